/*
 * UseBase variant named "use" that carries a target string and four CssLength values in public
 * mutable fields.
 */
package unnamed;

public final class UseOperation extends UseBase {
   public String target;
   public CssLength argumentA;
   public CssLength argumentB;
   public CssLength argumentC;
   public CssLength argumentD;

   @Override
   public final String getOperationName() {
      return "use";
   }
}
