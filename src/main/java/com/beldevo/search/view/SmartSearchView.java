/*
 * Builds its views in code and runs one kind of search. showFaceSearch, showPlateSearch or
 * showThumbnailSearch picks the type and a new results adapter, and the search button then sends
 * that search through the session of the device given to setDevice. setDevice and one show method
 * must come before a search or a result, because search reads the id and type and the result
 * methods use the adapter. The owner calls the on… methods: they update the status, fill the
 * adapter and put each record's picture in place. Tapping a record counts its video frames until
 * stopPlay.
 */
package com.beldevo.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.beldevo.other.DeviceItem;
import com.beldevo.search.view.adapter.DetailViewAdapter;
import com.beldevo.search.view.adapter.ImageEventDetailViewAdapter;
import com.beldevo.search.view.adapter.IpcEventDetailViewAdapter;
import com.beldevo.server.header.nvms.ServerNVMSHeader;
import com.beldevo.server.utils.GUid;
import com.beldevo.superliveplus.R;

import java.util.List;

import unnamed.DeviceManager;
import unnamed.SearchParams;
import unnamed.ServerConnection;

/**
 * Face (256), plate (257) or thumbnail (258) search on one device channel: the search goes out
 * through the device's session and the records found are shown as detail pages.
 */
public class SmartSearchView extends LinearLayout {

    public interface Callback {
        void onClose();
    }

    private final TextView tvTitle;
    private final TextView tvStatus;
    private final EditText etPlate;
    private final ViewPager pager;
    private DetailViewAdapter adapter;
    private Callback callback;
    private String deviceId;
    private String deviceName;
    private String facePath;
    private int channel;
    private int searchType;
    private boolean searched;
    /**
     * -1 means no record is playing; otherwise it holds the tapped record's index in the adapter.
     */
    private int playIndex = -1;
    private int frames;

