package app.di.usecase

import app.graphql.AcknowledgePaySlipMutation
import co.cyrevik.betterhr.data.network.getDataOrThrow
import com.apollographql.apollo.ApolloClient

/**
 * Tells the server that the employee has seen the pay slip; true when the server recorded it.
 */
class AcknowledgePaySlipUseCase(private val apolloClient: ApolloClient) {
    suspend operator fun invoke(paySlipId: String): Boolean =
        apolloClient.mutate(AcknowledgePaySlipMutation(paySlipId)).getDataOrThrow() != null
}
