/*
 * Extends Exception directly and carries the same fixed "Unknown error message" as
 * InvalidGraphQLDataException.
 */
package co.cyrevik.betterhr.data.exception.graphql;

public class InvalidGraphQLErrorException extends Exception {
    public InvalidGraphQLErrorException() {
        super("Unknown error message");
    }
}
