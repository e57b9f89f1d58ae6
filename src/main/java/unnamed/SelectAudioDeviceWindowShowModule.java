package unnamed;

public interface SelectAudioDeviceWindowShowModule
{
    Object confirmAction = null;
    Object context = null;
    Object module = null;
    Object nextAction = null;
    Object previousAction = null;
}
