/*
 * Shows a layout as a drop-down popup whose direct children act as actions. The constructor wraps
 * the content in a popup sized to fit and wires each child's click to report its view id and close
 * the popup. showAsDropDown measures the content to place it under the anchor.
 */
package com.elvora.weight.tracker.calculator.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

class ActionPopup(
    private val context: Context,
    private val layoutId: Int,
    private val listener: OnActionListener
) {
    interface OnActionListener {
        fun onActionSelected(id: Int)
    }

    private val popupWindow: PopupWindow
    private val contentView: View

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null root, size comes from the WRAP_CONTENT values below.
        contentView = inflater.inflate(layoutId, null)

        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        popupWindow.elevation = 10f

        // Every direct child of the layout is an action; report its id and close the popup
        val layout = contentView as LinearLayout
        for (i in 0 until layout.childCount) {
            val item = layout.getChildAt(i)
            item.setOnClickListener { v ->
                listener.onActionSelected(v.id)
                popupWindow.dismiss()
            }
        }
    }

    fun showAsDropDown(anchor: View) {
        // Offset so the popup lines up with the anchor's right edge
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow.showAsDropDown(
            anchor,
            anchor.width - contentView.measuredWidth,
            0
        )
    }
}
