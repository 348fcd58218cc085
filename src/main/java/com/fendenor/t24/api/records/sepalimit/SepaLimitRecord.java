/*
 * Holds one record of the table named by _getTableName and converts it between three forms: a
 * delimited string whose separators are the FM character and the characters just below it, a JSON
 * object kept in pointer, and a TStructure. Every public getter and setter works directly on
 * pointer, so the DynTreeWalker fields and the nested LimitStartDate and LocalRef group objects
 * are filled only while text is being converted. Delimited input goes through setDynArray or
 * _initialise into toJson(String), where initInsertion binds one walker per field and
 * toJson(StringBuilder) writes JSON text and replaces pointer with it. Output goes the other way
 * through toDynArray, whose static parse overloads walk the JSON in the same field order and whose
 * cleanup loop trims redundant separators. init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, the parse overloads and _getMetadata all list the fields in one shared order,
 * so a field that is added or moved has to be changed in each of them.
 */
package com.fendenor.t24.api.records.sepalimit;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the base record so that the protected conversion methods below override or add to it.
 * State is the JSON in pointer, one DynTreeWalker per primitive field used during conversion, and
 * nested group objects for the repeating LimitStartDate and LocalRef blocks.
 */
public class SepaLimitRecord extends T24Record {
	
	/**
	 * Walker for the first field. Unlike most fields it is treated as multi-valued: initInsertion
	 * binds it one level lower, toJson writes it with the multi-primitive helper, and
	 * setJSONString adds one child per JSON array element.
	 */
	private DynTreeWalker _description;
	/**
	 * Single-valued walkers from here to _reserved11 are bound at the record's own level and
	 * written as plain JSON strings; their declaration order matches the field positions read in
	 * init.
	 */
	private DynTreeWalker _limitCheckStatus;
	private DynTreeWalker _ourAccount;
	private DynTreeWalker _ourAcctTitle;
	private DynTreeWalker _ourIban;
	private DynTreeWalker _mandateId;
	private DynTreeWalker _theirIban;
	private DynTreeWalker _theirName;
	private DynTreeWalker _creditorId;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	/**
	 * Single group object bound to the tree by init and initInsertion and written by
	 * toJson(StringBuilder); it is separate from _LimitStartDates, which only setJSONString fills.
	 */
	private LimitStartDateClass _LimitStartDate;
	
	/**
	 * Group objects rebuilt from a JSON array by setJSONString; the list is cleared on each call
	 * so repeated parsing does not accumulate entries, and isNull checks its size.
	 */
	private List<LimitStartDateClass> _LimitStartDates = new ArrayList<LimitStartDateClass>();
	
	private DynTreeWalker _limitRef;
	private DynTreeWalker _fttc;
	private DynTreeWalker _processType;
	private DynTreeWalker _reasonCode;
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
	 * Single LocalRef group bound to the tree during init or insertion; LocalRefHelper is used for
	 * all work on it instead of T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	
	/**
	 * LocalRef groups rebuilt from JSON by setJSONString, cleared at the start of each parse;
	 * isNull tests its size rather than _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	/**
	 * Multi-valued like _description, as are _inputter and _dateTime further down; all three are
	 * bound one level below the others in initInsertion.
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
	 * Nesting level used by initInsertion and nextInsertion when asking the tree for the next
	 * field; init and initInsertion store the caller's level and subtract one when isMulti is set.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call was made for a multi-valued context; it
	 * is stored but the level adjustment is the only behaviour that depends on it here.
	 */
	private boolean isMulti;
	
    /**
     * Default top-level separator used by toJson(String) and toDynArray(); parse derives
     * lower-level separators by subtracting from it.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    /**
     * sVM is one code unit below FM and sSM two below, matching the fldDelim - 1 step that parse
     * takes for each level of nesting.
     */
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses such
	 * pairs because the lower separator adds nothing before the higher one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
    /**
     * Backing JSON for every public accessor; each constructor sets it, and setPointer must be
     * used to replace it so the base class sees the same object.
     */
    private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray to control how values are written; setFieldType changes it
	 * together with the nested groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	/**
	 * Stores the field type and pushes the same value into every nested group so that a later
	 * toDynArray writes the record and its groups the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		this._field_type = type;
		// The single group may still be null if neither init nor initInsertion has run, hence the
		// check before forwarding.
		if (this._LimitStartDate != null) {
			this._LimitStartDate.setFieldType(type);
		}
		// Entries come from setJSONString; the null test on each entry guards the loop even though
		// setJSONString never adds null.
		if (_LimitStartDates != null) {
			for (LimitStartDateClass lsdc : _LimitStartDates) {
				if (lsdc != null) {
					lsdc.setFieldType(type);
				}
			}
		}

		// Only the single _LocalRef is updated here; the _LocalRefs list entries keep the field
		// type they had.
		LocalRefHelper.setFieldType(this._LocalRef, type);

	}
	
	/**
	 * Keeps this class's pointer and the base class's copy pointing at the same JSON; every
	 * replacement of the JSON in this file goes through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		// The local field is set first so that any base-class logic reached through super already
		// finds the new object in this class.
		super.setPointer(pointer);
	}
	
    /**
     * Returns a fixed string assembled from literals; nothing is read at run time.
     */
    public static String getBuildVersion() {
        //tAFJBuildVersion
    	return "R20_AMR" + ".0";
    }
    
    /**
     * Returns a fixed literal built into the class.
     */
    public static String getBuildDate() {
        // BuildDate
    	return "27 Apr 2020 21:30:49";
    }
	
