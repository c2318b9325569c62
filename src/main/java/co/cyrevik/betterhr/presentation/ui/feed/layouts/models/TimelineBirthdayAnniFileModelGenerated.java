/*
 * Extends TimelineBirthdayAnniFileModel with the Epoxy plumbing a feed row needs: chained setters,
 * forwarding of lifecycle events to optional listeners, and value-based equality. Each setter
 * calls onMutation before it writes a field and returns this, so calls can be chained on the
 * concrete type. Over the row's life Epoxy calls createNewHolder, then bind and handlePostBind,
 * the visibility callbacks, and finally unbind. Each of these hooks hands the event to a matching
 * listener field when one is set. equals and hashCode cover every field the setters write, which
 * lets Epoxy's diffing tell when a row has to be rebound.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import app.feed.nav.MediaItemListener;

/**
 * Implements FeedPostModelBuilder, so the setter names (setFileUIData, setMediaList, setLocation,
 * setSpecialPostLists and the rest) come from that interface. Each setter returns this, typed as
 * this class.
 */
public class TimelineBirthdayAnniFileModelGenerated extends TimelineBirthdayAnniFileModel implements GeneratedModel<TimelineBirthdayAnniFileModel.Holder>, FeedPostModelBuilder {
   /**
    * equals and hashCode compare the four listener fields only by whether they are set. Replacing
    * one non-null listener with another therefore does not count as a model change.
    */
   private OnModelBoundListener<TimelineBirthdayAnniFileModelGenerated, TimelineBirthdayAnniFileModel.Holder> boundListener;
   private OnModelUnboundListener<TimelineBirthdayAnniFileModelGenerated, TimelineBirthdayAnniFileModel.Holder> unboundListener;
   private OnModelVisibilityStateChangedListener<TimelineBirthdayAnniFileModelGenerated, TimelineBirthdayAnniFileModel.Holder> visibilityStateChangedListener;
   private OnModelVisibilityChangedListener<TimelineBirthdayAnniFileModelGenerated, TimelineBirthdayAnniFileModel.Holder> visibilityChangedListener;

