/*
 * Drives the game's GL surface by hand under Robolectric. The activity is set to state 3, and the
 * renderer's create and change callbacks get a recording GL at 880 x 480. Each frame is one direct
 * onDrawFrame call, and its GL calls are counted by name. Touches go in as MotionEvents and keys
 * through onKeyDown, and the tests check aiming, shooting, pausing and per-level drawing through
 * the surface's fields. Settings.level is static, so it is reset after each test to keep later
 * tests at level 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.phoenixgame.bilardo.GameStarterActivity;
import com.phoenixgame.bilardo.initalize.BaseSurfaceView;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameSurfaceTest
{
  private GameStarterActivity activity;
  private RecordingGL recorder;
  private BaseSurfaceView surface;

  @Before
  public void startGame()
  {
    this.activity = Robolectric.buildActivity(GameStarterActivity.class).setup().get();
    showGame();
  }

  @After
  public void resetLevel()
  {
    Settings.level = 0;
  }

  // the game as the main menu's start button shows it, with its GL surface made 880 x 480
  private void showGame()
  {
    this.activity.setState(3);
    // Runs the tasks pending on the main looper, so surfaceView is read only after they finish.
    shadowOf(Looper.getMainLooper()).idle();
    this.surface = this.activity.surfaceView;
    this.recorder = new RecordingGL();
    this.surface.onSurfaceCreated(this.recorder.gl, null);
    this.surface.onSurfaceChanged(this.recorder.gl, 880, 480);
  }

  private int frame(String call)
  {
    // Clearing first makes the count cover this one frame only.
    this.recorder.calls.clear();
    this.surface.onDrawFrame(this.recorder.gl);
    return Collections.frequency(this.recorder.calls, call);
  }

  private void touch(int action, float x, float y)
  {
    this.surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
  }

  @Test
  public void drawsTableBallCueAimLineMarkerAndPowerBars()
  {
    // backdrop, table, ball, cue, aim line, marker
    assertEquals(6, frame("glDrawArrays"));
    // Touching down adds the two power bars to the frame.
    touch(MotionEvent.ACTION_DOWN, 600.0F, 240.0F);
    // and the two power bars
    assertEquals(8, frame("glDrawArrays"));
  }

  @Test
  public void dragAimsAtTheTouch()
  {
    // the ball rests in the middle, at 440, 240
    touch(MotionEvent.ACTION_DOWN, 600.0F, 240.0F);
    assertEquals(0.0F, BallView.angle % 360.0F, 0.01F);
    // Screen y grows downward, so 440, 100 is straight above the ball and gives 90 degrees. 300,
    // 240 lies to its left and gives 180, so the angle runs anticlockwise as seen on screen.
    touch(MotionEvent.ACTION_MOVE, 440.0F, 100.0F);
    assertEquals(90.0F, BallView.angle, 0.01F);
    touch(MotionEvent.ACTION_MOVE, 300.0F, 240.0F);
    assertEquals(180.0F, BallView.angle, 0.01F);
  }

  @Test
  public void releaseShootsAndTheBallStaysOnTheTableUntilItRests()
  {
    int shots = BallView.ballCount;
    GameScene game = this.surface.game;
    touch(MotionEvent.ACTION_DOWN, 800.0F, 60.0F);
    touch(MotionEvent.ACTION_UP, 800.0F, 60.0F);
    assertEquals(shots + 1, BallView.ballCount);
    // A shot sets recoil to 1, and drawing frames brings it back down to 0.
    assertEquals(1.0F, game.ballView.recoil, 0.0F);
    frame("glDrawArrays");
    assertTrue(game.ballView.recoil < 1.0F);
    int bounces = 0;
    for (int i = 0; i < 2000; i++)
    {
      float velX = game.ball.velX;
      frame("glDrawArrays");
      // A change of sign in velX between frames counts as a bounce off a side.
      bounces += Math.signum(velX) != Math.signum(game.ball.velX) ? 1 : 0;
      // The table is centred on x 0 and on y TableSize.originY.
      assertTrue(Math.abs(game.ball.posX) < TableSize.width / 2.0F);
      assertTrue(Math.abs(game.ball.posY - TableSize.originY) < TableSize.height / 2.0F);
    }
    assertTrue(bounces > 0);
    // After 2000 frames the ball must be fully at rest, with no small leftover speed.
    assertEquals(0.0F, game.ball.velX, 0.0F);
    assertEquals(0.0F, game.ball.velY, 0.0F);
    assertEquals(0.0F, game.ballView.recoil, 0.0F);
  }

  @Test
  public void theGameStandsStillWhileTheDialogAsks()
  {
    touch(MotionEvent.ACTION_DOWN, 800.0F, 240.0F);
    touch(MotionEvent.ACTION_UP, 800.0F, 240.0F);
    // After the back key, a frame must leave the just-shot ball where it was.
    this.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    float x = this.surface.game.ball.posX;
    frame("glDrawArrays");
    assertEquals(x, this.surface.game.ball.posX, 0.0F);
  }

  @Test
  public void levelsDrawTheirFramesAndParticles()
  {
    int[] levels = { 1, 2, 4, 5 };
    for (int level : levels)
    {
      Settings.level = level;
      // resetGame followed by showGame rebuilds the surface at the new level.
      this.activity.resetGame();
      showGame();
      for (int i = 0; i < 40; i++)
      {
        int sprites = frame("glDrawArrays");
        // levels 1 and 2 add an animation frame, 4 and 5 the 25 particles behind the cue
        assertEquals(level < 3 ? 7 : 6, sprites);
        assertEquals(level > 3 ? 25 : 0, Collections.frequency(this.recorder.calls, "glDrawElements"));
      }
      assertTrue(level != 2 || this.surface.game.ballView.frameIndex > 0);
    }
    // each particle is a unit quad
    ParticleSystem particles = new ParticleSystem(this.recorder.gl);
    assertEquals(1.0F, particles.vertexBuffer.get(3) - particles.vertexBuffer.get(0), 0.0F);
    assertEquals(1.0F, particles.texCoordBuffer.get(2) - particles.texCoordBuffer.get(0), 0.0F);
  }

  @Test
  public void pauseMenuSlidesInAndKeepCloses() throws InterruptedException
  {
    this.activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
    frame("glDrawArrays");
    MenuScene menu = this.surface.menu;
    assertTrue(this.surface.running);
    // The menu starts left of its place. No frame is drawn during the sleep, yet offsetX must
    // reach 0 by the end of it.
    assertTrue(menu.offsetX < 0.0F);
    Thread.sleep(600L);
    assertEquals(0.0F, menu.offsetX, 0.0F);
    float keepX = GraphicsUtil.worldX(2.3F);
    // Button positions are given in world units and turned into screen pixels. Touch y is measured
    // from the top, hence the subtraction from screenHeight.
    float buttonY = GraphicsUtil.screenHeight - GraphicsUtil.worldY(-2.2F);
    touch(MotionEvent.ACTION_DOWN, keepX, buttonY);
    touch(MotionEvent.ACTION_UP, keepX, buttonY);
    assertFalse(this.surface.paused);
    // Keep clears both paused and running, and the next frame drops the menu.
    assertFalse(this.surface.running);
    frame("glDrawArrays");
    assertNull(this.surface.menu);
  }

  @Test
  public void pauseMenusMainMenuButtonResetsTheGame()
  {
    this.activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
    frame("glDrawArrays");
    float menuX = GraphicsUtil.worldX(-2.3F);
    float buttonY = GraphicsUtil.screenHeight - GraphicsUtil.worldY(-2.2F);
    // a touch that misses both buttons does nothing
    touch(MotionEvent.ACTION_UP, menuX, 5.0F);
    assertTrue(this.surface.paused);
    // The buttons act on ACTION_UP alone, with no matching down.
    touch(MotionEvent.ACTION_UP, menuX, buttonY);
    shadowOf(Looper.getMainLooper()).idle();
    // The main menu button puts the activity back in state 1 with a new surface view once the
    // looper has run.
    assertEquals(1, this.activity.state);
    assertNotSame(this.surface, this.activity.surfaceView);
  }
}
