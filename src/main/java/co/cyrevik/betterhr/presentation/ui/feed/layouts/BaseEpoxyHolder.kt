package co.cyrevik.betterhr.presentation.ui.feed.layouts

// The feed's Epoxy models name the holder base of the leave screens under this package.
typealias BaseEpoxyHolder = co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder
typealias KotlinEpoxyHolder = co.cyrevik.betterhr.presentation.features.leave.layouts.BaseEpoxyHolder
