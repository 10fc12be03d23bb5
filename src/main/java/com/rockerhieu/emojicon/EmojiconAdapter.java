/*
 * An ArrayAdapter that renders each Emojicon into an emojicon_item row, setting the emoji text on
 * an EmojiconTextView kept in a ViewHolder tag. The useSystemDefault flag is fixed at
 * construction; the constructors without it use false.
 */
package com.rockerhieu.emojicon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.rockerhieu.emojicon.emoji.Emojicon;

import java.util.List;

class EmojiconAdapter extends ArrayAdapter<Emojicon> {

    /**
     * Applied only when a row view is first inflated; recycled views keep the value they were
     * given then.
     */
    private boolean mUseSystemDefault = false;

    public EmojiconAdapter(Context context, List<Emojicon> data) {
        super(context, R.layout.emojicon_item, data);
        mUseSystemDefault = false;
    }

    public EmojiconAdapter(Context context, List<Emojicon> data, boolean useSystemDefault) {
        super(context, R.layout.emojicon_item, data);
        mUseSystemDefault = useSystemDefault;
    }

    public EmojiconAdapter(Context context, Emojicon[] data) {
        super(context, R.layout.emojicon_item, data);
        mUseSystemDefault = false;
    }

    public EmojiconAdapter(Context context, Emojicon[] data, boolean useSystemDefault) {
        super(context, R.layout.emojicon_item, data);
        mUseSystemDefault = useSystemDefault;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only new views get a holder and the flag; a recycled convertView already carries its
            // holder as its tag.
            convertView = View.inflate(getContext(), R.layout.emojicon_item, null);
            ViewHolder holder = new ViewHolder();
            holder.icon = convertView.findViewById(R.id.emojicon_icon);
            holder.icon.setUseSystemDefault(mUseSystemDefault);
            convertView.setTag(holder);
        }

        Emojicon emoji = getItem(position);
        // Works for new and recycled rows alike, since both paths leave a ViewHolder in the tag.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.icon.setText(emoji.getEmoji());
        return convertView;
    }

    static class ViewHolder {
        EmojiconTextView icon;
    }
}
