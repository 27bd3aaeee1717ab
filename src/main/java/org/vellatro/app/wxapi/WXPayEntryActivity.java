package org.vellatro.app.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/*
 * 在org.vellatro.app/wxapi/目录下放置WXPayEntryActivity.java文件
 * 
*/

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

}
