// Stand-in for the maker's resource API server: a JDK HttpServer answering the two tag paths from resserver/data.json.
package stark.common.api;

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
        data = JsonParser.parseReader(new InputStreamReader(resource("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/tag/getChildTagList/", ex -> answer(ex, "childTags"));
        server.createContext("/api/tag/getTagResourceList/", ex -> answer(ex, "resources"));
        server.createContext("/thumb/", ex -> {
            try (InputStream in = resource("thumb.png")) {
                send(ex, 200, in.readAllBytes());
            }
        });
        server.createContext("/page/", ex -> send(ex, 200, ("<h1>" + ex.getRequestURI() + "</h1>").getBytes(StandardCharsets.UTF_8)));
        server.start();
    }

    private static InputStream resource(String name) {
        return ResServer.class.getResourceAsStream("/resserver/" + name);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // data.json keys each list by the hashid that ends the path; its "/..." urls become this server's.
    private void answer(HttpExchange ex, String section) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonElement list = data.getAsJsonObject(section).get(path.substring(path.lastIndexOf('/') + 1));
        String body = list == null ? "{\"code\":404,\"msg\":\"no such tag\"}"
                : "{\"code\":0,\"msg\":\"ok\",\"data\":" + list.toString().replace("\":\"/", "\":\"" + base() + "/") + "}";
        send(ex, list == null ? 404 : 200, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
