/*
 * Shows one picture picked by index from a fixed drawable list and sized to its layout. Tapping a
 * region flood-fills it with the chosen colour, and the result can be saved as a PNG and shared.
 * onCreate waits for the first layout pass to learn the container size, then builds MyView, which
 * decodes and scales the picture into the shared mBitmap. The swatch buttons and the HSV picker
 * all write set_colour and the view's paint. A tap samples the pixel under the finger and runs the
 * fill on mBitmap in an AsyncTask behind a progress dialog, then redraws; saving records a file
 * path that sharing requires.
 */
package com.norlarex.paint;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Observable;
import java.util.Observer;

/**
 * Activity state lives in package-visible fields so the anonymous listeners, MyView and TheTask
 * can all reach it.
 */
@SuppressWarnings("deprecation")
public class SingleImageActivity extends Activity
{
	/**
	 * Null until the first layout pass, when onGlobalLayout creates it and adds it to dashBoard.
	 */
	private MyView myView;
	/**
	 * The picture being painted: built by MyView's constructor, handed to the flood filler by
	 * TheTask, drawn by onDraw and written out by the save handler.
	 */
	public Bitmap mBitmap;
	Button b_red,b_green,b_blue,b_orange,bt_selected_colour,b_skyblue,b_faint_black,b_pink,b1_yellow,b_black,b_white,btn_save,btn_share,color_picker_btn;
	Button b_clear,btn_facebook,btn_twitter;
	/**
	 * Current fill colour; onDraw copies it into the view's paint on every redraw, and a touch
	 * reads the fill colour back from that paint.
	 */
	int set_colour=Color.RED;
	ImageAdapter imageAdapter;
	Integer image_int;
	Context context;
	/**
	 * position indexes backend_images; new_height and new_width hold the measured size of
	 * rlay_background and are set before MyView is built.
	 */
	int position,new_height,new_width;
	RelativeLayout dashBoard,rlay_background;
	RelativeLayout.LayoutParams params;
	/**
	 * Stays empty until a save succeeds; process uses the empty value to refuse sharing.
	 */
	String save_image_path="";
	AlertDialog.Builder alertDialogBuilder;
	BitmapDrawable bmd;
	HSVColorPickerDialog cpd ; 
	

