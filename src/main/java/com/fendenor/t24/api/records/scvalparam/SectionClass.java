/*
 * Holds a two-field record (section, then format) as a JSONObject and converts it to and from
 * delimited dynamic-array text. Incoming text is either parsed as JSON or walked with
 * DynTreeWalker cursors placed on the two fields, and toJson rebuilds the JSONObject from those
 * cursors. Outgoing text comes from toDynArray, which serialises the JSONObject through the static
 * parse overloads and then collapses redundant delimiter pairs. Getters and setters share the same
 * pointer object, and setters check modifiability first.
 */
package com.fendenor.t24.api.records.scvalparam;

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

public class SectionClass extends T24TypesAbstractConvertible {
	
	/**
	 * Cursors over the section and format text; they are set only by setJSONString, init or
	 * initInsertion, and stay null otherwise.
	 */
	private DynTreeWalker _section;
	private DynTreeWalker _format;
	/**
	 * Nesting level used when moving the cursors to the next insertion; it is one less than the
	 * passed level for multi-valued records.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * The three marks are consecutive code points, so subtracting one from a delimiter, as the
	 * array parse overloads do, gives the next deeper mark; FM minus one equals the VM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower mark directly precedes a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing JSON object that getters, setters and serialisation all read and replace.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
        return;
    }
	
    protected void setPointer(JSONObject value) {
        this.pointer = value;
    }
	
    /** @hidden */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    /** @hidden */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:36:33";
    }
    
    protected JSONObject asJSONObject() {
       return pointer;
    }
	@Override
	protected SectionClass setJSONString(String buffer, Class class1) {
		JSONObject sectionObj = null;
		try {
			JSONObject obj = new JSONObject(buffer);
			Object sectionTemp = null;

			Object formatTemp = null;

			_section = new DynTreeWalker(obj.optString("section"));
			_format = new DynTreeWalker(obj.optString("format"));
			
			setPointer(obj);
		}
		catch (Exception e) {
			setPointer(new JSONObject(toJson(buffer)));
		}
		
		return this;
	}
	protected void reset() {
		// Rewinds both cursors, so it relies on an earlier call having assigned them.
		_section.reset();
		_format.reset();	
	}
	
	@Override
	protected SectionClass setJSON(Object buffer, Class clasz) {
		return setJSONString(buffer.toString(), clasz);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	   /**@hidden */
   	protected JSONObject toJsonObject (String buffer) {
   	        try {
   	           // toJson replaces pointer as a side effect, so the string it returns is ignored; on
   	           // failure the previous pointer is returned unchanged.
   	           toJson(buffer);            
   	        } catch (Exception e) {
   	            System.out.println("Failed to convert "+buffer+" to JSON");
   	        }
   	        return pointer;
    }
   	
   	 /** @hidden */
   	@Override
    protected SectionClass setDynArray (String buffer) {
        // Text wrapped in braces is tried as JSON first; if parsing fails, it falls through to the
        // dynamic-array conversion.
        if (buffer.startsWith("{") && buffer.endsWith("}")) {
            try {
                setPointer( new JSONObject(buffer));
                return this;
            } catch (Exception e) {
                
            }
            
        } 
        toJson(buffer);          
        return this;
    }
   	 /** @hidden */
   	 public SectionClass() {
         setPointer( new JSONObject("{}"));
     }
     /** @hidden */
     public SectionClass(TStructure buffer) {
    	 setDynArray(T24TypesConvertibleHelper.toDynArray(buffer));
     }
     
     public TStructure toStructure() {
         TStructure result = new TStructure();
         T24TypesConvertibleHelper.setDynArray(result, toDynArray());
         return result;
     }
     
	/**
	 * Empty or null input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and anything else is read as dynamic-array text.
	 */
	protected void _initialise(String param) {
		if (param == null || param.length() == 0) {
			setPointer( new JSONObject());
		}
		else if (param.startsWith("{") && param.endsWith("}")) {
			try {
				setJSONString(param, null);
			}
			catch (Exception e) {
				setPointer( new JSONObject(toJson(param)));
			}
		}
		else {
			setPointer( new JSONObject(toJson(param)));
		}
	}
	
	/** @hidden */
	
	protected static int getNbFields() {
		// Matches the two field indexes, 0 and 1, that init reads.
		return 2;
	}
	@Override
	public String toString() {
		return super.toString();
	}

  
	@Override
	protected SectionClass init(DynTreeWalker walker, boolean isMulti, int level) {
	    this.isMulti = isMulti;
	    this.level = level;
	    if (isMulti) this.level = level - 1;
	    if (walker == null) return this;
	    _section = walker.field(0);
	    _format = walker.field(1);
	    return this;
	}
 
	@Override
	protected SectionClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level = level - 1;
		if (walker == null) return this;
	    _section = walker.nextField(this.level);
	    _section.setInsertionMode(true);
	    _format = walker.nextField(this.level);
	    _format.setInsertionMode(true);
	    return this;
	}
	
	protected String toJson(StringBuilder res, DynTreeWalker _this, boolean _isMulti) {
		// Always starts from level 0 and copies this object's unmodifiable flag before rebuilding
		// the JSON.
		initInsertion(_this, _isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(res);
		return res.toString();
	}
	   
	/**
	 * Threads the returned isStart flag from the section call into the format call. The finished
	 * object replaces pointer and is also appended to res.
	 */
	protected void toJson(StringBuilder res) {
		StringBuilder action = new StringBuilder();
		boolean isStart = true;
		int process_toJsonSinglePrimitiveInsert_suppress = 0;
		action.append("{");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, action, _section, "section");
		isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, action, _format, "format");
		action.append("}");
		setPointer( new JSONObject(action.toString()));
		res.append(action);
	}
	
	protected void nextInsertion() {
		// Advances both cursors by the level stored at init time; moveNextInsertion does the same
		// with a caller-supplied level.
		T24TypesConvertibleHelper.moveNextInsertion(_section, level);
		T24TypesConvertibleHelper.moveNextInsertion(_format, level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_section, level);
		T24TypesConvertibleHelper.moveNextInsertion(_format, level);	
	}

