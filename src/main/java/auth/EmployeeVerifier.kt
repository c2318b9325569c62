package auth

import reactive.Observable

/**
 * Emits whether the employee is valid for the given token.
 */
interface EmployeeVerifier {
    fun verifyEmployee(employeeID: String, token: String): Observable<Boolean>
}
