/*
 * Mutable holder for a TriStateAnswer state and a loading flag, on top of AppComponent.
 */
package unnamed;

public final class PagedState extends AppComponent {
    public TriStateAnswer state;
    public boolean loading;
}
