/*
 * Shows a screen with a toolbar whose up arrow goes back, and two text views styled as amber
 * rounded cards, one of which is filled with a long fixed Marathi passage. onCreate inflates the
 * layout, binds the views to fields in initialize, then styles them and sets the text in
 * initializeLogic. The remaining public helpers are not called from this screen.
 */
package com.my.mote32;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Random;

public class Page8Activity extends AppCompatActivity {
	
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, since every findViewById there would
		// otherwise return null.
		setContentView(R.layout.page8);
		initialize(_savedInstanceState);
		// Runs after initialize because it dereferences the view fields bound there.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar was called on the
		// line before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				// The up arrow acts like the system back key, so it closes this screen.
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
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		// These margins are raw pixels, not dp, so the visible gap varies with screen density.
		params.setMargins(8, 8, 8, 8);

		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.parseColor("#FFC107"));
		background.setCornerRadius(20f);

		// One params object and one drawable are reused for both text views, giving them identical
		// margins, colour, corners and shadow.
		textview2.setLayoutParams(params);
		textview2.setBackground(background);
		textview2.setElevation(6f);

		textview4.setLayoutParams(params);
		textview4.setBackground(background);
		textview4.setElevation(6f);
		// Only textview2 receives this text; textview4 gets the card styling but no text from this
		// method.
		text = "...देवकीनंदन गोपाळा !\n\"तीर्थी धोंडापाणी देव रोकडा सज्जनी |\"\n\n असा क्रांतिकारक मंत्र सांगत मूर्तिपूजा, अंधश्रद्धा, सावकारी कर्ज नशापाणी याविरुद्ध जनजागरण करणारे महाराष्ट्राचे आधुनिक संत गाडगे महाराज यांचा आज जन्मदिन. त्यांना विनम्र श्रद्धांजली .\nविदर्भातील अंजनगावात १८७६ साली जन्मलेल्या डेबुजी झिगराजी जानोरकर पुढे संत गाडगे महाराज झाले. त्यासाठी त्यांनी कोणतेही चमत्कार केले नाहीत. उलट चमत्कारांवर विश्वास ठेवू नका, असेच ते सांगत राहिले.\nगाडगे बाबांचा वेष बावळा. चिंध्या शिवून केलेले कपडे, वाढवल्या दाढीची खुरटे, डोक्यावर अर्ध्या फुटक्या मडक्याची टोपी, हातात झाडू, अशा अवतारात गाडगे बाबा हयातभर गावागावात फिरत राहिले, लोकांना ग्राम स्वच्छतेचे महत्व पटवत राहिले.\nसकाळी गावाची सफाई व संध्याकाळी झाडाच्या पारावर प्रवचन अशी त्यांची दिनचर्या असे. 'गोपाळा गोपाळा देवकी नंदन गोपाळा' असे गात गात ते रसाळ वाणीत प्रवचन करीत. नशाबंदी, हुंडाबंदी, अंधश्रद्धा विरोध, शिक्षणाचा प्रसार अशा विषयांवरील त्यांची प्रवचने ऐकण्यास आसपासच्या गावांतूनही लोक प्रचंड गर्दी करत.\nप्रवचनानंतर लोक त्यांना पैसे देत. काही श्रीमंत मोठाल्या देणग्याही देत. हा सर्व निधी बाबांनी सार्वजनिक कामासाठीच वापरला. गावागावात व छोट्यामोठ्या शहरांत धर्मशाळा त्यांनी बांधल्या, दवाखाने, व्यसन मुक्ती केंद्रे उभारली व शाळाही काढल्या.\nमहाराष्ट्रातील संतपरंपरेचे वर्णन ‘ज्ञानदेवे रचिला पाया, तुका झालासे कळस’ असे केले जाते. संत गाडगेबाबांच्या कार्यामुळे - ‘या भागवत धर्माच्या कळसावर गाडगेबाबांनी २० व्या शतकात कर्मयोगाची ध्वजा चढवली’, हेच खरे.\n'महाराष्ट्रातील समाजवादाचे प्रचंड व्यासपीठ’, असे यथार्थ उद्गार आचार्य अत्रे यांनी संत गाडगेबाबांबद्दल काढले. लोकसेवेच्या या धकाधकीच्या प्रवासातच त्यांचे अमरावती जवळ वलगाव येथे पेढी नदीच्या पुलाजवळ २० डिसेंबर १९५६ रोजी देहावसान झाले.\nदेऊळातील देवाला न मानणारा व तरीही संतपदाला पोहोचलेला हा महात्मा कायमचा निघून गेला.";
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
		// The array is filled with the view's position in its window, with x at index 0 and y at
		// index 1.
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
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) gives 0 to 5, shifted to 1 to
		// 6. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can also hold positions whose flag is false, for example rows that
			// were unchecked, so only true entries are copied.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density; for example, 8 dp at density 2.0 gives
		// 16.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// These are the display metrics of the current resources, so the values change when the
		// screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
