/*
 * Turns a list of people into Epoxy rows, one per person, and forwards each row's select and
 * remove taps as member ids to a single registered listener, which onMemberSelectedListener sets
 * and clear() drops.
 */
package com.ixnonex.chatmain.presentation.features.chooseadmin

import com.airbnb.epoxy.TypedEpoxyController
import uimodel.Person
import chat.ui.employee.PersonItemModel

class ChooseAdminController : TypedEpoxyController<List<Person>>() {

    private var memberSelectedListener: MemberSelectedListener? = null

    override fun buildModels(data: List<Person>) {
        // Read once per build, so a listener set or cleared later reaches the rows only after the
        // next setData call.
        val listener = memberSelectedListener

        data.forEach {
            val personItemModel = PersonItemModel()
            personItemModel.id(it.id)
            personItemModel.person(it)
            personItemModel.onRemove { id ->
                listener?.onMemberDeselected(id)
            }
            personItemModel.onSelect { id ->
                listener?.onMemberSelected(id)
            }
            add(personItemModel)
        }
    }

    fun clear() {
        memberSelectedListener = null
    }

    fun onMemberSelectedListener(listener: MemberSelectedListener) {
        this.memberSelectedListener = listener
    }

    /**
     * Receives selection changes of the members shown in the list.
     */
    interface MemberSelectedListener {
        fun onMemberSelected(id: String)
        fun onMemberDeselected(id: String)
    }
}
