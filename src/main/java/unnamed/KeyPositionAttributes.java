/*
 * Reads swipe-related attributes from an XML resource through the OnSwipe styleable. It resolves
 * two of them into position and offset pairs using two shared static tables. The constructor sets
 * defaults first and then overwrites only the attributes present in the XML. getStartRect and
 * getEndRect copy the bounds of the referenced views. setCurveDirection rewrites rows in the
 * static tables, so the change reaches every instance, and then re-reads this instance's pairs
 * from them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class KeyPositionAttributes {
    /**
     * Rows are selected by curveType. Element 0 goes to percentY and element 1 to percentX.
     * setCurveDirection replaces rows 5 and 6.
     */
    public static final float[][] PERCENT_POSITIONS;
    /**
     * Rows are selected by positionType. Element 0 goes to offsetX and element 1 to offsetY.
     * setCurveDirection replaces rows 4 and 5.
     */
    public static final float[][] PERCENT_OFFSETS;
    
    public float pivotX;
    public final float[] startPosition;
    public float pathMotionSpeed;
    public float staggerZ;
    public final MotionLayout motionLayout;
    public int transitionEasing;
    
    public int positionType;
    public int curveType;
    public int frameCount;
    public float percentX;
    public int transitionType;
    public float percentScale;
    public float pivotY;
    public float percentY;
    public float alphaStart;
    public boolean isVisible;
    public float alphaEnd;
    public boolean usePercent;
    public float staggerX;
    public boolean hasOffset;
    public float staggerY;
    public float offsetX;
    public int startId;
    public int endId;
    public float offsetY;
    public float percentHeight;
    public int curveFit;
    public int targetId;
    public int motionTarget;
    public final int[] location;

    static {
        PERCENT_POSITIONS = new float[][]{{0.5f, 0.0f}, {0.0f, 0.5f}, {1.0f, 0.5f}, {0.5f, 1.0f}, {0.5f, 0.5f}, {0.0f, 0.5f}, {1.0f, 0.5f}};
        PERCENT_OFFSETS = new float[][]{{0.0f, -1.0f}, {0.0f, 1.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}};
    }

    public KeyPositionAttributes(Context context, MotionLayout layout, XmlResourceParser resourceParser) {
        this.curveType = 0;
        this.positionType = 0;
        this.curveFit = 0;
        this.startId = -1;
        this.endId = -1;
        this.targetId = -1;
        this.percentX = 0.5f;
        this.percentY = 0.5f;
        this.motionTarget = -1;
        this.usePercent = false;
        this.offsetX = 0.0f;
        this.offsetY = 1.0f;
        this.hasOffset = false;
        this.startPosition = new float[2];
        this.location = new int[2];
        this.pathMotionSpeed = 4.0f;
        this.percentHeight = 1.2f;
        this.isVisible = true;
        this.percentScale = 1.0f;
        this.frameCount = 0;
        this.staggerX = 10.0f;
        this.staggerY = 10.0f;
        this.staggerZ = 1.0f;
        // NaN means the two alpha values were not given in the XML.
        this.alphaStart = Float.NaN;
        this.alphaEnd = Float.NaN;
        this.transitionType = 0;
        this.transitionEasing = 0;
        this.motionLayout = layout;
        
        // getIndexCount covers only the attributes present in the XML, so every other field keeps
        // the default set above.
        AttributeSet attrs = Xml.asAttributeSet(resourceParser);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.OnSwipe);
        int count = typedArray.getIndexCount();

        // Most branches pass the current field as the fallback, so a value that cannot be read
        // keeps its earlier setting.
        for (int i = 0; i < count; ++i) {
            int attr = typedArray.getIndex(i);
            if (attr == 16) {
                this.startId = typedArray.getResourceId(attr, this.startId);
            } else if (attr == 17) {
                this.curveType = typedArray.getInt(attr, this.curveType);
                // For example, curveType 1 reads row {0.0, 0.5}, which gives percentY 0.0 and
                // percentX 0.5.
                float[] pos = PERCENT_POSITIONS[this.curveType];
                this.percentY = pos[0];
                this.percentX = pos[1];
            } else if (attr == 1) {
                int type = typedArray.getInt(attr, this.positionType);
                this.positionType = type;
                // Types 0 to 5 take a fixed offset pair, so type 2 gives offsetX -1 and offsetY 0.
                // Type 6 and above set both offsets to NaN and set usePercent.
                if (type < 6) {
                    float[] off = PERCENT_OFFSETS[type];
                    this.offsetX = off[0];
                    this.offsetY = off[1];
                } else {
                    this.offsetY = Float.NaN;
                    this.offsetX = Float.NaN;
                    this.usePercent = true;
                }
            } else if (attr == 6) {
                this.pathMotionSpeed = typedArray.getFloat(attr, this.pathMotionSpeed);
            } else if (attr == 5) {
                this.percentHeight = typedArray.getFloat(attr, this.percentHeight);
            } else if (attr == 7) {
                this.isVisible = typedArray.getBoolean(attr, this.isVisible);
            } else if (attr == 2) {
                this.percentScale = typedArray.getFloat(attr, this.percentScale);
            } else if (attr == 3) {
                this.staggerX = typedArray.getFloat(attr, this.staggerX);
            } else if (attr == 18) {
                this.endId = typedArray.getResourceId(attr, this.endId);
            } else if (attr == 9) {
                this.curveFit = typedArray.getInt(attr, this.curveFit);
            } else if (attr == 8) {
                // Unlike most branches, this one and the targetId branch fall back to 0 rather
                // than to the field's current value.
                this.frameCount = typedArray.getInteger(attr, 0);
            } else if (attr == 4) {
                this.targetId = typedArray.getResourceId(attr, 0);
            } else if (attr == 10) {
                this.motionTarget = typedArray.getResourceId(attr, this.motionTarget);
            } else if (attr == 12) {
                this.staggerY = typedArray.getFloat(attr, this.staggerY);
            } else if (attr == 13) {
                this.staggerZ = typedArray.getFloat(attr, this.staggerZ);
            } else if (attr == 14) {
                this.alphaStart = typedArray.getFloat(attr, this.alphaStart);
            } else if (attr == 15) {
                this.alphaEnd = typedArray.getFloat(attr, this.alphaEnd);
            } else if (attr == 11) {
                this.transitionType = typedArray.getInt(attr, this.transitionType);
            } else if (attr == 0) {
                this.transitionEasing = typedArray.getInt(attr, this.transitionEasing);
            }
        }

        // Recycling must come after every read from typedArray, because the array is not used
        // again here.
        typedArray.recycle();
    }

    /**
     * Writes the target view's left, top, right and bottom into the caller's rect and returns that
     * same rect. Returns null when targetId is -1 or no such view exists under parent.
     */
    public final RectF getStartRect(ViewGroup parent, RectF rect) {
        if (this.targetId != -1) {
            View view = parent.findViewById(this.targetId);
            if (view != null) {
                rect.set((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
                return rect;
            }
        }
        return null;
    }

    /**
     * Works the same as getStartRect but uses endId.
     */
    public final RectF getEndRect(ViewGroup parent, RectF rect) {
        if (this.endId != -1) {
            View view = parent.findViewById(this.endId);
            if (view != null) {
                rect.set((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
                return rect;
            }
        }
        return null;
    }

    /**
     * Rows are assigned by reference, so after a call two rows share one array. Clockwise sets
     * offsets[4] to {1, 0}, offsets[5] to {-1, 0}, positions[5] to {1.0, 0.5} and positions[6] to
     * {0.0, 0.5}, which swaps their initial contents. Counter-clockwise restores the initial rows.
     * For example, clockwise with positionType 4 gives offsetX 1 and offsetY 0.
     */
    public final void setCurveDirection(boolean clockwise) {
        float[][] positions = PERCENT_POSITIONS;
        float[][] offsets = PERCENT_OFFSETS;

        if (clockwise) {
            float[] thirdOff = offsets[3];
            offsets[4] = thirdOff;
            float[] secondOff = offsets[2];
            offsets[5] = secondOff;
            positions[5] = positions[2];
            positions[6] = positions[1];
        } else {
            float[] secondOff = offsets[2];
            offsets[4] = secondOff;
            float[] thirdOff = offsets[3];
            offsets[5] = thirdOff;
            positions[5] = positions[1];
            positions[6] = positions[2];
        }

        float[] curveVal = positions[this.curveType];
        this.percentY = curveVal[0];
        this.percentX = curveVal[1];

        int typeIndex = this.positionType;
        // Type 6 and above keep their NaN offsets, and usePercent stays set.
        if (typeIndex >= 6) {
            return;
        }

        float[] posVal = offsets[typeIndex];
        this.offsetX = posVal[0];
        this.offsetY = posVal[1];
    }

    @Override
    public final String toString() {
        // NaN offsets appear only for position types 6 and above, and they are reported as
        // "rotation". Every other case prints "x , y".
        if (Float.isNaN(this.offsetX)) {
            return "rotation";
        }
        return this.offsetX + " , " + this.offsetY;
    }
}
