/*
 * Builds AnswerCallMutation.Data from a response reader by delegating to the Data companion's
 * invoke, which reads answerCall.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AnswerCallDataParser : ResponseFieldMapper<AnswerCallMutation.Data> {
    override fun map(responseReader: ResponseReader): AnswerCallMutation.Data {
        return AnswerCallMutation.Data(responseReader)
    }
}
