/*
 * Wraps a single list stored under the key "oldContextValue" in a JSONObject (pointer) and
 * converts it between JSON text, delimited dyn-array strings built from the FM, VM and SM
 * characters, and TStructure. Input enters through setJSONString, setDynArray, _initialise or the
 * TStructure constructor. Text that is not a JSON object is walked by a DynTreeWalker in insertion
 * mode and rendered by toJson(StringBuilder), which also replaces pointer. Callers read entries
 * through get, which turns raw entries into TField objects, and change them through add, insert,
 * set, remove and clear, each guarded by checkModifiable. toDynArray walks pointer back into
 * delimited text, one delimiter level per nesting depth.
 */
package com.fendenor.t24.api.records.lirestrictionlimitlist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class OldContextValueClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker positioned on this list inside a parsed dyn array; it stays null until setJSONString
	 * or init receives data, which is what isNull reports.
	 */
	private DynTreeWalker _oldContextValue;
	/**
	 * Depth handed to moveNextInsertion by nextInsertion; init and initInsertion store one less
	 * than the given level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	    
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * VM is one code point below FM and SM one below VM, matching the TFM-1 step the parse methods
	 * take per nesting level.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;		
		
	 
	
	/**
	 * Backing JSON for this value; get, add, set, remove, clear and toDynArray all read or write
	 * it, not the walker.
	 */
	private JSONObject  pointer = null;
	/**
	 * Passed to the ComplexTypeHelper parse helpers when rendering the dyn array; it defaults to
	 * VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
	{
		this._field_type = _field_type;
	}

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }


	
	/**
	 * @return the current API version
	 */
	public 				     static String getBuildVersion()			{	return		"R20_AMR.0"		;	}		
	/**
	 * @return the current API build date
	 */
	public 				     static String getBuildDate()				{	return		"27 Apr 2020 21:33:05"		;	}
	
	protected JSONObject asJSONObject(){
	    return this.pointer;
	}
	    @Override
    protected OldContextValueClass setJSONString(String json, Class aType)
	    {

			
			JSONObject jo = null;
			JSONArray ja = null;
			
		
	        try {
	            // Invalid JSON throws here and falls to the catch block, which treats the input as
	            // a dyn-array string instead.
	            jo = new JSONObject (json);
	            
				   Object value0 = null;
				   Object value1 = null;
				   Object value2 = null;
				    
					// The walker is built from the key's string form, and each element of a JSON
					// array under the same key is then added to it as a child walker.
					this._oldContextValue = new DynTreeWalker(jo.optString("oldContextValue"));
					ja = jo.optJSONArray("oldContextValue");
					if (ja != null)
					{
						for(int i = 0; i < ja.length(); i++)
						{
							String value = ja.getString(i);
							this._oldContextValue.add(new DynTreeWalker(value));
						}						
					}
	            this.setPointer(jo);
	            return this;
	        }
	        catch (Exception e)        {
	            
	            // toJson already sets pointer as a side effect; wrapping its returned text sets
	            // pointer again to an equal object.
	            this.setPointer(new JSONObject(toJson(json)));
	            return this;
	        }
	    }
		protected void reset()  
		{
		 			this._oldContextValue.reset();
					
		}
	    @Override
    protected OldContextValueClass setJSON (final Object value, final Class aType)
        {
        return setJSONString(value.toString(),aType);
        }
	    protected String toJSONString()
	    {
	       return this.pointer.toString();
	    }
	    
	    /**
	     * Returns pointer as left by toJson; if conversion throws, the message is printed and the
	     * previous pointer comes back unchanged.
	     */
	    protected JSONObject toJsonObject(String dynArrayString)
	    {
	    	try
	    	{
	    		this.toJson(dynArrayString);	    		
	    	}
	    	catch(Exception exc)
	    	{
	    		System.out.println("Failed to convert " +dynArrayString + " to JSON");
	    	}
	    	return pointer;
	    }

	    

	    @Override
    protected OldContextValueClass setDynArray(String unprocessedData) {
	        // Text wrapped in braces is first tried as JSON; if parsing fails, the exception is
	        // swallowed and the text falls through to the dyn-array path below.
	        if (unprocessedData.startsWith("{") && unprocessedData.endsWith("}")) 
        	{
            	try {
	                this.setPointer(new JSONObject(unprocessedData));
	                return this;
	            } catch (Exception e) {
	            }
        	} 
	        toJson(unprocessedData);
	        return this;

    }



	
    public OldContextValueClass () {
        super();
        this.setPointer(new JSONObject("{}"));
        
    }
    public OldContextValueClass (TStructure aTStructure) {
        super();
        // Flattens the structure to a dyn-array string, so it goes through the same parsing as
        // setDynArray.
        setDynArray (T24TypesConvertibleHelper.toDynArray(aTStructure));
        
    }	
    public TStructure toStructure () {
        TStructure out = new TStructure ();
        T24TypesConvertibleHelper.setDynArray(out, this.toDynArray());
        return out;
    }

	protected    void _initialise(String aString)
	{
		
		// Null or empty input yields an empty object rather than going through the walker.
		if (aString == null || aString.length() == 0)
		{
		
			this.setPointer(new JSONObject());
				
			return;
        }   	 	
		if (aString.startsWith("{") && aString.endsWith("}")){
            try {
                // setJSONString catches its own exceptions, so the fallback in this catch runs
                // only if something outside that method throws.
                this.setJSONString(aString,null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(aString)));
            }            
            return;
        } else {
            this.setPointer(new JSONObject(toJson(aString)));
        }
	}
	
    /**
     * Reports the single field this type holds, "oldContextValue".
     */
    protected static int getNbFields() 
    {
        return     1;
    }
	
	
	
    @Override
    public String toString() 
    {
        return super.toString();
    }
    
    protected OldContextValueClass init(DynTreeWalker aDynTreeWalker, boolean isMulti, int level)
    {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level -= 1;
    	// A null walker leaves _oldContextValue untouched, so isNull keeps its earlier answer.
    	if (aDynTreeWalker == null) return this;
    	this._oldContextValue = aDynTreeWalker.field(0);
    	return this;
    }
    
    protected OldContextValueClass initInsertion(DynTreeWalker aDynTreeWalker, boolean isMulti, int level)
    {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level -= 1;
    	if (aDynTreeWalker == null) return this;
    	// From toJson(sb, walker, isMulti) the level is 0, so __level becomes 0 (or -1 when
    	// isMulti) and nextField receives -1 (or -2).
    	this._oldContextValue = aDynTreeWalker.nextField(__level-1);
    	this._oldContextValue.setInsertionMode(true);
    	return this;
    }

	

	protected String toJson (StringBuilder sb, DynTreeWalker aDynTreeWalker, boolean isMulti)
	{
		this.initInsertion(aDynTreeWalker,isMulti,0);	
		// Re-applies this object's own unmodifiable flag after initInsertion.
		this.setIsUnmodifiable(this.__isUnmodifiable());	
		
		this.toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb)
	{
		StringBuilder outputBuilder = new StringBuilder();
		boolean appendComma = true;
		int maxNbOfValues = 	1;
    	int nbUnmatched = -1;
			
		outputBuilder.append("{");
		// The helper writes the walker's values under "oldContextValue"; the braces around it make
		// the text parseable as one JSONObject.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComma,outputBuilder,_oldContextValue,"oldContextValue");
        outputBuilder.append("}");
        nbUnmatched=0;

		// The built text becomes the new pointer and is also appended to the caller's builder, so
		// both views match.
		JSONObject jo = new JSONObject(outputBuilder.toString());
		this.setPointer(jo);
		sb.append(outputBuilder);
		

	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_oldContextValue, this.__level);
	}
	
	protected void moveNextInsertion(int i) {
                T24TypesConvertibleHelper.moveNextInsertion(_oldContextValue, i);	
                
	}

	/**
	 * Get DynArray  position based 
	 */
	
	public TField get(int i)
	{
		// Builds the whole list and then indexes it, so an index outside 0 to size-1 throws from
		// the returned list.
		return get().get(i);
	}
	 
	public java.util.List<TField>  get()
	{
           JSONArray ja =  this.pointer.optJSONArray("oldContextValue");
		java.util.List<TField> list = new java.util.ArrayList();
		if(ja != null)
		{
                    TField value = null;
			java.util.Iterator<Object> values =  ja.iterator();
			int i =0;
			while(values.hasNext())
			{
				try
                {
				    Object data = values.next();
                    // Raw entries are wrapped in a TField once and written back into the array, so
                    // later calls return the same TField instances.
                    if(! (data instanceof TField))
                    {
                        data  = new TField(data.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                        ja.put(i,data);
                    }
                    list.add((TField)data);
                    
                }
                catch(Exception exc)
                {
                    // A failed entry becomes an empty TField carrying the error through the
                    // inherited setRuntimeException, called by reflection; if that call fails, the
                    // original message is thrown as a T24CoreException.
                    value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value,new T24CoreException(exc.getMessage()));
                        list.add(value);
                    }
                    catch(Exception exception)
                    {
                        throw new T24CoreException(exc.getMessage());
                    }

                }
                i++;
                
			}
			
		}
		// The returned list is read-only; changes must go through add, insert, set, remove or
		// clear.
		return Collections.unmodifiableList(list);
	}

	
	/**
	 * Add into dynArray
	 */
	public void add(TField oldContextValue)
	{
		this.checkModifiable();
		JSONArray ja = 	this.pointer.optJSONArray("oldContextValue");
		// Creates the array on first use, so adding to an empty value works without a prior clear.
		if(ja == null) {
			ja = new JSONArray();
			this.pointer.put("oldContextValue", ja);
		}
		ja.put(oldContextValue);
	}
	/**
	 * Insert into dynArray
	 */
	public void insert(TField oldContextValue, int index)
	{
		set(oldContextValue,ensureArrayPosition(TField.class,"oldContextValue",index));
	}	
	
	/**
	 * Add into dynArray
	 */
	public void add(CharSequence oldContextValue)
	{
		this.checkModifiable();
		JSONArray ja = 	this.pointer.optJSONArray("oldContextValue");
		if(ja == null) {
			ja = new JSONArray();
			this.pointer.put("oldContextValue", ja);
		}
		ja.put(oldContextValue);
	}
	/**
	 * Insert into dynArray
	 */
	public void insert(CharSequence oldContextValue, int index)
	{
		set(oldContextValue,ensureArrayPosition(CharSequence.class,"oldContextValue",index));
	}
	
	
	
	/**
	 * Replace a specific field of array
	 */
	public void set(TField oldContextValue, int index)
	{
		this.checkModifiable();
		JSONArray ja = 	this.pointer.optJSONArray("oldContextValue");
		if(ja == null) {
			ja = new JSONArray();
			this.pointer.put("oldContextValue", ja);
		}
		// JSONArray.put with an index beyond the current length pads the gap with nulls, for
		// example index 3 on a 1-element array leaves positions 1 and 2 null; a negative index
		// throws JSONException.
		ja.put(index,oldContextValue);
	}
	
	/**
	 * Replace a specific field of array
	 */
	public void set(CharSequence oldContextValue, int index)
	{
		this.checkModifiable();
		JSONArray ja = 	this.pointer.optJSONArray("oldContextValue");
		if(ja == null) {
			ja = new JSONArray();
			this.pointer.put("oldContextValue", ja);
		}
		ja.put(index,oldContextValue);
	}
	
	/**
	 * remove  a specific field of array
	 */
	public void remove(int index )
	{
		this.checkModifiable();
		JSONArray ja = 	this.pointer.optJSONArray("oldContextValue");
		// Removing from a value that never had an array is a no-op.
		if(ja == null){
			return;
		}
		ja.remove(index);
	}
	/**
	 * Empty array
	 */
	public void clear()
	{
		this.checkModifiable();
		this.pointer.put("oldContextValue", new JSONArray());
	}	 
		
    protected boolean hasNextInsertion() { 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._oldContextValue)) return true;    
		return false;
    }	

    protected boolean isNull() { 
		if (this._oldContextValue != null) return false;    
		return true;
    }	


	

	
	
	protected String toJson (String s)
	{
		return toJson(FM,s);
	}
		
	protected String toJson (char TFM, String s)
	{
		DynTreeWalker tree = new DynTreeWalker (TFM, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, tree,false);
		return sb.toString();
	}

    protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
   	protected String toDynArray(char TFM)
	{
		StringBuilder sb = new StringBuilder();
		// pointer is declared a JSONObject, so this resolves to the JSONObject and StringBuilder
		// overload of parse.
		parse(pointer, _field_type, TFM, sb);
		String result = sb.toString();
		int i=0;
		
		// collapse trailing lower-level delimiters until nothing changes
		 do {
               int initialLength = 0;
               initialLength = result.length();
               // Every occurrence is replaced, not just the last one: "x" SM VM FM becomes "x" VM
               // FM after the first replace and "x" FM after the third, and the next pass changes
               // nothing and exits.
               result = result.replace (SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
               if (initialLength == result.length()) break;
               i++;
           } while (true);
		
        // Undoes escapes left by the JSON step in a single pass: backslash-r, backslash-n,
        // backslash-quote and doubled backslash.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
        		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	
	@Deprecated
   	protected String toDynArrayXX(char TFM)
	{
       	StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Uses the list-based parse; each collected builder is joined below with TFM between
		// entries.
		parse(pointer, _field_type, TFM, list);
		boolean isFirstTime = true;
		for(StringBuilder sb :list){
			if(!isFirstTime)result.append(TFM);
			isFirstTime = false;
			result.append(sb.toString());
	    }
       return result.toString();
	}
	
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char TFM, List<StringBuilder> list) throws JSONException {
        parse(pointer, _field_type, TFM, list, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char TFM, List<StringBuilder> list, boolean isInitialised) throws JSONException {
		
		if(pointer == null)
		{
			// The cast makes this call resolve to the JSONObject and list overload, which appends
			// one empty builder for a null pointer.
			parse((JSONObject) pointer, _field_type, TFM, list);
			return;
		}
		
		int nbMV = 1;
		JSONObject[] jaArray = null;
		
		JSONObject[] jsonObject =null;
		int nbFields = 0;
        String value = null;
        if(pointer instanceof JSONArray)
        {
			// A top-level array is rendered one delimiter level lower, for example with FM its
			// entries are separated by VM.
			--TFM;
			nbMV = ((JSONArray)pointer).length();
			jaArray = new JSONObject[nbMV];
			for (int i =0;i < nbMV;i++)
			{
				// Entries that are not JSON objects come back as null from optJSONObject.
				jaArray[i] = ((JSONArray)pointer).optJSONObject(i);
			}
			nbMV = 1;
	        ComplexTypeHelper.process_parsePrimitive(jaArray,true,_field_type,TFM,list,nbFields,"oldContextValue");
			nbFields++;
        }
        else if (pointer instanceof JSONObject )
        {
        	// A single object is wrapped in a one-element array so both branches call the same
        	// helper.
        	jsonObject = new JSONObject[]{(JSONObject)pointer};
	        ComplexTypeHelper.process_parsePrimitive(jsonObject,true,_field_type,TFM,list,nbFields,"oldContextValue");
			nbFields++;
        }
        else
        {
        	return;
        }
    }



    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char TFM, StringBuilder sb) throws JSONException
      {
		if (jsonArray == null) return;
  		boolean isFirstTime = true;
        int max = jsonArray.length();
        for (int n = 0 ; n < max; ++n)
        {
			// Entries are joined with TFM while each entry is parsed one level down, so two
			// objects under FM give A FM B, with any separators inside A and B at VM.
			if(!isFirstTime)sb.append(TFM);
  			isFirstTime = false;
        	JSONObject jo = jsonArray.optJSONObject(n);
         	parse(jo,_field_type,(char)(TFM-1),sb);
        }

    }
 		
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char TFM, StringBuilder sb) throws JSONException{
        Iterator<String> it = null;
		boolean isAlwaysMulti = true;
		StringBuilder result = null;
		StringBuilder value = null;
		
		
		result = new StringBuilder();
		value  = new StringBuilder();
		if(jo != null)
		ComplexTypeHelper.process_parseMultiPrimitive(jo,result,value,_field_type,TFM,isAlwaysMulti,sb,"oldContextValue");
		return;
      
	}
	

	

	
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char TFM, List<StringBuilder> list) throws JSONException {
        Iterator<String> it = null;
        if(jo == null)
        {
        	// A null object still contributes one empty entry, keeping the list's length equal to
        	// the number of objects parsed.
        	list.add(new StringBuilder(""));
			return;
        }
		
        // Only the array under "oldContextValue" is rendered; any other keys in the object are
        // ignored.
        list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("oldContextValue"), _field_type, TFM));
        return;
      
    }
    
	

	    
}
