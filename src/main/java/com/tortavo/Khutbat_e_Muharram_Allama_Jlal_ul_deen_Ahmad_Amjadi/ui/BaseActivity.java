/*
 * Provides a shared frame for screens. onCreate inflates activity_base, keeps its content frame
 * and drawer list, and makes a drawer tap hide the drawer and start the screen at the same index
 * in screens. The drawer is open or closed purely by its visibility: opendrawer() shows it, and a
 * tap or Back hides it.
 */
package com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.R;

/**
 * Base of the index screen: subclasses inflate their layout into frameLayout, and opendrawer()
 * opens a side drawer over it that lists the app's screens.
 */
public class BaseActivity extends Activity {
    /**
     * Set only in onCreate, so subclasses can fill it only after calling super.onCreate.
     */
    FrameLayout frameLayout;
    ListView drawer;
    /**
     * The screen each drawer entry opens, in the order of R.array.drawer_entries. The book is
     * opened without a page, so at its first page.
     */
    private final Class<?>[] screens = {UrduIndexActivity.class, PDFActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        frameLayout = findViewById(R.id.frameLayout);
        drawer = findViewById(R.id.drawer);
        drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                drawer.setVisibility(View.GONE);
                // The tapped position is used directly as the index into screens, so the drawer
                // entries and this array must stay in the same order. For example, position 1
                // starts PDFActivity with no extras. A position past the array's end would throw
                // ArrayIndexOutOfBoundsException.
                startActivity(new Intent(BaseActivity.this, screens[i]));
            }
        });
    }

    public void opendrawer() {
        drawer.setVisibility(View.VISIBLE);
    }

    /**
     * Back closes an open drawer first, and leaves the screen only when it is closed.
     */
    @Override
    public void onBackPressed() {
        if (drawer.getVisibility() == View.VISIBLE) {
            drawer.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
