/*
 * Declares the chainable setters for a mention member row, used by MentionMemberModel: the member
 * to show and a Kotlin callback that receives the tapped member.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MentionMemberModelBuilder {
  MentionMemberModelBuilder id(CharSequence key);

  MentionMemberModelBuilder listener(Function1<? super BasePostCreateData.MemberDataVO, Unit> listener);

  MentionMemberModelBuilder user(BasePostCreateData.MemberDataVO user);
}
