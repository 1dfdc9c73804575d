// Stand-in for the image preview library (com.previewlibrary): a full-screen picture viewer. It
// pages through the pictures in the extra "imagePaths" (ArrayList of IThumbViewInfo), starting at
// the extra "position", loading each with the loader given to ZoomMediaLoader; a tap closes it.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Unlike the library's viewer, pages here cannot be pinch-zoomed or dragged away, and they open
 * without an animation from the thumbnail's getBounds(). getVideoUrl() is never read, so every
 * item is shown as a picture loaded from getUrl().
 */
public class GPreviewActivity extends FragmentActivity {
    public static final String KEY_IMAGE_PATHS = "imagePaths";
    public static final String KEY_POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> infos = getIntent().getParcelableArrayListExtra(KEY_IMAGE_PATHS);
        final ArrayList<IThumbViewInfo> list = infos == null ? new ArrayList<>() : infos;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager);
        TextView counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return list.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return PictureFragment.of(list.get(position).getUrl());
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText(String.format(Locale.ROOT, "%d/%d", position + 1, list.size()));
            }
        });
        int start = Math.max(0, Math.min(getIntent().getIntExtra(KEY_POSITION, 0), list.size() - 1));
        pager.setCurrentItem(start, false);
        counter.setText(list.isEmpty() ? "" : String.format(Locale.ROOT, "%d/%d", start + 1, list.size()));
    }

    /** One picture page. */
    public static class PictureFragment extends Fragment {
        static PictureFragment of(String url) {
            PictureFragment f = new PictureFragment();
            Bundle args = new Bundle();
            args.putString("url", url);
            f.setArguments(args);
            return f;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout box = new FrameLayout(requireContext());
            ImageView image = new ImageView(requireContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            box.addView(image);
            TextView state = new TextView(requireContext());
            state.setTextColor(Color.WHITE);
            state.setText("加载中");
            box.addView(state, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // A tap closes the viewer at once, where the library first plays its exit animation
            // back to the thumbnail.
            box.setOnClickListener(v -> requireActivity().finish());
            image.setOnClickListener(v -> requireActivity().finish());

            String url = requireArguments().getString("url");
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            MySimpleTarget target = new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                    state.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                    state.setText("加载失败");
                }
            };
            if (loader == null || url == null) {
                target.onLoadFailed(null);
            } else if (url.toLowerCase(Locale.ROOT).endsWith(".gif")) {
                loader.displayGifImage(this, url, image, target);
            } else {
                loader.displayImage(this, url, image, target);
            }
            return box;
        }

        @Override
        public void onStop() {
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) loader.onStop(this);
            super.onStop();
        }
    }
}
