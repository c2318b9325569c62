/*
 * Gives the grid and compact-row avatar bindings one shared set of slot names. Code that fills
 * ivMemberOne through ivMemberFive and ivMemberAll reads the same against either layout. The five
 * numbered slots forward to binding properties, while the all slot is looked up by id.
 */
package co.cyrevik.betterhr.presentation.ui.group.component

import android.view.View
import app.binding.AvatarGridBinding
import app.binding.AvatarRowBinding3
import ysh.better.hr.R

// The peek view's names for the avatar slots of its two layouts (grid and compact row).
internal val AvatarGridBinding.ivMemberOne get() = avatarOne
internal val AvatarGridBinding.ivMemberTwo get() = avatarTwo
internal val AvatarGridBinding.ivMemberThree get() = avatarThree
internal val AvatarGridBinding.ivMemberFour get() = avatarFour
internal val AvatarGridBinding.ivMemberFive get() = avatarFive
/**
 * Looked up by id in the root on every read, not held by the binding; the grid's slot id is
 * gridAvatarAll.
 */
internal val AvatarGridBinding.ivMemberAll: View get() = root.findViewById(R.id.gridAvatarAll)

internal val AvatarRowBinding3.ivMemberOne get() = avatarFirst
internal val AvatarRowBinding3.ivMemberTwo get() = avatarSecond
internal val AvatarRowBinding3.ivMemberThree get() = avatarThird
internal val AvatarRowBinding3.ivMemberFour get() = avatarFourth
internal val AvatarRowBinding3.ivMemberFive get() = avatarFifth
/**
 * The row's all slot is found under a different id, avatarAll, again on every read.
 */
internal val AvatarRowBinding3.ivMemberAll: View get() = root.findViewById(R.id.avatarAll)