	/**
	 * Indexed by the intent's "id" extra, so valid positions are 0 to 23; any other index throws
	 * ArrayIndexOutOfBoundsException when image_int is read.
	 */
	public Integer[] backend_images = {
			 R.drawable.onei, 
			 R.drawable.v_painting_02,
			 R.drawable.v_painting_03,
			 R.drawable.v_painting_04,
			 R.drawable.v_painting_05,
			 R.drawable.v_painting_06,
			 R.drawable.v_painting_08, 
			 R.drawable.v_painting_09, 
			 R.drawable.v_painting_10, 
			 R.drawable.v_painting_11,
			 R.drawable.v_painting_12, 
			 R.drawable.v_painting_13,
			 R.drawable.v_painting_14,
			 R.drawable.v_painting_18, 
			 R.drawable.v_painting_19,
			 R.drawable.v_painting_20,
			 R.drawable.v_painting_21,
			 R.drawable.v_painting_23,
			 R.drawable.v_painting_24,
			 R.drawable.v_painting_25,
			 R.drawable.v_painting_26,
			 R.drawable.v_painting_27,
			 R.drawable.v_painting_29,
			 R.drawable.v_painting_30
	};

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_single_image);
		
		context=SingleImageActivity.this;

		Intent i=getIntent();
		// Bundle.getInt returns 0 when "id" is absent, which selects the first picture.
		position = i.getExtras().getInt("id");

		dashBoard=(RelativeLayout) findViewById(R.id.dashBoard);
		rlay_background=(RelativeLayout) findViewById(R.id.rlay_background);
		
		image_int=backend_images[position];
		
		// The display size is only logged; the bitmap is sized from the layout instead.
		DisplayMetrics dimension = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dimension);
		
		
		int width = dimension.widthPixels;
		int height = dimension.heightPixels;
		
		Log.d("height",""+height);
		Log.d("width",""+width);
		
		// Layout sizes are zero until layout runs, so view creation waits for this callback;
		// removing the listener first keeps later layout passes from adding a second MyView.
		rlay_background.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // Ensure you call it only once :
                rlay_background.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // Get the height and width of the RelativeLayout :
                new_height = rlay_background.getHeight();
                // These must be set before the MyView constructor runs, because it reads them to
                // scale the picture.
                new_width = rlay_background.getWidth();
                
                myView = new MyView(context);
        		dashBoard.addView(myView);				

            }
        });
		
		
		b_red = (Button) findViewById(R.id.b_red);

		b_blue = (Button) findViewById(R.id.b_blue);
		b_green = (Button) findViewById(R.id.b_green);
		b_orange = (Button) findViewById(R.id.b_orange);
		bt_selected_colour = (Button) findViewById(R.id.bt_selected_colour);
		b_skyblue = (Button) findViewById(R.id.b_skyblue);		
		b_faint_black = (Button) findViewById(R.id.b_faint_black);		
		b_pink = (Button) findViewById(R.id.b_pink);		
		b1_yellow = (Button) findViewById(R.id.b1_yellow);		
		b_black = (Button) findViewById(R.id.b_black);
		b_white = (Button) findViewById(R.id.b_white);
		bt_selected_colour.setBackgroundColor(set_colour);
		b_white.setBackgroundColor(Color.parseColor("#ffffff"));

		// Each swatch updates set_colour, the view's paint and the preview button together, so the
		// next tap fills with the colour the preview shows.
		b_red.setOnClickListener(new View.OnClickListener() 
		{public void onClick(View v) 
		{
			set_colour=Color.RED;
			myView.changePaintColor(Color.RED);
			bt_selected_colour.setBackgroundColor(set_colour);		
			}});

		b_blue.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				set_colour=Color.BLUE;
				myView.changePaintColor(Color.BLUE);
				bt_selected_colour.setBackgroundColor(set_colour);	
			}
		});

		b_green.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				set_colour=Color.GREEN;
				myView.changePaintColor(Color.GREEN);
				bt_selected_colour.setBackgroundColor(set_colour);	
			}
		});
		
		b_orange.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				set_colour=Color.rgb(255, 153, 0);
				myView.changePaintColor(Color.rgb(255, 153, 0));
				bt_selected_colour.setBackgroundColor(set_colour);	
			}
		});
	
		b_skyblue.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				set_colour=Color.rgb(0, 255, 255);
				myView.changePaintColor(Color.rgb(0, 255, 255));
				bt_selected_colour.setBackgroundColor(set_colour);	
			}
		});
		
		b_faint_black.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				set_colour=Color.rgb(192, 192, 192);
				myView.changePaintColor(Color.rgb(192, 192, 192));
				bt_selected_colour.setBackgroundColor(set_colour);	
			}
		});
		
		b_pink.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				set_colour=Color.rgb(255, 0, 153);
				myView.changePaintColor(Color.rgb(255, 0, 153));
				bt_selected_colour.setBackgroundColor(set_colour);	
			}
		});
		
		b1_yellow.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				set_colour=Color.rgb(255, 255, 0);
				myView.changePaintColor(Color.rgb(255, 255, 0));
				bt_selected_colour.setBackgroundColor(set_colour);	
			}
		});
		
		b_black.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				set_colour=Color.rgb(0x28, 0x28, 0x28);
				myView.changePaintColor(Color.rgb(0x28, 0x28, 0x28));
				bt_selected_colour.setBackgroundColor(set_colour);	
			}
		});
		
		b_white.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				set_colour=Color.WHITE;
				myView.changePaintColor(Color.WHITE);
				bt_selected_colour.setBackgroundColor(set_colour);	
			}
		});
		
		btn_save=(Button)findViewById(R.id.btn_save);
		btn_save.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				AlertDialog.Builder builder1 = new AlertDialog.Builder(SingleImageActivity.this.context);
				builder1.setMessage("Save Image");
				builder1.setCancelable(true);
				builder1.setPositiveButton("Yes",new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						// Folder under the external storage root, created with any missing parents
						// on first save.
						File sdCardDirectory = new File(Environment.getExternalStorageDirectory() + "/Painting4Kids");
				         if(!sdCardDirectory.exists())
				         {
				        	 sdCardDirectory.mkdirs();
				         }
						
				    	// Names have one-second resolution (pattern yyyy-MM-dd_HH-mm-ss plus
				    	// .png), so two saves within the same second target the same file and the
				    	// older one is deleted first.
				    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");    
				    	String currentDateandTime = sdf.format(new Date());    
						File image_file = new File(sdCardDirectory, currentDateandTime + ".png");
				         if (image_file.exists())
				         {
				         
				        	 image_file.delete();
				         }

				         try 
				         {
				             FileOutputStream outStream = new FileOutputStream(image_file);
				             System.out.println("mBitmap:- "+mBitmap);
				             // For PNG the quality value has no effect because the format is
				             // lossless; a false result is turned into an IOException so the
				             // failure toast shows and save_image_path keeps its previous value.
				             boolean written = mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
				             outStream.flush();
				             outStream.close();
				             if (!written)
				             {
				            	 throw new IOException("PNG not written: " + image_file);
				             }
				             // Recorded only after a successful write, so sharing points at a file
				             // that was written.
				             save_image_path=image_file.getAbsolutePath();
				             System.out.println("save_image_path:- "+save_image_path);
						     Toast.makeText(SingleImageActivity.this, "Your Image Saved Successfully", Toast.LENGTH_SHORT).show();
				         } 
				         catch (FileNotFoundException e) 
				         {
				             e.printStackTrace();
						     Toast.makeText(SingleImageActivity.this, "Your Image could not be saved", Toast.LENGTH_SHORT).show();
				          } 
				         catch (IOException e) 
				         {
				             e.printStackTrace();
						     Toast.makeText(SingleImageActivity.this, "Your Image could not be saved", Toast.LENGTH_SHORT).show();
				         }
					}
				});
				builder1.setNegativeButton("No",new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						dialog.cancel();
					}
				});
				AlertDialog alert = builder1.create();
				alert.show();
				
				
				
				}});
		
		
		color_picker_btn=(Button)findViewById(R.id.color_picker_btn);
		// cpd is assigned further down in onCreate, but this handler runs only on a click after
		// onCreate returns, when it is already set.
		color_picker_btn.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				cpd.setTitle("Pick Color");
				cpd.show();	
				
			}
		});
		
		// The picker opens at 0xFF4488CC; a selection updates set_colour, the paint and the
		// preview exactly as the swatch buttons do.
		cpd = new HSVColorPickerDialog( SingleImageActivity.this, 0xFF4488CC, new HSVColorPickerDialog.OnColorSelectedListener() 
	    {	
	        public void colorSelected(Integer color) 
	        {
	        	set_colour=color;
	        	myView.changePaintColor(color);
	        	
	        	// Masking drops the alpha byte before formatting: 0xFF4488CC becomes 0x4488CC and
	        	// prints as "#4488CC".
	        	String hexColor = String.format("#%06X", (0xFFFFFF & color));
		        System.out.println("COLOUR PICKER cOLOUR" + hexColor);
				bt_selected_colour.setBackgroundColor(set_colour);		        	
	        	
	        }
	    }
		);
		
	}

	/**
	 * Holds the paint whose colour a fill uses and draws mBitmap; its Observer callback does
	 * nothing.
	 */
	public class MyView extends View implements Observer
	{
		public Canvas canvas;
		final Point p1 = new Point();
		private Paint paint = new Paint();
		private Path path;

		public MyView(Context c) 
		{
			super(c);

			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeWidth(5);
			
			Log.d("Bitmap image is - ", "" + image_int);

			mBitmap = BitmapFactory.decodeResource(getResources(), image_int).copy(Bitmap.Config.ARGB_8888, true);			
			
			// The resource is decoded here and scaled to the layout size measured in
			// onGlobalLayout; the scaled copy becomes mBitmap.
			Bitmap Image_resize = BitmapFactory.decodeResource(getResources(), image_int);
						
			Log.d("Bitmap image is - ",""+image_int);
			
			mBitmap=getResizedBitmap(Image_resize,new_height,new_width);
			
			path = new Path();

		}

 
		@Override
		protected void onDraw(Canvas canvas) 
		{
			// Keeps the most recent drawing canvas in a field.
			this.canvas = canvas;
			paint.setColor(set_colour);
			// Drawn unscaled at the origin, so a touch's view coordinates equal bitmap pixel
			// coordinates, which the getPixel call in onTouchEvent depends on.
			canvas.drawBitmap(mBitmap, 0, 0, paint);
		}

		// When ever there is a touch --- perform the fill ....
		@SuppressWarnings("unused")
		@Override
		public boolean onTouchEvent(MotionEvent event) 
		{
			float x = event.getX();
			float y = event.getY();
			
			switch (event.getAction()) 
			{
			// Only ACTION_DOWN starts a fill; move and up events do nothing, and returning true
			// keeps the gesture's later events coming to this view.
			case MotionEvent.ACTION_DOWN:
			{
				p1.x = (int) x;
				p1.y = (int) y;
				int sourceColor = mBitmap.getPixel((int)x, (int)y);
				System.out.println("Source Colour:- "+sourceColor );
				// The fill colour comes from the paint, which changePaintColor and onDraw keep
				// equal to the chosen colour.
				int targetcolor = paint.getColor();
				System.out.println("Target Color:- "+targetcolor );
				System.out.println("Hex Colour Source Colour Code :- "+ Integer.toHexString(sourceColor));
				System.out.println("Hex Colour Target Color Code :- "+ Integer.toHexString(targetcolor));
				// p1 is one shared Point passed by reference; the non-cancelable dialog shown in
				// onPreExecute covers the screen until the fill ends, keeping new touches from
				// changing it mid-fill.
				new TheTask(mBitmap, p1, sourceColor, targetcolor).execute();
				// This redraw happens before the fill finishes; onPostExecute redraws again to
				// show the result.
				invalidate();

				break;
			}
			}
			return true;
		}
		
		public void clear() 
		{
			path.reset();
			invalidate();
		}

		public int getCurrentPaintColor() 
		{
			return paint.getColor();
		}

		public void changePaintColor(int color)
		{
			paint.setColor(color);
		}
		
		// This will fill color on background ...
		class TheTask extends AsyncTask<Void, Integer, Void> 
		{
			Bitmap bmp;
			Point pt;
			/**
			 * Named from the filler's side: targetColor is the sampled colour to be replaced,
			 * replacementColor is the colour painted in.
			 */
			int replacementColor, targetColor;
			ProgressDialog progressDialog;

			// sc is the colour under the touch, tc the colour to fill with
			public TheTask(Bitmap bm, Point p, int sc, int tc) 
			{
				this.bmp = bm;
				this.pt = p;
				this.replacementColor = tc;
				this.targetColor = sc;
			}
			
			@Override
			protected void onPreExecute() 
			{
				// Not cancelable, so back cannot dismiss it; only onPostExecute closes it.
				progressDialog = new ProgressDialog(SingleImageActivity.this);
				progressDialog.setCancelable(false);
				progressDialog.setMessage("Please Wait");
				progressDialog.show();
			}

			@Override
			protected void onProgressUpdate(Integer... values) 
			{
				
			}

			@Override
			protected Void doInBackground(Void... params) 
			{
				// Runs off the UI thread on mBitmap, seeded at the touched point with the colour
				// sampled there; the tolerance 100 is passed to the filler as is.
				QueueLinearFloodFiller filler =	new QueueLinearFloodFiller(mBitmap,	targetColor, replacementColor);
				filler.setTolerance(100);
				filler.floodFill(pt.x, pt.y);
				return null;
			}

			@Override
			protected void onPostExecute(Void result) 
			{
				// Runs on the UI thread after the fill, so the redraw shows the filled bitmap
				// before the dialog closes.
				MyView.this.invalidate();
				progressDialog.dismiss();
			}

		}

		@Override
		public void update(Observable observable, Object data) 
		{
			
		}

	}

	/**
	 * Acts only for a view whose id is btn_share; sharing needs a successful save in this activity
	 * instance, since save_image_path starts empty.
	 */
	public void process(View v)
	  {
		  if (v.getId() == R.id.btn_share)
	      {
		  	if(!save_image_path.equals(""))
		  	{
		  		shareImage();
		  	}
		  	else
		  	{
		  		Toast.makeText(SingleImageActivity.this, "Please Save image First then you will share it.",Toast.LENGTH_LONG).show();
		  	}
		  		
	      }
		  
	  }
	
	private void shareImage() 
	{
	      // Sends the last saved PNG as a file URI with a caption through the system chooser, so
	      // the user picks the receiving app.
	      Intent share = new Intent(Intent.ACTION_SEND);
	      share.setType("image/*");  
	      
	      File imageFileToShare = new File(save_image_path);
	      Uri uri = Uri.fromFile(imageFileToShare);
		  
	      share.putExtra(Intent.EXTRA_STREAM, uri);
	      share.putExtra(Intent.EXTRA_TEXT,"Painting4Kids App Image");
	      startActivity(Intent.createChooser(share, "Share Image!"));
	 	        	 
	}

	/**
	 * Scales each axis on its own to exactly newWidth by newHeight, so the aspect ratio is not
	 * kept: an 800x600 bitmap sized to width 400 and height 900 gets scale 0.5 across and 1.5
	 * down. Note that height comes before width in the parameters.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth)
	{
   		int width = bm.getWidth();
   		int height = bm.getHeight();
   		float scaleWidth = ((float) newWidth) / width;
   		float scaleHeight = ((float) newHeight) / height;
   
   		Matrix matrix = new Matrix();
   		matrix.postScale(scaleWidth, scaleHeight);
   		Bitmap resizedBitmap = Bitmap.createBitmap(
       	bm, 0, 0, width, height, matrix, false);
   		return resizedBitmap;
 	}
		
	@Override
	public void onBackPressed() 
	{
		finish();
		set_colour=Color.WHITE;
	
	}
	
}
