/*
 * Declares a single refresh method with no arguments and no result.
 */
package unnamed;

public interface Generator
{

    void refresh();
}
