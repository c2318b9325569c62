/*
 * Holds two string navigation arguments and rebuilds them from a Bundle. Each missing key defaults
 * to an empty string, and a key that is present with a null value is rejected.
 */
package photocrop

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PhotoRepositionFragmentArgs(
	public val operationID: String = "",
	public val image: String = "",
) : NavArgs {
	public companion object {
		@JvmStatic
		public fun fromBundle(bundle: Bundle): PhotoRepositionFragmentArgs {
			// The class loader is set on the bundle before any values are read from it.
			bundle.setClassLoader(PhotoRepositionFragmentArgs::class.java.getClassLoader())
			val _operationID: String
			if (bundle.containsKey("operationID")) {
				// A key that exists but maps to null throws IllegalArgumentException, whereas an
				// absent key falls back to the default.
				_operationID = bundle.getString("operationID") ?: throw IllegalArgumentException("Argument \"operationID\" is marked as non-null but was passed a null value.")
			} else {
				_operationID = ""
			}
			val _image: String
			if (bundle.containsKey("image")) {
				_image = bundle.getString("image") ?: throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
			} else {
				_image = ""
			}
			return PhotoRepositionFragmentArgs(_operationID, _image)
		}
	}
}
