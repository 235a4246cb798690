/*
 * Checks that Ink keeps its strokes, and each stroke's points, in the order they were added. The
 * points come back as PointImpl values. Two inks built the same way must be equal and hash alike.
 */
package lantatec;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class InkTest {
    private static Ink twoStrokes() {
        return Ink.builder()
            .addStroke(Ink.Stroke.builder()
                .addPoint(Ink.Point.create(1, 2, 10))
                .addPoint(Ink.Point.create(3, 4, 20))
                .build())
            .addStroke(Ink.Stroke.builder().addPoint(Ink.Point.create(5, 6, 30)).build())
            .build();
    }

    @Test
    public void inkKeepsStrokesAndPointsInOrder() {
        Ink ink = twoStrokes();

        List strokes = ink.getStrokes();
        assertEquals(2, strokes.size());
        List points = ((Ink.Stroke) strokes.get(0)).getPoints();
        // Point times are passed as ints but compared as 10L and 20L, so each point holds its time
        // as a long.
        assertEquals(List.of(new PointImpl(1, 2, 10L), new PointImpl(3, 4, 20L)), points);
        assertEquals(List.of(new PointImpl(5, 6, 30L)), ((Ink.Stroke) strokes.get(1)).getPoints());
        // A separately built twin must equal the ink, so Ink compares by content, not identity.
        assertEquals(twoStrokes(), ink);
        assertEquals(twoStrokes().hashCode(), ink.hashCode());
    }
}
