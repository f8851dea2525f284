/*
 * Immutable auth screen state: login flag, city, loading flags, current stage, phone and code with
 * validity flags, and order cards.
 */
package unnamed

import ru.quadevo.clientapp.model.City

data class State(
    val logined: Boolean,
    val city: City?,
    val cityLoading: Boolean,
    val isLoading: Boolean,
    val stateScreen: AuthViewModel.AuthStage,
    val phone: String,
    val phoneCorrect: Boolean,
    val code: String,
    val codeCorrect: Boolean,
    val hideKeyboard: Boolean,
    val orderCards: List<Card>

)
