/*
 * Declares an OFF constant and an equals overload separate from Object.equals(Object).
 */
package unnamed;

public interface ResizeMode
{
    ResizeMode OFF = null;

    boolean equals(ResizeMode arg0);
}
