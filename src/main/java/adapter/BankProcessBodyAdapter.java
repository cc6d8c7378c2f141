/*
 * Numbers each step string from 1 by layout position and shows the connector line under every step
 * except the last one.
 */
package adapter;

import android.view.View;

import com.aso.cantongku.app.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BankProcessBodyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BankProcessBodyAdapter() {
        super(R.layout.item_bank_process_body, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_number, helper.getLayoutPosition() + 1 + "");
        helper.setText(R.id.tv_process_content, item);
        // The last row is where position + 1 equals the item count; with 3 steps that is position
        // 2. The else branch restores the line on recycled views.
        if (helper.getLayoutPosition() + 1 == getItemCount()) {
            helper.getView(R.id.tv_bankLine).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.tv_bankLine).setVisibility(View.VISIBLE);
        }
    }

}
