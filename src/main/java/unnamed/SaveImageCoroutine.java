/*
 * A suspend lambda that reads an image from a source and has the compressor's writer store it at a
 * destination, returning the destination string. Mode 0 treats the source as a content URI and
 * opens it through the compressor's context; any other mode opens it as a file path. create copies
 * the fields into a fresh instance, and invoke runs that instance's invokeSuspend. invokeSuspend
 * does all the work in one step, without suspending.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveImageCoroutine extends SuspendLambdaBase implements Function2 {
    public final int mode;
    public final ImageCompressor compressor;
    public final String source;
    public final String destination;

    public SaveImageCoroutine(String source, ImageCompressor compressor, String destination, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        switch (mode) {
            case 1: {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
                this.source = source;
                this.compressor = compressor;
                this.destination = destination;
                break;
            }
            default: {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
                this.source = source;
                this.compressor = compressor;
                this.destination = destination;
            }
        }

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only 0 is kept as is; any other mode becomes 1, so create never yields a mode outside 0
        // and 1.
        switch (this.mode) {
            case 0: {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
                return new SaveImageCoroutine(this.source, this.compressor, this.destination, completion, 0);
            }
            default: {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
                return new SaveImageCoroutine(this.source, this.compressor, this.destination, completion, 1);
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        CoroutineContextHolder holder = (CoroutineContextHolder) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                // Each call builds a fresh instance through create and starts it with Unit as the
                // initial result.
                return ((SaveImageCoroutine) this.create(holder, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveImageCoroutine) this.create(holder, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int mode = this.mode;
            String destination = this.destination;
            ImageCompressor compressor = this.compressor;
            String source = this.source;
            switch (mode) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure instead of a value.
                    ResultKt.throwOnFailure(result);
                    try {
                        Uri uri = Uri.parse(source);
                        InputStream stream = compressor.context.getContentResolver().openInputStream(uri);
                        // openInputStream can return null; that case is reported with the uri in
                        // the message.
                        if (stream == null) {
                            String message = "can't open input stream with content resolver. uri: " + uri;
                            throw new IllegalStateException(message.toString());
                        }

                        ImageWriter writer = compressor.writer;
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
                        writer.write(stream, destination);
                        return destination;
                    } catch (Exception e) {
                        // Every failure here, including the null-stream case, is rethrown as a
                        // plain Exception carrying only the original message, so callers see
                        // Exception rather than the original type.
                        throw new Exception(e.getMessage());
                    }
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Mode 1 reads the source as a local file path.
                        FileInputStream stream = new FileInputStream(new File(source));
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
                        try {
                            compressor.writer.write(stream, destination);
                        } catch (Throwable e) {
                            // If the write fails, closeFinally closes the stream with the error
                            // attached, and the error is rethrown.
                            CardComposables.closeFinally(stream, e);
                            throw e;
                        }
                        // On success, the stream is closed before the destination is returned.
                        stream.close();
                        return destination;
                    } catch (Exception e) {
                        throw new Exception(e.getMessage());
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; its return type only lets this line end the method under
            // Java's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
