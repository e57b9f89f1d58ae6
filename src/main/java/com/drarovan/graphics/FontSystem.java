package com.drarovan.graphics;

public interface FontSystem
{
}
