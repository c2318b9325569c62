package com.ixnonex.chatmain.presentation.features.createchannel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ixnonex.chatmain.LayoutIds

/**
 * The strip of chosen employees above a people picker; a chip's delete button hands its id to the listener.
 */
class SelectedEmployeeAdapter(private val listener: SelectedEmployeeListener) :
    ListAdapter<SelectedEmployeeModel, PeopleViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleViewHolder =
        PeopleViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.selectedEmployeeItem, parent, false),
            listener
        )

    override fun onBindViewHolder(holder: PeopleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /** Takes a read-only list, so the pickers can hand over their selection lists of any element type they hold. */
    override fun submitList(list: List<SelectedEmployeeModel>?) {
        super.submitList(list)
    }

    interface SelectedEmployeeListener {
        fun onDeleteEmployee(id: String)
    }

    private object Diff : DiffUtil.ItemCallback<SelectedEmployeeModel>() {
        override fun areItemsTheSame(oldItem: SelectedEmployeeModel, newItem: SelectedEmployeeModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: SelectedEmployeeModel, newItem: SelectedEmployeeModel) = oldItem == newItem
    }
}
