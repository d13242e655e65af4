package org.opencv.imgproc;

import org.opencv.core.Mat;

import unnamed.ScaleFactors;

@SuppressWarnings("unused")
public class Imgproc {

    /**
     * Converts src into dst using the given code; dstCn is passed to the native call unchanged.
     */
    public static void
    b(Mat src, Mat dst, int code, int dstCn) {
        cvtColor_1(src.a, dst.a, code, dstCn);
    }

    /**
     * Same conversion as b, but without a channel count argument.
     */
    public static void a(Mat src, Mat dst, int i)
    {
        cvtColor_2(src.a, dst.a, i);
    }

    /**
     * Resizes src into dst using the factors held in scale rather than an explicit size.
     */
    public static void
    d(Mat src, Mat dst, ScaleFactors scale) {
        resize_3(src.a, dst.a, scale.fx, scale.fy);
    }
    public static void
    c(Mat src1, Mat src2, Mat dst, int code) {
        cvtColorTwoPlane_1(src1.a, src2.a, dst.a, code);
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
