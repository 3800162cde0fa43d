/*
 * Fills the navigation drawer with icon-and-label rows from Drawer_List items. Taps are reported
 * through an AdapterView.OnItemClickListener supplied by the caller, so the caller handles them
 * with the same callback shape as a ListView.
 */
package com.pelrizo.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.beans.Drawer_List;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

    private ViewHolder viewHolder;
    private LayoutInflater mLayout_inflater;
    private Context mContext;
    private ArrayList<Drawer_List> image_list;
    private GradientDrawable drawable;
    private AdapterView.OnItemClickListener onItemClickListener;

    public DrawerAdapter(Context mContext, ArrayList<Drawer_List> image_list, AdapterView.OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.image_list = image_list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_drawer, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_image_name.setText(image_list.get(position).getImage_name());
        // getImage_id is used as a drawable resource id.
        holder.image_icon.setImageResource(image_list.get(position).getImage_id());
    }

    @Override
    public int getItemCount() {
        return image_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView image_icon;
        private TextView tv_image_name;
        private LinearLayout ll_dashgrid_adpt;

        public ViewHolder(View itemView) {
            super(itemView);
            image_icon = itemView.findViewById(R.id.drawer_img_btn_icon);
            tv_image_name = itemView.findViewById(R.id.drawer_tv_image_name);
            ll_dashgrid_adpt = itemView.findViewById(R.id.ll_drawer_adpt);
            // The holder is the click listener for the whole row, not just the icon or label.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // There is no AdapterView, so null is passed. The position comes from
            // getAdapterPosition, which is -1 if the row was removed before the tap. The id
            // argument is the clicked view's id, not a row id.
            onItemClickListener.onItemClick(null, v, getAdapterPosition(), v.getId());
        }
    }
}
