package unnamed;

public abstract class Defaults {
  /**
   * NaN in both dimensions marks them unspecified. Since NaN never equals itself, test it with
   * Float.isNaN.
   */
  public static final Dimensions UNSPECIFIED =
      new Dimensions(Float.NaN, Float.NaN);

  public static final StateFactory DEFAULT_SPEC =
      new StateFactory(new IndexedFunction(4), new IndexedFunction(5));

  // Two 0.01 floats packed into the high and low 32 bits of one long
  public static final long DEFAULT_PACKED_VALUE =
      (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;

  public static final SliderState DEFAULT_PARAMS =
          new SliderState(new PackedVelocity(DEFAULT_PACKED_VALUE));
}
