/*
 * Stand-in for BaseRecyclerViewAdapterHelper's IExpandable, which no reachable registry serves:
 * what BaseMultiItemQuickAdapter's expand and collapse read of an item.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * Lacks the library's getLevel.
 */
public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
