package com.belvovan.odan.mvp.model.bean

/**
 * An answer that carries no data.
 */
class NoResponseBean
