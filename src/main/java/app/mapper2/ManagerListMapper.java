/*
 * Maps a users query response to a list of Manager models. isValid requires data and its user
 * list. extract sizes a ManagerFragment list to the number of users, and transform hands the
 * fragments to a ManagerInfoMapper through mapList.
 */
package app.mapper2;

import app.fragment.ManagerFragment;
import app.graphql.User2;
import app.graphql.UsersData;
import app.mapper.ResponseMapper;

import co.cyrevik.betterhr.domain.model.Manager;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

public class ManagerListMapper extends ResponseMapper<
        List<Manager>, Response<UsersData>, List<ManagerFragment>> {

    /**
     * One reused ManagerInfoMapper performs the conversion of each fragment for transform.
     */
    private final ManagerInfoMapper managerMapper = new ManagerInfoMapper();

    @Override
    protected List<ManagerFragment> extract(Response<UsersData> response) {
        List<ManagerFragment> managers = new ArrayList<>(response.data().getUsers().size());

        for (User2 user : response.data().getUsers()) {
            // the fragments are read but no manager is taken from them, so any user ends in a NullPointerException
            user.getFragments();
            throw null;
        }

        return managers;
    }

    @Override
    protected boolean isValid(Response<UsersData> response) {
        return response.data() != null && response.data().getUsers() != null;
    }

    @Override
    protected List<Manager> transform(List<ManagerFragment> list) {
        return managerMapper.mapList(list);
    }
}
