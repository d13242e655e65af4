/*
 * Shows the panel's home automation outputs as a vertical list grouped by location and lets the
 * user switch them. The view model's devices list feeds the adapter, and its showLongLoading flag
 * drives the long loading indicator. Switch actions from the adapter go back to the view model,
 * which calls the server and then reloads the list.
 */
package com.beldevo.tyco.ui.fragment.output

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldevo.tyco.R
import com.beldevo.tyco.data.response.HomeAutoDeviceResponse
import com.beldevo.tyco.databinding.FragmentPanelOutputBinding
import com.beldevo.tyco.ui.adapter.AutoDeviceAdapter
import com.beldevo.tyco.ui.base.BaseFragment
import unnamed.AppPrefs

class OutputFragment : BaseFragment<PanelOutputViewModel, FragmentPanelOutputBinding>() {
    /**
     * Assigned in setupRecyclerView. The devices observer uses it, so the list must not arrive
     * before initView has run, or the lateinit access throws.
     */
    lateinit var adapter: AutoDeviceAdapter

    override fun layoutId(): Int = R.layout.fragment_panel_output

    override fun createObserver() {
        super.createObserver()
        mViewModel.devices.observe(this) {
            Log.i("---->","DeviceFragment devices:"+it.size)
            adapter.setData(it)
        }

        mViewModel.showLongLoading.observe(this) {
            if(it) showLongLoading() else dismissLongLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list whenever the fragment returns to the foreground, so outputs switched
        // elsewhere show up.
        mViewModel.getHomeAutomationDevices()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        setupRecyclerView()
        mViewModel.getHomeAutomationDevices()
    }

    private fun setupRecyclerView() {

        adapter = AutoDeviceAdapter(mActivity)
        mDatabind.rvAutoDevice.adapter = adapter
        val manager = LinearLayoutManager(mActivity)
        manager.orientation = RecyclerView.VERTICAL
        mDatabind.rvAutoDevice.layoutManager = manager

        adapter.setOnDeviceActionListener(object : AutoDeviceAdapter.OnDeviceActionListener {
            override fun onToggle(device: HomeAutoDeviceResponse, isChecked: Boolean) {
                // A plain toggle reuses the stored output time, while a timed switch always turns
                // the output on for the chosen time.
                mViewModel.changeDeviceStatus(device, isChecked, AppPrefs.outputTime)
            }

            override fun onTimedSwitch(device: HomeAutoDeviceResponse, time: Int) {
                mViewModel.changeDeviceStatus(device, true, time)
            }
        })
    }
}
