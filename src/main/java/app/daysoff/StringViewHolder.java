/*
 * Loads one string as an image source through Glide, with 8-pixel rounded corners, into the photo
 * view, shows the delete button only when selectable, and wires two click actions.
 */
package app.daysoff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAttachmentBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

public class StringViewHolder extends RecyclerView.ViewHolder{
    ItemAttachmentBinding binding;

    public StringViewHolder(ItemAttachmentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(String leavePhoto, boolean selectable, StringListAdapter.OnItemClickListener listener, StringListAdapter.OnItemLongClickListener longClickListener) {

        String uploadImageUrl = leavePhoto;
        Glide.with(binding.getRoot().getContext())
                .load(uploadImageUrl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .apply(new RequestOptions())
                .into(binding.photoImage);
        binding.deleteButton.setVisibility(selectable ? View.VISIBLE : View.GONE);
        // A delete tap passes the string itself to OnItemClickListener; with a null listener the
        // tap does nothing.
        binding.deleteButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(leavePhoto);
            }
        });

        // A plain tap on the photo, not a long press, calls OnItemLongClickListener with the
        // holder's current adapter position.
        binding.photoImage.setOnClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(getAdapterPosition());
            }
        });
    }
}
