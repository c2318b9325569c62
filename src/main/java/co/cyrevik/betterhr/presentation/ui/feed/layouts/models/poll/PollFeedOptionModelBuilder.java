/*
 * Declares the chainable setters for one poll option row in the feed. Each call stores a single
 * value and returns the builder, so a caller can set the option data, numbering, totals, poll and
 * post ids, listener, context and policy controller in one expression.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.poll;

import android.content.Context;

import app.feed.poll.PollActionListener;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.PolicyController;

public interface PollFeedOptionModelBuilder {
    PollFeedOptionModelBuilder totalPollCount(int totalPollCount);

    PollFeedOptionModelBuilder numbering(int numbering);

    PollFeedOptionModelBuilder pollId(String pollID);

    PollFeedOptionModelBuilder total(int total);

    PollFeedOptionModelBuilder pollActionListener(PollActionListener pollActionListener);

    PollFeedOptionModelBuilder data(ValbeRexContentVO.PollOption data);

    PollFeedOptionModelBuilder id(CharSequence id);

    PollFeedOptionModelBuilder context(Context context);

    PollFeedOptionModelBuilder postId(String postID);

    PollFeedOptionModelBuilder policyController(PolicyController policyController);
}
