/*
 * Theme colour that resolves to a concrete Color against a given object.
 */
package unnamed;

public interface ThemeColor
{

    Color resolve(Object arg0);
}
