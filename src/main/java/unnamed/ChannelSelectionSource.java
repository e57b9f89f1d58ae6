/*
 * Supplies both a channel selection and a document handle.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;

public interface ChannelSelectionSource
{

    ChannelSelection getChannelSelection();

    DocumentHandle getDocument();
}
