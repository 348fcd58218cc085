/*
 * Holds a three-field record (currency, split and a list named nonCusAct) in a JSONObject, and
 * converts it to and from a delimited string whose separators are the FM, VM and SM characters
 * declared below. Incoming text reaches setDynArray, _initialise or setJSONString. JSON text is
 * parsed directly. Any other text goes through toJson, which uses initInsertion to point one
 * DynTreeWalker per field into the source and then rebuilds the pointer. The public getters and
 * setters read and write that pointer; the setters first call checkModifiable. toDynArray walks
 * the pointer with the static parse overloads to rebuild the delimited form.
 */
package com.fendenor.t24.api.records.bmcreateparam;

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

/**
 * Extends T24TypesAbstractConvertible, from which checkModifiable, __isUnmodifiable,
 * setIsUnmodifiable and ensureArrayPosition are inherited, since none of them is declared here.
 */
public class CurrencyClass extends T24TypesAbstractConvertible
{

    /*
     * here are the class attributes
     */
    private DynTreeWalker _currency;
    /**
     * _split and _nonCusAct, like _currency, walk the delimited source, one per field. They stay
     * null until setJSONString, init or initInsertion assigns them, and isNull relies on that.
     */
    private DynTreeWalker _split;
    private DynTreeWalker _nonCusAct;

    

    /**
     * Depth used by nextInsertion. init and initInsertion lower it by one when isMulti is true, so
     * level 0 with isMulti becomes -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default mark used by toJson(String) and toDynArray() when the caller gives no mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * VM and SM are the characters one and two below FM. They match the fm-- and fm - 1 steps in
     * the parse overloads, where each nesting level uses the next lower mark.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower mark followed directly by a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    //JSON pointer
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made by toDynArray; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(final FIELD_TYPE field_type) {

        this._field_type = field_type;

    }

    /**
     * Every accessor reads and writes through this object, so replacing it drops any values stored
     * in the previous one.
     */
    protected void setPointer(final JSONObject pointer) {

        this.pointer = pointer;

    }

   /**
    * @return build information
    */
   public static String getBuildVersion() { return "R20_AMR.0"; }
   public static String getBuildDate() { return "27 Apr 2020 21:37:59"; }

    /**
     * Returns the live backing object, so changes made to it show up in the getters.
     */
    protected JSONObject asJSONObject() {

        return pointer;
    }

    /**
     * 
     * @param json
     * @param option
     * @return this object
     */
    protected CurrencyClass setJSONString(final String json, final Class option) {

        // Builds the walkers from the JSON values and keeps the parsed object as the pointer. If
        // any step throws, the whole input is handled as delimited text instead.
        JSONObject newPointer = null;

        try {

            newPointer = new JSONObject(json);
            JSONArray newValuePointer = null;

            // optString returns an empty string for a missing key, so each walker is created even
            // when its key is absent.
            _currency = new DynTreeWalker(newPointer.optString("currency"));
            _split = new DynTreeWalker(newPointer.optString("split"));
            _nonCusAct = new DynTreeWalker(newPointer.optString("nonCusAct"));




            // When nonCusAct is a JSON array, each entry is added as a child walker. A non-array
            // value gives null and the loop is skipped.
            newValuePointer = newPointer.optJSONArray("nonCusAct");
            if (newValuePointer != null) {
                for (int cnt = 0;cnt < newValuePointer.length(); cnt++) {
                    String newValuePointerStr = newValuePointer.getString(cnt);
                    _nonCusAct.add(new DynTreeWalker(newValuePointerStr));
                }
            }

            this.setPointer(newPointer);

        } catch (Exception e) {

            // toJson already sets the pointer as a side effect; this line replaces it again with a
            // fresh parse of the JSON text that toJson returns.
            this.setPointer(new JSONObject(toJson(json)));
        }

        return this;

    }

    /*
     * reset walkers 
     */
    protected void reset()
    {
        // All three walkers must already be assigned by setJSONString, init or initInsertion.
        _currency.reset();
        _split.reset();
        _nonCusAct.reset();
    }

    
    protected CurrencyClass setJSON(final Object source, final Class option) {

        // Any source is turned into text first, so a JSONObject is serialized and then parsed
        // again.
        return setJSONString(source.toString(), option);
    }
    
