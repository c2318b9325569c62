/*
 * Returns the fragment's arguments bundle, and fails fast with IllegalStateException when the
 * fragment has no arguments.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) {
    operator fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
