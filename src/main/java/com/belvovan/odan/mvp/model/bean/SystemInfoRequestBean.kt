/*
 * The token plus device model and OS version, posted to system/info.
 */
package com.belvovan.odan.mvp.model.bean

import com.belvovan.odan.base.BaseRequest

class SystemInfoRequestBean(token: String, val deviceModel: String, val osVersion: String) : BaseRequest(token)
