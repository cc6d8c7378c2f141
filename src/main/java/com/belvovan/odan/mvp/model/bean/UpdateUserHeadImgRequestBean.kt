/*
 * The token plus the new head image URL, posted to user/headImage.
 */
package com.belvovan.odan.mvp.model.bean

import com.belvovan.odan.base.BaseRequest

class UpdateUserHeadImgRequestBean(token: String, val headImgUrl: String) : BaseRequest(token)
