// Renamed RecyclerView.Adapter: f/e/a are onCreateViewHolder/onBindViewHolder/getItemCount, field a the observable.
package q0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class y_2 extends RecyclerView.Adapter<V_2> {
    public final Observable a = new Observable(this);

    public abstract V_2 f(ViewGroup parent, int viewType);

    public abstract void e(V_2 holder, int position);

    public abstract int a();

    @Override
    public V_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public void onBindViewHolder(V_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    public static final class Observable {
        public final y_2 adapter;

        public Observable(y_2 adapter) {
            this.adapter = adapter;
        }

        public void b() {
            adapter.notifyDataSetChanged();
        }

        public void d(int position) {
            adapter.notifyItemRemoved(position);
        }
    }
}
