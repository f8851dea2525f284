/*
 * Provides three shared instances of an OptionBase subclass that declares no fields of its own.
 */
package unnamed;

public final class SingletonOption extends OptionBase {
    public static final SingletonOption optionA = new SingletonOption();
    public static final SingletonOption optionB = new SingletonOption();
    public static final SingletonOption optionC = new SingletonOption();
}
