package unnamed;

import android.graphics.Shader;

/** Stand-in for Compose ui-graphics' Paint as a Brush sets it: alpha, packed colour and shader. */
public abstract class PaintAdapter {
    public Shader shader;

    public abstract void setAlpha(float alpha);

    public abstract void setColor(long color);

    public abstract void setShader(Shader shader);
}
