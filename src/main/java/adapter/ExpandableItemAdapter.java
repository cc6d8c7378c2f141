/*
 * Renders a two-level list. Level-one rows show a title and formatted money, and tapping one
 * expands or collapses it. Level-two rows show an amount whose sign and color depend on kind and
 * sign, plus a formatted time. The holder's view type picks both the layout and the cast, so each
 * entity's item type must match TYPE_LEVEL_ONE or TYPE_LEVEL_TWO. Otherwise the cast fails, or the
 * default branch leaves the row unbound.
 */
package adapter;

import android.view.View;

import com.aso.cantongku.app.R;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvovan.odan.utils.FormatUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import entity.LevelOneItem;
import entity.LevelTwoItem;

import java.util.List;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

	public ExpandableItemAdapter(List<MultiItemEntity> data) {
		super(data);
		addItemType(TYPE_LEVEL_ONE, R.layout.item_expandable_one);
		addItemType(TYPE_LEVEL_TWO, R.layout.item_expandable_two);
	}

	public static final int TYPE_LEVEL_ONE = 0;
	public static final int TYPE_LEVEL_TWO = 1;

	@Override
	protected void convert(BaseViewHolder holder, MultiItemEntity item) {
		switch (holder.getItemViewType()) {
			case TYPE_LEVEL_ONE:
				final LevelOneItem levelOneItem = (LevelOneItem) item;
				holder.setText(R.id.tv_amount_of_money, levelOneItem.getTitle());
				holder.setText(R.id.tv_money, FormatUtils.format(levelOneItem.getMoney(), 3));
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The position is read at click time rather than bind time, because rows
						// shift when other groups expand or collapse.
						int pos = holder.getLayoutPosition();
						// The expanded flag kept on the level-one entity decides the direction, so
						// repeated taps alternate between collapse and expand.
						if (levelOneItem.isExpanded()) {
							collapse(pos);
						} else {
							expand(pos);
						}
					}
				});
				break;
			case TYPE_LEVEL_TWO:
				LevelTwoItem twoItem = (LevelTwoItem) item;

				// Kind 1 gets a sign: sign 1 shows "+ " in colorExit, any other sign shows "- " in
				// color_19ad69. Other kinds show the plain amount in colorSix.
				if (twoItem.getKind() == 1) {
					if (twoItem.getSign() == 1) {

						// The amount is a string parsed with Integer.parseInt, so a non-numeric or
						// empty amount throws NumberFormatException during bind.
						holder.setText(R.id.tv_two_money, "+ " + FormatUtils.format(Integer.parseInt(twoItem.getAmount()), 3));

						// The amount and the tv_idr label always get the same color within each
						// branch.
						holder.setTextColor(R.id.tv_two_money, mContext.getResources().getColor(R.color.colorExit));
						holder.setTextColor(R.id.tv_idr, mContext.getResources().getColor(R.color.colorExit));
					} else {

						holder.setText(R.id.tv_two_money, "- " + FormatUtils.format(Integer.parseInt(twoItem.getAmount()), 3));

						holder.setTextColor(R.id.tv_two_money, mContext.getResources().getColor(R.color.color_19ad69));
						holder.setTextColor(R.id.tv_idr, mContext.getResources().getColor(R.color.color_19ad69));
					}
				} else {
					holder.setText(R.id.tv_two_money, FormatUtils.format(Integer.parseInt(twoItem.getAmount()), 3));

					holder.setTextColor(R.id.tv_two_money, mContext.getResources().getColor(R.color.colorSix));
					holder.setTextColor(R.id.tv_idr, mContext.getResources().getColor(R.color.colorSix));
				}

				holder.setText(R.id.tv_series_time, FormatUtils.format(twoItem.getTime(), 10));

				break;
			default:
				break;
		}
	}
}
