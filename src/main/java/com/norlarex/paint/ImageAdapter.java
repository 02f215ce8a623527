package com.norlarex.paint;

/** The adapter of the pictures' grid; SingleImageActivity keeps a field of this type and calls none of it. */
public class ImageAdapter
{
}
