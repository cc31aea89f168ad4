/*
 * Maps an integer format code to a file extension or a MIME type: 1 is jpeg, 2 is png and 3 is
 * pdf.
 */
package app.image3;

public final class MimeTypes {

    /**
     * For example, code 2 passes the first test, fails the second and returns "png".
     */
    public static String extensionOf(int code) {
        if (code != 1) {
            if (code != 2) {
                switch (code) {
                    case 3:
                        return "pdf";
                    default:
                        // Throwing null raises NullPointerException, so any code outside 1 to 3
                        // fails here.
                        throw null;
                }
            }
            return "png";
        }
        return "jpeg";
    }

    /**
     * Uses the same codes as extensionOf, so the two methods must be changed together; for
     * example, code 3 gives "application/pdf".
     */
    public static String mimeTypeOf(int code) {
        if (code != 1) {
            if (code != 2) {
                switch (code) {
                    case 3:
                        return "application/pdf";
                    default:
                        throw null;
                }
            }
            return "image/png";
        }
        return "image/jpeg";
    }
}
