/*
 * Maps one OA.DATA.VERIFICATION record between three forms: a JSON object held in pointer, which
 * every public getter and setter reads and writes; a delimited string built from the FM, sVM and
 * sSM separator characters; and a TStructure. Delimited text becomes JSON in two steps:
 * initInsertion walks a DynTreeWalker column by column, and toJson(StringBuilder) serialises those
 * walkers into the new pointer. The reverse path runs parse over the pointer, and toDynArray then
 * tidies the separators in the result. The EvidenceRequirement and LocalRef groups are handled by
 * EvidenceRequirementClass and LocalRefHelper. init, initInsertion, toJson, every parse overload
 * and _getMetadata list the columns in the same order, so a change to one needs the same change in
 * all.
 */
package com.fendenor.t24.api.records.oadataverification;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two representations side by side: the DynTreeWalker fields that are filled while text is
 * read, and the JSON pointer that the accessors use. Accessor writes change only the pointer, so
 * after a setter the walkers no longer reflect the current values.
 */
public  class OaDataVerificationRecord extends T24Record
{

    /**
     * Passed unchanged to physicalToLogical in toJson(String) and to logicalToPhysical in
     * toDynArray, so the same mapping is applied on the way in and on the way out of a round trip.
     */
    private final int[][] physicalOrder = {{15, 36}, {16, 37}, {17, 38}, {18, 39}};
        /**
         * One walker per primitive column. Each is assigned by init, initInsertion or
         * setJSONString and stays null until one of them runs, which is what isNull tests.
         */
        private DynTreeWalker _verification;
        private DynTreeWalker _activity;
        private DynTreeWalker _reserved13;
        private DynTreeWalker _reserved12;
        /**
         * The single group object is built while text is walked in init and initInsertion.
         * _EvidenceRequirements holds the rows built by setJSONString instead, and setFieldType
         * updates both.
         */
        private EvidenceRequirementClass _EvidenceRequirement;
        private List<EvidenceRequirementClass> _EvidenceRequirements = new ArrayList<EvidenceRequirementClass>();
        private DynTreeWalker _application;
        private DynTreeWalker _domainType;
        private DynTreeWalker _role;
        private DynTreeWalker _sequenceNo;
        private DynTreeWalker _form;
        private DynTreeWalker _formlet;
        private DynTreeWalker _reserved2;
        private DynTreeWalker _reserved1;
        /**
         * Same split as the EvidenceRequirement fields: _LocalRef is built during walking and
         * _LocalRefs is filled by setJSONString.
         */
        private LocalRefClass _LocalRef;
        private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
        /**
         * _override, _inputter and _dateTime are the multi-valued primitive columns. initInsertion
         * reads them one level lower, toJson emits them with the multi-primitive helper, parse
         * flags them true, and their getters return lists.
         */
        private DynTreeWalker _override;
        private DynTreeWalker _recordStatus;
        private DynTreeWalker _currNo;
        private DynTreeWalker _inputter;
        private DynTreeWalker _dateTime;
        private DynTreeWalker _authoriser;
        private DynTreeWalker _coCode;
        private DynTreeWalker _deptCode;
        private DynTreeWalker _auditorCode;
        private DynTreeWalker _auditDateTime;

    /**
     * Depth at which the walkers are read. init and initInsertion set it from the caller's level,
     * minus one when isMulti is true: level 2 with isMulti gives 1, and level 0 with isMulti gives
     * -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the separator for a whole record, and sVM and sSM are the next two code points below
     * it. Subtracting one from a separator, as parse does, therefore gives the next inner one:
     * 0xF8FE minus 1 is 0xF8FD, the sVM character.
     */
    private static final char FM='\uf8fe';
    private static final String sFM = Character.toString(FM); 
    private static final String sVM = Character.toString('\uf8fd'); 
    private static final String sSM = Character.toString('\uf8fc'); 
    /**
     * These two-character runs are collapsed by toDynArray into their outer separator, which drops
     * empty trailing inner values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON state behind every getter and setter. Each constructor assigns it through
     * setPointer.
     */
    private JSONObject pointer=null;
    /**
     * Passed to parse and to the nested groups. It stays VALUE until setFieldType changes it.
     */
    private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

