/*
 * Builds the domain User from the me object of a UserQuery result in a single User.create call.
 * Absent nested objects give empty text. The department object supplies both the department name
 * and the department id.
 */
package app.remote;

import java.util.ArrayList;
import java.util.Locale;

import app.graphql.UserQuery;
import co.cyrevik.betterhr.domain.model.User;
import co.cyrevik.betterhr.domain.model.user.Gender;
import co.cyrevik.betterhr.domain.model.user.Locality;

/**
 * Turns the "me" of UserQuery into the domain User; missing values become empty text.
 */
public final class GraphQlUserMapper {

    private GraphQlUserMapper() {
    }

    public static User transform(UserQuery.Me me) {
        // The 0, Locality.UNKNOWN and the new empty list are constants; no field of me feeds them.
        return User.create(text(me.getName()), text(me.getKnownAs()), text(me.getId()),
            me.getDepartment() == null ? "" : text(me.getDepartment().getName()),
            me.getPosition() == null ? "" : text(me.getPosition().getName()),
            text(me.getWorkEmail()),
            me.getImage() == null ? "" : text(me.getImage().getThumbFullPath()),
            text(me.getEmployeeUniqueId()), text(me.getPhone()), 0,
            me.getManager() == null ? "" : text(me.getManager().getId()),
            me.getDepartment() == null ? "" : text(me.getDepartment().getId()),
            User.EmergencyContact.create(text(me.getEmergencyContact()), text(me.getEmergencyContactNumber())),
            gender(me.getGender()), Locality.UNKNOWN, new ArrayList<>());
    }

    /**
     * Upper-cases the text with Locale.ROOT, so the match with Gender constant names ignores case
     * and does not follow the device language's casing rules. Null, empty or unmatched text gives
     * Gender.UNKNOWN.
     */
    private static Gender gender(String gender) {
        for (Gender value : Gender.values()) {
            if (value.name().equals(text(gender).toUpperCase(Locale.ROOT))) {
                return value;
            }
        }
        return Gender.UNKNOWN;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
