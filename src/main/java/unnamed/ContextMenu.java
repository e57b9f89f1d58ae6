/*
 * A menu that takes labelled items, each run by a Runnable, plus separators.
 */
package unnamed;

public interface ContextMenu
{

    void addItem(String arg0, Runnable arg1);

    void addSeparator();
}
