/*
 * Handles an incoming deep link by injecting dependencies, asking its view model to refresh the
 * PIN state, routing from this activity through a resolver and target, and then closing itself.
 */
package co.cyrevik.betterhr.presentation.deelink

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import app.viewmodel.ViewModelFactory

import routing.DeepLinkResolver
import routing.DeepLinkRouter
import routing.DeepLinkTarget

import dagger.android.AndroidInjection

class DeepLinkActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val deepLinkViewModel: DeepLinkViewModel by viewModels { viewModelFactory }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before the lazy view model is first read, because its factory is a
        // lateinit field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        deepLinkViewModel.checkPinPassed()

        val deepLinkRouter =
            DeepLinkRouter(DeepLinkResolver(), DeepLinkTarget())
        deepLinkRouter.route(this)
        finish()
    }

}
