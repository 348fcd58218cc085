/*
 * Holds one relationship record as a JSON object and converts it both ways between that JSON and a
 * delimited text form built from three marker characters. Every public getter, setter, add,
 * insert, remove and clear method works directly on the shared pointer object. The DynTreeWalker
 * fields and the group instances are used only for the text-to-JSON pass: init or initInsertion
 * binds them to a walker over the text, and toJson(StringBuilder) renders them into JSON text that
 * becomes the new pointer. The reverse pass, toDynArray, walks pointer through the static parse
 * overloads. Those overloads emit fields in one fixed order, and initInsertion, toJson,
 * nextInsertion and _getMetadata all follow the same order, with the Risk, RelationshipUpdate and
 * LocalRef groups delegated to their own classes.
 */
package com.fendenor.t24.api.records.crrelationship;

import com.fendenor.api.DynTreeWalker;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends T24Record, whose setPointer, unmodifiable flag, checkModifiable and ensureArrayPosition
 * this class calls without defining them. Every public mutator calls checkModifiable before it
 * touches pointer, so the write is refused whenever that inherited check refuses it. The getters
 * never call it, because they may only add missing keys or wrap existing values.
 */
public class CrRelationshipRecord extends com.fendenor.api.T24Record {

	/**
	 * Walker over the text of position 0. It is set by init, initInsertion or setJSONString and
	 * read only by the conversion methods; getRelationshipName reads pointer instead.
	 */
	private com.fendenor.api.DynTreeWalker _relationshipName;
	
	/**
	 * Single group instance that init and initInsertion create afresh and bind to the walker. It
	 * is separate from _Risks on the next line, and getRisk reads neither of them, because it
	 * builds new wrappers from pointer on every call.
	 */
	private com.fendenor.t24.api.records.crrelationship.RiskClass _Risk;
	/**
	 * Filled only by setJSONString, which clears it first, so its contents always come from the
	 * most recent JSON parse; isNull treats a non-empty list as a sign of data.
	 */
	private java.util.List<com.fendenor.t24.api.records.crrelationship.RiskClass> _Risks= new java.util.ArrayList<com.fendenor.t24.api.records.crrelationship.RiskClass>();
	
	/**
	 * Like every single-value walker here, it stays null until a conversion pass assigns it, and
	 * reset and isNull depend on that state.
	 */
	private com.fendenor.api.DynTreeWalker _bookingCenter;
	
	private com.fendenor.api.DynTreeWalker _branchCode;
	
	private com.fendenor.api.DynTreeWalker _relManager;
	
	/**
	 * A multi-value field: initInsertion reads it one level below the record's own level, and
	 * setJSONString gives it one child walker per array element.
	 */
	private com.fendenor.api.DynTreeWalker _furtherManagers;
	
	private com.fendenor.api.DynTreeWalker _misCode;
	
	/**
	 * Group instance for the RelationshipUpdate fields, rebuilt on every init or initInsertion
	 * call and walked by nextInsertion and hasNextInsertion along with the plain fields.
	 */
	private com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass _RelationshipUpdate;
	/**
	 * Refilled from the RelationshipUpdate array on each setJSONString call; elements keep this
	 * record's unmodifiable flag at the moment they were created.
	 */
	private java.util.List<com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass> _RelationshipUpdates= new java.util.ArrayList<com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass>();
	
	/**
	 * Single value at position 8 in init, the first plain field after the RelationshipUpdate
	 * group.
	 */
	private com.fendenor.api.DynTreeWalker _relStartDate;
	
	private com.fendenor.api.DynTreeWalker _howIntroduced;
	
	private com.fendenor.api.DynTreeWalker _introDetails;
	
	/**
	 * Single value; in every ordered pass it sits between the multi-value introDetails and the
	 * single retrocessionPayment.
	 */
	private com.fendenor.api.DynTreeWalker _marketIndicator;
	
	private com.fendenor.api.DynTreeWalker _retrocessionPayment;
	
	private com.fendenor.api.DynTreeWalker _retrocessionDetails;
	
	/**
	 * Multi-value walker, grouped with retrocessionDetails and primaryContact as three consecutive
	 * multi fields in every ordered pass.
	 */
	private com.fendenor.api.DynTreeWalker _references;
	
	private com.fendenor.api.DynTreeWalker _primaryContact;
	
	/**
	 * Single value at init position 16; calcAmlEvaluation and manualAmlEvaluation are adjacent
	 * single fields followed by the multi-value reasonDifftAmlEval.
	 */
	private com.fendenor.api.DynTreeWalker _calcAmlEvaluation;
	
	private com.fendenor.api.DynTreeWalker _manualAmlEvaluation;
	
	private com.fendenor.api.DynTreeWalker _reasonDifftAmlEval;
	
	private com.fendenor.api.DynTreeWalker _profileReviewEval;
	
	private com.fendenor.api.DynTreeWalker _reasonDifftRiskEval;
	
	private com.fendenor.api.DynTreeWalker _followUpRequired;
	
	private com.fendenor.api.DynTreeWalker _taggingRequired;
	
	private com.fendenor.api.DynTreeWalker _restrictionsRequired;
	
	/**
	 * The eight reserved fields run from 8 down to 1 in every ordered pass, at init positions 24
	 * to 31. Reordering one of them shifts the text position of every later field, including the
	 * LocalRef group and the audit fields.
	 */
	private com.fendenor.api.DynTreeWalker _reserved8;
	
	private com.fendenor.api.DynTreeWalker _reserved7;
	
	private com.fendenor.api.DynTreeWalker _reserved6;
	
	private com.fendenor.api.DynTreeWalker _reserved5;
	
	private com.fendenor.api.DynTreeWalker _reserved4;
	
	private com.fendenor.api.DynTreeWalker _reserved3;
	
	private com.fendenor.api.DynTreeWalker _reserved2;
	
	private com.fendenor.api.DynTreeWalker _reserved1;
	
	/**
	 * Local-reference group instance; unlike the two other groups, every operation on it goes
	 * through LocalRefHelper rather than the generic helper, and init places it at position 32.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * Filled by setJSONString from the LocalRef array, with each element built and reset through
	 * LocalRefHelper.
	 */
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs= new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
	
	/**
	 * Multi-value field at position 33, the first field after the LocalRef group.
	 */
	private com.fendenor.api.DynTreeWalker _override;
	
	/**
	 * From this field on, the public getters return plain String copies instead of TField objects,
	 * and this class defines no setters for these fields.
	 */
	private com.fendenor.api.DynTreeWalker _recordStatus;
	
	private com.fendenor.api.DynTreeWalker _currNo;
	
	private com.fendenor.api.DynTreeWalker _inputter;
	
	private com.fendenor.api.DynTreeWalker _dateTime;
	
	private com.fendenor.api.DynTreeWalker _authoriser;
	
	private com.fendenor.api.DynTreeWalker _coCode;
	
	private com.fendenor.api.DynTreeWalker _deptCode;
	
	private com.fendenor.api.DynTreeWalker _auditorCode;
	
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	
	/**
	 * Level at which this record's single-value fields sit in the walker. init and initInsertion
	 * set it from the caller's level, one lower when the record is an element of a repeating list,
	 * and nextInsertion passes it to every field.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call treated this record as a list element;
	 * that choice is what lowered __level by one.
	 */
	private boolean isMulti;
	/**
	 * Highest of the three delimiter characters. sVM's character is one code unit below it and
	 * sSM's one below that, which lets parse step down one level with levelMark-- or levelMark-1.
	 * FM is the default separator for toDynArray() and toJson(String).
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * One code unit below FM, so a parse that starts at FM and steps down once separates with this
	 * character.
	 */
	private static final String sVM = Character.toString('\uF8FD');
	/**
	 * Lowest of the three delimiters, one code unit below sVM's character.
	 */
	private static final String sSM = Character.toString('\uF8FC');

