/*
 * Swaps the activity's content view according to message.what and records the code in
 * activity.state. Code 1 shows a new focused main menu component and 2 a new score component. Code
 * 3 shows a two-row table with a banner ad above the game surface, and 6 shows the stored game
 * content. Every message, unknown codes included, ends with activity.refresh().
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.android.gms.ads.AdView;
import com.phoenixgame.bilardo.GameStarterActivity;
import com.phoenixgame.bilardo.menu.MainComponent;
import com.phoenixgame.bilardo.menu.ScoreComponent;

public final class MainHandler extends Handler
{
  private GameStarterActivity activity;

  public MainHandler(GameStarterActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void handleMessage(Message message)
  {
    super.handleMessage(message);
    switch (message.what)
    {
    default:
      break;
    case 1:
      this.activity.mainComponent = new MainComponent(this.activity);
      this.activity.mainComponent.setFocusableInTouchMode(true);
      this.activity.setContentView(this.activity.mainComponent);
      // Focus is requested after focusable-in-touch-mode is set, so the component can take focus
      // even in touch mode.
      this.activity.mainComponent.requestFocus();
      this.activity.state = 1;
      break;
    case 3:
      // banner above the game surface
      AdView adView = new AdView(this.activity);
      adView.setAdSize(H.g);
      adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      adView.a(new G().a());
      TableLayout tableLayout = new TableLayout(this.activity);
      tableLayout.setStretchAllColumns(true);
      tableLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.73F));
      TableRow row = new TableRow(this.activity);
      // -2 is WRAP_CONTENT for the row width.
      row.setLayoutParams(new TableRow.LayoutParams(-2));
      row.addView(adView);
      tableLayout.addView(row, 0);
      row = new TableRow(this.activity);
      row.setLayoutParams(new TableRow.LayoutParams(-2));
      // A view can have only one parent, so the surface view must be detached from any other
      // layout before code 3 arrives. Otherwise addView throws IllegalStateException.
      row.addView(this.activity.surfaceView);
      tableLayout.addView(row, 1);
      this.activity.setContentView(tableLayout);
      this.activity.state = 3;
      break;
    case 2:
      this.activity.scoreComponent = new ScoreComponent(this.activity);
      this.activity.setContentView(this.activity.scoreComponent);
      this.activity.state = 2;
      break;
    case 6:
      this.activity.state = 6;
      this.activity.setContentView(this.activity.gameContent);
      break;
    }
    this.activity.refresh();
  }
}
