/*
 * Holds one PRDLMT.DETAILS record as a live JSONObject (pointer) and converts it to and from a
 * mark-delimited dyn array string. Incoming text goes through setDynArray, _initialise or
 * setJSONString: JSON text is adopted as is, and anything else is walked with a DynTreeWalker by
 * toJson(fm, …), then initInsertion, then toJson(StringBuilder), which builds JSON text and
 * installs it through setPointer. Outgoing text comes from toDynArray, which serializes pointer
 * with the static parse overloads and then collapses redundant marks. Getters and setters read and
 * write pointer directly. The same ten-field order is repeated in init, initInsertion, toJson,
 * nextInsertion, the parse overloads and _getMetadata, so a field change must be made in all of
 * them together.
 */
package com.fendenor.t24.api.records.prdlmtdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>PrdlmtDetailsRecord</h1>
 *
 * Record of the PRDLMT.DETAILS application.
 */
@SuppressWarnings({ "unused", "serial" })
public class PrdlmtDetailsRecord extends T24Record {

    // This and the nine walker fields after it are cursors, one per record field. They are set by
    // position in init, one after another in initInsertion, or from JSON strings in setJSONString.
    // They stay null after the no-argument constructor, and reset and isNull depend on that.
    private DynTreeWalker _amountCountFlag;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    // Mark level used by nextInsertion. init and initInsertion set it to the given level, or to
    // one less when isMulti is true.
    private int __level;

    private boolean isMulti;

    // Default top-level mark for toJson(String) and toDynArray(); the overloads that take a char
    // let callers choose another.
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');

    // The mark chars step down by one from sFM to sVM to sSM. This is the same step that
    // parse(JSONArray, …) takes with POS-1 for each nested level.
    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    // Each pair below is a lower mark followed directly by a higher one. toDynArray replaces such
    // a pair with the higher mark alone, which removes empty trailing sub-levels.
    private static final String VMFM = PrdlmtDetailsRecord.sVM +PrdlmtDetailsRecord.sFM;

    private static final String SMFM = PrdlmtDetailsRecord.sSM +PrdlmtDetailsRecord.sFM;

    private static final String SMVM = PrdlmtDetailsRecord.sSM +PrdlmtDetailsRecord.sVM;

    // The one source of truth for field values: every getter, setter, toJSONString and toDynArray
    // reads this object. Replace it only through setPointer so that the base class keeps the same
    // reference.
    private JSONObject pointer = null;

    // Passed to the parse helpers by toDynArray to control how values are written; it defaults to
    // VALUE unless setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    @Override()
    protected void setPointer(JSONObject jsonObj) {
        // Stores the same object locally and in the base class so that both always point at the
        // current record state.
        pointer = jsonObj;
        super.setPointer(jsonObj);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:54";
    }

