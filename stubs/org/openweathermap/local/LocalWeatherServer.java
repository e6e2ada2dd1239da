// Stands in for the weather API server (GET onecall): a local HTTP server on this machine whose answers are computed from the query.
package org.openweathermap.local;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Answers {@code GET <base>/onecall?lat=..&lon=..[&exclude=..]} with current, hourly (48) and daily (8) values in
 * kelvin, computed from the latitude (colder towards the poles), the season of that hemisphere and the local solar
 * hour. The app reaches it through its {@code baseUrl} setting, e.g. {@code http://127.0.0.1:<port>/}.
 */
public final class LocalWeatherServer {
    private final HttpServer server;

    private LocalWeatherServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the loopback address; port 0 picks a free port. */
    public static LocalWeatherServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalWeatherServer weather = new LocalWeatherServer(server);
        server.createContext("/", weather::handle);
        server.start();
        return weather;
    }

    /** The value for the app's baseUrl setting. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LocalWeatherServer weather = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("weather server at " + weather.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        if (!"GET".equals(exchange.getRequestMethod()) || !path.endsWith("/onecall")) {
            send(exchange, 404, "{\"cod\":404,\"message\":\"Not found\"}");
            return;
        }
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}");
            return;
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            send(exchange, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}");
            return;
        }
        // Only lat, lon and exclude are read: appid and units are ignored, so any key or none is
        // accepted and values stay in kelvin. The real service answers 401 for a missing or
        // invalid key and converts for units=metric or imperial.
        String exclude = query.getOrDefault("exclude", "");
        send(exchange, 200, oneCall(lat, lon, System.currentTimeMillis() / 1000, exclude));
    }

    static String oneCall(double lat, double lon, long now, String exclude) {
        StringBuilder json = new StringBuilder();
        // The offset is the longitude in whole 15-degree hours, so lon 13.4 gives round(0.89) = 1,
        // which is 3600. The real service uses the place's actual time zone, daylight saving
        // included.
        json.append(String.format(Locale.US, "{\"lat\":%.4f,\"lon\":%.4f,\"timezone_offset\":%d", lat, lon, Math.round(lon / 15) * 3600));
        if (!exclude.contains("current")) {
            // Entries carry only dt, temperatures and weather icon/description, fewer fields than
            // the real service, which also sends pressure, humidity, wind and clouds.
            json.append(",\"current\":{\"dt\":").append(now)
                .append(String.format(Locale.US, ",\"temp\":%.2f,\"feels_like\":%.2f,", temperature(lat, lon, now), feelsLike(lat, lon, now)))
                .append(weather(lat, lon, now)).append('}');
        }
        if (!exclude.contains("hourly")) {
            json.append(",\"hourly\":[");
            long hour = now - now % 3600;
            for (int i = 0; i < 48; i++) {
                long dt = hour + i * 3600L;
                if (i > 0) json.append(',');
                json.append("{\"dt\":").append(dt).append(String.format(Locale.US, ",\"temp\":%.2f,", temperature(lat, lon, dt)))
                    .append(weather(lat, lon, dt)).append('}');
            }
            json.append(']');
        }
        if (!exclude.contains("daily")) {
            json.append(",\"daily\":[");
            long dayStart = now - now % 86400;
            for (int i = 0; i < 8; i++) {
                long noon = dayStart + i * 86400L + 12 * 3600L;
                double min = Double.MAX_VALUE;
                double max = -Double.MAX_VALUE;
                for (int h = -12; h < 12; h++) {
                    double t = temperature(lat, lon, noon + h * 3600L);
                    min = Math.min(min, t);
                    max = Math.max(max, t);
                }
                if (i > 0) json.append(',');
                json.append("{\"dt\":").append(noon).append(String.format(Locale.US,
                        ",\"temp\":{\"day\":%.2f,\"night\":%.2f,\"min\":%.2f,\"max\":%.2f,\"eve\":%.2f,\"morn\":%.2f},",
                        temperature(lat, lon, localHour(lon, noon, 14)), temperature(lat, lon, localHour(lon, noon, 2)), min, max,
                        temperature(lat, lon, localHour(lon, noon, 19)), temperature(lat, lon, localHour(lon, noon, 7))))
                    .append(weather(lat, lon, noon)).append('}');
            }
            json.append(']');
        }
        return json.append('}').toString();
    }

    /** The instant of the given local solar hour on the UTC day of {@code dt}. */
    private static long localHour(double lon, long dt, int hour) {
        return dt - dt % 86400 + Math.round((hour - lon / 15) * 3600);
    }

    private static double solarHour(double lon, long dt) {
        double hour = (dt % 86400) / 3600.0 + lon / 15;
        return ((hour % 24) + 24) % 24;
    }

    /** Kelvin: 300 K at the equator falling to 250 K at the poles, a seasonal swing growing with latitude, warmest at 15:00 local. */
    static double temperature(double lat, double lon, long dt) {
        double dayOfYear = (dt / 86400.0) % 365.25;
        double season = Math.cos(2 * Math.PI * (dayOfYear - 196) / 365.25) * Math.signum(lat);
        double diurnal = Math.cos(2 * Math.PI * (solarHour(lon, dt) - 15) / 24);
        return 300 - 50 * Math.abs(lat) / 90 + 15 * Math.abs(lat) / 90 * season + 5 * diurnal;
    }

    private static double feelsLike(double lat, double lon, long dt) {
        return temperature(lat, lon, dt) - 1.5 * cloudiness(lat, lon, dt) / 100;
    }

    /** 0..100 %, drifting with place and day. */
    static double cloudiness(double lat, double lon, long dt) {
        double day = Math.floor(dt / 86400.0);
        return 50 + 50 * Math.sin(lat * 0.37 + lon * 0.11 + day * 1.3);
    }

    private static String weather(double lat, double lon, long dt) {
        double clouds = cloudiness(lat, lon, dt);
        double hour = solarHour(lon, dt);
        String dayOrNight = hour >= 6 && hour < 18 ? "d" : "n";
        String icon;
        String description;
        if (clouds < 20) {
            icon = "01";
            description = "clear sky";
        } else if (clouds < 40) {
            icon = "02";
            description = "few clouds";
        } else if (clouds < 60) {
            icon = "03";
            description = "scattered clouds";
        } else if (clouds < 85) {
            icon = "04";
            description = "broken clouds";
        } else {
            icon = temperature(lat, lon, dt) < 273.15 ? "13" : "10";
            description = icon.equals("13") ? "snow" : "rain";
        }
        return "\"weather\":[{\"icon\":\"" + icon + dayOrNight + "\",\"description\":\"" + description + "\"}]";
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
