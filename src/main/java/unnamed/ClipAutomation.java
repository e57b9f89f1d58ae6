/*
 * Gives access to the automation's lanes through a single getter.
 */
package unnamed;

public interface ClipAutomation
{

    ClipAutomationLanes getLanes();
}
