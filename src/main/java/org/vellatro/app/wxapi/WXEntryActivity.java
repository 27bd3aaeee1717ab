package org.vellatro.app.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/*
 * 在org.vellatro.app/wxapi/目录下放置WXEntryActivity.java文件
 * 
*/
public class WXEntryActivity extends AbsWXCallbackActivity {

}
