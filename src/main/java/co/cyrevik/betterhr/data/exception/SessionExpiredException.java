/*
 * Checked exception that extends Exception directly, so it is not a DataException, and always
 * carries the fixed re-login message.
 */
package co.cyrevik.betterhr.data.exception;

public class SessionExpiredException extends Exception {
    public SessionExpiredException() {
        super("Session Expired. Please login again");
    }
}
