// Stand-in for com.itextpdf.kernel.geom.PageSize of iText 7: page sizes in PDF points (1/72 inch).
package com.itextpdf.kernel.geom;

public class PageSize extends Rectangle {
    /** ISO A4, 210 x 297 mm. */
    public static final PageSize A4 = new PageSize(595, 842);

    public PageSize(float width, float height) {
        super(width, height);
    }
}
