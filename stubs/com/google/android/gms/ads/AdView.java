// Stand-in for the ads SDK's banner view: the ad service is not rebuilt here, so a loaded request
// shows nothing. Only the members that the app and its layout call are present.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
