/*
 * Holds one record of thirteen scalar fields and three repeating child groups (FormOwner, Formlet,
 * EvidenceRequirement) as a JSON object in pointer, which the field getters and setters and the
 * child-list accessors read and edit in place. Delimited text comes in through setDynArray or
 * toJson(String): initInsertion binds a DynTreeWalker field by field, and toJson(StringBuilder)
 * turns the walker state into JSON that replaces pointer. Text goes out through toDynArray, where
 * the static parse overloads walk pointer and its children before separator pairs are collapsed.
 * The walker fields and child lists are side state set by setJSONString, init and initInsertion;
 * reset and toJson(StringBuilder) read them, while getters and setters depend only on pointer.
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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormReferenceClass extends T24TypesAbstractConvertible {

	/**
	 * Walker positions for the 13 scalar fields, one per JSON key of the same name. They stay null
	 * until setJSONString, init or initInsertion runs, so reset and toJson(StringBuilder) need one
	 * of those first.
	 */
	private DynTreeWalker _formReference;
	private DynTreeWalker _domainType;
	private DynTreeWalker _role;
	private DynTreeWalker _sequence;
	private DynTreeWalker _formId;
	private DynTreeWalker _formDataStatus;
	private DynTreeWalker _formEvidenceStatus;
	private DynTreeWalker _formVerificationStatus;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	/**
	 * Child used only while walking delimited text: init and initInsertion create it on the same
	 * walker, and nextInsertion, moveNextInsertion and hasNextInsertion forward to it.
	 */
	private FormOwnerClass _FormOwner;
	/**
	 * Filled only by setJSONString, one child per array element; setFieldType and isNull read it,
	 * while the public FormOwner accessors read pointer instead.
	 */
	private List<FormOwnerClass> _FormOwners = new ArrayList<FormOwnerClass>();	
	/**
	 * Formlet counterpart of _FormOwner and _FormOwners, with the same split between the walking
	 * child and the list that setJSONString fills.
	 */
	private FormletClass _Formlet;
	private List<FormletClass> _Formlets = new ArrayList<FormletClass>();	
	/**
	 * EvidenceRequirement counterpart of the two pairs above.
	 */
	private EvidenceRequirementClass _EvidenceRequirement;
	private List<EvidenceRequirementClass> _EvidenceRequirements = new ArrayList<EvidenceRequirementClass>();	
	/**
	 * Level given to nextField and moveNextInsertion; one below the caller's relLevel when isMulti
	 * is set, e.g. relLevel 3 with isMulti gives 2.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top separator for toDynArray and toJson(String). Its code minus one equals the sVM character
	 * and that minus one equals sSM, which the array branch of parse relies on when it lowers fm.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses, so a lower separator directly before a higher one is
	 * dropped.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * JSON pointer for this instance of the class.
	 *
	 */
	private JSONObject pointer = null;	
	/**
	 * Handed to parse by toDynArray and pushed to children by setFieldType; starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and pushes it to the walking child and every list child of all three groups.
	 * Children returned by the public list getters are new objects made on each call, so they are
	 * not reached here.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (this._FormOwner != null)
			this._FormOwner.setFieldType(fieldType);
		if (this._FormOwners != null) {
			for (FormOwnerClass item : _FormOwners) {
				if (item != null)
					item.setFieldType(fieldType);			
			}	
		}
		if (this._Formlet != null)
			this._Formlet.setFieldType(fieldType);
		if (this._Formlets != null) {
			for (FormletClass item : _Formlets) {
				if (item != null)
					item.setFieldType(fieldType);			
			}	
		}
		if (this._EvidenceRequirement != null)
			this._EvidenceRequirement.setFieldType(fieldType);
		if (this._EvidenceRequirements != null) {
			for (EvidenceRequirementClass item : _EvidenceRequirements) {
				if (item != null)
					item.setFieldType(fieldType);			
			}	
		}
	}
	
	/**
	 * Replaces the JSON object the getters and setters use. The list getters call it on fresh
	 * children with this record's own array elements, so parent and child then edit the same JSON.
	 */
	protected void setPointer(JSONObject jsonObject)
	{
		this.pointer = jsonObject;
	}
	

