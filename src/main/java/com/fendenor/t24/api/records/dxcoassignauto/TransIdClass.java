/*
 * Holds one record group of six text fields, a repeating BFeeTaxType group, a seller field and a
 * repeating SFeeTaxType group, and converts it between a JSON object and a separator-delimited
 * dyn-array string. The public getters and setters read and write only the JSONObject in pointer.
 * The DynTreeWalker fields and nested instances are used while converting and tracking insertions.
 * Dyn-array input goes through toJson, which walks the string with initInsertion and rebuilds
 * pointer from the JSON text it emits. Output goes from pointer through the static parse overloads
 * called by toDynArray. Field order is the same in init, initInsertion, toJson, nextInsertion and
 * every parse overload, so adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.dxcoassignauto;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransIdClass extends T24TypesAbstractConvertible {
	/* Variables that must be visible to all function/field groups */
	private DynTreeWalker _transId;
	/**
	 * Walkers for the scalar fields, together with _transId above. init binds them by position,
	 * initInsertion by sequence, and setJSONString wraps the JSON strings in new walkers, so they
	 * stay null until one of these runs.
	 */
	private DynTreeWalker _settlementCcy;
	private DynTreeWalker _settlementAmount;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _closeoutTxnAmt;
	private DynTreeWalker _buyer;
	/**
	 * _BFeeTaxType is the single nested instance used during walker-driven conversion and
	 * insertion, while _BFeeTaxTypes is filled only by setJSONString. The public BFeeTaxType
	 * methods ignore both and work on the JSON array in pointer instead.
	 */
	private BFeeTaxTypeClass _BFeeTaxType;
	private List<BFeeTaxTypeClass> _BFeeTaxTypes = new ArrayList<BFeeTaxTypeClass>();
	private DynTreeWalker _seller;
	private SFeeTaxTypeClass _SFeeTaxType;
	private List<SFeeTaxTypeClass> _SFeeTaxTypes = new ArrayList<SFeeTaxTypeClass>();
	/**
	 * Group tag given to init or initInsertion, lowered by one when the group is multi-valued;
	 * nextInsertion advances every walker at this level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default separator for toJson and toDynArray. The parse overloads derive deeper separators by
	 * subtracting one from the current char, so sVM and sSM must stay one and two below FM.
	 */
	private static final char FM = 0XF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0XF8FD);
	private static final String sSM = Character.toString((char)0XF8FC);
	/**
	 * Two-character pairs that toDynArray collapses, each made of a lower separator directly
	 * followed by a higher one; the pair is replaced by its higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every public getter and setter. setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse in toDynArray and pushed down to nested groups by setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type to the single nested instances and to every list entry so nested groups
	 * serialise with the same field type; null entries are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (this._BFeeTaxType != null) {
			this._BFeeTaxType.setFieldType(field_type);
		}
		if (this._BFeeTaxTypes != null) {
			for (BFeeTaxTypeClass _BFeeTaxType: this._BFeeTaxTypes) {
				if (_BFeeTaxType != null) {
					_BFeeTaxType.setFieldType(field_type);
				}
			}
		}
		if (this._SFeeTaxType != null) {
			this._SFeeTaxType.setFieldType(field_type);
		}
		if (this._SFeeTaxTypes != null) {
			for (SFeeTaxTypeClass _SFeeTaxType: this._SFeeTaxTypes) {
				if (_SFeeTaxType != null) {
					_SFeeTaxType.setFieldType(field_type);
				}
			}
		}
	}
	
	protected void setPointer(JSONObject pointer) {
		// Stores the reference itself, so code holding the same object sees later changes made
		// through the setters.
		this.pointer = pointer;
	}

	/**
	* @return the build version of this class.
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	* @return the date this class was built
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:24";
	}



	
	protected JSONObject asJSONObject() {
		// Returns the live backing object, so changes made to it change this record.
		return pointer;
	}
	@Override
	protected TransIdClass setJSONString(String json, Class _l) {
		// Parses json, wraps each scalar string in a fresh walker and rebuilds both nested lists.
		// Any exception in the block, including invalid JSON, sends the whole text to toJson to be
		// read as a dyn array instead.
		JSONObject pointer = null;
		try {
			pointer = new JSONObject(json);

		// optString yields an empty string for a missing key, so each walker exists even when its
		// field is absent from the JSON.
		_transId = new DynTreeWalker(pointer.optString("transId"));
		_settlementCcy = new DynTreeWalker(pointer.optString("settlementCcy"));
		_settlementAmount = new DynTreeWalker(pointer.optString("settlementAmount"));
		_valueDate = new DynTreeWalker(pointer.optString("valueDate"));
		_closeoutTxnAmt = new DynTreeWalker(pointer.optString("closeoutTxnAmt"));
		_buyer = new DynTreeWalker(pointer.optString("buyer"));
		
		JSONArray jarr = pointer.optJSONArray("BFeeTaxType");
		// Cleared before refilling so repeated calls don't accumulate entries from earlier input.
		_BFeeTaxTypes.clear();
		if (jarr != null) {
			for (int i = 0; i < jarr.length(); i++) {
				JSONObject obj = jarr.optJSONObject(i);
				// An element that is not a JSON object is read as dyn-array text for the nested
				// group, and an object element is loaded as nested JSON. Either way the child
				// takes this record's unmodifiable flag and has its walkers reset after loading.
				if (obj == null) {
					BFeeTaxTypeClass _BFeeTaxType = new BFeeTaxTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_BFeeTaxType, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_BFeeTaxType, jarr.getString(i));
					_BFeeTaxTypes.add(_BFeeTaxType);
					_BFeeTaxType.reset();
				} else {
					BFeeTaxTypeClass _BFeeTaxType = new BFeeTaxTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_BFeeTaxType, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_BFeeTaxType, obj.toString(), null);
					_BFeeTaxTypes.add(_BFeeTaxType);
					_BFeeTaxType.reset();
				}
			}
		}
		_seller = new DynTreeWalker(pointer.optString("seller"));
		
		// Same handling as the BFeeTaxType list above, applied to SFeeTaxType.
		JSONArray jarr1 = pointer.optJSONArray("SFeeTaxType");
		_SFeeTaxTypes.clear();
		if (jarr1 != null) {
			for (int i = 0; i < jarr1.length(); i++) {
				JSONObject obj = jarr1.optJSONObject(i);
				if (obj == null) {
					SFeeTaxTypeClass _SFeeTaxType = new SFeeTaxTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_SFeeTaxType, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_SFeeTaxType, jarr1.getString(i));
					_SFeeTaxTypes.add(_SFeeTaxType);
					_SFeeTaxType.reset();
				} else {
					SFeeTaxTypeClass _SFeeTaxType = new SFeeTaxTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_SFeeTaxType, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_SFeeTaxType, obj.toString(), null);
					_SFeeTaxTypes.add(_SFeeTaxType);
					_SFeeTaxType.reset();
				}
			}
		}

		} catch (Exception x) {
			// Fallback for non-JSON text: toJson walks it as a dyn array and returns JSON text,
			// which becomes the backing object. If this also fails, the exception reaches the
			// caller.
			pointer = new JSONObject(toJson(json));
		}
		this.setPointer(pointer);
		return this;

	}

	protected void reset() {
		// Resets the scalar walkers only; the nested groups' walkers are not touched here. Each
		// walker must already exist, as after setJSONString or init, or this throws
		// NullPointerException.
		_transId.reset();
		_settlementCcy.reset();
		_settlementAmount.reset();
		_valueDate.reset();
		_closeoutTxnAmt.reset();
		_buyer.reset();
		_seller.reset();
		
		
	}

	@Override
	protected TransIdClass setJSON(Object json, Class _class) {
		// Uses the value's string form, so anything whose toString yields JSON or dyn-array text
		// is accepted.
		return setJSONString(json.toString(), _class);
	}

	protected String toJSONString() {
		// Serialises the backing object as compact JSON text.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray){

		try {
			// toJson replaces pointer as a side effect. On failure a message is printed and
			// pointer keeps whatever it held before, which is then returned.
			toJson(dynArray);
		} catch (Exception x) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;

	}

	@Override
	protected TransIdClass setDynArray(String dynArray) {
		// Text in braces is stored directly as the backing object without touching the walkers.
		// Other text, or braces that fail to parse, is walked as a dyn array. Example:
		// {"transId":"A"} becomes pointer as is, while A followed by FM and USD goes through
		// toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArray);
				this.setPointer(json);
				return this;
			} catch (Exception x) {
				// Do Nothing
			}
		}
		toJson(dynArray);
		return this;
	}

	public TransIdClass() {
		// Starts as an empty JSON object. The walkers stay null, so isNull reports true until a
		// conversion runs.
		this.setPointer(new JSONObject("{}"));
	}

	public TransIdClass(TStructure structure) {
		// Flattens the structure to a dyn array and loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
		// Serialises with FM as the top separator and copies the result into a new TStructure.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record. Brace-delimited text is tried as JSON first,
		// and any other text is walked as a dyn array.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception jsonParseException) {
					this.setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	protected static int getNbFields() {
		int nbFields = 0;
		// Seven scalar positions: the six before BFeeTaxType plus seller. Adding both nested
		// counts gives every position this group occupies. Example: if each nested group reported
		// 3, the total would be 13.
		nbFields += 7;  //No. of fields in this function group.
		nbFields += BFeeTaxTypeClass.getNbFields();
		nbFields += SFeeTaxTypeClass.getNbFields();
		return nbFields;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected TransIdClass init(DynTreeWalker _walker, boolean _isMulti, int __groupTag) {
		// Binds walkers to fixed field positions instead of consuming them in sequence. Tags 0 to
		// 5 and 7 are read with field(), while position 6 is not read that way: BFeeTaxType is
		// bound through initInsertion on the same walker.
		this.isMulti = _isMulti;
		this.__level = __groupTag;
		// A multi-valued group sits one separator level below its tag, so the level is lowered by
		// one.
		if (isMulti) {
			__level = __level - 1;
		}
		// With no walker, only the multi flag and level are recorded and the fields keep their
		// previous values.
		if (_walker == null) {
			return this;
		}
		int __tag = 0;
		_transId = _walker.field(__tag + 0);
		_settlementCcy = _walker.field(__tag + 1);
		_settlementAmount = _walker.field(__tag + 2);
		_valueDate = _walker.field(__tag + 3);
		_closeoutTxnAmt = _walker.field(__tag + 4);
		_buyer = _walker.field(__tag + 5);
		_BFeeTaxType = new BFeeTaxTypeClass();
		T24TypesConvertibleHelper.initInsertion(_BFeeTaxType, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BFeeTaxType, this.__isUnmodifiable());
		_seller = _walker.field(__tag + 7);
		_SFeeTaxType = new SFeeTaxTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SFeeTaxType, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SFeeTaxType, this.__isUnmodifiable());
		return this;
	}

	@Override
	protected TransIdClass initInsertion(DynTreeWalker _walker,
			boolean _isMulti, int __groupTag) {
		// Consumes fields one after another with nextField at __level, so the call order must
		// match the dyn-array layout: six scalars, the BFeeTaxType group, seller, then
		// SFeeTaxType. Insertion mode is turned on for every scalar walker.
		this.isMulti = _isMulti;
		this.__level = __groupTag;
		if (isMulti) {
			__level = __level - 1;
		}
		if (_walker == null) {
			return this;
		}
		_transId = _walker.nextField(__level);
		_transId.setInsertionMode(true);
		_settlementCcy = _walker.nextField(__level);
		_settlementCcy.setInsertionMode(true);
		_settlementAmount = _walker.nextField(__level);
		_settlementAmount.setInsertionMode(true);
		_valueDate = _walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_closeoutTxnAmt = _walker.nextField(__level);
		_closeoutTxnAmt.setInsertionMode(true);
		_buyer = _walker.nextField(__level);
		_buyer.setInsertionMode(true);
		// The nested group receives the walker itself and takes its own positions from it before
		// seller is read.
		_BFeeTaxType = new BFeeTaxTypeClass();
		T24TypesConvertibleHelper.initInsertion(_BFeeTaxType, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BFeeTaxType, this.__isUnmodifiable());
		_seller = _walker.nextField(__level);
		_seller.setInsertionMode(true);
		_SFeeTaxType = new SFeeTaxTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SFeeTaxType, _walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SFeeTaxType, this.__isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder _output, DynTreeWalker _walker, boolean _isMulti) {
		// Binds the walkers at group tag 0 and then serialises from them. The returned text is
		// everything in _output, including anything the caller appended before.
		initInsertion(_walker, _isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(_output);
		return _output.toString();
	}
	
	protected void toJson(StringBuilder _output) {
		// Builds a JSON object from the walkers' current values in fixed field order. Each helper
		// takes and returns _isFirst, which tracks whether an entry has been written yet.
		StringBuilder _buffer = new StringBuilder();
		boolean _isFirst = true;
		int isBetween = 1;
		int _nbReps = 1;
		_buffer.append("{");
 
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _buffer, _transId, "transId");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _buffer, _settlementCcy, "settlementCcy");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _buffer, _settlementAmount, "settlementAmount");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _buffer, _valueDate, "valueDate");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _buffer, _closeoutTxnAmt, "closeoutTxnAmt");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _buffer, _buyer, "buyer");
		_isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _buffer, _BFeeTaxType, "BFeeTaxType");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _buffer, _seller, "seller");
		_isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _buffer, _SFeeTaxType, "SFeeTaxType");
		_buffer.append("}");
		int nbAttrs = 0;
		// The emitted text also becomes the new backing object, so after a dyn-array conversion
		// the getters read exactly what was just walked.
		this.setPointer(new JSONObject(_buffer.toString()));
		_output.append(_buffer);
	}

	protected void nextInsertion() {
		// Advances every scalar walker and both nested groups at this group's own level, in field
		// order.
		T24TypesConvertibleHelper.moveNextInsertion(_transId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_closeoutTxnAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BFeeTaxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_seller, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SFeeTaxType, __level);
	}

	protected void moveNextInsertion(int _rep) {
		// Same as nextInsertion, but uses the level the caller passes instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_transId, _rep);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, _rep);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementAmount, _rep);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, _rep);
		T24TypesConvertibleHelper.moveNextInsertion(_closeoutTxnAmt, _rep);
		T24TypesConvertibleHelper.moveNextInsertion(_buyer, _rep);
		T24TypesConvertibleHelper.moveNextInsertion(_BFeeTaxType, _rep);
		T24TypesConvertibleHelper.moveNextInsertion(_seller, _rep);
		T24TypesConvertibleHelper.moveNextInsertion(_SFeeTaxType, _rep);
	}
		



	/*********************/
	/* Field Setter/Getter */
	/*********************/
	
	/*******************/
	/* transId */
	/*******************/
	 /**************************************/
	/* transId Setter Methods */
	/**************************************/
		public void setTransId(TField filed1) {
			// checkModifiable runs before the write, so if it throws the backing object stays
			// unchanged.
			checkModifiable();
			this.pointer.put("transId", filed1);

		}


		public void setTransId(CharSequence value) {
		checkModifiable();
			// Stores the character sequence as given; getTransId later wraps it in a TField and
			// writes that back.
			pointer.put("transId", value);
		}


		
	
	/**************************************/
	/* transId Getter Methods */
	/**************************************/

		public TField getTransId() {
			// Converts lazily. A missing key gets an empty TField, and any other value is replaced
			// by a TField of its string form. Both are stored back, so later calls return the same
			// TField. Example: a stored string USD becomes TField("USD"). This writes to pointer
			// without checkModifiable, and the returned field only carries the record's
			// unmodifiable flag.
			try {

			Object _obj = pointer.opt("transId");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("transId", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("transId", _obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
			return (TField)_obj;
		
			} catch (Exception x) {
				// With type safety on, the failure surfaces as T24CoreException. Otherwise the key
				// is overwritten with an empty TField and that field is returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(x.getMessage());
				}
				Object _obj = new TField();
				pointer.put("transId", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return (TField)_obj;
			}
		}

	/*******************/
	/* settlementCcy */
	/*******************/
	 /**************************************/
	/* settlementCcy Setter Methods */
	/**************************************/
		public void setSettlementCcy(TField filed1) {
			checkModifiable();
			this.pointer.put("settlementCcy", filed1);

		}


		public void setSettlementCcy(CharSequence value) {
		checkModifiable();
			pointer.put("settlementCcy", value);
		}


		
	
	/**************************************/
	/* settlementCcy Getter Methods */
	/**************************************/

		public TField getSettlementCcy() {
			try {

			// Same lazy conversion as getTransId, keyed on settlementCcy.
			Object _obj = pointer.opt("settlementCcy");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("settlementCcy", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("settlementCcy", _obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
			return (TField)_obj;
		
			} catch (Exception x) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(x.getMessage());
				}
				Object _obj = new TField();
				pointer.put("settlementCcy", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return (TField)_obj;
			}
		}

	/*******************/
	/* settlementAmount */
	/*******************/
	 /**************************************/
	/* settlementAmount Setter Methods */
	/**************************************/
		public void setSettlementAmount(TField filed1) {
			checkModifiable();
			this.pointer.put("settlementAmount", filed1);

		}


		public void setSettlementAmount(CharSequence value) {
		checkModifiable();
			pointer.put("settlementAmount", value);
		}


		
	
	/**************************************/
	/* settlementAmount Getter Methods */
	/**************************************/

		public TField getSettlementAmount() {
			try {

			// The amount stays text here: a JSON number such as 12.5 comes back as TField("12.5")
			// through toString, with no numeric parsing.
			Object _obj = pointer.opt("settlementAmount");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("settlementAmount", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("settlementAmount", _obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
			return (TField)_obj;
		
			} catch (Exception x) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(x.getMessage());
				}
				Object _obj = new TField();
				pointer.put("settlementAmount", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return (TField)_obj;
			}
		}

	/*******************/
	/* valueDate */
	/*******************/
	 /**************************************/
	/* valueDate Setter Methods */
	/**************************************/
		public void setValueDate(TField filed1) {
			checkModifiable();
			this.pointer.put("valueDate", filed1);

		}


		public void setValueDate(CharSequence value) {
		checkModifiable();
			pointer.put("valueDate", value);
		}


		
	
	/**************************************/
	/* valueDate Getter Methods */
	/**************************************/

		public TField getValueDate() {
			try {

			// No date checking happens; the TField holds whatever text or value was stored under
			// valueDate.
			Object _obj = pointer.opt("valueDate");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("valueDate", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("valueDate", _obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
			return (TField)_obj;
		
			} catch (Exception x) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(x.getMessage());
				}
				Object _obj = new TField();
				pointer.put("valueDate", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return (TField)_obj;
			}
		}

	/*******************/
	/* closeoutTxnAmt */
	/*******************/
	 /**************************************/
	/* closeoutTxnAmt Setter Methods */
	/**************************************/
		public void setCloseoutTxnAmt(TField filed1) {
			checkModifiable();
			this.pointer.put("closeoutTxnAmt", filed1);

		}


		public void setCloseoutTxnAmt(CharSequence value) {
		checkModifiable();
			pointer.put("closeoutTxnAmt", value);
		}


		
	
	/**************************************/
	/* closeoutTxnAmt Getter Methods */
	/**************************************/

		public TField getCloseoutTxnAmt() {
			try {

			// Like settlementAmount, a numeric JSON value is turned into text through toString
			// before it is wrapped.
			Object _obj = pointer.opt("closeoutTxnAmt");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("closeoutTxnAmt", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("closeoutTxnAmt", _obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
			return (TField)_obj;
		
			} catch (Exception x) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(x.getMessage());
				}
				Object _obj = new TField();
				pointer.put("closeoutTxnAmt", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return (TField)_obj;
			}
		}

	/*******************/
	/* buyer */
	/*******************/
	 /**************************************/
	/* buyer Setter Methods */
	/**************************************/
		public void setBuyer(TField filed1) {
			checkModifiable();
			this.pointer.put("buyer", filed1);

		}


		public void setBuyer(CharSequence value) {
		checkModifiable();
			pointer.put("buyer", value);
		}


		
	
	/**************************************/
	/* buyer Getter Methods */
	/**************************************/

		public TField getBuyer() {
			try {

			// Same lazy conversion and fallback as the other scalar getters, keyed on buyer.
			Object _obj = pointer.opt("buyer");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("buyer", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("buyer", _obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
			return (TField)_obj;
		
			} catch (Exception x) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(x.getMessage());
				}
				Object _obj = new TField();
				pointer.put("buyer", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return (TField)_obj;
			}
		}

	/*******************/
	/* BFeeTaxType */
	/*******************/
	
	/**************************************/
	/* BFeeTaxType Methods */
	/**************************************/
		public BFeeTaxTypeClass getBFeeTaxType(int pos) {
			// Rebuilds the whole list on each call, so indexing in a loop rebuilds it once per
			// element. An index outside the list throws IndexOutOfBoundsException.
			return getBFeeTaxType().get(pos);
		}
		
		public List<BFeeTaxTypeClass> getBFeeTaxType() {
			// Wraps each stored JSON object in a new BFeeTaxTypeClass that shares it with this
			// record, so setters on an entry change this record's data. The returned list itself
			// is read-only, and a missing array gives an empty list.
			JSONArray array = pointer.optJSONArray("BFeeTaxType");
			List<BFeeTaxTypeClass> _list = new ArrayList<BFeeTaxTypeClass>();
			if (array != null) {
				Iterator<Object> _iterator = array.iterator();
				while (_iterator.hasNext()) {
					BFeeTaxTypeClass _complexObject = new BFeeTaxTypeClass();
					_complexObject.setPointer((JSONObject) _iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(_complexObject, this.__isUnmodifiable());
					_list.add(_complexObject);
				}
			}
			return Collections.unmodifiableList(_list);
		}

		public void addBFeeTaxType(BFeeTaxTypeClass BFeeTaxType) {
		checkModifiable();
			// Creates the array on first use, then appends the entry's JSON object at the end.
			JSONArray array = pointer.optJSONArray("BFeeTaxType");
			if (array == null) {
				array = new JSONArray();
				pointer.put("BFeeTaxType", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(BFeeTaxType));

		}

		public void insertBFeeTaxType(BFeeTaxTypeClass BFeeTaxType, int pos) {
			// Takes the position that ensureArrayPosition returns and overwrites that slot through
			// setBFeeTaxType.
			setBFeeTaxType(BFeeTaxType, ensureArrayPosition(BFeeTaxTypeClass.class, "BFeeTaxType", pos));
		}

		public void setBFeeTaxType(BFeeTaxTypeClass BFeeTaxType, int pos) {
		checkModifiable();
			// Overwrites the slot at pos. With org.json, a pos past the end pads the gap with
			// nulls, and a negative pos throws JSONException.
			JSONArray array = pointer.optJSONArray("BFeeTaxType");
			if (array == null) {
				array = new JSONArray();
				pointer.put("BFeeTaxType", array);
			}
			array.put(pos, T24TypesConvertibleHelper.asJSONObject(BFeeTaxType));
		}

		public void removeBFeeTaxType(int pos) {
		checkModifiable();
			// A missing array makes this a no-op. org.json's remove returns null without error for
			// an index out of range.
			JSONArray array = pointer.optJSONArray("BFeeTaxType");
			if (array == null) {
				return;
			}
			array.remove(pos);
			
		}

		public void clearBFeeTaxType() {
		checkModifiable();
			// Replaces the array with an empty one, so the key exists afterwards even if it was
			// absent.
			pointer.put("BFeeTaxType", new JSONArray());
		}
		
	/*******************/
	/* seller */
	/*******************/
	 /**************************************/
	/* seller Setter Methods */
	/**************************************/
		public void setSeller(TField filed1) {
			checkModifiable();
			this.pointer.put("seller", filed1);

		}


		public void setSeller(CharSequence value) {
		checkModifiable();
			pointer.put("seller", value);
		}


		
	
	/**************************************/
	/* seller Getter Methods */
	/**************************************/

		public TField getSeller() {
			try {

			// Same lazy conversion and fallback as the other scalar getters, keyed on seller.
			Object _obj = pointer.opt("seller");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("seller", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("seller", _obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
			return (TField)_obj;
		
			} catch (Exception x) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(x.getMessage());
				}
				Object _obj = new TField();
				pointer.put("seller", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
				return (TField)_obj;
			}
		}

	/*******************/
	/* SFeeTaxType */
	/*******************/
	
	/**************************************/
	/* SFeeTaxType Methods */
	/**************************************/
		public SFeeTaxTypeClass getSFeeTaxType(int pos) {
			return getSFeeTaxType().get(pos);
		}
		
		public List<SFeeTaxTypeClass> getSFeeTaxType() {
			// Mirrors getBFeeTaxType for SFeeTaxType: the wrappers share the stored objects, and
			// the list is read-only.
			JSONArray array = pointer.optJSONArray("SFeeTaxType");
			List<SFeeTaxTypeClass> _list = new ArrayList<SFeeTaxTypeClass>();
			if (array != null) {
				Iterator<Object> _iterator = array.iterator();
				while (_iterator.hasNext()) {
					SFeeTaxTypeClass _complexObject = new SFeeTaxTypeClass();
					_complexObject.setPointer((JSONObject) _iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(_complexObject, this.__isUnmodifiable());
					_list.add(_complexObject);
				}
			}
			return Collections.unmodifiableList(_list);
		}

		public void addSFeeTaxType(SFeeTaxTypeClass SFeeTaxType) {
		checkModifiable();
			// Same create-then-append handling as addBFeeTaxType.
			JSONArray array = pointer.optJSONArray("SFeeTaxType");
			if (array == null) {
				array = new JSONArray();
				pointer.put("SFeeTaxType", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(SFeeTaxType));

		}

		public void insertSFeeTaxType(SFeeTaxTypeClass SFeeTaxType, int pos) {
			setSFeeTaxType(SFeeTaxType, ensureArrayPosition(SFeeTaxTypeClass.class, "SFeeTaxType", pos));
		}

		public void setSFeeTaxType(SFeeTaxTypeClass SFeeTaxType, int pos) {
		checkModifiable();
			// Same slot overwrite as setBFeeTaxType, including org.json's padding and
			// negative-index behaviour.
			JSONArray array = pointer.optJSONArray("SFeeTaxType");
			if (array == null) {
				array = new JSONArray();
				pointer.put("SFeeTaxType", array);
			}
			array.put(pos, T24TypesConvertibleHelper.asJSONObject(SFeeTaxType));
		}

		public void removeSFeeTaxType(int pos) {
		checkModifiable();
			// A missing array or an out-of-range pos leaves the record unchanged, as in
			// removeBFeeTaxType.
			JSONArray array = pointer.optJSONArray("SFeeTaxType");
			if (array == null) {
				return;
			}
			array.remove(pos);
			
		}

		public void clearSFeeTaxType() {
		checkModifiable();
			pointer.put("SFeeTaxType", new JSONArray());
		}
		

	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker or nested group reports another insertion, checked in
		// field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_transId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_closeoutTxnAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_buyer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_BFeeTaxType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_seller)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SFeeTaxType)) return true;
		
		return false;
	}
	protected boolean isNull() {
		// Checks only the walkers and the two lists filled by setJSONString, not pointer. A record
		// built with the no-arg constructor and filled through setters, or loaded through
		// setDynArray's JSON branch on a fresh instance, still reports true.
		if (_transId != null) return false;
		if (_settlementCcy != null) return false;
		if (_settlementAmount != null) return false;
		if (_valueDate != null) return false;
		if (_closeoutTxnAmt != null) return false;
		if (_buyer != null) return false;
		if (_BFeeTaxTypes.size() > 0) return false;
		if (_seller != null) return false;
		if (_SFeeTaxTypes.size() > 0) return false;
		
		return true;
	}

	protected String toJson(String dynArray) {
		// Walks the dyn array with FM as the top separator.
		return toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray) {
		// Wraps the characters in a walker at the given level. The nested toJson call also
		// replaces pointer.
		DynTreeWalker _walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, _walker, false);
		return output.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		StringBuilder output = new StringBuilder();
		output.setLength(0);
		// Flattens pointer into output with the StringBuilder overload of parse, starting at the
		// given separator.
		parse(this.pointer, _field_type, level, output);
		String dynArray = output.toString();
		int l;
		// Repeats until a pass changes nothing, since one replacement can create a new pair.
		// Example: sSM, sVM, sFM becomes sVM, sFM after the SMVM replacement, then sFM after VMFM
		// in the same pass. The next pass finds nothing and stops.
		do {
			l = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != dynArray.length());
		// Turns the two-character escapes for carriage return, newline, double quote and backslash
		// back into the characters themselves.
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArray;
	}

	
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		// Builds one entry per column with the list overload of parse and joins the entries with
		// the level separator.
		StringBuilder output = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, level, array);
		boolean isFirst = true;
		for (StringBuilder arr: array) {
			if (!isFirst) {
				output.append(level);
			}
			output.append(arr.toString());
			isFirst = false;
		}
		return output.toString();
	}

	
	protected static void parse(Object obj, FIELD_TYPE _field_type, char level, List<StringBuilder> array) throws JSONException {
		// Starts the list-based parse with isMulti set to false.
		parse(obj, _field_type, level,  array, false);
	}

	protected static void parse(Object obj, FIELD_TYPE _field_type, char level, List<StringBuilder> array, boolean isMulti) throws JSONException {
		// A null record goes to the JSONObject list overload, which adds empty entries for every
		// column.
		if (obj == null) {
			parse((JSONObject)obj, _field_type, level, array);
			return;
		}
		
		JSONObject[] arr = null;
		boolean isMulti2 = true;
		int j = 0;
		StringBuilder output2 = null;
		// An array lowers the separator by one for its members, and elements that are not objects
		// become null slots. A single object is treated as a one-element array; any other value
		// adds nothing.
		if (obj instanceof JSONArray) {
			level-- ;
			arr = new JSONObject[((JSONArray)obj).length()];
			for (int r = 0; r < arr.length; r++) {
				arr[r] = ((JSONArray)obj).optJSONObject(r);
			}
		} else if (obj instanceof JSONObject) {
			isMulti2 = false;
			arr = new JSONObject[1];
			arr[0] = (JSONObject)obj;
		} else {
			return;
		}
		


		// Each scalar column j collects the value of every record. j counts the columns and
		// reaches 6 after buyer.
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, array, j, "transId");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, array, j, "settlementCcy");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, array, j, "settlementAmount");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, array, j, "valueDate");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, array, j, "closeoutTxnAmt");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, array, j, "buyer");
		j++;
		int j2 = j;
		// Gathers BFeeTaxType sub-columns across all records. Before each record after the first,
		// every sub-column gets a separator so values stay aligned by record. A record without the
		// group contributes [{}] so it still takes a slot.
		List<StringBuilder> bFeeTaxType_array = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		Object nestedArray = null;
		for (JSONObject complexSubset: arr)  {
			if (!isFirst) {
				for (StringBuilder output: bFeeTaxType_array) {
					output.append(level);
				}
			}
			nestedArray = complexSubset.optJSONArray("BFeeTaxType");
			if (nestedArray == null) {
				nestedArray = complexSubset.optJSONObject("BFeeTaxType");
			}
			if  (nestedArray == null) {
				nestedArray = new JSONArray("[{}]");
			}
			BFeeTaxTypeClass.parse(nestedArray, _field_type, level, bFeeTaxType_array, true);
			isFirst = false;
		}
		// Merges the sub-columns into the main list starting at column 6, then skips every nested
		// position. Seller lands at 6 plus BFeeTaxTypeClass.getNbFields(), for example column 9 if
		// that count is 3.
		ComplexTypeHelper.mergeFields(bFeeTaxType_array, array, j2);
		j2 += BFeeTaxTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, level, array, j2, "seller");
		j2 = j2 + 1;
		// SFeeTaxType is gathered and merged the same way, right after seller.
		List<StringBuilder> sFeeTaxType_array = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject complexSubset: arr)  {
			if (!isFirst) {
				for (StringBuilder output: sFeeTaxType_array) {
					output.append(level);
				}
			}
			nestedArray = complexSubset.optJSONArray("SFeeTaxType");
			if (nestedArray == null) {
				nestedArray = complexSubset.optJSONObject("SFeeTaxType");
			}
			if  (nestedArray == null) {
				nestedArray = new JSONArray("[{}]");
			}
			SFeeTaxTypeClass.parse(nestedArray, _field_type, level, sFeeTaxType_array, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(sFeeTaxType_array, array, j2);
		j2 += SFeeTaxTypeClass.getNbFields();

	}

	protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char level, StringBuilder output) throws JSONException {
		// A null array returns at once and an empty one writes nothing. Records are joined with
		// level and each is written one level lower. Example: two records at FM are separated by
		// FM, and their inner fields use FM minus one, the char of sVM.
		if (obj == null) {
			return;
		}
		StringBuilder output2 = null;
		boolean isFirst = true;
		for (int i = 0; i < obj.length(); i++) {
			if (!isFirst) {
				output.append(level);
			}
			JSONObject complexSubset = obj.optJSONObject(i);
			parse(complexSubset, _field_type, (char)(level - 1), output);
			isFirst = false;
		}
	
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char level, StringBuilder output) throws JSONException {
		JSONArray arr = null;
		JSONObject complexSubset = null;
		StringBuilder output2 = null;
		StringBuilder temp_output = new StringBuilder();
		StringBuilder temp_seperator = new StringBuilder();
		if (obj != null) {
			// Only transId passes true as the first-field flag. All the helpers share temp_output
			// and temp_seperator, which carry text and separators from one field to the next.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp_output, temp_seperator, _field_type, level, true, output, "transId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp_output, temp_seperator, _field_type, level, false, output, "settlementCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp_output, temp_seperator, _field_type, level, false, output, "settlementAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp_output, temp_seperator, _field_type, level, false, output, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp_output, temp_seperator, _field_type, level, false, output, "closeoutTxnAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp_output, temp_seperator, _field_type, level, false, output, "buyer");
			// Cleared so the nested group's text does not start with leftovers from the scalar
			// fields.
			temp_output.setLength(0);
			List<StringBuilder> array;
			output2 = null;
			arr = obj.optJSONArray("BFeeTaxType");
			array = new ArrayList<StringBuilder>();
			// When the group exists, temp_output becomes entry 0 for the nested parse to write
			// into. Later entries are appended after it with level between them.
			if (arr != null) {
				array.add(temp_output);
			}
			BFeeTaxTypeClass.parse(arr, _field_type, level, array, true);
			for (int i = 1; i < array.size(); i++) {
				temp_output.append(level).append(array.get(i));
			}
			// Group text that is not empty first flushes the owed separators, then one level, then
			// the text. An empty group only adds one level to the owed separators, so it produces
			// output only if a later field has content.
			if (temp_output.length() > 0) {
				output.append(temp_seperator);
				temp_seperator.setLength(0);
				output.append(level);
				output.append(temp_output);
			} else {
				temp_seperator.append(level);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp_output, temp_seperator, _field_type, level, false, output, "seller");
			temp_output.setLength(0);
			output2 = null;
			// SFeeTaxType gets the same deferred-separator handling as BFeeTaxType.
			arr = obj.optJSONArray("SFeeTaxType");
			array = new ArrayList<StringBuilder>();
			if (arr != null) {
				array.add(temp_output);
			}
			SFeeTaxTypeClass.parse(arr, _field_type, level, array, true);
			for (int i = 1; i < array.size(); i++) {
				temp_output.append(level).append(array.get(i));
			}
			if (temp_output.length() > 0) {
				output.append(temp_seperator);
				temp_seperator.setLength(0);
				output.append(level);
				output.append(temp_output);
			} else {
				temp_seperator.append(level);
			}
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char level, List<StringBuilder> array) throws JSONException {
		JSONArray arr = null;
		JSONObject complexSubset = null;
		// For a null record, adds one empty entry per scalar and the nested groups' null-record
		// entries, in the same order as the filled branch, so column positions match across
		// records.
		if (obj == null) {
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			List<StringBuilder> nestedMultivalueArray = new ArrayList<StringBuilder>();
			BFeeTaxTypeClass.parse(null, _field_type, level, nestedMultivalueArray);
			for (StringBuilder complexLevelQuery: nestedMultivalueArray) {
				array.add(complexLevelQuery);
			}
			array.add(new StringBuilder(""));
			nestedMultivalueArray = new ArrayList<StringBuilder>();
			SFeeTaxTypeClass.parse(null, _field_type, level, nestedMultivalueArray);
			for (StringBuilder complexLevelQuery: nestedMultivalueArray) {
				array.add(complexLevelQuery);
			}
			return;
		}
		StringBuilder output = null;
		String key = null;
		output = new StringBuilder();
		key = "transId";
		// key is reused to hold the value. optString returns an empty string for a missing key, so
		// each column is added even when the field is absent.
		key = obj.optString(key);
		output.append(key);
		array.add(output);
		output = new StringBuilder();
		key = "settlementCcy";
		key = obj.optString(key);
		output.append(key);
		array.add(output);
		output = new StringBuilder();
		key = "settlementAmount";
		key = obj.optString(key);
		output.append(key);
		array.add(output);
		output = new StringBuilder();
		key = "valueDate";
		key = obj.optString(key);
		output.append(key);
		array.add(output);
		output = new StringBuilder();
		key = "closeoutTxnAmt";
		key = obj.optString(key);
		output.append(key);
		array.add(output);
		output = new StringBuilder();
		key = "buyer";
		key = obj.optString(key);
		output.append(key);
		array.add(output);
		output = null;
		// A missing array passes null to the nested parse, whose entries are appended after the
		// six scalar columns.
		arr = obj.optJSONArray("BFeeTaxType");
		List<StringBuilder> nestedMultivalueArray = new ArrayList<StringBuilder>();
		BFeeTaxTypeClass.parse(arr, _field_type, level, nestedMultivalueArray);
		for (StringBuilder complexLevelQuery: nestedMultivalueArray) {
			array.add(complexLevelQuery);
		}
		output = new StringBuilder();
		key = "seller";
		key = obj.optString(key);
		output.append(key);
		array.add(output);
		output = null;
		// SFeeTaxType entries are appended last, after seller.
		arr = obj.optJSONArray("SFeeTaxType");
		nestedMultivalueArray = new ArrayList<StringBuilder>();
		SFeeTaxTypeClass.parse(arr, _field_type, level, nestedMultivalueArray);
		for (StringBuilder complexLevelQuery: nestedMultivalueArray) {
			array.add(complexLevelQuery);
		}
	}


}
