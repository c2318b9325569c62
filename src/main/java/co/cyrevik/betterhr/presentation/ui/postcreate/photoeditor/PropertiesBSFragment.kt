/*
 * Bottom sheet that holds a horizontal row of colors and two seek bars, one for opacity and one
 * for brush size, and forwards each change to a PropertiesListener. The fragment is the listener
 * for both seek bars and for the color adapter. onProgressChanged tells the two bars apart by view
 * id. The colors come from PhotoEditorTools after loadColors has run. With no listener set, every
 * event is dropped.
 */
package co.cyrevik.betterhr.presentation.ui.postcreate.photoeditor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import colorpicker.ColorPickerAdapter
import app.postcreate.editor.PhotoEditorTools
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PropertiesBSFragment : BottomSheetDialogFragment(), SeekBar.OnSeekBarChangeListener,
    ColorPickerAdapter.OnColorPickerClickListener {
    /**
     * Optional; with none set, color picks and slider moves are ignored.
     */
    private var propertiesListener: PropertiesListener? = null
    /**
     * Lazy because requireActivity() needs an attached fragment; passing this routes picks to
     * onColorPicked.
     */
    private val colorPickerAdapter: ColorPickerAdapter by lazy {
        ColorPickerAdapter(requireActivity(), this)
    }

    /**
     * Each event reads the field when it fires, so the listener can be set before or after the
     * sheet is shown.
     */
    fun setPropertiesListener(properties: PropertiesListener) {
        propertiesListener = properties
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_properties_bottom_sheet, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvColor: RecyclerView = view.findViewById(R.id.rvColors)
        val seekBarOpacity = view.findViewById<SeekBar>(R.id.sbOpacity)
        val seekBarBrushSize = view.findViewById<SeekBar>(R.id.sbBrushSize)
        // One listener serves both bars; onProgressChanged picks the callback by the bar's id.
        seekBarOpacity.setOnSeekBarChangeListener(this)
        seekBarBrushSize.setOnSeekBarChangeListener(this)

        rvColor.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rvColor.setHasFixedSize(true)
        rvColor.adapter = colorPickerAdapter
        val editorTools = PhotoEditorTools
        // loadColors has to run before getColors so the list is filled; it reruns each time the
        // view is created.
        editorTools.loadColors(requireActivity())

        colorPickerAdapter.setItems(editorTools.getColors())
    }

    override fun onColorPicked(colorCode: Int) {
        // Only forwards when a listener is set.
        if (propertiesListener != null) {
            f5()
            propertiesListener!!.onColorSelected(colorCode)
        }
    }

    /**
     * fromUser is not checked, so code-driven progress changes are forwarded too; progress is
     * passed unchanged within the bar's range.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (seekBar.id) {
            R.id.sbOpacity -> {
                propertiesListener?.onOpacityChanged(progress)
            }
            R.id.sbBrushSize -> {
                propertiesListener?.onBrushSizeChanged(progress)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
    /**
     * Receives the raw color code, opacity progress and brush-size progress chosen in this sheet.
     */
    interface PropertiesListener {
        fun onColorSelected(colorCode: Int)
        fun onOpacityChanged(opacity: Int)
        fun onBrushSizeChanged(brushSize: Int)
    }
}
