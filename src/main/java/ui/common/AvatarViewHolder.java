/*
 * Base view holder that draws an avatar either from an image link or, when the link is empty, from
 * the first letter of a text.
 */
package ui.common;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import com.bumptech.glide.Glide;

import java.util.Locale;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import ysh.better.hr.R;

public abstract class AvatarViewHolder extends RecyclerView.ViewHolder {

    /**
     * link must be non-null, and text must be non-null too when link is empty, because isEmpty is
     * called on each.
     */
    protected void bindAvatar(AvatarImageView view, String link, String text) {
        if (link.isEmpty()) {
            // No image: clear the view and show the first letter of the text instead
            Glide.with(itemView)
                    .load("")
                    .into(view);
            if (!text.isEmpty()) {
                // Takes the first character uppercased in the default locale on a light gray
                // background; for example, "hello" gives "H".
                String temp = text.substring(0, 1).toUpperCase(Locale.getDefault());
                view.setTextAndColor(temp, ContextCompat.getColor(itemView.getContext(), R.color.colorLightGray));
                view.setTextColor(Color.parseColor("#000000"));
            }
        } else {
            // Disk and memory caches are both skipped, so each bind fetches the image again; the
            // placeholder shows until it loads.
            Glide.with(itemView)
                    .load(link)
                    .apply(RequestOptions
                            .diskCacheStrategyOf(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                    )
                    .apply(RequestOptions
                            .placeholderOf(R.drawable.ic_person_placeholder))
                    .into(view);
        }
    }

    public AvatarViewHolder(View itemView) {
        super(itemView);

    }


}
