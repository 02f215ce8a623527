package com.norlarex.paint;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A queue-based, line-by-line flood fill. From the start pixel it fills the connected pixels
 * (up, down, left, right) whose red, green and blue each lie within the tolerance of
 * targetColor's with newColor, and writes the result into the given bitmap in place.
 */
public class QueueLinearFloodFiller
{
	private final Bitmap image;
	private final int width, height;
	private final int targetColor, newColor;
	private int tolerance;
	private int[] pixels;
	private boolean[] checked;
	// Each entry is a filled run of a row: { left, right, y }.
	private final Queue<int[]> ranges = new LinkedList<int[]>();

	public QueueLinearFloodFiller(Bitmap img, int targetColor, int newColor)
	{
		this.image = img;
		this.width = img.getWidth();
		this.height = img.getHeight();
		this.targetColor = targetColor;
		this.newColor = newColor;
	}

	public void setTolerance(int value)
	{
		tolerance = value;
	}

	public void floodFill(int x, int y)
	{
		pixels = new int[width * height];
		checked = new boolean[width * height];
		image.getPixels(pixels, 0, width, 0, 0, width, height);

		if (matches(y * width + x))
			fillLine(x, y);
		while (!ranges.isEmpty())
		{
			int[] range = ranges.remove();
			for (int row = range[2] - 1; row <= range[2] + 1; row += 2)
			{
				if (row < 0 || row >= height)
					continue;
				for (int i = range[0]; i <= range[1]; i++)
					if (matches(row * width + i))
						i = fillLine(i, row);
			}
		}
		image.setPixels(pixels, 0, width, 0, 0, width, height);
	}

	// Fills the run of matching pixels through (x, y), queues it and returns its right end.
	private int fillLine(int x, int y)
	{
		int left = x, right = x;
		while (left - 1 >= 0 && matches(y * width + left - 1))
			left--;
		while (right + 1 < width && matches(y * width + right + 1))
			right++;
		for (int i = left; i <= right; i++)
		{
			pixels[y * width + i] = newColor;
			checked[y * width + i] = true;
		}
		ranges.add(new int[] { left, right, y });
		return right;
	}

	// A pixel matches once, while not yet checked, if each channel is within the tolerance.
	private boolean matches(int index)
	{
		int c = pixels[index];
		return !checked[index]
				&& Math.abs(Color.red(c) - Color.red(targetColor)) <= tolerance
				&& Math.abs(Color.green(c) - Color.green(targetColor)) <= tolerance
				&& Math.abs(Color.blue(c) - Color.blue(targetColor)) <= tolerance;
	}
}
