/*
 * One jr2 implementation whose dispose() runs one of twenty-one release actions, chosen by kind.
 * Each action casts target to the type it expects, so a target of the wrong type fails with
 * ClassCastException when disposed. The ListItemAction constructor fixes kind 18. The generic
 * constructor accepts any kind, and any kind outside 0 to 19 falls to the SocketClient branch.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Window;

import java.io.File;

public final class ResourceDisposer implements jr2 {
   /**
    * Selects the branch of dispose() and must match the runtime type of target.
    */
   public final int kind;
   public final Object target;

   /**
    * Always uses kind 18, so target is treated as a ListItemAction holding a File.
    */
   public ResourceDisposer(ActivityResult2 activityResult, ListItemAction target) {
      kind = 18;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0: {
            a9 launcher = (a9)this.target;
            e9 delegate = launcher.a;
            // With no delegate yet, nothing is released and rw4.p is called with a message
            // instead.
            if (delegate != null) {
               delegate.b();
               return;
            }

            rw4.p("Launcher has not been initialized");
            return;
         }
         case 1: {
            kp2 popup = (kp2)this.target;
            popup.dismiss();
            // The popup is dismissed before its composition is disposed.
            popup.h.disposeComposition();
            return;
         }
         case 2: {
            ImageView2 imageView = (ImageView2)this.target;
            imageView.disposeComposition();
            // Clears the view's wrapped_composition_tag entry before g removes the view.
            imageView.setTag(R.id.wrapped_composition_tag, null);
            imageView.g.removeViewImmediate(imageView);
            return;
         }
         case 3: {
            me0 actionModeImpl = (me0)this.target;
            jm7 slot = actionModeImpl.e;
            mp3 job = (mp3)slot.i;
            // Cancels the job held in slot i if there is one, then resets the slot with a() and
            // finishes any running ActionMode.
            if (job != null) {
               job.g();
            }

            slot.a();
            ActionMode actionMode = actionModeImpl.h;
            if (actionMode != null) {
               actionMode.finish();
            }

            // Nulls h, so a second dispose does not finish the same ActionMode again.
            actionModeImpl.h = (ActionMode)null;
            return;
         }
         case 4: {
            r11 stateHolderImpl = (r11)this.target;
            q11 value = (q11)((ChatStateFlow)stateHolderImpl.c).getValue();
            // Only a non-null current value of the flow is closed.
            if (value != null) {
               value.close();
            }
            return;
         }
         case 5: {
            qg1 scope = ((ListItemState)this.target).c;
            if (scope != null) {
               scope.l(null);
            }
            return;
         }
         case 6: {
            ValueHolder2 valueHolder = (ValueHolder2)this.target;
            e9 delegate = valueHolder.handle;
            // The handle is released through b() and then cleared, so a repeated dispose finds
            // nothing to release; kinds 7 and 11 do the same.
            if (delegate != null) {
               delegate.b();
            }

            valueHolder.handle = (e9)null;
            return;
         }
         case 7: {
            fi4 holder = (fi4)this.target;
            e9 delegate = holder.a;
            if (delegate != null) {
               delegate.b();
            }

            holder.a = (e9)null;
            return;
         }
         case 8:
            ((nr2)this.target).b.invoke();
            return;
         case 9: {
            OrderViewModel viewModel = (OrderViewModel)this.target;
            // The order is saved before any pending job is given d(null) and dropped.
            viewModel.saveOrder();
            CoroutineJob job = viewModel.pendingJob;
            if (job != null) {
               job.d(null);
            }

            viewModel.pendingJob = (CoroutineJob)null;
            return;
         }
         case 10:
            ((y38)this.target).o();
            return;
         case 11: {
            gi4 holder = (gi4)this.target;
            e9 delegate = holder.a;
            if (delegate != null) {
               delegate.b();
            }

            holder.a = (e9)null;
            return;
         }
         case 12:
            ((al4)this.target).d = null;
            return;
         case 13: {
            RequestSource source = (RequestSource)this.target;
            FlagBuilder builder = source.c;
            if (builder != null) {
               // Sets b to false on the builder before dropping it from the source.
               builder.b = false;
            }

            source.c = (FlagBuilder)null;
            return;
         }
         case 14:
            ((ll4)this.target).f = true;
            return;
         case 15: {
            Window win = (Window)this.target;
            if (win != null) {
               // Restores soft input mode 35 on a non-null window; a null window is skipped.
               win.setSoftInputMode(35);
               return;
            }

            return;
         }
         case 16: {
            ua5 dialog = (ua5)this.target;
            dialog.dismiss();
            dialog.i.disposeComposition();
            return;
         }
         case 17:
            ((bj5)this.target).e();
            return;
         case 18: {
            ListItemAction fileState = (ListItemAction)this.target;
            // failures while deleting the file are ignored
            try {
               su6 companion = uu6.b;
               File file = (File)fileState.getValue();
               if (file != null) {
                  file.delete();
               }
            } catch (Throwable e) {
               su6 companion = uu6.b;
            }
            // The value is cleared even when there was no file or deletion failed, so the state no
            // longer refers to the file.
            fileState.setValue(null);
            return;
         }
         case 19: {
            ImagePickerViewModel viewModel = (ImagePickerViewModel)this.target;
            // Passes null to l.b and clears viewModel.k through CardComposables.w.
            viewModel.l.b(null);
            CardComposables.w(viewModel.k, null);
            return;
         }
         default:
            ((SocketClient)((v01)this.target)).a0(null);
      }
   }

   /**
    * kind picks the branch of dispose(), and target must be the object that branch casts to.
    */
   public ResourceDisposer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
