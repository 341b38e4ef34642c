/*
 * Shows the stored browsing history in five collapsible groups sorted by age, and lets the user
 * open, preview or clear entries. onCreate binds the views and attaches the listeners. It then
 * labels the groups with today's and yesterday's dates, reads every record from Shuqian and passes
 * them to zairu历史. That method builds one Lishineironganniu per record and adds it to the layout
 * whose age band holds the record's date. This activity is each entry's listener, so a tap
 * launches the video player with the entry's address and a long press shows that address. The
 * delete button asks for confirmation before Shuqian empties the history table and the screen
 * closes.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/**
 * Acts as the OnLishineironganniu for every entry it creates, so On单击 and On长按 receive each
 * entry's id, title and address.
 */
public class Shoucang extends Activity implements OnLishineironganniu{
	TextView textView1;
	TextView textView2;
	ImageButton imageButton1;
	ImageButton imageButton2;
	/**
	 * Header buttons of the five groups, from today (1) to oldest (5); each one toggles the
	 * listLayout with the same number.
	 */
	LishiTubiaoanniu lishiTubiaoanniu1;
	LishiTubiaoanniu lishiTubiaoanniu2;
	LishiTubiaoanniu lishiTubiaoanniu3;
	LishiTubiaoanniu lishiTubiaoanniu4;
	LishiTubiaoanniu lishiTubiaoanniu5;
	/**
	 * Containers for each age group's entries; zairu历史 fills them once, and the matching header
	 * shows or hides them.
	 */
	LinearLayout listLayout1;
	LinearLayout listLayout2;
	LinearLayout listLayout3;
	LinearLayout listLayout4;
	LinearLayout listLayout5;
	/**
	 * Records read from Shuqian, newest id first; each is a map with the keys id, biaoti, wangzhi
	 * and shijian.
	 */
	List<Map<String, Object>> list;
	/**
	 * Created in onCreate; on first use, constructing it creates the database file and its tables.
	 */
	Shuqian shuqian;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);	
        // Resource ids are looked up by name at run time, so the layout and every id named here
        // must exist in the packaged resources.
        setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_shoucheng_bujv", "layout"));
		shuqian=new Shuqian();
		 textView1=(TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_shoucheng_text1", "id"));
		 textView2=(TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_shoucheng_text2", "id"));
		 imageButton1=(ImageButton) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_houtui", "id"));
		 imageButton2=(ImageButton) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_shanchu", "id"));
		 // The clear button only opens a confirmation; the records are deleted in the dialog's
		 // positive handler.
		 imageButton2.setOnClickListener(new View.OnClickListener(){

				public void onClick(View view) {
					创建简单信息框("提示","是否清除所有记录？");
					
				}
				
			});	 
		 // The two tab labels only swap which one is drawn black and which grey; no list is
		 // reloaded.
		 textView1.setOnClickListener(new View.OnClickListener(){

				public void onClick(View view) {
					textView1.setTextColor(Color.parseColor("#000000"));
					textView2.setTextColor(Color.parseColor("#bbbbbb"));
				}
				
			});		
		 textView2.setOnClickListener(new View.OnClickListener(){

				public void onClick(View view) {
					textView2.setTextColor(Color.parseColor("#000000"));
					textView1.setTextColor(Color.parseColor("#bbbbbb"));
				}
				
			});
		 imageButton1.setOnClickListener(new View.OnClickListener(){

				public void onClick(View view) {
					finish();
				}
				
			});
		 
		 lishiTubiaoanniu1=(LishiTubiaoanniu) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_liulan_imt1", "id"));
		 lishiTubiaoanniu2=(LishiTubiaoanniu) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_liulan_imt2", "id"));
		 lishiTubiaoanniu3=(LishiTubiaoanniu) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_liulan_imt3", "id"));
		 lishiTubiaoanniu4=(LishiTubiaoanniu) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_liulan_imt4", "id"));
		 lishiTubiaoanniu5=(LishiTubiaoanniu) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_liulan_imt5", "id"));
		 
			// Each header flips its list between GONE and VISIBLE and switches its icon to match.
			// The layouts it reads are assigned further down, which works because the fields are
			// read only when a click arrives.
			lishiTubiaoanniu1.setOnClickListener(new View.OnClickListener(){


				public void onClick(View view) {
					if(listLayout1.getVisibility()==View.GONE){
						listLayout1.setVisibility(View.VISIBLE);
						lishiTubiaoanniu1.setimg(u7cfbu7edfu76f8u5173u7c7b.取资源索引("bookmark_expand_icon", "drawable"));
						}
					else{
						listLayout1.setVisibility(View.GONE);
						lishiTubiaoanniu1.setimg(u7cfbu7edfu76f8u5173u7c7b.取资源索引("bookmark_unexpand_icon", "drawable"));
					}
				}
				
			});
			
			lishiTubiaoanniu2.setOnClickListener(new View.OnClickListener(){


				public void onClick(View view) {
					if(listLayout2.getVisibility()==View.GONE){
						listLayout2.setVisibility(View.VISIBLE);
						lishiTubiaoanniu2.setimg(u7cfbu7edfu76f8u5173u7c7b.取资源索引("bookmark_expand_icon", "drawable"));
						}
					else{
						listLayout2.setVisibility(View.GONE);
						lishiTubiaoanniu2.setimg(u7cfbu7edfu76f8u5173u7c7b.取资源索引("bookmark_unexpand_icon", "drawable"));
					}
				}
				
			});
			
			lishiTubiaoanniu3.setOnClickListener(new View.OnClickListener(){


				public void onClick(View view) {
					if(listLayout3.getVisibility()==View.GONE){
						listLayout3.setVisibility(View.VISIBLE);
						lishiTubiaoanniu3.setimg(u7cfbu7edfu76f8u5173u7c7b.取资源索引("bookmark_expand_icon", "drawable"));
						}
					else{
						listLayout3.setVisibility(View.GONE);
						lishiTubiaoanniu3.setimg(u7cfbu7edfu76f8u5173u7c7b.取资源索引("bookmark_unexpand_icon", "drawable"));
					}
				}
				
			});
			
			lishiTubiaoanniu4.setOnClickListener(new View.OnClickListener(){


				public void onClick(View view) {
					if(listLayout4.getVisibility()==View.GONE){
						listLayout4.setVisibility(View.VISIBLE);
						lishiTubiaoanniu4.setimg(u7cfbu7edfu76f8u5173u7c7b.取资源索引("bookmark_expand_icon", "drawable"));
						}
					else{
						listLayout4.setVisibility(View.GONE);
						lishiTubiaoanniu4.setimg(u7cfbu7edfu76f8u5173u7c7b.取资源索引("bookmark_unexpand_icon", "drawable"));
					}
				}
				
			});
			
			lishiTubiaoanniu5.setOnClickListener(new View.OnClickListener(){


				public void onClick(View view) {
					if(listLayout5.getVisibility()==View.GONE){
						listLayout5.setVisibility(View.VISIBLE);
						lishiTubiaoanniu5.setimg(u7cfbu7edfu76f8u5173u7c7b.取资源索引("bookmark_expand_icon", "drawable"));
						}
					else{
						listLayout5.setVisibility(View.GONE);
						lishiTubiaoanniu5.setimg(u7cfbu7edfu76f8u5173u7c7b.取资源索引("bookmark_unexpand_icon", "drawable"));
					}
				}
				
			});
	
	 // The date labels call get取历史时间 with '.', so the today and yesterday groups show their dates
	 // as yyyy.MM.dd.
	 lishiTubiaoanniu1.settext("今天("+get取历史时间(0,".")+")");
	 lishiTubiaoanniu2.settext("昨天("+get取历史时间(-1,".")+")");
	 lishiTubiaoanniu3.settext("3到7天前");
	 lishiTubiaoanniu4.settext("7到30天前");
	 lishiTubiaoanniu5.settext("更早");
	 listLayout1=(LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_liulan_list1", "id"));
	 listLayout2=(LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_liulan_list2", "id"));
	 listLayout3=(LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_liulan_list3", "id"));
	 listLayout4=(LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_liulan_list4", "id"));
	 listLayout5=(LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("lishi_liulan_list5", "id"));
	 // Loading must come after the layouts are found, because zairu历史 adds views directly to them.
	 list=shuqian.get浏览记录();
	 zairu历史(list);
	 
    }

	/**
	 * Builds a two-button dialog. Cancel only closes it, while OK clears the browsing table
	 * through Shuqian and closes this screen, so the emptied list is never redrawn here.
	 */
	public void 创建简单信息框(String 标题,String 内容){
		AlertDialog dialog;
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		builder.setTitle(标题);	
		builder.setMessage(内容);
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener(){

			public void onClick(DialogInterface dialog, int which) {
				
			}
			
		});
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener(){

			public void onClick(DialogInterface dialog, int which) {
		
				shuqian.get清除所有记录();
				finish();
			}
			
		});
		  dialog=builder.create();
		  dialog.show();	
	}
	/**
	 * Sorts each record into a group by comparing its date with four cut-offs, each at midnight of
	 * a day counted back from today: 0, -1, -6 and -29. The checks run newest first, so a record
	 * lands in the first band it reaches. A record from four days ago fails the today and
	 * yesterday checks but is at or after six days back, so it goes to listLayout3. Because the
	 * list arrives newest first, each group also shows its entries newest first.
	 */
	private void zairu历史(List<Map<String, Object>> list){
		// The '-' separator gives text that set到时间 can parse; the trailing space from get取历史时间 is
		// ignored because parsing stops after the day field.
		Calendar 今天 = set到时间(get取历史时间(0,"-"));
		Calendar 昨天 = set到时间(get取历史时间(-1,"-"));
		Calendar 七天前 = set到时间(get取历史时间(-6,"-"));
		Calendar 三十天前 = set到时间(get取历史时间(-29,"-"));
		for(int i=0;i<list.size();i++){

			// A shijian value that cannot be parsed makes set到时间 throw, which ends this loop and
			// onCreate with it.
			Calendar shijian = set到时间(list.get(i).get("shijian").toString());
			
			String id=list.get(i).get("id").toString();
			String biaoti=list.get(i).get("biaoti").toString();
			String wangzhi=list.get(i).get("wangzhi").toString();
			Lishineironganniu lishineironganniu=new Lishineironganniu(this, id, biaoti, wangzhi);
			lishineironganniu.setOnLishineironganniu(this);

			if(shijian.getTime().getTime()>=今天.getTime().getTime()){
				listLayout1.addView(lishineironganniu);
				
			}else if(shijian.getTime().getTime()>=昨天.getTime().getTime()){
				listLayout2.addView(lishineironganniu);
			}
			else if(shijian.getTime().getTime()>=七天前.getTime().getTime()){
				listLayout3.addView(lishineironganniu);
				
			}
			else if(shijian.getTime().getTime()>=三十天前.getTime().getTime()){
				listLayout4.addView(lishineironganniu);
			}
			else{
				listLayout5.addView(lishineironganniu);	
			}
			
		}	
	}
	
	/**
	 * Stores one string in this activity's private preferences; commit writes it synchronously.
	 */
	public void 保存设置(String 关键词,String 内容) {    
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();  
        editor.putString(关键词, 内容);  
        editor.commit(); 
	}
	/**
	 * Parses text in year-month-day order into a calendar set to local midnight. Unpadded values,
	 * such as the single-digit months Shuqian stores, are accepted, and any text after the day is
	 * ignored. Unparseable text raises IllegalArgumentException.
	 */
	public Calendar set到时间(String str时间){
		Calendar calendar = new GregorianCalendar();
		

	        try {
	            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(str时间));
	        } catch (ParseException e) {
	      
	            try {
	                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd")
	                        .parse(str时间));
	            } catch (ParseException e1) {
	                throw new IllegalArgumentException(
	                        "illegal date/time format in function DateValue()");
	            }
	        }

		return calendar;
		
	}
	/**
	 * Returns the date qiantian days from today, joined by fengexu and ending with a space. For
	 * example, -1 with "." gives yesterday as yyyy.MM.dd followed by a space.
	 */
	public String get取历史时间(int qiantian,String fengexu){
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, qiantian);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy"+fengexu+"MM"+fengexu+"dd "); 
		return simpleDateFormat.format(c.getTime()); 
	}

	@Override
	public void On单击(Lishineironganniu lishineironganniu, String id,
			String biaoti, String wangzhi) {
		 // A tap opens VideoViewPlayingActivity2 with the entry's address as the intent's data
		 // URI.
		 Intent intent = new Intent(this,VideoViewPlayingActivity2.class);
		 intent.setData(Uri.parse(wangzhi));
		 startActivity(intent);
		
	}

	@Override
	public void On长按(Lishineironganniu lishineironganniu, String id,
			String biaoti, String wangzhi) {
		// A long press only shows the address in a toast.
		Toast.makeText(this, wangzhi, 1500).show();
	}

}
