/*
 * Holds one GB.REPORT.LAYOUT record as a JSON object in pointer and converts it to and from
 * delimited dyn-array text. Getters and setters read and write that JSON in place, and wrap nested
 * LedgerCode and Parameter entries in LedgerCodeClass and ParameterClass. Incoming dyn-array text
 * is walked with DynTreeWalker: initInsertion binds one walker per field in field order, and
 * toJson(StringBuilder) turns those walkers into JSON that replaces pointer. Outgoing, toDynArray
 * flattens pointer through the static parse overloads, which write fields in the same order as
 * _getMetadata, and then drops empty trailing delimiters. JSON text enters through setJSONString,
 * which falls back to the dyn-array path when parsing fails.
 */
package com.fendenor.t24.api.records.gbreportlayout;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GbReportLayoutRecord is the top level Application Record.
 */
@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public class GbReportLayoutRecord extends T24Record {
    // Walkers for the primitive fields before the nested groups. setJSONString, init and
    // initInsertion assign them, and toJson(StringBuilder), nextInsertion and hasNextInsertion
    // read them.
    private DynTreeWalker _description,
                          _sourceData,
                          _sourceDataFile;
    // Nested group bound to the shared walker by init and initInsertion; this one instance covers
    // the whole LedgerCode block of the input.
    private LedgerCodeClass _LedgerCode;
    // Filled only by setJSONString, with one entry per LedgerCode array element. isNull consults
    // this list, not _LedgerCode.
    private List<LedgerCodeClass> _LedgerCodes = new ArrayList<LedgerCodeClass>();
    // Insertion-time Parameter group, bound the same way as _LedgerCode.
    private ParameterClass _Parameter;
    // Filled only by setJSONString, with one entry per Parameter array element; isNull checks its
    // size.
    private List<ParameterClass> _Parameters = new ArrayList<ParameterClass>();
    // Walkers for the technical fields after the nested groups, assigned and read by the same
    // methods as the walkers above.
    private DynTreeWalker _recordStatus,
                          _currNo,
                          _inputter,
                          _dateTime,
                          _authoriser,
                          _coCode,
                          _deptCode,
                          _auditorCode,
                          _auditDateTime;
    // Level handed to nextInsertion. init and initInsertion set it to the given level, minus one
    // when isMulti is true; for example, level 0 with enablePreCommit true gives -1.
    private int __level;
    // Copy of the enablePreCommit argument of the last init or initInsertion call; it decides
    // whether __level is lowered.
    private boolean isMulti;

    // Top delimiter used by toJson(String) and toDynArray(). sVM and sSM are the two characters
    // directly below it, which is the same one-step decrement that parse applies per nesting
    // level.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // Each pair is a lower delimiter followed by a higher one. toDynArray replaces every such pair
    // with the higher delimiter, so empty trailing values inside a field disappear.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    // The record's actual state. Getters and setters work on it directly, and toJson,
    // setJSONString, setDynArray and _initialise replace it through setPointer.
    private JSONObject pointer = null;
    
    // Handed to parse by toDynArray; setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // Passes the type on to the insertion-time nested objects and to each nested object in the
    // lists, skipping nulls, so nested output uses the same type as this record.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_LedgerCode != null) {
            _LedgerCode.setFieldType(_field_type);
        }
        if (_LedgerCodes != null) {
            for (LedgerCodeClass m : _LedgerCodes) {
                if (m != null) {
                    m.setFieldType(_field_type);
                }
            }
        }
        if (_Parameter != null) {
            _Parameter.setFieldType(_field_type);
        }
        if (_Parameters != null) {
            for (ParameterClass m : _Parameters) {
                if (m != null) {
                    m.setFieldType(_field_type);
                }
            }
        }
    }


    // Keeps a local reference so the getters here can use the JSON directly, while the superclass
    // receives the same object.
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:52";
	}

    // Returns the live object and not a copy, so changes made to it change this record.
    protected JSONObject asJSONObject() {
        return pointer;
    }

    // Reads each field of the JSON text into a walker and each nested array element into a new
    // nested object. The new JSON becomes pointer only after every field has been read; any
    // exception sends the text down the dyn-array path instead.
    @Override
    protected GbReportLayoutRecord setJSONString(String inputString, Class version) {
		Object value = null;
        try {
            // A JSONException here jumps straight to the catch block, before any walker is
            // replaced.
            JSONObject jo1 = new JSONObject(inputString);
            JSONArray ja1 = null;
            JSONArray ja2 = null;
            //description
            DynTreeWalker _current_Description = new DynTreeWalker(jo1.optString("description"));
            _description = _current_Description;
            JSONArray ja = jo1.optJSONArray("description");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String s1 = ja.getString(i);
                    _current_Description.add(new DynTreeWalker(s1));
                }
            }
            //sourceData
            _sourceData = new DynTreeWalker(jo1.optString("sourceData"));
            //sourceDataFile
            _sourceDataFile = new DynTreeWalker(jo1.optString("sourceDataFile"));
            //LedgerCode
            ja1 = jo1.optJSONArray("LedgerCode");
            // Cleared first so that a second call does not append to the entries left by the first
            // call.
            _LedgerCodes.clear();
            if (ja1 != null) {
                for (int i = 0; i < ja1.length(); i++) {
                    JSONObject jo2 = ja1.optJSONObject(i);
                    // A non-object element, such as a string, is read as dyn-array text by the
                    // helper's toJson. An object element is parsed as JSON. Either way, the new
                    // entry inherits this record's unmodifiable flag and is reset after it is
                    // stored.
                    if (jo2 == null) {
                        LedgerCodeClass m_LedgerCode = new LedgerCodeClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(m_LedgerCode, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(m_LedgerCode, ja1.getString(i));
                        _LedgerCodes.add(m_LedgerCode);
                        m_LedgerCode.reset();
                    } else {
                        LedgerCodeClass m_LedgerCode = new LedgerCodeClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(m_LedgerCode, __isUnmodifiable());

                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(m_LedgerCode,
                        		jo2.toString(),
                                null);

                        _LedgerCodes.add(m_LedgerCode);
                        m_LedgerCode.reset();
                    }
                }
            }
            //Parameter
            ja1 = jo1.optJSONArray("Parameter");
            _Parameters.clear();
            if (ja1 != null) {
                for (int i = 0; i < ja1.length(); i++) {
                    JSONObject jo2 = ja1.optJSONObject(i);
                    // Same string-or-object handling as for LedgerCode above.
                    if (jo2 == null) {
                        ParameterClass m_Parameter = new ParameterClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(m_Parameter, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(m_Parameter, ja1.getString(i));
                        _Parameters.add(m_Parameter);
                        m_Parameter.reset();
                    } else {
                        ParameterClass m_Parameter = new ParameterClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(m_Parameter, __isUnmodifiable());

                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(m_Parameter,
                        		jo2.toString(),
                                null);

                        _Parameters.add(m_Parameter);
                        m_Parameter.reset();
                    }
                }
            }
            //recordStatus
            _recordStatus = new DynTreeWalker(jo1.optString("recordStatus"));
            //currNo
            _currNo = new DynTreeWalker(jo1.optString("currNo"));
            //inputter
            DynTreeWalker _current_Inputter = new DynTreeWalker(jo1.optString("inputter"));
            _inputter = _current_Inputter;
            ja = jo1.optJSONArray("inputter");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String s1 = ja.getString(i);
                    _current_Inputter.add(new DynTreeWalker(s1));
                }
            }
            //dateTime
            DynTreeWalker _current_DateTime = new DynTreeWalker(jo1.optString("dateTime"));
            _dateTime = _current_DateTime;
            ja = jo1.optJSONArray("dateTime");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String s1 = ja.getString(i);
                    _current_DateTime.add(new DynTreeWalker(s1));
                }
            }
            //authoriser
            _authoriser = new DynTreeWalker(jo1.optString("authoriser"));
            //coCode
            _coCode = new DynTreeWalker(jo1.optString("coCode"));
            //deptCode
            _deptCode = new DynTreeWalker(jo1.optString("deptCode"));
            //auditorCode
            _auditorCode = new DynTreeWalker(jo1.optString("auditorCode"));
            //auditDateTime
            _auditDateTime = new DynTreeWalker(jo1.optString("auditDateTime"));
            // Done last, so a failure part-way through never leaves pointer holding half-read
            // JSON.
            setPointer(jo1);
        } catch (Exception e) {
        	// Reinterprets the text as FM-delimited dyn-array text. toJson also rebinds every
        	// walker, and its JSON output becomes the pointer.
        	setPointer(new JSONObject(toJson(inputString)));
            
        }
        return this;
    }

    // Rewinds every primitive walker. They must all have been assigned by setJSONString, init or
    // initInsertion first, or a NullPointerException results. The nested groups are not touched
    // here.
    protected void reset() {
        _description.reset();
        _sourceData.reset();
        _sourceDataFile.reset();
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

    // Uses the object's string form, so anything whose toString yields JSON or dyn-array text is
    // accepted.
    @Override
    protected GbReportLayoutRecord setJSON(Object jsonObject, Class version) {
        return setJSONString(jsonObject.toString(),
                version);
    }

    // Serialises the live pointer, so edits made through setters and getters are included.
    protected String toJSONString() {
        return this.pointer.toString();
    }

    // toJson replaces pointer as a side effect, and that new pointer is returned. If an exception
    // occurs before toJson(StringBuilder) reaches setPointer, a message is printed and the earlier
    // pointer is returned unchanged.
    protected JSONObject toJsonObject(String inputString) {
        try {
            toJson(inputString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + inputString + " to JSON");
        }
        return pointer;
    }
    // Brace-enclosed text is tried as JSON first. For example, "{x}" fails to parse, falls
    // through, and is then walked as dyn-array text.
    @Override
    protected GbReportLayoutRecord setDynArray(String inputString) {
        if (inputString.startsWith("{") && inputString.endsWith("}")) {
            try {
                setPointer(new JSONObject(inputString));
                return this;
            } catch (Exception e) {
                // assume its a real dyn array
            }
        }
        // Rebuilds pointer and all walkers from the dyn-array text.
        this.toJson(inputString);
        return this;
    }
    /**
     * <p>
     * Constructs a new record bound to the given T24 context.
     * </p>
     */
    public GbReportLayoutRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context) {
        // The runtime is obtained from the context. pointer starts as an empty object so the
        // getters work before any data is loaded.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }
    /**
     * <p>
     * Default constructor.
     * </p>
     */
    public GbReportLayoutRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * <p>
     * Constructs a new record, using a TStructure structure for fields.
     * </p>
     * @param structure contains value for fields
     */
    public GbReportLayoutRecord(com.fendenor.api.TStructure structure) {
        super(structure);
        // The structure is converted to text and loaded through setDynArray, so text that is
        // brace-enclosed JSON is read as JSON.
        this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * <p>
     * Generates a structure, based on the record definition, linkages and values in fields.
     * </p>
     * @return TStructure
     */
    public TStructure toStructure() {
        // Built from the current pointer through toDynArray, and then given the superclass's local
        // reference fields.
        TStructure st = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(st,
                toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(st,
                super.getLocRefFields());
        return st;
    }


    // null or "" gives an empty object. Brace-enclosed text goes to setJSONString, which has its
    // own fallback. Any other text is read as dyn-array text.
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
        } else if (s.startsWith("{") && s.endsWith("}")) {
            // s could either be a pure JSON string, or a dynArray
            try {
                setJSONString(s, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            setPointer(new JSONObject(toJson(s)));

        }
    }

    // Number of dyn-array fields this record spans, including the nested groups. parse(Object,
    // ...) advances its field index by the nested classes' counts in the same way.
    protected static int getNbFields() {
        int nbFields = 12;
        nbFields += LedgerCodeClass.getNbFields();
        nbFields += ParameterClass.getNbFields();
        nbFields += 9; //Technical fields...
        return nbFields;
    }


	// Delegates unchanged to the superclass.
	@Override
	public String toString()
	{
		return super.toString();
	}

    /***************************************************************************************************************************************************
     *              Inserter functions
     ***************************************************************************************************************************************************/

    
    @Override
    protected GbReportLayoutRecord init(DynTreeWalker vTree,
        boolean enablePreCommit,
        int level) {
        // When enablePreCommit is true, the working level is one below the level passed in.
        this.isMulti = enablePreCommit;
        __level = level;
        if (isMulti) {
            __level--;
        }

        // With no tree, only the flag and level change; the walkers keep their previous values.
        if (vTree == null) {
            return this;
        }

        //Initialise trees
        _description = vTree.field(0);
        _sourceData = vTree.field(1);
        _sourceDataFile = vTree.field(2);

        //LedgerCode
        _LedgerCode = new LedgerCodeClass(); 
        // Called with true as the multi flag and with this record's __level.
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_LedgerCode,
                vTree,
                true,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LedgerCode, __isUnmodifiable());

        //Parameter
        _Parameter = new ParameterClass(); 
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Parameter,
                vTree,
                true,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Parameter, __isUnmodifiable());
        _recordStatus = vTree.field(5);
        _currNo = vTree.field(6);
        _inputter = vTree.field(7);
        _dateTime = vTree.field(8);
        _authoriser = vTree.field(9);
        _coCode = vTree.field(10);
        _deptCode = vTree.field(11);
        _auditorCode = vTree.field(12);
        _auditDateTime = vTree.field(13);
        return this;
    }
    
    // Walks vTree sequentially with nextField, so these calls must stay in dyn-array field order;
    // moving one would shift every later field. The multi-valued fields (description, inputter,
    // dateTime) ask for __level - 1, and the single-valued ones for __level.
    @Override
    protected GbReportLayoutRecord initInsertion(DynTreeWalker vTree, boolean enablePreCommit, int level) {
        this.isMulti = enablePreCommit;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (vTree == null) {
            return this;
        }

        //Initialise trees
        _description = vTree.nextField(__level - 1);
        _description.setInsertionMode(true);
        _sourceData = vTree.nextField(__level);
        _sourceData.setInsertionMode(true);
        _sourceDataFile = vTree.nextField(__level);
        _sourceDataFile.setInsertionMode(true);

        //LedgerCode
        _LedgerCode = new LedgerCodeClass(); 
        // The nested groups take their fields from the same walker, between sourceDataFile and
        // recordStatus, so their position in this sequence is fixed.
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_LedgerCode,
                vTree,
                true,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LedgerCode, __isUnmodifiable());

        //Parameter
        _Parameter = new ParameterClass(); 
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Parameter,
                vTree,
                true,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Parameter, __isUnmodifiable());
        _recordStatus = vTree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = vTree.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = vTree.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = vTree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = vTree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = vTree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = vTree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = vTree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = vTree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applies this record's own unmodifiable flag after every member has been bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    // Rebinds the walkers at level 0, rebuilds the JSON, and replaces pointer. It returns the
    // builder's whole contents, including anything the caller had already put in it.
    protected String toJson(java.lang.StringBuilder sb,
            DynTreeWalker vTree,
            boolean enablePreCommit) {
        initInsertion(vTree, enablePreCommit, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    // Writes one JSON key per member, in field order. Each helper receives the flag returned by
    // the previous one.
    protected void toJson(java.lang.StringBuilder sb) {
        StringBuilder sbPointer = new StringBuilder();
        boolean first = true;
        int ind;
        int outerInd = 1;
        sbPointer.append("{");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,
                sbPointer,
                _description,
                "description");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
                sbPointer,
                _sourceData,
                "sourceData");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
                sbPointer,
                _sourceDataFile,
                "sourceDataFile");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first,
                sbPointer,
                _LedgerCode,
                "LedgerCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first,
                sbPointer,
                _Parameter,
                "Parameter");

        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
                sbPointer,
                _recordStatus,
                "recordStatus");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
                sbPointer,
                _currNo,
                "currNo");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,
                sbPointer,
                _inputter,
                "inputter");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,
                sbPointer,
                _dateTime,
                "dateTime");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
                sbPointer,
                _authoriser,
                "authoriser");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
                sbPointer,
                _coCode,
                "coCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
                sbPointer,
                _deptCode,
                "deptCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
                sbPointer,
                _auditorCode,
                "auditorCode");
        first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
                sbPointer,
                _auditDateTime,
                "auditDateTime");
        sbPointer.append("}");
        outerInd = 0;
        // The built text is parsed back so that pointer holds an object, and then the raw text is
        // appended to the caller's builder.
        this.setPointer(new JSONObject(sbPointer.toString()));
        sb.append(sbPointer);
    }
    
    // Advances every walker and both nested groups at the stored __level, in field order.
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceData,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceDataFile,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_LedgerCode,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Parameter,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
                __level);
    }
    // Same walk as nextInsertion, but at a level the caller chooses instead of __level.
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceData,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceDataFile,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_LedgerCode,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Parameter,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,
                level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
                level);
    }


    /* End of Inserter functions  */




    protected String _getTableName()
    {
    	// Table name; _getLocRefKey returns the same string.
    	return "GB.REPORT.LAYOUT";
    }
    protected String _getLocRefKey()
    {
    	return "GB.REPORT.LAYOUT";
    }
    
	// Rebuilds the whole list on each call, so it costs the length of the array. A pos outside the
	// list throws IndexOutOfBoundsException.
	public com.fendenor.api.TField getDescription(int pos) {
		return getDescription().get(pos);
	}

	// Returns the description values as TFields, converting stored plain values on the way. An
	// empty list is returned when the key is missing or is not an array.
	public List<com.fendenor.api.TField> getDescription() {
		JSONArray ja = pointer.optJSONArray("description");
		List<com.fendenor.api.TField> retVal = new ArrayList<com.fendenor.api.TField>();
		if (ja != null) {
			Iterator<Object> iter = ja.iterator();
			int i=0;
			while(iter.hasNext()) {
				com.fendenor.api.TField t;
				try {
					Object val=iter.next();
					// A value that is not yet a TField, such as a string from parsed JSON, is
					// replaced in the array at index i. Later calls then return that same TField
					// object, and changes to it show in pointer.
					if (!(val instanceof com.fendenor.api.TField)) {
						val = new com.fendenor.api.TField(val.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						ja.put(i,val);
					}
					t = (com.fendenor.api.TField)val;
				} catch (Exception e) {
					t = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(t,
										new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });

						retVal.add(t);
						// i is kept in step with the iterator so that the write-back index above
						// matches the element being read.
						i++;

						continue;
					} catch (Exception x) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				retVal.add(t);
				i++;
			}
		}
		// The wrapper blocks adding and removing on the list, but the TFields it holds are the
		// objects stored in the array.
		return Collections.unmodifiableList(retVal);		
	}
	// The array is created on first use, and the value is appended at the end.
	public void addDescription(com.fendenor.api.TField val) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("description", ja);
		}
		ja.put(val);
	}
	// setDescription writes at the position that ensureArrayPosition returns for this key.
	public void insertDescription(com.fendenor.api.TField val, int pos) {
		setDescription(val,ensureArrayPosition(com.fendenor.api.TField.class, "description", pos));
	}
	public void addDescription(java.lang.CharSequence val) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("description", ja);
		}
		ja.put(val);
	}
	public void insertDescription(java.lang.CharSequence val, int pos) {
		setDescription(val,ensureArrayPosition(java.lang.CharSequence.class, "description", pos));
	}
	// JSONArray.put(index, value) overwrites the slot at pos. An index past the end pads the gap
	// with nulls; for example, pos 3 on a one-element array leaves slots 1 and 2 null. A negative
	// index throws JSONException.
	public void setDescription(com.fendenor.api.TField val, int pos) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("description", ja);
		}
		ja.put(pos,val);
	}
	public void setDescription(java.lang.CharSequence val, int pos) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("description", ja);
		}
		ja.put(pos, val);
	}
	// A missing array and an out-of-range pos are both no-ops.
	public void removeDescription(int pos) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null) return;
		ja.remove(pos);
	}
    // Stores a new empty array instead of removing the key, so getDescription then returns an
    // empty list.
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

	// JSONObject.put with a null value removes the key; getSourceData then stores and returns a
	// fresh empty TField.
	public void setSourceData(com.fendenor.api.TField val) {
        checkModifiable();
		pointer.put("sourceData", val);
	}
	public void setSourceData(java.lang.CharSequence val) {
        checkModifiable();
		pointer.put("sourceData", val);
	}
	// The stored value is converted to a TField and written back, so the returned TField is the
	// stored object and later edits to it reach pointer.
	public com.fendenor.api.TField getSourceData() {
		try {
			Object val = pointer.opt("sourceData");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("sourceData", val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("sourceData", val);
			}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (com.fendenor.api.TField)val;
		} catch (Exception e) {
			// When type safety is on, the failure is rethrown. Otherwise the field is reset to an
			// empty TField, which is stored and returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField val = new com.fendenor.api.TField();
			pointer.put("sourceData", val);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	// Same storage rules as setSourceData, for the sourceDataFile key.
	public void setSourceDataFile(com.fendenor.api.TField val) {
        checkModifiable();
		pointer.put("sourceDataFile", val);
	}
	public void setSourceDataFile(java.lang.CharSequence val) {
        checkModifiable();
		pointer.put("sourceDataFile", val);
	}
	// Same lazy conversion and failure handling as getSourceData, for the sourceDataFile key.
	public com.fendenor.api.TField getSourceDataFile() {
		try {
			Object val = pointer.opt("sourceDataFile");
			if (val == null) {
				val = new com.fendenor.api.TField("");
				pointer.put("sourceDataFile", val);
			} else if (!(val instanceof com.fendenor.api.TField)) {
				val = new com.fendenor.api.TField(val.toString());
				pointer.put("sourceDataFile", val);
			}
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (com.fendenor.api.TField)val;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField val = new com.fendenor.api.TField();
			pointer.put("sourceDataFile", val);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	// Wraps every element on each call; a pos out of range throws IndexOutOfBoundsException.
	public LedgerCodeClass getLedgerCode(int pos) {
		return getLedgerCode().get(pos);
	}

	// Each element is cast to JSONObject, so a non-object element throws ClassCastException. Every
	// call creates new wrapper objects around the stored elements.
	public List<LedgerCodeClass> getLedgerCode() {
		JSONArray ja = pointer.optJSONArray("LedgerCode");
		List<LedgerCodeClass> retVal = new ArrayList<LedgerCodeClass>();
		if (ja != null) {
			for (Iterator<Object> iter = ja.iterator(); iter.hasNext();) {
				LedgerCodeClass  rc = new LedgerCodeClass();
				rc.setPointer((JSONObject) iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
				retVal.add(rc);
			}
		}
		return Collections.unmodifiableList(retVal);
	}

	// The nested object's JSON form comes from asJSONObject and is appended, with the array
	// created on first use.
	public void addLedgerCode(LedgerCodeClass linkedObject) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("LedgerCode");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("LedgerCode", ja);
		}
        
            ja.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(linkedObject));
	}
    // setLedgerCode writes at the position that ensureArrayPosition returns for this key.
    public void insertLedgerCode(LedgerCodeClass linkedObject, int pos) {
		setLedgerCode(linkedObject,ensureArrayPosition(LedgerCodeClass.class, "LedgerCode", pos));
	}

	// Same overwrite and null-padding behaviour of JSONArray.put as setDescription.
	public void setLedgerCode(LedgerCodeClass linkedObject, int pos) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("LedgerCode");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("LedgerCode", ja);
		}
        
            ja.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(linkedObject));
	}

	public void removeLedgerCode(int pos) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("LedgerCode");
		if (ja == null) return;
		ja.remove(pos);
	}
	// Stores a new empty array rather than removing the key.
	public void clearLedgerCode() {
        checkModifiable();
		pointer.put("LedgerCode", new JSONArray());
	}


	public ParameterClass getParameter(int pos) {
		return getParameter().get(pos);
	}

	// Same wrapping as getLedgerCode, for the Parameter array; a non-object element throws
	// ClassCastException.
	public List<ParameterClass> getParameter() {
		JSONArray ja = pointer.optJSONArray("Parameter");
		List<ParameterClass> retVal = new ArrayList<ParameterClass>();
		if (ja != null) {
			for (Iterator<Object> iter = ja.iterator(); iter.hasNext();) {
				ParameterClass  rc = new ParameterClass();
				rc.setPointer((JSONObject) iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
				retVal.add(rc);
			}
		}
		return Collections.unmodifiableList(retVal);
	}

	// The JSON form comes from asJSONObject and is appended; the Parameter setters and removers
	// below follow the LedgerCode ones.
	public void addParameter(ParameterClass linkedObject) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("Parameter");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("Parameter", ja);
		}
        
            ja.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(linkedObject));
	}
    public void insertParameter(ParameterClass linkedObject, int pos) {
		setParameter(linkedObject,ensureArrayPosition(ParameterClass.class, "Parameter", pos));
	}

	public void setParameter(ParameterClass linkedObject, int pos) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("Parameter");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("Parameter", ja);
		}
        
            ja.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(linkedObject));
	}

	public void removeParameter(int pos) {
        checkModifiable();
		JSONArray ja = pointer.optJSONArray("Parameter");
		if (ja == null) return;
		ja.remove(pos);
	}
	public void clearParameter() {
        checkModifiable();
		pointer.put("Parameter", new JSONArray());
	}


	// optString yields "" when the key is missing, so a record with no recordStatus returns an
	// empty string.
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("recordStatus", val);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("currNo", val);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	// Rebuilds the list each call; a pos out of range throws IndexOutOfBoundsException.
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	// Each element is cast to String, so a non-string element such as a number goes to the catch
	// block.
	public List<String> getInputter() {
		JSONArray ja = pointer.optJSONArray("inputter");
		List<String> retVal = new ArrayList<String>();
		if (ja != null) {
			Iterator<Object> iter = ja.iterator();
			int i=0;
			while(iter.hasNext()) {
				String t;
				try {
					t = new String((String)iter.next());
				} catch (Exception e) {
					t = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(t,
										new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });

						retVal.add(t);
						i++;

						continue;
					} catch (Exception x) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				retVal.add(t);
				i++;
			}
		}
		return Collections.unmodifiableList(retVal);		
	}
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	// Same element handling as getInputter, for the dateTime array.
	public List<String> getDateTime() {
		JSONArray ja = pointer.optJSONArray("dateTime");
		List<String> retVal = new ArrayList<String>();
		if (ja != null) {
			Iterator<Object> iter = ja.iterator();
			int i=0;
			while(iter.hasNext()) {
				String t;
				try {
					t = new String((String)iter.next());
				} catch (Exception e) {
					t = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(t,
										new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });

						retVal.add(t);
						i++;

						continue;
					} catch (Exception x) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				retVal.add(t);
				i++;
			}
		}
		return Collections.unmodifiableList(retVal);		
	}
	// Same read and failure handling as getRecordStatus; getCoCode, getDeptCode, getAuditorCode
	// and getAuditDateTime below repeat it for their own keys.
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("authoriser", val);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("coCode", val);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("deptCode", val);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("auditorCode", val);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String val = new String();
			pointer.put("auditDateTime", val);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


    /****************************************************************************************************************************************
    *              Inserter functions
    ***************************************************************************************************************************************************/

	protected boolean hasNextInsertion() {
		
		// Returns true as soon as any member reports that more remains, so the result does not
		// depend on the order of the checks.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sourceData)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sourceDataFile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._LedgerCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._Parameter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}
	// True only when every primitive walker is null and both nested lists are empty; _LedgerCode
	// and _Parameter are not consulted. After a successful setJSONString every walker is set, so
	// the result is false.
	protected boolean isNull() {
		
		if (this._description != null) {
			return false;
		}
		if (this._sourceData != null) {
			return false;
		}
		if (this._sourceDataFile != null) {
			return false;
		}

		if (this._LedgerCodes.size()>0) {
			return false;
		}

		if (this._Parameters.size()>0) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}
    /*******************************************************************************************************
     *    
     *         toJSON
     *
     *******************************************************************************************************/
	
	protected String toJson(String dynArray) {
		// Uses FM as the top delimiter. Like the two-argument overload, this replaces pointer and
		// every walker.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char cDelim, String dynArray) {
		// enablePreCommit is false, so the walkers are bound at level 0 with no decrement.
		DynTreeWalker vTree = new DynTreeWalker(cDelim, dynArray.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, vTree, false);
		return stringBuilder.toString();
	}

    
    
    
    /******************************************************************************************************
     *
     *   				toDynArray
     *   
     ******************************************************************************************************/
    
    protected String toDynArray() {
    	// Uses FM as the top delimiter.
    	return toDynArray(FM);
    }
    
	protected String toDynArray(char cDelim) {
		StringBuilder dynArray = new StringBuilder();
		// Fills the builder from the live pointer, using the current field type.
		parse(pointer, _field_type, cDelim, dynArray);
		String dynArrayString = dynArray.toString();
		int len = 0;int olen = 0;
		// collapse trailing lower-level marks before higher-level ones until nothing changes
		do {
			len = dynArrayString.length();
			// Example: "a"+sSM+sVM+sFM. In the first pass SMVM becomes sVM, giving "a"+sVM+sFM,
			// and then VMFM becomes sFM, giving "a"+sFM. The length changed, so the loop runs
			// again, finds nothing, and stops.
			dynArrayString = dynArrayString.replace(SMVM, sVM).replace(SMFM, sFM). replace(VMFM, sFM);
		} while (len != dynArrayString.length());
        // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
        // backslash back into a carriage return, a line feed, a quote and a single backslash.
        return dynArrayString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
    }

	// Joins one buffer per field with cDelim. Unlike toDynArray, it leaves empty trailing values
	// in place.
	@Deprecated
	protected String toDynArrayXX(char cDelim) {

		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fieldBufferList = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, cDelim, fieldBufferList);
		boolean first = true;
		for (StringBuilder field:fieldBufferList) {
			if (!first) {
				dynArray.append(cDelim);
			}
			dynArray.append(field.toString());
			first = false;
		}
        return dynArray.toString();
        
    }

	// Calls the five-argument overload with perField set to false.
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cDelim, List<StringBuilder> fieldList) throws JSONException {
		parse(pointer,_field_type,cDelim,fieldList,false);
	}
	
	// Fills fieldList with one buffer per field, combining several record instances when pointer
	// is a JSONArray. Any pointer that is neither an array nor an object adds nothing.
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cDelim, List<StringBuilder> fieldList, boolean perField) throws JSONException { 
		if (pointer==null) {
			// The cast selects the JSONObject list overload, which adds one empty buffer per
			// field.
			parse((JSONObject)null, _field_type, cDelim, fieldList);
			return;
		}
		boolean first=true;
		Object temp = null;
		int ai = 0;
		JSONObject[] aja=null;
		int i=1;
		Object ob = null;
		if (pointer instanceof JSONArray) {
			// Several instances are joined one delimiter level lower than a single object would
			// use.
			cDelim--;
			aja = new JSONObject[((JSONArray)pointer).length()];
			for(int ai2=0;ai2<aja.length;ai2++) {
				aja[ai2] = ((JSONArray)pointer).optJSONObject(ai2);
			}
		} else if (pointer instanceof JSONObject) {
			aja = new JSONObject[] { (JSONObject)pointer };
		} else {
			return;
		}

		// Each primitive is written at field index ai, which is then advanced by one; true marks a
		// multi-valued field.
		ComplexTypeHelper.process_parsePrimitive(aja, true, _field_type, cDelim, fieldList, ai, "description");
		ai++;
		ComplexTypeHelper.process_parsePrimitive(aja, false, _field_type, cDelim, fieldList, ai, "sourceData");
		ai++;
		ComplexTypeHelper.process_parsePrimitive(aja, false, _field_type, cDelim, fieldList, ai, "sourceDataFile");
		ai++;
        //LedgerCode;
        List<StringBuilder> _LedgerCode_FLBL = new ArrayList<StringBuilder>();
		boolean rdfirst=true;
		for (JSONObject o:aja) {
			// Between instances, every LedgerCode buffer gets cDelim, so each instance's values
			// follow a delimiter in every field's buffer.
			if (!rdfirst) {
				for (StringBuilder sb:_LedgerCode_FLBL) {
					sb.append(cDelim);
				}
			}
			ob = o.optJSONArray("LedgerCode");
			if (ob==null) {
				ob = o.optJSONObject("LedgerCode");
			}
			// A missing group is replaced by one empty instance, so each record instance still
			// adds the same number of delimiters.
			if (ob==null) {
				ob = new JSONArray("[{}]");
			}
			LedgerCodeClass.parse(ob,_field_type, cDelim, _LedgerCode_FLBL, true);
			rdfirst=false;
		}
		// The nested buffers are merged into fieldList starting at ai. ai is then advanced by the
		// nested field count so the fields that follow land at the right index.
		ComplexTypeHelper.mergeFields(_LedgerCode_FLBL, fieldList, ai);

		ai+=LedgerCodeClass.getNbFields();
        //Parameter;
        List<StringBuilder> _Parameter_FLBL = new ArrayList<StringBuilder>();
		rdfirst=true;
		for (JSONObject o:aja) {
			// Same instance separation as for LedgerCode above.
			if (!rdfirst) {
				for (StringBuilder sb:_Parameter_FLBL) {
					sb.append(cDelim);
				}
			}
			ob = o.optJSONArray("Parameter");
			if (ob==null) {
				ob = o.optJSONObject("Parameter");
			}
			if (ob==null) {
				ob = new JSONArray("[{}]");
			}
			ParameterClass.parse(ob,_field_type, cDelim, _Parameter_FLBL, true);
			rdfirst=false;
		}
		ComplexTypeHelper.mergeFields(_Parameter_FLBL, fieldList, ai);

		ai+=ParameterClass.getNbFields();
		// The technical fields follow the nested groups, and their indexes continue from ai.
		ComplexTypeHelper.process_parsePrimitive(aja, false, _field_type, cDelim, fieldList, ai, "recordStatus");
		ai++;
		ComplexTypeHelper.process_parsePrimitive(aja, false, _field_type, cDelim, fieldList, ai, "currNo");
		ai++;
		ComplexTypeHelper.process_parsePrimitive(aja, true, _field_type, cDelim, fieldList, ai, "inputter");
		ai++;
		ComplexTypeHelper.process_parsePrimitive(aja, true, _field_type, cDelim, fieldList, ai, "dateTime");
		ai++;
		ComplexTypeHelper.process_parsePrimitive(aja, false, _field_type, cDelim, fieldList, ai, "authoriser");
		ai++;
		ComplexTypeHelper.process_parsePrimitive(aja, false, _field_type, cDelim, fieldList, ai, "coCode");
		ai++;
		ComplexTypeHelper.process_parsePrimitive(aja, false, _field_type, cDelim, fieldList, ai, "deptCode");
		ai++;
		ComplexTypeHelper.process_parsePrimitive(aja, false, _field_type, cDelim, fieldList, ai, "auditorCode");
		ai++;
		ComplexTypeHelper.process_parsePrimitive(aja, false, _field_type, cDelim, fieldList, ai, "auditDateTime");
		ai++;
	}
	
	// Joins the elements with cDelim and writes each one a level lower. For example, at FM the
	// elements are separated by FM and their contents use sVM. A non-object element becomes null
	// and leaves an empty slot between delimiters.
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cDelim, java.lang.StringBuilder dynArray) throws JSONException {
        if (pointer==null) return;
        boolean first = true;
        for(int i=0,l=pointer.length();i<l;i++) {
            if (!first) {
                dynArray.append(cDelim);
            }
            JSONObject jo = pointer.optJSONObject(i);
            parse(jo, _field_type, (char)(cDelim-1), dynArray);
            first = false;
        }
	}
	
	// Writes the fields in order into dynArray. For the nested groups, a delimiter owed for an
	// empty group is held in sbMain and is written only when later output flushes sbMain.
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cDelim, StringBuilder dynArray) throws JSONException {
		JSONArray ja = null;
		StringBuilder bufMain = null;
		StringBuilder sbMain = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		if (pointer==null) {
			return;
		}
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, sbMain, _field_type, cDelim, true , dynArray, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "sourceData");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "sourceDataFile");
        // sb is reused as scratch space for each nested group and must start empty.
        sb.setLength(0);
		ja = pointer.optJSONArray("LedgerCode");
        List<StringBuilder> _LedgerCode_FLBL = new ArrayList<StringBuilder>();
		// sb becomes the first buffer, so the nested parse writes its first field straight into
		// it. The remaining buffers are appended after it, each preceded by a delimiter.
		if (ja != null)
            _LedgerCode_FLBL.add(sb);
        LedgerCodeClass.parse(ja,_field_type, cDelim, _LedgerCode_FLBL, true);
        for (int i = 1; i < _LedgerCode_FLBL.size(); i++) {
            sb.append(cDelim).append(_LedgerCode_FLBL.get(i));
        }
        
        // A non-empty group flushes the owed delimiters, then writes its own delimiter and
        // content. An empty group only adds one owed delimiter; for example, with no LedgerCode
        // and no Parameter, sbMain holds two delimiters.
        if (sb.length()>0) {
        	dynArray.append(sbMain);
        	sbMain.setLength(0);
        	dynArray.append(cDelim);
        	dynArray.append(sb);
        } else {
        	sbMain.append(cDelim);
        }
        sb.setLength(0);
		ja = pointer.optJSONArray("Parameter");
        List<StringBuilder> _Parameter_FLBL = new ArrayList<StringBuilder>();
		if (ja != null)
            _Parameter_FLBL.add(sb);
        ParameterClass.parse(ja,_field_type, cDelim, _Parameter_FLBL, true);
        for (int i = 1; i < _Parameter_FLBL.size(); i++) {
            sb.append(cDelim).append(_Parameter_FLBL.get(i));
        }
        
        if (sb.length()>0) {
        	dynArray.append(sbMain);
        	sbMain.setLength(0);
        	dynArray.append(cDelim);
        	dynArray.append(sb);
        } else {
        	sbMain.append(cDelim);
        }
        // The technical fields use the same shared sb and sbMain, so delimiters owed by the groups
        // are carried forward to them.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "recordStatus");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "currNo");
        
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "inputter");
        
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbMain, _field_type, cDelim, false , dynArray, "auditDateTime");
	}
	
	// Adds exactly one buffer per field, nested fields included, in the same order as
	// _getMetadata.
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cDelim, List<StringBuilder> fieldList) throws JSONException {
		Object o = null;
		if (pointer==null) {
			// one empty buffer per field, sub-records included
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			// The nested classes pad their own fields when they are given a null array.
			List<StringBuilder> _LedgerCode_FLBL = new ArrayList<StringBuilder>();
			LedgerCodeClass.parse((JSONArray)null, _field_type, cDelim, _LedgerCode_FLBL);
			for (StringBuilder sb:_LedgerCode_FLBL) {
				fieldList.add(sb);
			}
			List<StringBuilder> _Parameter_FLBL = new ArrayList<StringBuilder>();
			ParameterClass.parse((JSONArray)null, _field_type, cDelim, _Parameter_FLBL);
			for (StringBuilder sb:_Parameter_FLBL) {
				fieldList.add(sb);
			}
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			return;
		}
		//description
		fieldList.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), _field_type, cDelim));
		//sourceData
		String fieldBuf = pointer.optString("sourceData");
		// optString yields "" for a missing key, so the field still takes its slot.
		fieldList.add(new StringBuilder(fieldBuf));
		//sourceDataFile
		fieldBuf = pointer.optString("sourceDataFile");
		fieldList.add(new StringBuilder(fieldBuf));
		//LedgerCode
		JSONArray ja = pointer.optJSONArray("LedgerCode");
		List<StringBuilder> _LedgerCode_FLBL = new ArrayList<StringBuilder>();
		// The nested parse adds one buffer per LedgerCode field, and they are copied into place in
		// order.
		LedgerCodeClass.parse(ja, _field_type, cDelim, _LedgerCode_FLBL);
		for (StringBuilder sb:_LedgerCode_FLBL) {
			fieldList.add(sb);
		}
		//Parameter
		ja = pointer.optJSONArray("Parameter");
		List<StringBuilder> _Parameter_FLBL = new ArrayList<StringBuilder>();
		// Same for the Parameter fields, which come just before recordStatus.
		ParameterClass.parse(ja, _field_type, cDelim, _Parameter_FLBL);
		for (StringBuilder sb:_Parameter_FLBL) {
			fieldList.add(sb);
		}
		//recordStatus
		fieldBuf = pointer.optString("recordStatus");
		fieldList.add(new StringBuilder(fieldBuf));
		//currNo
		fieldBuf = pointer.optString("currNo");
		fieldList.add(new StringBuilder(fieldBuf));
		//inputter
		fieldList.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, cDelim));
		//dateTime
		fieldList.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, cDelim));
		//authoriser
		fieldBuf = pointer.optString("authoriser");
		fieldList.add(new StringBuilder(fieldBuf));
		//coCode
		fieldBuf = pointer.optString("coCode");
		fieldList.add(new StringBuilder(fieldBuf));
		//deptCode
		fieldBuf = pointer.optString("deptCode");
		fieldList.add(new StringBuilder(fieldBuf));
		//auditorCode
		fieldBuf = pointer.optString("auditorCode");
		fieldList.add(new StringBuilder(fieldBuf));
		//auditDateTime
		fieldBuf = pointer.optString("auditDateTime");
		fieldList.add(new StringBuilder(fieldBuf));
	}
	
    
	
	// Field paths in dyn-array order, matching parse and toJson. Nested fields are written as the
	// group key, a tab, and the field name.
	static protected String[] _getMetadata() {
		return new String[] {
					"description",
					"sourceData",
					"sourceDataFile",
					"LedgerCode\tledgerCode",
					"LedgerCode\treplaceSplit",
					"LedgerCode\tledgerTable",
					"LedgerCode\tledgerLevel",
					"Parameter\tparameter",
					"Parameter\toperand",
					"Parameter\tglobusValue",
					"Parameter\ttableValue",
					"recordStatus",
					"currNo",
					"inputter",
					"dateTime",
					"authoriser",
					"coCode",
					"deptCode",
					"auditorCode",
					"auditDateTime" 
		};
	}

}
