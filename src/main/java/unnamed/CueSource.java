/*
 * Declares an equals overload taking another CueSource, alongside the inherited Object.equals.
 */
package unnamed;

public interface CueSource
{

    boolean equals(CueSource arg0);
}
