/*
 * Value type for one ink point: x and y floats plus an optional timestamp, compared and hashed
 * field by field against any Ink.Point.
 */
package lantatec;

public final class PointImpl extends Ink.Point {

  public final float x;
  public final float y;
  /**
   * Boxed so it can be null; Ink.Point.create always supplies a value, but this constructor also
   * accepts null.
   */
  public final Long timestamp;

  public PointImpl(
      float x,
      float y,
      Long timestamp) {
    this.x = x;
    this.y = y;
    this.timestamp = timestamp;
  }

  @Override
  public Long getTimestamp() {
    return timestamp;
  }

  @Override
  public float getX() {
    return x;
  }

  @Override
  public float getY() {
    return y;
  }

  @Override
  public String toString() {
    return "Point{"
        + "x=" + x + ", "
        + "y=" + y + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Ink.Point) {
      Ink.Point that = (Ink.Point) o;
      // Comparing the float bit patterns makes NaN equal to NaN and tells 0.0f apart from -0.0f.
      // This matches hashCode, which hashes the same bits.
      return (Float.floatToIntBits(this.x) == Float.floatToIntBits(that.getX()))
          && (Float.floatToIntBits(this.y) == Float.floatToIntBits(that.getY()))
          && (this.timestamp == null ? that.getTimestamp() == null : this.timestamp.equals(that.getTimestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.x);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.y);
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : timestamp.hashCode();
    return h$;
  }

}
