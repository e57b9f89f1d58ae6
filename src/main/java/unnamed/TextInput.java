/*
 * Sets text from a String or a value from an Item, and exposes an ItemList.
 */
package unnamed;

public interface TextInput
{

    ItemList getTextProperty();

    void setText(String arg0);

    void setValue(Item arg0);
}
