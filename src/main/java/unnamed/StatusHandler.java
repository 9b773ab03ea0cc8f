/*
 * Relays status messages to the activity on the handler's thread by passing the looked-up string
 * to showMessage. An id with no matching string makes getString throw Resources.NotFoundException.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.phoenixgame.bilardo.GameStarterActivity;

public final class StatusHandler extends Handler
{
  private GameStarterActivity activity;

  public StatusHandler(GameStarterActivity activity)
  {
    this.activity = activity;
  }

  // the message code is a string resource id
  @Override
  public final void handleMessage(Message message)
  {
    this.activity.showMessage(this.activity.getResources().getString(message.what));
  }
}
