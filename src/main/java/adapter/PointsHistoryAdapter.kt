/*
 * Binds each Items4 record to a points-exchange history row. It shows the exchange time, the money
 * amount after a currency prefix string, and a status label whose text and colour depend on
 * downStatus.
 */
package adapter

import com.aso.cantongku.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvovan.odan.mvp.model.bean.Items4
import com.belvovan.odan.utils.FormatUtils

class PointsHistoryAdapter(datas: MutableList<Items4>) :BaseQuickAdapter<Items4, BaseViewHolder>(R.layout.item_points_exchange_history, datas){

    override fun convert(helper: BaseViewHolder, item: Items4) {
        // The time is turned into its string form before it is passed to FormatUtils.format with
        // code 10.
        helper.setText(R.id.mExchangeTimeTv, FormatUtils.format("${item.time}",10))
        helper.setText(R.id.mExchangeAmountTv,mContext.getString(R.string.loan_yuan_nbsp)+FormatUtils.format(item.money,3))
        // downStatus 2 shows the remitted label in green, and 3 shows the failure label in dark
        // grey. Every other value shows the exchanged label in color_E99900. Each branch sets both
        // the text and the colour, so a recycled row never keeps an old colour.
        when(item.downStatus){
            2->{
                helper.setText(R.id.mExchangePointsStatusTv,mContext.getString(R.string.remitted))
                helper.setTextColor(R.id.mExchangePointsStatusTv,mContext.resources.getColor(R.color.color_31CE4F))
            }
            3->{
                helper.setText(R.id.mExchangePointsStatusTv,mContext.getString(R.string.exchange_fail))
                helper.setTextColor(R.id.mExchangePointsStatusTv,mContext.resources.getColor(R.color.colorDarkGrey))
            }
            else->{
                helper.setText(R.id.mExchangePointsStatusTv,mContext.getString(R.string.exchanged))
                helper.setTextColor(R.id.mExchangePointsStatusTv,mContext.resources.getColor(R.color.color_E99900))
            }
        }

    }

}
