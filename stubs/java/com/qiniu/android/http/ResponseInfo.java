// Stand-in for the qiniu upload SDK's response info (see storage.Configuration): the upload's HTTP
// status; isOK() tells whether it succeeded.
package com.qiniu.android.http;

public class ResponseInfo {
    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200;
    }
}
