/*
 * Shows a screen with a toolbar whose up arrow acts as the back button, and two text views styled
 * as rounded amber cards, the first filled with a long Marathi passage. onCreate inflates the
 * layout, then initialize binds the views to fields, then initializeLogic styles them and sets the
 * text. The remaining helpers convert units, read screen metrics and view positions, and pick
 * random numbers.
 */
package com.my.mote32;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Random;

public class Page2Activity extends AppCompatActivity {

	/**
	 * Holds the passage assigned in initializeLogic; only textview2 displays it.
	 */
	private String text = "";
	
	private Toolbar _toolbar;
	
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear7;
	private TextView textview4;
	private ScrollView vscroll5;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private TextView textview2;
	
	/**
	 * The order matters: findViewById in initialize needs the inflated layout, and initializeLogic
	 * reads the fields that initialize fills.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page2);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// setSupportActionBar must run first, or the getSupportActionBar calls below would return
		// null and throw.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through the normal back path instead of navigating to a
		// parent screen.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				onBackPressed();
			}
		});
		
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear7 = findViewById(R.id.linear7);
		textview4 = findViewById(R.id.textview4);
		vscroll5 = findViewById(R.id.vscroll5);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		    // Both cards share this one params object. The margins of 8 are raw pixels, not dp.
		    LinearLayout.LayoutParams cardparams = new LinearLayout.LayoutParams(
		            LinearLayout.LayoutParams.MATCH_PARENT,
		            LinearLayout.LayoutParams.WRAP_CONTENT);
		    cardparams.setMargins(8, 8, 8, 8);

		    // One drawable instance backs both cards, so any change to gd shows on both. The
		    // corner radius of 20 is in pixels.
		    GradientDrawable gd = new GradientDrawable();
		    gd.setColor(Color.parseColor("#FFC107")); // लाइट अंबर
		    gd.setCornerRadius(20);

		    // पहिला कार्ड
		    textview2.setLayoutParams(cardparams);
		    textview2.setBackground(gd);
		    textview2.setElevation(6f);

		    // दुसरा कार्ड
		    textview4.setLayoutParams(cardparams);
		    textview4.setBackground(gd);
		    textview4.setElevation(6f);
// Only textview2 gets this text; textview4 keeps whatever its layout defines.
text = "महाराष्ट्रातील अमरावती जिल्ह्यात शेगाव नावाच्या गावात झिंगराजी व सखुबाई यांच्या पोटी १३ फेब्रूवारी १८७६ रोजी त्यांचा जन्म झाला. तो दिवस महाशिवरात्रीच होता. त्यांचे लहानपणीचे नाव डेबूजी असे होते. झिंगराजी शेतीचे काम करून त्यावर उपजीविका करत होते. त्यांची परमेश्वरावर नितांत श्रध्दा होती. थोडयाच वर्षानंतर गाडगेबाबांच्या वडीलांचा मृत्यू झाला. त्यांच्या आईने त्यांना त्यांच्या माहेरी आणले. त्या गावाचे नाव दापुरे असे होते. त्यांचा मामा कर्तबगार पुरूष होते. हळूहळू मोठा होऊ लागला. डेबूजीचा नित्यक्रम फारच सुंदर होता. सकाळी लवकर उठून प्रथम गुरांचा गोठा साफ करावा, मामाकडे मिळेल त्या ताज्या, शिळया भाकरीची न्याहरी करावी, दुपारच्या जेवणासाठी कांदाभाकरीची शिदोरी एका फडक्यात बांधून घ्यावी. दूपारी गुरांना स्वच्छ पाणी पाजून झाडाच्या सावलीत विश्रांतीला उभे करणे. नंतर स्वतः जेवण करून एखादया वृक्षाखाली ‘रामकृष्ण हरी, जयजय रामकृष्ण हरी‘ भजन गात विश्रांती घ्यावी. गावात रोज भजन चालत असे. डेबूजी भजनात जाऊन बसे. बालपणापासूनच भूतदया डेबूजीच्या रक्तामासांत भिनली होती. आंधळे-पांगळे, लंगडे-लुळे, कुष्ठरोगी यांच्याविषयी त्याला नेहमीच कळवळा वाटे. स्वतः जन्मतः अक्षरशून्य, गरीब परीट कुळातील मुलाला बालवयात एवढा समतावाद कळावा ही काय साधारण गोष्ट आहे. वयाच्या १६ व्या वर्षी डेबूजीचे लग्न झाले होते. काही वर्षानंतर मामांचे शेत सावकाराने घशात घातले. हा धक्का मामाला सहन झाला नसल्याने मामा मरण पावले. त्यानंतर सावकाराने डेबूजींना मारण्यासाठी चार-पाच गुंड पाठविले. डेबूजीनी त्या गुंडाना पिटाळून लावले. लोक डेबूजीना ‘देवसिंग‘ या नावाने ओळखू लागले. डेबूजीना कन्यारत्न झालं. सुखी संसारात त्यांचे मन रमेना दुसर्\u200dयांचा दुःखमय संसार सुखी करण्याची इच्छा सदैव त्यांच्या मनात होती. त्यांना दुसरा मुलगा झाला पण मुलाचे थोडयाच दिवसांत निधन झालं.";
		    textview2.setText(text);
	}
	
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as x then y in window coordinates, so index 0 is the
		// horizontal position.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. For min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// yields 1 to 6. If max is below min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold false entries for rows that were unchecked, so only keys whose
		// value is true are kept. For example, {0:true, 2:false, 3:true} yields [0.0, 3.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density. At density 2.0, an input of 8 returns
		// 16.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Uses the current resources' display metrics, so the value can change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
