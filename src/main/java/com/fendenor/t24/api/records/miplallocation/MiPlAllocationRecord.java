/*
 * Converts one MI.PL.ALLOCATION record between two forms: a JSON object kept in pointer, and a
 * delimited dynamic-array string whose levels are marked by the FM, VM and SM characters. It also
 * offers typed getters and setters over the JSON form. Text comes in through the constructors,
 * _initialise, setDynArray or setJSONString. Delimited text is walked by a DynTreeWalker in
 * initInsertion and turned into JSON by toJson(StringBuilder), and that JSON replaces pointer. The
 * reverse path, toDynArray, hands pointer to the static parse overloads, which write the repeating
 * CategoryStart group through CategoryStartClass and then the 21 flat fields in one fixed order.
 * init, initInsertion, the parse overloads and _getMetadata all share that order, so a field moved
 * in one must be moved in all.
 */
package com.fendenor.t24.api.records.miplallocation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Builds on T24Record, from which it inherits checkModifiable, __isUnmodifiable,
 * ensureArrayPosition and getLocRefFields. The public getters and setters read and write pointer.
 * The DynTreeWalker fields are used only while converting.
 */
public class MiPlAllocationRecord extends T24Record {
	
	
	/**
	 * Group instance created by init and initInsertion to walk the CategoryStart part of delimited
	 * input. toJson, nextInsertion, moveNextInsertion and hasNextInsertion read it, and
	 * setFieldType forwards to it once it exists.
	 */
	private CategoryStartClass _categoryStart;
	/**
	 * Filled by setJSONString from the JSON CategoryStart array and cleared at the start of each
	 * such call. isNull returns false while it has entries. The getters never read it, because
	 * they build fresh wrappers from pointer.
	 */
	private java.util.List<CategoryStartClass> _categoryStarts = new ArrayList<CategoryStartClass>();
	/**
	 * Cursor fields, one per flat field in dynamic-array order. init assigns them by absolute
	 * positions 1 to 21, initInsertion assigns them in sequence, and setJSONString builds them
	 * from JSON text. Outside conversion only reset, isNull and the insertion methods read them.
	 */
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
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
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * _inputter and _dateTime are the two multi-valued flat fields. initInsertion reads them one
	 * level deeper, and toJson writes them with the multi-value helper.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Level at which nextField and nextInsertion step through the walker. init and initInsertion
	 * set it, one lower than the given level when the record sits inside a multi-value.
	 */
	private int __level;
	/**
	 * Records the multi-value flag last passed to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Outermost delimiter, used by toJson(String) and toDynArray(). Its code is one above sVM's,
	 * which is one above sSM's, so subtracting one from a delimiter char moves one level inward,
	 * as the parse overloads do.
	 */
	static final private char FM = '\uf8fe';
	static final private String sFM = Character.toString('\uf8fe');
	static final private String sVM = Character.toString('\uf8fd');
	static final private String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower mark directly precedes a higher one. toDynArray collapses each pair
	 * to the higher mark, so empty trailing lower-level values drop out.
	 */
	static final private String VMFM = sVM + sFM;
	static final private String SMFM = sSM + sFM;
	static final private String SMVM = sSM + sVM;
	/**
	 * JSON form of the record, used by the getters, setters and toDynArray. It stays null until a
	 * constructor or another caller of setPointer assigns it, and every accessor dereferences it.
	 */
	private JSONObject pointer=null;

	/**
	 * Field type passed to parse by toDynArray. setFieldType changes it here and in the group
	 * children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the type here and on both group views, the walker-side instance and each non-null
	 * element of the JSON-loaded list, so one conversion uses a single type. The null checks cover
	 * a record on which init has not yet created _categoryStart.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_categoryStart != null) {
    	_categoryStart.setFieldType(field_type);
		}
		if (_categoryStarts != null) {
	    	for (CategoryStartClass categoryStarts : _categoryStarts) {
	    		if (categoryStarts != null) {
	    	categoryStarts.setFieldType(field_type);
	    		}
	    	}
		}
	}

		
		
		@Override
		protected void setPointer(JSONObject pointer) {
			this.pointer=pointer;
			super.setPointer(pointer);
		}
		
		   public static String getBuildVersion() {
		        return "R20_AMR.0";
		    }
		   
		    public static String getBuildDate() {
		        return "27 Apr 2020 21:33:36";
		    }


		/**
		 * Returns the live pointer object itself, so changes made through it show up in the
		 * getters and in toDynArray.
		 */
		protected JSONObject asJSONObject() {
			return pointer;
		} 
		
