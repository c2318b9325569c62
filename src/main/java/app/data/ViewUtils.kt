/*
 * Gathers stateless helpers for showing and hiding views, testing text, dimming disabled views,
 * sizing by a fraction of the screen, making a toolbar the action bar, and turning failed GraphQL
 * replies and coroutine failures into errors. Many members are aliases that forward unchanged to
 * one core method: hasText, applyEnabledState, percentOfScreenWidth, the title-and-listener
 * setupToolbar, getError or createErrorHandler. A change to a core method therefore reaches every
 * alias. The shorter setupToolbar overloads fill in a title or a back-press listener and then call
 * that same core form. Errors reach screens only through the LiveData handed to
 * createErrorHandler.
 */
package app.data

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.NetworkException
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.NetworkThrowable
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * View, size and error helpers shared by the feed screens, their models and data sources.
 */
object ViewUtils {

    /**
     * Uses GONE, not INVISIBLE, so a hidden view gives up its space in the layout.
     */
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * True for any non-null text of length one or more, spaces included: " " gives true, while ""
     * and null give false.
     */
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    fun isNotEmpty(text: CharSequence?): Boolean = hasText(text)

    fun hasValue(text: CharSequence?): Boolean = hasText(text)

    /**
     * Unlike hasText, text made only of whitespace fails here: "  " gives false, though hasText
     * gives true.
     */
    fun isValidInput(text: CharSequence?): Boolean = !text.isNullOrBlank()

    /**
     * Sets both the flag and the alpha on each call, so a disabled view shows at half opacity and
     * an enabled one at full opacity.
     */
    fun applyEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.5f
    }

    fun setEnabledState(view: View, enabled: Boolean) = applyEnabledState(view, enabled)

    /** The given fraction of the screen width, in pixels. */
    fun percentOfScreenWidth(context: Context, fraction: Double): Int =
        (context.resources.displayMetrics.widthPixels * fraction).toInt()

    /**
     * This and the three members below return exactly percentOfScreenWidth. toInt truncates, so on
     * a 1080-pixel-wide screen a fraction of 0.333 gives 359.64 and then 359.
     */
    fun popupWidth(context: Context, fraction: Double): Int = percentOfScreenWidth(context, fraction)

    fun fractionOf(context: Context, fraction: Double): Int = percentOfScreenWidth(context, fraction)

    fun dimValue(context: Context, fraction: Double): Int = percentOfScreenWidth(context, fraction)

    fun createDimOverlay(context: Context, fraction: Double): Int = percentOfScreenWidth(context, fraction)

    /** The given fraction of the screen height, in pixels. */
    fun heightFraction(context: Context, fraction: Double): Int =
        (context.resources.displayMetrics.heightPixels * fraction).toInt()

    /**
     * Order matters. The support action bar exists only after setSupportActionBar, so the up flag
     * and title must follow that call. The icon and click listener are set last so that they
     * replace the up arrow and the navigation handling the action bar puts on the toolbar.
     */
    fun setupToolbar(
        toolbar: Toolbar,
        activity: AppCompatActivity,
        drawable: Int,
        title: CharSequence,
        listener: () -> Unit
    ) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.title = title
        toolbar.navigationIcon = ContextCompat.getDrawable(activity, drawable)
        toolbar.setNavigationOnClickListener { listener() }
    }

    /**
     * A title id of 0 is not a valid resource, so it yields an empty title instead of a getString
     * lookup that would throw.
     */
    fun setupToolbar(toolbar: Toolbar, activity: AppCompatActivity, drawable: Int, title: Int, listener: () -> Unit) =
        setupToolbar(toolbar, activity, drawable, if (title == 0) "" else activity.getString(title), listener)

    /** The toolbar form without a listener: its navigation icon goes back; a null title leaves it empty. */
    fun setupToolbar(toolbar: Toolbar, activity: AppCompatActivity, drawable: Int, title: CharSequence?) =
        setupToolbar(toolbar, activity, drawable, title ?: "") { activity.onBackPressedDispatcher.onBackPressed() }

    /** The toolbar form with only its navigation icon (no title): the icon goes back. */
    fun setupToolbar(toolbar: Toolbar, activity: AppCompatActivity, drawable: Int) =
        setupToolbar(toolbar, activity, drawable, null as CharSequence?)

    /**
     * This and the next two overloads forward unchanged to the core setupToolbar and behave
     * identically.
     */
    fun setupToolbarWithBack(toolbar: Toolbar, activity: AppCompatActivity, drawable: Int, title: CharSequence, listener: () -> Unit) =
        setupToolbar(toolbar, activity, drawable, title, listener)

    fun setupBackToolbar(toolbar: Toolbar, activity: AppCompatActivity, drawable: Int, title: CharSequence, listener: () -> Unit) =
        setupToolbar(toolbar, activity, drawable, title, listener)

    fun initToolbar(toolbar: Toolbar, activity: AppCompatActivity, drawable: Int, title: CharSequence, listener: () -> Unit) =
        setupToolbar(toolbar, activity, drawable, title, listener)

    /** The first GraphQL error of a reply as a throwable that carries its message. */
    fun getError(response: Response<*>): Throwable =
        NetworkThrowable(response.errors?.firstOrNull()?.message ?: "No data in the reply")

    /**
     * The three below are aliases of getError. A reply whose error list is null or empty yields
     * the fallback text.
     */
    fun responseError(response: Response<*>): Throwable = getError(response)

    fun toThrowable(response: Response<*>): Throwable = getError(response)

    fun toException(response: Response<*>): Throwable = getError(response)

    /**
     * Keeps only the Apollo failure's message, in the same throwable type that getError returns,
     * so callers handle both kinds of failure alike.
     */
    fun apolloError(e: ApolloException): Throwable = NetworkThrowable(e.message)

    /**
     * A handler that posts each failure of a coroutine to [errors] (a mutable stream behind its
     * read-only view); with omit set, failures are dropped.
     */
    fun createErrorHandler(
        factory: GenericErrorMessageFactory,
        omit: Boolean,
        errors: LiveData<ReturnResult<String>>?
    ): CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        if (!omit) (errors as? MutableLiveData<ReturnResult<String>>)?.postValue(
            when (exception) {
                is NetworkException -> factory.getError(exception, 0)
                is NetworkThrowable, is ApolloException -> ReturnResult.ErrorResult(exception.message.toString())
                else -> factory.getError(exception, 0)
            }
        )
    }

    /**
     * Both below are aliases of createErrorHandler. The handler posts through postValue, so it can
     * run on any coroutine thread. If several failures are posted before the main thread runs,
     * observers see only the last.
     */
    fun errorHandler(factory: GenericErrorMessageFactory, omit: Boolean, errors: LiveData<ReturnResult<String>>?) =
        createErrorHandler(factory, omit, errors)

    fun getErrorHandler(factory: GenericErrorMessageFactory, omit: Boolean, errors: LiveData<ReturnResult<String>>?) =
        createErrorHandler(factory, omit, errors)
}
