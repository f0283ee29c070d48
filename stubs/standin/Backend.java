/*
 * Stand-in for the app's backend (the hosts NetworkMain names: pro.service.example,
 * zone.service.example, file.service.example), which can't be had here. It computes nothing and
 * keeps nothing: it answers each request from a data folder, which is its whole state.
 *
 * Usage: java standin.Backend <data-dir> [port-file]
 * Listens on 127.0.0.1 on a free port (written to port-file when given) and takes requests in
 * proxy form (the phone stand-in sets http.proxyHost/http.proxyPort), so the host is ignored.
 *
 * File rule: a request METHOD /a/b/c is answered with <data-dir>/METHOD/a/b/c.json, the query
 * string left aside. A directory or file named "_" stands for any one segment (an id or token):
 * GET /app/config/menu/3 reads GET/app/config/menu/_.json when menu/3.json is not there.
 * A page of a list, a JSON body with "page":N, reads <name>.pageN.json beside the file when there
 * is one (sample lists give their later pages so).
 * The file's content is sent as the body, status 200. With no file the reply is 404 in the app's
 * error shape, {"error":{"statusCode":404,"message":"..."}}. Every request is printed with its
 * method, URL and body (a multipart upload, a picture, by its size only; POST/fileUpload/upload.json
 * answers it with an address for it).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    public static void main(String[] args) throws IOException {
        final File data = new File(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> answer(data, exchange));
        server.start();
        int port = server.getAddress().getPort();
        System.out.println("backend: serving " + data + " on 127.0.0.1:" + port);
        if (args.length > 1) {
            Files.write(new File(args[1]).toPath(), String.valueOf(port).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void answer(File data, HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        byte[] raw = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = type != null && type.startsWith("multipart/") ? "(multipart, " + raw.length + " bytes)"
                : new String(raw, StandardCharsets.UTF_8);
        File file = find(new File(data, method), uri.getRawPath().substring(1).split("/", -1));
        Matcher page = Pattern.compile("\"page\":(\\d+)").matcher(body);
        if (file != null && page.find()) {
            File paged = new File(file.getPath().replaceFirst("\\.json$", ".page" + page.group(1) + ".json"));
            file = paged.isFile() ? paged : file;
        }
        byte[] reply;
        int status;
        if (file != null) {
            status = 200;
            reply = Files.readAllBytes(file.toPath());
        } else {
            status = 404;
            reply = ("{\"error\":{\"statusCode\":404,\"message\":\"no stand-in data for " + method + " "
                    + uri.getRawPath() + "\"}}").getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("backend: " + method + " " + uri + (body.isEmpty() ? "" : " body: " + body)
                + " -> " + status + (file != null ? " " + data.toPath().relativize(file.toPath()) : ""));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** Walks the segments down from dir, each matched by its own name or else by "_". */
    private static File find(File dir, String[] segments) throws IOException {
        for (int i = 0; i < segments.length; i++) {
            boolean last = i == segments.length - 1;
            String name = URLDecoder.decode(segments[i], "UTF-8");
            if (name.equals("..") || name.contains("/")) {
                return null;
            }
            File exact = new File(dir, last ? name + ".json" : name);
            File any = new File(dir, last ? "_.json" : "_");
            dir = !name.isEmpty() && (last ? exact.isFile() : exact.isDirectory()) ? exact : any;
        }
        return dir.isFile() ? dir : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
