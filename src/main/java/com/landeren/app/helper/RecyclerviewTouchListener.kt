/*
 * Declares a callback that receives a selected item's area, type and id.
 */
package com.landeren.app.helper

interface RecyclerviewTouchListener {
    fun onItemSelected(area: String, type: String,id:String)
}
