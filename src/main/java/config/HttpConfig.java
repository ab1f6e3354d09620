package config;

/**
 * Base URL of the app's server API. It is read from the system property "app.http.baseUrl" so a
 * build or test can point the client at its own server; without it a local placeholder host is used.
 */
public final class HttpConfig {

    private static final String DEFAULT_BASE_URL = "http://localhost/";

    private HttpConfig() {
    }

    public static String getBaseUrl() {
        // The property is read on every call and not cached, so a value set later is seen by later
        // calls.
        return System.getProperty("app.http.baseUrl", DEFAULT_BASE_URL);
    }
}
