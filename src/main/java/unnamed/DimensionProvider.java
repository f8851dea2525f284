/*
 * Function0 that reads one value from a CityPickerModel's styles, chosen by mode: 0 the offset, 1
 * the scroll, and any other mode the end minus the start.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider
implements Function0 {
    public final int mode;
    public final CityPickerModel model;

    public DimensionProvider(CityPickerModel cityPickerModel, int n) {
        this.mode = n;
        this.model = cityPickerModel;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        CityPickerModel cityPickerModel = this.model;
        switch (n) {
            case 0:
                return cityPickerModel.styles.getOffset();
            case 1:
                return cityPickerModel.styles.getScroll();
            default:
                // The difference is cast to float; for example, start 20 and end 120 give 100.0f.
                return (float) (cityPickerModel.styles.getEnd() - cityPickerModel.styles.getStart());
        }
    }
}
