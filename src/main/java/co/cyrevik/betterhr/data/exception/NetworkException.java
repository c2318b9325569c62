/*
 * Domain DataException for network failures that takes a given message or defaults to "Network
 * Exception"; GraphQLException extends it.
 */
package co.cyrevik.betterhr.data.exception;

public class NetworkException extends co.cyrevik.betterhr.domain.exception.DataException {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException() {
        super("Network Exception");
    }
}
