/*
 * Rebuilds a destination's navigation arguments from a Bundle and keeps them in a map keyed by
 * argument name, with channelId as the only entry. fromBundle is the only way to get an instance.
 * It either stores a non-null channelId or throws, so every instance it returns has one.
 */
package memberdetail;

import android.os.Bundle;

import java.util.HashMap;

public class MemberDetailFragmentArgs implements androidx.navigation.NavArgs {
    private final HashMap arguments = new HashMap();

    private MemberDetailFragmentArgs() {
    }

    public static MemberDetailFragmentArgs fromBundle(Bundle bundle) {
        MemberDetailFragmentArgs args = new MemberDetailFragmentArgs();
        // Set before any read so the bundle unparcels its contents with the class loader that
        // loaded this class.
        bundle.setClassLoader(MemberDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("channelId")) {
            String string = bundle.getString("channelId");
            if (string != null) {
                args.arguments.put("channelId", string);
                return args;
            }
            // Reached when the key exists but maps to null; a bundle without the key falls through
            // to the other exception instead.
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MemberDetailFragmentArgs that = (MemberDetailFragmentArgs) obj;
        if (this.arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
            return false;
        }
        if (getChannelId() == null ? that.getChannelId() == null : getChannelId().equals(that.getChannelId())) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "MemberDetailFragmentArgs{channelId=" + getChannelId() + "}";
    }

    public int hashCode() {
        return 31 + (getChannelId() != null ? getChannelId().hashCode() : 0);
    }

    public String getChannelId() {
        return (String) this.arguments.get("channelId");
    }
}
