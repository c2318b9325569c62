package co.cyrevik.betterhr.data.model;

import java.io.Serializable;

import json.JsonName;

/**
 * Body shape of a successful reset; "status" is kept as raw text.
 */
public class ResetPasswordResponse implements Serializable {

    @JsonName("status")
    public String status;
}
