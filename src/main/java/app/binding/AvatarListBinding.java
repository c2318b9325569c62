/*
 * Binds a list screen layout of an avatar, a recycler list, a swipe-refresh container, an
 * empty-state text and a toolbar, all required. inflate creates the view tree detached from the
 * parent, optionally attaches it, and hands it to bind, which looks the children up in order and
 * casts the root to ConstraintLayout. Any absent child stops the lookups and raises an exception
 * naming that child's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AvatarListBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final AvatarImageView avatar;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final Toolbar toolbar;

    private AvatarListBinding(ConstraintLayout root, AvatarImageView avatar, RecyclerView list,
            SwipeRefreshLayout refreshLayout, TextView emptyText, Toolbar toolbar) {
        this.root = root;
        this.avatar = avatar;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }

    /**
     * The root cast happens only after all five children are found, so a missing child is reported
     * before a wrong root type could raise a ClassCastException.
     */
    public static AvatarListBinding bind(View view) {
        int id = ViewIds.avatarListAvatar;
        AvatarImageView avatar = ViewBindings.findChildViewById(view, id);
        if (avatar != null) {
            id = ViewIds.avatarList;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = ViewIds.refreshLayout;
                SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                if (refreshLayout != null) {
                    id = ViewIds.avatarListEmptyText;
                    TextView emptyText = ViewBindings.findChildViewById(view, id);
                    if (emptyText != null) {
                        id = ViewIds.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            return new AvatarListBinding((ConstraintLayout) view, avatar, list, refreshLayout, emptyText, toolbar);
                        }
                    }
                }
            }
        }
        // id still holds the id of the failed lookup, since it is reassigned just before each
        // search; that id supplies the name in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AvatarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still supplies layout
        // params for the root, and the explicit addView does the attaching, so one call covers
        // both cases. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.avatarList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
