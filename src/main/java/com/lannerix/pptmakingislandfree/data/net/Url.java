/*
 * Public mutable statics hold the API scheme, host and port, plus three policy page link strings.
 */
package com.lannerix.pptmakingislandfree.data.net;

public class Url {

    public static String API_DOMAIN = "api.service.example", API_SCHEMA = "http";
    public static int API_PORT = 8000;

    public static String privacyUrl = "";
    public static String userUrl = "", childrenPrivacyUrl = "";

    public Url() {
    }


}
