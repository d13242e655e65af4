/*
 * Base pager adapter that turns a list of search result items into one full-size page per item.
 * The pager calls instantiateItem, which hands page building to the subclass's createItemView and
 * attaches the view it returns. That same view is the page key: isViewFromObject matches it by
 * identity and destroyItem removes it. getItemPosition always reports POSITION_NONE, so every
 * notifyDataSetChanged rebuilds all pages from the current list.
 */
package com.beldevo.search.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.beldevo.server.header.nvms.ServerNVMSHeader;

import java.util.ArrayList;
import java.util.List;

public abstract class DetailViewAdapter extends PagerAdapter {
    public OnItemClickListener itemClickListener;
    public boolean isSelectable;
    public boolean isCheckable;
    public boolean isExpandable;
    /**
     * Filled by setItems or replaceItem; getCount and instantiateItem read it directly, so the
     * pager's positions always index into this list.
     */
    public List<ServerNVMSHeader.SearchResult.ResultItem> items = new ArrayList<>();
    public int viewType;

    public interface OnItemClickListener {
        public void onItemClick(int index);
    }

    public DetailViewAdapter(boolean isSelectable, boolean isCheckable, boolean isExpandable, int viewType) {
        this.isSelectable = isSelectable;
        this.isCheckable = isCheckable;
        this.isExpandable = isExpandable;
        this.viewType = viewType;
    }

    public void setItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = createItemView(container, position, items.get(position));
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager drop and recreate every page on notifyDataSetChanged, so replaced items
        // and the click positions captured at creation stay current.
        return POSITION_NONE;
    }

    /**
     * Copies the elements into the existing list rather than keeping the caller's list. It does
     * not notify, so the pager sees the change only after notifyDataSetChanged.
     */
    public void setItems(List<ServerNVMSHeader.SearchResult.ResultItem> items){
        this.items.clear();
        this.items.addAll(items);
    }

    // Does nothing by default; subclasses may override.
    public void handleNotice(String noticeCode, String userData){

    }

    /**
     * 更新指定position的数据并刷新
     *
     * @param position 条目索引
     * @param item     更新后的条目信息
     */
    public void replaceItem(int position, ServerNVMSHeader.SearchResult.ResultItem item) {
        // An out-of-range position leaves the list untouched, but the pager is still notified and
        // rebuilds its pages.
        if (position >= 0 && position < getCount()) {
            items.set(position, item);
        }
        notifyDataSetChanged();
    }

    public abstract View createItemView(ViewGroup parent, int position, ServerNVMSHeader.SearchResult.ResultItem item);

}
