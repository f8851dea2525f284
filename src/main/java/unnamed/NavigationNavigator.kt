/*
 * A zi5 subclass, tagged "navigation" through @ek5, whose a() returns kw1(this).
 */
package unnamed

@ek5("navigation")
public class NavigationNavigator(navigatorProvider: gk5) : zi5<si5>(navigatorProvider) {
    override fun a(): si5 = kw1(this)
}
