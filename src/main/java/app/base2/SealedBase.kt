/*
 * Two closed families of singleton outcome markers, success and error, that a when expression can
 * match exhaustively.
 */
package app.base2

sealed class SealedBase {
    sealed class Success : SealedBase() {
        object EmptySuccess: Success()
        object SuccessLogout : Success()
        object SuccessChangeAccount : Success()
        object SuccessLogin : Success()


    }

    sealed class Error : SealedBase() {
        object InternetNotAvailableError : Error()
        object FetchDataError : Error()
        object LoginError : Error()

    }

}
