package com.beldevo.tyco.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.beldevo.tyco.R

/** Hosts the tyco screens in their navigation graph, starting with the panel's users. */
class TycoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tyco_activity)
    }
}
