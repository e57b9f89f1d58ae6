/*
 * Adds to QuantizeResult one setter taking an owner and a note container.
 */
package unnamed;

public interface KeySetting extends QuantizeResult
{

    void setOwner(Object arg0, AbstractNoteContainer arg1);
}
