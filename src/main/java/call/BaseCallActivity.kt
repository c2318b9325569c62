package call

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

/**
 * Base of the chat screens a call can reach; it injects the screen before it is created. The calls
 * themselves are a device service that this build stands in for.
 */
abstract class BaseCallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
