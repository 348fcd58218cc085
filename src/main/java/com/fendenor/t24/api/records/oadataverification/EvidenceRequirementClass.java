package com.fendenor.t24.api.records.oadataverification;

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
 * Typed record wrapper whose JSONObject "pointer" is the data every getter and setter reads and
 * writes. The DynTreeWalker fields are used only while converting from or to the delimited
 * dynamic-array text. Nested EvidenceType and FieldToVerify occurrences are stored as JSON arrays
 * under their own keys.
 */
public class EvidenceRequirementClass extends T24TypesAbstractConvertible
{
	private DynTreeWalker _evidenceRequirement;
	private DynTreeWalker _evidenceReqStatus;
	private EvidenceTypeClass _EvidenceType;
	private List<EvidenceTypeClass> _EvidenceTypes = new ArrayList<EvidenceTypeClass>();
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private FieldToVerifyClass _FieldToVerify;
	private List<FieldToVerifyClass> _FieldToVerifys = new ArrayList<FieldToVerifyClass>();
	private DynTreeWalker _verificationStatus;
	private DynTreeWalker _verified;
	private DynTreeWalker _comments;

	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Each delimiter is one char below the one above it: VM is FM - 1 and SM is FM - 2. A lower
	 * char always marks a deeper level, which is why parse steps the delimiter down by one for
	 * each level of nesting.
	 */
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Pairs of a lower delimiter followed by a higher one. toDynArray uses them to drop empty
	 * trailing sub-values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates the field type to the single child and to every listed child, so nested parts
	 * serialise with the same type. Null entries are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (this._EvidenceType != null) { this._EvidenceType.setFieldType(field_type);}
		if (this._EvidenceTypes != null) {
			for (EvidenceTypeClass _EvidenceTypes : this._EvidenceTypes) {
				if (_EvidenceTypes != null) { _EvidenceTypes.setFieldType(field_type);}
			}
		}
		if (this._FieldToVerify != null) { this._FieldToVerify.setFieldType(field_type);}
		if (this._FieldToVerifys != null) {
			for (FieldToVerifyClass _FieldToVerifys : this._FieldToVerifys) {
				if (_FieldToVerifys != null) { _FieldToVerifys.setFieldType(field_type);}
			}
		}
	}
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	/**
	 * This method returns the build version number of this class
	 */
	public static String getBuildVersion() {return "R20_AMR.0";}

	/**
	 * This method returns the build date of this class
	 */
	public static String getBuildDate() {return "27 Apr 2020 21:34:00";}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected EvidenceRequirementClass setJSONString(String jsonString, Class mask) {
		try
		{
			JSONObject jsonObject = new JSONObject(jsonString);
			this._evidenceRequirement = new DynTreeWalker(jsonObject.optString("evidenceRequirement"));
			this._evidenceReqStatus = new DynTreeWalker(jsonObject.optString("evidenceReqStatus"));
			JSONArray jsonArray_EvidenceType = jsonObject.optJSONArray("EvidenceType");
			// Cleared first so that repeated calls replace the lists rather than append to them.
			this._EvidenceTypes.clear();
			if (jsonArray_EvidenceType != null) {
				for (int i=0; i<jsonArray_EvidenceType.length(); i++) {
					JSONObject jsonArrayObject = jsonArray_EvidenceType.optJSONObject(i);
					// A non-object element, such as a plain string, is treated as the child's
					// dynamic-array text.
					if (jsonArrayObject == null) {
						EvidenceTypeClass temp = new EvidenceTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, jsonArray_EvidenceType.getString(i));
						this._EvidenceTypes.add(temp);
						temp.reset();
					} else {
						EvidenceTypeClass temp = new EvidenceTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, jsonArrayObject.toString(), null);
						this._EvidenceTypes.add(temp);
						temp.reset();
					}
				}
			}
			this._reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
			this._reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
			JSONArray jsonArray_FieldToVerify = jsonObject.optJSONArray("FieldToVerify");
			this._FieldToVerifys.clear();
			if (jsonArray_FieldToVerify != null) {
				for (int i=0; i<jsonArray_FieldToVerify.length(); i++) {
					JSONObject jsonArrayObject = jsonArray_FieldToVerify.optJSONObject(i);
					if (jsonArrayObject == null) {
						FieldToVerifyClass temp = new FieldToVerifyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, jsonArray_FieldToVerify.getString(i));
						this._FieldToVerifys.add(temp);
						temp.reset();
					} else {
						FieldToVerifyClass temp = new FieldToVerifyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, jsonArrayObject.toString(), null);
						this._FieldToVerifys.add(temp);
						temp.reset();
					}
				}
			}
			this._verificationStatus = new DynTreeWalker(jsonObject.optString("verificationStatus"));
			this._verified = new DynTreeWalker(jsonObject.optString("verified"));
			this._comments = new DynTreeWalker(jsonObject.optString("comments"));
			// The walker above was built from the key's text. When comments is an array, each
			// element is also added as a sub-walker.
			JSONArray jsonArray_comments = jsonObject.optJSONArray("comments");
			if (jsonArray_comments != null) {
				for (int i=0; i<jsonArray_comments.length(); i++) {
					String jsonArrayElement = jsonArray_comments.getString(i);
					this._comments.add(new DynTreeWalker(jsonArrayElement));
				}
			}
			this.setPointer(jsonObject);
		}
		catch (Exception ee)
		{
			this.setPointer(new JSONObject(this.toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Calls reset on every walker without a null check. It expects setJSONString or initInsertion
	 * to have assigned all of them first.
	 */
	protected void reset() {
		_evidenceRequirement.reset();
		_evidenceReqStatus.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_verificationStatus.reset();
		_verified.reset();
		_comments.reset();
	}
	@Override
	protected EvidenceRequirementClass setJSON(Object json, Class mask) {
		return setJSONString(json.toString(), mask);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Conversion failures are only printed. The pointer is returned in whatever state it was left.
	 */
	protected JSONObject toJsonObject(String args) {
		try { this.toJson(args); }
		catch (Exception ee) { System.out.println("Failed to convert " + args + " to JSON"); }
		return this.pointer;
	}

	@Override
	protected EvidenceRequirementClass setDynArray(String dynamicArray) {
		if (dynamicArray.startsWith("{") && (dynamicArray.endsWith("}"))) {
			try { this.setPointer(new JSONObject(dynamicArray)); return this;}
			catch (Exception e) {}
		}
		this.toJson(dynamicArray);
		return this;
	}
	public EvidenceRequirementClass() { this.setPointer(new JSONObject("{}")); }
	/**
	 * Built by converting the structure to dynamic-array text and parsing that.
	 */
	public EvidenceRequirementClass(TStructure aStructure) {setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));}

	public TStructure toStructure() {
		TStructure res = new TStructure();
		T24TypesConvertibleHelper.setDynArray(res, this.toDynArray());
		return res;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * and anything else is read as a dynamic array.
	 */
	protected void _initialise(String dynamicArray) {
		if (dynamicArray==null || dynamicArray.length()==0)
		{ this.setPointer(new JSONObject()); return; }
		if (dynamicArray.startsWith("{") && (dynamicArray.endsWith("}"))) {
			try { this.setJSONString(dynamicArray, null); }
			catch (Exception e) { this.setPointer(new JSONObject(this.toJson(dynamicArray))); }
		} else this.setPointer(new JSONObject(this.toJson(dynamicArray)));
	}

	/**
	 * The number of dynamic-array field positions: the 8 own primitive fields plus each child's
	 * count. For example, if the children reported 2 and 3, the result would be 13. parse relies
	 * on this total to advance fieldIndex.
	 */
	protected static int getNbFields() {
		int result = 0;
		result += 8;
		result += EvidenceTypeClass.getNbFields();
		result += FieldToVerifyClass.getNbFields();
		return result;
	}

	@Override
	public String toString() {
		return(super.toString());
	}

	@Override
	protected EvidenceRequirementClass init(DynTreeWalker aDynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (aDynTreeWalker == null)
			return this;
		this._evidenceRequirement = aDynTreeWalker.field(0);
		this._evidenceReqStatus = aDynTreeWalker.field(1);
		this._EvidenceType = new EvidenceTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._EvidenceType, aDynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._EvidenceType, this.__isUnmodifiable());
		this._reserved11 = aDynTreeWalker.field(3);
		this._reserved10 = aDynTreeWalker.field(4);
		this._reserved9 = aDynTreeWalker.field(5);
		this._FieldToVerify = new FieldToVerifyClass();
		T24TypesConvertibleHelper.initInsertion(this._FieldToVerify, aDynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldToVerify, this.__isUnmodifiable());
		this._verificationStatus = aDynTreeWalker.field(7);
		this._verified = aDynTreeWalker.field(8);
		this._comments = aDynTreeWalker.field(9);
		return this;
	}

	@Override
	protected EvidenceRequirementClass initInsertion(DynTreeWalker aDynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (aDynTreeWalker == null) return this;
		this._evidenceRequirement = aDynTreeWalker.nextField(this.__level); this._evidenceRequirement.setInsertionMode(true);
		this._evidenceReqStatus = aDynTreeWalker.nextField(this.__level); this._evidenceReqStatus.setInsertionMode(true);
		this._EvidenceType = new EvidenceTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._EvidenceType, aDynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._EvidenceType, this.__isUnmodifiable());
		this._reserved11 = aDynTreeWalker.nextField(this.__level); this._reserved11.setInsertionMode(true);
		this._reserved10 = aDynTreeWalker.nextField(this.__level); this._reserved10.setInsertionMode(true);
		this._reserved9 = aDynTreeWalker.nextField(this.__level); this._reserved9.setInsertionMode(true);
		this._FieldToVerify = new FieldToVerifyClass();
		T24TypesConvertibleHelper.initInsertion(this._FieldToVerify, aDynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldToVerify, this.__isUnmodifiable());
		this._verificationStatus = aDynTreeWalker.nextField(this.__level); this._verificationStatus.setInsertionMode(true);
		this._verified = aDynTreeWalker.nextField(this.__level); this._verified.setInsertionMode(true);
		// comments is read one level deeper than the other fields because it holds several values
		// within the field.
		this._comments = aDynTreeWalker.nextField(this.__level - 1); this._comments.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder json,  DynTreeWalker aDynTreeWalker, boolean isMulti)
	{
		// Level 0 marks this record as the top of the walk.
		this.initInsertion(aDynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes the walkers as JSON in field order, with isFirstInsertion deciding where commas go.
	 * The result replaces the pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json)
	{
		StringBuilder aStringBuilder = new StringBuilder();
		boolean isFirstInsertion = true;
		aStringBuilder.append("{");
		isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, aStringBuilder, _evidenceRequirement, "evidenceRequirement");
		isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, aStringBuilder, _evidenceReqStatus, "evidenceReqStatus");
		isFirstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsertion, aStringBuilder, _EvidenceType, "EvidenceType");
		isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, aStringBuilder, _reserved11, "reserved11");
		isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, aStringBuilder, _reserved10, "reserved10");
		isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, aStringBuilder, _reserved9, "reserved9");
		isFirstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsertion, aStringBuilder, _FieldToVerify, "FieldToVerify");
		isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, aStringBuilder, _verificationStatus, "verificationStatus");
		isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, aStringBuilder, _verified, "verified");
		isFirstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsertion, aStringBuilder, _comments, "comments");
		aStringBuilder.append("}");
		this.setPointer(new JSONObject(aStringBuilder.toString()));
		json.append(aStringBuilder);
	}

	/**
	 * Advances every field's walker at this record's stored level. moveNextInsertion does the same
	 * at a level the caller chooses.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceRequirement, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceReqStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_EvidenceType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldToVerify, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_verificationStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_verified, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comments, this.__level);
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceRequirement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceReqStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_EvidenceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldToVerify, level);
		T24TypesConvertibleHelper.moveNextInsertion(_verificationStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_verified, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comments, level);
	}
	
	//getter/setter evidenceRequirement
	/**
	 * set the new value for field evidenceRequirement
	 * 
	 * @param val new value for field evidenceRequirement
	 * 
	 */
	public void setEvidenceRequirement(TField val) {
		checkModifiable();
		// The value is stored as given. The getter turns it into a TField when it is next read.
		this.pointer.put("evidenceRequirement", val);
	}

	/**
	 * set the new value for field evidenceRequirement
	 * 
	 * @param val new value for field evidenceRequirement
	 * 
	 */
	public void setEvidenceRequirement(CharSequence val) {
		checkModifiable();
		this.pointer.put("evidenceRequirement", val);
	}

	/**
	 * get the current value of field evidenceRequirement
	 * 
	 * @return the current value of field evidenceRequirement
	 * 
	 */
	public TField getEvidenceRequirement() {
		// A missing key is stored as an empty TField, and a non-TField value is replaced by a
		// TField of its text. Either way, later reads return the same object and edits to it stay
		// in the pointer.
		try {
			Object val_previous = pointer.opt("evidenceRequirement");
			if (val_previous == null) {
				val_previous = new TField("");
				pointer.put("evidenceRequirement", val_previous);
			} else if (!(val_previous instanceof TField)) {
				val_previous = new TField(val_previous.toString());
				pointer.put("evidenceRequirement", val_previous);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_previous, this.__isUnmodifiable());
			return (TField)val_previous;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown. Otherwise the field is reset to a new
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp_object = new TField();
			this.pointer.put("evidenceRequirement", temp_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp_object, this.__isUnmodifiable());
			return temp_object;
		}
	}

	//getter/setter evidenceReqStatus
	/**
	 * set the new value for field evidenceReqStatus
	 * 
	 * @param val new value for field evidenceReqStatus
	 * 
	 */
	public void setEvidenceReqStatus(TField val) {
		checkModifiable();
		this.pointer.put("evidenceReqStatus", val);
	}

	/**
	 * set the new value for field evidenceReqStatus
	 * 
	 * @param val new value for field evidenceReqStatus
	 * 
	 */
	public void setEvidenceReqStatus(CharSequence val) {
		checkModifiable();
		this.pointer.put("evidenceReqStatus", val);
	}

	/**
	 * get the current value of field evidenceReqStatus
	 * 
	 * @return the current value of field evidenceReqStatus
	 * 
	 */
	public TField getEvidenceReqStatus() {
		try {
			// Same lazy conversion and failure handling as getEvidenceRequirement.
			Object val_previous = pointer.opt("evidenceReqStatus");
			if (val_previous == null) {
				val_previous = new TField("");
				pointer.put("evidenceReqStatus", val_previous);
			} else if (!(val_previous instanceof TField)) {
				val_previous = new TField(val_previous.toString());
				pointer.put("evidenceReqStatus", val_previous);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_previous, this.__isUnmodifiable());
			return (TField)val_previous;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp_object = new TField();
			this.pointer.put("evidenceReqStatus", temp_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp_object, this.__isUnmodifiable());
			return temp_object;
		}
	}

	//getter/setter EvidenceType
	/**
	 * get the current value of field EvidenceType
	 * 
	 * @return the current value of field EvidenceType
	 * 
	 */
	public EvidenceTypeClass getEvidenceType(int i) {
		// Rebuilds the whole list on every call. An index out of range throws
		// IndexOutOfBoundsException.
		return this.getEvidenceType().get(i);
	}
	/**
	 * Each wrapper points at the JSONObject inside the array, so changes made through an element
	 * reach this record. The list itself cannot be changed, and new occurrences go through
	 * addEvidenceType. Every array element must be a JSONObject, or the cast fails.
	 */
	public List<EvidenceTypeClass> getEvidenceType() {
		JSONArray tab = pointer.optJSONArray("EvidenceType");
		List<EvidenceTypeClass> res = new ArrayList<EvidenceTypeClass>();
		if (tab != null) {
			Iterator it = tab.iterator();
			while(it.hasNext())
			{
				EvidenceTypeClass tmpObj = new EvidenceTypeClass();
				tmpObj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
				res.add(tmpObj);
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * add a new instance of fieldEvidenceType
	 * 
	 * @param EvidenceType a new instance of fieldEvidenceType
	 * 
	 */
	public void addEvidenceType(EvidenceTypeClass EvidenceType) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("EvidenceType");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("EvidenceType", tab );
		}
		tab.put(T24TypesConvertibleHelper.asJSONObject(EvidenceType));
	}

	/**
	 * insert a new instance of field EvidenceType
	 * 
	 * @param EvidenceType a new instance of fieldEvidenceType
	 * @param i position in which the new instance will be inserted
	 * 
	 */
	public void insertEvidenceType(EvidenceTypeClass EvidenceType, int i)
	{
		// Uses the position returned by ensureArrayPosition, which may differ from i.
		i = this.ensureArrayPosition(EvidenceTypeClass.class, "EvidenceType", i);
		setEvidenceType(EvidenceType, i);
	}
	/**
	 * set the new value of field EvidenceType
	 * 
	 * @param EvidenceType the new value of field EvidenceType
	 * @param i position to which the value needs to be set
	 * 
	 */
	public void setEvidenceType(EvidenceTypeClass EvidenceType, int i) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("EvidenceType");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("EvidenceType", tab );
		}
		// JSONArray.put with an index overwrites that slot. An index past the end pads the gap
		// with JSON null, and a negative index throws JSONException.
		tab.put(i, T24TypesConvertibleHelper.asJSONObject(EvidenceType));
	}

	/**
	 * remove the EvidenceType instance at the specified index
	 * 
	 * @param i index of the instance to remove
	 * 
	 */
	public void removeEvidenceType(int i) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("EvidenceType");
		if (tab == null) { return; }
		// Removing shifts later occurrences down by one. An index out of range removes nothing.
		tab.remove(i);
	}	

	/**
	 * remove all the EvidenceType instances
	 * 
	 */
	public void clearEvidenceType() {
		checkModifiable();
		// Leaves an empty array under the key, rather than removing the key.
		pointer.put("EvidenceType", new JSONArray());
	}

	//getter/setter reserved11
	/**
	 * set the new value for field reserved11
	 * 
	 * @param val new value for field reserved11
	 * 
	 */
	public void setReserved11(TField val) {
		checkModifiable();
		this.pointer.put("reserved11", val);
	}

	/**
	 * set the new value for field reserved11
	 * 
	 * @param val new value for field reserved11
	 * 
	 */
	public void setReserved11(CharSequence val) {
		checkModifiable();
		this.pointer.put("reserved11", val);
	}

	/**
	 * get the current value of field reserved11
	 * 
	 * @return the current value of field reserved11
	 * 
	 */
	public TField getReserved11() {
		try {
			Object val_previous = pointer.opt("reserved11");
			if (val_previous == null) {
				val_previous = new TField("");
				pointer.put("reserved11", val_previous);
			} else if (!(val_previous instanceof TField)) {
				val_previous = new TField(val_previous.toString());
				pointer.put("reserved11", val_previous);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_previous, this.__isUnmodifiable());
			return (TField)val_previous;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp_object = new TField();
			this.pointer.put("reserved11", temp_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp_object, this.__isUnmodifiable());
			return temp_object;
		}
	}

	//getter/setter reserved10
	/**
	 * set the new value for field reserved10
	 * 
	 * @param val new value for field reserved10
	 * 
	 */
	public void setReserved10(TField val) {
		checkModifiable();
		this.pointer.put("reserved10", val);
	}

	/**
	 * set the new value for field reserved10
	 * 
	 * @param val new value for field reserved10
	 * 
	 */
	public void setReserved10(CharSequence val) {
		checkModifiable();
		this.pointer.put("reserved10", val);
	}

	/**
	 * get the current value of field reserved10
	 * 
	 * @return the current value of field reserved10
	 * 
	 */
	public TField getReserved10() {
		try {
			Object val_previous = pointer.opt("reserved10");
			if (val_previous == null) {
				val_previous = new TField("");
				pointer.put("reserved10", val_previous);
			} else if (!(val_previous instanceof TField)) {
				val_previous = new TField(val_previous.toString());
				pointer.put("reserved10", val_previous);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_previous, this.__isUnmodifiable());
			return (TField)val_previous;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp_object = new TField();
			this.pointer.put("reserved10", temp_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp_object, this.__isUnmodifiable());
			return temp_object;
		}
	}

	//getter/setter reserved9
	/**
	 * set the new value for field reserved9
	 * 
	 * @param val new value for field reserved9
	 * 
	 */
	public void setReserved9(TField val) {
		checkModifiable();
		this.pointer.put("reserved9", val);
	}

	/**
	 * set the new value for field reserved9
	 * 
	 * @param val new value for field reserved9
	 * 
	 */
	public void setReserved9(CharSequence val) {
		checkModifiable();
		this.pointer.put("reserved9", val);
	}

	/**
	 * get the current value of field reserved9
	 * 
	 * @return the current value of field reserved9
	 * 
	 */
	public TField getReserved9() {
		try {
			Object val_previous = pointer.opt("reserved9");
			if (val_previous == null) {
				val_previous = new TField("");
				pointer.put("reserved9", val_previous);
			} else if (!(val_previous instanceof TField)) {
				val_previous = new TField(val_previous.toString());
				pointer.put("reserved9", val_previous);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_previous, this.__isUnmodifiable());
			return (TField)val_previous;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp_object = new TField();
			this.pointer.put("reserved9", temp_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp_object, this.__isUnmodifiable());
			return temp_object;
		}
	}

	//getter/setter FieldToVerify
	/**
	 * get the current value of field FieldToVerify
	 * 
	 * @return the current value of field FieldToVerify
	 * 
	 */
	public FieldToVerifyClass getFieldToVerify(int i) {
		// Rebuilds the whole list on every call. An index out of range throws
		// IndexOutOfBoundsException.
		return this.getFieldToVerify().get(i);
	}
	/**
	 * Wrappers share the array's JSONObjects, as in getEvidenceType. Non-object elements fail the
	 * cast.
	 */
	public List<FieldToVerifyClass> getFieldToVerify() {
		JSONArray tab = pointer.optJSONArray("FieldToVerify");
		List<FieldToVerifyClass> res = new ArrayList<FieldToVerifyClass>();
		if (tab != null) {
			Iterator it = tab.iterator();
			while(it.hasNext())
			{
				FieldToVerifyClass tmpObj = new FieldToVerifyClass();
				tmpObj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
				res.add(tmpObj);
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * add a new instance of fieldFieldToVerify
	 * 
	 * @param FieldToVerify a new instance of fieldFieldToVerify
	 * 
	 */
	public void addFieldToVerify(FieldToVerifyClass FieldToVerify) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("FieldToVerify");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("FieldToVerify", tab );
		}
		tab.put(T24TypesConvertibleHelper.asJSONObject(FieldToVerify));
	}

	/**
	 * insert a new instance of field FieldToVerify
	 * 
	 * @param FieldToVerify a new instance of fieldFieldToVerify
	 * @param i position in which the new instance will be inserted
	 * 
	 */
	public void insertFieldToVerify(FieldToVerifyClass FieldToVerify, int i)
	{
		i = this.ensureArrayPosition(FieldToVerifyClass.class, "FieldToVerify", i);
		setFieldToVerify(FieldToVerify, i);
	}
	/**
	 * set the new value of field FieldToVerify
	 * 
	 * @param FieldToVerify the new value of field FieldToVerify
	 * @param i position to which the value needs to be set
	 * 
	 */
	public void setFieldToVerify(FieldToVerifyClass FieldToVerify, int i) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("FieldToVerify");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("FieldToVerify", tab );
		}
		// Overwrites slot i. A gap past the end is padded with JSON null.
		tab.put(i, T24TypesConvertibleHelper.asJSONObject(FieldToVerify));
	}

	/**
	 * remove the FieldToVerify instance at the specified index
	 * 
	 * @param i index of the instance to remove
	 * 
	 */
	public void removeFieldToVerify(int i) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("FieldToVerify");
		if (tab == null) { return; }
		tab.remove(i);
	}	

	/**
	 * remove all the FieldToVerify instances
	 * 
	 */
	public void clearFieldToVerify() {
		checkModifiable();
		pointer.put("FieldToVerify", new JSONArray());
	}

	//getter/setter verificationStatus
	/**
	 * set the new value for field verificationStatus
	 * 
	 * @param val new value for field verificationStatus
	 * 
	 */
	public void setVerificationStatus(TField val) {
		checkModifiable();
		this.pointer.put("verificationStatus", val);
	}

	/**
	 * set the new value for field verificationStatus
	 * 
	 * @param val new value for field verificationStatus
	 * 
	 */
	public void setVerificationStatus(CharSequence val) {
		checkModifiable();
		this.pointer.put("verificationStatus", val);
	}

	/**
	 * get the current value of field verificationStatus
	 * 
	 * @return the current value of field verificationStatus
	 * 
	 */
	public TField getVerificationStatus() {
		try {
			Object val_previous = pointer.opt("verificationStatus");
			if (val_previous == null) {
				val_previous = new TField("");
				pointer.put("verificationStatus", val_previous);
			} else if (!(val_previous instanceof TField)) {
				val_previous = new TField(val_previous.toString());
				pointer.put("verificationStatus", val_previous);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_previous, this.__isUnmodifiable());
			return (TField)val_previous;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp_object = new TField();
			this.pointer.put("verificationStatus", temp_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp_object, this.__isUnmodifiable());
			return temp_object;
		}
	}

	//getter/setter verified
	/**
	 * set the new value for field verified
	 * 
	 * @param val new value for field verified
	 * 
	 */
	public void setVerified(TField val) {
		checkModifiable();
		this.pointer.put("verified", val);
	}

	/**
	 * set the new value for field verified
	 * 
	 * @param val new value for field verified
	 * 
	 */
	public void setVerified(CharSequence val) {
		checkModifiable();
		this.pointer.put("verified", val);
	}

	/**
	 * get the current value of field verified
	 * 
	 * @return the current value of field verified
	 * 
	 */
	public TField getVerified() {
		try {
			Object val_previous = pointer.opt("verified");
			if (val_previous == null) {
				val_previous = new TField("");
				pointer.put("verified", val_previous);
			} else if (!(val_previous instanceof TField)) {
				val_previous = new TField(val_previous.toString());
				pointer.put("verified", val_previous);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val_previous, this.__isUnmodifiable());
			return (TField)val_previous;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp_object = new TField();
			this.pointer.put("verified", temp_object);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp_object, this.__isUnmodifiable());
			return temp_object;
		}
	}

	//getter/setter comments
	/**
	 * get the current value of field comments
	 * 
	 * @return the current value of field comments
	 * 
	 */
	public TField getComments(int i) {
		return this.getComments().get(i);
	}
	/**
	 * Each non-TField entry is replaced in the array by a TField of its text, so repeated calls
	 * return the same objects. "current" tracks the slot to write back to.
	 */
	public List<TField> getComments() {
		JSONArray tab = pointer.optJSONArray("comments");
		List<TField> res = new ArrayList<TField>();
		if (tab != null) {
			Iterator it = tab.iterator();
			int current = 0;
			while(it.hasNext()) {
				try {
					Object val_current = it.next();
					if (!(val_current instanceof TField)) {
						val_current = new TField(val_current.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val_current, this.__isUnmodifiable());
						tab.put(current, val_current);
					}
					res.add((TField) val_current);
				} catch (Exception e)
				{
					// A failed entry becomes an empty TField carrying the error, which is set
					// through the protected setRuntimeException by reflection. If reflection
					// fails, the original error is thrown instead.
					TField temp_object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp_object, this.__isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
				                 new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp_object, new T24CoreException(e.getMessage()));
						res.add(temp_object);
					}
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				current++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * add a new instance of fieldcomments
	 * 
	 * @param comments a new instance of fieldcomments
	 * 
	 */
	public void addComments(TField comments) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("comments");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("comments", tab );
		}
		// The value is stored as given and converted to TField by getComments.
		tab.put(comments);
	}

	/**
	 * insert a new instance of field comments
	 * 
	 * @param comments a new instance of fieldcomments
	 * @param i position in which the new instance will be inserted
	 * 
	 */
	public void insertComments(TField comments, int i)
	{
		// Uses the position returned by ensureArrayPosition, which may differ from i.
		i = this.ensureArrayPosition(TField.class, "comments", i);
		setComments(comments, i);
	}

	/**
	 * add a new instance of fieldcomments
	 * 
	 * @param comments a new instance of fieldcomments
	 * 
	 */
	public void addComments(CharSequence comments) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("comments");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("comments", tab );
		}
		tab.put(comments);
	}

	/**
	 * insert a new instance of field comments
	 * 
	 * @param comments a new instance of fieldcomments
	 * @param i position in which the new instance will be inserted
	 * 
	 */
	public void insertComments(CharSequence comments, int i)
	{
		i = this.ensureArrayPosition(CharSequence.class, "comments", i);
		setComments(comments, i);
	}
	/**
	 * set the new value of field comments
	 * 
	 * @param comments the new value of field comments
	 * @param i position to which the value needs to be set
	 * 
	 */
	public void setComments(TField comments, int i) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("comments");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("comments", tab );
		}
		// Overwrites slot i. A gap past the end is padded with JSON null.
		tab.put(i, comments);
	}

	/**
	 * set the new value of field comments
	 * 
	 * @param comments the new value of field comments
	 * @param i position to which the value needs to be set
	 * 
	 */
	public void setComments(CharSequence comments, int i) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("comments");
		if (tab == null) {
			tab = new JSONArray();
			pointer.put("comments", tab );
		}
		tab.put(i, comments);
	}

	/**
	 * remove the comments instance at the specified index
	 * 
	 * @param i index of the instance to remove
	 * 
	 */
	public void removeComments(int i) {
		checkModifiable();
		JSONArray tab = pointer.optJSONArray("comments");
		if (tab == null) { return; }
		// Later comments shift down by one. An index out of range removes nothing.
		tab.remove(i);
	}	

	/**
	 * remove all the comments instances
	 * 
	 */
	public void clearComments() {
		checkModifiable();
		pointer.put("comments", new JSONArray());
	}
	/**
	 * True while any field, including the children, still has an occurrence left to insert.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_evidenceRequirement)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_evidenceReqStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_EvidenceType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldToVerify)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_verificationStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_verified)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comments)) return true;
		
		return(false);
	}
	/**
	 * Checks only the walkers and the child lists, not the pointer. A record filled through
	 * setters can still report true.
	 */
	protected boolean isNull()
	{
		if (this._evidenceRequirement != null) return false;
		if (this._evidenceReqStatus != null) return false;
		if (this._EvidenceTypes.size() > 0) return false;
		if (this._reserved11 != null) return false;
		if (this._reserved10 != null) return false;
		if (this._reserved9 != null) return false;
		if (this._FieldToVerifys.size() > 0) return false;
		if (this._verificationStatus != null) return false;
		if (this._verified != null) return false;
		if (this._comments != null) return false;
		
		return(true);
	}
	protected String toJson(String aDynamicArray) {
		return(toJson(FM, aDynamicArray));
	}
	protected String toJson(char aFM, String aDynamicArray) {
		// Parsing through toJson(StringBuilder) also replaces the pointer.
		DynTreeWalker aDynTreeWalker = new DynTreeWalker(aFM, aDynamicArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, aDynTreeWalker, false);
		return(sb.toString());
	}
	protected String toDynArray() {return this.toDynArray(FM);}
	protected String toDynArray (char aFM) {
		StringBuilder aStringBuilder = new StringBuilder();
		parse(this.pointer, this._field_type, aFM, aStringBuilder);
		String ret = aStringBuilder.toString();
		int len = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			len = ret.length();
			// Repeats until the length stops changing, because one collapse can expose another.
			// For example, "a"+SM+VM+FM becomes "a"+VM+FM on the first pass and "a"+FM on the
			// second. SMFM turns "a"+SM+FM straight into "a"+FM.
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		} while (len != ret.length());
		// parse leaves JSON-escaped text behind, so these replacements turn escape sequences back
		// into the carriage return, newline, quote and backslash characters they stand for.
		ret = ret.replace("\\r", "\r");
		ret = ret.replace("\\n", "\n");
		ret = ret.replace("\\\"", "\"");
		ret = ret.replace("\\\\", "\\");
		return ret;
	}
	@Deprecated
	protected String toDynArrayXX(char aFM) {
		StringBuilder aStringBuilder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Each field is joined to the next with aFM, with no collapsing of empty trailing
		// delimiters.
		parse(this.pointer, this._field_type, aFM, list);
		boolean isFirst = true;
		for (StringBuilder sb: list) {
			if (!isFirst) aStringBuilder.append(aFM);
			aStringBuilder.append(sb.toString());
			isFirst = false;
		}
		return aStringBuilder.toString();
	}
	protected static void parse(Object obj, FIELD_TYPE _field_type, char aFM, List<StringBuilder> list) throws JSONException {
		parse(obj, _field_type, aFM, list, false);
	}

	/**
	 * Fills "list" with one entry per dynamic-array field. A JSONArray means several occurrences,
	 * so their values are separated one delimiter below aFM. Array elements that are not objects
	 * become null entries. Any other input leaves the list unchanged.
	 */
	protected static void parse(Object obj, FIELD_TYPE _field_type, char aFM, List<StringBuilder> list, boolean isComplexArray) throws JSONException
	{
		if (obj == null) {//use case of empty element of complex array
			JSONObject o = (JSONObject) obj;
			parse(o, _field_type, aFM, list);
			return ;
		}

		 JSONObject[] arrayObject = null;
		 char level = aFM;
		if (obj instanceof JSONArray) {
			--level;
			arrayObject = new JSONObject[((JSONArray)obj).length()];
			for (int i=0; i < arrayObject.length; i++)
				arrayObject[i] = ((JSONArray)obj).optJSONObject(i);
		} else if (obj instanceof JSONObject) {
			arrayObject = new JSONObject[1];
			arrayObject[0] = (JSONObject)obj;
		} else {
			return ;
		}
		int fieldIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, _field_type, level, list, fieldIndex++, "evidenceRequirement");
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, _field_type, level, list, fieldIndex++, "evidenceReqStatus");
		{ //init _EvidenceType for MC {
			//look for all element within the arrayObject list
			List<StringBuilder> list_EvidenceTypes = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			for (JSONObject jsonObject: arrayObject) {
				//check if something needs to be filled in the non first MCs occurences so that it does not generate blank occurence
				if (!isFirst) {
					//fill up this first list with the correct number of delimiter
					for (StringBuilder tmp: list_EvidenceTypes) tmp.append(level);
				}
				Object o_EvidenceType = jsonObject.optJSONArray("EvidenceType");
				if (o_EvidenceType == null) o_EvidenceType = jsonObject.optJSONObject("EvidenceType");
				// An absent child still parses as one empty occurrence, so it fills its field
				// positions and later fields do not shift.
				if (o_EvidenceType == null) o_EvidenceType = new JSONArray("[{}]");
				EvidenceTypeClass.parse(o_EvidenceType, _field_type, level, list_EvidenceTypes, true);
				isFirst=false;
			}
			// The child's columns are merged in at the current index, and fieldIndex then skips
			// past all of them. Without this skip, reserved11 and the fields after it would land
			// in child positions.
			ComplexTypeHelper.mergeFields(list_EvidenceTypes, list, fieldIndex);
			fieldIndex += EvidenceTypeClass.getNbFields();
		} //init _EvidenceType for MC end
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, _field_type, level, list, fieldIndex++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, _field_type, level, list, fieldIndex++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, _field_type, level, list, fieldIndex++, "reserved9");
		{ //init _FieldToVerify for MC {
			//look for all element within the arrayObject list
			List<StringBuilder> list_FieldToVerifys = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			for (JSONObject jsonObject: arrayObject) {
				//check if something needs to be filled in the non first MCs occurences so that it does not generate blank occurence
				if (!isFirst) {
					//fill up this first list with the correct number of delimiter
					for (StringBuilder tmp: list_FieldToVerifys) tmp.append(level);
				}
				Object o_FieldToVerify = jsonObject.optJSONArray("FieldToVerify");
				if (o_FieldToVerify == null) o_FieldToVerify = jsonObject.optJSONObject("FieldToVerify");
				if (o_FieldToVerify == null) o_FieldToVerify = new JSONArray("[{}]");
				FieldToVerifyClass.parse(o_FieldToVerify, _field_type, level, list_FieldToVerifys, true);
				isFirst=false;
			}
			ComplexTypeHelper.mergeFields(list_FieldToVerifys, list, fieldIndex);
			fieldIndex += FieldToVerifyClass.getNbFields();
		} //init _FieldToVerify for MC end
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, _field_type, level, list, fieldIndex++, "verificationStatus");
		ComplexTypeHelper.process_parsePrimitive(arrayObject, false, _field_type, level, list, fieldIndex++, "verified");
		// comments is the only own field passed true, so it is handled as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(arrayObject, true, _field_type, level, list, fieldIndex++, "comments");
	}
	/**
	 * Occurrences are joined with aFM and each one is parsed one delimiter lower. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char aFM, StringBuilder aStringBuilder) throws JSONException
	{
		if (obj == null) return;
		boolean isFirstInsertion = true;
		for (int cpt = 0, size = obj.length(); cpt < size; cpt++)
		{
			if (!isFirstInsertion)
				aStringBuilder.append(aFM);
			parse(obj.optJSONObject(cpt), _field_type, (char)(aFM-1), aStringBuilder);
			isFirstInsertion = false;
		}
	}

	/**
	 * Writes one object's fields in order, separated by aFM. Delimiters for empty fields are held
	 * in "before" and flushed only when a later field has content, so trailing empty fields add no
	 * delimiters. For example, fields a, empty, c give a+FM+FM+c, while a followed only by empties
	 * gives just "a".
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char aFM, StringBuilder aStringBuilder) throws JSONException
	{
		 StringBuilder tmpStringBuilder = null;
		 StringBuilder before = null;

		tmpStringBuilder = new StringBuilder();
		before = new StringBuilder();
		if (obj != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpStringBuilder, before, _field_type, aFM, true, aStringBuilder, "evidenceRequirement");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpStringBuilder, before, _field_type, aFM, false, aStringBuilder, "evidenceReqStatus");
			{
				// tmpStringBuilder is reused and becomes the first list entry, so the child writes
				// its first field straight into it. Each later entry is appended with a leading
				// aFM. When there is no array, the list starts empty and nothing is written into
				// tmpStringBuilder.
				tmpStringBuilder.setLength(0);
				Object o_EvidenceType = obj.optJSONArray("EvidenceType");
				List<StringBuilder> list_EvidenceType = new ArrayList<StringBuilder>();
				if (o_EvidenceType != null) list_EvidenceType.add(tmpStringBuilder);
				EvidenceTypeClass.parse(o_EvidenceType, _field_type, aFM, list_EvidenceType, true);
				for (int cpt = 1; cpt < list_EvidenceType.size(); cpt++) tmpStringBuilder.append(aFM).append(list_EvidenceType.get(cpt));
				// An empty child block emits nothing now and only adds its separator to "before".
				// This keeps the field count right if a later field has content.
				if (tmpStringBuilder.length() > 0)
				{
					aStringBuilder.append(before);
					before.setLength(0);
					aStringBuilder.append(aFM);
					aStringBuilder.append(tmpStringBuilder);
				} else before.append(aFM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpStringBuilder, before, _field_type, aFM, false, aStringBuilder, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpStringBuilder, before, _field_type, aFM, false, aStringBuilder, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpStringBuilder, before, _field_type, aFM, false, aStringBuilder, "reserved9");
			{
				tmpStringBuilder.setLength(0);
				Object o_FieldToVerify = obj.optJSONArray("FieldToVerify");
				List<StringBuilder> list_FieldToVerify = new ArrayList<StringBuilder>();
				if (o_FieldToVerify != null) list_FieldToVerify.add(tmpStringBuilder);
				FieldToVerifyClass.parse(o_FieldToVerify, _field_type, aFM, list_FieldToVerify, true);
				for (int cpt = 1; cpt < list_FieldToVerify.size(); cpt++) tmpStringBuilder.append(aFM).append(list_FieldToVerify.get(cpt));
				if (tmpStringBuilder.length() > 0)
				{
					aStringBuilder.append(before);
					before.setLength(0);
					aStringBuilder.append(aFM);
					aStringBuilder.append(tmpStringBuilder);
				} else before.append(aFM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpStringBuilder, before, _field_type, aFM, false, aStringBuilder, "verificationStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpStringBuilder, before, _field_type, aFM, false, aStringBuilder, "verified");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpStringBuilder, before, _field_type, aFM, false, aStringBuilder, "comments");
		}
	}
	/**
	 * Adds exactly one entry per field, in declaration order. The column count must match
	 * getNbFields, or mergeFields in the caller misaligns every later field.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char aFM, List<StringBuilder> list) throws JSONException
	{
		 String toAppend = null;
		if (obj == null)
		{ // no object: emit an empty entry for every field
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			{ //parse _EvidenceType for MC {
				List<StringBuilder> list_EvidenceTypes = new ArrayList<StringBuilder>();
				EvidenceTypeClass.parse((JSONObject)null, _field_type, aFM, list_EvidenceTypes);
				for (StringBuilder tmp: list_EvidenceTypes) list.add(tmp);
			} //parse _EvidenceType for MC end
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			{ //parse _FieldToVerify for MC {
				List<StringBuilder> list_FieldToVerifys = new ArrayList<StringBuilder>();
				FieldToVerifyClass.parse((JSONObject)null, _field_type, aFM, list_FieldToVerifys);
				for (StringBuilder tmp: list_FieldToVerifys) list.add(tmp);
			} //parse _FieldToVerify for MC end
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return ;
		}
		toAppend = obj.optString("evidenceRequirement");
		list.add(new StringBuilder(toAppend));
		toAppend = obj.optString("evidenceReqStatus");
		list.add(new StringBuilder(toAppend));
		{ //parse _EvidenceType for MC {
			List<StringBuilder> list_EvidenceTypes = new ArrayList<StringBuilder>();
			JSONArray o_EvidenceType = obj.optJSONArray("EvidenceType");
			EvidenceTypeClass.parse(o_EvidenceType, _field_type, aFM, list_EvidenceTypes);
			for (StringBuilder tmp: list_EvidenceTypes) list.add(tmp);
		} //parse _EvidenceType for MC end
		toAppend = obj.optString("reserved11");
		list.add(new StringBuilder(toAppend));
		toAppend = obj.optString("reserved10");
		list.add(new StringBuilder(toAppend));
		toAppend = obj.optString("reserved9");
		list.add(new StringBuilder(toAppend));
		{ //parse _FieldToVerify for MC {
			List<StringBuilder> list_FieldToVerifys = new ArrayList<StringBuilder>();
			JSONArray o_FieldToVerify = obj.optJSONArray("FieldToVerify");
			FieldToVerifyClass.parse(o_FieldToVerify, _field_type, aFM, list_FieldToVerifys);
			for (StringBuilder tmp: list_FieldToVerifys) list.add(tmp);
		} //parse _FieldToVerify for MC end
		toAppend = obj.optString("verificationStatus");
		list.add(new StringBuilder(toAppend));
		toAppend = obj.optString("verified");
		list.add(new StringBuilder(toAppend));
		// All comments values are packed into one entry, since the field is multi-valued.
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("comments"), _field_type, aFM));
	}
}
