package co.cyrevik.betterhr.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Mutable payload for editing the user's own profile; each field's wire name comes from its
 * SerializedName.
 */
public class UserForUpdate implements Serializable {

    @SerializedName("known_as")
    public String knownAs;

    @SerializedName("emergency_contact")
    public String emergencyContact;

    @SerializedName("emergency_contact_number")
    public String emergencyContactNumber;

    /**
     * Starts as an empty list, so a payload with no edited custom fields never carries a null
     * list.
     */
    @SerializedName("custom_fields")
    public List<CustomField> customFields = new ArrayList<>();

    public static class CustomField implements Serializable {

        @SerializedName("field_name")
        public String fieldName;

        @SerializedName("value")
        public String value;

    }
}
