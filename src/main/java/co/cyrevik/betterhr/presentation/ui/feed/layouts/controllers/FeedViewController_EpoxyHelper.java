/*
 * Rebuilds the two header models of FeedViewController before each Epoxy model build and writes
 * them straight into the controller's fields. The FeedPostUploadHeaderModel gets the fixed id -1
 * and the GroupModel_ gets -2, so the two never clash, and each is staged to the controller.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.GroupModel_;

import app.feed.FeedPostUploadHeaderModel;

public class FeedViewController_EpoxyHelper extends ControllerHelper<FeedViewController> {
  private final FeedViewController controller;

  public FeedViewController_EpoxyHelper(FeedViewController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    controller.headerModel = new FeedPostUploadHeaderModel();
    controller.headerModel.id(-1L);
    setControllerToStageTo(controller.headerModel, controller);
    controller.groupListHeader = new GroupModel_();
    controller.groupListHeader.id(-2L);
    setControllerToStageTo(controller.groupListHeader, controller);
  }
}
