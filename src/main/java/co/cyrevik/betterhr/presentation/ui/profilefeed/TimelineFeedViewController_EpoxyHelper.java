/*
 * Gives the timeline controller fresh header models before each Epoxy build. Each model gets a
 * fixed id, and each is tied to the controller so the controller can stage and add it.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed;

import app.feed.FeedPostUploadHeaderModel;

import com.airbnb.epoxy.ControllerHelper;

public class TimelineFeedViewController_EpoxyHelper extends ControllerHelper<TimelineFeedViewController> {
    private final TimelineFeedViewController controller;

    public TimelineFeedViewController_EpoxyHelper(TimelineFeedViewController controller2) {
        this.controller = controller2;
    }

    @Override
    public void resetAutoModels() {
        // Replacing both models with new objects means a build never reuses state from the
        // previous one. The fixed ids -1 and -2 keep each header's identity stable across
        // rebuilds, so Epoxy's diffing can match them.
        this.controller.timelineHeaderModel = new TimelineHeaderModel();
        this.controller.timelineHeaderModel.id(-1);
        setControllerToStageTo(this.controller.timelineHeaderModel, this.controller);
        this.controller.headerModel = new FeedPostUploadHeaderModel();
        this.controller.headerModel.id(-2);
        setControllerToStageTo(this.controller.headerModel, this.controller);
    }
}
