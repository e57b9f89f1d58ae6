package com.drarovan.flt.document.file;

public interface DocumentWriter
{
}
