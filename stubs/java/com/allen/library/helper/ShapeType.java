// Stand-in for SuperTextView (com.allen.library), not served here: the shape kinds the app names.
package com.allen.library.helper;

public enum ShapeType {
    RECTANGLE
}
