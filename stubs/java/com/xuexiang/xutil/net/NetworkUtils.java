// Stand-in for XUtil's network helper (com.xuexiang.xutil, not served by the registry): only the
// download the app calls, fetching a URL over OkHttp (with the app's Url setting) into a file.
package com.xuexiang.xutil.net;

import com.lannerix.pptmakingislandfree.data.net.UrlInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class NetworkUtils {
    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(UrlInterceptor.INSTANCE).build();

    private NetworkUtils() {
    }

    /** Downloads url into dir/fileName, making dir if needed; throws when the answer is not a success. */
    public static void downLoadFileByUrl(String url, String fileName, String dir) throws IOException {
        File target = new File(dir, fileName);
        target.getParentFile().mkdirs();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("download failed: " + response.code() + " " + url);
            }
            try (OutputStream out = new FileOutputStream(target)) {
                out.write(response.body().bytes());
            }
        }
    }
}
