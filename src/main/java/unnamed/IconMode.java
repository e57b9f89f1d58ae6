/*
 * Two display modes: icons alone or text alone.
 */
package unnamed;

public enum IconMode
{
    ICONS_ONLY, TEXT_ONLY;
}
