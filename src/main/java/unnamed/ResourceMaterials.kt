/*
 * Holds a resources query result and optional materials-buying info; toString labels it Data
 * rather than by the class name.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetMaterialsSlide_v1_17Query

/**
 * Current resources and optional materials buying info.
 */
data class ResourceMaterials(
  val resources: AndroidGetMaterialsSlide_v1_17Query.Resources,
  val materialsBuying: AndroidGetMaterialsSlide_v1_17Query.MaterialsBuying?
) : TypedFlow {
  override fun toString(): String = "Data(resources=$resources, materialsBuying=$materialsBuying)"
}
