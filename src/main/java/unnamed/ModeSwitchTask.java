/*
 * A MeasureResult wrapper whose getters always forward to source, whatever the mode. Its apply
 * stores value into the owner, runs delegate.apply(), and then notifies the owner. In mode 0 it
 * sets currentValue and then sweeps the owner's key-value table: it removes every entry whose key
 * is absent from nodes or sits at index currentValue or later, and finally notifies with
 * pendingValue. In any other mode it sets pendingValue and notifies only while the store has no
 * pending callback.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ModeSwitchTask implements MeasureResult {
    public final int mode;
    public final MeasureResult source;
    public final int value;
    public final ModeOwner owner;
    public final MeasureResult delegate;

    public ModeSwitchTask(MeasureResult measureResult, ModeOwner modeOwner, int i, MeasureResult measureResult2, int i2) {
        this.mode = i2;
        this.owner = modeOwner;
        this.value = i;
        this.delegate = measureResult2;
        this.source = measureResult;
    }

    @Override // unnamed.MeasureResult
    public final void apply() {
        int i = this.mode;
        MeasureResult measureResult = this.delegate;
        int i2 = this.value;
        ModeOwner modeOwner = this.owner;
        switch (i) {
            case 0:
                modeOwner.currentValue = i2;
                measureResult.apply();
                NodeVector nodeVector = modeOwner.nodes;
                KeyValueTable keyValueTable = modeOwner.table;
                long[] jArr = keyValueTable.metadata;
                // length is the index of the last metadata word that gets scanned. The final word
                // of metadata is never read.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    // walks the table's control bytes, eight slots per word
                    while (true) {
                        long j = jArr[i3];
                        // The test checks each byte for its top bit set and its lowest bit clear.
                        // A word where all eight bytes pass has no live slot and is skipped whole.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 slots for every word before the last and 7 for the last
                            // one. For example, when i3 < length the shifted sign bit is 0, so i5
                            // = 8, and when i3 == length, ~0 >>> 31 is 1, so i5 = 7.
                            int i5 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                // A control byte below 128 marks an occupied slot.
                                if ((255 & j) < 128) {
                                    // Slot index = word * 8 + byte position; for example, word 2,
                                    // byte 3 gives slot 19.
                                    int i7 = (i3 << 3) + i6;
                                    Object obj = keyValueTable.keys[i7];
                                    Disposable disposable = (Disposable) keyValueTable.values[i7];
                                    int indexOf = nodeVector.indexOf(obj);
                                    // An entry is kept only when its key is in nodes at an index
                                    // below currentValue. For example, with currentValue 3, a key
                                    // at index 1 stays, while a key at index 4 or one that is
                                    // missing is removed.
                                    if (indexOf < 0 || indexOf >= modeOwner.currentValue) {
                                        if (indexOf >= 0) {
                                            Object obj3 = ComposeLayouts.removed;
                                            Object[] objArr = nodeVector.elements;
                                            Object obj4 = objArr[indexOf];
                                            // The node's element is replaced by the shared removed
                                            // marker rather than shifted out, so the indices of
                                            // the other nodes stay the same.
                                            objArr[indexOf] = obj3;
                                        }
                                        // The value is disposed only if disposePolicy accepts the
                                        // key, but the slot is removed in either case.
                                        if (modeOwner.disposePolicy.matches(obj)) {
                                            disposable.dispose();
                                        }
                                        keyValueTable.removeSlot(i7);
                                    }
                                }
                                // Moves the next control byte into the low eight bits.
                                j >>= 8;
                            }
                            // Only the last word yields fewer than 8 slots, so the scan stops
                            // after it.
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                int i8 = modeOwner.pendingValue;
                modeOwner.notifyChanged(i8);
                return;
            default:
                modeOwner.pendingValue = i2;
                measureResult.apply();
                // When a pending callback exists, this path does not notify.
                if (modeOwner.store.pendingCallback == null) {
                    modeOwner.notifyChanged(modeOwner.pendingValue);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.MeasureResult
    public final Map getMap() {
        switch (this.mode) {
            case 0:
                return this.source.getMap();
            default:
                return this.source.getMap();
        }
    }

    @Override // unnamed.MeasureResult
    public final int getStatus() {
        switch (this.mode) {
            case 0:
                return this.source.getStatus();
            default:
                return this.source.getStatus();
        }
    }

    @Override // unnamed.MeasureResult
    public final int getCode() {
        switch (this.mode) {
            case 0:
                return this.source.getCode();
            default:
                return this.source.getCode();
        }
    }

    @Override // unnamed.MeasureResult
    public final Function1 getCallback() {
        switch (this.mode) {
            case 0:
                return this.source.getCallback();
            default:
                return this.source.getCallback();
        }
    }
}
