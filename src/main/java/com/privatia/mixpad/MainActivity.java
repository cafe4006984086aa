/*
 * Runs a single-screen pad player. Twelve toggle pads loop raw audio clips, a recorder captures
 * the microphone to a file, and a banner, an interstitial and store links share the screen.
 * onCreate wires the views. The pads fall into three groups of four, and checking one pad unchecks
 * the others in its group, whose listeners then stop and release their players through the
 * stopPlaying methods. The MediaPlayer fields and the recorder field are the shared state; each is
 * null when idle and is set back to null after release. Lifecycle callbacks pause, resume and
 * destroy the banner and release the players and the recorder.
 */
package com.privatia.mixpad;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

public class MainActivity extends Activity {
	private com.google.android.gms.ads.AdView adView;
	/**
	 * Folder name resolved against the external storage root by getFilename; it is created there
	 * on first use.
	 */
	private static final String AUDIO_RECORDER_FOLDER = "AudioRecorder";
	private static final String AUDIO_RECORDER_FILE_EXT_3GP = ".3gp";
	private static final String AUDIO_RECORDER_FILE_EXT_MP4 = ".mp4";

	private InterstitialAd interstitial;
	/**
	 * Shows the interstitial only once it reports loaded, so a call made before loading finishes
	 * does nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	/**
	 * One player slot per pad, filled by that pad's check handler. A slot is null while its pad is
	 * silent, and stopPlayingN stops, releases and clears it.
	 */
	private MediaPlayer mp1;
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	private MediaPlayer mp5;
	private MediaPlayer mp6;
	private MediaPlayer mp7;
	private MediaPlayer mp8;
	private MediaPlayer mp9;
	private MediaPlayer mp10;
	private MediaPlayer mp11;
	private MediaPlayer mp12;
	private MediaPlayer mp13;
	private MediaPlayer mp14;
	private MediaPlayer mp15;
	private MediaPlayer mp16;
	private MediaPlayer mp17;
	private MediaPlayer mp18;
	private MediaPlayer mp19;
	private MediaPlayer mp20;
	private MediaPlayer mp21;
	private MediaPlayer mp22;
	private MediaPlayer mp23;
	private MediaPlayer mp24;
	private MediaPlayer mp25;
	private MediaPlayer mp26;
	private MediaPlayer mp27;
	private MediaPlayer mp28;
	private MediaPlayer mp29;
	private MediaPlayer mp30;
	private MediaPlayer mp31;
	private MediaPlayer mp32;
	private MediaPlayer mp33;
	private MediaPlayer mp34;
	private MediaPlayer mp35;
	private MediaPlayer mp36;
	private MediaPlayer mp37;
	private MediaPlayer mp38;
	private MediaPlayer mp39;
	private MediaPlayer mp40;
	private MediaPlayer mp41;
	private MediaPlayer mp42;
	private MediaPlayer mp43;
	private MediaPlayer mp44;
	private MediaPlayer mp45;
	private MediaPlayer mp46;
	private MediaPlayer mp47;
	private MediaPlayer mp48;
	private MediaPlayer mp49;
	private MediaPlayer mp50;
	/**
	 * Non-null only while a recording is running or being set up; startRecording assigns it, and
	 * stopRecording and the start-failure paths set it back to null.
	 */
	private MediaRecorder recorder = null;
	/**
	 * Index into both output_formats and file_exts, so the container format and the file extension
	 * always come from the same slot; 0 selects MPEG_4 with ".mp4".
	 */
	private int currentFormat = 0;
	/**
	 * Kept index-aligned with file_exts: slot 0 pairs MPEG_4 with ".mp4" and slot 1 pairs
	 * THREE_GPP with ".3gp". Reordering one array without the other would write files whose
	 * extension does not match their container.
	 */
	private int[] output_formats = { MediaRecorder.OutputFormat.MPEG_4,
			MediaRecorder.OutputFormat.THREE_GPP };

	private String[] file_exts = { AUDIO_RECORDER_FILE_EXT_MP4,
			AUDIO_RECORDER_FILE_EXT_3GP };
	int sayi = 0;

	/**
	 * Attached to each new recorder in startRecording; it reports the recorder's raw error code
	 * and extra value in a short toast.
	 */
	private MediaRecorder.OnErrorListener errorListener = new MediaRecorder.OnErrorListener() {
		@Override
		public void onError(MediaRecorder mr, int what, int extra) {
			Toast.makeText(MainActivity.this,
					"Error: " + what + ", " + extra, Toast.LENGTH_SHORT).show();
		}
	};

