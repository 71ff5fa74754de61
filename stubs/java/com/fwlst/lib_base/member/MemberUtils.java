package com.fwlst.lib_base.member;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the maker's membership (billing) service, which is not rebuilt: every check
 * answers unpaid, shows a toast and does not run the action, unless a test's own call set
 * member to true.
 */
public class MemberUtils {
    private static boolean member;

    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Context context, String funcName, ActionInterface actionInterface) {
        if (member) {
            actionInterface.actionListener();
        } else {
            Toast.makeText(context, "开通会员后可用", Toast.LENGTH_SHORT).show();
        }
    }

    /** For tests only: the app never calls this. */
    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }
}
