package lantatec;

import digitalinkinternal.RecognizerProvider;
import sdkinternal.ComponentContainer;

/**
 * Factory class from which to instantiate LantaTecRecognizer instances.
 */
public abstract class RecognizerFactory {

    /**
     * Create a {@link LantaTecRecognizer} with the given options.
     *
     * @param options to use to build a {@link LantaTecRecognizer}
     */
    public static LantaTecRecognizer createRecognizer(
        LantaTecRecognizerOptions options) {
        // Looks up the RecognizerProvider registered in the shared ComponentContainer and hands it
        // the options; the cast fails if the registration holds another type.
        return ((RecognizerProvider) ComponentContainer.getInstance()
            .get(RecognizerProvider.class)).createRecognizer(options);
    }
}
