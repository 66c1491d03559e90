/*
 * Server endpoints: each RequestType carries the path that is appended to the base URL. The base
 * URL comes from a system property, with a local default.
 */
package hpp.mobile.core.config;

/**
 * Server addresses and request types.
 * The server's address is a setting: the system property hpp.server.url.
 */
public final class AppConstants {

    public static final String SERVER_URL_PROPERTY = "hpp.server.url";

    public enum RequestType {
        REQ_HEALTHCHECK("/api/healthcheck"),
        REQ_NFILTERKEY("/api/nfilter/key"),
        REQ_CHK_VER("/api/version"),
        REQ_BILLBOARD_BANNER("/api/billboard"),
        REQ_INTRO_BG("/api/intro/background"),
        REQ_APPPUSH_INFO("/api/push/info"),
        REQ_APPPUSH_UPD("/api/push/update");

        public final String path;

        RequestType(String path) {
            this.path = path;
        }
    }

    private AppConstants() {
    }

    public static String getBaseUrl() {
        // The property is read on every call, so setting it later changes all following URLs; when
        // it is unset, the local default is used.
        return System.getProperty(SERVER_URL_PROPERTY, "http://localhost:8080");
    }

    public static String getStartUrl() {
        return getBaseUrl() + "/client";
    }
}
