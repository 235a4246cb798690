/*
 * Collects a model and a maximum result count and turns them into an OptionsImpl, refusing to
 * build until both have been set.
 */
package lantatec;

import java.util.concurrent.Executor;

public final class OptionsBuilderImpl extends LantaTecRecognizerOptions.OptionsBuilder {
  public LantaTecRecognitionModel model;
  public int maxResultCount;
  public Executor executor;
  /**
   * Set to 1 by setMaxResultCount, so an explicit count of 0 still counts as set, which the int
   * field alone could not show.
   */
  public byte initBits;

  public OptionsBuilderImpl() {
  }

  public LantaTecRecognizerOptions.OptionsBuilder setModel(LantaTecRecognitionModel model) {
    if (model == null) {
      throw new NullPointerException("Null model");
    }
    this.model = model;
    return this;
  }

  @Override
  public LantaTecRecognizerOptions.OptionsBuilder setMaxResultCount(int maxResultCount) {
    this.maxResultCount = maxResultCount;
    initBits = 1;
    return this;
  }

  @Override
  public LantaTecRecognizerOptions build() {
    if (initBits == 1) {
      if (model != null) {
        return new OptionsImpl(model, maxResultCount, executor);
      }
    }
    // Names each missing property; a builder with only a model fails with "Missing required
    // properties: maxResultCount". The executor is passed through as it stands and may be null.
    StringBuilder missing = new StringBuilder();
    if (model == null) {
      missing.append(" model");
    }
    if (initBits == 0) {
      missing.append(" maxResultCount");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
