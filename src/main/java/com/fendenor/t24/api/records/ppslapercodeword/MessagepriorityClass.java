/*
 * Holds one record of six text fields (messagepriority, codeword, codewordtag, codewordtext,
 * ranking, slaid) as a JSON object in `pointer`, and converts it to and from a delimited string
 * built on three mark characters. Text input is read through a DynTreeWalker: `initInsertion`
 * takes one sub-walker per field in field order, `toJson` renders them into JSON text, and that
 * text becomes the new `pointer`. Output goes the other way: `toDynArray` walks `pointer` with the
 * static `parse` overloads and then tidies the marks. The getters and setters work only on
 * `pointer`, while the walker fields matter only during conversion and the insertion calls.
 */
package com.fendenor.t24.api.records.ppslapercodeword;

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

 @SuppressWarnings("all")
public class MessagepriorityClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field cursors into the delimited source. They are null until `init`, `initInsertion` or
	 * a successful `setJSONString` assigns them, and `isNull` and `hasNextInsertion` read only
	 * these fields, not `pointer`.
	 */
	private DynTreeWalker _messagepriority;
	private DynTreeWalker _codeword;
	private DynTreeWalker _codewordtag;
	private DynTreeWalker _codewordtext;
	private DynTreeWalker _ranking;
	private DynTreeWalker _slaid;

	/**
	 * Nesting depth handed to the walker calls. It is one less than the level passed in when the
	 * record sits in a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Field mark used as the default top-level separator. The value mark is one code point below
	 * it and the sub-value mark one below that, so `parse` can step down a level by decrementing
	 * the separator char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed directly by a higher one. `toDynArray` collapses each pair
	 * into the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object read by every getter and written by every setter; `toJSONString` and
	 * `asJSONObject` expose it.
	 */
	private JSONObject pointer = null;
	
    /**
     * Field type passed to every `parse` call from `toDynArray`; it defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		this._field_type = value;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:52";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries to read `arg0` as JSON, building a walker from each key's string (`optString` gives ""
	 * for a missing key). If parsing fails, `arg0` is treated as delimited text and rebuilt
	 * through `toJson`, which also replaces `pointer`.
	 */
	protected MessagepriorityClass setJSONString(String arg0, Class arg1) {
		String add = null;
		try {
			JSONObject temp = new JSONObject(arg0);
			JSONObject sub = null;
			JSONArray subarray = null;
			add = temp.optString("messagepriority");
			this._messagepriority = new DynTreeWalker(add);
			add = temp.optString("codeword");
			this._codeword = new DynTreeWalker(add);
			add = temp.optString("codewordtag");
			this._codewordtag = new DynTreeWalker(add);
			add = temp.optString("codewordtext");
			this._codewordtext = new DynTreeWalker(add);
			add = temp.optString("ranking");
			this._ranking = new DynTreeWalker(add);
			add = temp.optString("slaid");
			this._slaid = new DynTreeWalker(add);
			setPointer(temp);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(arg0)));
		}
		return this;
	}

	/**
	 * Needs all six walkers to be set first by `init`, `initInsertion` or `setJSONString`.
	 */
	protected void reset() {
		_messagepriority.reset();
		_codeword.reset();
		_codewordtag.reset();
		_codewordtext.reset();
		_ranking.reset();
		_slaid.reset();
	}

	protected MessagepriorityClass setJSON(Object arg0, Class arg1) {
		return setJSONString(arg0.toString(), arg1);
	}

	protected String toJSONString() {
		return (pointer.toString());
	}

	/**
	 * The string result of `toJson` is dropped; the call is made for its side effect of replacing
	 * `pointer`. On failure only a message is printed, and the previous `pointer` is returned.
	 */
	protected JSONObject toJsonObject(String arg0) {
		try {
			toJson(arg0);
		} catch (Exception e) {
			System.out.println("Failed to convert " + arg0 + " to JSON");
		}
		return (pointer);
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that fails, or there are no braces, it is
	 * parsed as delimited text, so "{" alone goes to the delimited parser.
	 */
	protected MessagepriorityClass setDynArray(String arg0) {
		if (arg0.startsWith("{") && arg0.endsWith("}")) {
			try {
				setPointer(new JSONObject(arg0));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(arg0);
		return this;
	}

	/**
	 * A new instance has an empty JSON object and no walkers, so `isNull` returns true until a
	 * conversion assigns them.
	 */
	public MessagepriorityClass() {
		setPointer(new JSONObject("{}"));
	}

	@SuppressWarnings("deprecation")
	public MessagepriorityClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Goes through the delimited string form: `pointer` is flattened by `toDynArray` and loaded
	 * into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record. Braced input is tried as JSON, and any other
	 * input is parsed as delimited text.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}

	protected static int getNbFields() {
		return 6;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers by fixed index 0 to 5, so the field order here must match `parse` and
	 * `getNbFields`. A null walker only records the level and the multi flag.
	 */
	protected MessagepriorityClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;

		_messagepriority = walker.field(0);

		_codeword = walker.field(1);

		_codewordtag = walker.field(2);

		_codewordtext = walker.field(3);

		_ranking = walker.field(4);

		_slaid = walker.field(5);

		return this;
	}

	/**
	 * Unlike `init`, takes the fields one after another with `nextField` at the adjusted level, so
	 * the six calls must stay in this order, and each walker is switched to insertion mode.
	 */
	protected MessagepriorityClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		_messagepriority = walker.nextField(__level);
		_messagepriority.setInsertionMode(true);
		_codeword = walker.nextField(__level);
		_codeword.setInsertionMode(true);
		_codewordtag = walker.nextField(__level);
		_codewordtag.setInsertionMode(true);
		_codewordtext = walker.nextField(__level);
		_codewordtext.setInsertionMode(true);
		_ranking = walker.nextField(__level);
		_ranking.setInsertionMode(true);
		_slaid = walker.nextField(__level);
		_slaid.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for delimited-to-JSON conversion at level 0. The walkers are bound first, then
	 * rendered.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the object text with one helper call per field, passing the flag returned by each
	 * call to the next. The finished text is parsed into a new `pointer` and also appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		int _i =1;
		int _k = 1;
		boolean added = true;
		StringBuilder _sb = new StringBuilder();
		_sb.append("{");
		added = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(added,_sb, this._messagepriority, "messagepriority");
		added = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(added,_sb, this._codeword, "codeword");
		added = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(added,_sb, this._codewordtag, "codewordtag");
		added = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(added,_sb, this._codewordtext, "codewordtext");
		added = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(added,_sb, this._ranking, "ranking");
		added = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(added,_sb, this._slaid, "slaid");
		_sb.append("}");
		_i = 0; // Ignore unused variable
		this.setPointer(new JSONObject(_sb.toString()));
		sb.append(_sb);
	}

	/**
	 * Advances every field walker at this record's stored level. `moveNextInsertion` does the same
	 * at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_messagepriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_codeword, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_codewordtag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_codewordtext, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_slaid, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_messagepriority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_codeword, level);
		T24TypesConvertibleHelper.moveNextInsertion(_codewordtag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_codewordtext, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_slaid, level);
	}

public void setMessagepriority(TField messagepriority) {
		checkModifiable();
		this.pointer.put("messagepriority", messagepriority);
	}

    public void setMessagepriority(CharSequence _messagepriority) {
    	checkModifiable();
    	this.pointer.put("messagepriority", _messagepriority);
    }
    
    /**
     * Lazily normalises the stored value: a missing key becomes an empty TField, and any
     * non-TField value, such as a String put by the CharSequence setter, is wrapped and stored
     * back. Later calls therefore return the same TField, tagged with this record's unmodifiable
     * flag.
     */
    public TField getMessagepriority() {
    	try {
    		Object temp = pointer.opt("messagepriority");
    		if (temp == null) {
    			temp = new TField("");
    			this.pointer.put("messagepriority", temp);
    		} else if (temp instanceof TField) {
    			// Do nothing
    		} else {
    			temp = new TField(temp.toString());
    			this.pointer.put("messagepriority", temp);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    		return (TField)temp;
    	} catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField temp = new TField();
    			this.pointer.put("messagepriority", temp);
    			T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    			return temp;
    		}
    	}
    }
	
