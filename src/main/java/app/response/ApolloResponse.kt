package app.response

import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Error as GraphqlError

/**
 * An Apollo response.
 *
 * @param <D> the type of data returned
 */
@Suppress("unused", "DeprecatedCallableAddReplaceWith", "MemberVisibilityCanBePrivate")
class ApolloResponse<D> constructor(
        private val operation: Operation<*, *, *>,
        val data: D?,
        val errors: List<GraphqlError>?,
        private val dependentKeys: Set<String>,
        private val fromCache: Boolean,
        private val extensions: Map<String, Any?>,
        val executionContext: ExecutionContext) {
    /**
     * Null dependentKeys or extensions become an empty set or map, so a response built with null
     * compares equal to one built with empty values.
     */
    constructor(builder: Builder<D>) : this(builder.operation,
            builder.data,
            builder.errors,
            if (builder.dependentKeys != null) builder.dependentKeys!! else emptySet(),
            builder.fromCache,
            if (builder.extensions != null) builder.extensions!! else emptyMap(),
            builder.executionContext
    )

    // second copy of the cache flag, never read
    private val cacheFlag = fromCache

    @Deprecated(message = "Use property instead", replaceWith = ReplaceWith(expression = "data"))
    fun getDataDeprecated() = data

    @Deprecated(message = "Use property instead", replaceWith = ReplaceWith(expression = "errors"))
    fun getErrorsDeprecated() = errors

    /**
     * False both when errors is null and when it is an empty list.
     */
    fun hasErrors() = !(errors == null || errors.isEmpty())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApolloResponse<*>) return false
        if (operation != other.operation) return false
        if (data != other.data) return false
        if (errors != other.errors) return false
        if (dependentKeys != other.dependentKeys) return false
        if (fromCache != other.fromCache) return false
        if (extensions != other.extensions) return false
        if (executionContext != other.executionContext) return false
        return true
    }

    /**
     * Uses every field equals() compares except executionContext, so equal responses still get
     * equal hashes. A null data contributes 0.
     */
    override fun hashCode(): Int {
        var result = operation.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + dependentKeys.hashCode()
        result = 31 * result + fromCache.hashCode()
        result = 31 * result + extensions.hashCode()
        return result
    }

    override fun toString(): String {
        return "Response(operation=$operation, data=$data, errors=$errors, dependentKeys=$dependentKeys, isFromCache=$fromCache, extensions=$extensions, executionContext=$executionContext)"
    }

    /**
     * Passes back the same field values. Because the constructor already replaced nulls with empty
     * collections, the rebuilt response equals this one.
     */
    fun toBuilder() = Builder<D>(operation)
            .data(data)
            .errors(errors)
            .dependentKeys(dependentKeys)
            .fromCache(fromCache)
            .extensions(extensions)
            .executionContext(executionContext)

    /**
     * A [ApolloResponse] builder.
     *
     * @param operation the operation
     */
    class Builder<D>(val operation: Operation<*, *, *>) {
        // Every setter is private, so fields change only through the chained methods below, which
        // return this builder.
        var data: D? = null
            private set
        var errors: List<GraphqlError>? = null
            private set
        var dependentKeys: Set<String>? = null
            private set
        var fromCache: Boolean = false
            private set
        var extensions: Map<String, Any?>? = null
            private set
        // Unlike the other fields this is non-null, so build() needs no fallback for it.
        var executionContext: ExecutionContext = ExecutionContext.Empty
            private set

        /**
         * @param data the data for this response
         */
        fun data(data: D?) = apply { this.data = data }

        /**
         * @param dependentKeys the dependent keys of this response
         */
        fun dependentKeys(dependentKeys: Set<String>?) = apply { this.dependentKeys = dependentKeys }

        /**
         * @param errors the errors for this response
         */
        fun errors(errors: List<GraphqlError>?) = apply { this.errors = errors }

        /**
         * @param executionContext the executionContext
         */
        fun executionContext(executionContext: ExecutionContext) = apply { this.executionContext = executionContext }

        /**
         * @param extensions the extensions for this response
         */
        fun extensions(extensions: Map<String, Any?>?) = apply { this.extensions = extensions }

        /**
         * @param fromCache if the response came from cache
         */
        fun fromCache(fromCache: Boolean) = apply { this.fromCache = fromCache }

        /**
         * @return the constructed [ApolloResponse] object
         */
        fun build() = ApolloResponse(this)
    }

    companion object {
        /**
         * Creates a new builder to build an [ApolloResponse].
         *
         * @param operation the operation of this response.
         * @return a new Response builder
         */
        @JvmStatic
        fun <D> builder(operation: Operation<*, *, *>) = Builder<D>(operation)
    }
}
