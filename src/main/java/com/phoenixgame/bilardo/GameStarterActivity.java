/*
 * Hosts the app's screens and switches between them by number. setState detaches the shared GL
 * surface from whatever view holds it, then posts the number to MainHandler. onCreate wires the
 * handlers and the exit dialog, then builds the first surface before asking for the main menu. The
 * key handler maps back and menu presses onto a state change, the exit dialog, the pause menu or
 * leaving the app.
 */
package com.phoenixgame.bilardo;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.phoenixgame.bilardo.initalize.BaseSurfaceView;
import com.phoenixgame.bilardo.menu.MainComponent;
import com.phoenixgame.bilardo.menu.ScoreComponent;

import unnamed.ConfirmDialog;
import unnamed.ExitKeyListener;
import unnamed.ExtensionField;
import unnamed.MainHandler;
import unnamed.StatusHandler;

/**
 * The start. States: 1 main menu, 2 score, 3 game with the banner, 6 game alone.
 */
public class GameStarterActivity extends Activity
{
  public MainComponent mainComponent;
  public ScoreComponent scoreComponent;
  public int state;
  public BaseSurfaceView surfaceView;
  // the game without the banner
  public View gameContent;
  public MainHandler mainHandler;
  public StatusHandler statusHandler;
  public ConfirmDialog dialog;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Set first, since Sprite.decode reads resources through this static activity.
    ExtensionField.activity = this;
    this.mainHandler = new MainHandler(this);
    this.statusHandler = new StatusHandler(this);
    this.dialog = new ConfirmDialog(this, this, android.R.style.Theme_Dialog);
    this.dialog.setOnKeyListener(new ExitKeyListener(this));
    // resetGame must run before setState, which reads surfaceView's parent and would throw on a
    // null surface.
    resetGame();
    setState(1);
  }

  public void setState(int state)
  {
    // MainHandler adds the surface to the screen it shows, so it leaves the one it is in.
    if (this.surfaceView.getParent() != null) {
      ((ViewGroup)this.surfaceView.getParent()).removeView(this.surfaceView);
    }
    // The message is posted, so the new screen appears only once the main looper runs it; the
    // tests idle the looper before looking.
    this.mainHandler.sendEmptyMessage(state);
  }

  public void refresh()
  {
    getWindow().getDecorView().invalidate();
  }

  public void resetGame()
  {
    this.surfaceView = new BaseSurfaceView(this);
    this.gameContent = this.surfaceView;
  }

  public void showMessage(String message)
  {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    boolean inGame = (this.state == 3) || (this.state == 6);
    if (keyCode == KeyEvent.KEYCODE_BACK)
    {
      // In either game state, setting running makes GameScene.draw skip move until the dialog
      // clears it.
      if (inGame)
      {
        // the game stands still while the dialog asks
        this.surfaceView.running = true;
        this.dialog.show();
      }
      else if (this.state == 2)
      {
        setState(1);
      }
      else
      {
        // State 1 and any other number not handled above leave the activity.
        finish();
      }
      return true;
    }
    // pause toggles, but the paused check means the menu key only opens the pause menu, never
    // closes it; returning true consumes the key.
    if ((keyCode == KeyEvent.KEYCODE_MENU) && inGame && (!this.surfaceView.paused))
    {
      this.surfaceView.pause();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
