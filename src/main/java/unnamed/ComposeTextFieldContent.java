/*
 * A composable content lambda that renders a text field. It gives the caller's modifier a default
 * minimum size, builds a cursor brush from the field colours, wraps the value, label, placeholder,
 * trailing icon, shape and colours in a remembered decoration lambda, and passes everything to
 * basicTextField. Every input is captured in final fields at construction, so each run of this
 * lambda uses the same values until a new instance is created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeTextFieldContent implements Function2 {
   public final Modifier modifier;
   public final FieldColors colors;
   public final String value;
   public final Function1 onValueChange;
   public final boolean enabled;
   public final FieldTextStyle textStyle;
   public final InputKeyboardOptions keyboardOptions;
   public final InputKeyboardActions keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final ValueTransformation visualTransformation;
   public final InteractionTracker interactionSource;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 trailingIcon;
   public final SurfaceShape shape;

   public ComposeTextFieldContent(Modifier modifier, FieldColors colors, String value, Function1 onValueChange, boolean enabled, FieldTextStyle textStyle, InputKeyboardOptions keyboardOptions, InputKeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, ValueTransformation visualTransformation, InteractionTracker interactionSource, Function2 label, Function2 placeholder, Function2 trailingIcon, SurfaceShape shape) {
      this.modifier = modifier;
      this.colors = colors;
      this.value = value;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.label = label;
      this.placeholder = placeholder;
      this.trailingIcon = trailingIcon;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Compose passes its changed flags as a boxed Number in the second argument.
      int changed = ((Number)changedArg).intValue();
      RuntimeComposer runtime = (RuntimeComposer)composer;
      // The body runs unless the runtime decides to skip it; the second argument is true whenever
      // the low two bits of changed are anything other than 2.
      if (runtime.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ResourceStrings.stringResource(runtime, 2131951885);
         // Sets a default minimum width of 280 and height of 56 on the caller's modifier.
         Modifier sizedModifier = SizeModifiers.defaultMinSize(280.0F, 56.0F, this.modifier);
         // The cursor is painted as a solid brush in the colour scheme's cursorColor.
         SolidColorBrush cursorBrush = new SolidColorBrush(this.colors.cursorColor);
         // The decoration is remembered under a fixed key and receives the same captured value,
         // flags, slots, shape and colours that the field itself uses.
         ComposableBlock decoration = ComposableLambdas.rememberLambda(1451491557, new TextFieldDecoration(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.label, this.placeholder, this.trailingIcon, this.shape, this.colors), runtime);
         TextFieldKit.basicTextField(this.value, this.onValueChange, sizedModifier, this.enabled, false, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, cursorBrush, decoration, runtime, 0, 196608, 4096);
      } else {
         // On a skip, the text field emitted earlier stays in place untouched.
         runtime.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
