/*
 * Describes the query that looks up an app link by urlHash: the nullable clientGetAppLink field
 * takes the variable urlHash and returns the deeplink, long URL and hash.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.AppLinkType
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.Query

public object AndroidGetApplinkQuerySelections {
  /**
   * __typename is listed first here rather than last. deeplink is the one optional field, so a
   * returned link always has longUrl and urlHash.
   */
  private val __clientGetAppLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deeplink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "longUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urlHash",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A null result is allowed at the root.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientGetAppLink",
      type = AppLinkType.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__clientGetAppLink_urlHash).value(CompiledVariable("urlHash")).build()
    )).selections(__clientGetAppLink).build()
  )
}
