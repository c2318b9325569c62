package co.cyrevik.betterhr.data.model;

import java.io.Serializable;
import java.util.List;

import json.JsonName;

/**
 * Holds a user's custom fields; each value is a string whatever its "type".
 */
public class UserResponse implements Serializable {

    @JsonName("data")
    public UserData data;

    public class UserData {

        @JsonName("custom_fields")
        public List<CustomField> customFields;

        /**
         * Inner class; "name" and "field_name" are separate JSON keys.
         */
        public class CustomField{
            @JsonName("name")
            public String name;

            @JsonName("field_name")
            public String fieldName;

            @JsonName("type")
            public String type;

            @JsonName("value")
            public String value;

        }
    }


}
