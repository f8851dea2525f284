/*
 * Reacts to active-state events for a survey slot. An event whose flag matches the slot's current
 * flag is dropped. Otherwise the new flag is written to the slot and a session is started or
 * stopped. An activation task is launched on the captured scope when the event is active and the
 * slot has a layout. The deactivation handler is called with null when the event is inactive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowStateCollector implements Function1 {
   public final boolean $enabled;
   public final boolean $isWebView;
   public final FetchCallback $onFetched;
   public final CacheEntry $onSurveyVisibilityChanged;
   public final SuspendFunction $onSurveyViewed;
   public final CoroutineContextHolder $scope;
   public final SizeSpec $surveySize;
   public final SingleSlotHolder $surveyState;
   public final Suspendable $updatedSurvey;
   public final DeactivationHandler $deactivationHandler;

   public FlowStateCollector(SingleSlotHolder surveyState, boolean enabled, boolean isWebView, FetchCallback onFetched, SizeSpec surveySize, CacheEntry onSurveyVisibilityChanged, SuspendFunction onSurveyViewed, DeactivationHandler deactivationHandler, CoroutineContextHolder scope, Suspendable updatedSurvey) {
      this.$surveyState = surveyState;
      this.$enabled = enabled;
      this.$isWebView = isWebView;
      this.$onFetched = onFetched;
      this.$surveySize = surveySize;
      this.$onSurveyVisibilityChanged = onSurveyVisibilityChanged;
      this.$onSurveyViewed = onSurveyViewed;
      this.$deactivationHandler = deactivationHandler;
      this.$scope = scope;
      this.$updatedSurvey = updatedSurvey;
   }

   @Override
   public final Object invoke(Object event) {
      SingleSlotHolder surveyState = this.$surveyState;
      boolean wasActive = surveyState.isActive();
      ActiveStateImpl state = (ActiveStateImpl)event;
      if (wasActive == state.isActive()) {
         return Unit.INSTANCE;
      }

      // The new flag is stored before the start/stop decision below, which reads
      // surveyState.isActive() again instead of the event.
      Boolean isActive = state.isActive();
      ((MutableValueImpl)surveyState.activeState).setValue(isActive);
      SizeSpec surveySize = this.$surveySize;
      SuspendFunction onSurveyViewed = this.$onSurveyViewed;
      // A session starts only when the slot is active, the collector is enabled and the content is
      // not a web view; any other combination stops it.
      if (surveyState.isActive() && this.$enabled && !this.$isWebView) {
         SessionHelper.start(this.$onFetched, surveyState, surveySize, this.$onSurveyVisibilityChanged, onSurveyViewed);
      } else {
         SessionHelper.stop(surveyState);
      }

      // This check and the one after it test the event's flag, not the slot's.
      if (state.isActive()) {
         LayoutSnapshot layout = surveyState.currentLayout();
         if (layout != null) {
            ActivationTask task = new ActivationTask(this.$updatedSurvey, surveySize, surveyState, layout, onSurveyViewed, null, 3);
            CoroutineLauncher.launch(this.$scope, null, null, task, 3);
         }
      }

      if (!state.isActive()) {
         this.$deactivationHandler.handle(null);
      }

      return Unit.INSTANCE;
   }
}
