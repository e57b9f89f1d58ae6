/*
 * Declares an equals overload taking another CueOwner, alongside the inherited Object.equals.
 */
package unnamed;

public interface CueOwner
{

    boolean equals(CueOwner arg0);
}
