/*
 * Answers weather requests on a local port with JSON computed from the path and query alone: a
 * location key is hashed into climate, daily swing, three-hour rain chance and icon, and the only
 * state kept is the city names handed out. handle passes the path and decoded query to answer,
 * which picks the endpoint by path prefix and returns null, sent as 404, for unmatched paths.
 * Unlike AccuWeather, an apikey parameter is never read, so no key is needed.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the weather web service the weather module's client (com.wm.weather.accuapi.AccuWeatherApi,
 * api.AirQualityApi) calls; that service can't be had here. It listens on 127.0.0.1 and serves the endpoints
 * the client uses, computing every answer from the request: a location key (or coordinates) gives the place,
 * its climate and so each day's and hour's temperatures; "metric" picks the unit; searches make their cities
 * from the query. Point the module at it with weather.setting.AppSettings.setApiBaseUrl(context, url()).
 */
public class WeatherServer {
    private static final long HOUR = 3600, DAY = 86400;

    private final HttpServer server;
    /** Names of the cities this server has handed out, by location key. */
    private final Map<String, String> names = new ConcurrentHashMap<>();

    public WeatherServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
        ChatServer.send(exchange, body == null ? 404 : 200, body == null ? "{}" : body);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    String answer(String path, Map<String, String> q) {
        String[] seg = path.split("/");
        String last = seg[seg.length - 1].replace(".json", "");
        // A missing metric parameter gives Celsius here, while AccuWeather defaults to imperial;
        // only the text false selects Fahrenheit.
        boolean metric = !"false".equals(q.get("metric"));
        long now = System.currentTimeMillis() / 1000;
        if (path.startsWith("/currentconditions/v1/")) {
            return "[" + current(last, now) + "]";
        }
        if (path.startsWith("/forecasts/v1/hourly/")) {
            int hours = Integer.parseInt(seg[4].replace("hour", ""));
            StringBuilder sb = new StringBuilder("[");
            for (int i = 1; i <= hours; i++) {
                long t = now - now % HOUR + i * HOUR;
                // DateTime holds epoch seconds as text, where AccuWeather sends an ISO 8601 local
                // date and time.
                sb.append(i > 1 ? "," : "").append("{\"DateTime\":\"").append(t).append("\",\"EpochDateTime\":").append(t)
                        .append(",\"WeatherIcon\":").append(icon(last, t)).append(",\"IconPhrase\":\"").append(phrase(icon(last, t)))
                        .append("\",\"IsDaylight\":").append(daylight(t)).append(",\"Temperature\":").append(temp(tempAt(last, t), metric))
                        .append(",\"PrecipitationProbability\":").append(rainChance(last, t)).append(",\"Rain\":").append(value(rainChance(last, t) / 20f, "mm", 3))
                        .append(",\"Snow\":").append(value(0, "cm", 4)).append(",\"Ice\":").append(value(0, "mm", 3)).append("}");
            }
            return sb.append("]").toString();
        }
        if (path.startsWith("/forecasts/v1/daily/")) {
            int days = Integer.parseInt(seg[4].replace("day", ""));
            StringBuilder sb = new StringBuilder("{\"Headline\":{\"Text\":\"" + phrase(icon(last, now)) + " in " + name(last)
                    + "\",\"EffectiveEpochDate\":" + now + "},\"DailyForecasts\":[");
            for (int i = 0; i < days; i++) {
                long day = now - now % DAY + i * DAY;
                float base = climate(last) + swing(last, day);
                // Sun and moon times are fixed offsets from UTC midnight for every place, and the
                // moon phase steps every four days through eight names, unlike AccuWeather's
                // computed values for the location.
                sb.append(i > 0 ? "," : "").append("{\"Date\":\"").append(day).append("\",\"EpochDate\":").append(day)
                        .append(",\"Temperature\":{\"Minimum\":").append(temp(base - 5, metric)).append(",\"Maximum\":").append(temp(base + 5, metric))
                        .append("},\"Day\":").append(half(last, day + 12 * HOUR)).append(",\"Night\":").append(half(last, day))
                        .append(",\"Sun\":{\"EpochRise\":").append(day + 6 * HOUR).append(",\"EpochSet\":").append(day + 18 * HOUR)
                        .append("},\"Moon\":{\"EpochRise\":").append(day + 20 * HOUR).append(",\"EpochSet\":").append(day + 30 * HOUR)
                        .append(",\"Phase\":\"").append(new String[]{"New", "WaxingCrescent", "First", "WaxingGibbous", "Full", "WaningGibbous", "Last", "WaningCrescent"}[(int) (day / DAY / 4 % 8)])
                        .append("\"}}");
            }
            return sb.append("]}").toString();
        }
        if (path.startsWith("/locations/v1/cities/geoposition")) {
            String[] latLon = q.getOrDefault("q", "0,0").split(",");
            double lat = Double.parseDouble(latLon[0].trim()), lon = Double.parseDouble(latLon[1].trim());
            String key = String.valueOf(Math.abs((long) Math.round(lat * 100) * 100000 + Math.round(lon * 100)));
            names.putIfAbsent(key, String.format(Locale.US, "Place %.2f %.2f", lat, lon));
            return location(key, lat, lon);
        }
        if (path.startsWith("/locations/v1/cities/autocomplete")) {
            StringBuilder sb = new StringBuilder("[");
            String typed = q.getOrDefault("q", "");
            // Autocomplete invents three cities from the typed text instead of matching real ones;
            // an empty query gives names built on Town.
            String[] suffixes = {"", " Springs", " Harbor"};
            for (int i = 0; i < suffixes.length; i++) {
                String name = capitalize(typed) + suffixes[i];
                String key = keyOf(name);
                names.put(key, name);
                sb.append(i > 0 ? "," : "").append("{\"Key\":\"").append(key).append("\",\"LocalizedName\":\"").append(name)
                        .append("\",\"Country\":").append(country(key)).append(",\"AdministrativeArea\":").append(area(key)).append("}");
            }
            return sb.append("]").toString();
        }
        if (path.startsWith("/locations/v1/cities/neighbors/")) {
            return "[" + location(neighbour(last, "North"), 0, 0) + "," + location(neighbour(last, "South"), 0, 0) + "]";
        }
        if (path.startsWith("/locations/v1/topcities/")) {
            // Clamps the count to 1..10, while AccuWeather's top-cities groups are 50, 100 or 150.
            int count = Math.max(1, Math.min(Integer.parseInt(last), 10));
            StringBuilder sb = new StringBuilder("[");
            for (int i = 1; i <= count; i++) {
                String key = keyOf("Capital " + i);
                names.putIfAbsent(key, "Capital " + i);
                sb.append(i > 1 ? "," : "").append(location(key, 0, 0));
            }
            return sb.append("]").toString();
        }
        if (path.startsWith("/locations/v1/")) {
            return location(last, 0, 0);
        }
        if (path.startsWith("/alerts/v1/")) {
            if (rainChance(last, now) < 40) {
                return "[]";
            }
            return "[{\"AlertID\":" + Math.abs(last.hashCode() % 1000) + ",\"Priority\":1,\"Description\":{\"Localized\":\"Heavy rain in "
                    + name(last) + "\"},\"Area\":[{\"EpochStartTime\":" + now + ",\"EpochEndTime\":" + (now + 6 * HOUR) + "}]}]";
        }
        if (path.startsWith("/indices/v1/")) {
            StringBuilder sb = new StringBuilder("[");
            String[] indices = {"Pollen", "Dust", "Mold"};
            for (int i = 0; i < indices.length; i++) {
                int level = (Math.abs((last + indices[i]).hashCode()) % 5) + 1;
                sb.append(i > 0 ? "," : "").append("{\"Name\":\"").append(indices[i]).append(" Forecast\",\"ID\":").append(i + 1)
                        .append(",\"Value\":").append(level).append(",\"Category\":\"").append(new String[]{"Low", "Moderate", "High", "Very High", "Extreme"}[level - 1])
                        .append("\",\"CategoryValue\":").append(level).append("}");
            }
            return sb.append("]").toString();
        }
        if (path.startsWith("/airquality/")) {
            int pm25 = (int) (Math.abs(Double.parseDouble(q.getOrDefault("lat", "0")) * 7 + Double.parseDouble(q.getOrDefault("lon", "0")) * 3) % 80) + 5;
            return "{\"data\":{\"aqi\":" + (pm25 * 2) + ",\"iaqi\":{\"pm25\":{\"v\":" + pm25 + "},\"pm10\":{\"v\":" + (pm25 + 10)
                    + "},\"co\":{\"v\":" + (pm25 / 10 + 1) + "},\"no2\":{\"v\":" + (pm25 / 2) + "},\"so2\":{\"v\":" + (pm25 / 4) + "},\"o3\":{\"v\":" + (pm25 + 15) + "}}}}";
        }
        return null;
    }

