/*
 * Converts one PRINT.CUST.OUTPUT record between three forms: a JSON object held in pointer,
 * delimited text whose fields are split by FM and whose nested values are split by the characters
 * just below it, and walker fields used during conversion. Delimited text enters through
 * setDynArray, _initialise or the TStructure constructor and goes through toJson. toJson walks the
 * text with initInsertion and builds JSON in toJson(StringBuilder). toDynArray runs the reverse
 * through the static parse overloads. Public getters and setters read and write pointer only, and
 * SelectionField entries are nested SelectionFieldClass records. The field order must agree across
 * initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.printcustoutput;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is handled in one fixed order in init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, parse and _getMetadata. Adding or moving a field means changing all of them
 * together, or delimited positions shift onto the wrong keys.
 */
public class PrintCustOutputRecord extends T24Record
{

	/**
	 * Walker views over the matching delimited field. They are set by init, initInsertion or
	 * setJSONString and are used only by conversion, insertion moves and reset. The public getters
	 * never read them; they use pointer.
	 */
	private DynTreeWalker _description;
	/**
	 * Sub-record that init and initInsertion fill from the same walker, so its columns are
	 * consumed between description and sortField. nextInsertion moves this sub-record and
	 * hasNextInsertion checks it.
	 */
	private SelectionFieldClass _SelectionField;	
	/**
	 * Per-entry sub-records rebuilt by setJSONString from the SelectionField JSON array. isNull
	 * counts this list, not _SelectionField.
	 */
	private List<SelectionFieldClass> _SelectionFields = new ArrayList<SelectionFieldClass>(); 
	private DynTreeWalker _sortField;
	private DynTreeWalker _format;
	private DynTreeWalker _produceSummary;
	private DynTreeWalker _summaryRptName;
	private DynTreeWalker _deleteData;
	private DynTreeWalker _holdOutput;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Depth used by nextInsertion. It is one less than the level given to init or initInsertion
	 * when isMulti is true; for example, level 2 with isMulti gives 1.
	 */
	private int __level;
	private boolean isMulti;
	
	
	/**
	 * Top separator for the delimited form. sVM and sSM are the next two characters below it, the
	 * same one-step drop that parse applies with fm - 1 when it descends into an array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));

	/**
	 * Pairs that toDynArray collapses: a lower separator directly before a higher one is dropped,
	 * and the higher one is kept.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object that every getter and setter reads and writes. setPointer replaces it whole
	 * and also passes it to the superclass.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	/**
	 * Stores the type and pushes it down to the single SelectionField sub-record and to each
	 * non-null entry of _SelectionFields, so nested conversion uses the same type as this record.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;

		if(this._SelectionField != null) {
			this._SelectionField.setFieldType(type);
		}


		if(this._SelectionFields != null) {
			for(SelectionFieldClass sfc : this._SelectionFields) {
				if(sfc != null) {
					sfc.setFieldType(type);
				}
			}
		}

	}



	/**
	 * Keeps a local reference so the accessors here can use pointer directly, while the superclass
	 * receives the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:16";
	}

	/**
	 * Returns the live object rather than a copy, so a caller that edits it edits this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Accepts JSON text. Each key becomes a walker field, SelectionField entries become
	 * sub-records, and the parsed object becomes pointer. If any step throws, for example because
	 * the text is not JSON, the text is instead treated as delimited data and converted with
	 * toJson.
	 */
	@Override
	protected PrintCustOutputRecord setJSONString(String str, Class<?> classObject) {
		Object p;
		try {		
			JSONObject jObj = new JSONObject(str);

			JSONArray jsonArray;
			Object obj = null;
			Object subArrType = null;

			// optString gives "" for a missing key, so the walker always exists. For an array
			// value it holds the array's JSON text, and the loop below adds one child walker per
			// element.
			_description = new DynTreeWalker(jObj.optString("description"));
			jsonArray = jObj.optJSONArray("description");
			if(jsonArray != null) {
				for (int x = 0; x < jsonArray.length(); x++)
				{
					String objAsString = jsonArray.getString(x);
					_description.add(new DynTreeWalker(objAsString));
				}
			}


			jsonArray = jObj.optJSONArray("SelectionField");
			// Cleared first, so calling setJSONString twice does not pile up entries from both
			// calls.
			_SelectionFields.clear();


			if(jsonArray != null) {
				JSONObject jObjSingle;
				// An entry may be a plain string or a nested object; optJSONObject returns null
				// for a string, which selects the first branch.
				for(int x=0; x < jsonArray.length(); x++) {
					jObjSingle = jsonArray.optJSONObject(x);
					if(jObjSingle == null) {
						// A string entry is treated as the sub-record's own delimited text and
						// converted through its toJson.
						SelectionFieldClass sfc = new SelectionFieldClass();

						// The sub-record takes this record's unmodifiable flag before it is
						// filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(sfc, super.__isUnmodifiable());

						T24TypesConvertibleHelper.toJson(sfc, jsonArray.getString(x));
						_SelectionFields.add(sfc);
						sfc.reset();
					}else {
						// An object entry is passed on as JSON text, so the sub-record parses its
						// own keys.
						SelectionFieldClass sfc = new SelectionFieldClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(sfc, super.__isUnmodifiable());
						
						T24TypesConvertibleHelper.setJSONString(sfc,jsonArray.optJSONObject(x).toString(), null);
						_SelectionFields.add(sfc);
						sfc.reset();
					}

				}
			}

			_sortField = new DynTreeWalker(jObj.optString("sortField"));
			jsonArray = jObj.optJSONArray("sortField");
			if(jsonArray != null) {
				for (int x = 0; x < jsonArray.length(); x++)
				{
					String objAsString = jsonArray.getString(x);
					_sortField.add(new DynTreeWalker(objAsString));
				}
			}


			// Single-valued keys get one walker over their text, with no child walkers added.
			_format = new DynTreeWalker(jObj.optString("format"));

			_produceSummary = new DynTreeWalker(jObj.optString("produceSummary"));

			_summaryRptName = new DynTreeWalker(jObj.optString("summaryRptName"));

			_deleteData = new DynTreeWalker(jObj.optString("deleteData"));

			_holdOutput = new DynTreeWalker(jObj.optString("holdOutput"));

			_reserved4 = new DynTreeWalker(jObj.optString("reserved4"));

			_reserved3 = new DynTreeWalker(jObj.optString("reserved3"));

			_reserved2 = new DynTreeWalker(jObj.optString("reserved2"));

			_reserved1 = new DynTreeWalker(jObj.optString("reserved1"));

			_recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));

