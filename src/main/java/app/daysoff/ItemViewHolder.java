/*
 * Row holder that shows a colleague's avatar, passing the profile and name to
 * AvatarViewHolder.bindAvatar for the binding's avatar view.
 */
package app.daysoff;

import app.databinding.LeaveByColleaguesItemBinding;

import app.model.ColleagueItem;

import ui.common.AvatarViewHolder;

public class ItemViewHolder extends AvatarViewHolder {
    LeaveByColleaguesItemBinding binding;

    public ItemViewHolder(LeaveByColleaguesItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    void bind(ColleagueItem colleague) {
        bindAvatar(binding.avatar, colleague.profile(), colleague.name());
    }

}
