/*
 * Converts one record of three text fields (logRefer, refDate, refTime) between a JSON object and
 * a delimited dynamic-array string. Input from a constructor, setJSONString, setDynArray or
 * _initialise ends up in the shared JSONObject pointer. Dynamic-array input is first walked with
 * DynTreeWalker nodes by initInsertion and rendered to JSON text by toJson(StringBuilder). The
 * getters and setters read and write pointer directly. toDynArray goes the other way: the static
 * parse overloads rebuild the delimited string from pointer, and redundant marks are then
 * collapsed.
 */
package com.fendenor.t24.api.records.crcontactlogfutr;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({ "unused", "serial" })
public class LogReferClass extends T24TypesAbstractConvertible {
	
	// Members
	private DynTreeWalker _logRefer;
	private DynTreeWalker _refDate;
	private DynTreeWalker _refTime;
	
	// Mark level the insertion walkers advance at; one below the given level when the record is
	// multi-valued.
	private int __level; 
	private boolean isMulti;
	
	static final private char FM = '\uF8FE';
	
	// The three marks run downward in code point: sFM is one above sVM, and sVM is one above sSM.
	// The parse overloads rely on this when they subtract one from the mark to go a level deeper.
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uF8FD');
	private final static String sSM = Character.toString('\uF8FC');
	// Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
	// higher mark.
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    
	
	// Handlers
	private JSONObject pointer = null;
	
	// Passed through to the parse helpers when the record is written back to a dynamic array.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:28:52"; }
	
	protected JSONObject asJSONObject() { return pointer; }
	@SuppressWarnings("rawtypes")
	protected LogReferClass setJSONString(String jsonString, Class reservedClass) {
		Object obj = null;
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);
			
			
			final Object value = null;
			final Object valueAsJSON = null;
			DynTreeWalker node;
			
