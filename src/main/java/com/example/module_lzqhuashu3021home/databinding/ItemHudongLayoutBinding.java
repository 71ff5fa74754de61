/*
 * Binds the inflated item_hudong_layout tree to typed fields: a RelativeLayout root and its one
 * title TextView. Both inflate overloads inflate the layout and hand the result to bind. Callers
 * that already hold the view can call bind directly. bind finds the title child by id and throws
 * NullPointerException naming the missing resource when the child is absent.
 */
package com.example.module_lzqhuashu3021home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzqhuashu3021home.R;

public final class ItemHudongLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvItemHudongTitle;

    private ItemHudongLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvItemHudongTitle) {
        this.rootView = rootView;
        this.tvItemHudongTitle = tvItemHudongTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHudongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHudongLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so parent only supplies layout params and the view is
        // added by hand below. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_hudong_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHudongLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below. That
        // path turns the id into its resource name for the exception message.
        missingId: {
            id = R.id.tv_item_hudong_title;
            TextView tvItemHudongTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHudongTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemHudongLayoutBinding((RelativeLayout) rootView, tvItemHudongTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
