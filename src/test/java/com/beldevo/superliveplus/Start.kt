package com.beldevo.superliveplus

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the program in its host, Robolectric, and prints what the screen shows (README):
 * `-Dscreen=` an ARouter path or an activity class (default: the manifest's launcher),
 * `-Dextras=name=value,...` string extras.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val screen = System.getProperty("screen").orEmpty()
        val extras = System.getProperty("extras").orEmpty().split(',').filter { it.contains('=') }
            .map { it.substringBefore('=') to it.substringAfter('=') }
        val intent: Intent = when {
            screen.startsWith("/") -> {
                val card = ARouter.getInstance().build(screen)
                extras.forEach { (k, v) -> card.withString(k, v) }
                card.navigation(app)
                shadowOf(app).nextStartedActivity
            }
            screen.isNotEmpty() -> Intent(app, Class.forName(screen))
                .apply { extras.forEach { (k, v) -> putExtra(k, v) } }
            else -> app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        println("Screen: ${type.name}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
