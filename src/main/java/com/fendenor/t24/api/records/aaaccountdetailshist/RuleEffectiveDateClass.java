/*
 * Converts one RULE.EFFECTIVE.DATE group between the delimited record string (fields split by the
 * FM, VM and SM mark characters) and a JSON object held in pointer, which every getter and setter
 * reads and writes. Going in, setDynArray or setJSONString builds a DynTreeWalker, initInsertion
 * binds one walker per field, and toJson(StringBuilder) writes the JSON text and stores it as
 * pointer. Going out, toDynArray feeds pointer through the static parse overloads, which delegate
 * the nested repeating Property group to PropertyClass, then collapses empty separators. The field
 * order is fixed at seven primitive fields followed by the Property fields; the walker, JSON and
 * parse paths all depend on that order.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * Complex Type for RULE.EFFECTIVE.DATE
 * </pre>
 */
public class RuleEffectiveDateClass extends T24TypesAbstractConvertible {
    /**
     * Cursors over the delimited input, one per primitive field in record order; they are only set
     * by setJSONString, init or initInsertion, and are read while the JSON text is being built.
     */
    private DynTreeWalker _ruleEffectiveDate;
    private DynTreeWalker _ruleStatusType;
    private DynTreeWalker _ruleStatus;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;

    /**
     * Nested Property instance bound to the same walker during conversion, so its fields are read
     * after the seven primitives.
     */
    private PropertyClass _Property;
    /**
     * Property entries rebuilt by setJSONString from the "Property" array; accessors do not use
     * this list and build fresh wrappers from pointer instead.
     */
    private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();

    // internal data
    private int __level;
    /**
     * When true, init and initInsertion work one level below the level they are given.
     */
    private boolean isMulti;
    // Separators
    private static final char FM  = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Pairs of a lower mark directly before a higher one; toDynArray collapses each pair to the
     * higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // pointer
    private JSONObject pointer = null;
    /**
     * Conversion mode passed to the parse helpers; it starts as VALUE and setFieldType copies it
     * into the nested Property objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Propagates the mode to the single Property instance and to every non-null entry of the list,
	 * so nested output uses the same mode as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (this._Property != null) {
			this._Property.setFieldType(fieldType);
		}
		if (this._Propertys != null) {
			for (PropertyClass d : this._Propertys) {
    			if (d != null) {
    			    d.setFieldType(fieldType);
    			}
    		}
		}
	}

	/**
	 * Sets the internal JSON pointer
	 * 
	 * @param j
	 */
	protected void setPointer(JSONObject j) {   
		// Replaces the backing JSON object; all getters, setters and toDynArray work on whatever
		// object is stored here.
		pointer = j;
	}
	        
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    /**
     * Returns the live backing object, so changes to it show up in this record's getters.
     */
    protected JSONObject asJSONObject() {return pointer;}
    /**
     * Loads a JSON string, creating a walker from each primitive value (a missing key gives an
     * empty string) and rebuilding the Property list. If the text is not valid JSON, or any step
     * fails, the whole string is instead treated as a delimited record and converted with toJson.
     */
    protected RuleEffectiveDateClass setJSONString(String json, java.lang.Class anchor) {

        JSONObject j1 = null;
    	JSONObject j2 = null;
    	JSONObject j3 = null;

        try {
            
    		JSONObject json_ = new JSONObject(json);
                
                _ruleEffectiveDate = new DynTreeWalker(json_.optString("ruleEffectiveDate"));
                _ruleStatusType = new DynTreeWalker(json_.optString("ruleStatusType"));
                _ruleStatus = new DynTreeWalker(json_.optString("ruleStatus"));
                _reserved14 = new DynTreeWalker(json_.optString("reserved14"));
                _reserved13 = new DynTreeWalker(json_.optString("reserved13"));
                _reserved12 = new DynTreeWalker(json_.optString("reserved12"));
                _reserved11 = new DynTreeWalker(json_.optString("reserved11"));
                JSONArray PropertyArray = json_.optJSONArray("Property");
                
                // Cleared first so that loading twice does not keep entries from the previous
                // load.
                _Propertys.clear();
                if (PropertyArray != null) {
                    for (int i=0; i<PropertyArray.length(); i++) {
                        JSONObject PropertyDetails = PropertyArray.optJSONObject(i);
                        // An array element that is not an object, such as a plain string, is taken
                        // as a delimited Property record and converted; object elements are loaded
                        // as JSON.
                        if (PropertyDetails == null) {
                        	PropertyClass _inner = new PropertyClass();
                        	T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(_inner, PropertyArray.getString(i));
                            _Propertys.add(_inner);
                            _inner.reset();
                        }
                        else {
                        	PropertyClass _inner = new PropertyClass();
                        	T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(_inner, PropertyDetails.toString(), null);
                            
                            _Propertys.add(_inner);
                            _inner.reset();
                        }

                    }
                }
                    
        setPointer(json_);
            return this;
            
        } catch(Exception e) {

                // toJson already stores its result as pointer; the returned text is then parsed
                // again and stored as a new object.
                setPointer(new JSONObject(toJson(json)));
                return this;
            
        }
    }

