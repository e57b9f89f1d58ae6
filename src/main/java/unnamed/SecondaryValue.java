/*
 * A value type that declares only an equals taking its own type.
 */
package unnamed;

public interface SecondaryValue
{

    boolean equals(SecondaryValue arg0);
}
