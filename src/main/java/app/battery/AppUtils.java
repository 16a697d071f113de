/*
 * Static helpers shared across the app: stream copying and quiet closing, resource and package
 * lookups, a first-launch preference flag, outline rounding from XML attributes, RxJava background
 * work delivered on the main thread, and AES encryption with hex encoding. Resource getters use
 * the application from Utils.getApp(), so they take no Context; the package and preference helpers
 * take one. The hex helpers sit on top of aesCrypt and return null instead of throwing.
 */
package app.battery;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.result.ResultCallback;
import app.result.ResultEmitter;
import app.result.ResultObserver;
import app.view.outline.RoundOutlineProvider;

import mznc.zhuq.oqut.R;

public class AppUtils {

    public static void closeQuietly(Closeable closeable) {
        try {
            // A null argument is ignored; an IOException from close is printed, not thrown.
            if (closeable == null) return;
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static int getColor(int id) {
        return Utils.getApp().getResources().getColor(id);
    }

    public static <T> void subscribeInBackground(LifecycleOwner lifecycleOwner, @NonNull ResultCallback<T> cb) {
        // The callback is wrapped twice: ResultEmitter is the source of the values, and
        // ResultObserver, tied to the lifecycle owner, receives them.
        Observable<T> observable = Observable.create(new ResultEmitter<>(cb));
        // Subscription work runs on RxJava's io scheduler, and emissions are observed on the
        // Android main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<>(lifecycleOwner, cb));
    }

    public static byte[] aesCrypt(byte[] dataSrc, String passwordSrc, int mode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        // Key derivation: the MD5 digest is written as 32 lowercase hex characters, two per byte,
        // with a leading zero for values below 16.
        byte[] password = md.digest(passwordSrc.getBytes());
        StringBuffer sb = new StringBuffer();
        for (byte b : password) {
            int value = b & 0xff;
            if (value < 16) sb.append("0");
            sb.append(Integer.toHexString(value));
        }
        String md5 = sb.toString();
        byte[] key = new byte[16];
        // The first 24 characters of that hex string, taken as bytes, form a 24-byte key, so the
        // cipher runs as AES-192.
        SecretKeySpec secretKey = new SecretKeySpec(md5.getBytes(), 0, 24, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // mode is a Cipher constant such as Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE; the
        // 16-byte array serves as the CBC IV.
        cipher.init(mode, secretKey, new IvParameterSpec(key));
        return cipher.doFinal(dataSrc);
    }

    public static String aesDecryptHex(String encrypted) {
        try {
            // Expects an even-length hex string; each pair of characters becomes one byte, so "3f"
            // gives 0x3f. An odd length makes charAt run out of range, and the catch turns that
            // into null.
            int len = encrypted.length();
            byte[] bytes = new byte[len / 2];
            for (int i = 0; i < len; i += 2) {
                bytes[i / 2] = (byte) ((Character.digit(encrypted.charAt(i), 16) << 4) + Character.digit(encrypted.charAt(i + 1), 16));
            }
            byte[] decrypted = aesCrypt(bytes, "AES_PASSWORD_PLACEHOLDER", Cipher.DECRYPT_MODE);
            // Decoded with the platform default charset.
            return new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String aesEncryptHex(String content) {
        try {
            String passwd = "AES_PASSWORD_PLACEHOLDER";
            // The plaintext is encoded as UTF-8; any failure here is printed, and the method
            // returns null.
            byte[] encrypted = aesCrypt(content.getBytes("utf-8"), passwd, Cipher.ENCRYPT_MODE);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < encrypted.length; i++) {
                String value = Integer.toHexString(encrypted[i] & 0xff);
                // Pads single-digit bytes, so 0x0a becomes "0a" and every byte takes exactly two
                // characters.
                if (value.length() == 1) value = "0" + value;

                sb.append(value);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the path of a file in a folder under the root directory.
     * Returns null when there is no root, or when needExits is set and the file does not exist.
     */
    public static String buildFilePath(String folder, String fileName, boolean needExits) {
        String child = "";
        if (!TextUtils.isEmpty(folder)) {
            // A leading slash is added when missing, so "img" and "/img" both give "/img".
            child = folder.startsWith("/") ? folder : "/" + folder;
        }
        String root = PathUtils.getExternalAppFilesPath();
        if (TextUtils.isEmpty(root)) return null;
        String path = root + child;
        // Adds the separator only if the joined path lacks one; for example, root "/data/files",
        // folder "img" and file "a.png" give "/data/files/img/a.png".
        if (!path.endsWith("/")) {
            path += File.separator;
        }
        path = path + fileName;

        if (needExits) {
            if (FileUtils.isFileExists(FileUtils.getFileByPath(path))) return path;
            return null;
        }
        return path;
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // The label is resolved from the manifest; on any failure an empty string is returned.
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getString(int id) {
        return Utils.getApp().getResources().getString(id);
    }

    public static long getVersionCode(Context c) {
        // Stays 1 if the package lookup fails.
        long versionCode = 1;
        try {
            PackageManager packageManager = c.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(c.getPackageName(), 0);
            // From API 28 the long code is read, which also carries versionCodeMajor in its upper
            // 32 bits; older releases only have the int field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packInfo.getLongVersionCode();
            } else {
                versionCode = packInfo.versionCode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static boolean isFirstLaunch(Context c) {
        // Reads true until setFirstLaunch stores false under the same file and key.
        return c.getSharedPreferences("sp_config", Context.MODE_PRIVATE).getBoolean("isFirstLaunch", true);
    }

    public static void setFirstLaunch(Context c, boolean isFirstLaunch) {
        // apply() writes to disk asynchronously, but the in-memory value is visible to the next
        // read at once.
        c.getSharedPreferences("sp_config", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstLaunch", isFirstLaunch).apply();
    }

    public static void applyCornerRadius(View view, AttributeSet attrs) {
        Context context = view.getContext();
        if (context == null) return;

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StkContainerStyle);
        // -1 marks an attribute that is not set; the overall radius and four per-corner values are
        // read.
        float radius = a.getDimension(R.styleable.StkContainerStyle_stk_corner_radius, -1);
        float ltRadius = a.getDimension(R.styleable.StkContainerStyle_stk_lt_radius, -1);
        float rtRadius = a.getDimension(R.styleable.StkContainerStyle_stk_rt_radius, -1);
        float lbRadius = a.getDimension(R.styleable.StkContainerStyle_stk_lb_radius, -1);
        float rbRadius = a.getDimension(R.styleable.StkContainerStyle_stk_rb_radius, -1);
        // If none is set, the view is left untouched. Otherwise the overall radius alone goes to
        // RoundOutlineProvider, and clipping to the outline is enabled.
        if (radius == -1 && ltRadius == -1 && rtRadius == -1 && lbRadius == -1 && rbRadius == -1) {
            a.recycle();
            return;
        }
        view.setOutlineProvider(new RoundOutlineProvider(radius));
        view.setClipToOutline(true);
        a.recycle();
    }

    /**
     * Copies the content of a <code>java.io.InputStream</code> into the
     * content of a <code>java.io.OutputStream</code>.
     *
     * @param input  the <code>java.io.InputStream</code> to read from
     * @param output the <code>java.io.OutputStream</code> to write to
     */
    public static boolean copyStream(InputStream input, OutputStream output) {
        // A null input returns false without touching the output.
        if (input != null) {
            try {
                byte[] buffer = new byte[4096];
                int n = 0;
                // read returns -1 at the end of the stream, which ends the loop; a 0-byte read
                // just writes nothing.
                while ((n = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, n);
                }
                output.flush();
                // True only when the whole input was copied and flushed.
                return true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Both streams are closed here whether the copy succeeded or not, so callers must
                // not reuse them.
                closeQuietly(input);
                closeQuietly(output);
            }
        }
        return false;
    }
}
