package app.presentation.factory

import repo.MemberRepo

class MemberRequireUseCase (private val memberRepo: MemberRepo) {

    suspend operator fun invoke(channelId: String, isRequire: Boolean): Boolean {

        return memberRepo.setRequired(channelId, isRequire)
    }
}
