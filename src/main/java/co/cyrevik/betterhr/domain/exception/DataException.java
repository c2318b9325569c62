/*
 * Checked base class that the network, asset, user and attendance exceptions extend.
 */
package co.cyrevik.betterhr.domain.exception;

public class DataException extends Exception {

    public DataException() {
        super();
    }

    public DataException(String message) {
        super(message);
    }
}
