/*
 * Anything that has a name to report.
 */
package unnamed;

public interface Category
{

    String getName();
}
