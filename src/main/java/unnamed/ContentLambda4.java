/*
 * A single Function1 that runs one of three bodies, chosen by kind, and reuses its four captured
 * objects and its flag under different types in each body. Kind 0 fills a lazy list builder with a
 * header entry followed by one entry per list element. Kind 1 sets scale, alpha and transform
 * origin on a layer, taking them either from animated states or from a checked flag. Any other
 * kind raises two flags and then hands an input event to a processor. The five-argument
 * constructor always selects kind 1, while the six-argument one takes kind from the caller, who
 * must supply objects that match that branch's casts.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLambda4 implements Function1 {
    /**
     * Selects the body that invoke runs; each branch casts the shared fields on the assumption
     * that they were set for that kind.
     */
    public final int kind;
    public final Object source;
    public final Object scope;
    public final Object state;
    public final boolean flag;
    public final Object callback;

    /**
     * Always builds the layer-transform variant, kind 1; note that its argument order differs from
     * the general constructor.
     */
    public ContentLambda4(boolean flag, CheckableItem source, MutableBoolState scope, ActiveEntry state, ActiveEntry callback) {
        this.kind = 1;
        this.flag = flag;
        this.source = source;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.source;
                    Function0 headerAction = (Function0) this.scope;
                    Function1 itemAction = (Function1) this.state;
                    Function1 itemSecondaryAction = (Function1) this.callback;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // Header entry, then one entry per list element.
                    ActionContent header = new ActionContent(headerAction, 0);
                    LazyListBuilder.item(builder, null, new ComposableBlock(header, true, -1524905761), 3);
                    ListItems items = new ListItems(list);
                    // The count comes from the list wrapper, and that same wrapper feeds both the
                    // item-type function and the per-item content.
                    int count = items.size();
                    ItemTypeFunction itemType = new ItemTypeFunction(3, items);
                    ListItemContent content = new ListItemContent(items, list, itemAction, this.flag, itemSecondaryAction);
                    ComposableBlock block = new ComposableBlock(content, true, 2039820996);
                    ((LazyListContent) builder).items(count, null, itemType, block);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableBoolState checked = ((CheckableItem) this.source).checked;
                    ValueState originState = (MutableBoolState) this.scope;
                    ValueState scaleState = (ValueState) this.state;
                    ValueState alphaState = (ValueState) this.callback;
                    LayerScope layer = (LayerScope) obj;
                    boolean flag = this.flag;
                    // These defaults only survive when flag is set: scaleY stays 0.8 unless
                    // checked, and alpha stays 1 unless unchecked.
                    float scaleY = 0.8F;
                    float alpha = 1.0F;
                    // With flag false, both scales follow scaleState and alpha follows alphaState;
                    // with flag true, checked gives scale 1 and alpha 1, while unchecked gives
                    // scale 0.8 and alpha 0.
                    layer.setScaleX(!flag ? ((Number) scaleState.getValue()).floatValue()
                            : ((Boolean) ((SnapshotState) checked).getValue()).booleanValue() ? 1.0F : 0.8F);
                    if (!flag) {
                        scaleY = ((Number) scaleState.getValue()).floatValue();
                    } else if ((Boolean) ((SnapshotState) checked).getValue()) {
                        scaleY = 1.0F;
                    }
                    layer.setScaleY(scaleY);
                    if (!flag) {
                        alpha = ((Number) alphaState.getValue()).floatValue();
                    } else if (!(Boolean) ((SnapshotState) checked).getValue()) {
                        alpha = 0.0F;
                    }
                    layer.setAlpha(alpha);
                    // The origin is read from the packed value of the transform origin currently
                    // held in the scope state.
                    layer.setTransformOrigin(((TransformOriginValue) originState.getValue()).packedValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FlagHolder firstFlag = (FlagHolder) this.source;
                    FlagHolder secondFlag = (FlagHolder) this.scope;
                    EventProcessor processor = (EventProcessor) this.state;
                    EventContext context = (EventContext) this.callback;
                    InputEvent event = (InputEvent) obj;
                    // Both flags are set before processing, so they already read true even if
                    // process throws.
                    firstFlag.value = true;
                    secondFlag.value = true;
                    processor.process(event, this.flag, context);
                    return Unit.INSTANCE;
                }
        }
    }

    public ContentLambda4(Object source, Object scope, Object state, boolean flag, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
    }
}
