/*
 * Wraps the inner content of the address search input and draws a grey hint before it. The shared
 * field value it reads is the same one that the clear and change actions write.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp

internal class AddressSearchPlaceholder(
      private val tfvDelegate: MutableState<TextFieldValue>,
): @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override operator fun invoke(inner: @Composable () -> Unit){
        // Hint is shown only while the query field is empty
        if (tfvDelegate.value.text.isEmpty())
            Text("Улица, дом, корпус", color = TextGrey, fontSize = 17.sp)
        inner()
    }
}
