package cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Stand-in for the cloud's SMS-code sign-in endpoints, on 127.0.0.1: a send issues a random
 * 6-digit code for the phone and logs it in place of the SMS; a check answers code 0 when the
 * code is the one issued to that phone. A missing or empty phone gets HTTP 400.
 */
public class SmsCodeServer {
    private static final Logger LOG = Logger.getLogger("SmsCodeServer");

    private final HttpServer server;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public SmsCodeServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/user/sms/code", exchange -> handle(exchange, true));
        server.createContext("/user/sms/check", exchange -> handle(exchange, false));
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The code last issued to phone, as its SMS would show it; null when none was.
     */
    public String issuedCode(String phone) {
        return codes.get(phone);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange, boolean send) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String phone = query.get("phone");
        if (phone == null || phone.isEmpty()) {
            answer(exchange, 400, "{\"code\":400,\"msg\":\"phone is required\"}");
        } else if (send) {
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            LOG.info("SMS code for " + phone + ": " + code);
            answer(exchange, 200, "{\"code\":0,\"msg\":\"sent\"}");
        } else if (query.getOrDefault("code", "").equals(codes.get(phone))) {
            answer(exchange, 200, "{\"code\":0,\"msg\":\"ok\"}");
        } else {
            answer(exchange, 200, "{\"code\":1,\"msg\":\"wrong verification code\"}");
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
