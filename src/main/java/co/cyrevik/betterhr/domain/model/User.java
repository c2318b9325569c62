/*
 * Immutable employee profile value built with AutoValue. Callers make one through create, which
 * passes all sixteen properties through the builder, or through builder() and toBuilder() to build
 * piece by piece or to copy with changes. The nested EmergencyContact and CustomField values
 * follow the same create-through-builder pattern and are held inside a User. EMPTY_USER supplies a
 * placeholder profile whose emergency contact is the shared static instance declared just above
 * it.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.Gender;
import co.cyrevik.betterhr.domain.model.user.Locality;

import java.util.ArrayList;
import java.util.List;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class User {

    public static final String TYPE_EMAIL = "email";
    public static final String TYPE_NUMBER = "number";
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_DATE = "dateTimeInMS";
    public static final String TYPE_STRING = "string";

    /**
     * This must stay declared before EMPTY_USER. Static fields initialise in source order, so
     * moving it below would hand create a null contact, which AutoValue rejects for properties not
     * marked nullable.
     */
    private static EmergencyContact emergencyContact = EmergencyContact.create("", "");

    /**
     * Placeholder profile with empty strings everywhere except the name and the profile image URL.
     * It also has zero service, UNKNOWN gender and locality, and an empty custom field list.
     */
    public static User EMPTY_USER = User.create(
            "Jordan Doe",
            "",
            "",
            "",
            "",
            "",
            "https://images.example/profile.png",
            "",
            "",
            0,
            "",
            "",
            emergencyContact,
            Gender.UNKNOWN,
            Locality.UNKNOWN,
            new ArrayList<>());

    /**
     * Passes each argument to the builder setter of the same name, with customFieldList going to
     * customFields, then builds. Any null argument fails inside the builder, because no property
     * here is marked nullable.
     */
    public static User create(String name, String knownAs, String id, String department, String role,
                              String workEmail, String profile, String employeeNumber, String phone,
                              long service, String managerID, String departmentID, EmergencyContact emergencyContact,
                              Gender gender, Locality locality, List<CustomField> customFieldList) {
        return builder().name(name)
                .knownAs(knownAs)
                .id(id)
                .department(department)
                .role(role)
                .workEmail(workEmail)
                .profile(profile)
                .employeeNumber(employeeNumber)
                .phone(phone)
                .service(service)
                .managerID(managerID)
                .departmentID(departmentID)
                .emergencyContact(emergencyContact)
                .gender(gender)
                .locality(locality)
                .customFields(customFieldList)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_User.Builder();
    }

    public abstract String name();

    public abstract String knownAs();

    public abstract String id();

    public abstract String department();

    public abstract String role();

    public abstract String workEmail();

    public abstract String profile();

    public abstract String employeeNumber();

    public abstract String phone();

    public abstract long service();

    public abstract String managerID();

    public abstract String departmentID();

    public abstract EmergencyContact emergencyContact();

    public abstract Gender gender();

    public abstract Locality locality();

    public abstract List<CustomField> customFields();

    /**
     * Returns a builder preloaded with this instance's values, so a caller can change one property
     * and build a new User while this one stays unchanged.
     */
    public abstract Builder toBuilder();

    /**
     * Name and phone pair stored inside a User; EMPTY_USER uses one with both fields empty.
     */
    @AutoValue
    public static abstract class EmergencyContact {

        public abstract String name();

        public abstract String phone();

        public static Builder builder() {
            return new AutoValue_User_EmergencyContact.Builder();
        }

        public static EmergencyContact create(String name, String phone) {
            return builder().name(name)
                    .phone(phone)
                    .build();
        }

        public static abstract class Builder {

            public abstract Builder name(String name);

            public abstract Builder phone(String phone);

            public abstract EmergencyContact build();
        }
    }

    /**
     * One extra profile entry with an id, a display name, a value and a valueType. The value is
     * always held as a String, whatever valueType says.
     */
    @AutoValue
    public static abstract class CustomField {

        public abstract String id();

        public abstract String name();

        public abstract String value();

        public abstract String valueType();

        public static Builder builder() {
            return new AutoValue_User_CustomField.Builder();
        }

        public static CustomField create(String id, String name, String value, String valueType) {
            return builder().id(id)
                    .name(name)
                    .value(value)
                    .valueType(valueType)
                    .build();
        }

        public static abstract class Builder {

            public abstract Builder id(String id);

            public abstract Builder name(String name);

            public abstract Builder value(String value);

            public abstract Builder valueType(String valueType);

            public abstract CustomField build();
        }

    }

    /**
     * Every setter must be called before build(), because AutoValue's build throws
     * IllegalStateException naming the properties left unset.
     */
    public static abstract class Builder {

        public abstract Builder name(String name);

        public abstract Builder knownAs(String knownAs);

        public abstract Builder id(String id);

        public abstract Builder department(String department);

        public abstract Builder role(String role);

        public abstract Builder workEmail(String workEmail);

        public abstract Builder profile(String profile);

        public abstract Builder employeeNumber(String employeeNumber);

        public abstract Builder phone(String phone);

        public abstract Builder service(long service);

        public abstract Builder managerID(String managerID);

        public abstract Builder departmentID(String departmentID);

        public abstract Builder emergencyContact(EmergencyContact emergencyContact);

        public abstract Builder gender(Gender gender);

        public abstract Builder locality(Locality locality);

        public abstract Builder customFields(List<CustomField> customFields);

        public abstract User build();

    }


}
