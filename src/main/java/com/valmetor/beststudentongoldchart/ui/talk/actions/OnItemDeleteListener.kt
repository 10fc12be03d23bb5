/*
 * Callback interface that receives the item that was deleted.
 */
package com.valmetor.beststudentongoldchart.ui.talk.actions

interface OnItemDeleteListener<T> {
    fun onItemDeleteCallback(item: T)
}