    /**
     * Starts from an empty JSON object, so getters work at once and create their entries on first
     * access.
     */
    public OaDataVerificationRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Stores the mode and pushes it into the single EvidenceRequirement group, into each non-null
     * row of _EvidenceRequirements and into the LocalRef group. Nested rows are then rendered with
     * the same mode as the record.
     */
    protected void setFieldType(FIELD_TYPE fieldtype) {
        _field_type=fieldtype;
        if (_EvidenceRequirement != null) {
            _EvidenceRequirement.setFieldType(_field_type);
        }
        if (_EvidenceRequirements != null) {
            for (EvidenceRequirementClass i : _EvidenceRequirements) {
                if (i !=null) {
                    i.setFieldType(_field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef,_field_type);
    }

    /**
     * Keeps this class's pointer and the superclass reference on the same object. Every path here
     * that replaces the JSON state goes through this method, so the two stay in step.
     */
    protected void setPointer(JSONObject jsobject) {
        pointer=jsobject;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {return "R20_AMR.0";};
    public static String getBuildDate() {return "27 Apr 2020 21:34:00";};

    /**
     * Returns the live object rather than a copy, so changes made through it show up in later
     * getter calls and in toJSONString.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Rebuilds the walkers from a JSON string. Each primitive column gets a walker over optString
     * of its key, which is empty when the key is absent, and the parsed object then becomes the
     * pointer. If any step throws, for instance because str is delimited text rather than JSON,
     * the whole input is read as delimited text through toJson instead.
     */
    protected OaDataVerificationRecord setJSONString(String str,@SuppressWarnings("rawtypes") final Class c) {
        try {
            JSONObject object = new JSONObject(str);
            JSONArray array = null;
            JSONObject jsobject2 = null;

            // The four columns before the first group are read in column order, like every other
            // method that lists columns.
            _verification=new DynTreeWalker(object.optString("verification"));
            _activity=new DynTreeWalker(object.optString("activity"));
            _reserved13=new DynTreeWalker(object.optString("reserved13"));
            _reserved12=new DynTreeWalker(object.optString("reserved12"));

            // Each EvidenceRequirement element becomes its own row. A plain string element is read
            // as record text by toJson, and an object element goes through setJSONString. The list
            // is cleared first, so repeated calls do not accumulate rows.
            array = object.optJSONArray("EvidenceRequirement");
            _EvidenceRequirements.clear();
            if (array != null) {
                for(int i=0;i<array.length();i++) {
                    jsobject2 = array.optJSONObject(i);
                    if (jsobject2==null) {
                        // A row gets this record's unmodifiable flag before it is filled, and
                        // reset is called on it only after it has been added to the list.
                        final EvidenceRequirementClass tmp = new EvidenceRequirementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, array.getString(i));
                        _EvidenceRequirements.add(tmp);
                        tmp.reset();
                    } else {
                        final EvidenceRequirementClass tmp = new EvidenceRequirementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, jsobject2.toString(), null);
                        _EvidenceRequirements.add(tmp);
                        tmp.reset();
                    }
                }
            }
            // The eight primitives between the two groups follow the same optString pattern.
            _application=new DynTreeWalker(object.optString("application"));
            _domainType=new DynTreeWalker(object.optString("domainType"));
            _role=new DynTreeWalker(object.optString("role"));
            _sequenceNo=new DynTreeWalker(object.optString("sequenceNo"));
            _form=new DynTreeWalker(object.optString("form"));
            _formlet=new DynTreeWalker(object.optString("formlet"));
            _reserved2=new DynTreeWalker(object.optString("reserved2"));
            _reserved1=new DynTreeWalker(object.optString("reserved1"));

            // LocalRef rows are built the same way as EvidenceRequirement rows, but LocalRefHelper
            // converts and resets them.
            array = object.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (array != null) {
                for(int i=0;i<array.length();i++) {
                    jsobject2 = array.optJSONObject(i);
                    if (jsobject2==null) {
                        final LocalRefClass tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                        LocalRefHelper.toJson(tmp, array.getString(i));
                        _LocalRefs.add(tmp);
                        LocalRefHelper.reset(tmp);
                    } else {
                        final LocalRefClass tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                        LocalRefHelper.setJSONString(tmp, jsobject2.toString(), null);
                        _LocalRefs.add(tmp);
                        LocalRefHelper.reset(tmp);
                    }
                }
            }
            // For a multi-valued column, the walker is first built from optString, which for an
            // array value yields the array's JSON text. Each element is then added as a child
            // walker.
            _override=new DynTreeWalker(object.optString("override"));

            array = object.optJSONArray("override");
            if (array != null) {
                for (int i=0; i < array.length(); i++) {
                    // getString throws JSONException for an element that is not a string, which
                    // sends the whole call to the fallback in the catch block.
                    String optStr1 = array.getString(i);
                    _override.add(new DynTreeWalker(optStr1));
                }
            }
            // recordStatus and currNo are single-valued; inputter, just below, takes the same
            // two-step array treatment as override.
            _recordStatus=new DynTreeWalker(object.optString("recordStatus"));
            _currNo=new DynTreeWalker(object.optString("currNo"));
            _inputter=new DynTreeWalker(object.optString("inputter"));

            array = object.optJSONArray("inputter");
            if (array != null) {
                for (int i=0; i < array.length(); i++) {
                    String optStr1 = array.getString(i);
                    _inputter.add(new DynTreeWalker(optStr1));
                }
            }
            _dateTime=new DynTreeWalker(object.optString("dateTime"));

            // dateTime is the last multi-valued column. The five that follow are single-valued.
            array = object.optJSONArray("dateTime");
            if (array != null) {
                for (int i=0; i < array.length(); i++) {
                    String optStr1 = array.getString(i);
                    _dateTime.add(new DynTreeWalker(optStr1));
                }
            }
            _authoriser=new DynTreeWalker(object.optString("authoriser"));
            _coCode=new DynTreeWalker(object.optString("coCode"));
            _deptCode=new DynTreeWalker(object.optString("deptCode"));
            _auditorCode=new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime=new DynTreeWalker(object.optString("auditDateTime"));
            // Reached only when every column was read, so the pointer is replaced only by JSON
            // that parsed fully.
            setPointer(object);
         } catch (Exception e) {
                // The fallback treats the input as delimited text. toJson already sets the pointer
                // itself, and this call then replaces it with a fresh object parsed from the JSON
                // text that toJson returns.
                setPointer(new JSONObject(toJson(str)));
         }
        return this;
    }

    /**
     * Rewinds every primitive walker in column order. Every walker must already be assigned, so
     * calling this before init with a non-null walker, initInsertion or setJSONString throws
     * NullPointerException.
     */
    protected void reset() {
        _verification.reset();
        _activity.reset();
        _reserved13.reset();
        _reserved12.reset();

        _application.reset();
        _domainType.reset();
        _role.reset();
        _sequenceNo.reset();
        _form.reset();
        _formlet.reset();
        _reserved2.reset();
        _reserved1.reset();

        _override.reset();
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

    /**
     * Accepts any object whose toString gives JSON or delimited text. A null obj throws
     * NullPointerException.
     */
    protected OaDataVerificationRecord setJSON(final Object obj,@SuppressWarnings("rawtypes") final Class c) {
        return setJSONString(obj.toString(),c);
    }
    /**
     * Serialises the current pointer, so values stored through setters appear here even though the
     * walkers were not updated.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Reads record text through toJson, which replaces the pointer only once its JSON text has
     * parsed. On failure a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String record1) {
        try {
            toJson(record1);
        } catch (Exception e) {
            System.out.println("Failed to convert " + record1 + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if that parse throws, or the text is not
     * wrapped in braces, it is read as delimited text by toJson. Unlike setJSONString, the JSON
     * branch replaces only the pointer and leaves the walkers as they were.
     */
    protected OaDataVerificationRecord setDynArray(String str) {
       if (str.startsWith("{") && str.endsWith("}")) {
           try {
               setPointer(new JSONObject(str));
               return this;
           } catch (Exception e) {
               //ignore
           }
       }
       toJson(str);
       return this; 
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts with an empty JSON
     * object.
     */
    public OaDataVerificationRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to delimited text and loads it through setDynArray, so a structure
     * carrying JSON text and one carrying delimited text both work.
     */
    public OaDataVerificationRecord(final TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Builds a new TStructure from toDynArray, which maps physicalOrder and collapses separators,
     * and also stores the superclass's local reference field list in it.
     */
    public TStructure toStructure() {
        final TStructure structure =new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
        return structure;
    }
    
    /**
     * Null or empty input gives an empty object. Input wrapped in braces goes to setJSONString and
     * anything else is read as delimited text. The catch here is a second layer, since
     * setJSONString already falls back to toJson when JSON parsing fails.
     */
    protected void _initialise(String record1) {
        if ((record1 == null) || (record1.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if (record1.startsWith("{") && record1.endsWith("}")) {
            try {
                setJSONString(record1,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(record1)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(record1)));
        }
    }

    /**
     * 22 is the count of primitive columns listed in parse: 4 before EvidenceRequirement, 8
     * between the groups and 10 after LocalRef. The two groups add their own counts, and a further
     * 9 is added on top.
     */
    protected static int getNbFields() {
        int nbflds=22+EvidenceRequirementClass.getNbFields()+LocalRefHelper.getNbFields();
        nbflds+=9;
        return nbflds;
    }

    /**
     * Defers to T24Record; the pointer is not rendered here.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute column number in s, unlike initInsertion, which reads columns one
     * after another. Numbers 4 and 13 are not read with field, because the two groups are set up
     * through initInsertion helpers on s. A null s records only isMulti and the level and leaves
     * every walker as it was.
     */
    protected  OaDataVerificationRecord init(final DynTreeWalker s,final boolean isMulti,final int level) {
        this.isMulti=isMulti;
        this.__level=level;
        if (isMulti) {
            this.__level--;
        }
        if (s==null) {
            return this;
        }

        _verification=s.field(0);
        _activity=s.field(1);
        _reserved13=s.field(2);
        _reserved12=s.field(3);
        // The group is set up through the sequential helper even in this positional method, with
        // isMulti true and the current __level, and it receives the record's unmodifiable flag
        // afterwards.
        _EvidenceRequirement = new EvidenceRequirementClass();
        T24TypesConvertibleHelper.initInsertion(_EvidenceRequirement,s, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EvidenceRequirement,__isUnmodifiable());
        _application=s.field(5);
        _domainType=s.field(6);
        _role=s.field(7);
        _sequenceNo=s.field(8);
        _form=s.field(9);
        _formlet=s.field(10);
        _reserved2=s.field(11);
        _reserved1=s.field(12);
        // LocalRef is prepared the same way through LocalRefHelper, between column 12 and column
        // 14.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,s, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        // Numbering resumes at 14 after the LocalRef group, so columns 14 to 23 run from override
        // to auditDateTime.
        _override=s.field(14);
        _recordStatus=s.field(15);
        _currNo=s.field(16);
        _inputter=s.field(17);
        _dateTime=s.field(18);
        _authoriser=s.field(19);
        _coCode=s.field(20);
        _deptCode=s.field(21);
        _auditorCode=s.field(22);
        _auditDateTime=s.field(23);

        return this;
    }

    /**
     * Reads columns from s with nextField, in the order they are declared, and puts each walker in
     * insertion mode. This is the path toJson uses to turn text into JSON. No index is passed, so
     * the call sequence alone decides which column each field gets, and the order here must match
     * the order of the text.
     */
    protected OaDataVerificationRecord initInsertion(final DynTreeWalker s,final boolean isMulti,final int level) {
        this.isMulti=isMulti;
        this.__level=level;
        if (isMulti) {
            this.__level--;
        }
        if (s==null) {
            return this;
        }

        _verification=s.nextField(__level);
        _verification.setInsertionMode(true);
        _activity=s.nextField(__level);
        _activity.setInsertionMode(true);
        _reserved13=s.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12=s.nextField(__level);
        _reserved12.setInsertionMode(true);
        // Each group is handed the same walker and level, in its place between reserved12 and
        // application.
        _EvidenceRequirement = new EvidenceRequirementClass();
        T24TypesConvertibleHelper.initInsertion(_EvidenceRequirement,s, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EvidenceRequirement,__isUnmodifiable());
        _application=s.nextField(__level);
        _application.setInsertionMode(true);
        _domainType=s.nextField(__level);
        _domainType.setInsertionMode(true);
        _role=s.nextField(__level);
        _role.setInsertionMode(true);
        _sequenceNo=s.nextField(__level);
        _sequenceNo.setInsertionMode(true);
        _form=s.nextField(__level);
        _form.setInsertionMode(true);
        _formlet=s.nextField(__level);
        _formlet.setInsertionMode(true);
        _reserved2=s.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1=s.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,s, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        // override, inputter and dateTime are read one level below __level, the same three that
        // toJson writes with the multi-primitive helper. With __level 0, as set by toJson(String),
        // they are read at level -1.
        _override=s.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus=s.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo=s.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter=s.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime=s.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser=s.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode=s.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode=s.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode=s.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime=s.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the current flag to the superclass once all walkers exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point from delimited text: reads at level 0, writes the JSON text into sb and replaces
     * the pointer. With isMulti true the level becomes -1, and the multi-valued columns are read
     * at -2.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker s,final boolean isMulti) {
        initInsertion(s,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text by hand. skip starts true, and the value each helper returns is passed
     * to the next call, so it carries state from one member to the next and the chain must stay in
     * one sequence. The finished text is parsed into a JSONObject before it becomes the pointer,
     * so malformed output throws before the pointer or sb changes.
     */
    protected void toJson(StringBuilder sb) {
        final StringBuilder sbb= new StringBuilder();
        boolean skip=true;
        final int level=1;
        final int levelLocRef=1;

        sbb.append("{");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _verification,"verification");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _activity,"activity");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _reserved13,"reserved13");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _reserved12,"reserved12");

        // Group members use the multi-complex helper and override, inputter and dateTime use the
        // multi-primitive one, matching the columns that initInsertion read at a lower level.
        skip=ComplexTypeHelper.process_toJsonMultiComplexInsert(skip,sbb, _EvidenceRequirement,"EvidenceRequirement");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _application,"application");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _domainType,"domainType");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _role,"role");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _sequenceNo,"sequenceNo");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _form,"form");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _formlet,"formlet");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _reserved2,"reserved2");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _reserved1,"reserved1");

        skip=ComplexTypeHelper.process_toJsonMultiComplexInsert(skip,sbb, _LocalRef,"LocalRef");
        skip=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skip,sbb, _override,"override");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _recordStatus,"recordStatus");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _currNo,"currNo");
        skip=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skip,sbb, _inputter,"inputter");
        skip=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skip,sbb, _dateTime,"dateTime");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _authoriser,"authoriser");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _coCode,"coCode");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _deptCode,"deptCode");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _auditorCode,"auditorCode");
        skip=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip,sbb, _auditDateTime,"auditDateTime");
        sbb.append("}");
        final JSONObject jsobject1 = new JSONObject(sbb.toString());
        setPointer(jsobject1);
        sb.append(sbb);
    }

    /**
     * Applies physicalToLogical with physicalOrder before walking the text, which mirrors the
     * logicalToPhysical call in toDynArray.
     */
    protected String toJson(String record1) {
        return toJson(FM, physicalToLogical(physicalOrder,record1));
    }
    /**
     * Walks text split on the given separator as a top-level record that is not multi-valued.
     */
    protected String toJson(final char fm,String record1) {
        DynTreeWalker s= new DynTreeWalker(fm,record1.toCharArray());
        final StringBuilder sb = new StringBuilder();
        this.toJson(sb,s, false);
        return sb.toString();
    }

    /**
     * Advances every walker and both groups at __level, in column order.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_verification,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_activity,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_EvidenceRequirement,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_application,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_domainType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_role,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sequenceNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_form,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_formlet,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    /**
     * Same sequence as nextInsertion, but the primitives and EvidenceRequirement move at the level
     * the caller passes.
     */
    protected void moveNextInsertion(final int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_verification,level);
        T24TypesConvertibleHelper.moveNextInsertion(_activity,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
        T24TypesConvertibleHelper.moveNextInsertion(_EvidenceRequirement,level);
        T24TypesConvertibleHelper.moveNextInsertion(_application,level);
        T24TypesConvertibleHelper.moveNextInsertion(_domainType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_role,level);
        T24TypesConvertibleHelper.moveNextInsertion(_sequenceNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_form,level);
        T24TypesConvertibleHelper.moveNextInsertion(_formlet,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }

    /**
     * The table name and the local reference key below return the same string.
     */
    protected String _getTableName() {
        return "OA.DATA.VERIFICATION";
    }
    protected String _getLocRefKey() {
        return "OA.DATA.VERIFICATION";
    }

    /**
     * The setters call checkModifiable before writing and store the value without converting it. A
     * CharSequence stays a CharSequence in the pointer until a getter wraps it in a TField.
     */
    public void setVerification(final TField value) {
        checkModifiable();
        pointer.put("verification",value);
    }
    public void setVerification(final CharSequence value) {
        checkModifiable();
        pointer.put("verification",value);
    }

    /**
     * Returns the TField stored under the key, creating an empty one when the key is absent. Any
     * other stored value, such as a plain string from parsed JSON, is wrapped in a TField that
     * replaces it, so later calls get the same instance. The field returned carries the record's
     * unmodifiable flag.
     */
    public TField getVerification() {
        try {
            Object obj= pointer.opt("verification");
            if (obj == null) {
                obj = new TField("");
                pointer.put("verification",obj);
            } else {
                // A JSON null is not a Java null here: JSONObject.NULL falls into this branch and
                // becomes TField("null").
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("verification",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            // On any failure, type-safety mode throws T24CoreException. Otherwise an empty TField
            // replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("verification",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * The activity accessors follow the getVerification pattern: setActivity("X") stores the text,
     * and the next getActivity replaces it with TField("X") and keeps returning that instance.
     */
    public void setActivity(final TField value) {
        checkModifiable();
        pointer.put("activity",value);
    }
    public void setActivity(final CharSequence value) {
        checkModifiable();
        pointer.put("activity",value);
    }

    /**
     * Creates, wraps and falls back exactly as getVerification does, under the key activity.
     */
    public TField getActivity() {
        try {
            Object obj= pointer.opt("activity");
            if (obj == null) {
                obj = new TField("");
                pointer.put("activity",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("activity",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("activity",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * reserved13 is a single-valued column written as is; the getter wraps it later.
     */
    public void setReserved13(final TField value) {
        checkModifiable();
        pointer.put("reserved13",value);
    }
    public void setReserved13(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved13",value);
    }

    /**
     * Same lazy wrapping and fallback as getVerification, under the key reserved13.
     */
    public TField getReserved13() {
        try {
            Object obj= pointer.opt("reserved13");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved13",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved13",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("reserved13",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * reserved12 is the last primitive before the EvidenceRequirement group and uses the same
     * store-as-given setters.
     */
    public void setReserved12(final TField value) {
        checkModifiable();
        pointer.put("reserved12",value);
    }
    public void setReserved12(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved12",value);
    }

    /**
     * Same lazy wrapping and fallback as getVerification, under the key reserved12.
     */
    public TField getReserved12() {
        try {
            Object obj= pointer.opt("reserved12");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved12",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved12",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("reserved12",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * Builds the whole list on every call and then indexes it. A pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public EvidenceRequirementClass getEvidenceRequirement(final int pos) {
        return getEvidenceRequirement().get(pos);
    }

    /**
     * Wraps each element of the EvidenceRequirement array in a new row that is given the element
     * object itself as its pointer. Each element is cast to JSONObject, so any other value throws
     * ClassCastException. A missing array gives an empty list. The list cannot be modified, so
     * changes go through the add, set, insert, remove and clear methods.
     */
    public List<EvidenceRequirementClass> getEvidenceRequirement() {
        final JSONArray array = pointer.optJSONArray("EvidenceRequirement");
        final ArrayList<EvidenceRequirementClass> lst= new ArrayList<EvidenceRequirementClass>();
        if (array != null) {
            final Iterator<Object> it = array.iterator();
            while(it.hasNext()) {
                Object e= it.next();
                EvidenceRequirementClass row = new EvidenceRequirementClass();
                row.setPointer((JSONObject)e);
                T24TypesConvertibleHelper.setIsUnmodifiable(row,__isUnmodifiable());
                lst.add(row);

            }
        }
        return Collections.unmodifiableList(lst);
    }
    /**
     * Creates the array on first use, then appends the JSON object obtained from the row through
     * asJSONObject.
     */
    public void addEvidenceRequirement(final EvidenceRequirementClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("EvidenceRequirement");
        if (array == null) {
            array= new JSONArray();
            pointer.put("EvidenceRequirement",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Gets the target index from ensureArrayPosition in the superclass, then overwrites that slot
     * through setEvidenceRequirement.
     */
    public void insertEvidenceRequirement(final EvidenceRequirementClass value, final int pos) {
        setEvidenceRequirement(value, ensureArrayPosition(EvidenceRequirementClass.class,"EvidenceRequirement",pos));
    }
    /**
     * Replaces the element at pos. org.json pads with nulls when pos is past the end, so setting
     * pos 3 on a two-element array leaves index 2 empty. A negative pos throws JSONException.
     */
    public void setEvidenceRequirement(final EvidenceRequirementClass value, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("EvidenceRequirement");
        if (array == null) {
            array= new JSONArray();
            pointer.put("EvidenceRequirement",array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Does nothing when the array has never been created.
     */
    public void removeEvidenceRequirement(final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("EvidenceRequirement");
        if (array == null) {
            return ;
        }
        array.remove(pos);
    }
    /**
     * Leaves an empty array under the key rather than removing it, so parse finds an array with no
     * rows instead of using its one-empty-row default.
     */
    public void clearEvidenceRequirement() {
        checkModifiable();
        pointer.put("EvidenceRequirement",new JSONArray());
    }
    /**
     * application is the first primitive after the EvidenceRequirement group, column 5 in init.
     */
    public void setApplication(final TField value) {
        checkModifiable();
        pointer.put("application",value);
    }
    public void setApplication(final CharSequence value) {
        checkModifiable();
        pointer.put("application",value);
    }

    /**
     * Same lazy wrapping and fallback as getVerification, under the key application.
     */
    public TField getApplication() {
        try {
            Object obj= pointer.opt("application");
            if (obj == null) {
                obj = new TField("");
                pointer.put("application",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("application",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("application",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * domainType follows the common setter pattern: check modifiability, then store unconverted.
     */
    public void setDomainType(final TField value) {
        checkModifiable();
        pointer.put("domainType",value);
    }
    public void setDomainType(final CharSequence value) {
        checkModifiable();
        pointer.put("domainType",value);
    }

    /**
     * Same lazy wrapping and fallback as getVerification, under the key domainType.
     */
    public TField getDomainType() {
        try {
            Object obj= pointer.opt("domainType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("domainType",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("domainType",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("domainType",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * role is stored as given; its getter converts it to a TField on first read.
     */
    public void setRole(final TField value) {
        checkModifiable();
        pointer.put("role",value);
    }
    public void setRole(final CharSequence value) {
        checkModifiable();
        pointer.put("role",value);
    }

    /**
     * Same lazy wrapping and fallback as getVerification, under the key role.
     */
    public TField getRole() {
        try {
            Object obj= pointer.opt("role");
            if (obj == null) {
                obj = new TField("");
                pointer.put("role",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("role",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("role",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * sequenceNo is stored as given, even when the text is numeric.
     */
    public void setSequenceNo(final TField value) {
        checkModifiable();
        pointer.put("sequenceNo",value);
    }
    public void setSequenceNo(final CharSequence value) {
        checkModifiable();
        pointer.put("sequenceNo",value);
    }

    /**
     * Same lazy wrapping and fallback as getVerification, under the key sequenceNo. A number
     * stored by parsed JSON is wrapped through its toString.
     */
    public TField getSequenceNo() {
        try {
            Object obj= pointer.opt("sequenceNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sequenceNo",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("sequenceNo",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("sequenceNo",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * form follows the common store-as-given setter pattern.
     */
    public void setForm(final TField value) {
        checkModifiable();
        pointer.put("form",value);
    }
    public void setForm(final CharSequence value) {
        checkModifiable();
        pointer.put("form",value);
    }

    /**
     * Same lazy wrapping and fallback as getVerification, under the key form.
     */
    public TField getForm() {
        try {
            Object obj= pointer.opt("form");
            if (obj == null) {
                obj = new TField("");
                pointer.put("form",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("form",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("form",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * formlet follows the common store-as-given setter pattern.
     */
    public void setFormlet(final TField value) {
        checkModifiable();
        pointer.put("formlet",value);
    }
    public void setFormlet(final CharSequence value) {
        checkModifiable();
        pointer.put("formlet",value);
    }

    /**
     * Same lazy wrapping and fallback as getVerification, under the key formlet.
     */
    public TField getFormlet() {
        try {
            Object obj= pointer.opt("formlet");
            if (obj == null) {
                obj = new TField("");
                pointer.put("formlet",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("formlet",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("formlet",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * reserved2 follows the common store-as-given setter pattern.
     */
    public void setReserved2(final TField value) {
        checkModifiable();
        pointer.put("reserved2",value);
    }
    public void setReserved2(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved2",value);
    }

    /**
     * Same lazy wrapping and fallback as getVerification, under the key reserved2.
     */
    public TField getReserved2() {
        try {
            Object obj= pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved2",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("reserved2",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * reserved1 is the last primitive before the LocalRef group, column 12 in init.
     */
    public void setReserved1(final TField value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }
    public void setReserved1(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }

    /**
     * Same lazy wrapping and fallback as getVerification, under the key reserved1.
     */
    public TField getReserved1() {
        try {
            Object obj= pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1",obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved1",obj);
                }
            }
            TField __fl = (TField)obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(__fl,__isUnmodifiable());
            return __fl;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField dumTField= new TField();
                pointer.put("reserved1",dumTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                return dumTField;
            }
        }
    }
    /**
     * Builds the full converted list and then indexes it. An invalid pos throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(final int pos) {
        return getOverride().get(pos);
    }

    /**
     * Converts each element that is not yet a TField and writes it back at the same index, which
     * pos_e tracks alongside the iterator, so the stored array ends up holding TField objects. If
     * an element fails, the result gets an empty TField instead, marked with a T24CoreException
     * through reflection on setRuntimeException with setAccessible. If that reflective call itself
     * fails, the original message is thrown as T24CoreException.
     */
    public List<TField> getOverride() {
        final JSONArray array = pointer.optJSONArray("override");
        final ArrayList<TField> lst= new ArrayList<TField>();
        if (array != null) {
            final Iterator<Object> it = array.iterator();
            int pos_e= 0;
            while(it.hasNext()) {
                try {
                    Object e= it.next();
                    if (!(e instanceof TField)) {
                        e= new TField(e.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(e,__isUnmodifiable());
                        array.put(pos_e,e);
                    }
                    lst.add((TField) e);
                } catch (Exception ex) {
                    TField dumTField= new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dumTField,__isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class [] {RuntimeException.class});
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(dumTField,new T24CoreException(ex.getMessage()));
                        lst.add(dumTField);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                pos_e++;
            }
        }
        return Collections.unmodifiableList(lst);
    }
    /**
     * The TField and CharSequence overloads append the value unconverted; getOverride wraps text
     * into a TField later.
     */
    public void addOverride(final TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array= new JSONArray();
            pointer.put("override",array);
        }
        array.put(value);
    }
    /**
     * Obtains the slot from ensureArrayPosition, then writes through the matching setOverride
     * overload.
     */
    public void insertOverride(final TField value, final int pos) {
        setOverride(value, ensureArrayPosition(TField.class,"override",pos));
    }
    public void addOverride(final CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array= new JSONArray();
            pointer.put("override",array);
        }
        array.put(value);
    }
    public void insertOverride(final CharSequence value, final int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class,"override",pos));
    }
    /**
     * Replaces the value at pos, with the same org.json padding with nulls past the end as
     * setEvidenceRequirement.
     */
    public void setOverride(final TField value, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array= new JSONArray();
            pointer.put("override",array);
        }
        array.put(pos, value);
    }
    public void setOverride(final CharSequence value, final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array= new JSONArray();
            pointer.put("override",array);
        }
        array.put(pos, value);
    }
    /**
     * No-op when no override array exists yet.
     */
    public void removeOverride(final int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return ;
        }
        array.remove(pos);
    }
    /**
     * Leaves an empty array under the key rather than deleting it.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override",new JSONArray());
    }
    /**
     * Returns a new String copied from optString, which gives an empty string when the key is
     * absent. In lenient mode the catch stores and returns an empty string instead.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String dumType= new String();
                pointer.put("recordStatus",dumType);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumType,__isUnmodifiable());
                return dumType;
            }
        }
    }
    /**
     * Same copy-from-optString approach as getRecordStatus, under the key currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String dumType= new String();
                pointer.put("currNo",dumType);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumType,__isUnmodifiable());
                return dumType;
            }
        }
    }
    /**
     * Builds the whole inputter list and indexes it, so a bad pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(final int pos) {
        return getInputter().get(pos);
    }

    /**
     * Casts each element to String, so a number or other JSON value fails the cast. The catch path
     * then builds an empty string and tries the same reflective marking as getOverride; if that
     * call fails, a T24CoreException with the original message is thrown. Unlike getOverride,
     * nothing is written back to the array.
     */
    public List<String> getInputter() {
        final JSONArray array = pointer.optJSONArray("inputter");
        final ArrayList<String> lst= new ArrayList<String>();
        if (array != null) {
            final Iterator<Object> it = array.iterator();
            int pos_e= 0;
            while(it.hasNext()) {
                try {
                    String e= (String) it.next();
                    lst.add(new String(e));
                } catch (Exception ex) {
                    String dumType= new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dumType,__isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class [] {RuntimeException.class});
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(dumType,new T24CoreException(ex.getMessage()));
                        lst.add(dumType);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                pos_e++;
            }
        }
        return Collections.unmodifiableList(lst);
    }
    /**
     * Builds the whole dateTime list and indexes it.
     */
    public String getDateTime(final int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same element casting and failure handling as getInputter, under the key dateTime.
     */
    public List<String> getDateTime() {
        final JSONArray array = pointer.optJSONArray("dateTime");
        final ArrayList<String> lst= new ArrayList<String>();
        if (array != null) {
            final Iterator<Object> it = array.iterator();
            int pos_e= 0;
            while(it.hasNext()) {
                try {
                    String e= (String) it.next();
                    lst.add(new String(e));
                } catch (Exception ex) {
                    String dumType= new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dumType,__isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class [] {RuntimeException.class});
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(dumType,new T24CoreException(ex.getMessage()));
                        lst.add(dumType);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                pos_e++;
            }
        }
        return Collections.unmodifiableList(lst);
    }
    /**
     * Copies the text stored under authoriser; an absent key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String dumType= new String();
                pointer.put("authoriser",dumType);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumType,__isUnmodifiable());
                return dumType;
            }
        }
    }
    /**
     * Same copy-from-optString approach, under the key coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String dumType= new String();
                pointer.put("coCode",dumType);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumType,__isUnmodifiable());
                return dumType;
            }
        }
    }
    /**
     * Same copy-from-optString approach, under the key deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String dumType= new String();
                pointer.put("deptCode",dumType);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumType,__isUnmodifiable());
                return dumType;
            }
        }
    }
    /**
     * Same copy-from-optString approach, under the key auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String dumType= new String();
                pointer.put("auditorCode",dumType);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumType,__isUnmodifiable());
                return dumType;
            }
        }
    }
    /**
     * Same copy-from-optString approach, under the key auditDateTime, the last column.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String dumType= new String();
                pointer.put("auditDateTime",dumType);
                T24TypesConvertibleHelper.setIsUnmodifiable(dumType,__isUnmodifiable());
                return dumType;
            }
        }
    }

    /**
     * Returns true as soon as any walker or group reports a further insertion, checking in column
     * order. It returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_verification)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_activity)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_EvidenceRequirement)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_domainType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_role)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sequenceNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_form)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_formlet)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when no primitive walker has been assigned and both row lists built by
     * setJSONString are empty. setJSONString, initInsertion, or init with a non-null walker
     * assigns walkers and so makes this false.
     */
    protected boolean isNull() {
        if (_verification != null ) {
            return false;
        }
        if (_activity != null ) {
            return false;
        }
        if (_reserved13 != null ) {
            return false;
        }
        if (_reserved12 != null ) {
            return false;
        }
        if (_EvidenceRequirements.size() >0 ) {
            return false;
        }
        if (_application != null ) {
            return false;
        }
        if (_domainType != null ) {
            return false;
        }
        if (_role != null ) {
            return false;
        }
        if (_sequenceNo != null ) {
            return false;
        }
        if (_form != null ) {
            return false;
        }
        if (_formlet != null ) {
            return false;
        }
        if (_reserved2 != null ) {
            return false;
        }
        if (_reserved1 != null ) {
            return false;
        }
        if (_LocalRefs.size() >0 ) {
            return false;
        }
        if (_override != null ) {
            return false;
        }
        if (_recordStatus != null ) {
            return false;
        }
        if (_currNo != null ) {
            return false;
        }
        if (_inputter != null ) {
            return false;
        }
        if (_dateTime != null ) {
            return false;
        }
        if (_authoriser != null ) {
            return false;
        }
        if (_coCode != null ) {
            return false;
        }
        if (_deptCode != null ) {
            return false;
        }
        if (_auditorCode != null ) {
            return false;
        }
        if (_auditDateTime != null ) {
            return false;
        }
        return true;
    }

    /**
     * Renders the pointer with FM as the outer separator, then applies logicalToPhysical with
     * physicalOrder to give the stored column layout.
     */
    protected String toDynArray() {
       String rawBody=toDynArray(FM);
       return logicalToPhysical(physicalOrder, rawBody);  
    }
    
    /**
     * Runs parse on the pointer, then repeatedly collapses inner separators that sit right before
     * an outer one, dropping empty trailing values. Example: a, sSM, sVM, sFM becomes a, sVM, sFM
     * after the first rule, then a, sFM after the third rule in the same pass. The next pass
     * leaves the length unchanged and the loop stops.
     */
    protected String toDynArray(final char fm) {
        final StringBuilder sb=new StringBuilder();
        parse(pointer,_field_type,fm,sb);
        String ss= sb.toString();
        int length=0;
        do {
        length=ss.length();
        ss= ss.replace(SMVM, sVM);
        ss= ss.replace(SMFM, sFM);
        ss= ss.replace(VMFM, sFM);
        } while (length != ss.length());
        // Turns escaped carriage return, newline, quote and backslash sequences left by JSON text
        // back into the raw characters. The double-backslash rule runs last.
        ss= ss.replace( "\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
        return ss;
    }

    /**
     * Deprecated list-based rendering: parse fills one builder per column and the builders are
     * joined with fm. Unlike toDynArray, it applies no separator collapsing, unescaping or
     * physicalOrder mapping.
     */
    @Deprecated
    protected String toDynArrayXX(final char fm) {
         final StringBuilder resultString=new StringBuilder();
         final List<StringBuilder> buffer = new ArrayList<StringBuilder>();
         parse(pointer,_field_type,fm,buffer);
         boolean isFirst=true;
         for (final StringBuilder sb:buffer) {
               if (!isFirst) {
                  resultString.append(fm);
               }
            resultString.append(sb.toString());
            isFirst=false;
        }
        return resultString.toString();
    }


    /**
     * Entry for a top-level value, with isUnderMultiValue false.
     */
    protected static void parse(final Object obj,final FIELD_TYPE field_type,final char fm,final List<StringBuilder> buffer)
            throws JSONException {
        parse(obj, field_type, fm,buffer, false);
    }

    /**
     * Writes columns into buffer starting at pos 0, from a JSONArray of rows, a single JSONObject
     * or null; any other type adds nothing. pos advances by one per primitive and by the group's
     * getNbFields per group. For example, application is written at 4 plus
     * EvidenceRequirementClass.getNbFields().
     */
    protected static void parse(final Object obj,final FIELD_TYPE field_type,char fm,final List<StringBuilder> buffer, final boolean isUnderMultiValue)
             throws JSONException {
     // A null value is rendered through the null branch of the JSONObject list overload, which
     // still adds a builder for every column.
     if (obj == null) {
          parse((JSONObject) null,field_type,fm,buffer);
          return;
      }
        int pos = 0; 
        Object array= null;
        JSONObject[] objTab=null;
        boolean isFirst=false;
  
      // Array elements that are not objects become null entries in objTab, because optJSONObject
      // returns null for them.
      if (obj instanceof JSONArray) {
         // rows of an array are separated one level down
         fm--;
         objTab=new JSONObject[((JSONArray)obj).length()];
         for(int i=0; i< objTab.length;i++) {
             objTab[i]=((JSONArray)obj).optJSONObject(i);
         }
       } else {
        if (obj instanceof JSONObject) {
            objTab=new JSONObject[] {(JSONObject)obj};
        } else {
            return;
        }
     }

      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer,pos,"verification");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer,pos,"activity");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer,pos,"reserved13");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer,pos,"reserved12");
      pos++;

      // Before each row after the first, fm is appended to every builder already in bufferArray,
      // so each group column holds all rows' values separated at this level. A row without the
      // group gets a one-row empty array, so it still occupies its place.
      final List<StringBuilder> bufferArray =new ArrayList<StringBuilder>();
      isFirst=true;
      for (final JSONObject jobTmp:objTab ) {
           if (!isFirst) {
             for(final StringBuilder tmp:bufferArray) {
               tmp.append(fm);
             }
          }
            array= jobTmp.optJSONArray("EvidenceRequirement");
            if (array == null) array = jobTmp.optJSONObject("EvidenceRequirement");
            if (array == null) {array = new JSONArray("[{}]");}
            EvidenceRequirementClass.parse(array,field_type,fm,bufferArray,true);
            isFirst=false;
        }
         // Places the collected group columns into buffer at pos, then pos skips past the group's
         // own column count.
         ComplexTypeHelper.mergeFields(bufferArray,buffer,pos);
        pos += EvidenceRequirementClass.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"application");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"domainType");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"role");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"sequenceNo");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"form");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"formlet");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"reserved2");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"reserved1");
      pos++;

      // LocalRef is built the same way into bufferLR and placed at the position after reserved1.
      final List<StringBuilder> bufferLR =new ArrayList<StringBuilder>();
      isFirst=true;
      for (final JSONObject jobTmp:objTab ) {
           if (!isFirst) {
             for(final StringBuilder tmp:bufferLR) {
               tmp.append(fm);
             }
          }
            array= jobTmp.optJSONArray("LocalRef");
            if (array == null) array = jobTmp.optJSONObject("LocalRef");
            if (array == null) {array = new JSONArray("[{}]");}
            LocalRefHelper.parse(array,field_type,fm,bufferLR,true);
            isFirst=false;
        }
         ComplexTypeHelper.mergeFields(bufferLR,buffer,pos);
        pos += LocalRefHelper.getNbFields();
      // true marks override, inputter and dateTime as multi-valued, matching their array handling
      // in the other methods.
      ComplexTypeHelper.process_parsePrimitive(objTab,true,field_type,fm,buffer, pos,"override");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"recordStatus");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"currNo");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,true,field_type,fm,buffer, pos,"inputter");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,true,field_type,fm,buffer, pos,"dateTime");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"authoriser");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"coCode");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"deptCode");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"auditorCode");
      pos++;
      ComplexTypeHelper.process_parsePrimitive(objTab,false,field_type,fm,buffer, pos,"auditDateTime");
      pos++;
    }

    /**
     * Renders each row with the next inner separator and joins rows with fm. With fm equal to FM,
     * rows are joined by the sFM character and fields inside a row by the sVM character. A null
     * array writes nothing, and so does an element that is not an object, through the null check
     * of the JSONObject overload.
     */
    protected static void parse(final JSONArray array,final FIELD_TYPE field_type,final char fm,final StringBuilder buffer)
             throws JSONException {
            if (array == null) return;
            boolean isFirst=true;
            JSONObject optJSONObject=null;
            final char vm=(char)(fm-1);
            for (int i=0 ;i < array.length();i++) {
             optJSONObject=array.optJSONObject(i);
                if (!isFirst) buffer.append(fm);
                parse(optJSONObject,field_type,vm,buffer);
                isFirst=false;
            }
    }

    /**
     * Appends one object's columns to buffer in column order; a null object appends nothing. sb
     * and subBuffer are shared with every helper call, so their contents carry over from one
     * column to the next.
     */
    protected static void parse(final JSONObject jsobject,final FIELD_TYPE field_type,final char fm,final StringBuilder buffer)
             throws JSONException {
        JSONArray array=null;
        final StringBuilder sb= new StringBuilder();
        final StringBuilder subBuffer= new StringBuilder();
        if (jsobject != null) {
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,true,buffer,"verification");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"activity");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"reserved13");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"reserved12");
            // For a group, sb is cleared and placed in tmp only when the array exists. Columns
            // from index 1 onward are then joined onto sb with fm. A non-empty result first
            // flushes the separators pending in subBuffer, then writes fm and the group text. An
            // empty result only queues fm in subBuffer instead of writing it to buffer.
            sb.setLength(0);
            array=jsobject.optJSONArray("EvidenceRequirement");
            final List<StringBuilder> tmp=new ArrayList<StringBuilder>();
            if (array!=null) tmp.add(sb);
            EvidenceRequirementClass.parse(array,field_type,fm,tmp,true);
            for(int e=1;e<tmp.size();e++) {
                sb.append(fm).append(tmp.get(e));
            }
            if (sb.length()>0) {
                buffer.append(subBuffer);
                subBuffer.setLength(0);
                buffer.append(fm);
                buffer.append(sb);
            } else {
               subBuffer.append(fm);
            }

                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"application");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"domainType");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"role");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"sequenceNo");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"form");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"formlet");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"reserved2");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"reserved1");
            sb.setLength(0);
            // LocalRef is handled the same way, using tmp1 and LocalRefHelper.
            array=jsobject.optJSONArray("LocalRef");
            final List<StringBuilder> tmp1=new ArrayList<StringBuilder>();
            if (array!=null) tmp1.add(sb);
            LocalRefHelper.parse(array,field_type,fm,tmp1,true);
            for(int e=1;e<tmp1.size();e++) {
                sb.append(fm).append(tmp1.get(e));
            }
            if (sb.length()>0) {
                buffer.append(subBuffer);
                subBuffer.setLength(0);
                buffer.append(fm);
                buffer.append(sb);
            } else {
               subBuffer.append(fm);
            }

                // override, inputter and dateTime go through the multi-valued helper; the rest use
                // the single-value one.
                ComplexTypeHelper.process_parseMultiPrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"override");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"currNo");
                ComplexTypeHelper.process_parseMultiPrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"inputter");
                ComplexTypeHelper.process_parseMultiPrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"dateTime");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"coCode");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive(jsobject, sb, subBuffer, field_type,fm,false,buffer,"auditDateTime");
        }
    }

    /**
     * Adds exactly one builder per column. For a null object it adds empty builders in the same
     * layout: 4, the group's own null layout, 8, the LocalRef null layout and 10, so both branches
     * give the same count.
     */
    protected static void parse(final JSONObject jsobject,final FIELD_TYPE field_type,final char fm,final List<StringBuilder> buffer) throws JSONException {
        JSONArray jsa=null;
        String  str=null;
        if (jsobject == null) {
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));

                final List<StringBuilder> bufferEvidenceRequirement = new ArrayList<StringBuilder>();
                EvidenceRequirementClass.parse((JSONObject) null,field_type,fm, bufferEvidenceRequirement);
                for(final StringBuilder ttmp:bufferEvidenceRequirement) {
                    buffer.add(ttmp);
                }
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));

                final List<StringBuilder> bufferLocalRef = new ArrayList<StringBuilder>();
                LocalRefHelper.parse((JSONObject) null,field_type,fm, bufferLocalRef);
                for(final StringBuilder ttmp:bufferLocalRef) {
                    buffer.add(ttmp);
                }
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
                buffer.add(new StringBuilder(""));
            return;
        }
            // optString gives an empty string for a missing key, so an absent field still takes
            // its column.
            str=jsobject.optString("verification");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("activity");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("reserved13");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("reserved12");
            buffer.add(new StringBuilder(str));

            // A missing group array reaches the group parser as null.
            jsa = jsobject.optJSONArray("EvidenceRequirement");
            final List<StringBuilder> bufferEvidenceRequirement = new ArrayList<StringBuilder>();
            EvidenceRequirementClass.parse(jsa,field_type,fm, bufferEvidenceRequirement);
            for(final StringBuilder ttmp:bufferEvidenceRequirement) {
                    buffer.add(ttmp);
            }
            str=jsobject.optString("application");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("domainType");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("role");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("sequenceNo");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("form");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("formlet");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("reserved2");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("reserved1");
            buffer.add(new StringBuilder(str));

            jsa = jsobject.optJSONArray("LocalRef");
            final List<StringBuilder> bufferLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(jsa,field_type,fm, bufferLocalRef);
            for(final StringBuilder ttmp:bufferLocalRef) {
                    buffer.add(ttmp);
            }
            // Each multi-valued column is rendered by parseArray into a single builder, keeping
            // one builder per column.
            buffer.add(ComplexTypeHelper.parseArray(jsobject.optJSONArray("override"),field_type,fm));

            str=jsobject.optString("recordStatus");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("currNo");
            buffer.add(new StringBuilder(str));

            buffer.add(ComplexTypeHelper.parseArray(jsobject.optJSONArray("inputter"),field_type,fm));

            buffer.add(ComplexTypeHelper.parseArray(jsobject.optJSONArray("dateTime"),field_type,fm));

            str=jsobject.optString("authoriser");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("coCode");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("deptCode");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("auditorCode");
            buffer.add(new StringBuilder(str));

            str=jsobject.optString("auditDateTime");
            buffer.add(new StringBuilder(str));

    }

    /**
     * Column names in the same order as parse. A nested entry gives the group name and then the
     * member path, separated by tab characters, so entries 4 to 19 belong to EvidenceRequirement
     * and entry 28 to LocalRef.
     */
    protected static String[] _getMetadata() {
        // 39 entries: 4 primitives, 16 EvidenceRequirement paths, 8 primitives, one LocalRef entry
        // and 10 primitives.
        final String[] _metadata = new String[39];
        _metadata[0]="verification";
        _metadata[1]="activity";
        _metadata[2]="reserved13";
        _metadata[3]="reserved12";

        _metadata[4]="EvidenceRequirement\tevidenceRequirement";
        _metadata[5]="EvidenceRequirement\tevidenceReqStatus";
        _metadata[6]="EvidenceRequirement\tEvidenceType\tevidenceType";
        _metadata[7]="EvidenceRequirement\tEvidenceType\tevidence";
        _metadata[8]="EvidenceRequirement\tEvidenceType\tevidenceUsed";
        _metadata[9]="EvidenceRequirement\treserved11";
        _metadata[10]="EvidenceRequirement\treserved10";
        _metadata[11]="EvidenceRequirement\treserved9";
        _metadata[12]="EvidenceRequirement\tFieldToVerify\tfieldToVerify";
        _metadata[13]="EvidenceRequirement\tFieldToVerify\tfieldValue";
        _metadata[14]="EvidenceRequirement\tFieldToVerify\tevidenceSource";
        _metadata[15]="EvidenceRequirement\tFieldToVerify\tevidenceData";
        _metadata[16]="EvidenceRequirement\tFieldToVerify\tcomparisonType";
        _metadata[17]="EvidenceRequirement\tverificationStatus";
        _metadata[18]="EvidenceRequirement\tverified";
        _metadata[19]="EvidenceRequirement\tcomments";

        _metadata[20]="application";
        _metadata[21]="domainType";
        _metadata[22]="role";
        _metadata[23]="sequenceNo";
        _metadata[24]="form";
        _metadata[25]="formlet";
        _metadata[26]="reserved2";
        _metadata[27]="reserved1";

        _metadata[28]="LocalRef\tlocalRef";
        _metadata[29]="override";
        _metadata[30]="recordStatus";
        _metadata[31]="currNo";
        _metadata[32]="inputter";
        _metadata[33]="dateTime";
        _metadata[34]="authoriser";
        _metadata[35]="coCode";
        _metadata[36]="deptCode";
        _metadata[37]="auditorCode";
        _metadata[38]="auditDateTime";
        return _metadata;
    }
}
