/*
 * Keeps one STATIC.CHANGE.TODAY record as a JSON object in `pointer` and converts it to and from
 * the delimited dynamic-array text whose levels are split by the FM, VM and SM characters.
 * Incoming text either parses directly as JSON (setJSONString) or is walked with a DynTreeWalker:
 * initInsertion binds one walker per field in a fixed order, then toJson(StringBuilder) turns
 * those walkers into JSON and installs it as `pointer`. The public getters and setters read and
 * write `pointer`, and the repeated SystemId group is handled by SystemIdClass. Outgoing,
 * toDynArray feeds `pointer` through the static parse overloads and collapses redundant trailing
 * marks, and toStructure wraps the result. The field order used by init, initInsertion, toJson,
 * parse and _getMetadata must stay in step across all of them.
 */
package com.fendenor.t24.api.records.staticchangetoday;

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
 * T24 complex type R20_AMR.0 for STATIC.CHANGE.TODAY
 * Class contains setter/getters for the corresponding complex type fields and methods for initializing instances.
 */
public class StaticChangeTodayRecord extends T24Record{

	/**
	 * Child group bound to the walker during an insertion pass; it is only assigned in init and
	 * initInsertion.
	 */
	private SystemIdClass _SystemId;
	/**
	 * SystemId children rebuilt from a JSON "SystemId" array by setJSONString; isNull treats any
	 * entry here as content.
	 */
	private List<SystemIdClass> _SystemIds = new ArrayList<SystemIdClass>();
	/**
	 * Per-field walkers over the raw delimited text, assigned positionally by init or sequentially
	 * by initInsertion and read back by toJson(StringBuilder).
	 */
	private DynTreeWalker _contractValueDate;
	private DynTreeWalker _xxContractAcctOfficer;
	private DynTreeWalker _xxContractDeptCodeRec;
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
	 * Nesting depth passed to the walkers; init and initInsertion lower it by one when the record
	 * sits inside a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level delimiter used when no other delimiter is passed to toJson or toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses, in each case a lower mark directly followed
	 * by a higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing JSON object that every getter and setter reads and writes; setPointer is the only
	 * place that reassigns it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed down to parse and to every SystemId child so that the whole tree is serialised with
	 * the same field type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it into the insertion-pass child and into each child built by
	 * setJSONString, so later serialisation of the children agrees with this record.
	 */
	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_SystemId!=null) _SystemId.setFieldType(type);
		if (_SystemIds!=null) {
			for(SystemIdClass item: _SystemIds) {
				if (item!=null) item.setFieldType(type);
			}
		}
	}

    /**
     * Keeps a local reference so that the getters and setters here can use the object, and also
     * hands it to the superclass.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
	public static String getBuildVersion(){ 
        return "R20_AMR.0";
	}

	public static String getBuildDate(){ 
        return "27 Apr 2020 21:35:16";
	}	
	
    /**
     * Returns the live backing object itself, so changes made by the caller show up in this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

	/**
	 * Parses the text as JSON, rebuilds _SystemIds from the "SystemId" array and wraps each
	 * top-level value in a walker. When any step throws, the catch block instead reads the text as
	 * a dynamic array through toJson(String) and installs the JSON that produces. Either way the
	 * method returns this.
	 */
	@Override
	protected StaticChangeTodayRecord setJSONString(final String text, final Class type){
		Object _tryCatch_ = null;
		try {
			JSONObject ptr = new JSONObject(text);
			String discriminator = null;
			String referenceField = null;
			// A missing array leaves _SystemIds empty because of the clear that follows, so old
			// children never survive a reload.
			JSONArray aSystemId = ptr.optJSONArray("SystemId");
			Object result;
			_SystemIds.clear();
			if (aSystemId != null) {
				for (int a = 0; a < aSystemId.length(); a++) {
					JSONObject child = aSystemId.optJSONObject(a);
					// A bare string element is treated as the child's own delimited data, while a
					// nested object is parsed as child JSON; each child is reset after it has been
					// filled.
					if (child == null) {
						SystemIdClass systemId = new SystemIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(systemId, this.__isUnmodifiable());
						result = T24TypesConvertibleHelper.toJson(systemId, aSystemId.getString(a));
						_SystemIds.add(systemId);
						systemId.reset();
					} else {
						SystemIdClass systemId = new SystemIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(systemId, this.__isUnmodifiable());
						result = T24TypesConvertibleHelper.setJSONString(systemId, child.toString(), null);
						_SystemIds.add(systemId);
						systemId.reset();
					}
				}
			}
			// optString yields an empty string for an absent key, so every walker field is
			// non-null after this point, which reset relies on.
			this._contractValueDate = new DynTreeWalker(ptr.optString("contractValueDate"));
			this._xxContractAcctOfficer = new DynTreeWalker(ptr.optString("xxContractAcctOfficer"));
			this._xxContractDeptCodeRec = new DynTreeWalker(ptr.optString("xxContractDeptCodeRec"));
			this._recordStatus = new DynTreeWalker(ptr.optString("recordStatus"));
			this._currNo = new DynTreeWalker(ptr.optString("currNo"));
			// inputter and dateTime can be arrays: the base walker is built from the key's string
			// form, and each array element is then added as a sub-walker.
			this._inputter = new DynTreeWalker(ptr.optString("inputter"));
			JSONArray _inputter = ptr.optJSONArray("inputter");
			String item;
			if (_inputter != null) {
				for (int _inputter_ = 0; _inputter_ < _inputter.length(); _inputter_++) {
					item = _inputter.getString(_inputter_);
					this._inputter.add(new DynTreeWalker(item));
				}
			}
			this._dateTime = new DynTreeWalker(ptr.optString("dateTime"));
			JSONArray _dateTime = ptr.optJSONArray("dateTime");
			if (_dateTime != null) {
				for (int _dateTime_ = 0; _dateTime_ < _dateTime.length(); _dateTime_++) {
					item = _dateTime.getString(_dateTime_);
					this._dateTime.add(new DynTreeWalker(item));
				}
			}
			this._authoriser = new DynTreeWalker(ptr.optString("authoriser"));
			this._coCode = new DynTreeWalker(ptr.optString("coCode"));
			this._deptCode = new DynTreeWalker(ptr.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(ptr.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(ptr.optString("auditDateTime"));
			// Installing the parsed object last means a failure anywhere above leaves the JSON
			// conversion to the catch branch.
			this.setPointer(ptr);
			result = this;
			_tryCatch_ = result;
			return (StaticChangeTodayRecord) _tryCatch_;
		} catch (Exception e) {
			// Fallback for text that is not JSON; toJson(String) already sets the pointer as a
			// side effect, and this line installs a fresh object parsed from the JSON it returns.
			this.setPointer(new JSONObject(this.toJson(text)));
			_tryCatch_ = this;
		}
		return (StaticChangeTodayRecord) _tryCatch_;
	}

	/**
	 * Clears every walker field and expects all of them to be assigned first, as setJSONString and
	 * init do; a field still null throws NullPointerException.
	 */
	protected void reset() {
		_contractValueDate.reset();
		_xxContractAcctOfficer.reset();
		_xxContractDeptCodeRec.reset();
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
	 * Serialises any JSON-capable object to text and reuses the string path, including its
	 * dynamic-array fallback.
	 */
	@Override
	protected StaticChangeTodayRecord setJSON(final Object json, final Class type) {
		return setJSONString(json.toString(),type);
	}

	/**
	 * Emits the current backing object, so it reflects setters called since the last load.
	 */
	protected String toJSONString(){
		return this.pointer.toString();
	}
	/**
	 * Runs the dynamic-array conversion for its side effect on the pointer. On failure it prints a
	 * message and returns the pointer as it was before the call.
	 */
	protected JSONObject toJsonObject(String cdata) {
		try {
			toJson(cdata);
		} catch (Exception e) {
			System.out.println("Failed to convert "+cdata+" to JSON");
		}
		return pointer;
	}

	/**
	 * A JSON object string is taken over directly as the pointer; anything else is parsed as a dynamic array.
	 */
	protected StaticChangeTodayRecord setDynArray(String text) {
		// Text such as "{" followed by other data that does not close with "}" skips this branch;
		// braces that fail to parse fall through to the dynamic-array path silently.
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(text));
				return this;
			} catch (Exception e) { }
		}
		this.toJson(text);
		return this;
	}
	
	/**
	 * Both constructors start from an empty JSON object, so getters and setters work before any
	 * data is loaded.
	 */
	public StaticChangeTodayRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public StaticChangeTodayRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into delimited text, then loads it through setDynArray, which picks
	 * JSON or dynamic-array parsing.
	 */
	public StaticChangeTodayRecord(TStructure localReferenceTStructure){//NOSONAR
		super(localReferenceTStructure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(localReferenceTStructure);
		setDynArray(dynArray);
	}

	/**
	 * Reverse of the TStructure constructor: the record becomes delimited text, and the local
	 * reference fields kept by the superclass are stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure localReferenceTStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(localReferenceTStructure,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(localReferenceTStructure,super.getLocRefFields());
		return localReferenceTStructure;
	}
	 
	/**
	 * Null or empty input gives an empty record, and text wrapped in braces is tried as JSON
	 * first. Anything else, or a JSON attempt that throws, is parsed as a dynamic array split on
	 * FM.
	 */
	protected void _initialise(String rawData) {
		if (rawData == null || rawData.length()==0)  {
			this.setPointer(new JSONObject());
			return;
		}
		if (rawData.startsWith("{") && rawData.endsWith("}")) {
			try {
				setJSONString(rawData, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(this.toJson(rawData)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(rawData)));
		}
	}

	/**
	 * Total column count used by enclosing types: the top-level fields plus the SystemId child's
	 * own count plus a fixed extra amount.
	 */
	protected static int getNbFields(){
		int _tmpIndex = 0;
		_tmpIndex+= 12;//nb Fields first level
		_tmpIndex+= SystemIdClass.getNbFields();//nb children
		_tmpIndex+= 9;
		return _tmpIndex;
	}

	public String toString(){ 
		return super.toString();
	}
	/**
	 * Binds each walker to a fixed field position (1 to 12), unlike initInsertion, which advances
	 * through the walker. With a null walker only the level and multi flag are updated.
	 */
	protected StaticChangeTodayRecord init(DynTreeWalker walker, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		// Example: called with level 2 and isMulti true, the walkers are addressed at level 1.
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// The SystemId child reads from the same walker in insertion mode before the first-level
		// fields are bound.
		_SystemId = new SystemIdClass();//NOSONAR
		T24TypesConvertibleHelper.initInsertion(_SystemId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SystemId, __isUnmodifiable());
		_contractValueDate = walker.field(1);
		_xxContractAcctOfficer = walker.field(2);
		_xxContractDeptCodeRec = walker.field(3);
		_recordStatus = walker.field(4);
		_currNo = walker.field(5);
		_inputter = walker.field(6);
		_dateTime = walker.field(7);
		_authoriser = walker.field(8);
		_coCode = walker.field(9);
		_deptCode = walker.field(10);
		_auditorCode = walker.field(11);
		_auditDateTime = walker.field(12);
		return this;
	}
	/**
	 * Claims fields one after another with nextField, so the order of the calls below is the
	 * on-disk field order; reordering them would shift every value into the wrong property.
	 */
	protected StaticChangeTodayRecord initInsertion(final DynTreeWalker walker, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_SystemId = new SystemIdClass();//NOSONAR
		T24TypesConvertibleHelper.initInsertion(_SystemId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SystemId, __isUnmodifiable());
		// Insertion mode is switched on for each walker right after it is taken, so that
		// hasNextInsertion and moveNextInsertion can later step through its values.
		_contractValueDate = walker.nextField(__level);//NOSONAR
		_contractValueDate.setInsertionMode(true);//NOSONAR
		_xxContractAcctOfficer = walker.nextField(__level);//NOSONAR
		_xxContractAcctOfficer.setInsertionMode(true);//NOSONAR
		_xxContractDeptCodeRec = walker.nextField(__level);//NOSONAR
		_xxContractDeptCodeRec.setInsertionMode(true);//NOSONAR
		_recordStatus = walker.nextField(__level);//NOSONAR
		_recordStatus.setInsertionMode(true);//NOSONAR
		_currNo = walker.nextField(__level);//NOSONAR
		_currNo.setInsertionMode(true);//NOSONAR
		// inputter and dateTime are claimed one level deeper than the other fields, matching the
		// multi-value handling they get in toJson and parse.
		_inputter = walker.nextField(__level-1);//NOSONAR
		_inputter.setInsertionMode(true);//NOSONAR
		_dateTime = walker.nextField(__level-1);//NOSONAR
		_dateTime.setInsertionMode(true);//NOSONAR
		_authoriser = walker.nextField(__level);//NOSONAR
		_authoriser.setInsertionMode(true);//NOSONAR
		_coCode = walker.nextField(__level);//NOSONAR
		_coCode.setInsertionMode(true);//NOSONAR
		_deptCode = walker.nextField(__level);//NOSONAR
		_deptCode.setInsertionMode(true);//NOSONAR
		_auditorCode = walker.nextField(__level);//NOSONAR
		_auditorCode.setInsertionMode(true);//NOSONAR
		_auditDateTime = walker.nextField(__level);//NOSONAR
		_auditDateTime.setInsertionMode(true);//NOSONAR
		// Propagates the record's read-only flag to the superclass after the binding is finished.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for dynamic-array text: it binds the walkers at level 0, then renders them as
	 * JSON into the builder and returns the builder's full contents.
	 */
	protected String toJson(StringBuilder __sb, final DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);//NOSONAR
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(__sb);
		return __sb.toString();
	}
	/**
	 * Builds JSON text field by field. Each helper returns the updated first-field flag so that
	 * commas are placed only between entries that were written. The text is then parsed, installed
	 * as the pointer and appended to the caller's builder.
	 */
	protected void toJson(final StringBuilder __sb) {
		StringBuilder buffer = new StringBuilder();//NOSONAR
		boolean firstField = true;
		int count = 1;
		int level = 1;
		buffer.append("{");
		// SystemId is written through the multi-complex helper, while inputter and dateTime use
		// the multi-primitive one; the other fields are single values.
		firstField=ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,buffer,_SystemId, "SystemId");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,buffer,_contractValueDate, "contractValueDate");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,buffer,_xxContractAcctOfficer, "xxContractAcctOfficer");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,buffer,_xxContractDeptCodeRec, "xxContractDeptCodeRec");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,buffer,_recordStatus, "recordStatus");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,buffer,_currNo, "currNo");
		firstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,buffer,_inputter, "inputter");
		firstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,buffer,_dateTime, "dateTime");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,buffer,_authoriser, "authoriser");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,buffer,_coCode, "coCode");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,buffer,_deptCode, "deptCode");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,buffer,_auditorCode, "auditorCode");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,buffer,_auditDateTime, "auditDateTime");
		buffer.append("}");
		int index = 0;//NOSONAR
		// Parsing the assembled text here means that malformed helper output throws a
		// JSONException instead of becoming the pointer.
		JSONObject ptr = new JSONObject(buffer.toString());//NOSONAR
		this.setPointer(ptr);
		__sb.append(buffer);
	}

	/**
	 * Advances every walker, the SystemId child included, to its next value at the record's own
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_SystemId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxContractAcctOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxContractDeptCodeRec, __level);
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
	 * Same as nextInsertion, but at a level chosen by the caller, for use when a parent drives the
	 * insertion pass.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_SystemId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxContractAcctOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxContractDeptCodeRec, level);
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
	 * The table name and the local-reference key are the same fixed string.
	 */
	protected String _getTableName() {
		return "STATIC.CHANGE.TODAY";
	}
    protected String _getLocRefKey() {
        return "STATIC.CHANGE.TODAY";
    }

    /**
     * Rebuilds the whole list on each call, then indexes it; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public SystemIdClass getSystemId(final int _index) {
		return getSystemId().get(_index);
	}
	/**
	 * Wraps each array element in a new SystemIdClass pointed at that element and carrying this
	 * record's read-only flag. An element that is not a JSON object makes the cast throw
	 * ClassCastException.
	 */
	public List<SystemIdClass> getSystemId() {
		JSONArray jsonArray = this.pointer.optJSONArray("SystemId");
		List list = new ArrayList();//NOSONAR
		if (jsonArray != null) {
			Iterator list_ = jsonArray.iterator();
			while (list_.hasNext()) {
				Object b = list_.next();
				SystemIdClass l1 = new SystemIdClass();//NOSONAR
				l1.setPointer((JSONObject)b);
				T24TypesConvertibleHelper.setIsUnmodifiable(l1, this.__isUnmodifiable());
				list.add(l1);
			}
		}
		// The list cannot be changed by the caller; use addSystemId, setSystemId or removeSystemId
		// to change the stored children.
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the "SystemId" array on first use, then appends the child's JSON form.
	 */
	public void addSystemId(final SystemIdClass systemId) {
		this.checkModifiable();
		JSONArray list_ = this.pointer.optJSONArray("SystemId");
		if (list_ == null) {
			list_= new JSONArray();
			this.pointer.put("SystemId", list_);
		}
		list_.put(T24TypesConvertibleHelper.asJSONObject(systemId));
	}

	/**
	 * The position returned by ensureArrayPosition is passed to setSystemId, which overwrites
	 * whatever sits at that position.
	 */
	public void insertSystemId(final SystemIdClass systemId, final int _index) {
		this.setSystemId(systemId, ensureArrayPosition(SystemIdClass.class, "SystemId", _index));
	}

	/**
	*	Sets or replaces the entry at the given index
	*
	*/
	public void setSystemId(final SystemIdClass systemId, final int _index) {
		this.checkModifiable();
		JSONArray list_ = this.pointer.optJSONArray("SystemId");
		if (list_ == null) {
			list_ = new JSONArray();
			this.pointer.put("SystemId", list_);
		}
		// org.json pads with null entries when the index is past the end; for example, an array of
		// length 2 set at index 4 gains nulls at 2 and 3. A negative index throws JSONException.
		list_.put(_index, T24TypesConvertibleHelper.asJSONObject(systemId));

	}

	/**
	 * Does nothing when no array exists yet; otherwise it removes the element at the index, and
	 * org.json returns null without change for an index out of range.
	 */
	public void removeSystemId(final int _index) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("SystemId");
		if (jsonArray == null) return;
		jsonArray.remove(_index);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so later reads see zero
	 * children.
	 */
	public void clearSystemId() {
		this.checkModifiable();
		this.pointer.put("SystemId", new JSONArray());
	}

	/**
	 * Both overloads store the given object as it is, after the read-only check; conversion to
	 * TField happens only when the getter is called.
	 */
	public void setContractValueDate(final TField value) {
		this.checkModifiable();
		this.pointer.put("contractValueDate", value);
	}
	public void setContractValueDate(final CharSequence value){
		this.checkModifiable();
		this.pointer.put("contractValueDate", value);
	}

	/**
	 * Makes sure the stored value is a TField: an absent key gets an empty TField, and any other
	 * type is rebuilt from its string form. The result is written back, so later calls return the
	 * same instance.
	 */
	public TField getContractValueDate() {
		Object _tryCatch_ = null;
		try {
			TField ptr;
			Object field = this.pointer.opt("contractValueDate");
			if (field == null) {
				ptr = new TField("");
				this.pointer.put("contractValueDate", ptr);
			} else if (!(field instanceof TField)) {
				ptr = new TField(field.toString());
				this.pointer.put("contractValueDate", ptr);
			} else {
				ptr = (TField) field;
			}
			// The read-only flag is copied on every call, because the TField may have been created
			// earlier under a different setting.
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
			return (TField) (_tryCatch_ = ptr);
		} catch (Exception e) {
			// With type safety on, any failure is surfaced as a T24CoreException; otherwise the
			// key is reset to a blank TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ptr = new TField();
				this.pointer.put("contractValueDate", ptr);
				T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
				return (TField) (_tryCatch_ = ptr);
			}
		}
	}

	public void setXxContractAcctOfficer(final TField value) {
		this.checkModifiable();
		this.pointer.put("xxContractAcctOfficer", value);
	}
	public void setXxContractAcctOfficer(final CharSequence value){
		this.checkModifiable();
		this.pointer.put("xxContractAcctOfficer", value);
	}

	/**
	 * Same lookup as getContractValueDate: a missing or non-TField value is replaced in the
	 * pointer by a TField and returned.
	 */
	public TField getXxContractAcctOfficer() {
		Object _tryCatch_ = null;
		try {
			TField ptr;
			Object field = this.pointer.opt("xxContractAcctOfficer");
			if (field == null) {
				ptr = new TField("");
				this.pointer.put("xxContractAcctOfficer", ptr);
			} else if (!(field instanceof TField)) {
				ptr = new TField(field.toString());
				this.pointer.put("xxContractAcctOfficer", ptr);
			} else {
				ptr = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
			return (TField) (_tryCatch_ = ptr);
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ptr6 = new TField();
				this.pointer.put("xxContractAcctOfficer", ptr6);
				T24TypesConvertibleHelper.setIsUnmodifiable(ptr6, this.__isUnmodifiable());
				return (TField) (_tryCatch_ = ptr6);
			}
		}
	}

	public void setXxContractDeptCodeRec(final TField value) {
		this.checkModifiable();
		this.pointer.put("xxContractDeptCodeRec", value);
	}
	public void setXxContractDeptCodeRec(final CharSequence value){
		this.checkModifiable();
		this.pointer.put("xxContractDeptCodeRec", value);
	}

	/**
	 * Same lookup as getContractValueDate: a missing or non-TField value is replaced in the
	 * pointer by a TField and returned.
	 */
	public TField getXxContractDeptCodeRec() {
		Object _tryCatch_ = null;
		try {
			TField ptr;
			Object field = this.pointer.opt("xxContractDeptCodeRec");
			if (field == null) {
				ptr = new TField("");
				this.pointer.put("xxContractDeptCodeRec", ptr);
			} else if (!(field instanceof TField)) {
				ptr = new TField(field.toString());
				this.pointer.put("xxContractDeptCodeRec", ptr);
			} else {
				ptr = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
			return (TField) (_tryCatch_ = ptr);
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ptr7 = new TField();
				this.pointer.put("xxContractDeptCodeRec", ptr7);
				T24TypesConvertibleHelper.setIsUnmodifiable(ptr7, this.__isUnmodifiable());
				return (TField) (_tryCatch_ = ptr7);
			}
		}
	}

	/**
	 * Returns a copy of the stored string form, and an empty string when the key is absent; only
	 * the failure path writes to the pointer.
	 */
	public String getRecordStatus() {
		Object _tryCatch_ = null;
		try {
			return new String(this.pointer.optString("recordStatus"));
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ptr = new String();
				this.pointer.put("recordStatus", ptr);
				T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
				return (String) (_tryCatch_ = ptr);
			}
		}
	}

	public String getCurrNo() {
		Object _tryCatch_ = null;
		try {
			return new String(this.pointer.optString("currNo"));
	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ptr = new String();
				this.pointer.put("currNo", ptr);
				T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
				return (String) (_tryCatch_ = ptr);
			}
		}
	}

	/**
	 * Builds the full list and indexes it, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(final int _index) {
		return getInputter().get(_index);
	}
	/**
	 * Copies each array element into the result, and an absent key gives an empty list. An element
	 * that cannot be cast to String is handled in the catch block below instead of aborting the
	 * whole list.
	 */
	public List<String> getInputter() {
		JSONArray array = this.pointer.optJSONArray("inputter");
		List list = new ArrayList();//NOSONAR
		 { 
			if (array != null) {
				Iterator it = array.iterator();
				int p = 0;//NOSONAR
				while (it.hasNext()) {
					try {
						// A non-string element such as a number fails this cast with
						// ClassCastException.
						String l = new String((String) it.next());
						list.add(l);
					} catch (Exception e) {
						// The empty placeholder is tagged through a reflective call to
						// setRuntimeException so that the error travels with the value.
						String fallback = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
						try {
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);//NOSONAR
							m.setAccessible(true);//NOSONAR
							m.invoke(fallback, new T24CoreException(e.getMessage()));//NOSONAR
							list.add(fallback);
						} catch (Exception e2) {
							// When the reflective tagging itself fails, the original error message
							// is rethrown as a T24CoreException.
							throw new T24CoreException(e.getMessage());
						}
					}
					p++;
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(final int _index) {
		return getDateTime().get(_index);
	}
	/**
	 * Same element handling as getInputter, applied to the "dateTime" array.
	 */
	public List<String> getDateTime() {
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List list = new ArrayList();//NOSONAR
		 { 
			if (array != null) {
				Iterator it = array.iterator();
				int p = 0;//NOSONAR
				while (it.hasNext()) {
					try {
						String l = new String((String) it.next());
						list.add(l);
					} catch (Exception e) {
						String fallback = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(fallback, this.__isUnmodifiable());
						try {
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);//NOSONAR
							m.invoke(fallback, new T24CoreException(e.getMessage()));
							list.add(fallback);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
					}
					p++;
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	

	/**
	 * Same pattern as getRecordStatus: a string copy, an empty string when absent, and the
	 * type-safety setting deciding the failure path.
	 */
	public String getAuthoriser() {
		Object _tryCatch_ = null;
		try {
			return new String(this.pointer.optString("authoriser"));
	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ptr = new String();
				this.pointer.put("authoriser", ptr);
				T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
				return (String) (_tryCatch_ = ptr);
			}
		}
	}

	public String getCoCode() {
		Object _tryCatch_ = null;
		try {
			return new String(this.pointer.optString("coCode"));
	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ptr2 = new String();
				this.pointer.put("coCode", ptr2);
				T24TypesConvertibleHelper.setIsUnmodifiable(ptr2, this.__isUnmodifiable());
				return (String) (_tryCatch_ = ptr2);
			}
		}
	}

	public String getDeptCode() {
		Object _tryCatch_ = null;
		try {
			return new String(this.pointer.optString("deptCode"));
	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ptr = new String();
				this.pointer.put("deptCode", ptr);
				T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
				return (String) (_tryCatch_ = ptr);
			}
		}
	}

	public String getAuditorCode() {
		Object _tryCatch_ = null;
		try {
			return new String(this.pointer.optString("auditorCode"));
	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ptr3 = new String();
				this.pointer.put("auditorCode", ptr3);
				T24TypesConvertibleHelper.setIsUnmodifiable(ptr3, this.__isUnmodifiable());
				return (String) (_tryCatch_ = ptr3);
			}
		}
	}

	public String getAuditDateTime() {
		Object _tryCatch_ = null;
		try {
			return new String(this.pointer.optString("auditDateTime"));
	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ptr = new String();
				this.pointer.put("auditDateTime", ptr);
				T24TypesConvertibleHelper.setIsUnmodifiable(ptr, this.__isUnmodifiable());
				return (String) (_tryCatch_ = ptr);
			}
		}
	}

	/**
	 * Reports true as soon as any walker, checked in field order, still has values to insert; the
	 * insertion loop stops only when none do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_SystemId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxContractAcctOfficer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxContractDeptCodeRec)) return true;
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
	 * A record counts as null only when no SystemId children were loaded and no walker field has
	 * been assigned.
	 */
	protected boolean isNull() {
		if (_SystemIds.size() > 0) return false;
		if (_contractValueDate != null) return false;
		if (_xxContractAcctOfficer != null) return false;
		if (_xxContractDeptCodeRec != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String cdata) {
		return toJson(FM, cdata);
	}

	/**
	 * Wraps the text in a walker split on the given delimiter, and runs the insertion pass with
	 * multi false, which sets the pointer as a side effect. It returns the resulting JSON text.
	 */
	protected String toJson(final char _fm, String cdata) {
		DynTreeWalker walker = new DynTreeWalker(_fm, cdata.toCharArray());
		StringBuilder buffer = new StringBuilder();
		this.toJson(buffer, walker, false);
		return buffer.toString();
	}

	/**
	 * SM is a member of VM and VM is a member of FM ( SM < VM < FM ).
	 * The output is normalized so that a lower mark directly before a higher one collapses into the higher one.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serialises the pointer into delimited text, then repeats the collapse pass until the length
	 * stops changing. Example: "a"+SM+SM+FM loses one SM per pass, giving "a"+SM+FM and then
	 * "a"+FM.
	 */
	protected String toDynArray(final char _fm) {
		
		StringBuilder builder = new StringBuilder();
		parse(pointer, this._field_type, _fm, builder);
		String buffer = builder.toString();
		
		while (true) {
			int bl = buffer.length();
			buffer = buffer.replace(SMVM, sVM);
			buffer = buffer.replace(SMFM, sFM);		
			buffer = buffer.replace(VMFM, sFM);
			
			if (bl == buffer.length()) break; // no more replacements
		}

		// Turns the escaped carriage return, newline, quote and backslash sequences left in the
		// text back into the real characters.
		buffer = buffer.replace("\\r", "\r");
		buffer = buffer.replace("\\n", "\n");
		buffer = buffer.replace("\\\"", "\"");
		buffer = buffer.replace("\\\\", "\\");
		return buffer;
	}
	/**
	 * Older list-based form: each field is built in its own builder and the builders are joined
	 * with the delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(final char _fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> b = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, _fm, b);
		boolean first = true;
		for (StringBuilder b1 : b) {
			if (!first) builder.append(_fm);
			builder.append(b1.toString());
			first = false;
		}
		return builder.toString();
	}
	/**
	 * Defaults the group flag to false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _fm, List<StringBuilder> buffer) throws JSONException{
		parse(pointer,_field_type, _fm, buffer, false);//NOSONAR
	}
	/**
	 * Writes the fields of one object, or of each object in an array, into the shared per-column
	 * builder list. SystemId columns come first, followed by the twelve first-level fields at
	 * successive positions.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> buffer, boolean group) throws JSONException{
		//parsing is only relevant for JSONObject and JSONArray
		//All other types are ignored
		if (pointer == null) {
			// A null input goes to the list overload, which adds empty builders for every column
			// so that positions stay aligned.
			parse((JSONObject)pointer, _field_type, _fm, buffer);
			return;
		}
		int level = 1;
		int delta = 1;
		JSONObject ptr[] = null;
		if (pointer instanceof JSONArray) {
			//MultiLevel Dynamic structure, one delimiter level lower
			_fm--;
			// The sFM, sVM and sSM constants sit one code point apart, so the decrement above
			// moves FM to the VM character. Array elements that are not objects become null
			// entries.
			ptr = new JSONObject[((JSONArray)pointer).length()];
			for (int p = 0; p < ptr.length; p++) {
				ptr[p] = ((JSONArray)pointer).optJSONObject(p);
			}
		} else if (pointer instanceof JSONObject)  {
			//Single level Dynamic structure
			ptr = new JSONObject[] {(JSONObject)pointer};
		} else {
			return;
		}
		JSONArray aSystemId = null;
		StringBuilder _inputter = null;
		StringBuilder _dateTime = null;
		int p = 0;//NOSONAR
		List<StringBuilder> list_ = new ArrayList<StringBuilder>();
		boolean first = true;
		// Builds the SystemId columns for every element; from the second element on, each column
		// builder gets the separator first, so values from different elements stay apart.
		for(JSONObject item: ptr) {
			if (!first) {
				for(StringBuilder s: list_) {
					s.append(_fm);
				}
			}
			Object _x_ = item.optJSONArray("SystemId");
			if (_x_ == null) _x_ = item.optJSONObject("SystemId");
			// Absent SystemId data is treated as one empty child, so the child columns still
			// exist.
			if (_x_ == null) _x_ = new JSONArray("[{}]");
			SystemIdClass.parse(_x_, _field_type, _fm, list_, true);
			first = false;
		}
		
		// Merges the child columns into the caller's buffer at position 0, then skips p past them.
		ComplexTypeHelper.mergeFields(list_,buffer, p);
		p += SystemIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(ptr,false,_field_type, _fm, buffer, p, "contractValueDate"); p += 1;
		ComplexTypeHelper.process_parsePrimitive(ptr,false,_field_type, _fm, buffer, p, "xxContractAcctOfficer"); p += 1;
		ComplexTypeHelper.process_parsePrimitive(ptr,false,_field_type, _fm, buffer, p, "xxContractDeptCodeRec"); p += 1;
		ComplexTypeHelper.process_parsePrimitive(ptr,false,_field_type, _fm, buffer, p, "recordStatus"); p += 1;
		ComplexTypeHelper.process_parsePrimitive(ptr,false,_field_type, _fm, buffer, p, "currNo"); p += 1;
		// The true flag marks inputter and dateTime as multi-valued, unlike the single-valued
		// fields around them.
		ComplexTypeHelper.process_parsePrimitive(ptr,true,_field_type, _fm, buffer, p, "inputter"); p += 1;
		ComplexTypeHelper.process_parsePrimitive(ptr,true,_field_type, _fm, buffer, p, "dateTime"); p += 1;
		ComplexTypeHelper.process_parsePrimitive(ptr,false,_field_type, _fm, buffer, p, "authoriser"); p += 1;
		ComplexTypeHelper.process_parsePrimitive(ptr,false,_field_type, _fm, buffer, p, "coCode"); p += 1;
		ComplexTypeHelper.process_parsePrimitive(ptr,false,_field_type, _fm, buffer, p, "deptCode"); p += 1;
		ComplexTypeHelper.process_parsePrimitive(ptr,false,_field_type, _fm, buffer, p, "auditorCode"); p += 1;
		ComplexTypeHelper.process_parsePrimitive(ptr,false,_field_type, _fm, buffer, p, "auditDateTime"); p += 1;

	}

	/**
	 * Writes each element as an object one delimiter level down, separated by the given delimiter;
	 * a null array appends nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _fm, StringBuilder builder) throws JSONException{
		if (pointer == null) return;
		int f = _fm - 1;

		boolean firstField = true;
		int size = pointer.length();
		for(int _p=0 ;_p < size ; _p++) {
			if (!firstField) builder.append(_fm);
			parse(pointer.optJSONObject(_p),_field_type, (char) f, builder);
			firstField = false;
		}
	}
	/**
	 * Writes a single object straight into the builder; a null object appends nothing. The
	 * SystemId children are built first, and each primitive helper then appends its field to the
	 * same builders.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _fm, StringBuilder __builder) throws JSONException{
		JSONArray aSystemId = null;
		int index = 0;//NOSONAR
		int count = 1;
		int delta = 1;
		StringBuilder subBuffer = new StringBuilder(), builder = new StringBuilder();
		if (pointer != null) {
			subBuffer.setLength(0);
			aSystemId = pointer.optJSONArray("SystemId");
			List<StringBuilder> list_ = new ArrayList<StringBuilder>();
			// When a SystemId array is present, the first child output goes directly into
			// subBuffer, and further outputs are appended with the delimiter in front.
			if (aSystemId != null) list_.add(subBuffer); // Reuse the buffer when possible
			SystemIdClass.parse(aSystemId, _field_type, _fm, list_, true);
			for(int p = 1; p< list_.size() ;p++) {
				subBuffer.append(_fm).append(list_.get(p));
			}
			// Child text is added to the output only when the children produced something.
			if (subBuffer.length() > 0) {
				__builder.append(builder);
				builder.setLength(0);
				__builder.append(subBuffer);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "contractValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "xxContractAcctOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "xxContractDeptCodeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subBuffer, builder, _field_type, _fm, false, __builder, "auditDateTime");

		}
	}
	/**
	 * One builder per column: the SystemId child columns first, then one for each of the twelve
	 * first-level fields, in the same order as _getMetadata lists them.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _fm, List<StringBuilder> __list_) throws JSONException{
		JSONArray aSystemId = null;
		// For a null object, the child's default columns and twelve empty builders are emitted, so
		// the column count matches the non-null case.
		if (pointer == null) {
			List<StringBuilder> children = new ArrayList<StringBuilder>();
			SystemIdClass.parse(null, _field_type, _fm, children);
			for (StringBuilder sb0: children) {
				__list_.add(sb0);
			}
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			__list_.add(new StringBuilder(""));
			return;
		}
		StringBuilder sb1;
		String value;
		// A missing "SystemId" array is passed on as null, and SystemIdClass then produces its
		// default columns.
		aSystemId = pointer.optJSONArray("SystemId");
		List<StringBuilder> children = new ArrayList<StringBuilder>();
		SystemIdClass.parse(aSystemId, _field_type, _fm, children);
		for (StringBuilder sb0: children) {
			__list_.add(sb0);
		}
		value = pointer.optString("contractValueDate");
		sb1 = new StringBuilder(value);
		__list_.add(sb1);
		value = pointer.optString("xxContractAcctOfficer");
		sb1 = new StringBuilder(value);
		__list_.add(sb1);
		value = pointer.optString("xxContractDeptCodeRec");
		sb1 = new StringBuilder(value);
		__list_.add(sb1);
		value = pointer.optString("recordStatus");
		sb1 = new StringBuilder(value);
		__list_.add(sb1);
		value = pointer.optString("currNo");
		sb1 = new StringBuilder(value);
		__list_.add(sb1);
		// inputter and dateTime are joined from their arrays by parseArray; the other fields use
		// optString, which gives an empty string when the key is absent.
		__list_.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, _fm));		
		__list_.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, _fm));		
		value = pointer.optString("authoriser");
		sb1 = new StringBuilder(value);
		__list_.add(sb1);
		value = pointer.optString("coCode");
		sb1 = new StringBuilder(value);
		__list_.add(sb1);
		value = pointer.optString("deptCode");
		sb1 = new StringBuilder(value);
		__list_.add(sb1);
		value = pointer.optString("auditorCode");
		sb1 = new StringBuilder(value);
		__list_.add(sb1);
		value = pointer.optString("auditDateTime");
		sb1 = new StringBuilder(value);
		__list_.add(sb1);
	}

	/**
	 * Column paths for tabular export. Each entry names the path from the record through nested
	 * groups to the leaf, with tabs between the names.
	 */
	protected static String[] _getMetadata(){
		// The array size must equal the entries filled below: 18 SystemId paths and 12 first-level
		// fields.
		String[] columnsList = new String[30];
		columnsList[0] = "SystemId\tsystemId";
		columnsList[1] = "SystemId\toldConsolKey";
		// Entries 3 to 6 sit under OldType, a group nested within SystemId, so they have three
		// path parts instead of two.
		columnsList[2] = "SystemId\tnewConsolKey";
		columnsList[3] = "SystemId\tOldType\toldType";
		columnsList[4] = "SystemId\tOldType\tnewType";
		columnsList[5] = "SystemId\tOldType\toldDate";
		columnsList[6] = "SystemId\tOldType\tnewDate";
		columnsList[7] = "SystemId\ttxnRef";
		columnsList[8] = "SystemId\tproduct";
		columnsList[9] = "SystemId\tcustomer";
		columnsList[10] = "SystemId\tcurrency";
		columnsList[11] = "SystemId\tcurrencyMarket";
		columnsList[12] = "SystemId\tinterestRate";
		columnsList[13] = "SystemId\tinterestKey";
		columnsList[14] = "SystemId\tinterestBasis";
		columnsList[15] = "SystemId\tcrfTxnCode";
		columnsList[16] = "SystemId\toldProdcat";
		columnsList[17] = "SystemId\tnewProdcat";
		// The first-level columns follow the same order used by init, toJson and parse.
		columnsList[18] = "contractValueDate";
		columnsList[19] = "xxContractAcctOfficer";
		columnsList[20] = "xxContractDeptCodeRec";
		columnsList[21] = "recordStatus";
		columnsList[22] = "currNo";
		columnsList[23] = "inputter";
		columnsList[24] = "dateTime";
		columnsList[25] = "authoriser";
		columnsList[26] = "coCode";
		columnsList[27] = "deptCode";
		columnsList[28] = "auditorCode";
		columnsList[29] = "auditDateTime";
		return columnsList;
	}
}
