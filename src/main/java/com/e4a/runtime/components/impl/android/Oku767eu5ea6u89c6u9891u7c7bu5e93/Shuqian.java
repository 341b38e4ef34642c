/*
 * Keeps browsing and bookmark records in a SQLite file under the storage card's
 * Android/data/<package>/shujvku folder. The constructor creates each missing folder level. It
 * then either creates the file, opens it and adds both tables, or simply opens the existing file.
 * Every other method works through the shared db handle it leaves behind. Writes build SQL text
 * from quoted, escaped values and pass it to 执行操作 or 插入记录, and reads turn rows into maps keyed by
 * id, biaoti, wangzhi and shijian. Errors are caught and dropped, so a failure shows only as an
 * empty list, a null cursor or false.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.Time;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Shuqian {
	/**
	 * Read-write handle set by 打开数据库; it stays null if opening fails.
	 */
	SQLiteDatabase db;
	String shujvku="qingsong" + ".db";
	String lujing;
	String 表1="liulanjilu";
	/**
	 * Both tables use the same columns; the autoincrement id records insertion order, which the
	 * reads sort on.
	 */
	String 表项1="id integer primary key autoincrement,标题 text,网址 text,时间 text";
	String 表2="shoucangjijv";
	String 表项2="id integer primary key autoincrement,标题 text,网址 text,时间 text";
	String 储存卡路径;
    public Shuqian() {
    		 储存卡路径 = u5b58u50a8u5361u7c7b.取存储卡路径();
    		
    		// Each level is created separately, parent before child, in case the folder above does
    		// not exist yet.
    		lujing=储存卡路径+"/"+"Android";
    		if(!u6587u4ef6u64cdu4f5c.是否为目录(lujing))
    			u6587u4ef6u64cdu4f5c.创建目录(lujing);		
    		lujing=储存卡路径+"/"+"Android/data";
    		if(!u6587u4ef6u64cdu4f5c.是否为目录(lujing))
    			u6587u4ef6u64cdu4f5c.创建目录(lujing);
    		lujing=储存卡路径+"/"+"Android/data"+"/"+取自身包名();
    		if(!u6587u4ef6u64cdu4f5c.是否为目录(lujing))
    			u6587u4ef6u64cdu4f5c.创建目录(lujing);
    		lujing=储存卡路径+"/"+"Android/data"+"/"+取自身包名()+"/"+"shujvku";
    		if(!u6587u4ef6u64cdu4f5c.是否为目录(lujing))
    			u6587u4ef6u64cdu4f5c.创建目录(lujing);
    		
    		lujing=储存卡路径+"/"+"Android/data"+"/"+取自身包名()+"/"+"shujvku"+"/"+shujvku;
    		
    		// Tables are created only when the file is new; an existing file is opened as it is.
    		if(!u6587u4ef6u64cdu4f5c.文件是否存在(lujing)) {
    			创建数据库(lujing);
    			打开数据库(lujing);
    			创建数据表(表1, 表项1);
    			创建数据表(表2, 表项2);
    		} else {
				打开数据库(lujing);
    		}
         
    }
   
    /**
     * Deleting rows with the same title first keeps one row per title, and the new row gets the
     * highest id, so it reads as newest. Passing null for id lets SQLite assign it, and the date
     * is stored unpadded with '-'.
     */
    public void set插入浏览记录(String 标题, String 网址) {
    	执行操作("DELETE from "+表1+" WHERE 标题="+"'"+转义(标题)+"'");
    	插入记录(表1,"null,"+"'"+转义(标题)+"'"+","+"'"+转义(网址)+"'"+","+"'"+取现行日期文本("-")+"'");
    	
    }
    
    public List<Map<String, Object>> get浏览记录(){
		List<Map<String, Object>> listItem = new ArrayList<Map<String, Object>>(); 
    	
    	Cursor cursor=null; 
    	try {
        	// Sorted newest first by id, not by the stored date text.
        	cursor= db.rawQuery("SELECT id,标题,网址,时间  FROM "+表1+" ORDER BY id desc",null);
    	while(cursor.moveToNext()) {
        	Map<String, Object> map = new HashMap<String, Object>();
        	map.put("id", cursor.getString(0));
        	map.put("biaoti", cursor.getString(1));
        	map.put("wangzhi", cursor.getString(2));
        	map.put("shijian", cursor.getString(3));
        	listItem.add(map);
        }
        if(cursor != null && !cursor.isClosed()){
            cursor.close();
        }
    	}
    	catch (Exception e){
    		
    	}finally {
    		if(cursor != null && !cursor.isClosed()){
    			cursor.close();
    			}
    	}
    	return listItem;
    	
    }
    /**
     * Runs the same query as get浏览记录 but returns the cursor itself, or null if the query throws.
     */
    public Cursor get浏览记录1(){
    	Cursor cursor=null; 
    	try {
        	cursor= db.rawQuery("SELECT id,标题,网址,时间  FROM "+表1+" ORDER BY id desc",null);
    	}
    	catch (Exception e){
    		
    	}
    	// The caller reads the open cursor and closes it.
    	return cursor;
    }	
    /**
     * Rows come back without an id key, unlike those from get浏览记录.
     */
    public List<Map<String, Object>> get收藏记录(){
    	List<Map<String, Object>> listItem = new ArrayList<Map<String, Object>>(); 
    	
    	Cursor cursor=null; 
    	try {
        	cursor= db.rawQuery("SELECT 标题,网址,时间  FROM "+表2+" ORDER BY id desc",null);
    	
        
        while(cursor.moveToNext()) {
        	Map<String, Object> map = new HashMap<String, Object>();
        	
        	map.put("biaoti", cursor.getString(0));
        	map.put("wangzhi", cursor.getString(1));
        	map.put("shijian", cursor.getString(2));
        	listItem.add(map);
        }
        if(cursor != null && !cursor.isClosed()){
            cursor.close();
        }
    	}
    	catch (Exception e){
    		
    	}finally {
    		if(cursor != null && !cursor.isClosed()){
    			cursor.close();
    			}
    	}
    	return listItem;
    	
    }
    /**
     * Here a duplicate is a row with the same title and the same address; any match is removed
     * before the new row is added.
     */
    public void set插入收藏记录(String 标题, String 网址) {
    	执行操作("delete from "+表2+" where 标题='"+转义(标题)+"' and 网址='"+转义(网址)+"'");
    	插入记录(表2, "null,"+"'"+转义(标题)+"'"+","+"'"+转义(网址)+"'"+","+"'"+取现行日期文本("-")+"'");
    }
    /**
     * Empties only the browsing table; bookmarks are kept.
     */
    public void get清除所有记录(){
    	执行操作("delete from "+表1);
    }
    public String 取现行日期文本(String fengexu){
	//定义时间对象
	    Time now=new Time();
	    //赋值为系统时间
	    now.setToNow();
	    // Time.month counts from zero, hence the +1. No field is zero-padded, so a month index of
	    // 2 and a day of 5 appear as 3 and 5 in the text.
	    return String.valueOf(now.year)+fengexu+String.valueOf(now.month+1)+fengexu+String.valueOf(now.monthDay);
	}

    //单引号加倍，防止标题或网址中的引号破坏SQL语句
    private static String 转义(String s) {
        return s == null ? null : s.replace("'", "''");
    }
    
    public boolean 插入记录(final String tbName,final String values) {
        boolean is=false;
        try{
        	// values goes verbatim into the SQL, so callers quote and escape each item; the method
        	// returns true only if execSQL did not throw.
        	String sql="INSERT INTO "+tbName+" VALUES ("+values+")";
        	db.execSQL(sql);
        	is=true;
        }
        catch (Exception e){}
        return is;
    }
    
    public void 执行操作(final String sql) {
   	 try{
       	db.execSQL(sql);
       }
       catch (Exception e){}
    }
    
    //创建数据表
    public boolean 创建数据表(final String tbName,final String columnSum) {
        boolean is=false;
        try{
        	// IF NOT EXISTS makes repeated calls harmless; columnSum is the raw column list.
        	String sql="CREATE TABLE IF NOT EXISTS "+tbName+" ("+columnSum+")";
        	
        	db.execSQL(sql);
        	is=true;
        }
        catch (Exception e){}
        return is;
    }

    //创建数据库
    public boolean 创建数据库(final String Filename){
    	File file=new File(Filename);
        if(!file.exists()){
        	// The handle is closed right away, so 打开数据库 must be called afterwards to set db. An
        	// existing file is left untouched and the method returns false.
        	SQLiteDatabase.openOrCreateDatabase(Filename,null).close();
        	return true;
        }
        else return false;
    }
    
   
        //打开数据库
    public boolean 打开数据库(final String Filename){
    	boolean is=false;
        try{
        	// OPEN_READWRITE does not create a missing file, which is why the constructor creates
        	// it first.
        	db=SQLiteDatabase.openDatabase(Filename, null, SQLiteDatabase.OPEN_READWRITE);	
        	is=true;
        }
        catch (Exception e){is=false;}
        return is;
    }

    
	private static String 取自身包名(){
		// The package name comes from the global context and forms one level of the database path.
		return u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageName();
	}

}
