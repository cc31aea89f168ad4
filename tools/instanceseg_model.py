#!/usr/bin/env python3
"""Writes src/main/assets/instanceseg.tflite: the object screen's instance-segmentation model in its
plainest form, a TFLite flatbuffer (identifier TFL3) with one subgraph that declares only the
tensors the app (DispatchRunnable kind 0) and the TFLite stand-in read: the input image and the four
outputs told apart by shape (boxes [1,N,4], class scores [1,N,8], mask coefficients [1,N,32],
prototype masks [1,H,W,32]). It holds no weights and no operators: the stand-in computes the outputs.
Run: python3 tools/instanceseg_model.py"""
import os
import struct

SIZE, DETECTIONS, CLASSES, PROTOS = 128, 16, 8, 32
TENSORS = [
    ("image", [1, SIZE, SIZE, 3]),
    ("boxes", [1, DETECTIONS, 4]),
    ("classes", [1, DETECTIONS, CLASSES]),
    ("coefficients", [1, DETECTIONS, PROTOS]),
    ("prototypes", [1, SIZE, SIZE, PROTOS]),
]

buf = bytearray()


def align():
    while len(buf) % 4:
        buf.append(0)


def i32(value):
    buf.extend(struct.pack("<i", value))


def patch(position, target):
    struct.pack_into("<i", buf, position, target - position)


def table(slots):
    """slots: one entry per field index, None (absent) or an int (a 4-byte value or offset to patch).
    Returns the table position and the positions of its fields."""
    align()
    vtable = len(buf)
    present = [i for i, s in enumerate(slots) if s is not None]
    buf.extend(struct.pack("<HH", 4 + 2 * len(slots), 4 + 4 * len(present)))
    offset = 4
    for s in slots:
        buf.extend(struct.pack("<H", 0 if s is None else offset))
        offset += 0 if s is None else 4
    align()
    start = len(buf)
    i32(start - vtable)
    fields = {}
    for i in present:
        fields[i] = len(buf)
        i32(slots[i])
    return start, fields


def vector(values):
    align()
    start = len(buf)
    i32(len(values))
    for v in values:
        i32(v)
    return start


def string(text):
    align()
    start = len(buf)
    data = text.encode()
    i32(len(data))
    buf.extend(data + b"\0")
    return start


i32(0)
buf.extend(b"TFL3")
model, model_fields = table([None, None, 0])  # Model: subgraphs (2)
patch(0, model)
subgraphs = vector([0])
patch(model_fields[2], subgraphs)
subgraph, sub_fields = table([0, 0, 0])  # SubGraph: tensors (0), inputs (1), outputs (2)
patch(subgraphs + 4, subgraph)
tensors = vector([0] * len(TENSORS))
patch(sub_fields[0], tensors)
patch(sub_fields[1], vector([0]))
patch(sub_fields[2], vector(list(range(1, len(TENSORS)))))
for index, (name, shape) in enumerate(TENSORS):
    tensor, fields = table([0, 0, None, 0])  # Tensor: shape (0), type (1, 0 = FLOAT32), name (3)
    patch(tensors + 4 + 4 * index, tensor)
    patch(fields[0], vector(shape))
    patch(fields[3], string(name))

out = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets", "instanceseg.tflite")
with open(out, "wb") as f:
    f.write(bytes(buf))
print(out, len(buf), "bytes")
