/*
 * Holds one record with three scalar values (categoryStart, categoryEnd, netted) and a repeated
 * DeptTo group, all kept in the JSONObject `pointer` that every getter and setter reads and writes
 * directly. Input is either JSON text or delimited dyn-array text. Dyn-array text is split by a
 * DynTreeWalker, bound field by field in initInsertion, and rebuilt into pointer by
 * toJson(StringBuilder). toDynArray goes the other way: the static parse overloads flatten
 * pointer, DeptTo entries are handed to DeptToClass.parse, and redundant marker pairs are then
 * collapsed. Setters and the DeptTo mutators call checkModifiable first, and getters pass the
 * unmodifiable flag on to what they return.
 */
package com.fendenor.t24.api.records.miplallocation;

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

public class CategoryStartClass extends T24TypesAbstractConvertible {

    /**
     * Tries the text as JSON first: a walker is built from each scalar's string value and _DeptTos
     * is rebuilt from the DeptTo array before the parsed object becomes pointer. If anything in
     * the try block throws, the same text is treated as dyn-array data instead.
     */
    @Override
    protected CategoryStartClass setJSONString(String string, Class c) {
        Object js = null;
        try {
            JSONObject jo = new JSONObject(string);
            JSONObject jsonObject = null;
            JSONArray jsonArray = null;

            // optString yields an empty string for a missing key, so each walker is always
            // created, if only over empty text.
            _categoryStart = new DynTreeWalker(jo.optString("categoryStart"));
            _categoryEnd = new DynTreeWalker(jo.optString("categoryEnd"));
            jsonArray = jo.optJSONArray( "DeptTo");
            // Cleared first so that calling this again replaces the entries rather than appending
            // to them.
            _DeptTos.clear();

            if (jsonArray != null) {
                for (int _DeptToCounter=0; _DeptToCounter < (jsonArray.length()); _DeptToCounter++) {
                    jsonObject = jsonArray.optJSONObject(_DeptToCounter);
                    // An element that is not a JSON object, such as a plain string, is converted
                    // as dyn-array text through the helper's toJson. Object elements go through
                    // setJSONString instead.
                    if (jsonObject == null) {
                        DeptToClass dtc = new DeptToClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dtc, __isUnmodifiable());
                        String s = jsonArray.getString(_DeptToCounter);
                        T24TypesConvertibleHelper.toJson(dtc, s);

                        _DeptTos.add( dtc);

                        dtc.reset();
                    } else {
                        DeptToClass dtc = new DeptToClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dtc, __isUnmodifiable());
                        
                        T24TypesConvertibleHelper.setJSONString(dtc, jsonObject.toString(), null );

                        _DeptTos.add( dtc);

                        dtc.reset();
                    }
                }
            }

