/*
 * Holds typed references to a card and five avatar image views found under a given root view. bind
 * looks up each child by id in a fixed order and builds the holder only when all six are found;
 * otherwise it throws, naming the first id that was absent. inflateInto inflates the layout into
 * an existing parent and then binds against that parent, so the parent becomes the root returned
 * by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import java.util.Objects;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AvatarGridBinding implements ViewBinding {
    /**
     * Kept as a plain View with no cast, so any view, including a caller's parent container, can
     * serve as the root.
     */
    private final View root;
    public final CardView card;
    public final AvatarImageView avatarOne;
    public final AvatarImageView avatarTwo;
    public final AvatarImageView avatarThree;
    public final AvatarImageView avatarFour;
    public final AvatarImageView avatarFive;

    private AvatarGridBinding(View root, CardView card, AvatarImageView avatarOne, AvatarImageView avatarTwo,
            AvatarImageView avatarThree, AvatarImageView avatarFour, AvatarImageView avatarFive) {
        this.root = root;
        this.card = card;
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
        this.avatarFour = avatarFour;
        this.avatarFive = avatarFive;
    }

    /**
     * Each lookup searches only the view's descendants, so the ids must sit on children rather
     * than on view itself. id is overwritten just before each lookup, so after a null result it
     * still holds that lookup's id: if gridAvatarTwo is absent, the error names it and the later
     * ids are never tried.
     */
    public static AvatarGridBinding bind(View view) {
        int id = ViewIds.avatarGridCard;
        CardView card = ViewBindings.findChildViewById(view, id);
        if (card != null) {
            id = ViewIds.gridAvatarOne;
            AvatarImageView avatarOne = ViewBindings.findChildViewById(view, id);
            if (avatarOne != null) {
                id = ViewIds.gridAvatarTwo;
                AvatarImageView avatarTwo = ViewBindings.findChildViewById(view, id);
                if (avatarTwo != null) {
                    id = ViewIds.gridAvatarThree;
                    AvatarImageView avatarThree = ViewBindings.findChildViewById(view, id);
                    if (avatarThree != null) {
                        id = ViewIds.gridAvatarFour;
                        AvatarImageView avatarFour = ViewBindings.findChildViewById(view, id);
                        if (avatarFour != null) {
                            id = ViewIds.gridAvatarFive;
                            AvatarImageView avatarFive = ViewBindings.findChildViewById(view, id);
                            if (avatarFive != null) {
                                return new AvatarGridBinding(view, card, avatarOne, avatarTwo, avatarThree, avatarFour, avatarFive);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // its own not-found exception if the id has no resource entry.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Inflates the layout directly into the parent, which then serves as the binding's root.
    public static AvatarGridBinding inflateInto(LayoutInflater inflater, ViewGroup parent) {
        // Rejected up front, since the layout must be attached to a real parent for bind(parent)
        // to find its children.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(LayoutIds.avatarGrid, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
