/*
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity, which no reachable registry serves.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
