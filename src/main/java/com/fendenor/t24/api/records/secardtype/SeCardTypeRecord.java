/*
 * Converts one SE.CARD.TYPE record between three forms: a JSON object held in pointer, delimited
 * dynamic-array text split by the FM, VM and SM marks, and a TStructure. Incoming text enters
 * through setDynArray, _initialise or setJSONString. Dynamic-array text is walked by a
 * DynTreeWalker in initInsertion and rebuilt as JSON in toJson, and that JSON then becomes the
 * pointer. The public getters, setters and list mutators read and edit that JSONObject in place,
 * caching TField wrappers inside it. toDynArray and toStructure flatten it back through the static
 * parse methods, which splice the CardIssueDate and LocalRef group columns in at fixed offsets.
 */
package com.fendenor.t24.api.records.secardtype;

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
 * The public accessors work on pointer. The walker fields below matter only while dynamic-array
 * text or JSON is being converted; after conversion the JSONObject holds the record's state.
 */
public class SeCardTypeRecord extends T24Record {

	/**
	 * One walker per primitive column, set by init, initInsertion or setJSONString. toJson reads
	 * them back in this declaration order to emit the JSON keys.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _customerName;
	private DynTreeWalker _category;
	private DynTreeWalker _cardType;
	private DynTreeWalker _cardCharges;
	private DynTreeWalker _cardReviewFrequency;
	private DynTreeWalker _noOfCards;
	private DynTreeWalker _startDate;
	private DynTreeWalker _endDate;
	private DynTreeWalker _allowedPrivileges;
	private DynTreeWalker _notes;
	/**
	 * Single group object bound to the walker by init or initInsertion. Its columns follow notes
	 * and precede otherOfficer.
	 */
	private CardIssueDateClass _CardIssueDate;
	/**
	 * Group entries rebuilt by setJSONString from the CardIssueDate array. isNull checks this list
	 * rather than the single object.
	 */
	private List<CardIssueDateClass> _CardIssueDates=new ArrayList<CardIssueDateClass>();
	private DynTreeWalker _otherOfficer;
	/**
	 * LocalRef group object, bound to the walker like _CardIssueDate and placed between
	 * otherOfficer and override.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries rebuilt by setJSONString. The list is cleared before each rebuild, so
	 * repeated calls do not pile up entries.
	 */
	private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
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
	 * Walker depth used for insertion. init and initInsertion store the given level, one lower
	 * when isMulti is set, and nextInsertion advances at this depth.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three mark characters are consecutive code points: FM is highest, VM is one below it and
	 * SM one below that. Subtracting one from a delimiter, as parse does for arrays, therefore
	 * steps to the next inner mark.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs in which an inner mark directly precedes an outer one. toDynArray collapses each pair
	 * into the outer mark, which drops trailing empty inner values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the record; getters, setters and serializers read or edit this object in
	 * place. Each constructor assigns it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Records the type for this record's own flattening and passes it on to nested groups. It
	 * reaches the single CardIssueDate object, each non-null entry of the CardIssueDate list, and
	 * the LocalRef object through LocalRefHelper, so those groups flatten with the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
		if(_CardIssueDate != null){
			_CardIssueDate.setFieldType(type);
		}

		if(_CardIssueDates != null){
			for(CardIssueDateClass item : _CardIssueDates){
				if(item != null) {
					item.setFieldType(type);
				}
			}
		}

