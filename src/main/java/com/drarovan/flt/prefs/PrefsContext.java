/*
 * Lists the keys a context hands out for clip preferences, one method per value, each returned as
 * a plain Object, plus findItem for a DeviceItem; PreferencesContext answers with PropertyFeature
 * instances.
 */
package com.drarovan.flt.prefs;

public interface PrefsContext
{

    Object activeKey();

    Object autoScrollKey();

    Object enabledKey();

    Object findItem(DeviceItem arg0);

    Object followCursorKey();

    Object gainDbKey();

    Object lockedKey();

    Object loopingKey();

    Object meterModeKey();

    Object mutedKey();

    Object overlayModeKey();

    Object pinnedKey();

    Object previewEnabledKey();

    Object reversedKey();

    Object scrollModeKey();

    Object showGridKey();

    Object smoothingKey();

    Object snapToGridKey();

    Object spanKey();

    Object stretchModeKey();

    Object visibleKey();

    Object windowMsKey();

    Object zoomLevelKey();
}
