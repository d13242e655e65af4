package com.beldevo.tyco.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.RetrofitClient

/** A view model that sends panel cloud requests and follows the panel's processes. */
open class TaskViewModel : ViewModel() {
    /** Runs [block] off the caller's way; [success] or [error] are called on the main thread. */
    fun <T> request(
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (Exception) -> Unit = {},
        isShowDialog: Boolean = false
    ) {
        viewModelScope.launch {
            val result = try {
                block()
            } catch (e: Exception) {
                error(e)
                return@launch
            }
            success(result)
        }
    }

    /**
     * Asks for the process every second while it is pending, up to ten times; [callback] gets
     * done = true only when the panel carried it out.
     */
    fun getProcessStatus(processToken: String, callback: (token: String, done: Boolean) -> Unit) {
        viewModelScope.launch {
            var status: String? = PENDING
            for (i in 0 until 10) {
                status = try {
                    RetrofitClient.api.getProcess(processToken).status
                } catch (e: Exception) {
                    null
                }
                if (status != PENDING) break
                delay(1000L)
            }
            callback(processToken, status == SUCCEEDED)
        }
    }

    companion object {
        const val PENDING = "pending"
        const val SUCCEEDED = "succeeded"
    }
}
