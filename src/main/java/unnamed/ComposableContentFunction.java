/*
 * Stores the arguments of one ComposeUi.renderContent call so the call can be repeated as a
 * two-argument function that takes a Composer and an int. Each invoke ignores the incoming int and
 * derives flags from a fixed constant. It then passes the stored fields, the composer and those
 * flags to renderContent, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
	public final Modifier modifier;
	public final ContentModel model;
	public final ListItemAction action;
	public final ContentOptions options;
	public final MessageState messageState;
	public final long packedValue;
	public final float scale;
	public final ComposableLambda3 content;


	/**
	 * The trailing int parameter is accepted but not stored.
	 */
	public ComposableContentFunction(Modifier modifier, ContentModel model, ListItemAction action, ContentOptions options, MessageState messageState, long packedValue, float scale, ComposableLambda3 content, int i) {
		this.modifier = modifier;
		this.model = model;
		this.action = action;
		this.options = options;
		this.messageState = messageState;
		this.packedValue = packedValue;
		this.scale = scale;
		this.content = content;

	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		// The flags always come from the same constant, so every invoke passes renderContent
		// identical flags.
		int i = ChangedFlagsHelper.updateChangedFlags(385);
		Modifier modifier = this.modifier;
		ContentModel model = this.model;
		ListItemAction action = this.action;
		ContentOptions options = this.options;
		MessageState messageState = this.messageState;
		long packedValue = this.packedValue;
		float scale = this.scale;
		ComposableLambda3 content = this.content;
		ComposeUi.renderContent(modifier, model, action, options, messageState, packedValue, scale, content, composer, i);
		return Unit.INSTANCE;
	}
}
