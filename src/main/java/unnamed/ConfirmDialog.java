/*
 * Handles the clicks of a dialog tied to the game activity. Either of the first two button ids
 * resets the game, sets state 1, posts message 10 to the activity's main handler and dismisses.
 * Either of the other two only dismisses, first clearing the surface view's running flag when the
 * view is not paused.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.phoenixgame.bilardo.GameStarterActivity;
import com.phoenixgame.bilardo.R;

public final class ConfirmDialog extends BaseDialog
{
  private GameStarterActivity activity;

  public ConfirmDialog(GameStarterActivity activity, Context context, int theme)
  {
    super(context, theme);
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    // The base class handles the click before the button ids here are checked.
    super.onClick(view);
    switch (view.getId())
    {
    default:
      break;
    case R.id.button1:
    case R.id.button12:
      this.activity.resetGame();
      this.activity.setState(1);
      this.activity.mainHandler.sendEmptyMessage(10);
      dismiss();
      break;
    case R.id.button2:
    case R.id.button22:
      if (!this.activity.surfaceView.paused) {
        this.activity.surfaceView.running = false;
      }
      dismiss();
      break;
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }
}
