/*
 * Plays a web video full screen, one segment after another, with touch gestures for seeking,
 * brightness and volume. kaishijiexiyouku picks a parser object from the URL, and the parser
 * reports back through Onfanhui with JSON holding the title, episodes, next episode and qualities.
 * zairushipin turns the chosen quality into segment URLs with a cumulative duration table, so one
 * timeline position maps to a segment index plus an offset. Play requests go as EVENT_PLAY
 * messages to EventHandler on a background HandlerThread, which waits on SYNC_Playing until the
 * player callbacks report idle. SharedPreferences keep the preferred quality and a position for
 * each video.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.cyberplayer.core.BVideoView;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.lx.e4a.u6587u672cu64cdu4f5c;
import com.youku.Cztv;
import com.youku.Hunantv;
import com.youku.Jiexi;
import com.youku.Letv;
import com.youku.Onyoukufanhui;
import com.youku.PPTV;
import com.youku.Souhu;
import com.youku.Tudou;
import com.youku.Youku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoViewPlayingActivity2 extends Activity implements
		BVideoView.OnPreparedListener, BVideoView.OnCompletionListener, BVideoView.OnErrorListener,
		BVideoView.OnInfoListener, BVideoView.OnPlayingBufferCacheListener,Onyoukufanhui {

	/**
	 * Tag passed to newWakeLock in onCreate.
	 */
	private static final String POWER_LOCK = "VideoViewPlayingActivity"; // 电源锁的过滤字符串
														
	float anxiazuobiaox;// 按下坐标x
	float anxiazuobiaoy;// 按下坐标y
	/**
	 * Reset to 1 on every ACTION_DOWN, and raised to 2, 3 or 4 at most once, on the first
	 * ACTION_MOVE that passes the 50 pixel threshold.
	 */
	int dongzuo;// 标识1只按下，2拖动进度,
				// =3左区域纵向拖动,=4右区域纵向拖动
	float huadongzongzuobiao;
	/**
	 * Maximum STREAM_MUSIC volume, read in initUI; it is the upper clamp and the divisor for the
	 * volume percentage in onTouchEvent.
	 */
	int zuidayinliang;
	AudioManager mAudioManager;
	

	long firClick = 0;// 第一次点击返回先时间
	long secClick = 0;// 第二次点击返回时间
	int width;// 屏幕宽度
	int height;// 高度

	String scheme = "";// 接收其他应用传本软件视频

	WindowManager.LayoutParams lp;
	Window window;
	
	int bujv;
	RelativeLayout jiemianbujv;// 界面布局
	
	
	
	// 以下为播放方式


	// 播放类
	private BVideoView mVV = null;
	/**
	 * Monitor shared by EventHandler, which waits on it, and onError and onCompletion, which set
	 * PLAYER_IDLE and notify under it.
	 */
	private final Object SYNC_Playing = new Object();

	// 播放地址/地址集
	private String mVideoSource = null;
	/**
	 * Segment URLs for the current quality; dangqixuhao indexes it and zongsu holds its last
	 * index.
	 */
	private String[] bofangliebiao=null;
	/**
	 * The URL the activity was opened with; Onfanhui stores it in the browsing history next to the
	 * title.
	 */
	String lishijilu;
	/**
	 * Key for the saved position. It holds the URL after kaishijiexiyouku and is replaced by the
	 * JSON "videoid" in Onfanhui when that key exists.
	 */
	String dangqiancvid;
	/**
	 * Timeline position captured on ACTION_DOWN; a horizontal drag previews offsets from it.
	 */
	int dangqianshichang;
	/**
	 * Target position shown during a horizontal drag, clamped to 0..zongshichang and applied on
	 * ACTION_UP.
	 */
	int dangqianshituodong;
	int dangqianyinliang;
	/**
	 * Back-key presses counted by onKeyDown; reset after every second press.
	 */
	int count;// 按退出键计数
	
	
	int qiehuanshichangdu;// 待跳转进度
	private boolean barShow = true;// 控制条状态
	
	/**
	 * Cumulative start times, one longer than the number of segments. Segments lasting 300 and 200
	 * give {0, 300, 500}, so entry i is the start of segment i and the last entry is the total.
	 */
	int[] fenduanshichang;// 分段视频时长表
	String[] shipinyuan;
	String[] shipinyuan2;
	String[] fzbiaotizu;// 选集标题
	String[] fzvidzu;// 选集视频id
	int zongshichang;
	int dangqixuhao;// 分段当前视频序号
	int zongsu;// 总分段数

	Youku you;
	Hunantv hunantv;
	PPTV pptv;
	Shuqian shuqian;

	/**
	 * Kept after Onfanhui so that zairushipin can look up the segment array for any quality key
	 * later.
	 */
	JSONObject jsonObject;


	ProgressDialog MyDialog;

	/**
	 * onCompletion auto-advances only in state 2. onPause and the jump methods set 3 so a
	 * completion during a switch neither advances nor finishes, and onPrepared sets 2 again.
	 */
	int dangqian;// 标记当前状态，1:退出（播放完成或出错）,2正常,3切换
	/**
	 * 播放器状态
	 */
	private static enum PLAYER_STATUS {
		PLAYER_IDLE, PLAYER_PREPARING, PLAYER_PREPARED,
	}

	/**
	 * Written by EventHandler on the event thread and by the player callbacks, and read on both
	 * threads; volatile makes each write visible to the other thread.
	 */
	private volatile PLAYER_STATUS mPlayerStatus = PLAYER_STATUS.PLAYER_IDLE; // 播放器当前的状态
	/**
	 * Offset inside the segment to seek to after setVideoPath; EventHandler uses it once and
	 * resets it to 0.
	 */
	private int mLastPos = 0;

	/**
	 * 异步处理的 播放线程和UI更新线程
	 */
	private HandlerThread mHandlerThread=null;
	private final int EVENT_PLAY = 0;
	private final int UI_EVENT_UPDATE_CURRPOSITION = 1;

	AudioManager audioManager;// 音量控制
	int currentVolume;
	/**
	 * Brightness on a 0..100 scale, updated by the left-edge gesture through setBrightness.
	 */
	int dangqianliangdu;//当前亮度

	private PowerManager.WakeLock mWakeLock = null;
	private boolean mIsHwDecode = false;
	/**
	 * Source type chosen in kaishijiexiyouku: 0 means not yet detected, 1 to 3 use the named
	 * constants and 4 to 8 are plain literals in the switch.
	 */
	int shipinbiaoji = 0;// 视频标记
	final int youkushipinbiaoji = 1;
	final int hunantvshipinbiaoji = 2;
	final int pptvshipinbiaoji = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before initUI looks up its views by resource index.
		super.onCreate(savedInstanceState);
		setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引("controllerplayinging", "layout"));

		shipinbiaoji = 0;// 视频标记
		shuqian = new Shuqian();
		// FULL_WAKE_LOCK keeps the screen on during playback. The lock is acquired in onResume
		// when not already held, and released in onPause.
		PowerManager pMgr = (PowerManager) this
				.getSystemService(Context.POWER_SERVICE);
		// 显示加锁
		mWakeLock = pMgr.newWakeLock(
				PowerManager.FULL_WAKE_LOCK
						| PowerManager.ON_AFTER_RELEASE, POWER_LOCK);

		// 是否默认硬解
		mIsHwDecode = getIntent().getBooleanExtra("isHW", false);
		// Video address passed in the intent data; without it scheme stays empty and initUI
		// finishes the activity.
		Uri uri = getIntent().getData();

		if (uri != null) {

			scheme = uri.toString();
				// A one-entry placeholder list lets list and the title view exist before the
				// parser answers; zongsu is 0 here.
				bofangliebiao=new String[]{""};
				zongsu=bofangliebiao.length-1;
				dangqixuhao=0;// 当前视频序号
				mVideoSource = bofangliebiao[dangqixuhao];
				
				list=getData2(bofangliebiao);//加入每页的标题
		}
			qiehuanshichangdu=0;// 待跳转时长
		
		mAudioManager = (AudioManager) this
				.getSystemService(Context.AUDIO_SERVICE);

		// Screen width and height must be known before initUI, which sizes the side lists and the
		// gesture zones from them.
		qupingmushichun();
		
		// Start in the normal state so the first completion can auto-advance.
		dangqian = 2;// 标记当前状态，1:退出（播放完成或出错）,2正常,3切换
		initUI();
		
		
		// Create HandlerThread after accessing UI.
		mHandlerThread = new HandlerThread("event handler thread", Process.THREAD_PRIORITY_BACKGROUND);
		mHandlerThread.start();
		
		mEventHandler = new EventHandler(mHandlerThread.getLooper());
		
		
		
	}



	/**
	 * 取分辨率
	 */
	private void qupingmushichun() {
		DisplayMetrics dm = new DisplayMetrics();
		// 取得窗口属性
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// 窗口的宽度
		width = dm.widthPixels;
		// 窗口高度
		height = dm.heightPixels;
	}

	
	List<Map<String, Object>> list;
	/**
	 * Builds one map per array entry, labelled with its 1-based index (a 3-entry array gives 第1节
	 * to 第3节); the entries themselves are not read.
	 */
	static List<Map<String, Object>> getData(String[] bofangliebiao2) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int k = 1; k < bofangliebiao2.length+1; k++) {		
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("biaoti", "第" + k + "节");
			list.add(map);
		}
		return list;
	}
	/**
	 * Each map holds the string itself under "biaoti", the key read by zhezhibiaoti and by the
	 * list adapters.
	 */
	static List<Map<String, Object>> getData2(String[] bofangliebiao2) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int k = 0; k < bofangliebiao2.length; k++) {		
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("biaoti", bofangliebiao2[k]);
			list.add(map);
		}
		return list;
	}

	
	/**
	 * 建立控制UI
	 */
	private LinearLayout liebiaoLayout;
	private LinearLayout jvqingLayout;
	TextView jindutishitext;
	
	int liangduzhi=0;

	
	/**
	 * Binds the views, wires the list and control listeners, reads the volume range and the
	 * current brightness, attaches the player listeners, then starts parsing the address or
	 * finishes when there is none.
	 */
	private void initUI() {

		jvqingLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("candanliebiaoc_c", "id"));
		jvqingcandanlie = (ListView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("caidanliebiao_c", "id"));
		jvqingcaidan = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("textbiaoti_jvqing", "id"));
		// The episode list takes a quarter of the screen width; the quality list below takes a
		// fifth.
		jvqingLayout.getLayoutParams().width = width / 4;
		jvqingcandanlie.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// fzvidzu is filled in Onfanhui in the same order as the titles shown, so the row
				// position picks the matching episode id, which is parsed again with the source
				// type already detected.
				kaishijiexiyouku(fzvidzu[position]);
				
				
			}

			
		});
		
		jiemianbujv = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("videoviewholder", "id"));
		mPlaybtn = (ImageButton) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("play_btn", "id"));
		mPrebtn = (ImageButton) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("pre_btn", "id"));
		mForwardbtn = (ImageButton) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("next_btn", "id"));
		mController = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("controlbar", "id"));
		mProgress = (SeekBar) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("media_progress", "id"));
		mDuration = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("time_total", "id"));
		mCurrPostion = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("time_current", "id"));
		caidan=(TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("caidan", "id"));
		caidan.setText("");		
		candanlie=(ListView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("caidanliebiao", "id"));
		liebiaoLayout=(LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("candanliebiaoc", "id"));
		jindutishitext=(TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("jindutishitext", "id"));
		liebiaoLayout.getLayoutParams().width=width/5;
		liebiaoLayout.setVisibility(View.GONE);

		textbiaoti=(TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("textbiaoti1", "id"));
		// Shows the first list entry as the title until Onfanhui replaces it.
		zhezhibiaoti(0);
		// 取音量
		 // AudioManager  
		audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);  
		zuidayinliang = audioManager  
		        .getStreamMaxVolume(AudioManager.STREAM_MUSIC);	 
        
        // 取当前亮度 转换到Activity 最大为255  
