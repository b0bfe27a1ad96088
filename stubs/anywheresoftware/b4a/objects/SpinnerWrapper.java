// Stand-in for the BASIC-for-Android runtime's SpinnerWrapper (not served by any registry): a
// spinner of texts that raises name_itemclick(position, value) for an item the user picks, not for
// a selection that code sets or that the spinner makes by itself when its items change.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class SpinnerWrapper extends ViewWrapper<Spinner> implements LayoutBuilder.DesignerTextSizeMethod {
	private ArrayAdapter<String> adapter;
	private int textColor = 0xFF000000;
	private int dropdownTextColor = 0xFF000000;
	private float textSize = 16;
	/** The position the spinner shows once it has laid out its items; any other one is the user's. */
	private int expected = AdapterView.INVALID_POSITION;

	@Override
	protected View createView(Context context) {
		return new Spinner(context, Spinner.MODE_DROPDOWN);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		adapter = new ArrayAdapter<String>(ba.context, android.R.layout.simple_spinner_item) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return style(super.getView(position, convertView, parent), textColor);
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				return style(super.getDropDownView(position, convertView, parent), dropdownTextColor);
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		getObject().setAdapter(adapter);
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == expected)
					return;
				expected = position;
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, adapter.getItem(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
				expected = AdapterView.INVALID_POSITION;
			}
		});
	}

	private View style(View item, int color) {
		((TextView) item).setTextColor(color);
		((TextView) item).setTextSize(textSize);
		return item;
	}

	/** The spinner keeps its next position, moved into the range of its items, at its next layout. */
	private void expectSelection() {
		int count = adapter.getCount();
		expected = count == 0 ? AdapterView.INVALID_POSITION : Math.max(0, Math.min(getObject().getSelectedItemPosition(), count - 1));
	}

	public void Add(String item) {
		adapter.add(item);
		expectSelection();
	}

	public void Clear() {
		adapter.clear();
		expectSelection();
	}

	public String GetItem(int index) {
		return adapter.getItem(index);
	}

	public void setSelectedIndex(int index) {
		getObject().setSelection(index);
		expectSelection();
	}

	public void setTextColor(int color) {
		textColor = color;
		adapter.notifyDataSetChanged();
	}

	public void setDropdownTextColor(int color) {
		dropdownTextColor = color;
		adapter.notifyDataSetChanged();
	}

	public void setTextSize(float size) {
		textSize = size;
		adapter.notifyDataSetChanged();
	}
}
