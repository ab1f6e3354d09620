package server;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the AI doctor's chat server (POST api/chat), which can't be had here. It listens on
 * 127.0.0.1 and answers in the envelope the client reads ({"code":0,"msg":"ok","data":reply}); the
 * reply is made from the request: the health topics the last user message names, its own words and
 * how many questions the chat has had. It also stands in for the food product server the scanner
 * asks (GET api/v2/product/{barcode}): the barcode is looked up in the products it ships
 * (products.json beside this file), an unknown one answers status 0, "product not found". Point the
 * app at it with the system property "app.http.baseUrl" (config.HttpConfig) set to url().
 */
public class ChatServer {
    private static final Pattern MESSAGE = Pattern.compile(
            "\"role\"\\s*:\\s*\"(\\w+)\"\\s*,\\s*\"content\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"");
    private static final Map<String, String> TOPICS = new LinkedHashMap<>();

    static {
        TOPICS.put("pressure", "keep a log of your blood pressure at the same time each day and cut down on salt");
        TOPICS.put("sugar", "check your blood sugar before meals and two hours after, and keep sweets for rare treats");
        TOPICS.put("heart", "a resting heart rate of 60 to 100 beats a minute is usual for adults; measure it sitting, after 5 minutes of rest");
        TOPICS.put("weight", "aim at a BMI between 18.5 and 25 with small changes to meals and daily walks");
        TOPICS.put("sleep", "7 to 9 hours of sleep at regular times helps blood pressure and sugar alike");
        TOPICS.put("water", "about 2 litres of water a day suits most adults, more in heat or exercise");
        TOPICS.put("headache", "a sudden strong headache with very high blood pressure needs a doctor at once");
    }

    private final HttpServer server;
    /** The products this server knows, by barcode. */
    private final Map<String, JsonObject> products = new HashMap<>();

    public ChatServer() throws IOException {
        try (Reader in = new InputStreamReader(ChatServer.class.getResourceAsStream("products.json"), StandardCharsets.UTF_8)) {
            for (JsonElement product : JsonParser.parseReader(in).getAsJsonArray()) {
                products.put(product.getAsJsonObject().get("code").getAsString(), product.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/chat", this::handle);
        server.createContext("/api/v2/product/", this::product);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean post = "POST".equals(exchange.getRequestMethod());
        String reply = post ? reply(request) : null;
        String body = reply == null ? "{\"code\":1,\"msg\":\"no question\",\"data\":null}"
                : "{\"code\":0,\"msg\":\"ok\",\"data\":\"" + escape(reply) + "\"}";
        send(exchange, post ? 200 : 405, body);
    }

    /** The product with the barcode the path ends with, in the envelope the client reads (FoodBean.FoodBeanWrap). */
    private void product(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String code = path.substring(path.lastIndexOf('/') + 1);
        JsonObject product = products.get(code);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("status", product == null ? 0 : 1);
        answer.addProperty("status_verbose", product == null ? "product not found" : "product found");
        if (product != null) answer.add("product", product);
        send(exchange, "GET".equals(exchange.getRequestMethod()) ? 200 : 405, answer.toString());
    }

    /** A JSON answer with its status (also WeatherServer's). */
    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to the last user message of the request, or null when it has none. */
    static String reply(String request) {
        List<String> questions = new ArrayList<>();
        Matcher m = MESSAGE.matcher(request);
        while (m.find()) {
            if ("user".equals(m.group(1))) questions.add(unescape(m.group(2)));
        }
        if (questions.isEmpty()) return null;
        String question = questions.get(questions.size() - 1).trim();
        String lower = question.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder("You asked: \"").append(question).append("\". ");
        int found = 0;
        for (Map.Entry<String, String> topic : TOPICS.entrySet()) {
            if (lower.contains(topic.getKey())) {
                sb.append(found++ == 0 ? "On " : " On ").append(topic.getKey()).append(": ").append(topic.getValue()).append('.');
            }
        }
        if (found == 0) {
            sb.append("I can't tie \"").append(longestWord(question))
                    .append("\" to a reading the app tracks; tell me more about your symptoms.");
        }
        sb.append(" (question ").append(questions.size()).append(" of this chat)");
        return sb.toString();
    }

    private static String longestWord(String text) {
        String best = "";
        for (String word : text.split("[^\\p{L}\\p{N}]+")) {
            if (word.length() > best.length()) best = word;
        }
        return best;
    }

    private static String unescape(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                if (n == 'n') sb.append('\n');
                else if (n == 't') sb.append('\t');
                else if (n == 'u' && i + 4 < s.length()) {
                    sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                    i += 4;
                } else sb.append(n);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c == '\n') sb.append("\\n");
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }
}
