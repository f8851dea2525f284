/*
 * Holds a latitude and longitude pair that marshaller() writes as two double fields. Both are
 * primitives, so the Builder has no required checks and an unset coordinate builds as 0.0. equals
 * compares raw bit patterns, matching the Double hash used in hashCode.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class CoordinatesInputType implements InputType {
  private final double lat;

  private final double lon;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CoordinatesInputType(double lat, double lon) {
    this.lat = lat;
    this.lon = lon;
  }

  public double lat() {
    return this.lat;
  }

  public double lon() {
    return this.lon;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeDouble("lat", CoordinatesInputType.this.lat);
            writer.writeDouble("lon", CoordinatesInputType.this.lon);
          }
        };
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Double.hashCode folds the 64-bit pattern into 32 bits as bits ^ (bits >>> 32); for 0.0
      // that gives 0, so the lat step leaves h at 1000003.
      h ^= Double.valueOf(lat).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(lon).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoordinatesInputType) {
      CoordinatesInputType that = (CoordinatesInputType) o;
      // Bit comparison makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, keeping equals
      // consistent with hashCode.
      return Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat)
       && Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon);
    }
    return false;
  }

  public static final class Builder {
    private double lat;

    private double lon;

    Builder() {
    }

    public Builder lat(double lat) {
      this.lat = lat;
      return this;
    }

    public Builder lon(double lon) {
      this.lon = lon;
      return this;
    }

    /**
     * No range checks are made: values outside -90..90 or -180..180 are passed through as given.
     */
    public CoordinatesInputType build() {
      return new CoordinatesInputType(lat, lon);
    }
  }
}
