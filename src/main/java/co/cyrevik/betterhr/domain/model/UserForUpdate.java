package co.cyrevik.betterhr.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import serialization.SerializedKey;

/**
 * Mutable payload for editing the user's own profile; each field's wire name comes from its
 * SerializedKey.
 */
public class UserForUpdate implements Serializable {

    @SerializedKey("known_as")
    public String knownAs;

    @SerializedKey("emergency_contact")
    public String emergencyContact;

    @SerializedKey("emergency_contact_number")
    public String emergencyContactNumber;

    /**
     * Starts as an empty list, so a payload with no edited custom fields never carries a null
     * list.
     */
    @SerializedKey("custom_fields")
    public List<CustomField> customFields = new ArrayList<>();

    public static class CustomField implements Serializable {

        @SerializedKey("field_name")
        public String fieldName;

        @SerializedKey("value")
        public String value;

    }
}
