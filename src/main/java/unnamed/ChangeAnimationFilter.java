/*
 * Tracks which sides of an item's insets changed between layouts and drives the adapter's change
 * animations from that. recordPreLayout stores a per-item bitmask of changed sides. onAddStarting
 * and onRemoveStarting keep each group's pending counter in step with matching items.
 * onAnimationsStep turns the recorded masks into scale and translate calls on the groups'
 * animators. recordPreLayout has to run for an item before its step, because items with no stored
 * mask are skipped. All four methods share the changeFlags map, and an entry is dropped only when
 * that item's removal starts.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChangeAnimationFilter extends AnimatorBase {
    public final ChangeAdapter adapter;
    /**
     * Maps an animated item to its changed-side mask (1 left, 2 top, 4 right, 8 bottom).
     * recordPreLayout writes it and onRemoveStarting clears it.
     */
    public final HashMap changeFlags = new HashMap();

    public ChangeAnimationFilter(ChangeAdapter changeAdapter) {
        super(0);
        this.adapter = changeAdapter;
    }

    @Override // unnamed.AnimatorBase
    public final void onRemoveStarting(AnimatedItem animatedItem) {
        ArrayList arrayList = this.adapter.groups;
        // Only items whose flags share a bit with 519 take part. The same test guards adding,
        // recording and removal, so the counters and the map see the same set of items.
        if ((animatedItem.info.flags() & 519) != 0) {
            this.changeFlags.remove(animatedItem);
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ChangeGroup changeGroup = (ChangeGroup) arrayList.get(size);
                // Each group's counter drops by one for each matching removal. finish runs only on
                // the step where the counter goes from a positive value to zero, e.g. 1 to 0, and
                // not on 0 to -1.
                boolean z = changeGroup.pending > 0;
                int i = changeGroup.pending - 1;
                changeGroup.pending = i;
                if (z && i == 0) {
                    changeGroup.finish();
                }
            }
        }
    }

    @Override // unnamed.AnimatorBase
    public final void onAddStarting(AnimatedItem animatedItem) {
        ArrayList arrayList = this.adapter.groups;
        if ((animatedItem.info.flags() & 519) != 0) {
            // Every group counts the new item as pending, not just one particular group.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((ChangeGroup) arrayList.get(size)).pending++;
            }
        }
    }

    @Override // unnamed.AnimatorBase
    public final AnimationResult onAnimationsStep(AnimationResult animationResult, List list) {
        float bottom;
        float f;
        float right;
        ArrayList arrayList = this.adapter.groups;
        // All sides start at 1.0 and are overwritten only when some item flags them, so a side no
        // item changed translates by 1.0.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int i = 0;
        // Folds every recorded mask into i and copies each item's bound into the rect sides its
        // mask names. The loop runs backwards, so when several items flag the same side, the one
        // earlier in the list wins.
        for (int size = list.size() - 1; size >= 0; size--) {
            AnimatedItem animatedItem = (AnimatedItem) list.get(size);
            Integer num = (Integer) this.changeFlags.get(animatedItem);
            if (num != null) {
                int intValue = num.intValue();
                float bound = animatedItem.info.bound();
                if ((intValue & 1) != 0) {
                    rectF.left = bound;
                }
                if ((intValue & 2) != 0) {
                    rectF.top = bound;
                }
                if ((intValue & 4) != 0) {
                    rectF.right = bound;
                }
                if ((intValue & 8) != 0) {
                    rectF.bottom = bound;
                }
                i |= intValue;
            }
        }
        // Target insets for the whole step come from the result state. Each group's own insets are
        // the starting values compared against them.
        ViewInsets targetInsets = ViewInsets.fromValues(animationResult.state.getInt(519), animationResult.state.getInt(64));
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            ChangeGroup changeGroup = (ChangeGroup) arrayList.get(size2);
            ViewInsets viewInsets = changeGroup.insets;
            ArrayList arrayList2 = changeGroup.animators;
            for (int size3 = arrayList2.size() - 1; size3 >= 0; size3--) {
                ChangeAnimation changeAnimation = (ChangeAnimation) arrayList2.get(size3);
                int i2 = changeAnimation.type;
                // An animator runs only when its type shares a bit with a side that some item
                // changed in this step.
                if ((i2 & i) != 0) {
                    ChangeHolder changeHolder = changeAnimation.holder;
                    // The holder is started once, making its wrapped view visible the first time
                    // any of its animators applies.
                    if (!changeHolder.started) {
                        changeHolder.started = true;
                        ViewWrapper viewWrapper = changeHolder.wrapper;
                        if (viewWrapper != null) {
                            ((View) viewWrapper.view).setVisibility(0);
                        }
                    }
                    // Only the single-side types 1, 2, 4 and 8 are scaled and translated. A
                    // combined type such as 3 is started but gets neither call.
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 4) {
                                if (i2 == 8) {
                                    int i3 = viewInsets.bottom;
                                    if (i3 > 0) {
                                        changeAnimation.scale((float) targetInsets.bottom / i3);
                                    }
                                    bottom = rectF.bottom;
                                    f = bottom;
                                    changeAnimation.translate(f);
                                }
                            } else {
                                int i4 = viewInsets.right;
                                if (i4 > 0) {
                                    changeAnimation.scale((float) targetInsets.right / i4);
                                }
                                right = rectF.right;
                                f = right;
                                changeAnimation.translate(f);
                            }
                        } else {
                            int i5 = viewInsets.top;
                            if (i5 > 0) {
                                changeAnimation.scale((float) targetInsets.top / i5);
                            }
                            bottom = rectF.top;
                            f = bottom;
                            changeAnimation.translate(f);
                        }
                    } else {
                        // Scale is the target side over the current side, e.g. a group left of 20
                        // and a target left of 40 give 2.0. A current inset of zero or less skips
                        // scaling but still translates by the rect's left.
                        int i6 = viewInsets.left;
                        if (i6 > 0) {
                            changeAnimation.scale((float) targetInsets.left / i6);
                        }
                        right = rectF.left;
                        f = right;
                        changeAnimation.translate(f);
                    }
                }
            }
        }
        return animationResult;
    }

    @Override // unnamed.AnimatorBase
    public final CacheDirectory recordPreLayout(AnimatedItem animatedItem, CacheDirectory cacheDirectory) {
        // Compares after with before one side at a time, e.g. only top and bottom differing yields
        // 2 | 8 = 10. A mask of 0 is still stored and then matches no animator.
        if ((animatedItem.info.flags() & 519) != 0) {
            ViewInsets viewInsets = (ViewInsets) cacheDirectory.after;
            ViewInsets viewInsets2 = (ViewInsets) cacheDirectory.before;
            int i = viewInsets.left != viewInsets2.left ? 1 : 0;
            if (viewInsets.top != viewInsets2.top) {
                i |= 2;
            }
            if (viewInsets.right != viewInsets2.right) {
                i |= 4;
            }
            if (viewInsets.bottom != viewInsets2.bottom) {
                i |= 8;
            }
            this.changeFlags.put(animatedItem, Integer.valueOf(i));
        }
        return cacheDirectory;
    }
}
