/*
 * Shows the web start page in a WebView with a JavaScript bridge, and prepares a LoginActivity
 * intent that carries over the extras and data of the intent that opened this screen. When a
 * REQ_NFILTERKEY result arrives with code "4000", the push token is stored on the application and
 * the login screen replaces this one; any other code shows the server message in an alert. The
 * back key first closes a WebViewHandler popup, then walks back through web history, and only then
 * asks whether to exit.
 */
package com.samsung.ssmobile.acty;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.samsung.ssmobile.R;
import com.samsung.ssmobile.acty.login.LoginActivity;
import com.samsung.ssmobile.acty.web.WebChromeHandler;
import com.samsung.ssmobile.acty.web.WebViewHandler;
import com.samsung.ssmobile.common.HppApplication;

import hpp.mobile.core.config.AppConstants;
import hpp.mobile.core.dialog.ConfirmDialog;
import hpp.mobile.core.bridge.JsBridge;
import hpp.mobile.core.network.response.ServerResponse;
import hpp.mobile.core.util.DialogUtils;
import hpp.mobile.core.security.nfilter.NFilterResponse;

public class ClientCdActivity extends BaseActivity{
	
	WebView					webView;
	private WebChromeHandler		webChromeHandler;
	private WebViewHandler			webViewHandler;
	
   private   Intent       			loginIntent;

   private JsBridge jsInterface;
	
	@SuppressLint("SetJavaScriptEnabled")
	private void configureWebView( WebView view ) {
		
		// These settings apply to this view only; onCreate calls this before any page is loaded.
		WebSettings settings = view.getSettings();
		
		// Enable Javascript Support
		settings.setJavaScriptEnabled( true );		
		
		// Enable Zoom support
		settings.setSupportZoom( true );
		settings.setBuiltInZoomControls( true );
		settings.setDisplayZoomControls( false );
		settings.setLoadWithOverviewMode( true );
		settings.setUseWideViewPort( true );
		
		// disable Password Save
		settings.setSavePassword(false);
		
		settings.setAllowFileAccess( false );
		settings.setJavaScriptCanOpenWindowsAutomatically( true );
		settings.setPluginState( WebSettings.PluginState.ON_DEMAND );
		settings.setSupportMultipleWindows( true);
		
		// Every request from this view sends the platform's default user agent with ";APP"
		// appended to its end.
		StringBuffer userAgent = new StringBuffer( settings.getUserAgentString() );
		userAgent.append( ";APP" );
		
		settings.setUserAgentString( userAgent.toString() );
	}
	
	/**
	 * loginIntent is built in onCreate, so this must run after it; the intent's NEW_TASK and
	 * CLEAR_TASK flags clear the task, and finish ends this screen as well.
	 */
	private void launchLogin() {
		startActivity(loginIntent);
		finish();
	}
	
	@Override
	public void onRequestResult(int requestCode, ServerResponse response) {
		super.onRequestResult(requestCode, response);
		
		// A response arriving after the activity has begun finishing is dropped, so it starts
		// nothing.
		if (response != null && !isFinishing()) {
			if (requestCode == AppConstants.RequestType.REQ_NFILTERKEY.ordinal()) {
				if("4000".equals(response.code)){
					NFilterResponse nFilterRes = (NFilterResponse)response;
			        String pushToken = nFilterRes.getPushToken();
			        HppApplication.getInstance().setPushToken(pushToken);
			        launchLogin();
		        } 
				else{
					DialogUtils.showAlert(this, response.message,new ErrorDialogListener(this));
				}
			}
		}
	}
	
	@Override
	public void showExitDialog() {
		ConfirmDialog dialog = new ConfirmDialog(this, new ExitConfirmClickListener(this), new ExitCancelClickListener(this), getResources().getString(R.string.alert_message_19));
		dialog.show();
	}
	
	@Override
	public void onBackPressed() {
		if(webViewHandler != null && webViewHandler.isPopupShowing()){
			webViewHandler.closePopup();
		}else if (webView.canGoBack()) {
			webView.goBack();
		}else{
			showExitDialog();
		}
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		webView = findViewById(R.id.webView);		
		configureWebView( webView );
		
		webChromeHandler = new WebChromeHandler(this);
		webViewHandler = new WebViewHandler(this, webView);
		webView.setWebViewClient( webViewHandler );
		webView.setWebChromeClient( webChromeHandler );
		
		// Setting Vertical Scrollbar to Overlay
		webView.setVerticalScrollbarOverlay( true );

		jsInterface = new JsBridge( this, webView );
		
		// Registered before loadUrl because a WebView exposes an added JavaScript interface only
		// from the next page load, so the start page already sees HppAppInterface.
		webView.addJavascriptInterface(jsInterface, "HppAppInterface");

        webView.setDownloadListener(new DownloadHandler(this));

		// Start To Viewing Web Server
		webView.loadUrl( AppConstants.getStartUrl() );
		
		// The launching intent's extras and data are copied onto this intent below, so the login
		// screen receives whatever this screen was opened with.
		loginIntent = new Intent(this, LoginActivity.class );
		loginIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		
		Bundle extras = getIntent().getExtras();
		Uri uri = getIntent().getData();
		if ( extras != null ) {        	
        	loginIntent.putExtras( extras );
        }  
		if ( uri != null ) {
        	loginIntent.setData(uri);
        }
	}
}
