/*
 * Shows a FaceRecognitionViewLayout that captures a face image, then routes the image by the
 * view's enter type. Type 3 returns the image path to the calling activity. Type 1 opens
 * AddFaceActivity, and any other type opens SearchActivity in face search mode; both first store
 * the path in SearchParams, where those screens read it. The add face type from the launching
 * intent, the stored face option and the match threshold set up the view once in initView.
 */
package com.beldevo.search;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import com.beldevo.network.BaseActivity;
import com.beldevo.search.view.FaceRecognitionViewLayout;

import unnamed.SearchParams;
import unnamed.LogUtil;

public class FaceRecognitionActivity extends BaseActivity {

	/**
	 * Defaults to 1 when the intent has no add_face_type extra.
	 */
	public int addFaceType = 1;
	public FaceRecognitionViewLayout faceView;
	public boolean resultReceived = false;
	/**
	 * Updated by the view's threshold callback, but initView passes it to faceView.init only once,
	 * when the view is built.
	 */
	public int matchThreshold = 99;

	private void initView() {
		faceView = new FaceRecognitionViewLayout(this, null);
		setContentView(faceView);

		faceView.setCallback(new FaceRecognitionViewLayout.Callback() {

			@Override
			public void onClose() {
				finish();
			}

			@Override
			public void onFaceCaptured(Bitmap bm, String path) {
				int type = faceView.getEnterType();
				if (type == 3) {
					Intent data = new Intent();
					data.putExtra("image_path", path);
					// The caller receives result code 9 with the path in the image_path extra, and
					// this activity then finishes.
					setResult(9, data);
					finish();
				} else {
					SearchParams.getInstance().setFacePath(path);
					Intent intent;
					if (type == 1) {
						intent = new Intent(FaceRecognitionActivity.this, AddFaceActivity.class);
					} else {
						intent = new Intent(FaceRecognitionActivity.this, SearchActivity.class);
						// 256 selects the branch of SearchActivity.initView that calls
						// showFaceSearch.
						intent.putExtra("search_type", 256);
					}
					startActivity(intent);
				}
			}

			@Override
			public void onThresholdChanged(int matchThreshold) {
				FaceRecognitionActivity.this.matchThreshold = matchThreshold;
			}
		});

		if(faceView != null){
			faceView.init(addFaceType, SearchParams.getInstance().getFaceOption(), matchThreshold);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request 20483 is forwarded to the view, and it sets resultReceived so the onResume
		// that follows skips onViewResume once.
		if (faceView != null && requestCode == 20483) {
			resultReceived = true;
			faceView.handleActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		LogUtil.info("FaceRecognitionActivity", "onCreate");
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		if (intent != null) {
			addFaceType = intent.getIntExtra("add_face_type", 1);
		}

		initView();
	}

	@Override
	public void onDestroy() {
		LogUtil.info("FaceRecognitionActivity", "onDestroy");
		super.onDestroy();

		if (faceView != null){
			faceView.release();
			faceView = null;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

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
		LogUtil.info("FaceRecognitionActivity", "onPause");

		super.onPause();

		if(faceView != null){
			faceView.onViewPause();
		}
	}

	@Override
	public void onResume() {
		LogUtil.info("FaceRecognitionActivity", "onResume");
		super.onResume();

		// Right after a forwarded result the view is not resumed; the flag is then cleared so the
		// next resume works as usual.
		if(faceView != null && !resultReceived){
			faceView.onViewResume();
		}
		resultReceived = false;

		SearchParams.getInstance().setNeedRefresh(false);
	}

	@Override
	public void onStart() {
		LogUtil.info("FaceRecognitionActivity", "onStart");

		super.onStart();
	}

	@Override
	public void onStop() {
		LogUtil.info("FaceRecognitionActivity", "onStop");

		super.onStop();
	}
}
