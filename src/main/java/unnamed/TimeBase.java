/*
 * Source of TimeConverter instances, obtained through createAutomation.
 */
package unnamed;

public interface TimeBase
{

    TimeConverter createAutomation();
}
