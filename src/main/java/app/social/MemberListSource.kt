/*
 * Contract for reading members both as a direct list and as observable LiveData.
 */
package app.social

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO

interface MemberListSource {

    fun getMembers(): ArrayList<MemberDataVO>
    fun getMemberListLiveData(): LiveData<List<MemberDataVO>>

}
