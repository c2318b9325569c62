package app.chat.domain

/**
 * Holds one channel with its member list. isValid already has a comment above it, so nothing more
 * is added there.
 */
data class DomainEmployeeChannel(
       val cid: String?,
       val empId: String?,
       val member_count: Int,
       val name: String?,
       val image: String?,
       val department_name: String?,
       val positionName: String?,
       val employeeMember: List<DomainEmployeeMember>
) {
       // True when the channel id is set, the channel does not have exactly two members
       // and its id is not a "messaging:!members" one.
       fun isValid() : Boolean {
          // The null check must come first: it smart-casts cid, so startsWith can be called on it
          // without a null error.
          return cid != null && member_count!=2 &&!cid.startsWith("messaging:!members")
       }
}
