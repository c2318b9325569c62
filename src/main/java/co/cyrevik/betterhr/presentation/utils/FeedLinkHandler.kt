/*
 * Sorts a tapped link into a post, group or event link and passes the id pulled from it to the
 * registered listener, or else opens it through an ACTION_VIEW intent. The id extractors scan the
 * text line by line and take capture group 2 of the first matching line. When the plain intent
 * fails, a second attempt adds an https scheme or turns the text into a web search. If that fails
 * too, the user sees a toast and the link is copied to the clipboard.
 */
package co.cyrevik.betterhr.presentation.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

import app.res.IntegerIds
import ui.FeedLinkHandlerListener
import ui.eventRegex
import ui.groupRegex
import ui.isEventLink
import ui.isGroupLink
import ui.isPostLink
import ui.postRegex

import timber.log.Timber

class FeedLinkHandler {

    /**
     * Null until setFeedLinkHandlerListener is called; until then, recognised links are only
     * logged.
     */
    private var listener: FeedLinkHandlerListener? = null

    /**
     * Uses the application context's clipboard service and a plain-text clip with no label,
     * replacing the current clipboard content.
     */
    private fun copyToClipboard(context: Context, textContent: String) {
        val clipboard: ClipboardManager =
            context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, textContent)
        clipboard.setPrimaryClip(clip)
    }

    private fun handleEventLink(url: String) {
        val eventID = extractEventId(url)
        Log.i("MessageLinkHandler", "eventID retrieved : $eventID")
        listener?.onEventIdRetrieved(eventID)
    }

    private fun handleGroupLink(url: String) {
        val groupId = extractGroupId(url)
        Log.i("MessageLinkHandler", "groupID retrieved : $groupId")
        listener?.onGroupIdRetrieved(groupId)
    }

    private fun handlePostLink(url: String) {
        val postId = extractPostId(url)
        Log.i("MessageLinkHandler", "postID retrieved : $postId")
        listener?.onPostIdRetrieved(postId)
    }

    private fun openInBrowser(url: String, context: Context) {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(url)
        context.startActivity(openURL)
    }

    private fun openUrlWithFallback(url: String, context: Context) {
        try {
            if (url != "" && !url.startsWith("http") && !url.startsWith("https")) {
                openInBrowser("https://$url", context)
            } else {
                openInBrowser("https://www.google.com/search?q=${Uri.encode(url)}", context)
            }
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(IntegerIds.linkOpenFailed), Toast.LENGTH_LONG,
            ).show()
            copyToClipboard(context, url)
        }
    }

    /**
     * first() throws when no line matches, and get(2) throws if the match has fewer groups; the
     * catch turns both into an empty string. In multi-line text only the first matching line
     * counts.
     */
    fun extractEventId(url: String): String {
        return try {
            url.lineSequence().mapNotNull { line ->
                eventRegex().find(line)?.groupValues?.get(2)
            }
                .first()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same line-by-line scan as extractEventId, using groupRegex.
     */
    fun extractGroupId(url: String): String {
        return try {
            url.lineSequence().mapNotNull { line ->
                groupRegex().find(line)?.groupValues?.get(2)
            }
                .first()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same line-by-line scan as extractEventId, using postRegex.
     */
    fun extractPostId(url: String): String {
        return try {
            url.lineSequence().mapNotNull { line ->
                postRegex().find(line)?.groupValues?.get(2)
            }
                .first()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The checks run in order, so a URL matching more than one pattern is treated as a post first,
     * then a group, then an event.
     */
    fun handleUrl(url: String, context: Context) {
        if (isPostLink(url)) {
            handlePostLink(url)
        } else if (isGroupLink(url)) {
            handleGroupLink(url)
        } else if (isEventLink(url)) {
            handleEventLink(url)
        } else {
            Timber.d("handleUrl :: $url")
            // An empty url is ignored; any other url that fails to open is retried through
            // openUrlWithFallback.
            try {
                if (url != "") {
                    openInBrowser(url, context)
                }
            } catch (e: Exception) {
                openUrlWithFallback(url, context)
            }
        }
    }

    fun setFeedLinkHandlerListener(feedLinkHandlerListener: FeedLinkHandlerListener) {
        listener = feedLinkHandlerListener
    }
}
