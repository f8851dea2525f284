/*
 * Holds a computed bar-and-thumb layout as an immutable value. It stores the whole and selected
 * bar segments, the tick list, the thumb's position and size, the bar and thumb vertical
 * positions, and two text sizes. Equality, hashing and the string form cover all eleven fields.
 */
package unnamed;

import java.util.ArrayList;

public final class NpsGeom {
    public final BarSegment barSelected;
    public final BarSegment barWhole;
    public final float textSizeSimple;
    public final float textSizeStrong;
    /**
     * Compared with equals, so two instances whose separate lists hold equal ticks are still
     * equal.
     */
    public final ArrayList ticks;
    public final float thumbLeft;
    public final float thumbSize;
    public final float thumbTop;
    public final float yBarBottom;
    public final float yBarTop;
    public final float yThumbCenter;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NpsGeom)) {
                return false;
            }
            NpsGeom npsGeom = (NpsGeom) obj;
            // Bar segments are compared by identity, not equals, so equal but distinct segment
            // objects make the geometries unequal.
            if (this.barWhole != npsGeom.barWhole) {
                return false;
            }
            if (this.barSelected != npsGeom.barSelected) {
                return false;
            }
            // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f.
            if (!this.ticks.equals(npsGeom.ticks) || Float.compare(this.thumbLeft, npsGeom.thumbLeft) != 0 || Float.compare(this.thumbTop, npsGeom.thumbTop) != 0 || Float.compare(this.thumbSize, npsGeom.thumbSize) != 0 || Float.compare(this.yBarTop, npsGeom.yBarTop) != 0 || Float.compare(this.yBarBottom, npsGeom.yBarBottom) != 0 || Float.compare(this.yThumbCenter, npsGeom.yThumbCenter) != 0 || Float.compare(this.textSizeSimple, npsGeom.textSizeSimple) != 0 || Float.compare(this.textSizeStrong, npsGeom.textSizeStrong) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31, starting from barWhole and barSelected, then
        // ticks and the floats in constructor order. It ends with textSizeStrong added
        // unmultiplied.
        return Float.hashCode(this.textSizeStrong) + HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(HashAndStringUtils.mixHash(this.ticks, (this.barSelected.hashCode() + (this.barWhole.hashCode() * 31)) * 31, 31), this.thumbLeft, 31), this.thumbTop, 31), this.thumbSize, 31), this.yBarTop, 31), this.yBarBottom, 31), this.yThumbCenter, 31), this.textSizeSimple, 31);
    }

    @Override
    public String toString() {
        return "NpsGeom(barWhole=" + barWhole + ", barSelected=" + barSelected + ", ticks=" + ticks + ", thumbLeft=" + thumbLeft
                + ", thumbTop=" + thumbTop + ", thumbSize=" + thumbSize + ", yBarTop=" + yBarTop + ", yBarBottom=" + yBarBottom
                + ", yThumbCenter=" + yThumbCenter + ", textSizeSimple=" + textSizeSimple + ", textSizeStrong=" + textSizeStrong + ")";
    }

    public NpsGeom(BarSegment barWhole, BarSegment barSelected, ArrayList ticks, float thumbLeft, float thumbTop, float thumbSize, float yBarTop, float yBarBottom, float yThumbCenter, float textSizeSimple, float textSizeStrong) {
        this.barWhole = barWhole;
        this.barSelected = barSelected;
        this.ticks = ticks;
        this.thumbLeft = thumbLeft;
        this.thumbTop = thumbTop;
        this.thumbSize = thumbSize;
        this.yBarTop = yBarTop;
        this.yBarBottom = yBarBottom;
        this.yThumbCenter = yThumbCenter;
        this.textSizeSimple = textSizeSimple;
        this.textSizeStrong = textSizeStrong;
    }
}
