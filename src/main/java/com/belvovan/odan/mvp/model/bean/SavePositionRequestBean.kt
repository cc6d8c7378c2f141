/*
 * The token plus latitude and longitude, posted to system/position.
 */
package com.belvovan.odan.mvp.model.bean

import com.belvovan.odan.base.BaseRequest

class SavePositionRequestBean(token: String, val latitude: Double, val longitude: Double) : BaseRequest(token)
