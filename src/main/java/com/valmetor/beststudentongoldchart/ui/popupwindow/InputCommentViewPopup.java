/*
 * Shows a full-screen popup for writing a comment or a reply, where the user can switch between
 * the soft keyboard and an emoji grid and can attach a picture. showInputCommentView stores the
 * ids of the target and, after a short delay, sets the hint and opens one of the two inputs.
 * onSendClicked checks the text and picture and passes everything to OnCommentSendClickListener.
 * initState clears every field and view on each dismissal, so picture permission and picture must
 * be supplied again for each opening. The picture button only calls the listener's onPicBtnClick,
 * and the chosen picture comes back only through setPic.
 */
package com.valmetor.beststudentongoldchart.ui.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.LayoutInputCommentViewBinding;
import com.rockerhieu.emojicon.EmojiIconsView;
import com.rockerhieu.emojicon.emoji.Emojicon;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.base.core.utils.Utils;

/**
 * Implements the emoji grid's listener, registered in init, so grid taps and its delete key arrive
 * at onEmojiconClicked and onBackspaceClicked.
 */
public class InputCommentViewPopup implements EmojiIconsView.OnEmojiconClickedListener {
    private Activity context;
    private PopupWindow mPopup;
    private LayoutInputCommentViewBinding binding;
    private InputMethodManager inputMethodManager;
    /**
     * Tracks whether the emoji panel is open. setEmojiKeyboardVisible, showSoftKeyboard and the
     * input's focus listener all keep it in step with the panel.
     */
    private boolean isEmojiViewShow = false;

    /**
     * Comment target data, held from showInputCommentView until send. initState resets the ids to
     * "" and pic to null.
     */
    private OnCommentSendClickListener onCommentSendClickListener;
    private String courseId;
    private String commentId;
    private String bhf_user_id;
    private String bhf_user_name;
    private String pic;

    public void setOnCommentSendClickListener(OnCommentSendClickListener onCommentSendClickListener) {
        this.onCommentSendClickListener = onCommentSendClickListener;
    }

    /**
     * Selects the 200 ms delay for the first showing and 10 ms for later ones. It is never set
     * back to true, so the longer delay applies once per instance.
     */
    private boolean isFirstOpen = true;
    /**
     * Decides whether the picture button is visible and whether a comment with empty text may be
     * sent.
     */
    private boolean hasPicPermission = false;

    public InputCommentViewPopup(Activity context) {
        this.context = context;
        init();
    }

