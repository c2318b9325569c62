/*
 * Gives every RemoteConfigHost the default FirebaseRemoteConfig instance, looked up on each
 * access.
 */
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.RemoteConfigHost

val RemoteConfigHost.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
