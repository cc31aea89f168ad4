// The surface pass: the rendered image over the transparency grid (inputImageTexture2, one tile
// per 16 image pixels; scalex and scaley are the base image's width and height).
varying highp vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform sampler2D inputImageTexture2;
uniform highp float scalex;
uniform highp float scaley;

void main()
{
    lowp vec4 image = texture2D(inputImageTexture, textureCoordinate);
    lowp vec4 grid = texture2D(inputImageTexture2, textureCoordinate * vec2(scalex, scaley) / 16.0);
    gl_FragColor = image + grid * (1.0 - image.a);
}
