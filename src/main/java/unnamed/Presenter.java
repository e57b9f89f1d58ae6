/*
 * Interface whose four default methods, the index query, relayout, repaint and scrollTo, all throw
 * UnsupportedOperationException, so an implementer must override each one it relies on.
 */
package unnamed;

public interface Presenter
{

    default int getSelectedIndex()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void relayout()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void repaint()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void scrollTo(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