    private String current(String key, long now) {
        float t = tempAt(key, now);
        int humidity = 40 + Math.abs(key.hashCode() % 50);
        // Wind's Localized and English direction are always W whatever Degrees says, and
        // LocalObservationDateTime is epoch seconds as text rather than AccuWeather's ISO 8601
        // form.
        return "{\"LocalObservationDateTime\":\"" + now + "\",\"EpochTime\":" + now + ",\"WeatherText\":\"" + phrase(icon(key, now))
                + "\",\"WeatherIcon\":" + icon(key, now) + ",\"IsDayTime\":" + daylight(now) + ",\"Temperature\":" + both(t)
                + ",\"RealFeelTemperature\":" + both(t - humidity / 25f) + ",\"RelativeHumidity\":" + humidity + ",\"DewPoint\":" + both(t - (100 - humidity) / 5f)
                + ",\"Wind\":{\"Direction\":{\"Degrees\":" + Math.abs(key.hashCode() % 360) + ",\"Localized\":\"W\",\"English\":\"W\"},\"Speed\":"
                + pair(5 + Math.abs(key.hashCode() % 30), "km/h", 7, 0.621f, "mi/h", 9) + "},\"UVIndex\":" + (daylight(now) ? 4 : 0)
                + ",\"UVIndexText\":\"" + (daylight(now) ? "Moderate" : "Low") + "\",\"Visibility\":" + pair(16, "km", 6, 0.621f, "mi", 2)
                + ",\"CloudCover\":" + rainChance(key, now) + ",\"Pressure\":" + pair(1000 + Math.abs(key.hashCode() % 30), "mb", 14, 0.02953f, "inHg", 12)
                + ",\"PressureTendency\":{\"LocalizedText\":\"Steady\",\"Code\":\"S\"},\"PrecipitationSummary\":{\"Past24Hours\":"
                + pair(rainChance(key, now) / 10f, "mm", 3, 0.03937f, "in", 1) + "}}";
    }

