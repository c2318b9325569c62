package app.response

import com.apollographql.apollo.api.Operation

/**
 * Marker interface for an [Operation].
 */

interface TypedOperation<D: Operation.Data, T: Any, V: Operation.Variables>:
    Operation<D, T, V>
