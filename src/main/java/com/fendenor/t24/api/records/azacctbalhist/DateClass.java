/*
 * Holds one group of ten single-valued keys plus two repeating child groups, TypeB and ChgAmount,
 * and converts it between a JSON object, FM/VM/SM-delimited dynamic-array text and a TStructure.
 * The JSON object in pointer is the working store: getters wrap its values in TField objects on
 * demand, and setters and the child-array methods write into it after checkModifiable.
 * Dynamic-array text is read by initInsertion, which binds DynTreeWalkers field by field, and then
 * toJson(StringBuilder) turns the walkers into JSON; JSON input is either stored directly or
 * loaded by setJSONString. Output runs the other way through toDynArray, whose static parse
 * overloads walk the JSON and hand the child columns to TypeBClass and ChgAmountClass. init,
 * initInsertion, toJson, the insertion movers and parse all depend on one fixed column order, with
 * the children placed after charges and after iraAmount.
 */
package com.fendenor.t24.api.records.azacctbalhist;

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

public class DateClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the dynamic-array text, one for each of the ten single-valued keys. init,
	 * initInsertion and setJSONString assign them, and reset, hasNextInsertion, the insertion
	 * movers and isNull read them. The getters and setters never touch them and work on pointer
	 * instead.
	 */
	private DynTreeWalker _date;
	private DynTreeWalker _principal;
	private DynTreeWalker _interest;
	private DynTreeWalker _charges;
	/**
	 * Single child instance used while reading dynamic-array text. init and initInsertion create
	 * it and let it take its columns from the same walker, between the charges and typeN columns.
	 */
	private TypeBClass _TypeB;
	/**
	 * Filled only by setJSONString, with one entry per TypeB array element. setFieldType and
	 * isNull consult it, but getTypeB builds its list from pointer instead.
	 */
	private List<TypeBClass> _TypeBs = new ArrayList<TypeBClass>();
	private DynTreeWalker _typeN;
	private DynTreeWalker _typeA;
	private DynTreeWalker _iraAmount;
	/**
	 * The ChgAmount counterpart of _TypeB; it takes its columns between iraAmount and intAdjAmt.
	 */
	private ChgAmountClass _ChgAmount;
	/**
	 * The ChgAmount counterpart of _TypeBs, filled only by setJSONString.
	 */
	private List<ChgAmountClass> _ChgAmounts = new ArrayList<ChgAmountClass>();
	private DynTreeWalker _intAdjAmt;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Depth passed to nextField and to the insertion movers. It is templateMaxOccurs, lowered by
	 * one when the multiFields flag is set, so 3 becomes 2.
	 */
	private int __level;
	private boolean isMulti;


    /**
     * FM, VM and SM are consecutive characters, each one below the last, which is why parse can
     * reach the next lower delimiter by subtracting one from del.
     */
    private static final char   FM        = '\uf8fe';
    private static final String sFM       = Character.toString  ('\uf8fe');
    private static final String sVM       = Character.toString  ('\uf8fd');
    private static final String sSM       = Character.toString  ('\uf8fc');
    /**
     * Pairs made of a lower mark followed by a higher one; toDynArray replaces each pair with the
     * higher mark alone.
     */
    private static final String VMFM      = sVM+sFM;
    private static final String SMFM      = sSM+sFM;
    private static final String SMVM      = sSM+sVM;


    /**
     * JSON object that holds the current values. Every getter and setter reads or writes it
     * directly, and each load replaces it.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to the static parse methods when they build the dynamic-array text; it is VALUE
     * unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to both single child instances and to every loaded list entry, so
     * nested output is rendered the same way; null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_TypeB != null) _TypeB.setFieldType(field_type);
        if (_TypeBs != null) {
            for (TypeBClass i : _TypeBs) {
                if (i != null) i.setFieldType(field_type);
            }
        }
        if (_ChgAmount != null) _ChgAmount.setFieldType(field_type);
        if (_ChgAmounts != null) {
            for (ChgAmountClass i : _ChgAmounts) {
                if (i != null) i.setFieldType(field_type);
            }
        }
    }


    /**
     * Rebinds the backing object. Getters wrap values found in it and setters write into it.
     */
    protected void setPointer(org.json.JSONObject jsonObject) {
        pointer = jsonObject;
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() {return "27 Apr 2020 21:28:18"; }

    /**
     * Returns the live backing object itself, so changes made through it show up in every getter.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses the JSON, builds a walker over the string value of each primitive key (optString
     * gives an empty string for a missing key), and rebuilds both child lists. Array entries that
     * are JSON objects are loaded as JSON, and any other entry is read as dynamic-array text. Each
     * entry gets this object's unmodifiable flag and a reset. If any step throws, the whole input
     * is read again as FM-delimited dynamic-array text.
     */
    @Override
    protected DateClass setJSONString(String json, Class t24ClassOverride) {
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;


        try {
            jsonObject =  new org.json.JSONObject(json);

            _date = new DynTreeWalker(jsonObject.optString("date"));
            _principal = new DynTreeWalker(jsonObject.optString("principal"));
            _interest = new DynTreeWalker(jsonObject.optString("interest"));
            _charges = new DynTreeWalker(jsonObject.optString("charges"));
            jsonArray = jsonObject.optJSONArray("TypeB");
            // Clearing first makes a reload replace the list rather than add to the entries of an
            // earlier load.
            _TypeBs.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jo =  jsonArray.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object, for example
                    // a plain string, so that element is handed to toJson as dynamic-array text.
                    if (jo == null) {
                        TypeBClass e = new TypeBClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(e, jsonArray.getString(i));
                        _TypeBs.add(e);
                        e.reset();
                    } else {
                        TypeBClass e = new TypeBClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(e, jo.toString(), null);
                        _TypeBs.add(e);
                        e.reset();
                    }


                }
            }
            _typeN = new DynTreeWalker(jsonObject.optString("typeN"));
            _typeA = new DynTreeWalker(jsonObject.optString("typeA"));
            _iraAmount = new DynTreeWalker(jsonObject.optString("iraAmount"));
            jsonArray = jsonObject.optJSONArray("ChgAmount");
            // Same per-element loading as for TypeB, for the ChgAmount array.
            _ChgAmounts.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jo =  jsonArray.optJSONObject(i);
                    if (jo == null) {
                        ChgAmountClass e = new ChgAmountClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(e, jsonArray.getString(i));
                        _ChgAmounts.add(e);
                        e.reset();
                    } else {
                        ChgAmountClass e = new ChgAmountClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(e,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(e, jo.toString(), null);
                        _ChgAmounts.add(e);
                        e.reset();
                    }


                }
            }
            _intAdjAmt = new DynTreeWalker(jsonObject.optString("intAdjAmt"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

            // Set only after every key has been read, so a failure partway through leaves the
            // pointer to the fallback in the catch block.
            setPointer(jsonObject);


        } catch (Exception ex) {
            // toJson builds JSON from the FM-delimited text, and that text is parsed again and
            // stored as the new backing object.
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }
        /**
         * Rewinds each of the ten primitive walkers. All of them must already be assigned by
         * setJSONString, init or initInsertion, because a null walker throws NullPointerException
         * here. The child objects are not touched.
         */
        protected void reset() {

            _date.reset();

            _principal.reset();

            _interest.reset();

            _charges.reset();

            _typeN.reset();

            _typeA.reset();

            _iraAmount.reset();

            _intAdjAmt.reset();

            _reserved2.reset();

            _reserved1.reset();

        }

    /**
     * Accepts any object by its toString form, so a JSONObject and a JSON string both go through
     * setJSONString.
     */
    @Override
    protected DateClass setJSON(Object jsonObject, Class t24ClassOverride) {
        return setJSONString(jsonObject.toString(), t24ClassOverride);
    }

    /**
     * Serialises the current backing object, not the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson sets pointer as a side effect, and that object is returned. On failure the message is
     * printed and the earlier pointer is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert "+data+" to JSON");

        }
        return pointer;
    }




    /**
     * Input that starts with { and ends with } is stored directly when it parses as JSON. When it
     * does not parse, the exception is ignored and the text falls through to the FM-delimited
     * reading, so "{x}" ends up read as dynamic-array text. Unlike setJSONString, the JSON path
     * here sets no walkers.
     */
    @Override
    protected DateClass setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception ex) {

            }
        }
        toJson(data);
        return this;
    }
    /**
     * Starts with an empty backing object, so getters create empty TFields on demand and the
     * walkers stay null until something loads data.
     */
    public DateClass() {
        super();
        setPointer(new JSONObject("{}"));
    } 
    
    /**
     * Goes through the dynamic-array string that the helper produces for the structure.
     */
    public DateClass(TStructure structure) {
        super();
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    } 
    /**
     * Exports only what pointer holds, through toDynArray with FM as the top delimiter.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty backing object. Braced input goes through setJSONString,
     * and anything else is read as FM-delimited text.
     */
    protected void _initialise(String dynData) {
        if (dynData == null || dynData.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
    
        if (dynData.startsWith("{") && dynData.endsWith("}")) {
            try {
                setJSONString(dynData, null);
                return;
            } catch (Exception e) {
                // Reached only when an exception escapes setJSONString, whose own catch has
                // already tried the same dynamic-array reading.
                setPointer(new JSONObject(toJson(dynData)));
                return;
            }
        }

        setPointer(new JSONObject(toJson(dynData)));
        return;
    }

    /**
     * Number of columns this group takes in the flat layout: ten primitive columns plus every
     * column of the two child types. If TypeBClass.getNbFields() returned 3 and
     * ChgAmountClass.getNbFields() returned 2, the result would be 15.
     */
    protected static int getNbFields() {
        int n = 10;
        n += TypeBClass.getNbFields();
        n += ChgAmountClass.getNbFields();
        return n;
    }
   @Override
   public String toString() {
       return super.toString();
   }


    /**
     * Binds walkers to fixed positions of the given walker: the primitives at 0 to 3, 5 to 7 and 9
     * to 11. Positions 4 and 8 are not read here. Instead, the two children are set up through
     * initInsertion on the same walker at the current level, and each inherits the unmodifiable
     * flag. A null walker only records the level and leaves every field unset.
     */
    @Override
    protected DateClass init(DynTreeWalker dynTreeWalker, boolean multiFields, int templateMaxOccurs ) {

        isMulti = multiFields;
        __level = templateMaxOccurs;
        // For multi-valued use, templateMaxOccurs 2 is stored as level 1.
        if (isMulti) {
            __level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        _date = dynTreeWalker.field(0);
        _principal = dynTreeWalker.field(1);
        _interest = dynTreeWalker.field(2);
        _charges = dynTreeWalker.field(3);
        _TypeB = new TypeBClass();
        T24TypesConvertibleHelper.initInsertion(_TypeB, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TypeB,__isUnmodifiable());
        _typeN = dynTreeWalker.field(5);
        _typeA = dynTreeWalker.field(6);
        _iraAmount = dynTreeWalker.field(7);
        _ChgAmount = new ChgAmountClass();
        T24TypesConvertibleHelper.initInsertion(_ChgAmount, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgAmount,__isUnmodifiable());
        _intAdjAmt = dynTreeWalker.field(9);
        _reserved2 = dynTreeWalker.field(10);
        _reserved1 = dynTreeWalker.field(11);

        return this;
    }


    /**
     * Reads the fields one after another with nextField at the computed level and switches each
     * one into insertion mode. The order is the column order of this group, and each child
     * consumes its own columns from the same walker at its turn. Moving or dropping any step
     * shifts every later field onto the wrong data and breaks the match with
     * toJson(StringBuilder), the insertion movers and parse.
     */
    @Override
    protected DateClass initInsertion(DynTreeWalker dynTreeWalker,
                    boolean multiFields, int templateMaxOccurs) {

        isMulti = multiFields;
        __level = templateMaxOccurs;
        if (isMulti) {
            __level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }

            _date = dynTreeWalker.nextField(__level);
            _date.setInsertionMode(true);

            _principal = dynTreeWalker.nextField(__level);
            _principal.setInsertionMode(true);

            _interest = dynTreeWalker.nextField(__level);
            _interest.setInsertionMode(true);

            _charges = dynTreeWalker.nextField(__level);
            _charges.setInsertionMode(true);

        _TypeB = new TypeBClass(); 
        T24TypesConvertibleHelper.initInsertion(_TypeB, dynTreeWalker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_TypeB,__isUnmodifiable()); 

            _typeN = dynTreeWalker.nextField(__level);
            _typeN.setInsertionMode(true);

            _typeA = dynTreeWalker.nextField(__level);
            _typeA.setInsertionMode(true);

            _iraAmount = dynTreeWalker.nextField(__level);
            _iraAmount.setInsertionMode(true);

        _ChgAmount = new ChgAmountClass(); 
        T24TypesConvertibleHelper.initInsertion(_ChgAmount, dynTreeWalker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgAmount,__isUnmodifiable()); 

            _intAdjAmt = dynTreeWalker.nextField(__level);
            _intAdjAmt.setInsertionMode(true);

            _reserved2 = dynTreeWalker.nextField(__level);
            _reserved2.setInsertionMode(true);

            _reserved1 = dynTreeWalker.nextField(__level);
            _reserved1.setInsertionMode(true);

        return this;

    }
    

    /**
     * Binds the walkers at templateMaxOccurs 0, so the level is -1 when multiFields is true, and
     * reapplies the unmodifiable flag. It then appends the JSON text to dyn and returns all of
     * dyn, including anything it held before the call.
     */
    protected String toJson(StringBuilder dyn, DynTreeWalker dynTreeWalker, boolean multiFields) {
        initInsertion(dynTreeWalker, multiFields, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dyn);
        return dyn.toString();
    }


    /**
     * Writes one JSON object, key by key in column order, from the current walker positions. The
     * first flag is passed into each ComplexTypeHelper call and replaced by its return value, so
     * each helper sees the state the previous one left. The text is parsed into the new backing
     * object before it is appended to dyn, so text that fails to parse throws JSONException and
     * leaves both pointer and dyn unchanged.
     */
    protected void toJson(StringBuilder dyn) {
        StringBuilder tmp = new StringBuilder();
        boolean first = true;

        int n = 0;
        int f = 1;
        int tripletLevel = 1;

        tmp.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _date, "date");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _principal, "principal");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _interest, "interest");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _charges, "charges");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tmp, _TypeB, "TypeB");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _typeN, "typeN");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _typeA, "typeA");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _iraAmount, "iraAmount");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, tmp, _ChgAmount, "ChgAmount");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _intAdjAmt, "intAdjAmt");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved2, "reserved2");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _reserved1, "reserved1");

        tmp.append("}");
        n = 0;


        setPointer(new org.json.JSONObject(tmp.toString()));
        dyn.append(tmp);
    }

    /**
     * Advances every walker and both children to their next insertion at the stored level, in the
     * order initInsertion bound them.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_principal, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_interest, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_charges, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_TypeB, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_typeN, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_typeA, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_iraAmount, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ChgAmount, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_intAdjAmt, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        
    }
    /**
     * Same stepping as nextInsertion, but at the level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_date, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_principal, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_interest, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_charges, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_TypeB, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_typeN, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_typeA, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_iraAmount, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_ChgAmount, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_intAdjAmt, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        
    }

    /**
     * Checks modifiability first, then stores the TField under date.
     */
    public void setDate(TField date) {
            checkModifiable();
            pointer.put("date",date);
    }
    /**
     * Stores the raw character sequence; getDate later wraps it in a TField and stores that in its
     * place.
     */
    public void setDate(CharSequence a) {
            checkModifiable();
            pointer.put("date",a);
    }

    
    /**
     * A missing key gets a new empty TField, and any other stored value, such as a string from
     * parsed JSON, is wrapped through its toString. The TField is stored back, so repeated calls
     * return the same object and edits to it persist in pointer; it also gets this object's
     * unmodifiable flag. If anything throws and type safety is on, the error becomes a
     * T24CoreException. Otherwise an empty TField replaces the stored value and is returned.
     */
    public TField getDate() {
        Object elem = null;
        try {
            elem =pointer.opt("date");
            if (elem == null) {
                elem = new TField("");
                pointer.put("date",elem);
                
            } else if (! (elem instanceof TField)) {
                elem = new TField(elem.toString());
                pointer.put("date",elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            return (TField) elem;

        
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempObj = new TField();
            pointer.put("date",tempObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
            return tempObj;
            
        }

        
        
    }
        /**
         * Same storing rules as setDate, for the principal key.
         */
        public void setPrincipal(TField principal) {
            checkModifiable();
            pointer.put("principal",principal);
    }
    public void setPrincipal(CharSequence a) {
            checkModifiable();
            pointer.put("principal",a);
    }

    
    /**
     * Same lazy wrapping and failure handling as getDate, for the principal key.
     */
    public TField getPrincipal() {
        Object elem = null;
        try {
            elem =pointer.opt("principal");
            if (elem == null) {
                elem = new TField("");
                pointer.put("principal",elem);
                
            } else if (! (elem instanceof TField)) {
                elem = new TField(elem.toString());
                pointer.put("principal",elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            return (TField) elem;

        
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempObj = new TField();
            pointer.put("principal",tempObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
            return tempObj;
            
        }

        
        
    }
        /**
         * Same storing rules as setDate, for the interest key.
         */
        public void setInterest(TField interest) {
            checkModifiable();
            pointer.put("interest",interest);
    }
    public void setInterest(CharSequence a) {
            checkModifiable();
            pointer.put("interest",a);
    }

    
    /**
     * Same lazy wrapping and failure handling as getDate, for the interest key.
     */
    public TField getInterest() {
        Object elem = null;
        try {
            elem =pointer.opt("interest");
            if (elem == null) {
                elem = new TField("");
                pointer.put("interest",elem);
                
            } else if (! (elem instanceof TField)) {
                elem = new TField(elem.toString());
                pointer.put("interest",elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            return (TField) elem;

        
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempObj = new TField();
            pointer.put("interest",tempObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
            return tempObj;
            
        }

        
        
    }
        /**
         * Same storing rules as setDate, for the charges key.
         */
        public void setCharges(TField charges) {
            checkModifiable();
            pointer.put("charges",charges);
    }
    public void setCharges(CharSequence a) {
            checkModifiable();
            pointer.put("charges",a);
    }

    
    /**
     * Same lazy wrapping and failure handling as getDate, for the charges key.
     */
    public TField getCharges() {
        Object elem = null;
        try {
            elem =pointer.opt("charges");
            if (elem == null) {
                elem = new TField("");
                pointer.put("charges",elem);
                
            } else if (! (elem instanceof TField)) {
                elem = new TField(elem.toString());
                pointer.put("charges",elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            return (TField) elem;

        
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempObj = new TField();
            pointer.put("charges",tempObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
            return tempObj;
            
        }

        
        
    }
        /**
         * Builds the whole list on each call and then indexes it. An index outside 0 to size-1
         * throws IndexOutOfBoundsException, and so does any index when no TypeB array exists.
         */
        public TypeBClass getTypeB(int i) {
        return getTypeB().get(i);
    }


    /**
     * Wraps each element of the TypeB array in a new TypeBClass bound through setPointer and
     * carrying this object's unmodifiable flag. The returned list cannot be changed; add, insert,
     * set, remove and clear change the array instead. A missing array gives an empty list, and an
     * element that is not a JSON object makes the cast throw ClassCastException.
     */
    public List<TypeBClass> getTypeB() {
        JSONArray elem = pointer.optJSONArray("TypeB");
        List<TypeBClass> tmp = new ArrayList<TypeBClass>();

        if (elem != null) {
            Iterator iterator = elem.iterator();
            while (iterator.hasNext()) {
                TypeBClass obj = new TypeBClass();
                obj.setPointer((org.json.JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                tmp.add(obj);
            }
        }
        return Collections.unmodifiableList(tmp);
    }


    /**
     * Appends at the end, creating and storing the array first if the key is absent.
     */
    public void addTypeB(TypeBClass typeB) {
        checkModifiable();
        JSONArray elem = pointer.optJSONArray("TypeB");
        if (elem == null) {
            elem = new JSONArray();
            pointer.put("TypeB", elem);
        }
        elem.put(T24TypesConvertibleHelper.asJSONObject(typeB));
    }


    /**
     * The index comes from ensureArrayPosition for the TypeB key at k, and setTypeB then writes
     * there after checking modifiability.
     */
    public void insertTypeB(TypeBClass typeB, int k) {
        setTypeB(typeB, ensureArrayPosition(TypeBClass.class, "TypeB", k));
    }


    /**
     * JSONArray.put(index, value) replaces the element at k when k is inside the array. When k is
     * past the end it pads with JSON nulls, so k 5 on a two-element array leaves nulls at 2 to 4.
     * A negative k throws JSONException.
     */
    public void setTypeB(TypeBClass typeB, int k) {
        checkModifiable();
        JSONArray elem = pointer.optJSONArray("TypeB");
        if (elem == null) {
            elem = new JSONArray();
            pointer.put("TypeB", elem);
        }
        elem.put(k, T24TypesConvertibleHelper.asJSONObject(typeB));
    }


    /**
     * Does nothing when there is no array. JSONArray.remove ignores an index outside the array,
     * and a removal shifts later elements down one place.
     */
    public void removeTypeB(int k) {
        checkModifiable();
        JSONArray elem = pointer.optJSONArray("TypeB");
        if (elem == null) {
            return;
        }
        elem.remove(k);
    }


    /**
     * Leaves an empty array under the key rather than removing the key.
     */
    public void clearTypeB() {
        checkModifiable();
        pointer.put("TypeB", new JSONArray());
    }

        /**
         * Same storing rules as setDate, for the typeN key.
         */
        public void setTypeN(TField typeN) {
            checkModifiable();
            pointer.put("typeN",typeN);
    }
    public void setTypeN(CharSequence a) {
            checkModifiable();
            pointer.put("typeN",a);
    }

    
    /**
     * Same lazy wrapping and failure handling as getDate, for the typeN key.
     */
    public TField getTypeN() {
        Object elem = null;
        try {
            elem =pointer.opt("typeN");
            if (elem == null) {
                elem = new TField("");
                pointer.put("typeN",elem);
                
            } else if (! (elem instanceof TField)) {
                elem = new TField(elem.toString());
                pointer.put("typeN",elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            return (TField) elem;

        
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempObj = new TField();
            pointer.put("typeN",tempObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
            return tempObj;
            
        }

        
        
    }
        /**
         * Same storing rules as setDate, for the typeA key.
         */
        public void setTypeA(TField typeA) {
            checkModifiable();
            pointer.put("typeA",typeA);
    }
    public void setTypeA(CharSequence a) {
            checkModifiable();
            pointer.put("typeA",a);
    }

    
    /**
     * Same lazy wrapping and failure handling as getDate, for the typeA key.
     */
    public TField getTypeA() {
        Object elem = null;
        try {
            elem =pointer.opt("typeA");
            if (elem == null) {
                elem = new TField("");
                pointer.put("typeA",elem);
                
            } else if (! (elem instanceof TField)) {
                elem = new TField(elem.toString());
                pointer.put("typeA",elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            return (TField) elem;

        
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempObj = new TField();
            pointer.put("typeA",tempObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
            return tempObj;
            
        }

        
        
    }
        /**
         * Same storing rules as setDate, for the iraAmount key.
         */
        public void setIraAmount(TField iraAmount) {
            checkModifiable();
            pointer.put("iraAmount",iraAmount);
    }
    public void setIraAmount(CharSequence a) {
            checkModifiable();
            pointer.put("iraAmount",a);
    }

    
    /**
     * Same lazy wrapping and failure handling as getDate, for the iraAmount key.
     */
    public TField getIraAmount() {
        Object elem = null;
        try {
            elem =pointer.opt("iraAmount");
            if (elem == null) {
                elem = new TField("");
                pointer.put("iraAmount",elem);
                
            } else if (! (elem instanceof TField)) {
                elem = new TField(elem.toString());
                pointer.put("iraAmount",elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            return (TField) elem;

        
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempObj = new TField();
            pointer.put("iraAmount",tempObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
            return tempObj;
            
        }

        
        
    }
        /**
         * Rebuilds the full list and indexes it, so an out-of-range index, or any index without a
         * ChgAmount array, throws IndexOutOfBoundsException.
         */
        public ChgAmountClass getChgAmount(int i) {
        return getChgAmount().get(i);
    }


    /**
     * Same wrapping as getTypeB, over the ChgAmount array.
     */
    public List<ChgAmountClass> getChgAmount() {
        JSONArray elem = pointer.optJSONArray("ChgAmount");
        List<ChgAmountClass> tmp = new ArrayList<ChgAmountClass>();

        if (elem != null) {
            Iterator iterator = elem.iterator();
            while (iterator.hasNext()) {
                ChgAmountClass obj = new ChgAmountClass();
                obj.setPointer((org.json.JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                tmp.add(obj);
            }
        }
        return Collections.unmodifiableList(tmp);
    }


    /**
     * Appends at the end, creating and storing the ChgAmount array first if the key is absent.
     */
    public void addChgAmount(ChgAmountClass ChgAmount) {
        checkModifiable();
        JSONArray elem = pointer.optJSONArray("ChgAmount");
        if (elem == null) {
            elem = new JSONArray();
            pointer.put("ChgAmount", elem);
        }
        elem.put(T24TypesConvertibleHelper.asJSONObject(ChgAmount));
    }


    /**
     * Writes at the index that ensureArrayPosition returns for the ChgAmount key at k.
     */
    public void insertChgAmount(ChgAmountClass ChgAmount, int k) {
        setChgAmount(ChgAmount, ensureArrayPosition(ChgAmountClass.class, "ChgAmount", k));
    }


    /**
     * Same replace-or-pad behaviour of JSONArray.put as setTypeB, on the ChgAmount array.
     */
    public void setChgAmount(ChgAmountClass ChgAmount, int k) {
        checkModifiable();
        JSONArray elem = pointer.optJSONArray("ChgAmount");
        if (elem == null) {
            elem = new JSONArray();
            pointer.put("ChgAmount", elem);
        }
        elem.put(k, T24TypesConvertibleHelper.asJSONObject(ChgAmount));
    }


    /**
     * Does nothing without an array; an index outside it is ignored and later elements shift down.
     */
    public void removeChgAmount(int k) {
        checkModifiable();
        JSONArray elem = pointer.optJSONArray("ChgAmount");
        if (elem == null) {
            return;
        }
        elem.remove(k);
    }


    /**
     * Leaves an empty ChgAmount array under the key.
     */
    public void clearChgAmount() {
        checkModifiable();
        pointer.put("ChgAmount", new JSONArray());
    }

        /**
         * Same storing rules as setDate, for the intAdjAmt key.
         */
        public void setIntAdjAmt(TField intAdjAmt) {
            checkModifiable();
            pointer.put("intAdjAmt",intAdjAmt);
    }
    public void setIntAdjAmt(CharSequence a) {
            checkModifiable();
            pointer.put("intAdjAmt",a);
    }

    
    /**
     * Same lazy wrapping and failure handling as getDate, for the intAdjAmt key.
     */
    public TField getIntAdjAmt() {
        Object elem = null;
        try {
            elem =pointer.opt("intAdjAmt");
            if (elem == null) {
                elem = new TField("");
                pointer.put("intAdjAmt",elem);
                
            } else if (! (elem instanceof TField)) {
                elem = new TField(elem.toString());
                pointer.put("intAdjAmt",elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            return (TField) elem;

        
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempObj = new TField();
            pointer.put("intAdjAmt",tempObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
            return tempObj;
            
        }

        
        
    }
        /**
         * Same storing rules as setDate, for the reserved2 key.
         */
        public void setReserved2(TField reserved2) {
            checkModifiable();
            pointer.put("reserved2",reserved2);
    }
    public void setReserved2(CharSequence a) {
            checkModifiable();
            pointer.put("reserved2",a);
    }

    
    /**
     * Same lazy wrapping and failure handling as getDate, for the reserved2 key.
     */
    public TField getReserved2() {
        Object elem = null;
        try {
            elem =pointer.opt("reserved2");
            if (elem == null) {
                elem = new TField("");
                pointer.put("reserved2",elem);
                
            } else if (! (elem instanceof TField)) {
                elem = new TField(elem.toString());
                pointer.put("reserved2",elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            return (TField) elem;

        
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempObj = new TField();
            pointer.put("reserved2",tempObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
            return tempObj;
            
        }

        
        
    }
        /**
         * Same storing rules as setDate, for the reserved1 key.
         */
        public void setReserved1(TField reserved1) {
            checkModifiable();
            pointer.put("reserved1",reserved1);
    }
    public void setReserved1(CharSequence a) {
            checkModifiable();
            pointer.put("reserved1",a);
    }

    
    /**
     * Same lazy wrapping and failure handling as getDate, for the reserved1 key.
     */
    public TField getReserved1() {
        Object elem = null;
        try {
            elem =pointer.opt("reserved1");
            if (elem == null) {
                elem = new TField("");
                pointer.put("reserved1",elem);
                
            } else if (! (elem instanceof TField)) {
                elem = new TField(elem.toString());
                pointer.put("reserved1",elem);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
            return (TField) elem;

        
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tempObj = new TField();
            pointer.put("reserved1",tempObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(tempObj,__isUnmodifiable());
            return tempObj;
            
        }

        
        
    }
        /**
         * Returns true as soon as any walker or child reports another insertion, checked in column
         * order, and false only when none does.
         */
        protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_date))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_principal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interest))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_charges))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TypeB))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeN))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeA))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_iraAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChgAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intAdjAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;

        return false;
    }

    /**
     * Returns true only when all ten walkers are null and both loaded child lists are empty. It
     * looks at the walkers and lists, not at pointer, so an object filled only through setters, or
     * through the JSON path of setDynArray, still counts as null.
     */
    protected boolean isNull() {
        if (_date != null)  return false;
        if (_principal != null)  return false;
        if (_interest != null)  return false;
        if (_charges != null)  return false;
        if (_TypeBs.size() >  0)  return false;
        if (_typeN != null)  return false;
        if (_typeA != null)  return false;
        if (_iraAmount != null)  return false;
        if (_ChgAmounts.size() >  0)  return false;
        if (_intAdjAmt != null)  return false;
        if (_reserved2 != null)  return false;
        if (_reserved1 != null)  return false;

        return true;
    }

    protected String toJson(String dynData) {
        return toJson(FM, dynData);
    }

    /**
     * Wraps the text in a walker that uses the given delimiter and reads it as one group that is
     * not multi-valued.
     */
    protected String toJson(char del, String dynData) {
        DynTreeWalker walker= new DynTreeWalker(del, dynData.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Builds the delimited text from pointer with the string-building parse, then tidies it. The
     * loop repeats the three pair replacements until a pass changes nothing. Finally, the escape
     * sequences backslash-r, backslash-n, backslash-quote and double backslash are turned back
     * into carriage return, newline, quote and backslash, in that order.
     */
    protected String toDynArray(char del) {
        StringBuilder dynKsh = new StringBuilder();
        parse(pointer, _field_type, del, dynKsh);
        String s = dynKsh.toString();
        int co = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            co++;
            int len = s.length();
            // Example: "a" VM SM FM becomes "a" VM FM after the second replacement and "a" FM
            // after the third. The next pass changes nothing and ends the loop.
            s = s.replace(SMVM, sVM);
            s = s.replace(SMFM, sFM);
            s = s.replace(VMFM, sFM);
            if (len == s.length()) break;
        } while (true);
        s = s.replace("\\r", "\r");
        s = s.replace("\\n", "\n");
        s = s.replace("\\\"", "\"");
        s = s.replace("\\\\","\\");
        return s;
    }


   /**
    * Collects one builder per column through the list-building parse and joins them with del. It
    * does not do the mark collapsing or unescaping that toDynArray does.
    */
   @Deprecated
   protected String toDynArrayXX(char del) {
        StringBuilder dynKsh = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, del, fields);
        int i = 0;
        boolean first = true;
        for (StringBuilder f : fields) {
            if (!first) {
                dynKsh.append(del);
            }
            dynKsh.append(f.toString());
            first = false;
        }
        return dynKsh.toString();
    }



    /**
     * Calls the column-merging parse with isChildComplex false.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, List<StringBuilder> fields) throws org.json.JSONException {
        parse(jsonObject, field_type, del, fields, false);
    }

    /**
     * Writes this group's columns into fields, starting at column 0. A single object is read as it
     * is. An array is read at the next lower delimiter (del--), so an FM call separates the array
     * elements with VM, and each element becomes one entry of el. Primitive columns go through
     * process_parsePrimitive at their column index. Input that is neither an object nor an array
     * adds nothing.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, List<StringBuilder> fields, boolean isChildComplex) throws org.json.JSONException {

        if (jsonObject == null) {
            // Resolves to the JSONObject-and-list overload, which adds empty placeholder columns
            // for a null object.
            parse((org.json.JSONObject) jsonObject, field_type, del, fields);
            return;
        }
        
        JSONObject el[] = null;

        int f = 0;
        int t = 1;
        JSONArray jsonArray = null;

        if (jsonObject instanceof JSONArray) {
            t = 2;
            del--;
            jsonArray = (JSONArray) jsonObject;
            el = new JSONObject[jsonArray.length()];
            for (int i = 0; i < el.length; i++) {
                el[i] = jsonArray.optJSONObject(i);
            }
        } else {
            if (jsonObject instanceof JSONObject == false)
                return;
            el = new JSONObject[1];
            el[0] = (JSONObject) jsonObject;
        }

        int n = f;
        int ff = 1;

        List<StringBuilder> _f = null;

        f = n;


        // Column indices are date 0, principal 1, interest 2 and charges 3, and TypeB starts at 4;
        // if TypeBClass.getNbFields() returned 3, typeN would land at 7.
        ComplexTypeHelper.process_parsePrimitive(el, false, field_type, del, fields, f, "date");
        f++;
        ComplexTypeHelper.process_parsePrimitive(el, false, field_type, del, fields, f, "principal");
        f++;
        ComplexTypeHelper.process_parsePrimitive(el, false, field_type, del, fields, f, "interest");
        f++;
        ComplexTypeHelper.process_parsePrimitive(el, false, field_type, del, fields, f, "charges");
        f++;

        // Collects the TypeB child columns of every element into _f. Before each element after the
        // first, del is appended to every column already in _f so that the elements' values stay
        // separated.
        _f = new ArrayList<StringBuilder>();
        ff = 1;
        for (JSONObject o : el) {
            if (ff == 0) {
                for (StringBuilder _ff : _f) {
                    _ff.append(del);
                }
            }

            t = 0;


            Object which  =  null;
            which = o.optJSONArray(
            "TypeB");
            if (which == null) {
                which = o.optJSONObject(
            "TypeB");
            }
            if (which == null) {
                // When an element has no TypeB key, a one-element array holding an empty object is
                // passed, so TypeBClass.parse still runs for that element.
                which = new JSONArray("[{}]");
            }
            TypeBClass.parse(
            which, field_type, del, _f, true
            );

            ff = 0;
        }
        // The collected child columns are handed to mergeFields at offset f. f then skips the
        // child's full column count so that typeN lands after them.
        ComplexTypeHelper.mergeFields(_f, fields, f);
        f += TypeBClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(el, false, field_type, del, fields, f, "typeN");
        f++;
        ComplexTypeHelper.process_parsePrimitive(el, false, field_type, del, fields, f, "typeA");
        f++;
        ComplexTypeHelper.process_parsePrimitive(el, false, field_type, del, fields, f, "iraAmount");
        f++;

        // Same per-element collection as for TypeB, for the ChgAmount columns starting right after
        // iraAmount.
        _f = new ArrayList<StringBuilder>();
        ff = 1;
        for (JSONObject o : el) {
            if (ff == 0) {
                for (StringBuilder _ff : _f) {
                    _ff.append(del);
                }
            }

            t = 0;


            Object which  =  null;
            which = o.optJSONArray(
            "ChgAmount");
            if (which == null) {
                which = o.optJSONObject(
            "ChgAmount");
            }
            if (which == null) {
                which = new JSONArray("[{}]");
            }
            ChgAmountClass.parse(
            which, field_type, del, _f, true
            );

            ff = 0;
        }
        // f moves past every ChgAmount column so that intAdjAmt, reserved2 and reserved1 follow
        // them.
        ComplexTypeHelper.mergeFields(_f, fields, f);
        f += ChgAmountClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(el, false, field_type, del, fields, f, "intAdjAmt");
        f++;
        ComplexTypeHelper.process_parsePrimitive(el, false, field_type, del, fields, f, "reserved2");
        f++;
        ComplexTypeHelper.process_parsePrimitive(el, false, field_type, del, fields, f, "reserved1");
        f++;

    }


    /**
     * Joins the elements with del and parses each element with the next lower delimiter. A null
     * array adds nothing. An element that is not an object reaches the object overload as null and
     * contributes nothing except the separator.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, StringBuilder dynKsh) throws org.json.JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        int len= jsonArray.length();

        for (int i =0  ;i < len ; i++) {
            if (!first) {
                dynKsh.append(del);
            }
            parse(jsonArray.optJSONObject(i), field_type, (char)(del-1), dynKsh);
            first = false;
        }
    }



    /**
     * Appends this group's values to dynKsh as one delimited string. The input and valueStr
     * buffers are shared with the ComplexTypeHelper calls across all keys, and date is flagged as
     * the first key. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, StringBuilder dynKsh) throws org.json.JSONException {

        JSONArray jarr;
        int i = 0;
        StringBuilder input = new StringBuilder();
        StringBuilder valueStr = new StringBuilder();
        if (jsonObject != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, input, valueStr, field_type, del, true, dynKsh, "date");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, input, valueStr, field_type, del, false, dynKsh, "principal");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, input, valueStr, field_type, del, false, dynKsh, "interest");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, input, valueStr, field_type, del, false, dynKsh, "charges");

        
        // When the TypeB array exists, input becomes the first slot of subFields and
        // TypeBClass.parse fills the slots. The remaining slots are then appended to input, each
        // after del.
        input.setLength(0);
        jarr = jsonObject.optJSONArray("TypeB");
        List<StringBuilder> subFields = new ArrayList<StringBuilder>();
        if (jarr != null)
            subFields.add(input);
        TypeBClass.parse(jarr, field_type, del,
                    subFields, true);
        for (i = 1; i < subFields.size(); i++) {
            input.append(del).append(subFields.get(i));
        }
        // Child text is written only when there is some: pending delimiters in valueStr are
        // flushed first, then del, then the child text. An empty child only leaves one more
        // pending del in valueStr.
        if (input.length() > 0) {
            dynKsh.append(valueStr);
            valueStr.setLength(0);
            dynKsh.append(del);
            dynKsh.append(input);
        } else {
                valueStr.append(del);
        }

        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, input, valueStr, field_type, del, false, dynKsh, "typeN");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, input, valueStr, field_type, del, false, dynKsh, "typeA");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, input, valueStr, field_type, del, false, dynKsh, "iraAmount");

        
        // Same handling as for TypeB, for the ChgAmount array between iraAmount and intAdjAmt.
        input.setLength(0);
        jarr = jsonObject.optJSONArray("ChgAmount");
        subFields = new ArrayList<StringBuilder>();
        if (jarr != null)
            subFields.add(input);
        ChgAmountClass.parse(jarr, field_type, del,
                    subFields, true);
        for (i = 1; i < subFields.size(); i++) {
            input.append(del).append(subFields.get(i));
        }
        if (input.length() > 0) {
            dynKsh.append(valueStr);
            valueStr.setLength(0);
            dynKsh.append(del);
            dynKsh.append(input);
        } else {
                valueStr.append(del);
        }

        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, input, valueStr, field_type, del, false, dynKsh, "intAdjAmt");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, input, valueStr, field_type, del, false, dynKsh, "reserved2");
        
            // This is the last key. This method does not write out any delimiters still pending in
            // valueStr after it.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, input, valueStr, field_type, del, false, dynKsh, "reserved1");

        }


    }

    /**
     * Produces one builder per column in column order, with missing keys giving empty strings
     * through optString. A null object yields empty placeholders: four, then the TypeB child's,
     * then three, then the ChgAmount child's, then three more. Column positions therefore line up
     * the same way as for a filled object.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, List<StringBuilder> fields) throws org.json.JSONException {

        JSONArray jarr;
        List<StringBuilder> subFields;
        StringBuilder input = null;


        if (jsonObject == null) {

            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            subFields = new ArrayList<StringBuilder>();
            TypeBClass.parse((JSONObject) null, field_type, del,
                    subFields);
            for (StringBuilder fs : subFields) {
                fields.add(fs);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            subFields = new ArrayList<StringBuilder>();
            ChgAmountClass.parse((JSONObject) null, field_type, del,
                    subFields);
            for (StringBuilder fs : subFields) {
                fields.add(fs);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            return;
        }


            input = new StringBuilder(jsonObject.optString("date"));
            fields.add(input);
        
            input = new StringBuilder(jsonObject.optString("principal"));
            fields.add(input);
        
            input = new StringBuilder(jsonObject.optString("interest"));
            fields.add(input);
        
            input = new StringBuilder(jsonObject.optString("charges"));
            fields.add(input);

        
        // The TypeB child's columns are added in place, between charges and typeN.
        jarr = jsonObject.optJSONArray("TypeB");
        subFields = new ArrayList<StringBuilder>();
        TypeBClass.parse(jarr, field_type, del,
                    subFields);
        for (StringBuilder fs : subFields) {
            fields.add(fs);
        }

        
            input = new StringBuilder(jsonObject.optString("typeN"));
            fields.add(input);
        
            input = new StringBuilder(jsonObject.optString("typeA"));
            fields.add(input);
        
            input = new StringBuilder(jsonObject.optString("iraAmount"));
            fields.add(input);

        
        // The ChgAmount child's columns are added in place, between iraAmount and intAdjAmt.
        jarr = jsonObject.optJSONArray("ChgAmount");
        subFields = new ArrayList<StringBuilder>();
        ChgAmountClass.parse(jarr, field_type, del,
                    subFields);
        for (StringBuilder fs : subFields) {
            fields.add(fs);
        }

        
            input = new StringBuilder(jsonObject.optString("intAdjAmt"));
            fields.add(input);
        
            input = new StringBuilder(jsonObject.optString("reserved2"));
            fields.add(input);
        
            input = new StringBuilder(jsonObject.optString("reserved1"));
            fields.add(input);

    }

}
