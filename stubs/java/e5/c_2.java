// Stand-in for the qiniu upload SDK's Configuration (not served by the registry): the upload
// host and the builder the app calls; r is the resumable-upload version the app asks for.
package e5;

public class c_2 {
    public static final int r = 2;

    public final String uploadHost;
    public final int resumeVersion;

    c_2(Builder builder) {
        uploadHost = builder.uploadHost;
        resumeVersion = builder.resumeVersion;
    }

    public static Builder b() {
        return new Builder();
    }

    public static class Builder {
        String uploadHost = "http://upload.cdn.example/";
        int resumeVersion = 1;

        public Builder B(int resumeVersion) {
            this.resumeVersion = resumeVersion;
            return this;
        }

        public c_2 s() {
            return new c_2(this);
        }
    }
}
