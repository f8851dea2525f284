/*
 * Builds the order screens of an app with Jetpack Compose. These are a tab bar over a content area
 * driven by isRefreshing and onPullRefresh, with a blocking overlay; a status header; a summary
 * card of services, total and payment line; a label/value card with photo tiles and a cancel
 * action; an address list; liked-master avatars; and a specialist card with rating and tags. Every
 * function packs per-argument change checks into a dirty mask and runs its body only when comp.P
 * returns true, otherwise calling comp.S(). It then stores an object holding its own arguments in
 * scope.d. Parents call the smaller functions and sometimes forward slices of their own mask. The
 * three static fields are the only shared state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class OrderUiKt {

    /**
     * Brush built in the static block from two colors; within this class it is read only by
     * MasterAvatars, as the 2dp ring drawn around every avatar circle.
     */
    public static final lq4 warmGradient;
    /**
     * Second brush from the static block; within this class it is read only by MasterAvatars, as
     * the background of the pill that appears when there are more than six masters.
     */
    public static final lq4 coolGradient;
    /**
     * One 16dp shape reused to clip the cards in OrderSummary, ActionButton, LikedMasters and
     * ReviewSection, so all four keep the same corners. OrderInfoCard builds its own shape with
     * nx6.d instead.
     */
    public static final mx6 cardShape;

    static {
        // Both brushes are built the same way. Two colors go through wf9.c, are wrapped in sr1 and
        // listed start first in a two-element array, and the list goes to qx2.u with the same
        // trailing arguments. Changing the order of the array entries changes the order the colors
        // reach kr1.g.
        sr1[] warmColors = new sr1[2];
        long warmStart = wf9.c(4289996980L);
        warmColors[0] = new sr1(warmStart);
        long warmEnd = wf9.c(4294901760L);
        warmColors[1] = new sr1(warmEnd);
        warmGradient = qx2.u(kr1.g(warmColors), 0L, 0L, 14);
        sr1[] coolColors = new sr1[2];
        long coolStart = wf9.c(4294572280L);
        coolColors[0] = new sr1(coolStart);
        long coolEnd = wf9.c(4294967295L);
        coolColors[1] = new sr1(coolEnd);
        coolGradient = qx2.u(kr1.g(coolColors), 0L, 0L, 14);
        cardShape = nx6.b(16.0F);
    }

    /**
     * Draws an 80dp tile with 12dp corners and a 1dp border in the fs3 color q. When isMaster is
     * true the tile is not clickable and shows th6.a at 24dp. When false it shows a drawable
     * tinted with color a and calls onToggleFavorite on click. OrderInfoCard passes isUploading as
     * isMaster and onAddPhoto as the callback, so the add-photo tile is disabled for as long as an
     * upload runs.
     */
    public static final void ToggleIcon(boolean isMaster, Function0 onToggleFavorite, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(814659861);
        int dirty;
        // A slot is filled here only when the caller left it zero. (i & 6) == 0 means bits 1 and 2
        // are unset, so comp.h(isMaster) decides between 4 and 2. When OrderInfoCard forwards its
        // own bits, the caller's value is kept and no check is made. The same rule applies to the
        // callback slot with mask 0x30.
        if ((i & 6) == 0) {
            dirty = (comp.h(isMaster) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= comp.i(onToggleFavorite) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "2" bit of both slots (bits 1 and 4), and 18 is 0x12. The
        // second argument is false only when both slots read exactly 2 and bit 0 is clear. A 4 in
        // either slot, or bit 0 from the caller, makes it true.
        if (comp.P(dirty & 1, (dirty & 0x13) != 18)) {
            vb5 base = vb5.a;
            Modifier clipped = m59.k(mi7.j(base, 80.0F), nx6.b(12.0F));
            as7 colorsKey = wr1.w;
            Modifier bordered = mo3.j(clipped, 1.0F, ((fs3) comp.k(colorsKey)).q, nx6.b(12.0F));
            boolean enabled = !isMaster;
            // 32 is the value 4 in the callback's slot (bits 4 to 6). A new jb5 is built and
            // passed to comp.i0 only when that slot reads 4 or comp.M() returned fx1.a. Otherwise
            // the object already returned by comp.M() is handed to i99.r unchanged.
            boolean changedClick = (dirty & 0x70) == 32;
            Object onClick = comp.M();
            if (changedClick || onClick == fx1.a) {
                onClick = new jb5(onToggleFavorite, 5);
                comp.i0(onClick);
            }
            Modifier clickable = i99.r(bordered, enabled, null, (Function0) onClick, 14);
            z25 boxPolicy = d71.d(ba1.g, false);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, clickable);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, boxPolicy, zw1.f);
            n49.m0(comp, locals, zw1.e);
            n49.m0(comp, hash, zw1.g);
            n49.h0(comp, zw1.h);
            n49.m0(comp, materialized, zw1.d);
            // Each branch opens its own comp.Y key and closes it with comp.q(false). Both paths
            // therefore issue the same number of calls before the comp.q(true) that closes the
            // tile box opened by comp.c0() above.
            if (isMaster) {
                comp.Y(-1549230812);
                long tint = ((fs3) comp.k(colorsKey)).a;
                th6.a(mi7.j(base, 24.0F), tint, 2.0F, 0L, 0, 0.0F, comp, 390, 56);
                comp.q(false);
            } else {
                comp.Y(-1549025933);
                n26 painter = bt5.L(2131231354, comp, 0);
                long tint = ((fs3) comp.k(colorsKey)).a;
                e24.b(painter, null, mi7.j(base, 24.0F), tint, comp, 440, 0);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.S();
        }
        // zv5 is given the original i, not dirty. The stored object therefore carries the caller's
        // flags, and the slot checks run again on the next invocation.
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new zv5(isMaster, onToggleFavorite, i);
        }
    }

    /**
     * Draws a full-width column card with top corners of 16dp. rows must hold kotlin Pair objects
     * of two Strings: the first is drawn as a label and the second as a value beneath it. After
     * the rows comes a photo row, when showPhotos holds, and then a cancel text button when
     * canCancel is true. Clicking a photo tile passes that OrderPhotoInfo to onPhotoClick. The add
     * tile is a ToggleIcon wired to isUploading and onAddPhoto.
     */
    public static final void OrderInfoCard(ArrayList rows, List photos, boolean canAddPhoto, boolean isUploading,
            Function1 onPhotoClick, Function0 onAddPhoto, boolean canCancel, Function0 onCancel, Composer composer,
            int i) {
        on1 rectangle = mo3.g_2;
        v21 start = ba1.o;
        un0 top = jg8.c;
        rm3 comp = (rm3) composer;
        comp.a0(2119793638);
        // Eight three-bit slots: slot k spans bits 3k+1 to 3k+3 and holds 2<<3k when its check is
        // false or 4<<3k when it is true. So rows gives 2 or 4, photos 16 or 32, and so on, up to
        // onCancel at 4194304 or 8388608. i is ORed in unshifted, so caller bits can only add to
        // these values.
        int dirty = i | (comp.i(rows) ? 4 : 2) | (comp.i(photos) ? 32 : 16) | (comp.h(canAddPhoto) ? 256 : 128)
                | (comp.h(isUploading) ? 2048 : 1024) | (comp.i(onPhotoClick) ? 16384 : 8192)
                | (comp.i(onAddPhoto) ? 131072 : 65536) | (comp.h(canCancel) ? 1048576 : 524288)
                | (comp.i(onCancel) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the "2" bit of each of the eight slots (bits 1, 4, 7 … 22),
        // and 4793490 is 0x492492, all eight "2" bits set. A single slot reading 4 clears its "2"
        // bit, the masked value no longer matches, and the body runs.
        if (comp.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // An empty photo list still produces the row when canAddPhoto is true, so the add tile
            // has somewhere to sit. With no photos and no add tile, the row is omitted and the
            // last text row takes the 16dp bottom padding instead.
            boolean showPhotos = !photos.isEmpty() || canAddPhoto;
            vb5 base = vb5.a;
            Modifier cardModifier = g19.t(m59.k(mi7.d(base, 1.0F), nx6.d(16.0F, 16.0F, 12)),
                    ((fs3) comp.k(wr1.w)).j, rectangle);
            os1 columnPolicy = ms1.a(top, start, comp, 0);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, cardModifier);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, columnPolicy, zw1.f);
            n49.m0(comp, locals, zw1.e);
            n49.m0(comp, hash, zw1.g);
            n49.h0(comp, zw1.h);
            n49.m0(comp, materialized, zw1.d);
            comp.Y(276047019);
            // size is read once before the loop. position walks the list, and index counts the
            // same rows so that the first row and the last row can be told apart for padding.
            int size = rows.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = rows.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    kr1.k();
                    throw null;
                }
                // Each element is cast to Pair and its halves to String, so any other element type
                // fails here with a ClassCastException.
                Pair pair = (Pair) item;
                String label = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                Modifier rowModifier = mi7.d(base, 1.0F);
                os1 rowPolicy = ms1.a(top, start, comp, 0);
                int rowHash = Long.hashCode(comp.T);
                n76 rowLocals = comp.m();
                Modifier rowMaterialized = lo3.F(comp, rowModifier);
                dy1 rowFactory = zw1.b;
                comp.c0();
                if (comp.S) {
                    comp.l(rowFactory);
                } else {
                    comp.l0();
                }
                n49.m0(comp, rowPolicy, zw1.f);
                n49.m0(comp, rowLocals, zw1.e);
                n49.m0(comp, rowHash, zw1.g);
                n49.h0(comp, zw1.h);
                n49.m0(comp, rowMaterialized, zw1.d);
                as7 colorsKey = wr1.w;
                long labelColor = ((fs3) comp.k(colorsKey)).e;
                as7 typographyKey = rf8.a;
                v58 labelStyle = ((qs3) comp.k(typographyKey)).i;
                // The label's top padding is 16dp for the first row and 12dp for every later one.
                // With three rows the gaps above the labels are 16, 12 and 12. The value sits 2dp
                // below its label.
                w48.d(label, m99.Q(base, 16.0F, index == 0 ? 16.0F : 12.0F, 16.0F, 0.0F, 8), labelColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 0, 0, 131064);
                long valueColor = ((fs3) comp.k(colorsKey)).e;
                // The last row gets bottom padding only when no photo row follows
                w48.d(value, m99.P(base, 16.0F, 2.0F, 16.0F, index == rows.size() - 1 && !showPhotos ? 16.0F : 0.0F),
                        valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((qs3) comp.k(typographyKey)).h, comp, 0, 0, 131064);
                // This comp.q(true) closes the per-row column opened by comp.c0() inside the loop.
                // Each row is its own column nested in the card column.
                comp.q(true);
                index = nextIndex;
            }
            // Closes the comp.Y(276047019) group that wraps the whole row loop, so the loop's
            // calls sit inside one keyed group whatever the row count.
            comp.q(false);
            wg1 empty = fx1.a;
            if (showPhotos) {
                comp.Y(-31448018);
                // The photo row is full width and its modifier passes through qf8.J with qf8.G(0,
                // comp, 1). It is padded 16dp at the start, top, end and bottom, except the top,
                // which is 12dp.
                Modifier photosModifier = m99.P(qf8.J(mi7.d(base, 1.0F), qf8.G(0, comp, 1), false, true, false), 16.0F,
                        12.0F, 16.0F, 16.0F);
                // The wn0(8.0F, …) arrangement spaces the children 8dp apart and uses ba1.l for
                // vertical alignment.
                vx6 photoRowPolicy = ux6.a(new wn0(8.0F, true, new rw4(10)), ba1.l, comp, 6);
                int photoRowHash = Long.hashCode(comp.T);
                n76 photoRowLocals = comp.m();
                Modifier photoRowMaterialized = lo3.F(comp, photosModifier);
                dy1 photoRowFactory = zw1.b;
                comp.c0();
                if (comp.S) {
                    comp.l(photoRowFactory);
                } else {
                    comp.l0();
                }
                n49.m0(comp, photoRowPolicy, zw1.f);
                n49.m0(comp, photoRowLocals, zw1.e);
                n49.m0(comp, photoRowHash, zw1.g);
                n49.h0(comp, zw1.h);
                n49.m0(comp, photoRowMaterialized, zw1.d);
                // The add tile is emitted before the loop over photos, so when present it is
                // always the first tile in the row.
                if (canAddPhoto) {
                    comp.Y(66054426);
                    // Forwards this function's slots into ToggleIcon's first two. isUploading sits
                    // in bits 10–12, and >> 9 moves it to bits 1–3, kept by 0xe. onAddPhoto sits
                    // in bits 16–18, and >> 12 moves it to bits 4–6, kept by 0x70. A changed
                    // isUploading, bit 12, arrives as bit 3, ToggleIcon's value 4, and ToggleIcon
                    // skips its own comp.h check.
                    ToggleIcon(isUploading, onAddPhoto, comp, dirty >> 9 & 0xe | dirty >> 12 & 0x70);
                    comp.q(false);
                } else {
                    comp.Y(66159175);
                    comp.q(false);
                }
                comp.Y(140682802);
                // Each photo becomes an 80dp tile with 12dp corners over the fs3 color k, with
                // photoUrl handed to gg9.b. Tiles keep the order of the photos list.
                for (Object item : photos) {
                    OrderPhotoInfo photo = (OrderPhotoInfo) item;
                    String photoUrl = photo.photoUrl;
                    Modifier thumbModifier = g19.t(m59.k(mi7.j(base, 80.0F), nx6.b(12.0F)),
                            ((fs3) comp.k(wr1.w)).k, rectangle);
                    // The click object for a tile is rebuilt when the onPhotoClick slot reads 4,
                    // which is bit 14 (16384) under mask 0xe000, or when comp.g(photo) is true for
                    // this tile. Otherwise the stored m53 capturing the earlier photo is reused.
                    boolean changedClick = (dirty & 0xe000) == 16384 | comp.g(photo);
                    Object onClick = comp.M();
                    if (changedClick || onClick == empty) {
                        onClick = new m53(onPhotoClick, 29, photo);
                        comp.i0(onClick);
                    }
                    gg9.b(photoUrl, i99.r(thumbModifier, false, null, (Function0) onClick, 15), p42.a, null, comp,
                            1572912, 4024);
                }
                if6.v(comp, false, true, false);
            } else {
                comp.Y(-30440890);
                comp.q(false);
            }
            // The cancel row is full width with 12dp corners over the fs3 color k. Its outer
            // padding is 16dp at the sides, 8dp above and 32dp below, so it closes the card with
            // the largest gap.
            if (canCancel) {
                comp.Y(-30379665);
                as7 colorsKey = wr1.w;
                long textColor = ((fs3) comp.k(colorsKey)).e;
                Modifier buttonModifier = g19.t(
                        m59.k(m99.P(mi7.d(base, 1.0F), 16.0F, 8.0F, 16.0F, 32.0F), nx6.b(12.0F)),
                        ((fs3) comp.k(colorsKey)).k, rectangle);
                // 8388608 is bit 23, the value 4 in onCancel's slot (mask 0x1c00000, bits 22–24).
                // Only then, or when comp.M() returned fx1.a, is a new jb5 wrapping onCancel
                // stored.
                boolean changedCancel = (dirty & 0x1c00000) == 8388608;
                Object onClick = comp.M();
                if (changedCancel || onClick == empty) {
                    onClick = new jb5(onCancel, 2);
                    comp.i0(onClick);
                }
                Modifier padded = m99.O(i99.r(buttonModifier, false, null, (Function0) onClick, 15), 0.0F, 14.0F, 1);
                v58 textStyle = ((qs3) comp.k(rf8.a)).h;
                w48.d("Отменить заказ", padded, textColor, 0L, null, 0L, null, new v08(3), 0L, 0, false, 0, 0, null,
                        textStyle, comp, 6, 0, 130040);
                comp.q(false);
            } else {
                comp.Y(-29794106);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new yv5(rows, photos, canAddPhoto, isUploading, onPhotoClick, onAddPhoto, canCancel, onCancel, i);
        }
    }

    /**
     * Draws a row that starts with an overlapping stack of up to six 32dp circular avatars from
     * masters. When there are more than six, a pill follows holding an icon and the total count
     * with its Russian noun. Each avatar has a 2dp warmGradient ring over the fs3 color j and
     * shows master.photo via gg9.b.
     */
    public static final void MasterAvatars(ArrayList masters, Composer composer, int i) {
        x21 topStart = ba1.c;
        w21 centerVertically = ba1.m;
        rm3 comp = (rm3) composer;
        comp.a0(-356433578);
        int dirty = (comp.i(masters) ? 4 : 2) | i;
        if (comp.P(dirty & 1, (dirty & 3) != 2)) {
            // Kotlin's take keeps the first six masters in list order, or all of them when there
            // are fewer. hasMore needs at least seven, so exactly six masters show six avatars and
            // no pill.
            List shown = CollectionsKt.take(masters, 6);
            boolean hasMore = masters.size() > 6;
            vx6 rowPolicy = ux6.a(jg8.a, centerVertically, comp, 48);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            vb5 base = vb5.a;
            Modifier materialized = lo3.F(comp, base);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            tf0 setPolicy = zw1.f;
            n49.m0(comp, rowPolicy, setPolicy);
            tf0 setLocals = zw1.e;
            n49.m0(comp, locals, setLocals);
            tf0 setHash = zw1.g;
            n49.m0(comp, hash, setHash);
            wh applyHash = zw1.h;
            n49.h0(comp, applyHash);
            tf0 setModifier = zw1.d;
            n49.m0(comp, materialized, setModifier);
            // Avatars overlap: each one is shifted 22dp to the right of the previous
            Modifier stackModifier = mi7.e(mi7.n(base, (shown.size() - 1) * 22.0F + 32.0F), 32.0F);
            z25 stackPolicy = d71.d(topStart, false);
            int stackHash = Long.hashCode(comp.T);
            n76 stackLocals = comp.m();
            Modifier stackMaterialized = lo3.F(comp, stackModifier);
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, stackPolicy, setPolicy);
            n49.m0(comp, stackLocals, setLocals);
            qd1.p(stackHash, comp, setHash, comp, applyHash);
            n49.m0(comp, stackMaterialized, setModifier);
            comp.Y(974349024);
            int index = 0;
            for (Object item : shown) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kr1.k();
                    throw null;
                }
                SpecialistPreference master = (SpecialistPreference) item;
                // The horizontal offset is 22 × index (0, 22, 44 …dp). Each avatar is 32dp wide,
                // so consecutive avatars overlap by 10dp.
                Modifier avatarModifier = mi7.j(g19.n(22.0F * index), 32.0F);
                mx6 circle = nx6.a;
                Modifier bordered = g19.t(m59.k(mo3.k(avatarModifier, 2.0F, warmGradient, circle), circle),
                        ((fs3) comp.k(wr1.w)).j, mo3.g_2);
                z25 avatarPolicy = d71.d(topStart, false);
                int avatarHash = Long.hashCode(comp.T);
                n76 avatarLocals = comp.m();
                Modifier avatarMaterialized = lo3.F(comp, bordered);
                dy1 avatarFactory = zw1.b;
                comp.c0();
                if (comp.S) {
                    comp.l(avatarFactory);
                } else {
                    comp.l0();
                }
                n49.m0(comp, avatarPolicy, zw1.f);
                n49.m0(comp, avatarLocals, zw1.e);
                n49.m0(comp, avatarHash, zw1.g);
                n49.h0(comp, zw1.h);
                n49.m0(comp, avatarMaterialized, zw1.d);
                gg9.b(master.photo, p71.a.b(), p42.a, null, comp, 1572912, 4024);
                comp.q(true);
                index = nextIndex;
            }
            comp.q(false);
            comp.q(true);
            // The pill appears only for seven or more masters. It is 32dp tall, shifted by
            // g19.n(-12.0F), shaped by nx6.a(50), filled with coolGradient, and spaces its icon
            // and text 6dp apart.
            if (hasMore) {
                comp.Y(1122896602);
                Modifier bubbleModifier = mi7.e(g19.n(-12.0F), 32.0F);
                mx6 pill = nx6.a(50);
                Modifier padded = m99.O(g19.s(bubbleModifier, coolGradient, pill, 4), 14.0F, 0.0F, 2);
                vx6 bubblePolicy = ux6.a(new wn0(6.0F, true, new rw4(10)), centerVertically, comp, 54);
                int bubbleHash = Long.hashCode(comp.T);
                n76 bubbleLocals = comp.m();
                Modifier bubbleMaterialized = lo3.F(comp, padded);
                dy1 bubbleFactory = zw1.b;
                comp.c0();
                if (comp.S) {
                    comp.l(bubbleFactory);
                } else {
                    comp.l0();
                }
                n49.m0(comp, bubblePolicy, zw1.f);
                n49.m0(comp, bubbleLocals, zw1.e);
                n49.m0(comp, bubbleHash, zw1.g);
                n49.h0(comp, zw1.h);
                n49.m0(comp, bubbleMaterialized, zw1.d);
                n26 painter = bt5.L(2131231053, comp, 0);
                long tint = sr1.k;
                e24.b(painter, null, mi7.k(22.0F, 23.0F, base), tint, comp, 3512, 0);
                // Both count and total are the full list size, not the number hidden behind the
                // stack. Nine masters show six avatars and the text "9 мастеров".
                int count = masters.size();
                int total = masters.size();
                // Russian plural form of the word for the count
                int lastTwo = total % 100;
                String word = "мастеров";
                // Numbers whose last two digits are 11–19 keep the default form. Otherwise a last
                // digit of 1 picks the singular and 2–4 pick the second form. So 7 and 112 give
                // "мастеров", 21 gives "мастер", 23 gives "мастера", and 111 gives "мастеров".
                if (11 > lastTwo || lastTwo >= 20) {
                    int lastDigit = total % 10;
                    if (lastDigit == 1) {
                        word = "мастер";
                    } else if (2 <= lastDigit && lastDigit < 5) {
                        word = "мастера";
                    }
                }
                w48.d(count + " " + word, null, ((fs3) comp.k(wr1.w)).e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((qs3) comp.k(rf8.a)).j, comp, 0, 0, 131066);
                comp.q(true);
                comp.q(false);
            } else {
                comp.Y(1123880976);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new mc0(i, 16, masters);
        }
    }

    /**
     * Builds label/value rows for the client address and, when present, the comment. It hands them
     * with all callbacks to a cw5 content object, which g19.c renders over the fs3 color k with
     * 6dp spacing between items. The card itself draws none of the rows; what each row shows or
     * does is decided inside cw5.
     */
    public static final void AddressCard(Order order, boolean isAdmin, Function0 onEditAddress,
            Function0 onChangeAddress, Function0 onEditClient, Function0 onEditComment, Function1 onMapClick,
            Function0 onAddMaster, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(-1005403652);
        int dirty = i | (comp.i(order) ? 4 : 2) | (comp.h(isAdmin) ? 32 : 16) | (comp.i(onEditAddress) ? 256 : 128)
                | (comp.i(onChangeAddress) ? 2048 : 1024) | (comp.i(onEditClient) ? 16384 : 8192)
                | (comp.i(onEditComment) ? 131072 : 65536) | (comp.i(onMapClick) ? 1048576 : 524288)
                | (comp.i(onAddMaster) ? 8388608 : 4194304);
        if (comp.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The address reads "city, street", with ", apartment" appended whenever apartment is
            // non-null. City A, street B and apartment 5 give "A, B, 5". An empty apartment string
            // is still appended, giving "A, B, ".
            StringBuilder builder = new StringBuilder();
            Address address = order.client;
            builder.append(address.city);
            builder.append(", ");
            builder.append(address.street);
            String apartment = address.apartment;
            if (apartment != null) {
                builder.append(", ".concat(apartment));
            }
            String addressText = builder.toString();
            String addressTitle = m99.W(comp, 2131952007);
            String commentTitle = m99.W(comp, 2131952811);
            String comment = order.comment;
            // A null, empty or whitespace-only comment is treated alike: comment becomes null and
            // no comment pair is built.
            if (comment == null || StringsKt.isBlank(comment)) {
                comment = null;
            }
            // The array always has two entries; the second is null when there is no comment. Both
            // entries are handed to uo0.q, which produces the rows list.
            ArrayList rows = uo0.q(new Pair[]{new Pair<>(addressTitle, addressText),
                    comment != null ? new Pair<>(commentTitle, comment) : null});
            Modifier listModifier = g19.t(mi7.c, ((fs3) comp.k(wr1.w)).k, mo3.g_2);
            wn0 spacing = new wn0(6.0F, true, new rw4(10));
            // The content object is rebuilt when any callback slot or the isAdmin slot reads 4, or
            // when comp.g(rows) is true. The order slot counts when it reads 4 or, failing that,
            // when comp.i(order) is true. Each mask and value picks the "4" bit of one slot:
            // 0x70/32 is isAdmin, 0x380/256 onEditAddress, 0x1c00/2048 onChangeAddress,
            // 0xe000/16384 onEditClient, 0x70000/131072 onEditComment, 0x380000/1048576 onMapClick
            // and 0x1c00000/8388608 onAddMaster.
            boolean changed = ((dirty & 0xe) == 4 || comp.i(order)) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | comp.g(rows) | (dirty & 0x70) == 32
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0x70000) == 131072;
            Object content = comp.M();
            if (changed || content == fx1.a) {
                cw5 lambda = new cw5(order, rows, onEditAddress, onEditClient, onChangeAddress, isAdmin, onMapClick,
                        onAddMaster, onEditComment);
                comp.i0(lambda);
                content = lambda;
            }
            g19.c(listModifier, null, null, spacing, null, null, false, null, (Function1) content, comp, 24576, 494);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new yj4(order, isAdmin, onEditAddress, onChangeAddress, onEditClient, onEditComment, onMapClick,
                    onAddMaster, i);
        }
    }

    /**
     * Fills its space with the fs3 color k and centers a column inside it. The column holds the
     * string resource 2131951908 in the fs3 color f, a 16dp gap, and a g19.a button with content
     * qm6.d that calls onAddMaster, its colors built by ja1.a from fs3 color a.
     */
    public static final void EmptyState(Function0 onAddMaster, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(-749739567);
        int dirty = i | (comp.i(onAddMaster) ? 4 : 2);
        if (comp.P(dirty & 1, (dirty & 3) != 2)) {
            h93 fillMax = mi7.c;
            as7 colorsKey = wr1.w;
            Modifier background = g19.t(fillMax, ((fs3) comp.k(colorsKey)).k, mo3.g_2);
            z25 boxPolicy = d71.d(ba1.g, false);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, background);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            tf0 setPolicy = zw1.f;
            n49.m0(comp, boxPolicy, setPolicy);
            tf0 setLocals = zw1.e;
            n49.m0(comp, locals, setLocals);
            tf0 setHash = zw1.g;
            n49.m0(comp, hash, setHash);
            wh applyHash = zw1.h;
            n49.h0(comp, applyHash);
            tf0 setModifier = zw1.d;
            n49.m0(comp, materialized, setModifier);
            v21 centerHorizontally = ba1.p;
            os1 columnPolicy = ms1.a(jg8.c, centerHorizontally, comp, 48);
            int columnHash = Long.hashCode(comp.T);
            n76 columnLocals = comp.m();
            vb5 base = vb5.a;
            Modifier columnMaterialized = lo3.F(comp, base);
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, columnPolicy, setPolicy);
            n49.m0(comp, columnLocals, setLocals);
            qd1.p(columnHash, comp, setHash, comp, applyHash);
            n49.m0(comp, columnMaterialized, setModifier);
            w48.d(m99.W(comp, 2131951908), null, ((fs3) comp.k(colorsKey)).f, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((qs3) comp.k(rf8.a)).h, comp, 0, 0, 131066);
            mo3.e(comp, mi7.e(base, 16.0F));
            // onAddMaster is the first argument both here and in g19.a, so its slot in bits 1–3
            // passes through unchanged with dirty & 0xe. The constant 0x30000000 is ORed in on
            // top.
            g19.a(onAddMaster, null, false, null, ja1.a(((fs3) comp.k(colorsKey)).a, 0L, 0L, 0L, comp, 14), null,
                    null, null, qm6.d, comp, dirty & 0xe | 0x30000000, 494);
            comp.q(true);
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new sz1(onAddMaster, i, 10);
        }
    }

    /**
     * Draws one full-width row with 8dp above it, holding the entry name with weight 1 followed by
     * the price. A divider in the fs3 color q sits below, inset 16dp at the start with 12dp above
     * it. The price is the line total when nonzero, otherwise the unit price, formatted by n49.R
     * with " ₽" appended.
     */
    public static final void ServiceRow(ServiceEntry entry, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(-58563435);
        int dirty = i | (comp.g(entry) ? 4 : 2);
        if (comp.P(dirty & 1, (dirty & 3) != 2)) {
            // The product of unit price and quantity is cast to int before the zero test. Price
            // 1500 with quantity 3 gives 4500. Quantity 0, or any product whose int is 0, takes
            // the unit-price fallback, so 1500 is shown.
            int total = (int) (entry.price.amount() * entry.quantity);
            // A zero total falls back to the unit price
            String priceText = total == 0 ? qd1.v(n49.R(entry.price.amount()), " ₽") : qd1.v(n49.R(total), " ₽");
            vb5 base = vb5.a;
            Modifier rowModifier = m99.Q(mi7.d(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            vx6 rowPolicy = ux6.a(jg8.a, ba1.l, comp, 0);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, rowModifier);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, rowPolicy, zw1.f);
            n49.m0(comp, locals, zw1.e);
            n49.m0(comp, hash, zw1.g);
            n49.h0(comp, zw1.h);
            n49.m0(comp, materialized, zw1.d);
            String name = entry.name;
            as7 colorsKey = wr1.w;
            long nameColor = ((fs3) comp.k(colorsKey)).e;
            // The name is given weight 1 through tj4(true, 1.0F), so it takes the width left after
            // the price. A long name therefore squeezes itself, not the price.
            Modifier nameModifier = m99.Q(new tj4(true, 1.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            as7 typographyKey = rf8.a;
            w48.d(name, nameModifier, nameColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) comp.k(typographyKey)).e, comp, 0, 0, 131064);
            long priceColor = ((fs3) comp.k(colorsKey)).e;
            w48.d(priceText, m99.Q(base, 0.0F, 4.0F, 16.0F, 0.0F, 9), priceColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((qs3) comp.k(typographyKey)).f, comp, 48, 0, 131064);
            comp.q(true);
            long dividerColor = ((fs3) comp.k(colorsKey)).q;
            n49.e(m99.Q(base, 16.0F, 12.0F, 0.0F, 0.0F, 12), 0.0F, dividerColor, comp, 6, 2);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new mc0(i, 18, entry);
        }
    }

    /**
     * Lays out a full-screen column over the fs3 color m. OrderFilterTabs sits on top and a box
     * with weight 1 fills the rest. The box holds n49.j, fed state.isRefreshing, onPullRefresh,
     * the refresh state from n49.j0, and a vv5 content object that carries state and seven
     * callbacks. When state.isLoading or state.isProcessing is true, a full-size overlay with a
     * centered th6.a element is drawn over that content.
     */
    public static final void OrderScreen(OrderListState state, String activeTab, Function0 onComponentsTabClick,
            Function0 onCreateOrderClick, Function0 onPullRefresh, Function0 onRefresh, Function0 onOpenSpecialist,
            Function0 onItemAction, Function0 onCancelOrder, Function1 onGoToCreateOrder, Function0 onClearError,
            Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(1564080205);
        // dirty holds eight slots, from state through onItemAction. onCancelOrder,
        // onGoToCreateOrder and onClearError get their own word, dirtyExtra, because the first
        // word is full.
        int dirty = i | (comp.g(state) ? 4 : 2) | (comp.g(activeTab) ? 32 : 16)
                | (comp.i(onComponentsTabClick) ? 256 : 128) | (comp.i(onCreateOrderClick) ? 2048 : 1024)
                | (comp.i(onPullRefresh) ? 16384 : 8192) | (comp.i(onRefresh) ? 131072 : 65536)
                | (comp.i(onOpenSpecialist) ? 1048576 : 524288) | (comp.i(onItemAction) ? 8388608 : 4194304);
        int dirtyExtra = (comp.i(onCancelOrder) ? 4 : 2) | (comp.i(onGoToCreateOrder) ? 32 : 16)
                | (comp.i(onClearError) ? 256 : 128);
        // 306783378 is 0x12492492, meaning all eight slots read 2 and bit 0 is clear. The body
        // runs when any slot differs or when any of the three slots in dirtyExtra is not 2.
        if (comp.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            mk6 refreshState = n49.j0(comp);
            h93 fillMax = mi7.c;
            as7 colorsKey = wr1.w;
            long backgroundColor = ((fs3) comp.k(colorsKey)).m;
            on1 rectangle = mo3.g_2;
            Modifier screenModifier = g19.t(fillMax, backgroundColor, rectangle);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, comp, 0);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, screenModifier);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            tf0 setPolicy = zw1.f;
            n49.m0(comp, columnPolicy, setPolicy);
            tf0 setLocals = zw1.e;
            n49.m0(comp, locals, setLocals);
            tf0 setHash = zw1.g;
            n49.m0(comp, hash, setHash);
            wh applyHash = zw1.h;
            n49.h0(comp, applyHash);
            tf0 setModifier = zw1.d;
            n49.m0(comp, materialized, setModifier);
            // Forwards three slots in one shift. activeTab (bits 4–6), onComponentsTabClick (7–9)
            // and onCreateOrderClick (10–12) move down by 3 to bits 1–9, and 0x3fe keeps exactly
            // those while dropping bit 0. They match OrderFilterTabs's three parameter slots in
            // the same order.
            OrderFilterTabs(activeTab, onComponentsTabClick, onCreateOrderClick, comp, dirty >> 3 & 0x3fe);
            tj4 weight = new tj4(true, 1.0F);
            z25 boxPolicy = d71.d(ba1.c, false);
            int boxHash = Long.hashCode(comp.T);
            n76 boxLocals = comp.m();
            Modifier boxMaterialized = lo3.F(comp, weight);
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, boxPolicy, setPolicy);
            n49.m0(comp, boxLocals, setLocals);
            qd1.p(boxHash, comp, setHash, comp, applyHash);
            n49.m0(comp, boxMaterialized, setModifier);
            boolean refreshing = state.isRefreshing;
            boolean loading = state.isLoading;
            // onPullRefresh sits in bits 13–15, and >> 9 moves it to bits 4–6, which 0x70 keeps.
            // That is the second-argument slot, matching its position in the n49.j call. The vv5
            // content is wrapped by if9.N under key 941479479.
            n49.j(refreshing, onPullRefresh, fillMax, refreshState, null, null,
                    if9.N(941479479, new vv5(state, onPullRefresh, onOpenSpecialist, onItemAction, onRefresh,
                            onCancelOrder, onGoToCreateOrder, onClearError), comp),
                    comp, dirty >> 9 & 0x70 | 0x180180);
            // With neither flag set, only an empty keyed group is emitted. Loading takes the fs3
            // color j for the overlay. Processing without loading uses a fixed color from wf9.c.
            if (!loading && !state.isProcessing) {
                comp.Y(366966833);
                comp.q(false);
            } else {
                comp.Y(366530539);
                long overlayColor;
                if (loading) {
                    comp.Y(1397302043);
                    overlayColor = ((fs3) comp.k(colorsKey)).j;
                    comp.q(false);
                } else {
                    comp.Y(1397302562);
                    comp.q(false);
                    overlayColor = wf9.c(2164260863L);
                }
                Modifier overlay = g19.t(fillMax, overlayColor, rectangle);
                Object onClick = comp.M();
                // The au4(23) object is stored once and kept for good. Unlike the other click
                // objects in this class, it has no argument-change test to trigger a rebuild.
                if (onClick == fx1.a) {
                    onClick = new au4(23);
                    comp.i0(onClick);
                }
                // Overlay that swallows clicks while the progress indicator is shown
                Modifier blocking = i99.r(overlay, false, null, (Function0) onClick, 14);
                z25 overlayPolicy = d71.d(ba1.g, false);
                int overlayHash = Long.hashCode(comp.T);
                n76 overlayLocals = comp.m();
                Modifier overlayMaterialized = lo3.F(comp, blocking);
                comp.c0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.l0();
                }
                n49.m0(comp, overlayPolicy, setPolicy);
                n49.m0(comp, overlayLocals, setLocals);
                qd1.p(overlayHash, comp, setHash, comp, applyHash);
                n49.m0(comp, overlayMaterialized, setModifier);
                th6.a(null, ((fs3) comp.k(colorsKey)).a, 0.0F, 0L, 0, 0.0F, comp, 0, 61);
                comp.q(true);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new aw5(state, activeTab, onComponentsTabClick, onCreateOrderClick, onPullRefresh, onRefresh,
                    onOpenSpecialist, onItemAction, onCancelOrder, onGoToCreateOrder, onClearError, i);
        }
    }

    /**
     * Draws a card clipped to cardShape over the fs3 color j. A header row holds the "Заказ" title
     * and, when showEditAction is true, a clickable string resource in the fs3 color a that calls
     * onAddToWizard. One ServiceRow follows per entry of order.summary.items, then the total, then
     * an optional payment line and a 16dp bottom gap.
     */
    public static final void OrderSummary(Order order, boolean showEditAction, Function0 onAddToWizard,
            Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(1001177741);
        int dirty = i | (comp.i(order) ? 4 : 2) | (comp.h(showEditAction) ? 32 : 16)
                | (comp.i(onAddToWizard) ? 256 : 128);
        if (comp.P(dirty & 1, (dirty & 0x93) != 146)) {
            vb5 base = vb5.a;
            Modifier clipped = m59.k(mi7.d(base, 1.0F), cardShape);
            as7 colorsKey = wr1.w;
            Modifier cardModifier = g19.t(clipped, ((fs3) comp.k(colorsKey)).j, mo3.g_2);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, comp, 0);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, cardModifier);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            tf0 setPolicy = zw1.f;
            n49.m0(comp, columnPolicy, setPolicy);
            tf0 setLocals = zw1.e;
            n49.m0(comp, locals, setLocals);
            tf0 setHash = zw1.g;
            n49.m0(comp, hash, setHash);
            wh applyHash = zw1.h;
            n49.h0(comp, applyHash);
            tf0 setModifier = zw1.d;
            n49.m0(comp, materialized, setModifier);
            Modifier headerModifier = m99.P(mi7.d(base, 1.0F), 16.0F, 20.0F, 16.0F, 16.0F);
            w21 centerVertically = ba1.m;
            vx6 headerPolicy = ux6.a(jg8.a, centerVertically, comp, 48);
            int headerHash = Long.hashCode(comp.T);
            n76 headerLocals = comp.m();
            Modifier headerMaterialized = lo3.F(comp, headerModifier);
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, headerPolicy, setPolicy);
            n49.m0(comp, headerLocals, setLocals);
            qd1.p(headerHash, comp, setHash, comp, applyHash);
            n49.m0(comp, headerMaterialized, setModifier);
            long titleColor = ((fs3) comp.k(colorsKey)).e;
            tj4 titleWeight = new tj4(true, 1.0F);
            as7 typographyKey = rf8.a;
            w48.d("Заказ", titleWeight, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) comp.k(typographyKey)).b, comp, 6, 0, 131064);
            if (showEditAction) {
                comp.Y(-110168212);
                String actionText = m99.W(comp, 2131952909);
                long actionColor = ((fs3) comp.k(colorsKey)).a;
                // 256 is the value 4 in onAddToWizard's slot (bits 7–9). Only that, or comp.M()
                // returning fx1.a, builds a new jb5.
                boolean changedClick = (dirty & 0x380) == 256;
                Object onClick = comp.M();
                if (changedClick || onClick == fx1.a) {
                    onClick = new jb5(onAddToWizard, 4);
                    comp.i0(onClick);
                }
                w48.d(actionText, i99.r(base, false, null, (Function0) onClick, 15), actionColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((qs3) comp.k(typographyKey)).j, comp, 0, 0, 131064);
                comp.q(false);
            } else {
                comp.Y(-109863141);
                comp.q(false);
            }
            comp.q(true);
            comp.Y(-1592779804);
            ServiceList services = order.summary;
            Money total = order.totalPrice;
            // Each ServiceRow gets flags 0, so every row makes its own comp.g(entry) check. Rows
            // follow the list order of services.items.
            for (ServiceEntry entry : (List<ServiceEntry>) services.items) {
                ServiceRow(entry, comp, 0);
            }
            comp.q(false);
            // The total is drawn only when its amount is above zero, as 40sp bold text with " ₽"
            // appended and 16dp/12dp padding. A zero or negative total hides the line entirely.
            if (total.amount() > 0) {
                comp.Y(-2131400180);
                String totalText = qd1.v(n49.R(total.amount()), " ₽");
                long totalColor = ((fs3) comp.k(wr1.w)).e;
                long fontSize = iv3.z(40);
                ai3 bold = ai3.i;
                w48.d(totalText, m99.N(16.0F, 12.0F, ri.S(mi7.d(base, 1.0F), "order_totalPrice")), totalColor,
                        fontSize, bold, 0L, null, new v08(6), 0L, 0, false, 0, 0, null, null, comp, 1597488, 0, 261032);
                comp.q(false);
            } else {
                comp.Y(-2130941473);
                comp.q(false);
            }
            // A payment label takes precedence over the prepaid status
            PaymentInfo payment = order.paymentMethod;
            PaymentRowData paymentRow;
            // A null label becomes "", and since "" is blank no row is built. A payment with a
            // blank label suppresses the line even when prepaidStatus is set, because
            // prepaidStatus is read only when paymentMethod is null. A prepaid status in
            // PROCESSING state sets showWaiting, which adds the icon in PaymentStatusRow.
            if (payment != null) {
                String label = payment.label;
                if (label == null) {
                    label = "";
                }
                if (!StringsKt.isBlank(label)) {
                    paymentRow = new PaymentRowData(label, false);
                } else {
                    paymentRow = null;
                }
            } else {
                PrepaidStatus prepaid = order.prepaidStatus;
                if (prepaid != null) {
                    paymentRow = new PaymentRowData(prepaid.text, prepaid.state == PrepaidState.PROCESSING);
                } else {
                    paymentRow = null;
                }
            }
            if (paymentRow == null) {
                comp.Y(-2130905638);
                comp.q(false);
            } else {
                comp.Y(-2130905637);
                PaymentStatusRow(paymentRow, comp, 0);
                comp.q(false);
            }
            mo3.e(comp, mi7.e(base, 16.0F));
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new un1(order, showEditAction, onAddToWizard, i, 3);
        }
    }

    /**
     * Draws a full-width 56dp bar over the fs3 color m, with 4dp horizontal padding. When
     * activeTab is "from_catalog", a weight-1 spacer pushes an if9.f button with content qm6.a,
     * calling onCreateOrder, to the end. For any other value, an if9.f button with content qm6.b
     * calling onFilterSelected comes first, then the title "Заказы", then a spacer that fills the
     * rest.
     */
    public static final void OrderFilterTabs(String activeTab, Function0 onFilterSelected, Function0 onCreateOrder,
            Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(-549966482);
        int dirty;
        // As in ToggleIcon, each slot is computed only when the caller left it zero. OrderScreen
        // forwards all three slots, so in that path these checks are skipped whenever the
        // forwarded bits are nonzero.
        if ((i & 6) == 0) {
            dirty = (comp.g(activeTab) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= comp.i(onFilterSelected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= comp.i(onCreateOrder) ? 256 : 128;
        }
        if (comp.P(dirty & 1, (dirty & 0x93) != 146)) {
            vb5 base = vb5.a;
            float weight = 1.0F;
            Modifier barModifier = mi7.e(mi7.d(base, 1.0F), 56.0F);
            as7 colorsKey = wr1.w;
            Modifier padded = m99.O(g19.t(barModifier, ((fs3) comp.k(colorsKey)).m, mo3.g_2), 4.0F, 0.0F, 2);
            w21 centerVertically = ba1.m;
            vx6 rowPolicy = ux6.a(jg8.a, centerVertically, comp, 48);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, padded);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, rowPolicy, zw1.f);
            n49.m0(comp, locals, zw1.e);
            n49.m0(comp, hash, zw1.g);
            n49.h0(comp, zw1.h);
            n49.m0(comp, materialized, zw1.d);
            // The comparison is exact and case-sensitive. "From_catalog" or any other spelling
            // takes the second branch.
            if (activeTab.equals("from_catalog")) {
                comp.Y(-1665705051);
                if (!(1.0F > 0.0)) {
                    r64.a("invalid weight; must be greater than zero");
                }
                mo3.e(comp, new tj4(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight));
                // onCreateOrder sits in bits 7–9, and >> 6 moves it to bits 1–3 for if9.f's first
                // slot, with 0x180000 added. The other branch does the same for onFilterSelected,
                // whose slot in bits 4–6 needs >> 3.
                if9.f(onCreateOrder, null, false, null, null, qm6.a, comp, dirty >> 6 & 0xe | 0x180000, 62);
                comp.q(false);
            } else {
                comp.Y(-1665364826);
                if9.f(onFilterSelected, null, false, null, null, qm6.b, comp, dirty >> 3 & 0xe | 0x180000, 62);
                w48.d("Заказы", null, ((fs3) comp.k(colorsKey)).h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((qs3) comp.k(rf8.a)).e, comp, 6, 0, 131066);
                if (!(1.0F > 0.0)) {
                    r64.a("invalid weight; must be greater than zero");
                }
                mo3.e(comp, new tj4(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F));
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new l6(i, 21, activeTab, onFilterSelected, onCreateOrder);
        }
    }

    /**
     * Draws a full-width row padded 16dp at the sides and 4dp below. The text is 12sp with weight
     * 1 in the fs3 color e. When showWaiting is true, a 16dp icon tinted sr1.k follows, 4dp from
     * the text.
     */
    public static final void PaymentStatusRow(PaymentRowData status, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(184812156);
        int dirty = i | (comp.g(status) ? 4 : 2);
        if (comp.P(dirty & 1, (dirty & 3) != 2)) {
            vb5 base = vb5.a;
            Modifier rowModifier = m99.Q(m99.O(mi7.d(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            w21 verticalAlignment = ba1.l;
            vx6 rowPolicy = ux6.a(jg8.a, verticalAlignment, comp, 48);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, rowModifier);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, rowPolicy, zw1.f);
            n49.m0(comp, locals, zw1.e);
            n49.m0(comp, hash, zw1.g);
            n49.h0(comp, zw1.h);
            n49.m0(comp, materialized, zw1.d);
            String text = status.text;
            long textColor = ((fs3) comp.k(wr1.w)).e;
            long fontSize = iv3.z(12);
            w48.d(text, new tj4(true, 1.0F), textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    comp, 24576, 0, 262120);
            if (status.showWaiting) {
                comp.Y(-747207897);
                n26 painter = bt5.L(2131231101, comp, 0);
                long tint = sr1.k;
                e24.b(painter, null, mi7.j(m99.Q(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), tint, comp, 3512, 0);
                comp.q(false);
            } else {
                comp.Y(-746926014);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new mc0(i, 17, status);
        }
    }

    /**
     * Pads the cardShape card over the fs3 color j by 16dp horizontally and 12dp vertically.
     * Inside, a full-width g19.a button with 10dp corners and content qm6.c calls onAddMaster.
     */
    public static final void ActionButton(Function0 onAddMaster, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(411492751);
        int dirty = (comp.i(onAddMaster) ? 4 : 2) | i;
        if (comp.P(dirty & 1, (dirty & 3) != 2)) {
            vb5 base = vb5.a;
            Modifier clipped = m59.k(mi7.d(base, 1.0F), cardShape);
            as7 colorsKey = wr1.w;
            Modifier padded = m99.N(16.0F, 12.0F, g19.t(clipped, ((fs3) comp.k(colorsKey)).j, mo3.g_2));
            z25 boxPolicy = d71.d(ba1.c, false);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, padded);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, boxPolicy, zw1.f);
            n49.m0(comp, locals, zw1.e);
            n49.m0(comp, hash, zw1.g);
            n49.h0(comp, zw1.h);
            n49.m0(comp, materialized, zw1.d);
            Modifier buttonModifier = mi7.d(base, 1.0F);
            mx6 buttonShape = nx6.b(10.0F);
            g19.a(onAddMaster, buttonModifier, false, buttonShape,
                    ja1.a(((fs3) comp.k(colorsKey)).a, 0L, 0L, 0L, comp, 14), null, null, null, qm6.c, comp,
                    dirty & 0xe | 0x30000030, 484);
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new sz1(onAddMaster, i, 9);
        }
    }

    /**
     * Draws a card clipped to cardShape over the fs3 color j, with 16dp padding. When at least one
     * preference in order.clientSpecialistPreferences has reaction LIKE, MasterAvatars shows the
     * liked masters and a 12dp gap follows. A fixed two-line text is always drawn below.
     */
    public static final void LikedMasters(Order order, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(-1848888705);
        int dirty = (comp.i(order) ? 4 : 2) | i;
        if (comp.P(dirty & 1, (dirty & 3) != 2)) {
            // The filter keeps list order and casts every element to SpecialistPreference, so
            // another element type throws. Preferences with any reaction other than LIKE are
            // dropped.
            Iterable preferences = (Iterable) order.clientSpecialistPreferences;
            ArrayList likedMasters = new ArrayList<>();
            for (Object item : preferences) {
                if (((SpecialistPreference) item).reaction == ReactionType.LIKE) {
                    likedMasters.add(item);
                }
            }
            vb5 base = vb5.a;
            Modifier clipped = m59.k(mi7.d(base, 1.0F), cardShape);
            as7 colorsKey = wr1.w;
            Modifier padded = m99.M(g19.t(clipped, ((fs3) comp.k(colorsKey)).j, mo3.g_2), 16.0F);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, comp, 0);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, padded);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, columnPolicy, zw1.f);
            n49.m0(comp, locals, zw1.e);
            n49.m0(comp, hash, zw1.g);
            n49.h0(comp, zw1.h);
            n49.m0(comp, materialized, zw1.d);
            if (!likedMasters.isEmpty()) {
                comp.Y(-1568109451);
                MasterAvatars(likedMasters, comp, 0);
                mo3.e(comp, mi7.e(base, 12.0F));
                comp.q(false);
            } else {
                comp.Y(-1568013351);
                comp.q(false);
            }
            w48.d("В ближайшее время пришлём\nанкету вашего мастера", null, ((fs3) comp.k(colorsKey)).e, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((qs3) comp.k(rf8.a)).f, comp, 6, 0, 131066);
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new xv5(order, i, 0);
        }
    }

    /**
     * Draws a row with 3dp spacing: an optional 14dp icon from review.icon, the tag text, and an
     * 11sp bold count. The count appears only when it is above zero, so a zero or negative count
     * leaves the row with icon and text alone.
     */
    public static final void ReviewItem(ReviewTag review, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(-882109966);
        int dirty = i | (comp.g(review) ? 4 : 2);
        if (comp.P(dirty & 1, (dirty & 3) != 2)) {
            String label = review.label;
            int count = review.count;
            // A blank label falls back to review.name. Label " " shows the name, while a label of
            // "Clean" is shown as is.
            if (StringsKt.isBlank(label)) {
                label = null;
            }
            String text = label == null ? review.name : label;
            w21 centerVertically = ba1.m;
            vx6 rowPolicy = ux6.a(new wn0(3.0F, true, new rw4(10)), centerVertically, comp, 54);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            vb5 base = vb5.a;
            Modifier materialized = lo3.F(comp, base);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, rowPolicy, zw1.f);
            n49.m0(comp, locals, zw1.e);
            n49.m0(comp, hash, zw1.g);
            n49.h0(comp, zw1.h);
            n49.m0(comp, materialized, zw1.d);
            if (review.icon != null) {
                comp.Y(-843726569);
                gg9.b(review.icon, mi7.j(base, 14.0F), null, null, comp, 432, 4088);
                comp.q(false);
            } else {
                comp.Y(-843552628);
                comp.q(false);
            }
            as7 colorsKey = wr1.w;
            w48.d(text, null, ((fs3) comp.k(colorsKey)).e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qs3) comp.k(rf8.a)).l, comp, 0, 0, 131066);
            if (count > 0) {
                comp.Y(-843397969);
                String countText = String.valueOf(count);
                long fontSize = iv3.z(11);
                w48.d(countText, null, ((fs3) comp.k(colorsKey)).e, fontSize, ai3.i, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, comp, 1597440, 0, 262058);
                comp.q(false);
            } else {
                comp.Y(-843267924);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new bw5(review, i, 0);
        }
    }

    /**
     * Draws a clickable specialist card only when order.specialist is non-null and its kind is
     * SPECIALIST. The card shows a header of a 50dp circular avatar, the full name with a
     * RatingBar, and review and order counts with Russian nouns. Below it, if the reviews list is
     * non-empty, come a heading and one ReviewItem per tag. Clicks call onCardSelected.
     */
    public static final void ReviewSection(Order order, Function0 onCardSelected, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(-711743144);
        int dirty = i | (comp.i(order) ? 4 : 2) | (comp.i(onCardSelected) ? 32 : 16);
        // The labeled block gives three exits. If the comp.P check fails, comp.S() runs and the
        // tail stores wx4 with 2. A drawn card ends with break content and reaches the same tail.
        // A null specialist, or any kind other than SPECIALIST, falls through to the code after
        // the inner if: it stores wx4 with 1 and returns having drawn nothing.
        content: {
            if (comp.P(dirty & 1, (dirty & 0x13) != 18)) {
                Specialist specialist = order.specialist;
                if (specialist != null) {
                    List reviews = specialist.reviews;
                    String lastName = specialist.lastName;
                    if (specialist.kind == SpecialistKind.SPECIALIST) {
                        vb5 base = vb5.a;
                        Modifier cardModifier = g19.t(m59.k(mi7.d(base, 1.0F), cardShape), qf8.s(comp).j, mo3.g_2);
                        // 32 is the value 4 in onCardSelected's slot (bits 4–6). A new jb5 is
                        // stored only then, or when comp.M() returned fx1.a.
                        boolean changedClick = (dirty & 0x70) == 32;
                        Object onClick = comp.M();
                        if (changedClick || onClick == fx1.a) {
                            onClick = new jb5(onCardSelected, 3);
                            comp.i0(onClick);
                        }
                        Modifier padded = m99.N(16.0F, 16.0F, i99.r(cardModifier, false, null, (Function0) onClick, 15));
                        un0 top = jg8.c;
                        v21 start = ba1.o;
                        os1 columnPolicy = ms1.a(top, start, comp, 0);
                        int hash = Long.hashCode(comp.T);
                        n76 locals = comp.m();
                        Modifier materialized = lo3.F(comp, padded);
                        dy1 factory = zw1.b;
                        comp.c0();
                        if (comp.S) {
                            comp.l(factory);
                        } else {
                            comp.l0();
                        }
                        tf0 setPolicy = zw1.f;
                        n49.m0(comp, columnPolicy, setPolicy);
                        tf0 setLocals = zw1.e;
                        n49.m0(comp, locals, setLocals);
                        tf0 setHash = zw1.g;
                        n49.m0(comp, hash, setHash);
                        wh applyHash = zw1.h;
                        n49.h0(comp, applyHash);
                        tf0 setModifier = zw1.d;
                        n49.m0(comp, materialized, setModifier);
                        w21 centerVertically = ba1.m;
                        tn0 horizontalStart = jg8.a;
                        vx6 headerPolicy = ux6.a(horizontalStart, centerVertically, comp, 48);
                        int headerHash = Long.hashCode(comp.T);
                        n76 headerLocals = comp.m();
                        Modifier headerMaterialized = lo3.F(comp, base);
                        comp.c0();
                        if (comp.S) {
                            comp.l(factory);
                        } else {
                            comp.l0();
                        }
                        n49.m0(comp, headerPolicy, setPolicy);
                        n49.m0(comp, headerLocals, setLocals);
                        qd1.p(headerHash, comp, setHash, comp, applyHash);
                        n49.m0(comp, headerMaterialized, setModifier);
                        Object avatar = specialist.avatar;
                        // A null avatar is replaced by the boxed resource id 2131231015, so gg9.b
                        // always receives a model. The image is clipped to a 50dp circle.
                        gg9.b(avatar == null ? Integer.valueOf(2131231015) : avatar, m59.k(mi7.j(base, 50.0F), nx6.a),
                                p42.a, null, comp, 1572912, 4024);
                        mo3.e(comp, mi7.n(base, 12.0F));
                        os1 infoPolicy = ms1.a(top, start, comp, 0);
                        int infoHash = Long.hashCode(comp.T);
                        n76 infoLocals = comp.m();
                        Modifier infoMaterialized = lo3.F(comp, base);
                        comp.c0();
                        if (comp.S) {
                            comp.l(factory);
                        } else {
                            comp.l0();
                        }
                        n49.m0(comp, infoPolicy, setPolicy);
                        n49.m0(comp, infoLocals, setLocals);
                        qd1.p(infoHash, comp, setHash, comp, applyHash);
                        n49.m0(comp, infoMaterialized, setModifier);
                        StringBuilder builder = new StringBuilder();
                        String firstName = specialist.firstName;
                        builder.append(firstName == null ? "" : firstName);
                        // Worked cases: first name "A" and last name "B" give "A B"; a null first
                        // name with last name "B" gives " B", which is not blank and is shown with
                        // its leading space. A null first name with a blank last name gives "",
                        // and then no name text is drawn.
                        if (lastName != null && !StringsKt.isBlank(lastName)) {
                            builder.append(" ".concat(lastName));
                        }
                        String fullName = builder.toString();
                        vx6 nameRowPolicy = ux6.a(horizontalStart, centerVertically, comp, 48);
                        int nameRowHash = Long.hashCode(comp.T);
                        n76 nameRowLocals = comp.m();
                        Modifier nameRowMaterialized = lo3.F(comp, base);
                        comp.c0();
                        if (comp.S) {
                            comp.l(factory);
                        } else {
                            comp.l0();
                        }
                        n49.m0(comp, nameRowPolicy, setPolicy);
                        n49.m0(comp, nameRowLocals, setLocals);
                        qd1.p(nameRowHash, comp, setHash, comp, applyHash);
                        n49.m0(comp, nameRowMaterialized, setModifier);
                        if (!StringsKt.isBlank(fullName)) {
                            comp.Y(-606210408);
                            w48.d(fullName, null, qf8.s(comp).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    qf8.y(comp).f, comp, 0, 0, 131066);
                            comp.q(false);
                        } else {
                            comp.Y(-605966314);
                            comp.q(false);
                        }
                        mo3.e(comp, mi7.n(base, 6.0F));
                        // The rating badge shares the name row, 6dp after the name. RatingBar
                        // draws nothing for a rating of zero or below.
                        RatingBar(specialist.rating, comp, 0);
                        comp.q(true);
                        mo3.e(comp, mi7.e(base, 2.0F));
                        vx6 statsPolicy = ux6.a(new wn0(8.0F, true, new rw4(10)), ba1.l, comp, 6);
                        int statsHash = Long.hashCode(comp.T);
                        n76 statsLocals = comp.m();
                        Modifier statsMaterialized = lo3.F(comp, base);
                        comp.c0();
                        if (comp.S) {
                            comp.l(factory);
                        } else {
                            comp.l0();
                        }
                        n49.m0(comp, statsPolicy, setPolicy);
                        n49.m0(comp, statsLocals, setLocals);
                        qd1.p(statsHash, comp, setHash, comp, applyHash);
                        n49.m0(comp, statsMaterialized, setModifier);
                        // Russian plural forms for the review and order counts
                        int reviewCount = specialist.reviewCount;
                        int reviewLastTwo = reviewCount % 100;
                        String reviewWord = "отзывов";
                        // Same rule as MasterAvatars: 1 and 101 give "отзыв", 3 gives "отзыва",
                        // and 11, 25 and 0 give "отзывов".
                        if (11 > reviewLastTwo || reviewLastTwo >= 20) {
                            int reviewLastDigit = reviewCount % 10;
                            if (reviewLastDigit == 1) {
                                reviewWord = "отзыв";
                            } else if (2 <= reviewLastDigit && reviewLastDigit < 5) {
                                reviewWord = "отзыва";
                            }
                        }
                        w48.d(reviewCount + " " + reviewWord, null, qf8.s(comp).e, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, qf8.y(comp).k, comp, 0, 0, 131066);
                        int orderCount = specialist.orderCount;
                        int orderLastTwo = orderCount % 100;
                        String orderWord = "заказов";
                        // Order counts follow the same rule: 21 gives "заказ", 2 gives "заказа",
                        // and 14 and 0 give "заказов".
                        if (11 > orderLastTwo || orderLastTwo >= 20) {
                            int orderLastDigit = orderCount % 10;
                            if (orderLastDigit == 1) {
                                orderWord = "заказ";
                            } else if (2 <= orderLastDigit && orderLastDigit < 5) {
                                orderWord = "заказа";
                            }
                        }
                        w48.d(orderCount + " " + orderWord, null, qf8.s(comp).e, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, qf8.y(comp).j, comp, 0, 0, 131066);
                        if6.v(comp, true, true, true);
                        // The heading, spacers and tag column are emitted only for a non-empty
                        // reviews list. The column spaces tags 4dp apart and keeps list order.
                        if (!reviews.isEmpty()) {
                            comp.Y(-85329234);
                            mo3.e(comp, mi7.e(base, 12.0F));
                            w48.d("В отзывах:", null, qf8.s(comp).e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, qf8.y(comp).k, comp, 6, 0, 131066);
                            mo3.e(comp, mi7.e(base, 4.0F));
                            os1 tagsPolicy = ms1.a(new wn0(4.0F, true, new rw4(10)), start, comp, 6);
                            int tagsHash = Long.hashCode(comp.T);
                            n76 tagsLocals = comp.m();
                            Modifier tagsMaterialized = lo3.F(comp, base);
                            comp.c0();
                            if (comp.S) {
                                comp.l(factory);
                            } else {
                                comp.l0();
                            }
                            n49.m0(comp, tagsPolicy, setPolicy);
                            n49.m0(comp, tagsLocals, setLocals);
                            qd1.p(tagsHash, comp, setHash, comp, applyHash);
                            n49.m0(comp, tagsMaterialized, setModifier);
                            comp.Y(-819119294);
                            for (ReviewTag review : (List<ReviewTag>) reviews) {
                                ReviewItem(review, comp, 0);
                            }
                            if6.v(comp, false, true, false);
                        } else {
                            comp.Y(-84892940);
                            comp.q(false);
                        }
                        comp.q(true);
                        break content;
                    }
                }
                ho6 scope = comp.s();
                if (scope != null) {
                    scope.d = new wx4(order, onCardSelected, i, 1);
                    return;
                }
                return;
            }
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new wx4(order, onCardSelected, i, 2);
        }
    }

    /**
     * Draws a badge with 4dp corners over the fs3 color a, padded 5dp by 2dp. It holds a 14dp icon
     * tinted sr1.k and the rating to one decimal as 12sp bold text in the fs3 color h.
     */
    public static final void RatingBar(float rating, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(1271316627);
        int dirty = (comp.d(rating) ? 4 : 2) | i;
        if (comp.P(dirty & 1, (dirty & 3) != 2)) {
            // A rating of zero or below draws nothing. It stores lu3 with 1 in scope.d and returns
            // here, so the tail storing lu3 with 2 is never reached on this path.
            if (rating <= 0.0F) {
                ho6 scope = comp.s();
                if (scope != null) {
                    scope.d = new lu3(i, rating, 1);
                    return;
                }
                return;
            }
            vb5 base = vb5.a;
            Modifier badgeBase = qm6.L(base, 4.0F);
            as7 colorsKey = wr1.w;
            Modifier badge = m99.N(5.0F, 2.0F, g19.t(badgeBase, ((fs3) comp.k(colorsKey)).a, nx6.b(4.0F)));
            w21 centerVertically = ba1.m;
            vx6 rowPolicy = ux6.a(new wn0(2.0F, true, new rw4(10)), centerVertically, comp, 54);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, badge);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, rowPolicy, zw1.f);
            n49.m0(comp, locals, zw1.e);
            n49.m0(comp, hash, zw1.g);
            n49.h0(comp, zw1.h);
            n49.m0(comp, materialized, zw1.d);
            n26 painter = bt5.L(2131231363, comp, 0);
            long tint = sr1.k;
            e24.b(painter, null, mi7.j(base, 14.0F), tint, comp, 3512, 0);
            // String.format uses the JVM default locale, so the decimal separator follows it: a
            // rating of 4.75 prints as "4.8" under an English locale and "4,8" under a Russian
            // one. Rounding is half-up to one place.
            String formatted = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1));
            long fontSize = iv3.z(12);
            ai3 bold = ai3.i;
            w48.d(formatted, null, ((fs3) comp.k(colorsKey)).h, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, comp, 1597440, 0, 262058);
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new lu3(i, rating, 2);
        }
    }

    /**
     * Draws a full-width column over the fs3 color d, shaped by nx6.d(0.0F, 0.0F, 3) and padded
     * 16dp at the sides, 4dp on top and 28dp below. It holds an optional order number, a 34sp bold
     * status title, and the status description in the fs3 color h. Each of the three is skipped on
     * its own when its value is null.
     */
    public static final void OrderAddress(Order order, Composer composer, int i) {
        rm3 comp = (rm3) composer;
        comp.a0(136308523);
        int dirty = i | (comp.i(order) ? 4 : 2);
        if (comp.P(dirty & 1, (dirty & 3) != 2)) {
            vb5 base = vb5.a;
            Modifier fillWidth = mi7.d(base, 1.0F);
            as7 colorsKey = wr1.w;
            Modifier padded = m99.P(g19.t(fillWidth, ((fs3) comp.k(colorsKey)).d, nx6.d(0.0F, 0.0F, 3)), 16.0F, 4.0F,
                    16.0F, 28.0F);
            os1 columnPolicy = ms1.a(jg8.c, ba1.o, comp, 0);
            int hash = Long.hashCode(comp.T);
            n76 locals = comp.m();
            Modifier materialized = lo3.F(comp, padded);
            dy1 factory = zw1.b;
            comp.c0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.l0();
            }
            n49.m0(comp, columnPolicy, zw1.f);
            n49.m0(comp, locals, zw1.e);
            n49.m0(comp, hash, zw1.g);
            n49.h0(comp, zw1.h);
            n49.m0(comp, materialized, zw1.d);
            Long systemId = order.systemId;
            StatusInfo status = order.status;
            // The number line appears only for a non-null systemId. A systemId of 1042 gives
            // "№1042".
            if (systemId != null) {
                comp.Y(252910452);
                String numberText = "№" + order.systemId;
                long numberColor = ((fs3) comp.k(colorsKey)).f;
                w48.d(numberText, m99.Q(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), numberColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((qs3) comp.k(rf8.a)).j, comp, 48, 0, 131064);
                comp.q(false);
            } else {
                comp.Y(253148129);
                comp.q(false);
            }
            // title and description are cast to String. A null skips its line, and a value of
            // another type would throw a ClassCastException here.
            String title = (String) status.title;
            if (title == null) {
                comp.Y(253183716);
                comp.q(false);
            } else {
                comp.Y(253183717);
                w48.d(title, null, ((fs3) comp.k(colorsKey)).h, iv3.z(34), ai3.i, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, comp, 1597440, 0, 262058);
                comp.q(false);
            }
            String description = (String) status.description;
            if (description == null) {
                comp.Y(253439559);
                comp.q(false);
            } else {
                comp.Y(253439560);
                // Moves the address part of the description onto its own line
                String formatted = new Regex("\\s*по адресу\\s*").replace(description, "\nпо адресу: ");
                long descriptionColor = ((fs3) comp.k(colorsKey)).h;
                w48.d(formatted, m99.Q(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((qs3) comp.k(rf8.a)).e, comp, 48, 0, 131064);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.S();
        }
        ho6 scope = comp.s();
        if (scope != null) {
            scope.d = new xv5(order, i, 1);
        }
    }
}
