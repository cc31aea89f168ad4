// The remover's zoom box on the screen: the full-screen quad shrunk to a square box in the top
// corner of the view, top-left when fromStart is 1, top-right when 0 (the user taps the other
// side to move it). hwRatio is the view's height / width, which keeps the box square.
attribute vec4 position;
attribute vec4 inputTextureCoordinate;
uniform int fromStart;
uniform float hwRatio;

varying vec2 textureCoordinate;

void main()
{
    float size = 0.3;
    vec2 box = vec2(size * hwRatio, size);
    float side = fromStart == 1 ? -1.0 : 1.0;
    vec2 centre = vec2(side * (1.0 - box.x - 0.05), 1.0 - box.y - 0.05 / hwRatio);
    gl_Position = vec4(centre + position.xy * box, 0.0, 1.0);
    textureCoordinate = inputTextureCoordinate.xy;
}
