/*
 * Static wrappers that pass each Mat's nativeObj handle straight to a private native method, along
 * with the conversion code, channel count or scale factors. The Java side does no checking of its
 * own before the native call.
 */
package org.opencv.imgproc;

import org.opencv.core.Mat;

import unnamed.ScaleFactors;

@SuppressWarnings("unused")
public class Imgproc {

    public static void
    cvtColor(Mat src, Mat dst, int code, int dstCn) {
        cvtColor_1(src.nativeObj, dst.nativeObj, code, dstCn);
    }

    /**
     * Same conversion as above, but without a channel count argument.
     */
    public static void cvtColor(Mat src, Mat dst, int code)
    {
        cvtColor_2(src.nativeObj, dst.nativeObj, code);
    }

    public static void
    resize(Mat src, Mat dst, ScaleFactors scale) {
        // fx and fy are read here, so a null scale throws NullPointerException before native code
        // runs, just as a null Mat does.
        resize_3(src.nativeObj, dst.nativeObj, scale.fx, scale.fy);
    }
    public static void
    cvtColorTwoPlane(Mat src1, Mat src2, Mat dst, int code) {
        cvtColorTwoPlane_1(src1.nativeObj, src2.nativeObj, dst.nativeObj, code);
    }

    private static native void
    cvtColor_1(long src, long dst, int code, int dstCn);

    private static native void
    cvtColor_2(long src, long dst, int code);

    private static native void
    cvtColorTwoPlane_1(long src1, long src2, long dst, int code);

    private static native void
    resize_3(long src, long dst, double fx, double fy);
};
