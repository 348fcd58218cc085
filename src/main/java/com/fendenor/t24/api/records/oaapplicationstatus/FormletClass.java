/*
 * Maps a twelve-field record between a delimited dyn-array string and a JSON object held in
 * pointer. Input arrives through setDynArray, _initialise, setJSONString or the TStructure
 * constructor: brace-wrapped text is parsed as JSON, and anything else is walked with
 * DynTreeWalker and rewritten as JSON text by toJson, which replaces pointer. The getters and
 * setters read and write pointer by key, and toDynArray and toStructure flatten pointer back into
 * a dyn array through the static parse overloads. The field order formlet, formletClass,
 * formletRecordId, formletOwner, formletEvidenceStatus, formletVerification, formletStatus,
 * dataVerificationRef, formletAttribute, reserved3, reserved2, reserved1 is repeated in init,
 * initInsertion, toJson and every parse, and positions in the dyn array depend on it. The
 * per-field walkers are set only by init, initInsertion and setJSONString, and reset,
 * nextInsertion and moveNextInsertion need them set first.
 */
package com.fendenor.t24.api.records.oaapplicationstatus;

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

public class FormletClass extends T24TypesAbstractConvertible
{
	
	/**
	 * Three separator characters, each one code point below the one before, so subtracting one
	 * from FM gives VM. The (char)(FM-1) step in parse(JSONArray, ...) relies on this spacing.
	 */
	private static final char FM = '\uF8FE';   
	private static final char VM = '\uF8FD';   
	private static final char SM = '\uF8FC';   
	
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Pairs in which a lower marker sits directly before a higher one; toDynArray keeps replacing
     * each pair with the higher marker alone until the string stops changing.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Level given to init or initInsertion, one lower for multi-value walkers; nextInsertion
	 * advances every field walker at this level.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Backing JSON object for every getter, setter and toDynArray. It is replaced wholesale by
	 * setJSONString, setDynArray, _initialise and toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	/**
	 * Sets the FIELD_TYPE that toDynArray passes to the static parse methods, so it has to be
	 * called before toDynArray to affect its output.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setPointer(JSONObject _pointer)
	{
		pointer = _pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:00";
	}

	/**
	 * Returns pointer itself rather than a copy, so changes made to the result show up in later
	 * getters and in toDynArray.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	 
    /**
     * Builds one walker per key from that key's JSON string value and then keeps the parsed object
     * as pointer. Text that is not valid JSON falls through to the dyn-array conversion instead.
     */
    @SuppressWarnings("rawtypes")
	@Override
	protected FormletClass setJSONString(String arg0, Class clazz)
    {
        JSONObject json = null;
        try
        {
            json = new JSONObject(arg0);
            // optString yields an empty string for a missing key, so all twelve walkers are
            // created even when the JSON names only some fields.
            _formlet = new DynTreeWalker(json.optString("formlet"));
            _formletClass = new DynTreeWalker(json.optString("formletClass"));
            _formletRecordId = new DynTreeWalker(json.optString("formletRecordId"));
            _formletOwner = new DynTreeWalker(json.optString("formletOwner"));
            _formletEvidenceStatus = new DynTreeWalker(json.optString("formletEvidenceStatus"));
            _formletVerification = new DynTreeWalker(json.optString("formletVerification"));
            _formletStatus = new DynTreeWalker(json.optString("formletStatus"));
            _dataVerificationRef = new DynTreeWalker(json.optString("dataVerificationRef"));
            _formletAttribute = new DynTreeWalker(json.optString("formletAttribute"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));

            // pointer is replaced only after every walker has been built, so a failure partway
            // through leaves it untouched until the catch block runs.
            setPointer(json);
        }
        catch(Exception ex)
        {
            // The input is treated as a dyn array: toJson walks it, and the JSON text it returns
            // becomes the new pointer.
            setPointer(new JSONObject(toJson(arg0)));
        }
       
        return this;    
    }
    /**
     * Rewinds every field walker. All twelve must already be assigned by init, initInsertion or
     * setJSONString, because the first unassigned one throws NullPointerException.
     */
    protected void reset()
    {
        _formlet.reset();
        _formletClass.reset();
        _formletRecordId.reset();
        _formletOwner.reset();
        _formletEvidenceStatus.reset();
        _formletVerification.reset();
        _formletStatus.reset();
        _dataVerificationRef.reset();
        _formletAttribute.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
    }
	
