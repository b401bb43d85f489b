/*
 * Interface for a receiver of request results: it stores and returns its request, takes a
 * callback, and is told of a delivered resource with its animation, a failure, or other drawable
 * events.
 */
package com.bumptech.glide.request.b;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a_2;

public interface l<R> extends com.bumptech.glide.d.h
{
    void a(a_2 request);
    
    void a(j callback);
    
    void a(Exception e, Drawable drawable);
    
    void a(R resource, com.bumptech.glide.request.a.c<? super R> animation);
    
    void b(Drawable drawable);
    
    a_2 c();
    
    void c(Drawable drawable);
    
}
