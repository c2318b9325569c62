/*
 * Edits an event description in one text field, prefilled from the event-create data the view
 * model holds. The view model is created in onCreate and the binding in onCreateView, and
 * initViews reads both, so it has to run after both. The toolbar back arrow calls loadDraft and
 * then leaves the screen. The subtitle click passes the text to setEventTitle and then leaves.
 */
package co.cyrevik.betterhr.presentation.ui.event.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.binding.InputFormBinding
import app.data.ViewUtils
import app.eventcreate.CombinedEventCreateDelegate
import app.res.DrawableResources
import app.res.IntegerIds
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment

class EventDescriptionFragment : BaseFragment() {

    private lateinit var binding: InputFormBinding

    private lateinit var viewModel: CombinedEventCreateDelegate

    override fun initViews(view: View) {
        ViewUtils.setupToolbar(
            binding.toolbar, requireActivity() as AppCompatActivity, DrawableResources.ic_back, getString(IntegerIds.title_toolbar_menu)
        ) {
            viewModel.loadDraft()
            findNavController().navigateUp()
        }

        // If no value has been emitted yet, or eventDesc is null, the field starts empty.
        binding.input.setText(viewModel.observeEventCreateData().value?.eventDesc ?: "")
        // Stores the entered description and goes back
        binding.subtitle.setOnClickListener {
            viewModel.setEventTitle(binding.input.text.toString())
            findNavController().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the owner scopes the view model to this fragment instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CombinedEventCreateDelegate::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InputFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, so leaving through the toolbar arrow calls loadDraft twice.
        viewModel.loadDraft()
    }
}
