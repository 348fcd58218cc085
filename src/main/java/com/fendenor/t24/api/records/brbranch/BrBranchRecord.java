/*
 * Maps one record of the BR.BRANCH table between two forms: a JSON object held in pointer, which
 * every public getter, setter and list method reads or edits, and delimited text built from three
 * separator characters. Brace-wrapped text is taken as JSON directly, while other text is wrapped
 * in a DynTreeWalker, bound field by field in a fixed order by initInsertion, and written out as
 * JSON by toJson(StringBuilder), which replaces pointer. The walker fields, __level and isMulti
 * are the shared state of that pass, and reset dereferences every walker, so init, initInsertion
 * or setJSONString must run before it. Going back, toDynArray and toStructure run the static parse
 * overloads over pointer in the same field order, splicing in the AttributeName and LocalRef
 * groups through their own parsers. The TField getters wrap raw stored values on first access and
 * write them back, and every set, add, remove and clear method calls checkModifiable before
 * writing.
 */
package com.fendenor.t24.api.records.brbranch;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class BrBranchRecord extends T24Record 
{

	/**
	 * Walker bound to the branchDesc position; the walker fields are assigned by init,
	 * initInsertion or setJSONString and drive only the insertion, JSON-writing and reset paths,
	 * while the public accessors read pointer instead.
	 */
	private DynTreeWalker _branchDesc;

    private DynTreeWalker _branchStatus;

    private DynTreeWalker _serverName;

    private DynTreeWalker _serverAdd;

    private DynTreeWalker _monitorPort;

    private DynTreeWalker _acEntryParam;

    private DynTreeWalker _impAccBalLoc;

    private DynTreeWalker _impStaAppLoc;

    private DynTreeWalker _impOfsSourceId;

    /**
     * Group instance bound to the walker by init or initInsertion; a new one is created on each of
     * those calls, and setFieldType passes its type on to it.
     */
    private AttributeNameClass _AttributeName;
    /**
     * Group instances rebuilt by setJSONString from the AttributeName array; the list is cleared
     * before each rebuild, and isNull counts a non-empty list as content.
     */
    private List<AttributeNameClass> _AttributeNames = new ArrayList<AttributeNameClass>();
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
     * LocalRef group bound to the walker by init or initInsertion through LocalRefHelper; a new
     * one is created on each of those calls.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef instances rebuilt by setJSONString from the LocalRef array, cleared first in the
     * same way as _AttributeNames.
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
     * Level used by nextInsertion; init and initInsertion store the level they are given, one
     * lower when isMulti is set, so level 0 with isMulti true stores -1.
     */
    private int __level;
	/**
	 * Stored exactly as passed to init or initInsertion; the decrement of __level is what it
	 * affects there.
	 */
	private boolean isMulti;
	/**
	 * Top-level separator used by toJson(String) and toDynArray() when the caller gives none; it
	 * is the same code point as sFM.
	 */
	private final static char FM = '\uF8FE';
    private final static String sFM = Character.toString('\uF8FE');
    /**
     * The three separators are consecutive code points, sSM one below sVM and sVM one below sFM,
     * which is why the parse overloads move one nesting level down by subtracting one from the
     * separator.
     */
    private final static String sVM = Character.toString('\uF8FD');
    private final static String sSM = Character.toString('\uF8FC');
    /**
     * Two-character runs that toDynArray collapses, each a lower separator standing directly
     * before a higher one.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * JSON object behind every public accessor; it is replaced wholesale through setPointer by
     * setJSONString, setDynArray, _initialise, the constructors and toJson(StringBuilder), so a
     * reference taken earlier can go stale.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray; it stays VALUE until setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Stores the type and pushes it to the walker-bound group, to each group built by
	 * setJSONString, skipping null entries, and to the LocalRef group through its helper.
	 */
	protected void setFieldType(FIELD_TYPE type) {
    	_field_type = type;
    	if (_AttributeName != null) {
	    	_AttributeName.setFieldType(type);
	    }
    	if (_AttributeNames != null) {
	    	for (AttributeNameClass t : _AttributeNames) {
	    		if (t != null) t.setFieldType(type);
	    	}
	    }
    	LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps its own reference as well as passing the object up, so the accessors here work on the
	 * field directly.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) { this.pointer = pointer; super.setPointer(pointer); }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:28:26"; }
    /**
     * Returns the live object itself, not a copy, so changes made through the result show up in
     * the record.
     */
    protected org.json.JSONObject asJSONObject() { return pointer; }

	/**
	 * Loads JSON text: each walker field is rebuilt from its key, both group lists are rebuilt
	 * element by element, and pointer is set to the parsed object. If anything throws, such as
	 * malformed text or a non-string element in a multi-value array, the input is instead treated
	 * as delimited text, converted by toJson(String), and the result becomes pointer.
	 */
	@Override
	protected BrBranchRecord setJSONString(String joString, java.lang.Class pClass) {
		try {
			org.json.JSONObject jo;
			jo = new org.json.JSONObject(joString);
			// optString gives an array's JSON text when the key holds an array and an empty string
			// when the key is absent; the loop below then adds one child walker per element, so
			// ["a","b"] yields a root walker plus two children.
			_branchDesc = new DynTreeWalker(jo.optString("branchDesc"));
			JSONArray jaArrayField_0_0 = jo.optJSONArray("branchDesc");
			if (jaArrayField_0_0 != null) {
				for (int i_0_0 = 0; i_0_0 < jaArrayField_0_0.length(); i_0_0++) {
			   	    // getString throws for a non-string element, which abandons the whole load and
			   	    // sends it to the catch fallback.
			   	    String sValue_0_0 = jaArrayField_0_0.getString(i_0_0);
			   	    _branchDesc.add(new DynTreeWalker(sValue_0_0));
				}
			}
			_branchStatus = new DynTreeWalker(jo.optString("branchStatus"));
			_serverName = new DynTreeWalker(jo.optString("serverName"));
			_serverAdd = new DynTreeWalker(jo.optString("serverAdd"));
			_monitorPort = new DynTreeWalker(jo.optString("monitorPort"));
			_acEntryParam = new DynTreeWalker(jo.optString("acEntryParam"));
			_impAccBalLoc = new DynTreeWalker(jo.optString("impAccBalLoc"));
			_impStaAppLoc = new DynTreeWalker(jo.optString("impStaAppLoc"));
			_impOfsSourceId = new DynTreeWalker(jo.optString("impOfsSourceId"));
			org.json.JSONArray jaArrayField_0_1 = jo.optJSONArray("AttributeName");
			// Cleared before refilling so loading the same record twice does not double the group
			// entries.
			_AttributeNames.clear();
			if (jaArrayField_0_1 != null) {
				for (int i_0_1 = 0; i_0_1 < jaArrayField_0_1.length(); i_0_1++) {
					// optJSONObject returns null for anything that is not an object, so a plain
					// string element takes the first branch and is parsed as delimited text by the
					// group's toJson.
					org.json.JSONObject sValueObject_0_1 = jaArrayField_0_1.optJSONObject(i_0_1);
					if (sValueObject_0_1 == null) {
						AttributeNameClass muttGroup_0_1 = new AttributeNameClass();
						// Each group takes this record's unmodifiable flag before it is loaded, in
						// both branches.
						T24TypesConvertibleHelper.setIsUnmodifiable(muttGroup_0_1, this.__isUnmodifiable());
				   	    T24TypesConvertibleHelper.toJson(muttGroup_0_1, jaArrayField_0_1.getString(i_0_1));
					    _AttributeNames.add(muttGroup_0_1);
				   	    muttGroup_0_1.reset();
					} else {
						AttributeNameClass muttGroup_0_1 = new AttributeNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(muttGroup_0_1, this.__isUnmodifiable());
				   	    T24TypesConvertibleHelper.setJSONString(muttGroup_0_1, sValueObject_0_1.toString(), null);
					    _AttributeNames.add(muttGroup_0_1);
				   	    muttGroup_0_1.reset();
					  }
				}
			}
			_reserved9 = new DynTreeWalker(jo.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			// Same per-element handling as the AttributeName array, done through LocalRefHelper
			// instead of the group class.
			org.json.JSONArray jaArrayField_0_2 = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jaArrayField_0_2 != null) {
				for (int i_0_2 = 0; i_0_2 < jaArrayField_0_2.length(); i_0_2++) {
					org.json.JSONObject sValueObject_0_2 = jaArrayField_0_2.optJSONObject(i_0_2);
					if (sValueObject_0_2 == null) {
						com.fendenor.api.LocalRefClass muttLRGroup_0_2 = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(muttLRGroup_0_2, this.__isUnmodifiable());
						LocalRefHelper.toJson(muttLRGroup_0_2, jaArrayField_0_2.getString(i_0_2));
						_LocalRefs.add(muttLRGroup_0_2);
						LocalRefHelper.reset(muttLRGroup_0_2);
				  	} else {
						com.fendenor.api.LocalRefClass muttLRGroup_0_2 = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(muttLRGroup_0_2, this.__isUnmodifiable());
					   	LocalRefHelper.setJSONString(muttLRGroup_0_2, sValueObject_0_2.toString(), null);
						_LocalRefs.add(muttLRGroup_0_2);
						LocalRefHelper.reset(muttLRGroup_0_2);
					  }
				}
			}
			// Multi-value key loaded like branchDesc: a root walker over the array text plus one
			// child per string element.
			_override = new DynTreeWalker(jo.optString("override"));
			JSONArray jaArrayField_0_3 = jo.optJSONArray("override");
			if (jaArrayField_0_3 != null) {
				for (int i_0_3 = 0; i_0_3 < jaArrayField_0_3.length(); i_0_3++) {
			   	    String sValue_0_3 = jaArrayField_0_3.getString(i_0_3);
			   	    _override.add(new DynTreeWalker(sValue_0_3));
				}
			}
			// Single-value keys give a one-node walker over optString's result; an absent key
			// gives a walker over an empty string.
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			JSONArray jaArrayField_0_4 = jo.optJSONArray("inputter");
			if (jaArrayField_0_4 != null) {
				for (int i_0_4 = 0; i_0_4 < jaArrayField_0_4.length(); i_0_4++) {
			   	    String sValue_0_4 = jaArrayField_0_4.getString(i_0_4);
			   	    _inputter.add(new DynTreeWalker(sValue_0_4));
				}
			}
			// dateTime and inputter are multi-value keys and follow the same root-plus-children
			// pattern as branchDesc.
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			JSONArray jaArrayField_0_5 = jo.optJSONArray("dateTime");
			if (jaArrayField_0_5 != null) {
				for (int i_0_5 = 0; i_0_5 < jaArrayField_0_5.length(); i_0_5++) {
			   	    String sValue_0_5 = jaArrayField_0_5.getString(i_0_5);
			   	    _dateTime.add(new DynTreeWalker(sValue_0_5));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// pointer is set only after every field has loaded, so a failure part-way leaves the
			// choice of pointer to the fallback below.
			setPointer(jo);
			return this;
			
		} catch (Exception e) {
			      // The fallback reads the input as delimited text: toJson(String) runs
			      // initInsertion and toJson(StringBuilder), which already sets pointer, and the
			      // returned text is parsed again and set once more.
			      setPointer(new org.json.JSONObject(toJson(joString)));
			      return this;
		    }
	}

	/**
	 * Resets each plain walker field; the group objects are not touched. Every walker must already
	 * be assigned by init, initInsertion or setJSONString, since the first null one throws
	 * NullPointerException.
	 */
	protected void reset() {
		_branchDesc.reset();
		_branchStatus.reset();
		_serverName.reset();
		_serverAdd.reset();
		_monitorPort.reset();
		_acEntryParam.reset();
		_impAccBalLoc.reset();
		_impStaAppLoc.reset();
		_impOfsSourceId.reset();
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
	 * Delegates through toString, so a JSONObject argument is serialised and reparsed by
	 * setJSONString; a null obj throws NullPointerException here.
	 */
	@Override
	protected BrBranchRecord setJSON(Object obj, java.lang.Class pClass) {
		return setJSONString(obj.toString(),pClass);
	}

	/**
	 * Serialises pointer as it currently stands, including values the getters have wrapped and
	 * written back.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts delimited text through toJson(String), whose side effect replaces pointer, and
	 * returns pointer; on failure it prints a message and returns whatever pointer held before the
	 * call.
	 */
	protected org.json.JSONObject toJsonObject(String rec) {
    	try {
    		toJson(rec);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ rec + " to JSON");
		}
    	return pointer;
    }

	/**
	 * Accepts either form: text that starts with { and ends with } is first tried as a JSON
	 * object, and if that parse throws, the exception is swallowed and the text goes on to the
	 * delimited conversion below.
	 */
	@Override
	protected BrBranchRecord setDynArray(String da) {
        if (da.startsWith("{") && da.endsWith("}")) {
        	try { 
        		setPointer(new org.json.JSONObject(da));
        		return this; 
        	} catch (Exception e) {  
        	} 
        }
		// The returned string is not needed here, because toJson sets pointer as a side effect.
		toJson(da);
		return this;
	}
	
    /**
     * Passes the runtime obtained for the context to the superclass and starts from an empty JSON
     * object.
     */
    public BrBranchRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Starts from an empty JSON object with every walker null, so isNull reports true until a load
     * or init runs.
     */
    public BrBranchRecord() { 
        setPointer(new org.json.JSONObject("{}"));
    }

	/**
	 * Converts the structure to delimited text and loads it through setDynArray, so a structure
	 * whose text is brace-wrapped is read as JSON.
	 */
	public BrBranchRecord(TStructure r) {
        super(r);
        setDynArray(T24TypesConvertibleHelper.toDynArray(r));
    }
    
    /**
     * Builds a new TStructure from this record's delimited form and stores the superclass's
     * local-reference fields alongside it.
     */
    public TStructure toStructure() {
        TStructure r = new TStructure();
        T24TypesConvertibleHelper.setDynArray(r, toDynArray());
        T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
        return r;
    }

    /**
     * Null or empty data gives an empty JSON object. Brace-wrapped data goes through
     * setJSONString, which already has its own delimited fallback, and the catch here covers
     * anything that still escapes; any other text is parsed as delimited text.
     */
    protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else {
			if (data.startsWith("{") && data.endsWith("}")) {
				try { 
					setJSONString(data, null);
				} catch (Exception e) {
    			    setPointer(new org.json.JSONObject(toJson(data)));
				} 
			} else {
    			setPointer(new org.json.JSONObject(toJson(data)));
			}
		}
    }
    
    /**
     * Counts positions: 28 is the number of plain walker fields in this class, the two group
     * counts come from their own classes, and a fixed 9 is added on top; group counts of 2 and 1,
     * for example, give 28 + 2 + 1 + 9 = 40.
     */
    protected static int getNbFields() {
    	int fields=28+AttributeNameClass.getNbFields()+LocalRefHelper.getNbFields();
    
    	fields+=9; 
    	return fields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position: 0 to 8, 10 to 18 and 20 to 29 come straight from
     * walker.field, while positions 9 and 19 are not read here and the two groups are bound
     * through initInsertion on their helpers instead. A null walker only records isMulti and the
     * level.
     */
    @Override
    protected BrBranchRecord init(DynTreeWalker walker, boolean isMulti, int level ) {
    	this.isMulti=isMulti;
    	__level=level;
		if (isMulti) __level--;
        if (walker==null) return this;
		
		_branchDesc = walker.field(0);
		
		_branchStatus = walker.field(1);
		
		_serverName = walker.field(2);
		
		_serverAdd = walker.field(3);
		
		_monitorPort = walker.field(4);
		
		_acEntryParam = walker.field(5);
		
		_impAccBalLoc = walker.field(6);
		
		_impStaAppLoc = walker.field(7);
		
		_impOfsSourceId = walker.field(8);
		
		// A new group is created and bound in insertion mode on each call, then given this
		// record's unmodifiable flag.
		_AttributeName=new AttributeNameClass();
		T24TypesConvertibleHelper.initInsertion(_AttributeName, walker, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_AttributeName, this.__isUnmodifiable());
		_reserved9 = walker.field(10);
		
		_reserved8 = walker.field(11);
		
		_reserved7 = walker.field(12);
		
		_reserved6 = walker.field(13);
		
		_reserved5 = walker.field(14);
		
		_reserved4 = walker.field(15);
		
		_reserved3 = walker.field(16);
		
		_reserved2 = walker.field(17);
		
		_reserved1 = walker.field(18);
		
		// The LocalRef group is bound the same way as AttributeName, through LocalRefHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = walker.field(20);
		
		_recordStatus = walker.field(21);
		
		_currNo = walker.field(22);
		
		_inputter = walker.field(23);
		
		_dateTime = walker.field(24);
		
		_authoriser = walker.field(25);
		
		_coCode = walker.field(26);
		
		_deptCode = walker.field(27);
		
		_auditorCode = walker.field(28);
		
		_auditDateTime = walker.field(29);
		
		return this;
    }
    
    @Override
    protected BrBranchRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti=isMulti;
    	__level=level;
		if (isMulti) __level--;
        if (walker==null) return this;
		
		_branchDesc = walker.nextField(__level-1);
		_branchDesc.setInsertionMode(true);
		_branchStatus = walker.nextField(__level);
		_branchStatus.setInsertionMode(true);
		_serverName = walker.nextField(__level);
		_serverName.setInsertionMode(true);
		_serverAdd = walker.nextField(__level);
		_serverAdd.setInsertionMode(true);
		_monitorPort = walker.nextField(__level);
		_monitorPort.setInsertionMode(true);
		_acEntryParam = walker.nextField(__level);
		_acEntryParam.setInsertionMode(true);
		_impAccBalLoc = walker.nextField(__level);
		_impAccBalLoc.setInsertionMode(true);
		_impStaAppLoc = walker.nextField(__level);
		_impStaAppLoc.setInsertionMode(true);
		_impOfsSourceId = walker.nextField(__level);
		_impOfsSourceId.setInsertionMode(true);
		// The group takes its own fields from the walker at this point in the sequence, between
		// impOfsSourceId and reserved9.
		_AttributeName=new AttributeNameClass();
		T24TypesConvertibleHelper.initInsertion(_AttributeName, walker, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_AttributeName, this.__isUnmodifiable());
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
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// override is multi-value, so like branchDesc it is taken one level below the single
		// fields.
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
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
		// Passes this record's own flag up to the superclass once every field is bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
    } 

	/**
	 * Runs one insertion pass from level 0: binds the walkers, reapplies the unmodifiable flag,
	 * writes JSON into json and returns the builder's whole content, including anything it held
	 * before the call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes every field in the fixed order into a fresh builder, then replaces pointer with the
	 * parsed result and appends the same text to json. If the text is not valid JSON, the
	 * JSONObject constructor throws and neither happens.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder obj = new StringBuilder();
		
		obj.append("{");
	    
	    // the flag returned by each insert call is handed on to the next one
	    boolean firstField = true;
	    
	    // Multi-value fields use the Multi helpers, single ones the Single helpers; the four Multi
	    // primitive calls match the four fields that initInsertion takes one level lower.
	    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, obj, _branchDesc, "branchDesc");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _branchStatus, "branchStatus");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _serverName, "serverName");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _serverAdd, "serverAdd");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _monitorPort, "monitorPort");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _acEntryParam, "acEntryParam");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _impAccBalLoc, "impAccBalLoc");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _impStaAppLoc, "impStaAppLoc");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _impOfsSourceId, "impOfsSourceId");
	    firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, obj, _AttributeName, "AttributeName");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _reserved9, "reserved9");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _reserved8, "reserved8");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _reserved7, "reserved7");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _reserved6, "reserved6");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _reserved5, "reserved5");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _reserved4, "reserved4");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _reserved3, "reserved3");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _reserved2, "reserved2");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _reserved1, "reserved1");
	    firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, obj, _LocalRef, "LocalRef");
	    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, obj, _override, "override");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _recordStatus, "recordStatus");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _currNo, "currNo");
	    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, obj, _inputter, "inputter");
	    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, obj, _dateTime, "dateTime");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _authoriser, "authoriser");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _coCode, "coCode");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _deptCode, "deptCode");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _auditorCode, "auditorCode");
	    // Last field, so the returned flag is not kept.
	    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, obj, _auditDateTime, "auditDateTime");

	    obj.append("}");
	    
		setPointer(new org.json.JSONObject(obj.toString()));
		json.append(obj);
	}


	/**
	 * Advances every walker and both groups at the level stored by init or initInsertion, in the
	 * same field order; hasNextInsertion reports whether any of them has more.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_branchDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_branchStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverAdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_monitorPort, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acEntryParam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_impAccBalLoc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_impStaAppLoc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_impOfsSourceId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AttributeName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Same field order as nextInsertion, taking the level from the caller for the plain fields and
	 * the AttributeName group.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_branchDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_branchStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverAdd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_monitorPort, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acEntryParam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_impAccBalLoc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_impStaAppLoc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_impOfsSourceId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AttributeName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Both keys return the same table name string.
	 */
	protected String _getTableName() { return "BR.BRANCH";}
	protected String _getLocRefKey() { return "BR.BRANCH"; }


    /**
     * Builds the full list on every call and picks one entry, so looping over indexes rebuilds it
     * each time; an index outside the list throws IndexOutOfBoundsException.
     */
    public TField getBranchDesc(int index1) {
    	return getBranchDesc().get(index1);
    }

    /**
     * Reads the branchDesc array from pointer and returns one TField per element, or an empty list
     * when the key is absent or not an array.
     */
    public List<TField> getBranchDesc() {
		List<TField> t = new ArrayList<TField>();
		org.json.JSONArray jo= pointer.optJSONArray("branchDesc");
		if (jo != null) {
            int index = 0;
	    	for (Object e : jo) {
		    	try {
		    		// A raw value from parsed JSON is wrapped once and written back at the same
		    		// index, so later calls return that same TField.
		    		if (!(e instanceof TField)){
		    			e = new TField(e.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                        jo.put(index, e);
		            }
		    		t.add( (TField) e);
		    	} catch (Exception exception) {
		    		TField e2 = new TField();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(e2, this.__isUnmodifiable());
		    		try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
			    		method.invoke(e2, new T24CoreException(exception.getMessage()));
			    		t.add(e2);
                    } catch (Exception e1) {
                        throw new T24CoreException(exception.getMessage());
                    }
		    		
		    	}
                index++;
	    	}
    	}
        // The list cannot be changed, but its elements are the TField objects held in pointer.
        return Collections.unmodifiableList(t);
    }


    /**
     * Appends to the array, creating and attaching it first when absent, so on an empty record the
     * first add leaves branchDesc as a one-element array.
     */
    public void addBranchDesc(TField val) {
    	this.checkModifiable();
        org.json.JSONArray jo= pointer.optJSONArray("branchDesc");
        if (jo==null) {
        	jo = new org.json.JSONArray();
	    	pointer.put("branchDesc",jo);
        } 
    	jo.put(val);
    }

    /**
     * ensureArrayPosition from the superclass decides the index actually used, and setBranchDesc
     * then overwrites that slot.
     */
    public void insertBranchDesc(TField val, int index1) {
    	index1=ensureArrayPosition(TField.class,"branchDesc",index1);
    	setBranchDesc(val, index1);
	}

    /**
     * Stores the CharSequence as given; getBranchDesc wraps it into a TField on the next read.
     */
    public void addBranchDesc(CharSequence val) {
    	this.checkModifiable();
        org.json.JSONArray jo= pointer.optJSONArray("branchDesc");
        if (jo==null) {
        	jo = new org.json.JSONArray();
		    pointer.put("branchDesc",jo);
        }
    	jo.put(val);
    }

    public void insertBranchDesc(CharSequence val, int index1) {
    	index1=ensureArrayPosition(CharSequence.class,"branchDesc",index1);
    	setBranchDesc(val, index1);
	}

    /**
     * org.json's put(index, value) overwrites an index in range, pads with JSONObject.NULL when
     * the index is past the end and throws on a negative index; setting index 3 on a one-element
     * array gives four elements, the middle two being padding.
     */
    public void setBranchDesc(TField val, int index1) {
        this.checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("branchDesc");
        if (jo==null) {
        	jo = new org.json.JSONArray();
	    	pointer.put("branchDesc",jo);
        } 
    	jo.put(index1,val);
    }

    /**
     * Same slot rules as the TField overload, storing the raw CharSequence.
     */
    public void setBranchDesc(CharSequence val, int index1) {
        this.checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("branchDesc");
        if (jo==null) {
        	jo = new org.json.JSONArray();
	    	pointer.put("branchDesc",jo);
        } 
    	jo.put(index1,val);
    }

	/**
	 * Does nothing when the array is absent; org.json's remove returns null without throwing for
	 * an out-of-range index, and a valid removal shifts later entries down by one.
	 */
	public void removeBranchDesc(int index1) { 
        this.checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("branchDesc");
        if (jo==null) {
            return;
        }
		jo.remove(index1); 
	} 

    /**
     * Replaces rather than empties the array, so TField objects handed out earlier stay detached
     * from the record; the key is created even when it was absent.
     */
    public void clearBranchDesc() {
        this.checkModifiable();
		pointer.put("branchDesc",new JSONArray());	
	}

    /**
     * Replaces the stored value; org.json's put with a null value removes the key, after which
     * getBranchStatus recreates it as an empty TField.
     */
    public void setBranchStatus(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("branchStatus",val);
    }

    /**
     * Stores the raw CharSequence; the next getBranchStatus call wraps it in a TField and writes
     * that back.
     */
    public void setBranchStatus(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("branchStatus",val);
    }

    /**
     * Returns the TField stored under the key, creating an empty one when the key is missing and
     * wrapping any raw value, and writes the result back so repeated calls return the same object.
     * On failure, T24ApiSettings type safety decides whether a T24CoreException is thrown or the
     * value is replaced by an empty TField.
     */
    public TField getBranchStatus() {
    	TField e = null;
        try {
        	Object o = pointer.opt("branchStatus");
        	if (o == null) {
                e = new TField("");
                pointer.put("branchStatus", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("branchStatus",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("branchStatus",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Same overwrite and null-removal rules as setBranchStatus, for serverName.
     */
    public void setServerName(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("serverName",val);
    }

    public void setServerName(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("serverName",val);
    }

    /**
     * Same lazy wrapping as getBranchStatus: a record loaded from {"serverName":"X"} holds a
     * String, so the first call stores and returns TField("X") and later calls return that same
     * object.
     */
    public TField getServerName() {
    	TField e = null;
        try {
        	Object o = pointer.opt("serverName");
        	if (o == null) {
                e = new TField("");
                pointer.put("serverName", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("serverName",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("serverName",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites serverAdd in pointer; the getter wraps whatever is stored on its next call.
     */
    public void setServerAdd(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("serverAdd",val);
    }

    public void setServerAdd(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("serverAdd",val);
    }

    /**
     * Follows the getBranchStatus pattern; an absent serverAdd key gives an empty TField that is
     * also stored in pointer.
     */
    public TField getServerAdd() {
    	TField e = null;
        try {
        	Object o = pointer.opt("serverAdd");
        	if (o == null) {
                e = new TField("");
                pointer.put("serverAdd", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("serverAdd",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("serverAdd",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites monitorPort in pointer, TField or raw CharSequence alike.
     */
    public void setMonitorPort(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("monitorPort",val);
    }

    public void setMonitorPort(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("monitorPort",val);
    }

    /**
     * Any stored value is wrapped through toString, so a numeric JSON value such as 8080 becomes
     * TField("8080") and is written back in place of the number.
     */
    public TField getMonitorPort() {
    	TField e = null;
        try {
        	Object o = pointer.opt("monitorPort");
        	if (o == null) {
                e = new TField("");
                pointer.put("monitorPort", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("monitorPort",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("monitorPort",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites acEntryParam in pointer.
     */
    public void setAcEntryParam(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("acEntryParam",val);
    }

    public void setAcEntryParam(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("acEntryParam",val);
    }

    /**
     * Follows the getBranchStatus pattern: create when missing, wrap when raw, write back, and on
     * failure throw or substitute depending on type safety.
     */
    public TField getAcEntryParam() {
    	TField e = null;
        try {
        	Object o = pointer.opt("acEntryParam");
        	if (o == null) {
                e = new TField("");
                pointer.put("acEntryParam", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("acEntryParam",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("acEntryParam",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites impAccBalLoc in pointer.
     */
    public void setImpAccBalLoc(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("impAccBalLoc",val);
    }

    public void setImpAccBalLoc(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("impAccBalLoc",val);
    }

    /**
     * Follows the getBranchStatus pattern; with type safety off a failure leaves an empty TField
     * stored under impAccBalLoc.
     */
    public TField getImpAccBalLoc() {
    	TField e = null;
        try {
        	Object o = pointer.opt("impAccBalLoc");
        	if (o == null) {
                e = new TField("");
                pointer.put("impAccBalLoc", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("impAccBalLoc",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("impAccBalLoc",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites impStaAppLoc in pointer.
     */
    public void setImpStaAppLoc(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("impStaAppLoc",val);
    }

    public void setImpStaAppLoc(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("impStaAppLoc",val);
    }

    /**
     * Follows the getBranchStatus pattern for impStaAppLoc; the returned TField carries this
     * record's unmodifiable flag.
     */
    public TField getImpStaAppLoc() {
    	TField e = null;
        try {
        	Object o = pointer.opt("impStaAppLoc");
        	if (o == null) {
                e = new TField("");
                pointer.put("impStaAppLoc", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("impStaAppLoc",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("impStaAppLoc",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites impOfsSourceId in pointer.
     */
    public void setImpOfsSourceId(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("impOfsSourceId",val);
    }

    public void setImpOfsSourceId(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("impOfsSourceId",val);
    }

    /**
     * Follows the getBranchStatus pattern for impOfsSourceId.
     */
    public TField getImpOfsSourceId() {
    	TField e = null;
        try {
        	Object o = pointer.opt("impOfsSourceId");
        	if (o == null) {
                e = new TField("");
                pointer.put("impOfsSourceId", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("impOfsSourceId",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("impOfsSourceId",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }


    /**
     * Rebuilds the whole group list and picks one entry; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public AttributeNameClass getAttributeName(int index1) {
    	return getAttributeName().get(index1);
    }

    /**
     * Wraps each stored element in a new AttributeNameClass given the stored JSONObject itself,
     * not a copy made here. An element that is not a JSONObject, such as the JSONObject.NULL
     * padding left by setAttributeName past the end, makes the cast throw ClassCastException.
     */
    public List<AttributeNameClass> getAttributeName() {
		List<AttributeNameClass> t = new ArrayList<AttributeNameClass>();
		org.json.JSONArray jo= pointer.optJSONArray("AttributeName");
		if (jo != null) {
	    	for (Object jso : jo) {
	    		AttributeNameClass e = new AttributeNameClass();
				e.setPointer((org.json.JSONObject) jso);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    		t.add(e);
	    	}
    	}
        return Collections.unmodifiableList(t);
	}


    /**
     * Stores the JSON object form of val obtained from asJSONObject, not val itself.
     */
    public void addAttributeName(AttributeNameClass val) {
    	this.checkModifiable();
        org.json.JSONArray jo= pointer.optJSONArray("AttributeName");
        if (jo==null) {
        	jo = new org.json.JSONArray();
	    	pointer.put("AttributeName",jo);
        } 
    	jo.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * ensureArrayPosition decides the slot, then setAttributeName writes the group's JSON object
     * form there.
     */
    public void insertAttributeName(AttributeNameClass val, int index1){
   	    index1=ensureArrayPosition(AttributeNameClass.class,"AttributeName",index1);
		setAttributeName(val, index1);
    }

    /**
     * Writes asJSONObject(val) at the index with org.json's put(index, value) rules: overwrite in
     * range, JSONObject.NULL padding past the end, exception on a negative index.
     */
    public void setAttributeName(AttributeNameClass val, int index1) {
        this.checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("AttributeName");
        if (jo==null) {
        	jo = new org.json.JSONArray();
	    	pointer.put("AttributeName",jo);
        } 
    	jo.put(index1,T24TypesConvertibleHelper.asJSONObject(val));
    }

	/**
	 * No-op when the array is absent or the index is out of range; otherwise later groups shift
	 * down by one.
	 */
	public void removeAttributeName(int index1) { 
        this.checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("AttributeName");
        if (jo==null) {
            return;
        }
		jo.remove(index1); 
	} 

    /**
     * Replaces the array with a new empty one, creating the key if it was absent.
     */
    public void clearAttributeName() {
        this.checkModifiable();
		pointer.put("AttributeName",new JSONArray());	
	}

    /**
     * Overwrites reserved9 in pointer; the nine reserved setters behave alike.
     */
    public void setReserved9(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved9",val);
    }

    public void setReserved9(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved9",val);
    }

    /**
     * Follows the getBranchStatus pattern for reserved9.
     */
    public TField getReserved9() {
    	TField e = null;
        try {
        	Object o = pointer.opt("reserved9");
        	if (o == null) {
                e = new TField("");
                pointer.put("reserved9", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("reserved9",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("reserved9",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites reserved8 in pointer.
     */
    public void setReserved8(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved8",val);
    }

    public void setReserved8(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved8",val);
    }

    /**
     * Follows the getBranchStatus pattern for reserved8.
     */
    public TField getReserved8() {
    	TField e = null;
        try {
        	Object o = pointer.opt("reserved8");
        	if (o == null) {
                e = new TField("");
                pointer.put("reserved8", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("reserved8",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("reserved8",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites reserved7 in pointer.
     */
    public void setReserved7(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved7",val);
    }

    public void setReserved7(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved7",val);
    }

    /**
     * Follows the getBranchStatus pattern for reserved7.
     */
    public TField getReserved7() {
    	TField e = null;
        try {
        	Object o = pointer.opt("reserved7");
        	if (o == null) {
                e = new TField("");
                pointer.put("reserved7", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("reserved7",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("reserved7",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites reserved6 in pointer.
     */
    public void setReserved6(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved6",val);
    }

    public void setReserved6(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved6",val);
    }

    /**
     * Follows the getBranchStatus pattern for reserved6.
     */
    public TField getReserved6() {
    	TField e = null;
        try {
        	Object o = pointer.opt("reserved6");
        	if (o == null) {
                e = new TField("");
                pointer.put("reserved6", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("reserved6",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("reserved6",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites reserved5 in pointer.
     */
    public void setReserved5(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved5",val);
    }

    public void setReserved5(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved5",val);
    }

    /**
     * Follows the getBranchStatus pattern for reserved5.
     */
    public TField getReserved5() {
    	TField e = null;
        try {
        	Object o = pointer.opt("reserved5");
        	if (o == null) {
                e = new TField("");
                pointer.put("reserved5", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("reserved5",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("reserved5",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites reserved4 in pointer.
     */
    public void setReserved4(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved4",val);
    }

    public void setReserved4(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved4",val);
    }

    /**
     * Follows the getBranchStatus pattern for reserved4.
     */
    public TField getReserved4() {
    	TField e = null;
        try {
        	Object o = pointer.opt("reserved4");
        	if (o == null) {
                e = new TField("");
                pointer.put("reserved4", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("reserved4",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("reserved4",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites reserved3 in pointer.
     */
    public void setReserved3(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved3",val);
    }

    public void setReserved3(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved3",val);
    }

    /**
     * Follows the getBranchStatus pattern for reserved3.
     */
    public TField getReserved3() {
    	TField e = null;
        try {
        	Object o = pointer.opt("reserved3");
        	if (o == null) {
                e = new TField("");
                pointer.put("reserved3", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("reserved3",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("reserved3",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites reserved2 in pointer.
     */
    public void setReserved2(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved2",val);
    }

    public void setReserved2(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved2",val);
    }

    /**
     * Follows the getBranchStatus pattern for reserved2.
     */
    public TField getReserved2() {
    	TField e = null;
        try {
        	Object o = pointer.opt("reserved2");
        	if (o == null) {
                e = new TField("");
                pointer.put("reserved2", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("reserved2",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("reserved2",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Overwrites reserved1 in pointer.
     */
    public void setReserved1(TField val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved1",val);
    }

    public void setReserved1(CharSequence val) {
        this.checkModifiable();
        
        
        
    	pointer.put("reserved1",val);
    }

    /**
     * Follows the getBranchStatus pattern for reserved1.
     */
    public TField getReserved1() {
    	TField e = null;
        try {
        	Object o = pointer.opt("reserved1");
        	if (o == null) {
                e = new TField("");
                pointer.put("reserved1", e);
        	} else {
            if (!(o instanceof TField)) {
		    		e = new TField(o.toString());
	    			pointer.put("reserved1",e);
		    	}	else {
		    		e = (TField) o;
		    	}
	    	}
	    	
	    	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
	    	return e;
        } catch (Exception exception) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                e = new TField();
                pointer.put("reserved1",e);
            	T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }




    /**
     * Rebuilds the override list and picks one entry; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int index1) {
    	return getOverride().get(index1);
    }

    /**
     * Same conversion as getBranchDesc: raw elements are wrapped and written back at their index,
     * and a failing element becomes an empty TField carrying the error.
     */
    public List<TField> getOverride() {
		List<TField> t = new ArrayList<TField>();
		org.json.JSONArray jo= pointer.optJSONArray("override");
		if (jo != null) {
            int index = 0;
	    	for (Object e : jo) {
		    	try {
		    		if (!(e instanceof TField)){
		    			e = new TField(e.toString());
		    			T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                        jo.put(index, e);
		            }
		    		t.add( (TField) e);
		    	} catch (Exception exception) {
		    		TField e2 = new TField();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(e2, this.__isUnmodifiable());
		    		try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
			    		method.invoke(e2, new T24CoreException(exception.getMessage()));
			    		t.add(e2);
                    } catch (Exception e1) {
                        throw new T24CoreException(exception.getMessage());
                    }
		    		
		    	}
                index++;
	    	}
    	}
        return Collections.unmodifiableList(t);
    }


    /**
     * Appends to the override array, creating it first when absent.
     */
    public void addOverride(TField val) {
    	this.checkModifiable();
        org.json.JSONArray jo= pointer.optJSONArray("override");
        if (jo==null) {
        	jo = new org.json.JSONArray();
	    	pointer.put("override",jo);
        } 
    	jo.put(val);
    }

    /**
     * ensureArrayPosition decides the slot, then setOverride overwrites it.
     */
    public void insertOverride(TField val, int index1) {
    	index1=ensureArrayPosition(TField.class,"override",index1);
    	setOverride(val, index1);
	}

    public void addOverride(CharSequence val) {
    	this.checkModifiable();
        org.json.JSONArray jo= pointer.optJSONArray("override");
        if (jo==null) {
        	jo = new org.json.JSONArray();
		    pointer.put("override",jo);
        }
    	jo.put(val);
    }

    public void insertOverride(CharSequence val, int index1) {
    	index1=ensureArrayPosition(CharSequence.class,"override",index1);
    	setOverride(val, index1);
	}

    /**
     * Overwrites, pads or throws at index1 following org.json's put(index, value).
     */
    public void setOverride(TField val, int index1) {
        this.checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("override");
        if (jo==null) {
        	jo = new org.json.JSONArray();
	    	pointer.put("override",jo);
        } 
    	jo.put(index1,val);
    }

    public void setOverride(CharSequence val, int index1) {
        this.checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("override");
        if (jo==null) {
        	jo = new org.json.JSONArray();
	    	pointer.put("override",jo);
        } 
    	jo.put(index1,val);
    }

	/**
	 * Ignores an absent array and an out-of-range index; otherwise removes the entry and shifts
	 * the rest down.
	 */
	public void removeOverride(int index1) { 
        this.checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("override");
        if (jo==null) {
            return;
        }
		jo.remove(index1); 
	} 

    /**
     * Replaces the override array with a new empty one, detaching TField objects returned earlier.
     */
    public void clearOverride() {
        this.checkModifiable();
		pointer.put("override",new JSONArray());	
	}

    /**
     * Reads straight from pointer with optString, so a missing key gives an empty string and
     * nothing is written back; only the catch branch writes a value, and only when type safety is
     * off.
     */
    public String getRecordStatus() {
    	try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String e = new String();
                pointer.put("recordStatus",e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
    }

    /**
     * Same as getRecordStatus for currNo: plain String, empty when absent, no write-back on the
     * normal path.
     */
    public String getCurrNo() {
    	try {
            return new String(pointer.optString("currNo"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String e = new String();
                pointer.put("currNo",e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
	}


    /**
     * Rebuilds the inputter list and picks one entry; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index1) {
    	return getInputter().get(index1);
    }

    /**
     * Returns a copy of each string element; a missing array gives an empty list. Elements are not
     * written back, and a non-string element ends in a T24CoreException carrying the cast error's
     * message.
     */
    public List<String> getInputter() {
		List<String> t = new ArrayList<String>();
		org.json.JSONArray jo= pointer.optJSONArray("inputter");
		if (jo != null) {
	    	for (Object e : jo) {
		    	try {
                    t.add( new String((String) e));
	    		} catch (Exception exception) {
		    		String e2 = new String();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(e2, this.__isUnmodifiable());
		    		try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
			    		method.invoke(e2, new T24CoreException(exception.getMessage()));
			    		t.add(e2);
                    } catch (Exception e1) {
                        throw new T24CoreException(exception.getMessage());
                    }
		    		
		    	}
	    	}
    	}
        return Collections.unmodifiableList(t);
    }
    /**
     * Rebuilds the dateTime list and picks one entry.
     */
    public String getDateTime(int index1) {
    	return getDateTime().get(index1);
    }

    /**
     * Same handling as getInputter: string elements are copied, a missing array gives an empty
     * list, and a non-string element ends in a T24CoreException.
     */
    public List<String> getDateTime() {
		List<String> t = new ArrayList<String>();
		org.json.JSONArray jo= pointer.optJSONArray("dateTime");
		if (jo != null) {
	    	for (Object e : jo) {
		    	try {
                    t.add( new String((String) e));
	    		} catch (Exception exception) {
		    		String e2 = new String();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(e2, this.__isUnmodifiable());
		    		try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
			    		method.invoke(e2, new T24CoreException(exception.getMessage()));
			    		t.add(e2);
                    } catch (Exception e1) {
                        throw new T24CoreException(exception.getMessage());
                    }
		    		
		    	}
	    	}
    	}
        return Collections.unmodifiableList(t);
    }
    /**
     * Plain String read of authoriser, empty when absent.
     */
    public String getAuthoriser() {
    	try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String e = new String();
                pointer.put("authoriser",e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
	}

    /**
     * Plain String read of coCode, empty when absent.
     */
    public String getCoCode() {
    	try {
            return new String(pointer.optString("coCode"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String e = new String();
                pointer.put("coCode",e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
	}

    /**
     * Plain String read of deptCode, empty when absent.
     */
    public String getDeptCode() {
    	try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String e = new String();
                pointer.put("deptCode",e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
	}

    /**
     * Plain String read of auditorCode, empty when absent.
     */
    public String getAuditorCode() {
    	try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String e = new String();
                pointer.put("auditorCode",e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
	}

    /**
     * Plain String read of auditDateTime, empty when absent.
     */
    public String getAuditDateTime() {
    	try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String e = new String();
                pointer.put("auditDateTime",e);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
                return e;
            }
        }
	}

	/**
	 * Returns true as soon as any walker or group, checked in field order, reports more; false
	 * only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_branchDesc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_branchStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_serverName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_serverAdd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_monitorPort)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acEntryParam)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_impAccBalLoc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_impStaAppLoc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_impOfsSourceId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AttributeName)) return true;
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
     * False once any walker field has been assigned or either group list has entries. A record
     * from the no-argument constructor has every walker null and both lists empty, so it returns
     * true until a load or init runs.
     */
    protected boolean isNull() {
       
        if (_branchDesc != null) { return false; }
        if (_branchStatus != null) { return false; }
        if (_serverName != null) { return false; }
        if (_serverAdd != null) { return false; }
        if (_monitorPort != null) { return false; }
        if (_acEntryParam != null) { return false; }
        if (_impAccBalLoc != null) { return false; }
        if (_impStaAppLoc != null) { return false; }
        if (_impOfsSourceId != null) { return false; }
        if (_AttributeNames.size() > 0) { return false; }
        if (_reserved9 != null) { return false; }
        if (_reserved8 != null) { return false; }
        if (_reserved7 != null) { return false; }
        if (_reserved6 != null) { return false; }
        if (_reserved5 != null) { return false; }
        if (_reserved4 != null) { return false; }
        if (_reserved3 != null) { return false; }
        if (_reserved2 != null) { return false; }
        if (_reserved1 != null) { return false; }
        if (_LocalRefs.size() > 0) { return false; }
        if (_override != null) { return false; }
        if (_recordStatus != null) { return false; }
        if (_currNo != null) { return false; }
        if (_inputter != null) { return false; }
        if (_dateTime != null) { return false; }
        if (_authoriser != null) { return false; }
        if (_coCode != null) { return false; }
        if (_deptCode != null) { return false; }
        if (_auditorCode != null) { return false; }
        if (_auditDateTime != null) { return false; }
        return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String da) {
    	return toJson(FM, da);
    }
     
    /**
     * Wraps the text in a fresh walker and runs one insertion pass, which also replaces pointer,
     * then returns the JSON text.
     */
    protected String toJson(char sep, String da) {
    	DynTreeWalker walker = new DynTreeWalker(sep,da.toCharArray());
    	StringBuilder json = new StringBuilder();
    	toJson(json, walker, false);
    	return json.toString();
    }


	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toDynArray() { 
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer to delimited text with am as the top separator, collapses separator runs,
	 * then turns escaped sequences back into raw characters.
	 */
	protected String toDynArray(char am) { 
		StringBuilder sb=new StringBuilder();
		parse(pointer,_field_type, am, sb);
		String answer = sb.toString();
		
		// Repeats until a pass removes nothing, because one pass can leave a new run: for
		// sSM+sSM+sFM the first pass turns the trailing pair into sFM, leaving sSM+sFM, and the
		// second pass reduces that to sFM.
		while (true) {
			int length=answer.length();
			answer = answer.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			if (length==answer.length()) break;
		}
	    
		// Turns the backslash escapes for carriage return, newline, quote and backslash into the
		// characters they stand for, the backslash pair last.
		answer = answer.replace("\\r", "\r")
	    		.replace("\\n", "\n")
	    		.replace("\\\"", "\"")
	    		.replace("\\\\", "\\");
	        return answer;
    }

	/**
	 * Older join of the per-field list form: each entry is appended with am between entries, with
	 * no separator collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char am) { 
		StringBuilder answer=new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, am, fields);
        boolean first=true;
        for (StringBuilder field : fields) {
            if (!first) {
                answer.append(am);
            }
            answer.append(field.toString());
            first=false;
        }	
        return answer.toString();
	}
    
    /**
     * Starts the list form with isInArray set to false.
     */
    protected static void parse(Object jo1,FIELD_TYPE field_type, final char sep, List<StringBuilder> fields ) throws org.json.JSONException {
    	parse(jo1, field_type,sep, fields, false);
    }

    /**
     * Fills fields with one builder per field position from either a single JSON object or an
     * array of them. A JSONArray is read one separator level lower, with values from all elements
     * joined into the same column.
     */
    protected static void parse(Object jo1,FIELD_TYPE field_type, final char sep, List<StringBuilder> fields, boolean isInArray) throws org.json.JSONException {
    	
    	// Casting null to JSONObject selects the JSONObject list overload, which adds one empty
    	// builder per position so the column count stays the same.
    	if (jo1 == null) {
    		parse((org.json.JSONObject) jo1, field_type, sep, fields);
    		return;
    	}
    	org.json.JSONObject[] jo = null;
		    	
		// Separator used inside the columns; lowered by one code point for an array, so sFM as sep
		// becomes sVM.
		char __mv_level = sep;
    	
    	if (jo1 instanceof org.json.JSONArray){
    		__mv_level--;
    		int length = ((org.json.JSONArray) jo1).length();
    		jo = new org.json.JSONObject[length];
    		for (int i = 0; i < length; i++) {
    			// optJSONObject yields null for an element that is not an object, and that null
    			// goes into the array passed to the helpers.
    			jo[i] = ((org.json.JSONArray) jo1).optJSONObject(i);
    	    }
    	}    		
    	else if (jo1 instanceof org.json.JSONObject){
    		jo = new org.json.JSONObject[1];
    		jo[0] = (org.json.JSONObject) jo1;
    	}    		
    	else {
    		// Any other input type adds nothing to fields.
    		return;
    	}
    	// Column index into fields; each plain field moves it by one and each group by its own
    	// field count.
    	int pos = 0;
		
		ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, __mv_level, fields, pos, "branchDesc");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "branchStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "serverName");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "serverAdd");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "monitorPort");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "acEntryParam");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "impAccBalLoc");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "impStaAppLoc");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "impOfsSourceId");
		pos++;
	    // Each group element adds its own columns to __MultiFields1; before every element after
	    // the first, the separator is appended to every column so values from different elements
	    // stay aligned, e.g. two elements give value1, separator, value2 in each column.
	    List<StringBuilder> __MultiFields1 = new ArrayList<StringBuilder>();
    	boolean first=true;
        for (org.json.JSONObject jo_element : jo) {
        	if (!first) { for (StringBuilder sb : __MultiFields1) { sb.append(__mv_level); } } 
            Object jo_i = jo_element.optJSONArray("AttributeName");
            if (jo_i == null) {
				jo_i = jo_element.optJSONObject("AttributeName");    		
            }
            if (jo_i == null) {
				// A missing group becomes an array with one empty object, so the group still
				// produces its columns.
				jo_i = new org.json.JSONArray("[{}]");    		
            }
            AttributeNameClass.parse(jo_i, field_type, __mv_level, __MultiFields1,true);
    		first=false;
           }
		// Merges the group's columns into fields starting at pos, then pos skips past all of them.
		ComplexTypeHelper.mergeFields(__MultiFields1, fields, pos);
		pos=pos + AttributeNameClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "reserved9");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "reserved8");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "reserved7");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "reserved6");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "reserved5");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "reserved4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "reserved3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "reserved2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "reserved1");
		pos++;
	    List<StringBuilder> __MultiFields2 = new ArrayList<StringBuilder>();
    	boolean first2=true;
        for (org.json.JSONObject jo_element : jo) {
        	if (!first2) { for (StringBuilder sb : __MultiFields2) { sb.append(__mv_level); } } 
            Object jo_i = jo_element.optJSONArray("LocalRef");
            if (jo_i == null) {
				jo_i = jo_element.optJSONObject("LocalRef");    		
            }
            if (jo_i == null) {
				jo_i = new org.json.JSONArray("[{}]");    		
            }
            // The LocalRef group follows the same per-element build as AttributeName, through
            // LocalRefHelper.
            LocalRefHelper.parse(jo_i, field_type, __mv_level, __MultiFields2,true);
    		first2=false;
           }
		ComplexTypeHelper.mergeFields(__MultiFields2, fields, pos);
		pos=pos + LocalRefHelper.getNbFields();
		
		// override, inputter and dateTime are multi-value, so like branchDesc they pass true to
		// the helper.
		ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, __mv_level, fields, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, __mv_level, fields, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, __mv_level, fields, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, __mv_level, fields, pos, "auditDateTime");
		pos++;
	}
	/**
	 * Writes each element object with the next lower separator and puts sep between elements; a
	 * null array writes nothing and a non-object element adds only its separator.
	 */
	protected static void parse(org.json.JSONArray jo, FIELD_TYPE field_type, final char sep,  StringBuilder sb ) throws org.json.JSONException {

		if (jo == null) {return;}
		boolean firstField = true;
    	for (int i = 0, len = jo.length(); i < len; i++) {
			if (!firstField) { sb.append(sep); } firstField = false;
        	parse(jo.optJSONObject(i), field_type, (char) (sep - 1), sb);
    	}
    }

    /**
     * Writes one record into sb in field order. mv_values collects a group's values, and
     * multi_fields holds separators that are queued rather than written, so empty fields add no
     * separator until a later value needs it.
     */
    protected static void parse(org.json.JSONObject jo, FIELD_TYPE field_type, final char sep,  StringBuilder sb ) throws org.json.JSONException {
		org.json.JSONArray ja = null;

		StringBuilder mv_values=new StringBuilder();
		StringBuilder multi_fields=new StringBuilder();
		
		if (jo  == null) return;

		ComplexTypeHelper.process_parseMultiPrimitive(jo, mv_values, multi_fields, field_type, sep, true, sb, "branchDesc");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "branchStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "serverName");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "serverAdd");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "monitorPort");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "acEntryParam");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "impAccBalLoc");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "impStaAppLoc");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "impOfsSourceId");
		// Cleared before the group, since the field helpers above share this buffer.
		mv_values.setLength(0);
		
		ja = jo.optJSONArray("AttributeName");
		List<StringBuilder> __MultiFields1 = new ArrayList<StringBuilder>();
		// The list is seeded with mv_values only when the array exists, and entries from index 1
		// onward are appended to it, each preceded by sep.
		if (ja != null)
			__MultiFields1.add(mv_values);
		AttributeNameClass.parse(ja, field_type, sep, __MultiFields1, true);
		for (int i=1; i < __MultiFields1.size(); i++) {
			mv_values.append(sep).append(__MultiFields1.get(i));
		}
        // A group with output first flushes the queued separators and then writes sep and its
        // values; an empty group only queues one more separator.
        if (mv_values.length() > 0) {
        	sb.append(multi_fields);
        	multi_fields.setLength(0);
        	sb.append(sep);
        	sb.append(mv_values);
		} else {
		        multi_fields.append(sep);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "reserved1");
		// Cleared again before the LocalRef group, for the same reason as before AttributeName.
		mv_values.setLength(0);
		
		ja = jo.optJSONArray("LocalRef");
		List<StringBuilder> __MultiFields2 = new ArrayList<StringBuilder>();
		if (ja != null)
			__MultiFields2.add(mv_values);
		LocalRefHelper.parse(ja, field_type, sep, __MultiFields2, true);
		for (int i=1; i < __MultiFields2.size(); i++) {
			mv_values.append(sep).append(__MultiFields2.get(i));
		}
        if (mv_values.length() > 0) {
        	sb.append(multi_fields);
        	multi_fields.setLength(0);
        	sb.append(sep);
        	sb.append(mv_values);
		} else {
		        multi_fields.append(sep);
		}

		ComplexTypeHelper.process_parseMultiPrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, mv_values, multi_fields, field_type, sep, false, sb, "auditDateTime");
    }

	/**
	 * Fills one builder per position for a single object. A null object gives blanks in the same
	 * shape as the normal path: 9 empty builders, the group's blank columns, 9 more, LocalRef's
	 * blank columns, then 10, so both paths give the same count.
	 */
	protected static void parse(org.json.JSONObject jo, FIELD_TYPE field_type, final char sep, List<StringBuilder> fields ) throws org.json.JSONException {
		if (jo  == null) {fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); List<StringBuilder> localFields1 = new ArrayList<StringBuilder>();
		AttributeNameClass.parse(null, field_type, sep, localFields1);
		for (StringBuilder __field : localFields1) { fields.add(__field); }
		fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); List<StringBuilder> localFields2 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, field_type, sep, localFields2);
		for (StringBuilder __field : localFields2) { fields.add(__field); }
		fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); fields.add(new StringBuilder("")); return;}
		
		// Multi-value keys are joined by parseArray with sep; single keys are copied with
		// optString, which gives an empty string for a missing key.
		fields.add(ComplexTypeHelper.parseArray(jo.optJSONArray("branchDesc"), field_type, sep));
		String jv_0_0 = jo.optString("branchStatus");
		fields.add(new StringBuilder(jv_0_0));
		String jv_0_1 = jo.optString("serverName");
		fields.add(new StringBuilder(jv_0_1));
		String jv_0_2 = jo.optString("serverAdd");
		fields.add(new StringBuilder(jv_0_2));
		String jv_0_3 = jo.optString("monitorPort");
		fields.add(new StringBuilder(jv_0_3));
		String jv_0_4 = jo.optString("acEntryParam");
		fields.add(new StringBuilder(jv_0_4));
		String jv_0_5 = jo.optString("impAccBalLoc");
		fields.add(new StringBuilder(jv_0_5));
		String jv_0_6 = jo.optString("impStaAppLoc");
		fields.add(new StringBuilder(jv_0_6));
		String jv_0_7 = jo.optString("impOfsSourceId");
		fields.add(new StringBuilder(jv_0_7));
		// Group columns are taken from the group's own parser and added in its order; a missing
		// array is passed on as null.
		org.json.JSONArray ja = jo.optJSONArray("AttributeName");
		List<StringBuilder> __Fields1 = new ArrayList<StringBuilder>();
		AttributeNameClass.parse(ja, field_type, sep, __Fields1);
		for (StringBuilder __field : __Fields1) { fields.add(__field); }
		String jv_0_8 = jo.optString("reserved9");
		fields.add(new StringBuilder(jv_0_8));
		String jv_0_9 = jo.optString("reserved8");
		fields.add(new StringBuilder(jv_0_9));
		String jv_0_10 = jo.optString("reserved7");
		fields.add(new StringBuilder(jv_0_10));
		String jv_0_11 = jo.optString("reserved6");
		fields.add(new StringBuilder(jv_0_11));
		String jv_0_12 = jo.optString("reserved5");
		fields.add(new StringBuilder(jv_0_12));
		String jv_0_13 = jo.optString("reserved4");
		fields.add(new StringBuilder(jv_0_13));
		String jv_0_14 = jo.optString("reserved3");
		fields.add(new StringBuilder(jv_0_14));
		String jv_0_15 = jo.optString("reserved2");
		fields.add(new StringBuilder(jv_0_15));
		String jv_0_16 = jo.optString("reserved1");
		fields.add(new StringBuilder(jv_0_16));
		org.json.JSONArray ja2 = jo.optJSONArray("LocalRef");
		List<StringBuilder> __Fields2 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(ja2, field_type, sep, __Fields2);
		for (StringBuilder __field : __Fields2) { fields.add(__field); }
		fields.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), field_type, sep));
		String jv_0_18 = jo.optString("recordStatus");
		fields.add(new StringBuilder(jv_0_18));
		String jv_0_19 = jo.optString("currNo");
		fields.add(new StringBuilder(jv_0_19));
		fields.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), field_type, sep));
		fields.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), field_type, sep));
		String jv_0_22 = jo.optString("authoriser");
		fields.add(new StringBuilder(jv_0_22));
		String jv_0_23 = jo.optString("coCode");
		fields.add(new StringBuilder(jv_0_23));
		String jv_0_24 = jo.optString("deptCode");
		fields.add(new StringBuilder(jv_0_24));
		String jv_0_25 = jo.optString("auditorCode");
		fields.add(new StringBuilder(jv_0_25));
		String jv_0_26 = jo.optString("auditDateTime");
		fields.add(new StringBuilder(jv_0_26));
		return;
    }
    
    /**
     * Field names in the order of the delimited positions; a group member is written as the group
     * name, a tab, then the member name.
     */
    protected static String[] _getMetadata() {
    	String[] fields = new String[31];
		
		fields[0] = "branchDesc";
		fields[1] = "branchStatus";
		fields[2] = "serverName";
		fields[3] = "serverAdd";
		fields[4] = "monitorPort";
		fields[5] = "acEntryParam";
		fields[6] = "impAccBalLoc";
		fields[7] = "impStaAppLoc";
		fields[8] = "impOfsSourceId";
		fields[9] = "AttributeName\tattributeName";
		fields[10] = "AttributeName\tattributeValue";
		fields[11] = "reserved9";
		fields[12] = "reserved8";
		fields[13] = "reserved7";
		fields[14] = "reserved6";
		fields[15] = "reserved5";
		fields[16] = "reserved4";
		fields[17] = "reserved3";
		fields[18] = "reserved2";
		fields[19] = "reserved1";
		fields[20] = "LocalRef\tlocalRef";
		fields[21] = "override";
		fields[22] = "recordStatus";
		fields[23] = "currNo";
		fields[24] = "inputter";
		fields[25] = "dateTime";
		fields[26] = "authoriser";
		fields[27] = "coCode";
		fields[28] = "deptCode";
		fields[29] = "auditorCode";
		fields[30] = "auditDateTime";
		return fields;
    }
}
