package co.cyrevik.betterhr.presentation.ui.postcreate.core

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.PostCreateData

/** The tag step keeps its selection as post-create items; the post takes the members among them. */
fun PostCreateData.addTaggedPeopleList(taggedList: ArrayList<BasePostCreateData>) =
    addTaggedPeopleList(ArrayList(taggedList.filterIsInstance<BasePostCreateData.MemberDataVO>()))
