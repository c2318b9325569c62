/*
 * Pairs a UserUiModel with a last-read Date; toString labels the pair with its own fixed prefix.
 */
package app.chat.model3

import com.ixnonex.chatmain.presentation.model.UserUiModel
import java.util.Date

data class ChannelReadUser(val userUiModel: UserUiModel,val lastReadDate: Date){
    override fun toString(): String {
        return "ChannelReadUserUIModel(userUiModel=$userUiModel, lastReadDate=$lastReadDate)"
    }
}
