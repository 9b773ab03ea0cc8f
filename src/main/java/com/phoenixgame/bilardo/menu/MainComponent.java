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

  // the start button's top; the score button sits under it
  private float top()
  {
    return getHeight() / 2.0F - this.startButton.getHeight() - 8.0F;
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    canvas.drawColor(Color.rgb(16, 64, 32));
    canvas.drawBitmap(this.startButton, left(this.startButton), top(), null);
    canvas.drawBitmap(this.scoreButton, left(this.scoreButton), top() + this.startButton.getHeight() + 16.0F, null);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    if (event.getAction() == MotionEvent.ACTION_UP)
    {
      float x = event.getX() - left(this.startButton);
      float y = event.getY() - top();
      if ((x >= 0.0F) && (x <= this.startButton.getWidth()) && (y >= 0.0F) && (y <= this.startButton.getHeight())) {
        this.activity.setState(3);
      } else if ((x >= 0.0F) && (x <= this.scoreButton.getWidth()) && (y >= this.startButton.getHeight() + 16.0F) && (y <= this.startButton.getHeight() + 16.0F + this.scoreButton.getHeight())) {
        this.activity.setState(2);
      }
    }
    return true;
  }
}
