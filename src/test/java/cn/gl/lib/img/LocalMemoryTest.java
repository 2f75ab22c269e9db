/*
 * Robolectric tests of LocalMemory saving images into a temporary folder and reading them back.
 * They cover full-size and scaled reads, a second save to the same path, and reads of a file that
 * does not exist. Native graphics mode makes the pixel colours real, so colour assertions mean
 * something.
 */
package cn.gl.lib.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalMemoryTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private final LocalMemory memory = new LocalMemory();

	private static Bitmap image(int width, int height, int color) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	private static Bitmap bitmapOf(Object drawable) {
		return ((BitmapDrawable) drawable).getBitmap();
	}

	@Test
	public void savedImageReadsBackWholeAndScaledDown() {
		String path = dir.getRoot() + "/a.png";
		memory.saveBitmap(image(400, 200, Color.RED), path);

		Bitmap whole = bitmapOf(memory.getDrawable(path));
		assertEquals(400, whole.getWidth());
		assertEquals(200, whole.getHeight());
		// One pixel is read to check the colour survived the save and the read.
		assertEquals(Color.RED, whole.getPixel(10, 10));

		// The target is a quarter of each side, so both dimensions must come back exactly.
		Bitmap small = bitmapOf(memory.getDrawable(path, RuntimeEnvironment.getApplication(), 100, 50));
		assertEquals(100, small.getWidth());
		assertEquals(50, small.getHeight());
	}

	@Test
	public void secondSaveLeavesTheFirstImage() {
		String path = dir.getRoot() + "/b.png";
		memory.saveDrawable(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
				image(40, 40, Color.BLUE)), path);
		memory.saveBitmap(image(40, 40, Color.GREEN), path);
		// Blue from the first save is expected, so saving to a path that already holds a file must
		// not replace it.
		assertEquals(Color.BLUE, bitmapOf(memory.getDrawable(path)).getPixel(5, 5));
	}

	@Test
	public void missingFileGivesNull() {
		String path = dir.getRoot() + "/none.png";
		// Both getDrawable overloads must return null, not throw, when the file is absent.
		assertNull(memory.getDrawable(path));
		assertNull(memory.getDrawable(path, RuntimeEnvironment.getApplication(), 10, 10));
	}
}
