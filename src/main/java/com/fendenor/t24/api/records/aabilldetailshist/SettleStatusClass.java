/*
 * Converts a two-field record (settleStatus, setStChgDt) between three forms: the JSONObject held
 * in pointer, a dynamic-array string split by FM, and a TStructure. Input comes in through
 * setJSONString, setDynArray, the TStructure constructor or _initialise. Dynamic-array text is
 * walked with DynTreeWalker and rebuilt as JSON by the toJson overloads, so pointer is the shared
 * state that the getters and setters read and write. Output goes the other way: toDynArray runs
 * parse over pointer and then tidies the separators. Only setJSONString, init and initInsertion
 * fill the walker fields, so reset and the insertion methods expect one of them to have run first.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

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

@SuppressWarnings({ "unused" })
public class SettleStatusClass extends T24TypesAbstractConvertible {

	// FM is also the default separator for toDynArray() and toJson(String). The string forms are
	// combined on the next line for the separator cleanup in toDynArray(char).
	private static final char FM = '\uf8fe'; private static final String sFM = Character.toString(FM); private static final String sVM = Character.toString('\uf8fd'); private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM; private static final String SMFM = sSM + sFM; private static final String SMVM = sSM + sVM;
	// __level is the walker depth used by initInsertion and nextInsertion. It is one less than the
	// level passed in when isMulti is set.
	private boolean isMulti; private int __level;
	private JSONObject pointer = null; 
	// This value is passed to every parse call made by toDynArray, so it decides how each field is
	// rendered.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { _field_type = type; }
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:07"; }

	protected JSONObject asJSONObject() { return pointer; }

	private DynTreeWalker _settleStatus; 
	private DynTreeWalker _setStChgDt; 
	@Override
	protected SettleStatusClass setJSONString(String json_string, Class t24Type) { 
		JSONObject json = null; 
		DynTreeWalker obj = null; 
		JSONArray jsonArray = null; 
		try { 
			json = new JSONObject(json_string); 
			_settleStatus =  new DynTreeWalker(json.optString("settleStatus"));
			_setStChgDt =  new DynTreeWalker(json.optString("setStChgDt"));
			setPointer(json);
		} catch (Exception e) {
			// toJson(String) builds the JSON from the dynamic array, and the result is parsed
			// again into the new pointer. The walker fields keep whatever was set before the
			// failure.
			setPointer(new JSONObject(toJson(json_string)));
		}
		return this;
	}

	protected void reset() { 
		_settleStatus.reset();
		_setStChgDt.reset();
	}

	@Override
	protected SettleStatusClass setJSON(Object json, Class t24Type) {
		return setJSONString(json.toString(), t24Type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray) {
		try { toJson(dynarray); } catch(Exception e) { System.out.println("Failed to convert "+dynarray+" to JSON"); }
		return pointer;
	}

	@Override
	protected SettleStatusClass setDynArray(String dynarray) {
		// The braces check is cheap and runs first. A string that looks like an object but fails
		// to parse drops through to the dynamic-array path.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try { setPointer(new JSONObject(dynarray)); return this; } catch(Exception ignore) {} 
		}
		// toJson reaches toJson(StringBuilder), which already calls setPointer, so the returned
		// string is not needed here.
		toJson(dynarray);
		return this;
	}

	// Starting from an empty object means the getters can create missing fields on demand instead
	// of failing.
	public SettleStatusClass() { setPointer(new JSONObject("{}")); }

	public SettleStatusClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	protected void _initialise(String forceXML) { 
		// Null and empty input both give an empty object and not a parse attempt.
		if ((forceXML==null) || (forceXML.length()==0)) setPointer(new JSONObject());
		else {
			if (forceXML.startsWith("{") && forceXML.endsWith("}")) {
			try {
				setJSONString(forceXML, null); 
			} catch (Exception ignore) {
				setPointer(new JSONObject(toJson(forceXML)));
			}
			}else setPointer(new JSONObject(toJson(forceXML)));
		}
	}

	// This count matches the two entries that the List-based parse adds for each record.
	protected static int getNbFields() { return 2; }

	@Override
	public String toString() { return super.toString(); }

	@Override
	protected SettleStatusClass init(DynTreeWalker obj, boolean multi, int level) {
		isMulti = multi;
		// For example, init(obj, true, 3) stores __level 2, while init(obj, false, 3) stores 3.
		__level = level; if (isMulti) __level--;
		if (obj==null) return this; 

		// Fixed positions are used here: field 0 is settleStatus and field 1 is setStChgDt.
		_settleStatus = obj.field(0);
		_setStChgDt = obj.field(1);
		return this;
	}

	@Override
	protected SettleStatusClass initInsertion(DynTreeWalker obj, boolean multi, int level) {
		isMulti = multi;
		__level = level; if (isMulti) __level--;
		if (obj==null) return this; 

		// The order of the nextField calls matters. Each call advances the walker, so swapping
		// them would swap the two fields.
		_settleStatus = obj.nextField(__level); _settleStatus.setInsertionMode(true);
		_setStChgDt = obj.nextField(__level); _setStChgDt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker obj, boolean multi) {
		// Level 0 and non-multi make __level 0 for a top-level record.
		initInsertion(obj,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		// The flag returned by each helper call is passed to the next, so the helper decides
		// whether a separator goes before each entry.
		StringBuilder __json = new StringBuilder(); boolean comma = true;
		int __fm = 1; int __vm = 1;
		__json.append("{");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json, _settleStatus, "settleStatus"); // Primitive
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json, _setStChgDt, "setStChgDt"); // Primitive
		__json.append("}");
		
		int jpos=0;
		// The rebuilt object replaces pointer, and the same text is appended to the caller's
		// builder. Both views stay in step.
		setPointer(new JSONObject(__json.toString()));
		json.append(__json);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_settleStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_setStChgDt,__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_settleStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_setStChgDt,level);
	}

	public void setSettleStatus(TField settleStatus) { checkModifiable(); pointer.put("settleStatus", settleStatus); }
	public void setSettleStatus(CharSequence settleStatus) { checkModifiable(); pointer.put("settleStatus", settleStatus);}
	//-- Accessors
	public TField getSettleStatus() {
		// Reads the field lazily. A missing key gets an empty TField, and a plain value from
		// parsed JSON is wrapped in a TField. Either way the result is stored back, so later calls
		// return the same instance and changes made through it show up in pointer.
		Object ref = null;
		try {
			ref = pointer.opt("settleStatus");
			if (ref==null) {
				ref = new TField("");
				pointer.put("settleStatus", ref);
			} else if (!(ref instanceof TField)) { 
				ref = new TField(ref.toString()); 
				pointer.put("settleStatus", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			// With type safety on, the error is rethrown. Otherwise the bad value is quietly
			// replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("settleStatus", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t; 
		}
	}
	public void setSetStChgDt(TField setStChgDt) { checkModifiable(); pointer.put("setStChgDt", setStChgDt); }
	public void setSetStChgDt(CharSequence setStChgDt) { checkModifiable(); pointer.put("setStChgDt", setStChgDt);}
	//-- Accessors
	public TField getSetStChgDt() {
		// Works the same as getSettleStatus, but for the setStChgDt key.
		Object ref = null;
		try {
			ref = pointer.opt("setStChgDt");
			if (ref==null) {
				ref = new TField("");
				pointer.put("setStChgDt", ref);
			} else if (!(ref instanceof TField)) { 
				ref = new TField(ref.toString()); 
				pointer.put("setStChgDt", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
			return (TField)ref;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("setStChgDt", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t; 
		}
	}
	protected boolean hasNextInsertion() {
		// Returns true if either walker still has an entry to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_settleStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_setStChgDt)) return true;
		return false;
	}

	protected boolean isNull () {
		// Returns true only while neither walker has been assigned, for example on an object built
		// by the no-argument constructor.
		if (_settleStatus!=null) return false;
		if (_setStChgDt!=null) return false;
		return true;
	}

	protected String toJson(String dynamicarray) {
		return toJson('\uf8fe', dynamicarray);
	}

	protected String toJson(char fm, String dynamicarray) {
		DynTreeWalker obj = null;
		// The walker splits the characters on the given fm. The result is then rebuilt as
		// top-level, non-multi JSON.
		obj = new DynTreeWalker(fm, dynamicarray.toCharArray());    
		StringBuilder json = new StringBuilder();
		toJson(json,obj, false);
		return json.toString();
	}     

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		int changed=0; 
		StringBuilder dynarray = new StringBuilder();
		parse(pointer, _field_type, fm, dynarray);
		String __return = dynarray.toString();
		// Repeats until the length stops changing, so trailing lower separators collapse before a
		// higher one. For example, sSM+sVM+sFM becomes sVM+sFM and then sFM.
		do { changed = __return.length(); __return = __return.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM); } while (changed!=__return.length());
		// Undoes JSON-style escapes: a backslash followed by r or n becomes a carriage return or
		// newline, and a backslash before a quote or backslash leaves just that character.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(__return)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1))); 
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the entries produced by the List-based parse with fm, so two fields give value1,
		// fm, value2.
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean fm_flag=true;
		for (StringBuilder x:list) { 
			if(!fm_flag) {dynarray.append(fm);} //-- no separator before the first element
			dynarray.append(x.toString());
			fm_flag = false;
		}
		return dynarray.toString();
	}

	// Parsing JSON With Level
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE t24field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(pointer, t24field_type, fm, list, false);
	}

	// Parsing JSON With Level
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE t24field_type, char fm, List<StringBuilder> list, boolean trimEnd) throws JSONException {
		// A null pointer goes to the JSONObject List overload, which adds two empty entries so the
		// field count still holds.
		if (pointer==null) { parse((JSONObject)pointer, t24field_type, fm, list); return; }
		int __fm=0;int __vm=1; String value=null; JSONObject[] array = null; boolean comma = true;
		JSONArray jarray = null; JSONObject jobject = null;
		// An array works one separator level down. Entries that are not objects become null in the
		// array handed to the helper.
		if (pointer instanceof JSONArray) { fm--; jarray=(JSONArray)pointer; int len = jarray.length();
		array = new JSONObject[len];
		for(int jj=0; jj<len; jj++) array[jj] = jarray.optJSONObject(jj); 
		}
		else if (pointer instanceof JSONObject) { jobject=(JSONObject)pointer; array = new JSONObject[] { jobject }; } 
		else return;

		// comma starts true, so settleStatus gets field index 0. setStChgDt gets index 1 only if
		// the first helper call returned true.
		comma = ComplexTypeHelper.process_parsePrimitive((JSONObject[])array, false, t24field_type, fm, list, comma?__fm++:__fm, "settleStatus"); // Primitive
		comma = ComplexTypeHelper.process_parsePrimitive((JSONObject[])array, false, t24field_type, fm, list, comma?__fm++:__fm, "setStChgDt"); // Primitive
	}

	// Parsing JSON With Level
	protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE t24field_type, char fm, StringBuilder dynarray) throws JSONException {
		if (jarray == null) return;

		char __fm = 0; char __sm = 1;
		boolean arrayMarkStart = true;
		int len = jarray.length();
		for (int jj=0; jj<len; jj++) {
			// No separator goes before the first element. For example, three elements give e1, fm,
			// e2, fm, e3.
			if (!arrayMarkStart) {
				dynarray.append(fm);
			}
			// Each element is parsed one char code below fm, so nested values use the next lower
			// separator.
			parse(jarray.optJSONObject(jj), t24field_type, (char)(fm-1), dynarray);
			arrayMarkStart = false;
		}

	}  

	protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE t24field_type, char fm, StringBuilder dynarray) throws JSONException {
		int __fm=0; int __vm=0;
		String value=null;  
		boolean markStart = true;
		StringBuilder subList = new StringBuilder();
		StringBuilder __dynarray = new StringBuilder();
		if (jobject!=null) { 
			// markStart is true only for the first field, so later fields are written as following
			// an earlier one.
			value = ComplexTypeHelper.process_parseSinglePrimitive(jobject, subList, __dynarray, t24field_type, fm, markStart,dynarray, "settleStatus"); // Primitive
			markStart = false;
			value = ComplexTypeHelper.process_parseSinglePrimitive(jobject, subList, __dynarray, t24field_type, fm, markStart,dynarray, "setStChgDt"); // Primitive
		} 
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE t24field_type, char fm, List<StringBuilder> list) throws JSONException {
		int p=0; String value = null;
		// A null record still adds two empty entries, which keeps the positions aligned with
		// getNbFields.
		if (pointer==null) { 
			list.add(new StringBuilder(""));p++;
			list.add(new StringBuilder(""));p++;
			return; 
		}

		// optString gives an empty string for a missing key, so the list always gets exactly two
		// entries.
		value = pointer.optString("settleStatus"); 
		list.add(new StringBuilder(value));p++;
		value = pointer.optString("setStChgDt"); 
		list.add(new StringBuilder(value));p++;
	}

}
