/*
 * Declares a start and stop pair of methods with no arguments.
 */
package unnamed;

public interface getValue
{

    void start();

    void stop();
}
