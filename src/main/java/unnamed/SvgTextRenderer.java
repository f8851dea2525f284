package unnamed;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

// Text processor that either collects glyph outlines into a Path (mode 0, clip paths)
// or accumulates text bounds into a RectF (mode 1).
public final class SvgTextRenderer extends MediaPickerScreens {
    public final int mode;
    public final ArcPathHelper renderer;

    // Output: a Path in mode 0, a RectF in mode 1
    public final Object target;

    /**
     * x is the text cursor, moved by each payload's measured width, while y stays fixed.
     */
    public float x;
    public final float y;

    // Text-to-path constructor; glyph outlines are appended to the given Path
    public SvgTextRenderer(ArcPathHelper renderer, float x, float y, Path path) {
        // Path mode. The caller owns the Path, and glyph outlines are added to it.
        this.mode = 0;
        super();
        this.renderer = renderer;
        this.x      = x;
        this.y      = y;
        this.target = path;
    }

    // Text-bounds constructor; bounds are unioned into a new RectF
    public SvgTextRenderer(ArcPathHelper renderer, float x, float y) {
        this.mode = 1;
        super();
        this.renderer = renderer;
        // Starts empty. RectF.union replaces an empty target with the first non-empty rect, so no
        // seed bounds are needed.
        this.target = new RectF();
        this.x      = x;
        this.y      = y;
    }

    @Override
    public final boolean isAllowed(TextContentElement inheritedProperties) {
        if (mode == 0) {
            // Path mode: <textPath> elements are skipped
            if (inheritedProperties instanceof SvgTextPath) {
                Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                // Returning false keeps this element's text out of the clip path.
                return false;
            }
            return true;
        } else {
            // Bounds mode: resolve the <textPath> reference and union its path bounds
            if (inheritedProperties instanceof SvgTextPath) {
                SvgTextPath textPath = (SvgTextPath) inheritedProperties;
                SvgObject refObj = inheritedProperties.document.findReference(textPath.reference);
                if (refObj == null) {
                    ArcPathHelper.warn("TextPath path reference '%s' not found", textPath.reference);
                    return false;
                }
                // The cast requires the reference to resolve to a path element; any other type
                // is skipped with a warning.
                if (!(refObj instanceof SvgPathRef)) {
                    ArcPathHelper.warn("TextPath path reference '%s' is not a path", textPath.reference);
                    return false;
                }
                SvgPathRef pathRef = (SvgPathRef) refObj;
                Path p = new PathBuilder2(pathRef.data).path;
                // The path's own matrix is applied first, so the bounds cover the path as
                // transformed.
                if (pathRef.matrix != null) {
                    p.transform(pathRef.matrix);
                }
                RectF bbox = new RectF();
                p.computeBounds(bbox, true);
                ((RectF) target).union(bbox);
                // The path bounds stand in for this element's text, and false keeps it from being
                // measured again.
                return false;
            }
            return true;
        }
    }

    @Override
    public final void onPayloadReceived(String data) {
        if (mode == 0) {
            // Path mode: generate glyph path at cursor position, append to path
            if (renderer.isRenderable()) {
                Path glyphPath = new Path();
                ((PaintConfig) renderer.config).paint.getTextPath(data, 0, data.length(), x, y, glyphPath);
                ((Path) target).addPath(glyphPath);
            }
            // The cursor advances even when nothing is drawn, so later runs keep their positions.
            float advance = ((PaintConfig) renderer.config).paint.measureText(data);
            x += advance;
        } else {
            // Bounds mode: get text bounds at cursor position, union into output RectF
            if (renderer.isRenderable()) {
                Rect textBounds = new Rect();
                ((PaintConfig) renderer.config).paint.getTextBounds(data, 0, data.length(), textBounds);
                RectF rectF = new RectF(textBounds);
                // getTextBounds is relative to the origin on the baseline, so the offset moves the
                // rect to the cursor.
                rectF.offset(x, y);
                ((RectF) target).union(rectF);
            }
            float advance = ((PaintConfig) renderer.config).paint.measureText(data);
            x += advance;
        }
    }
}
