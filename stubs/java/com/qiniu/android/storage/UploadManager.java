// Stand-in for the qiniu upload SDK's UploadManager (see Configuration): uploads a file,
// path or bytes under a key with an upload token, as a multipart form (token, key, file) posted to
// the configured upload host over OkHttp (with the app's Url setting), reporting progress and
// completion on the main thread like the SDK does.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.lannerix.pptmakingislandfree.data.net.UrlInterceptor;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class UploadManager {
    private final Configuration config;
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(UrlInterceptor.INSTANCE).build();
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
    }

    public ResponseInfo syncPut(File file, String key, String token, UploadOptions options) {
        return upload(new Source(file), key, token, options, null);
    }

    public ResponseInfo syncPut(String filePath, String key, String token, UploadOptions options) {
        return syncPut(new File(filePath), key, token, options);
    }

    public ResponseInfo syncPut(byte[] data, String key, String token, UploadOptions options) {
        return upload(new Source(data), key, token, options, null);
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> {
            JSONObject[] response = new JSONObject[1];
            ResponseInfo info = upload(new Source(new File(filePath)), key, token, options, response);
            main.post(() -> handler.complete(key, info, response[0]));
        }).start();
    }

    private ResponseInfo upload(Source source, String key, String token, UploadOptions options, JSONObject[] response) {
        String mime = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        UpProgressHandler progress = options != null ? options.progressHandler : null;
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", key, new ProgressBody(source, MediaType.parse(mime), key, progress));
        if (options != null && options.params != null) {
            options.params.forEach(form::addFormDataPart);
        }
        // Unlike the qiniu SDK, which sends large files in resumable chunks, this stub always
        // posts the whole source as one multipart form to the single configured host, so the
        // configuration's resumeVersion is never read.
        Request request = new Request.Builder().url(config.uploadHost).post(form.build()).build();
        try (Response r = client.newCall(request).execute()) {
            String body = r.body() != null ? r.body().string() : "";
            if (response != null && body.startsWith("{")) {
                response[0] = new JSONObject(body);
            }
            return new ResponseInfo(r.code(), r.isSuccessful() ? null : body);
        } catch (Exception e) {
            // Every exception gives status -1 in this stub, including a reply body that starts
            // with "{" but fails to parse as JSON after a successful post; the qiniu SDK instead
            // reports distinct negative codes for cases such as timeouts and cancellation.
            return new ResponseInfo(-1, String.valueOf(e.getMessage()));
        }
    }

    private static class Source {
        final File file;
        final byte[] data;

        Source(File file) {
            this.file = file;
            this.data = null;
        }

        Source(byte[] data) {
            this.file = null;
            this.data = data;
        }

        long length() {
            return file != null ? file.length() : data.length;
        }

        InputStream open() throws IOException {
            return file != null ? new FileInputStream(file) : new ByteArrayInputStream(data);
        }
    }

    private class ProgressBody extends RequestBody {
        private final Source source;
        private final MediaType type;
        private final String key;
        private final UpProgressHandler progress;

        ProgressBody(Source source, MediaType type, String key, UpProgressHandler progress) {
            this.source = source;
            this.type = type;
            this.key = key;
            this.progress = progress;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return source.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = source.length(), written = 0;
            byte[] buf = new byte[8192];
            try (InputStream in = source.open()) {
                for (int n; (n = in.read(buf)) != -1; ) {
                    sink.write(buf, 0, n);
                    written += n;
                    if (progress != null) {
                        double percent = total == 0 ? 1.0 : (double) written / total;
                        main.post(() -> progress.progress(key, percent));
                    }
                }
            }
        }
    }
}
