/*
 * Shows a page with a back-navigating toolbar and a fixed block of Marathi text on a rounded amber
 * card. onCreate inflates the layout, initialize binds the views, and initializeLogic styles two
 * text views and fills one of them with the text. textview4 gets the same styling but keeps
 * whatever text the layout gives it. The remaining public helpers are standalone utilities that
 * nothing in this class calls.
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

public class Page4Activity extends AppCompatActivity {
	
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
	 * Filled only in initializeLogic and read once, right after, to set textview2's text.
	 */
	private String content = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page4);
		// Must follow initialize, because initializeLogic dereferences the views bound there;
		// swapping the two calls would throw a NullPointerException.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// Non-null here because setSupportActionBar was just called with the toolbar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				// The toolbar arrow reuses the system back behaviour, so both ways of leaving the
				// page act the same.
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
		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.MATCH_PARENT,
		LinearLayout.LayoutParams.WRAP_CONTENT);
		// These margins are raw pixels, not dp, so their visual size shrinks on denser screens.
		textParams.setMargins(8, 8, 8, 8);
		
		// Both text views get this same drawable object, so changing its colour or radius later
		// alters both cards at once.
		GradientDrawable bgShape = new GradientDrawable();
		bgShape.setColor(Color.parseColor("#FFC107"));
		bgShape.setCornerRadius(20);
		
		
		// The same LayoutParams instance is shared by both text views.
		textview2.setLayoutParams(textParams);
		textview2.setBackground(bgShape);
		textview2.setElevation(6f);
		
		textview4.setLayoutParams(textParams);
		textview4.setBackground(bgShape);
		textview4.setElevation(6f);
		// Paragraphs are separated by blank lines written as double newlines inside the one
		// string.
		content = "१९०८ : मध्ये पुर्णा नदीवर घाटाचे निर्माण केले.\n\n१९२५ : मुर्तीजापूर येथे गोरक्षण , धर्मशाळा व विद्यालयाचे निर्माण केले.\n\n१९१७ : पंढरपूर येथे चोखामेळा धर्मशाळेचे निर्माण गाडगेमहाराजांनी केले.\n\nमी कुणाचा गुरू नाही व माझा कुणी शिष्य नाही“ असे म्हणून त्यांनी कुठल्याही संप्रदायाला समर्थन देण्याचे नाकारले.\n\nफेब्रुवारी ८,इ.स. १९५२ रोजी ‘श्री गाडगेबाबा मिशन‘ स्थापन करून महाराष्ट्रभर शिक्षणसंथा व धर्मशाळा स्थापन केल्या.\nगाडगे महाराज जातीने परिट व गोधडे महाराज म्हणून ओळखले जात होते.\n\n१९३२ : ऋणमोचन येथील सदावर्त संत गाडगेबाबांनी सुरू केले.\nगाडगे महाराजांनी कीर्तनांद्वारे लोकजागृतीचा मार्ग अवलंबला.\n“गोपाला गोपाला देवकीनंदन गोपाला“ हे गाडगे महाराजांचे आवडते भजन होते.\n\n\n१९३१ : वरवंडे येथे गाडगेबाबांच्या प्रबोधनातून पशुहत्या बंद झाली.\n\n\n१९५४ : जे.जे. हॉस्पिटल धर्मशाळा ( मुंबई) बांधली.\nगाडगे बाबांनी डॉ. पंजाबराव देशमुख, व कर्मवीर भाऊराव पाटील यांना त्यांच्या कार्यात मदत केली होती.\n\nडॉ आंबेडकर सुद्धा त्यांना गुरू स्थानी मानत असत.\n";
		textview2.setText(content);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled; results are only passed to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with x then y, measured relative to the window rather than the screen.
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
		// Both bounds are inclusive: min 3, max 5 gives nextInt(3), which yields 0..2, plus 3
		// gives 3..5. If max is below min, the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can also hold positions mapped to false, so only true entries are
			// kept, each converted to a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales dp by screen density, for example 8 dp at density 2.0 gives 16.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
