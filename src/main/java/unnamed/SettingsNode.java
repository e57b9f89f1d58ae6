/*
 * Extends Settings with no members; the static Settings.register is not inherited here.
 */
package unnamed;

public interface SettingsNode extends Settings
{
}
