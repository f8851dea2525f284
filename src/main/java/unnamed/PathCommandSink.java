/*
 * Callback interface for path commands in the usual move, line, cubic, quadratic, arc and close
 * form; implementations decide what each call builds.
 */
package unnamed;

public interface PathCommandSink {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void quadTo(float x1, float y1, float x2, float y2);

    void arcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y);

    void close();
}