	/* (non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSON(java.lang.Object, java.lang.Class)
     */
    @SuppressWarnings("rawtypes")
	@Override
    protected FormletClass setJSON(Object json, Class clazz)
    {
        // Any object is reduced to its text form and parsed again, so a JSONObject passed in is
        // not kept as the same instance.
        return setJSONString(json.toString(), clazz);
    }
	
    protected String toJSONString()
    {
        // Reflects pointer only, including any empty TFields the getters have added, and not the
        // state of the field walkers.
        return pointer.toString();
    }

    /**
     * The JSON text returned by toJson is discarded; toJson(StringBuilder) has already replaced
     * pointer, and that refreshed pointer is returned. If conversion fails first, a message is
     * printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynString)
    {
        try
        {
            toJson(dynString);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynString + " to JSON");
        }
        return pointer;
    }
    
	@Override
	protected FormletClass setDynArray(String dynArray)
	{
	    // A string that begins with "{" and ends with "}" is tried as JSON first, and any other
	    // string skips straight to the dyn-array conversion.
	    if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception ex)
            {}
        }
	    // Reached both for non-brace input and for brace input that did not parse, such as "{x}",
	    // which is then split as a dyn array.
	    toJson(dynArray);
		return this;
	}
	
	public FormletClass()
	{
	    // Starts from an empty object so the getters and setters have a map to work on; the field
	    // walkers stay null, so isNull returns true.
	    setPointer(new JSONObject("{}"));
	}
	
	public FormletClass(TStructure structureCopyClass)
	{
		// The structure is turned into a dyn array first and then loaded by setDynArray, so
		// brace-wrapped content is read as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structureCopyClass));
	}
	public TStructure toStructure()
	{
		// Inverse of the TStructure constructor: pointer is flattened by toDynArray and loaded
		// into a new structure.
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	/**
	 * Internal, do not call
	 * 
	 * Initialises a copy class with the dyn array passed
	 * 
	 * @param dynArray the dyn array structure to use to initialise the copy class
	 */
	protected void _initialise(String dynArray)
	{
		// A null or empty string gives an empty object, the same starting state as the no-argument
		// constructor.
		if(dynArray != null && dynArray.length()!= 0)
		{
		    if(dynArray.startsWith("{") && dynArray.endsWith("}"))
	        {
	            try
	            {
	                // The brace path goes through setJSONString, which also builds the field
	                // walkers from the JSON values.
	                setJSONString(dynArray, null);
	            }
	            catch(Exception ex)
	            {
	                setPointer(new JSONObject(toJson(dynArray)));
	            }
	        }
	        else
	        {
			    // Any other non-empty input is treated as a dyn array and converted to JSON text
			    // before it becomes pointer.
			    setPointer(new JSONObject(toJson(dynArray)));
	        }
		}
		else
		{
		    setPointer(new JSONObject());
		}
	}

	/**
     *
     * @return number of fields in this copy class
     */
	protected static int getNbFields()
	{
		// Matches the twelve keys handled in toJson, in the parse overloads and in the twelve
		// empty entries added for a null object.
		return 12;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}	
	
	/**
	* INTERNAL.
	*/
	@Override
	protected FormletClass init(DynTreeWalker walker, boolean multi, int level)
	{
		// Binds each field to a fixed child index, 0 to 11, whatever the level. For example,
		// multi=true with level 2 stores __level 1.
		isMulti=multi;
		__level = level;
		
		if (multi)
		{
			__level--; // for multi-values, the walker contains a sub-level of fields
		}

		// With no walker, only the level bookkeeping is updated and any walkers bound before stay
		// as they were.
		if(walker==null)
			return this;
		
		_formlet = walker.field(0); // formlet

		_formletClass = walker.field(1); // formletClass

		_formletRecordId = walker.field(2); // formletRecordId

		_formletOwner = walker.field(3); // formletOwner

		_formletEvidenceStatus = walker.field(4); // formletEvidenceStatus

		_formletVerification = walker.field(5); // formletVerification

		_formletStatus = walker.field(6); // formletStatus

		_dataVerificationRef = walker.field(7); // dataVerificationRef

		_formletAttribute = walker.field(8); // formletAttribute

		_reserved3 = walker.field(9); // reserved3

		_reserved2 = walker.field(10); // reserved2

		_reserved1 = walker.field(11); // reserved1

   		return this;
	}	

