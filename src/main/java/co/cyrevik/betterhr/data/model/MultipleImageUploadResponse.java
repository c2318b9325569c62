/*
 * Gson-mapped reply whose "data" array becomes a list of entries, each holding one string id.
 */
package co.cyrevik.betterhr.data.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MultipleImageUploadResponse{

    @SerializedName("data")
    public List<Data> data;

    public class Data implements Serializable{

        @SerializedName("id")
        public String id;
    }
}
