/*
 * Holds one seven-field record in a JSONObject kept in pointer and converts it to and from a
 * delimited text form built from the FM, VM and SM characters. Text comes in through the
 * constructors, _initialise, setDynArray or setJSONString. Brace-wrapped input is parsed as JSON.
 * Anything else is walked by DynTreeWalker fields bound in initInsertion and rewritten as JSON by
 * toJson, which replaces pointer. The typed getters and setters then read and write pointer
 * directly, and the getters wrap stored values in TField on first read. toDynArray and toStructure
 * go the other way, emitting the fields through the static parse overloads in the fixed order
 * applicationStatus, reservedField17, reservedField16, applicationPeriod, reservedField15,
 * reservedField14, linkedUserStatus, and every positional method must keep to that order.
 */
package com.fendenor.t24.api.records.oaapplicationstatuscatalog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONObject;

public class ApplicationStatusClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the seven fields' positions in a delimited string. They are filled by
	 * setJSONString, init or initInsertion and are null until then, and each insertion pass
	 * handles them in this same order.
	 */
	private DynTreeWalker _applicationStatus;
	private DynTreeWalker _reservedField17;
	private DynTreeWalker _reservedField16;
	private DynTreeWalker _applicationPeriod;
	private DynTreeWalker _reservedField15;
	private DynTreeWalker _reservedField14;
	private DynTreeWalker _linkedUserStatus;

	/**
	 * Level handed to nextField and moveNextInsertion. init and initInsertion set it to the
	 * caller's level minus one when isMulti is true, so level 0 becomes -1.
	 */
	private int __level ;
	private boolean isMulti = false;
	/**
	 * Top separator used by toJson(String) and toDynArray(). The parse overloads step one
	 * character lower per nested array, so FM-1 is the sVM character and FM-2 the sSM character.
	 */
	private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Separator pairs that toDynArray collapses to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the record. Every getter and setter reads or writes it, toJSONString and
	 * toDynArray serialize from it, and toJson(StringBuilder) replaces it wholesale.
	 */
	private JSONObject pointer = null;



	/**
	 * Passed to every parse call made from toDynArray; it is VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _f)
	{
		this._field_type=_f;
	}
	
    protected void setPointer(JSONObject _p) {
        this.pointer=_p;
        
    }

    public static java.lang.String getBuildVersion() {
        return "R20_AMR.0";
        
    }

    public static java.lang.String getBuildDate() {
        return "27 Apr 2020 21:34:00";
        
    }
	
    /**
     * Returns the live pointer, so changes made through it show in later getters and
     * serializations.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    	
    }


    /**
     * Parses __s as JSON and builds a DynTreeWalker from each field's text, where optString yields
     * an empty string for a missing key, then keeps the parsed object as pointer. Any exception,
     * such as __s not being JSON, sends the input down the delimited-text path instead:
     * toJson(__s) walks it, and the resulting JSON text becomes pointer.
     */
    protected ApplicationStatusClass setJSONString(java.lang.String __s, Class type) {
        JSONObject arr=null;
        try {
        	arr = new JSONObject(__s);
        // Fields     

        	JSONObject jsonArr=null;
        	String _str =null;



                    _applicationStatus =  new DynTreeWalker(arr.optString("applicationStatus"));
            

                    _reservedField17 =  new DynTreeWalker(arr.optString("reservedField17"));
            

                    _reservedField16 =  new DynTreeWalker(arr.optString("reservedField16"));
            

                    _applicationPeriod =  new DynTreeWalker(arr.optString("applicationPeriod"));
            

                    _reservedField15 =  new DynTreeWalker(arr.optString("reservedField15"));
            

                    _reservedField14 =  new DynTreeWalker(arr.optString("reservedField14"));
            

                    _linkedUserStatus =  new DynTreeWalker(arr.optString("linkedUserStatus"));
            
            	setPointer(arr);	
            	return this;
        }
        catch (Exception e) {
        	// toJson has already set pointer as a side effect; this re-parses its returned text
        	// into a fresh object, and a failure here is not caught.
        	setPointer(new JSONObject(toJson(__s)));
        	
            return this;
        }
    }



	// Reset the field walkers
    protected void reset()
    {
        	// Needs all seven walkers to be non-null, as set by setJSONString, init or
        	// initInsertion; after the no-argument constructor they are null.
        	_applicationStatus.reset();
        	_reservedField17.reset();
        	_reservedField16.reset();
        	_applicationPeriod.reset();
        	_reservedField15.reset();
        	_reservedField14.reset();
			_linkedUserStatus.reset();
	}

    protected ApplicationStatusClass setJSON(java.lang.Object __s, Class type) {

    	// Any object is accepted through its toString form, so a JSONObject argument reaches the
    	// JSON branch of setJSONString.
    	return setJSONString(__s.toString(), type);
    }



    protected java.lang.String toJSONString() {
    	
    	// Serializes pointer, not the walkers, so the text reflects setter calls made after
    	// loading.
    	return pointer.toString();

    }

    protected JSONObject toJsonObject(java.lang.String __s) {

    	try {
    		// The returned text is discarded because toJson sets pointer itself, and pointer is
    		// what this method returns. On failure the message is printed and pointer is returned
    		// as it stood.
    		toJson(__s);
    	} catch (Exception e) {
    	System.out.println("Failed to convert " + __s + " to JSON");
    	}
    	        
		return pointer;
    }
    
    protected ApplicationStatusClass setDynArray(java.lang.String __s) {

    	// Input wrapped in braces is tried as JSON first. If parsing fails, the exception is
    	// swallowed and the input falls through to the delimited path, so a value such as "{x}" is
    	// walked as text.
    	if (__s.startsWith("{") && __s.endsWith("}")) {
    		try {
    		
            	setPointer(new JSONObject(__s));
            	return this;
    		} catch (Exception e) {
    			
    		}
    	}
    	// toJson sets pointer as a side effect, so its return value is not needed.
    	toJson(__s);
    	return this;

    }


	public ApplicationStatusClass()
	{
		// Starts with an empty object and leaves every walker null, so isNull() is true and the
		// getters create empty TField values on demand.
		setPointer(new JSONObject("{}"));

	}

	public ApplicationStatusClass(TStructure arg)
	{
		// Round-trips through the delimited form: the structure is flattened to a string and then
		// loaded by setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
	}

	public TStructure toStructure()
	{
		// Builds the structure from toDynArray(), so it reflects pointer, including values set
		// after loading.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	protected void _initialise(String arg)
	{
		// Null or empty input gives an empty record. Brace-wrapped input goes through
		// setJSONString, and anything else goes through the delimited path.
		if ((arg != null) && (arg.length()!=0))
		{
			   if (arg.startsWith("{") && arg.endsWith("}")) {
		    		try {
		    			setJSONString(arg, null);
		            } catch (Exception e) {
		            	// setJSONString catches its own exceptions, so this branch runs only if
		            	// its fallback throws, and it then repeats that same conversion.
		            	setPointer(new JSONObject(toJson(arg)));
		            	
		            }         		   
		    	} else {
		   	     	
		    		setPointer(new JSONObject(toJson(arg)));
		    	}

		} else {
	    	setPointer(new JSONObject());
	    	
	    }

	}

	protected static int getNbFields()
	{
	 	// Matches the seven walkers, the seven keys written by toJson and the seven list entries
	 	// added by the list parse overload.
	 	return 7;
	}

	public java.lang.String toString()
	{
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed child index of p, from 0 for applicationStatus through 6 for
	 * linkedUserStatus, in the class's field order. A null p only records isMulti and the level
	 * and leaves the walkers as they were. Example: level 3 with isMulti true stores __level 2.
	 */
	protected ApplicationStatusClass init(DynTreeWalker p, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level=level;
		if (isMulti)
			__level--;

		if (p==null)
		{
			return this;
		}

		_applicationStatus = p.field(0);

		_reservedField17 = p.field(1);

		_reservedField16 = p.field(2);

		_applicationPeriod = p.field(3);

		_reservedField15 = p.field(4);

		_reservedField14 = p.field(5);

		_linkedUserStatus = p.field(6);

		return this;
	}

	/**
	 * Works like init, but takes the seven walkers one after another from p with
	 * nextField(__level), so the call order itself fixes which position each field reads, and
	 * reordering these lines would shift every field. Each walker is switched to insertion mode
	 * before toJson reads it.
	 */
	protected ApplicationStatusClass initInsertion(DynTreeWalker p, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level=level;
		if (isMulti)
			__level--;

		if (p==null)
		{
			return this;
		}

		_applicationStatus = p.nextField(__level);
		_applicationStatus.setInsertionMode(true);


		_reservedField17 = p.nextField(__level);
		_reservedField17.setInsertionMode(true);


		_reservedField16 = p.nextField(__level);
		_reservedField16.setInsertionMode(true);


		_applicationPeriod = p.nextField(__level);
		_applicationPeriod.setInsertionMode(true);


		_reservedField15 = p.nextField(__level);
		_reservedField15.setInsertionMode(true);


		_reservedField14 = p.nextField(__level);
		_reservedField14.setInsertionMode(true);


		_linkedUserStatus = p.nextField(__level);
		_linkedUserStatus.setInsertionMode(true);


		return this;
	}

	// Appends the JSON form of the walked fields to parent and returns parent's content
	protected java.lang.String toJson(StringBuilder parent, DynTreeWalker p, boolean isNull)
	{
		// isNull is passed on as isMulti at level 0, so true gives __level -1 and false leaves it
		// at 0.
		initInsertion(p, isNull, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(parent);
		return parent.toString();
	}

	/**
	 * Writes one JSON object with the seven keys in field order, each taken from its walker by
	 * process_toJsonSinglePrimitiveInsert, which receives and returns isFirstTag across the calls.
	 * The finished text becomes the new pointer and is appended to parent, so after the call the
	 * text in parent and the object in pointer match.
	 */
	protected void toJson(StringBuilder parent)
	{
		StringBuilder xSB = new StringBuilder();

		boolean isFirstTag = true;
		int fm_count=1;
		int vm_count=1;

		xSB.append("{");

                
          isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, xSB,   _applicationStatus, "applicationStatus");

                
            
                
          isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, xSB,   _reservedField17, "reservedField17");

                
            
                
          isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, xSB,   _reservedField16, "reservedField16");

                
            
                
          isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, xSB,   _applicationPeriod, "applicationPeriod");

                
            
                
          isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, xSB,   _reservedField15, "reservedField15");

                
            
                
          isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, xSB,   _reservedField14, "reservedField14");

                
            
                
          isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, xSB,   _linkedUserStatus, "linkedUserStatus");

                
            
        xSB.append("}");
        
        int nbSGMTag = 0;

        // Text that the JSONObject constructor rejects throws here, before parent is touched.
        setPointer(new JSONObject(xSB.toString()));
		parent.append(xSB);
	}

	/**
	 * Advances every walker at the level stored by init or initInsertion; moveNextInsertion does
	 * the same at a level the caller chooses.
	 */
	protected void nextInsertion()
	{

        	T24TypesConvertibleHelper.moveNextInsertion(_applicationStatus,__level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_reservedField17,__level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_reservedField16,__level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_applicationPeriod,__level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_reservedField15,__level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_reservedField14,__level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_linkedUserStatus,__level);
        
	}

	protected void moveNextInsertion(int level)
	{

        	T24TypesConvertibleHelper.moveNextInsertion(_applicationStatus, level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_reservedField17, level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_reservedField16, level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_applicationPeriod, level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_reservedField15, level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_reservedField14, level);
        
        	T24TypesConvertibleHelper.moveNextInsertion(_linkedUserStatus, level);
        
	}

	/**
	 * checkModifiable is called before the put, so any exception it throws leaves pointer
	 * untouched.
	 */
	public void setApplicationStatus(com.fendenor.api.TField aApplicationStatus)
	{
            checkModifiable();
		pointer.put("applicationStatus", aApplicationStatus);
            
		
	}

    /**
     * The sequence is stored as given, and getApplicationStatus wraps it in a TField built from
     * its toString form on the next read.
     */
    public void setApplicationStatus(java.lang.CharSequence aApplicationStatus)
    {
        checkModifiable();
			pointer.put("applicationStatus", aApplicationStatus);
            
    		
    }

	/**
	 * Reads the value from pointer and stores a TField back in place of a missing or non-TField
	 * value, so repeated calls return the same object. Example: after loading
	 * {"applicationStatus":"A"}, the first call replaces the string "A" with TField("A"). The
	 * returned field gets this record's unmodifiable flag. On any exception, type safety on raises
	 * T24CoreException; otherwise an empty TField is stored and returned.
	 */
	public com.fendenor.api.TField getApplicationStatus()
	{
			
		try {
			Object _obj = pointer.opt("applicationStatus");

			if (_obj==null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("applicationStatus", _obj);
			}
			else if (!(_obj instanceof com.fendenor.api.TField)) {
				_obj = new com.fendenor.api.TField(_obj.toString());
				pointer.put("applicationStatus", _obj);
			}
			
			
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (com.fendenor.api.TField)_obj;
    		
    	} catch (java.lang.Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		com.fendenor.api.TField _obj = new com.fendenor.api.TField();
		    pointer.put("applicationStatus", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return _obj;
        }
    	

	}

	/**
	 * Same check-then-put as setApplicationStatus, keyed on reservedField17.
	 */
	public void setReservedField17(com.fendenor.api.TField aReservedField17)
	{
            checkModifiable();
		pointer.put("reservedField17", aReservedField17);
            
		
	}

    public void setReservedField17(java.lang.CharSequence aReservedField17)
    {
        checkModifiable();
			pointer.put("reservedField17", aReservedField17);
            
    		
    }

	/**
	 * Same lazy TField conversion and failure handling as getApplicationStatus, keyed on
	 * reservedField17.
	 */
	public com.fendenor.api.TField getReservedField17()
	{
			
		try {
			Object _obj = pointer.opt("reservedField17");

			if (_obj==null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reservedField17", _obj);
			}
			else if (!(_obj instanceof com.fendenor.api.TField)) {
				_obj = new com.fendenor.api.TField(_obj.toString());
				pointer.put("reservedField17", _obj);
			}
			
			
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (com.fendenor.api.TField)_obj;
    		
    	} catch (java.lang.Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		com.fendenor.api.TField _obj = new com.fendenor.api.TField();
		    pointer.put("reservedField17", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return _obj;
        }
    	

	}

	public void setReservedField16(com.fendenor.api.TField aReservedField16)
	{
            checkModifiable();
		pointer.put("reservedField16", aReservedField16);
            
		
	}

    public void setReservedField16(java.lang.CharSequence aReservedField16)
    {
        checkModifiable();
			pointer.put("reservedField16", aReservedField16);
            
    		
    }

	/**
	 * Same lazy TField conversion and failure handling as getApplicationStatus, keyed on
	 * reservedField16.
	 */
	public com.fendenor.api.TField getReservedField16()
	{
			
		try {
			Object _obj = pointer.opt("reservedField16");

			if (_obj==null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reservedField16", _obj);
			}
			else if (!(_obj instanceof com.fendenor.api.TField)) {
				_obj = new com.fendenor.api.TField(_obj.toString());
				pointer.put("reservedField16", _obj);
			}
			
			
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (com.fendenor.api.TField)_obj;
    		
    	} catch (java.lang.Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		com.fendenor.api.TField _obj = new com.fendenor.api.TField();
		    pointer.put("reservedField16", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return _obj;
        }
    	

	}

	public void setApplicationPeriod(com.fendenor.api.TField aApplicationPeriod)
	{
            checkModifiable();
		pointer.put("applicationPeriod", aApplicationPeriod);
            
		
	}

    public void setApplicationPeriod(java.lang.CharSequence aApplicationPeriod)
    {
        checkModifiable();
			pointer.put("applicationPeriod", aApplicationPeriod);
            
    		
    }

	/**
	 * Same lazy TField conversion and failure handling as getApplicationStatus, keyed on
	 * applicationPeriod.
	 */
	public com.fendenor.api.TField getApplicationPeriod()
	{
			
		try {
			Object _obj = pointer.opt("applicationPeriod");

			if (_obj==null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("applicationPeriod", _obj);
			}
			else if (!(_obj instanceof com.fendenor.api.TField)) {
				_obj = new com.fendenor.api.TField(_obj.toString());
				pointer.put("applicationPeriod", _obj);
			}
			
			
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (com.fendenor.api.TField)_obj;
    		
    	} catch (java.lang.Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		com.fendenor.api.TField _obj = new com.fendenor.api.TField();
		    pointer.put("applicationPeriod", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return _obj;
        }
    	

	}

	public void setReservedField15(com.fendenor.api.TField aReservedField15)
	{
            checkModifiable();
		pointer.put("reservedField15", aReservedField15);
            
		
	}

    public void setReservedField15(java.lang.CharSequence aReservedField15)
    {
        checkModifiable();
			pointer.put("reservedField15", aReservedField15);
            
    		
    }

	/**
	 * Same lazy TField conversion and failure handling as getApplicationStatus, keyed on
	 * reservedField15.
	 */
	public com.fendenor.api.TField getReservedField15()
	{
			
		try {
			Object _obj = pointer.opt("reservedField15");

			if (_obj==null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reservedField15", _obj);
			}
			else if (!(_obj instanceof com.fendenor.api.TField)) {
				_obj = new com.fendenor.api.TField(_obj.toString());
				pointer.put("reservedField15", _obj);
			}
			
			
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (com.fendenor.api.TField)_obj;
    		
    	} catch (java.lang.Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		com.fendenor.api.TField _obj = new com.fendenor.api.TField();
		    pointer.put("reservedField15", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return _obj;
        }
    	

	}

	public void setReservedField14(com.fendenor.api.TField aReservedField14)
	{
            checkModifiable();
		pointer.put("reservedField14", aReservedField14);
            
		
	}

    public void setReservedField14(java.lang.CharSequence aReservedField14)
    {
        checkModifiable();
			pointer.put("reservedField14", aReservedField14);
            
    		
    }

	/**
	 * Same lazy TField conversion and failure handling as getApplicationStatus, keyed on
	 * reservedField14.
	 */
	public com.fendenor.api.TField getReservedField14()
	{
			
		try {
			Object _obj = pointer.opt("reservedField14");

			if (_obj==null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reservedField14", _obj);
			}
			else if (!(_obj instanceof com.fendenor.api.TField)) {
				_obj = new com.fendenor.api.TField(_obj.toString());
				pointer.put("reservedField14", _obj);
			}
			
			
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (com.fendenor.api.TField)_obj;
    		
    	} catch (java.lang.Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		com.fendenor.api.TField _obj = new com.fendenor.api.TField();
		    pointer.put("reservedField14", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return _obj;
        }
    	

	}

	/**
	 * Same check-then-put as setApplicationStatus, keyed on linkedUserStatus.
	 */
	public void setLinkedUserStatus(com.fendenor.api.TField aLinkedUserStatus)
	{
            checkModifiable();
		pointer.put("linkedUserStatus", aLinkedUserStatus);
            
		
	}

    public void setLinkedUserStatus(java.lang.CharSequence aLinkedUserStatus)
    {
        checkModifiable();
			pointer.put("linkedUserStatus", aLinkedUserStatus);
            
    		
    }

	/**
	 * Same lazy TField conversion and failure handling as getApplicationStatus, keyed on
	 * linkedUserStatus.
	 */
	public com.fendenor.api.TField getLinkedUserStatus()
	{
			
		try {
			Object _obj = pointer.opt("linkedUserStatus");

			if (_obj==null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("linkedUserStatus", _obj);
			}
			else if (!(_obj instanceof com.fendenor.api.TField)) {
				_obj = new com.fendenor.api.TField(_obj.toString());
				pointer.put("linkedUserStatus", _obj);
			}
			
			
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (com.fendenor.api.TField)_obj;
    		
    	} catch (java.lang.Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		com.fendenor.api.TField _obj = new com.fendenor.api.TField();
		    pointer.put("linkedUserStatus", _obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return _obj;
        }
    	

	}

	/**
	 * Returns true as soon as any walker reports more to insert, checking in field order, and
	 * false only when none does.
	 */
	protected boolean hasNextInsertion()
	{


        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationStatus))
            return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField17))
            return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField16))
            return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationPeriod))
            return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField15))
            return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField14))
            return true;


        if (T24TypesConvertibleHelper.hasNextInsertion(_linkedUserStatus))
            return true;

		return false;
	}

	/**
	 * True only when all seven walkers are null, as after the no-argument constructor; the first
	 * bound walker found returns false at once.
	 */
	protected boolean isNull()
	{


        if ((_applicationStatus == null) == false)
            return false;


        if ((_reservedField17 == null) == false)
            return false;


        if ((_reservedField16 == null) == false)
            return false;


        if ((_applicationPeriod == null) == false)
            return false;


        if ((_reservedField15 == null) == false)
            return false;


        if ((_reservedField14 == null) == false)
            return false;


        if ((_linkedUserStatus == null) == false)
            return false;

		return true;
	}

	/**
	 * Uses FM as the top separator.
	 */
	protected java.lang.String toJson(java.lang.String str_ofsDyn)
	{
		return toJson(FM, str_ofsDyn);
	}

	protected java.lang.String toJson(char cFM, java.lang.String str_ofsDyn)
	{
		// Walks the characters with cFM as the top separator. toJson(StringBuilder, ...) then
		// binds the walkers and sets pointer, and the JSON text comes back from the builder.
		DynTreeWalker p = new DynTreeWalker(cFM, str_ofsDyn.toCharArray());
		StringBuilder xSB = new StringBuilder();
		toJson(xSB, p, false);
		return xSB.toString();
	}

	protected java.lang.String toDynArray()
	{
		return toDynArray(FM);
	}

	protected java.lang.String toDynArray(char cFM)
	{
		StringBuilder xSB = new StringBuilder();
		// pointer is declared as a JSONObject and xSB as a StringBuilder, so this calls the object
		// overload that writes straight into xSB.
		parse(pointer, _field_type, cFM, xSB);

		java.lang.String asNested = xSB.toString();
		int countReplace=0;		
		// Collapses separator runs until a pass leaves the length unchanged. Example: "x" + sSM +
		// sVM + sFM becomes "x" + sVM + sFM after the first replace and "x" + sFM after the third,
		// going from length 4 to 2; the next pass changes nothing and the loop stops.
		do {
			countReplace = asNested.length();
			asNested = asNested.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (countReplace!=asNested.length());

		// Undoes JSON escapes left in the text: carriage return, newline, quote and backslash, in
		// one left-to-right pass, so a backslash one pair leaves is not read again.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(asNested)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	// No longer required ...
	@Deprecated protected java.lang.String toDynArrayXX(char cFM)
	{
		StringBuilder xSB = new StringBuilder();
		java.util.List<StringBuilder> xList =new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, cFM, xList);


		boolean isFirstTag = true;
		for ( StringBuilder sv : xList ) 
		{
			if (!isFirstTag)
				xSB.append(cFM);
			xSB.append(sv.toString());
			isFirstTag = false;
		}
		return xSB.toString();
	}

    protected static void parse(java.lang.Object node , T24TypesConvertibleHelper.FIELD_TYPE field_type ,char FFM , java.util.List<java.lang.StringBuilder>__XLIST) throws org.json.JSONException {
        parse(node , field_type ,FFM , __XLIST,false);
    }

    /**
     * Splits node into the JSONObject children handed to process_parsePrimitive. An array gives
     * one child per element and lowers the separator by one, with optJSONObject leaving null for
     * any element that is not an object. An object gives a single child, and any other type
     * returns without output. A null node instead adds seven empty entries through the list
     * overload.
     */
    protected static void parse(java.lang.Object node , T24TypesConvertibleHelper.FIELD_TYPE field_type ,char FFM , java.util.List<java.lang.StringBuilder>__XLIST,boolean has_been_arrayed) throws org.json.JSONException {
        if (node == null) {
        	parse((org.json.JSONObject)node, field_type ,FFM , __XLIST);
        	return;
        }


        
        java.lang.String _str=null;
        Object _obj = null;

        int nb=0;

        char ffm = FFM;
        org.json.JSONObject[] children = null;

        // Arrays are parsed one separator level lower
        if ( node instanceof org.json.JSONArray ) {
            org.json.JSONArray xjs = (org.json.JSONArray) node;

            ffm = (char)(FFM-1);
            nb = xjs.length();
            children = new org.json.JSONObject[nb];

            for (int i=0; i < nb ; i++) {
                children[i] = (xjs.optJSONObject(i));
            }
        } else if ( node instanceof org.json.JSONObject ) {
            org.json.JSONObject xjs = (org.json.JSONObject) node;
            nb = 1;
            children = new org.json.JSONObject[1];
            children[0] = (xjs);
        } else {
            return;
        }
        
        // Position index passed with each field, from 0 for applicationStatus up to 6 for
        // linkedUserStatus, so the calls below must stay in field order.
        int lvm = 0;
        // Field objects                     


                    ComplexTypeHelper.process_parsePrimitive(children, false, field_type, ffm, __XLIST, lvm, "applicationStatus");

                    lvm++; 
            

                    ComplexTypeHelper.process_parsePrimitive(children, false, field_type, ffm, __XLIST, lvm, "reservedField17");

                    lvm++; 
            

                    ComplexTypeHelper.process_parsePrimitive(children, false, field_type, ffm, __XLIST, lvm, "reservedField16");

                    lvm++; 
            

                    ComplexTypeHelper.process_parsePrimitive(children, false, field_type, ffm, __XLIST, lvm, "applicationPeriod");

                    lvm++; 
            

                    ComplexTypeHelper.process_parsePrimitive(children, false, field_type, ffm, __XLIST, lvm, "reservedField15");

                    lvm++; 
            

                    ComplexTypeHelper.process_parsePrimitive(children, false, field_type, ffm, __XLIST, lvm, "reservedField14");

                    lvm++; 
            

                    ComplexTypeHelper.process_parsePrimitive(children, false, field_type, ffm, __XLIST, lvm, "linkedUserStatus");

                    lvm++; 

    }

    /**
     * Joins the array's elements with FFM, parsing each one a level down with FFM-1. An element
     * that is not an object is still separated but writes nothing, so [obj1, "x", obj3] gives
     * obj1's text, FFM, FFM, then obj3's text. A null or empty array appends nothing.
     */
    protected static void parse(org.json.JSONArray node , T24TypesConvertibleHelper.FIELD_TYPE field_type ,char FFM , java.lang.StringBuilder xSB) throws org.json.JSONException {
        if (node==null)
        	return;

        int xjs_LEN = node.length();
        boolean firstApped = true;
         
        for( int i = 0; i < xjs_LEN; i++) 
        {
        	if (! firstApped) {
        		xSB.append(FFM);
        	}
        	
        	
            parse(node.optJSONObject(i), field_type , (char)(FFM-1), xSB);

            firstApped = false;
        }
        return;
            
    }

	/**
	 * Hands each key in field order to process_parseSinglePrimitive, passing true only for the
	 * first key, and appends the output to XSB. xSB and xSBMV are scratch buffers shared across
	 * the seven calls. A null node writes nothing.
	 */
	protected static void parse(org.json.JSONObject node , T24TypesConvertibleHelper.FIELD_TYPE field_type ,char cFM, java.lang.StringBuilder XSB ) throws org.json.JSONException {
        
		Object _obj = null;
		java.lang.String _str=null;
		org.json.JSONObject arr = null;
        StringBuilder xSB = new StringBuilder();
        StringBuilder xSBMV = new StringBuilder();

        if (node==null)
        	return;

        arr = node;

        ComplexTypeHelper.process_parseSinglePrimitive(arr, xSBMV , xSB , field_type , cFM,  true , XSB , "applicationStatus");


        ComplexTypeHelper.process_parseSinglePrimitive(arr, xSBMV , xSB , field_type , cFM,  false , XSB , "reservedField17");


        ComplexTypeHelper.process_parseSinglePrimitive(arr, xSBMV , xSB , field_type , cFM,  false , XSB , "reservedField16");


        ComplexTypeHelper.process_parseSinglePrimitive(arr, xSBMV , xSB , field_type , cFM,  false , XSB , "applicationPeriod");


        ComplexTypeHelper.process_parseSinglePrimitive(arr, xSBMV , xSB , field_type , cFM,  false , XSB , "reservedField15");


        ComplexTypeHelper.process_parseSinglePrimitive(arr, xSBMV , xSB , field_type , cFM,  false , XSB , "reservedField14");


        ComplexTypeHelper.process_parseSinglePrimitive(arr, xSBMV , xSB , field_type , cFM,  false , XSB , "linkedUserStatus");

        return;
	}

    /**
     * Adds exactly seven entries in field order, one per key. optString makes a missing key an
     * empty entry, and a null node adds seven empty entries, so each call grows the list by seven.
     */
    protected static void parse(org.json.JSONObject node , T24TypesConvertibleHelper.FIELD_TYPE field_type ,char cFM, java.util.List<java.lang.StringBuilder> __XLIST) throws org.json.JSONException {


		Object _obj = null;
    	org.json.JSONObject arr = null;

        if (node==null)
        {
        	__XLIST.add(new StringBuilder(""));
        	__XLIST.add(new StringBuilder(""));
        	__XLIST.add(new StringBuilder(""));
        	__XLIST.add(new StringBuilder(""));
        	__XLIST.add(new StringBuilder(""));
        	__XLIST.add(new StringBuilder(""));
        	__XLIST.add(new StringBuilder(""));
        	return;
		}

        arr = node;

        {
					String _str = arr.optString("applicationStatus");
                    __XLIST.add(new StringBuilder(_str));
                    
        }


        {
					String _str = arr.optString("reservedField17");
                    __XLIST.add(new StringBuilder(_str));
                    
        }


        {
					String _str = arr.optString("reservedField16");
                    __XLIST.add(new StringBuilder(_str));
                    
        }


        {
					String _str = arr.optString("applicationPeriod");
                    __XLIST.add(new StringBuilder(_str));
                    
        }


        {
					String _str = arr.optString("reservedField15");
                    __XLIST.add(new StringBuilder(_str));
                    
        }


        {
					String _str = arr.optString("reservedField14");
                    __XLIST.add(new StringBuilder(_str));
                    
        }


        {
					String _str = arr.optString("linkedUserStatus");
                    __XLIST.add(new StringBuilder(_str));
                    
        }

        return;
	}

}
