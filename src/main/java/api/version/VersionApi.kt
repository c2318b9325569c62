package api.version

import http.ApiPath
import retrofit2.Call
import tax.VersionInfo

interface VersionApi {
  /**
   * Relative path, resolved against the client's base URL.
   */
  @ApiPath("api/version/android/detail")
  fun fetchVersion(): Call<VersionInfo>
}
