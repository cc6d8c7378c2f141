/*
 * Binds each MessageListResponseBean to one item_message row and forwards row clicks to an
 * OnNoticeListener. convert chooses the row icon from item.type, shows the red dot only while
 * item.unread is true, and colours the title red only for type 0. It also formats createTime and
 * fills in the title and content text. The listener is optional and is stored through
 * setOnNiticeListener. Until it is set, tapping a row does nothing.
 */
package adapter

import com.aso.cantongku.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belvovan.odan.mvp.model.bean.MessageListResponseBean
import com.belvovan.odan.utils.FormatUtils

class MessageAdapter(datas: MutableList<MessageListResponseBean>) :
    BaseQuickAdapter<MessageListResponseBean, BaseViewHolder>(
        R.layout.item_message,
        datas
    ) {


    /**
     * Stays null until setOnNiticeListener is called. The click handler checks it before calling
     * it, so a missing listener just means clicks are ignored.
     */
    private var noticeListener: OnNoticeListener? = null

    fun setOnNiticeListener(noticeListener: OnNoticeListener) {
        this.noticeListener = noticeListener
    }

    /**
     * Types 0, 1 and any value outside 2 to 17 get the message_system icon. Types 2, 4, 6 and 8
     * map to message_certipass, and types 3, 5, 7, 9 and 10 map to message_certireject. Types 13
     * to 15 share message_overdue. For example, type 10 shows the reject icon, not the pass icon.
     */
    override fun convert(helper: BaseViewHolder, item: MessageListResponseBean) {
        when (item.type) {
            0 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_system)
            }
            1 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_system)
            }
            2 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_certipass)
            }
            3 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_certireject)
            }
            4 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_certipass)
            }
            5 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_certireject)
            }
            6 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_certipass)
            }
            7 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_certireject)
            }
            8 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_certipass)
            }
            9 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_certireject)
            }
            10 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_certireject)
            }
            11 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_passloan)
            }
            12 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_rejectloan)
            }
            13 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_overdue)
            }
            14 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_overdue)
            }
            15 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_overdue)
            }
            16 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_repaymentpass)
            }
            17 -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_renewpass)
            }
            else -> {
                helper.setImageResource(R.id.mMsgIconIv, R.mipmap.message_system)
            }
        }
        helper.setVisible(R.id.mRedDotV, item.unread)
        // Types 0 and 1 share an icon, but only type 0 gets the red title colour. Type 1 falls
        // back to black.
        helper.setTextColor(R.id.mMsgTitleTv,mContext.resources.getColor(if (item.type == 0) R.color.color_ff5a60 else R.color.colorBlack))
        helper.setText(R.id.mMsgTitleTv,item.title)
        helper.setText(R.id.mMsgDateTv, FormatUtils.format(item.createTime, 16))
        helper.setText(R.id.mMsgContentTv,item.content)
        // The listener is attached again on every bind, so a recycled holder acts on the item it
        // currently shows.
        helper.itemView.setOnClickListener {
            if (noticeListener != null) {
                // onNotice always runs first. For delete-eligible types, onDeleteMsg follows on
                // the same click.
                noticeListener?.onNotice(item.type)
                // Types 0 and 1 only notify. Every other type also passes its msgId and helper.layoutPosition
                // for deletion.
                if (item.type != 0 && item.type != 1) {
                    // layoutPosition is read when the click happens, not when the row is bound, so
                    // it reflects the row's current place in the list.
                    noticeListener?.onDeleteMsg(item.msgId, helper.layoutPosition)
                }
            }
        }
    }

    /**
     * onNotice receives the raw item.type value as status. onDeleteMsg receives the message id and
     * the clicked row's position.
     */
    interface OnNoticeListener {
        fun onNotice(status: Int)
        fun onDeleteMsg(msgId: Int, position: Int)
    }
}
