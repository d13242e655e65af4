package com.beldevo.device.model.bean;

/** The cloud's answer to a credential request: the device takes both to hand out a key. */
public class CredentialResponse {
    private long reqTime;
    private String credential = "";

    public long getReqTime() {
        return reqTime;
    }

    public String getCredential() {
        return credential;
    }
}
