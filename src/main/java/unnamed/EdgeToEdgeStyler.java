/*
 * Lets a window draw behind its system bars and paints the bar areas through a ProtectionLayout
 * child of the given view instead of through window bar colors. applySystemBarStyle turns off
 * decor fitting, makes the window's own bar colors transparent and resolves one color per bar from
 * each BarStyle and its light flag. It then scans the view's children for a layout tagged with its
 * four-entry protection list and updates those entries, or adds a new tagged layout when none is
 * found and at least one color is not transparent. Last, it sets navigation-bar contrast
 * enforcement and passes the light flags to an insets controller chosen by API level.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.insets.ProtectionLayout;

import java.util.Iterator;
import java.util.List;

/**
 * Apply edge-to-edge inset handling.
 */
public final class EdgeToEdgeStyler extends BaseEdgeToEdge {
    @Override
    public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsLight, boolean navigationBarIsLight) {
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // before any window state is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // With decor fitting off, content extends under the bars, so the bar colors must come from
        // the protection layout; that is why the window's own bar colors are set to 0 next.
        WindowInsetsUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Each style resolves its color for the light or dark case from the matching flag; status
        // and navigation are resolved independently.
        int statusBarColor = statusBarStyle.getColor(statusBarIsLight);
        int navigationBarColor = navigationBarStyle.getColor(navigationBarIsLight);
        // A view that is not a ViewGroup cannot hold a protection layout, so only the window and
        // insets-controller settings below apply to it.
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (group != null) {
            // Walks the direct children of the group looking for a layout added by an earlier
            // call; the loop exits only through one of its breaks.
            Iterator children = new ViewGroupSequence(group).iterator();
            while (true) {
                ViewGroupIterator childIterator = (ViewGroupIterator) children;
                if (!childIterator.hasNext()) {
                    // No protection layout found yet: add one unless both colors are transparent
                    if (statusBarColor == 0 && navigationBarColor == 0) {
                        // With both colors 0 nothing would be painted, so no layout is added; a
                        // later call with a non-zero color will add one.
                        break;
                    }
                    // Side 2 takes the status-bar color and sides 1, 4 and 8 take the
                    // navigation-bar color; the list has exactly four entries with a
                    // ColorProtectionEntry first, which is the shape the tag check below looks
                    // for.
                    List protections = ListUtils.listOf(new ColorProtectionEntry[]{
                            new ColorProtectionEntry(2, statusBarColor),
                            new ColorProtectionEntry(1, navigationBarColor),
                            new ColorProtectionEntry(4, navigationBarColor),
                            new ColorProtectionEntry(8, navigationBarColor)});
                    View protectionLayout = new ProtectionLayout(((ViewGroup) view).getContext(), protections);
                    // Storing the same list as the tag is how the next call recognizes this layout
                    // and updates its entries in place instead of adding a second layout.
                    protectionLayout.setTag(protections);
                    group.addView(protectionLayout);
                    break;
                }
                Object tag = ((View) childIterator.next()).getTag();
                if (tag instanceof List) {
                    List tagList = (List) tag;
                    // Any other tag, or a list of a different size or first element, is ignored
                    // and the scan moves to the next child.
                    if (tagList.size() == 4 && tagList.get(0) instanceof ColorProtectionEntry) {
                        // The ProtectionLayout contains a known tag -- update it
                        for (Object next : (Iterable) tag) {
                            if (next instanceof ColorProtectionEntry) {
                                ColorProtectionEntry layout = (ColorProtectionEntry) next;
                                int side = layout.side;
                                ProtectionAttributes attributes = layout.attributes;
                                ColorDrawable colorDrawable = layout.drawable;
                                // Each side marks hasColor, but the drawable, the stored
                                // background and the holder's view background change only when the
                                // resolved color differs; for example, a status color already
                                // equal to the entry's color leaves its drawable untouched, and a
                                // null holder means no view background is set.
                                if (side == 1) {
                                    layout.hasColor = true;
                                    if (layout.color != navigationBarColor) {
                                        layout.color = navigationBarColor;
                                        colorDrawable.setColor(navigationBarColor);
                                        attributes.background = colorDrawable;
                                        ViewRef holder = attributes.holder;
                                        if (holder != null) {
                                            ((View) holder.target).setBackground(colorDrawable);
                                        }
                                    }
                                } else if (side == 2) {
                                    layout.hasColor = true;
                                    if (layout.color != statusBarColor) {
                                        layout.color = statusBarColor;
                                        colorDrawable.setColor(statusBarColor);
                                        attributes.background = colorDrawable;
                                        ViewRef holder = attributes.holder;
                                        if (holder != null) {
                                            ((View) holder.target).setBackground(colorDrawable);
                                        }
                                    }
                                } else if (side == 4) {
                                    layout.hasColor = true;
                                    if (layout.color != navigationBarColor) {
                                        layout.color = navigationBarColor;
                                        colorDrawable.setColor(navigationBarColor);
                                        attributes.background = colorDrawable;
                                        ViewRef holder = attributes.holder;
                                        if (holder != null) {
                                            ((View) holder.target).setBackground(colorDrawable);
                                        }
                                    }
                                } else if (side == 8) {
                                    layout.hasColor = true;
                                    if (layout.color != navigationBarColor) {
                                        layout.color = navigationBarColor;
                                        colorDrawable.setColor(navigationBarColor);
                                        attributes.background = colorDrawable;
                                        ViewRef holder = attributes.holder;
                                        if (holder != null) {
                                            ((View) holder.target).setBackground(colorDrawable);
                                        }
                                    }
                                }
                            }
                        }
                        // Stops at the first recognized layout, so later children are not examined
                        // and at most one layout is updated per call.
                        break;
                    }
                }
            }
        }
        // Contrast enforcement is turned on only when the navigation style's mode is 0 and off for
        // every other mode.
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);
        ViewImeController controllerHandle = new ViewImeController(view);
        // Picks the controller by SDK_INT: 35 and above, then 30 to 34, then the legacy path for
        // older releases.
        InsetsControllerImpl insetsController = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerImpl35(window, controllerHandle) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerImpl30(window, controllerHandle) : new InsetsControllerLegacy(window, controllerHandle);
        // Each appearance call receives the negation of its light flag, so true for
        // statusBarIsLight is passed on as false.
        insetsController.setStatusBarAppearance(!statusBarIsLight);
        insetsController.setNavigationBarAppearance(!navigationBarIsLight);
    }
}