   @Override
   public TimelineBirthdayAnniFileModelGenerated context(Context context) {
      // onMutation runs before the write, so Epoxy can reject a change to a model it already holds
      // before any field is touched. Every setter below keeps the same order.
      this.onMutation();
      this.context = context;
      return this;
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated setDetailsViewClickedListener(FeedViewController.PostImageListener listener) {
      this.onMutation();
      this.detailsViewClickedListener = listener;
      return this;
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated feedActionListener(FeedPostCallbacks callbacks) {
      this.onMutation();
      // The value is stored through the parent's setter. equals, hashCode and toString read it
      // back with getPresenter, and toString labels it feedActionListener.
      super.setPresenter(callbacks);
      return this;
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated feedDetailsListener(MediaItemListener listener) {
      this.onMutation();
      // The value is stored with setPostActionListener and read back with getPostActionListener.
      // toString prints it under the builder name feedDetailsListener.
      super.setPostActionListener(listener);
      return this;
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated feedReactionPopUpListener(FeedReactionCallbacks callbacks) {
      this.onMutation();
      this.feedReactionPopUpListener = callbacks;
      return this;
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated setFileUIData(ValbeRexContentVO.FileUIData data) {
      // fileUIData is the last field that equals compares and hashCode folds in.
      this.onMutation();
      this.fileUIData = data;
      return this;
   }

   /**
    * Epoxy calls this after bind has filled the holder. It only passes the model, the holder and
    * the adapter position to the bound listener, and does nothing when no listener is set.
    */
   @Override
   public void handlePostBind(TimelineBirthdayAnniFileModel.Holder holder, int position) {
      OnModelBoundListener<TimelineBirthdayAnniFileModelGenerated, TimelineBirthdayAnniFileModel.Holder> listener = this.boundListener;
      if(listener != null) {
         listener.onModelBound(this, holder, position);
      }

   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated setLocation(BasePostCreateData.LocationDataVO location) {
      this.onMutation();
      // The location is stored through setLocationData, so equals and hashCode reach it with
      // getLocationData.
      super.setLocationData(location);
      return this;
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated setMediaList(List<ValbeRexContentVO> mediaContents) {
      this.onMutation();
      // The list reference is kept as given. equals relies on List.equals, so two distinct lists
      // holding equal elements in the same order count as the same content.
      this.mediaContents = mediaContents;
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TimelineBirthdayAnniFileModel.Holder holder) {
      // The external listener hears the size change before the parent's own onVisibilityChanged
      // runs.
      OnModelVisibilityChangedListener<TimelineBirthdayAnniFileModelGenerated, TimelineBirthdayAnniFileModel.Holder> listener = this.visibilityChangedListener;
      if(listener != null) {
         listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, TimelineBirthdayAnniFileModel.Holder holder) {
      // As with size changes, the listener is told about the new visibility state first and the
      // parent handles it afterwards.
      OnModelVisibilityStateChangedListener<TimelineBirthdayAnniFileModelGenerated, TimelineBirthdayAnniFileModel.Holder> listener = this.visibilityStateChangedListener;
      if(listener != null) {
         listener.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated postData(FeedDataVO.FeedPostVO postData) {
      this.onMutation();
      this.postData = postData;
      return this;
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated postID(String postID) {
      this.onMutation();
      // postID is compared with String.equals, so a null id matches only another null id.
      this.postID = postID;
      return this;
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated setSpecialPostLists(SpecialPostLists specialPostLists) {
      this.onMutation();
      this.specialPostLists = specialPostLists;
      return this;
   }

   @Override
   public void unbind(TimelineBirthdayAnniFileModel.Holder holder) {
      // The parent releases the holder first, and only then is the unbound listener told. This
      // mirrors handlePostBind, which fires after bind.
      super.unbind(holder);
      OnModelUnboundListener<TimelineBirthdayAnniFileModelGenerated, TimelineBirthdayAnniFileModel.Holder> listener = this.unboundListener;
      if(listener != null) {
         listener.onModelUnbound(this, holder);
      }

   }

   @Override
   public boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof TimelineBirthdayAnniFileModelGenerated)) {
         return false;
      } else if(!super.equals(object)) {
         return false;
      } else {
         TimelineBirthdayAnniFileModelGenerated other = (TimelineBirthdayAnniFileModelGenerated)object;
         // thisIsNull and otherIsNull are 1 for a null listener and 0 otherwise. The same pair is
         // reused for each listener in turn.
         int thisIsNull;
         if(this.boundListener == null) {
            thisIsNull = 1;
         } else {
            thisIsNull = 0;
         }

         int otherIsNull;
         if(other.boundListener == null) {
            otherIsNull = 1;
         } else {
            otherIsNull = 0;
         }

         // Example: this has a bound listener (0) and other has none (1). Since 0 != 1, the method
         // returns false before any data field is read.
         if(thisIsNull != otherIsNull) {
            return false;
         } else if(this.unboundListener == null) {
            thisIsNull = 1;
         } else {
            thisIsNull = 0;
         }

         if(other.unboundListener == null) {
            otherIsNull = 1;
         } else {
            otherIsNull = 0;
         }

         if(thisIsNull != otherIsNull) {
            return false;
         } else if(this.visibilityStateChangedListener == null) {
            thisIsNull = 1;
         } else {
            thisIsNull = 0;
         }

         if(other.visibilityStateChangedListener == null) {
            otherIsNull = 1;
         } else {
            otherIsNull = 0;
         }

         if(thisIsNull != otherIsNull) {
            return false;
         } else if(this.visibilityChangedListener == null) {
            thisIsNull = 1;
         } else {
            thisIsNull = 0;
         }

         if(other.visibilityChangedListener == null) {
            otherIsNull = 1;
         } else {
            otherIsNull = 0;
         }

         if(thisIsNull != otherIsNull) {
            return false;
         } else {
            // From here each check is null-safe. Both null counts as equal, exactly one null as
            // different, and otherwise the field's own equals decides.
            if(this.context != null) {
               if(!this.context.equals(other.context)) {
                  return false;
               }
            } else if(other.context != null) {
               return false;
            }

            if(this.specialPostLists != null) {
               if(!this.specialPostLists.equals(other.specialPostLists)) {
                  return false;
               }
            } else if(other.specialPostLists != null) {
               return false;
            }

            if(this.postData != null) {
               if(!this.postData.equals(other.postData)) {
                  return false;
               }
            } else if(other.postData != null) {
               return false;
            }

            if(this.postID != null) {
               if(!this.postID.equals(other.postID)) {
                  return false;
               }
            } else if(other.postID != null) {
               return false;
            }

            // The presenter, the post-action listener and the location data have no direct field
            // here, so they are read through the parent's getters on both models.
            if(this.getPresenter() != null) {
               if(!this.getPresenter().equals(other.getPresenter())) {
                  return false;
               }
            } else if(other.getPresenter() != null) {
               return false;
            }

            if(this.mediaContents != null) {
               if(!this.mediaContents.equals(other.mediaContents)) {
                  return false;
               }
            } else if(other.mediaContents != null) {
               return false;
            }

            if(this.feedReactionPopUpListener != null) {
               if(!this.feedReactionPopUpListener.equals(other.feedReactionPopUpListener)) {
                  return false;
               }
            } else if(other.feedReactionPopUpListener != null) {
               return false;
            }

            if(this.detailsViewClickedListener != null) {
               if(!this.detailsViewClickedListener.equals(other.detailsViewClickedListener)) {
                  return false;
               }
            } else if(other.detailsViewClickedListener != null) {
               return false;
            }

            if(this.getPostActionListener() != null) {
               if(!this.getPostActionListener().equals(other.getPostActionListener())) {
                  return false;
               }
            } else if(other.getPostActionListener() != null) {
               return false;
            }

            if(this.getLocationData() != null) {
               if(!this.getLocationData().equals(other.getLocationData())) {
                  return false;
               }
            } else if(other.getLocationData() != null) {
               return false;
            }

            if(this.fileUIData != null) {
               if(!this.fileUIData.equals(other.fileUIData)) {
                  return false;
               }
            } else if(other.fileUIData != null) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the parent's hash and folds in the fields in the same order equals checks
      // them, multiplying by 31 at each step.
      int result = super.hashCode();
      // Listeners add only 1 or 0, matching the null-ness check in equals. For example, a running
      // result of 5 with a bound listener set becomes 31 * 5 + 1 = 156.
      result = 31 * result + (this.boundListener != null ? 1 : 0);
      result = 31 * result + (this.unboundListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
      result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
      result = 31 * result + (this.context != null ? this.context.hashCode() : 0);
      result = 31 * result + (this.specialPostLists != null ? this.specialPostLists.hashCode() : 0);
      result = 31 * result + (this.postData != null ? this.postData.hashCode() : 0);
      result = 31 * result + (this.postID != null ? this.postID.hashCode() : 0);
      result = 31 * result + (this.getPresenter() != null ? this.getPresenter().hashCode() : 0);
      result = 31 * result + (this.mediaContents != null ? this.mediaContents.hashCode() : 0);
      result = 31 * result + (this.feedReactionPopUpListener != null ? this.feedReactionPopUpListener.hashCode() : 0);
      result = 31 * result + (this.detailsViewClickedListener != null ? this.detailsViewClickedListener.hashCode() : 0);
      result = 31 * result + (this.getPostActionListener() != null ? this.getPostActionListener().hashCode() : 0);
      result = 31 * result + (this.getLocationData() != null ? this.getLocationData().hashCode() : 0);
      result = 31 * result + (this.fileUIData != null ? this.fileUIData.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Values reached through getters are labelled with their builder names (feedActionListener,
      // feedDetailsListener). The parent's own toString is appended after the closing brace.
      return "TimelineBirthdayAnniFileModel_{context=" + this.context + ", specialPostLists=" + this.specialPostLists + ", postData=" + this.postData + ", postID=" + this.postID + ", feedActionListener=" + this.getPresenter() + ", mediaContent=" + this.mediaContents + ", feedReactionPopUpListener=" + this.feedReactionPopUpListener + ", detailsViewClickedListener=" + this.detailsViewClickedListener + ", feedDetailsListener=" + this.getPostActionListener() + ", locationData=" + this.getLocationData() + ", fileUIDataData=" + this.fileUIData + "}" + super.toString();
   }

   @Override
   protected TimelineBirthdayAnniFileModel.Holder createNewHolder(ViewParent parent) {
      // The ViewParent argument is not used, and a new empty Holder is created on each call.
      return new TimelineBirthdayAnniFileModel.Holder();
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, TimelineBirthdayAnniFileModel.Holder holder, int position) {
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated id(long id) {
      // Delegates to the parent's id and only narrows the return type, so chaining keeps this
      // concrete class.
      super.id(id);
      return this;
   }

   @Override
   public TimelineBirthdayAnniFileModelGenerated stringId(CharSequence id) {
      // Routes the CharSequence to the parent's id(CharSequence) overload, where Epoxy turns it
      // into the numeric id.
      super.id(id);
      return this;
   }
}
