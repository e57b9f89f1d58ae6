/*
 * Extends Owner with access to the clip's end, parent and origin; the static create factory always
 * throws UnsupportedOperationException.
 */
package unnamed;

public interface NoteClip extends Owner
{

    static Owner create(double arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    double getEnd();

    com.drarovan.ramona.core.ChainHandle getParent();

    void setOrigin(double arg0);
}
