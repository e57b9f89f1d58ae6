/*
 * Extends PortProvider, which declares nothing, with one abstract attach(Object,
 * AbstractParameter).
 */
package unnamed;

public interface Port2 extends PortProvider
{

    void attach(Object arg0, AbstractParameter arg1);
}
