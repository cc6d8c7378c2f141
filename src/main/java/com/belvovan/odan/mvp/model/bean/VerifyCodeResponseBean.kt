package com.belvovan.odan.mvp.model.bean

/**
 * The send-code call answers true, which the converter turns into this empty object.
 */
class VerifyCodeResponseBean