		@SuppressWarnings({ "rawtypes", "unchecked" })
		@Override
		protected MiPlAllocationRecord setJSONString(String jsonString, Class clazz) {
			
			try{
			
				// Throws JSONException when the text is not a JSON object, which sends the input
				// to the catch branch as delimited text.
				JSONObject jsonObject=new JSONObject(jsonString);
				CategoryStartClass categoryStartCls=null;
				JSONObject categoryStartJSON=null;
				// optJSONArray gives null when the key is missing or is not an array; the list is
				// then left empty after the clear below.
				JSONArray categoryStartArray=jsonObject.optJSONArray("CategoryStart");
				// Cleared before filling so that a second load does not keep the previous group
				// entries next to the new ones.
				_categoryStarts.clear();
				if(categoryStartArray!=null){
					for (int i = 0; i < categoryStartArray.length(); i++) {
						categoryStartJSON=categoryStartArray.optJSONObject(i);
						// An element that is not an object is handed to the group's toJson as
						// delimited text. getString throws for a non-string value, which sends
						// control to the outer catch.
						if(categoryStartJSON==null){
							categoryStartCls = new CategoryStartClass();
							// The wrapper takes this record's unmodifiable flag before it is
							// filled, so the group follows the same write rules as the record.
							T24TypesConvertibleHelper.setIsUnmodifiable(categoryStartCls, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(categoryStartCls,categoryStartArray.getString(i));
							_categoryStarts.add(categoryStartCls);
							categoryStartCls.reset();
						}else{
							categoryStartCls = new CategoryStartClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(categoryStartCls, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(categoryStartCls,categoryStartJSON.toString(), null);
							_categoryStarts.add(categoryStartCls);
							categoryStartCls.reset();
						}
					}
				}
				
				// optString yields an empty string for a missing key, so every walker field is
				// non-null after this block; reset() relies on that.
				_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
				_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
				_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
				_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
				_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
				_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
				_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
				_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
				_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
				_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
				_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
				_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
				_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
				_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
				String _inputter_helper=null;
				// The walker is built from the key's string form, then gets one child walker per
				// element when the key holds a JSON array. For example, ["A","B"] adds two
				// children holding A and B.
				_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
				{
				JSONArray inputterMultiValues=jsonObject.optJSONArray("inputter");
				if(inputterMultiValues!=null){  
					for (int i =0; i < inputterMultiValues.length(); i++) {
						_inputter_helper=inputterMultiValues.getString(i);
							_inputter.add(new DynTreeWalker(_inputter_helper));
					}
				}
				}
				String _dateTime_helper=null;
				_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
				{
				JSONArray dateTimeMultiValues=jsonObject.optJSONArray("dateTime");
				if(dateTimeMultiValues!=null){  
					for (int i =0; i < dateTimeMultiValues.length(); i++) {
						_dateTime_helper=dateTimeMultiValues.getString(i);
							_dateTime.add(new DynTreeWalker(_dateTime_helper));
					}
				}
				}
				_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
				_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
				_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
				_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
				// Installed last, after every walker is built, so a failure partway through never
				// installs this object; the catch branch sets pointer instead.
				setPointer(jsonObject);
			}catch(Exception e){
				// toJson treats the text as delimited fields and already sets pointer inside
				// toJson(StringBuilder). Its returned text is parsed again here, so pointer ends
				// up as a newly built JSONObject.
				setPointer(new JSONObject(toJson(jsonString)));
			}
			return this;
		}
		
		
		/**
		 * Resets every flat-field walker. Each must already have been assigned by setJSONString,
		 * init or initInsertion, or the call throws NullPointerException. The group instance is
		 * not reset here.
		 */
		protected void reset() {
			_reserved12.reset();
			_reserved11.reset();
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

		@SuppressWarnings("rawtypes")
		@Override
		protected MiPlAllocationRecord setJSON(Object jsonObject, Class clazz) {
			return setJSONString(jsonObject.toString(), clazz);
		}
		
		/**
		 * Serialises pointer as it stands, including any keys added by getters while reading.
		 */
		protected String toJSONString() {
			return pointer.toString();
		}

		/**
		 * Converts delimited text and returns pointer. When conversion throws, the input is
		 * printed and pointer is returned as it was, since toJson(StringBuilder) sets it only as
		 * its last step.
		 */
		protected JSONObject toJsonObject(String fm_sm_vm) {
			try{
			toJson(fm_sm_vm);
			}catch(Exception e){
				System.out.println("Failed to convert "+fm_sm_vm+" to JSON");
			}
			return pointer;
		}


		@Override
		protected MiPlAllocationRecord setDynArray(String dynArray) {
			if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
				try{
					setPointer(new JSONObject(dynArray));
					return this;
				}catch(Exception e){
					
				}
			}
			toJson(dynArray);
			return this;
		}
		
		/**
		 * Starts from an empty JSON object so the getters and setters work at once; the context is
		 * turned into a runtime for the superclass.
		 */
		public MiPlAllocationRecord(T24Context t24){
			super(TAFJRuntimeFactory.getTAFJRuntime(t24));
			setPointer(new JSONObject("{}"));
		}
		
		public MiPlAllocationRecord(){
			// Relies on the superclass default constructor and starts from an empty JSON object.
			setPointer(new JSONObject("{}"));
		}
		
	    /**
	     * Converts the structure to delimited text and loads it through setDynArray, so pointer
	     * holds the structure's fields as JSON.
	     */
	    public MiPlAllocationRecord(TStructure tStructure) {
	        super(tStructure);
	        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	    }
	    
  /**
   * Reverse of the TStructure constructor: the delimited text from toDynArray fills a new
   * structure, and the superclass's local reference fields are stored with it.
   */
  public TStructure toStructure() {
    TStructure tStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
    T24TypesConvertibleHelper.storeObject(tStructure,super.getLocRefFields());
    return tStructure;
    }
	
	/**
	 * Null or empty input gives an empty record, text in braces is loaded as JSON, and anything
	 * else is taken as delimited fields.
	 */
	protected void _initialise(String fm_sm_vm) {
		if (fm_sm_vm==null || fm_sm_vm.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if(fm_sm_vm.startsWith("{")&&fm_sm_vm.endsWith("}")){
			try {
				setJSONString(fm_sm_vm, null);
			}catch(Exception e){
				//Failed to process as a JSON
				setPointer(new JSONObject(toJson(fm_sm_vm)));
			}
		}else{
			setPointer(new JSONObject(toJson(fm_sm_vm)));
		}
	}

	/**
	 * Adds 21 for the flat fields, a further 9, and the count CategoryStartClass reports. parse
	 * moves its position past the group by CategoryStartClass.getNbFields(), so that count has to
	 * match the group's real width.
	 */
	protected static int getNbFields() {
		int nbOfFields = 0;
		nbOfFields += 21; //Normal fields size
		nbOfFields += 9;
		nbOfFields += CategoryStartClass.getNbFields();
		return nbOfFields;
	}

	@Override
	public String toString() {
		// Defers to T24Record; the JSON and delimited forms are reached through toJSONString and
		// toDynArray.
		return super.toString();
	}

	@Override
	protected MiPlAllocationRecord init(DynTreeWalker walker, boolean __multiValue, int Level) {
		isMulti=__multiValue;
		__level=Level;
		if (__multiValue) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
			// Even in this absolute-position path, the group is bound through initInsertion with
			// its multi-value flag set to true, on the same walker.
			_categoryStart = new CategoryStartClass();
			T24TypesConvertibleHelper.initInsertion(_categoryStart, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_categoryStart, __isUnmodifiable());
		_reserved12 = walker.field(1 );
		_reserved11 = walker.field(2 );
		_reserved10 = walker.field(3 );
		_reserved9 = walker.field(4 );
		_reserved8 = walker.field(5 );
		_reserved7 = walker.field(6 );
		_reserved6 = walker.field(7 );
		_reserved5 = walker.field(8 );
		_reserved4 = walker.field(9 );
		_reserved3 = walker.field(10 );
		_reserved2 = walker.field(11 );
		_reserved1 = walker.field(12 );
		_recordStatus = walker.field(13 );
		_currNo = walker.field(14 );
		_inputter = walker.field(15 );
		_dateTime = walker.field(16 );
		_authoriser = walker.field(17 );
		_coCode = walker.field(18 );
		_deptCode = walker.field(19 );
		_auditorCode = walker.field(20 );
		_auditDateTime = walker.field(21 );
		return this;
	}	
	
	@Override
	protected MiPlAllocationRecord initInsertion(DynTreeWalker walker, boolean __multiValue, int Level) {
		isMulti=__multiValue;
		__level=Level;
		if (__multiValue) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
			_categoryStart = new CategoryStartClass();
			T24TypesConvertibleHelper.initInsertion(_categoryStart, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_categoryStart, __isUnmodifiable());
		_reserved12 = walker.nextField(__level );
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level );
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level );
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level );
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level );
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level );
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level );
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level );
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level );
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level );
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level );
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level );
		_reserved1.setInsertionMode(true);
		_recordStatus = walker.nextField(__level );
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level );
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the other fields because they carry
		// several values.
		_inputter = walker.nextField(__level-1 );
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1 );
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level );
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level );
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level );
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level );
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level );
		_auditDateTime.setInsertionMode(true);
		// Applies the record's unmodifiable state again once all fields are bound.
		super.setIsUnmodifiable(__isUnmodifiable());	
		return this;
	}	


	/**
	 * Binds the walker at level 0, applies the unmodifiable flag again, and builds the JSON text.
	 * It returns the buffer's whole contents, including anything it held before the call.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean __multiValue) {
        initInsertion(walker, __multiValue, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

		
	/**
	 * Writes one JSON object: the group first, then each flat field under its key.
	 * addFieldSeparator is carried from one helper call to the next so each helper can tell
	 * whether a separator is needed. The result replaces pointer before it is appended to buffer,
	 * so this is the step that turns delimited input into the record's current state.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder _helper = new StringBuilder();
		boolean addFieldSeparator=true;
		int multiCount = 1; 
		int subCount = 1; 
		_helper.append("{");
		addFieldSeparator=ComplexTypeHelper.process_toJsonMultiComplexInsert(addFieldSeparator, _helper, _categoryStart, "CategoryStart");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved12, "reserved12");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved11, "reserved11");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved10, "reserved10");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved9, "reserved9");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved8, "reserved8");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved7, "reserved7");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved6, "reserved6");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved5, "reserved5");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved4, "reserved4");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved3, "reserved3");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved2, "reserved2");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _reserved1, "reserved1");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _recordStatus, "recordStatus");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _currNo, "currNo");
		// The two multi-valued fields use the multi-value helper, matching the arrays that
		// getInputter and getDateTime read back.
		addFieldSeparator=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addFieldSeparator , _helper, _inputter, "inputter");
		addFieldSeparator=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addFieldSeparator , _helper, _dateTime, "dateTime");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _authoriser, "authoriser");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _coCode, "coCode");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _deptCode, "deptCode");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _auditorCode, "auditorCode");
		addFieldSeparator=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addFieldSeparator, _helper, _auditDateTime, "auditDateTime");
		_helper.append("}");
		// If the built text is not valid JSON, the JSONObject constructor throws and pointer keeps
		// its earlier value.
		setPointer(new JSONObject(_helper.toString()));
		buffer.append(_helper);
	}	


	
	/**
	 * Moves each child, group first, to its next insertion point at this record's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_categoryStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same sequence as nextInsertion but at the level the caller passes in moveTo.
	 */
	protected void moveNextInsertion(int moveTo) {
		T24TypesConvertibleHelper.moveNextInsertion(_categoryStart, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, moveTo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, moveTo);
	}

	
	protected String _getTableName() {
		return "MI.PL.ALLOCATION";
	}
	
	protected String _getLocRefKey() {
		return "MI.PL.ALLOCATION";
	}
	
	
    
        /**
         * Builds the whole list on each call and then indexes it, so an index outside 0 to size-1
         * throws IndexOutOfBoundsException, and each call in a loop rebuilds the list.
         */
        public CategoryStartClass getCategoryStart(int index) {
    	return getCategoryStart().get(index);
       }

       /**
        * Wraps each element of the JSON CategoryStart array in a new CategoryStartClass set to
        * that element, carrying this record's unmodifiable flag. A missing key gives an empty
        * list, and an element that is not a JSONObject fails the cast with ClassCastException. The
        * list cannot be changed, so additions go through addCategoryStart.
        */
       public java.util.List<CategoryStartClass> getCategoryStart(){
    	   JSONArray categoryStartArray=pointer.optJSONArray("CategoryStart");
    	   java.util.List<CategoryStartClass> categoryStartList = new ArrayList<CategoryStartClass>();
    	   CategoryStartClass categoryStart=null;
    	   if(categoryStartArray!=null){
    		   Iterator<Object> categoryStartIter=categoryStartArray.iterator();
    		   while(categoryStartIter.hasNext()){ 
    			   categoryStart=new CategoryStartClass();
    			   categoryStart.setPointer((JSONObject)categoryStartIter.next());
    			   T24TypesConvertibleHelper.setIsUnmodifiable(categoryStart, __isUnmodifiable());
    			   categoryStartList.add(categoryStart);
   				}
    	   }
    	   return Collections.unmodifiableList(categoryStartList);
       }
    	   /**
    	    * Appends to the JSON array, creating it and storing it under CategoryStart when
    	    * absent; checkModifiable runs before anything is changed.
    	    */
    	   public void addCategoryStart(CategoryStartClass categoryStart){
    		   checkModifiable();
    	   	   JSONArray categoryStartArray=pointer.optJSONArray("CategoryStart");
    		   if(categoryStartArray==null){
    			   categoryStartArray=new JSONArray();
    			   pointer.put("CategoryStart", categoryStartArray);
    		   }
    		   categoryStartArray.put(T24TypesConvertibleHelper.asJSONObject(categoryStart));
    	   }
    	   
    	   /**
    	    * Gets a position from the inherited ensureArrayPosition for the CategoryStart key and
    	    * the requested index, then stores the group there through setCategoryStart.
    	    */
    	   public void insertCategoryStart(CategoryStartClass categoryStart, int index){
    		   setCategoryStart(categoryStart, ensureArrayPosition(CategoryStartClass.class, "CategoryStart", index));
    	   }

    	   
    	   /**
    	    * Replaces the element at index. org.json pads the array with JSON nulls when index is
    	    * past its end: index 3 on a one-element array leaves nulls at 1 and 2. A negative
    	    * index throws JSONException.
    	    */
    	   public void setCategoryStart(CategoryStartClass categoryStart, int index){
    		   checkModifiable();
    		   JSONArray categoryStartArray=pointer.optJSONArray("CategoryStart");
    		   if(categoryStartArray==null){
    			   categoryStartArray=new JSONArray();
    			   pointer.put("CategoryStart", categoryStartArray);
    		   }
    		   categoryStartArray.put(index,T24TypesConvertibleHelper.asJSONObject(categoryStart));
    	   }
    	   
    	   /**
    	    * Does nothing when there is no array; org.json ignores an index outside the array
    	    * instead of throwing.
    	    */
    	   public void removeCategoryStart(int index){
    		   checkModifiable();
    		   JSONArray categoryStartArray=pointer.optJSONArray("CategoryStart");
    		   if(categoryStartArray==null){
    			   return;
    		   }
    		   categoryStartArray.remove(index);
    	   }

    	   /**
    	    * Stores an empty array instead of removing the key. parse then writes no group entries
    	    * rather than the one-empty-group placeholder it uses for a missing key.
    	    */
    	   public void clearCategoryStart(){
    		   checkModifiable();
    		   pointer.put("CategoryStart",new JSONArray());
    	   }

        /**
         * Stores the TField itself, so getReserved12 later returns that same object without
         * converting it.
         */
        public void setReserved12(TField reserved12) {
	checkModifiable();
	pointer.put("reserved12",reserved12);
    }
    
        /**
         * Stores the character sequence as given; the next getReserved12 call wraps its toString
         * in a TField and writes that back under the key.
         */
        public void setReserved12(CharSequence reserved12) {
	checkModifiable();
	pointer.put("reserved12",reserved12);
    }
    
      /**
       * Returns a TField held in pointer, creating or converting it on demand. A missing key gets
       * an empty-string TField stored and returned. Any other value is wrapped by its toString
       * (stored "ABC" becomes TField("ABC")), and the wrapper replaces the original, so later
       * calls return the same object. On an exception, strict type safety rethrows it as
       * T24CoreException; otherwise an empty TField is stored and returned.
       */
      public TField getReserved12() {
    	try {
    		Object objJSONObj=pointer.opt("reserved12");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved12", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved12", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved12",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        /**
         * Either reserved11 setter stores the raw value; conversion to TField waits until
         * getReserved11 is called.
         */
        public void setReserved11(TField reserved11) {
	checkModifiable();
	pointer.put("reserved11",reserved11);
    }
    
        public void setReserved11(CharSequence reserved11) {
	checkModifiable();
	pointer.put("reserved11",reserved11);
    }
    
      /**
       * Reading also writes: a missing reserved11 key is added to pointer with an empty TField, so
       * it appears in later toJSONString output.
       */
      public TField getReserved11() {
    	try {
    		Object objJSONObj=pointer.opt("reserved11");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved11", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved11", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved11",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        /**
         * checkModifiable runs before the put, so a rejected write leaves pointer unchanged.
         */
        public void setReserved10(TField reserved10) {
	checkModifiable();
	pointer.put("reserved10",reserved10);
    }
    
        public void setReserved10(CharSequence reserved10) {
	checkModifiable();
	pointer.put("reserved10",reserved10);
    }
    
      /**
       * The stored TField gets this record's unmodifiable flag on every read, so a change to the
       * record's flag reaches it on the next call.
       */
      public TField getReserved10() {
    	try {
    		Object objJSONObj=pointer.opt("reserved10");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved10", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved10", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved10",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        public void setReserved9(TField reserved9) {
	checkModifiable();
	pointer.put("reserved9",reserved9);
    }
    
        public void setReserved9(CharSequence reserved9) {
	checkModifiable();
	pointer.put("reserved9",reserved9);
    }
    
      /**
       * Because the converted TField replaces the stored value, two calls return one object rather
       * than two separate wrappers.
       */
      public TField getReserved9() {
    	try {
    		Object objJSONObj=pointer.opt("reserved9");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved9", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved9", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved9",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        public void setReserved8(TField reserved8) {
	checkModifiable();
	pointer.put("reserved8",reserved8);
    }
    
        public void setReserved8(CharSequence reserved8) {
	checkModifiable();
	pointer.put("reserved8",reserved8);
    }
    
      /**
       * With type safety off, a failure is absorbed by storing an empty TField, which overwrites
       * whatever was under reserved8.
       */
      public TField getReserved8() {
    	try {
    		Object objJSONObj=pointer.opt("reserved8");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved8", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved8", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved8",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        public void setReserved7(TField reserved7) {
	checkModifiable();
	pointer.put("reserved7",reserved7);
    }
    
        public void setReserved7(CharSequence reserved7) {
	checkModifiable();
	pointer.put("reserved7",reserved7);
    }
    
      /**
       * Same create-or-convert steps as getReserved12, keyed by reserved7.
       */
      public TField getReserved7() {
    	try {
    		Object objJSONObj=pointer.opt("reserved7");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved7", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved7", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved7",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        public void setReserved6(TField reserved6) {
	checkModifiable();
	pointer.put("reserved6",reserved6);
    }
    
        public void setReserved6(CharSequence reserved6) {
	checkModifiable();
	pointer.put("reserved6",reserved6);
    }
    
      /**
       * A stored JSON number or boolean is wrapped by its toString, so 5 becomes TField("5").
       */
      public TField getReserved6() {
    	try {
    		Object objJSONObj=pointer.opt("reserved6");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved6", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved6", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved6",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        public void setReserved5(TField reserved5) {
	checkModifiable();
	pointer.put("reserved5",reserved5);
    }
    
        public void setReserved5(CharSequence reserved5) {
	checkModifiable();
	pointer.put("reserved5",reserved5);
    }
    
      /**
       * Same create-or-convert steps, keyed by reserved5; the catch path writes an empty TField in
       * place of the value.
       */
      public TField getReserved5() {
    	try {
    		Object objJSONObj=pointer.opt("reserved5");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved5", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved5", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved5",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        public void setReserved4(TField reserved4) {
	checkModifiable();
	pointer.put("reserved4",reserved4);
    }
    
        public void setReserved4(CharSequence reserved4) {
	checkModifiable();
	pointer.put("reserved4",reserved4);
    }
    
      /**
       * Same create-or-convert steps, keyed by reserved4.
       */
      public TField getReserved4() {
    	try {
    		Object objJSONObj=pointer.opt("reserved4");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved4", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved4", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved4",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        public void setReserved3(TField reserved3) {
	checkModifiable();
	pointer.put("reserved3",reserved3);
    }
    
        public void setReserved3(CharSequence reserved3) {
	checkModifiable();
	pointer.put("reserved3",reserved3);
    }
    
      /**
       * Same create-or-convert steps, keyed by reserved3.
       */
      public TField getReserved3() {
    	try {
    		Object objJSONObj=pointer.opt("reserved3");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved3", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved3", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved3",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        public void setReserved2(TField reserved2) {
	checkModifiable();
	pointer.put("reserved2",reserved2);
    }
    
        public void setReserved2(CharSequence reserved2) {
	checkModifiable();
	pointer.put("reserved2",reserved2);
    }
    
      /**
       * Same create-or-convert steps, keyed by reserved2.
       */
      public TField getReserved2() {
    	try {
    		Object objJSONObj=pointer.opt("reserved2");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved2", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved2", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved2",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
        public void setReserved1(TField reserved1) {
	checkModifiable();
	pointer.put("reserved1",reserved1);
    }
    
        public void setReserved1(CharSequence reserved1) {
	checkModifiable();
	pointer.put("reserved1",reserved1);
    }
    
      /**
       * Same create-or-convert steps, keyed by reserved1, the last flat field before recordStatus
       * in the layout.
       */
      public TField getReserved1() {
    	try {
    		Object objJSONObj=pointer.opt("reserved1");
    		if(objJSONObj==null){
				objJSONObj=new TField("");
				pointer.put("reserved1", objJSONObj);
    		}else{
    			if(!(objJSONObj instanceof TField)){
    				objJSONObj=new TField(objJSONObj.toString());
					pointer.put("reserved1", objJSONObj);
    			}
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(objJSONObj, __isUnmodifiable());
    		return (TField) objJSONObj;
    	} catch (Exception e) {
  			if (T24ApiSettings.getTypeSafety()) {
  				throw new T24CoreException(e.getMessage());
  			}
  			TField ret = new TField();
  			pointer.put("reserved1",ret);
  			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		    return ret;
    	}
    }
    

    
      /**
       * optString returns an empty string when recordStatus is missing, so the normal path stores
       * nothing. The catch path stores an empty string only when type safety is off.
       */
      public String getRecordStatus() {
    	try {
          	return new String(pointer.optString("recordStatus"));
      	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
	      	String 	ret=new String();
      		pointer.put("recordStatus",ret);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      		return ret;
      	}
      }
    
    
    
    
      /**
       * currNo is returned as plain text rather than a TField. No setter for it is declared in
       * this class.
       */
      public String getCurrNo() {
    	try {
          	return new String(pointer.optString("currNo"));
      	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
	      	String 	ret=new String();
      		pointer.put("currNo",ret);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      		return ret;
      	}
      }
    
    

       /**
        * Builds the full list and indexes it; an out-of-range index throws
        * IndexOutOfBoundsException.
        */
       public String getInputter(int index) {
    	return getInputter().get(index);
       }

       /**
        * Copies the inputter array into an unmodifiable list of strings; a missing key gives an
        * empty list. An element that is not a String fails the cast. The catch path then builds an
        * empty string, reflectively calls setRuntimeException on it with a T24CoreException, and
        * adds it. If that reflective call throws, a T24CoreException with the first error's
        * message is thrown instead.
        */
       public java.util.List<String> getInputter(){
	      	JSONArray inputterArray=pointer.optJSONArray("inputter");
    	   java.util.List<String> inputterList = new ArrayList<String>();
    	   if(inputterArray!=null){
    		   Iterator<Object> inputterIter=inputterArray.iterator();
    		   while(inputterIter.hasNext()){ 
    		   		try{
		  				inputterList.add(new String((String) inputterIter.next()));
				  	} catch (Exception e) {
	      				String ret=new String();
  						T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
  						try{
							// setRuntimeException is looked up on T24TypesAbstractConvertible, and
							// setAccessible lets the call go through even if the method is not
							// public.
							Method _setRuntimeException_method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
							_setRuntimeException_method.setAccessible(true);
							_setRuntimeException_method.invoke(ret, new T24CoreException(e.getMessage()));
							inputterList.add(ret);
  						} catch (Exception e2) {
	      					throw new T24CoreException(e.getMessage());
		      			}
		      		}
    			}
	      	}
    	   return Collections.unmodifiableList(inputterList);
       }
            

       /**
        * Builds the full dateTime list and indexes it, with the same out-of-range behaviour as
        * getInputter(int).
        */
       public String getDateTime(int index) {
    	return getDateTime().get(index);
       }

       /**
        * Same element handling as getInputter, applied to the dateTime array.
        */
       public java.util.List<String> getDateTime(){
	      	JSONArray dateTimeArray=pointer.optJSONArray("dateTime");
    	   java.util.List<String> dateTimeList = new ArrayList<String>();
    	   if(dateTimeArray!=null){
    		   Iterator<Object> dateTimeIter=dateTimeArray.iterator();
    		   while(dateTimeIter.hasNext()){ 
    		   		try{
		  				dateTimeList.add(new String((String) dateTimeIter.next()));
				  	} catch (Exception e) {
	      				String ret=new String();
  						T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
  						try{
							Method _setRuntimeException_method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
							_setRuntimeException_method.setAccessible(true);
							_setRuntimeException_method.invoke(ret, new T24CoreException(e.getMessage()));
							dateTimeList.add(ret);
  						} catch (Exception e2) {
	      					throw new T24CoreException(e.getMessage());
		      			}
		      		}
    			}
	      	}
    	   return Collections.unmodifiableList(dateTimeList);
       }
            
    
    
    
      /**
       * Returns a new String copy of authoriser, empty when the key is missing.
       */
      public String getAuthoriser() {
    	try {
          	return new String(pointer.optString("authoriser"));
      	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
	      	String 	ret=new String();
      		pointer.put("authoriser",ret);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      		return ret;
      	}
      }
    
    
    
    
      /**
       * Returns a copy of coCode, empty when missing; the fallback path runs only if reading
       * throws.
       */
      public String getCoCode() {
    	try {
          	return new String(pointer.optString("coCode"));
      	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
	      	String 	ret=new String();
      		pointer.put("coCode",ret);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      		return ret;
      	}
      }
    
    
    
    
      /**
       * Returns a copy of deptCode, empty when missing.
       */
      public String getDeptCode() {
    	try {
          	return new String(pointer.optString("deptCode"));
      	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
	      	String 	ret=new String();
      		pointer.put("deptCode",ret);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      		return ret;
      	}
      }
    
    
    
    
      /**
       * Returns a copy of auditorCode, empty when missing.
       */
      public String getAuditorCode() {
    	try {
          	return new String(pointer.optString("auditorCode"));
      	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
	      	String 	ret=new String();
      		pointer.put("auditorCode",ret);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      		return ret;
      	}
      }
    
    
    
    
      /**
       * Returns a copy of auditDateTime, empty when missing; with type safety off, the catch path
       * also writes an empty value under the key.
       */
      public String getAuditDateTime() {
    	try {
          	return new String(pointer.optString("auditDateTime"));
      	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
	      	String 	ret=new String();
      		pointer.put("auditDateTime",ret);
	  		T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      		return ret;
      	}
      }
    
    
 
    
	/**
	 * Checks the group first, then each flat field in layout order, and returns true at the first
	 * child that has a further insertion point. It returns false when none has.
	 */
	protected boolean hasNextInsertion(){ 
    	if( T24TypesConvertibleHelper.hasNextInsertion(_categoryStart))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_currNo))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_inputter))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_coCode))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
    		   return true;
    	if( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
    		   return true;
    	return false;
    }


	/**
	 * Looks only at walker-side state: it returns false if the JSON-loaded group list has entries
	 * or any flat-field walker is assigned. pointer is not inspected, so a record filled through
	 * setters alone still counts as null while its walkers are unset.
	 */
	protected boolean isNull(){ 
    	if(_categoryStarts.size()>0)
	    	return false; 
    	if(_reserved12 != null)
	    	return false; 
    	if(_reserved11 != null)
	    	return false; 
    	if(_reserved10 != null)
	    	return false; 
    	if(_reserved9 != null)
	    	return false; 
    	if(_reserved8 != null)
	    	return false; 
    	if(_reserved7 != null)
	    	return false; 
    	if(_reserved6 != null)
	    	return false; 
    	if(_reserved5 != null)
	    	return false; 
    	if(_reserved4 != null)
	    	return false; 
    	if(_reserved3 != null)
	    	return false; 
    	if(_reserved2 != null)
	    	return false; 
    	if(_reserved1 != null)
	    	return false; 
    	if(_recordStatus != null)
	    	return false; 
    	if(_currNo != null)
	    	return false; 
    	if(_inputter != null)
	    	return false; 
    	if(_dateTime != null)
	    	return false; 
    	if(_authoriser != null)
	    	return false; 
    	if(_coCode != null)
	    	return false; 
    	if(_deptCode != null)
	    	return false; 
    	if(_auditorCode != null)
	    	return false; 
    	if(_auditDateTime != null)
	    	return false; 
		return true;
	}

	/**
	 * Converts delimited text starting at the field-mark level.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}	

	/**
	 * Wraps the text in a new walker at the given start delimiter and runs toJson with multi-value
	 * off, which also replaces pointer; the JSON text is returned.
	 */
	protected String toJson(char start, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(start, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	/**
	 * Builds the delimited form starting at the field-mark level.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Writes pointer into one delimited string through the single-builder parse overload. It then
	 * collapses lower marks that sit just before a higher mark until the length stops changing.
	 * Finally it turns the escaped sequences \r, \n, \" and \\ back into the real characters.
	 */
	protected String toDynArray(char start){
		//Generic Parser
		StringBuilder parserBuffer=new StringBuilder();
		parse(pointer, _field_type, start, parserBuffer);

		String parsedString=parserBuffer.toString();
		int replaceCounter=0;
		int innerReplaceCounter=0;
		// Example: A+VM+SM+FM becomes A+VM+FM after the SMFM replacement, then A+FM after VMFM.
		// The next pass changes nothing, so the loop stops. Repeating is needed because one
		// replacement can form a new pair.
		do{
		replaceCounter=parsedString.length();
		parsedString=parsedString.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(replaceCounter!=parsedString.length());
		// The double backslash is restored last, so a backslash produced here is not read as the
		// start of another escape.
		return parsedString.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");	

	}


	@Deprecated	
	protected String toDynArrayXX(char startPoint) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> parserBuffer=new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startPoint, parserBuffer);		
		Iterator<StringBuilder> iterator = parserBuffer.iterator();
		StringBuilder builder;
		boolean first = true;
		while (iterator.hasNext()) {
			builder = iterator.next();
			if(!first )buffer.append(startPoint);
			buffer.append(builder.toString());
			first = false;
		}
		return buffer.toString();		
	}	
	
    /**
     * Fills buffer with one builder per field position, with isSubMV set to false.
     */
    protected static void parse(Object jobject , T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> buffer) throws JSONException {        
        parse(jobject , fieldType, delim, buffer, false);
    }    
    /**
     * Takes a single record object or an array of them. With an array, delim moves one level
     * inward and the records are written side by side, field by field. Input that is neither a
     * JSONObject nor a JSONArray writes nothing. The group builders come first, then each flat
     * field at position i, which starts past the group's width.
     */
    protected static void parse(Object jobject , T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> buffer, boolean isSubMV) throws JSONException {
        // A null input goes to the JSONObject list overload, which fills buffer with empty
        // placeholders so later positions keep their slots.
        if (jobject == null) {
            MiPlAllocationRecord.parse((JSONObject) jobject , fieldType, delim , buffer);
            return;
        }
        int i = 0;
        JSONObject[] jobjects;
        if (jobject instanceof JSONArray) {
            // an array of records drops one delimiter level
            delim--;
            int length = ((JSONArray) jobject).length();
            jobjects = new JSONObject[length];
            // optJSONObject gives null for an element that is not an object.
            for (int j = 0; j < length; j++) {
                jobjects[j] = ((JSONArray) jobject).optJSONObject(j);
            }
        } else {
            if (!(jobject instanceof JSONObject)) {
                return;
            }
            jobjects = new JSONObject[]{(JSONObject) jobject};
        }
        List<StringBuilder> categoryStartBuffer = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject item : jobjects) {
            // From the second record on, every group builder gets the delimiter before that
            // record's values, so two records with groups X and Y give X, delim, Y in each
            // builder.
            if (!first) {
                for (StringBuilder builder : categoryStartBuffer) {
                    builder.append(delim);
                }
            }
            Object categoryStart = item.optJSONArray("CategoryStart");
            if (categoryStart == null) {
                categoryStart = item.optJSONObject("CategoryStart");
            }
            // A record without CategoryStart is written as one empty group, so its group columns
            // still line up with those of the other records.
            if (categoryStart == null) {
                categoryStart = new JSONArray("[{}]");
            }
            CategoryStartClass.parse(categoryStart, fieldType, delim, categoryStartBuffer, true);
            first = false;
        }
        // The group builders are merged into buffer from position 0; the flat fields then start at
        // the group's width.
        ComplexTypeHelper.mergeFields(categoryStartBuffer, buffer, i);
        i += CategoryStartClass.getNbFields() ;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved12");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved11");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved10");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved9");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved8");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved7");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved6");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved5");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved4");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved3");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved2");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "reserved1");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "recordStatus");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "currNo");
        i  ++;
        // true marks inputter and dateTime as multi-valued, at the same positions the other
        // conversions use.
        ComplexTypeHelper.process_parsePrimitive(jobjects , true, fieldType, delim , buffer, i , "inputter");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , true, fieldType, delim , buffer, i , "dateTime");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "authoriser");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "coCode");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "deptCode");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "auditorCode");
        i  ++;
        ComplexTypeHelper.process_parsePrimitive(jobjects , false, fieldType, delim , buffer, i , "auditDateTime");
        i  ++;
    }        


  	/**
  	 * Writes a whole array of records into one builder, separated by delim, with each record
  	 * written one level inward. A null array writes nothing.
  	 */
  	protected static void parse(JSONArray categoryStartArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder buffer) throws JSONException {        
        if (categoryStartArray == null) {
            return;
        }
        boolean first = true;
        for (int j = 0; j < categoryStartArray.length(); j++) {   
            if (!first) {
                buffer.append(delim);              
            }
            MiPlAllocationRecord.parse(categoryStartArray.optJSONObject(j), fieldType, (char)(delim - 1), buffer);
            first = false;
        }
  	}   

    /**
     * Writes one record into a single builder: the group text first, then each flat field through
     * the helper, which shares _helper and _subHelper between calls. A null record writes nothing.
     */
    protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char delim, StringBuilder buffer) throws JSONException {
        StringBuilder _helper = new StringBuilder();
        StringBuilder _subHelper = new StringBuilder();
        if (jobject != null) {        
                        	
		_helper.setLength(0);
			//"Group Multivalue parse start with CategoryStart"
			JSONArray categoryStartArray=jobject.optJSONArray("CategoryStart");
			java.util.List<StringBuilder> categoryStartBuilders = new ArrayList<StringBuilder>();
    	   	// _helper becomes the first group builder only when the array exists, so
    	   	// CategoryStartClass writes its first value straight into it; further builders are
    	   	// joined after it with delim.
    	   	if(categoryStartArray!=null){
    		   	categoryStartBuilders.add(_helper);
    	   	}
			CategoryStartClass.parse(categoryStartArray, fieldType, delim, categoryStartBuilders, true);
			for (int cIndex=1; cIndex < categoryStartBuilders.size() ; cIndex++){
				_helper.append(delim).append(categoryStartBuilders.get(cIndex));
			}
			// The group text is flushed to buffer only if it produced something. _subHelper is
			// still empty here and is cleared for the field helpers that follow.
			if(_helper.length()>0){
				buffer.append(_subHelper);
				_subHelper.setLength(0);
				buffer.append(_helper);
			}
		{
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved12");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved11");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved10");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved9");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved8");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved7");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved6");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved5");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved4");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved3");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved2");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "reserved1");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "recordStatus");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "currNo");
		}
		{	
			// inputter and dateTime go through the multi-value helper; every other flat field uses
			// the single-value one.
			ComplexTypeHelper.process_parseMultiPrimitive(jobject,  _helper, _subHelper, fieldType, delim , false   ,buffer , "inputter"); 
		}
		{	
			ComplexTypeHelper.process_parseMultiPrimitive(jobject,  _helper, _subHelper, fieldType, delim , false   ,buffer , "dateTime"); 
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "authoriser");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "coCode");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "deptCode");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "auditorCode");
		}
		{	ComplexTypeHelper.process_parseSinglePrimitive(jobject,  _helper, _subHelper, fieldType, delim , false  , buffer , "auditDateTime");
		}
			}
	        
        }
    }    

   
    /**
     * Fills one builder per field, in layout order. A null record still gets the group's
     * placeholders plus 21 empty builders, so the positions of neighbouring records stay aligned.
     * A present record gives each flat field its optString value, empty when missing, and joins
     * the inputter and dateTime arrays with delim through ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char delim, List<StringBuilder> buffer) throws JSONException {
        JSONArray jsonArray;
        
        if (jobject == null) {
        
        	
        	{
			List<StringBuilder> categoryStartArray=new ArrayList<StringBuilder>(); 
			// The cast makes the null argument select the JSONArray overload of
			// CategoryStartClass.parse.
			CategoryStartClass.parse((JSONArray) null, fieldType, delim, categoryStartArray);
			for (StringBuilder builder : categoryStartArray) {
				buffer.add(builder);
			}
        	}
			buffer.add(new StringBuilder("")); //reserved12
			buffer.add(new StringBuilder("")); //reserved11
			buffer.add(new StringBuilder("")); //reserved10
			buffer.add(new StringBuilder("")); //reserved9
			buffer.add(new StringBuilder("")); //reserved8
			buffer.add(new StringBuilder("")); //reserved7
			buffer.add(new StringBuilder("")); //reserved6
			buffer.add(new StringBuilder("")); //reserved5
			buffer.add(new StringBuilder("")); //reserved4
			buffer.add(new StringBuilder("")); //reserved3
			buffer.add(new StringBuilder("")); //reserved2
			buffer.add(new StringBuilder("")); //reserved1
			buffer.add(new StringBuilder("")); //recordStatus
			buffer.add(new StringBuilder("")); //currNo
			buffer.add(new StringBuilder("")); //inputter
			buffer.add(new StringBuilder("")); //dateTime
			buffer.add(new StringBuilder("")); //authoriser
			buffer.add(new StringBuilder("")); //coCode
			buffer.add(new StringBuilder("")); //deptCode
			buffer.add(new StringBuilder("")); //auditorCode
			buffer.add(new StringBuilder("")); //auditDateTime
        } else {
        
        	
        	{
			JSONArray categoryStartArray=jobject.optJSONArray("CategoryStart");
			List<StringBuilder> categoryStartBuilders = new ArrayList<StringBuilder>();
			CategoryStartClass.parse(categoryStartArray, fieldType, delim, categoryStartBuilders);
			for (StringBuilder builder : categoryStartBuilders) {
				buffer.add(builder);
			}
        	}
		{	String s = jobject.optString("reserved12");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved11");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved10");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved9");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved8");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved7");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved6");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved5");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved4");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved3");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved2");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("reserved1");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("recordStatus");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("currNo");
			buffer.add(new StringBuilder(s));
		}
		{
			// optJSONArray returns null for a missing or non-array key, and that null is what
			// parseArray receives.
			jsonArray = jobject.optJSONArray("inputter");
			StringBuilder parsedValues= ComplexTypeHelper.parseArray(jsonArray, fieldType, delim);
			buffer.add(parsedValues);
		}
		{
			jsonArray = jobject.optJSONArray("dateTime");
			StringBuilder parsedValues= ComplexTypeHelper.parseArray(jsonArray, fieldType, delim);
			buffer.add(parsedValues);
		}
		{	String s = jobject.optString("authoriser");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("coCode");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("deptCode");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("auditorCode");
			buffer.add(new StringBuilder(s));
		}
		{	String s = jobject.optString("auditDateTime");
			buffer.add(new StringBuilder(s));
		}
	        }
    }     
    /**
     * Lists every field path in layout order: 7 CategoryStart entries, with a tab between group,
     * subgroup and field names, then the 21 flat fields. The array length of 28 must equal the
     * number of assignments, or an extra i++ throws ArrayIndexOutOfBoundsException.
     */
    protected static String[] _getMetadata() {
		String[] metadata = new String[28];
		int i=0;
		metadata[i++]="CategoryStart\tcategoryStart";
		metadata[i++]="CategoryStart\tcategoryEnd";
		metadata[i++]="CategoryStart\tDeptTo\tdeptTo";
		metadata[i++]="CategoryStart\tDeptTo\tpercent";
		metadata[i++]="CategoryStart\tDeptTo\tcategTo";
		metadata[i++]="CategoryStart\tDeptTo\tcategFrom";
		metadata[i++]="CategoryStart\tnetted";
		// From here the names follow the same order as init's positions 1 to 21 and the parse
		// overloads' flat-field sequence.
		metadata[i++]="reserved12";
		metadata[i++]="reserved11";
		metadata[i++]="reserved10";
		metadata[i++]="reserved9";
		metadata[i++]="reserved8";
		metadata[i++]="reserved7";
		metadata[i++]="reserved6";
		metadata[i++]="reserved5";
		metadata[i++]="reserved4";
		metadata[i++]="reserved3";
		metadata[i++]="reserved2";
		metadata[i++]="reserved1";
		metadata[i++]="recordStatus";
		metadata[i++]="currNo";
		metadata[i++]="inputter";
		metadata[i++]="dateTime";
		metadata[i++]="authoriser";
		metadata[i++]="coCode";
		metadata[i++]="deptCode";
		metadata[i++]="auditorCode";
		metadata[i++]="auditDateTime";
		return metadata;
	}     

}
