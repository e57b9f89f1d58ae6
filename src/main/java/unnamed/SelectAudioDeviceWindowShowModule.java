/*
 * Constants for the audio device selection window: confirm, next and previous actions keyed by
 * string ids, plus context and module binding scopes, each created once and shared.
 */
package unnamed;

public interface SelectAudioDeviceWindowShowModule
{
    Action confirmAction = new Action("select_audio_device_window_show.confirm");
    BindingScope context = new BindingScope("SelectAudioDeviceWindowShowModule.context");
    BindingScope module = new BindingScope("SelectAudioDeviceWindowShowModule.module");
    Action nextAction = new Action("select_audio_device_window_show.next");
    Action previousAction = new Action("select_audio_device_window_show.previous");
}
