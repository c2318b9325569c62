/*
 * GraphQL exception that either carries a given message or defaults to "Application Error"; as a
 * GraphQLException it is also a NetworkException.
 */
package co.cyrevik.betterhr.data.exception;

import co.cyrevik.betterhr.data.exception.graphql.GraphQLException;

public class GraphQLApplicationException extends GraphQLException{
    public GraphQLApplicationException() {
        super("Application Error");
    }

    public GraphQLApplicationException(String message) {
        super(message);
    }
}
