/*
 * Domain DataException that takes a given message or defaults to "No User from server".
 */
package co.cyrevik.betterhr.data.exception;

public class UserException extends co.cyrevik.betterhr.domain.exception.DataException{

    public UserException(String message) {
        super(message);
    }

    public UserException(){super("No User from server");}
}
