package app.response

/**
 * Marker interface for an [Operation].
 */

interface TypedOperation<out D: Operation.OperationData, in T: Any, out V: Operation.OperationVariables>:
    Operation<D, T, V>