    private void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_input_comment_view, null, false);

        // Tapping the backdrop dismisses the popup.
        binding.flLicvParent.setOnClickListener(v -> dismiss());

        // An empty listener makes the bottom bar clickable, so taps on it are consumed instead of
        // falling through to the backdrop and dismissing the popup.
        binding.llLicvBottom.setOnClickListener(v -> {
        });

        binding.ibLicvEmoji.setOnClickListener(v -> onEmojiClicked());

        // Focusing the text field closes the emoji panel so the panel and the keyboard are not
        // shown together.
        binding.eetLicvInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                isEmojiViewShow = false;
                binding.llLicvEmoji.setVisibility(View.GONE);
            }
        });
        binding.ibLicvPicDelete.setOnClickListener(v -> onPicDeleteClicked());
        binding.ibLicvPic.setOnClickListener(v -> onPicClicked());
        binding.btnLicvSend.setOnClickListener(v -> onSendClicked());
        binding.eetLicvInput.setUseSystemDefault(false);
        binding.evLicvEmojis.setOnEmojiconClickedListener(this);
        binding.eetLicvInput.setOnClickListener(v -> onInputViewClick());

        binding.flLicvPic.setVisibility(View.GONE);

        mPopup = new PopupWindow(context);
        mPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets outside touches and the back key dismiss the popup. The fully
        // transparent colour leaves the layout's own backdrop visible.
        mPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopup.setOutsideTouchable(true);
        // Focusable, so the EditText inside can take input and bring up the soft keyboard.
        mPopup.setFocusable(true);
        mPopup.setContentView(binding.getRoot());
        // Routes every dismissal, including the back key and outside touches, through initState.
        mPopup.setOnDismissListener(this::onDismiss);
        initState();
    }

    private void initState() {
        setEmojiKeyboardVisible(false);
        setHasPicPermission(false);
        hideSoftKeyboard();
        binding.eetLicvInput.setText("");
        binding.eetLicvInput.setHint(R.string.hint_comment);
        courseId = "";
        commentId = "";
        bhf_user_id = "";
        bhf_user_name = "";
        pic = null;
        binding.setPic(null);
        binding.flLicvPic.setVisibility(View.GONE);
    }

    private void onInputViewClick() {
        setEmojiKeyboardVisible(false);
        showSoftKeyboard();
    }

    /**
     * 点击表情按钮
     */
    private void onEmojiClicked() {
        if (isEmojiViewShow) {
            // 表情键盘 -> 输入键盘
            setEmojiKeyboardVisible(false);
            showSoftKeyboard();
        } else {
            // 输入键盘 -> 表情键盘
            hideSoftKeyboard();
            setEmojiKeyboardVisible(true);
        }
    }

    /**
     * 设置是否表情键盘显示
     */
    private void setEmojiKeyboardVisible(boolean isVisible) {
        isEmojiViewShow = isVisible;
        if (isVisible) {
            binding.llLicvEmoji.setVisibility(View.VISIBLE);
            binding.ibLicvEmoji.setImageResource(R.drawable.sxy_pl_jp);
        } else {
            binding.ibLicvEmoji.setImageResource(R.drawable.sxy_pl_bq);
            binding.llLicvEmoji.setVisibility(View.GONE);
        }
    }

    /**
     * 显示键盘
     */
    private void showSoftKeyboard() {
        // Focus is requested first because the input method only shows for the focused view.
        if (context != null) {
            binding.eetLicvInput.requestFocus();
            inputMethodManager.showSoftInput(binding.eetLicvInput, 0);
            binding.llLicvEmoji.setVisibility(View.GONE);
            isEmojiViewShow = false;
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftKeyboard() {
        if (context != null && binding != null) {
            inputMethodManager.hideSoftInputFromWindow(binding.eetLicvInput.getWindowToken(), 0);
        }
    }

    private void onDismiss() {
        initState();
    }


    /**
     * 退出
     */
    private void dismiss() {
        // Clears the state before dismissing. onDismiss then runs initState again.
        initState();
        if (mPopup != null) {
            mPopup.dismiss();
        }
    }

    /**
     * 评论输入框显示
     */
    public void showInputCommentView(View parentView, boolean isEmojiShow, String courseId, String commentId, String bhf_user_id, String bhf_user_name) {
        mPopup.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        this.courseId = courseId;
        this.commentId = commentId;
        this.bhf_user_id = bhf_user_id;
        this.bhf_user_name = bhf_user_name;
        int delay;
        // The hint and keyboard work is posted after the popup is shown. The first opening waits
        // 200 ms and later ones wait 10 ms.
        if (isFirstOpen) {
            delay = 200;
            isFirstOpen = false;
        } else {
            delay = 10;
        }
        // Handler() binds to the calling thread's looper, so this method must be called on a
        // looper thread such as the main thread.
        new Handler().postDelayed(() -> {
            // The reply hint needs both a name and an id. For example, name "Li" with an empty id
            // falls back to the default hint.
            if (!TextUtils.isEmpty(bhf_user_name) && !TextUtils.isEmpty(bhf_user_id)) {
                binding.eetLicvInput.setHint("回复 " + bhf_user_name + " :");
            } else {
                binding.eetLicvInput.setHint(R.string.hint_comment);
            }
            if (isEmojiShow) {
                setEmojiKeyboardVisible(true);
                hideSoftKeyboard();
            } else {
                setEmojiKeyboardVisible(false);
                showSoftKeyboard();
            }
        }, delay);
    }

    /**
     * Emoji文本框删除点击回调
     */
    @Override
    public void onBackspaceClicked() {
        backspace(binding.eetLicvInput);
    }

    /**
     * Emoji表情点击回调
     */
    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        input(binding.eetLicvInput, emojicon);
    }

    private void onSendClicked() {
        String text = Utils.getText(binding.eetLicvInput);
        // Example outcomes: no permission and empty text shows the first toast; permission with
        // empty text and no pic shows the second toast; permission with empty text and a pic sends
        // an empty text.
        if (TextUtils.isEmpty(text) && !hasPicPermission) {
            ToastUtil.show(context, "请输入评论内容");
            return;
        }
        if (hasPicPermission && TextUtils.isEmpty(text) && TextUtils.isEmpty(pic)) {
            ToastUtil.show(context, "请输入评论内容或上传一张图片");
            return;
        }
        if (onCommentSendClickListener != null) {
            onCommentSendClickListener.onCommentSendClick(courseId, commentId,
                    bhf_user_id, bhf_user_name, text, pic);
        }
        // After a send, the state is reset and the popup is closed.
        initState();
        dismiss();
    }

    private void onPicClicked() {
        if (onCommentSendClickListener != null) {
            onCommentSendClickListener.onPicBtnClick();
        }
    }

    /**
     * Removes only the attachment. Picture permission and the picture button stay as they are.
     */
    private void onPicDeleteClicked() {
        this.pic = null;
        binding.flLicvPic.setVisibility(View.GONE);
        if (binding != null) {
            binding.setPic(null);
        }
    }

    public void setHasPicPermission(boolean has) {
        this.hasPicPermission = has;
        if (binding != null) {
            if (hasPicPermission) {
                binding.ibLicvPic.setVisibility(View.VISIBLE);
            } else {
                binding.ibLicvPic.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the preview frame for any value, including null.
     */
    public void setPic(String pic) {
        this.pic = pic;
        if (binding != null) {
            binding.setPic(pic);
            binding.flLicvPic.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 在光标处插入表情，有选中内容时替换选中内容
     */
    private static void input(EditText editText, Emojicon emojicon) {
        if (editText != null && emojicon != null) {
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            // A negative selection start means there is no cursor, so the emoji is appended at the
            // end. Otherwise min and max allow for a reversed selection: start 5 and end 2
            // replaces characters 2 to 5.
            if (start < 0) {
                editText.append(emojicon.getEmoji());
            } else {
                editText.getText().replace(Math.min(start, end), Math.max(start, end),
                        emojicon.getEmoji(), 0, emojicon.getEmoji().length());
            }
        }
    }

    /**
     * 模拟软键盘的删除键
     */
    private static void backspace(EditText editText) {
        // Sends only the key-down event of DEL, so the EditText deletes one character before the
        // cursor, or the whole selection, as a soft-keyboard press would.
        editText.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
    }

    /**
     * onCommentSendClick receives the ids stored at show time together with the text and the
     * picture, which may be null.
     */
    public interface OnCommentSendClickListener {
        void onCommentSendClick(String courseId, String commentId,
                                String bhf_user_id, String bhf_user_name, String str, String pic);

        void onPicBtnClick();
    }
}
