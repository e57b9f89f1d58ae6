/*
 * A single callback that receives a drop's action, a flag and the transferred data.
 */
package com.drarovan.windowing_system;

import unnamed.TransferData;

public interface DropHandler
{

    void handleDrop(DropAction arg0, boolean arg1, TransferData arg2);
}
