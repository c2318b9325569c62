/*
 * Holds one channel record together with its members. Equality and hashing use all eight
 * constructor properties, so two records match only if every field matches and their member lists
 * hold equal members in the same order.
 */
package app.data.employee

data class DataEmployeeChannels(
  val cid: String?,
  val empId: String,
  val member_count: String,
  val name: String?,
  val image: String?,
  val department_name: String?,
  val positionName: String?,
  val employeeMembers: List<DataEmployeeMembers>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DataEmployeeChannels) return false
    if (cid != other.cid) return false
    if (empId != other.empId) return false
    if (member_count != other.member_count) return false
    if (name != other.name) return false
    if (image != other.image) return false
    if (department_name != other.department_name) return false
    if (positionName != other.positionName) return false
    // List equality checks the size and order, then calls DataEmployeeMembers.equals on each pair
    // of members.
    if (employeeMembers != other.employeeMembers) return false
    return true
  }

  override fun hashCode(): Int {
    // A null field adds 0, and each later field is added after multiplying by 31, so swapping two
    // values changes the hash.
    var result = cid?.hashCode() ?: 0
    result = 31 * result + empId.hashCode()
    result = 31 * result + member_count.hashCode()
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (image?.hashCode() ?: 0)
    result = 31 * result + (department_name?.hashCode() ?: 0)
    result = 31 * result + (positionName?.hashCode() ?: 0)
    result = 31 * result + employeeMembers.hashCode()
    return result
  }

}
