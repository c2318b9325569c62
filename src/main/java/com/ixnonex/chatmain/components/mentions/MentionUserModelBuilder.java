/*
 * Declares the chained setters of a mention row model, each returning the builder so calls can be
 * strung together.
 */
package com.ixnonex.chatmain.components.mentions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MentionUserModelBuilder {
    public MentionUserModelBuilder setUser(MentionMember user);
    public MentionUserModelBuilder id(CharSequence key);
    public MentionUserModelBuilder setClickListener(Function1<? super MentionMember, Unit> listener);
}
