/*
 * Builds each pager page for image-search results from one inflated layout showing a snapshot,
 * camera name, optional plate number, capture time and similarity. History items show a fixed
 * placeholder picture instead of their image bytes. Tapping the snapshot reports the page position
 * through the listener inherited from the base adapter.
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

public class ImageEventDetailViewAdapter extends DetailViewAdapter {

    public ImageEventDetailViewAdapter(boolean isSelectable, boolean isCheckable, boolean isExpandable, int viewType) {
        super(isSelectable, isCheckable, isExpandable, viewType);
    }

    @Override
    public View createItemView(ViewGroup parent, int position, ServerNVMSHeader.SearchResult.ResultItem item) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.view_face_image_search_detail, parent, false);

        ImageView snapshotImg = view.findViewById(R.id.ivFaceDetailItemImg);
        TextView tvCamera = view.findViewById(R.id.tvFaceDetailItemCamera);
        TextView tvSimular = view.findViewById(R.id.tvFaceDetailItemSimilar);
        TextView tvPlateNo = view.findViewById(R.id.tvFaceDetailPlateNumber);
        TextView tvTime = view.findViewById(R.id.tvFaceDetailItemTime);
        ConstraintLayout clPlateNumberConstrainer = view.findViewById(R.id.clPlateNumberConstrainer);

        boolean isHistory = item.isHistory;

        // A history item always shows the placeholder drawable, even when imageData is present.
        if (isHistory) {
            snapshotImg.setImageResource(R.drawable.push_msg_face_match_delete);
        } else {

            if (item.imageData != null) {
                byte[] b = item.imageData;
                // decodeByteArray returns null for bytes it cannot decode, which leaves the
                // ImageView empty instead of falling back to the default drawable.
                Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
                snapshotImg.setImageBitmap(bitmap);
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.push_msg_face_match_defalut);
                snapshotImg.setImageBitmap(bitmap);
            }
        }

        snapshotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // position is the value captured when the page was built; pages are rebuilt on
                    // every data change, so it matches the current list.
                    itemClickListener.onItemClick(position);
                }
            }
        });

        tvCamera.setText(GlobalUnit.formatString("%s:%s", context.getString(R.string.Configure_Live_CamearName), item.cameraName));

        // TextUtils.isEmpty treats null as empty too, so a missing plate hides the whole plate
        // row.
        if (TextUtils.isEmpty(item.plateNumber)) {
            clPlateNumberConstrainer.setVisibility(View.GONE);
        } else {
            clPlateNumberConstrainer.setVisibility(View.VISIBLE);
            tvPlateNo.setText(GlobalUnit.formatString("%s:%s", context.getString(R.string.Plate_Info_Number), item.plateNumber));
        }

        String times = item.snapTime;
        // Keeps only the text before the last colon before formatting, e.g. "a:b:c" becomes "a:b".
        // If snapTime has no colon, lastIndexOf gives -1 and substring throws.
        times = DateTimeUtil.formatDateTime(times.substring(0, times.lastIndexOf(":")));
        tvTime.setText(GlobalUnit.formatString("%s:%s", context.getString(R.string.FaceFeature_Snap_Time), times));

        // similarity must be an integer string or parseInt throws. The value -1 displays "--"; any
        // other value is shown as its original text followed by a percent sign, e.g. "87" gives
        // "87%".
        int similarValue = Integer.parseInt(item.similarity);
        if (similarValue == -1) {
            tvSimular.setText(GlobalUnit.formatString("%s:--", context.getString(R.string.FaceFeature_Simulator)));
        } else {
            tvSimular.setText(GlobalUnit.formatString("%s:%s%%", context.getString(R.string.FaceFeature_Simulator), item.similarity));
        }

        return view;
    }

}
