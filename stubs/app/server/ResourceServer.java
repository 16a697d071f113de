/*
 * Stand-in for the maker's resource server (not to be had here): serves the files of one folder
 * over HTTP, and at /list a JSON list with one entry per video file of it, read_url its address
 * and thumbnail_url the image file of the same base name, when there is one.
 * Run: java app.server.ResourceServer <folder> [port]
 */
package app.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourceServer {
    private static final List<String> VIDEOS = Arrays.asList("mp4", "webm", "3gp", "mkv");
    private static final List<String> IMAGES = Arrays.asList("png", "jpg", "jpeg", "webp");

    public static HttpServer start(final File folder, int port) throws IOException {
        final String base = "http://127.0.0.1:" + port + "/";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String name = exchange.getRequestURI().getPath().substring(1);
                File file = new File(folder, name);
                if (name.equals("list")) {
                    send(exchange, 200, "application/json", new Gson().toJson(list(folder, base)).getBytes(StandardCharsets.UTF_8));
                } else if (!name.isEmpty() && !name.contains("/") && file.isFile()) {
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        });
        server.start();
        return server;
    }

    static List<Map<String, String>> list(File folder, String base) {
        List<Map<String, String>> list = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) {
            return list;
        }
        Arrays.sort(files);
        for (File video : files) {
            if (!VIDEOS.contains(extension(video.getName()))) {
                continue;
            }
            Map<String, String> entry = new LinkedHashMap<>();
            String stem = video.getName().substring(0, video.getName().lastIndexOf('.'));
            for (File image : files) {
                if (IMAGES.contains(extension(image.getName())) && image.getName().substring(0, image.getName().lastIndexOf('.')).equals(stem)) {
                    entry.put("thumbnail_url", base + image.getName());
                }
            }
            entry.put("read_url", base + video.getName());
            list.add(entry);
        }
        return list;
    }

    private static String extension(String name) {
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8931);
        System.out.println("Serving " + args[0] + " at http://127.0.0.1:" + (args.length > 1 ? args[1] : "8931") + "/");
    }
}
