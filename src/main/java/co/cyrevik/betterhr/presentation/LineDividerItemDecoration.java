/*
 * Draws a drawable divider over a RecyclerView's children after they are drawn. In vertical mode
 * it paints a strip across the padded width just below each child's bottom margin. In horizontal
 * mode it paints a strip along the padded height at each child's left edge. Any other orientation
 * value draws nothing.
 */
package co.cyrevik.betterhr.presentation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ysh.better.hr.R;

public class LineDividerItemDecoration  extends RecyclerView.ItemDecoration
{
    private Drawable divider;
    private int orientation;

    public LineDividerItemDecoration(Context context, int orientation) {
        // The drawable is loaded once here, and its bounds are reset for each child before it is
        // drawn.
        divider = context.getResources().getDrawable(R.drawable.line_divider);
        this.orientation = orientation;

    }

   @Override
    public void onDrawOver(@NonNull Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        int left;
        int right;
        int top;
        int bottom;

        if (orientation == LinearLayoutManager.VERTICAL)
        {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            // Stops one short of the last child so no divider follows the final visible item; with
            // 3 children, dividers go under children 0 and 1 only.
            for (int i = 0; i < childCount - 1; i++)
            {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The strip starts at the child's bottom edge plus its bottom margin and is as
                // tall as the drawable's intrinsic height.
                top = child.getBottom() + params.bottomMargin;
                bottom = (top + divider.getIntrinsicHeight());

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
        else if (orientation == LinearLayoutManager.HORIZONTAL)
        {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();

            int childCount = parent.getChildCount();
            // Unlike the vertical case, every visible child gets a divider, including the first.
            for (int i = 0; i < childCount; i++)
            {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                left = child.getLeft() + params.bottomMargin;
                right = (left + divider.getIntrinsicHeight());

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
