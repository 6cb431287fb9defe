/*
 * Reports which mod loader this build targets: getCurrentTarget always returns the fixed string
 * "fabric".
 */
package architectury_inject_cgrocket_common_7f361d9853f3432dbaec9c305f7046f8_41f8a7be2fde6b9419c3bed6c3dded9ee210f38b1b012e217daaeec6c3bf6f1dCGRocket1192common1101devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
