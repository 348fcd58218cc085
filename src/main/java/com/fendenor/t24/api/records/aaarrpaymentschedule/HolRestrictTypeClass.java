/*
 * Holds a record group of two values, a single holRestrictType and a list of holRestrictItem
 * values, as a JSONObject in `pointer`, and converts it to and from a mark-delimited dynamic-array
 * string. Incoming text enters through setDynArray, _initialise or setJSONString; dynamic-array
 * text is walked by a DynTreeWalker in toJson, which binds the two field walkers through
 * initInsertion and then has ComplexTypeHelper build JSON that replaces `pointer`. Going out,
 * toDynArray runs the static parse overloads to write the fields with marks, then collapses
 * trailing marks and unescapes. Public accessors read and edit `pointer` directly, and setters
 * call checkModifiable first.
 */
package com.fendenor.t24.api.records.aaarrpaymentschedule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Type Group Class.
*
*/
public class HolRestrictTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for the two fields, set by init, initInsertion or setJSONString; isNull returns true
	 * only while both are still null.
	 */
	private DynTreeWalker _holRestrictType; // FIELD
	private DynTreeWalker _holRestrictItem; // FIELD
	/**
	 * Nesting depth for walker navigation, one less than the level given when the group is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Current state of the record; every accessor reads it, and the toJson(StringBuilder) step
	 * replaces it wholesale.
	 */
	private JSONObject pointer = null;

	// Field, value and sub-value marks of the dynamic array format
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed by a higher one, which toDynArray collapses into the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * Passed to parse by toDynArray, so it controls how values are written out; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	@Override
	protected HolRestrictTypeClass setJSONString(String s, Class clazz) {
		try {
			JSONObject jo = new JSONObject(s);
			// optString on the array field yields the array's JSON text, and each element is then
			// added below as a child walker.
			_holRestrictType = new DynTreeWalker(jo.optString("holRestrictType"));
			_holRestrictItem = new DynTreeWalker(jo.optString("holRestrictItem"));
			JSONArray holRestrictItem = jo.optJSONArray("holRestrictItem");
			if(holRestrictItem != null){
				for(int x = 0; x < holRestrictItem.length(); x++) {
						String str = holRestrictItem.getString(x);
						_holRestrictItem.add(new DynTreeWalker(str));
					} 
			} 
			setPointer(jo);
		} catch (Exception e) {
			// Any failure, including s not being JSON, treats s as dynamic-array text instead.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
		return this;
	}

	/**
	 * Both walkers must already be set by setJSONString, init or initInsertion, since reset is
	 * called on each without a null check.
	 */
	protected void reset() {
		_holRestrictType.reset();
		_holRestrictItem.reset();
	}

	@Override
	protected HolRestrictTypeClass setJSON(Object value, Class clazz) {
		return setJSONString(value.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	protected JSONObject toJsonObject(String s){
		try {
			// The result is discarded because toJson already replaces `pointer` as a side effect;
			// on failure the previous `pointer` is returned.
			toJson(s);
		} catch(Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return this.pointer;
	}
	@Override
	protected HolRestrictTypeClass setDynArray(String s) {
		// Brace-wrapped text is first tried as JSON; if parsing throws, it falls through to the
		// dynamic-array path.
		if (s.startsWith("{") && s.endsWith("}"))
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		toJson(s);
		return this;
	}

	/**
	 *
	 * Create the structure
	 **/
	public HolRestrictTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Construct using a TStructure
	 **/
	public HolRestrictTypeClass(TStructure ts) {
    		// A TStructure is turned into dynamic-array text and parsed, and toStructure reverses
    		// this through toDynArray.
    		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	
    protected void _initialise(String jsonString) {
        // Null or empty input gives an empty record rather than failing.
        if (jsonString == null || jsonString.length() == 0)
            setPointer(new JSONObject());
        else {
	    		if (jsonString.startsWith("{") && jsonString.endsWith("}"))
	    			// JSON format
	    			try {
	    				setJSONString(jsonString, null);
	    			} catch (Exception e) {
	    				setPointer(new JSONObject(toJson(jsonString))); 
	    			}
	    		else
	    			// DynArray format
	    			setPointer(new JSONObject(toJson(jsonString))); 
        }
    }

	/**
	 * Matches the two entries that the List form of parse always appends per record.
	 */
	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected HolRestrictTypeClass init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if(this.isMulti)
			this.__level -= 1;
		if(walker == null)
			return this;
		// Field positions are fixed: 0 is holRestrictType and 1 is holRestrictItem.
		this._holRestrictType = walker.field(0);
		this._holRestrictItem = walker.field(1);
		
	return this;}

	@Override
	protected HolRestrictTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;

		if(this.isMulti)
			this.__level -= 1;

		if(walker == null)
			return this;

			// The item walker is requested one level below the type walker because it holds
			// several values; insertion mode is switched on for both.
			this._holRestrictType = walker.nextField(this.__level);
			this._holRestrictType.setInsertionMode(true);
			this._holRestrictItem = walker.nextField(this.__level - 1);
			this._holRestrictItem.setInsertionMode(true);
		return this;

	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
		// Order matters: walkers must be bound before toJson(sb) reads them, and the unmodifiable
		// flag is propagated in between.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
	StringBuilder prefix = new StringBuilder();
	boolean first = true;
	prefix.append("{");

	// The returned flag tells the list insert whether a separator is needed before its key.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, prefix, _holRestrictType, "holRestrictType");
	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, prefix, _holRestrictItem, "holRestrictItem");
	prefix.append("}");	
	
	// `pointer` and sb receive the same text, so a later toJSONString returns what was appended
	// here.
	setPointer(new JSONObject(prefix.toString()));
	sb.append(prefix);
}

	protected void nextInsertion() {
		// Advances both walkers at this group's own level; moveNextInsertion does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_holRestrictType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_holRestrictItem, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_holRestrictType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holRestrictItem, level);
	}

	public void setHolRestrictType(TField val){
		checkModifiable();
		this.pointer.put("holRestrictType", val);
	}

	public void setHolRestrictType(CharSequence val) {
		checkModifiable();
		this.pointer.put("holRestrictType", val);
	}

	/**
	 * Normalises the stored value in place: a missing key becomes an empty TField and any
	 * non-TField value is wrapped as a TField of its string, stored back so repeated calls return
	 * the same object with this record's unmodifiable flag.
	 */
	public TField getHolRestrictType() {
		try {
			Object tf = this.pointer.opt("holRestrictType");
			if(tf==null) {
				tf = new TField("");
				this.pointer.put("holRestrictType", tf);
			}else if(tf instanceof TField) {
				
			}else {
				tf = new TField(tf.toString());
				this.pointer.put("holRestrictType", tf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return (TField)tf;
		}catch(Exception e) {
			// With type safety on, conversion failures propagate; otherwise an empty TField
			// replaces the bad value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tf = new TField();
			this.pointer.put("holRestrictType", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

public TField getHolRestrictItem(int index) {
	// Rebuilds the whole list on each call, so an out-of-range index throws from List.get.
	return getHolRestrictItem().get(index);
}

	public List<TField> getHolRestrictItem() {
		JSONArray a = this.pointer.optJSONArray("holRestrictItem");
		// c is kept by hand because the for-each loop gives no index, and it is needed to write
		// converted elements back.
		List al = new ArrayList();
		int c = 0;
		if (a != null)
			for (Object ja : a) {
				try {
					TField t;
					if(ja instanceof TField) {
						t = (TField)ja;
					}else {
						// Example: stored ["A","B"] becomes two TFields, and the array then holds
						// those TField objects, so later calls take the instanceof branch.
						t = new TField(ja.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						a.put(c, t);
					}
					al.add(t);
				} catch (Exception e) {
					// A failing element becomes an empty TField carrying the error, set through
					// the private setRuntimeException by reflection; if that reflection fails, the
					// original error is thrown.
					TField error = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
					try {
						Method um = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						um.setAccessible(true);
						um.invoke(error, new T24CoreException(e.getMessage()));
						al.add(error);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				c++;
			}
		// The list cannot be resized, but its TFields are the same objects held in `pointer`.
		return Collections.unmodifiableList(al);
	}

	public void addHolRestrictItem(TField val) {
		checkModifiable();
		JSONArray a = this.pointer.optJSONArray("holRestrictItem");
		// The array is created on first use, so adding to a fresh record works.
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("holRestrictItem", a);
		}
		a.put(val);
	}

	public void insertHolRestrictItem(TField val, int pos) {
			pos = ensureArrayPosition(TField.class, "holRestrictItem" , pos);
		setHolRestrictItem(val, pos);
	}

	public void addHolRestrictItem(CharSequence val) {
		checkModifiable();
		JSONArray a = this.pointer.optJSONArray("holRestrictItem");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("holRestrictItem", a);
		}
		a.put(val);
	}

	public void insertHolRestrictItem(CharSequence val, int pos) {
			pos = ensureArrayPosition(CharSequence.class, "holRestrictItem" , pos);
		setHolRestrictItem(val, pos);
	}

	public void setHolRestrictItem(TField val, int pos) {
		checkModifiable();
		JSONArray a = this.pointer.optJSONArray("holRestrictItem");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("holRestrictItem", a);
		}
		// org.json pads with nulls when pos is past the end and throws JSONException for a
		// negative pos.
		a.put(pos, val);
	}

	public void setHolRestrictItem(CharSequence val, int pos) {
		checkModifiable();
		JSONArray a = this.pointer.optJSONArray("holRestrictItem");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("holRestrictItem", a);
		}
		a.put(pos, val);
	}

	public void removeHolRestrictItem(int pos) {
		checkModifiable();
		JSONArray a = this.pointer.optJSONArray("holRestrictItem");
		if (a == null) {
			return;
		}
		// org.json's remove returns null for an index out of range instead of throwing.
		a.remove(pos);
	}

	public void clearHolRestrictItem() {
		checkModifiable();
		JSONArray a = new JSONArray();
		// Leaves an empty array under the key even if none existed before.
		this.pointer.put("holRestrictItem", a);
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion to move to.
		if(T24TypesConvertibleHelper.hasNextInsertion(_holRestrictType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_holRestrictItem)) return true;
		return false;
	}

	protected boolean isNull() {
		if(_holRestrictType != null) return false;
		if(_holRestrictItem != null) return false;
		return true;
	}

    protected String toJson(String val) {
        return toJson(FM, val);
    }

    protected String toJson(char fm, String val) {

        // fm is used as the top-level mark when splitting val.
        DynTreeWalker dtw = new DynTreeWalker(fm, val.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();

    }

    protected String toDynArray() {
        return toDynArray(FM);
        
    }

    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // A null `pointer` reaches parse(JSONObject,...,StringBuilder), which writes nothing,
        // giving an empty string.
        parse(pointer, this._field_type, fm, sb);
        String ret = sb.toString();
		int l = 0;
		// Collapse trailing lower-level marks until the string stops shrinking
		do {
			l = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		} while (l != ret.length());
		// Reverses escaping: backslash-r and backslash-n become CR and LF, and an escaped quote or
		// backslash loses its backslash; quoteReplacement stops a backslash or dollar in the
		// result being read as a group reference.
		ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return ret;
       
    }

    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> st = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, delim, st);

	boolean first = true;
	// Joins the per-field entries with delim and no trailing mark.
	for(StringBuilder s : st) {
		if(first == false)
			sb.append(delim);
		sb.append(s.toString());
		first = false;
	}
        return sb.toString();
        
    }

    /*Support from String value*/
    protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, List<StringBuilder> values) throws JSONException {
        parse(j, field_type, mv, values, false);
    }

    protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, List<StringBuilder> values, boolean level_multi) throws JSONException {
        
        // A null j is routed to the JSONObject List overload, which appends two empty entries.
        if(j == null) {
            parse((JSONObject)j, field_type, mv, values);
            return;
        }
        JSONObject[] a = null; 
        boolean field_multi_h = false;
        boolean field_multi_v = true;
        int level = 0;
        if(j instanceof JSONArray) {
            // Array elements are records one level down, so the mark drops by one before their
            // fields are written; values that are neither arrays nor objects are ignored.
            mv--;
            a = new JSONObject[((JSONArray)j).length()];
            for(int x=0; x<a.length;x++) {
                a[x] = ((JSONArray)j).optJSONObject(x);
            }
        }
        else if(j instanceof JSONObject) {
            a = new JSONObject[]{(JSONObject)j};
        }
        else 
            return;
        // The type is written as a single value (false) at level 0 and the items as multiple
        // values (true) at level 1.
        ComplexTypeHelper.process_parsePrimitive(a, field_multi_h, field_type, mv, values, level, "holRestrictType");
        level +=1;
        ComplexTypeHelper.process_parsePrimitive(a, field_multi_v, field_type, mv, values, level, "holRestrictItem");
        level +=1;
    }

    /*Primitives support*/

    protected static void parse(JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE field_type,char mv,StringBuilder dest) throws JSONException {
		if (j==null) return;
		boolean first = true;
		int nb = j.length();
		for (int x = 0; x < nb; x++) {
			if (!first)
				dest.append(mv);
			// Elements are separated by mv, and each element's own content uses the next lower
			// mark.
			HolRestrictTypeClass.parse(j.optJSONObject(x), field_type, (char)(mv - 1), dest);
			first = false;
		}
	}

    protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, StringBuilder sb) throws JSONException {
        StringBuilder sb2 = null;
        StringBuilder sb3 = null;
        // Scratch builders shared by both helper calls; a null j returns before anything is
        // written to sb.
        sb2 = new StringBuilder();
        sb3 = new StringBuilder();
        if(j == null) return;
        ComplexTypeHelper.process_parseSinglePrimitive(j, sb2, sb3, field_type, mv, true, sb, "holRestrictType");
        ComplexTypeHelper.process_parseMultiPrimitive(j, sb2, sb3, field_type, mv, false, sb, "holRestrictItem");
    }

    protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, List<StringBuilder> values) throws JSONException {
        String value = null;
        if(j == null) {
            // Two empty entries keep the field count at two, so positions stay aligned with
            // getNbFields.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string when the key is missing, so a missing type adds an
        // empty entry rather than failing.
        value =  j.optString("holRestrictType");
        values.add(new StringBuilder(value)); // holRestrictType
        values.add(ComplexTypeHelper.parseArray(j.optJSONArray("holRestrictItem"), field_type, mv)); // holRestrictItem
        }
}
