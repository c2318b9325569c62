/*
 * Implements phone sign-in by one-time code. requestOtp sends the code-request mutation through
 * its own auth client. verifyOtp logs in, stores the returned authorization, fetches the user and
 * stores it. These Rx steps run strictly in order, so a failure at any stage ends the stream with
 * that error.
 */
package co.cyrevik.betterhr.data.network.datasource.no_gooplay_auth

import auth.AuthRepository
import co.cyrevik.betterhr.data.network.GraphQLClientFactory
import co.cyrevik.betterhr.domain.model.Authorization
import co.cyrevik.betterhr.domain.model.User
import co.cyrevik.betterhr.domain.model.no_gooplay_auth.ReqOTPModel
import repository.OtpRepository
import app.data.InternalStorageManager
import sessionStoreProvider.DataManager
import mapper.OtpResponseMapper
import app.auth.RequestOtpMutation

class LoginWithPhoneForNoGooPlayDataSourceImpl(
    private val apolloClient: com.apollographql.apollo.ApolloClient,
    private val internalStorageManager: InternalStorageManager,
    private val networkManager: DataManager,
    private val authNetwork: AuthRepository,
) : OtpRepository {

/**
 * Rx2Apollo turns the call into an Observable, and firstOrError keeps only the first mapped
 * response, failing if the call completes without one.
 */
override fun requestOtp(phoneNumber: String): io.reactivex.Single<ReqOTPModel> {
    val mapper = OtpResponseMapper()
    val otpRequest = RequestOtpMutation(phoneNumber)
    // This uses the lazily built apolloClientNoAuth, not the injected apolloClient.
    val client = apolloClientNoAuth.mutate(otpRequest)
    return com.apollographql.apollo.rx2.Rx2Apollo.from(client)
        .map { input -> mapper.transform(input) }
        .firstOrError()
}

override fun verifyOtp(phoneNumber: String, otpCode: String): io.reactivex.Completable {
    return authNetwork.login(phoneNumber, otpCode)
        .doOnSuccess { authorization: Authorization ->
            internalStorageManager.saveAuthorization(authorization)
        }
        .flatMap { fetchUserAfterAuth(it) }
        .flatMapCompletable { user: User ->
            timber.log.Timber.e(user.name())
            // saveUser reports success as a Boolean, and false is turned into an error so the
            // caller gets a failed Completable.
            if(internalStorageManager.saveUser(user))
                io.reactivex.Completable.complete()
            else
                io.reactivex.Completable.error(Throwable("Couldn't save user"))
        }
}

/**
 * The authorization argument is not passed on; it only makes the fetch run after login and
 * storage.
 */
private fun fetchUserAfterAuth(authorization: Authorization) = networkManager.fetchUser()

private val apolloClientNoAuth by lazy { GraphQLClientFactory.createAuthGraphQlClient() }
}