    /**
     * Rewinds every primitive walker; setJSONString or init must have assigned all seven first,
     * because the calls are made without null checks.
     */
    protected void reset() {
        _ruleEffectiveDate.reset();
        _ruleStatusType.reset();
        _ruleStatus.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();

    }

    /**
     * Accepts any object by using its toString() text as JSON.
     */
    protected RuleEffectiveDateClass setJSON(Object json, java.lang.Class anchor) {
        return setJSONString(json.toString(), anchor);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts the i/p string to JSON String, stores it & returns it as JSON
     * 
     * @param input
     * @return
     */
    protected JSONObject toJsonObject(String input) {
        
        try {
            
            toJson(input);

        } catch (Exception e) {
            System.out.println("Failed to convert " + input + " to JSON");
        }
        
        return pointer;
    }
    
    /**
	 * Sets <code>edf</code> as the data for this object. If the <code>edf</code>
	 * is a JSON string, it is used as JSON for this object.
	 * 
	 * @param edf 1st level dynarray
	 * @return this
	 */
	protected RuleEffectiveDateClass setDynArray(String edf) {
        // Text wrapped in braces is tried as JSON and stored directly, without building walkers or
        // the Property list; anything else, including braced text that fails to parse, goes
        // through the delimited-record conversion.
        if (edf.startsWith("{") && edf.endsWith("}")) {
            try {
            	setPointer(new JSONObject(edf));
            	return this;
            } catch(Exception ignore) {
               
            }
        }
        
		toJson(edf);
        return this;
    }

    /**
     * The Default Constructor
     */
    public RuleEffectiveDateClass() {
        // Starts with an empty object, so getters work at once and create missing fields on
        // demand.
        setPointer(new JSONObject("{}"));
    }

	public RuleEffectiveDateClass(TStructure data) {
		super();
		// Converts the structure to its delimited string first, so the same setDynArray rules
		// apply.
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}
    

	/**
	 * Converts RuleEffectiveDateClass to TStructure
	 * @return a new TStructure object
	 */
	public TStructure toStructure(){
		// The new structure is filled from toDynArray() with FM as the top mark.
		TStructure t_struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t_struct, toDynArray());
		return t_struct;
	}

	/**
	 * Bootstrap initialiser - computes the best internal data from the data passed in the given <code>initialData</code>.
	 * @param initialData the data for this object.
	 */
	protected void _initialise(String initialData) {
		 // Null or empty input gives an empty record; braced input is loaded as JSON; anything
		 // else is treated as a delimited record.
		 if (initialData == null || initialData.length() == 0) {
	  		setPointer(new JSONObject());
	  	} else if (initialData.startsWith("{") && initialData.endsWith("}")) {
	  		try {
	        	setJSONString(initialData, null);
	  		} catch (Exception ignore) {
	  			setPointer(new JSONObject(toJson(initialData)));
	  		}
	  	} else {
	    	setPointer(new JSONObject(toJson(initialData)));
	  	}
	}

    /**
     * Seven primitive fields plus however many the nested Property group has; parse uses this
     * count to offset positions after the Property group.
     */
    protected static int getNbFields() {
        return 7 + PropertyClass.getNbFields();
    }
    