			node = new DynTreeWalker(json.optString("logRefer"));
			_logRefer = node;
			
			
			node = new DynTreeWalker(json.optString("refDate"));
			_refDate = node;
			
			
			node = new DynTreeWalker(json.optString("refTime"));
			_refTime = node;
			
			
			setPointer(json);
			return this;

		} catch (Exception e) {
			// not JSON: treat the input as a dynamic array
		}
		
		// toJson already sets pointer as a side effect; this replaces it with a fresh parse of the
		// returned text.
		json = new JSONObject(toJson(jsonString));
		setPointer(json); 
		return this;
	}
	
	// Requires all three walkers to be assigned first; after only the default constructor they are
	// null.
	protected void reset() {
		_logRefer.reset();
		_refDate.reset();
		_refTime.reset();
	}
	
	@SuppressWarnings("rawtypes")
	protected LogReferClass setJSON(Object jsonString, Class reservedClass) {
		return setJSONString(jsonString.toString(), reservedClass);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	// The returned string is discarded, because toJson updates pointer itself. On failure the
	// message is printed and whatever pointer held before is returned.
	protected JSONObject toJsonObject(final String txn) {
		try {
			toJson(txn);
		} catch (final Exception e) {
			System.out.println("Failed to convert " + txn + " to JSON");
		}
		
		return pointer;
	}
	
	protected LogReferClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON. If that parse fails, it drops through to
		// the dynamic-array path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (final Exception e) {
				
			}
			
		}
		
		toJson(dynArray);
		return this;
	}
	
	/*
	 * Default constructor
	 */
	public LogReferClass () {
		// Starts with an empty object, so the getters create empty fields on first read.
		setPointer(new JSONObject("{}"));
	}
	
	public LogReferClass (final TStructure data) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}
	
	public TStructure toStructure() {
		final TStructure data = new TStructure();
		T24TypesConvertibleHelper.setDynArray(data, toDynArray());
		return data;
	}

	// An empty or null string gives an empty object. Braced text goes through setJSONString, which
	// has its own dynamic-array fallback. Anything else is parsed as a dynamic array.
	protected void _initialise(String data) {
		
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (data.startsWith("{") && data.endsWith("}")) {
			
			try {
				setJSONString(data, null);
			} catch (final Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
			return;
		}
		
		setPointer(new JSONObject(toJson(data)));
	}
	
	protected static int getNbFields() {
		return 3;
	}
	
    public String toString() {
        return super.toString();
    }
	
	@SuppressWarnings({"unchecked" })
	protected LogReferClass init(DynTreeWalker parent, boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level = level;
		// For a multi-valued record the level drops by one, e.g. 2 becomes 1. With a null parent
		// only the level and flag are recorded and the walkers stay as they were.
		if (isMulti) __level--;
		
		if (parent == null) {
			return this;
		}

		DynTreeWalker node;
		
		/* _logRefer */ 
		node = parent.field(0);
		_logRefer = node;
		
		/* _refDate */ 
		node = parent.field(1);
		_refDate = node;
		
		/* _refTime */ 
		node = parent.field(2);
		_refTime = node;
		
		return this;
	}
	
	@SuppressWarnings({ "unchecked" })
	protected LogReferClass initInsertion(DynTreeWalker parent, boolean isMulti, final int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		
		if (parent == null) {
			return this;
		}

		DynTreeWalker node;
		
		/* _logRefer */ 
		node = parent.nextField(__level);
		node.setInsertionMode(true);
		_logRefer = node;
		
		/* _refDate */ 
		node = parent.nextField(__level);
		node.setInsertionMode(true);
		_refDate = node;
		
		/* _refTime */ 
		node = parent.nextField(__level);
		node.setInsertionMode(true);
		_refTime = node;
		
		return this;
	}
	
	protected String toJson(final StringBuilder sb, final DynTreeWalker parent, final boolean isMulti) {
		// Top-level conversion always starts at level 0.
		initInsertion(parent, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		final StringBuilder ret = new StringBuilder();
		// addSep is threaded through the helper calls so each one knows from the previous one
		// whether a separator is still pending.
		boolean addSep = true;
		int count = 1;
		int ns = 1;

		ret.append("{");
		
		
		String key = "logRefer";
		addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSep, ret, _logRefer, key);
		
		
		key = "refDate";
		addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSep, ret, _refDate, key);
		
		
		key = "refTime";
		addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addSep, ret, _refTime, key);
		
		
		ret.append("}");
		
		int i = 0;
		// The built text is parsed back to become the new pointer and is also appended to the
		// caller's builder.
		setPointer(new JSONObject(ret.toString()));
		sb.append(ret);
	}
	
	// Advances every field walker at this record's own level; moveNextInsertion below takes the
	// level from the caller instead.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_logRefer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refTime, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_logRefer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refTime, level);
	}
	
	

	// Getters and Setters
	public void setLogRefer(TField object) {
		// Each setter calls checkModifiable before it writes to pointer.
		checkModifiable();
		pointer.put("logRefer", object);
	}

	public void setLogRefer(CharSequence value) {
		checkModifiable();
		pointer.put("logRefer", value);
	}

	
	public TField getLogRefer() {
		try {

			/* No SubClass defined */ 

			Object value = pointer.opt("logRefer");

			// A missing key is filled with an empty TField. A non-TField value, such as a string
			// stored by the CharSequence setter, is wrapped through toString. Both are written
			// back, so later reads return the same instance.
			if (value == null) {
				value = new TField("");
				pointer.put("logRefer", value);

			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("logRefer", value);
			}
			

			// The field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (final Exception e) {
			// With type safety on, the failure is raised as T24CoreException; otherwise the stored
			// value is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			final TField convertible = new TField();
			pointer.put("logRefer", convertible);
			T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

			return convertible;
		}
	}
	
	

	// Getters and Setters
	public void setRefDate(TField object) {
		checkModifiable();
		pointer.put("refDate", object);
	}

	public void setRefDate(CharSequence value) {
		checkModifiable();
		pointer.put("refDate", value);
	}

	
	public TField getRefDate() {
		try {

			/* No SubClass defined */ 

			Object value = pointer.opt("refDate");

			// Same lazy normalisation as getLogRefer, under the refDate key.
			if (value == null) {
				value = new TField("");
				pointer.put("refDate", value);

			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("refDate", value);
			}
			

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			final TField convertible = new TField();
			pointer.put("refDate", convertible);
			T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

			return convertible;
		}
	}
	
	

	// Getters and Setters
	public void setRefTime(TField object) {
		checkModifiable();
		pointer.put("refTime", object);
	}

	public void setRefTime(CharSequence value) {
		checkModifiable();
		pointer.put("refTime", value);
	}

	
	public TField getRefTime() {
		try {

			/* No SubClass defined */ 

			Object value = pointer.opt("refTime");

			// Same lazy normalisation as getLogRefer, under the refTime key.
			if (value == null) {
				value = new TField("");
				pointer.put("refTime", value);

			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("refTime", value);
			}
			

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (final Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			final TField convertible = new TField();
			pointer.put("refTime", convertible);
			T24TypesConvertibleHelper.setIsUnmodifiable(convertible, __isUnmodifiable());

			return convertible;
		}
	}
	
	

	// True while any one of the three field walkers still has an insertion pending.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_logRefer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_refDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_refTime)) {
			return true;
		}
		return false;
	}
	
	// Looks only at the walkers, not at pointer: a record filled only through setters still counts
	// as null.
	protected boolean isNull() {
		
		if (_logRefer != null) {
			return false;
		}
		if (_refDate != null) {
			return false;
		}
		if (_refTime != null) {
			return false;
		}
		return true;
	}

	// Internal Use Only methods
	protected String toJson(String dynarray) {
		// Uses the top-level field mark by default.
		return toJson(FM, dynarray);
	}

	protected String toJson(char FM, String dynarray) {
		final DynTreeWalker traversing = new DynTreeWalker(FM, dynarray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, traversing, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	// The mark parameter shadows the constant FM, while the collapse loop below always uses the
	// fixed constants.
	protected String toDynArray(final char FM) {
		final StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String dynArray = sb.toString();
		
		int old = 0;
		
		// Drop lower-level marks that directly precede a higher-level mark, until nothing changes
		do {
			old = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (old != dynArray.length());

		// Undoes JSON escapes. The double backslash is handled last so it cannot form the earlier
		// sequences.
		return dynArray
			.replace("\\r", "\r")
			.replace("\\n", "\n")
			.replace("\\\"", "\"")
			.replace("\\\\", "\\");
	}
	
	
	@Deprecated
	protected String toDynArrayXX(final char FM) {
		final StringBuilder sb = new StringBuilder();
		
		final List<StringBuilder> buffers = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, buffers);

		final String separator = "";
		
		boolean first = true;
		
		for (final StringBuilder temp : buffers) {
			if (!first) {
				sb.append(separator).append(FM);
			}

			sb.append(temp.toString());
			first = false;
		}

		return sb.toString();
	}
	
	
	static protected void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final List<StringBuilder> sb) throws JSONException {
		parse(pointer, _field_type, FM, sb, false);
	}
	
	static protected void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, final List<StringBuilder> sb
		, final boolean isChildClass
		) throws JSONException {
		
		// A null pointer is sent to the JSONObject list overload, which adds three empty buffers.
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, FM, sb);
			return;
		}
		
		int count = 0;
		
		Object obj = null;
		int ns = 1;
		JSONObject json = null;
		
		JSONObject[] objs = null;
		
		// Array entries that are not objects become null slots. A pointer that is neither an
		// object nor an array adds nothing.
		if (pointer instanceof JSONArray) {
			// an array sits one mark level below its parent
			FM--;
			final int length = ((JSONArray) pointer).length();
			objs = new JSONObject[length];
			
			for (int i = 0; i < length; i++) {
				objs[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) pointer;
		} else {
			return;
		}
		
		// logRefer
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sb, count, "logRefer");
		count++;
		
		// refDate
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sb, count, "refDate");
		count++;
		
		// refTime
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, sb, count, "refTime");
		count++;
		
	}
	
	
	static protected void parse(final JSONArray object, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final StringBuilder sb) throws JSONException {
		if (object == null) {
			return;
		}

		boolean first = true;
		
		final int length = object.length();
		// Entries are separated by the given mark and each is written one level lower. For
		// example, with the mark at sVM, entries are joined by sVM and their fields use sSM.
		for (int i = 0; i < length; i++) {
			if (!first) {
				sb.append(FM);
			}
			
			parse(object.optJSONObject(i), _field_type, (char) (FM - 1), sb);
			first = false;
		}
	}

	static protected void parse(final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final StringBuilder sb) throws JSONException {
		Object value = null;
		Object valueAsJSON = null;
		final StringBuilder temp = new StringBuilder();
		final StringBuilder buffer = new StringBuilder();
		
		if (object == null) {
			return;
		}
		
		String key;

		// logRefer
		key = "logRefer";
		// The boolean is true only for the first key, logRefer, and false for the other two.
		ComplexTypeHelper.process_parseSinglePrimitive(object, temp, buffer, _field_type, FM, true, sb, key);

		// refDate
		key = "refDate";
		ComplexTypeHelper.process_parseSinglePrimitive(object, temp, buffer, _field_type, FM, false, sb, key);

		// refTime
		key = "refTime";
		ComplexTypeHelper.process_parseSinglePrimitive(object, temp, buffer, _field_type, FM, false, sb, key);

	}
	
	static protected void parse(final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM,
			final List<StringBuilder> sb) throws JSONException {
	
		Object value = null;
		
		// Exactly three buffers are always added, one per field, in field order; optString yields
		// "" for a missing key.
		if (object == null) {
			sb.add(new StringBuilder(""));  // logRefer
			sb.add(new StringBuilder(""));  // refDate
			sb.add(new StringBuilder(""));  // refTime
			return;
		}
	
		// logRefer
		value = object.optString("logRefer");
		sb.add(new StringBuilder((String) value));
	
		// refDate
		value = object.optString("refDate");
		sb.add(new StringBuilder((String) value));
	
		// refTime
		value = object.optString("refTime");
		sb.add(new StringBuilder((String) value));
	}
}
