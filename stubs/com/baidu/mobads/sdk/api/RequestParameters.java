package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad network's request parameters. */
public class RequestParameters {
    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
