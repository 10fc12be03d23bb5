package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend server (Constants.IP_START and the Retrofit services under http/), which
 * cannot be had here. A small HTTP server on 127.0.0.1 (a free port) that answers every path from a sample
 * data file in stubs/server/data (the request path plus ".json", or ".html" for web pages; a file named
 * "path@name=value.json" answers requests whose field "name" has that value). A path with no file answers
 * {"sta":0,"msg":...}; "path.png" answers a path with that picture (a captcha); a media file there (a picture, audio, video) is served as it is. It keeps each request it got (path, fields, the access-token header, uploaded files)
 * and takes uploads, whose URL a data file gets through the placeholder ${upload_url}. A test's own answer
 * for a path (see {@link #answer}) comes before the data file.
 */
public class BackendStandIn {

    /** The system property that Constants.IP_START reads. */
    public static final String IP_PROPERTY = "educate.ip.start";
    /** The system property the Qiniu uploader stand-in posts to. */
    public static final String UPLOAD_PROPERTY = "qiniu.upload.url";

    public static final class Request {
        public final String method, path, token;
        public final Map<String, String> fields;
        public final Map<String, byte[]> files;

        Request(String method, String path, String token, Map<String, String> fields, Map<String, byte[]> files) {
            this.method = method; this.path = path; this.token = token; this.fields = fields; this.files = files;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields + (files.isEmpty() ? "" : " files=" + files.keySet());
        }
    }

    private static BackendStandIn sInstance;

    private final HttpServer server;
    private final File dataDir;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    /**
     * The one server of this class loader, started on first use; it points Constants.IP_START (through
     * {@link #IP_PROPERTY}) and the uploader at itself, so call it before the app's Constants class loads.
     */
    public static synchronized BackendStandIn get() {
        if (sInstance == null) {
            try {
                sInstance = new BackendStandIn(new File(System.getProperty("educate.standin.data", "stubs/server/data")));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(IP_PROPERTY, sInstance.baseUrl());
            System.setProperty(UPLOAD_PROPERTY, sInstance.baseUrl() + "/qiniu/upload");
        }
        return sInstance;
    }

    public BackendStandIn(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The answer for a path from now on, in place of its data file (a test's own data). */
    public void answer(String path, String json) {
        answers.put(path, json);
    }

    /** Drops the tests' own answers and the kept requests. */
    public void reset() {
        answers.clear();
        requests.clear();
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to a path that ends with the given text, or null. */
    public Request last(String pathEnd) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.endsWith(pathEnd)) return requests.get(i);
            }
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            File asset = new File(dataDir, path);
            if (path.matches(".*\\.(png|jpg|mp3|mp4|pdf|apk)") && !path.contains("..") && asset.isFile()) {
                requests.add(new Request(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("access-token"),
                        new LinkedHashMap<>(), new LinkedHashMap<>()));
                send(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(asset.toPath()));
                return;
            }
            if (path.startsWith("/uploads/")) {
                byte[] file = uploads.get(path.substring("/uploads/".length()));
                send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Map<String, String> fields = new LinkedHashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), fields);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, fields, files);
            } else if (body.length > 0) {
                parseQuery(new String(body, StandardCharsets.UTF_8), fields);
            }
            requests.add(new Request(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("access-token"), fields, files));
            String uploadUrl = null;
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                String name = System.nanoTime() + "-" + f.getKey();
                uploads.put(name, f.getValue());
                uploadUrl = baseUrl() + "/uploads/" + name;
            }
            String answer = answers.get(path);
            File picture = new File(dataDir, path + ".png");
            if (answer == null && !path.contains("..") && picture.isFile()) { // a picture the server draws per request (captcha)
                send(ex, 200, "image/png", Files.readAllBytes(picture.toPath()));
                return;
            }
            String contentType = "application/json; charset=utf-8";
            if (answer == null) {
                File file = dataFile(path, fields, ".json");
                if (file == null) {
                    file = dataFile(path, fields, ".html");
                    if (file != null) contentType = "text/html; charset=utf-8";
                }
                answer = file != null ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                        : "{\"sta\":0,\"msg\":\"no sample data for " + path + "\",\"data\":null}";
            }
            answer = answer.replace("${base_url}", baseUrl());
            if (uploadUrl != null) answer = answer.replace("${upload_url}", uploadUrl);
            send(ex, 200, contentType, answer.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private File dataFile(String path, Map<String, String> fields, String ext) {
        String rel = path.replaceAll("^/+", "").replaceAll("/+$", "");
        if (rel.isEmpty() || rel.contains("..")) return null;
        for (Map.Entry<String, String> f : fields.entrySet()) {
            File variant = new File(dataDir, rel + "@" + f.getKey() + "=" + f.getValue() + ext);
            if (variant.isFile()) return variant;
        }
        File plain = new File(dataDir, rel + ext);
        return plain.isFile() ? plain : null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body into its text fields and its files (by field name). */
    private static void parseMultipart(byte[] body, String type, Map<String, String> fields, Map<String, byte[]> files) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=")) {
                files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
