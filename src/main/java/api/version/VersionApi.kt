/*
 * Declares a Retrofit endpoint that fetches Android version details as VersionInfo.
 */
package api.version

import retrofit2.http.GET
import retrofit2.Call
import tax.VersionInfo

interface VersionApi {
  @GET("api/version/android/detail")
  fun fetchVersion(): Call<VersionInfo>
}
