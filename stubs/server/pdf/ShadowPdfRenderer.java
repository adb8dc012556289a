/*
 * Stand-in for the device's PDF renderer under Robolectric: android.graphics.pdf.PdfRenderer needs the
 * platform's native PDF engine, which the host JVM lacks. This shadow reads the document and draws its
 * pages with PDFBox. A test names it in @Config(shadows = ...).
 */
package pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject private PdfRenderer realRenderer;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // PdfRenderer closes this descriptor on close(); this stub leaves it open.
        document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private PDDocument document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.document = ((ShadowPdfRenderer) Shadow.extract(renderer)).document;
            this.index = index;
        }

        private PDRectangle box() {
            return document.getPage(index).getMediaBox();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return (int) box().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) box().getHeight();
        }

        /** Draws the whole page scaled to the bitmap (clip and transform are not used by the app). */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            // With a null transform PdfRenderer stretches the page bounds to fill the bitmap; this
            // stub scales by width alone.
            BufferedImage image = new PDFRenderer(document).renderImage(index, destination.getWidth() / box().getWidth());
            int w = Math.min(image.getWidth(), destination.getWidth());
            int h = Math.min(image.getHeight(), destination.getHeight());
            destination.setPixels(image.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
        }

        /**
         * PdfRenderer allows one open page at a time and throws on a second openPage until close;
         * this stub tracks nothing.
         */
        @Implementation
        protected void close() {
        }
    }
}
