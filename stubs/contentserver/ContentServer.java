// Stand-in for the app's content server (hosts resource.appdata.example and files.content.example),
// reached through the JVM proxy settings; serves the files in stubs/contentserver/data.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ContentServer {
    private static final String DIR = "stubs/contentserver/data";
    private static final String FILES_URL = "http://files.content.example/files/";
    private static final Set<String> WITHDRAWN = ConcurrentHashMap.newKeySet();
    private static HttpServer server;

    // Starts the server once per JVM, points http.proxyHost/http.proxyPort at it and returns its port.
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ContentServer::handle);
            server.start();
        }
        int port = server.getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    // Makes the lookup of dataId answer an error code until restore(dataId).
    public static void withdraw(String dataId) {
        WITHDRAWN.add(dataId);
    }

    public static void restore(String dataId) {
        WITHDRAWN.remove(dataId);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/data/getOssUrlByDataId")) {
            String query = exchange.getRequestURI().getQuery();
            String id = query == null ? "" : query.replaceFirst("^(.*&)?dataId=([^&]*).*$", "$2");
            String json;
            if (new File(DIR, id + ".json").isFile() && !WITHDRAWN.contains(id)) {
                json = "{\"code\":10000,\"msg\":\"成功\",\"data\":\"" + FILES_URL + id + ".json\"}";
            } else {
                json = "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}";
            }
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/") && new File(DIR, path.substring(7)).isFile()) {
            String name = path.substring(7);
            String type = name.endsWith(".json") ? "application/json; charset=utf-8"
                    : name.endsWith(".png") ? "image/png" : "video/mp4";
            send(exchange, 200, type, Files.readAllBytes(new File(DIR, name).toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("content server on 127.0.0.1:" + start());
    }
}
