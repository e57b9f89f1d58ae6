/*
 * A SettingsBase subclass that also implements ChainItemHandle and adds no members.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class SettingsElement extends SettingsBase implements ChainItemHandle
{
}
