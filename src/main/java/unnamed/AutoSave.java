/*
 * Declares setEnabled, a boolean switch whose implementations may throw IOException.
 */
package unnamed;

public interface AutoSave
{

    void setEnabled(boolean arg0) throws java.io.IOException;
}
