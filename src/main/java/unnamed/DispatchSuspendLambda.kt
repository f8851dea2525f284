/*
 * Builds suspend blocks that, once launched, scroll a list or a city picker to a given index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun scrollListLambda(screenState: ListScreenState, index: Int): suspend CoroutineScope.() -> Unit = {
    screenState.listScroller.scrollToItem(index)
}

internal fun snapToIndexLambda(picker: CityPickerModel, index: Int): suspend ScrollReceiver.() -> Unit = {
    picker.awaitLayout()
    picker.snapTo(picker.clampIndex(index), 0.0f, true)
}

internal fun scrollPickerLambda(host: PickerHost, index: Int): suspend CoroutineScope.() -> Unit = {
    CityPickerModel.scrollToIndex(host, index)
}
