/*
 * Lists three channel-message kinds: pitch bend, channel pressure and channel controller.
 */
package unnamed;

public enum ControlType
{
    PITCH_BEND, CHANNEL_PRESSURE, CHANNEL_CONTROLLER;
}