    // Returns the live object, not a copy, so changes a caller makes to it change this record.
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override()
    protected  PrdlmtDetailsRecord setJSONString(java.lang.String d_in,Class here) {

        // On success pointer is the parsed input, and each walker is rebuilt from that field's
        // optString, which is empty when the key is missing.
        Object[] _metainfo = null;

        try {

            JSONObject d = new JSONObject(d_in);

            Object[] _params = new Object[]{};

            _amountCountFlag = new DynTreeWalker(d.optString("amountCountFlag"));

            _recordStatus = new DynTreeWalker(d.optString("recordStatus"));

            _currNo = new DynTreeWalker(d.optString("currNo"));

            _inputter = new DynTreeWalker(d.optString("inputter"));
            // inputter and dateTime may be JSON arrays. Each element becomes a child walker, and
            // getString throws if an element is not a string, which sends the whole call into the
            // fallback below.
            JSONArray ar_inputter = d.optJSONArray("inputter");
            if (ar_inputter != null) {
                for (int i = 0; i<ar_inputter.length(); i++) {
                    String fld=ar_inputter.getString(i);
                    this._inputter.add(new DynTreeWalker(fld));
                }
            }

            _dateTime = new DynTreeWalker(d.optString("dateTime"));
            JSONArray ar_dateTime = d.optJSONArray("dateTime");
            if (ar_dateTime != null) {
                for (int i = 0; i<ar_dateTime.length(); i++) {
                    String fld=ar_dateTime.getString(i);
                    this._dateTime.add(new DynTreeWalker(fld));
                }
            }

            _authoriser = new DynTreeWalker(d.optString("authoriser"));

            _coCode = new DynTreeWalker(d.optString("coCode"));

            _deptCode = new DynTreeWalker(d.optString("deptCode"));

            _auditorCode = new DynTreeWalker(d.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(d.optString("auditDateTime"));

            setPointer(d);
        } catch (Exception e) {
            // Fallback for text that is not valid JSON: it is treated as a dyn array and converted
            // with toJson, and the resulting JSON text becomes pointer.
            JSONObject d = new JSONObject(toJson(d_in));
            setPointer(d);
        }

        return this;
    }

    // Every walker must already be set by setJSONString, init or initInsertion; after the
    // no-argument constructor they are null and this throws NullPointerException.
    protected void reset() {
        _amountCountFlag.reset();

        _recordStatus.reset();

        _currNo.reset();

        _inputter.reset();

        _dateTime.reset();

        _authoriser.reset();

        _coCode.reset();

        _deptCode.reset();

        _auditorCode.reset();

        _auditDateTime.reset();

    }

    @Override()
    protected  PrdlmtDetailsRecord setJSON(java.lang.Object d_in,Class here) {

        // Any object is accepted; its toString output goes through the same JSON-or-dyn-array path
        // as setJSONString.
        return setJSONString(d_in.toString(), here);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // Treats index as dyn array text. On failure it prints a message and returns the previous
    // pointer, because toJson(StringBuilder) installs the new object only after the JSON text
    // parses.
    protected JSONObject toJsonObject(String index) {
        try {
            toJson(index);
        } catch (Exception e) {
            System.out.println("Failed to convert "+index+" to JSON");
        }
        return pointer;
    }

    @Override()
    protected  PrdlmtDetailsRecord setDynArray(String dynArray) {

        // Only text that starts with { and ends with } is tried as JSON; if it fails to parse, it
        // falls through and is read as a dyn array. The JSON path replaces pointer but leaves the
        // walker fields unchanged.
        if ( dynArray.startsWith("{") && dynArray.endsWith("}") ){
            try {
                JSONObject jsonObject = new JSONObject(dynArray);
                this.pointer = jsonObject;
                setPointer(this.pointer);
                return this;
            } catch (Exception ignored) {};
        }
        toJson(dynArray);
        return this;
    }

    public PrdlmtDetailsRecord(T24Context ctx) {
        // The runtime is looked up from the context, and the record starts as an empty JSON
        // object.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.pointer = new JSONObject("{}");
        setPointer(this.pointer);
    }

    public PrdlmtDetailsRecord() {
        this.pointer = new JSONObject("{}");
        setPointer(this.pointer);
    }

    public PrdlmtDetailsRecord(TStructure structure) {
        super(structure);
        // The structure is flattened to dyn array text and loaded through setDynArray, so its
        // content becomes the initial pointer.
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        this.setDynArray(dynArray);
    }

    public TStructure toStructure() {
        // Writes toDynArray() into a new structure and also stores the base class's local
        // reference fields, so a round trip through the TStructure constructor carries both.
        TStructure row = new TStructure();
        T24TypesConvertibleHelper.setDynArray(row, toDynArray());
        T24TypesConvertibleHelper.storeObject(row, super.getLocRefFields());
        return row;
    }

    protected void _initialise(String dynArray) {
        JSONObject dynObject=null;
        // Null or empty input gives an empty record rather than an error.
        if (dynArray == null || dynArray.length()==0) {
            this.pointer = new JSONObject();
            setPointer(this.pointer);
            return;
        }
        if ( dynArray.startsWith("{") && dynArray.endsWith("}") ){
            try {
                // setJSONString already falls back to dyn array parsing internally; this catch
                // only runs if that fallback itself throws.
                setJSONString(dynArray,null);
                dynObject=this.pointer;
            } catch (Exception ignored) {
                dynObject= new JSONObject(toJson(dynArray));
                setPointer(dynObject);
            }

        } else {
            dynObject= new JSONObject(toJson(dynArray));
            setPointer(dynObject);
        }

    }

    protected static int getNbFields() {
        // Returns 19, computed as 10 plus 9.
        int nbFields = 10;
        nbFields += 9;
        
        return nbFields;
    }

    @Override()
    public String toString() {
        
        return super.toString();
    }

    @Override()
    protected  PrdlmtDetailsRecord init(DynTreeWalker cur1, boolean isMulti, int level) {

        // With isMulti the stored level is one below the given level; for example, level 2 gives
        // __level 1.
        this.isMulti = false;
        this.__level = level;
        if (isMulti) {
            this.isMulti = true;
            __level=level-1;
        }

        // A null cursor leaves the walkers as they were and only updates the level flags.
        if (cur1==null) {
            return this;
        }
        // Positions 0 to 9 map to fields in the same order as _getMetadata; reordering either one
        // breaks the other.
        this._amountCountFlag = cur1.field(0);

        this._recordStatus = cur1.field(1);

        this._currNo = cur1.field(2);

        this._inputter = cur1.field(3);

        this._dateTime = cur1.field(4);

        this._authoriser = cur1.field(5);

        this._coCode = cur1.field(6);

        this._deptCode = cur1.field(7);

        this._auditorCode = cur1.field(8);

        this._auditDateTime = cur1.field(9);

        return this;
    }

    @Override()
    protected  PrdlmtDetailsRecord initInsertion(DynTreeWalker cur1, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level=level-1;

        if (cur1==null) {
            return this;
        }
        // Each nextField call consumes the next field from the cursor, so the call order fixes the
        // positional layout. inputter and dateTime are read one level deeper (__level-1) because
        // they hold several values.
        this._amountCountFlag = cur1.nextField(__level);
        this._amountCountFlag.setInsertionMode(true);
        this._recordStatus = cur1.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = cur1.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = cur1.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = cur1.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = cur1.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = cur1.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = cur1.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = cur1.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = cur1.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

        // The base class's modifiable flag is refreshed after the walkers are rebound so that
        // later setters see the current state.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker cur1, boolean isMulti) {

        // Always starts at level 0 and then builds JSON from the freshly bound walkers. This is
        // the core of every dyn-array-to-JSON conversion.
        initInsertion(cur1, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);

        return sb.toString();
    }

    protected void toJson(StringBuilder sb1) {

        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int __outLevel = 1;
        int outLevel = 1;

        // isFirst is passed into each helper and replaced by its return value, so the ten calls
        // share that state in field order. inputter and dateTime use the multi-value helper and
        // the rest use the single-value one.
        sb.append("{");
        
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_amountCountFlag, "amountCountFlag");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_recordStatus, "recordStatus");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_currNo, "currNo");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,_inputter, "inputter");
        isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,_dateTime, "dateTime");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_authoriser, "authoriser");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_coCode, "coCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_deptCode, "deptCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_auditorCode, "auditorCode");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_auditDateTime, "auditDateTime");
        sb.append("}");

        boolean hasNulls=false;

        // Parsing the built text into a JSONObject makes malformed output throw here, before
        // pointer changes and before anything is appended to sb1.
        setPointer(new JSONObject(sb.toString()));
        sb1.append(sb);
    }

    protected void nextInsertion() {

        // Advances every walker at the level fixed by init or initInsertion. moveNextInsertion
        // does the same at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_amountCountFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

    }

    protected void moveNextInsertion(int tlevel) {

        T24TypesConvertibleHelper.moveNextInsertion(_amountCountFlag, tlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, tlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, tlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, tlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, tlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, tlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, tlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, tlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, tlevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, tlevel);

    }

    protected String _getTableName() {
        return "PRDLMT.DETAILS";
    }

    protected String _getLocRefKey() {
        return "PRDLMT.DETAILS";
    }

	/**
     * Setter method for amountCountFlag.
     *
     *@param amountCountFlag to be set
     */
    public void setAmountCountFlag(TField amountCountFlag) {
        checkModifiable();
        pointer.put("amountCountFlag", amountCountFlag);
    }

	/**
     * Setter method for amountCountFlag.
     *
     *@param amountCountFlag to be set
     */
    public void setAmountCountFlag(CharSequence amountCountFlag) {
        // Stores the char sequence as given. getAmountCountFlag later replaces it with a TField
        // built from its toString.
        checkModifiable();
        pointer.put("amountCountFlag", amountCountFlag);
    }

    /**
     * Getter method for amountCountFlag.
     *
     *@return amountCountFlag The field
     */
    public TField getAmountCountFlag() {

        // The getter writes back: a missing value becomes an empty TField and a non-TField value
        // is wrapped in a TField built from its toString, both stored in pointer. After the first
        // call the JSON holds a TField that callers can edit in place.
        Object tmp = null;
        try {

            tmp=pointer.opt("amountCountFlag");
            if (tmp == null) {
                tmp=new TField("");
                pointer.put("amountCountFlag",tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp= new TField(tmp.toString());
                    pointer.put("amountCountFlag",tmp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
        } catch (Exception e1) {
            // With type safety on, any failure is raised as T24CoreException. With it off, an
            // empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                TField filler =new TField();
                pointer.put("amountCountFlag",filler);
                T24TypesConvertibleHelper.setIsUnmodifiable(filler, this.__isUnmodifiable());
                return filler;
            }
        }
        return (TField) tmp;
    }

    /**
     * Getter method for recordStatus.
     *
     *@return recordStatus The field
     */
    public String getRecordStatus() {

        try {

            // optString returns an empty string when the key is absent, so a missing field reads
            // as "" rather than null.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e1) {
            // Same type-safety rule as the other getters: throw when it is on, otherwise store and
            // return an empty filler.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String filler =new String();
                pointer.put("recordStatus",filler);
                T24TypesConvertibleHelper.setIsUnmodifiable(filler, this.__isUnmodifiable());
                return filler;
            }
        }
    }

    /**
     * Getter method for currNo.
     *
     *@return currNo The field
     */
    public String getCurrNo() {

        try {

            return new String(pointer.optString("currNo"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String filler =new String();
                pointer.put("currNo",filler);
                T24TypesConvertibleHelper.setIsUnmodifiable(filler, this.__isUnmodifiable());
                return filler;
            }
        }
    }

    /**
     * Getter method for inputter.
     *
     *@return inputter The field
     * @param index inputter index
     */
    public String getInputter(final int index ){
        // Builds the whole list on every call. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getInputter().get(index);
    }

    /**
     * Getter method for inputter.
     *
     *@return inputter The field
     */
    public List<String> getInputter() {

        // An absent key, or a value that is not a JSONArray, gives an empty list.
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> array = new ArrayList<String>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int _index = 0;
            while ( iter.hasNext() ) {
                try {
                    // A non-string element fails the cast. In that case the code tries to attach
                    // the error to a filler through the non-public setRuntimeException, found by
                    // reflection, and adds the filler. If that reflective step fails, it throws
                    // T24CoreException with the original message.
                    array.add(new String((String) iter.next()));
                } catch (Exception e1) {
                    String filler =new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(filler, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(filler, new T24CoreException(e1.getMessage()));
                        array.add(filler);
                    }catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }

                }
              _index++;
            }
        }
        // The list is a read-only view, so edits must go back through pointer, not through the
        // returned list.
        return Collections.unmodifiableList(array);
    }

    /**
     * Getter method for dateTime.
     *
     *@return dateTime The field
     * @param index dateTime index
     */
    public String getDateTime(final int index ){
        // Same per-call rebuild and index rules as getInputter(int).
        return getDateTime().get(index);
    }

    /**
     * Getter method for dateTime.
     *
     *@return dateTime The field
     */
    public List<String> getDateTime() {

        // Same element handling as getInputter(): non-strings go through the reflective filler
        // path, and a missing or non-array value gives an empty list.
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> array = new ArrayList<String>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int _index = 0;
            while ( iter.hasNext() ) {
                try {
                    array.add(new String((String) iter.next()));
                } catch (Exception e1) {
                    String filler =new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(filler, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(filler, new T24CoreException(e1.getMessage()));
                        array.add(filler);
                    }catch (Exception e2) {
                        throw new T24CoreException(e1.getMessage());
                    }

                }
              _index++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Getter method for authoriser.
     *
     *@return authoriser The field
     */
    public String getAuthoriser() {

        try {

            // Returns "" when authoriser is absent.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String filler =new String();
                pointer.put("authoriser",filler);
                T24TypesConvertibleHelper.setIsUnmodifiable(filler, this.__isUnmodifiable());
                return filler;
            }
        }
    }

    /**
     * Getter method for coCode.
     *
     *@return coCode The field
     */
    public String getCoCode() {

        try {

            // Returns "" when coCode is absent.
            return new String(pointer.optString("coCode"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String filler =new String();
                pointer.put("coCode",filler);
                T24TypesConvertibleHelper.setIsUnmodifiable(filler, this.__isUnmodifiable());
                return filler;
            }
        }
    }

    /**
     * Getter method for deptCode.
     *
     *@return deptCode The field
     */
    public String getDeptCode() {

        try {

            // Returns "" when deptCode is absent.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String filler =new String();
                pointer.put("deptCode",filler);
                T24TypesConvertibleHelper.setIsUnmodifiable(filler, this.__isUnmodifiable());
                return filler;
            }
        }
    }

    /**
     * Getter method for auditorCode.
     *
     *@return auditorCode The field
     */
    public String getAuditorCode() {

        try {

            // Returns "" when auditorCode is absent.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String filler =new String();
                pointer.put("auditorCode",filler);
                T24TypesConvertibleHelper.setIsUnmodifiable(filler, this.__isUnmodifiable());
                return filler;
            }
        }
    }

    /**
     * Getter method for auditDateTime.
     *
     *@return auditDateTime The field
     */
    public String getAuditDateTime() {

        try {

            // Returns "" when auditDateTime is absent.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            } else {
                String filler =new String();
                pointer.put("auditDateTime",filler);
                T24TypesConvertibleHelper.setIsUnmodifiable(filler, this.__isUnmodifiable());
                return filler;
            }
        }
    }

    protected boolean hasNextInsertion() {

        // True as soon as any one walker reports more input. The checks run in field order and
        // stop at the first true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountCountFlag)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    }

    protected boolean isNull() {

        // True only when all ten walkers are null, which is the state after the no-argument
        // constructor or after init with a null cursor before anything else binds them.
        if (_amountCountFlag!=null) return false;

        if (_recordStatus!=null) return false;

        if (_currNo!=null) return false;

        if (_inputter!=null) return false;

        if (_dateTime!=null) return false;

        if (_authoriser!=null) return false;

        if (_coCode!=null) return false;

        if (_deptCode!=null) return false;

        if (_auditorCode!=null) return false;

        if (_auditDateTime!=null) return false;

        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(final char fm, String dynArray) {
        // Wraps the text in a walker that uses fm as its top-level mark, then delegates to the
        // level-0 conversion, which also replaces pointer.
        DynTreeWalker curi = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, curi, false);
        return sb.toString();
    }

    protected String toDynArray() {

        return toDynArray(FM);
    }

    protected String toDynArray(final char fm) {
        StringBuilder sb = new StringBuilder();
        String pointerDynAr;
        int oldLength = 0;
        // Serializes pointer field by field with the StringBuilder parse overload, using
        // _field_type.
        parse(pointer, _field_type, fm, sb);
        pointerDynAr=sb.toString();
        // Repeats until the length stops changing, because one pass can expose a new pair. For
        // example, a SM VM FM b becomes a VM FM b after the first replace and a FM b after the
        // third. The next pass changes nothing, so the loop ends.
        while(oldLength != pointerDynAr.length()) {
            oldLength = pointerDynAr.length();
            pointerDynAr = pointerDynAr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        // Turns the escape sequences left by the JSON text back into carriage return, newline,
        // quote and backslash. The backslash pair is replaced last.
        pointerDynAr = pointerDynAr.replace("\\r","\r").replace("\\n", "\n")
                                                         .replace("\\\"", "\"")
                                                         .replace("\\\\","\\");

        return pointerDynAr;
    }

    @Deprecated()
    protected String toDynArrayXX(final char fm) {

        StringBuilder sb = new StringBuilder();
        List<StringBuilder> dynAr = new ArrayList<StringBuilder>();
        // The list overload yields one builder per field. They are joined with fm, and index only
        // keeps a separator from going before the first one.
        parse(pointer, _field_type, fm, dynAr);
        Iterator<StringBuilder> iter = dynAr.iterator();
        int index = 1;
        while (iter.hasNext()) {
            StringBuilder sb1 = iter.next();
            if (index != 1)
                sb.append(fm);
            sb.append(sb1.toString());
            index = 0;
        }
        return sb.toString();
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char POS, List<StringBuilder> values)
        throws JSONException {
        // Defaults doMv to false.
        parse(value, field_type, POS, values, false);
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char POS, List<StringBuilder> values, boolean doMv)
            throws JSONException {

        int index=0;
        int size=1;
        char level= POS;

        // A null value goes to the JSONObject list overload, which appends ten empty builders so
        // that positions still line up.
        if (value == null) {
            parse((JSONObject) value, field_type, POS, values);
            return;
        }

        Object obj=null;
        JSONObject[] jobArray = null;

        // A JSON array of records is written one mark lower. Elements that are not objects become
        // null entries through optJSONObject.
        if (value instanceof  JSONArray) {
            // an array of structures is written one mark level lower
            level--;
            JSONArray array = (JSONArray) value;
            size = array.length();
            jobArray = new JSONObject[size];
            for (int _position=0; _position<size;_position++) {
                jobArray[_position]=array.optJSONObject(_position);
            }
        } else if (value instanceof JSONObject) {
            jobArray = new JSONObject[1];
            jobArray[0] = (JSONObject)value;
        } else {
            // Any value that is neither a JSONObject nor a JSONArray adds nothing to values.
            return;
        }

        // index gives each field's position 0 to 9. Only inputter and dateTime pass true as the
        // second argument, the same two fields handled as multi-valued elsewhere.
        ComplexTypeHelper.process_parsePrimitive(jobArray, false, field_type, level, values, index, "amountCountFlag");
        index++;

        ComplexTypeHelper.process_parsePrimitive(jobArray, false, field_type, level, values, index, "recordStatus");
        index++;

        ComplexTypeHelper.process_parsePrimitive(jobArray, false, field_type, level, values, index, "currNo");
        index++;

        ComplexTypeHelper.process_parsePrimitive(jobArray, true, field_type, level, values, index, "inputter");
        index++;

        ComplexTypeHelper.process_parsePrimitive(jobArray, true, field_type, level, values, index, "dateTime");
        index++;

        ComplexTypeHelper.process_parsePrimitive(jobArray, false, field_type, level, values, index, "authoriser");
        index++;

        ComplexTypeHelper.process_parsePrimitive(jobArray, false, field_type, level, values, index, "coCode");
        index++;

        ComplexTypeHelper.process_parsePrimitive(jobArray, false, field_type, level, values, index, "deptCode");
        index++;

        ComplexTypeHelper.process_parsePrimitive(jobArray, false, field_type, level, values, index, "auditorCode");
        index++;

        ComplexTypeHelper.process_parsePrimitive(jobArray, false, field_type, level, values, index, "auditDateTime");
        index++;

   }

    protected static void parse(JSONArray values1, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char POS, StringBuilder sb)
        throws JSONException {

        // Records are separated by POS, and each record is written one mark lower. For example,
        // two objects with POS equal to FM give the first record, then FM, then the second. A null
        // array writes nothing.
        int index = 1;
        JSONObject values;

        if (values1 == null) {
           return;
        }

        int size = values1.length();
        for (int _position=0; _position<size; _position++) {
            if (index != 1)
                sb.append(POS);
            values = values1.optJSONObject(_position);
            parse(values, field_type, (char)(POS-1), sb);
            index=0;
        }
    }

    protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char POS, StringBuilder sb)
        throws JSONException {

        String val="";
        String vm1="";
        String sm="";
        StringBuilder value = new StringBuilder();
        StringBuilder valueIfArray = new StringBuilder();

        // A null object writes nothing, unlike the list overload, which pads with empty entries.
        if (values== null) {
           return;
        }

        // value and valueIfArray are scratch builders shared by all ten helper calls, and only the
        // first call passes true. inputter and dateTime use the multi-value helper.
        ComplexTypeHelper.process_parseSinglePrimitive(values, value, valueIfArray, field_type,POS, true, sb, "amountCountFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(values, value, valueIfArray, field_type,POS, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(values, value, valueIfArray, field_type,POS, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(values, value, valueIfArray, field_type,POS, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(values, value, valueIfArray, field_type,POS, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(values, value, valueIfArray, field_type,POS, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(values, value, valueIfArray, field_type,POS, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(values, value, valueIfArray, field_type,POS, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(values, value, valueIfArray, field_type,POS, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(values, value, valueIfArray, field_type,POS, false, sb, "auditDateTime");

    }

    protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char POS, List<StringBuilder> v)
        throws JSONException {

        StringBuilder value = null;
        StringBuilder valueIfArray = null;

        // Always appends exactly ten builders, one per field in metadata order, so callers can
        // rely on positions even for a null record.
        if (values == null) {
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            v.add(new StringBuilder(""));
            return;
        }

        {
            value = new StringBuilder(values.optString("amountCountFlag"));
            v.add(value);
            value = null;
            
        }

        {
            value = new StringBuilder(values.optString("recordStatus"));
            v.add(value);
            value = null;
            
        }

        {
            value = new StringBuilder(values.optString("currNo"));
            v.add(value);
            value = null;
            
        }

        {
            // Multi-valued fields are flattened by ComplexTypeHelper.parseArray at mark POS; the
            // single-valued fields take optString, so a missing key gives "".
            value = ComplexTypeHelper.parseArray(values.optJSONArray("inputter"), field_type, POS);
            v.add(value);
            value = null;
        }

        {
            value = ComplexTypeHelper.parseArray(values.optJSONArray("dateTime"), field_type, POS);
            v.add(value);
            value = null;
        }

        {
            value = new StringBuilder(values.optString("authoriser"));
            v.add(value);
            value = null;
            
        }

        {
            value = new StringBuilder(values.optString("coCode"));
            v.add(value);
            value = null;
            
        }

        {
            value = new StringBuilder(values.optString("deptCode"));
            v.add(value);
            value = null;
            
        }

        {
            value = new StringBuilder(values.optString("auditorCode"));
            v.add(value);
            value = null;
            
        }

        {
            value = new StringBuilder(values.optString("auditDateTime"));
            v.add(value);
            value = null;
            
        }
    }

    protected static String[] _getMetadata() {
        // Field names in positional order. The same order must be kept in init, initInsertion,
        // toJson and the parse overloads.
        return new String[] {
        "amountCountFlag",
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime",
         };

     }

}
