/*
 * Plain holder of a writing area's size; the constructor takes width before height and stores both
 * unchecked.
 */
package lantatec;

public class WritingArea {

    public final float height;

    public final float width;

    public WritingArea(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }
}