    private String location(String key, double lat, double lon) {
        if (lat == 0 && lon == 0) {
            lat = (Math.abs(key.hashCode()) % 12000) / 100.0 - 60;
            lon = (Math.abs(key.hashCode() / 7) % 36000) / 100.0 - 180;
        }
        // Every place gets the UTC time zone with zero offset, where AccuWeather gives the place's
        // own zone.
        return String.format(Locale.US, "{\"Key\":\"%s\",\"Type\":\"City\",\"Rank\":10,\"LocalizedName\":\"%s\",\"EnglishName\":\"%s\",\"Country\":%s,"
                        + "\"AdministrativeArea\":%s,\"TimeZone\":{\"Code\":\"UTC\",\"Name\":\"UTC\",\"GmtOffset\":0.0,\"IsDaylightSaving\":false},"
                        + "\"GeoPosition\":{\"Latitude\":%.4f,\"Longitude\":%.4f},\"IsAlias\":false,\"SupplementalAdminAreas\":[]}",
                key, name(key), name(key), country(key), area(key), lat, lon);
    }

    private String name(String key) {
        return names.getOrDefault(key, "City " + key);
    }

    private String neighbour(String key, String side) {
        String name = side + " " + name(key);
        String neighbour = keyOf(name);
        names.putIfAbsent(neighbour, name);
        return neighbour;
    }

