/*
 * Holds one record of six text fields (ratioType, dataGroup, dataType, decision, decisionFr,
 * decisionTo) in a JSONObject kept in pointer, and converts it between JSON text, a delimited
 * string and a TStructure. Delimited input goes into a DynTreeWalker, initInsertion hands out one
 * walker per field, and toJson(StringBuilder) writes JSON that becomes the new pointer. The public
 * getters and setters then read and write pointer directly, and getters store each value back as a
 * TField. Output runs the other way: toDynArray passes pointer to the static parse overloads, then
 * collapses and unescapes the result. The six field positions follow one fixed order throughout,
 * so init, initInsertion, toJson and every parse overload must list the keys in that same order.
 */
package com.fendenor.t24.api.records.sascorecard;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps its data in pointer, while the six walkers and level only record where the
 * delimited source was read from, for later insertion moves.
 */
public class RatioTypeClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, set only by setJSONString, init with a non-null reader or
     * initInsertion; all six stay null after the no-argument constructor, which is what isNull
     * tests.
     */
    private DynTreeWalker _ratioType;
    private DynTreeWalker _dataGroup;
    private DynTreeWalker _dataType;
    private DynTreeWalker _decision;
    private DynTreeWalker _decisionFr;
    private DynTreeWalker _decisionTo;
    /**
     * Nesting level from init or initInsertion, already lowered by one when the field is
     * multi-valued; nextInsertion passes it to each walker move.
     */
    private int level;
    private boolean isMulti;

    /**
     * Default delimiter character for toJson(String) and toDynArray(); the three single-character
     * strings below are used only when collapsing delimiter pairs in toDynArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences that toDynArray reduces to their second character, so a lower
     * delimiter placed just before a higher one is dropped.
     */
    private static final String VMFM  = sVM + sFM;
    private static final String SMFM  = sSM + sFM;
    private static final String SMVM  = sSM + sVM;

    
    /**
     * Get the jar build version
     * 
     * Do not modify this method
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    /**
     * Get the build date
     * 
     * Do not modify this method
     */
    public static String getBuildDate() { return "27 Apr 2020 21:35:27"; }
    
    /**
     * Backing JSON for all accessors; setPointer replaces the whole object rather than merging, so
     * anything held only in the old object is lost.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray, so changing it through setFieldType changes
     * how pointer is flattened from then on.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Set the way we want to parse the JSON
     * 
     * @param _type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
        this._field_type = _type;
    }
    
    /**
     * Allows a child class to set the JSON representation
     * 
     * Do not modify this method
     * 
     * @param json
     */
    protected void setPointer(JSONObject json) {
        this.pointer = json;
    }
    
    /**
     * Allows a child class to retrieve the JSON representation
     * 
     * Do not modify this method
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    @Override
    protected RatioTypeClass setJSONString(String jsonString, Class type) {
        // First tries the input as JSON; optString gives an empty string for a missing key, so
        // each walker is built even when a key is absent.
        JSONObject json = null;
        
        try {
            json = new JSONObject(jsonString);
            this._ratioType = new DynTreeWalker(json.optString("ratioType"));
            this._dataGroup = new DynTreeWalker(json.optString("dataGroup"));
            this._dataType = new DynTreeWalker(json.optString("dataType"));
            this._decision = new DynTreeWalker(json.optString("decision"));
            this._decisionFr = new DynTreeWalker(json.optString("decisionFr"));
            this._decisionTo = new DynTreeWalker(json.optString("decisionTo"));
             
            // pointer is set only after all six walkers are built, so a failure part-way leaves
            // the old pointer in place until the catch block replaces it.
            setPointer(json);
        } catch(Exception e) {
            // Non-JSON input is read as delimited text: toJson already replaces pointer as a side
            // effect, and the returned text is parsed again here into a fresh object that replaces
            // it once more.
            json = new JSONObject(toJson(jsonString));
            setPointer(json);
        }
        
        return this;
    }
	
	/**
     * Reset the walker's next available field position.
     * 
     * Do not modify this method.
     */
    protected void reset() {
        // Requires the walkers to be set first; after only the default constructor they are null
        // and the first call throws NullPointerException.
        _ratioType.reset();
        _dataGroup.reset();
        _dataType.reset();
        _decision.reset();
        _decisionFr.reset();
        _decisionTo.reset();
    }

    @Override
    protected RatioTypeClass setJSON(Object jsonObject, Class type) {
        // Any object is reduced to its toString text, so a JSONObject and a JSON string take the
        // same path through setJSONString.
        String jsonString = jsonObject.toString();
        return setJSONString(jsonString, type);
    }
    /**
     * Return the structure as a JSON string
     * 
     * Do not modify this method
     * 
     * @return
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Transform a string into a JSONObject
     * 
     * Do not modify this method
     * 
     * @param value
     * @return
     */
    protected JSONObject toJsonObject(String value) {
        // The text returned by toJson is discarded; the result comes from pointer, which toJson
        // replaced while running, or the previous pointer if conversion threw.
        try {
            toJson(value);
        } catch(Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected RatioTypeClass setDynArray(String dynArray) {
        // Only input that both starts with an opening brace and ends with a closing brace is tried
        // as JSON; anything else, or braced text that fails to parse, is read as delimited text.
        if( dynArray.startsWith("{") && dynArray.endsWith("}") ) {
            try {
                JSONObject _pointer = new JSONObject(dynArray);
                setPointer(_pointer);
                return this;
            } catch (Exception ignore) {}
        }
        // toJson sets pointer itself, so its return value is not needed here.
        toJson(dynArray);
        return this;
    }
    
    /**
     * Default constructor
     */
    public RatioTypeClass() {
        // Starts with an empty object; the walkers stay null, so isNull reports true until one of
        // the init paths runs.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructor
     * 
     * @param structure value to initialise with.
     */
    public RatioTypeClass(TStructure structure)  {
        // Flattens the structure to a delimited string and loads it through setDynArray, which
        // sets both pointer and the walkers.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Convert to TStructure.
     *
     * @return Class as a TStructure.
     */
    public TStructure toStructure() {
        // Reverse of the TStructure constructor: flattens pointer with toDynArray and lets the
        // helper load that string into a new structure.
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        return result;
    }

    /**
     * Ensures data is initialised, or is valid
     *
     * Do not modify this method.
     *
     * @param data as a Dynamic Array
     */
    protected void _initialise(String data) {
        // Null or empty data gives an empty object, without touching the walkers.
        if( data != null && data.length() != 0 ) {
            if( data.startsWith("{") && data.endsWith("}") ) {
                try {
                    // setJSONString catches its own parse failures, so this catch only sees errors
                    // thrown by its delimited-text fallback, which are then retried the same way
                    // once more.
                    setJSONString(data, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(data)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
           setPointer(new JSONObject());
        }
    }

    /**
     * Returns the number of first level fields in the record
     *
     * @return int The number of fields
     */
    protected static int getNbFields() {
        // Must match the six keys, the six walkers and the six rows written by the list-based
        // parse overloads.
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Initialises the class from a DynTreeWalker
     *
     * Do not modify this method.
     *
     * @param reader The source DynTreeWalker
     * @param isMulti true if the field is multi value, false if not
     * @param _level The level of the field
     */
    @Override
    protected RatioTypeClass init(DynTreeWalker reader, boolean isMulti, int _level) {
        // For a multi-valued field the stored level is one less than given, e.g. _level 2 with
        // isMulti true stores 1.
        this.isMulti = isMulti;
        this.level = _level;
        if( isMulti ) {
            this.level--;
        }
        // With a null reader only isMulti and level change; any walkers from an earlier call are
        // kept.
        if( reader == null ) {
            return this;
        }
        // Fields are taken by fixed index, 0 for ratioType through 5 for decisionTo, regardless of
        // any reader position.
        _ratioType = reader.field(0);
        _dataGroup = reader.field(1);
        _dataType = reader.field(2);
        _decision = reader.field(3);
        _decisionFr = reader.field(4);
        _decisionTo = reader.field(5);
        return this;
    }

    /**
     * Initialises the class from a DynTreeWalker in insertion mode for insertGroup/insertField operations
     *
     * Do not modify this method.
     *
     * @param reader The source DynTreeWalker
     * @param isMulti true if the field is multi value, false if not
     * @param _level The level of the field
     */
    @Override
    protected RatioTypeClass initInsertion(DynTreeWalker reader, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.level = _level;
        if( isMulti ) {
            this.level--;
        }
        if( reader == null ) {
            return this;
        }
        // Each nextField call consumes the next position at the stored level, so the order of
        // these six calls fixes which position feeds which key.
        _ratioType = reader.nextField(this.level);
        _ratioType.setInsertionMode(true);
        _dataGroup = reader.nextField(this.level);
        _dataGroup.setInsertionMode(true);
        _dataType = reader.nextField(this.level);
        _dataType.setInsertionMode(true);
        _decision = reader.nextField(this.level);
        _decision.setInsertionMode(true);
        _decisionFr = reader.nextField(this.level);
        _decisionFr.setInsertionMode(true);
        _decisionTo = reader.nextField(this.level);
        _decisionTo.setInsertionMode(true);
        return this;
    }

    /**
     * Retrieve the JSON representation of the class
     *
     * Do not modify this method.
     *
     * @param response StringBuilder in which to write the JSON buffer
     * @param reader DynTreeWalker for checking class level if multival
     * @param isMulti true if the field is multi value, false if not
     * @return The JSON string
     */
    protected String toJson(StringBuilder response, DynTreeWalker reader, boolean isMulti) {
        // Always starts at level 0, so with isMulti true initInsertion stores level -1.
        this.initInsertion(reader, isMulti, 0);
        // Marks the instance unmodifiable according to __isUnmodifiable before writing, so the
        // getters later apply that same flag to each TField.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(response);
        return response.toString();
    }

    /**
     * Retrieve the JSON representation of the class
     *
     * Do not modify this method.
     *
     * Generate the JSON for this class
     *
     * @param response buffer in which to write this class
     */
    protected void toJson( StringBuilder response ) {

        // Builds the JSON text in a local buffer so that response receives it only after it has
        // been checked.
        StringBuilder sb = new StringBuilder();

        boolean hasNextField = true;
        int fieldLevel = 1;
        int groupLevel = 1;

        sb.append("{");
        {
            // The hasNextField returned by each helper call is passed into the next, in key order.
            hasNextField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, sb, _ratioType, "ratioType");
            hasNextField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, sb, _dataGroup, "dataGroup");
            hasNextField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, sb, _dataType, "dataType");
            hasNextField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, sb, _decision, "decision");
            hasNextField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, sb, _decisionFr, "decisionFr");
            hasNextField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNextField, sb, _decisionTo, "decisionTo");
        }
        sb.append("}");
        int _offset = 0;

        // Parsing the built text both validates it and produces the new pointer; if it throws,
        // neither pointer nor response is changed.
        JSONObject _json = new JSONObject(sb.toString());
        setPointer(_json);
        response.append(sb);
    }
		

    /**
     * Intended for ofs request to nextInsertion
     *
     * Do not modify this method.
     *
     */
    protected void nextInsertion() {

        ///move next insertion for all fields
            T24TypesConvertibleHelper.moveNextInsertion(_ratioType, level);
            // Together with the call above, moves all six walkers to their next insertion using
            // the level stored by init or initInsertion.
            T24TypesConvertibleHelper.moveNextInsertion(_dataGroup, level);
            T24TypesConvertibleHelper.moveNextInsertion(_dataType, level);
            T24TypesConvertibleHelper.moveNextInsertion(_decision, level);
            T24TypesConvertibleHelper.moveNextInsertion(_decisionFr, level);
            T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, level);
        ///move next insertion end
   }

    /**
     * Intended for ofs request to nextInsertionMultiLevel
     *
     * Do not modify this method.
     *
     */
    protected void moveNextInsertion(int level) {

        ///move next insertion for all fields
            T24TypesConvertibleHelper.moveNextInsertion(_ratioType, level);
            // The parameter shadows the level field, so the caller's value is used for all six
            // walkers and the stored level is ignored.
            T24TypesConvertibleHelper.moveNextInsertion(_dataGroup, level);
            T24TypesConvertibleHelper.moveNextInsertion(_dataType, level);
            T24TypesConvertibleHelper.moveNextInsertion(_decision, level);
            T24TypesConvertibleHelper.moveNextInsertion(_decisionFr, level);
            T24TypesConvertibleHelper.moveNextInsertion(_decisionTo, level);
        ///move next insertion end
    }

	/**
	 * The TField is stored as the same object, so getRatioType returns it as is; with org.json a
	 * null value removes the key, and the next get then creates an empty TField.
	 */
	public void setRatioType(TField field) {
        checkModifiable();
        
        pointer.put("ratioType", field);
    }

    /**
     * The text is stored raw; the next getRatioType wraps it in a TField and writes that back, so
     * later gets return that same instance.
     */
    public void setRatioType(CharSequence value) {
        checkModifiable();
        pointer.put("ratioType", value);
    }

    /**
     * Missing values become TField(""), other values are wrapped from their toString, and the
     * result is stored back, e.g. {"ratioType":"R1"} yields TField("R1") on the first call and
     * that same object afterwards, so edits to it stay in pointer.
     */
    public TField getRatioType() {
        try {
            Object field = pointer.opt("ratioType");
            if( field == null ) {
                field = new TField("");
                pointer.put("ratioType", field);
            } else
            if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ratioType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message; otherwise the entry is replaced by an empty TField, discarding what was
            // there.
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage() );
            }
            TField field = new TField();
            pointer.put("ratioType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * dataGroup is the second position (offset 1) when parse flattens pointer and when the walkers
	 * are assigned.
	 */
	public void setDataGroup(TField field) {
        checkModifiable();
        
        pointer.put("dataGroup", field);
    }

    public void setDataGroup(CharSequence value) {
        checkModifiable();
        pointer.put("dataGroup", value);
    }

    /**
     * Same lazy wrapping and failure handling as getRatioType, applied to the dataGroup entry.
     */
    public TField getDataGroup() {
        try {
            Object field = pointer.opt("dataGroup");
            if( field == null ) {
                field = new TField("");
                pointer.put("dataGroup", field);
            } else
            if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("dataGroup", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage() );
            }
            TField field = new TField();
            pointer.put("dataGroup", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * dataType is the third position (offset 2) in both directions of conversion.
	 */
	public void setDataType(TField field) {
        checkModifiable();
        
        pointer.put("dataType", field);
    }

    public void setDataType(CharSequence value) {
        checkModifiable();
        pointer.put("dataType", value);
    }

    public TField getDataType() {
        try {
            Object field = pointer.opt("dataType");
            if( field == null ) {
                field = new TField("");
                pointer.put("dataType", field);
            } else
            if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("dataType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage() );
            }
            TField field = new TField();
            pointer.put("dataType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * decision is the fourth position (offset 3).
	 */
	public void setDecision(TField field) {
        checkModifiable();
        
        pointer.put("decision", field);
    }

    public void setDecision(CharSequence value) {
        checkModifiable();
        pointer.put("decision", value);
    }

    public TField getDecision() {
        try {
            Object field = pointer.opt("decision");
            if( field == null ) {
                field = new TField("");
                pointer.put("decision", field);
            } else
            if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("decision", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage() );
            }
            TField field = new TField();
            pointer.put("decision", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * decisionFr is the fifth position (offset 4).
	 */
	public void setDecisionFr(TField field) {
        checkModifiable();
        
        pointer.put("decisionFr", field);
    }

    public void setDecisionFr(CharSequence value) {
        checkModifiable();
        pointer.put("decisionFr", value);
    }

    public TField getDecisionFr() {
        try {
            Object field = pointer.opt("decisionFr");
            if( field == null ) {
                field = new TField("");
                pointer.put("decisionFr", field);
            } else
            if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("decisionFr", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage() );
            }
            TField field = new TField();
            pointer.put("decisionFr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * decisionTo is the sixth and last position (offset 5).
	 */
	public void setDecisionTo(TField field) {
        checkModifiable();
        
        pointer.put("decisionTo", field);
    }

    public void setDecisionTo(CharSequence value) {
        checkModifiable();
        pointer.put("decisionTo", value);
    }

    /**
     * Like the other getters, it reapplies the unmodifiable flag on each call, so the TField
     * returned follows the current state of the record.
     */
    public TField getDecisionTo() {
        try {
            Object field = pointer.opt("decisionTo");
            if( field == null ) {
                field = new TField("");
                pointer.put("decisionTo", field);
            } else
            if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("decisionTo", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch(Exception e) {
            if( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage() );
            }
            TField field = new TField();
            pointer.put("decisionTo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Returns at the first walker that reports a further insertion, checking them in field order,
	 * so later walkers are not queried once one answers true.
	 */
	protected boolean hasNextInsertion() {
        
        ///nextinsertion for all fields
        if(  T24TypesConvertibleHelper.hasNextInsertion(_ratioType)) {
            return true;
        }
        if(  T24TypesConvertibleHelper.hasNextInsertion(_dataGroup)) {
            return true;
        }
        if(  T24TypesConvertibleHelper.hasNextInsertion(_dataType)) {
            return true;
        }
        if(  T24TypesConvertibleHelper.hasNextInsertion(_decision)) {
            return true;
        }
        if(  T24TypesConvertibleHelper.hasNextInsertion(_decisionFr)) {
            return true;
        }
        if(  T24TypesConvertibleHelper.hasNextInsertion(_decisionTo)) {
            return true;
        }
        ///nextinsertion end
        return false;
    }

    /**
     * Only the walkers are checked, not pointer: an object loaded purely through setters or
     * setPointer still counts as null.
     */
    protected boolean isNull() {
        ///null check for all fields
        if( _ratioType != null ) {
            return false;
        }
        if( _dataGroup != null ) {
            return false;
        }
        if( _dataType != null ) {
            return false;
        }
        if( _decision != null ) {
            return false;
        }
        if( _decisionFr != null ) {
            return false;
        }
        if( _decisionTo != null ) {
            return false;
        }
        ///null check fo all fields
        return true;
    }

    /**
     * Do not modify this method.
     *
     */
    protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter; the two-argument form allows another.
        return toJson(FM, dynArray);
    }

    /**
     * Do not modify this method.
     *
     */
    protected String toJson(char _currentFM, String dynArray) {
        // Reads at level 0 as a single value, and replaces pointer as a side effect of
        // toJson(StringBuilder).
        DynTreeWalker reader = new DynTreeWalker(_currentFM, dynArray.toCharArray());
        StringBuilder response = new StringBuilder();
        this.toJson(response, reader, false);
        return response.toString();
    }


    /**
     * Do not modify this method.
     *
     */
    protected String toDynArray() {
        // Flattens with FM as the top delimiter.
        return toDynArray(FM);
    }

    /**
     * Do not modify this method.
     *
     */
    protected String toDynArray( char _currentFM ) {
    	StringBuilder sb = new StringBuilder();
    	// pointer has static type JSONObject, so this resolves to the JSONObject and StringBuilder
    	// parse overload.
    	parse(pointer, _field_type, _currentFM, sb);
    	String ret = sb.toString();
    	
    	boolean cont = false;
    	
    	// Repeats until a pass leaves the length unchanged, because a replacement can create a new
    	// pair: sSM+sSM+sFM becomes sSM+sFM on the first pass and sFM on the second, and the third
    	// pass ends the loop.
    	do {
	    	int initialLen = ret.length();
	    	ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    	
	    	cont = (initialLen != ret.length());
    	} while(cont);
    	
    	// Undoes JSON escapes for carriage return, newline, quote and backslash in that order,
    	// after the delimiter collapsing.
    	ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    	
    	return ret.toString();
    }

    /**
     * Do not modify this method.
     *
     */
    @Deprecated
    protected String toDynArrayXX( char _currentFM ) {
        
        // Joins one row per position with _currentFM and skips the collapsing and unescaping done
        // by toDynArray; with the list overloads there are six rows, so five separators appear
        // even when rows are empty.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> positions = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _currentFM, positions);
        boolean first = true;
        for( StringBuilder s : positions ) {
            if( !first ) {
                dynArray.append(_currentFM);
            }
            first = false;
            dynArray.append(s.toString());
        }
        
        return dynArray.toString();
    }

    /**
     * Do not modify this method.
     *
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _currentFM, List<StringBuilder> rows) throws JSONException {
        // Defaults isMultiLevel to false.
        parse(json, _field_type, _currentFM, rows, false);
    }
    /**
     * Do not modify this method.
     *
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _currentFM, List<StringBuilder> rows, boolean isMultiLevel) throws JSONException {

        // offset starts at -1 so the pre-increments below give 0 for ratioType through 5 for
        // decisionTo.
        int offset = -1;
        if( json == null ) {
            
            // The cast selects the JSONObject and list overload, which writes six empty rows for
            // null.
            parse((JSONObject)null, _field_type, _currentFM, rows);
            return;
        }
        JSONObject[] array = null;
        if( json instanceof JSONArray ) {
            _currentFM--;
            int len = ((JSONArray)json).length();
            array = new JSONObject[len];
            for (int i =0;i<len;i++) {
                array[i] = ((JSONArray)json).optJSONObject(i);
            }
        } else if( json instanceof JSONObject ) {
            array = new JSONObject[1];
            array[0] = (JSONObject)json;
        } else {
            return;
        }
        
        
        // Each helper call receives the whole array and one fixed offset, so rows are filled per
        // field across all elements.
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, _currentFM, rows, ++offset, "ratioType");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, _currentFM, rows, ++offset, "dataGroup");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, _currentFM, rows, ++offset, "dataType");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, _currentFM, rows, ++offset, "decision");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, _currentFM, rows, ++offset, "decisionFr");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, _currentFM, rows, ++offset, "decisionTo");
        
    }

    /**
     * Do not modify this method.
     *
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _currentFM, StringBuilder row) throws JSONException {

        // A null array appends nothing; otherwise elements are separated by _currentFM, e.g. three
        // elements give two separators even when an element writes nothing.
        if( json == null ) {
            return;
        }
        boolean first = true;
        int len = json.length();
        for( int i = 0; i < len; i++ ) {
            if( !first ) {
                row.append(_currentFM);
            }
            first = false;
            // Each element is written one delimiter lower; optJSONObject yields null for a
            // non-object element, and the null check in the next overload makes that element
            // empty.
            parse(json.optJSONObject(i), _field_type, (char)(_currentFM-1), row);
        }

    }

    /**
     * Do not modify this method.
     *
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _currentFM, StringBuilder row) throws JSONException {

        // Both buffers are shared across the six helper calls, so whatever the helper leaves in
        // them carries into the next field.
        StringBuilder subValue = new StringBuilder();
        StringBuilder subComponent = new StringBuilder();
        if( json == null ) {
           return;
        }
        // Only the first field is passed true, marking the start of the row; the remaining five
        // are passed false.
        ComplexTypeHelper.process_parseSinglePrimitive(json, subValue, subComponent, _field_type, _currentFM, true, row, "ratioType");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subValue, subComponent, _field_type, _currentFM, false, row, "dataGroup");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subValue, subComponent, _field_type, _currentFM, false, row, "dataType");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subValue, subComponent, _field_type, _currentFM, false, row, "decision");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subValue, subComponent, _field_type, _currentFM, false, row, "decisionFr");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subValue, subComponent, _field_type, _currentFM, false, row, "decisionTo");

    }

    /**
     * Do not modify this method.
     *
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _currentFM, List<StringBuilder> rows) throws JSONException {

        // Null still yields six empty rows, so positions stay aligned with getNbFields.
        if( json == null ) {
            
            rows.add(new StringBuilder(""));
            
            rows.add(new StringBuilder(""));
            
            rows.add(new StringBuilder(""));
            
            rows.add(new StringBuilder(""));
            
            rows.add(new StringBuilder(""));
            
            rows.add(new StringBuilder(""));
            return;
        }
        
        // optString gives an empty string for a missing key, so every key produces exactly one
        // row, in the fixed field order.
        String ratioType = json.optString("ratioType");
        rows.add(new StringBuilder(ratioType));
        
        String dataGroup = json.optString("dataGroup");
        rows.add(new StringBuilder(dataGroup));
        
        String dataType = json.optString("dataType");
        rows.add(new StringBuilder(dataType));
        
        String decision = json.optString("decision");
        rows.add(new StringBuilder(decision));
        
        String decisionFr = json.optString("decisionFr");
        rows.add(new StringBuilder(decisionFr));
        
        String decisionTo = json.optString("decisionTo");
        rows.add(new StringBuilder(decisionTo));

    }

}
