package adapter

import com.aso.cantongku.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvovan.odan.mvp.model.bean.StoreBean

class SelectConvenienceStoreAdapter(datas: MutableList<StoreBean>) : BaseQuickAdapter<StoreBean, BaseViewHolder>(R.layout.item_select_convenience_store, datas) {

    private var isSelect = false
    /**
     * Ignored while isSelect is false.
     */
    private var positon = 0

    fun setIsSelect(isSelect: Boolean, positon: Int) {
        this.isSelect = isSelect
        this.positon = positon
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, responseBean: StoreBean) {
        helper.setText(R.id.tvStoreName, responseBean.storeName)
        // Only the row whose helper.layoutPosition equals positon shows the mark. Other rows are reset to 0
        // and false, so a recycled holder drops an old mark.
        if (isSelect && helper.layoutPosition == positon) {
            helper.setImageResource(R.id.ivIsStoreSelect, R.mipmap.detail_selected)
            helper.setVisible(R.id.ivIsStoreSelect,true)
        } else {
            helper.setImageResource(R.id.ivIsStoreSelect,0)
            helper.setVisible(R.id.ivIsStoreSelect,false)
        }
    }
}
