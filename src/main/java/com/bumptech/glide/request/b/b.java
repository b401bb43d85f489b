/*
 * Base target that stores the request passed to a(a_2) and returns it from c(). Its remaining
 * overrides are empty, so subclasses must supply only a(j) and the resource-delivery a(R, ...)
 * callback.
 */
package com.bumptech.glide.request.b;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a_2;

public abstract class b<Z> implements l<Z>
{
    
    private a_2 a_4;
    
    @Override
    public void a(a_2 request)
    {
        this.a_4 = request;
    }
    
    @Override
    public a_2 c()
    {
        return this.a_4;
    }
    
    @Override
    public void b(Drawable drawable)
    {
    
    }
    
    @Override
    public void c(Drawable drawable)
    {
    
    }
    
    @Override
    public void a(Exception e, Drawable drawable)
    {
    
    }
    
    @Override
    public void d()
    {
    
    }
    
    @Override
    public void e()
    {
    
    }
    
    @Override
    public void f()
    {
    
    }
}
