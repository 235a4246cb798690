/*
 * Holds an ink's non-null list of strokes and gives it value semantics: two inks are equal when
 * their stroke lists are equal element by element and in order.
 */
package lantatec;

import java.util.List;

public final class InkImpl extends Ink {

  public final List strokes;

  public InkImpl(
      List strokes) {
    if (strokes == null) {
      throw new NullPointerException("Null strokes");
    }
    this.strokes = strokes;
  }

  @Override
  public List getStrokes() {
    return strokes;
  }

  @Override
  public String toString() {
    return "Ink{"
        + "strokes=" + strokes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Ink) {
      Ink that = (Ink) o;
      return this.strokes.equals(that.getStrokes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty stroke list, whose hash is 1, this gives 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= strokes.hashCode();
    return h$;
  }

}