   /**
    * Overriding toString method
    */
    public String toString(){
        return super.toString();
    }
    
    /**
     * Binds each primitive walker to an absolute field position 0 to 6 of w, then gives the
     * Property instance the same walker in insertion mode; with isMulti, a level of 2 becomes 1. A
     * null walker sets only the level and flag.
     */
    protected RuleEffectiveDateClass init(DynTreeWalker w, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;
        if (w == null) return this;
        int n = 0;
        
					_ruleEffectiveDate = w.field(n++);

		
				_ruleStatusType = w.field(n++);

		
				_ruleStatus = w.field(n++);

		
				_reserved14 = w.field(n++);

		
				_reserved13 = w.field(n++);

		
				_reserved12 = w.field(n++);

		
				_reserved11 = w.field(n++);

				_Property = new PropertyClass();
				T24TypesConvertibleHelper.initInsertion(_Property, w, true, __level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());

    
        return this;
    }


    /**
     * Like init, but each walker is the next field at __level of w and is switched to insertion
     * mode, so the walker's position moves forward as fields are taken. For example,
     * toJson(String) passes level 0 with isMulti false, so all seven fields are read at level 0.
     */
    protected RuleEffectiveDateClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;
        if (w == null) return this;
        
					_ruleEffectiveDate = w.nextField(__level);
						_ruleEffectiveDate.setInsertionMode(true);

		
			
					_ruleStatusType = w.nextField(__level);
						_ruleStatusType.setInsertionMode(true);

		
			
					_ruleStatus = w.nextField(__level);
						_ruleStatus.setInsertionMode(true);

		
			
					_reserved14 = w.nextField(__level);
						_reserved14.setInsertionMode(true);

		
			
					_reserved13 = w.nextField(__level);
						_reserved13.setInsertionMode(true);

		
			
					_reserved12 = w.nextField(__level);
						_reserved12.setInsertionMode(true);

		
			
					_reserved11 = w.nextField(__level);
						_reserved11.setInsertionMode(true);

