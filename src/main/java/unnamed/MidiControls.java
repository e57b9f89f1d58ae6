/*
 * Declares a metronome creator returning int and three ControllerParameter accessors.
 */
package unnamed;

public interface MidiControls
{

    int createMetronome();

    ControllerParameter createNote();

    ControllerParameter getChannelPressure();

    ControllerParameter getController(int arg0);
}
