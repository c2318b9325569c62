/*
 * Composes a post screen: it fetches the post's content once, then lays out a black Scaffold whose
 * top bar, bottom bar and body all share one part.
 */
package io.intercom.android.sdk.post

import androidx.compose.foundation.ScrollState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import io.intercom.android.sdk.models.Part

internal class PostActivityV2OnCreateContent(
    private val activity: PostActivityV2,
    private val scrollState: ScrollState
) {
    @Composable
    operator fun invoke() {
        // The constant key keeps this fetch from rerunning on recomposition.
        LaunchedEffect("") {
            activity.fetchPostContent()
        }

        // When activity.part is null, an empty Part is used so the screen can still lay out.
        val part = activity.part ?: Part()
        val backgroundColor = Color.Black
        Scaffold(
            topBar = {
                PostActivityV2TopBar(part, activity)
            },
            bottomBar = {
                PostActivityV2BottomBar(activity, part)
            },
            backgroundColor = backgroundColor,
            content = { padding ->
                PostActivityV2Body(padding, scrollState, part)
            }
        )
    }
}
