/*
 * Shows one icon tile per bid type for a single game and, on a tap, opens the screen for that bid
 * type. The extras passed are the game id, game name, game type, open end time, a type id and a
 * display name. The tile's list position decides the target activity and both labels. For "open"
 * games the type id is position + 1 and the name comes from a 13-entry table. For any other game
 * type, getTypeId remaps 8 positions to other ids and the name comes from an 8-entry table. The
 * icon list passed in must follow the same order as these tables.
 */
package com.pelrizo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.activity.NewBidsActivity;
import com.pelrizo.activity.PlayBidNewActivity;
import com.pelrizo.activity.SangamActivity;

import java.util.List;

/**
 * All values are fixed at construction and shared by every tile; only the position differs between
 * taps.
 */
public class BidDetailsAdapter extends RecyclerView.Adapter<BidDetailsAdapter.ViewHolder> {
    private final Context mContext;
    private final List<Integer> iconList;
    private final String gameId;
    private final String gameName;
    private final String openEndTime;
    private final String game_type;


    public BidDetailsAdapter(Context mContext, List<Integer> iconList, String gameId, String gameName, String openEndTime, String game_type) {
        this.mContext = mContext;
        this.iconList = iconList;
        this.gameId = gameId;
        this.gameName = gameName;
        this.openEndTime = openEndTime;
        this.game_type = game_type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_biddetails, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // iconList holds drawable resource ids, one per tile in display order.
        holder.imageView.setImageDrawable(mContext.getResources().getDrawable(iconList.get(position)));

        // The listener keeps the position from bind time, which is why the parameter carries
        // @SuppressLint. It stays correct only while the icon list is not changed after binding.
        holder.imageView.setOnClickListener(view -> {
            // Any game_type other than "open", in any case, takes the second branch. A null
            // game_type throws here.
            if (game_type.equalsIgnoreCase("open")) {
                // Positions 0–4 and 6 open PlayBidNewActivity. For example, position 2 sends
                // type_id "3" and type "Single Pana".
                if (position + 1 == 1 || position + 1 == 2 || position + 1 == 3 || position + 1 == 4 || position + 1 == 5 || position + 1 == 7) {
                    Intent intent = new Intent(mContext, PlayBidNewActivity.class);
                    intent.putExtra("type_id", String.valueOf(position + 1));
                    intent.putExtra("type", getGameName(position));
                    intent.putExtra("game_id", gameId);
                    intent.putExtra("game_type", game_type);
                    intent.putExtra("game_name", gameName);
                    intent.putExtra("openEndTime", openEndTime);
                    mContext.startActivity(intent);
                } else if (position + 1 == 12 || position + 1 == 13) {
                    Intent intent = new Intent(mContext, SangamActivity.class);
                    intent.putExtra("type_id", String.valueOf(position + 1));
                    intent.putExtra("type", getGameName(position));
                    intent.putExtra("game_id", gameId);
                    intent.putExtra("game_type", game_type);
                    intent.putExtra("game_name", gameName);
                    intent.putExtra("openEndTime", openEndTime);
                    mContext.startActivity(intent);
                } else if (position + 1 == 6 || position + 1 == 7 || position + 1 == 8 || position + 1 == 9 || position + 1 == 10 || position + 1 == 11) {
                    Intent intent = new Intent(mContext, NewBidsActivity.class);
                    intent.putExtra("type_id", String.valueOf(position + 1));
                    intent.putExtra("type", getGameName(position));
                    intent.putExtra("game_id", gameId);
                    intent.putExtra("game_type", game_type);
                    intent.putExtra("game_name", gameName);
                    intent.putExtra("openEndTime", openEndTime);
                    mContext.startActivity(intent);
                }
            } else {
                // Positions 0–3 open PlayBidNewActivity with remapped ids. For example, position 1
                // sends type_id "3" and "Single Pana".
                if (position + 1 == 1 || position + 1 == 2 || position + 1 == 3 || position + 1 == 4) {
                    Intent intent = new Intent(mContext, PlayBidNewActivity.class);
                    intent.putExtra("type_id", getTypeId(position));
                    intent.putExtra("type", getGameName(position));
                    intent.putExtra("game_id", gameId);
                    intent.putExtra("game_type", game_type);
                    intent.putExtra("game_name", gameName);
                    intent.putExtra("openEndTime", openEndTime);
                    mContext.startActivity(intent);
                } else if (position + 1 == 5 || position + 1 == 6 || position + 1 == 7 || position + 1 == 8) {
                    Intent intent = new Intent(mContext, NewBidsActivity.class);
                    intent.putExtra("type_id", getTypeId(position));
                    intent.putExtra("type", getGameName(position));
                    intent.putExtra("game_id", gameId);
                    intent.putExtra("game_type", game_type);
                    intent.putExtra("game_name", gameName);
                    intent.putExtra("openEndTime", openEndTime);
                    mContext.startActivity(intent);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return iconList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Used only for non-open games. It maps positions 0–7 to "1", "3", "4", "5", "8", "9", "11"
     * and "10", and returns "" for any other position.
     */
    public String getTypeId(int position) {
        String typeId = "";
        if (position == 0) {
            typeId = "1";
        }
        if (position == 1) {
            typeId = "3";
        }
        if (position == 2) {
            typeId = "4";
        }
        if (position == 3) {
            typeId = "5";
        }
        if (position == 4) {
            typeId = "8";
        }
        if (position == 5) {
            typeId = "9";
        }
        if (position == 6) {
            typeId = "11";
        }
        if (position == 7) {
            typeId = "10";
        }
        return typeId;
    }

    /**
     * Picks the label table by game_type using the same "open" test as the click handler, so the
     * labels match the routing. Positions outside a table give "".
     */
    public String getGameName(int position) {
        String gameName = "";

        if (game_type.equalsIgnoreCase("open")) {
            if (position == 0) {
                gameName = "Single Digits";
            }
            if (position == 1) {
                gameName = "Jodi Digits";
            }
            if (position == 2) {
                gameName = "Single Pana";
            }
            if (position == 3) {
                gameName = "Double Pana";
            }
            if (position == 4) {
                gameName = "Triple Pana";
            }
            if (position == 5) {
                gameName = "Family Jodi";
            }
            if (position == 6) {
                gameName = "Red Jodi";
            }
            if (position == 7) {
                gameName = "SP";
            }
            if (position == 8) {
                gameName = "DP";
            }
            if (position == 9) {
                gameName = "Family Panel";
            }
            if (position == 10) {
                gameName = "Cycle Patti";
            }
            if (position == 11) {
                gameName = "Half Sangam";
            }
            if (position == 12) {
                gameName = "Full Sangam";
            }
        } else {
            if (position == 0) {
                gameName = "Single Digits";
            }
            if (position == 1) {
                gameName = "Single Pana";
            }
            if (position == 2) {
                gameName = "Double Pana";
            }
            if (position == 3) {
                gameName = "Triple Pana";
            }
            if (position == 4) {
                gameName = "SP";
            }
            if (position == 5) {
                gameName = "DP";
            }
            if (position == 6) {
                gameName = "Cycle Patti";
            }
            if (position == 7) {
                gameName = "Family Panel";
            }


        }
        return gameName;
    }


}
