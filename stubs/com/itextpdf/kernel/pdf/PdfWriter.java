// Stand-in for com.itextpdf.kernel.pdf.PdfWriter of iText 7: the stream the finished PDF is written to.
package com.itextpdf.kernel.pdf;

import java.io.IOException;
import java.io.OutputStream;

public class PdfWriter {
    final OutputStream outputStream;

    public PdfWriter(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    void close() throws IOException {
        outputStream.flush();
        outputStream.close();
    }
}
