package com.norlarex.paint;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part, run by the README's start command (not by its test command): starts
 * SingleImageActivity with the "id" given as -Did=N, as the picture grid would, makes it visible
 * with the first layout pass done, and draws its window into target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() throws Exception
	{
		int id = Integer.getInteger("id", 0);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleImageActivity.class).putExtra("id", id);
		Activity activity = Robolectric.buildActivity(SingleImageActivity.class, intent).setup().get();
		View window = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		File file = new File("target/screen-" + id + ".png");
		FileOutputStream out = new FileOutputStream(file);
		screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screen drawn into " + file.getAbsolutePath());
	}
}
