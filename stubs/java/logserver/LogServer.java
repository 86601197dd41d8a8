/*
 * Stand-in for the log server, which can't be had here: a small HTTP receiver on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1 on a free port. It takes what LogUploader sends,
 * POST /upload?scene=S&name=N, and stores the body as <folder>/S/N.
 */
package logserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public class LogServer {

    private final HttpServer mServer;
    private final File mFolder;

    private LogServer(HttpServer server, File folder) {
        mServer = server;
        mFolder = folder;
    }

    public static LogServer start(File folder) throws IOException {
        HttpServer server =
                HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LogServer logServer = new LogServer(server, folder);
        server.createContext("/upload", logServer::handle);
        server.start();
        return logServer;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String scene = query.get("scene");
        String name = query.get("name");
        if (!"POST".equals(exchange.getRequestMethod()) || scene == null || name == null) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        // Only the last part of each name is kept, so an upload can't leave the folder.
        File dir = new File(mFolder, new File(scene).getName());
        dir.mkdirs();
        try (InputStream body = exchange.getRequestBody()) {
            Files.copy(body, new File(dir, new File(name).getName()).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        }
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }
}
