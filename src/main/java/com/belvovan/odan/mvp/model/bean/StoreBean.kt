/*
 * A store row that holds only the name the list shows.
 */
package com.belvovan.odan.mvp.model.bean

class StoreBean(val storeName: String)
