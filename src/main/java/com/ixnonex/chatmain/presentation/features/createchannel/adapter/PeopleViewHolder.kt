/*
 * Shows one selected employee's name on a chip and reports a delete tap to the listener with that
 * employee's id.
 */
package com.ixnonex.chatmain.presentation.features.createchannel.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import ysh.better.hr.R

class PeopleViewHolder(
    view: View,
    val listener: SelectedEmployeeAdapter.SelectedEmployeeListener
) : RecyclerView.ViewHolder(view) {
    private val rootView = view
    private val chipEmployee: Chip = view.findViewById(R.id.chipEmployee1)
    private val deleteButton: ImageView = view.findViewById(R.id.ivDelete1)

    fun bind(model: SelectedEmployeeModel) {
        chipEmployee.text = model.name

        // The click listener is set again on every bind, so a recycled holder reports the id of
        // the model it currently shows rather than an earlier one.
        deleteButton.setOnClickListener {
            listener.onDeleteEmployee(model.id)
        }
    }
}
