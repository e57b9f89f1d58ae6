/*
 * Declares an equals overload that takes a ParameterMode. A call whose argument is typed Object
 * still picks Object's equals.
 */
package unnamed;

public interface ParameterMode
{
    ParameterMode PARAMETERS = null;

    boolean equals(ParameterMode arg0);
}
