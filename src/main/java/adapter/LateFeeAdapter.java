/*
 * Lists late-fee entries, each with its creation time and an amount. Type 1 entries get "+" and
 * colorExit; all other types get "-" and color_19ad69.
 */
package adapter;

import com.aso.cantongku.app.R;
import com.belvovan.odan.mvp.model.bean.Items;
import com.belvovan.odan.utils.FormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LateFeeAdapter extends BaseQuickAdapter<Items, BaseViewHolder> {

	public LateFeeAdapter() {
		super(R.layout.item_late_fee, null);
	}

	@Override
	protected void convert(BaseViewHolder helper, Items item) {

		helper.setText(R.id.tv_latefee_time, FormatUtils.format(item.getCreate_time(), 10));

		if (item.getType() == 1) {
			// The money is divided by 100 before formatting, so 12300 is shown formatted as 123.
			helper.setText(R.id.tv_latefee_money, "+" + FormatUtils.format(item.getMoney() / 100, 3))
					;
			helper.setTextColor(R.id.tv_latefee_money, mContext.getResources().getColor(R.color.colorExit));
			helper.setTextColor(R.id.tv_latefee_money_idr, mContext.getResources().getColor(R.color.colorExit));

		} else {
			helper.setText(R.id.tv_latefee_money, "-" + FormatUtils.format(item.getMoney() / 100, 3));
			helper.setTextColor(R.id.tv_latefee_money, mContext.getResources().getColor(R.color.color_19ad69));
			helper.setTextColor(R.id.tv_latefee_money_idr, mContext.getResources().getColor(R.color.color_19ad69));

		}

		// The divider is hidden only at adapter position 0, so separators appear between rows but
		// not above the first one.
		helper.setVisible(R.id.view_latefee, helper.getAdapterPosition() != 0);

	}
}
