/*
 * Holds the data for a query that returns a list of users, with User2 objects as entries. The
 * single users field takes a role_id argument bound to the variable roleId and is declared
 * optional. equals compares the lists null-safely, hashCode and toString are cached on first use,
 * and marshaller() writes the list by asking each User2 for its own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

import java.util.Collections;
import java.util.List;

public class UsersData implements Operation.Data {

    /**
     * The role_id argument refers to the variable roleId by name, so an operation using this data
     * must supply a variable with exactly that name.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forList("users", "users", new UnmodifiableMapBuilder(1).put("role_id",
                    new UnmodifiableMapBuilder(2)
                            .put("kind", "Variable")
                            .put("variableName", "roleId")
                            .build())
                    .build(), true, Collections.emptyList())

    };

    private volatile transient String $toString;
    private volatile transient int cachedHashCode;
    private volatile transient boolean cachedHashCodeComputed;
    /**
     * Package-private and unset by the constructor; it stays null until assigned, and all methods
     * treat null as a valid state.
     */
    List<User2> users;

    public UsersData() {
    }

    public List<User2> getUsers() {
        return users;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UsersData)) {
            return false;
        }
        UsersData data2 = (UsersData) obj;
        // Lists are compared with List.equals, which checks size and pairwise element equality in
        // order; both null counts as equal.
        if (this.users != null) {
            if (!this.users.equals(data2.users)) {
                return false;
            }
        } else if (data2.users != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.cachedHashCodeComputed) {
            // A null list hashes to 1000003; otherwise the list's hash is XORed with 1000003, and
            // the result is cached even if the list changes later.
            this.cachedHashCode = (users == null ? 0 : users.hashCode()) ^ 1000003;
            this.cachedHashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{users=" + users + "}";
        }
        return this.$toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // The list writer gets users as the list argument and writes one object per
                // element in list order.
                writer.writeList(RESPONSE_FIELDS[0], users, new ListWriter() {
                    @Override
                    public void write(List list, ListItemWriter itemWriter) {
                        for (User2 item : (List<User2>) list) {
                            itemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }

}
