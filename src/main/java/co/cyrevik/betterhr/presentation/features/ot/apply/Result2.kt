/*
 * Models a load as loading, idle or failed. Failure compares, hashes and prints by its exception.
 */
package co.cyrevik.betterhr.presentation.features.ot.apply

sealed class Result2 {
    object Loading : Result2()
    object Idle : Result2()
    class Failure(val exception: Exception) : Result2() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false

            // Two failures are equal only when their exceptions are equal by equals.
            if (exception != other.exception) return false

            return true
        }

        override fun hashCode(): Int {
            return exception.hashCode()
        }

        override fun toString(): String {
            return "Failure(exception=$exception)"
        }
    }
}
