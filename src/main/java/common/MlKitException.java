package common;

/**
 * Unchecked failure of a library call; the code tells its kind (3: an invalid argument).
 */
public class MlKitException extends RuntimeException {
    public final int code;

    /**
     * cause may be null; LanguageTagTest expects an ill-formed tag's parser error to be kept here.
     */
    public MlKitException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
