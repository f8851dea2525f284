/*
 * Captures every argument of a CardLayout call so it can be replayed later as a two-argument
 * function. invoke takes the Composer from its first argument and calls CardLayout with the stored
 * values and that composer, then returns Unit. Each field is set once in the constructor and only
 * read afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAdapter implements Function2 {
   public final Modifier modifier;
   public final Function2 headerContent;
   public final Function2 bodyContent;
   public final Function2 footerContent;
   public final Function2 trailingContent;
   public final int style;
   public final long backgroundColor;
   public final long contentColor;
   public final ShapeSpec shape;
   public final ComposableLambda3 border;
   /**
    * Flag words captured at construction; invoke forwards them to CardLayout instead of the int it
    * receives.
    */
   public final int $$changed;
   public final int $$default;

   public ComposableCallAdapter(Modifier modifier, Function2 headerContent, Function2 bodyContent, Function2 footerContent, Function2 trailingContent, int style, long backgroundColor, long contentColor, ShapeSpec shape, ComposableLambda3 border, int $$changed, int $$default) {
      this.modifier = modifier;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
      this.trailingContent = trailingContent;
      this.style = style;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.shape = shape;
      this.border = border;
      this.$$changed = $$changed;
      this.$$default = $$default;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      // ORing with 1 sets the lowest bit before updateChangedFlags, so a stored $$changed of 6 is
      // passed in as 7; $$default is forwarded unchanged.
      CardComposables.CardLayout(
         this.modifier,
         this.headerContent,
         this.bodyContent,
         this.footerContent,
         this.trailingContent,
         this.style,
         this.backgroundColor,
         this.contentColor,
         this.shape,
         this.border,
         composer,
         ComposeFlags.updateChangedFlags(this.$$changed | 1),
         this.$$default
      );
      return Unit.INSTANCE;
   }
}
