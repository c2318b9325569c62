/*
 * Plain checked exception with the fixed message "Unknown error message", outside the network
 * hierarchy.
 */
package co.cyrevik.betterhr.data.exception.graphql;

public class InvalidGraphQLDataException extends Exception {
    public InvalidGraphQLDataException() {
        super("Unknown error message");
    }
}
