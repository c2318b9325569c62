package co.cyrevik.betterhr.data.model;

import java.io.Serializable;

import json.JsonName;

/**
 * Body shape of a failed reset; "error" holds the message text.
 */
public class ResetPasswordErrorResponse implements Serializable {

    @JsonName("error")
    public String error;
}
