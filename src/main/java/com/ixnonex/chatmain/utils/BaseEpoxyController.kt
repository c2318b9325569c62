/*
 * Adds a load-more flag to an Epoxy controller; each setter changes the flag, then requests a
 * model rebuild.
 */
package com.ixnonex.chatmain.utils

import com.airbnb.epoxy.EpoxyController

abstract class BaseEpoxyController : EpoxyController() {
    var hasMoreToLoad = false

    fun hideLoadMore() {
        hasMoreToLoad = false
        requestModelBuild()
    }

    fun showLoadMore() {
        hasMoreToLoad = true
        requestModelBuild()
    }
}
