package unnamed;

import com.google.ads.AdRequest;

// Builds the banner's request.
public final class G
{
  public AdRequest a()
  {
    return new AdRequest();
  }
}
