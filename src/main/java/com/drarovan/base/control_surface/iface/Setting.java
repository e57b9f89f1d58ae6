/*
 * A setting read through two strings, its category and its label.
 */
package com.drarovan.base.control_surface.iface;

public interface Setting
{

    String getCategory();

    String getLabel();
}
