/*
 * Declares one no-argument execute method for an action that is run on demand.
 */
package unnamed;

public interface EditAction
{

    void execute();
}
