/*
 * Static helpers that turn model objects (schedules, knowledge points, courses, homework files,
 * province entries) into Intents and start the matching screen; the class keeps no state of its
 * own. Every course launch ends in the three-argument openCourse, which picks the screen from
 * tiaozhuan. previewFile dispatches a homework file by its type to the image pager, the PDF viewer
 * or the video player. Extras are passed under plain string keys such as "classObj", "id" and
 * "title", so a renamed key has to change in the target activity as well.
 */
package com.valmetor.beststudentongoldchart.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.KnowledgePoint;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.http.bean.FileType;
import com.valmetor.beststudentongoldchart.http.bean.HomeworkFile;
import com.valmetor.beststudentongoldchart.http.update202512.GaoKaoListData;
import com.valmetor.beststudentongoldchart.photopager.PhotoPagerConfig;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.LearnHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.home.PdfViewerActivity;
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.KnowledgePointListActivity;
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.KnowledgePointVideoListActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse1Activity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse2Activity;
import com.valmetor.beststudentongoldchart.ui.schedule.ScheduleHomeworkActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.UploadAnswerActivity;
import com.valmetor.beststudentongoldchart.ui.update2512.ProvinceDetailActivity;
import com.peltalia.base.core.utils.ToastUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class Navigate {


    /**
     * Hands the schedule's kecheng_id, id, title and video_url straight to the player, so schedule
     * must not be null.
     */
    public static void playVideo(Context context, Schedule schedule) {
        AliVideoCourseSyncDetailActivity.openVideo(context, schedule.kecheng_id, schedule.id, schedule.title, schedule.video_url);
    }

    /**
     * A null bean does nothing. When level > -1 and isZuoWen is false, the knowledge point opens
     * as a tiaozhuan-1 course that reuses its id, so level 0 reaches OrganizationCourse1Activity.
     * Otherwise a show_type of 2 opens the video list and any other show_type opens the plain
     * list.
     */
    public static void onKnowledgePointItemClick(Context context, int level, KnowledgePoint bean) {
        if (bean == null) return;

        if (level > -1 && !bean.isZuoWen) {
            Course course = new Course();
            course.id = bean.id;
            course.tiaozhuan = 1;
            Navigate.openCourse(context, course);

        } else if (bean.show_type == 2) {
            KnowledgePointVideoListActivity.openList(context, bean);
        } else {
            KnowledgePointListActivity.openList(context, bean);
        }
    }

    /**
     * Wraps a bare id string in a tiaozhuan-1 Course with isFromGaoKao set to true, so this path
     * always reaches OrganizationCourse1Activity with that flag on.
     */
    public static void openCourse(Context context, String course) {
        Course courses = new Course();
        courses.id = course;
        courses.tiaozhuan = 1;
        openCourse(context, courses, true);
    }

    /**
     * Same as the GaoKao entry point but with isFromGaoKao false.
     */
    public static void openCourse(Context context, Course course) {
        openCourse(context, course, false);
    }

    /**
     * Only tiaozhuan 1 forwards isFromGaoKao. Values 2 and 3 forward tiaozhuan as "type" to
     * OrganizationCourse2Activity. Any other value, for example 0, starts nothing and gives no
     * feedback, as does a null course.
     */
    public static void openCourse(Context context, Course course, boolean isFromGaoKao) {
        if (course == null)
            return;
        if (course.tiaozhuan == 1) {
            context.startActivity(new Intent(context, OrganizationCourse1Activity.class)
                    .putExtra("isFromGaoKao", isFromGaoKao)
                    .putExtra("classObj", course.id));
        } else if (course.tiaozhuan == 2 || course.tiaozhuan == 3) {
            context.startActivity(new Intent(context, OrganizationCourse2Activity.class)
                    .putExtra("type", course.tiaozhuan)
                    .putExtra("classObj", course.id));
        }
    }

    public static void openLearnHistory(Context context, String id) {
        context.startActivity(new Intent(context, LearnHistoryActivity.class)
                .putExtra("id", id));
    }

    /**
     * The Schedule travels under the "obj" key through the Serializable cast, so Schedule must
     * implement Serializable for the cast to succeed.
     */
    public static void openScheduleHomework(Context context, Schedule bean) {
        context.startActivity(new Intent(context, ScheduleHomeworkActivity.class)
                .putExtra("obj", (Serializable) bean));
    }

    public static void playVideoFile(Context context, File dest) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setType("video/*");
            // setDataAndType is needed because setType alone clears the data URI; the setType call
            // above has no effect on its own. A file Uri may not leave the app from Android 7, so
            // the file goes through the app's FileProvider with read access for the player.
            intent.setDataAndType(FileProvider.getUriForFile(context, EducateApplication.FILE_PROVIDER, dest), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure is only logged and the caller gets no signal. This covers FileProvider
            // rejecting a path outside its configured roots and no installed app handling video.
            e.printStackTrace();
        }
    }

    /**
     * Returns the Intent without starting it, so the caller must launch it; the id goes under
     * "id".
     */
    public static Intent uploadAnswer(Context context, String maincpid) {
        Intent intent = new Intent(context, UploadAnswerActivity.class);
        intent.putExtra("id",maincpid);
        return intent;
    }

    /**
     * Returns true only for AUDIO, where nothing is started here and the caller must play it.
     * IMAGE, PDF and VIDEO open a viewer and return false. Any other type starts nothing and also
     * returns false.
     */
    public static boolean previewFile(Activity activity, HomeworkFile bean) {
        FileType type = bean.getFileType();
        if (type == FileType.AUDIO) {
            return true;
        } else if (type == FileType.IMAGE) {
            showImagePreview(activity, bean);
        } else if (type == FileType.PDF) {
            viewPDFUrl(activity, bean.getName(), bean.getUrl());
        } else if (type == FileType.VIDEO) {
            AliVideoCourseSyncDetailActivity.openVideo(activity, bean.getName(), bean.getUrl());
        }
        return false;
    }

    public static void viewPDFUrl(Activity activity, String name, String url) {
        Intent intent = new Intent(activity, PdfViewerActivity.class);
        intent.putExtra("title", name);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    public static void downloadPDF(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Checking resolveActivity first avoids an ActivityNotFoundException when no app can open
        // the URL; in that case a toast is shown instead of the chooser.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtil.show(activity, "未安装浏览器应用");
        }
    }

    /**
     * Builds the photo pager from a one-item list at position 0 with saving turned off.
     */
    private static void showImagePreview(Activity activity, HomeworkFile bean) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(bean.getUrl());
        new PhotoPagerConfig.Builder(activity)
                .setBigImageUrls(paths)
                .setSavaImage(false)
                .setPosition(0)
                .build();
    }

    public static void upgrade(Context context) {
        // Opens Constants.UPGROUD_SCHOOL in the in-app web view, titled with the tab_quick_btn23
        // string resource.
        WebActivity.openUrl(context, context.getString(R.string.tab_quick_btn23), Constants.UPGROUD_SCHOOL);
    }

    /**
     * Passes the province's id and name under "id" and "title".
     */
    public static void openProvinceDetail(Context context, GaoKaoListData dataBean) {
        context.startActivity(new Intent(context, ProvinceDetailActivity.class)
                .putExtra("id", dataBean.getId())
                .putExtra("title", dataBean.getName()));
    }
}
