/*
 * A stateless singleton reached through getInstance. Each of its methods returns the fixed string
 * name of one layout value: the scene scroll position, a section's visibility, the control section
 * height, or the big clip launcher height.
 */
package unnamed;

/**
 * The type of the panel layout: the names of its values, which its events carry. Each value kept
 * in a setting has the setting's name.
 */
public final class PanelLayoutType implements ViewManager
{
    /**
     * Created eagerly at class initialization, so getInstance needs no locking and always returns
     * this one object.
     */
    private static final PanelLayoutType instance = new PanelLayoutType();

    public static PanelLayoutType getInstance()
    {
        return instance;
    }

    /**
     * Private, so no second instance can be made outside the class.
     */
    private PanelLayoutType()
    {
    }

    @Override
    public Object getScenePositionParam()
    {
        // String literals are interned, so every call returns the same String instance, equal by
        // identity to any other literal with the same text.
        return "scene_scroll_position";
    }

    @Override
    public Object getMetersVisibleParam()
    {
        return "are_meters_visible";
    }

    @Override
    public Object getArrangerVisibleParam()
    {
        return "is_arranger_visible";
    }

    @Override
    public Object getClipLauncherVisibleParam()
    {
        return "is_clip_launcher_visible";
    }

    @Override
    public Object getMixerVisibleParam()
    {
        return "is_mixer_visible";
    }

    @Override
    public Object getSendsVisibleParam()
    {
        return "is_sends_section_visible";
    }

    @Override
    public Object getDetailVisibleParam()
    {
        return "is_detail_visible";
    }

    @Override
    public Object getInspectorVisibleParam()
    {
        return "is_inspector_visible";
    }

    @Override
    public Object getIoVisibleParam()
    {
        return "is_io_section_visible";
    }

    @Override
    public Object getToolbarVisibleParam()
    {
        return "is_toolbar_visible";
    }

    @Override
    public Object getDeviceChainVisibleParam()
    {
        return "is_device_chain_section_visible";
    }

    @Override
    public Object getTrackListVisibleParam()
    {
        return "is_track_list_visible";
    }

    @Override
    public Object getCrossfadeVisibleParam()
    {
        return "is_crossfade_section_visible";
    }

    @Override
    public Object getControlSectionHeightParam()
    {
        return "control_section_height";
    }

    @Override
    public Object getClipLauncherBigHeightParam()
    {
        return "is_clip_launcher_big_height";
    }
}
