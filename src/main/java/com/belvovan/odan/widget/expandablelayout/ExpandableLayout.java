/*
 * Shows or hides every child after the first by one flag. A tap on the first child flips the flag,
 * and then an optional listener hears the new state.
 */
package com.belvovan.odan.widget.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout whose first child is its header: a tap on the header opens or closes the
 * children below it, which start closed.
 */
public class ExpandableLayout extends LinearLayout {

    private boolean opened;
    private OnIsOpenedListener onIsOpenedListener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the XML children exist, so they start hidden; children added later keep
        // their visibility until the next tap.
        showContent();
        // The layout needs at least one child; with none, getChildAt(0) returns null and this line
        // throws.
        getChildAt(0).setOnClickListener(v -> {
            opened = !opened;
            showContent();
            if (onIsOpenedListener != null) {
                onIsOpenedListener.onIsOpened(opened);
            }
        });
    }

    private void showContent() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(opened ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnIsOpenedListener(OnIsOpenedListener onIsOpenedListener) {
        this.onIsOpenedListener = onIsOpenedListener;
    }

    public interface OnIsOpenedListener {
        void onIsOpened(boolean isOpened);
    }
}
