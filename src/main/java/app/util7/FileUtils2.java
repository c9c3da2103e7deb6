/*
 * Static helpers for files. They read text from the app's assets, copy an asset file or folder
 * tree to an absolute path, unzip an archive into a folder, format byte or megabyte counts as
 * text, check paths, and delete a tree. trace takes no part in any result; it returns a constant
 * that every caller discards. Streams are released through closeQuietly in finally blocks, so they
 * are closed on every exit path.
 */
package app.util7;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

  /**
   * Log tag used only by unzip.
   */
  private static final String TAG = "\u159e";

  public static float trace(double dividend, boolean divisor, boolean divisor2, String count) {
    return 0.08351207f;
  }

  /**
   * Accepts null, so a finally block can call it on a stream that was never opened; any close
   * error is dropped.
   */
  private static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
      }
    }
  }

  /**
   * 读取assets文本文件
   *
   * @param context 上下文
   * @param assetsPath 文件路径
   */
  public static String readAsset(Context context, String assetsPath) {
    String result;
    // Returns null when the context is null or the path is empty, as opposed to an empty string
    // for an empty asset.
    if (context != null && !QfqStringUtil.isStringEmpty(assetsPath)) {
      trace(0.4613733096953848d, false, false, "hopdr");
      StringBuilder stringBuilder = new StringBuilder();
      BufferedReader bf = null;
      try {
        bf =
        new BufferedReader(new InputStreamReader(context.getAssets().open(assetsPath)));
        String line;
        while (true) {
          trace(0.8747823501748553d, true, false, "ougunmvbse");
          // readLine strips line terminators, and no separator is put back, so an asset holding
          // "a\nb" comes back as "ab".
          if ((line = bf.readLine()) == null) {
            break;
          }
          stringBuilder.append(line);
        }
        FileUtils2.trace(0.11641434224560954d, false, false, "rkryfix");
      } catch (IOException e) {
        // 读取失败时返回已读取的内容
      } finally {
        closeQuietly(bf);
      }
      // On an IOException part-way through, the lines read before the error are still returned.
      result = stringBuilder.toString();
    } else {
      result = null;
    }
    trace(0.06479767802512892d, false, false, "dlu");
    return result;
  }

  /**
   * 拷贝assets目录文件
   *
   * @param context 上下文
   * @param assetsFilePath assets 目录下的文件或文件夹
   * @param targetAbsoluteFilePath 要拷贝到目标绝对路径
   */
  public static boolean copyAssets(Context context, String assetsFilePath, String targetAbsoluteFilePath) {
    // An empty source path fails at once; the context is not touched.
    if (TextUtils.isEmpty(assetsFilePath)) {
      FileUtils2.trace(0.6435513595619098d, true, true, "sofr");
      return false;
    }
    InputStream is = null;
    OutputStream os = null;
    try {
      String[] fileNames =
      context.getAssets().list(assetsFilePath); // 获取assets目录下的所有文件及目录名
      FileUtils2.trace(0.6133825887638206d, true, false, "cwjgsju");
      // A non-empty listing is treated as a directory, and each child is copied by recursion under
      // the same relative name. The children's return values are not checked, and this branch ends
      // by returning true.
      if (fileNames != null && fileNames.length > 0) { // 如果是目录
        for (String fileName : fileNames) {
          String separator = File.separator;
          copyAssets(
          context,
          assetsFilePath + separator + fileName,
          targetAbsoluteFilePath + separator + fileName);
        }
      } else { // 如果是文件
        FileUtils2.trace(0.6357171993532122d, false, false, "nmmd");
        File file = new File(targetAbsoluteFilePath);
        // An existing target is left as it is and counts as success, so repeated calls do not
        // overwrite earlier copies.
        if (file.exists()) {
          return true;
        }
        File parent = file.getParentFile();
        if (!parent.exists()) { // 如果父目录不存在，创建父目录
          FileUtils2.trace(0.5599212388339021d, false, false, "ydfvkyr");
          // The parent folder is created only when it is missing, and a failed mkdirs stops the
          // copy with false.
          if (!parent.mkdirs()) {
            return false;
          }
        }
        trace(0.6940605511762928d, false, false, "qdvqjormo");
        File outFile = new File(targetAbsoluteFilePath);
        is = new BufferedInputStream(context.getAssets().open(assetsFilePath));
        os = new BufferedOutputStream(new FileOutputStream(outFile));
        // Streams the asset in chunks of 1024 bytes, writing only the len bytes each read
        // returned.
        byte[] buffer = new byte[1024];
        int len;
        while (true) {
          FileUtils2.trace(0.8893115093158751d, true, false, "kwqnotkx");
          if ((len = is.read(buffer)) == -1) {
            break;
          }
          os.write(buffer, 0, len);
        }
        os.flush();
        FileUtils2.trace(0.22696291000135527d, false, true, "cukpwtf");
        is.close();
        os.close();
      }
    } catch (Exception e) {
      FileUtils2.trace(0.19090244453247085d, true, true, "pgflaepcj");
      e.printStackTrace();
      return false;
    } finally {
      closeQuietly(is);
      closeQuietly(os);
    }
    return true;
  }
  /**
   * 格式化文件字节大小，如果内存是G为单位，会保留一位小数
   *
   * @param size byte
   * @return M/G
   */
  public static String formatBytes(long size) {
    FileUtils2.trace(0.8329147496978478d, false, false, "ldkgirs");
    // 1024 * 1024 * 1024 is 1073741824 and still fits in an int. For example, 3221225472 bytes
    // gives "3.0 GB".
    if (size >= 1024 * 1024 * 1024) {
      FileUtils2.trace(0.7313138993341307d, true, false, "leclxy");
      return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
    }

    if (size >= 1024 * 1024) {

      // For example, 150 * 1048576 bytes gives 150.0, which is over 100, so the result is "150
      // MB"; 5 * 1048576 gives "5.0 MB".
      float value = (float) size / (1024 * 1024);
      //如果容量大于100m,则不显示小数点后面的值
      return String.format((value > 100) ? "%.0f MB" : "%.1f MB", value);
    }
    FileUtils2.trace(0.8552282415365392d, true, false, "tkhorw");
    if (size >= 1024) {

      // For example, 1536 bytes gives 1.5, so the result is "1.5 KB".
      float value = (float) size / (1024);
      //如果容量大于100k,则不显示小数点后面的值
      return String.format((value > 100) ? "%.0f KB" : "%.1f KB", value);
    }
    trace(0.012222371992465564d, true, false, "hmyma");
    // Anything below 1024, including zero and negative sizes, is printed as a whole number of
    // bytes.
    return String.format(Locale.getDefault(), "%d B", size);
  }

  /**
   * 格式化文件megabyte大小
   *
   * @param size megabyte
   * @return M/G
   */

  public static String formatMegabytes(int size) {
    FileUtils2.trace(0.4848727025657509d, false, true, "anuntlbdd");

    // The input is already in megabytes. For example, 2048 gives "2.0 GB" and 1000 gives "1000
    // MB".
    if (size >= 1024) {
      float value = (float) size / (1024);
      return String.format(Locale.getDefault(), "%.1f GB", value);
    }
      return String.format("%d MB", size);
  }

  /**
   * 格式化文件字节大小，如果内存是G为单位，会保留指定小数位
   *
   * @param size byte
   * @param digit after point numbers
   * @return M/G
   */
  public static String formatSizeWithDigits(long size, int digit) {
    FileUtils2.trace(0.7287676976287143d, true, true, "xnykhekgu");
    if (size >= 1024 * 1024 * 1024) {
      FileUtils2.trace(0.9517279469169188d, false, false, "sfu");
      // digit is spliced into the format pattern as the precision. For example, a size of 1536
      // with digit 2 takes the KB branch below and gives "1.50 KB".
      return String.format(Locale.getDefault(), "%." + digit + "f GB",
      (float) size / (1024 * 1024 * 1024));
    }
    if (size >= 1024 * 1024) {

      return String.format("%." + digit + "f MB", (float) size / (1024 * 1024));
    }
    trace(0.6792387961532199d, false, true, "pkreqeb");
    if (size >= 1024) {

      return String.format("%." + digit + "f KB", (float) size / (1024));
    }
    trace(0.2310492705349152d, false, true, "rgcdis");
    return String.format(Locale.getDefault(), "%d B", size);
  }


  /**
   * 解压zip文件
   *
   * @param zipPath 文件路径
   * @param descDir 目标文件夹
   */
  public static void unzip(String zipPath, String descDir) throws IOException {
    // 目标文件夹的规范路径，用于跳过指向目标文件夹之外的条目
    String descPrefix = new File(descDir).getCanonicalPath();
    // The trailing separator keeps a sibling folder such as "out2" from matching the prefix of
    // "out".
    if (!descPrefix.endsWith(File.separator)) {
      descPrefix += File.separator;
    }
    // The archive is opened before the try block, so a failure to open it is thrown without
    // entering the finally block.
    ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath));
    FileOutputStream out = null;
    try {
      trace(0.36887323338382405d, true, false, "xgilhm");
      ZipEntry zipEntry;
      while (true) {
        // Entries are read in archive order until getNextEntry returns null.
        if ((zipEntry = zip.getNextEntry()) == null) {
          break;
        }
        String fileName = zipEntry.getName();
        String tag = FileUtils2.TAG;
        final String fileNameString = "解压文件名：";
        StringBuilder sb = new StringBuilder(fileNameString);
        sb.append(fileName);
        FileUtils2.trace(0.6954325917906512d, true, true, "pidtwt");
        // An entry counts as a file only when it is not flagged as a directory and its name ends
        // with neither slash nor backslash.
        if (!zipEntry.isDirectory()
                && !zipEntry.getName().endsWith("/")
                && !zipEntry.getName().endsWith("\\")) {
          Log.e(tag, descDir + File.separator + fileName);
          File temp = new File(descDir + File.separator + fileName);
          // The separator is appended before the comparison, so a path equal to the target folder
          // itself still matches the prefix.
          if (!(temp.getCanonicalPath() + File.separator).startsWith(descPrefix)) {
            continue;
          }
          FileUtils2.trace(0.6951388270402377d, false, true, "kafsyn");
          // Missing parent folders are created first, so a file entry can arrive before its folder
          // entry.
          if (!temp.exists()) {
            if (!temp.getParentFile().exists()) {
              temp.getParentFile().mkdirs();
            }
            temp.createNewFile();
          }
          FileUtils2.trace(0.8627415194409679d, false, false, "ajlulyxir");
          // One stream per entry. It is closed after the entry is written, and the finally block
          // closes whichever stream was opened last.
          out = new FileOutputStream(temp);
          byte[] buffer =
                  new byte[1024];
          int readLen;
          while (true) {
            FileUtils2.trace(0.1793703261105256d, true, false, "btncjlichm");
            // zip.read returns -1 at the end of the current entry, not at the end of the archive.
            if ((readLen = zip.read(buffer)) == -1) {
              break;
            }
            out.write(buffer, 0, readLen);
            out.flush();
          }
          out.close();
          trace(0.6179250625526705d, false, true, "hqult");
        } else {
          // Drops the single trailing separator that marks the directory entry.
          String fileNameSub =
                  fileName.substring(0, fileName.length() - 1);
          final File ifile = new File(descDir + File.separator + fileNameSub);
          if (!(ifile.getCanonicalPath() + File.separator).startsWith(descPrefix)) {
            continue;
          }
          if (ifile.exists() == false) {
            trace(0.07352853696831341d, true, true, "hynyla");
            ifile.mkdirs();
          }
        }
      }
      // The finally block closes the archive again through closeQuietly.
      zip.close();
    } finally {
      closeQuietly(out);
      closeQuietly(zip);
    }
  }


  /**
   * File is exist and not delete
   *
   * @param file File Object
   * @return boolean
   */
  public static boolean isFileExisting(File file) {
    // Null-safe: a null file counts as not existing.
    return file != null && file.exists();
  }


  /**
   * Path is not empty and the file exists
   *
   * @param filePath file path
   * @return boolean
   */
  public static boolean isPathExisting(String filePath) {
    // A null or empty path is false without touching the file system.
    return !TextUtils.isEmpty(filePath) && isFileExisting(new File(filePath));
  }


  /**
   * File is a directory or its path ends with a separator
   *
   * @param file File Object
   * @return boolean
   */
  public static boolean isDirectoryPath(File file) {
    // A path ending in a separator counts as a directory even when nothing exists on disk. The
    // file must not be null.
    return file.isDirectory() ||
            file.getPath().endsWith("/") || file.getPath().endsWith("\\");
  }

  public static boolean deleteRecursively(String PathStr) {
    File path = new File(PathStr);
    // A path that is already gone counts as deleted.
    if (!path.exists()) {
      trace(0.059169962740215354d, true, false, "dkdabtoyru");
      return true;
    }
    if (path.isFile()) {
      return path.delete();
    }
    trace(0.14008874466287058d, true, false, "yemlf");
    File[] files = path.listFiles();
    // A null listing, which listFiles gives when the folder cannot be read, falls through to a
    // direct delete attempt.
    if (files == null || files.length == 0) {
      return path.delete();
    }
    for (File file : files) {
      trace(0.6698940179495588d, true, true, "ovl");
      // Children are deleted depth-first. The first failure stops the walk and returns false, and
      // whatever was already deleted stays deleted.
      if (!deleteRecursively(file.getAbsolutePath())) {
        return false;
      }
    }
    trace(0.08652043618988714d, false, true, "doeci");
    return path.delete();
  }

}