    private static String keyOf(String name) {
        return String.valueOf(Math.abs(name.toLowerCase(Locale.US).hashCode() % 1000000));
    }

    private static String capitalize(String s) {
        s = s.trim();
        return s.isEmpty() ? "Town" : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static String country(String key) {
        String code = "" + (char) ('A' + Math.abs(key.hashCode()) % 26) + (char) ('A' + Math.abs(key.hashCode() / 26) % 26);
        return "{\"ID\":\"" + code + "\",\"LocalizedName\":\"Country " + code + "\",\"EnglishName\":\"Country " + code + "\"}";
    }

    private static String area(String key) {
        return "{\"ID\":\"" + Math.abs(key.hashCode() % 90) + "\",\"LocalizedName\":\"Region " + Math.abs(key.hashCode() % 90) + "\",\"Level\":1}";
    }

    /** Mean temperature (°C) of the place: its key stands for its latitude band. */
    private static float climate(String key) {
        return 30 - Math.abs(key.hashCode() % 35);
    }

    /** Day to day change of the place's weather. */
    private static float swing(String key, long time) {
        return Math.abs((key + time / DAY).hashCode() % 7) - 3;
    }

    private static float tempAt(String key, long time) {
        double hourOfDay = (time % DAY) / (double) HOUR;
        return (float) (climate(key) + swing(key, time) + 5 * Math.sin((hourOfDay - 9) / 24 * 2 * Math.PI));
    }

    private static int rainChance(String key, long time) {
        return Math.abs((key + time / (3 * HOUR)).hashCode() % 100);
    }

    private static int icon(String key, long time) {
        int rain = rainChance(key, time);
        int icon = rain < 25 ? 1 : rain < 50 ? 3 : rain < 75 ? 7 : 12;
        return daylight(time) || icon > 3 ? icon : icon + 32;
    }

    private static String phrase(int icon) {
        switch (icon) {
            case 1: case 33: return "Clear";
            case 3: case 35: return "Partly cloudy";
            case 7: return "Cloudy";
            default: return "Showers";
        }
    }

    private static boolean daylight(long time) {
        long hour = time % DAY / HOUR;
        return hour >= 6 && hour < 18;
    }

    private static String half(String key, long time) {
        return "{\"Icon\":" + icon(key, time) + ",\"IconPhrase\":\"" + phrase(icon(key, time)) + "\",\"LongPhrase\":\"" + phrase(icon(key, time))
                + " with a high chance of " + rainChance(key, time) + "%\",\"PrecipitationProbability\":" + rainChance(key, time) + "}";
    }

    private static String value(float v, String unit, int type) {
        return String.format(Locale.US, "{\"Value\":%.1f,\"Unit\":\"%s\",\"UnitType\":%d}", v, unit, type);
    }

    private static String temp(float celsius, boolean metric) {
        return metric ? value(celsius, "C", 17) : value(celsius * 9 / 5 + 32, "F", 18);
    }

    private static String both(float celsius) {
        return "{\"Metric\":" + temp(celsius, true) + ",\"Imperial\":" + temp(celsius, false) + "}";
    }

    private static String pair(float metric, String metricUnit, int metricType, float factor, String imperialUnit, int imperialType) {
        return "{\"Metric\":" + value(metric, metricUnit, metricType) + ",\"Imperial\":" + value(metric * factor, imperialUnit, imperialType) + "}";
    }
}
