package com.drarovan.graphics;

public interface GraphicsOutput
{
}
