/*
 * An enum whose only constant is MAC, so switches over it have one case.
 */
package com.drarovan.windowing_system;

public enum Platform
{
    MAC;
}
