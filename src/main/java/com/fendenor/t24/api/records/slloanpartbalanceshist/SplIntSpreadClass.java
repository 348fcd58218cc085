/*
 * Holds a two-field record (splIntSpread, splIntCapSpr) as a JSONObject in pointer and converts it
 * to and from a delimited dynamic-array string. Inbound text goes through toJson, where a
 * DynTreeWalker is split into one walker per field by initInsertion and ComplexTypeHelper builds
 * JSON that replaces pointer. Outbound, toDynArray walks pointer through the parse overloads, then
 * collapses trailing marks and unescapes. Getters lazily wrap stored values in TField objects and
 * write them back into pointer, and setters write directly after checkModifiable; the walker
 * fields matter only during conversion.
 */
package com.fendenor.t24.api.records.slloanpartbalanceshist;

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

@SuppressWarnings({"deprecation","serial" })
public class SplIntSpreadClass extends T24TypesAbstractConvertible {

	// Per-field walker positioned by init or initInsertion; reset and the insertion helpers
	// dereference it, so it must be set first.
	private DynTreeWalker _splIntSpread;

	private DynTreeWalker _splIntCapSpr;

	// Walker depth used by nextInsertion; init and initInsertion lower it by one when isMulti is
	// true.
	private int level;
	private boolean isMulti;

	// Delimiters in descending code-point order, so subtracting one from FM gives the VM value and
	// one more gives SM; parse(JSONArray) relies on this to step down a level.
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	// Two-character pairs matched by toDynArray when it collapses a lower mark that sits directly
	// before a higher one.
	private final static String VMFM=sVM+sFM;
	private final static String SMFM=sSM+sFM;
	private final static String SMVM=sSM+sVM;

