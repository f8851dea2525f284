// Backend stand-in: a small working replacement for the app's GraphQL server, which can't be had
// here. It serves POST /graphql (JSON, or multipart for file uploads), POST /upload (plain file
// upload) and GET /files/... on localhost, keeps its data in memory (seeded from data.json) and
// stands in for SMS sign-in: the code it issues is printed to stdout and read by lastSmsCode().
//
//   java -cp <test classpath> stubs.server.BackendStandIn [port]    (default port 8765)
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

@SuppressWarnings("unchecked")
public final class BackendStandIn {
    /** Name of the cookie that carries the signed-in session (the app's session_cookie_name). */
    public static final String SESSION_COOKIE = "sessionid";
    /** Name of the cookie that tells visitors apart before sign-in (cart, wizard, preferences). */
    public static final String VISITOR_COOKIE = "u";
    public static final int DEFAULT_PORT = 8765;

    private final Store store = new Store();
    private final GraphQL graphQL = new Wiring(store).build();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = new BackendStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Backend stand-in: " + standIn.graphqlUrl() + " (files: " + standIn.fileBaseUrl() + ")");
    }

    /** Starts listening on localhost at the port (0 picks a free one). */
    public synchronized BackendStandIn start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/graphql", ex -> handle(ex, this::graphql));
        server.createContext("/upload", ex -> handle(ex, this::upload));
        server.createContext("/files/", ex -> handle(ex, this::file));
        server.createContext("/pay/", ex -> handle(ex, this::billing));
        server.createContext("/card/", ex -> handle(ex, this::billing));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        server = null;
    }

    /** Forgets everything the operations stored and goes back to the seed data. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String graphqlUrl() {
        return "http://localhost:" + port() + "/graphql";
    }

    public String fileBaseUrl() {
        return "http://localhost:" + port() + "/files/";
    }

    /** The SMS code last issued for the phone and not used yet, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(Store.normalizePhone(phone));
        }
    }

    /** Moves an order on as the specialists' side does: assigns the specialist (when given) and sets the status. */
    public void advanceOrder(String hash, String status, String specialistHash) {
        synchronized (store) {
            store.advanceOrder(hash, status, specialistHash);
        }
    }

    /**
     * For tests only: every visitor's bank card counts as linked (SUCCESS), as the payment provider
     * reports once a card is linked. The stand-in itself never links one.
     */
    public void linkCard() {
        synchronized (store) {
            store.cardLinked = true;
            store.visitors.values().forEach(v -> v.cardStatus = "SUCCESS");
        }
    }

    /**
     * For tests only: the order's prepayment counts as paid (DONE) and the order gets a receipt, as
     * the payment provider reports after a payment. The stand-in itself takes no payments.
     */
    public void payOrder(String hash) {
        synchronized (store) {
            store.payOrder(hash, "http://localhost:" + port() + "/pay/" + hash + "/receipt");
        }
    }

    // ------------------------------------------------------------------ HTTP

    private interface Handler {
        void handle(HttpExchange ex, Store.Ctx ctx) throws IOException;
    }

    private void handle(HttpExchange ex, Handler handler) throws IOException {
        try {
            Map<String, String> cookies = new HashMap<>();
            for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String c : header.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
            String visitor = cookies.get(VISITOR_COOKIE);
            boolean newVisitor = visitor == null || visitor.isEmpty();
            if (newVisitor) visitor = store.newHash();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
            Store.Ctx ctx;
            synchronized (store) {
                ctx = new Store.Ctx(visitor, store.sessions.get(cookies.get(SESSION_COOKIE)), base, cookies.get("city"));
            }
            if (newVisitor) ctx.setCookies.add(VISITOR_COOKIE + "=" + visitor + "; Path=/");
            handler.handle(ex, ctx);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, null, 400, "application/json; charset=utf-8",
                    gson.toJson(Map.of("errors", List.of(Map.of("message", String.valueOf(e.getMessage()))))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, Store.Ctx ctx, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ctx != null) {
            for (String c : ctx.setCookies) ex.getResponseHeaders().add("Set-Cookie", c);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private void sendJson(HttpExchange ex, Store.Ctx ctx, Object value) throws IOException {
        send(ex, ctx, 200, "application/json; charset=utf-8", gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private void graphql(HttpExchange ex, Store.Ctx ctx) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, ctx, 405, "text/plain; charset=utf-8", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> request;
        if (type.toLowerCase().startsWith("multipart/")) {
            // GraphQL multipart request: "operations", "map" and one part per file.
            Map<String, Multipart.Part> parts = new LinkedHashMap<>();
            for (Multipart.Part p : Multipart.parse(body, Multipart.boundary(type))) parts.put(p.name, p);
            request = gson.fromJson(parts.get("operations").text(), Map.class);
            Map<String, List<String>> map = gson.fromJson(parts.get("map").text(), Map.class);
            synchronized (store) {
                for (Map.Entry<String, List<String>> e : map.entrySet()) {
                    Multipart.Part p = parts.get(e.getKey());
                    if (p == null) throw new IllegalArgumentException("нет части " + e.getKey());
                    Store.StoredFile f = store.storeFile(p.fileName, p.contentType, p.data);
                    for (String path : e.getValue()) put(request, path, f);
                }
            }
        } else {
            request = gson.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
        }
        Map<String, Object> variables = request.get("variables") == null ? Map.of() : (Map<String, Object>) request.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(String.valueOf(request.get("query")))
                .operationName((String) request.get("operationName"))
                .variables(variables)
                .graphQLContext(Map.of("ctx", ctx))
                .build();
        ExecutionResult result;
        synchronized (store) {
            result = graphQL.execute(input);
        }
        sendJson(ex, ctx, result.toSpecification());
    }

    /** Puts value at a path such as "variables.files.0" inside the request. */
    private static void put(Map<String, Object> root, String path, Object value) {
        String[] keys = path.split("\\.");
        Object node = root;
        for (int i = 0; i < keys.length; i++) {
            boolean last = i == keys.length - 1;
            if (node instanceof List) {
                List<Object> l = (List<Object>) node;
                int idx = Integer.parseInt(keys[i]);
                if (last) l.set(idx, value);
                else node = l.get(idx);
            } else {
                Map<String, Object> m = (Map<String, Object>) node;
                if (last) m.put(keys[i], value);
                else node = m.get(keys[i]);
            }
        }
    }

    /** POST /upload: multipart file parts (or a raw body named by ?name=); answers {"files": [ids], "id", "url", "urls"}. */
    private void upload(HttpExchange ex, Store.Ctx ctx) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        List<Store.StoredFile> stored = new ArrayList<>();
        synchronized (store) {
            if (type.toLowerCase().startsWith("multipart/")) {
                for (Multipart.Part p : Multipart.parse(body, Multipart.boundary(type))) {
                    if (p.fileName != null) stored.add(store.storeFile(p.fileName, p.contentType, p.data));
                }
            } else if (body.length > 0) {
                String query = ex.getRequestURI().getRawQuery();
                String name = query != null && query.startsWith("name=")
                        ? URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8) : "file";
                stored.add(store.storeFile(name, type, body));
            }
        }
        if (stored.isEmpty()) {
            send(ex, ctx, 400, "application/json; charset=utf-8", gson.toJson(Map.of("errors",
                    List.of(Map.of("message", "Файл не передан")))).getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<String> ids = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (Store.StoredFile f : stored) {
            ids.add(f.id);
            urls.add(ctx.baseUrl + "files/" + f.id + "/" + f.name);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("files", ids);
        answer.put("id", ids.get(0));
        answer.put("url", urls.get(0));
        answer.put("urls", urls);
        sendJson(ex, ctx, answer);
    }

    /** GET /files/{id}/{name}: an uploaded file; GET /files/img/{name}: a plain placeholder picture. */
    private void file(HttpExchange ex, Store.Ctx ctx) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/files/".length());
        if (path.startsWith("img/")) {
            send(ex, ctx, 200, "image/png", placeholder(path));
            return;
        }
        String id = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        Store.StoredFile f;
        synchronized (store) {
            f = store.files.get(id);
        }
        if (f == null) {
            send(ex, ctx, 404, "text/plain; charset=utf-8", "Файл не найден".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, ctx, 200, f.contentType, f.data);
    }

    /** A solid 64x64 picture whose colour follows from its name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Payment and card pages: the stand-in takes no payments, so the order stays unpaid. */
    private void billing(HttpExchange ex, Store.Ctx ctx) throws IOException {
        send(ex, ctx, 200, "text/html; charset=utf-8",
                "<html><body><p>Оплата в тестовом окружении не проводится.</p></body></html>".getBytes(StandardCharsets.UTF_8));
    }
}
