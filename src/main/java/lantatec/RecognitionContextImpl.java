/*
 * Immutable RecognitionContext holding the text that precedes the ink and an optional writing
 * area, with value equality against any RecognitionContext.
 */
package lantatec;

public final class RecognitionContextImpl extends RecognitionContext {

  public final String preContext;
  public final WritingArea writingArea;
  /**
   * Stores its arguments unchecked; preContext must be non-null for equals and hashCode, and
   * RecognitionContextBuilderImpl ensures this.
   */
  public RecognitionContextImpl(
      String preContext,
      WritingArea writingArea) {
    this.preContext = preContext;
    this.writingArea = writingArea;
  }

  @Override
  public String getPreContext() {
    return preContext;
  }

  @Override
  public WritingArea getWritingArea() {
    return writingArea;
  }

  @Override
  public String toString() {
    return "RecognitionContext{"
        + "preContext=" + preContext + ", "
        + "writingArea=" + writingArea
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecognitionContext) {
      RecognitionContext that = (RecognitionContext) o;
      // WritingArea defines no equals of its own, so two areas match only when they are the same
      // object.
      return this.preContext.equals(that.getPreContext())
          && (this.writingArea == null ? that.getWritingArea() == null : this.writingArea.equals(that.getWritingArea()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= preContext.hashCode();
    h$ *= 1000003;
    h$ ^= (writingArea == null) ? 0 : writingArea.hashCode();
    return h$;
  }
}
