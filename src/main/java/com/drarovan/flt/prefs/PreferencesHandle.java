/*
 * Abstract device that is also a chain item handle, a chain node and Preferences; its notification
 * query throws UnsupportedOperationException when called.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChainNode;

public abstract class PreferencesHandle extends AbstractDevice implements ChainItemHandle, ChainNode, Preferences
{

    public boolean shouldShowTrackSelectionNotifications()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
