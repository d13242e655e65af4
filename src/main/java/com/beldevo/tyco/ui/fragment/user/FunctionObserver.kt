package com.beldevo.tyco.ui.fragment.user

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [function]; two instances are equal when they wrap the same function.
 */
class FunctionObserver<T>(val function: (T) -> Unit): Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =function

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required so getFunctionDelegate is callable; equal hash codes follow
        // from equal delegates.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
