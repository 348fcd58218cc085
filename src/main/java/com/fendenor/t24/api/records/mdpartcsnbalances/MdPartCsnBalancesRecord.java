/*
 * Holds one MD.PART.CSN.BALANCES record as a JSONObject in pointer, and converts it to and from a
 * delimited string whose levels are split by the FM, sVM and sSM characters. Text that looks like
 * JSON goes through setJSONString. Other text goes through toJson, which walks it with
 * DynTreeWalker cursors set up by initInsertion, rebuilds JSON with ComplexTypeHelper and installs
 * the result through setPointer. The public getters and setters read and write pointer only, while
 * the cursor fields and _PartCusts matter only during conversion. toDynArray goes the other way:
 * it flattens pointer through the static parse overloads in the column order of _getMetadata, and
 * hands the repeating PartCust group to PartCustClass.
 */
package com.fendenor.t24.api.records.mdpartcsnbalances;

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
 * Extends T24Record, which receives every JSON object passed to setPointer here; checkModifiable
 * and __isUnmodifiable are inherited, not defined in this class.
 */
@SuppressWarnings("all")
public class MdPartCsnBalancesRecord extends T24Record {
    /**
     * Cursors over the positions of a delimited record, assigned by init, initInsertion or
     * setJSONString and used by toJson(StringBuilder), nextInsertion, hasNextInsertion and reset;
     * the public accessors never read them and use pointer instead.
     */
    private DynTreeWalker _currency;
    private DynTreeWalker _prinEffDate;
    private DynTreeWalker _prinBalance;
    private DynTreeWalker _totalCommAmt;
    private DynTreeWalker _csnRate;
    /**
     * Single group cursor created fresh by init and initInsertion so that the repeating PartCust
     * group can be walked inside the same delimited record.
     */
    private PartCustClass _PartCust;
    /**
     * Group entries built from JSON text by setJSONString; isNull looks at this list's size rather
     * than at the _PartCust cursor.
     */
    private List<PartCustClass> _PartCusts = new ArrayList<PartCustClass>();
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
     * Nesting level passed to nextField and moveNextInsertion; it starts as the increment argument
     * and is lowered by one when isMulti is true.
     */
    private int __level;

    /**
     * Holds the boolean given to init or initInsertion; its only effect here is whether __level is
     * decremented.
     */
    private boolean isMulti;

    /**
     * Default separator for toJson(String) and toDynArray(). The String forms below exist so
     * toDynArray can search for mark pairs with String.replace.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * VMFM, SMFM and SMVM are the search patterns used by the collapse loop in toDynArray(char).
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON behind the record: every public getter and setter reads or writes this object
     * directly, and setPointer is the only place that assigns it.
     */
    private JSONObject pointer = null;

    /**
     * Starts as VALUE and is handed to every parse call made by toDynArray(char); setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the field type for this record and pushes it down to the group cursor and to every
     * non-null entry of _PartCusts, so nested parsing uses the same setting as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fld_typ) {
        _field_type = fld_typ;
        if (_PartCust != null) {
            _PartCust.setFieldType(fld_typ);
        }
        if (_PartCusts != null) {
            for (PartCustClass tmpC : _PartCusts) {
                if (tmpC != null) {
                    tmpC.setFieldType(fld_typ);
                }
            }
        }
    }

    /**
     * Keeps the reference in pointer as well as passing it to T24Record. Constructors,
     * setJSONString, setDynArray and toJson(StringBuilder) all replace the JSON through this
     * method, so pointer follows each object they install.
     */
    @Override
    protected void setPointer(JSONObject rec) {
        this.pointer = rec;
        super.setPointer(rec);
    }

    /**
     * Returns a fixed build label built from string literals; nothing is read at runtime.
     */
    public static String getBuildVersion() {
        return "R20_AMR" + ".0";
    }

    /**
     * Returns a fixed build stamp made by joining two literals with a space.
     */
    public static String getBuildDate() {
        return "27 Apr 2020" + " " + "21:33:23";
    }

