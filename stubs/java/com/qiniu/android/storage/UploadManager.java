// Stand-in for the Qiniu SDK's com.qiniu.android.storage.UploadManager (8.x shape). put() sends the
// file in one multipart form POST (fields key, token, file) on a background thread, to the address
// in the system property "qiniu.upload.url"; there is no default host, so without it the upload
// fails. The completion handler runs on the main thread with the parsed JSON answer. Only form
// uploads are made, so the recorder and key generator of resumable uploads are not used.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class UploadManager {
    public static final String UPLOAD_URL_PROPERTY = "qiniu.upload.url";

    /**
     * Both arguments are dropped, so no progress record is kept or resumed, unlike the SDK, which
     * uses them for resumable uploads of large files.
     */
    public UploadManager(Recorder recorder, KeyGenerator keyGenerator) {
    }

    /**
     * The options argument is never read here.
     */
    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ResponseInfo info;
            JSONObject json = null;
            // The SDK picks its upload host itself, from the token; this stub has no host unless
            // the property gives one.
            String address = System.getProperty(UPLOAD_URL_PROPERTY);
            if (address == null || address.isEmpty()) {
                info = new ResponseInfo(-1, "no upload address (system property " + UPLOAD_URL_PROPERTY + ")");
            } else {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
                    String boundary = "----" + UUID.randomUUID();
                    c.setDoOutput(true);
                    c.setRequestMethod("POST");
                    c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                    File file = new File(filePath);
                    try (OutputStream out = c.getOutputStream()) {
                        if (key != null) field(out, boundary, "key", null, key);
                        field(out, boundary, "token", null, token);
                        field(out, boundary, "file", file.getName(), null);
                        try (InputStream in = new FileInputStream(file)) {
                            copy(in, out);
                        }
                        out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
                    }
                    int code = c.getResponseCode();
                    InputStream body = code >= 400 ? c.getErrorStream() : c.getInputStream();
                    ByteArrayOutputStream text = new ByteArrayOutputStream();
                    if (body != null) {
                        try (InputStream in = body) {
                            copy(in, text);
                        }
                    }
                    String answer = text.toString("UTF-8");
                    if (!answer.trim().isEmpty()) json = new JSONObject(answer);
                    info = new ResponseInfo(code, code == 200 ? null : json != null ? json.optString("error", answer) : "HTTP " + code);
                    c.disconnect();
                } catch (Exception e) {
                    info = new ResponseInfo(-1, e.toString());
                }
            }
            ResponseInfo result = info;
            JSONObject response = json;
            main.post(() -> handler.complete(key, result, response));
        }).start();
    }

    /** Writes one part's header, and its value when it has one (a file part's bytes follow). */
    private static void field(OutputStream out, String boundary, String name, String fileName, String value)
            throws IOException {
        StringBuilder s = new StringBuilder("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"")
                .append(name).append('"');
        if (fileName != null) {
            s.append("; filename=\"").append(fileName).append("\"\r\nContent-Type: application/octet-stream");
        }
        s.append("\r\n\r\n");
        if (value != null) s.append(value).append("\r\n");
        out.write(s.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    }
}
