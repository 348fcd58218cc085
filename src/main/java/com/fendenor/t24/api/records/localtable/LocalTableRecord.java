/*
 * Maps one record of the LOCAL.TABLE table between three shapes: a JSONObject held in pointer,
 * which the field accessors read and write; a delimited dynamic-array string split by the FM, VM
 * and SM characters; and a TStructure. Delimited text becomes JSON in two steps. initInsertion
 * hands each field a DynTreeWalker in a fixed order, then toJson(StringBuilder) renders those
 * walkers as JSON text and replaces pointer with the result. The reverse path, toDynArray, walks
 * pointer field by field through the static parse overloads and then collapses redundant trailing
 * delimiters. The VettingTable group is delegated to VettingTableClass at every step, so the field
 * order in initInsertion, toJson, parse and _getMetadata must stay aligned, while the add, set,
 * remove and clear methods call checkModifiable before touching pointer.
 */
package com.fendenor.t24.api.records.localtable;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, from which checkModifiable, ensureArrayPosition, __isUnmodifiable and
 * getLocRefFields are inherited. The record's data lives only in pointer. The walker fields matter
 * only while delimited text is being converted and while insertion cursors are moved, and none of
 * the public getters or setters reads them.
 */
public class LocalTableRecord extends T24Record {
	/**
	 * The walker fields are assigned only by setJSONString, init and initInsertion, and they stay
	 * null after the no-argument constructor. toJson(StringBuilder), nextInsertion,
	 * moveNextInsertion, hasNextInsertion, reset and isNull are the methods that read them.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _shortName;
	private DynTreeWalker _maximumChar;
	private DynTreeWalker _minimumChar;
	private DynTreeWalker _charType;
	/**
	 * _VettingTable is the single child that init and initInsertion build for insertion-driven
	 * conversion and JSON output. _VettingTables is refilled by setJSONString with one child per
	 * array element, and setFieldType updates both.
	 */
	private VettingTableClass _VettingTable;
	private List<VettingTableClass> _VettingTables = new ArrayList<VettingTableClass>();
	private DynTreeWalker _overridePossible;
	private DynTreeWalker _defaultPossible;
	private DynTreeWalker _noinputChangeFld;
	private DynTreeWalker _applicationVet;
	private DynTreeWalker _applEnrichmField;
	private DynTreeWalker _virtualTable;
	private DynTreeWalker _featureName;
	private DynTreeWalker _coreSupport;
	private DynTreeWalker _coreApi;
	private DynTreeWalker _fieldOwner;
	private DynTreeWalker _personalData;
	private DynTreeWalker _attributes;
	private DynTreeWalker _purpose;
	private DynTreeWalker _eraseOption;
	private DynTreeWalker _accessibility;
	private DynTreeWalker _featureRegion;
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
	 * __level is the depth passed to init or initInsertion, lowered by one when multi is true. In
	 * initInsertion the multi-valued fields read one level below it, and nextInsertion advances
	 * every walker at this value.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion from their multi argument and only used to decide whether
	 * __level is lowered.
	 */
	private boolean isMulti;
	/**
	 * Delimiter characters. parse(JSONArray ...) derives the next lower delimiter by subtracting
	 * one from level, so an array parsed at FM has its elements parsed with the VM character,
	 * because sVM holds FM minus one.
	 */
	private static final char FM = (char)0xF8FE;
        private static final String sFM = Character.toString(FM);
        private static final String sVM = Character.toString((char)0xF8FD);
        private static final String sSM = Character.toString((char)0xF8FC);
        /**
         * Each pair is a lower delimiter directly followed by a higher one. toDynArray rewrites
         * every such pair to the higher delimiter alone, which drops empty trailing sub-values in
         * front of a field or value boundary.
         */
        private static final String VMFM = sVM+sFM;
        private static final String SMFM = sSM+sFM;
        private static final String SMVM = sSM+sVM;
        /** Json Object holding the record data
        */ 
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and pushed down to the VettingTable children
     * by setFieldType. It starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

    
     /**
      * Stores the field type used when flattening to a dynamic array and hands it to the single
      * VettingTable child, if set, and to each non-null child in _VettingTables. A later
      * conversion of those children then uses the same type as the parent.
      */
     protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE _fieldType){
        _field_type=_fieldType;
        if (_VettingTable!=null){
           _VettingTable .setFieldType(_fieldType);
        }
        if (_VettingTables!=null){
           for (VettingTableClass vettingTableClass: _VettingTables)	
              if (vettingTableClass!=null){
        	  	vettingTableClass.setFieldType(_fieldType);}
        }
    }
	 @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
	
	/**
	 * Static, so it can be called without an instance, and it returns a constant build tag.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Static like getBuildVersion and returns a constant build stamp string.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:29:52";
	}
	
	/**
	 * Returns the live backing object rather than a copy, so changes made through it are seen by
	 * every accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	 @Override
     protected LocalTableRecord setJSONString(String jsonString, Class direct) {
    	    String str = null;
    		com.fendenor.api.TField o0 = null;
    		com.fendenor.api.TField o1 = null;
    		com.fendenor.api.TField o2 = null;
    		com.fendenor.api.TField o3 = null;
    		JSONArray j4 = null; 
            try { 
                // If this parse throws, control jumps straight to the catch block, and no walker
                // has been replaced yet.
                JSONObject jso = new JSONObject(jsonString);
                str = null;
                o0 = null;
                o1 = null;
                o2 = null;
        // optString returns the value's text even when the value is an array, so the root walker
        // is built from the whole array text. Each element is then added as a child walker. A
        // missing key yields an empty string and no children.
        _description = new DynTreeWalker(jso.optString("description"));  	          
            JSONArray j0 = jso.optJSONArray("description");	
            if (j0!=null){		
			for (int i=0;i<j0.length();i++) {		
				String str1 = j0.getString(i);
				_description.add(new DynTreeWalker(str1));
			}	
		}
        _shortName = new DynTreeWalker(jso.optString("shortName"));  	          
            JSONArray j1 = jso.optJSONArray("shortName");	
            if (j1!=null){		
			for (int i=0;i<j1.length();i++) {		
				String str1 = j1.getString(i);
				_shortName.add(new DynTreeWalker(str1));
			}	
		}
        // Single-valued fields get one walker built from their text and no children, so for
        // example a maximumChar of 35 gives a walker over "35".
        _maximumChar = new DynTreeWalker(jso.optString("maximumChar"));
            
        _minimumChar = new DynTreeWalker(jso.optString("minimumChar"));
            
        _charType = new DynTreeWalker(jso.optString("charType"));
            
        // VettingTable entries become VettingTableClass children in _VettingTables rather than
        // walkers. A missing or non-array value leaves the list empty after the clear below.
        j4 = jso.optJSONArray("VettingTable");
        // The list is cleared before it is refilled, so loading twice does not keep children from
        // the earlier load.
        _VettingTables.clear();
        if (j4!=null){
        	for (int i=0;i<j4.length();i++) {
        	  JSONObject obj = j4.optJSONObject(i);
        	  // optJSONObject gives null for an element that is not an object. Such an element is
        	  // read with getString and converted as delimited text, and getString throws for a
        	  // non-string element, which ends in the outer catch.
        	  if (obj==null) {
                final VettingTableClass vettingTableClass = new VettingTableClass();
                // The child receives this record's unmodifiable flag before it is loaded, so it
                // matches the parent.
                T24TypesConvertibleHelper.setIsUnmodifiable(vettingTableClass, __isUnmodifiable());
                String str1 = j4.getString(i);
                T24TypesConvertibleHelper.toJson(vettingTableClass, str1);
        	    _VettingTables.add(vettingTableClass);
                // reset runs after the child is added to the list, and both branches use the same
                // order.
                vettingTableClass.reset();
        	  } else {
                final VettingTableClass vettingTableClass = new VettingTableClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(vettingTableClass, __isUnmodifiable());
        	    T24TypesConvertibleHelper.setJSONString(vettingTableClass, obj.toString(), null);
        	    _VettingTables.add(vettingTableClass);
                vettingTableClass.reset();
        	  }
        	}
        }
        _overridePossible = new DynTreeWalker(jso.optString("overridePossible"));
            
        _defaultPossible = new DynTreeWalker(jso.optString("defaultPossible"));
            
        _noinputChangeFld = new DynTreeWalker(jso.optString("noinputChangeFld"));
            
        _applicationVet = new DynTreeWalker(jso.optString("applicationVet"));
            
        _applEnrichmField = new DynTreeWalker(jso.optString("applEnrichmField"));
            
        _virtualTable = new DynTreeWalker(jso.optString("virtualTable"));
            
        _featureName = new DynTreeWalker(jso.optString("featureName"));
            
        _coreSupport = new DynTreeWalker(jso.optString("coreSupport"));
            
        _coreApi = new DynTreeWalker(jso.optString("coreApi"));
            
        _fieldOwner = new DynTreeWalker(jso.optString("fieldOwner"));
            
        _personalData = new DynTreeWalker(jso.optString("personalData"));
            
        _attributes = new DynTreeWalker(jso.optString("attributes"));
            
        _purpose = new DynTreeWalker(jso.optString("purpose"));
            
        _eraseOption = new DynTreeWalker(jso.optString("eraseOption"));
            
        _accessibility = new DynTreeWalker(jso.optString("accessibility"));
            
        // featureRegion is multi-valued like description: the root walker holds the array text and
        // each element becomes a child.
        _featureRegion = new DynTreeWalker(jso.optString("featureRegion"));  	          
            JSONArray j21 = jso.optJSONArray("featureRegion");	
            if (j21!=null){		
			for (int i=0;i<j21.length();i++) {		
				String str1 = j21.getString(i);
				_featureRegion.add(new DynTreeWalker(str1));
			}	
		}
        _recordStatus = new DynTreeWalker(jso.optString("recordStatus"));
            
        _currNo = new DynTreeWalker(jso.optString("currNo"));
            
        // inputter and dateTime are the two audit fields stored as arrays, and they are handled
        // the same way as description.
        _inputter = new DynTreeWalker(jso.optString("inputter"));  	          
            JSONArray j24 = jso.optJSONArray("inputter");	
            if (j24!=null){		
			for (int i=0;i<j24.length();i++) {		
				String str1 = j24.getString(i);
				_inputter.add(new DynTreeWalker(str1));
			}	
		}
        _dateTime = new DynTreeWalker(jso.optString("dateTime"));  	          
            JSONArray j25 = jso.optJSONArray("dateTime");	
            if (j25!=null){		
			for (int i=0;i<j25.length();i++) {		
				String str1 = j25.getString(i);
				_dateTime.add(new DynTreeWalker(str1));
			}	
		}
        _authoriser = new DynTreeWalker(jso.optString("authoriser"));
            
        _coCode = new DynTreeWalker(jso.optString("coCode"));
            
        _deptCode = new DynTreeWalker(jso.optString("deptCode"));
            
        _auditorCode = new DynTreeWalker(jso.optString("auditorCode"));
            
        _auditDateTime = new DynTreeWalker(jso.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so a failure part-way
            // through leaves the previous pointer until the catch replaces it.
            setPointer(jso);   
            // The fallback reads the same text through toJson(String), which also reassigns every
            // walker through initInsertion. The JSON text that method produces is then parsed
            // again into the new pointer.
            return this;} catch (Exception e) {
                setPointer(new JSONObject(toJson(jsonString))) ;
               return this;
            }         
    }
	
	/**
	 * Requires every walker to be set by setJSONString, init or initInsertion. After the
	 * no-argument constructor the walkers are null and the first call here throws
	 * NullPointerException. The VettingTable child is not reset by this method.
	 */
	protected void reset() { 
		_description .reset();
		_shortName .reset();
		_maximumChar .reset();
		_minimumChar .reset();
		_charType .reset();
		_overridePossible .reset();
		_defaultPossible .reset();
		_noinputChangeFld .reset();
		_applicationVet .reset();
		_applEnrichmField .reset();
		_virtualTable .reset();
		_featureName .reset();
		_coreSupport .reset();
		_coreApi .reset();
		_fieldOwner .reset();
		_personalData .reset();
		_attributes .reset();
		_purpose .reset();
		_eraseOption .reset();
		_accessibility .reset();
		_featureRegion .reset();
		_recordStatus .reset();
		_currNo .reset();
		_inputter .reset();
		_dateTime .reset();
		_authoriser .reset();
		_coCode .reset();
		_deptCode .reset();
		_auditorCode .reset();
		_auditDateTime .reset();
	}

	 @Override
	protected LocalTableRecord setJSON(Object jsonObject, Class classType) {
	    return setJSONString(jsonObject.toString(), classType);
	    }
	
	/**
	 * Returns the current JSON text of pointer. Each constructor sets pointer, so the usual paths
	 * do not leave it null.
	 */
	protected String toJSONString() {
	        return pointer.toString();
    }

	/**
	 * Converts id, read as FM-delimited text, to JSON and returns pointer. toJson(String) replaces
	 * pointer as a side effect, so on success the returned object is the freshly converted one.
	 */
	protected JSONObject toJsonObject(String id) {
	        try
	        { this.toJson(id); } catch (Exception e) { System.out.println("Failed to convert "+id + " to JSON"); }
	        return pointer;
	    }
	
	 @Override
    protected LocalTableRecord setDynArray(String jsonString) {
        if (jsonString.startsWith("{") && jsonString.endsWith("}"))
        {
            try {
                JSONObject jso = new JSONObject(jsonString);
                // On this path the walkers are left as they were, since only pointer is replaced.
                setPointer(jso);
                return this;
            } catch (Exception e) {
               // DO NOTHING
            }
        }
        // Also reached when braced text fails to parse, so malformed JSON is read as delimited
        // text rather than rejected.
        this.toJson(jsonString);
        return this;
        }
	
	/**
	 * Obtains the runtime for context from TAFJRuntimeFactory for the superclass and starts from
	 * an empty JSON object. The walkers stay null until a load.
	 */
	public LocalTableRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty object and null walkers, so isNull returns true and reset would throw
	 * until one of the loading methods runs.
	 */
	public LocalTableRecord(){
                setPointer(new JSONObject("{}"));
	}

	/**
	 * Passes the structure to the superclass, then flattens it to a dynamic-array string and loads
	 * that through setDynArray. The string is read as JSON when it is wrapped in braces and as
	 * delimited text otherwise.
	 */
	public LocalTableRecord(TStructure tStructure){
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure)); 
                }

	/**
	 * Builds a new TStructure from toDynArray, so the JSON in pointer is flattened to delimited
	 * text first. The superclass's local reference fields are then stored on the structure through
	 * storeObject.
	 */
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

		/**
		 * Chooses a loader by the shape of the text. Null or empty text gives an empty object,
		 * braced text goes through setJSONString, and anything else is read as FM-delimited text.
		 * setJSONString catches its own parse failures, so the catch here only sees exceptions
		 * escaping that method's fallback.
		 */
		protected void _initialise( String jsonString){
			if (jsonString == null || jsonString.length() == 0)
			{
	            setPointer(new JSONObject());
			}
	        else if (jsonString.startsWith("{") && jsonString.endsWith("}"))
	        {
	            try {
	            		setJSONString(jsonString, null); 
	                } catch (Exception e) {
	                	setPointer(new JSONObject(toJson(jsonString)));
	                }
	        }
	        else {
	            setPointer(new JSONObject(toJson(jsonString)));
	        }
		}
	
	
	/**
	 * Adds 30, VettingTableClass.getNbFields() and 9. For a child count of N the result is 39 + N;
	 * for example N = 9 would give 48.
	 */
	protected static int getNbFields() {
		int result = 0;
		final int _subFields = 30;
		result += _subFields;
		result += VettingTableClass.getNbFields();
		final int _e = 9;
		result += _e;
		return result;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected LocalTableRecord init(DynTreeWalker tw, boolean multi, int level) {
		LocalTableRecord result = this;
		this.isMulti = multi;
		__level = level;
		
		if (isMulti) { 
		__level--;
		}
		
		// A null walker still records isMulti and __level but leaves every existing walker
		// untouched.
		if (tw == null) return result;
		
		// Positions 0 to 4 hold the five fields before VettingTable. The fields after the group
		// start at position 6, and position 5 is not read through field() here.
		_description = tw.field(0);
		_shortName = tw.field(1);
		_maximumChar = tw.field(2);
		_minimumChar = tw.field(3);
		_charType = tw.field(4);
		// The child reads from the same walker through initInsertion with multi true, so it works
		// one level below __level. Its unmodifiable flag is then aligned with this record.
		_VettingTable = new VettingTableClass();
		T24TypesConvertibleHelper.initInsertion(_VettingTable, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VettingTable, this.__isUnmodifiable());
		_overridePossible = tw.field(6);
		_defaultPossible = tw.field(7);
		_noinputChangeFld = tw.field(8);
		_applicationVet = tw.field(9);
		_applEnrichmField = tw.field(10);
		_virtualTable = tw.field(11);
		_featureName = tw.field(12);
		_coreSupport = tw.field(13);
		_coreApi = tw.field(14);
		_fieldOwner = tw.field(15);
		_personalData = tw.field(16);
		_attributes = tw.field(17);
		_purpose = tw.field(18);
		_eraseOption = tw.field(19);
		_accessibility = tw.field(20);
		_featureRegion = tw.field(21);
		_recordStatus = tw.field(22);
		_currNo = tw.field(23);
		_inputter = tw.field(24);
		_dateTime = tw.field(25);
		_authoriser = tw.field(26);
		_coCode = tw.field(27);
		_deptCode = tw.field(28);
		_auditorCode = tw.field(29);
		_auditDateTime = tw.field(30);

		return result;
	}

	@Override
	protected LocalTableRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		LocalTableRecord result = this;
		this.isMulti = multi;
		__level = level;
		
		// With multi true and level 0, __level becomes -1. Single fields then read at -1 and
		// multi-valued ones at -2.
		if (isMulti) { 
			__level--;
		}

		if (walker == null) return result;

		// description, shortName, featureRegion, inputter and dateTime read at __level-1, one
		// level below the single-valued fields. These are the same fields that toJson renders with
		// the MultiPrimitive helper.
		_description = walker.nextField(__level-1);
		_description.setInsertionMode(true);
		
		_shortName = walker.nextField(__level-1);
		_shortName.setInsertionMode(true);
		
		_maximumChar = walker.nextField(__level);
		_maximumChar.setInsertionMode(true);
		
		_minimumChar = walker.nextField(__level);
		_minimumChar.setInsertionMode(true);
		
		_charType = walker.nextField(__level);
		_charType.setInsertionMode(true);
		
		// The VettingTable child consumes its own fields from the same walker between charType and
		// overridePossible. The number of fields the child takes therefore decides where
		// overridePossible starts.
		_VettingTable = new VettingTableClass();
		T24TypesConvertibleHelper.initInsertion(_VettingTable, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VettingTable, this.__isUnmodifiable());
		
		_overridePossible = walker.nextField(__level);
		_overridePossible.setInsertionMode(true);
		
		_defaultPossible = walker.nextField(__level);
		_defaultPossible.setInsertionMode(true);
		
		_noinputChangeFld = walker.nextField(__level);
		_noinputChangeFld.setInsertionMode(true);
		
		_applicationVet = walker.nextField(__level);
		_applicationVet.setInsertionMode(true);
		
		_applEnrichmField = walker.nextField(__level);
		_applEnrichmField.setInsertionMode(true);
		
		_virtualTable = walker.nextField(__level);
		_virtualTable.setInsertionMode(true);
		
		_featureName = walker.nextField(__level);
		_featureName.setInsertionMode(true);
		
		_coreSupport = walker.nextField(__level);
		_coreSupport.setInsertionMode(true);
		
		_coreApi = walker.nextField(__level);
		_coreApi.setInsertionMode(true);
		
		_fieldOwner = walker.nextField(__level);
		_fieldOwner.setInsertionMode(true);
		
		_personalData = walker.nextField(__level);
		_personalData.setInsertionMode(true);
		
		_attributes = walker.nextField(__level);
		_attributes.setInsertionMode(true);
		
		_purpose = walker.nextField(__level);
		_purpose.setInsertionMode(true);
		
		_eraseOption = walker.nextField(__level);
		_eraseOption.setInsertionMode(true);
		
		_accessibility = walker.nextField(__level);
		_accessibility.setInsertionMode(true);
		
		// featureRegion is the only multi-valued field in the middle of the sequence, so moving it
		// would shift every later field.
		_featureRegion = walker.nextField(__level-1);
		_featureRegion.setInsertionMode(true);
		
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		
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


		// Re-applies the unmodifiable flag through the superclass after all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return result;
	}	
	
	/**
	 * Converts the delimited text behind walker into JSON, starting at level 0. The JSON text is
	 * appended to bld and also returned, and pointer is replaced along the way.
	 */
	protected String toJson(StringBuilder bld, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		// Re-applies this record's own unmodifiable flag after initInsertion has reassigned the
		// walkers.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(bld);
		return bld.toString();
	}
	
	/**
	 * Renders the current walkers as one JSON object. The fields are processed in the same order
	 * initInsertion assigned them, and each helper appends one member to sb.
	 */
	protected void toJson(StringBuilder bld) 
	{	
		// fisrt is passed into each helper and replaced by its return value, so a single flag is
		// carried through the whole object.
		boolean fisrt = true;
		StringBuilder sb = new StringBuilder();
		boolean _commaFlag = true;
		int _countF = 1;
	    int _countC = 1;
		sb.append("{");
		// The multi-valued fields use the MultiPrimitive helper and the single ones the
		// SinglePrimitive helper, matching the levels chosen in initInsertion.
		fisrt = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fisrt, sb, _description, "description");
		fisrt = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fisrt, sb, _shortName, "shortName");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _maximumChar, "maximumChar");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _minimumChar, "minimumChar");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _charType, "charType");
		// complex
		fisrt = ComplexTypeHelper.process_toJsonMultiComplexInsert(fisrt, sb, _VettingTable, "VettingTable");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _overridePossible, "overridePossible");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _defaultPossible, "defaultPossible");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _noinputChangeFld, "noinputChangeFld");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _applicationVet, "applicationVet");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _applEnrichmField, "applEnrichmField");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _virtualTable, "virtualTable");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _featureName, "featureName");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _coreSupport, "coreSupport");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _coreApi, "coreApi");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _fieldOwner, "fieldOwner");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _personalData, "personalData");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _attributes, "attributes");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _purpose, "purpose");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _eraseOption, "eraseOption");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _accessibility, "accessibility");
		fisrt = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fisrt, sb, _featureRegion, "featureRegion");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _recordStatus, "recordStatus");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _currNo, "currNo");
		fisrt = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fisrt, sb, _inputter, "inputter");
		fisrt = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fisrt, sb, _dateTime, "dateTime");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _authoriser, "authoriser");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _coCode, "coCode");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _deptCode, "deptCode");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _auditorCode, "auditorCode");
		fisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fisrt, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		int _C=0;
		// The text is parsed back into a JSONObject before bld is touched, so output that is not
		// valid JSON throws JSONException and leaves both bld and pointer unchanged.
		this.setPointer(new JSONObject(sb.toString()));
		bld.append(sb);
	}

	/**
	 * Advances every walker, the VettingTable child included, by the stored __level, so the fields
	 * move to their next values together. hasNextInsertion reports whether another round remains.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumChar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumChar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_charType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_VettingTable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overridePossible, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPossible, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noinputChangeFld, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationVet, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applEnrichmField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_virtualTable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_featureName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coreSupport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coreApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldOwner, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_personalData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_attributes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eraseOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accessibility, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_featureRegion, __level);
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
	 * Same as nextInsertion, but with an explicit level instead of __level, so a caller can step
	 * the fields at another depth.
	 */
	protected void moveNextInsertion(int pos) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumChar, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumChar, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_charType, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_VettingTable, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_overridePossible, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPossible, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_noinputChangeFld, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationVet, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_applEnrichmField, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_virtualTable, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_featureName, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coreSupport, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coreApi, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldOwner, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_personalData, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_attributes, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_eraseOption, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_accessibility, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_featureRegion, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
	}

	/**
	 * Returns the same string as _getLocRefKey.
	 */
	protected String _getTableName() {
		
		return "LOCAL.TABLE";
	}

	protected String _getLocRefKey() {
		
		return "LOCAL.TABLE";
	}
		
	/**
	 * Builds the whole list on every call, so each indexed read takes time linear in the array
	 * length. A position outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int _pos) {
		return (TField) getDescription().get(_pos);
	}
	
	/**
	 * Converts the raw description array lazily. Each element that is not yet a TField is wrapped
	 * and written back into the array at the same index, so a second call finds TField objects and
	 * returns the same instances. A missing array gives an empty list.
	 */
	public List<TField> getDescription() {
		JSONArray j0 = pointer.optJSONArray("description");
		List<TField> result = new ArrayList<TField>();
		if (j0!=null) {
			// _I follows the iterator's position so that the write-back below replaces exactly the
			// element just read.
			Iterator<Object> iterator = j0.iterator();
			int _I=0;
			while (iterator.hasNext()){
				try {
					Object obj = iterator.next();
					TField TFieldLocal = null;
					// Elements stored through addDescription(TField) are already TField and are
					// returned unchanged, without the unmodifiable flag being applied to them
					// here.
					if (obj instanceof TField){
						TFieldLocal=(TField)obj;
					} else {
						TFieldLocal = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(TFieldLocal, __isUnmodifiable());
						j0.put(_I,TFieldLocal);
					}
					result.add(TFieldLocal);	
				} catch (Exception e) {
					final TField _empty = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
					
					try {
						final java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						result.add(_empty);
					} catch (Exception e1){
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}					
				}
				_I++;		
			}	
		}
		// The raw cast lets the unmodifiable view be returned as List<TField>. Changes must go
		// through the add, insert, set, remove and clear methods, which write to pointer.
		return (List)java.util.Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends a value to the end of the description array, creating the array first if the key is
	 * absent. With two values already present, the new one lands at index 2.
	 */
	public void addDescription(TField value){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("description");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("description",j);
        }
        j.put(value);
	}
	
	/**
	 * ensureArrayPosition, inherited from the superclass, supplies the index handed to
	 * setDescription. setDescription then overwrites whatever is at that index.
	 */
	public void insertDescription(TField value,int _pos){
		setDescription(value,ensureArrayPosition(TField.class,"description",_pos));
	}
	
	/**
	 * Same as the TField overload but stores the character sequence as given. getDescription wraps
	 * it in a TField on the next read.
	 */
	public void addDescription(CharSequence value){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("description");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("description",j);
        }
        j.put(value);
	}
	
	public void insertDescription(CharSequence value,int _pos){
		setDescription(value,ensureArrayPosition(CharSequence.class,"description",_pos));
	}
	
	/**
	 * JSONArray.put(index, value) replaces the element at _pos and extends the array when _pos is
	 * past the end. It throws JSONException for a negative index.
	 */
	public void setDescription(TField value, int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("description");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("description",j);
        }
        j.put(_pos,value);
	}
	
	/**
	 * CharSequence form of setDescription with the same index rules.
	 */
	public void setDescription(CharSequence value, int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("description");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("description",j);
        }
        j.put(_pos,value);
	}
	
	/**
	 * An absent array means there is nothing to remove. Otherwise the element at _pos is removed,
	 * later elements move down one place, and an index out of range changes nothing.
	 */
	public void removeDescription(int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("description");
        if (j == null)
        {
           return; 
        }
        j.remove(_pos); 
	}
	
	/**
	 * Stores a new empty array instead of deleting the key, so getDescription then returns an
	 * empty list.
	 */
	public void clearDescription(){
		checkModifiable();
		pointer.put("description",new JSONArray());
	}
		
	/**
	 * Indexed read over getShortName with the same per-call cost and bounds rule as
	 * getDescription(int).
	 */
	public TField getShortName(int _pos) {
		return (TField) getShortName().get(_pos);
	}
	
	/**
	 * Same lazy TField conversion and in-place write-back as getDescription, applied to the
	 * shortName array.
	 */
	public List<TField> getShortName() {
		JSONArray j1 = pointer.optJSONArray("shortName");
		List<TField> result = new ArrayList<TField>();
		if (j1!=null) {
			Iterator<Object> iterator = j1.iterator();
			int _I=0;
			while (iterator.hasNext()){
				try {
					Object obj = iterator.next();
					TField TFieldLocal = null;
					if (obj instanceof TField){
						TFieldLocal=(TField)obj;
					} else {
						TFieldLocal = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(TFieldLocal, __isUnmodifiable());
						j1.put(_I,TFieldLocal);
					}
					result.add(TFieldLocal);	
				} catch (Exception e) {
					final TField _empty = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
					
					try {
						final java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						result.add(_empty);
					} catch (Exception e1){
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}					
				}
				_I++;		
			}	
		}
		return (List)java.util.Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends to shortName, creating the array on first use.
	 */
	public void addShortName(TField value){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("shortName");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("shortName",j);
        }
        j.put(value);
	}
	
	/**
	 * Places the value at the index supplied by ensureArrayPosition for shortName.
	 */
	public void insertShortName(TField value,int _pos){
		setShortName(value,ensureArrayPosition(TField.class,"shortName",_pos));
	}
	
	/**
	 * CharSequence form of addShortName; the value is wrapped in a TField on the next read.
	 */
	public void addShortName(CharSequence value){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("shortName");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("shortName",j);
        }
        j.put(value);
	}
	
	/**
	 * CharSequence form of insertShortName.
	 */
	public void insertShortName(CharSequence value,int _pos){
		setShortName(value,ensureArrayPosition(CharSequence.class,"shortName",_pos));
	}
	
	/**
	 * Overwrites or extends shortName at _pos; a negative _pos throws JSONException.
	 */
	public void setShortName(TField value, int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("shortName");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("shortName",j);
        }
        j.put(_pos,value);
	}
	
	/**
	 * CharSequence form of setShortName with the same index rules.
	 */
	public void setShortName(CharSequence value, int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("shortName");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("shortName",j);
        }
        j.put(_pos,value);
	}
	
	/**
	 * Does nothing when no shortName array exists. Otherwise it shifts later elements down after
	 * the removal.
	 */
	public void removeShortName(int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("shortName");
        if (j == null)
        {
           return; 
        }
        j.remove(_pos); 
	}
	
	/**
	 * Leaves an empty array under shortName, so later reads return an empty list.
	 */
	public void clearShortName(){
		checkModifiable();
		pointer.put("shortName",new JSONArray());
	}
		
	/**
	 * Overwrites the stored value directly, with no array involved. Passing null to JSONObject.put
	 * removes the key, after which the getter recreates it as an empty TField.
	 */
	public void setMaximumChar(TField value){
		checkModifiable();
		pointer.put("maximumChar",value);
	}
	
	/**
	 * CharSequence form. getMaximumChar replaces the stored text with a TField on its next call.
	 */
	public void setMaximumChar(CharSequence value){
		checkModifiable();
		pointer.put("maximumChar",value);
	}
	
	/**
	 * Reading has side effects: a missing key is stored as an empty TField, and a plain value is
	 * replaced by a TField wrapping its text. Later calls then return the same instance, and the
	 * returned object carries this record's unmodifiable flag.
	 */
	public TField getMaximumChar() {
		try {
			Object obj = pointer.opt("maximumChar");
			if (obj == null) {
				obj = new TField("");
				pointer.put("maximumChar",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("maximumChar",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("maximumChar",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites minimumChar; passing null removes the key.
	 */
	public void setMinimumChar(TField value){
		checkModifiable();
		pointer.put("minimumChar",value);
	}
	
	public void setMinimumChar(CharSequence value){
		checkModifiable();
		pointer.put("minimumChar",value);
	}
	
	/**
	 * Same read path as getMaximumChar: a missing value is created as an empty TField and a plain
	 * value is wrapped, both stored back under minimumChar.
	 */
	public TField getMinimumChar() {
		try {
			Object obj = pointer.opt("minimumChar");
			if (obj == null) {
				obj = new TField("");
				pointer.put("minimumChar",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("minimumChar",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("minimumChar",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites charType; passing null removes the key.
	 */
	public void setCharType(TField value){
		checkModifiable();
		pointer.put("charType",value);
	}
	
	public void setCharType(CharSequence value){
		checkModifiable();
		pointer.put("charType",value);
	}
	
	/**
	 * Lazily stores an empty or wrapped TField under charType, so the first read of a record that
	 * lacks the key also adds it.
	 */
	public TField getCharType() {
		try {
			Object obj = pointer.opt("charType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("charType",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("charType",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("charType",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Builds the full wrapper list and indexes into it, throwing IndexOutOfBoundsException for a
	 * position outside the list.
	 */
	public VettingTableClass getVettingTable(int _pos) {
		return (VettingTableClass) getVettingTable().get(_pos);
	}
	
	/**
	 * Wraps each element of the VettingTable array in a new VettingTableClass carrying this
	 * record's unmodifiable flag. A missing array gives an empty list.
	 */
	public List<VettingTableClass> getVettingTable() {
		JSONArray j4 = pointer.optJSONArray("VettingTable");
		List<VettingTableClass> result = new ArrayList<VettingTableClass>();
		if (j4!=null) {
			Iterator<Object> iterator = j4.iterator();
		    while (iterator.hasNext()){
				VettingTableClass tmpl = new VettingTableClass();
				// Each element must be a JSONObject. Any other element, such as a string, makes
				// this cast throw ClassCastException, which is not caught here.
				tmpl.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpl, __isUnmodifiable());
				result.add(tmpl);
		    }
		}
		// Unlike the TField lists, nothing is written back, so each call returns new wrapper
		// objects.
		return java.util.Collections.unmodifiableList(result);
	}
	
	/**
	 * The child is converted to a JSONObject by T24TypesConvertibleHelper.asJSONObject before it
	 * is appended, so the array holds objects that getVettingTable can cast.
	 */
	public void addVettingTable(VettingTableClass vettingTable){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("VettingTable");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("VettingTable",j);
        }
        j.put(T24TypesConvertibleHelper.asJSONObject(vettingTable));
	}
	
	/**
	 * Places the child at the index supplied by ensureArrayPosition for VettingTable, replacing
	 * any child already there.
	 */
	public void insertVettingTable(VettingTableClass vettingTable, int _pos){
		setVettingTable(vettingTable,ensureArrayPosition(VettingTableClass.class,"VettingTable",_pos));
	}
	
	/**
	 * Converts the child the same way as addVettingTable and stores it at _pos. The array grows
	 * when _pos is past the end, and a negative index throws JSONException.
	 */
	public void setVettingTable(VettingTableClass vettingTable, int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("VettingTable");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("VettingTable",j);
        }
        j.put(_pos,T24TypesConvertibleHelper.asJSONObject(vettingTable));
	}
	
	/**
	 * No-op when the VettingTable array is absent; otherwise later children move down one index.
	 */
	public void removeVettingTable(int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("VettingTable");
        if (j == null)
        {
           return; 
        }
        j.remove(_pos); 
	}
	
	/**
	 * Leaves an empty array under VettingTable, so getVettingTable returns an empty list and the
	 * dynamic-array output has no child values.
	 */
	public void clearVettingTable(){
		checkModifiable();
		pointer.put("VettingTable",new JSONArray());
	}
		
	/**
	 * Overwrites overridePossible; passing null removes the key.
	 */
	public void setOverridePossible(TField value){
		checkModifiable();
		pointer.put("overridePossible",value);
	}
	
	public void setOverridePossible(CharSequence value){
		checkModifiable();
		pointer.put("overridePossible",value);
	}
	
	/**
	 * Same lazy conversion as getMaximumChar, storing the TField back under overridePossible.
	 */
	public TField getOverridePossible() {
		try {
			Object obj = pointer.opt("overridePossible");
			if (obj == null) {
				obj = new TField("");
				pointer.put("overridePossible",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("overridePossible",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("overridePossible",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites defaultPossible; passing null removes the key.
	 */
	public void setDefaultPossible(TField value){
		checkModifiable();
		pointer.put("defaultPossible",value);
	}
	
	public void setDefaultPossible(CharSequence value){
		checkModifiable();
		pointer.put("defaultPossible",value);
	}
	
	/**
	 * Creates or wraps the defaultPossible value as a TField and stores it back before returning
	 * it.
	 */
	public TField getDefaultPossible() {
		try {
			Object obj = pointer.opt("defaultPossible");
			if (obj == null) {
				obj = new TField("");
				pointer.put("defaultPossible",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("defaultPossible",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("defaultPossible",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites noinputChangeFld; passing null removes the key.
	 */
	public void setNoinputChangeFld(TField value){
		checkModifiable();
		pointer.put("noinputChangeFld",value);
	}
	
	public void setNoinputChangeFld(CharSequence value){
		checkModifiable();
		pointer.put("noinputChangeFld",value);
	}
	
	/**
	 * Lazy TField conversion for noinputChangeFld; a read on a record without the key adds an
	 * empty value.
	 */
	public TField getNoinputChangeFld() {
		try {
			Object obj = pointer.opt("noinputChangeFld");
			if (obj == null) {
				obj = new TField("");
				pointer.put("noinputChangeFld",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("noinputChangeFld",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("noinputChangeFld",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites applicationVet; passing null removes the key.
	 */
	public void setApplicationVet(TField value){
		checkModifiable();
		pointer.put("applicationVet",value);
	}
	
	public void setApplicationVet(CharSequence value){
		checkModifiable();
		pointer.put("applicationVet",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under applicationVet.
	 */
	public TField getApplicationVet() {
		try {
			Object obj = pointer.opt("applicationVet");
			if (obj == null) {
				obj = new TField("");
				pointer.put("applicationVet",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("applicationVet",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("applicationVet",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites applEnrichmField; passing null removes the key.
	 */
	public void setApplEnrichmField(TField value){
		checkModifiable();
		pointer.put("applEnrichmField",value);
	}
	
	public void setApplEnrichmField(CharSequence value){
		checkModifiable();
		pointer.put("applEnrichmField",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under applEnrichmField.
	 */
	public TField getApplEnrichmField() {
		try {
			Object obj = pointer.opt("applEnrichmField");
			if (obj == null) {
				obj = new TField("");
				pointer.put("applEnrichmField",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("applEnrichmField",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("applEnrichmField",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites virtualTable; passing null removes the key.
	 */
	public void setVirtualTable(TField value){
		checkModifiable();
		pointer.put("virtualTable",value);
	}
	
	public void setVirtualTable(CharSequence value){
		checkModifiable();
		pointer.put("virtualTable",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under virtualTable.
	 */
	public TField getVirtualTable() {
		try {
			Object obj = pointer.opt("virtualTable");
			if (obj == null) {
				obj = new TField("");
				pointer.put("virtualTable",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("virtualTable",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("virtualTable",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites featureName; passing null removes the key.
	 */
	public void setFeatureName(TField value){
		checkModifiable();
		pointer.put("featureName",value);
	}
	
	public void setFeatureName(CharSequence value){
		checkModifiable();
		pointer.put("featureName",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under featureName.
	 */
	public TField getFeatureName() {
		try {
			Object obj = pointer.opt("featureName");
			if (obj == null) {
				obj = new TField("");
				pointer.put("featureName",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("featureName",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("featureName",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites coreSupport; passing null removes the key.
	 */
	public void setCoreSupport(TField value){
		checkModifiable();
		pointer.put("coreSupport",value);
	}
	
	public void setCoreSupport(CharSequence value){
		checkModifiable();
		pointer.put("coreSupport",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under coreSupport.
	 */
	public TField getCoreSupport() {
		try {
			Object obj = pointer.opt("coreSupport");
			if (obj == null) {
				obj = new TField("");
				pointer.put("coreSupport",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("coreSupport",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("coreSupport",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites coreApi; passing null removes the key.
	 */
	public void setCoreApi(TField value){
		checkModifiable();
		pointer.put("coreApi",value);
	}
	
	public void setCoreApi(CharSequence value){
		checkModifiable();
		pointer.put("coreApi",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under coreApi.
	 */
	public TField getCoreApi() {
		try {
			Object obj = pointer.opt("coreApi");
			if (obj == null) {
				obj = new TField("");
				pointer.put("coreApi",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("coreApi",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("coreApi",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites fieldOwner; passing null removes the key.
	 */
	public void setFieldOwner(TField value){
		checkModifiable();
		pointer.put("fieldOwner",value);
	}
	
	public void setFieldOwner(CharSequence value){
		checkModifiable();
		pointer.put("fieldOwner",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under fieldOwner.
	 */
	public TField getFieldOwner() {
		try {
			Object obj = pointer.opt("fieldOwner");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fieldOwner",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("fieldOwner",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("fieldOwner",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites personalData; passing null removes the key.
	 */
	public void setPersonalData(TField value){
		checkModifiable();
		pointer.put("personalData",value);
	}
	
	public void setPersonalData(CharSequence value){
		checkModifiable();
		pointer.put("personalData",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under personalData.
	 */
	public TField getPersonalData() {
		try {
			Object obj = pointer.opt("personalData");
			if (obj == null) {
				obj = new TField("");
				pointer.put("personalData",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("personalData",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("personalData",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites attributes; passing null removes the key.
	 */
	public void setAttributes(TField value){
		checkModifiable();
		pointer.put("attributes",value);
	}
	
	public void setAttributes(CharSequence value){
		checkModifiable();
		pointer.put("attributes",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under attributes.
	 */
	public TField getAttributes() {
		try {
			Object obj = pointer.opt("attributes");
			if (obj == null) {
				obj = new TField("");
				pointer.put("attributes",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("attributes",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("attributes",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites purpose; passing null removes the key.
	 */
	public void setPurpose(TField value){
		checkModifiable();
		pointer.put("purpose",value);
	}
	
	public void setPurpose(CharSequence value){
		checkModifiable();
		pointer.put("purpose",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under purpose.
	 */
	public TField getPurpose() {
		try {
			Object obj = pointer.opt("purpose");
			if (obj == null) {
				obj = new TField("");
				pointer.put("purpose",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("purpose",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("purpose",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites eraseOption; passing null removes the key.
	 */
	public void setEraseOption(TField value){
		checkModifiable();
		pointer.put("eraseOption",value);
	}
	
	public void setEraseOption(CharSequence value){
		checkModifiable();
		pointer.put("eraseOption",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under eraseOption.
	 */
	public TField getEraseOption() {
		try {
			Object obj = pointer.opt("eraseOption");
			if (obj == null) {
				obj = new TField("");
				pointer.put("eraseOption",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("eraseOption",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("eraseOption",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Overwrites accessibility; passing null removes the key.
	 */
	public void setAccessibility(TField value){
		checkModifiable();
		pointer.put("accessibility",value);
	}
	
	public void setAccessibility(CharSequence value){
		checkModifiable();
		pointer.put("accessibility",value);
	}
	
	/**
	 * Same create-or-wrap read path, stored under accessibility; the catch follows the type-safety
	 * rule of the other single-field getters.
	 */
	public TField getAccessibility() {
		try {
			Object obj = pointer.opt("accessibility");
			if (obj == null) {
				obj = new TField("");
				pointer.put("accessibility",obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("accessibility",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
			    pointer.put("accessibility",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Indexed read over getFeatureRegion, rebuilding the list on every call.
	 */
	public TField getFeatureRegion(int _pos) {
		return (TField) getFeatureRegion().get(_pos);
	}
	
	/**
	 * Same lazy TField conversion and in-place write-back as getDescription, applied to the
	 * featureRegion array.
	 */
	public List<TField> getFeatureRegion() {
		JSONArray j21 = pointer.optJSONArray("featureRegion");
		List<TField> result = new ArrayList<TField>();
		if (j21!=null) {
			Iterator<Object> iterator = j21.iterator();
			int _I=0;
			while (iterator.hasNext()){
				try {
					Object obj = iterator.next();
					TField TFieldLocal = null;
					if (obj instanceof TField){
						TFieldLocal=(TField)obj;
					} else {
						TFieldLocal = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(TFieldLocal, __isUnmodifiable());
						j21.put(_I,TFieldLocal);
					}
					result.add(TFieldLocal);	
				} catch (Exception e) {
					final TField _empty = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
					
					try {
						final java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						result.add(_empty);
					} catch (Exception e1){
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}					
				}
				_I++;		
			}	
		}
		return (List)java.util.Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends to featureRegion, creating the array on first use.
	 */
	public void addFeatureRegion(TField value){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("featureRegion");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("featureRegion",j);
        }
        j.put(value);
	}
	
	/**
	 * Places the value at the index supplied by ensureArrayPosition for featureRegion.
	 */
	public void insertFeatureRegion(TField value,int _pos){
		setFeatureRegion(value,ensureArrayPosition(TField.class,"featureRegion",_pos));
	}
	
	/**
	 * CharSequence form of addFeatureRegion.
	 */
	public void addFeatureRegion(CharSequence value){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("featureRegion");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("featureRegion",j);
        }
        j.put(value);
	}
	
	/**
	 * CharSequence form of insertFeatureRegion.
	 */
	public void insertFeatureRegion(CharSequence value,int _pos){
		setFeatureRegion(value,ensureArrayPosition(CharSequence.class,"featureRegion",_pos));
	}
	
	/**
	 * Overwrites or extends featureRegion at _pos; a negative index throws JSONException.
	 */
	public void setFeatureRegion(TField value, int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("featureRegion");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("featureRegion",j);
        }
        j.put(_pos,value);
	}
	
	/**
	 * CharSequence form of setFeatureRegion with the same index rules.
	 */
	public void setFeatureRegion(CharSequence value, int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("featureRegion");
        if (j == null)
        {
            j = new JSONArray();
            pointer.put("featureRegion",j);
        }
        j.put(_pos,value);
	}
	
	/**
	 * No-op without an array; otherwise it removes the element and shifts later ones down.
	 */
	public void removeFeatureRegion(int _pos){
		checkModifiable();
		JSONArray j = pointer.optJSONArray("featureRegion");
        if (j == null)
        {
           return; 
        }
        j.remove(_pos); 
	}
	
	/**
	 * Leaves an empty featureRegion array rather than removing the key.
	 */
	public void clearFeatureRegion(){
		checkModifiable();
		pointer.put("featureRegion",new JSONArray());
	}
		
	/**
	 * No setter for recordStatus is declared in this class. optString gives an empty string for a
	 * missing key, and the text is returned as a new String, so nothing is stored back on the
	 * normal path.
	 */
	public String getRecordStatus() {
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final java.lang.String result = new java.lang.String();
			    pointer.put("recordStatus",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable((java.lang.String)result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Same read-only pattern as getRecordStatus for currNo: the stored value is returned as text,
	 * and a missing key yields an empty string.
	 */
	public String getCurrNo() {
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final java.lang.String result = new java.lang.String();
			    pointer.put("currNo",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable((java.lang.String)result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Indexed read over getInputter; the whole list is rebuilt per call and a bad position throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int _pos) {
		return (String) getInputter().get(_pos);
	}
	
	/**
	 * Elements are cast to String, without TField wrapping or write-back. A non-string element,
	 * such as a number, fails the cast and goes to the catch block.
	 */
	public List<String> getInputter() {
		JSONArray j24 = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (j24!=null) {
			Iterator<Object> iterator = j24.iterator();
			int _I=0;
			while (iterator.hasNext()){
				try {
				
					result.add(new java.lang.String((String)iterator.next()));

				} catch (Exception e) {
					final String _empty = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
					
					// The catch tries to attach the error to an empty placeholder through
					// reflection. If that attempt fails, a T24CoreException with the original
					// message is thrown.
					try {
						final java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						result.add(_empty);
					} catch (Exception e1){
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}					
				}
				_I++;		
			}	
		}
		return (List)java.util.Collections.unmodifiableList(result);
	}
	
	/**
	 * Indexed read over getDateTime with the same rebuild and bounds rule.
	 */
	public String getDateTime(int _pos) {
		return (String) getDateTime().get(_pos);
	}
	
	/**
	 * Same String-only conversion as getInputter, over the dateTime array; a missing array gives
	 * an empty list.
	 */
	public List<String> getDateTime() {
		JSONArray j25 = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (j25!=null) {
			Iterator<Object> iterator = j25.iterator();
			int _I=0;
			while (iterator.hasNext()){
				try {
				
					result.add(new java.lang.String((String)iterator.next()));

				} catch (Exception e) {
					final String _empty = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_empty, __isUnmodifiable());
					
					try {
						final java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_empty, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						result.add(_empty);
					} catch (Exception e1){
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}					
				}
				_I++;		
			}	
		}
		return (List)java.util.Collections.unmodifiableList(result);
	}
	
	/**
	 * Read-only accessor like getRecordStatus, returning the authoriser text or an empty string.
	 */
	public String getAuthoriser() {
		try {
			return new java.lang.String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final java.lang.String result = new java.lang.String();
			    pointer.put("authoriser",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable((java.lang.String)result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Read-only accessor for coCode; a missing key yields an empty string.
	 */
	public String getCoCode() {
		try {
			return new java.lang.String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final java.lang.String result = new java.lang.String();
			    pointer.put("coCode",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable((java.lang.String)result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Read-only accessor for deptCode; a missing key yields an empty string.
	 */
	public String getDeptCode() {
		try {
			return new java.lang.String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final java.lang.String result = new java.lang.String();
			    pointer.put("deptCode",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable((java.lang.String)result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Read-only accessor for auditorCode; a missing key yields an empty string.
	 */
	public String getAuditorCode() {
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final java.lang.String result = new java.lang.String();
			    pointer.put("auditorCode",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable((java.lang.String)result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Read-only accessor for auditDateTime; a missing key yields an empty string.
	 */
	public String getAuditDateTime() {
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				final java.lang.String result = new java.lang.String();
			    pointer.put("auditDateTime",result);
			    T24TypesConvertibleHelper.setIsUnmodifiable((java.lang.String)result, __isUnmodifiable());
				return result;
			}
		}
	}
	
	/**
	 * Checks the walkers in field order and stops at the first that reports more data. It returns
	 * false only when none of the 31 walkers, counting the VettingTable child, has another
	 * insertion.
	 */
	protected boolean hasNextInsertion(){
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maximumChar))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_minimumChar))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_charType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_VettingTable))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overridePossible))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPossible))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noinputChangeFld))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_applicationVet))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_applEnrichmField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_virtualTable))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_featureName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coreSupport))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coreApi))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldOwner))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_personalData))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_attributes))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purpose))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_eraseOption))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accessibility))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_featureRegion))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * Returns true only when every walker is null and _VettingTables is empty. That holds after
	 * the no-argument constructor and stops holding once setJSONString, init with a non-null
	 * walker, or initInsertion has run.
	 */
	protected boolean isNull() {

		if (_description != null)
			return false;
		if (_shortName != null)
			return false;
		if (_maximumChar != null)
			return false;
		if (_minimumChar != null)
			return false;
		if (_charType != null)
			return false;
		// The VettingTable part is judged by the _VettingTables list, which only setJSONString
		// fills; the single _VettingTable child is not checked.
		if (_VettingTables.size()>0)
			return false;
		if (_overridePossible != null)
			return false;
		if (_defaultPossible != null)
			return false;
		if (_noinputChangeFld != null)
			return false;
		if (_applicationVet != null)
			return false;
		if (_applEnrichmField != null)
			return false;
		if (_virtualTable != null)
			return false;
		if (_featureName != null)
			return false;
		if (_coreSupport != null)
			return false;
		if (_coreApi != null)
			return false;
		if (_fieldOwner != null)
			return false;
		if (_personalData != null)
			return false;
		if (_attributes != null)
			return false;
		if (_purpose != null)
			return false;
		if (_eraseOption != null)
			return false;
		if (_accessibility != null)
			return false;
		if (_featureRegion != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Reads id as FM-delimited text; see toJson(char, String).
	 */
	protected String toJson(String id) {
		
		return toJson(FM, id);
	}

	/**
	 * Wraps id in a walker split on delim and runs the insertion conversion at level 0 without
	 * multi. The result is the JSON text, and pointer now holds the same data as an object.
	 */
	protected String toJson(char delim, String id) {
		
		// The first delim-separated part feeds description, the second shortName and the third
		// maximumChar, following the nextField order in initInsertion.
		DynTreeWalker tw = new DynTreeWalker(delim, id.toCharArray());
		StringBuilder bld = new StringBuilder();
		toJson(bld, tw, false);
		return bld.toString();

	}

        
        /**
         * Flattens pointer using FM as the top delimiter.
         */
        protected String toDynArray()
        {
             return toDynArray(FM);
        }

        /**
         * Writes pointer into a dynamic-array string with level as the top delimiter. It then
         * collapses redundant delimiters and undoes the escapes left by JSON text.
         */
        protected String toDynArray(char level)
        {
            StringBuilder sb = new StringBuilder();
             String st= "";
             // The StringBuilder overload of parse is chosen because pointer is typed JSONObject
             // and sb is a StringBuilder.
             parse(pointer, this._field_type, level, sb);
             
             st=sb.toString();
             int l=0;
             int j=0;

             // The loop repeats until a pass changes nothing, because one pass can expose a new
             // pair. For example SM, SM, FM becomes SM, FM after the first pass and a single FM
             // after the second.
             do {
             l=st.length();
             st=st.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
                 j=st.length();
             } while (l!=j );

             // Turns the escape sequences for carriage return, newline, quote and backslash back
             // into the characters themselves, with backslash handled last.
             return st.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        }

        @Deprecated 
        protected String toDynArrayXX(char delim)
        {
            StringBuilder sb = new StringBuilder();
             List<StringBuilder> parseRet = new ArrayList<>();
             // With pointer typed JSONObject, this call binds to the JSONObject List overload,
             // which emits exactly one builder per field.
             parse(pointer, this._field_type, delim, parseRet); 
             boolean first=true;
             for( StringBuilder sb1 : parseRet )
             {
                 if (!first) sb.append(delim);
                 sb.append(sb1.toString());
                 first=false;
             }
             return sb.toString();
        }

        /**
         * Convenience form that calls the five-argument overload with insert false.
         */
        protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> parseRet) throws JSONException//for dyn arrays
        {
            parse(object, _field_type, level,  parseRet, false);
        }

        /**
         * Adds this record's columns to parseRet when it is nested. The object may be a single
         * JSONObject or a JSONArray of them, and each field goes to a fixed column index counted
         * by __c.
         */
        protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> parseRet, boolean insert) throws JSONException//for dyn arrays
        {
        	int __c=0;
            // A null object is cast to JSONObject so the JSONObject List overload runs and emits
            // empty placeholders for every column.
            if (object==null) parse((JSONObject) object, _field_type, level, parseRet);
            else
            {
                JSONObject [] joa;
                // For array input, level is lowered by one so the values of each element use the
                // next lower delimiter. Elements that are not objects become null entries in joa.
                if(object instanceof org.json.JSONArray)
                {
                    level--;
                    int ll = ((JSONArray)object).length();
                    joa= new JSONObject[ll];
                    for (int jj=0; jj<ll; jj++) {
                        joa[jj]=((JSONArray)object).optJSONObject(jj);
                    }
                }
                else
                if(object instanceof JSONObject)
                {
                    joa = new JSONObject[1];
                    joa[0] = (JSONObject)object;
                }
                else return;
             
                // __c is the column each helper fills in parseRet. The boolean is true for exactly
                // the fields that are JSON arrays elsewhere in this class: description, shortName,
                // featureRegion, inputter and dateTime.
                ComplexTypeHelper.process_parsePrimitive(joa,true, _field_type, level, parseRet, __c++, "description");
                ComplexTypeHelper.process_parsePrimitive(joa,true, _field_type, level, parseRet, __c++, "shortName");
                ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "maximumChar");
                ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "minimumChar");
                ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "charType");
                // VettingTable columns are first gathered in insertRetList across all objects in
                // joa and merged into parseRet once afterwards.
                List<StringBuilder> insertRetList = new ArrayList<>();                
                boolean first = true;
                for (JSONObject j0bj : joa) {
                    // Before each object after the first, every gathered builder gets a level
                    // delimiter, so the children of consecutive objects are separated by one
                    // delimiter per column.
                    if(!first) for(StringBuilder strB: insertRetList)
                    {
                    	strB.append(level);
                    }
                    Object v0 = j0bj.optJSONArray("VettingTable");                
                    if (v0 ==null) v0 = j0bj.optJSONObject("VettingTable");
                    // A missing VettingTable is parsed as one empty object, so each object still
                    // contributes to the same set of columns.
                    if (v0 ==null) v0 = new JSONArray("[{}]");
                    VettingTableClass.parse(v0,_field_type,level, insertRetList, true);
                    first=false;
                }
                // With __c at 5 after the five leading fields, the child columns merge from index
                // 5, and overridePossible then takes index 5 + VettingTableClass.getNbFields().
                ComplexTypeHelper.mergeFields(insertRetList,parseRet,__c);
                __c+=VettingTableClass.getNbFields();
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "overridePossible");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "defaultPossible");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "noinputChangeFld");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "applicationVet");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "applEnrichmField");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "virtualTable");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "featureName");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "coreSupport");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "coreApi");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "fieldOwner");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "personalData");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "attributes");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "purpose");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "eraseOption");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "accessibility");
                    ComplexTypeHelper.process_parsePrimitive(joa,true, _field_type, level, parseRet, __c++, "featureRegion");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "recordStatus");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "currNo");
                    ComplexTypeHelper.process_parsePrimitive(joa,true, _field_type, level, parseRet, __c++, "inputter");
                    ComplexTypeHelper.process_parsePrimitive(joa,true, _field_type, level, parseRet, __c++, "dateTime");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "authoriser");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "coCode");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "deptCode");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "auditorCode");
                    ComplexTypeHelper.process_parsePrimitive(joa,false, _field_type, level, parseRet, __c++, "auditDateTime");
                }
        }

        
        /**
         * Joins the string form of each array element with the level delimiter and parses each
         * element at level minus one. For two elements at FM the output is the first element's
         * text, one FM, then the second's, with VM inside each. A null array appends nothing.
         */
        protected static void parse(JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder parseRet) throws JSONException//for dyn arrays
        {
            if (j==null) return;
            String delim="";
            int ll = j.length();
            for (int jj=0;jj<ll;jj++) {
                parseRet.append(delim);
                parse(j.optJSONObject(jj), _field_type, (char)(level-1), parseRet);
                delim=Character.toString(level);
            }    
        }

        /**
         * Writes one record as a delimited string at delimiter level. The helpers share key and
         * vm, and the VettingTable block in the middle follows the same deferral scheme inline.
         */
        protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder parseRet) throws JSONException //for dyn arrays
        {
          StringBuilder  appends = null;
          Object v0 = null;
          StringBuilder  v1 = null;
          Object val = null;
          JSONArray v4 = null;
          // key gathers the current field's text and vm holds delimiters that are still pending. A
          // delimiter is written out only when non-empty text follows, so empty trailing fields
          // add no trailing delimiters.
          StringBuilder key = new StringBuilder();
          StringBuilder vm = new StringBuilder();
           
            char delim = level;      
            
            if(j != null) {
                // Only the description call passes true, and it is the first call in the sequence.
                ComplexTypeHelper.process_parseMultiPrimitive(j, key, vm, _field_type, delim,true, parseRet, "description");
                ComplexTypeHelper.process_parseMultiPrimitive(j, key, vm, _field_type, delim,false, parseRet, "shortName");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "maximumChar");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "minimumChar");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "charType");
                 // key is cleared so the VettingTable block starts from an empty buffer.
                 key.setLength(0);
                 v4 = j.optJSONArray("VettingTable");
                 List<StringBuilder> appendList = new ArrayList<>();
                 // key is added as the first list entry only when the array exists, so the child
                 // writes its first output straight into key. The remaining entries are appended
                 // to key, each with delim in front.
                 if(v4!=null){appendList.add(key); }
                 VettingTableClass.parse(v4, _field_type,  delim, appendList, true);
                 for (int i = 1; i < appendList.size(); i++)
                 {
                     key.append(delim).append(appendList.get(i));                                
                 }
                 // Non-empty child output first flushes the pending delimiters in vm, then writes
                 // one delim and the child text.
                 if(key.length()>0)
                 {
                    parseRet.append(vm);
                    vm.setLength(0);
                    parseRet.append(delim);
                    parseRet.append(key);
                 }
                 else
                 {
                 	// Empty child output only adds one pending delimiter to vm, so the field keeps
                 	// its position without writing anything yet.
                 	vm.append(delim);
                 }
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "overridePossible");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "defaultPossible");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "noinputChangeFld");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "applicationVet");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "applEnrichmField");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "virtualTable");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "featureName");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "coreSupport");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "coreApi");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "fieldOwner");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "personalData");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "attributes");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "purpose");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "eraseOption");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "accessibility");
                ComplexTypeHelper.process_parseMultiPrimitive(j, key, vm, _field_type, delim,false, parseRet, "featureRegion");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "currNo");
                ComplexTypeHelper.process_parseMultiPrimitive(j, key, vm, _field_type, delim,false, parseRet, "inputter");
                ComplexTypeHelper.process_parseMultiPrimitive(j, key, vm, _field_type, delim,false, parseRet, "dateTime");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "coCode");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive(j, key, vm, _field_type, delim,false, parseRet, "auditDateTime");
            }
        }
	
	/**
	 * Emits one builder per column in field order. A null record yields the same number of empty
	 * builders, so callers can merge columns by index either way.
	 */
	protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> parseRet) throws JSONException
	{
		Object val = null;
		// Five empty builders stand for description through charType, and VettingTableClass then
		// adds its own empty columns.
		if (p==null){
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			List<StringBuilder> tmplst = new ArrayList<>();
			VettingTableClass.parse((JSONObject)null, _field_type,(char)(level), tmplst);
			for(StringBuilder lst: tmplst){
				parseRet.add(lst);
			}
			// Twenty-five more empty builders, one for each field from overridePossible to
			// auditDateTime, keep the shape equal to that of a non-null record.
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));
			parseRet.add(new StringBuilder(""));	
			return ;
		}
		// Array fields are flattened by ComplexTypeHelper.parseArray at this level, so their
		// values sit inside one column.
		parseRet.add(ComplexTypeHelper.parseArray(p.optJSONArray("description"), _field_type, level));
		parseRet.add(ComplexTypeHelper.parseArray(p.optJSONArray("shortName"), _field_type, level));
		// optString yields an empty string for a missing key, so absent fields still take their
		// column.
		val = p.optString("maximumChar");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("minimumChar");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("charType");
		parseRet.add(new StringBuilder(val.toString()));
		// tmpObject is typed Object, so the call binds to VettingTableClass's parse overload that
		// takes an Object. A missing VettingTable arrives there as null.
		Object tmpObject = p.optJSONArray("VettingTable");
		List<StringBuilder> appendList = new ArrayList<>();
		VettingTableClass.parse(tmpObject, _field_type,(char)(level), appendList);
		for(StringBuilder lst: appendList){
			parseRet.add(lst);
		}
		val = p.optString("overridePossible");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("defaultPossible");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("noinputChangeFld");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("applicationVet");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("applEnrichmField");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("virtualTable");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("featureName");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("coreSupport");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("coreApi");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("fieldOwner");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("personalData");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("attributes");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("purpose");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("eraseOption");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("accessibility");
		parseRet.add(new StringBuilder(val.toString()));
		// featureRegion, inputter and dateTime are the array fields after the group and go through
		// parseArray like description.
		parseRet.add(ComplexTypeHelper.parseArray(p.optJSONArray("featureRegion"), _field_type, level));
		val = p.optString("recordStatus");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("currNo");
		parseRet.add(new StringBuilder(val.toString()));
		parseRet.add(ComplexTypeHelper.parseArray(p.optJSONArray("inputter"), _field_type, level));
		parseRet.add(ComplexTypeHelper.parseArray(p.optJSONArray("dateTime"), _field_type, level));
		val = p.optString("authoriser");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("coCode");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("deptCode");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("auditorCode");
		parseRet.add(new StringBuilder(val.toString()));
		val = p.optString("auditDateTime");
		parseRet.add(new StringBuilder(val.toString()));
	}

	/**
	 * Lists 39 field paths in the order used by the parse and insertion methods. Nested
	 * VettingTable names are joined with tabs; for example the entry for decision is VettingTable,
	 * DecisField and decision separated by tabs.
	 */
	protected static String[] _getMetadata() {
		// The array size must equal the number of assignments below, 39, so adding or removing a
		// path means changing both.
		String[] result = new String[39];
		int _C = 0;
		result[_C] = "description";
		++_C;
		result[_C] = "shortName";
		++_C;
		result[_C] = "maximumChar";
		++_C;
		result[_C] = "minimumChar";
		++_C;
		result[_C] = "charType";
		++_C;
		// The VettingTable paths take entries 5 to 13: three direct fields, then six under
		// DecisField.
		result[_C] = "VettingTable\tvettingTable";
		++_C;
		result[_C] = "VettingTable\tremark";
		++_C;
		result[_C] = "VettingTable\tapplication";
		++_C;
		result[_C] = "VettingTable\tDecisField\tdecisField";
		++_C;
		result[_C] = "VettingTable\tDecisField\treplaceFile";
		++_C;
		result[_C] = "VettingTable\tDecisField\treplaceFld";
		++_C;
		result[_C] = "VettingTable\tDecisField\tdecision";
		++_C;
		result[_C] = "VettingTable\tDecisField\tdecisionFr";
		++_C;
		result[_C] = "VettingTable\tDecisField\tdecisionTo";
		++_C;
		// The fields after the group start at entry 14 and run to auditDateTime at entry 38.
		result[_C] = "overridePossible";
		++_C;
		result[_C] = "defaultPossible";
		++_C;
		result[_C] = "noinputChangeFld";
		++_C;
		result[_C] = "applicationVet";
		++_C;
		result[_C] = "applEnrichmField";
		++_C;
		result[_C] = "virtualTable";
		++_C;
		result[_C] = "featureName";
		++_C;
		result[_C] = "coreSupport";
		++_C;
		result[_C] = "coreApi";
		++_C;
		result[_C] = "fieldOwner";
		++_C;
		result[_C] = "personalData";
		++_C;
		result[_C] = "attributes";
		++_C;
		result[_C] = "purpose";
		++_C;
		result[_C] = "eraseOption";
		++_C;
		result[_C] = "accessibility";
		++_C;
		result[_C] = "featureRegion";
		++_C;
		result[_C] = "recordStatus";
		++_C;
		result[_C] = "currNo";
		++_C;
		result[_C] = "inputter";
		++_C;
		result[_C] = "dateTime";
		++_C;
		result[_C] = "authoriser";
		++_C;
		result[_C] = "coCode";
		++_C;
		result[_C] = "deptCode";
		++_C;
		result[_C] = "auditorCode";
		++_C;
		result[_C] = "auditDateTime";
		++_C;
		return result;
	}	

}
