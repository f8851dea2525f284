/*
 * Pairs a c widget with a PopupListener, which getListener returns. The superclass receives the
 * second widget argument, not the first.
 */
package unnamed;

public final class DropDownPopupAction extends BaseAction {

    public final androidx.appcompat.widget.c spinner;
    public final PopupListener listener;

    public DropDownPopupAction(final androidx.appcompat.widget.c spinner, final androidx.appcompat.widget.c dropdownSpinner, final PopupListener listener) {
        super(dropdownSpinner);
        this.spinner  = spinner;
        this.listener = listener;
    }

    @Override
    public final ActionListener getListener() {
        return this.listener;
    }

    @Override
    public final boolean performPopupClick() {
        final androidx.appcompat.widget.c spinner = this.spinner;
        // f.o is called with the widget's text direction and alignment only when b() on the
        // internal popup returns false. The method returns true either way.
        if (!spinner.getInternalPopup().b()) {
            spinner.f.o(spinner.getTextDirection(), spinner.getTextAlignment());
        }

        return true;
    }
}
