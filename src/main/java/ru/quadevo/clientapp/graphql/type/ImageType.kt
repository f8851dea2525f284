/*
 * Holds the Apollo ObjectType for ImageType, which has no interfaces. It also holds a definition
 * of the imageFormat argument, exposed as __file_imageFormat.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition

class ImageType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("ImageType")
      .build()

    val __file_imageFormat: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("imageFormat")
        .build()
  }
}
