/*
 * Pulls do nothing until a header is set with setRefreshHeader, which then holds the refresh
 * state. While the header shows refreshing, the pull handling is skipped until the host calls
 * refreshComplete. Load-more is guarded by loadingMore and noMore, which the host clears with
 * loadMoreComplete or setNoMore. refreshComplete also clears noMore, so a refreshed list can load
 * more again.
 */
package com.beldevo.base.ui.xrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView with pull-to-refresh (pulling down past PULL_DISTANCE at the top and letting go)
 * and load-more (scrolling to the last row), reported to its LoadingListener.
 */
open class XRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    interface LoadingListener {
        fun onRefresh(auto: Boolean)
        fun onLoadMore()
    }

    private var listener: LoadingListener? = null
    private var header: ArrowRefreshHeader? = null
    private var pullRefreshEnabled = true
    private var loadingMore = false
    private var noMore = false
    /**
     * -1 marks that no touch-down was recorded; moves are ignored until one is.
     */
    private var downY = -1f

    fun setLoadingListener(listener: LoadingListener) {
        this.listener = listener
    }

    fun setRefreshHeader(header: ArrowRefreshHeader) {
        this.header = header
    }

    fun setPullRefreshEnabled(enabled: Boolean) {
        pullRefreshEnabled = enabled
    }

    /**
     * Clears noMore too, so after a refresh load-more works again until setNoMore(true).
     */
    fun refreshComplete() {
        header?.setState(ArrowRefreshHeader.STATE_NORMAL)
        noMore = false
    }

    fun loadMoreComplete() {
        loadingMore = false
    }

    /**
     * Also ends any running load, so one call both finishes the load and decides whether more may
     * follow.
     */
    fun setNoMore(noMore: Boolean) {
        loadingMore = false
        this.noMore = noMore
    }

    /** A pull may start on a cell, which takes the touch-down before the list does. */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) downY = e.rawY
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val h = header
        if (pullRefreshEnabled && h != null && h.state != ArrowRefreshHeader.STATE_REFRESHING) {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> downY = e.rawY
                // Counts only while the list is at its top. Example with 150: a down at rawY 400
                // and a move to 600 is 200 past, so the header shows release; a move back to 500
                // (100 past) returns it to normal.
                MotionEvent.ACTION_MOVE -> if (downY >= 0 && !canScrollVertically(-1)) h.setState(
                    if (e.rawY - downY > PULL_DISTANCE) ArrowRefreshHeader.STATE_RELEASE_TO_REFRESH else ArrowRefreshHeader.STATE_NORMAL
                )
                // On lift the recorded down is dropped; only a pull that ended in the release
                // state starts a refresh, with auto false.
                MotionEvent.ACTION_UP -> {
                    downY = -1f
                    if (h.state == ArrowRefreshHeader.STATE_RELEASE_TO_REFRESH) {
                        h.setState(ArrowRefreshHeader.STATE_REFRESHING)
                        listener?.onRefresh(false)
                    }
                }
            }
        }
        // The list still gets every event, so it scrolls normally during a pull.
        return super.onTouchEvent(e)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        val count = adapter?.itemCount ?: 0
        // GridLayoutManager extends LinearLayoutManager, so grids count; any other manager gives
        // -1 and load-more never fires.
        val last = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
        // Example: with 20 items and the last visible position 19 once scrolling stops, one load
        // starts; loadingMore then blocks repeats until the host calls loadMoreComplete or
        // setNoMore.
        if (state == SCROLL_STATE_IDLE && !loadingMore && !noMore && count > 0 && last >= count - 1) {
            loadingMore = true
            listener?.onLoadMore()
        }
    }

    companion object {
        /**
         * In pixels, as it is compared against rawY differences.
         */
        const val PULL_DISTANCE = 150
    }
}
