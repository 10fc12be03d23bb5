// Stand-in for the mumu dialog library's com.mumu.dialog.MMToast: a toast whose text is marked as success or failure.
package com.mumu.dialog;

import android.content.Context;
import android.widget.Toast;

public class MMToast {
    private final Toast toast;

    private MMToast(Toast toast) {
        this.toast = toast;
    }

    public void show() {
        toast.show();
    }

    public static class Builder {
        private final Context context;
        private boolean success;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public MMToast create() {
            String text = (success ? "\u2714 " : "\u2716 ") + (message == null ? "" : message);
            return new MMToast(Toast.makeText(context, text, Toast.LENGTH_SHORT));
        }
    }
}
