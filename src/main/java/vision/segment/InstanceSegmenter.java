/*
 * A TfliteModel fixed to the instance-segmentation model type, holding a postProcessUtil plus
 * float buffers for input, output, scores, boxes and masks. Constructing it only logs, clears
 * loaded, copies the model name into tag and creates the post-processor. The interpreter, the
 * tensor descriptions and every buffer stay unset.
 */
package vision.segment;

import android.content.Context;
import android.util.Log;

import com.samsung.postprocesslib.postProcessUtil;

import java.nio.FloatBuffer;
import java.util.HashMap;

public final class InstanceSegmenter extends TfliteModel 
{	
	/** Told the instance count and the mask (each pixel the 1-based instance id, 0 for none), or the load failure. */
	public interface Callback {
		void onInstancesLoaded(int count, int[] instanceMask);

		void onFailed(UnsatisfiedLinkError e);
	}

	public boolean loaded;
	public final String tag;
	
	public final postProcessUtil postProcessor;
	
	public HashMap outputMap = new HashMap();
	
	public FloatBuffer inputBuffer;
	
	public FloatBuffer outputBuffer;
	
	public FloatBuffer scoreBuffer;
	
	public FloatBuffer boxBuffer;
	
	public FloatBuffer maskBuffer;
	
	public InstanceSegmenter(Context context) throws UnsatisfiedLinkError {
        super(context);
		
		Log.i("SPE_TfliteInstanceSeg", "TfliteInstanceSeg construct");

		this.loaded = false;
        // Relies on the superclass constructor having already set modelType.
        this.tag = this.modelType.modelName;
		this.postProcessor = new postProcessUtil();
    }
}
