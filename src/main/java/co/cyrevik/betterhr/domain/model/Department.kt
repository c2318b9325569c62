/*
 * Department record whose nullable parentID allows a department without a parent.
 */
package co.cyrevik.betterhr.domain.model

data class Department (
    val id:String,
    val name:String,
    val parentID:String?
)
