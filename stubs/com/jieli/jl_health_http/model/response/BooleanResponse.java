package com.jieli.jl_health_http.model.response;

/**
 * Stand-in for the maker's health-cloud client, which is not served here: the cloud's answer,
 * code 0 for success, else msg says why.
 */
public class BooleanResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
