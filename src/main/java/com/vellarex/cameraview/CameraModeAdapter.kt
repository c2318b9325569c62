/*
 * Each option's name is shown in a centred, wrap-content TextView built in code, and taps are
 * reported by adapter position. The items list is fixed at construction, so binding and
 * getItemCount read the same list.
 */
package com.vellarex.cameraview

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The camera's mode strip: one label per option; a tap hands the tapped position to onClick.
 */
class CameraModeAdapter(
    private val items: List<CameraOption>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<CameraModeAdapter.ViewHolder>() {

    class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val label = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ViewHolder(label)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = items[position].name
        holder.label.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so a moved
            // holder reports its current slot. NO_POSITION, such as during removal, is ignored.
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION) onClick(at)
        }
    }

    override fun getItemCount() = items.size
}
