/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder, which no reachable registry serves:
 * only the members this project calls, written from its callers.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Looks the view up on every call; the library caches found views.
        return (T) itemView.findViewById(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        // Setters return void, not the library's chainable holder.
        this.<TextView>getView(viewId).setText(text);
    }

    public void setText(int viewId, int strId) {
        this.<TextView>getView(viewId).setText(strId);
    }

    public void setTextColor(int viewId, int color) {
        this.<TextView>getView(viewId).setTextColor(color);
    }

    public void setImageResource(int viewId, int imageResId) {
        this.<ImageView>getView(viewId).setImageResource(imageResId);
    }

    public void setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
    }

    /**
     * A hidden view keeps its space (INVISIBLE).
     */
    public void setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
