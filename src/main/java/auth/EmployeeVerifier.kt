/*
 * Declares a check of an employee ID with a token, emitted as an RxJava Observable of Boolean.
 */
package auth

interface EmployeeVerifier {
    fun verifyEmployee(employeeID: String, token: String): io.reactivex.Observable<Boolean>
}
