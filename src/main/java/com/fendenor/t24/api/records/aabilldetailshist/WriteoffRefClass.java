/*
 * Holds five text values named writeoffRef, writeoffAmt, writeoffAmtLcy, writeoffBnk and
 * reserved7, and converts them between a JSON object and a delimited string that uses the
 * private-use characters sFM, sVM and sSM as separators. Delimited input goes through toJson,
 * which walks it with DynTreeWalker cursors and rebuilds the pointer object. JSON input goes
 * through setJSONString, which parses it and keeps it as pointer. The getters and setters read and
 * write pointer directly. toDynArray walks pointer back through the static parse overloads. The
 * five keys appear in the same order in init, initInsertion, toJson, hasNextInsertion and every
 * parse overload, so adding or moving a field means changing all of them.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WriteoffRefClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors into the delimited record, one per field, set by init, initInsertion or
	 * setJSONString. reset, hasNextInsertion and the insertion movers use them without a null
	 * check, so one of those setters must run first.
	 */
	private com.fendenor.api.DynTreeWalker _writeoffRef;
	private com.fendenor.api.DynTreeWalker _writeoffAmt;
	private com.fendenor.api.DynTreeWalker _writeoffAmtLcy;
	private com.fendenor.api.DynTreeWalker _writeoffBnk;
	private com.fendenor.api.DynTreeWalker _reserved7;
	/**
	 * Depth passed to nextField and moveNextInsertion. It is one less than the caller's level when
	 * the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top separator used whenever no delimiter is given. It is the same character as sFM.
	 */
	private static final char FM = '\uf8fe';

	// ----------------------------------------------------------------

	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower separator directly before a higher one, which toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// ----------------------------------------------------------------

	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse helper when building the delimited string. setFieldType is
	 * the only way to change it from VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	// ----------------------------------------------------------------

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	// ----------------------------------------------------------------
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}

	
	// ----------------------------------------------------------------

	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Keeps s itself as pointer when it parses as JSON, and builds each cursor from that key's
	 * text (optString gives "" for a missing key). If parsing fails, s is read as delimited text
	 * instead: toJson rebuilds the cursors and pointer, and the result is parsed again and stored.
	 */
	@Override
	@SuppressWarnings( {"unchecked","rawtypes"} )
	protected WriteoffRefClass setJSONString(String s, Class clazz) {
		JSONObject jOb=null;
		try {
			jOb = new JSONObject(s);
			
			_writeoffRef = new com.fendenor.api.DynTreeWalker(jOb.optString("writeoffRef") );
			_writeoffAmt = new com.fendenor.api.DynTreeWalker(jOb.optString("writeoffAmt") );
			_writeoffAmtLcy = new com.fendenor.api.DynTreeWalker(jOb.optString("writeoffAmtLcy") );
			_writeoffBnk = new com.fendenor.api.DynTreeWalker(jOb.optString("writeoffBnk") );
			_reserved7 = new com.fendenor.api.DynTreeWalker(jOb.optString("reserved7") );
			
			setPointer(jOb);
		
		} catch(Exception e) {			
			setPointer(new JSONObject(toJson(s)));
		}
		
		return this;
	}	

	// ----------------------------------------------------------------	
	
	protected void reset() {
		_writeoffRef.reset();
		_writeoffAmt.reset();
		_writeoffAmtLcy.reset();
		_writeoffBnk.reset();
		_reserved7.reset();
	
	}
	
	/**
	 * Uses o's toString, so a JSONObject, a JSON string or a delimited string all go through
	 * setJSONString.
	 */
	@Override
	@SuppressWarnings( {"unchecked","rawtypes"} )
	protected WriteoffRefClass setJSON(Object o, Class clazz) {		
		return setJSONString(o.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Always returns pointer whether or not the conversion succeeds. When it succeeds, toJson has
	 * already replaced pointer as a side effect.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
		toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s+" to JSON");
		}

		return pointer;
	}	
	
	/**
	 * A brace-wrapped string that parses becomes pointer without touching the cursors. Anything
	 * else, including "{abc}", which fails to parse, is treated as delimited text and converted by
	 * toJson, which also sets pointer.
	 */
	@Override
	protected WriteoffRefClass setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
			JSONObject jOb = new JSONObject(s);				
			setPointer(jOb);
			return this;
			}
			catch(Exception e) {
			}
		}
		
		toJson(s);
		return this;
	}

	// ----------------------------------------------------------------

	public WriteoffRefClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string with the helper and loads it through
	 * setDynArray. toStructure is the reverse path, going through toDynArray.
	 */
	public WriteoffRefClass(TStructure struct) {
		this.setDynArray( T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
	  TStructure struct = new TStructure();
	  T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
	  return struct;
	}

	/**
	 * Null or empty input gives an empty JSON object. Brace-wrapped input is tried as JSON first,
	 * and everything else is read as delimited text.
	 */
	protected void _initialise(String s) {
		if (s != null && s.length() != 0) {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(s)));
				}
			} else {
				setPointer(new JSONObject(toJson(s)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * Must equal the number of keys the parse overloads and cursors handle, which is five.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}
		

	// ----------------------------------------------------------------

	@Override
	protected WriteoffRefClass init(com.fendenor.api.DynTreeWalker recordWalker, boolean multiValued, int level)  {
		// A multi-valued record lowers the level by one, for example level 2 becomes 1. With a
		// null walker only the level and flag are updated. Otherwise the cursors take fixed
		// positions 0 to 4 in key order.
		this.isMulti = multiValued;
		this.__level = level;

		if (isMulti) {
			__level--;
		}

		if (recordWalker == null) {
			return this;
		}
		
		_writeoffRef = recordWalker.field(0);
		_writeoffAmt = recordWalker.field(1);
		_writeoffAmtLcy = recordWalker.field(2);
		_writeoffBnk = recordWalker.field(3);
		_reserved7 = recordWalker.field(4);
	
		return this;
	}
	
	/**
	 * Unlike init, it takes the cursors one after another with nextField, so their order fixes
	 * which part of the record each key reads. Each cursor is then switched to insertion mode.
	 */
	@Override
	protected WriteoffRefClass initInsertion(com.fendenor.api.DynTreeWalker recordWalker, boolean multiValued, int level) {
		this.isMulti = multiValued;
		this.__level = level;

		if (isMulti) {
			__level--;
		}

		if (recordWalker == null) {
			return this;
		}

		_writeoffRef = recordWalker.nextField(__level);
		_writeoffRef.setInsertionMode(true);
		_writeoffAmt = recordWalker.nextField(__level);
		_writeoffAmt.setInsertionMode(true);
		_writeoffAmtLcy = recordWalker.nextField(__level);
		_writeoffAmtLcy.setInsertionMode(true);
		_writeoffBnk = recordWalker.nextField(__level);
		_writeoffBnk.setInsertionMode(true);
		_reserved7 = recordWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
	
		return this;
	}
	
	/**
	 * Always starts at level 0 and not multi-valued, so the walker's successive fields map to the
	 * five keys in order.
	 */
	protected String toJson(StringBuilder db, com.fendenor.api.DynTreeWalker recordWalker, boolean multiValued) {
		initInsertion(recordWalker, multiValued, 0);
		setIsUnmodifiable( __isUnmodifiable() );

		toJson(db);

		return db.toString();
	}

	/**
	 * The flag returned by each helper call is handed to the next call, so the helper can tell
	 * whether a key has already been written into the object. The finished text replaces pointer
	 * and is also appended to db, which keeps the two in step.
	 */
	protected void toJson(StringBuilder db) {
		StringBuilder json = new StringBuilder();
		boolean isFirst_ = true;
		int indent = 1;
		int group = 1;

		json.append("{");


		isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _writeoffRef, "writeoffRef");

		isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _writeoffAmt, "writeoffAmt");

		isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _writeoffAmtLcy, "writeoffAmtLcy");

		isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _writeoffBnk, "writeoffBnk");

		isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _reserved7, "reserved7");

		json.append("}");		
		
		indent  = 0;
		

		setPointer(new JSONObject(json.toString()));	

		db.append(json);
	}	

	// ----------------------------------------------------------------
	
	// Makes the next one available for insertion.
	protected void nextInsertion() {
		// Advances every cursor at the level stored by init or initInsertion. moveNextInsertion
		// does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffRef,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_writeoffAmt,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_writeoffAmtLcy,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_writeoffBnk,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);

	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffRef,level);

		T24TypesConvertibleHelper.moveNextInsertion(_writeoffAmt,level);

		T24TypesConvertibleHelper.moveNextInsertion(_writeoffAmtLcy,level);

		T24TypesConvertibleHelper.moveNextInsertion(_writeoffBnk,level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);

	}
	/**
	 * checkModifiable runs before pointer is touched, so a rejected call leaves the stored value
	 * as it was.
	 */
	public void setWriteoffRef(com.fendenor.api.TField v) {
		checkModifiable();
		pointer.put("writeoffRef", v);
	}
	/**
	 * Stores the raw text. getWriteoffRef wraps it in a TField on its next call.
	 */
	public void setWriteoffRef(CharSequence v) {
		checkModifiable();		
		pointer.put("writeoffRef", v);

	}

	/**
	 * Creates an empty TField when the key is missing and wraps any other stored value, such as a
	 * string from the CharSequence setter, using its toString. The object it returns is the one
	 * left in pointer, so later reads of pointer find it. On failure it throws T24CoreException
	 * when type safety is on, and otherwise stores and returns a new TField.
	 */
	public com.fendenor.api.TField getWriteoffRef() {
		try {
			Object v = pointer.opt("writeoffRef");
			if (v==null) {
				v = new com.fendenor.api.TField("");
				pointer.put("writeoffRef",v);
			}
			else if(!(v instanceof com.fendenor.api.TField)) {
				v = new com.fendenor.api.TField(v.toString());
				pointer.put("writeoffRef",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (com.fendenor.api.TField)v;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}	
			com.fendenor.api.TField foo = new com.fendenor.api.TField();
			pointer.put("writeoffRef",foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(foo,__isUnmodifiable());
			return foo;
		}
	}                 
	/**
	 * Same guard as setWriteoffRef, for the writeoffAmt key.
	 */
	public void setWriteoffAmt(com.fendenor.api.TField v) {
		checkModifiable();
		pointer.put("writeoffAmt", v);
	}
	public void setWriteoffAmt(CharSequence v) {
		checkModifiable();		
		pointer.put("writeoffAmt", v);

	}

	/**
	 * Same lazy TField wrapping and failure handling as getWriteoffRef, for the writeoffAmt key.
	 */
	public com.fendenor.api.TField getWriteoffAmt() {
		try {
			Object v = pointer.opt("writeoffAmt");
			if (v==null) {
				v = new com.fendenor.api.TField("");
				pointer.put("writeoffAmt",v);
			}
			else if(!(v instanceof com.fendenor.api.TField)) {
				v = new com.fendenor.api.TField(v.toString());
				pointer.put("writeoffAmt",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (com.fendenor.api.TField)v;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}	
			com.fendenor.api.TField foo = new com.fendenor.api.TField();
			pointer.put("writeoffAmt",foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(foo,__isUnmodifiable());
			return foo;
		}
	}                 
	public void setWriteoffAmtLcy(com.fendenor.api.TField v) {
		checkModifiable();
		pointer.put("writeoffAmtLcy", v);
	}
	public void setWriteoffAmtLcy(CharSequence v) {
		checkModifiable();		
		pointer.put("writeoffAmtLcy", v);

	}

	/**
	 * Same lazy wrapping as getWriteoffRef, for the writeoffAmtLcy key.
	 */
	public com.fendenor.api.TField getWriteoffAmtLcy() {
		try {
			Object v = pointer.opt("writeoffAmtLcy");
			if (v==null) {
				v = new com.fendenor.api.TField("");
				pointer.put("writeoffAmtLcy",v);
			}
			else if(!(v instanceof com.fendenor.api.TField)) {
				v = new com.fendenor.api.TField(v.toString());
				pointer.put("writeoffAmtLcy",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (com.fendenor.api.TField)v;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}	
			com.fendenor.api.TField foo = new com.fendenor.api.TField();
			pointer.put("writeoffAmtLcy",foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(foo,__isUnmodifiable());
			return foo;
		}
	}                 
	public void setWriteoffBnk(com.fendenor.api.TField v) {
		checkModifiable();
		pointer.put("writeoffBnk", v);
	}
	public void setWriteoffBnk(CharSequence v) {
		checkModifiable();		
		pointer.put("writeoffBnk", v);

	}

	/**
	 * Same lazy wrapping as getWriteoffRef, for the writeoffBnk key.
	 */
	public com.fendenor.api.TField getWriteoffBnk() {
		try {
			Object v = pointer.opt("writeoffBnk");
			if (v==null) {
				v = new com.fendenor.api.TField("");
				pointer.put("writeoffBnk",v);
			}
			else if(!(v instanceof com.fendenor.api.TField)) {
				v = new com.fendenor.api.TField(v.toString());
				pointer.put("writeoffBnk",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (com.fendenor.api.TField)v;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}	
			com.fendenor.api.TField foo = new com.fendenor.api.TField();
			pointer.put("writeoffBnk",foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(foo,__isUnmodifiable());
			return foo;
		}
	}                 
	public void setReserved7(com.fendenor.api.TField v) {
		checkModifiable();
		pointer.put("reserved7", v);
	}
	public void setReserved7(CharSequence v) {
		checkModifiable();		
		pointer.put("reserved7", v);

	}

	/**
	 * Same lazy wrapping as getWriteoffRef, for the reserved7 key.
	 */
	public com.fendenor.api.TField getReserved7() {
		try {
			Object v = pointer.opt("reserved7");
			if (v==null) {
				v = new com.fendenor.api.TField("");
				pointer.put("reserved7",v);
			}
			else if(!(v instanceof com.fendenor.api.TField)) {
				v = new com.fendenor.api.TField(v.toString());
				pointer.put("reserved7",v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
			return (com.fendenor.api.TField)v;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}	
			com.fendenor.api.TField foo = new com.fendenor.api.TField();
			pointer.put("reserved7",foo);
			T24TypesConvertibleHelper.setIsUnmodifiable(foo,__isUnmodifiable());
			return foo;
		}
	}                 
	
	
	

	/**
	 * Returns true as soon as any one cursor can still advance, so fields of unequal length keep
	 * insertion going.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_writeoffRef)) 
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_writeoffAmt)) 
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_writeoffAmtLcy)) 
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_writeoffBnk)) 
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) 
			return true;
		return false;
	}

	/**
	 * Checks only the cursors, not pointer, so it returns true right after the no-argument
	 * constructor even though pointer then holds an empty object.
	 */
	protected boolean isNull() {
		if (this._writeoffRef != null)
			return false;
		if (this._writeoffAmt != null)
			return false;
		if (this._writeoffAmtLcy != null)
			return false;
		if (this._writeoffBnk != null)
			return false;
		if (this._reserved7 != null)
			return false;
		return true;
	}
	
	protected String toJson(String delimitedString) {
		return toJson(FM, delimitedString);
	}

	
	/**
	 * The delimiter decides the top split of the text. toJson(String) passes FM, and other callers
	 * may pass a lower separator.
	 */
	protected String toJson(char delimiter, String delimitedString) {
		com.fendenor.api.DynTreeWalker recordWalker = new com.fendenor.api.DynTreeWalker(delimiter, delimitedString.toCharArray());
		StringBuilder db = new StringBuilder();

		toJson(db, recordWalker, false);
		
		return db.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}	

	/**
	 * After the separators are collapsed, escapes left by the JSON text are turned back into raw
	 * characters. For example, backslash-n becomes a line feed and backslash-quote becomes a
	 * quote. Because the pass runs left to right, two backslashes followed by n give one backslash
	 * and a plain n, not a line feed.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
			
		// pointer is declared as a JSONObject, so this call picks the StringBuilder overload that
		// takes a JSONObject.
		WriteoffRefClass.parse(this.pointer, _field_type,  fm, sb);
		String ss = sb.toString();
		
		// Repeats until a pass no longer shortens the text. For example, sSM sSM sFM becomes sSM
		// sFM after the first pass and sFM after the second. sSM sVM sFM collapses to sFM in a
		// single pass, because the SMVM replacement runs before VMFM.
		int len;
		do {
			len = ss.length();
			ss = ss.replace(SMVM, sVM);
			ss = ss.replace(SMFM, sFM);
			ss = ss.replace(VMFM, sFM);			
		} while (len!=ss.length());
		
		// Turn the escape sequences left by the JSON text back into raw characters in one
		// left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ss)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}		
	
	/**
	 * Joins one builder per key with fm and applies none of the collapsing or unescaping that
	 * toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		parse(this.pointer, this._field_type, fm, list);

		boolean first=true;

		for (StringBuilder foo : list) {
			if (!first) sb.append(fm);

			sb.append(foo.toString());
			first=false;
		}

		return sb.toString();
	}

	// ====================================================================================	

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		// Calls the full overload with insert set to false. That flag is never read there.
		parse(pointer, field_type,  fm, list, false);
	}	

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean insert) throws JSONException {
		// A null pointer is cast so the JSONObject list overload runs, which adds five empty
		// builders and keeps the list size fixed.
		if (pointer==null) {
			parse( (JSONObject) pointer,  field_type,  fm, list );
			return;
		}
			
		// get the 'local' array

		JSONObject json[]=null;
		int jsonpointer=0;
		String variable=null;
		boolean nullable=false;

		if (pointer instanceof JSONArray) {
			fm--;

			final int len = ((JSONArray)pointer).length();
			json=new JSONObject[len];

			for (int i=0; i<len; i++) {
				json[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject) {
			json=new JSONObject[1];
			json[0]=(JSONObject) pointer;
		}
		else {
			// For a value that is neither an object nor an array, nothing is added to the list.
			return;
		}
		
		// jsonpointer is passed as 0 through 4, one number per key in key order.
		ComplexTypeHelper.process_parsePrimitive(json, nullable, field_type,  fm, list, jsonpointer++, "writeoffRef");

		ComplexTypeHelper.process_parsePrimitive(json, nullable, field_type,  fm, list, jsonpointer++, "writeoffAmt");

		ComplexTypeHelper.process_parsePrimitive(json, nullable, field_type,  fm, list, jsonpointer++, "writeoffAmtLcy");

		ComplexTypeHelper.process_parsePrimitive(json, nullable, field_type,  fm, list, jsonpointer++, "writeoffBnk");

		ComplexTypeHelper.process_parsePrimitive(json, nullable, field_type,  fm, list, jsonpointer++, "reserved7");

		return;
	}

	
	/**
	 * Returns without output for a null array. Otherwise each element is written one separator
	 * lower and joined with fm, so three elements give two fm characters between them.
	 */
	protected static void parse(JSONArray jsonA, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (jsonA == null)
			return;

		boolean isFirst = true;

		for (int i = 0, len = jsonA.length(); i < len; i++) {
			if (!isFirst) {
				sb.append(fm);
			}

			parse(jsonA.optJSONObject(i), field_type, (char)(fm - 1), sb);

			isFirst = false;
		}
	}
	
	/**
	 * The builders sb2 and sb3 are shared by all five helper calls. Only the first call passes
	 * true, which lets the helper treat writeoffRef as the leading field.
	 */
	protected static void parse(JSONObject pointer2, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		final JSONArray jsonA = null;
		final JSONObject jsonSome = null;
		final JSONObject jsonSome2 = null;
		final JSONObject jsonSome3 = null;

		StringBuilder sb2 = new StringBuilder();
		StringBuilder sb3 = new StringBuilder();

		// A null object adds nothing, so an empty array element ends up as an empty run between
		// two separators.
		if (pointer2==null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb2, sb3, field_type,  fm, true, sb, "writeoffRef" );
		ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb2, sb3, field_type,  fm, false, sb, "writeoffAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb2, sb3, field_type,  fm, false, sb, "writeoffAmtLcy" );
		ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb2, sb3, field_type,  fm, false, sb, "writeoffBnk" );
		ComplexTypeHelper.process_parseSinglePrimitive(pointer2, sb2, sb3, field_type,  fm, false, sb, "reserved7" );

	}
	
	/**
	 * Always adds exactly five entries in key order. A missing key gives an empty string through
	 * optString, and a null object gives five empty entries.
	 */
	protected static void parse(JSONObject pointer2, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		final JSONArray jsonA = null;

		if (pointer2==null) {
			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));

			return;		
		}


		String s = pointer2.optString("writeoffRef");

		list.add( new StringBuilder( s ) );

		s = pointer2.optString("writeoffAmt");

		list.add( new StringBuilder( s ) );

		s = pointer2.optString("writeoffAmtLcy");

		list.add( new StringBuilder( s ) );

		s = pointer2.optString("writeoffBnk");

		list.add( new StringBuilder( s ) );

		s = pointer2.optString("reserved7");

		list.add( new StringBuilder( s ) );



	}		
	// ------------------------------------------------------------	

	
}
