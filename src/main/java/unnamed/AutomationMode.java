/*
 * Three automation kinds: absolute, additive and multiplicative, in that declared order.
 */
package unnamed;

public enum AutomationMode
{
    ABSOLUTE, ADDITIVE, MULTIPLICATIVE;
}
