// Stand-in for the qiniu upload SDK's Configuration (the registry serves only 7.x, which lacks the
// resumable-upload version the app asks for): the upload host and the builder the app calls.
package com.qiniu.android.storage;

public class Configuration {
    public static final int RESUME_UPLOAD_VERSION_V2 = 2;

    public final String uploadHost;
    public final int resumeVersion;

    Configuration(Builder builder) {
        uploadHost = builder.uploadHost;
        resumeVersion = builder.resumeVersion;
    }

    public static class Builder {
        String uploadHost = "http://upload.cdn.example/";
        int resumeVersion = 1;

        public Builder resumeUploadVersion(int resumeVersion) {
            this.resumeVersion = resumeVersion;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
