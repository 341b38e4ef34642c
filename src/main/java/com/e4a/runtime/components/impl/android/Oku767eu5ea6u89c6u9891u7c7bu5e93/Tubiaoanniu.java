/*
 * A compound view that inflates the tubiaoanniu layout into itself and shows an icon beside a
 * label. All three constructors inflate the same layout and look up its image and text children,
 * so setimg and settext work whichever constructor built the view. The two-argument form is the
 * one layout XML uses, and the three-argument form also sets a drawable resource id and the text
 * at once.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class Tubiaoanniu extends LinearLayout {
	ImageView imageView;
    TextView textView;
    
    public Tubiaoanniu(Context context) {
        super(context);
        LayoutInflater inflater;
        // Inflating with attachToRoot true makes the layout's views children of this LinearLayout,
        // which is why findViewById on this view finds them.
        inflater = LayoutInflater.from(context);
        //新建布局实例
        inflater.inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("tubiaoanniu", "layout"), this, true);
        //将布局设为当前布局，并给imageView和textView初始化
        imageView=(ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("tubiaoanniu_img", "id"));
        textView=(TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("tubiaoanniu_text", "id"));
    }
    public Tubiaoanniu(Context context,AttributeSet attrs){
    	super(context,attrs);
    	LayoutInflater inflater;
    	inflater = LayoutInflater.from(context);
        //新建布局实例
        inflater.inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("tubiaoanniu", "layout"), this, true);
        //将布局设为当前布局，并给imageView和textView初始化
        imageView=(ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("tubiaoanniu_img", "id"));
        textView=(TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("tubiaoanniu_text", "id"));
    }
    /**
     * img is a drawable resource id, passed straight to setImageResource.
     */
    public Tubiaoanniu(Context context,int img,String txt) {
    	super(context);
    	LayoutInflater inflater;
    	inflater = LayoutInflater.from(context);
   	 	//新建布局实例
    	inflater.inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("tubiaoanniu", "layout"), this, true);
    	//将布局设为当前布局，并给imageView和textView初始化
    	imageView=(ImageView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("tubiaoanniu_img", "id"));
    	textView=(TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("tubiaoanniu_text", "id"));
    	imageView.setImageResource(img);
    	textView.setText(txt);
    }
    /**
     * Replaces the icon with the drawable for the given resource id; the label is unchanged.
     */
    public void setimg(int img){
    	imageView.setImageResource(img);
    }
    public void settext(String txt){
    	textView.setText(txt);
    }
   
}
