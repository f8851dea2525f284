/*
 * Holds a named vector path as an array of PathSegment objects, each with a type character and
 * float parameters. The copy constructor and setPathData deep-copy segments, but when the new data
 * has the same shape setPathData writes into the existing segment objects instead.
 */
package unnamed;

public abstract class PathNodeBase extends VectorNode {
    public PathSegment[] pathData = null;
    public int pathFlags;
    public String pathName;

    /**
     * Deep copy: each segment goes through the PathSegment copy constructor, the name string is
     * shared, and pathFlags starts at 0 instead of being copied. A source whose pathData is null
     * throws NullPointerException.
     */
    public PathNodeBase(PathNodeBase pathNodeBase) {
        int i = 0;
        pathFlags = 0;
        this.pathName = pathNodeBase.pathName;
        PathSegment[] pathSegmentArr = pathNodeBase.pathData;
        PathSegment[] pathSegmentArr2 = new PathSegment[pathSegmentArr.length];
        for (; i < pathSegmentArr.length; i++) {
            pathSegmentArr2[i] = new PathSegment(pathSegmentArr[i]);
        }
        this.pathData = pathSegmentArr2;
    }

    /**
     * Returns the live array, so in-place updates from setPathData show through any reference
     * obtained here.
     */
    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    /**
     * A null argument, or data of a different shape, takes the replace path; a null argument then
     * throws NullPointerException when its length is read.
     */
    public void setPathData(PathSegment[] pathSegmentArr) {
        PathSegment[] current = this.pathData;
        int i = 0;
        // Segments are updated in place only when every type and parameter count matches.
        compatible: {
            if (current != null && pathSegmentArr != null && current.length == pathSegmentArr.length) {
                for (int i1 = 0; i1 < current.length; i1++) {
                    PathSegment pathSegment = current[i1];
                    char type = pathSegment.type;
                    PathSegment pathSegment2 = pathSegmentArr[i1];
                    if (type != pathSegment2.type || pathSegment.params.length != pathSegment2.params.length) {
                        break compatible;
                    }
                }
                // The existing segments keep their identity and get new values: two 'M' segments
                // with 2 params each are overwritten one float at a time.
                PathSegment[] pathSegmentArr3 = this.pathData;
                for (int i2 = 0; i2 < pathSegmentArr.length; i2++) {
                    pathSegmentArr3[i2].type = pathSegmentArr[i2].type;
                    int i3 = 0;
                    while (true) {
                        float[] fArr = pathSegmentArr[i2].params;
                        if (i3 >= fArr.length) {
                            break;
                        }
                        pathSegmentArr3[i2].params[i3] = fArr[i3];
                        i3++;
                    }
                }
                return;
            }
        }
        // On a shape mismatch, fresh copies are stored, so later in-place updates never write into
        // the caller's segments.
        PathSegment[] pathSegmentArr4 = new PathSegment[pathSegmentArr.length];
        for (; i < pathSegmentArr.length; i++) {
            pathSegmentArr4[i] = new PathSegment(pathSegmentArr[i]);
        }
        this.pathData = pathSegmentArr4;
    }

    public PathNodeBase() {
        pathFlags = 0;
    }
}
