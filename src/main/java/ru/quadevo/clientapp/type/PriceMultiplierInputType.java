/*
 * Carries the arguments for a price multiplier request as an immutable input object and serializes
 * them through its marshaller. Callers fill a Builder, whose build() rejects a missing cityId,
 * dateFrom, dateTo, supplementIds or serviceSlug; the constructor is package-private. Required
 * values are stored bare and always written. The optional ones are wrapped in Input, so marshal
 * skips an unset field but writes one set to null. Accessors unwrap those Inputs, and equality and
 * a cached hash cover every field.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class PriceMultiplierInputType implements InputType {
  private final String cityId;

  /**
   * Absent unless set through the builder. The wrapper itself is never null, because the builder
   * starts it non-null and the Input setters reject null.
   */
  private final Input<String> orderId;

  /**
   * Untyped here and written as the DATE custom scalar; build() rejects null.
   */
  private final Object dateFrom;

  private final Object dateTo;

  private final List<String> supplementIds;

  private final String serviceSlug;

  private final Input<Boolean> considerWizard;

  private final Input<CoordinatesInputType> coordinates;

  private final Input<String> address;

  /**
   * $hashCode holds the cached hash once $hashCodeMemoized is true; until then they sit at 0 and
   * false.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  PriceMultiplierInputType(String cityId, Input<String> orderId, Object dateFrom, Object dateTo,
      List<String> supplementIds, String serviceSlug, Input<Boolean> considerWizard,
      Input<CoordinatesInputType> coordinates, Input<String> address) {
    this.cityId = cityId;
    this.orderId = orderId;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.supplementIds = supplementIds;
    this.serviceSlug = serviceSlug;
    this.considerWizard = considerWizard;
    this.coordinates = coordinates;
    this.address = address;
  }

  public String cityId() {
    return this.cityId;
  }

  /**
   * Unwraps the Input, so an absent orderId and one set to null both read as null.
   */
  public String orderId() {
    return this.orderId.value;
  }

  public Object dateFrom() {
    return this.dateFrom;
  }

  public Object dateTo() {
    return this.dateTo;
  }

  public List<String> supplementIds() {
    return this.supplementIds;
  }

  public String serviceSlug() {
    return this.serviceSlug;
  }

  /**
   * Reads false when the builder default is kept, because the Builder starts this field as a
   * defined false rather than absent.
   */
  public Boolean considerWizard() {
    return this.considerWizard.value;
  }

  public CoordinatesInputType coordinates() {
    return this.coordinates.value;
  }

  public String address() {
    return this.address.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written unconditionally, since build() has already ensured they are
        // non-null.
        writer.writeCustom("cityId", CustomType.ID, PriceMultiplierInputType.this.cityId);
        // Only defined Inputs are written. An absent orderId leaves the key out, while
        // orderId(null) writes an explicit null.
        if (PriceMultiplierInputType.this.orderId.defined) {
          writer.writeCustom("orderId", CustomType.ID, PriceMultiplierInputType.this.orderId.value != null ? PriceMultiplierInputType.this.orderId.value : null);
        }
        writer.writeCustom("dateFrom", CustomType.DATE, PriceMultiplierInputType.this.dateFrom);
        writer.writeCustom("dateTo", CustomType.DATE, PriceMultiplierInputType.this.dateTo);
        // Each id is written as an ID custom scalar item, in list order; an empty list writes an
        // empty list.
        writer.writeList("supplementIds", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            for (String $item : PriceMultiplierInputType.this.supplementIds) {
              writer.writeCustom(CustomType.ID, $item);
            }
          }
        });
        writer.writeString("serviceSlug", PriceMultiplierInputType.this.serviceSlug);
        // With the builder default of fromNullable(false), this is defined, so considerWizard is
        // sent as false unless it is replaced via considerWizardInput(Input.absent()).
        if (PriceMultiplierInputType.this.considerWizard.defined) {
          writer.writeBoolean("considerWizard", PriceMultiplierInputType.this.considerWizard.value);
        }
        if (PriceMultiplierInputType.this.coordinates.defined) {
          // Defined but null coordinates write a null object. Otherwise the nested input's own
          // marshaller writes its fields inside this one.
          writer.writeObject("coordinates", PriceMultiplierInputType.this.coordinates.value != null ? PriceMultiplierInputType.this.coordinates.value.marshaller() : null);
        }
        if (PriceMultiplierInputType.this.address.defined) {
          writer.writeString("address", PriceMultiplierInputType.this.address.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. For
    // example, after cityId, h = 1000003 ^ cityId.hashCode(); int overflow simply wraps. Required
    // fields are non-null after build(), so no null checks are needed.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= orderId.hashCode();
      h *= 1000003;
      h ^= dateFrom.hashCode();
      h *= 1000003;
      h ^= dateTo.hashCode();
      h *= 1000003;
      h ^= supplementIds.hashCode();
      h *= 1000003;
      h ^= serviceSlug.hashCode();
      h *= 1000003;
      h ^= considerWizard.hashCode();
      h *= 1000003;
      h ^= coordinates.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceMultiplierInputType) {
      PriceMultiplierInputType that = (PriceMultiplierInputType) o;
      return this.cityId.equals(that.cityId)
       && this.orderId.equals(that.orderId)
       && this.dateFrom.equals(that.dateFrom)
       && this.dateTo.equals(that.dateTo)
       && this.supplementIds.equals(that.supplementIds)
       && this.serviceSlug.equals(that.serviceSlug)
       && this.considerWizard.equals(that.considerWizard)
       && this.coordinates.equals(that.coordinates)
       && this.address.equals(that.address);
    }
    return false;
  }

  public static final class Builder {
    private String cityId;

    private Input<String> orderId = Input.absent();

    private Object dateFrom;

    private Object dateTo;

    private List<String> supplementIds;

    private String serviceSlug;

    /**
     * Defaults to a defined false, unlike the other optional fields, which start absent.
     */
    private Input<Boolean> considerWizard = Input.fromNullable(false);

    private Input<CoordinatesInputType> coordinates = Input.<CoordinatesInputType>absent();

    private Input<String> address = Input.<String>absent();

    Builder() {
    }

    public Builder cityId(String cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     * Wraps with fromNullable, so passing null marks the field as explicitly null rather than
     * leaving it absent.
     */
    public Builder orderId(String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    public Builder dateFrom(Object dateFrom) {
      this.dateFrom = dateFrom;
      return this;
    }

    public Builder dateTo(Object dateTo) {
      this.dateTo = dateTo;
      return this;
    }

    public Builder supplementIds(List<String> supplementIds) {
      this.supplementIds = supplementIds;
      return this;
    }

    public Builder serviceSlug(String serviceSlug) {
      this.serviceSlug = serviceSlug;
      return this;
    }

    public Builder considerWizard(Boolean considerWizard) {
      this.considerWizard = Input.fromNullable(considerWizard);
      return this;
    }

    public Builder coordinates(CoordinatesInputType coordinates) {
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    /**
     * Takes a ready Input, which lets a caller reset the field to Input.absent(); a null Input
     * itself is rejected.
     */
    public Builder orderIdInput(Input<String> orderId) {
      this.orderId = Utils.<Input<String>>checkNotNull(orderId, "orderId == null");
      return this;
    }

    public Builder considerWizardInput(Input<Boolean> considerWizard) {
      this.considerWizard = Utils.<Input<Boolean>>checkNotNull(considerWizard, "considerWizard == null");
      return this;
    }

    public Builder coordinatesInput(Input<CoordinatesInputType> coordinates) {
      this.coordinates = Utils.<Input<CoordinatesInputType>>checkNotNull(coordinates, "coordinates == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.<Input<String>>checkNotNull(address, "address == null");
      return this;
    }

    /**
     * Fails on the first missing required field, checked in this order. Optional fields always
     * hold an Input by this point.
     */
    public PriceMultiplierInputType build() {
      Utils.checkNotNull(cityId, "cityId == null");
      Utils.checkNotNull(dateFrom, "dateFrom == null");
      Utils.checkNotNull(dateTo, "dateTo == null");
      Utils.checkNotNull(supplementIds, "supplementIds == null");
      Utils.checkNotNull(serviceSlug, "serviceSlug == null");
      return new PriceMultiplierInputType(cityId, orderId, dateFrom, dateTo, supplementIds, serviceSlug, considerWizard, coordinates, address);
    }
  }
}
