/*
 * Checks under Robolectric that the bars alone set the picker's colour: each setProgress reaches
 * onProgressChanged, so hue 120 with full saturation and value overrides the start colour
 * entirely.
 */
package com.norlarex.paint;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HSVColorPickerDialogTest
{
	@Test
	public void hueSaturationAndValueGiveTheColour()
	{
		HSVColorPickerDialog picker = new HSVColorPickerDialog(RuntimeEnvironment.getApplication(), 0xFF4488CC, null);
		picker.hue.setProgress(120);
		picker.saturation.setProgress(100);
		picker.value.setProgress(100);
		assertEquals(0xFF00FF00, picker.getColor());
	}
}
