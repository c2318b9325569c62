/*
 * Subclass of the domain DataException whose only constructor sets the message "No Asset from
 * server".
 */
package co.cyrevik.betterhr.data.exception;

public class AssetException extends co.cyrevik.betterhr.domain.exception.DataException {
    public AssetException() {super("No Asset from server"); }
}
