package com.ixnonex.chatmain.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.chat.ui.IntentFactory
import timber.log.Timber
import navigation.NavigationHandler

class MessageLinkHandler(private val navigationDelegate: NavigationHandler) {
    private val TAG="MessageDeepLink"
    /**
     * In postRegex, groupRegex and eventRegex, -* allows any number of hyphens, group 1 is the
     * optional environment name, and group 2 captures the id lazily up to /detail; for example, a
     * path ending /posts/abc/detail gives abc.
     */
    private val postRegex = Regex("https://social-*(dev|uat|staging)?.corp.example/posts/(.*?)/detail")
    private val feedRegex = Regex("https://social-*(dev|uat)?.(holdings.example|corp.example)/(posts|groups|events)/(.*?)/detail")
    /**
     * Classifies post links; post ids are still extracted with postRegex.
     */
    private val feedPostRegex = Regex("https://social-*(dev|uat)?.(holdings.example|corp.example)/posts/(.*?)/detail")
    private val groupRegex = Regex("https://social-*(dev|uat|staging)?.corp.example/groups/(.*?)/detail")
    private val eventRegex = Regex("https://social-*(dev|uat|staging)?.corp.example/event/(.*?)/detail")

    /**
     * Searches each line of the text and returns group 2 from the first line that matches. When no
     * line matches, first() throws NoSuchElementException and the catch returns an empty string.
     */
    fun extractEventId(url: String): String {
        return try {
            url.lineSequence()
                .mapNotNull { line -> eventRegex.find(line)?.groupValues?.get(2) }
                .first()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same line-by-line search as extractEventId, using the group pattern.
     */
    fun extractGroupId(url: String): String {
        return try {
            url.lineSequence()
                .mapNotNull { line -> groupRegex.find(line)?.groupValues?.get(2) }
                .first()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same line-by-line search as extractEventId, using postRegex.
     */
    fun extractPostId(url: String): String {
        return try {
            url.lineSequence()
                .mapNotNull { line -> postRegex.find(line)?.groupValues?.get(2) }
                .first()
        } catch (e: Exception) {
            ""
        }
    }

    fun openDeepLink(url: String,context: Context) {
        var postId=""
        // Assigned in every branch below, which lets it stay uninitialised here and still be
        // logged at the end.
        var type: String

        // A URL matching more than one pattern is handled by the first one in this order.
        val intent: Intent = when {
            isPostLink(url) ->{
                 postId=extractPostId(url)
                type="Post"
                IntentFactory.buildPostIntent(
                    context = context,
                    postID = postId
                )
            }
            isGroupLink(url) ->{
                postId=extractGroupId(url)
                type="FeedGroup"
                IntentFactory.buildGroupIntent(
                    context = context,
                    groupID = postId
                )
            }
            isEventLink(url) ->{
                postId=extractEventId(url)
                type="FeedEvent"
                IntentFactory.buildEventIntent(
                    context = context,
                    eventID = postId
                )
            }
            else -> {
                if(url!=""){
                    type="ActionView"
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                }else{
                    type="ActionViewNullUrl"
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://$url")
                    }
                }

            }
        }

        try {
            context.startActivity(intent)
            Timber.tag(TAG).d("Start %s",intent.toString())
        }catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://$url")
            }
            context.startActivity(intent)
            Timber.tag(TAG).e(e)
        }
        Timber.tag(TAG).d("DeepLink Id,type :: %s %s",postId,type)
    }

    /**
     * matches requires the whole string to fit the pattern, unlike the line-wise find used for
     * extraction, so a URL with extra text around it falls through to the generic view intent.
     */
    private fun isEventLink(url: String): Boolean {
        return eventRegex.matches(url)
    }

    private fun isGroupLink(url: String): Boolean {
        return groupRegex.matches(url)
    }

    private fun isPostLink(url: String): Boolean {
        return feedPostRegex.matches(url)
    }
}
