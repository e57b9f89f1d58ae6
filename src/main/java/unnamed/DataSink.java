/*
 * Receives objects one at a time through its single add method.
 */
package unnamed;

public interface DataSink
{

    void add(Object arg0);
}