public void setSection(TField value) {
	this.checkModifiable();
	// Replaces any earlier value, so a later getSection sees this exact object or text.
	pointer.put("section", value);
}

public void setSection(CharSequence value) {
    this.checkModifiable();
    pointer.put("section", value);
}


/**
 * A missing value is replaced by an empty TField, and a non-TField value, such as text stored by
 * the CharSequence setter or parsed JSON, is wrapped from its toString. Either result is written
 * back, so later calls return the same instance. On an exception, type safety decides between
 * throwing T24CoreException and storing a fresh TField.
 */
public TField getSection() {
	try {
		Object value = pointer.opt("section");
	  	if (value == null) {
            value = new TField("");
            pointer.put("section", value);
        } 
        else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("section", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
		return (TField)value;
	} 
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			TField value =  new TField();
			pointer.put("section", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

public void setFormat(TField value) {
	this.checkModifiable();
	pointer.put("format", value);
}

public void setFormat(CharSequence value) {
    this.checkModifiable();
    pointer.put("format", value);
}


/**
 * Same lookup, wrap and write-back rules as getSection, applied to the format key.
 */
public TField getFormat() {
	try {
		Object value = pointer.opt("format");
	  	if (value == null) {
            value = new TField("");
            pointer.put("format", value);
        } 
        else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("format", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
		return (TField)value;
	} 
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		else {
			TField value =  new TField();
			pointer.put("format", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
}

	protected boolean hasNextInsertion() {
		// True if either cursor still has an insertion position left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_section)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_format)) return true; 
	    return false;
	}
	
	protected boolean isNull() {
		// True only when neither cursor has been assigned.
		if (_section != null) return false; 
		if (_format != null) return false; 
	    return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char delimiter, String dynArray) {
		// Top-level conversion, so the record is walked as single-valued.
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder res = new StringBuilder();
		toJson(res, walker, false);
		return res.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * The loop repeats until a pass no longer shortens the text, because one replacement can
	 * expose another pair. For example, SM SM VM becomes SM VM after the first pass and VM after
	 * the second. Escaped carriage returns, newlines, quotes and backslashes are then turned back
	 * into the literal characters.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder res = new StringBuilder();
		parse(pointer, _field_type, delimiter, res);
		String tmp = new String(res.toString()); 
		int _tmp ;
		do {
			_tmp = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (_tmp != tmp.length());
		tmp = tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		return tmp;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder parseRes = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		boolean needsDelimiter = false;
		for (StringBuilder parse: list) {
			if (needsDelimiter) {
				parseRes.append(delimiter);
			}
			parseRes.append(parse.toString());
			needsDelimiter = true;
		}
		return parseRes.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char a, List<StringBuilder> result) throws JSONException { 
		parse(pointer, _field_type, a, result, false);
	}
	
	/**
	 * A null pointer delegates to the list overload, which adds two empty entries. An array is
	 * read element by element with optJSONObject, one delimiter level deeper. A single object is
	 * wrapped as a one-element array, and other types add nothing. Fields are then emitted at
	 * indexes 0 and 1.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char a, List<StringBuilder> result, boolean parseUnknown) throws JSONException { 
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, a, result);
			return ;
		}
		JSONObject [] pointers = null;
		if (pointer instanceof JSONArray) {
			// arrays are one delimiter level deeper
			a--;
			int size = ((JSONArray)pointer).length();
			pointers = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				pointers[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject)pointer;
		}
		else {
			return;
		}
		int numberOfElements = 0;
	
			ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, a, result, numberOfElements, "section");
		numberOfElements++;
			ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, a, result, numberOfElements, "format");
		numberOfElements++;
	}
	
	protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char a, StringBuilder result) throws JSONException {
		// A null array writes nothing. Otherwise elements are separated by the given mark, and
		// each element's fields use the next lower mark.
		if (pointer == null) {
			return;
		}
		boolean needsDelimiter = false;
		for (int i = 0, l = pointer.length(); i < l; i++) {
			if (needsDelimiter) {
				result.append(a);
			}
		 parse(pointer.optJSONObject(i), _field_type, (char)(a - 1), result);	
		 // Only set the needsDelimiter field to true after the first item.
		 needsDelimiter = true; 
		}
	}
	
	protected static void parse(JSONObject pointer, 
							   FIELD_TYPE _field_type, 
							   char a, 
							   StringBuilder result) throws JSONException {
		StringBuilder tmp = new StringBuilder();
		StringBuilder tmp2 = new StringBuilder();
		// Writes nothing for null; otherwise appends section then format, passing true only for
		// the first field and sharing the two scratch builders.
		if (pointer == null) {
			return;
		}
		else {
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, tmp2, _field_type, a, true, result, "section");
	 ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp, tmp2, _field_type, a, false, result, "format");
		}
	}
	
	protected static void parse(JSONObject pointer, 
			   FIELD_TYPE _field_type, 
			   char a, 
			   List<StringBuilder> result) throws JSONException {
		StringBuilder tmp = null;
		// A null object still yields two empty entries, so the list always grows by exactly two;
		// missing keys become empty strings through optString.
		if (pointer == null) {
			result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		return ;
	}
	String Section = pointer.optString("section");
	result.add(new StringBuilder(Section));
	String Format = pointer.optString("format");
	result.add(new StringBuilder(Format));
	}
}

// end of class com.fendenor.t24.api.records.scvalparam.SectionClass
