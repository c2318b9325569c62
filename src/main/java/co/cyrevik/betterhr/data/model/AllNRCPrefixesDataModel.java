package co.cyrevik.betterhr.data.model;

import java.io.Serializable;
import java.util.ArrayList;

import json.JsonName;

/**
 * Three parallel lists read from the JSON keys; any may be null if its key is absent.
 */
public class AllNRCPrefixesDataModel implements Serializable {

    @JsonName("states")
    public ArrayList<String> states;

    @JsonName("codes")
    public ArrayList<String> codes;

    @JsonName("types")
    public ArrayList<String> types;

}
