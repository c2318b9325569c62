/*
 * Keeps an editable list of poll-vote items and publishes it through LiveData, together with a
 * coroutine exception handler that sends failures to an error LiveData. Rename, append and remove
 * change the list in place and then post that same list object. Subclasses reach the raw list and
 * the mutable LiveData through the protected accessors. They can add getExceptionHandler() to a
 * coroutine context so uncaught failures show up in errorsLive.
 */
package list.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.ui2.UiPollVote
import util.mapError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.UUID

abstract class BaseViewModel : ViewModel() {

  private var errors = MutableLiveData<Throwable>()
  private var items = MutableLiveData<List<UiPollVote>>()

  private val exceptionHandler: CoroutineExceptionHandler = ErrorHandler(this)
  private var itemList: MutableList<UiPollVote> = ArrayList()

  /*Renames the item at the given position */
  fun renameItem(adapterPosition: Int, title: String) {
    // Throws IndexOutOfBoundsException when adapterPosition is outside the list.
    itemList[adapterPosition].title = title
    items.postValue(itemList)
  }

  /*Appends a new empty item to the list */
  fun appendItem() {

    // The random UUID after the Append_ prefix gives each appended item its own id, so removeItem
    // can target it later.
    itemList.add(
        UiPollVote.UiPollAddVote("Append_" + UUID.randomUUID(), "", false)
    )
    items.postValue(itemList)
  }

  /*Removes the item with the given id, if present, and publishes the list again*/
  fun removeItem(id: String) {

    // Only the first item with a matching id is removed, and the list is posted again even when
    // nothing matched.
    val removeIndex = itemList.indexOfFirst { it.id == id }
    if (removeIndex != -1) {
      itemList.removeAt(removeIndex)
    }
    items.postValue(itemList)
  }

  protected val mutableItems: MutableLiveData<List<UiPollVote>>
    get() = items

  protected val mutableErrors: MutableLiveData<Throwable>
    get() = errors

  val errorsLive: LiveData<Throwable>
    get() = errors

  val itemsLive: LiveData<List<UiPollVote>>
    get() = items

  protected fun getItemList(): MutableList<UiPollVote> {
    return itemList
  }

  /**
   * Replaces the list without posting it, so observers see the new list only after a later post.
   */
  protected fun setItemList(itemList: MutableList<UiPollVote>) {
    this.itemList = itemList
  }

  protected fun getExceptionHandler(): CoroutineExceptionHandler {
    return exceptionHandler
  }

  private class ErrorHandler constructor(private val viewModel: BaseViewModel) :
      AbstractCoroutineContextElement(CoroutineExceptionHandler),
      CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
      // Runs for uncaught coroutine exceptions: mapError converts the throwable, and postValue
      // delivers the result to error observers.
      viewModel
          .mutableErrors
          .postValue(
              exception.mapError()
          )
    }
  }
}