	/**
	 * Unlike init, walkers come from nextField(__level) in sequence, so the order of these calls
	 * alone decides which dyn-array position each field gets; reordering them would swap field
	 * values.
	 */
	@Override
	protected FormletClass initInsertion(DynTreeWalker walker, boolean multi, int level)
	{
		isMulti=multi;
		__level = level;
		
		if (multi)
		{
			__level--; // for multi-values, the walker contains a sub-level of fields
		}

		if(walker==null)
			return this;
		
		// Each walker is switched to insertion mode straight after it is handed out, before the
		// next field is taken.
		_formlet = walker.nextField(__level);
		_formlet.setInsertionMode(true);

		_formletClass = walker.nextField(__level);
		_formletClass.setInsertionMode(true);

		_formletRecordId = walker.nextField(__level);
		_formletRecordId.setInsertionMode(true);

		_formletOwner = walker.nextField(__level);
		_formletOwner.setInsertionMode(true);

		_formletEvidenceStatus = walker.nextField(__level);
		_formletEvidenceStatus.setInsertionMode(true);

		_formletVerification = walker.nextField(__level);
		_formletVerification.setInsertionMode(true);

		_formletStatus = walker.nextField(__level);
		_formletStatus.setInsertionMode(true);

		_dataVerificationRef = walker.nextField(__level);
		_dataVerificationRef.setInsertionMode(true);

		_formletAttribute = walker.nextField(__level);
		_formletAttribute.setInsertionMode(true);

		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

   		return this;
	}
	
