/*
 * Loads the home automation devices, turns them into one flat list of location headers and device
 * rows, and switches single outputs on or off. Raw devices stay in data, and ids with a pending
 * switch stay in loadingSet. formatData merges both into devices after every change. A switch
 * returns a process token that is followed until it ends, and then the list is reloaded.
 */
package com.beldevo.tyco.ui.fragment.output

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beldevo.tyco.R
import com.beldevo.tyco.base.TaskViewModel
import com.beldevo.tyco.data.request.HadOffRequest
import com.beldevo.tyco.data.request.HadOnRequest
import com.beldevo.tyco.data.response.HomeAutoDeviceResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import unnamed.AppPrefs
import unnamed.DeviceListItem
import unnamed.RetrofitClient

class PanelOutputViewModel : TaskViewModel() {
    private var data: MutableList<HomeAutoDeviceResponse> = mutableListOf()
    var devices: MutableLiveData<List<DeviceListItem>> = MutableLiveData()
    var showLongLoading = BooleanLiveData()

    val SWITCH_ON = "on"
    val SWITCH_OFF = "off"

    private val resultMap = mutableMapOf<Int, String>()
    /**
     * Holds the ids whose switch has not finished. formatData copies this into each device's
     * loading flag, so the flag survives a list reload.
     */
    private val loadingSet = mutableSetOf<Int>()

    fun changeDeviceStatus(device: HomeAutoDeviceResponse, isChecked: Boolean, time: Int) {
        // Keeps the first positive time as the default: with outputTime 0, a timed switch for 30
        // stores 30, and later plain toggles send 30.
        if (AppPrefs.outputTime <= 0) AppPrefs.outputTime = time
        var state = if (!isChecked) SWITCH_OFF else SWITCH_ON
        val deviceId = device.id
        resultMap[deviceId] = state

        loadingSet.add(device.id)
        formatData(data)

        request({
            if (state == SWITCH_ON) {
                RetrofitClient.api.turnOn(HadOnRequest(10, time), deviceId = deviceId)
            } else {
                RetrofitClient.api.turnOff(HadOffRequest(10), deviceId = deviceId)
            }
        }, { process ->

            getProcessStatus(process.process_token) { token, done ->
                for (it in data) {
                    if (it.id == deviceId) {
                        it.loading = false
                        // The row's state changes only when the process reports done. Otherwise
                        // the reload below restores the server's state.
                        if(done) it.state?.pgm = state
                    }
                }

                loadingSet.remove(deviceId)
                formatData(data)

                if(done)
                    // 刷新设备列表直到定时输出结束
                    viewModelScope.launch {
                        // Reloads every 10 s for a little longer than the timer: time 30 gives
                        // 30/10+2 = 5 reloads, and integer division makes 25 give 4.
                        val refreshCount = time / 10 + 2
                        for (i in 0 until refreshCount) {
                            getHomeAutomationDevices()
                            delay(10000L)
                        }
                    }
                else{
                    viewModelScope.launch {
                        getHomeAutomationDevices()
                    }
                }
            }

        }, {
            // On failure, only the loading mark is cleared, and the row keeps its earlier state.
            loadingSet.remove(deviceId)
            formatData(data)
        }, false)
    }

    private fun formatData(data: List<HomeAutoDeviceResponse>) {

        data.forEach {
            it.loading = loadingSet.contains(it.id)
        }

        // Groups follow the order in which each location id first appears. Devices without a
        // location form one group with an empty header name. Example: A(loc1), B(loc2), C(loc1)
        // gives header1, A, C, header2, B.
        val locationIds = data.map { it.location?.id }.distinct()
        val deviceList = mutableListOf<DeviceListItem>()
        locationIds.forEach {
            val locationDevices = data.filter { device -> device.location?.id == it }
            if (!locationDevices.isNullOrEmpty()) {
                val item = locationDevices[0]
                deviceList.add(DeviceListItem(R.layout.item_home_auto_device_loaction, item.location?.name ?:""))
            }
            locationDevices.forEach { device ->
                deviceList.add(DeviceListItem(R.layout.item_home_auto_device, device))
            }
        }
        devices.value = deviceList

    }

    //请求家庭自动化设备列表
    fun getHomeAutomationDevices() {
        showLongLoading.value = false
        request({ RetrofitClient.api.getHomeAutomationDevices() }, {
            // Refilled in place, so later formatData calls from switch callbacks see the fresh
            // devices.
            this.data.clear()
            this.data.addAll(it)
            formatData(it)
        }, isShowDialog = false)
    }
}
