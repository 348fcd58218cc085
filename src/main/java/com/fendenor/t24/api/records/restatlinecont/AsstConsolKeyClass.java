/*
 * Wraps one 'AsstConsolKey' entry, a scalar key plus a repeating group of AssetTypeClass entries,
 * and converts it between a delimited dynamic-array string and JSON. A JSONObject held in
 * `pointer` is the working copy: the public getters and setters read and write it directly.
 * Dynamic-array text goes to JSON through a DynTreeWalker: initInsertion binds walkers to the
 * text, then toJson(StringBuilder) builds the object and stores it in `pointer`. The static parse
 * overloads go the other way, writing the JSON back out with mark characters, and
 * AssetTypeClass.parse handles the nested group at the next lower mark.
 */
package com.fendenor.t24.api.records.restatlinecont;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * <b>Data Transfer Object</b> class for the <b>'AsstConsolKey'</b> dynamic array.
 * </p>
 */
public class AsstConsolKeyClass extends T24TypesAbstractConvertible {
    private com.fendenor.api.DynTreeWalker _asstConsolKey;
    private com.fendenor.t24.api.records.restatlinecont.AssetTypeClass _AssetType;
    /**
     * Filled only by setJSONString, one entry per element of the incoming "AssetType" array;
     * isNull and setFieldType read it, but the getters work from `pointer` instead.
     */
    private java.util.List<com.fendenor.t24.api.records.restatlinecont.AssetTypeClass> _AssetTypes = new java.util.ArrayList<com.fendenor.t24.api.records.restatlinecont.AssetTypeClass>();
    private int __level;
    private boolean isMulti;
    /**
     * The three mark constants sit one code point apart, field mark highest. This is why the parse
     * methods reach a nested level by subtracting one from the current mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the single walker-bound child and to every parsed list entry, so
     * nested parse calls run with the same field type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
        _field_type = fType;
        if (_AssetType != null) _AssetType.setFieldType(fType);
        if (_AssetTypes != null) {
            for (com.fendenor.t24.api.records.restatlinecont.AssetTypeClass _AssetType : _AssetTypes) {
                if (_AssetType != null) _AssetType.setFieldType(fType);
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Gets the build version.
     * 
     * @return the build version for this DTO.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Gets the build date.
     * 
     * @return the build time stamp for this DTO.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:16";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected AsstConsolKeyClass setJSONString(String str, Class _is) {
    	try
    	{
    		// Try to parse the string as JSONObject
    		JSONObject jObj = new JSONObject(str);
    		JSONArray _AssetType;
    		_asstConsolKey = new com.fendenor.api.DynTreeWalker((jObj.optString("asstConsolKey")));
    		_AssetType = jObj.optJSONArray("AssetType");
    		_AssetTypes.clear();
    		if(_AssetType != null)
    		{
    			for (int a=0; a<_AssetType.length(); a++) {
                    JSONObject jValue = _AssetType.optJSONObject(a);
                    // A non-object element is read as a string and handed to the helper's toJson,
                    // which converts it as dynamic-array text rather than JSON.
                    if(jValue == null)
                    {
                        com.fendenor.t24.api.records.restatlinecont.AssetTypeClass _AssetTypes = new com.fendenor.t24.api.records.restatlinecont.AssetTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_AssetTypes, (this.__isUnmodifiable()));
                        T24TypesConvertibleHelper.toJson(_AssetTypes, _AssetType.getString(a));
                        this._AssetTypes.add(_AssetTypes);
                        _AssetTypes.reset();
                    }
                    else
                    {
                        com.fendenor.t24.api.records.restatlinecont.AssetTypeClass _AssetTypes = new com.fendenor.t24.api.records.restatlinecont.AssetTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_AssetTypes, (this.__isUnmodifiable()));
                        T24TypesConvertibleHelper.setJSONString(_AssetTypes, jValue.toString(), null);
                        this._AssetTypes.add(_AssetTypes);
                        _AssetTypes.reset();
                    }
    			}
    		}

    		// `pointer` is set only after the whole array was walked, so an exception part-way
    		// leaves it to the fallback branch.
    		setPointer(jObj);
    	}
    	catch(Exception E)
    	{
    		// Set the JSON object from dynamic array
    		setPointer(new JSONObject(toJson(str)));
    	}

        return this;
    }

    protected void reset() {
        _asstConsolKey.reset();
    }

    @Override
    protected AsstConsolKeyClass setJSON(Object _JSon, Class _is) {
        // Works on the object's string form, so a JSONObject or a raw JSON string both end up in
        // setJSONString.
        String jsonString = _JSon.toString();
        return setJSONString(jsonString, _is);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }

    /**
     * If conversion throws, the message is printed and the previous `pointer` is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynArr)
    {
   	try {
       		// Converting also sets the pointer
       		toJson(dynArr);
	}
       	catch (Exception E) {
		System.out.println("Failed to convert " + dynArr + " to JSON");
	}
	return pointer;
    }
    

    @Override
    protected AsstConsolKeyClass setDynArray(String str) {
        // check if this starts with "{" and ends with "}" => string will be converted to JSONObject
        if(str.startsWith("{") && str.endsWith("}"))
        {
        	try
        	{
        		// Try to parse the string as JSONObject
        		setPointer(new JSONObject(str));
        		return this;
        	}
        	catch(Exception E)
        	{
        		//Not a valid JSON object so attempt to continue
        	}
        }

        // Set the JSON object from dynamic array
        
        toJson(str);

        return this;
    }

    /**
     * A generic, empty constructor for the Data Transfer Object.
     * 
     */
    public AsstConsolKeyClass() {
        // Starts with an empty object so getters and add methods can run before any data is
        // loaded.
        setPointer(new JSONObject("{}"));
    }

