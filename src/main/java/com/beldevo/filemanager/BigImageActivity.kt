/*
 * Reads the list and the start index from the extras written by start, builds in code a title
 * above a full-size image, and shows the start picture if its index is valid. Each tap moves one
 * forward and wraps to the first picture after the last.
 */
package com.beldevo.filemanager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.beldevo.network.bean.ImageData
import java.io.File

/** Shows one picture of a list, full size, with its title; a tap shows the next one. */
class BigImageActivity : AppCompatActivity() {
    private lateinit var images: ArrayList<ImageData>
    private var index = 0
    private lateinit var image: ImageView
    private lateinit var title: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        images = intent.getSerializableExtra(EXTRA_IMAGES) as? ArrayList<ImageData> ?: ArrayList()
        index = intent.getIntExtra(EXTRA_INDEX, 0)
        title = TextView(this)
        // Example with 3 pictures: index 2 goes to (2 + 1) % 3 = 0; an out-of-range start such as
        // 5 also lands on (5 + 1) % 3 = 0 at the first tap.
        image = ImageView(this).apply { setOnClickListener { if (images.isNotEmpty()) show((index + 1) % images.size) } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        })
        if (index in images.indices) show(index)
    }

    private fun show(i: Int) {
        // Keeps index in step with the shown picture, so the next tap counts from it.
        index = i
        title.text = images[i].strTitle
        // Loaded from the local file path as a file URI.
        image.setImageURI(Uri.fromFile(File(images[i].strImagePath)))
    }

    companion object {
        const val EXTRA_IMAGES = "images"
        const val EXTRA_INDEX = "index"
        const val EXTRA_TYPE = "type"

        /** type tells the kind of the pictures (1: pictures of a player). */
        @JvmStatic
        fun start(activity: Activity, images: ArrayList<ImageData>, index: Int, type: Int) {
            activity.startActivity(
                Intent(activity, BigImageActivity::class.java).putExtra(EXTRA_IMAGES, images)
                    .putExtra(EXTRA_INDEX, index).putExtra(EXTRA_TYPE, type)
            )
        }
    }
}
