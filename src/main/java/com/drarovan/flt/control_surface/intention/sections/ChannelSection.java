/*
 * Contract for one channel slot of a bank: a model object is attached together with its document,
 * track list and preferences, later detached, and read back through getChannel.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.prefs.Preferences;
import com.drarovan.ramona.core.ModelObject;
import unnamed.DocumentTrackList;

public interface ChannelSection
{

    void connectToChannelObject(ModelObject arg0, Document arg1, DocumentTrackList arg2, Preferences arg3);

    void disconnectFromChannelObject(ModelObject arg0, Document arg1);

    Object getChannel();
}
