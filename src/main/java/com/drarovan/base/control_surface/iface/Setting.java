package com.drarovan.base.control_surface.iface;

public interface Setting
{

    String getLabel();
}
