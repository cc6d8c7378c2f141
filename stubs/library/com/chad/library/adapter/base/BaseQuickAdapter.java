/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter, which no reachable registry
 * serves: only the members this project calls, written from its callers, on the real RecyclerView.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private final int layoutResId;
    protected Context mContext;
    protected List<T> mData;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        setNewData(data);
    }

    /**
     * Binds one item to the row its holder shows.
     */
    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts data only; the library adds header, footer, empty and load-more rows.
        return mData.size();
    }

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Always a plain BaseViewHolder, where the library builds K by reflection.
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }
}
