/*
 * Holds a record of three fields (oldPortNo, startDate, endDate) as a JSONObject in pointer, and
 * converts it to and from a string split by the FM, VM and SM characters, or a TStructure.
 * Incoming text is either parsed as JSON or walked with DynTreeWalker: initInsertion takes one
 * walker per field in declaration order, and toJson(StringBuilder) rebuilds pointer from those
 * walkers. Outgoing, toDynArray runs the static parse overloads over pointer and then trims
 * trailing delimiters. Getters read pointer lazily and turn plain values into TField in place,
 * while setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.screfaccounthist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldPortNoClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, set by init, initInsertion or setJSONString; they stay null until one
	 * of these runs, and isNull relies on that.
	 */
	private DynTreeWalker _oldPortNo;
	private DynTreeWalker _startDate;
	private DynTreeWalker _endDate;

	/**
	 * Depth handed to the walker calls; it is one below the level passed to init or initInsertion
	 * when ismulti is true.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A lower delimiter directly before a higher one; toDynArray collapses each of these three
	 * pairs into the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing record: every getter and setter reads and writes this object, and the conversion
	 * methods replace it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

   protected void setPointer(JSONObject j) {
		pointer = j;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:42";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * If value parses as a JSON object it is stored as is, and each field's text seeds a walker;
	 * otherwise value is treated as FM-delimited text and converted by toJson.
	 */
	protected OldPortNoClass setJSONString(String value, Class type) {
		try {
			JSONObject jsonobj = new JSONObject(value);
			// optString gives an empty string for a missing key, so each of the three walkers is
			// created even when its field is absent.
			_oldPortNo = new DynTreeWalker(jsonobj.optString("oldPortNo"));
			_startDate = new DynTreeWalker(jsonobj.optString("startDate"));
			_endDate = new DynTreeWalker(jsonobj.optString("endDate"));
			setPointer(jsonobj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
		}

		return this;
	}

	protected void reset() {
						_oldPortNo.reset();
						_startDate.reset();
						_endDate.reset();
				
	}
	 

	@SuppressWarnings("rawtypes")
	protected OldPortNoClass setJSON(Object value, Class type) {
		// value can be a JSONObject or a String, because only its toString result is parsed.
		return setJSONString(value.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	protected OldPortNoClass setDynArray(String value) {

		// Text in braces that parses as JSON is kept directly; a parse failure is swallowed and
		// the text is then treated as delimited data.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}

		toJson(value);
		return this;

	}

	public OldPortNoClass() {
		// Starts with an empty record, so getters work at once, but the walkers stay null.
		setPointer(new JSONObject("{}"));
	}

	public OldPortNoClass(TStructure value) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		// Reverses the TStructure constructor: the record is flattened by toDynArray and then
		// stored in a new structure.
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty record instead of one with three empty fields.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else
				setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Matches the three fields that each parse overload writes.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	protected OldPortNoClass init(DynTreeWalker w, boolean ismulti, int level) {
		this.isMulti = ismulti;
		this.__level = level;
		if (ismulti)
			__level--;
		if (w == null)
			return this;
						// Fields map to walker positions 0, 1 and 2 in declaration order.
						_oldPortNo = w.field(0);
						_startDate = w.field(1);
						_endDate = w.field(2);
					return this;
	}
 
	protected OldPortNoClass initInsertion(DynTreeWalker w, boolean ismulti, int level) {
		this.isMulti = ismulti;
		this.__level = level;
		if (ismulti)
			__level--;

		if (w == null)
			return this;

		// The calls must stay in this order, because each nextField advances the shared walker w
		// to the next field at __level.
		_oldPortNo = w.nextField(__level);
		_oldPortNo.setInsertionMode(true);

		_startDate = w.nextField(__level);
		_startDate.setInsertionMode(true);

		_endDate = w.nextField(__level);
		_endDate.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker w, boolean ismulti) {
		// Level 0 is the top level; with ismulti true, __level becomes -1.
		initInsertion(w, ismulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder tmpjson = new StringBuilder();
		boolean appendComa = true;

		tmpjson.append("{");
		// Each call gets the comma flag from the previous call and returns it, so separators stay
		// correct when a field is left out.
		appendComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, tmpjson, _oldPortNo, "oldPortNo");
		appendComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, tmpjson, _startDate, "startDate");
		appendComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, tmpjson, _endDate, "endDate");
		tmpjson.append("}");

		// we need to update the container we are handed with the processed json
		setPointer(new JSONObject(tmpjson.toString()));
		// The caller's buffer gets the same text that pointer was just built from.
		json.append(tmpjson);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_oldPortNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
	}

	/**
	 * Same as nextInsertion, but with a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_oldPortNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);
	}
 
	public void setOldPortNo(TField value) {
		checkModifiable();
		pointer.put("oldPortNo", value);
	}

	public void setOldPortNo(CharSequence value) {
		checkModifiable();
		pointer.put("oldPortNo", value);
	}

	/**
	 * A missing value becomes an empty TField, and a plain value such as a parsed JSON string is
	 * wrapped; either is stored back, so later calls return the same instance and edits to it
	 * reach pointer.
	 */
	public TField getOldPortNo() {
		try {
			Object tmp_ = pointer.opt("oldPortNo");
			if (tmp_ == null) {
				tmp_ = new TField("");
				pointer.put("oldPortNo", tmp_);
			} else {
				if (!(tmp_ instanceof TField)) {
					tmp_ = new TField(tmp_.toString());
					pointer.put("oldPortNo", tmp_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
			return (TField) tmp_;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException; otherwise the stored
			// value is replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("oldPortNo", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
 
	public void setStartDate(TField value) {
		checkModifiable();
		pointer.put("startDate", value);
	}

	public void setStartDate(CharSequence value) {
		checkModifiable();
		pointer.put("startDate", value);
	}

	/**
	 * Same lazy wrap and fallback as getOldPortNo, for startDate.
	 */
	public TField getStartDate() {
		try {
			Object tmp_ = pointer.opt("startDate");
			if (tmp_ == null) {
				tmp_ = new TField("");
				pointer.put("startDate", tmp_);
			} else {
				if (!(tmp_ instanceof TField)) {
					tmp_ = new TField(tmp_.toString());
					pointer.put("startDate", tmp_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
			return (TField) tmp_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("startDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
 
	public void setEndDate(TField value) {
		checkModifiable();
		pointer.put("endDate", value);
	}

	public void setEndDate(CharSequence value) {
		checkModifiable();
		pointer.put("endDate", value);
	}

	/**
	 * Same lazy wrap and fallback as getOldPortNo, for endDate.
	 */
	public TField getEndDate() {
		try {
			Object tmp_ = pointer.opt("endDate");
			if (tmp_ == null) {
				tmp_ = new TField("");
				pointer.put("endDate", tmp_);
			} else {
				if (!(tmp_ instanceof TField)) {
					tmp_ = new TField(tmp_.toString());
					pointer.put("endDate", tmp_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
			return (TField) tmp_;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField f = new TField();
			pointer.put("endDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
protected boolean hasNextInsertion() {
																// True while any one of the three walkers still has
																// an insertion left.
																if(T24TypesConvertibleHelper.hasNextInsertion(_oldPortNo))
								return true;
																if(T24TypesConvertibleHelper.hasNextInsertion(_startDate))
								return true;
																if(T24TypesConvertibleHelper.hasNextInsertion(_endDate))
								return true;
				
		return false;
	}

	protected boolean isNull() {
																// Null only when all three walkers are unset, for
																// example after the no-argument constructor.
																if (_oldPortNo != null)
								return false;
																if (_startDate != null)
								return false;
																if (_endDate != null)
								return false;
			
		return true;
	}

	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(char delimiter, String value) {
		// The whole string is one walker split by the given delimiter; toJson then sets pointer as
		// a side effect.
		DynTreeWalker w = new DynTreeWalker(delimiter, value.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder builder = new StringBuilder();
		// parse overload resolution: pointer is a JSONObject and builder a StringBuilder, so the
		// JSONObject/StringBuilder version runs.
		parse(pointer, _field_type, level, builder);

		String dynArray = builder.toString();
		int length;
		// Repeats until a full pass changes nothing. Example: "a"+SM+VM+FM; SMVM gives "a"+VM+FM,
		// VMFM gives "a"+FM, and the next pass is unchanged.
		do {
			length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (length != dynArray.length());
		
		// Turns escaped sequences back into real CR, LF, quote and backslash characters; the
		// backslash pair is handled last.
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		
		return dynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> array = new ArrayList<>();
		// Collects each field as a separate builder and joins them with the level character.
		parse(pointer, _field_type, level, array);
		boolean first = true;
		for (StringBuilder builder : array) {
			if (!first)
				dynArray.append(level);
			dynArray.append(builder.toString());
			first = false;
		}

		return dynArray.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE type, char level, List<StringBuilder> param) throws JSONException {
		parse(pointer, type, level, param, false);
	}


	protected static void parse(Object pointer, FIELD_TYPE type, char level, List<StringBuilder> param, boolean fromArray) throws JSONException {
		if (pointer == null) {
      // The cast picks the JSONObject/List overload, which on null adds three empty builders so
      // every field slot still appears.
      parse((JSONObject) pointer, type, level, param);
      return;
    }
		JSONObject[] children = null;
		if (pointer instanceof JSONArray) {
			// An array sits one level lower, so the delimiter character is decremented.
			level--;
      int length = ((JSONArray) pointer).length();
			children = new JSONObject[length];
			// optJSONObject gives null for an element that is not an object.
			for (int i = 0; i < length; i++)
				children[i] = ((JSONArray) pointer).optJSONObject(i);
		} else {
        if (pointer instanceof JSONObject)
          children = new JSONObject[] {(JSONObject) pointer};
				else
          return;
		}
				// Each call handles one field across all children, using the field's position 0 to
				// 2.
				ComplexTypeHelper.process_parsePrimitive(children, false,type,level,param,0,"oldPortNo"); 
				ComplexTypeHelper.process_parsePrimitive(children, false,type,level,param,1,"startDate"); 
				ComplexTypeHelper.process_parsePrimitive(children, false,type,level,param,2,"endDate"); 
			 
	}

	protected static void	parse(JSONArray pointer, FIELD_TYPE type, char level, StringBuilder param) throws JSONException {
		if (pointer == null)
			return;

    boolean first = true;
    int len = pointer.length();
		for (int i = 0; i < len; i++) {
			if (!first)
				param.append(level);
			// Each element uses the next lower delimiter; since FM minus one is the VM character,
			// array items at FM level are written with VM-separated fields.
			parse(pointer.optJSONObject(i), type, (char) (level - 1), param);
			first = false;
		}
	} 
	
	protected static void parse(JSONObject pointer, FIELD_TYPE type, char level, StringBuilder param) throws JSONException {
    StringBuilder builder = new StringBuilder();
    StringBuilder verbose = new StringBuilder();

				if (pointer == null)
						return;

				// Only the first field passes true; the other two pass false.
				ComplexTypeHelper.process_parseSinglePrimitive(pointer, builder, verbose,type, level,true , param, "oldPortNo");
				ComplexTypeHelper.process_parseSinglePrimitive(pointer, builder, verbose,type, level,false , param, "startDate");
				ComplexTypeHelper.process_parseSinglePrimitive(pointer, builder, verbose,type, level,false , param, "endDate");
			 
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE type, char level, List<StringBuilder> param) throws JSONException {
    String value;

				// A null record still adds three empty entries, so callers that count three
				// entries per record stay aligned.
				if (pointer == null) {
							param.add(new StringBuilder(""));
							param.add(new StringBuilder(""));
							param.add(new StringBuilder(""));
								return;
				}

					// optString makes a missing field an empty entry, never null.
					value = pointer.optString("oldPortNo");
	  			param.add(new StringBuilder(value));
	  		
					value = pointer.optString("startDate");
	  			param.add(new StringBuilder(value));
	  		
					value = pointer.optString("endDate");
	  			param.add(new StringBuilder(value));
	  		
	  	
	 
			 
	}
}
