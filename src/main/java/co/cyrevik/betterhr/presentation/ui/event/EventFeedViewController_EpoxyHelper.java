/*
 * Recreates the three fixed header models of an EventFeedViewController whenever Epoxy resets its
 * automatic models. Each new instance is written into a controller field and staged to that
 * controller.
 */
package co.cyrevik.betterhr.presentation.ui.event;

import com.airbnb.epoxy.ControllerHelper;

import co.cyrevik.betterhr.presentation.ui.event.controller.EventTimelineDetailHeaderModel_;

import app.feed.epoxy.EventTimelineHeaderModel;

import app.feed.FeedPostUploadHeaderModel;

public class EventFeedViewController_EpoxyHelper extends ControllerHelper<EventFeedViewController> {
  private final EventFeedViewController controller;

  public EventFeedViewController_EpoxyHelper(EventFeedViewController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Each model gets a constant id (-1, -2, then -3), so every rebuild yields the same identities
    // and Epoxy's diff treats them as the same rows rather than new ones.
    controller.timelineHeaderModel = new EventTimelineHeaderModel();
    controller.timelineHeaderModel.id(-1L);
    setControllerToStageTo(controller.timelineHeaderModel, controller);
    controller.postCreateHeaderModel = new FeedPostUploadHeaderModel();
    controller.postCreateHeaderModel.id(-2L);
    setControllerToStageTo(controller.postCreateHeaderModel, controller);
    controller.timelineHeaderDetailsModel = new EventTimelineDetailHeaderModel_();
    controller.timelineHeaderDetailsModel.id(-3L);
    setControllerToStageTo(controller.timelineHeaderDetailsModel, controller);
  }
}
