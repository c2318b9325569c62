/*
 * Member kinds; their lowercase names become the query's type filter.
 */
package co.cyrevik.betterhr.network.datasourceimpl.paging.group

enum class MemberType(){ MEMBER, ADMIN, PENDING}
