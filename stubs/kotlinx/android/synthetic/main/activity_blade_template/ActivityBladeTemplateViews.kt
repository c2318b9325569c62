// Stand-in for the synthetic view properties that the Kotlin Android Extensions plugin generated for layout
// activity_blade_template (the plugin is not in current Kotlin): each view BladeTemplateActivity reads, found by its id.
package kotlinx.android.synthetic.main.activity_blade_template

import android.app.Activity
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import ysh.better.hr.R

val Activity.layout_toolbar: Toolbar get() = findViewById(R.id.layout_toolbar)

val Activity.webview_template: WebView get() = findViewById(R.id.webview_template)

val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
