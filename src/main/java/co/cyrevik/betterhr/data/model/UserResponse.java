/*
 * Gson-mapped user payload whose data object holds a list of custom fields, each with a name,
 * field name, type and value, all read as strings.
 */
package co.cyrevik.betterhr.data.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserResponse implements Serializable {

    @SerializedName("data")
    public UserData data;

    public class UserData {

        @SerializedName("custom_fields")
        public List<CustomField> customFields;

        public class CustomField{
            @SerializedName("name")
            public String name;

            @SerializedName("field_name")
            public String fieldName;

            @SerializedName("type")
            public String type;

            /**
             * Held as a String whatever the sibling type field says.
             */
            @SerializedName("value")
            public String value;

        }
    }


}