/**
 * Each setter calls `checkModifiable` before writing, so an unmodifiable record rejects changes
 * here, while the getters still hand out tagged fields.
 */
public void setCodeword(TField codeword) {
		checkModifiable();
		this.pointer.put("codeword", codeword);
	}

    public void setCodeword(CharSequence _codeword) {
    	checkModifiable();
    	this.pointer.put("codeword", _codeword);
    }
    
    /**
     * Same lazy wrap-and-store pattern as `getMessagepriority`, under the key "codeword".
     */
    public TField getCodeword() {
    	try {
    		Object temp = pointer.opt("codeword");
    		if (temp == null) {
    			temp = new TField("");
    			this.pointer.put("codeword", temp);
    		} else if (temp instanceof TField) {
    			// Do nothing
    		} else {
    			temp = new TField(temp.toString());
    			this.pointer.put("codeword", temp);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    		return (TField)temp;
    	} catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField temp = new TField();
    			this.pointer.put("codeword", temp);
    			T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    			return temp;
    		}
    	}
    }
	
public void setCodewordtag(TField codewordtag) {
		checkModifiable();
		this.pointer.put("codewordtag", codewordtag);
	}

    public void setCodewordtag(CharSequence _codewordtag) {
    	checkModifiable();
    	this.pointer.put("codewordtag", _codewordtag);
    }
    
    /**
     * Same lazy wrap-and-store pattern, under the key "codewordtag".
     */
    public TField getCodewordtag() {
    	try {
    		Object temp = pointer.opt("codewordtag");
    		if (temp == null) {
    			temp = new TField("");
    			this.pointer.put("codewordtag", temp);
    		} else if (temp instanceof TField) {
    			// Do nothing
    		} else {
    			temp = new TField(temp.toString());
    			this.pointer.put("codewordtag", temp);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    		return (TField)temp;
    	} catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField temp = new TField();
    			this.pointer.put("codewordtag", temp);
    			T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    			return temp;
    		}
    	}
    }
	
