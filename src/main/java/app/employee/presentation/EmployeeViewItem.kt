package app.employee.presentation

import co.cyrevik.betterhr.presentation.viewmodel.employee.EmployeeUIModel

/** Rows of the Teammates list: the two section headers and the employees under them. */
sealed class EmployeeViewItem

object TeamHeaderItem : EmployeeViewItem()

object AllItem : EmployeeViewItem()

data class EmployeeItem(val employee: EmployeeUIModel) : EmployeeViewItem()
