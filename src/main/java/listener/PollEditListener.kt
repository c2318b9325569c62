package listener

import com.ixnonex.chatmain.presentation.model.message.UiVoterInfo

/**
 * What the rows of a poll sheet report: an option checked or unchecked, the title typed into an
 * added option, an added option removed, the options shown, and a request to see who voted.
 */
interface PollEditListener {
    fun onOptionToggled(id: String, isChecked: Boolean)
    fun onOptionTitleChanged(index: Int, title: String)
    fun onOptionRemoved(id: String)
    fun onOptionsShown()
    fun showVoters(voters: List<UiVoterInfo>)
}
