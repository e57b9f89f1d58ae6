/*
 * Declares a mode type whose equals(ParamMode) overloads, not overrides, Object.equals.
 */
package unnamed;

public interface ParamMode
{
    ParamMode STANDARD = null;

    boolean equals(ParamMode arg0);
}
