/*
 * Holds one member's identity, who added them, and optional profile details. Only id, name and
 * image lack defaults; the rest start as null. equals and hashCode cover all fourteen constructor
 * properties, including the private addedByName and workPhoneCode.
 */
package app.data.employee

data class DataEmployeeMembers (
  val id: String,
  val name: String?,
  val image: String?,
  val type: String? = null,
  val addedByUserName: String? = null,
  val addedByUserId: String? = null,
  private val addedByName: String? = null,

  // Profile Data
  val positionName: String? = null,
  val departmentName: String? = null,
  val knownAs: String? = null,
  val workEmail: String? = null,
  val employeeNumber: String? = null,
  private val workPhoneCode: String? = null,
  val workPhone: String? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DataEmployeeMembers) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (image != other.image) return false
    if (type != other.type) return false
    if (addedByUserName != other.addedByUserName) return false
    if (addedByUserId != other.addedByUserId) return false
    // Private fields still count, so two members that look the same through their public
    // properties can be unequal.
    if (addedByName != other.addedByName) return false
    if (positionName != other.positionName) return false
    if (departmentName != other.departmentName) return false
    if (knownAs != other.knownAs) return false
    if (workEmail != other.workEmail) return false
    if (employeeNumber != other.employeeNumber) return false
    if (workPhoneCode != other.workPhoneCode) return false
    if (workPhone != other.workPhone) return false

    return true
  }

  override fun hashCode(): Int {
    // Starts from id, which cannot be null. For example, an id hash of 5 with a null name gives
    // 31*5+0 = 155 after the next step.
    var result = id.hashCode()
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (image?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + (addedByUserName?.hashCode() ?: 0)
    result = 31 * result + (addedByUserId?.hashCode() ?: 0)
    result = 31 * result + (addedByName?.hashCode() ?: 0)
    result = 31 * result + (positionName?.hashCode() ?: 0)
    result = 31 * result + (departmentName?.hashCode() ?: 0)
    result = 31 * result + (knownAs?.hashCode() ?: 0)
    result = 31 * result + (workEmail?.hashCode() ?: 0)
    result = 31 * result + (employeeNumber?.hashCode() ?: 0)
    // This hash must use the same fields as equals, so that equal members hash alike; add a new
    // property to both methods.
    result = 31 * result + (workPhoneCode?.hashCode() ?: 0)
    result = 31 * result + (workPhone?.hashCode() ?: 0)
    return result
  }

}
