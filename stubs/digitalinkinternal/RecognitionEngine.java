package digitalinkinternal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lantatec.Ink;
import lantatec.RecognitionContext;

/**
 * Stand-in for the on-device handwriting model, which no served package offers. It reads each
 * stroke as one character from its shape: a stroke smaller than a tenth of the writing area's
 * height (of the ink's own height without a writing area) reads ".", ","; one that ends near
 * where it began "o", "0", "O"; one at least twice as wide as tall "-", "_"; one at least twice
 * as tall as wide "l", "1", "I"; any other "z", "2", "Z". Candidate i takes each stroke's i-th
 * reading (its last where it has fewer); when the pre-context ends in a digit, digit readings
 * rank first.
 */
public final class RecognitionEngine {
    private static final int MAX_READINGS = 3;

    private RecognitionEngine() {
    }

    public static List<String> recognize(Ink ink, RecognitionContext context, int maxResultCount) {
        List<String> candidates = new ArrayList<>();
        List strokes = ink.getStrokes();
        if (strokes.isEmpty()) {
            return candidates;
        }
        float[] inkBox = bounds(strokes);
        float areaHeight = context.getWritingArea() != null
            ? context.getWritingArea().getHeight() : inkBox[3] - inkBox[1];
        String preContext = context.getPreContext();
        boolean digitsFirst = !preContext.isEmpty()
            && Character.isDigit(preContext.charAt(preContext.length() - 1));
        List<List<String>> readings = new ArrayList<>();
        for (Object stroke : strokes) {
            readings.add(readings((Ink.Stroke) stroke, areaHeight, digitsFirst));
        }
        Set<String> unique = new LinkedHashSet<>();
        for (int i = 0; i < MAX_READINGS; i++) {
            StringBuilder candidate = new StringBuilder();
            for (List<String> strokeReadings : readings) {
                candidate.append(strokeReadings.get(Math.min(i, strokeReadings.size() - 1)));
            }
            unique.add(candidate.toString());
        }
        for (String candidate : unique) {
            if (candidates.size() >= maxResultCount) {
                break;
            }
            candidates.add(candidate);
        }
        return candidates;
    }

    private static List<String> readings(Ink.Stroke stroke, float areaHeight, boolean digitsFirst) {
        List points = stroke.getPoints();
        float[] box = bounds(List.of(stroke));
        float width = box[2] - box[0];
        float height = box[3] - box[1];
        Ink.Point first = (Ink.Point) points.get(0);
        Ink.Point last = (Ink.Point) points.get(points.size() - 1);
        double gap = Math.hypot(last.getX() - first.getX(), last.getY() - first.getY());
        List<String> readings;
        if (Math.max(width, height) < areaHeight / 10) {
            readings = List.of(".", ",");
        } else if (gap <= Math.max(width, height) / 5) {
            readings = List.of("o", "0", "O");
        } else if (width >= 2 * height) {
            readings = List.of("-", "_");
        } else if (height >= 2 * width) {
            readings = List.of("l", "1", "I");
        } else {
            readings = List.of("z", "2", "Z");
        }
        if (!digitsFirst) {
            return readings;
        }
        List<String> ranked = new ArrayList<>(readings);
        ranked.sort(Comparator.comparing(reading -> !Character.isDigit(reading.charAt(0))));
        return ranked;
    }

    /**
     * Returns the strokes' bounding box as {minX, minY, maxX, maxY}.
     */
    private static float[] bounds(List strokes) {
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (Object stroke : strokes) {
            for (Object o : ((Ink.Stroke) stroke).getPoints()) {
                Ink.Point point = (Ink.Point) o;
                box[0] = Math.min(box[0], point.getX());
                box[1] = Math.min(box[1], point.getY());
                box[2] = Math.max(box[2], point.getX());
                box[3] = Math.max(box[3], point.getY());
            }
        }
        return box;
    }
}
