package lantatec;

/**
 * Recognition Context include all information for recognizer to use.
 */
public abstract class RecognitionContext {

    /**
     * Return the text preceding the ink.
     */
    public abstract String getPreContext();

    /**
     * Return the writing area, or null if not set.
     */
    public abstract WritingArea getWritingArea();

    /**
     * {@link RecognitionContextBuilder} for creating new immutable instances of
     * {@link RecognitionContext}.
     */
    public static RecognitionContext.RecognitionContextBuilder builder() {
        return new RecognitionContextBuilderImpl();
    }

    /**
     * RecognitionContextBuilder.
     */
    public abstract static class RecognitionContextBuilder {
        public abstract RecognitionContext build();

        /**
         * Required: build() throws IllegalStateException unless this was called, and a null
         * argument throws NullPointerException.
         */
        public abstract RecognitionContext.RecognitionContextBuilder
            setPreContext(String preContextPhrase);

        /**
         * Optional; null is accepted and means no writing area.
         */
        public abstract RecognitionContext.RecognitionContextBuilder
            setWritingArea(WritingArea area);
    }
}
