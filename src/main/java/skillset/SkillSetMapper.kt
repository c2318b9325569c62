/*
 * Converts GetAllBadgesQuery responses into SkillSetGroup, SkillSet and Badge domain models.
 * Callers check hasBadgeGroups first, then call extractBadgeGroups, then map the result with
 * mapToSkillSetGroups.
 */
package skillset

import app.graphql.GetAllBadgesQuery
import co.cyrevik.betterhr.domain.model.badge.Badge
import co.cyrevik.betterhr.domain.model.badge.SkillSet
import co.cyrevik.betterhr.domain.model.badge.SkillSetGroup
import com.apollographql.apollo.api.Response

class SkillSetMapper {

    /**
     * Null skill-set or badge lists become empty lists, and missing images become empty icon URLs,
     * so those fields in the result are never null.
     */
    fun mapToSkillSetGroups(mapInput: List<GetAllBadgesQuery.BadgeGroup>): List<SkillSetGroup> {
        return mapInput.map { badgeGroup ->
            SkillSetGroup(
                id = badgeGroup.id,
                name = badgeGroup.name,
                skillSets =  badgeGroup.badgeSkillSets?.map { badgeSkillSet ->
                    SkillSet(
                        id = badgeSkillSet.id,
                        iconUrl = badgeSkillSet.image?.fullPath ?: "",
                        name = badgeSkillSet.name,
                        badges = badgeSkillSet.badges?.map { badge ->
                            Badge(
                                id = badge.id,
                                badgeIconUrl = badge.image?.fullPath ?: "",
                                isAchieved = badge.achieved,
                                name = badge.name
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )
        }
    }

    /**
     * Returns true only when data, me and badgeGroups are all non-null.
     */
    fun hasBadgeGroups(input: Response<GetAllBadgesQuery.Data>): Boolean {
        return input.data?.me?.badgeGroups != null
    }

    /**
     * The non-null assertions throw NullPointerException if any link in the path is null, so this
     * function may only follow a true hasBadgeGroups.
     */
    fun extractBadgeGroups(errorValidatedInput: Response<GetAllBadgesQuery.Data>): List<GetAllBadgesQuery.BadgeGroup> {
        return errorValidatedInput.data!!.me!!.badgeGroups!!
    }

}
