/*
 * Converts one record, holding a single wofActivityRef value and a repeating group of
 * WofBillRefClass entries, between three forms: a JSON object kept in pointer, a delimited string
 * split by the FM, VM and SM characters, and a TStructure. Incoming text is walked with
 * DynTreeWalker through initInsertion and toJson, which build JSON text and then replace pointer.
 * Outgoing text comes from the static parse overloads and is tidied in toDynArray. Public getters
 * and setters work on pointer directly, while the walker fields and _WofBillRefs hold the state
 * used during conversion.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WofActivityRefClass extends T24TypesAbstractConvertible {

	/**
	 * Walker positioned on the wofActivityRef value; set by init, initInsertion or setJSONString
	 * and advanced by the insertion methods.
	 */
	private DynTreeWalker _wofActivityRef;
	/**
	 * Single nested instance used while walking text; its own walker state covers every repeated
	 * WofBillRef entry, and it is recreated on each init or initInsertion.
	 */
	private WofBillRefClass _WofBillRef;
	/**
	 * Filled only by setJSONString; the public WofBillRef accessors read pointer instead, so this
	 * list is not kept in step with them.
	 */
	private List<WofBillRefClass> _WofBillRefs = new ArrayList<WofBillRefClass>();
	/**
	 * Walker depth for this record, one less than the level passed in when the layout flag is
	 * true.
	 */
	private int __level;
    private boolean isMulti;

	/**
	 * FM is the top-level separator; toDynArray and toJson(String) use it when no separator is
	 * given.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
    	/**
    	 * Two-character pairs that toDynArray collapses into the higher separator alone.
    	 */
    	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

    /**
     * JSON object behind every public getter and setter; conversions replace it rather than merge
     * into it.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the walking instance and to every parsed entry, skipping null
     * entries, so nested output uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
    	if (_WofBillRef != null) {
    		_WofBillRef.setFieldType(field_type);
    	}
        if (_WofBillRefs != null) {
        	for (WofBillRefClass tWofBillRef : _WofBillRefs) {
        		if (tWofBillRef != null) {
        			tWofBillRef.setFieldType(field_type);
        		}
        	}
        }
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

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Reads wofActivityRef and each WofBillRef entry from JSON text. An entry that is a plain
     * string rather than an object is treated as delimited text. If anything throws, the whole
     * input is reparsed as delimited text, and pointer comes from that result.
     */
    protected WofActivityRefClass setJSONString(String data, Class t) {
        try {
            JSONObject json = new JSONObject(data);

            _wofActivityRef = new DynTreeWalker(json.optString("wofActivityRef"));
            JSONArray WofBillRef_ar = json.optJSONArray("WofBillRef");
            // Cleared first so a repeated call does not keep entries from the earlier input.
            _WofBillRefs.clear();
            if (WofBillRef_ar != null) {
                for (int i = 0; i < WofBillRef_ar.length(); i++) {
                    JSONObject __r = WofBillRef_ar.optJSONObject(i);
                    if (__r == null) {
                        WofBillRefClass tWofBillRef = new WofBillRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tWofBillRef, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tWofBillRef, WofBillRef_ar.getString(i));
                        _WofBillRefs.add(tWofBillRef);
                        tWofBillRef.reset();
                    } else {
                        WofBillRefClass tWofBillRef = new WofBillRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tWofBillRef, __isUnmodifiable());


                        T24TypesConvertibleHelper.setJSONString(tWofBillRef, __r.toString(), (Class<? extends Object>)null);
                        _WofBillRefs.add(tWofBillRef);
                        tWofBillRef.reset();
                    }
                }
            }
            // Set only after every entry parsed, so a failure part-way leaves the fallback in the
            // catch block to set pointer.
            setPointer(json);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(data)));
        }
        return this;
    }

    protected void reset() {
        _wofActivityRef.reset();
    }
            
    protected WofActivityRefClass setJSON(Object value, Class t ) {
        return setJSONString(value.toString(), t);
    }

    protected  String toJSONString() {
        return pointer.toString();
    }

    /**
     * The toJson call chain ends in toJson(StringBuilder), which replaces pointer, so the returned
     * object is the new one on success and the previous one if conversion failed.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray); // use toJson instead of new JSONObject in order to
                      // render null and empty strings
        } catch (Exception ignore) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            // error wrong param in input
        }
        return pointer;
    }

    /**
     * Input enclosed in braces is tried as JSON first; if it does not parse, it falls through and
     * is read as delimited text.
     */
    protected WofActivityRefClass setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception ignore) {
                // go to text handling
            }
        } // json

        // Return value not needed: the conversion stores its result in pointer as a side effect.
        toJson(data);

        return this;
    }

	public WofActivityRefClass() {
        setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a delimited string, then loads it the same way setDynArray does.
	 */
	public WofActivityRefClass(TStructure data) {
		String dyn = T24TypesConvertibleHelper.toDynArray(data);
        setDynArray(dyn);
	}

    public TStructure toStructure() {
        TStructure data = new TStructure();
        String dyn = toDynArray();
        T24TypesConvertibleHelper.setDynArray(data, dyn);
        return data;
    }
    
	/**
	 * Null or empty input gives an empty object, braced input goes through setJSONString, and
	 * anything else is read as delimited text.
	 */
	protected void _initialise(String data){
        if (data != null && data.length() != 0) {
            if (data.startsWith("{") && data.endsWith("}")) {

                try {
                    setJSONString(data, null);
                } catch (Exception ignore) {
                    setPointer(new JSONObject(toJson(data)));
                }
            } else {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject());
        }
	}

	
	/**
	 * One slot for wofActivityRef plus all the slots taken by the nested group, so callers can
	 * skip past this record's fields.
	 */
	protected static int getNbFields() {
		return 1 + WofBillRefClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads wofActivityRef from the first field of the walker and hands the same walker to the
	 * nested group in insertion mode. With a null walker only the layout and level are recorded.
	 */
	protected WofActivityRefClass init(DynTreeWalker dyn, boolean layout, int level) {
		this.isMulti = layout;
		this.__level = level;
		if (layout) {
			this.__level--;
		}
		if (dyn == null) {
			return this;
		}

		this._wofActivityRef = dyn.field(0);
		this._WofBillRef= new WofBillRefClass();
		// The nested group gets layout true, so its own level ends one lower than this record's.
		T24TypesConvertibleHelper.initInsertion(_WofBillRef, dyn, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_WofBillRef, __isUnmodifiable());
        
		return this;
	}

	/**
	 * Like init, but takes the next field at this record's level and switches that walker to
	 * insertion mode, so later nextInsertion calls can move it through repeated values.
	 */
	protected WofActivityRefClass initInsertion(DynTreeWalker dyn, boolean layout, int level) {
		this.isMulti = layout;
		this.__level = level;
		if (layout) {
			this.__level--;
		}

		if (dyn == null) {
			return this;
		}

		this._wofActivityRef = dyn.nextField(this.__level);
		this._wofActivityRef.setInsertionMode(true);

		this._WofBillRef= new WofBillRefClass();
		T24TypesConvertibleHelper.initInsertion(_WofBillRef, dyn, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_WofBillRef, __isUnmodifiable());
        
		return this;
	}

	/**
	 * Entry point for text conversion: starts at level 0 without changing the caller's walker,
	 * then builds the JSON, which also resets pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dyn, boolean layout) {
		initInsertion(dyn, layout, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(json);

		return json.toString();
	}

	/**
	 * Builds the JSON text one key at a time. The put flag returned by each helper call is passed
	 * into the next one, and the finished text both replaces pointer and is appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder data) {
		StringBuilder json = new StringBuilder();
		boolean put = true;
		int pos = 1;
		int fcount = 1;
		json.append("{");
		put = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(put, json, this._wofActivityRef, "wofActivityRef");
		put = ComplexTypeHelper.process_toJsonMultiComplexInsert(put, json, this._WofBillRef, "WofBillRef");
		json.append("}");
		int cnt = 0;
            setPointer(new JSONObject(json.toString()));
		data.append(json);
	}

	/**
	 * Advances both walkers at this record's own level; moveNextInsertion below does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._wofActivityRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._WofBillRef, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._wofActivityRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._WofBillRef, level);
	}

	public void setWofActivityRef(TField arg_TField){
        checkModifiable();
        TField field = arg_TField;
        pointer.put("wofActivityRef", field);
    }
    public void setWofActivityRef(CharSequence arg_String){
        checkModifiable();
        pointer.put("wofActivityRef", arg_String);
    }
    /**
     * A missing value is created as an empty TField and stored, and a non-TField value, such as a
     * string read from JSON, is wrapped and stored back. Later calls then return the same object
     * that toDynArray will read.
     */
    public TField getWofActivityRef(){
        try {
            Object obj = pointer.opt("wofActivityRef");
            if (obj == null) {
                obj = new TField("");
                pointer.put("wofActivityRef", obj);
            } else if (!(obj instanceof TField)) {
							obj = new TField(obj.toString());
							pointer.put("wofActivityRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
			// Type-safety setting decides whether a failure is raised or replaced by a blank field
			// stored under the key.
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("wofActivityRef", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

	/**
	 * Builds the whole wrapper list and then indexes it, so a position outside the array throws
	 * IndexOutOfBoundsException.
	 */
	public WofBillRefClass getWofBillRef(int pos) {
        return getWofBillRef().get(pos);
    }
	/**
	 * New wrapper objects are made on each call, and the returned list cannot be changed; add,
	 * insert, set, remove and clear are the ways to change the group.
	 */
	public List<WofBillRefClass> getWofBillRef(){
		 JSONArray values = pointer.optJSONArray("WofBillRef");
        List list = new ArrayList<WofBillRefClass>();
        if (values != null) {
            Iterator it = values.iterator();
            while (it.hasNext()) {
                WofBillRefClass fd = new WofBillRefClass();
                fd.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
                list.add(fd);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Creates the array on first use, so adding to a record with no WofBillRef key works.
     */
    public void addWofBillRef(WofBillRefClass WofBillRefClass) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("WofBillRef");
        if (values == null) {
            values = new JSONArray();
            pointer.put("WofBillRef", values);
        }
        JSONObject field = T24TypesConvertibleHelper.asJSONObject(WofBillRefClass);
        values.put(field);
    }
    /**
     * The position returned by ensureArrayPosition is the one written; the modifiable check
     * happens inside setWofBillRef.
     */
    public void insertWofBillRef(WofBillRefClass field, int pos) {
        pos = ensureArrayPosition(WofBillRefClass.class, "WofBillRef", pos);
        setWofBillRef(field, pos);
    }
    public void setWofBillRef(WofBillRefClass WofBillRefClass, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("WofBillRef");
        if (values == null) {
            values = new JSONArray();
            pointer.put("WofBillRef", values);
        }
        JSONObject field = T24TypesConvertibleHelper.asJSONObject(WofBillRefClass);
        // org.json pads with nulls when pos is past the end; for example, setting pos 3 on a
        // two-entry array leaves index 2 null.
        values.put(pos, field);
    }
    /**
     * Does nothing when the record has no WofBillRef array.
     */
    public void removeWofBillRef(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("WofBillRef");
        if (values == null) {
            return;
        }
        values.remove(pos);
    }
    public void clearWofBillRef() {
        checkModifiable();
        pointer.put("WofBillRef", new JSONArray());
    }

    /**
     * True while either walker still has a value to insert; used to decide whether another
     * repeated value follows.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_wofActivityRef)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_WofBillRef)){
            return true;
        }
        return false;

    }
    /**
     * Judged from the walker and the list filled by setJSONString, not from pointer, so values set
     * only through the public setters do not count.
     */
    protected boolean isNull() {
        if(_wofActivityRef!=null)return false;
        if (_WofBillRefs.size()>0) {
            return false;
        }
        return true;

    }

    protected String toJson(String data) {
        return toJson(FM, data);
    }

    /**
     * The walker splits on sep, so FM reads a whole record and a lower separator reads one nested
     * entry.
     */
    protected String toJson(char sep, String data) {
        final DynTreeWalker dyn = new DynTreeWalker(sep, data.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dyn, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * After parsing, a lower separator directly before a higher one is dropped, and the loop
     * repeats until the length stops changing. For example, the value a followed by SM, VM, FM
     * becomes a, VM, FM and then a, FM in the first pass; the second pass changes nothing and ends
     * the loop. The escaped CR, LF, quote and backslash sequences are then turned back into single
     * characters.
     */
    protected String toDynArray(char sep) {
        StringBuilder data = new StringBuilder();
        parse(this.pointer, this._field_type, sep, data);

		String json = data.toString();
			/* process json data */
			int loop = 0;
			int size = 0;
			do {
				size = json.length();
				json = json.replace(SMVM, sVM) // sm-vm
					.replace(SMFM, sFM) // sm-fm
					.replace(VMFM, sFM); // vm-fm
				loop++;
			} while (size != json.length());
		// replace escaped characters from dynArray back to json
		return json.replace("\\r", "\r") // carriage return
			.replace("\\n", "\n") // line-feed
			.replace("\\\"", "\"") // double quote
			.replace("\\\\", "\\"); // back slash
	}

	/**
	 * Joins the per-field builders with sep, one builder per field slot.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder data = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, sep, list);

		boolean first = true;
		for (StringBuilder item : list) {
			if (first == false) {
				data.append(sep);
			}
			data.append(item.toString());
			first = false;
		}
		return data.toString();
	}

	@SuppressWarnings("unused")
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> data) throws JSONException {
		parse(pointer, field_type, sep, data, false);
	}

	/**
	 * Builds one builder per field slot across one record or a whole array of records. For an
	 * array, sep is lowered one step, so FM becomes VM and each record's values in a slot are
	 * joined by VM.
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> data, boolean insert) throws JSONException {
		// A null record goes to the JSONObject list overload, which adds empty placeholders so the
		// slot count stays the same.
		if (pointer == null) {
			parse((JSONObject) pointer, field_type, sep, data);
			return;
		}

		StringBuilder sub = null;
		int depth = 1;
		int lpos = 0;
		int last = 0;
		JSONObject[] pointers = null;

		if (pointer instanceof JSONArray) {
			// array entries are separated one level lower
			sep--;
			int l = ((JSONArray)pointer).length();
			pointers = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				pointers[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) pointer;
		} else {
			return;
		}

		// Slot 0 takes wofActivityRef, and lpos then points at the first nested slot.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, sep, data, lpos++, "wofActivityRef");

		List<StringBuilder> listWofBillRef = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject p : pointers) {
			// Before each record after the first, every nested builder gets a separator, so the
			// values of record n line up at position n in each slot.
			if (!first) {        
				for (StringBuilder rb : listWofBillRef) {
					rb.append(sep);
				}
			}
			Object __sv = p.optJSONArray("WofBillRef");
			if (__sv == null) {
				__sv = p.optJSONObject("WofBillRef");
			}
			// A record without WofBillRef is treated as one empty entry, so it still takes its
			// place in the nested slots.
			if (__sv == null) {
				__sv = new JSONArray("[{}]");
			}
			WofBillRefClass.parse(__sv, field_type, sep, listWofBillRef, true);
			first = false;
		}

		// Nested slots are merged into data starting at slot 1, after wofActivityRef.
		ComplexTypeHelper.mergeFields(listWofBillRef, data, lpos);
		lpos += WofBillRefClass.getNbFields();
	}

	/**
	 * Entries are joined by sep, and each entry is written one separator lower inside; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder data) throws JSONException {
		if (pointer == null) {
			return;
		}

		boolean first = true;
		int len = pointer.length();
		for (int i = 0; i < len; i++) {
			if (!first) {
				data.append(sep);
			}
			parse(pointer.optJSONObject(i), field_type, (char) (sep - 1), data);
			first = false;
		}
	}

	/**
	 * Appends one record's text to holder: wofActivityRef through the helper, then the WofBillRef
	 * group only when it produced text.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder holder) throws JSONException {
		StringBuilder sub = null;
		int lpos = 0;

		StringBuilder field = new StringBuilder();
		StringBuilder data = new StringBuilder();
		if (pointer == null) {
			return;
		}

		// wofActivityRef
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, field, data, field_type, sep, true, holder, "wofActivityRef");

		
		field.setLength(0);
		// WofBillRef
		JSONArray _temp = pointer.optJSONArray("WofBillRef");
		List<StringBuilder> list_WofBillRef = new ArrayList<StringBuilder>();
		if (_temp != null) {
			// When the array exists, field is the first builder in the list, so the nested parse
			// writes its first slot straight into field, and later slots are appended after sep.
			list_WofBillRef.add(field);
		}
		WofBillRefClass.parse(_temp, field_type, sep, list_WofBillRef, true);
		for (int i = 1; i < list_WofBillRef.size(); i++) {
			field.append(sep).append(list_WofBillRef.get(i));
		}

		if (field.length() > 0) {
			holder.append(data);
			data.setLength(0);
			holder.append(sep).append(field);
		} else {
			data.append(sep);
		}
	}

	/**
	 * Adds one builder for wofActivityRef and then the nested group's builders; optString gives an
	 * empty string when the key is missing. A null record still adds the placeholders, so slot
	 * positions stay aligned.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> holder) throws JSONException {
		StringBuilder sub = null;

		if (pointer == null) {
			holder.add(new StringBuilder(""));
			List<StringBuilder> list_WofBillRef = new ArrayList<StringBuilder>();
			WofBillRefClass.parse((JSONObject)null, field_type, sep, list_WofBillRef);
			for (StringBuilder b : list_WofBillRef) {
				holder.add(b);
			}
			return;
		}

		// wofActivityRef
		String data_ = pointer.optString("wofActivityRef");
		holder.add(new StringBuilder(data_));

		// WofBillRef
		JSONArray _temp = pointer.optJSONArray("WofBillRef");
		List<StringBuilder> list_WofBillRef = new ArrayList<StringBuilder>();
		WofBillRefClass.parse(_temp, field_type, sep, list_WofBillRef);
		for (StringBuilder b : list_WofBillRef) {
			holder.add(b);
		}
	}
}
