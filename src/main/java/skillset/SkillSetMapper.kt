package skillset

import app.graphql.GetAllBadgesQuery
import co.cyrevik.betterhr.domain.model.badge.Badge
import co.cyrevik.betterhr.domain.model.badge.SkillSet
import co.cyrevik.betterhr.domain.model.badge.SkillSetGroup
import mapper.ResponseMapper
import app.response.ApolloResponse

class SkillSetMapper: ResponseMapper() {

    /**
     * Missing skill sets or badges become empty lists and a missing image becomes an empty path,
     * so nulls never reach the domain models.
     */
    override fun mapToSkillSetGroups(mapInput: List<GetAllBadgesQuery.BadgeGroup>): List<SkillSetGroup> {
        return mapInput.map { badgeGroup ->
            SkillSetGroup(
                id = badgeGroup.id(),
                name = badgeGroup.name(),
                skillSets =  badgeGroup.skill_sets()?.map { badgeSkillSet ->
                    SkillSet(
                        id = badgeSkillSet.id(),
                        imagePath = badgeSkillSet.image()?.url() ?: "",
                        name = badgeSkillSet.name(),
                        badges = badgeSkillSet.badges()?.map { badge ->
                            Badge(
                                id = badge.id(),
                                imagePath = badge.image()?.url() ?: "",
                                isUnlock = badge.is_unlock(),
                                name = badge.name()
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )
        }
    }

    override fun hasBadgeGroups(input: ApolloResponse<GetAllBadgesQuery.Data2>): Boolean {
        // True only when data, me and badge_groups are all present.
        return input.data?.me()?.badge_groups() != null
    }

    /**
     * Throws if any part is null; call only after hasBadgeGroups returns true.
     */
    override fun extractBadgeGroups(errorValidatedInput: ApolloResponse<GetAllBadgesQuery.Data2>): List<GetAllBadgesQuery.BadgeGroup> {
        return errorValidatedInput.data!!.me()!!.badge_groups()!!
    }

}
