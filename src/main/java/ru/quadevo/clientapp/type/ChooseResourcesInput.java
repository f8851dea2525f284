/*
 * Carries a required service slug and an optional list of resources, built through the nested
 * Builder and turned into request fields by marshaller(). The Builder keeps resources as an Input
 * so three states survive: absent (field omitted), defined with null (written as null), and
 * defined with a list (each item written through its own marshaller). build() rejects a missing
 * slug, so equals and hashCode can dereference it without a check. The hash is computed once and
 * cached in the two transient fields.
 */
package ru.quadevo.clientapp.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class ChooseResourcesInput implements InputType {
  private final Input<List<ResourceInputType>> resources;

  private final String serviceSlug;

  /**
   * Cached hash. $hashCodeMemoized is set only after this is written, and all inputs are final, so
   * a recomputation by another thread yields the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ChooseResourcesInput(Input<List<ResourceInputType>> resources, String serviceSlug) {
    this.resources = resources;
    this.serviceSlug = serviceSlug;
  }

  /**
   * Returns null both when resources was never set and when it was set to null; the two cases
   * differ only in the Input held internally.
   */
  public List<ResourceInputType> resources() {
    return this.resources.value;
  }

  public String serviceSlug() {
    return this.serviceSlug;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            if (ChooseResourcesInput.this.resources.defined) {
              writer.writeList("resources", ChooseResourcesInput.this.resources.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (ResourceInputType $item : ChooseResourcesInput.this.resources.value) {
                        // Null list entries are written as null objects rather than skipped, so
                        // list positions are kept.
                        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                      }
                    }
                  } : null);
            }
            writer.writeString("serviceSlug", ChooseResourcesInput.this.serviceSlug);
          }
        };
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.resources.hashCode();
      h *= 1000003;
      h ^= this.serviceSlug.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChooseResourcesInput) {
      ChooseResourcesInput that = (ChooseResourcesInput) o;
      return this.resources.equals(that.resources)
       && this.serviceSlug.equals(that.serviceSlug);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<ResourceInputType>> resources = Input.absent();

    private String serviceSlug;

    Builder() {
    }

    /**
     * Passing null here marks the field defined, so null is sent explicitly; leave it unset to
     * omit the field.
     */
    public Builder resources(List<ResourceInputType> resources) {
      this.resources = Input.fromNullable(resources);
      return this;
    }

    public Builder serviceSlug(String serviceSlug) {
      this.serviceSlug = serviceSlug;
      return this;
    }

    public Builder resourcesInput(Input<List<ResourceInputType>> resources) {
      this.resources = Utils.<Input<List<ResourceInputType>>>checkNotNull(resources, "resources == null");
      return this;
    }

    public ChooseResourcesInput build() {
      Utils.checkNotNull(serviceSlug, "serviceSlug == null");
      return new ChooseResourcesInput(resources, serviceSlug);
    }
  }
}
