/*
 * One message from the list, with its read state and creation time.
 */
package com.belvovan.odan.mvp.model.bean

class MessageListResponseBean(val msgId: Int, val type: Int, val title: String, val content: String, val createTime: Long, val unread: Boolean)