            _netted = new DynTreeWalker(jo.optString("netted"));
            // pointer is replaced only after every step above has succeeded, so a failure part way
            // leaves the choice of pointer to the catch path.
            setPointer(jo);
        } catch (Exception e) {
            // toJson(String) rebuilds pointer from the dyn array and returns JSON text, which is
            // parsed again here and becomes the final pointer.
            js = toJson(string);
            setPointer(new JSONObject((String) js));
        }

        return this;
    }

    /**
     * Resets only the three scalar walkers. DeptTo entries are reset one by one where
     * setJSONString creates them.
     */
    protected void reset() {

        _categoryStart.reset();
        _categoryEnd.reset();

        _netted.reset();
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer whether the conversion worked or not. On failure it logs to standard output,
     * and pointer keeps whatever it held before.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
        	System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CategoryStartClass setJSON(Object object, Class c) {
        return setJSONString(object.toString(), c);
    }

     @Override
    protected CategoryStartClass setDynArray(final String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
                //This is not a JSON String
            }
        }
        toJson(value);
        return this;
    }

    public CategoryStartClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into dyn-array text and loads it through setDynArray, so brace-wrapped
     * JSON is also accepted here.
     */
    public CategoryStartClass(TStructure tstructure) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynArray);
    }

    /**
     * Reverse of the TStructure constructor: pointer is flattened with toDynArray() and the text
     * is stored in a new structure.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        String dynArray = toDynArray() ;
        T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
        return tstructure;
    }

    /**
     * Null or empty text gives an empty object, braced text is tried as JSON, and anything else is
     * read as a dyn array. setJSONString already catches its own parse failures, so the catch here
     * only sees an exception thrown from that inner fallback.
     */
    protected void _initialise(String string) {
        if (string == null || string.length() == 0) {
            setPointer(new JSONObject());
        } else if (string.startsWith("{") && string.endsWith("}")) {
            Object js;
            try {
                js = setJSONString(string, null);
            } catch (Exception e) {
                js = toJson(string);
                setPointer(new JSONObject((String) js));
            }
        } else {
            Object js = toJson(string);
            setPointer(new JSONObject((String) js));
        }
    }

    

    /**
     * Stores the type that toDynArray passes to parse. It also pushes the type down to the walked
     * DeptTo and to each entry in _DeptTos, so nested flattening uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type;

        if(_DeptTo != null) _DeptTo.setFieldType(field_type);
        if(_DeptTos != null){
            for(DeptToClass dtc : _DeptTos){ 
                if(dtc != null){
                    dtc.setFieldType(field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject jsonObject){

        pointer = jsonObject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:36";
    }

    /**
     * Counts the positions this record takes in the flat layout: three scalars plus however many
     * positions DeptToClass reports. parse advances its position counter past the DeptTo group by
     * that same count.
     */
    protected static int getNbFields(){
        return 3 + DeptToClass.getNbFields();
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }

    @Override
    public String toString(){
        
        return super.toString();
    }

	@Override
	protected CategoryStartClass init (DynTreeWalker walker, boolean isMulti, int level) {
		_isMulti = isMulti;
		_level = level;
		if(_isMulti) _level = _level - 1;
		if(walker == null) return this;
		_categoryStart = walker.field(0);
		
		_categoryEnd = walker.field(1);
		
	     _DeptTo = new DeptToClass();
         T24TypesConvertibleHelper.initInsertion(_DeptTo, walker, true, _level);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(_DeptTo ,__isUnmodifiable());
		
		_netted = walker.field(3);
		
		
		return this;
	}

	@Override
	protected CategoryStartClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		_isMulti = isMulti;
		_level = level;
		if(_isMulti) _level = _level - 1;
		if(walker == null) return this;
		_categoryStart = walker.nextField(_level);
		_categoryStart.setInsertionMode(true);
		
		_categoryEnd = walker.nextField(_level);
		_categoryEnd.setInsertionMode(true);
		
	    _DeptTo = new DeptToClass();
        T24TypesConvertibleHelper.initInsertion(_DeptTo, walker, true, _level);
   	    T24TypesConvertibleHelper.setIsUnmodifiable(_DeptTo, __isUnmodifiable());
		
		_netted = walker.nextField(_level);
		_netted.setInsertionMode(true);
		
		
		return this;
	}

	/**
	 * Entry point from toJson(char, String): binds the walkers at level 0, passes on the
	 * unmodifiable flag, then writes the JSON and returns the whole buffer, including anything sb
	 * held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON object text from the current walkers. The helper returns the updated
	 * firstElement flag, which decides whether a comma goes before the next key. The finished text
	 * becomes pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder structSb = new StringBuilder();
		//Used for comma
		boolean firstElement = true;
		//used for Json
		int currentPosition = 1;
		//Used For Arrays 
		int sub = 1;
		structSb.append("{");
		sub = 1;
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, structSb, _categoryStart, "categoryStart");
		sub = 2;
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, structSb, _categoryEnd, "categoryEnd");
		// DeptTo is written through the multi-value complex insert, unlike the three single
		// primitives around it.
		firstElement=ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, structSb, _DeptTo, "DeptTo");
		sub = 4;
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, structSb, _netted, "netted");
		structSb.append("}");
		int offset = 0;
		setPointer(new JSONObject(structSb.toString()));
		sb.append(structSb);
	}

	/**
	 * Advances all four walkers at the stored _level. moveNextInsertion below does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_categoryStart, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_categoryEnd, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_DeptTo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_netted, _level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_categoryStart, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_categoryEnd, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_DeptTo, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_netted, level);
		
	}

    /**
     * Backing store for every getter and setter. The no-argument constructor sets it to an empty
     * object.
     */
    private JSONObject pointer = null;
    private DynTreeWalker _categoryStart;
    private DynTreeWalker _categoryEnd;
    private DeptToClass _DeptTo;
    /**
     * Filled only by setJSONString and read by isNull and setFieldType. getDeptTo and the DeptTo
     * mutators work on pointer's array instead.
     */
    private List<DeptToClass> _DeptTos = new ArrayList<DeptToClass>();
    private DynTreeWalker _netted;
   private int _level;
   private boolean _isMulti;
   /**
    * The three markers are consecutive descending code points, matching the fieldMarker decrement
    * that parse applies one level down.
    */
   private static final char FM  = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');

   /**
    * Each constant is a lower marker followed by a higher one, the pairs that toDynArray
    * collapses.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;
    
    
    
	//-------- Setter methods ---------

    public void setCategoryStart(TField categoryStart){
    	// Stores the TField itself, so the next getCategoryStart returns that same instance
    	// without wrapping it.
    	checkModifiable();
        pointer.put("categoryStart", categoryStart);
     }

    public void setCategoryStart(CharSequence categoryStart){
        // The CharSequence is stored as given and is wrapped in a TField by the next
        // getCategoryStart call.
        checkModifiable();
        pointer.put("categoryStart", categoryStart);
     }
    
	
    public void setCategoryEnd(TField categoryEnd){
    	checkModifiable();
        pointer.put("categoryEnd", categoryEnd);
     }

    public void setCategoryEnd(CharSequence categoryEnd){
        checkModifiable();
        pointer.put("categoryEnd", categoryEnd);
     }
    
	
    public void setNetted(TField netted){
    	checkModifiable();
        pointer.put("netted", netted);
     }

    public void setNetted(CharSequence netted){
        checkModifiable();
        pointer.put("netted", netted);
     }
    
	

	    //-------- Getter methods ---------
	public TField getCategoryStart(){
		// Normalises the stored value: a missing value becomes an empty TField, any other
		// non-TField is wrapped using its toString, and the result is written back so later calls
		// get the same instance. If anything throws and type safety is on, a T24CoreException is
		// raised; otherwise a fresh TField replaces the value. getCategoryEnd and getNetted follow
		// the same pattern.
		try{
			 Object obj = pointer.opt("categoryStart");
			if( obj == null) {
				obj = new TField("");
				pointer.put("categoryStart",obj );
			} else if(!(obj instanceof TField )) {
				obj = new TField(obj.toString());
				pointer.put("categoryStart", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("categoryStart", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
		
	}
	
	
	public TField getCategoryEnd(){
		try{
			 Object obj = pointer.opt("categoryEnd");
			if( obj == null) {
				obj = new TField("");
				pointer.put("categoryEnd",obj );
			} else if(!(obj instanceof TField )) {
				obj = new TField(obj.toString());
				pointer.put("categoryEnd", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("categoryEnd", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
		
	}
	
	
	public DeptToClass getDeptTo(int deptToNumber){
		// Indexes into a newly built list, so an out-of-range number throws
		// IndexOutOfBoundsException.
		return getDeptTo().get(deptToNumber);
    }
    
    /**
     * Wraps each element of pointer's DeptTo array in a new DeptToClass. An element that is not a
     * JSONObject fails the cast, and the returned list cannot be resized.
     */
    public List<DeptToClass> getDeptTo(){
        JSONArray arr = pointer.optJSONArray("DeptTo");
        List<DeptToClass> list = new ArrayList<DeptToClass>();
        
        if(arr != null){

            DeptToClass temp;
            Iterator<Object> iter = arr.iterator();

            while(iter.hasNext()){
                temp = new DeptToClass();
                temp.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                list.add(temp);
            }
        }
        return Collections.unmodifiableList(list);
    }

	/**
	 * Creates the DeptTo array on the first add, then appends the entry's JSON form.
	 */
	public void addDeptTo(DeptToClass deptTo){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("DeptTo");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("DeptTo", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(deptTo));
	}

	/**
	 * ensureArrayPosition supplies the index, and setDeptTo then writes the entry at that index.
	 */
	public void insertDeptTo(DeptToClass deptTo, int position){
		setDeptTo(deptTo, ensureArrayPosition(DeptToClass.class, "DeptTo", position));
	}

	
	public void setDeptTo(DeptToClass object, int counter){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("DeptTo");

		if(arr == null){
			arr = new JSONArray();
			pointer.put("DeptTo", arr);
		}

		// JSONArray.put(int, Object) replaces the element at counter, and a negative counter
		// throws JSONException.
		arr.put(counter,T24TypesConvertibleHelper.asJSONObject(object));
	}

	
	public void removeDeptTo(int counter){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("DeptTo");
		if(arr == null){
			return;
		}
		// JSONArray.remove shifts later entries down; an index outside the array returns null and
		// changes nothing.
		arr.remove(counter);

	}

	public void clearDeptTo(){
		checkModifiable();
		// Leaves an empty array under the key rather than removing the key.
		pointer.put("DeptTo", new JSONArray());	
	}


	public TField getNetted(){
		try{
			 Object obj = pointer.opt("netted");
			if( obj == null) {
				obj = new TField("");
				pointer.put("netted",obj );
			} else if(!(obj instanceof TField )) {
				obj = new TField(obj.toString());
				pointer.put("netted", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("netted", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
		
	}
	

    /**
     * True while any one of the four walkers still has insertion data, so a loop over insertions
     * runs until every walker is used up.
     */
    protected boolean hasNextInsertion() {
    
        if(T24TypesConvertibleHelper.hasNextInsertion(_categoryStart)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_categoryEnd)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_DeptTo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_netted)) return true;
        return false;
    }

	    
    /**
     * Judges emptiness from the walkers and _DeptTos, not from what pointer contains.
     */
    protected boolean isNull() {
        if(_categoryStart != null) return false;
        if(_categoryEnd != null) return false;
        if(_DeptTos.size() > 0) return false;
        if(_netted != null) return false;
        return true;
    }

	protected String toJson(String k){
		return toJson(FM, k);
	}

	/**
	 * Splits k on the given marker, rebuilds pointer through the walker-based toJson, and returns
	 * the JSON text.
	 */
	protected String toJson(char fm, String k){
        
		DynTreeWalker dtw = new DynTreeWalker(fm, k.toCharArray());
		StringBuilder sb = new StringBuilder();

		toJson(sb, dtw, false);

		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer with parse and then repeats the pair collapse until the length stops
	 * changing. For example, SM VM FM becomes VM FM after SMVM is replaced, then FM after VMFM is
	 * replaced in the same pass; the next pass changes nothing and the loop ends.
	 */
	protected String toDynArray(final char fm){
		
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		final String k = sb.toString();
		int prevLen = 0;
      	int newLen = 0;
      	String k2 = k;
      	do {
        prevLen = k2.length();
        k2 = k2.replace(SMVM, sVM)
        .replace(SMFM, sFM)
        .replace(VMFM, sFM);
        newLen = k2.length();
      	} while(prevLen != newLen); //If anything has changed, try again
        
		// Turns the escaped sequences for carriage return, newline, double quote and backslash
		// back into the real characters. The backslash pair is replaced last.
		return k2.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(final char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);

		boolean isFirst = true;
		for( StringBuilder builder : list) {
		if(!isFirst) sb.append(fm);
			sb.append(builder.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fieldMarker, List<StringBuilder> list) throws JSONException {
		parse(object, field_type, fieldMarker, list, false);
	}

	/**
	 * A JSONArray is handled one marker lower, and each element is read with optJSONObject. The
	 * scalars are written at positions 0 and 1. DeptTo output for every object is gathered in
	 * local_list, with fieldMarker added between objects, and merged at position 2. The position
	 * then skips the DeptTo width before netted is written.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMarker, List<StringBuilder> list, boolean local_contractChanges) throws JSONException {

		
		if(object == null){
			// A null object goes to the list overload, which adds an empty builder for every
			// position.
			parse((JSONObject) object, field_type, fieldMarker, list);
			return;
		}

		//Check to see if this is a complex type
		JSONObject[] jsonObjects = null;
		int position = 0;

		if (object instanceof JSONArray) {
			// a multi-value array is parsed one marker level lower
			fieldMarker--;
			int length = ((JSONArray) object).length();
			jsonObjects = new JSONObject[ length ];
			for (int tempIndex = 0; tempIndex < length; tempIndex++) {
				jsonObjects[ tempIndex ] = ((JSONArray)object).optJSONObject( tempIndex);
			}
		}else if( object instanceof JSONObject){
			jsonObjects = new JSONObject[] { (JSONObject) object };
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMarker, list, position, "categoryStart");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMarker, list, position, "categoryEnd");
		position++;
		boolean isFirst = true;
	
		List<StringBuilder> local_list = new ArrayList<StringBuilder>();	
		for( JSONObject jsonObject : jsonObjects){
			if(!isFirst) for (StringBuilder local_builder : local_list) local_builder.append(fieldMarker);
			Object local_object = jsonObject.optJSONArray("DeptTo");
			if(local_object == null) local_object = jsonObject.optJSONObject("DeptTo");
			// A missing DeptTo is replaced by one empty object, so each record still adds a slot
			// and later records stay aligned.
			if(local_object == null) local_object = new JSONArray("[{}]");
			DeptToClass.parse(local_object , field_type, fieldMarker, local_list, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(local_list, list, position);
		position += DeptToClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fieldMarker, list, position, "netted");
		position++;

	}

	
	/**
	 * Writes each element one marker lower and separates the elements with fieldMarker. For two
	 * elements, fieldMarker appears once between their outputs.
	 */
	protected static void parse(final JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fieldMarker, StringBuilder sb) throws JSONException{
		if(object == null) return;

		boolean isFirst = true;

		JSONObject jsonObject;
		int length = object.length();
		for(int index = 0; index < length ; index++){
			if(!isFirst) sb.append(fieldMarker);
			jsonObject = object.optJSONObject(index);
			parse(jsonObject, field_type, (char) (fieldMarker - 1), sb);
			isFirst = false;
		}

	}
	
	/**
	 * Writes both category values through the helper's sub1 and sub1SM buffers. DeptTo output then
	 * goes into sub1SM; if there is any, the pending sub1 is flushed followed by fieldMarker and
	 * the DeptTo text. Otherwise fieldMarker is left pending in sub1 for the empty slot, and
	 * netted is written last.
	 */
	protected static void parse(final JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fieldMarker, StringBuilder sb) throws JSONException{
		
		
		
		StringBuilder sub1SM = null;
		StringBuilder sub1 = null;
		StringBuilder sub2 = null;
		StringBuilder sub3 = null;

		sub1SM = new StringBuilder();
		sub1 = new StringBuilder();

		if(object != null){
				
			ComplexTypeHelper.process_parseSinglePrimitive(object, sub1SM, sub1, field_type, fieldMarker, true, sb, "categoryStart");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sub1SM, sub1, field_type, fieldMarker, false, sb, "categoryEnd");
			
			// Clears whatever the helper left in sub1SM so that it holds only DeptTo output from
			// here on.
			sub1SM.setLength(0);

			JSONArray jsonArray = object.optJSONArray("DeptTo");
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();		
			// sub1SM goes in as the first builder only when a DeptTo array exists. Builders after
			// the first are then joined onto it with fieldMarker.
			if(jsonArray != null) list2.add(sub1SM);
			DeptToClass.parse(jsonArray, field_type, fieldMarker, list2, true);

			for(int counterX = 1; counterX < list2.size(); counterX++){
				sub1SM.append(fieldMarker).append(list2.get(counterX));
			}

			if(sub1SM.length() > 0){
				
				sb.append(sub1);
				sub1.setLength(0);
				sb.append(fieldMarker).append(sub1SM);

				
			} else {
				sub1.append(fieldMarker);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive	(object, sub1SM, sub1, field_type, fieldMarker, false, sb, "netted");
			
		}

		
	}

	/**
	 * Adds one builder per field, in layout order. A null object adds empty builders plus
	 * DeptToClass's layout for null, so null and non-null objects add the same kind of entries in
	 * the same order.
	 */
	protected static void parse(final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fieldMarker, List<StringBuilder> list) throws JSONException{
		
		StringBuilder sb = null;
		JSONArray jsonArray = null;
		JSONObject jsonObject = null;
		
		if(object == null){
		
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();
			DeptToClass.parse((JSONObject) null, field_type, fieldMarker, list2);
			
			
			for(StringBuilder builder2 : list2) 
				list.add(builder2);
		
			list.add(new StringBuilder(""));
		} else {
			
			// optString gives an empty string for a missing key, so absent values become empty
			// builders.
			String tempStr = object.optString("categoryStart");
			list.add(new StringBuilder(tempStr));
			
			tempStr = object.optString("categoryEnd");
			list.add(new StringBuilder(tempStr));
			
			
			jsonArray = object.optJSONArray("DeptTo");
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();
			DeptToClass.parse(jsonArray, field_type, fieldMarker, list2);
			for(StringBuilder builder2 : list2) 
				list.add(builder2);
			
		
			
			tempStr = object.optString("netted");
			list.add(new StringBuilder(tempStr));
			
		
			
		
		}
	

			
	}

	/**
	 * The type that toDynArray passes to parse; it starts as VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
}
