/*
 * Coroutine continuation for ImagePickerViewModel.request, holding two strings, key and tag, along
 * with the result and the state label.
 */
package unnamed;

public final class TaskContinuation2 extends ContinuationImpl {
    public String key;
    public String tag;
    public Object result;
    public int label;
    public final ImagePickerViewModel owner;

    public TaskContinuation2(ImagePickerViewModel owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume; request is called again with null for its two other
        // arguments and with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ImagePickerViewModel.request(this.owner, null, null, this);
    }
}