public void setCodewordtext(TField codewordtext) {
		checkModifiable();
		this.pointer.put("codewordtext", codewordtext);
	}

    public void setCodewordtext(CharSequence _codewordtext) {
    	checkModifiable();
    	this.pointer.put("codewordtext", _codewordtext);
    }
    
    /**
     * Same lazy wrap-and-store pattern, under the key "codewordtext".
     */
    public TField getCodewordtext() {
    	try {
    		Object temp = pointer.opt("codewordtext");
    		if (temp == null) {
    			temp = new TField("");
    			this.pointer.put("codewordtext", temp);
    		} else if (temp instanceof TField) {
    			// Do nothing
    		} else {
    			temp = new TField(temp.toString());
    			this.pointer.put("codewordtext", temp);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    		return (TField)temp;
    	} catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField temp = new TField();
    			this.pointer.put("codewordtext", temp);
    			T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    			return temp;
    		}
    	}
    }
	
public void setRanking(TField ranking) {
		checkModifiable();
		this.pointer.put("ranking", ranking);
	}

    public void setRanking(CharSequence _ranking) {
    	checkModifiable();
    	this.pointer.put("ranking", _ranking);
    }
    
    /**
     * Same lazy wrap-and-store pattern, under the key "ranking"; the value is kept as text, not as
     * a number.
     */
    public TField getRanking() {
    	try {
    		Object temp = pointer.opt("ranking");
    		if (temp == null) {
    			temp = new TField("");
    			this.pointer.put("ranking", temp);
    		} else if (temp instanceof TField) {
    			// Do nothing
    		} else {
    			temp = new TField(temp.toString());
    			this.pointer.put("ranking", temp);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    		return (TField)temp;
    	} catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField temp = new TField();
    			this.pointer.put("ranking", temp);
    			T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    			return temp;
    		}
    	}
    }
	
