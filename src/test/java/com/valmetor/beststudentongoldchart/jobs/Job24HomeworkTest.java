/*
 * Robolectric tests of a lesson's homework screen and its answer upload screen, run at a
 * phone-sized configuration. Before each test the backend is reset and the MIME table is seeded
 * with png and pdf, because Robolectric's table starts empty. The first test goes from the course
 * player to the homework files and checks preview, PDF viewing and download. It then uploads an
 * album picture, submits it, and sees the homework screen show the answer. The other tests cover
 * refusals by the upload screen and a camera photo that arrives after the screen was rebuilt.
 * Private helpers stand in for the user's album pick, the picture file, an installed browser,
 * finding a lesson row and reading toasts.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean;
import com.valmetor.beststudentongoldchart.photopager.ui.ImagePreviewActivity;
import com.valmetor.beststudentongoldchart.ui.Navigate;
import com.valmetor.beststudentongoldchart.ui.dialog.SelectorDialog;
import com.valmetor.beststudentongoldchart.ui.home.PdfViewerActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse1Activity;
import com.valmetor.beststudentongoldchart.ui.schedule.ScheduleHomeworkActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.UploadAnswerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 24: a lesson's homework (from the course player's lesson row): its files open; an answer picture is uploaded and submitted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Job24HomeworkTest {
    /**
     * Path of the homework detail request. It is used both to read the fields of the last request
     * and to replace the answer after submitting.
     */
    private static final String DETAIL = "/api/v5/lianxi202311/detail";

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void phone() {
        Host.backend().reset();
        // the phone's MIME table (Robolectric's starts empty)
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
    }

    @Test
    public void homeworkFilesOpen_anAnswerPictureIsUploadedAndSubmitted() throws IOException {
        // The course player is opened from home quick button 21. The lesson is found by its title
        // and homework icon, not by its position in the list.
        OrganizationCourse1Activity course = CourseScreens.open(CourseScreens.home(), R.id.tv_homepage_quick_btn21,
                OrganizationCourse1Activity.class);
        lessonRow(course, "集合与常用逻辑用语").findViewById(R.id.iv_ils_homework).performClick();
        ScheduleHomeworkActivity homework = CourseScreens.next(course, ScheduleHomeworkActivity.class);
        // This grants the permissions the homework screen asked for when it opened, before the
        // detail request's zhengshike_id is checked.
        Job06LocationTest.answerRequestedPermissions(homework, PackageManager.PERMISSION_GRANTED);
        assertEquals("9001", Host.backend().last(DETAIL).fields.get("zhengshike_id"));
        CourseScreens.text(homework.getWindow().getDecorView(), "集合与常用逻辑用语");
        RecyclerView files = CourseScreens.laidOut(homework.findViewById(R.id.rv_homework_files1));
        // Host.texts reads the rows in order: each file gives its name and then its two action
        // labels. Any extra, missing or reordered text breaks the list equality.
        assertEquals(List.of("课后练习题", "预览", "下载", "练习讲义", "预览", "下载"), Host.texts(files));

        // the picture opens in the image pager, the PDF in the PDF viewer, a download in the browser
        String base = Host.backend().baseUrl();
        files.getChildAt(0).findViewById(R.id.tv_homework_preview).performClick();
        // The image pager gets its pages as a serializable list extra. The first MediaBean must
        // hold the PNG address under the backend's base URL.
        List<?> pages = (List<?>) CourseScreens.opened(homework, ImagePreviewActivity.class).getSerializableExtra("list");
        assertEquals(base + "/img/homework_9001.png", ((MediaBean) pages.get(0)).getUrl());
        Host.run(1100);
        files.getChildAt(1).findViewById(R.id.tv_homework_preview).performClick();
        Intent pdf = CourseScreens.opened(homework, PdfViewerActivity.class);
        assertEquals(List.of("练习讲义", base + "/file/homework_9001.pdf"), List.of(pdf.getStringExtra("title"), pdf.getStringExtra("url")));
        // The viewer loads the bundled pdf.html asset with the PDF's address as its query string.
        PdfViewerActivity viewer = Host.start(PdfViewerActivity.class, pdf);
        assertEquals("file:///android_asset/pdf.html?" + base + "/file/homework_9001.pdf",
                shadowOf((WebView) viewer.findViewById(R.id.pdf_viewer)).getLastLoadedUrl());
        // the viewer's page, and the pdf.js files it loads, are in the app's assets
        String page = new String(viewer.getAssets().open("pdf.html").readAllBytes(), StandardCharsets.UTF_8);
        // The pattern matches either a src attribute or the workerSrc assignment, and group 1 is
        // the referenced path. The loop needs the first two matches. Each one must open as an
        // asset and yield at least one byte (read() >= 0), so both pdf.js files exist and are not
        // empty.
        Matcher loads = Pattern.compile("(?:src=\"|workerSrc = ')([^\"']+)").matcher(page);
        for (int found = 0; found < 2; found++) {
            assertTrue(loads.find());
            assertTrue(loads.group(1), viewer.getAssets().open(loads.group(1)).read() >= 0);
        }
        Host.run(1100);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/file/homework_9001.pdf"));
        // A browser is registered for this exact ACTION_VIEW intent, so the download tap has
        // something to resolve to. What gets started is a chooser wrapping the view intent in
        // EXTRA_INTENT, and only the wrapped data URI is compared.
        shadowOf(homework.getPackageManager()).addResolveInfoForIntent(view, browser());
        files.getChildAt(1).findViewById(R.id.tv_homework_download).performClick();
        Intent chooser = shadowOf(homework).getNextStartedActivity();
        assertEquals(view.getData(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData());

        // upload an answer picture from the album, then submit it
        homework.findViewById(R.id.btn_homework_upload).performClick();
        UploadAnswerActivity upload = CourseScreens.next(homework, UploadAnswerActivity.class);
        Job06LocationTest.answerRequestedPermissions(upload, PackageManager.PERMISSION_GRANTED);
        // The album pick uploads a PNG from the cache directory. The upload runs asynchronously,
        // so the test waits for the upload request before checking that the token request's ext is
        // png.
        pickFromAlbum(upload, picture(upload, "answer_9001.png"));
        assertTrue("uploaded", Host.runUntil(() -> Host.backend().last("/qiniu/upload") != null));
        Host.run(500);
        assertEquals("png", Host.backend().last("/qiniu_token").fields.get("ext"));
        CourseScreens.text(CourseScreens.laidOut(upload.findViewById(R.id.rv_answer_files)), "answer_9001.png");
        upload.findViewById(R.id.btn_answer_submit).performClick();
        Host.runUntil(upload::isFinishing);
        // The submit request must carry exactly these two fields. Map equality fails if any extra
        // field is sent.
        assertEquals(Map.of("files", "upload/10086/1705283200.jpg", "zhengshike_id", "9001"), Host.backend().last("/lianxi202311/tijiao").fields);

        // back on the homework: it reloads and shows my answer in place of the upload button
        Host.backend().answer(DETAIL, "{\"sta\":1,\"msg\":\"\",\"data\":{\"zhengshike_id\":\"9001\",\"keshi_title\":\"集合与常用逻辑用语\","
                + "\"files\":[],\"my_daans\":[{\"name\":\"answer_9001.png\",\"url\":\"${base_url}/img/homework_9001.png\"}]}}");
        // The detail answer was replaced just above, before the result comes back, so the reload
        // this result triggers returns my_daans. receiveResult returns the upload screen's own
        // result code and intent against the intent that Navigate.uploadAnswer builds.
        shadowOf(homework).receiveResult(Navigate.uploadAnswer(homework, "9001"), shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        Host.run(1000);
        // Once an answer exists, the upload block is GONE and the second file list shows the
        // answer's name.
        assertEquals(View.GONE, homework.findViewById(R.id.ll_homework_upload).getVisibility());
        CourseScreens.text(homework.getWindow().getDecorView(), "我的答案");
        CourseScreens.text(CourseScreens.laidOut(homework.findViewById(R.id.rv_homework_files2)), "answer_9001.png");
    }

    /** What the answer screen refuses: adding without the file permission, submitting nothing, a file of another type. */
    @Test
    public void uploadRefusesWithoutPermissionNothingToSubmitAndOtherFileTypes() throws IOException {
        // The upload screen is started directly with the intent Navigate.uploadAnswer builds,
        // without going through the homework screen.
        UploadAnswerActivity upload = Host.start(UploadAnswerActivity.class, Navigate.uploadAnswer(CourseScreens.home(), "9001"));
        // With the permission denied, tapping add only shows a toast. Submitting with no file
        // shows another toast and sends no submit request.
        Job06LocationTest.answerRequestedPermissions(upload, PackageManager.PERMISSION_DENIED);
        upload.findViewById(R.id.btn_answer_add_file).performClick();
        assertEquals("未获取文件读写权限", toast());

        upload.findViewById(R.id.btn_answer_submit).performClick();
        assertEquals("请先添加答案文件", toast());
        assertNull(Host.backend().last("/lianxi202311/tijiao"));

        Job06LocationTest.answerRequestedPermissions(upload, PackageManager.PERMISSION_GRANTED);
        Host.run(1100);
        // The file holds PNG data but is named .gif, so its name alone decides the refusal. The
        // refusal comes before any upload token is requested.
        pickFromAlbum(upload, picture(upload, "answer.gif"));
        assertEquals("文件类型不符合要求，支持.mp3，.mp4，.pdf，.jpg，.png", toast());
        assertNull(Host.backend().last("/qiniu_token"));
    }

    /** A photo taken with the camera arrives although the answer screen was rebuilt while the camera was in front. */
    @Test
    public void aCameraPhotoArrivesAfterTheScreenWasRebuilt() throws IOException {
        // jpg is mapped only in this test because the camera photo is written as JPEG, and its
        // token request must send ext jpg.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        Intent answer = Navigate.uploadAnswer(CourseScreens.home(), "9001");
        // The controller is kept so this same activity can later be driven through saving its
        // state and being destroyed.
        ActivityController<UploadAnswerActivity> c = Robolectric.buildActivity(UploadAnswerActivity.class, answer).setup();
        UploadAnswerActivity upload = c.get();
        Job06LocationTest.answerRequestedPermissions(upload, PackageManager.PERMISSION_GRANTED);
        upload.findViewById(R.id.btn_answer_add_file).performClick();
        CourseScreens.dialog(SelectorDialog.class).findViewById(R.id.btn_dialog_select1).performClick();
        // Option 1 of the selector starts the camera for a result. The test writes a 40x40 JPEG to
        // the intent's EXTRA_OUTPUT URI, where a camera would save the photo.
        ShadowActivity.IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        try (OutputStream out = upload.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the app's process is killed while the camera is in front; the screen is built again from its saved state
        Bundle saved = new Bundle();
        // Saving state and then pausing, stopping and destroying the activity plays out a process
        // kill while the camera is in front. The new activity is set up from the same Bundle.
        c.saveInstanceState(saved).pause().stop().destroy();
        UploadAnswerActivity rebuilt = Robolectric.buildActivity(UploadAnswerActivity.class, answer).setup(saved).get();
        // The result is dispatched through the rebuilt activity's registry with the original
        // request code and a null data intent, as a camera that wrote to EXTRA_OUTPUT returns no
        // data. The upload must still start.
        rebuilt.getActivityResultRegistry().dispatchResult(camera.requestCode, Activity.RESULT_OK, null);
        assertTrue("uploaded", Host.runUntil(() -> Host.backend().last("/qiniu/upload") != null));
        assertEquals("jpg", Host.backend().last("/qiniu_token").fields.get("ext"));
    }

    /** The text of the latest toast (ToastUtils shows its text in the toast's own view). */
    private static String toast() {
        // The 300 run lets a posted toast appear. If there is no toast, or it has no custom view,
        // the shadow's recorded text is returned; otherwise all texts in the toast's view are
        // joined.
        Host.run(300);
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return String.join("", Host.texts(toast.getView()));
    }

    /** The user taps 添加文件, chooses 相册 and picks the file in the gallery. */
    private static void pickFromAlbum(UploadAnswerActivity upload, File file) {
        upload.findViewById(R.id.btn_answer_add_file).performClick();
        CourseScreens.dialog(SelectorDialog.class).findViewById(R.id.btn_dialog_select2).performClick();
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * This writes a 40x40 PNG into the activity's cache directory under the given name, whatever
     * extension that name has. The stream is closed before the file is returned.
     */
    private static File picture(Activity activity, String name) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * A minimal ResolveInfo naming a browser package and activity, enough for the package manager
     * shadow to resolve the view intent.
     */
    private static ResolveInfo browser() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.browser";
        info.activityInfo.name = "com.android.browser.BrowserActivity";
        return info;
    }

    /** The course player's row of the lesson with this title (laid out as the user scrolls to it). */
    private static View lessonRow(Activity course, String title) {
        // Only the rows laid out after CourseScreens.laidOut are searched. A row matches if it has
        // a homework icon and its texts contain the title. If none matches, the error lists every
        // text it saw.
        RecyclerView list = CourseScreens.laidOut(course.findViewById(R.id.include_aoc1_schedule).findViewById(R.id.rv_recycler));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.iv_ils_homework) != null && Host.texts(row).contains(title)) return row;
        }
        throw new AssertionError("no lesson " + title + " in " + Host.texts(list));
    }
}
