/*
 * A top-level window handle that adds no methods to TopLevelWindowHandle.
 */
package com.drarovan.windowing_system;

public interface PopupWindowHandle extends TopLevelWindowHandle
{
}
