/*
 * A header that accepts an int index and a selection value as Object.
 */
package unnamed;

public interface TabHeader
{

    void assignIndex(int arg0);

    void setSelected(Object arg0);
}
