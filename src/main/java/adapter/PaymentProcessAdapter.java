/*
 * Numbers payment steps from 1 by layout position. The last step hides its connector line and
 * lowers its minimum height from 50dp to 20dp.
 */
package adapter;

import android.view.View;

import com.aso.cantongku.app.R;

import util.DensityUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PaymentProcessAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	public PaymentProcessAdapter() {
		super(R.layout.item_payment_process, null);
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {

		helper.setText(R.id.tv_number, helper.getLayoutPosition() + 1 + "");
		helper.setText(R.id.tv_process_content, item);
		if (helper.getLayoutPosition() + 1 == getItemCount()) {
			// GONE frees the connector's space, unlike INVISIBLE. The minimum height is set in
			// both branches, so recycled rows reset.
			helper.getView(R.id.tv_bankLine).setVisibility(View.GONE);
			helper.getView(R.id.tv_process_content).setMinimumHeight(DensityUtil.dp2px(mContext,20));
		} else {
			helper.getView(R.id.tv_bankLine).setVisibility(View.VISIBLE);
			helper.getView(R.id.tv_process_content).setMinimumHeight(DensityUtil.dp2px(mContext,50));
		}
	}
}
