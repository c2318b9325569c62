/*
 * Gson-mapped reply whose data object holds one string id, read from the "data" and "id" keys.
 */
package co.cyrevik.betterhr.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ImageUploadResponse {

    @SerializedName("data")
    public Data data;

    public class Data implements Serializable{

        @SerializedName("id")
        public String id;
    }


}