    /**
     * Two-character patterns used only by toDynArray, each a lower marker directly followed by a
     * higher one, so that the lower marker can be dropped.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;



	/**
	 * The live JSON node for the record. The accessors edit it in place, toJson(StringBuilder) and
	 * setDynArray replace it, and toDynArray and toJSONString read it. The constructors assign it
	 * before returning.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; it stays VALUE until setFieldType changes
	 * it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type and pushes it down to the group instances and to every non-null element of
	 * the two group lists, so that child rendering uses the same type as this record. The
	 * local-reference group is updated through LocalRefHelper.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		this._field_type = type; 
		// The single group instances exist only after init or initInsertion, so the null checks
		// let this method run on a record that was only parsed from JSON.
		if(this._Risk != null)
			this._Risk.setFieldType(type);
		if(this._Risks != null)
			for(com.fendenor.t24.api.records.crrelationship.RiskClass complex: this._Risks)
			{
				if(complex != null)
					complex.setFieldType(type);
			}
		if(this._RelationshipUpdate != null)
			this._RelationshipUpdate.setFieldType(type);
		if(this._RelationshipUpdates != null)
			for(com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass complex: this._RelationshipUpdates)
			{
				if(complex != null)
					complex.setFieldType(type);
			}
		com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef, type);
	}
	/**
	 * Keeps its own reference and passes the same object to the superclass, so both levels work on
	 * one node. Wrappers returned by earlier getRisk or getRelationshipUpdate calls still point
	 * into the previous node after a replacement.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Renders the whole record with FM as the outermost separator.
	 */
	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}
	
	
	/**
	 * Returns a constant literal compiled into the class; nothing in this class reads it.
	 */
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	
	/**
	 * Returns a constant literal compiled into the class rather than a value computed at run time.
	 */
	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:28:52";
	}
	
	/**
	 * Returns pointer itself, not a copy, so a caller that edits the result edits this record, and
	 * a later setPointer leaves the caller holding the old node.
	 */
	protected org.json.JSONObject asJSONObject()
	{
		
			return this.pointer;	
	}
	
	
	/**
	 * Fills the walkers and group lists from JSON text, then makes the parsed object the new
	 * pointer. A single field becomes a walker over its string value. A multi field first gets a
	 * walker over the whole value's text, then one child per array element. Any exception sends
	 * control to the catch, which parses data as delimited text instead; walkers already assigned
	 * before the failure keep their new values.
	 */
	@Override
	protected CrRelationshipRecord setJSONString(java.lang.String data, Class recordClass)
	{
		// parse data
		JSONObject object = null;
		try 
		{
			// Throws a JSONException when data is not a JSON object, which sends control straight
			// to the delimited-text fallback.
			object = new JSONObject(data);
			JSONArray array = null;
			// optString gives empty text for a missing key and the text form of any other value,
			// so a number 5 becomes a walker over "5".
			_relationshipName = new DynTreeWalker(object.optString("relationshipName"));
			
			// Risk elements may be strings or objects. A string element is treated as delimited
			// text through toJson, and an object element is reparsed as JSON. Either way the new
			// element takes this record's unmodifiable flag before it is filled.
			array = object.optJSONArray("Risk");
			// Cleared first, so a second call replaces the elements of an earlier call instead of
			// adding to them.
			_Risks.clear();
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				JSONObject sub = array.optJSONObject(i);
				if(sub == null)
				{
					// A non-object element, for example "a" in ["a"], reaches this branch because
					// optJSONObject returns null for it.
					com.fendenor.t24.api.records.crrelationship.RiskClass elem = new com.fendenor.t24.api.records.crrelationship.RiskClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.toJson(elem,array.getString(i));
					_Risks.add(elem);
					elem.reset();
				}else{
					com.fendenor.t24.api.records.crrelationship.RiskClass elem = new com.fendenor.t24.api.records.crrelationship.RiskClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(elem, sub.toString(), null);
					_Risks.add(elem);
					elem.reset();
				}
			}
			_bookingCenter = new DynTreeWalker(object.optString("bookingCenter"));
			
			_branchCode = new DynTreeWalker(object.optString("branchCode"));
			
			_relManager = new DynTreeWalker(object.optString("relManager"));
			
			// The array lookup comes before the walker is built so the loop can add children. For
			// ["A","B"] the walker covers the array's text and gains children "A" and "B"; for a
			// plain string the array is null and the walker keeps only that string.
			array = object.optJSONArray("furtherManagers");
			_furtherManagers = new DynTreeWalker(object.optString("furtherManagers"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				// Each element is read with getString and wrapped in its own walker, in array
				// order.
				String value=array.getString(i);
				_furtherManagers.add(new DynTreeWalker(value));							
			}
			
			_misCode = new DynTreeWalker(object.optString("misCode"));
			
			
			// Handled exactly like Risk above, with RelationshipUpdateClass as the element type
			// and _RelationshipUpdates as the target list.
			array = object.optJSONArray("RelationshipUpdate");
			_RelationshipUpdates.clear();
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				JSONObject sub = array.optJSONObject(i);
				if(sub == null)
				{
					com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass elem = new com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.toJson(elem,array.getString(i));
					_RelationshipUpdates.add(elem);
					elem.reset();
				}else{
					com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass elem = new com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(elem, sub.toString(), null);
					_RelationshipUpdates.add(elem);
					elem.reset();
				}
			}
			_relStartDate = new DynTreeWalker(object.optString("relStartDate"));
			
			_howIntroduced = new DynTreeWalker(object.optString("howIntroduced"));
			
			// introDetails, like every multi-value field in this method, keeps both the
			// whole-value walker and the per-element children, so a consumer can walk either
			// level.
			array = object.optJSONArray("introDetails");
			_introDetails = new DynTreeWalker(object.optString("introDetails"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_introDetails.add(new DynTreeWalker(value));							
			}
			
			_marketIndicator = new DynTreeWalker(object.optString("marketIndicator"));
			
			_retrocessionPayment = new DynTreeWalker(object.optString("retrocessionPayment"));
			
			// retrocessionPayment just before this is single and retrocessionDetails is multi; the
			// same pairing decides __level versus __level-1 in initInsertion.
			array = object.optJSONArray("retrocessionDetails");
			_retrocessionDetails = new DynTreeWalker(object.optString("retrocessionDetails"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_retrocessionDetails.add(new DynTreeWalker(value));							
			}
			
			// references and primaryContact follow the same pattern, a whole-value walker plus one
			// child per element.
			array = object.optJSONArray("references");
			_references = new DynTreeWalker(object.optString("references"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_references.add(new DynTreeWalker(value));							
			}
			
			array = object.optJSONArray("primaryContact");
			_primaryContact = new DynTreeWalker(object.optString("primaryContact"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_primaryContact.add(new DynTreeWalker(value));							
			}
			
			_calcAmlEvaluation = new DynTreeWalker(object.optString("calcAmlEvaluation"));
			
			_manualAmlEvaluation = new DynTreeWalker(object.optString("manualAmlEvaluation"));
			
			// reasonDifftAmlEval is a multi-value field that sits between two single fields, the
			// AML evaluations before it and profileReviewEval after it.
			array = object.optJSONArray("reasonDifftAmlEval");
			_reasonDifftAmlEval = new DynTreeWalker(object.optString("reasonDifftAmlEval"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_reasonDifftAmlEval.add(new DynTreeWalker(value));							
			}
			
			_profileReviewEval = new DynTreeWalker(object.optString("profileReviewEval"));
			
			array = object.optJSONArray("reasonDifftRiskEval");
			_reasonDifftRiskEval = new DynTreeWalker(object.optString("reasonDifftRiskEval"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_reasonDifftRiskEval.add(new DynTreeWalker(value));							
			}
			
			array = object.optJSONArray("followUpRequired");
			_followUpRequired = new DynTreeWalker(object.optString("followUpRequired"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_followUpRequired.add(new DynTreeWalker(value));							
			}
			
			_taggingRequired = new DynTreeWalker(object.optString("taggingRequired"));
			
			array = object.optJSONArray("restrictionsRequired");
			_restrictionsRequired = new DynTreeWalker(object.optString("restrictionsRequired"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_restrictionsRequired.add(new DynTreeWalker(value));							
			}
			
			// The reserved fields are single values read in descending order, the same order used
			// by init, initInsertion, parse and _getMetadata.
			_reserved8 = new DynTreeWalker(object.optString("reserved8"));
			
			_reserved7 = new DynTreeWalker(object.optString("reserved7"));
			
			_reserved6 = new DynTreeWalker(object.optString("reserved6"));
			
			_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			
			_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			
			
			// Same element handling as the two group lists above, but building, filling and
			// resetting each element go through LocalRefHelper.
			array = object.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				JSONObject sub = array.optJSONObject(i);
				if(sub == null)
				{
					com.fendenor.api.LocalRefClass elem = new com.fendenor.api.LocalRefClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
				    com.fendenor.api.LocalRefHelper.toJson(elem,array.getString(i));
					_LocalRefs.add(elem);
					com.fendenor.api.LocalRefHelper.reset(elem);
				}else{
					com.fendenor.api.LocalRefClass elem = new com.fendenor.api.LocalRefClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
				    com.fendenor.api.LocalRefHelper.setJSONString(elem, sub.toString(), null);
					_LocalRefs.add(elem);
					com.fendenor.api.LocalRefHelper.reset(elem);
				}
			}
			// override is the first plain field after the LocalRef group and is multi-value.
			array = object.optJSONArray("override");
			_override = new DynTreeWalker(object.optString("override"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_override.add(new DynTreeWalker(value));							
			}
			
			// recordStatus and currNo are single values; only inputter and dateTime among the
			// audit fields are multi-value here.
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			
			_currNo = new DynTreeWalker(object.optString("currNo"));
			
			array = object.optJSONArray("inputter");
			_inputter = new DynTreeWalker(object.optString("inputter"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_inputter.add(new DynTreeWalker(value));							
			}
			
			array = object.optJSONArray("dateTime");
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			if(array != null)
			for(int i=0;i<array.length();i++)
			{
				String value=array.getString(i);
				_dateTime.add(new DynTreeWalker(value));							
			}
			
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			
			_coCode = new DynTreeWalker(object.optString("coCode"));
			
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// Reached only when every field above was read without an exception, so the walkers
			// and the new pointer describe the same input.
			setPointer(object);
		}catch (java.lang.Exception e)
		{
			// Fallback that treats data as delimited text. toJson builds JSON text, and that text
			// is parsed again so pointer holds a fresh object; if this also fails, the exception
			// leaves the method.
			setPointer(new JSONObject(toJson(data)));
		}
		// Returns this so calls can be chained, including when the fallback was used.
		return this;	
	}
	
	
	/**
	 * Resets every single and multi walker in field order but leaves the group instances alone.
	 * Every walker must already be assigned, as after a completed setJSONString or an init or
	 * initInsertion with a walker; a null walker throws NullPointerException.
	 */
	protected void reset()
	{
		_relationshipName.reset();
		_bookingCenter.reset();
		_branchCode.reset();
		_relManager.reset();
		_furtherManagers.reset();
		_misCode.reset();
		_relStartDate.reset();
		_howIntroduced.reset();
		_introDetails.reset();
		_marketIndicator.reset();
		_retrocessionPayment.reset();
		_retrocessionDetails.reset();
		_references.reset();
		_primaryContact.reset();
		_calcAmlEvaluation.reset();
		_manualAmlEvaluation.reset();
		_reasonDifftAmlEval.reset();
		_profileReviewEval.reset();
		_reasonDifftRiskEval.reset();
		_followUpRequired.reset();
		_taggingRequired.reset();
		_restrictionsRequired.reset();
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
	 * Turns any object into text with toString and reuses setJSONString, so a JSONObject and its
	 * JSON text give the same result; a null data throws NullPointerException.
	 */
	@Override
	protected CrRelationshipRecord setJSON(java.lang.Object data, Class recordClass)
	{
		return setJSONString(data.toString(), recordClass);
	}
	/**
	 * Serialises the current pointer, so the result reflects every change made through the setters
	 * and add methods.
	 */
	protected java.lang.String toJSONString() {

			return pointer.toString();

	}
	/**
	 * Relies on a side effect of toJson: its rendering pass replaces pointer, and the returned
	 * string is ignored. If conversion fails, a message is printed and the pointer that was
	 * current before the call is returned.
	 */
	protected org.json.JSONObject toJsonObject(java.lang.String layout)
	{
		try
		{
			toJson(layout);
		}catch(java.lang.Exception error)
		{
			System.out.println("Failed to convert " + layout + " to JSON");
		}
		return pointer;
	}
	
	
	/**
	 * Accepts both forms. Text wrapped in braces is tried as JSON first and, if it parses, becomes
	 * pointer without touching the walkers. Anything else, including brace-wrapped text that fails
	 * to parse, goes through toJson, whose rendering pass sets pointer; the JSON string toJson
	 * returns is not used.
	 */
	@Override
	protected CrRelationshipRecord setDynArray(java.lang.String dynarray)
	{
		// Only the first and last characters are checked, so "{a}" passes this test and then fails
		// in the JSONObject constructor, falling through to the delimited path.
		if(dynarray.startsWith("{") && dynarray.endsWith("}"))
			try{
				setPointer(new JSONObject(dynarray));
				return this;
			}catch(java.lang.Exception error)
			{
				// could not convert to JSON
			}	
		toJson(dynarray);
		return this;
	}
	
	
	/**
	 * Returns false at the first walker that has been assigned or the first group list with
	 * elements. A record built by a constructor and never parsed reports true. After a pass that
	 * assigns the walkers, even empty fields have non-null walkers, so the result is false from
	 * then on.
	 */
	protected boolean isNull() {

			if(_relationshipName != null)
				return false;
			if(this._Risks.size() > 0)
				return false;
			if(_bookingCenter != null)
				return false;
			if(_branchCode != null)
				return false;
			if(_relManager != null)
				return false;
			if(_furtherManagers != null)
				return false;
			if(_misCode != null)
				return false;
			if(this._RelationshipUpdates.size() > 0)
				return false;
			if(_relStartDate != null)
				return false;
			if(_howIntroduced != null)
				return false;
			if(_introDetails != null)
				return false;
			if(_marketIndicator != null)
				return false;
			if(_retrocessionPayment != null)
				return false;
			if(_retrocessionDetails != null)
				return false;
			if(_references != null)
				return false;
			if(_primaryContact != null)
				return false;
			if(_calcAmlEvaluation != null)
				return false;
			if(_manualAmlEvaluation != null)
				return false;
			if(_reasonDifftAmlEval != null)
				return false;
			if(_profileReviewEval != null)
				return false;
			if(_reasonDifftRiskEval != null)
				return false;
			if(_followUpRequired != null)
				return false;
			if(_taggingRequired != null)
				return false;
			if(_restrictionsRequired != null)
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
			if(this._LocalRefs.size() > 0)
				return false;
			if(_override != null)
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
	 * Parses delimited text at the top level, with FM separating the fields.
	 */
	protected java.lang.String toJson(java.lang.String layout)
	{
		return toJson(FM, layout);
	}
	
	/**
	 * Wraps the text in a walker that splits on level, then delegates. The returned JSON is the
	 * same text that becomes pointer.
	 */
	protected java.lang.String toJson(char level, java.lang.String layout)
	{
		com.fendenor.api.DynTreeWalker insert = new DynTreeWalker(level, layout.toCharArray());
		java.lang.StringBuilder json = new java.lang.StringBuilder();
		toJson(json, insert, false);
		return json.toString();
	}
	
	
	/**
	 * Starts with an empty JSON object so every accessor works at once; the walkers stay null
	 * until a conversion pass.
	 */
	public CrRelationshipRecord()
	{
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Same as the no-argument constructor, except that the superclass receives a runtime obtained
	 * from the context.
	 */
	public CrRelationshipRecord(com.fendenor.tafj.api.client.impl.T24Context context )
	{
			super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
			setPointer(new org.json.JSONObject("{}"));
			
	}
	
	/**
	 * Converts the structure to delimited text and parses it through setDynArray, so pointer
	 * reflects the structure's content once construction ends.
	 */
	public CrRelationshipRecord(com.fendenor.api.TStructure data)
	{
			super(data);
			this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(data));
			
			
	}
	
	/**
	 * Builds a new structure from toDynArray() at the top level, then stores in it the
	 * local-reference fields held by the superclass, so both travel in one object.
	 */
	public com.fendenor.api.TStructure toStructure()
	{
		com.fendenor.api.TStructure _structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_structure, this.toDynArray());
		 		
			com.fendenor.api.T24TypesConvertibleHelper.storeObject(_structure, super.getLocRefFields());
			
		
		return _structure;
	}
	
	
			
	/**
	 * Chooses the parse path from the shape of data. Null or empty text gives an empty object,
	 * brace-wrapped text such as {"misCode":"X"} goes to setJSONString, and any other text is
	 * parsed as delimited fields through toJson.
	 */
	protected void _initialise(java.lang.String data)
	{
		// check if data is empty
		if(data == null || data.length()==0)
		{
			setPointer(new org.json.JSONObject());
			return;
		}
		
		if(data.startsWith("{") && data.endsWith("}"))
		{
			try
			{
				setJSONString(data, null);
			}
			catch(java.lang.Exception error)
			{
				setPointer(new org.json.JSONObject(toJson(data)));
			}
		}else
			setPointer(new org.json.JSONObject(toJson(data)));
		
		
	}
	
	
	
	/**
	 * Number of positions the record spans in a flat field list: 40 plain fields, plus each
	 * group's own count, plus 9 more added at the end. The 40 matches the plain entries that
	 * parse(JSONObject, ..., List) adds alongside the group entries.
	 */
	protected static int getNbFields()
	{
		int cnt = 40 
		+ com.fendenor.t24.api.records.crrelationship.RiskClass.getNbFields()
		+ com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass.getNbFields()
		+ com.fendenor.api.LocalRefHelper.getNbFields()
		;
		cnt += 9;
		return cnt;
	}
	
	
	/**
	 * Delegates to T24Record and adds nothing from this class's fields.
	 */
	@Override
	public java.lang.String toString() {
	
			return super.toString();
	}
	
	
	
	/**
	 * Binds the walkers by fixed position instead of reading in sequence. field(0) is
	 * relationshipName; positions 1, 7 and 32 are skipped because the Risk, RelationshipUpdate and
	 * LocalRef groups take their place; plain fields fill 2 to 6, 8 to 31 and 33 to 42. The groups
	 * are bound through initInsertion, so they read from the walker's current position rather than
	 * a position number.
	 */
	@Override
	protected CrRelationshipRecord init(com.fendenor.api.DynTreeWalker insert, boolean multi, int level)
	{
		isMulti=multi;
		__level = level;
		// An element of a repeating list sits one level lower, so level 3 with multi true gives
		// __level 2.
		if(isMulti)
			__level -= 1;
		// With no walker, the level fields are still recorded, but every field keeps its previous
		// value, which may be null.
		if(insert==null)
			return this;
		
		this._relationshipName = insert.field(0);
		
		// A new group instance is made on every call, so group state from an earlier parse is
		// dropped. It takes this record's unmodifiable flag only after binding.
		this._Risk = new com.fendenor.t24.api.records.crrelationship.RiskClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._Risk, insert,true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._Risk, this.__isUnmodifiable());
		
		
		this._bookingCenter = insert.field(2);
		
		
		this._branchCode = insert.field(3);
		
		
		this._relManager = insert.field(4);
		
		
		this._furtherManagers = insert.field(5);
		
		
		this._misCode = insert.field(6);
		
		
		this._RelationshipUpdate = new com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._RelationshipUpdate, insert,true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._RelationshipUpdate, this.__isUnmodifiable());
		
		
		this._relStartDate = insert.field(8);
		
		
		this._howIntroduced = insert.field(9);
		
		
		this._introDetails = insert.field(10);
		
		
		this._marketIndicator = insert.field(11);
		
		
		this._retrocessionPayment = insert.field(12);
		
		
		this._retrocessionDetails = insert.field(13);
		
		
		this._references = insert.field(14);
		
		
		this._primaryContact = insert.field(15);
		
		
		this._calcAmlEvaluation = insert.field(16);
		
		
		this._manualAmlEvaluation = insert.field(17);
		
		
		this._reasonDifftAmlEval = insert.field(18);
		
		
		this._profileReviewEval = insert.field(19);
		
		
		this._reasonDifftRiskEval = insert.field(20);
		
		
		this._followUpRequired = insert.field(21);
		
		
		this._taggingRequired = insert.field(22);
		
		
		this._restrictionsRequired = insert.field(23);
		
		
		this._reserved8 = insert.field(24);
		
		
		this._reserved7 = insert.field(25);
		
		
		this._reserved6 = insert.field(26);
		
		
		this._reserved5 = insert.field(27);
		
		
		this._reserved4 = insert.field(28);
		
		
		this._reserved3 = insert.field(29);
		
		
		this._reserved2 = insert.field(30);
		
		
		this._reserved1 = insert.field(31);
		
		
		this._LocalRef = new com.fendenor.api.LocalRefClass();
		// The local-reference group is bound at the same position in the sequence as in
		// initInsertion, through LocalRefHelper.
		com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, insert,true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		
		
		this._override = insert.field(33);
		
		
		this._recordStatus = insert.field(34);
		
		
		this._currNo = insert.field(35);
		
		
		this._inputter = insert.field(36);
		
		
		this._dateTime = insert.field(37);
		
		
		this._authoriser = insert.field(38);
		
		
		this._coCode = insert.field(39);
		
		
		this._deptCode = insert.field(40);
		
		
		this._auditorCode = insert.field(41);
		
		
		this._auditDateTime = insert.field(42);
		
		
	
		
	return this;
	}
	
	/**
	 * Reads each field from the walker's next position in fixed order: single fields at __level,
	 * multi-value fields at __level-1. Each walker is put in insertion mode. Groups consume their
	 * own fields through their initInsertion with multi set to true. When toJson binds a top
	 * record, __level is 0, so relationshipName is read at level 0 and furtherManagers at level
	 * -1.
	 */
	@Override
	protected CrRelationshipRecord initInsertion(com.fendenor.api.DynTreeWalker insert, boolean isMulti, int level)
	{
		this.isMulti=isMulti;
		__level=level;
		if(isMulti)
			__level -= 1;
		
		if(insert==null)
			return this;
		
		// nextField advances the shared walker, so these calls must stay in the same order as
		// toJson(StringBuilder), nextInsertion and parse, or values end up under the wrong names.
		this._relationshipName = insert.nextField(__level);
		this._relationshipName.setInsertionMode(true);
		
		// The group reads all of its own fields from the walker before bookingCenter is taken,
		// which is why getNbFields counts the group's fields inside the record's span.
		this._Risk = new com.fendenor.t24.api.records.crrelationship.RiskClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._Risk, insert,true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._Risk, this.__isUnmodifiable());
		
		this._bookingCenter = insert.nextField(__level);
		this._bookingCenter.setInsertionMode(true);
		
		this._branchCode = insert.nextField(__level);
		this._branchCode.setInsertionMode(true);
		
		this._relManager = insert.nextField(__level);
		this._relManager.setInsertionMode(true);
		
		// The twelve fields read at __level-1 are exactly the twelve that toJson renders with the
		// multi-primitive helper and that parse marks with true.
		this._furtherManagers = insert.nextField(__level-1);
		this._furtherManagers.setInsertionMode(true);
		
		this._misCode = insert.nextField(__level);
		this._misCode.setInsertionMode(true);
		
		
		// Bound like _Risk: a new instance, bound to the walker, then given this record's
		// unmodifiable flag.
		this._RelationshipUpdate = new com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._RelationshipUpdate, insert,true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._RelationshipUpdate, this.__isUnmodifiable());
		
		this._relStartDate = insert.nextField(__level);
		this._relStartDate.setInsertionMode(true);
		
		this._howIntroduced = insert.nextField(__level);
		this._howIntroduced.setInsertionMode(true);
		
		this._introDetails = insert.nextField(__level-1);
		this._introDetails.setInsertionMode(true);
		
		this._marketIndicator = insert.nextField(__level);
		this._marketIndicator.setInsertionMode(true);
		
		this._retrocessionPayment = insert.nextField(__level);
		this._retrocessionPayment.setInsertionMode(true);
		
		this._retrocessionDetails = insert.nextField(__level-1);
		this._retrocessionDetails.setInsertionMode(true);
		
		this._references = insert.nextField(__level-1);
		this._references.setInsertionMode(true);
		
		this._primaryContact = insert.nextField(__level-1);
		this._primaryContact.setInsertionMode(true);
		
		this._calcAmlEvaluation = insert.nextField(__level);
		this._calcAmlEvaluation.setInsertionMode(true);
		
		this._manualAmlEvaluation = insert.nextField(__level);
		this._manualAmlEvaluation.setInsertionMode(true);
		
		this._reasonDifftAmlEval = insert.nextField(__level-1);
		this._reasonDifftAmlEval.setInsertionMode(true);
		
		this._profileReviewEval = insert.nextField(__level);
		this._profileReviewEval.setInsertionMode(true);
		
		this._reasonDifftRiskEval = insert.nextField(__level-1);
		this._reasonDifftRiskEval.setInsertionMode(true);
		
		this._followUpRequired = insert.nextField(__level-1);
		this._followUpRequired.setInsertionMode(true);
		
		this._taggingRequired = insert.nextField(__level);
		this._taggingRequired.setInsertionMode(true);
		
		this._restrictionsRequired = insert.nextField(__level-1);
		this._restrictionsRequired.setInsertionMode(true);
		
		// The eight reserved single fields are read one after another at __level, matching init
		// positions 24 to 31.
		this._reserved8 = insert.nextField(__level);
		this._reserved8.setInsertionMode(true);
		
		this._reserved7 = insert.nextField(__level);
		this._reserved7.setInsertionMode(true);
		
		this._reserved6 = insert.nextField(__level);
		this._reserved6.setInsertionMode(true);
		
		this._reserved5 = insert.nextField(__level);
		this._reserved5.setInsertionMode(true);
		
		this._reserved4 = insert.nextField(__level);
		this._reserved4.setInsertionMode(true);
		
		this._reserved3 = insert.nextField(__level);
		this._reserved3.setInsertionMode(true);
		
		this._reserved2 = insert.nextField(__level);
		this._reserved2.setInsertionMode(true);
		
		this._reserved1 = insert.nextField(__level);
		this._reserved1.setInsertionMode(true);
		
		// The local-reference group takes its fields from the walker here, between reserved1 and
		// override, the same place it occupies in parse and _getMetadata.
		this._LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, insert,true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		
		this._override = insert.nextField(__level-1);
		this._override.setInsertionMode(true);
		
		this._recordStatus = insert.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		
		this._currNo = insert.nextField(__level);
		this._currNo.setInsertionMode(true);
		
		this._inputter = insert.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		
		this._dateTime = insert.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		
		this._authoriser = insert.nextField(__level);
		this._authoriser.setInsertionMode(true);
		
		this._coCode = insert.nextField(__level);
		this._coCode.setInsertionMode(true);
		
		this._deptCode = insert.nextField(__level);
		this._deptCode.setInsertionMode(true);
		
		this._auditorCode = insert.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		
		this._auditDateTime = insert.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		
		// Passes this record's current unmodifiable flag to the superclass setter once all fields
		// are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		
		return this;
		
	}
	
	/**
	 * Binds the walker at level 0, reapplies the unmodifiable flag, then renders. Because it
	 * returns json.toString(), the result includes anything json held before the call.
	 */
	protected java.lang.String toJson(java.lang.StringBuilder json, com.fendenor.api.DynTreeWalker insert, boolean isMulti)
	{
			
		
		initInsertion(insert, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
		
	}
	
	
	/**
	 * Renders the bound walkers as one JSON object in field order, with a ComplexTypeHelper call
	 * per kind: single primitive, multi primitive or multi complex. Each call receives first and
	 * returns its new value. The text is parsed into the new pointer before it is appended to
	 * json, so output that fails to parse throws before json changes.
	 */
	protected void toJson(java.lang.StringBuilder json)
	{
			boolean first = true;
			java.lang.StringBuilder content = new java.lang.StringBuilder();
			content.append("{");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._relationshipName, "relationshipName");
			
			// A group is rendered from its single bound instance, which walks its own values for
			// the repeated entries.
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, content, this._Risk, "Risk");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._bookingCenter, "bookingCenter");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._branchCode, "branchCode");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._relManager, "relManager");
			
			// Multi-value fields use a separate helper from single ones; the twelve multi fields
			// match those read at __level-1 in initInsertion.
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._furtherManagers, "furtherManagers");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._misCode, "misCode");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, content, this._RelationshipUpdate, "RelationshipUpdate");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._relStartDate, "relStartDate");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._howIntroduced, "howIntroduced");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._introDetails, "introDetails");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._marketIndicator, "marketIndicator");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._retrocessionPayment, "retrocessionPayment");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._retrocessionDetails, "retrocessionDetails");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._references, "references");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._primaryContact, "primaryContact");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._calcAmlEvaluation, "calcAmlEvaluation");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._manualAmlEvaluation, "manualAmlEvaluation");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._reasonDifftAmlEval, "reasonDifftAmlEval");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._profileReviewEval, "profileReviewEval");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._reasonDifftRiskEval, "reasonDifftRiskEval");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._followUpRequired, "followUpRequired");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._taggingRequired, "taggingRequired");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._restrictionsRequired, "restrictionsRequired");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._reserved8, "reserved8");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._reserved7, "reserved7");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._reserved6, "reserved6");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._reserved5, "reserved5");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._reserved4, "reserved4");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._reserved3, "reserved3");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._reserved2, "reserved2");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._reserved1, "reserved1");
			
			// The local-reference group goes through the same complex-insert helper as the two
			// other groups, even though its binding used LocalRefHelper.
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, content, this._LocalRef, "LocalRef");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._override, "override");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._recordStatus, "recordStatus");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._currNo, "currNo");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._inputter, "inputter");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, this._dateTime, "dateTime");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._authoriser, "authoriser");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._coCode, "coCode");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._deptCode, "deptCode");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._auditorCode, "auditorCode");
			
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, this._auditDateTime, "auditDateTime");
			
			
			// Closing the object after the last field; nothing is added for fields the helpers
			// skipped.
			content.append("}");
			// pointer is replaced by the freshly parsed object, so anything held only in the
			// previous pointer is gone after this line.
			setPointer(new JSONObject(content.toString()));
			json.append(content);
			
	}
	
	/**
	 * Moves every field's walker on one entry at this record's own level, in binding order; the
	 * local-reference group is moved through LocalRefHelper.
	 */
	protected void nextInsertion()
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_relationshipName, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Risk, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bookingCenter, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_branchCode, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_relManager, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_furtherManagers, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_misCode, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RelationshipUpdate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_relStartDate, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_howIntroduced, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_introDetails, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marketIndicator, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retrocessionPayment, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retrocessionDetails, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_references, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_primaryContact, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_calcAmlEvaluation, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_manualAmlEvaluation, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reasonDifftAmlEval, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_profileReviewEval, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reasonDifftRiskEval, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_followUpRequired, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taggingRequired, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_restrictionsRequired, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
		
	}
	
	/**
	 * Same as nextInsertion, but with the level given by the caller.
	 */
	protected void moveNextInsertion(int level)
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_relationshipName, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Risk, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bookingCenter, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_branchCode, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_relManager, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_furtherManagers, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_misCode, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RelationshipUpdate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_relStartDate, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_howIntroduced, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_introDetails, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marketIndicator, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retrocessionPayment, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retrocessionDetails, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_references, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_primaryContact, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_calcAmlEvaluation, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_manualAmlEvaluation, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reasonDifftAmlEval, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_profileReviewEval, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reasonDifftRiskEval, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_followUpRequired, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taggingRequired, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_restrictionsRequired, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
		
	}
	
	/**
	 * True as soon as any field's walker reports more entries. Fields are checked in order and the
	 * check stops at the first hit, so the result is false only when every single, multi and group
	 * field is exhausted.
	 */
	protected boolean hasNextInsertion()
	{
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_relationshipName))
			return true;
		
		//Multi-Value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Risk))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_bookingCenter))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_branchCode))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_relManager))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_furtherManagers))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_misCode))
			return true;
		
		//Multi-Value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RelationshipUpdate))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_relStartDate))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_howIntroduced))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_introDetails))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_marketIndicator))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_retrocessionPayment))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_retrocessionDetails))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_references))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_primaryContact))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_calcAmlEvaluation))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_manualAmlEvaluation))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reasonDifftAmlEval))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_profileReviewEval))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reasonDifftRiskEval))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_followUpRequired))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taggingRequired))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_restrictionsRequired))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		
		//Multi-Value
		if(com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		
		//Multi-value
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		
		return false;
	}
	
	/**
	 * Renders pointer as delimited text with levelMark as the outermost separator, then tidies the
	 * result. The collapse loop removes any lower marker that sits directly before a higher one.
	 * Example: sSM's character followed by sVM's and then FM's becomes one FM character after one
	 * pass, and a second pass confirms nothing else changes.
	 */
	protected java.lang.String toDynArray(char levelMark) {
	
		java.lang.StringBuilder dynarray = new java.lang.StringBuilder();
		
		// generate dynamic array for normal representation 
		parse(pointer, this._field_type, levelMark, dynarray);
		java.lang.String result = dynarray.toString();
		int lastLen = 0;
		// collapse trailing lower-level marks until nothing changes
		do{
			// The loop repeats while a pass shortens the text, because one replacement can create
			// a new adjacent pair for another.
			lastLen = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		}while(lastLen != result.length());
		
		// Turns the two-character escapes left by the JSON text back into carriage return,
		// newline, double quote and backslash.
		result = result.replace("\\r", "\r");
		result = result.replace("\\n", "\n");
		result = result.replace("\\\"", "\"");
		result = result.replace("\\\\", "\\");
		return result;
		
	}
	
	/**
	 * Builds delimited text by another route: the list parse gives one builder per field, and
	 * these are joined with levelMark without the marker collapsing or unescaping that toDynArray
	 * applies. Example: builders "A", "" and "B" give A, levelMark, levelMark, B.
	 */
	@Deprecated
	protected java.lang.String toDynArrayXX(char levelMark) {
	
		java.lang.StringBuilder dynarray = new java.lang.StringBuilder();
		java.util.List<java.lang.StringBuilder> err = new java.util.ArrayList<java.lang.StringBuilder>();
		
		boolean first = true;
		parse(pointer, _field_type , levelMark, err);
		
		for(java.lang.StringBuilder elem : err)
		{
			if(!first)
				dynarray.append(levelMark);
			dynarray.append(elem.toString());
			first = false;
			
		}
		return dynarray.toString();	
		
	}
	/**
	 * List entry point; passes false for ignoreOldRecords.
	 */
	protected static void parse(java.lang.Object t, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char levelMark, java.util.List<java.lang.StringBuilder> out)
	throws org.json.JSONException
	{
		parse(t, fieldType, levelMark, out, false);
	}
	
	/**
	 * Adds one entry per field position to out. A JSONArray input means this record repeats, so
	 * levelMark drops one step and every element is processed side by side. A JSONObject is
	 * treated as a one-element array, and any other type adds nothing.
	 */
	protected static void parse(java.lang.Object t, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char levelMark, java.util.List<java.lang.StringBuilder> out, boolean ignoreOldRecords)
	throws org.json.JSONException
	{
		// A null input is cast to JSONObject so that the list overload for one object runs, which
		// adds an empty entry for every position and keeps later positions aligned.
		if(t==null)
		{
			parse((org.json.JSONObject)t, fieldType, levelMark, out);
			return;
		}
		int fieldNumber = 0;
		int size = 0;
		org.json.JSONObject[] array = null;
		
		java.util.List<java.lang.StringBuilder> subOut = null;
		boolean first = true;
		if(t instanceof org.json.JSONArray)
		{
			// Repeated records are separated by the next lower marker, for example FM's character
			// becomes sVM's.
			levelMark--;
			size = ((org.json.JSONArray)t).length();
			array = new org.json.JSONObject[size];
			for(int i=0;i<size;i++)
				array[i] = ((org.json.JSONArray)t).optJSONObject(i);				
		}else if(t instanceof org.json.JSONObject)
		{
			size = 1;
			array = new org.json.JSONObject[size];
			array[0] = (org.json.JSONObject)t;
		}else
		{
			return;
		}
		
		
				// relationshipName
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "relationshipName");
		
		// Every plain field takes exactly one position, so the counter rises by one.
		fieldNumber++;
		
				// Risk
		
		// MV
		subOut = new java.util.ArrayList<java.lang.StringBuilder>();
		first = true;
		for(org.json.JSONObject obj: array)
		{
			if(first == false)
			{
				for(java.lang.StringBuilder buffer: subOut)
				{
					buffer.append(levelMark);
				}
			}
			// Risk may be stored as an array or as a single object; both are passed on unchanged.
			java.lang.Object sub = obj.optJSONArray("Risk");
			if(sub == null)
				sub = obj.optJSONObject("Risk");
			// A record without Risk still contributes one empty group entry, keeping the slot
			// count equal to the number of records.
			if(sub == null)
				sub = new org.json.JSONArray("[{}]");
			com.fendenor.t24.api.records.crrelationship.RiskClass.parse(sub, fieldType, levelMark, subOut,true);
			first = false;
		}
		// mergeFields places the group's buffers starting at fieldNumber. The counter then
		// advances by the group's own field count, so every later field moves when RiskClass gains
		// or loses fields.
		com.fendenor.api.ComplexTypeHelper.mergeFields(subOut, out, fieldNumber);
		fieldNumber += com.fendenor.t24.api.records.crrelationship.RiskClass.getNbFields();
		
				// bookingCenter
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "bookingCenter");
		
		fieldNumber++;
		
				// branchCode
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "branchCode");
		
		fieldNumber++;
		
				// relManager
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "relManager");
		
		fieldNumber++;
		
				// furtherManagers
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "furtherManagers");
		
		fieldNumber++;
		
				// misCode
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "misCode");
		
		fieldNumber++;
		
				// RelationshipUpdate
		
		// MV
		subOut = new java.util.ArrayList<java.lang.StringBuilder>();
		first = true;
		for(org.json.JSONObject obj: array)
		{
			if(first == false)
			{
				for(java.lang.StringBuilder buffer: subOut)
				{
					buffer.append(levelMark);
				}
			}
			java.lang.Object sub = obj.optJSONArray("RelationshipUpdate");
			if(sub == null)
				sub = obj.optJSONObject("RelationshipUpdate");
			if(sub == null)
				sub = new org.json.JSONArray("[{}]");
			com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass.parse(sub, fieldType, levelMark, subOut,true);
			first = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(subOut, out, fieldNumber);
		// Advances past every RelationshipUpdate field, so relStartDate lands right after the
		// group's last field.
		fieldNumber += com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass.getNbFields();
		
				// relStartDate
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "relStartDate");
		
		fieldNumber++;
		
				// howIntroduced
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "howIntroduced");
		
		fieldNumber++;
		
				// introDetails
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "introDetails");
		
		fieldNumber++;
		
				// marketIndicator
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "marketIndicator");
		
		fieldNumber++;
		
				// retrocessionPayment
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "retrocessionPayment");
		
		fieldNumber++;
		
				// retrocessionDetails
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "retrocessionDetails");
		
		fieldNumber++;
		
				// references
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "references");
		
		fieldNumber++;
		
				// primaryContact
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "primaryContact");
		
		fieldNumber++;
		
				// calcAmlEvaluation
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "calcAmlEvaluation");
		
		fieldNumber++;
		
				// manualAmlEvaluation
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "manualAmlEvaluation");
		
		fieldNumber++;
		
				// reasonDifftAmlEval
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "reasonDifftAmlEval");
		
		fieldNumber++;
		
				// profileReviewEval
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "profileReviewEval");
		
		fieldNumber++;
		
				// reasonDifftRiskEval
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "reasonDifftRiskEval");
		
		fieldNumber++;
		
				// followUpRequired
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "followUpRequired");
		
		fieldNumber++;
		
				// taggingRequired
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "taggingRequired");
		
		fieldNumber++;
		
				// restrictionsRequired
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "restrictionsRequired");
		
		fieldNumber++;
		
				// reserved8
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "reserved8");
		
		// Reserved fields 8 to 1 each take one position in turn.
		fieldNumber++;
		
				// reserved7
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "reserved7");
		
		fieldNumber++;
		
				// reserved6
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "reserved6");
		
		fieldNumber++;
		
				// reserved5
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "reserved5");
		
		fieldNumber++;
		
				// reserved4
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "reserved4");
		
		fieldNumber++;
		
				// reserved3
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "reserved3");
		
		fieldNumber++;
		
				// reserved2
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "reserved2");
		
		fieldNumber++;
		
				// reserved1
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "reserved1");
		
		fieldNumber++;
		
				// LocalRef
		
		// MV
		subOut = new java.util.ArrayList<java.lang.StringBuilder>();
		first = true;
		for(org.json.JSONObject obj: array)
		{
			if(first == false)
			{
				for(java.lang.StringBuilder buffer: subOut)
				{
					buffer.append(levelMark);
				}
			}
			java.lang.Object sub = obj.optJSONArray("LocalRef");
			if(sub == null)
				sub = obj.optJSONObject("LocalRef");
			if(sub == null)
				sub = new org.json.JSONArray("[{}]");
			com.fendenor.api.LocalRefHelper.parse(sub, fieldType, levelMark, subOut,true);
			first = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(subOut, out, fieldNumber);
		fieldNumber += com.fendenor.api.LocalRefHelper.getNbFields();
		
				// override
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "override");
		
		fieldNumber++;
		
				// recordStatus
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "recordStatus");
		
		fieldNumber++;
		
				// currNo
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "currNo");
		
		fieldNumber++;
		
				// inputter
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "inputter");
		
		fieldNumber++;
		
				// dateTime
		
		// MV
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, levelMark, out, fieldNumber, "dateTime");
		
		fieldNumber++;
		
				// authoriser
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "authoriser");
		
		fieldNumber++;
		
				// coCode
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "coCode");
		
		fieldNumber++;
		
				// deptCode
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "deptCode");
		
		fieldNumber++;
		
				// auditorCode
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "auditorCode");
		
		fieldNumber++;
		
				// auditDateTime
		
		// SP
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, levelMark, out, fieldNumber, "auditDateTime");
		
		// The final increment leaves fieldNumber at the record's total span.
		fieldNumber++;
		
		
	}
	/**
	 * Renders each element in turn, separated by levelMark, with each element one level lower. Two
	 * objects give first, levelMark, second; a null array adds nothing.
	 */
	protected static void parse(org.json.JSONArray t, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char levelMark, java.lang.StringBuilder out )
	throws org.json.JSONException
	{
		if(t == null)
			return;
		boolean first = true;
		int size = t.length();
		for(int i=0;i<size;i++)
		{
			if(first == false)
				 out.append(levelMark);
			
			// optJSONObject returns null for a non-object element, and the object overload then
			// adds nothing for it, leaving only the separator.
			parse(t.optJSONObject(i), fieldType, (char)(levelMark-1), out);
			
			first=false;
		}
		
	}
	
	/**
	 * Writes one record's delimited text straight into out. pendingBuffer holds separators owed
	 * for fields that produced nothing; they are written only when a later field has content, so
	 * empty groups at the end of the record add no trailing separators. subBuffer is shared
	 * scratch space for each field's text.
	 */
	protected static void parse(org.json.JSONObject t, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char levelMark, java.lang.StringBuilder out )
	throws org.json.JSONException
	{
		java.lang.StringBuilder subBuffer = null;
		java.lang.StringBuilder pendingBuffer = null;
		// A missing object adds nothing at all, not even separators.
		if(t == null)
		{
			return;
		}
		subBuffer = new java.lang.StringBuilder();
		pendingBuffer = new java.lang.StringBuilder();
		
		    // handle relationshipName

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, true, out, "relationshipName");
			// Clears the shared scratch text so the Risk group starts from nothing.
			subBuffer.setLength(0);
		    // handle Risk

		    // MV
			org.json.JSONArray sub = t.optJSONArray("Risk");
			java.util.List<java.lang.StringBuilder> subOut_Risk = new java.util.ArrayList<java.lang.StringBuilder>();
			// When Risk exists, subBuffer is slot 0 of the list, so the group parse writes its
			// first field straight into subBuffer. When Risk is missing, slot 0 comes from the
			// group parse itself and subBuffer receives only the later slots.
			if(sub != null)
				subOut_Risk.add(subBuffer);
			com.fendenor.t24.api.records.crrelationship.RiskClass.parse(sub, fieldType, levelMark, subOut_Risk,true);
			// Slots [a, b, c] with subBuffer as slot 0 leave subBuffer holding a, levelMark, b,
			// levelMark, c.
			for(int i=1; i<subOut_Risk.size(); i++)
				subBuffer.append(levelMark).append(subOut_Risk.get(i));
			// Content flushes the owed separators, then writes one separator for this group and
			// the group's text. No content only adds one owed separator, so an empty group costs
			// nothing unless a later field has content.
			if(subBuffer.length() > 0)
			{
				out.append(pendingBuffer);
				pendingBuffer.setLength(0);
				out.append(levelMark);
				out.append(subBuffer);
			}else	
				pendingBuffer.append(levelMark);
		    // handle bookingCenter

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "bookingCenter");
		
			    // handle branchCode

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "branchCode");
		
			    // handle relManager

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "relManager");
		
			    // handle furtherManagers

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "furtherManagers");
		
			    // handle misCode

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "misCode");
			// Clears the scratch text again before the RelationshipUpdate group, which decides
			// from subBuffer's length whether it produced anything.
			subBuffer.setLength(0);
		    // handle RelationshipUpdate

		    // MV
			sub = t.optJSONArray("RelationshipUpdate");
			java.util.List<java.lang.StringBuilder> subOut_RelationshipUpdate = new java.util.ArrayList<java.lang.StringBuilder>();
			if(sub != null)
				subOut_RelationshipUpdate.add(subBuffer);
			com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass.parse(sub, fieldType, levelMark, subOut_RelationshipUpdate,true);
			for(int i=1; i<subOut_RelationshipUpdate.size(); i++)
				subBuffer.append(levelMark).append(subOut_RelationshipUpdate.get(i));
			// Same flush rule as Risk: owed separators are written only alongside real group
			// content.
			if(subBuffer.length() > 0)
			{
				out.append(pendingBuffer);
				pendingBuffer.setLength(0);
				out.append(levelMark);
				out.append(subBuffer);
			}else	
				pendingBuffer.append(levelMark);
		    // handle relStartDate

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "relStartDate");
		
			    // handle howIntroduced

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "howIntroduced");
		
			    // handle introDetails

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "introDetails");
		
			    // handle marketIndicator

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "marketIndicator");
		
			    // handle retrocessionPayment

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "retrocessionPayment");
		
			    // handle retrocessionDetails

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "retrocessionDetails");
		
			    // handle references

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "references");
		
			    // handle primaryContact

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "primaryContact");
		
			    // handle calcAmlEvaluation

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "calcAmlEvaluation");
		
			    // handle manualAmlEvaluation

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "manualAmlEvaluation");
		
			    // handle reasonDifftAmlEval

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "reasonDifftAmlEval");
		
			    // handle profileReviewEval

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "profileReviewEval");
		
			    // handle reasonDifftRiskEval

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "reasonDifftRiskEval");
		
			    // handle followUpRequired

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "followUpRequired");
		
			    // handle taggingRequired

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "taggingRequired");
		
			    // handle restrictionsRequired

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "restrictionsRequired");
		
			    // handle reserved8

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "reserved8");
		
			    // handle reserved7

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "reserved7");
		
			    // handle reserved6

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "reserved6");
		
			    // handle reserved5

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "reserved5");
		
			    // handle reserved4

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "reserved4");
		
			    // handle reserved3

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "reserved3");
		
			    // handle reserved2

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "reserved2");
		
			    // handle reserved1

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "reserved1");
			// Clears the scratch text before the local-reference group for the same reason as the
			// earlier groups.
			subBuffer.setLength(0);
		    // handle LocalRef

		    // MV
			sub = t.optJSONArray("LocalRef");
			java.util.List<java.lang.StringBuilder> subOut_LocalRef = new java.util.ArrayList<java.lang.StringBuilder>();
			// Only an existing LocalRef array seeds the slot list with subBuffer, as with the
			// other two groups.
			if(sub != null)
				subOut_LocalRef.add(subBuffer);
			com.fendenor.api.LocalRefHelper.parse(sub, fieldType, levelMark, subOut_LocalRef,true);
			for(int i=1; i<subOut_LocalRef.size(); i++)
				subBuffer.append(levelMark).append(subOut_LocalRef.get(i));
			// Empty local references only add an owed separator, which reaches out only if a later
			// field such as override has content.
			if(subBuffer.length() > 0)
			{
				out.append(pendingBuffer);
				pendingBuffer.setLength(0);
				out.append(levelMark);
				out.append(subBuffer);
			}else	
				pendingBuffer.append(levelMark);
		    // handle override

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "override");
		
			    // handle recordStatus

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "recordStatus");
		
			    // handle currNo

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "currNo");
		
			    // handle inputter

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "inputter");
		
			    // handle dateTime

		    // MV
		  	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "dateTime");
		
			    // handle authoriser

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "authoriser");
		
			    // handle coCode

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "coCode");
		
			    // handle deptCode

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "deptCode");
		
			    // handle auditorCode

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "auditorCode");
		
			    // handle auditDateTime

		    // SP
		  	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(t, subBuffer, pendingBuffer, fieldType, levelMark, false, out, "auditDateTime");
		
	}
	/**
	 * Adds one entry per position in field order: a single field's string, a multi field's entry
	 * from parseArray, and each group's entries from its own parse. On null, every position gets
	 * an empty entry, giving the same layout as the non-null branch.
	 */
	protected static void parse(org.json.JSONObject t, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char levelMark, java.util.List<java.lang.StringBuilder> out)
	throws org.json.JSONException
	{
		if(t == null)
		{
			// 40 empty plain entries are added in this branch in total, in runs of 1, 5, 24 and 10
			// around the three groups.
			out.add(new java.lang.StringBuilder(""));
			java.util.List<java.lang.StringBuilder> subOut_Risk = new java.util.ArrayList<java.lang.StringBuilder>();
			// The group's own null handling decides how many empty entries it adds, so this branch
			// stays aligned when the group changes.
			com.fendenor.t24.api.records.crrelationship.RiskClass.parse(null, fieldType, levelMark, subOut_Risk);
			for(java.lang.StringBuilder elem: subOut_Risk)
				out.add(elem);
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			java.util.List<java.lang.StringBuilder> subOut_RelationshipUpdate = new java.util.ArrayList<java.lang.StringBuilder>();
			com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass.parse(null, fieldType, levelMark, subOut_RelationshipUpdate);
			for(java.lang.StringBuilder elem: subOut_RelationshipUpdate)
				out.add(elem);
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			
			java.util.List<java.lang.StringBuilder> subOut_LocalRef = new java.util.ArrayList<java.lang.StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, fieldType, levelMark, subOut_LocalRef);
			for(java.lang.StringBuilder elem: subOut_LocalRef)
				out.add(elem);
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			out.add(new java.lang.StringBuilder(""));
			return;
		}
		java.lang.StringBuilder buffer = null;
		// optString gives empty text for a missing key, so a missing field still takes its
		// position.
		buffer = new java.lang.StringBuilder(t.optString("relationshipName"));
		out.add(buffer);
		org.json.JSONArray sub = t.optJSONArray("Risk");
		java.util.List<java.lang.StringBuilder> subOut_Risk = new java.util.ArrayList<java.lang.StringBuilder>();
		com.fendenor.t24.api.records.crrelationship.RiskClass.parse(sub, fieldType, levelMark, subOut_Risk);
		for(java.lang.StringBuilder elem: subOut_Risk)
			out.add(elem);
		buffer = new java.lang.StringBuilder(t.optString("bookingCenter"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("branchCode"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("relManager"));
		out.add(buffer);
		// A multi-value field takes one entry built by parseArray from the array; optJSONArray
		// passes null when the key is missing or holds something other than an array.
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("furtherManagers"), fieldType, levelMark));
		buffer = new java.lang.StringBuilder(t.optString("misCode"));
		out.add(buffer);
		sub = t.optJSONArray("RelationshipUpdate");
		java.util.List<java.lang.StringBuilder> subOut_RelationshipUpdate = new java.util.ArrayList<java.lang.StringBuilder>();
		com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass.parse(sub, fieldType, levelMark, subOut_RelationshipUpdate);
		for(java.lang.StringBuilder elem: subOut_RelationshipUpdate)
			out.add(elem);
		buffer = new java.lang.StringBuilder(t.optString("relStartDate"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("howIntroduced"));
		out.add(buffer);
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("introDetails"), fieldType, levelMark));
		buffer = new java.lang.StringBuilder(t.optString("marketIndicator"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("retrocessionPayment"));
		out.add(buffer);
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("retrocessionDetails"), fieldType, levelMark));
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("references"), fieldType, levelMark));
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("primaryContact"), fieldType, levelMark));
		buffer = new java.lang.StringBuilder(t.optString("calcAmlEvaluation"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("manualAmlEvaluation"));
		out.add(buffer);
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("reasonDifftAmlEval"), fieldType, levelMark));
		buffer = new java.lang.StringBuilder(t.optString("profileReviewEval"));
		out.add(buffer);
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("reasonDifftRiskEval"), fieldType, levelMark));
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("followUpRequired"), fieldType, levelMark));
		buffer = new java.lang.StringBuilder(t.optString("taggingRequired"));
		out.add(buffer);
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("restrictionsRequired"), fieldType, levelMark));
		buffer = new java.lang.StringBuilder(t.optString("reserved8"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("reserved7"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("reserved6"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("reserved5"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("reserved4"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("reserved3"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("reserved2"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("reserved1"));
		out.add(buffer);
		sub = t.optJSONArray("LocalRef");
		java.util.List<java.lang.StringBuilder> subOut_LocalRef = new java.util.ArrayList<java.lang.StringBuilder>();
		// The local-reference entries come from LocalRefHelper, placed between reserved1 and
		// override.
		com.fendenor.api.LocalRefHelper.parse(sub, fieldType, levelMark, subOut_LocalRef);
		for(java.lang.StringBuilder elem: subOut_LocalRef)
			out.add(elem);
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("override"), fieldType, levelMark));
		buffer = new java.lang.StringBuilder(t.optString("recordStatus"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("currNo"));
		out.add(buffer);
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("inputter"), fieldType, levelMark));
		out.add(com.fendenor.api.ComplexTypeHelper.parseArray(t.optJSONArray("dateTime"), fieldType, levelMark));
		buffer = new java.lang.StringBuilder(t.optString("authoriser"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("coCode"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("deptCode"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("auditorCode"));
		out.add(buffer);
		buffer = new java.lang.StringBuilder(t.optString("auditDateTime"));
		out.add(buffer);
		
		
	}
	
	
	/**
	 * Lists the field names in position order, 46 entries in all: plain names as they are, and
	 * group members as the group name, a tab, then the member name. For example, Risk contributes
	 * "risk" and "whyRiskAccepted". The array is sized 46, so toArray fills it exactly.
	 */
	protected static java.lang.String[] _getMetadata() {
	
			java.lang.String[] arr;
			arr = new String[46];
			java.util.Collection<java.lang.String> _tmp_meta = new java.util.ArrayList<java.lang.String>();
			
			_tmp_meta.add("relationshipName");
			_tmp_meta.add("Risk\trisk");
			_tmp_meta.add("Risk\twhyRiskAccepted");
			_tmp_meta.add("bookingCenter");
			_tmp_meta.add("branchCode");
			_tmp_meta.add("relManager");
			_tmp_meta.add("furtherManagers");
			_tmp_meta.add("misCode");
			_tmp_meta.add("RelationshipUpdate\trelationshipUpdate");
			_tmp_meta.add("RelationshipUpdate\tupdateReason");
			_tmp_meta.add("RelationshipUpdate\tupdateDate");
			_tmp_meta.add("relStartDate");
			_tmp_meta.add("howIntroduced");
			_tmp_meta.add("introDetails");
			_tmp_meta.add("marketIndicator");
			_tmp_meta.add("retrocessionPayment");
			_tmp_meta.add("retrocessionDetails");
			_tmp_meta.add("references");
			_tmp_meta.add("primaryContact");
			_tmp_meta.add("calcAmlEvaluation");
			_tmp_meta.add("manualAmlEvaluation");
			_tmp_meta.add("reasonDifftAmlEval");
			_tmp_meta.add("profileReviewEval");
			_tmp_meta.add("reasonDifftRiskEval");
			_tmp_meta.add("followUpRequired");
			_tmp_meta.add("taggingRequired");
			_tmp_meta.add("restrictionsRequired");
			_tmp_meta.add("reserved8");
			_tmp_meta.add("reserved7");
			_tmp_meta.add("reserved6");
			_tmp_meta.add("reserved5");
			_tmp_meta.add("reserved4");
			_tmp_meta.add("reserved3");
			_tmp_meta.add("reserved2");
			_tmp_meta.add("reserved1");
			_tmp_meta.add("LocalRef\tlocalRef");
			_tmp_meta.add("override");
			_tmp_meta.add("recordStatus");
			_tmp_meta.add("currNo");
			_tmp_meta.add("inputter");
			_tmp_meta.add("dateTime");
			_tmp_meta.add("authoriser");
			_tmp_meta.add("coCode");
			_tmp_meta.add("deptCode");
			_tmp_meta.add("auditorCode");
			_tmp_meta.add("auditDateTime");
			return _tmp_meta.toArray(arr);
		
	}
	
	
    /**
     * Stores the TField object itself in pointer, so getRelationshipName returns this same
     * instance and later changes to it show in the record.
     */
    public void setRelationshipName(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("relationshipName", _field);
    }
    /**
     * Stores the text as given; the next getRelationshipName call wraps it in a TField and writes
     * that back in its place.
     */
    public void setRelationshipName(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("relationshipName", _value);
    }
    
    /**
     * Always returns a TField stored in pointer. A missing key gets a new empty TField, and a
     * value of another type, such as a String left by parsing, is wrapped and written back.
     * Repeated calls therefore return the same instance, and edits to it land in the record. On
     * failure it either stores a fresh TField, when type safety is off, or throws
     * T24CoreException.
     */
    public com.fendenor.api.TField getRelationshipName()
    {
    	try
    	{
			Object obj = pointer.opt("relationshipName");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("relationshipName", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("relationshipName", obj);
				}
			// Gives the field this record's current unmodifiable flag on every call, so the flag
			// follows the record even for a TField stored earlier.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		// With type safety off, a failure is hidden by replacing the stored value with an
    		// empty TField, and the previous value is lost.
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("relationshipName" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
	/**
	 * Builds the whole list and picks one element; an index outside it throws
	 * IndexOutOfBoundsException, and each call creates new wrappers.
	 */
	public com.fendenor.t24.api.records.crrelationship.RiskClass getRisk(int _index)
	{
		return getRisk().get(_index);
	}
	
	/**
	 * Wraps each element of the Risk array in a new RiskClass whose pointer is that element, so
	 * editing a returned element edits this record. The list itself is unmodifiable, and a missing
	 * array gives an empty list. Every element must be a JSONObject, or the cast throws
	 * ClassCastException.
	 */
	public java.util.List<com.fendenor.t24.api.records.crrelationship.RiskClass> getRisk()
	{
		org.json.JSONArray array = pointer.optJSONArray("Risk");
		java.util.List<com.fendenor.t24.api.records.crrelationship.RiskClass> result = new java.util.ArrayList<com.fendenor.t24.api.records.crrelationship.RiskClass>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		while(iterator.hasNext())
		{

			com.fendenor.t24.api.records.crrelationship.RiskClass _elem = new com.fendenor.t24.api.records.crrelationship.RiskClass();
			Object obj = iterator.next();

			// The wrapper shares the element node instead of copying it, which is what makes edits
			// through it reach this record.
			_elem.setPointer((org.json.JSONObject)obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
			result.add(_elem);
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the JSON object that T24TypesConvertibleHelper.asJSONObject gives for the element,
	 * creating the Risk array on first use.
	 */
	public void addRisk(com.fendenor.t24.api.records.crrelationship.RiskClass _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Risk");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("Risk", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_add));
	}

	
	/**
	 * The index comes from ensureArrayPosition, and the write goes through setRisk, so the
	 * modifiable check and the array creation both apply.
	 */
	public void insertRisk(com.fendenor.t24.api.records.crrelationship.RiskClass _add, int index)
	{
		this.setRisk(_add, ensureArrayPosition(com.fendenor.t24.api.records.crrelationship.RiskClass.class, "Risk", index));
	}
	
	
	/**
	 * Writes at index, replacing whatever was there. org.json pads with nulls past the end, so
	 * index 3 on a two-element array leaves null at position 2; a negative index throws
	 * JSONException.
	 */
	public void setRisk(com.fendenor.t24.api.records.crrelationship.RiskClass _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Risk");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("Risk", array);
		}
		array.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_set));

	}
	
	
	/**
	 * Does nothing when the array is missing, and org.json also ignores an index outside the
	 * array, so a bad index never throws here.
	 */
	public void removeRisk(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("Risk");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Replaces the array instead of emptying it, so wrappers from earlier getRisk calls keep
	 * pointing at the old objects and no longer affect this record.
	 */
	public void clearRisk()
	{
		checkModifiable();
		pointer.put("Risk", new org.json.JSONArray());
	}

	
    /**
     * Stores the given TField object under bookingCenter, to be returned as-is by
     * getBookingCenter.
     */
    public void setBookingCenter(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("bookingCenter", _field);
    }
    /**
     * Plain text stored here is wrapped in a TField by the next getBookingCenter call.
     */
    public void setBookingCenter(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("bookingCenter", _value);
    }
    
    /**
     * Same wrapping rule as getRelationshipName, keyed on bookingCenter: a parsed "X" becomes
     * TField("X") and replaces the string in pointer, and a missing key becomes an empty TField.
     */
    public com.fendenor.api.TField getBookingCenter()
    {
    	try
    	{
			Object obj = pointer.opt("bookingCenter");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("bookingCenter", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("bookingCenter", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("bookingCenter" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Puts the TField object into pointer, replacing any earlier branchCode value, whether text or
     * TField.
     */
    public void setBranchCode(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("branchCode", _field);
    }
    /**
     * Accepts any CharSequence; it stays in pointer unwrapped until getBranchCode is called.
     */
    public void setBranchCode(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("branchCode", _value);
    }
    
    /**
     * Returns the stored branchCode TField, first creating or wrapping one when the stored value
     * is missing or of another type.
     */
    public com.fendenor.api.TField getBranchCode()
    {
    	try
    	{
			Object obj = pointer.opt("branchCode");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("branchCode", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("branchCode", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("branchCode" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Puts the TField under relManager, replacing the previous value.
     */
    public void setRelManager(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("relManager", _field);
    }
    /**
     * Stores text under relManager; a later read wraps it.
     */
    public void setRelManager(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("relManager", _value);
    }
    
    /**
     * Returns the relManager TField. A JSON number such as 12 is wrapped as TField("12"), since
     * the wrapping uses toString.
     */
    public com.fendenor.api.TField getRelManager()
    {
    	try
    	{
			Object obj = pointer.opt("relManager");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("relManager", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("relManager", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("relManager" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
	/**
	 * Index access through the full list, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getFurtherManagers(int _index)
	{
		return getFurtherManagers().get(_index);
	}
	
	/**
	 * Converts each array element to a TField in place, writing the wrapper back at index i so
	 * later calls find TFields. Example: ["A", 7] yields TField("A") and TField("7"). An element
	 * whose conversion fails is returned as an empty TField carrying the error, set through
	 * reflection on setRuntimeException; if that reflection fails, T24CoreException is thrown.
	 */
	public java.util.List<com.fendenor.api.TField> getFurtherManagers()
	{
		org.json.JSONArray array = pointer.optJSONArray("furtherManagers");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				com.fendenor.api.TField _elem;
				Object obj = iterator.next();
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					// Writing back keeps one TField per slot, so the same object is returned by
					// later calls.
					array.put(i, obj);
				}
				_elem = (com.fendenor.api.TField)obj;
				result.add(_elem);
			}catch(java.lang.Exception error)
			{
				com.fendenor.api.TField _elem = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					// setRuntimeException is looked up on T24TypesAbstractConvertible and made
					// accessible, so the failed element carries the error instead of the whole
					// call failing.
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the TField object itself, creating the furtherManagers array on first use.
	 */
	public void addFurtherManagers(com.fendenor.api.TField _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("furtherManagers");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("furtherManagers", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Resolves the slot through ensureArrayPosition, then overwrites it through
	 * setFurtherManagers.
	 */
	public void insertFurtherManagers(com.fendenor.api.TField _add, int index)
	{
		this.setFurtherManagers(_add, ensureArrayPosition(com.fendenor.api.TField.class, "furtherManagers", index));
	}
	
	
	/**
	 * Appends plain text, which getFurtherManagers later converts to a TField in place.
	 */
	public void addFurtherManagers(java.lang.CharSequence _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("furtherManagers");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("furtherManagers", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Same as the TField overload, except that CharSequence is the class passed to
	 * ensureArrayPosition.
	 */
	public void insertFurtherManagers(java.lang.CharSequence _add, int index)
	{
		this.setFurtherManagers(_add, ensureArrayPosition(java.lang.CharSequence.class, "furtherManagers", index));
	}
	
	
	/**
	 * Overwrites one slot, padding with nulls when index is past the end of the array.
	 */
	public void setFurtherManagers(com.fendenor.api.TField _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("furtherManagers");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("furtherManagers", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Text overload of the slot write; the value stays text until the next getFurtherManagers
	 * call.
	 */
	public void setFurtherManagers(java.lang.CharSequence _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("furtherManagers");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("furtherManagers", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Silent when the array or the index does not exist.
	 */
	public void removeFurtherManagers(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("furtherManagers");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Installs a new empty array, leaving TFields fetched earlier detached from the record.
	 */
	public void clearFurtherManagers()
	{
		checkModifiable();
		pointer.put("furtherManagers", new org.json.JSONArray());
	}

	
    /**
     * Stores the TField under misCode.
     */
    public void setMisCode(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("misCode", _field);
    }
    /**
     * Stores text under misCode, wrapped on the next read.
     */
    public void setMisCode(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("misCode", _value);
    }
    
    /**
     * Returns the misCode TField, creating an empty one when the key is absent.
     */
    public com.fendenor.api.TField getMisCode()
    {
    	try
    	{
			Object obj = pointer.opt("misCode");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("misCode", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("misCode", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("misCode" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
	/**
	 * Index access through getRelationshipUpdate, so every call builds all the wrappers before
	 * picking one.
	 */
	public com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass getRelationshipUpdate(int _index)
	{
		return getRelationshipUpdate().get(_index);
	}
	
	/**
	 * Wraps each RelationshipUpdate element in a new RelationshipUpdateClass that shares the
	 * element node. The list is unmodifiable, and each element must be a JSONObject for the cast
	 * to succeed.
	 */
	public java.util.List<com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass> getRelationshipUpdate()
	{
		org.json.JSONArray array = pointer.optJSONArray("RelationshipUpdate");
		java.util.List<com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass> result = new java.util.ArrayList<com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		while(iterator.hasNext())
		{

			com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass _elem = new com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass();
			Object obj = iterator.next();

			_elem.setPointer((org.json.JSONObject)obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
			result.add(_elem);
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the element's JSON object, obtained through T24TypesConvertibleHelper.asJSONObject,
	 * creating the array on first use.
	 */
	public void addRelationshipUpdate(com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("RelationshipUpdate");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("RelationshipUpdate", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_add));
	}

	
	/**
	 * ensureArrayPosition supplies the slot, and setRelationshipUpdate performs the write and the
	 * modifiable check.
	 */
	public void insertRelationshipUpdate(com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass _add, int index)
	{
		this.setRelationshipUpdate(_add, ensureArrayPosition(com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass.class, "RelationshipUpdate", index));
	}
	
	
	/**
	 * Overwrites the slot at index; an index past the end is padded with nulls by org.json.
	 */
	public void setRelationshipUpdate(com.fendenor.t24.api.records.crrelationship.RelationshipUpdateClass _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("RelationshipUpdate");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("RelationshipUpdate", array);
		}
		array.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_set));

	}
	
	
	/**
	 * No effect when the array is missing or the index is out of range.
	 */
	public void removeRelationshipUpdate(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("RelationshipUpdate");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * A new empty array replaces the old one, so earlier wrappers no longer reach this record.
	 */
	public void clearRelationshipUpdate()
	{
		checkModifiable();
		pointer.put("RelationshipUpdate", new org.json.JSONArray());
	}

	
    /**
     * Stores the TField under relStartDate; no format check is made here.
     */
    public void setRelStartDate(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("relStartDate", _field);
    }
    /**
     * Text is stored unchanged under relStartDate.
     */
    public void setRelStartDate(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("relStartDate", _value);
    }
    
    /**
     * Returns the relStartDate TField, wrapping a stored string the first time it is read.
     */
    public com.fendenor.api.TField getRelStartDate()
    {
    	try
    	{
			Object obj = pointer.opt("relStartDate");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("relStartDate", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("relStartDate", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("relStartDate" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Stores the TField under howIntroduced.
     */
    public void setHowIntroduced(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("howIntroduced", _field);
    }
    /**
     * Stores text under howIntroduced, to be wrapped on the next read.
     */
    public void setHowIntroduced(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("howIntroduced", _value);
    }
    
    /**
     * Returns the howIntroduced TField; when type safety is off, a failure yields a fresh empty
     * TField that is also stored.
     */
    public com.fendenor.api.TField getHowIntroduced()
    {
    	try
    	{
			Object obj = pointer.opt("howIntroduced");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("howIntroduced", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("howIntroduced", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("howIntroduced" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
	/**
	 * Picks one element from the converted list; each call converts the whole array first.
	 */
	public com.fendenor.api.TField getIntroDetails(int _index)
	{
		return getIntroDetails().get(_index);
	}
	
	/**
	 * Same in-place conversion as getFurtherManagers, applied to introDetails: every element ends
	 * up stored as a TField.
	 */
	public java.util.List<com.fendenor.api.TField> getIntroDetails()
	{
		org.json.JSONArray array = pointer.optJSONArray("introDetails");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				com.fendenor.api.TField _elem;
				Object obj = iterator.next();
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					array.put(i, obj);
				}
				_elem = (com.fendenor.api.TField)obj;
				result.add(_elem);
			}catch(java.lang.Exception error)
			{
				com.fendenor.api.TField _elem = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the TField object to introDetails, creating the array when absent.
	 */
	public void addIntroDetails(com.fendenor.api.TField _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("introDetails");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("introDetails", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Inserts through ensureArrayPosition and then setIntroDetails.
	 */
	public void insertIntroDetails(com.fendenor.api.TField _add, int index)
	{
		this.setIntroDetails(_add, ensureArrayPosition(com.fendenor.api.TField.class, "introDetails", index));
	}
	
	
	/**
	 * Appends text to introDetails; conversion to TField happens on read.
	 */
	public void addIntroDetails(java.lang.CharSequence _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("introDetails");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("introDetails", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Text insert, using CharSequence as the class passed to ensureArrayPosition.
	 */
	public void insertIntroDetails(java.lang.CharSequence _add, int index)
	{
		this.setIntroDetails(_add, ensureArrayPosition(java.lang.CharSequence.class, "introDetails", index));
	}
	
	
	/**
	 * Writes the TField at index, replacing the previous element.
	 */
	public void setIntroDetails(com.fendenor.api.TField _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("introDetails");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("introDetails", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Writes text at index, replacing the previous element.
	 */
	public void setIntroDetails(java.lang.CharSequence _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("introDetails");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("introDetails", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Removes one element; a missing array or a bad index leaves the record unchanged.
	 */
	public void removeIntroDetails(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("introDetails");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Resets introDetails to an empty array object.
	 */
	public void clearIntroDetails()
	{
		checkModifiable();
		pointer.put("introDetails", new org.json.JSONArray());
	}

	
    /**
     * Stores the TField under marketIndicator.
     */
    public void setMarketIndicator(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("marketIndicator", _field);
    }
    /**
     * Stores text under marketIndicator.
     */
    public void setMarketIndicator(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("marketIndicator", _value);
    }
    
    /**
     * Returns the marketIndicator TField, wrapping and storing a plain value the first time.
     */
    public com.fendenor.api.TField getMarketIndicator()
    {
    	try
    	{
			Object obj = pointer.opt("marketIndicator");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("marketIndicator", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("marketIndicator", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("marketIndicator" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Stores the TField under retrocessionPayment.
     */
    public void setRetrocessionPayment(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("retrocessionPayment", _field);
    }
    /**
     * Stores text under retrocessionPayment.
     */
    public void setRetrocessionPayment(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("retrocessionPayment", _value);
    }
    
    /**
     * Returns the retrocessionPayment TField; a missing key is filled with an empty one, so the
     * key exists in pointer afterwards.
     */
    public com.fendenor.api.TField getRetrocessionPayment()
    {
    	try
    	{
			Object obj = pointer.opt("retrocessionPayment");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("retrocessionPayment", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("retrocessionPayment", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("retrocessionPayment" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
	/**
	 * Index access for retrocessionDetails through the full converted list.
	 */
	public com.fendenor.api.TField getRetrocessionDetails(int _index)
	{
		return getRetrocessionDetails().get(_index);
	}
	
	/**
	 * Converts retrocessionDetails elements to TFields in place; each failing element appears as
	 * an empty TField that carries the error.
	 */
	public java.util.List<com.fendenor.api.TField> getRetrocessionDetails()
	{
		org.json.JSONArray array = pointer.optJSONArray("retrocessionDetails");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				com.fendenor.api.TField _elem;
				Object obj = iterator.next();
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					array.put(i, obj);
				}
				_elem = (com.fendenor.api.TField)obj;
				result.add(_elem);
			}catch(java.lang.Exception error)
			{
				com.fendenor.api.TField _elem = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the TField to retrocessionDetails.
	 */
	public void addRetrocessionDetails(com.fendenor.api.TField _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("retrocessionDetails");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("retrocessionDetails", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned insert through ensureArrayPosition for retrocessionDetails.
	 */
	public void insertRetrocessionDetails(com.fendenor.api.TField _add, int index)
	{
		this.setRetrocessionDetails(_add, ensureArrayPosition(com.fendenor.api.TField.class, "retrocessionDetails", index));
	}
	
	
	/**
	 * Appends text to retrocessionDetails.
	 */
	public void addRetrocessionDetails(java.lang.CharSequence _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("retrocessionDetails");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("retrocessionDetails", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned text insert for retrocessionDetails.
	 */
	public void insertRetrocessionDetails(java.lang.CharSequence _add, int index)
	{
		this.setRetrocessionDetails(_add, ensureArrayPosition(java.lang.CharSequence.class, "retrocessionDetails", index));
	}
	
	
	/**
	 * Overwrites one retrocessionDetails slot with the TField.
	 */
	public void setRetrocessionDetails(com.fendenor.api.TField _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("retrocessionDetails");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("retrocessionDetails", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Overwrites one retrocessionDetails slot with text.
	 */
	public void setRetrocessionDetails(java.lang.CharSequence _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("retrocessionDetails");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("retrocessionDetails", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Removes the element at index, or does nothing when it is absent.
	 */
	public void removeRetrocessionDetails(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("retrocessionDetails");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Empties retrocessionDetails by installing a new array.
	 */
	public void clearRetrocessionDetails()
	{
		checkModifiable();
		pointer.put("retrocessionDetails", new org.json.JSONArray());
	}

	
	/**
	 * Index access into the converted references list.
	 */
	public com.fendenor.api.TField getReferences(int _index)
	{
		return getReferences().get(_index);
	}
	
	/**
	 * Returns the references as TFields, converting any stored text in place so later calls return
	 * the same objects.
	 */
	public java.util.List<com.fendenor.api.TField> getReferences()
	{
		org.json.JSONArray array = pointer.optJSONArray("references");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				com.fendenor.api.TField _elem;
				Object obj = iterator.next();
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					array.put(i, obj);
				}
				_elem = (com.fendenor.api.TField)obj;
				result.add(_elem);
			}catch(java.lang.Exception error)
			{
				com.fendenor.api.TField _elem = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the TField to references, creating the array when needed.
	 */
	public void addReferences(com.fendenor.api.TField _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("references");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("references", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned TField insert for references.
	 */
	public void insertReferences(com.fendenor.api.TField _add, int index)
	{
		this.setReferences(_add, ensureArrayPosition(com.fendenor.api.TField.class, "references", index));
	}
	
	
	/**
	 * Appends text to references.
	 */
	public void addReferences(java.lang.CharSequence _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("references");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("references", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned text insert for references.
	 */
	public void insertReferences(java.lang.CharSequence _add, int index)
	{
		this.setReferences(_add, ensureArrayPosition(java.lang.CharSequence.class, "references", index));
	}
	
	
	/**
	 * Replaces the references element at index with the TField.
	 */
	public void setReferences(com.fendenor.api.TField _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("references");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("references", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Replaces the references element at index with text.
	 */
	public void setReferences(java.lang.CharSequence _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("references");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("references", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Removes one reference; a missing array or an out-of-range index is ignored.
	 */
	public void removeReferences(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("references");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Replaces references with an empty array.
	 */
	public void clearReferences()
	{
		checkModifiable();
		pointer.put("references", new org.json.JSONArray());
	}

	
	/**
	 * Index access into the converted primaryContact list.
	 */
	public com.fendenor.api.TField getPrimaryContact(int _index)
	{
		return getPrimaryContact().get(_index);
	}
	
	/**
	 * Converts primaryContact elements to TFields in place and returns them in an unmodifiable
	 * list, empty when the key is missing.
	 */
	public java.util.List<com.fendenor.api.TField> getPrimaryContact()
	{
		org.json.JSONArray array = pointer.optJSONArray("primaryContact");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				com.fendenor.api.TField _elem;
				Object obj = iterator.next();
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					array.put(i, obj);
				}
				_elem = (com.fendenor.api.TField)obj;
				result.add(_elem);
			}catch(java.lang.Exception error)
			{
				com.fendenor.api.TField _elem = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the TField to primaryContact.
	 */
	public void addPrimaryContact(com.fendenor.api.TField _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("primaryContact");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("primaryContact", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned TField insert for primaryContact.
	 */
	public void insertPrimaryContact(com.fendenor.api.TField _add, int index)
	{
		this.setPrimaryContact(_add, ensureArrayPosition(com.fendenor.api.TField.class, "primaryContact", index));
	}
	
	
	/**
	 * Appends text to primaryContact.
	 */
	public void addPrimaryContact(java.lang.CharSequence _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("primaryContact");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("primaryContact", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned text insert for primaryContact.
	 */
	public void insertPrimaryContact(java.lang.CharSequence _add, int index)
	{
		this.setPrimaryContact(_add, ensureArrayPosition(java.lang.CharSequence.class, "primaryContact", index));
	}
	
	
	/**
	 * Writes the TField at index in primaryContact.
	 */
	public void setPrimaryContact(com.fendenor.api.TField _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("primaryContact");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("primaryContact", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Writes text at index in primaryContact.
	 */
	public void setPrimaryContact(java.lang.CharSequence _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("primaryContact");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("primaryContact", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Removes one primaryContact element, silently when it does not exist.
	 */
	public void removePrimaryContact(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("primaryContact");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Replaces primaryContact with an empty array.
	 */
	public void clearPrimaryContact()
	{
		checkModifiable();
		pointer.put("primaryContact", new org.json.JSONArray());
	}

	
    /**
     * Stores the TField under calcAmlEvaluation.
     */
    public void setCalcAmlEvaluation(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("calcAmlEvaluation", _field);
    }
    /**
     * Stores text under calcAmlEvaluation.
     */
    public void setCalcAmlEvaluation(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("calcAmlEvaluation", _value);
    }
    
    /**
     * Returns the calcAmlEvaluation TField, created or wrapped on demand.
     */
    public com.fendenor.api.TField getCalcAmlEvaluation()
    {
    	try
    	{
			Object obj = pointer.opt("calcAmlEvaluation");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("calcAmlEvaluation", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("calcAmlEvaluation", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("calcAmlEvaluation" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Stores the TField under manualAmlEvaluation.
     */
    public void setManualAmlEvaluation(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("manualAmlEvaluation", _field);
    }
    /**
     * Stores text under manualAmlEvaluation.
     */
    public void setManualAmlEvaluation(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("manualAmlEvaluation", _value);
    }
    
    /**
     * Returns the manualAmlEvaluation TField; the stored value is replaced by its TField wrapper
     * on first read.
     */
    public com.fendenor.api.TField getManualAmlEvaluation()
    {
    	try
    	{
			Object obj = pointer.opt("manualAmlEvaluation");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("manualAmlEvaluation", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("manualAmlEvaluation", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("manualAmlEvaluation" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
	/**
	 * Index access into the converted reasonDifftAmlEval list.
	 */
	public com.fendenor.api.TField getReasonDifftAmlEval(int _index)
	{
		return getReasonDifftAmlEval().get(_index);
	}
	
	/**
	 * In-place TField conversion of the reasonDifftAmlEval array, with failed elements returned as
	 * error-carrying empty TFields.
	 */
	public java.util.List<com.fendenor.api.TField> getReasonDifftAmlEval()
	{
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftAmlEval");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				com.fendenor.api.TField _elem;
				Object obj = iterator.next();
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					array.put(i, obj);
				}
				_elem = (com.fendenor.api.TField)obj;
				result.add(_elem);
			}catch(java.lang.Exception error)
			{
				com.fendenor.api.TField _elem = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the TField to reasonDifftAmlEval.
	 */
	public void addReasonDifftAmlEval(com.fendenor.api.TField _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftAmlEval");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("reasonDifftAmlEval", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned TField insert for reasonDifftAmlEval.
	 */
	public void insertReasonDifftAmlEval(com.fendenor.api.TField _add, int index)
	{
		this.setReasonDifftAmlEval(_add, ensureArrayPosition(com.fendenor.api.TField.class, "reasonDifftAmlEval", index));
	}
	
	
	/**
	 * Appends text to reasonDifftAmlEval.
	 */
	public void addReasonDifftAmlEval(java.lang.CharSequence _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftAmlEval");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("reasonDifftAmlEval", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned text insert for reasonDifftAmlEval.
	 */
	public void insertReasonDifftAmlEval(java.lang.CharSequence _add, int index)
	{
		this.setReasonDifftAmlEval(_add, ensureArrayPosition(java.lang.CharSequence.class, "reasonDifftAmlEval", index));
	}
	
	
	/**
	 * Replaces one reasonDifftAmlEval element with the TField.
	 */
	public void setReasonDifftAmlEval(com.fendenor.api.TField _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftAmlEval");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("reasonDifftAmlEval", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Replaces one reasonDifftAmlEval element with text.
	 */
	public void setReasonDifftAmlEval(java.lang.CharSequence _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftAmlEval");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("reasonDifftAmlEval", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Removes one reasonDifftAmlEval element when present.
	 */
	public void removeReasonDifftAmlEval(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftAmlEval");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Resets reasonDifftAmlEval to an empty array.
	 */
	public void clearReasonDifftAmlEval()
	{
		checkModifiable();
		pointer.put("reasonDifftAmlEval", new org.json.JSONArray());
	}

	
    /**
     * Stores the TField under profileReviewEval.
     */
    public void setProfileReviewEval(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("profileReviewEval", _field);
    }
    /**
     * Stores text under profileReviewEval.
     */
    public void setProfileReviewEval(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("profileReviewEval", _value);
    }
    
    /**
     * Returns the profileReviewEval TField, creating an empty one when the key is absent.
     */
    public com.fendenor.api.TField getProfileReviewEval()
    {
    	try
    	{
			Object obj = pointer.opt("profileReviewEval");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("profileReviewEval", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("profileReviewEval", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("profileReviewEval" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
	/**
	 * Index access into the converted reasonDifftRiskEval list.
	 */
	public com.fendenor.api.TField getReasonDifftRiskEval(int _index)
	{
		return getReasonDifftRiskEval().get(_index);
	}
	
	/**
	 * In-place TField conversion of reasonDifftRiskEval; the list returned is unmodifiable, but
	 * its TFields are live.
	 */
	public java.util.List<com.fendenor.api.TField> getReasonDifftRiskEval()
	{
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftRiskEval");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				com.fendenor.api.TField _elem;
				Object obj = iterator.next();
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					array.put(i, obj);
				}
				_elem = (com.fendenor.api.TField)obj;
				result.add(_elem);
			}catch(java.lang.Exception error)
			{
				com.fendenor.api.TField _elem = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the TField to reasonDifftRiskEval.
	 */
	public void addReasonDifftRiskEval(com.fendenor.api.TField _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftRiskEval");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("reasonDifftRiskEval", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned TField insert for reasonDifftRiskEval.
	 */
	public void insertReasonDifftRiskEval(com.fendenor.api.TField _add, int index)
	{
		this.setReasonDifftRiskEval(_add, ensureArrayPosition(com.fendenor.api.TField.class, "reasonDifftRiskEval", index));
	}
	
	
	/**
	 * Appends text to reasonDifftRiskEval.
	 */
	public void addReasonDifftRiskEval(java.lang.CharSequence _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftRiskEval");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("reasonDifftRiskEval", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned text insert for reasonDifftRiskEval.
	 */
	public void insertReasonDifftRiskEval(java.lang.CharSequence _add, int index)
	{
		this.setReasonDifftRiskEval(_add, ensureArrayPosition(java.lang.CharSequence.class, "reasonDifftRiskEval", index));
	}
	
	
	/**
	 * Replaces one reasonDifftRiskEval element with the TField.
	 */
	public void setReasonDifftRiskEval(com.fendenor.api.TField _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftRiskEval");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("reasonDifftRiskEval", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Replaces one reasonDifftRiskEval element with text.
	 */
	public void setReasonDifftRiskEval(java.lang.CharSequence _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftRiskEval");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("reasonDifftRiskEval", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Removes one reasonDifftRiskEval element when present.
	 */
	public void removeReasonDifftRiskEval(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("reasonDifftRiskEval");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Resets reasonDifftRiskEval to an empty array.
	 */
	public void clearReasonDifftRiskEval()
	{
		checkModifiable();
		pointer.put("reasonDifftRiskEval", new org.json.JSONArray());
	}

	
	/**
	 * Index access into the converted followUpRequired list.
	 */
	public com.fendenor.api.TField getFollowUpRequired(int _index)
	{
		return getFollowUpRequired().get(_index);
	}
	
	/**
	 * In-place TField conversion of followUpRequired elements.
	 */
	public java.util.List<com.fendenor.api.TField> getFollowUpRequired()
	{
		org.json.JSONArray array = pointer.optJSONArray("followUpRequired");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				com.fendenor.api.TField _elem;
				Object obj = iterator.next();
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					array.put(i, obj);
				}
				_elem = (com.fendenor.api.TField)obj;
				result.add(_elem);
			}catch(java.lang.Exception error)
			{
				com.fendenor.api.TField _elem = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the TField to followUpRequired.
	 */
	public void addFollowUpRequired(com.fendenor.api.TField _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("followUpRequired");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("followUpRequired", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned TField insert for followUpRequired.
	 */
	public void insertFollowUpRequired(com.fendenor.api.TField _add, int index)
	{
		this.setFollowUpRequired(_add, ensureArrayPosition(com.fendenor.api.TField.class, "followUpRequired", index));
	}
	
	
	/**
	 * Appends text to followUpRequired.
	 */
	public void addFollowUpRequired(java.lang.CharSequence _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("followUpRequired");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("followUpRequired", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned text insert for followUpRequired.
	 */
	public void insertFollowUpRequired(java.lang.CharSequence _add, int index)
	{
		this.setFollowUpRequired(_add, ensureArrayPosition(java.lang.CharSequence.class, "followUpRequired", index));
	}
	
	
	/**
	 * Replaces one followUpRequired element with the TField.
	 */
	public void setFollowUpRequired(com.fendenor.api.TField _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("followUpRequired");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("followUpRequired", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Replaces one followUpRequired element with text.
	 */
	public void setFollowUpRequired(java.lang.CharSequence _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("followUpRequired");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("followUpRequired", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Removes one followUpRequired element when present.
	 */
	public void removeFollowUpRequired(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("followUpRequired");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Resets followUpRequired to an empty array.
	 */
	public void clearFollowUpRequired()
	{
		checkModifiable();
		pointer.put("followUpRequired", new org.json.JSONArray());
	}

	
    /**
     * Stores the TField under taggingRequired.
     */
    public void setTaggingRequired(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("taggingRequired", _field);
    }
    /**
     * Stores text under taggingRequired.
     */
    public void setTaggingRequired(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("taggingRequired", _value);
    }
    
    /**
     * Returns the taggingRequired TField, adding the key to pointer when it was missing.
     */
    public com.fendenor.api.TField getTaggingRequired()
    {
    	try
    	{
			Object obj = pointer.opt("taggingRequired");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("taggingRequired", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("taggingRequired", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("taggingRequired" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
	/**
	 * Index access into the converted restrictionsRequired list.
	 */
	public com.fendenor.api.TField getRestrictionsRequired(int _index)
	{
		return getRestrictionsRequired().get(_index);
	}
	
	/**
	 * In-place TField conversion of restrictionsRequired elements.
	 */
	public java.util.List<com.fendenor.api.TField> getRestrictionsRequired()
	{
		org.json.JSONArray array = pointer.optJSONArray("restrictionsRequired");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				com.fendenor.api.TField _elem;
				Object obj = iterator.next();
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					array.put(i, obj);
				}
				_elem = (com.fendenor.api.TField)obj;
				result.add(_elem);
			}catch(java.lang.Exception error)
			{
				com.fendenor.api.TField _elem = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the TField to restrictionsRequired.
	 */
	public void addRestrictionsRequired(com.fendenor.api.TField _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("restrictionsRequired");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("restrictionsRequired", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned TField insert for restrictionsRequired.
	 */
	public void insertRestrictionsRequired(com.fendenor.api.TField _add, int index)
	{
		this.setRestrictionsRequired(_add, ensureArrayPosition(com.fendenor.api.TField.class, "restrictionsRequired", index));
	}
	
	
	/**
	 * Appends text to restrictionsRequired.
	 */
	public void addRestrictionsRequired(java.lang.CharSequence _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("restrictionsRequired");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("restrictionsRequired", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned text insert for restrictionsRequired.
	 */
	public void insertRestrictionsRequired(java.lang.CharSequence _add, int index)
	{
		this.setRestrictionsRequired(_add, ensureArrayPosition(java.lang.CharSequence.class, "restrictionsRequired", index));
	}
	
	
	/**
	 * Replaces one restrictionsRequired element with the TField.
	 */
	public void setRestrictionsRequired(com.fendenor.api.TField _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("restrictionsRequired");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("restrictionsRequired", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Replaces one restrictionsRequired element with text.
	 */
	public void setRestrictionsRequired(java.lang.CharSequence _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("restrictionsRequired");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("restrictionsRequired", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Removes one restrictionsRequired element when present.
	 */
	public void removeRestrictionsRequired(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("restrictionsRequired");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Resets restrictionsRequired to an empty array.
	 */
	public void clearRestrictionsRequired()
	{
		checkModifiable();
		pointer.put("restrictionsRequired", new org.json.JSONArray());
	}

	
    /**
     * Stores the TField under reserved8.
     */
    public void setReserved8(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("reserved8", _field);
    }
    /**
     * Stores text under reserved8.
     */
    public void setReserved8(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("reserved8", _value);
    }
    
    /**
     * Returns the reserved8 TField, created or wrapped on demand like the other single fields.
     */
    public com.fendenor.api.TField getReserved8()
    {
    	try
    	{
			Object obj = pointer.opt("reserved8");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved8", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved8", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("reserved8" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Stores the TField under reserved7.
     */
    public void setReserved7(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("reserved7", _field);
    }
    /**
     * Stores text under reserved7.
     */
    public void setReserved7(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("reserved7", _value);
    }
    
    /**
     * Returns the reserved7 TField.
     */
    public com.fendenor.api.TField getReserved7()
    {
    	try
    	{
			Object obj = pointer.opt("reserved7");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved7", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved7", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("reserved7" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Stores the TField under reserved6.
     */
    public void setReserved6(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("reserved6", _field);
    }
    /**
     * Stores text under reserved6.
     */
    public void setReserved6(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("reserved6", _value);
    }
    
    /**
     * Returns the reserved6 TField.
     */
    public com.fendenor.api.TField getReserved6()
    {
    	try
    	{
			Object obj = pointer.opt("reserved6");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved6", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved6", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("reserved6" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Stores the TField under reserved5.
     */
    public void setReserved5(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("reserved5", _field);
    }
    /**
     * Stores text under reserved5.
     */
    public void setReserved5(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("reserved5", _value);
    }
    
    /**
     * Returns the reserved5 TField.
     */
    public com.fendenor.api.TField getReserved5()
    {
    	try
    	{
			Object obj = pointer.opt("reserved5");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved5", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved5", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("reserved5" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Stores the TField under reserved4.
     */
    public void setReserved4(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("reserved4", _field);
    }
    /**
     * Stores text under reserved4.
     */
    public void setReserved4(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("reserved4", _value);
    }
    
    /**
     * Returns the reserved4 TField.
     */
    public com.fendenor.api.TField getReserved4()
    {
    	try
    	{
			Object obj = pointer.opt("reserved4");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved4", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved4", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("reserved4" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Stores the TField under reserved3.
     */
    public void setReserved3(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("reserved3", _field);
    }
    /**
     * Stores text under reserved3.
     */
    public void setReserved3(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("reserved3", _value);
    }
    
    /**
     * Returns the reserved3 TField.
     */
    public com.fendenor.api.TField getReserved3()
    {
    	try
    	{
			Object obj = pointer.opt("reserved3");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved3", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved3", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("reserved3" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Stores the TField under reserved2.
     */
    public void setReserved2(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("reserved2", _field);
    }
    /**
     * Stores text under reserved2.
     */
    public void setReserved2(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("reserved2", _value);
    }
    
    /**
     * Returns the reserved2 TField.
     */
    public com.fendenor.api.TField getReserved2()
    {
    	try
    	{
			Object obj = pointer.opt("reserved2");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved2", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved2", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("reserved2" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
    /**
     * Stores the TField under reserved1.
     */
    public void setReserved1(com.fendenor.api.TField _field)
    {
    	checkModifiable();
    	pointer.put("reserved1", _field);
    }
    /**
     * Stores text under reserved1.
     */
    public void setReserved1(java.lang.CharSequence _value)
    {
    	checkModifiable();
    	pointer.put("reserved1", _value);
    }
    
    /**
     * Returns the reserved1 TField, the last single field before the LocalRef group.
     */
    public com.fendenor.api.TField getReserved1()
    {
    	try
    	{
			Object obj = pointer.opt("reserved1");
			if(obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved1", obj);
			}else
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved1", obj);
				}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
    	}catch(java.lang.Exception e)
    	{
    		if(!com.fendenor.api.T24ApiSettings.getTypeSafety())
    		{
    			com.fendenor.api.TField field = new com.fendenor.api.TField();
    			pointer.put("reserved1" , field);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	}
    	
    }

	
	/**
	 * Index access into the converted override list.
	 */
	public com.fendenor.api.TField getOverride(int _index)
	{
		return getOverride().get(_index);
	}
	
	/**
	 * In-place TField conversion of override elements, with each failing element returned as an
	 * empty TField that carries the error.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride()
	{
		org.json.JSONArray array = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				com.fendenor.api.TField _elem;
				Object obj = iterator.next();
				if(!(obj instanceof com.fendenor.api.TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					array.put(i, obj);
				}
				_elem = (com.fendenor.api.TField)obj;
				result.add(_elem);
			}catch(java.lang.Exception error)
			{
				com.fendenor.api.TField _elem = new com.fendenor.api.TField();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	
	/**
	 * Appends the TField to override.
	 */
	public void addOverride(com.fendenor.api.TField _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned TField insert for override.
	 */
	public void insertOverride(com.fendenor.api.TField _add, int index)
	{
		this.setOverride(_add, ensureArrayPosition(com.fendenor.api.TField.class, "override", index));
	}
	
	
	/**
	 * Appends text to override.
	 */
	public void addOverride(java.lang.CharSequence _add)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(_add);
		
	}

	
	/**
	 * Positioned text insert for override.
	 */
	public void insertOverride(java.lang.CharSequence _add, int index)
	{
		this.setOverride(_add, ensureArrayPosition(java.lang.CharSequence.class, "override", index));
	}
	
	
	/**
	 * Replaces one override element with the TField.
	 */
	public void setOverride(com.fendenor.api.TField _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Replaces one override element with text.
	 */
	public void setOverride(java.lang.CharSequence _set, int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null)
		{
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(index, _set);

	}
	
	
	/**
	 * Removes one override element when present.
	 */
	public void removeOverride(int index)
	{
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null)
			return;
		array.remove(index);
	}
	/**
	 * Resets override to an empty array.
	 */
	public void clearOverride()
	{
		checkModifiable();
		pointer.put("override", new org.json.JSONArray());
	}

	
    /**
     * Returns a copy of the stored text, empty when the key is missing. Unlike the TField getters,
     * it does not write to pointer on the normal path, so changing the result does not change the
     * record.
     */
    public String getRecordStatus()
    {
    	try
    	{
    		return new java.lang.String(pointer.optString("recordStatus"));
    	}catch(java.lang.Exception e)
    	{
    		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
    		
    		java.lang.String _field = new java.lang.String();
    		pointer.put("recordStatus", _field);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
    		return _field;
    	}
    }
	
    /**
     * Text copy of currNo, or empty text when it is absent.
     */
    public String getCurrNo()
    {
    	try
    	{
    		return new java.lang.String(pointer.optString("currNo"));
    	}catch(java.lang.Exception e)
    	{
    		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
    		
    		java.lang.String _field = new java.lang.String();
    		pointer.put("currNo", _field);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
    		return _field;
    	}
    }
	
	/**
	 * Index access into the inputter list; an out-of-range index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int _index)
	{
		return getInputter().get(_index);
	}
	
	/**
	 * Copies each inputter element into a new String, casting it to String, and returns the copies
	 * in an unmodifiable list; a missing array gives an empty list.
	 */
	public java.util.List<String> getInputter()
	{
		org.json.JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> result = new java.util.ArrayList<java.lang.String>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				result.add(
				new java.lang.String((java.lang.String)iterator.next()));
			}catch(java.lang.Exception error)
			{
				java.lang.String _elem = new java.lang.String();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
	/**
	 * Index access into the dateTime list.
	 */
	public String getDateTime(int _index)
	{
		return getDateTime().get(_index);
	}
	
	/**
	 * Copies each dateTime element as a String into an unmodifiable list, in array order.
	 */
	public java.util.List<String> getDateTime()
	{
		org.json.JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> result = new java.util.ArrayList<java.lang.String>();
		if(array == null)
			return java.util.Collections.unmodifiableList(result);
		java.util.Iterator<Object> iterator = array.iterator();
		int i = 0;
		while(iterator.hasNext())
		{

			try
			{
				result.add(
				new java.lang.String((java.lang.String)iterator.next()));
			}catch(java.lang.Exception error)
			{
				java.lang.String _elem = new java.lang.String();
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try
			    {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
					method.setAccessible(true);
					method.invoke(_elem, new com.fendenor.api.exceptions.T24CoreException(error.getMessage()));
					result.add(_elem);
			   }catch(java.lang.Exception error2)
			   {
					throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			   }
			}
			i++;
		}
		return java.util.Collections.unmodifiableList(result);

	}
	
    /**
     * Text copy of authoriser, or empty text when it is absent.
     */
    public String getAuthoriser()
    {
    	try
    	{
    		return new java.lang.String(pointer.optString("authoriser"));
    	}catch(java.lang.Exception e)
    	{
    		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
    		
    		java.lang.String _field = new java.lang.String();
    		pointer.put("authoriser", _field);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
    		return _field;
    	}
    }
	
    /**
     * Text copy of coCode, or empty text when it is absent.
     */
    public String getCoCode()
    {
    	try
    	{
    		return new java.lang.String(pointer.optString("coCode"));
    	}catch(java.lang.Exception e)
    	{
    		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
    		
    		java.lang.String _field = new java.lang.String();
    		pointer.put("coCode", _field);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
    		return _field;
    	}
    }
	
    /**
     * Text copy of deptCode, or empty text when it is absent.
     */
    public String getDeptCode()
    {
    	try
    	{
    		return new java.lang.String(pointer.optString("deptCode"));
    	}catch(java.lang.Exception e)
    	{
    		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
    		
    		java.lang.String _field = new java.lang.String();
    		pointer.put("deptCode", _field);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
    		return _field;
    	}
    }
	
    /**
     * Text copy of auditorCode, or empty text when it is absent.
     */
    public String getAuditorCode()
    {
    	try
    	{
    		return new java.lang.String(pointer.optString("auditorCode"));
    	}catch(java.lang.Exception e)
    	{
    		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
    		
    		java.lang.String _field = new java.lang.String();
    		pointer.put("auditorCode", _field);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
    		return _field;
    	}
    }
	
    /**
     * Text copy of auditDateTime, the last field in every ordered pass of this class.
     */
    public String getAuditDateTime()
    {
    	try
    	{
    		return new java.lang.String(pointer.optString("auditDateTime"));
    	}catch(java.lang.Exception e)
    	{
    		if(com.fendenor.api.T24ApiSettings.getTypeSafety())
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
    		
    		java.lang.String _field = new java.lang.String();
    		pointer.put("auditDateTime", _field);
    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
    		return _field;
    	}
    }
	

}