		LocalRefHelper.setFieldType(_LocalRef, type);

	}


	/**
	 * Keeps a local reference as well as the superclass one, because the accessors here read the
	 * field directly. Calling only super.setPointer would leave them reading the old object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:36:38"; }

	/**
	 * Returns the live backing object, so a change made to it changes the record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Parses the JSON, builds a walker for each field, rebuilds the group lists, and only then
	 * adopts the parsed object as pointer. Any exception abandons that path, for example malformed
	 * JSON or a non-string element in a primitive array. The input is then read as dynamic-array
	 * text instead. If that conversion fails too, its exception leaves this method.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected SeCardTypeRecord setJSONString(String json, Class clazz) {

		Object result = null;
		try{

			JSONObject tempval = new JSONObject(json);

			JSONArray ccarray = null;
			JSONArray arr = null;

			// optString gives an empty string for a missing key, so each walker exists even when
			// its field is absent from the JSON.
			_description = new DynTreeWalker(tempval.optString("description"));
			// Only the multi-valued keys take this extra step: description, cardType,
			// otherOfficer, override, inputter and dateTime. Each array element, read with
			// getString, becomes a child walker of the parent built just above.
			arr = tempval.optJSONArray("description");
			if(arr != null){

				for(int i = 0; i < arr.length(); i++){
					String val = arr.getString(i);

					_description.add(new DynTreeWalker(val));

				}
			}

			_customerName = new DynTreeWalker(tempval.optString("customerName"));

			_category = new DynTreeWalker(tempval.optString("category"));

			_cardType = new DynTreeWalker(tempval.optString("cardType"));
			arr = tempval.optJSONArray("cardType");
			if(arr != null){

				for(int i = 0; i < arr.length(); i++){
					String val = arr.getString(i);

					_cardType.add(new DynTreeWalker(val));

				}
			}

			_cardCharges = new DynTreeWalker(tempval.optString("cardCharges"));

			_cardReviewFrequency = new DynTreeWalker(tempval.optString("cardReviewFrequency"));

			_noOfCards = new DynTreeWalker(tempval.optString("noOfCards"));

			_startDate = new DynTreeWalker(tempval.optString("startDate"));

			_endDate = new DynTreeWalker(tempval.optString("endDate"));

			_allowedPrivileges = new DynTreeWalker(tempval.optString("allowedPrivileges"));

			_notes = new DynTreeWalker(tempval.optString("notes"));

			// Rebuilds _CardIssueDates from scratch. Each array slot may hold either a nested
			// object or a string in dynamic-array form. Each new entry inherits this record's
			// unmodifiable flag before it is filled.
			arr = tempval.optJSONArray("CardIssueDate");
			_CardIssueDates.clear();
			if(arr != null){

				for(int i = 0; i < arr.length(); i++){
					JSONObject val = arr.optJSONObject(i);
					// A slot that is not an object is read as a string and converted from
					// dynamic-array text by the helper's toJson.
					if(val == null)	{
						CardIssueDateClass _field_CardIssueDate = new CardIssueDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_field_CardIssueDate, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_field_CardIssueDate, arr.getString(i));
						_CardIssueDates.add(_field_CardIssueDate);
						// Overwrites the slot with the entry's JSON object form. The adopted
						// pointer then holds objects only, which getCardIssueDate relies on when
						// it casts each slot to JSONObject.
						arr.put(i, T24TypesConvertibleHelper.asJSONObject(_field_CardIssueDate));
						_field_CardIssueDate.reset();
					}
					else{
						CardIssueDateClass _field_CardIssueDate = new CardIssueDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_field_CardIssueDate, __isUnmodifiable());
						// Object slots are parsed from their text form by the entry's own
						// setJSONString, and the slot in arr is left as it is.
						T24TypesConvertibleHelper.setJSONString(_field_CardIssueDate, val.toString(), null);
						_CardIssueDates.add(_field_CardIssueDate);
						_field_CardIssueDate.reset();
					}
				}
			}

			_otherOfficer = new DynTreeWalker(tempval.optString("otherOfficer"));
			arr = tempval.optJSONArray("otherOfficer");
			if(arr != null){

				for(int i = 0; i < arr.length(); i++){
					String val = arr.getString(i);

					_otherOfficer.add(new DynTreeWalker(val));

				}
			}

			// Same rebuild for LocalRef, with conversion and reset going through LocalRefHelper.
			arr = tempval.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(arr != null){

				for(int i = 0; i < arr.length(); i++){
					JSONObject val = arr.optJSONObject(i);
					if(val == null)	{
						LocalRefClass _field_LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_field_LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(_field_LocalRef, arr.getString(i));
						_LocalRefs.add(_field_LocalRef);
						LocalRefHelper.reset(_field_LocalRef);
					}
					else{
						LocalRefClass _field_LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_field_LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_field_LocalRef, val.toString(), null);
						_LocalRefs.add(_field_LocalRef);
						LocalRefHelper.reset(_field_LocalRef);
					}
				}
			}

			_override = new DynTreeWalker(tempval.optString("override"));
			arr = tempval.optJSONArray("override");
			if(arr != null){

				for(int i = 0; i < arr.length(); i++){
					String val = arr.getString(i);

					_override.add(new DynTreeWalker(val));

				}
			}

			_recordStatus = new DynTreeWalker(tempval.optString("recordStatus"));

			_currNo = new DynTreeWalker(tempval.optString("currNo"));

			_inputter = new DynTreeWalker(tempval.optString("inputter"));
			arr = tempval.optJSONArray("inputter");
			if(arr != null){

				for(int i = 0; i < arr.length(); i++){
					String val = arr.getString(i);

					_inputter.add(new DynTreeWalker(val));

				}
			}

			_dateTime = new DynTreeWalker(tempval.optString("dateTime"));
			arr = tempval.optJSONArray("dateTime");
			if(arr != null){

				for(int i = 0; i < arr.length(); i++){
					String val = arr.getString(i);

					_dateTime.add(new DynTreeWalker(val));

				}
			}

			_authoriser = new DynTreeWalker(tempval.optString("authoriser"));

			_coCode = new DynTreeWalker(tempval.optString("coCode"));

			_deptCode = new DynTreeWalker(tempval.optString("deptCode"));

			_auditorCode = new DynTreeWalker(tempval.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(tempval.optString("auditDateTime"));


			// Adopted only after every field has been parsed, so a failure part way through leaves
			// pointer to the fallback below.
			setPointer(tempval);
		}
		catch(Exception e){
			// Fallback that treats the input as dynamic-array text. toJson walks it and sets
			// pointer itself; the JSON text it returns is then parsed again and set as pointer.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Resets the 22 primitive walkers; the group objects are not touched here. Each walker is
	 * dereferenced, so setJSONString, init or initInsertion must have assigned them first.
	 */
	protected void reset() {
		_description.reset();
		_customerName.reset();
		_category.reset();
		_cardType.reset();
		_cardCharges.reset();
		_cardReviewFrequency.reset();
		_noOfCards.reset();
		_startDate.reset();
		_endDate.reset();
		_allowedPrivileges.reset();
		_notes.reset();
		_otherOfficer.reset();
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
	 * Accepts any object whose toString gives JSON text, such as a JSONObject or a String, and
	 * hands that text to setJSONString.
	 */
	@Override
	protected SeCardTypeRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	/**
	 * Serializes pointer as it stands, including edits made through the setters and list mutators.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dynamic-array text and returns pointer. The string toJson returns is ignored,
	 * because toJson has already replaced pointer as a side effect. On failure the method prints a
	 * message and returns the previous pointer.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try{
			this.toJson(dynArray);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;

	}

	/**
	 * This method will set the the object from a delimited string.
	 * The array can either be a JSONObject or a delimted string representing a TAFJ dynamic array.
	 * 
	 * @param dynArray
	 * 
	 */
	@Override
	protected SeCardTypeRecord setDynArray(String dynArray) {
		// Text that starts with { and ends with } is tried as JSON first. If that parse throws,
		// the exception is swallowed and the same text is walked as a dynamic array instead.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){

			}
		}

		// toJson sets pointer itself, so its returned string is not needed here.
		this.toJson(dynArray);

		return this;
	}




	/**
	 * Binds the record to the runtime for the given context and starts with an empty JSON object.
	 */
	public SeCardTypeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object, so the accessors can be used at once.
	 */
	public SeCardTypeRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Loads the record from a structure by turning it into dynamic-array text and passing that
	 * through setDynArray.
	 */
	public SeCardTypeRecord(TStructure structure) {

		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Flattens pointer with toDynArray and stores the text in a new structure. The local-reference
	 * fields kept by the superclass are stored with it.
	 */
	public TStructure toStructure() {
		TStructure _struct = new TStructure();

		T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());

		T24TypesConvertibleHelper.storeObject(_struct , super.getLocRefFields());

		return _struct;
	}


	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which has its own fallback; the outer catch covers an exception that still escapes it by
	 * retrying as dynamic-array text. Any other text is converted by toJson and parsed again into
	 * pointer.
	 */
	protected void _initialise(String dynArray) {

		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		}
		else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {

				try {
					setJSONString(dynArray, null);
				}
				catch(Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}

			}
			else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Column width of the whole record: the widths reported by the two group types plus the fixed
	 * counts 22 and 9. The 22 matches the number of primitive walkers. parse uses the group widths
	 * to offset the columns that come after each group.
	 */
	protected static int getNbFields() {
		int size = 0;
		size += CardIssueDateClass.getNbFields();
		size += LocalRefHelper.getNbFields();
		size += 22;
		size += 9;
		return size;
	}


	@Override
	public String toString() {

		return super.toString();
	}

	/**
	 * Binds each primitive field to a fixed column of the walker: positions 0 to 10, then 12, then
	 * 14 to 23. Positions 11 and 13 belong to the CardIssueDate and LocalRef groups, which are
	 * bound in insertion mode through their helpers at this record's level.
	 */
	@Override
	protected SeCardTypeRecord init(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;

		// A record inside a multi-valued context works one level lower; isMulti with level 2, for
		// example, stores 1.
		if(this.isMulti) {
			this.__level--;
		}

		// With no walker, only the level state is set and the fields keep their previous values.
		if(walker == null) {
			return this;
		}

		_description = walker.field(0);

		_customerName = walker.field(1);

		_category = walker.field(2);

		_cardType = walker.field(3);

		_cardCharges = walker.field(4);

		_cardReviewFrequency = walker.field(5);

		_noOfCards = walker.field(6);

		_startDate = walker.field(7);

		_endDate = walker.field(8);

		_allowedPrivileges = walker.field(9);

		_notes = walker.field(10);

		_CardIssueDate = new CardIssueDateClass();

		T24TypesConvertibleHelper.initInsertion(_CardIssueDate, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CardIssueDate, __isUnmodifiable());

		_otherOfficer = walker.field(12);

		_LocalRef = new LocalRefClass();

		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_override = walker.field(14);

		_recordStatus = walker.field(15);

		_currNo = walker.field(16);

		_inputter = walker.field(17);

		_dateTime = walker.field(18);

		_authoriser = walker.field(19);

		_coCode = walker.field(20);

		_deptCode = walker.field(21);

		_auditorCode = walker.field(22);

		_auditDateTime = walker.field(23);


		return this;

	}

	/**
	 * Takes the walker's fields one after another in declaration order, so the order of calls here
	 * must match the order of columns in the text. Multi-valued fields ask for level minus one and
	 * single-valued fields for the level itself. Each walker is put in insertion mode before the
	 * next field is taken.
	 */
	@Override
	protected SeCardTypeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;

		if(this.isMulti) {
			this.__level--;
		}
		if(walker == null) {
			return this;
		}

		// description is multi-valued, so it is fetched one level below the single-valued fields.
		// With level 0, for example, it asks for -1 while customerName asks for 0.
		_description = walker.nextField(this.__level - 1);
		_description.setInsertionMode(true);

		_customerName = walker.nextField(this.__level);
		_customerName.setInsertionMode(true);

		_category = walker.nextField(this.__level);
		_category.setInsertionMode(true);

		_cardType = walker.nextField(this.__level - 1);
		_cardType.setInsertionMode(true);

		_cardCharges = walker.nextField(this.__level);
		_cardCharges.setInsertionMode(true);

		_cardReviewFrequency = walker.nextField(this.__level);
		_cardReviewFrequency.setInsertionMode(true);

		_noOfCards = walker.nextField(this.__level);
		_noOfCards.setInsertionMode(true);

		_startDate = walker.nextField(this.__level);
		_startDate.setInsertionMode(true);

		_endDate = walker.nextField(this.__level);
		_endDate.setInsertionMode(true);

		_allowedPrivileges = walker.nextField(this.__level);
		_allowedPrivileges.setInsertionMode(true);

		_notes = walker.nextField(this.__level);
		_notes.setInsertionMode(true);

		// The group reads its own columns from the same walker, so it has to sit exactly here,
		// between notes and otherOfficer.
		_CardIssueDate = new CardIssueDateClass();

		T24TypesConvertibleHelper.initInsertion(_CardIssueDate, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CardIssueDate, __isUnmodifiable());

		_otherOfficer = walker.nextField(this.__level - 1);
		_otherOfficer.setInsertionMode(true);

		_LocalRef = new LocalRefClass();

		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_override = walker.nextField(this.__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);

		_inputter = walker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = walker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// After all fields are bound, the record's unmodifiable flag is also pushed to the
		// superclass.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;

	}

	/**
	 * Entry point for dynamic-array conversion. It binds the walker at level 0, reapplies the
	 * unmodifiable flag, writes the JSON text into json and returns the builder's whole content.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker w , boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds JSON text in field order from the bound walkers. Each primitive uses the single or
	 * multi insert helper and each group uses the complex insert helper. Every helper receives and
	 * returns isFirst, so that flag is carried from one field to the next. The finished text
	 * replaces pointer and is also appended to json.
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		int countStringBuilder = 1;
		int countMV = 1;
		s.append("{");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _description, "description");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _customerName, "customerName");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _category, "category");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _cardType, "cardType");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _cardCharges, "cardCharges");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _cardReviewFrequency, "cardReviewFrequency");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _noOfCards, "noOfCards");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _startDate, "startDate");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _endDate, "endDate");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _allowedPrivileges, "allowedPrivileges");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _notes, "notes");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, s, _CardIssueDate, "CardIssueDate");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _otherOfficer, "otherOfficer");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, s, _LocalRef, "LocalRef");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _override, "override");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _recordStatus, "recordStatus");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _currNo, "currNo");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _inputter, "inputter");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _dateTime, "dateTime");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _authoriser, "authoriser");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _coCode, "coCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _deptCode, "deptCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _auditorCode, "auditorCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _auditDateTime, "auditDateTime");


		s.append("}");

		int size = 0;


		// Parsing the built text back is what makes the walker's result the record's state.
		// setDynArray, toJsonObject and the setJSONString fallback depend on this side effect.
		setPointer(new JSONObject(s.toString()));
		json.append(s);

	}

	/**
	 * Advances every primitive walker and both groups at the stored level. hasNextInsertion tells
	 * callers whether another step is pending.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_customerName, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_category, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_cardType, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_cardCharges, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_cardReviewFrequency, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_noOfCards, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_startDate, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_endDate, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_allowedPrivileges, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_notes, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_CardIssueDate, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_otherOfficer, this.__level);

		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);

	}
	/**
	 * Same advance as nextInsertion, except that the primitive walkers use the depth the caller
	 * passes in.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);

		T24TypesConvertibleHelper.moveNextInsertion(_customerName, level);

		T24TypesConvertibleHelper.moveNextInsertion(_category, level);

		T24TypesConvertibleHelper.moveNextInsertion(_cardType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_cardCharges, level);

		T24TypesConvertibleHelper.moveNextInsertion(_cardReviewFrequency, level);

		T24TypesConvertibleHelper.moveNextInsertion(_noOfCards, level);

		T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_allowedPrivileges, level);

		T24TypesConvertibleHelper.moveNextInsertion(_notes, level);

		T24TypesConvertibleHelper.moveNextInsertion(_CardIssueDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_otherOfficer, level);

		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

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
	 * The table name and the local-reference key are the same string for this record.
	 */
	protected java.lang.String _getTableName() {return "SE.CARD.TYPE";}

	protected java.lang.String _getLocRefKey() {return "SE.CARD.TYPE";}



	/**
	 * Builds the whole list and then indexes into it. An index outside 0 to size minus one throws
	 * IndexOutOfBoundsException, and each call rebuilds the list.
	 */
	public TField getDescription(int i) {
		return getDescription().get(i);
	}
	/**
	 * Converts each array element to a TField on its first read. The counter i follows the
	 * iterator so the TField can be written back into the same slot, and later reads return that
	 * same object. The returned list cannot be changed, but its TFields are the ones stored in
	 * pointer. A missing array gives an empty list.
	 */
	public List<TField> getDescription() {
		JSONArray valArray = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if(valArray != null){
			int i = 0;
			Iterator it = valArray.iterator();
			while(it.hasNext()) {
				try{
					Object obj = it.next();
					TField result = null;

					if(obj instanceof TField){
						result = (TField)obj;
					}
					else {
						// Elements that are not TFields, such as strings from parsed JSON, are
						// wrapped from their toString text and take this record's unmodifiable
						// flag.
						result = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
						valArray.put(i, result);
					}

					list.add(result);
				}
				catch(Exception e) {
					// A failing element becomes an empty placeholder TField that carries the
					// error. The error is set through the private setRuntimeException by
					// reflection, so one bad element does not abort the whole list.
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

					try{
						Method rEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						rEx.setAccessible(true);
						rEx.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					}
					catch(Exception x){
						// If the reflective call itself fails, the original error message is
						// thrown instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends to the description array, creating it on first use. checkModifiable runs first, so a
	 * read-only record fails before anything changes.
	 */
	public void addDescription(final TField  description) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("description");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("description", tempArray);
		}
		// The TField object itself is stored, and getDescription later returns it unchanged
		// because it is already a TField.
		tempArray.put(description);

	}
	public void addDescription(final CharSequence  description) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("description");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("description", tempArray);
		}
		// The raw text is stored, and the next getDescription call wraps it into a TField.
		tempArray.put(description);
	}
	/**
	 * Replaces slot i, creating the array if it is absent. org.json pads with nulls when i is past
	 * the end: setting slot 3 on an empty array gives three nulls and then the value. A negative i
	 * throws.
	 */
	public void setDescription(final TField  description, int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("description");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("description", tempArray);
		}
		tempArray.put(i, description);

	}
	public void setDescription(final CharSequence  description, int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("description");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("description", tempArray);
		}
		tempArray.put(i, description);
	}

	/**
	 * Insert the description field at the specified position.
	 * @param description
	 * @param i
	 */
	public void insertDescription(final TField  description, int i) {
		// The position comes from the inherited ensureArrayPosition. setDescription then writes
		// the value and performs the modifiability check.
		setDescription(description, ensureArrayPosition(TField.class, "description", i));
	}

	/**
	 * Insert the description field at the specified position.
	 * @param description
	 * @param i
	 */
	public void insertDescription(final CharSequence  description, int i) {
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", i));
	}

	/**
	 * Does nothing when the array is missing, and org.json's remove ignores an index outside the
	 * array.
	 */
	public void removeDescription(int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("description");
		if(tempArray == null) {
			return;
		}
		tempArray.remove(i);

	}
	/**
	 * Replaces the array with an empty one, so the key stays present but holds no values. TFields
	 * taken from an earlier getDescription list are no longer part of the record.
	 */
	public void clearDescription() {
		checkModifiable();

		pointer.put("description", new JSONArray());
	}

	/**
	 * Stores the TField as the key's value, and getCustomerName returns that same object.
	 */
	public void setCustomerName(final TField  customerName ) {
		this.checkModifiable();

		pointer.put("customerName", customerName);

	}
	/**
	 * Stores the raw text, which getCustomerName wraps into a TField on its next call.
	 */
	public void setCustomerName(final CharSequence  customerName) {
		this.checkModifiable();

		pointer.put("customerName", customerName);
	}
	/**
	 * Returns a TField that is also stored back in pointer, so edits made through it change the
	 * record. A missing key becomes an empty TField, and a value that is not a TField is wrapped
	 * from its toString text. In both cases the stored value is replaced, so repeated calls return
	 * the same object.
	 */
	public TField getCustomerName() {
		try {
			Object result = pointer.opt("customerName");

			if(result == null ){

				result = new TField("");
				pointer.put("customerName", result);

			}
			else if(! (result instanceof TField) ) {
				result = new TField(result.toString());
				pointer.put("customerName", result);

			}


			// The returned TField takes this record's unmodifiable flag on each read.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}
		catch(Exception e){
			// With type safety on, a failure is thrown as T24CoreException. Otherwise the key is
			// reset to a blank TField and that TField is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField temp = new TField();
			pointer.put("customerName", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}

	}

	/**
	 * Same store pattern as customerName: a TField is kept as is, while text is wrapped on the
	 * next read.
	 */
	public void setCategory(final TField  category ) {
		this.checkModifiable();

		pointer.put("category", category);

	}
	public void setCategory(final CharSequence  category) {
		this.checkModifiable();

		pointer.put("category", category);
	}
	/**
	 * Same lazy wrapping and fallback as getCustomerName, under the key category.
	 */
	public TField getCategory() {
		try {
			Object result = pointer.opt("category");

			if(result == null ){

				result = new TField("");
				pointer.put("category", result);

			}
			else if(! (result instanceof TField) ) {
				result = new TField(result.toString());
				pointer.put("category", result);

			}


			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField temp = new TField();
			pointer.put("category", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}

	}

	/**
	 * The whole list is built before indexing, and an out-of-range i throws.
	 */
	public TField getCardType(int i) {
		return getCardType().get(i);
	}
	/**
	 * Same lazy TField conversion and write-back as getDescription, applied to the cardType array.
	 */
	public List<TField> getCardType() {
		JSONArray valArray = pointer.optJSONArray("cardType");
		List<TField> list = new ArrayList<TField>();
		if(valArray != null){
			int i = 0;
			Iterator it = valArray.iterator();
			while(it.hasNext()) {
				try{
					Object obj = it.next();
					TField result = null;

					if(obj instanceof TField){
						result = (TField)obj;
					}
					else {
						result = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
						valArray.put(i, result);
					}

					list.add(result);
				}
				catch(Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

					try{
						Method rEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						rEx.setAccessible(true);
						rEx.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					}
					catch(Exception x){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(list);
	}
	/**
	 * The array is created on the first append, after the modifiability check.
	 */
	public void addCardType(final TField  cardType) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("cardType");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("cardType", tempArray);
		}
		tempArray.put(cardType);

	}
	public void addCardType(final CharSequence  cardType) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("cardType");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("cardType", tempArray);
		}
		tempArray.put(cardType);
	}
	/**
	 * Slot replacement with org.json's null padding, as for description.
	 */
	public void setCardType(final TField  cardType, int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("cardType");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("cardType", tempArray);
		}
		tempArray.put(i, cardType);

	}
	public void setCardType(final CharSequence  cardType, int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("cardType");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("cardType", tempArray);
		}
		tempArray.put(i, cardType);
	}

	/**
	 * Insert the cardType field at the specified position.
	 * @param cardType
	 * @param i
	 */
	public void insertCardType(final TField  cardType, int i) {
		// The position comes from ensureArrayPosition, and the value is written through
		// setCardType.
		setCardType(cardType, ensureArrayPosition(TField.class, "cardType", i));
	}

	/**
	 * Insert the cardType field at the specified position.
	 * @param cardType
	 * @param i
	 */
	public void insertCardType(final CharSequence  cardType, int i) {
		setCardType(cardType, ensureArrayPosition(CharSequence.class, "cardType", i));
	}

	/**
	 * Does nothing when the array is missing or i is out of range.
	 */
	public void removeCardType(int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("cardType");
		if(tempArray == null) {
			return;
		}
		tempArray.remove(i);

	}
	/**
	 * Leaves an empty array under the key.
	 */
	public void clearCardType() {
		checkModifiable();

		pointer.put("cardType", new JSONArray());
	}

	public void setCardCharges(final TField  cardCharges ) {
		this.checkModifiable();

		pointer.put("cardCharges", cardCharges);

	}
	public void setCardCharges(final CharSequence  cardCharges) {
		this.checkModifiable();

		pointer.put("cardCharges", cardCharges);
	}
	/**
	 * Lazy TField wrapping and fallback as in getCustomerName, for cardCharges.
	 */
	public TField getCardCharges() {
		try {
			Object result = pointer.opt("cardCharges");

			if(result == null ){

				result = new TField("");
				pointer.put("cardCharges", result);

			}
			else if(! (result instanceof TField) ) {
				result = new TField(result.toString());
				pointer.put("cardCharges", result);

			}


			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField temp = new TField();
			pointer.put("cardCharges", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}

	}

	public void setCardReviewFrequency(final TField  cardReviewFrequency ) {
		this.checkModifiable();

		pointer.put("cardReviewFrequency", cardReviewFrequency);

	}
	public void setCardReviewFrequency(final CharSequence  cardReviewFrequency) {
		this.checkModifiable();

		pointer.put("cardReviewFrequency", cardReviewFrequency);
	}
	/**
	 * Lazy TField wrapping and fallback as in getCustomerName, for cardReviewFrequency.
	 */
	public TField getCardReviewFrequency() {
		try {
			Object result = pointer.opt("cardReviewFrequency");

			if(result == null ){

				result = new TField("");
				pointer.put("cardReviewFrequency", result);

			}
			else if(! (result instanceof TField) ) {
				result = new TField(result.toString());
				pointer.put("cardReviewFrequency", result);

			}


			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField temp = new TField();
			pointer.put("cardReviewFrequency", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}

	}

	public void setNoOfCards(final TField  noOfCards ) {
		this.checkModifiable();

		pointer.put("noOfCards", noOfCards);

	}
	public void setNoOfCards(final CharSequence  noOfCards) {
		this.checkModifiable();

		pointer.put("noOfCards", noOfCards);
	}
	/**
	 * Lazy TField wrapping and fallback as in getCustomerName, for noOfCards. The value is
	 * returned as text in a TField, not as a number.
	 */
	public TField getNoOfCards() {
		try {
			Object result = pointer.opt("noOfCards");

			if(result == null ){

				result = new TField("");
				pointer.put("noOfCards", result);

			}
			else if(! (result instanceof TField) ) {
				result = new TField(result.toString());
				pointer.put("noOfCards", result);

			}


			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField temp = new TField();
			pointer.put("noOfCards", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}

	}

	public void setStartDate(final TField  startDate ) {
		this.checkModifiable();

		pointer.put("startDate", startDate);

	}
	public void setStartDate(final CharSequence  startDate) {
		this.checkModifiable();

		pointer.put("startDate", startDate);
	}
	/**
	 * Lazy TField wrapping and fallback as in getCustomerName, for startDate. The text is returned
	 * as stored, without any date parsing.
	 */
	public TField getStartDate() {
		try {
			Object result = pointer.opt("startDate");

			if(result == null ){

				result = new TField("");
				pointer.put("startDate", result);

			}
			else if(! (result instanceof TField) ) {
				result = new TField(result.toString());
				pointer.put("startDate", result);

			}


			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField temp = new TField();
			pointer.put("startDate", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}

	}

	public void setEndDate(final TField  endDate ) {
		this.checkModifiable();

		pointer.put("endDate", endDate);

	}
	public void setEndDate(final CharSequence  endDate) {
		this.checkModifiable();

		pointer.put("endDate", endDate);
	}
	/**
	 * Lazy TField wrapping and fallback as in getCustomerName, for endDate.
	 */
	public TField getEndDate() {
		try {
			Object result = pointer.opt("endDate");

			if(result == null ){

				result = new TField("");
				pointer.put("endDate", result);

			}
			else if(! (result instanceof TField) ) {
				result = new TField(result.toString());
				pointer.put("endDate", result);

			}


			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField temp = new TField();
			pointer.put("endDate", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}

	}

	public void setAllowedPrivileges(final TField  allowedPrivileges ) {
		this.checkModifiable();

		pointer.put("allowedPrivileges", allowedPrivileges);

	}
	public void setAllowedPrivileges(final CharSequence  allowedPrivileges) {
		this.checkModifiable();

		pointer.put("allowedPrivileges", allowedPrivileges);
	}
	/**
	 * Lazy TField wrapping and fallback as in getCustomerName, for allowedPrivileges.
	 */
	public TField getAllowedPrivileges() {
		try {
			Object result = pointer.opt("allowedPrivileges");

			if(result == null ){

				result = new TField("");
				pointer.put("allowedPrivileges", result);

			}
			else if(! (result instanceof TField) ) {
				result = new TField(result.toString());
				pointer.put("allowedPrivileges", result);

			}


			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField temp = new TField();
			pointer.put("allowedPrivileges", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}

	}

	public void setNotes(final TField  notes ) {
		this.checkModifiable();

		pointer.put("notes", notes);

	}
	public void setNotes(final CharSequence  notes) {
		this.checkModifiable();

		pointer.put("notes", notes);
	}
	/**
	 * Lazy TField wrapping and fallback as in getCustomerName, for notes.
	 */
	public TField getNotes() {
		try {
			Object result = pointer.opt("notes");

			if(result == null ){

				result = new TField("");
				pointer.put("notes", result);

			}
			else if(! (result instanceof TField) ) {
				result = new TField(result.toString());
				pointer.put("notes", result);

			}


			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField temp = new TField();
			pointer.put("notes", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}

	}

	/**
	 * Indexes into a freshly built list, so an out-of-range i throws.
	 */
	public CardIssueDateClass getCardIssueDate(int i) {
		return getCardIssueDate().get(i);
	}
	/**
	 * Builds a new wrapper around each element's JSONObject on every call, each carrying this
	 * record's unmodifiable flag. The cast expects objects, which setJSONString ensures by writing
	 * string entries back in object form. A non-object element throws ClassCastException.
	 */
	public List<CardIssueDateClass> getCardIssueDate() {
		JSONArray valArray = pointer.optJSONArray("CardIssueDate");
		List<CardIssueDateClass> list = new ArrayList<CardIssueDateClass>();
		if(valArray != null){
			Iterator it = valArray.iterator();
			while(it.hasNext()) {
				CardIssueDateClass temp = new CardIssueDateClass();
				temp.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				list.add(temp);
			}
		}

		return Collections.unmodifiableList(list);
	}
	/**
	 * Stores the entry's JSON object form, as returned by asJSONObject, rather than the wrapper
	 * itself.
	 */
	public void addCardIssueDate(CardIssueDateClass cardIssueDate) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("CardIssueDate");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("CardIssueDate", tempArray);
		}
		tempArray.put(T24TypesConvertibleHelper.asJSONObject(cardIssueDate));

	}
	/**
	 * Replaces slot i with the entry's JSON form, and org.json pads with nulls when i is past the
	 * end.
	 */
	public void setCardIssueDate(CardIssueDateClass cardIssueDate, int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("CardIssueDate");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("CardIssueDate", tempArray);
		}
		tempArray.put(i, T24TypesConvertibleHelper.asJSONObject(cardIssueDate));

	}

	/**
	 * Insert the cardIssueDate field at the specified position.
	 * @param cardIssueDate
	 * @param i
	 */
	public void insertCardIssueDate(CardIssueDateClass cardIssueDate, int i) {
		// The position comes from ensureArrayPosition, and the entry is written through
		// setCardIssueDate.
		setCardIssueDate(cardIssueDate, ensureArrayPosition(CardIssueDateClass.class, "CardIssueDate", i));
	}

	/**
	 * Does nothing when there is no array.
	 */
	public void removeCardIssueDate(int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("CardIssueDate");
		if(tempArray == null) {
			return;
		}
		tempArray.remove(i);

	}
	/**
	 * Leaves an empty CardIssueDate array under the key.
	 */
	public void clearCardIssueDate() {
		checkModifiable();

		pointer.put("CardIssueDate", new JSONArray());
	}

	/**
	 * Indexes into the whole list, so an out-of-range i throws.
	 */
	public TField getOtherOfficer(int i) {
		return getOtherOfficer().get(i);
	}
	/**
	 * Same lazy TField conversion, write-back and placeholder handling as getDescription, for
	 * otherOfficer.
	 */
	public List<TField> getOtherOfficer() {
		JSONArray valArray = pointer.optJSONArray("otherOfficer");
		List<TField> list = new ArrayList<TField>();
		if(valArray != null){
			int i = 0;
			Iterator it = valArray.iterator();
			while(it.hasNext()) {
				try{
					Object obj = it.next();
					TField result = null;

					if(obj instanceof TField){
						result = (TField)obj;
					}
					else {
						result = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
						valArray.put(i, result);
					}

					list.add(result);
				}
				catch(Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

					try{
						Method rEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						rEx.setAccessible(true);
						rEx.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					}
					catch(Exception x){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(list);
	}
	/**
	 * The array is created on the first append, after the modifiability check.
	 */
	public void addOtherOfficer(final TField  otherOfficer) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("otherOfficer");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("otherOfficer", tempArray);
		}
		tempArray.put(otherOfficer);

	}
	public void addOtherOfficer(final CharSequence  otherOfficer) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("otherOfficer");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("otherOfficer", tempArray);
		}
		tempArray.put(otherOfficer);
	}
	/**
	 * Replaces slot i, and org.json pads with nulls when i is past the end.
	 */
	public void setOtherOfficer(final TField  otherOfficer, int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("otherOfficer");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("otherOfficer", tempArray);
		}
		tempArray.put(i, otherOfficer);

	}
	public void setOtherOfficer(final CharSequence  otherOfficer, int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("otherOfficer");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("otherOfficer", tempArray);
		}
		tempArray.put(i, otherOfficer);
	}

	/**
	 * Insert the otherOfficer field at the specified position.
	 * @param otherOfficer
	 * @param i
	 */
	public void insertOtherOfficer(final TField  otherOfficer, int i) {
		setOtherOfficer(otherOfficer, ensureArrayPosition(TField.class, "otherOfficer", i));
	}

	/**
	 * Insert the otherOfficer field at the specified position.
	 * @param otherOfficer
	 * @param i
	 */
	public void insertOtherOfficer(final CharSequence  otherOfficer, int i) {
		setOtherOfficer(otherOfficer, ensureArrayPosition(CharSequence.class, "otherOfficer", i));
	}

	/**
	 * Does nothing when the array is missing or i is out of range.
	 */
	public void removeOtherOfficer(int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("otherOfficer");
		if(tempArray == null) {
			return;
		}
		tempArray.remove(i);

	}
	public void clearOtherOfficer() {
		checkModifiable();

		pointer.put("otherOfficer", new JSONArray());
	}

	/**
	 * Indexes into the whole list, so an out-of-range i throws.
	 */
	public TField getOverride(int i) {
		return getOverride().get(i);
	}
	/**
	 * Same lazy TField conversion as getDescription, for the override array.
	 */
	public List<TField> getOverride() {
		JSONArray valArray = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if(valArray != null){
			int i = 0;
			Iterator it = valArray.iterator();
			while(it.hasNext()) {
				try{
					Object obj = it.next();
					TField result = null;

					if(obj instanceof TField){
						result = (TField)obj;
					}
					else {
						result = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
						valArray.put(i, result);
					}

					list.add(result);
				}
				catch(Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

					try{
						Method rEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						rEx.setAccessible(true);
						rEx.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					}
					catch(Exception x){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(list);
	}
	/**
	 * The array is created on the first append, after the modifiability check.
	 */
	public void addOverride(final TField  override) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("override");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("override", tempArray);
		}
		tempArray.put(override);

	}
	public void addOverride(final CharSequence  override) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("override");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("override", tempArray);
		}
		tempArray.put(override);
	}
	public void setOverride(final TField  override, int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("override");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("override", tempArray);
		}
		tempArray.put(i, override);

	}
	public void setOverride(final CharSequence  override, int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("override");
		if(tempArray == null) {
			tempArray = new JSONArray();
			pointer.put("override", tempArray);
		}
		tempArray.put(i, override);
	}

	/**
	 * Insert the override field at the specified position.
	 * @param override
	 * @param i
	 */
	public void insertOverride(final TField  override, int i) {
		setOverride(override, ensureArrayPosition(TField.class, "override", i));
	}

	/**
	 * Insert the override field at the specified position.
	 * @param override
	 * @param i
	 */
	public void insertOverride(final CharSequence  override, int i) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", i));
	}

	/**
	 * Does nothing when the array is missing or i is out of range.
	 */
	public void removeOverride(int i) {
		checkModifiable();

		JSONArray tempArray = pointer.optJSONArray("override");
		if(tempArray == null) {
			return;
		}
		tempArray.remove(i);

	}
	public void clearOverride() {
		checkModifiable();

		pointer.put("override", new JSONArray());
	}

	/**
	 * optString gives an empty string when the key is missing, and each call returns a new String.
	 * This class defines only a getter for this field.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e){
			// Same fallback rule as the TField getters: throw when type safety is on, otherwise
			// store and return an empty string.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String temp = new String();
			pointer.put("recordStatus", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Read-only in this class; optString gives an empty string when the key is missing.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String temp = new String();
			pointer.put("currNo", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Indexes into the whole list, so an out-of-range i throws.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}
	/**
	 * Each element is cast to String. An element of another type, such as a TField or a parsed
	 * number, fails the cast and takes the catch path instead of being converted.
	 */
	public List<String> getInputter() {
		JSONArray valArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(valArray != null){
			int i = 0;
			Iterator it = valArray.iterator();
			while(it.hasNext()) {
				try{
					Object obj = it.next();
					String result = new String((String)obj);
					list.add(result);
				}
				catch(Exception e) {
					String temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

					try{
						Method rEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						rEx.setAccessible(true);
						rEx.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					}
					catch(Exception x){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Indexes into the whole list, so an out-of-range i throws.
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}
	/**
	 * Same String cast and catch path as getInputter, for dateTime.
	 */
	public List<String> getDateTime() {
		JSONArray valArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(valArray != null){
			int i = 0;
			Iterator it = valArray.iterator();
			while(it.hasNext()) {
				try{
					Object obj = it.next();
					String result = new String((String)obj);
					list.add(result);
				}
				catch(Exception e) {
					String temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

					try{
						Method rEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						rEx.setAccessible(true);
						rEx.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					}
					catch(Exception x){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Read-only in this class; optString gives an empty string when the key is missing.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String temp = new String();
			pointer.put("authoriser", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Read-only in this class; optString gives an empty string when the key is missing.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String temp = new String();
			pointer.put("coCode", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Read-only in this class; optString gives an empty string when the key is missing.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String temp = new String();
			pointer.put("deptCode", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Read-only in this class; optString gives an empty string when the key is missing.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String temp = new String();
			pointer.put("auditorCode", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Read-only in this class; optString gives an empty string when the key is missing.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String temp = new String();
			pointer.put("auditDateTime", temp);

			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returns true as soon as any walker or group reports a further insertion, checked in column
	 * order. It returns false only when none of them does.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_customerName)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_category)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_cardType)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_cardCharges)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_cardReviewFrequency)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_noOfCards)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_startDate)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_endDate)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_allowedPrivileges)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_notes)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_CardIssueDate)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_otherOfficer)) {
			return true;
		}

		if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		return false;
	}


	/**
	 * Returns false as soon as any primitive walker is set or either group list has entries. It is
	 * true only when no walker has been built and no group list filled, as after the no-argument
	 * constructor.
	 */
	protected boolean isNull() {

		if(_description != null){
			return false;
		}

		if(_customerName != null){
			return false;
		}

		if(_category != null){
			return false;
		}

		if(_cardType != null){
			return false;
		}

		if(_cardCharges != null){
			return false;
		}

		if(_cardReviewFrequency != null){
			return false;
		}

		if(_noOfCards != null){
			return false;
		}

		if(_startDate != null){
			return false;
		}

		if(_endDate != null){
			return false;
		}

		if(_allowedPrivileges != null){
			return false;
		}

		if(_notes != null){
			return false;
		}

		// Groups are judged by their list form, which setJSONString fills; init and initInsertion
		// set only the single objects.
		if(_CardIssueDates.size() > 0){
			return false;
		}

		if(_otherOfficer != null){
			return false;
		}

		if(_LocalRefs.size() > 0){
			return false;
		}

		if(_override != null){
			return false;
		}

		if(_recordStatus != null){
			return false;
		}

		if(_currNo != null){
			return false;
		}

		if(_inputter != null){
			return false;
		}

		if(_dateTime != null){
			return false;
		}

		if(_authoriser != null){
			return false;
		}

		if(_coCode != null){
			return false;
		}

		if(_deptCode != null){
			return false;
		}

		if(_auditorCode != null){
			return false;
		}

		if(_auditDateTime != null){
			return false;
		}

		return true;
	}
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}

	/**
	 * Walks the text split at delim and fills the walkers at level 0 without multi mode. It
	 * returns the JSON text and replaces pointer along the way.
	 */
	protected String toJson(char delim, String dyn) {

		DynTreeWalker walker = new DynTreeWalker(delim, dyn.toCharArray());

		StringBuilder s = new StringBuilder();
		toJson(s, walker, false);

		return s.toString();

	}

	/**
	 * Flattens the record with FM as the outer delimiter.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer with the current field type, then collapses each inner mark placed directly
	 * before an outer one until the length stops changing. VM VM FM needs two passes: first VM FM,
	 * then FM. Last, a single left-to-right pass turns a backslash followed by r, n, a quote or a
	 * backslash back into a carriage return, a line feed, the quote or one backslash. A doubled
	 * backslash followed by n therefore yields a backslash and n, not a line break.
	 */
	protected String toDynArray(char delim) {
		StringBuilder s = new StringBuilder();
		parse(pointer, _field_type, delim, s);

		String d = s.toString();
		//Clean up the redundant MV and SV
		while(true) {       
			// The loop stops once a pass removes nothing, since each replacement shortens the text
			// by one character.
			int len1 = d.length();
			d = d.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len1 == d.length()) {
				break;
			}
		}

		// Unescape the characters escaped by the JSON representation
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(d)
			.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * List-based flattening with one builder per column, joined with delim and with no mark
	 * cleanup or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder s1 = new StringBuilder();
		List<StringBuilder> s = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, s);
		boolean isFirst = true;

		for (StringBuilder sub : s) {
			if (!isFirst) {
				s1.append(delim);
			}
			s1.append(sub.toString());

			isFirst = false;
		}

		return s1.toString();
	}

	/**
	 * List-based flattening with the format flag set to false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list) throws JSONException {
		parse(obj, type, delim, list, false);
	}

	/**
	 * Fills list with one builder per column, in the order of _getMetadata. A JSONArray means
	 * several records side by side: delim drops to the next inner mark, and each column joins the
	 * records' values with it. Group columns are collected in a separate list and merged in at the
	 * current column offset, which then moves forward by the group's width.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list, boolean format) throws JSONException {
		JSONObject[] multiObject = null;
		Object jayray = null;
		StringBuilder first = null;
		int currentMV = 1;
		int countStringBuilder = 0;

		// The cast selects the JSONObject overload, which adds blank columns for a missing record.
		// Without the cast this call would reach this same method again.
		if(obj == null) {
			parse((JSONObject)obj, type, delim, list);
			return;
		}

		if (obj instanceof JSONArray) {
			// Elements that are not JSON objects come out of optJSONObject as null.
			multiObject = new JSONObject[((JSONArray) obj).length()];
			delim = (char)((int)delim-1);

			for (int i = 0; i < ((JSONArray) obj).length(); i++) {
				multiObject[i] = ((JSONArray) obj).optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject) {
			multiObject = new JSONObject[1];
			multiObject[0] = (JSONObject) obj;
		}
		else {
			// Any other value type produces no columns.
			return;
		}

		// Primitive columns: the boolean marks the multi-valued fields, and the counter gives each
		// field its column slot, 0 to 10 here.
		ComplexTypeHelper.process_parsePrimitive(multiObject, true, type, delim, list, countStringBuilder++, "description");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "customerName");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "category");
		ComplexTypeHelper.process_parsePrimitive(multiObject, true, type, delim, list, countStringBuilder++, "cardType");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "cardCharges");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "cardReviewFrequency");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "noOfCards");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "startDate");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "endDate");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "allowedPrivileges");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "notes");
		// Group columns for each record go into temp. From the second record on, every group
		// column builder receives delim first, which keeps entries from different records apart.
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
		boolean isMulti = true;
		for(JSONObject _multi : multiObject) {

			if(!isMulti) {
				for(StringBuilder builder : temp) {
					builder.append(delim);
				}
			}

			Object innerJson = _multi.optJSONArray("CardIssueDate");
			if(innerJson == null){
				innerJson = _multi.optJSONObject("CardIssueDate");
			}
			// A record with no CardIssueDate is parsed as one empty entry, so it still fills its
			// place in each group column.
			if(innerJson == null){
				innerJson = new JSONArray("[{}]");
			}

			CardIssueDateClass.parse(innerJson, type, delim, temp, true);

			isMulti = false;
		}
		// Merges the group columns starting at slot 11. The counter then jumps by the group's
		// width, so otherOfficer lands right after them.
		ComplexTypeHelper.mergeFields(temp, list, countStringBuilder);
		countStringBuilder += CardIssueDateClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(multiObject, true, type, delim, list, countStringBuilder++, "otherOfficer");
		// Same collection for LocalRef, merged after otherOfficer.
		List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
		boolean isMulti1 = true;
		for(JSONObject _multi : multiObject) {

			if(!isMulti1) {
				for(StringBuilder builder : temp1) {
					builder.append(delim);
				}
			}

			Object innerJson = _multi.optJSONArray("LocalRef");
			if(innerJson == null){
				innerJson = _multi.optJSONObject("LocalRef");
			}
			if(innerJson == null){
				innerJson = new JSONArray("[{}]");
			}

			LocalRefHelper.parse(innerJson, type, delim, temp1, true);

			isMulti1 = false;
		}
		ComplexTypeHelper.mergeFields(temp1, list, countStringBuilder);
		countStringBuilder += LocalRefHelper.getNbFields();

		// The remaining primitives follow the LocalRef columns.
		ComplexTypeHelper.process_parsePrimitive(multiObject, true, type, delim, list, countStringBuilder++, "override");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(multiObject, true, type, delim, list, countStringBuilder++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(multiObject, true, type, delim, list, countStringBuilder++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(multiObject, false, type, delim, list, countStringBuilder++, "auditDateTime");

	}

	/**
	 * Flattens several records into one string. Elements are joined with delim, and each is
	 * flattened one mark lower. A null array adds nothing, and a non-object element adds only its
	 * separator, because the JSONObject overload returns at once on null.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder s) throws JSONException {

		if(arr == null) {
			return;
		}

		boolean isFirst = true;

		for(int i = 0; i < arr.length(); i++) {
			if(!isFirst) {
				s.append(delim);
			}

			JSONObject obj = arr.optJSONObject(i);
			parse(obj, type, (char)(delim-1), s);

			isFirst = false;
		}
	}

	/**
	 * Flattens one record into s. Separators for empty values are held in celStringBuilder and
	 * written only when later content arrives. Whatever is still held there when the method
	 * returns is discarded, so trailing empty fields leave no trailing delimiters. The primitive
	 * helpers share temp and celStringBuilder with the group steps below.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder s) throws JSONException {
		JSONObject jayson = null;
		JSONArray jayray = null;
		Object jinterator = null;
		StringBuilder temp = new StringBuilder();
		StringBuilder celStringBuilder = new StringBuilder();
		if(obj == null) {
			return;
		}

		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, celStringBuilder, type, delim, true, s, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "customerName");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "category");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, celStringBuilder, type, delim, false, s, "cardType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "cardCharges");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "cardReviewFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "noOfCards");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "startDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "endDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "allowedPrivileges");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "notes");
		// temp is cleared because the primitive helpers above also write into it.
		temp.setLength(0);
		jayray = obj.optJSONArray("CardIssueDate");
		List<StringBuilder> ccL = new ArrayList<StringBuilder>();
		// When the group array exists, temp is seeded as the first list entry, so the nested parse
		// writes the first group column into it. The later columns are then joined onto temp with
		// delim.
		if(jayray != null) {
			ccL.add(temp);
		}
		CardIssueDateClass.parse(jayray, type, delim, ccL, true);
		for(int i=1; i<ccL.size(); i++) {
			temp.append(delim).append(ccL.get(i));
		}
		// When there is group text, the pending separators are flushed, then one delim and the
		// group text are written. When the group is empty, its separator is only queued, like an
		// empty primitive.
		if(temp.length() > 0) {
			s.append(celStringBuilder);
			celStringBuilder.setLength(0);
			s.append(delim);
			s.append(temp);
		}
		else {
			celStringBuilder.append(delim);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, celStringBuilder, type, delim, false, s, "otherOfficer");
		// Same group handling for LocalRef: temp is cleared, seeded when the array exists and
		// joined with delim.
		temp.setLength(0);
		jayray = obj.optJSONArray("LocalRef");
		List<StringBuilder> ccL1 = new ArrayList<StringBuilder>();
		if(jayray != null) {
			ccL1.add(temp);
		}
		LocalRefHelper.parse(jayray, type, delim, ccL1, true);
		for(int i=1; i<ccL1.size(); i++) {
			temp.append(delim).append(ccL1.get(i));
		}
		if(temp.length() > 0) {
			s.append(celStringBuilder);
			celStringBuilder.setLength(0);
			s.append(delim);
			s.append(temp);
		}
		else {
			celStringBuilder.append(delim);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, celStringBuilder, type, delim, false, s, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, celStringBuilder, type, delim, false, s, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, celStringBuilder, type, delim, false, s, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, celStringBuilder, type, delim, false, s, "auditDateTime");

	}

	/**
	 * Column list for one record, one builder per column. Single primitives give plain text,
	 * multi-valued primitives go through parseArray, and group columns come from the nested parse.
	 * A null record yields a blank for every column, group columns included, so its column count
	 * matches that of a filled record.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> s) throws JSONException {
		JSONArray jayray = null;
		if(obj == null) {
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			// Parsing a null group gives blank group columns, which keeps the later slots aligned.
			List<StringBuilder> ccL2 = new ArrayList<StringBuilder>();
			CardIssueDateClass.parse(null, type, delim, ccL2);
			for(StringBuilder builder : ccL2) {
				s.add(builder);
			}
			s.add(new StringBuilder(""));
			List<StringBuilder> ccL3 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, delim, ccL3);
			for(StringBuilder builder : ccL3) {
				s.add(builder);
			}
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));

			return;
		}

		JSONArray dscarray = obj.optJSONArray("description");
		// parseArray joins multi-valued fields with delim, and optString gives empty text for a
		// missing single value.
		s.add(ComplexTypeHelper.parseArray(dscarray, type, delim));

		String st1 = obj.optString("customerName");
		s.add(new StringBuilder(st1));

		String st2 = obj.optString("category");
		s.add(new StringBuilder(st2));

		JSONArray ctpharray = obj.optJSONArray("cardType");
		s.add(ComplexTypeHelper.parseArray(ctpharray, type, delim));

		String st3 = obj.optString("cardCharges");
		s.add(new StringBuilder(st3));

		String st4 = obj.optString("cardReviewFrequency");
		s.add(new StringBuilder(st4));

		String st5 = obj.optString("noOfCards");
		s.add(new StringBuilder(st5));

		String st6 = obj.optString("startDate");
		s.add(new StringBuilder(st6));

		String st7 = obj.optString("endDate");
		s.add(new StringBuilder(st7));

		String st8 = obj.optString("allowedPrivileges");
		s.add(new StringBuilder(st8));

		String st9 = obj.optString("notes");
		s.add(new StringBuilder(st9));

		JSONArray ccarray = obj.optJSONArray("CardIssueDate");
		List<StringBuilder> ccL4 = new ArrayList<StringBuilder>();
		CardIssueDateClass.parse(ccarray, type, delim, ccL4);
		for(StringBuilder builder : ccL4) {
			s.add(builder);
		}

		JSONArray casharray = obj.optJSONArray("otherOfficer");
		s.add(ComplexTypeHelper.parseArray(casharray, type, delim));

		JSONArray lcarray = obj.optJSONArray("LocalRef");
		List<StringBuilder> ccL5 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(lcarray, type, delim, ccL5);
		for(StringBuilder builder : ccL5) {
			s.add(builder);
		}

		JSONArray oarray = obj.optJSONArray("override");
		s.add(ComplexTypeHelper.parseArray(oarray, type, delim));

		String st10 = obj.optString("recordStatus");
		s.add(new StringBuilder(st10));

		String st11 = obj.optString("currNo");
		s.add(new StringBuilder(st11));

		JSONArray iarray = obj.optJSONArray("inputter");
		s.add(ComplexTypeHelper.parseArray(iarray, type, delim));

		JSONArray dtarray = obj.optJSONArray("dateTime");
		s.add(ComplexTypeHelper.parseArray(dtarray, type, delim));

		String st12 = obj.optString("authoriser");
		s.add(new StringBuilder(st12));

		String st13 = obj.optString("coCode");
		s.add(new StringBuilder(st13));

		String st14 = obj.optString("deptCode");
		s.add(new StringBuilder(st14));

		String st15 = obj.optString("auditorCode");
		s.add(new StringBuilder(st15));

		String st16 = obj.optString("auditDateTime");
		s.add(new StringBuilder(st16));


	}


	/**
	 * Column paths in flattened order, 28 entries in all. Group members are prefixed by the group
	 * name and separated by tabs, and the CardJointHolderName sub-level sits inside CardIssueDate.
	 * The order follows the column order that parse and init use.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[28];
		int metacount =0;
		metadata[metacount++] = "description";
		metadata[metacount++] = "customerName";
		metadata[metacount++] = "category";
		metadata[metacount++] = "cardType";
		metadata[metacount++] = "cardCharges";
		metadata[metacount++] = "cardReviewFrequency";
		metadata[metacount++] = "noOfCards";
		metadata[metacount++] = "startDate";
		metadata[metacount++] = "endDate";
		metadata[metacount++] = "allowedPrivileges";
		metadata[metacount++] = "notes";
		// The five CardIssueDate paths are one field of the group itself followed by four fields
		// one level deeper.
		metadata[metacount++] = "CardIssueDate\tcardIssueDate";
		metadata[metacount++] = "CardIssueDate\tCardJointHolderName\tcardJointHolderName";
		metadata[metacount++] = "CardIssueDate\tCardJointHolderName\tcardJointHolderRelation";
		metadata[metacount++] = "CardIssueDate\tCardJointHolderName\tcardJointHolderAddress";
		metadata[metacount++] = "CardIssueDate\tCardJointHolderName\tjointHolderAadhaarNo";
		metadata[metacount++] = "otherOfficer";
		metadata[metacount++] = "LocalRef\tlocalRef";
		metadata[metacount++] = "override";
		metadata[metacount++] = "recordStatus";
		metadata[metacount++] = "currNo";
		metadata[metacount++] = "inputter";
		metadata[metacount++] = "dateTime";
		metadata[metacount++] = "authoriser";
		metadata[metacount++] = "coCode";
		metadata[metacount++] = "deptCode";
		metadata[metacount++] = "auditorCode";
		metadata[metacount++] = "auditDateTime";
		return metadata;
	}


}
