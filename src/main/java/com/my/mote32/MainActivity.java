/*
 * Home screen with three buttons, each starting a different page activity through an explicit
 * intent. onCreate inflates the layout, finds the buttons, then wires their listeners, in that
 * order because the listeners need the found views.
 */
package com.my.mote32;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
	
	private Button button1;
	private Button button2;
	private Button button3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
	}
	
	private void initializeLogic() {
		_openOnClick(button1, Page2Activity.class);
		_openOnClick(button2, Page4Activity.class);
		_openOnClick(button3, Page8Activity.class);
	}
	
	/**
	 * The page class is declared final so the anonymous listener can capture it, and a new Intent
	 * is built on every tap.
	 */
	private void _openOnClick(Button _button, final Class<?> _page) {
		_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				startActivity(new Intent(MainActivity.this, _page));
			}
		});
	}
	
}
