/*
 * One work type, with its id and name, from config/workTypes.
 */
package com.belvovan.odan.mvp.model.bean

class WorkTypeResponseBean(val id: Int, val name: String)
