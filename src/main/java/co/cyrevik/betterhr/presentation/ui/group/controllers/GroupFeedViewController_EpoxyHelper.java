/*
 * Creates the group feed controller's three header models afresh before each model build. Each
 * gets a constant negative id and a link back to the controller, so it can be added during that
 * build.
 */
package co.cyrevik.betterhr.presentation.ui.group.controllers;

import com.airbnb.epoxy.ControllerHelper;

import app.feed.FeedPostUploadHeaderModel;

public class GroupFeedViewController_EpoxyHelper extends ControllerHelper<GroupFeedViewController> {
  private final GroupFeedViewController controller;

  public GroupFeedViewController_EpoxyHelper(GroupFeedViewController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Ids -1, -2 and -3 stay distinct and unchanged across builds, so Epoxy's diff matches each
    // new header instance to the one from the previous build.
    controller.postCreateHeaderModel = new FeedPostUploadHeaderModel();
    controller.postCreateHeaderModel.id(-1L);
    setControllerToStageTo(controller.postCreateHeaderModel, controller);
    controller.timelineHeaderDetailsModel = new GroupTimelineHeaderDetailsEpoxyModel();
    controller.timelineHeaderDetailsModel.id(-2L);
    setControllerToStageTo(controller.timelineHeaderDetailsModel, controller);
    controller.timelineHeaderModel = new GroupTimelineHeaderEpoxyModel();
    controller.timelineHeaderModel.id(-3L);
    setControllerToStageTo(controller.timelineHeaderModel, controller);
  }
}
