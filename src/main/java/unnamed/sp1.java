/*
 * Wraps a stream so that its reads follow the tp1 object's state. Nothing is read while o() holds,
 * and the end bound i cuts the stream with one end-of-stream result. Encoder delay and padding are
 * cleared when bounds are set.
 */
package unnamed;

public final class sp1 implements s17 {

	public final tp1 sampleQueue;
	public final s17 delegate;
	public final boolean forceSync;

	public boolean endOfStreamSent;

	public sp1(tp1 sampleQueue, s17 stream, boolean forceSync) {
		this.sampleQueue = sampleQueue;
		this.delegate = stream;
		this.forceSync = forceSync;
	}

	@Override
	public final int b() {
		int flags = this.delegate.b();
		// Example: delegate flags 2 with i set and forceSync give (3 & -3) | 4 = 5.
		if (this.sampleQueue.i != Long.MIN_VALUE) {
			flags |= 1;
		}
		if (this.forceSync) {
			return (flags & -3) | 4;
		}
		return flags;
	}

	@Override
	public final boolean d() {
		return !this.sampleQueue.o() && this.delegate.d();
	}

	@Override
	public final void f() {
		this.delegate.f();
	}

	@Override
	public final int h(le6 formatHolder, tf2 buffer, int readFlags) {
		tp1 sampleQueue = this.sampleQueue;
		if (sampleQueue.o()) {
			return -3;
		}
		// Once the end has been sent, every later read sets flag 4 without touching the delegate.
		if (this.endOfStreamSent) {
			buffer.b = 4;
			return -4;
		}
		long bufferedDurationUs = sampleQueue.p();
		int result = this.delegate.h(formatHolder, buffer, readFlags);
		if (sampleQueue.g != -9223372036854775807L && result != -3) {
			sampleQueue.g = -9223372036854775807L;
		}
		if (result == -5) {
			long startUs = sampleQueue.h;
			long endUs = sampleQueue.i;
			androidx.media3.common.b inputFormat = (androidx.media3.common.b) formatHolder.c;
			inputFormat.getClass();
			int encoderPadding = inputFormat.O;
			int encoderDelay = inputFormat.N;
			// Delay is kept only when h is 0, and padding only when i is unset. The format is
			// rebuilt only if either value was nonzero.
			if (encoderDelay != 0 || encoderPadding != 0) {
				if (startUs != 0) {
					encoderDelay = 0;
				}
				if (endUs != Long.MIN_VALUE) {
					encoderPadding = 0;
				}
				mi3 builder = inputFormat.a();
				builder.M = encoderDelay;
				builder.N = encoderPadding;
				formatHolder.c = new androidx.media3.common.b(builder);
			}
			return -5;
		}
		long endUs2 = sampleQueue.i;
		
		// The end is reached on a buffer read at or past i, or on an empty read when p() gave
		// MIN_VALUE and buffer.f is false. The buffer is then cleared by m().
		if (endUs2 != Long.MIN_VALUE && (result == -4 && buffer.g >= endUs2 || (result == -3 && bufferedDurationUs == Long.MIN_VALUE && !buffer.f))) {
			buffer.m();
			buffer.b = 4;
			this.endOfStreamSent = true;
			return -4;
		}
		return result;
	}

	@Override
	public final int i(long positionUs) {
		if (this.sampleQueue.o()) {
			return -3;
		}
		return this.delegate.i(positionUs);
	}
}
