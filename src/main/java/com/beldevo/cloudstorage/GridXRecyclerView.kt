package com.beldevo.cloudstorage

import android.content.Context
import android.util.AttributeSet
import com.beldevo.base.ui.xrecyclerview.XRecyclerView

/** The record grid: an XRecyclerView given a GridLayoutManager by its screen. */
class GridXRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    XRecyclerView(context, attrs)
