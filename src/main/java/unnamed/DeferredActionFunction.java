/*
 * Defers one of two actions behind a Function0: variant 0 builds an array of child descriptors,
 * and variant 1 removes one media item from the picker state. The constructor used fixes the
 * variant and fills subject, argument and index with the types that the matching invoke branch
 * casts back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionFunction implements Function0 {
    public final int variant;
    public final Object argument;
    public final Object subject;
    public final int index;

    public DeferredActionFunction(int i, String str, ElementSource elementSource) {
        this.variant = 0;
        this.index = i;
        this.subject = str;
        this.argument = elementSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.argument;
        int i2 = this.index;
        Object obj2 = this.subject;
        switch (i) {
            case 0: {
                String str = (String) obj2;
                GeneratedDescriptor descriptor = (ElementSource) obj;
                // Builds index descriptors, each from the subject string, a dot and the element
                // name at the same position, so subject Order with element id gives Order.id.
                // elementNames must hold at least index entries.
                SerialDescriptor[] descriptors = new SerialDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    descriptors[i3] = LiteSdkInfo.create(str + "." + descriptor.elementNames[i3], JsonElement.DEFAULT_ORDERING_KIND, new SerialDescriptor[0]);
                }
                return descriptors;
            }
            default: {
                ImagePickerViewModel imagePickerViewModel = (ImagePickerViewModel) obj2;
                ((ListItemAction) obj).setValue(null);
                MutableStateFlow mutableStateFlow = imagePickerViewModel.flow;
                // The id is read from the current items before the list changes, so it leaves the
                // selection first; index must lie within items.
                imagePickerViewModel.selection.remove(((MediaItem) ((MediaSelectionState) mutableStateFlow.getValue()).items.get(i2)).id);
                // Retry until the item removal is applied to an unchanged state
                Object state;
                MediaSelectionState mediaSelectionState;
                do {
                    state = mutableStateFlow.getValue();
                    mediaSelectionState = (MediaSelectionState) state;
                } while (!mutableStateFlow.updateState(state, MediaSelectionState.copyWith$default(mediaSelectionState, ObjectsUtil.removeAt(mediaSelectionState.items, i2), 2)));
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredActionFunction(ImagePickerViewModel imagePickerViewModel, int i, ListItemAction listItemAction) {
        this.variant = 1;
        this.subject = imagePickerViewModel;
        this.index = i;
        this.argument = listItemAction;
    }
}