    public SmartSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvTitle = new TextView(context);
        tvTitle.setId(R.id.tvSearchTitle);
        addView(tvTitle);
        etPlate = new EditText(context);
        etPlate.setId(R.id.etSearchPlate);
        etPlate.setHint(R.string.Search_Plate_Hint);
        // Hidden until showPlateSearch, the only search that reads its text.
        etPlate.setVisibility(GONE);
        addView(etPlate);
        addView(button(R.id.btnSearch, R.string.Search_Button, v -> search()));
        addView(button(R.id.btnSearchClose, R.string.Search_Close, v -> onBackKey()));
        tvStatus = new TextView(context);
        tvStatus.setId(R.id.tvSearchStatus);
        addView(tvStatus);
        pager = new ViewPager(context);
        pager.setId(R.id.vpSearchResult);
        // A height of 0 with weight 1 gives the result pages all the height the other views leave.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    private Button button(int id, int text, OnClickListener l) {
        Button b = new Button(getContext());
        b.setId(id);
        b.setText(text);
        b.setOnClickListener(l);
        return b;
    }

    public void setDevice(String deviceId, String deviceName, int channel) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.channel = channel;
        tvTitle.setText(deviceName);
    }

    public void setFacePath(String path) {
        facePath = path;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void showFaceSearch() {
        show(256, new IpcEventDetailViewAdapter(false, false, false, 1));
    }

    public void showPlateSearch() {
        show(257, new IpcEventDetailViewAdapter(false, false, false, 3));
        etPlate.setVisibility(VISIBLE);
    }

    public void showThumbnailSearch() {
        show(258, new ImageEventDetailViewAdapter(false, false, false, 2));
    }

    private void show(int type, DetailViewAdapter a) {
        searchType = type;
        // Each show call puts in a new adapter, so the records of an earlier search leave the
        // pager.
        adapter = a;
        // Tapping a record's picture plays it; its frames come through onVideoFrame.
        adapter.setItemClickListener(index -> {
            playIndex = index;
            frames = 0;
        });
        pager.setAdapter(adapter);
    }

    private void search() {
        // The device is looked up on every search, so the checks below see it as it is now, not as
        // it was when setDevice ran.
        DeviceItem device = DeviceManager.INSTANCE.findDevice(deviceId, false);
        if (device == null || device.getSession() == null) {
            tvStatus.setText(R.string.Search_Device_Unknown);
            return;
        }
        if (!device.isOnline()) {
            tvStatus.setText(R.string.MediaPlayer_OffLine);
            return;
        }
        ServerConnection session = device.getSession();
        // Any type other than 256 and 257 sends a thumbnail search, including 258 and the 0 a
        // search has before any show call.
        if (searchType == 256) {
            session.searchFace(channel, facePath);
        } else if (searchType == 257) {
            session.searchPlate(channel, etPlate.getText().toString());
        } else {
            session.searchThumbnail(channel);
        }
        // This lets onViewResume repeat the search later; it is set once a request has gone out
        // and is never cleared.
        searched = true;
        tvStatus.setText(R.string.Search_Searching);
    }

    private void showItems(List<ServerNVMSHeader.SearchResult.ResultItem> items) {
        // A null result shows the failure text and keeps the records already shown.
        if (items == null) {
            tvStatus.setText(R.string.Search_Failed);
            return;
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // An empty list still replaces the shown records and reports a count of zero.
        tvStatus.setText(getContext().getString(R.string.Search_Count, items.size()));
    }

    public void onSearchResult(String strSerial, int channel, ServerNVMSHeader.SearchResult res) {
        showItems(res == null ? null : res.items);
    }

    public void onPlateResult(String strSerial, int channel, ServerNVMSHeader.PlateResult res) {
        showItems(res == null ? null : res.items);
    }

    public void onSearchDetail(String strSerial, int channel, ServerNVMSHeader.SearchResult res) {
        showItems(res == null ? null : res.items);
    }

    /** The picture of the record with this guid. */
    public void onImageData(byte[] data, GUid guid) {
        // Every record with a matching guid is updated, not only the first. Guids are compared by
        // their text, and a null on either side never matches.
        for (int i = 0; i < adapter.items.size(); i++) {
            ServerNVMSHeader.SearchResult.ResultItem item = adapter.items.get(i);
            if (item.guid != null && guid != null && item.guid.toString().equals(guid.toString())) {
                item.imageData = data;
                adapter.replaceItem(i, item);
            }
        }
    }

    public void onFaceListResult(String strSerial, int channel, ServerNVMSHeader.FaceListResult res) {
        tvStatus.setText(res == null ? getContext().getString(R.string.Search_Failed)
                : getContext().getString(R.string.Search_Face_Count, res.faces.size()));
    }

    public void onPlanFile(String strSerial, String planFileName, int totalImage) {
        tvStatus.setText(getContext().getString(R.string.Search_Plan_File, planFileName, totalImage));
    }

    public void onDeviceInfo(String model, int functionFlag, int channelCount) {
        // For example, a device named Gate with model M1 shows "Gate (M1)".
        tvTitle.setText(deviceName + " (" + model + ")");
    }

    public void onCommandReply(ServerConnection serverConnection, byte[] data, int cmd, int result) {
        tvStatus.setText(getContext().getString(R.string.Search_Command_Reply, cmd, result));
    }

    public void onVideoFrame(int channelIndex, byte[] frameData, int dataLen, long imageSize, boolean fullframe, int width,
                             int height, long timestamp, ServerConnection serverConnection, int level, int conn,
                             int frameRate, List<ServerNVMSHeader.FrameDesc> timeList) {
        // No renderer here: frames of the record playing are counted.
        if (playIndex >= 0) {
            frames++;
            // playIndex + 1 shows the record counting from 1: after a tap on the first record
            // (index 0) and three frames, the text gets 1 and 3.
            tvStatus.setText(getContext().getString(R.string.Search_Playing, playIndex + 1, frames));
        }
    }

    public void onConnectionResult(ServerConnection serverConnection, DeviceItem device, int result) {
        // A result of 0 means connected; any other value is shown as the failure code.
        tvStatus.setText(result == 0 ? getContext().getString(R.string.Search_Connected)
                : getContext().getString(R.string.Search_Connect_Failed, result));
    }

    public void stopPlay() {
        // frames keeps its count until the next tap on a record resets it.
        playIndex = -1;
    }

    public void release() {
        stopPlay();
        callback = null;
        pager.setAdapter(null);
    }

    public void onBackKey() {
        if (callback != null) {
            callback.onClose();
        }
    }

    /** Runs the last search again when the face library changed meanwhile. */
    public void onViewResume() {
        // The flag is cleared before searching, so the shared refresh request runs the search only
        // once.
        if (searched && SearchParams.getInstance().isNeedRefresh()) {
            SearchParams.getInstance().setNeedRefresh(false);
            search();
        }
    }
}
