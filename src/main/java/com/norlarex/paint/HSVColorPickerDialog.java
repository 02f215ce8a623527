package com.norlarex.paint;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A dialog in which the user picks a colour by hue, saturation and value, starting at the initial
 * colour, sees it, and confirms it (OK hands it to the listener) or cancels. Its views are made in
 * code.
 */
public class HSVColorPickerDialog extends AlertDialog implements SeekBar.OnSeekBarChangeListener
{
	public interface OnColorSelectedListener
	{
		void colorSelected(Integer color);
	}

	final float[] hsv = new float[3];
	private final View preview;
	final SeekBar hue, saturation, value;

	public HSVColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener)
	{
		super(context);
		Color.colorToHSV(initialColor, hsv);

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		preview = new View(context);
		preview.setBackgroundColor(getColor());
		layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 96);
		hue = addBar(layout, "Hue", 360, hsv[0]);
		saturation = addBar(layout, "Saturation", 100, hsv[1] * 100);
		value = addBar(layout, "Value", 100, hsv[2] * 100);
		setView(layout);

		setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				listener.colorSelected(getColor());
			}
		});
		setButton(BUTTON_NEGATIVE, "Cancel", (DialogInterface.OnClickListener) null);
	}

	private SeekBar addBar(LinearLayout layout, String name, int max, float progress)
	{
		TextView label = new TextView(getContext());
		label.setText(name);
		layout.addView(label);
		SeekBar bar = new SeekBar(getContext());
		bar.setMax(max);
		bar.setProgress(Math.round(progress));
		bar.setOnSeekBarChangeListener(this);
		layout.addView(bar);
		return bar;
	}

	/** The colour that the hue, saturation and value now give. */
	int getColor()
	{
		return Color.HSVToColor(hsv);
	}

	// Only the moved bar's channel changes, so the others keep the start colour's exact values.
	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
	{
		if (bar == hue)
			hsv[0] = progress;
		else if (bar == saturation)
			hsv[1] = progress / 100f;
		else
			hsv[2] = progress / 100f;
		preview.setBackgroundColor(getColor());
	}

	public void onStartTrackingTouch(SeekBar bar)
	{
	}

	public void onStopTrackingTouch(SeekBar bar)
	{
	}
}
