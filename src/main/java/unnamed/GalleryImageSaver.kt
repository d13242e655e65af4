/*
 * Saves JPEG images to the shared Pictures collection through MediaStore, with the legacy path
 * columns used below API 29 (SdkInt) and scoped-storage columns from API 29 on. A caller first
 * gets a content Uri from allocateImageUri. That method builds the directory with getPicturesDir,
 * probes findImage until a name is free, and registers the row with insertImage. The caller then
 * passes the Uri to saveBitmap, which writes the bytes and calls finishPending to publish the
 * file.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream

object GalleryImageSaver {

    /**
     * Every version branch in this object compares against this level.
     */
    const val SdkInt = Build.VERSION_CODES.Q

    /**
     * 它用于保证某个数据写入图片的Uri绑定后，将文件的绑定信息变更，供其他应用获得访问权限
     */
    fun finishPending(uri: Uri, context: Context, fileLength: Long?) {
        val values = ContentValues()
        // Below API 29 the size is recorded and a media-scan broadcast is sent for the Uri. From
        // API 29 the pending flag is cleared instead. A null fileLength leaves SIZE unset.
        if (Build.VERSION.SDK_INT < SdkInt) {
            fileLength?.let {
                values.put(MediaStore.Images.Media.SIZE, it)
            }
            context.contentResolver.update(uri, values, null, null)
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
            context.sendBroadcast(intent)
        } else {
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            context.contentResolver.update(uri, values, null, null)
        }
    }

    fun getPicturesDir(context: Context, folder:String):String{
        val file :String
        if (Build.VERSION.SDK_INT >= SdkInt) {
            // From API 29 this is the app-specific external Pictures directory, which insertImage
            // uses only to work out the relative folder. An empty folder adds no separator, while
            // folder "Cam" gives ".../Pictures/Cam".
            file = "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}${if(folder.isNotEmpty())File.separator + folder else ""}"
        }else{
            file = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}${if(folder.isNotEmpty())File.separator + folder else ""}"
        }
        return file
    }


    /**
     * ContentResolver能在ContentProvider声明的指定Uri中申请一个标准存储文件。该文件以content://开头，例如：
     * content://media/external/images/media/133632
     */
     fun allocateImageUri(context: Context,  folder:String ,fileName: String):Uri?{
        val picturesDir = getPicturesDir(context,folder)

        // Suffixes start at 0. If "photo" exists, the loop tries "photo(0)", then "photo(1)", and
        // stops at the first name findImage does not find. Any exception from the queries or the
        // insert yields null.
        var count = 0
        try {
            var uri = findImage(context,  picturesDir,fileName)
            var fName = fileName
            while (uri != null){
                fName = "$fileName($count)"
                uri = findImage(context,  picturesDir,fName)
                count++
            }
            return insertImage(context,  picturesDir,fName)
        }catch (exception : Exception){
            exception.printStackTrace()
        }
        return null
    }



    /**
     * 保存Bitmap
     */
    fun saveBitmap(context: Context, uri: Uri, bmp: Bitmap) {
            var outputStream: OutputStream? = null

            try {
                // The bitmap is compressed fully into memory at quality 100, so its byte count is
                // known before finishPending is called.
                val os = ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, os)
                val bytes = os.toByteArray()
                // 1.把DB与与之相关的资源定义新的标准文件资源信息，则占据了一个可持久化的资源以供操作。
                outputStream = context.contentResolver.openOutputStream(uri)!!
                // 2.打开该资源，对其进行串流读写，也就是对文件的读写操作。
                outputStream.write(bytes)
                // The stream is closed before finishPending, so the data is complete when the file
                // is published. If openOutputStream returns null, the !! throws, the catch logs it
                // and finishPending is skipped.
                outputStream.flush()
                outputStream.close()
                // 3.操作完了关闭该资源，以便让其他进程读写。
                finishPending(uri, context,bytes.size.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closes the stream when an exception interrupted the write before the explicit
                // close.
                outputStream?.close()
            }
    }

    /**
     * 图片地址uri信息
     */
    fun insertImage(
        context: Context,
        dirPath: String,
        fileName: String
    ): Uri? {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val contentResolver = context.contentResolver

        val values = ContentValues()
        val file = File(dirPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        Logger.log(LogTag(this),"fileName=${fileName}")
        // For example, dirPath ".../Pictures/Cam" becomes RELATIVE_PATH "Pictures/Cam". Below API
        // 29, DATA holds the absolute path, such as ".../Pictures/Cam/photo.jpg".
        if (Build.VERSION.SDK_INT >= SdkInt) {
            // The folder under Pictures that getPicturesDir added to dirPath, and the plain file name.
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}${dirPath.removePrefix(getPicturesDir(context, ""))}")
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME,  "${fileName}.jpg")
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        } else {
            values.put(MediaStore.Images.ImageColumns.DATA, "${dirPath}${File.separator}${fileName}.jpg")
        }

        return contentResolver.insert(uri, values)
    }



    /**
     * 查询媒体库图片信息
     */
    fun findImage(
        context: Context,
        dirPath: String,
        fileName: String
    ): Uri? {
        val contentResolver = context.contentResolver
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Matches on the same key that insertImage writes. Below API 29 that is the absolute path,
        // and from API 29 it is the display name alone, whatever the folder.
        val where = if (Build.VERSION.SDK_INT >= SdkInt) {
            MediaStore.Images.Media.DISPLAY_NAME + "=?"
        } else {
            MediaStore.Images.Media.DATA + "=?"
        }
        // From API 29 the stored display name is the plain file name (insertImage).
        val selectionArgs =  arrayOf(if (Build.VERSION.SDK_INT >= SdkInt) "${fileName}.jpg" else "${ dirPath }${File.separator}${fileName}.jpg")
        val photoCursor = contentResolver.query(
            uri,
            arrayOf(MediaStore.Images.Media._ID),
            where,
            selectionArgs,
            null
        )
            ?: return null
        try {
            // Only the first matching row is used, with its _ID appended to the collection Uri.
            // Query errors are swallowed and give null.
            while (photoCursor.moveToNext()) {
                val columnIndex = photoCursor.getColumnIndex(MediaStore.Images.Media._ID)
                val id = photoCursor.getString(columnIndex)
                return Uri.withAppendedPath(uri, id)
            }
        } catch (e: Exception) {

        } finally {
            photoCursor.close()
        }
        return null
    }


}
