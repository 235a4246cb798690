/*
 * Immutable stroke holding a non-null list of points, which StrokeBuilder supplies as an
 * ImmutableList.
 */
package lantatec;

import java.util.List;

public final class StrokeImpl extends Ink.Stroke {

  public final List points;

  public StrokeImpl(
      List points) {
    if (points == null) {
      throw new NullPointerException("Null points");
    }
    this.points = points;
  }

  @Override
  public List getPoints() {
    return points;
  }

  @Override
  public String toString() {
    return "Stroke{"
        + "points=" + points
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any Ink.Stroke whose point list is equal, so the points must match one by one and
    // in order.
    if (o instanceof Ink.Stroke) {
      Ink.Stroke that = (Ink.Stroke) o;
      return this.points.equals(that.getPoints());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= points.hashCode();
    return h$;
  }

}
