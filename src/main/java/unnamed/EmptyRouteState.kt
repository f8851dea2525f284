/*
 * Singleton whose f builds a new EmptyRouteNode on each call and whose h does nothing. Equality is
 * identity, with a fixed hash.
 */
package unnamed

internal object EmptyRouteState : bc5() {
    override fun f(): LayoutModifierBase {
        return  EmptyRouteNode();
    }

    override fun equals(other: Any?): Boolean {
        return other === this;
    }

    override fun hashCode(): Int {
        return -1929324230;
    }

    override fun h(node: LayoutModifierBase) {

    }
}
