package com.fendenor.t24.api.records.eutaxlink;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper type holding the txnInput structure of an eutaxlink record
 *
 */
public class TxnInputClass extends T24TypesAbstractConvertible {

    /**
     * DynTreeWalker objects to the underlying dynArray.
     */
    private DynTreeWalker _txnInput;
    private DynTreeWalker _traCode;
    private DynTreeWalker _dateTimeRec;
    private DynTreeWalker _actualNom;
    private DynTreeWalker _availNom;
    private DynTreeWalker _reworkFlag;

    /**
     * DynTreeWalker offset level (multivalue)
     */
    private int __level;

    /**
     * Is the object the DynTreeWalker represents a multivalue field or a multi valued
     * object
     */
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


	private JSONObject pointer = null; //The underlying JSON data structure
	/**
	 * Stays VALUE until setFieldType is called; it is only read by the dynArray conversions.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the field type used when converting to a dynArray
     * @param field_type the field type
     */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
    
    /**
     * Replaces the data without calling checkModifiable.
     */
    protected void setPointer(JSONObject jo) {
        pointer = jo;
    }

    public static String getBuildVersion() {
        return("R20_AMR.0");
    }


    public static String getBuildDate() {
        return("27 Apr 2020 21:31:03");
    }
    protected JSONObject asJSONObject() {
        return(pointer); 
    }

    /**
     * Initialises TxnInputClass from the JSON equivalent of the corresponding dynArray string
     * @param jsonString
     * @param className not required in TxnInputClass 
     * @return object with initialised field data
     */
    @Override
    protected TxnInputClass setJSONString(String jsonString, Class className) {
        JSONObject theObject = null;
        try {
            // The caller may have passed a dynArray string instead of a JSON string,
            // in which case the parse fails and the string is converted below.
            theObject = new JSONObject(jsonString);

            Integer size = null;
            _txnInput = new DynTreeWalker(theObject.optString("txnInput"));
            _traCode = new DynTreeWalker(theObject.optString("traCode"));
            _dateTimeRec = new DynTreeWalker(theObject.optString("dateTimeRec"));
            _actualNom = new DynTreeWalker(theObject.optString("actualNom"));
            _availNom = new DynTreeWalker(theObject.optString("availNom"));
            _reworkFlag = new DynTreeWalker(theObject.optString("reworkFlag"));

            // Reached only when the text parsed as JSON. On failure, the dynArray path in the
            // catch rebuilds the walkers through toJson instead. A missing key gives an empty
            // string through optString.
            setPointer(theObject);
        } catch (Exception e) {
            // So we have been passed a dynArray string
            setPointer(
                    new JSONObject(this.toJson(jsonString)));

        }
        return(this);
    }

    /**
     * Every walker must have been set first by init, initInsertion or setJSONString; after the
     * no-argument constructor they are null.
     */
    protected void reset() {
       _txnInput.reset();
       _traCode.reset();
       _dateTimeRec.reset();
       _actualNom.reset();
       _availNom.reset();
       _reworkFlag.reset();
    }
    /**
     * Initialises TxnInputClass from the JSON equivalent of the corresponding dynArray string
     * @param jsonObject "{}"
     * @param className not required in TxnInputClass
     * @return object with initialised field data
     */
    @Override
    protected TxnInputClass setJSON(Object jsonObject, Class className) {
        // jsonObject must not be null; its toString text is parsed again from scratch.
        return(setJSONString(jsonObject.toString(), className));
    }

    /**
     * The JSON string version of the underlying JSON data structure
     * @return String in JSON format
     */
    protected String toJSONString() {
        return(pointer.toString());
    }

    /**
     * Converts a dynArray string into the underlying JSON object
     * @return the JSONObject pointer
     */
    protected JSONObject toJsonObject(String jsonString) {
        // On failure only a console message is printed, and pointer is returned as it stood.
        try {
            toJson(jsonString);
        } catch (Exception e) {
            System.out.println("Failed to convert "+jsonString+" to JSON");
        }
        return(pointer);
    }

