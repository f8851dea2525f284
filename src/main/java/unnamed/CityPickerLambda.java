/*
 * Composable callback that draws one city with its click handler, choosing among three row layouts
 * by the kind fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.quadevo.clientapp.model.City;

public final class CityPickerLambda implements Function2 {
   public final int kind;
   public final City city;
   public final Function0 onClick;

   public CityPickerLambda(City city, Function0 onClick, int flags, int kind) {
      this.kind = kind;
      this.city = city;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Function0 onClick = this.onClick;
      City city = this.city;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Kind 0 draws the main-page item, kind 1 the full row, and every other value the compact
      // row.
      switch(kind) {
      case 0:
         MainPageComponents.CityItem(city, onClick, composer, ChangedFlagsHelper.updateChangedFlags(9));
         break;
      case 1:
         CityPickerComponents.CityRow(city, onClick, composer, ChangedFlagsHelper.updateChangedFlags(1));
         break;
      default:
         CityPickerComponents.CityRowCompact(city, onClick, composer, ChangedFlagsHelper.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
