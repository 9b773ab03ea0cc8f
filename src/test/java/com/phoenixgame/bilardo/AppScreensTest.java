/*
 * Robolectric tests that drive the real activity through its screens with touches and keys. They
 * check which view fills the content area, the state number and the dialog. Helpers idle the main
 * looper after each step, because screen changes arrive as handler messages. Touch points rely on
 * MainComponent's layout: 20 pixels above the centre lies inside the start button if it is at
 * least 12 pixels high, and 40 below lies inside the score button if it is at least 32 high.
 */
package com.phoenixgame.bilardo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.android.gms.ads.AdView;
import com.phoenixgame.bilardo.initalize.BaseSurfaceView;
import com.phoenixgame.bilardo.menu.MainComponent;
import com.phoenixgame.bilardo.menu.ScoreComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.BallView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppScreensTest
{
  private GameStarterActivity activity;

  @Before
  public void start()
  {
    // setup runs create, start and resume, so onCreate has already posted state 1.
    this.activity = Robolectric.buildActivity(GameStarterActivity.class).setup().get();
  }

  private View screen()
  {
    // Idling first lets any pending state message put its screen up before the content frame's
    // first child is read.
    shadowOf(Looper.getMainLooper()).idle();
    return ((ViewGroup)this.activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static Bitmap picture(View view)
  {
    // Draws the view at its laid-out size; the native graphics mode lets sameAs compare real
    // pixels.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  private static void tap(View view, float x, float y)
  {
    // Down and up at the same point, so the view sees a release on the spot it was pressed.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
  }

  private void key(int keyCode)
  {
    // Going through dispatchKeyEvent runs the activity's onKeyDown as a real press would.
    this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    shadowOf(Looper.getMainLooper()).idle();
  }

  // taps the main menu's start button, the upper one in the middle
  private View startGame()
  {
    View menu = screen();
    tap(menu, menu.getWidth() / 2.0F, menu.getHeight() / 2.0F - 20.0F);
    return screen();
  }

  @Test
  public void opensOnTheMainMenu()
  {
    assertEquals(1, this.activity.state);
    assertTrue(screen() instanceof MainComponent);
    assertTrue(screen().hasFocus());
  }

  @Test
  public void startButtonShowsTheBannerOverTheGame()
  {
    View game = startGame();
    assertEquals(3, this.activity.state);
    TableLayout table = (TableLayout)game;
    // Row 0 must hold a banner measured to a nonzero height, and row 1 the very surface object the
    // activity owns.
    assertTrue(((TableRow)table.getChildAt(0)).getChildAt(0) instanceof AdView);
    assertTrue(((TableRow)table.getChildAt(0)).getChildAt(0).getMeasuredHeight() > 0);
    assertSame(this.activity.surfaceView, ((TableRow)table.getChildAt(1)).getChildAt(0));
  }

  @Test
  public void backOpensTheDialogAndNoLetsTheGameGoOn()
  {
    startGame();
    key(KeyEvent.KEYCODE_BACK);
    assertTrue(this.activity.dialog.isShowing());
    assertTrue(this.activity.surfaceView.running);
    // button2 is the no button: the dialog must close, running must clear and the state must stay
    // 3.
    this.activity.dialog.findViewById(R.id.button2).performClick();
    assertFalse(this.activity.dialog.isShowing());
    assertFalse(this.activity.surfaceView.running);
    assertEquals(3, this.activity.state);
  }

  @Test
  public void yesReturnsToTheMainMenuAndTheGameStartsAgain()
  {
    startGame();
    BaseSurfaceView first = this.activity.surfaceView;
    key(KeyEvent.KEYCODE_BACK);
    this.activity.dialog.findViewById(R.id.button1).performClick();
    assertFalse(this.activity.dialog.isShowing());
    assertTrue(screen() instanceof MainComponent);
    startGame();
    assertEquals(3, this.activity.state);
    // A different surface after yes shows that the game was rebuilt rather than resumed.
    assertNotSame(first, this.activity.surfaceView);
  }

  @Test
  public void backOnTheDialogClosesIt()
  {
    startGame();
    key(KeyEvent.KEYCODE_BACK);
    // Only the down event is sent, and it alone must close the dialog and clear running, through
    // the dialog's key listener.
    this.activity.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertFalse(this.activity.dialog.isShowing());
    assertFalse(this.activity.surfaceView.running);
    assertEquals(3, this.activity.state);
  }

  @Test
  public void scoreScreenShowsTheCountAndReturns()
  {
    BallView.ballCount = 7;
    View menu = screen();
    tap(menu, menu.getWidth() / 2.0F, menu.getHeight() / 2.0F + 40.0F);
    assertTrue(screen() instanceof ScoreComponent);
    assertEquals(2, this.activity.state);
    Bitmap seven = picture(screen());
    // Any release returns to the menu, wherever it lands.
    tap(screen(), 10.0F, 10.0F);
    assertTrue(screen() instanceof MainComponent);
    BallView.ballCount = 8;
    this.activity.setState(2);
    // After the count changes, a new visit must draw a different picture from the first.
    assertFalse(seven.sameAs(picture(screen())));
    key(KeyEvent.KEYCODE_BACK);
    assertEquals(1, this.activity.state);
  }

  @Test
  public void statesFollowOneAnotherInAnyOrder()
  {
    // Repeats and jumps between the game states move the one surface from parent to parent, so
    // each setState must detach it first.
    int[] states = { 6, 3, 6, 1, 3, 2, 6, 1, 6 };
    for (int state : states)
    {
      this.activity.setState(state);
      screen();
      assertEquals(state, this.activity.state);
    }
    // The last state, 6, puts gameContent itself on screen, and resetGame made that the surface.
    assertSame(this.activity.gameContent, screen());
    assertSame(this.activity.surfaceView, this.activity.gameContent);
  }

  @Test
  public void backOnTheMainMenuLeavesTheApp()
  {
    key(KeyEvent.KEYCODE_BACK);
    assertTrue(this.activity.isFinishing());
  }

  @Test
  public void statusMessagesShowTheirString()
  {
    // The message's what is a string resource id, and the latest toast must carry that string.
    this.activity.statusHandler.sendEmptyMessage(R.string.keep);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(this.activity.getString(R.string.keep), ShadowToast.getTextOfLatestToast());
    try
    {
      // handleMessage is called directly so the exception reaches the test; id 1 is no string, so
      // NotFoundException must come out before the AssertionError line.
      this.activity.statusHandler.handleMessage(android.os.Message.obtain(null, 1));
      throw new AssertionError("an id that is no string");
    }
    catch (Resources.NotFoundException expected)
    {}
  }
}
