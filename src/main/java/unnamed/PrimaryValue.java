/*
 * Its only member is equals(PrimaryValue), an overload that leaves Object.equals untouched.
 */
package unnamed;

public interface PrimaryValue
{

    boolean equals(PrimaryValue arg0);
}
