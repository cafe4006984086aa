/*
 * Robolectric tests drive MainActivity by clicking its views and sending key events, then check
 * the shadowed MediaPlayer and MediaRecorder states, toasts, started intents and log lines. setUp
 * registers every raw sound as a playable source and collects each player made into players, so
 * player() can later find the newest one by resource id. The recorder is read through reflection
 * from the activity's private field. Ad behaviour is checked only through the lines logged under
 * the "AdView" and "InterstitialAd" tags.
 */
package com.privatia.mixpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * PADS and SOUNDS are parallel arrays: the pad at index i is expected to loop the sound at the
	 * same index, so a3 plays bass8 and a12 plays melodic8.
	 */
	private static final int[] PADS = { R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6,
			R.id.a7, R.id.a8, R.id.a9, R.id.a10, R.id.a11, R.id.a12 };
	private static final int[] SOUNDS = { R.raw.drem10, R.raw.melodic12, R.raw.bass8,
			R.raw.melodic2, R.raw.vocal6, R.raw.drem8, R.raw.drem14, R.raw.lead6, R.raw.lead8,
			R.raw.melodic10, R.raw.melodic6, R.raw.melodic8 };

	/**
	 * The create listener fills this list in creation order, and nothing removes entries during a
	 * test, so released players stay in it.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// Robolectric decodes no audio: it plays only the sources it is told about.
		for (int sound : SOUNDS) {
			// The URI has to match the data source the activity gives each player; MediaInfo gives
			// every sound a 1000 ms duration and no preparation delay.
			ShadowMediaPlayer.addMediaInfo(
					DataSource.toDataSource("android.resource://com.privatia.mixpad/" + sound),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// setup() runs the activity through create, start and resume and makes it visible, so the
		// tests begin with a resumed activity.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	/** The newest player made for a raw sound. */
	private MediaPlayer player(int sound) {
		// All players are scanned and the last match is kept, so a pad that was checked again
		// reports its newest player; with no match the result is null.
		MediaPlayer found = null;
		for (MediaPlayer player : players) {
			if (shadowOf(player).getSourceResId() == sound) {
				found = player;
			}
		}
		return found;
	}

	private State state(int sound) {
		return shadowOf(player(sound)).getState();
	}

	private MediaRecorder recorder() throws Exception {
		// This throws NoSuchFieldException if the field named "recorder" is missing from
		// MainActivity.
		Field field = MainActivity.class.getDeclaredField("recorder");
		field.setAccessible(true);
		return (MediaRecorder) field.get(activity);
	}

	private List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startKeepsTheScreenOnAndShowsTheLayout() {
		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		for (int id : PADS) {
			assertTrue(activity.findViewById(id).isShown());
		}
		assertTrue(activity.findViewById(R.id.btnStart).isShown());
		assertTrue(activity.findViewById(R.id.btnStop).isShown());
		assertTrue(activity.findViewById(R.id.butonmenu).isShown());
	}

	@Test
	public void eachPadLoopsItsOwnSound() {
		for (int i = 0; i < PADS.length; i++) {
			click(PADS[i]);
			assertEquals(State.STARTED, state(SOUNDS[i]));
			assertTrue(player(SOUNDS[i]).isLooping());
		}
	}

	@Test
	public void checkingAPadStopsOnlyTheOthersOfItsGroup() {
		// a1, a5 and a9 lie in different groups, while a2 shares a1's group; checking a2 should
		// end a1's player and uncheck a1, and a5 and a9 keep playing.
		click(R.id.a1);
		click(R.id.a5);
		click(R.id.a9);
		click(R.id.a2);
		assertEquals(State.END, state(R.raw.drem10));
		assertFalse(((ToggleButton) activity.findViewById(R.id.a1)).isChecked());
		assertEquals(State.STARTED, state(R.raw.melodic12));
		assertEquals(State.STARTED, state(R.raw.vocal6));
		assertEquals(State.STARTED, state(R.raw.lead8));
	}

	@Test
	public void uncheckingAPadReleasesItsPlayer() {
		click(R.id.a7);
		click(R.id.a7);
		// END is the state the shadow reports once a player has been released.
		assertEquals(State.END, state(R.raw.drem14));
	}

	@Test
	public void recordsTheMicrophoneIntoATimestampedMp4() throws Exception {
		click(R.id.btnStart);
		assertEquals("Audio recording started", ShadowToast.getTextOfLatestToast());
		MediaRecorder recorder = recorder();
		ShadowMediaRecorder shadow = shadowOf(recorder);
		assertEquals(MediaRecorder.AudioSource.MIC, shadow.getAudioSource());
		assertEquals(MediaRecorder.OutputFormat.MPEG_4, shadow.getOutputFormat());
		assertEquals(MediaRecorder.AudioEncoder.AMR_NB, shadow.getAudioEncoder());
		File folder = new File(Environment.getExternalStorageDirectory(), "AudioRecorder");
		assertTrue(folder.isDirectory());
		// The path must be the folder, a slash, one or more digits and ".mp4"; the first argument
		// shows the actual path if the match fails.
		assertTrue(shadow.getOutputPath(),
				shadow.getOutputPath().matches(Pattern.quote(folder.getPath()) + "/\\d+\\.mp4"));
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());

		// The listeners are called directly, as the recorder would call them, and each toast shows
		// the two codes it was given.
		shadow.getErrorListener().onError(recorder, 1, 2);
		assertEquals("Error: 1, 2", ShadowToast.getTextOfLatestToast());
		shadow.getInfoListener().onInfo(recorder, 800, 3);
		assertEquals("Warning: 800, 3", ShadowToast.getTextOfLatestToast());

		click(R.id.btnStop);
		// showedToast searches every toast shown so far, so it finds both messages even though
		// only one can be the latest.
		assertTrue(ShadowToast.showedToast("Voice over recording"));
		assertTrue(ShadowToast.showedToast("Registration is saved on sd card"));
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
	}

	@Test
	public void startingAgainStopsTheRecordingStillRunning() throws Exception {
		click(R.id.btnStart);
		MediaRecorder first = recorder();
		click(R.id.btnStart);
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(first).getState());
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder()).getState());
	}

	@Test
	public void recreatingReleasesTheOldLoopsAndRecorder() throws Exception {
		click(R.id.a1);
		click(R.id.btnStart);
		MediaPlayer loop = player(R.raw.drem10);
		MediaRecorder recording = recorder();
		// recreate builds a new activity instance, and the field keeps the old one; state() still
		// finds the new loop, because the newest drem10 player was made by the new instance.
		controller.recreate();
		assertEquals(State.END, shadowOf(loop).getState());
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recording).getState());
		assertEquals(State.STARTED, state(R.raw.drem10));
	}

	@Test
	public void stopWithNothingStartedOnlyToasts() {
		click(R.id.btnStop);
		// A stop with nothing recording still shows exactly two toasts and throws nothing.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void menuToggleShowsAndHidesTheMenu() {
		View menu = activity.findViewById(R.id.menu);
		click(R.id.butonmenu);
		assertEquals(View.VISIBLE, menu.getVisibility());
		Animation in = menu.getAnimation();
		assertEquals(500, in.getDuration());
		click(R.id.butonmenu);
		assertEquals(View.INVISIBLE, menu.getVisibility());
		// Hiding sets a new animation object of the same 500 ms length, not the one used for
		// showing.
		assertNotSame(in, menu.getAnimation());
		assertEquals(500, menu.getAnimation().getDuration());
	}

	@Test
	public void storeButtonsOpenTheirPages() {
		click(R.id.musicbox);
		// getNextStartedActivity removes the intent it returns, so the next call gets the intent
		// started by djmusicbox.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000",
				intent.getDataString());
		click(R.id.djmusicbox);
		assertEquals("market://details?id=com.example.carssoundringtones",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void interstitialIsShownOnceItHasLoaded() {
		// The ad loads through a runnable posted to the main looper, and show() logs only once the
		// ad has loaded, so one entry means the ad was shown once after loading.
		assertEquals(Arrays.asList("interstitial shown"), logs("InterstitialAd"));
	}

	@Test
	public void bannerSitsInItsBoxAndFollowsTheActivity() {
		LinearLayout box = activity.findViewById(R.id.reklamim);
		assertTrue(box.getChildAt(0) instanceof AdView);
		controller.pause().resume().pause().stop().destroy();
		// The first two entries come from setup's load and resume; pause, resume and pause follow,
		// stop logs nothing, and destroy adds the last entry.
		assertEquals(Arrays.asList("banner loaded", "banner resumed", "banner paused",
				"banner resumed", "banner paused", "banner destroyed"), logs("AdView"));
	}

	@Test
	public void backStopsEveryPadAndFinishes() {
		click(R.id.a1);
		click(R.id.a5);
		click(R.id.a9);
		// A full press is sent, key down then key up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(State.END, state(R.raw.drem10));
		assertEquals(State.END, state(R.raw.vocal6));
		assertEquals(State.END, state(R.raw.lead8));
		assertTrue(activity.isFinishing());
	}

}
