/*
 * Checks the user list of the host activity against a panel cloud server. One test adds a user by
 * PIN and then names it, and removes another through a confirm dialog. The other test shows that a
 * panel at its user limit refuses an add. names reads each laid-out row's name. dialogText looks
 * up a view in the most recently shown dialog, so each step reads the dialog that the previous
 * click opened. The @After hook stops the server.
 */
package com.beldevo.tyco

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldevo.tyco.stub.PanelCloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserFragmentTest {
    private var cloud: PanelCloudServer? = null

    @After
    fun stop() {
        cloud?.stop()
    }

    private fun names(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.tv_user_name).text.toString()
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun usersAreListedAddedNamedAndRemoved() {
        cloud = panelCloud().apply { addUser("1111", "Anna") }
        val activity = startTyco()
        val list = activity.findViewById<RecyclerView>(R.id.rv_user)
        waitUntil { names(list) == listOf("Anna") }

        activity.findViewById<TextView>(R.id.tv_title_right).performClick()
        dialogText(R.id.et_user_pin).text = "2222"
        dialogText(R.id.btn_user_pin).performClick()
        // A user added by PIN alone is listed with an empty name until the name step, so the list
        // reads "Anna", "".
        waitUntil { names(list) == listOf("Anna", "") && dialogText(R.id.tv_user_edit_result).text.toString() == "User added" }
        dialogText(R.id.et_user_name).text = "Ben"
        dialogText(R.id.btn_user_name).performClick()
        waitUntil { names(list) == listOf("Anna", "Ben") }
        assertEquals("Saved", dialogText(R.id.tv_user_edit_result).text.toString())
        // The dialog is dismissed before the removal so that dialogText afterwards finds the
        // confirm dialog's views.
        ShadowDialog.getLatestDialog().dismiss()

        // Child 0 is Anna, so after the commit only Ben should remain.
        list.getChildAt(0).findViewById<TextView>(R.id.tv_user_remove).performClick()
        assertEquals("Remove this user from the panel?", dialogText(R.id.tv_dialog_tip).text.toString())
        dialogText(R.id.btn_dialog_commit).performClick()
        waitUntil { names(list) == listOf("Ben") }
    }

    @Test
    fun aFullPanelRefusesAnotherUser() {
        // maxUsers = 2 with two users seeded means the panel is full before the activity starts.
        cloud = panelCloud(maxUsers = 2).apply { addUser("1111", "Anna"); addUser("2222", "Ben") }
        val activity = startTyco()
        val list = activity.findViewById<RecyclerView>(R.id.rv_user)
        waitUntil { names(list).size == 2 }

        activity.findViewById<TextView>(R.id.tv_title_right).performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        // utilcode shows its toast in a view of its own
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("The panel holds no more users", toast.text.toString())
        // The refused add must only show the toast; no dialog has been opened in this test, so the
        // latest dialog is expected to be null.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
