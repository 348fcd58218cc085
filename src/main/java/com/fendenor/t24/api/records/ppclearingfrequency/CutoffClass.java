/*
 * Converts a record group with two single-value fields, cutoff and status, and a repeating
 * Messagetype group between a JSON object held in pointer and delimited dynamic-array text.
 * Incoming JSON is read by setJSONString; delimited text goes through toJson, which walks it with
 * a DynTreeWalker via initInsertion and rebuilds pointer. Getters and setters work on pointer
 * directly, wrapping values as TField and Messagetype entries as MessagetypeClass views.
 * toDynArray flattens pointer back to delimited text through the static parse overloads, which
 * hand the Messagetype group to MessagetypeClass.parse. Setters call checkModifiable first, and
 * each getter passes the unmodifiable flag on to the wrappers it returns.
 */
package com.fendenor.t24.api.records.ppclearingfrequency;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CutoffClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _cutoff;
	private DynTreeWalker _status;
	private MessagetypeClass _Messagetype;
	/**
	 * Entries built by setJSONString; only isNull and setFieldType read this list, while the
	 * accessors work on pointer.
	 */
	private List<MessagetypeClass> _Messagetypes = new ArrayList<MessagetypeClass>();
	/**
	 * Level used to advance the insertion walkers; it is one less than the level passed in when
	 * the group is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(CutoffClass.FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray collapses these to drop empty
     * trailing lower-level values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
       
	/**
	 * Current field values; every getter, setter and toDynArray reads or writes this object.
	 */
	private JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
    /**
     * Passes the mode on to the insertion child and to every parsed entry, so the nested objects
     * use the same field type as this one.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_Messagetype != null) {
        	_Messagetype.setFieldType(fieldType);
        }
        if (_Messagetypes != null) {
            for (MessagetypeClass messagetype : _Messagetypes ) {
                if (messagetype != null) {
                	messagetype.setFieldType(fieldType);
                }
            }
        }
    }
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
  	public static String getBuildVersion() {
  		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:32";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds walkers from the cutoff and status strings and a MessagetypeClass for each
	 * Messagetype array entry. If any step throws, the exception is swallowed and the input is
	 * read again as delimited text through toJson(String).
	 */
	@Override
	protected CutoffClass setJSONString(String json, Class clazz) {
		try {
			
			JSONObject obj = new JSONObject(json);
		
			
																									
				JSONArray __Messagetype = null;
																									
		_cutoff = new DynTreeWalker(obj.optString("cutoff"));																									
		_status = new DynTreeWalker(obj.optString("status"));																									
			__Messagetype = obj.optJSONArray("Messagetype");
	
			
				MessagetypeClass _Messagetype;
				JSONObject jObject;
				
		
		// Clearing first keeps a repeated call from adding entries from earlier input.
		_Messagetypes.clear();
		if( __Messagetype != null ){
			for( int jsonp=0;jsonp<__Messagetype.length();jsonp++) {
				jObject=__Messagetype.optJSONObject(jsonp);
				// optJSONObject gives null for an entry that is not an object, such as a plain
				// string, so that entry is taken as delimited text and converted through toJson.
				if( jObject == null ){
					_Messagetype = new MessagetypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_Messagetype, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_Messagetype,__Messagetype.getString(jsonp));
					_Messagetypes.add(_Messagetype);
					_Messagetype.reset();
				} else {
					_Messagetype = new MessagetypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_Messagetype, __isUnmodifiable());			
					T24TypesConvertibleHelper.setJSONString(_Messagetype, jObject.toString(), null);
					_Messagetypes.add(_Messagetype);
					_Messagetype.reset();
				}
		
			}
			
		}
			
		// pointer is replaced only once every entry has been built; a failure falls through to the
		// fallback below.
		setPointer(obj);
		return this;

		} catch (Exception e) {
		}
		
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
	
	/**
	 * Requires both walkers to be set by setJSONString, init or initInsertion; the no-argument
	 * constructor leaves them null.
	 */
	protected void reset() {
				_cutoff.reset();		
				_status.reset();		
	}
	
	@Override
	protected CutoffClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(data) replaces pointer as a side effect, so the returned object is the new one; on
	 * failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(final String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as a JSON object first; if that parse fails, or the braces
	 * are missing, the text is read as FM-delimited data.
	 */
	@Override
	protected CutoffClass setDynArray(final String json) {
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) {
			}
		}
		
		toJson(json);
		return this;
	}
	
	
	public CutoffClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public CutoffClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
	
    public TStructure toStructure() {
    	TStructure struct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());
    	return struct;
    }
	
    /**
     * Null or empty input gives an empty object; braced text goes through setJSONString, and
     * anything else is read as FM-delimited text.
     */
    protected void _initialise(final String data) {
    	if (data == null || data.length() ==0) {
    		setPointer(new JSONObject());
    	} else if (data.startsWith("{") && data.endsWith("}")) {
    		try {
    			setJSONString(data, null);
    		} catch (Exception e) {
    			setPointer(new JSONObject(toJson(data)));
    		}
    	} else {
    		setPointer(new JSONObject(toJson(data)));
    	}
    }
    
    /**
     * Number of flat columns this group takes: 2 for cutoff and status plus the Messagetype
     * columns. parse uses it to step the column index past the group.
     */
    protected static int getNbFields() {
    	
    	int nbFields = 0;
	    		
		nbFields += 2;
    	
        nbFields += MessagetypeClass.getNbFields();
    	
		return nbFields;
    }
    

    
    @Override
    public String toString() {
    	return super.toString();
    }
	
    /**
     * Positional setup: field 0 is cutoff and field 1 is status, and the Messagetype child takes
     * its fields in insertion mode at __level. For example, mutli true with level 3 gives __level
     * 2.
     */
    @Override
    protected CutoffClass init(final DynTreeWalker prop, final boolean mutli, final int level) {
        
    	isMulti = mutli;
    	__level = level;
		if( isMulti )
			__level--;
    	
		if(prop==null) return this;
			
				_cutoff = prop.field(0);
    				
				_status = prop.field(1);
    				
				
				_Messagetype = new MessagetypeClass();
				T24TypesConvertibleHelper.initInsertion(_Messagetype,prop,true,__level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_Messagetype, __isUnmodifiable());
				
    	return this;

    }
    
    /**
     * Takes fields from the walker one after another: cutoff, then status, then the fields for
     * Messagetype. This order must match the order used by parse so that text read in and written
     * back lines up.
     */
    @Override
    protected CutoffClass initInsertion(final DynTreeWalker walker, final boolean mutli, final int level) {    

    	isMulti = mutli;
    	__level = level;
		if( isMulti )
			__level--;    	

		if(walker==null) return this;
						
		  _cutoff = walker.nextField(__level);
		  _cutoff.setInsertionMode(true);
				 		
		  _status = walker.nextField(__level);
		  _status.setInsertionMode(true);
				 		

	    	_Messagetype = new MessagetypeClass();
	    	T24TypesConvertibleHelper.initInsertion(_Messagetype, walker,true,__level);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(_Messagetype, __isUnmodifiable());

	return this;
    } 
    
	protected String toJson(final StringBuilder dynArray, final DynTreeWalker dynArrayWalker, final boolean isMultiGroup) {
		initInsertion(dynArrayWalker, isMultiGroup, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dynArray);
		return dynArray.toString();
	}	  
	
	/**
	 * isFirstField is passed through each helper call so commas go only between the fields that
	 * are written. The text built here replaces pointer and is also appended to dynArray.
	 */
	protected void toJson(final StringBuilder dynArray) {
		StringBuilder json = new StringBuilder();
		boolean isFirstField = true;
		int stringBuilderfieldCount = 1;
		int count = 1;
		
		json.append("{");
			isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _cutoff,"cutoff");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _status,"status");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json,_Messagetype,"Messagetype");
		json.append("}");
		int remainder = 0;
		setPointer(new JSONObject(json.toString()));
		
		dynArray.append(json);
	}
    
    /**
     * Moves all three walkers to their next value at this group's level; a parent can repeat this
     * while hasNextInsertion is true.
     */
    protected void nextInsertion() {
    	
    			T24TypesConvertibleHelper.moveNextInsertion(_cutoff,__level);
		
    			T24TypesConvertibleHelper.moveNextInsertion(_status,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_Messagetype,__level);
    }
    
    protected void moveNextInsertion(final int fieldPosition){
    	
    			T24TypesConvertibleHelper.moveNextInsertion(_cutoff,fieldPosition);
		
    			T24TypesConvertibleHelper.moveNextInsertion(_status,fieldPosition);

		T24TypesConvertibleHelper.moveNextInsertion(_Messagetype,fieldPosition);
    }

    
    /**
     * The value is stored as given; getCutoff wraps it as a TField on the next read.
     */
    public void setCutoff(TField value) {checkModifiable();
     			pointer.put("cutoff",value);
    }
    
    public void setCutoff(CharSequence value) {checkModifiable();
     			pointer.put("cutoff",value);
    }
    
    /**
     * A missing value becomes an empty TField, and a non-TField value, such as a string from
     * parsed JSON, is wrapped. Both are stored back, so repeated calls return the same instance.
     * On an exception, type safety on rethrows it as T24CoreException; otherwise an empty TField
     * replaces the value.
     */
    public TField getCutoff() {
    	try {
			Object value = pointer.opt("cutoff");
			if (value == null) {
    			value = new TField("");
    			pointer.put("cutoff", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
    			pointer.put("cutoff", value);
    		}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		
    		}
    		TField value = new TField();
    		pointer.put("cutoff", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
    	}
     	     }
    
    public void setStatus(TField value) {checkModifiable();
     			pointer.put("status",value);
    }
    
    public void setStatus(CharSequence value) {checkModifiable();
     			pointer.put("status",value);
    }
    
    /**
     * Same lazy wrapping and error handling as getCutoff, applied to status.
     */
    public TField getStatus() {
    	try {
			Object value = pointer.opt("status");
			if (value == null) {
    			value = new TField("");
    			pointer.put("status", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
    			pointer.put("status", value);
    		}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		
    		}
    		TField value = new TField();
    		pointer.put("status", value);
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
    	}
     	     }
    
    
	/**
	 * Builds the whole list and then indexes it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public MessagetypeClass getMessagetype(final int index) {
		return getMessagetype().get(index);
	}
	
	/**
	 * Each wrapper shares the JSONObject stored in the array, so setters called on an element
	 * change this record. The returned list itself cannot be changed; use the add, set and remove
	 * methods instead.
	 */
	public List<MessagetypeClass> getMessagetype() {
		JSONArray array = pointer.optJSONArray("Messagetype");
        List<MessagetypeClass> result = new ArrayList<MessagetypeClass>();
        if (array != null ) {
            @SuppressWarnings("rawtypes")
			Iterator it = array.iterator();
            while(it.hasNext()) {
            	MessagetypeClass elt = new MessagetypeClass();
                elt.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                result.add(elt);
            }
        }       
        
        return Collections.unmodifiableList(result);
	}
	
	/**
	 * Creates the array the first time it is used, then appends the value's JSON object.
	 */
	public void addMessagetype(MessagetypeClass value) {checkModifiable();
        	JSONArray array = pointer.optJSONArray("Messagetype");
        if( array == null) {
        	array = new JSONArray();
	        pointer.put("Messagetype",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
      }    	
    
	/**
	 * ensureArrayPosition produces the position, and setMessagetype then stores the value at that
	 * slot.
	 */
	public void insertMessagetype(MessagetypeClass value, final int pos) {
        this.setMessagetype(value, ensureArrayPosition(MessagetypeClass.class, "Messagetype",pos));
	}
		
	/**
	 * JSONArray.put(index, value) replaces the entry at pos, fills any gap past the end with
	 * nulls, and throws JSONException for a negative pos.
	 */
	public void setMessagetype(MessagetypeClass value, final int pos) {checkModifiable();
        JSONArray array = pointer.optJSONArray("Messagetype");
        if( array == null) {
        	array = new JSONArray();
	        pointer.put("Messagetype",array);
        }
        	array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Does nothing when there is no array; a removal moves later entries down by one.
	 */
	public void removeMessagetype(final int pos) {checkModifiable();
        JSONArray array = pointer.optJSONArray("Messagetype");
        if ( array ==  null){
        	return;
        }
        array.remove(pos);
	}
	
	/**
	 * Puts an empty array in place even if none existed before.
	 */
	public void clearMessagetype() {checkModifiable();
		pointer.put("Messagetype",new JSONArray());
	}
	
	
    
    protected boolean hasNextInsertion() {
    
    			if(T24TypesConvertibleHelper.hasNextInsertion(_cutoff)) {
			return true;
			}
					
    			if(T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
			}
					
    			if(T24TypesConvertibleHelper.hasNextInsertion(_Messagetype)) {
			return true;
			}
		  
    	return false;    		
    	
    }   
    
    /**
     * True only when neither walker is set and setJSONString built no entries; values added
     * through the setters are not checked here.
     */
    protected boolean isNull() {
    	
    	if (_cutoff != null) {
			return false;
    	}
    	if (_status != null) {
			return false;
    	}
    	if (_Messagetypes.size() > 0) {
			return false;
    	}
    	return true;
	}
    
     protected String toJson(final String data) {
        return toJson(FM, data);
    }         

    /**
     * The result is returned and also becomes the new pointer, because toJson(StringBuilder)
     * replaces it.
     */
    protected String toJson(final char delimiter, final String data) {
        final DynTreeWalker dtw = new DynTreeWalker(delimiter, data.toCharArray());
	    final StringBuilder dynArray = new StringBuilder();
        toJson(dynArray, dtw, false);
        return dynArray.toString();
    }

    protected String toDynArray() {
        return toDynArray(CutoffClass.FM);
    }

    /**
     * After flattening, the loop repeats until the length stops changing. For example, "a" SM VM
     * FM becomes "a" VM FM and then "a" FM, and the next pass makes no change. JSON escapes for
     * carriage return, newline, quote and backslash are then undone.
     */
    protected String toDynArray(final char delimiter) {
        final StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, delimiter, dynArray);
        String s = dynArray.toString();
        int _l = 0;
        int l = 0;
        do {
            _l = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (_l != s.length());
        return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(final char delimiter) {
        final StringBuilder ds = new StringBuilder();
        final List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, dynArray);
        boolean first = true;
        for (final StringBuilder s : dynArray) {
            if (!first) {
                ds.append(delimiter);
            }
            ds.append(s.toString());
            first = false;
        }
        return ds.toString();
    }

    protected static void parse(final Object src, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fnum, final List<StringBuilder> result) throws JSONException {
        parse(src, field_type, fnum, result, false);
    }

    /**
     * Works by column: result holds one builder per flat field, and nb is the index of the current
     * column. An array lowers fnum by one, so its entries are joined with the next lower mark; a
     * source that is neither an array nor an object adds nothing.
     */
    protected static void parse(final Object src, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fnum, final List<StringBuilder> result, final boolean forceNew) throws JSONException {
        // A null source adds empty columns through the JSONObject overload, so column positions
        // stay fixed.
        if (src == null) {
            parse((JSONObject) null, field_type, fnum, result);
            return;
        }
        int value_length = 0;
        StringBuilder sb = null;
        boolean isFirst = true;
    int nb = 0;
        JSONObject[] holder = null;
        if (src instanceof JSONArray) {
                        fnum--;
            value_length = ((JSONArray) src).length();
            holder = new JSONObject[value_length];
            for (int i = 0; i < value_length; i++) {
                holder[i] = ((JSONArray) src).optJSONObject(i);
            }
        }
        else if (src instanceof JSONObject) {
            holder = new JSONObject[1];
            value_length = 1;
            holder[0] =(JSONObject) src;
        }
        else {
            return;
        }
				ComplexTypeHelper.process_parsePrimitive(holder, false, field_type, fnum, result, nb,"cutoff");
	nb++;
		ComplexTypeHelper.process_parsePrimitive(holder, false, field_type, fnum, result, nb,"status");
	nb++;
				
	
	// parse the Messagetype group of every entry
    final List<StringBuilder> innerResults = new ArrayList<StringBuilder>();
	isFirst = true;
		// Each entry's Messagetype group goes into the same innerResults, with fnum appended to
		// every column before each entry after the first.
		for(JSONObject obj : holder) {
			if( !isFirst ) {
				// separate the values of consecutive entries
				for (final StringBuilder o : innerResults) {
					o.append(fnum);
				}	
					
			}
		// Messagetype may be an array or a single object; when it is absent, one empty entry
		// stands in so the values of later entries stay in line.
		Object innerHolder = obj.optJSONArray("Messagetype");
							if( innerHolder == null ) {
								innerHolder =  obj.optJSONObject("Messagetype"); 
			}
			if( innerHolder == null) {
				innerHolder = new JSONArray("[{}]");
			}
			MessagetypeClass.parse(innerHolder, field_type, fnum,innerResults, true);
			isFirst = false;
		}
		// merge all inner results into the final result
		ComplexTypeHelper.mergeFields(innerResults, result, nb);
	nb += MessagetypeClass.getNbFields();
						    	
    }

    /**
     * Entries are separated by fnum, and each one is written using the next lower mark.
     */
    protected static void parse(final JSONArray array, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fnum, final StringBuilder result) throws JSONException {
    	
    	if (array == null) return;
    	    	    	
		boolean isFirst = true;
	    																							    					    	
		for (int i = 0, l = array.length(); i < l; i++) {
			if (!isFirst) result.append(fnum);
			parse(array.optJSONObject(i), field_type, (char)(fnum-1), result);
			isFirst = false;
		}
							
	}


	/**
	 * Writes cutoff and status to result, then builds the Messagetype text in cache. The part
	 * after fnum is appended only when that text is non-empty, so an empty group adds nothing
	 * more.
	 */
	protected static void parse(final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fnum, final StringBuilder result) throws JSONException {
				final StringBuilder cache = new StringBuilder();
		final StringBuilder unmodifiable = new StringBuilder();
		// A null object writes nothing.
		if (object == null) return;
				ComplexTypeHelper.process_parseSinglePrimitive(object, cache,unmodifiable, field_type, fnum, true, result,"cutoff");
		ComplexTypeHelper.process_parseSinglePrimitive(object, cache,unmodifiable, field_type, fnum, false, result,"status");
		cache.setLength(0);
	JSONArray Messagetype = object.optJSONArray("Messagetype");
	  final List<StringBuilder> store = new ArrayList<StringBuilder>();
	  		// store starts with cache only when the array exists; entries after the first are then
	  		// added to cache, each preceded by fnum.
	  		if (Messagetype!= null)
			store.add(cache);
	  	MessagetypeClass.parse(Messagetype,field_type,fnum,store,true);
	int size = store.size();
	for (int i = 1; i < size; i++) 
	{
		cache.append(fnum).append(store.get(i));
		
	}
		
	if(cache.length()>0){
		result.append(unmodifiable);
		unmodifiable.setLength(0);
		result.append(fnum);
		result.append(cache);							
	}else{
		unmodifiable.append(fnum);
	}	}

	

	/**
	 * Adds one column each for cutoff and status, then the Messagetype columns. optString gives ""
	 * when a key is missing, and a null object gives empty columns in the same positions.
	 */
	protected static void parse(final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fnum, final List<StringBuilder> result) throws JSONException {
		if (object == null) {
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
		List<StringBuilder> innerResult = new ArrayList<StringBuilder>();
		MessagetypeClass.parse(null, field_type, fnum, innerResult);
		for(StringBuilder sb : innerResult) result.add(sb);
			return;
		}
			
				String cutoff = object.optString("cutoff");
		result.add(new StringBuilder(cutoff));
			
				String status = object.optString("status");
		result.add(new StringBuilder(status));
			
			
	JSONArray Messagetype = object.optJSONArray("Messagetype");
	
	List<StringBuilder> innerResult = new ArrayList<StringBuilder>();
	MessagetypeClass.parse(Messagetype, field_type, fnum,innerResult);
	for(StringBuilder sb : innerResult) result.add(sb);
				
	}			

}
