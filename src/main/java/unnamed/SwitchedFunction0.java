/*
 * Packs many unrelated zero-argument actions into one Function0: kind picks the branch of invoke,
 * and target is the single value that branch casts and works on. Most branches either return Unit
 * after a side effect on target, or build and return a value such as a serial descriptor, a
 * view-model field, a Bundle or a string. The two-argument constructor lets callers pick any kind,
 * while the View constructor fixes kind 14. A target of the wrong type for its kind fails at the
 * cast.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;

import java.util.Arrays;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.quadevo.clientapp.api.bus.RemoteBusApi;

// Function0 whose behaviour is selected by kind; target is the captured value.
public final class SwitchedFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The second argument is not stored; only the view is kept, for branch 14.
     */
    public SwitchedFunction0(View target, fw6 ignored) {
        this.kind = 14;
        this.target = target;
    }

    public SwitchedFunction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                final to4 to4Adapter = (to4) this.target;
                // Wraps field a of the target in a BaseInputConnection created with fullEditor
                // false.
                return new BaseInputConnection(to4Adapter.a, false);

            case 1:
                ((ua5) this.target).e.invoke();
                return Unit.INSTANCE;

            case 2:
                final fi5 fi5Owner = (fi5) this.target;
                // The handle is built only once flag i is set and while k.i is not DESTROYED. Each
                // failed check passes its message to rw4.p and returns null.
                if (!fi5Owner.i) {
                    rw4.p("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    return null;
                }
                if (fi5Owner.k.i == bp4.DESTROYED) {
                    rw4.p("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    return null;
                }

                gp8 ownerMutDict = ((gp8) fi5Owner.l.getValue());

                ia2 storeBackStackEntry = oo3.w(fi5Owner);

                ia2 savedStateRegistryOwner = storeBackStackEntry;
                ip8 owner = fi5Owner.getViewModelStore();
                // The provider combines the entry's view-model store, the value of l and the
                // result of oo3.w on the entry.
                db7 vmProvider = new db7(
                    owner,
                    ownerMutDict,
                    savedStateRegistryOwner
                );

                go1 vmDescriptor = gq6.a(p27.class);
                String vmTitle = vmDescriptor.b();

                // The lookup key is the fixed default-key prefix plus the class name from b().
                // When b() gives null, no view model is fetched and null is returned.
                if (vmTitle != null) {
                    p27 p27ViewModel = (p27) vmProvider.m(
                        vmDescriptor,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + vmTitle
                    );
                    return p27ViewModel.a;
                }

                rw4.k("Local and anonymous classes can not be ViewModels");
                return null;

            case 3:
                final kp5 discriminatedSerMap = (kp5) this.target;

                // Builds a descriptor named kotlin.Unit with no element descriptors; its builder
                // is nm4 variant 9 over the target.
                aa7 descriptor = ma4.l(
                    "kotlin.Unit",
                    wt7.p,
                    new y97[0],
                    new nm4(9, discriminatedSerMap)
                );
                return descriptor;

            case 4:
                final kr5 discriminatedDeserMap = (kr5) this.target;
                return new ir5(discriminatedDeserMap);
    
            case 5:
                ((ix5) this.target).d(true);
                return Unit.INSTANCE;
    
            case 6:
                gi4 gi4Controller = (gi4) this.target;
                gi4Controller.a("android.permission.CAMERA");
                return Unit.INSTANCE;

            case 7:
                final id6 discriminatedSerializer = (id6) this.target;

                // Same pattern under the polymorphic name; the descriptor is then paired with the
                // target's field a in a y42.
                aa7 discriminatedDescriptor = ma4.l(
                    "kotlinx.serialization.Polymorphic",
                    hd6.m,
                    new y97[0],
                    new nm4(13, discriminatedSerializer)
                );

                go1 discriminated = discriminatedSerializer.a;
                return new y42(discriminatedDescriptor, discriminated);


            case 8:
                return PreviewRootScreenKt.d((PreviewUiState) this.target);
            

            case 9:
                final wk8 uuidProvider = (wk8) this.target;
                uuidProvider.getClass();
                // A new random UUID string is produced on every call; the target is only checked
                // for null.
                String s = UUID.randomUUID().toString();
                return s;


            case 10:
                final jc3 x = ((jc3) this.target);
                float y = x.invoke();
                // Returns 1 once the value reaches 1 and 0.3 below that, so 0.99 gives 0.3 and 1.2
                // gives 1.
                boolean t = y >= 1;
                float scaleValue = t ? 1f : 0.3f;
                return scaleValue;

            case 11:
                final QuestionState q = (QuestionState) this.target;
                return QuestionState.a(q);

            case 12:
                final ag3 callbackOwner = (ag3) this.target;
                ag3.a(callbackOwner);
                return Unit.INSTANCE;
            
            case 13:
                final RemoteBusApi remoteBusApi = (RemoteBusApi) this.target;
                return RemoteBusApi.createValue(remoteBusApi);

            case 14:
                final View view = (View) this.target;
                // Reached through the View constructor; the view goes to mo3.C before ok8.A().f()
                // runs.
                mo3.C(view);
                ok8.A().f();
                return Unit.INSTANCE;
            
            case 15:
                final t17 t17Proxy = (t17) this.target;
                final s27 convAdapter = t17Proxy.a;
                Object dataValue = t17Proxy.d;
                Object fieldValue = null;
                // b is called only when d holds a value; otherwise the message goes to rw4.k and
                // null is returned.
                if (dataValue != null) {
                    fieldValue = convAdapter.b(t17Proxy, dataValue);
                } else {
                    rw4.k("Value should be initialized");
                }

                return fieldValue;

            case 16:
                n27 moshiCompanion = ((b27) this.target).c;

                // Only a non-empty saved bundle is returned
                Bundle data = null;
                if (moshiCompanion != null) {
                    // The bundle starts from zero pairs, so anything in it after c comes from c
                    // alone. Null is also returned when c is absent.
                    Bundle bundle = y09.m(Arrays.copyOf(new Pair[0], 0));
                    moshiCompanion.c(bundle);
                    if (!bundle.isEmpty()) {
                        data = bundle;
                    }
                }
                return data;
                
            case 17:
                final jp8 ownerNew = (jp8) this.target;
                return qm6.C(ownerNew);

            case 18:
                op4 nsd_observer = (o27) this.target;

                // Each invocation registers another so6 wrapping the same target on its lifecycle.
                nsd_observer.getLifecycle().a(new so6(0, nsd_observer));
                
                return Unit.INSTANCE;

            case 19:
                x47 metaAdapter = (x47) this.target;
                Object subOrder = mo3.o(metaAdapter, yy5.a);
                // B receives the lookup result. C then gets a dn copy of B's four fields, or null
                // when B is null.
                metaAdapter.B = (en) subOrder;
                var subState = metaAdapter.B;
                dn newValue = null;
                if (null != subState) {
                    newValue = new dn(
                        subState.a,
                        subState.b,
                        subState.c,
                        subState.d
                    );
                }
                metaAdapter.C = newValue;
                return Unit.INSTANCE;

            case 20:
                v57 mconsumerC = (v57) this.target;

                return ma4.l(
                    "io.intercom.android.sdk.m5.push.IntercomPushData.ConversationPushData.MessageData",
                    hd6.n,
                    new y97[0],
                    new u57(mconsumerC, 0)
                );
    
            case 21:
                final d77 tcpClient = (d77) this.target;
                lc8 connDiagnosticData = tcpClient.e;
                long lastPayloadTime = 0;
                // f falls back to 0 when there is no e to read l from.
                if (connDiagnosticData != null) {
                    Number value = (Number) connDiagnosticData.l.getValue();
                    lastPayloadTime = value.longValue();
                }
                tcpClient.f = lastPayloadTime;
                return Unit.INSTANCE;

            case 22:
                // Returns the captured value unchanged.
                return this.target;

            case 23:
                final aa7 atomicReference = (aa7) target;
                return iv3.B(atomicReference, atomicReference.k);

            case 24:
                final pd7 ld7Supplier = (pd7) this.target;
                zg5 isExists = ld7Supplier.c;
                // Returns null when field a of c's value equals the fixed constant or di7.e(a) is
                // true; otherwise a is passed to a.b.
                if (((di7) ((cm7) isExists).getValue()).a != 9205357640488583168L
                        && !di7.e(((di7) ((cm7) isExists).getValue()).a)) {
                    return ld7Supplier.a.b(((di7) ((cm7) isExists).getValue()).a);
                }
                return null;

            case 25:
                jm7 globalObs = (jm7) target;
                // Repeats the drain until c() returns false. Under the lock on h, flag b guards
                // against a nested drain; when b is already set, the pass visits nothing but still
                // checks c(). The finally block resets b even if a callback throws.
                while (true) {
                    synchronized(globalObs.h) {
                        if (!globalObs.b) {
                            globalObs.b = true;
                            try {
                                ch5 observers = (ch5) globalObs.g;
                                Object[] nodesArr = observers.a;
                                int nodesSize = observers.c;
                                
                                for (int i = 0; i < nodesSize; ++i) {
                                    im7 node = (im7) nodesArr[i];
                                    ug5 scopes = node.g;
                                    Function1 callback = node.a;
                                    Object[] keysArr = scopes.b;
                                    long[] metadata = scopes.a;
                                    // Only words 0 to metadata.length - 2 are visited, so a table
                                    // of fewer than two words visits no key but is still cleared
                                    // by b().
                                    int controlChars = metadata.length - 2;
                                    
                                    // Visit every occupied slot, eight metadata bytes per word
                                    if (controlChars >= 0) {
                                        int group = 0;
            
                                        while (true) {
                                            long word = metadata[group];
                                            
                                            // A word is skipped only when every byte has its top
                                            // bit set and its lowest bit clear, which no occupied
                                            // byte (below 128) can match.
                                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // Gives 8 for every earlier word and 7 for the last.
                                                // With controlChars 1, word 0 covers keys 0 to 7 and
                                                // word 1 covers keys 8 to 14.
                                                int slotCount = 8 - ((~(group - controlChars)) >>> 31);
                                                for (int slot = 0; slot < slotCount; ++slot) {
                                                    if ((word & 0xFFL) < 128L) {
                                                        callback.invoke(
                                                            keysArr[(group << 3) + slot]
                                                        );
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == controlChars) {
                                                break;
                                            }
                                            ++group;
                                        }
                                    }
                                    // Each node's scope set is emptied right after its keys are
                                    // passed to the callback.
                                    scopes.b();
                                }
                                
                            } finally {
                                globalObs.b = false;
                            }
                        }
                    }
                    if (!globalObs.c()) return Unit.INSTANCE;
                }

            case 26:
                b18 mConversationService = (b18) this.target;
        
                // C is cleared before the three helper calls run on the same target.
                mConversationService.C = null;
                no3.g0(mConversationService);
                jg8.A(mConversationService);
                iv3.C(mConversationService);
                return Boolean.TRUE;

            case 27:
                final PendingIntent action = ((RemoteAction) this.target).getActionIntent();
                int SDK_INT = Build.VERSION.SDK_INT;
                // From API 34 the intent is sent with options built by e35.e; below 34 it is sent
                // without options. In both cases cancellation is only logged.
                if (SDK_INT >= 34) {
                    try {
                        Bundle bundleOptions = e35.e(ActivityOptions.makeBasic()).toBundle();
                        action.send(bundleOptions);
                    } catch (PendingIntent.CanceledException pendingIntent) {
                        Log.e(
                            "TextClassification", 
                            "error sending pendingIntent: " + action + " error: " + pendingIntent
                        );
                    }
                } else {
                    try {
                        action.send();
                    } catch (PendingIntent.CanceledException e) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: " + action + " error: " + e
                        );
                    }
                }

                return Unit.INSTANCE;
            
            case 28:
                c28 modifierNode = (c28) this.target;
                // bt5.u is consulted only when flag n is set; otherwise the fixed value n18.b is
                // returned.
                return modifierNode.n ? bt5.u(modifierNode) : n18.b;

            default:
                // Kind 29 and any other unlisted value land here, wrapping the long from c() in a
                // w84.
                long packedValue = ((a94) this.target).c();
                return new w84(packedValue);
        }
    }
}
