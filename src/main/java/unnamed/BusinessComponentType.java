/*
 * Enumerates business component kinds, each holding a raw string equal to its constant name. The
 * static block builds a list of the six names other than UNKNOWN__ and creates one GraphqlEnumType
 * named BusinessComponentEnum, which access$getType$cp returns.
 */
package unnamed;

public enum BusinessComponentType {
   IKEA_NOTICE("IKEA_NOTICE"),
   B2C_SELECTOR("B2C_SELECTOR"),
   UNDER_CONSTRUCTION_NOTICE("UNDER_CONSTRUCTION_NOTICE"),
   HOLIDAY_NOTICE("HOLIDAY_NOTICE"),
   LEROY_KITCHEN_NOTICE("LEROY_KITCHEN_NOTICE"),
   HYPERLOCAL_EXPERIMENT("HYPERLOCAL_EXPERIMENT"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Built once from values(), so getEntries follows declaration order and includes UNKNOWN__.
    */
   private static final ServiceList $ENTRIES = EnumEntriesHelper.entriesOf(values());
   public static final BusinessComponentCompanion Companion = new BusinessComponentCompanion();
   private static final GraphqlEnumType type;
   private final String rawValue;

   static {
      CollectionHelpers.listOf(new String[]{"IKEA_NOTICE", "B2C_SELECTOR", "UNDER_CONSTRUCTION_NOTICE", "HOLIDAY_NOTICE", "LEROY_KITCHEN_NOTICE", "HYPERLOCAL_EXPERIMENT"})
         .getClass();
      // Created once at class initialisation and shared by every constant.
      type = new GraphqlEnumType("BusinessComponentEnum");
   }

   private BusinessComponentType(String rawValue) {
      this.rawValue = rawValue;
   }

   public static final GraphqlEnumType access$getType$cp() {
      return type;
   }

   public static ServiceList getEntries() {
      return $ENTRIES;
   }

   public final String getRawValue() {
      return this.rawValue;
   }
}
