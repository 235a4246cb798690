package lantatec;

import java.util.concurrent.Executor;

/**
 * Digital Ink Recognition Model Options view.
 */
public abstract class LantaTecRecognizerOptions {
    /**
     * Build a new {@link OptionsBuilder} with a {@link LantaTecRecognitionModel}
     * and a maximum result count of 10.
     *
     * @param model for recognition
     * @return OptionsBuilder
     */
    public static LantaTecRecognizerOptions.OptionsBuilder forModel(
        LantaTecRecognitionModel model) {
        // Goes through setModel, so a null model throws NullPointerException here, and presets the
        // result count to 10 so build() succeeds with no further calls.
        OptionsBuilderImpl builder = new OptionsBuilderImpl();
        builder.setModel(model);
        builder.setMaxResultCount(10);
        return builder;
    }

    /**
     * Return the {@link LantaTecRecognitionModel}.
     */
    public abstract LantaTecRecognitionModel getModel();

    /**
     * Return the maximum number of results.
     */
    public abstract int getMaxResultCount();

    /**
     * May return null, since forModel never sets an executor.
     */
    public abstract Executor getExecutor();

    /**
     * Digital Ink Recognition Model Options Builder.
     */
    public abstract static class OptionsBuilder {
        /**
         * Set the maximum number of results.
         */
        public abstract LantaTecRecognizerOptions.OptionsBuilder setMaxResultCount(
            int maxResultCount);

        public abstract LantaTecRecognizerOptions build();
    }
}
