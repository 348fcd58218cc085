/*
 * Holds a three-field record (selectField, operand and a list-valued value) as a JSONObject in
 * pointer, and converts it to and from a delimited dynamic array whose nesting levels use three
 * private-use mark characters. Text comes in through setDynArray, _initialise or setJSONString:
 * brace-wrapped text is parsed as JSON, and anything else goes to toJson. toJson wraps the text in
 * a DynTreeWalker, places one cursor per field with initInsertion and lets ComplexTypeHelper write
 * the JSON that becomes pointer. The accessors read and write pointer directly, and setters call
 * checkModifiable first. toDynArray walks pointer back out through the static parse overloads,
 * then collapses redundant marks and undoes escapes.
 */
package com.fendenor.t24.api.records.euccyconversion;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class SelectFieldClass extends T24TypesAbstractConvertible {

    /**
     * Per-field cursors into the source dynamic array; init, initInsertion and setJSONString
     * assign them, and the insertion and isNull checks read them, while the accessors never touch
     * them.
     */
    private DynTreeWalker _selectField;
    private DynTreeWalker _operand;
    private DynTreeWalker _value;


    /**
     * Nesting level used by initInsertion and nextInsertion; it ends one below the level passed in
     * when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * The three delimiter characters sit one code point apart, FM highest, so subtracting one from
	 * a delimiter, as parse does for nested arrays, yields the next lower mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each with just
	 * the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The live record; the accessors and toDynArray all read it, and toJson replaces it whenever
	 * dynamic-array text is parsed.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse call in toDynArray; nothing in this class changes it except
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type){
		this._field_type = type;
	}

	protected void setPointer(JSONObject p){
		pointer = p;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:04";
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }

    @Override
    protected SelectFieldClass setJSONString(String s, Class clazz) {
    	JSONArray jArray = null;

    	JSONObject jsonObj = null;
    	try{
    		jsonObj = new JSONObject(s);

	        _selectField = new DynTreeWalker(jsonObj.optString("selectField"));
	        _operand = new DynTreeWalker(jsonObj.optString("operand"));
	        _value = new DynTreeWalker(jsonObj.optString("value"));
	        jArray =jsonObj.optJSONArray("value");
			if (jArray != null) {
				for (int i = 0; i < jArray.length(); i++) {
					String string = jArray.getString(i);
					this._value.add(new DynTreeWalker(string));
				}
			}
			setPointer(jsonObj);
			return this;
    	}catch(Exception ex){
    		// toJson already stores pointer while building the text; this replaces it with a new
    		// object parsed from the returned string.
    		setPointer(new JSONObject(toJson(s)));
    		return this;
    	}
	}

    protected void reset() {
        _selectField.reset();
        _operand.reset();
        _value.reset();
    }

    @Override
    protected SelectFieldClass setJSON(Object json, Class clazz) {
        // Goes through text, so any object whose toString is JSON object text is accepted.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

	protected JSONObject toJsonObject(String dynArray){
		// Called only for the side effect of toJson setting pointer; on failure a message is
		// printed and the earlier pointer is returned unchanged.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
    
    
    @Override
    protected SelectFieldClass setDynArray(String s) {

    	// Example: the text {"operand":"EQ"} becomes pointer as it is. Text split by FM
    	// characters, or brace-wrapped text that fails to parse, falls through to toJson, which
    	// fills pointer from the cursors.
    	if(s.startsWith("{") && s.endsWith("}")){
    		try{
    			setPointer(new JSONObject(s));
    			return this;
    		}catch(Exception ex){
    		}
    	}

       	toJson(s);
    	return this;
    	
}
    public SelectFieldClass() {
		// Leaves the cursors null, so isNull reports true until init, initInsertion or
		// setJSONString runs.
		setPointer(new JSONObject("{}"));
       
    }

    public SelectFieldClass(TStructure tStructure) {
        TStructure struct = tStructure;
        // The structure is flattened to dynamic-array text and then parsed like any other input.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure(){
        TStructure tStruct = new TStructure();
        // Serialises with FM as the top-level delimiter.
        T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray() );
    	return tStruct;
    }

	protected void _initialise(String dynArray) {

		// Null or empty input yields an empty record, and the getters later create blank fields on
		// demand.
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray, null);
			}catch(Exception ex){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}else{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

    protected static int getNbFields() {
        // Matches the three fields selectField, operand and value.
        return 3;
    }
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected SelectFieldClass init(DynTreeWalker dynTree, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // For example, level 2 with multi true leaves __level at 1.
        if(multi){
            this.__level--;
        }

        if (dynTree == null) {
            return this;
        }

        // Fields are read by fixed position 0, 1 and 2; a null tree leaves any earlier cursors in
        // place.
        _selectField = dynTree.field(0);
        _operand = dynTree.field(1);
        _value = dynTree.field(2);
        return this;
    }

    @Override
    protected SelectFieldClass initInsertion(DynTreeWalker dynTree, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(multi){
            this.__level--;
        }
        if (dynTree == null) {
            return this;
        }

        // Cursors are taken with successive nextField calls in field order, so reordering these
        // lines would attach text to the wrong field; value is taken one level lower than the
        // other two.
        _selectField = dynTree.nextField(this.__level);
        _selectField.setInsertionMode(true);
        _operand = dynTree.nextField(this.__level);
        _operand.setInsertionMode(true);
        _value = dynTree.nextField(this.__level - 1);
        _value.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder jsonString, DynTreeWalker dynTree, boolean multi) {
        // Always starts at level 0, so multi true gives __level -1 and the value cursor level -2.
        initInsertion(dynTree, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
        return jsonString.toString();
    }

    protected void toJson(StringBuilder jsonString) {
        // firstPrimitive is returned by each helper and handed to the next, so the three calls
        // share that state in field order; the assembled text must be a complete JSON object or
        // the JSONObject constructor throws a JSONException.
        StringBuilder sb = new StringBuilder();
        boolean firstPrimitive = true;
        int level = 1;
        int unMultiLevel = 0;
        
        sb.append("{");

        firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive,sb, _selectField, "selectField");	
		firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive,sb, _operand, "operand");	
		firstPrimitive = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrimitive,sb, _value, "value");	

        sb.append("}");

        JSONObject jsonObj = new JSONObject(sb.toString());

        // The same text both becomes pointer and is appended to the caller's builder.
        this.setPointer(jsonObj);

        jsonString.append(sb);
    }

    protected void nextInsertion() {
        // All three cursors advance together; nextInsertion uses the stored level, while
        // moveNextInsertion uses a level given by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_selectField, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_operand, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_value, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_selectField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
        T24TypesConvertibleHelper.moveNextInsertion(_value, level);
    }

    
    public void setSelectField(TField value) {
        this.checkModifiable();
        this.pointer.put("selectField", value);
	}

    public void setSelectField(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("selectField", value);
	}

    public TField getSelectField() {
		try {
			// A missing key is filled with an empty TField, and a plain value such as a string is
			// wrapped in a TField and written back, so later calls return the same object. The
			// getter writes to pointer without calling checkModifiable.
			Object obj = this.pointer.opt("selectField");
			if(obj == null){
				obj = new TField("");
				this.pointer.put("selectField", obj);
			} else if( !(obj instanceof TField ) ){
				obj = new TField(obj.toString());
				this.pointer.put("selectField", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, failures surface as T24CoreException; otherwise the field is
			// reset to a blank TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField object = new TField();
			this.pointer.put("selectField", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}
    public void setOperand(TField value) {
        this.checkModifiable();
        this.pointer.put("operand", value);
	}

    public void setOperand(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("operand", value);
	}

    public TField getOperand() {
		try {
			// Same lazy conversion and failure handling as getSelectField, applied to operand.
			Object obj = this.pointer.opt("operand");
			if(obj == null){
				obj = new TField("");
				this.pointer.put("operand", obj);
			} else if( !(obj instanceof TField ) ){
				obj = new TField(obj.toString());
				this.pointer.put("operand", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			TField object = new TField();
			this.pointer.put("operand", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}
    public TField getValue(int idx) {
        // Converts the whole list before indexing; an index outside it makes List.get throw
        // IndexOutOfBoundsException.
        List<TField> value = getValue();
        return value.get(idx);
    }

    public List<TField> getValue() {
		// A missing value key gives an empty list without creating the key.
		JSONArray jArray = this.pointer.optJSONArray("value");
		List<TField> array = new ArrayList<TField>();
		if(jArray != null) {
			int position = 0;
			for (Iterator iterator = jArray.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					// Each non-TField element is wrapped and written back at its own index, so the
					// array keeps its length while it is iterated and later calls return the same
					// TField objects.
					if( !(obj instanceof TField ) ){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jArray.put(position, obj);
					}
					array.add((TField)obj);
				} catch (Exception ex) {
					// A failing element is not dropped: a blank TField carrying a T24CoreException
					// takes its place, set through the reflected setRuntimeException method, and
					// the exception leaves this method only if that reflection fails.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						setRTE.setAccessible(true);
						setRTE.invoke(obj, new T24CoreException(ex.getMessage() ));
						array.add(obj);
					}catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}

				}
				position++;
			}
		}
		// The list cannot be changed, but the TField objects in it are the ones stored in pointer.
		return Collections.unmodifiableList(array);
	 }

    public void addValue(TField value) {
        this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("value");
		// The array is created on first use, so adding to a record with no value key works.
		if(array == null){
			array = new JSONArray();
			this.pointer.put("value", array);
		}
		
		array.put(value);
	}
    public void insertValue(TField value, int position) {
		// ensureArrayPosition picks the index, and the element there is then overwritten through
		// setValue.
		setValue(value, this.ensureArrayPosition(TField.class, "value", position));
	}

    public void addValue(CharSequence value) {
        this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("value");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("value", array);
		}
		
		array.put(value);
	}
    public void insertValue(CharSequence value, int position) {
		setValue(value, this.ensureArrayPosition(CharSequence.class, "value", position));
	}

    public void setValue(TField value, int position) {
        this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("value");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("value", array);
		}
		
		// JSONArray.put with an index past the end pads the gap with JSONObject.NULL; for example,
		// setValue(x, 3) on a two-element array leaves index 2 as NULL, which getValue later wraps
		// as a TField built from its text. A negative position makes put throw a JSONException.
		array.put(position, value);
	}

    public void setValue(CharSequence value, int position) {
        this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("value");
		if(array == null){
			array = new JSONArray();
			this.pointer.put("value", array);
		}
		
		array.put(position, value);
	}
    public void removeValue(int position) {
        this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("value");
		// With no array there is nothing to remove; org.json's remove returns null rather than
		// throwing for a position outside the array.
		if(array == null)return;
		
        array.remove(position);
	}

    public void clearValue() {
        this.checkModifiable();
		// Keeps the key with an empty array rather than removing it.
		this.pointer.put("value", new JSONArray());
	}
    protected boolean hasNextInsertion() {
        // True as soon as any one of the three cursors has more to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_selectField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_value)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // True only when all three cursors are null, as after the no-argument constructor.
        if (_selectField != null) {
            return false;
        }
        if (_operand != null) {
            return false;
        }
        if (_value != null) {
            return false;
        }
        return true;
    }

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

    protected String toJson(char delim, String dynArray){
        DynTreeWalker _t = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        // Parses as a single, non-multi record; this call also replaces pointer.
        this.toJson(jsonString, _t, false);

        return jsonString.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder res = new StringBuilder();
		// pointer is a JSONObject and res a StringBuilder, so this call picks the
		// JSONObject-to-StringBuilder parse overload.
		parse(pointer, _field_type, delim, res);
		String ret =  res.toString();
		int cl = 0;
		// collapse lower-level marks in front of higher-level ones until nothing changes
		while(true){
			// Example: a value ending in SM, VM, FM loses SM before VM and then VM before FM in
			// the first pass, leaving one FM; the next pass changes nothing and ends the loop.
			cl = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);	
			ret = ret.replace(VMFM, sFM);
			// Each replacement only shortens the text, so an unchanged length means no pair is
			// left.
			if(cl == ret.length()){break;};
		}
		// Values carry JSON-style escapes, and one left-to-right pass turns them back into raw
		// characters in the dynamic array text.
		ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		// Because there is only one pass, an escaped backslash followed by n becomes a backslash
		// and the letter n, not a line break.
		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {

		StringBuilder strbld = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		// pointer's static type makes this call the JSONObject list overload, which adds exactly
		// three entries, so the result is selectField, delim, operand, delim, then the value array
		// as built by parseArray.
		parse(pointer, _field_type, delim, result);
		
		boolean firstField = true;
		for (Iterator iterator = result.iterator(); iterator.hasNext();)
		{
			StringBuilder field = (StringBuilder) iterator.next();
			if(!firstField)
			{
				strbld.append(delim);
			}
			strbld.append(field.toString());
			firstField = false;
		}
		
		return strbld.toString();
	}
	
	
	protected static void parse(Object object, FIELD_TYPE _field_type, char delim, List<StringBuilder> result) throws JSONException {
		parse(object, _field_type, delim, result, false);
	}	

	protected static void parse(Object object, FIELD_TYPE _field_type, char delim, List<StringBuilder> result, boolean parentIsUnmodifiable) throws JSONException {
		if (object == null) {
			// The cast steers this call to the JSONObject list overload, which adds three empty
			// entries, instead of back into this method.
			parse((JSONObject) object, _field_type, delim, result);
			return;
		}
		int level = 0;
		boolean firstPrimitive = true;
	    JSONObject jsonObject = null;
	    JSONObject[] jsonObjectArray = null;
		if (object instanceof JSONArray) {
			// An array of records moves one mark down, for example from FM to the VM character,
			// and each element that is not a JSON object becomes a null entry in jsonObjectArray.
			delim--;
			JSONArray _obj = (JSONArray)object;
			int size = _obj.length();
			jsonObjectArray = new JSONObject[size];
			for(int i=0;i<size;i++){
				jsonObjectArray[i] = _obj.optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			jsonObject = (JSONObject) object;
			jsonObjectArray = new JSONObject[]{ jsonObject };
		}else return;
	    // level counts the field position, 0 for selectField through 2 for value, and only value
	    // is flagged as list-valued.
	    ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,_field_type,delim,result,level,"selectField")		    ;
		level++; //1
	    ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,_field_type,delim,result,level,"operand")		    ;
		level++; //2
	    ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,true, _field_type,delim,result,level,"value")		    ;
		level++; //3
	}


    protected static void parse(JSONArray jsonArray,FIELD_TYPE _field_type,char delim,StringBuilder strbld) throws JSONException {

        // Null adds nothing at all, not even a delimiter.
        if (jsonArray == null) {
            return;
        }

        boolean firstObjectInArray = true;
        int valueCount = jsonArray.length();

        // Elements are separated by delim and written with the next lower mark; for example, two
        // records at FM give record one, FM, record two, with their inner marks one lower. An
        // element that is not an object writes nothing, leaving only its separator.
        for (int i = 0; i < valueCount; i++) {
            if (!firstObjectInArray)
                strbld.append(delim);
            parse(jsonArray.optJSONObject(i),_field_type,(char)(delim-1),strbld);
            firstObjectInArray = false;
        }

    }
    protected static void parse(JSONObject jsonObject,FIELD_TYPE _field_type,char delim,StringBuilder strbld) throws JSONException {
    	StringBuilder tmpbld = null;
    	StringBuilder attrStrBld = null;
        tmpbld = null;
        attrStrBld = null;
        
        // The two scratch builders are shared across all three helper calls, and only the
        // selectField call passes true.
        StringBuilder strBldJsonObj = new StringBuilder();
        StringBuilder _strBld = new StringBuilder();

        if(jsonObject != null) {
	        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBldJsonObj, _strBld, _field_type, delim,true , strbld, "selectField");
	        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBldJsonObj, _strBld, _field_type, delim,false , strbld, "operand");
	        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strBldJsonObj, _strBld, _field_type, delim,false , strbld, "value");
        }
    }

	protected static void parse(JSONObject jsonObject,FIELD_TYPE _field_type,char delim, List<StringBuilder> result) throws JSONException {
		// A null record still yields three empty entries, so field positions stay aligned when the
		// caller joins them.
		if(jsonObject == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
    	
		String tmpStr = null;

			// optString gives an empty string for a missing key, so each field always contributes
			// one entry.
			tmpStr = jsonObject.optString("selectField");
			result.add(new StringBuilder(tmpStr));
		
			tmpStr = jsonObject.optString("operand");
			result.add(new StringBuilder(tmpStr));
		
		result.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("value"),_field_type,delim));
	}


   
}
