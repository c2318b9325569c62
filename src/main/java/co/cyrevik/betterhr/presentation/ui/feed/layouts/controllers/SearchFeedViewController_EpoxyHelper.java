/*
 * Rebuilds SearchFeedViewController's SearchHeaderModel before each Epoxy model build and assigns
 * it to the controller's headerModel field. It gets the fixed id -1, so every rebuild produces the
 * same id, and it is staged to that controller.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers;

import com.airbnb.epoxy.ControllerHelper;

import app.feed.SearchHeaderModel;

public class SearchFeedViewController_EpoxyHelper extends ControllerHelper<SearchFeedViewController> {
  private final SearchFeedViewController controller;

  public SearchFeedViewController_EpoxyHelper(SearchFeedViewController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    controller.headerModel = new SearchHeaderModel();
    controller.headerModel.id(-1L);
    setControllerToStageTo(controller.headerModel, controller);
  }
}
