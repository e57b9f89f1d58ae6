/*
 * Extends LinkBase with an equals overload that takes another LinkTarget.
 */
package unnamed;

public interface LinkTarget extends LinkBase
{

    boolean equals(LinkTarget arg0);
}
