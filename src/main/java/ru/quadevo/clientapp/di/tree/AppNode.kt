/*
 * Root node of the dependency tree: it exposes the app's shared services to child nodes and
 * resolves each one lazily on first access. The root container is built eagerly during
 * construction, after the lazy delegates are set up, so child nodes can read them.
 */
package ru.quadevo.clientapp.di.tree

import com.apollographql.apollo.ApolloClient

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.file.AndroidFileHelper
import ru.quadevo.android_shared.file.FileHelper
import ru.quadevo.android_shared.image.compressor.AndroidImageCompressor
import ru.quadevo.android_shared.image.compressor.ImageCompressor
import ru.quadevo.clientapp.api.bus.BusApi
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.di.tree.root.RootContainerNode
import ru.quadevo.clientapp.fragments.flow.repo.ContactsRepo
import ru.quadevo.clientapp.fragments.search.shared_prefs.SearchRepo
import ru.quadevo.clientapp.util.android.IdentityUtil

class AppNode(app: App) {

    //DEPS

    val analyticsApi: AnalyticsApi by lazy { app.analyticsApi }
    val busApi: BusApi by lazy { app.busApi }
    /**
     * Read from app.busApi on first access, separately from the busApi delegate above.
     */
    val apollo: ApolloClient by lazy { app.busApi.apolloClient }
    val cityHolder: CityHolder by lazy { app.cityHolder }
    val identityUtil: IdentityUtil by lazy { app.identityUtil }
    val contactsRepo: ContactsRepo by lazy { app.contactsRepo }
    val searchRepo: SearchRepo by lazy { app.searchRepo }
    /**
     * The file helper and image compressor are created here on first use from the application
     * context. The other entries only forward app properties.
     */
    val fileHelper: FileHelper by lazy { AndroidFileHelper(app.applicationContext) }
    val imageCompressor: ImageCompressor by lazy { AndroidImageCompressor(app.applicationContext) }

    //NODES

    val rootContainer = RootContainerNode(this)

}
