package za.co.branorio.responder.host;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the responder API (https://api.responder.example/), which can't be had here; not part of the app.
 * It serves every route of ResponderApi over HTTP on 127.0.0.1 with real state kept in memory, seeded from
 * seed.json: responders with passwords and API keys, incidents, assignments, case notes, availability and the
 * last reported location. A socket.io endpoint on the next port pushes "assignment_update" to a responder whenever
 * one of their assignments is created or changes; POST api/dispatch/assignments creates one, as a dispatcher would.
 */
public final class ResponderServer {
    private static final Pattern ASSIGNMENT = Pattern.compile("/api/responder/assignments/(\\d+)/(viewed|status|notes)");
    private static final Set<String> AVAILABILITY = Set.of("AVAILABLE", "UNAVAILABLE", "OFF_DUTY", "OFFLINE");
    /** Which status each status may move to; ASSISTANCE_REQUIRED is a request that leaves the status as it is. */
    private static final Map<String, Set<String>> NEXT = Map.of(
            "ASSIGNED", Set.of("ACCEPTED", "DECLINED"),
            "SEEN", Set.of("ACCEPTED", "DECLINED"),
            "ACCEPTED", Set.of("EN_ROUTE", "DECLINED"),
            "EN_ROUTE", Set.of("ON_SCENE"),
            "ON_SCENE", Set.of("ASSISTING", "TRANSPORTING", "COMPLETED"),
            "ASSISTING", Set.of("TRANSPORTING", "COMPLETED"),
            "TRANSPORTING", Set.of("COMPLETED"));

    private final Gson gson = new Gson();
    private final JsonObject state;
    private final HttpServer http;
    private final SocketIOServer sockets;

    public ResponderServer(int port) throws IOException {
        try (Reader seed = new InputStreamReader(ResponderServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            state = JsonParser.parseReader(seed).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, result(false, String.valueOf(e)));
            }
        });
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port + 1);
        config.setAuthorizationListener(data -> responderByKey(data.getSingleUrlParam("api_key")) == null
                ? AuthorizationResult.FAILED_AUTHORIZATION : AuthorizationResult.SUCCESSFUL_AUTHORIZATION);
        sockets = new SocketIOServer(config);
        sockets.addConnectListener(client -> {
            JsonObject responder = responderByKey(client.getHandshakeData().getSingleUrlParam("api_key"));
            client.joinRoom(responder.get("username").getAsString());
        });
    }

    public ResponderServer start() {
        http.start();
        sockets.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        sockets.stop();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The live state, as the routes keep it. */
    public synchronized JsonObject state() {
        return state.deepCopy();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        if (path.equals("/api/auth/login")) {
            login(exchange, body);
            return;
        }
        if (path.equals("/api/dispatch/assignments")) {
            dispatch(exchange, body);
            return;
        }
        JsonObject responder = responderByKey(exchange.getRequestHeaders().getFirst("X-API-KEY"));
        if (responder == null) {
            send(exchange, 401, result(false, "Invalid API key."));
            return;
        }
        String username = responder.get("username").getAsString();
        if (path.equals("/api/responder/assignments")) {
            JsonObject out = result(true, "");
            out.addProperty("availability", responder.get("availability").getAsString());
            JsonArray list = new JsonArray();
            for (JsonElement a : array("assignments")) {
                if (username.equals(text(a, "responder"))) list.add(view(a.getAsJsonObject()));
            }
            out.add("assignments", list);
            send(exchange, 200, out);
        } else if (path.equals("/api/responder/availability")) {
            String value = text(body, "availability");
            if (!AVAILABILITY.contains(value)) {
                send(exchange, 422, result(false, "Unknown availability " + value + "."));
                return;
            }
            responder.addProperty("availability", value);
            send(exchange, 200, result(true, "Availability set to " + value + "."));
        } else if (path.equals("/api/responder/location")) {
            body.addProperty("received_at", Instant.now().toString());
            responder.add("location", body);
            send(exchange, 200, result(true, "Location received."));
        } else {
            Matcher m = ASSIGNMENT.matcher(path);
            JsonObject assignment = m.matches() ? find("assignments", Integer.parseInt(m.group(1))) : null;
            if (assignment == null || !username.equals(text(assignment, "responder"))) {
                send(exchange, 404, result(false, "No such assignment."));
                return;
            }
            switch (m.group(2) + " " + method) {
                case "viewed POST" -> viewed(exchange, assignment);
                case "status POST" -> status(exchange, assignment, body);
                case "notes GET" -> notes(exchange, assignment);
                case "notes POST" -> addNote(exchange, assignment, responder, body);
                default -> send(exchange, 405, result(false, "Method not allowed."));
            }
        }
    }

    private void login(HttpExchange exchange, JsonObject body) throws IOException {
        for (JsonElement element : array("responders")) {
            JsonObject r = element.getAsJsonObject();
            if (r.get("username").getAsString().equals(text(body, "username")) && r.get("password").getAsString().equals(text(body, "password"))) {
                String key = UUID.randomUUID().toString();
                r.addProperty("api_key", key);
                r.addProperty("device_uuid", text(body, "device_uuid"));
                JsonObject out = result(true, "Signed in.");
                out.addProperty("api_key", key);
                JsonObject user = new JsonObject();
                user.add("id", r.get("id"));
                user.add("username", r.get("username"));
                user.add("role", r.get("role"));
                out.add("user", user);
                send(exchange, 200, out);
                return;
            }
        }
        send(exchange, 401, result(false, "Invalid username or password."));
    }

    private void dispatch(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject assignment = new JsonObject();
        assignment.addProperty("id", array("assignments").size() + 1);
        assignment.addProperty("responder", text(body, "username"));
        assignment.addProperty("incident_id", body.get("incident_id").getAsInt());
        assignment.addProperty("status", "ASSIGNED");
        assignment.addProperty("assigned_at", Instant.now().toString());
        array("assignments").add(assignment);
        changed(assignment);
        JsonObject out = result(true, "Assigned.");
        out.add("assignment", view(assignment));
        send(exchange, 200, out);
    }

    private void viewed(HttpExchange exchange, JsonObject assignment) throws IOException {
        if (!assignment.has("viewed_at")) assignment.addProperty("viewed_at", Instant.now().toString());
        if ("ASSIGNED".equals(text(assignment, "status"))) assignment.addProperty("status", "SEEN");
        changed(assignment);
        JsonObject out = result(true, "");
        out.add("assignment", view(assignment));
        send(exchange, 200, out);
    }

    private void status(HttpExchange exchange, JsonObject assignment, JsonObject body) throws IOException {
        String from = text(assignment, "status");
        String to = text(body, "status");
        String message;
        if ("ASSISTANCE_REQUIRED".equals(to)) {
            assignment.addProperty("assistance_reason", text(body, "reason"));
            message = "Assistance requested.";
        } else if (NEXT.getOrDefault(from, Set.of()).contains(to)) {
            assignment.addProperty("status", to);
            if (body.has("reason")) assignment.addProperty("reason", text(body, "reason"));
            message = "Status set to " + to + ".";
        } else {
            send(exchange, 409, result(false, "Cannot change " + from + " to " + to + "."));
            return;
        }
        changed(assignment);
        JsonObject out = result(true, message);
        out.add("assignment", view(assignment));
        send(exchange, 200, out);
    }

    private void notes(HttpExchange exchange, JsonObject assignment) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonElement n : array("notes")) {
            JsonObject note = n.getAsJsonObject();
            if (note.get("assignment_id").getAsInt() == assignment.get("id").getAsInt()) {
                JsonObject out = new JsonObject();
                out.add("id", note.get("id"));
                out.add("body", note.get("body"));
                JsonObject author = new JsonObject();
                author.add("name", note.get("author"));
                out.add("author", author);
                out.add("created_at", note.get("created_at"));
                list.add(out);
            }
        }
        JsonObject out = result(true, "");
        out.add("notes", list);
        send(exchange, 200, out);
    }

    private void addNote(HttpExchange exchange, JsonObject assignment, JsonObject responder, JsonObject body) throws IOException {
        String text = text(body, "note");
        if (text == null || text.isBlank()) {
            send(exchange, 422, result(false, "A note needs text."));
            return;
        }
        JsonObject note = new JsonObject();
        note.addProperty("id", array("notes").size() + 1);
        note.add("assignment_id", assignment.get("id"));
        note.add("author", responder.get("name"));
        note.addProperty("body", text);
        note.addProperty("created_at", Instant.now().toString());
        array("notes").add(note);
        send(exchange, 200, result(true, "Note added."));
    }

    /** Tells the assignment's responder, over socket.io, that it changed. */
    private void changed(JsonObject assignment) {
        sockets.getRoomOperations(text(assignment, "responder")).sendEvent("assignment_update", gson.toJson(view(assignment)));
    }

    /** An assignment as the app reads it: with its incident. */
    private JsonObject view(JsonObject assignment) {
        JsonObject out = assignment.deepCopy();
        out.remove("responder");
        out.add("incident", find("incidents", assignment.get("incident_id").getAsInt()));
        return out;
    }

    private JsonObject responderByKey(String key) {
        for (JsonElement r : array("responders")) {
            if (key != null && key.equals(text(r, "api_key"))) return r.getAsJsonObject();
        }
        return null;
    }

    private JsonArray array(String name) {
        return state.getAsJsonArray(name);
    }

    private JsonObject find(String name, int id) {
        for (JsonElement e : array(name)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonElement object, String name) {
        JsonElement value = object.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject result(boolean success, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("success", success);
        out.addProperty("message", message);
        return out;
    }

    private void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the stand-in on the given port (default 8765) until the process is stopped. */
    public static void main(String[] args) throws IOException {
        ResponderServer server = new ResponderServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765).start();
        System.out.println("Responder API stand-in on http://127.0.0.1:" + server.port() + "/ (socket.io on " + (server.port() + 1) + ")");
    }
}
