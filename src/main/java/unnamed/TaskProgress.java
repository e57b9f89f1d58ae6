/*
 * Receives a progress message as a String and a progress value as a double.
 */
package unnamed;

public interface TaskProgress
{

    void setMessage(String arg0);

    void setProgress(double arg0);
}