			_currNo = new DynTreeWalker(jObj.optString("currNo"));

			// inputter and dateTime are multi-valued, like description, and get the same
			// per-element child walkers.
			_inputter = new DynTreeWalker(jObj.optString("inputter"));
			jsonArray = jObj.optJSONArray("inputter");
			if(jsonArray != null) {
				for (int x = 0; x < jsonArray.length(); x++)
				{
					String objAsString = jsonArray.getString(x);
					_inputter.add(new DynTreeWalker(objAsString));
				}
			}


			_dateTime = new DynTreeWalker(jObj.optString("dateTime"));
			jsonArray = jObj.optJSONArray("dateTime");
			if(jsonArray != null) {
				for (int x = 0; x < jsonArray.length(); x++)
				{
					String objAsString = jsonArray.getString(x);
					_dateTime.add(new DynTreeWalker(objAsString));
				}
			}


			_authoriser = new DynTreeWalker(jObj.optString("authoriser"));

			_coCode = new DynTreeWalker(jObj.optString("coCode"));

			_deptCode = new DynTreeWalker(jObj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));

			// Reached only when every step above succeeded, so pointer becomes the parsed object
			// itself.
			p = jObj;
		}catch(Exception e) {
			// toJson already sets pointer internally. Wrapping its returned text in a new
			// JSONObject makes the final pointer a separate object holding the same content.
			p = new JSONObject(toJson(str));
		}	
		setPointer((JSONObject) p);
		return this;
	}

	/**
	 * Calls reset on each of the twenty walker fields. Each must be non-null, so this call has to
	 * follow init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_description.reset();
		_sortField.reset();
		_format.reset();
		_produceSummary.reset();
		_summaryRptName.reset();
		_deleteData.reset();
		_holdOutput.reset();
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



	/**
	 * Any object is converted through toString first, so a JSONObject and its JSON text take the
	 * same path.
	 */
	@Override
	protected PrintCustOutputRecord setJSON(Object str, Class<?> objec) {
		return this.setJSONString(str.toString(), objec);
	}

	/**
	 * Serialises the current pointer. Each constructor sets pointer, so a freshly built record
	 * does not reach this with a null pointer.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}


	/**
	 * Runs the delimited conversion only for its side effect on pointer, then returns pointer. If
	 * the conversion fails, it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String str) {
		try{
			toJson(str);
		}catch (Exception e) {
			System.out.println("Failed to convert " + str +" to JSON");
		}
		return this.pointer;
	}


	/**
	 * Text that both starts with { and ends with } is first tried as JSON. If parsing fails, it
	 * falls through and is converted as delimited text; for example, "{x" + FM + "y}" is not valid
	 * JSON, so toJson splits it on FM.
	 */
	@Override
	protected PrintCustOutputRecord setDynArray(String str) {
		if(str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer( new JSONObject(str));
				return this;
			}catch(Exception e) {
			}
		}
		toJson(str);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so getters and setters work before any data is loaded; the
	 * runtime comes from the factory for the given context.
	 */
	public PrintCustOutputRecord(T24Context c) {
		super(TAFJRuntimeFactory.getTAFJRuntime(c));
		setPointer( new JSONObject("{}"));
	}



	public PrintCustOutputRecord() {
		setPointer( new JSONObject("{}"));
	}

	/**
	 * Loads a stored structure by turning it into delimited text and passing that to setDynArray,
	 * which also sets pointer.
	 */
	public PrintCustOutputRecord(TStructure archive){
		super(archive);
		setDynArray(T24TypesConvertibleHelper.toDynArray(archive));
	}

	/**
	 * Reverse of the TStructure constructor: the delimited form from toDynArray goes into a new
	 * structure, together with the local reference fields the superclass holds.
	 */
	public TStructure toStructure(){
		TStructure mainStructure = new TStructure();

		T24TypesConvertibleHelper.setDynArray(mainStructure, this.toDynArray());

		T24TypesConvertibleHelper.storeObject(mainStructure, super.getLocRefFields());

		return mainStructure;
	}

	/**
	 * Chooses a path by the shape of the source. Null or empty gives an empty object,
	 * brace-wrapped text is tried as JSON through setJSONString, and anything else is converted as
	 * delimited text.
	 */
	protected void _initialise(String source){
		if(source == null || source.length() == 0 ) {
			Object p = new JSONObject();
			setPointer( (JSONObject) p);
		}else {	
			if(source.startsWith("{") && source.endsWith("}")) {
				try {
					Object dt = this.setJSONString(source, null);
				}catch(Exception e) {
					JSONObject jObj = new JSONObject(toJson(source));
					setPointer( jObj );
				}
			}else {
				JSONObject jObj = new JSONObject(toJson(source));
				setPointer( jObj );
			}
		}
	}


	/**
	 * Adds the column count reported by SelectionFieldClass to this record's own fixed counts.
	 */
	protected static int getNbFields()
	{
		int nbfields = 20;
		//returns the fields found in embedded complex structures
		nbfields += SelectionFieldClass.getNbFields();
		nbfields += 9;
		return nbfields;
	}




	@Override
	public String toString() {	
		return super.toString();
	}


	/**
	 * Reads fields by absolute index instead of moving through the walker. Index 0 is description
	 * and indexes 2 through 20 are the later fields in record order. Index 1 is not read here; the
	 * SelectionField sub-record is filled in insertion mode from the same walker instead.
	 */
	@Override
	protected PrintCustOutputRecord init(DynTreeWalker w,boolean isMulti,int level) {

		//given a treewalker object initialize all the fields 
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued parent takes one level, so the stored depth drops by one; for example,
		// level 3 with isMulti gives 3 - 1 = 2.
		if(isMulti) this.__level--;

		// A null walker updates only the level and isMulti and leaves every field as it was.
		if(w == null) return this;

		_description = w.field(0);
		_SelectionField = new SelectionFieldClass();
		T24TypesConvertibleHelper.initInsertion(_SelectionField, w, true, this.__level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_SelectionField, super.__isUnmodifiable());
		
		_sortField = w.field(2);
		_format = w.field(3);
		_produceSummary = w.field(4);
		_summaryRptName = w.field(5);
		_deleteData = w.field(6);
		_holdOutput = w.field(7);
		_reserved4 = w.field(8);
		_reserved3 = w.field(9);
		_reserved2 = w.field(10);
		_reserved1 = w.field(11);
		_recordStatus = w.field(12);
		_currNo = w.field(13);
		_inputter = w.field(14);
		_dateTime = w.field(15);
		_authoriser = w.field(16);
		_coCode = w.field(17);
		_deptCode = w.field(18);
		_auditorCode = w.field(19);
		_auditDateTime = w.field(20);
		return this;
	}



	/**
	 * Reads the fields in turn with nextField, so each call takes the next position and the order
	 * must match toJson(StringBuilder) and parse. description, sortField, inputter and dateTime
	 * are read one level shallower than the single-valued fields. This matches the Multi and
	 * Single helpers that toJson uses for those same keys.
	 */
	@Override
	protected PrintCustOutputRecord initInsertion(DynTreeWalker w,boolean isMulti,int level) {		
		//given a treewalker object initialize all the fields	
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
		if(w == null) return this;

		// Example: with level 1 and isMulti false, description is read at depth 0 and format at
		// depth 1.
		_description = w.nextField(this.__level - 1);
		// Insertion mode is switched on for each walker as soon as it is taken, before the next
		// nextField call.
		_description.setInsertionMode(true);
		_SelectionField = new SelectionFieldClass();
		// The sub-record reads its own columns from w at this point, which is why sortField is
		// read after it rather than at a fixed index.
		T24TypesConvertibleHelper.initInsertion(_SelectionField, w, true, this.__level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_SelectionField, super.__isUnmodifiable());
		
		_sortField = w.nextField(this.__level - 1);
		_sortField.setInsertionMode(true);
		_format = w.nextField(this.__level);
		_format.setInsertionMode(true);
		_produceSummary = w.nextField(this.__level);
		_produceSummary.setInsertionMode(true);
		_summaryRptName = w.nextField(this.__level);
		_summaryRptName.setInsertionMode(true);
		_deleteData = w.nextField(this.__level);
		_deleteData.setInsertionMode(true);
		_holdOutput = w.nextField(this.__level);
		_holdOutput.setInsertionMode(true);
		_reserved4 = w.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = w.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = w.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = w.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = w.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime go back to the shallower depth used for multi-valued fields.
		_inputter = w.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// Applies this record's unmodifiable flag again through the setter once every walker is
		// assigned.
		super.setIsUnmodifiable(super.__isUnmodifiable());
		return this;
	}
	
	
	/**
	 * Called from toJson(char, String). It initialises at depth 0, serialises into the caller's
	 * builder and returns the builder's whole content, including anything it held before.
	 */
	protected String toJson(StringBuilder jsonString,DynTreeWalker w,boolean isMulti) {
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(super.__isUnmodifiable());
		toJson(jsonString);
		return jsonString.toString();
	}
	
	
	
	


	/**
	 * Writes one JSON object with keys in record order. The more flag is passed through every
	 * helper call, and each call receives what the previous one returned. The finished text also
	 * becomes pointer, so malformed output shows up here as an exception from the JSONObject
	 * constructor.
	 */
	protected void toJson(StringBuilder jsonString) {

		StringBuilder individualString;
		boolean more = true;
		Object subObj;
		JSONObject jObj;
		JSONArray jsonArray;

		individualString = new StringBuilder();
		more = true;

		int njap; 
		int pmj;


		individualString.append("{");
		// Each key uses the Multi or Single helper that matches the depth initInsertion chose for
		// that field.
		more = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(more,
				individualString,_description, "description");
		// SelectionField is written from the single sub-record filled by initInsertion, as a
		// complex entry rather than a primitive.
		more = ComplexTypeHelper.process_toJsonMultiComplexInsert(more,
				individualString,_SelectionField, "SelectionField");
		more = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(more,
				individualString,_sortField, "sortField");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_format, "format");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_produceSummary, "produceSummary");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_summaryRptName, "summaryRptName");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_deleteData, "deleteData");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_holdOutput, "holdOutput");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_reserved4, "reserved4");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_reserved3, "reserved3");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_reserved2, "reserved2");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_reserved1, "reserved1");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_recordStatus, "recordStatus");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_currNo, "currNo");
		more = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(more,
				individualString,_inputter, "inputter");
		more = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(more,
				individualString,_dateTime, "dateTime");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_authoriser, "authoriser");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_coCode, "coCode");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_deptCode, "deptCode");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_auditorCode, "auditorCode");
		more = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(more,
				individualString,_auditDateTime, "auditDateTime");
		individualString.append("}");
		
		pmj = 0; njap = 0;

		//set the pointer to this JSON object
		setPointer(new JSONObject(individualString.toString()));			
		// The same text goes into the caller's builder after pointer is set, so pointer and the
		// returned string agree.
		jsonString.append(individualString);

	}




	/**
	 * Moves every walker and the SelectionField sub-record to its next insertion point at the
	 * stored depth __level.
	 */
	protected void nextInsertion() {
		//move the insertion point to the next position
		T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_SelectionField, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortField, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_format, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_produceSummary, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_summaryRptName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deleteData, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdOutput, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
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
	 * Same field list as nextInsertion, but the depth comes from the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		//move the insertion point to the next position

		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SelectionField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_format, level);
		T24TypesConvertibleHelper.moveNextInsertion(_produceSummary, level);
		T24TypesConvertibleHelper.moveNextInsertion(_summaryRptName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deleteData, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdOutput, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "PRINT.CUST.OUTPUT";
	}

	protected String _getLocRefKey() {
		return "PRINT.CUST.OUTPUT";
	}



	/**
	 * Builds the full list through getDescription and then indexes it. Every call converts the
	 * whole array, and an out-of-range position throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int position) {		
		return this.getDescription().get(position);
	}

	/**
	 * A missing key gives an empty list. Entries that are not yet TField are converted and written
	 * back at the same index, so later calls return the same TField instances. The returned list
	 * cannot be changed; changes go through the add, set and remove methods.
	 */
	public List<TField> getDescription() {
		JSONArray jsonArray = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null) {
			Object obj;
			int i = 0; 
			for( Object o : jsonArray) {
				try {
					obj = o;

					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
						// The element is replaced at its own index, so the array length stays the
						// same and the running iteration is not disturbed.
						jsonArray.put(i, obj);
					}
					list.add((TField)obj);
				}catch(Exception e) {
					// A failed entry becomes an empty TField carrying the error, so the list still
					// has one element per array entry.
					obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
					java.lang.reflect.Method m;
					try {
						// setRuntimeException is not reachable from here, so it is found by
						// reflection on T24TypesAbstractConvertible and opened with setAccessible.
						// If that lookup fails, the original message is thrown as a
						// T24CoreException.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						list.add((TField)obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// i tracks the array index for the write-back and advances for every entry,
				// including failed ones.
				i++; 
			}			
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * checkModifiable runs before any change. The array is created and stored on first use, then
	 * the TField itself is appended.
	 */
	public void addDescription(TField field) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put( field);	
	}


	/**
	 * Takes the index from ensureArrayPosition and stores the field there through setDescription.
	 */
	public void insertDescription(TField field, int pos) {	
		setDescription(field,ensureArrayPosition(TField.class, "description", pos));		
	}

	/**
	 * Text overload: the CharSequence is stored as given and becomes a TField only when
	 * getDescription next reads it.
	 */
	public void addDescription(CharSequence field) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put( field);	
	}


	public void insertDescription(CharSequence field, int pos) {	
		setDescription(field,ensureArrayPosition(CharSequence.class, "description", pos));		
	}


	/**
	 * Overwrites the entry at position and creates the array first if it is absent. JSONArray.put
	 * pads with null entries when position is past the end and throws JSONException for a negative
	 * index.
	 */
	public void setDescription(TField field, int position) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(position,field);
	} 

	public void setDescription(CharSequence field, int position) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(position,field);
	} 



	/**
	 * A missing array makes this a no-op. Otherwise the entry at position is removed and the later
	 * entries shift down by one.
	 */
	public void removeDescription(int position){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if(jsonArray == null) return ;
		jsonArray.remove(position);
	} 

	/**
	 * Always stores a new empty array, so the key exists afterwards even if it was absent before.
	 */
	public void clearDescription() {
		this.checkModifiable();
		pointer.put("description", new JSONArray());
	}



	/**
	 * Indexes a freshly built list of wrappers, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public SelectionFieldClass getSelectionField(int position) {		
		return this.getSelectionField().get(position);
	}

	/**
	 * Wraps each stored entry in a new SelectionFieldClass whose pointer is that entry. Entries
	 * are cast to JSONObject, so a non-object entry throws ClassCastException. A new set of
	 * wrappers, carrying this record's unmodifiable flag, is built on every call.
	 */
	public List<SelectionFieldClass> getSelectionField() {
		JSONArray jsonArray = pointer.optJSONArray("SelectionField");
		List<SelectionFieldClass> list = new ArrayList<SelectionFieldClass>();
		SelectionFieldClass obj;
		if(!(jsonArray != null)) return Collections.unmodifiableList(list);

		for(Object o : jsonArray) {
			obj = new SelectionFieldClass();
			obj.setPointer((JSONObject)o);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			list.add(obj);			
		}
		return Collections.unmodifiableList(list);
	}



	/**
	 * The sub-record is stored in JSON form through asJSONObject rather than as the Java object,
	 * so getSelectionField can later rebuild wrappers from it.
	 */
	public void addSelectionField(SelectionFieldClass field) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SelectionField");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("SelectionField", jsonArray);
		}
		jsonArray.put( T24TypesConvertibleHelper.asJSONObject(field));	
	}


	/**
	 * Same as insertDescription, with the slot chosen by ensureArrayPosition for
	 * SelectionFieldClass.
	 */
	public void insertSelectionField(SelectionFieldClass field, int pos) {	
		setSelectionField(field,ensureArrayPosition(SelectionFieldClass.class, "SelectionField", pos));		
	}

	public void setSelectionField(SelectionFieldClass field, int position) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SelectionField");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("SelectionField", jsonArray);
		}
		jsonArray.put(position,T24TypesConvertibleHelper.asJSONObject(field));
	} 	

	public void removeSelectionField(int position){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SelectionField");
		if(jsonArray == null) return ;
		jsonArray.remove(position);
	} 

	public void clearSelectionField() {
		this.checkModifiable();
		pointer.put("SelectionField", new JSONArray());
	}



	public TField getSortField(int position) {		
		return this.getSortField().get(position);
	}

	/**
	 * Same conversion and write-back as getDescription, on the sortField key.
	 */
	public List<TField> getSortField() {
		JSONArray jsonArray = pointer.optJSONArray("sortField");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null) {
			Object obj;
			int i = 0; 
			for( Object o : jsonArray) {
				try {
					obj = o;

					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
						jsonArray.put(i, obj);
					}
					list.add((TField)obj);
				}catch(Exception e) {
					obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
					java.lang.reflect.Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						list.add((TField)obj);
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
	 * The sortField add, insert, set, remove and clear methods behave like the description ones,
	 * on their own key.
	 */
	public void addSortField(TField field) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("sortField");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("sortField", jsonArray);
		}
		jsonArray.put( field);	
	}


	public void insertSortField(TField field, int pos) {	
		setSortField(field,ensureArrayPosition(TField.class, "sortField", pos));		
	}

	public void addSortField(CharSequence field) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("sortField");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("sortField", jsonArray);
		}
		jsonArray.put( field);	
	}


	public void insertSortField(CharSequence field, int pos) {	
		setSortField(field,ensureArrayPosition(CharSequence.class, "sortField", pos));		
	}


	public void setSortField(TField field, int position) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("sortField");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("sortField", jsonArray);
		}
		jsonArray.put(position,field);
	} 

	public void setSortField(CharSequence field, int position) {
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("sortField");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("sortField", jsonArray);
		}
		jsonArray.put(position,field);
	} 



	public void removeSortField(int position){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("sortField");
		if(jsonArray == null) return ;
		jsonArray.remove(position);
	} 

	public void clearSortField() {
		this.checkModifiable();
		pointer.put("sortField", new JSONArray());
	}




	/**
	 * Stores the TField as given; getFormat returns this same instance for as long as it stays in
	 * pointer.
	 */
	public void setFormat(TField field) {
		this.checkModifiable();
		pointer.put("format", field);
	}


	/**
	 * Stores the text as given; the next getFormat wraps it in a TField and stores that TField in
	 * its place.
	 */
	public void setFormat(CharSequence field) {
		this.checkModifiable();
		pointer.put("format", field);
	}


	/**
	 * Reading can change pointer. A missing key gets a new empty TField stored, and a non-TField
	 * value is replaced by a TField built from its toString, so repeated calls return one shared
	 * instance. Example: after setFormat("A"), the first getFormat stores and returns TField("A"),
	 * and later calls return that same object.
	 */
	public TField getFormat() {
		try {				
			Object obj = pointer.opt("format");
			if(obj == null) {
				obj = new TField("");
				pointer.put("format", obj);	
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("format", obj);				
			}
			// The unmodifiable flag is applied on every read, so it follows this record's current
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField)obj;
		}catch( Exception e ) {
			// On failure the type-safety setting decides: when it is on, the error is thrown again
			// as a T24CoreException; when it is off, the key is reset to an empty TField, which is
			// returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				TField s = new TField();
				pointer.put("format", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	/**
	 * Same storage and lazy TField conversion as format, under the produceSummary key.
	 */
	public void setProduceSummary(TField field) {
		this.checkModifiable();
		pointer.put("produceSummary", field);
	}


	public void setProduceSummary(CharSequence field) {
		this.checkModifiable();
		pointer.put("produceSummary", field);
	}


	public TField getProduceSummary() {
		try {				
			Object obj = pointer.opt("produceSummary");
			if(obj == null) {
				obj = new TField("");
				pointer.put("produceSummary", obj);	
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("produceSummary", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField)obj;
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				TField s = new TField();
				pointer.put("produceSummary", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	/**
	 * Follows the format pattern under the summaryRptName key.
	 */
	public void setSummaryRptName(TField field) {
		this.checkModifiable();
		pointer.put("summaryRptName", field);
	}


	public void setSummaryRptName(CharSequence field) {
		this.checkModifiable();
		pointer.put("summaryRptName", field);
	}


	public TField getSummaryRptName() {
		try {				
			Object obj = pointer.opt("summaryRptName");
			if(obj == null) {
				obj = new TField("");
				pointer.put("summaryRptName", obj);	
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("summaryRptName", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField)obj;
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				TField s = new TField();
				pointer.put("summaryRptName", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	/**
	 * Follows the format pattern under the deleteData key.
	 */
	public void setDeleteData(TField field) {
		this.checkModifiable();
		pointer.put("deleteData", field);
	}


	public void setDeleteData(CharSequence field) {
		this.checkModifiable();
		pointer.put("deleteData", field);
	}


	public TField getDeleteData() {
		try {				
			Object obj = pointer.opt("deleteData");
			if(obj == null) {
				obj = new TField("");
				pointer.put("deleteData", obj);	
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("deleteData", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField)obj;
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				TField s = new TField();
				pointer.put("deleteData", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	/**
	 * Follows the format pattern under the holdOutput key.
	 */
	public void setHoldOutput(TField field) {
		this.checkModifiable();
		pointer.put("holdOutput", field);
	}


	public void setHoldOutput(CharSequence field) {
		this.checkModifiable();
		pointer.put("holdOutput", field);
	}


	public TField getHoldOutput() {
		try {				
			Object obj = pointer.opt("holdOutput");
			if(obj == null) {
				obj = new TField("");
				pointer.put("holdOutput", obj);	
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("holdOutput", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField)obj;
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				TField s = new TField();
				pointer.put("holdOutput", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	/**
	 * Each of the four reserved fields follows the format pattern under its own key.
	 */
	public void setReserved4(TField field) {
		this.checkModifiable();
		pointer.put("reserved4", field);
	}


	public void setReserved4(CharSequence field) {
		this.checkModifiable();
		pointer.put("reserved4", field);
	}


	public TField getReserved4() {
		try {				
			Object obj = pointer.opt("reserved4");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);	
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField)obj;
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				TField s = new TField();
				pointer.put("reserved4", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	public void setReserved3(TField field) {
		this.checkModifiable();
		pointer.put("reserved3", field);
	}


	public void setReserved3(CharSequence field) {
		this.checkModifiable();
		pointer.put("reserved3", field);
	}


	public TField getReserved3() {
		try {				
			Object obj = pointer.opt("reserved3");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);	
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField)obj;
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				TField s = new TField();
				pointer.put("reserved3", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	public void setReserved2(TField field) {
		this.checkModifiable();
		pointer.put("reserved2", field);
	}


	public void setReserved2(CharSequence field) {
		this.checkModifiable();
		pointer.put("reserved2", field);
	}


	public TField getReserved2() {
		try {				
			Object obj = pointer.opt("reserved2");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);	
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField)obj;
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				TField s = new TField();
				pointer.put("reserved2", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	public void setReserved1(TField field) {
		this.checkModifiable();
		pointer.put("reserved1", field);
	}


	public void setReserved1(CharSequence field) {
		this.checkModifiable();
		pointer.put("reserved1", field);
	}


	public TField getReserved1() {
		try {				
			Object obj = pointer.opt("reserved1");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);	
			}else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField)obj;
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				TField s = new TField();
				pointer.put("reserved1", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	/**
	 * Returned as a plain String copy. optString gives "" for a missing key and nothing is written
	 * back, unlike the TField getters above.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				String s = new String();
				pointer.put("recordStatus", s);	
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	/**
	 * Same plain-String read as getRecordStatus, on the currNo key.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				String s = new String();
				pointer.put("currNo", s);	
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}


	/**
	 * Builds the whole list through getInputter and then indexes it, so an out-of-range position
	 * throws IndexOutOfBoundsException.
	 */
	public String getInputter(int position) {		
		return this.getInputter().get(position);
	}

	/**
	 * Entries are read without any write-back to pointer, and the returned list cannot be changed.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		String s;
		if(jsonArray != null) {
			for( Object o : jsonArray) {
				try {
					// The cast fails for any entry that is not a String, which sends that entry to
					// the catch branch instead of converting it.
					s = new String((String)o);
					list.add(s);
				}catch(Exception e) {
					s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
					java.lang.reflect.Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
			}
		}
		return Collections.unmodifiableList(list);
	}



	public String getDateTime(int position) {		
		return this.getDateTime().get(position);
	}

	/**
	 * Same per-entry String handling as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		String s;
		if(jsonArray != null) {
			for( Object o : jsonArray) {
				try {
					s = new String((String)o);
					list.add(s);
				}catch(Exception e) {
					s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
					java.lang.reflect.Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
			}
		}
		return Collections.unmodifiableList(list);
	}




	/**
	 * The remaining audit fields are read as plain Strings in the same way as getRecordStatus,
	 * each under its own key.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				String s = new String();
				pointer.put("authoriser", s);	
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				String s = new String();
				pointer.put("coCode", s);	
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				String s = new String();
				pointer.put("deptCode", s);	
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				String s = new String();
				pointer.put("auditorCode", s);	
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}catch( Exception e ) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			}else {
				String s = new String();
				pointer.put("auditDateTime", s);	
				T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
				return s;
			}
		}	
	}




	/**
	 * Returns true as soon as any walker or the SelectionField sub-record reports more insertion
	 * data. Checks run in record order and stop at the first true.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SelectionField)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sortField)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_format)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_produceSummary)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_summaryRptName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deleteData)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_holdOutput)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;		
	}

	/**
	 * True only when every walker field is null and _SelectionFields is empty, as right after the
	 * no-argument constructor. After setJSONString every walker exists, so the result is false.
	 */
	protected boolean isNull() {
		if(_description != null) return false;
		if(_SelectionFields.size() > 0 ) return false;
		if(_sortField != null) return false;
		if(_format != null) return false;
		if(_produceSummary != null) return false;
		if(_summaryRptName != null) return false;
		if(_deleteData != null) return false;
		if(_holdOutput != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}	

	/**
	 * Uses FM as the top separator; toJson(char, String) lets a caller choose another one.
	 */
	protected String toJson(String str) {
		return toJson(FM, str);
	}

	/**
	 * Wraps the text in a walker split on fm and fills a new builder through the insertion path;
	 * pointer is also set as a side effect of toJson(StringBuilder).
	 */
	protected String toJson(char fm, String str) {
		DynTreeWalker treeWalker = new DynTreeWalker(fm, str.toCharArray());
		StringBuilder strB = new StringBuilder();

		toJson( strB,treeWalker, false);
		return strB.toString();
	}


	/**
	 * Uses FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through parse, then collapses redundant separators and turns JSON escape
	 * sequences left in values back into plain characters.
	 */
	protected String toDynArray(char fm) {
		StringBuilder strB = new StringBuilder();
		parse(this.pointer, this._field_type, fm, strB);
		String s = strB.toString();

		int previousLength = 0;
		int x = 0; 
		// Collapsing one pair can expose another, so the replacements repeat until a pass leaves
		// the length unchanged. Example: "a" + sVM + sSM + sFM becomes "a" + sVM + sFM through
		// SMFM and then "a" + sFM through VMFM in one pass. A second pass changes nothing, so the
		// loop ends.
		do {
			previousLength = s.length();

			s = s.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);			

		} while(previousLength != s.length());		
		// Replaces backslash-r, backslash-n, backslash-quote and double backslash with the
		// characters they stand for, in that order.
		s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\") ;
		return s;
	}

	/**
	 * @param fm character to use to split fields
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Collects one builder per column through the list-based parse and joins them with fm,
		// with no separator collapsing.
		StringBuilder strB = new StringBuilder();

		List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, stringBuilders);

		boolean first = true;

		for(StringBuilder sb : stringBuilders) {
			if(!first) {
				strB.append(fm);	
			}
			strB.append(sb.toString());
			first = false;
		}

		return strB.toString();
	}





	/**
	 * Calls the main list overload with isLocRef set to false.
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type,char fm, List<StringBuilder> stringBuilders)
			throws JSONException {
		parse(obj, field_type, fm, stringBuilders, false);
	}

	/**
	 * Fills stringBuilders column by column, with posS tracking the current column, for one JSON
	 * object or for an array of them. For an array, fm is lowered one step before the values are
	 * written.
	 */
	protected static void parse(Object obj,  FIELD_TYPE field_type,char fm, List<StringBuilder> stringBuilders, boolean isLocRef)
			throws JSONException  {

		// A null record is passed to the JSONObject list overload, which appends empty columns.
		if(obj == null ) {
			parse((JSONObject)obj, field_type, fm, stringBuilders);
			return;
		}

		StringBuilder strBTemp;
		int posS;
		int pos = 0;
		int p = 1;
		long pmjo = 0; 
		JSONObject[] values;

		if(obj instanceof JSONArray) {
			// Values of a multi-valued record sit one separator level below fields, hence fm - 1.
			fm = (char)( fm -1);
			int length = ((JSONArray) obj).length();
			values = new JSONObject[length]; 
			for(int x = 0; x < length ; x++) {
				// optJSONObject gives null for an element that is not an object, and that null
				// stays in values.
				values[x] = ((JSONArray) obj).optJSONObject(x);
			}
		}else if (obj instanceof JSONObject) {
			values = new JSONObject[] {(JSONObject) obj};
		}else {
			// Anything other than a JSON object or array adds no columns.
			return;
		}

		posS = 0;
		// description is column 0, and true marks it as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, fm, stringBuilders, posS, "description");
		posS++; 





		// SelectionField columns for all values collect in sticky. fm is appended to each of them
		// before every value after the first, so the entries of different values stay apart and
		// the columns stay aligned.
		List<StringBuilder> sticky = new ArrayList<StringBuilder>();
		boolean first = true; 
		for(JSONObject jObj : values) {
			if(!first) {				
				for(StringBuilder s : sticky) {
					s.append(fm);
				}
			}
			Object arrayOrObject;
			// The key may hold an array or a single object. When it is absent, an array holding
			// one empty object is used, so the sub-record still produces its columns.
			arrayOrObject = jObj.optJSONArray("SelectionField");
			if(arrayOrObject == null) {
				arrayOrObject = jObj.optJSONObject("SelectionField");
			}
			if(arrayOrObject == null) {
				arrayOrObject = new JSONArray("[{}]");
			}
			SelectionFieldClass.parse(arrayOrObject, field_type, fm, sticky, true);

			first = false;
		}
		// The collected sub-record columns are merged in starting at posS, and posS then skips
		// past however many columns SelectionFieldClass reports.
		ComplexTypeHelper.mergeFields(sticky, stringBuilders, posS);
		posS += SelectionFieldClass.getNbFields();



		// From here each field takes one column in record order; true marks the multi-valued
		// sortField, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type,fm, stringBuilders, posS, "sortField");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "format");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "produceSummary");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "summaryRptName");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "deleteData");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "holdOutput");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "reserved4");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "reserved3");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "reserved2");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "reserved1");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "recordStatus");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "currNo");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type,fm, stringBuilders, posS, "inputter");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type,fm, stringBuilders, posS, "dateTime");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "authoriser");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "coCode");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "deptCode");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "auditorCode");
		posS++;
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type,fm, stringBuilders, posS, "auditDateTime");
		posS++;
	}


	/**
	 * Joins the array's objects with fm and parses each object one separator level lower. Example:
	 * two objects give obj0 + fm + obj1, with each object's own content split by fm - 1. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type,char fm, StringBuilder stringBuilder) throws JSONException {
		if(jsonArray == null) return;
		boolean first = true; 
		int length = jsonArray.length();
		for(int x = 0; x < length; x++) {
			if(!first) {
				stringBuilder.append(fm);				
			}
			parse(jsonArray.optJSONObject(x), field_type,(char)(fm-1), stringBuilder);
			first = false; 
		}

	}

	/**
	 * Writes one object into a single builder; a null object writes nothing. multi and sub are
	 * shared scratch buffers passed to every helper, with sub holding separators still pending for
	 * the next field, as the inline comments below note. Their state carries from call to call, so
	 * the call order matters.
	 */
	protected static void parse(JSONObject pointer,  FIELD_TYPE field_type,char fm, StringBuilder stringBuilder) throws JSONException{

		StringBuilder multi = null;
		StringBuilder sub = null;
		JSONArray jArr = null;
		JSONObject jObj = null;

		multi = new StringBuilder();
		sub = new StringBuilder();
		if(pointer != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, multi, sub, field_type, fm, true, stringBuilder, "description");
			// multi is cleared, so only SelectionField content lands in it next.
			multi.setLength(0);
			jArr = pointer.optJSONArray("SelectionField");
			List<StringBuilder> stickTempSelectionField = new ArrayList<StringBuilder>();
			// With an array present, multi becomes the first sticky column, so the sub-record
			// writes its first column straight into it.
			if(jArr != null) {
				stickTempSelectionField.add(multi);
			}
			SelectionFieldClass.parse(jArr, field_type, fm, stickTempSelectionField, true);
			// The remaining sub-record columns are appended after the first, each preceded by fm.
			for(int x = 1;x < stickTempSelectionField.size(); x++) {
				multi.append(fm).append((CharSequence)stickTempSelectionField.get(x));
			}
			if(multi.length() > 0) {
				stringBuilder.append(sub);//trailing SV if existed
				sub.setLength(0);
				stringBuilder.append(fm);//Additional VM for separating content from multiple FMs
				stringBuilder.append(multi);//append From the parsing of SelectionField
			}else {
				// With no SelectionField content, only the separator is kept in sub for the
				// following field.
				sub.append(fm);//Set the separation for next field
			}

			// The remaining fields go through the helpers in record order and share the same multi
			// and sub state.
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,multi, sub, field_type, fm,false,stringBuilder, "sortField");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "format");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "produceSummary");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "summaryRptName");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "deleteData");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "holdOutput");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,multi, sub, field_type, fm,false,stringBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,multi, sub, field_type, fm,false,stringBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,multi,sub, field_type, fm, false,stringBuilder, "auditDateTime");
		}
	}


	/**
	 * Appends one builder per record column, in record order: description, then the sub-record's
	 * columns, then the later fields.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type,char fm, List<StringBuilder> stringBuilders) throws JSONException {
		StringBuilder sb = null;
		JSONArray jArr = null;
		JSONObject jObj = null;


		// A null object still yields every column, each one empty, so callers always get the same
		// column count. That is one for description, the columns SelectionFieldClass gives for
		// null, then 19 for the fields after it.
		if(pointer == null) {
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> stickTempSelectionField = new ArrayList<StringBuilder>();
			SelectionFieldClass.parse(null, field_type, fm, stickTempSelectionField);
			for(StringBuilder s: stickTempSelectionField) {
				stringBuilders.add(s);
			}
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			return;

		}

		// Multi-valued fields go through parseArray, and a missing array is passed in as null.
		stringBuilders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), field_type, fm));
		jArr = pointer.optJSONArray("SelectionField");
		List<StringBuilder> stickTempSelectionField = new ArrayList<StringBuilder>();
		SelectionFieldClass.parse(jArr, field_type, fm, stickTempSelectionField);
		for(StringBuilder s: stickTempSelectionField) {
			stringBuilders.add(s);
		}
		stringBuilders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("sortField"), field_type, fm));
		sb = new StringBuilder();
		// Single-valued fields are read with optString, so a missing key gives an empty column.
		String s = pointer.optString("format");	
		sb.append(s);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s1 = pointer.optString("produceSummary");	
		sb.append(s1);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s2 = pointer.optString("summaryRptName");	
		sb.append(s2);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s3 = pointer.optString("deleteData");	
		sb.append(s3);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s4 = pointer.optString("holdOutput");	
		sb.append(s4);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s5 = pointer.optString("reserved4");	
		sb.append(s5);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s6 = pointer.optString("reserved3");	
		sb.append(s6);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s7 = pointer.optString("reserved2");	
		sb.append(s7);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s8 = pointer.optString("reserved1");	
		sb.append(s8);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s9 = pointer.optString("recordStatus");	
		sb.append(s9);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s10 = pointer.optString("currNo");	
		sb.append(s10);
		stringBuilders.add(sb);
		stringBuilders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, fm));
		stringBuilders.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, fm));
		sb = new StringBuilder();
		String s11 = pointer.optString("authoriser");	
		sb.append(s11);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s12 = pointer.optString("coCode");	
		sb.append(s12);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s13 = pointer.optString("deptCode");	
		sb.append(s13);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s14 = pointer.optString("auditorCode");	
		sb.append(s14);
		stringBuilders.add(sb);
		sb = new StringBuilder();
		String s15 = pointer.optString("auditDateTime");	
		sb.append(s15);
		stringBuilders.add(sb);
		return;
	}

	/**
	 * One entry per delimited column in record order, 23 in all. Each of SelectionField's three
	 * columns is written as the group key and the sub-field name, separated by a tab.
	 */
	protected static String[] _getMetadata() {
		return new String[] {
				"description",
				"SelectionField\tselectionField",
				"SelectionField\toperand",
				"SelectionField\tselection",
				"sortField",
				"format",
				"produceSummary",
				"summaryRptName",
				"deleteData",
				"holdOutput",
				"reserved4",
				"reserved3",
				"reserved2",
				"reserved1",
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
