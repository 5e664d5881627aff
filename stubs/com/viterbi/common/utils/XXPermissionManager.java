// Stand-in for the base library's permission helper (com.viterbi.common.utils.XXPermissionManager):
// explains the permissions in a prompt, asks for them on confirm and reports whether all are granted.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean isSucess);
    }

    // The three switches the callers pass are accepted and not used by this stand-in.
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean option1, boolean option2,
                                                               String title, String message, boolean option3,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        for (String permission : permissions) {
            String prompt = prompts.get(permission);
            if (prompt != null) {
                text.append("\n\n").append(prompt);
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setPositiveButton("确定", (dialog, which) -> {
                    RequestFragment fragment = new RequestFragment();
                    fragment.listener = listener;
                    fragment.permissions = permissions;
                    activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commit();
                })
                .show();
    }

    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // A headless fragment that asks for the permissions and removes itself once answered.
    public static class RequestFragment extends Fragment {
        private PermissionListener listener;
        private String[] permissions;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    listener.requestResult(allGranted(requireContext(), permissions));
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher.launch(permissions);
        }
    }
}
