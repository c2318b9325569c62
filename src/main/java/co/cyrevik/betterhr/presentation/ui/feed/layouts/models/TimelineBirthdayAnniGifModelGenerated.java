/*
 * Extends TimelineBirthdayAnniGifModel with Epoxy plumbing and implements
 * TimelineBirthdayAnniGifModelBuilder, so callers configure the model through chained calls. Every
 * setter calls onMutation before it writes and then returns this. Epoxy creates the holder, binds
 * it, reports visibility and finally unbinds it. At each of these steps an optional listener field
 * is notified when it is set. equals and hashCode cover postID and every field the setters write,
 * so Epoxy's diffing rebinds the row only when one of them differs.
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

public class TimelineBirthdayAnniGifModelGenerated extends TimelineBirthdayAnniGifModel implements GeneratedModel<TimelineBirthdayAnniGifModel.Holder>, TimelineBirthdayAnniGifModelBuilder {
   /**
    * The four listener fields count only as present or absent in equals and hashCode. Swapping in
    * a different non-null listener leaves the model equal to before.
    */
   private OnModelBoundListener<TimelineBirthdayAnniGifModelGenerated, TimelineBirthdayAnniGifModel.Holder> boundListener;
   private OnModelUnboundListener<TimelineBirthdayAnniGifModelGenerated, TimelineBirthdayAnniGifModel.Holder> unboundListener;
   private OnModelVisibilityStateChangedListener<TimelineBirthdayAnniGifModelGenerated, TimelineBirthdayAnniGifModel.Holder> visibilityStateChangedListener;
   private OnModelVisibilityChangedListener<TimelineBirthdayAnniGifModelGenerated, TimelineBirthdayAnniGifModel.Holder> visibilityChangedListener;

   @Override
   public TimelineBirthdayAnniGifModelGenerated context(Context context) {
      // onMutation runs before the assignment, so Epoxy can refuse the change while the model is
      // still untouched. All setters in this class follow this order.
      this.onMutation();
      this.context = context;
      return this;
   }

   @Override
   public TimelineBirthdayAnniGifModelGenerated detailsViewClickedListener(FeedViewController.PostImageListener listener) {
      this.onMutation();
      this.detailsViewClickedListener = listener;
      return this;
   }

   @Override
   public TimelineBirthdayAnniGifModelGenerated feedActionListener(FeedPostCallbacks callbacks) {
      this.onMutation();
      // The value is kept through setPresenter and read back with getPresenter.
      super.setPresenter(callbacks);
      return this;
   }

   @Override
   public TimelineBirthdayAnniGifModelGenerated feedDetailsListener(MediaItemListener listener) {
      this.onMutation();
      // The value is kept through setPostActionListener, and toString prints it as
      // feedDetailsListener.
      super.setPostActionListener(listener);
      return this;
   }

   @Override
   public TimelineBirthdayAnniGifModelGenerated feedReactionPopUpListener(FeedReactionCallbacks callbacks) {
      this.onMutation();
      this.feedReactionPopUpListener = callbacks;
      return this;
   }

   @Override
   public void handlePostBind(TimelineBirthdayAnniGifModel.Holder holder, int position) {
      OnModelBoundListener<TimelineBirthdayAnniGifModelGenerated, TimelineBirthdayAnniGifModel.Holder> listener = this.boundListener;
      if(listener != null) {
         listener.onModelBound(this, holder, position);
      }

   }

   @Override
   public TimelineBirthdayAnniGifModelGenerated locationData(BasePostCreateData.LocationDataVO location) {
      this.onMutation();
      // The location is stored through the parent's setLocationData and read back with
      // getLocationData in equals and hashCode.
      super.setLocationData(location);
      return this;
   }

   @Override
   public TimelineBirthdayAnniGifModelGenerated mediaContent(List<ValbeRexContentVO> mediaContents) {
      this.onMutation();
      // The list is stored by reference. Equality later uses List.equals, which compares the
      // elements in order.
      this.mediaContents = mediaContents;
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TimelineBirthdayAnniGifModel.Holder holder) {
      // The listener is notified before the parent's onVisibilityChanged runs.
      OnModelVisibilityChangedListener<TimelineBirthdayAnniGifModelGenerated, TimelineBirthdayAnniGifModel.Holder> listener = this.visibilityChangedListener;
      if(listener != null) {
         listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, TimelineBirthdayAnniGifModel.Holder holder) {
      // The state listener runs first, then the parent's onVisibilityStateChanged.
      OnModelVisibilityStateChangedListener<TimelineBirthdayAnniGifModelGenerated, TimelineBirthdayAnniGifModel.Holder> listener = this.visibilityStateChangedListener;
      if(listener != null) {
         listener.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public TimelineBirthdayAnniGifModelGenerated postData(FeedDataVO.FeedPostVO postData) {
      this.onMutation();
      this.postData = postData;
      return this;
   }

   @Override
   public TimelineBirthdayAnniGifModelGenerated specialPostLists(SpecialPostLists specialPostLists) {
      this.onMutation();
      this.specialPostLists = specialPostLists;
      return this;
   }

   @Override
   public void unbind(TimelineBirthdayAnniGifModel.Holder holder) {
      // The parent unbinds first, and then the unbound listener hears about it. This is the
      // reverse of the bound listener, which fires after bind.
      super.unbind(holder);
      OnModelUnboundListener<TimelineBirthdayAnniGifModelGenerated, TimelineBirthdayAnniGifModel.Holder> listener = this.unboundListener;
      if(listener != null) {
         listener.onModelUnbound(this, holder);
      }

   }

   @Override
   public boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof TimelineBirthdayAnniGifModelGenerated)) {
         return false;
      } else if(!super.equals(object)) {
         return false;
      } else {
         TimelineBirthdayAnniGifModelGenerated other = (TimelineBirthdayAnniGifModelGenerated)object;
         // A flag is 1 when the listener is null and 0 when it is set. The two flags are
         // reassigned for each listener in turn.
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

         // This is the last listener check. Only when all four agree does the method move on to
         // the data fields.
         if(thisIsNull != otherIsNull) {
            return false;
         } else {
            // Each data field is compared null-safely: two nulls match, one null does not, and
            // otherwise the field's equals decides.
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

            // postID takes part in equality here too, although no setter in this class assigns it.
            if(this.postID != null) {
               if(!this.postID.equals(other.postID)) {
                  return false;
               }
            } else if(other.postID != null) {
               return false;
            }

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

            // Location data is the last field compared, so two models that match up to here and
            // have equal locations are equal.
            if(this.getLocationData() != null) {
               if(!this.getLocationData().equals(other.getLocationData())) {
                  return false;
               }
            } else if(other.getLocationData() != null) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Mirrors equals field by field, so any field that makes two models unequal also feeds into
      // the hash.
      int result = super.hashCode();
      // A set listener adds 1 and a missing one adds 0. For example, a running result of 2 with a
      // bound listener set becomes 31 * 2 + 1 = 63.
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
      return result;
   }

   @Override
   public String toString() {
      // Getter-backed values are printed under their builder names, and the parent's toString
      // follows the closing brace.
      return "TimelineBirthdayAnniGifModel_{context=" + this.context + ", specialPostLists=" + this.specialPostLists + ", postData=" + this.postData + ", postID=" + this.postID + ", feedActionListener=" + this.getPresenter() + ", mediaContent=" + this.mediaContents + ", feedReactionPopUpListener=" + this.feedReactionPopUpListener + ", detailsViewClickedListener=" + this.detailsViewClickedListener + ", feedDetailsListener=" + this.getPostActionListener() + ", locationData=" + this.getLocationData() + "}" + super.toString();
   }

   @Override
   protected TimelineBirthdayAnniGifModel.Holder createNewHolder(ViewParent parent) {
      return new TimelineBirthdayAnniGifModel.Holder();
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, TimelineBirthdayAnniGifModel.Holder holder, int position) {
   }

   @Override
   public TimelineBirthdayAnniGifModelGenerated id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public TimelineBirthdayAnniGifModelGenerated stringId(CharSequence id) {
      // Passes the CharSequence to the parent's id(CharSequence) overload, where Epoxy turns it
      // into the numeric id.
      super.id(id);
      return this;
   }
}
