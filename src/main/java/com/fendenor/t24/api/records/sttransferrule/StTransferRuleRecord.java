/*
 * Keeps one ST.TRANSFER.RULE record as a live JSONObject in pointer and converts it to and from
 * delimited text, where FM separates top-level fields and lower delimiters separate nested values.
 * Input enters through the constructors, _initialise, setJSONString or setDynArray. JSON object
 * text is parsed directly; anything else is walked by a DynTreeWalker through initInsertion and
 * the toJson methods, which rebuild pointer. The public accessors read and write pointer in place,
 * and toDynArray with the static parse overloads turns it back into delimited text. init,
 * initInsertion, parse and _getMetadata must all keep the same field order, with the LocalRef
 * block between reserved1 and override.
 */
package com.fendenor.t24.api.records.sttransferrule;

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
 * Record wrapper for the ST.TRANSFER.RULE application.
 */
public class StTransferRuleRecord extends T24Record {
/* Start attribute definition */
    private DynTreeWalker _description;
    /**
     * Each DynTreeWalker field is a cursor over one field of delimited input. init and
     * initInsertion assign them, and setJSONString builds them from JSON values. reset,
     * hasNextInsertion, nextInsertion and the toJson helpers read them in record order. The public
     * getters and setters never touch them; they work on pointer instead.
     */
    private DynTreeWalker _ruleApi;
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
     * Holder for the LocalRef block, created fresh by init and initInsertion and driven only
     * through LocalRefHelper. It stays null until one of those two methods runs, and setFieldType
     * forwards the rendering mode to it.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries built by setJSONString, one per element of the JSON "LocalRef" array. The
     * list is cleared at the start of each such call, so repeated loads do not accumulate entries.
     * isNull counts this list rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
             * Delimiter depth for this record's walkers. init and initInsertion set it from
             * dynLevel and lower it by one when isMulti is true; it is then passed to nextField
             * and to each per-field move in nextInsertion. Example: initInsertion(parent, true, 2)
             * leaves 1, so single-value fields use nextField(1) and multi-value ones nextField(0).
             */
            private int __level;
        /**
         * Holds the isMulti argument of the last init or initInsertion call, the same flag that
         * lowered __level there.
         */
        private boolean isMulti;
    

/* End of attribute definition */

    private static final char FM = '\uf8fe';
    /**
     * The top-level delimiter as a one-character string. VM and SM below use the code points one
     * and two below FM. This matches parse, which lowers its delimiter by one each time it
     * descends into a JSON array.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs searched by toDynArray. A lower delimiter directly before a higher one closes an empty
     * nested value, so each pair is collapsed into the higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
	/**
	 * The record's whole state as JSON. Every getter, setter, add and clear method reads or writes
	 * this object directly through asJSONObject, and toDynArray serialises it. Constructors and
	 * loading methods replace it only through setPointer.
	 */
	private JSONObject pointer = null;

