/*
 * Packs many small two-argument callbacks into one class: kind picks the branch in invoke, and
 * target is the captured object that branch casts and uses. The branches cover composable content
 * with skip checks, HTTP header and request-property writes, event emission, a transition
 * predicate, modifier folding and paging event routing. The default branch adapts a list of header
 * values to another SwitchLambda that adds one value at a time, so the two work as a pair.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchLambda extends ComposableLambdaBase implements Function2 {
   /**
    * Its expected type depends on kind; a mismatch surfaces as a ClassCastException in invoke.
    */
   public final Object target;
   public final int kind;

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      ScopeHolder modifierScope = ScopeHolder.INSTANCE;
      boolean result = false;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            // Example: changed 2 gives shouldRun false and forced 0, while changed 3 gives true
            // and 1; shouldCompose decides from both, and a false answer skips the whole group.
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ActiveComposer activeComposer = (ActiveComposer) composer;
            if (activeComposer.shouldCompose(forced, shouldRun)) {
               ((ContentHost) target).Content(activeComposer, 0);
            } else {
               activeComposer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String name = (String) first;
            String value = (String) second;
            ((HttpURLConnection) target).addRequestProperty(name, value);
            return Unit.INSTANCE;
         }
         case 2: {
            int index = ((Number) first).intValue();
            StateEvent event = (StateEvent) second;
            ((Emitter) target).emit(index, event);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ActiveComposer activeComposer = (ActiveComposer) composer;
            if (activeComposer.shouldCompose(forced, shouldRun)) {
               // The handler is remembered in the composition: the first run stores NoOpHandler,
               // and later recompositions read that stored instance back instead of EMPTY.
               Object handler = activeComposer.rememberedValue();
               if (handler == ComposerDefaults.EMPTY) {
                  handler = NoOpHandler.INSTANCE;
                  activeComposer.updateRememberedValue(handler);
               }
               ContentLayouts.layout(StateFactory.create(modifierScope, false, (Function1) handler),
                  (Function2) ((ListItemAction) target).getValue(), activeComposer, 0);
            } else {
               activeComposer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            EnterExitPhase from = (EnterExitPhase) first;
            EnterExitPhase to = (EnterExitPhase) second;
            EnterExitPhase postExit = EnterExitPhase.PostExit;
            // Yields true only when both phases are PostExit and the source is disabled; every
            // other pair, including PostExit to PostExit with the source enabled, yields false.
            return from == postExit && to == postExit && !((DelegatingHolder) target).source.enabled ? true : result;
         }
         case 5: {
            Composer composer = (Composer) first;
            ((ComposeView) target).Content(composer, ChangedFlagsHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 6: {
            Modifier accumulated = (Modifier) first;
            Modifier element = (ModifierElement) second;
            Composer composer = (Composer) target;
            // Works as a fold step: a ComposableModifier is replaced by the modifier its factory
            // builds from the scope, the composer and 0, passed through rememberModifierStub;
            // other elements are chained unchanged.
            if (element instanceof ComposableModifier) {
               Function3 factory = ((ComposableModifier) element).content;
               TypeUtils.checkArity(3, factory);
               element = CommonUtils.rememberModifierStub(composer, (Modifier) factory.invoke(modifierScope, composer, 0));
            }
            return accumulated.then(element);
         }
         case 7: {
            Composer composer = (Composer) first;
            ((ComposeContent) target).Content(composer, ChangedFlagsHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 8: {
            FlowHolder2 prepend = (FlowHolder2) first;
            FlowHolder2 append = (FlowHolder2) second;
            PagingEvent event = (PagingEvent) target;
            // Prepend and append are checked independently, so one event can become the handler of
            // both holders, of one, or of neither; each accepted event is also appended to that
            // holder's events list.
            if (CheckUtils.shouldUpdate(event, prepend.handler, PageLoadType.PREPEND)) {
               prepend.handler = event;
               prepend.events.add(event);
            }
            if (CheckUtils.shouldUpdate(event, append.handler, PageLoadType.APPEND)) {
               append.handler = event;
               append.events.add(event);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int forced = changed & 1;
            ActiveComposer activeComposer = (ActiveComposer) composer;
            if (activeComposer.shouldCompose(forced, shouldRun)) {
               List contents = (List) target;
               int size = ((Collection) contents).size();
               // Each list entry runs inside its own node, created when the composer is inserting
               // and reused otherwise, and that node is closed before the next entry starts, so
               // entries emit in list order.
               for (int index = 0; index < size; index++) {
                  Function2 content = (Function2) contents.get(index);
                  // The compound key hash is read for each entry and applied through
                  // updateComposition before that entry's content runs.
                  int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
                  OpKey factory = ComposerSlots.NODE_FACTORY;
                  activeComposer.startNode();
                  if (activeComposer.inserting) {
                     activeComposer.createNode(factory);
                  } else {
                     activeComposer.useNode();
                  }
                  JsonUtils.updateComposition(activeComposer, keyHash, ComposerSlots.UPDATE_KEY);
                  content.invoke(activeComposer, 0);
                  activeComposer.end(true);
               }
            } else {
               activeComposer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) first;
            ((ImageView2) target).Content(composer, ChangedFlagsHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 11: {
            String name = (String) first;
            List values = (List) second;
            ((HeaderBuilder) target).addAll(name, (Iterable) values);
            return Unit.INSTANCE;
         }
         case 12: {
            String name = (String) first;
            List values = (List) second;
            ((RequestSpec) target).headers.addAll(name, (Iterable) values);
            return Unit.INSTANCE;
         }
         default: {
            String name = (String) first;
            List values = (List) second;
            SwitchLambda addHeader = (SwitchLambda) target;
            List defaults = DefaultHeaders.LIST;
            // Content-Length and Content-Type are dropped entirely; names in MULTI_VALUE_HEADERS
            // add each value separately, and all other names get one combined value.
            if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
               if (HeaderPolicy.MULTI_VALUE_HEADERS.contains(name)) {
                  for (String value : (List<String>) values) {
                     addHeader.invoke(name, value);
                  }
               } else {
                  // Example: the name Cookie passes the separator "; " to CollectionsKt.I, and any
                  // other name, such as Accept, passes ",".
                  String separator = "Cookie".equals(name) ? "; " : ",";
                  addHeader.invoke(name, CollectionsKt.I((Iterable) values, separator, null, null, null, 62));
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Takes a ContentHost target, the type branch 0 casts to; only kind and provider are stored.
    */
   public SwitchLambda(ContentHost provider, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.target = provider;
   }

   /**
    * General form: the caller pairs kind with a target of the type that branch casts to, such as
    * HttpURLConnection for kind 1 or a List of composables for kind 9.
    */
   public SwitchLambda(int kind, Object target) {
      super(2);
      this.kind = kind;
      this.target = target;
   }
}
