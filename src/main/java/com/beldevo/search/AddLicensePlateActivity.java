/*
 * Hosts an AddPlateView for the device serial stored in SearchParams and connects it to that
 * device. User actions come in through the callback set in initView and become session requests.
 * When the device is missing or cannot take a request, the callback reports a failure code to the
 * view at once. Results arrive later as device events on a listener registered with DeviceManager
 * in onCreate and removed in onDestroy; that listener reads the data from the DeviceItem and hands
 * it to the view.
 */
package com.beldevo.search;

import android.os.Bundle;
import android.view.KeyEvent;

import com.beldevo.network.BaseActivity;
import com.beldevo.other.DeviceItem;

import java.util.ArrayList;

import unnamed.DeviceEventListener;
import unnamed.SearchParams;
import unnamed.ServerConnection;
import unnamed.DeviceManager;
import unnamed.AddPlateView;
import unnamed.LogUtil;

public class AddLicensePlateActivity extends BaseActivity {

    public String deviceId;
    public AddPlateView plateView;

    /**
     * Events are matched by number. 12317 delivers the plate library from getPlateLibraryInfo.
     * 12319 and 12318 both read getPlateResult, but 12319 goes to the add plate handler and 12318
     * to the add plate image handler. Any other event number is ignored.
     */
    public DeviceEventListener deviceEventListener = new DeviceEventListener() {

        @Override
        public void onDeviceEvent(DeviceItem device, int eventID) {
            if (eventID == 12317) {
                if (plateView != null) {
                    plateView.onPlateListResult(device.getPlateLibraryInfo());
                }
            } else if (eventID == 12319) {
                if (plateView != null) {
                    plateView.onAddPlateResult(device.getPlateResult());
                }
            } else if (eventID == 12318) {
                if (plateView != null) {
                    plateView.onAddPlateImageResult(device.getPlateResult());
                }
            }
        }

        @Override
        public void onDeviceStatus(String strSerial, int id) {

        }

        @Override
        public void onConnectionResult(ServerConnection serverConnection, DeviceItem device, int result) {

        }
    };

    private void initView() {
        plateView = new AddPlateView(this, null);
        setContentView(plateView);

        plateView.setCallback(new AddPlateView.Callback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public boolean addPlateImage(String filepath) {
                DeviceItem device = findDevice(deviceId, false);
                // The request is sent only when the device is known, online and has a session. A
                // true result means the request was sent, not that the image was added; the
                // outcome arrives later as event 12318.
                if (device != null && device.isOnline() && device.getSession() != null) {
                    device.getSession().addPlateImage(filepath);
                    return true;
                } else {
                    // The failure code is 1 when the device exists but is offline, and 536870912
                    // otherwise. For example, a missing device gives 536870912, and so does an
                    // online device with no session.
                    plateView.onAddPlateImageResult(device != null && !device.isOnline() ? 1 : 536870912);
                }
                return false;
            }

            @Override
            public void loadPlateList() {
                DeviceItem device = findDevice(deviceId, false);
                // Unlike the add calls, listing does not check isOnline; with no device or session
                // the view gets an empty list at once instead of waiting for event 12317.
                if (device != null && device.getSession() != null) {
                    device.getSession().requestPlateList();
                } else {
                    plateView.onPlateListResult(new ArrayList<>());
                }
            }

            @Override
            public boolean addPlate(String year, String month, String day, String direction, String lane) {
                DeviceItem device = findDevice(deviceId, false);
                // Uses the same checks and failure codes as addPlateImage; success is reported
                // later through event 12319.
                if (device != null && device.isOnline() && device.getSession() != null) {
                    device.getSession().addPlate(year, month, day, direction, lane);
                    return true;
                } else {
                    plateView.onAddPlateResult(device != null && !device.isOnline() ? 1 : 536870912);
                }
                return false;
            }
        });
    }

    private DeviceItem findDevice(String strSerial, Boolean isTunnelDevice) {
        return DeviceManager.INSTANCE.findDevice(strSerial, isTunnelDevice);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.info("AddLicensePlateActivity", "onCreate");
        super.onCreate(savedInstanceState);

        deviceId = SearchParams.getInstance().getDeviceSerial();

        initView();

        // Registered after initView, so events that reach the listener find plateView already set.
        DeviceManager.INSTANCE.addDeviceEventListener(deviceEventListener);
    }

    @Override
    public void onDestroy() {
        LogUtil.info("AddLicensePlateActivity", "onDestroy");
        super.onDestroy();

        // Removing the listener stops device events from reaching this destroyed activity;
        // plateView is then nulled so the listener's null checks skip it.
        DeviceManager.INSTANCE.removeDeviceEventListener(deviceEventListener);

        if (plateView != null) {
            plateView.removeAllViews();
            plateView = null;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is always consumed and handed to the view; in this class finish() is called only
        // from the view's onClose callback.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (plateView != null) {
                plateView.onBackKey();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        LogUtil.info("AddLicensePlateActivity", "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        LogUtil.info("AddLicensePlateActivity", "onResume");
        super.onResume();
        if (plateView != null) {
            plateView.onViewResume();
        }
    }

    @Override
    public void onStart() {
        LogUtil.info("AddLicensePlateActivity", "onStart");

        super.onStart();
    }

    @Override
    public void onStop() {
        LogUtil.info("AddLicensePlateActivity", "onStop");

        super.onStop();
    }


}
