// Stand-in for com.itextpdf.kernel.pdf.PdfResources of iText 7. Images are drawn straight from
// their data, so a page's resources hold nothing of their own.
package com.itextpdf.kernel.pdf;

public class PdfResources {
}
