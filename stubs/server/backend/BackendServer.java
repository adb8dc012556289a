// Stand-in for the app's servers, which can't be had here: the backend's web office
// (/resourceManage/app/web-office/*), the upload token (/resourceManage/app/auth/app_qn_oss/up_token),
// the CDN upload (POST /, a multipart form of token, key and file) and downloads (GET /<key>), the
// conversion service (/file-convert/*) and the PDF text service (/10-1). One small HTTP server on a
// free loopback port; it answers from what it is sent and from the template catalogue beside it
// (catalogue.json). Conversions and text extraction work at the level of text with PDFBox and POI.
// Started by the tests and the start command with BackendServer.start(); the app reaches it once
// Url.API_SCHEMA/API_DOMAIN/API_PORT name it.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {
    private static final String OFFICE = "/resourceManage/app/web-office/";

    private final HttpServer server;
    private final ExecutorService work = Executors.newCachedThreadPool();
    private final JsonObject catalogue;
    private final String base;
    private final Gson gson = new Gson();
    /** Stored and converted files by key. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The web office's files by id: id, name, url, key. */
    private final Map<Integer, Map<String, Object>> records = new ConcurrentHashMap<>();
    private final Map<Integer, String> recordKeys = new ConcurrentHashMap<>();
    /** Upload tokens and the one key each allows. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Conversion tasks: the result URL once done, or the error. */
    private final Map<String, String[]> tasks = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1000);

    private BackendServer(File catalogueFile) throws IOException {
        catalogue = JsonParser.parseString(Files.readString(catalogueFile.toPath())).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(work);
        server.start();
        base = "http://127.0.0.1:" + port();
    }

    /** Starts the server with the catalogue beside it (paths from the project's folder). */
    public static BackendServer start() throws IOException {
        return new BackendServer(new File("stubs/server/backend/catalogue.json"));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        work.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("backend on 127.0.0.1:" + start().port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (path.startsWith(OFFICE)) {
                json(ex, office(path.substring(OFFICE.length()), query, body, type));
            } else if (path.equals("/resourceManage/app/auth/app_qn_oss/up_token")) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, query.get("product") + "/" + query.get("filename"));
                send(ex, 200, "text/plain; charset=utf-8", token.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/file-convert/")) {
                json(ex, convert(path.substring("/file-convert/".length()), form(new String(body, StandardCharsets.UTF_8))));
            } else if (path.equals("/10-1")) {
                json(ex, text(multipart(body, type).get("file")));
            } else if (path.equals("/") && method.equals("POST")) {
                cdnUpload(ex, multipart(body, type));
            } else {
                download(ex, path.substring(1));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---- web office: templates, open, blank template, upload, rename, remove

    private Map<String, Object> office(String op, Map<String, String> query, byte[] body, String type) {
        switch (op) {
            case "new_templates": {
                Map<String, List<Object>> groups = new LinkedHashMap<>();
                for (JsonElement e : catalogue.getAsJsonArray("templates")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!t.get("fileType").getAsString().equals(query.get("type"))) continue;
                    Map<String, Object> bean = new LinkedHashMap<>();
                    int id = t.get("id").getAsInt();
                    bean.put("id", id);
                    bean.put("name", t.get("name").getAsString());
                    bean.put("pictureUrl", url("templates/" + id + ".png"));
                    bean.put("size", t.get("size").getAsInt());
                    bean.put("sort", t.get("sort").getAsString());
                    bean.put("type", t.get("type").getAsString());
                    bean.put("url", url("templates/" + id + ".pptx"));
                    groups.computeIfAbsent(t.get("type").getAsString(), k -> new ArrayList<>()).add(bean);
                }
                List<Object> data = new ArrayList<>();
                groups.forEach((t, list) -> data.add(Map.of("type", t, "list", list)));
                return answer(200, data);
            }
            case "open": {
                int id = jsonBody(body).get("id").getAsInt();
                return template(id) != null || records.containsKey(id) ? answer(200, id) : error(404, 0, "no file " + id);
            }
            case "blank/templates":
                for (JsonElement e : catalogue.getAsJsonArray("blank")) {
                    if (e.getAsJsonObject().get("fileType").getAsString().equals(query.get("type"))) {
                        return answer(200, e.getAsJsonObject().get("id").getAsString());
                    }
                }
                return error(404, "", "no blank template of type " + query.get("type"));
            case "upload": {
                Part file = multipart(body, type).get("file");
                if (file == null || file.filename == null) return error(400, null, "no file");
                int id = nextId.getAndIncrement();
                String key = "web-office/" + id + "/" + file.filename;
                files.put(key, file.data);
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("id", id);
                record.put("name", file.filename);
                record.put("url", url(key));
                records.put(id, record);
                recordKeys.put(id, key);
                return answer(200, record);
            }
            case "rename": {
                JsonObject o = jsonBody(body);
                Map<String, Object> record = records.get(o.get("id").getAsInt());
                if (record == null) return error(404, null, "no file " + o.get("id"));
                record.put("name", o.get("name").getAsString());
                return answer(200, record);
            }
            case "remove": {
                int id = Integer.parseInt(query.get("id"));
                Map<String, Object> record = records.remove(id);
                if (record == null) return error(404, null, "no file " + id);
                files.remove(recordKeys.remove(id));
                return answer(200, record);
            }
            default:
                return error(404, null, "unknown path " + op);
        }
    }

    private JsonObject template(int id) {
        for (JsonElement e : catalogue.getAsJsonArray("templates")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        for (JsonElement e : catalogue.getAsJsonArray("blank")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- CDN upload and downloads

    private void cdnUpload(HttpExchange ex, Map<String, Part> form) throws IOException {
        Part token = form.get("token"), key = form.get("key"), file = form.get("file");
        String allowed = token == null ? null : tokens.get(token.text());
        if (allowed == null || key == null || file == null || !allowed.equals(key.text())) {
            send(ex, 401, "application/json", "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        files.put(key.text(), file.data);
        json(ex, Map.of("key", key.text(), "size", file.data.length));
    }

    private void download(HttpExchange ex, String key) throws IOException {
        byte[] data = files.get(key);
        if (data == null && key.startsWith("templates/")) {
            String name = key.substring("templates/".length());
            JsonObject t = template(Integer.parseInt(name.substring(0, name.indexOf('.'))));
            if (t != null) data = name.endsWith(".png") ? Documents.picture(t.get("id").getAsInt())
                    : Documents.write(t.get("name").getAsString(), "pptx");
        }
        if (data == null) {
            send(ex, 404, "text/plain", ("no file " + key).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/octet-stream", data);
        }
    }

    // ---- conversions and text

    private Map<String, Object> convert(String op, Map<String, String> form) {
        if (op.equals("result")) {
            String id = form.get("convertTaskId");
            String[] task = tasks.get(id);
            if (task == null) return convertAnswer(404, "unknown task " + id, id, Map.of());
            if (task[1] != null) return convertAnswer(500, task[1], id, Map.of());
            if (task[0] == null) return convertAnswer(202, "converting", id, Map.of());
            return convertAnswer(200, "success", id, Map.of("urls", List.of(task[0])));
        }
        String to = op.equals("word2pdf") ? "pdf" : op.equals("pdf2word") ? form.get("type") : null;
        String fileUrl = String.valueOf(form.get("fileUrl"));
        String path = fileUrl.replaceFirst("^[a-zA-Z]+://[^/]+/", "");
        String key = files.containsKey(path) ? path : URLDecoder.decode(path, StandardCharsets.UTF_8);
        byte[] source = files.get(key);
        if (to == null || source == null) {
            return convertAnswer(404, to == null ? "unknown conversion " + op : "no file " + fileUrl, "", Map.of("convertTaskId", ""));
        }
        String id = UUID.randomUUID().toString();
        String[] task = new String[2];
        tasks.put(id, task);
        work.execute(() -> {
            try {
                String name = key.substring(key.lastIndexOf('/') + 1);
                String out = "converted/" + id + "/" + (name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name) + "." + to;
                files.put(out, Documents.write(Documents.text(source, name), to));
                task[0] = url(out);
            } catch (Exception e) {
                task[1] = String.valueOf(e.getMessage());
            }
        });
        return convertAnswer(200, "success", id, Map.of("convertTaskId", id));
    }

    private Map<String, Object> text(Part pdf) {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            String text = Documents.pdfText(pdf.data);
            answer.put("showapi_res_code", 0);
            answer.put("showapi_res_error", "");
            answer.put("showapi_res_body", Map.of("ret_code", "0", "text", text));
        } catch (Exception e) {
            answer.put("showapi_res_code", -1);
            answer.put("showapi_res_error", "not a PDF: " + e.getMessage());
        }
        return answer;
    }

    // ---- answers

    /** The address of a stored file, each part of its key encoded. */
    private String url(String key) {
        StringBuilder sb = new StringBuilder(base);
        for (String part : key.split("/")) {
            sb.append('/').append(URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return sb.toString();
    }

    private static Map<String, Object> answer(int code, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("data", data);
        m.put("msg", "success");
        return m;
    }

    private static Map<String, Object> error(int code, Object data, String msg) {
        Map<String, Object> m = answer(code, data);
        m.put("msg", msg);
        return m;
    }

    private static Map<String, Object> convertAnswer(int code, String msg, String taskNo, Object data) {
        Map<String, Object> m = error(code, data, msg);
        m.put("success", code == 200);
        m.put("taskNo", taskNo);
        return m;
    }

    private void json(HttpExchange ex, Object answer) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    // ---- request bodies

    private static JsonObject jsonBody(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static class Part {
        String filename;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] boundary = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int from = start + boundary.length + 2;
            int next = indexOf(body, boundary, from);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            String head = new String(body, from, headEnd - from, StandardCharsets.UTF_8);
            Part part = new Part();
            part.data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = null;
            for (String line : head.split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition")) continue;
                for (String field : line.split(";")) {
                    String f = field.trim();
                    if (f.startsWith("name=")) name = f.substring(5).replace("\"", "");
                    if (f.startsWith("filename=")) part.filename = f.substring(9).replace("\"", "");
                }
            }
            if (name != null) parts.put(name, part);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
