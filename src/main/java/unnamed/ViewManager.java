/*
 * A view-layout type that hands out one parameter for each layout setting: the visibility of
 * panels such as the arranger, mixer and inspector, the control-section height, the launcher's big
 * height and the scene position, each returned as Object.
 */
package unnamed;

public interface ViewManager extends ViewComponentType, ObjectNodeType, SettingsObjectType, ObservableObjectType, StoredObjectType, ModelObjectType, BaseObjectType
{

    Object getArrangerVisibleParam();

    Object getClipLauncherBigHeightParam();

    Object getClipLauncherVisibleParam();

    Object getControlSectionHeightParam();

    Object getCrossfadeVisibleParam();

    Object getDetailVisibleParam();

    Object getDeviceChainVisibleParam();

    Object getInspectorVisibleParam();

    Object getIoVisibleParam();

    Object getMetersVisibleParam();

    Object getMixerVisibleParam();

    Object getScenePositionParam();

    Object getSendsVisibleParam();

    Object getToolbarVisibleParam();

    Object getTrackListVisibleParam();
}