				_Property = new PropertyClass();
				T24TypesConvertibleHelper.initInsertion(_Property, w, true, __level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());

    
        return this;
    }




    protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
    	// Walkers must be bound before toJson(json) runs, because the JSON helpers read values
    	// from them.
    	initInsertion(w, isMulti, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(json);

    	return json.toString();
    }

	/**
	 * Builds the JSON text field by field in record order, stores it as the new pointer, and then
	 * appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {

		
		StringBuilder _json = new StringBuilder();
		boolean noInsertion = true;
		int _indx;
		int _inner_indx;


		_json.append("{");

		// The flag returned by each helper call is passed into the next one; the value from the
		// last, Property, call is not used.
		noInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noInsertion, _json, _ruleEffectiveDate, "ruleEffectiveDate");
		noInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noInsertion, _json, _ruleStatusType, "ruleStatusType");
		noInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noInsertion, _json, _ruleStatus, "ruleStatus");
		noInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noInsertion, _json, _reserved14, "reserved14");
		noInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noInsertion, _json, _reserved13, "reserved13");
		noInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noInsertion, _json, _reserved12, "reserved12");
		noInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noInsertion, _json, _reserved11, "reserved11");

		ComplexTypeHelper.process_toJsonMultiComplexInsert(noInsertion, _json, _Property, "Property"); 

		_json.append("}");
		_indx = 0;
		// The built text becomes the backing object, replacing whatever was stored before.
		setPointer(new JSONObject(_json.toString()));
		
		json.append(_json);
	}


    /**
     * Advances every walker, and the Property group, to the next entry at this object's own level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_ruleEffectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStatusType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_Property, __level);

    }    

    /**
     * Same as nextInsertion but at a level given by the caller.
     */
    protected void moveNextInsertion(int amcIndx) {
        T24TypesConvertibleHelper.moveNextInsertion(_ruleEffectiveDate, amcIndx);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStatusType, amcIndx);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStatus, amcIndx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, amcIndx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, amcIndx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, amcIndx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, amcIndx);

        T24TypesConvertibleHelper.moveNextInsertion(_Property, amcIndx);

    }    

	



    /**
     * True as soon as any one field, or the Property group, has another entry, so an entry is
     * processed while at least one field still has data.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleEffectiveDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleStatusType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_Property)) return true;

        return false;
    }    

    /**
     * True only when no walker has been bound and the Property list is empty; values stored in
     * pointer are not checked.
     */
    protected boolean isNull() {
        if (_ruleEffectiveDate != null) return false;
        if (_ruleStatusType != null) return false;
        if (_ruleStatus != null) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_reserved12 != null) return false;
        if (_reserved11 != null) return false;

        if (_Propertys.size()>0) return false;
        
        return true;
    }    

    /**
     * Uses FM as the top-level mark, which is the usual entry point for a full record string.
     */
    protected String toJson(String edf) {
        return toJson(FM, edf);
    }

    protected String toJson(char amc, String edf) {
        // The walker splits the characters of edf on amc and on the lower marks below it.
        DynTreeWalker w = new DynTreeWalker(amc, edf.toCharArray());
        StringBuilder builder = new StringBuilder();

        toJson(builder, w, false);
        
        return builder.toString();
    }


    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Writes pointer out as a delimited string, then removes empty lower marks that sit directly
     * before a higher mark, repeating until the length stops changing. For example, a, SM, VM, FM
     * becomes a, VM, FM after the first replacement and a, FM after the third, all in one pass;
     * the next pass changes nothing and the loop ends.
     */
    protected String toDynArray(char amc) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, amc, builder);
        String ret = builder.toString();
        int previous=0;
        
        // remove empty trailing FM and VM SM if needed
	    do {
	        previous = ret.length();
	        // The replacements act on every position in the string, not only at the end, so any
	        // empty subvalue or value sitting just before a higher mark is dropped.
	        ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    } while (previous != ret.length());

    	// Turns the two-character escape sequences for carriage return, newline, quote and
    	// backslash back into the characters themselves.
    	ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); 
        return ret;
    }
    

    @Deprecated
    protected String toDynArrayXX(char amc) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, amc, sbs);
        boolean first = true;
        
        for (StringBuilder sb: sbs) {
        	if (!first) builder.append(amc);
        	builder.append(sb.toString());
        	first = false;
        }
        
        return builder.toString();
    }

    /**
     * Parses in non-group mode.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char amc, List<StringBuilder> sbs) throws JSONException {
    	parse(json, field_type, amc, sbs, false);
    }

    /**
     * Writes each field of one object, or of every object in an array, into sbs at its field
     * position. Array elements are written one mark lower, so two entries in an FM call are joined
     * by VM. A null input writes blank positions; values that are neither array nor object write
     * nothing.
     */
    protected static void parse(Object aJson, T24TypesConvertibleHelper.FIELD_TYPE field_type, char amc, 
    		List<StringBuilder> sbs, boolean group) throws JSONException {
    	
    	if (aJson == null) {
    		parse((JSONObject) aJson, field_type, amc, sbs);
    		return;
    	}
    	JSONObject[] jsons = null;
    	char nextamc = amc;
        int ndx = 0;
        
    	if (aJson instanceof JSONArray) {
    		nextamc = (char)(amc - 1);
    		int size = ((JSONArray) aJson).length();
    		jsons = new JSONObject[size];
    		for (int i = 0; i < size; i++) {
    			// optJSONObject gives null for an element that is not an object.
    			jsons[i] = ((JSONArray) aJson).optJSONObject(i);
    		}
    	} else if (aJson instanceof JSONObject) {
    		jsons = new JSONObject[] {(JSONObject) aJson};
    	} else {
    		return;
    	}
    	
   	// ndx counts field positions, so after the seven primitives it is 7 and the Property output is
   	// merged from there.
   	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, nextamc, sbs, ndx++, "ruleEffectiveDate");

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, nextamc, sbs, ndx++, "ruleStatusType");

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, nextamc, sbs, ndx++, "ruleStatus");

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, nextamc, sbs, ndx++, "reserved14");

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, nextamc, sbs, ndx++, "reserved13");

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, nextamc, sbs, ndx++, "reserved12");

		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, nextamc, sbs, ndx++, "reserved11");

        List<StringBuilder> _subSbs;
        
        _subSbs = new ArrayList<StringBuilder>();

        boolean first = true;
        // Each object's Property output is written into one shared set of builders; every object
        // after the first first adds nextamc to each builder, so the values line up position by
        // position.
        for(JSONObject json : jsons) {
            if (!first) {
                for (StringBuilder sb_:_subSbs) sb_.append(nextamc);
            }
            
            Object js = json.optJSONArray("Property");
            
            if (js == null) {
            	js = json.optJSONObject("Property");
            }
            
            // A missing Property key is treated as one empty entry, so that object still takes a
            // slot in every Property position.
            if (js == null) {
            	js = new JSONArray("[{}]");
            }
            
            PropertyClass.parse(js, field_type, nextamc, _subSbs, true);
            first=false;
    	}

      	// Places the collected Property columns into sbs after the seven primitive positions.
      	ComplexTypeHelper.mergeFields(_subSbs, sbs, ndx);

    	ndx += PropertyClass.getNbFields(); 

    }

    /**
     * Joins the output of each array element with amc, writing each element one mark lower; a null
     * array writes nothing.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char amc, StringBuilder builder) throws JSONException {
        if (json == null) return;

        boolean first = true;
        
        for (int i = 0, size = json.length(); i < size; i++) {
        	if (!first) builder.append(amc);
        	
            parse(json.optJSONObject(i), field_type, (char)(amc - 1), builder);
        	first = false;
        }
    }

    /**
     * Appends one object's fields to builder in record order, with amc between fields. sm_builder
     * holds separators for empty fields that have not been written yet; they are written only when
     * a later non-empty value follows, so empty fields at the end leave no marks.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char amc, StringBuilder builder) throws JSONException {
    	
    	String value = null;
    	String mv = null;
    	String sv = null;
    	JSONArray array = null;
    	
    	StringBuilder value_builder = new StringBuilder();
    	StringBuilder sm_builder = new StringBuilder();
    	if (json != null) {
    		
   			// Only the first call passes true, marking the first field of the record.
   			ComplexTypeHelper.process_parseSinglePrimitive(json, value_builder, sm_builder, field_type, amc, true, builder, "ruleEffectiveDate");
   	   		ComplexTypeHelper.process_parseSinglePrimitive(json, value_builder, sm_builder, field_type, amc, false, builder, "ruleStatusType");
   	   		ComplexTypeHelper.process_parseSinglePrimitive(json, value_builder, sm_builder, field_type, amc, false, builder, "ruleStatus");
   	   		ComplexTypeHelper.process_parseSinglePrimitive(json, value_builder, sm_builder, field_type, amc, false, builder, "reserved14");
   	   		ComplexTypeHelper.process_parseSinglePrimitive(json, value_builder, sm_builder, field_type, amc, false, builder, "reserved13");
   	   		ComplexTypeHelper.process_parseSinglePrimitive(json, value_builder, sm_builder, field_type, amc, false, builder, "reserved12");
   	   		ComplexTypeHelper.process_parseSinglePrimitive(json, value_builder, sm_builder, field_type, amc, false, builder, "reserved11");
   			
   	     	value_builder.setLength(0);
	    	array = json.optJSONArray("Property");

	    	List<StringBuilder> sub_builder = new ArrayList<StringBuilder>();
	    	boolean inserted = false;
	    	// When a Property array exists, value_builder is put first in sub_builder, so
	    	// PropertyClass.parse writes its first field straight into it.
	    	if (array != null) {
	    		sub_builder.add(value_builder);
	    		inserted = true;
	    	}
			PropertyClass.parse(array, field_type, amc, sub_builder, true);
			int sub_builder_size = sub_builder.size();
	    	// Builders after the first are joined onto value_builder, each preceded by amc.
	    	for (int i = 1; i < sub_builder_size; i++) {
	    		value_builder.append(amc).append(sub_builder.get(i));
	    	}

	    	sub_builder_size = value_builder.length();

	       	// For non-empty Property output, the pending separators are written first, then amc,
	       	// then the value; empty output adds only one more pending separator.
	       	if (sub_builder_size > 0) {
	    		builder.append(sm_builder);
	    		sm_builder.setLength(0);
	       		builder.append(amc);
        	    builder.append(value_builder);
	       	} else {
	        	sm_builder.append(amc);
	       	}

    	}
    }

    /**
     * Adds one builder per field: the seven primitives through optString, with an empty string for
     * a missing key, then the Property fields. A null object still adds seven empty builders plus
     * Property's, so positions stay aligned.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char amc, List<StringBuilder> sbs) throws JSONException {
        
    	JSONArray array;
    	String value = null;
    	List<StringBuilder> _sbs = null;
    	int size;
    	StringBuilder value_builder = null;
    	
    	if (json == null) {
        
        		sbs.add(new StringBuilder(""));
		  		sbs.add(new StringBuilder(""));
		  		sbs.add(new StringBuilder(""));
		  		sbs.add(new StringBuilder(""));
		  		sbs.add(new StringBuilder(""));
		  		sbs.add(new StringBuilder(""));
		  		sbs.add(new StringBuilder(""));
		  		_sbs = new ArrayList<StringBuilder>();
			  	PropertyClass.parse(null, field_type, amc, _sbs);
            	for (StringBuilder _sb : _sbs) {
            	    sbs.add(_sb);
            	}

    		
            return;
        }
        
  		value = json.optString("ruleEffectiveDate");
  		sbs.add(new StringBuilder(value));
 				
  		value = json.optString("ruleStatusType");
  		sbs.add(new StringBuilder(value));
 				
  		value = json.optString("ruleStatus");
  		sbs.add(new StringBuilder(value));
 				
  		value = json.optString("reserved14");
  		sbs.add(new StringBuilder(value));
 				
  		value = json.optString("reserved13");
  		sbs.add(new StringBuilder(value));
 				
  		value = json.optString("reserved12");
  		sbs.add(new StringBuilder(value));
 				
  		value = json.optString("reserved11");
  		sbs.add(new StringBuilder(value));
 				
  		array = json.optJSONArray("Property");
            	_sbs = new ArrayList<StringBuilder>();
 		PropertyClass.parse(array, field_type, amc, _sbs);
            	for (StringBuilder _sb : _sbs) {
            	    sbs.add(_sb);
            	}

    }
    
    
    
	/**
	 * Getter for RuleEffectiveDate
	 * 
	 * @return 			<b>TField</b>
	 */
    public TField getRuleEffectiveDate() {
    	// Converts a missing or plain value to a TField and stores it back into pointer. Later
    	// calls then return the same instance, and changes to that instance are seen by
    	// toDynArray; the getter writes into pointer even when only reading.
    	try {
            Object value = pointer.opt("ruleEffectiveDate");
            if (value == null) {
            	value = new TField("");
                pointer.put("ruleEffectiveDate", value);
            } else if (!(value instanceof TField)) {
            	value = new TField(value.toString());
                pointer.put("ruleEffectiveDate", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, a failure is raised as T24CoreException; otherwise a new empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("ruleEffectiveDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            	return value;
		}
    }
    /**
     * Setter for RuleEffectiveDate
     * 
     * @param value	must be a <b>TField</b>
     */
    public void setRuleEffectiveDate(TField value) {
        // checkModifiable runs before the value is written into pointer.
        checkModifiable();
        pointer.put("ruleEffectiveDate", (Object) value);
    }
    
    
    /**
     * Setter for RuleEffectiveDate
     * 
     * @param value	must be a <b>CharSequence</b>
     */
    public void setRuleEffectiveDate(CharSequence value) {
        // A plain text value is stored as it is; the getter wraps it in a TField on first read.
        checkModifiable();
        pointer.put("ruleEffectiveDate", (Object) value);
    }

    
    
	/**
	 * Getter for RuleStatusType
	 * 
	 * @return 			<b>TField</b>
	 */
    public TField getRuleStatusType() {
    	// Uses the same lazy conversion to TField and the same failure rules as
    	// getRuleEffectiveDate, for ruleStatusType.
    	try {
            Object value = pointer.opt("ruleStatusType");
            if (value == null) {
            	value = new TField("");
                pointer.put("ruleStatusType", value);
            } else if (!(value instanceof TField)) {
            	value = new TField(value.toString());
                pointer.put("ruleStatusType", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("ruleStatusType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            	return value;
		}
    }
    /**
     * Setter for RuleStatusType
     * 
     * @param value	must be a <b>TField</b>
     */
    public void setRuleStatusType(TField value) {
        // checkModifiable runs before the write.
        checkModifiable();
        pointer.put("ruleStatusType", (Object) value);
    }
    
    
    /**
     * Setter for RuleStatusType
     * 
     * @param value	must be a <b>CharSequence</b>
     */
    public void setRuleStatusType(CharSequence value) {
        // Stored as plain text until the getter wraps it.
        checkModifiable();
        pointer.put("ruleStatusType", (Object) value);
    }

    
    
	/**
	 * Getter for RuleStatus
	 * 
	 * @return 			<b>TField</b>
	 */
    public TField getRuleStatus() {
    	// Uses the same lazy TField conversion and failure rules, for ruleStatus.
    	try {
            Object value = pointer.opt("ruleStatus");
            if (value == null) {
            	value = new TField("");
                pointer.put("ruleStatus", value);
            } else if (!(value instanceof TField)) {
            	value = new TField(value.toString());
                pointer.put("ruleStatus", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("ruleStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            	return value;
		}
    }
    /**
     * Setter for RuleStatus
     * 
     * @param value	must be a <b>TField</b>
     */
    public void setRuleStatus(TField value) {
        // checkModifiable runs before the write.
        checkModifiable();
        pointer.put("ruleStatus", (Object) value);
    }
    
    
    /**
     * Setter for RuleStatus
     * 
     * @param value	must be a <b>CharSequence</b>
     */
    public void setRuleStatus(CharSequence value) {
        // Stored as plain text until the getter wraps it.
        checkModifiable();
        pointer.put("ruleStatus", (Object) value);
    }

    
    
	/**
	 * Getter for Reserved14
	 * 
	 * @return 			<b>TField</b>
	 */
    public TField getReserved14() {
    	// Uses the same lazy TField conversion and failure rules, for reserved14.
    	try {
            Object value = pointer.opt("reserved14");
            if (value == null) {
            	value = new TField("");
                pointer.put("reserved14", value);
            } else if (!(value instanceof TField)) {
            	value = new TField(value.toString());
                pointer.put("reserved14", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved14", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            	return value;
		}
    }
    /**
     * Setter for Reserved14
     * 
     * @param value	must be a <b>TField</b>
     */
    public void setReserved14(TField value) {
        // checkModifiable runs before the write.
        checkModifiable();
        pointer.put("reserved14", (Object) value);
    }
    
    
    /**
     * Setter for Reserved14
     * 
     * @param value	must be a <b>CharSequence</b>
     */
    public void setReserved14(CharSequence value) {
        // Stored as plain text until the getter wraps it.
        checkModifiable();
        pointer.put("reserved14", (Object) value);
    }

    
    
	/**
	 * Getter for Reserved13
	 * 
	 * @return 			<b>TField</b>
	 */
    public TField getReserved13() {
    	// Uses the same lazy TField conversion and failure rules, for reserved13.
    	try {
            Object value = pointer.opt("reserved13");
            if (value == null) {
            	value = new TField("");
                pointer.put("reserved13", value);
            } else if (!(value instanceof TField)) {
            	value = new TField(value.toString());
                pointer.put("reserved13", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved13", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            	return value;
		}
    }
    /**
     * Setter for Reserved13
     * 
     * @param value	must be a <b>TField</b>
     */
    public void setReserved13(TField value) {
        // checkModifiable runs before the write.
        checkModifiable();
        pointer.put("reserved13", (Object) value);
    }
    
    
    /**
     * Setter for Reserved13
     * 
     * @param value	must be a <b>CharSequence</b>
     */
    public void setReserved13(CharSequence value) {
        // Stored as plain text until the getter wraps it.
        checkModifiable();
        pointer.put("reserved13", (Object) value);
    }

    
    
	/**
	 * Getter for Reserved12
	 * 
	 * @return 			<b>TField</b>
	 */
    public TField getReserved12() {
    	// Uses the same lazy TField conversion and failure rules, for reserved12.
    	try {
            Object value = pointer.opt("reserved12");
            if (value == null) {
            	value = new TField("");
                pointer.put("reserved12", value);
            } else if (!(value instanceof TField)) {
            	value = new TField(value.toString());
                pointer.put("reserved12", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved12", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            	return value;
		}
    }
    /**
     * Setter for Reserved12
     * 
     * @param value	must be a <b>TField</b>
     */
    public void setReserved12(TField value) {
        // checkModifiable runs before the write.
        checkModifiable();
        pointer.put("reserved12", (Object) value);
    }
    
    
    /**
     * Setter for Reserved12
     * 
     * @param value	must be a <b>CharSequence</b>
     */
    public void setReserved12(CharSequence value) {
        // Stored as plain text until the getter wraps it.
        checkModifiable();
        pointer.put("reserved12", (Object) value);
    }

    
    
	/**
	 * Getter for Reserved11
	 * 
	 * @return 			<b>TField</b>
	 */
    public TField getReserved11() {
    	// Uses the same lazy TField conversion and failure rules, for reserved11.
    	try {
            Object value = pointer.opt("reserved11");
            if (value == null) {
            	value = new TField("");
                pointer.put("reserved11", value);
            } else if (!(value instanceof TField)) {
            	value = new TField(value.toString());
                pointer.put("reserved11", value);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved11", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            	return value;
		}
    }
    /**
     * Setter for Reserved11
     * 
     * @param value	must be a <b>TField</b>
     */
    public void setReserved11(TField value) {
        // checkModifiable runs before the write.
        checkModifiable();
        pointer.put("reserved11", (Object) value);
    }
    
    
    /**
     * Setter for Reserved11
     * 
     * @param value	must be a <b>CharSequence</b>
     */
    public void setReserved11(CharSequence value) {
        // Stored as plain text until the getter wraps it.
        checkModifiable();
        pointer.put("reserved11", (Object) value);
    }

    

    /**
     * Builds the whole wrapper list on each call; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public PropertyClass getProperty(int index) {
        return getProperty().get(index);
    }

    /**
     * Wraps each JSON object of the "Property" array in a new PropertyClass that points at that
     * same object, so field changes through a wrapper change this record. The list itself is
     * unmodifiable, so entries are added or removed with addProperty and removeProperty. Every
     * array element must be a JSON object, or the cast fails.
     */
    public List<PropertyClass> getProperty() {
        JSONArray array = pointer.optJSONArray("Property");
        
        List<PropertyClass> arrayList = new ArrayList<PropertyClass>();
        if (array != null) {
            for(Object o : array) {
                PropertyClass bean = new PropertyClass();
                bean.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(bean, __isUnmodifiable());
                arrayList.add(bean);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
    

    /**
     * Creates the "Property" array on first use and appends the entry's JSON object to the end.
     */
    public void addProperty(PropertyClass property) {
        checkModifiable();        
        JSONArray array = pointer.optJSONArray("Property");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Property", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(property));
    }
    
    public void insertProperty(PropertyClass property, int amcIndex) {
        // The position comes from ensureArrayPosition for the given index, and the entry is then
        // written there by setProperty.
        int index = ensureArrayPosition(PropertyClass.class, "Property", amcIndex);
        setProperty(property, index);
    }

    /**
     * JSONArray.put with an index replaces the element at that index, or pads with nulls when the
     * index is past the end; a negative index throws JSONException.
     */
    public void setProperty(PropertyClass property, int index) {
        checkModifiable();        
        JSONArray array = pointer.optJSONArray("Property");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Property", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(property));
    }
    
    public void removeProperty(int index) {
        checkModifiable();        
        JSONArray array = pointer.optJSONArray("Property");
        // With no "Property" array there is nothing to remove, and the call returns quietly.
        if (array == null) return;
        array.remove(index);
    }    
    
    public void clearProperty() {
        checkModifiable();        
        // Stores an empty array rather than removing the key, so later output still sees a
        // Property group with no entries.
        pointer.put("Property", new JSONArray());
    }    

}
