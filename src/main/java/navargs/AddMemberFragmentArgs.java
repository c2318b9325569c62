/*
 * Reads and writes the single channelId argument between a Bundle and a typed object, with value
 * equality on channelId. An instance is made only through fromBundle.
 */
package navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of the add-member screen's navigation arguments: the channel the members join.
 */
public class AddMemberFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; it holds only channelId once fromBundle succeeds.
     */
    private final HashMap arguments = new HashMap();

    private AddMemberFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddMemberFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddMemberFragmentArgs __result = new AddMemberFragmentArgs();
        bundle.setClassLoader(AddMemberFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, so
        // getChannelId never returns null for an object built here.
        if (bundle.containsKey("channelId")) {
            String channelId = bundle.getString("channelId");
            if (channelId == null) {
                throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("channelId", channelId);
        } else {
            throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getChannelId() {
        return (String) arguments.get("channelId");
    }

    @NonNull
    public Bundle toBundle() {
        // Writes channelId under the same key fromBundle reads, so fromBundle(args.toBundle())
        // equals args.
        Bundle __result = new Bundle();
        __result.putString("channelId", getChannelId());
        return __result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddMemberFragmentArgs that = (AddMemberFragmentArgs) object;
        return getChannelId() != null ? getChannelId().equals(that.getChannelId()) : that.getChannelId() == null;
    }

    @Override
    public int hashCode() {
        // Matches equals, so the same channelId gives the same hash: 31 plus the id's string hash,
        // for example "a" (hash 97) gives 128.
        return 31 + (getChannelId() != null ? getChannelId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddMemberFragmentArgs{channelId=" + getChannelId() + "}";
    }
}
