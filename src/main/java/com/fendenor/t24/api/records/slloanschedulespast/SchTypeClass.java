/*
 * Holds a group made of schType, a repeated ChgCode subgroup, schAmount, xxPartId, xxPartAmt and
 * the multi-valued partFacAmt in a JSONObject (pointer), and converts it to and from delimited
 * text built from the FM, sVM and sSM separator characters. The public getters and setters read
 * and write pointer directly, and the getters wrap raw values in TField on first read. Inbound
 * delimited text goes through toJson, which walks it with a DynTreeWalker via initInsertion and
 * rebuilds pointer in toJson(StringBuilder). Outbound, toDynArray runs the static parse overloads
 * over pointer and then strips redundant trailing separators. The ChgCode subgroup is delegated to
 * ChgCodeClass at every step, and field positions depend on ChgCodeClass.getNbFields().
 */
package com.fendenor.t24.api.records.slloanschedulespast;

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

public class SchTypeClass extends T24TypesAbstractConvertible {
    /**
     * Cursor into the input text for schType. This and the other DynTreeWalker fields are only
     * assigned by setJSONString, init or initInsertion and are used while converting, whereas the
     * public accessors work on pointer.
     */
    private DynTreeWalker             _schType;
    /**
     * ChgCode subgroup cursor created by init and initInsertion. It is checked by hasNextInsertion
     * and advanced by the insertion methods, but isNull does not look at it.
     */
    private ChgCodeClass              _ChgCode;
    /**
     * ChgCode entries rebuilt by setJSONString; isNull treats the group as non-empty while this
     * list holds any element.
     */
    private List<ChgCodeClass>        _ChgCodes   = new ArrayList<ChgCodeClass>();
    private DynTreeWalker             _schAmount;
    private DynTreeWalker             _xxPartId;
    private DynTreeWalker             _xxPartAmt;
    private DynTreeWalker             _partFacAmt;
    /**
     * Nesting level passed to nextField and moveNextInsertion; it is one lower than the level
     * given by the caller when multi is true.
     */
    private int                       __level;
    private boolean                   isMulti;


    @SuppressWarnings("unused")
	private static final char         FM          = '\uf8fe';


    @SuppressWarnings("unused")
	private static final String       sFM         = Character.toString(FM);


    /**
     * The separator characters are consecutive, so subtracting one from FM's character yields
     * sVM's, and one more yields sSM's; the mv - 1 steps in parse rely on this.
     */
    private static final String       sVM         = Character.toString('\uf8fd');


    private static final String       sSM         = Character.toString('\uf8fc');


    /**
     * Each constant is a lower separator followed by a higher one; toDynArray collapses each such
     * pair to the higher separator alone.
     */
    private static final String       VMFM        = sVM + sFM;
    private static final String       SMFM        = sSM + sFM;
    private static final String       SMVM        = sSM + sVM;
    /**
     * Backing JSON tree read and written by the field getters and setters and serialised by
     * toDynArray; during conversion it is replaced wholesale through setPointer rather than edited
     * in place.
     */
    private JSONObject                pointer     = null;
    /**
     * Passed to parse when producing delimited text and propagated to ChgCode children by
     * setFieldType; defaults to VALUE.
     */
    private  T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    /**
     * Propagates the type to the single ChgCode cursor and to every non-null entry of _ChgCodes,
     * so nested conversions use the same mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
    	this._field_type=value;
		if (_ChgCode!= null) {
			_ChgCode.setFieldType(value);
		}
		if (_ChgCodes != null) {
        	for (ChgCodeClass unchgcodeclass: _ChgCodes) {
        		if (unchgcodeclass!= null) {
        			unchgcodeclass.setFieldType(value);
        		}
        	}
        }
    }

    /**
     * Stores the reference as given, so all later accessor calls operate on that same object.
     */
    protected void setPointer(JSONObject value) {
        pointer = value;
    } // End of method


	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

    
    public static String getBuildDate() {
		return "27 Apr 2020 21:36:54";
	} 


    /**
     * @return the primitive type node received in Jsonformat
     */
    protected JSONObject asJSONObject() {
        // Returns the live tree, so changes made to the result show through this object's getters.
        return this.pointer;
    }


