/*
 * Holds a four-part record (field, t24Position, operand and a list called value) in a JSONObject,
 * and converts it to and from a delimited string built on the FM, VM and SM characters. Input text
 * goes through setDynArray or _initialise. Text in braces is parsed as JSON; anything else is
 * walked by a DynTreeWalker in toJson, which rebuilds the JSONObject through ComplexTypeHelper and
 * stores it as the pointer. The public getters and setters read and write that pointer directly.
 * toDynArray serialises it back through the static parse overloads, then trims redundant
 * delimiters and undoes JSON escapes. The four walker fields are only filled by setJSONString,
 * init or initInsertion, and the insertion-step methods use them afterwards.
 */
package com.fendenor.t24.api.records.separefusal;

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

public class FieldClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the four sub-fields' raw text, in record order; all stay null until
	 * setJSONString, init or initInsertion assigns them, which is what isNull checks.
	 */
	private DynTreeWalker _field;
	private DynTreeWalker _t24Position;
	private DynTreeWalker _operand;
	private DynTreeWalker _value;
	/**
	 * Delimiter depth used when stepping through insertions; init and initInsertion set it from
	 * their level argument, one lower when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the level that toJson(String) and toDynArray() start from; the string constants below
	 * serve only the delimiter clean-up in toDynArray(char).
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower delimiter directly precedes a higher one; toDynArray collapses each pair
	 * to the higher delimiter.
	 */
	private static final String VMFM	= sVM + sFM;
	private static final String SMFM	= sSM + sFM;
	private static final String SMVM	= sSM + sVM;
	/**
	 * Backing JSON for the public accessors; every setter writes here and toDynArray reads from
	 * here.
	 */
	private JSONObject pointer;
	/**
	 * Passed to the static parse methods as the allow argument during serialisation.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE in) {_field_type = in;};


	protected void setPointer(JSONObject json)
	{
		pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:49";
	}
	protected JSONObject asJSONObject()
	{	
		// Returns the live pointer, not a copy, so changes made through it bypass checkModifiable.
		return pointer;
	}
	protected FieldClass setJSONString(String jsonString, Class clzz)
	{
		JSONObject json  	= null;
		FieldClass parsed	= null;
		try {
		// Fills both the walkers and the pointer from JSON text, using the optString default for
		// any missing key.
		json = new JSONObject(jsonString);

		json 										= json 				== null ? new JSONObject()					: json;
		String fContent 							= ""; 
		fContent 									= json.optString("field");
		_field 										= new DynTreeWalker(fContent);
		String t24PositionContent 							= ""; 
		t24PositionContent 									= json.optString("t24Position");
		_t24Position 										= new DynTreeWalker(t24PositionContent);
		String operandContent 							= ""; 
		operandContent 									= json.optString("operand");
		_operand 										= new DynTreeWalker(operandContent);
		String valueContent 							= ""; 
		valueContent 									= json.optString("value");
		_value 										= new DynTreeWalker(valueContent);
		// When value is a JSON array, each element is also added as a child walker under _value,
		// so _value holds the array's text plus one walker per element.
		JSONArray aValue = json.optJSONArray("value");
		if (aValue != null)
		{
		for (int i = 0; i < aValue.length(); i++)
		{
			Object o = aValue.getString(i);
			_value.add(new DynTreeWalker(o.toString()));
		}		}
		setPointer(json);
		parsed = this;		
		}
		catch (Exception e)
		{
			// Any exception, including invalid JSON, makes the text be treated as a delimited
			// string; toJson then also reassigns the walkers through initInsertion.
			json = new JSONObject(toJson(jsonString));
			setPointer(json);
			parsed = this;		
		}
		return parsed;
	}
	protected void reset()
	{
		// The walkers must already be assigned, as after setJSONString or init.
		_field.reset();
		_t24Position.reset();
		_operand.reset();
		_value.reset();
	}

	protected FieldClass setJSON(Object json, Class clzz)
	{
		return setJSONString(json.toString(), clzz);
	}
	protected String toJSONString()
	{
			return pointer.toString();
	}		protected JSONObject toJsonObject(String dynArray)
	{
			// The result of toJson is not kept here; toJson(String) already stores the rebuilt
			// JSONObject as pointer, and that pointer is returned. On failure the message is
			// printed and the previous pointer is returned.
			try
			{
					toJson(dynArray);
			}
			catch (Exception e)
			{
				System.out.println("Failed to convert " + dynArray + " to JSON");
			}
			return pointer;
	}
	protected FieldClass setDynArray(String dyn)
	{
		// Brace-wrapped text is tried as JSON first and kept as pointer if it parses; otherwise
		// the text is walked as a delimited string from FM. For example, text starting with a
		// brace but not ending with one skips the JSON attempt.
		if (dyn.startsWith("{") && dyn.endsWith("}")) 
		{
			try
			{
			JSONObject json = new JSONObject(dyn);
			setPointer(json);
			return this;				
			}
			catch (Exception e) {}
		}
		toJson(dyn);
		return this;
	}

	public FieldClass()
	{
		super();
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}
	public FieldClass (TStructure struct)
	{
		// Converts the structure to its delimited text and parses that.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure()
	{
		// Inverse of the TStructure constructor: serialises pointer with toDynArray() and stores
		// the text in a new TStructure.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}
	protected void _initialise(String data)
	{
		// Null or empty data gives an empty JSONObject and leaves the walkers untouched.
		// Brace-wrapped data goes through setJSONString, which falls back to delimited parsing on
		// its own. Other data is parsed as delimited text from FM.
		if (data == null || data.length() == 0)
		{
			JSONObject go	= new JSONObject();
			setPointer(go);
			return;
		}
		if (data.startsWith("{") && data.endsWith("}")) 
		{
			try
			{
				setJSONString(data,null);
			}
			catch (Exception e)
			{
				JSONObject json = new JSONObject(toJson(data));
				setPointer(json);
			}
		}
		else
		{
			JSONObject json = new JSONObject(toJson(data));
			setPointer(json);
		}
	}


	/**
	 * Returns the number of sub-fields in this structure
	 *
	 * @return the number of sub-fields in this structure
	 */
 
	protected static int getNbFields()
	{
		// Four matches field, t24Position, operand and value, the order every parse and toJson
		// method uses.
		return 4;
	}


	public String toString()
	{
		return super.toString();
				}
	
		protected FieldClass init(DynTreeWalker dt, boolean isItMulti, int level)
		{
				// Takes the four sub-fields from fixed positions 0 to 3 of the given walker. A
				// null walker leaves the existing walkers as they are but still updates isMulti
				// and __level.
				isMulti = isItMulti;
				__level = level;
				if (isMulti)
				{
						__level--;
				}
				DynTreeWalker dtw    = dt;
				if (dtw == null)
				{
						return this;
				}
						_field = dt.field(0);
						_t24Position = dt.field(1);
						_operand = dt.field(2);
						_value = dt.field(3);

						return this;
		}
	

		protected FieldClass initInsertion(DynTreeWalker dt, boolean isItMulti, int level)
		{
				// Unlike init, this calls nextField on the shared walker once per sub-field in
				// record order, so the call order must match the record. value is read at
				// __level-1; for example, toJson(String) passes level 0 and isMulti false, so the
				// single fields use 0 and value uses -1. Each walker is switched to insertion
				// mode.
				isMulti = isItMulti;
				__level = level;
				if (isMulti)
				{
						__level--;
				}
				DynTreeWalker dtw	 	= dt;
				if (dtw == null)
				{
						return this;
				}
						_field = dt.nextField(__level);
						_field.setInsertionMode(true);
						_t24Position = dt.nextField(__level);
						_t24Position.setInsertionMode(true);
						_operand = dt.nextField(__level);
						_operand.setInsertionMode(true);
						_value = dt.nextField(__level-1);
						_value.setInsertionMode(true);
						return this;
		}	

		protected String toJson(StringBuilder ms, DynTreeWalker dt, boolean isMulti)
		{
				// Positions the walkers at level 0, re-applies the current unmodifiable flag, then
				// appends the JSON text. The return value is the whole builder content, not only
				// this record's part.
				initInsertion(dt, isMulti, 0);
				setIsUnmodifiable(__isUnmodifiable());
				toJson(ms);
				return ms.toString();

		}
	
		protected void toJson(StringBuilder ms)
		{
				// Builds JSON object text from the four walkers, threading first through each
				// helper call and taking back its updated value. The text is then parsed into the
				// new pointer and appended to ms.
				StringBuilder ms1 	= new StringBuilder();
				boolean first    		= true;
				int overAllocatorCount	= 1;
				int level				= 1;
				int offset				= 0;
				ms1.append("{");

					first	= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,ms1,_field, "field");
					first	= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,ms1,_t24Position, "t24Position");
					first	= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,ms1,_operand, "operand");
					// value uses the multi-valued helper; the three other keys use the
					// single-valued one.
					first	= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,ms1,_value, "value");


				ms1.append("}");
				JSONObject json	= new JSONObject(ms1.toString());
				setPointer(json);
				ms.append(ms1);
		}

		protected void nextInsertion()
		{
			

				// Advances every walker by one insertion at the stored __level; moveNextInsertion
				// does the same with a level chosen by the caller.
				T24TypesConvertibleHelper.moveNextInsertion(_field, __level); 
				T24TypesConvertibleHelper.moveNextInsertion(_t24Position, __level); 
				T24TypesConvertibleHelper.moveNextInsertion(_operand, __level); 
				T24TypesConvertibleHelper.moveNextInsertion(_value, __level); 


		}

		protected void moveNextInsertion(int level)
		{
				
				T24TypesConvertibleHelper.moveNextInsertion(_field, level); 
				T24TypesConvertibleHelper.moveNextInsertion(_t24Position, level); 
				T24TypesConvertibleHelper.moveNextInsertion(_operand, level); 
				T24TypesConvertibleHelper.moveNextInsertion(_value, level); 
		}

	public void setField(TField s    )
	{
		// Stores the TField object itself; getField later returns that same object because it is
		// already a TField.
		checkModifiable();
					pointer.put("field",s);
    }
	/**
	 * Sets the field from a character sequence.
	 *
	 * @param in the value to set
	 */
	public void setField(CharSequence in)
	{
		// The sequence is stored as is and converted to a TField only on the next getField.
		checkModifiable();
			pointer.put("field",in);
	}



	public TField getField()
	{
			// Converts lazily. A missing key becomes an empty TField, and any non-TField value is
			// wrapped from its string form. The result is written back into pointer, without
			// checkModifiable, so later calls return the same object. On an exception, an empty
			// TField replaces the entry when type safety is off; when it is on, a T24CoreException
			// carrying the message is thrown.
			try
			{
			Object out = pointer.opt("field");
			if (out == null)
			{
				 out	= new TField("");
				pointer.put("field", out);
			}
			else if (!( out instanceof TField))
			{
				out	= new TField(out.toString());
				pointer.put("field", out);
			}

		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return (TField) out;
			}
			catch (Exception e)
			{
				if(!T24ApiSettings.getTypeSafety())
				{
		TField out = new TField();		
		pointer.put("field", out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return out;
				}else{
						 throw new T24CoreException(e.getMessage());
				}
		
			}



	}
	public void setT24Position(TField s    )
	{
		// Same as setField, under the key t24Position.
		checkModifiable();
					pointer.put("t24Position",s);
    }
	/**
	 * Sets the t24Position from a character sequence.
	 *
	 * @param in the value to set
	 */
	public void setT24Position(CharSequence in)
	{
		checkModifiable();
			pointer.put("t24Position",in);
	}



	public TField getT24Position()
	{
			// Same lazy conversion and write-back as getField, under the key t24Position.
			try
			{
			Object out = pointer.opt("t24Position");
			if (out == null)
			{
				 out	= new TField("");
				pointer.put("t24Position", out);
			}
			else if (!( out instanceof TField))
			{
				out	= new TField(out.toString());
				pointer.put("t24Position", out);
			}

		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return (TField) out;
			}
			catch (Exception e)
			{
				if(!T24ApiSettings.getTypeSafety())
				{
		TField out = new TField();		
		pointer.put("t24Position", out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return out;
				}else{
						 throw new T24CoreException(e.getMessage());
				}
		
			}



	}
	public void setOperand(TField s    )
	{
		// Same as setField, under the key operand.
		checkModifiable();
					pointer.put("operand",s);
    }
	/**
	 * Sets the operand from a character sequence.
	 *
	 * @param in the value to set
	 */
	public void setOperand(CharSequence in)
	{
		checkModifiable();
			pointer.put("operand",in);
	}



	public TField getOperand()
	{
			// Same lazy conversion and write-back as getField, under the key operand.
			try
			{
			Object out = pointer.opt("operand");
			if (out == null)
			{
				 out	= new TField("");
				pointer.put("operand", out);
			}
			else if (!( out instanceof TField))
			{
				out	= new TField(out.toString());
				pointer.put("operand", out);
			}

		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return (TField) out;
			}
			catch (Exception e)
			{
				if(!T24ApiSettings.getTypeSafety())
				{
		TField out = new TField();		
		pointer.put("operand", out);
		T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
		return out;
				}else{
						 throw new T24CoreException(e.getMessage());
				}
		
			}



	}
		/**
	 * Get the specified element and cast it to the type specified by the API
	 *
	 * @return the appropriate data-type request for data
	 */
    
    public TField getValue(int pos)
    {
							
					// Builds the whole converted list before indexing, so each call walks the
					// entire array. A position outside the list throws IndexOutOfBoundsException
					// from List.get.
					return getValue().get(pos);
    }
	

	/**
	 * Return the list of elements under the index value
	 *
	 * @return an unmodifiable list of the elements
	 */
    
    public List<TField> getValue()
    {
		// Each element is converted to a TField and written back at index i, which counts every
		// element, including failed ones, so positions stay aligned. A failing element does not
		// stop the loop: an empty TField takes its place, carrying the exception attached by
		// reflection through setRuntimeException. A T24CoreException is thrown only if that
		// reflection fails. A missing array gives an empty list.
		JSONArray ja = pointer.optJSONArray("value");
		List<TField> out = new ArrayList<TField>();
		int i = 0;
		if (ja != null)
		{
			Iterator iterator = ja.iterator();
			while (iterator.hasNext())
			{
				try
				{
					Object o = iterator.next();
					if (!(o instanceof TField))
					{
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						ja.put(i,o);
					}
					out.add((TField) o);
				}
				catch (Exception e)
				{
					TField so = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(so, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  RuntimeException.class);
						m.setAccessible(true);
						m.invoke(so, new T24CoreException(e.getMessage()));
						out.add(so);
					}
					catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());							
					}
				}
				i++;
			}
					
		}
		return Collections.unmodifiableList(out);
	}


	public void addValue(TField s)
	{
		checkModifiable();
			// Appends, creating the value array on first use.
			JSONArray ja = pointer.optJSONArray("value");
			if (ja == null)
			{
				ja = new JSONArray();
				pointer.put("value",ja);
			}

			ja.put(s);
	}		
	public void insertValue(TField in, int pos)
	{
				// Delegates to setValue at the index that ensureArrayPosition returns for the key
				// value.
				setValue(in, ensureArrayPosition(TField.class, "value", pos));
	}

	/**
	 * Appends a character sequence to the value list.
	 *
	 * @param in the value to append
	 */

	
	public void addValue(CharSequence in)
	{
		checkModifiable();
			JSONArray ja = pointer.optJSONArray("value");
			if (ja == null)
			{
				ja = new JSONArray();
				pointer.put("value",ja);
			}

			ja.put(in);
	}		
	public void insertValue(CharSequence in, int pos)
	{
				setValue(in, ensureArrayPosition(CharSequence.class, "value", pos));
	}

	/**
	 * Sets the element of the value list at the given position.
	 *
	 * @param in the value to set
	 * @param pos the position in the list
	 */

	public void setValue(TField in, int pos)
	{
		checkModifiable();
        // JSONArray.put with an index past the end pads the gap with JSONObject.NULL, so
        // setValue(x, 3) on an empty list puts three nulls before x; a negative position throws
        // JSONException.
        JSONArray ja = pointer.optJSONArray("value");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("value",ja);
		}
		ja.put(pos,in);
	}
	
	public void setValue(CharSequence in, int pos)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("value");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("value",ja);
		}
		ja.put(pos,in);
	}
	
	public void removeValue(int pos)
	{
		checkModifiable();
		// A missing array makes this a no-op.
		JSONArray ja = pointer.optJSONArray("value");
		if (ja == null)
		{
			return;
		}
		ja.remove(pos);		
	}
	public void clearValue()
	{
		checkModifiable();
		// Replaces the array rather than emptying it, so a JSONArray fetched earlier from pointer
		// keeps its elements.
		pointer.put("value", new JSONArray());
	}



		/**
	 * Checks whether any of the sub-fields has a further insertion.
	 *
	 * @return true if another insertion follows
	 */
		protected boolean hasNextInsertion()
		{
				// Returns true at the first walker, in record order, that reports a further
				// insertion.
				if (T24TypesConvertibleHelper.hasNextInsertion(_field)){return true;}
				if (T24TypesConvertibleHelper.hasNextInsertion(_t24Position)){return true;}
				if (T24TypesConvertibleHelper.hasNextInsertion(_operand)){return true;}
				if (T24TypesConvertibleHelper.hasNextInsertion(_value)){return true;}
				return false;
		}

		/**
	 * A quick check to see whether the current structure is holding any values
	 *
	 * @return true if no sub-field walker is set
	 */
		protected boolean isNull()
		{
				// Checks only the walkers, not pointer, so an object made by the default
				// constructor reports true even after setters have filled pointer.
				if ( _field != null)return false;
				if ( _t24Position != null)return false;
				if ( _operand != null)return false;
				if ( _value != null)return false;
				return true;
		}



   protected String toJson(String dynArray)
   {
     return toJson(FM,dynArray);
   }
   protected String toJson(char level, String dynArray)
   {
		// A fresh walker over the text is parsed as one non-multi record; the rebuilt JSONObject
		// also becomes pointer as a side effect.
		DynTreeWalker dt    = new DynTreeWalker(level,dynArray.toCharArray());
		StringBuilder ms = new StringBuilder();
		toJson(ms, dt, false);
		return ms.toString();
    }
   
    protected String toDynArray()
	{
		return toDynArray(FM);	
	}

    protected String toDynArray(char level)
	{	
		StringBuilder dynMs = new StringBuilder();
		// Serialises pointer through the StringBuilder parse overload, then collapses delimiter
		// runs.
		parse(pointer, _field_type, level, dynMs);
		String out = dynMs.toString();
		int lastLength = 0;
		int fix        = 0;
		// Repeats until a pass changes nothing, because one replacement can expose another. SM SM
		// FM becomes SM FM in the first pass and FM in the second, while a SM VM FM becomes a VM
		// FM and then a FM within one pass.
		do
		{
			lastLength = out.length();
			out = out.replace(SMVM, sVM);
			out = out.replace(SMFM, sFM);
			out = out.replace(VMFM, sFM);
		}
		while (lastLength != out.length());


		 // Undo the JSON escapes for CR, LF, quotes and backslashes in a single pass.
		 out 	= unescapeJson(out);
		return out;
	}

	static String unescapeJson(String s)
	{
		// Turns backslash-r, backslash-n, backslash-quote and double backslash into the literal
		// characters. Any other escape, such as backslash-t, and a trailing lone backslash are
		// kept. Because the scan runs once left to right, a double backslash followed by n yields
		// a backslash then n, not a newline.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length())
			{
				char n = s.charAt(i + 1);
				if (n == 'r') { sb.append('\r'); i++; continue; }
				if (n == 'n') { sb.append('\n'); i++; continue; }
				if (n == '"' || n == '\\') { sb.append(n); i++; continue; }
			}
			sb.append(c);
		}
		return sb.toString();
	}
   

    /**
     * @deprecated
     * Returns a dynArray representation of this data.
     *
     * @param m the delimiter character to use
     * @return A string in the dynArray format
     */
    @Deprecated
    protected String toDynArrayXX(char m)
	{
		// Joins the four parts from the list-based parse with m between them, without the
		// collapsing and unescaping that toDynArray applies.
		StringBuilder dynMs = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, m, parts);
		boolean first = true;
		for (StringBuilder part : parts)
		{
			if (!first) dynMs.append(m);
			dynMs.append(part.toString());
			first = false;
		}
		return dynMs.toString();
	}	
	
	

	/**
	 * 
	 * @param pointer The pointer representing our sub-structure that is going to be parsed
	 * into the format of our referred type
	 */

	protected static void parse(Object pointer, FIELD_TYPE allow, char mark, List<StringBuilder> out) throws JSONException
	{
		// Delegates with isJSON false.
		parse(pointer,allow,mark,out,false);
	}
	
	protected static void parse(Object pointer, FIELD_TYPE allow, char mark, List<StringBuilder> out, boolean isJSON) throws JSONException
	{		
 
		if (pointer == null)
		{
			// A null pointer goes to the JSONObject list overload, which adds four empty parts.
			parse((JSONObject) pointer,allow,mark,out);
			return;
		}
		JSONObject[] pointers;
		if (pointer instanceof JSONArray)
		{
			 // Array elements are serialised one delimiter level lower; elements that are not JSON
			 // objects become null entries.
			 mark--;
				
			int len 		= ((JSONArray) pointer).length();
			pointers = new JSONObject[len];
			for (int i = 0; i < len; i++)
			{
				pointers[i] = ((JSONArray) pointer).optJSONObject(i);
			}			
		}
		else if (pointer instanceof JSONObject)
		{
			pointers = new JSONObject[] {(JSONObject) pointer};
		}
		else
		{
			// Any other value produces no output.
			return;
		}
		int pos = 0;
		// Each key is processed at its position 0 to 3, and only value is flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, allow, mark, out, pos, "field");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, allow, mark, out, pos, "t24Position");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, allow, mark, out, pos, "operand");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(pointers, true, allow, mark, out, pos, "value");
		pos++;
	}
 
	protected static void parse(JSONArray pointer, FIELD_TYPE allow, char mark, StringBuilder out) throws JSONException
	{
		// Joins the elements with mark, parsing each at mark-1. A null or empty array appends
		// nothing, and a non-object element appends nothing but still gets its separator, so [a,
		// 5, b] leaves an empty middle part.
		if (pointer == null)
		{
			return;
		}
		boolean first = true;
		int len 		= pointer.length();
		for (int i = 0; i < len; i++)
		{
			if (!first)
			{
				out.append(mark);
			}
			first = false;
			parse(pointer.optJSONObject(i), allow, (char)(mark-1), out);
		}
	}
	protected static void parse(JSONObject pointer, FIELD_TYPE allow, char mark, StringBuilder out) throws JSONException
	{

		StringBuilder m	= null;
		JSONObject j 	= null;
		JSONArray a		= null;
		StringBuilder isSingle	= new StringBuilder();
		StringBuilder isEmpty 	= new StringBuilder();
		// isSingle and isEmpty are shared across the four helper calls, and only the call for
		// field passes true. A null pointer appends nothing.
		if (pointer != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, isSingle,isEmpty, allow, mark,true,out, "field");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, isSingle,isEmpty, allow, mark,false,out, "t24Position");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, isSingle,isEmpty, allow, mark,false,out, "operand");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, isSingle,isEmpty, allow, mark,false,out,"value");
		}
		
	}
	
	protected static void parse(JSONObject pointer, FIELD_TYPE allow, char mark, List<StringBuilder> out) throws JSONException 
	{
		// Always adds exactly four parts in record order, so positions stay aligned even for a
		// null pointer. value is flattened by ComplexTypeHelper.parseArray with mark.
		if (pointer == null)
		{
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}

			String jx						= "";
			jx									= pointer.optString("field");
			out.add(new StringBuilder(jx));
			String jy						= "";
			jy									= pointer.optString("t24Position");
			out.add(new StringBuilder(jy));
			String jz						= "";
			jz									= pointer.optString("operand");
			out.add(new StringBuilder(jz));
			StringBuilder tmp = ComplexTypeHelper.parseArray(pointer.optJSONArray("value") , allow, mark);
			out.add(tmp);
	}


	 

		
}