	/**
	 * This attribute contains the json JSONObject
	 */
	private JSONObject pointer = null;
	/**
	 * The field type used when converting to a dynamic array
	 */

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:54";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	// Reads both fields as strings into fresh walkers and keeps the parsed object as pointer; if
	// parsing fails, the text is treated as a dynamic array and converted with toJson instead.
	@Override
	protected SplIntSpreadClass setJSONString(String json, Class jsonClass) {

		JSONObject this_json=null;
		try {
			this_json=new JSONObject(json);
			String key=null;
			
			JSONObject json_field=null;
			key="splIntSpread";
			_splIntSpread=new DynTreeWalker(this_json.optString(key));
			key="splIntCapSpr";
			_splIntCapSpr=new DynTreeWalker(this_json.optString(key));
			setPointer(this_json);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}	    

	protected void reset() {
		_splIntSpread.reset();
		_splIntCapSpr.reset();
	}
	@Override
	protected SplIntSpreadClass setJSON(Object obj,Class jsonClass)  {

		return setJSONString(obj.toString(), jsonClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}

	// toJson replaces pointer as a side effect, so the return is the freshly built object; on
	// failure a message is printed and the previous pointer is returned unchanged.
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}

	// A string wrapped in braces that parses as JSON is stored as is; anything else, including
	// braced text that fails to parse, is read as a dynamic array and pointer is replaced inside
	// toJson.
	@Override
	protected SplIntSpreadClass setDynArray(String dynArray) {

		//Let's try to see if it's a JSON string
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}


	public SplIntSpreadClass() {


		setPointer(new JSONObject("{}"));
	}
	// Builds pointer from the structure's dynamic-array form, so both constructors leave the
	// walkers null and isNull() true.
	public SplIntSpreadClass(TStructure odataStructure) {

		setDynArray(T24TypesConvertibleHelper.toDynArray(odataStructure));
	}
	public TStructure toStructure() {

		TStructure odataStructure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(odataStructure,toDynArray());
		return odataStructure;
	}
	// Null or empty input yields an empty object. For dynamic-array text, toJson already sets
	// pointer, and the returned string is parsed again into a separate object that becomes
	// pointer.
	protected void _initialise(String dynArray) {
		if (dynArray==null  || dynArray.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}

		//Let's try to see if it's a JSON string
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	protected static int getNbFields() {
		return 2;
	}
	public String toString() {
		return super.toString();
	}
	// Binds the walkers by position, field 0 and field 1; with isMulti and level 2 the stored
	// level becomes 1. A null tree sets only the flags and level.
	protected SplIntSpreadClass init(DynTreeWalker tree,boolean isMulti,int level) {

		this.isMulti=isMulti;
		this.level=level;
		if (isMulti) this.level--;
		if (tree==null) return this;
		_splIntSpread=tree.field(0);
		_splIntCapSpr=tree.field(1);
		return this;
	}
	// nextField is consumed in declaration order, so swapping these calls would swap the two
	// fields' values.
	protected SplIntSpreadClass initInsertion(DynTreeWalker tree,boolean isMulti,int level) {

		this.isMulti=isMulti;
		this.level=level;
		if (isMulti) this.level--;
		if (tree==null) return this;
		_splIntSpread=tree.nextField(this.level);
		_splIntSpread.setInsertionMode(true);
		_splIntCapSpr=tree.nextField(this.level);
		_splIntCapSpr.setInsertionMode(true);
		return this;
	}
	// Starts at level 0 and copies this object's unmodifiable flag before building JSON, so the
	// result carries the same flag.
	protected String toJson(StringBuilder sb,DynTreeWalker worker,boolean isMulti) {

		initInsertion(worker,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());//Reports the unmodifiable flag from SplIntSpreadClass to JSONAware object
		toJson(sb);
		return sb.toString();
	}
	// The boolean returned by each helper is passed to the next, so the calls must stay in this
	// order; the assembled text is parsed to become the new pointer and is also appended to the
	// caller's builder.
	protected void toJson(StringBuilder sb) {

		StringBuilder sb1=new StringBuilder();//Allocating just one StringBuilder for all members objects to avoid reallocation due to increase of buffer length
		boolean startpos=true;
		int tnameindex=1;

		sb1.append("{");
		

		startpos=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startpos,sb1,_splIntSpread,"splIntSpread");
		startpos=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startpos,sb1,_splIntCapSpr,"splIntCapSpr");

		sb1.append("}");
		tnameindex=0;

		setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_splIntSpread,level);
		T24TypesConvertibleHelper.moveNextInsertion(_splIntCapSpr,level);
	}
	// Same as nextInsertion but advances by the caller's level instead of the stored one.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_splIntSpread,level);
		T24TypesConvertibleHelper.moveNextInsertion(_splIntCapSpr,level);
	}
	public void setSplIntSpread(TField splIntSpread ) {checkModifiable();
	pointer.put("splIntSpread",splIntSpread);
	}
	public void setSplIntSpread(CharSequence splIntSpread ){
		checkModifiable();
		pointer.put("splIntSpread",splIntSpread);
	}
	// A missing value becomes an empty TField, and a non-TField value, such as a string from the
	// CharSequence setter or parsed JSON, is wrapped via toString. Both are stored back so later
	// calls return the same instance. The unmodifiable flag is reapplied on every call.
	public TField getSplIntSpread() {
		try {
			Object o = pointer.opt("splIntSpread");
			if (o == null) {
				o = new TField("");
				pointer.put("splIntSpread",o);
			} else  {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("splIntSpread",o);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// With type safety on the failure is rethrown as T24CoreException; otherwise the field
			// is replaced with an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o1 = new TField();
				pointer.put("splIntSpread",o1);
				T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());
				return o1;
			}
		}
	}
	public void setSplIntCapSpr(TField splIntCapSpr ) {checkModifiable();
	pointer.put("splIntCapSpr",splIntCapSpr);
	}
	public void setSplIntCapSpr(CharSequence splIntCapSpr ){
		checkModifiable();
		pointer.put("splIntCapSpr",splIntCapSpr);
	}
	// Same lazy wrapping and failure handling as getSplIntSpread, for the second field.
	public TField getSplIntCapSpr() {
		try {
			Object o = pointer.opt("splIntCapSpr");
			if (o == null) {
				o = new TField("");
				pointer.put("splIntCapSpr",o);
			} else  {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("splIntCapSpr",o);
				} 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o1 = new TField();
				pointer.put("splIntCapSpr",o1);
				T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());
				return o1;
			}
		}
	}
	// True while either walker still has data; both may be null only if init was never given a
	// tree.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_splIntSpread)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_splIntCapSpr)) return true;
		return false;
	}

	protected boolean isNull() {
		if (_splIntSpread!=null) return false;
		if (_splIntCapSpr!=null) return false;
		return true;
	}

	// FM is the top-level delimiter for a whole record.
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	protected String toJson(char fm,String dynArray)  {

		DynTreeWalker worker=new DynTreeWalker(fm,dynArray.toCharArray());//SplIntSpreadClass
		StringBuilder sb=new StringBuilder();
		toJson(sb, worker,false);
		return sb.toString();

	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	// The loop repeats until the length stops changing. Example: a, SM, VM, FM becomes a, VM, FM
	// on the first pass and then a, FM; the next pass changes nothing and ends the loop. The
	// escaped backslash is restored last so that earlier replacements act on the remaining escape
	// pairs.
	protected String toDynArray(char dollar) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, dollar, sb);
		String ret = sb.toString();
		//collapse trailing SM/VM marks in front of VM/FM marks
		int length = 0;
		do {
			length = ret.length();
			ret = ret.replace(SMVM,sVM);
			ret =ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		} while (length != ret.length());

		//replace escape character
		ret = ret.replace("\\r", "\r");
		ret = ret.replace("\\n", "\n");
		ret = ret.replace("\\\"", "\"");
		ret = ret.replace("\\\\", "\\");
		return ret;
	}


	@Deprecated
	protected String toDynArrayXX(char dollar) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,dollar, result);
		boolean isFirstElement = true;
		for (StringBuilder ret_iter:result) {
			if (!isFirstElement) {
				ret.append(dollar);
			}
			isFirstElement = false;
			ret.append(ret_iter.toString());
		}
		return ret.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type,char dollar, List<StringBuilder> result)
	throws JSONException {
		parse(json, field_type, dollar, result,false);
	}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type,char dollar, List<StringBuilder> result,boolean isMulti)
	throws JSONException {

		// A null input goes to the JSONObject overload, which still adds two empty entries so
		// positions stay aligned.
		if (json == null) {
			parse((JSONObject)null, field_type, dollar, result);
			return;
		}
		int index=0;
		String nameKey=null;
		char current_dollar=1;
		JSONObject[] jsons=null;

		// An array drops the delimiter one level, and optJSONObject leaves null slots for elements
		// that are not objects. Inputs that are neither an array nor an object add nothing.
		if (json instanceof JSONArray) {
			dollar--;
			int mv_nb = ((JSONArray)json).length();
			jsons=new JSONObject[mv_nb];
			for (int i=0;i<mv_nb;i++) {
				jsons[i]=((JSONArray)json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsons=new JSONObject[1];
			jsons[0]=(JSONObject)json;
		} else {

			return;
		}
		
			
			// index selects the field position, 0 then 1, matching getNbFields().
			ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, 
					dollar, result, index,"splIntSpread");
			index++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, 
					dollar, result, index,"splIntCapSpr");
			index++;
	}	
	// Elements are joined with dollar, and each element's fields use dollar-1; with FM that gives
	// the VM value. Null or empty arrays append nothing.
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type,char dollar, StringBuilder ret)
	throws JSONException {


		if (json==null) return;
		boolean isFirstElement = true;
		int nb_multi = json.length();
		for (int i=0;i<nb_multi;i++) {
			if (!isFirstElement) {
				ret.append(dollar);
			}
			isFirstElement = false;
			JSONObject json_iter = json.optJSONObject(i);
			parse( json_iter,  field_type, (char)(dollar-1),ret);
		}
	}


	// Both calls share the same scratch builders, and the boolean argument is true only for the
	// first field; a null object appends nothing.
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dollar, StringBuilder ret)
	throws JSONException {

		String nameKey = null;
		
		StringBuilder tnameind_sb=new StringBuilder();
		StringBuilder sbparent = new StringBuilder();
		
		
		if (json!=null) {	
			ComplexTypeHelper.process_parseSinglePrimitive(json,sbparent,tnameind_sb, field_type, dollar,true,ret,"splIntSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(json,sbparent,tnameind_sb, field_type, dollar,false,ret,"splIntCapSpr");
		}
	}
	// Always adds exactly two entries, empty when json is null or a key is absent, because
	// optString returns an empty string for missing keys.
	protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE field_type,char dollar, List<StringBuilder> result)
	throws JSONException {

		String nameKey = null;


		if (json == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}			
		Object obj=null;

		nameKey = "splIntSpread";

		result.add(new StringBuilder(json.optString(nameKey)));

		nameKey = "splIntCapSpr";

		result.add(new StringBuilder(json.optString(nameKey)));

	}
}
