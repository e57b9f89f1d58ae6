/*
 * The actions a drop may take, with NOT_ALLOWED meaning the drop is refused.
 */
package com.drarovan.windowing_system;

public enum DropAction
{
    NOT_ALLOWED, COPY, MOVE, LINK;
}
