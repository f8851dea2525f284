/*
 * Collects emitted City values: each is logged by name, then the view model's survey state is
 * replaced with a copy of its current value that carries that city.
 */
package unnamed;

import kotlin.Unit;

import ru.quadevo.clientapp.model.City;

public final class CityCollector implements ValueCollector {
    public final AuthViewModel viewModel;

    public CityCollector(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override
    public final Object emit(Object obj, CoroutineFrame continuation) {
        // Any emitted object that is not a City fails this cast with ClassCastException.
        City city = (City) obj;
        AppLogger.instance.log(StringUtils.concat("account city catched city: ", city.name));
        StateFlowHolder stateFlow = this.viewModel.state;
        stateFlow.updateState(null, SurveyStateModel.copy((SurveyStateModel) stateFlow.getValue(), false, city, false, null, null, false, null, false, false, null, 2041));
        return Unit.INSTANCE;
    }
}
