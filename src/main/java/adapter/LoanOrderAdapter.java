/*
 * Binds loan list entries to rows that show the requested amount, the application and repayment
 * dates, and a status badge. The badge's text, background and text color are chosen from
 * loanStatus values 0 to 6. Tapping a row passes the loan id to the listener given through
 * setClickListener. The field is read at click time, so a listener set after binding still
 * receives taps. Taps made while no listener is set are ignored.
 */
package adapter;

import android.view.View;

import com.aso.cantongku.app.R;
import com.belvovan.odan.mvp.model.bean.LoanListResponseBean;
import com.belvovan.odan.utils.FormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LoanOrderAdapter extends BaseQuickAdapter<LoanListResponseBean, BaseViewHolder> {

    /**
     * This field is null until setClickListener is called; onClick checks for null before using
     * it.
     */
    private LoanOrderClickListener clickListener;
    public LoanOrderAdapter() {
        super(R.layout.item_loan_order, null);
    }

    public void setClickListener(LoanOrderClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanListResponseBean item) {


        // The requested money is divided by 100 before formatting, so 500000 is shown formatted as
        // 5000.
        helper.setText(R.id.tv_loan_money, FormatUtils.format(item.getReqMoney() / 100, 3));
        helper.setText(R.id.tv_apply_date, FormatUtils.format(item.getReqTime(), 10));
        helper.setText(R.id.tv_reapyment_date, FormatUtils.format(item.getEndTime(), 10));

        // A status outside 0 to 6 matches no case, so the badge keeps whatever text and style the
        // recycled view last had.
        switch (item.getLoanStatus()) {

            case 0:
                // waiting for examine
                helper.setText(R.id.tv_order_staus, R.string.loan_in_audit);
                helper.setBackgroundRes(R.id.tv_order_staus, R.drawable.loan_examine);
                helper.setTextColor(R.id.tv_order_staus, mContext.getResources().getColor(R.color.color_4c9eff));

                break;

            case 1:
                // borrow failure
                helper.setText(R.id.tv_order_staus, R.string.loan_failure);
                helper.setBackgroundRes(R.id.tv_order_staus, R.drawable.loan_fail_end);
                helper.setTextColor(R.id.tv_order_staus, mContext.getResources().getColor(R.color.colorSix));

                break;
            // Statuses 2 and 4 share the same text and green style. Status 3 uses the same
            // background and color but the loan_secured text.
            case 2:
                // in  borrowing
                helper.setText(R.id.tv_order_staus, R.string.loan_in);
                helper.setBackgroundRes(R.id.tv_order_staus, R.drawable.loan_secured);
                helper.setTextColor(R.id.tv_order_staus, mContext.getResources().getColor(R.color.color_19ad69));

                break;
            case 3:
                helper.setText(R.id.tv_order_staus, R.string.loan_secured);
                helper.setBackgroundRes(R.id.tv_order_staus, R.drawable.loan_secured);
                helper.setTextColor(R.id.tv_order_staus, mContext.getResources().getColor(R.color.color_19ad69));

                break;
            case 4:
                helper.setText(R.id.tv_order_staus, R.string.loan_in);
                helper.setBackgroundRes(R.id.tv_order_staus, R.drawable.loan_secured);
                helper.setTextColor(R.id.tv_order_staus, mContext.getResources().getColor(R.color.color_19ad69));

                break;
            // Status 5 uses the same background as status 1 but dark grey text.
            case 5:
                helper.setText(R.id.tv_order_staus, R.string.loan_normal_end);
                helper.setBackgroundRes(R.id.tv_order_staus, R.drawable.loan_fail_end);
                helper.setTextColor(R.id.tv_order_staus, mContext.getResources().getColor(R.color.colorDarkGrey));

                break;
            case 6:
                // expired
                helper.setText(R.id.tv_order_staus, R.string.loan_overdue);
                helper.setBackgroundRes(R.id.tv_order_staus, R.drawable.loan_overdue);
                helper.setTextColor(R.id.tv_order_staus, mContext.getResources().getColor(R.color.colorExit));

                break;
        }

        // The repayment date turns colorExit only for status 6. It is set on every bind, so
        // recycled rows go back to colorSix.
        helper.setTextColor(R.id.tv_reapyment_date, mContext.getResources().getColor(
                item.getLoanStatus() == 6 ? R.color.colorExit : R.color.colorSix));

        // The click handler captures this bind's item, so the id it reports matches the row as it
        // was last bound.
        helper.getView(R.id.ll_loanorder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener !=null){
                    clickListener.onLoanClick(item.getLoanId());
                }
            }
        });


    }


    /**
     * Callback that receives the loan id of the tapped row.
     */
    public interface LoanOrderClickListener {
        void onLoanClick(int loandId);
    }
}
