/*
 * Builds AddMemberMutation.Data from a response reader by delegating to the Data companion's
 * invoke, which reads addMemberToGroup.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddMemberDataParser : ResponseFieldMapper<AddMemberMutation.Data> {
    override fun map(responseReader: ResponseReader): AddMemberMutation.Data {
        return AddMemberMutation.Data(responseReader)
    }
}
