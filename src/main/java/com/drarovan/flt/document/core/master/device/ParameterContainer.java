/*
 * Declares adding and removing value listeners and handling a ValueDisplayChangedEvent; each
 * implementation supplies all three.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ValueDisplayChangedEvent;
import unnamed.ValueListener;

public interface ParameterContainer
{

    void addListener(ValueListener arg0);

    void handleValueDisplayChanged(ValueDisplayChangedEvent arg0);

    void removeListener(ValueListener arg0);
}
