/*
 * Converts employee channel and member data objects, plus member rows from a group-members query
 * result, into domain types. The constructor's user id is read only when mapping query rows. It
 * marks which member is the current user, whether that user is an owner or admin, and whether the
 * member was added by them. Channel and member lists go through the private per-item mappers,
 * which keep input order.
 */
package app.chat2

import app.chat.domain.DomainEmployeeChannel
import app.chat.domain.DomainEmployeeMember
import app.chat.domain.EmployeeMember
import app.data.employee.DataEmployeeChannels as ChannelDto
import app.data.employee.DataEmployeeMembers as MemberInfo
import com.ixnonex.chatdata.GetGroupMembersByChannelIdQuery

class ChannelMapper2(private val userId : String?) {

    /**
     * member_count arrives as a string: "12" becomes 12, while an empty or non-numeric value such
     * as "abc" becomes 0. Nested members reuse mapMember.
     */
    private fun mapChannel(dataEmployeeChannels : ChannelDto): DomainEmployeeChannel{
        return DomainEmployeeChannel(
            cid = dataEmployeeChannels.cid,
            empId = dataEmployeeChannels.empId,
            member_count = dataEmployeeChannels.member_count.toIntOrNull()?:0,
            name = dataEmployeeChannels.name,
            image = dataEmployeeChannels.image,
            department_name = dataEmployeeChannels.department_name,
            positionName = dataEmployeeChannels.positionName,
            employeeMember = dataEmployeeChannels.employeeMembers.map { mapMember(it) }
        )
    }

    /**
     * A null member name becomes an empty string. The other fields, including the possibly null
     * image, position and department, are copied as they are.
     */
    private fun mapMember(dataMember : MemberInfo) : DomainEmployeeMember{
        return DomainEmployeeMember(
            id=dataMember.id,
            name=dataMember.name ?:"",
            image=dataMember.image,
            memberType=dataMember.type,
            addedByUserName = dataMember.addedByUserName,
            addedByUserId = dataMember.addedByUserId,
            memberPosition = dataMember.positionName,
            memberDept = dataMember.departmentName

        )
    }

    /**
     * The local userId shadows the constructor property, so comparisons with the current user must
     * use this.userId. If the mapper was built with a null userId, a row with a null member_id
     * counts as the user, and a null addedByInfo counts as added by them.
     */
    fun mapChannelDetail(data : GetGroupMembersByChannelIdQuery.Data1) : EmployeeMember{
        var userId = data.member_id ?: ""
        var userImage = data.member?.image ?: ""
        var userName = data.member?.name ?: ""
        var isUser = data.member_id == this.userId
        var addedById = data.addedByInfo?.name ?: ""
        var addedByName = data.addedByInfo?.id ?: ""
        var type = data.type
        var isAdmin = isUserAdmin(data)
        var isAddedByMe = data.addedByInfo?.id == this.userId
        var position = data.member?.position_name
        var dept = data.member?.department_name
        return EmployeeMember(
            id=userId,
            name= userName,
            image = userImage,
            isUser = isUser,
            addedById = addedById,
            addedByName = addedByName,
            role = type,
            isAdmin = isAdmin,
            addedByMe = isAddedByMe,
            positionName = position,
            departmentName = dept
        )
    }

    private fun isUserAdmin(data: GetGroupMembersByChannelIdQuery.Data1) : Boolean{
        // Both conditions must hold: the row is the current user and its type is exactly "owner"
        // or "admin", so an admin row for another member gives false.
        val isAdmin = data.member_id == userId && (data.type == "owner" || data.type == "admin")
        return isAdmin
    }

    fun mapChannels(dataEmployeeChannels: List<ChannelDto>): List<DomainEmployeeChannel>{
        return dataEmployeeChannels.map { mapChannel(it) }
    }

    fun mapMembers(dataEmployeeMembers: List<MemberInfo>): List<DomainEmployeeMember>{
        return dataEmployeeMembers.map { mapMember(it) }
    }

}
