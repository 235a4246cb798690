package digitalinkinternal;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lantatec.CandidateList;
import lantatec.Ink;
import lantatec.LantaTecRecognizer;
import lantatec.LantaTecRecognizerOptions;
import lantatec.RecognitionContext;

/**
 * Runs the recognition engine on the options' executor, or on a single background thread of its
 * own when the options give none; close() shuts down only that own thread.
 */
public final class LantaTecRecognizerImpl implements LantaTecRecognizer {
    public final LantaTecRecognizerOptions options;
    /**
     * Null when the options give an executor.
     */
    public final ExecutorService ownExecutor;
    public final Executor executor;

    public LantaTecRecognizerImpl(LantaTecRecognizerOptions options) {
        this.options = options;
        this.ownExecutor = options.getExecutor() == null ? Executors.newSingleThreadExecutor() : null;
        this.executor = ownExecutor != null ? ownExecutor : options.getExecutor();
    }

    @Override
    public Task<CandidateList> recognizeWithDefaults(Ink ink) {
        // An empty pre-context is used because the context builder fails without one and rejects
        // null.
        return recognize(ink, RecognitionContext.builder().setPreContext("").build());
    }

    @Override
    public Task<CandidateList> recognize(Ink ink, RecognitionContext context) {
        // The task is submitted at once, so after close() this call itself throws
        // RejectedExecutionException, as RecognizerTest expects.
        return new Task<>(executor, () -> new CandidateList(
            RecognitionEngine.recognize(ink, context, options.getMaxResultCount())));
    }

    @Override
    public void close() {
        if (ownExecutor != null) {
            // shutdown lets queued recognitions finish but refuses new ones; calling close() twice
            // does no harm.
            ownExecutor.shutdown();
        }
    }
}
