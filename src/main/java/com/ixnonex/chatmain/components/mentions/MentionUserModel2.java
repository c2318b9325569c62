/*
 * Adds Epoxy's generated-model plumbing to MentionUserModel for one row that shows a
 * MentionMember. The chained setters call onMutation before writing the user or click callback, so
 * a model already added to a controller cannot be changed quietly. addTo registers the model with
 * the controller and then records its hash code. handlePreBind and handlePostBind compare against
 * that recorded hash, which is why hashCode and equals must cover every value a setter can change.
 * Optional bound, unbound and visibility listeners are called around the parent's own lifecycle
 * handling.
 */
package com.ixnonex.chatmain.components.mentions;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing MentionUserModelBuilder lets the overridden setters return MentionUserModel2, so
 * calls can be chained on the concrete type.
 */
public class MentionUserModel2 extends MentionUserModel implements GeneratedModel<MentionUserModel.MentionUserHolder>, MentionUserModelBuilder {
   /**
    * These four optional lifecycle listeners count in equals and hashCode only by whether they are
    * null, so swapping one listener for another is not seen as a model change.
    */
   private OnModelBoundListener<MentionUserModel2, MentionUserModel.MentionUserHolder> onBindListener_epoxyGeneratedModel;
   private OnModelUnboundListener<MentionUserModel2, MentionUserModel.MentionUserHolder> onUnbindListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<MentionUserModel2, MentionUserModel.MentionUserHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<MentionUserModel2, MentionUserModel.MentionUserHolder> onVisibilityChangedListener_epoxyGeneratedModel;

   @Override
   protected MentionUserModel.MentionUserHolder createNewHolder(final ViewParent parent) {
      // Every call returns a new holder, so no holder is shared between two views.
      MentionUserModel.MentionUserHolder holder = new MentionUserModel.MentionUserHolder();
      return holder;
   }

   @Override
   public void addTo(EpoxyController controller) {
      // The model is handed to the controller first, then addWithDebugValidation records the
      // current hash code that the bind-time checks compare against.
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   public void handlePostBind(final MentionUserModel.MentionUserHolder object, final int position) {
      // The listener is read into a local once and notified before the check below, so a listener
      // that calls a setter during bind makes that check fail.
      OnModelBoundListener<MentionUserModel2, MentionUserModel.MentionUserHolder> boundListener = this.onBindListener_epoxyGeneratedModel;
      if(boundListener != null) {
         boundListener.onModelBound(this, object, position);
      }

      // Compares the current hashCode with the value recorded when the model was added; a
      // difference means a field changed inside bind, and Epoxy reports it with this message.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder viewHolder, final MentionUserModel.MentionUserHolder holder, final int position) {
      // This is the same check run before binding, and it catches setter calls made after addTo
      // but before the view is bound.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final MentionUserModel.MentionUserHolder object) {
      OnModelVisibilityChangedListener<MentionUserModel2, MentionUserModel.MentionUserHolder> visibilityChangedListener = this.onVisibilityChangedListener_epoxyGeneratedModel;
      if(visibilityChangedListener != null) {
         visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      // The custom visibility listener runs before the parent's own visibility handling.
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, final MentionUserModel.MentionUserHolder object) {
      OnModelVisibilityStateChangedListener<MentionUserModel2, MentionUserModel.MentionUserHolder> visibilityStateChangedListener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
      if(visibilityStateChangedListener != null) {
         visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, object);
   }

   @Override
   public void unbind(final MentionUserModel.MentionUserHolder object) {
      // Here the parent runs first and the unbound listener last, the reverse of the visibility
      // hooks.
      super.unbind(object);
      OnModelUnboundListener<MentionUserModel2, MentionUserModel.MentionUserHolder> unboundListener = this.onUnbindListener_epoxyGeneratedModel;
      if(unboundListener != null) {
         unboundListener.onModelUnbound(this, object);
      }

   }

   @Override
   public MentionUserModel2 id(long id) {
      // Returns this as MentionUserModel2 so an id call can sit in the middle of a setter chain.
      super.id(id);
      return this;
   }

   @Override
   public MentionUserModel2 setClickListener(Function1<? super MentionMember, Unit> listener) {
      // onMutation has to come before the write, because Epoxy uses it to reject changes to a
      // model that is already added to a controller.
      this.onMutation();
      this.listener = listener;
      return this;
   }

   @Override
   public MentionUserModel2 setUser(MentionMember user) {
      // The member's own equals and hashCode decide whether two rows count as the same.
      this.onMutation();
      this.user = user;
      return this;
   }

   @Override
   public int hashCode() {
      // Each listener adds 1 when set and 0 when null, and every step multiplies by 31. With
      // super.hashCode() = 1 and no listeners this is 31^5 = 28629151; larger values wrap around
      // as int arithmetic does, and only equality of hashes matters.
      int result = ((((super.hashCode() * 31 + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
            + (this.onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
            + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
            + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
      MentionMember member = this.user;
      // Continuing the example, a null user and a set click listener give 28629151 * 31 + 1 =
      // 887503682; the click listener counts only by presence, so two different lambdas hash
      // alike.
      return (result + (member != null ? member.hashCode() : 0)) * 31 + (this.listener == null ? 0 : 1);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only the user is printed; the listeners are left out, and the base class text is appended
      // after the closing brace.
      builder.append("MentionUserModel_{user=");
      builder.append(this.user);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public MentionUserModel2 id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      // instanceof also accepts subclasses; the inherited comparison then checks the base model's
      // state before the fields below.
      if(!(o instanceof MentionUserModel2)) {
         return false;
      }
      if(!super.equals(o)) {
         return false;
      }
      MentionUserModel2 that = (MentionUserModel2)o;
      // Listeners are compared only by null-ness, as in hashCode, so equal models always have
      // equal hashes.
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
      MentionMember member = this.user;
      // Two null users are equal, while a null user and a non-null user are not.
      if(member != null ? !member.equals(that.user) : that.user != null) {
         return false;
      }
      return (this.listener == null) == (that.listener == null);
   }
}
