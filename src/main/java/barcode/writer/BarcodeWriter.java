package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Implementations encode a string into a {@link BitMatrix}.
 *
 */
public interface BarcodeWriter {

    /**
     * Encodes the given contents as a barcode.
     *
     * @param contents The contents to encode in the barcode
     * @param format The barcode format to generate
     * @param hints Additional parameters to supply to the encoder
     * @return The generated barcode as a {@link BitMatrix}
     * @throws WriterException if contents cannot be encoded
     */
    BitMatrix encode(String contents, BarcodeFormat format, Map hints) throws WriterException;

}
