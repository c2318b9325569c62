/*
 * Represents a user entry in a response, holding only a type name and exposing fragments through
 * getFragments(). equals, hashCode and toString combine the typename with the getFragments()
 * result, and the hash and string are each cached after their first computation. marshaller()
 * returns a writer that starts with the __typename field at index 0 of RESPONSE_FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Collections;

public class User2 {

    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    private volatile transient String $toString;
    private volatile transient int cachedHashCode;
    private volatile transient boolean cachedHashCodeComputed;
    /**
     * Not final and not set by the constructor, so it stays null unless code in this package
     * assigns it.
     */
    String typename;

    public User2() {
    }

    public UserFragments getFragments() {
        return null;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter responseWriter) {
                responseWriter.writeString(RESPONSE_FIELDS[0], typename);
                // the fragments are never set, so writing them always fails
                throw new NullPointerException();
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof User2)) {
            return false;
        }
        User2 that = (User2) o;
        return this.typename.equals(that.typename)
                && this.getFragments().equals(that.getFragments());
    }

    @Override
    public int hashCode() {
        if (!cachedHashCodeComputed) {
            // Starts from 1 and alternates multiply by 1000003 with XOR, first of the typename
            // hash and then of the fragments hash.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.getFragments().hashCode();
            cachedHashCode = h;
            cachedHashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Builds the string once and returns the same instance afterwards, so later changes to
        // typename are not reflected.
        if (null == $toString) {
            $toString = "User{"
                    + "__typename=" + typename
                    + ", fragments=" + getFragments()
                    + "}";
        }
        return $toString;
    }

    public static class UserFragments {
    }

}
