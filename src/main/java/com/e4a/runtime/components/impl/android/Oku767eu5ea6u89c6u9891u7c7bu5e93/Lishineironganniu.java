/*
 * Shows a row of three text views, a tag and two texts, inflated from the lishi_tubiaoanniu
 * layout, and forwards taps and long presses on the whole row to one OnLishineironganniu listener.
 * Construction inflates the layout and looks up the views, and setOnLishineironganniu must then be
 * called, because only it registers this object as the row's click and long-click handler. Each
 * event reads the current text of all three views at that moment, so values changed through
 * settext1 or settext2 are what the listener receives.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class Lishineironganniu extends LinearLayout implements View.OnClickListener,View.OnLongClickListener
{
	/**
	 * Stays null until setOnLishineironganniu runs; onClick and onLongClick call it without a null
	 * check, so passing null there makes any later tap throw NullPointerException.
	 */
	OnLishineironganniu onLishineironganniu;
	TextView textView1;
	TextView textView2;
	TextView biaojitext;
	public Lishineironganniu(Context context)
	{
		super(context);
		LayoutInflater.from(context).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_tubiaoanniu","layout"), this,true);
		this.textView1 = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian_text1","id"));
		this.textView2 = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian_text2","id"));
		biaojitext = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian_biaoji","id"));
	}
	
	public Lishineironganniu(Context context, AttributeSet set) {
		super(context, set);
		LayoutInflater.from(context).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_tubiaoanniu","layout"), this,true);
		this.textView1 = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian_text1","id"));
		this.textView2 = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian_text2","id"));
		biaojitext = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian_biaoji","id"));
	}
	
	public Lishineironganniu(Context context,String biaoji, String text1,String text2)
	{
		super(context);
		LayoutInflater.from(context).inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_tubiaoanniu","layout"), this,true);
		this.textView1 = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian_text1","id"));
		this.textView2 = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian_text2","id"));
		biaojitext = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_biaotiqian_biaoji","id"));
		this.textView1.setText(text1);
		this.textView2.setText(text2);
		biaojitext.setText(biaoji);
	}
	public void setOnLishineironganniu(
			OnLishineironganniu onLishineironganniu) {
		this.onLishineironganniu = onLishineironganniu;
		setOnClickListener(this);
		setOnLongClickListener(this);
	}
	public String getbiaoji()
	{
		return biaojitext.getText().toString();
	}
	public void settext2(String text)
	{
		textView2.setText(text);
	}
	public void settext1(String text)
	{
		textView1.setText(text);
	}
	
	/**
	 * The cast holds because this object registers itself as its own listener, so v is this row;
	 * the listener gets the row plus its three texts in the order tag, text1, text2.
	 */
	public void onClick(View v) {
		onLishineironganniu.On单击((Lishineironganniu) v,biaojitext.getText().toString(),textView1.getText().toString(),textView2.getText().toString());
	}
	/**
	 * Reports the long press with the same values as onClick. Returning true consumes it, so the
	 * same gesture does not also fire onClick.
	 */
	public boolean onLongClick(View v) {
		onLishineironganniu.On长按((Lishineironganniu) v,biaojitext.getText().toString(),textView1.getText().toString(),textView2.getText().toString());
			return true;
	}

}
