/*
 * Runs one of six deferred actions chosen by kind, casting target to the type its branch needs; a
 * mismatched target throws ClassCastException. Kinds 0 to 4 are explicit, and any other kind runs
 * the default branch.
 */
package unnamed;

import android.util.Log;

import io.intercom.android.sdk.tickets.create.data.TicketRepository;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
   public final int kind;
   public final Object target;

   public DeferredAction(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0: {
            ModifierNode node = (ModifierNode)target;
            // request is cleared before update, release and refresh run, so those steps see the
            // node without it.
            node.request = null;
            NodeUpdater.update(node);
            CoroutineLauncher.release(node);
            StateFlows.refresh(node);
            return Boolean.TRUE;
         }
         case 1:
            return TicketsScreenViewModel.a((TicketRepository)target);
         case 2: {
            UpdateManager manager = (UpdateManager)((AppCoordinator)target).handlerSlot;
            UpdateService service = manager.service;
            String packageName = manager.context.getPackageName();
            ServiceBinding binding = service.connection;
            // With no connection, the error is logged only if the platform allows the tag at level
            // 6, and forError gets InstallError(-9); Unit is returned either way.
            if (binding == null) {
               PlayLogger logger = UpdateService.logger;
               Object[] args = {-9};
               logger.getClass();
               if (Log.isLoggable("PlayCore", 6)) {
                  Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
               }

               TasksUtil.forError(new InstallError(-9));
            } else {
               UpdateService.logger.info("completeUpdate(%s)", packageName);
               TaskSource source = new TaskSource();
               BindingTask task = new BindingTask(service, source, source, packageName, 1);
               // The completion task is wrapped in a second BindingTask and posted to the
               // binding's handler, so it runs later rather than inside invoke.
               BindingTask posted = new BindingTask(binding, source, source, task, 2);
               binding.handler().post(posted);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ContentBody body = (ContentBody)target;
            CountingSink counter = new CountingSink();
            SinkWriter writer = new SinkWriter(counter);
            // The size is measured by writing the body into a counting sink; flush comes before
            // count is read.
            body.writeTo(writer);
            writer.flush();
            long length = counter.count;
            Iterator iterator = ((Iterable)body.parts.values()).iterator();
            // The length is returned only when body.parts has no values; any value makes
            // Failures.unexpected supply the thrown exception.
            if (iterator.hasNext()) {
               throw Failures.unexpected(iterator);
            }

            return length;
         }
         case 4: {
            KeyedOwner owner = (KeyedOwner)target;
            InstanceStore store = (InstanceStore)owner.store;
            StoredInstance instance;
            // Gets or creates a StoredInstance under owner.key, so repeated calls with the same
            // store and key return one object; with no store, each call makes a new one.
            if (store != null) {
               String key = (String)owner.key;
               LinkedHashMap map = store.map;
               Object existing = map.get(key);
               if (existing == null) {
                  existing = new StoredInstance();
                  map.put(key, existing);
               }

               instance = (StoredInstance)existing;
            } else {
               instance = new StoredInstance();
            }

            return instance;
         }
         default: {
            CategoryMultipliersViewModel viewModel = (CategoryMultipliersViewModel)target;
            // Launches the task in the view model's scope and returns at once, without waiting for
            // it.
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), null, null, new CategoryMultipliersTask(viewModel, null, 0), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
