/*
 * Supplies the content of one lazy-list entry, with the layout chosen by kind. Kind 0 treats index
 * as a row number, splits items into rows of three and lays out that row with equal-weight cells.
 * Any other kind treats index as a position in items and draws one entry with up5.b. Both paths
 * derive the changed mask the same way and skip all work when P returns false. Both also cache
 * each item's click callback in the composer slots, so it is rebuilt only when the handler or item
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lazy-list item content: kind 0 renders a row of up to three items, any other kind a single item.
public final class ItemListContent implements vl3 {
    public final int kind;

    public final List items;
    public final long itemSpacing;
    public final Function1 onItemClick;

    public ItemListContent(List items, long itemSpacing, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            ek4 ek4Scope = (ek4) scopeArg;
            int i = ((Integer) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int dirty = ((Integer) changedArg).intValue();

            ek4Scope.getClass();
            // When the caller has not already described the index in bits 48 of the mask, bit 32
            // or 16 is added from e(i).
            if ((dirty & 48) == 0) {
               dirty |= ((rm3) composer).e(i) ? 32 : 16;
            }

            rm3 composerImpl = (rm3) composer;
            // When P returns false the branch only calls S and emits nothing new.
            if (composerImpl.P(dirty & 1, (dirty & 145) != 144)) {
               // Row i holds items 3i to 3i+2. For seven items chunked gives rows of 3, 3 and 1,
               // so index 2 gets one item and two padding cells.
               List<js3> rowItems = (List) CollectionsKt.chunked(this.items, 3).get(i);

               Modifier fillModifier = mi7.d(vb5.a, 1.0F);
               vx6 rowMeasurePolicy = ux6.a(jg8.a, ba1.l, composerImpl, 0);
               
               int compositeKeyHash = Long.hashCode(composerImpl.T);
               n76 localMap = composerImpl.m();
               Modifier materializedModifier = lo3.F(composerImpl, fillModifier);
               ax1.i0.getClass();
               dy1 nodeFactory = zw1.b;
               composerImpl.c0();
               // When S is set, a new node is made from nodeFactory; otherwise l0 is called.
               // Either way, the following m0 calls then apply the measure policy, locals, key
               // hash and modifier.
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.l0();
               }

               n49.m0(composerImpl, rowMeasurePolicy, zw1.f);
               n49.m0(composerImpl, localMap, zw1.e);
               n49.m0(composerImpl, compositeKeyHash, zw1.g);
               n49.h0(composerImpl, zw1.h);
               n49.m0(composerImpl, materializedModifier, zw1.d);

               composerImpl.Y(2052235683);

               for (js3 item : rowItems) {
                  long spacing = this.itemSpacing;
                  boolean changedInvalidated = composerImpl.g(this.onItemClick) | composerImpl.i(item);
                  Object cachedClick = composerImpl.M();

                  // The cached callback is replaced only when the handler or item reports a
                  // change, or when the slot still holds the fx1.a marker, so repeat passes reuse
                  // the same tp5.
                  if (changedInvalidated || cachedClick == fx1.a) {
                     cachedClick = new tp5(this.onItemClick, item, 1);
                     composerImpl.i0(cachedClick);
                  }

                  Function0 function0 = (Function0) cachedClick;
                  float f = 1.0f;
                  if (1.0f > 0.0d) {
                     f = 1.0f;
                  } else {
                     r64.a("invalid weight; must be greater than zero");
                  }

                  // Every cell gets weight 1, so a full row splits its width in thirds; the
                  // positivity check cannot fail for this constant.
                  tj4 weightModifier = new tj4(true, f > Float.MAX_VALUE ? Float.MAX_VALUE : f);
                  up5.c(item, spacing, function0, weightModifier, composerImpl, 0);
               }

               composerImpl.q(false);
               composerImpl.Y(2052248432);
               // Pad the row with spacers up to three cells
               for (int remaining = 3 - rowItems.size(); remaining > 0; remaining--) {
                  float f2 = 1.0f;
                  if (1.0f > 0.0d) {
                     f2 = 1.0f;
                  } else {
                     r64.a("invalid weight; must be greater than zero");
                  }

                  // Padding cells carry the same weight as items, so a short final row keeps its
                  // cells as wide as those of full rows.
                  d71.a(new tj4(true, f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2), composerImpl, 0);
               }
               composerImpl.q(false);
               composerImpl.q(true);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
        }
        default: {
            ek4 itemScope = (ek4) scopeArg;
            int index = ((Integer) indexArg).intValue();
            Composer dynamicComposer = (Composer) composerArg;
            int dynamicMask = ((Integer) changedArg).intValue();
            itemScope.getClass();
            
            if ((dynamicMask & 48) == 0) {
               rm3 maskComposer = (rm3) dynamicComposer;
               int changedBits = maskComposer.e(index) ? 32 : 16;
               dynamicMask = changedBits | dynamicMask;
            }
    
            rm3 itemComposer = (rm3) dynamicComposer;
            if (itemComposer.P(dynamicMask & 1, (dynamicMask & 145) != 144)) {
               // Here index addresses items directly, so the list must hold at least index+1
               // entries.
               js3 item = (js3) this.items.get(index);
    
               Function1 onItemClickLambda = this.onItemClick;
               long spacing = this.itemSpacing;
    
               boolean composedInvalidated = itemComposer.g(onItemClickLambda) | itemComposer.i(item);
               Object cachedItem = itemComposer.M();
               if (composedInvalidated || cachedItem == fx1.a) {
                  // The tp5 variant argument is 0 here and 1 in the row path.
                  cachedItem = new tp5(onItemClickLambda, item, 0);
                  itemComposer.i0(cachedItem);
               }
               Function0 clickCallback = (Function0) cachedItem;
               up5.b(item, spacing, clickCallback, itemComposer, 0);
            } else {
               itemComposer.S();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
