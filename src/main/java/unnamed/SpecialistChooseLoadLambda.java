/*
 * Coroutine body that refreshes the specialist list model and then logs a specialist-choose load
 * analytics event tagged "contacts". invoke builds a fresh instance through create on every run,
 * so only the captured view model is shared between runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent;
import ru.quadevo.clientapp.app.App;

public final class SpecialistChooseLoadLambda extends SuspendLambdaBase implements Function2 {
    public final SpecialistListModel viewModel;
  
    public SpecialistChooseLoadLambda(SpecialistListModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
    }
  
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
      return new SpecialistChooseLoadLambda(this.viewModel, continuation);
    }
  
    @Override
    public final Object invoke(Object p1, Object p2) {
      return ((SpecialistChooseLoadLambda) create((CoroutineContextHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
  
    @Override
    public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown before anything else. The body then runs to the end
      // and returns Unit without suspending.
      ResultChecks.throwOnFailure(obj);
      this.viewModel.refresh();
      App app = App.appInstance;
      // The analytics logger is looked up from the current app graph at run time, so the event
      // goes to whatever logger that graph holds when the body runs.
      UpdateListener analytics = AppGraph.current().analytics();
      ClientAnalyticsEvent.SpecialistChooseLoad specialistChooseLoad = new ClientAnalyticsEvent.SpecialistChooseLoad("contacts");
      ((AnalyticsLogger) analytics).log(specialistChooseLoad);
      return Unit.INSTANCE;
    }
}
