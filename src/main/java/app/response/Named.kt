package app.response

/**
 * The operation name details.
 */

interface Named{

    /**
     * @return the operation name
     */
    val operationName: String
}
