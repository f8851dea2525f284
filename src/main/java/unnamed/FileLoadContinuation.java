/*
 * Keeps the suspended state of a j83.a call, including an open FileInputStream and a step label,
 * and re-enters j83.a with itself when resumed.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileLoadContinuation extends ContinuationImpl {

   public Object state;
   public FileInputStream stream;
   public Object result;
   public int label;
   public final j83 owner;

   public FileLoadContinuation(j83 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return j83.a(this.owner, this);
   }
}
