/*
 * Builds each pager page for IPC event results, with viewType choosing between a plate layout and
 * a face layout inside one inflated view. Both layouts share the snapshot, camera name, capture
 * time and optional temperature rows. The plate layout adds a list-type label from
 * getAlarmTypeText and the plate number; the face layout adds the face ID and similarity. No
 * history placeholder is used, and tapping the snapshot forwards the page position to the
 * inherited click listener.
 */
package com.beldevo.search.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevo.network.GlobalUnit;
import com.beldevo.server.header.nvms.ServerNVMSHeader;
import com.beldevo.superliveplus.R;

import unnamed.DateTimeUtil;

public class IpcEventDetailViewAdapter extends DetailViewAdapter {

    public IpcEventDetailViewAdapter(boolean isSelectable, boolean isCheckable, boolean isExpandable, int viewType) {
        super(isSelectable, isCheckable, isExpandable, viewType);
    }

    @Override
    public View createItemView(ViewGroup parent, int position, ServerNVMSHeader.SearchResult.ResultItem item) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.view_face_ipc_search_detail, parent, false);

        ImageView snapshotImg = view.findViewById(R.id.ivFaceDetailItemImg);
        TextView tvCamera = view.findViewById(R.id.tvFaceDetailItemCamera);
        TextView tvPlateType = view.findViewById(R.id.tvFaceDetailPlateType);
        TextView tvPlateNo = view.findViewById(R.id.tvFaceDetailPlateNumber);
        TextView tvTime = view.findViewById(R.id.tvFaceDetailItemTime);
        TextView tvFaceId = view.findViewById(R.id.tvFaceDetailItemID);
        TextView tvSimular = view.findViewById(R.id.tvFaceDetailItemSimilar);
        TextView tvTemperature = view.findViewById(R.id.tvFaceDetailItemTemperature);
        ConstraintLayout clPlateNumberConstrainer = view.findViewById(R.id.clPlateNumberConstrainer);

        if (item.imageData != null) {
            byte[] b = item.imageData;
            // Undecodable bytes give a null bitmap and an empty image, with no fallback to the
            // default drawable.
            Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
            snapshotImg.setImageBitmap(bitmap);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.push_msg_face_match_defalut);
            snapshotImg.setImageBitmap(bitmap);
        }

        snapshotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // Uses the position captured when the page was created, which stays valid
                    // because the base adapter rebuilds all pages on each data change.
                    itemClickListener.onItemClick(position);
                }
            }
        });

        tvCamera.setText(GlobalUnit.formatString("%s:%s", context.getString(R.string.Configure_Live_CamearName), item.cameraName));
        // View type 3 shows plate information instead of face information
        if (viewType == 3) {
            tvFaceId.setVisibility(View.GONE);
            tvPlateType.setVisibility(View.VISIBLE);
            tvPlateType.setText(GlobalUnit.formatString("%s:%s", context.getString(R.string.Configure_Alarm_Trigger_Ptz_Type),
                    getAlarmTypeText(context, item.listType)
            ));
            if (TextUtils.isEmpty(item.plateNumber)) {
                clPlateNumberConstrainer.setVisibility(View.GONE);
            } else {
                clPlateNumberConstrainer.setVisibility(View.VISIBLE);
                tvPlateNo.setText(GlobalUnit.formatString("%s:%s", context.getString(R.string.Plate_Info_Number), item.plateNumber));
            }
            // Similarity is never shown for plates, whatever showSimilarity says.
            tvSimular.setVisibility(View.GONE);
        } else {
            tvFaceId.setVisibility(View.VISIBLE);
            tvPlateType.setVisibility(View.GONE);
            // The face layout hides the plate row even when plateNumber is set.
            clPlateNumberConstrainer.setVisibility(View.GONE);
            tvFaceId.setText(GlobalUnit.formatString("%s:%s", context.getString(R.string.FaceFeature_FaceID), String.valueOf(item.faceId)));

            // Parsing happens before the showSimilarity check, so a non-integer similarity throws
            // even when the row ends up hidden. The value -1 displays "--".
            int similarValue = Integer.parseInt(item.similarity);
            if (similarValue == -1) {
                tvSimular.setText(GlobalUnit.formatString("%s:--", context.getString(R.string.FaceFeature_Simulator)));
            } else {
                tvSimular.setText(GlobalUnit.formatString("%s:%s%%", context.getString(R.string.FaceFeature_Simulator), item.similarity));
            }
            tvSimular.setVisibility(item.showSimilarity ? View.VISIBLE : View.GONE);
        }

        String times = item.snapTime;
        // Keeps only the text before the last colon, e.g. "a:b:c" becomes "a:b". A snapTime
        // without a colon makes substring throw.
        times = DateTimeUtil.formatDateTime(times.substring(0, times.lastIndexOf(":")));
        tvTime.setText(GlobalUnit.formatString("%s:%s", context.getString(R.string.FaceFeature_Snap_Time), times));
        // The zero test compares text: only the exact string "0.0" hides the row, so "0" or "0.00"
        // would still be shown. Value and unit are joined without a space, e.g. "36.5" directly
        // followed by the unit text.
        if (!TextUtils.isEmpty(item.temperature) && !item.temperature.equals("0.0")) {
            tvTemperature.setVisibility(View.VISIBLE);
            tvTemperature.setText(GlobalUnit.formatString("%s:%s%s", context.getString(R.string.Body_Temperature), item.temperature, item.temperatureUnit));
        } else {
            tvTemperature.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Maps the four known list-type keys to the plate-match label joined by "-" to a qualifier
     * label. Any other key falls back to the all-types label. A null alarmType throws, because
     * switching on a null String does.
     */
    public final String getAlarmTypeText(Context context, String alarmType) {
        switch (alarmType) {
            case "whiteList":
                return context.getString(R.string.Face_Plate_Match) + "-" + context.getString(R.string.Live_FaceFeature_Allow);
            case "blackList":
                return context.getString(R.string.Face_Plate_Match) + "-" + context.getString(R.string.Live_FaceFeature_Reject);
            case "outOfList":
                return context.getString(R.string.Face_Plate_Match) + "-" + context.getString(R.string.Face_Strange_Plate);
            case "temporaryList":
                return context.getString(R.string.Face_Plate_Match) + "-" + context.getString(R.string.Face_Temporary_Plate);
            default:
                break;
        }
        return context.getString(R.string.Configure_Alarm_Trigger_ALL);
    }
}
