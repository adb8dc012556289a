// Stand-in for the qiniu upload SDK's upload options (not served by the registry): extra form
// params, mime type, crc check, progress callback, cancellation signal.
package e5;

import java.util.Map;

public class z {
    final Map<String, String> params;
    final String mimeType;
    final r_2 progressHandler;

    public z(Map<String, String> params, String mimeType, boolean checkCrc, r_2 progressHandler, Object cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType;
        this.progressHandler = progressHandler;
    }
}