public void setSlaid(TField slaid) {
		checkModifiable();
		this.pointer.put("slaid", slaid);
	}

    public void setSlaid(CharSequence _slaid) {
    	checkModifiable();
    	this.pointer.put("slaid", _slaid);
    }
    
    /**
     * Same lazy wrap-and-store pattern, under the key "slaid".
     */
    public TField getSlaid() {
    	try {
    		Object temp = pointer.opt("slaid");
    		if (temp == null) {
    			temp = new TField("");
    			this.pointer.put("slaid", temp);
    		} else if (temp instanceof TField) {
    			// Do nothing
    		} else {
    			temp = new TField(temp.toString());
    			this.pointer.put("slaid", temp);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    		return (TField)temp;
    	} catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField temp = new TField();
    			this.pointer.put("slaid", temp);
    			T24TypesConvertibleHelper.setIsUnmodifiable(temp,this.__isUnmodifiable());
    			return temp;
    		}
    	}
    }
	
	/**
	 * True as soon as any one field walker still has an insertion pending; the checks run in field
	 * order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_messagepriority))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_codeword))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_codewordtag))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_codewordtext))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ranking))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_slaid))
			return true;
		return false;
	}

	/**
	 * True only when all six walkers are null; values held in `pointer` do not count.
	 */
	protected boolean isNull() {
		if (_messagepriority != null)
			return false;
		if (_codeword != null)
			return false;
		if (_codewordtag != null)
			return false;
		if (_codewordtext != null)
			return false;
		if (_ranking != null)
			return false;
		if (_slaid != null)
			return false;
		return true;
	}

	protected String toJson(String s) {
		return toJson(FM, s);
	}

	/**
	 * Wraps the raw text in a walker split on `fm` and renders it as a single record, not a
	 * multi-valued one. As a side effect, `pointer` is replaced.
	 */
	protected String toJson(char fm, String s) {
		DynTreeWalker dtw = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * After flattening, lower marks standing right before a higher mark are removed until the
	 * length stops changing. For example, "a", SM, VM, FM: the first pass turns SM VM into VM,
	 * then VM FM into FM, leaving "a" FM (4 chars to 2); the next pass changes nothing, so the
	 * loop ends. Escaped \r, \n, quotes and backslashes are then turned back into literal
	 * characters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder resStr = new StringBuilder();
		parse(pointer, _field_type, fm, resStr);
		String res = resStr.toString();
		int l = 0;
		do {
			l = (res.length());
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != (res.length()));
		res = res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return res;
	}
	
    @Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder resStr = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, res);
		boolean first = true;
		for (StringBuilder sb : res) {
			if (!first)
				resStr.append(fm);
			resStr.append(sb.toString());
			first = false;
		}
		return resStr.toString();
	}

	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> sb) throws JSONException {
		parse(object, ft, fm, sb, false);
	}
	
	/**
	 * A null object goes to the JSONObject list overload, which adds six empty entries. An array
	 * lowers the separator by one level, and any element that is not an object becomes null. Any
	 * other type adds nothing. Field numbers 0 to 5 follow the same order as `init`.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> sb, boolean bypass) throws JSONException {
		if (object == null) {
			parse((JSONObject)object, ft, fm, sb);
			return;
		}
		JSONObject[] array = null;
		
		if (object instanceof JSONArray) {
			fm--;
			JSONArray array_ = (JSONArray)object;
			int sz = array_.length();
			array = new JSONObject[sz];
			for (int i = 0;i<sz;i++) 
				array[i] = array_.optJSONObject(i);
		} else if (object instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject)object;
		} else 
			return;
		
		
        int fieldNo = 0;
		String value = null;

			 ComplexTypeHelper.process_parsePrimitive(array,  false,  ft,  fm,  sb, fieldNo, "messagepriority"); 
		fieldNo++;
			 ComplexTypeHelper.process_parsePrimitive(array,  false,  ft,  fm,  sb, fieldNo, "codeword"); 
		fieldNo++;
			 ComplexTypeHelper.process_parsePrimitive(array,  false,  ft,  fm,  sb, fieldNo, "codewordtag"); 
		fieldNo++;
			 ComplexTypeHelper.process_parsePrimitive(array,  false,  ft,  fm,  sb, fieldNo, "codewordtext"); 
		fieldNo++;
			 ComplexTypeHelper.process_parsePrimitive(array,  false,  ft,  fm,  sb, fieldNo, "ranking"); 
		fieldNo++;
			 ComplexTypeHelper.process_parsePrimitive(array,  false,  ft,  fm,  sb, fieldNo, "slaid"); 
		fieldNo++;
	}

	/**
	 * Elements are joined with `fm` and each one is parsed one mark lower; for example, two
	 * objects at the value mark come out as obj1 SM obj2. A null array adds nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		if (array == null)
			return;

		boolean isFirst = true;
		int l = array.length();
		for (int i = 0; i < l; i++) {
			if (!isFirst)
				sb.append(fm);
			parse(array.optJSONObject(i), ft, (char) (fm - 1), sb);
			isFirst = false;
		}
	}


	/**
	 * The first call is flagged true and the others false, so only "messagepriority" is treated as
	 * the leading field. A null object writes nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		JSONObject _tempObject = null;
		JSONArray _tempArray = null;
		StringBuilder _tempEnd = new StringBuilder();
		StringBuilder _tempAdd = new StringBuilder();
		if (obj == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(obj, _tempAdd, _tempEnd, ft, fm, true, sb, "messagepriority");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _tempAdd, _tempEnd, ft, fm, false, sb, "codeword");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _tempAdd, _tempEnd, ft, fm, false, sb, "codewordtag");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _tempAdd, _tempEnd, ft, fm, false, sb, "codewordtext");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _tempAdd, _tempEnd, ft, fm, false, sb, "ranking");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _tempAdd, _tempEnd, ft, fm, false, sb, "slaid");
	}

	/**
	 * Always adds exactly six entries in field order. A missing key, or a null object, gives an
	 * empty string, which keeps positions aligned for the join in `toDynArrayXX`.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> sb) throws JSONException {
		String _temp;
		if (obj == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		_temp = obj.optString("messagepriority");
		sb.add(new StringBuilder(_temp));
		_temp = obj.optString("codeword");
		sb.add(new StringBuilder(_temp));
		_temp = obj.optString("codewordtag");
		sb.add(new StringBuilder(_temp));
		_temp = obj.optString("codewordtext");
		sb.add(new StringBuilder(_temp));
		_temp = obj.optString("ranking");
		sb.add(new StringBuilder(_temp));
		_temp = obj.optString("slaid");
		sb.add(new StringBuilder(_temp));
	}

}
