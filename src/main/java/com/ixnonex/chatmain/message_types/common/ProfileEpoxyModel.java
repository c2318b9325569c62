/*
 * Adds Epoxy's generated-model plumbing to ProfileModel for a profile row made of a user name,
 * user id, image string, visibility flag and no-argument click action. Setters call onMutation
 * before writing, so Epoxy can reject changes to a model that is already added. Two of the setters
 * go through the parent's setVisible and setClickAction instead of writing fields. addTo records
 * the model's hash code, and the pre-bind and post-bind hooks compare against it, so hashCode and
 * equals cover every settable value. Optional bound, unbound and visibility listeners wrap the
 * parent's lifecycle calls.
 */
package com.ixnonex.chatmain.message_types.common;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ProfileEpoxyModel extends ProfileModel implements GeneratedModel<ProfileModel.Holder> {
   /**
    * These four optional lifecycle listeners count in equals and hashCode only by whether they are
    * null, never by identity.
    */
   private OnModelBoundListener<ProfileEpoxyModel, ProfileModel.Holder> onBindListener_epoxyGeneratedModel;
   private OnModelUnboundListener<ProfileEpoxyModel, ProfileModel.Holder> onUnbindListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<ProfileEpoxyModel, ProfileModel.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<ProfileEpoxyModel, ProfileModel.Holder> onVisibilityChangedListener_epoxyGeneratedModel;

   @Override
   public void handlePostBind(final ProfileModel.Holder object, final int position) {
      // The bound listener is notified before the post-bind check, so any setter it calls is
      // caught by that check.
      OnModelBoundListener<ProfileEpoxyModel, ProfileModel.Holder> boundListener = this.onBindListener_epoxyGeneratedModel;
      if(boundListener != null) {
         boundListener.onModelBound(this, object, position);
      }

      // Compares the current hashCode with the value recorded in addTo, and fails if something
      // changed the model while it was being bound.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void addTo(EpoxyController collector) {
      // Registers with the controller, then records the hash code used by the bind-time checks.
      super.addTo(collector);
      this.addWithDebugValidation(collector);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ProfileModel.Holder object) {
      OnModelVisibilityChangedListener<ProfileEpoxyModel, ProfileModel.Holder> visibilityChangedListener = this.onVisibilityChangedListener_epoxyGeneratedModel;
      if(visibilityChangedListener != null) {
         visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      // The custom listener runs first, then the parent's handling of the same visibility event.
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, final ProfileModel.Holder object) {
      OnModelVisibilityStateChangedListener<ProfileEpoxyModel, ProfileModel.Holder> visibilityStateChangedListener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
      if(visibilityStateChangedListener != null) {
         visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, object);
   }

   @Override
   public void unbind(final ProfileModel.Holder object) {
      // The parent's unbind runs before the unbound listener is told.
      super.unbind(object);
      OnModelUnboundListener<ProfileEpoxyModel, ProfileModel.Holder> unboundListener = this.onUnbindListener_epoxyGeneratedModel;
      if(unboundListener != null) {
         unboundListener.onModelUnbound(this, object);
      }

   }

   @Override
   public ProfileEpoxyModel id(long id) {
      // Returns the concrete type so id can be chained with the setters below.
      super.id(id);
      return this;
   }

   public ProfileEpoxyModel setUserName(String userName) {
      // onMutation must run before the field is written; once the model is added, Epoxy uses it to
      // reject the change.
      this.onMutation();
      this.userName = userName;
      return this;
   }

   public ProfileEpoxyModel setUserId(String userId) {
      this.onMutation();
      this.userId = userId;
      return this;
   }

   /**
    * showProfile has no field of its own. It is stored as the parent's visibility flag, which
    * hashCode, equals and toString read back through isVisible().
    */
   public ProfileEpoxyModel setShowProfile(boolean showProfile) {
      this.onMutation();
      super.setVisible(showProfile);
      return this;
   }

   /**
    * The image string is stored as given; a null image equals another null image in equals.
    */
   public ProfileEpoxyModel setImage(String image) {
      this.onMutation();
      this.image = image;
      return this;
   }

   /**
    * The click action is stored through the parent setter, and only whether it is null counts in
    * equals and hashCode.
    */
   public ProfileEpoxyModel setOnProfileClick(Function0<Unit> clickAction) {
      this.onMutation();
      super.setClickAction(clickAction);
      return this;
   }

   @Override
   public int hashCode() {
      // The lifecycle listeners add 1 or 0 each, with a multiply by 31 after each, exactly as
      // equals checks their null-ness.
      int result = ((((super.hashCode() * 31 + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
            + (this.onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
            + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
            + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
      String name = this.userName;
      // Each string adds its hashCode, or 0 when null, and the total is then multiplied by 31. For
      // example, a userName of "a" (hash 97) on a running result of 0 gives (0 + 97) * 31 = 3007.
      int withName = (result + (name != null ? name.hashCode() : 0)) * 31;
      String id = this.userId;
      int withId = (withName + (id != null ? id.hashCode() : 0)) * 31;
      String imageValue = this.image;
      // Visibility adds 1 when shown, and the click action adds 1 when present, matching the last
      // two checks in equals.
      return ((withId + (imageValue != null ? imageValue.hashCode() : 0)) * 31 + (this.isVisible() ? 1 : 0)) * 31
            + (this.getClickAction() == null ? 0 : 1);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The visibility flag is labelled showProfile after its setter, but the value printed comes
      // from isVisible().
      builder.append("ProfileModel_{userName=");
      builder.append(this.userName);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", showProfile=");
      builder.append(this.isVisible());
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   public ProfileEpoxyModel id(CharSequence key) {
      // Same chaining as the long overload, for string keys.
      super.id(key);
      return this;
   }

   @Override
   protected ProfileModel.Holder createNewHolder(ViewParent parent) {
      // Each call gives a new holder, one for each view Epoxy creates.
      return new ProfileModel.Holder();
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, ProfileModel.Holder holder, int position) {
      // Catches setter calls made after addTo but before this bind starts.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      // Subclasses pass this test as well; the inherited comparison then checks the base model's
      // state.
      if(!(o instanceof ProfileEpoxyModel)) {
         return false;
      }
      if(!super.equals(o)) {
         return false;
      }
      ProfileEpoxyModel that = (ProfileEpoxyModel)o;
      // Only null-ness is compared here, which keeps equal models at equal hash codes.
      if((this.onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
         return false;
      }
      if((this.onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
         return false;
      }
      if((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
         return false;
      }
      if((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
         return false;
      }
      String name = this.userName;
      // Null-safe: two null names are equal, but a null name and a non-null name are not.
      if(name != null ? !name.equals(that.userName) : that.userName != null) {
         return false;
      }
      String id = this.userId;
      if(id != null ? !id.equals(that.userId) : that.userId != null) {
         return false;
      }
      String imageValue = this.image;
      if(imageValue != null ? !imageValue.equals(that.image) : that.image != null) {
         return false;
      }
      // The visibility flag set through setShowProfile must match.
      if(this.isVisible() != that.isVisible()) {
         return false;
      }
      // Click actions only need to be both present or both absent; two different actions still
      // compare equal.
      return (this.getClickAction() == null) == (that.getClickAction() == null);
   }
}
