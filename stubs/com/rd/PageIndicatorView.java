// Stand-in for com.rd.PageIndicatorView (romandanylyk PageIndicatorView, not served by the registry): a plain
// view in the gallery and image preview layouts that keeps the selected page; the library's page dots are not drawn.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int selection;

    public void setSelected(int position) {
        selection = position;
    }

    public int getSelection() {
        return selection;
    }
}
