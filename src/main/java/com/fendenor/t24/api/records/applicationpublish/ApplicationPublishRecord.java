/*
 * Maps one record of the APPLICATION.PUBLISH table between three forms: a JSONObject held in
 * pointer, a delimited dynarray string split by field, value and sub-value marks, and a
 * TStructure. Dynarray input goes through toJson, which walks the text with DynTreeWalker cursors
 * set up by initInsertion and rebuilds pointer as JSON. Output goes the other way through
 * toDynArray, which runs the static parse overloads over pointer and then collapses redundant
 * trailing marks. Getters and setters read and write pointer directly, and setters call
 * checkModifiable first. The ten field names and their order (two of them, inputter and dateTime,
 * multi-valued) recur in every walker, parse and metadata method and must change together.
 */
package com.fendenor.t24.api.records.applicationpublish;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the generated complex type for APPLICATION.PUBLISH application.
 */
public class ApplicationPublishRecord  extends T24Record {
    /**
     * Cursor fields, one per record field, are assigned by setJSONString, init or initInsertion;
     * after the plain constructors they stay null, which is what isNull tests and what reset
     * cannot handle.
     */
    @SuppressWarnings("unused")
	private DynTreeWalker _ofsPublishId;
    @SuppressWarnings("unused")
	private DynTreeWalker _recordStatus;
    @SuppressWarnings("unused")
	private DynTreeWalker _currNo;
    @SuppressWarnings("unused")
	private DynTreeWalker _inputter;
    @SuppressWarnings("unused")
	private DynTreeWalker _dateTime;
    @SuppressWarnings("unused")
	private DynTreeWalker _authoriser;
    @SuppressWarnings("unused")
	private DynTreeWalker _coCode;
    @SuppressWarnings("unused")
	private DynTreeWalker _deptCode;
    @SuppressWarnings("unused")
	private DynTreeWalker _auditorCode;
    @SuppressWarnings("unused")
	private DynTreeWalker _auditDateTime;
    
