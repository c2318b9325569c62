/*
 * Payroll approval notification data; its id also serves as the metadata ID.
 */
package co.cyrevik.betterhr.domain.model.notification.meta

data class PayRollApprovalMetaData(val id: String,
                                   val isAlreadyResponded: Boolean) : NotificationMetaData {
    override fun getMetaDataID(): String = id
}
