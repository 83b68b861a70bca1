/*
 * Stand-in for the company's servers, which can't be had here: the IM message gateway and an
 * enterprise's business server. A small HTTP server on loopback, on the port its starter chooses
 * (0 for any free one), answering from the data it is given at start:
 *
 *   {"messages":          {"<userSessionId>": [message, ...]},
 *    "auditSessions":     {"<applyId>": session},
 *    "postAuditSessions": {"<applyId of the businessArgs>": session}}
 *
 * Tests start it in-process; alone it runs as
 *   java standin.CompanyServerStandIn <port> <data.json>
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyServerStandIn {

    private final HttpServer server;
    private final JsonObject data;

    public CompanyServerStandIn(int port, String dataJson) throws IOException {
        data = JsonParser.parseString(dataJson).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/im/message/getChatListBySession", exchange -> answer(exchange, chatList(exchange)));
        server.createContext("/register/queryAuditSession",
                exchange -> answer(exchange, session("auditSessions", query(exchange).get("applyId"))));
        server.createContext("/register/queryPostAuditSession", exchange -> answer(exchange,
                session("postAuditSessions", postApplyId(body(exchange)))));
    }

    public static void main(String[] args) throws IOException {
        CompanyServerStandIn standIn = new CompanyServerStandIn(Integer.parseInt(args[0]),
                new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        standIn.start();
        System.out.println("serving on " + standIn.getUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL that the app's gateway and business URLs take. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The session's messages sent before lastMessageDate (all when it is empty): the newest pageSize, oldest first. */
    private JsonObject chatList(HttpExchange exchange) throws IOException {
        JsonObject form = body(exchange);
        JsonObject sessions = data.getAsJsonObject("messages");
        String userSessionId = form.get("userSessionId").getAsString();
        if (sessions == null || !sessions.has(userSessionId)) {
            return failure("404", "no such session");
        }
        String before = form.has("lastMessageDate") ? form.get("lastMessageDate").getAsString() : "";
        List<JsonElement> older = new ArrayList<>();
        for (JsonElement message : sessions.getAsJsonArray(userSessionId)) {
            if (before.isEmpty() || message.getAsJsonObject().get("sendTime").getAsString().compareTo(before) < 0) {
                older.add(message);
            }
        }
        older.sort((a, b) -> a.getAsJsonObject().get("sendTime").getAsString()
                .compareTo(b.getAsJsonObject().get("sendTime").getAsString()));
        int pageSize = Integer.parseInt(query(exchange).getOrDefault("pageSize", "20"));
        JsonArray page = new JsonArray();
        for (JsonElement message : older.subList(Math.max(0, older.size() - pageSize), older.size())) {
            page.add(message);
        }
        JsonObject list = new JsonObject();
        list.add("list", page);
        return success(list);
    }

    private JsonObject session(String kind, String applyId) {
        JsonObject sessions = data.getAsJsonObject(kind);
        if (applyId == null || sessions == null || !sessions.has(applyId)) {
            return failure("404", "no such apply");
        }
        return success(sessions.get(applyId));
    }

    private static String postApplyId(JsonObject body) {
        JsonElement args = body.get("businessArgs");
        JsonElement applyId = args == null ? null
                : JsonParser.parseString(args.getAsString()).getAsJsonObject().get("applyId");
        return applyId == null ? null : applyId.getAsString();
    }

    private static JsonObject success(JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.add("data", payload);
        return answer;
    }

    private static JsonObject failure(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    /** Sends the answer; a request without the app's App-Key header is refused. */
    private void answer(HttpExchange exchange, JsonObject answer) throws IOException {
        String appKey = exchange.getRequestHeaders().getFirst("App-Key");
        if (appKey == null || appKey.isEmpty()) {
            answer = failure("401", "App-Key missing");
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
