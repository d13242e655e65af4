/*
 * Hosts an AddFaceView for the device serial and channel stored in SearchParams, and connects it
 * to that device's session. The view asks for face lists and support checks through the callback
 * set in initView, and the activity turns these into session calls. The session answers later
 * through deviceListener, which passes face list and add face results back to the view. The
 * listener is attached to the session in onCreate after the view is built and detached in
 * onDestroy; the null checks drop any callback that arrives when no view is set.
 */
package com.beldevo.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import com.beldevo.network.BaseActivity;
import com.beldevo.other.DeviceItem;
import com.beldevo.server.header.nvms.ServerNVMSHeader;
import com.beldevo.server.utils.GUid;

import unnamed.SearchParams;
import unnamed.SmartSearchListener;
import unnamed.DeviceManager;
import unnamed.AddFaceView;
import unnamed.LogUtil;

public class AddFaceActivity extends BaseActivity {

	/**
	 * Read from SearchParams in onCreate, so it holds -1 only until then.
	 */
	public int channel = -1;
	public String deviceId;
	public AddFaceView faceView;

	/**
	 * Only onFaceListResult and onAddFaceResult reach the view; search, plate, image, detail and
	 * plan file callbacks are ignored on this screen.
	 */
	public SmartSearchListener deviceListener = new SmartSearchListener() {

		@Override
		public void onSearchResult(String strSerial , int channel , ServerNVMSHeader.SearchResult plate) {

		}

		@Override
		public void onPlateResult(String strSerial , int channel , ServerNVMSHeader.PlateResult plate) {

		}

		@Override
		public void onImageData(byte[] data , GUid guid) {

		}

		@Override
		public void onSearchDetail(String strSerial , int channel , ServerNVMSHeader.SearchResult plate) {

		}

		@Override
		public void onFaceListResult(String strSerial , int channel , ServerNVMSHeader.FaceListResult res) {

			// onDestroy nulls faceView, so a session callback that arrives after destruction is
			// dropped here.
			if (faceView != null) {
				faceView.onFaceListResult(strSerial, channel, res);
			}
		}

		@Override
		public void onPlanFile(String strSerial , String planFileName , int totalImage) {

		}

		@Override
		public void onAddFaceResult(String strSerial , int result) {
			if (faceView != null) {
				faceView.onAddFaceResult(strSerial, result);
			}
		}
	};

	private void initView() {
		faceView = new AddFaceView(this, null);
		faceView.setDevice(deviceId, channel);
		faceView.setFacePath(SearchParams.getInstance().getFacePath());
		setContentView(faceView);

		faceView.setCallBack(new AddFaceView.Callback() {
			@Override
			public void onClose() {
				hideKeyboard();
				finish();

			}

			@Override
			public void loadFaceList(String serial, int openState) {
				// A null serial, an unknown device or a missing session each report channel -1
				// with a null result straight back to the view, so the view gets an answer without
				// any request going to the device.
				if(serial == null){
					faceView.onFaceListResult(serial, -1, null);
				}
				else{
					DeviceItem item = findDevice(serial, false);
					if (item != null && item.getSession() != null) {
						// The list comes back later through deviceListener.onFaceListResult, not
						// as a return value.
						item.getSession().requestFaceList();
					}
					else{
						faceView.onFaceListResult(serial, -1, null);
					}
				}
			}

			@Override
			public boolean isFaceSupported(String serial, int openState) {
				// Returns false without asking the device when the device or its session cannot be
				// found.
				DeviceItem item = findDevice(serial, false);
				if (item != null && item.getSession() != null) {
					return item.getSession().isFaceSupported();
				}
				return false;
			}
		});
	}

	/**
	 * Looks the serial up in the shared DeviceManager with the tunnel flag set to false; callers
	 * treat a null result as the device not being present.
	 */
	private DeviceItem findDevice(String strSerial, Boolean isTunnelDevice) {
		return DeviceManager.INSTANCE.findDevice(strSerial, isTunnelDevice);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		LogUtil.info("AddFaceActivity", "onCreate");
		super.onCreate(savedInstanceState);

		deviceId = SearchParams.getInstance().getDeviceSerial();
		channel = SearchParams.getInstance().getChannel();

		// initView runs before the listener is attached, so no face result can arrive while
		// faceView is still null.
		initView();

		DeviceItem device = findDevice(deviceId, false);
		if (device != null && device.getSession() != null) {
			device.getSession().setSmartSearchListener(deviceListener);
		}
	}

	@Override
	public void onDestroy() {
		LogUtil.info("AddFaceActivity", "onDestroy");
		super.onDestroy();

		DeviceItem device = findDevice(deviceId, false);
		if (device != null && device.getSession() != null) {
			// Clearing the listener stops the session from calling back into this destroyed
			// activity.
			device.getSession().setSmartSearchListener(null);
		}
		if (faceView != null) {
			faceView.removeAllViews();
			faceView = null;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back is always consumed and handed to the view; in this class finish() is called only
		// from the view's onClose callback.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (faceView != null) {
				faceView.onBackKey();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		LogUtil.info("AddFaceActivity", "onPause");
		super.onPause();
	}

	@Override
	public void onResume() {
		LogUtil.info("AddFaceActivity", "onResume");
		super.onResume();
		// Lets the view refresh itself each time the screen comes back to the foreground.
		if (faceView != null) {
			faceView.onViewResume();
		}
	}

	@Override
	public void onStart() {
		LogUtil.info("AddFaceActivity", "onStart");

		super.onStart();
	}

	@Override
	public void onStop() {
		LogUtil.info("AddFaceActivity", "onStop");

		super.onStop();
	}

	/**
	 * Uses faceView's window token, so faceView must be non-null; onClose calls this before
	 * finish(), while the view is still set.
	 */
	public final void hideKeyboard() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(faceView.getWindowToken(), 0);
	}

}
