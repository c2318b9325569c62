/*
 * Reads the signed-in user's id, name and profile image from InternalStorageManager, turns them
 * into a Stream chat User, and writes chat tokens back to the same storage; only getClientUserId
 * asks ChatClient instead.
 */
package app.chat.user

import android.content.Context
import app.data.InternalStorageManager
import co.cyrevik.betterhr.domain.model.chat.ChatAuthorization
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.User
import timber.log.Timber

class ChatUserManager(
    applicationContext: Context,
    private val chatClient: ChatClient,
    private val internalStorageManager: InternalStorageManager
) {
    private val context = applicationContext

    fun getCurrentUserId() : String{
        // Logged at error level on every call, so each lookup shows up in error logs.
        Timber.e("UserIdTest %s", internalStorageManager.user.id())
        return internalStorageManager.user.id()
    }

    fun getClientUserId(): String {
        // The !! throws NullPointerException whenever chatClient.getCurrentUser() returns null, so
        // call this only once the client has a user set.
        return chatClient.getCurrentUser()!!.id
    }

    fun getNameAndProfile(): Pair<String?, String?> {
        val name = internalStorageManager.user.name()
        val profile = internalStorageManager.user.profile()
        return Pair(name, profile)
    }

    fun createChatUser(): User {
        val id = internalStorageManager.user.id()
        val extraData = hashMapOf<String, Any>()
        extraData["name"] = internalStorageManager.user.name()
        extraData["image"] = internalStorageManager.user.profile()
        return User(id = id, extraData = extraData.toMutableMap())
    }

    fun saveChatAuthorization(token: String) {
        internalStorageManager.setChatAuthorization(ChatAuthorization(token))
    }

    fun saveToken(token: String) {
        internalStorageManager.setChatToken(token)
    }
}
