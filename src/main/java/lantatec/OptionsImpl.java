/*
 * Immutable holder of recognizer options: a model, a maximum result count and an optional
 * executor. Equality and hashing cover all three fields, and a null executor equals only a null
 * executor.
 */
package lantatec;

import java.util.concurrent.Executor;

public final class OptionsImpl extends LantaTecRecognizerOptions {

  public final LantaTecRecognitionModel model;
  public final int maxResultCount;


  public final Executor executor;

  /**
   * Stores its arguments unchecked. The model must be non-null because toString, equals and
   * hashCode dereference it, and OptionsBuilderImpl.build only constructs this class once a model
   * is set.
   */
  public OptionsImpl(
      LantaTecRecognitionModel model,
      int maxResultCount, Executor executor) {
    this.model = model;
    this.maxResultCount = maxResultCount;
    this.executor = executor;
  }

  @Override
  public LantaTecRecognitionModel getModel() {
    return model;
  }

  @Override
  public int getMaxResultCount() {
    return maxResultCount;
  }

  @Override
  public Executor getExecutor() {
    return executor;
  }

  @Override
  public String toString() {
    return "LantaTecRecognizerOptions{"
        + "model=" + model.toString() + ", "
        + "maxResultCount=" + maxResultCount + ", "
        + "executor=" + executor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any LantaTecRecognizerOptions through its getters, not only this class.
    if (o instanceof LantaTecRecognizerOptions) {
      LantaTecRecognizerOptions that = (LantaTecRecognizerOptions) o;
      return this.model.equals(that.getModel())
          && this.maxResultCount == that.getMaxResultCount()
          && (this.executor == null ? that.getExecutor() == null : this.executor.equals(that.getExecutor()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each field in turn, with a null executor contributing 0.
   * Equal options therefore hash alike, which keeps hashCode consistent with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.model.hashCode();
    h$ *= 1000003;
    h$ ^= maxResultCount;
    h$ *= 1000003;
    h$ ^= (executor == null) ? 0 : executor.hashCode();
    return h$;
  }

}
