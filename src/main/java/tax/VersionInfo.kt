package tax

/**
 * Body of api/version/android/detail: {"data": {"value": "<version>"}}.
 */
data class VersionInfo(val data: Data) {
    data class Data(val value: String)
}
