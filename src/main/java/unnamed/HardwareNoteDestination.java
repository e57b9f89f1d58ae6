/*
 * Extends ChainItemHandle and adds nothing, so it carries exactly that interface's methods.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface HardwareNoteDestination extends ChainItemHandle
{
}
