/*
 * A callback whose mode picks its job. In mode 0 it takes a picked Uri and, if the Uri is
 * non-null, launches an UploadTask for it in the view model's scope. Any other mode null-checks an
 * ActivityResult2 and returns a new ResourceDisposer tied to the view model.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriSelectionHandler implements Function1 {

    public final int mode;
    public final ImagePickerViewModel viewModel;

    public UriSelectionHandler(ImagePickerViewModel imagePickerViewModel, int mode) {
        this.mode = mode;
        this.viewModel = imagePickerViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.mode;
        ImagePickerViewModel imagePickerViewModel = this.viewModel;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing, and Unit is still returned.
                if (uri != null) {
                    imagePickerViewModel.getClass();
                    CoroutineLauncher.launch(imagePickerViewModel.scope, null, null, new UploadTask(imagePickerViewModel, uri, null, 15), 3);
                }
                return Unit.INSTANCE;
            default:
                ((ActivityResult2) obj).getClass();
                return new ResourceDisposer(19, imagePickerViewModel);
        }
    }
}
