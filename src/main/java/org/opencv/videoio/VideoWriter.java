/*
 * Holds a native handle that the constructor creates and that finalize releases by passing it to
 * delete, which runs only if the garbage collector finalizes the object. fourcc is a static
 * pass-through to native code.
 */
package org.opencv.videoio;

@SuppressWarnings("unused")
public class VideoWriter {
    public final long nativeObj;

    public VideoWriter() {
        nativeObj = VideoWriter_0();
    }

    public static int
        fourcc(char c1, char c2, char c3, char c4) {
        return fourcc_0(c1, c2, c3, c4);
    }

    private static native long
            VideoWriter_0();

    private static native int
            fourcc_0(char c1, char c2, char c3, char c4);

    @Override
    @SuppressWarnings("removal")
    public void finalize() throws Throwable
    {
        delete(this.nativeObj);
    }

    private static native void
    delete(long handle);
}
