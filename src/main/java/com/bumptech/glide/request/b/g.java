/*
 * Factory that picks an image-view target from the requested resource class. The first matching
 * check wins, so the load.resource.a.b test runs before the Bitmap and Drawable tests. Bitmap
 * needs an exact class match, while the other two also accept subclasses; any other class throws.
 */
package com.bumptech.glide.request.b;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class g
{
    // Picks a target implementation for the requested resource class
    public <Z> l<Z> a(ImageView view, Class<Z> clazz)
    {
        
        f target;
        
        if (com.bumptech.glide.load.resource.a.b.class.isAssignableFrom(clazz))
        {
            target = new e(view);
        }
        else if (Bitmap.class.equals(clazz))
        {
            target = new c(view);
        }
        else if (Drawable.class.isAssignableFrom(clazz))
        {
            target = new d(view);
        }
        else
        {
            throw new IllegalArgumentException("Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
        
        return target;
    }
}
