package co.cyrevik.betterhr.presentation.ui.group.ui

import app.binding.ButtonsListBinding

/** The group feed screen's names for the views of its layout (buttons_list). */
internal val ButtonsListBinding.rvGpFeed get() = recycler
internal val ButtonsListBinding.rlAdminTool get() = headerContainer
internal val ButtonsListBinding.btnGroupOptions get() = secondButton
internal val ButtonsListBinding.btnSearch get() = thirdButton
internal val ButtonsListBinding.ivIndicator get() = rightImage
