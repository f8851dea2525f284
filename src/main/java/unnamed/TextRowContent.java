/*
 * Composable item content for a stored int: mode 0 loads a string with CardComposables.loadString
 * and shows it at full width, and any other mode passes the int to OrderScreens.SectionTitle. Both
 * paths skip work when the flags and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextRowContent implements Function3 {
    public final int mode;
    public final int index;

    /**
     * The first parameter becomes index and the second becomes mode, the reverse of the field
     * order.
     */
    public TextRowContent(int i, int i2) {
        this.mode = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        int index = this.index;
        switch (mode) {
            case 0:
                ModifierProvider modifierProvider = (ModifierProvider) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierProvider.getClass();
                ComposerImpl currentComposer;
                // The group is skipped only when flags & 17 equals 16 and the composer is
                // skipping; flags 48 gives 48 & 17 = 16, while 17 or 0 always render.
                if ((flags & 17) == 16 && (currentComposer = (ComposerImpl) composer).getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    String str = CardComposables.loadString(composer, index);
                    TextComposables.text(str, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                boolean z = true;
                if ((flags2 & 17) == 16) {
                    z = false;
                }
                int i = flags2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Here the decision is left to P, given the low flag bit and whether flags & 17
                // differs from 16; a false result skips the group.
                if (composerImpl.P(i, z)) {
                    OrderScreens.SectionTitle(index, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
