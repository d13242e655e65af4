/*
 * Loads the panel's users, adds, removes and edits them through request, and publishes the results
 * as LiveData for the screen to observe. After adding, removing, renaming or changing an email, it
 * reloads the list without a dialog. A code change only reports success or failure.
 */
package com.beldevo.tyco.ui.fragment.user

import androidx.lifecycle.MutableLiveData
import com.beldevo.tyco.base.TaskViewModel
import com.beldevo.tyco.data.request.UserRequest
import com.beldevo.tyco.data.response.UsersResponse
import unnamed.RetrofitClient

/** The panel's users; every change is followed by a fresh list. */
class UserViewModel : TaskViewModel() {
    val users = MutableLiveData<List<UsersResponse.User>>()
    val setNameResult = MutableLiveData<Boolean>()
    val setPinResult = MutableLiveData<Boolean>()
    val newAddedUser = MutableLiveData<UsersResponse.User>()
    /** The panel's limit; none is known until its list arrives. */
    var maxUserCount = Int.MAX_VALUE

    fun getUsers(isShowDialog: Boolean) {
        request({ RetrofitClient.api.getUsers() }, {
            // The limit is stored before the list is posted, so an observer of users already sees
            // the new count.
            maxUserCount = it.max_user_count
            users.value = it.users
        }, isShowDialog = isShowDialog)
    }

    fun addUser(pin: String) {
        // On success the created user is posted and then the list is refreshed. A failed add is
        // reported through setPinResult as false, the same LiveData a code change uses.
        request({ RetrofitClient.api.addUser(UserRequest(code = pin)) }, {
            newAddedUser.value = it
            getUsers(false)
        }, { setPinResult.value = false })
    }

    fun removeUser(user: UsersResponse.User) {
        request({ RetrofitClient.api.removeUser(user.id) }, { getUsers(false) })
    }

    fun setUserName(name: String, userId: Int) {
        request({ RetrofitClient.api.setUser(UserRequest(name = name), userId) }, {
            setNameResult.value = true
            getUsers(false)
        }, { setNameResult.value = false })
    }

    fun setUserCode(pin: String, userId: Int) {
        // Unlike the other edits, this does not reload the list; it only reports the outcome.
        request({ RetrofitClient.api.setUser(UserRequest(code = pin), userId) }, {
            setPinResult.value = true
        }, { setPinResult.value = false })
    }

    fun setUserEmail(email: String, userId: Int) {
        request({ RetrofitClient.api.setUser(UserRequest(email = email), userId) }, { getUsers(false) })
    }
}
