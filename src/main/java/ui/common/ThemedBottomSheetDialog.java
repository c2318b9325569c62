/*
 * Bottom sheet dialog fragment whose dialog uses the app's AppTheme_BottomSheet style, returned
 * from getTheme.
 */
package ui.common;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ysh.better.hr.R;

public class ThemedBottomSheetDialog extends BottomSheetDialogFragment {

    @Override
    public int getTheme() {
        return R.style.AppTheme_BottomSheet;
    }
}
