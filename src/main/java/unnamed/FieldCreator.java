/*
 * Rebuilds a FastJsonResponse.Field from a parcel laid out as a block of tagged fields.
 * createFromParcel reads the block end, then reads one header per field and dispatches on its id.
 * It finally checks that reading stopped at the block end before constructing the Field. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FieldCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(final Parcel parcel) {
      final int end = ParcelFieldReader.readHeader(parcel);
      String outputName = null;
      String typeName = null;
      zaa converter = null;
      int version = 0;
      int inType = 0;
      boolean inIsArray = false;
      int outType = 0;
      boolean outIsArray = false;
      int fieldId = 0;
      // Fields may come in any order, and one absent from the parcel keeps its default of 0, false
      // or null.
      while (parcel.dataPosition() < end) {
         final int header = parcel.readInt();
         // Only the low 16 bits of the header select the field; for example, a header whose low 16
         // bits are 7 fills fieldId. Unknown ids are skipped, not rejected.
         switch ((char)header) {
            case 1: {
               version = ParcelFieldReader.readInt(parcel, header);
               break;
            }
            case 2: {
               inType = ParcelFieldReader.readInt(parcel, header);
               break;
            }
            case 3: {
               inIsArray = ParcelFieldReader.readBoolean(parcel, header);
               break;
            }
            case 4: {
               outType = ParcelFieldReader.readInt(parcel, header);
               break;
            }
            case 5: {
               outIsArray = ParcelFieldReader.readBoolean(parcel, header);
               break;
            }
            case 6: {
               outputName = ParcelFieldReader.readString(parcel, header);
               break;
            }
            case 7: {
               fieldId = ParcelFieldReader.readInt(parcel, header);
               break;
            }
            case 8: {
               typeName = ParcelFieldReader.readString(parcel, header);
               break;
            }
            case 9: {
               converter = (zaa)ParcelFieldReader.readParcelable(parcel, header, zaa.CREATOR);
               break;
            }
            default: {
               ParcelFieldReader.skipField(parcel, header);
               break;
            }
         }
      }
      // Verifies that the parcel position matches the block end read at the start.
      ParcelFieldReader.checkEnd(parcel, end);
      return new FastJsonResponse.Field<Object, Object>(version, inType, inIsArray, outType, outIsArray, outputName, fieldId, typeName, converter);
   }

   @Override
   public final Object[] newArray(final int size) {
      return new FastJsonResponse.Field[size];
   }
}