    /**
     * Returns the live backing object, so a caller that changes it changes this record directly.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
	/**
	 * Parses JSON text into the walkers and group lists, then adopts the parsed object as pointer;
	 * on any exception the text is instead treated as a delimited string and converted through
	 * toJson. targetClass is not used.
	 */
	@Override
	protected SepaLimitRecord setJSONString(String jsonText, Class targetClass) {
        
        // optVal only carries each value through the null test; it is cleared between fields so no
        // value can leak into the next one.
        Object optVal = null;
    	try {
    		// A JSONException here, or any other failure later in the try block, jumps to the
    		// delimited-string fallback.
    		JSONObject json_tmp = new JSONObject(jsonText);
    		JSONArray optArray;
               
    		optVal = optArray = null;
            // optString returns an empty string when the key is absent, so every walker is created
            // even for a missing field.
            _description = new DynTreeWalker((optVal = json_tmp.optString("description")) == null ? "" : optVal.toString());
            
            // When the key holds an array, each element becomes a child walker of the one created
            // above; getString throws for a non-string element, which ends the try and triggers
            // the fallback.
            JSONArray _descriptionArray = json_tmp.optJSONArray("description");
            if (_descriptionArray != null) {
	            for (int _descriptionIndex = 0; _descriptionIndex < _descriptionArray.length(); _descriptionIndex++) {
	            	String _descriptionLambda = _descriptionArray.getString(_descriptionIndex);
		    		
					_description.add(new DynTreeWalker((optVal = _descriptionLambda) == null ? "" : optVal.toString()));
				}
            }
               
    		optVal = optArray = null;
            _limitCheckStatus = new DynTreeWalker((optVal = json_tmp.optString("limitCheckStatus")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _ourAccount = new DynTreeWalker((optVal = json_tmp.optString("ourAccount")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _ourAcctTitle = new DynTreeWalker((optVal = json_tmp.optString("ourAcctTitle")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _ourIban = new DynTreeWalker((optVal = json_tmp.optString("ourIban")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _mandateId = new DynTreeWalker((optVal = json_tmp.optString("mandateId")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _theirIban = new DynTreeWalker((optVal = json_tmp.optString("theirIban")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _theirName = new DynTreeWalker((optVal = json_tmp.optString("theirName")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _creditorId = new DynTreeWalker((optVal = json_tmp.optString("creditorId")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved14 = new DynTreeWalker((optVal = json_tmp.optString("reserved14")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved13 = new DynTreeWalker((optVal = json_tmp.optString("reserved13")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved12 = new DynTreeWalker((optVal = json_tmp.optString("reserved12")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved11 = new DynTreeWalker((optVal = json_tmp.optString("reserved11")) == null ? "" : optVal.toString());
                
            // Group block: each array element becomes its own LimitStartDateClass; an element that
            // is a plain string rather than an object is converted from delimited form instead of
            // from JSON.
            JSONArray _LimitStartDateArray = json_tmp.optJSONArray("LimitStartDate");
            JSONObject tmpJson = null;
            // This local shadows the _LimitStartDate field, so the single group used by toJson and
            // hasNextInsertion is left as it was.
            LimitStartDateClass _LimitStartDate;
            // Cleared before refilling so that calling setJSONString twice leaves only the second
            // call's groups.
            _LimitStartDates.clear();
            if (_LimitStartDateArray != null) {
            	for (int _LimitStartDateIndex = 0; _LimitStartDateIndex < _LimitStartDateArray.length(); _LimitStartDateIndex++) {
            		// optJSONObject gives null when the element is not an object, which chooses
            		// the delimited branch below.
            		tmpJson = _LimitStartDateArray.optJSONObject(_LimitStartDateIndex);
            		if (tmpJson == null) {
            			_LimitStartDate = new LimitStartDateClass();
            			// The modifiable flag is copied before content is loaded so the group
            			// follows the parent's restriction from the start.
            			T24TypesConvertibleHelper.setIsUnmodifiable(_LimitStartDate, this.__isUnmodifiable());
            			T24TypesConvertibleHelper.toJson(_LimitStartDate, _LimitStartDateArray.getString(_LimitStartDateIndex));
                		_LimitStartDates.add(_LimitStartDate);
                		// Reset after the group is added so its walkers start again from the
                		// beginning for later traversal.
                		_LimitStartDate.reset();
            		}
            		else {
            			_LimitStartDate = new LimitStartDateClass();
            			T24TypesConvertibleHelper.setIsUnmodifiable(_LimitStartDate, this.__isUnmodifiable());
            			// The element is passed back as text because setJSONString expects a JSON
            			// string, not an object.
            			T24TypesConvertibleHelper.setJSONString(_LimitStartDate, tmpJson.toString(), null);
                		_LimitStartDates.add(_LimitStartDate);
                		_LimitStartDate.reset();
            		}
            	}
            }
               
    		optVal = optArray = null;
            _limitRef = new DynTreeWalker((optVal = json_tmp.optString("limitRef")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _fttc = new DynTreeWalker((optVal = json_tmp.optString("fttc")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _processType = new DynTreeWalker((optVal = json_tmp.optString("processType")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reasonCode = new DynTreeWalker((optVal = json_tmp.optString("reasonCode")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved10 = new DynTreeWalker((optVal = json_tmp.optString("reserved10")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved9 = new DynTreeWalker((optVal = json_tmp.optString("reserved9")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved8 = new DynTreeWalker((optVal = json_tmp.optString("reserved8")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved7 = new DynTreeWalker((optVal = json_tmp.optString("reserved7")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved6 = new DynTreeWalker((optVal = json_tmp.optString("reserved6")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved5 = new DynTreeWalker((optVal = json_tmp.optString("reserved5")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved4 = new DynTreeWalker((optVal = json_tmp.optString("reserved4")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved3 = new DynTreeWalker((optVal = json_tmp.optString("reserved3")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved2 = new DynTreeWalker((optVal = json_tmp.optString("reserved2")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _reserved1 = new DynTreeWalker((optVal = json_tmp.optString("reserved1")) == null ? "" : optVal.toString());
                
            // LocalRef elements follow the same pattern as LimitStartDate but go through
            // LocalRefHelper; tmpJson is cleared first so no object from the previous loop is
            // reused.
            JSONArray _LocalRefArray = json_tmp.optJSONArray("LocalRef");
            tmpJson = null;
            // Local variable shadowing the _LocalRef field, as with _LimitStartDate above.
            LocalRefClass _LocalRef;
            _LocalRefs.clear();
            if (_LocalRefArray != null) {
            	for (int _LocalRefIndex = 0; _LocalRefIndex < _LocalRefArray.length(); _LocalRefIndex++) {
            		tmpJson = _LocalRefArray.optJSONObject(_LocalRefIndex);
            		if (tmpJson == null) {
                		_LocalRef = new LocalRefClass();
                		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
            			LocalRefHelper.toJson(_LocalRef, _LocalRefArray.getString(_LocalRefIndex));
                		_LocalRefs.add(_LocalRef);
                		LocalRefHelper.reset(_LocalRef);
            		} else {
                		_LocalRef = new LocalRefClass();
                		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
                		LocalRefHelper.setJSONString(_LocalRef, tmpJson.toString(), null);
                		_LocalRefs.add(_LocalRef);
                		LocalRefHelper.reset(_LocalRef);
            		}
            	}
            }
               
    		optVal = optArray = null;
            // Multi-valued field handled like description: seed walker from optString, then one
            // child per array element.
            _override = new DynTreeWalker((optVal = json_tmp.optString("override")) == null ? "" : optVal.toString());
            
            JSONArray _overrideArray = json_tmp.optJSONArray("override");
            if (_overrideArray != null) {
	            for (int _overrideIndex = 0; _overrideIndex < _overrideArray.length(); _overrideIndex++) {
	            	String _overrideLambda = _overrideArray.getString(_overrideIndex);
		    		
					_override.add(new DynTreeWalker((optVal = _overrideLambda) == null ? "" : optVal.toString()));
				}
            }
               
    		optVal = optArray = null;
            _recordStatus = new DynTreeWalker((optVal = json_tmp.optString("recordStatus")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _currNo = new DynTreeWalker((optVal = json_tmp.optString("currNo")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _inputter = new DynTreeWalker((optVal = json_tmp.optString("inputter")) == null ? "" : optVal.toString());
            
            // inputter and dateTime below are also multi-valued and get a child walker per array
            // element.
            JSONArray _inputterArray = json_tmp.optJSONArray("inputter");
            if (_inputterArray != null) {
	            for (int _inputterIndex = 0; _inputterIndex < _inputterArray.length(); _inputterIndex++) {
	            	String _inputterLambda = _inputterArray.getString(_inputterIndex);
		    		
					_inputter.add(new DynTreeWalker((optVal = _inputterLambda) == null ? "" : optVal.toString()));
				}
            }
               
    		optVal = optArray = null;
            _dateTime = new DynTreeWalker((optVal = json_tmp.optString("dateTime")) == null ? "" : optVal.toString());
            
            JSONArray _dateTimeArray = json_tmp.optJSONArray("dateTime");
            if (_dateTimeArray != null) {
	            for (int _dateTimeIndex = 0; _dateTimeIndex < _dateTimeArray.length(); _dateTimeIndex++) {
	            	String _dateTimeLambda = _dateTimeArray.getString(_dateTimeIndex);
		    		
					_dateTime.add(new DynTreeWalker((optVal = _dateTimeLambda) == null ? "" : optVal.toString()));
				}
            }
               
    		optVal = optArray = null;
            _authoriser = new DynTreeWalker((optVal = json_tmp.optString("authoriser")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _coCode = new DynTreeWalker((optVal = json_tmp.optString("coCode")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _deptCode = new DynTreeWalker((optVal = json_tmp.optString("deptCode")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _auditorCode = new DynTreeWalker((optVal = json_tmp.optString("auditorCode")) == null ? "" : optVal.toString());
               
    		optVal = optArray = null;
            _auditDateTime = new DynTreeWalker((optVal = json_tmp.optString("auditDateTime")) == null ? "" : optVal.toString());
            // pointer is replaced only after every field was read without error, so a failed parse
            // never leaves half-built JSON as the backing object.
            setPointer(json_tmp);
		} catch (Exception jsone) {
			// Fallback: the input is treated as a delimited string; toJson also sets pointer
			// internally, and the result is then set again as a fresh JSONObject.
			setPointer(new JSONObject(toJson(jsonText)));	
		}
		return this;
	}
	
	/**
	 * Rewinds every primitive walker; the nested group objects are not reset here. Each walker
	 * must already exist, so this is only usable after init, initInsertion or setJSONString has
	 * assigned them.
	 */
	protected void reset() {
		_description.reset();
		_limitCheckStatus.reset();
		_ourAccount.reset();
		_ourAcctTitle.reset();
		_ourIban.reset();
		_mandateId.reset();
		_theirIban.reset();
		_theirName.reset();
		_creditorId.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_limitRef.reset();
		_fttc.reset();
		_processType.reset();
		_reasonCode.reset();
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
	 * Delegates through the object's string form, so obj must not be null; interfce is passed on
	 * and ignored by setJSONString.
	 */
	@Override
	protected SepaLimitRecord setJSON(Object obj, Class interfce) {
		return setJSONString(obj.toString(), interfce);
	}
	
	/**
	 * Serialises the current pointer, so it reflects any accessor changes made after loading.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts through toJson, which replaces pointer as a side effect; on failure it prints a
	 * message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Accepts either JSON text or a delimited string. Text that starts with a brace and ends with
	 * one is first tried as JSON; if that fails it falls through to delimited parsing.
	 */
	@Override
	protected SepaLimitRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// The JSON is adopted as is; unlike setJSONString this path does not fill the
				// walkers or group lists.
				setPointer(new JSONObject(dynArray));
				return this;	
			} catch (Exception e) {
				// Move on
			}
		}
		// toJson sets pointer itself at the end of toJson(StringBuilder), so the return value is
		// not needed here.
		toJson(dynArray);
		return this;
	}		

    /**
     * Obtains a runtime for the context through the factory and starts with an empty JSON object
     * so accessors work immediately.
     */
    public SepaLimitRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * No runtime is attached; pointer starts as an empty object so getters return blank values
     * rather than failing.
     */
    public SepaLimitRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to a delimited string and parses it, which fills pointer through
     * setDynArray.
     */
    public SepaLimitRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Builds a new structure from toDynArray and stores the base class's local-reference fields in
     * it as well.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }
    	
	/**
	 * Empty or null input gives an empty record; braced input goes through setJSONString, anything
	 * else is parsed as a delimited string.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));		
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));			
		}
	}
	
	/**
	 * Counts positions as 37 plus the counts reported by the two group types plus a further 9.
	 */
	protected static int getNbFields() { 
		int nbFields = 0;
		
		nbFields += 37;		
		nbFields += LimitStartDateClass.getNbFields();		
		nbFields += LocalRefHelper.getNbFields();		
		nbFields += 9;

		return nbFields;
	}
	
	/**
	 * Kept only as an override; the text comes entirely from the base class.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field index of tree. With isMulti true and level 3, __level
	 * becomes 2 before the group objects are initialised.
	 */
	@Override
	protected SepaLimitRecord init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		
		// A null tree leaves the existing walkers in place; only isMulti and __level change.
		if (tree == null) {
            return this;
        }
		// Indexes 0 to 12 are the fields before the LimitStartDate group.
		this._description = tree.field(0);
		this._limitCheckStatus = tree.field(1);
		this._ourAccount = tree.field(2);
		this._ourAcctTitle = tree.field(3);
		this._ourIban = tree.field(4);
		this._mandateId = tree.field(5);
		this._theirIban = tree.field(6);
		this._theirName = tree.field(7);
		this._creditorId = tree.field(8);
		this._reserved14 = tree.field(9);
		this._reserved13 = tree.field(10);
		this._reserved12 = tree.field(11);
		this._reserved11 = tree.field(12);
		// Index 13 is not read with field(); the group object initialises itself from the tree at
		// the current level, marked as multi.
		this._LimitStartDate = new LimitStartDateClass();
		T24TypesConvertibleHelper.initInsertion(this._LimitStartDate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LimitStartDate, this.__isUnmodifiable());
		
		
		// Field reads resume at 14, after the group's index, and run to 27.
		this._limitRef = tree.field(14);
		this._fttc = tree.field(15);
		this._processType = tree.field(16);
		this._reasonCode = tree.field(17);
		this._reserved10 = tree.field(18);
		this._reserved9 = tree.field(19);
		this._reserved8 = tree.field(20);
		this._reserved7 = tree.field(21);
		this._reserved6 = tree.field(22);
		this._reserved5 = tree.field(23);
		this._reserved4 = tree.field(24);
		this._reserved3 = tree.field(25);
		this._reserved2 = tree.field(26);
		this._reserved1 = tree.field(27);
		// Index 28 belongs to the LocalRef group, which LocalRefHelper initialises from the tree.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		
		
		// Indexes 29 to 38 are the trailing fields, ending with the audit fields.
		this._override = tree.field(29);
		this._recordStatus = tree.field(30);
		this._currNo = tree.field(31);
		this._inputter = tree.field(32);
		this._dateTime = tree.field(33);
		this._authoriser = tree.field(34);
		this._coCode = tree.field(35);
		this._deptCode = tree.field(36);
		this._auditorCode = tree.field(37);
		this._auditDateTime = tree.field(38);
		return this;
	}
	
	/**
	 * Binds each walker to the tree's next field in record order rather than by index, so the
	 * calls must stay in the same order as the fields. Every walker is put in insertion mode.
	 */
	@Override
	protected SepaLimitRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// When called for a multi-valued context the level is lowered by one before any field is
		// taken; toJson(StringBuilder, DynTreeWalker, boolean) passes level 0 and false, so
		// __level stays 0.
		if (isMulti) {
			this.__level--;
		}
		
		if (tree == null) {
            return this;
        }
		// Multi-valued fields take their next field one level lower than the rest: at __level 0
		// this asks for level -1 while the single fields below ask for level 0.
		this._description = tree.nextField(this.__level - 1);
		this._description.setInsertionMode(true);
		
		
		this._limitCheckStatus = tree.nextField(this.__level);
		this._limitCheckStatus.setInsertionMode(true);
		
		
		this._ourAccount = tree.nextField(this.__level);
		this._ourAccount.setInsertionMode(true);
		
		
		this._ourAcctTitle = tree.nextField(this.__level);
		this._ourAcctTitle.setInsertionMode(true);
		
		
		this._ourIban = tree.nextField(this.__level);
		this._ourIban.setInsertionMode(true);
		
		
		this._mandateId = tree.nextField(this.__level);
		this._mandateId.setInsertionMode(true);
		
		
		this._theirIban = tree.nextField(this.__level);
		this._theirIban.setInsertionMode(true);
		
		
		this._theirName = tree.nextField(this.__level);
		this._theirName.setInsertionMode(true);
		
		
		this._creditorId = tree.nextField(this.__level);
		this._creditorId.setInsertionMode(true);
		
		
		this._reserved14 = tree.nextField(this.__level);
		this._reserved14.setInsertionMode(true);
		
		
		this._reserved13 = tree.nextField(this.__level);
		this._reserved13.setInsertionMode(true);
		
		
		this._reserved12 = tree.nextField(this.__level);
		this._reserved12.setInsertionMode(true);
		
		
		this._reserved11 = tree.nextField(this.__level);
		this._reserved11.setInsertionMode(true);
		
		
		// The group consumes its own fields from the tree at this point in the sequence, so it
		// must stay between reserved11 and limitRef.
		this._LimitStartDate = new LimitStartDateClass();
		T24TypesConvertibleHelper.initInsertion(this._LimitStartDate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LimitStartDate, this.__isUnmodifiable());
		
		
		this._limitRef = tree.nextField(this.__level);
		this._limitRef.setInsertionMode(true);
		
		
		this._fttc = tree.nextField(this.__level);
		this._fttc.setInsertionMode(true);
		
		
		this._processType = tree.nextField(this.__level);
		this._processType.setInsertionMode(true);
		
		
		this._reasonCode = tree.nextField(this.__level);
		this._reasonCode.setInsertionMode(true);
		
		
		this._reserved10 = tree.nextField(this.__level);
		this._reserved10.setInsertionMode(true);
		
		
		this._reserved9 = tree.nextField(this.__level);
		this._reserved9.setInsertionMode(true);
		
		
		this._reserved8 = tree.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		
		
		this._reserved7 = tree.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		
		
		this._reserved6 = tree.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		
		
		this._reserved5 = tree.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		
		
		this._reserved4 = tree.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		
		
		this._reserved3 = tree.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		
		
		this._reserved2 = tree.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		
		
		this._reserved1 = tree.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		
		
		// LocalRef consumes its fields here, between reserved1 and override.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		
		
		// override, inputter and dateTime are the other multi-valued fields read one level lower.
		this._override = tree.nextField(this.__level - 1);
		this._override.setInsertionMode(true);
		
		
		this._recordStatus = tree.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		
		
		this._currNo = tree.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		
		
		this._inputter = tree.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		
		
		this._dateTime = tree.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		
		
		this._authoriser = tree.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		
		
		this._coCode = tree.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		
		
		this._deptCode = tree.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		
		
		this._auditorCode = tree.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		
		
		this._auditDateTime = tree.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		
		
		// Applies the record's own modifiable flag through the base class after all walkers are
		// bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		
		return this;
	}
	
	
	/**
	 * Binds walkers from tree at level 0, then writes them as JSON into _jsonOut and returns the
	 * builder's whole content, including anything it held before.
	 */
	protected String toJson(StringBuilder _jsonOut, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(_jsonOut);
		return _jsonOut.toString();
	}
	
	
	/**
	 * Writes every field as JSON into a local builder, replaces pointer with the parsed result,
	 * and only then appends the text to the caller's builder.
	 */
	protected void toJson(StringBuilder _jsonOut) {
		StringBuilder _out = new StringBuilder();

		// Each helper takes this flag and returns the value for the next helper, so the calls must
		// stay chained in field order.
		boolean prevField = true;

		//Open JSON
		_out.append("{");
		 
		// Multi-valued fields use the multi-primitive helper; the same four fields are the ones
		// bound one level lower in initInsertion.
		prevField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prevField, _out, _description, "description");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _limitCheckStatus, "limitCheckStatus");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _ourAccount, "ourAccount");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _ourAcctTitle, "ourAcctTitle");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _ourIban, "ourIban");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _mandateId, "mandateId");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _theirIban, "theirIban");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _theirName, "theirName");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _creditorId, "creditorId");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved14, "reserved14");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved13, "reserved13");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved12, "reserved12");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved11, "reserved11");
		// Group fields are written through the single group object bound in initInsertion, not
		// through the _LimitStartDates list.
		prevField = ComplexTypeHelper.process_toJsonMultiComplexInsert(prevField, _out, _LimitStartDate, "LimitStartDate");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _limitRef, "limitRef");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _fttc, "fttc");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _processType, "processType");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reasonCode, "reasonCode");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved10, "reserved10");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved9, "reserved9");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved8, "reserved8");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved7, "reserved7");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved6, "reserved6");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved5, "reserved5");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved4, "reserved4");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved3, "reserved3");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved2, "reserved2");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _reserved1, "reserved1");
		prevField = ComplexTypeHelper.process_toJsonMultiComplexInsert(prevField, _out, _LocalRef, "LocalRef");
		prevField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prevField, _out, _override, "override");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _recordStatus, "recordStatus");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _currNo, "currNo");
		prevField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prevField, _out, _inputter, "inputter");
		prevField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prevField, _out, _dateTime, "dateTime");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _authoriser, "authoriser");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _coCode, "coCode");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _deptCode, "deptCode");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _auditorCode, "auditorCode");
		prevField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevField, _out, _auditDateTime, "auditDateTime");
		
		// Close JSON
		_out.append("}");
		// Re-parsing the generated text makes pointer a normal JSONObject; if the text is not
		// valid JSON this throws before anything is appended to _jsonOut.
		setPointer(new JSONObject(_out.toString()));
		_jsonOut.append(_out);
	}
	
	
	/**
	 * Advances every walker and both groups to their next insertion at the record's own level, in
	 * field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._limitCheckStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ourAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ourAcctTitle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ourIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mandateId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._theirIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._theirName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._creditorId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._LimitStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._limitRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fttc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._processType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reasonCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}
	
	
	/**
	 * Same walk as nextInsertion but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int inLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(this._description, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._limitCheckStatus, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ourAccount, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ourAcctTitle, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._ourIban, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._mandateId, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._theirIban, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._theirName, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._creditorId, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._LimitStartDate, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._limitRef, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._fttc, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._processType, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reasonCode, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, inLevel);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, inLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, inLevel);
	}
	
	
	/**
	 * Table name used by the base class; the local-reference key below returns the same value.
	 */
	protected String _getTableName() {
		return "SEPA.LIMIT";
	}
		
	protected String _getLocRefKey() {
		return "SEPA.LIMIT";
	}
		
	
	    /**
	     * Builds the whole list and picks one entry, so n outside the list size raises
	     * IndexOutOfBoundsException.
	     */
	    public TField getDescription(int n) {
    	return getDescription().get(n);
    }

    /**
     * Returns the description values as TField objects wrapping the stored JSON array elements,
     * converting and storing them back on first read; an absent array gives an empty list.
     */
    public List<TField> getDescription() {
       JSONArray arr = pointer.optJSONArray("description");
       List<TField> list = new ArrayList<TField>();
       if (arr != null) {
            int i = 0;
            // JSONArray is iterable; i tracks the element index so converted values can be written
            // back in place.
            for (Object obj : arr) {
                try {
                	// Elements stored by addDescription(TField) are already TField and are
                	// returned as is; strings are wrapped once and the wrapper is stored so later
                	// calls return the same object.
                	if (!(obj instanceof TField)) {
	                    obj = new TField(obj.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	                    // put at an existing index replaces the element without changing the
	                    // array's length, so the loop's iterator is not disturbed.
	                    arr.put(i, obj);
                	}
                    list.add((TField) obj);
                } catch (Exception e) {
                	// When wrapping fails, a blank TField carrying the error is returned in that
                	// slot instead of failing the whole list.
                	Object field = new TField();
    		        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                	try {
						// setRuntimeException is not public, so it is reached by reflection on the
						// abstract base and made accessible first.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
	                	method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						list.add((TField) field);
					} catch (Exception e1) {
						// If the error cannot be attached, the original exception message is
						// raised instead.
						throw new T24CoreException(e.getMessage());
					}
                }
                i++;
            }
        }
        // The list itself cannot be changed, but its elements are the same objects held in the
        // JSON, so changes made to them are kept.
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends to the end of the array, creating and storing an empty array on first use;
     * checkModifiable runs first so a read-only record is not changed.
     */
    public void addDescription(TField field) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        // The TField object itself is stored, not its text; getDescription later returns it
        // unchanged.
        arr.put(field);
    }

    /**
     * The index comes from ensureArrayPosition in the base class and the value is then written
     * with setDescription.
     */
    public void insertDescription(TField field, int position) {
    	setDescription(field, ensureArrayPosition(TField.class, "description", position));
    }
    
    /**
     * A plain text value is stored as given; getDescription wraps it in a TField on the next read.
     */
    public void addDescription(CharSequence value) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(value);
    }
    
    /**
     * Same as the TField overload but asks ensureArrayPosition for a CharSequence slot.
     */
    public void insertDescription(CharSequence value, int position) {
    	setDescription(value, ensureArrayPosition(CharSequence.class, "description", position));
    }
    
    /**
     * Overwrites one element; org.json pads the array with null entries when position is beyond
     * the end and rejects a negative position.
     */
    public void setDescription(TField field, int position) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(position, field);
    }
    
    /**
     * Stores text at position, with the same padding and negative-index rules as the TField
     * overload.
     */
    public void setDescription(CharSequence value, int position) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(position, value);
    }
    
    /**
     * Does nothing when no array has been stored yet.
     */
    public void removeDescription(int position) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    
    /**
     * Replaces the field with an empty array instead of removing the key, so later reads see an
     * empty list.
     */
    public void clearDescription() {
    	this.checkModifiable();
    	pointer.put("description", new JSONArray());
    }
        /**
         * Stores the TField object itself under limitCheckStatus; passing null removes the key,
         * after which the getter supplies an empty value.
         */
        public void setLimitCheckStatus(TField field) {
		this.checkModifiable();
		pointer.put("limitCheckStatus", field);
    }
    
    /**
     * Text is stored as given and wrapped in a TField by the getter on the next read.
     */
    public void setLimitCheckStatus(CharSequence value) {
		this.checkModifiable();
		pointer.put("limitCheckStatus", value);
    }
    
    /**
     * Returns the stored value as a TField. A missing key is filled with an empty TField and other
     * types are wrapped, and the result is written back so later calls return the same object.
     */
    public TField getLimitCheckStatus() {
    	try {
			Object obj = pointer.opt("limitCheckStatus");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("limitCheckStatus", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("limitCheckStatus", obj);
			}
			// The modifiable flag is reapplied on every read so the returned field follows the
			// record's current setting.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		// With type safety on, any failure is raised; with it off, a blank TField replaces the
    		// stored value and is returned.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("limitCheckStatus", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * ourAccount accessors follow the same store-and-wrap rules as limitCheckStatus.
         */
        public void setOurAccount(TField field) {
		this.checkModifiable();
		pointer.put("ourAccount", field);
    }
    
    public void setOurAccount(CharSequence value) {
		this.checkModifiable();
		pointer.put("ourAccount", value);
    }
    
    /**
     * Same lazy TField conversion as getLimitCheckStatus, applied to ourAccount.
     */
    public TField getOurAccount() {
    	try {
			Object obj = pointer.opt("ourAccount");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("ourAccount", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("ourAccount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("ourAccount", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * ourAcctTitle accessors; the setters bypass no checks, every write runs checkModifiable
         * first.
         */
        public void setOurAcctTitle(TField field) {
		this.checkModifiable();
		pointer.put("ourAcctTitle", field);
    }
    
    public void setOurAcctTitle(CharSequence value) {
		this.checkModifiable();
		pointer.put("ourAcctTitle", value);
    }
    
    /**
     * Missing ourAcctTitle becomes an empty TField that is stored, so the key exists after the
     * first read.
     */
    public TField getOurAcctTitle() {
    	try {
			Object obj = pointer.opt("ourAcctTitle");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("ourAcctTitle", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("ourAcctTitle", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("ourAcctTitle", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * ourIban accessors; the value is kept as text or TField with no format checks in this
         * class.
         */
        public void setOurIban(TField field) {
		this.checkModifiable();
		pointer.put("ourIban", field);
    }
    
    public void setOurIban(CharSequence value) {
		this.checkModifiable();
		pointer.put("ourIban", value);
    }
    
    /**
     * Returns ourIban wrapped as TField, storing the wrapper back into pointer.
     */
    public TField getOurIban() {
    	try {
			Object obj = pointer.opt("ourIban");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("ourIban", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("ourIban", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("ourIban", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * mandateId accessors; a null argument removes the key through JSONObject.put.
         */
        public void setMandateId(TField field) {
		this.checkModifiable();
		pointer.put("mandateId", field);
    }
    
    public void setMandateId(CharSequence value) {
		this.checkModifiable();
		pointer.put("mandateId", value);
    }
    
    /**
     * Returns mandateId as a stored TField, creating an empty one when absent.
     */
    public TField getMandateId() {
    	try {
			Object obj = pointer.opt("mandateId");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("mandateId", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("mandateId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("mandateId", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * theirIban accessors, stored without any validation in this class.
         */
        public void setTheirIban(TField field) {
		this.checkModifiable();
		pointer.put("theirIban", field);
    }
    
    public void setTheirIban(CharSequence value) {
		this.checkModifiable();
		pointer.put("theirIban", value);
    }
    
    /**
     * Lazily wraps theirIban and keeps the wrapper in pointer.
     */
    public TField getTheirIban() {
    	try {
			Object obj = pointer.opt("theirIban");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("theirIban", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("theirIban", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("theirIban", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * theirName accessors using the same put rules as the other single fields.
         */
        public void setTheirName(TField field) {
		this.checkModifiable();
		pointer.put("theirName", field);
    }
    
    public void setTheirName(CharSequence value) {
		this.checkModifiable();
		pointer.put("theirName", value);
    }
    
    /**
     * Returns theirName as a TField; on failure the type safety setting chooses between raising
     * and a blank value.
     */
    public TField getTheirName() {
    	try {
			Object obj = pointer.opt("theirName");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("theirName", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("theirName", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("theirName", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * creditorId accessors; each write is refused on a read-only record by checkModifiable.
         */
        public void setCreditorId(TField field) {
		this.checkModifiable();
		pointer.put("creditorId", field);
    }
    
    public void setCreditorId(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditorId", value);
    }
    
    /**
     * Returns creditorId wrapped and stored, as for the other single fields.
     */
    public TField getCreditorId() {
    	try {
			Object obj = pointer.opt("creditorId");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("creditorId", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("creditorId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("creditorId", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved14 to reserved11 each have the same pair of setters and lazy getter as
         * limitCheckStatus.
         */
        public void setReserved14(TField field) {
		this.checkModifiable();
		pointer.put("reserved14", field);
    }
    
    public void setReserved14(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
    }
    
    /**
     * Wraps reserved14 and stores it back in pointer.
     */
    public TField getReserved14() {
    	try {
			Object obj = pointer.opt("reserved14");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved14", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved14", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved14", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved13 setters, storing TField or text under the reserved13 key.
         */
        public void setReserved13(TField field) {
		this.checkModifiable();
		pointer.put("reserved13", field);
    }
    
    public void setReserved13(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
    }
    
    /**
     * Wraps reserved13, filling an empty TField when absent.
     */
    public TField getReserved13() {
    	try {
			Object obj = pointer.opt("reserved13");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved13", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved13", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved13", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved12 setters.
         */
        public void setReserved12(TField field) {
		this.checkModifiable();
		pointer.put("reserved12", field);
    }
    
    public void setReserved12(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved12", value);
    }
    
    /**
     * Wraps reserved12 and stores the result.
     */
    public TField getReserved12() {
    	try {
			Object obj = pointer.opt("reserved12");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved12", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved12", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved12", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved11 setters, the last single field before the LimitStartDate group.
         */
        public void setReserved11(TField field) {
		this.checkModifiable();
		pointer.put("reserved11", field);
    }
    
    public void setReserved11(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
    }
    
    /**
     * Wraps reserved11; this key is read at field position 12 by init.
     */
    public TField getReserved11() {
    	try {
			Object obj = pointer.opt("reserved11");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved11", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved11", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved11", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
    	    /**
    	     * Builds all group wrappers and returns one; n outside the range raises
    	     * IndexOutOfBoundsException.
    	     */
    	    public LimitStartDateClass getLimitStartDate(int n) {
    	return getLimitStartDate().get(n);
    }

    /**
     * Wraps each element of the LimitStartDate array in a new LimitStartDateClass that points at
     * that same JSON object, so changes through a wrapper land in this record's JSON.
     */
    public List<LimitStartDateClass> getLimitStartDate() {
        JSONArray arr = pointer.optJSONArray("LimitStartDate");
        List<LimitStartDateClass> list = new ArrayList<LimitStartDateClass>();
        if (arr != null) {
        for (Object obj : arr) {
        	// A new wrapper is made on every call; wrappers are not cached, but all of them share
        	// the stored element objects.
        	LimitStartDateClass obj2 = new LimitStartDateClass();
        	// Elements must be JSON objects; any other element makes this cast throw.
        	obj2.setPointer((JSONObject)obj);
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj2, this.__isUnmodifiable());
            list.add(obj2);
        }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends the group's backing JSON object rather than the wrapper, creating the array on first
     * use.
     */
    public void addLimitStartDate(LimitStartDateClass field) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("LimitStartDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("LimitStartDate", arr);
        }
        // asJSONObject exposes the group's own JSON, so later changes through the same wrapper are
        // seen in this record.
        arr.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Gets an index from ensureArrayPosition in the base class, then stores the group there.
     */
    public void insertLimitStartDate(LimitStartDateClass field, int position) {
    	setLimitStartDate(field, ensureArrayPosition(LimitStartDateClass.class, "LimitStartDate", position));
    }
    
    
    /**
     * Overwrites the group at position; org.json pads with null entries if position is past the
     * end.
     */
    public void setLimitStartDate(LimitStartDateClass field, int position) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("LimitStartDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("LimitStartDate", arr);
        }
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * No-op when the array has never been stored.
     */
    public void removeLimitStartDate(int position) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("LimitStartDate");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    
    /**
     * Leaves an empty array under the key, so getLimitStartDate returns an empty list afterwards.
     */
    public void clearLimitStartDate() {
    	this.checkModifiable();
    	pointer.put("LimitStartDate", new JSONArray());
    }
        /**
         * limitRef accessors, the first single field after the LimitStartDate group.
         */
        public void setLimitRef(TField field) {
		this.checkModifiable();
		pointer.put("limitRef", field);
    }
    
    public void setLimitRef(CharSequence value) {
		this.checkModifiable();
		pointer.put("limitRef", value);
    }
    
    /**
     * Wraps limitRef as a stored TField.
     */
    public TField getLimitRef() {
    	try {
			Object obj = pointer.opt("limitRef");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("limitRef", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("limitRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("limitRef", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * fttc accessors.
         */
        public void setFttc(TField field) {
		this.checkModifiable();
		pointer.put("fttc", field);
    }
    
    public void setFttc(CharSequence value) {
		this.checkModifiable();
		pointer.put("fttc", value);
    }
    
    /**
     * Wraps fttc, creating an empty TField when the key is absent.
     */
    public TField getFttc() {
    	try {
			Object obj = pointer.opt("fttc");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("fttc", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("fttc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("fttc", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * processType accessors.
         */
        public void setProcessType(TField field) {
		this.checkModifiable();
		pointer.put("processType", field);
    }
    
    public void setProcessType(CharSequence value) {
		this.checkModifiable();
		pointer.put("processType", value);
    }
    
    /**
     * Wraps processType and stores the result back.
     */
    public TField getProcessType() {
    	try {
			Object obj = pointer.opt("processType");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("processType", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("processType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("processType", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reasonCode accessors.
         */
        public void setReasonCode(TField field) {
		this.checkModifiable();
		pointer.put("reasonCode", field);
    }
    
    public void setReasonCode(CharSequence value) {
		this.checkModifiable();
		pointer.put("reasonCode", value);
    }
    
    /**
     * Wraps reasonCode; the reserved fields that follow repeat this pattern.
     */
    public TField getReasonCode() {
    	try {
			Object obj = pointer.opt("reasonCode");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reasonCode", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reasonCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reasonCode", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved10 setters.
         */
        public void setReserved10(TField field) {
		this.checkModifiable();
		pointer.put("reserved10", field);
    }
    
    public void setReserved10(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved10", value);
    }
    
    /**
     * Wraps reserved10 as a stored TField.
     */
    public TField getReserved10() {
    	try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved10", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved9 setters.
         */
        public void setReserved9(TField field) {
		this.checkModifiable();
		pointer.put("reserved9", field);
    }
    
    public void setReserved9(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved9", value);
    }
    
    /**
     * Wraps reserved9 as a stored TField.
     */
    public TField getReserved9() {
    	try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved9", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved8 setters.
         */
        public void setReserved8(TField field) {
		this.checkModifiable();
		pointer.put("reserved8", field);
    }
    
    public void setReserved8(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved8", value);
    }
    
    /**
     * Wraps reserved8 as a stored TField.
     */
    public TField getReserved8() {
    	try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved8", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved7 setters.
         */
        public void setReserved7(TField field) {
		this.checkModifiable();
		pointer.put("reserved7", field);
    }
    
    public void setReserved7(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved7", value);
    }
    
    /**
     * Wraps reserved7 as a stored TField.
     */
    public TField getReserved7() {
    	try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved7", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved6 setters.
         */
        public void setReserved6(TField field) {
		this.checkModifiable();
		pointer.put("reserved6", field);
    }
    
    public void setReserved6(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved6", value);
    }
    
    /**
     * Wraps reserved6 as a stored TField.
     */
    public TField getReserved6() {
    	try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved6", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved5 setters.
         */
        public void setReserved5(TField field) {
		this.checkModifiable();
		pointer.put("reserved5", field);
    }
    
    public void setReserved5(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved5", value);
    }
    
    /**
     * Wraps reserved5 as a stored TField.
     */
    public TField getReserved5() {
    	try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved5", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved4 setters.
         */
        public void setReserved4(TField field) {
		this.checkModifiable();
		pointer.put("reserved4", field);
    }
    
    public void setReserved4(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved4", value);
    }
    
    /**
     * Wraps reserved4 as a stored TField.
     */
    public TField getReserved4() {
    	try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved4", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved3 setters.
         */
        public void setReserved3(TField field) {
		this.checkModifiable();
		pointer.put("reserved3", field);
    }
    
    public void setReserved3(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved3", value);
    }
    
    /**
     * Wraps reserved3 as a stored TField.
     */
    public TField getReserved3() {
    	try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved3", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved2 setters.
         */
        public void setReserved2(TField field) {
		this.checkModifiable();
		pointer.put("reserved2", field);
    }
    
    public void setReserved2(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved2", value);
    }
    
    /**
     * Wraps reserved2 as a stored TField.
     */
    public TField getReserved2() {
    	try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved2", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
        /**
         * reserved1 setters, the last single field before the LocalRef group.
         */
        public void setReserved1(TField field) {
		this.checkModifiable();
		pointer.put("reserved1", field);
    }
    
    public void setReserved1(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved1", value);
    }
    
    /**
     * Wraps reserved1; init reads this field at position 27.
     */
    public TField getReserved1() {
    	try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
	           obj = new TField("");
	   	       pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
	           obj = new TField(obj.toString());
	   	       pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               Object field = new TField();
		       pointer.put("reserved1", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return (TField) field;
    		}
    	}
    }
	    	    /**
	    	     * Builds the whole override list and returns one entry; n must be within its size.
	    	     */
	    	    public TField getOverride(int n) {
    	return getOverride().get(n);
    }

    /**
     * Same read-and-wrap rule as getDescription, applied to the override array; converted elements
     * are written back into the array.
     */
    public List<TField> getOverride() {
       JSONArray arr = pointer.optJSONArray("override");
       List<TField> list = new ArrayList<TField>();
       if (arr != null) {
            int i = 0;
            for (Object obj : arr) {
                try {
                	if (!(obj instanceof TField)) {
	                    obj = new TField(obj.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	                    arr.put(i, obj);
                	}
                    list.add((TField) obj);
                } catch (Exception e) {
                	Object field = new TField();
    		        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                	try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
	                	method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						list.add((TField) field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends one override entry, creating the array on first use.
     */
    public void addOverride(TField field) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(field);
    }

    /**
     * Places a TField at the index returned by ensureArrayPosition.
     */
    public void insertOverride(TField field, int position) {
    	setOverride(field, ensureArrayPosition(TField.class, "override", position));
    }
    
    /**
     * Appends text, wrapped as TField on the next getOverride call.
     */
    public void addOverride(CharSequence value) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }
    
    /**
     * Text variant of insertOverride.
     */
    public void insertOverride(CharSequence value, int position) {
    	setOverride(value, ensureArrayPosition(CharSequence.class, "override", position));
    }
    
    /**
     * Overwrites one entry, padding the array with null entries when position is past its end.
     */
    public void setOverride(TField field, int position) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(position, field);
    }
    
    /**
     * Stores text at position with the same padding rule.
     */
    public void setOverride(CharSequence value, int position) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(position, value);
    }
    
    /**
     * No-op if override has never been stored.
     */
    public void removeOverride(int position) {
    	this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    
    /**
     * Leaves an empty override array in place of any existing one.
     */
    public void clearOverride() {
    	this.checkModifiable();
    	pointer.put("override", new JSONArray());
    }
        /**
         * Read-only from this class: there is no setter. optString gives an empty string when the
         * key is absent, and a new String is returned each time.
         */
        public String getRecordStatus() {
    	try {
			return new String(pointer.optString("recordStatus"));
    	} catch (Exception e) {
    		// The fallback stores an empty string under the key when type safety is off.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               String field = new String();
		       pointer.put("recordStatus", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return field;
    		}
    	}
    }
        /**
         * Read-only; returns the stored text or an empty string when absent.
         */
        public String getCurrNo() {
    	try {
			return new String(pointer.optString("currNo"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               String field = new String();
		       pointer.put("currNo", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return field;
    		}
    	}
    }
	    /**
	     * Builds the full list each call, so n must be within its size.
	     */
	    public String getInputter(int n) {
    	return getInputter().get(n);
    }

    /**
     * Returns a copy of each inputter entry as a String; entries are not written back, unlike
     * getDescription.
     */
    public List<String> getInputter() {
       JSONArray arr = pointer.optJSONArray("inputter");
       List<String> list = new ArrayList<String>();
       if (arr != null) {
            int i = 0;
            for (Object obj : arr) {
                try {
                    // Entries are expected to be JSON strings and are cast directly.
                    list.add(new String((String) obj));
                } catch (Exception e) {
                	Object field = new String();
    		        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                	try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
	                	method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						list.add((String) field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
	    /**
	     * Picks one dateTime entry from a freshly built list.
	     */
	    public String getDateTime(int n) {
    	return getDateTime().get(n);
    }

    /**
     * Read-only list of dateTime entries copied as Strings; an absent array gives an empty list.
     */
    public List<String> getDateTime() {
       JSONArray arr = pointer.optJSONArray("dateTime");
       List<String> list = new ArrayList<String>();
       if (arr != null) {
            int i = 0;
            for (Object obj : arr) {
                try {
                    list.add(new String((String) obj));
                } catch (Exception e) {
                	Object field = new String();
    		        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                	try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
	                	method.invoke(field, new Object[] {new T24CoreException(e.getMessage())});
						list.add((String) field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
        /**
         * Read-only accessor for authoriser; empty string when absent.
         */
        public String getAuthoriser() {
    	try {
			return new String(pointer.optString("authoriser"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               String field = new String();
		       pointer.put("authoriser", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return field;
    		}
    	}
    }
        /**
         * Read-only accessor for coCode.
         */
        public String getCoCode() {
    	try {
			return new String(pointer.optString("coCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               String field = new String();
		       pointer.put("coCode", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return field;
    		}
    	}
    }
        /**
         * Read-only accessor for deptCode.
         */
        public String getDeptCode() {
    	try {
			return new String(pointer.optString("deptCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               String field = new String();
		       pointer.put("deptCode", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return field;
    		}
    	}
    }
        /**
         * Read-only accessor for auditorCode.
         */
        public String getAuditorCode() {
    	try {
			return new String(pointer.optString("auditorCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               String field = new String();
		       pointer.put("auditorCode", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return field;
    		}
    	}
    }
        /**
         * Read-only accessor for auditDateTime, the last field in the record order.
         */
        public String getAuditDateTime() {
    	try {
			return new String(pointer.optString("auditDateTime"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
               String field = new String();
		       pointer.put("auditDateTime", field);
		       T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		       return field;
    		}
    	}
    }
    	
	/**
	 * True as soon as any walker or group reports another insertion, checked in field order; false
	 * only when none does.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitCheckStatus)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourAccount)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourAcctTitle)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourIban)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_mandateId)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirIban)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirName)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditorId)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_LimitStartDate)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitRef)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_fttc)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_processType)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		
		return false;
	}
	
	
	/**
	 * Treats the record as empty only when every walker is null and both group lists are empty; it
	 * does not look at pointer.
	 */
	protected boolean isNull() {
		
		if (this._description != null) return false;
		
		if (this._limitCheckStatus != null) return false;
		
		if (this._ourAccount != null) return false;
		
		if (this._ourAcctTitle != null) return false;
		
		if (this._ourIban != null) return false;
		
		if (this._mandateId != null) return false;
		
		if (this._theirIban != null) return false;
		
		if (this._theirName != null) return false;
		
		if (this._creditorId != null) return false;
		
		if (this._reserved14 != null) return false;
		
		if (this._reserved13 != null) return false;
		
		if (this._reserved12 != null) return false;
		
		if (this._reserved11 != null) return false;
		
		// For the groups the lists filled by setJSONString are checked, not the single objects set
		// by init.
		if (this._LimitStartDates.size() > 0) return false;
		
		if (this._limitRef != null) return false;
		
		if (this._fttc != null) return false;
		
		if (this._processType != null) return false;
		
		if (this._reasonCode != null) return false;
		
		if (this._reserved10 != null) return false;
		
		if (this._reserved9 != null) return false;
		
		if (this._reserved8 != null) return false;
		
		if (this._reserved7 != null) return false;
		
		if (this._reserved6 != null) return false;
		
		if (this._reserved5 != null) return false;
		
		if (this._reserved4 != null) return false;
		
		if (this._reserved3 != null) return false;
		
		if (this._reserved2 != null) return false;
		
		if (this._reserved1 != null) return false;
		
		if (this._LocalRefs.size() > 0) return false;
		
		if (this._override != null) return false;
		
		if (this._recordStatus != null) return false;
		
		if (this._currNo != null) return false;
		
		if (this._inputter != null) return false;
		
		if (this._dateTime != null) return false;
		
		if (this._authoriser != null) return false;
		
		if (this._coCode != null) return false;
		
		if (this._deptCode != null) return false;
		
		if (this._auditorCode != null) return false;
		
		if (this._auditDateTime != null) return false;
		
		return true;
	}
	
	/**
	 * Parses a delimited string using FM as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Wraps the characters in a DynTreeWalker split on fldDelim, then runs the insertion-based
	 * conversion at level 0, which also replaces pointer.
	 */
	protected String toJson(char fldDelim, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(fldDelim, dynArray.toCharArray());
		StringBuilder _jsonOut = new StringBuilder();
		return toJson(_jsonOut, tree, false);
	}
	
	/**
	 * Writes the record as a delimited string with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
	/**
	 * Flattens pointer through parse, collapses separator pairs, then restores escaped characters.
	 */
	protected String toDynArray(char fldDelim) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fldDelim, sb);
        String str = sb.toString();
        int before;
        // Repeats until a pass removes nothing, because one replacement can create a new pair. For
        // x, sSM, sVM, sFM: the first pass turns sSM sVM into sVM and then sVM sFM into sFM,
        // giving x, sFM; the second pass changes nothing and ends the loop.
        do {
        	before = str.length();
            str = str.replace(SMVM, sVM)
          		     .replace(SMFM, sFM)
          		     .replace(VMFM, sFM);
        } while (before != str.length());

        // The doubled backslash is replaced last, after the other sequences have been turned back
        // into their characters.
        return 
                // String unescaping 
                str.replace("\\r", "\r")
				   .replace("\\n", "\n")
				   .replace("\\\"", "\"")
				   .replace("\\\\", "\\");
	}
	

	/**
	 * Older list-based path: each builder from parse becomes one field and the fields are joined
	 * with fldDelim; it does no separator cleanup or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fldDelim) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> str = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fldDelim, str);
	 
		boolean first = true;
		for(StringBuilder obj : str){
            if (!first) {
            	sb.append(fldDelim);
            }
            sb.append(obj.toString());
            first = false;
        }
        return sb.toString();
	}
		
    /**
     * List-based entry point for a single record, with the group flag set to false.
     */
    protected static void parse(Object jsonOBJ, T24TypesConvertibleHelper.FIELD_TYPE type, final char fldDelim, List<StringBuilder> output) throws JSONException {
		parse(jsonOBJ, type, fldDelim, output, false);
	} 
	
    /**
     * Appends one builder per field position to output. A JSONArray holds several records, whose
     * values are merged one separator level lower; a JSONObject is one record.
     */
    protected static void parse(Object jsonOBJ, T24TypesConvertibleHelper.FIELD_TYPE type, char fldDelim, List<StringBuilder> output, boolean isDynAmica) throws JSONException {
		// A null input is routed to the JSONObject overload, which adds blank builders for every
		// position.
		if (jsonOBJ == null) {
			parse((JSONObject)jsonOBJ, type, fldDelim, output);		
		} else {
		
		JSONObject[] arrObj;
		if (jsonOBJ instanceof JSONArray) {
			// An array of groups is one level lower
			fldDelim--;
			// For two records the separator drops from FM to the next character down, so their
			// values end up side by side within each position.
			int len = ((JSONArray)jsonOBJ).length();
			arrObj = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				arrObj[i] = ((JSONArray)jsonOBJ).optJSONObject(i);
			}
		}   else if (jsonOBJ instanceof JSONObject) {
			arrObj = new JSONObject[1];
			arrObj[0] = (JSONObject) jsonOBJ;
		}   else {
			// Any other type adds nothing to output.
			return;
		}
		ArrayList<StringBuilder> tmpOutput;
		
		// nextPos is the index in output for the field being written; each primitive takes one
		// slot and each group takes as many as its type reports.
		int nextPos = 0;
		// The boolean marks multi-valued fields; it is true for description, override, inputter
		// and dateTime only.
		ComplexTypeHelper.process_parsePrimitive(arrObj, true, type, fldDelim, output, nextPos++, "description");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "limitCheckStatus");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "ourAccount");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "ourAcctTitle");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "ourIban");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "mandateId");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "theirIban");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "theirName");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "creditorId");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved14");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved13");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved12");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved11");
		
		// Group block: each record's LimitStartDate data is parsed into tmpOutput, with fldDelim
		// appended to every builder between records so the records stay aligned.
		tmpOutput = new ArrayList<StringBuilder>();
		boolean firstManValue = true;
		for(JSONObject obj4 : arrObj) {
			// Start a new field position
            if (!firstManValue) {
            	for (StringBuilder sb2 : tmpOutput) {
            		sb2.append(fldDelim);
            	}
            }
            // The group may be stored as an array or a single object; a missing group is replaced
            // by an array with one empty object so it still fills its positions.
            Object obj5 = obj4.optJSONArray("LimitStartDate");
            if (obj5 == null) {
            	obj5 = obj4.optJSONObject("LimitStartDate");
            }
            if (obj5 == null) {
            	obj5 = new JSONArray("[{}]");
            }
			// Called with the group flag true so the nested values are nested below this record's
			// level.
			LimitStartDateClass.parse(obj5, type, fldDelim, tmpOutput, true);
			firstManValue = false;
		}
		// Merges the collected group builders into output starting at nextPos, then moves nextPos
		// past all of the group's positions.
		ComplexTypeHelper.mergeFields(tmpOutput, output, nextPos);
		nextPos += LimitStartDateClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "limitRef");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "fttc");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "processType");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reasonCode");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved10");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved9");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved8");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved7");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved6");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved5");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved4");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved3");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved2");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "reserved1");
		
		// LocalRef block, same layout as the LimitStartDate block but through LocalRefHelper.
		tmpOutput = new ArrayList<StringBuilder>();
		boolean firstManValue1 = true;
		for(JSONObject obj10 : arrObj) {
			// Start a new field position
            if (!firstManValue1) {
            	for (StringBuilder sb2 : tmpOutput) {
            		sb2.append(fldDelim);
            	}
            }
            Object obj11 = obj10.optJSONArray("LocalRef");
            if (obj11 == null) {
            	obj11 = obj10.optJSONObject("LocalRef");
            }
            if (obj11 == null) {
            	obj11 = new JSONArray("[{}]");
            }
			LocalRefHelper.parse(obj11, type, fldDelim, tmpOutput, true);
			firstManValue1 = false;
		}
		ComplexTypeHelper.mergeFields(tmpOutput, output, nextPos);
		nextPos += LocalRefHelper.getNbFields();

		// The trailing fields start after both groups' positions, so their slot depends on the two
		// getNbFields values.
		ComplexTypeHelper.process_parsePrimitive(arrObj, true, type, fldDelim, output, nextPos++, "override");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "recordStatus");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "currNo");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, true, type, fldDelim, output, nextPos++, "inputter");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, true, type, fldDelim, output, nextPos++, "dateTime");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "authoriser");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "coCode");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "deptCode");
		
		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "auditorCode");

		ComplexTypeHelper.process_parsePrimitive(arrObj, false, type, fldDelim, output, nextPos++, "auditDateTime");
		}
	}		
	
    /**
     * Writes each element of arrString as a record one separator level lower, with fldDelim
     * between elements. For two elements A and B at FM the result is A, FM, B, where A and B use
     * the next lower character inside.
     */
    protected static void parse(JSONArray arrString, T24TypesConvertibleHelper.FIELD_TYPE type, final char fldDelim, StringBuilder output) throws JSONException {
		
		// A null array writes nothing.
		if (arrString == null) return;
		
		boolean firstManValue = true;
		for(int i = 0, sz = arrString.length(); i < sz; i++) {
            if (!firstManValue) {
                output.append(fldDelim);
            }
            parse(arrString.optJSONObject(i), type, (char) (fldDelim - 1), output);
			firstManValue = false;
        }
	}
	
    /**
     * Writes one record straight into a single builder. Empty values leave their separators
     * pending in sbufValComplex and they are emitted just before the next non-empty value, so no
     * trailing separators are produced.
     */
    protected static void parse(JSONObject mainJSON, T24TypesConvertibleHelper.FIELD_TYPE type, final char fldDelim, StringBuilder output) throws JSONException {
		
		// For a null record nothing is appended.
		boolean nullJson = null == mainJSON;
		
		// Both buffers are shared by every helper call below, so the call order must match the
		// field order.
		final StringBuilder sbufValPrimitive = new StringBuilder();
		final StringBuilder sbufValComplex = new StringBuilder();

		if (!nullJson) {

		ComplexTypeHelper.process_parseMultiPrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, true, output, "description");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "limitCheckStatus");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "ourAccount");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "ourAcctTitle");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "ourIban");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "mandateId");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "theirIban");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "theirName");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "creditorId");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved14");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved13");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved12");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved11");
		
		// The primitive buffer is reused for the group's text, so it is emptied first.
		sbufValPrimitive.setLength(0);
		JSONArray arrJSON = mainJSON.optJSONArray("LimitStartDate");
		List<StringBuilder> tmpOutput = new ArrayList<StringBuilder>();
		// When the group array exists, the shared buffer is slot 0 of tmpOutput, so the group
		// parse writes its first part directly into it.
		if (arrJSON != null) {
			tmpOutput.add(sbufValPrimitive);
		}
		
		LimitStartDateClass.parse(arrJSON, type, fldDelim, tmpOutput, true);
		// Parts after the first are appended to the shared buffer with fldDelim between them.
		for (int i = 1; i < tmpOutput.size(); i++) {
			sbufValPrimitive.append(fldDelim).append(tmpOutput.get(i));
		}
		
		// A non-empty group flushes the pending separators, then one separator and the group text;
		// an empty group only adds one pending separator.
		if (sbufValPrimitive.length() > 0) {
			output.append(sbufValComplex);
			sbufValComplex.setLength(0);
			output.append(fldDelim);
			output.append(sbufValPrimitive);
		} else {
			sbufValComplex.append(fldDelim);
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "limitRef");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "fttc");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "processType");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reasonCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved10");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved9");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved8");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved7");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved6");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved5");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved4");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved3");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved2");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "reserved1");
		
		// LocalRef is handled exactly like LimitStartDate, reusing the primitive buffer after
		// clearing it.
		sbufValPrimitive.setLength(0);
		arrJSON = mainJSON.optJSONArray("LocalRef");
		tmpOutput = new ArrayList<StringBuilder>();
		if (arrJSON != null) {
			tmpOutput.add(sbufValPrimitive);
		}
		
		LocalRefHelper.parse(arrJSON, type, fldDelim, tmpOutput, true);
		for (int i = 1; i < tmpOutput.size(); i++) {
			sbufValPrimitive.append(fldDelim).append(tmpOutput.get(i));
		}
		
		if (sbufValPrimitive.length() > 0) {
			output.append(sbufValComplex);
			sbufValComplex.setLength(0);
			output.append(fldDelim);
			output.append(sbufValPrimitive);
		} else {
			sbufValComplex.append(fldDelim);
		}
		
		// override, inputter and dateTime go through the multi-value helper; the boolean is true
		// only for the first field.
		ComplexTypeHelper.process_parseMultiPrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "override");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "recordStatus");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "currNo");
		
		ComplexTypeHelper.process_parseMultiPrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "inputter");
		
		ComplexTypeHelper.process_parseMultiPrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "dateTime");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "authoriser");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "coCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "deptCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "auditorCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(mainJSON, sbufValPrimitive, sbufValComplex, type, fldDelim, false, output, "auditDateTime");
		}
	}

    /**
     * Appends one builder per position for one record: 13 blanks or values, then the
     * LimitStartDate builders, 14 more, the LocalRef builders, then 10 trailing ones.
     */
    protected static void parse(JSONObject ajsonOBJ, T24TypesConvertibleHelper.FIELD_TYPE type, final char fldDelim, List<StringBuilder> output) throws JSONException {
		boolean nullJson = null == ajsonOBJ;
		// A null record still takes every position, so records parsed side by side keep their
		// fields aligned.
		if (nullJson) {
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			// The group's own null parse decides how many blank builders it contributes.
			List<StringBuilder> tmpOutput = new ArrayList<StringBuilder>();
			LimitStartDateClass.parse(null, type, fldDelim, tmpOutput);
			for(StringBuilder obj1 : tmpOutput){
	            output.add(obj1);
	        }
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			tmpOutput = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, fldDelim, tmpOutput);
			for(StringBuilder obj1 : tmpOutput){
	            output.add(obj1);
	        }
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));		
			output.add(new StringBuilder(""));
		} else {

		// Multi-valued fields are turned into a single builder by parseArray at the given
		// separator.
		output.add(ComplexTypeHelper.parseArray(ajsonOBJ.optJSONArray("description"), type, fldDelim));
		
		// optString gives an empty string for an absent key, so a missing field still adds an
		// empty builder.
		String tmpStr9 = ajsonOBJ.optString("limitCheckStatus");
		
		output.add(new StringBuilder(tmpStr9));
		
		String tmpStr10 = ajsonOBJ.optString("ourAccount");
		
		output.add(new StringBuilder(tmpStr10));
		
		String tmpStr11 = ajsonOBJ.optString("ourAcctTitle");
		
		output.add(new StringBuilder(tmpStr11));
		
		String tmpStr12 = ajsonOBJ.optString("ourIban");
		
		output.add(new StringBuilder(tmpStr12));
		
		String tmpStr13 = ajsonOBJ.optString("mandateId");
		
		output.add(new StringBuilder(tmpStr13));
		
		String tmpStr14 = ajsonOBJ.optString("theirIban");
		
		output.add(new StringBuilder(tmpStr14));
		
		String tmpStr15 = ajsonOBJ.optString("theirName");
		
		output.add(new StringBuilder(tmpStr15));
		
		String tmpStr16 = ajsonOBJ.optString("creditorId");
		
		output.add(new StringBuilder(tmpStr16));
		
		String tmpStr17 = ajsonOBJ.optString("reserved14");
		
		output.add(new StringBuilder(tmpStr17));
		
		String tmpStr18 = ajsonOBJ.optString("reserved13");
		
		output.add(new StringBuilder(tmpStr18));
		
		String tmpStr19 = ajsonOBJ.optString("reserved12");
		
		output.add(new StringBuilder(tmpStr19));
		
		String tmpStr20 = ajsonOBJ.optString("reserved11");
		
		output.add(new StringBuilder(tmpStr20));
		
		// A missing group array is passed on as null, which makes the group parser add its blank
		// builders.
		JSONArray arrJSON = ajsonOBJ.optJSONArray("LimitStartDate");
		List<StringBuilder> tmpOutput = new ArrayList<StringBuilder>();
		LimitStartDateClass.parse(arrJSON, type, fldDelim, tmpOutput);
		for(StringBuilder obj1 : tmpOutput){
            output.add(obj1);
        }
		
		String tmpStr22 = ajsonOBJ.optString("limitRef");
		
		output.add(new StringBuilder(tmpStr22));
		
		String tmpStr23 = ajsonOBJ.optString("fttc");
		
		output.add(new StringBuilder(tmpStr23));
		
		String tmpStr24 = ajsonOBJ.optString("processType");
		
		output.add(new StringBuilder(tmpStr24));
		
		String tmpStr25 = ajsonOBJ.optString("reasonCode");
		
		output.add(new StringBuilder(tmpStr25));
		
		String tmpStr26 = ajsonOBJ.optString("reserved10");
		
		output.add(new StringBuilder(tmpStr26));
		
		String tmpStr27 = ajsonOBJ.optString("reserved9");
		
		output.add(new StringBuilder(tmpStr27));
		
		String tmpStr28 = ajsonOBJ.optString("reserved8");
		
		output.add(new StringBuilder(tmpStr28));
		
		String tmpStr29 = ajsonOBJ.optString("reserved7");
		
		output.add(new StringBuilder(tmpStr29));
		
		String tmpStr30 = ajsonOBJ.optString("reserved6");
		
		output.add(new StringBuilder(tmpStr30));
		
		String tmpStr31 = ajsonOBJ.optString("reserved5");
		
		output.add(new StringBuilder(tmpStr31));
		
		String tmpStr32 = ajsonOBJ.optString("reserved4");
		
		output.add(new StringBuilder(tmpStr32));
		
		String tmpStr33 = ajsonOBJ.optString("reserved3");
		
		output.add(new StringBuilder(tmpStr33));
		
		String tmpStr34 = ajsonOBJ.optString("reserved2");
		
		output.add(new StringBuilder(tmpStr34));
		
		String tmpStr35 = ajsonOBJ.optString("reserved1");
		
		output.add(new StringBuilder(tmpStr35));
		
		arrJSON = ajsonOBJ.optJSONArray("LocalRef");
		tmpOutput = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arrJSON, type, fldDelim, tmpOutput);
		for(StringBuilder obj1 : tmpOutput){
            output.add(obj1);
        }
		
		// override takes one builder holding all its values, followed by the remaining fields in
		// order.
		output.add(ComplexTypeHelper.parseArray(ajsonOBJ.optJSONArray("override"), type, fldDelim));
		
		String tmpStr36 = ajsonOBJ.optString("recordStatus");
		
		output.add(new StringBuilder(tmpStr36));
		
		String tmpStr37 = ajsonOBJ.optString("currNo");
		
		output.add(new StringBuilder(tmpStr37));
		
		output.add(ComplexTypeHelper.parseArray(ajsonOBJ.optJSONArray("inputter"), type, fldDelim));
		
		output.add(ComplexTypeHelper.parseArray(ajsonOBJ.optJSONArray("dateTime"), type, fldDelim));
		
		String tmpStr39 = ajsonOBJ.optString("authoriser");
		
		output.add(new StringBuilder(tmpStr39));
		
		String tmpStr40 = ajsonOBJ.optString("coCode");
		
		output.add(new StringBuilder(tmpStr40));
		
		String tmpStr41 = ajsonOBJ.optString("deptCode");
		
		output.add(new StringBuilder(tmpStr41));
		
		String tmpStr42 = ajsonOBJ.optString("auditorCode");
		
		output.add(new StringBuilder(tmpStr42));
		
		String tmpStr43 = ajsonOBJ.optString("auditDateTime");
		
		output.add(new StringBuilder(tmpStr43));
		}
	}

	/**
	 * Returns the field names in record order, one entry per position; group fields are written as
	 * the group name, a tab, and the member name.
	 */
	protected static String[] _getMetadata() {
		// The array holds exactly as many entries as are assigned below, 48, so adding a name
		// means growing this size too.
		String[] metadata = new String[48];
		int m = 0;
		metadata[m++] = "description";
		metadata[m++] = "limitCheckStatus";
		metadata[m++] = "ourAccount";
		metadata[m++] = "ourAcctTitle";
		metadata[m++] = "ourIban";
		metadata[m++] = "mandateId";
		metadata[m++] = "theirIban";
		metadata[m++] = "theirName";
		metadata[m++] = "creditorId";
		metadata[m++] = "reserved14";
		metadata[m++] = "reserved13";
		metadata[m++] = "reserved12";
		metadata[m++] = "reserved11";
		// The LimitStartDate group expands to ten entries here, one per member.
		metadata[m++] = "LimitStartDate\tlimitStartDate";
		metadata[m++] = "LimitStartDate\tlimitFrequency";
		metadata[m++] = "LimitStartDate\tlimitEndDate";
		metadata[m++] = "LimitStartDate\tlimitStatus";
		metadata[m++] = "LimitStartDate\tnoTransAllow";
		metadata[m++] = "LimitStartDate\tnoTransProcess";
		metadata[m++] = "LimitStartDate\tsumAmountAllow";
		metadata[m++] = "LimitStartDate\tsumAmountProcess";
		metadata[m++] = "LimitStartDate\tmaxAmountAllow";
		metadata[m++] = "LimitStartDate\tprocDateRef";
		metadata[m++] = "limitRef";
		metadata[m++] = "fttc";
		metadata[m++] = "processType";
		metadata[m++] = "reasonCode";
		metadata[m++] = "reserved10";
		metadata[m++] = "reserved9";
		metadata[m++] = "reserved8";
		metadata[m++] = "reserved7";
		metadata[m++] = "reserved6";
		metadata[m++] = "reserved5";
		metadata[m++] = "reserved4";
		metadata[m++] = "reserved3";
		metadata[m++] = "reserved2";
		metadata[m++] = "reserved1";
		// The LocalRef group has a single entry.
		metadata[m++] = "LocalRef\tlocalRef";
		metadata[m++] = "override";
		metadata[m++] = "recordStatus";
		metadata[m++] = "currNo";
		metadata[m++] = "inputter";
		metadata[m++] = "dateTime";
		metadata[m++] = "authoriser";
		metadata[m++] = "coCode";
		metadata[m++] = "deptCode";
		metadata[m++] = "auditorCode";
		metadata[m++] = "auditDateTime";
		return metadata;
	}
	
}
