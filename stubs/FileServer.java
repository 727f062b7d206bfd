/*
 * Stand-in for the file server that the app uploads to; it is not part of the app.
 *
 *   java stubs/FileServer.java PORT FOLDER [PASSWORD]
 *
 * Listens on this machine's loopback address (PORT 0: any free port) and prints its address.
 * PUT /NAME stores the request body as FOLDER/NAME and answers 201 with a link that serves those
 * bytes on GET. With a PASSWORD, every request but a share link's needs it as the password of its
 * HTTP Basic authorization, or is refused with 401. A PUT with the header Share-Expiration
 * (minutes) or Share-Password gets a share link of its own instead, /s/ID, which asks for that
 * password (401) and answers 410 once it has expired.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class FileServer {
    record Share(Path file, String password, long expires) {}

    public static void main(String[] args) throws IOException {
        Path folder = Files.createDirectories(Path.of(args[1]));
        String password = args.length > 2 ? args[2] : "";
        Map<String, Share> shares = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            Path file = folder.resolve(path.substring(path.lastIndexOf('/') + 1));
            String given = password(ex);
            byte[] body = {};
            int code;
            if (path.startsWith("/s/")) {
                Share share = shares.get(path.substring(3));
                if (share == null) {
                    code = 404;
                } else if (System.currentTimeMillis() > share.expires) {
                    code = 410;
                } else if (!share.password.isEmpty() && !share.password.equals(given)) {
                    code = 401;
                } else {
                    code = 200;
                    body = Files.readAllBytes(share.file);
                }
            } else if (!password.isEmpty() && !password.equals(given)) {
                code = 401;
            } else if (ex.getRequestMethod().equals("PUT")) {
                Files.copy(ex.getRequestBody(), file, StandardCopyOption.REPLACE_EXISTING);
                String site = "http://" + ex.getRequestHeaders().getFirst("Host");
                String link = site + ex.getRequestURI().getRawPath();
                String minutes = ex.getRequestHeaders().getFirst("Share-Expiration");
                String sharePassword = ex.getRequestHeaders().getFirst("Share-Password");
                if (minutes != null || sharePassword != null) {
                    String id = UUID.randomUUID().toString();
                    shares.put(id, new Share(file, sharePassword == null ? "" : sharePassword,
                            minutes == null ? Long.MAX_VALUE
                                    : System.currentTimeMillis() + Long.parseLong(minutes) * 60_000));
                    link = site + "/s/" + id;
                }
                code = 201;
                body = link.getBytes(StandardCharsets.UTF_8);
            } else if (Files.isRegularFile(file)) {
                code = 200;
                body = Files.readAllBytes(file);
            } else {
                code = 404;
            }
            if (code == 401) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"files\"");
            }
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** The password of the request's HTTP Basic authorization, or "" without one. */
    static String password(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) {
            return "";
        }
        String pair = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8);
        return pair.substring(pair.indexOf(':') + 1);
    }
}
