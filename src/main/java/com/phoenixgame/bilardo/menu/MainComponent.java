/*
 * Draws the main menu on a dark green background and turns a release inside a button into a state
 * change: start leads to state 3, score to state 2. Both bitmaps are built once in the
 * constructor. onDraw and isHit share left and top, so the drawn place and the hit area cannot
 * drift apart.
 */
package com.phoenixgame.bilardo.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.phoenixgame.bilardo.GameStarterActivity;
import com.phoenixgame.bilardo.R;

import unnamed.ExtensionField;

/**
 * The main menu: a start button above a score button.
 */
public final class MainComponent extends View
{
  private GameStarterActivity activity;
  private Bitmap startButton;
  private Bitmap scoreButton;

  public MainComponent(GameStarterActivity activity)
  {
    super(activity);
    this.activity = activity;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.WHITE);
    paint.setTextSize(28.0F);
    this.startButton = ExtensionField.drawTextRes(R.drawable.timedialogbutton, R.string.start, paint, 1.0F, 1.0F);
    this.scoreButton = ExtensionField.drawTextRes(R.drawable.redbutton, R.string.score, paint, 1.0F, 1.0F);
  }

  // the buttons' left edge, centred
  private float left(Bitmap button)
  {
    return (getWidth() - button.getWidth()) / 2.0F;
  }

  // the top of the start button (row 0) or of the score button under it (row 1)
  private float top(int row)
  {
    // Example with height 800 and buttons 60 high: top(0) is 400-60-8 = 332, so start spans 332 to
    // 392; top(1) adds 76, so score spans 408 to 468, leaving a 16-pixel gap centred on the
    // middle. Row 1 uses the start button's height, so both buttons are assumed equally tall.
    return getHeight() / 2.0F - this.startButton.getHeight() - 8.0F + row * (this.startButton.getHeight() + 16.0F);
  }

  private boolean isHit(Bitmap button, int row, MotionEvent event)
  {
    float x = event.getX() - left(button);
    float y = event.getY() - top(row);
    return (x >= 0.0F) && (x <= button.getWidth()) && (y >= 0.0F) && (y <= button.getHeight());
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    canvas.drawColor(Color.rgb(16, 64, 32));
    canvas.drawBitmap(this.startButton, left(this.startButton), top(0), null);
    canvas.drawBitmap(this.scoreButton, left(this.scoreButton), top(1), null);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    // Only the release is checked, at the point of release; every event is consumed, so none
    // passes to views below.
    if (event.getAction() == MotionEvent.ACTION_UP)
    {
      if (isHit(this.startButton, 0, event)) {
        this.activity.setState(3);
      } else if (isHit(this.scoreButton, 1, event)) {
        this.activity.setState(2);
      }
    }
    return true;
  }
}
