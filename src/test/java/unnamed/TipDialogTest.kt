/*
 * Checks TipDialog shown over a LaunchListActivityPage: the setters return the dialog so they
 * chain, the tip and button texts must reach the shown views, and a tap on commit must call only
 * onCommit and close the dialog.
 */
package unnamed

import android.widget.TextView
import com.beldevo.superliveplus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.sz.plugin.LaunchListActivityPage

@RunWith(RobolectricTestRunner::class)
class TipDialogTest {
    @Test
    fun textsAreShownAndTheTappedButtonReachesTheCallback() {
        val activity = Robolectric.buildActivity(LaunchListActivityPage::class.java).setup().get()
        val calls = mutableListOf<String>()
        val dialog = TipDialog(activity).setTip("Delete?").setLeftButtonText("No").setRightButtonText("Yes")
            .setCallback(object : TipDialog.Callback {
                override fun onCommit() { calls += "commit" }
                override fun onCancel() { calls += "cancel" }
            })
        dialog.show()
        assertTrue(dialog.isShowing())
        // The latest Robolectric dialog is expected to be the one TipDialog showed, so its views
        // are looked up there.
        val shown = ShadowDialog.getLatestDialog()
        assertEquals("Delete?", shown.findViewById<TextView>(R.id.tv_dialog_tip).text.toString())
        assertEquals("No", shown.findViewById<TextView>(R.id.btn_dialog_cancel).text.toString())
        shown.findViewById<TextView>(R.id.btn_dialog_commit).performClick()
        // Only "commit" may be recorded, so onCancel must not run when commit is tapped.
        assertEquals(listOf("commit"), calls)
        assertFalse(dialog.isShowing())
    }
}