public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:34:00"; }
	
	/**
	 * Returns the live object, so changes made through it show in getters and toJSONString.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FormReferenceClass setJSONString(String jSONString, Class cls) {
		Object rtnObj = null;
		try
		{
			JSONObject jo = new JSONObject(jSONString);
			String _key = null;
			Object _value = null;	
			// optString gives an empty string for a missing key, so every walker exists even when
			// its key is absent.
			_formReference = new DynTreeWalker(jo.optString("formReference"));
			_domainType = new DynTreeWalker(jo.optString("domainType"));
			_role = new DynTreeWalker(jo.optString("role"));
			_sequence = new DynTreeWalker(jo.optString("sequence"));
			_formId = new DynTreeWalker(jo.optString("formId"));
			_formDataStatus = new DynTreeWalker(jo.optString("formDataStatus"));
			_formEvidenceStatus = new DynTreeWalker(jo.optString("formEvidenceStatus"));
			_formVerificationStatus = new DynTreeWalker(jo.optString("formVerificationStatus"));
			_reserved10 = new DynTreeWalker(jo.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jo.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
			// Array elements that are not objects are read as delimited strings through toJson,
			// and objects go through setJSONString. Either way the modifiability flag is copied
			// before content loads, and reset runs after the child is stored.
			Object o = jo.optJSONArray("FormOwner");
			JSONArray ja = (JSONArray)o;
			// Clearing first keeps a second call from appending to the children of an earlier one;
			// with no FormOwner array the list stays empty.
			_FormOwners.clear();
			if (o != null) {
				for (int idx_ = 0; idx_ < ja.length(); idx_++) {
					JSONObject jo_ = ja.optJSONObject(idx_);
					if (jo_ == null) {
						FormOwnerClass dmn = new FormOwnerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dmn,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dmn,ja.getString(idx_));
						this._FormOwners.add(dmn);
						dmn.reset();						
					}
					else {
						FormOwnerClass dmn = new FormOwnerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dmn,this.__isUnmodifiable());						
						T24TypesConvertibleHelper.setJSONString(dmn,jo_.toString(),null);
						this._FormOwners.add(dmn);
						dmn.reset();						
					}					
				}
			}
			// Same per-element rule for the Formlet array.
			o = jo.optJSONArray("Formlet");
			ja = (JSONArray)o;
			_Formlets.clear();
			if (o != null) {
				for (int idx_ = 0; idx_ < ja.length(); idx_++) {
					JSONObject jo_ = ja.optJSONObject(idx_);
					if (jo_ == null) {
						FormletClass dmn = new FormletClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dmn,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dmn,ja.getString(idx_));
						this._Formlets.add(dmn);
						dmn.reset();						
					}
					else {
						FormletClass dmn = new FormletClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dmn,this.__isUnmodifiable());						
						T24TypesConvertibleHelper.setJSONString(dmn,jo_.toString(),null);
						this._Formlets.add(dmn);
						dmn.reset();						
					}					
				}
			}
			// Same per-element rule for the EvidenceRequirement array.
			o = jo.optJSONArray("EvidenceRequirement");
			ja = (JSONArray)o;
			_EvidenceRequirements.clear();
			if (o != null) {
				for (int idx_ = 0; idx_ < ja.length(); idx_++) {
					JSONObject jo_ = ja.optJSONObject(idx_);
					if (jo_ == null) {
						EvidenceRequirementClass dmn = new EvidenceRequirementClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dmn,this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dmn,ja.getString(idx_));
						this._EvidenceRequirements.add(dmn);
						dmn.reset();						
					}
					else {
						EvidenceRequirementClass dmn = new EvidenceRequirementClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dmn,this.__isUnmodifiable());						
						T24TypesConvertibleHelper.setJSONString(dmn,jo_.toString(),null);
						this._EvidenceRequirements.add(dmn);
						dmn.reset();						
					}					
				}
			}
			
			// Set last, so on success pointer is the parsed object itself; the walkers and lists
			// are side state that the getters never read.
			setPointer(jo);
			
			rtnObj = this;
		}
		catch (Exception e) 
		{
			// Any failure, including text that is not JSON, falls back to delimited reading.
			// toJson already sets pointer, and the JSON text it returns is parsed again into a
			// fresh object here.
			setPointer(new JSONObject(toJson(jSONString)));
			rtnObj = this;
		}		
		return (FormReferenceClass)rtnObj;		
	}

	/**
	 * Resets only the 13 scalar walkers, not the children. A walker still null, as after the
	 * no-argument constructor alone, makes this throw, so it needs setJSONString, init or
	 * initInsertion first.
	 */
	protected void reset() {
		_formReference.reset();
		_domainType.reset();
		_role.reset();
		_sequence.reset();
		_formId.reset();
		_formDataStatus.reset();
		_formEvidenceStatus.reset();
		_formVerificationStatus.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
	}

	@Override
	protected FormReferenceClass setJSON(Object jSON, Class cls) {
		// Goes through the argument's toString, so a JSONObject and its JSON text take the same
		// setJSONString path.
		return setJSONString(jSON.toString(),cls);
	}

	protected String toJSONString() {
		// Serialises pointer, so it reflects setter calls made since loading.
		return this.pointer.toString();
	}

	/**
	 * Rebuilds pointer from delimited text. On failure it only prints a message and returns
	 * whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String theContext) {		
		try
		{
			toJson(theContext);
		}
		catch (Exception ex) 
		{
			System.out.println("Failed to convert " + theContext + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected FormReferenceClass setDynArray(String dynArrayIn) {
		boolean converted = false;
		Object rtnObj = null;
		
		if(dynArrayIn.startsWith("{") && dynArrayIn.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArrayIn));
				converted = true; 
				rtnObj = this;
			}
			catch (Exception e) 
			{
				converted = false;
			}				
		}		
		
		if(!converted)
		{
			// toJson sets pointer as a side effect; its returned string is not needed here.
			toJson(dynArrayIn);
			rtnObj = this;
		}
		
		return (FormReferenceClass)rtnObj;		
	}

	public FormReferenceClass()
	{
		// Starts from an empty object so getters and add methods work before anything is loaded;
		// the walkers stay null.
		setPointer(new JSONObject("{}"));
	}
	
	public FormReferenceClass(TStructure aT24Structure)
	{
		// Flattens the structure to delimited text through the helper and loads it with
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(aT24Structure));
	}
	
	public TStructure toStructure()
	{
		// The reverse direction: toDynArray output is handed to a new TStructure through the
		// helper.
		TStructure anTStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(anTStructure,toDynArray());
		return anTStructure;
	}
		
	/**
	 * Null or empty input gives an empty object. Braced text goes to setJSONString, which already
	 * falls back to delimited reading on its own, and any other text is read as delimited data.
	 */
	protected void _initialise(String jSONstring) {
		if(jSONstring == null || jSONstring.length() == 0 )
		{
			setPointer(new JSONObject());
		}
		else
		{
			if(jSONstring.startsWith("{") && jSONstring.endsWith("}"))
			{
				try
				{
					setJSONString(jSONstring,null);
				}
				catch(Exception e)
				{
					setPointer(new JSONObject(toJson(jSONstring)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(jSONstring)));	
			}
		}
	}
	
	/**
	 * Number of flat columns this record spans: its 13 scalars plus each child's own count, e.g.
	 * children of 3, 4 and 5 columns give 25. parse uses the same counts to place child columns
	 * after the scalars.
	 */
	protected static int getNbFields() {
		return 13 + FormOwnerClass.getNbFields()+ FormletClass.getNbFields()+ EvidenceRequirementClass.getNbFields();
	}	

	@Override
	public String toString()
	{		
		return super.toString();		
	}	
	@Override
	protected FormReferenceClass init(DynTreeWalker aWalker, boolean isMulti, int relLevel) {
		this.isMulti = isMulti;
		this.__level = relLevel;
		if(isMulti)
			this.__level = this.__level - 1;
        if(aWalker == null)
        	return this;
		this._formReference = aWalker.field(0);
		this._domainType = aWalker.field(1);
		this._role = aWalker.field(2);
		this._sequence = aWalker.field(3);
		this._formId = aWalker.field(4);
		this._formDataStatus = aWalker.field(5);
		this._formEvidenceStatus = aWalker.field(6);
		this._formVerificationStatus = aWalker.field(7);
		this._reserved10 = aWalker.field(8);
		this._reserved9 = aWalker.field(9);
		this._reserved8 = aWalker.field(10);
		this._reserved7 = aWalker.field(11);
		this._reserved6 = aWalker.field(12);
		// Complex type
		this._FormOwner = new FormOwnerClass();
		// Each child gets isMulti true and works one level below this record, e.g. __level 2 here
		// gives 1 in the child. Its modifiability is copied after binding, so the flag is the one
		// this record has now.
		T24TypesConvertibleHelper.initInsertion(this._FormOwner,aWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._FormOwner,this.__isUnmodifiable());
		// Complex type
		this._Formlet = new FormletClass();
		T24TypesConvertibleHelper.initInsertion(this._Formlet,aWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Formlet,this.__isUnmodifiable());
		// Complex type
		this._EvidenceRequirement = new EvidenceRequirementClass();
		T24TypesConvertibleHelper.initInsertion(this._EvidenceRequirement,aWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._EvidenceRequirement,this.__isUnmodifiable());
		return this;
	}
	
	@Override
	protected FormReferenceClass initInsertion(DynTreeWalker aWalker, boolean isMulti, int relLevel) {
		this.isMulti = isMulti;
		this.__level = relLevel;
		if(isMulti)
			this.__level = this.__level - 1;
        // A null walker returns early, leaving the earlier walkers and children in place.
        if(aWalker == null)
        	return this;
		this._formReference = aWalker.nextField(this.__level);
		this._formReference.setInsertionMode(true);
		this._domainType = aWalker.nextField(this.__level);
		this._domainType.setInsertionMode(true);
		this._role = aWalker.nextField(this.__level);
		this._role.setInsertionMode(true);
		this._sequence = aWalker.nextField(this.__level);
		this._sequence.setInsertionMode(true);
		this._formId = aWalker.nextField(this.__level);
		this._formId.setInsertionMode(true);
		this._formDataStatus = aWalker.nextField(this.__level);
		this._formDataStatus.setInsertionMode(true);
		this._formEvidenceStatus = aWalker.nextField(this.__level);
		this._formEvidenceStatus.setInsertionMode(true);
		this._formVerificationStatus = aWalker.nextField(this.__level);
		this._formVerificationStatus.setInsertionMode(true);
		this._reserved10 = aWalker.nextField(this.__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = aWalker.nextField(this.__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = aWalker.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = aWalker.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = aWalker.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		// Complex type
		this._FormOwner = new FormOwnerClass();
		// Children are bound after the scalars on the same walker, so their columns follow the 13
		// scalar ones.
		T24TypesConvertibleHelper.initInsertion(this._FormOwner,aWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._FormOwner,this.__isUnmodifiable());
		// Complex type
		this._Formlet = new FormletClass();
		T24TypesConvertibleHelper.initInsertion(this._Formlet,aWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Formlet,this.__isUnmodifiable());
		// Complex type
		this._EvidenceRequirement = new EvidenceRequirementClass();
		T24TypesConvertibleHelper.initInsertion(this._EvidenceRequirement,aWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._EvidenceRequirement,this.__isUnmodifiable());
		
		return this;
	}	
	
	protected String toJson(StringBuilder sb, DynTreeWalker aWalker, boolean isMulti)
	{
		// Starts at level 0. initInsertion must come before toJson(sb) because that method reads
		// the walkers it sets.
		initInsertion(aWalker,isMulti,0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb)
	{
		// Writes JSON text from the walkers, each helper call taking the flag returned by the one
		// before: scalars in ^1 to ^13 order, then the three child groups.
		StringBuilder dynArrayStringBuilder = new StringBuilder();
		boolean isFirstLevel = true;
		int cpt = 1;
		int __fmnb = 1;
		
		dynArrayStringBuilder.append("{");
		cpt = 1;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_formReference,"formReference");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_domainType,"domainType");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_role,"role");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_sequence,"sequence");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_formId,"formId");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_formDataStatus,"formDataStatus");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_formEvidenceStatus,"formEvidenceStatus");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_formVerificationStatus,"formVerificationStatus");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_reserved10,"reserved10");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_reserved9,"reserved9");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_reserved8,"reserved8");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_reserved7,"reserved7");
		cpt = 1 ;
		isFirstLevel = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstLevel,dynArrayStringBuilder,_reserved6,"reserved6");
		isFirstLevel = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstLevel, dynArrayStringBuilder, _FormOwner, "FormOwner");
		isFirstLevel = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstLevel, dynArrayStringBuilder, _Formlet, "Formlet");
		isFirstLevel = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstLevel, dynArrayStringBuilder, _EvidenceRequirement, "EvidenceRequirement");
		dynArrayStringBuilder.append("}");
		__fmnb = 0 ;
		// The text is parsed back into a new pointer before it is appended to sb, so output that
		// is not valid JSON throws here instead of reaching the caller.
		setPointer(new JSONObject(dynArrayStringBuilder.toString()));
		sb.append(dynArrayStringBuilder);
	}
	
	protected void nextInsertion()
	{
		// Moves every scalar walker and all three walking children forward at this record's own
		// level.
		T24TypesConvertibleHelper.moveNextInsertion(this._formReference,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._domainType,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._role,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sequence,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._formId,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._formDataStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._formEvidenceStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._formVerificationStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._FormOwner,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Formlet,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._EvidenceRequirement,this.__level);
	}	

	protected void moveNextInsertion(int cursorLevel)
	{
		// Same as nextInsertion, but at the level the caller passes, which a parent uses to step
		// this record along with its own cursor.
		T24TypesConvertibleHelper.moveNextInsertion(this._formReference,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._domainType,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._role,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._sequence,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._formId,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._formDataStatus,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._formEvidenceStatus,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._formVerificationStatus,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._FormOwner,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._Formlet,cursorLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._EvidenceRequirement,cursorLevel);
	}	
	
	/**
	 * The ^1 in the table structure
	 */
	public void setFormReference( TField formReference )
	{
		// Both setter overloads run checkModifiable first and then store the argument as given; a
		// CharSequence stays as stored until the getter wraps it.
		checkModifiable();
		pointer.put("formReference",formReference);
	}
	public void setFormReference( CharSequence formReference )
	{
		checkModifiable();
		pointer.put("formReference",formReference);
	}
	/**
	 * Returns the stored TField, creating and storing one when needed, so later calls return the
	 * same object and edits on it stay in pointer. Example: with {"formReference":"X"} the string
	 * X is wrapped as a TField and replaces the entry; with no entry an empty TField is stored.
	 */
	public TField getFormReference( )
	{
		try
		{
			Object fldObj = pointer.opt("formReference") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("formReference",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("formReference", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			// With type safety on, any failure becomes a T24CoreException carrying the message;
			// otherwise a blank TField replaces the entry and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("formReference", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^2 in the table structure
	 */
	public void setDomainType( TField domainType )
	{
		checkModifiable();
		pointer.put("domainType",domainType);
	}
	public void setDomainType( CharSequence domainType )
	{
		checkModifiable();
		pointer.put("domainType",domainType);
	}
	/**
	 * Same lookup on key domainType. The first read of a missing key adds an empty entry, so
	 * reading alone changes what pointer holds.
	 */
	public TField getDomainType( )
	{
		try
		{
			Object fldObj = pointer.opt("domainType") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("domainType",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("domainType", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("domainType", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^3 in the table structure
	 */
	public void setRole( TField role )
	{
		checkModifiable();
		pointer.put("role",role);
	}
	public void setRole( CharSequence role )
	{
		checkModifiable();
		pointer.put("role",role);
	}
	/**
	 * Same lookup on key role. A number left by JSON parsing, such as 7, is wrapped through
	 * toString as a TField holding "7".
	 */
	public TField getRole( )
	{
		try
		{
			Object fldObj = pointer.opt("role") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("role",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("role", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("role", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^4 in the table structure
	 */
	public void setSequence( TField sequence )
	{
		checkModifiable();
		pointer.put("sequence",sequence);
	}
	public void setSequence( CharSequence sequence )
	{
		checkModifiable();
		pointer.put("sequence",sequence);
	}
	/**
	 * Same lookup on key sequence. The flag is set on the returned field at each read, so a read
	 * after this record became unmodifiable marks the shared TField too.
	 */
	public TField getSequence( )
	{
		try
		{
			Object fldObj = pointer.opt("sequence") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("sequence",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("sequence", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("sequence", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^5 in the table structure
	 */
	public void setFormId( TField formId )
	{
		checkModifiable();
		pointer.put("formId",formId);
	}
	public void setFormId( CharSequence formId )
	{
		checkModifiable();
		pointer.put("formId",formId);
	}
	/**
	 * Key formId, position ^5, with the same create-or-wrap rule as getFormReference.
	 */
	public TField getFormId( )
	{
		try
		{
			Object fldObj = pointer.opt("formId") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("formId",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("formId", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("formId", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^6 in the table structure
	 */
	public void setFormDataStatus( TField formDataStatus )
	{
		checkModifiable();
		pointer.put("formDataStatus",formDataStatus);
	}
	public void setFormDataStatus( CharSequence formDataStatus )
	{
		checkModifiable();
		pointer.put("formDataStatus",formDataStatus);
	}
	/**
	 * Key formDataStatus, position ^6; a CharSequence stored by the setter is replaced here by a
	 * TField on first read.
	 */
	public TField getFormDataStatus( )
	{
		try
		{
			Object fldObj = pointer.opt("formDataStatus") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("formDataStatus",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("formDataStatus", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("formDataStatus", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^7 in the table structure
	 */
	public void setFormEvidenceStatus( TField formEvidenceStatus )
	{
		checkModifiable();
		pointer.put("formEvidenceStatus",formEvidenceStatus);
	}
	public void setFormEvidenceStatus( CharSequence formEvidenceStatus )
	{
		checkModifiable();
		pointer.put("formEvidenceStatus",formEvidenceStatus);
	}
	/**
	 * Key formEvidenceStatus, position ^7, same rule.
	 */
	public TField getFormEvidenceStatus( )
	{
		try
		{
			Object fldObj = pointer.opt("formEvidenceStatus") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("formEvidenceStatus",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("formEvidenceStatus", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("formEvidenceStatus", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^8 in the table structure
	 */
	public void setFormVerificationStatus( TField formVerificationStatus )
	{
		checkModifiable();
		pointer.put("formVerificationStatus",formVerificationStatus);
	}
	public void setFormVerificationStatus( CharSequence formVerificationStatus )
	{
		checkModifiable();
		pointer.put("formVerificationStatus",formVerificationStatus);
	}
	/**
	 * Key formVerificationStatus, position ^8, same rule.
	 */
	public TField getFormVerificationStatus( )
	{
		try
		{
			Object fldObj = pointer.opt("formVerificationStatus") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("formVerificationStatus",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("formVerificationStatus", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("formVerificationStatus", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^9 in the table structure
	 */
	public void setReserved10( TField reserved10 )
	{
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}
	public void setReserved10( CharSequence reserved10 )
	{
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}
	/**
	 * Key reserved10 at position ^9: the reserved keys run from 10 down to 6 while their positions
	 * run up, so key and position numbers do not match.
	 */
	public TField getReserved10( )
	{
		try
		{
			Object fldObj = pointer.opt("reserved10") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("reserved10",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("reserved10", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("reserved10", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^10 in the table structure
	 */
	public void setReserved9( TField reserved9 )
	{
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}
	public void setReserved9( CharSequence reserved9 )
	{
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}
	/**
	 * Key reserved9 at position ^10, same rule.
	 */
	public TField getReserved9( )
	{
		try
		{
			Object fldObj = pointer.opt("reserved9") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("reserved9",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("reserved9", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("reserved9", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^11 in the table structure
	 */
	public void setReserved8( TField reserved8 )
	{
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}
	public void setReserved8( CharSequence reserved8 )
	{
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}
	/**
	 * Key reserved8 at position ^11, same rule.
	 */
	public TField getReserved8( )
	{
		try
		{
			Object fldObj = pointer.opt("reserved8") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("reserved8",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("reserved8", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("reserved8", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^12 in the table structure
	 */
	public void setReserved7( TField reserved7 )
	{
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}
	public void setReserved7( CharSequence reserved7 )
	{
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}
	/**
	 * Key reserved7 at position ^12, same rule.
	 */
	public TField getReserved7( )
	{
		try
		{
			Object fldObj = pointer.opt("reserved7") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("reserved7",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("reserved7", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("reserved7", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^13 in the table structure
	 */
	public void setReserved6( TField reserved6 )
	{
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}
	public void setReserved6( CharSequence reserved6 )
	{
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}
	/**
	 * Key reserved6 at position ^13, the last scalar column before the children.
	 */
	public TField getReserved6( )
	{
		try
		{
			Object fldObj = pointer.opt("reserved6") ;
			if(fldObj == null)
			{
				fldObj = new TField("");
				pointer.put("reserved6",fldObj);
			}
			else if(!(fldObj instanceof TField))
			{
				fldObj = new TField(fldObj.toString()) ;
				pointer.put("reserved6", fldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fldObj,this.__isUnmodifiable());
			return (TField)fldObj;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField res = new TField();
				pointer.put("reserved6", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res,this.__isUnmodifiable());
				return res;
			}
		}	
	}
	
	/**
	 * The ^14 in the table structure
	 */
	public FormOwnerClass getFormOwner( int idxMv )
	{
		// Builds the whole list and then indexes it, so each call makes one wrapper per element;
		// an index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getFormOwner().get(idxMv);
	}
	/**
	 * Wraps each FormOwner element in a new FormOwnerClass whose pointer is that same element, so
	 * edits through a returned child change this record. Each element must be a JSON object for
	 * the cast to succeed; with no key the list is empty.
	 */
	public List <FormOwnerClass> getFormOwner( )
	{
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("FormOwner");
		List<FormOwnerClass> ret = new ArrayList<FormOwnerClass>();
		if(objArr != null) 
		{
			for (Object object : objArr) {
				FormOwnerClass f = new FormOwnerClass();
				f.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				ret.add(f);				
			}
		}
		// The list is read-only, but its elements still write through to pointer.
		return Collections.unmodifiableList(ret);
	}
	/**
	 * Creates the array on first use and appends the child's JSON object at the end, e.g. a third
	 * add lands at index 2.
	 */
	public void addFormOwner( FormOwnerClass FormOwner )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("FormOwner");
		if(objArr == null) 
		{
			objArr = new JSONArray();
			objParent.put("FormOwner", objArr);
		}
		objArr.put(T24TypesConvertibleHelper.asJSONObject(FormOwner));
	}
	public void insertFormOwner( FormOwnerClass FormOwner, int idxMv )
	{
		// ensureArrayPosition picks the slot for idxMv, and setFormOwner then writes there.
		int end = ensureArrayPosition(FormOwnerClass.class,"FormOwner",idxMv);
		setFormOwner(FormOwner,end);
	}
	/**
	 * org.json's put at an index replaces an existing element and pads with JSONObject.NULL when
	 * idxMv is past the end, e.g. index 3 on a one-element array leaves indexes 1 and 2 as NULL; a
	 * negative index throws JSONException.
	 */
	public void setFormOwner( FormOwnerClass FormOwner, int idxMv )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("FormOwner");
		if(objArr == null) 
		{
			objArr = new JSONArray();
			objParent.put("FormOwner", objArr);
		}
		objArr.put(idxMv,T24TypesConvertibleHelper.asJSONObject(FormOwner));
	}
	/**
	 * Does nothing when the array is absent. Otherwise later elements shift down, so removing
	 * index 0 of three moves the old index 1 to 0.
	 */
	public void removeFormOwner( int idxMv )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("FormOwner");
		if(objArr == null) 
		{
			return;
		}
		objArr.remove(idxMv);
	}
	/**
	 * Replaces the array instead of emptying it, so children obtained earlier keep their old JSON
	 * objects and no longer affect this record.
	 */
	public void clearFormOwner( )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = new JSONArray();
		objParent.put("FormOwner", objArr);
	}
	
	/**
	 * The ^15 in the table structure
	 */
	public FormletClass getFormlet( int idxMv )
	{
		// Formlet counterpart of getFormOwner(int), with the same whole-list cost and index range.
		return getFormlet().get(idxMv);
	}
	/**
	 * Each wrapper shares its JSON object with this record, as in getFormOwner.
	 */
	public List <FormletClass> getFormlet( )
	{
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("Formlet");
		List<FormletClass> ret = new ArrayList<FormletClass>();
		if(objArr != null) 
		{
			for (Object object : objArr) {
				FormletClass f = new FormletClass();
				f.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				ret.add(f);				
			}
		}
		return Collections.unmodifiableList(ret);
	}
	public void addFormlet( FormletClass Formlet )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("Formlet");
		if(objArr == null) 
		{
			objArr = new JSONArray();
			objParent.put("Formlet", objArr);
		}
		objArr.put(T24TypesConvertibleHelper.asJSONObject(Formlet));
	}
	public void insertFormlet( FormletClass Formlet, int idxMv )
	{
		// Same slot choice through ensureArrayPosition as insertFormOwner.
		int end = ensureArrayPosition(FormletClass.class,"Formlet",idxMv);
		setFormlet(Formlet,end);
	}
	public void setFormlet( FormletClass Formlet, int idxMv )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("Formlet");
		if(objArr == null) 
		{
			objArr = new JSONArray();
			objParent.put("Formlet", objArr);
		}
		objArr.put(idxMv,T24TypesConvertibleHelper.asJSONObject(Formlet));
	}
	public void removeFormlet( int idxMv )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("Formlet");
		if(objArr == null) 
		{
			return;
		}
		objArr.remove(idxMv);
	}
	/**
	 * Detaches earlier Formlet wrappers the same way clearFormOwner does.
	 */
	public void clearFormlet( )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = new JSONArray();
		objParent.put("Formlet", objArr);
	}
	
	/**
	 * The ^16 in the table structure
	 */
	public EvidenceRequirementClass getEvidenceRequirement( int idxMv )
	{
		return getEvidenceRequirement().get(idxMv);
	}
	/**
	 * EvidenceRequirement counterpart of getFormOwner; elements must be JSON objects.
	 */
	public List <EvidenceRequirementClass> getEvidenceRequirement( )
	{
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("EvidenceRequirement");
		List<EvidenceRequirementClass> ret = new ArrayList<EvidenceRequirementClass>();
		if(objArr != null) 
		{
			for (Object object : objArr) {
				EvidenceRequirementClass f = new EvidenceRequirementClass();
				f.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
				ret.add(f);				
			}
		}
		return Collections.unmodifiableList(ret);
	}
	public void addEvidenceRequirement( EvidenceRequirementClass EvidenceRequirement )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("EvidenceRequirement");
		if(objArr == null) 
		{
			objArr = new JSONArray();
			objParent.put("EvidenceRequirement", objArr);
		}
		objArr.put(T24TypesConvertibleHelper.asJSONObject(EvidenceRequirement));
	}
	public void insertEvidenceRequirement( EvidenceRequirementClass EvidenceRequirement, int idxMv )
	{
		int end = ensureArrayPosition(EvidenceRequirementClass.class,"EvidenceRequirement",idxMv);
		setEvidenceRequirement(EvidenceRequirement,end);
	}
	public void setEvidenceRequirement( EvidenceRequirementClass EvidenceRequirement, int idxMv )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("EvidenceRequirement");
		if(objArr == null) 
		{
			objArr = new JSONArray();
			objParent.put("EvidenceRequirement", objArr);
		}
		// Same index rules as setFormOwner: replace in range, pad past the end, throw on negative.
		objArr.put(idxMv,T24TypesConvertibleHelper.asJSONObject(EvidenceRequirement));
	}
	public void removeEvidenceRequirement( int idxMv )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = objParent.optJSONArray("EvidenceRequirement");
		if(objArr == null) 
		{
			return;
		}
		objArr.remove(idxMv);
	}
	/**
	 * A fresh empty array, so earlier wrappers no longer write into this record.
	 */
	public void clearEvidenceRequirement( )
	{
		checkModifiable();
		JSONObject objParent = this.pointer;
		JSONArray objArr = new JSONArray();
		objParent.put("EvidenceRequirement", objArr);
	}

	/**
	 * True as soon as any scalar walker or any of the three walking children reports more, checked
	 * in field order; false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._formReference))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._domainType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._role))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._sequence))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._formId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._formDataStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._formEvidenceStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._formVerificationStatus))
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
		if(T24TypesConvertibleHelper.hasNextInsertion(this._FormOwner))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._Formlet))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._EvidenceRequirement))
			return true;
		return false;
	}
	
	/**
	 * Reads the walkers and the setJSONString lists only, not pointer, so content set through
	 * setters or the JSON branch of setDynArray still counts as null while no walker has been set.
	 */
	protected boolean isNull()
		{
		if(this._formReference != null) return false;
		if(this._domainType != null) return false;
		if(this._role != null) return false;
		if(this._sequence != null) return false;
		if(this._formId != null) return false;
		if(this._formDataStatus != null) return false;
		if(this._formEvidenceStatus != null) return false;
		if(this._formVerificationStatus != null) return false;
		if(this._reserved10 != null) return false;
		if(this._reserved9 != null) return false;
		if(this._reserved8 != null) return false;
		if(this._reserved7 != null) return false;
		if(this._reserved6 != null) return false;
		if(this._FormOwners.size() > 0)	return false;	
		if(this._Formlets.size() > 0)	return false;	
		if(this._EvidenceRequirements.size() > 0)	return false;	
		return true;
	}	
	
	protected String toJson(String dynArrayIn)
	{
		// Uses FM as the top separator.
		return toJson(FM,dynArrayIn);
	}		
	
	protected String toJson(char fm, String dynArrayIn)
	{
		// Walks the characters of dynArrayIn with fm as the top separator and writes through
		// toJson(sb, walker, false); the JSON text is returned, and pointer is replaced as a side
		// effect.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArrayIn.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, walker, false);
		return result.toString();
	}	
	
	protected String toDynArray()
	{	
		// Uses FM as the top separator.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm)
	{
		StringBuilder result = new StringBuilder();
		// Picks the StringBuilder overload of parse, since pointer is a JSONObject and result a
		// StringBuilder.
		parse(this.pointer, this._field_type, fm, result);
		
		String strResult = result.toString();
		int 
		prevLength = 0, 
		currentLength = 0;		
		// Repeats until a pass removes nothing, because one pass can leave a new pair. Example: SM
		// SM FM becomes SM FM after the first pass and FM after the second, when the length stops
		// changing.
		do {			
			prevLength = strResult.length();
			strResult = strResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			currentLength = strResult.length();
		} while (prevLength != currentLength);
		// Undoes the escapes the JSON text leaves for carriage return, newline, quote and
		// backslash, in one left-to-right pass.
		strResult = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strResult)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return strResult;
	}	
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Column-list route: parse fills one builder per column, joined with fm, e.g. columns A,
		// empty, B give A, fm, fm, B.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> resultList = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, resultList);
		boolean first = true;
		for (StringBuilder sb : resultList) {
			if (!first)
				result.append(fm);
			result.append(sb.toString());
			first = false;
		}
		return result.toString();
	}	
	
	protected static void parse(Object objParent, FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
		// Passes print as false.
		parse(objParent, fieldType, fm, result, false);
	}
	
	protected static void parse(Object objParent, FIELD_TYPE fieldType, char fm, List<StringBuilder> result, boolean print) throws JSONException {		
		// A null parent goes, through the cast, to the list overload for JSONObject, which adds
		// one empty column per scalar and per child column.
		if (objParent == null) {
			parse((JSONObject)objParent, fieldType, fm, result);
			return;
		}
		JSONObject[] objParents = null;
		int index = 0;
		Object obj;
		JSONArray objArr;
		JSONObject objParentTmp;
		if ((obj = objParent) instanceof JSONArray) {
			// An array holds several values of this record, so its elements are written one
			// separator lower: with fm equal to FM, fm becomes the sVM character. A parent of any
			// other type writes no columns.
			fm = (char)(fm - 1);
			objArr = (JSONArray)obj;
			objParents = new JSONObject[objArr.length()];
			for (int i = 0; i < objArr.length(); i++) {
				objParents[i] = objArr.optJSONObject(i);
			}
		} else if ((obj = objParent) instanceof JSONObject) {
			objParentTmp = (JSONObject)obj;
			objParents = new JSONObject[]{objParentTmp};
		} else
			return;
		objParent = null;		
		// Scalars fill columns 0 to 12 in key order, and index counts them up to 13 for the first
		// child.
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"formReference");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"domainType");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"role");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"sequence");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"formId");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"formDataStatus");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"formEvidenceStatus");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"formVerificationStatus");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"reserved10");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"reserved9");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"reserved8");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"reserved7");		
		ComplexTypeHelper.process_parsePrimitive(objParents,false,fieldType,fm,result,index++,"reserved6");		
		
		// Complex types: an absent entry is parsed as a single empty element
		List<StringBuilder> FormOwnerResult = new ArrayList<StringBuilder>();
		boolean isFirstLevel = true;
		// With several parents, fm goes on the end of every child column before the next parent's
		// values, keeping the parents aligned across columns. A group is looked up as an array,
		// then as an object, and otherwise is parsed as [{}], one empty object, so the child still
		// produces its columns.
		for (JSONObject a : objParents) {
			if (!isFirstLevel) {
				for (StringBuilder sb : FormOwnerResult)
					sb.append(fm);
			}
			Object FormOwnerObj = a.optJSONArray("FormOwner");
			if (FormOwnerObj == null)
				FormOwnerObj = a.optJSONObject("FormOwner");
			if (FormOwnerObj == null)
				FormOwnerObj = new JSONArray("[{}]");
			FormOwnerClass.parse(FormOwnerObj, fieldType, fm, FormOwnerResult, true);
			isFirstLevel = false;
		}
		// mergeFields places the child columns from index on, and index then grows by the child's
		// getNbFields, so the next child starts right after it, e.g. at 13 plus that count.
		ComplexTypeHelper.mergeFields(FormOwnerResult,result,index);
		index += FormOwnerClass.getNbFields();
		List<StringBuilder> FormletResult = new ArrayList<StringBuilder>();
		isFirstLevel = true;
		for (JSONObject a : objParents) {
			if (!isFirstLevel) {
				for (StringBuilder sb : FormletResult)
					sb.append(fm);
			}
			Object FormletObj = a.optJSONArray("Formlet");
			if (FormletObj == null)
				FormletObj = a.optJSONObject("Formlet");
			if (FormletObj == null)
				FormletObj = new JSONArray("[{}]");
			FormletClass.parse(FormletObj, fieldType, fm, FormletResult, true);
			isFirstLevel = false;
		}
		ComplexTypeHelper.mergeFields(FormletResult,result,index);
		index += FormletClass.getNbFields();
		List<StringBuilder> EvidenceRequirementResult = new ArrayList<StringBuilder>();
		isFirstLevel = true;
		for (JSONObject a : objParents) {
			if (!isFirstLevel) {
				for (StringBuilder sb : EvidenceRequirementResult)
					sb.append(fm);
			}
			Object EvidenceRequirementObj = a.optJSONArray("EvidenceRequirement");
			if (EvidenceRequirementObj == null)
				EvidenceRequirementObj = a.optJSONObject("EvidenceRequirement");
			if (EvidenceRequirementObj == null)
				EvidenceRequirementObj = new JSONArray("[{}]");
			EvidenceRequirementClass.parse(EvidenceRequirementObj, fieldType, fm, EvidenceRequirementResult, true);
			isFirstLevel = false;
		}
		ComplexTypeHelper.mergeFields(EvidenceRequirementResult,result,index);
		index += EvidenceRequirementClass.getNbFields();
	}
	
	/**
	 * Joins the elements with fm, writing each with the separator one lower; two elements give
	 * first, fm, second. A null array writes nothing, and an element that is not an object leaves
	 * an empty slot between separators.
	 */
	protected static void parse(JSONArray objParent, FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
		if (objParent == null)
			return;
		boolean first = true;
		for (int i = 0, length = objParent.length(); i < length; i++) {
			if (!first)
				result.append(fm);
			parse(objParent.optJSONObject(i), fieldType, (char)(fm-1), result);
			first = false;
		}
	}
	
	/**
	 * Writes one record into result. The first scalar call passes true and the rest false, and all
	 * calls share the content and multiValue buffers, multiValue holding separators not yet
	 * written.
	 */
	protected static void parse(JSONObject a, FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {		
		StringBuilder content = null, multiValue = null;
		JSONArray multiObj = null;
		content = new StringBuilder();
		multiValue = new StringBuilder();
		
		if (a == null)
			return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, true, result, "formReference");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "domainType");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "role");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "sequence");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "formId");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "formDataStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "formEvidenceStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "formVerificationStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(a, content, multiValue, fieldType, fm, false, result, "reserved6");
		
		// When the FormOwner array exists, content becomes element 0 of the child list, so the
		// loop starts at 1 and does not append content to itself. If the later elements give text,
		// the held separators are flushed, then fm and the text; if not, one fm is held back, so
		// empty trailing groups add nothing. Example: FormOwner and Formlet empty but
		// EvidenceRequirement filled gives the two held fm, then fm and its text.
		content.setLength(0);
		JSONArray FormOwnerArr = a.optJSONArray("FormOwner");
		List<StringBuilder> FormOwnerResult = new ArrayList<StringBuilder>();
		if (FormOwnerArr != null) {
			FormOwnerResult.add(content);
		}		
		FormOwnerClass.parse(FormOwnerArr, fieldType, fm, FormOwnerResult, true);
		for (int i = 1; i < FormOwnerResult.size(); i++)
			content.append(fm).append(FormOwnerResult.get(i));
		if (content.length() > 0) {
			result.append(multiValue);
			multiValue.setLength(0);
			result.append(fm);
			result.append(content);					
		} else {
			multiValue.append(fm);			
		}
		content.setLength(0);
		// Same held-separator rule for Formlet.
		JSONArray FormletArr = a.optJSONArray("Formlet");
		List<StringBuilder> FormletResult = new ArrayList<StringBuilder>();
		if (FormletArr != null) {
			FormletResult.add(content);
		}		
		FormletClass.parse(FormletArr, fieldType, fm, FormletResult, true);
		for (int i = 1; i < FormletResult.size(); i++)
			content.append(fm).append(FormletResult.get(i));
		if (content.length() > 0) {
			result.append(multiValue);
			multiValue.setLength(0);
			result.append(fm);
			result.append(content);					
		} else {
			multiValue.append(fm);			
		}
		content.setLength(0);
		// Same held-separator rule for EvidenceRequirement, the last group, so separators still
		// held after it are never written.
		JSONArray EvidenceRequirementArr = a.optJSONArray("EvidenceRequirement");
		List<StringBuilder> EvidenceRequirementResult = new ArrayList<StringBuilder>();
		if (EvidenceRequirementArr != null) {
			EvidenceRequirementResult.add(content);
		}		
		EvidenceRequirementClass.parse(EvidenceRequirementArr, fieldType, fm, EvidenceRequirementResult, true);
		for (int i = 1; i < EvidenceRequirementResult.size(); i++)
			content.append(fm).append(EvidenceRequirementResult.get(i));
		if (content.length() > 0) {
			result.append(multiValue);
			multiValue.setLength(0);
			result.append(fm);
			result.append(content);					
		} else {
			multiValue.append(fm);			
		}
	}

	/**
	 * Column-list form used by toDynArrayXX and by the null branch of the Object overload: one
	 * builder per scalar, then each child's columns in group order.
	 */
	protected static void parse(JSONObject a, FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {		
	// A null record still yields 13 empty scalar columns plus the children's columns for null, so
	// the column count matches a real record.
	if (a == null) {			
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
			result.add(new StringBuilder(""));		
		
		List<StringBuilder> FormOwnerResult = new ArrayList<StringBuilder>();	
			FormOwnerClass.parse(null, fieldType, fm, FormOwnerResult); 
			for (StringBuilder sb : FormOwnerResult)
			result.add(sb);			
		List<StringBuilder> FormletResult = new ArrayList<StringBuilder>();	
			FormletClass.parse(null, fieldType, fm, FormletResult); 
			for (StringBuilder sb : FormletResult)
			result.add(sb);			
		List<StringBuilder> EvidenceRequirementResult = new ArrayList<StringBuilder>();	
			EvidenceRequirementClass.parse(null, fieldType, fm, EvidenceRequirementResult); 
			for (StringBuilder sb : EvidenceRequirementResult)
			result.add(sb);			
		
		} else {			
			String s;
		// optString returns an empty string for a missing key, so every scalar still gets its
		// column.
		s = a.optString("formReference");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("domainType");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("role");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("sequence");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("formId");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("formDataStatus");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("formEvidenceStatus");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("formVerificationStatus");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("reserved10");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("reserved9");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("reserved8");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("reserved7");				
			result.add(new StringBuilder(s));		
		
		s = a.optString("reserved6");				
			result.add(new StringBuilder(s));		
		
		// A missing group passes null to the child parse, and the child's columns are appended
		// after the scalars in group order.
		JSONArray FormOwnerArr = a.optJSONArray("FormOwner");
		List<StringBuilder> FormOwnerResult = new ArrayList<StringBuilder>();			
		FormOwnerClass.parse(FormOwnerArr, fieldType, fm, FormOwnerResult);
		for (StringBuilder sb : FormOwnerResult)
			result.add(sb);
		JSONArray FormletArr = a.optJSONArray("Formlet");
		List<StringBuilder> FormletResult = new ArrayList<StringBuilder>();			
		FormletClass.parse(FormletArr, fieldType, fm, FormletResult);
		for (StringBuilder sb : FormletResult)
			result.add(sb);
		JSONArray EvidenceRequirementArr = a.optJSONArray("EvidenceRequirement");
		List<StringBuilder> EvidenceRequirementResult = new ArrayList<StringBuilder>();			
		EvidenceRequirementClass.parse(EvidenceRequirementArr, fieldType, fm, EvidenceRequirementResult);
		for (StringBuilder sb : EvidenceRequirementResult)
			result.add(sb);
	}
	}

}
