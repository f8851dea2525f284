/*
 * Holds two integers fixed at construction, five integer-keyed maps created empty for each
 * instance, and two references that stay null until assigned from outside.
 */
package unnamed;

import android.util.SparseArray;

public final class IndexedStore {
    public final int ownerId;
    public final int kind;

    public final SparseArray firstMap;
    public final SparseArray secondMap;
    public final SparseArray thirdMap;
    public final SparseArray fourthMap;
    public final SparseArray fifthMap;

    /**
     * Neither reference is set by the constructor, so any reader must allow for null.
     */
    public SsaFormat listener;
    public Loader loader;

    public IndexedStore(int ownerId, int kind) {
        this.ownerId = ownerId;
        this.kind = kind;

        this.firstMap = new SparseArray();
        this.secondMap = new SparseArray();
        this.thirdMap = new SparseArray();
        this.fourthMap = new SparseArray();
        this.fifthMap = new SparseArray();
    }
}
