// Stand-in for the maker's resource API server: a JDK HttpServer answering the two tag paths from resserver/data.json.
package stark.common.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Usage: java stark.common.api.ResServer [port]; then run the app with -Dstk.api.base=http://127.0.0.1:port */
public class ResServer {
    private final HttpServer server;
    private final JsonObject data;

    public static void main(String[] args) throws IOException {
        ResServer s = new ResServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ResServer: -D" + StkResApi.BASE_PROPERTY + "=" + s.base());
    }

    /** Starts on a free loopback port (0) or the given one. */
    public ResServer(int port) throws IOException {
        try (InputStream in = ResServer.class.getResourceAsStream("/resserver/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/tag/getChildTagList/", ex -> answer(ex, "childTags"));
        server.createContext("/api/tag/getTagResourceList/", ex -> answer(ex, "resources"));
        server.createContext("/thumb/", ex -> {
            try (InputStream in = ResServer.class.getResourceAsStream("/resserver/thumb.png")) {
                send(ex, 200, "image/png", in.readAllBytes());
            }
        });
        server.createContext("/page/", ex -> send(ex, 200, "text/html; charset=utf-8",
                ("<html><body><h1>" + ex.getRequestURI().getPath() + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)));
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // data.json keys each list by the hashid that ends the path; "/..." urls become this server's.
    private void answer(HttpExchange ex, String section) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonElement list = data.getAsJsonObject(section).get(path.substring(path.lastIndexOf('/') + 1));
        JsonObject body = new JsonObject();
        body.addProperty("code", list == null ? 404 : 0);
        body.addProperty("msg", list == null ? "no such tag" : "ok");
        if (list != null) {
            JsonArray items = list.deepCopy().getAsJsonArray();
            String host = "http://" + ex.getRequestHeaders().getFirst("Host");
            for (JsonElement item : items) {
                for (String key : new String[]{"thumbUrl", "url"}) {
                    JsonObject o = item.getAsJsonObject();
                    if (o.has(key) && o.get(key).getAsString().startsWith("/")) o.addProperty(key, host + o.get(key).getAsString());
                }
            }
            body.add("data", items);
        }
        send(ex, list == null ? 404 : 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
