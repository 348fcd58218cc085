/*
 * Holds a record of three values under the keys intEffDate, intDueFqy and intAmount in the
 * JSONObject pointer, and converts it to and from a text form in which parts are split by the FM,
 * VM and SM characters. Text comes in through setDynArray, _initialise or the TStructure
 * constructor. It is walked by DynTreeWalker instances in toJson, which writes the JSON that
 * pointer then holds. toDynArray goes the other way through the parse overloads. The getters and
 * setters work on pointer alone. The walker fields and level are set only by init or
 * initInsertion, so those must run before nextInsertion or hasNextInsertion.
 */
package com.fendenor.t24.api.records.slrepaymentschedules;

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

/**
 * Class that extends the dynarray field: IntEffDate of: SlRepaymentSchedules
 */
public class IntEffDateClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the text of each of the three values. They stay null until init, initInsertion
	 * or setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _intEffDate;
	private DynTreeWalker _intDueFqy;
	private DynTreeWalker _intAmount;
	/**
	 * Walker depth used by nextInsertion; it is one less than the requested depth when isMulti is
	 * set.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Top-level separator used when no other is given; sVM and sSM are built the same way from
	 * their own hex strings.
	 */
	private static final char FM = (char)Integer.parseInt("F8FE",16);
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)Integer.parseInt("F8FD",16));
	private static final String sSM = Character.toString((char)Integer.parseInt("F8FC",16));
	/**
	 * Two-character pairs that toDynArray collapses, so a lower separator just before a higher one
	 * is dropped.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Current JSON content that all getters, setters and serialisers share. The default
	 * constructor sets it to an empty object, so it is not null after construction.
	 */
	private JSONObject pointer = null;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
                this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:09";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected IntEffDateClass setJSONString(final String value, final Class _class) {
		Object obj = null;
		try {
			final JSONObject jsonObject = new JSONObject(value);

			obj = null;
			obj = null;

			this._intEffDate = new DynTreeWalker(jsonObject.optString("intEffDate"));
			this._intDueFqy = new DynTreeWalker(jsonObject.optString("intDueFqy"));
			this._intAmount = new DynTreeWalker(jsonObject.optString("intAmount"));
			setPointer(jsonObject);
			return this;
		} catch (final Exception e) {
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Needs all three walkers to be set; after the default constructor they are null.
	 */
	protected void reset() {
		this._intEffDate.reset();
		this._intDueFqy.reset();
		this._intAmount.reset();
	}

	@Override
	protected IntEffDateClass setJSON(final Object json, final Class _class) {
		return setJSONString(json.toString(), _class);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(final String value) {
		try {
			toJson(value);
		} catch (final Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected IntEffDateClass setDynArray(final String text) {
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setPointer(new JSONObject(text));
				return this;
			} catch (final Exception e) {
			}
		}
		toJson(text);
		return this;
	}

	public IntEffDateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to separator text and loads it through setDynArray.
	 */
	public IntEffDateClass(final TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		final TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(final String value) {
		// Null or empty input gives an empty object rather than an object with three empty keys.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (final Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Matches the three keys that every parse and toJson overload handles in the same order.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected IntEffDateClass init(final DynTreeWalker _walker, final boolean _isMulti, final int _charIn) {
		isMulti = _isMulti;
		level = _charIn;
		if (isMulti) {
			level--;
		}
		if (_walker == null) {
			return this;
		}

		_intEffDate = _walker.field(0);

		_intDueFqy = _walker.field(1);

		_intAmount = _walker.field(2);
		return this;

	}
	
	@Override
        protected IntEffDateClass initInsertion(final DynTreeWalker _walker, final boolean _isMulti, final int _charIn) {
                isMulti = _isMulti;
                level = _charIn;
                if (isMulti) {
                        level--;
                }
                if (_walker == null) {
                        return this;
                }

                _intEffDate = _walker.nextField(level);
		_intEffDate.setInsertionMode(true);

                _intDueFqy = _walker.nextField(level);
		_intDueFqy.setInsertionMode(true);

		_intAmount = _walker.nextField(level);
		_intAmount.setInsertionMode(true);

                return this;

        }
	
	/**
	 * _annotate is passed as the isMulti flag with depth 0, so a true value makes level -1. The
	 * walkers must be set up before the inner toJson reads them.
	 */
	protected String toJson(final StringBuilder objJSONBuilder, final DynTreeWalker _walker, final boolean _annotate) {
		initInsertion(_walker,_annotate,0);
        	setIsUnmodifiable(__isUnmodifiable());
		toJson(objJSONBuilder);
		return objJSONBuilder.toString();
	}

	/**
	 * Builds a JSON object from the three walkers in key order and makes it the new pointer before
	 * appending it to the caller's builder. The firstPrim flag lets each helper call know whether
	 * a value was already written.
	 */
	protected void toJson(final StringBuilder objJSONBuilder) {
		final StringBuilder localBuilder = new StringBuilder();

		boolean firstPrim = true;

		int index = 1;
		int local = 1;
	
		localBuilder.append("{");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, localBuilder,_intEffDate, "intEffDate");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, localBuilder,_intDueFqy, "intDueFqy");
		firstPrim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrim, localBuilder,_intAmount, "intAmount");
		localBuilder.append("}");
		
		local = 0;
	
		setPointer(new JSONObject(localBuilder.toString()));
		objJSONBuilder.append(localBuilder);
	}
	
	/**
	 * Advances all three walkers together using the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
                T24TypesConvertibleHelper.moveNextInsertion(_intEffDate, level);
                T24TypesConvertibleHelper.moveNextInsertion(_intDueFqy, level);
                T24TypesConvertibleHelper.moveNextInsertion(_intAmount, level);
	}
	
	/**
	 * Same as nextInsertion but with a depth given by the caller instead of the stored level.
	 */
	protected void moveNextInsertion(int insertPosition) {

                T24TypesConvertibleHelper.moveNextInsertion(_intEffDate, insertPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_intDueFqy, insertPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_intAmount, insertPosition);
        }
	
	public TField getIntEffDate() {
	// Turns the stored value into a TField on first access and writes it back, so later calls
	// return the same instance. A missing key becomes an empty TField; any other stored object is
	// wrapped using its toString.
	try {
		final Object obj = pointer.opt("intEffDate");
		if (obj == null) {
			final TField val = new TField("");
			pointer.put("intEffDate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} else if (!(obj instanceof TField)) {
			final TField val = new TField(obj.toString());
			pointer.put("intEffDate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} else {
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	} catch (final Exception e) {
		// With type safety on, any failure is rethrown as T24CoreException. Otherwise a new empty
		// TField replaces the stored value.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			final TField val = new TField();
			pointer.put("intEffDate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
}

public void setIntEffDate(final TField arg) {
	// checkModifiable runs first, so pointer is written only after it returns.
	checkModifiable();
	pointer.put("intEffDate", arg);
}

public void setIntEffDate(final CharSequence arg) {
	checkModifiable();
	// Stores the CharSequence itself; getIntEffDate later converts it to a TField through
	// toString.
	pointer.put("intEffDate", arg);
}

/**
 * Same lazy TField conversion and error handling as getIntEffDate, for the intDueFqy key.
 */
public TField getIntDueFqy() {
	try {
		final Object obj = pointer.opt("intDueFqy");
		if (obj == null) {
			final TField val = new TField("");
			pointer.put("intDueFqy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} else if (!(obj instanceof TField)) {
			final TField val = new TField(obj.toString());
			pointer.put("intDueFqy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} else {
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	} catch (final Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			final TField val = new TField();
			pointer.put("intDueFqy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
}

public void setIntDueFqy(final TField arg) {
	checkModifiable();
	pointer.put("intDueFqy", arg);
}

/**
 * Stored as given; the getter wraps it in a TField on its next call.
 */
public void setIntDueFqy(final CharSequence arg) {
	checkModifiable();
	pointer.put("intDueFqy", arg);
}

/**
 * Same lazy TField conversion and error handling as getIntEffDate, for the intAmount key.
 */
public TField getIntAmount() {
	try {
		final Object obj = pointer.opt("intAmount");
		if (obj == null) {
			final TField val = new TField("");
			pointer.put("intAmount", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} else if (!(obj instanceof TField)) {
			final TField val = new TField(obj.toString());
			pointer.put("intAmount", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} else {
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
	} catch (final Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			final TField val = new TField();
			pointer.put("intAmount", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
}

public void setIntAmount(final TField arg) {
	checkModifiable();
	pointer.put("intAmount", arg);
}

public void setIntAmount(final CharSequence arg) {
	checkModifiable();
	pointer.put("intAmount", arg);
}

	/**
	 * True as soon as any one of the three walkers reports more to insert; all three must be set.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_intEffDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_intDueFqy)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAmount)) { return true; }
		return false;
	}

	/**
	 * True only when none of the three walkers has been assigned, for example right after the
	 * default constructor.
	 */
	protected boolean isNull() {
		if (_intEffDate != null) { return false; }
		if (_intDueFqy != null) { return false; }
		if (_intAmount != null) { return false; }
		return true;
	}
	
	protected String toJson(final String text) {
		return toJson(FM,text);
	}

	protected String toJson(final char fm, final String text) {
		// fm is the top-level separator the walker splits text on; the call passes false, so no
		// depth is subtracted.
		DynTreeWalker _walker = new DynTreeWalker(fm, text.toCharArray());
		StringBuilder objJSONBuilder = new StringBuilder();
		toJson(objJSONBuilder,_walker,false);
		return objJSONBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through the StringBuilder parse overload, then collapses separators. For
	 * example, x SM VM FM becomes x VM FM on the first replace, then x FM; the next pass changes
	 * nothing, so the loop stops. Finally the escaped sequences for carriage return, newline,
	 * quote and backslash are turned back into the real characters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		char c = fm;
		parse(pointer,_field_type,c,builder);
		String output = builder.toString();
		while(true){
			final int before = output.length();
			output =   output.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			final int after = output.length();
			if (before==after) { break ; }
		}
		return output.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}

@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> objects = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,objects);

		boolean first = true;
		for (final StringBuilder objLocal : objects) {
			if (!first) {
				output.append(fm);
			}
			first = false;
			output.append(objLocal.toString());
		}
		return output.toString();
	}

	protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char fm, List<StringBuilder> objects) throws JSONException {
		parse(pointer,field_type,fm,objects,false);
	}

	/**
	 * For a JSONArray, the child separator is one below fm, so an FM argument gives the same
	 * character as sVM, and each element is looked up as an object. Any value that is neither an
	 * array nor an object yields nothing. The three keys are handed to the helper with positions
	 * 0, 1 and 2.
	 */
	protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char fm, List<StringBuilder> objects, final boolean annotate) throws JSONException {
		if (pointer == null) {
			// A null pointer resolves to the JSONObject list overload, which adds three empty
			// entries.
			parse((JSONObject)pointer,field_type,fm,objects);
			return;
		}
		int index = 0;
		StringBuilder val;
		boolean first = true;
		Object value=null;
		JSONObject[] obj;
		char childF = fm;

		if (pointer instanceof JSONArray) {
			childF = (char)(childF-1);
			int nb = ((JSONArray)pointer).length();
			obj = new JSONObject[nb];
			for (int b = 0; b < nb; b++) {
				obj[b] = ((JSONArray)pointer).optJSONObject(b);
			}
		} else if (pointer instanceof JSONObject) {
			obj = new JSONObject[1];
			obj[0] = (JSONObject)pointer;
		} else {
			return;
		}

			{  // single
				ComplexTypeHelper.process_parsePrimitive(obj,false,field_type,childF,objects,index,"intEffDate");
			}

		index = index + 1;

			{  // single
				ComplexTypeHelper.process_parsePrimitive(obj,false,field_type,childF,objects,index,"intDueFqy");
			}

		index = index + 1;

			{  // single
				ComplexTypeHelper.process_parsePrimitive(obj,false,field_type,childF,objects,index,"intAmount");
			}

		index = index + 1;
	}

	/**
	 * Puts fm between elements and serialises each one one level lower. Two elements give elem0,
	 * fm, then elem1. A non-object element writes nothing but still keeps its slot between
	 * separators.
	 */
	protected static void parse(final JSONArray json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, final StringBuilder b) throws JSONException {
		if (json == null) {
			return;
		}

		char f = (char)(fm-1);
		boolean firstVm = true;
		for (int i = 0, nb = json.length(); i < nb; i++) {
			if(!firstVm){
				b.append(fm);
			}

			parse(json.optJSONObject(i), fieldType, f, b);
			firstVm = false;
			f = (char)(fm-1);
		}
	}
	
	/**
	 * The same pair of scratch builders is shared across all three helper calls. The boolean is
	 * true only for the first key. A null json appends nothing.
	 */
	protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char f, final StringBuilder builder) throws JSONException {
		String singleField = null;
		String str = null;
		String str2 = null;
		String str3 = null;

			StringBuilder firstBuilder = new StringBuilder();
			StringBuilder secondBuilder = new StringBuilder();
		if (json != null) {
	{
			ComplexTypeHelper.process_parseSinglePrimitive(json,firstBuilder,secondBuilder,fieldType,f,true,builder,"intEffDate");
	}
	{
			ComplexTypeHelper.process_parseSinglePrimitive(json,firstBuilder,secondBuilder,fieldType,f,false,builder,"intDueFqy");
	}
	{
			ComplexTypeHelper.process_parseSinglePrimitive(json,firstBuilder,secondBuilder,fieldType,f,false,builder,"intAmount");
	}
		}
	}
	
	/**
	 * Always adds exactly three entries in key order, using empty ones when json is null, so list
	 * positions line up with getNbFields.
	 */
	protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, final List<StringBuilder> lst) throws JSONException {
		if (json == null) {
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
			return;
		}
		final String local_intEffDate = json.optString("intEffDate");
		lst.add(new StringBuilder(local_intEffDate));

		final String local_intDueFqy = json.optString("intDueFqy");
		lst.add(new StringBuilder(local_intDueFqy));

		final String local_intAmount = json.optString("intAmount");
		lst.add(new StringBuilder(local_intAmount));

	}
	
}
