/*
 * Holds the arguments for an order update as a GraphQL input object for the Apollo client: a
 * required orderHash plus nine optional fields, each wrapped in an Input that records whether the
 * caller set it. Callers get a Builder from builder(), set fields, and call build(), which rejects
 * a missing orderHash. marshaller() always writes orderHash and writes each optional field only
 * when it was set. An unset field is therefore left out of the request, while a field set to null
 * is sent as an explicit null. equals and hashCode work on the wrappers, not on the bare values.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class UpdateOrderInput implements InputType {
  /**
   * Each optional field keeps the Input wrapper rather than the bare value, because the marshaller
   * reads its defined flag to decide whether to emit the field at all.
   */
  private final Input<String> comment;

  private final Input<String> directions;

  private final Input<String> address;

  private final Input<String> serviceSlug;

  private final Input<String> serviceId;

  private final Input<OrderStatusEnum> status;

  private final Input<List<Date>> times;

  private final Input<List<String>> files;

  /**
   * The one required field is a plain String, not an Input; Builder.build() makes it non-null, and
   * hashCode and equals call methods on it directly.
   */
  private final String orderHash;

  private final Input<List<ClientRefusedReasonInputType>> refuseReasons;

  /**
   * Cache for hashCode(). The flag is written after the value and both are volatile, so a thread
   * that sees the flag true also sees the stored hash; transient keeps the cache out of Java
   * serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private. Outside code goes through Builder, which supplies absent() wrappers and
   * checks orderHash; package callers must pass non-null wrappers themselves, since the accessors
   * and hashCode dereference them.
   */
  UpdateOrderInput(Input<String> comment, Input<String> directions, Input<String> address,
      Input<String> serviceSlug, Input<String> serviceId, Input<OrderStatusEnum> status,
      Input<List<Date>> times, Input<List<String>> files, String orderHash,
      Input<List<ClientRefusedReasonInputType>> refuseReasons) {
    this.comment = comment;
    this.directions = directions;
    this.address = address;
    this.serviceSlug = serviceSlug;
    this.serviceId = serviceId;
    this.status = status;
    this.times = times;
    this.files = files;
    this.orderHash = orderHash;
    this.refuseReasons = refuseReasons;
  }

  /**
   * Returns null both when comment was never set and when it was set to null; the other
   * Input-backed accessors behave the same way, and only the marshaller and equals see the
   * difference.
   */
  public String comment() {
    return this.comment.value;
  }

  public String directions() {
    return this.directions.value;
  }

  public String address() {
    return this.address.value;
  }

  public String serviceSlug() {
    return this.serviceSlug.value;
  }

  public String serviceId() {
    return this.serviceId.value;
  }

  public OrderStatusEnum status() {
    return this.status.value;
  }

  public List<Date> times() {
    return this.times.value;
  }

  public List<String> files() {
    return this.files.value;
  }

  public String orderHash() {
    return this.orderHash;
  }

  public List<ClientRefusedReasonInputType> refuseReasons() {
    return this.refuseReasons.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are written in declaration order. Example:
    // builder().orderHash("h").comment(null).build() writes comment as null, then orderHash, and
    // skips the other eight fields because they are still absent.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (UpdateOrderInput.this.comment.defined) {
          writer.writeString("comment", UpdateOrderInput.this.comment.value);
        }

        if (UpdateOrderInput.this.directions.defined) {
          writer.writeString("directions", UpdateOrderInput.this.directions.value);
        }

        if (UpdateOrderInput.this.address.defined) {
          writer.writeString("address", UpdateOrderInput.this.address.value);
        }

        if (UpdateOrderInput.this.serviceSlug.defined) {
          writer.writeString("serviceSlug", UpdateOrderInput.this.serviceSlug.value);
        }

        if (UpdateOrderInput.this.serviceId.defined) {
          // serviceId goes out through writeCustom with CustomType.ID, so the ID scalar's adapter
          // formats it, not writeString.
          writer.writeCustom("serviceId", CustomType.ID, UpdateOrderInput.this.serviceId.value != null ? UpdateOrderInput.this.serviceId.value : null);
        }

        if (UpdateOrderInput.this.status.defined) {
          // An enum value is sent as its rawValue string; a status set to null is sent as a null
          // string.
          writer.writeString("status", UpdateOrderInput.this.status.value != null ? UpdateOrderInput.this.status.value.rawValue() : null);
        }

        if (UpdateOrderInput.this.times.defined) {
          // A list set to null is passed as a null ListWriter, meaning an explicit null. A
          // non-null list is walked when the writer calls write, emitting each Date as a DATETIME
          // custom scalar; an empty list is written with no items.
          writer.writeList("times", UpdateOrderInput.this.times.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Date $item : UpdateOrderInput.this.times.value) {
                listItemWriter.writeCustom(CustomType.DATETIME, $item);
              }
            }
          } : null);
        }

        if (UpdateOrderInput.this.files.defined) {
          writer.writeList("files", UpdateOrderInput.this.files.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : UpdateOrderInput.this.files.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }

        // Written unconditionally, between files and refuseReasons, because orderHash has no Input
        // wrapper and build() guarantees it is set.
        writer.writeString("orderHash", UpdateOrderInput.this.orderHash);
        if (UpdateOrderInput.this.refuseReasons.defined) {
          writer.writeList("refuseReasons", UpdateOrderInput.this.refuseReasons.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ClientRefusedReasonInputType $item : UpdateOrderInput.this.refuseReasons.value) {
                // Each reason is nested as an object through its own marshaller; null elements
                // become null entries.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds the ten field hashes in declaration order: multiply by 1000003, then XOR in the next
    // hash, letting int overflow wrap. The result is computed on the first call and then cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= directions.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= serviceSlug.hashCode();
      h *= 1000003;
      h ^= serviceId.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= times.hashCode();
      h *= 1000003;
      h ^= files.hashCode();
      h *= 1000003;
      h ^= orderHash.hashCode();
      h *= 1000003;
      h ^= refuseReasons.hashCode();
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
    if (o instanceof UpdateOrderInput) {
      UpdateOrderInput that = (UpdateOrderInput) o;
      // Compares the Input wrappers field by field, over the same fields that hashCode folds, so
      // the two stay consistent.
      return this.comment.equals(that.comment)
       && this.directions.equals(that.directions)
       && this.address.equals(that.address)
       && this.serviceSlug.equals(that.serviceSlug)
       && this.serviceId.equals(that.serviceId)
       && this.status.equals(that.status)
       && this.times.equals(that.times)
       && this.files.equals(that.files)
       && this.orderHash.equals(that.orderHash)
       && this.refuseReasons.equals(that.refuseReasons);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every optional field starts absent, so a field that is never set is omitted by the
     * marshaller.
     */
    private Input<String> comment = Input.absent();

    private Input<String> directions = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> serviceSlug = Input.absent();

    private Input<String> serviceId = Input.absent();

    private Input<OrderStatusEnum> status = Input.absent();

    private Input<List<Date>> times = Input.absent();

    private Input<List<String>> files = Input.absent();

    /**
     * No default: it stays null until orderHash() is called, and build() throws until then.
     */
    private String orderHash;

    private Input<List<ClientRefusedReasonInputType>> refuseReasons = Input.absent();

    Builder() {
    }

    public Builder comment(String comment) {
      // fromNullable marks the field as set even for null, so comment(null) sends an explicit null
      // instead of omitting the field; the other plain setters work the same way.
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder directions(String directions) {
      this.directions = Input.fromNullable(directions);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder serviceSlug(String serviceSlug) {
      this.serviceSlug = Input.fromNullable(serviceSlug);
      return this;
    }

    public Builder serviceId(String serviceId) {
      this.serviceId = Input.fromNullable(serviceId);
      return this;
    }

    public Builder status(OrderStatusEnum status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder times(List<Date> times) {
      this.times = Input.fromNullable(times);
      return this;
    }

    public Builder files(List<String> files) {
      this.files = Input.fromNullable(files);
      return this;
    }

    public Builder orderHash(String orderHash) {
      this.orderHash = orderHash;
      return this;
    }

    public Builder refuseReasons(List<ClientRefusedReasonInputType> refuseReasons) {
      this.refuseReasons = Input.fromNullable(refuseReasons);
      return this;
    }

    /**
     * The setters ending in Input take the wrapper directly, so passing Input.absent() unsets a
     * field again. A null wrapper throws NullPointerException here rather than later in the
     * marshaller.
     */
    public Builder commentInput(Input<String> comment) {
      this.comment = Utils.<Input<String>>checkNotNull(comment, "comment == null");
      return this;
    }

    public Builder directionsInput(Input<String> directions) {
      this.directions = Utils.<Input<String>>checkNotNull(directions, "directions == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.<Input<String>>checkNotNull(address, "address == null");
      return this;
    }

    public Builder serviceSlugInput(Input<String> serviceSlug) {
      this.serviceSlug = Utils.<Input<String>>checkNotNull(serviceSlug, "serviceSlug == null");
      return this;
    }

    public Builder serviceIdInput(Input<String> serviceId) {
      this.serviceId = Utils.<Input<String>>checkNotNull(serviceId, "serviceId == null");
      return this;
    }

    public Builder statusInput(Input<OrderStatusEnum> status) {
      this.status = Utils.<Input<OrderStatusEnum>>checkNotNull(status, "status == null");
      return this;
    }

    public Builder timesInput(Input<List<Date>> times) {
      this.times = Utils.<Input<List<Date>>>checkNotNull(times, "times == null");
      return this;
    }

    public Builder filesInput(Input<List<String>> files) {
      this.files = Utils.<Input<List<String>>>checkNotNull(files, "files == null");
      return this;
    }

    public Builder refuseReasonsInput(
        Input<List<ClientRefusedReasonInputType>> refuseReasons) {
      this.refuseReasons = Utils.<Input<List<ClientRefusedReasonInputType>>>checkNotNull(refuseReasons, "refuseReasons == null");
      return this;
    }

    public UpdateOrderInput build() {
      // Throws NullPointerException with "orderHash == null" if orderHash() was never called or
      // was given null. The other fields need no check because they default to absent.
      Utils.checkNotNull(orderHash, "orderHash == null");
      return new UpdateOrderInput(comment, directions, address, serviceSlug, serviceId, status, times, files, orderHash, refuseReasons);
    }
  }
}
