/*
 * Builds an Android Path from the commands a PathDataSource emits into it. Each drawing command
 * appends to the path and records its endpoint in lastX and lastY. arcTo needs that recorded point
 * as the arc's start, which it passes with this builder to ArcPathHelper.appendArc.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder2 implements PathBuilder {
    public float lastX;
    public float lastY;
    public final Path path = new Path();

    /**
     * A null source leaves the path empty.
     */
    public PathBuilder2(PathDataSource pathDataSource) {
        if (pathDataSource == null) {
            return;
        }
        pathDataSource.emitTo(this);
    }

    @Override // unnamed.PathBuilder
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
        this.lastX = f3;
        this.lastY = f4;
    }

    @Override // unnamed.PathBuilder
    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override // unnamed.PathBuilder
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
        this.lastX = f5;
        this.lastY = f6;
    }

    /**
     * The recorded point is not updated, so it stays at the last drawn endpoint.
     */
    @Override // unnamed.PathBuilder
    public final void close() {
        this.path.close();
    }

    @Override // unnamed.PathBuilder
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        ArcPathHelper.appendArc(this.lastX, this.lastY, f, f2, f3, z, z2, f4, f5, this);
        this.lastX = f4;
        this.lastY = f5;
    }

    @Override // unnamed.PathBuilder
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }
}
