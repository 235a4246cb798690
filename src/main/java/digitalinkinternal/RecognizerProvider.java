package digitalinkinternal;

import lantatec.LantaTecRecognizer;
import lantatec.LantaTecRecognizerOptions;

/**
 * Makes a new recognizer for the given options.
 */
public final class RecognizerProvider {
    public LantaTecRecognizer createRecognizer(LantaTecRecognizerOptions options) {
        // Nothing is cached: each call gives a new recognizer, with a new thread when the options
        // give no executor.
        return new LantaTecRecognizerImpl(options);
    }
}
