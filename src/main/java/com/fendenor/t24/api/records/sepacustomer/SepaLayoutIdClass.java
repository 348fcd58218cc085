/*
 * Maps one record between a delimited string and a JSON object and exposes its values through
 * typed getters and setters. The record has five single text values, a repeating MessPeriod group
 * handled by MessPeriodClass, and a final filePosting value, always kept in that order. Incoming
 * delimited text is walked with DynTreeWalker cursors through initInsertion and rendered to JSON
 * by toJson, which also stores the result in the shared pointer object. Getters and setters then
 * read and write that JSONObject directly. toDynArray goes the other way through the static parse
 * overloads and then tidies the delimiters.
 */
package com.fendenor.t24.api.records.sepacustomer;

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

/**
 * Each instance owns one JSONObject (pointer); the DynTreeWalker fields are only cursors used
 * while converting delimited input and are not consulted by the getters.
 */
@SuppressWarnings("unused")
public class SepaLayoutIdClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the delimited input, one per single value; the trailing numbers match the
	 * positions init reads with existingValues.field(n).
	 */
	private DynTreeWalker _sepaLayoutId; // 0
	private DynTreeWalker _transType; // 1
	private DynTreeWalker _cutOffTime; // 2
	private DynTreeWalker _acctNumber; // 3
	private DynTreeWalker _ibanNumber; // 4
	private MessPeriodClass _MessPeriod; // 5
	/**
	 * Filled only by setJSONString, which clears it first; getMessPeriod reads pointer instead, so
	 * this list and the JSON can differ.
	 */
	private List<MessPeriodClass> _MessPeriods = new ArrayList<MessPeriodClass>();
	private DynTreeWalker _filePosting; // 6
	/**
	 * Insertion depth passed to the cursors; init and initInsertion set it to instance, or
	 * instance minus one when multi is true.
	 */
	private int __level;
	private boolean isMulti;

	// Delimiter definitions
	private static final char FM = '\uf8fe';
	/**
	 * The two other separators sit one and two code points below FM, and parse lowers a char
	 * delimiter by one per nesting level in the same way.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray replaces each pair
	 * with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the record's values; every setter writes here and every getter reads here, so it must
	 * be non-null before either is used.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when building the delimited string; setFieldType also pushes it down to each
	 * MessPeriod child.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates to both the cursor-side child and every child built from JSON, so a later
	 * toDynArray on any of them uses the same type.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (this._MessPeriod != null) {
			this._MessPeriod.setFieldType(fieldType);
		}
		if(this._MessPeriods != null) {
			for (MessPeriodClass mess : this._MessPeriods) {
				if(mess != null)
					mess.setFieldType(fieldType);
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:49";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SepaLayoutIdClass setJSONString(String jsonString, Class clazz) {
		JSONObject object = null;
		try {
			object = new JSONObject(jsonString);
			JSONArray array = null;
			
			_sepaLayoutId = new DynTreeWalker(object.optString("sepaLayoutId"));
			
			_transType = new DynTreeWalker(object.optString("transType"));
			
			_cutOffTime = new DynTreeWalker(object.optString("cutOffTime"));
			
			_acctNumber = new DynTreeWalker(object.optString("acctNumber"));
			
			_ibanNumber = new DynTreeWalker(object.optString("ibanNumber"));
			
			// MessPeriod entries that are not JSON objects are read as delimited strings with
			// toJson; object entries are parsed again from their JSON text.
			array = object.optJSONArray("MessPeriod");
			// Cleared so that a second call does not append to the children from the first.
			_MessPeriods.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject childObj = array.optJSONObject(i);
					MessPeriodClass view;
					if (childObj == null) {
						view = new MessPeriodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(view, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(view, array.getString(i));
						_MessPeriods.add(view);
						view.reset();
					} else {
						view = new MessPeriodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(view, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(view, childObj.toString(), null );
						_MessPeriods.add(view);
						view.reset();
					}
				}
			}
			
			_filePosting = new DynTreeWalker(object.optString("filePosting"));
			
			// pointer receives the parsed object itself, so getters see the input JSON and not the
			// cursors.
			setPointer(object);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Rewinds the six single-value cursors; the MessPeriod child is not rewound here.
	 */
	protected void reset() {
		_sepaLayoutId.reset();
		_transType.reset();
		_cutOffTime.reset();
		_acctNumber.reset();
		_ibanNumber.reset();
		_filePosting.reset();
	}

	@Override
	protected SepaLayoutIdClass setJSON(Object obj, Class clazz) {
		// object needs to be a json string
		return setJSONString(obj.toString(), clazz );
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the return value is the freshly built JSON; if
	 * conversion throws, a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SepaLayoutIdClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
			}
		}		
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so getters work at once and return empty fields.
	 */
	public SepaLayoutIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to delimited text and then through setDynArray, so a structure
	 * holding braced JSON text is taken as JSON.
	 */
	public SepaLayoutIdClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Built from toDynArray, so the current pointer contents and field type decide the output.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object; braced text goes through setJSONString, and
	 * anything else is read as delimited text.
	 */
	protected void _initialise(String dynArrayString) {
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new JSONObject());
		} else if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				this.setJSONString(dynArrayString, null );
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayString)));
				
			}
		} else {
			setPointer(new JSONObject(toJson(dynArrayString)));
		}
	}
	
	/**
	 * Counts five leading values plus filePosting plus the child's positions; if
	 * MessPeriodClass.getNbFields() returned 3, this gives 9, and parse places filePosting at
	 * position 5 + 3 = 8.
	 */
	protected static int getNbFields() {
		return 6 + MessPeriodClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SepaLayoutIdClass init(DynTreeWalker existingValues, boolean multi,
			int instance) {
		this.isMulti = multi;
		this.__level = instance;
		if(multi)
			this.__level--;
		if(existingValues == null)
			return this;
		_sepaLayoutId = existingValues.field(0);
		_transType = existingValues.field(1);
		_cutOffTime = existingValues.field(2);
		_acctNumber = existingValues.field(3);
		_ibanNumber = existingValues.field(4);
		_MessPeriod = new MessPeriodClass();
		T24TypesConvertibleHelper.initInsertion(_MessPeriod, existingValues, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MessPeriod, __isUnmodifiable());
		_filePosting = existingValues.field(6);
		return this;
	}

	@Override
	protected SepaLayoutIdClass initInsertion(DynTreeWalker insertionCursor,
			boolean multi, int instance) {
		this.isMulti = multi;
		this.__level = instance;
		if(multi)
			this.__level--;
		if(insertionCursor == null)
			return this;
		_sepaLayoutId = insertionCursor.nextField(this.__level);
		_sepaLayoutId.setInsertionMode(true);
		_transType = insertionCursor.nextField(this.__level);
		_transType.setInsertionMode(true);
		_cutOffTime = insertionCursor.nextField(this.__level);
		_cutOffTime.setInsertionMode(true);
		_acctNumber = insertionCursor.nextField(this.__level);
		_acctNumber.setInsertionMode(true);
		_ibanNumber = insertionCursor.nextField(this.__level);
		_ibanNumber.setInsertionMode(true);
		_MessPeriod = new MessPeriodClass();
		// The child consumes its own fields from the shared cursor here, which is why filePosting
		// is read only after it.
		T24TypesConvertibleHelper.initInsertion(_MessPeriod, insertionCursor, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MessPeriod, __isUnmodifiable());
		_filePosting = insertionCursor.nextField(this.__level);
		_filePosting.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for delimited input: binds the cursors at level 0, then renders them and returns
	 * the whole builder content, including anything it held before.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker insertionCursor, boolean multi) {
		this.initInsertion(insertionCursor, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	/**
	 * Keys are written in record order with the helper tracking whether a comma is needed; the
	 * JSON both replaces pointer and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonString) {
		boolean isFirst = true;
		StringBuilder obj = new StringBuilder();
		obj.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._sepaLayoutId, "sepaLayoutId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._transType, "transType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._cutOffTime, "cutOffTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._acctNumber, "acctNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._ibanNumber, "ibanNumber");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, obj, this._MessPeriod, "MessPeriod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, obj, this._filePosting, "filePosting");
		obj.append("}");
		setPointer(new JSONObject(obj.toString()));
		jsonString.append(obj);
	}

	/**
	 * Advances every cursor, the child included, to the next instance at this record's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sepaLayoutId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MessPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filePosting, __level);
	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller, as used when this record is
	 * nested inside another.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_sepaLayoutId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MessPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_filePosting, level);
	}

	/**
	 * Refused through checkModifiable on an unmodifiable record; the value is stored as given and
	 * only turned into a TField when getSepaLayoutId reads it.
	 */
	public void setSepaLayoutId(TField value) {
		checkModifiable();
		pointer.put("sepaLayoutId", value);
	}

	public void setSepaLayoutId(CharSequence value) {
		checkModifiable();
		pointer.put("sepaLayoutId", value);
	}

	/**
	 * A missing key gets an empty TField and any non-TField value is wrapped from its text, and
	 * the result is stored back, so later calls return the same instance.
	 */
	public TField getSepaLayoutId() {
		try {
			Object obj = pointer.opt("sepaLayoutId");
			if(obj == null) {
				obj = new TField("");
				pointer.put("sepaLayoutId", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sepaLayoutId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the key
			// is replaced by a fresh TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("sepaLayoutId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same rules as setSepaLayoutId, for transType.
	 */
	public void setTransType(TField value) {
		checkModifiable();
		pointer.put("transType", value);
	}

	public void setTransType(CharSequence value) {
		checkModifiable();
		pointer.put("transType", value);
	}

	/**
	 * Same lazy conversion and failure handling as getSepaLayoutId, for transType.
	 */
	public TField getTransType() {
		try {
			Object obj = pointer.opt("transType");
			if(obj == null) {
				obj = new TField("");
				pointer.put("transType", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("transType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same rules as setSepaLayoutId, for cutOffTime.
	 */
	public void setCutOffTime(TField value) {
		checkModifiable();
		pointer.put("cutOffTime", value);
	}

	public void setCutOffTime(CharSequence value) {
		checkModifiable();
		pointer.put("cutOffTime", value);
	}

	/**
	 * Same lazy conversion and failure handling as getSepaLayoutId, for cutOffTime.
	 */
	public TField getCutOffTime() {
		try {
			Object obj = pointer.opt("cutOffTime");
			if(obj == null) {
				obj = new TField("");
				pointer.put("cutOffTime", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cutOffTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("cutOffTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same rules as setSepaLayoutId, for acctNumber.
	 */
	public void setAcctNumber(TField value) {
		checkModifiable();
		pointer.put("acctNumber", value);
	}

	public void setAcctNumber(CharSequence value) {
		checkModifiable();
		pointer.put("acctNumber", value);
	}

	/**
	 * Same lazy conversion and failure handling as getSepaLayoutId, for acctNumber.
	 */
	public TField getAcctNumber() {
		try {
			Object obj = pointer.opt("acctNumber");
			if(obj == null) {
				obj = new TField("");
				pointer.put("acctNumber", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("acctNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("acctNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same rules as setSepaLayoutId, for ibanNumber.
	 */
	public void setIbanNumber(TField value) {
		checkModifiable();
		pointer.put("ibanNumber", value);
	}

	public void setIbanNumber(CharSequence value) {
		checkModifiable();
		pointer.put("ibanNumber", value);
	}

	/**
	 * Same lazy conversion and failure handling as getSepaLayoutId, for ibanNumber.
	 */
	public TField getIbanNumber() {
		try {
			Object obj = pointer.opt("ibanNumber");
			if(obj == null) {
				obj = new TField("");
				pointer.put("ibanNumber", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ibanNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("ibanNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Rebuilds the whole list on each call; a position outside the list throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public MessPeriodClass getMessPeriod(int pos) {
		return (getMessPeriod()).get(pos);
		
	}

	/**
	 * Each child wraps the stored JSONObject itself, so edits made through a child change this
	 * record, while the returned list cannot be added to or removed from. A missing MessPeriod key
	 * gives an empty list.
	 */
	public List<MessPeriodClass> getMessPeriod() {
		JSONArray jsonArray = pointer.optJSONArray("MessPeriod");
		List<MessPeriodClass> complexList = new ArrayList<MessPeriodClass>();
		if (jsonArray != null) {
			for (Object obj : jsonArray) {
				MessPeriodClass complex = new MessPeriodClass();
				complex.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(complex, __isUnmodifiable());
				complexList.add(complex);
			}
		}
		return Collections.unmodifiableList(complexList);
	}

	/**
	 * Creates the MessPeriod array on first use, then appends the child's JSON at the end.
	 */
	public void addMessPeriod(MessPeriodClass value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MessPeriod");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("MessPeriod", jsonArray);
		}
		Object childObj = T24TypesConvertibleHelper.asJSONObject(value);
		
		jsonArray.put(childObj);
	}

	/**
	 * The position returned by ensureArrayPosition is then overwritten by setMessPeriod, so the
	 * value lands at that returned index.
	 */
	public void insertMessPeriod(MessPeriodClass value, int pos) {
		pos = ensureArrayPosition(MessPeriodClass.class, "MessPeriod", pos);
		this.setMessPeriod(value, pos);
	}

	// setMessPeriod will replace existing element
	public void setMessPeriod(MessPeriodClass value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MessPeriod");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("MessPeriod", jsonArray);
		}
		Object childObj = T24TypesConvertibleHelper.asJSONObject(value);
		// org.json pads the array with nulls when pos is past the end and throws JSONException
		// when pos is negative.
		jsonArray.put(pos, childObj);
	}

	/**
	 * With no array this does nothing; org.json also ignores a position outside the array.
	 */
	public void removeMessPeriod(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MessPeriod");
		if(jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so getMessPeriod returns an
	 * empty list.
	 */
	public void clearMessPeriod() {
		checkModifiable();
		pointer.put("MessPeriod", new JSONArray());
	}

	/**
	 * Same rules as setSepaLayoutId, for filePosting.
	 */
	public void setFilePosting(TField value) {
		checkModifiable();
		pointer.put("filePosting", value);
	}

	public void setFilePosting(CharSequence value) {
		checkModifiable();
		pointer.put("filePosting", value);
	}

	/**
	 * Same lazy conversion and failure handling as getSepaLayoutId, for filePosting.
	 */
	public TField getFilePosting() {
		try {
			Object obj = pointer.opt("filePosting");
			if(obj == null) {
				obj = new TField("");
				pointer.put("filePosting", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("filePosting", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("filePosting", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * True as soon as any one cursor, the MessPeriod child included, still has an instance to
	 * read.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_sepaLayoutId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cutOffTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ibanNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_MessPeriod)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_filePosting)) {
			return true;
		}
		return false;
	}

	/**
	 * False as soon as any cursor is bound or any child was read by setJSONString; the pointer
	 * contents are not examined.
	 */
	protected boolean isNull() {
		if (_sepaLayoutId != null) {
			return false;
		}
		if (_transType != null) {
			return false;
		}
		if (_cutOffTime != null) {
			return false;
		}
		if (_acctNumber != null) {
			return false;
		}
		if (_ibanNumber != null) {
			return false;
		}
		if (_MessPeriods.size() > 0) {
			return false;
		}
		if (_filePosting != null) {
			return false;
		}
		return true;
	}

	/**
	 * Starts the walk at the highest separator, so the text is read as a whole record.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The given delimiter sets which separator splits the top-level fields, which lets a nested
	 * call start one level lower.
	 */
	protected String toJson(char delim, String dynArray) {
		DynTreeWalker dynAll = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, dynAll, false);
		return jsonString.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the raw string with parse, then collapses pairs until the length stops changing.
	 * Example: sVM sSM sVM sFM becomes sVM sVM sFM after the first pass and sFM after the second,
	 * which is why one pass is not enough.
	 */
	protected String toDynArray(char delim) {
		StringBuilder dynArray = new StringBuilder();

		parse(pointer, _field_type, delim, dynArray);
		String dynString = dynArray.toString();
		int prev = 0;
		/* collapse lower-level delimiters placed before higher-level ones until nothing changes */
		do
		{
			prev = dynString.length();
			dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prev != dynString.length());
		
		// Turns the escaped carriage return, newline, quote and backslash sequences in the text
		// back into the characters themselves.
		dynString = dynString.replace("\\r", "\r")    /* replace '\r' with a '\r'*/
		                      .replace("\\n", "\n")    /* replace '\n' with a '\n'*/
		                      .replace("\\\"", "\"")   /* replace '\"' with a '"'*/
		                      .replace("\\\\", "\\");  /* replace '\\' with a '\'*/
		
		return dynString;
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Joins one text per field with delim and skips the collapsing and unescaping that
		// toDynArray does.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, res);
		boolean isFirstInstance = true;
		for (StringBuilder element : res) {
			if(!isFirstInstance) {
				dynArray.append(delim);
			}
			dynArray.append(element.toString());
			isFirstInstance = false;
		}
		return dynArray.toString();
	}

	/**
	 * Shorthand for the five-argument form with hasExtraInsertionLevel false.
	 */
	protected static void parse(final Object obj, final FIELD_TYPE field_type, final char delim,final List<StringBuilder> result) throws JSONException {
		parse(obj, field_type, delim, result, false);
	}

	/**
	 * Null goes to the null-object overload, which adds empty entries. An array lowers delim by
	 * one and processes every element, so a call with FM joins instances with the next separator
	 * down. Values that are neither array nor object add nothing.
	 */
	protected static void parse(final Object obj, final FIELD_TYPE field_type, char delim,final List<StringBuilder> result, boolean hasExtraInsertionLevel) throws JSONException {
		if(obj == null) {
			parse((JSONObject) obj, field_type, delim, result);
			return;
		}
		JSONObject allObjects[];
		List<StringBuilder> subResult; // Sub results for delimiter assessment
		if(obj instanceof JSONArray) {
			delim--;
			allObjects = new JSONObject[((JSONArray)obj).length()];
			for (int i = 0; i < allObjects.length; i++) {
				allObjects[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject){
			allObjects = new JSONObject[] {(JSONObject) obj};
		} else {
			return;
		}

		int pos = 0;
		
		// pos is the result slot for each value; it must advance in record order so the slots
		// match getNbFields.
		ComplexTypeHelper.process_parsePrimitive(allObjects, false, field_type, delim, result, pos, "sepaLayoutId");
		pos++;
		
		ComplexTypeHelper.process_parsePrimitive(allObjects, false, field_type, delim, result, pos, "transType");
		pos++;
		
		ComplexTypeHelper.process_parsePrimitive(allObjects, false, field_type, delim, result, pos, "cutOffTime");
		pos++;
		
		ComplexTypeHelper.process_parsePrimitive(allObjects, false, field_type, delim, result, pos, "acctNumber");
		pos++;
		
		ComplexTypeHelper.process_parsePrimitive(allObjects, false, field_type, delim, result, pos, "ibanNumber");
		pos++;
		
		//Multi Complex
		subResult = new ArrayList<StringBuilder>();
		// Each instance's MessPeriod output goes into subResult and is separated from the previous
		// instance by delim; a missing MessPeriod is replaced by one empty object so the child
		// still fills its slots.
		boolean firstInstance = true;
		for (JSONObject subobj : allObjects) {
			if(!firstInstance) {
				for (StringBuilder subElt : subResult) {
					subElt.append(delim);
				}
			}
			Object arrayComplex = subobj.optJSONArray("MessPeriod");
			if(arrayComplex == null) {
				arrayComplex = subobj.optJSONObject("MessPeriod");
			}
			if(arrayComplex == null) {
				arrayComplex = new JSONArray("[{}]");
			}
			MessPeriodClass.parse(arrayComplex, field_type, delim, subResult, true);
			firstInstance = false;
		}
		// The child's slots are merged into result starting at position 5, and pos then skips all
		// of them before filePosting is written.
		ComplexTypeHelper.mergeFields(subResult, result, pos);
		pos += MessPeriodClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(allObjects, false, field_type, delim, result, pos, "filePosting");
		
	}

	/**
	 * Each element is written one separator level lower and joined with delim; with elements A and
	 * B the result is A, delim, B, and a null array writes nothing.
	 */
	protected static void parse(JSONArray jarr, final FIELD_TYPE field_type, final char delim, StringBuilder result) throws JSONException {
		if (jarr == null) {
			return;
		}
		boolean firstInstance = true;
		for (int i = 0, dim = jarr.length(); i < dim; i++) {
			if(!firstInstance) result.append(delim); 
			parse(jarr.optJSONObject(i), field_type, (char) (delim - 1), result);
			firstInstance = false;
		}
	}

	/**
	 * Writes one instance into a single builder; subDelim collects delimiters for empty values so
	 * they are only written once a non-empty value follows.
	 */
	protected static void parse(JSONObject jobj, final FIELD_TYPE field_type, final char delim, StringBuilder result) throws JSONException {

		JSONArray array = null;

		StringBuilder subValue = new StringBuilder();
		StringBuilder subDelim = new StringBuilder();
		if (jobj != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, subValue, subDelim, field_type, delim, true,   result,  "sepaLayoutId");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, subValue, subDelim, field_type, delim, false,   result,  "transType");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, subValue, subDelim, field_type, delim, false,   result,  "cutOffTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, subValue, subDelim, field_type, delim, false,   result,  "acctNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, subValue, subDelim, field_type, delim, false,   result,  "ibanNumber");
			
			// Cleared here because the loop below appends the MessPeriod values into the same
			// builder.
			subValue.setLength(0); // reused for the MessPeriod values
			
			array = jobj.optJSONArray("MessPeriod");
			List<StringBuilder> allFields = new ArrayList<StringBuilder>();
			// subValue becomes the first slot only when the array exists, so the loop appends the
			// child's later slots to it with delim.
			if(array  != null) {
				allFields.add(subValue);
			}
			MessPeriodClass.parse(array, field_type, delim, allFields, true);
			
			for (int i = 1; i < allFields.size(); i++) {
				subValue.append(delim).append(allFields.get(i));
			}
			// A non-empty group flushes the pending delimiters and then its own; an empty group
			// only adds one more pending delimiter.
			if(subValue.length() > 0) {
				result.append(subDelim);
				subDelim.setLength(0);
				result.append(delim).append(subValue);
			} else {
				subDelim.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, subValue, subDelim, field_type, delim, false,   result,  "filePosting");
			
		}
	}

	/**
	 * Adds one entry per position in record order; for a null object the entries are empty, with
	 * the child adding its own empty entries, so later positions stay aligned.
	 */
	protected static void parse(JSONObject jobj, final FIELD_TYPE field_type, final char delim,final List<StringBuilder> result) throws JSONException {

		if (jobj == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> subValues = new ArrayList<StringBuilder>();
			MessPeriodClass.parse((JSONArray) null, field_type, delim,
					subValues);
			for (StringBuilder stringBuilder : subValues) {
				result.add(stringBuilder);
			}
			result.add(new StringBuilder(""));
			return;
		}
		//else element exist
		String value = "";
		value = jobj.optString("sepaLayoutId");
		result.add(new StringBuilder(value));
		value = jobj.optString("transType");
		result.add(new StringBuilder(value));
		value = jobj.optString("cutOffTime");
		result.add(new StringBuilder(value));
		value = jobj.optString("acctNumber");
		result.add(new StringBuilder(value));
		value = jobj.optString("ibanNumber");
		result.add(new StringBuilder(value));
		// optJSONArray returns a JSONArray or null, so the cast below cannot fail; null is passed
		// on to the child's parse as is.
		Object arrayComplex = jobj.optJSONArray("MessPeriod");
		List<StringBuilder> subValues = new ArrayList<StringBuilder>();
		MessPeriodClass.parse((JSONArray) arrayComplex, field_type, delim,
				subValues);
		for (StringBuilder stringBuilder : subValues) {
			result.add(stringBuilder);
		}
		// filePosting is added after the child entries, keeping it in the last position.
		value = jobj.optString("filePosting");
		result.add(new StringBuilder(value));
	}
}
