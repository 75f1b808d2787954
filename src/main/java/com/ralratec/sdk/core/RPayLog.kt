/*
 * Holds a global switch for verbose logging. Messages are dropped until setLogVisible(true) is
 * called.
 */
package com.ralratec.sdk.core

import android.util.Log

class RPayLog {

    companion object {
        private var isLogVisible = false
        fun setLogVisible(status: Boolean) {
            this.isLogVisible = status
        }


        fun message(data: String) {
            if (isLogVisible) Log.v("RPay SDK :: ", data)
        }

    }

}
