/*
 * Converts one record of the USREGS.CTR.EXCEED table between three forms: a JSON object held in
 * pointer, delimited dynamic-array text whose levels are split by FM and the two characters just
 * below it, and one DynTreeWalker cursor per field. Loading runs from text into JSON through
 * setJSONString, setDynArray or _initialise. Dynamic-array input is walked by initInsertion and
 * written out as JSON by toJson(StringBuilder). Saving runs back through toDynArray, which
 * flattens pointer with the static parse routines, while the public getters and setters read and
 * write pointer directly. Every routine visits the fields in the same fixed order, so init,
 * initInsertion, toJson, parse and _getMetadata have to stay in step with each other.
 */
package com.fendenor.t24.api.records.usregsctrexceed;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <pre>USREGS.CTR.EXCEED</pre>
*/
public class UsregsCtrExceedRecord extends T24Record {
    /**
     * Cursor over the filingType value. Like every DynTreeWalker field here, it is filled by
     * setJSONString, init or initInsertion and is kept apart from pointer, so a change made
     * through a setter does not reach it.
     */
    private DynTreeWalker _filingType;
	private DynTreeWalker _multTxn;
	/**
	 * Single group cursor created by init and initInsertion. The _PersonTypes list below is filled
	 * separately by setJSONString, with one instance per array element, so the two are populated
	 * by different paths.
	 */
	private PersonTypeClass _PersonType;
	private List<PersonTypeClass> _PersonTypes = new ArrayList<PersonTypeClass>();
	private DynTreeWalker _dateOfTxn;
	private DynTreeWalker _transType;
	private DynTreeWalker _totCashInUsd;
	private DynTreeWalker _totCashOutUsd;
	/**
	 * The foreign-cash groups follow the PersonType pattern: a single cursor from init or
	 * initInsertion, and a list that setJSONString rebuilds from the JSON array.
	 */
	private ForeignCashInClass _ForeignCashIn;
	private List<ForeignCashInClass> _ForeignCashIns = new ArrayList<ForeignCashInClass>();
	private ForeignCashOutClass _ForeignCashOut;
	private List<ForeignCashOutClass> _ForeignCashOuts = new ArrayList<ForeignCashOutClass>();
	private DynTreeWalker _typeOfFinInstitute;
	private DynTreeWalker _primaryFedReg;
	private DynTreeWalker _legalNameFinInst;
	private DynTreeWalker _instAlternateName;
	private DynTreeWalker _instEin;
	private DynTreeWalker _instAddress;
	private DynTreeWalker _instCity;
	private DynTreeWalker _instState;
	private DynTreeWalker _instZipCode;
	private DynTreeWalker _instCountry;
	private DynTreeWalker _instCashInAmount;
	private DynTreeWalker _instCashOutAmount;
	private DynTreeWalker _instContactOffice;
	private DynTreeWalker _instPhone;
	private DynTreeWalker _instDateField;
	private DynTreeWalker _instExtension;
	/**
	 * The ten reserved values run from _reserved10 down to _reserved1, and every routine in the
	 * class visits them in that descending order.
	 */
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef is handled through LocalRefHelper rather than T24TypesConvertibleHelper in
	 * initInsertion, nextInsertion, hasNextInsertion and setFieldType.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * The override, inputter and dateTime members are multi-valued. setJSONString adds a child
	 * walker for each array element, initInsertion reads them one level below the other fields,
	 * and toJson writes them with the multi-primitive helper.
	 */
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting depth passed to the walker and helper calls. init and initInsertion store the given
	 * level and lower it by one when isMulti is true, so level 0 with isMulti becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest separator character. sVM and sSM are the code points one and two below it, which
	 * gives three descending marker levels: FM, then VM, then SM.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM-1));
	private final static String sSM = Character.toString((char) (FM-2));
	/**
	 * Each of these pairs is a lower marker directly followed by a higher one. toDynArray replaces
	 * each pair by its higher marker, which removes separators that only close empty trailing
	 * lower-level values.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for the record, read and written by every public getter and setter. It
	 * stays null until a constructor or loader calls setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and pushed into nested groups by setFieldType. It defaults to
	 * VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type 	= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and pushes it into the nested group objects: the single cursors set up by
	 * init, and each non-null entry of the lists filled by setJSONString. The group output then
	 * uses the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if (_PersonType != null)
			{
				_PersonType.setFieldType(field_type);
			}
		if (_PersonTypes != null)
		{
			for(PersonTypeClass t:_PersonTypes)
			{
				if (t!=null)
					t.setFieldType(field_type);
			}
		}
		if (_ForeignCashIn != null)
			{
				_ForeignCashIn.setFieldType(field_type);
			}
		if (_ForeignCashIns != null)
		{
			for(ForeignCashInClass t:_ForeignCashIns)
			{
				if (t!=null)
					t.setFieldType(field_type);
			}
		}
		if (_ForeignCashOut != null)
			{
				_ForeignCashOut.setFieldType(field_type);
			}
		if (_ForeignCashOuts != null)
		{
			for(ForeignCashOutClass t:_ForeignCashOuts)
			{
				if (t!=null)
					t.setFieldType(field_type);
			}
		}
		// LocalRef is updated through LocalRefHelper, using the single _LocalRef cursor.
		LocalRefHelper.setFieldType(_LocalRef,field_type);		
	}
	

	/**
	 * Keeps the object in this class and passes the same reference to the superclass
	 * implementation, so both work on one JSON object rather than on copies.
	 */
	@Override
	protected void setPointer(JSONObject jsonObject)
	{
		pointer = jsonObject;
		super.setPointer(pointer);
	}

	/**
	 * Get the build version.
	 * @return build version.
	 */
	public static String getBuildVersion() {
		// Returns a fixed string. No method in this class calls it.
		return "R20_AMR.0";
	}
	/**
	 * Get the build date.
	 * @return build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:22";
	}
	
	/**
	 * Returns the live backing object, not a copy, so a caller that changes it changes this
	 * record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Loads JSON object text. Each plain field becomes a DynTreeWalker over its string value, each
	 * group array becomes a list of group instances, and the parsed object then becomes pointer.
	 * If any step throws, the catch passes the whole input to toJson, which walks it as a dynamic
	 * array. The klass argument is not read.
	 */
	@Override
	protected UsregsCtrExceedRecord setJSONString(String jsonString, Class klass)
	{
		Object jobj = null;
		try {
			jobj = new JSONObject(jsonString);
			JSONObject jsonObject = (JSONObject) jobj;
		{
			Object obj = null;
			Object locObj = null;
			// primitive fields
			_filingType		= new DynTreeWalker(jsonObject.optString("filingType"));
			// optString returns an empty string for a missing key, so a walker is created for
			// every plain field even when its key is absent. A non-string value, such as a number,
			// gives its text form.
			_multTxn		= new DynTreeWalker(jsonObject.optString("multTxn"));
			// jsonArray30 is reused for PersonType, ForeignCashIn and ForeignCashOut. Each block
			// clears its list first, so loading a second time replaces the previous entries
			// instead of adding to them.
			JSONArray jsonArray30 = null;
			jsonArray30 = jsonObject.optJSONArray("PersonType");
			_PersonTypes.clear();
			if (jsonArray30 != null)
				{
					for (int i=0;i<jsonArray30.length();i++)
					{
						// optJSONObject returns null for an element that is not an object. Such an
						// element is read with getString and converted as dynamic-array text by
						// toJson, while an object element is loaded recursively through
						// setJSONString.
						JSONObject jobject = jsonArray30.optJSONObject(i);
						if (jobject == null)
						{
							PersonTypeClass xxxx = new PersonTypeClass();
							// Each new group copies this record's unmodifiable flag before it is
							// filled. reset is called only after the instance has been added to
							// the list.
							T24TypesConvertibleHelper.setIsUnmodifiable(xxxx, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(xxxx, jsonArray30.getString(i));
							_PersonTypes.add(xxxx);
							xxxx.reset();
						}
						else
							{
								PersonTypeClass xxxx = new PersonTypeClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(xxxx, this.__isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(xxxx, jobject.toString(),null);
								_PersonTypes.add(xxxx);
								xxxx.reset();
							}
					}
				}
			_dateOfTxn		= new DynTreeWalker(jsonObject.optString("dateOfTxn"));
			_transType		= new DynTreeWalker(jsonObject.optString("transType"));
			_totCashInUsd	= new DynTreeWalker(jsonObject.optString("totCashInUsd"));
			_totCashOutUsd	= new DynTreeWalker(jsonObject.optString("totCashOutUsd"));
		  	// Same element-by-element split as PersonType: object elements are loaded as JSON,
		  	// anything else as dynamic-array text. When the key is missing the list stays empty
		  	// after the clear.
		  	jsonArray30 = jsonObject.optJSONArray("ForeignCashIn");
			_ForeignCashIns.clear();
			if (jsonArray30 != null)
				{
					for (int i=0;i<jsonArray30.length();i++)
					{
						JSONObject jobject = jsonArray30.optJSONObject(i);
						if (jobject == null)
						{
							ForeignCashInClass xxxx = new ForeignCashInClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(xxxx, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(xxxx, jsonArray30.getString(i));
							_ForeignCashIns.add(xxxx);
							xxxx.reset();
						}
						else
							{
								ForeignCashInClass xxxx = new ForeignCashInClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(xxxx, this.__isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(xxxx, jobject.toString(),null);
								_ForeignCashIns.add(xxxx);
								xxxx.reset();
							}
					}
				}
		  	
		  	// ForeignCashOut repeats the ForeignCashIn steps with its own list, so the two
		  	// foreign-cash groups never share entries.
		  	jsonArray30 = jsonObject.optJSONArray("ForeignCashOut");
			_ForeignCashOuts.clear();
			if (jsonArray30 != null)
				{
					for (int i=0;i<jsonArray30.length();i++)
					{
						JSONObject jobject = jsonArray30.optJSONObject(i);
						if (jobject == null)
						{
							ForeignCashOutClass xxxx = new ForeignCashOutClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(xxxx, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(xxxx, jsonArray30.getString(i));
							_ForeignCashOuts.add(xxxx);
							xxxx.reset();
						}
						else
							{
								ForeignCashOutClass xxxx = new ForeignCashOutClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(xxxx, this.__isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(xxxx, jobject.toString(),null);
								_ForeignCashOuts.add(xxxx);
								xxxx.reset();
							}
					}
				}
			
			_typeOfFinInstitute		= new DynTreeWalker(jsonObject.optString("typeOfFinInstitute"));
			_primaryFedReg		= new DynTreeWalker(jsonObject.optString("primaryFedReg"));
			_legalNameFinInst	= new DynTreeWalker(jsonObject.optString("legalNameFinInst"));
			_instAlternateName		= new DynTreeWalker(jsonObject.optString("instAlternateName"));
			_instEin		= new DynTreeWalker(jsonObject.optString("instEin"));
			_instAddress	= new DynTreeWalker(jsonObject.optString("instAddress"));
			_instCity		= new DynTreeWalker(jsonObject.optString("instCity"));
			_instState	= new DynTreeWalker(jsonObject.optString("instState"));
			_instZipCode		= new DynTreeWalker(jsonObject.optString("instZipCode"));
			_instCountry	= new DynTreeWalker(jsonObject.optString("instCountry"));
			_instCashInAmount		= new DynTreeWalker(jsonObject.optString("instCashInAmount"));
			_instCashOutAmount	= new DynTreeWalker(jsonObject.optString("instCashOutAmount"));
			_instContactOffice	= new DynTreeWalker(jsonObject.optString("instContactOffice"));
			_instPhone		= new DynTreeWalker(jsonObject.optString("instPhone"));
			_instDateField		= new DynTreeWalker(jsonObject.optString("instDateField"));
			_instExtension		= new DynTreeWalker(jsonObject.optString("instExtension"));
			_reserved10		= new DynTreeWalker(jsonObject.optString("reserved10"));
			_reserved9	= new DynTreeWalker(jsonObject.optString("reserved9"));
			_reserved8	= new DynTreeWalker(jsonObject.optString("reserved8"));
			_reserved7		= new DynTreeWalker(jsonObject.optString("reserved7"));
			_reserved6	= new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5	= new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4	= new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3	= new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2	= new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1	= new DynTreeWalker(jsonObject.optString("reserved1"));

			// LocalRef uses LocalRefHelper for conversion and reset, instead of the
			// T24TypesConvertibleHelper and instance calls used by the other groups, and it has
			// its own array variable.
			JSONArray jsonArray36 = null;   
			jsonArray36 = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray36 != null)
				{
					for (int i=0;i<jsonArray36.length();i++)
					{
						JSONObject jobject = jsonArray36.optJSONObject(i);
						if (jobject == null)
						{
							LocalRefClass xxxx = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(xxxx, this.__isUnmodifiable());
							LocalRefHelper.toJson(xxxx, jsonArray36.getString(i));
							_LocalRefs.add(xxxx);
							LocalRefHelper.reset(xxxx);
						}
						else
							{
								LocalRefClass xxxx = new LocalRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(xxxx, this.__isUnmodifiable());
								LocalRefHelper.setJSONString(xxxx, jobject.toString(),null);
								_LocalRefs.add(xxxx);
								LocalRefHelper.reset(xxxx);
							}
					}
				}
			
			// The override walker is built first from optString, which for an array value gives
			// the array's JSON text. It then gets one child walker per array element, while a
			// plain string value gets no children.
			_override			= new DynTreeWalker(jsonObject.optString("override"));
			JSONArray jsonArray37 = null;   
			jsonArray37 = jsonObject.optJSONArray("override");
			if (jsonArray37 != null)
			{
				for (int i=0;i<jsonArray37.length();i++)
				{
					// getString throws JSONException for an element that is not a string. That
					// exception sends the whole load to the dynamic-array fallback in the catch.
					String xxxx = jsonArray37.getString(i);
					_override.add(new DynTreeWalker(xxxx));
				}
			}
			_recordStatus	= new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo			= new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter			= new DynTreeWalker(jsonObject.optString("inputter"));
			// inputter is treated like override: a base walker over the text, plus one child per
			// array element.
			JSONArray jsonArray40 = null;   
			jsonArray40 = jsonObject.optJSONArray("inputter");
			if (jsonArray40 != null)
				{
					for (int i=0;i<jsonArray40.length();i++)
					{
						String xxxx = jsonArray40.getString(i);
						_inputter.add(new DynTreeWalker(xxxx));
					}

				}	
			_dateTime	= new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray jsonArray41 = null;   
			// dateTime follows the same two steps as inputter and override.
			jsonArray41 = jsonObject.optJSONArray("dateTime");
			if (jsonArray41 != null)
				{
					for (int i=0;i<jsonArray41.length();i++)
					{
						String xxxx = jsonArray41.getString(i);
						_dateTime.add(new DynTreeWalker(xxxx));
					}
				}	
	    	_authoriser			= new DynTreeWalker(jsonObject.optString("authoriser"));
	    	_coCode			= new DynTreeWalker(jsonObject.optString("coCode"));
	    	_deptCode			= new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode		= new DynTreeWalker(jsonObject.optString("auditorCode"));
	    	_auditDateTime			= new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// pointer is replaced only after every field has been read. If a step fails part-way,
			// some walkers already hold new values while pointer is rebuilt by the catch path
			// instead.
			setPointer(jsonObject);	
		}
		} catch (Exception e) {
			// not a JSON object: treat the input as a dynamic array
			jobj = (JSONObject) new JSONObject(toJson(jsonString));
			// toJson has already stored its result in pointer through toJson(StringBuilder).
			// Setting pointer again from the returned text gives an equal, freshly parsed object.
			this.setPointer((JSONObject) jobj);
		}
		// Both the JSON path and the dynamic-array path end here and return this, so calls can be
		// chained.
		return this;
	} 

	    /**
	     * Calls reset on every plain and multi-valued walker in field order. The groups are not
	     * reset here. Every walker field must already have been assigned by setJSONString, init or
	     * initInsertion, because a null field would throw a NullPointerException.
	     */
	    protected void reset() {
	        _filingType.reset();
	        	_multTxn.reset();
		        _dateOfTxn.reset();
		        _transType.reset(); 
		        _totCashInUsd.reset();
		        _totCashOutUsd.reset();
		        _typeOfFinInstitute.reset();
			    _primaryFedReg.reset();
		    	_legalNameFinInst.reset();
		    	_instAlternateName.reset();
		    	_instEin.reset();
		    	_instAddress.reset();
		    	_instCity.reset();
		    	_instState.reset();
		    	_instZipCode.reset();
		    	_instCountry.reset();
		    	_instCashInAmount.reset();
		    	_instCashOutAmount.reset();
		    	_instContactOffice.reset();
		    	_instPhone.reset();
		    	_instDateField.reset();
		    	_instExtension.reset();
		    	_reserved10.reset();
		    	_reserved9.reset();
		    	_reserved8.reset();
		    	_reserved7.reset();
		    	_reserved6.reset(); 
		    	_reserved5.reset();
		    	_reserved4.reset();
		    	_reserved3.reset();
		    	_reserved2.reset();
		    	_reserved1.reset();
		        _override.reset();
		        _recordStatus.reset();
		        _currNo.reset();
		        _inputter.reset();
		        _dateTime.reset();
		        _authoriser.reset();
		        _coCode.reset();
				_deptCode.reset();
				_auditorCode.reset();
				_auditDateTime.reset();
	        }
	    
      /**
       * Turns any JSON value into text with toString and reuses the string loader. A JSONObject, a
       * JSON string or dynamic-array text therefore all take the same path.
       */
      @Override
		protected UsregsCtrExceedRecord setJSON(Object json,Class templateClass) {
        	return setJSONString(json.toString(), templateClass);
		}
        
	/**
	 * Serialises pointer as it currently stands. A record built with the no-argument constructor
	 * gives {}.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the dynamic-array conversion, which replaces pointer as a side effect, and then returns
	 * pointer. If the conversion throws before pointer is replaced, a message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String s) 
	{
		try
		{
			this.toJson(s);
		}
		catch(Exception s1)
		{
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}
	
		/**
		 * Text wrapped in braces is tried as JSON first. If it parses, it becomes pointer
		 * directly, and the walker fields are left as they were. Otherwise, including braced text
		 * that fails to parse such as "{abc}", the text is walked as a dynamic array. An empty
		 * string fails the brace test and goes straight to the dynamic-array path.
		 */
		@Override
		protected UsregsCtrExceedRecord setDynArray(String dynArray)
		{
			if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try
				{
					this.setPointer(new JSONObject(dynArray));
					return this;	
				}
				catch(Exception s1)
				{
				}
			}
			this.toJson(dynArray);
			return this;
		}
		
		/**
		 * Passes the runtime for the given context to the superclass and starts from an empty JSON
		 * object, so the getters work before anything has been loaded.
		 */
		public UsregsCtrExceedRecord(T24Context context) {
	        super(TAFJRuntimeFactory.getTAFJRuntime(context));
	        setPointer(new JSONObject("{}"));
	    }

 	/**
 	 * Starts from an empty JSON object without passing a runtime to the superclass.
 	 */
 	public UsregsCtrExceedRecord() 
	{
    	setPointer(new JSONObject("{}"));
    }
	
	/**
	 * Takes the structure's dynamic-array form and loads it through setDynArray, so braced JSON
	 * text stored in the structure is accepted too.
	 */
	public UsregsCtrExceedRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Writes the record back as dynamic-array text through toDynArray and stores the superclass's
     * local-reference field object beside it. It is the reverse of the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

	/**
	 * Picks a loader from the shape of the text: null or empty gives an empty object, braced text
	 * is tried as JSON with the dynamic-array conversion as fallback, and anything else is
	 * converted as a dynamic array. Unlike setDynArray, the JSON path here goes through
	 * setJSONString, so the walker fields are filled as well.
	 */
	protected void _initialise(String recordAsString) {
		if (recordAsString != null && recordAsString.length() != 0 ) 
		{
			if(recordAsString.startsWith("{") && recordAsString.endsWith("}"))
			{
				try
				{
					this.setJSONString(recordAsString,null);
				}
				catch(Exception s1)
				{
					this.setPointer(new JSONObject(toJson(recordAsString)));
				}
			}	
			else
			{
				this.setPointer(new JSONObject(toJson(recordAsString)));
			}
			
		} 
		else
		{
			 setPointer(new JSONObject());
		}
	}
	
    /**
     * Counts dynamic-array positions. 42 is the number of plain fields that parse appends one by
     * one: 2 before PersonType, 4 after it, 16 before the reserved block, 10 reserved and 10 after
     * LocalRef. Each group then adds its own count, and a further 9 is added at the end.
     */
    protected static int getNbFields() {
		int fields = 42 + PersonTypeClass.getNbFields()
				+ ForeignCashInClass.getNbFields()
				+ ForeignCashOutClass.getNbFields()
				+ LocalRefHelper.getNbFields();
		
		fields+= 9;
		return fields;
	}

	@Override
	public String toString()
	{   
		// Defers entirely to the superclass, so the text does not depend on the walker fields
		// here.
		return super.toString();
	}

	/**
	 * Binds each plain field to a fixed walker index between 0 and 45, while the groups are set up
	 * from the walker through initInsertion. The indices used skip 2, 7, 8 and 35, and the group
	 * set-up calls sit exactly at those points in the sequence. A null walker only records isMulti
	 * and the level and leaves every field as it was.
	 */
	@Override
 	protected UsregsCtrExceedRecord init(DynTreeWalker walker,
			boolean isMulti,  int level) {

		this.isMulti = isMulti;
		this.__level = level;
		// A record nested in a multi-valued parent works one level lower, so level 2 becomes 1 for
		// every group set-up below.
		if (isMulti) this.__level -= 1;

		if (walker == null)
			return this;
		
		_filingType		=	walker.field(0);
		_multTxn		=	walker.field(1);
		
		// Each group gets a fresh instance, so nothing from an earlier init survives. The
		// unmodifiable flag is copied after the group's set-up.
		_PersonType		= new PersonTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PersonType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PersonType, this.__isUnmodifiable());
		
		_dateOfTxn		=	walker.field(3);
		_transType		=	walker.field(4);
		_totCashInUsd	=	walker.field(5);
		_totCashOutUsd	=	walker.field(6);
		
		_ForeignCashIn		= new ForeignCashInClass();
		T24TypesConvertibleHelper.initInsertion(_ForeignCashIn, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ForeignCashIn, this.__isUnmodifiable());
	
		_ForeignCashOut		= new ForeignCashOutClass();
		T24TypesConvertibleHelper.initInsertion(_ForeignCashOut, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ForeignCashOut, this.__isUnmodifiable());
	
		_typeOfFinInstitute		=	walker.field(9);
		_primaryFedReg		=	walker.field(10);
		_legalNameFinInst	=	walker.field(11);
		_instAlternateName		=	walker.field(12);
		_instEin		=	walker.field(13);
		_instAddress	=	walker.field(14);
		_instCity		=	walker.field(15);
		_instState	=	walker.field(16);
		_instZipCode		=	walker.field(17);
		_instCountry	=	walker.field(18);
		_instCashInAmount		=	walker.field(19);
		_instCashOutAmount	=	walker.field(20);
		_instContactOffice	=	walker.field(21);
		_instPhone		=	walker.field(22);
		_instDateField		=	walker.field(23);
		_instExtension		=	walker.field(24);
		_reserved10		=	walker.field(25);
		_reserved9	=	walker.field(26);
		_reserved8	=	walker.field(27);
		_reserved7		=	walker.field(28);
		_reserved6	=	walker.field(29);
		_reserved5	=	walker.field(30);
		_reserved4	=	walker.field(31);
		_reserved3	=	walker.field(32);
		_reserved2	=	walker.field(33);
		_reserved1	=	walker.field(34);
		
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		// The system fields continue at index 36, one past the LocalRef gap, and end with
		// auditDateTime at 45.
		_override			=	walker.field(36);
		_recordStatus	=	walker.field(37);
		_currNo			=	walker.field(38);
		_inputter			=	walker.field(39);
		_dateTime	=	walker.field(40);
		_authoriser			=	walker.field(41);
		_coCode			=	walker.field(42);
		_deptCode			=	walker.field(43);
		_auditorCode		=	walker.field(44);
		_auditDateTime			=	walker.field(45);

		return this;
	}
	
 	/**
 	 * Unlike init, takes fields off the walker one after another with nextField, so the order of
 	 * the calls is the layout: moving or dropping one call shifts every later field. Each walker
 	 * is put into insertion mode, groups consume their own fields in between, and at the end the
 	 * record's unmodifiable flag is pushed to the superclass.
 	 */
 	@Override
	protected UsregsCtrExceedRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
 		 this.isMulti = isMulti;
 		 this.__level = level;
 		 if (isMulti) this.__level -= 1;
 			
	 		 if (walker == null)
 			 return this;
	
 			// filingType and multTxn are read first, at the record's own level, before PersonType
 			// consumes its share of the walker.
 			_filingType = walker.nextField(__level);
 			_filingType.setInsertionMode(true);
 			_multTxn = walker.nextField(__level);
 			_multTxn.setInsertionMode(true);
 			
 			_PersonType		= new PersonTypeClass();
 			T24TypesConvertibleHelper.initInsertion(_PersonType, walker, true, __level);
 			T24TypesConvertibleHelper.setIsUnmodifiable(_PersonType, this.__isUnmodifiable());
 			
 			// The four transaction fields come straight after the PersonType group, in the same
 			// order as in toJson and parse.
 			_dateOfTxn = walker.nextField(__level);
 			_dateOfTxn.setInsertionMode(true);
 			_transType = walker.nextField(__level);
 			_transType.setInsertionMode(true);
 			_totCashInUsd = walker.nextField(__level);
 			_totCashInUsd.setInsertionMode(true);
 			_totCashOutUsd = walker.nextField(__level);
 			_totCashOutUsd.setInsertionMode(true);
 			
 			// The two foreign-cash groups follow the totals directly, ForeignCashIn before
 			// ForeignCashOut, as in every other routine here.
 			_ForeignCashIn		= new ForeignCashInClass();
 			T24TypesConvertibleHelper.initInsertion(_ForeignCashIn, walker, true, __level);
 			T24TypesConvertibleHelper.setIsUnmodifiable(_ForeignCashIn, this.__isUnmodifiable());
 		
 			_ForeignCashOut		= new ForeignCashOutClass();
 			T24TypesConvertibleHelper.initInsertion(_ForeignCashOut, walker, true, __level);
 			T24TypesConvertibleHelper.setIsUnmodifiable(_ForeignCashOut, this.__isUnmodifiable());
 		
 			
 			// The 26 plain fields from typeOfFinInstitute through reserved1 are read at this
 			// record's level, with no group between them.
 			_typeOfFinInstitute = walker.nextField(__level);
 			_typeOfFinInstitute.setInsertionMode(true);
 			_primaryFedReg = walker.nextField(__level);
 			_primaryFedReg.setInsertionMode(true);
 			_legalNameFinInst = walker.nextField(__level);
 			_legalNameFinInst.setInsertionMode(true);
 			_instAlternateName = walker.nextField(__level);
 			_instAlternateName.setInsertionMode(true);
 			_instEin = walker.nextField(__level);
 			_instEin.setInsertionMode(true);
 			_instAddress = walker.nextField(__level);
 			_instAddress.setInsertionMode(true);
 			_instCity = walker.nextField(__level);
 			_instCity.setInsertionMode(true);
 			_instState = walker.nextField(__level);
 			_instState.setInsertionMode(true);
 			_instZipCode = walker.nextField(__level);
 			_instZipCode.setInsertionMode(true);
 			_instCountry = walker.nextField(__level);
 			_instCountry.setInsertionMode(true);
 			_instCashInAmount = walker.nextField(__level);
 			_instCashInAmount.setInsertionMode(true);
 			_instCashOutAmount = walker.nextField(__level);
 			_instCashOutAmount.setInsertionMode(true);
 			_instContactOffice = walker.nextField(__level);
 			_instContactOffice.setInsertionMode(true);
 			_instPhone = walker.nextField(__level);
 			_instPhone.setInsertionMode(true);
 			_instDateField = walker.nextField(__level);
 			_instDateField.setInsertionMode(true);
 			_instExtension = walker.nextField(__level);
 			_instExtension.setInsertionMode(true);
 			_reserved10 = walker.nextField(__level);
 			_reserved10.setInsertionMode(true);
 			_reserved9 = walker.nextField(__level);
 			_reserved9.setInsertionMode(true);
 			_reserved8 = walker.nextField(__level);
 			_reserved8.setInsertionMode(true);
 			_reserved7 = walker.nextField(__level);
 			_reserved7.setInsertionMode(true);
 			_reserved6 = walker.nextField(__level);
 			_reserved6.setInsertionMode(true);
 			_reserved5 = walker.nextField(__level);
 			_reserved5.setInsertionMode(true);
 			_reserved4 = walker.nextField(__level);
 			_reserved4.setInsertionMode(true);
 			_reserved3 = walker.nextField(__level);
 			_reserved3.setInsertionMode(true);
 			_reserved2 = walker.nextField(__level);
 			_reserved2.setInsertionMode(true);
 			_reserved1 = walker.nextField(__level);
 			_reserved1.setInsertionMode(true);
 			
 			// LocalRef sits after reserved1 and before the system fields, matching the order used
 			// in parse and _getMetadata.
 			_LocalRef = new LocalRefClass();
 			LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
 			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
 		
 			// multi-valued system fields sit one level deeper
 			_override = walker.nextField(__level-1);
 			_override.setInsertionMode(true);
 			// recordStatus and currNo sit between override and inputter and stay at the record's
 			// own level.
 			_recordStatus = walker.nextField(__level);
 			_recordStatus.setInsertionMode(true);
 			_currNo = walker.nextField(__level);
 			_currNo.setInsertionMode(true);
 			_inputter = walker.nextField(__level-1);
 			_inputter.setInsertionMode(true);
 			_dateTime = walker.nextField(__level-1);
 			_dateTime.setInsertionMode(true);
 			_authoriser = walker.nextField(__level);
 			_authoriser.setInsertionMode(true);
 			_coCode = walker.nextField(__level);
 			_coCode.setInsertionMode(true);
 			_deptCode = walker.nextField(__level);
 			_deptCode.setInsertionMode(true);
 			_auditorCode = walker.nextField(__level);
 			_auditorCode.setInsertionMode(true);
 			_auditDateTime = walker.nextField(__level);
 			_auditDateTime.setInsertionMode(true);
 			// The flag is pushed to the superclass only after all members exist, and each member
 			// was already given the flag as it was created.
 			super.setIsUnmodifiable(__isUnmodifiable());  
 			
		 return this;
	}

 	/**
 	 * Turns walked dynamic-array text into JSON. initInsertion binds the walkers at level 0, the
 	 * unmodifiable flag is applied again, and toJson(StringBuilder) writes the object and replaces
 	 * pointer. With isMulti set, the level drops to -1 before any walker is read.
 	 */
 	protected String toJson(StringBuilder sb, DynTreeWalker walker,
			boolean isMulti) {
 	 	initInsertion(walker, isMulti, 0);
 		setIsUnmodifiable(__isUnmodifiable());
 		toJson(sb);
	    return sb.toString();
 	}
	 
	/**
	 * Builds JSON object text by passing each member, in field order, to the ComplexTypeHelper
	 * routine for its kind: single primitive, multi primitive or multi complex. Each routine
	 * returns a boolean that is passed to the next, so they share that state across the whole
	 * object. The finished text becomes the new pointer and is also appended to the caller's
	 * builder.
	 */
	protected  void toJson(StringBuilder sb) {
		StringBuilder sb11 = new StringBuilder();
		boolean bnext = true;
		sb11.append("{");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_filingType,"filingType");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_multTxn,"multTxn");
		bnext = ComplexTypeHelper.process_toJsonMultiComplexInsert(bnext,sb11,_PersonType,"PersonType");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_dateOfTxn,"dateOfTxn");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_transType,"transType");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_totCashInUsd,"totCashInUsd");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_totCashOutUsd,"totCashOutUsd");
		bnext = ComplexTypeHelper.process_toJsonMultiComplexInsert(bnext,sb11,_ForeignCashIn,"ForeignCashIn");
		bnext = ComplexTypeHelper.process_toJsonMultiComplexInsert(bnext,sb11,_ForeignCashOut,"ForeignCashOut");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_typeOfFinInstitute,"typeOfFinInstitute");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_primaryFedReg,"primaryFedReg");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_legalNameFinInst,"legalNameFinInst");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instAlternateName,"instAlternateName");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instEin,"instEin");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instAddress,"instAddress");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instCity,"instCity");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instState,"instState");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instZipCode,"instZipCode");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instCountry,"instCountry");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instCashInAmount,"instCashInAmount");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instCashOutAmount,"instCashOutAmount");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instContactOffice,"instContactOffice");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instPhone,"instPhone");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instDateField,"instDateField");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_instExtension,"instExtension");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_reserved10,"reserved10");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_reserved9,"reserved9");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_reserved8,"reserved8");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_reserved7,"reserved7");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_reserved6,"reserved6");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_reserved5,"reserved5");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_reserved4,"reserved4");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_reserved3,"reserved3");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_reserved2,"reserved2");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_reserved1,"reserved1");
		bnext = ComplexTypeHelper.process_toJsonMultiComplexInsert(bnext,sb11,_LocalRef,"LocalRef");
		// override, inputter and dateTime are written with the multi-primitive routine, matching
		// the extra level initInsertion gave them.
		bnext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bnext,sb11,_override,"override");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_recordStatus,"recordStatus");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_currNo,"currNo");
		bnext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bnext,sb11,_inputter,"inputter");
		bnext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bnext,sb11,_dateTime,"dateTime");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_authoriser,"authoriser");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_coCode,"coCode");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_deptCode,"deptCode");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_auditorCode,"auditorCode");
		bnext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bnext,sb11,_auditDateTime,"auditDateTime");
		sb11.append("}");
		// The built text is parsed before anything reaches sb, so malformed output throws
		// JSONException and leaves both pointer and sb unchanged.
		this.setPointer(new JSONObject(sb11.toString()));
		sb.append(sb11);
	}
	
	/**
	 * Advances every member's insertion cursor at this record's own level, in the same order as
	 * initInsertion, so the members stay aligned with each other.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_filingType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_multTxn,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PersonType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateOfTxn,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totCashInUsd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totCashOutUsd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ForeignCashIn,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ForeignCashOut,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeOfFinInstitute,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryFedReg,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_legalNameFinInst,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instAlternateName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instEin,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instAddress,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instCity,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instState,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instZipCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instCountry,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instCashInAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instCashOutAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instContactOffice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instPhone,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instDateField,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_instExtension,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	
	/**
	 * Same member order as nextInsertion, with the given pos passed as the level to each
	 * T24TypesConvertibleHelper call.
	 */
	protected void moveNextInsertion(int pos) {
		T24TypesConvertibleHelper.moveNextInsertion(_filingType,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_multTxn,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_PersonType,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateOfTxn,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_transType,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_totCashInUsd,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_totCashOutUsd,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ForeignCashIn,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ForeignCashOut,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_typeOfFinInstitute,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryFedReg,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_legalNameFinInst,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instAlternateName,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instEin,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instAddress,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instCity,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instState,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instZipCode,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instCountry,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instCashInAmount,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instCashOutAmount,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instContactOffice,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instPhone,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instDateField,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_instExtension,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,pos);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,pos);
	}
	

	
	/**
	 * This method and _getLocRefKey return the same literal from separate methods, so changing one
	 * leaves the other as it is.
	 */
	protected String _getTableName() {
			return "USREGS.CTR.EXCEED";
	}

	protected String _getLocRefKey() {
		return "USREGS.CTR.EXCEED";
	}
	
	/**
	 * Both overloads check that the record can be modified and then store the object unchanged. A
	 * CharSequence stays a CharSequence in pointer until getFilingType wraps it into a TField.
	 */
	public void setFilingType(TField filingType){ checkModifiable();pointer.put("filingType", filingType); }
	public void setFilingType(CharSequence filingType){ checkModifiable();pointer.put("filingType", filingType); }
	/**
	 * Returns the stored TField. When the key is missing, it creates and stores an empty one. When
	 * the key holds another type, it wraps the value's toString and stores the wrapper back, so
	 * the string "X" becomes a TField over "X" held in pointer. Because the wrapper is stored,
	 * later calls return the same instance. If any step throws, T24ApiSettings.getTypeSafety
	 * decides between rethrowing as T24CoreException and storing a fresh empty TField.
	 */
	public TField getFilingType(){ // Getting filingType
		try {
			Object filingTypeValue = pointer.opt("filingType");

			if (filingTypeValue == null) { // object never set
				filingTypeValue = new TField("");
				pointer.put("filingType", filingTypeValue);
			} else if (!(filingTypeValue instanceof TField)) { // object was set to something (likely a string)
				filingTypeValue = new TField(filingTypeValue.toString());
				pointer.put("filingType", filingTypeValue);
			}
			// Every call copies the record's current unmodifiable flag onto the TField it returns,
			// including one created by an earlier call.
			T24TypesConvertibleHelper.setIsUnmodifiable(filingTypeValue, this.__isUnmodifiable());
			return (TField) filingTypeValue;

		} catch (Exception e) { // object can't be converted to TField
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField filingType = new TField();
			pointer.put("filingType", filingType);
			T24TypesConvertibleHelper.setIsUnmodifiable(filingType, this.__isUnmodifiable());
			return filingType;
		}
	}
	
	/**
	 * Stores the value under "multTxn". A StringBuilder passed to the CharSequence overload is
	 * stored by reference, so editing the builder later changes what getMultTxn wraps.
	 */
	public void setMultTxn(TField value){
		checkModifiable();pointer.put("multTxn", value); 
	}
	public void setMultTxn(CharSequence value){ 
		checkModifiable();pointer.put("multTxn", value); 
	}
	/**
	 * Same lazy wrapping as getFilingType for "multTxn", which init reads from walker index 1 and
	 * parse places at position 1.
	 */
	public TField getMultTxn(){ 
		try {
			Object multTxnValue = pointer.opt("multTxn");
			
			if (multTxnValue == null) { // object never set
				multTxnValue = new TField("");
				pointer.put("multTxn", multTxnValue);
			} else if (!(multTxnValue instanceof TField)) { // object was set to something (likely a string)
				multTxnValue = new TField(multTxnValue.toString());
				pointer.put("multTxn", multTxnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(multTxnValue, this.__isUnmodifiable());
			return (TField) multTxnValue;
				
		}catch (Exception e) { // object can't be converted to TField
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField multTxn = new TField();
			pointer.put("multTxn", multTxn);
			T24TypesConvertibleHelper.setIsUnmodifiable(multTxn, this.__isUnmodifiable());
			return multTxn;
		}
	}
	
	/**
	 * Rebuilds the whole list on each call and then picks one entry, so a pos outside 0 to size-1
	 * throws IndexOutOfBoundsException. A loop over indices rebuilds the list once per index.
	 */
	public PersonTypeClass getPersonType(int pos)
	{
		return getPersonType().get(pos);
	}
	/**
	 * Wraps each element of the PersonType array in a new PersonTypeClass pointing at that
	 * element, so every element must be a JSON object or the cast fails. A missing array gives an
	 * empty list. The list cannot be resized; to change the array, use the add, set, insert,
	 * remove and clear methods.
	 */
	public List<PersonTypeClass> getPersonType()
	{
		JSONArray personTypesArray = pointer.optJSONArray("PersonType");
		List<PersonTypeClass> lst = new ArrayList<PersonTypeClass>();
		if (personTypesArray != null) {
			Iterator<Object> it = personTypesArray.iterator();
			while (it.hasNext()) {
				PersonTypeClass personType = new PersonTypeClass();
				personType.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(personType, this.__isUnmodifiable());
				lst.add(personType);
			}
		}
		return Collections.unmodifiableList(lst);
	}
	/**
	 * Creates the array on first use and appends the group's JSON form, as returned by
	 * asJSONObject.
	 */
	public void addPersonType(PersonTypeClass personType) {
		checkModifiable();
		JSONArray personTypes = pointer.optJSONArray("PersonType");
		if (personTypes == null) {
			personTypes = new JSONArray();
			pointer.put("PersonType", personTypes);
		}
		personTypes.put(T24TypesConvertibleHelper.asJSONObject(personType));
	}

	/**
	 * Delegates to setPersonType at the position that ensureArrayPosition returns for the
	 * PersonType array.
	 */
	public void insertPersonType(PersonTypeClass personType, int pos) {
		setPersonType(personType, ensureArrayPosition(PersonTypeClass.class, "PersonType", pos));
	}
	/**
	 * Replaces the element at pos. org.json's put(index, value) pads the gap with JSONObject.NULL
	 * when pos is past the end, so pos 3 on a one-element array fills positions 1 and 2 with it. A
	 * negative pos throws JSONException.
	 */
	public void setPersonType(PersonTypeClass personType, int pos) {
		checkModifiable();
		JSONArray personTypes = pointer.optJSONArray("PersonType");
		if (personTypes == null) {
			personTypes = new JSONArray();
			pointer.put("PersonType", personTypes);
		}
		personTypes.put(pos, T24TypesConvertibleHelper.asJSONObject(personType));
	}

	/**
	 * Does nothing when the array is absent. org.json's remove leaves the array unchanged for an
	 * index outside it, so a pos out of range is ignored without error.
	 */
	public void removePersonType(int pos) {
		checkModifiable();
		JSONArray personTypes = pointer.optJSONArray("PersonType");
		if (personTypes == null) {
			return;
		}
		personTypes.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it. Later adds reuse that array, and
	 * parse then finds an empty array rather than a missing key.
	 */
	public void clearPersonType() {
		checkModifiable();
		pointer.put("PersonType", new JSONArray());
	}
	
	
	
	/**
	 * Stores the value unchanged. init reads dateOfTxn from walker index 3, right after the
	 * PersonType gap.
	 */
	public void setDateOfTxn(TField value){
		checkModifiable();pointer.put("dateOfTxn", value); 
	}
	public void setDateOfTxn(CharSequence value){ 
		checkModifiable();pointer.put("dateOfTxn", value); 
	}
	/**
	 * Lazy wrapping as in getFilingType. If pointer holds the number 100 here, the call stores and
	 * returns a TField over "100".
	 */
	public TField getDateOfTxn(){ 
		try {
			Object dateOfTxnValue = pointer.opt("dateOfTxn");
			
			if (dateOfTxnValue == null) { // object never set
				dateOfTxnValue = new TField("");
				pointer.put("dateOfTxn", dateOfTxnValue);
			} else if (!(dateOfTxnValue instanceof TField)) { // object was set to something (likely a string)
				dateOfTxnValue = new TField(dateOfTxnValue.toString());
				pointer.put("dateOfTxn", dateOfTxnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dateOfTxnValue, this.__isUnmodifiable());
			return (TField) dateOfTxnValue;
				
		}catch (Exception e) { // object can't be converted to TField
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField dateOfTxn = new TField();
			pointer.put("dateOfTxn", dateOfTxn);
			T24TypesConvertibleHelper.setIsUnmodifiable(dateOfTxn, this.__isUnmodifiable());
			return dateOfTxn;
		}
	}
	
	
	
	
	
	/**
	 * Both overloads store the value under "transType" after the modifiability check, with no
	 * conversion.
	 */
	public void setTransType(TField transType){ 
		checkModifiable();pointer.put("transType", transType); 
		}
	public void setTransType(CharSequence transType){ 
		checkModifiable();pointer.put("transType", transType); 
		}
	
	/**
	 * Same steps as getFilingType for "transType", walker index 4. The local variable is named
	 * after the key, but the missing, wrap and failure branches are the same.
	 */
	public TField getTransType() // Getting transType
	{ 
		try {
				Object transType= pointer.opt("transType");
				if (transType == null) { 
					transType =  new TField("");
					pointer.put("transType", transType);
				} else if (!(transType instanceof TField)) { 
						transType = new TField(transType.toString());
						pointer.put("transType", transType);
					}
				T24TypesConvertibleHelper.setIsUnmodifiable(transType, this.__isUnmodifiable());
				return (TField) transType;
				
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				TField transType = new TField();
				pointer.put("transType", transType);
				T24TypesConvertibleHelper.setIsUnmodifiable(transType, this.__isUnmodifiable());
				return transType;
			}
				
		}
	
	
	
	/**
	 * A value stored here is read back through getTotCashInUsd and written into the dynamic array
	 * at position 4 + N, where N is the PersonType field count.
	 */
	public void setTotCashInUsd(TField value){
		checkModifiable();pointer.put("totCashInUsd", value); 
	}
	public void setTotCashInUsd(CharSequence value){ 
		checkModifiable();pointer.put("totCashInUsd", value); 
	}
	/**
	 * Lazy wrapping for "totCashInUsd", walker index 5. A numeric value such as 2500.5 comes back
	 * as a TField over its text form, "2500.5".
	 */
	public TField getTotCashInUsd(){ 
		try {
			Object totCashInUsdValue = pointer.opt("totCashInUsd");
			
			if (totCashInUsdValue == null) { // object never set
				totCashInUsdValue = new TField("");
				pointer.put("totCashInUsd", totCashInUsdValue);
			} else if (!(totCashInUsdValue instanceof TField)) { // object was set to something (likely a string)
				totCashInUsdValue = new TField(totCashInUsdValue.toString());
				pointer.put("totCashInUsd", totCashInUsdValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(totCashInUsdValue, this.__isUnmodifiable());
			return (TField) totCashInUsdValue;
				
		}catch (Exception e) { // object can't be converted to TField
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField totCashInUsd = new TField();
			pointer.put("totCashInUsd", totCashInUsd);
			T24TypesConvertibleHelper.setIsUnmodifiable(totCashInUsd, this.__isUnmodifiable());
			return totCashInUsd;
		}
	}
	
	
	/**
	 * Stores "totCashOutUsd", the last of the four transaction values before the foreign-cash
	 * groups.
	 */
	public void setTotCashOutUsd(TField value){
		checkModifiable();pointer.put("totCashOutUsd", value); 
	}
	public void setTotCashOutUsd(CharSequence value){ 
		checkModifiable();pointer.put("totCashOutUsd", value); 
	}
	/**
	 * Same lazy wrapping for "totCashOutUsd", walker index 6. With type safety off, a conversion
	 * failure leaves a fresh empty TField in pointer.
	 */
	public TField getTotCashOutUsd(){ 
		try {
			Object totCashOutUsdValue = pointer.opt("totCashOutUsd");
			
			if (totCashOutUsdValue == null) { // object never set
				totCashOutUsdValue = new TField("");
				pointer.put("totCashOutUsd", totCashOutUsdValue);
			} else if (!(totCashOutUsdValue instanceof TField)) { // object was set to something (likely a string)
				totCashOutUsdValue = new TField(totCashOutUsdValue.toString());
				pointer.put("totCashOutUsd", totCashOutUsdValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(totCashOutUsdValue, this.__isUnmodifiable());
			return (TField) totCashOutUsdValue;
				
		}catch (Exception e) { // object can't be converted to TField
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField totCashOutUsd = new TField();
			pointer.put("totCashOutUsd", totCashOutUsd);
			T24TypesConvertibleHelper.setIsUnmodifiable(totCashOutUsd, this.__isUnmodifiable());
			return totCashOutUsd;
		}
	}
	
	
	/**
	 * Builds the full ForeignCashIn list and then indexes it, with the same bounds rule as
	 * getPersonType(int).
	 */
	public ForeignCashInClass getForeignCashIn(int pos)
	{
		return getForeignCashIn().get(pos);
	}
	/**
	 * Wraps each ForeignCashIn element in a new ForeignCashInClass over that element. Elements
	 * must be JSON objects, a missing array gives an empty list, and the returned list cannot be
	 * resized.
	 */
	public List<ForeignCashInClass> getForeignCashIn()
	{
		JSONArray forCashInArray = pointer.optJSONArray("ForeignCashIn");
		List<ForeignCashInClass> lst = new ArrayList<ForeignCashInClass>();
		if (forCashInArray != null) {
			Iterator<Object> it = forCashInArray.iterator();
			while (it.hasNext()) {
				ForeignCashInClass forCashInType = new ForeignCashInClass();
				forCashInType.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(forCashInType, this.__isUnmodifiable());
				lst.add(forCashInType);
			}
		}
		return Collections.unmodifiableList(lst);
	}
	/**
	 * Creates the ForeignCashIn array on first use and appends the group's JSON form.
	 */
	public void addForeignCashIn(ForeignCashInClass foreignCashIn) {
		checkModifiable();
		JSONArray foreignCashIns = pointer.optJSONArray("ForeignCashIn");
		if (foreignCashIns == null) {
			foreignCashIns = new JSONArray();
			pointer.put("ForeignCashIn", foreignCashIns);
		}
		foreignCashIns.put(T24TypesConvertibleHelper.asJSONObject(foreignCashIn));
	}

	/**
	 * Delegates to setForeignCashIn at the position that ensureArrayPosition returns for the
	 * ForeignCashIn array.
	 */
	public void insertForeignCashIn(ForeignCashInClass foreignCashIn, int pos) {
		setForeignCashIn(foreignCashIn, ensureArrayPosition(ForeignCashInClass.class, "ForeignCashIn", pos));
	}
	/**
	 * Same index rules as setPersonType: a pos past the end is padded with JSONObject.NULL, and a
	 * negative pos throws JSONException.
	 */
	public void setForeignCashIn(ForeignCashInClass foreignCashIn, int pos) {
		checkModifiable();
		JSONArray foreignCashIns = pointer.optJSONArray("ForeignCashIn");
		if (foreignCashIns == null) {
			foreignCashIns = new JSONArray();
			pointer.put("ForeignCashIn", foreignCashIns);
		}
		foreignCashIns.put(pos, T24TypesConvertibleHelper.asJSONObject(foreignCashIn));
	}

	/**
	 * Ignores a missing array and, through org.json's remove, any pos outside the array.
	 */
	public void removeForeignCashIn(int pos) {
		checkModifiable();
		JSONArray foreignCashIns = pointer.optJSONArray("ForeignCashIn");
		if (foreignCashIns == null) {
			return;
		}
		foreignCashIns.remove(pos);
	}

	/**
	 * Leaves an empty ForeignCashIn array in place rather than removing the key.
	 */
	public void clearForeignCashIn() {
		checkModifiable();
		pointer.put("ForeignCashIn", new JSONArray());
	}
		
		/**
		 * Builds the full ForeignCashOut list and then indexes it, so an invalid pos throws
		 * IndexOutOfBoundsException.
		 */
		public ForeignCashOutClass getForeignCashOut(int pos)
		{
			return getForeignCashOut().get(pos);
		}
		/**
		 * Same wrapping as getForeignCashIn, applied to the ForeignCashOut array. Each element
		 * becomes a ForeignCashOutClass pointing at it, and a missing array gives an empty list.
		 */
		public List<ForeignCashOutClass> getForeignCashOut()
		{
			JSONArray forCashOutArray = pointer.optJSONArray("ForeignCashOut");
			List<ForeignCashOutClass> lst = new ArrayList<ForeignCashOutClass>();
			if (forCashOutArray != null) {
				Iterator<Object> it = forCashOutArray.iterator();
				while (it.hasNext()) {
					ForeignCashOutClass forCashOutType = new ForeignCashOutClass();
					forCashOutType.setPointer((JSONObject) it.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(forCashOutType, this.__isUnmodifiable());
					lst.add(forCashOutType);
				}
			}
			return Collections.unmodifiableList(lst);
		}
		/**
		 * Creates the ForeignCashOut array on first use and appends the group's JSON form.
		 */
		public void addForeignCashOut(ForeignCashOutClass foreignCashOut) {
			checkModifiable();
			JSONArray foreignCashOuts = pointer.optJSONArray("ForeignCashOut");
			if (foreignCashOuts == null) {
				foreignCashOuts = new JSONArray();
				pointer.put("ForeignCashOut", foreignCashOuts);
			}
			foreignCashOuts.put(T24TypesConvertibleHelper.asJSONObject(foreignCashOut));
		}

		/**
		 * Delegates to setForeignCashOut at the position that ensureArrayPosition returns for the
		 * ForeignCashOut array.
		 */
		public void insertForeignCashOut(ForeignCashOutClass foreignCashOut, int pos) {
			setForeignCashOut(foreignCashOut, ensureArrayPosition(ForeignCashOutClass.class, "ForeignCashOut", pos));
		}
		/**
		 * Replaces the element at pos, with org.json padding past the end and throwing for a
		 * negative pos.
		 */
		public void setForeignCashOut(ForeignCashOutClass foreignCashOut, int pos) {
			checkModifiable();
			JSONArray foreignCashOuts = pointer.optJSONArray("ForeignCashOut");
			if (foreignCashOuts == null) {
				foreignCashOuts = new JSONArray();
				pointer.put("ForeignCashOut", foreignCashOuts);
			}
			foreignCashOuts.put(pos, T24TypesConvertibleHelper.asJSONObject(foreignCashOut));
		}

		/**
		 * No-op when the array is missing or pos is outside it.
		 */
		public void removeForeignCashOut(int pos) {
			checkModifiable();
			JSONArray foreignCashOuts = pointer.optJSONArray("ForeignCashOut");
			if (foreignCashOuts == null) {
				return;
			}
			foreignCashOuts.remove(pos);
		}

		/**
		 * Replaces the ForeignCashOut array with an empty one.
		 */
		public void clearForeignCashOut() {
			checkModifiable();
			pointer.put("ForeignCashOut", new JSONArray());
		}
		
	
		/**
		 * Stores "typeOfFinInstitute", the first plain field after both foreign-cash groups.
		 */
		public void setTypeOfFinInstitute(TField value){
			checkModifiable();pointer.put("typeOfFinInstitute", value); 
		}
		public void setTypeOfFinInstitute(CharSequence value){ 
			checkModifiable();pointer.put("typeOfFinInstitute", value); 
		}
		/**
		 * Lazy wrapping for "typeOfFinInstitute", walker index 9. In parse this field sits right
		 * after the ForeignCashOut slots.
		 */
		public TField getTypeOfFinInstitute(){ 
			try {
				Object typeOfFinInstituteValue = pointer.opt("typeOfFinInstitute");
				
				if (typeOfFinInstituteValue == null) { // object never set
					typeOfFinInstituteValue = new TField("");
					pointer.put("typeOfFinInstitute", typeOfFinInstituteValue);
				} else if (!(typeOfFinInstituteValue instanceof TField)) { // object was set to something (likely a string)
					typeOfFinInstituteValue = new TField(typeOfFinInstituteValue.toString());
					pointer.put("typeOfFinInstitute", typeOfFinInstituteValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(typeOfFinInstituteValue, this.__isUnmodifiable());
				return (TField) typeOfFinInstituteValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField typeOfFinInstitute = new TField();
				pointer.put("typeOfFinInstitute", typeOfFinInstitute);
				T24TypesConvertibleHelper.setIsUnmodifiable(typeOfFinInstitute, this.__isUnmodifiable());
				return typeOfFinInstitute;
			}
		}
		
		/**
		 * Stores "primaryFedReg" unchanged after the modifiability check.
		 */
		public void setPrimaryFedReg(TField value){
			checkModifiable();pointer.put("primaryFedReg", value); 
		}
		public void setPrimaryFedReg(CharSequence value){ 
			checkModifiable();pointer.put("primaryFedReg", value); 
		}
		/**
		 * Same branches as getFilingType for "primaryFedReg", walker index 10. A missing key
		 * leaves a stored empty TField, so a second call returns the same instance.
		 */
		public TField getPrimaryFedReg(){ 
			try {
				Object primaryFedRegValue = pointer.opt("primaryFedReg");
				
				if (primaryFedRegValue == null) { // object never set
					primaryFedRegValue = new TField("");
					pointer.put("primaryFedReg", primaryFedRegValue);
				} else if (!(primaryFedRegValue instanceof TField)) { // object was set to something (likely a string)
					primaryFedRegValue = new TField(primaryFedRegValue.toString());
					pointer.put("primaryFedReg", primaryFedRegValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(primaryFedRegValue, this.__isUnmodifiable());
				return (TField) primaryFedRegValue;
					
			}catch (Exception e) { 
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField primaryFedReg = new TField();
				pointer.put("primaryFedReg", primaryFedReg);
				T24TypesConvertibleHelper.setIsUnmodifiable(primaryFedReg, this.__isUnmodifiable());
				return primaryFedReg;
			}
		}
		
		/**
		 * Stores "legalNameFinInst" unchanged after the modifiability check.
		 */
		public void setLegalNameFinInst(TField value){
			checkModifiable();pointer.put("legalNameFinInst", value); 
		}
		public void setLegalNameFinInst(CharSequence value){ 
			checkModifiable();pointer.put("legalNameFinInst", value); 
		}
		/**
		 * Lazy wrapping for "legalNameFinInst", walker index 11. Any non-TField value, including a
		 * number, comes back wrapped over its toString text.
		 */
		public TField getLegalNameFinInst(){ 
			try {
				Object legalNameFinInstValue = pointer.opt("legalNameFinInst");
				
				if (legalNameFinInstValue == null) { // object never set
					legalNameFinInstValue = new TField("");
					pointer.put("legalNameFinInst", legalNameFinInstValue);
				} else if (!(legalNameFinInstValue instanceof TField)) { // object was set to something (likely a string)
					legalNameFinInstValue = new TField(legalNameFinInstValue.toString());
					pointer.put("legalNameFinInst", legalNameFinInstValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(legalNameFinInstValue, this.__isUnmodifiable());
				return (TField) legalNameFinInstValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField legalNameFinInst = new TField();
				pointer.put("legalNameFinInst", legalNameFinInst);
				T24TypesConvertibleHelper.setIsUnmodifiable(legalNameFinInst, this.__isUnmodifiable());
				return legalNameFinInst;
			}
		}
		
		/**
		 * Stores "instAlternateName" unchanged after the modifiability check.
		 */
		public void setInstAlternateName(TField value){
			checkModifiable();pointer.put("instAlternateName", value); 
		}
		public void setInstAlternateName(CharSequence value){ 
			checkModifiable();pointer.put("instAlternateName", value); 
		}
		/**
		 * Lazy wrapping for "instAlternateName", walker index 12, with the usual type-safety
		 * fallback.
		 */
		public TField getInstAlternateName(){ 
			try {
				Object instAlternateNameValue = pointer.opt("instAlternateName");
				
				if (instAlternateNameValue == null) { // object never set
					instAlternateNameValue = new TField("");
					pointer.put("instAlternateName", instAlternateNameValue);
				} else if (!(instAlternateNameValue instanceof TField)) { // object was set to something (likely a string)
					instAlternateNameValue = new TField(instAlternateNameValue.toString());
					pointer.put("instAlternateName", instAlternateNameValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instAlternateNameValue, this.__isUnmodifiable());
				return (TField) instAlternateNameValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instAlternateName = new TField();
				pointer.put("instAlternateName", instAlternateName);
				T24TypesConvertibleHelper.setIsUnmodifiable(instAlternateName, this.__isUnmodifiable());
				return instAlternateName;
			}
		}
		
/**
 * Stores "instEin" unchanged. The CharSequence overload keeps the caller's object rather than a
 * copy.
 */
public void setInstEin(TField value){
			checkModifiable();pointer.put("instEin", value); 
		}
		public void setInstEin(CharSequence value){ 
			checkModifiable();pointer.put("instEin", value); 
		}
		/**
		 * Lazy wrapping for "instEin", walker index 13. A numeric value is wrapped as its text
		 * form, so 123 becomes "123".
		 */
		public TField getInstEin(){ 
			try {
				Object instEinValue = pointer.opt("instEin");
				
				if (instEinValue == null) { // object never set
					instEinValue = new TField("");
					pointer.put("instEin", instEinValue);
				} else if (!(instEinValue instanceof TField)) { // object was set to something (likely a string)
					instEinValue = new TField(instEinValue.toString());
					pointer.put("instEin", instEinValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instEinValue, this.__isUnmodifiable());
				return (TField) instEinValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instEin = new TField();
				pointer.put("instEin", instEin);
				T24TypesConvertibleHelper.setIsUnmodifiable(instEin, this.__isUnmodifiable());
				return instEin;
			}
		}
		
		
		/**
		 * Stores "instAddress" unchanged after the modifiability check.
		 */
		public void setInstAddress(TField value){
			checkModifiable();pointer.put("instAddress", value); 
		}
		public void setInstAddress(CharSequence value){ 
			checkModifiable();pointer.put("instAddress", value); 
		}
		/**
		 * Lazy wrapping for "instAddress", walker index 14. The wrapper is written back to
		 * pointer, so toDynArray later sees the same value.
		 */
		public TField getInstAddress(){ 
			try {
				Object instAddressValue = pointer.opt("instAddress");
				
				if (instAddressValue == null) { // object never set
					instAddressValue = new TField("");
					pointer.put("instAddress", instAddressValue);
				} else if (!(instAddressValue instanceof TField)) { // object was set to something (likely a string)
					instAddressValue = new TField(instAddressValue.toString());
					pointer.put("instAddress", instAddressValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instAddressValue, this.__isUnmodifiable());
				return (TField) instAddressValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instAddress = new TField();
				pointer.put("instAddress", instAddress);
				T24TypesConvertibleHelper.setIsUnmodifiable(instAddress, this.__isUnmodifiable());
				return instAddress;
			}
		}
		
		
		
		
		/**
		 * Stores "instCity" unchanged after the modifiability check.
		 */
		public void setInstCity(TField value){
			checkModifiable();pointer.put("instCity", value); 
		}
		public void setInstCity(CharSequence value){ 
			checkModifiable();pointer.put("instCity", value); 
		}
		/**
		 * Lazy wrapping for "instCity", walker index 15.
		 */
		public TField getInstCity(){ 
			try {
				Object instCityValue = pointer.opt("instCity");
				
				if (instCityValue == null) { // object never set
					instCityValue = new TField("");
					pointer.put("instCity", instCityValue);
				} else if (!(instCityValue instanceof TField)) { // object was set to something (likely a string)
					instCityValue = new TField(instCityValue.toString());
					pointer.put("instCity", instCityValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instCityValue, this.__isUnmodifiable());
				return (TField) instCityValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instCity = new TField();
				pointer.put("instCity", instCity);
				T24TypesConvertibleHelper.setIsUnmodifiable(instCity, this.__isUnmodifiable());
				return instCity;
			}
		}
		
		/**
		 * Stores "instState" unchanged after the modifiability check.
		 */
		public void setInstState(TField value){
			checkModifiable();pointer.put("instState", value); 
		}
		public void setInstState(CharSequence value){ 
			checkModifiable();pointer.put("instState", value); 
		}
		/**
		 * Lazy wrapping for "instState", walker index 16.
		 */
		public TField getInstState(){ 
			try {
				Object instStateValue = pointer.opt("instState");
				
				if (instStateValue == null) { // object never set
					instStateValue = new TField("");
					pointer.put("instState", instStateValue);
				} else if (!(instStateValue instanceof TField)) { // object was set to something (likely a string)
					instStateValue = new TField(instStateValue.toString());
					pointer.put("instState", instStateValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instStateValue, this.__isUnmodifiable());
				return (TField) instStateValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instState = new TField();
				pointer.put("instState", instState);
				T24TypesConvertibleHelper.setIsUnmodifiable(instState, this.__isUnmodifiable());
				return instState;
			}
		}
		
		
		/**
		 * Stores "instZipCode" unchanged. A number stored here stays a number until the getter
		 * wraps it.
		 */
		public void setInstZipCode(TField value){
			checkModifiable();pointer.put("instZipCode", value); 
		}
		public void setInstZipCode(CharSequence value){ 
			checkModifiable();pointer.put("instZipCode", value); 
		}
		/**
		 * Lazy wrapping for "instZipCode", walker index 17. A stored number such as 10001 becomes
		 * a TField over "10001", and any leading zeros lost by the number are not restored.
		 */
		public TField getInstZipCode(){ 
			try {
				Object instZipCodeValue = pointer.opt("instZipCode");
				
				if (instZipCodeValue == null) { // object never set
					instZipCodeValue = new TField("");
					pointer.put("instZipCode", instZipCodeValue);
				} else if (!(instZipCodeValue instanceof TField)) { // object was set to something (likely a string)
					instZipCodeValue = new TField(instZipCodeValue.toString());
					pointer.put("instZipCode", instZipCodeValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instZipCodeValue, this.__isUnmodifiable());
				return (TField) instZipCodeValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instZipCode = new TField();
				pointer.put("instZipCode", instZipCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(instZipCode, this.__isUnmodifiable());
				return instZipCode;
			}
		}
		
		
		/**
		 * Stores "instCountry" unchanged after the modifiability check.
		 */
		public void setInstCountry(TField value){
			checkModifiable();pointer.put("instCountry", value); 
		}
		public void setInstCountry(CharSequence value){ 
			checkModifiable();pointer.put("instCountry", value); 
		}
		/**
		 * Lazy wrapping for "instCountry", walker index 18.
		 */
		public TField getInstCountry(){ 
			try {
				Object instCountryValue = pointer.opt("instCountry");
				
				if (instCountryValue == null) { // object never set
					instCountryValue = new TField("");
					pointer.put("instCountry", instCountryValue);
				} else if (!(instCountryValue instanceof TField)) { // object was set to something (likely a string)
					instCountryValue = new TField(instCountryValue.toString());
					pointer.put("instCountry", instCountryValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instCountryValue, this.__isUnmodifiable());
				return (TField) instCountryValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instCountry = new TField();
				pointer.put("instCountry", instCountry);
				T24TypesConvertibleHelper.setIsUnmodifiable(instCountry, this.__isUnmodifiable());
				return instCountry;
			}
		}
		
		/**
		 * Stores "instCashInAmount" unchanged after the modifiability check.
		 */
		public void setInstCashInAmount(TField value){
			checkModifiable();pointer.put("instCashInAmount", value); 
		}
		public void setInstCashInAmount(CharSequence value){ 
			checkModifiable();pointer.put("instCashInAmount", value); 
		}
		/**
		 * Lazy wrapping for "instCashInAmount", walker index 19. A numeric value is kept as its
		 * toString text inside the TField.
		 */
		public TField getInstCashInAmount(){ 
			try {
				Object instCashInAmountValue = pointer.opt("instCashInAmount");
				
				if (instCashInAmountValue == null) { // object never set
					instCashInAmountValue = new TField("");
					pointer.put("instCashInAmount", instCashInAmountValue);
				} else if (!(instCashInAmountValue instanceof TField)) { // object was set to something (likely a string)
					instCashInAmountValue = new TField(instCashInAmountValue.toString());
					pointer.put("instCashInAmount", instCashInAmountValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instCashInAmountValue, this.__isUnmodifiable());
				return (TField) instCashInAmountValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instCashInAmount = new TField();
				pointer.put("instCashInAmount", instCashInAmount);
				T24TypesConvertibleHelper.setIsUnmodifiable(instCashInAmount, this.__isUnmodifiable());
				return instCashInAmount;
			}
		}
		
		
		
		/**
		 * Stores "instCashOutAmount" unchanged after the modifiability check.
		 */
		public void setInstCashOutAmount(TField value){
			checkModifiable();pointer.put("instCashOutAmount", value); 
		}
		public void setInstCashOutAmount(CharSequence value){ 
			checkModifiable();pointer.put("instCashOutAmount", value); 
		}
		/**
		 * Lazy wrapping for "instCashOutAmount", walker index 20.
		 */
		public TField getInstCashOutAmount(){ 
			try {
				Object instCashOutAmountValue = pointer.opt("instCashOutAmount");
				
				if (instCashOutAmountValue == null) { // object never set
					instCashOutAmountValue = new TField("");
					pointer.put("instCashOutAmount", instCashOutAmountValue);
				} else if (!(instCashOutAmountValue instanceof TField)) { // object was set to something (likely a string)
					instCashOutAmountValue = new TField(instCashOutAmountValue.toString());
					pointer.put("instCashOutAmount", instCashOutAmountValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instCashOutAmountValue, this.__isUnmodifiable());
				return (TField) instCashOutAmountValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instCashOutAmount = new TField();
				pointer.put("instCashOutAmount", instCashOutAmount);
				T24TypesConvertibleHelper.setIsUnmodifiable(instCashOutAmount, this.__isUnmodifiable());
				return instCashOutAmount;
			}
		}
		
		/**
		 * Stores "instContactOffice" unchanged after the modifiability check.
		 */
		public void setInstContactOffice(TField value){
			checkModifiable();pointer.put("instContactOffice", value); 
		}
		public void setInstContactOffice(CharSequence value){ 
			checkModifiable();pointer.put("instContactOffice", value); 
		}
		/**
		 * Lazy wrapping for "instContactOffice", walker index 21.
		 */
		public TField getInstContactOffice(){ 
			try {
				Object instContactOfficeValue = pointer.opt("instContactOffice");
				
				if (instContactOfficeValue == null) { // object never set
					instContactOfficeValue = new TField("");
					pointer.put("instContactOffice", instContactOfficeValue);
				} else if (!(instContactOfficeValue instanceof TField)) { // object was set to something (likely a string)
					instContactOfficeValue = new TField(instContactOfficeValue.toString());
					pointer.put("instContactOffice", instContactOfficeValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instContactOfficeValue, this.__isUnmodifiable());
				return (TField) instContactOfficeValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instContactOffice = new TField();
				pointer.put("instContactOffice", instContactOffice);
				T24TypesConvertibleHelper.setIsUnmodifiable(instContactOffice, this.__isUnmodifiable());
				return instContactOffice;
			}
		}
		
		
		/**
		 * Stores "instPhone" unchanged after the modifiability check.
		 */
		public void setInstPhone(TField value){
			checkModifiable();pointer.put("instPhone", value); 
		}
		public void setInstPhone(CharSequence value){ 
			checkModifiable();pointer.put("instPhone", value); 
		}
		/**
		 * Lazy wrapping for "instPhone", walker index 22. With type safety on, a conversion
		 * failure reaches the caller as T24CoreException carrying the original message.
		 */
		public TField getInstPhone(){ 
			try {
				Object instPhoneValue = pointer.opt("instPhone");
				
				if (instPhoneValue == null) { // object never set
					instPhoneValue = new TField("");
					pointer.put("instPhone", instPhoneValue);
				} else if (!(instPhoneValue instanceof TField)) { // object was set to something (likely a string)
					instPhoneValue = new TField(instPhoneValue.toString());
					pointer.put("instPhone", instPhoneValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instPhoneValue, this.__isUnmodifiable());
				return (TField) instPhoneValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instPhone = new TField();
				pointer.put("instPhone", instPhone);
				T24TypesConvertibleHelper.setIsUnmodifiable(instPhone, this.__isUnmodifiable());
				return instPhone;
			}
		}
		
		/**
		 * Stores "instDateField" unchanged after the modifiability check.
		 */
		public void setInstDateField(TField value){
			checkModifiable();pointer.put("instDateField", value); 
		}
		public void setInstDateField(CharSequence value){ 
			checkModifiable();pointer.put("instDateField", value); 
		}
		/**
		 * Lazy wrapping for "instDateField", walker index 23. The text is kept as stored and not
		 * parsed as a date.
		 */
		public TField getInstDateField(){ 
			try {
				Object instDateFieldValue = pointer.opt("instDateField");
				
				if (instDateFieldValue == null) { // object never set
					instDateFieldValue = new TField("");
					pointer.put("instDateField", instDateFieldValue);
				} else if (!(instDateFieldValue instanceof TField)) { // object was set to something (likely a string)
					instDateFieldValue = new TField(instDateFieldValue.toString());
					pointer.put("instDateField", instDateFieldValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instDateFieldValue, this.__isUnmodifiable());
				return (TField) instDateFieldValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instDateField = new TField();
				pointer.put("instDateField", instDateField);
				T24TypesConvertibleHelper.setIsUnmodifiable(instDateField, this.__isUnmodifiable());
				return instDateField;
			}
		}
		
		
		/**
		 * Stores "instExtension", the last instance field before the reserved block.
		 */
		public void setInstExtension(TField value){
			checkModifiable();pointer.put("instExtension", value); 
		}
		public void setInstExtension(CharSequence value){ 
			checkModifiable();pointer.put("instExtension", value); 
		}
		/**
		 * Lazy wrapping for "instExtension", walker index 24.
		 */
		public TField getInstExtension(){ 
			try {
				Object instExtensionValue = pointer.opt("instExtension");
				
				if (instExtensionValue == null) { // object never set
					instExtensionValue = new TField("");
					pointer.put("instExtension", instExtensionValue);
				} else if (!(instExtensionValue instanceof TField)) { // object was set to something (likely a string)
					instExtensionValue = new TField(instExtensionValue.toString());
					pointer.put("instExtension", instExtensionValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(instExtensionValue, this.__isUnmodifiable());
				return (TField) instExtensionValue;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField instExtension = new TField();
				pointer.put("instExtension", instExtension);
				T24TypesConvertibleHelper.setIsUnmodifiable(instExtension, this.__isUnmodifiable());
				return instExtension;
			}
		}
		
		/**
		 * Stores "reserved10", the first field of the reserved block.
		 */
		public void setReserved10(TField value){
			checkModifiable();pointer.put("reserved10", value); 
		}
		public void setReserved10(CharSequence value){ 
			checkModifiable();pointer.put("reserved10", value); 
		}
		/**
		 * Lazy wrapping for "reserved10", walker index 25. The reserved getters below follow this
		 * same pattern, and their indices rise as the numbers in their names fall.
		 */
		public TField getReserved10(){ 
			try {
				Object reserved10Value = pointer.opt("reserved10");
				
				if (reserved10Value == null) { // object never set
					reserved10Value = new TField("");
					pointer.put("reserved10", reserved10Value);
				} else if (!(reserved10Value instanceof TField)) { // object was set to something (likely a string)
					reserved10Value = new TField(reserved10Value.toString());
					pointer.put("reserved10", reserved10Value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved10Value, this.__isUnmodifiable());
				return (TField) reserved10Value;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField reserved10 = new TField();
				pointer.put("reserved10", reserved10);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, this.__isUnmodifiable());
				return reserved10;
			}
		}
		
		/**
		 * Stores "reserved9" unchanged after the modifiability check.
		 */
		public void setReserved9(TField value){
			checkModifiable();pointer.put("reserved9", value); 
		}
		public void setReserved9(CharSequence value){ 
			checkModifiable();pointer.put("reserved9", value); 
		}
		/**
		 * Lazy wrapping for "reserved9", walker index 26.
		 */
		public TField getReserved9(){ 
			try {
				Object reserved9Value = pointer.opt("reserved9");
				
				if (reserved9Value == null) { // object never set
					reserved9Value = new TField("");
					pointer.put("reserved9", reserved9Value);
				} else if (!(reserved9Value instanceof TField)) { // object was set to something (likely a string)
					reserved9Value = new TField(reserved9Value.toString());
					pointer.put("reserved9", reserved9Value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved9Value, this.__isUnmodifiable());
				return (TField) reserved9Value;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField reserved9 = new TField();
				pointer.put("reserved9", reserved9);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, this.__isUnmodifiable());
				return reserved9;
			}
		}
		
		/**
		 * Stores "reserved8" unchanged after the modifiability check.
		 */
		public void setReserved8(TField value){
			checkModifiable();pointer.put("reserved8", value); 
		}
		public void setReserved8(CharSequence value){ 
			checkModifiable();pointer.put("reserved8", value); 
		}
		/**
		 * Lazy wrapping for "reserved8", walker index 27.
		 */
		public TField getReserved8(){ 
			try {
				Object reserved8Value = pointer.opt("reserved8");
				
				if (reserved8Value == null) { // object never set
					reserved8Value = new TField("");
					pointer.put("reserved8", reserved8Value);
				} else if (!(reserved8Value instanceof TField)) { // object was set to something (likely a string)
					reserved8Value = new TField(reserved8Value.toString());
					pointer.put("reserved8", reserved8Value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved8Value, this.__isUnmodifiable());
				return (TField) reserved8Value;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField reserved8 = new TField();
				pointer.put("reserved8", reserved8);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, this.__isUnmodifiable());
				return reserved8;
			}
		}
		
		
		/**
		 * Stores "reserved7" unchanged after the modifiability check.
		 */
		public void setReserved7(TField value){
			checkModifiable();pointer.put("reserved7", value); 
		}
		public void setReserved7(CharSequence value){ 
			checkModifiable();pointer.put("reserved7", value); 
		}
		/**
		 * Lazy wrapping for "reserved7", walker index 28.
		 */
		public TField getReserved7(){ 
			try {
				Object reserved7Value = pointer.opt("reserved7");
				
				if (reserved7Value == null) { // object never set
					reserved7Value = new TField("");
					pointer.put("reserved7", reserved7Value);
				} else if (!(reserved7Value instanceof TField)) { // object was set to something (likely a string)
					reserved7Value = new TField(reserved7Value.toString());
					pointer.put("reserved7", reserved7Value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved7Value, this.__isUnmodifiable());
				return (TField) reserved7Value;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField reserved7 = new TField();
				pointer.put("reserved7", reserved7);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
				return reserved7;
			}
		}
		
		
		/**
		 * Stores "reserved6" unchanged after the modifiability check.
		 */
		public void setReserved6(TField value){
			checkModifiable();pointer.put("reserved6", value); 
		}
		public void setReserved6(CharSequence value){ 
			checkModifiable();pointer.put("reserved6", value); 
		}
		/**
		 * Lazy wrapping for "reserved6", walker index 29.
		 */
		public TField getReserved6(){ 
			try {
				Object reserved6Value = pointer.opt("reserved6");
				
				if (reserved6Value == null) { // object never set
					reserved6Value = new TField("");
					pointer.put("reserved6", reserved6Value);
				} else if (!(reserved6Value instanceof TField)) { // object was set to something (likely a string)
					reserved6Value = new TField(reserved6Value.toString());
					pointer.put("reserved6", reserved6Value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved6Value, this.__isUnmodifiable());
				return (TField) reserved6Value;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField reserved6 = new TField();
				pointer.put("reserved6", reserved6);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
				return reserved6;
			}
		}
		
		
		/**
		 * Stores "reserved5" unchanged after the modifiability check.
		 */
		public void setReserved5(TField value){
			checkModifiable();pointer.put("reserved5", value); 
		}
		public void setReserved5(CharSequence value){ 
			checkModifiable();pointer.put("reserved5", value); 
		}
		/**
		 * Lazy wrapping for "reserved5", walker index 30.
		 */
		public TField getReserved5(){ 
			try {
				Object reserved5Value = pointer.opt("reserved5");
				
				if (reserved5Value == null) { // object never set
					reserved5Value = new TField("");
					pointer.put("reserved5", reserved5Value);
				} else if (!(reserved5Value instanceof TField)) { // object was set to something (likely a string)
					reserved5Value = new TField(reserved5Value.toString());
					pointer.put("reserved5", reserved5Value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved5Value, this.__isUnmodifiable());
				return (TField) reserved5Value;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField reserved5 = new TField();
				pointer.put("reserved5", reserved5);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
				return reserved5;
			}
		}
		
		
		
		
		/**
		 * Stores "reserved4" unchanged after the modifiability check.
		 */
		public void setReserved4(TField value){
			checkModifiable();pointer.put("reserved4", value); 
		}
		public void setReserved4(CharSequence value){ 
			checkModifiable();pointer.put("reserved4", value); 
		}
		/**
		 * Lazy wrapping for "reserved4", walker index 31.
		 */
		public TField getReserved4(){ 
			try {
				Object reserved4Value = pointer.opt("reserved4");
				
				if (reserved4Value == null) { // object never set
					reserved4Value = new TField("");
					pointer.put("reserved4", reserved4Value);
				} else if (!(reserved4Value instanceof TField)) { // object was set to something (likely a string)
					reserved4Value = new TField(reserved4Value.toString());
					pointer.put("reserved4", reserved4Value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved4Value, this.__isUnmodifiable());
				return (TField) reserved4Value;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField reserved4 = new TField();
				pointer.put("reserved4", reserved4);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
				return reserved4;
			}
		}
		
		
		
		/**
		 * Stores "reserved3" unchanged after the modifiability check.
		 */
		public void setReserved3(TField value){
			checkModifiable();pointer.put("reserved3", value); 
		}
		public void setReserved3(CharSequence value){ 
			checkModifiable();pointer.put("reserved3", value); 
		}
		/**
		 * Lazy wrapping for "reserved3", walker index 32.
		 */
		public TField getReserved3(){ 
			try {
				Object reserved3Value = pointer.opt("reserved3");
				
				if (reserved3Value == null) { // object never set
					reserved3Value = new TField("");
					pointer.put("reserved3", reserved3Value);
				} else if (!(reserved3Value instanceof TField)) { // object was set to something (likely a string)
					reserved3Value = new TField(reserved3Value.toString());
					pointer.put("reserved3", reserved3Value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved3Value, this.__isUnmodifiable());
				return (TField) reserved3Value;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField reserved3 = new TField();
				pointer.put("reserved3", reserved3);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
				return reserved3;
			}
		}
		
		
		/**
		 * Stores "reserved2" unchanged after the modifiability check.
		 */
		public void setReserved2(TField value){
			checkModifiable();pointer.put("reserved2", value); 
		}
		public void setReserved2(CharSequence value){ 
			checkModifiable();pointer.put("reserved2", value); 
		}
		/**
		 * Lazy wrapping for "reserved2", walker index 33.
		 */
		public TField getReserved2(){ 
			try {
				Object reserved2Value = pointer.opt("reserved2");
				
				if (reserved2Value == null) { // object never set
					reserved2Value = new TField("");
					pointer.put("reserved2", reserved2Value);
				} else if (!(reserved2Value instanceof TField)) { // object was set to something (likely a string)
					reserved2Value = new TField(reserved2Value.toString());
					pointer.put("reserved2", reserved2Value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved2Value, this.__isUnmodifiable());
				return (TField) reserved2Value;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField reserved2 = new TField();
				pointer.put("reserved2", reserved2);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
				return reserved2;
			}
		}
		
		
		/**
		 * Stores "reserved1", the last reserved field, which comes just before LocalRef.
		 */
		public void setReserved1(TField value){
			checkModifiable();pointer.put("reserved1", value); 
		}
		public void setReserved1(CharSequence value){ 
			checkModifiable();pointer.put("reserved1", value); 
		}
		/**
		 * Lazy wrapping for "reserved1", walker index 34, the last plain field before the LocalRef
		 * gap at 35.
		 */
		public TField getReserved1(){ 
			try {
				Object reserved1Value = pointer.opt("reserved1");
				
				if (reserved1Value == null) { // object never set
					reserved1Value = new TField("");
					pointer.put("reserved1", reserved1Value);
				} else if (!(reserved1Value instanceof TField)) { // object was set to something (likely a string)
					reserved1Value = new TField(reserved1Value.toString());
					pointer.put("reserved1", reserved1Value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved1Value, this.__isUnmodifiable());
				return (TField) reserved1Value;
					
			}catch (Exception e) { // object can't be converted to TField
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				
				TField reserved1 = new TField();
				pointer.put("reserved1", reserved1);
				T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
				return reserved1;
			}
		}
		
		/**
		 * Rebuilds the converted list before indexing it, and that rebuild may also rewrite array
		 * elements in pointer.
		 */
		public TField getOverride( int pos)
		{
			return getOverride().get(pos);
		}

		/**
		 * Converts each element to a TField. A non-TField element is wrapped through toString,
		 * flagged and written back at its index, so the next call finds TFields. If converting an
		 * element throws, the result gets an empty TField carrying the error instead, while the
		 * array is left as it was. If attaching the error fails, the conversion error is rethrown
		 * as T24CoreException.
		 */
		public List<TField> getOverride()
		{
			JSONArray overrideArray = pointer.optJSONArray("override");
			List<TField> lst = new ArrayList<TField>();
			if (overrideArray != null) {
				Iterator<?> it = overrideArray.iterator();
				int i = 0;
				while(it.hasNext()) {
					try {
						Object next = it.next();
						if (!(next instanceof TField)) { // object was set to something (likely a string)
							next = new TField(next.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(next, this.__isUnmodifiable());
							// put at an index already inside the array replaces the element
							// without changing the length, so the running iterator is not
							// disturbed. The counter i has to advance with the iterator for this
							// write to hit the right slot.
							overrideArray.put(i, next);
						}
						lst.add((TField) next);
					} catch (Exception e) { // object can't be converted to TField
							TField overrideType = new TField();
							T24TypesConvertibleHelper.setIsUnmodifiable(overrideType, this.__isUnmodifiable());
							try {
								// attach the failure to the placeholder value
								Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
								// setAccessible lets the reflective call through even if the
								// declared method is not public.
								m.setAccessible(true);
								m.invoke(overrideType, new T24CoreException(e.getMessage()));
								lst.add(overrideType);
							} catch (Exception e2) {
								// If the lookup or the invoke fails, the original conversion error
								// is rethrown, not the reflection error.
								throw new T24CoreException(e.getMessage());
							}
					}
					i++;
				}
			} 
			return Collections.unmodifiableList(lst);
		}

		/**
		 * Appends the TField object itself at the end, creating the array on first use.
		 */
		public void addOverride(TField override) {
			checkModifiable();
			JSONArray overrideArray = pointer.optJSONArray("override");
			if (overrideArray == null) {
				overrideArray = new JSONArray();
				pointer.put("override", overrideArray);
			}
			overrideArray.put(override);
		}
		
		
		/**
		 * The position comes from ensureArrayPosition with TField as the element type.
		 */
		public void insertOverride(TField override, int pos) {
			setOverride(override, ensureArrayPosition(TField.class, "override", pos));
		}

		/**
		 * Stores the sequence unchanged. getOverride wraps it into a TField and writes that
		 * wrapper back on its next call.
		 */
		public void addOverride(CharSequence override) {
			checkModifiable();
			JSONArray overrideArray = pointer.optJSONArray("override");
			if (overrideArray == null) {
				overrideArray = new JSONArray();
				pointer.put("override", overrideArray);
			}
			overrideArray.put(override);
		}

		/**
		 * The position comes from ensureArrayPosition with CharSequence as the element type, then
		 * setOverride(CharSequence, int) stores the value.
		 */
		public void insertOverride(CharSequence override, int pos) {
			setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
		}

		/**
		 * Same index rules as setPersonType: a pos past the end is padded with JSONObject.NULL,
		 * and a negative pos throws JSONException.
		 */
		public void setOverride(TField override, int pos) {
			checkModifiable();
			JSONArray overrideArray = pointer.optJSONArray("override");
			if (overrideArray == null) {
				overrideArray = new JSONArray();
				pointer.put("override", overrideArray);
			}
			overrideArray.put(pos, override);
		}

		/**
		 * CharSequence variant of setOverride, with the same index rules.
		 */
		public void setOverride(CharSequence override, int pos) {
			checkModifiable();
			JSONArray overrideArray = pointer.optJSONArray("override");
			if (overrideArray == null) {
				overrideArray = new JSONArray();
				pointer.put("override", overrideArray);
			}
			overrideArray.put(pos, override);
		}

		/**
		 * No-op when the array is missing or pos is outside it.
		 */
		public void removeOverride(int pos) {
			checkModifiable();
			JSONArray overrideArray = pointer.optJSONArray("override");
			if (overrideArray == null) {
				return;
			}
			overrideArray.remove(pos);
		}

		/**
		 * Leaves an empty override array under the key.
		 */
		public void clearOverride() {
			checkModifiable();
			pointer.put("override", new JSONArray());
		}
		
	// System fields
	public String getRecordStatus() {
		try
		{
			// optString returns an empty string for a missing key and the value's text otherwise,
			// so a stored number 1 gives "1". The result is a new String, and unlike the TField
			// getters nothing is stored back on this path.
			return new String(((String) pointer.optString("recordStatus")));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			// With type safety off, the fallback stores an empty string under the key and returns
			// it.
			String recordStatus = new String();
			pointer.put("recordStatus", recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
			return recordStatus;
		}		
	}
	
	public String getCurrNo() {
		try
		{
			// Plain string read of "currNo", which init binds to walker index 38, with the same
			// missing-key and fallback behaviour as getRecordStatus.
			return new String(((String) pointer.optString("currNo")));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			String currNo = new String();
			pointer.put("currNo", currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
			return currNo;
		}		
	}

	public String getInputter(int i) {
		// Rebuilds the list and then indexes it, so an i outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(i);
	}
	  
	  /**
	   * Copies each element as a String. An element that is not a String fails the cast and goes
	   * to the catch, which tries to attach the error to a placeholder through the same reflective
	   * call as getOverride and throws T24CoreException with the original message if that attempt
	   * fails. Unlike getOverride, nothing is written back to the array.
	   */
	  public List<String> getInputter() {
		  	JSONArray inputterArray = pointer.optJSONArray("inputter");
			List<String> lst = new ArrayList<String>();
			
			if (inputterArray != null) 
			{
				Iterator<?> it = inputterArray.iterator();
				int i = 0;
				while(it.hasNext()) 
				{
					try 
					{
						lst.add(new String((String) it.next()));
						
					} catch (Exception e) { // object can't be converted to String
						
						String InputterType = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(InputterType, this.__isUnmodifiable());
						try {
							// The reflective lookup and invoke run for each failing element, so
							// errors are handled element by element rather than aborting at the
							// first one unless the invoke itself fails.
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(InputterType, new T24CoreException(e.getMessage()));
							lst.add(InputterType);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
				  }
				  i++;
			  }
		  } 
		 
		  return Collections.unmodifiableList(lst);
	  }

	

	public String getDateTime(int i) {
		// Rebuilds the dateTime list and then indexes it, with the same bounds rule as
		// getInputter(int).
		return getDateTime().get(i);
	}
	  
	  /**
	   * Same element-by-element copy as getInputter for the "dateTime" array, walker index 40. A
	   * missing array gives an empty, unmodifiable list.
	   */
	  public List<String> getDateTime() {
		  	JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
			List<String> lst = new ArrayList<String>();
			
			if (dateTimeArray != null) 
			{
				Iterator<?> it = dateTimeArray.iterator();
				int i = 0;
				while(it.hasNext()) 
				{
					try 
					{
						lst.add(new String((String)  it.next()));
					} catch (Exception e) { // object can't be converted to String
							String dateTimeType = new String();
							T24TypesConvertibleHelper.setIsUnmodifiable(dateTimeType, this.__isUnmodifiable());
							try {
								Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
								m.setAccessible(true);
								m.invoke(dateTimeType, new T24CoreException(e.getMessage()));
								lst.add(dateTimeType);
							} catch (Exception e2) {
								throw new T24CoreException(e.getMessage());
							}
					  }
					  i++;
				  }
			  } 
			 
			  return Collections.unmodifiableList(lst);
		  }
		
	public String getAuthoriser() {
		try
		{
			// Plain string read of "authoriser", walker index 41. A missing key gives an empty
			// string and nothing is stored.
			return new String(((String) pointer.optString("authoriser")));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			String authoriser = new String();
			pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
			return authoriser;
		}		
	}
	
	
	public String getCoCode() {
		try
		{
			// Plain string read of "coCode", walker index 42.
			return new String(((String) pointer.optString("coCode")));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			String coCode = new String();
			pointer.put("coCode", coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
			return coCode;
		}		
	}

	
	public String getDeptCode() {
		try
		{
			// Plain string read of "deptCode", walker index 43.
			return new String(((String) pointer.optString("deptCode")));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			String deptCode = new String();
			pointer.put("deptCode", deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
			return deptCode;
		}		
	}

	
	public String getAuditorCode() {
		try
		{
			// Plain string read of "auditorCode", walker index 44.
			return new String(((String) pointer.optString("auditorCode")));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			String auditorCode = new String();
			pointer.put("auditorCode", auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
			return auditorCode;
		}		
	}

	
	public String getAuditDateTime() {
		try
		{
			// Plain string read of "auditDateTime", walker index 45, the last position init binds.
			return new String(((String) pointer.optString("auditDateTime")));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			String auditDateTime = new String();
			pointer.put("auditDateTime", auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
			return auditDateTime;
		}		
	}

	 /**
	  * Checks the members in field order and returns true at the first one that still has an
	  * insertion pending. It returns false only after every member has answered no.
	  */
	 protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_filingType))                  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_multTxn))                     return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PersonType))               return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateOfTxn))                   return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transType))                   return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totCashInUsd))                return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totCashOutUsd))               return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ForeignCashIn))            return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ForeignCashOut))            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_typeOfFinInstitute))            return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_primaryFedReg))            return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_legalNameFinInst))            return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_instAlternateName))            return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instEin))         return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_instAddress))            return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instCity))                        return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instState))                         return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instZipCode))                return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instCountry))             return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instCashInAmount))       return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instCashOutAmount))      return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instContactOffice))       return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instPhone))          return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instDateField))      return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instExtension))            return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))           return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))           return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))           return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))           return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))		   return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))           return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))           return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))           return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))		   return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))		   return true;

		// LocalRef is asked through LocalRefHelper, as it is everywhere else in this class.
		if (LocalRefHelper.hasNextInsertion(_LocalRef))            	   return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_override))                    return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))                return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))                      return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))                    return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))                    return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))                  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))                      
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))        return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))                        return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
	return false;  
	}
	
	// true only when no member has been set
	protected boolean isNull() {
		// Tests the walker fields and the group lists that setJSONString, init and initInsertion
		// fill. Values held only in pointer, such as those from the setters, are not counted.
		if (_filingType != null)                  return false;
		if (_multTxn != null)                     return false;
		// Groups are tested by list size rather than for null, because the lists are created with
		// the object and only ever cleared, never reassigned.
		if (_PersonTypes.size() > 0)               return false;
		if (_dateOfTxn != null)                   return false;
		if (_transType != null)                   return false;
		if (_totCashInUsd != null)                return false;
		if (_totCashOutUsd != null)               return false;
		if (_ForeignCashIns.size() > 0)            return false;
		
		if (_ForeignCashOuts.size() > 0)            return false;

		if (_typeOfFinInstitute != null)            return false;

		if (_primaryFedReg != null)            return false;
		if (_legalNameFinInst != null)            return false;
		
		if (_instAlternateName != null)            return false;
		if (_instEin != null)         return false;
		
		if (_instAddress != null)            return false;
		if (_instCity != null)                        return false;
		if (_instState != null)                         return false;
		if (_instZipCode != null)                return false;
		if (_instCountry != null)             return false;
		if (_instCashInAmount != null)       return false;
		if (_instCashOutAmount != null)      return false;
		if (_instContactOffice != null)       return false;
		if (_instPhone != null)          return false;
		if (_instDateField != null)      return false;
		if (_instExtension != null)            return false;
		if (_reserved10 != null)           return false;
		
		if (_reserved9 != null)           return false;
		if (_reserved8 != null)           return false;
		if (_reserved7 != null)           return false;
		if (_reserved6 != null)		   return false;
		if (_reserved5 != null)           return false;
		if (_reserved4 != null)           return false;
		if (_reserved3 != null)           return false;
		if (_reserved2 != null)		   return false;
		if (_reserved1 != null)		   return false;
		
		if (_LocalRefs.size() > 0)            	   return false;

		if (_override != null)                    return false;
		if (_recordStatus != null)                return false;
		if (_currNo != null)                      return false;

		if (_inputter != null)                    return false;
		if (_dateTime != null)                    return false;
		if (_authoriser != null)                  return false;
		if (_coCode != null)                      
			return false;
		if (_deptCode != null)        return false;
		if (_auditorCode != null)                        return false;
		if (_auditDateTime != null) return false;
	return true;  
	}
	
	
	protected String toJson(String json) {
        // Uses FM as the top-level separator, so the input is split at the record's highest
        // marker.
        return toJson(FM, json);
    }
    
    protected String toJson(char fieldMarker, String json) 
    {   
        // Wraps the characters in a walker that splits on fieldMarker and runs the walk-and-build
        // path at level 0 without multi. That path also replaces pointer, and the JSON text is
        // returned.
        DynTreeWalker walker = new DynTreeWalker(fieldMarker, json.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        
        return sb.toString();
    }
    
    protected String toDynArray()
    {
		// The default form uses FM as the outermost separator.
		return toDynArray(FM);
    }
    
    protected String toDynArray(char fieldMarker)
    {
        // Flattens pointer with parse(JSONObject, ..., StringBuilder) at the given top marker,
        // then post-processes the text in two stages: collapsing marker pairs, then undoing
        // backslash escapes.
        StringBuilder sb = new StringBuilder();
        parse(pointer,this._field_type, fieldMarker, sb);
        String r = sb.toString();
        
        // collapse trailing lower-level markers until nothing changes
        int len = 0;
        // Repeats until a pass leaves the length unchanged, because one replacement can create a
        // new pair. For example, "a"+SM+SM+FM becomes "a"+SM+FM in the first pass, "a"+FM in the
        // second, and the third pass changes nothing and ends the loop.
        while(true){
        	len = r.length();
        	r =  r.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        	if (len == r.length())
        		break;
        }
        
        // Turns the escape pairs backslash-r, backslash-n, backslash-quote and double backslash
        // into carriage return, newline, quote and a single backslash, in that order.
        r = r.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
        return r;
    }
    
    /**
     * Older variant that builds one builder per field with the list-based parse and joins them
     * with fieldMarker, without collapsing markers or unescaping. toDynArray does not call it.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMarker)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        parse(pointer,this._field_type, fieldMarker, lst);
        boolean first = true;
		for (StringBuilder sb1 : lst) {
			if (!first) { // field separator when multi
				sb.append(fieldMarker);
			}
			sb.append(sb1.toString());
			first = false;
		}
        
        return sb.toString();
        
    }

    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lst) throws JSONException 
    {
        // List-based entry point, with isMult false.
        parse(jo,field_type, level, lst, false);
    }
    
    /**
     * Fills lst position by position, starting at pos 0 for filingType. A JSONArray stands for
     * several records at one marker lower, each filling the same positions, while a JSONObject is
     * a single record and any other value adds nothing. Each group is collected in its own list
     * and merged in at its start position, then pos skips that group's field count, so the steps
     * here must agree with each group's getNbFields.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lst, boolean isMult) throws JSONException
    {
    	
    	int pos = 0;
    	if (jo == null) {
    		// empty placeholders for every field
    		parse((JSONObject) jo,field_type, level, lst);
    	} else {
    		int len = 0;
    		JSONObject[] joa = null;
    		if (jo instanceof JSONArray) { // object is JSONArray
    			// flatten multi complex item
    			level--;
    			// optJSONObject returns null for an element that is not an object, so such an
    			// element leaves a null entry in joa.
    			len = ((JSONArray) jo).length();
    			joa = new JSONObject[len];
    			for(int i = 0; i < len; i++ ) {
    				joa[i] = ((JSONArray) jo).optJSONObject(i);
    			}
    		} else if (jo instanceof JSONObject)
    		{
    			{ // object is JSONObject
    					joa = new JSONObject[1];
    					joa[0] = (JSONObject) jo ;
    			}
    	}
        else
        {
        	 // The value is neither an array nor an object, so nothing is appended.
        	 return;
        }
    		
        	// Plain fields are read from every record in joa with the multi flag false. The helper
        	// writes into lst at pos, and pos advances once per field.
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "filingType");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "multTxn");
        	pos++;
            
            // complex group: collect its fields, then merge them at the current position
        	List<StringBuilder> mPos = new ArrayList<StringBuilder>();
        	{
        		boolean first = true;
        		for (JSONObject joX : joa) {
        			// From the second record on, a separator at the current level is added to
        			// every collected group position before that record's values. Two records
        			// therefore give "a"+level+"b" in each slot.
        			if (!first) { 
	   					for(StringBuilder item : mPos)
	   					{
	   						item.append(level);
	   					}
        			}
       				// The group value may be an array of items or a single object. When the key is
       				// missing, a one-item array holding an empty object is used, so each record
       				// still contributes an empty group entry and the positions stay aligned.
       				Object jox = joX.optJSONArray("PersonType");
       				if (jox == null ) {
       					jox = joX.optJSONObject("PersonType");
       				}	
       				if (jox == null) { 
       					jox = new   JSONArray("[{}]");     
       				}
        			PersonTypeClass.parse(jox, field_type, level, mPos, true);
        			first = false;
        		}
        		
        		ComplexTypeHelper.mergeFields(mPos,lst,pos);
        	}
            // Skips past the group's slots. With N PersonType fields, dateOfTxn lands at position
            // 2 + N.
            pos += PersonTypeClass.getNbFields();   

        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "dateOfTxn");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "transType");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "totCashInUsd");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "totCashOutUsd");
        	pos++;
        	// ForeignCashIn starts right after totCashOutUsd, at 6 + N when PersonType has N
        	// fields, and is collected with the same per-record separator steps.
        	mPos = new ArrayList<StringBuilder>();
        	{
        		boolean first = true;
        		for (JSONObject joX : joa) {
        			if (!first) { 
	   					for(StringBuilder item : mPos)
	   					{
	   						item.append(level);
	   					}
        			}
       				Object jox = joX.optJSONArray("ForeignCashIn");
       				if (jox == null ) {
       					jox = joX.optJSONObject("ForeignCashIn");
       				}	
       				if (jox == null) { 
       					jox = new   JSONArray("[{}]");     
       				}
       				
       				ForeignCashInClass.parse(jox, field_type, level, mPos, true);
        			first = false;
        		}
        		
        		ComplexTypeHelper.mergeFields(mPos,lst,pos);
        	}
            // pos moves past the ForeignCashIn slots, so ForeignCashOut starts directly after
            // them.
            pos += ForeignCashInClass.getNbFields(); 

            
            mPos = new ArrayList<StringBuilder>();
        	{
        		boolean first = true;
        		for (JSONObject joX : joa) {
        			if (!first) { 
	   					for(StringBuilder item : mPos)
	   					{
	   						item.append(level);
	   					}
        			}
       				Object jox = joX.optJSONArray("ForeignCashOut");
       				if (jox == null ) {
       					jox = joX.optJSONObject("ForeignCashOut");
       				}	
       				if (jox == null) { 
       					jox = new   JSONArray("[{}]");     
       				}
       				
       				ForeignCashOutClass.parse(jox, field_type, level, mPos, true);
        			first = false;
        		}
        		
        		ComplexTypeHelper.mergeFields(mPos,lst,pos);
        	}
            // pos moves past the ForeignCashOut slots to typeOfFinInstitute.
            pos += ForeignCashOutClass.getNbFields(); 
                    
        	// typeOfFinInstitute follows both foreign-cash groups, and the next 26 plain fields
        	// run through reserved1 with one pos step each.
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "typeOfFinInstitute");
        	pos++;

        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "primaryFedReg");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "legalNameFinInst");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instAlternateName");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instEin");
        	pos++;
        	
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instAddress");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instCity");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instState");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instZipCode");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instCountry");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instCashInAmount");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instCashOutAmount");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instContactOffice");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instPhone");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instDateField");
        	pos++;
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "instExtension");
        	pos++;
	        
        	ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "reserved10");
        	pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "reserved9");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "reserved8");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "reserved7");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "reserved6");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "reserved5");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "reserved4");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "reserved3");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "reserved2");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "reserved1");
	        pos++;

            // LocalRef is collected like the other groups, but parsed through LocalRefHelper.
            mPos = new ArrayList<StringBuilder>();
        	{
        		boolean first = true;
        		for (JSONObject joX : joa) {
        			if (!first) { 
	   					for(StringBuilder item : mPos)
	   					{
	   						item.append(level);
	   					}
        			}
       				Object jox = joX.optJSONArray("LocalRef");
       				if (jox == null ) {
       					jox = joX.optJSONObject("LocalRef");
       				}	
       				if (jox == null) { 
       					jox = new   JSONArray("[{}]");     
       				}
       				LocalRefHelper.parse(jox, field_type, level, mPos, true);
        			first = false;
        		}
        		
        		ComplexTypeHelper.mergeFields(mPos,lst,pos);
        	}
            // pos moves past the LocalRef slots to the system fields.
            pos += LocalRefHelper.getNbFields();   
            
	        // system fields
	        ComplexTypeHelper.process_parsePrimitive(joa, true, field_type, level, lst, pos, "override");
	        pos++;
	           	
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "recordStatus");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "currNo");
	        pos++;

	        // inputter and dateTime, like override above, pass true as the multi flag. They are
	        // the only fields in this routine that do.
	        ComplexTypeHelper.process_parsePrimitive(joa, true, field_type, level, lst, pos, "inputter");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, true, field_type, level, lst, pos, "dateTime");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "authoriser"); 
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "coCode");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "deptCode");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "auditorCode");
	        pos++;
	        ComplexTypeHelper.process_parsePrimitive(joa, false, field_type, level, lst, pos, "auditDateTime");
	        // pos ends one past auditDateTime. Nothing is returned, because lst carries the
	        // result.
	        pos++;
	 }
		
    }    
    /**
     * Joins the records of an array into sb, with a level marker between consecutive records and
     * each record written one marker lower. Two records give record0 + level + record1, with their
     * inner fields split by level-1. A null array appends nothing, and a non-object element is
     * passed as null and contributes only its separator.
     */
    protected static void parse(JSONArray jsonObjectArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb)
       throws JSONException 
    {
    	
       if (jsonObjectArray == null )
    	return;
    	else 
    	 {
    		 boolean first = true;
    		 int len = jsonObjectArray.length();
    		 for (int i = 0; i < len ; i++) {
    			 
    		     if (!first) { 
    		    		sb.append(level);
    		     	}
    				parse(jsonObjectArray.optJSONObject(i), field_type,(char)(level - 1), sb);
    				first = false;
    		 }
    	 }
    }
   
    /**
     * Writes one record into sb with level as the field separator. sb11 holds the text of the
     * group being handled, and sb12 holds separators owed by empty groups. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb)
    throws JSONException 
    {   
    	StringBuilder sb11 = new StringBuilder();
        StringBuilder sb12 = new StringBuilder();
        
        if (jo != null) 
        {
        	// Only filingType passes true for the first-field flag; every later call passes false.
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, true, sb, "filingType");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "multTxn");

        	sb11.setLength(0);
            // When the PersonType array is present, sb11 becomes the first position builder, so
            // the group parse can fill it directly. Any further positions the group adds are
            // joined onto it with level.
            JSONArray jonsoArray = jo.optJSONArray("PersonType");
            List<StringBuilder> positions = new ArrayList<StringBuilder>();
		
            if (jonsoArray != null) 
			{
				positions.add(sb11);
			}
			PersonTypeClass.parse(jonsoArray, field_type, level, positions, true);
            
			for(int j = 1 ; j<positions.size(); j++)
			{
				sb11.append(level).append(positions.get(j));
			}
			
            // A non-empty group first flushes the separators owed in sb12, then writes a level
            // marker and its text. An empty group adds only one owed marker to sb12 and writes
            // nothing to sb yet.
            if (sb11.length() > 0)
			{
				sb.append(sb12);
				sb12.setLength(0);
				sb.append(level);
				sb.append(sb11);
			}
			else 
				sb12.append(level);
			
            
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "dateOfTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "transType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "totCashInUsd");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "totCashOutUsd");
             
            
            // ForeignCashIn reuses sb11 and a fresh positions list, with the same flush-or-owe
            // rule as PersonType.
            sb11.setLength(0);
            jonsoArray = jo.optJSONArray("ForeignCashIn");
            positions = new ArrayList<StringBuilder>();
		
            if (jonsoArray != null) 
			{
				positions.add(sb11);
			}
			ForeignCashInClass.parse(jonsoArray, field_type, level, positions, true);
            
			for(int j = 1 ; j<positions.size(); j++)
			{
				sb11.append(level).append(positions.get(j));
			}
			
            if (sb11.length() > 0)
			{
				sb.append(sb12);
				sb12.setLength(0);
				sb.append(level);
				sb.append(sb11);
			}
			else 
				sb12.append(level);
			
            
            // ForeignCashOut follows the same steps as ForeignCashIn.
            sb11.setLength(0);
            jonsoArray = jo.optJSONArray("ForeignCashOut");
            positions = new ArrayList<StringBuilder>();
		
            if (jonsoArray != null) 
			{
				positions.add(sb11);
			}
			ForeignCashOutClass.parse(jonsoArray, field_type, level, positions, true);
            
			for(int j = 1 ; j<positions.size(); j++)
			{
				sb11.append(level).append(positions.get(j));
			}
			
            if (sb11.length() > 0)
			{
				sb.append(sb12);
				sb12.setLength(0);
				sb.append(level);
				sb.append(sb11);
			}
			else 
				sb12.append(level);
			
            
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "typeOfFinInstitute");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "primaryFedReg");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "legalNameFinInst");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instAlternateName");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instEin");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instAddress");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instCity");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instState");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instZipCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instCountry");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instCashInAmount");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instCashOutAmount");

        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instContactOffice");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instPhone");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instDateField");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "instExtension");

        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "reserved10");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "reserved9");            	
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "reserved8");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "reserved7");          
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "reserved6");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "reserved5");                                    	
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "reserved4");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "reserved3");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "reserved2");
        	ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "reserved1");
        	
        	
        	// LocalRef is handled by the same flush-or-owe block, with LocalRefHelper doing the
        	// group parse.
        	sb11.setLength(0);
            jonsoArray = jo.optJSONArray("LocalRef");
            positions = new ArrayList<StringBuilder>();
		
            if (jonsoArray != null) 
			{
				positions.add(sb11);
			}
			LocalRefHelper.parse(jonsoArray, field_type, level, positions, true);
            
			for(int j = 1 ; j<positions.size(); j++)
			{
				sb11.append(level).append(positions.get(j));
			}
			
            if (sb11.length() > 0)
			{
				sb.append(sb12);
				sb12.setLength(0);
				sb.append(level);
				sb.append(sb11);
			}
			else 
				sb12.append(level);
			
           

        // override, inputter and dateTime use the multi-primitive helper, since pointer holds them
        // as arrays. The other system fields are single values.
        ComplexTypeHelper.process_parseMultiPrimitive(jo, sb11, sb12, field_type, level, false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, sb11, sb12, field_type, level, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jo, sb11, sb12, field_type, level, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo, sb11, sb12, field_type, level, false, sb, "auditDateTime");
        
    }
    }

    /**
     * Appends one builder per field in field order. Plain values are taken with optString, and
     * groups are expanded by their own parse. A null object still appends a full set of empty
     * entries, with each group expanded from null.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lst)
    throws JSONException 
    {
    	if (jo == null)
    	{
    		// one empty entry per field
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		List<StringBuilder> personTypes = new ArrayList<StringBuilder>();
    		PersonTypeClass.parse(null, field_type, level, personTypes);
    		for (StringBuilder item : personTypes) {
    			lst.add(item);
    		}
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		lst.add(new StringBuilder(""));
    		List<StringBuilder> foreignCashIns = new ArrayList<StringBuilder>();
    		ForeignCashInClass.parse(null, field_type, level, foreignCashIns);
    		for (StringBuilder item : foreignCashIns) {
    			lst.add(item);
    		}
    		List<StringBuilder> foreignCashOuts = new ArrayList<StringBuilder>();
    		ForeignCashOutClass.parse(null, field_type, level, foreignCashOuts);
    		for (StringBuilder item : foreignCashOuts) {
    			lst.add(item);
    		}
    		// The 26 empty entries cover typeOfFinInstitute through reserved1: 16 plain fields
    		// plus the 10 reserved ones.
    		for (int i = 0; i < 26; i++) {
    			lst.add(new StringBuilder(""));
    		}
    		List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(null, field_type, level, localRefs);
    		for (StringBuilder item : localRefs) {
    			lst.add(item);
    		}
    		// Ten empty entries, one each for override through auditDateTime.
    		for (int i = 0; i < 10; i++) {
    			lst.add(new StringBuilder(""));
    		}
    		return;
    	}
    	// optString turns a missing key into an empty entry, so an absent plain field still takes
    	// its slot.
    	lst.add(new StringBuilder(jo.optString("filingType")));
    	lst.add(new StringBuilder(jo.optString("multTxn")));
    	List<StringBuilder> personTypes = new ArrayList<StringBuilder>();
    	PersonTypeClass.parse(jo.optJSONArray("PersonType"), field_type, level, personTypes);
    	for (StringBuilder item : personTypes) {
    		lst.add(item);
    	}
    	lst.add(new StringBuilder(jo.optString("dateOfTxn")));
    	lst.add(new StringBuilder(jo.optString("transType")));
    	lst.add(new StringBuilder(jo.optString("totCashInUsd")));
    	lst.add(new StringBuilder(jo.optString("totCashOutUsd")));
    	List<StringBuilder> foreignCashIns = new ArrayList<StringBuilder>();
    	ForeignCashInClass.parse(jo.optJSONArray("ForeignCashIn"), field_type, level, foreignCashIns);
    	for (StringBuilder item : foreignCashIns) {
    		lst.add(item);
    	}
    	List<StringBuilder> foreignCashOuts = new ArrayList<StringBuilder>();
    	ForeignCashOutClass.parse(jo.optJSONArray("ForeignCashOut"), field_type, level, foreignCashOuts);
    	for (StringBuilder item : foreignCashOuts) {
    		lst.add(item);
    	}
    	lst.add(new StringBuilder(jo.optString("typeOfFinInstitute")));
    	lst.add(new StringBuilder(jo.optString("primaryFedReg")));
    	lst.add(new StringBuilder(jo.optString("legalNameFinInst")));
    	lst.add(new StringBuilder(jo.optString("instAlternateName")));
    	lst.add(new StringBuilder(jo.optString("instEin")));
    	lst.add(new StringBuilder(jo.optString("instAddress")));
    	lst.add(new StringBuilder(jo.optString("instCity")));
    	lst.add(new StringBuilder(jo.optString("instState")));
    	lst.add(new StringBuilder(jo.optString("instZipCode")));
    	lst.add(new StringBuilder(jo.optString("instCountry")));
    	lst.add(new StringBuilder(jo.optString("instCashInAmount")));
    	lst.add(new StringBuilder(jo.optString("instCashOutAmount")));
    	lst.add(new StringBuilder(jo.optString("instContactOffice")));
    	lst.add(new StringBuilder(jo.optString("instPhone")));
    	lst.add(new StringBuilder(jo.optString("instDateField")));
    	lst.add(new StringBuilder(jo.optString("instExtension")));
    	lst.add(new StringBuilder(jo.optString("reserved10")));
    	lst.add(new StringBuilder(jo.optString("reserved9")));
    	lst.add(new StringBuilder(jo.optString("reserved8")));
    	lst.add(new StringBuilder(jo.optString("reserved7")));
    	lst.add(new StringBuilder(jo.optString("reserved6")));
    	lst.add(new StringBuilder(jo.optString("reserved5")));
    	lst.add(new StringBuilder(jo.optString("reserved4")));
    	lst.add(new StringBuilder(jo.optString("reserved3")));
    	lst.add(new StringBuilder(jo.optString("reserved2")));
    	lst.add(new StringBuilder(jo.optString("reserved1")));
    	List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
    	LocalRefHelper.parse(jo.optJSONArray("LocalRef"), field_type, level, localRefs);
    	for (StringBuilder item : localRefs) {
    		lst.add(item);
    	}
    	// Array-valued fields are joined by parseArray. A missing key passes null to it.
    	lst.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), field_type, level));
    	lst.add(new StringBuilder(jo.optString("recordStatus")));
    	lst.add(new StringBuilder(jo.optString("currNo")));
    	lst.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), field_type, level));
    	lst.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), field_type, level));
    	lst.add(new StringBuilder(jo.optString("authoriser")));
    	lst.add(new StringBuilder(jo.optString("coCode")));
    	lst.add(new StringBuilder(jo.optString("deptCode")));
    	lst.add(new StringBuilder(jo.optString("auditorCode")));
    	lst.add(new StringBuilder(jo.optString("auditDateTime")));
    }

	/**
	 * Lists every field name in field order. A group member is written as the group key, a tab,
	 * then the member name, for example "ForeignCashIn" + tab + "forgnCountryCashIn". The order is
	 * the same as in parse and initInsertion.
	 */
	protected static String[] _getMetadata() {
		return new String[] { 
		"filingType",
		"multTxn",
		
		"PersonType\tpersonType",
		"PersonType\tentity",
		"PersonType\tintLastEntLegalName",
		"PersonType\tintLastUnknown",
		"PersonType\tfirstName",
		"PersonType\tfnUnknown",
		"PersonType\talternateName",
		"PersonType\taddressLines",
		"PersonType\taddrUnknown",
		"PersonType\tcity",
		"PersonType\tcityUnknown",
		"PersonType\tstate",
		"PersonType\tstateUnknown",
		"PersonType\tzipCode",
		"PersonType\tzipUnknown",
		"PersonType\tcountry",
		"PersonType\tcountryUnknown",
		"PersonType\ttin",
		"PersonType\ttinUnknown",
		"PersonType\ttinType",
		"PersonType\tdateOfBirth",
		"PersonType\tdobUnknown",
		"PersonType\tformId",
		"PersonType\tformUnknown",
		"PersonType\totherPartyId",
		"PersonType\tidNumber",
		"PersonType\tidIssCountry",
		"PersonType\tidIssState",
		"PersonType\taccountNumber",
		"PersonType\taccountAssociate",
		
		
		
		"dateOfTxn",
		"transType",
		"totCashInUsd",
		"totCashOutUsd",
		
		"ForeignCashIn\tforeignCashIn",
		"ForeignCashIn\tforgnCountryCashIn",
		
		"ForeignCashOut\tforeignCashOut",
		"ForeignCashOut\tforgnCountryCashOut",
		
		"typeOfFinInstitute",
		
		"primaryFedReg",
		"legalNameFinInst",
	
		"instAlternateName",
		"instEin",
			
		"instAddress",
		"instCity",
		"instState",
		"instZipCode",
		"instCountry",
		"instCashInAmount",
		"instCashOutAmount",
		
		"instContactOffice",
		"instPhone",
		"instDateField",
		"instExtension",
		

		
		"reserved10",
		"reserved9",
		"reserved8",
		"reserved7",
		"reserved6",
		"reserved5",
		"reserved4",
		"reserved3",
		"reserved2",
		"reserved1",
		"LocalRef\tlocalRef",
		"override",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime"

		};
	}

	}
