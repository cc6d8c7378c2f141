/*
 * A child row of the expandable list; it reports the level-two item type so the list can pick its
 * layout.
 */
package entity

import adapter.ExpandableItemAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A level-two row: kind 1 rows are signed by sign (1 adds); amount holds the digits of a whole
 * number, time a millisecond timestamp.
 */
class LevelTwoItem(val kind: Int, val sign: Int, val amount: String, val time: Long) : MultiItemEntity {

    override fun getItemType() = ExpandableItemAdapter.TYPE_LEVEL_TWO
}
