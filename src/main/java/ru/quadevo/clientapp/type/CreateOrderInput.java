/*
 * Holds the fields of an order-creation request and serializes them as a GraphQL input object.
 * Each field is wrapped in an Input, whose defined flag separates a field that was left out from
 * one that was set to a value or to null. The marshaller writes only defined fields, so left-out
 * fields never reach the request. Instances are made through Builder: most fields start absent,
 * are filled by plain setters or Input-taking setters, and are then passed together to the
 * package-private constructor in build. equals and hashCode compare the wrapped fields, and the
 * hash is cached after its first use.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Immutable once built: every request field is final and set only in the constructor, and the two
 * transient fields exist only to cache hashCode.
 */
public final class CreateOrderInput implements InputType {
  private final Input<String> name;

  private final Input<String> surname;

  private final Input<String> phone;

  private final Input<String> comment;

  private final Input<String> directions;

  private final Input<String> address;

  private final Input<String> email;

  private final Input<Boolean> expectFutureWork;

  private final Input<String> futureWorkReason;

  /**
   * ID услуги, в которой делается заказ.
   */
  private final Input<String> serviceId;

  /**
   * Slug услуги, в которой делается заказ.
   */
  private final Input<String> serviceSlug;

  /**
   * Даты, когда пользователь ждет исполнителя.
   */
  private final Input<List<Date>> times;

  private final Input<List<String>> files;

  private final Input<String> referralCode;

  private final Input<String> googleAnalyticsClientId;

  private final Input<String> desiredSpecialistHash;

  /**
   * Unlike the fields above it, this one and wizardState start defined in Builder with an empty
   * list, so an order built without them still sends both as empty lists.
   */
  private final Input<List<ResourceInputType>> resources;

  private final Input<List<WizardEntryInputType>> wizardState;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient, so Java
   * serialization leaves it out.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored. Because it is volatile, a thread that reads true here also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package goes through Builder.build. Arguments are stored
   * as given with no null check. Builder keeps every wrapper non-null: its plain setters always
   * create a wrapper, and its Input setters reject null.
   */
  CreateOrderInput(Input<String> name, Input<String> surname, Input<String> phone,
      Input<String> comment, Input<String> directions, Input<String> address, Input<String> email,
      Input<Boolean> expectFutureWork, Input<String> futureWorkReason, Input<String> serviceId,
      Input<String> serviceSlug, Input<List<Date>> times, Input<List<String>> files,
      Input<String> referralCode, Input<String> googleAnalyticsClientId,
      Input<String> desiredSpecialistHash, Input<List<ResourceInputType>> resources,
      Input<List<WizardEntryInputType>> wizardState) {
    this.name = name;
    this.surname = surname;
    this.phone = phone;
    this.comment = comment;
    this.directions = directions;
    this.address = address;
    this.email = email;
    this.expectFutureWork = expectFutureWork;
    this.futureWorkReason = futureWorkReason;
    this.serviceId = serviceId;
    this.serviceSlug = serviceSlug;
    this.times = times;
    this.files = files;
    this.referralCode = referralCode;
    this.googleAnalyticsClientId = googleAnalyticsClientId;
    this.desiredSpecialistHash = desiredSpecialistHash;
    this.resources = resources;
    this.wizardState = wizardState;
  }

  /**
   * Like every accessor below, this unwraps the Input. A null result can mean either that the
   * field was never set or that it was set to null explicitly; the accessors cannot tell these
   * apart.
   */
  public String name() {
    return this.name.value;
  }

  public String surname() {
    return this.surname.value;
  }

  public String phone() {
    return this.phone.value;
  }

  public String comment() {
    return this.comment.value;
  }

  public String directions() {
    return this.directions.value;
  }

  public String address() {
    return this.address.value;
  }

  public String email() {
    return this.email.value;
  }

  public Boolean expectFutureWork() {
    return this.expectFutureWork.value;
  }

  public String futureWorkReason() {
    return this.futureWorkReason.value;
  }

  /**
   * ID услуги, в которой делается заказ.
   */
  public String serviceId() {
    return this.serviceId.value;
  }

  /**
   * Slug услуги, в которой делается заказ.
   */
  public String serviceSlug() {
    return this.serviceSlug.value;
  }