float c ;// 亮度值 最大为1 最小为0.01   
        // System brightness is on a 0..255 scale; dividing gives 0..1, and a missing setting falls
        // back to 0.01.
        try {  
        	c= Settings.System.getInt(getContentResolver(),  
                    Settings.System.SCREEN_BRIGHTNESS)*1f/255f;
        } catch (Settings.SettingNotFoundException e) {  
               e.printStackTrace();  
               c = 0.01f;
        }  
        //当前亮度
        dangqianliangdu = (int)(c*100);
        
		liebiao1 = new caidan(this, list);
		candanlie.setAdapter(liebiao1);
		
	candanlie.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The quality key and the current timeline position are saved before zairushipin,
			// because zairushipin reads the position back under dangqiancvid and resumes the new
			// quality at the same point.
			set保存设置("morenqingxidu", shipinyuan[position]);
			set保存设置2(dangqiancvid, fenduanshichang[dangqixuhao]+mVV.getCurrentPosition());
			caidan.setText(shipinyuan2[position]);
			zairushipin(shipinyuan[position]);
			// Hides the controls 3 seconds after a quality change.
			yinchangHandler.sendEmptyMessageDelayed(1, 3000);
		}
	});

        registerCallbackForControl();

        mVV = (BVideoView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("video_view", "id"));
        mVV.setOnPreparedListener(this);
        mVV.setOnCompletionListener(this);
        mVV.setOnErrorListener(this);
        mVV.setOnInfoListener(this);

        // 0 硬解, 1 软解
        mVV.setDecodeMode(mIsHwDecode ? 0 : 1);
        

	    if (scheme != "" && scheme != null) {// 进行播放解析
	    	// The spinner stays up until Onfanhui dismisses it.
	    	MyDialog = new ProgressDialog(this); //载入过程提示框
			MyDialog .setTitle(null);
			MyDialog .setProgressStyle(ProgressDialog.STYLE_SPINNER);
			MyDialog .setMessage("载入中... ");
			MyDialog.show();

			lishijilu=scheme;
			kaishijiexiyouku(scheme);
		} else {
			finish();
		}
	}

	/**
	 * Stores the address, detects the source type once, and builds the matching parser with this
	 * activity as its callback, which later calls Onfanhui. Once shipinbiaoji is nonzero, later
	 * calls from episode clicks, the next button or completion skip detection and pass the given
	 * string straight to the same parser type.
	 */
	private void kaishijiexiyouku(String url) {
		dangqiancvid=url;
		
		// The checks below are separate ifs, so a later match overwrites shipinbiaoji and
		// dangqiancvid set by an earlier one.
		if (shipinbiaoji==0){
			//移植需要简单解析出id号码
			if (u6587u672cu64cdu4f5c.寻找文本(url, "youku", 0)>-1){
				// Takes the id between the page prefix and ".html"; when an underscore is found
				// past the first character, the text is cut there with 取文本左边.
				String str=u6587u672cu64cdu4f5c.取中间文本(url, "http://v.youku.com/v_show/id_", ".html");
				int weizhi=u6587u672cu64cdu4f5c.寻找文本(str, "_", 0);
				if (weizhi>0){
					str=u6587u672cu64cdu4f5c.取文本左边(str, weizhi);
				}
				if (str.length()>0){
				dangqiancvid=str;
				shipinbiaoji=youkushipinbiaoji;
				}else{
					// Used when the page form gave nothing: the value after "play?vid=" up to "&".
					str=u6587u672cu64cdu4f5c.取中间文本(url, "play?vid=", "&");
					if (str.length()>0){
					dangqiancvid=str;
					shipinbiaoji=youkushipinbiaoji;
					}
				}
			}
				if (u6587u672cu64cdu4f5c.寻找文本(url, "hunantv", 0)>-1){
					String str;
						str = u6587u672cu64cdu4f5c.取中间文本(url, "/f/", ".html");
					if (str.length()>0){
					dangqiancvid=str;
					shipinbiaoji=hunantvshipinbiaoji;
					}
					// The text after the last "/" is taken only when "/f/" found nothing.
					if (str.length()==0){
					str=u6587u672cu64cdu4f5c.取文本右边(url, url.length()-u6587u672cu64cdu4f5c.倒找文本(url, "/", url.length())-1);
					}
					if (str.length()>0){
					dangqiancvid=str;
					shipinbiaoji=hunantvshipinbiaoji;
					}
				}
				if (u6587u672cu64cdu4f5c.寻找文本(url, "imgotv:", 0)>-1){
					String str;
						str = u6587u672cu64cdu4f5c.取中间文本(url, "videoId=", "&");
					if (str.length()>0){
					dangqiancvid=str;
					shipinbiaoji=hunantvshipinbiaoji;
					}
					
				}
				if (u6587u672cu64cdu4f5c.寻找文本(url, "pptv", 0)>0){
					dangqiancvid=url;
					shipinbiaoji=pptvshipinbiaoji;
				}
				if (u6587u672cu64cdu4f5c.寻找文本(url, "letv", 0)>0){
					dangqiancvid=url;
					shipinbiaoji=4;
				}
				if (u6587u672cu64cdu4f5c.寻找文本(url, "tv.sohu.", 0)>0){
					dangqiancvid=url;
					shipinbiaoji=5;
				}
				if (u6587u672cu64cdu4f5c.寻找文本(url, "tudou.com", 0)>0){
					dangqiancvid=url;
					shipinbiaoji=6;
				}
				// Unlike the checks above, this one needs "tudou" at position 0; the id is the
				// text after the last "=".
				if (u6587u672cu64cdu4f5c.寻找文本(url, "tudou", 0)==0){
					dangqiancvid=u6587u672cu64cdu4f5c.取文本右边(url, 
							url.length()-u6587u672cu64cdu4f5c.倒找文本(url, "=", url.length())-1);
					shipinbiaoji=7;
				}
				if (u6587u672cu64cdu4f5c.寻找文本(url, "cztv.com", 0)>0){
					dangqiancvid=url;
					shipinbiaoji=8;
				}
		}
		
			// When nothing matched, an all-digit string such as "12345" is treated as type 2, and
			// anything parseInt rejects falls back to type 1.
			if (shipinbiaoji==0){
				try {
					Integer.parseInt(dangqiancvid);
					shipinbiaoji=hunantvshipinbiaoji;
				} catch (NumberFormatException e) {
					e.printStackTrace();
					shipinbiaoji=youkushipinbiaoji;
				}
				
			}
		
		switch (shipinbiaoji){
		case youkushipinbiaoji:
			you = new Youku(dangqiancvid);
			you.setHuoqujson2(this);
			break;
		case hunantvshipinbiaoji:
			hunantv= new Hunantv(dangqiancvid);
			hunantv.setHuoqujson2(this);
			break;
		case pptvshipinbiaoji:
			pptv=new PPTV(dangqiancvid);
			pptv.setHuoqujson2(this);
			break;
		case 4:
			Letv lt= new Letv(dangqiancvid);
			lt.setHuoqujson2(this);
			break;
		case 5:
			Souhu sh= new Souhu(dangqiancvid);
			sh.setHuoqujson2(this);
			break;
		case 6:
			Tudou td= new Tudou(dangqiancvid);
			td.setHuoqujson2(this);
			// Tudou results are then tracked as youku.
			shipinbiaoji=youkushipinbiaoji;
			break;
		case 7:
			Tudou td2= new Tudou(dangqiancvid);
			td2.setHuoqujson1(this);
			shipinbiaoji=youkushipinbiaoji;
			break;
		case 8:
			Cztv cz= new Cztv(dangqiancvid);
			cz.setHuoqujson2(this);
			break;
		default :
			you=new Youku(dangqiancvid);
			you.setHuoqujson2(this);
			break;
		}
		// The address replaces the extracted id, so progress stays keyed by it unless Onfanhui
		// supplies a "videoid".
		dangqiancvid=url;
	}
	
	/**
	 * 标题，缺省第1条记录，返回前没有变更
	 */
	TextView textbiaoti;// 标题
	private void zhezhibiaoti(int page){
	
		// Any exception, such as list being null or page past its end, is only printed and leaves
		// the title unchanged.
		try {
			textbiaoti.setText((String) list.get(page).get("biaoti"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//指定更新进度条
	Handler mUIHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case UI_EVENT_UPDATE_CURRPOSITION:
				// Timeline position is the segment start plus the position inside it: 40 into
				// segment 1 of {0, 300, 500} gives 340.
				int currPosition = fenduanshichang[dangqixuhao] + mVV.getCurrentPosition();
				int duration = zongshichang;
				updateTextViewWithTimeFormat(mCurrPostion, currPosition);
				updateTextViewWithTimeFormat(mDuration, duration);
				mProgress.setMax(duration);
				// While paused, the thumb is left where it is, but the labels are still redrawn.
				if (mVV.isPlaying()) {
					mProgress.setProgress(currPosition);
				}
				mUIHandler.sendEmptyMessageDelayed(UI_EVENT_UPDATE_CURRPOSITION, 1000);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * 控制条控件
	 */
	private ImageButton mPlaybtn = null;
	private ImageButton mPrebtn = null;
	private ImageButton mForwardbtn = null;
	private LinearLayout mController = null;
	private TextView caidan=null;
	private TextView jvqingcaidan=null;
	private ListView candanlie=null;
	private ListView jvqingcandanlie=null;
	private SeekBar mProgress = null;
	private TextView mDuration = null;
	private TextView mCurrPostion = null;

	private caidan liebiao1;// 自定义列表
	private caidan2 liebiao2;// 集列表

	/**
	 * Wires the play, list, previous and next buttons and the seek bar. The list toggles cancel
	 * auto-hide while a list is open and arm it again for 3 seconds when it closes.
	 */
	private void registerCallbackForControl() {
		/**
		 * 播放/暂停 按键响应
		 */
		mPlaybtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mVV.isPlaying()) {
					mPlaybtn.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引("play_btn_style", "drawable"));
					mVV.pause();
				} else {
					mPlaybtn.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引("pause_btn_style", "drawable"));
					mVV.resume();
				}
			}
		});
		
		/**
		 * 集点击
		 */
		jvqingcaidan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (jvqingLayout.getVisibility() == View.GONE) {
					yinchangHandler.removeMessages(1);
					jvqingLayout.setVisibility(View.VISIBLE);			
				} else {				
					yinchangHandler.removeMessages(1);
					yinchangHandler.sendEmptyMessageDelayed(1, 3000);
					jvqingLayout.setVisibility(View.GONE);
				}
			}
		});
		
		/**
		 * 画质点击
		 */
		caidan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (liebiaoLayout.getVisibility() == View.GONE) {
					yinchangHandler.removeMessages(1);
					liebiaoLayout.setVisibility(View.VISIBLE);			
				} else {				
					yinchangHandler.removeMessages(1);
					yinchangHandler.sendEmptyMessageDelayed(1, 3000);
					liebiaoLayout.setVisibility(View.GONE);
				}
			}
		});
		/**
		 * 上一个按键响应：停止当前播放后重新播放
		 */
		mPrebtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Restarts the current segment: mVideoSource is unchanged, and any pending
				// EVENT_PLAY is dropped so only one restart is queued.
				if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
					mVV.stopPlayback();
				}
				if (mEventHandler.hasMessages(EVENT_PLAY)) {
					mEventHandler.removeMessages(EVENT_PLAY);
				}
				mEventHandler.sendEmptyMessage(EVENT_PLAY);
			}
		});
		/**
		 * 下一集按键响应
		 */
		mForwardbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// xiayijiString is "" when the JSON had neither a next nor a previous episode, so
				// the length test skips it.
				if(xiayijiString != null && xiayijiString.length() >= 2){
					kaishijiexiyouku(xiayijiString);
				}
			}
		});
		
		
		/**
		 * 用于控制视频播放的进度条。响应正在视频的播放位置更改（由于定期更新视频的播放进度条和 用户手动拖动进度条）。
		 */
		SeekBar.OnSeekBarChangeListener osbl = new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Fires for periodic updates and user drags alike, so the time label follows the
				// thumb while it is dragged.
				updateTextViewWithTimeFormat(mCurrPostion, progress);
			}
			// 按下不动了
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Stops the periodic update from moving the thumb under the finger and keeps the
				// controls from hiding mid-drag.
				mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
				yinchangHandler.removeMessages(1);
			}
			// 松后
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				int progress = seekBar.getProgress();

				// taojindu seeks inside the current segment or loads another one, depending on
				// where the position falls.
				taojindu(progress);
				
				
				Log.v(TAG, "seek to " + progress);

				mUIHandler.sendEmptyMessage(UI_EVENT_UPDATE_CURRPOSITION);
				yinchangHandler.sendEmptyMessageDelayed(1,3000);
			}

		};
			mProgress.setOnSeekBarChangeListener(osbl);
	}

	/**
	 * Moves to the next segment only while one remains; mLastPos is still 0 here, so the segment
	 * plays from its start.
	 */
	protected void xiayiji() {//自动播下一节使用
		if (dangqixuhao < zongsu) {// 下一段
			dangqixuhao++;
			mVideoSource = bofangliebiao[dangqixuhao];
			mEventHandler.sendEmptyMessage(EVENT_PLAY);
		}
	}

	/**
	 * 格式转化方法忽略毫秒*1000，从播放中的秒开始：00\00\00秒
	 * 
	 * @param timeView
	 * @param second
	 */
	private void updateTextViewWithTimeFormat(TextView timeView, int second) {
		int h = 0;
		int d = 0;
		int s = 0;
		int temp = second % 3600;
		h = second / 3600;
		d = temp / 60;
		s = temp % 60;
		timeView.setText(String.format("%02d:%02d:%02d", h, d, s));
	}
	/**
	 * Same split, but the hour part is dropped when it is zero: 125 gives "02:05" and 3725 gives
	 * "01:02:05".
	 */
	private String formatTime(int second) {
		int h = 0;
		int d = 0;
		int s = 0;
		int temp = second % 3600;
		h = second / 3600;
		d = temp / 60;
		s = temp % 60;
		if (h==0){
			return String.format("%02d:%02d", d, s);
		}else{
		return String.format("%02d:%02d:%02d", h, d, s);
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();

		// Remembers the offset inside the segment and marks a switch, so onCompletion neither
		// advances nor finishes if it is called for this stop.
		if (mPlayerStatus == PLAYER_STATUS.PLAYER_PREPARED) {
			dangqian = 3;
			mLastPos = mVV.getCurrentPosition();
			mVV.stopPlayback();
		}
		// onResume acquires the lock again.
		if (mWakeLock != null && mWakeLock.isHeld()) {
			mWakeLock.release();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.v(TAG, "onResume");

		if (mWakeLock != null && !mWakeLock.isHeld()) {
			mWakeLock.acquire();
		}
		// Replays mVideoSource on every resume, seeking to mLastPos when onPause saved one.
		mEventHandler.sendEmptyMessage(EVENT_PLAY);
	}
	private long mTouchTime; // 上次按下时间

	/**
	 * A tap shorter than 400 ms toggles the controls. A drag is classified once: horizontal seeks,
	 * vertical in the left quarter sets brightness, vertical in the right quarter sets volume, and
	 * vertical drags in the middle half do nothing.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Get the time when user touch the screen
			mTouchTime = System.currentTimeMillis();

			// Captures the timeline position before any drag so the seek preview can be computed
			// as an offset from it.
			dangqianshichang=fenduanshichang[dangqixuhao]
					+mVV.getCurrentPosition();

			dongzuo=1;
			anxiazuobiaox = x;
			anxiazuobiaoy = y;
			currentVolume = audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			dangqianyinliang = currentVolume;
			// 按下坐标当前点
			huadongzongzuobiao=y;
			break;
		case MotionEvent.ACTION_MOVE:
			// 拖动处理jindutishitext
			int lvbojuli=50;
			float juli1,juli2;
			juli1=Math.abs(x-anxiazuobiaox);
			juli2=Math.abs(y-anxiazuobiaoy);
			
			if (dongzuo==1){
				// 拖动进度
				if(juli1>lvbojuli && juli2<lvbojuli){dongzuo=2;}
				if(juli1<lvbojuli&& juli2>lvbojuli && anxiazuobiaox<width*0.25){dongzuo=3;}
				if(juli1<lvbojuli&& juli2>lvbojuli && anxiazuobiaox>width*0.75){dongzuo=4;}
			}

			switch (dongzuo) {
			case 2:
				// 进度预览处理
				dangqianshituodong=(int) (float) ((x-anxiazuobiaox)/width*zongshichang*0.3+dangqianshichang);
				if(dangqianshituodong<0){dangqianshituodong=0;}
				if(dangqianshituodong>zongshichang){dangqianshituodong=zongshichang;}

				jindutishitext.setVisibility(View.VISIBLE);
				jindutishitext.setText(formatTime(dangqianshituodong)
						+"/"+		
						formatTime(zongshichang));
				return true;// 不执行tuodong
			case 3:
				// 处理左侧亮度
				// 以，从下向上滑动，数字增大
				if(huadongzongzuobiao>y){
					// Each move event steps 6 in the direction of travel since the previous event;
					// upward raises brightness.
					dangqianliangdu+=6;
				}else{if(huadongzongzuobiao<y){dangqianliangdu-=6;}}
								
				if(dangqianliangdu>100){dangqianliangdu=100;}
				if(dangqianliangdu<7){dangqianliangdu=7;}
				// 显示
				jindutishitext.setVisibility(View.VISIBLE);
				// Maps the 7..100 range onto 0..100%: 7 shows 0% and 100 shows 100%.
				int liangdubaifenbi=(dangqianliangdu-7)*100/93;
				jindutishitext.setText("亮度："+liangdubaifenbi+"%");
				huadongzongzuobiao=y;
				setBrightness(dangqianliangdu);
				return true;
			case 4:
				// 处理右侧音量
				// 以，从下向上滑动，数字增大
				
				if(huadongzongzuobiao>y){
					// One volume step per move event; with a maximum of 15, a value of 9 shows
					// 60%.
					dangqianyinliang+=1;
				}else{if(huadongzongzuobiao<y){dangqianyinliang-=1;}}
				if (dangqianyinliang>zuidayinliang){dangqianyinliang=zuidayinliang;}
				if (dangqianyinliang<0){dangqianyinliang=0;}
				jindutishitext.setVisibility(View.VISIBLE);
				int yinliangbaifenbi=(dangqianyinliang)*100/(zuidayinliang);
				jindutishitext.setText("音量："+yinliangbaifenbi+"%");
						audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
								dangqianyinliang, 0);
						huadongzongzuobiao=y;
				return true;
			default:
				return true;
			}
		case MotionEvent.ACTION_UP:
			// 恢复显示
			jindutishitext.setVisibility(View.INVISIBLE);
			// The tap toggle runs before the seek, so a drag finished within 400 ms also toggles
			// the controls.
			if (System.currentTimeMillis() - mTouchTime < 400) {
				updateControlBar(!barShow);
			}
			if(dongzuo==2){
				taojindu(dangqianshituodong);
			}
		}
		return true;
	}
	/**
	 * controlBar显示
	 * @param show
	 */
	public void updateControlBar(boolean show) {
		// Showing arms a 3 second auto-hide; hiding cancels it and also collapses both side lists.
		if (show) {// 显示3秒后自动隐藏
			yinchangHandler.removeMessages(1);
			yinchangHandler.sendEmptyMessageDelayed(1, 3000);
			mController.setVisibility(View.VISIBLE);	
		} else {
			yinchangHandler.removeMessages(1);
			liebiaoLayout.setVisibility(View.GONE);
			jvqingLayout.setVisibility(View.GONE);
			mController.setVisibility(View.INVISIBLE);
		}
		barShow = show;
	}
	

	@Override
	protected void onStop() {
		super.onStop();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onDestroy() {
		// Looper.quit on the event thread drops any EVENT_PLAY still queued.
		super.onDestroy();
		// Release the event thread.
		mHandlerThread.quit();
	}

	/**
	 * 视频信息的回调接口，通过该接口，应用程序可以获取视频的一些信息 缓冲开始，不再播放，回调MEDIA_INFO_BUFFERING_START
	 * 缓冲结束，开始播放，回调MEDIA_INFO_BUFFERING_END
	 * 
	 * @param what
	 * 
	 * @param extra
	 */
	@Override
	public boolean onInfo(int what, int extra) {
		// Every info code is ignored; the buffering start and end cases only break.
		switch (what) {
		case BVideoView.MEDIA_INFO_BUFFERING_START:
			break;
		case BVideoView.MEDIA_INFO_BUFFERING_END:
			break;
		default:
			break;
		}
		return true;
	}

	/**
	 * 下载速度的回调接口，通过该接口，应用程序可以获取当前的下载速度
	 * 
	 * @param extra
	 *            当前下载速度
	 */
	@Override
	public void onPlayingBufferCache(int extra) {
	}

	/**
	 * 当前视频播放出错时的回调接口
	 */
	@Override
	public boolean onError(int what, int extra) {
		Log.v(TAG, "onError");
		// Sets idle and wakes EventHandler if it is waiting for the previous playback to stop.
		synchronized (SYNC_Playing) {
			mPlayerStatus = PLAYER_STATUS.PLAYER_IDLE;
			SYNC_Playing.notify();
		}
		mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
		
		return true;
	}

	/**
	 * 播放结束后的回调接口
	 */
	@Override
	public void onCompletion() {
		// Wakes any waiting EventHandler first, then decides what plays next from dangqian and the
		// segment index.
		Log.v(TAG, "onCompletion");

		synchronized (SYNC_Playing) {
			mPlayerStatus = PLAYER_STATUS.PLAYER_IDLE;
			SYNC_Playing.notify();
		}
		mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
				
		// In the normal state the next segment plays; after the last one the next episode is
		// parsed, or the saved position is reset to 0 and the activity closes.
		if (dangqixuhao < zongsu && dangqian == 2) {// 下一段
			xiayiji();
		} else if (dangqixuhao == zongsu && dangqian == 2) {// 分段结束
			if (xiayijiString != null && xiayijiString.length() >= 2) {
				kaishijiexiyouku(xiayijiString);
			} else {// 记录观看到尾，播放整集结束返回重置时间
				set保存设置2(dangqiancvid, 0);
				finish();
			}
		} else{
			// State 3 means a switch or a pause caused this stop, so the activity stays open.
			if (dangqian != 3) {
				dangqian = 1;
				finish();
			}
		}
	}
	
	/**
	 * 当该方法成功执行后，表示播放器已经准备好了，可以开始播放视频和音频，可以在这个方法里设置音量，屏幕亮度
	 * 显示分辨率，播放视频的总时长等等 调用start()方法才能真正启播。
	 */
	@Override
	public void onPrepared() {
		Log.v(TAG, "onPrepared");
		// onPrepared does not notify SYNC_Playing because the wait loop in EventHandler waits only
		// for PLAYER_IDLE.
		mPlayerStatus = PLAYER_STATUS.PLAYER_PREPARED;
		mUIHandler.sendEmptyMessage(UI_EVENT_UPDATE_CURRPOSITION);
		yinchangHandler.removeMessages(1);
		yinchangHandler.sendEmptyMessageDelayed(1,3000);
		// Ends the switching state so the next completion can auto-advance.
		dangqian = 2;

	}

	private EventHandler mEventHandler;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		 //双击两次返回退出播放
		if(keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0){ 
			// Two back presses within 1000 ms exit. A slower second press only resets the counter,
			// so the next press counts as the first again.
			count++;
		    
			if(count==1){
				firClick = System.currentTimeMillis();
				Toast.makeText(this, "再按一次返回退出播放", 1500).show();
			}else if(count==2){
				secClick = System.currentTimeMillis();
				if (secClick - firClick < 1000) {
					dangqian = 1;
					try {
						int tiaotime=fenduanshichang[dangqixuhao]
								+mVV.getCurrentPosition();//获取播放时间
						// Within 10 of the end the video counts as finished and 0 is saved: with a
						// total of 600, stopping at 595 saves 0 and stopping at 500 saves 500.
						if (tiaotime>zongshichang-10){
						set保存设置2(dangqiancvid, 0);
						}else{
						set保存设置2(dangqiancvid, tiaotime);//保存进度
						}
					if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
	 						mVV.stopPlayback();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
 					finish();
				} 
				count=0;
				firClick = 0;
				secClick = 0;
			}

		return true;
		}else if (keyCode == KeyEvent.KEYCODE_MENU && event.getRepeatCount() == 0) {//// 点击菜单键
			 //菜单显示
			updateControlBar(true);
			if (liebiaoLayout.getVisibility() == View.GONE) {
				yinchangHandler.removeMessages(1);
				liebiaoLayout.setVisibility(View.VISIBLE);			
			} else {				
				yinchangHandler.removeMessages(1);
				yinchangHandler.sendEmptyMessageDelayed(1, 3000);
				liebiaoLayout.setVisibility(View.GONE);//菜单隐藏
			}
			if (jvqingLayout.getVisibility() == View.GONE) {
				yinchangHandler.removeMessages(1);
				jvqingLayout.setVisibility(View.VISIBLE);			
			} else {				
				yinchangHandler.removeMessages(1);
				yinchangHandler.sendEmptyMessageDelayed(1, 3000);
				jvqingLayout.setVisibility(View.GONE);
			}
			return super.onKeyDown(keyCode, event);
		}else {
			return super.onKeyDown(keyCode, event);
		}
	}

	
	/**
	 * Clamps to 0..100 and sets only this window's brightness as a fraction: 50 becomes 0.5.
	 */
	public void setBrightness(int brightness) {
		if (brightness < 0) {
			brightness = 0;
		}else if (brightness>100){
			brightness=100;
		}
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.screenBrightness = (float) brightness / 100;
		getWindow().setAttributes(lp);
		dangqianliangdu = brightness;
	}

	@Override
	public void Onfanhui(String res) {
		MyDialog.dismiss();
		try {
			jsonObject = new JSONObject(res);
		String biaoti = jsonObject.getString("title");
		
		shuqian.set插入浏览记录(biaoti, lishijilu);
		textbiaoti.setText(biaoti);
		
		try {
			dangqiancvid=jsonObject.getString("videoid");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// "videos" is read as a string and parsed again as its own object holding "list", "next"
		// and "previous".
		JSONObject videos = new JSONObject(jsonObject.getString("videos"));
		String str="";String str1="";
		// Failures in the episode list are caught here, so a missing list only clears the label
		// and parsing goes on.
		try {
			JSONArray jieshu=videos.getJSONArray("list");
			for(int i=0;i<jieshu.length();i++){
				str+=jieshu.getJSONObject(i).getString("title")+"\n" ;
				str1+=jieshu.getJSONObject(i).getString("encodevid")+"\n";
			}
			if (jieshu.length()>0){	jvqingcaidan.setText("选集");}
			// Titles and ids are joined with newlines and split again, so entry i of fzbiaotizu
			// and fzvidzu describe the same episode.
			this.fzbiaotizu=str.split("\n");
			this.fzvidzu=str1.split("\n");
			list=getData2(fzbiaotizu);
			liebiao2 = new caidan2(this, list);
			jvqingcandanlie.setAdapter(liebiao2);
		} catch (Exception e) {
			e.printStackTrace();
			this.jvqingcaidan.setText("");
		}
		
		try {
			// Falls back to the previous episode's id; with neither, the next button is hidden.
			this.xiayijiString = videos.getJSONObject("next").getString("encodevid");
		} catch (Exception e) {
			e.printStackTrace();
			try {
				this.xiayijiString = videos.getJSONObject("previous").getString("encodevid");
			} catch (Exception e1) {
				e1.printStackTrace();
				this.xiayijiString = "";
				this.mForwardbtn.setVisibility(View.GONE);
			}
			
		}
		
		JSONArray bofangliebiao = jsonObject.getJSONArray("leixing");
		str="";int i;
		for( i=0;i<bofangliebiao.length();i++){
			if (i==0){
				str =bofangliebiao.getString(i);
			}else{
				str+=","+bofangliebiao.getString(i);
			}	
		}
		// The quality keys from "leixing" are joined with commas and split into an array; each key
		// also names a segment array in the same JSON.
		shipinyuan=str.split(",");
		shipinyuan2 =new String[shipinyuan.length];
		//这里取保存过的清晰度匹配
		int tiaozhuan=0;
		// The saved preferred quality key, "" when none is stored.
		str=set读取设置("morenqingxidu");
		if (str==null){str="";}
		for(i=0;i<shipinyuan2.length;i++){//转中文显示
			shipinyuan2[i]=Jiexi.get清晰度(shipinyuan[i]);
			//比较给用户保存的清晰度不影响列表显示
			if(u6587u672cu64cdu4f5c.文本比较(str,shipinyuan[i])==0) tiaozhuan=i;
		}
		list=getData2(shipinyuan2);
		liebiao1 = new caidan(this, list);
		candanlie.setAdapter(liebiao1);
		caidan.setText(shipinyuan2[tiaozhuan]);
		zairushipin(shipinyuan[tiaozhuan]);
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(this, "解析失败", 500).show();
			finish();
			return;
		}
	}
	String xiayijiString;

	/**
	 * Looks up the segment array for the quality key, builds the URL list and the cumulative
	 * duration table, then jumps to the position saved for dangqiancvid. Segments with "shichang"
	 * 300 and 200 give {0, 300, 500}, a total of 500 and zongsu 1.
	 */
	private void zairushipin(String str) {//读取链接并载入视频

		try {
			JSONArray duanshu = jsonObject.getJSONArray(str);
			//读取分段数,重组链接地址
			fenduanshichang=new int[duanshu.length()+1];
			fenduanshichang[0]=0;
			str ="";
			zongshichang=0;
			for(int i=0;i<duanshu.length();i++){
				str+=duanshu.getJSONObject(i).getString("dizhi")+"\n" ;
				fenduanshichang[i+1]=Integer.parseInt(duanshu.getJSONObject(i).getString("shichang"))+fenduanshichang[i];
				zongshichang=fenduanshichang[i+1];
			}
			bofangliebiao = str.split("\n");
				zongsu=bofangliebiao.length-1;
				//这里读取保存的进度
				qiehuanshichangdu=set读取设置2(dangqiancvid);
				
				taojindu2(qiehuanshichangdu);					
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(this, "解析失败", 500).show();
			finish();
		}
	
	
	}

	/**
	 * Finds the first boundary above the position and always reloads that segment at the offset.
	 * For 340 in {0, 300, 500}, segment 1 plays from 40; a position at or past the total matches
	 * no segment and posts nothing.
	 */
	private void taojindu2(int prss) {
		for (int i=1;i<fenduanshichang.length;i++){
			if (prss<fenduanshichang[i]){
				dangqixuhao=i-1;// 当前视频序号
				mVideoSource = bofangliebiao[dangqixuhao];
				dangqian = 3;// 标记当前状态，1:退出（播放完成或出错）,2正常,3切换
				mLastPos=prss-fenduanshichang[i-1];
				mEventHandler.sendEmptyMessage(EVENT_PLAY);
				// Setting i to the length ends the loop after the first match.
				i=fenduanshichang.length;
			}
		}
	}

	/**
	 * Needs fenduanshichang from zairushipin. Zero restarts segment 0; a position inside the
	 * current segment, bounds included, seeks without reloading; any other position reloads the
	 * segment that holds it.
	 */
	private void taojindu(int prss) {
		if (prss==0){
			dangqixuhao=0;// 当前视频序号
			mVideoSource = bofangliebiao[dangqixuhao];
			dangqian = 3;// 标记当前状态，1:退出（播放完成或出错）,2正常,3切换
			mEventHandler.sendEmptyMessage(EVENT_PLAY);
			
		}else if (prss>=fenduanshichang[dangqixuhao] && prss<=fenduanshichang[dangqixuhao+1]){
			// In segment 0 of {0, 300, 500}, a target of 120 seeks to 120 and a target of 300
			// still counts as segment 0.
			mVV.seekTo(prss-fenduanshichang[dangqixuhao]);
		}else{
			for (int i=1;i<fenduanshichang.length;i++){
				if (prss<fenduanshichang[i]){
					dangqixuhao=i-1;// 当前视频序号
					mVideoSource = bofangliebiao[dangqixuhao];
					dangqian = 3;// 标记当前状态，1:退出（播放完成或出错）,2正常,3切换
					mLastPos=prss-fenduanshichang[i-1];
					mEventHandler.sendEmptyMessage(EVENT_PLAY);
					i=fenduanshichang.length;
				}
			}
		}
	}
	
	
	/**
	 * Runs on the background HandlerThread so waiting for the player to stop does not block the UI
	 * thread.
	 */
	class EventHandler extends Handler {// 在事件线程上处理播放请求
		public EventHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case EVENT_PLAY:
				// Stops any earlier playback; the wait that follows depends on onCompletion or
				// onError setting PLAYER_IDLE.
				if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
					mVV.stopPlayback();
				}
				// 仅仅是能真正停止播放，才能准备播放。
				if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
					// onCompletion and onError set the idle status and notify under SYNC_Playing. After
					// stopPlayback, this waits until one of them has, even if it came before the wait.
					synchronized (SYNC_Playing) {
						try {
							while (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE)
								SYNC_Playing.wait();
							Log.v(TAG, "wait player status to idle");
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
				mVV.setVideoPath(mVideoSource);
				// mLastPos is reset after use, so later plays of a segment start from its
				// beginning.
				if (mLastPos > 0) {
					// 根据上次保存的播放位置开始播放
					mVV.seekTo(mLastPos);
					mLastPos = 0;
				}
				
				mVV.showCacheInfo(true);
				// Set before start, so that onPrepared (PLAYER_PREPARED) or onError (PLAYER_IDLE)
				// is not overwritten when it comes first.
				mPlayerStatus = PLAYER_STATUS.PLAYER_PREPARING;
				mVV.start();
				break;
			default:
				break;
			}
		}
	}

	private final String TAG = "VideoViewPlayingActivity2";


	

	//指定隐藏控件
	Handler yinchangHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			liebiaoLayout.setVisibility(View.GONE);
			jvqingLayout.setVisibility(View.GONE);
			mController.setVisibility(View.INVISIBLE);
			barShow = false;
		}
	};
	

	
	// 检测保存设置
		public void set保存设置(String biaoti, String neirong) {// 保存设置
			SharedPreferences mySharedPreferences = getPreferences(ContextWrapper.MODE_PRIVATE);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putString(biaoti, neirong);
			editor.commit();
		}

		// 检测保存设置
		public void set保存设置2(String biaoti, int neirong) {// 保存设置
			SharedPreferences mySharedPreferences = getPreferences(ContextWrapper.MODE_PRIVATE);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putInt(biaoti, neirong);
			editor.commit();
		}

		/**
		 * Returns "" when the key is missing or reading fails, so callers need not check for null.
		 */
		public String set读取设置(String biaoti) {// 读取设置
			String neirong="";
			try {
				SharedPreferences mySharedPreferences = getPreferences(ContextWrapper.MODE_PRIVATE);
				neirong = mySharedPreferences.getString(biaoti, "");
				if(neirong == null || neirong.equals("")){
					return "";
				}
			} catch (Exception e) {
				neirong ="";
			}
			return neirong;

		}

		/**
		 * Returns 0 when the key is missing or reading fails, so taojindu2 starts at segment 0.
		 */
		public int set读取设置2(String biaoti) {// 读取设置
			int neirong=0;
			try {
				SharedPreferences mySharedPreferences = getPreferences(ContextWrapper.MODE_PRIVATE);
				neirong = mySharedPreferences.getInt(biaoti, 0);
			} catch (Exception e) {
			}
			return neirong;

		}
		
	
	}
