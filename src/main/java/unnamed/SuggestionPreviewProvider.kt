/*
 * Caches a single suggestion preview keyed by service and category. A matching request gets the
 * cached instance; any other request builds a new preview whose loader uses the service slug,
 * disposes the previous preview's disposable and replaces the cache.
 */
package unnamed

import ru.quadevo.clientapp.api.bus.data.GetSpecialistSuggestionPreview
import ru.quadevo.clientapp.model.HandsCategory

class SuggestionPreviewProvider(
    val previewApi: GetSpecialistSuggestionPreview,
    val previewLoader: ChatAnalytics
) {

    var cachedPreview: SuggestionPreview? = null

    fun getPreview(service: HandsService, category: HandsCategory): SuggestionPreview {
        val cachedProject = this.cachedPreview
        if (cachedProject != null && cachedProject.service == service && cachedProject.category == category) {
            return cachedProject
        }

        val project =
            SuggestionPreview(service, category, PreviewLoader(service.slug, previewApi, previewLoader))
        // Disposing before replacing stops the old preview's work; a null disposable is skipped by
        // the safe call.
        this.cachedPreview?.disposable?.dispose()
        this.cachedPreview = project
        return project
    }
}
