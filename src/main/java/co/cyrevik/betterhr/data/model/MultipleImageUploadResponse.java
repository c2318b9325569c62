package co.cyrevik.betterhr.data.model;

import java.io.Serializable;
import java.util.List;

import json.JsonName;

/**
 * Like ImageUploadResponse but "data" holds a list of ids, one per uploaded item.
 */
public class MultipleImageUploadResponse{

    @JsonName("data")
    public List<Data> data;

    public class Data implements Serializable{

        @JsonName("id")
        public String id;
    }
}
