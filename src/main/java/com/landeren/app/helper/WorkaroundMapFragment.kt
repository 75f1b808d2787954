/*
 * Map fragment that lays a transparent full-size overlay over the map view it inflates. The
 * overlay sees each touch first, notifies the registered listener on press and on release, then
 * passes the event on so the map still gets it. A listener must be set through setListener before
 * the first touch arrives.
 */
package com.landeren.app.helper

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.SupportMapFragment

class WorkaroundMapFragment : SupportMapFragment() {

    private var mListener: OnTouchListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The overlay is added as the last child, so it sits above the map and receives touches
        // first.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        val frameLayout = TouchableWrapper(activity).apply {
            setBackgroundColor(resources.getColor(android.R.color.transparent))
        }
        (view as ViewGroup).addView(
            frameLayout,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        return view
    }

    // Transparent overlay on top of the map that reports touch down/up to the listener
    inner class TouchableWrapper(context: Context?) : FrameLayout(context!!) {

        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            // Move and cancel events pass through without notifying the listener.
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> mListener!!.onTouch()
                MotionEvent.ACTION_UP -> mListener!!.onTouch()
            }
            // Delegating to the normal dispatch lets the map beneath keep handling pans and zooms.
            return super.dispatchTouchEvent(ev)
        }
    }

    fun setListener(listener: OnTouchListener?) {
        mListener = listener
    }

    interface OnTouchListener {
        fun onTouch()
    }
}