    /*
     * JSONString functions
     */
    protected String toJSONString() {

        return pointer.toString();
    }

    /**
     * 
     * @param dynArrayString the dyn array
     * @return JSONObject
     */
    protected JSONObject toJsonObject(final String dynArrayString)
    {
        try {
            
            // Called only to replace the pointer; its returned text is dropped. If conversion
            // throws, the message is printed and the previous pointer is returned unchanged.
            toJson(dynArrayString);
            
        }catch (Exception e) {
            
            System.out.println("Failed to convert " + dynArrayString + " to JSON");
        }
        
        return pointer;
    }
    
    protected CurrencyClass setDynArray(final String source) {
        // The brace test only screens the input. Text such as "{abc}" passes it, fails to parse,
        // and falls through to toJson.
        if (source.startsWith("{") && source.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(source));
                return this;
            } catch (Exception e) {
                // not valid JSON, read it as a dyn array below
            }
        }

        toJson(source);
        return this;
    }

    /*
     * Class methods
     */
    public CurrencyClass() {

        // Starts empty, so each getter creates its value on first access.
        this.setPointer(new JSONObject("{}"));
    }

/**
     * 
     * @param from
     */
    
    public CurrencyClass(final TStructure from) {

        // Flattens the structure to a delimited string and loads it through setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(from));
    }
    
    public TStructure toStructure() {

        TStructure structure = new TStructure();

        // Builds a new structure from the current delimited form, so values set here are carried
        // across.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());

        return structure;
    }

    protected void _initialise(final String source) {
        // A null or empty source leaves an empty object (set at the end). Text wrapped in braces
        // is tried as JSON first.
        if (source != null && source.length() != 0) {
            if (source.startsWith("{") && source.endsWith("}")) {
                try {
                    setJSONString(source, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(source)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(source)));
            }
            return;
        }
        this.setPointer(new JSONObject());
    }

    /**
     * Three, matching field positions 0 to 2 in init, initInsertion and parse.
     */
    protected static int getNbFields()
    {
        return 3;
    }

    public String toString()
    {
        return super.toString();
    }

    protected CurrencyClass init(final DynTreeWalker mvGroup, final boolean isMulti, final int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
        this.__level --;
        }
        if (mvGroup == null)
        {
            return this;
        }
        
        // Fields are taken by fixed position: 0 is currency, 1 is split, 2 is nonCusAct.
        _currency = (DynTreeWalker)mvGroup.field(0);
        _split = (DynTreeWalker)mvGroup.field(1);
        _nonCusAct = (DynTreeWalker)mvGroup.field(2);

        


        return this;
    }
    
    protected CurrencyClass initInsertion(final DynTreeWalker mvGroup, final boolean isMulti, final int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
        this.__level --;
        }
        if (mvGroup == null)
        {
            return this;
        }
        
        // The two single fields are read at __level and the list field one level lower. From
        // toJson with level 0 and isMulti false, that is 0, 0 and -1.
        _currency = (DynTreeWalker)mvGroup.nextField(this.__level);
        _currency.setInsertionMode(true);
        _split = (DynTreeWalker)mvGroup.nextField(this.__level);
        _split.setInsertionMode(true);
        _nonCusAct = (DynTreeWalker)mvGroup.nextField(this.__level - 1);
        _nonCusAct.setInsertionMode(true);

        


        return this;
    }
    
  protected String toJson(final StringBuilder json, final DynTreeWalker dynTreeWalker, final boolean isMulti) 
  {
      // Level 0 and isMulti false are fixed here, so __level stays 0.
      initInsertion(dynTreeWalker, isMulti, 0);
      
      // Re-applies the object's own unmodifiable flag after the walkers are replaced.
      setIsUnmodifiable(__isUnmodifiable());
      
      this.toJson(json);
      
      return json.toString();
  }
  
  protected void toJson(final StringBuilder json) {

          // Built in its own builder so the pointer is parsed from this record's text alone, while
          // the caller's builder may already hold other text.
          StringBuilder json1 = new StringBuilder();

                //JSON
                boolean first = true;

                json1.append("{");
                    // The first flag is threaded through the helper calls; keys are emitted in the
                    // order currency, split, nonCusAct.
                    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json1,this._currency,"currency");
                    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json1,this._split,"split");
                    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json1,this._nonCusAct,"nonCusAct");
                    json1.append("}");

                // The pointer is replaced here, so toJson both returns text and changes this
                // object's state.
                this.setPointer(new JSONObject(json1.toString()));

                json.append(json1);
    }
  
  protected void nextInsertion() {
                // Advances all three walkers together so they stay on the same entry. This uses
                // the stored __level; moveNextInsertion takes an explicit level instead.
                T24TypesConvertibleHelper.moveNextInsertion(this._currency, this.__level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._split, this.__level);
        	T24TypesConvertibleHelper.moveNextInsertion(this._nonCusAct, this.__level);
	}
    
    protected void moveNextInsertion(final int targetLevel)
    {
        	T24TypesConvertibleHelper.moveNextInsertion(this._currency, targetLevel);
        	T24TypesConvertibleHelper.moveNextInsertion(this._split, targetLevel);
        	T24TypesConvertibleHelper.moveNextInsertion(this._nonCusAct, targetLevel);
    }
    
    

    /**
     * put replaces any earlier value. In org.json, putting null removes the key, so the getter
     * then creates an empty TField.
     */
    public void setCurrency(final TField pPmnc)  {
        checkModifiable();
        pointer.put("currency",pPmnc);
    }
    
    public void setCurrency(final CharSequence pPmnc) {
        checkModifiable();
        pointer.put("currency",pPmnc);
    }
    
    public TField getCurrency() {
        
        try {
        
            // The getter creates an empty TField when the key is missing and stores it back, so
            // later calls return the same instance.
            Object returnPointer = pointer.opt("currency");
        
            if (returnPointer == null)
            {
                returnPointer = new TField("");
                pointer.put("currency", returnPointer);
        }
        else
        {
            // Plain values, such as strings from parsed JSON, are wrapped and written back, so
            // edits to the returned TField stay in the pointer.
            if (!(returnPointer instanceof TField))
            {
                returnPointer = new TField(returnPointer.toString());
                pointer.put("currency", returnPointer);        
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(returnPointer, __isUnmodifiable());
        
        return (TField) returnPointer;

         } 
		 catch (Exception e)
		 {			 
			 // With type safety on, the failure is raised. Otherwise an empty TField replaces the
			 // stored value and is returned.
			 if(T24ApiSettings.getTypeSafety())
			 {
			 throw new T24CoreException(e.getMessage());
		 	 }
        else
        {
            TField tempReturn = new TField();
                pointer.put("currency" , tempReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempReturn, __isUnmodifiable());
                return tempReturn;
            }
        }
    }
    
    public void setSplit(final TField pPmnc)  {
        checkModifiable();
        pointer.put("split",pPmnc);
    }
    
    public void setSplit(final CharSequence pPmnc) {
        checkModifiable();
        pointer.put("split",pPmnc);
    }
    
    public TField getSplit() {
        
        try {
        
            // Same flow as getCurrency, applied to the split key.
            Object returnPointer = pointer.opt("split");
        
            if (returnPointer == null)
            {
                returnPointer = new TField("");
                pointer.put("split", returnPointer);
        }
        else
        {
            if (!(returnPointer instanceof TField))
            {
                returnPointer = new TField(returnPointer.toString());
                pointer.put("split", returnPointer);        
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(returnPointer, __isUnmodifiable());
        
        return (TField) returnPointer;

         } 
		 catch (Exception e)
		 {			 
			 if(T24ApiSettings.getTypeSafety())
			 {
			 throw new T24CoreException(e.getMessage());
		 	 }
        else
        {
            TField tempReturn = new TField();
                pointer.put("split" , tempReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(tempReturn, __isUnmodifiable());
                return tempReturn;
            }
        }
    }
    
    

     /**
    * 
    * @return TField
     */ 
    public TField getNonCusAct(final int pos)  {
        
        // The list is rebuilt on each call. pos below 0 or at or beyond the size throws
        // IndexOutOfBoundsException.
        List<TField> rawList = this.getNonCusAct();

        return rawList.get(pos);
    }
/**
    * 
    * @return List<TField>
     */ 
    public List<TField> getNonCusAct()  {

        // A missing key or a non-array value yields an empty list.
        JSONArray arrPtr = pointer.optJSONArray("nonCusAct");

        List<TField> returnList = new ArrayList<TField>();
        Object arrValuePtr;

		// cnt is the index used to write a converted value back. It grows after both the success
		// and the failure branch, so it stays in step with the iterator.
		int cnt = 0;

        if (arrPtr != null)
        {

				 for (Iterator iterator = arrPtr.iterator(); iterator.hasNext();) {	      	

					try {

					arrValuePtr = iterator.next();

        	    	    if (!(arrValuePtr instanceof TField))
        		    {
            		    	arrValuePtr = new TField(arrValuePtr.toString());
            		    	T24TypesConvertibleHelper.setIsUnmodifiable(arrValuePtr, __isUnmodifiable());
        		        // Writes the wrapped value back so the next call finds a TField at this
        		        // index and returns the same object.
        		        arrPtr.put(cnt, arrValuePtr);
        		    }

        		    returnList.add((TField) arrValuePtr);
					} 
					catch (Exception ee)
					 {			 
		        	    	    TField tempReturn = new TField();
            		    	T24TypesConvertibleHelper.setIsUnmodifiable(tempReturn, __isUnmodifiable());
            		    	try 
						{
							// Records the failure on a placeholder, so the list keeps one entry
							// per array element. If the reflective call fails, the element's
							// original error is thrown instead.
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(tempReturn, (RuntimeException) (new T24CoreException(ee.getMessage())));
		        		        returnList.add(tempReturn);
						} 
						catch (Exception e) 
						{
							throw new T24CoreException(ee.getMessage());							
						}
        		    	}

					
				   cnt++;	
        	    } 				
		}      

        // Callers cannot add to or remove from this list; changes go through the add, insert, set,
        // remove and clear methods.
        return Collections.unmodifiableList(returnList);

    }

    /**
    * 
    * @param pPtfpanl
    */
    public void addNonCusAct(final TField pPtfpanl)  {
        checkModifiable();
            // Get back the complex value
        JSONArray arrPtr = pointer.optJSONArray("nonCusAct");
        
        // The array is created lazily, so the first add on a record without the key starts a
        // one-element list.
        if (arrPtr == null)
        {
            arrPtr = new JSONArray();
            pointer.put("nonCusAct", arrPtr);
        }

        arrPtr.put(pPtfpanl);
    }

    /**
    * 
    * @param pPtfpanl
    */
    public void insertNonCusAct(final TField pPtfpanl, final int pos)  {

        // Writes at whatever index ensureArrayPosition returns for this key; setNonCusAct then
        // replaces the entry at that index.
        this.setNonCusAct(pPtfpanl,this.ensureArrayPosition(TField.class,"nonCusAct",pos));
    }

    /**
    * 
    * @param pPtfpanl
    */
    public void addNonCusAct(final CharSequence pPtfpanl)  {
        checkModifiable();
            // Get back the complex value
        JSONArray arrPtr = pointer.optJSONArray("nonCusAct");
        
        if (arrPtr == null)
        {
            arrPtr = new JSONArray();
            pointer.put("nonCusAct", arrPtr);
        }

        arrPtr.put(pPtfpanl);
    }



    /**
    * 
    * @param pPtfpanl
    */
    public void insertNonCusAct(final CharSequence pPtfpanl, final int pos)  {

        this.setNonCusAct(pPtfpanl,this.ensureArrayPosition(CharSequence.class,"nonCusAct",pos));
    }


    /**
    * 
    * @param pPtfpanl
    */
    public void setNonCusAct(final TField pPtfpanl, final int pos)  {
        checkModifiable();
            // Get back the complex value
        JSONArray arrPtr = pointer.optJSONArray("nonCusAct");
        
        if (arrPtr == null)
        {
            arrPtr = new JSONArray();
            pointer.put("nonCusAct", arrPtr);
        }

        // org.json pads with JSONObject.NULL when pos is past the end. pos 3 on an empty array
        // gives three NULL entries and then the value; a negative pos throws JSONException.
        arrPtr.put(pos,pPtfpanl);
    }


    /**
    * 
    * @param pPtfpanl
    */
    public void setNonCusAct(final CharSequence pPtfpanl, final int pos)  {
        checkModifiable();
            // Get back the complex value
        JSONArray arrPtr = pointer.optJSONArray("nonCusAct");
        
        if (arrPtr == null)
        {
            arrPtr = new JSONArray();
            pointer.put("nonCusAct", arrPtr);
        }

        arrPtr.put(pos,pPtfpanl);
    }


    /**
    * 
    * @param pos
    */
    public void removeNonCusAct(final int pos)  {
        checkModifiable();
        JSONArray arrPtr = pointer.optJSONArray("nonCusAct");

        if (arrPtr == null)
        {
            return;
        }

        // org.json's remove does nothing when pos is out of range.
        arrPtr.remove(pos);
    }

    public void clearNonCusAct()  {
        checkModifiable();
        // Puts an empty array rather than removing the key, so getNonCusAct then returns an empty
        // list.
        pointer.put("nonCusAct" , new JSONArray());
    }
    
    
    

	protected boolean hasNextInsertion() 
	{

    		// True as soon as any one of the three walkers has more entries.
    		if(T24TypesConvertibleHelper.hasNextInsertion(this._currency))
	        	return true;

    		if(T24TypesConvertibleHelper.hasNextInsertion(this._split))
	        	return true;

    		if(T24TypesConvertibleHelper.hasNextInsertion(this._nonCusAct))
	        	return true;

    		return false;
    	}
	
	protected boolean isNull() 
	{

    		// True only when none of the walkers has been assigned, as after the constructors,
    		// which set only the pointer.
    		if(this._currency != null)
	        	return false;

    		if(this._split != null)
	        	return false;

    		if(this._nonCusAct != null)
	        	return false;

    		return true;
    	}

    protected String toJson(String dynArrayString)
    {
        // Uses FM as the top-level mark.
        return toJson(FM,dynArrayString);
    }
    
    protected String toJson(char fm,String dynArrayString){
        // The walker reads the raw characters; the call below runs initInsertion on it and sets
        // the pointer.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm,dynArrayString.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynTreeWalker,false);
        return json.toString();
    }
    
   /**
     * Get the dynamic array representation of the object
     * 
     * @return this object as a dynamic array
     */
    protected String toDynArray() {
        
        return toDynArray(FM);
    }

    /**
     * Get the dynamic array representation of the object
     * 
     * @param fm
     *            used as fieldmark
     * @return this object as a dynamic array
     */
   protected String toDynArray(char fm) {

    	StringBuilder dynString = new StringBuilder();

        // Writes the whole record into one builder, using fm as the mark between fields.
        parse(pointer,_field_type, fm ,dynString);

       String result = dynString.toString();

       // Recursive replace

       int length = 0;

       // Repeats until a pass changes nothing. For x VM SM FM, the first pass turns SM FM into FM,
       // giving x VM FM, and then VM FM into FM, giving x FM. The next pass finds nothing to
       // replace and the loop ends.
       while(length != result.length())
       {
           length = result.length();
           result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       }

        // Turns escaped sequences back into raw characters: backslash-r, backslash-n,
        // backslash-quote and a doubled backslash.
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }


    @Deprecated
    protected String toDynArrayXX(char fm) {

    	// Builds one builder per field and joins them with fm. Entries EUR, empty and X give EUR
    	// fm fm X.
    	StringBuilder ret = new StringBuilder();

        List<StringBuilder> dynString = new ArrayList<StringBuilder>();

        parse(pointer,_field_type, fm ,dynString);


        boolean first = true;
        for (StringBuilder fieldRes : dynString) {
            if(!first)
            {
                ret.append(fm);
            }
            ret.append(fieldRes.toString());
            first=false;
        }
        return ret.toString();
    }

	protected static void parse(Object pointer2, FIELD_TYPE field_type, char fm,
			List<StringBuilder> parent) throws JSONException {
		// Delegates with subvalue set to false.
		parse(pointer2,field_type,fm,parent,false);
	}
	
	protected static void parse(Object pointer2, FIELD_TYPE field_type, char fm,
			List<StringBuilder> parent, boolean subvalue) throws JSONException 
	{

    	// A null input goes to the JSONObject overload, which adds three empty entries.
    	if(pointer2 == null)
    	{
		parse((JSONObject)pointer2,field_type,fm,parent);
		return;
    	}

		JSONObject[] jo;

    	if(pointer2 instanceof JSONArray)
    	{
		JSONArray ja = (JSONArray) pointer2;

		// array entries use the next lower mark
		fm--;
		
		// optJSONObject gives null for array entries that are not objects.
		jo = new JSONObject[ja.length()];
		
		for (int cnt = 0;cnt < jo.length; cnt++)
    		{

    			jo[cnt] = ja.optJSONObject(cnt); 

    		}
    	}
    	else if(pointer2 instanceof JSONObject)
    	{
		// A single object is wrapped in a one-element array so the same helper calls handle both
		// cases.
		jo = new JSONObject[]{(JSONObject) pointer2}; 
    	}
    	else
    	{
		// Any other value, such as a plain string, adds nothing to parent.
		return;
    	}

		// Field positions 0, 1 and 2; the multi flag is true only for the nonCusAct list.
		ComplexTypeHelper.process_parsePrimitive(jo,false,field_type,fm,parent,0,"currency");
		
		ComplexTypeHelper.process_parsePrimitive(jo,false,field_type,fm,parent,1,"split");
		
		ComplexTypeHelper.process_parsePrimitive(jo,true,field_type,fm,parent,2,"nonCusAct");

	}
    
    /**
    * Create dynamic array for Array(List) value contained in this object.
    * 
    * @param pointer
    *            JSONArray pointer
    * @param field_type
    * @param fm
    * @param parent
    * @throws JSONException
    */
    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder parent) throws JSONException
    {
        
        // A null array appends nothing to parent.
        if (pointer == null) {
            return;
        }

		boolean first = true;

	    	// Marks go only between entries, so three entries give entry fm entry fm entry. Each
	    	// entry is parsed one mark lower.
	    	for (int cnt = 0; cnt < pointer.length(); cnt++) {

	      	if (!first) {

	      		parent.append(fm);
	 	  	}
	      	first = false;

	        JSONObject innerPointer = pointer.optJSONObject(cnt);

	        parse(innerPointer, field_type, (char) (fm - 1), parent);
    	}
	    
    }
    
    /**
     * Create dynamic array for the complex object contained in this object.
     * 
     * @param pointer
     * @param field_type
     * @param fm
     * @param parent
     * 
     * @throws JSONException
     */
    protected static void parse(JSONObject pointer,
            FIELD_TYPE field_type, char fm, StringBuilder parent) throws JSONException {

        // field1 and strVal are shared by the three helper calls. Only the currency call passes
        // true for its boolean argument.
        StringBuilder field1 = new StringBuilder(), strVal = new StringBuilder() ;

        if (pointer != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(pointer,field1,strVal,field_type,fm,true,parent,"currency");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,field1,strVal,field_type,fm,false,parent,"split");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer,field1,strVal,field_type,fm,false,parent,"nonCusAct");
        }
    }
   
   /**
    * Create list of strings from Complex attribute contained in this object.
    * 
    * @param pointer
    *            JSONObject pointer
    * @param field_type
    * @param fm
    * @param parent
    * @throws JSONException
    */
   protected static void parse(JSONObject pointer, FIELD_TYPE field_type,
           char fm, List<StringBuilder> parent) throws JSONException {

       // A null object still adds three empty entries, so the list keeps one entry per field.
       if (pointer == null) {
           parent.add(new StringBuilder(""));
           parent.add(new StringBuilder(""));
           parent.add(new StringBuilder(""));
           
           return;
       }
       
       
       
       // optString gives an empty string for a missing key, so each position is always filled.
       String attr = pointer.optString("currency");
       parent.add(new StringBuilder(attr)); 
       
       
       
       
       
       attr = pointer.optString("split");
       parent.add(new StringBuilder(attr)); 
       
       
       
       
       
       // The list field goes through parseArray using the same mark and field type.
       parent.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("nonCusAct"),field_type,fm));
       
   }
    
    


}
