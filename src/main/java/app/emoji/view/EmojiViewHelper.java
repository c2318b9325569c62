/*
 * Installs emoji handling on an activity. wrap() returns a Builder, and apply() registers an
 * EmojiInflaterFactory on the activity's LayoutInflater so that views inflated afterwards get
 * emoji watchers. The Builder carries emojiSize and scaleFactor to every watcher and can be
 * applied only once; a second apply() throws IllegalStateException.
 */
package app.emoji.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.LayoutInflaterCompat;

public final class EmojiViewHelper {

    public static Builder wrap(AppCompatActivity activity) {
        return new Builder(activity);
    }

    public static final class Builder {

        boolean applied = false;
        AppCompatActivity activity;
        View rootView;
        /**
         * -1 means not set, so watchers fall back to each view's own text size.
         */
        int emojiSize = -1;
        int scaleFactor = 1;

        public Builder(AppCompatActivity activity) {

            if (activity == null)
                throw new IllegalArgumentException("The given activity must not be null");

            this.activity = activity;
        }

        /**
         * Walks the view tree depth-first and attaches a watcher to each TextView leaf.
         */
        private void addWatchers(View root) {
            if(root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)root;
                for(int n = 0; n < group.getChildCount(); ++n) {
                    addWatchers(group.getChildAt(n));
                }
            }
            else {
                if(root instanceof TextView) {
                    TextView tv = (TextView) root;
                    tv.addTextChangedListener(new EmojiTextWatcher(tv, this));
                }
            }
        }

        void checkNotApplied(){
            if(applied) {
                throw new IllegalStateException("Sorry, it's already gone");
            }
        }

        public void apply() {

            checkNotApplied();
            if(activity != null) {
                // Views inflated before this call do not pass through the factory.
                LayoutInflaterCompat.setFactory(activity.getLayoutInflater(), new EmojiInflaterFactory(this));
            }
            else {
                addWatchers(rootView);
            }

            applied = true;
        }
    }

}
