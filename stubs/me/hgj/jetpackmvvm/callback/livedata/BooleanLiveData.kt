// Stands in for JetpackMvvm's BooleanLiveData (library not served): a Boolean LiveData that is
// false until set.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