    /**
     * Sets JSONObject internal from a compatible dynArray string. The method will attempt
     * to determine if the json data structure or dynArray is being supplied.
     * @param dynArrayString - must not be null
     * @return this object initialised object
     */
    @Override
    protected TxnInputClass setDynArray(String dynArrayString) {
        JSONObject theObject = null;
        // Only text wrapped in braces is tried as JSON. A failed parse is ignored, and the text is
        // then converted as a dynArray. A null argument throws NullPointerException here.
        if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                theObject = new JSONObject(dynArrayString);
                setPointer(theObject);
                return(this);
            } catch (Exception e) {                
            }
        }        
        toJson(dynArrayString);
        return(this);
    }


    /**
     * TxnInputClass constructor
     */
    public TxnInputClass() {
        // Starts from an empty object. The walkers stay null until init, initInsertion or a
        // dynArray conversion sets them.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructor initialising this object from a TStructure
     * @param structure
     */
    public TxnInputClass(TStructure structure) {
        // Goes through setDynArray, so a structure whose content is brace-wrapped JSON is taken as
        // JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Returns a TStructure by value
     * @return structure
     */
    public TStructure toStructure() {
        // Builds a new TStructure from the current dynArray text on every call; later edits to
        // this object do not reach it.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return(structure);
    }

    /**
     * The method for initialising this class from a jsonString. The
     * jsonString may be either a real world json object, in text
     * string format, OR it may be technically JSON but formatted for the
     * T24 runtime, where all field are strings and the multi-valued
     * identifiers are in the T24 native representation.
     * @param jsonString in unknown format
     */
    protected void _initialise(String jsonString) {
        // Null or empty input gives an empty object rather than an error.
        if(jsonString == null || !(jsonString.length()>0)) {
            setPointer(new JSONObject());
        } else if(jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
                setJSONString(jsonString,null);
            } catch (Exception e) {
                setPointer(
                    new JSONObject(toJson(jsonString)));
            }
        } else {
            setPointer(
                new JSONObject(toJson(jsonString)));
        }
    }

    /**
     * The number of fields referenced by this class
     * @return the number of top level fields
     */
    protected static int getNbFields() {
        // Must equal the number of fields handled in init, initInsertion, toJson and parse.
        return(6);
    }


    /**
     * Returns the parent's string representation
     * @return The content of the class
     */
    @Override
    public String toString() {
        return(super.toString());
    }

    /**
     * A method to build an initialised instance of this helper object from the T24
     * runtime engine. This method performs a one off setup of the underlying
     * DynTreeWalker structures. <br> The resulting initialised instance can
     * be used to optimally return or write a new dynArray string.
     * @param sa the dyntreewalker
     * @param ismulti
     * @param level
     * @return this object
     */
    @Override
    protected TxnInputClass init(final DynTreeWalker sa, final boolean ismulti, final int level) {
        int offset;
        this.isMulti = ismulti;
        this.__level = level;
        if (ismulti) {
            // A multivalued object is addressed one level below the given level; for example,
            // level 2 with ismulti becomes 1.
            this.__level--;
        }
        // With no walker the fields stay unset, and isNull then reports true.
        if(sa == null) {
            return(this);
        }
        offset = 0;
            // Offsets 0 to 5 fix the positional order txnInput, traCode, dateTimeRec, actualNom,
            // availNom, reworkFlag. initInsertion, toJson and parse use the same order, and
            // getNbFields must stay at 6.
            _txnInput = sa.field(offset);
            offset++;
            _traCode = sa.field(offset);
            offset++;
            _dateTimeRec = sa.field(offset);
            offset++;
            _actualNom = sa.field(offset);
            offset++;
            _availNom = sa.field(offset);
            offset++;
            _reworkFlag = sa.field(offset);
        return (this);
    }

    /**
     * A method to build an initialised instance of this helper object from the T24
     * runtime engine. This method performs a one off setup of the underlying
     * DynTreeWalker structures. <br>The resulting initialised instance can
     * be used to optimally return or write a new dynArray string.
     * @param sa the dyntreewalker
     * @param ismulti
     * @param level
     * @return this object
     */
    @Override
    protected TxnInputClass initInsertion(final DynTreeWalker sa, final boolean ismulti, final int level) {
        this.isMulti = ismulti;
        this.__level = level;
        if (ismulti) {
            this.__level--;
        }
        if(sa == null) {
            return(this);
        }
            // nextField advances through sa in sequence, so the call order here is the field
            // order. Reordering these calls would swap the field values.
            _txnInput = sa.nextField(this.__level);
            _txnInput.setInsertionMode(true);
            _traCode = sa.nextField(this.__level);
            _traCode.setInsertionMode(true);
            _dateTimeRec = sa.nextField(this.__level);
            _dateTimeRec.setInsertionMode(true);
            _actualNom = sa.nextField(this.__level);
            _actualNom.setInsertionMode(true);
            _availNom = sa.nextField(this.__level);
            _availNom.setInsertionMode(true);
            _reworkFlag = sa.nextField(this.__level);
            _reworkFlag.setInsertionMode(true);
        return (this);
    }

    /**
     * Method to write out the class content at the "MV" level. One top level MV at a time.
     * @param jsonString the target builder
     * @param sa the dyntreewalker
     * @param ismulti
     * @return the content of the builder
     */
    protected String toJson(StringBuilder jsonString, DynTreeWalker sa, boolean ismulti) {
        // Rebuilds the walkers over sa first, then carries this object's unmodifiable state over
        // before writing.
        this.initInsertion(sa, ismulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
        return(jsonString.toString());
    }

    /**
     * Method to write out the class content at the "MV" level. One top level MV at a time.
     * @param sb
     */
    protected void toJson(final StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean firstField = true;
        String fieldName = null;
        int mvLevel = 1;
        int svMark = 1;

        fieldName = "{";            json.append(fieldName);

        // Each call receives the flag returned by the previous one, so every field knows whether a
        // value has already been written before it.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,json,_txnInput,"txnInput");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,json,_traCode,"traCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,json,_dateTimeRec,"dateTimeRec");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,json,_actualNom,"actualNom");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,json,_availNom,"availNom");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,json,_reworkFlag,"reworkFlag");

        fieldName = "}";            json.append(fieldName);
        int svLevel = 0;

        // Writing also replaces pointer with the JSON built from the walkers, so anything
        // previously held in pointer is discarded.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }


    /**
     * moves the dyntree walkers to next insertion position
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_txnInput,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_traCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualNom,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availNom,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reworkFlag,__level);
    }

    /**
     * moves the dyntree walkers to next insertion position for a multi valued structure
     * @param multilevel
     */
    protected void moveNextInsertion(int multilevel) {
        // Delegate down
        T24TypesConvertibleHelper.moveNextInsertion(_txnInput,multilevel);
        T24TypesConvertibleHelper.moveNextInsertion(_traCode,multilevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec,multilevel);
        T24TypesConvertibleHelper.moveNextInsertion(_actualNom,multilevel);
        T24TypesConvertibleHelper.moveNextInsertion(_availNom,multilevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reworkFlag,multilevel);
    }


    /**
     * Sets the txnInput field
     */
    public void setTxnInput(TField txnInput) {
        checkModifiable();
        pointer.put("txnInput",txnInput);
    }

    /**
     * Sets the txnInput field
     */
    public void setTxnInput(CharSequence txnInput) {
        // Stored as given; getTxnInput wraps it in a TField on the next read.
        checkModifiable();
        pointer.put("txnInput",txnInput);
    }

    /**
     * Gets the txnInput field, creating it when absent
     * @returns <b>TField</b> strong type
     */
    public TField getTxnInput() {
        TField defaultShortCol = null;
        try {
            Object obj = pointer.opt("txnInput");
            // An absent field is stored as an empty TField, so later calls return the same
            // instance and edits to it land in pointer. Values that are not a TField, such as
            // strings from parsed JSON or from the CharSequence setter, are wrapped, and the
            // wrapper replaces them.
            if(obj == null) {
                obj = new TField("");
                pointer.put("txnInput",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("txnInput",obj);
            }
            // The returned field takes this object's unmodifiable state on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return((TField) obj);
        } catch (Exception e) {
            // With type safety off, any failure replaces the field with a blank TField. With it
            // on, the failure surfaces as a T24CoreException carrying only the original message.
            if(!T24ApiSettings.getTypeSafety()){ 
               defaultShortCol = new TField();
               pointer.put("txnInput",defaultShortCol);
               T24TypesConvertibleHelper.setIsUnmodifiable(defaultShortCol,__isUnmodifiable());
               return(defaultShortCol);
            } else {
               throw new T24CoreException(e.getMessage());
            }
        }
    }

    /**
     * Sets the traCode field
     */
    public void setTraCode(TField traCode) {
        checkModifiable();
        pointer.put("traCode",traCode);
    }

    /**
     * Sets the traCode field
     */
    public void setTraCode(CharSequence traCode) {
        checkModifiable();
        pointer.put("traCode",traCode);
    }

    /**
     * Gets the traCode field, creating it when absent
     * @returns <b>TField</b> strong type
     */
    public TField getTraCode() {
        // Same lazy creation, wrapping and fallback rules as getTxnInput; the other getters below
        // follow them too.
        TField defaultShortCol = null;
        try {
            Object obj = pointer.opt("traCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("traCode",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("traCode",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return((TField) obj);
        } catch (Exception e) {
            if(!T24ApiSettings.getTypeSafety()){ 
               defaultShortCol = new TField();
               pointer.put("traCode",defaultShortCol);
               T24TypesConvertibleHelper.setIsUnmodifiable(defaultShortCol,__isUnmodifiable());
               return(defaultShortCol);
            } else {
               throw new T24CoreException(e.getMessage());
            }
        }
    }

    /**
     * Sets the dateTimeRec field
     */
    public void setDateTimeRec(TField dateTimeRec) {
        checkModifiable();
        pointer.put("dateTimeRec",dateTimeRec);
    }

    /**
     * Sets the dateTimeRec field
     */
    public void setDateTimeRec(CharSequence dateTimeRec) {
        checkModifiable();
        pointer.put("dateTimeRec",dateTimeRec);
    }

    /**
     * Gets the dateTimeRec field, creating it when absent
     * @returns <b>TField</b> strong type
     */
    public TField getDateTimeRec() {
        TField defaultShortCol = null;
        try {
            Object obj = pointer.opt("dateTimeRec");
            if(obj == null) {
                obj = new TField("");
                pointer.put("dateTimeRec",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("dateTimeRec",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return((TField) obj);
        } catch (Exception e) {
            if(!T24ApiSettings.getTypeSafety()){ 
               defaultShortCol = new TField();
               pointer.put("dateTimeRec",defaultShortCol);
               T24TypesConvertibleHelper.setIsUnmodifiable(defaultShortCol,__isUnmodifiable());
               return(defaultShortCol);
            } else {
               throw new T24CoreException(e.getMessage());
            }
        }
    }

    /**
     * Sets the actualNom field
     */
    public void setActualNom(TField actualNom) {
        checkModifiable();
        pointer.put("actualNom",actualNom);
    }

    /**
     * Sets the actualNom field
     */
    public void setActualNom(CharSequence actualNom) {
        checkModifiable();
        pointer.put("actualNom",actualNom);
    }

    /**
     * Gets the actualNom field, creating it when absent
     * @returns <b>TField</b> strong type
     */
    public TField getActualNom() {
        TField defaultShortCol = null;
        try {
            Object obj = pointer.opt("actualNom");
            if(obj == null) {
                obj = new TField("");
                pointer.put("actualNom",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actualNom",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return((TField) obj);
        } catch (Exception e) {
            if(!T24ApiSettings.getTypeSafety()){ 
               defaultShortCol = new TField();
               pointer.put("actualNom",defaultShortCol);
               T24TypesConvertibleHelper.setIsUnmodifiable(defaultShortCol,__isUnmodifiable());
               return(defaultShortCol);
            } else {
               throw new T24CoreException(e.getMessage());
            }
        }
    }

    /**
     * Sets the availNom field
     */
    public void setAvailNom(TField availNom) {
        checkModifiable();
        pointer.put("availNom",availNom);
    }

    /**
     * Sets the availNom field
     */
    public void setAvailNom(CharSequence availNom) {
        checkModifiable();
        pointer.put("availNom",availNom);
    }

    /**
     * Gets the availNom field, creating it when absent
     * @returns <b>TField</b> strong type
     */
    public TField getAvailNom() {
        TField defaultShortCol = null;
        try {
            Object obj = pointer.opt("availNom");
            if(obj == null) {
                obj = new TField("");
                pointer.put("availNom",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("availNom",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return((TField) obj);
        } catch (Exception e) {
            if(!T24ApiSettings.getTypeSafety()){ 
               defaultShortCol = new TField();
               pointer.put("availNom",defaultShortCol);
               T24TypesConvertibleHelper.setIsUnmodifiable(defaultShortCol,__isUnmodifiable());
               return(defaultShortCol);
            } else {
               throw new T24CoreException(e.getMessage());
            }
        }
    }

    /**
     * Sets the reworkFlag field
     */
    public void setReworkFlag(TField reworkFlag) {
        checkModifiable();
        pointer.put("reworkFlag",reworkFlag);
    }

    /**
     * Sets the reworkFlag field
     */
    public void setReworkFlag(CharSequence reworkFlag) {
        checkModifiable();
        pointer.put("reworkFlag",reworkFlag);
    }

    /**
     * Gets the reworkFlag field, creating it when absent
     * @returns <b>TField</b> strong type
     */
    public TField getReworkFlag() {
        TField defaultShortCol = null;
        try {
            Object obj = pointer.opt("reworkFlag");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reworkFlag",obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reworkFlag",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return((TField) obj);
        } catch (Exception e) {
            if(!T24ApiSettings.getTypeSafety()){ 
               defaultShortCol = new TField();
               pointer.put("reworkFlag",defaultShortCol);
               T24TypesConvertibleHelper.setIsUnmodifiable(defaultShortCol,__isUnmodifiable());
               return(defaultShortCol);
            } else {
               throw new T24CoreException(e.getMessage());
            }
        }
    }

    /**
     * True as soon as any one field still has an insertion position; the fields need not have
     * equal counts.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_txnInput)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_traCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_actualNom)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_availNom)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reworkFlag)){
            return true;
        }
        return false;
    }

    /**
     * True only when all six walkers are null. This is the case after the no-argument constructor,
     * after init with a null walker, or after a brace-wrapped JSON load through setDynArray.
     */
    protected boolean isNull() {
        if(_txnInput != null) {
            return false;
        }
        if(_traCode != null) {
            return false;
        }
        if(_dateTimeRec != null) {
            return false;
        }
        if(_actualNom != null) {
            return false;
        }
        if(_availNom != null) {
            return false;
        }
        if(_reworkFlag != null) {
            return false;
        }
        return true;
    }

    // dynArray methods


    /**
     * Converts dynArray string literal to JSON String
     * @param dynArray string literal to be converted
     * @return JSON String
     */
    protected String toJson(String dynArray) {
        // Uses the field mark as the top-level delimiter.
        return toJson(FM, dynArray);
    }

    /**
     * The parameter shadows the class constant, so the walker splits on whatever mark is passed.
     */
    protected String toJson(char FM, String dynArray) {
    	DynTreeWalker dtw = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sbDynArray = new StringBuilder();
        toJson(sbDynArray, dtw, false);
		return sbDynArray.toString();
    }

    /**
     * Converts this JSON object to a dynArray String
     * @return dynArray String
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Converts this JSON object to a String dynArray
     * @param FM delimiter
     * @return dynArray String
     */
    protected String toDynArray(char FM) {
        String tmp;
        StringBuilder dynArray = new StringBuilder();
        // Each nested JSON level is written one mark lower than its parent, which leaves the
        // trailing mark pairs removed below.
        parse(pointer, _field_type, FM, dynArray);
        // Brute force replacement of nested VM prior to the SM downgrade
        tmp = dynArray.toString();
        int pastlength = 0;
        int length = 0;
        // Collapses empty trailing marks left before a higher mark, and repeats until a pass
        // removes nothing, because one pass can expose a new pair. Example: SM VM VM FM becomes VM
        // VM FM and then VM FM in the first pass, and FM in the second. The third pass sees no
        // length change and stops.
        do { // Replace nested VM SM in a loop to cope with arity
            pastlength = tmp.length();
            tmp = tmp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            length = tmp.length();
        } while(pastlength != length);
		// Runs after the collapse and turns the two-character escapes \r, \n, \" and \\ from the
		// JSON text back into single characters, in one left-to-right pass, so the second half of a
		// double backslash is never paired with the character after it.
		tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        return(tmp);
    }

    /**
     * Alternative dynArray conversion joining the flat field values with the given delimiter.
     * USE WITH CAUTION where embedded SM (aka nested VM) are to be expected.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        // Entries are joined with the given delimiter only, one entry per field in field order.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynArrayStrings = new ArrayList<StringBuilder>();
        boolean firstObject = true;
        parse(pointer, _field_type, FM, dynArrayStrings);
        for (StringBuilder oneDynArray : dynArrayStrings) {
            if(!firstObject) {
                dynArray.append(FM);
            }
            dynArray.append(oneDynArray.toString());
            firstObject = false;
        }
        return(dynArray.toString());
    } 

   /**
    * recursive parsing function from the top level
    * @param jObject
    * @param field_type
    * @param fm delimiter
    * @param s collected field values
    */
    protected static void parse(Object jObject, FIELD_TYPE field_type, char fm, List<StringBuilder> s) throws JSONException {
        parse(jObject,  field_type,  fm, s, false);
    }

    protected static void parse(Object jObject, FIELD_TYPE field_type, char fm, List<StringBuilder> s, boolean commaProtect) throws JSONException {
        if(jObject == null) {
            // The cast selects the List overload taking a JSONObject. A null input therefore adds
            // six empty entries, one per field, so later field positions stay aligned.
            parse((JSONObject)jObject, field_type, fm, s);
            return;
        }
		int fieldNo = 0;
		String fieldName = null;
		int mvLevel = 1;
        JSONArray jsArray = null;
        JSONObject[] jsObject = null;
        String objectType = null;
        boolean multiValued = false;
        if(jObject instanceof JSONArray) {
            fm--;
            jsArray = (JSONArray)jObject;
            jsObject = new JSONObject[jsArray.length()];
            for(int i = 0; i<jsArray.length(); i++ ) {
                jsObject[i] = jsArray.optJSONObject(i);
			}
        } else if(jObject instanceof JSONObject) {
            jsObject = new JSONObject[] {(JSONObject)jObject};
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(jsObject, multiValued,field_type,fm,s,fieldNo,"txnInput");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsObject, multiValued,field_type,fm,s,fieldNo,"traCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsObject, multiValued,field_type,fm,s,fieldNo,"dateTimeRec");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsObject, multiValued,field_type,fm,s,fieldNo,"actualNom");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsObject, multiValued,field_type,fm,s,fieldNo,"availNom");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsObject, multiValued,field_type,fm,s,fieldNo,"reworkFlag");
        fieldNo++;
    }

   /**
    * recursive parsing function from the nested level
    * @param jsArray
    * @param field_type
    * @param fm delimiter
    * @param s target builder
    */
    protected static void parse(JSONArray jsArray, FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
        boolean firstObject = true;
        if(jsArray == null) {
            return;
        }
		for(int index = 0; index<jsArray.length(); index++ ) {
            if(!firstObject) {
				s.append(fm); // SM or VM
            }
			// Objects are separated by fm and each object's content is written one mark lower.
			// With fm at VM, objects are split by VM and their values use SM.
			parse(jsArray.optJSONObject(index), field_type, (char) (fm-1), s);
            firstObject = false;
        }
    }

   /**
    * recursive parsing function from the nested level
    * @param jsObject
    * @param field_type
    * @param fm delimiter
    * @param s target builder
    */
    protected static void parse(JSONObject jsObject, FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
		String fieldName = null;
        String objectType = null;
        JSONObject subObject = null;
        JSONArray arr = null;
        StringBuilder primitiveValue = new StringBuilder();
        StringBuilder embeddedValue = new StringBuilder();
        if(jsObject != null) {

        // Only the first field passes true, marking it as the first value written at this level.
        // The field order here must match init, initInsertion and the list parse.
        ComplexTypeHelper.process_parseSinglePrimitive(jsObject, primitiveValue, embeddedValue, field_type, fm, true, s, "txnInput");
        ComplexTypeHelper.process_parseSinglePrimitive(jsObject, primitiveValue, embeddedValue, field_type, fm, false, s, "traCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsObject, primitiveValue, embeddedValue, field_type, fm, false, s, "dateTimeRec");
        ComplexTypeHelper.process_parseSinglePrimitive(jsObject, primitiveValue, embeddedValue, field_type, fm, false, s, "actualNom");
        ComplexTypeHelper.process_parseSinglePrimitive(jsObject, primitiveValue, embeddedValue, field_type, fm, false, s, "availNom");
        ComplexTypeHelper.process_parseSinglePrimitive(jsObject, primitiveValue, embeddedValue, field_type, fm, false, s, "reworkFlag");
        }
    }

   /**
    * parsing of the flat field values into a list
    * @param jsObject
    * @param field_type
    * @param fm delimiter
    * @param d collected field values
    */
    protected static void parse(JSONObject jsObject, FIELD_TYPE field_type, char fm, List<StringBuilder> d) throws JSONException {
		String fieldName = null;
        if(jsObject == null) {
            // A null object still yields six empty values. A list built over several objects then
            // keeps every field at a fixed offset of six per object.
            d.add(new StringBuilder(""));
            d.add(new StringBuilder(""));
            d.add(new StringBuilder(""));
            d.add(new StringBuilder(""));
            d.add(new StringBuilder(""));
            d.add(new StringBuilder(""));
            return;
        }

        fieldName = "txnInput";
        String txnInput = jsObject.optString(fieldName);
        d.add(new StringBuilder(txnInput));
        fieldName = "traCode";
        String traCode = jsObject.optString(fieldName);
        d.add(new StringBuilder(traCode));
        fieldName = "dateTimeRec";
        String dateTimeRec = jsObject.optString(fieldName);
        d.add(new StringBuilder(dateTimeRec));
        fieldName = "actualNom";
        String actualNom = jsObject.optString(fieldName);
        d.add(new StringBuilder(actualNom));
        fieldName = "availNom";
        String availNom = jsObject.optString(fieldName);
        d.add(new StringBuilder(availNom));
        fieldName = "reworkFlag";
        String reworkFlag = jsObject.optString(fieldName);
        d.add(new StringBuilder(reworkFlag));
        return;
    }

}
