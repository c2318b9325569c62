package co.cyrevik.betterhr.data.model;

import java.io.Serializable;

import json.JsonName;

/**
 * Wraps the uploaded item's id under "data"; data may be null.
 */
public class ImageUploadResponse {

    @JsonName("data")
    public Data data;

    /**
     * Inner, not static, class, so instances need an outer ImageUploadResponse.
     */
    public class Data implements Serializable{

        @JsonName("id")
        public String id;
    }


}
