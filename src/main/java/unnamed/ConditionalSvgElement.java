/*
 * Base for SVG elements that hold conditional-processing data and a transform matrix. Each
 * interface method only stores or returns one field, without copying, so callers share the sets
 * they pass in. The pairings go by field, not by method name: addAll sets features, addKeys sets
 * extensions, retainAll sets fonts, and removeAll sets formats, and the getters return those same
 * fields.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class ConditionalSvgElement extends SvgElementBase implements MatrixUpdatable, IdSetStore {
  /**
   * These fields stay null until their setter runs, so getters called earlier return null.
   */
  public HashSet features = null;
  public String language = null;
  public HashSet extensions = null;
  public HashSet fonts = null;
  public HashSet formats = null;
  public Matrix transform;

  @Override
  public final void addAll(HashSet hashSet) {
    this.features = hashSet;
  }

  @Override
  public final void addKeys(HashSet hashSet) {
    this.extensions = hashSet;
  }

  @Override
  public final void applyMatrix(Matrix matrix) {
    this.transform = matrix;
  }

  @Override
  public final Set getIds() {
    return this.features;
  }

  @Override
  public final Set getItems() {
    return this.extensions;
  }

  @Override
  public final Set getKeys() {
    return this.fonts;
  }

  @Override
  public final String getName() {
    return this.language;
  }

  @Override
  public final Set getTags() {
    return this.formats;
  }

  @Override
  public final void removeAll(HashSet hashSet) {
    this.formats = hashSet;
  }

  @Override
  public final void retainAll(HashSet hashSet) {
    this.fonts = hashSet;
  }

  @Override
  public final void setName(String str) {
    this.language = str;
  }
}
