/*
 * Shows a vertical list of users and sends add, edit and remove actions through dialogs to the
 * view model, whose LiveData results flow back into the adapter and the open edit dialog. initView
 * binds the view model, wires the title bar, builds the list and asks for the users;
 * createObserver forwards the user list, name and pin results, and newly added users. mEditDialog
 * holds the latest dialog, so results reach only that one. Adding first checks the loaded count
 * against maxUserCount.
 */
package com.beldevo.tyco.ui.fragment.user

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.beldevo.tyco.R
import com.beldevo.tyco.data.response.UsersResponse
import com.beldevo.tyco.databinding.FragmentUserBinding
import com.beldevo.tyco.ui.adapter.UserAdapter
import com.beldevo.tyco.ui.base.BaseFragment
import me.hgj.jetpackmvvm.base.appContext
import unnamed.ConfirmDialog
import unnamed.UserEditDialog

class UserFragment: BaseFragment<UserViewModel, FragmentUserBinding>() {
    private var mAdapter: UserAdapter? = null
    /**
     * Replaced each time an add or edit dialog opens; observers push results into whichever dialog
     * it points at and do nothing while it is null.
     */
    private var mEditDialog: UserEditDialog? = null
    inner class ClickHandler{}

    private fun setupRecyclerView() {
        mAdapter = UserAdapter(mActivity)
        mDatabind.rvUser.adapter = mAdapter
        val linearLayoutManager = LinearLayoutManager(mActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mDatabind.rvUser.layoutManager = linearLayoutManager

        // A row's remove click asks for confirmation first, while its edit click opens the dialog
        // in edit mode with that row's user.
        mAdapter?.setOnDeleteClickListener(object:UserAdapter.OnUserClickListener{
            override fun onRemoveClick(user: UsersResponse.User) {
                showRemoveDialog(user)
            }
            override fun onEditClick(user: UsersResponse.User) {
                showEditDialog(false, user)
            }
        })
    }

    private fun showRemoveDialog(user: UsersResponse.User) {
        ConfirmDialog(mActivity)
            .setMessage(getString(R.string.tyco_user_remove_tip))
            .setCommitText(getString(R.string.tyco_user_remove))
            .setListener(object: ConfirmDialog.Listener {
                // Only the commit path removes the user; cancelling leaves the list unchanged.
                override fun onCommit() {
                    removeUser(user)
                }

                override fun onCancel() {
                }
            })
            .show()
    }
    private fun removeUser(user: UsersResponse.User){
        mViewModel.removeUser(user)
    }
    private fun changeUserPin(pin: String, userId:Int){
        mViewModel.setUserCode(pin,userId)
    }

    /**
     * The edit callbacks send changes under the id of the user passed in here, not the userData
     * the dialog reports back.
     */
    private fun showEditDialog(isAddUser:Boolean, user: UsersResponse.User) {
        mEditDialog = UserEditDialog(mActivity)
            .setUser(user)
            .setAddUser(isAddUser)
            .setOnEditListener(object : UserEditDialog.OnEditListener {
                override fun onEmailSet(email: String, userData: UsersResponse.User) {
                    changeUserEmail(email, user.id)
                }

                override fun onAddUser(pin: String) {
                }

                override fun onNameSet(name: String, userData: UsersResponse.User) {
                    changeUserName(name, user.id)
                }

                override fun onPinSet(pin: String, userData: UsersResponse.User) {
                    changeUserPin(pin, user.id)
                }
            })

        mEditDialog?.show()

    }
    fun showAddUserDialog() {
        // A list that has not loaded yet counts as 0. With maxUserCount 5, a null list gives 0 < 5
        // and the dialog opens, while five loaded users give 5 >= 5 and stop here.
        val count = mViewModel.users.value?.size ?: 0
        if(count >= mViewModel.maxUserCount){
            ToastUtils.showShort(appContext.getString(R.string.tyco_exceed_max_user_count))
            // Setting this value also fires the setPinResult observer, which forwards false to
            // whatever dialog mEditDialog still holds.
            mViewModel.setPinResult.value = false
            return
        }
        mEditDialog = UserEditDialog(mActivity)
            .setAddUser(true)
            .setOnEditListener(object : UserEditDialog.OnEditListener {
                override fun onEmailSet(email: String, userData: UsersResponse.User) {

                }

                override fun onAddUser(pin: String) {
                    mViewModel.addUser(pin)
                }

                override fun onNameSet(name: String, userData: UsersResponse.User) {
                    // No user is passed in add mode, so name and pin changes use the id from the
                    // userData the dialog supplies.
                    changeUserName(name, userData.id)
                }

                override fun onPinSet(pin: String, userData: UsersResponse.User) {
                    changeUserPin(pin, userData.id)
                }
            })

        mEditDialog?.show()

    }
    private fun changeUserEmail(email:String, userId:Int){
        mViewModel.setUserEmail(email, userId)
    }
    private fun changeUserName(name:String, userId:Int){
        mViewModel.setUserName(name, userId)
    }

    override fun createObserver() {
        super.createObserver()
        // The ?. call drops list updates that arrive before setupRecyclerView has created the
        // adapter.
        mViewModel.users.observe(this) {
            mAdapter?.updateUserList(it)
        }
        mViewModel.setNameResult.observe(this) {
            mEditDialog?.onSetNameResult(it)
        }
        mViewModel.setPinResult.observe(this) {
            mEditDialog?.onSetPinResult(it)
        }
        mViewModel.newAddedUser.observe(this) {
            mEditDialog?.onUserAdded(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        Log.i("---->", "SettingFragment initView")

        // The layout's expressions read the view model and an empty ClickHandler through these
        // binding variables.
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ClickHandler()
        mDatabind.titleBarUser
            .setLeftClickListener {
                findNavController().navigateUp()
            }
            .setRightClickListener{
                showAddUserDialog()
            }
        // The adapter is created before getUsers is called, so the loaded users have a list to
        // land in.
        setupRecyclerView()
        mViewModel.getUsers(true)
    }

    /**
     * Names the layout that the FragmentUserBinding in mDatabind is generated from.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_user
    }

}
