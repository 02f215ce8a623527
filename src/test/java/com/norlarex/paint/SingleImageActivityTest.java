/*
 * Drives SingleImageActivity under Robolectric through its buttons, touches and dialogs, checking
 * the bitmap, paint colour, swatch, saved file, toasts and started intents. Fills finish off the
 * main thread, so touch waits for them before pixels are read, and each test starts a fresh
 * activity with the picture id it needs.
 */
package com.norlarex.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class SingleImageActivityTest
{
	/**
	 * Starts the activity as the picture grid would, with the picture id in the "id" extra; setup
	 * takes it through to visible, so views have been laid out.
	 */
	private SingleImageActivity start(int id)
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleImageActivity.class).putExtra("id", id);
		return Robolectric.buildActivity(SingleImageActivity.class, intent).setup().get();
	}

	private int swatch(SingleImageActivity activity)
	{
		// The tests expect the swatch button's background to be a ColorDrawable holding the paint
		// colour.
		return ((ColorDrawable) activity.findViewById(R.id.bt_selected_colour).getBackground()).getColor();
	}

	// A touch on the picture, then the fill's worker thread and onPostExecute are waited for.
	private void touch(SingleImageActivity activity, int x, int y) throws Exception
	{
		// The picture's view is the drawing area's first child; the opening test expects it to be
		// the only one.
		View myView = ((ViewGroup) activity.findViewById(R.id.dashBoard)).getChildAt(0);
		myView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		FutureTask<Void> after = new FutureTask<Void>(new Runnable() { public void run() {} }, null);
		// Tasks on AsyncTask.SERIAL_EXECUTOR run one at a time in order, so get on this empty task
		// returns only after every task queued before it has finished; idling the main looper then
		// runs what they posted back, such as onPostExecute.
		AsyncTask.SERIAL_EXECUTOR.execute(after);
		after.get();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	private AlertDialog save(SingleImageActivity activity)
	{
		activity.findViewById(R.id.btn_save).performClick();
		// The latest dialog is taken to be the save confirmation the button opens.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	// A dialog's button click reaches its listener through the main looper.
	private void press(AlertDialog dialog, int button)
	{
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensThePictureScaledToTheDrawingArea()
	{
		SingleImageActivity activity = start(23);
		View area = activity.findViewById(R.id.rlay_background);
		// The bitmap takes the laid-out drawing area's size; comparing centres holds whatever the
		// scale, since the centre maps to the centre.
		assertEquals(area.getWidth(), activity.mBitmap.getWidth());
		assertEquals(area.getHeight(), activity.mBitmap.getHeight());
		Bitmap picture = BitmapFactory.decodeResource(activity.getResources(), R.drawable.v_painting_30);
		int shape = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
		assertEquals(shape, activity.mBitmap.getPixel(area.getWidth() / 2, area.getHeight() / 2));
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.dashBoard)).getChildCount());
	}

	@Test
	public void presetColourButtonsSetThePaintColour()
	{
		SingleImageActivity activity = start(0);
		int[] buttons = { R.id.b_red, R.id.b_blue, R.id.b_green, R.id.b_orange, R.id.b_skyblue,
				R.id.b_faint_black, R.id.b_pink, R.id.b1_yellow, R.id.b_black, R.id.b_white };
		// Black is expected as dark grey and faint black as light grey; each click must set both
		// the paint colour and the swatch.
		int[] colours = { Color.RED, Color.BLUE, Color.GREEN, Color.rgb(255, 153, 0), Color.rgb(0, 255, 255),
				Color.rgb(192, 192, 192), Color.rgb(255, 0, 153), Color.rgb(255, 255, 0), Color.rgb(0x28, 0x28, 0x28), Color.WHITE };
		for (int i = 0; i < buttons.length; i++)
		{
			activity.findViewById(buttons[i]).performClick();
			assertEquals(colours[i], activity.set_colour);
			assertEquals(colours[i], swatch(activity));
		}
	}

	@Test
	public void pickedColourBecomesThePaintColourAndCancelKeepsIt() throws Exception
	{
		SingleImageActivity activity = start(0);
		activity.findViewById(R.id.color_picker_btn).performClick();
		HSVColorPickerDialog picker = (HSVColorPickerDialog) ShadowDialog.getLatestDialog();
		assertTrue(picker.isShowing());
		assertEquals("Pick Color", shadowOf(picker).getTitle());
		// With no colour chosen yet, the picker opens at this start colour.
		assertEquals(0xFF4488CC, picker.getColor());
		picker.hue.setProgress(0);
		press(picker, Dialog.BUTTON_POSITIVE);
		// Only hue moved, so saturation and value keep the start colour's exact floats, 0x88/0xCC
		// and 0xCC/255 = 0.8, not the bars' rounded 67 and 80; the expected colour is built the
		// same way.
		int picked = Color.HSVToColor(new float[] { 0, 0x88 / (float) 0xCC, 0.8f });
		assertEquals(picked, activity.set_colour);
		assertEquals(picked, swatch(activity));
		touch(activity, 2, 2);
		assertEquals(picked, activity.mBitmap.getPixel(2, 2));

		activity.findViewById(R.id.color_picker_btn).performClick();
		picker.value.setProgress(10);
		press(picker, Dialog.BUTTON_NEGATIVE);
		assertFalse(picker.isShowing());
		assertEquals(picked, swatch(activity));
	}

	@Test
	public void touchFillsTheTouchedRegionOnly() throws Exception
	{
		SingleImageActivity activity = start(5);
		int w = activity.mBitmap.getWidth(), h = activity.mBitmap.getHeight();
		int shape = activity.mBitmap.getPixel(w / 2, h / 2);
		activity.findViewById(R.id.b_blue).performClick();
		touch(activity, 1, 1);
		// Touching the background at (1, 1) is expected to reach the far corner around the shape,
		// while the shape's centre keeps its colour.
		assertEquals(Color.BLUE, activity.mBitmap.getPixel(w - 1, h - 1));
		assertEquals(shape, activity.mBitmap.getPixel(w / 2, h / 2));

		activity.findViewById(R.id.b_green).performClick();
		touch(activity, w / 2, h / 2);
		assertEquals(Color.GREEN, activity.mBitmap.getPixel(w / 2, h / 2));
		assertEquals(Color.BLUE, activity.mBitmap.getPixel(1, 1));
	}

	@Test
	public void saveYesWritesThePictureAndShareSendsIt() throws Exception
	{
		SingleImageActivity activity = start(1);
		activity.findViewById(R.id.btn_share).performClick();
		assertEquals("Please Save image First then you will share it.", ShadowToast.getTextOfLatestToast());
		// Before any save, share only toasts and starts nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.b_red).performClick();
		touch(activity, 1, 1);
		press(save(activity), Dialog.BUTTON_POSITIVE);
		assertEquals("Your Image Saved Successfully", ShadowToast.getTextOfLatestToast());
		File[] saved = new File(Environment.getExternalStorageDirectory(), "Painting4Kids").listFiles();
		assertEquals(1, saved.length);
		// Exactly one PNG, named by the save's date and time as year-month-day_hour-minute-second,
		// must appear in the app's folder under external storage.
		assertTrue(saved[0].getName().matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.png"));
		Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
		assertEquals(activity.mBitmap.getWidth(), written.getWidth());
		// The written file has the painted bitmap's size and the red fill, so it holds the current
		// picture.
		assertEquals(Color.RED, written.getPixel(1, 1));

		activity.findViewById(R.id.btn_share).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Image!", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		// Share wraps an ACTION_SEND of the saved file's uri in a chooser.
		assertEquals(Uri.fromFile(saved[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("Painting4Kids App Image", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void saveThatCannotWriteSaysSoAndShareStaysRefused() throws Exception
	{
		SingleImageActivity activity = start(1);
		// A plain file at the folder's path keeps the folder from being made, so writing the
		// picture fails.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Painting4Kids").createNewFile());
		press(save(activity), Dialog.BUTTON_POSITIVE);
		assertEquals("Your Image could not be saved", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.btn_share).performClick();
		// A failed save does not count as saved, so share still refuses.
		assertEquals("Please Save image First then you will share it.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void saveNoWritesNothing()
	{
		SingleImageActivity activity = start(1);
		AlertDialog dialog = save(activity);
		assertEquals("Save Image", shadowOf(dialog).getMessage());
		press(dialog, Dialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		// Choosing No dismisses the dialog, creates no folder and shows no toast.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "Painting4Kids").exists());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backClosesTheScreen()
	{
		SingleImageActivity activity = start(0);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
