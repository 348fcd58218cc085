/*
 * Holds a record of two values, messageType and deliveryKey, in a JSONObject and converts it
 * between JSON, delimited dynamic-array text and TStructure form. Input enters through the
 * constructors, _initialise, setJSONString or setDynArray. Non-JSON text is walked with
 * DynTreeWalker cursors by initInsertion and toJson, which rebuild the JSON object that the
 * getters and setters then read and write. Output goes back through toDynArray, whose parse
 * overloads write both fields in a fixed order using FM and the delimiter characters just below
 * it. The walkers must be bound by setJSONString, init or initInsertion before reset,
 * hasNextInsertion or nextInsertion use them.
 */
package com.fendenor.t24.api.records.entitlement;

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

public class MessageTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * Cursor over the messageType part of the source text. It stays null until setJSONString, init
	 * with a walker, or initInsertion with a walker binds it, and isNull relies on that.
	 */
	private DynTreeWalker _messageType;
	private DynTreeWalker _deliveryKey;
	/**
	 * Delimiter level the walkers advance at in nextInsertion. For a multi-valued record it is one
	 * below the level given to init or initInsertion.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The value and sub-value marks are the next two characters down from FM, so subtracting one
	 * from a delimiter moves one level lower: FM minus one is the value mark.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed by a higher one, and toDynArray collapses it to the
	 * higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * JSON store that every getter and setter reads and writes. setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to the parse helpers when a dynamic array is built. It stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }
	protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:53";
    }
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	@Override
	protected MessageTypeClass setJSONString(String jsonString, Class<?> type)
	{
		Object value = null;
		try
		{
			JSONObject jObj = new JSONObject(jsonString);
			Object jsonObj = null;
			Object typeObj = null;
			// optString yields an empty string for a missing key, so both walkers are created even
			// when a key is absent.
			_messageType = new DynTreeWalker(jObj.optString("messageType"));
			_deliveryKey = new DynTreeWalker(jObj.optString("deliveryKey"));
 			setPointer(jObj);
			return this;
		}
		catch(Exception e)
		{
			// Text that fails to parse as JSON is handed to toJson(String), which walks it and
			// returns the rebuilt object as a string to store.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	/**
	 * Expects both walkers to have been bound by setJSONString, init or initInsertion.
	 */
	protected void reset()
	{
		_messageType.reset();
		_deliveryKey.reset();
	}
	@Override
	protected MessageTypeClass setJSON(Object jsonObj, Class<?> type)
	{
		// Round-trips through the value's string form, so the store is a newly parsed object
		// rather than the one passed in.
		return setJSONString(jsonObj.toString(), type);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}
    protected JSONObject toJsonObject(String strFlds)
    {
    	try
    	{
    		toJson(strFlds);
    	}
    	catch(Exception e)
    	{
    		System.out.println("Failed to convert " + strFlds + " to JSON");
    	}
    	return pointer;
    }
	@Override
	protected MessageTypeClass setDynArray(String dynArray)
	{
		// A braced string is tried as JSON first. If parsing fails, control falls through and it
		// is read as delimited text instead.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			//This is a JSON String
			try
			{
				JSONObject jObj = new JSONObject(dynArray);
				setPointer(jObj);
				return this;
			}
			catch (Exception e)
			{

			}
		}
        // The return value is ignored because toJson reaches toJson(StringBuilder), which stores
        // the rebuilt object through setPointer.
        toJson(dynArray);
		return this;
	}
	public MessageTypeClass()
	{
		setPointer(new JSONObject("{}"));
	}
	public MessageTypeClass(TStructure structure)
	{
		// Flattens the structure to a dynamic array and loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}


	protected void _initialise(String initialValue)
	{
		// Null or empty input gives an empty record rather than an error.
		if (initialValue == null || initialValue.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (initialValue.startsWith("{") && initialValue.endsWith("}"))
		{
			//This is a JSON String
			try
			{
				setJSONString(initialValue, null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(initialValue)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(initialValue)));
		}
	}
	/**
	 * Matches the two fields, messageType and deliveryKey.
	 */
	protected static int getNbFields()
	{
		return 2;
	}

	public String toString()
	{
		return super.toString();
	}

    protected MessageTypeClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record sits one delimiter level lower, so level 2 becomes 1.
		if (isMulti)
		{
			this.__level--;
		}
		if (walker == null)
		{
			return this;
		}
		// Binds the walkers to sub-fields 0 and 1 of the given walker, in field order.
		this._messageType = walker.field(0);
		this._deliveryKey = walker.field(1);
		return this;
	}
	protected MessageTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		{
			this.__level--;
		}
		// A null walker only records the level and the multi-value flag and leaves the field
		// walkers as they were.
		if (walker == null)
		{
			return this;
		}
		// Fields are taken in order, messageType then deliveryKey. Swapping these calls would swap
		// the values read from the source.
		_messageType = walker.nextField(__level);
		_messageType.setInsertionMode(true);
		_deliveryKey = walker.nextField(__level);
		_deliveryKey.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
	{
		// Level 0 is passed, so a multi-valued call walks at level -1.
		this.initInsertion(walker,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}
	protected void toJson(StringBuilder builder)
	{
	    StringBuilder sb = new StringBuilder();
	        int vmMV = 0;
	        int smMV = 0;
	        boolean isFirst = true;
	
	        sb.append("{");
        // The flag returned by each call is passed to the next, so both entries are written inside
        // the same braces in field order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _messageType, "messageType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deliveryKey, "deliveryKey");
	        sb.append("}");
        vmMV = 0;
        smMV = 0;
	        // Reparses the built text so that the getters see the new values.
	        setPointer(new JSONObject(sb.toString()));
	        builder.append(sb);
	}
	protected void nextInsertion()
	{
		// Both walkers advance at the same level so they stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, this.__level);
	}
	protected void moveNextInsertion(int position)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, position);
	}

	public void setMessageType(TField field)
	{
		checkModifiable();
		// checkModifiable runs first, so a read-only record rejects the write before the store
		// changes.
		MessageTypeClass.this.pointer.put("messageType", field);
	}
	public void setMessageType(CharSequence charSequence)
	{
		checkModifiable();
		// The sequence is stored as given. getMessageType converts it to a TField on the next read
		// and stores that back.
		MessageTypeClass.this.pointer.put("messageType", charSequence);
	}
	public TField getMessageType()
	{
		try
		{
			// A missing key gets an empty TField, and any other non-TField value is wrapped in a
			// TField of its text. Both are written back, so later edits through the returned field
			// reach the store.
			Object element = MessageTypeClass.this.pointer.opt("messageType");
			if (element == null)
			{
				element = new TField("");
				MessageTypeClass.this.pointer.put("messageType", element);
			}
			else if (!(element instanceof TField))
			{
				element = new TField(element.toString());
				MessageTypeClass.this.pointer.put("messageType", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField)element;
		}
		catch(Exception e)
		{
			// With type safety on, a failure surfaces as T24CoreException. Otherwise an empty
			// field replaces the value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			MessageTypeClass.this.pointer.put("messageType", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
			return fld;
		}
	}
	public void setDeliveryKey(TField field)
	{
		checkModifiable();
		MessageTypeClass.this.pointer.put("deliveryKey", field);
	}
	public void setDeliveryKey(CharSequence charSequence)
	{
		checkModifiable();
		MessageTypeClass.this.pointer.put("deliveryKey", charSequence);
	}
	public TField getDeliveryKey()
	{
		try
		{
			Object element = MessageTypeClass.this.pointer.opt("deliveryKey");
			if (element == null)
			{
				element = new TField("");
				MessageTypeClass.this.pointer.put("deliveryKey", element);
			}
			else if (!(element instanceof TField))
			{
				element = new TField(element.toString());
				MessageTypeClass.this.pointer.put("deliveryKey", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField)element;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			MessageTypeClass.this.pointer.put("deliveryKey", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
			return fld;
		}
	}
	protected boolean hasNextInsertion() {
			// True while either walker has more entries, so the longer field decides when
			// insertion ends.
			if (T24TypesConvertibleHelper.hasNextInsertion(_messageType))
			{
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryKey))
			{
				return true;
			}
		return false;
	}
	protected boolean isNull() {
			// True only while both walkers are still null.
			if (_messageType != null)
			{
				return false;
			}
			if (_deliveryKey != null)
			{
				return false;
			}
		return true;
	}
	protected String toJson(String fieldDelimiterStr)
	{
		return toJson(MessageTypeClass.FM, fieldDelimiterStr);
	}
	protected String toJson(char delimiter, String fieldDelimiterStr)
	{
		// The string's characters go to DynTreeWalker as an array alongside the delimiter, and the
		// walk itself runs in toJson(StringBuilder, DynTreeWalker, boolean).
		DynTreeWalker w = new DynTreeWalker(delimiter, fieldDelimiterStr.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder,w,false);
		return builder.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(MessageTypeClass.FM);
	}
	protected String toDynArray(char fm)
  	{
		StringBuilder builder = new StringBuilder();
		// pointer is a JSONObject and builder a StringBuilder, so this resolves to the overload
		// that writes both fields straight into builder.
		parse(pointer, _field_type, fm, builder);
		String dynArray = builder.toString();
		int nPos = 0;
		int nFind = 0;
		int dynArray_len;
		// Repeats until a pass shortens nothing, since one replacement can expose another. For
		// example, sub-value, sub-value, value mark takes two shortening passes to become a single
		// value mark.
		do {
			dynArray_len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (dynArray_len != dynArray.length());
		// Turns JSON-style escapes back into raw carriage returns, newlines, quotes and
		// backslashes in one left-to-right pass, so the dynamic array holds the literal characters.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Uses the List overload, so each field becomes one list entry joined by fm. For example,
		// {"messageType":"A","deliveryKey":"K"} gives A, fm, K, and an empty object gives a lone
		// fm.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> vList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, vList);
        boolean isFirst = true;
        for(StringBuilder sb : vList)
        {
            if (!isFirst)
			{
                builder.append(fm);
			}
			else
			{
				isFirst = false;
			}
			builder.append(sb.toString());
        }
		return builder.toString();
	}
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> vList) throws JSONException
  {
        parse(jsonObject, fieldType,fm,vList,false);
  }
  protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> vList, boolean parseRefs) throws JSONException
  {
		// A null input goes to the JSONObject overload, which adds two empty entries so the list
		// still has one per field.
		if (jsonObject == null)
		{
			parse((JSONObject)jsonObject, fieldType, fm, vList );
			return;
		}
		int length;
		JSONObject[] jsonObjectArray ;
		if (jsonObject instanceof JSONArray)
		{
			// An array sits one delimiter level lower, so FM becomes the value mark.
			fm--;
			length = ((JSONArray)jsonObject).length();
			jsonObjectArray = new JSONObject[length];
	            for (int i = 0; i < length; i++)
	            {
	            	// optJSONObject leaves null for an element that is not an object.
	            	jsonObjectArray[i] = ((JSONArray)jsonObject).optJSONObject(i);
	            }
  		}
		else if (jsonObject instanceof JSONObject)
		{
    			jsonObjectArray = new JSONObject[]{(JSONObject)jsonObject};
		}
		else
		{
			// Any other value type adds nothing to the list.
			return;
		}

	     // f gives each field its index: 0 for messageType and 1 for deliveryKey.
	     int f = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, fm, vList, f++, "messageType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, fm, vList, f++, "deliveryKey");
  } // parse
  protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException
  {
		if (jsonArray == null)
		{
			return;
		}
        boolean isFirst = true;
        int length = jsonArray.length();
        for(int i=0; i < length; i++)
        {
            // Elements are separated by fm, and each one's own fields are written one level lower.
            // For example, two elements at FM give first, FM, second, with each element's fields
            // using the value mark.
            if (!isFirst)
            {
                // Add field mark
                builder.append(fm);
            }
            else
            {
                isFirst = false;
            }
            parse(jsonArray.optJSONObject(i), fieldType, (char)(fm - 1),builder);
        }
	}
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException
	{
		StringBuilder compatible = null;
		StringBuilder dynArray = null;
		compatible = new StringBuilder();
		dynArray = new StringBuilder();
		if (jsonObj != null)
		{
			// The two calls differ only in the boolean, true for messageType and false for
			// deliveryKey, and share the compatible and dynArray buffers. A null object writes
			// nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, compatible, dynArray, fieldType, fm, true, builder, "messageType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, compatible, dynArray, fieldType, fm, false, builder, "deliveryKey");
		}
	}
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> vList ) throws JSONException
	{
		String sValue = null;
		if (jsonObj == null)
		{
			vList.add(new StringBuilder(""));
			vList.add(new StringBuilder(""));
			return;
		}
		// optString turns a missing key into an empty string, so the list always gains exactly two
		// entries.
		String _messageTypeStr = jsonObj.optString("messageType");
		vList.add(new StringBuilder(_messageTypeStr));
		String _deliveryKeyStr = jsonObj.optString("deliveryKey");
		vList.add(new StringBuilder(_deliveryKeyStr));
	}

}
