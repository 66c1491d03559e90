package hpp.mobile.core.config;

public final class AppGlobals {

    /** File name, under the external storage directory, of the picture the camera is taking. */
    public static String cameraFileName;

    private AppGlobals() {
    }
}
