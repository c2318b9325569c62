/*
 * Each invocation builds a fresh MentionMemberController, so separate callers never receive the
 * same instance.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.MentionMemberController

internal object MentionControllerProvider {
    operator fun invoke(): MentionMemberController {
        return MentionMemberController()
    }
}
