/*
 * Declares attaching to a port holder and reading four edge coordinates.
 */
package unnamed;

public interface Controller
{

    void attach(Object arg0, AbstractPortHolder arg1);

    int getBottom();

    int getLeft();

    int getRight();

    int getTop();
}
