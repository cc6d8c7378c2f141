/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter, which no reachable
 * registry serves: a layout per item type, and expand / collapse of an IExpandable item's sub items,
 * written from this project's callers.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // An unregistered type gives 0 here, not the library's TYPE_NOT_FOUND.
        return layouts.get(viewType);
    }

    /**
     * Inserts the sub items of the item at position right below it.
     */
    @SuppressWarnings("unchecked")
    public void expand(int position) {
        IExpandable<? extends T> item = (IExpandable<? extends T>) mData.get(position);
        List<? extends T> subItems = item.getSubItems();
        // Unlike the library, this skips the isExpanded check and header offset.
        mData.addAll(position + 1, subItems);
        item.setExpanded(true);
        notifyItemRangeInserted(position + 1, subItems.size());
    }

    /**
     * Removes the sub items shown below the item at position.
     */
    @SuppressWarnings("unchecked")
    public void collapse(int position) {
        IExpandable<? extends T> item = (IExpandable<? extends T>) mData.get(position);
        int count = item.getSubItems().size();
        mData.subList(position + 1, position + 1 + count).clear();
        item.setExpanded(false);
        notifyItemRangeRemoved(position + 1, count);
    }
}
