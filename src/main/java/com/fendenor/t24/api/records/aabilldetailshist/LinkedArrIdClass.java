/*
 * Holds one record with two fields, a single value under "linkedArrId" and a list under
 * "linkedBillId", kept in the JSONObject pointer that every getter and setter reads and writes.
 * Input comes either as JSON text or as a string split by the FM/VM/SM delimiters. setDynArray,
 * _initialise and the TStructure constructor try JSON first; otherwise they walk the delimited
 * string with DynTreeWalker cursors, build JSON through toJson and store it as the pointer.
 * toDynArray goes the other way: the static parse methods serialize the pointer, then trailing
 * empty delimiters are collapsed and JSON escapes undone. The walker fields and __level are used
 * only by these conversions, while the accessors rely on pointer alone.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkedArrIdClass extends T24TypesAbstractConvertible {

    /**
     * Cursors over the delimited input, one per field, set by setJSONString, init or initInsertion
     * and read by toJson(StringBuilder) and the insertion-stepping methods.
     */
    private DynTreeWalker _linkedArrId;
    private DynTreeWalker _linkedBillId;

    /**
     * Level passed to nextField and moveNextInsertion; it equals nbSm, minus one when the record
     * is one of several (multi).
     */
    private int  __level;
    private boolean isMulti;
    
	/**
	 * Delimiter characters one code point apart, highest first; toDynArray and parse derive lower
	 * levels by subtracting one from the top delimiter.
	 */
	private static final char FM			= '\uf8fe';
	private static final char VM			= '\uf8fd';
	private static final char SM 			= '\uf8fc';
	
	private static final String sFM			= Character.toString(FM);
	private static final String sVM			= Character.toString(VM);
	private static final String sSM			= Character.toString(SM);
	/**
	 * A lower delimiter directly followed by a higher one; toDynArray rewrites each such pair to
	 * the higher delimiter alone.
	 */
	private static final String VMFM		= sVM + sFM;
	private static final String SMFM		= sSM + sFM;
	private static final String SMVM        = sSM + sVM;
    
    
    /**
     * Backing JSON for all accessors; every constructor sets it, so it is non-null once
     * construction ends.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type used when rebuilding the DynArray from the pointer.
     */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
	
    protected void setPointer(JSONObject p) {
		this.pointer = p;
	}
	
    public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
    public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}
	
    /**
     * Returns the live object, so a caller's edits change this record.
     */
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }          
    
    @Override 
    protected LinkedArrIdClass setJSONString(final String json, final Class clazz) {
    	
    	// "linkedBillId" is read twice: optString yields a walker over the field's text form, and
    	// each element of the array is then added to that walker as a child. If anything throws,
    	// for example because json is not an object, the catch treats the text as a delimited
    	// string instead.
    	JSONObject pointer = null;
		JSONArray linkedBillId = null;
		try {
			final JSONObject jobj = new JSONObject(json);
	    	
    		this._linkedArrId = new DynTreeWalker(jobj.optString("linkedArrId"));
    		this._linkedBillId = new DynTreeWalker(jobj.optString("linkedBillId"));
    		
    		linkedBillId = jobj.optJSONArray("linkedBillId");
			if ( linkedBillId != null ) {
				for ( int i = 0; i < linkedBillId.length(); ++i ) {
					final String val = linkedBillId.getString(i);
	    			this._linkedBillId.add(new DynTreeWalker(val));				}
			}
			
	    	
	    	pointer = jobj;

	    	setPointer(pointer);
    	}
    	catch (Exception e) {
    		pointer = new JSONObject(this.toJson(json));
    		setPointer(pointer);
    	}
    	
    	return this;
    }
    
    /**
     * Both walkers must be set first, by setJSONString or by init with non-null members, or this
     * throws a NullPointerException.
     */
    protected void reset() {
		this._linkedArrId.reset();
		this._linkedBillId.reset();
    }
    
    @Override 
    protected LinkedArrIdClass setJSON(final Object json, final Class clazz) {
    	return setJSONString(json.toString(), clazz);
    }
    
    protected String toJSONString() {
		return this.pointer.toString();
    }
    
    /**
     * toJson replaces pointer as a side effect, so the returned object is the new one on success
     * and the previous one if conversion failed.
     */
    protected JSONObject toJsonObject(final String members) {
    	try {
    		this.toJson(members);
    	}
    	catch (Exception e) {
    		System.out.println("Failed to convert " + members + " to JSON");
    	}
    	return this.pointer;
    }
    
    @Override
    protected LinkedArrIdClass setDynArray(final String s) {
    	// Only brace-wrapped text is tried as JSON; other text, or braces that fail to parse, is
    	// walked as a delimited string by toJson, which also sets the pointer.
    	if ( s.startsWith("{") && s.endsWith("}") ) {
    		try {
    			final JSONObject jo = new JSONObject(s);
    	    	setPointer(jo);
    	    	return this;
    		}
    		catch (Exception e) {
    			// Could be a corrupted JSON string, force reconversion below.
    		}
    	}
    		
    	this.toJson(s);
    	
    	return this;
    }
    
    /**
     * Constructs an empty object.
     */
    public LinkedArrIdClass() {
        super();
    	setPointer(new JSONObject("{}"));
    }
    
    public LinkedArrIdClass( final TStructure structure) { 
        super();
    	// The structure is first flattened to a delimited string, then parsed like any other
    	// setDynArray input.
    	final String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
    	setDynArray(dynArray);
    }
            
    public TStructure toStructure() { 
    	final TStructure structure = new TStructure();
    	// Round trip through the delimited form, so the structure holds exactly what toDynArray
    	// produces from the pointer.
    	final String dynArray = this.toDynArray();
    	T24TypesConvertibleHelper.setDynArray(structure, dynArray);
    	
    	return structure; 
    }
    
    protected void _initialise(final String members) {
   		// Null or empty input gives an empty object, so the accessors still find a pointer.
   		if ( members == null || members.length() == 0 ) {
   			setPointer(new JSONObject());
   			
   			return;
   		}
   		
    	if ( members.startsWith("{") && members.endsWith("}") ) {
    		try {
    			this.setJSONString(members, null);
    		}
    		catch(Exception e ) {
    			final JSONObject jo = new JSONObject(this.toJson(members));
    	        
    	        setPointer(jo);
    		}
    	}
    	else {
    		final JSONObject jo = new JSONObject(this.toJson(members));
    		setPointer(jo);
    	}
    }
    
    /**
     * Two fields, matching the two positions used by init and parse.
     */
    protected static int getNbFields() {
    	return 2;
    }
    
    public String toString() {
    	return super.toString();
    }
        
    @Override 
    protected LinkedArrIdClass init(final DynTreeWalker members, final boolean multi, final int nbSm) {
        this.isMulti = multi;
        this.__level = nbSm;
        // For a record in a list the level drops by one, e.g. nbSm 2 with multi true gives __level
        // 1.
        if ( multi ) {
        	this.__level--;
        }
        if ( members == null ) {
        	return this;
        }

    	// Field positions 0 and 1 follow the order of linkedArrId then linkedBillId used
    	// throughout parse.
    	this._linkedArrId = members.field(0);
    	this._linkedBillId = members.field(1);
    	
    	return this;
    }

    @Override
    protected LinkedArrIdClass initInsertion(final DynTreeWalker members, final boolean multi, final int nbSm) {
        this.isMulti = multi;
        this.__level = nbSm;
        if ( multi ) {
        	this.__level--;
        }
        if ( members == null ) {
        	return this;
        }

    	// The list field is requested one level below the single one; from toJson(String) nbSm is
    	// 0, so these calls use levels 0 and -1.
    	this._linkedArrId = members.nextField(__level);
		this._linkedArrId.setInsertionMode(true);
    	this._linkedBillId = members.nextField(__level - 1);
		this._linkedBillId.setInsertionMode(true);
    	return this;

    }
    
    // Converts a DynArray (String) description to a JSON String re-using the structure of the DynArray
    protected String toJson(final StringBuilder sb, final DynTreeWalker tree, final boolean multi) {
    	// Positions the walkers on the tree before toJson(StringBuilder) reads them; unmodifiable
    	// state is re-applied after the walkers change.
    	this.initInsertion(tree, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		
		return sb.toString();
    }
    
    /**
     * Builds the JSON object from the current fields, stores it as pointer and appends it.
     */
    protected void toJson(final StringBuilder structureDesc) {    	
    	final StringBuilder value = new StringBuilder();
		boolean first = true;
		
		// The helpers receive and return first so that a separator is written only between fields
		// that were actually emitted.
		value.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, value, this._linkedArrId, "linkedArrId");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, value, this._linkedBillId, "linkedBillId");
		value.append("}");
		
		// Parsing the built text means malformed output throws here, before anything is appended
		// to structureDesc.
		this.setPointer(new JSONObject(value.toString()));
		structureDesc.append(value);
    }    
    
    protected void nextInsertion() {
		// Steps both walkers at this record's own level; moveNextInsertion below lets the caller
		// choose the level.
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedArrId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedBillId, this.__level);
    }
    
    protected void moveNextInsertion(final int nextSm) {
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedArrId, nextSm);
		T24TypesConvertibleHelper.moveNextInsertion(this._linkedBillId, nextSm);
    }
    
    public void setLinkedArrId(final TField value) {
    	checkModifiable();
    	// The value is stored as given; getLinkedArrId converts it to a TField on first read.
    	this.pointer.put("linkedArrId", value);
    }
        
    public void setLinkedArrId(final CharSequence value) {
    	checkModifiable();
    	this.pointer.put("linkedArrId", value);
    }
    
    public TField getLinkedArrId() {
    	try {
    		Object value = this.pointer.opt("linkedArrId");
    		
    		// A missing value becomes an empty TField that is written back, so later calls return
    		// the same instance.
    		if ( value == null ) {
    			value = new TField(""); 
    			this.pointer.put("linkedArrId", value);
    		}
    		else if ( ! (value instanceof TField ) ) {
    			value = new TField(value.toString());
    			this.pointer.put("linkedArrId", value);
    		}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

    		return (TField) value;
    	}
    	catch (Exception e) {
			// With type safety on, errors surface as T24CoreException; otherwise a fresh TField
			// replaces the stored value.
			if ( T24ApiSettings.getTypeSafety() ) {
	    		throw new T24CoreException(e.getMessage());
			}
    		final TField ret = new TField();
    		this.pointer.put("linkedArrId", ret);
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
    	}
    }
    
	public TField getLinkedBillId(final int pos) {
		// Builds the whole list before indexing, so an out-of-range pos throws
		// IndexOutOfBoundsException.
		return getLinkedBillId().get(pos);
	}
    
    public List<TField> getLinkedBillId() {
		final JSONArray val = this.pointer.optJSONArray("linkedBillId");
		final List<TField> list = new ArrayList<TField>();
		
		if ( val != null ) {
			final Iterator<Object> it = val.iterator();
			int index = 0;
			while ( it.hasNext() ) {
				try {
					Object value = it.next();
					// Non-TField elements are converted and written back in place, so each
					// conversion happens once; elements already stored as TField skip the
					// setIsUnmodifiable call.
					if ( ! (value instanceof TField ) ) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						val.put(index, value);
					}
					list.add((TField) value);
				}
				catch (Exception e) {
		    		final TField ret = new TField();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		    		try {
	    				// A failed element is not dropped: a placeholder TField carrying the error
	    				// is added through the private setRuntimeException, so list positions
	    				// still match array positions.
	    				final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    				setRuntimeException.setAccessible(true);
	    				setRuntimeException.invoke(ret, new T24CoreException(e.getMessage()));
						list.add(ret);
		    		}
		    		catch(Exception i) {
		    			throw new T24CoreException(e.getMessage());
		    		}
				}
				++index;
			}
		}
        // The list cannot be resized, but its elements are the stored instances, so changing one
        // changes the record.
        return Collections.unmodifiableList(list);
    }
    
    public void addLinkedBillId(final TField value) {
    	checkModifiable();
    	JSONArray tmp = this.pointer.optJSONArray("linkedBillId");
    	
    	// The array is created on first use, so adding to an empty record works.
    	if ( tmp == null ) {
    		tmp = new JSONArray();
    		this.pointer.put("linkedBillId", tmp);
    	}
    	
    	tmp.put(value);
    }
    
    public void insertLinkedBillId(final TField value, int pos) {  
    	// ensureArrayPosition supplies the index that setLinkedBillId then overwrites.
    	setLinkedBillId(value, ensureArrayPosition(TField.class, "linkedBillId", pos));
    }
    
    public void addLinkedBillId(final CharSequence value) {
    	checkModifiable();
    	JSONArray tmp = this.pointer.optJSONArray("linkedBillId");
    	
    	if ( tmp == null ) {
    		tmp = new JSONArray();
    		this.pointer.put("linkedBillId", tmp);
    	}
    	
    	tmp.put(value);
    }
    
    public void insertLinkedBillId(final CharSequence value, int pos) {  
    	setLinkedBillId(value, ensureArrayPosition(CharSequence.class, "linkedBillId", pos));
    }
    
    public void setLinkedBillId(final TField value, final int pos) {
    	checkModifiable();
    	JSONArray tmp = this.pointer.optJSONArray("linkedBillId");

    	if ( tmp == null ) {
    		tmp = new JSONArray();
    		this.pointer.put("linkedBillId", tmp);
    	}
    	
    	// JSONArray.put(int, Object) pads with nulls when pos is past the end and throws
    	// JSONException when pos is negative.
    	tmp.put(pos, value);
    }
    
    public void setLinkedBillId(final CharSequence value, final int pos) {
    	checkModifiable();
    	JSONArray tmp = this.pointer.optJSONArray("linkedBillId");

    	if ( tmp == null ) {
    		tmp = new JSONArray();
    		this.pointer.put("linkedBillId", tmp);
    	}
    	
    	tmp.put(pos, value);
    }
    
    public void removeLinkedBillId(final int pos) {
    	checkModifiable();
    	final JSONArray tmp = this.pointer.optJSONArray("linkedBillId");
    	if ( tmp == null ) {
        	return;
    	}
    	// JSONArray.remove changes nothing for an index out of range.
    	tmp.remove(pos);
    }
    
    public void clearLinkedBillId() {
    	checkModifiable();
    	// Replaces the array, so an earlier reference to the old JSONArray no longer reflects the
    	// record.
    	this.pointer.put("linkedBillId", new JSONArray());
    }
    
    protected boolean hasNextInsertion() {
    	// True if either walker still has insertion input left.
    	if ( T24TypesConvertibleHelper.hasNextInsertion(this._linkedArrId) ) {
    		return true;
    	}
    	if ( T24TypesConvertibleHelper.hasNextInsertion(this._linkedBillId) ) {
    		return true;
    	}
    	return false;
    }
    
    protected boolean isNull() {
    	
    	// Looks at the walkers, not at the pointer, so a record built only through setters after
    	// the no-argument constructor reports true.
    	if ( this._linkedArrId != null ) {
    		return false;
    	}
    	if ( this._linkedBillId != null ) {
    		return false;
    	}
    	return true;
    }
    
	protected String toJson(final String dynArray) {
		// FM is the top delimiter when none is given.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, final String dynArray) {
		// isMulti false, so initInsertion keeps __level at 0.
		final DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());

        final StringBuilder sb = new StringBuilder();
        
        this.toJson(sb, tree, false);

        return sb.toString(); 
	}
	
	/**
	 * Rebuilds the DynArray from the JSON pointer, using FM as the top level delimiter.
	 * @return the DynArray string
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Rebuilds the DynArray from the JSON pointer, using the given character as the top level
	 * delimiter; lower levels use the characters just below it.
	 * @param fmChar the top level delimiter
	 * @return the DynArray string
	 */
	protected String toDynArray(final char fmChar) {
		final StringBuilder sb = new StringBuilder(); 
		// The pointer is serialized with fmChar for top-level separators and lower characters
		// inside lists.
		parse(this.pointer, this._field_type, fmChar, sb);
		// Remove the empty level delimiters added while building, in reversed order

		String dynArray = sb.toString();
		int len = 0;
		// Repeats until the length is stable, because one pass can leave a new pair; e.g. SM SM FM
		// becomes SM FM in the first pass and FM in the second.
		do {
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != dynArray.length());
		
		// Restore characters escaped in the JSON String
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));						
	}
	
	@Deprecated
	protected String toDynArrayXX(final char fmChar) {
		// Builds one StringBuilder per field through the list form of parse and joins them with
		// fmChar.
		final StringBuilder value = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fmChar, list);
		boolean first = true;
		for (StringBuilder subValue : list) {
			if (!first) {
				value.append(fmChar);
			} else {
				first = false;
			}
			value.append(subValue.toString());
		}
		return value.toString();
	}
    
    protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char sm, final List<StringBuilder> dynArrayList) throws JSONException {
    	parse(json, fieldType, sm, dynArrayList, false); 
    }
    
    protected static void parse(final Object json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sm, final List<StringBuilder> dynArrayList, final boolean forceArray_) throws JSONException {
		if ( json == null ) {
			// The cast selects the JSONObject list overload, which adds two empty entries for a
			// null record.
			parse((JSONObject) json, fieldType, sm, dynArrayList);
			return;
		}
		final JSONObject[] jsonArray;

		if ( json instanceof JSONArray ) {
			// An array is one level deeper, so the delimiter drops by one; elements that are not
			// objects become null through optJSONObject.
			sm--;
			final int length = ((JSONArray)json).length();
			jsonArray = new JSONObject[length];
			for ( int i = 0; i < length; ++i ) {
				jsonArray[i] = ((JSONArray)json).optJSONObject(i);
			}
		}
		else if ( json instanceof JSONObject ) {
			jsonArray = new JSONObject[] { (JSONObject) json};
		}
		else {
			return;
		}
		int index = 0;
		boolean forceArray = false;
		// The single field is written without forcing an array and the list field with forceArray
		// true; index tracks the field position.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, forceArray, fieldType, sm, dynArrayList, index, "linkedArrId");
		++index;
		forceArray = true;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, forceArray, fieldType, sm, dynArrayList, index, "linkedBillId");
		++index;
    }
	    
    protected static void parse(final JSONArray json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char sm, final StringBuilder dynArray) throws JSONException {
		if ( json == null ) {
			return;
		}
		boolean first = true;
		int nb = json.length();
		// Elements are separated by sm and each element's fields use sm - 1; e.g. with sm FM, two
		// objects are joined by FM and their inner lists use VM.
		for (int i = 0; i < nb; ++i) {
			final char ssm = (char) (sm - 1);
			if ( ! first ) {
				dynArray.append(sm);
			}
			final JSONObject jsonVal = json.optJSONObject(i);
			
			parse(jsonVal, fieldType, ssm, dynArray);
			first = false;
		}
    }
    
    protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char sm, final StringBuilder dynArray) throws JSONException {
		boolean strip = true;
		StringBuilder dynArraySm = new StringBuilder();
		StringBuilder tempDynArraySm = new StringBuilder();
		if ( json == null ) {
			return;
		}
		// The same buffers are shared by both helper calls; strip is true only for the first
		// field.
		ComplexTypeHelper.process_parseSinglePrimitive(json, dynArraySm, tempDynArraySm, fieldType, sm, strip, dynArray, "linkedArrId");
		strip = false;
		ComplexTypeHelper.process_parseMultiPrimitive(json, dynArraySm, tempDynArraySm, fieldType, sm, strip, dynArray, "linkedBillId");
    }
    
    protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char sm, final List<StringBuilder> dynArrayList) throws JSONException {
		if ( json == null ) {
			// A null record still yields two entries, keeping one entry per field in the list.
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
		return;
		}
		String jsonField = null;
		StringBuilder dynArray = null;
		
		// Process linkedArrId - Single Primitive
		jsonField = json.optString("linkedArrId");
		dynArray = new StringBuilder(jsonField);
		dynArrayList.add(dynArray); 
		// Process linkedBillId - Multi Primitive
		dynArray = ComplexTypeHelper.parseArray(
				json.optJSONArray("linkedBillId")
				, fieldType, sm) ;
		dynArrayList.add(dynArray); 
	}
	
}
