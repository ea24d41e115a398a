/*
 * Binds reviews into rows showing title, date, author, comment text and a whole-star rating. Only
 * the author's first and last names are re-capitalized and joined with a single space. Title, date
 * and comment are shown as stored. The Context argument is accepted but not kept.
 */
package com.priralio.kw.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.model.Review;
import com.priralio.kw.util.ColoredRatingBar;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {

    ArrayList<Review> reviews;

    public ReviewAdapter(ArrayList<Review> reviews, Context context) {
        this.reviews = reviews;
    }

    /**
     * Capitalizes every run of ASCII letters and lower-cases the rest; the apostrophe breaks
     * "o'BRIEN" into two runs, giving "O'Brien".
     */
    private String capitalizeWords(String value){
        StringBuffer stsb = new StringBuffer();
        Pattern p = Pattern.compile ("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher (value);
        while (m.find ()) {
            m.appendReplacement(stsb,
                    m.group (1).toUpperCase () + m.group (2).toLowerCase ());
        }

        return m.appendTail (stsb).toString ();
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        Review review = reviews.get(position);
        String fName = capitalizeWords(review.getFirstName());
        String lName = capitalizeWords(review.getLastName());

        holder.titleView.setText(review.getReviewTitle());
        holder.dateView.setText(review.getReviewDate());
        // The author shows as first name, one space, last name; "van" and "DER berg" give "Van Der
        // Berg".
        holder.authorView.setText(fName + " " + lName);
        holder.commentView.setText(review.getReviewText());

        // intValue drops any fraction of the rating, so 3.9 shows as 3 stars.
        holder.ratingBar.setRating(review.getRating().intValue());
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_reviews, parent, false);
        return new ReviewViewHolder(v);
    }

    /**
     * Holds the review row's title, date, author, comment and rating views.
     */
    public class ReviewViewHolder extends RecyclerView.ViewHolder {

        protected TextView titleView;
        protected TextView dateView;
        protected TextView authorView;
        protected TextView commentView;
        ColoredRatingBar ratingBar;

        public ReviewViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.reviews_title);
            ratingBar = (ColoredRatingBar) itemView.findViewById(R.id.item__product__rating_bar);
            dateView = (TextView) itemView.findViewById(R.id.reviews_date);
            authorView = (TextView) itemView.findViewById(R.id.reviews_author);
            commentView = (TextView) itemView.findViewById(R.id.reviews_comment);
        }
    }
}
