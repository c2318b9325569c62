package com.ixnonex.chatmain.presentation.features.createchannel.adapter

/**
 * One chosen employee in a picker's strip of chips: the id sent to the server and the name on the chip.
 */
data class SelectedEmployeeModel(val id: String, val name: String)
