/*
 * Lets an AppCompat activity's inflater create views through its AppCompatDelegate and then hooks
 * emoji handling onto text views. When the delegate returns null, creation falls back to
 * LayoutInflater.createView. Any resulting TextView that is not one of the three emoji view types
 * gets an EmojiTextWatcher that shares the builder's size settings.
 */
package app.emoji.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.LayoutInflaterFactory;

import emojiview.EmojiEditText;
import emojiview.EmojiTextView;

import io.github.rockerhieu.emojicon.EmojiconTextView;

class EmojiInflaterFactory implements LayoutInflaterFactory {

    private final EmojiViewHelper.Builder builder;

    public EmojiInflaterFactory(EmojiViewHelper.Builder builder){
        this.builder = builder;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        AppCompatDelegate delegate = builder.activity.getDelegate();
        View view = delegate.createView(parent, name, context, attrs);

        // Views of these three types are returned without an added watcher.
        if(view instanceof EmojiconTextView || view instanceof EmojiTextView || view instanceof EmojiEditText)
        {
            //Do nothing
        }
        else {

            if(view == null) {
                LayoutInflater llInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                try {
                    // The name is used without a package prefix, and any exception is swallowed,
                    // so view can stay null and null is then returned.
                    view = llInflater.createView(name, null, attrs);
                } catch (Exception e) {
                }
            }

            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                tv.addTextChangedListener(new EmojiTextWatcher(tv, builder));
            }
        }

        return view;
    }
}
