package lantatec;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Object describing a single image of digital ink recording.
 */
public abstract class Ink {
    /**
     * Return a new {@link InkBuilder}.
     */
    public static InkBuilder builder() {
        return new InkBuilder();
    }

    /**
     * Return the strokes of this ink.
     */
    public abstract List getStrokes();

    /**
     * {@link InkBuilder} for creating new immutable instances of {@link Ink}.
     */
    public static class InkBuilder {

        public final ImmutableList.Builder strokes = ImmutableList.builder();
        /**
         * Only records whether addStroke was called. build() ignores it, so an Ink with no strokes
         * can still be built.
         */
        public boolean isEmpty = true;

        public InkBuilder addStroke(Stroke s) {
            this.strokes.add(s);
            this.isEmpty = false;
            return this;
        }

        public Ink build() {
            return new InkImpl(this.strokes.build());
        }
    }

    /**
     * A single point of a stroke.
     */
    public static abstract class Point {
        /**
         * The long is boxed, so points made here always have a timestamp; a null timestamp needs
         * PointImpl's constructor directly.
         */
        public static Point create(float x, float y, long timestamp) {
            return new PointImpl(x, y, timestamp);
        }

        /**
         * Return the timestamp, or null if not set.
         */
        public abstract Long getTimestamp();

        /**
         * Return the x coordinate.
         */
        public abstract float getX();

        /**
         * Return the y coordinate.
         */
        public abstract float getY();

    }

    /**
     * A sequence of points drawn in one stroke.
     */
    public static abstract class Stroke {
        public static StrokeBuilder builder() {
            return new StrokeBuilder();
        }

        /**
         * Return the points of this stroke.
         */
        public abstract List getPoints();

        /**
         * {@link StrokeBuilder} for creating new immutable instances of {@link Stroke}.
         */
        public static class StrokeBuilder {

            public final ImmutableList.Builder points = ImmutableList.builder();

            public StrokeBuilder addPoint(Point p) {
                this.points.add(p);
                return this;
            }

            /**
             * No minimum point count is enforced; a builder with no points still builds.
             */
            public Stroke build() {
                return new StrokeImpl(this.points.build());
            }
        }
    }
}