    /**
     * A generic constructor for the Data Transfer Object.
     * 
     * @param tstructure a tstructure containing all the field values
     */
    public AsstConsolKeyClass(TStructure tstructure) {
        // Convert the dynamic array into a class

        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));

    }

    /**
     * Serialise this object into a TStructure.
     * 
     * @return the tstructure containing all the field values
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }

    /**
     * Initialise this object based on incoming data.
     * 
     * @param dynArray a dynArray containing all the field values
     */
    protected void _initialise(String dynArray) {
        // Null and empty input both give an empty object rather than an exception.
        if(dynArray == null || dynArray.length() == 0)
        {
            // Empty JSON
            setPointer(new JSONObject());
            return;
        }

        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                // Try to parse the string as JSONObject
                setJSONString(dynArray, null);
            }
            catch(Exception E)
            {
                // setJSONString has its own fallback, so this path is reached only if that
                // fallback itself throws.
                setPointer(new JSONObject(toJson(dynArray)));
                return;
            }
        
        }
        else
        {
                // Set the JSON object from dynamic array
                setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * One column for asstConsolKey plus however many AssetTypeClass reports. parse uses this to
     * step its column index past the nested group.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 1;
        nbFields += com.fendenor.t24.api.records.restatlinecont.AssetTypeClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AsstConsolKeyClass init(DynTreeWalker _DynamicArrayData, boolean _isMV, int level) {
        isMulti = _isMV;
        this.__level  = level;
        if(isMulti) this.__level--;
        if (_DynamicArrayData != null) {
            _asstConsolKey = _DynamicArrayData.field(0);
            _AssetType = new com.fendenor.t24.api.records.restatlinecont.AssetTypeClass();
        	// The child is always started as multi-valued, so AssetType is read as a repeating
        	// group at the same level as the key.
        	T24TypesConvertibleHelper.initInsertion(_AssetType,_DynamicArrayData, true, __level);
        	T24TypesConvertibleHelper.setIsUnmodifiable(_AssetType, (this.__isUnmodifiable()));
        }
        return this;
    }

    @Override
    protected AsstConsolKeyClass initInsertion(DynTreeWalker _DynamicArrayData, boolean _isMV, int level) {
        isMulti = _isMV;
        this.__level  = level;
        if(isMulti) this.__level--;
        if (_DynamicArrayData != null) {
            _asstConsolKey = _DynamicArrayData.nextField(__level);
            // Insertion mode on the key walker is what lets nextInsertion and hasNextInsertion
            // step through repeated values later.
            _asstConsolKey.setInsertionMode(true);
            _AssetType = new com.fendenor.t24.api.records.restatlinecont.AssetTypeClass();
        	T24TypesConvertibleHelper.initInsertion(_AssetType,_DynamicArrayData, true, __level);
        	T24TypesConvertibleHelper.setIsUnmodifiable(_AssetType, (this.__isUnmodifiable()));
        }
        return this;
    }

    protected String toJson(StringBuilder jsonString, DynTreeWalker _dynArr, boolean _isMV) {
      // Order matters: the walkers must be bound before toJson(StringBuilder) reads them. The
      // output is appended to the caller's builder as well as returned.
      initInsertion(_dynArr, _isMV, 0);
      setIsUnmodifiable((this.__isUnmodifiable()));
      toJson(jsonString);
      return jsonString.toString();
    }

    protected void toJson(StringBuilder jsonString) {
      StringBuilder _dynArr = new StringBuilder();
      boolean _field0_map;
      _dynArr.append("{");
      _field0_map = true;
      // Each helper returns a flag that is passed into the next call, so the helpers must run in
      // field order.
      _field0_map = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field0_map, _dynArr, _asstConsolKey, "asstConsolKey");

      _field0_map = ComplexTypeHelper.process_toJsonMultiComplexInsert(_field0_map, _dynArr, _AssetType, "AssetType");

      _dynArr.append("}");
      // Storing the built object here is how the dynamic-array conversion paths set `pointer` as a
      // side effect.
      setPointer(new JSONObject(_dynArr.toString()));
      jsonString.append(_dynArr);
    }

	/**
	 * Advances the key and the child together so they stay on the same repeat index.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_asstConsolKey, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_AssetType, __level);
	}

    protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_asstConsolKey, level);
	T24TypesConvertibleHelper.moveNextInsertion(_AssetType, level);
	}

    /**
     * Set the field <b>'AsstConsolKey'</b>.
     * 
     * @param valueOf the field value to set
     */
    public void setAsstConsolKey(TField valueOf) {
          // Writes straight into the JSON under the same key that getAsstConsolKey reads.
          checkModifiable();
          pointer.put("asstConsolKey", (Object)valueOf);
    }

    /**
     * Set the field <b>'AsstConsolKey'</b>.
     * 
     * @param valueOf the field value to set
     */
    public void setAsstConsolKey(CharSequence valueOf) {
          checkModifiable();
          pointer.put("asstConsolKey", (Object)valueOf);
    }
    /**
     * Get the field <b>'AsstConsolKey'</b>.
     * 
     * @return the field value
     */
    public TField getAsstConsolKey() {
        // A missing or plain value is wrapped in a TField and stored back, so later calls return
        // the same instance; for example, a stored string "X" becomes TField("X") on the first
        // read.
        try {
               Object value = pointer.opt("asstConsolKey");
               if (value == null) {
                   value = new TField("");
                   pointer.put("asstConsolKey", value);
               } else if (!(value instanceof TField)) {
                   value = new TField(value.toString());
                   pointer.put("asstConsolKey", value);
               }
               T24TypesConvertibleHelper.setIsUnmodifiable(value, (this.__isUnmodifiable()));
               return (TField) value;
        } catch(Exception E) {
            // Whether a conversion failure is thrown or answered with an empty field depends on
            // the global type-safety setting.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) // with type safety enabled the exception is rethrown
            throw new com.fendenor.api.exceptions.T24CoreException(E.getMessage());
            TField value = new TField();
            pointer.put("asstConsolKey",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, (this.__isUnmodifiable()));
            return value;
        }
    }
    
    /**
     * Get the field <b>'AssetType'</b> at the given index.
     * 
     * @return the field value
     */
    public com.fendenor.t24.api.records.restatlinecont.AssetTypeClass getAssetType(int index) {
               // Builds the whole list and then indexes it. An index outside 0..size-1 throws
               // IndexOutOfBoundsException.
               return getAssetType().get(index);
    }
    /**
     * Each call creates new wrappers, but every wrapper points at the element object inside this
     * object's array, so edits made through a wrapper land in this record's JSON. Elements must be
     * JSON objects because of the cast. Only the returned list is read-only.
     */
    public java.util.List<com.fendenor.t24.api.records.restatlinecont.AssetTypeClass> getAssetType() {
        JSONArray array = pointer.optJSONArray("AssetType");
        java.util.List<AssetTypeClass> list = new java.util.ArrayList<AssetTypeClass>();
        if(array != null)
        {
            java.util.Iterator<Object> iterator = array.iterator();
            while(iterator.hasNext())
            {
            	AssetTypeClass value = new AssetTypeClass();
            	value.setPointer((JSONObject)iterator.next());
            	T24TypesConvertibleHelper.setIsUnmodifiable(value, (this.__isUnmodifiable()));
                list.add(value);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Add the multi- field <b>'AssetType'</b>.
     * 
     * @param valueOf the field value to set
     */
    public void addAssetType( AssetTypeClass valueOf) {
          checkModifiable();
          // Creates the array on first use, so adding to a fresh object works without an earlier
          // clear.
          JSONArray array = pointer.optJSONArray("AssetType");
          if(array == null)
          {
              array = new JSONArray();
              pointer.put("AssetType", array);
          }
          array.put(T24TypesConvertibleHelper.asJSONObject(valueOf));
    }

    /**
     * Insert the multi- field <b>'AssetType'</b>.
     * 
     * @param valueOf the field value to set
     */
    public void insertAssetType( AssetTypeClass valueOf, int index) {
     	// The index used is whatever ensureArrayPosition returns for "AssetType", and setAssetType
     	// then stores the element there.
     	setAssetType( valueOf, ensureArrayPosition(com.fendenor.t24.api.records.restatlinecont.AssetTypeClass.class, "AssetType", index));
   }

	/**
	 * set the multifield <b>'AssetType'</b>.
	 * 
	 * @param valueOf the field value to set
	 */
	public void setAssetType( com.fendenor.t24.api.records.restatlinecont.AssetTypeClass valueOf, int index) {
		checkModifiable();
	JSONArray array = pointer.optJSONArray("AssetType");
	if(array == null)
	{
		array = new JSONArray();
		pointer.put("AssetType", array);
	}
	// org.json's put at an index replaces the element there; an index past the end extends the
	// array up to that position.
	array.put(index, T24TypesConvertibleHelper.asJSONObject(valueOf));
	}

    /**
     * Remove the multi- field <b>'AssetType'</b> at the given index.
     * 
     * @param index the position to remove
     */
    public void removeAssetType(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AssetType");
        // Removing from a record that has no AssetType array does nothing.
        if(array == null) return;
        array.remove(index);
    }

    /**
     * Clear all the multi- field <b>'AssetType'</b>.
     */
    public void clearAssetType() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("AssetType",new JSONArray());
    }


   protected boolean hasNextInsertion() {
		// True while either the key or the nested group still has values to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_asstConsolKey)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AssetType)) return true;
		return false;
    }

	/**
	 * Looks only at the walker and the list filled by setJSONString, not at `pointer`, so data
	 * added through the setters does not count here.
	 */
	protected boolean isNull() {
		if (_asstConsolKey != null) return false;
        if (_AssetTypes.size() > 0) return false;
		return true;
	}

    protected String toJson(String dynArr) {
        return toJson(AsstConsolKeyClass.FM, dynArr);
    }
    
    protected String toJson(char fm, String dynArr) {
		// The walker reads the whole text with the given mark as its top-level separator; false
		// means the root is not multi-valued.
		DynTreeWalker dynTree = new DynTreeWalker(fm, dynArr.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, dynTree, false);
		return jsonString.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray(AsstConsolKeyClass.FM);
    }

    protected String toDynArray(char fieldMark) {
		StringBuilder dynArr = new StringBuilder();
		// Serialises `pointer` with the given top mark; the loop below then tidies the result.
		parse(pointer,_field_type,fieldMark, dynArr);
		String dynArrString = dynArr.toString();
		int length = 0;
		// Repeats until the length stops changing, because one pass can expose a new pair. For
		// example, SM SM FM becomes SM FM in the first pass and FM in the second, leaving only the
		// field mark.
		do {
		  length = dynArrString.length();			  
		  dynArrString = dynArrString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 	
		} 
		while(length != dynArrString.length()); 	
		// Turns escaped CR, LF and quote sequences back into the characters themselves. The double
		// backslash is handled last so it cannot create new escape pairs for the earlier
		// replacements.
		dynArrString = dynArrString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArrString;
	}
    
    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
	// Joins each column entry with the field mark and does no trailing-mark collapsing.
	StringBuilder dynArr = new StringBuilder();
        java.util.List<StringBuilder> nestedMVList = new java.util.ArrayList<StringBuilder>();
        parse(pointer,_field_type,fieldMark, nestedMVList);
        boolean firstField = true;
        for(StringBuilder nestedMV: nestedMVList)
        {
        	if(firstField == false)
        	{
        		dynArr.append(fieldMark);
        	}
     	    dynArr.append(nestedMV.toString());
            firstField = false;
        }

		return dynArr.toString();
	}
    
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> nestedMVList) throws JSONException {
    	parse(jsonObj, fieldType, fm, nestedMVList, false);
    }
    
    /**
     * An array is one level deeper than an object, so its elements are handled one mark lower.
     * Anything that is neither an array nor an object produces no output.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> nestedMVList, boolean forInternalUseOnly) throws JSONException {

        if (jsonObj == null){
            // Null goes to the list overload, which still adds empty entries so the column count
            // stays the same.
            parse((JSONObject) jsonObj, fieldType, fm, nestedMVList);
            return;
        }

        JSONObject[] jsonObjs;
		int fCountOffset=0;
		int j;

		Object shiftedJCol2;

		
		if( jsonObj instanceof JSONArray ){
        	fm--;
        	int l = ((JSONArray) jsonObj).length();
        	jsonObjs = new JSONObject[l];
        	for(int i=0;i<l;i++)
        	    jsonObjs[i] = ((JSONArray) jsonObj).optJSONObject(i);
        }
		else if ( jsonObj instanceof JSONObject ){
        	jsonObjs = new JSONObject[] {(JSONObject)(jsonObj)};
        }
		else return;
    
    	j = fCountOffset;
        // Column 0 is the key; j then moves past it to where the nested group's columns begin.
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, nestedMVList, j, "asstConsolKey");
    			j++;
    		List<StringBuilder> nestedNestedMVList= new ArrayList<StringBuilder>();
        	boolean applyNSep=true;
        	for (JSONObject jsonObjct : jsonObjs) {
        		// Before every object except the first, each nested column gets a separator,
        		// keeping repeated entries aligned across columns.
        		if (applyNSep == false){
        			for ( StringBuilder fieldsOfNestedMVList:nestedNestedMVList){
        				fieldsOfNestedMVList.append(fm);
        			}
        		}
				// AssetType may be an array or a single object. When it is absent, "[{}]" stands
				// for one empty entry so the nested columns are still written.
				shiftedJCol2 = jsonObjct.optJSONArray("AssetType");
				if (shiftedJCol2 == null) shiftedJCol2 = jsonObjct.optJSONObject("AssetType");
				if (shiftedJCol2 == null) shiftedJCol2 = new JSONArray("[{}]");
				com.fendenor.t24.api.records.restatlinecont.AssetTypeClass.parse(shiftedJCol2, fieldType, (char)(fm), nestedNestedMVList, true);
		        applyNSep=false;
		    }
        	// The nested columns are merged into the caller's list starting at column j; j then
        	// moves past all of them.
        	ComplexTypeHelper.mergeFields(nestedNestedMVList, nestedMVList, j);
        	j+=com.fendenor.t24.api.records.restatlinecont.AssetTypeClass.getNbFields();
    }

    /**
     * Writes the elements in order with the given mark between them, and each element one mark
     * lower. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArr) throws JSONException {
    	if(jsonArr == null) return;
        boolean firstSM = true;
        for (int i=0,l=jsonArr.length();i<l;i++){
        	if(firstSM == false) dynArr.append(fm);
            JSONObject jMv = jsonArr.optJSONObject(i);
            parse(jMv, fieldType, (char)((char)fm - 1), dynArr);
            firstSM = false;
        }
    }

    protected static void parse(JSONObject rootObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArr) throws JSONException {
    	StringBuilder f0MultiInnerGroup = new StringBuilder();
    	StringBuilder vmList = new StringBuilder();
	if (rootObj == null)
    {
        return;
    }
    	// The helper writes the key and may leave text in f0MultiInnerGroup; the vmList buffer is
    	// emptied before it is reused for AssetType.
    	ComplexTypeHelper.process_parseSinglePrimitive(rootObj, vmList, f0MultiInnerGroup, fieldType, fm, true, dynArr, "asstConsolKey");
    	vmList.setLength(0);

		JSONArray f0MultiInnerGroupJsonArr = rootObj.optJSONArray("AssetType");
		java.util.List<StringBuilder> nestedMVList = new java.util.ArrayList<StringBuilder>();
		// vmList is placed first only when the array exists, so the nested parse fills it
		// directly. The loop below joins any further entries with the current mark.
		if(f0MultiInnerGroupJsonArr != null) nestedMVList.add(vmList);
		com.fendenor.t24.api.records.restatlinecont.AssetTypeClass.parse(f0MultiInnerGroupJsonArr, fieldType, fm, nestedMVList, true);
    	for (int z = 1; z < nestedMVList.size(); z++) {
    		vmList.append(fm).append(nestedMVList.get(z));
		}

		// Only when the group produced text is the buffered key output flushed, followed by a mark
		// and the group. The else branch changes only the local buffer, so nothing for AssetType
		// is written.
		if(vmList.length() > 0) {
			dynArr.append(f0MultiInnerGroup);
			f0MultiInnerGroup.setLength(0);
			dynArr.append(fm).append(vmList);
		}
			else {
				f0MultiInnerGroup.append(fm);
			}
    }
    
    /*
     * Adds the value of each field of rootObj as its own entry in nestedMVList.
     */
    protected static void parse(JSONObject rootObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> nestedMVList) throws JSONException {
    	// With no object, one empty key entry and the child's empty entries are added, so callers
    	// get the same number of columns as for a real object.
    	if (rootObj == null) {
    		nestedMVList.add(new StringBuilder(""));
			java.util.List<StringBuilder> inner_list = new java.util.ArrayList<StringBuilder>();
			com.fendenor.t24.api.records.restatlinecont.AssetTypeClass.parse((JSONObject)null, fieldType, (char)(fm), inner_list);
			for (StringBuilder inner_nestedMV: inner_list)
			{
				nestedMVList.add(inner_nestedMV);
			}
    		return;
    	}
		// A missing key becomes an empty string, because optString returns "" by default.
		nestedMVList.add(new StringBuilder(rootObj.optString("asstConsolKey")));
		JSONArray f0MultiInnerGroupJsonArr = rootObj.optJSONArray("AssetType");
		java.util.List<StringBuilder> inner_list = new java.util.ArrayList<StringBuilder>();
		com.fendenor.t24.api.records.restatlinecont.AssetTypeClass.parse(f0MultiInnerGroupJsonArr, fieldType, (char)(fm), inner_list);
		for (StringBuilder inner_nestedMV: inner_list)
		{
			nestedMVList.add(inner_nestedMV);
		}
    }
}
