/*
 * Builds an Apollo GraphQL client with the session's auth interceptor and runs group queries and
 * mutations directly, mapping each group through GroupFeedHeaderMapper. suggested() turns the
 * suggested groups into name:status strings. mine() returns the names of my groups and asserts
 * that each one maps as already joined. The test joins groups 2 and 3: the first moves to my
 * groups, while the other stays suggested as REQUESTED. It then cancels the request on 3 and
 * expects NOT_JOINED again. Every call is made blocking through
 * Rx2Apollo.from(...).blockingFirst().
 */
package app.group.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.rx2.Rx2Apollo;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppRepository;
import app.group.mutation.CancelJoinGroupMutation;
import app.group.mutation.JoinGroupMutation;
import app.group.mutation.SuggestedGroupsQuery;
import app.remote.AppSessionStore;
import app.velsalio.GetGroupsByMeQuery;
import co.cyrevik.betterhr.data.network.GraphQLClientFactory;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper;
import network.auth.AuthInterceptor;

import testsupport.Backend;

/** Groups (job 54): joining an open suggested group moves it to my groups; a closed one waits as a request. */
@RunWith(RobolectricTestRunner.class)
public class GroupJoinTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Test
    public void joiningMovesASuggestedGroupToMyGroups() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppSessionStore session = Backend.session();
        // The same session store that this sign-in filled is handed to the interceptor below.
        AppRepository repository = Backend.signIn(session, "mya@harbour.test", "Secret#123");
        ApolloClient client = GraphQLClientFactory.createGraphQlClient(context,
            new AuthInterceptor(session, LocalBroadcastManager.getInstance(context)));
        GroupFeedHeaderMapper mapper = new GroupFeedHeaderMapper(new TagMemberMapper(), context);

        // Before any mutation, both suggested groups are NOT_JOINED and my groups hold one group.
        assertEquals(List.of("Dispatch Desk:NOT_JOINED", "People Matters:NOT_JOINED"), suggested(client, mapper));
        assertEquals(List.of("Warehouse Crew"), mine(client, mapper));

        // Each mutation is awaited before the next call, so the lists read afterwards reflect both
        // joins.
        Rx2Apollo.from(client.mutate(new JoinGroupMutation("2"))).blockingFirst();
        Rx2Apollo.from(client.mutate(new JoinGroupMutation("3"))).blockingFirst();
        // Group 2 has left the suggestions and appears in my groups, while group 3 stays suggested
        // as REQUESTED, so the two joins are handled differently.
        assertEquals(List.of("People Matters:REQUESTED"), suggested(client, mapper));
        assertEquals(List.of("Warehouse Crew", "Dispatch Desk"), mine(client, mapper));

        // Cancelling the pending join on 3 returns it to NOT_JOINED, and the suggestions list then
        // holds only that group.
        Rx2Apollo.from(client.mutate(new CancelJoinGroupMutation("3"))).blockingFirst();
        assertEquals(List.of("People Matters:NOT_JOINED"), suggested(client, mapper));
    }

    private static List<String> suggested(ApolloClient client, GroupFeedHeaderMapper mapper) {
        List<String> names = new ArrayList<>();
        for (SuggestedGroupsQuery.SuggestedGroup group : Rx2Apollo.from(client.query(new SuggestedGroupsQuery(10, 1)))
                .blockingFirst().getData().getSuggestedGroupsByMe()) {
            FeedDataVO.GroupFeedHeaderVO header = mapper.mapGroupSummaryHeader(group);
            names.add(header.getGroupName() + ":" + header.getGroupRequestStatus());
        }
        return names;
    }

    private static List<String> mine(ApolloClient client, GroupFeedHeaderMapper mapper) {
        List<String> names = new ArrayList<>();
        // Reads page 1 with a limit of ten groups.
        for (GetGroupsByMeQuery.Group2 group : Rx2Apollo.from(client.query(GetGroupsByMeQuery.builder().limit(10).page(1).build()))
                .blockingFirst().getData().getGroupsByMe2()) {
            FeedDataVO.GroupFeedHeaderVO header = mapper.mapGroupHeader(group);
            // Every group in my groups must map as already joined, so a group listed there with
            // another status fails here.
            assertTrue(header.isAlreadyJoined());
            names.add(header.getGroupName());
        }
        return names;
    }
}
