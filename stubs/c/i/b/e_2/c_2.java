// Stand-in for an outside adapter library's item click listener.
package c.i.b.e_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface c_2 {
    void onItemClick(RecyclerView recyclerView, View itemView, int position);
}
