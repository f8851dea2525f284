/*
 * Wraps a SampleStream and moves its timeline by offsetUs. Read samples get the offset added to
 * their timestamp, and skip positions get it subtracted before they are passed on. Every other
 * call goes to the delegate unchanged.
 */
package unnamed;

public final class ForwardingSampleStream implements SampleStream {

   public final SampleStream delegate;
   public final long offsetUs;

   public ForwardingSampleStream(SampleStream delegate, long offsetUs) {
      super();
      this.delegate = delegate;
      this.offsetUs = offsetUs;
   }

   @Override
   public final int b() {
      return this.delegate.b();
   }

   @Override
   public final boolean d() {
      return this.delegate.d();
   }

   @Override
   public final void f() {
      this.delegate.f();
   }

   @Override
   public final int h(ResultFormatter resultFormatter, tf2 tf2, int flags) {
      int result = this.delegate.h(resultFormatter, tf2, flags);
      // -4 means a sample was read; shift its timestamp by the offset
      if (result == -4) {
         tf2.g += this.offsetUs;
      }

      return result;
   }

   @Override
   public final int i(long positionUs) {
      // Converts the position back to the delegate's timeline. For example, with offsetUs 1000,
      // skipping to 5000 asks the delegate for 4000.
      return this.delegate.i(positionUs - this.offsetUs);
   }
}
