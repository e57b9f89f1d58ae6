/*
 * A ContextBase that also implements SettingsData and adds no members of its own.
 */
package unnamed;

public class DefaultElement extends ContextBase implements SettingsData
{
}