	/**
	 * Binds the walkers at level 0 with insertion-mode walking, re-applies the current
	 * unmodifiable flag, then serializes all twelve fields into json and returns the whole
	 * builder's text.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
		
	}

	/**
	 * Writes one JSON object holding all twelve walker values, stores its parsed form as pointer,
	 * and appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder json)
    {
        // A separate builder keeps pointer limited to this object's text even when json already
        // holds output from the caller.
        StringBuilder _json = new StringBuilder();
        boolean first = true;

        _json.append("{");
        
        // The flag returned by each helper call is passed into the next one, so the twelve entries
        // are written as a single sequence in fixed order.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_formlet,"formlet");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_formletClass,"formletClass");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_formletRecordId,"formletRecordId");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_formletOwner,"formletOwner");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_formletEvidenceStatus,"formletEvidenceStatus");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_formletVerification,"formletVerification");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_formletStatus,"formletStatus");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_dataVerificationRef,"dataVerificationRef");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_formletAttribute,"formletAttribute");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_reserved3,"reserved3");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_reserved2,"reserved2");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json,_reserved1,"reserved1");
        
        _json.append("}");
        // If the assembled text is not valid JSON, the JSONObject constructor throws here and
        // neither pointer nor json is changed.
        setPointer(new JSONObject(_json.toString()));
        json.append(_json);
    }

	/**
	 * Advances every field walker at this object's own __level, in the same field order that
	 * initInsertion used.
	 */
	protected void nextInsertion()
	{		
		T24TypesConvertibleHelper.moveNextInsertion(_formlet,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_formletClass,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_formletRecordId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_formletOwner,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_formletEvidenceStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_formletVerification,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_formletStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataVerificationRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_formletAttribute,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
	}
	
	/**
	 * Same as nextInsertion but at a level the caller chooses, so an enclosing structure can
	 * advance this record's walkers in step with its own.
	 */
	protected void moveNextInsertion(int rightMostLevelToAdvance)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_formlet,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_formletClass,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_formletRecordId,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_formletOwner,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_formletEvidenceStatus,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_formletVerification,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_formletStatus,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_dataVerificationRef,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_formletAttribute,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,rightMostLevelToAdvance);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,rightMostLevelToAdvance);
	}

	// Field definition: formlet
	// Formlet Definition:
	private DynTreeWalker _formlet; // formlet
	
    /**
     * checkModifiable runs before the write. The TField itself is stored, so later getFormlet
     * calls return this same instance.
     */
    public void setFormlet(TField value)
	{
		checkModifiable();
		pointer.put("formlet", value);
	}
	   
	/**
	 * The sequence is stored as given. The next getFormlet call wraps it, so setFormlet("abc")
	 * followed by getFormlet() yields TField "abc" and puts that TField in place of the string.
	 */
	public void setFormlet(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("formlet", value);
	}
	
   	/**
   	 * Lazily normalises the stored value. A missing key becomes an empty TField and a non-TField
   	 * value is wrapped from its toString; either way the TField is written back, so repeated calls
   	 * return one shared instance carrying the current unmodifiable flag.
   	 */
   	public TField getFormlet()
	{ 
		try
		{
			Object temp = pointer.opt("formlet");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("formlet", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("formlet", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			// With type safety switched on, any failure is rethrown as T24CoreException carrying
			// the original message instead of being replaced.
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			// With type safety off, the key is overwritten with a fresh TField, discarding
			// whatever value could not be read.
			TField temp = new TField ();
			pointer.put("formlet", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: formletClass
	// Formlet Class Definition :
	private DynTreeWalker _formletClass; // formletClass
	
   	/**
   	 * Stores the TField instance under formletClass after the modifiability check.
   	 */
   	public void setFormletClass(TField value)
	{
		checkModifiable();
		pointer.put("formletClass", value);
	}
	   
	/**
	 * Stores the raw sequence; getFormletClass wraps it in a TField on the next read.
	 */
	public void setFormletClass(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("formletClass", value);
	}
	
   	/**
   	 * Same lazy normalisation and type-safety handling as getFormlet, for the formletClass key.
   	 */
   	public TField getFormletClass()
	{ 
		try
		{
			Object temp = pointer.opt("formletClass");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("formletClass", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("formletClass", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("formletClass", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: formletRecordId
	// In case of Evidence Formlet type, the parameter is usefull only during an inquiry mode
	private DynTreeWalker _formletRecordId; // formletRecordId
	
   	/**
   	 * Stores the TField instance under formletRecordId after the modifiability check.
   	 */
   	public void setFormletRecordId(TField value)
	{
		checkModifiable();
		pointer.put("formletRecordId", value);
	}
	   
	/**
	 * Stores the raw sequence; getFormletRecordId converts it on the next read.
	 */
	public void setFormletRecordId(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("formletRecordId", value);
	}
	
   	/**
   	 * Same lazy normalisation as getFormlet, for formletRecordId; a missing value comes back as an
   	 * empty TField.
   	 */
   	public TField getFormletRecordId()
	{ 
		try
		{
			Object temp = pointer.opt("formletRecordId");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("formletRecordId", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("formletRecordId", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("formletRecordId", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: formletOwner
	// Formlet Creator (InquiryId), in case of Evidence Formlet Type
	private DynTreeWalker _formletOwner; // formletOwner
	
   	/**
   	 * Stores the TField instance under formletOwner after the modifiability check.
   	 */
   	public void setFormletOwner(TField value)
	{
		checkModifiable();
		pointer.put("formletOwner", value);
	}
	   
	/**
	 * Stores the raw sequence; getFormletOwner converts it on the next read.
	 */
	public void setFormletOwner(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("formletOwner", value);
	}
	
   	/**
   	 * Same lazy normalisation as getFormlet, for formletOwner.
   	 */
   	public TField getFormletOwner()
	{ 
		try
		{
			Object temp = pointer.opt("formletOwner");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("formletOwner", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("formletOwner", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("formletOwner", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: formletEvidenceStatus
	// Formlet Evidence Status in case of FormletType Evidence
	private DynTreeWalker _formletEvidenceStatus; // formletEvidenceStatus
	
   	/**
   	 * Stores the TField instance under formletEvidenceStatus after the modifiability check.
   	 */
   	public void setFormletEvidenceStatus(TField value)
	{
		checkModifiable();
		pointer.put("formletEvidenceStatus", value);
	}
	   
	/**
	 * Stores the raw sequence; getFormletEvidenceStatus converts it on the next read.
	 */
	public void setFormletEvidenceStatus(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("formletEvidenceStatus", value);
	}
	
   	/**
   	 * Same lazy normalisation as getFormlet, for formletEvidenceStatus.
   	 */
   	public TField getFormletEvidenceStatus()
	{ 
		try
		{
			Object temp = pointer.opt("formletEvidenceStatus");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("formletEvidenceStatus", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("formletEvidenceStatus", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("formletEvidenceStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: formletVerification
	// Formlet Verification Status in case of an evidence Formlet Type(Allow manual entries ?)
	private DynTreeWalker _formletVerification; // formletVerification
	
   	/**
   	 * Stores the TField instance under formletVerification after the modifiability check.
   	 */
   	public void setFormletVerification(TField value)
	{
		checkModifiable();
		pointer.put("formletVerification", value);
	}
	   
	/**
	 * Stores the raw sequence; getFormletVerification converts it on the next read.
	 */
	public void setFormletVerification(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("formletVerification", value);
	}
	
   	/**
   	 * Same lazy normalisation as getFormlet, for formletVerification.
   	 */
   	public TField getFormletVerification()
	{ 
		try
		{
			Object temp = pointer.opt("formletVerification");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("formletVerification", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("formletVerification", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("formletVerification", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: formletStatus
	// Applicable to Formlet Status mandatory and Formlet Status optional
	private DynTreeWalker _formletStatus; // formletStatus
	
   	/**
   	 * Stores the TField instance under formletStatus after the modifiability check.
   	 */
   	public void setFormletStatus(TField value)
	{
		checkModifiable();
		pointer.put("formletStatus", value);
	}
	   
	/**
	 * Stores the raw sequence; getFormletStatus converts it on the next read.
	 */
	public void setFormletStatus(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("formletStatus", value);
	}
	
   	/**
   	 * Same lazy normalisation as getFormlet, for formletStatus.
   	 */
   	public TField getFormletStatus()
	{ 
		try
		{
			Object temp = pointer.opt("formletStatus");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("formletStatus", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("formletStatus", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("formletStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: dataVerificationRef
	// External Reference to fetch data in any other external application
	private DynTreeWalker _dataVerificationRef; // dataVerificationRef
	
   	/**
   	 * Stores the TField instance under dataVerificationRef after the modifiability check.
   	 */
   	public void setDataVerificationRef(TField value)
	{
		checkModifiable();
		pointer.put("dataVerificationRef", value);
	}
	   
	/**
	 * Stores the raw sequence; getDataVerificationRef converts it on the next read.
	 */
	public void setDataVerificationRef(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("dataVerificationRef", value);
	}
	
   	/**
   	 * Same lazy normalisation as getFormlet, for dataVerificationRef.
   	 */
   	public TField getDataVerificationRef()
	{ 
		try
		{
			Object temp = pointer.opt("dataVerificationRef");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("dataVerificationRef", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("dataVerificationRef", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("dataVerificationRef", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: formletAttribute
	private DynTreeWalker _formletAttribute; // formletAttribute
	
   	/**
   	 * Stores the TField instance under formletAttribute after the modifiability check.
   	 */
   	public void setFormletAttribute(TField value)
	{
		checkModifiable();
		pointer.put("formletAttribute", value);
	}
	   
	/**
	 * Stores the raw sequence; getFormletAttribute converts it on the next read.
	 */
	public void setFormletAttribute(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("formletAttribute", value);
	}
	
   	/**
   	 * Same lazy normalisation as getFormlet, for formletAttribute.
   	 */
   	public TField getFormletAttribute()
	{ 
		try
		{
			Object temp = pointer.opt("formletAttribute");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("formletAttribute", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("formletAttribute", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("formletAttribute", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: reserved3
	// Filler
	private DynTreeWalker _reserved3; // reserved3
	
   	/**
   	 * Stores the TField instance under reserved3 after the modifiability check.
   	 */
   	public void setReserved3(TField value)
	{
		checkModifiable();
		pointer.put("reserved3", value);
	}
	   
	/**
	 * Stores the raw sequence; getReserved3 converts it on the next read.
	 */
	public void setReserved3(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("reserved3", value);
	}
	
   	/**
   	 * Same lazy normalisation as getFormlet, for reserved3.
   	 */
   	public TField getReserved3()
	{ 
		try
		{
			Object temp = pointer.opt("reserved3");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("reserved3", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("reserved3", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("reserved3", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: reserved2
	// Filler
	private DynTreeWalker _reserved2; // reserved2
	
   	/**
   	 * Stores the TField instance under reserved2 after the modifiability check.
   	 */
   	public void setReserved2(TField value)
	{
		checkModifiable();
		pointer.put("reserved2", value);
	}
	   
	/**
	 * Stores the raw sequence; getReserved2 converts it on the next read.
	 */
	public void setReserved2(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("reserved2", value);
	}
	
   	/**
   	 * Same lazy normalisation as getFormlet, for reserved2.
   	 */
   	public TField getReserved2()
	{ 
		try
		{
			Object temp = pointer.opt("reserved2");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("reserved2", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("reserved2", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("reserved2", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	

	// Field definition: reserved1
	// Filler
	private DynTreeWalker _reserved1; // reserved1
	
   	/**
   	 * Stores the TField instance under reserved1 after the modifiability check.
   	 */
   	public void setReserved1(TField value)
	{
		checkModifiable();
		pointer.put("reserved1", value);
	}
	   
	/**
	 * Stores the raw sequence; getReserved1 converts it on the next read.
	 */
	public void setReserved1(CharSequence value)
	{
	    checkModifiable();
	    pointer.put("reserved1", value);
	}
	
   	/**
   	 * Same lazy normalisation as getFormlet, for reserved1, the last field in the fixed order.
   	 */
   	public TField getReserved1()
	{ 
		try
		{
			Object temp = pointer.opt("reserved1");
			if(temp == null)
			{
				temp = new TField("");
				pointer.put("reserved1", temp);
			}
			else if(!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("reserved1", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp; 
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
			TField temp = new TField ();
			pointer.put("reserved1", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	
	/**
	 * True as soon as any one field walker reports a further insertion, checked in field order;
	 * false only when none of the twelve has one.
	 */
	protected boolean hasNextInsertion()
	{

		if(T24TypesConvertibleHelper.hasNextInsertion(_formlet))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_formletClass))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_formletRecordId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_formletOwner))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_formletEvidenceStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_formletVerification))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_formletStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataVerificationRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_formletAttribute))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;

		
		return false;
	}

	/**
	 * Looks only at the field walkers, not at pointer, so an object filled through setters after
	 * the no-argument constructor still reports true until a walker is assigned.
	 */
	protected boolean isNull()
	{
		if(_formlet!=null)
			return false;
		if(_formletClass!=null)
			return false;
		if(_formletRecordId!=null)
			return false;
		if(_formletOwner!=null)
			return false;
		if(_formletEvidenceStatus!=null)
			return false;
		if(_formletVerification!=null)
			return false;
		if(_formletStatus!=null)
			return false;
		if(_dataVerificationRef!=null)
			return false;
		if(_formletAttribute!=null)
			return false;
		if(_reserved3!=null)
			return false;
		if(_reserved2!=null)
			return false;
		if(_reserved1!=null)
			return false;

		return true;
	}
	
	/**
	 * Uses the class's top-level FM marker to split the dyn array.
	 */
	protected String toJson(String dynArray)
	{
	    return toJson(FM, dynArray);
	}
	
	/**
	 * The parameter FM shadows the constant, so the walker splits on whichever marker the caller
	 * passes. This lets the same conversion run on a nested value one level down.
	 */
	protected String toJson(char FM, String dynArray)
	{
	    DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
	    StringBuilder result = new StringBuilder();
	    toJson(result, walker, false);
	    return result.toString();
	}
	/**
	 * Flattens with the class's top-level FM marker.
	 */
	protected String toDynArray() { return toDynArray(FM); }
	
    protected String toDynArray(char FM)
    {
        StringBuilder response = new StringBuilder();
        // pointer is declared as JSONObject, so this resolves to the parse(JSONObject, ...,
        // StringBuilder) overload, which writes each of the twelve keys into response.
        FormletClass.parse(pointer, _field_type, FM, response);
        String responseStr = response.toString();
        int prevLength = 0;
        // collapse trailing lower-level markers until the string stops shrinking
        do
        {
            prevLength = responseStr.length();
            // Worked example: x SM VM FM becomes x VM FM after the first replacement and x FM
            // after the third; the next pass leaves the length unchanged, so the loop stops.
            responseStr = responseStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(prevLength != responseStr.length() );
        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
        // backslash into CR, LF, a quote and a single backslash, in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(responseStr)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
	
	/**
	 * Builds the list form, one entry per field, and joins the entries with FM without collapsing
	 * anything. With only formlet "a" and formletClass "b" set, the result is a, FM, b followed by
	 * ten more FM markers.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM)
    {
        StringBuilder res = new StringBuilder();
        
        List<StringBuilder> resList2 = new ArrayList<StringBuilder>();
        FormletClass.parse(pointer, _field_type, FM, resList2);
        boolean first = true;
        for (StringBuilder fld : resList2)
        {
            if (!first)
                res.append(FM);
            res.append(fld.toString());
            first = false;
        }
        return res.toString();
    }
	
	/**
	 * Same as the five-argument form with noname set to false.
	 */
	protected static void parse(Object srcObj, FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException
    {
        parse(srcObj, _field_type, FM, list, false);
    }
	
    @SuppressWarnings("unused")
    protected static void parse(Object srcObj, FIELD_TYPE _field_type, char FM, List<StringBuilder> list, boolean noname) throws JSONException
    {
        int pos = 0;
        // The cast selects the JSONObject list overload, which adds twelve empty entries. Without
        // it, the call would resolve to the four-argument Object overload and recurse back here.
        if(srcObj == null)
        {
            parse((JSONObject)srcObj,_field_type, FM, list);
            return;
        }
        JSONObject jobjs[] = null; 
        if(srcObj instanceof JSONArray)
        {
            // Array elements are one level deeper, so the marker handed to each field helper is
            // lowered by one.
            FM--;
            int len = ((JSONArray)srcObj).length();
            jobjs = new JSONObject[len];
            for(int i=0; i<len; i++)
            {
                // optJSONObject gives null for elements that are not objects, so those slots stay
                // null in jobjs.
                jobjs[i] = ((JSONArray)srcObj).optJSONObject(i);
            }
        }
        else if (srcObj instanceof JSONObject)
        {
            jobjs = new JSONObject[1];
            jobjs[0] = (JSONObject)srcObj;
        }
        else
        {
            // Values that are neither an array nor an object add nothing to the list.
            return;
        }
        
        // pos is the field's index in the list, 0 for formlet up to 11 for reserved1, in the same
        // order as initInsertion.
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "formlet");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "formletClass");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "formletRecordId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "formletOwner");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "formletEvidenceStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "formletVerification");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "formletStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "dataVerificationRef");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "formletAttribute");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jobjs, false, _field_type, FM, list, pos, "reserved1");
        pos++;
    }
    
    /**
     * Joins the flattened form of each element with FM, parsing each element one marker lower. Two
     * elements give element0, FM, element1; a null array appends nothing.
     */
    protected static void parse(JSONArray srcObj, FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException
    {
        if(srcObj == null)
        {
            return;
        }
        JSONObject subObj = null;
        int len = srcObj.length();
        boolean first = true;
        for(int i=0; i<len; i++)
        {
            if(!first)
            {
                dynArray.append(FM);
            }
            subObj = srcObj.optJSONObject(i);
            // With FM set to the class constant, FM-1 equals VM, so the fields inside each element
            // are separated one level below the array separator.
            parse(subObj, _field_type, (char)(FM-1), dynArray);
            first = false;
        }
    }
    /**
     * Appends all twelve fields of one object to dynArray in fixed order through the shared
     * helper. A null object appends nothing.
     */
    @SuppressWarnings("deprecation")
    protected static void parse(JSONObject srcObj, FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException
    {
        // Scratch buffers shared by all twelve helper calls for this object; they are never read
        // after the last call.
        StringBuilder dynArrayRebuilt = new StringBuilder();
        StringBuilder crestTmp = new StringBuilder();
        
        if(srcObj == null)
        {
            return;
        }
        
        if(srcObj != null)
        {
            // Only the first field passes true, which tells the helper that it is writing the
            // object's first field.
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, true, dynArray, "formlet");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "formletClass");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "formletRecordId");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "formletOwner");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "formletEvidenceStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "formletVerification");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "formletStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "dataVerificationRef");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "formletAttribute");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(srcObj, dynArrayRebuilt, crestTmp, _field_type, FM, false, dynArray, "reserved1");
        }
    }
    
    /**
     * List form used by toDynArrayXX: exactly one entry per field, so the list always grows by
     * twelve.
     */
    protected static void parse(JSONObject srcObj, FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException
    {
        Object dynTmp = null;
        if(srcObj == null)
        {
            // A null object still contributes twelve empty entries so that positions in the joined
            // output stay aligned.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        
        String tmp_value = null;
        StringBuilder appendFormlet = new StringBuilder();
// optString returns an empty string for a missing key and the toString of any other value, so each
// entry holds a plain text value.
dynTmp = srcObj.optString("formlet");
tmp_value = dynTmp.toString();
appendFormlet.append(tmp_value);
list.add(appendFormlet);
        StringBuilder appendFormletClass = new StringBuilder();
dynTmp = srcObj.optString("formletClass");
tmp_value = dynTmp.toString();
appendFormletClass.append(tmp_value);
list.add(appendFormletClass);
        StringBuilder appendFormletRecordId = new StringBuilder();
dynTmp = srcObj.optString("formletRecordId");
tmp_value = dynTmp.toString();
appendFormletRecordId.append(tmp_value);
list.add(appendFormletRecordId);
        StringBuilder appendFormletOwner = new StringBuilder();
dynTmp = srcObj.optString("formletOwner");
tmp_value = dynTmp.toString();
appendFormletOwner.append(tmp_value);
list.add(appendFormletOwner);
        StringBuilder appendFormletEvidenceStatus = new StringBuilder();
dynTmp = srcObj.optString("formletEvidenceStatus");
tmp_value = dynTmp.toString();
appendFormletEvidenceStatus.append(tmp_value);
list.add(appendFormletEvidenceStatus);
        StringBuilder appendFormletVerification = new StringBuilder();
dynTmp = srcObj.optString("formletVerification");
tmp_value = dynTmp.toString();
appendFormletVerification.append(tmp_value);
list.add(appendFormletVerification);
        StringBuilder appendFormletStatus = new StringBuilder();
dynTmp = srcObj.optString("formletStatus");
tmp_value = dynTmp.toString();
appendFormletStatus.append(tmp_value);
list.add(appendFormletStatus);
        StringBuilder appendDataVerificationRef = new StringBuilder();
dynTmp = srcObj.optString("dataVerificationRef");
tmp_value = dynTmp.toString();
appendDataVerificationRef.append(tmp_value);
list.add(appendDataVerificationRef);
        StringBuilder appendFormletAttribute = new StringBuilder();
dynTmp = srcObj.optString("formletAttribute");
tmp_value = dynTmp.toString();
appendFormletAttribute.append(tmp_value);
list.add(appendFormletAttribute);
        StringBuilder appendReserved3 = new StringBuilder();
dynTmp = srcObj.optString("reserved3");
tmp_value = dynTmp.toString();
appendReserved3.append(tmp_value);
list.add(appendReserved3);
        StringBuilder appendReserved2 = new StringBuilder();
dynTmp = srcObj.optString("reserved2");
tmp_value = dynTmp.toString();
appendReserved2.append(tmp_value);
list.add(appendReserved2);
        StringBuilder appendReserved1 = new StringBuilder();
dynTmp = srcObj.optString("reserved1");
tmp_value = dynTmp.toString();
appendReserved1.append(tmp_value);
list.add(appendReserved1);
    }
    
}
