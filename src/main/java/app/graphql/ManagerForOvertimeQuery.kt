/*
 * Defines a GraphQL query with no variables and parses its response into a tree. Data2 holds me,
 * Me holds policy and manager, Policy holds overtimeSetting, and overtimeSetting holds approvers
 * and approvableRoles with its users. Each person leaf is a ManagerFragment. Each class reads its
 * fields from a ResponseReader in its constructor and writes them back through marshaller, using
 * the same shared ResponseField entries. The query text reuses the ManagerFragment definition cut
 * from ManagerForAttendanceQuery's document.
 */
package app.graphql

import app.fragment.ManagerFragment
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.ixnonex.chatdata.ChatQuery
import okio.ByteString.Companion.encodeUtf8

/**
 * GetManagerForOvertime: whom an overtime request can go to, the same selection as
 * GetManagerForAttendance read from the policy's overtimeSetting.
 */
class ManagerForOvertimeQuery : ChatQuery<ManagerForOvertimeQuery.Data2, ManagerForOvertimeQuery.Data2, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun wrapData(data: Data2?): Data2? = data
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
    override fun name(): OperationName = object : OperationName { override fun name() = "GetManagerForOvertime" }
    /**
     * The operation id is the SHA-256 hex of the minified document, so any change to the query
     * text changes the id.
     */
    override fun operationId(): String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()
    /**
     * Top-level mapping: reads the nullable me object and wraps it in Data2.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data2> = ResponseFieldMapper { Data2(it.readObject(ME) { r -> Me(r) }) }
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    class Data2(val me: Me?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeObject(ME, me?.marshaller()) }
    }

    class Me(reader: ResponseReader) {
        /**
         * FIELDS indexes are positional: 0 policy, 1 manager, 2 overtimeSetting, 3 approvers, 4
         * approvableRoles, 5 users. Reordering the array breaks every reader and marshaller that
         * indexes it.
         */
        val policy: Policy? = reader.readObject(FIELDS[0]) { Policy(it) }
        val manager: Person? = reader.readObject(FIELDS[1]) { Person(it) }
        fun marshaller() = ResponseFieldMarshaller {
            it.writeObject(FIELDS[0], policy?.marshaller())
            it.writeObject(FIELDS[1], manager?.marshaller())
        }
    }

    class Policy(reader: ResponseReader) {
        val overtimeSetting: OvertimeSetting? = reader.readObject(FIELDS[2]) { OvertimeSetting(it) }
        fun marshaller() = ResponseFieldMarshaller { it.writeObject(FIELDS[2], overtimeSetting?.marshaller()) }
    }

    class OvertimeSetting(reader: ResponseReader) {
        /**
         * Null list entries are dropped, so a list of three with one null yields two approvers. A
         * missing list stays null.
         */
        val approvers: List<Person>? = reader.readList(FIELDS[3]) { item -> item.readObject { Person(it) } }?.filterNotNull()
        val approvableRoles: ApprovableRoles? = reader.readObject(FIELDS[4]) { ApprovableRoles(it) }
        fun marshaller() = ResponseFieldMarshaller {
            it.writeList(FIELDS[3], approvers) { items, writer -> items?.forEach { p -> writer.writeObject((p as Person).marshaller()) } }
            it.writeObject(FIELDS[4], approvableRoles?.marshaller())
        }
    }

    class ApprovableRoles(reader: ResponseReader) {
        val users: List<Person>? = reader.readList(FIELDS[5]) { item -> item.readObject { Person(it) } }?.filterNotNull()
        fun marshaller() = ResponseFieldMarshaller {
            it.writeList(FIELDS[5], users) { items, writer -> items?.forEach { p -> writer.writeObject((p as Person).marshaller()) } }
        }
    }

    /** An approver, a user of the approvable role or the manager: each is one ManagerFragment. */
    class Person(reader: ResponseReader) {
        /**
         * The fragment is read against the __typename field. The !! makes parsing throw if the
         * fragment mapper returns null.
         */
        val fragments = Fragments(reader.readFragment(FRAGMENT) { ManagerFragment.ManagerFragmentMapper().map(it) }!!)
        fun marshaller() = ResponseFieldMarshaller { it.writeFragment(fragments.managerFragment.marshaller()) }
    }

    class Fragments(val managerFragment: ManagerFragment)

    companion object {
        /**
         * The fragment definition is taken from the first "fragment ManagerFragment" in the
         * attendance query's document to its end. If that text is absent, indexOf gives -1 and
         * substring throws.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetManagerForOvertime { me { __typename policy { __typename " +
            "overtimeSetting { __typename approvers { __typename ... ManagerFragment } approvableRoles:role { __typename users { " +
            "__typename ... ManagerFragment } } } } manager { __typename ... ManagerFragment } } } " +
            ManagerForAttendanceQuery.QUERY_DOCUMENT.substring(ManagerForAttendanceQuery.QUERY_DOCUMENT.indexOf("fragment ManagerFragment")))
        private val ME = ResponseField.forObject("me", "me", null, true, emptyList())
        private val FRAGMENT = ResponseField.forFragment("__typename", "__typename", emptyList())
        /**
         * The entry at index 4 has response key approvableRoles and schema field role, matching
         * the alias approvableRoles:role in the document.
         */
        private val FIELDS = arrayOf(
            ResponseField.forObject("policy", "policy", null, true, emptyList()),
            ResponseField.forObject("manager", "manager", null, true, emptyList()),
            ResponseField.forObject("overtimeSetting", "overtimeSetting", null, true, emptyList()),
            ResponseField.forList("approvers", "approvers", null, true, emptyList()),
            ResponseField.forObject("approvableRoles", "role", null, true, emptyList()),
            ResponseField.forList("users", "users", null, true, emptyList()))

        @JvmStatic
        fun builder() = Builder()
    }

    /**
     * Builder has nothing to configure. build just creates a new query.
     */
    class Builder {
        fun build() = ManagerForOvertimeQuery()
    }
}
