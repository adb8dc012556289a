// Part of the backend stand-in (see BackendServer): reads and writes documents at the level of
// their text with PDFBox (PDF) and Apache POI (Word, PowerPoint, Excel), and draws the catalogue's
// preview pictures.
package backend;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xssf.extractor.XSSFExcelExtractor;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

class Documents {
    private static final File FONT = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");

    static String pdfText(byte[] pdf) throws IOException {
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(doc);
        }
    }

    /** The text of a PDF, Word, PowerPoint, Excel or text file, told by its name. */
    static String text(byte[] data, String name) throws IOException {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        switch (ext) {
            case "pdf":
                return pdfText(data);
            case "docx":
                try (XWPFWordExtractor x = new XWPFWordExtractor(new XWPFDocument(in))) {
                    return x.getText();
                }
            case "pptx":
                try (SlideShowExtractor<?, ?> x = new SlideShowExtractor<>(new XMLSlideShow(in))) {
                    return x.getText();
                }
            case "xlsx":
                try (XSSFExcelExtractor x = new XSSFExcelExtractor(new XSSFWorkbook(in))) {
                    return x.getText();
                }
            case "txt":
                return new String(data, StandardCharsets.UTF_8);
            default:
                throw new IOException("can't read ." + ext);
        }
    }

    /** A new document of the given type holding the text, a paragraph (row, text line) a line. */
    static byte[] write(String text, String type) throws IOException {
        List<String> lines = text.replace("\t", " ").lines().toList();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (type) {
            case "pdf":
                writePdf(lines, out);
                break;
            case "docx":
                try (XWPFDocument doc = new XWPFDocument()) {
                    for (String line : lines) doc.createParagraph().createRun().setText(line);
                    doc.write(out);
                }
                break;
            case "pptx":
                try (XMLSlideShow show = new XMLSlideShow()) {
                    for (int i = 0; i < Math.max(1, lines.size()); i += 15) {
                        XSLFSlide slide = show.createSlide();
                        XSLFTextBox box = slide.createTextBox();
                        box.setAnchor(new java.awt.Rectangle(40, 40, 640, 460));
                        box.setText(String.join("\n", lines.subList(Math.min(i, lines.size()), Math.min(i + 15, lines.size()))));
                    }
                    show.write(out);
                }
                break;
            case "xlsx":
                try (XSSFWorkbook book = new XSSFWorkbook()) {
                    XSSFSheet sheet = book.createSheet();
                    for (int i = 0; i < lines.size(); i++) sheet.createRow(i).createCell(0).setCellValue(lines.get(i));
                    book.write(out);
                }
                break;
            default:
                throw new IOException("can't write ." + type);
        }
        return out.toByteArray();
    }

    private static void writePdf(List<String> lines, ByteArrayOutputStream out) throws IOException {
        try (PDDocument doc = new PDDocument()) {
            PDFont font = FONT.exists() ? PDType0Font.load(doc, FONT) : new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            PDPageContentStream cs = null;
            float top = PDRectangle.A4.getHeight() - 50, y = 0;
            for (String line : lines.isEmpty() ? List.of("") : lines) {
                if (cs == null || y < 50) {
                    if (cs != null) {
                        cs.endText();
                        cs.close();
                    }
                    PDPage page = new PDPage(PDRectangle.A4);
                    doc.addPage(page);
                    cs = new PDPageContentStream(doc, page);
                    cs.beginText();
                    cs.setFont(font, 12);
                    cs.newLineAtOffset(50, top);
                    y = top;
                } else {
                    cs.newLineAtOffset(0, -16);
                    y -= 16;
                }
                cs.showText(encodable(font, line));
            }
            cs.endText();
            cs.close();
            doc.save(out);
        }
    }

    private static String encodable(PDFont font, String line) {
        StringBuilder sb = new StringBuilder();
        line.codePoints().forEach(c -> {
            String ch = new String(Character.toChars(c));
            try {
                font.encode(ch);
                sb.append(ch);
            } catch (Exception e) {
                sb.append('?');
            }
        });
        return sb.toString();
    }

    /** A catalogue entry's preview: a block in a colour of its own. */
    static byte[] picture(int id) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((id * 37 % 360) / 360f, 0.5f, 0.8f));
        g.fillRect(0, 0, 160, 90);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
