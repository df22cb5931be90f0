/*
 * Star-rating dialog: the constructor inflates dialog_rating_app, sizes the window to full width
 * and content height, finds its views, then wires the buttons and the rating bar. Changing the
 * rating swaps the icon and shows the feedback box for 1 to 3 stars; the rate button sends the
 * result to the listener by rating, and the later button calls onLater. setListener has to be
 * called before either button is pressed, as both click handlers call the listener directly.
 */
package com.elvora.weight.tracker.calculator.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.elvora.weight.tracker.calculator.R;

public class RatingDialog extends Dialog {
    private Button btnLater;
    private Button btnRate;
    private Context context;
    private EditText editFeedback;
    private ImageView imageView;
    private ImageView imgIcon;
    private String keyCheckOpenApp = "KEY CHECK OPEN APP";
    private RatingDialogListener listener;
    private RatingBar rtb;

    public interface RatingDialogListener {
        void onHighRatingSubmit();

        void onLater();

        void onLowRatingSubmit(String feedback, float rating);
    }

    private TextView tvContent;
    private TextView tvTitle;

    public RatingDialog(Context context) {
        super(context, R.style.CustomAlertDialog);
        this.context = context;
        WindowManager.LayoutParams params;
        setContentView(R.layout.dialog_rating_app);
        params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        // Resizes the window when the keyboard opens, so the feedback field stays in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        rtb = findViewById(R.id.rtb);
        imgIcon = findViewById(R.id.imgIcon);
        imageView = findViewById(R.id.imageView);
        editFeedback = findViewById(R.id.editFeedback);
        btnRate = findViewById(R.id.btnRate);
        btnLater = findViewById(R.id.btnLater);
        setupButtons();
        setupRatingListener();
    }

    public void setupRatingListener() {
        rtb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override 
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The rating is matched as its float string, so only whole stars hit a case; 0
                // gives "0.0" and a half step such as 2.5 gives "2.5", both taking the default
                // that hides the feedback box.
                String ratingToString = String.valueOf(rtb.getRating());
                switch (ratingToString) {
                    case "1.0":
                        editFeedback.setVisibility(View.VISIBLE);
                        // Every case sets the same Rate_Us label, so the button text does not
                        // change with the rating.
                        btnRate.setText(context.getResources().getString(R.string.Rate_Us));
                        imgIcon.setImageResource(R.drawable.rating_1);
                        return;
                    case "2.0":
                        editFeedback.setVisibility(View.VISIBLE);
                        btnRate.setText(context.getResources().getString(R.string.Rate_Us));
                        imgIcon.setImageResource(R.drawable.rating_2);
                        return;
                    case "3.0":
                        editFeedback.setVisibility(View.VISIBLE);
                        btnRate.setText(context.getResources().getString(R.string.Rate_Us));
                        imgIcon.setImageResource(R.drawable.rating_3);
                        return;
                    // Four and five stars share the same icon and hide the feedback box.
                    case "4.0":
                    case "5.0":
                        editFeedback.setVisibility(View.GONE);
                        btnRate.setText(context.getResources().getString(R.string.Rate_Us));
                        imgIcon.setImageResource(R.drawable.rating_4);
                        return;
                    default:
                        btnRate.setText(context.getResources().getString(R.string.Rate_Us));
                        editFeedback.setVisibility(View.GONE);
                        imgIcon.setImageResource(R.drawable.rating_0);
                        return;
                }
            }
        });
    }

    public String getFeedbackText() {
        return editFeedback.getText().toString();
    }

    public void setListener(Context context, RatingDialogListener ratingDialogListener) {
        this.listener = ratingDialogListener;
    }

    public void setupButtons() {
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View view) {
                // A rating of 0 means no star is chosen, so only a toast is shown and no callback
                // runs.
                if (rtb.getRating() == 0.0f) {
                    Toast.makeText(context, context.getResources().getString(R.string.Please_feedback), Toast.LENGTH_SHORT).show();
                } else if (rtb.getRating() <= 3.0d) {
                    // The low path hides both images, while the high path below keeps imgIcon
                    // shown.
                    imageView.setVisibility(View.GONE);
                    imgIcon.setVisibility(View.GONE);
                    listener.onLowRatingSubmit(getFeedbackText(), rtb.getRating());
                } else {
                    imageView.setVisibility(View.GONE);
                    imgIcon.setVisibility(View.VISIBLE);
                    listener.onHighRatingSubmit();
                }
            }
        });
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View view) {
                // No rating check here; onLater runs on every press.
                listener.onLater();
            }
        });
    }
}