    /**
     * Returns pointer itself, not a copy, so edits made through the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses source as a JSON object and builds one cursor per field from its optString text.
     * Array entries of PartCust are loaded into _PartCusts, and array entries of inputter and
     * dateTime are added as child cursors. If anything throws, source is treated as delimited text
     * instead. isDynArrayExceptionClass is not used in this body.
     */
    @Override
    protected MdPartCsnBalancesRecord setJSONString(String source, Class isDynArrayExceptionClass) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(source);
            JSONArray jsoArr = null;
            JSONObject jsoSubObj = null;
            _currency = new DynTreeWalker(obj.optString("currency"));
            _prinEffDate = new DynTreeWalker(obj.optString("prinEffDate"));
            _prinBalance = new DynTreeWalker(obj.optString("prinBalance"));
            _totalCommAmt = new DynTreeWalker(obj.optString("totalCommAmt"));
            _csnRate = new DynTreeWalker(obj.optString("csnRate"));
            jsoArr = obj.optJSONArray("PartCust");
            // Clearing first means _PartCusts holds only the entries of this source, never entries
            // from an earlier call.
            _PartCusts.clear();
            if (jsoArr != null) {
                for (int i$ = 0; i$ < jsoArr.length(); i$++) {
                    jsoSubObj = jsoArr.optJSONObject(i$);
                    // An entry that is not a JSON object is read as text and converted with
                    // toJson; an object entry goes through setJSONString. Either way the new entry
                    // gets this record's unmodifiable flag before loading, and its cursors are
                    // rewound by reset once it is stored.
                    if (jsoSubObj == null) {
                        PartCustClass tmpObj = new PartCustClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpObj, jsoArr.getString(i$));
                        _PartCusts.add(tmpObj);
                        tmpObj.reset();
                    } else {
                        PartCustClass tmpObj = new PartCustClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmpObj, jsoSubObj.toString(), null);
                        _PartCusts.add(tmpObj);
                        tmpObj.reset();
                    }
                }
            }
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            // inputter first gets a cursor over its whole optString text, and then one child
            // cursor is added for each element when the value is a JSON array; dateTime below
            // follows the same pattern.
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            jsoArr = obj.optJSONArray("inputter");
            if (jsoArr != null) {
                for (int i$ = 0; i$ < jsoArr.length(); i$++) {
                    String tmpV = jsoArr.getString(i$);
                    _inputter.add(new DynTreeWalker(tmpV));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            jsoArr = obj.optJSONArray("dateTime");
            if (jsoArr != null) {
                for (int i$ = 0; i$ < jsoArr.length(); i$++) {
                    String tmpV = jsoArr.getString(i$);
                    _dateTime.add(new DynTreeWalker(tmpV));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The parsed object is installed only after every field has been read, so a failure
            // part way through reaches the catch before pointer is touched.
            setPointer(obj);
        } catch (Exception e) {
            // toJson(source) already installs its result through toJson(StringBuilder); the
            // returned text is then parsed again and installed a second time, so pointer ends up
            // as a fresh copy of the same content.
            String json = toJson(source);
            setPointer(new JSONObject(json));
        }
        return (this);
    }

    /**
     * Rewinds each field cursor; the group cursor and _PartCusts are not touched. Every cursor
     * must already be assigned, as setJSONString, init or initInsertion leave them, or this throws
     * NullPointerException.
     */
    protected void reset() {
        _currency.reset();
        _prinEffDate.reset();
        _prinBalance.reset();
        _totalCommAmt.reset();
        _csnRate.reset();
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
     * Converts any source to text with toString and defers to setJSONString, so a JSONObject and
     * its string form load the same way.
     */
    @Override
    protected MdPartCsnBalancesRecord setJSON(Object source, Class isDynArrayExceptionClass) {
        String json = source.toString();
        return (setJSONString(json, isDynArrayExceptionClass));
    }

    /**
     * Serialises the current pointer, so values set through the public setters are included.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts str only for its side effect on pointer and returns pointer. On failure it prints a
     * message and returns whatever pointer already held.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    @Override
    protected MdPartCsnBalancesRecord setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as a JSON object and installed as it is. A parse
        // failure falls through to the delimited path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return (this);
            } catch (Exception e) {
            }
        }
        // Depends on a side effect: toJson ends in toJson(StringBuilder), which calls setPointer,
        // so the returned text does not need to be used here.
        toJson(dynArray);
        return (this);
    }

    /**
     * Gets the runtime for ctx from TAFJRuntimeFactory for the parent and starts with an empty
     * JSON object.
     */
    public MdPartCsnBalancesRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object, so getters return empty values until data is loaded.
     */
    public MdPartCsnBalancesRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into delimited text with T24TypesConvertibleHelper and loads it through
     * setDynArray, which accepts either JSON or delimited content.
     */
    public MdPartCsnBalancesRecord(TStructure data) {
        super(data);
        setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }

    /**
     * Builds a new TStructure from the delimited form of pointer and adds the parent's local
     * reference fields, the reverse of the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty record. Text wrapped in braces is loaded as JSON, and
     * anything else is read as delimited text with the default FM separator.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString catches its own failures, so this catch only covers what
                    // escapes it.
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    String json = this.toJson(dynArray);
                    this.setPointer(new JSONObject(json));
                }
            } else {
                String json = this.toJson(dynArray);
                this.setPointer(new JSONObject(json));
            }
        }
    }

    /**
     * Counts columns as 14 plus the group's own column count plus 9; parse(Object...) likewise
     * relies on PartCustClass.getNbFields() to step past the group's columns.
     */
    protected static int getNbFields() {
        int nbFields = 14;
        nbFields += PartCustClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Defers to the parent; no field values are added here.
        return super.toString();
    }

    /**
     * Binds cursors to fixed positions of the walker: currency to csnRate come from indexes 0 to
     * 4, the rest from 6 to 14. The PartCust group is set up through initInsertion on the same
     * walker at the current level. A null walker only records isMulti and __level.
     */
    @Override
    protected MdPartCsnBalancesRecord init(DynTreeWalker DynTreeWalker1, boolean b, int increment) {
        this.isMulti = b;
        __level = increment;
        if (isMulti) {
            __level--;
        }
        if (DynTreeWalker1 == null) {
            return (this);
        } else {
            _currency = DynTreeWalker1.field(0);
            _prinEffDate = DynTreeWalker1.field(1);
            _prinBalance = DynTreeWalker1.field(2);
            _totalCommAmt = DynTreeWalker1.field(3);
            _csnRate = DynTreeWalker1.field(4);
            _PartCust = new PartCustClass();
            T24TypesConvertibleHelper.initInsertion(_PartCust, DynTreeWalker1, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_PartCust, __isUnmodifiable());
            _recordStatus = DynTreeWalker1.field(6);
            _currNo = DynTreeWalker1.field(7);
            _inputter = DynTreeWalker1.field(8);
            _dateTime = DynTreeWalker1.field(9);
            _authoriser = DynTreeWalker1.field(10);
            _coCode = DynTreeWalker1.field(11);
            _deptCode = DynTreeWalker1.field(12);
            _auditorCode = DynTreeWalker1.field(13);
            _auditDateTime = DynTreeWalker1.field(14);
        }
        return (this);
    }

    @Override
    protected MdPartCsnBalancesRecord initInsertion(DynTreeWalker DynTreeWalker1, boolean b, int increment) {
        this.isMulti = b;
        __level = increment;
        if (isMulti) {
            __level--;
        }
        if (DynTreeWalker1 == null) {
            return (this);
        } else {
            // Fields are taken by successive nextField calls with no index, so their order here is
            // what lines them up with the columns named in _getMetadata and written by
            // toJson(StringBuilder).
            _currency = DynTreeWalker1.nextField(__level);
            _currency.setInsertionMode(true);
            _prinEffDate = DynTreeWalker1.nextField(__level);
            _prinEffDate.setInsertionMode(true);
            _prinBalance = DynTreeWalker1.nextField(__level);
            _prinBalance.setInsertionMode(true);
            _totalCommAmt = DynTreeWalker1.nextField(__level);
            _totalCommAmt.setInsertionMode(true);
            _csnRate = DynTreeWalker1.nextField(__level);
            _csnRate.setInsertionMode(true);
            // The group is created between csnRate and recordStatus, so it reads the walker from
            // exactly the point the preceding five fields have reached.
            _PartCust = new PartCustClass();
            T24TypesConvertibleHelper.initInsertion(_PartCust, DynTreeWalker1, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_PartCust, __isUnmodifiable());
            _recordStatus = DynTreeWalker1.nextField(__level);
            _recordStatus.setInsertionMode(true);
            _currNo = DynTreeWalker1.nextField(__level);
            _currNo.setInsertionMode(true);
            // inputter and dateTime are read at __level - 1 rather than __level; they are also the
            // two fields that toJson(StringBuilder) writes with
            // process_toJsonMultiPrimitiveInsert.
            _inputter = DynTreeWalker1.nextField(__level - 1);
            _inputter.setInsertionMode(true);
            _dateTime = DynTreeWalker1.nextField(__level - 1);
            _dateTime.setInsertionMode(true);
            _authoriser = DynTreeWalker1.nextField(__level);
            _authoriser.setInsertionMode(true);
            _coCode = DynTreeWalker1.nextField(__level);
            _coCode.setInsertionMode(true);
            _deptCode = DynTreeWalker1.nextField(__level);
            _deptCode.setInsertionMode(true);
            _auditorCode = DynTreeWalker1.nextField(__level);
            _auditorCode.setInsertionMode(true);
            _auditDateTime = DynTreeWalker1.nextField(__level);
            _auditDateTime.setInsertionMode(true);
        }
        super.setIsUnmodifiable(__isUnmodifiable());
        return (this);
    }

    /**
     * Entry point for delimited text: __level starts at 0, or at -1 when b is true, because
     * initInsertion lowers it for multi. Example: b false gives level 0 for most fields and -1 for
     * inputter and dateTime. Despite its name, the error builder receives the JSON text, which is
     * returned.
     */
    protected String toJson(StringBuilder error, DynTreeWalker DynTreeWalker1, boolean b) {
        int dynTreeWalkerSize = 0;
        initInsertion(DynTreeWalker1, b, dynTreeWalkerSize);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(error);
        return error.toString();
    }

    /**
     * Builds JSON text from the cursors in record order, parses it back into a JSONObject,
     * installs it with setPointer and appends the same text to the caller's builder.
     */
    protected void toJson(StringBuilder error) {
        StringBuilder sb;
        boolean isNull = true;
        int objectCount = 1;
        int arrayCount = 1;
        sb = new StringBuilder();
        sb.append("{");
        // isNull is passed into and returned from each helper call, so state from earlier fields
        // reaches later ones; the calls must keep this order to produce the fields in column
        // order.
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _currency, "currency");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _prinEffDate, "prinEffDate");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _prinBalance, "prinBalance");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _totalCommAmt, "totalCommAmt");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _csnRate, "csnRate");
        // PartCust is written as a multi complex value from the group cursor, and inputter and
        // dateTime as multi primitives; every other field is a single primitive.
        isNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNull, sb, _PartCust, "PartCust");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _recordStatus, "recordStatus");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _currNo, "currNo");
        isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, sb, _inputter, "inputter");
        isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, sb, _dateTime, "dateTime");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _authoriser, "authoriser");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _coCode, "coCode");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _deptCode, "deptCode");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _auditorCode, "auditorCode");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        int position = 0;
        // If the built text is not valid JSON, the JSONException escapes before setPointer, so
        // pointer and the caller's builder are left unchanged.
        JSONObject obj = new JSONObject(sb.toString());
        setPointer(obj);
        error.append(sb);
    }

    /**
     * Advances every cursor, the group included, at this record's own __level; moveNextInsertion
     * below does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinEffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalCommAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csnRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PartCust, __level);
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

    /**
     * Same sweep as nextInsertion but at the given level, letting an enclosing structure step this
     * record's cursors together with its own.
     */
    protected void moveNextInsertion(int arg) {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_prinEffDate, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_prinBalance, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_totalCommAmt, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_csnRate, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_PartCust, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, arg);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, arg);
    }

    /**
     * Table name and local reference key are the same string.
     */
    protected String _getTableName() {
        return "MD.PART.CSN.BALANCES";
    }

    protected String _getLocRefKey() {
        return "MD.PART.CSN.BALANCES";
    }

    /**
     * Stores the given TField itself under currency after checkModifiable, so a later getCurrency
     * returns that same instance.
     */
    public void setCurrency(TField data) {
        checkModifiable();
        pointer.put("currency", data);
    }

    /**
     * Stores the CharSequence as given; the next getCurrency wraps its toString in a new TField
     * and writes that back.
     */
    public void setCurrency(CharSequence data) {
        checkModifiable();
        pointer.put("currency", data);
    }

    /**
     * Converts lazily: a missing value becomes an empty TField and any other non-TField value
     * becomes a TField of its toString, each stored back so later calls return the same object.
     * Example: JSON text {"currency":"USD"} gives a String, which is replaced by TField("USD"). On
     * an exception, type safety on throws T24CoreException; off stores and returns an empty
     * TField.
     */
    public TField getCurrency() {
        try {
            Object _currency = pointer.opt("currency");

            if (_currency == null) {

                _currency = new TField("");

                pointer.put("currency", _currency);
            } else if (!(_currency instanceof TField)) {

                _currency = new TField(_currency.toString());

                pointer.put("currency", _currency);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_currency, __isUnmodifiable());
            return (TField) _currency;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _currency = new TField();
                pointer.put("currency", _currency);
                T24TypesConvertibleHelper.setIsUnmodifiable(_currency, __isUnmodifiable());
                return _currency;
            }
        }
    }

    public void setPrinEffDate(TField data) {
        checkModifiable();
        pointer.put("prinEffDate", data);
    }

    public void setPrinEffDate(CharSequence data) {
        checkModifiable();
        pointer.put("prinEffDate", data);
    }

    /**
     * Same lazy TField conversion and failure handling as getCurrency, applied to prinEffDate.
     */
    public TField getPrinEffDate() {
        try {
            Object _prinEffDate = pointer.opt("prinEffDate");

            if (_prinEffDate == null) {

                _prinEffDate = new TField("");

                pointer.put("prinEffDate", _prinEffDate);
            } else if (!(_prinEffDate instanceof TField)) {

                _prinEffDate = new TField(_prinEffDate.toString());

                pointer.put("prinEffDate", _prinEffDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_prinEffDate, __isUnmodifiable());
            return (TField) _prinEffDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _prinEffDate = new TField();
                pointer.put("prinEffDate", _prinEffDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(_prinEffDate, __isUnmodifiable());
                return _prinEffDate;
            }
        }
    }

    public void setPrinBalance(TField data) {
        checkModifiable();
        pointer.put("prinBalance", data);
    }

    public void setPrinBalance(CharSequence data) {
        checkModifiable();
        pointer.put("prinBalance", data);
    }

    /**
     * Same lazy TField conversion and failure handling as getCurrency, applied to prinBalance.
     */
    public TField getPrinBalance() {
        try {
            Object _prinBalance = pointer.opt("prinBalance");

            if (_prinBalance == null) {

                _prinBalance = new TField("");

                pointer.put("prinBalance", _prinBalance);
            } else if (!(_prinBalance instanceof TField)) {

                _prinBalance = new TField(_prinBalance.toString());

                pointer.put("prinBalance", _prinBalance);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_prinBalance, __isUnmodifiable());
            return (TField) _prinBalance;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _prinBalance = new TField();
                pointer.put("prinBalance", _prinBalance);
                T24TypesConvertibleHelper.setIsUnmodifiable(_prinBalance, __isUnmodifiable());
                return _prinBalance;
            }
        }
    }

    public void setTotalCommAmt(TField data) {
        checkModifiable();
        pointer.put("totalCommAmt", data);
    }

    public void setTotalCommAmt(CharSequence data) {
        checkModifiable();
        pointer.put("totalCommAmt", data);
    }

    /**
     * Same lazy TField conversion and failure handling as getCurrency, applied to totalCommAmt.
     */
    public TField getTotalCommAmt() {
        try {
            Object _totalCommAmt = pointer.opt("totalCommAmt");

            if (_totalCommAmt == null) {

                _totalCommAmt = new TField("");

                pointer.put("totalCommAmt", _totalCommAmt);
            } else if (!(_totalCommAmt instanceof TField)) {

                _totalCommAmt = new TField(_totalCommAmt.toString());

                pointer.put("totalCommAmt", _totalCommAmt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_totalCommAmt, __isUnmodifiable());
            return (TField) _totalCommAmt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _totalCommAmt = new TField();
                pointer.put("totalCommAmt", _totalCommAmt);
                T24TypesConvertibleHelper.setIsUnmodifiable(_totalCommAmt, __isUnmodifiable());
                return _totalCommAmt;
            }
        }
    }

    public void setCsnRate(TField data) {
        checkModifiable();
        pointer.put("csnRate", data);
    }

    public void setCsnRate(CharSequence data) {
        checkModifiable();
        pointer.put("csnRate", data);
    }

    /**
     * Same lazy TField conversion and failure handling as getCurrency, applied to csnRate.
     */
    public TField getCsnRate() {
        try {
            Object _csnRate = pointer.opt("csnRate");

            if (_csnRate == null) {

                _csnRate = new TField("");

                pointer.put("csnRate", _csnRate);
            } else if (!(_csnRate instanceof TField)) {

                _csnRate = new TField(_csnRate.toString());

                pointer.put("csnRate", _csnRate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_csnRate, __isUnmodifiable());
            return (TField) _csnRate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _csnRate = new TField();
                pointer.put("csnRate", _csnRate);
                T24TypesConvertibleHelper.setIsUnmodifiable(_csnRate, __isUnmodifiable());
                return _csnRate;
            }
        }
    }

    /**
     * Rebuilds the whole list on every call, so indexed access in a loop wraps every entry each
     * time; an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    public PartCustClass getPartCust(int i) {
        return (getPartCust().get(i));
    }

    /**
     * Wraps each array element in a new PartCustClass that shares the element's JSONObject, so
     * edits through a wrapper reach this record even though the list itself cannot be changed. A
     * missing array gives an empty list, and an element that is not a JSONObject fails the cast.
     */
    public List<PartCustClass> getPartCust() {
        JSONArray jsonArr = pointer.optJSONArray("PartCust");
        List<PartCustClass> ret = new ArrayList<PartCustClass>();
        if (jsonArr != null) {
            Iterator<Object> iter = jsonArr.iterator();
            while (iter.hasNext()) {
                PartCustClass obj = new PartCustClass();
                obj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                ret.add(obj);
            }
        }
        return (Collections.unmodifiableList(ret));
    }

    /**
     * Creates the PartCust array on first use and appends the instance's JSONObject at the end.
     */
    public void addPartCust(PartCustClass instance) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("PartCust");
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("PartCust", jsonArr);
        }
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(instance));
    }

    /**
     * ensureArrayPosition turns position into the index to use, and setPartCust then puts the
     * instance at that index.
     */
    public void insertPartCust(PartCustClass instance, int position) {
        int _pos = ensureArrayPosition(PartCustClass.class, "PartCust", position);
        setPartCust(instance, _pos);
    }

    /**
     * Replaces the entry at position with the instance's JSONObject, creating the array first when
     * it is missing.
     */
    public void setPartCust(PartCustClass instance, int position) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("PartCust");
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("PartCust", jsonArr);
        }
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(instance));
    }

    /**
     * Does nothing when the record has no PartCust array.
     */
    public void removePartCust(int position) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("PartCust");
        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }

    /**
     * Puts a new empty array in place of the old one; wrappers returned earlier by getPartCust
     * still point at objects of the old array and no longer affect this record.
     */
    public void clearPartCust() {
        checkModifiable();
        pointer.put("PartCust", new JSONArray());
    }

    /**
     * optString gives an empty string for a missing key. Unlike the TField getters, nothing is
     * written back on success, so the value is read fresh on each call.
     */
    public String getRecordStatus() {
        try {
            return (new String(pointer.optString("recordStatus")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _recordStatus = new String();
                pointer.put("recordStatus", _recordStatus);
                T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus, __isUnmodifiable());
                return _recordStatus;
            }
        }
    }

    /**
     * Read-only text value, handled like getRecordStatus.
     */
    public String getCurrNo() {
        try {
            return (new String(pointer.optString("currNo")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _currNo = new String();
                pointer.put("currNo", _currNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(_currNo, __isUnmodifiable());
                return _currNo;
            }
        }
    }

    /**
     * Rebuilds the list through getInputter() on each call; an index outside 0 to size minus 1
     * throws IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return (getInputter().get(i));
    }

    /**
     * Copies each array element into a String and returns an unmodifiable list; a missing array
     * gives an empty list. A non-String element lands in the catch, and if the reflective
     * setRuntimeException call throws, the original message is rethrown as T24CoreException.
     */
    public List<String> getInputter() {
        JSONArray jsonArr = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (jsonArr != null) {
            Iterator<Object> iter = jsonArr.iterator();
            int j = 0;
            while (iter.hasNext()) {
                try {
                    ret.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {

                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        ret.add(tmp);

                    } catch (Exception tmpE) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return (Collections.unmodifiableList(ret));
    }

    /**
     * Rebuilds the list through getDateTime() on each call, like getInputter(int).
     */
    public String getDateTime(int i) {
        return (getDateTime().get(i));
    }

    /**
     * Same element handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArr = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (jsonArr != null) {
            Iterator<Object> iter = jsonArr.iterator();
            int j = 0;
            while (iter.hasNext()) {
                try {
                    ret.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {

                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(tmp, new T24CoreException(e.getMessage()));
                        ret.add(tmp);

                    } catch (Exception tmpE) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                j++;
            }
        }
        return (Collections.unmodifiableList(ret));
    }

    /**
     * Read-only text value, handled like getRecordStatus.
     */
    public String getAuthoriser() {
        try {
            return (new String(pointer.optString("authoriser")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _authoriser = new String();
                pointer.put("authoriser", _authoriser);
                T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser, __isUnmodifiable());
                return _authoriser;
            }
        }
    }

    /**
     * Read-only text value, handled like getRecordStatus.
     */
    public String getCoCode() {
        try {
            return (new String(pointer.optString("coCode")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _coCode = new String();
                pointer.put("coCode", _coCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(_coCode, __isUnmodifiable());
                return _coCode;
            }
        }
    }

    /**
     * Read-only text value, handled like getRecordStatus.
     */
    public String getDeptCode() {
        try {
            return (new String(pointer.optString("deptCode")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _deptCode = new String();
                pointer.put("deptCode", _deptCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode, __isUnmodifiable());
                return _deptCode;
            }
        }
    }

    /**
     * Read-only text value, handled like getRecordStatus.
     */
    public String getAuditorCode() {
        try {
            return (new String(pointer.optString("auditorCode")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _auditorCode = new String();
                pointer.put("auditorCode", _auditorCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode, __isUnmodifiable());
                return _auditorCode;
            }
        }
    }

    /**
     * Read-only text value, handled like getRecordStatus.
     */
    public String getAuditDateTime() {
        try {
            return (new String(pointer.optString("auditDateTime")));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _auditDateTime = new String();
                pointer.put("auditDateTime", _auditDateTime);
                T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime, __isUnmodifiable());
                return _auditDateTime;
            }
        }
    }

    /**
     * True as soon as any cursor, the group included, reports another insertion; the checks run in
     * column order and stop at the first true one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinEffDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinBalance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalCommAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_csnRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PartCust)) {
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
     * False when any field cursor is assigned or _PartCusts has entries, so only a record that
     * none of setJSONString, init or initInsertion has filled reports true.
     */
    protected boolean isNull() {
        if (_currency != null) {
            return false;
        }
        if (_prinEffDate != null) {
            return false;
        }
        if (_prinBalance != null) {
            return false;
        }
        if (_totalCommAmt != null) {
            return false;
        }
        if (_csnRate != null) {
            return false;
        }
        if (_PartCusts.size() > 0) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Reads delimited text using FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Splits dynArray with a walker on fm and runs the same toJson path as above, which also
     * replaces pointer; the JSON text is returned.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder error = new StringBuilder();
        toJson(error, walker, false);
        return error.toString();
    }

    /**
     * Flattens pointer using FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into delimited text, trims redundant marks and then turns escape sequences
     * left by JSON text back into the characters they stand for.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, fm, dynArray);
        String ret = dynArray.toString();
        int prevLength = 0;
        int newLength = 0;
        // Drop lower-level marks that directly precede a higher-level mark until nothing changes
        do {
            // Example: "a" then SM, VM, FM. The first pass turns SM VM into VM and then VM FM into
            // FM, leaving "a" then FM. The second pass changes nothing, so the length stays the
            // same and the loop stops.
            prevLength = ret.length();
            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);
            newLength = ret.length();
        } while (prevLength != newLength);
        // Turns the two-character sequences for carriage return, newline, quote and backslash back
        // into single characters, in that order.
        ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

        return ret;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> tab = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, tab);
        boolean first = true;
        for (StringBuilder sb : tab) {
            if (!first) {
                ret.append(fm);
            }
            ret.append(sb.toString());
            first = false;
        }
        return ret.toString();
    }

    /**
     * Same as the five-argument parse with isMtsNull set to false.
     */
    protected static void parse(Object ptr, T24TypesConvertibleHelper.FIELD_TYPE fld_typ, char fm, List<StringBuilder> tab) throws JSONException {
        parse(ptr, fld_typ, fm, tab, false);
    }

    /**
     * Writes one value per column into tab, starting at idx 0. The five top fields come first,
     * then the group's columns merged in at their offset, then the nine trailing fields. A
     * JSONArray stands for several records whose values are joined within each column; any other
     * type adds nothing.
     */
    protected static void parse(Object ptr, T24TypesConvertibleHelper.FIELD_TYPE fld_typ, char fm, List<StringBuilder> tab, boolean isMtsNull) throws JSONException {
        if (ptr == null) {
            // A null pointer is passed to the JSONObject overload, which fills every column with
            // an empty builder.
            parse((JSONObject) ptr, fld_typ, fm, tab);
            return;
        }
        JSONObject[] json = null;
        int idx = 0;
        int size = 1;
        if (ptr instanceof JSONArray) {
            // For an array, values of different records are joined one level down: FM minus one is
            // the same character as the one held in sVM.
            fm--;
            size = ((JSONArray) ptr).length();
            json = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                json[i] = ((JSONArray) ptr).optJSONObject(i);
            }
        } else if (ptr instanceof JSONObject) {
            json = new JSONObject[]{(JSONObject) ptr};
        } else {
            return;
        }
        // idx is the column being filled; each primitive call moves it forward by one.
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "currency");
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "prinEffDate");
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "prinBalance");
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "totalCommAmt");
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "csnRate");
        List<StringBuilder> tab_PartCust = new ArrayList<StringBuilder>();
        boolean first = true;
        Object tmpPtr = null;
        for (JSONObject obj : json) {
            // Between records, every group column gets fm appended, so column k ends up holding
            // each record's values for that column joined by fm.
            if (!first) {
                for (StringBuilder sb : tab_PartCust) {
                    sb.append(fm);
                }
            }
            if ((tmpPtr = obj.optJSONArray("PartCust")) == null) {
                tmpPtr = obj.optJSONObject("PartCust");
            }
            if (tmpPtr == null) {
                // A record without PartCust is given a single empty entry, so the group still adds
                // its columns for that record and later columns keep their place.
                tmpPtr = new JSONArray("[{}]");
            }
            PartCustClass.parse(tmpPtr, fld_typ, fm, tab_PartCust, true);
            first = false;
        }
        // The group's columns are merged into tab starting at idx, and idx then skips past them to
        // recordStatus.
        ComplexTypeHelper.mergeFields(tab_PartCust, tab, idx);
        idx += PartCustClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "currNo");
        // inputter and dateTime pass true to process_parsePrimitive, while every other field
        // passes false.
        ComplexTypeHelper.process_parsePrimitive(json, true, fld_typ, fm, tab, idx++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(json, true, fld_typ, fm, tab, idx++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(json, false, fld_typ, fm, tab, idx++, "auditDateTime");
    }

    /**
     * Joins the flattened form of each array element with fm and flattens each element one level
     * down at fm minus one; a null array writes nothing.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fld_typ, char fm, StringBuilder ret) throws JSONException {
        if (obj == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, si = obj.length(); i < si; i++) {
            if (!first) {
                ret.append(fm);
            }
            parse(obj.optJSONObject(i), fld_typ, (char) (fm - 1), ret);
            first = false;
        }
    }

    /**
     * Flattens one record into a single builder. Values go through sb and sbSubTable, and only the
     * first field, currency, passes true to the helper. A null object writes nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fld_typ, char fm, StringBuilder ret) throws JSONException {
        JSONArray jsArray = null;
        StringBuilder sbTmp = null;
        JSONObject jsObj = null;
        StringBuilder delimiter = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder sbSubTable = new StringBuilder();
        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, true, ret, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "prinEffDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "prinBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "totalCommAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "csnRate");
            // sb is emptied so that it can serve as the first column of the PartCust group.
            sb.setLength(0);
            jsArray = obj.optJSONArray("PartCust");
            List<StringBuilder> tab_PartCust = new ArrayList<StringBuilder>();
            // sb is seeded as the group's first column only when the array exists; the remaining
            // group columns are then appended to it behind fm.
            if (jsArray != null) {
                tab_PartCust.add(sb);
            }
            PartCustClass.parse(jsArray, fld_typ, fm, tab_PartCust, true);
            for (int i = 1; i < tab_PartCust.size(); i++) {
                sb.append(fm).append((CharSequence) tab_PartCust.get(i));
            }
            // If the group produced text, pending separators in sbSubTable are written first, then
            // fm and the group text. Otherwise the separator is added to sbSubTable and written to
            // ret only later.
            if (sb.length() > 0) {
                ret.append(sbSubTable);
                sbSubTable.setLength(0);
                ret.append(fm);
                ret.append(sb);
            } else {
                sbSubTable.append(fm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "currNo");
            // inputter and dateTime use the multi-valued helper; the rest use the single-valued
            // one.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSubTable, fld_typ, fm, false, ret, "auditDateTime");
        }
    }

    /**
     * Adds one builder per column to tab for a single record, in the same order as _getMetadata.
     */
    protected static void parse(JSONObject ptr, T24TypesConvertibleHelper.FIELD_TYPE fld_typ, char fm, List<StringBuilder> tab) throws JSONException {

        Object value = null;

        // A null record still adds every column as an empty builder: five top fields, whatever the
        // group adds for null, then nine trailing fields, so the column count does not change.
        if (ptr == null) {
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            List<StringBuilder> tab_PartCust = new ArrayList<StringBuilder>();
            PartCustClass.parse(null, fld_typ, fm, tab_PartCust);
            for (StringBuilder sub : tab_PartCust) {
                tab.add(sub);
            }
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            tab.add(new StringBuilder(""));
            return;
        }
        String tmpV = null;
        // optString gives an empty string for any missing key, so every column is always added.
        tmpV = ptr.optString("currency");
        tab.add(new StringBuilder(tmpV));
        tmpV = ptr.optString("prinEffDate");
        tab.add(new StringBuilder(tmpV));
        tmpV = ptr.optString("prinBalance");
        tab.add(new StringBuilder(tmpV));
        tmpV = ptr.optString("totalCommAmt");
        tab.add(new StringBuilder(tmpV));
        tmpV = ptr.optString("csnRate");
        tab.add(new StringBuilder(tmpV));
        JSONArray jsArray = ptr.optJSONArray("PartCust");
        List<StringBuilder> tab_PartCust = new ArrayList<StringBuilder>();
        PartCustClass.parse(jsArray, fld_typ, fm, tab_PartCust);
        for (StringBuilder sub : tab_PartCust) {
            tab.add(sub);
        }
        tmpV = ptr.optString("recordStatus");
        tab.add(new StringBuilder(tmpV));
        tmpV = ptr.optString("currNo");
        tab.add(new StringBuilder(tmpV));
        // inputter and dateTime arrays are each flattened into one column by
        // ComplexTypeHelper.parseArray.
        tab.add(ComplexTypeHelper.parseArray(ptr.optJSONArray("inputter"), fld_typ, fm));
        tab.add(ComplexTypeHelper.parseArray(ptr.optJSONArray("dateTime"), fld_typ, fm));
        tmpV = ptr.optString("authoriser");
        tab.add(new StringBuilder(tmpV));
        tmpV = ptr.optString("coCode");
        tab.add(new StringBuilder(tmpV));
        tmpV = ptr.optString("deptCode");
        tab.add(new StringBuilder(tmpV));
        tmpV = ptr.optString("auditorCode");
        tab.add(new StringBuilder(tmpV));
        tmpV = ptr.optString("auditDateTime");
        tab.add(new StringBuilder(tmpV));
    }

    /**
     * Names the 24 flattened columns in order. A tab separates each level of a nested path:
     * indexes 5 to 10 are PartCust fields, 11 to 14 are its PastCsnSt subgroup, and 15 to 23
     * follow the group.
     */
    protected static String[] _getMetadata() {
        String[] tmp = new String[24];
        tmp[0] = "currency";
        tmp[1] = "prinEffDate";
        tmp[2] = "prinBalance";
        tmp[3] = "totalCommAmt";
        tmp[4] = "csnRate";
        tmp[5] = "PartCust\tpartCust";
        tmp[6] = "PartCust\tcsnStart";
        tmp[7] = "PartCust\tcsnEnd";
        tmp[8] = "PartCust\tpartCsnAmt";
        tmp[9] = "PartCust\tcsnAmt";
        tmp[10] = "PartCust\ttaxAmt";
        tmp[11] = "PartCust\tPastCsnSt\tpastCsnSt";
        tmp[12] = "PartCust\tPastCsnSt\tpastCsnEnd";
        tmp[13] = "PartCust\tPastCsnSt\tpastCsnAmt";
        tmp[14] = "PartCust\tPastCsnSt\tpastCsnTax";
        tmp[15] = "recordStatus";
        tmp[16] = "currNo";
        tmp[17] = "inputter";
        tmp[18] = "dateTime";
        tmp[19] = "authoriser";
        tmp[20] = "coCode";
        tmp[21] = "deptCode";
        tmp[22] = "auditorCode";
        tmp[23] = "auditDateTime";
        return tmp;
    }
}
