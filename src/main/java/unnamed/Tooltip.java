/*
 * Marker interface for tooltips; ToggleButton.setTooltip accepts one.
 */
package unnamed;

public interface Tooltip
{
}
