/*
 * Builds a compound view holding an image and a text label by inflating the lishi_biaotiqian
 * layout into itself and keeping the two child views it finds there. All three constructors repeat
 * the same inflate-then-lookup steps; the third also fills both views at once, and setimg and
 * settext change them later.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class LishiTubiaoanniu extends LinearLayout  {
	
	ImageView imageView;
	TextView textView;
	public LishiTubiaoanniu(Context context)
	{
		super(context);
		// Attaching with true makes the inflated children part of this LinearLayout, which is why
		// findViewById on this view can find them next.
		LayoutInflater.from(context).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian","layout"), this,true);
		this.imageView = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_tubiaoanniu_img","id"));
		this.textView = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_tubiaoanniu_text","id"));
	}
	
	public LishiTubiaoanniu(Context context, AttributeSet set) {
		super(context, set);
		LayoutInflater.from(context).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian","layout"), this,true);
		this.imageView = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_tubiaoanniu_img","id"));
		this.textView = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_tubiaoanniu_text","id"));
	}
	
	public LishiTubiaoanniu(Context context,int img,String text)
	{
		super(context);
		LayoutInflater.from(context).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian","layout"), this,true);
		this.imageView = (ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_tubiaoanniu_img","id"));
		this.textView = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_tubiaoanniu_text","id"));
     	imageView.setImageResource(img);
     	textView.setText(text);
	}
	/**
	 * img goes straight to setImageResource, so it must be a drawable resource id such as those in
	 * R.
	 */
	public void setimg(int img)
	{
		imageView.setImageResource(img);
	}
	public void settext(String text)
	{
		textView.setText(text);
	}
}
