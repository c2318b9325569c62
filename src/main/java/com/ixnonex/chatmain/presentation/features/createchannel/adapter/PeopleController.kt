package com.ixnonex.chatmain.presentation.features.createchannel.adapter

import com.ixnonex.chatmain.utils.BaseEpoxyController
import chat.ui.employee.PersonItemModel
import app.epoxy.models.LoadMoreModel
import uimodel.Person

class PeopleController(private val singlepeopleSelectedListener: PeopleSelectedListener) :
    BaseEpoxyController() {

    var peopleList: MutableList<Person> = mutableListOf()

    override fun buildModels() {
        // Callbacks forward only the person id, not the Person.
        val listener = singlepeopleSelectedListener
        peopleList.forEach { person ->
            val model = PersonItemModel()
            // Person id is the Epoxy model id, so duplicate ids in peopleList collide.
            model.id(person.id)
            model.person(person)
            // The pickers take onPersonRemoved as a tick and onPersonSelected as a cleared tick (a chip removed from
            // the selected strip goes there too), so a ticked row is handed to onPersonRemoved.
            model.onSelect { id -> listener.onPersonRemoved(id) }
            model.onRemove { id -> listener.onPersonSelected(id) }
            add(model)
        }

        // Load-more row is only added while more people can be fetched
        LoadMoreModel().id("people_load_more").addIf(hasMoreToLoad, this)
    }

    /**
     * Replaces the whole list rather than appending, so callers must pass every loaded person each
     * time; an empty list with hasMoreItem false renders no rows at all.
     */
    fun setPeople(data: List<Person>, hasMoreItem: Boolean) {
        peopleList.clear()
        peopleList.addAll(data)

        hasMoreToLoad = hasMoreItem
        requestModelBuild()
    }

    interface PeopleSelectedListener {
        fun onPersonSelected(personId: String)
        fun onPersonRemoved(personId: String)
    }
}
