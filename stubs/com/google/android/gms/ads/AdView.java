// Stand-in for the ad service's banner: a plain placeholder of the banner's size that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.google.ads.AdRequest;

import unnamed.H;

public final class AdView extends View
{
  private H size;
  private String adUnitId;

  public AdView(Context context)
  {
    super(context);
  }

  public void setAdSize(H size)
  {
    this.size = size;
  }

  public void setAdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  // loads nothing
  public void a(AdRequest request)
  {}

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    float density = getResources().getDisplayMetrics().density;
    // Ignores both measure specs, unlike the library's banner, which resolves its size against
    // them.
    setMeasuredDimension((int)(this.size.width * density), (int)(this.size.height * density));
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    canvas.drawColor(Color.LTGRAY);
    Paint paint = new Paint();
    paint.setTextSize(getHeight() / 2.0F);
    canvas.drawText("Ad", getHeight() / 4.0F, getHeight() * 0.7F, paint);
  }
}
