/*
 * ItemList subtype that redeclares get(int) and size() as abstract.
 */
package unnamed;

public interface PresetList extends ItemList
{

    Object get(int arg0);

    int size();
}
