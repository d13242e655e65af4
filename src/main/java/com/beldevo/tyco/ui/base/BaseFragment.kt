/*
 * Gives a fragment its data-bound layout and view model. onAttach keeps the host activity, and
 * onCreateView inflates layoutId and ties the binding to the view lifecycle. onViewCreated then
 * makes the view model and calls initView and createObserver in that order, so both can use
 * mDatabind and mViewModel. A blocking progress dialog is built on the first showLongLoading call
 * and reused after that.
 */
package com.beldevo.tyco.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.beldevo.tyco.base.TaskViewModel
import java.lang.reflect.ParameterizedType

/**
 * A fragment bound to its layout [layoutId] and its view model, taken from the first type
 * argument. [initView] runs first, then [createObserver].
 */
abstract class BaseFragment<VM : TaskViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mActivity: AppCompatActivity
    lateinit var mDatabind: DB
    lateinit var mViewModel: VM
    private var longLoading: Dialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity, otherwise this cast throws.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // LiveData used by the layout then stops updating when the view is destroyed, even while
        // the fragment lives on.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // fragment's removal.
        mViewModel = ViewModelProvider(this).get(type)
        initView(savedInstanceState)
        createObserver()
    }

    fun showLongLoading() {
        if (longLoading == null) {
            longLoading = Dialog(mActivity).apply {
                setContentView(ProgressBar(mActivity))
                // Not cancelable, so it stays up until dismissLongLoading is called.
                setCancelable(false)
            }
        }
        longLoading?.show()
    }

    fun dismissLongLoading() {
        longLoading?.dismiss()
    }
}
