/*
 * Saves a Bitmap as a full-quality JPEG in a temp folder on external storage, then asks the media
 * scanner to index it. saveBitmap first empties the temp folder through deleteRecursive, so
 * earlier saved images are removed. It then compresses the bitmap into memory and writes the bytes
 * to a file named by the current time in milliseconds.
 */
package com.cyvirel.wxapphelper.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoUtil {

    /**
     * Temp folder path; its whole contents are deleted on every saveBitmap call.
     */
    private static String tempDir = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/weixinHelper/phototemp/";
    public static String txDir = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/weixinHelper/TX/";
    public static String tag = "PhotoUtil";

    private static int sizeLimit = 2138400;

    /**
     * 递归删除目录下的所有文件及子目录下所有文件
     *
     * @param file 将要删除的文件目录
     */
    public static void deleteRecursive(File file) {
        if (file.isFile()) { // 如果是文件
            file.delete(); // 删除
        } else if (file.isDirectory()) // 如果是文件夹
        {
            File files[] = file.listFiles();// 声明目录下所有的文件 files[];
            // listFiles gives null when the directory cannot be read; in that case, as when it is
            // empty, the directory itself is deleted directly.
            if (files == null || files.length == 0) { // 如果目录为空,删除返回.
                file.delete();
                return;
            }
            for (int i = 0; i < files.length; i++) { // 遍历目录下所有的文件
                deleteRecursive(files[i]); // 把每个文件用这个方法进行迭代
            }
            // The directory is deleted last, because File.delete removes a directory only once it
            // is empty.
            file.delete();
        }
    }

    public static String saveBitmap(Bitmap bmp, Context ctx) {
        String bitName = "" + System.currentTimeMillis() + ".jpeg";
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        File file;
        String path = "";
        try {

            File dir = new File(tempDir);
            // Deleting and then recreating the folder leaves only the file about to be written.
            deleteRecursive(dir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The name comes from currentTimeMillis, for example 12345.jpeg.
            file = new File(tempDir + bitName);
            file.delete();
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream outStream = new BufferedOutputStream(
                    new FileOutputStream(file));
            // With a null bitmap nothing is compressed, so an empty file is written and its path
            // is still returned.
            if (bmp != null) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
            }
            // path is set only after the file exists, so an IOException or out-of-memory error
            // before this point leaves it empty.
            path = file.getPath();
            try {
                outStream.write(os.toByteArray());
                outStream.flush();
            } finally {
                // close runs even when the write fails.
                outStream.close();
            }

        } catch (IOException e) {
            Log.d("BITMAP", e.getMessage());
            e.printStackTrace();
        } catch (OutOfMemoryError ee) {
        }
        // The scan is broadcast even when saving failed, using whatever path was set.
        scanFile(ctx, path);
        return path;
    }

    private static void scanFile(Context context, String filePath) {
        // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to add the file to the media store
        // so that galleries can show it.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(filePath)));
        context.sendBroadcast(scanIntent);
    }


}
