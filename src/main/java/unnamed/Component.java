/*
 * Describes one registered component as a fixed record: an optional name, the interface types it
 * provides, its dependencies, integer flags and kind, the factory that supplies it, and its
 * scopes. Instances come from the constructor directly, from the two builder entry points, or from
 * create, which wraps an existing object as a component with no dependencies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name; // @Nullable
    public final Set interfaces; // InterfaceType
    public final Set dependencies;
    public final int flags;
    public final int kind;
    public final ComponentFactory factory;
    public final Set scopes;

    /**
     * The three sets are wrapped as unmodifiable views, not copied, so any later change a caller
     * makes to a set it passed in still shows through here.
     */
    public Component(String name, Set interfaces, Set dependencies, int flags, int kind, ComponentFactory factory, Set scopes) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.flags = flags;
        this.kind = kind;
        this.factory = factory;
        this.scopes = Collections.unmodifiableSet(scopes);
    }

    /**
     * Starts a builder whose interface set holds only cls, with empty dependency and scope sets,
     * zero flags and kind, and no factory yet.
     */
    public static ComponentBuilder builderFor(InterfaceType cls) {
        InterfaceType[] interfaces = new InterfaceType[0];
        ComponentBuilder builder = new ComponentBuilder();
        builder.factory = null;
        HashSet interfaces2 = new HashSet();
        builder.interfaces = interfaces2;
        builder.dependencies = new HashSet();
        builder.flags = 0;
        builder.kind = 0;
        builder.scopes = new HashSet();
        interfaces2.add(cls);
        for (InterfaceType obj : interfaces) {
            Preconditions.checkNotNull(obj, "Null interface");
        }
        Collections.addAll((HashSet) builder.interfaces, interfaces);
        return builder;
    }

    public static ComponentBuilder builderOf(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    /**
     * obj is wrapped in a TaggedValueHolder with tag 1 to act as the factory, the name stays null,
     * and flags and kind are 0; each extra interface is null-checked before it joins cls in the
     * set.
     */
    public static Component create(Object obj, Class cls, Class... interfaces) {
        HashSet interfaces2 = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet scopes = new HashSet();
        interfaces2.add(InterfaceType.of(cls));
        for (Class cls2 : interfaces) {
            Preconditions.checkNotNull(cls2, "Null interface");
            interfaces2.add(InterfaceType.of(cls2));
        }
        return new Component(null, new HashSet(interfaces2), new HashSet(dependencies), 0, 0, new TaggedValueHolder(1, obj), scopes);
    }

    /**
     * Flags are printed without a label, so a component with no flags or dependencies reads like
     * Component<[...]>{0, type=0, deps=[]}.
     */
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.flags + ", type=" + this.kind + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