  /**
   * Даты, когда пользователь ждет исполнителя.
   */
  public List<Date> times() {
    return this.times.value;
  }

  public List<String> files() {
    return this.files.value;
  }

  public String referralCode() {
    return this.referralCode.value;
  }

  public String googleAnalyticsClientId() {
    return this.googleAnalyticsClientId.value;
  }

  public String desiredSpecialistHash() {
    return this.desiredSpecialistHash.value;
  }

  public List<ResourceInputType> resources() {
    return this.resources.value;
  }

  public List<WizardEntryInputType> wizardState() {
    return this.wizardState.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this object's fields when marshal runs. Calling
   * it repeatedly on the same instance therefore writes the same fields.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, each only when defined. A defined field whose
        // value is null is still passed to the writer as null, so the server receives an explicit
        // null rather than no field at all.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (surname.defined) {
          writer.writeString("surname", surname.value);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (comment.defined) {
          writer.writeString("comment", comment.value);
        }
        if (directions.defined) {
          writer.writeString("directions", directions.value);
        }
        if (address.defined) {
          writer.writeString("address", address.value);
        }
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (expectFutureWork.defined) {
          writer.writeBoolean("expectFutureWork", expectFutureWork.value);
        }
        if (futureWorkReason.defined) {
          writer.writeString("futureWorkReason", futureWorkReason.value);
        }
        // Sent through the ID custom scalar rather than as a plain string. The conditional yields
        // the same value either way, so a null id reaches writeCustom as null.
        if (serviceId.defined) {
          writer.writeCustom("serviceId", CustomType.ID, serviceId.value != null ? serviceId.value : null);
        }
        if (serviceSlug.defined) {
          writer.writeString("serviceSlug", serviceSlug.value);
        }
        // A null list is written as a null field. Otherwise a ListWriter is handed to the writer,
        // which calls it back to emit each date as the DATETIME custom scalar; two dates become a
        // two-element list.
        if (times.defined) {
          writer.writeList("times", times.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the list when the writer calls back, so whatever the list holds at
              // marshal time is sent, not a snapshot from build time.
              for (Date $item : times.value) {
                listItemWriter.writeCustom(CustomType.DATETIME, $item);
              }
            }
          } : null);
        }
        // Unlike times, file entries are written as plain strings with no custom scalar.
        if (files.defined) {
          writer.writeList("files", files.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : files.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (referralCode.defined) {
          writer.writeString("referralCode", referralCode.value);
        }
        if (googleAnalyticsClientId.defined) {
          writer.writeString("googleAnalyticsClientId", googleAnalyticsClientId.value);
        }
        if (desiredSpecialistHash.defined) {
          writer.writeString("desiredSpecialistHash", desiredSpecialistHash.value);
        }
        // Each resource is nested as an object written by its own marshaller. A null element is
        // written as a null object rather than skipped, so the sent list keeps the same length and
        // order.
        if (resources.defined) {
          writer.writeList("resources", resources.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ResourceInputType $item : resources.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same nesting as resources, with each wizard entry marshalling itself and null entries
        // kept as nulls.
        if (wizardState.defined) {
          writer.writeList("wizardState", wizardState.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (WizardEntryInputType $item : wizardState.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Folds each wrapper's hash in declaration order, starting from 1: multiply by 1000003, then XOR
   * in the next field's hash. If the first field hashed to 5, the steps would be
   * 1*1000003=1000003, then 1000003^5=1000006, then a multiply that may overflow int, which Java
   * allows silently.
   */
  @Override
  public int hashCode() {
    // Two threads may both read false and compute the hash. Both store the same value, since every
    // field read here is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= surname.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= directions.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= expectFutureWork.hashCode();
      h *= 1000003;
      h ^= futureWorkReason.hashCode();
      h *= 1000003;
      h ^= serviceId.hashCode();
      h *= 1000003;
      h ^= serviceSlug.hashCode();
      h *= 1000003;
      h ^= times.hashCode();
      h *= 1000003;
      h ^= files.hashCode();
      h *= 1000003;
      h ^= referralCode.hashCode();
      h *= 1000003;
      h ^= googleAnalyticsClientId.hashCode();
      h *= 1000003;
      h ^= desiredSpecialistHash.hashCode();
      h *= 1000003;
      h ^= resources.hashCode();
      h *= 1000003;
      h ^= wizardState.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag as true also
      // reads this value.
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
    // Any other CreateOrderInput is compared field by field through the Input wrappers, stopping
    // at the first mismatch. Null or any other type falls through to false.
    if (o instanceof CreateOrderInput) {
      CreateOrderInput that = (CreateOrderInput) o;
      return this.name.equals(that.name)
       && this.surname.equals(that.surname)
       && this.phone.equals(that.phone)
       && this.comment.equals(that.comment)
       && this.directions.equals(that.directions)
       && this.address.equals(that.address)
       && this.email.equals(that.email)
       && this.expectFutureWork.equals(that.expectFutureWork)
       && this.futureWorkReason.equals(that.futureWorkReason)
       && this.serviceId.equals(that.serviceId)
       && this.serviceSlug.equals(that.serviceSlug)
       && this.times.equals(that.times)
       && this.files.equals(that.files)
       && this.referralCode.equals(that.referralCode)
       && this.googleAnalyticsClientId.equals(that.googleAnalyticsClientId)
       && this.desiredSpecialistHash.equals(that.desiredSpecialistHash)
       && this.resources.equals(that.resources)
       && this.wizardState.equals(that.wizardState);
    }
    return false;
  }

  /**
   * Mutable collector for the order fields. build may be called more than once, and each call
   * creates a new instance from the wrappers held at that moment.
   */
  public static final class Builder {
    /**
     * Starts absent, so this field is left out of the request unless set. The same holds for every
     * field down to desiredSpecialistHash.
     */
    private Input<String> name = Input.absent();

    private Input<String> surname = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> comment = Input.absent();

    private Input<String> directions = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> email = Input.absent();

    private Input<Boolean> expectFutureWork = Input.absent();

    private Input<String> futureWorkReason = Input.absent();

    private Input<String> serviceId = Input.absent();

    private Input<String> serviceSlug = Input.absent();

    private Input<List<Date>> times = Input.absent();

    private Input<List<String>> files = Input.absent();

    private Input<String> referralCode = Input.absent();

    private Input<String> googleAnalyticsClientId = Input.absent();

    private Input<String> desiredSpecialistHash = Input.absent();

    /**
     * Starts defined with an empty list rather than absent, so an untouched builder sends
     * resources as an empty list; wizardState below does the same. Arrays.asList() with no
     * arguments gives a fixed-size empty list.
     */
    private Input<List<ResourceInputType>> resources = Input.<List<ResourceInputType>>fromNullable(Arrays.asList());

    private Input<List<WizardEntryInputType>> wizardState = Input.<List<WizardEntryInputType>>fromNullable(Arrays.asList());

    Builder() {
    }

    /**
     * Wraps the argument as defined even when it is null, so name(null) sends an explicit null. To
     * leave the field out again, use nameInput(Input.absent()). Every other plain setter follows
     * the same rule.
     */
    public Builder name(String name) {
      this.name = Input.<String>fromNullable(name);
      return this;
    }

    public Builder surname(String surname) {
      this.surname = Input.<String>fromNullable(surname);
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.<String>fromNullable(phone);
      return this;
    }

    public Builder comment(String comment) {
      this.comment = Input.<String>fromNullable(comment);
      return this;
    }

    public Builder directions(String directions) {
      this.directions = Input.<String>fromNullable(directions);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.<String>fromNullable(address);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.<String>fromNullable(email);
      return this;
    }

    public Builder expectFutureWork(Boolean expectFutureWork) {
      this.expectFutureWork = Input.<Boolean>fromNullable(expectFutureWork);
      return this;
    }

    public Builder futureWorkReason(String futureWorkReason) {
      this.futureWorkReason = Input.<String>fromNullable(futureWorkReason);
      return this;
    }

    /**
     * ID услуги, в которой делается заказ.
     */
    public Builder serviceId(String serviceId) {
      this.serviceId = Input.<String>fromNullable(serviceId);
      return this;
    }

    /**
     * Slug услуги, в которой делается заказ.
     */
    public Builder serviceSlug(String serviceSlug) {
      this.serviceSlug = Input.<String>fromNullable(serviceSlug);
      return this;
    }

    /**
     * Даты, когда пользователь ждет исполнителя.
     */
    public Builder times(List<Date> times) {
      this.times = Input.<List<Date>>fromNullable(times);
      return this;
    }

    public Builder files(List<String> files) {
      this.files = Input.<List<String>>fromNullable(files);
      return this;
    }

    public Builder referralCode(String referralCode) {
      this.referralCode = Input.<String>fromNullable(referralCode);
      return this;
    }

    public Builder googleAnalyticsClientId(String googleAnalyticsClientId) {
      this.googleAnalyticsClientId = Input.<String>fromNullable(googleAnalyticsClientId);
      return this;
    }

    public Builder desiredSpecialistHash(String desiredSpecialistHash) {
      this.desiredSpecialistHash = Input.<String>fromNullable(desiredSpecialistHash);
      return this;
    }

    /**
     * Passing null here replaces the default empty list with an explicit null in the request.
     */
    public Builder resources(List<ResourceInputType> resources) {
      this.resources = Input.<List<ResourceInputType>>fromNullable(resources);
      return this;
    }

    public Builder wizardState(List<WizardEntryInputType> wizardState) {
      this.wizardState = Input.<List<WizardEntryInputType>>fromNullable(wizardState);
      return this;
    }

    /**
     * Takes the wrapper as is, letting callers choose between absent and defined. A null wrapper
     * fails at once in Utils.checkNotNull with the message shown, rather than later in the
     * marshaller, equals or hashCode. Every other Input-taking setter behaves the same way.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder surnameInput(Input<String> surname) {
      this.surname = Utils.<Input<String>>checkNotNull(surname, "surname == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.<Input<String>>checkNotNull(phone, "phone == null");
      return this;
    }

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

    public Builder emailInput(Input<String> email) {
      this.email = Utils.<Input<String>>checkNotNull(email, "email == null");
      return this;
    }

    public Builder expectFutureWorkInput(Input<Boolean> expectFutureWork) {
      this.expectFutureWork = Utils.<Input<Boolean>>checkNotNull(expectFutureWork, "expectFutureWork == null");
      return this;
    }

    public Builder futureWorkReasonInput(Input<String> futureWorkReason) {
      this.futureWorkReason = Utils.<Input<String>>checkNotNull(futureWorkReason, "futureWorkReason == null");
      return this;
    }

    public Builder serviceIdInput(Input<String> serviceId) {
      this.serviceId = Utils.<Input<String>>checkNotNull(serviceId, "serviceId == null");
      return this;
    }

    public Builder serviceSlugInput(Input<String> serviceSlug) {
      this.serviceSlug = Utils.<Input<String>>checkNotNull(serviceSlug, "serviceSlug == null");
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

    public Builder referralCodeInput(Input<String> referralCode) {
      this.referralCode = Utils.<Input<String>>checkNotNull(referralCode, "referralCode == null");
      return this;
    }

    public Builder googleAnalyticsClientIdInput(Input<String> googleAnalyticsClientId) {
      this.googleAnalyticsClientId = Utils.<Input<String>>checkNotNull(googleAnalyticsClientId, "googleAnalyticsClientId == null");
      return this;
    }

    public Builder desiredSpecialistHashInput(Input<String> desiredSpecialistHash) {
      this.desiredSpecialistHash = Utils.<Input<String>>checkNotNull(desiredSpecialistHash, "desiredSpecialistHash == null");
      return this;
    }

    public Builder resourcesInput(Input<List<ResourceInputType>> resources) {
      this.resources = Utils.<Input<List<ResourceInputType>>>checkNotNull(resources, "resources == null");
      return this;
    }

    public Builder wizardStateInput(Input<List<WizardEntryInputType>> wizardState) {
      this.wizardState = Utils.<Input<List<WizardEntryInputType>>>checkNotNull(wizardState, "wizardState == null");
      return this;
    }

    /**
     * Hands the current wrappers to the constructor without copying them. No field is required
     * here, so an untouched builder yields an input in which only resources and wizardState are
     * defined, both as empty lists.
     */
    public CreateOrderInput build() {
      return new CreateOrderInput(name, surname, phone, comment, directions, address, email, expectFutureWork, futureWorkReason, serviceId, serviceSlug, times, files, referralCode, googleAnalyticsClientId, desiredSpecialistHash, resources, wizardState);
    }
  }
}