    /**
     * Rendering mode handed to every parse call made by toDynArray and toDynArrayXX; it starts as
     * VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes how toDynArray renders the plain fields and forwards the same mode to the LocalRef
     * holder, so both render in one mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        LocalRefHelper.setFieldType(_LocalRef, fieldType);

    }


	/**
	 * Keeps its own reference for the accessors and also passes the object to T24Record, so both
	 * layers share one instance. Every replacement of pointer in this class goes through this
	 * method.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
    /**
     * Returns fixed text built into the class; it reads no record state and needs no instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * Also fixed text, independent of any record instance.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:30";
    }

	/**
	 * Returns the live object, not a copy, so any change a caller makes to it lands in the record
	 * immediately.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;	
	}

	/**
	 * Loads JSON text by building a DynTreeWalker for each known key and then installing the
	 * parsed object as pointer. If any step throws, the catch reads the same text as delimited
	 * input through toJson and installs that result instead. Both paths return this.
	 */
	@Override
	protected StTransferRuleRecord setJSONString(String json, Class structureClass)
	{
		try {
			// Invalid JSON throws here and goes straight to the catch, before any walker is
			// assigned.
			JSONObject record= new JSONObject(json);

			// For a key holding an array, optString returns the array's JSON text. The parent
			// walker is built from that text, and the loop then adds one child walker per element.
			// A missing key gives an empty string and no children. Example: ["A","B"] gives a
			// parent over the array text with children "A" and "B".
			_description = new DynTreeWalker(record.optString("description"));
			JSONArray descriptionValues= record.optJSONArray("description");
			if(descriptionValues!=null)
			{
				for(int i=0;i<descriptionValues.length();i++)
				{
					// getString throws when an element is not a JSON string. That sends the whole
					// input to the catch below rather than skipping only that element.
					String val=descriptionValues.getString(i);
					_description.add(new DynTreeWalker(val));					}
			}
			_ruleApi = new DynTreeWalker(record.optString("ruleApi"));
			JSONArray ruleApiValues= record.optJSONArray("ruleApi");
			if(ruleApiValues!=null)
			{
				for(int i=0;i<ruleApiValues.length();i++)
				{
					String val=ruleApiValues.getString(i);
					_ruleApi.add(new DynTreeWalker(val));					}
			}

			// Single-value keys get one walker each with no children. If such a key holds an
			// array, the walker just holds the array's JSON text.
			_reserved10 = new DynTreeWalker(record.optString("reserved10"));
			_reserved9 = new DynTreeWalker(record.optString("reserved9"));
			_reserved8 = new DynTreeWalker(record.optString("reserved8"));
			_reserved7 = new DynTreeWalker(record.optString("reserved7"));
			_reserved6 = new DynTreeWalker(record.optString("reserved6"));
			_reserved5 = new DynTreeWalker(record.optString("reserved5"));
			_reserved4 = new DynTreeWalker(record.optString("reserved4"));
			_reserved3 = new DynTreeWalker(record.optString("reserved3"));
			_reserved2 = new DynTreeWalker(record.optString("reserved2"));
			_reserved1 = new DynTreeWalker(record.optString("reserved1"));
			// A LocalRef element can be an object or a plain string. Strings are read as delimited
			// LocalRef text and objects as JSON. Each holder takes this record's unmodifiable flag
			// before it is filled.
			JSONArray localRefValues = record.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(localRefValues!=null)
			{
				for(int i=0;i<localRefValues.length();i++)
				{	JSONObject val=localRefValues.optJSONObject(i);
					// optJSONObject returns null for any element that is not an object, such as a
					// string or number. getString below then requires a string.
					if(val==null)
					{
						LocalRefClass lr = new LocalRefClass() ;
						T24TypesConvertibleHelper.setIsUnmodifiable(lr, __isUnmodifiable()) ;
						LocalRefHelper.toJson(lr, localRefValues.getString(i));
						_LocalRefs.add(lr);
						// reset runs only after the holder has been filled and added to the list;
						// the object branch keeps the same order.
						LocalRefHelper.reset(lr);
						}
				else
					{
						LocalRefClass lr = new LocalRefClass() ;
						T24TypesConvertibleHelper.setIsUnmodifiable(lr, __isUnmodifiable()) ;
						LocalRefHelper.setJSONString(lr, val.toString(), null);
						_LocalRefs.add(lr);
						LocalRefHelper.reset(lr);
						}
				}
			}
			// override, inputter and dateTime are read like description: a parent walker over the
			// raw text, plus one child per array element.
			_override = new DynTreeWalker(record.optString("override"));
			JSONArray overrideValues= record.optJSONArray("override");
			if(overrideValues!=null)
			{
				for(int i=0;i<overrideValues.length();i++)
				{
					String val=overrideValues.getString(i);
					_override.add(new DynTreeWalker(val));					}
			}

			_recordStatus = new DynTreeWalker(record.optString("recordStatus"));
			_currNo = new DynTreeWalker(record.optString("currNo"));
			_inputter = new DynTreeWalker(record.optString("inputter"));
			JSONArray inputterValues= record.optJSONArray("inputter");
			if(inputterValues!=null)
			{
				for(int i=0;i<inputterValues.length();i++)
				{
					String val=inputterValues.getString(i);
					_inputter.add(new DynTreeWalker(val));					}
			}
			_dateTime = new DynTreeWalker(record.optString("dateTime"));
			JSONArray dateTimeValues= record.optJSONArray("dateTime");
			if(dateTimeValues!=null)
			{
				for(int i=0;i<dateTimeValues.length();i++)
				{
					String val=dateTimeValues.getString(i);
					_dateTime.add(new DynTreeWalker(val));					}
			}
			_authoriser = new DynTreeWalker(record.optString("authoriser"));
			_coCode = new DynTreeWalker(record.optString("coCode"));
			_deptCode = new DynTreeWalker(record.optString("deptCode"));
			_auditorCode = new DynTreeWalker(record.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(record.optString("auditDateTime"));
			// pointer is replaced only after every walker has been built. An exception before this
			// point ends in the catch, which sets pointer from the delimited reading instead.
			setPointer(record);
			return this;
		} 
		catch (Exception e) {
			// toJson(json) walks the text with FM as delimiter and rebuilds pointer through
			// toJson(StringBuilder) as a side effect. It also returns the JSON text, which is
			// parsed again here and installed.
			JSONObject recordpointer = new JSONObject(toJson(json));
			setPointer(recordpointer);
		}
		return this;
	}

	/**
	 * Rewinds each of the 22 plain-field walkers. Each must be non-null, so this can only follow
	 * init, initInsertion or a setJSONString call that reached its end.
	 */
	protected void reset() {
		_description.reset();
		_ruleApi.reset();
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
	 * Accepts any object by taking its toString, so a JSONObject and JSON text both go through
	 * setJSONString. A null json throws NullPointerException.
	 */
	@Override
	protected StTransferRuleRecord setJSON(Object json, Class structureClass) {


		return setJSONString(json.toString(),structureClass);
	}

	/**
	 * Serialises the current state. Every constructor installs an object in pointer before
	 * returning.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts delimited text and returns pointer. toJson replaces pointer as a side effect, so
	 * the returned object is the new state. On failure a message is printed to standard output and
	 * the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String json)
	{
		try{
		toJson(json);
		} catch(Exception e){System.out.println("Failed to convert "+json+" to JSON");}
		return pointer;	
	}


	/**
	 * Accepts either JSON object text or delimited text. Text that starts with { and ends with }
	 * is first tried as JSON; if it parses, it is installed without touching the walkers.
	 * Otherwise toJson reads it as delimited text and replaces pointer itself, so no setPointer
	 * call is needed afterwards.
	 */
	@Override
	protected StTransferRuleRecord setDynArray(String dynString)
	{
		if(dynString.startsWith("{") && dynString.endsWith("}")){
		try {
			JSONObject recordPointer=new JSONObject(dynString);
			setPointer(recordPointer);
			return this;
		} catch (Exception e) {
				// Failed to parse JSON directly
		}
		}	
		toJson(dynString);
		return this;
	}
    /**
     * Creates an empty record bound to the runtime obtained for context. pointer starts as an
     * empty object, so accessors work at once and list getters return empty lists.
     */
    public StTransferRuleRecord(final T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		JSONObject recordPointer=new JSONObject("{}");
			setPointer(recordPointer);
    }
    /**
     * Same empty starting state without a runtime, using T24Record's no-argument constructor.
     */
    public StTransferRuleRecord(){

			JSONObject recordPointer=new JSONObject("{}");
			setPointer(recordPointer);
    }

    
	/**
	 * Turns the structure into delimited text with the helper and loads it through setDynArray.
	 * Structure content that forms a JSON object is therefore taken as JSON.
	 */
	public StTransferRuleRecord(final TStructure tStructure) {
		super(tStructure);
		String dynString=T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynString);		
	}
    /**
     * Builds a new TStructure from the delimited form of the current pointer, then stores
     * T24Record's LocalRef field information in it so both travel together.
     */
    public TStructure toStructure(){
		TStructure record = new TStructure();
		String dynString=this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(record,dynString);
			T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }
	/**
	 * Picks the load path from the shape of the text. Null or empty gives an empty object, text
	 * wrapped in braces goes to setJSONString, and anything else is read as delimited text with FM
	 * separators.
	 */
	protected void _initialise(final String json) {
		if(json==null || json.length()==0){
		JSONObject recordpointer = new JSONObject();
			setPointer(recordpointer);
			return;
		}
		if(json.startsWith("{") && json.endsWith("}")){
		try {
			// setJSONString already catches its own parse failures. This catch only sees an
			// exception raised from that fallback, and it then tries the delimited reading once
			// more.
			setJSONString(json,null);
		} catch (Exception e) {
			JSONObject recordPointer=new JSONObject(toJson(json));
			setPointer(recordPointer);
			
		}
		}
		else{
			JSONObject recordPointer=new JSONObject(toJson(json));
			setPointer(recordPointer);
		}

	}
    /**
     * Counts the delimited positions the record spans: the 22 plain fields in _getMetadata besides
     * LocalRef, the LocalRef block's own count, and 9 more as coded. Example: if
     * LocalRefHelper.getNbFields() returned 3, the result would be 34.
     */
    protected static int getNbFields(){
        int nbFields = 22 + LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    /**
     * Delegates entirely to T24Record; this class adds nothing of its own fields here.
     */
    @Override
    public String toString(){
        return super.toString();
    }
/* start attribute constructors */
    @Override
            	protected StTransferRuleRecord init(final DynTreeWalker parent,boolean isMulti,int dynLevel) {
				// Binds each plain-field walker to a fixed position of parent: description and
				// ruleApi at 0 and 1, reserved10 to reserved1 at 2 to 11, LocalRef through its
				// helper at 12, and override to auditDateTime at 13 to 22. These positions equal
				// the indices in _getMetadata, so adding a field means changing both.
				this.isMulti=isMulti;
				this.__level=dynLevel;
			// A multi-valued parent sits one level deeper, so the working level drops by one.
			// Example: dynLevel 1 with isMulti true gives __level 0.
			if(isMulti)
				__level--;
        
        
        // With no parent only the level and flag are recorded, and every walker keeps its previous
        // value, which may be null.
        if(parent==null) return this;
    
        /* start field description init */
            _description = parent.field(0);

    
        /* end of field description init */
    
        /* start field ruleApi init */
            _ruleApi = parent.field(1);

    
        /* end of field ruleApi init */
    
        /* start field reserved10 init */
            _reserved10 = parent.field(2);

    
        /* end of field reserved10 init */
    
        /* start field reserved9 init */
            _reserved9 = parent.field(3);

    
        /* end of field reserved9 init */
    
        /* start field reserved8 init */
            _reserved8 = parent.field(4);

    
        /* end of field reserved8 init */
    
        /* start field reserved7 init */
            _reserved7 = parent.field(5);

    
        /* end of field reserved7 init */
    
        /* start field reserved6 init */
            _reserved6 = parent.field(6);

    
        /* end of field reserved6 init */
    
        /* start field reserved5 init */
            _reserved5 = parent.field(7);

    
        /* end of field reserved5 init */
    
        /* start field reserved4 init */
            _reserved4 = parent.field(8);

    
        /* end of field reserved4 init */
    
        /* start field reserved3 init */
            _reserved3 = parent.field(9);

    
        /* end of field reserved3 init */
    
        /* start field reserved2 init */
            _reserved2 = parent.field(10);

    
        /* end of field reserved2 init */
    
        /* start field reserved1 init */
            _reserved1 = parent.field(11);

    
        /* end of field reserved1 init */
    
    /* start field LocalRef init */
        _LocalRef = new LocalRefClass();
        // Even in init, the LocalRef block is attached through the helper's insertion path at
        // __level rather than a fixed parent.field index.
        LocalRefHelper.initInsertion(_LocalRef, parent, true,__level);
        // The new holder gets this record's unmodifiable flag, as every holder created in this
        // class does.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    /* end of field LocalRef init */
    
        /* start field override init */
            _override = parent.field(13);

    
        /* end of field override init */
    
        /* start field recordStatus init */
            _recordStatus = parent.field(14);

    
        /* end of field recordStatus init */
    
        /* start field currNo init */
            _currNo = parent.field(15);

    
        /* end of field currNo init */
    
        /* start field inputter init */
            _inputter = parent.field(16);

    
        /* end of field inputter init */
    
        /* start field dateTime init */
            _dateTime = parent.field(17);

    
        /* end of field dateTime init */
    
        /* start field authoriser init */
            _authoriser = parent.field(18);

    
        /* end of field authoriser init */
    
        /* start field coCode init */
            _coCode = parent.field(19);

    
        /* end of field coCode init */
    
        /* start field deptCode init */
            _deptCode = parent.field(20);

    
        /* end of field deptCode init */
    
        /* start field auditorCode init */
            _auditorCode = parent.field(21);

    
        /* end of field auditorCode init */
    
        /* start field auditDateTime init */
            _auditDateTime = parent.field(22);

    
        /* end of field auditDateTime init */
    

        return this;
       
    }
	/**
	 * Binds the walkers by taking successive fields from parent rather than fixed positions. The
	 * call order therefore decides which field each walker receives; it matches the order in init
	 * and _getMetadata. Each walker is switched to insertion mode, and the record's unmodifiable
	 * flag is applied again at the end.
	 */
	@Override
	protected StTransferRuleRecord initInsertion(final DynTreeWalker parent,boolean isMulti,int dynLevel) {
		this.isMulti=isMulti;
        this.__level = dynLevel;
        if(isMulti)
        {
           __level--;
        }
        
        // Same early return as init: with no parent, no walker is replaced.
        if(parent == null){
            return this; 
        }
        /* start field description init */
                    _description = parent.nextField(__level-1);
            // The multi-valued fields (description, ruleApi, override, inputter and dateTime) are
            // taken one level below __level; the single-value fields use __level itself. These are
            // the same five that toJson writes with the multi helper and parse marks as
            // multi-valued.
            _description.setInsertionMode(true);
        
        /* end of field description init */
    
        /* start field ruleApi init */
                    _ruleApi = parent.nextField(__level-1);
            _ruleApi.setInsertionMode(true);
        
        /* end of field ruleApi init */
    
        /* start field reserved10 init */
                    _reserved10 = parent.nextField(__level);
            // reserved10 through reserved1 each take the next field at __level. Inserting a new
            // call anywhere in this sequence changes which field every later walker receives.
            _reserved10.setInsertionMode(true);
        
        /* end of field reserved10 init */
    
        /* start field reserved9 init */
                    _reserved9 = parent.nextField(__level);
            _reserved9.setInsertionMode(true);
        
        /* end of field reserved9 init */
    
        /* start field reserved8 init */
                    _reserved8 = parent.nextField(__level);
            _reserved8.setInsertionMode(true);
        
        /* end of field reserved8 init */
    
        /* start field reserved7 init */
                    _reserved7 = parent.nextField(__level);
            _reserved7.setInsertionMode(true);
        
        /* end of field reserved7 init */
    
        /* start field reserved6 init */
                    _reserved6 = parent.nextField(__level);
            _reserved6.setInsertionMode(true);
        
        /* end of field reserved6 init */
    
        /* start field reserved5 init */
                    _reserved5 = parent.nextField(__level);
            _reserved5.setInsertionMode(true);
        
        /* end of field reserved5 init */
    
        /* start field reserved4 init */
                    _reserved4 = parent.nextField(__level);
            _reserved4.setInsertionMode(true);
        
        /* end of field reserved4 init */
    
        /* start field reserved3 init */
                    _reserved3 = parent.nextField(__level);
            _reserved3.setInsertionMode(true);
        
        /* end of field reserved3 init */
    
        /* start field reserved2 init */
                    _reserved2 = parent.nextField(__level);
            _reserved2.setInsertionMode(true);
        
        /* end of field reserved2 init */
    
        /* start field reserved1 init */
                    _reserved1 = parent.nextField(__level);
            _reserved1.setInsertionMode(true);
        
        /* end of field reserved1 init */
    
    /* start field LocalRef init */
        _LocalRef = new LocalRefClass();
        // The LocalRef holder sits between reserved1 and override in the sequence, matching
        // position 12 in init.
        LocalRefHelper.initInsertion(_LocalRef, parent, true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    /* end of field LocalRef init */
    
        /* start field override init */
                    _override = parent.nextField(__level-1);
            // override goes back to the one-level-lower reading used for multi-valued fields.
            _override.setInsertionMode(true);
        
        /* end of field override init */
    
        /* start field recordStatus init */
                    _recordStatus = parent.nextField(__level);
            _recordStatus.setInsertionMode(true);
        
        /* end of field recordStatus init */
    
        /* start field currNo init */
                    _currNo = parent.nextField(__level);
            _currNo.setInsertionMode(true);
        
        /* end of field currNo init */
    
        /* start field inputter init */
                    _inputter = parent.nextField(__level-1);
            // inputter and dateTime are the last multi-valued fields; the audit fields after them
            // are read at __level.
            _inputter.setInsertionMode(true);
        
        /* end of field inputter init */
    
        /* start field dateTime init */
                    _dateTime = parent.nextField(__level-1);
            _dateTime.setInsertionMode(true);
        
        /* end of field dateTime init */
    
        /* start field authoriser init */
                    _authoriser = parent.nextField(__level);
            _authoriser.setInsertionMode(true);
        
        /* end of field authoriser init */
    
        /* start field coCode init */
                    _coCode = parent.nextField(__level);
            _coCode.setInsertionMode(true);
        
        /* end of field coCode init */
    
        /* start field deptCode init */
                    _deptCode = parent.nextField(__level);
            _deptCode.setInsertionMode(true);
        
        /* end of field deptCode init */
    
        /* start field auditorCode init */
                    _auditorCode = parent.nextField(__level);
            _auditorCode.setInsertionMode(true);
        
        /* end of field auditorCode init */
    
        /* start field auditDateTime init */
                    _auditDateTime = parent.nextField(__level);
            _auditDateTime.setInsertionMode(true);
        
        /* end of field auditDateTime init */
    
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Reads delimited input from parent into this record at level 0 and returns the JSON text.
     * result receives the same text, and pointer is replaced as a side effect.
     */
    protected String toJson(final StringBuilder result,DynTreeWalker parent,boolean isMulti) {
        // Level 0 here means initInsertion reads single-value fields with nextField(0) and
        // multi-value ones with nextField(-1).
        initInsertion(parent,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }
  
	/**
	 * Writes one JSON object from the current walkers, in record order, into a fresh buffer. Only
	 * when it is complete is it parsed into pointer and appended to result, so a parse failure
	 * leaves both unchanged.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder json= new StringBuilder();
		// the flag returned by each field helper is passed on to the next one, in record order
		boolean first=true;
		json.append("{");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_description,"description");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_ruleApi,"ruleApi");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved10,"reserved10");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved9,"reserved9");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved8,"reserved8");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved7,"reserved7");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved6,"reserved6");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved5,"reserved5");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved4,"reserved4");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved3,"reserved3");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved2,"reserved2");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved1,"reserved1");
		// LocalRef is written from the _LocalRef holder through the multi-complex helper, not from
		// the _LocalRefs list filled by setJSONString.
		first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,json,_LocalRef,"LocalRef");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_override,"override");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_recordStatus,"recordStatus");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_currNo,"currNo");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_inputter,"inputter");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,json,_dateTime,"dateTime");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_authoriser,"authoriser");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_coCode,"coCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_deptCode,"deptCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_auditorCode,"auditorCode");
		// The returned flag is dropped because no field follows auditDateTime.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_auditDateTime,"auditDateTime");
		json.append("}");
		// After this, pointer holds parsed JSON values rather than the walkers, which stay in
		// place for later insertion steps.
		setPointer(new JSONObject(json.toString()));
		result.append(json);
	}	
    /**
     * Moves every walker, including the LocalRef holder, to its next insertion at this record's
     * own __level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ruleApi, __level);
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
     * Same walk as nextInsertion, but the plain-field walkers use the level given by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ruleApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }
/* Start of sub-elements definition */

    protected String _getTableName() {
        // Table name reported by this class.
        return "ST.TRANSFER.RULE";
    }

    protected String _getLocRefKey() {
        // Returns the same text as _getTableName.
        return "ST.TRANSFER.RULE";
    }

    /**
     * Builds the whole list on each call and then indexes it. A position outside 0 to size minus
     * one throws IndexOutOfBoundsException from List.get, including when the key is missing.
     */
    public TField getDescription(int fieldPos) {
    	return getDescription().get(fieldPos);
    }
    /**
     * Returns description as TFields, or an empty list when the key is missing. Each element that
     * is not yet a TField is wrapped, given this record's unmodifiable flag and written back into
     * the same array slot, so later calls return the same instance. The list itself is read-only,
     * but its elements are the objects stored in pointer.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getDescription() {
		JSONArray pt = asJSONObject().optJSONArray("description");
		List<TField> ret = new ArrayList<TField>();
		if (pt != null) {
			int index = 0;
			// Elements may be TFields from an earlier call, raw strings from parsed JSON, or
			// values stored by the add and set methods.
			for (Object fieldPos : pt) {
				try {
					if(!(fieldPos instanceof TField)){
						TField value=new TField(fieldPos.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						pt.put(index, value);
						ret.add(value);
					}
					else{
						ret.add((TField)fieldPos);					
					}
				} catch (Exception e) {
					// A conversion failure does not stop the loop. An empty TField takes that
					// element's place in the returned list, while the JSON array keeps its
					// original value at that index.
					TField invalidValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
				
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible, so the empty TField carries the original
						// error message. If the lookup or call fails, that message is thrown as a
						// T24CoreException instead.
						Method m =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(invalidValue, new T24CoreException(e.getMessage()));
						ret.add(invalidValue);
					} catch (Exception el) {
						throw new T24CoreException(e.getMessage());
					}			
				}
				index++;
			}
		}
    return Collections.unmodifiableList(ret);
    }
    /**
     * Appends a TField after checkModifiable and creates the description array on first use, so a
     * missing key is never an error here.
     */
    public void addDescription(TField value) {
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("description");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("description", pt);
		}
    	pt.put(value);
    }
    /**
     * ensureArrayPosition chooses the index, and setDescription stores the value there, so the
     * modifiability check still runs.
     */
    public void insertDescription(TField value,int pos) {
    	this.setDescription(value, ensureArrayPosition(TField.class, "description", pos));
    }
    /**
     * CharSequence overload. The raw value is stored and becomes a TField only the next time
     * getDescription converts it.
     */
    public void addDescription(CharSequence value) {
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("description");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("description", pt);
		}
    	pt.put(value);
    }
    public void insertDescription(CharSequence value,int pos) {
    	this.setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
    }
    /**
     * org.json's put at an index overwrites that slot and appends when the index equals the
     * length. A larger index pads with null entries, and a negative one throws JSONException.
     * Example: on a two-element array, pos 4 leaves nulls at 2 and 3.
     */
    public void setDescription(TField value , int pos){
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("description");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("description", pt);
		}
    	pt.put(pos, value);
    }
    public void setDescription(CharSequence value , int pos){
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("description");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("description", pt);
		}
    	pt.put(pos, value);
    }
    /**
     * A missing array means nothing to remove, and JSONArray.remove ignores an out-of-range index.
     * Later elements move down one place, so positions a caller holds shift.
     */
    public void removeDescription(int fieldPos) {
    	    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("description");
		if (pt == null) {
			return;
		}

    	pt.remove(fieldPos);
    }    
    /**
     * Replaces any existing array with an empty one, so the key exists afterwards even if it was
     * missing before.
     */
    public void clearDescription() {
    	this.checkModifiable();
    	JSONArray pt = new JSONArray();
    	asJSONObject().put("description", pt);
    }
        /**
         * ruleApi is the second multi-valued field, at position 1 in init and field0002 in parse.
         * Its accessors mirror those of description apart from the key name.
         */
        public TField getRuleApi(int fieldPos) {
    	return getRuleApi().get(fieldPos);
    }
    @SuppressWarnings("unchecked")
    public List<TField> getRuleApi() {
		// Reading also mutates pointer: unconverted slots of the ruleApi array are overwritten
		// with TField instances.
		JSONArray pt = asJSONObject().optJSONArray("ruleApi");
		List<TField> ret = new ArrayList<TField>();
		if (pt != null) {
			int index = 0;
			for (Object fieldPos : pt) {
				try {
					if(!(fieldPos instanceof TField)){
						TField value=new TField(fieldPos.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						pt.put(index, value);
						ret.add(value);
					}
					else{
						ret.add((TField)fieldPos);					
					}
				} catch (Exception e) {
					TField invalidValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
				
					try {
						Method m =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(invalidValue, new T24CoreException(e.getMessage()));
						ret.add(invalidValue);
					} catch (Exception el) {
						throw new T24CoreException(e.getMessage());
					}			
				}
				index++;
			}
		}
    return Collections.unmodifiableList(ret);
    }
    /**
     * The first add creates the ruleApi key. Before that, getRuleApi returns an empty list and
     * parse finds no array.
     */
    public void addRuleApi(TField value) {
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("ruleApi");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("ruleApi", pt);
		}
    	pt.put(value);
    }
    /**
     * The TField overload passes TField.class to ensureArrayPosition, and the CharSequence one
     * passes CharSequence.class.
     */
    public void insertRuleApi(TField value,int pos) {
    	this.setRuleApi(value, ensureArrayPosition(TField.class, "ruleApi", pos));
    }
    public void addRuleApi(CharSequence value) {
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("ruleApi");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("ruleApi", pt);
		}
    	pt.put(value);
    }
    public void insertRuleApi(CharSequence value,int pos) {
    	this.setRuleApi(value, ensureArrayPosition(CharSequence.class, "ruleApi", pos));
    }
    /**
     * Overwrites the slot at pos. The element count grows only when pos is at or past the end.
     */
    public void setRuleApi(TField value , int pos){
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("ruleApi");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("ruleApi", pt);
		}
    	pt.put(pos, value);
    }
    public void setRuleApi(CharSequence value , int pos){
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("ruleApi");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("ruleApi", pt);
		}
    	pt.put(pos, value);
    }
    /**
     * Removing the last ruleApi value leaves an empty array under the key rather than removing the
     * key.
     */
    public void removeRuleApi(int fieldPos) {
    	    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("ruleApi");
		if (pt == null) {
			return;
		}

    	pt.remove(fieldPos);
    }    
    /**
     * After clearing, parse finds an empty ruleApi array rather than a missing key.
     */
    public void clearRuleApi() {
    	this.checkModifiable();
    	JSONArray pt = new JSONArray();
    	asJSONObject().put("ruleApi", pt);
    }
        
    /**
     * Stores the TField object itself in pointer, and a later getReserved10 returns that same
     * instance. Passing null removes the key, because org.json's put drops a key whose value is
     * null.
     */
    public void setReserved10(TField value){
    	this.checkModifiable();
    	asJSONObject().put("reserved10", value);
    }
    /**
     * CharSequence variant. The raw value is stored and becomes a TField on the next getReserved10
     * call.
     */
    public void setReserved10(CharSequence value){
    	this.checkModifiable();
    	asJSONObject().put("reserved10", value);
    }
    /**
     * Returns a TField that is also stored in pointer. A missing key gets an empty TField stored
     * under it, and a raw value is wrapped from its toString and stored back. Example: after
     * loading {"reserved10":"X"}, the first call stores TField("X") and later calls return that
     * same object.
     */
    public TField getReserved10() {
    	try{
    	Object obj = asJSONObject().opt("reserved10");	
    		if(obj==null){
    	
    		obj=new TField("");
    		asJSONObject().put("reserved10", obj);
    		}
    		else if(!(obj instanceof TField)){
    		obj=new TField(obj.toString());
    		asJSONObject().put("reserved10", obj);
    		}
    	// The flag is applied on every call, so a TField fetched earlier picks up the record's
    	// current unmodifiable state when fetched again.
    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	return (TField) obj; 
    	} catch(Exception e){
    		// With type safety on, the failure is rethrown as a T24CoreException. Otherwise an
    		// empty TField replaces the stored value and is returned.
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			TField value= new TField();
    			asJSONObject().put("reserved10", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }    
        
    /**
     * reserved9 sits at position 3 in init and _getMetadata, directly after reserved10.
     */
    public void setReserved9(TField value){
    	this.checkModifiable();
    	asJSONObject().put("reserved9", value);
    }
    public void setReserved9(CharSequence value){
    	this.checkModifiable();
    	asJSONObject().put("reserved9", value);
    }
    /**
     * Reading has a side effect: even reading an absent reserved9 adds the key with an empty
     * TField, so asJSONObject then contains a reserved9 entry.
     */
    public TField getReserved9() {
    	try{
    	Object obj = asJSONObject().opt("reserved9");	
    		if(obj==null){
    	
    		obj=new TField("");
    		asJSONObject().put("reserved9", obj);
    		}
    		else if(!(obj instanceof TField)){
    		obj=new TField(obj.toString());
    		asJSONObject().put("reserved9", obj);
    		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	return (TField) obj; 
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			TField value= new TField();
    			asJSONObject().put("reserved9", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }    
        
    /**
     * reserved8 is position 4; it is single-valued in every conversion path.
     */
    public void setReserved8(TField value){
    	this.checkModifiable();
    	asJSONObject().put("reserved8", value);
    }
    public void setReserved8(CharSequence value){
    	this.checkModifiable();
    	asJSONObject().put("reserved8", value);
    }
    /**
     * A stored value that is not a TField, for example a JSON number, is replaced by a TField
     * built from its text form.
     */
    public TField getReserved8() {
    	try{
    	Object obj = asJSONObject().opt("reserved8");	
    		if(obj==null){
    	
    		obj=new TField("");
    		asJSONObject().put("reserved8", obj);
    		}
    		else if(!(obj instanceof TField)){
    		obj=new TField(obj.toString());
    		asJSONObject().put("reserved8", obj);
    		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	return (TField) obj; 
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			TField value= new TField();
    			asJSONObject().put("reserved8", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }    
        
    /**
     * reserved7 is position 5 in init and field0006 in parse.
     */
    public void setReserved7(TField value){
    	this.checkModifiable();
    	asJSONObject().put("reserved7", value);
    }
    public void setReserved7(CharSequence value){
    	this.checkModifiable();
    	asJSONObject().put("reserved7", value);
    }
    /**
     * A TField stored earlier by setReserved7 is returned as is, with only its unmodifiable flag
     * refreshed.
     */
    public TField getReserved7() {
    	try{
    	Object obj = asJSONObject().opt("reserved7");	
    		if(obj==null){
    	
    		obj=new TField("");
    		asJSONObject().put("reserved7", obj);
    		}
    		else if(!(obj instanceof TField)){
    		obj=new TField(obj.toString());
    		asJSONObject().put("reserved7", obj);
    		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	return (TField) obj; 
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			TField value= new TField();
    			asJSONObject().put("reserved7", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }    
        
    /**
     * reserved6 is position 6.
     */
    public void setReserved6(TField value){
    	this.checkModifiable();
    	asJSONObject().put("reserved6", value);
    }
    public void setReserved6(CharSequence value){
    	this.checkModifiable();
    	asJSONObject().put("reserved6", value);
    }
    /**
     * Works like getReserved10; the fallback path writes the empty TField under reserved6 before
     * returning it.
     */
    public TField getReserved6() {
    	try{
    	Object obj = asJSONObject().opt("reserved6");	
    		if(obj==null){
    	
    		obj=new TField("");
    		asJSONObject().put("reserved6", obj);
    		}
    		else if(!(obj instanceof TField)){
    		obj=new TField(obj.toString());
    		asJSONObject().put("reserved6", obj);
    		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	return (TField) obj; 
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			TField value= new TField();
    			asJSONObject().put("reserved6", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }    
        
    /**
     * reserved5 is position 7.
     */
    public void setReserved5(TField value){
    	this.checkModifiable();
    	asJSONObject().put("reserved5", value);
    }
    public void setReserved5(CharSequence value){
    	this.checkModifiable();
    	asJSONObject().put("reserved5", value);
    }
    /**
     * reserved5 behaves like the other reserved getters: wrap, store back and return.
     */
    public TField getReserved5() {
    	try{
    	Object obj = asJSONObject().opt("reserved5");	
    		if(obj==null){
    	
    		obj=new TField("");
    		asJSONObject().put("reserved5", obj);
    		}
    		else if(!(obj instanceof TField)){
    		obj=new TField(obj.toString());
    		asJSONObject().put("reserved5", obj);
    		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	return (TField) obj; 
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			TField value= new TField();
    			asJSONObject().put("reserved5", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }    
        
    /**
     * reserved4 is position 8.
     */
    public void setReserved4(TField value){
    	this.checkModifiable();
    	asJSONObject().put("reserved4", value);
    }
    public void setReserved4(CharSequence value){
    	this.checkModifiable();
    	asJSONObject().put("reserved4", value);
    }
    /**
     * Storing back here means later toDynArray calls render the TField object rather than the
     * original JSON value.
     */
    public TField getReserved4() {
    	try{
    	Object obj = asJSONObject().opt("reserved4");	
    		if(obj==null){
    	
    		obj=new TField("");
    		asJSONObject().put("reserved4", obj);
    		}
    		else if(!(obj instanceof TField)){
    		obj=new TField(obj.toString());
    		asJSONObject().put("reserved4", obj);
    		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	return (TField) obj; 
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			TField value= new TField();
    			asJSONObject().put("reserved4", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }    
        
    /**
     * reserved3 is position 9.
     */
    public void setReserved3(TField value){
    	this.checkModifiable();
    	asJSONObject().put("reserved3", value);
    }
    public void setReserved3(CharSequence value){
    	this.checkModifiable();
    	asJSONObject().put("reserved3", value);
    }
    /**
     * Type safety is read from T24ApiSettings on each failure, so the behaviour follows the
     * current global setting.
     */
    public TField getReserved3() {
    	try{
    	Object obj = asJSONObject().opt("reserved3");	
    		if(obj==null){
    	
    		obj=new TField("");
    		asJSONObject().put("reserved3", obj);
    		}
    		else if(!(obj instanceof TField)){
    		obj=new TField(obj.toString());
    		asJSONObject().put("reserved3", obj);
    		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	return (TField) obj; 
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			TField value= new TField();
    			asJSONObject().put("reserved3", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }    
        
    /**
     * reserved2 is position 10.
     */
    public void setReserved2(TField value){
    	this.checkModifiable();
    	asJSONObject().put("reserved2", value);
    }
    public void setReserved2(CharSequence value){
    	this.checkModifiable();
    	asJSONObject().put("reserved2", value);
    }
    /**
     * reserved2 follows the same wrap, store-back and fallback rules as reserved10.
     */
    public TField getReserved2() {
    	try{
    	Object obj = asJSONObject().opt("reserved2");	
    		if(obj==null){
    	
    		obj=new TField("");
    		asJSONObject().put("reserved2", obj);
    		}
    		else if(!(obj instanceof TField)){
    		obj=new TField(obj.toString());
    		asJSONObject().put("reserved2", obj);
    		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	return (TField) obj; 
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			TField value= new TField();
    			asJSONObject().put("reserved2", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }    
        
    /**
     * reserved1 is position 11, the last plain field before the LocalRef block.
     */
    public void setReserved1(TField value){
    	this.checkModifiable();
    	asJSONObject().put("reserved1", value);
    }
    public void setReserved1(CharSequence value){
    	this.checkModifiable();
    	asJSONObject().put("reserved1", value);
    }
    /**
     * reserved1 is the last reserved getter; it behaves like getReserved10 under its own key.
     */
    public TField getReserved1() {
    	try{
    	Object obj = asJSONObject().opt("reserved1");	
    		if(obj==null){
    	
    		obj=new TField("");
    		asJSONObject().put("reserved1", obj);
    		}
    		else if(!(obj instanceof TField)){
    		obj=new TField(obj.toString());
    		asJSONObject().put("reserved1", obj);
    		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	return (TField) obj; 
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			TField value= new TField();
    			asJSONObject().put("reserved1", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }    

    /**
     * override is position 13 in init and _getMetadata. In parse, however, its position is
     * field0013 plus LocalRefHelper.getNbFields().
     */
    public TField getOverride(int fieldPos) {
    	return getOverride().get(fieldPos);
    }
    @SuppressWarnings("unchecked")
    public List<TField> getOverride() {
		// Same conversion and write-back as getDescription, applied to the override array.
		JSONArray pt = asJSONObject().optJSONArray("override");
		List<TField> ret = new ArrayList<TField>();
		if (pt != null) {
			int index = 0;
			for (Object fieldPos : pt) {
				try {
					if(!(fieldPos instanceof TField)){
						TField value=new TField(fieldPos.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						pt.put(index, value);
						ret.add(value);
					}
					else{
						ret.add((TField)fieldPos);					
					}
				} catch (Exception e) {
					TField invalidValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
				
					try {
						Method m =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(invalidValue, new T24CoreException(e.getMessage()));
						ret.add(invalidValue);
					} catch (Exception el) {
						throw new T24CoreException(e.getMessage());
					}			
				}
				index++;
			}
		}
    return Collections.unmodifiableList(ret);
    }
    /**
     * Creates the override array on first use, after checkModifiable.
     */
    public void addOverride(TField value) {
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("override");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("override", pt);
		}
    	pt.put(value);
    }
    public void insertOverride(TField value,int pos) {
    	this.setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }
    public void addOverride(CharSequence value) {
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("override");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("override", pt);
		}
    	pt.put(value);
    }
    public void insertOverride(CharSequence value,int pos) {
    	this.setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    /**
     * Shares description's index rules: overwrite in place, append at the length, pad past it.
     */
    public void setOverride(TField value , int pos){
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("override");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("override", pt);
		}
    	pt.put(pos, value);
    }
    public void setOverride(CharSequence value , int pos){
    	
    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("override");
		if (pt == null) {
			pt = new JSONArray();
			asJSONObject().put("override", pt);
		}
    	pt.put(pos, value);
    }
    /**
     * Removal shifts the following override values down by one.
     */
    public void removeOverride(int fieldPos) {
    	    	this.checkModifiable();
    	JSONArray pt = asJSONObject().optJSONArray("override");
		if (pt == null) {
			return;
		}

    	pt.remove(fieldPos);
    }    
    /**
     * Leaves an empty override array under the key.
     */
    public void clearOverride() {
    	this.checkModifiable();
    	JSONArray pt = new JSONArray();
    	asJSONObject().put("override", pt);
    }
    
        
        /**
         * Returns a fresh String copy of recordStatus. optString gives an empty string when the
         * key is missing and the JSON text for a non-string value. Unlike the reserved getters,
         * nothing is written into pointer on the normal path.
         */
        public String getRecordStatus() {
    	try{
    	return new String(this.asJSONObject().optString("recordStatus"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			// Only on failure with type safety off is an empty String put under the key.
    			String value= new String();
    			this.asJSONObject().put("recordStatus", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }
        
        /**
         * currNo is position 15 and is read as a plain String copy, like recordStatus.
         */
        public String getCurrNo() {
    	try{
    	return new String(this.asJSONObject().optString("currNo"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			String value= new String();
    			this.asJSONObject().put("currNo", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }
        /**
         * Copies the whole inputter array on every call before indexing it.
         */
        public String getInputter(int fieldPos) {
    	return getInputter().get(fieldPos);
    }
    /**
     * Unlike the description family, elements are copied as Strings and the JSON array is left
     * unchanged. A missing key gives an empty read-only list.
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
		JSONArray pt = asJSONObject().optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (pt != null) {
			int index = 0;
			for (Object fieldPos : pt) {
				try {
					// The cast requires each stored element to be a String.
					String elem=new String((String)fieldPos);
					ret.add(elem);
				} catch (Exception e) {
					String invalidValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
				
					try {
						Method m =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(invalidValue, new T24CoreException(e.getMessage()));
						ret.add(invalidValue);
					} catch (Exception el) {
						throw new T24CoreException(e.getMessage());
					}			
				}
				index++;
			}
		}
    return Collections.unmodifiableList(ret);
    }
            /**
             * dateTime works like inputter: position 17 in init, multi-valued in parse, read as
             * Strings without writing back.
             */
            public String getDateTime(int fieldPos) {
    	return getDateTime().get(fieldPos);
    }
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
		JSONArray pt = asJSONObject().optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (pt != null) {
			int index = 0;
			for (Object fieldPos : pt) {
				try {
					String elem=new String((String)fieldPos);
					ret.add(elem);
				} catch (Exception e) {
					String invalidValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
				
					try {
						Method m =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(invalidValue, new T24CoreException(e.getMessage()));
						ret.add(invalidValue);
					} catch (Exception el) {
						throw new T24CoreException(e.getMessage());
					}			
				}
				index++;
			}
		}
    return Collections.unmodifiableList(ret);
    }
            
        
        /**
         * authoriser is position 18 and single-valued; it is returned as a String copy, or as an
         * empty string when absent.
         */
        public String getAuthoriser() {
    	try{
    	return new String(this.asJSONObject().optString("authoriser"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			String value= new String();
    			this.asJSONObject().put("authoriser", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }
        
        /**
         * coCode is position 19; same String copy rules.
         */
        public String getCoCode() {
    	try{
    	return new String(this.asJSONObject().optString("coCode"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			String value= new String();
    			this.asJSONObject().put("coCode", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }
        
        /**
         * deptCode is position 20.
         */
        public String getDeptCode() {
    	try{
    	return new String(this.asJSONObject().optString("deptCode"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			String value= new String();
    			this.asJSONObject().put("deptCode", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }
        
        /**
         * auditorCode is position 21.
         */
        public String getAuditorCode() {
    	try{
    	return new String(this.asJSONObject().optString("auditorCode"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			String value= new String();
    			this.asJSONObject().put("auditorCode", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }
        
        /**
         * auditDateTime is position 22, the last field in every ordering used by this class.
         */
        public String getAuditDateTime() {
    	try{
    	return new String(this.asJSONObject().optString("auditDateTime"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    	    	throw new T24CoreException(e.getMessage());    			
    		}
    		else
    		{
    			String value= new String();
    			this.asJSONObject().put("auditDateTime", value);
    			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			 return value;
    		}		
    	}
    }
        
/* End of sub-elements definition */
		protected boolean hasNextInsertion(){
		// Reports whether any walker still has an insertion pending. It checks fields in record
		// order and returns at the first that does, so later fields are not consulted.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._description))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._ruleApi))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			return true;
			// The LocalRef holder is checked through its own helper, between reserved1 and
			// override.
			if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}
	/**
	 * True only when every plain walker is null and setJSONString has produced no LocalRef
	 * entries. Any assigned walker, even an empty one, makes it false. A record built by the
	 * no-argument or context constructor therefore counts as null even though pointer holds an
	 * object.
	 */
	protected boolean isNull(){
		if(_description!=null)
			return false;		
		if(_ruleApi!=null)
			return false;		
		if(_reserved10!=null)
			return false;		
		if(_reserved9!=null)
			return false;		
		if(_reserved8!=null)
			return false;		
		if(_reserved7!=null)
			return false;		
		if(_reserved6!=null)
			return false;		
		if(_reserved5!=null)
			return false;		
		if(_reserved4!=null)
			return false;		
		if(_reserved3!=null)
			return false;		
		if(_reserved2!=null)
			return false;		
		if(_reserved1!=null)
			return false;		
		// The LocalRef check counts entries loaded from JSON; the _LocalRef holder set by init is
		// not consulted.
		if(_LocalRefs.size()>0)
			return false;		
		if(_override!=null)
			return false;		
		if(_recordStatus!=null)
			return false;		
		if(_currNo!=null)
			return false;		
		if(_inputter!=null)
			return false;		
		if(_dateTime!=null)
			return false;		
		if(_authoriser!=null)
			return false;		
		if(_coCode!=null)
			return false;		
		if(_deptCode!=null)
			return false;		
		if(_auditorCode!=null)
			return false;		
		if(_auditDateTime!=null)
			return false;		
		return true;
	}
	
	/**
	 * Reads delimited text with the class's FM as the top-level delimiter.
	 */
	protected String toJson(final String dynJson){
		return toJson(StTransferRuleRecord.FM,dynJson);
	}
	
	/**
	 * Wraps the text's characters in a new walker with delim_param as the top delimiter and reads
	 * it at level 0 with isMulti false. pointer is replaced along the way, and the JSON text is
	 * also returned.
	 */
	protected String toJson(final char delim_param,final String dynJson){
		// A null dynJson throws NullPointerException at toCharArray.
		DynTreeWalker walker = new DynTreeWalker(delim_param,dynJson.toCharArray());
		StringBuilder json= new StringBuilder();
		toJson(json, walker,false);
		return json.toString();
	}
	
	/**
	 * Renders pointer with the class's FM at the top level.
	 */
	protected String toDynArray()
	{	
		return toDynArray(StTransferRuleRecord.FM);
	}
	/**
	 * Produces delimited text from pointer. parse writes each field, then redundant delimiter
	 * pairs are collapsed and escape sequences are turned back into characters. The FM parameter
	 * shadows the class constant, but the collapse step always uses the fixed FM, VM and SM
	 * strings.
	 */
	protected String toDynArray(final char FM) {

		StringBuilder dynArrayLoc;
		dynArrayLoc = new StringBuilder();
		
		parse(pointer,_field_type, FM, dynArrayLoc);
		
		String tmp = dynArrayLoc.toString();
		// Collapsing repeats until a pass removes nothing. Example: "a" VM SM FM "b" first has SM
		// FM turned into FM, giving "a" VM FM "b", then VM FM into FM in the same pass, giving "a"
		// FM "b". The next pass changes nothing and the loop ends.
		int s1 = tmp.length();
		do
		{
			// collapse trailing lower-level markers until nothing changes
		    int s0 = s1;
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			s1 = tmp.length();		    
			if (s0 == s1) break;
		} while (true);
		
		// Undoes JSON-style escapes left in the text: backslash-r, backslash-n, backslash-quote
		// and a double backslash become carriage return, newline, a quote and a single backslash.
		return tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	/**
	 * Deprecated alternative. It asks parse for one builder per field and joins them with FM,
	 * without the collapsing and unescaping done by toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(final char FM) {

		StringBuilder temp = new StringBuilder();

		List<StringBuilder> localDynArray = new ArrayList<StringBuilder>();
		// Because pointer is a JSONObject, the list overload adds exactly one builder per
		// position, so empty fields still get a separator.
		parse(pointer,_field_type, FM, localDynArray);
		boolean first=true;
		for(StringBuilder element : localDynArray)
		{
			if(!first)
			temp.append(FM);
			temp.append(element.toString());
			first=false;
		}
		return temp.toString();
	}
	/*
	 * Parser for dynArray
	 */
	protected static void parse(final Object parent,final T24TypesConvertibleHelper.FIELD_TYPE fieldType,final char FM,final List<StringBuilder> result) throws JSONException{
		// List entry point; iscomplex defaults to false.
		parse(parent,fieldType,FM,result, false);
	}

	/**
	 * Fills result by position from a single record object or from an array of them. For an array,
	 * each position gathers values from every element, using a delimiter one level lower.
	 * Positions start at 0 and advance by one per plain field and by LocalRefHelper.getNbFields()
	 * for the LocalRef block.
	 */
	protected static void parse(final Object parent,final T24TypesConvertibleHelper.FIELD_TYPE fieldType,char FM,final List<StringBuilder> result,final boolean iscomplex) throws JSONException {
		// A null parent goes to the JSONObject list overload, which adds one empty builder per
		// position.
		if(parent == null){
			parse((JSONObject)parent,fieldType,FM, result);
			return;
		}
		final int field0001 = 0;
		JSONObject[] pointers = null;
		if(parent instanceof JSONArray)
		{
			// array elements are parsed one delimiter level lower
			FM--;
			// optJSONObject yields null for elements that are not objects, so such slots in
			// pointers hold null.
			JSONArray subNodes = (JSONArray)parent;
			int nbElems = subNodes.length();
			pointers= new JSONObject[nbElems];
			for(int i=0 ; i<nbElems ;i++)
				pointers[i]=subNodes.optJSONObject(i);
			
		} 
		else if (parent instanceof JSONObject){
			pointers= new JSONObject[1] ;
			pointers[0]=(JSONObject)parent;
		}
		else
			return;
		
		//description
		ComplexTypeHelper.process_parsePrimitive(pointers,true,fieldType, FM,  result,field0001,"description");
	
		// Each position is derived from the previous one, so only the LocalRef step needs a
		// different increment.
		int field0002=field0001+1;

		//ruleApi
		ComplexTypeHelper.process_parsePrimitive(pointers,true,fieldType, FM,  result,field0002,"ruleApi");
	
		int field0003=field0002+1;

		//reserved10
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0003,"reserved10");
	
		int field0004=field0003+1;

		//reserved9
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0004,"reserved9");
	
		int field0005=field0004+1;

		//reserved8
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0005,"reserved8");
	
		int field0006=field0005+1;

		//reserved7
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0006,"reserved7");
	
		int field0007=field0006+1;

		//reserved6
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0007,"reserved6");
	
		int field0008=field0007+1;

		//reserved5
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0008,"reserved5");
	
		int field0009=field0008+1;

		//reserved4
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0009,"reserved4");
	
		int field0010=field0009+1;

		//reserved3
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0010,"reserved3");
	
		int field0011=field0010+1;

		//reserved2
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0011,"reserved2");
	
		int field0012=field0011+1;

		//reserved1
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0012,"reserved1");
	
		int field0013=field0012+1;

		//LocalRef
		List<StringBuilder> field0013List = new ArrayList<StringBuilder>();
		// True only for the first pointer. Before each later pointer, every builder gathered so
		// far gets one FM appended, which separates values from successive elements. When parent
		// was an array, this FM is the already lowered delimiter.
		boolean headerForJSON=true;
		for(JSONObject p : pointers)
		{
			if(!headerForJSON)
				for(StringBuilder tmpForJson : field0013List)
					tmpForJson.append(FM);
				
				// LocalRef may be stored as an array or as a single object. When it is absent, a
				// one-element array holding an empty object is used so the helper still produces
				// its positions.
				Object obj01= p.optJSONArray("LocalRef");			
				if(obj01==null)
					obj01=p.optJSONObject("LocalRef");
				if(obj01==null)
				obj01=new JSONArray("[{}]");
			LocalRefHelper.parse(obj01,fieldType, FM,  field0013List,true);
			headerForJSON=false;
		}
		// The gathered LocalRef builders are merged into result starting at position field0013,
		// which is 12.
		ComplexTypeHelper.mergeFields(field0013List,result,field0013);
		// The block's width comes from LocalRefHelper.getNbFields(). Example: with a width of 3,
		// override lands at 15, recordStatus at 16 and auditDateTime at 24.
		int field0014=field0013+LocalRefHelper.getNbFields();

		//override
		ComplexTypeHelper.process_parsePrimitive(pointers,true,fieldType, FM,  result,field0014,"override");
	
		int field0015=field0014+1;

		//recordStatus
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0015,"recordStatus");
	
		int field0016=field0015+1;

		//currNo
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0016,"currNo");
	
		int field0017=field0016+1;

		//inputter
		ComplexTypeHelper.process_parsePrimitive(pointers,true,fieldType, FM,  result,field0017,"inputter");
	
		int field0018=field0017+1;

		//dateTime
		ComplexTypeHelper.process_parsePrimitive(pointers,true,fieldType, FM,  result,field0018,"dateTime");
	
		int field0019=field0018+1;

		//authoriser
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0019,"authoriser");
	
		int field0020=field0019+1;

		//coCode
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0020,"coCode");
	
		int field0021=field0020+1;

		//deptCode
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0021,"deptCode");
	
		int field0022=field0021+1;

		//auditorCode
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0022,"auditorCode");
	
		int field0023=field0022+1;

		//auditDateTime
		ComplexTypeHelper.process_parsePrimitive(pointers,false,fieldType, FM,  result,field0023,"auditDateTime");
	}	

	/**
	 * Renders a JSON array of records into one builder, with FM between elements and each element
	 * rendered one delimiter below FM. A null array adds nothing, and an element that is not an
	 * object renders as empty text.
	 */
	protected static void parse(final JSONArray parent,final T24TypesConvertibleHelper.FIELD_TYPE fieldType,final char FM,final StringBuilder result) throws JSONException {
		if(parent==null)
			return ;
		int s=parent.length();
		boolean first=true;
		final char START_FM=(char)(FM-1);
		for(int i=0;i<s;i++)
		{	
			// The separator goes before every element but the first, so three elements give two
			// FMs.
			if(!first) result.append(FM);
			
			first=false ;
			
			parse(parent.optJSONObject(i),fieldType, START_FM, result);
		}	
		
	}
	
	/**
	 * Renders one record object into result in field order. fields holds the current field's text,
	 * and fieldsforLookUp collects delimiters for fields that produced nothing. Both buffers are
	 * shared by every step, so pending delimiters carry from one field to the next. A null parent
	 * adds nothing.
	 */
	protected static void parse(final JSONObject parent,final T24TypesConvertibleHelper.FIELD_TYPE fieldType,final char FM,final StringBuilder result) throws JSONException {
		JSONArray child;
		StringBuilder fields = new StringBuilder();
		StringBuilder fieldsforLookUp = new StringBuilder();
		if(parent==null)
			return ;
		
		//description
		ComplexTypeHelper.process_parseMultiPrimitive(parent,fields,fieldsforLookUp,fieldType,FM,true,result, "description");
		
		//ruleApi
		ComplexTypeHelper.process_parseMultiPrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "ruleApi");
		
		//reserved10
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "reserved10");
		
		//reserved9
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "reserved9");
		
		//reserved8
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "reserved8");
		
		//reserved7
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "reserved7");
		
		//reserved6
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "reserved6");
		
		//reserved5
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "reserved5");
		
		//reserved4
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "reserved4");
		
		//reserved3
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "reserved3");
		
		//reserved2
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "reserved2");
		
		//reserved1
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "reserved1");
		
		//LocalRef	
		fields.setLength(0);
		// The LocalRef block is handled here directly. fields is cleared and, when the key holds
		// an array, registered as the helper's first builder.
		child=parent.optJSONArray("LocalRef");
		List<StringBuilder> result5= new ArrayList<StringBuilder>();
		int i=0;
		if(child!=null)
			result5.add(fields);	
		LocalRefHelper.parse(child,fieldType,FM, result5,true);
		// Builders after the first are appended to fields, each preceded by FM, so the whole block
		// becomes one FM-separated run.
		for(i=1;i<result5.size();i++)
		{				
			fields.append(FM).append(result5.get(i));			
		}
		// For a non-empty block, pending delimiters from earlier empty fields are flushed first,
		// then FM and the block text. For an empty block, one FM is only added to the pending
		// buffer, so nothing reaches result until a later field has content. Example: an empty
		// LocalRef leaves result unchanged and adds one FM to fieldsforLookUp.
		if(fields.length()>0){
			result.append(fieldsforLookUp);
			fieldsforLookUp.setLength(0);
			result.append(FM);
			result.append(fields);	
		}
		else{
			fieldsforLookUp.append(FM);
		}
		
		//override
		ComplexTypeHelper.process_parseMultiPrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "override");
		
		//recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "recordStatus");
		
		//currNo
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "currNo");
		
		//inputter
		ComplexTypeHelper.process_parseMultiPrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "inputter");
		
		//dateTime
		ComplexTypeHelper.process_parseMultiPrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "dateTime");
		
		//authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "authoriser");
		
		//coCode
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "coCode");
		
		//deptCode
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "deptCode");
		
		//auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "auditorCode");
		
		//auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive(parent,fields,fieldsforLookUp,fieldType,FM,false,result, "auditDateTime");
		
	}
	/**
	 * Adds exactly one builder per position to result: 12 plain fields, the LocalRef helper's
	 * builders, then 10 plain fields. A null parent yields the same count with empty text, so
	 * positions stay aligned in both branches.
	 */
	protected static void parse(final JSONObject parent,final T24TypesConvertibleHelper.FIELD_TYPE fieldType,final char FM,final List<StringBuilder> result) throws JSONException {		
		if(parent==null){
		//field0001
		result.add(new StringBuilder(""));
		//field0002
		result.add(new StringBuilder(""));
		//field0003
		result.add(new StringBuilder(""));
		//field0004
		result.add(new StringBuilder(""));
		//field0005
		result.add(new StringBuilder(""));
		//field0006
		result.add(new StringBuilder(""));
		//field0007
		result.add(new StringBuilder(""));
		//field0008
		result.add(new StringBuilder(""));
		//field0009
		result.add(new StringBuilder(""));
		//field0010
		result.add(new StringBuilder(""));
		//field0011
		result.add(new StringBuilder(""));
		//field0012
		result.add(new StringBuilder(""));
			// Even without a parent, the helper is asked for its builders, so LocalRef's width
			// matches the non-null branch.
			List<StringBuilder> result0013 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, fieldType, FM, result0013);
		for(StringBuilder fieldItem : result0013)
			result.add(fieldItem);
		//field0014
		result.add(new StringBuilder(""));
		//field0015
		result.add(new StringBuilder(""));
		//field0016
		result.add(new StringBuilder(""));
		//field0017
		result.add(new StringBuilder(""));
		//field0018
		result.add(new StringBuilder(""));
		//field0019
		result.add(new StringBuilder(""));
		//field0020
		result.add(new StringBuilder(""));
		//field0021
		result.add(new StringBuilder(""));
		//field0022
		result.add(new StringBuilder(""));
		//field0023
		result.add(new StringBuilder(""));
		return ;
		}	
		//description
		//field0001
		result.add(ComplexTypeHelper.parseArray(parent.optJSONArray("description"),fieldType, FM));
		//ruleApi
		//field0002
		result.add(ComplexTypeHelper.parseArray(parent.optJSONArray("ruleApi"),fieldType, FM));
		//reserved10
		String field0003=parent.optString("reserved10");
		//field0003
		result.add(new StringBuilder(field0003));
		//reserved9
		String field0004=parent.optString("reserved9");
		//field0004
		result.add(new StringBuilder(field0004));
		//reserved8
		String field0005=parent.optString("reserved8");
		//field0005
		result.add(new StringBuilder(field0005));
		//reserved7
		String field0006=parent.optString("reserved7");
		//field0006
		result.add(new StringBuilder(field0006));
		//reserved6
		String field0007=parent.optString("reserved6");
		//field0007
		result.add(new StringBuilder(field0007));
		//reserved5
		String field0008=parent.optString("reserved5");
		//field0008
		result.add(new StringBuilder(field0008));
		//reserved4
		String field0009=parent.optString("reserved4");
		//field0009
		result.add(new StringBuilder(field0009));
		//reserved3
		String field0010=parent.optString("reserved3");
		//field0010
		result.add(new StringBuilder(field0010));
		//reserved2
		String field0011=parent.optString("reserved2");
		//field0011
		result.add(new StringBuilder(field0011));
		//reserved1
		String field0012=parent.optString("reserved1");
		//field0012
		result.add(new StringBuilder(field0012));
		//LocalRef
		//field0013
		JSONArray obj0013=parent.optJSONArray("LocalRef");	
		// The LocalRef builders are copied in order after reserved1's, so override's builder
		// follows them whatever their number.
		List<StringBuilder> result0013 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(obj0013,fieldType, FM, result0013);
		for(StringBuilder fieldItem : result0013)
			result.add(fieldItem);
		//override
		//field0014
		result.add(ComplexTypeHelper.parseArray(parent.optJSONArray("override"),fieldType, FM));
		//recordStatus
		String field0015=parent.optString("recordStatus");
		//field0015
		result.add(new StringBuilder(field0015));
		//currNo
		String field0016=parent.optString("currNo");
		//field0016
		result.add(new StringBuilder(field0016));
		//inputter
		//field0017
		result.add(ComplexTypeHelper.parseArray(parent.optJSONArray("inputter"),fieldType, FM));
		//dateTime
		//field0018
		result.add(ComplexTypeHelper.parseArray(parent.optJSONArray("dateTime"),fieldType, FM));
		//authoriser
		String field0019=parent.optString("authoriser");
		//field0019
		result.add(new StringBuilder(field0019));
		//coCode
		String field0020=parent.optString("coCode");
		//field0020
		result.add(new StringBuilder(field0020));
		//deptCode
		String field0021=parent.optString("deptCode");
		//field0021
		result.add(new StringBuilder(field0021));
		//auditorCode
		String field0022=parent.optString("auditorCode");
		//field0022
		result.add(new StringBuilder(field0022));
		//auditDateTime
		String field0023=parent.optString("auditDateTime");
		//field0023
		result.add(new StringBuilder(field0023));
	}

	
	/*
	 * Initialisation of metadata
	 */
    protected static String[] _getMetadata(){
        /**
         * Attributes array initialized with metadata in the following format:
         * attribute_name[\tsub_attribute_name]
         */
        String[] attributes = new String[23];
        // Index i is each field's position in init. reserved10 to reserved1 run in descending name
        // order at 2 to 11, and entry 12 names the LocalRef block.
        attributes[0] = "description";
        attributes[1] = "ruleApi";
        attributes[2] = "reserved10";
        attributes[3] = "reserved9";
        attributes[4] = "reserved8";
        attributes[5] = "reserved7";
        attributes[6] = "reserved6";
        attributes[7] = "reserved5";
        attributes[8] = "reserved4";
        attributes[9] = "reserved3";
        attributes[10] = "reserved2";
        attributes[11] = "reserved1";
        // The only entry with the tab-separated sub-attribute form described above.
        attributes[12] = "LocalRef\tlocalRef";
        attributes[13] = "override";
        attributes[14] = "recordStatus";
        attributes[15] = "currNo";
        attributes[16] = "inputter";
        attributes[17] = "dateTime";
        attributes[18] = "authoriser";
        attributes[19] = "coCode";
        attributes[20] = "deptCode";
        attributes[21] = "auditorCode";
        attributes[22] = "auditDateTime";
        return  attributes;
    }
}
