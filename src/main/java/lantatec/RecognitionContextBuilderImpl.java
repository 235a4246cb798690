/*
 * Builds a RecognitionContextImpl from a required pre-context string and an optional writing area.
 */
package lantatec;

public final class RecognitionContextBuilderImpl extends RecognitionContext.RecognitionContextBuilder {
  public String preContext;
  public WritingArea writingArea;

  public RecognitionContextBuilderImpl() {
  }

  @Override
  public RecognitionContext.RecognitionContextBuilder setPreContext(String preContext) {
    // Because null is rejected here, build can read a null field as a sign that setPreContext was
    // never called.
    if (preContext == null) {
      throw new NullPointerException("Null preContext");
    }
    this.preContext = preContext;
    return this;
  }

  @Override
  public RecognitionContext.RecognitionContextBuilder setWritingArea(WritingArea writingArea) {
    this.writingArea = writingArea;
    return this;
  }

  /**
   * Without a prior setPreContext call this throws IllegalStateException naming preContext; an
   * unset writing area stays null in the result.
   */
  @Override
  public RecognitionContext build() {
    if (preContext != null) {
      return new RecognitionContextImpl(preContext, writingArea);
    }
    StringBuilder missing = new StringBuilder();
    if (preContext == null) {
      missing.append(" preContext");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
