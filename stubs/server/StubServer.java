/*
 * Stand-in for the app's backend, which can't be had: answers each POST path with the JSON file
 * of that path (PATH.json) in the data folder, or 404, and prints each request with its form fields.
 * Run: java stubs/server/StubServer.java PORT DATA_FOLDER
 */

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class StubServer {
    public static void main(String[] args) throws IOException {
        Path data = Path.of(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + path + " " + URLDecoder.decode(form, StandardCharsets.UTF_8));
            Path file = data.resolve(path.substring(1) + ".json").normalize();
            boolean found = exchange.getRequestMethod().equals("POST") && file.startsWith(data) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Serving " + data + " on http://127.0.0.1:" + args[0] + "/");
    }
}
