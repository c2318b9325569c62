package app.mapper2

import app.auth.LoginWithSsoMutation
import app.mapping.Mapper as BaseMapper
import app.response.ApolloResponse
import co.cyrevik.betterhr.domain.model.Authorization

class AuthorizationMapper2 : BaseMapper<Authorization, ApolloResponse<LoginWithSsoMutation.Data2>, LoginWithSsoMutation.AzureLogin>() {
    override fun isValid(input: ApolloResponse<LoginWithSsoMutation.Data2>): Boolean {
        val data = input.dataDeprecated
        // Requires data and azureLogin; the !! operators in extractMapInput depend on this.
        return data?.azureLogin != null
    }

    override fun map(mapInput: LoginWithSsoMutation.AzureLogin): Authorization {
        // A null token throws NullPointerException, because isValid does not check the token.
        return Authorization.create(mapInput.token!!);
    }

    override fun extractMapInput(errorValidatedInput: ApolloResponse<LoginWithSsoMutation.Data2>): LoginWithSsoMutation.AzureLogin {
        return errorValidatedInput.dataDeprecated!!.azureLogin!!
    }
}
