package unnamed;

/**
 * Which panels of the main window are shown, and the sizes of its sections, kept in the layout
 * itself: no setting stands for them. The layout is its own type, whose values are named as the
 * settings would be.
 */
public class MainPanelLayout extends LayoutSettings implements ViewManager
{
    @Override
    public boolean isActive()
    {
        return isValid();
    }

    @Override
    public BooleanSetting findSetting(String name)
    {
        return null;
    }

    @Override
    public ViewManager getViewManager()
    {
        return this;
    }

    // @formatter:off
    public Object getArrangerVisibleParam() { return "is_arranger_visible"; }
    public Object getClipLauncherBigHeightParam() { return "is_clip_launcher_big_height"; }
    public Object getClipLauncherVisibleParam() { return "is_clip_launcher_visible"; }
    public Object getControlSectionHeightParam() { return "control_section_height"; }
    public Object getCrossfadeVisibleParam() { return "is_crossfade_section_visible"; }
    public Object getDetailVisibleParam() { return "is_detail_visible"; }
    public Object getDeviceChainVisibleParam() { return "is_device_chain_section_visible"; }
    public Object getInspectorVisibleParam() { return "is_inspector_visible"; }
    public Object getIoVisibleParam() { return "is_io_section_visible"; }
    public Object getMetersVisibleParam() { return "are_meters_visible"; }
    public Object getMixerVisibleParam() { return "is_mixer_visible"; }
    public Object getScenePositionParam() { return "scene_scroll_position"; }
    public Object getSendsVisibleParam() { return "is_sends_section_visible"; }
    public Object getToolbarVisibleParam() { return "is_toolbar_visible"; }
    public Object getTrackListVisibleParam() { return "is_track_list_visible"; }
    // @formatter:on
}
