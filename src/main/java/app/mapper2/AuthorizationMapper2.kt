/*
 * Maps an Apollo SSO login response to a domain Authorization through the base ResponseMapper.
 * isValid requires a non-null azureLogin, extract pulls it out, and transform builds the
 * Authorization from its token.
 */
package app.mapper2

import app.auth.LoginWithSsoMutation
import app.mapper.ResponseMapper as BaseMapper
import com.apollographql.apollo.api.Response as ApolloResponse
import co.cyrevik.betterhr.domain.model.Authorization

class AuthorizationMapper2 : BaseMapper<Authorization, ApolloResponse<LoginWithSsoMutation.Data2>, LoginWithSsoMutation.AzureLogin>() {
    override fun isValid(input: ApolloResponse<LoginWithSsoMutation.Data2>): Boolean {
        val data = input.data
        return data?.azureLogin != null
    }

    override fun transform(mapInput: LoginWithSsoMutation.AzureLogin): Authorization {
        // The !! throws when a login is present but has no token.
        return Authorization.create(mapInput.token!!);
    }

    override fun extract(errorValidatedInput: ApolloResponse<LoginWithSsoMutation.Data2>): LoginWithSsoMutation.AzureLogin {
        return errorValidatedInput.data!!.azureLogin!!
    }
}
