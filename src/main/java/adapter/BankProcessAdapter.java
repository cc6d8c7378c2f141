/*
 * Binds each transfer bean to a card showing its title and a nested vertical list of its content
 * strings, which a separate BankProcessBodyAdapter renders. Each card's expandable layout reports
 * open and close changes, and the adapter turns them into an arrow icon: arrow_down when opened,
 * arrow_left when closed.
 */
package adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.aso.cantongku.app.R;
import com.belvovan.odan.mvp.model.bean.TrabsferBean;
import com.belvovan.odan.widget.expandablelayout.ExpandableLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BankProcessAdapter extends BaseQuickAdapter<TrabsferBean, BaseViewHolder> {

    public BankProcessAdapter() {
        super(R.layout.item_bank_process, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrabsferBean item) {

        helper.setText(R.id.bank_title, item.getTitle());
        RecyclerView rv_bankProcess = helper.getView(R.id.rv_bank_process_body);
        // The inner list does not run its own nested scrolling, so scroll gestures go to the outer
        // list that contains the card.
        rv_bankProcess.setNestedScrollingEnabled(false);
        rv_bankProcess.setFocusableInTouchMode(false);
        rv_bankProcess.requestFocus();
        rv_bankProcess.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A new inner adapter is created on every bind, so a recycled card does not keep the
        // previous item's steps.
        BankProcessBodyAdapter mBankProcessBodyAdapter = new BankProcessBodyAdapter();
        rv_bankProcess.setAdapter(mBankProcessBodyAdapter);
        mBankProcessBodyAdapter.setNewData(item.getContent());
        ExpandableLayout expandableLayout = helper.getView(R.id.expand_Layout);
        ImageView imageView = helper.getView(R.id.iv_bank_arrow);
        // The listener is replaced on each bind and captures this card's own arrow view, so a
        // recycled card updates only its current arrow.
        expandableLayout.setOnIsOpenedListener((boolean isOpened) -> setArrowIcon(imageView, isOpened));


    }

    //　设置箭头方向
    private static void setArrowIcon(ImageView imageView, boolean isOpened) {
        if (isOpened) imageView.setImageResource(R.mipmap.arrow_down);
        else imageView.setImageResource(R.mipmap.arrow_left);
    }

}
