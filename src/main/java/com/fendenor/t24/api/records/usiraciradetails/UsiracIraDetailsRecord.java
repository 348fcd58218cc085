/*
 * Maps one record of the USIRAC.IRA.DETAILS table between three forms: a JSONObject held in
 * pointer, a delimited dyn-array string split on the FM, VM and SM characters, and a TStructure.
 * Input arrives through the constructors, setDynArray, _initialise or setJSONString. JSON text is
 * parsed directly; anything else is walked with DynTreeWalker through initInsertion and rebuilt as
 * JSON by toJson. Getters and setters read and write pointer, so it is the one store of field
 * values, and toDynArray writes it back out by visiting the 36 names of _getMetadata in order. The
 * walker fields, init, initInsertion, toJson and the parse methods all depend on that same order.
 */
package com.fendenor.t24.api.records.usiraciradetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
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

//******************* Generated Code *******************//
/**
 * USIRAC.IRA.DETAILS local application record
 */
@SuppressWarnings("all")
public class UsiracIraDetailsRecord extends T24Record  {

    /**
     * One walker per field, declared in _getMetadata order. setJSONString, init or initInsertion
     * assigns them; until one of those runs they stay null, which is what isNull tests.
     */
    private DynTreeWalker _iraType;
    private DynTreeWalker _contribution;
    private DynTreeWalker _prevContribution;
    private DynTreeWalker _rollover;
    private DynTreeWalker _prevRollover;
    private DynTreeWalker _recharacterization;
    private DynTreeWalker _prevRecharacterization;
    private DynTreeWalker _conversion;
    private DynTreeWalker _prevConversion;
    private DynTreeWalker _prevDeposits;
    private DynTreeWalker _employerDeposits;
    private DynTreeWalker _prevEmpDeposits;
    private DynTreeWalker _prevEmpContrib;
    private DynTreeWalker _rmd;
    private DynTreeWalker _rmdDate;
    private DynTreeWalker _withholdDate;
    private DynTreeWalker _qcdAmount;
    private DynTreeWalker _trusteeTrf;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * _override, _inputter and _dateTime are the three multi-value fields. initInsertion takes
     * them one level below the rest, and toJson emits them through the multi-value helper.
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
     * Level used by initInsertion and nextInsertion. init and initInsertion copy it from their
     * argument and lower it by one when isMulti is true.
     */
    private int __level;
    /**
     * Set from the argument of init and initInsertion. In this class its only effect is the
     * decrement of __level in those two methods.
     */
    private boolean isMulti;
    /**
     * Top-level delimiter, used by default in toJson(String) and toDynArray(). VM's code point is
     * one below FM and SM's is two below, which matches the delim - 1 step the parse methods take
     * when they go down a level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs made of a lower delimiter directly followed by a higher one. toDynArray collapses each
     * such pair to the higher delimiter alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * The JSONObject that holds the field values. Getters, setters, toJSONString and toDynArray
     * all work on whatever object this refers to at the time.
     */
    private JSONObject pointer;
    {
        // Instance initializers run after the superclass constructor returns. This line therefore
        // resets pointer to null even if that constructor had called the overridden setPointer,
        // and each constructor here sets it again after super().
        pointer = null;
    }

    
    /**
     * Field type that toDynArray and toDynArrayXX pass to parse. It is VALUE unless setFieldType
     * changes it before serialisation.
     */
    private FIELD_TYPE _field_type;
    {
        _field_type = FIELD_TYPE.VALUE;
    }

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }
    

    /**
     * Keeps this class's copy and the superclass's copy in step. Apart from the initializer, every
     * change of pointer in this class goes through here, so both always refer to the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:17";
    }

    /**
     * Returns the live object, not a copy, so changes made through it are exactly what the getters
     * and toDynArray see.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /** Default constructor, created object is not connected to T24's session */
    public UsiracIraDetailsRecord() {
    	super();
    	
    	// Starts with an empty JSON object so setters and getters work before anything is loaded.
    	// The walkers stay null, so isNull returns true and reset must not be called yet.
    	setPointer(new JSONObject("{}"));
    }

    /**
     *To create a USIRAC.IRA.DETAILS record from a JSON string input
     *@param json the string from which the record is being built
     */
    @Override
    protected UsiracIraDetailsRecord setJSONString(String json, Class type) {
        // Any failure in this block falls to the catch, and the input is then read as a dyn array.
        // Examples are text that is not valid JSON, or an override, inputter or dateTime array
        // holding a non-string element.
        try {
            JSONObject root = new JSONObject(json);
            // optString returns an empty string for a missing key, so each walker is built even
            // when its key is absent. These walkers are separate from pointer, which is what the
            // getters read.
            _iraType = new DynTreeWalker(root.optString("iraType"));
            _contribution = new DynTreeWalker(root.optString("contribution"));
            _prevContribution = new DynTreeWalker(root.optString("prevContribution"));
            _rollover = new DynTreeWalker(root.optString("rollover"));
            _prevRollover = new DynTreeWalker(root.optString("prevRollover"));
            _recharacterization = new DynTreeWalker(root.optString("recharacterization"));
            _prevRecharacterization = new DynTreeWalker(root.optString("prevRecharacterization"));
            _conversion = new DynTreeWalker(root.optString("conversion"));
            _prevConversion = new DynTreeWalker(root.optString("prevConversion"));
            _prevDeposits = new DynTreeWalker(root.optString("prevDeposits"));
            _employerDeposits = new DynTreeWalker(root.optString("employerDeposits"));
            _prevEmpDeposits = new DynTreeWalker(root.optString("prevEmpDeposits"));
            _prevEmpContrib = new DynTreeWalker(root.optString("prevEmpContrib"));
            _rmd = new DynTreeWalker(root.optString("rmd"));
            _rmdDate = new DynTreeWalker(root.optString("rmdDate"));
            _withholdDate = new DynTreeWalker(root.optString("withholdDate"));
            _qcdAmount = new DynTreeWalker(root.optString("qcdAmount"));
            _trusteeTrf = new DynTreeWalker(root.optString("trusteeTrf"));
            _reserved8 = new DynTreeWalker(root.optString("reserved8"));
            _reserved7 = new DynTreeWalker(root.optString("reserved7"));
            _reserved6 = new DynTreeWalker(root.optString("reserved6"));
            _reserved5 = new DynTreeWalker(root.optString("reserved5"));
            _reserved4 = new DynTreeWalker(root.optString("reserved4"));
            _reserved3 = new DynTreeWalker(root.optString("reserved3"));
            _reserved2 = new DynTreeWalker(root.optString("reserved2"));
            _reserved1 = new DynTreeWalker(root.optString("reserved1"));
            // For an array value, optString returns the array's JSON text. The walker is first
            // built from that text, and the loop below then adds one child walker per element.
            _override = new DynTreeWalker(root.optString("override"));
            // optJSONArray returns null when the key is absent or holds something other than an
            // array, so the instanceof test also serves as the null check.
            Object o = root.optJSONArray("override");
            if (o instanceof JSONArray) {
                JSONArray jsonArray = ((JSONArray) o);

                for (int i = 0; i < jsonArray.length(); i++) {
                    // getString throws for a non-string element. That ends the JSON path through
                    // the outer catch, and the whole input is reparsed as a dyn array.
                    String singleMultiJsonString = jsonArray.getString(i);
                    _override.add(new DynTreeWalker(singleMultiJsonString));
                }
            }

            _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
            _currNo = new DynTreeWalker(root.optString("currNo"));
            _inputter = new DynTreeWalker(root.optString("inputter"));
            // inputter gets the same treatment as override: a walker from its text, then one child
            // per array element.
            o = root.optJSONArray("inputter");
            if (o instanceof JSONArray) {
                JSONArray jsonArray = ((JSONArray) o);

                for (int i = 0; i < jsonArray.length(); i++) {
                    String singleMultiJsonString = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(singleMultiJsonString));
                }
            }

            _dateTime = new DynTreeWalker(root.optString("dateTime"));
            // dateTime, the third multi-value field, is handled like override and inputter.
            o = root.optJSONArray("dateTime");
            if (o instanceof JSONArray) {
                JSONArray jsonArray = ((JSONArray) o);

                for (int i = 0; i < jsonArray.length(); i++) {
                    String singleMultiJsonString = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(singleMultiJsonString));
                }
            }

            _authoriser = new DynTreeWalker(root.optString("authoriser"));
            _coCode = new DynTreeWalker(root.optString("coCode"));
            _deptCode = new DynTreeWalker(root.optString("deptCode"));
            _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
            // The parsed object becomes the record's contents only after every walker has been
            // built, so a failure part-way through leaves pointer untouched for the catch to
            // replace.
            setPointer(root);
        } catch (Exception exc) {
            // toJson walks the text as a dyn array and already sets pointer through
            // toJson(StringBuilder). The JSON text it returns is then parsed again into a fresh
            // object here.
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }
    /**
     * 
     * Resets all the field walkers of the record
     */
    protected void reset() {
        // Each of the 36 walkers must already be assigned, by setJSONString, by init with a
        // non-null walker, or by initInsertion. After the default or context constructor they are
        // still null.
        _iraType.reset();
        _contribution.reset();
        _prevContribution.reset();
        _rollover.reset();
        _prevRollover.reset();
        _recharacterization.reset();
        _prevRecharacterization.reset();
        _conversion.reset();
        _prevConversion.reset();
        _prevDeposits.reset();
        _employerDeposits.reset();
        _prevEmpDeposits.reset();
        _prevEmpContrib.reset();
        _rmd.reset();
        _rmdDate.reset();
        _withholdDate.reset();
        _qcdAmount.reset();
        _trusteeTrf.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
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

    @Override
    protected UsiracIraDetailsRecord setJSON(Object object, Class type) {
        // object must not be null, because its toString text is what setJSONString receives. A
        // JSONObject, a JSON string or a dyn-array string are all accepted that way.
        return setJSONString(object.toString(), type);
    }

    /**
     * Converts the record into a JSON string
     * @return JSON representation of the actual record
     */
    protected String toJSONString() {
        // Serialises the current pointer only. The walkers play no part, so values set through
        // setters appear even though no walker holds them.
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned string is discarded. The call is made for its side effect of replacing
            // pointer through toJson(StringBuilder).
            toJson(dynArray);
        } catch (Exception exc) {
            // On failure pointer keeps its previous object, and that object is what the method
            // returns.
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
    
        return pointer;
    }

    /**
     * Set the provided dynArray and loads it into the record's fields, accepts either a JSON string or a dynArray.
     * @param dynArray the string from which the record is being built
     * @return UsiracIraDetailsRecord
     */
    @Override
    protected UsiracIraDetailsRecord setDynArray(String dynArray) {
        // The try is the body of the if. Text that starts with { and ends with } but does not
        // parse, such as {abc}, drops through the empty catch to the dyn-array path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) try {
            setPointer(new JSONObject(dynArray));
            return this; 
        } catch (Exception exc) {}
        // The result string is not needed here, because toJson(StringBuilder) has already stored
        // the rebuilt object in pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * Constructor bound to the runtime of the given T24 context
     */
    public UsiracIraDetailsRecord(T24Context context) {
    	// Binds the record to the runtime obtained for the given context. The JSON starts empty,
    	// as with the default constructor.
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor which creates a record and initialises the dyn array with its values
     */
    public UsiracIraDetailsRecord(TStructure object) {

    	super(object);
    	// The structure's dyn array goes through setDynArray. A value shaped like a JSON object is
    	// parsed directly; anything else is walked field by field and rebuilt as JSON.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(object));
    }

    /**
     * Method to get the TStructure of the record
     */
    public com.fendenor.api.TStructure toStructure() {

    	// Serialises pointer with toDynArray into a new TStructure, then stores on it the
    	// local-reference fields kept by the superclass.
    	TStructure object = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(object, toDynArray());
    	T24TypesConvertibleHelper.storeObject(object, super.getLocRefFields());
    	return object;
    }

    /*
     * Initialises the record from a JSON string or a dyn array
     */
    protected void _initialise(String value) {
        // Null and empty input give an empty record rather than an error, and the walkers are left
        // as they were.
        if (value == null || value.length() == 0) { 
            setPointer(new JSONObject());
        } else {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    // setJSONString already falls back to the dyn-array path on its own errors.
                    // This catch is a second fallback through the same route.
                    setJSONString(value, null);
                } catch (Exception exc) {
                    setPointer(new JSONObject(toJson(value)));
                }
            } else {
                // Anything not wrapped in braces is treated as a dyn array split at FM.
                setPointer(new JSONObject(toJson(value)));
            }
        }
    }

    /**
     * Retrieve the number of fields of this record type
     * @return the total number of fields
     */
    protected static int getNbFields() {
        // Returns 45. The 36 equals the number of names in _getMetadata and of walkers assigned by
        // init; 9 is added to it.
        int fields = 36;
        fields += 9;
        return fields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Initialisation of the fields
     * Field iraType retrieving its value from the DynTreeWalker object 
     * Field contribution retrieving its value from the DynTreeWalker object 
     * Field prevContribution retrieving its value from the DynTreeWalker object 
     * Field rollover retrieving its value from the DynTreeWalker object 
     * Field prevRollover retrieving its value from the DynTreeWalker object 
     * Field recharacterization retrieving its value from the DynTreeWalker object 
     * Field prevRecharacterization retrieving its value from the DynTreeWalker object 
     * Field conversion retrieving its value from the DynTreeWalker object 
     * Field prevConversion retrieving its value from the DynTreeWalker object 
     * Field prevDeposits retrieving its value from the DynTreeWalker object 
     * Field employerDeposits retrieving its value from the DynTreeWalker object 
     * Field prevEmpDeposits retrieving its value from the DynTreeWalker object 
     * Field prevEmpContrib retrieving its value from the DynTreeWalker object 
     * Field rmd retrieving its value from the DynTreeWalker object 
     * Field rmdDate retrieving its value from the DynTreeWalker object 
     * Field withholdDate retrieving its value from the DynTreeWalker object 
     * Field qcdAmount retrieving its value from the DynTreeWalker object 
     * Field trusteeTrf retrieving its value from the DynTreeWalker object 
     * Field reserved8 retrieving its value from the DynTreeWalker object 
     * Field reserved7 retrieving its value from the DynTreeWalker object 
     * Field reserved6 retrieving its value from the DynTreeWalker object 
     * Field reserved5 retrieving its value from the DynTreeWalker object 
     * Field reserved4 retrieving its value from the DynTreeWalker object 
     * Field reserved3 retrieving its value from the DynTreeWalker object 
     * Field reserved2 retrieving its value from the DynTreeWalker object 
     * Field reserved1 retrieving its value from the DynTreeWalker object 
     * Field override retrieving its value from the DynTreeWalker object 
     * Field recordStatus retrieving its value from the DynTreeWalker object 
     * Field currNo retrieving its value from the DynTreeWalker object 
     * Field inputter retrieving its value from the DynTreeWalker object 
     * Field dateTime retrieving its value from the DynTreeWalker object 
     * Field authoriser retrieving its value from the DynTreeWalker object 
     * Field coCode retrieving its value from the DynTreeWalker object 
     * Field deptCode retrieving its value from the DynTreeWalker object 
     * Field auditorCode retrieving its value from the DynTreeWalker object 
     * Field auditDateTime retrieving its value from the DynTreeWalker object 
     * 
     */
    @Override
    protected UsiracIraDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Example: level 3 with isMulti true leaves __level at 2; with isMulti false it stays at
        // 3.
        this.isMulti = isMulti;
        this.__level = level;
    
        if (this.isMulti) {
            this.__level--;
        }
    
        // A null walker updates only the level and the flag, leaving the field walkers as they
        // were.
        if (walker == null) return this;
        // field(i) takes a walker by fixed position, and each index here is the position the same
        // name has in _getMetadata. Renumbering one without the other would load a field's data
        // under the wrong name.
        _iraType = walker.field(0);
        _contribution = walker.field(1);
        _prevContribution = walker.field(2);
        _rollover = walker.field(3);
        _prevRollover = walker.field(4);
        _recharacterization = walker.field(5);
        _prevRecharacterization = walker.field(6);
        _conversion = walker.field(7);
        _prevConversion = walker.field(8);
        _prevDeposits = walker.field(9);
        _employerDeposits = walker.field(10);
        _prevEmpDeposits = walker.field(11);
        _prevEmpContrib = walker.field(12);
        _rmd = walker.field(13);
        _rmdDate = walker.field(14);
        _withholdDate = walker.field(15);
        _qcdAmount = walker.field(16);
        _trusteeTrf = walker.field(17);
        _reserved8 = walker.field(18);
        _reserved7 = walker.field(19);
        _reserved6 = walker.field(20);
        _reserved5 = walker.field(21);
        _reserved4 = walker.field(22);
        _reserved3 = walker.field(23);
        _reserved2 = walker.field(24);
        _reserved1 = walker.field(25);
        // override, inputter and dateTime (26, 29, 30) are taken by position like the rest. Only
        // initInsertion treats them at a different level.
        _override = walker.field(26);
        _recordStatus = walker.field(27);
        _currNo = walker.field(28);
        _inputter = walker.field(29);
        _dateTime = walker.field(30);
        _authoriser = walker.field(31);
        _coCode = walker.field(32);
        _deptCode = walker.field(33);
        _auditorCode = walker.field(34);
        _auditDateTime = walker.field(35);
    
        return this;
    }

    /**
     * Initialisation of the structure used when inserting
     * Field iraType retrieving its value from the DynTreeWalker object 
     * Field contribution retrieving its value from the DynTreeWalker object 
     * Field prevContribution retrieving its value from the DynTreeWalker object 
     * Field rollover retrieving its value from the DynTreeWalker object 
     * Field prevRollover retrieving its value from the DynTreeWalker object 
     * Field recharacterization retrieving its value from the DynTreeWalker object 
     * Field prevRecharacterization retrieving its value from the DynTreeWalker object 
     * Field conversion retrieving its value from the DynTreeWalker object 
     * Field prevConversion retrieving its value from the DynTreeWalker object 
     * Field prevDeposits retrieving its value from the DynTreeWalker object 
     * Field employerDeposits retrieving its value from the DynTreeWalker object 
     * Field prevEmpDeposits retrieving its value from the DynTreeWalker object 
     * Field prevEmpContrib retrieving its value from the DynTreeWalker object 
     * Field rmd retrieving its value from the DynTreeWalker object 
     * Field rmdDate retrieving its value from the DynTreeWalker object 
     * Field withholdDate retrieving its value from the DynTreeWalker object 
     * Field qcdAmount retrieving its value from the DynTreeWalker object 
     * Field trusteeTrf retrieving its value from the DynTreeWalker object 
     * Field reserved8 retrieving its value from the DynTreeWalker object 
     * Field reserved7 retrieving its value from the DynTreeWalker object 
     * Field reserved6 retrieving its value from the DynTreeWalker object 
     * Field reserved5 retrieving its value from the DynTreeWalker object 
     * Field reserved4 retrieving its value from the DynTreeWalker object 
     * Field reserved3 retrieving its value from the DynTreeWalker object 
     * Field reserved2 retrieving its value from the DynTreeWalker object 
     * Field reserved1 retrieving its value from the DynTreeWalker object 
     * Field override retrieving its value from the DynTreeWalker object 
     * Field recordStatus retrieving its value from the DynTreeWalker object 
     * Field currNo retrieving its value from the DynTreeWalker object 
     * Field inputter retrieving its value from the DynTreeWalker object 
     * Field dateTime retrieving its value from the DynTreeWalker object 
     * Field authoriser retrieving its value from the DynTreeWalker object 
     * Field coCode retrieving its value from the DynTreeWalker object 
     * Field deptCode retrieving its value from the DynTreeWalker object 
     * Field auditorCode retrieving its value from the DynTreeWalker object 
     * Field auditDateTime retrieving its value from the DynTreeWalker object 
     * 
     */
    @Override
    protected UsiracIraDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
    
        if (this.isMulti) {
            this.__level--;
        }
    
        if (walker == null) return this;
        // nextField moves forward along the walker, so the order of these calls decides which part
        // of the input each field receives, and it must follow _getMetadata order. Each walker is
        // switched to insertion mode as soon as it is taken.
        _iraType = walker.nextField(__level);
        _iraType.setInsertionMode(true);
        _contribution = walker.nextField(__level);
        _contribution.setInsertionMode(true);
        _prevContribution = walker.nextField(__level);
        _prevContribution.setInsertionMode(true);
        _rollover = walker.nextField(__level);
        _rollover.setInsertionMode(true);
        _prevRollover = walker.nextField(__level);
        _prevRollover.setInsertionMode(true);
        _recharacterization = walker.nextField(__level);
        _recharacterization.setInsertionMode(true);
        _prevRecharacterization = walker.nextField(__level);
        _prevRecharacterization.setInsertionMode(true);
        _conversion = walker.nextField(__level);
        _conversion.setInsertionMode(true);
        _prevConversion = walker.nextField(__level);
        _prevConversion.setInsertionMode(true);
        _prevDeposits = walker.nextField(__level);
        _prevDeposits.setInsertionMode(true);
        _employerDeposits = walker.nextField(__level);
        _employerDeposits.setInsertionMode(true);
        _prevEmpDeposits = walker.nextField(__level);
        _prevEmpDeposits.setInsertionMode(true);
        _prevEmpContrib = walker.nextField(__level);
        _prevEmpContrib.setInsertionMode(true);
        _rmd = walker.nextField(__level);
        _rmd.setInsertionMode(true);
        _rmdDate = walker.nextField(__level);
        _rmdDate.setInsertionMode(true);
        _withholdDate = walker.nextField(__level);
        _withholdDate.setInsertionMode(true);
        _qcdAmount = walker.nextField(__level);
        _qcdAmount.setInsertionMode(true);
        _trusteeTrf = walker.nextField(__level);
        _trusteeTrf.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // The multi-value override field is taken one level below single fields. With the level 0
        // used by toJson(String), single fields use nextField(0) and this one uses nextField(-1).
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
        // Back to the record's own level for the single-value recordStatus and currNo.
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime, the other two multi-value fields, are taken one level lower in
        // the same way as override.
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        // The remaining audit fields are single-valued and use __level again.
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applies the result of __isUnmodifiable to the record. This happens only when a walker
        // was given, because the early return above skips it.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * 
     * Method used to convert in JSON format a set of fields
     * @param json StringBuilder to which to append the JSON string
     * @param walker the walker over the dynArray to convert
     * @param isMulti does the dynArray belong to a multi variable 
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {        
        // Starts at level 0. isMulti true would lower it to -1, and the multi-value fields would
        // then be taken at -2.
        initInsertion(walker, isMulti, 0);
        // Repeats the flag update, so it also happens when walker is null and initInsertion
        // returned early.
        setIsUnmodifiable(__isUnmodifiable());
        // Reads the freshly positioned walkers into JSON, which also replaces pointer.
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON of the record's fields.
     */
    protected void toJson(StringBuilder json) {
        // The object text is built in its own builder, so the same text can both replace pointer
        // and be appended to the caller's builder.
        StringBuilder metadata = new StringBuilder();
        boolean firstElement = true;
        int startingPoint = 1;
        int additionalStartingPoint = 1;
        metadata.append("{");
        // Each helper call returns the flag for the next call. It starts as true and is passed
        // along so the helper knows whether an entry comes first in the object.
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _iraType,"iraType");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _contribution,"contribution");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _prevContribution,"prevContribution");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _rollover,"rollover");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _prevRollover,"prevRollover");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _recharacterization,"recharacterization");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _prevRecharacterization,"prevRecharacterization");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _conversion,"conversion");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _prevConversion,"prevConversion");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _prevDeposits,"prevDeposits");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _employerDeposits,"employerDeposits");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _prevEmpDeposits,"prevEmpDeposits");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _prevEmpContrib,"prevEmpContrib");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _rmd,"rmd");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _rmdDate,"rmdDate");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _withholdDate,"withholdDate");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _qcdAmount,"qcdAmount");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _trusteeTrf,"trusteeTrf");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _reserved8,"reserved8");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _reserved7,"reserved7");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _reserved6,"reserved6");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _reserved5,"reserved5");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _reserved4,"reserved4");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _reserved3,"reserved3");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _reserved2,"reserved2");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _reserved1,"reserved1");
        // override, and inputter and dateTime below, use the multi-value helper. This matches how
        // setJSONString, getOverride, getInputter and getDateTime treat these keys as arrays.
        firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, metadata, _override,"override");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _recordStatus,"recordStatus");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _currNo,"currNo");
        firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, metadata, _inputter,"inputter");
        firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, metadata, _dateTime,"dateTime");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _authoriser,"authoriser");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _coCode,"coCode");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _deptCode,"deptCode");
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _auditorCode,"auditorCode");
        // The calls follow _getMetadata order and end with auditDateTime, index 35.
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, metadata, _auditDateTime,"auditDateTime");
        metadata.append("}");
        int additionalSubvaluePosition = 0;
        // Replaces the record's contents with the rebuilt object. JSONObject parsing throws if the
        // helpers produced malformed text, and nothing in this method catches it.
        setPointer(new JSONObject(metadata.toString()));
        // Appends the same text, so callers get both the new pointer and the string.
        json.append(metadata);
    }

    /**
     * Moves the structure's pointers to the next available value.
     */
    protected void nextInsertion() {
        // Advances all 36 field walkers at the stored __level. The multi-value walkers move at
        // that same level here, not one below as in initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_iraType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contribution, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevContribution, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rollover, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevRollover, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recharacterization, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevRecharacterization, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_conversion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevConversion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevDeposits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_employerDeposits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevEmpDeposits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevEmpContrib, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_withholdDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_qcdAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trusteeTrf, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Moves the structure's pointers to the next available value.
     */
    protected void moveNextInsertion(int ___level) {
        // Same sequence as nextInsertion, but the level comes from the argument, so a caller can
        // advance all fields at a level other than the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_iraType, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_contribution, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevContribution, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_rollover, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevRollover, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_recharacterization, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevRecharacterization, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_conversion, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevConversion, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevDeposits, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_employerDeposits, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevEmpDeposits, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevEmpContrib, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmd, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_rmdDate, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_withholdDate, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_qcdAmount, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_trusteeTrf, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, ___level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, ___level);
    }

    /**
     * The name of the USIRAC.IRA.DETAILS record
     */
    protected String _getTableName() {
        // Same literal as _getLocRefKey: for this record the table name and the local-reference
        // key are the same string.
        return "USIRAC.IRA.DETAILS";
    }

    /**
     * The local reference key for USIRAC.IRA.DETAILS
     */
    protected String _getLocRefKey() {
        return "USIRAC.IRA.DETAILS";
    }

    /**
     * Setter of Type of IRA
     * @param iraType The data is set in the field iraType as a TField
     */
    public void setIraType(TField iraType) {
        // checkModifiable runs before the put, so whatever it does for an unmodifiable record
        // happens before any change. The TField is stored as given, and a later getIraType returns
        // this same instance.
        checkModifiable();
        pointer.put("iraType", iraType);
    }

    /**
     * Setter of Type of IRA method with string
     */
    public void setIraType(CharSequence iraType) {
        // Stores the raw character sequence; getIraType replaces it with a TField on first read.
        // With org.json, putting a null value removes the key, and the next read then yields an
        // empty TField.
        checkModifiable();
        pointer.put("iraType", iraType);
    }

    /**
     * Getter for the Type of IRA field
     * @return iraType of type TField
     */
    public com.fendenor.api.TField getIraType() {
        try {
            // opt returns null for a missing key, so a record on which this field was never set
            // still yields a usable value.
            Object object = pointer.opt("iraType");
            if (object == null) {
                // The new empty TField is stored back, so repeated calls return one instance and
                // edits made to it are held in pointer.
                object = new com.fendenor.api.TField("");
                pointer.put("iraType", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("iraType", object);
            }
        
            // Copies the record's unmodifiable state onto the value each time it is handed out, so
            // a change in that state since the value was stored is reflected.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException. Otherwise the value
            // that could not be converted is replaced by a fresh empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("iraType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Contribution
     * @param contribution The data is set in the field contribution as a TField
     */
    public void setContribution(TField contribution) {
        checkModifiable();
        // Same pattern as iraType. The key string contribution must match the one used by toJson,
        // setJSONString and _getMetadata, or the value would not be serialised with the record.
        pointer.put("contribution", contribution);
    }

    /**
     * Setter of Contribution method with string
     */
    public void setContribution(CharSequence contribution) {
        checkModifiable();
        // Holds the sequence as passed; conversion to TField waits until getContribution is
        // called.
        pointer.put("contribution", contribution);
    }

    /**
     * Getter for the Contribution field
     * @return contribution of type TField
     */
    public com.fendenor.api.TField getContribution() {
        try {
            // Lookup and conversion work as in getIraType; only the key differs.
            Object object = pointer.opt("contribution");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("contribution", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("contribution", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            // The fallback stores the empty TField under contribution, discarding whatever could
            // not be converted.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("contribution", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Prev Contribution
     * @param prevContribution The data is set in the field prevContribution as a TField
     */
    public void setPrevContribution(TField prevContribution) {
        checkModifiable();
        // This TField overload and the CharSequence one below write the same key, so whichever is
        // called last wins.
        pointer.put("prevContribution", prevContribution);
    }

    /**
     * Setter of Prev Contribution method with string
     */
    public void setPrevContribution(CharSequence prevContribution) {
        checkModifiable();
        pointer.put("prevContribution", prevContribution);
    }

    /**
     * Getter for the Prev Contribution field
     * @return prevContribution of type TField
     */
    public com.fendenor.api.TField getPrevContribution() {
        try {
            // Example: after setPrevContribution("12"), the first call finds a String, wraps it as
            // TField("12") and stores that TField in place of the String.
            Object object = pointer.opt("prevContribution");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("prevContribution", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("prevContribution", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            // Whether to throw is decided on each call from T24ApiSettings.getTypeSafety, so the
            // same record may throw or recover depending on that setting at the time.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("prevContribution", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Rollover
     * @param rollover The data is set in the field rollover as a TField
     */
    public void setRollover(TField rollover) {
        checkModifiable();
        // Key rollover has index 3 in _getMetadata, the position init and the parse methods also
        // give it.
        pointer.put("rollover", rollover);
    }

    /**
     * Setter of Rollover method with string
     */
    public void setRollover(CharSequence rollover) {
        checkModifiable();
        pointer.put("rollover", rollover);
    }

    /**
     * Getter for the Rollover field
     * @return rollover of type TField
     */
    public com.fendenor.api.TField getRollover() {
        try {
            // A missing rollover never makes the read fail: it is created empty and saved on the
            // spot.
            Object object = pointer.opt("rollover");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("rollover", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("rollover", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            // The exception message is carried over into the T24CoreException; the original
            // exception object is not attached.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("rollover", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Prev Rollover
     * @param prevRollover The data is set in the field prevRollover as a TField
     */
    public void setPrevRollover(TField prevRollover) {
        checkModifiable();
        // When a TField is passed, the record holds that same object, so later changes the caller
        // makes to it show up in the record.
        pointer.put("prevRollover", prevRollover);
    }

    /**
     * Setter of Prev Rollover method with string
     */
    public void setPrevRollover(CharSequence prevRollover) {
        checkModifiable();
        pointer.put("prevRollover", prevRollover);
    }

    /**
     * Getter for the Prev Rollover field
     * @return prevRollover of type TField
     */
    public com.fendenor.api.TField getPrevRollover() {
        try {
            // Values loaded by setJSONString or toJson arrive as plain JSON values, not TField, so
            // the first read of a loaded record takes the conversion branch.
            Object object = pointer.opt("prevRollover");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("prevRollover", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("prevRollover", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            // The replacement TField is built with the no-argument constructor, unlike the
            // empty-string one used for a missing key.
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("prevRollover", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Recharacterization
     * @param recharacterization The data is set in the field recharacterization as a TField
     */
    public void setRecharacterization(TField recharacterization) {
        checkModifiable();
        // Key recharacterization has index 5 in _getMetadata. The setter itself does not check the
        // value's content.
        pointer.put("recharacterization", recharacterization);
    }

    /**
     * Setter of Recharacterization method with string
     */
    public void setRecharacterization(CharSequence recharacterization) {
        checkModifiable();
        pointer.put("recharacterization", recharacterization);
    }

    /**
     * Getter for the Recharacterization field
     * @return recharacterization of type TField
     */
    public com.fendenor.api.TField getRecharacterization() {
        try {
            // The result carries the unmodifiable flag from __isUnmodifiable whichever branch
            // produced it.
            Object object = pointer.opt("recharacterization");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("recharacterization", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("recharacterization", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("recharacterization", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Prev Recharacterization
     * @param prevRecharacterization The data is set in the field prevRecharacterization as a TField
     */
    public void setPrevRecharacterization(TField prevRecharacterization) {
        checkModifiable();
        // Key prevRecharacterization has index 6. A null argument removes the key, so the getter
        // later returns an empty TField for it.
        pointer.put("prevRecharacterization", prevRecharacterization);
    }

    /**
     * Setter of Prev Recharacterization method with string
     */
    public void setPrevRecharacterization(CharSequence prevRecharacterization) {
        checkModifiable();
        pointer.put("prevRecharacterization", prevRecharacterization);
    }

    /**
     * Getter for the Prev Recharacterization field
     * @return prevRecharacterization of type TField
     */
    public com.fendenor.api.TField getPrevRecharacterization() {
        try {
            // Numbers from parsed JSON are converted too: a stored 100 becomes TField("100")
            // through toString.
            Object object = pointer.opt("prevRecharacterization");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("prevRecharacterization", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("prevRecharacterization", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("prevRecharacterization", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Conversion
     * @param conversion The data is set in the field conversion as a TField
     */
    public void setConversion(TField conversion) {
        checkModifiable();
        // No format check is made on the value; it is held as given until it is read or
        // serialised.
        pointer.put("conversion", conversion);
    }

    /**
     * Setter of Conversion method with string
     */
    public void setConversion(CharSequence conversion) {
        checkModifiable();
        pointer.put("conversion", conversion);
    }

    /**
     * Getter for the Conversion field
     * @return conversion of type TField
     */
    public com.fendenor.api.TField getConversion() {
        try {
            // Once converted, the stored object is a TField, so later reads go straight to the
            // unmodifiable flag and the cast.
            Object object = pointer.opt("conversion");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("conversion", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("conversion", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            // The catch also covers failures in setIsUnmodifiable and in the puts above, not only
            // in the conversion.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("conversion", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Prev Conversion
     * @param prevConversion The data is set in the field prevConversion as a TField
     */
    public void setPrevConversion(TField prevConversion) {
        checkModifiable();
        // Key prevConversion has index 8 in _getMetadata.
        pointer.put("prevConversion", prevConversion);
    }

    /**
     * Setter of Prev Conversion method with string
     */
    public void setPrevConversion(CharSequence prevConversion) {
        checkModifiable();
        pointer.put("prevConversion", prevConversion);
    }

    /**
     * Getter for the Prev Conversion field
     * @return prevConversion of type TField
     */
    public com.fendenor.api.TField getPrevConversion() {
        try {
            // A key present with JSON null gives JSONObject.NULL from opt, not null. That is not a
            // TField, so it is wrapped from its text "null".
            Object object = pointer.opt("prevConversion");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("prevConversion", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("prevConversion", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("prevConversion", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Prev Deposits
     * @param prevDeposits The data is set in the field prevDeposits as a TField
     */
    public void setPrevDeposits(TField prevDeposits) {
        checkModifiable();
        // Key prevDeposits has index 9 in _getMetadata. The put replaces any earlier value, TField
        // or text.
        pointer.put("prevDeposits", prevDeposits);
    }

    /**
     * Setter of Prev Deposits method with string
     */
    public void setPrevDeposits(CharSequence prevDeposits) {
        checkModifiable();
        pointer.put("prevDeposits", prevDeposits);
    }

    /**
     * Getter for the Prev Deposits field
     * @return prevDeposits of type TField
     */
    public com.fendenor.api.TField getPrevDeposits() {
        try {
            // Reading converts and saves, so even a getter call changes what pointer holds for
            // this key.
            Object object = pointer.opt("prevDeposits");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("prevDeposits", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("prevDeposits", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("prevDeposits", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Employer Deposits
     * @param employerDeposits The data is set in the field employerDeposits as a TField
     */
    public void setEmployerDeposits(TField employerDeposits) {
        checkModifiable();
        // Key employerDeposits has index 10. As with every setter here, checkModifiable is called
        // first.
        pointer.put("employerDeposits", employerDeposits);
    }

    /**
     * Setter of Employer Deposits method with string
     */
    public void setEmployerDeposits(CharSequence employerDeposits) {
        checkModifiable();
        pointer.put("employerDeposits", employerDeposits);
    }

    /**
     * Getter for the Employer Deposits field
     * @return employerDeposits of type TField
     */
    public com.fendenor.api.TField getEmployerDeposits() {
        try {
            // An absent employerDeposits is created as an empty TField and kept, so toJSONString
            // afterwards includes the key.
            Object object = pointer.opt("employerDeposits");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("employerDeposits", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("employerDeposits", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("employerDeposits", field);
            // On the recovery path the empty field replaces the stored value under
            // employerDeposits.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Prev Employer Deposits
     * @param prevEmpDeposits The data is set in the field prevEmpDeposits as a TField
     */
    public void setPrevEmpDeposits(TField prevEmpDeposits) {
        checkModifiable();
        // Key prevEmpDeposits has index 11 in _getMetadata.
        pointer.put("prevEmpDeposits", prevEmpDeposits);
    }

    /**
     * Setter of Prev Employer Deposits method with string
     */
    public void setPrevEmpDeposits(CharSequence prevEmpDeposits) {
        checkModifiable();
        pointer.put("prevEmpDeposits", prevEmpDeposits);
    }

    /**
     * Getter for the Prev Employer Deposits field
     * @return prevEmpDeposits of type TField
     */
    public com.fendenor.api.TField getPrevEmpDeposits() {
        try {
            // Same read-convert-store sequence as the other single-value getters, keyed on
            // prevEmpDeposits.
            Object object = pointer.opt("prevEmpDeposits");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("prevEmpDeposits", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("prevEmpDeposits", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("prevEmpDeposits", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Prev Employer Contribution
     * @param prevEmpContrib The data is set in the field prevEmpContrib as a TField
     */
    public void setPrevEmpContrib(TField prevEmpContrib) {
        checkModifiable();
        // Key prevEmpContrib has index 12 in _getMetadata.
        pointer.put("prevEmpContrib", prevEmpContrib);
    }

    /**
     * Setter of Prev Employer Contribution method with string
     */
    public void setPrevEmpContrib(CharSequence prevEmpContrib) {
        checkModifiable();
        pointer.put("prevEmpContrib", prevEmpContrib);
    }

    /**
     * Getter for the Prev Employer Contribution field
     * @return prevEmpContrib of type TField
     */
    public com.fendenor.api.TField getPrevEmpContrib() {
        try {
            // Example: a stored "7" becomes TField("7") on this call, and the next call returns
            // that same TField.
            Object object = pointer.opt("prevEmpContrib");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("prevEmpContrib", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("prevEmpContrib", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("prevEmpContrib", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of RMD
     * @param rmd The data is set in the field rmd as a TField
     */
    public void setRmd(TField rmd) {
        checkModifiable();
        // Key rmd has index 13. The value is held as text; no numeric check or conversion is made.
        pointer.put("rmd", rmd);
    }

    /**
     * Setter of RMD method with string
     */
    public void setRmd(CharSequence rmd) {
        checkModifiable();
        pointer.put("rmd", rmd);
    }

    /**
     * Getter for the RMD field
     * @return rmd of type TField
     */
    public com.fendenor.api.TField getRmd() {
        try {
            // A value set through setRmd(CharSequence) is turned into a TField here on the first
            // read.
            Object object = pointer.opt("rmd");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("rmd", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("rmd", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("rmd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of RMD Date
     * @param rmdDate The data is set in the field rmdDate as a TField
     */
    public void setRmdDate(TField rmdDate) {
        checkModifiable();
        // Key rmdDate has index 14. It is stored as text like any other field; no date parsing or
        // checking is done.
        pointer.put("rmdDate", rmdDate);
    }

    /**
     * Setter of RMD Date method with string
     */
    public void setRmdDate(CharSequence rmdDate) {
        checkModifiable();
        pointer.put("rmdDate", rmdDate);
    }

    /**
     * Getter for the RMD Date field
     * @return rmdDate of type TField
     */
    public com.fendenor.api.TField getRmdDate() {
        try {
            // Whatever text was stored is wrapped unchanged, so date formats are not normalised.
            Object object = pointer.opt("rmdDate");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("rmdDate", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("rmdDate", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("rmdDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Withhold Date
     * @param withholdDate The data is set in the field withholdDate as a TField
     */
    public void setWithholdDate(TField withholdDate) {
        checkModifiable();
        // Key withholdDate has index 15, and like rmdDate it is held as plain text.
        pointer.put("withholdDate", withholdDate);
    }

    /**
     * Setter of Withhold Date method with string
     */
    public void setWithholdDate(CharSequence withholdDate) {
        checkModifiable();
        pointer.put("withholdDate", withholdDate);
    }

    /**
     * Getter for the Withhold Date field
     * @return withholdDate of type TField
     */
    public com.fendenor.api.TField getWithholdDate() {
        try {
            // Missing, wrongly typed and already converted values are handled exactly as for
            // rmdDate.
            Object object = pointer.opt("withholdDate");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("withholdDate", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("withholdDate", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("withholdDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of QCD Amount
     * @param qcdAmount The data is set in the field qcdAmount as a TField
     */
    public void setQcdAmount(TField qcdAmount) {
        checkModifiable();
        // Key qcdAmount has index 16. Amounts are held as text, so "1,000" and "1000" are kept as
        // written.
        pointer.put("qcdAmount", qcdAmount);
    }

    /**
     * Setter of QCD Amount method with string
     */
    public void setQcdAmount(CharSequence qcdAmount) {
        checkModifiable();
        pointer.put("qcdAmount", qcdAmount);
    }

    /**
     * Getter for the QCD Amount field
     * @return qcdAmount of type TField
     */
    public com.fendenor.api.TField getQcdAmount() {
        try {
            // No numeric conversion happens on read either; the TField wraps the stored text.
            Object object = pointer.opt("qcdAmount");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("qcdAmount", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("qcdAmount", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("qcdAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Trustee Trf
     * @param trusteeTrf The data is set in the field trusteeTrf as a TField
     */
    public void setTrusteeTrf(TField trusteeTrf) {
        checkModifiable();
        // Key trusteeTrf has index 17, the last named field before the reserved block.
        pointer.put("trusteeTrf", trusteeTrf);
    }

    /**
     * Setter of Trustee Trf method with string
     */
    public void setTrusteeTrf(CharSequence trusteeTrf) {
        checkModifiable();
        pointer.put("trusteeTrf", trusteeTrf);
    }

    /**
     * Getter for the Trustee Trf field
     * @return trusteeTrf of type TField
     */
    public com.fendenor.api.TField getTrusteeTrf() {
        try {
            // Same read path as the other single-value fields, keyed on trusteeTrf.
            Object object = pointer.opt("trusteeTrf");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("trusteeTrf", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("trusteeTrf", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("trusteeTrf", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Reserved field 8
     * @param reserved8 The data is set in the field reserved8 as a TField
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        // reserved8 has index 18. The reserved fields run in descending number, ending with
        // reserved1 at index 25.
        pointer.put("reserved8", reserved8);
    }

    /**
     * Setter of Reserved field 8 method with string
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Getter for the Reserved field 8
     * @return reserved8 of type TField
     */
    public com.fendenor.api.TField getReserved8() {
        try {
            // Read like any other single-value field; the reserved fields get no special handling.
            Object object = pointer.opt("reserved8");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved8", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved8", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Reserved field 7
     * @param reserved7 The data is set in the field reserved7 as a TField
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        // reserved7 has index 19 in _getMetadata.
        pointer.put("reserved7", reserved7);
    }

    /**
     * Setter of Reserved field 7 method with string
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Getter for the Reserved field 7
     * @return reserved7 of type TField
     */
    public com.fendenor.api.TField getReserved7() {
        try {
            // An absent reserved7 is created empty and saved, like the other fields.
            Object object = pointer.opt("reserved7");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved7", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved7", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Reserved field 6
     * @param reserved6 The data is set in the field reserved6 as a TField
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        // reserved6 has index 20 in _getMetadata.
        pointer.put("reserved6", reserved6);
    }

    /**
     * Setter of Reserved field 6 method with string
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Getter for the Reserved field 6
     * @return reserved6 of type TField
     */
    public com.fendenor.api.TField getReserved6() {
        try {
            Object object = pointer.opt("reserved6");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved6", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved6", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            // The recovery value is stored under reserved6 before it is returned.
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Reserved field 5
     * @param reserved5 The data is set in the field reserved5 as a TField
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        // reserved5 has index 21 in _getMetadata.
        pointer.put("reserved5", reserved5);
    }

    /**
     * Setter of Reserved field 5 method with string
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Getter for the Reserved field 5
     * @return reserved5 of type TField
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            // Converted and stored back on first read, as for the other fields.
            Object object = pointer.opt("reserved5");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved5", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved5", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Reserved field 4
     * @param reserved4 The data is set in the field reserved4 as a TField
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        // reserved4 has index 22 in _getMetadata.
        pointer.put("reserved4", reserved4);
    }

    /**
     * Setter of Reserved field 4 method with string
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Getter for the Reserved field 4
     * @return reserved4 of type TField
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            Object object = pointer.opt("reserved4");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved4", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved4", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // With type safety on, this exception propagates and nothing is stored under
                // reserved4.
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Reserved field 3
     * @param reserved3 The data is set in the field reserved3 as a TField
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        // reserved3 has index 23 in _getMetadata.
        pointer.put("reserved3", reserved3);
    }

    /**
     * Setter of Reserved field 3 method with string
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Getter for the Reserved field 3
     * @return reserved3 of type TField
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            // Same conversion rules: null is created empty and other types are wrapped from their
            // text.
            Object object = pointer.opt("reserved3");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved3", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved3", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Reserved field 2
     * @param reserved2 The data is set in the field reserved2 as a TField
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        // reserved2 has index 24 in _getMetadata.
        pointer.put("reserved2", reserved2);
    }

    /**
     * Setter of Reserved field 2 method with string
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Getter for the Reserved field 2
     * @return reserved2 of type TField
     */
    public com.fendenor.api.TField getReserved2() {
        try {
            // Read, convert and store back, keyed on reserved2.
            Object object = pointer.opt("reserved2");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved2", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved2", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setter of Reserved field 1
     * @param reserved1 The data is set in the field reserved1 as a TField
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        // reserved1 has index 25, the last single-value field before override at 26.
        pointer.put("reserved1", reserved1);
    }

    /**
     * Setter of Reserved field 1 method with string
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Getter for the Reserved field 1
     * @return reserved1 of type TField
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            // Same read path as the other reserved fields.
            Object object = pointer.opt("reserved1");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved1", object);
            } else if (!( object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved1", object);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Getter for Record Overrides of type TField
     * @param index the manipulated value's index
     * @return TField
     */
    public com.fendenor.api.TField getOverride(int index) {
        // Builds the whole list on each call and picks one entry. An index outside it throws
        // IndexOutOfBoundsException, which includes any index when no override array exists.
        return getOverride().get(index);
    }

    /**
     * Getter for Record Overrides of type TField
     * @return List of TField
     */
    public List<com.fendenor.api.TField> getOverride() {
        // optJSONArray gives null when the key is missing or holds a non-array such as a single
        // string; the result is then an empty list.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> fields = new ArrayList<com.fendenor.api.TField>();
		if (array != null) {
	        Iterator<Object> iterator = array.iterator();
	        // i tracks the JSON position, so a converted element can be written back at the same
	        // index.
	        int i = 0;
	        while (iterator.hasNext()) {
	            try {
					Object o = iterator.next();
					// Elements that are not TField are wrapped and written back into the array, so
					// the next call returns the same instances. Elements that are already TField
					// are returned without their unmodifiable flag being set again.
					if (!(o instanceof com.fendenor.api.TField)) {
			            o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	            		array.put(i, o);
					}
	            	fields.add((com.fendenor.api.TField)o);
	            } catch (Exception exception) {
					// On failure, an empty TField is given the exception through
					// setRuntimeException, the declared method of T24TypesAbstractConvertible,
					// which is found by reflection and made accessible. If that reflective call
					// fails, a T24CoreException with the original message is thrown.
					com.fendenor.api.TField element = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try {
						Method setter = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(element, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
						fields.add(element);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
	                
	            }
	            i++;
	        }
        }
        // The returned list cannot be changed. Edit the values through addOverride,
        // insertOverride, setOverride, removeOverride or clearOverride.
        return Collections.<com.fendenor.api.TField>unmodifiableList(fields);    
    }

    /**
     * Add a value to Record Overrides
     */
    public void addOverride(TField override) {
        // The array is created on the first add and stored under override; appending never
        // replaces existing entries.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }

    /**
     * Insert an Override value at the specified position
     */
    public void insertOverride(TField override, int pos) {
    
        // ensureArrayPosition, from the superclass, supplies the index. setOverride then writes at
        // that index and runs the modifiability check.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Add a value to Record Overrides
     */
    public void addOverride(CharSequence override) {
        // Same as the TField overload; the raw sequence is stored, and getOverride wraps it later.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }

    /**
     * Insert an Override value at the specified position
     */
    public void insertOverride(CharSequence override, int pos) {
    
        // Goes through the same position lookup, keyed on CharSequence instead of TField.
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Setter for Record Overrides
     */
    public void setOverride(TField override, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
		// org.json's put(index, value) replaces an existing entry, pads the gap when pos is past
		// the end, and throws for a negative pos. For example, pos 3 on a one-entry array fills
		// indices 1 and 2 before storing at 3.
		array.put(pos, (Object)override);
    }

    /**
     * Setter for Record Overrides
     */
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
		// The explicit Object cast fixes which JSONArray.put overload is used, as in the TField
		// version above.
		array.put(pos, (Object)override);
    }

    /**
     * Remove a value from Record Overrides
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        // With no array there is nothing to remove, and the call returns quietly.
        if (array == null) return;
        // For an out-of-range index org.json's remove changes nothing and returns null. Otherwise
        // later entries shift down by one.
        array.remove(pos);
    }

    /**
     * Clear the entire multi
     */
    public void clearOverride() {
        checkModifiable();
        // Replaces the array with a new empty one. Lists returned earlier by getOverride are
        // separate copies and do not change.
        pointer.put("override", new JSONArray());
    }

    /**
     * Getter for Audit Fields Reccord Status of type String
     * @return String
     */
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key and the text of any other value
            // type. This class offers no setter for the audit fields, so they change only when the
            // whole record is reloaded.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Getter for Audit Fields Curr.No of type String
     * @return String
     */
    public String getCurrNo() {
        try {
            // Returns the text stored under currNo, or an empty string when the key is absent.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Getter for Audit Fields Inputter of type String
     * @param index the manipulated value's index
     * @return String
     */
    public String getInputter(int index) {
        // Builds the full list and indexes into it. An out-of-range index, or any index when
        // inputter is absent, throws IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
     * Getter for Audit Fields Inputter of type String
     * @return List of String
     */
    public List<String> getInputter() {
        // optJSONArray returns null when inputter is missing or not an array, and the result is
        // then an empty list.
        JSONArray array = pointer.optJSONArray("inputter");
        List<Object> elements = null;
        List<String> fields = new ArrayList<String>();
		if (array != null) {
        	// toList converts the array into plain Java values, so strings come back as String and
        	// any other type fails the cast below.
        	elements = array.toList();
		
	        int i = 0;
	        for (final Object object: elements) {
	            try {
	            	// Non-string elements, such as numbers from parsed JSON, make the cast throw
	            	// and go to the catch.
	            	fields.add(new String((String)object));
	            } catch (Exception exception) {
					// Same reflective fallback as getOverride, applied to an empty String element.
					String element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try {
						Method setter = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(element, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
						fields.add(element);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
	                
	            }
	            i++;
	        }
        }
        // The list is a new copy on each call and cannot be modified.
        return Collections.<String>unmodifiableList(fields);    
    }

    /**
     * Getter for Audit Fields Date Time of type String
     * @param index the manipulated value's index
     * @return String
     */
    public String getDateTime(int index) {
        // Indexes into a freshly built list, with the same bounds behaviour as getInputter(int).
        return getDateTime().get(index);
    }

    /**
     * Getter for Audit Fields Date Time of type String
     * @return List of String
     */
    public List<String> getDateTime() {
        // Works like getInputter on the dateTime key: elements are cast to String and copied into
        // a read-only list.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<Object> elements = null;
        List<String> fields = new ArrayList<String>();
		if (array != null) {
        	elements = array.toList();
		
	        int i = 0;
	        for (final Object object: elements) {
	            try {
	            	fields.add(new String((String)object));
	            } catch (Exception exception) {
					String element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try {
						Method setter = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(element, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
						fields.add(element);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
	                
	            }
	            i++;
	        }
        }
        return Collections.<String>unmodifiableList(fields);    
    }

    /**
     * Getter for Audit Fields Authoriser of type String
     * @return String
     */
    public String getAuthoriser() {
        try {
            // Returns the stored text, or an empty string when authoriser is absent.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Getter for Audit Fields CO Code of type String
     * @return String
     */
    public String getCoCode() {
        try {
            // Same read-only access as the other audit fields, keyed on coCode.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Getter for Audit Fields Dept Code of type String
     * @return String
     */
    public String getDeptCode() {
        try {
            // Returns the text under deptCode, empty when missing.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Getter for Audit Fields Auditor Code of type String
     * @return String
     */
    public String getAuditorCode() {
        try {
            // Returns the text under auditorCode, empty when missing.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Getter for Audit Fields Audit Date Time of type String
     * @return String
     */
    public String getAuditDateTime() {
        try {
            // The last audit field, index 35. It is read only through optString.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Method to check whether the structure has a value at the upcoming index level
     */
    protected boolean hasNextInsertion() {
        // Returns true as soon as any field walker reports more to read, checking in _getMetadata
        // order. It returns false only when none of the 36 does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_iraType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contribution)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevContribution)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rollover)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevRollover)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recharacterization)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevRecharacterization)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_conversion)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevConversion)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevDeposits)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_employerDeposits)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevEmpDeposits)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevEmpContrib)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rmd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rmdDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_withholdDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_qcdAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_trusteeTrf)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
     * Check to see if the field has not been initialised for use
     */
    protected boolean isNull() {
        // Returns false as soon as any walker is assigned. It returns true only when all 36 are
        // still null, as after the default or context constructor.
        if (_iraType != null) {
            return false;
        }
    
        if (_contribution != null) {
            return false;
        }
    
        if (_prevContribution != null) {
            return false;
        }
    
        if (_rollover != null) {
            return false;
        }
    
        if (_prevRollover != null) {
            return false;
        }
    
        if (_recharacterization != null) {
            return false;
        }
    
        if (_prevRecharacterization != null) {
            return false;
        }
    
        if (_conversion != null) {
            return false;
        }
    
        if (_prevConversion != null) {
            return false;
        }
    
        if (_prevDeposits != null) {
            return false;
        }
    
        if (_employerDeposits != null) {
            return false;
        }
    
        if (_prevEmpDeposits != null) {
            return false;
        }
    
        if (_prevEmpContrib != null) {
            return false;
        }
    
        if (_rmd != null) {
            return false;
        }
    
        if (_rmdDate != null) {
            return false;
        }
    
        if (_withholdDate != null) {
            return false;
        }
    
        if (_qcdAmount != null) {
            return false;
        }
    
        if (_trusteeTrf != null) {
            return false;
        }
    
        if (_reserved8 != null) {
            return false;
        }
    
        if (_reserved7 != null) {
            return false;
        }
    
        if (_reserved6 != null) {
            return false;
        }
    
        if (_reserved5 != null) {
            return false;
        }
    
        if (_reserved4 != null) {
            return false;
        }
    
        if (_reserved3 != null) {
            return false;
        }
    
        if (_reserved2 != null) {
            return false;
        }
    
        if (_reserved1 != null) {
            return false;
        }
    
        if (_override != null) {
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

    protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter of the dyn array.
        return toJson(FM, dynArray);
    }

    protected String toJson(char sepChar, String dynArray) {
        // The walker splits the raw characters at sepChar. The false flag passed below keeps
        // initInsertion at level 0.
        char[] dynAsArray = dynArray.toCharArray();
        
        DynTreeWalker walker = new DynTreeWalker(sepChar, dynAsArray);
    
        StringBuilder json = new StringBuilder();
    
        // Runs initInsertion and then toJson(StringBuilder), which also replaces pointer with the
        // rebuilt object.
        toJson(json, walker, false);
        return json.toString();    
    }

    protected String toDynArray() {
        // Serialises with FM as the delimiter between top-level fields.
        return toDynArray(FM);
    }

    protected String toDynArray(char sepChar) {
        StringBuilder dynArray = new StringBuilder();
    
        // Selects the parse overload that takes a JSONObject and a StringBuilder; it appends the
        // fields in _getMetadata order.
        parse(pointer, _field_type, sepChar, dynArray);
    
        String correctedDynArray = dynArray.toString();
        int oldLength;
        // drop lower-level delimiters that directly precede a higher-level one, e.g. SM VM -> VM, VM FM -> FM
        do {
            // Repeats until a pass changes nothing. Example: "a"+SM+VM+FM becomes "a"+VM+FM
            // through SMVM, then "a"+FM through VMFM, and the next pass finds no pair and stops.
            oldLength = correctedDynArray.length();
            correctedDynArray = correctedDynArray.replace(SMVM, sVM);
            correctedDynArray = correctedDynArray.replace(SMFM, sFM);
            correctedDynArray = correctedDynArray.replace(VMFM, sFM);
        } while (oldLength != correctedDynArray.length());
    
        // Turns escapes left in the values back into real characters, in this order: backslash-r
        // to CR, backslash-n to LF, backslash-quote to a quote, and a double backslash to one
        // backslash.
        correctedDynArray = correctedDynArray.replace("\\r", "\r");
        correctedDynArray = correctedDynArray.replace("\\n", "\n");
        correctedDynArray = correctedDynArray.replace("\\\"", "\"");
        correctedDynArray = correctedDynArray.replace("\\\\", "\\");
        return correctedDynArray;
    }

    /**
     * Older list-based variant of toDynArray
    */
    
    @Deprecated
    protected String toDynArrayXX(char sepChar) {
        // Collects one builder per field through the List overload of parse and joins them with
        // sepChar. It does none of the delimiter collapsing or unescaping done by toDynArray.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
        
        // pointer is declared as a JSONObject, so this selects the overload that takes a
        // JSONObject and a List.
        parse(pointer, _field_type, sepChar, dynArrayList);
    
        boolean firstValue = true;
        
        for (StringBuilder value : dynArrayList) {
            if (!firstValue) {
                // The separator goes before every entry except the first, so 36 entries give 35
                // separators.
                dynArray.append(sepChar);
            }
            dynArray.append(value.toString());
            firstValue = false;
        }
        
        return dynArray.toString();
    }
    
    

    protected static void parse(Object pointer, FIELD_TYPE fieldType, char initialDelim, List<StringBuilder> result) throws JSONException {
        // Delegates with addTMVReplacement set to false.
        parse(pointer, fieldType, initialDelim, result, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE fieldType, char initialDelim, List<StringBuilder> result, boolean addTMVReplacement) throws JSONException {
        // A null pointer is passed to the overload that takes a JSONObject and a List, which adds
        // one empty entry per metadata name.
        if (pointer == null) {
            parse((JSONObject)pointer, fieldType, initialDelim, result);
            return;
        }
    
        int length = 1;
        char sepChar = initialDelim;
        JSONObject[] jsons = null;
    
        if (pointer instanceof JSONArray) {
            // An array of records is written one level down: the delimiter drops by one code
            // point, for example from FM to VM. Each element is collected with optJSONObject,
            // which gives null for an element that is not an object.
            --sepChar;
    
            length = ((JSONArray)pointer).length();
            jsons = new JSONObject[length];
    
            for (int i = 0; i < length; i++) {
                jsons[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
    
            jsons = new JSONObject[] {(JSONObject)pointer};
        } else {
            // A value that is neither an object nor an array adds nothing to result.
            return;
        }
    
        int fieldIdx = 0;
        boolean isMulti = true;
    
        String name = null;
        fieldIdx = 0;
        // Each call hands the collected objects for one field, with its _getMetadata index and
        // name, to the helper. isMulti is true only for indices 26, 29 and 30.
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        // override, index 26, is marked as multi-value.
        isMulti = true;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        // inputter, index 29, is marked as multi-value; dateTime at 30 follows.
        isMulti = true;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = true;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
        name = _getMetadata()[fieldIdx];
        isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, fieldType, sepChar, result, fieldIdx, name);
        fieldIdx++;
    }


    protected static void parse(JSONArray jArray, FIELD_TYPE fieldType, char delim, StringBuilder result) throws JSONException {
    
        // A null array appends nothing.
        if (jArray == null) return;
    
        boolean firstElement = true;
    
        int JSONLength = jArray.length();
    
        for (int i = 0; i < JSONLength; i++) {
    
            // The delimiter goes between elements, never before the first. Three elements give
            // text, delim, text, delim, text.
            if (!firstElement) {
                result.append(delim);
            }
    
            // An element that is not an object gives null, and the object overload then appends
            // nothing, leaving two delimiters side by side.
            JSONObject jObj = jArray.optJSONObject(i);
    
            // The fields inside each element are separated one level below the elements
            // themselves.
            char secondaryDelim = (char)(delim - 1);
    
            parse(jObj, fieldType, secondaryDelim, result);
    
            firstElement = false;
        }
    }

    /*
     Appends the fields of one JSON object to the dyn array
    */
    protected static void parse(JSONObject jObj, FIELD_TYPE fieldType, char delim, StringBuilder result) throws JSONException {
        String name = null;
        // fieldResult and fieldDefaultValue are shared by all 36 helper calls below rather than
        // made new per field.
        StringBuilder fieldResult = new StringBuilder();
        StringBuilder fieldDefaultValue = new StringBuilder();
        // A null object appends nothing, so the caller's delimiters around it stay in place.
        if (jObj != null) {
    
            int fieldIdx = 0;
            boolean addTMVReplacement = false;        
    
            name = _getMetadata()[fieldIdx];
            // addTMVReplacement is true only for the first field, iraType, and is set back to
            // false for each later field.
            addTMVReplacement = true;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            // override uses the multi-value helper; inputter and dateTime below do the same, and
            // every other field uses the single-value one.
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
            name = _getMetadata()[fieldIdx];
            addTMVReplacement = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldResult, fieldDefaultValue, fieldType, delim, addTMVReplacement, result, name);
            fieldIdx++;
        } 
    
    
    }

    /*
     Adds one entry per field to the list; multi-value fields are joined by parseArray
    */
    protected static void parse(JSONObject jObj, FIELD_TYPE fieldType, char delim, List<StringBuilder> result) throws JSONException {
        // A null object still produces 36 empty entries, so positions stay aligned with
        // _getMetadata.
        if (jObj == null) {
            for (int i = 0; i < _getMetadata().length; i++) {
                result.add(new StringBuilder(""));
            }
            return;
        }
        // optString gives an empty string for a missing key. Entries are added in _getMetadata
        // order, so list index i holds metadata name i.
        result.add(new StringBuilder(jObj.optString("iraType")));
        result.add(new StringBuilder(jObj.optString("contribution")));
        result.add(new StringBuilder(jObj.optString("prevContribution")));
        result.add(new StringBuilder(jObj.optString("rollover")));
        result.add(new StringBuilder(jObj.optString("prevRollover")));
        result.add(new StringBuilder(jObj.optString("recharacterization")));
        result.add(new StringBuilder(jObj.optString("prevRecharacterization")));
        result.add(new StringBuilder(jObj.optString("conversion")));
        result.add(new StringBuilder(jObj.optString("prevConversion")));
        result.add(new StringBuilder(jObj.optString("prevDeposits")));
        result.add(new StringBuilder(jObj.optString("employerDeposits")));
        result.add(new StringBuilder(jObj.optString("prevEmpDeposits")));
        result.add(new StringBuilder(jObj.optString("prevEmpContrib")));
        result.add(new StringBuilder(jObj.optString("rmd")));
        result.add(new StringBuilder(jObj.optString("rmdDate")));
        result.add(new StringBuilder(jObj.optString("withholdDate")));
        result.add(new StringBuilder(jObj.optString("qcdAmount")));
        result.add(new StringBuilder(jObj.optString("trusteeTrf")));
        result.add(new StringBuilder(jObj.optString("reserved8")));
        result.add(new StringBuilder(jObj.optString("reserved7")));
        result.add(new StringBuilder(jObj.optString("reserved6")));
        result.add(new StringBuilder(jObj.optString("reserved5")));
        result.add(new StringBuilder(jObj.optString("reserved4")));
        result.add(new StringBuilder(jObj.optString("reserved3")));
        result.add(new StringBuilder(jObj.optString("reserved2")));
        result.add(new StringBuilder(jObj.optString("reserved1")));
        // Multi-value fields are joined by parseArray. optJSONArray passes it null when the key is
        // missing or not an array.
        result.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("override"), fieldType, delim));
        result.add(new StringBuilder(jObj.optString("recordStatus")));
        result.add(new StringBuilder(jObj.optString("currNo")));
        result.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), fieldType, delim));
        result.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), fieldType, delim));
        result.add(new StringBuilder(jObj.optString("authoriser")));
        result.add(new StringBuilder(jObj.optString("coCode")));
        result.add(new StringBuilder(jObj.optString("deptCode")));
        result.add(new StringBuilder(jObj.optString("auditorCode")));
        result.add(new StringBuilder(jObj.optString("auditDateTime")));
    }
    
    /**
     * Builds a new array on each call, so a caller that changes it affects no one else. Its order
     * sets the field positions used by init, initInsertion, toJson and every parse method.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[36];
        metadata[0] = "iraType";
        metadata[1] = "contribution";
        metadata[2] = "prevContribution";
        metadata[3] = "rollover";
        metadata[4] = "prevRollover";
        metadata[5] = "recharacterization";
        metadata[6] = "prevRecharacterization";
        metadata[7] = "conversion";
        metadata[8] = "prevConversion";
        metadata[9] = "prevDeposits";
        metadata[10] = "employerDeposits";
        metadata[11] = "prevEmpDeposits";
        metadata[12] = "prevEmpContrib";
        metadata[13] = "rmd";
        metadata[14] = "rmdDate";
        metadata[15] = "withholdDate";
        metadata[16] = "qcdAmount";
        metadata[17] = "trusteeTrf";
        metadata[18] = "reserved8";
        metadata[19] = "reserved7";
        metadata[20] = "reserved6";
        metadata[21] = "reserved5";
        metadata[22] = "reserved4";
        metadata[23] = "reserved3";
        metadata[24] = "reserved2";
        metadata[25] = "reserved1";
        metadata[26] = "override";
        metadata[27] = "recordStatus";
        metadata[28] = "currNo";
        metadata[29] = "inputter";
        metadata[30] = "dateTime";
        metadata[31] = "authoriser";
        metadata[32] = "coCode";
        metadata[33] = "deptCode";
        metadata[34] = "auditorCode";
        metadata[35] = "auditDateTime";
        return metadata;
    }
    
}
