/*
 * Shows an exit screen of tappable store-link images plus exit and cancel buttons, and hands the
 * user's choice back to the activity that started it. onCreate sets the layout, looks up the
 * views, fades most images in and makes this activity the click listener for every view. onClick
 * tells the views apart by id: an image opens its link in another app, while exit and cancel each
 * set a result and finish.
 */
package com.fensabex.ManMustacheBeardFacechanger;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class ExitPage extends Activity implements View.OnClickListener{

	/**
	 * Filled in by onCreate; after that, taps on the registered views all reach onClick.
	 */
	private ImageView image1, image2,image3,image4,image5,image6,image7,image8,image9,image10, exit, cancel;
	private final static int EXIT_APP = 0x11;
	/**
	 * Each link is opened by the image with the same number, for example a tap on image8 opens
	 * url8.
	 */
	String url1 = "https://play.google.com/store/apps/details?id=com.samplestudio.com.samplestudio.coupletraditionalphotodresses&hl=en";
	String url8 = "https://play.google.com/store/apps/details?id=com.samplestudio.allinoneshoppingworld&hl=en";
	String url10 = "https://play.google.com/store/apps/details?id=com.samplestudio.famousphotoframesworld";
	String url5 = "https://play.google.com/store/apps/details?id=com.samplestudio.gardenphotoframeshd&hl=en";
	String url6 = "https://play.google.com/store/apps/details?id=com.samplestudio.iplcricketsuit&hl=en";
	String url7 = "https://play.google.com/store/apps/details?id=com.samplestudio.Lovephotocollageframeshd&hl=en";
	String url2 = "https://play.google.com/store/apps/details?id=com.samplestudio.com.samplestudio.coupleweddingphotosuit&hl=en";
	String url9 = "https://play.google.com/store/apps/details?id=com.samplestudio.villagephotoframeshd&hl=en";
	String url3 ="https://play.google.com/store/apps/details?id=com.samplestudio.footballjerseyphotosuit&hl=en";


	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{

		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls, otherwise each lookup returns null
		// and the calls on the views below throw.
		setContentView(R.layout.exit_layout);

		image1 =  (ImageView) findViewById(R.id.image1);
		image2 =  (ImageView) findViewById(R.id.image2);
		image3 =  (ImageView) findViewById(R.id.image3);
		image5 =  (ImageView) findViewById(R.id.image5);
		image6 =  (ImageView) findViewById(R.id.image6);
		image7 =  (ImageView) findViewById(R.id.image7);
		image8 =  (ImageView) findViewById(R.id.image8);
		image9 =  (ImageView) findViewById(R.id.image9);
		image10 =  (ImageView) findViewById(R.id.image10);
		exit = (ImageView) findViewById(R.id.exit_button);
		cancel = (ImageView) findViewById(R.id.cancel_button);

		// load the animation
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(ExitPage.this, R.anim.fade);

		image1.startAnimation(myFadeInAnimation);

		image2.startAnimation(myFadeInAnimation);

		image3.startAnimation(myFadeInAnimation);

		image5.startAnimation(myFadeInAnimation);

		image6.startAnimation(myFadeInAnimation);

		image7.startAnimation(myFadeInAnimation);

		image8.startAnimation(myFadeInAnimation);

		image9.startAnimation(myFadeInAnimation);


		// Because this activity is the listener for images and buttons alike, every tap arrives in
		// the single onClick below.
		image1.setOnClickListener(this);
		image2.setOnClickListener(this);
		image3.setOnClickListener(this);
		image5.setOnClickListener(this);
		image6.setOnClickListener(this);
		image7.setOnClickListener(this);
		image8.setOnClickListener(this);
		image9.setOnClickListener(this);
		image10.setOnClickListener(this);
		exit.setOnClickListener(this);
		cancel.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		Intent intent;

		// The tapped view's id picks the action, and ids not listed reach default and do nothing.
		switch (v.getId()){

		case R.id.image1 : 

			// ACTION_VIEW with an https Uri lets the system choose an app that can show the link,
			// and this screen stays beneath it.
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
    		startActivity(intent);

			break;

		case R.id.image2 : 

        	intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
    		startActivity(intent);

			break;

		case R.id.image3 : 

        	intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url3));
    		startActivity(intent);

			break;


		case R.id.image5 : 

			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url5));
    		startActivity(intent);

			break;

		case R.id.image6 : 

			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url6));
    		startActivity(intent);

			break;

		case R.id.image7 : 

			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url7));
    		startActivity(intent);

			break;

		case R.id.image8 : 

			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url8));
    		startActivity(intent);

			break;

		case R.id.image9 : 

			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url9));
    		startActivity(intent);

			break;

		case R.id.image10 : 

			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url10));
    		startActivity(intent);

			break;


		case R.id.exit_button:		
			Intent OK = new Intent();
			OK.putExtra("result", "ok");
			// Both buttons report RESULT_OK, so the caller can tell them apart only by the
			// "result" extra, "ok" here and "cancel" below.
			setResult(RESULT_OK, OK);
			// finish closes this screen and delivers the result set above to the activity that
			// started it for a result.
			finish();

			break;

		case R.id.cancel_button:
			Intent NO = new Intent();
			NO.putExtra("result", "cancel");
			setResult(RESULT_OK, NO);
			finish();

			break;

		default:
			break;
		}

	}

}
