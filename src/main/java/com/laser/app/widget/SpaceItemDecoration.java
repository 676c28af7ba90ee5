/*
 * RecyclerView item decoration created with an int space argument.
 */
package com.laser.app.widget;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public SpaceItemDecoration(int space) {
    }
}
