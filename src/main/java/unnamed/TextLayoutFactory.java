package unnamed;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

public interface TextLayoutFactory extends Encoder {
    /**
     * The single method this interface adds to Encoder.
     */
    EncodeStrategy createLayout(Options param);
}
