package za.co.branorio.responder;

/**
 * Ids are static but not final, so uses read the field at runtime.
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static int branorio_responder_shield = 2130968576;

        private drawable() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131296256;

        private style() {
        }
    }

}
