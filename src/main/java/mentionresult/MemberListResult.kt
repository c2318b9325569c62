package mentionresult

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken

/** The members found for a mention query, as the comment boxes show them. */
class MemberListResult(queryToken: QueryToken, private val members: List<MemberDataVO>?) :
    SuggestionsResult(queryToken, members.orEmpty()) {

    override fun getSuggestions(): List<MemberDataVO> = members.orEmpty()
}
