/*
 * Holds an animated float and an animated color, where the color comes from the enabled, checked
 * and collecting flags. The constructor creates the float animation and delegates to a
 * DelegateNode. initialize launches one coroutine and builds the color animation once.
 * startCollecting launches two more coroutines, and collectFlow gathers items from the flow into a
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowCollectorViewModel extends BaseNode implements Focusable {
   public ToggleColors config;
   public ActionSource flow;
   public AnimatedValue animationState;
   public DeferredJob collectJob;
   public MessageState animationSpec;
   public final DelegateNode stateHolder;
   public boolean isEnabled;
   public boolean isChecked;
   public boolean isCollecting;
   public final AnimatedValue valueState;
   public float maxScale;
   public float minScale;

   public FlowCollectorViewModel(boolean isEnabled, boolean isChecked, ActionSource flow, ToggleColors config, MessageState animationSpec) {
      boolean startScaled;
      float initialScale;
      this.isEnabled = isEnabled;
      this.isChecked = isChecked;
      this.flow = flow;
      this.maxScale = 2.0F;
      this.minScale = 1.0F;
      this.config = config;
      this.animationSpec = animationSpec;
      // isCollecting still has its default false here, so startScaled is false and valueState
      // always starts at 1.0F, whatever isEnabled is.
      if (!this.isCollecting) {
         startScaled = false;
      } else {
         startScaled = isEnabled;
      }

      if (startScaled) {
         initialScale = 2.0F;
      } else {
         initialScale = 1.0F;
      }

      this.valueState = new AnimatedValue(new FloatValue(initialScale), FlowUtil.defaultSpec, null, 12);
      IndexedCallback callback = new IndexedCallback(24, this);
      NodeConfig nodeConfig = new NodeConfig();
      DelegateNode holder = new DelegateNode(nodeConfig, callback);
      this.delegate(holder);
      this.stateHolder = holder;
   }

   public static final Object collectFlow(FlowCollectorViewModel node, SuspendTask continuation) {
      // Each call clears isCollecting and gathers into a new list.
      node.isCollecting = false;
      ArrayList collected = new ArrayList();
      ActionSource source = node.flow;
      ((ActionRunner)source).source.collect(new FlowItemCollector(collected, 6, node), continuation);
      // COROUTINE_SUSPENDED is returned whatever collect returns.
      return CoroutineMarkers.COROUTINE_SUSPENDED;
   }

   @Override
   public boolean isAnimated() {
      return false;
   }

   @Override
   public void initialize() {
      // This job is kept in collectJob; the jobs that startCollecting launches are not kept.
      this.collectJob = CoroutineLauncher.launch(this.coroutineScope(), null, null, new AnimationSuspendLambda(this, null, 2), 3);
      // The color animation is built only on the first initialize, so later calls keep the color
      // from that moment even if enabled or checked has changed.
      if (this.animationState == null) {
         ToggleColors colors = this.config;
         // With no config, colors are built from two values read through ObjectsUtil.read with the
         // local keys.
         if (colors == null) {
            colors = ColorPresets.buildColors(
               (ColorPalette)ObjectsUtil.read(this, ColorSchemeReader.local), (ContentColors)ObjectsUtil.read(this, ContentColorKey.local)
            );
         }

         long color = colors.colorFor(this.isEnabled, this.isChecked, this.isCollecting);
         Color2 colorValue = new Color2(color);
         ColorSpace2 space = Color2.colorSpace(color);
         NoOpHandler handler = NoOpHandler.DEFAULT;
         ConverterFactory converter = new ConverterFactory(11, space);
         StateFactory spec = new StateFactory(handler, converter);
         this.animationState = new AnimatedValue(colorValue, spec, null, 12);
      }
   }

   public final void startCollecting() {
      // Animation tasks 0 and 1 start side by side in this node's scope.
      CoroutineLauncher.launch(this.coroutineScope(), null, null, new AnimationSuspendLambda(this, null, 0), 3);
      CoroutineLauncher.launch(this.coroutineScope(), null, null, new AnimationSuspendLambda(this, null, 1), 3);
   }
}
