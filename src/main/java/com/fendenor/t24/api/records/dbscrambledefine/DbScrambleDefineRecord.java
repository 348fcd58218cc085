/*
 * Converts one DB.SCRAMBLE.DEFINE record between three forms: a JSON object kept in `pointer`, a
 * delimited dynamic-array string built from the FM, VM and SM marks, and a TStructure.
 * Dynamic-array input is walked by a DynTreeWalker through initInsertion, which lines up one
 * walker per field, and then toJson(StringBuilder), which writes JSON text and replaces the
 * pointer. Output goes the other way through toDynArray, which feeds the pointer to the static
 * parse overloads and then trims redundant trailing marks. Public getters and setters read and
 * write the JSON pointer directly, setters first calling checkModifiable. The walker fields and
 * the Descriptn, FieldName and RunUser helper objects matter only while a conversion is running.
 */
package com.fendenor.t24.api.records.dbscrambledefine;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Record class for application DB.SCRAMBLE.DEFINE, backed by a JSON pointer.
 * </p>
 * <p>
 * Setters call checkModifiable() and fail when the instance is in
 * unmodifiable mode. Getters keep on working normally.
 * </p>
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class DbScrambleDefineRecord extends T24Record {

    ////////////////////////////
    // Class members
    ////////////////////////////
    private DescriptnClass _Descriptn;
    // Filled only by setJSONString, one helper per element of the JSON "Descriptn" array; isNull
    // treats a non-empty list as content. The getters do not read this list and build fresh
    // helpers from the pointer instead.
    private List<DescriptnClass> _Descriptns = new ArrayList<DescriptnClass>();
    // Each DynTreeWalker field marks where its field sits in the dynamic array being converted.
    // init and initInsertion point them into the caller's walker, while setJSONString builds
    // standalone walkers from the JSON text of each key.
    private DynTreeWalker _fileSuffix;
    private DynTreeWalker _fileRoutine;
    private DynTreeWalker _selection;
    private FieldNameClass _FieldName;
    private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
    private DynTreeWalker _postUpdRoutine;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private RunUserClass _RunUser;
    private List<RunUserClass> _RunUsers = new ArrayList<RunUserClass>();
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;


    ////////////////////////////
    // Fields for helpers to use
    ////////////////////////////
    private int level;
    // Set by init and initInsertion; when isMulti is true the stored level is one less than the
    // level passed in, so a call with level 2 stores 1. nextInsertion then advances every field at
    // that stored level.
    private boolean isMulti;

    ////////////////////////////
    // delimiters
    ////////////////////////////

    private final static char FM = '\uf8fe';
    // FM separates top-level fields. VM and SM are one and two code points below FM, which matches
    // the (char)(FM - 1) used by parse when it serializes one level deeper.
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    // These pairs are a lower mark directly followed by a higher one. toDynArray replaces each
    // pair with the higher mark to drop empty trailing values inside a field.
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;


    ////////////////////////////
    // The JSON pointer
    ////////////////////////////

    private JSONObject pointer = null;

    ////////////////////////////
    // field type
    ////////////////////////////
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    // Pushes the type to the single group helpers and to every element of the three lists,
    // skipping null entries. toDynArray hands the stored type to parse, so it should be set before
    // serializing.
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._Descriptn != null) this._Descriptn.setFieldType(field_type);
        if (this._Descriptns != null) {
            for(DescriptnClass value : this._Descriptns) {
                if (value != null) value.setFieldType(field_type);
            }
        }
        if (this._FieldName != null) this._FieldName.setFieldType(field_type);
        if (this._FieldNames != null) {
            for(FieldNameClass value : this._FieldNames) {
                if (value != null) value.setFieldType(field_type);
            }
        }
        if (this._RunUser != null) this._RunUser.setFieldType(field_type);
        if (this._RunUsers != null) {
            for(RunUserClass value : this._RunUsers) {
                if (value != null) value.setFieldType(field_type);
            }
        }
    }

    // Keeps its own reference for the getters and also passes the same object to the base class.
    // Every path that replaces the JSON goes through here, so the two references stay the same
    // object.
    @Override
    protected void setPointer(org.json.JSONObject permanentPointer) {
		this.pointer = permanentPointer;
		super.setPointer(permanentPointer);
	}
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:59";
    }
    
    // Returns the live pointer, not a copy, so changes made to the result show up in later getter
    // calls.
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    // Reads a JSON object key by key. Each group array is rebuilt into its list of helpers, and
    // each simple field becomes a walker over that key's optString text, which is empty when the
    // key is missing. If any step throws, the catch block treats the whole input as a dynamic
    // array instead. The clazz argument is not read here.
    @Override
    protected DbScrambleDefineRecord setJSONString(String json, Class clazz) {
        try {
        	JSONObject jsonPointer = new JSONObject(json);
            JSONObject elementPointer;
            org.json.JSONArray array;
            String fieldValue;
            // optJSONArray gives null both for a missing key and for a non-array value, so in
            // either case the list stays empty after the clear below.
            array = jsonPointer.optJSONArray("Descriptn");
            this._Descriptns.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    elementPointer = array.optJSONObject(i);
                    // A null here means the element is not a JSON object, typically a plain
                    // string, which is then read as a dynamic-array fragment rather than as nested
                    // JSON.
                    if (elementPointer == null) {
                        DescriptnClass value = new DescriptnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // The string element goes through the helper's dynamic-array conversion.
                        // Each helper gets the record's unmodifiable flag first, so the helper and
                        // the record agree before it is filled.
                        T24TypesConvertibleHelper.toJson(value, array.getString(i));
                        this._Descriptns.add(value);
                        // reset runs after the helper is in the list. It puts the helper's walkers
                        // back at their start, so a later traversal begins from the first value.
                        value.reset();
                    }
                    else {
                        DescriptnClass value = new DescriptnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // An object element is handed over as JSON text through the helper's own
                        // setJSONString. A null class argument is passed because the helper does
                        // not need one.
                        T24TypesConvertibleHelper.setJSONString(value, elementPointer.toString(), null);
            			this._Descriptns.add(value);
                        value.reset();
                    }
                }
            }
            // For a multi-value field whose value is an array, optString yields the array's JSON
            // text for the parent walker. The loop below then also adds one child walker per array
            // element. fileSuffix, inputter and dateTime are handled this way.
            String tempString1 = jsonPointer.optString("fileSuffix");
            this._fileSuffix = new DynTreeWalker(tempString1);
            array = jsonPointer.optJSONArray("fileSuffix");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // getString throws JSONException for a non-string element. That exception is
                    // caught below and sends the whole input down the dynamic-array path.
                    fieldValue = array.getString(i);
                    this._fileSuffix.add(new DynTreeWalker(fieldValue));
                }
            }
            String tempString2 = jsonPointer.optString("fileRoutine");
            this._fileRoutine = new DynTreeWalker(tempString2);
            String tempString3 = jsonPointer.optString("selection");
            this._selection = new DynTreeWalker(tempString3);
            // FieldName repeats the Descriptn pattern: clear, then one helper per element, built
            // from a string or an object as the element's form decides.
            array = jsonPointer.optJSONArray("FieldName");
            this._FieldNames.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    elementPointer = array.optJSONObject(i);
                    if (elementPointer == null) {
                        FieldNameClass value = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(value, array.getString(i));
                        this._FieldNames.add(value);
                        value.reset();
                    }
                    else {
                        FieldNameClass value = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(value, elementPointer.toString(), null);
            			this._FieldNames.add(value);
                        value.reset();
                    }
                }
            }
            String tempString4 = jsonPointer.optString("postUpdRoutine");
            this._postUpdRoutine = new DynTreeWalker(tempString4);
            String tempString5 = jsonPointer.optString("reserved8");
            this._reserved8 = new DynTreeWalker(tempString5);
            String tempString6 = jsonPointer.optString("reserved7");
            this._reserved7 = new DynTreeWalker(tempString6);
            String tempString7 = jsonPointer.optString("reserved6");
            this._reserved6 = new DynTreeWalker(tempString7);
            String tempString8 = jsonPointer.optString("reserved5");
            this._reserved5 = new DynTreeWalker(tempString8);
            // RunUser follows the same pattern as the other two groups.
            array = jsonPointer.optJSONArray("RunUser");
            this._RunUsers.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    elementPointer = array.optJSONObject(i);
                    if (elementPointer == null) {
                        RunUserClass value = new RunUserClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(value, array.getString(i));
                        this._RunUsers.add(value);
                        value.reset();
                    }
                    else {
                        RunUserClass value = new RunUserClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(value, elementPointer.toString(), null);
            			this._RunUsers.add(value);
                        value.reset();
                    }
                }
            }
            String tempString9 = jsonPointer.optString("reserved4");
            this._reserved4 = new DynTreeWalker(tempString9);
            String tempString10 = jsonPointer.optString("reserved3");
            this._reserved3 = new DynTreeWalker(tempString10);
            String tempString11 = jsonPointer.optString("reserved2");
            this._reserved2 = new DynTreeWalker(tempString11);
            String tempString12 = jsonPointer.optString("reserved1");
            this._reserved1 = new DynTreeWalker(tempString12);
            String tempString13 = jsonPointer.optString("recordStatus");
            this._recordStatus = new DynTreeWalker(tempString13);
            String tempString14 = jsonPointer.optString("currNo");
            this._currNo = new DynTreeWalker(tempString14);
            String tempString15 = jsonPointer.optString("inputter");
            this._inputter = new DynTreeWalker(tempString15);
            array = jsonPointer.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    fieldValue = array.getString(i);
                    this._inputter.add(new DynTreeWalker(fieldValue));
                }
            }
            String tempString16 = jsonPointer.optString("dateTime");
            this._dateTime = new DynTreeWalker(tempString16);
            array = jsonPointer.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    fieldValue = array.getString(i);
                    this._dateTime.add(new DynTreeWalker(fieldValue));
                }
            }
            String tempString17 = jsonPointer.optString("authoriser");
            this._authoriser = new DynTreeWalker(tempString17);
            String tempString18 = jsonPointer.optString("coCode");
            this._coCode = new DynTreeWalker(tempString18);
            String tempString19 = jsonPointer.optString("deptCode");
            this._deptCode = new DynTreeWalker(tempString19);
            String tempString20 = jsonPointer.optString("auditorCode");
            this._auditorCode = new DynTreeWalker(tempString20);
            String tempString21 = jsonPointer.optString("auditDateTime");
            this._auditDateTime = new DynTreeWalker(tempString21);
            // The pointer is replaced only after every key has been read. A failure earlier leaves
            // the catch block to set it from the dynamic-array conversion instead.
            this.setPointer(jsonPointer);
            return this;
        }
        catch (Exception e) {
            // not valid JSON: treat the input as a dynamic array
            this.setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    
    // Rewinds each simple walker; the group helpers are not touched here. The walkers are null on
    // a freshly constructed record, so this must only run after setJSONString, init or
    // initInsertion has filled them.
    protected void reset() {
        this._fileSuffix.reset();
        this._fileRoutine.reset();
        this._selection.reset();
        this._postUpdRoutine.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }
    
    @Override
    protected DbScrambleDefineRecord setJSON(Object json, Class clazz) {
    	// Any argument is reduced to its toString text. A JSONObject therefore arrives as JSON
    	// text, while other objects take the same JSON-or-dynamic-array route as a string.
    	return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
    	// Serializes the current pointer on each call, so the text reflects every setter and
    	// getter write-back made so far.
    	return this.pointer.toString();
    }
    
    // The call replaces the pointer as a side effect of the dynamic-array conversion, and the
    // returned string is not used. If the conversion throws, a message goes to standard output and
    // the earlier pointer is returned.
    protected JSONObject toJsonObject(String json) {
    	try {
    		toJson(json);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + json + " to JSON");
    	}
    	return this.pointer;
    }

    @Override
    protected DbScrambleDefineRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. When it does not parse, the exception is
		// swallowed and the text falls through to the dynamic-array conversion.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// The return value is not needed here, because toJson(StringBuilder) inside the conversion
		// sets the pointer itself.
		toJson(dynArray);
		return this;
    }
    
    /**
     * Creates an empty record bound to the runtime of the given context.
     */
    public DbScrambleDefineRecord(T24Context context) {
        // Binds the base record to the runtime obtained for the context, then starts from an empty
        // JSON object so getters and setters work at once.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    
    // Same empty starting state, without a runtime.
    public DbScrambleDefineRecord() {
    	this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * The constructor that takes a TStructure record as parameter.
     */
    public DbScrambleDefineRecord(TStructure struct) {
        // Goes through the dynamic-array form: the structure is flattened to a delimited string,
        // which setDynArray then converts to JSON.
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    /**
     * Returns a TStructure object representing the record state.
     */
    public TStructure toStructure() {
        // Writes this record's dynamic array into a new structure, then stores the base class's
        // local-reference fields on it, so both parts travel together.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    // Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
    // already falls back to the dynamic-array path on failure. Any other text is read as a dynamic
    // array.
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
    		this.setPointer(new JSONObject());
            return;
        }
        else if (json.startsWith("{") && json.endsWith("}")){
			try {
				this.setJSONString(json, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(json)));
			}
        }
        else {
    		this.setPointer(new JSONObject(toJson(json)));
        }
        return;
    }
   
   
    /**
     * An internal helper method to be used by record during toDynArray.
     */
    static protected int getNbFields() {
        // Adds two fixed counts to the counts reported by the three group helper classes, so the
        // total changes whenever a helper's own count changes.
        int n = 0;
                n += 21;
                n += DescriptnClass.getNbFields();
                n += FieldNameClass.getNbFields();
                n += RunUserClass.getNbFields();
                n += 9;

        return n;
    }
    
    @Override
    public String toString() {
        // Defers entirely to the base class and adds nothing record-specific.
        return super.toString();
    }
   
    @Override
    protected DbScrambleDefineRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level   = level;
        if (isMulti) this.level--;
        if (dynTreeWalker == null) return this;
       
        this._Descriptn = new DescriptnClass();
        // The group helper is bound through initInsertion, not init, so it starts in insertion
        // mode on the same walker. It receives the already adjusted level.
        T24TypesConvertibleHelper.initInsertion(this._Descriptn, dynTreeWalker, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Descriptn, this.__isUnmodifiable());
        this._fileSuffix = dynTreeWalker.field(1);
        this._fileRoutine = dynTreeWalker.field(2);
        this._selection = dynTreeWalker.field(3);
        this._FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(this._FieldName, dynTreeWalker, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldName, this.__isUnmodifiable());
        this._postUpdRoutine = dynTreeWalker.field(5);
        this._reserved8 = dynTreeWalker.field(6);
        this._reserved7 = dynTreeWalker.field(7);
        this._reserved6 = dynTreeWalker.field(8);
        this._reserved5 = dynTreeWalker.field(9);
        this._RunUser = new RunUserClass();
        T24TypesConvertibleHelper.initInsertion(this._RunUser, dynTreeWalker, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RunUser, this.__isUnmodifiable());
        this._reserved4 = dynTreeWalker.field(11);
        this._reserved3 = dynTreeWalker.field(12);
        this._reserved2 = dynTreeWalker.field(13);
        this._reserved1 = dynTreeWalker.field(14);
        this._recordStatus = dynTreeWalker.field(15);
        this._currNo = dynTreeWalker.field(16);
        this._inputter = dynTreeWalker.field(17);
        this._dateTime = dynTreeWalker.field(18);
        this._authoriser = dynTreeWalker.field(19);
        this._coCode = dynTreeWalker.field(20);
        this._deptCode = dynTreeWalker.field(21);
        this._auditorCode = dynTreeWalker.field(22);
        this._auditDateTime = dynTreeWalker.field(23);
        return this;
    }
    
    @Override
    protected DbScrambleDefineRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level   = level;
        if (isMulti) this.level--;
        if (dynTreeWalker == null) return this;
        
        this._Descriptn = new DescriptnClass();
        T24TypesConvertibleHelper.initInsertion(this._Descriptn, dynTreeWalker, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Descriptn, this.__isUnmodifiable());
        // Multi-value fields are read one level lower (level - 1) so the walker descends into
        // their value marks. inputter and dateTime below do the same; single-value fields use the
        // plain level.
        this._fileSuffix = dynTreeWalker.nextField(this.level - 1);
        this._fileSuffix.setInsertionMode(true);
        this._fileRoutine = dynTreeWalker.nextField(this.level);
        this._fileRoutine.setInsertionMode(true);
        this._selection = dynTreeWalker.nextField(this.level);
        this._selection.setInsertionMode(true);
        this._FieldName = new FieldNameClass();
        // The group helper consumes its own fields from the shared walker, so it has to be called
        // at this point in the sequence to keep later fields aligned.
        T24TypesConvertibleHelper.initInsertion(this._FieldName, dynTreeWalker, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldName, this.__isUnmodifiable());
        this._postUpdRoutine = dynTreeWalker.nextField(this.level);
        this._postUpdRoutine.setInsertionMode(true);
        this._reserved8 = dynTreeWalker.nextField(this.level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = dynTreeWalker.nextField(this.level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = dynTreeWalker.nextField(this.level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = dynTreeWalker.nextField(this.level);
        this._reserved5.setInsertionMode(true);
        this._RunUser = new RunUserClass();
        T24TypesConvertibleHelper.initInsertion(this._RunUser, dynTreeWalker, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RunUser, this.__isUnmodifiable());
        this._reserved4 = dynTreeWalker.nextField(this.level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = dynTreeWalker.nextField(this.level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = dynTreeWalker.nextField(this.level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = dynTreeWalker.nextField(this.level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = dynTreeWalker.nextField(this.level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynTreeWalker.nextField(this.level);
        this._currNo.setInsertionMode(true);
        this._inputter = dynTreeWalker.nextField(this.level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynTreeWalker.nextField(this.level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dynTreeWalker.nextField(this.level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dynTreeWalker.nextField(this.level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dynTreeWalker.nextField(this.level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynTreeWalker.nextField(this.level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynTreeWalker.nextField(this.level);
        this._auditDateTime.setInsertionMode(true);

        // Passes the record's current unmodifiable state to the base class after the walkers are
        // set up.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    // Runs the insertion conversion from level 0 and writes the JSON text into output. The
    // returned string is all of output, including anything the builder held before the call.
    protected String toJson(StringBuilder output, DynTreeWalker dynTreeWalker, boolean isMulti) {
        this.initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(output);
        return output.toString();
    }

    // Builds the JSON text one field at a time, in the same order initInsertion bound them. Groups
    // use the multi-complex helper; fileSuffix, inputter and dateTime use the multi-primitive
    // helper; every other field uses the single-primitive helper. The isFirst flag is threaded
    // through each call so the helpers can tell whether they are writing the first entry.
    protected void toJson(StringBuilder output) {    	    	
		StringBuilder jsonString = new StringBuilder();
		boolean isFirst = true;

		jsonString.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonString, this._Descriptn, "Descriptn");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, this._fileSuffix, "fileSuffix");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._fileRoutine, "fileRoutine");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._selection, "selection");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonString, this._FieldName, "FieldName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._postUpdRoutine, "postUpdRoutine");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonString, this._RunUser, "RunUser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._auditorCode, "auditorCode");
        // The last call's returned flag is dropped because no field follows it.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, this._auditDateTime, "auditDateTime");
        jsonString.append("}"); 
        // The text is parsed back into a JSONObject. Malformed output from a helper throws
        // JSONException here, before anything is appended to output.
        this.setPointer(new JSONObject(jsonString.toString()));
        output.append(jsonString);
    }
    // Advances every field's walker by one insertion step at the level stored by init or
    // initInsertion, keeping all fields on the same record position.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._Descriptn, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileSuffix, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileRoutine, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._selection, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FieldName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postUpdRoutine, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RunUser, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.level);

    }
   

    // Same stepping as nextInsertion, but at a level chosen by the caller instead of the stored
    // one.
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._Descriptn, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileSuffix, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fileRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._selection, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._postUpdRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RunUser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }
    
    protected String _getTableName() {
        // This name and the local-reference key below are the same string.
        return "DB.SCRAMBLE.DEFINE";
    }

    protected String _getLocRefKey() {
        return "DB.SCRAMBLE.DEFINE";
    }
    
    public DescriptnClass getDescriptn(int index) {
        // Builds the whole list on each call and then indexes it. An index outside the list throws
        // IndexOutOfBoundsException.
        return getDescriptn().get(index);
    }
    public List<DescriptnClass> getDescriptn() {
		// Each array element must be a JSON object, since it is cast before being handed to the
		// helper; a string element fails with ClassCastException. The helper receives the element
		// object held in the array, and the outer list cannot be modified.
		JSONArray array = this.pointer.optJSONArray("Descriptn");
		List<DescriptnClass> localArr = new ArrayList<DescriptnClass>();
		if (array != null) {
			for (Object elementPointer : array) {
				DescriptnClass value = new DescriptnClass();
				value.setPointer((JSONObject) elementPointer);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				localArr.add(value);
			}
		}
		return Collections.unmodifiableList(localArr);
    }

    public void addDescriptn(DescriptnClass value) {
        // The array is created and stored on first use, so adding to a record without Descriptn
        // works. The helper's JSON object is appended at the end.
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Descriptn");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Descriptn", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertDescriptn(DescriptnClass value, int position) {
        // ensureArrayPosition in the base class decides the index, and setDescriptn then writes
        // the value at that index.
        this.setDescriptn(value, ensureArrayPosition(DescriptnClass.class, "Descriptn", position));
    }

    public void setDescriptn(DescriptnClass value, int position) {
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Descriptn");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Descriptn", array);
		}
		// JSONArray.put with an index replaces the element there. An index past the end pads the
		// gap with nulls, and a negative index throws JSONException.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeDescriptn(int position) {
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Descriptn");
		if (array == null) {
			return;
		}
		// A missing array is a no-op. JSONArray.remove shifts later elements down by one and
		// ignores an out-of-range index.
		array.remove(position);
    }
    
    public void clearDescriptn() {
        checkModifiable();
		// Replaces the array with a new empty one, so the key stays present and the getter returns
		// an empty list.
		this.pointer.put("Descriptn", new JSONArray());
    }

    public TField getFileSuffix(int index) {
        // Converts the whole list first, with the write-back described below, before taking one
        // element.
        return getFileSuffix().get(index);
    }

    public List<TField> getFileSuffix() {
		// Each raw element is wrapped in a TField and written back at the same index, so later
		// calls find TField instances and skip the conversion. The idx counter tracks that index.
		// A failed conversion adds an empty TField carrying the error rather than stopping the
		// loop.
		JSONArray array = this.pointer.optJSONArray("fileSuffix");
		List<TField> localArr = new ArrayList<TField>();
		if (array != null) {
			int idx = 0;
			for (Object elementPointer : array) {
				try {
					if (!(elementPointer instanceof TField)) {
						elementPointer =  new TField((elementPointer).toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(elementPointer, this.__isUnmodifiable());
						// The write-back changes the stored JSON even on an unmodifiable record,
						// because no checkModifiable runs on this path.
						array.put(idx, elementPointer);
					}        						
					localArr.add((TField) elementPointer);
				}
				catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible with
						// getDeclaredMethod and made accessible before it is invoked. If that
						// reflective step throws, the original conversion message is rethrown as
						// T24CoreException.
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
						localArr.add(value);
					}
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());					
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(localArr);
    }
    
    public void addFileSuffix(TField value) {
        // Appends the TField object itself; the getter only wraps values that are not already
        // TField instances.
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("fileSuffix");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("fileSuffix", array);
		}	
		// put(Object) stores the reference as given, without converting it.
		array.put(value);
    }

    public void insertFileSuffix(TField value, int position) {
        // The position comes from ensureArrayPosition, typed as TField; the value is then written
        // there by setFileSuffix.
        this.setFileSuffix(value, ensureArrayPosition(TField.class, "fileSuffix", position));
    }
    
    public void addFileSuffix(CharSequence value) {
        // A CharSequence is stored as given; getFileSuffix later wraps it through toString.
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("fileSuffix");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("fileSuffix", array);
		}
		array.put(value);
    }

    public void insertFileSuffix(CharSequence value, int position) {
        // Same as the TField variant, but the position is resolved for CharSequence.
        this.setFileSuffix(value, ensureArrayPosition(CharSequence.class, "fileSuffix", position));
    }

    public void setFileSuffix(TField value, int position) {
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("fileSuffix");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("fileSuffix", array);
		}
		// Replaces the element at position, padding with nulls past the end. A negative position
		// throws JSONException.
		array.put(position, value);
    }

    public void setFileSuffix(CharSequence value, int position) {
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("fileSuffix");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("fileSuffix", array);
		}
		// Same overwrite rule as the TField setter, with the sequence stored unconverted.
		array.put(position, value);
    }

    public void removeFileSuffix(int position) {
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("fileSuffix");
		if (array == null) {
			return;
		}
		// Missing array is a no-op; later elements move down one index.
		array.remove(position);
    }
    
    public void clearFileSuffix() {
        checkModifiable();
		// Leaves an empty array, not a missing key.
		this.pointer.put("fileSuffix", new JSONArray());
    }

    public void setFileRoutine(TField value) {
		this.checkModifiable();
		// No conversion on write; the getter turns the stored object into a TField on its next
		// call.
		this.pointer.put("fileRoutine",value);
  
    }

    public void setFileRoutine(CharSequence value) {
		this.checkModifiable();
		// The sequence is stored as given until the getter replaces it with a TField.
		this.pointer.put("fileRoutine",value);
    }

    // A missing key yields an empty TField and a non-TField value is wrapped from its toString;
    // either way the result is stored back, so the next call returns the same instance. For a
    // stored number 42, the first call stores and returns TField("42"). These write-backs run
    // without checkModifiable.
    public TField getFileRoutine() {
		try {
			Object value =this.pointer.opt("fileRoutine");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("fileRoutine", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("fileRoutine",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. With it off, a
			// fresh empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("fileRoutine", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public void setSelection(TField value) {
		this.checkModifiable();
		// Same storing rule as the other single-value setters.
		this.pointer.put("selection",value);
  
    }

    public void setSelection(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("selection",value);
    }

    // Same lazy TField conversion and write-back as getFileRoutine, on the "selection" key.
    public TField getSelection() {
		try {
			Object value =this.pointer.opt("selection");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("selection", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("selection",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			// Same choice between rethrowing and substituting an empty TField, driven by the
			// global type-safety setting.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("selection", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public FieldNameClass getFieldName(int index) {
        // Indexes a freshly built list, so the bounds are those of the JSON array at call time.
        return getFieldName().get(index);
    }
    public List<FieldNameClass> getFieldName() {
		// Elements must be JSON objects; each becomes a new FieldNameClass that is handed the
		// element object, with the record's unmodifiable flag.
		JSONArray array = this.pointer.optJSONArray("FieldName");
		List<FieldNameClass> localArr = new ArrayList<FieldNameClass>();
		if (array != null) {
			for (Object elementPointer : array) {
				FieldNameClass value = new FieldNameClass();
				value.setPointer((JSONObject) elementPointer);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				localArr.add(value);
			}
		}
		return Collections.unmodifiableList(localArr);
    }

    public void addFieldName(FieldNameClass value) {
        // The array is created on first use; the helper's JSON object is appended.
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FieldName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("FieldName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertFieldName(FieldNameClass value, int position) {
        // The target index is resolved by the base class's ensureArrayPosition for FieldNameClass.
        this.setFieldName(value, ensureArrayPosition(FieldNameClass.class, "FieldName", position));
    }

    public void setFieldName(FieldNameClass value, int position) {
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FieldName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("FieldName", array);
		}
		// Overwrites at the given index; JSONArray pads with nulls past the end and rejects a
		// negative index.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeFieldName(int position) {
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FieldName");
		if (array == null) {
			return;
		}
		// No array means nothing to remove.
		array.remove(position);
    }
    
    public void clearFieldName() {
        checkModifiable();
		// Resets to an empty array under the same key.
		this.pointer.put("FieldName", new JSONArray());
    }
    
    public void setPostUpdRoutine(TField value) {
		this.checkModifiable();
		// The stored value stays unconverted until the getter runs.
		this.pointer.put("postUpdRoutine",value);
  
    }

    public void setPostUpdRoutine(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("postUpdRoutine",value);
    }

    // Lazy TField conversion with write-back, as in getFileRoutine, so a read on an unmodifiable
    // record can still change the stored JSON.
    public TField getPostUpdRoutine() {
		try {
			Object value =this.pointer.opt("postUpdRoutine");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("postUpdRoutine", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("postUpdRoutine",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("postUpdRoutine", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public void setReserved8(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved8",value);
  
    }

    public void setReserved8(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved8",value);
    }

    // Same conversion as the other single-value TField getters; a missing "reserved8" yields an
    // empty TField that is stored back.
    public TField getReserved8() {
		try {
			Object value =this.pointer.opt("reserved8");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("reserved8", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("reserved8",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public void setReserved7(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved7",value);
  
    }

    public void setReserved7(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved7",value);
    }

    // Same pattern as getReserved8 on the "reserved7" key.
    public TField getReserved7() {
		try {
			Object value =this.pointer.opt("reserved7");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("reserved7", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("reserved7",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public void setReserved6(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved6",value);
  
    }

    public void setReserved6(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved6",value);
    }

    // Same pattern on "reserved6"; a later call returns the TField stored by the first one.
    public TField getReserved6() {
		try {
			Object value =this.pointer.opt("reserved6");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("reserved6", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("reserved6",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public void setReserved5(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved5",value);
  
    }

    public void setReserved5(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved5",value);
    }

    // Same pattern on "reserved5".
    public TField getReserved5() {
		try {
			Object value =this.pointer.opt("reserved5");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("reserved5", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("reserved5",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public RunUserClass getRunUser(int index) {
        // Goes through the full list build, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return getRunUser().get(index);
    }
    public List<RunUserClass> getRunUser() {
		// Each object element becomes a new RunUserClass with the record's unmodifiable flag; the
		// outer list cannot be modified.
		JSONArray array = this.pointer.optJSONArray("RunUser");
		List<RunUserClass> localArr = new ArrayList<RunUserClass>();
		if (array != null) {
			for (Object elementPointer : array) {
				RunUserClass value = new RunUserClass();
				value.setPointer((JSONObject) elementPointer);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				localArr.add(value);
			}
		}
		return Collections.unmodifiableList(localArr);
    }

    public void addRunUser(RunUserClass value) {
        // The array is created on first use, then the helper's JSON object is appended.
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("RunUser");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("RunUser", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRunUser(RunUserClass value, int position) {
        // The position is resolved by ensureArrayPosition for RunUserClass, then written by
        // setRunUser.
        this.setRunUser(value, ensureArrayPosition(RunUserClass.class, "RunUser", position));
    }

    public void setRunUser(RunUserClass value, int position) {
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("RunUser");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("RunUser", array);
		}
		// Replaces the element at position; past the end, JSONArray pads with nulls.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeRunUser(int position) {
        checkModifiable();
		JSONArray array = this.pointer.optJSONArray("RunUser");
		if (array == null) {
			return;
		}
		// A missing array is a no-op; removing shifts later elements down.
		array.remove(position);
    }
    
    public void clearRunUser() {
        checkModifiable();
		// Leaves the key present with an empty array.
		this.pointer.put("RunUser", new JSONArray());
    }
    
    public void setReserved4(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved4",value);
  
    }

    public void setReserved4(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved4",value);
    }

    // Same lazy TField conversion and write-back on "reserved4".
    public TField getReserved4() {
		try {
			Object value =this.pointer.opt("reserved4");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("reserved4", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("reserved4",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public void setReserved3(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved3",value);
  
    }

    public void setReserved3(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved3",value);
    }

    // Same pattern on "reserved3".
    public TField getReserved3() {
		try {
			Object value =this.pointer.opt("reserved3");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("reserved3", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("reserved3",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public void setReserved2(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved2",value);
  
    }

    public void setReserved2(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved2",value);
    }

    // Same pattern on "reserved2".
    public TField getReserved2() {
		try {
			Object value =this.pointer.opt("reserved2");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("reserved2", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("reserved2",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public void setReserved1(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved1",value);
  
    }

    public void setReserved1(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved1",value);
    }

    // Same pattern on "reserved1".
    public TField getReserved1() {
		try {
			Object value =this.pointer.opt("reserved1");
			if ( value == null ) { 
				value = new TField("");
				this.pointer.put("reserved1", value);
			}
			else if ( !(value instanceof TField) ) { 
				value = new TField(value.toString());
				this.pointer.put("reserved1",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			
			return  (TField)value ; 
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    
    public String getRecordStatus() {
		try {
			// optString returns an empty string for a missing key and the text form of a
			// non-string value, so a stored number 7 reads as "7". Unlike the TField getters,
			// nothing is written back on the normal path.
			return new String(this.pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			// The catch path stores an empty string under the key when type safety is off.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			this.pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    
    
    
    public String getCurrNo() {
		try {
			// Same read-only optString path as getRecordStatus, on "currNo".
			return new String(this.pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			this.pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public String getInputter(int index) {
        // Builds the whole list and then indexes it.
        return getInputter().get(index);
    }

    public List<String> getInputter() {
		// Returns an empty list when "inputter" is missing or not an array. Each element is cast
		// to String, so only JSON string elements take the normal path; any other element is
		// routed to the catch block.
		JSONArray array = this.pointer.optJSONArray("inputter");		
		List<String> localArr = new ArrayList<String>();
		if (array != null) {
			int idx = 0;
			for (Object elementPointer : array) {
				try {
					localArr.add(new String(((String)elementPointer)));
				} catch (Exception e) {									
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
						localArr.add(value);
					}
					catch(Exception ex) {
						// If the reflective call cannot be applied, the original cast message is
						// rethrown as T24CoreException, ending the whole call.
						throw new T24CoreException(e.getMessage());					
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(localArr);
    }
    
    public String getDateTime(int index) {
        // Delegates to the list getter, so the same cast rules apply per element.
        return getDateTime().get(index);
    }

    public List<String> getDateTime() {
		// Same element handling as getInputter, on the "dateTime" array.
		JSONArray array = this.pointer.optJSONArray("dateTime");		
		List<String> localArr = new ArrayList<String>();
		if (array != null) {
			int idx = 0;
			for (Object elementPointer : array) {
				try {
					localArr.add(new String(((String)elementPointer)));
				} catch (Exception e) {									
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
						localArr.add(value);
					}
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());					
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(localArr);
    }
    
    public String getAuthoriser() {
		try {
			// Plain optString read; a missing key gives an empty string.
			return new String(this.pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			this.pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public String getCoCode() {
		try {
			// Same plain read on "coCode".
			return new String(this.pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			this.pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public String getDeptCode() {
		try {
			// Same plain read on "deptCode".
			return new String(this.pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			this.pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public String getAuditorCode() {
		try {
			// Same plain read on "auditorCode".
			return new String(this.pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			this.pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    public String getAuditDateTime() {
		try {
			// Same plain read on "auditDateTime".
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			this.pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	
    }
    
    
    
    
    
    
    protected boolean hasNextInsertion() {
        // True as soon as any field's walker reports another insertion. The check order only
        // decides which field ends the search first.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Descriptn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fileSuffix)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fileRoutine)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._selection)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._FieldName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._postUpdRoutine)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._RunUser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        return false;
    }
    
    protected boolean isNull() {
        // True only when all three lists are empty and every walker is null. A fresh record
        // qualifies, but once setJSONString, init or initInsertion has assigned the walkers it no
        // longer does.
        if (this._Descriptns.size() > 0) return false;
        if (this._fileSuffix != null) return false;
        if (this._fileRoutine != null) return false;
        if (this._selection != null) return false;
        if (this._FieldNames.size() > 0) return false;
        if (this._postUpdRoutine != null) return false;
        if (this._reserved8 != null) return false;
        if (this._reserved7 != null) return false;
        if (this._reserved6 != null) return false;
        if (this._reserved5 != null) return false;
        if (this._RunUsers.size() > 0) return false;
        if (this._reserved4 != null) return false;
        if (this._reserved3 != null) return false;
        if (this._reserved2 != null) return false;
        if (this._reserved1 != null) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;
        return true;
    }
    
	protected String toJson(String dynArray) {
		// Uses the class FM constant as the top-level mark.
		return toJson(FM,  dynArray);
	}

	protected String toJson(char FM, String dynArray) {
        // The parameter shadows the class constant, so the caller picks the top-level mark. The
        // walker is built over the raw characters, and the conversion replaces the pointer as a
        // side effect before returning the JSON text.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder buffer = new StringBuilder();
        this.toJson(buffer, dynTreeWalker, false);
        return buffer.toString();
	}
    
    protected String toDynArray() {
        // Uses the class FM constant as the top-level mark.
        return toDynArray(FM);
    }
    protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
        // Serializes through the JSONObject-to-StringBuilder parse overload with the current field
        // type.
        parse(this.pointer, this._field_type, FM, dynArray);        
        String result = dynArray.toString();
        int smvmLength = 0;
        // strip trailing lower-level delimiters until nothing changes
        do {
        	smvmLength = result.length();
            // The replacements are chained, so one pass can collapse several marks. Tracing "a SM
            // VM FM": the first replace gives "a VM FM" and the last gives "a FM". The next pass
            // changes nothing, so the equal lengths end the loop. The stripped pairs are built
            // from the class constants whatever FM was passed.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(smvmLength != result.length());
        // Turns the escaped carriage return, newline, double quote and backslash back into raw
        // characters, in one pass.
        return RunUserClass.unescape(result);
    }
  
    @Deprecated()
    protected String toDynArrayXX(char FM) {
        StringBuilder output = new StringBuilder();
        List<StringBuilder> outputs = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, FM, outputs);
		boolean isFirst = true;
        for(StringBuilder bufferLocal : outputs) {
            if (! isFirst) output.append(FM);
            output.append(bufferLocal.toString());
            isFirst = false;
        }
        return output.toString();
    }

	static protected void parse(Object mvSvJSON, FIELD_TYPE _field_type, char FM, List<StringBuilder> output) throws JSONException {
    	// Entry point for a single record; isMulti defaults to false.
    	parse(mvSvJSON, _field_type, FM, output, false);
	}
    
    static protected void parse(Object mvSvJSON, FIELD_TYPE _field_type, char FM, List<StringBuilder> output, boolean isMulti) throws JSONException {
        // The cast to JSONObject makes the compiler pick the JSONObject-and-List overload, which
        // writes one empty placeholder per field. A plain null would select an Object overload
        // again and recurse back here.
        if (mvSvJSON == null) { parse((JSONObject) mvSvJSON, _field_type, FM, output); return; }
    	JSONObject[] pointers = null;
        char _FM;
        if (mvSvJSON instanceof JSONArray) {
            // An array holds several records, so its fields are written one mark lower, for
            // example values separated by VM when FM was passed.
            _FM=(char)(FM-1);
            int length = ((JSONArray) mvSvJSON).length();
            pointers = new JSONObject[length];
            for (int i = 0; i < length; i++) pointers[i] = ((JSONArray) mvSvJSON).optJSONObject(i);
        }
        else {
        	// Input that is neither an array nor an object produces no output.
        	if (! (mvSvJSON instanceof JSONObject)) return;
            pointers = new JSONObject[1]; pointers[0] = (JSONObject) mvSvJSON;
            _FM=FM;
        }
        boolean isFirst = true;
        List<StringBuilder> buffers = new ArrayList<StringBuilder>();
        for (JSONObject elementPointer: pointers) {
            // Before each record after the first, the lower mark is added to every group buffer,
            // so the values of successive records line up per field.
            if (! isFirst) for (StringBuilder locBuffer : buffers) locBuffer.append(_FM);
            Object subPointer = elementPointer.optJSONArray("Descriptn");
            if (subPointer == null) subPointer = elementPointer.optJSONObject("Descriptn");
            // A missing group defaults to one empty element, so the group still writes all of its
            // fields and later field indexes stay aligned.
            if (subPointer == null) subPointer = new JSONArray("[{}]");
            DescriptnClass.parse(subPointer, _field_type, _FM, buffers, true);
            isFirst = false;
        }
        int j;
        // The Descriptn buffers are merged starting at field index 0. The running index j then
        // skips past all of Descriptn's fields.
        ComplexTypeHelper.mergeFields(buffers, output, 0);
        j = 0 + DescriptnClass.getNbFields();
        // The true flag marks a multi-value field; inputter and dateTime below pass true as well.
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, _FM, output, j, "fileSuffix");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "fileRoutine");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "selection");
        j = j + 1;
        // Fresh buffers keep FieldName's output apart from Descriptn's before they are merged at
        // the current index.
        buffers = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject elementPointer: pointers) {
            if (! isFirst) for (StringBuilder locBuffer : buffers) locBuffer.append(_FM);
            Object subPointer = elementPointer.optJSONArray("FieldName");
            if (subPointer == null) subPointer = elementPointer.optJSONObject("FieldName");
            if (subPointer == null) subPointer = new JSONArray("[{}]");
            FieldNameClass.parse(subPointer, _field_type, _FM, buffers, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(buffers, output, j);
        // j advances by the helper's field count, not by one, because the group covers several
        // fields.
        j = j + FieldNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "postUpdRoutine");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "reserved8");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "reserved7");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "reserved6");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "reserved5");
        j = j + 1;
        // RunUser gets its own buffers, merged at the index reached after reserved5.
        buffers = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject elementPointer: pointers) {
            if (! isFirst) for (StringBuilder locBuffer : buffers) locBuffer.append(_FM);
            Object subPointer = elementPointer.optJSONArray("RunUser");
            if (subPointer == null) subPointer = elementPointer.optJSONObject("RunUser");
            if (subPointer == null) subPointer = new JSONArray("[{}]");
            RunUserClass.parse(subPointer, _field_type, _FM, buffers, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(buffers, output, j);
        j = j + RunUserClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "reserved4");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "reserved3");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "reserved2");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "reserved1");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "recordStatus");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "currNo");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, _FM, output, j, "inputter");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, _FM, output, j, "dateTime");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "authoriser");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "coCode");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "deptCode");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "auditorCode");
        j = j + 1;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, _FM, output, j, "auditDateTime");
        j = j + 1;
    }
    
    static protected void parse(org.json.JSONArray jsonArray, FIELD_TYPE _field_type, char FM, StringBuilder bufferHelper) throws JSONException {
    	// A null array writes nothing.
    	if (jsonArray == null) return;
        boolean isFirst = true;
        for (int i = 0, l = jsonArray.length(); i < l; i++) {
            // Records are separated by FM, and each record is serialized one mark lower. Two
            // records come out as record one, FM, record two, with each record's own fields joined
            // by the next mark down.
            if (! isFirst) bufferHelper.append(FM);
            DbScrambleDefineRecord.parse(jsonArray.optJSONObject(i), _field_type, (char)(FM - 1), bufferHelper);
            isFirst = false;
        }
    }
    
    // Writes the dynamic array straight into output. bufferLocal2 holds pending separators that
    // reach output only when a later group has content, so empty trailing groups add no marks.
    static protected void parse(JSONObject jsonPointer, FIELD_TYPE _field_type, char FM, StringBuilder output) throws JSONException {
    	List<StringBuilder> localArr = null;
		StringBuilder bufferLocal1 = new StringBuilder();
		StringBuilder bufferLocal2 = new StringBuilder();
    	// The builders above are allocated before this check; a null object returns without
    	// touching output.
    	if (jsonPointer == null) return;
    	bufferLocal1.setLength(0);
        JSONArray tempArray1 = jsonPointer.optJSONArray("Descriptn");
        localArr = new ArrayList<StringBuilder>();
        // bufferLocal1 becomes the first element only when the array exists, so the group's first
        // field writes straight into it.
        if (tempArray1 != null) localArr.add(bufferLocal1);
        DescriptnClass.parse(tempArray1, _field_type, FM, localArr, true);
        // The loop body is empty: the update clause appends FM and each later element. For
        // elements A, B, C, bufferLocal1 ends as A FM B FM C.
        for (int i = 1; i < localArr.size(); bufferLocal1.append(FM).append(localArr.get(i)), i++);
        // Descriptn comes first, so no leading FM is written before it, unlike the FieldName and
        // RunUser blocks below.
        if (bufferLocal1.length() > 0) { output.append(bufferLocal2); bufferLocal2.setLength(0); output.append(bufferLocal1); }
		ComplexTypeHelper.process_parseMultiPrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "fileSuffix");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "fileRoutine");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "selection");
    	bufferLocal1.setLength(0);
        JSONArray tempArray2 = jsonPointer.optJSONArray("FieldName");
        localArr = new ArrayList<StringBuilder>();
        if (tempArray2 != null) localArr.add(bufferLocal1);
        FieldNameClass.parse(tempArray2, _field_type, FM, localArr, true);
        for (int i = 1; i < localArr.size(); bufferLocal1.append(FM).append(localArr.get(i)), i++);
        // With content, pending marks are flushed, then FM and the group text are written. Without
        // content, only one FM is queued in bufferLocal2 for the next non-empty field.
        if (bufferLocal1.length() > 0) { output.append(bufferLocal2); bufferLocal2.setLength(0); output.append(FM); output.append(bufferLocal1); }
        else bufferLocal2.append(FM);
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "postUpdRoutine");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "reserved5");
    	bufferLocal1.setLength(0);
        JSONArray tempArray3 = jsonPointer.optJSONArray("RunUser");
        localArr = new ArrayList<StringBuilder>();
        if (tempArray3 != null) localArr.add(bufferLocal1);
        RunUserClass.parse(tempArray3, _field_type, FM, localArr, true);
        for (int i = 1; i < localArr.size(); bufferLocal1.append(FM).append(localArr.get(i)), i++);
        // Same flush-or-queue rule as FieldName, for RunUser.
        if (bufferLocal1.length() > 0) { output.append(bufferLocal2); bufferLocal2.setLength(0); output.append(FM); output.append(bufferLocal1); }
        else bufferLocal2.append(FM);
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, bufferLocal1, bufferLocal2, _field_type, FM, false, output, "auditDateTime");
        
    }
    
    // Produces one builder per field in dynamic-array order; each group contributes its own
    // builders. For a null object, every field still gets an empty builder, with the group helpers
    // supplying theirs, so the list length does not depend on content.
    static protected void parse(JSONObject jsonPointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> output) throws JSONException {
     	String localValue = null;
        if (jsonPointer == null) {
            List<StringBuilder> example = new ArrayList<StringBuilder>();
            DescriptnClass.parse(null, _field_type, FM, example);
            for (StringBuilder bufferLocal : example) output.add(bufferLocal);
            output.add(new StringBuilder("")); // fileSuffix
            output.add(new StringBuilder("")); // fileRoutine
            output.add(new StringBuilder("")); // selection
            example = new ArrayList<StringBuilder>();
            FieldNameClass.parse(null, _field_type, FM, example);
            for (StringBuilder bufferLocal : example) output.add(bufferLocal);
            output.add(new StringBuilder("")); // postUpdRoutine
            output.add(new StringBuilder("")); // reserved8
            output.add(new StringBuilder("")); // reserved7
            output.add(new StringBuilder("")); // reserved6
            output.add(new StringBuilder("")); // reserved5
            example = new ArrayList<StringBuilder>();
            RunUserClass.parse(null, _field_type, FM, example);
            for (StringBuilder bufferLocal : example) output.add(bufferLocal);
            output.add(new StringBuilder("")); // reserved4
            output.add(new StringBuilder("")); // reserved3
            output.add(new StringBuilder("")); // reserved2
            output.add(new StringBuilder("")); // reserved1
            output.add(new StringBuilder("")); // recordStatus
            output.add(new StringBuilder("")); // currNo
            output.add(new StringBuilder("")); // inputter
            output.add(new StringBuilder("")); // dateTime
            output.add(new StringBuilder("")); // authoriser
            output.add(new StringBuilder("")); // coCode
            output.add(new StringBuilder("")); // deptCode
            output.add(new StringBuilder("")); // auditorCode
            output.add(new StringBuilder("")); // auditDateTime
            return;
        }
        List<StringBuilder> outputHelper;
        // Descriptn
        outputHelper = new ArrayList<StringBuilder>();
        {
            // A missing "Descriptn" passes null to the helper's parse, which then decides what
            // placeholders the group contributes.
            JSONArray tempArray = jsonPointer.optJSONArray("Descriptn");
            DescriptnClass.parse(tempArray, _field_type, FM, outputHelper);
            for (StringBuilder bufferLocal : outputHelper) output.add(bufferLocal);
        }
        
        // fileSuffix
		output.add(ComplexTypeHelper.parseArray(jsonPointer.optJSONArray("fileSuffix"), _field_type, FM));

        // fileRoutine
        localValue = jsonPointer.optString("fileRoutine");
        // optString gives an empty string for a missing key, so single-value fields write an empty
        // builder rather than being skipped.
        output.add(new StringBuilder(localValue));
        
        // selection
        localValue = jsonPointer.optString("selection");
        output.add(new StringBuilder(localValue));
        
        // FieldName
        outputHelper = new ArrayList<StringBuilder>();
        {
            // FieldName's builders are added in sequence between selection and postUpdRoutine,
            // matching the field order used everywhere else.
            JSONArray tempArray = jsonPointer.optJSONArray("FieldName");
            FieldNameClass.parse(tempArray, _field_type, FM, outputHelper);
            for (StringBuilder bufferLocal : outputHelper) output.add(bufferLocal);
        }
        
        // postUpdRoutine
        localValue = jsonPointer.optString("postUpdRoutine");
        output.add(new StringBuilder(localValue));
        
        // reserved8
        localValue = jsonPointer.optString("reserved8");
        output.add(new StringBuilder(localValue));
        
        // reserved7
        localValue = jsonPointer.optString("reserved7");
        output.add(new StringBuilder(localValue));
        
        // reserved6
        localValue = jsonPointer.optString("reserved6");
        output.add(new StringBuilder(localValue));
        
        // reserved5
        localValue = jsonPointer.optString("reserved5");
        output.add(new StringBuilder(localValue));
        
        // RunUser
        outputHelper = new ArrayList<StringBuilder>();
        {
            // RunUser's builders come between reserved5 and reserved4.
            JSONArray tempArray = jsonPointer.optJSONArray("RunUser");
            RunUserClass.parse(tempArray, _field_type, FM, outputHelper);
            for (StringBuilder bufferLocal : outputHelper) output.add(bufferLocal);
        }
        
        // reserved4
        localValue = jsonPointer.optString("reserved4");
        output.add(new StringBuilder(localValue));
        
        // reserved3
        localValue = jsonPointer.optString("reserved3");
        output.add(new StringBuilder(localValue));
        
        // reserved2
        localValue = jsonPointer.optString("reserved2");
        output.add(new StringBuilder(localValue));
        
        // reserved1
        localValue = jsonPointer.optString("reserved1");
        output.add(new StringBuilder(localValue));
        
        // recordStatus
        localValue = jsonPointer.optString("recordStatus");
        output.add(new StringBuilder(localValue));
        
        // currNo
        localValue = jsonPointer.optString("currNo");
        output.add(new StringBuilder(localValue));
        
        // inputter
		output.add(ComplexTypeHelper.parseArray(jsonPointer.optJSONArray("inputter"), _field_type, FM));

        // dateTime
		output.add(ComplexTypeHelper.parseArray(jsonPointer.optJSONArray("dateTime"), _field_type, FM));

        // authoriser
        localValue = jsonPointer.optString("authoriser");
        output.add(new StringBuilder(localValue));
        
        // coCode
        localValue = jsonPointer.optString("coCode");
        output.add(new StringBuilder(localValue));
        
        // deptCode
        localValue = jsonPointer.optString("deptCode");
        output.add(new StringBuilder(localValue));
        
        // auditorCode
        localValue = jsonPointer.optString("auditorCode");
        output.add(new StringBuilder(localValue));
        
        // auditDateTime
        localValue = jsonPointer.optString("auditDateTime");
        output.add(new StringBuilder(localValue));
        
    }
    
    // Lists the 30 field labels in dynamic-array order. Group sub-fields are given as the group
    // name and the sub-field name separated by a tab, for example FieldName then prefix.
    static protected String[] _getMetadata() {
        String[] elements;
        int i = 0;
        // The array size must equal the number of assignments below. Adding a label without
        // enlarging it throws ArrayIndexOutOfBoundsException at the extra assignment.
        elements = new String[30];
        elements[i++] = "Descriptn\tdescriptn";
        elements[i++] = "fileSuffix";
        elements[i++] = "fileRoutine";
        elements[i++] = "selection";
        elements[i++] = "FieldName\tfieldName";
        elements[i++] = "FieldName\tprefix";
        elements[i++] = "FieldName\tincludeId";
        elements[i++] = "FieldName\tsuffix";
        elements[i++] = "FieldName\tfieldRoutine";
        elements[i++] = "postUpdRoutine";
        elements[i++] = "reserved8";
        elements[i++] = "reserved7";
        elements[i++] = "reserved6";
        elements[i++] = "reserved5";
        elements[i++] = "RunUser\trunUser";
        elements[i++] = "RunUser\trunCompany";
        elements[i++] = "RunUser\trunDate";
        elements[i++] = "reserved4";
        elements[i++] = "reserved3";
        elements[i++] = "reserved2";
        elements[i++] = "reserved1";
        elements[i++] = "recordStatus";
        elements[i++] = "currNo";
        elements[i++] = "inputter";
        elements[i++] = "dateTime";
        elements[i++] = "authoriser";
        elements[i++] = "coCode";
        elements[i++] = "deptCode";
        elements[i++] = "auditorCode";
        elements[i++] = "auditDateTime";
        return elements;
    }
}
