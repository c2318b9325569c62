/*
 * Runs two authentication calls over GraphQL. OTP login goes through a client built without auth
 * and returns an Rx Single. Device registration goes through the injected client as a suspend
 * call. Login maps the mutation result into an Authorization. Device registration throws on any
 * response error or missing result, and otherwise returns true.
 */
package co.cyrevik.betterhr.data.network.datasource.huawei

import auth.AuthRepository
import authmapper.AuthorizationMapper
import com.apollographql.apollo.rx2.Rx2Apollo
import co.cyrevik.betterhr.data.network.GraphQLClientFactory
import co.cyrevik.betterhr.domain.model.Authorization
import co.cyrevik.betterhr.domain.model.add_device.Device
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import io.reactivex.Single
import timber.log.Timber
import app.auth.VerifyOtpMutation
import app.graphql.AddDeviceMutation2

class AuthNetworkImpl constructor(
    private val apolloClient: ApolloClient
) : AuthRepository {

    /**
     * Lazy, so the unauthenticated client is built only on the first login.
     */
    private val apolloClientNoAuth by lazy { GraphQLClientFactory.createAuthGraphQlClient() }

    override fun login(phoneNumber: String, otpCode: String): Single<Authorization> {

        val mapAuthorization = AuthorizationMapper()

        val verifyOtpMutation = VerifyOtpMutation(
            phoneNumber,
            Input.fromNullable(otpCode.toInt())
        )
        val client = apolloClientNoAuth.mutate(verifyOtpMutation)

        return Rx2Apollo
            .from(client)
            .map { input ->
                mapAuthorization.transform(input)
            }
            .singleOrError()
    }

    override suspend fun verifyDevice(device: Device): Boolean {

        val response = apolloClient.mutate(
            AddDeviceMutation2(
                device.deviceId,
                device.token,
                device.platform
            )
        ).toDeferred().await()

        val data = response.data as AddDeviceMutation2.AddDeviceData?

        if (response.hasErrors()) {
            throw Exception(response.errors!![0].message)
        }

        // A response with no errors but no addDevice payload is still treated as a failure.
        if (data?.addDevice == null) {
            throw Exception("Error occurs when fcm update.")
        }

        // the token itself is not written to the log
        Timber.e("Token : %s", if (data.addDevice?.token != null) "****" else null)

        // True is the only value returned; every failure surfaces as an exception instead.
        return true
    }
}
