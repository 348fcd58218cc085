/*
 * Holds one schedule-type record whose data lives in a JSON object (pointer), and converts it to
 * and from delimited dynamic-array text whose marks are FM and the two code points below it. Text
 * comes in through setDynArray, setJSONString, _initialise or the TStructure constructor.
 * Dynamic-array input is walked by a DynTreeWalker in initInsertion and written out as JSON by
 * toJson(StringBuilder), and that JSON becomes pointer. The public getters and setters read and
 * write pointer directly, wrapping scalars as TField and ChgCode entries as ChgCodeClass when they
 * are read. toDynArray goes the other way: it feeds pointer to the static parse overloads, which
 * emit schType, the nested ChgCode fields, schAmount, xxPartId, xxPartAmt and partFacAmt in that
 * order, and then collapses runs of empty marks.
 */
package com.fendenor.t24.api.records.slloanschedules;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
     * Walker positions for the scalar fields, set by init, initInsertion or setJSONString and
     * consumed by toJson, nextInsertion, hasNextInsertion and isNull; they are separate from
     * pointer, so setter calls do not change them.
     */
    private DynTreeWalker _schType ;
    /**
     * Nested ChgCode walker state built by init and initInsertion; toJson, nextInsertion and
     * hasNextInsertion use it, not _ChgCodes.
     */
    private ChgCodeClass _ChgCode ;
    /**
     * Filled only by setJSONString, one entry per ChgCode array element; isNull and setFieldType
     * consult it.
     */
    private java.util.List< ChgCodeClass > _ChgCodes =new ArrayList< ChgCodeClass >();
    private DynTreeWalker _schAmount ;
    private DynTreeWalker _xxPartId ;
    private DynTreeWalker _xxPartAmt ;
    private DynTreeWalker _partFacAmt ;
    /**
     * Walker depth used by nextInsertion; init and initInsertion store it one lower than the
     * passed level when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field mark; the value mark (sVM) and subvalue mark (sSM) are the next two code points below
     * it, so stepping a delimiter down one level is a subtraction of one.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    /**
     * Mark pairs in which a lower mark directly precedes a higher one; toDynArray collapses each
     * pair to the higher mark.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON for every public getter and setter; toJson(StringBuilder), setDynArray,
     * setJSONString and the constructors replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; setFieldType keeps nested ChgCode objects on the same value.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the walker-backed ChgCode and to each loaded ChgCode entry, skipping
     * nulls, so nested serialisation uses the same field type.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if(_ChgCode!=null){
            _ChgCode.setFieldType(fieldType);
        }
        if (_ChgCodes!=null){
            for (ChgCodeClass ccc : _ChgCodes){
                if (ccc !=null){ ccc.setFieldType(fieldType); }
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
        return "27 Apr 2020 21:36:49";
    }

    /**
     * Returns the live pointer object itself, so changes made through it show up in this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads a JSON object, building a walker per field from its string form and a ChgCodeClass per
     * ChgCode element; if any step throws, the text is instead treated as a dynamic array and
     * converted. Either way pointer ends up as the parsed result.
     */
    @Override
    protected SchTypeClass setJSONString(String json, Class origin) {
        try {
            JSONObject jsonObject = new JSONObject(json);

            JSONObject schType = null;
            JSONObject ChgCode = null;
            JSONObject schAmount = null;
            JSONObject xxPartId = null;
            JSONObject xxPartAmt = null;
            JSONArray partFacAmt = null;

            // optString yields an empty string for a missing key, so every walker is non-null
            // after a successful load.
            _schType = new DynTreeWalker (jsonObject.optString("schType"));

            JSONArray ChgCode1 = jsonObject.optJSONArray("ChgCode");
            // Cleared first so that a repeated load does not pile entries from the previous input
            // onto the list.
            _ChgCodes.clear();
            if (ChgCode1!=null){
                for(int i=0; i<ChgCode1.length(); i++){
                    JSONObject jsonObject1 =ChgCode1.optJSONObject(i);
                    // A non-object element is taken as dynamic-array text and converted through
                    // the helper; an object element is loaded as JSON. Both receive this record's
                    // unmodifiable flag and are reset after loading.
                    if (jsonObject1 ==null){
                        ChgCodeClass chgCodeClass=new ChgCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(chgCodeClass,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson( chgCodeClass , ((JSONArray) ChgCode1).getString(i));
                        _ChgCodes.add( chgCodeClass );
                        chgCodeClass.reset();
                    }else {
                        ChgCodeClass chgCodeClass = new ChgCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(chgCodeClass, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(chgCodeClass, jsonObject1.toString(), null);
                        _ChgCodes.add(chgCodeClass);
                        chgCodeClass.reset();
                    }
                }
            }
            _schAmount = new DynTreeWalker (jsonObject.optString("schAmount"));

            _xxPartId = new DynTreeWalker (jsonObject.optString("xxPartId"));

            _xxPartAmt = new DynTreeWalker (jsonObject.optString("xxPartAmt"));

            _partFacAmt = new DynTreeWalker (jsonObject.optString("partFacAmt"));
            // The walker built above from the whole array text gets one child walker per array
            // item; the cast to String relies on getString returning each item as text.
            JSONArray partFacAmtJsonArray = jsonObject.optJSONArray("partFacAmt");
            if (partFacAmtJsonArray!=null){
                for (int i = 0; i < partFacAmtJsonArray.length(); i++) {
                    String item = (String) partFacAmtJsonArray.getString(i);
                    _partFacAmt.add(new DynTreeWalker (item));
                }
            }
            setPointer(jsonObject);
        } catch(Exception e) {
            // Any failure above, including a JSON parse error, falls back to reading the input as
            // a dynamic array; toJson also sets pointer itself before this line replaces it with
            // an equal object.
            JSONObject jsonObject = new JSONObject(toJson(json)); // assume old style
            setPointer(jsonObject);
        }
        return this;
    }

    /**
     * Requires the five walkers to be set, as setJSONString does; on an instance made by the
     * no-argument constructor they are still null. ChgCode entries are reset separately in
     * setJSONString.
     */
    protected void reset() {
        _schType.reset();
        _schAmount.reset();
        _xxPartId.reset();
        _xxPartAmt.reset();
        _partFacAmt.reset();
    }

    /**
     * Converts any object through its toString, so a JSONObject or a JSON string both work.
     */
    @Override
    protected SchTypeClass setJSON(Object json, Class origin) {
        return setJSONString(json.toString(), origin);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The returned object is pointer, which the toJson call replaces as a side effect; if
     * conversion throws, the message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            dynArray = toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Input wrapped in braces is first tried as JSON; if parsing fails it falls through and is
     * treated as dynamic-array text.
     */
    @Override
    protected SchTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(dynArray);
                setPointer(jsonObject);
                // json string
                return this;
            } catch (Exception e) {

            }

        }
        // The return value is not needed: toJson(StringBuilder) sets pointer as part of the
        // conversion.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object, so getters return empty TFields and list getters return
     * empty lists; walker fields stay null.
     */
    public SchTypeClass() {
        JSONObject jsonObject = new JSONObject("{}");
        setPointer(jsonObject);
    }

    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray.
     */
    public SchTypeClass(TStructure tStructure) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
        setDynArray(dynArray);
    }

    /**
     * Reverse of the TStructure constructor: serialises pointer with toDynArray and stores that
     * text into a new structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
        return tStructure;
    }

    /**
     * Null or empty input gives an empty object. Text not wrapped in braces is converted as a
     * dynamic array. Braced text goes through setJSONString, with a dynamic-array fallback if that
     * throws.
     */
    protected void _initialise(String input) {
        if (input == null || input.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (!(input.startsWith("{") && input.endsWith("}"))) {
            JSONObject jsonObject = new JSONObject(toJson(input));
            setPointer(jsonObject);
            // DynArray
        } else {
            // JSONString
            try {
                setJSONString(input, null);
            } catch (Exception e) {
                JSONObject jsonObject = new JSONObject(toJson(input));
                setPointer(jsonObject);
            }

        }

    }

    /**
     * Count of flat positions this record occupies: five own fields plus ChgCode's fields. For
     * example, if ChgCodeClass reports 3, the total is 8, matching the list that parse(JSONObject,
     * …, List) builds.
     */
    protected static int getNbFields() {
        return 5 + ChgCodeClass.getNbFields() ;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to a fixed walker position: schType at 0, then schAmount, xxPartId,
     * xxPartAmt and partFacAmt at 2 to 5. ChgCode is bound in insertion mode. With a null walker,
     * only isMulti and the level are recorded.
     */
    @Override
    protected SchTypeClass init(DynTreeWalker _dynwalk, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued record sits one level deeper; for example, level 2 with isMulti becomes
        // 1.
        if (isMulti) {
            __level--;
        }
        if (_dynwalk == null) {
            return this;
        }
        _schType = _dynwalk.field(0);
        Object object_ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion((ChgCodeClass) object_ChgCode, _dynwalk, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(object_ChgCode, __isUnmodifiable());
        _ChgCode = (ChgCodeClass) object_ChgCode;
        _schAmount = _dynwalk.field(2);
        _xxPartId = _dynwalk.field(3);
        _xxPartAmt = _dynwalk.field(4);
        _partFacAmt = _dynwalk.field(5);
        return this;
    }

    /**
     * Takes fields from the walker in declaration order, each in insertion mode, so the call order
     * here must match the order toJson(StringBuilder) and parse emit them. ChgCode consumes its
     * own fields between schType and schAmount.
     */
    @Override
    protected SchTypeClass initInsertion(DynTreeWalker _dynwalk, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (_dynwalk == null) {
            return this;
        }
        _schType = _dynwalk.nextField(__level);
        _schType.setInsertionMode(true);
        Object object_ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion((ChgCodeClass) object_ChgCode, _dynwalk, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(object_ChgCode, __isUnmodifiable());
        _ChgCode = (ChgCodeClass) object_ChgCode;
        _schAmount = _dynwalk.nextField(__level);
        _schAmount.setInsertionMode(true);
        _xxPartId = _dynwalk.nextField(__level);
        _xxPartId.setInsertionMode(true);
        _xxPartAmt = _dynwalk.nextField(__level);
        _xxPartAmt.setInsertionMode(true);
        // partFacAmt is a list, so it is taken one level below the scalars, matching the
        // multi-value insert that toJson(StringBuilder) uses for it.
        _partFacAmt = _dynwalk.nextField(__level - 1);
        _partFacAmt.setInsertionMode(true);
        return this;
    }

    /**
     * Walks the given dynamic array from level 0, serialises the bound fields, and returns the
     * whole builder contents, including anything it held before.
     */
    protected String toJson(StringBuilder dynBuilder, DynTreeWalker _dynwalk, boolean isMulti) {
        initInsertion(_dynwalk, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(dynBuilder);
        return dynBuilder.toString();
    }

    /**
     * Builds the JSON text field by field from the walkers, stores it as the new pointer, and
     * appends it to dynBuilder.
     */
    protected void toJson(StringBuilder dynBuilder) {
        StringBuilder json = new StringBuilder();
        boolean firstEntry = true;
        int i = 1;
        int j = 1;
        json.append("{");
        // Each helper returns the updated firstEntry flag so the next one knows whether a
        // separator is needed; the last call's result is not needed.
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, json, _schType, "schType");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, json, _ChgCode, "ChgCode");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, json, _schAmount, "schAmount");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, json, _xxPartId, "xxPartId");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, json, _xxPartAmt, "xxPartAmt");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, json, _partFacAmt, "partFacAmt");
        j = 0;
        json.append("}");
        // Parsing the built text back into a JSONObject both checks it and gives pointer a parsed
        // object rather than a string.
        JSONObject jsonObject = new JSONObject(json.toString());
        setPointer(jsonObject);
        dynBuilder.append(json);
    }

    /**
     * Advances every field's walker at this record's own level, in the same order initInsertion
     * bound them.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_schType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_schAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxPartId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_xxPartAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partFacAmt, __level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int i) {

        T24TypesConvertibleHelper.moveNextInsertion(_schType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_schAmount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_xxPartId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_xxPartAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_partFacAmt, i);
    }

    /**
     * checkModifiable runs first so a locked record fails before pointer changes; in org.json,
     * putting null removes the key, so the next getter returns a fresh empty TField.
     */
    public void setSchType(TField value) {
        checkModifiable();
        pointer.put("schType", value);
    }

    /**
     * A CharSequence is stored as given; getSchType wraps it into a TField on the next read.
     */
    public void setSchType(CharSequence value) {
        checkModifiable();
        pointer.put("schType", value);
    }

    /**
     * Returns the stored TField, creating an empty one if the key is absent and storing it back so
     * later calls return the same object.
     */
    public TField getSchType() {
        try {
            Object member = pointer.opt("schType");
            if (member == null) {
                member = new TField("");
                pointer.put("schType", member);
            } else if (!(member instanceof TField)) {
                member = new TField(member.toString());
                pointer.put("schType", member);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
            return (TField) member;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("schType", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    /**
     * Builds the full wrapper list, then indexes it, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public ChgCodeClass getChgCode(int index) {
        return getChgCode().get(index);
    }

    /**
     * Makes fresh ChgCodeClass wrappers on each call, one per array element, carrying this
     * record's unmodifiable flag. The returned list cannot be changed; use the add, set, insert,
     * remove and clear methods.
     */
    public List< ChgCodeClass > getChgCode() {
        JSONArray jsonArray = null;
        jsonArray = pointer.optJSONArray("ChgCode");
        List< ChgCodeClass > retval = new ArrayList< ChgCodeClass >();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                ChgCodeClass value = new ChgCodeClass();
                // Each array element must be a JSON object; any other element makes this cast
                // throw.
                value.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                retval.add(value);
            }
        }
        return Collections.unmodifiableList(retval);
    }

    /**
     * Creates the ChgCode array on first use, then appends the value's JSON form.
     */
    public void addChgCode(ChgCodeClass value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ChgCode");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ChgCode", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Writes at whatever index ensureArrayPosition returns; setChgCode does the modifiable check.
     */
    public void insertChgCode(ChgCodeClass value, int index) {
        index = ensureArrayPosition(ChgCodeClass.class, "ChgCode", index);
        setChgCode(value, index);
    }

    /**
     * org.json put at an index past the end pads the gap with nulls; a negative index throws
     * JSONException.
     */
    public void setChgCode(ChgCodeClass value, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ChgCode");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ChgCode", jsonArray);
        }
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when no array exists; org.json also ignores an index outside the array.
     */
    public void removeChgCode(int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ChgCode");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Replaces the array with an empty one instead of emptying it in place.
     */
    public void clearChgCode() {
        checkModifiable();
        pointer.put("ChgCode", new JSONArray());
    }

    /**
     * Same storage rules as setSchType, for schAmount.
     */
    public void setSchAmount(TField value) {
        checkModifiable();
        pointer.put("schAmount", value);
    }

    public void setSchAmount(CharSequence value) {
        checkModifiable();
        pointer.put("schAmount", value);
    }

    /**
     * Same lazy TField conversion and error handling as getSchType, for schAmount.
     */
    public TField getSchAmount() {
        try {
            Object member = pointer.opt("schAmount");
            if (member == null) {
                member = new TField("");
                pointer.put("schAmount", member);
            } else if (!(member instanceof TField)) {
                member = new TField(member.toString());
                pointer.put("schAmount", member);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
            return (TField) member;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("schAmount", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    /**
     * Same storage rules as setSchType, for xxPartId.
     */
    public void setXxPartId(TField value) {
        checkModifiable();
        pointer.put("xxPartId", value);
    }

    public void setXxPartId(CharSequence value) {
        checkModifiable();
        pointer.put("xxPartId", value);
    }

    /**
     * Same lazy TField conversion and error handling as getSchType, for xxPartId.
     */
    public TField getXxPartId() {
        try {
            Object member = pointer.opt("xxPartId");
            if (member == null) {
                member = new TField("");
                pointer.put("xxPartId", member);
            } else if (!(member instanceof TField)) {
                member = new TField(member.toString());
                pointer.put("xxPartId", member);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
            return (TField) member;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("xxPartId", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    /**
     * Same storage rules as setSchType, for xxPartAmt.
     */
    public void setXxPartAmt(TField value) {
        checkModifiable();
        pointer.put("xxPartAmt", value);
    }

    public void setXxPartAmt(CharSequence value) {
        checkModifiable();
        pointer.put("xxPartAmt", value);
    }

    /**
     * Same lazy TField conversion and error handling as getSchType, for xxPartAmt.
     */
    public TField getXxPartAmt() {
        try {
            Object member = pointer.opt("xxPartAmt");
            if (member == null) {
                member = new TField("");
                pointer.put("xxPartAmt", member);
            } else if (!(member instanceof TField)) {
                member = new TField(member.toString());
                pointer.put("xxPartAmt", member);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
            return (TField) member;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retval = new TField();
            pointer.put("xxPartAmt", retval);
            T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
            return retval;
        }
    }

    /**
     * Builds the whole list first, so an out-of-range index throws IndexOutOfBoundsException.
     */
    public TField getPartFacAmt(int index) {
        return getPartFacAmt().get(index);
    }

    /**
     * Returns one TField per array item in order. Plain items are converted and written back, so
     * the conversion sticks. An item whose conversion throws is replaced in the result, not in the
     * array, by an empty TField that carries the error.
     */
    public List<TField> getPartFacAmt() {
        JSONArray jsonArray = null;
        jsonArray = pointer.optJSONArray("partFacAmt");
        List<TField> retval = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            // Counter kept in step with the iterator so a converted item can be written back to
            // its own slot.
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object item = it.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        jsonArray.put(i, item);
                    }
                    retval.add((TField) item);
                } catch (Exception ex) {
                    final TField x = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(x, new T24CoreException(ex.getMessage()));
                        retval.add(x);
                    } catch (final Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(retval);
    }

    /**
     * Creates the array on first use; the TField is stored as an object.
     */
    public void addPartFacAmt(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("partFacAmt");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("partFacAmt", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertPartFacAmt(TField value, int index) {
        index = ensureArrayPosition(TField.class, "partFacAmt", index);
        setPartFacAmt(value, index);
    }

    /**
     * Stores the text as given; getPartFacAmt wraps it in a TField on first read.
     */
    public void addPartFacAmt(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("partFacAmt");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("partFacAmt", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertPartFacAmt(CharSequence value, int index) {
        index = ensureArrayPosition(CharSequence.class, "partFacAmt", index);
        setPartFacAmt(value, index);
    }

    /**
     * Same index rules as setChgCode: org.json pads past the end with nulls and rejects negatives.
     */
    public void setPartFacAmt(TField value, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("partFacAmt");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("partFacAmt", jsonArray);
        }
        jsonArray.put(index, value);
    }

    public void setPartFacAmt(CharSequence value, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("partFacAmt");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("partFacAmt", jsonArray);
        }
        jsonArray.put(index, value);
    }

    /**
     * No-op when no array exists or the index is outside it.
     */
    public void removePartFacAmt(int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("partFacAmt");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Replaces the list with a new empty array.
     */
    public void clearPartFacAmt() {
        checkModifiable();
        pointer.put("partFacAmt", new JSONArray());
    }

    /**
     * True as soon as any field's walker, checked in binding order, reports more input; false only
     * when all six are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_schType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_schAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxPartId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_xxPartAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_partFacAmt)) {
            return true;
        }
        return false;

    }

    /**
     * Looks only at walker state and _ChgCodes, so a record filled only through setters, which
     * write to pointer, still reports true.
     */
    protected boolean isNull() {
        // Will check only the attributes here
        if (_schType != null) {
            return false;
        }

        if (_ChgCodes.size() > 0) {
            return false;
        }

        if (_schAmount != null) {
            return false;
        }

        if (_xxPartId != null) {
            return false;
        }

        if (_xxPartAmt != null) {
            return false;
        }

        if (_partFacAmt != null) {
            return false;
        }

        return true;
    }

    /**
     * Reads the text with the field mark as its top delimiter.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    /**
     * The walk also sets pointer as a side effect; the returned text is the same JSON.
     */
    protected String toJson(char firstDelim, String dynarray) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(firstDelim, dynarray.toCharArray());
        StringBuilder dynBuilder = new StringBuilder();
        toJson(dynBuilder, dynTreeWalker, false);
        return dynBuilder.toString();
    }

    /**
     * Serialises with the field mark as its top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Emits pointer as delimited text, collapses runs of lower marks that precede higher ones, and
     * then undoes JSON escapes.
     */
    protected String toDynArray(char firstDelim) {
        StringBuilder bld = new StringBuilder();
        parse(pointer, _field_type, firstDelim, bld);
        String tmp = bld.toString();
        int len = 0;
        // removing nested empties
        do {
            len = tmp.length();
            tmp = tmp.replace(SMVM, sVM).
                    replace(SMFM, sFM).
                    replace(VMFM, sFM);
        } while (len != tmp.length());
        // Turns escaped carriage returns, newlines, quotes and backslashes back into the raw
        // characters, with the backslash pair handled last.
        return tmp.replace("\\r", "\r").
                replace("\\n", "\n").
                replace("\\\"", "\"").
                replace("\\\\", "\\");
    }

    /**
     * Builds one builder per flat field through the list-based parse and joins them with
     * firstDelim.
     */
    @Deprecated
    protected String toDynArrayXX(char firstDelim) {
        final StringBuilder bld = new StringBuilder();
        final List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, firstDelim, l);
        boolean firstEntry = true;
        for (StringBuilder sb : l) {
            if (!firstEntry) {
                bld.append(firstDelim);
            }
            bld.append(sb.toString());
            firstEntry = false;
        }
        return bld.toString();
    }

    /**
     * List-based parse without the wrapper flag.
     */
    protected static void parse(Object node, FIELD_TYPE fieldType,
                                char firstDelim, List<StringBuilder> bld) throws JSONException {
        parse(node, fieldType, firstDelim, bld, false);
    }

    /**
     * Writes flat field columns into bld by position. An array node holds repeated rows and steps
     * the delimiter down one level (FM to VM); an object is a single row. Any other node type adds
     * nothing.
     */
    protected static void parse(Object node, FIELD_TYPE fieldType,
                                char firstDelim, List<StringBuilder> bld, boolean hasWrapper)
            throws JSONException {
        if (node == null) {
            parse((JSONObject) node, fieldType, firstDelim, bld);
            return;
        }
        int i = 0;
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        int sz = 1;
        JSONObject[] l = null;
        if (node instanceof JSONArray) {
            firstDelim--; // step down delim
            jsonArray = (JSONArray) node;
            sz = jsonArray.length();
            l = new JSONObject[sz];
            for (int k = 0; k < sz; k++) {
                l[k] = ((JSONArray) node).optJSONObject(k);
            }
        } else if (node instanceof JSONObject) {
            jsonObject = (JSONObject) node;
            l = new JSONObject[1];
            l[0] = jsonObject;
        } else {
            return;
        }
        // Field position i starts at 0 for schType; ChgCode starts at 1.
        ComplexTypeHelper.process_parsePrimitive(l, false, fieldType, firstDelim,
                bld, i, "schType");
        ++i;
        // ChgCode columns are collected separately so rows can be joined before they are merged
        // into bld at position 1.
        List<StringBuilder> fieldStart_ChgCode = new ArrayList<StringBuilder>();
        boolean notFirstTime = false;
        for (JSONObject jo : l) {
            // Between rows, each collected ChgCode column gets the current delimiter so values
            // from different rows stay separated.
            if (notFirstTime) {
                for (StringBuilder b : fieldStart_ChgCode) {
                    b.append(firstDelim);
                }
            }
            Object jsonArray2 = jo.optJSONArray("ChgCode");
            if (jsonArray2 == null) {
                jsonArray2 = jo.optJSONObject("ChgCode");
            }
            // A row without ChgCode still contributes one empty entry, keeping later rows' columns
            // aligned.
            if (jsonArray2 == null) {
                jsonArray2 = new JSONArray("[{}]");
            }
            ChgCodeClass.parse(jsonArray2, fieldType, firstDelim, fieldStart_ChgCode, true);
            notFirstTime = true;
        }
        ComplexTypeHelper.mergeFields(fieldStart_ChgCode, bld, i);
        // Skips past every ChgCode position. For example, if ChgCodeClass reports 3 fields,
        // schAmount lands at 4, xxPartId at 5, xxPartAmt at 6 and partFacAmt at 7.
        i += ChgCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(l, false, fieldType, firstDelim,
                bld, i, "schAmount");
        i++;
        ComplexTypeHelper.process_parsePrimitive(l, false, fieldType, firstDelim,
                bld, i, "xxPartId");
        i++;
        ComplexTypeHelper.process_parsePrimitive(l, false, fieldType, firstDelim,
                bld, i, "xxPartAmt");
        i++;
        // Only partFacAmt is passed as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(l, true, fieldType, firstDelim,
                bld, i, "partFacAmt");
        i++;
    }

    /**
     * Serialises each element with the delimiter one level down and joins the elements with
     * firstDelim; a null array adds nothing.
     */
    protected static void parse(JSONArray node, FIELD_TYPE fieldType,
                                char firstDelim, StringBuilder bld) throws JSONException {
        if (node == null) {
            return;
        }
        boolean first = true;
        int sz = node.length();
        for (int i = 0; i < sz; i++) {
            if (!first) {
                bld.append(firstDelim);
            }
            // Each element is treated as an object; a non-object element reaches the object
            // overload as null and adds nothing.
            parse(node.optJSONObject(i), fieldType, (char) (firstDelim - 1), bld);
            first = false;
        }
    }

    /**
     * parse a JSONObject to a dynArray
     *
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType,
                                char firstDelim, StringBuilder bld) throws JSONException {
        // Writes one object's fields to bld in the fixed field order. sb_r holds delimiters for
        // empty fields that are still pending, so they reach bld only when a later non-empty value
        // flushes them.
        JSONObject jsonObjectChgCode = null;
        JSONArray jsonArrayChgCode = null;

        // left and right buffers are shared by all fields so pending delimiters carry over
        StringBuilder sb_l = new StringBuilder();
        StringBuilder sb_r = new StringBuilder();
        if (jsonObject == null) {
            return;
        }
        // schType is the first field, so the helper is told not to emit a leading delimiter.
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObject, sb_l, sb_r, fieldType, firstDelim,
                true, bld, "schType");
        // Cleared so the ChgCode text starts in an empty left buffer.
        sb_l.setLength(0); // reset
        jsonArrayChgCode = jsonObject.optJSONArray("ChgCode");
        List<StringBuilder> l_ChgCode = new ArrayList<StringBuilder>();
        if (jsonArrayChgCode != null) {
            // add the first one
            l_ChgCode.add(sb_l); // must be first such that first delim
            // is added
        }
        // sb_l was put first in the list, so the first ChgCode entry writes straight into it;
        // entries the helper adds after it are joined on below.
        ChgCodeClass.parse(jsonArrayChgCode, fieldType, firstDelim, l_ChgCode, true);
        // Each later ChgCode entry follows the previous one with firstDelim between them.
        for (int i = 1; i < l_ChgCode.size(); i++) {
            sb_l.append(firstDelim).append(l_ChgCode.get(i));
        }
        // check if left is empty
        if (sb_l.length() > 0) {
            // Non-empty ChgCode text first flushes the pending delimiters, then its own delimiter
            // and text.
            bld.append(sb_r); // must no longer have clean up of empty
            sb_r.setLength(0); // elements
            bld.append(firstDelim);
            bld.append(sb_l);
        } else {
            // Empty ChgCode text only defers its delimiter, so no mark is written unless a later
            // field has content.
            sb_r.append(firstDelim);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObject, sb_l, sb_r, fieldType, firstDelim,
                false, bld, "schAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObject, sb_l, sb_r, fieldType, firstDelim,
                false, bld, "xxPartId");
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObject, sb_l, sb_r, fieldType, firstDelim,
                false, bld, "xxPartAmt");
        // partFacAmt uses the multi-value helper; it shares the same pending buffers.
        ComplexTypeHelper.process_parseMultiPrimitive(
                jsonObject, sb_l, sb_r, fieldType, firstDelim,
                false, bld, "partFacAmt");
    }

    /**
     * Adds one builder per flat field, in the same order and count as getNbFields, so callers can
     * index fields by position.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType,
                                char firstDelim, List<StringBuilder> bld) throws JSONException {
        JSONArray jsonArrayChgCode = null;

        // A null object still produces the full set of empty placeholders, one per own field plus
        // ChgCode's, keeping positions aligned.
        if (jsonObject == null) {
            bld.add(new StringBuilder(""));

            List<StringBuilder> l_ChgCode = new ArrayList<StringBuilder>();
            ChgCodeClass.parse(null, fieldType, firstDelim, l_ChgCode);
            for (StringBuilder sb : l_ChgCode) {
                bld.add(sb);
            }
            bld.add(new StringBuilder(""));

            bld.add(new StringBuilder(""));

            bld.add(new StringBuilder(""));

            bld.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so each scalar position always gets a
        // builder.
        String value_schType = jsonObject.optString("schType");
        bld.add(new StringBuilder(value_schType));

        jsonArrayChgCode = jsonObject.optJSONArray("ChgCode");
        List<StringBuilder> l_ChgCode = new ArrayList<StringBuilder>();
        ChgCodeClass.parse(jsonArrayChgCode, fieldType, firstDelim, l_ChgCode);
        for (StringBuilder sb : l_ChgCode) {
            bld.add(sb);
        }

        String value_schAmount = jsonObject.optString("schAmount");
        bld.add(new StringBuilder(value_schAmount));
        String value_xxPartId = jsonObject.optString("xxPartId");
        bld.add(new StringBuilder(value_xxPartId));
        String value_xxPartAmt = jsonObject.optString("xxPartAmt");
        bld.add(new StringBuilder(value_xxPartAmt));
        // The list is serialised by the helper at firstDelim; a missing list reaches it as null.
        JSONArray value_partFacAmt = jsonObject.optJSONArray("partFacAmt");
        bld.add(ComplexTypeHelper.parseArray(value_partFacAmt, fieldType,
                firstDelim));
    }
}
