/*
 * Keeps the layout in step with nine view-manager preference settings and makes each layout change
 * undoable. The constructor calls follow once per setting. follow copies the setting's present
 * value in through the matching store method, then does so again on every later change of that
 * setting. Each on…Changed hook takes the value before the change and reads the new value from the
 * field. It then records a change whose revert and apply call the matching setter with the old or
 * the new value. Six panels have a hook but no followed setting: the arranger, mixer, detail,
 * inspector, toolbar and track list.
 */
package unnamed;

import com.drarovan.flt.prefs.PreferenceSetting;
import com.drarovan.ramona.undo.UndoStack;
import com.drarovan.ramona.undo.UndoTransaction;
import java.util.function.Consumer;

/**
 * Which panels of the main window are shown, and the sizes of its sections. Each value that has a
 * setting of the preferences follows it: the setter writes the setting, and the setting's value
 * (as read at start, set, undone or redone) is stored here and told to the listeners. Each change
 * is recorded for undo on the layout's undo stack.
 */
public class MainPanelLayout extends LayoutSettings
{
    public MainPanelLayout()
    {
        // The lambda reads scenePosition when it runs, not when follow is called, so
        // getIntegerValue receives the field's value at that moment; controlSectionHeight below
        // works the same way.
        follow(getViewManager().getScenePositionParam(), setting -> storeScenePosition(setting.getIntegerValue(scenePosition)));
        follow(getViewManager().getControlSectionHeightParam(),
            setting -> storeControlSectionHeight(setting.getIntegerValue(controlSectionHeight)));
        follow(getViewManager().getMetersVisibleParam(), setting -> storeMetersVisible(setting.getBoolValue()));
        follow(getViewManager().getClipLauncherVisibleParam(), setting -> storeClipLauncherVisible(setting.getBoolValue()));
        follow(getViewManager().getSendsVisibleParam(), setting -> storeSendsVisible(setting.getBoolValue()));
        follow(getViewManager().getIoVisibleParam(), setting -> storeIoVisible(setting.getBoolValue()));
        follow(getViewManager().getDeviceChainVisibleParam(), setting -> storeDeviceChainVisible(setting.getBoolValue()));
        follow(getViewManager().getCrossfadeVisibleParam(), setting -> storeCrossfadeVisible(setting.getBoolValue()));
        follow(getViewManager().getClipLauncherBigHeightParam(), setting -> storeClipLauncherBigHeight(setting.getBoolValue()));
    }

    /**
     * The name is cast to String and the setting found to PreferenceSetting, so a param of another
     * kind fails with ClassCastException. At start, a null value is skipped and the field keeps
     * its initial value. The listener added afterwards still stores on every later event.
     */
    private void follow(Object name, Consumer<PreferenceSetting> store)
    {
        PreferenceSetting setting = (PreferenceSetting) findSetting((String) name);
        if (setting.getValue() != null)
        {
            store.accept(setting);
        }
        // The listener ignores the event object and re-reads the setting, so it always stores the
        // setting's current value.
        setting.addListener(event -> store.accept(setting));
    }

    /**
     * Nothing is recorded when UndoStack.find gives no stack for this layout; the change then
     * stands but cannot be undone. For example, hiding the meters calls
     * onMetersVisibleChanged(true) while metersVisible is already false. Undo then calls
     * setMetersVisible(true), and redo calls setMetersVisible(false).
     */
    private void record(Object oldValue, Object newValue, Consumer<Object> set)
    {
        UndoStack stack = UndoStack.find(this);
        if (stack != null)
        {
            stack.record(new UndoTransaction.Change()
            {
                @Override
                public void revert()
                {
                    set.accept(oldValue);
                }

                @Override
                public void apply()
                {
                    set.accept(newValue);
                }
            });
        }
    }

    @Override
    protected void onScenePositionChanged(int oldValue)
    {
        // The int field is boxed here; the setter lambda unboxes it again through the Integer
        // cast.
        record(oldValue, scenePosition, value -> setScenePosition((Integer) value));
    }

    @Override
    protected void onControlSectionHeightChanged(int oldValue)
    {
        record(oldValue, controlSectionHeight, value -> setControlSectionHeight((Integer) value));
    }

    @Override
    protected void onMetersVisibleChanged(boolean oldValue)
    {
        record(oldValue, metersVisible, value -> setMetersVisible((Boolean) value));
    }

    /**
     * The arranger has no setting followed in the constructor, yet its changes are still recorded
     * for undo, as are those of the other five panels without one.
     */
    @Override
    protected void onArrangerVisibleChanged(boolean oldValue)
    {
        record(oldValue, arrangerVisible, value -> setArrangerVisible((Boolean) value));
    }

    @Override
    protected void onClipLauncherVisibleChanged(boolean oldValue)
    {
        record(oldValue, clipLauncherVisible, value -> setClipLauncherVisible((Boolean) value));
    }

    @Override
    protected void onMixerVisibleChanged(boolean oldValue)
    {
        record(oldValue, mixerVisible, value -> setMixerVisible((Boolean) value));
    }

    @Override
    protected void onSendsVisibleChanged(boolean oldValue)
    {
        record(oldValue, sendsVisible, value -> setSendsVisible((Boolean) value));
    }

    @Override
    protected void onDetailVisibleChanged(boolean oldValue)
    {
        record(oldValue, detailVisible, value -> setDetailVisible((Boolean) value));
    }

    @Override
    protected void onInspectorVisibleChanged(boolean oldValue)
    {
        record(oldValue, inspectorVisible, value -> setInspectorVisible((Boolean) value));
    }

    @Override
    protected void onIoVisibleChanged(boolean oldValue)
    {
        record(oldValue, ioVisible, value -> setIoVisible((Boolean) value));
    }

    @Override
    protected void onToolbarVisibleChanged(boolean oldValue)
    {
        record(oldValue, toolbarVisible, value -> setToolbarVisible((Boolean) value));
    }

    @Override
    protected void onDeviceChainVisibleChanged(boolean oldValue)
    {
        record(oldValue, deviceChainVisible, value -> setDeviceChainVisible((Boolean) value));
    }

    @Override
    protected void onTrackListVisibleChanged(boolean oldValue)
    {
        record(oldValue, trackListVisible, value -> setTrackListVisible((Boolean) value));
    }

    @Override
    protected void onCrossfadeVisibleChanged(boolean oldValue)
    {
        record(oldValue, crossfadeVisible, value -> setCrossfadeVisible((Boolean) value));
    }

    @Override
    protected void onClipLauncherBigHeightChanged(boolean oldValue)
    {
        record(oldValue, clipLauncherBigHeight, value -> setClipLauncherBigHeight((Boolean) value));
    }
}
