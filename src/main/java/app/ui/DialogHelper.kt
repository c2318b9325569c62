/*
 * Builds two non-cancelable AlertDialogs as Context extensions, a confirm prompt and a survey
 * popup inflated from a layout. It also stores one boolean flag in private SharedPreferences. Both
 * dialogs are returned created but not shown. In the survey popup, Close and OK are plain view
 * buttons, so that dialog stays open until the callback passed in dismisses it.
 */
package app.ui

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Paint
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.cyrevik.betterhr.presentation.ViewIdConstants
import com.google.android.material.button.MaterialButton
import tb.ViewVisibility
import ysh.better.hr.R

object DialogHelper {
  fun Context.showConfirmDialog(
    message: String,
    exit: (DialogInterface) -> Unit,
    ok: (DialogInterface) -> Unit
  ): androidx.appcompat.app.AlertDialog =
    AlertDialog.Builder(this, R.style.AlertDialogStyle).setCancelable(false).setMessage(message)
        .setPositiveButton("Continue") { dialog, _ -> ok.invoke(dialog) }.setNegativeButton("Cancel")
        { dialog, _ -> dialog.dismiss() } .create()

  fun Context.showSurveyPopup(
        remainingDays: Long,
        description: String,
        title: String,
        imageUrl: String,
        ok: (DialogInterface) -> Unit,
        close: (DialogInterface) -> Unit
    ): androidx.appcompat.app.AlertDialog {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_survey_popup, null)

        view.findViewById<TextView>(ViewIdConstants.tvDescription).text = description
        // Lets a long description scroll inside its own TextView rather than growing the dialog.
        view.findViewById<TextView>(ViewIdConstants.tvDescription).movementMethod =
                ScrollingMovementMethod()

        view.findViewById<TextView>(ViewIdConstants.tvTitle).text = title
        view.findViewById<TextView>(ViewIdConstants.tvTitle).movementMethod =
                ScrollingMovementMethod()

        val closeButton = view.findViewById<MaterialButton>(ViewIdConstants.btnClose)
        // Keeps the existing paint flags and adds underlining to the close button's text.
        closeButton.paintFlags = closeButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Zero days left shows the last-day string. Otherwise the count is shown with a singular
        // or plural word: 1 gives "Day", 3 gives "Days".
        val remainingInfoText = if (remainingDays == 0L) {
            getString(R.string.placeholder_survey_last_day)
        } else {
            getString(
                    R.string.placeholder_survey_remaining_days,
                    remainingDays,
                    if (remainingDays == 1L) "Day" else "Days"
            )
        }
        view.findViewById<TextView>(ViewIdConstants.tvRemainingInfo).text = remainingInfoText

        // With an empty URL the image view is hidden instead of showing a placeholder.
        if (imageUrl.isEmpty()) {
            ViewVisibility.hide(view.findViewById<ImageView>(ViewIdConstants.ivPopImage))
        } else {
            ImageLoader.loadImage(view.findViewById<ImageView>(ViewIdConstants.ivPopImage), imageUrl, R.drawable.ef_image_placeholder)
        }

        // The dialog is created before the listeners are attached so the click lambdas can capture
        // it and pass it to the callbacks.
        val dialog = AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setView(view)
                .setCancelable(false)
                .create()

        view.findViewById<MaterialButton>(ViewIdConstants.btnClose).setOnClickListener {
            close(dialog)
        }
        view.findViewById<MaterialButton>(ViewIdConstants.btnOk).setOnClickListener {
            ok(dialog)
        }

        return dialog
    }


  /**
   * Keeps the "is_continued" flag in the "DIALOG_PREF" file. isContinued returns false until
   * setContinued is called. apply writes to disk in the background, while later reads see the new
   * value at once.
   */
  class DialogPreferences(private val context: Context) {
    private val sharedPrefs: SharedPreferences =
      context.getSharedPreferences("DIALOG_PREF", Context.MODE_PRIVATE)

    fun setContinued(yes: Boolean) {
      val editor = sharedPrefs.edit()
      editor.putBoolean("is_continued", yes)
      editor.apply()
    }

    fun isContinued(): Boolean = sharedPrefs.getBoolean("is_continued", false)

    companion object
  }
}
