/*
 * The user id, mobile and token that register and loginByPhoneSms answer with.
 */
package com.belvovan.odan.mvp.model.bean

class UserInfoResponseBean(val userId: Int, val mobile: String, val token: String)
