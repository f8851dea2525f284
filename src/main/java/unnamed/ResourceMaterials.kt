package unnamed

/**
 * Current resources and optional materials buying info.
 */
data class ResourceMaterials(
  val resources: ResourcesInfo,
  val materialsBuying: MaterialsBuying?
) : TypedFlow {
  /**
   * The text is labelled "Data" rather than with the class name.
   */
  override fun toString(): String = "Data(resources=$resources, materialsBuying=$materialsBuying)"
}
