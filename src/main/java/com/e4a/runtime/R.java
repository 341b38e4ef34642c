package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject

public final class R {

		@SimpleDataElement
    public static final int ad_indicator_selected=0x7f020000;
		@SimpleDataElement
    public static final int bookmark_expand_icon=0x7f020001;
		@SimpleDataElement
    public static final int bookmark_icon_folder=0x7f020002;
		@SimpleDataElement
    public static final int bookmark_unexpand_icon=0x7f020003;
		@SimpleDataElement
    public static final int btn_style_alert_dialog_button=0x7f020004;
		@SimpleDataElement
    public static final int btn_style_alert_dialog_button_normal=0x7f020005;
		@SimpleDataElement
    public static final int btn_style_alert_dialog_button_pressed=0x7f020006;
		@SimpleDataElement
    public static final int btn_style_alert_dialog_cancel=0x7f020007;
		@SimpleDataElement
    public static final int btn_style_alert_dialog_cancel_normal=0x7f020008;
		@SimpleDataElement
    public static final int btn_style_alert_dialog_special=0x7f020009;
		@SimpleDataElement
    public static final int btn_style_alert_dialog_special_normal=0x7f02000a;
		@SimpleDataElement
    public static final int btn_style_alert_dialog_special_pressed=0x7f02000b;
		@SimpleDataElement
    public static final int caidan_btn_style=0x7f02000c;
		@SimpleDataElement
    public static final int caidian_lie_style=0x7f02000d;
		@SimpleDataElement
    public static final int caidian_lies_style=0x7f02000e;
		@SimpleDataElement
    public static final int cyberplayer_listbtn_normal=0x7f02000f;
		@SimpleDataElement
    public static final int cyberplayer_listbtn_pressed=0x7f020010;
		@SimpleDataElement
    public static final int cyberplayer_next_play=0x7f020011;
		@SimpleDataElement
    public static final int cyberplayer_next_play_disable=0x7f020012;
		@SimpleDataElement
    public static final int cyberplayer_next_play_pressed=0x7f020013;
		@SimpleDataElement
    public static final int cyberplayer_play_media=0x7f020014;
		@SimpleDataElement
    public static final int cyberplayer_play_media_disable=0x7f020015;
		@SimpleDataElement
    public static final int cyberplayer_play_media_pressed=0x7f020016;
		@SimpleDataElement
    public static final int cyberplayer_retreat_media=0x7f020017;
		@SimpleDataElement
    public static final int cyberplayer_retreat_media_disable=0x7f020018;
		@SimpleDataElement
    public static final int cyberplayer_retreat_media_pressed=0x7f020019;
		@SimpleDataElement
    public static final int cyberplayer_seekbar_background=0x7f02001a;
		@SimpleDataElement
    public static final int cyberplayer_seekbar_background_normal=0x7f02001b;
		@SimpleDataElement
    public static final int cyberplayer_seekbar_background_process=0x7f02001c;
		@SimpleDataElement
    public static final int cyberplayer_seekbar_background_sound_normal=0x7f02001d;
		@SimpleDataElement
    public static final int cyberplayer_seekbar_background_sound_process=0x7f02001e;
		@SimpleDataElement
    public static final int cyberplayer_seekbar_cache=0x7f02001f;
		@SimpleDataElement
    public static final int cyberplayer_seekbar_normal=0x7f020020;
		@SimpleDataElement
    public static final int cyberplayer_seekbar_ratio=0x7f020021;
		@SimpleDataElement
    public static final int cyberplayer_seekbar_ratio_white=0x7f020022;
		@SimpleDataElement
    public static final int cyberplayer_stop_media=0x7f020023;
		@SimpleDataElement
    public static final int cyberplayer_stop_media_disable=0x7f020024;
		@SimpleDataElement
    public static final int cyberplayer_stop_media_pressed=0x7f020025;
		@SimpleDataElement
    public static final int cyberplayer_subtitle_setting=0x7f020026;
		@SimpleDataElement
    public static final int cyberplayer_subtitle_setting_disable=0x7f020027;
		@SimpleDataElement
    public static final int cyberplayer_subtitle_setting_pressed=0x7f020028;
		@SimpleDataElement
    public static final int cyberplayer_switch_subtitle=0x7f020029;
		@SimpleDataElement
    public static final int cyberplayer_switch_subtitle_disable=0x7f02002a;
		@SimpleDataElement
    public static final int cyberplayer_switch_subtitle_pressed=0x7f02002b;
		@SimpleDataElement
    public static final int cyberplayer_take_snapshot=0x7f02002c;
		@SimpleDataElement
    public static final int cyberplayer_take_snapshot_disable=0x7f02002d;
		@SimpleDataElement
    public static final int cyberplayer_take_snapshot_pressed=0x7f02002e;
		@SimpleDataElement
    public static final int cyberplayer_textbtn_background_blue=0x7f02002f;
		@SimpleDataElement
    public static final int cyberplayer_titlebar_return=0x7f020030;
		@SimpleDataElement
    public static final int cyberplayer_volumebar_background=0x7f020031;
		@SimpleDataElement
    public static final int download_bookmark_toolbar_delete=0x7f020032;
		@SimpleDataElement
    public static final int download_toolbar_backward=0x7f020033;
		@SimpleDataElement
    public static final int emoticon_pager_select_normal=0x7f020034;
		@SimpleDataElement
    public static final int fancircle_banner_cover=0x7f020035;
		@SimpleDataElement
    public static final int hou=0x7f020036;
		@SimpleDataElement
    public static final int ic_action_search=0x7f020037;
		@SimpleDataElement
    public static final int ic_episode_titlebar_videoplayer=0x7f020038;
		@SimpleDataElement
    public static final int ic_episode_titlebar_videoplayer_disable=0x7f020039;
		@SimpleDataElement
    public static final int ic_episode_titlebar_videoplayer_pressed=0x7f02003a;
		@SimpleDataElement
    public static final int ic_launcher=0x7f02003b;
		@SimpleDataElement
    public static final int ic_next_play=0x7f02003c;
		@SimpleDataElement
    public static final int ic_next_play_pressed=0x7f02003d;
		@SimpleDataElement
    public static final int ic_play_media=0x7f02003e;
		@SimpleDataElement
    public static final int ic_play_media_disable=0x7f02003f;
		@SimpleDataElement
    public static final int ic_play_media_pressed=0x7f020040;
		@SimpleDataElement
    public static final int ic_retreat_media=0x7f020041;
		@SimpleDataElement
    public static final int ic_retreat_media_disable=0x7f020042;
		@SimpleDataElement
    public static final int ic_retreat_media_pressed=0x7f020043;
		@SimpleDataElement
    public static final int ic_stop_media=0x7f020044;
		@SimpleDataElement
    public static final int ic_stop_media_pressed=0x7f020045;
		@SimpleDataElement
    public static final int ic_zoom_in_btn_videoplayer=0x7f020046;
		@SimpleDataElement
    public static final int ic_zoom_in_btn_videoplayer_disable=0x7f020047;
		@SimpleDataElement
    public static final int ic_zoom_in_btn_videoplayer_pressed=0x7f020048;
		@SimpleDataElement
    public static final int ic_zoom_out_btn_videoplayer=0x7f020049;
		@SimpleDataElement
    public static final int ic_zoom_out_btn_videoplayer_disable=0x7f02004a;
		@SimpleDataElement
    public static final int ic_zoom_out_btn_videoplayer_pressed=0x7f02004b;
		@SimpleDataElement
    public static final int icon=0x7f02004c;
		@SimpleDataElement
    public static final int menu_exit=0x7f02004d;
		@SimpleDataElement
    public static final int moren=0x7f02004e;
		@SimpleDataElement
    public static final int next_btn_style=0x7f02004f;
		@SimpleDataElement
    public static final int ound_easyicon=0x7f020050;
		@SimpleDataElement
    public static final int pause_btn_style=0x7f020051;
		@SimpleDataElement
    public static final int play_btn_style=0x7f020052;
		@SimpleDataElement
    public static final int player_landscape_more_normal=0x7f020053;
		@SimpleDataElement
    public static final int player_landscape_more_press=0x7f020054;
		@SimpleDataElement
    public static final int pre_btn_style=0x7f020055;
		@SimpleDataElement
    public static final int qcloud_player_icon_audio_vol=0x7f020056;
		@SimpleDataElement
    public static final int qcloud_player_icon_brightness=0x7f020057;
		@SimpleDataElement
    public static final int qian=0x7f020058;
		@SimpleDataElement
    public static final int round_48px_1071539_easyicon=0x7f020059;
		@SimpleDataElement
    public static final int seekbar_define_style=0x7f02005a;
		@SimpleDataElement
    public static final int seekbar_thumb=0x7f02005b;
		@SimpleDataElement
    public static final int yanse_baise=0x7f02005c;
		@SimpleDataElement
    public static final int yanse_baisu=0x7f02005d;
		@SimpleDataElement
    public static final int yanse_huhuise=0x7f02005e;
		@SimpleDataElement
    public static final int yanse_huise=0x7f02005f;
		@SimpleDataElement
    public static final int zidingyi_anniu_style=0x7f020060;
		@SimpleDataElement
    public static final int zidingyi_anniu_style1=0x7f020061;
		@SimpleDataElement
    public static final int zidingyi_anniu_style2=0x7f020062;
	

}
