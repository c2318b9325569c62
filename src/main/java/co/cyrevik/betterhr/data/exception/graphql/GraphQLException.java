/*
 * NetworkException subclass that GraphQLApplicationException builds on; it takes a given message
 * or defaults to "GraphQL Exception".
 */
package co.cyrevik.betterhr.data.exception.graphql;

import co.cyrevik.betterhr.data.exception.NetworkException;

public class GraphQLException extends NetworkException {


    public GraphQLException(String message) {
        super(message);
    }

    public GraphQLException() {
        super("GraphQL Exception");
    }
}
