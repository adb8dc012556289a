// Stand-in for the qiniu upload SDK's response info (not served by the registry): the upload's
// HTTP status; q() tells whether it succeeded.
package v4;

public class e_2 {
    public final int statusCode;
    public final String error;

    public e_2(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean q() {
        return statusCode == 200;
    }
}
