/*
 * Listens for keys on the activity's dialog. A back-key press closes the dialog and, when a
 * surface view exists and is not paused, clears its running flag.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.phoenixgame.bilardo.GameStarterActivity;

public final class ExitKeyListener
  implements DialogInterface.OnKeyListener
{
  private GameStarterActivity activity;

  public ExitKeyListener(GameStarterActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
  {
    // Back-key down returns false, so it is not reported as consumed. Every other key or action,
    // back-key release included, returns true and is consumed.
    boolean result = false;
    // back key pressed: close the dialog and resume the game
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN))
    {
      this.activity.dialog.dismiss();
      if ((this.activity.surfaceView != null) && (!this.activity.surfaceView.paused)) {
        this.activity.surfaceView.running = false;
      }
    }
    else
    {
      result = true;
    }
    return result;
  }
}
