package mapper

import app.chat.domain.DomainEmployeeChannel
import uimodel.Person

/**
 * Maps a page of the people search to the picker's rows, ticking those already chosen.
 */
class PeopleUiModelMapper {

    fun map(people: List<DomainEmployeeChannel>, selectedIds: List<String>): List<Person> =
        people.map { toPerson(it, it.empId in selectedIds) }

    /** A group pick: every chosen id is ticked. */
    fun mapWithSelectedIds(people: List<DomainEmployeeChannel>, selectedIds: List<String>): List<Person> =
        map(people, selectedIds)

    /** A one-to-one pick: only the one chosen id (null when none) is ticked. */
    fun mapWithQuery(people: List<DomainEmployeeChannel>, selectedId: String?): List<Person> =
        map(people, listOfNotNull(selectedId))

    private fun toPerson(employee: DomainEmployeeChannel, selected: Boolean) = Person(
        id = employee.empId.orEmpty(),
        name = employee.name.orEmpty(),
        position = employee.positionName.orEmpty(),
        department = employee.department_name.orEmpty(),
        avatarUrl = employee.image.orEmpty(),
        isSelected = selected,
    )
}
