package blogserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's blog server (its host in ApiUtils is a placeholder that can't be had).
 * It serves, on localhost only, what the app asks of it, from the data files beside it
 * (stubs/blogserver/data):
 * <ul>
 * <li>GET /api/new-get-data?lang=&lt;language&gt;_&lt;kind&gt;&amp;app_name=&lt;...&gt;/&lt;kind&gt; with
 * "Authorization: Bearer &lt;token&gt;": the JSON list in data/&lt;language&gt;_&lt;kind&gt;.json, kind being
 * c (categories), e (exercises), f (features), g (general articles), r (recipes) or t (tips);
 * the lang's suffix names the kind, or else the last part of app_name does; a language without
 * data files gets the English ones. 401 without a bearer token, 400 without a kind, 404 for an
 * unknown kind.</li>
 * <li>GET /images/&lt;folder&gt;/&lt;name&gt;.webp: the placeholder image data/images/&lt;last part of
 * folder&gt;.png (a PNG byte stream; the app hands it to Glide), 404 for a folder without one.</li>
 * </ul>
 * Run it with {@code java -cp target/classes blogserver.BlogServer [port] [dataDir]}; the app
 * reaches it when the system property "blog.base.url" is "http://127.0.0.1:&lt;port&gt;/".
 * Tests start it in-process with {@link #start(int, File)} on port 0 (a free port).
 */
public class BlogServer {

    public static final String BASE_URL_PROPERTY = "blog.base.url";

    private final HttpServer server;
    private final File dataDir;

    private BlogServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) serving the files of dataDir. */
    public static BlogServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BlogServer blogServer = new BlogServer(http, dataDir);
        http.createContext("/api/new-get-data", blogServer::serveData);
        http.createContext("/images/", blogServer::serveImage);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "blog-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return blogServer;
    }

    /** The address to give the app as "blog.base.url". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serveData(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
            send(exchange, 401, "application/json", "{\"error\":\"missing bearer token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String lang = query.getOrDefault("lang", "");
        String appName = query.getOrDefault("app_name", "");
        String language = lang;
        String kind = null;
        int underscore = lang.lastIndexOf('_');
        if (underscore > 0) {
            language = lang.substring(0, underscore);
            kind = lang.substring(underscore + 1);
        } else if (appName.lastIndexOf('/') >= 0) {
            kind = appName.substring(appName.lastIndexOf('/') + 1);
        }
        if (language.isEmpty() || kind == null || kind.isEmpty()) {
            send(exchange, 400, "application/json", "{\"error\":\"lang must be <language>_<kind>\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        File file = new File(dataDir, language + "_" + kind + ".json");
        if (!file.isFile()) {
            file = new File(dataDir, "en_" + kind + ".json");
        }
        if (!file.isFile()) {
            send(exchange, 404, "application/json", ("{\"error\":\"no data of kind " + kind + "\"}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(file.toPath()));
    }

    private void serveImage(HttpExchange exchange) throws IOException {
        // /images/<folder, which may hold slashes>/<name>.webp
        String path = exchange.getRequestURI().getPath().substring("/images/".length());
        int lastSlash = path.lastIndexOf('/');
        if (lastSlash <= 0 || !path.endsWith(".webp") || path.length() - lastSlash <= ".webp".length() + 1) {
            send(exchange, 404, "text/plain", "not an image path".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String folder = path.substring(0, lastSlash);
        String folderName = folder.substring(folder.lastIndexOf('/') + 1);
        File file = new File(new File(dataDir, "images"), folderName + ".png");
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", ("no images in " + folder).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) return map;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/blogserver/data");
        BlogServer blogServer = start(port, dataDir);
        System.out.println("Blog server stand-in at " + blogServer.baseUrl() + " serving " + dataDir.getAbsolutePath());
        Thread.currentThread().join();
    }
}
