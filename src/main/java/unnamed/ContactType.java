/*
 * Two kinds of contact, touch or pen, as the contact events record.
 */
package unnamed;

public enum ContactType
{
    TOUCH, PEN;
}
