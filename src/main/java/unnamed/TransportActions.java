/*
 * Five transport actions as interface constants, implicitly public static final, so all users
 * share one instance per id.
 */
package unnamed;

public interface TransportActions
{
    Action continuePlayAction = new Action("transport.continue_play");
    Action fastForwardAction = new Action("transport.fast_forward");
    Action loopToggleAction = new Action("transport.loop_toggle");
    Action returnToStartAction = new Action("transport.return_to_start");
    Action rewindAction = new Action("transport.rewind");
}
