/*
 * Supplies items to a multi-type expandable list. The item type picks the level-one layout, and
 * the open flag and sub-rows are what expanding reads and sets.
 */
package entity

import adapter.ExpandableItemAdapter
import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A level-one row of ExpandableItemAdapter; it holds the level-two rows it opens and whether it is
 * open.
 */
class LevelOneItem(val title: String, val money: Long, private val subItems: MutableList<LevelTwoItem>) :
    MultiItemEntity, IExpandable<LevelTwoItem> {

    /**
     * The flag starts false, so a new list shows only level-one rows.
     */
    private var expanded = false

    override fun getItemType() = ExpandableItemAdapter.TYPE_LEVEL_ONE

    override fun isExpanded() = expanded

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    override fun getSubItems() = subItems
}
