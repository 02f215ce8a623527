/*
 * Fills small bitmaps made from pixel arrays with blue and compares every pixel, covering channel
 * tolerance, four-way spreading and refilling the new colour.
 */
package com.norlarex.paint;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueueLinearFloodFillerTest
{
	private static final int W = 0xFFFFFFFF, K = 0xFF000000, N = 0xFF0000FF;

	private int[] fill(int[] pixels, int width, int target, int x, int y)
	{
		int height = pixels.length / width;
		// Array-made bitmaps are immutable, so a mutable copy takes the fill's setPixels.
		Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
		QueueLinearFloodFiller filler = new QueueLinearFloodFiller(bitmap, target, N);
		filler.setTolerance(100);
		filler.floodFill(x, y);
		int[] out = new int[pixels.length];
		bitmap.getPixels(out, 0, width, 0, 0, width, height);
		return out;
	}

	@Test
	public void toleranceLetsEachChannelDifferByAtMost100()
	{
		// Near is off only in green, by 100, so it fills; far is off in blue by 101, so it and the
		// base past it stay.
		int base = 0xFF808080, near = 0xFF80E480, far = 0xFF8080E5;
		assertArrayEquals(new int[] { N, N, far, base },
				fill(new int[] { base, near, far, base }, 4, base, 0, 0));
	}

	@Test
	public void fillSpreadsUpDownAndAroundButNotAcrossAnEdge()
	{
		// The bottom-right white touches the filled region only diagonally, so it stays.
		int[] picture = {
				W, K, W, W,
				W, K, W, K,
				W, W, W, K,
				K, K, K, W };
		assertArrayEquals(new int[] {
				N, K, N, N,
				N, K, N, K,
				N, N, N, K,
				K, K, K, W }, fill(picture, 4, W, 0, 0));
	}

	@Test
	public void fillStartingOnTheNewColourEnds()
	{
		assertArrayEquals(new int[] { N, N, N, N }, fill(new int[] { N, N, N, N }, 2, N, 1, 1));
	}
}
