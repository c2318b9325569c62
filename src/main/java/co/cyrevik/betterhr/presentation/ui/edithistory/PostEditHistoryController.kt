/*
 * Turns the fetched edit-history list into Epoxy models. Each history entry becomes a group whose
 * first child is a header model, followed by one log model per log. A null list builds no models,
 * which leaves the screen empty.
 */
package co.cyrevik.betterhr.presentation.ui.edithistory

import android.content.Context
import ysh.better.hr.R
import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController

class PostEditHistoryController(val context: Context) :
    TypedEpoxyController<List<PostEditHistoryVO>?>() {


    override fun buildModels(it: List<PostEditHistoryVO>?) {

        // Copied to a local so the nested apply blocks pass the controller's context, not a
        // same-named member of their receivers.
        val tempContext = context
        if (it != null) {
            val list = it
            for (item in list) {
                add(
                    GroupModel_().apply {
                        id("suggested-group-list")
                        layout(R.layout.post_edit_history_group)
                        add(
                            PostEditHistoryHeaderModel().apply {
                                id("${item.id}-header")
                                data(item)
                                // indexOf gives 0 only for the first entry, so the topmost header
                                // hides its divider and later headers show it.
                                showDivider(it.indexOf(item) != 0)
                            }
                        )

                        item.logs.forEachIndexed { index, log ->
                            add(
                                PostEditHistoryLogModel().apply {
                                    // Each id combines the entry id and the log's index; for
                                    // example, the third log of entry 7 gets 7-log-2. This keeps
                                    // log ids distinct within an entry.
                                    id("${item.id}-log-$index")
                                    context(tempContext)
                                    logData(log)
                                }
                            )
                        }
                    }
                )
            }
        }
    }


}
