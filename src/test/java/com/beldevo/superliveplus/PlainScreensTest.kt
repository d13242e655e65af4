/*
 * One test builds each of seven activities through their setup lifecycle. It checks that the first
 * child of the android.R.id.content view is a FrameLayout, and uses the class's simple name as the
 * failure message so that the failing screen is named.
 */
package com.beldevo.superliveplus

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.prirarel.similarity.TalkListActivityPage
import com.sz.utils.SafeConfigActivityPage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.sz.plugin.LaunchListActivityPage
import org.sz.plugin.LaunchLoadActivityPage
import org.sz.plugin.LiveBellActivityPage
import org.sz.plugin.LiveSettingActivityPage
import org.veldevan.tools.WifiEditActivityPage

@RunWith(RobolectricTestRunner::class)
class PlainScreensTest {
    @Test
    fun eachPlainScreenShowsItsLayout() {
        listOf<Class<out Activity>>(
            TalkListActivityPage::class.java, WifiEditActivityPage::class.java,
            LiveBellActivityPage::class.java, LiveSettingActivityPage::class.java,
            LaunchLoadActivityPage::class.java, LaunchListActivityPage::class.java,
            SafeConfigActivityPage::class.java
        ).forEach { type ->
            val activity = Robolectric.buildActivity(type).setup().get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            assertTrue(type.simpleName, content.getChildAt(0) is FrameLayout)
        }
    }
}
