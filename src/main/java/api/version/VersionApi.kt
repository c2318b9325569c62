package api.version

import http.ApiPath
import retrofit2.b_2
import tax.VersionInfo

interface VersionApi {
  /**
   * Relative path, resolved against the client's base URL.
   */
  @ApiPath("api/version/android/detail")
  fun fetchVersion(): b_2<VersionInfo>
}
