/*
 * Holds the single navigation argument "type" and rebuilds it from a Bundle. A missing key falls
 * back to an empty string, while a key that is present but holds null throws
 * IllegalArgumentException.
 */
package app.birthday

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class BirthdayAnniFragmentArgs(
  public val type: String = ""
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BirthdayAnniFragmentArgs {
      bundle.classLoader = BirthdayAnniFragmentArgs::class.java.classLoader
      val __type : String
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type") ?:
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      } else {
        __type = ""
      }
      return BirthdayAnniFragmentArgs(__type)
    }
  }
}