    /**
     * Nesting depth set by init or initInsertion (one less when isMulti is true); nextInsertion
     * advances every cursor at this depth.
     */
    @SuppressWarnings("unused")
	private int level;
    @SuppressWarnings("unused")
	private boolean isMulti;
	/**
	 * Field mark, the highest separator; the value mark is one character below it and the
	 * sub-value mark two below.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString((char) (FM-1));
	private static final String sSM=Character.toString((char) (FM-2));
	/**
	 * Two-character pairs of a lower mark followed by a higher one, which toDynArray shrinks to
	 * the higher mark alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
    /**
     * Current JSON form of the record; every constructor sets it, so getters and setters may use
     * it without a null check.
     */
    private JSONObject pointer = null;
	/**
	 * Passed as ttype to the parse overloads when toDynArray serialises pointer; setFieldType
	 * replaces it.
	 */
	private  FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE fieldType){
		_field_type = fieldType;
	}
	
	/**
	 * Keeps a local reference so this class can read fields without going through the superclass,
	 * while still passing the object up.
	 */
	@Override
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns the build version of this application
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the build date of this application
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:44";
    }
    
    protected JSONObject asJSONObject(){
        return pointer;
    }
    	
	@Override
    protected ApplicationPublishRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
        // Parses the text as JSON and builds a cursor from each field's string form; if any step
        // throws, the text is treated as a dynarray instead and converted through toJson.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            @SuppressWarnings("unused")
			JSONArray jsonArray = null;
            @SuppressWarnings("unused")
			String jsonArrayItem = null;
            // optString gives an empty string for a missing key, so each cursor exists even when
            // its field is absent.
            _ofsPublishId = new DynTreeWalker(jsonObject.optString("ofsPublishId"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // For the multi-valued fields, a JSON array adds one child cursor per element under
            // the cursor built from the whole array's text.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonArrayItem = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(jsonArrayItem));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonArrayItem = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(jsonArrayItem));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
        
            // pointer is swapped only after every cursor has been built, so a parse failure leaves
            // it to the fallback branch.
            setPointer(jsonObject);
            return this;
        }
        catch (Exception exc) {
          // toJson already sets pointer as a side effect; the returned text is parsed again so
          // pointer ends up as a fresh object.
          JSONObject jsonObject = new JSONObject(toJson(jsonString));
          setPointer(jsonObject);
          return this;
        }
    }
    
	/**
	 * Requires every cursor to be non-null, so it must follow setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {
        _ofsPublishId.reset();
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
    protected ApplicationPublishRecord setJSON(Object obj, @SuppressWarnings("rawtypes") Class clazz) {
        // Goes through the object's toString, so a JSONObject, a JSON string or a dynarray string
        // all reach the same parsing path.
        return setJSONString(obj.toString(), clazz);
    }
 	 
    protected String toJSONString() {
        return pointer.toString();
    }
  	 
  	/**
  	* Returns a JSON object representing the data in the provided String.
  	* @param text A dynarray
  	* @return a JSON encoding of the provided dyn array
  	*/
  	protected JSONObject toJsonObject(String text){
  		// The converted text is discarded; the result comes from toJson replacing pointer, and on
  		// failure the previous pointer is returned unchanged.
  		try {
    		toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
    	return pointer;
  	}
  	 
    @Override    
    protected ApplicationPublishRecord setDynArray(String s){
		// Text wrapped in braces is tried as JSON first; a JSON error is swallowed and control
		// falls through to dynarray conversion, so "{abc}" ends up parsed as a dynarray.
		if (s.startsWith("{") && s.endsWith("}"))
            try {
                JSONObject jsonObject = new JSONObject(s);
                setPointer(jsonObject);
                return this;
            } catch (Exception exc) {
            }
		
        // toJson replaces pointer itself, so its return value is not needed here.
        toJson(s);
        return this;
    }
	
   	
	/**
     * The default Constructor
     */
    public ApplicationPublishRecord(T24Context context){
        // Binds the record to the runtime of the given context and starts with an empty JSON
        // object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        JSONObject jsonObject = new JSONObject("{}");
        setPointer(jsonObject);
    }
    /**
     * The default Constructor
     */
    public ApplicationPublishRecord() {
        // Starts with an empty JSON object; the field cursors stay null until data is loaded.
        JSONObject jsonObject = new JSONObject("{}");
        setPointer(jsonObject);
    }
    /**
    * Conversion Constructor
    * @param s The structure to create the record from. Must not be null.
    */
    public ApplicationPublishRecord(TStructure s) {
        super(s);     
        // The structure is flattened to a dynarray and loaded through setDynArray, so a structure
        // holding JSON text is parsed as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    public TStructure toStructure() {
        // Builds the structure from the current dynarray form and attaches the local-reference
        // fields alongside it.
        TStructure __structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(__structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(__structure, this.getLocRefFields());  
        return __structure;
    }
	protected void _initialise(String dyn) {
        // Null or empty input gives an empty record rather than an error.
        if (dyn != null && dyn.length() != 0) {
            // Brace-wrapped text is tried as JSON; any other text is read as a dynarray.
            if (dyn.startsWith("{") && dyn.endsWith("}")) {
                try {
                    setJSONString(dyn, null);
                } catch (Exception e) {
                    JSONObject jsonObject = new JSONObject(toJson(dyn));
                    setPointer(jsonObject);
                }    
            } else {
                JSONObject jsonObject = new JSONObject(toJson(dyn));
                setPointer(jsonObject);
            }
        }
        else {
            // Unlike the constructors' "{}", this builds the empty object directly; both give a
            // record with no keys.
            JSONObject jsonObject = new JSONObject();
            setPointer(jsonObject);
        }
 
    }
    	
    /**
     * Returns the number of fields described
     * @return the number of fields in the MDF
     */
    protected static int getNbFields() {
        int nbFields=10;
        nbFields+=9;
        return nbFields;
    	}
    
    /**
     * Generated to String
     * @return Generated toString description
     */
    @Override
    public String toString() {
        return super.toString();
    }
    
	protected ApplicationPublishRecord init(DynTreeWalker __dynTreeWalker, boolean isMulti, int level){
		// Binds each cursor to a fixed field position of the given walker (0 to 9, in _getMetadata
		// order) without switching to insertion mode.
		this.isMulti = isMulti;
    	this.level = level;
    	// Inside a multi-valued parent the record sits one level lower; for example level 2 with
    	// isMulti true stores 1.
    	if (isMulti){
    		this.level--;
    	}
    	// With no walker the level is still recorded but the cursors keep their previous values.
    	if (__dynTreeWalker == null) return this;
        _ofsPublishId = __dynTreeWalker.field(0);
        _recordStatus = __dynTreeWalker.field(1);
        _currNo = __dynTreeWalker.field(2);
        _inputter = __dynTreeWalker.field(3);
        _dateTime = __dynTreeWalker.field(4);
        _authoriser = __dynTreeWalker.field(5);
        _coCode = __dynTreeWalker.field(6);
        _deptCode = __dynTreeWalker.field(7);
        _auditorCode = __dynTreeWalker.field(8);
        _auditDateTime = __dynTreeWalker.field(9);
	    return this;
	}
	protected ApplicationPublishRecord initInsertion(DynTreeWalker __dynTreeWalker, boolean isMulti, int level){
		// Unlike init, takes cursors in sequence with nextField, so the call order must match the
		// field order of the dynarray being read.
		this.isMulti = isMulti;
    	this.level = level;
    	if (isMulti){
    		this.level--;
    	}
    	if (__dynTreeWalker == null) return this;
        // Single-valued fields are read at the record's own level.
        _ofsPublishId = __dynTreeWalker.nextField(this.level);
        _ofsPublishId.setInsertionMode(true);
        _recordStatus = __dynTreeWalker.nextField(this.level);
        _recordStatus.setInsertionMode(true);
        _currNo = __dynTreeWalker.nextField(this.level);
        _currNo.setInsertionMode(true);
        // The multi-valued fields use one level below, so for level 0 they are read at -1, which
        // lets each value become a separate element.
        _inputter = __dynTreeWalker.nextField(this.level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = __dynTreeWalker.nextField(this.level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = __dynTreeWalker.nextField(this.level);
        _authoriser.setInsertionMode(true);
        _coCode = __dynTreeWalker.nextField(this.level);
        _coCode.setInsertionMode(true);
        _deptCode = __dynTreeWalker.nextField(this.level);
        _deptCode.setInsertionMode(true);
        _auditorCode = __dynTreeWalker.nextField(this.level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = __dynTreeWalker.nextField(this.level);
        _auditDateTime.setInsertionMode(true);
        // Propagates this record's read-only state to the superclass once the cursors are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
	    return this;
	}
	/**
    * Returns an json representation of the generated Record.
    * Used by generated artefacts.
    * @param __path The builder the json representation is appended to
    * @param __dynTreeWalker The DynTreeWalker from which the data is read
    * @return a non null String containing a json representation of the fields in the application
    */
    protected String toJson(StringBuilder __path, DynTreeWalker __dynTreeWalker, boolean isMulti) {
        // Always starts at level 0, so a dynarray passed here is read as a top-level record.
        initInsertion(__dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(__path);
        return __path.toString();
    }
  		
    protected void toJson(StringBuilder __path) {
        StringBuilder jsonData = new StringBuilder();
        // Each helper call returns the updated emptiness flag, which the next call needs to decide
        // whether a separator comes before its key.
        boolean __isEmpty = true;
		int nbSm = 1;
		int nbVm = 1;
        jsonData.append("{");
        // Single-valued fields become JSON scalar entries; the two multi-valued fields below use
        // the multi helper, which writes arrays.
        __isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty, jsonData, _ofsPublishId, "ofsPublishId");
        __isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty, jsonData, _recordStatus, "recordStatus");
        __isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty, jsonData, _currNo, "currNo");
        __isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isEmpty, jsonData, _inputter, "inputter");
        __isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isEmpty, jsonData, _dateTime, "dateTime");
        __isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty, jsonData, _authoriser, "authoriser");
        __isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty, jsonData, _coCode, "coCode");
        __isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty, jsonData, _deptCode, "deptCode");
        __isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty, jsonData, _auditorCode, "auditorCode");
        __isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isEmpty, jsonData, _auditDateTime, "auditDateTime");
        jsonData.append("}");
        @SuppressWarnings("unused")
		int level = 0;
        // Parsing the built text replaces pointer, so any later getter sees the converted data;
        // badly formed text makes the JSONObject constructor throw here.
        JSONObject jObject = new JSONObject(jsonData.toString());
        setPointer(jObject);
        // The same text is also appended to the caller's builder, which toJson(char, String) turns
        // into its return value.
        __path.append(jsonData);
    }
    protected void nextInsertion(){
		// Advances every cursor at the level stored by init or initInsertion, in the same field
		// order as the readers.
		T24TypesConvertibleHelper.moveNextInsertion(_ofsPublishId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    
    protected void moveNextInsertion(int level){
		// Same as nextInsertion but at the caller's level; the parameter hides the field of the
		// same name.
		T24TypesConvertibleHelper.moveNextInsertion(_ofsPublishId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

	/**
	 * Returns the table name for which the locrefs are being stored. 
	 * @return the table name
	 */
	protected String _getTableName() {
		// The same constant is returned by _getLocRefKey, so table name and local-reference key
		// are equal for this record.
		return "APPLICATION.PUBLISH";
	}

	/**
	 * Return the locrefKey.<br>
	 * The type is: STRING
	 * @return the key to the local references
	 */
	protected String _getLocRefKey() {
		return "APPLICATION.PUBLISH";
	}

    /**
     * Set the field ofsPublishId<br>
     * The type is: STRING
     * @param ofsPublishId the value to set (TField or String)
     */ 
    public void setOfsPublishId(TField ofsPublishId) {
        // Stores the TField as given; readers that use optString see its string form.
        checkModifiable();
        pointer.put("ofsPublishId",ofsPublishId);
    }
    
    public void setOfsPublishId(CharSequence ofsPublishId) {
        // A stored CharSequence is turned into a TField by getOfsPublishId the first time it is
        // read.
        checkModifiable();
        pointer.put("ofsPublishId",ofsPublishId);
    }

    /**
     * Get the value of field ofsPublishId<br>
     * The type is: STRING
     * @return the TField field
     */
    public TField getOfsPublishId() {
        // Unlike the other getters, which return copies, this one returns the stored TField, so
        // changes to it change the record.
        try {
            Object object = pointer.opt("ofsPublishId");
            // Storing the new TField back means repeated calls return the same instance.
            if (object == null){
                //Value has not yet been initialised for this field.
                object = new TField("");
                pointer.put("ofsPublishId",object);            
            } else if (!(object instanceof TField)){
                //Stored value is not a TField yet. Convert it
                object =new TField(object.toString());
                pointer.put("ofsPublishId",object);
            }
            // The returned field takes this record's read-only state on each call, so a later
            // change in that state is picked up.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException; otherwise the field is
            // reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("ofsPublishId",f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }        
    }
    /**
     * Get the value of field recordStatus<br>
     * The type is: STRING
     * @return the String field
     */
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key and the string form of any other
            // value, so a number comes back as text.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // Fallback path: with type safety off the field is overwritten with an empty string,
            // so bad data is lost rather than reported.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Get the value of field currNo<br>
     * The type is: STRING
     * @return the String field
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Get the value of field inputter<br>
     * The type is: STRING
     * @param __index The index of the list
     * @return the String field
     */
    public String getInputter(int __index) {
        // Rebuilds the whole list on every call; an index outside it throws
        // IndexOutOfBoundsException.
        return getInputter().get(__index);
    }

    /**
     * Get the value of field inputter<br>
     * The type is: STRING
     * @return the String field
     */
    public List<String> getInputter() { 
        String s;
        // A missing key, or a value that is not a JSON array, gives an empty list.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> listDValue = new ArrayList<>();
        if (jsonArray != null) {
            Iterator<Object> iter = jsonArray.iterator();
            while (iter.hasNext()) {
                try {
                    // A non-string element, for example a JSON number, fails this cast and goes to
                    // the catch block.
                    s = (String) iter.next();
                    listDValue.add(new String(s));
                } catch (Exception e) {
                    String string =  new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());                    
                    try {
                        // The failed element is replaced by an empty string on which
                        // setRuntimeException is invoked reflectively, carrying the cast error.
                        final java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(string, new T24CoreException(e.getMessage()));    
                        listDValue.add(string);    
                    } catch (Exception e1) {
                        // If the reflective call fails, the original element's error is thrown
                        // instead of a list being returned.
                        throw new T24CoreException(e.getMessage());                        
                    }   
                }
            }
        }
        // The list is a read-only snapshot; to change values, update the JSON through the record.
        return Collections.unmodifiableList(listDValue);
    }
    /**
     * Get the value of field dateTime<br>
     * The type is: STRING
     * @param __index The index of the list
     * @return the String field
     */
    public String getDateTime(int __index) {
        return getDateTime().get(__index);
    }

    /**
     * Get the value of field dateTime<br>
     * The type is: STRING
     * @return the String field
     */
    public List<String> getDateTime() { 
        String s;
        // Same rules as getInputter: missing key gives an empty list and non-string elements go
        // through the reflective error path.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> listDValue = new ArrayList<>();
        if (jsonArray != null) {
            Iterator<Object> iter = jsonArray.iterator();
            while (iter.hasNext()) {
                try {
                    s = (String) iter.next();
                    listDValue.add(new String(s));
                } catch (Exception e) {
                    String string =  new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());                    
                    try {
                        final java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(string, new T24CoreException(e.getMessage()));    
                        listDValue.add(string);    
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());                        
                    }   
                }
            }
        }
        return Collections.unmodifiableList(listDValue);
    }
    /**
     * Get the value of field authoriser<br>
     * The type is: STRING
     * @return the String field
     */
    public String getAuthoriser() {
        try {
            // Same pattern as getRecordStatus: a copy from optString, with an empty string on a
            // missing key.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Get the value of field coCode<br>
     * The type is: STRING
     * @return the String field
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Get the value of field deptCode<br>
     * The type is: STRING
     * @return the String field
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Get the value of field auditorCode<br>
     * The type is: STRING
     * @return the String field
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Get the value of field auditDateTime<br>
     * The type is: STRING
     * @return the String field
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
 
	protected boolean hasNextInsertion(){
		// Returns true as soon as any one cursor has more to insert, so the record continues while
		// even one field still has values.
		if(T24TypesConvertibleHelper.hasNextInsertion(_ofsPublishId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;  	
		return false;
	}
    /**
    * This method is used to check if the record is null
    * @return true if the record is null
    */
    protected boolean isNull() {
        // True only when all ten cursors are null, which is the case after the plain constructors.
        if(_ofsPublishId!=null) return false;
        if(_recordStatus!=null) return false;
        if(_currNo!=null) return false;
        if(_inputter!=null) return false;
        if(_dateTime!=null) return false;
        if(_authoriser!=null) return false;
        if(_coCode!=null) return false;
        if(_deptCode!=null) return false;
        if(_auditorCode!=null) return false;
        if(_auditDateTime!=null) return false;
        return true;
    }

	/**
	 * Returns a JSon string representing the data in the provided dynarray.
	 * The character used to separate Fields is 0xF8FE
	 * @param s A dynarray
	 * @return Returns a JSON string reflecting the dyn array
	 */
	protected String toJson(String s){
		// Reads the text starting from the field mark, so a dynarray with a single field mark
		// between values maps each slice to one field in order.
		return toJson(FM,s);
	}
	
	
	protected String toJson(char start, String s){
		// The walker reads a copy of the characters, so later changes to s have no effect.
		DynTreeWalker dt= new DynTreeWalker(start, s.toCharArray());
		StringBuilder sb = new StringBuilder();	
		// isMulti false means the record is read at level 0 with no decrement.
		this.toJson(sb,dt,false);
		return sb.toString();
	}
	
	/**
	 * Returns the current value of the encapsulating JSONObject as a dynarray,
	 * using FM as the field separator.
	 * @return a Dynarray encoded String of the underlying JSONObject
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char T24_field) {
		StringBuilder target = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the overload that appends straight into
		// target.
		parse(this.pointer, _field_type, T24_field, target);
		//Collapse trailing sub-value/value marks until nothing changes.
		String returnString = target.toString();
    	// Repeats the replacements until the length stops shrinking; for example value mark,
    	// sub-value mark, field mark first becomes value mark, field mark, then just field mark,
    	// and a third pass changes nothing.
    	int cacheStringSize = 0;
    	int ncacheStringSize = cacheStringSize;
    	do{
    		ncacheStringSize=returnString.length();
    		returnString= returnString.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    	} while (ncacheStringSize!=returnString.length());
        // Turns escaped carriage return, newline, quote and backslash sequences back into the real
        // characters, with the backslash pair handled last.
        return returnString.replace("\\r", "\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char T24_field) {
		// pointer is a JSONObject, so the List overload used is the one that adds one entry per
		// field.
		StringBuilder target = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, T24_field, result);
		boolean first = true;
		// Joins the per-field entries with the field separator and no leading or trailing
		// separator.
		for (StringBuilder res : result) {
			if (!first){
			target.append(T24_field);
			}
			target.append(res.toString());
			first = false;
		}
        return target.toString();
	}
	
	protected static void parse(Object tgt,  FIELD_TYPE ttype, char T24_field, List<StringBuilder> result) throws JSONException {
		// Forwards with cached false; that flag is not read by the method that receives it.
		parse(tgt, ttype,T24_field, result, false);
	}
	protected static void parse( Object tgt_object, FIELD_TYPE ttype, char T24_field, List<StringBuilder> result, boolean cached) throws JSONException {
		// A null target goes to the JSONObject overload, which adds ten empty entries, keeping the
		// count of result positions fixed.
		if (tgt_object == null){
			parse((JSONObject) tgt_object, ttype, T24_field, result);
			return;
		}
    	JSONObject[] mv_array = null;
		// An array is treated as a set of multi-values: its elements become the object list and
		// the separator drops one level, for example from field mark to value mark.
		if(tgt_object instanceof JSONArray){
			mv_array = new JSONObject[((JSONArray)tgt_object).length()];
	     	for (int i=0; i<mv_array.length;i++){
	     		// optJSONObject gives null for an element that is not an object, so such slots
	     		// stay null in the array.
	     		mv_array[i] = ((JSONArray)tgt_object).optJSONObject(i);
	     	}
		  	T24_field--;
			
		} else if (tgt_object instanceof JSONObject){
			mv_array = new JSONObject[]{(JSONObject) tgt_object};
		}else{
			// Any other type adds nothing to result.
			return;
		}
	
	     String fieldName=null;
	     // nbVm is 1, so the positions passed below run from 0 to 9 in field order.
	     int nbVm=0;nbVm = 1;
		boolean ismv=false;
	     ismv= false;
	     fieldName= "ofsPublishId";
	     ComplexTypeHelper.process_parsePrimitive(mv_array, ismv, ttype, T24_field, result,  (0*nbVm),fieldName);
	     fieldName= "recordStatus";
	     ComplexTypeHelper.process_parsePrimitive(mv_array, ismv, ttype, T24_field, result,  ((0+1)*nbVm),fieldName);
	     fieldName= "currNo";
	     ComplexTypeHelper.process_parsePrimitive(mv_array, ismv, ttype, T24_field, result,  ((1+1)*nbVm),fieldName);
	     // Only inputter and dateTime are flagged multi-valued; the flag is cleared again before
	     // authoriser.
	     ismv= true;
	     fieldName= "inputter";
	     ComplexTypeHelper.process_parsePrimitive(mv_array, ismv, ttype, T24_field, result,  ((2+1)*nbVm),fieldName);
	     fieldName= "dateTime";
	     ComplexTypeHelper.process_parsePrimitive(mv_array, ismv, ttype, T24_field, result,  ((3+1)*nbVm),fieldName);
	     ismv= false;
	     fieldName= "authoriser";
	     ComplexTypeHelper.process_parsePrimitive(mv_array, ismv, ttype, T24_field, result,  ((4+1)*nbVm),fieldName);
	     fieldName= "coCode";
	     ComplexTypeHelper.process_parsePrimitive(mv_array, ismv, ttype, T24_field, result,  ((5+1)*nbVm),fieldName);
	     fieldName= "deptCode";
	     ComplexTypeHelper.process_parsePrimitive(mv_array, ismv, ttype, T24_field, result,  ((6+1)*nbVm),fieldName);
	     fieldName= "auditorCode";
	     ComplexTypeHelper.process_parsePrimitive(mv_array, ismv, ttype, T24_field, result,  ((7+1)*nbVm),fieldName);
	     fieldName= "auditDateTime";
	     ComplexTypeHelper.process_parsePrimitive(mv_array, ismv, ttype, T24_field, result,  ((8+1)*nbVm),fieldName);
	
	}
	protected static void parse(JSONArray tgt, FIELD_TYPE ttype, char T24_field, StringBuilder target) throws JSONException {
		// A null array adds nothing to the target.
		if (tgt == null) return;
    	boolean insertMode=false;
    	// Starts true so no separator is written before the first element; from the second element
    	// on, the separator is appended before each one.
    	insertMode= true;
		int size = tgt.length();
		for (int i= 0; i < size; i++){
	    	if (!insertMode){
		    target.append(T24_field);
	    	}
	    	JSONObject mv_object = tgt.optJSONObject(i);
	    	// Each element is written with the next lower mark, so two objects at the field level
	    	// come out as fields split by value marks, joined by a field mark.
	    	parse(mv_object, ttype, (char)(T24_field-1), target);
	    	insertMode= false;
    	}
	}
	
	protected static void parse(JSONObject tgt, FIELD_TYPE ttype, char T24_field, StringBuilder target) throws JSONException {
    	// Passed true only for the first field and false for all later ones, telling the helper
    	// whether a field has already been written.
    	boolean insertMode=true;
        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder arrayValueBuilder = new StringBuilder();
        // A null object writes nothing; the builders above are created anyway and are shared by
        // all ten helper calls.
        if(tgt == null) return;
     String fieldName=null;
  		fieldName= "ofsPublishId";
  		ComplexTypeHelper.process_parseSinglePrimitive(tgt, valueBuilder, arrayValueBuilder, ttype, T24_field, insertMode, target,  fieldName);
  		insertMode= false;
  	

  		fieldName= "recordStatus";
  		ComplexTypeHelper.process_parseSinglePrimitive(tgt, valueBuilder, arrayValueBuilder, ttype, T24_field, insertMode, target,  fieldName);
  	

  		fieldName= "currNo";
  		ComplexTypeHelper.process_parseSinglePrimitive(tgt, valueBuilder, arrayValueBuilder, ttype, T24_field, insertMode, target,  fieldName);
  	

  		fieldName= "inputter";
  		// The two multi-valued fields go through the multi-primitive helper, which receives a JSON
  		// array instead of a scalar.
  		ComplexTypeHelper.process_parseMultiPrimitive(tgt, valueBuilder, arrayValueBuilder, ttype, T24_field, insertMode, target,  fieldName);
  	

  		fieldName= "dateTime";
  		ComplexTypeHelper.process_parseMultiPrimitive(tgt, valueBuilder, arrayValueBuilder, ttype, T24_field, insertMode, target,  fieldName);
  	

  		fieldName= "authoriser";
  		ComplexTypeHelper.process_parseSinglePrimitive(tgt, valueBuilder, arrayValueBuilder, ttype, T24_field, insertMode, target,  fieldName);
  	

  		fieldName= "coCode";
  		ComplexTypeHelper.process_parseSinglePrimitive(tgt, valueBuilder, arrayValueBuilder, ttype, T24_field, insertMode, target,  fieldName);
  	

  		fieldName= "deptCode";
  		ComplexTypeHelper.process_parseSinglePrimitive(tgt, valueBuilder, arrayValueBuilder, ttype, T24_field, insertMode, target,  fieldName);
  	

  		fieldName= "auditorCode";
  		ComplexTypeHelper.process_parseSinglePrimitive(tgt, valueBuilder, arrayValueBuilder, ttype, T24_field, insertMode, target,  fieldName);
  	

  		fieldName= "auditDateTime";
  		ComplexTypeHelper.process_parseSinglePrimitive(tgt, valueBuilder, arrayValueBuilder, ttype, T24_field, insertMode, target,  fieldName);
  	

	}
	
	protected static void parse(JSONObject tgt,  FIELD_TYPE ttype, char T24_field, List<StringBuilder> result) throws JSONException {
        JSONArray mv_array = null;
    	String fieldValue= null;
        // Adds ten empty entries, one per field, so callers always get the same number of
        // positions.
        if(tgt == null){
            result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
            return;
    	}
     String fieldName=null;
		fieldName= "ofsPublishId";
		// optString turns a missing key into an empty entry, keeping the position.
		fieldValue= tgt.optString(fieldName);
		result.add(new StringBuilder(fieldValue));
		fieldName= "recordStatus";
		fieldValue= tgt.optString(fieldName);
		result.add(new StringBuilder(fieldValue));
		fieldName= "currNo";
		fieldValue= tgt.optString(fieldName);
		result.add(new StringBuilder(fieldValue));
		fieldName= "inputter";
		// For the multi-valued fields the array, or null when absent, is flattened by parseArray
		// using the given separator.
		mv_array = tgt.optJSONArray(fieldName);
		result.add(ComplexTypeHelper.parseArray(mv_array, ttype, T24_field));
		fieldName= "dateTime";
		mv_array = tgt.optJSONArray(fieldName);
		result.add(ComplexTypeHelper.parseArray(mv_array, ttype, T24_field));
		fieldName= "authoriser";
		fieldValue= tgt.optString(fieldName);
		result.add(new StringBuilder(fieldValue));
		fieldName= "coCode";
		fieldValue= tgt.optString(fieldName);
		result.add(new StringBuilder(fieldValue));
		fieldName= "deptCode";
		fieldValue= tgt.optString(fieldName);
		result.add(new StringBuilder(fieldValue));
		fieldName= "auditorCode";
		fieldValue= tgt.optString(fieldName);
		result.add(new StringBuilder(fieldValue));
		fieldName= "auditDateTime";
		fieldValue= tgt.optString(fieldName);
		result.add(new StringBuilder(fieldValue));
	}
	
  	protected static String[] _getMetadata() {
    	// The order here is the field order used by init, the parse overloads and the dynarray
    	// layout.
    	return new String[] {"ofsPublishId"
        ,"recordStatus"
        ,"currNo"
        ,"inputter"
        ,"dateTime"
        ,"authoriser"
        ,"coCode"
        ,"deptCode"
        ,"auditorCode"
        ,"auditDateTime"
    	};
  	}
  
}
