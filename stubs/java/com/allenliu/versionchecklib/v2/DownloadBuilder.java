/*
 * Stand-in for the update library com.allenliu.versionchecklib, which no registry serves: one update
 * mission. executeMission shows the title and content in a dialog; when the user agrees, it
 * downloads the APK with OkHttp into the download path, showing the progress, then asks the system
 * to install it. A failed download asks again. With a ForceUpdateListener the dialogs cannot be
 * dismissed and refusing tells the listener.
 */
package com.allenliu.versionchecklib.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {
    private final UIData data;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ForceUpdateListener forceUpdateListener;
    private String apkPath;
    private AlertDialog dialog;
    private Call call;
    private boolean cancelled;

    DownloadBuilder(UIData data) {
        this.data = data;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        forceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setDownloadAPKPath(String path) {
        apkPath = path;
        return this;
    }

    public void executeMission(Context context) {
        ask(context, data.getContent());
    }

    private void ask(Context context, String message) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(data.getTitle())
                .setMessage(message)
                .setCancelable(forceUpdateListener == null)
                .setPositiveButton("立即更新", (d, which) -> download(context))
                .setNegativeButton("取消", (d, which) -> {
                    AllenVersionChecker.getInstance().missions.remove(this);
                    if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
                })
                .show();
    }

    private void download(Context context) {
        File dir = apkPath != null ? new File(apkPath) : context.getCacheDir();
        String name = data.getDownloadUrl() == null ? null : Uri.parse(data.getDownloadUrl()).getLastPathSegment();
        File apk = new File(dir, name != null && name.endsWith(".apk") ? name : context.getPackageName() + ".apk");
        AlertDialog progress = new AlertDialog.Builder(context)
                .setTitle(data.getTitle())
                .setMessage("正在下载 0%")
                .setCancelable(forceUpdateListener == null)
                .setOnCancelListener(d -> cancel())
                .show();
        dialog = progress;
        try {
            call = new OkHttpClient().newCall(new Request.Builder().url(data.getDownloadUrl()).build());
        } catch (RuntimeException e) {
            failed(context, e);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> failed(context, e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    ResponseBody body = r.body();
                    long total = body.contentLength(), read = 0;
                    int shown = 0;
                    if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            read += n;
                            int percent = total > 0 ? (int) (read * 100 / total) : 0;
                            if (percent != shown) {
                                shown = percent;
                                main.post(() -> {
                                    if (!cancelled) progress.setMessage("正在下载 " + percent + "%");
                                });
                            }
                        }
                    }
                    main.post(() -> installed(context, apk));
                } catch (IOException e) {
                    main.post(() -> failed(context, e));
                }
            }
        });
    }

    private void failed(Context context, Exception e) {
        if (cancelled) return;
        dialog.dismiss();
        ask(context, "下载失败 (" + e.getMessage() + ")，请重试\n" + data.getContent());
    }

    /** Hands the file to the system's package installer. */
    private void installed(Context context, File apk) {
        if (cancelled) return;
        dialog.dismiss();
        AllenVersionChecker.getInstance().missions.remove(this);
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    void cancel() {
        cancelled = true;
        if (call != null) call.cancel();
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        AllenVersionChecker.getInstance().missions.remove(this);
    }
}
