/*
 * Holds a two-field record, securityCode and custNominal, as a JSONObject and converts it to and
 * from a delimited dynamic-array string. Input that looks like a JSON object is parsed directly.
 * Other input goes through toJson, which walks the string with a DynTreeWalker, reads the first
 * two fields and rebuilds the pointer object. toDynArray goes the other way: it serialises pointer
 * through the static parse helpers, then collapses redundant delimiters. Getters and setters all
 * act on that one pointer object, and the insertion methods advance both field walkers together.
 */
package com.fendenor.t24.api.records.positiontransfer;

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

@SuppressWarnings({"rawtypes"})

public class SecurityCodeClass extends T24TypesAbstractConvertible { 
	
	

	// FM is the top-level separator; sVM and sSM are the next two lower code points, the same
	// one-step-down rule parse applies when it descends into a JSONArray.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);;
	private static final String sVM = Character.toString('\uf8fd');;
	private static final String sSM = Character.toString('\uf8fc');;
	// These pairs let toDynArray collapse a lower delimiter that sits directly before a higher
	// one.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// Every getter, setter, toJSONString and toDynArray reads this object, and
	// toJson(StringBuilder) replaces it outright.
	private JSONObject pointer = null;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; }
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:36:24"; }

	protected JSONObject asJSONObject() { 
		return pointer; 
	} 
	
	@Override
	protected SecurityCodeClass setJSONString(String value, Class __class_indicator)
	{
		JSONObject jsonObject = null;
		try
		{ 
			// If value is not a JSON object the constructor throws, and the catch block treats
			// value as a delimited string instead.
			jsonObject = new JSONObject(value);
			
			// Hack: support lazy initialisation
			_securityCode = new DynTreeWalker(jsonObject.optString("securityCode"));
			_custNominal = new DynTreeWalker(jsonObject.optString("custNominal"));
			
			setPointer(jsonObject);
		}
		catch(Exception e)
		{
			// toJson already sets pointer as a side effect; this call then replaces it with a new
			// object parsed from the JSON text that toJson returns.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	} 
	
	protected void reset() { 
		// Both walkers must already be set by setJSONString, init or initInsertion; init with a
		// null walker leaves them null.
		_securityCode.reset();	
		_custNominal.reset();	
	}

	@Override
	protected SecurityCodeClass setJSON(Object value, Class __class_indicator)
	{
		// value must be non-null, since toString is called on it before any check.
		return setJSONString(value.toString(), __class_indicator);
	} 
	
	protected String toJSONString() { return pointer.toString(); } 

	protected JSONObject toJsonObject(String jsonString) { 
		try { 
			// The returned string is ignored; the useful result is the pointer that toJson has
			// already replaced. On failure the message is printed and the earlier pointer is
			// returned.
			toJson(jsonString);
		} catch(Exception e) { 
			System.out.println("Failed to convert " + jsonString + " to JSON");
		} 
		return pointer; 
	}

	@Override
		protected SecurityCodeClass setDynArray(String dynArray) {
			// The brace test is only a guess. If the JSONObject parse fails, control falls through
			// to toJson. Unlike setJSONString, this path does not create the field walkers.
			if( dynArray.startsWith("{") && dynArray.endsWith("}")) { 
			try { setPointer(new JSONObject(dynArray)); return this; } catch (Exception e) { } } toJson(
				dynArray); return this; }
       
	public SecurityCodeClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	public SecurityCodeClass(TStructure tstructure)
	{
		// The structure is flattened to a delimited string and then parsed through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	public TStructure toStructure()
	{
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}
	
	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty object and leaves the walkers unset.
		if(dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if( dynArray.startsWith("{") && dynArray.endsWith("}")) { 
			try { setJSONString(dynArray, null); } catch (Exception e) { setPointer(new JSONObject(toJson(dynArray))); } } else
			setPointer(new JSONObject(toJson(dynArray)));
	} 

	protected static int getNbFields()
	{
		return 2;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}
	
    private DynTreeWalker _securityCode;
    private DynTreeWalker _custNominal;
    private int level;
    private boolean isMulti;
    
	@Override
    protected SecurityCodeClass init(DynTreeWalker walker, boolean isMulti, int level)
    { 
    	this.isMulti = isMulti;
    	this.level = level;
    	// In multi mode the stored level is one lower, so level 2 becomes 1, and that is the value
    	// nextInsertion and initInsertion pass on.
    	if(isMulti) { this.level--; }
    	
    	if(walker == null)
    		return this;
    	// Position fixes the mapping: field 0 is securityCode and field 1 is custNominal.
    	_securityCode = walker.field(0);
    	_custNominal = walker.field(1);
    	return this;
    }

    @Override
    protected SecurityCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    { 
    	this.isMulti = isMulti;
    	this.level = level;
    	if(isMulti) { this.level--; }

    	if(walker == null)
    		return this;
    	// nextField advances the walker, so the order of these two calls decides which segment
    	// each field receives.
    	_securityCode = walker.nextField(this.level);
    	_securityCode.setInsertionMode(true);
    	_custNominal = walker.nextField(this.level);
    	_custNominal.setInsertionMode(true);
    	return this;
    }

    protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean isInsertion)
    { 
    	// isInsertion is passed as isMulti with level 0. The toJson(String) path passes false, so
    	// the level stays 0; true would make it -1.
    	initInsertion(walker, isInsertion, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(stringBuilder);
    	return stringBuilder.toString();
    }

    protected void toJson(StringBuilder sb)
    { 
    	StringBuilder localSb = new StringBuilder();
		boolean first = true;
		
		int level = 1;
		int numberOfLevels = 1;

		localSb.append("{");
		// The returned flag is fed into the next call, so the helper knows whether a field has
		// already been written into the braces.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSb, _securityCode, "securityCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSb, _custNominal, "custNominal");
		localSb.append("}");
		
		level = 0;
		
		// Replacing pointer discards any TField objects that getters had stored in the previous
		// object.
		setPointer(new JSONObject(localSb.toString()));
		
		sb.append(localSb);
    }

    protected void nextInsertion()
    { 
    	// nextInsertion uses the level stored by init or initInsertion, while moveNextInsertion
    	// takes the level from its caller.
    	T24TypesConvertibleHelper.moveNextInsertion(_securityCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_custNominal, level);
    }

    protected void moveNextInsertion(int level)
    { 
    	T24TypesConvertibleHelper.moveNextInsertion(_securityCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_custNominal, level);
    }
	
	
	public void setSecurityCode(TField value)
	{
		checkModifiable();
		// The TField itself is stored, so a later getSecurityCode returns this same instance.
		pointer.put("securityCode", value);
	}
	public void setSecurityCode(CharSequence value)
	{
		checkModifiable();
		pointer.put("securityCode", value);
	} 
	// A missing key is stored as an empty TField. A non-TField value, such as the plain String
	// "ABC" from parsed JSON, is wrapped as TField("ABC") and written back, so repeated calls
	// return one shared instance.
	public TField getSecurityCode() {
		try { 
		Object value = pointer.opt("securityCode");
		if(value == null)
		{
			value = new TField("");
			pointer.put("securityCode", value);
		}
		else if(!(value instanceof TField))
		{
			value = new TField(value.toString());
			pointer.put("securityCode", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
		catch (Exception e) { 
			// With type safety on, the failure becomes a T24CoreException; otherwise an empty
			// TField overwrites the stored value.
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } 
			TField value = new TField();
			pointer.put("securityCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	
	
	public void setCustNominal(TField value)
	{
		checkModifiable();
		pointer.put("custNominal", value);
	}
	public void setCustNominal(CharSequence value)
	{
		checkModifiable();
		pointer.put("custNominal", value);
	} 
	// This getter follows the same missing, wrap and write-back steps as getSecurityCode, applied
	// to custNominal.
	public TField getCustNominal() {
		try { 
		Object value = pointer.opt("custNominal");
		if(value == null)
		{
			value = new TField("");
			pointer.put("custNominal", value);
		}
		else if(!(value instanceof TField))
		{
			value = new TField(value.toString());
			pointer.put("custNominal", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField)value;
		}
		catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } 
			TField value = new TField();
			pointer.put("custNominal", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	

    protected boolean hasNextInsertion() 
	{
		// Insertion continues while either walker still has data.
		if(T24TypesConvertibleHelper.hasNextInsertion(_securityCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custNominal)) return true;
		return false;
	}

    protected boolean isNull()
	{
		// This checks only the walkers: an object with an empty pointer but initialised walkers is
		// not null.
		if(_securityCode != null) return false;
		if(_custNominal != null) return false;
		return true;
	}

	
	/**
	 * Convert an input (dynArray) to Json representation.
	 */

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
		
	}
	
	protected String toJson(char charFM, String dynArray)
	{
		// toJson(StringBuilder, DynTreeWalker, boolean) also replaces pointer, so callers can use
		// either the returned text or pointer.
		DynTreeWalker walker = new DynTreeWalker(charFM, dynArray.toCharArray());
		
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, walker, false);
		
		return stringBuilder.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
		
	/*
	 * Generate dynamic representation for this structure
	 */
	
	protected String toDynArray(final char charFM) { 		
		StringBuilder sb=new StringBuilder();
		// pointer is declared as JSONObject, so this resolves to the JSONObject and StringBuilder
		// overload of parse.
		parse(this.pointer, _field_type, charFM, sb);
		String res = sb.toString();
		int mvLength = -0;
		// The pass repeats until the length stops changing. For A+SM+VM+FM, the first pass gives
		// A+VM+FM and then A+FM; the second pass changes nothing and the loop ends.
		do {
			mvLength = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (mvLength != res.length());
		// This turns JSON escape text back into raw characters; the double backslash is unescaped
		// last, so a plain backslash followed by n is not mistaken for a newline.
		return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	} 

	
	@Deprecated
	protected String toDynArrayXX(final char charFM)
	{
		// The collected sub-field strings are joined with charFM and no trailing separator.
		StringBuilder stringBuilder = new StringBuilder();

		List<StringBuilder> subFields = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, charFM, subFields);
		
		boolean first = true;
		for (StringBuilder sb : subFields)
		{
			if (!first)
			{
				stringBuilder.append(charFM);
			}
			stringBuilder.append(sb.toString());
			first = false;
		}

		return stringBuilder.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charFM, List<StringBuilder> subFields) throws JSONException
	{
		parse(pointer, _field_type, charFM, subFields, false);
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charFM, List<StringBuilder> subFields, boolean amlMode) throws JSONException
	{ 
		// A null pointer goes to the JSONObject overload, which adds two empty entries.
		if(pointer == null) { 
			parse((JSONObject)pointer, _field_type, charFM, subFields);
			return;
		} 

		int level = 0; 
		JSONObject targetObject = null; 
		boolean isArray = true; 
		JSONObject[] targetObjects = null; 

		if (pointer instanceof JSONArray) { 
			// Array elements use a delimiter one code point lower than their parent.
			charFM--;
			JSONArray targetArray = ((JSONArray)pointer); 
			targetObjects = new JSONObject[targetArray.length()]; 
			for (int i = 0; i < targetObjects.length; i++) { 
				// optJSONObject returns null for an element that is not an object.
				targetObjects[i] = targetArray.optJSONObject(i); 
			} 
		} else if (pointer instanceof JSONObject) { 
			targetObjects = new JSONObject[1]; 
			targetObjects[0] = (JSONObject)pointer; 
		} else return; 

		
		
		// level++ hands each key its position: 0 for securityCode and 1 for custNominal.
		ComplexTypeHelper.process_parsePrimitive(targetObjects, false, _field_type, charFM, subFields, level++, "securityCode"); 
		ComplexTypeHelper.process_parsePrimitive(targetObjects, false, _field_type, charFM, subFields, level++, "custNominal"); 
		
	
	} 
	
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charFM, StringBuilder sb) throws JSONException
	{ 
		boolean first = true;
		if(pointer == null) return; 
		// Elements are separated by charFM, and each element is serialised with the next lower
		// delimiter.
		for(int jsonArrayIndex = 0, index = pointer.length(); jsonArrayIndex < index; jsonArrayIndex++) { 
			if(!first) sb.append(charFM);
			parse(pointer.optJSONObject(jsonArrayIndex), _field_type, (char)(charFM - 1), sb);
			first = false;
		}
	}        
    
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charFM, StringBuilder sb) throws JSONException
	{
		JSONObject jsonObject;	
		JSONArray jsonArray;
		List<StringBuilder> subFields;
		String value;
		
		StringBuilder sb0 = new StringBuilder();
		StringBuilder sb1 = new StringBuilder();
		
		if(pointer != null) {
		
			// The boolean is true only for the first key, and both calls share sb0 and sb1.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb0, sb1, _field_type, charFM, true, sb, "securityCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb0, sb1, _field_type, charFM, false, sb, "custNominal");
		}
        
	}
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char charFM, List<StringBuilder> subFields) throws JSONException
	{
		JSONObject jsonObject;	
		JSONArray jsonArray;
		List<StringBuilder> subSubFields;
		String value;

		// Two empty entries keep the positions aligned with the two fields.
		if (pointer == null)
		{
			// Hack to handle null JSONObject - i.e. just insert nulls and return
			subFields.add(new StringBuilder(""));
			subFields.add(new StringBuilder(""));
			return;
		}

		
		// optString yields an empty string when the key is absent, so each field always adds one
		// entry.
		value = pointer.optString("securityCode");
		subFields.add(new StringBuilder(value));
				
		
		value = pointer.optString("custNominal");
		subFields.add(new StringBuilder(value));
				
        
	}
}