    /**
     * Rebuilds the conversion cursors from JSON text: each primitive key becomes a DynTreeWalker
     * over optString of that key, which is empty text when the key is absent. Each ChgCode element
     * becomes a ChgCodeClass entry in _ChgCodes. If anything throws, the input is treated as
     * delimited text instead. The schema argument is not read.
     */
    @Override
    protected SchTypeClass setJSONString(String json, Class schema) {
        JSONObject jsonobj = null;
        Object obj = null, arr = null;
        try {
            jsonobj = new JSONObject(json);
            _schType = new DynTreeWalker(jsonobj.optString("schType"));
            JSONArray ChgCodes = jsonobj.optJSONArray("ChgCode");
            // Clearing first keeps a repeated call from appending to the entries left by an
            // earlier call.
            _ChgCodes.clear();
            if (ChgCodes != null) {
                for (int i = 0; i < ChgCodes.length(); i++) {
                    JSONObject _ChgCodeobj = ChgCodes.optJSONObject(i);
                    // An element that is not a JSON object is taken as delimited text and
                    // converted by the child's own toJson; an object is handed to the child as
                    // JSON. Both paths give the child this object's modifiable state and reset it
                    // after adding.
                    if (_ChgCodeobj == null) {
                        ChgCodeClass _ChgCode_ = new ChgCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_ChgCode_, ChgCodes.getString(i));
                        _ChgCodes.add(_ChgCode_);
                        _ChgCode_.reset();
                    } else {
                        ChgCodeClass _ChgCode_ = new ChgCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_ChgCode_, _ChgCodeobj.toString(), null);
                        _ChgCodes.add(_ChgCode_);
                        _ChgCode_.reset();
                    }
                }
            }
            _schAmount = new DynTreeWalker(jsonobj.optString("schAmount"));
            _xxPartId = new DynTreeWalker(jsonobj.optString("xxPartId"));
            _xxPartAmt = new DynTreeWalker(jsonobj.optString("xxPartAmt"));
            // The walker is first built from the key's text form. When the value is an array, each
            // element string is then added as its own DynTreeWalker, so a two-element array adds
            // two children.
            _partFacAmt = new DynTreeWalker(jsonobj.optString("partFacAmt"));
            JSONArray multValPartFacAmtArray = jsonobj.optJSONArray("partFacAmt");
            if (multValPartFacAmtArray != null) {
                for (int i = 0; i < multValPartFacAmtArray.length(); i++) {
                    String multiVal = (String) multValPartFacAmtArray.getString(i);
                    _partFacAmt.add(new DynTreeWalker(multiVal));
                }
            }
            // Only reached if no step above threw, so the tree set here is the parsed input.
            setPointer(jsonobj);
        } catch (Exception e) {
            // Fallback for non-JSON input: toJson walks the text, sets pointer itself and returns
            // the JSON text, which is parsed and set once more. It also reassigns the cursor
            // fields through initInsertion.
            jsonobj = new JSONObject(toJson(json));
            setPointer(jsonobj);
            return this;
        }
        return this;
    }

    /**
     * Precondition: the five primitive cursors must already be assigned by setJSONString, init or
     * initInsertion, because the default constructor leaves them null. The ChgCode cursors are not
     * reset here.
     */
    protected void reset() {
        _schType.reset();
        _schAmount.reset();
        _xxPartId.reset();
        _xxPartAmt.reset();
        _partFacAmt.reset();
    }

    /**
     * Uses the object's toString as the input text, so the result depends on that text being a
     * JSON object or delimited text.
     */
    protected SchTypeClass setJSON(Object pojo, Class schema) {
        return setJSONString(pojo.toString(), schema);
    }


    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the conversion only for its side effect on pointer and returns the resulting tree; the
     * converted text itself is discarded. On failure the message is printed and the tree as it
     * stood is returned.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            value = toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or delimited text. Input that starts with { and ends with } is parsed
     * directly. If that parse fails, or the input is not brace-wrapped, it goes through toJson,
     * which sets pointer as a side effect, so its return value is not needed.
     */
    @Override
    protected SchTypeClass setDynArray(String _dynString) {
        if (_dynString.startsWith("{") && _dynString.endsWith("}")) {
            try {
                JSONObject dynObj = new JSONObject(_dynString);
                setPointer(dynObj);
                return this;
            } catch (Exception e) {
            }
        }
        _dynString = toJson(_dynString);
        return this;
    }

    /**
     * Starts with an empty tree. The cursor fields stay null until a conversion method runs, so
     * isNull reports true for a new object.
     */
    public SchTypeClass() {
        JSONObject jsonobj = new JSONObject("{}");
        setPointer(jsonobj);
    }

    /**
     * Flattens the structure to delimited text and loads it through setDynArray.
     */
    public SchTypeClass(TStructure st) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(st);
        setDynArray(dynArray);
    }

    /**
     * Builds a TStructure from the delimited text produced by toDynArray, with FM as the top
     * separator.
     */
    public com.fendenor.api.TStructure toStructure() {
        TStructure st = new TStructure();
        T24TypesConvertibleHelper.setDynArray(st, toDynArray());
        return st;
    }

    /**
     * Null or empty input yields an empty tree. Brace-wrapped input is tried as JSON; any other
     * text, or JSON whose load throws, is converted as delimited text.
     */
    protected void _initialise(String dynString) {
        if (dynString == null || dynString.length() == 0) {
            JSONObject jsonobj = new JSONObject();
            setPointer(jsonobj);
            return;
        }
        if (dynString.startsWith("{") && dynString.endsWith("}")) {
            try {
                setJSONString(dynString, null);
            } catch (Exception e) {
                JSONObject jsonobj = new JSONObject(toJson(dynString));
                setPointer(jsonobj);
            }
        } else {
            JSONObject jsonobj = new JSONObject(toJson(dynString));
            setPointer(jsonobj);
        }
    }

    /**
     * Counts the five fields declared here (schType, schAmount, xxPartId, xxPartAmt, partFacAmt)
     * plus however many fields ChgCodeClass reports, giving the total field width of this group.
     */
    protected static int getNbFields() {
        return 5 + ChgCodeClass.getNbFields();
    }


    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds cursors by fixed position: schType from field 0 and the other primitives from fields 2
     * to 5. The ChgCode cursor is set up through the helper in insertion mode at the same level,
     * and field 1 is not read here. A null walker only records the flags. Example: init(w, true,
     * 3) leaves __level at 2.
     */
    protected SchTypeClass init(DynTreeWalker walker, boolean multi, int a_level) {
        isMulti = multi;
        __level = a_level;
        if (multi) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        this._schType = walker.field(0);
        this._ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, __isUnmodifiable());
        this._schAmount = walker.field(2);
        this._xxPartId = walker.field(3);
        this._xxPartAmt = walker.field(4);
        this._partFacAmt = walker.field(5);
        return this;
    }

    /**
     * Binds cursors by reading the walker sequentially, so the nextField calls must stay in field
     * order. The ChgCode subgroup consumes its fields from the same walker between schType and
     * schAmount, and each primitive cursor is switched to insertion mode.
     */
    protected SchTypeClass initInsertion(DynTreeWalker walker, boolean multi, int a_level) {
        isMulti = multi;
        __level = a_level;
        if (multi) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        this._schType = walker.nextField(__level);
        this._schType.setInsertionMode(true);
        this._ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, __isUnmodifiable());
        this._schAmount = walker.nextField(__level);
        this._schAmount.setInsertionMode(true);
        this._xxPartId = walker.nextField(__level);
        this._xxPartId.setInsertionMode(true);
        this._xxPartAmt = walker.nextField(__level);
        this._xxPartAmt.setInsertionMode(true);
        // partFacAmt is read one level below the others, matching its handling as a multi-valued
        // field in toJson(StringBuilder). With a_level 0 and multi false, the primitives use level
        // 0 and partFacAmt uses -1.
        this._partFacAmt = walker.nextField(__level - 1);
        this._partFacAmt.setInsertionMode(true);
        return this;
    }



    /**
     * Entry point for delimited text. It binds cursors at level 0, lowered to -1 when startsWithNL
     * is true because that flag is passed as multi. It then carries the modifiable state to the
     * base class and builds JSON into sb. The returned string is the whole builder, including
     * anything sb held before.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean startsWithNL) {
        this.initInsertion(walker, startsWithNL, 0);
        super.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Emits one JSON object with keys in field order, each helper receiving the found flag from
     * the one before; ChgCode and partFacAmt use the multi-valued helpers. The text is parsed into
     * a new tree that replaces pointer before it is appended to sb. Malformed helper output throws
     * JSONException and leaves pointer unchanged.
     */
    protected void toJson(StringBuilder sb) {
        boolean found = true;
        StringBuilder sb_tmp = new StringBuilder();
        boolean dummyField = true;
        int lastMVinSingleValue = 1;
        int lastValueInGroup = 1;
        content: {
            sb_tmp.append("{");
            found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, sb_tmp, this._schType, "schType");
            found = ComplexTypeHelper.process_toJsonMultiComplexInsert(found, sb_tmp, this._ChgCode, "ChgCode");
            found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, sb_tmp, this._schAmount, "schAmount");
            found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, sb_tmp, this._xxPartId, "xxPartId");
            found = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(found, sb_tmp, this._xxPartAmt, "xxPartAmt");
            found = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(found, sb_tmp, this._partFacAmt, "partFacAmt");
            sb_tmp.append("}");
            dummyField = false;
        }
        JSONObject jsonTree = new JSONObject(sb_tmp.toString());
        setPointer(jsonTree);
        sb.append(sb_tmp);
    }

    /**
     * Advances every cursor, ChgCode included, at this object's own level; moveNextInsertion does
     * the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._schType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ChgCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._schAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._xxPartId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._xxPartAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._partFacAmt, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._schType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ChgCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._schAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._xxPartId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._xxPartAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._partFacAmt, level);
    }


    /*
     * Field and multifield setters
     */

    /**
     * Set value(s) for schType
     * 
     * Type(s): Primitive
     */
    public void setSchType(com.fendenor.api.TField arg) {
    	// The TField is stored as the value itself, so getSchType later returns this same
    	// instance.
    	checkModifiable();
        pointer.put("schType", arg);
    }

    /**
     * Set value(s) for schType
     * 
     * Type(s): Primitive
     */
    public void setSchType(CharSequence arg) {
    	// A CharSequence is stored as given; the next getSchType call wraps it in a TField and
    	// writes the wrapper back.
    	checkModifiable();
        pointer.put("schType", arg);
    }


    /**
     * @return the schType
     */
    public com.fendenor.api.TField getSchType() {
// Normalises the stored value on read: a missing key becomes an empty TField, and any other
// non-TField value is wrapped from its toString. Either one is written back, so later reads return
// the same instance. On an exception, the type-safety setting in T24ApiSettings decides between
// throwing T24CoreException and storing a fresh empty TField.
Object value;
        try {
            value = pointer.opt("schType");
            if (value == null) {
                value = new TField("");
                pointer.put("schType", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("schType", value);
                }
            }
            // Applied on every read, so the returned field follows this object's current
            // modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("schType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            }
        }
        return (TField) value;

    }


    /**
     * Rebuilds the whole list on each call; an out-of-range pos throws IndexOutOfBoundsException.
     */
    public ChgCodeClass getChgCode(int pos) {
        return getChgCode().get(pos);
    }

    /**
     * Wraps each stored JSONObject in a new ChgCodeClass that points at that same object rather
     * than a copy, and does so afresh on every call. A missing key gives an empty list. The
     * returned list is unmodifiable, so entries are added or removed through addChgCode,
     * removeChgCode and the related methods.
     */
    public List<ChgCodeClass> getChgCode() {
        JSONArray multijsonarray = (JSONArray) pointer.optJSONArray("ChgCode");
        List<ChgCodeClass> multiValueStruct = new ArrayList<ChgCodeClass>();
        if (multijsonarray == null) {
            return Collections.unmodifiableList(multiValueStruct);
        }
        Iterator<Object> iterator = multijsonarray.iterator();
        while (iterator.hasNext()) {
            ChgCodeClass __ChgCode = new ChgCodeClass();
            __ChgCode.setPointer((JSONObject) iterator.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(__ChgCode,__isUnmodifiable());
            multiValueStruct.add(__ChgCode);
        }
        return Collections.unmodifiableList(multiValueStruct);
    }

    /**
     * Creates the array on first use and appends the child's JSON object at the end.
     */
    public void addChgCode(ChgCodeClass argChgCode) {
    	checkModifiable();
        JSONArray multijsonarray = (JSONArray) pointer.optJSONArray("ChgCode");
        if (multijsonarray == null) {
            multijsonarray = new JSONArray();
            pointer.put("ChgCode", multijsonarray);
        }
        JSONObject obj = T24TypesConvertibleHelper.asJSONObject(argChgCode);
        multijsonarray.put(obj);
    }

    /**
     * Writes at the index that ensureArrayPosition returns for i, rather than at i directly.
     */
    public void insertChgCode(ChgCodeClass argChgCode, int i) {
    	setChgCode(argChgCode, ensureArrayPosition(ChgCodeClass.class, "ChgCode", i));
    }

    /**
     * JSONArray.put with an index past the end pads the gap with null entries, and a negative
     * index throws JSONException.
     */
    public void setChgCode(ChgCodeClass argChgCode, int pos) {
    	checkModifiable();
        JSONArray multijsonarray = (JSONArray) pointer.optJSONArray("ChgCode");
        if (multijsonarray == null) {
            multijsonarray = new JSONArray();
            pointer.put("ChgCode", multijsonarray);
        }
        JSONObject obj = T24TypesConvertibleHelper.asJSONObject(argChgCode);
        multijsonarray.put(pos, obj);
    }

    /**
     * Does nothing when the array is absent.
     */
    public void removeChgCode(int pos) {
    	checkModifiable();
        JSONArray multijsonarray = (JSONArray) pointer.optJSONArray("ChgCode");
        if (multijsonarray == null) {
        		return;
        }
        multijsonarray.remove(pos);
    }

    /**
     * Replaces the array with an empty one, so wrappers obtained earlier from getChgCode keep
     * pointing at objects that are no longer in this tree.
     */
    public void clearChgCode() {
    	checkModifiable();
        pointer.put("ChgCode", new JSONArray());
    }
    /**
     * Set value(s) for schAmount
     * 
     * Type(s): Primitive
     */
    public void setSchAmount(com.fendenor.api.TField arg) {
    	checkModifiable();
        pointer.put("schAmount", arg);
    }

    /**
     * Set value(s) for schAmount
     * 
     * Type(s): Primitive
     */
    public void setSchAmount(CharSequence arg) {
    	checkModifiable();
        // Stored as given and wrapped in a TField on the next getSchAmount call.
        pointer.put("schAmount", arg);
    }


    /**
     * @return the schAmount
     */
    public com.fendenor.api.TField getSchAmount() {
// Uses the same read normalisation as getSchType: a missing key yields an empty TField that is
// stored back.
Object value;
        try {
            value = pointer.opt("schAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("schAmount", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("schAmount", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("schAmount", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            }
        }
        return (TField) value;

    }

    /**
     * Set value(s) for xxPartId
     * 
     * Type(s): Primitive
     */
    public void setXxPartId(com.fendenor.api.TField arg) {
    	checkModifiable();
        pointer.put("xxPartId", arg);
    }

    /**
     * Set value(s) for xxPartId
     * 
     * Type(s): Primitive
     */
    public void setXxPartId(CharSequence arg) {
    	checkModifiable();
        // Stored as given and wrapped in a TField on the next getXxPartId call.
        pointer.put("xxPartId", arg);
    }


    /**
     * @return the xxPartId
     */
    public com.fendenor.api.TField getXxPartId() {
// Same read normalisation as getSchType, applied to the xxPartId key.
Object value;
        try {
            value = pointer.opt("xxPartId");
            if (value == null) {
                value = new TField("");
                pointer.put("xxPartId", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("xxPartId", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("xxPartId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            }
        }
        return (TField) value;

    }

    /**
     * Set value(s) for xxPartAmt
     * 
     * Type(s): Primitive
     */
    public void setXxPartAmt(com.fendenor.api.TField arg) {
    	checkModifiable();
        pointer.put("xxPartAmt", arg);
    }

    /**
     * Set value(s) for xxPartAmt
     * 
     * Type(s): Primitive
     */
    public void setXxPartAmt(CharSequence arg) {
    	checkModifiable();
        // Stored as given and wrapped in a TField on the next getXxPartAmt call.
        pointer.put("xxPartAmt", arg);
    }


    /**
     * @return the xxPartAmt
     */
    public com.fendenor.api.TField getXxPartAmt() {
// Same read normalisation as getSchType, applied to the xxPartAmt key.
Object value;
        try {
            value = pointer.opt("xxPartAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("xxPartAmt", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("xxPartAmt", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("xxPartAmt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            }
        }
        return (TField) value;

    }

    /**
     * Rebuilds and converts the whole list on each call before indexing.
     */
    public TField getPartFacAmt(int pos) {
        return getPartFacAmt().get(pos);
    }

    /**
     * Converts each stored element that is not yet a TField into one and writes it back at the
     * same index, so the array holds TField objects after the first read. A failing element is
     * replaced in the returned list by an empty TField carrying the error, set through reflection
     * on the base class's setRuntimeException. That keeps one entry per array element. If the
     * reflection fails, the original message is thrown as T24CoreException.
     */
    public List<TField> getPartFacAmt() {
TField field;Object value;
JSONArray array;
        array = pointer.optJSONArray("partFacAmt");
        List<TField> multiValues = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(multiValues);
        }
        Iterator<Object> iterator = array.iterator();
        // counter variable we use to retrieve index of iterator
        for (int index = 0; iterator.hasNext(); index++) {
            try {
            	    value = iterator.next();
                if(!(value instanceof TField)) {
                    value=new TField(value.toString());
                    // Only newly created wrappers get the modifiable state here; elements that
                    // were already TField objects are added as stored.
                    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                    array.put(index, value);
                }
                multiValues.add((TField)value);
            } catch (Exception e) {
                field=new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

                Method methodSetRuntimeException;
                try {
                    methodSetRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    methodSetRuntimeException.setAccessible(true);
                    methodSetRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                    multiValues.add(field);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
                
            }
        }
        return Collections.unmodifiableList(multiValues);
    }

    /**
     * Appends to the end, creating the array on first use; the TField itself is stored as the
     * element.
     */
    public void addPartFacAmt(TField arg) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("partFacAmt");
        if (array == null) {
            array = new JSONArray();
            pointer.put("partFacAmt", array);
        }
        array.put(arg);
    }

    /**
     * Inserts at the slot ensureArrayPosition reports for i, keyed by TField.class.
     */
    public void insertPartFacAmt(TField argObj, int i) {
    	setPartFacAmt(argObj, ensureArrayPosition(TField.class, "partFacAmt", i));
    }

    /**
     * Raw text elements stay as given until getPartFacAmt wraps them.
     */
    public void addPartFacAmt(CharSequence arg) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("partFacAmt");
        if (array == null) {
            array = new JSONArray();
            pointer.put("partFacAmt", array);
        }
        array.put(arg);
    }
    public void insertPartFacAmt(CharSequence arg, int i) {
    	setPartFacAmt(arg, ensureArrayPosition(CharSequence.class, "partFacAmt", i));
    }

    /**
     * Overwrites position pos. org.json pads an index beyond the end with null entries and rejects
     * a negative one with JSONException.
     */
    public void setPartFacAmt(TField arg, int pos) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("partFacAmt");
        if (array == null) {
            array = new JSONArray();
            pointer.put("partFacAmt", array);
        }
        array.put(pos, arg);
    }
    public void setPartFacAmt(CharSequence arg, int pos) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("partFacAmt");
        if (array == null) {
            array = new JSONArray();
            pointer.put("partFacAmt", array);
        }
        array.put(pos, arg);
    }

    /**
     * Does nothing when the array is absent.
     */
    public void removePartFacAmt(int pos) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("partFacAmt");
        if (array == null) {
        		return;
        }
        array.remove(pos);
    }

    /**
     * Replaces any existing values with an empty array rather than removing the key.
     */
    public void clearPartFacAmt() {
    	checkModifiable();
        pointer.put("partFacAmt", new JSONArray());
    }

    /**
     * True as soon as any one cursor, ChgCode included, reports more input; the checks run in
     * field order and stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._schType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._ChgCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._schAmount))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxPartId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxPartAmt))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._partFacAmt))
            return true;


        return false;
    }

    /**
     * Looks only at the conversion cursors and _ChgCodes, not at pointer, so a tree filled only
     * through the public setters still reports true.
     */
    protected boolean isNull() {
        if (this._schType != null)
            return false;
        if (!(this._ChgCodes.size() <= 0))
            return false;
        if (this._schAmount != null)
            return false;
        if (this._xxPartId != null)
            return false;
        if (this._xxPartAmt != null)
            return false;
        if (this._partFacAmt != null)
            return false;

        return true;
    }

    /**
     * Uses FM as the outermost separator.
     */
    protected String toJson(String in) {
        return toJson((char) FM, in);
    }

    /**
     * Walks the characters of in with mvchar as the top separator; converting also replaces
     * pointer and the cursor fields.
     */
    protected String toJson(char mvchar, String in) {
        DynTreeWalker walker = new DynTreeWalker(mvchar, in.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray((char) FM);
    }


    /**
     * Serialises pointer with parse, then repeatedly collapses a lower separator followed by a
     * higher one until the length stops changing, and finally turns escaped sequences back into
     * their characters. Example: the text a, sSM, sVM, sFM becomes a, sVM, sFM after the first
     * replacement and a, sFM after the third. The next pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char mvchar) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, mvchar, sb);
        // now remove all the redundant mvs and replace the subs with mvs
        String dynamicArray = sb.toString();
        int oldLength = 0;
        // replace SM in MV
        do {
            oldLength = dynamicArray.length();
            dynamicArray = dynamicArray.replace(SMVM, sVM);
            dynamicArray = dynamicArray.replace(SMFM, sFM);
            dynamicArray = dynamicArray.replace(VMFM, sFM);
        } while (oldLength != dynamicArray.length());
        // replace special characters with actuals
        dynamicArray = dynamicArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"",
                "\"").replace("\\\\", "\\");
        return dynamicArray;
    }

    /**
     * Builds one builder per field through the list form of parse and joins them with mv.
     */
    @Deprecated
    protected String toDynArrayXX(char mv) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mv, list);
        boolean first = true;
        for (StringBuilder s : list) {
            if (!first) {
                sb.append(mv);
            }
            String dynStr = s.toString();
            sb.append(dynStr);
            first = false;
        }
        return sb.toString();
    }

    /**
     * Shorthand for the five-argument form with isTransform false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, List<StringBuilder> list) throws JSONException {
        parse(obj, field_type, mv, list, false);
    }

    /**
     * Produces one builder per field, positioned by nbAdded: schType at 0, the ChgCode fields from
     * 1, and the four remaining primitives after them. A JSONArray input is flattened to one
     * JSONObject per element with mv lowered by one, so values from several objects are joined at
     * the next lower separator. A JSONObject counts as a single element, and any other type adds
     * nothing. isTransform is not read.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, List<StringBuilder> list,
            boolean isTransform) throws JSONException {
        if (obj == null) {
            // Null goes to the JSONObject list overload, which appends empty placeholders for
            // every field.
            parse((JSONObject) obj, field_type, mv, list);
        } else {
            JSONObject[] objects = null;
            if (obj instanceof JSONArray) {
                // Example: if FM is passed in, the elements of an array are handled with sVM's
                // character.
                mv--;
                objects = new JSONObject[((JSONArray) obj).length()];
                for (int i = 0; i < objects.length; i++) {
                    objects[i] = ((JSONArray) obj).optJSONObject(i);
                }
            } else {
                if (obj instanceof JSONObject) {
                    objects = new JSONObject[] { (JSONObject) obj };
                } else
                    return;
            }
            int nbAdded = 0;
            ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mv, list, nbAdded++, "schType");
            //subgroup handling
            int nbChgCodeVmNum = 1;
            boolean firstVmChange = true;
            List<StringBuilder> ChgCodeStrings = new ArrayList<StringBuilder>();
            for (JSONObject jsonobjectChgCode : objects) {
            		// Before each object after the first, every ChgCode builder receives mv, so
            		// each object's values occupy their own slot.
            		if (!firstVmChange) {
            			for (StringBuilder sb : ChgCodeStrings) {
            				sb.append(mv); // separator between successive objects
            			}
            		}
                Object ChgCodeObj = jsonobjectChgCode.optJSONArray("ChgCode");
                if (ChgCodeObj == null) {
                    ChgCodeObj = jsonobjectChgCode.optJSONObject("ChgCode");
                }
                // An object without ChgCode still contributes one empty entry, which keeps the
                // later objects' values at matching positions.
                if (ChgCodeObj == null) {
                    ChgCodeObj = new JSONArray("[{}]");
                }
	            ChgCodeClass.parse(ChgCodeObj, field_type, mv, ChgCodeStrings, true);
	            firstVmChange = false;
            }
            ComplexTypeHelper.mergeFields(ChgCodeStrings,list,nbAdded);
            // Skips past however many fields ChgCodeClass reports; for example, if it reports 2,
            // schAmount lands at index 3.
            nbAdded += ChgCodeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mv, list, nbAdded++, "schAmount");
            ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mv, list, nbAdded++, "xxPartId");
            ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, mv, list, nbAdded++, "xxPartAmt");
            // partFacAmt is the only field passed true, marking it as multi-valued.
            ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, mv, list, nbAdded++, "partFacAmt");
        }
    }//end of parse(Object obj, FIELD_TYPE field_type, char mv, List<StringBuilder> list, boolean isTransform)


    /**
     * Writes each element at one separator below mv and joins the elements with mv. Example: with
     * FM, two objects become first, FM, second, each parsed with sVM's character. Null input
     * writes nothing, and an element that is not an object reaches the JSONObject overload as null
     * and adds nothing.
     */
    protected static void parse(JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, StringBuilder sb) throws JSONException {
        if (jsonarray == null)
            return;
        boolean isLast = true;
        int size = jsonarray.length();
        for (int i = 0; i < size; i++) {
            if (!isLast) {
                sb.append(mv);
            }
            JSONObject obj = jsonarray.optJSONObject(i);
            parse(obj, field_type, (char) (mv - 1), sb);
            isLast = false;
        }
    }
    
    /**
     * Appends one object's fields to sb in order. Pending primitive text collects in lineFields
     * and is only flushed into sb when a ChgCode subgroup is written, which keeps field positions
     * aligned.
     */
    protected static void parse(JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, StringBuilder sb) throws JSONException {
        Object obj = null;
        Object fieldObj = null;
        String dynString = null;
        String elDynString = null;
        StringBuilder subgroupFields = new StringBuilder();
        StringBuilder lineFields = new StringBuilder();
        
        if (jsonobject != null) {
        	// schType is the only call passed true, marking it as the group's first field.
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, subgroupFields, lineFields, field_type, mv, true, sb, "schType");
        	
            int lineIndex = 0;
            subgroupFields.setLength(0);
            
            JSONArray ChgCodeArray = jsonobject.optJSONArray("ChgCode");
            List<StringBuilder> parentFields = new ArrayList<StringBuilder>();
            // When ChgCode is present, subgroupFields itself is handed over as the first entry of
            // parentFields; the entries from index 1 on are appended to it after mv.
            if (ChgCodeArray != null) {
            	//have to add the place for enclosing subgroup field
            	parentFields.add(subgroupFields);
            }
            ChgCodeClass.parse(ChgCodeArray, field_type, mv, parentFields, true);
            lineIndex = 1;
            int size = parentFields.size();
            for (; lineIndex < size; ++lineIndex) {
            	subgroupFields.append(mv).append(parentFields.get(lineIndex));
            }
            // With subgroup text, the pending primitives go to sb first, then mv and the subgroup.
            // Without it, only mv is added to lineFields, so the ChgCode slot still takes one
            // separator.
            if (subgroupFields.length() > 0) {
            	sb.append(lineFields);
            	lineFields.setLength(0);
            	sb.append(mv);
            	sb.append(subgroupFields);
            } else {
            	//if no subgroup field, only add multivalue marker
                lineFields.append(mv);
            }

        	ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, subgroupFields, lineFields, field_type, mv, false, sb, "schAmount");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, subgroupFields, lineFields, field_type, mv, false, sb, "xxPartId");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonobject, subgroupFields, lineFields, field_type, mv, false, sb, "xxPartAmt");
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonobject, subgroupFields, lineFields, field_type, mv, false, sb, "partFacAmt");
        }
    }

    /**
     * List form used by toDynArrayXX: one builder per field in field order, using optString, so a
     * missing key gives an empty builder. A null object still yields the full set of placeholders,
     * with the ChgCode count decided by ChgCodeClass.parse on null.
     */
    protected static void parse(JSONObject jsonobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, List<StringBuilder> list)
            throws JSONException {
        Object obj = null;
        String dynString = null;
        String elDynString = null;
        if (jsonobject == null) {
            list.add(new StringBuilder(""));
            List<StringBuilder> ChgCodeList = new ArrayList<StringBuilder>();
            ChgCodeClass.parse(null, field_type, mv, ChgCodeList);
            for (StringBuilder ChgCodeString : ChgCodeList) {
                list.add(ChgCodeString);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        dynString = jsonobject.optString("schType");
        list.add(new StringBuilder(dynString));
        JSONArray ChgCodeArray = jsonobject.optJSONArray("ChgCode");
        List<StringBuilder> ChgCodeList = new ArrayList<StringBuilder>();
        ChgCodeClass.parse(ChgCodeArray, field_type, mv, ChgCodeList);
        for (StringBuilder ChgCodeString : ChgCodeList) {
            list.add(ChgCodeString);
        }
        dynString = jsonobject.optString("schAmount");
        list.add(new StringBuilder(dynString));
        dynString = jsonobject.optString("xxPartId");
        list.add(new StringBuilder(dynString));
        dynString = jsonobject.optString("xxPartAmt");
        list.add(new StringBuilder(dynString));
        JSONArray multValpartFacAmtArray = jsonobject.optJSONArray("partFacAmt");
        // The partFacAmt values are joined by ComplexTypeHelper.parseArray into a single builder.
        StringBuilder sb = ComplexTypeHelper.parseArray(multValpartFacAmtArray, field_type, mv);
        list.add(sb);

    }
};
