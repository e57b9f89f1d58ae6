/*
 * Receives an on or off mute state through its single setMuted operation.
 */
package unnamed;

public interface MuteTarget
{

    void setMuted(boolean arg0);
}
