/*
 * Checks the outputs screen against a panel cloud server seeded with three outputs in two
 * locations. openOutputs seeds the server, starts the host activity, navigates to the outputs
 * fragment and waits until the list shows location headers, each followed by its outputs. The
 * tests then tap a row's switch. They expect a spinner and then the new state, both on screen and
 * on the server, or, with the server stopped, the old state and an enabled switch.
 */
package com.beldevo.tyco

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.beldevo.tyco.stub.PanelCloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutputFragmentTest {
    private var cloud: PanelCloudServer? = null

    @After
    fun stop() {
        cloud?.stop()
    }

    /** Each row's text, with the switch's state and a spinner mark for output rows. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { i ->
        val row = list.getChildAt(i)
        // A location header has tv_location_name and gives its text. An output row lacks it, so
        // findViewById returns null and the elvis branch builds a text such as "Lamp off …" from
        // the name, the switch state and a visible spinner.
        row.findViewById<TextView>(R.id.tv_location_name)?.text?.toString()
            ?: (row.findViewById<TextView>(R.id.tv_device_name).text.toString() +
                (if (row.findViewById<CompoundButton>(R.id.sw_device).isChecked) " on" else " off") +
                (if (row.findViewById<View>(R.id.pb_device_loading).visibility == View.VISIBLE) " …" else ""))
    }

    private fun openOutputs(): RecyclerView {
        cloud = panelCloud().apply {
            addOutput(1, "Gate", 10, "Garage")
            addOutput(2, "Lamp", 20, "Garden")
            addOutput(3, "Door", 10, "Garage")
        }
        val activity = startTyco()
        activity.findNavController(R.id.tyco_nav_host).navigate(R.id.outputFragment)
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv_auto_device) != null }
        val list = activity.findViewById<RecyclerView>(R.id.rv_auto_device)
        // The list is read in child order, so this also requires Garage's two outputs to come
        // before Garden's one.
        waitUntil { rows(list) == listOf("Garage", "Gate off", "Door off", "Garden", "Lamp off") }
        return list
    }

    @Test
    fun anOutputIsSwitchedOnAndItsStateFetchedAgain() {
        val list = openOutputs()
        // Child 4 is the Lamp row, which is output id 2 on the server, as checked below.
        list.getChildAt(4).findViewById<View>(R.id.sw_device).performClick()
        // laid out at once: the request must not finish first
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        // The spinner must show while the switch still reads off.
        assertEquals("Lamp off …", rows(list)[4])
        waitUntil { rows(list)[4] == "Lamp on" }
        assertEquals("on", cloud!!.outputState(2))
    }

    @Test
    fun aFailedSwitchLeavesTheOutputAsItWas() {
        val list = openOutputs()
        // With the server stopped, the switch request fails, and the row must return to "Gate off"
        // with its switch enabled again.
        cloud!!.stop()
        list.getChildAt(1).findViewById<View>(R.id.sw_device).performClick()
        waitUntil { rows(list)[1] == "Gate off" }
        assertTrue(list.getChildAt(1).findViewById<View>(R.id.sw_device).isEnabled)
    }
}
