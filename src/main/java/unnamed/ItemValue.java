/*
 * Anything with a text; ItemTable shows each list item by its getText.
 */
package unnamed;

public interface ItemValue
{

    Object getText();
}
