package lantatec;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

/**
 * LantaTecRecognizer interface for Ink Recognition.
 */
public interface LantaTecRecognizer extends Closeable, LifecycleObserver {

    /**
     * Method to recognize the input Ink with the model language.
     *
     * @param ink to recognize
     * @return Task {@link CandidateList} to hold the recognized results
     */
    Task<CandidateList> recognizeWithDefaults(Ink ink);

    /**
     * Method to recognize the input Ink with the input context.
     * @param ink to recognize
     * @param context provide context information used for recognition
     * @return Task {@link CandidateList} to hold the recognized results
     */
    Task<CandidateList> recognize(Ink ink, RecognitionContext context);

    /**
     * Explicit close method to release.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