	/**
	 * Also attached in startRecording; it shows informational events from the recorder as a toast
	 * with their code and extra value.
	 */
	private MediaRecorder.OnInfoListener infoListener = new MediaRecorder.OnInfoListener() {
		@Override
		public void onInfo(MediaRecorder mr, int what, int extra) {
			Toast.makeText(MainActivity.this,
					"Warning: " + what + ", " + extra, Toast.LENGTH_SHORT)
					.show();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display on while this window is visible, so looping pads are not cut short by
		// the screen timing out.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_main);

		// Five image buttons that each open a store page; each handler builds a fresh VIEW intent,
		// and the system picks the app that handles the URI.
		ImageButton musicbox = findViewById(R.id.musicbox);
		ImageButton musicpads = findViewById(R.id.musicpads);
		ImageButton remixpads = findViewById(R.id.remixpads);
		ImageButton slowpads = findViewById(R.id.slowpads);
		ImageButton djmusicbox = findViewById(R.id.djmusicbox);

		musicbox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setData(Uri
						.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
				startActivity(intent);
			}

		});
		musicpads.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setData(Uri
						.parse("market://details?id=com.example.iphonewallpapers"));
				startActivity(intent);
			}

		});
		remixpads.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setData(Uri
						.parse("market://details?id=com.example.djhouse"));
				startActivity(intent);
			}

		});
		slowpads.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setData(Uri
						.parse("market://details?id=com.example.musicbox"));
				startActivity(intent);
			}

		});
		djmusicbox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setData(Uri
						.parse("market://details?id=com.example.carssoundringtones"));
				startActivity(intent);
			}

		});

		// Held as final locals so the anonymous listeners below can uncheck their sibling pads.
		final ToggleButton btn1 = findViewById(R.id.a1);

		final ToggleButton btn2 = findViewById(R.id.a2);

		final ToggleButton btn3 = findViewById(R.id.a3);
		final ToggleButton btn4 = findViewById(R.id.a4);
		final ToggleButton btn5 = findViewById(R.id.a5);
		final ToggleButton btn6 = findViewById(R.id.a6);
		final ToggleButton btn7 = findViewById(R.id.a7);
		final ToggleButton btn8 = findViewById(R.id.a8);
		final ToggleButton btn9 = findViewById(R.id.a9);
		final ToggleButton btn10 = findViewById(R.id.a10);

		final ToggleButton btn11 = findViewById(R.id.a11);
		final ToggleButton btn12 = findViewById(R.id.a12);

		// Interstitial bound to this activity; its load is requested right away and runs
		// asynchronously.
		interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        
    
        //load ad
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
       
    if (!interstitial.isLoaded()) {
    	Log.d("#", "Load ad error!");
    } else {
    	Log.d("#", "Load ad ok!");
    }
    
		
    
           // When loading completes, the listener calls displayInterstitial, which shows the ad
           // because it is now loaded.
           interstitial.setAdListener(new AdListener() {
        	   @Override
        	   public void onAdLoaded() {
        		   displayInterstitial();
        	   }
        	   
           });
           
           interstitial.show();
           
		// The banner is built in code and added to the reklamim container. onPause, onResume and
		// onDestroy use the adView field and rely on onCreate having reached this point.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout = findViewById(R.id.reklamim);
		layout.addView(adView);

		AdRequest adRequest1 = new AdRequest.Builder().build();
		adView.loadAd(adRequest1);

		final Animation showAnimation, hideAnimation;
		final LinearLayout menu = findViewById(R.id.menu);
		// Both animations are loaded once here and reused on every menu toggle. Their duration is
		// overwritten to 500 ms each time the menu is shown or hidden.
		showAnimation = AnimationUtils.loadAnimation(this, R.anim.menuanimation);
		hideAnimation = AnimationUtils.loadAnimation(this, R.anim.menuanimation1);
		ToggleButton butonmenu = findViewById(R.id.butonmenu);
		butonmenu
				.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

						// if the toggle switch is turned on, display the menu
						if (isChecked) {
							// make the menu visible
							menu.setVisibility(View.VISIBLE);

							// set the time to 0.5 second for the animation of
							// the menu
							showAnimation.setDuration(500);

							// set the animation for the menu
							menu.setAnimation(showAnimation);

							// and start the animation
							showAnimation.start();
						} else {
							// make the menu invisible
							menu.setVisibility(View.INVISIBLE);

							// set the time to 0.5 second for the animation of
							// the menu
							hideAnimation.setDuration(500);

							// set the animation for the menu
							menu.setAnimation(hideAnimation);

							// and start the animation
							hideAnimation.start();
						}

					}
				});

		// Pads 1–4 form one group. Checking pad 1 creates a new looping player for its clip,
		// starts it, then unchecks pads 2–4. Example: pad 3 is playing and pad 1 is checked; mp1
		// starts, btn3.setChecked(false) fires btn3's listener with false, and stopPlaying3
		// releases mp3. Pads 2 and 4 are already unchecked, so no callback runs for them.
		// Unchecking pad 1 by hand calls stopPlaying1.
		btn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp1 = MediaPlayer.create(MainActivity.this, R.raw.drem10);
					mp1.setLooping(true);
					mp1.start();
					btn2.setChecked(false);
					btn3.setChecked(false);
					btn4.setChecked(false);
				} else {
					stopPlaying1();
				}
			}
		});

		// Same group rule as pad 1: start this pad's loop, then uncheck pads 1, 3 and 4 so their
		// listeners release their players.
		btn2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {

					mp2 = MediaPlayer.create(MainActivity.this, R.raw.melodic12);
					mp2.setLooping(true);
					mp2.start();
					btn1.setChecked(false);
					btn3.setChecked(false);
					btn4.setChecked(false);
				} else {
					stopPlaying2();
				}
			}
		});

		btn3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp3 = MediaPlayer.create(MainActivity.this, R.raw.bass8);
					mp3.setLooping(true);
					mp3.start();
					btn1.setChecked(false);
					btn2.setChecked(false);
					btn4.setChecked(false);
				} else {
					stopPlaying3();
				}
			}
		});
		btn4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp4 = MediaPlayer.create(MainActivity.this, R.raw.melodic2);
					mp4.setLooping(true);
					mp4.start();
					btn1.setChecked(false);
					btn2.setChecked(false);
					btn3.setChecked(false);
				} else {
					stopPlaying4();
				}
			}
		});
		// Pads 5–8 form the second group, with the same start-then-uncheck rule; a pad here never
		// stops pads in the other groups.
		btn5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp5 = MediaPlayer.create(MainActivity.this, R.raw.vocal6);
					mp5.setLooping(true);
					mp5.start();

					btn6.setChecked(false);
					btn7.setChecked(false);
					btn8.setChecked(false);

				} else {
					stopPlaying5();
				}
			}
		});
		btn6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp6 = MediaPlayer.create(MainActivity.this, R.raw.drem8);
					mp6.setLooping(true);
					mp6.start();

					btn5.setChecked(false);
					btn7.setChecked(false);
					btn8.setChecked(false);
				} else {
					stopPlaying6();
				}
			}
		});
		btn7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp7 = MediaPlayer.create(MainActivity.this, R.raw.drem14);
					mp7.setLooping(true);
					mp7.start();
					btn5.setChecked(false);
					btn6.setChecked(false);
					btn8.setChecked(false);
				} else {
					stopPlaying7();
				}
			}
		});

		btn8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp8 = MediaPlayer.create(MainActivity.this, R.raw.lead6);
					mp8.setLooping(true);
					mp8.start();
					btn5.setChecked(false);
					btn6.setChecked(false);
					btn7.setChecked(false);
				} else {
					stopPlaying8();
				}
			}
		});
		// Pads 9–12 form the third group; checking one stops only other pads among 9–12.
		btn9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp9 = MediaPlayer.create(MainActivity.this, R.raw.lead8);
					mp9.setLooping(true);
					mp9.start();
					btn10.setChecked(false);
					btn11.setChecked(false);
					btn12.setChecked(false);
				} else {
					stopPlaying9();
				}
			}
		});

		btn10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp10 = MediaPlayer.create(MainActivity.this, R.raw.melodic10);
					mp10.setLooping(true);
					mp10.start();
					btn9.setChecked(false);
					btn11.setChecked(false);
					btn12.setChecked(false);
				} else {
					stopPlaying10();
				}
			}
		});
		btn11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp11 = MediaPlayer.create(MainActivity.this, R.raw.melodic6);
					mp11.setLooping(true);
					mp11.start();
					btn9.setChecked(false);
					btn10.setChecked(false);
					btn12.setChecked(false);
				} else {
					stopPlaying11();
				}
			}
		});
		btn12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp12 = MediaPlayer.create(MainActivity.this, R.raw.melodic8);
					mp12.setLooping(true);
					mp12.start();
					btn9.setChecked(false);
					btn10.setChecked(false);
					btn11.setChecked(false);
				} else {
					stopPlaying12();
				}
			}
		});

		// Start calls startRecording, which first ends any recording still running. Stop calls
		// stopRecording, which does nothing when no recorder exists.
		Button btnStart = findViewById(R.id.btnStart);
		Button btnStop = findViewById(R.id.btnStop);

		btnStart.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(MainActivity.this, "Audio recording started", Toast.LENGTH_SHORT).show();
				startRecording();
			}
		});
		btnStop.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(MainActivity.this, "Voice over recording", Toast.LENGTH_SHORT).show();
				Toast.makeText(MainActivity.this, "Registration is saved on sd card", Toast.LENGTH_SHORT).show();
				stopRecording();
			}
		});

	}

	/**
	 * Builds a new output path on each call and creates the folder if it is absent. The name is
	 * the current time in milliseconds plus the extension for currentFormat; for example, millis
	 * 12345 with currentFormat 0 gives ".../AudioRecorder/12345.mp4".
	 */
	private String getFilename() {
		String filepath = Environment.getExternalStorageDirectory().getPath();
		File file = new File(filepath, AUDIO_RECORDER_FOLDER);

		if (!file.exists()) {
			file.mkdirs();
		}

		return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + file_exts[currentFormat]);
	}

	/**
	 * Starts recording from the microphone into a new timestamped file. Each call first stops and
	 * saves a recording still running, then makes a new MediaRecorder and stores it in recorder.
	 */
	private void startRecording() {

		stopRecording();
		recorder = new MediaRecorder();

		// MediaRecorder needs this order: source before output format, and format before encoder
		// and output file. Calling them out of order throws IllegalStateException.
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(output_formats[currentFormat]);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

		// Each start asks getFilename for a new timestamped path, so a new recording does not
		// reuse an earlier file name.
		recorder.setOutputFile(getFilename());

		recorder.setOnErrorListener(errorListener);
		recorder.setOnInfoListener(infoListener);

		// A failed prepare or start is printed and the recorder released, so a later stopRecording
		// finds nothing to stop.
		try {
			recorder.prepare();
			recorder.start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			recorder.release();
			recorder = null;
		} catch (IOException e) {
			e.printStackTrace();
			recorder.release();
			recorder = null;
		}

	}

	private void stopRecording() {
		if (null != recorder) {
			// Runs stop, then reset, then release; once released, the recorder cannot be used
			// again. Stop throws when no audio was captured yet; that is printed, and the recorder
			// is still released.
			try {
				recorder.stop();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			recorder.reset();
			recorder.release();
			recorder = null;

		}

	}

	/**
	 * Stops and releases the pad players before the default back handling finishes the activity,
	 * so no loop keeps playing after the screen closes.
	 */
	@Override
	public void onBackPressed() {
		stopPlaying1();
		stopPlaying2();
		stopPlaying3();
		stopPlaying4();
		stopPlaying5();
		stopPlaying6();
		stopPlaying7();
		stopPlaying8();
		stopPlaying9();
		stopPlaying10();
		stopPlaying11();
		stopPlaying12();
		stopPlaying13();
		stopPlaying14();
		stopPlaying15();
		stopPlaying16();
		stopPlaying17();
		stopPlaying18();
		stopPlaying19();
		stopPlaying20();
		stopPlaying21();
		stopPlaying22();
		stopPlaying23();
		stopPlaying24();
		stopPlaying25();
		stopPlaying26();
		stopPlaying27();
		stopPlaying28();
		stopPlaying29();
		stopPlaying30();
		stopPlaying31();
		stopPlaying32();
		stopPlaying33();
		stopPlaying34();
		stopPlaying35();
		stopPlaying36();
		stopPlaying37();
		stopPlaying38();
		stopPlaying39();
		stopPlaying40();
		stopPlaying40();
		stopPlaying41();
		stopPlaying42();
		stopPlaying43();
		stopPlaying44();
		stopPlaying45();
		stopPlaying46();
		stopPlaying47();
		stopPlaying48();
		stopPlaying49();
		stopPlaying50();

		super.onBackPressed();
	}

	/**
	 * The null check lets this run any number of times; a second call finds mp1 null and does
	 * nothing. Clearing the field means the next check of pad 1 builds a new player, since a
	 * released one cannot be restarted.
	 */
	private void stopPlaying1() {

		if (mp1 != null) {
			mp1.stop();
			mp1.release();
			mp1 = null;
		}

	}

	/**
	 * Same stop, release and clear steps as stopPlaying1, for pad 2's player.
	 */
	private void stopPlaying2() {

		if (mp2 != null) {
			mp2.stop();
			mp2.release();
			mp2 = null;
		}

	}

	private void stopPlaying3() {
		if (mp3 != null) {
			mp3.stop();
			mp3.release();
			mp3 = null;
		}
	}

	private void stopPlaying4() {
		if (mp4 != null) {
			mp4.stop();
			mp4.release();
			mp4 = null;
		}
	}

	private void stopPlaying5() {
		if (mp5 != null) {
			mp5.stop();
			mp5.release();
			mp5 = null;
		}
	}

	private void stopPlaying6() {
		if (mp6 != null) {
			mp6.stop();
			mp6.release();
			mp6 = null;
		}
	}

	private void stopPlaying7() {
		if (mp7 != null) {
			mp7.stop();
			mp7.release();
			mp7 = null;
		}
	}

	private void stopPlaying8() {
		if (mp8 != null) {
			mp8.stop();
			mp8.release();
			mp8 = null;
		}
	}

	private void stopPlaying9() {
		if (mp9 != null) {
			mp9.stop();
			mp9.release();
			mp9 = null;
		}
	}

	private void stopPlaying10() {
		if (mp10 != null) {
			mp10.stop();
			mp10.release();
			mp10 = null;
		}
	}

	private void stopPlaying11() {
		if (mp11 != null) {
			mp11.stop();
			mp11.release();
			mp11 = null;
		}
	}

	private void stopPlaying12() {
		if (mp12 != null) {
			mp12.stop();
			mp12.release();
			mp12 = null;
		}
	}

	/**
	 * Players 13 through 50 follow the same stop, release and clear steps; each method acts only
	 * when its field is non-null.
	 */
	private void stopPlaying13() {
		if (mp13 != null) {
			mp13.stop();
			mp13.release();
			mp13 = null;
		}
	}

	private void stopPlaying14() {
		if (mp14 != null) {
			mp14.stop();
			mp14.release();
			mp14 = null;
		}
	}

	private void stopPlaying15() {
		if (mp15 != null) {
			mp15.stop();
			mp15.release();
			mp15 = null;
		}
	}

	private void stopPlaying16() {
		if (mp16 != null) {
			mp16.stop();
			mp16.release();
			mp16 = null;
		}
	}

	private void stopPlaying17() {
		if (mp17 != null) {
			mp17.stop();
			mp17.release();
			mp17 = null;
		}
	}

	private void stopPlaying18() {
		if (mp18 != null) {
			mp18.stop();
			mp18.release();
			mp18 = null;
		}
	}

	private void stopPlaying19() {
		if (mp19 != null) {
			mp19.stop();
			mp19.release();
			mp19 = null;
		}
	}

	private void stopPlaying20() {
		if (mp20 != null) {
			mp20.stop();
			mp20.release();
			mp20 = null;
		}
	}

	private void stopPlaying21() {
		if (mp21 != null) {
			mp21.stop();
			mp21.release();
			mp21 = null;
		}
	}

	private void stopPlaying22() {
		if (mp22 != null) {
			mp22.stop();
			mp22.release();
			mp22 = null;
		}
	}

	private void stopPlaying23() {
		if (mp23 != null) {
			mp23.stop();
			mp23.release();
			mp23 = null;
		}
	}

	private void stopPlaying24() {
		if (mp24 != null) {
			mp24.stop();
			mp24.release();
			mp24 = null;
		}
	}

	private void stopPlaying25() {
		if (mp25 != null) {
			mp25.stop();
			mp25.release();
			mp25 = null;
		}
	}

	private void stopPlaying26() {
		if (mp26 != null) {
			mp26.stop();
			mp26.release();
			mp26 = null;
		}
	}

	private void stopPlaying27() {
		if (mp27 != null) {
			mp27.stop();
			mp27.release();
			mp27 = null;
		}
	}

	private void stopPlaying28() {
		if (mp28 != null) {
			mp28.stop();
			mp28.release();
			mp28 = null;
		}
	}

	private void stopPlaying29() {
		if (mp29 != null) {
			mp29.stop();
			mp29.release();
			mp29 = null;
		}
	}

	private void stopPlaying30() {
		if (mp30 != null) {
			mp30.stop();
			mp30.release();
			mp30 = null;
		}
	}

	private void stopPlaying31() {
		if (mp31 != null) {
			mp31.stop();
			mp31.release();
			mp31 = null;
		}
	}

	private void stopPlaying32() {
		if (mp32 != null) {
			mp32.stop();
			mp32.release();
			mp32 = null;
		}
	}

	private void stopPlaying33() {
		if (mp33 != null) {
			mp33.stop();
			mp33.release();
			mp33 = null;
		}
	}

	private void stopPlaying34() {
		if (mp34 != null) {
			mp34.stop();
			mp34.release();
			mp34 = null;
		}
	}

	private void stopPlaying35() {
		if (mp35 != null) {
			mp35.stop();
			mp35.release();
			mp35 = null;
		}
	}

	private void stopPlaying36() {
		if (mp36 != null) {
			mp36.stop();
			mp36.release();
			mp36 = null;
		}
	}

	private void stopPlaying37() {
		if (mp37 != null) {
			mp37.stop();
			mp37.release();
			mp37 = null;
		}
	}

	private void stopPlaying38() {
		if (mp38 != null) {
			mp38.stop();
			mp38.release();
			mp38 = null;
		}
	}

	private void stopPlaying39() {
		if (mp39 != null) {
			mp39.stop();
			mp39.release();
			mp39 = null;
		}
	}

	private void stopPlaying40() {
		if (mp40 != null) {
			mp40.stop();
			mp40.release();
			mp40 = null;
		}
	}

	private void stopPlaying41() {
		if (mp41 != null) {
			mp41.stop();
			mp41.release();
			mp41 = null;
		}
	}

	private void stopPlaying42() {
		if (mp42 != null) {
			mp42.stop();
			mp42.release();
			mp42 = null;
		}
	}

	private void stopPlaying43() {
		if (mp43 != null) {
			mp43.stop();
			mp43.release();
			mp43 = null;
		}
	}

	private void stopPlaying44() {
		if (mp44 != null) {
			mp44.stop();
			mp44.release();
			mp44 = null;
		}
	}

	private void stopPlaying45() {
		if (mp45 != null) {
			mp45.stop();
			mp45.release();
			mp45 = null;
		}
	}

	private void stopPlaying46() {
		if (mp46 != null) {
			mp46.stop();
			mp46.release();
			mp46 = null;
		}
	}

	private void stopPlaying47() {
		if (mp47 != null) {
			mp47.stop();
			mp47.release();
			mp47 = null;
		}
	}

	private void stopPlaying48() {
		if (mp48 != null) {
			mp48.stop();
			mp48.release();
			mp48 = null;
		}
	}

	private void stopPlaying49() {
		if (mp49 != null) {
			mp49.stop();
			mp49.release();
			mp49 = null;
		}
	}

	private void stopPlaying50() {
		if (mp50 != null) {
			mp50.stop();
			mp50.release();
			mp50 = null;
		}
	}

	@Override
	public void onPause() {
		// The banner is paused before the activity's own pause handling runs, and it is resumed
		// only after super.onResume, mirroring that order.
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	/**
	 * Destroys the banner and releases the pad players and the recorder before the activity is
	 * torn down, so no loop or recording outlives it (a rotation makes a new activity).
	 */
	@Override
	public void onDestroy() {
		adView.destroy();
		stopPlaying1();
		stopPlaying2();
		stopPlaying3();
		stopPlaying4();
		stopPlaying5();
		stopPlaying6();
		stopPlaying7();
		stopPlaying8();
		stopPlaying9();
		stopPlaying10();
		stopPlaying11();
		stopPlaying12();
		// The pads are released first, then any running recording is stopped, which finalizes the
		// file written so far before the recorder is freed.
		stopRecording();
		super.onDestroy();
	}

}
