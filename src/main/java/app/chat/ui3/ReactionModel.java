/*
 * Gives the reaction item Epoxy generated-model behaviour: optional lifecycle listeners, setters
 * that return the model, and equality over the reaction data, the count and whether a click
 * handler is set. Each setter calls onMutation before writing, addTo registers the model with
 * debug validation, and the bind hooks check that nothing changed since then. Unbind and
 * visibility events go to the matching listener when it is set, next to the parent's own handling.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.List;

import app.chat.ui2.ReactionUi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReactionModel extends ReactionItem
        implements com.airbnb.epoxy.GeneratedModel<ReactionItem.ReactionHolder> {
    /**
     * Optional hooks that default to null; only their null state enters equals and hashCode.
     */
    private com.airbnb.epoxy.OnModelBoundListener<
            ReactionModel, ReactionItem.ReactionHolder> bindListener;
    private com.airbnb.epoxy.OnModelUnboundListener<
            ReactionModel, ReactionItem.ReactionHolder> unbindListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<
            ReactionModel, ReactionItem.ReactionHolder> visibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<
            ReactionModel, ReactionItem.ReactionHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model before addWithDebugValidation records it, and the bind-time
        // checks rely on that record.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // Listeners and callbacks are compared only by whether they are set.
    @Override
    public  boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof ReactionModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        var otherModel = (ReactionModel)o;
        if((bindListener == null) != (otherModel.bindListener == null)) {
            return false;
        }
        if((unbindListener == null) != (otherModel.unbindListener == null)) {
            return false;
        }
        if((visibilityStateChangedListener == null) !=
                (otherModel.visibilityStateChangedListener == null)) {
            return false;
        }
        if((visibilityChangedListener == null) !=
                (otherModel.visibilityChangedListener == null)) {
            return false;
        }
        // The Kotlin Pair is compared by value, so the key and the list must both be equal, and
        // the lists are compared element by element, in order.
        if(reactionUiModel != null ?
                !reactionUiModel.equals(otherModel.reactionUiModel) : otherModel.reactionUiModel != null) {
            return false;
        }
        // The count is a plain int compared directly, so models with 3 and 4 reactions differ even
        // when they hold the same data.
        if(getReactionCount()!=otherModel.getReactionCount()) {
            return false;
        }
        // The selection handler counts only by whether it is set.
        if((getOnClick() == null) != (otherModel.getOnClick() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public  int hashCode() {
        int i = super.hashCode();
        i = 31 * i+(bindListener!=null?1:0);
        i = 31 * i+(unbindListener!=null?1:0);
        i = 31 * i+(visibilityStateChangedListener!=null?1:0);
        i = 31 * i+(visibilityChangedListener!=null?1:0);
        i = 31 * i+(reactionUiModel!=null?reactionUiModel.hashCode():0);
        // The count is added as is: with everything else unchanged, raising it from 3 to 4 raises
        // this step by 1 before the final multiply by 31, so the hash differs by 31.
        i = 31 * i+getReactionCount();
        i = 31 * i+(getOnClick()!=null?1:0);
        return i;
    }

    @Override
    public  String toString() {
        // Lists the reaction data and count, then the parent's string.
        return "ReactionModel_{"+
                "reactionUiModel="+reactionUiModel+
                ", reactionCount="+getReactionCount()+
                "}"
                +super.toString();
    }

    @Override
    protected  ReactionHolder createNewHolder(ViewParent parent) {
        // Returns a fresh holder for each new view; the parent view is not read.
        return new ReactionHolder();
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void handlePreBind(EpoxyViewHolder epoxyController,
            ReactionHolder holder, int position) {
        // Fails under Epoxy's debug validation if the reaction data or count changed after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public  void handlePostBind(ReactionHolder holder, int position) {
        com.airbnb.epoxy.OnModelBoundListener<
                ReactionModel, ReactionItem.ReactionHolder> l = bindListener;
        if(l!=null) {
            l.onModelBound(this, holder, position);
        }
        // Checked after the bound listener, so changes it makes are caught as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ReactionHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityChangedListener<
                ReactionModel, ReactionItem.ReactionHolder> l = visibilityChangedListener;
        if(l!=null) {
            // Called before the parent handles the same visibility figures.
            l.onVisibilityChanged(this,
                    holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void onVisibilityStateChanged(int visibilityState, ReactionHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<
                ReactionModel, ReactionItem.ReactionHolder> l = visibilityStateChangedListener;
        if(l!=null) {
            l.onVisibilityStateChanged(this,
                    holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public  void unbind(ReactionHolder holder) {
        // The listener hears of the unbind only after the parent has finished with the holder.
        super.unbind(holder);
        com.airbnb.epoxy.OnModelUnboundListener<
                ReactionModel, ReactionItem.ReactionHolder> l = unbindListener;
        if(l!=null) {
            l.onModelUnbound(this, holder);
        }
    }

    @Override
    public  ReactionModel id(long id) {
        // Returns ReactionModel so chaining keeps the subtype.
        super.id(id);
        return this;
    }

    // Sets the model id from a string key.
    public  ReactionModel setDescription(CharSequence description) {
        super.id(description);
        return this;
    }

    public  ReactionModel reactionUiModel(
            Pair<String, ? extends List<ReactionUi>> reactionUiModel) {
        // onMutation runs before the pair is stored, so Epoxy can reject the change while the old
        // data is still in place.
        onMutation();
        this.reactionUiModel=reactionUiModel;
        return this;
    }

    public  ReactionModel setReactionCount2(int reactionCount) {
        onMutation();
        // Stores the count through the parent's setter, and getReactionCount reads it back in
        // equals and hashCode.
        super.setReactionCount(reactionCount);
        return this;
    }

    public  ReactionModel setOnReactionSelectedAction(Function1<? super String, Unit> onReactionSelectedAction) {
        onMutation();
        // The handler takes a String argument and is kept as the parent's onClick.
        super.setOnClick(onReactionSelectedAction);
        return this;
    }
}
