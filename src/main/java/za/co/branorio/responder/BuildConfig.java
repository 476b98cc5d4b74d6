package za.co.branorio.responder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "za.co.branorio.responder";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.0.3-navigation";
    public static final String PUBLIC_BASE_URL = "https://responder.example";
    public static final String UPDATE_METADATA_URL = "https://responder.example/api/releases/responder";
}
