/*
 * Receives an int value set from automation through its single method.
 */
package unnamed;

public interface IntValueTarget
{

    void setValueFromAutomation(int arg0);
}
