/*
 * Collects client profile and device fields for a create-or-update request: phone is required and
 * every other field is an optional Input. Callers fill the nested Builder, whose build() enforces
 * phone before calling the package-private constructor. marshaller() then writes phone
 * unconditionally and each other field only when its Input is defined, converting enums to their
 * raw strings and delegating the nested device object to its own marshaller. equals and hashCode
 * cover all eleven fields, and the hash is computed once and cached.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CreateOrUpdateClientInput implements InputType {
  /**
   * Optional fields are Input wrappers so the writer can tell an omitted field (not defined) from
   * an explicit null (defined with a null value).
   */
  private final Input<String> name;

  private final String phone;

  private final Input<String> surname;

  private final Input<String> email;

  private final Input<OrderSourceEnum> source;

  private final Input<String> pushToken;

  private final Input<String> mindboxInstallationId;

  private final Input<String> deviceUuid;

  private final Input<MobileOSEnum> mobileOs;

  private final Input<String> serviceSlug;

  private final Input<DeviceInfoInputType> device;

  /**
   * Cached because every field is final, so the hash cannot change after construction; the
   * volatile flag is written after the value, so a reader that sees true also sees the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the Inputs as given. Only the Builder checks phone and rejects null wrappers, so
   * same-package callers must pass non-null arguments themselves.
   */
  CreateOrUpdateClientInput(Input<String> name, String phone, Input<String> surname,
      Input<String> email, Input<OrderSourceEnum> source, Input<String> pushToken,
      Input<String> mindboxInstallationId, Input<String> deviceUuid, Input<MobileOSEnum> mobileOs,
      Input<String> serviceSlug, Input<DeviceInfoInputType> device) {
    this.name = name;
    this.phone = phone;
    this.surname = surname;
    this.email = email;
    this.source = source;
    this.pushToken = pushToken;
    this.mindboxInstallationId = mindboxInstallationId;
    this.deviceUuid = deviceUuid;
    this.mobileOs = mobileOs;
    this.serviceSlug = serviceSlug;
    this.device = device;
  }

  /**
   * Getters unwrap the Input, returning null both for an unset field and for one set to null.
   */
  public String name() {
    return this.name.value;
  }

  public String phone() {
    return this.phone;
  }

  public String surname() {
    return this.surname.value;
  }

  public String email() {
    return this.email.value;
  }

  public OrderSourceEnum source() {
    return this.source.value;
  }

  public String pushToken() {
    return this.pushToken.value;
  }

  public String mindboxInstallationId() {
    return this.mindboxInstallationId.value;
  }

  public String deviceUuid() {
    return this.deviceUuid.value;
  }

  public MobileOSEnum mobileOs() {
    return this.mobileOs.value;
  }

  public String serviceSlug() {
    return this.serviceSlug.value;
  }

  public DeviceInfoInputType device() {
    return this.device.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            // Fields are written in declaration order. An undefined Input skips the key entirely,
            // while a defined null writes the key with a null value.
            if (CreateOrUpdateClientInput.this.name.defined) {
              writer.writeString("name", CreateOrUpdateClientInput.this.name.value);
            }
            // Phone has no defined check because build() guarantees it is non-null.
            writer.writeString("phone", CreateOrUpdateClientInput.this.phone);
            if (CreateOrUpdateClientInput.this.surname.defined) {
              writer.writeString("surname", CreateOrUpdateClientInput.this.surname.value);
            }
            if (CreateOrUpdateClientInput.this.email.defined) {
              writer.writeString("email", CreateOrUpdateClientInput.this.email.value);
            }
            if (CreateOrUpdateClientInput.this.source.defined) {
              // Enums go out as rawValue(); a defined null enum writes null instead of calling
              // rawValue() on it.
              writer.writeString("source", CreateOrUpdateClientInput.this.source.value != null ? CreateOrUpdateClientInput.this.source.value.rawValue() : null);
            }
            if (CreateOrUpdateClientInput.this.pushToken.defined) {
              writer.writeString("pushToken", CreateOrUpdateClientInput.this.pushToken.value);
            }
            if (CreateOrUpdateClientInput.this.mindboxInstallationId.defined) {
              writer.writeString("mindboxInstallationId", CreateOrUpdateClientInput.this.mindboxInstallationId.value);
            }
            if (CreateOrUpdateClientInput.this.deviceUuid.defined) {
              writer.writeString("deviceUuid", CreateOrUpdateClientInput.this.deviceUuid.value);
            }
            if (CreateOrUpdateClientInput.this.mobileOs.defined) {
              writer.writeString("mobileOs", CreateOrUpdateClientInput.this.mobileOs.value != null ? CreateOrUpdateClientInput.this.mobileOs.value.rawValue() : null);
            }
            if (CreateOrUpdateClientInput.this.serviceSlug.defined) {
              writer.writeString("serviceSlug", CreateOrUpdateClientInput.this.serviceSlug.value);
            }
            if (CreateOrUpdateClientInput.this.device.defined) {
              // The device object is serialized through its own marshaller, nesting its fields
              // under the device key; a defined null writes null.
              writer.writeObject("device", CreateOrUpdateClientInput.this.device.value != null ? CreateOrUpdateClientInput.this.device.value.marshaller() : null);
            }
          }
        };
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs the next field's hash, so field order
      // affects the result. The first step gives 1000003 ^ name.hashCode(). Phone's hash is taken
      // directly because build() ensures it is non-null.
      int h = 1;
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.phone.hashCode();
      h *= 1000003;
      h ^= this.surname.hashCode();
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= this.source.hashCode();
      h *= 1000003;
      h ^= this.pushToken.hashCode();
      h *= 1000003;
      h ^= this.mindboxInstallationId.hashCode();
      h *= 1000003;
      h ^= this.deviceUuid.hashCode();
      h *= 1000003;
      h ^= this.mobileOs.hashCode();
      h *= 1000003;
      h ^= this.serviceSlug.hashCode();
      h *= 1000003;
      h ^= this.device.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateOrUpdateClientInput) {
      CreateOrUpdateClientInput that = (CreateOrUpdateClientInput) o;
      // Equality requires every field to match, phone by String.equals and each optional field
      // through its Input's equals.
      return this.name.equals(that.name)
       && this.phone.equals(that.phone)
       && this.surname.equals(that.surname)
       && this.email.equals(that.email)
       && this.source.equals(that.source)
       && this.pushToken.equals(that.pushToken)
       && this.mindboxInstallationId.equals(that.mindboxInstallationId)
       && this.deviceUuid.equals(that.deviceUuid)
       && this.mobileOs.equals(that.mobileOs)
       && this.serviceSlug.equals(that.serviceSlug)
       && this.device.equals(that.device);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every optional field starts absent, so fields never touched in the Builder are left out of
     * the request.
     */
    private Input<String> name = Input.absent();

    private String phone;

    private Input<String> surname = Input.absent();

    private Input<String> email = Input.absent();

    private Input<OrderSourceEnum> source = Input.absent();

    private Input<String> pushToken = Input.absent();

    private Input<String> mindboxInstallationId = Input.absent();

    private Input<String> deviceUuid = Input.absent();

    private Input<MobileOSEnum> mobileOs = Input.absent();

    private Input<String> serviceSlug = Input.absent();

    private Input<DeviceInfoInputType> device = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null sends an explicit null. To omit
     * a field, leave it unset or pass Input.absent() to the matching *Input setter.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Stored raw; a missing or null phone is caught only when build() runs.
     */
    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder surname(String surname) {
      this.surname = Input.fromNullable(surname);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    /**
     * The enum constant is kept as is and converted to its raw string only when marshalled.
     */
    public Builder source(OrderSourceEnum source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder pushToken(String pushToken) {
      this.pushToken = Input.fromNullable(pushToken);
      return this;
    }

    public Builder mindboxInstallationId(String mindboxInstallationId) {
      this.mindboxInstallationId = Input.fromNullable(mindboxInstallationId);
      return this;
    }

    public Builder deviceUuid(String deviceUuid) {
      this.deviceUuid = Input.fromNullable(deviceUuid);
      return this;
    }

    public Builder mobileOs(MobileOSEnum mobileOs) {
      this.mobileOs = Input.fromNullable(mobileOs);
      return this;
    }

    public Builder serviceSlug(String serviceSlug) {
      this.serviceSlug = Input.fromNullable(serviceSlug);
      return this;
    }

    /**
     * Setting device to null sends device as null, which differs from never calling this setter.
     */
    public Builder device(DeviceInfoInputType device) {
      this.device = Input.fromNullable(device);
      return this;
    }

    /**
     * The *Input setters accept a prepared wrapper, letting callers choose absent or defined
     * directly. They reject a null wrapper so marshal and hashCode never dereference null.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder surnameInput(Input<String> surname) {
      this.surname = Utils.<Input<String>>checkNotNull(surname, "surname == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.<Input<String>>checkNotNull(email, "email == null");
      return this;
    }

    public Builder sourceInput(Input<OrderSourceEnum> source) {
      this.source = Utils.<Input<OrderSourceEnum>>checkNotNull(source, "source == null");
      return this;
    }

    public Builder pushTokenInput(Input<String> pushToken) {
      this.pushToken = Utils.<Input<String>>checkNotNull(pushToken, "pushToken == null");
      return this;
    }

    public Builder mindboxInstallationIdInput(Input<String> mindboxInstallationId) {
      this.mindboxInstallationId = Utils.<Input<String>>checkNotNull(mindboxInstallationId, "mindboxInstallationId == null");
      return this;
    }

    public Builder deviceUuidInput(Input<String> deviceUuid) {
      this.deviceUuid = Utils.<Input<String>>checkNotNull(deviceUuid, "deviceUuid == null");
      return this;
    }

    public Builder mobileOsInput(Input<MobileOSEnum> mobileOs) {
      this.mobileOs = Utils.<Input<MobileOSEnum>>checkNotNull(mobileOs, "mobileOs == null");
      return this;
    }

    public Builder serviceSlugInput(Input<String> serviceSlug) {
      this.serviceSlug = Utils.<Input<String>>checkNotNull(serviceSlug, "serviceSlug == null");
      return this;
    }

    public Builder deviceInput(Input<DeviceInfoInputType> device) {
      this.device = Utils.<Input<DeviceInfoInputType>>checkNotNull(device, "device == null");
      return this;
    }

    /**
     * Throws when phone was never set or was set to null; all optional fields pass through as they
     * are, absent ones included.
     */
    public CreateOrUpdateClientInput build() {
      Utils.checkNotNull(phone, "phone == null");
      return new CreateOrUpdateClientInput(name, phone, surname, email, source, pushToken, mindboxInstallationId, deviceUuid, mobileOs, serviceSlug, device);
    }
  }
}
