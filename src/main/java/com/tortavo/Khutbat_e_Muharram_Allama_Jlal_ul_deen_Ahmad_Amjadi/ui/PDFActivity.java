/*
 * Shows a bundled PDF as a scrolling list of page images. onCreate copies the asset to the cache
 * and opens a PdfRenderer on the copy. It then sets an adapter whose rows each render one page on
 * demand, and scrolls to the requested page. All rows share one renderer, which is closed in
 * onDestroy. If opening fails, the screen finishes before any adapter is set.
 */
package com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.tortavo.Khutbat_e_Muharram_Allama_Jlal_ul_deen_Ahmad_Amjadi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Book screen: the pages of the bundled book in a scrolling list, opened at the page index passed
 * under "key_page_index" (0-based, as PdfRenderer counts), or at the first page without it.
 */
public class PDFActivity extends Activity {
    ListView pages;
    PdfRenderer renderer;
    private final String TAG = PDFActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        pages = findViewById(R.id.pages);
        // PdfRenderer needs a seekable file descriptor, which an asset does not give, so the book
        // is copied to the cache folder first.
        File book = new File(getCacheDir(), "book.pdf");
        try {
            // The copy is rewritten on every create, so the cache file always matches the asset.
            // Both streams are closed by try-with-resources before the renderer opens the file.
            try (InputStream in = getAssets().open("book.pdf"); OutputStream out = new FileOutputStream(book)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop. Only the count
                // just read is written, because the last chunk is usually shorter than 8192 bytes.
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            }
            renderer = new PdfRenderer(ParcelFileDescriptor.open(book, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException e) {
            Log.e(TAG, "The book could not be opened.", e);
            // Finishing before setAdapter means no row ever asks the null renderer for a page.
            finish();
            return;
        }
        pages.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return renderer.getPageCount();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Only the ImageView is recycled. Every bind opens its page and renders a new
                // bitmap, since nothing is cached.
                ImageView image = (ImageView) convertView;
                if (image == null) {
                    image = new ImageView(PDFActivity.this);
                    image.setAdjustViewBounds(true);
                }
                // Only one page may be open at a time, so each is closed once it is rendered.
                PdfRenderer.Page page = renderer.openPage(position);
                // One pixel per point at four bytes each. An A4 page of 595 by 842 points gives
                // 500,990 pixels, about 2 MB per bind.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                // Rendering leaves the page's transparent areas transparent, so the bitmap is
                // filled white first.
                bitmap.eraseColor(Color.WHITE);
                // A null clip and transform draw the whole page scaled to the whole bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                image.setImageBitmap(bitmap);
                return image;
            }
        });
        // Called after setAdapter, so the count is known. A missing extra gives 0, the first page.
        pages.setSelection(getIntent().getIntExtra("key_page_index", 0));
    }

    @Override
    protected void onDestroy() {
        // Null only when onCreate finished early because the book could not be opened.
        if (renderer != null) {
            renderer.close();
        }
        super.onDestroy();
    }
}
