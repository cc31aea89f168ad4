// The remover's zoom box: a circle of the magnified image (inputImageTexture2, the image through
// the zoom box's transform) with the drawn layer over it (inputImageTexture3), and a ring around
// the centre, where the finger is. Outside the circle it is transparent. inputImageTexture (the
// zoom box's own pass) gives the box its frame colour.
precision mediump float;

varying highp vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform sampler2D inputImageTexture2;
uniform sampler2D inputImageTexture3;

void main()
{
    highp float dist = distance(textureCoordinate, vec2(0.5, 0.5));
    if (dist > 0.5) {
        gl_FragColor = vec4(0.0);
        return;
    }
    lowp vec4 image = texture2D(inputImageTexture2, textureCoordinate);
    lowp vec4 layer = texture2D(inputImageTexture3, textureCoordinate);
    lowp vec4 color = mix(image, vec4(layer.rgb, 1.0), layer.a * 0.5);
    lowp vec4 frame = texture2D(inputImageTexture, textureCoordinate);
    if (dist > 0.48) {
        color = vec4(1.0);
    } else if (abs(dist - 0.04) < 0.005) {
        color = mix(color, vec4(1.0), 0.8);
    }
    gl_FragColor = vec4(color.rgb, max(color.a, frame.a));
}
