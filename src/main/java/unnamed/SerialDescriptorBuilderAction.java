/*
 * Builds the serial descriptor of a sealed class in two nested steps chosen by variant. Variant 0
 * adds a string "type" element and a "value" element, then copies the class annotations onto the
 * builder. The value's descriptor is filled by a variant-1 instance over the same info.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SerialDescriptorBuilderAction implements Function1 {
    public final int variant;
    public final SealedClassInfo info;

    public SerialDescriptorBuilderAction(SealedClassInfo sealedClassInfo, int i) {
        this.variant = i;
        this.info = sealedClassInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        SealedClassInfo info = this.info;
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        switch (this.variant) {
            case 0:
                AppFunctions.stringSerializer(StringCompanion.INSTANCE);
                DescriptorBuilder.element(builder, "type", StringElement.DESCRIPTOR);
                // The nested descriptor's name embeds the simple class name: for example, a class
                // named Shape gives kotlinx.serialization.Sealed<Shape>.
                DescriptorBuilder.element(builder, "value",
                        DescriptorFactory.build("kotlinx.serialization.Sealed<" + info.serializableClass.simpleName() + ">",
                                DescriptorKinds.SEALED_VALUE, new Descriptor[0], new SerialDescriptorBuilderAction(info, 1)));
                List annotations = info.annotations;
                builder.annotations = annotations;
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 comes here. It adds one element per elementMap entry,
                // named by the key and described by that serializer's descriptor, in the map's
                // iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) info.elementMap.entrySet()) {
                    DescriptorBuilder.element(builder, (String) entry.getKey(), ((ElementSerializer) entry.getValue()).getDescriptor());
                }
                return Unit.INSTANCE;
        }
    }
}
