/*
 * Keeps one record group as a JSONObject in `pointer` and converts it to and from delimited
 * dyn-array text. Incoming text goes through setDynArray or _initialise. Brace-wrapped text that
 * parses as JSON is stored directly. Other text is read by a DynTreeWalker: initInsertion binds
 * one walker per primitive field plus nested BFeeTaxTypeClass and SFeeTaxTypeClass readers, and
 * toJson(StringBuilder) writes a JSON object that becomes the new pointer. Getters and setters
 * read and write the pointer's keys, with the fee tax type lists held as JSON arrays. toDynArray
 * walks the pointer with parse, then collapses delimiter runs and unescapes the result.
 */
package com.fendenor.t24.api.records.dxcoassignmanual;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * DxcoAssignManual TransId helper class.
 **/
@SuppressWarnings("unused")
public class TransIdClass extends T24TypesAbstractConvertible {
	/**
	 * Set by init, initInsertion or setJSONString and read by toJson and the insertion methods;
	 * each stays null until one of those runs, and reset dereferences them without a check.
	 */
	private DynTreeWalker _transId;
	private DynTreeWalker _coLots;
	private DynTreeWalker _settlementCcy;
	private DynTreeWalker _settlementAmount;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _closeoutTxnAmt;
	private DynTreeWalker _buyer;
	/**
	 * The single nested readers are bound in init and initInsertion, while the lists are filled
	 * only by setJSONString; the public fee tax getters read neither and go straight to the
	 * pointer's arrays.
	 */
	private BFeeTaxTypeClass _BFeeTaxType;
	private List<BFeeTaxTypeClass> _BFeeTaxTypes = new ArrayList<BFeeTaxTypeClass>();
	private DynTreeWalker _seller;
	private SFeeTaxTypeClass _SFeeTaxType;
	private List<SFeeTaxTypeClass> _SFeeTaxTypes = new ArrayList<SFeeTaxTypeClass>();
	/**
	 * Set from the caller's level, lowered by one for multiple groups; used by nextField in
	 * initInsertion and by nextInsertion.
	 */
	private int __level;
	/**
	 * Recorded by init and initInsertion; no shown method reads it afterwards.
	 */
	private boolean isMulti;

	/**
	 * FM is the default top delimiter for both toDynArray and toJson(String); the three
	 * one-character strings are one code point apart, descending, which matches parse lowering the
	 * delimiter by one at each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair by
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backs every getter and setter; setPointer swaps in a whole new object, so a reference taken
	 * earlier through asJSONObject keeps the old contents.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; it starts as VALUE until setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Constructor
	 */
	public TransIdClass() {
		// Starting from an empty object lets the getters create missing keys on demand instead of
		// failing on a null pointer.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructs a <code>TransIdClass</code> from a TStructure
	 *
	 * @param record
	 *          a TStructure object
	 */
	public TransIdClass(TStructure record) {
		// The record is flattened to text and routed through setDynArray, so text shaped like a
		// JSON object is taken as JSON rather than split on delimiters.
		String dynArray = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(dynArray);
	}

	/**
	 * Returns the current record as a TStructure, including updates made via setters.
	 *
	 * @return the record as a TStructure
	 */
	public TStructure toStructure() {
		// The structure is built from toDynArray, so whatever the pointer holds at this moment,
		// setter updates included, is what gets written.
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		return record;
	}

	/*
	 * Sets the field type used when converting, propagating it to the nested fee tax types.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Null nested readers and null list entries are skipped, so this can be called before init
		// or setJSONString has run.
		_field_type = type;
		if (_BFeeTaxType != null) {
			_BFeeTaxType.setFieldType(type);
		}
		if (_BFeeTaxTypes != null) {
			for (BFeeTaxTypeClass item : _BFeeTaxTypes) {
				if (item != null) {
					item.setFieldType(type);
				}
			}
		}
		if (_SFeeTaxType != null) {
			_SFeeTaxType.setFieldType(type);
		}
		if (_SFeeTaxTypes != null) {
			for (SFeeTaxTypeClass item : _SFeeTaxTypes) {
				if (item != null) {
					item.setFieldType(type);
				}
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
		return "27 Apr 2020 21:29:24";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/*
	 * Returns the number of fields of this type, including the nested fee tax types.
	 */
	protected static int getNbFields() {
		// Eight own primitives: the seven before the buyer fee block plus seller. Both nested
		// field counts are added, so a change in either nested type changes this total.
		return (8 + BFeeTaxTypeClass.getNbFields() + SFeeTaxTypeClass.getNbFields());
	}

	/*
	 * Resets the walkers of all the contained primitive fields.
	 */
	protected void reset() {
		// Precondition: all eight walkers must already be set by init, initInsertion or
		// setJSONString.
		_transId.reset();
		_coLots.reset();
		_settlementCcy.reset();
		_settlementAmount.reset();
		_valueDate.reset();
		_closeoutTxnAmt.reset();
		_buyer.reset();
		_seller.reset();
	}

	@Override
	protected TransIdClass setJSON(Object object, Class classOf) {
		// Only the object's toString is used, so any object whose text is a JSON object works,
		// such as a JSONObject or a String.
		return setJSONString(object.toString(), classOf);
	}

	@Override
	protected TransIdClass setDynArray(String text) {
		// Only brace-wrapped text is tried as JSON. If parsing fails, control falls through and
		// the same text is split as a dyn array.
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setPointer(new JSONObject(text));
				return this;
			} catch (Exception ex) {
				//Silently ignore exception and just return a dyn array as a json.
			}
		}
		// The returned string is discarded; toJson(StringBuilder) has already replaced the pointer
		// as a side effect.
		toJson(text);
		return this;
	}

	@Override
	protected TransIdClass setJSONString(String json, Class classOf) {
		// Rebuilds every walker and both fee lists from the JSON text. The pointer is swapped only
		// after all of that succeeds. On any exception the catch reprocesses the whole text as a
		// dyn array.
		JSONObject targetPointer = null;
		try {
			targetPointer = new JSONObject(json);
			BFeeTaxTypeClass _ref_BFeeTaxType = null;
			SFeeTaxTypeClass _ref_SFeeTaxType = null;

			// optString returns an empty string for an absent key, so each walker is built over
			// empty text rather than left null.
			this._transId = new DynTreeWalker(targetPointer.optString("transId"));
			this._coLots = new DynTreeWalker(targetPointer.optString("coLots"));
			this._settlementCcy = new DynTreeWalker(targetPointer.optString("settlementCcy"));
			this._settlementAmount = new DynTreeWalker(targetPointer.optString("settlementAmount"));
			this._valueDate = new DynTreeWalker(targetPointer.optString("valueDate"));
			this._closeoutTxnAmt = new DynTreeWalker(targetPointer.optString("closeoutTxnAmt"));
			this._buyer = new DynTreeWalker(targetPointer.optString("buyer"));
			JSONArray _BFeeTaxTypes = targetPointer.optJSONArray("BFeeTaxType");
			// Cleared before refilling so that repeated calls do not accumulate elements from
			// earlier input.
			this._BFeeTaxTypes.clear();
			if (_BFeeTaxTypes != null) {
				for (int index = 0; index < _BFeeTaxTypes.length(); index++) {
					JSONObject _pointer = _BFeeTaxTypes.optJSONObject(index);
					// An entry that is not an object is treated as the child's dyn-array text.
					// getString throws for a non-string entry such as a number, which sends the
					// whole input to the catch below.
					if (_pointer == null) {
						_ref_BFeeTaxType = new BFeeTaxTypeClass();
						// The unmodifiable flag is copied to the child before its content is
						// loaded, so the child starts out with this record's setting.
						T24TypesConvertibleHelper.setIsUnmodifiable(_ref_BFeeTaxType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_ref_BFeeTaxType, _BFeeTaxTypes.getString(index));
						this._BFeeTaxTypes.add(_ref_BFeeTaxType);
						_ref_BFeeTaxType.reset();
					} 
					else{
						_ref_BFeeTaxType = new BFeeTaxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ref_BFeeTaxType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_ref_BFeeTaxType, _pointer.toString(), null);
						this._BFeeTaxTypes.add(_ref_BFeeTaxType);
						_ref_BFeeTaxType.reset();
					}
				}
			}
			this._seller = new DynTreeWalker(targetPointer.optString("seller"));
			// Seller is read between the two fee blocks, mirroring the field order used by
			// initInsertion and parse.
			JSONArray _SFeeTaxTypes = targetPointer.optJSONArray("SFeeTaxType");
			this._SFeeTaxTypes.clear();
			if (_SFeeTaxTypes != null) {
				for (int index = 0; index < _SFeeTaxTypes.length(); index++) {
					JSONObject _pointer = _SFeeTaxTypes.optJSONObject(index);
					if (_pointer == null) {
						_ref_SFeeTaxType = new SFeeTaxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ref_SFeeTaxType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_ref_SFeeTaxType, _SFeeTaxTypes.getString(index));
						this._SFeeTaxTypes.add(_ref_SFeeTaxType);
						_ref_SFeeTaxType.reset();
					} 
					else{
						_ref_SFeeTaxType = new SFeeTaxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ref_SFeeTaxType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_ref_SFeeTaxType, _pointer.toString(), null);
						this._SFeeTaxTypes.add(_ref_SFeeTaxType);
						_ref_SFeeTaxType.reset();
					}
				}
			}
			// Reached only when both lists were rebuilt without an exception.
			setPointer(targetPointer);
			return this;
		} catch (Exception ex) {
			// The text is taken as a dyn array instead. toJson already sets the pointer, and the
			// JSON string it returns is then parsed again into the object that finally replaces
			// it.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * After any getter call this text also holds the key that the getter inserted with an empty
	 * TField.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// Conversion errors are printed and swallowed. The result is then whatever pointer
			// held before the failed attempt.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and the catch here only covers exceptions that escape it. Anything else is parsed as a dyn
	 * array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	@Override
	protected TransIdClass init(DynTreeWalker walker, boolean isMultiple, int level) {
		// With isMultiple set, the level drops by one; for example, level 2 becomes 1.
		this.isMulti = isMultiple;
		this.__level = level;
		if (isMultiple) this.__level--;
		// With a null walker only the flags change, and the existing walkers are kept.
		if (walker == null) return this;
		// Primitives are taken by absolute field index, and seller is read at index 8. The nested
		// readers are positioned through initInsertion with isMultiple true.
		this._transId = walker.field(0);
		this._coLots = walker.field(1);
		this._settlementCcy = walker.field(2);
		this._settlementAmount = walker.field(3);
		this._valueDate = walker.field(4);
		this._closeoutTxnAmt = walker.field(5);
		this._buyer = walker.field(6);
		{
			_BFeeTaxType = new BFeeTaxTypeClass();
			T24TypesConvertibleHelper.initInsertion(this._BFeeTaxType, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._BFeeTaxType, this.__isUnmodifiable());
		}
		this._seller = walker.field(8);
		{
			_SFeeTaxType = new SFeeTaxTypeClass();
			T24TypesConvertibleHelper.initInsertion(this._SFeeTaxType, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._SFeeTaxType, this.__isUnmodifiable());
		}
		return this;
	}
	@Override
	protected TransIdClass initInsertion(DynTreeWalker walker, boolean isMultiple, int level) {
		this.isMulti = isMultiple;
		this.__level = level;
		if (isMultiple) this.__level--;
		if (walker == null) return this;
		// Fields are taken one after another with nextField, so the order of these calls fixes the
		// field layout: seven primitives, the buyer fee block, seller, then the seller fee block.
		// Reordering them would shift values into the wrong keys.
		this._transId = walker.nextField(__level);
		this._transId.setInsertionMode(true);
		this._coLots = walker.nextField(__level);
		this._coLots.setInsertionMode(true);
		this._settlementCcy = walker.nextField(__level);
		this._settlementCcy.setInsertionMode(true);
		this._settlementAmount = walker.nextField(__level);
		this._settlementAmount.setInsertionMode(true);
		this._valueDate = walker.nextField(__level);
		this._valueDate.setInsertionMode(true);
		this._closeoutTxnAmt = walker.nextField(__level);
		this._closeoutTxnAmt.setInsertionMode(true);
		this._buyer = walker.nextField(__level);
		this._buyer.setInsertionMode(true);
		{
			_BFeeTaxType = new BFeeTaxTypeClass();
			// The nested reader consumes from the same walker between buyer and seller, marked as
			// multiple so its own level drops by one.
			T24TypesConvertibleHelper.initInsertion(this._BFeeTaxType, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._BFeeTaxType, this.__isUnmodifiable());
		}
		this._seller = walker.nextField(__level);
		this._seller.setInsertionMode(true);
		{
			_SFeeTaxType = new SFeeTaxTypeClass();
			T24TypesConvertibleHelper.initInsertion(this._SFeeTaxType, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._SFeeTaxType, this.__isUnmodifiable());
		}
		return this;
	}

	protected String toJson(StringBuilder jsonTarget, DynTreeWalker walker, boolean isMulti) {
		// Always starts at level 0, since this entry point converts a top-level dyn array.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jsonTarget);
		return jsonTarget.toString();
	}

	protected void toJson(StringBuilder jsonTarget) {
		boolean first = true;
		// first is threaded through every helper call so each one knows whether something has
		// already been written into the object text.
		StringBuilder __data = new StringBuilder();
		StringBuilder __source = __data;
		__data.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __source, this._transId, "transId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __source, this._coLots, "coLots");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __source, this._settlementCcy, "settlementCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __source, this._settlementAmount, "settlementAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __source, this._valueDate, "valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __source, this._closeoutTxnAmt, "closeoutTxnAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __source, this._buyer, "buyer");
		{
			// Nested groups are written under the same keys that the fee tax getters and
			// setJSONString read back.
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __source, this._BFeeTaxType, "BFeeTaxType");
		}
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __source, this._seller, "seller");
		{
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __source, this._SFeeTaxType, "SFeeTaxType");
		}
		__data.append("}");
		// Parsing the built text here throws a JSONException if any helper produced invalid JSON.
		// The pointer is replaced before the text is handed to the caller.
		setPointer(new JSONObject(__data.toString()));
		jsonTarget.append(__data);
	}

	/*
	 * Moves every contained field to its next insertion at the current level.
	 */
	protected void nextInsertion() {
		// All ten members advance together so they stay aligned on the same group entry; this
		// method uses the stored __level, while moveNextInsertion takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._transId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coLots, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._closeoutTxnAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._buyer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._BFeeTaxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._seller, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._SFeeTaxType, __level);
	}

	/*
	 * Moves every contained field to its next insertion at the given level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._transId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coLots, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._closeoutTxnAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._buyer, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._BFeeTaxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._seller, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._SFeeTaxType, level);
	}

	/**
	 * Both setter overloads store the given object itself under the key; getTransId later wraps a
	 * non-TField value.
	 */
	public void setTransId(TField value) {
		updateString("transId", value);
	}

	public void setTransId(CharSequence value) {
		updateString("transId", value);
	}

	/**
	 * A missing key gets an empty TField stored back, so reading adds the key to the pointer. A
	 * non-TField value, such as a plain string from parsed JSON, is wrapped and stored, so later
	 * calls return that same instance. On any exception, a type-safety setting rethrows it as a
	 * T24CoreException; otherwise an empty TField replaces the stored value.
	 */
	public TField getTransId() {
	 try {
	  Object field = pointer.opt("transId");
	  if (field == null) {
	   field = new TField("");
	   pointer.put("transId", field);
	  } else {
	   if (field instanceof TField)
	   {}
	   else {
	    field = new TField(field.toString());
	    pointer.put("transId", field);
	   }
	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
	  return (TField)field;
	 } catch (Exception e) {
	  if (T24ApiSettings.getTypeSafety()) {
	   throw new T24CoreException(e.getMessage());
	  }
	  TField field = new TField();
	  pointer.put("transId", field);
	  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	  return field;
	 }
	}
	public void setCoLots(TField value) {
		updateString("coLots", value);
	}

	public void setCoLots(CharSequence value) {
		updateString("coLots", value);
	}

	/**
	 * Follows the same lookup, wrap-and-store and failure rules as getTransId, under key coLots.
	 */
	public TField getCoLots() {
	 try {
	  Object field = pointer.opt("coLots");
	  if (field == null) {
	   field = new TField("");
	   pointer.put("coLots", field);
	  } else {
	   if (field instanceof TField)
	   {}
	   else {
	    field = new TField(field.toString());
	    pointer.put("coLots", field);
	   }
	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
	  return (TField)field;
	 } catch (Exception e) {
	  if (T24ApiSettings.getTypeSafety()) {
	   throw new T24CoreException(e.getMessage());
	  }
	  TField field = new TField();
	  pointer.put("coLots", field);
	  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	  return field;
	 }
	}
	public void setSettlementCcy(TField value) {
		updateString("settlementCcy", value);
	}

	public void setSettlementCcy(CharSequence value) {
		updateString("settlementCcy", value);
	}

	/**
	 * Follows the same lookup, wrap-and-store and failure rules as getTransId, under key
	 * settlementCcy.
	 */
	public TField getSettlementCcy() {
	 try {
	  Object field = pointer.opt("settlementCcy");
	  if (field == null) {
	   field = new TField("");
	   pointer.put("settlementCcy", field);
	  } else {
	   if (field instanceof TField)
	   {}
	   else {
	    field = new TField(field.toString());
	    pointer.put("settlementCcy", field);
	   }
	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
	  return (TField)field;
	 } catch (Exception e) {
	  if (T24ApiSettings.getTypeSafety()) {
	   throw new T24CoreException(e.getMessage());
	  }
	  TField field = new TField();
	  pointer.put("settlementCcy", field);
	  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	  return field;
	 }
	}
	public void setSettlementAmount(TField value) {
		updateString("settlementAmount", value);
	}

	public void setSettlementAmount(CharSequence value) {
		updateString("settlementAmount", value);
	}

	/**
	 * Follows the same lookup, wrap-and-store and failure rules as getTransId, under key
	 * settlementAmount.
	 */
	public TField getSettlementAmount() {
	 try {
	  Object field = pointer.opt("settlementAmount");
	  if (field == null) {
	   field = new TField("");
	   pointer.put("settlementAmount", field);
	  } else {
	   if (field instanceof TField)
	   {}
	   else {
	    field = new TField(field.toString());
	    pointer.put("settlementAmount", field);
	   }
	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
	  return (TField)field;
	 } catch (Exception e) {
	  if (T24ApiSettings.getTypeSafety()) {
	   throw new T24CoreException(e.getMessage());
	  }
	  TField field = new TField();
	  pointer.put("settlementAmount", field);
	  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	  return field;
	 }
	}
	public void setValueDate(TField value) {
		updateString("valueDate", value);
	}

	public void setValueDate(CharSequence value) {
		updateString("valueDate", value);
	}

	/**
	 * Follows the same lookup, wrap-and-store and failure rules as getTransId, under key
	 * valueDate.
	 */
	public TField getValueDate() {
	 try {
	  Object field = pointer.opt("valueDate");
	  if (field == null) {
	   field = new TField("");
	   pointer.put("valueDate", field);
	  } else {
	   if (field instanceof TField)
	   {}
	   else {
	    field = new TField(field.toString());
	    pointer.put("valueDate", field);
	   }
	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
	  return (TField)field;
	 } catch (Exception e) {
	  if (T24ApiSettings.getTypeSafety()) {
	   throw new T24CoreException(e.getMessage());
	  }
	  TField field = new TField();
	  pointer.put("valueDate", field);
	  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	  return field;
	 }
	}
	public void setCloseoutTxnAmt(TField value) {
		updateString("closeoutTxnAmt", value);
	}

	public void setCloseoutTxnAmt(CharSequence value) {
		updateString("closeoutTxnAmt", value);
	}

	/**
	 * Follows the same lookup, wrap-and-store and failure rules as getTransId, under key
	 * closeoutTxnAmt.
	 */
	public TField getCloseoutTxnAmt() {
	 try {
	  Object field = pointer.opt("closeoutTxnAmt");
	  if (field == null) {
	   field = new TField("");
	   pointer.put("closeoutTxnAmt", field);
	  } else {
	   if (field instanceof TField)
	   {}
	   else {
	    field = new TField(field.toString());
	    pointer.put("closeoutTxnAmt", field);
	   }
	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
	  return (TField)field;
	 } catch (Exception e) {
	  if (T24ApiSettings.getTypeSafety()) {
	   throw new T24CoreException(e.getMessage());
	  }
	  TField field = new TField();
	  pointer.put("closeoutTxnAmt", field);
	  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	  return field;
	 }
	}
	public void setBuyer(TField value) {
		updateString("buyer", value);
	}

	public void setBuyer(CharSequence value) {
		updateString("buyer", value);
	}

	/**
	 * Follows the same lookup, wrap-and-store and failure rules as getTransId, under key buyer.
	 */
	public TField getBuyer() {
	 try {
	  Object field = pointer.opt("buyer");
	  if (field == null) {
	   field = new TField("");
	   pointer.put("buyer", field);
	  } else {
	   if (field instanceof TField)
	   {}
	   else {
	    field = new TField(field.toString());
	    pointer.put("buyer", field);
	   }
	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
	  return (TField)field;
	 } catch (Exception e) {
	  if (T24ApiSettings.getTypeSafety()) {
	   throw new T24CoreException(e.getMessage());
	  }
	  TField field = new TField();
	  pointer.put("buyer", field);
	  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	  return field;
	 }
	}
	public void setSeller(TField value) {
		updateString("seller", value);
	}

	public void setSeller(CharSequence value) {
		updateString("seller", value);
	}

	/**
	 * Follows the same lookup, wrap-and-store and failure rules as getTransId, under key seller.
	 */
	public TField getSeller() {
	 try {
	  Object field = pointer.opt("seller");
	  if (field == null) {
	   field = new TField("");
	   pointer.put("seller", field);
	  } else {
	   if (field instanceof TField)
	   {}
	   else {
	    field = new TField(field.toString());
	    pointer.put("seller", field);
	   }
	  }
	  T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
	  return (TField)field;
	 } catch (Exception e) {
	  if (T24ApiSettings.getTypeSafety()) {
	   throw new T24CoreException(e.getMessage());
	  }
	  TField field = new TField();
	  pointer.put("seller", field);
	  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	  return field;
	 }
	}
	/*
	 * Tells whether any contained field still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		// Checks members in field order and stops at the first one that reports more.
		if (T24TypesConvertibleHelper.hasNextInsertion(_transId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coLots)) return true;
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
	/**
	 * Returns true only when all eight walkers are null and both lists are empty. Because
	 * setJSONString always assigns every walker, it returns false after that call. Nested types
	 * are judged by the lists, not by the single readers set in init.
	 */
	protected boolean isNull() {
		if (this._transId != null) return false;
		if (this._coLots != null) return false;
		if (this._settlementCcy != null) return false;
		if (this._settlementAmount != null) return false;
		if (this._valueDate != null) return false;
		if (this._closeoutTxnAmt != null) return false;
		if (this._buyer != null) return false;
		if (this._BFeeTaxTypes.size() > 0) return false;
		if (this._seller != null) return false;
		if (this._SFeeTaxTypes.size() > 0) return false;
		return true;
	}
	/**
	 * checkModifiable runs before the write, and the Object cast selects JSONObject.put(String,
	 * Object), so the value is stored as the object given.
	 */
	private void updateString(String fieldName, TField value) {
		checkModifiable();
		pointer.put(fieldName, (Object) value);
	}

	private void updateString(String fieldName, CharSequence value) {
		checkModifiable();
		pointer.put(fieldName, (Object) value);
	}

	/**
	 * The whole list is built to fetch one element; an index outside it throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public BFeeTaxTypeClass getBFeeTaxType(int index) {
		List<BFeeTaxTypeClass> list = getBFeeTaxType();
		return list.get(index);
	}

	/**
	 * Each element wraps the array's own JSONObject through setPointer, so the returned list is
	 * read-only but its elements share state with this record. Every array entry must be a JSON
	 * object for the cast to succeed.
	 */
	public List<BFeeTaxTypeClass> getBFeeTaxType() {
		JSONArray array = pointer.optJSONArray("BFeeTaxType");
		List<BFeeTaxTypeClass> list = new ArrayList<BFeeTaxTypeClass>();
		if (array != null) {
			for (Object o : array) {
				BFeeTaxTypeClass element = new BFeeTaxTypeClass();
				element.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				list.add(element);
			}
		}
		return Collections.<BFeeTaxTypeClass> unmodifiableList(list);
	}

	/**
	 * The array is created on first use, so adding to a record that has no fee entries yet works.
	 */
	public void addBFeeTaxType(BFeeTaxTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BFeeTaxType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BFeeTaxType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * The slot index comes from ensureArrayPosition, and setBFeeTaxType then overwrites that slot.
	 */
	public void insertBFeeTaxType(BFeeTaxTypeClass value, int index) {
		setBFeeTaxType(value, ensureArrayPosition(BFeeTaxTypeClass.class, "BFeeTaxType", index));
	}

	public void setBFeeTaxType(BFeeTaxTypeClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BFeeTaxType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BFeeTaxType", array);
		}
		// JSONArray.put with an index past the end pads the gap with JSONObject.NULL entries; for
		// example, setting index 4 on a two-entry array adds NULL at 2 and 3. A negative index
		// throws a JSONException.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeBFeeTaxType(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BFeeTaxType");
		if (array == null) {
			return;
		}
		// JSONArray.remove returns null and changes nothing when the index is out of range, so a
		// bad index is ignored without error.
		array.remove(index);
	}

	public void clearBFeeTaxType() {
		checkModifiable();
		// A fresh array replaces the old one, so element views returned earlier still point at
		// objects that are no longer in this record.
		pointer.put("BFeeTaxType", new JSONArray());
	}
	/**
	 * Same rules as getBFeeTaxType(int), applied to the seller fee list.
	 */
	public SFeeTaxTypeClass getSFeeTaxType(int index) {
		List<SFeeTaxTypeClass> list = getSFeeTaxType();
		return list.get(index);
	}

	/**
	 * Same sharing and object-entry rule as getBFeeTaxType, under key SFeeTaxType.
	 */
	public List<SFeeTaxTypeClass> getSFeeTaxType() {
		JSONArray array = pointer.optJSONArray("SFeeTaxType");
		List<SFeeTaxTypeClass> list = new ArrayList<SFeeTaxTypeClass>();
		if (array != null) {
			for (Object o : array) {
				SFeeTaxTypeClass element = new SFeeTaxTypeClass();
				element.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				list.add(element);
			}
		}
		return Collections.<SFeeTaxTypeClass> unmodifiableList(list);
	}

	public void addSFeeTaxType(SFeeTaxTypeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SFeeTaxType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SFeeTaxType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Same slot handling as insertBFeeTaxType, under key SFeeTaxType.
	 */
	public void insertSFeeTaxType(SFeeTaxTypeClass value, int index) {
		setSFeeTaxType(value, ensureArrayPosition(SFeeTaxTypeClass.class, "SFeeTaxType", index));
	}

	public void setSFeeTaxType(SFeeTaxTypeClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SFeeTaxType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SFeeTaxType", array);
		}
		// Pads with JSONObject.NULL past the end, as in setBFeeTaxType.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeSFeeTaxType(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SFeeTaxType");
		if (array == null) {
			return;
		}
		// An out-of-range index is ignored, as in removeBFeeTaxType.
		array.remove(index);
	}

	public void clearSFeeTaxType() {
		checkModifiable();
		pointer.put("SFeeTaxType", new JSONArray());
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fieldDelimiter, String dynArray) {
		// The walker splits on the given top delimiter. The JSON text is returned, and the pointer
		// is replaced along the way by toJson(StringBuilder).
		DynTreeWalker walker = new DynTreeWalker(fieldDelimiter, dynArray.toCharArray());
		StringBuilder jsonTarget = new StringBuilder();
		toJson(jsonTarget, walker, false);
		return jsonTarget.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char delimiter) {
		StringBuilder out = new StringBuilder();
		// pointer is typed JSONObject and out is a StringBuilder, so this calls the single-object
		// parse that writes everything into one builder.
		parse(pointer, _field_type, delimiter, out);
		String src = out.toString();
		// collapse trailing lower-level marks until nothing changes
		while (src.length() != (src = src.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length());
		// These replacements turn the two-character sequences backslash-r, backslash-n,
		// backslash-quote and double backslash into CR, LF, quote and one backslash, applied in
		// that order.
		src = src.replace("\\r", "\r");
		src = src.replace("\\n", "\n");
		src = src.replace("\\\"", "\"");
		src = src.replace("\\\\", "\\");
		return src;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> items = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, items);
		boolean pass = true;
		for (StringBuilder item : items) {
			if (!pass) out.append(delimiter);
			out.append(item.toString());
			pass = false;
		}
		return out.toString();
		
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, List<StringBuilder> targets) throws JSONException {
		parse(value, fieldType, fieldDelimiter, targets, false);
	}

	/**
	 * A null value delegates to the JSONObject overload, which adds empty placeholders for every
	 * field. An array lowers the delimiter by one and turns each entry into a JSONObject through
	 * optJSONObject. Any other type adds nothing.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, List<StringBuilder> targets, boolean isMultiple) throws JSONException {
		if (value == null) {
			parse((JSONObject)value, fieldType, fieldDelimiter, targets);
			return;
		}
		boolean first = true;
		JSONObject [] _src = null;
		if (value instanceof JSONArray) {
			fieldDelimiter = (char)(fieldDelimiter - 1);
			_src = new JSONObject[((JSONArray)value).length()]; 
			for (int i = 0; i < _src.length; i++) {
				_src[i] = ((JSONArray)value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			_src = new JSONObject[1];
			_src[0] = (JSONObject)value;
		} else {return;}
		// Each primitive is merged into a fixed target index, 0 to 6 here, with the values of all
		// source objects combined at that position.
		ComplexTypeHelper.process_parsePrimitive(_src, false, fieldType, fieldDelimiter, targets, 0, "transId");
		ComplexTypeHelper.process_parsePrimitive(_src, false, fieldType, fieldDelimiter, targets, 1, "coLots");
		ComplexTypeHelper.process_parsePrimitive(_src, false, fieldType, fieldDelimiter, targets, 2, "settlementCcy");
		ComplexTypeHelper.process_parsePrimitive(_src, false, fieldType, fieldDelimiter, targets, 3, "settlementAmount");
		ComplexTypeHelper.process_parsePrimitive(_src, false, fieldType, fieldDelimiter, targets, 4, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(_src, false, fieldType, fieldDelimiter, targets, 5, "closeoutTxnAmt");
		ComplexTypeHelper.process_parsePrimitive(_src, false, fieldType, fieldDelimiter, targets, 6, "buyer");
		{
			// Each source object contributes its nested parts to _ts, with the delimiter between
			// source entries. A missing key becomes [{}] so every source still fills one empty
			// slot, which keeps later positions aligned before mergeFields places the block from
			// index 7.
			List<StringBuilder> _ts = new ArrayList<StringBuilder>();
			first = true;
			for (JSONObject _src3: _src) {
				if (!first) {
					for (StringBuilder _item: _ts) {
						_item.append(fieldDelimiter);
					}
				}
				first = false;
				Object value3 = _src3.optJSONArray("BFeeTaxType");
				if (value3 == null) value3 = _src3.optJSONObject("BFeeTaxType");
				if (value3 == null) {
					value3 = new JSONArray("[{}]");
				}
				BFeeTaxTypeClass.parse(value3, fieldType, fieldDelimiter, _ts, true);
			}
			ComplexTypeHelper.mergeFields(_ts, targets, 7);
		}
		// Seller follows the whole buyer fee block. For example, if BFeeTaxTypeClass reported 3
		// fields, seller would go to 10 and the seller fee block would start at 11.
		int sellerIndex = 7 + BFeeTaxTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_src, false, fieldType, fieldDelimiter, targets, sellerIndex, "seller");
		{
			List<StringBuilder> _ts = new ArrayList<StringBuilder>();
			first = true;
			for (JSONObject _src3: _src) {
				if (!first) {
					for (StringBuilder _item: _ts) {
						_item.append(fieldDelimiter);
					}
				}
				first = false;
				Object value3 = _src3.optJSONArray("SFeeTaxType");
				if (value3 == null) value3 = _src3.optJSONObject("SFeeTaxType");
				if (value3 == null) {
					value3 = new JSONArray("[{}]");
				}
				SFeeTaxTypeClass.parse(value3, fieldType, fieldDelimiter, _ts, true);
			}
			ComplexTypeHelper.mergeFields(_ts, targets, sellerIndex + 1);
		}
	}

	/**
	 * Writes one object into targetSS. For the nested blocks, a delimiter after an empty result is
	 * kept in ss and written only before the next non-empty result, so empty fields at the end
	 * produce no trailing delimiters.
	 */
	protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, StringBuilder targetSS) throws JSONException {
		StringBuilder target = new StringBuilder();
		StringBuilder ss = new StringBuilder();
		if (src == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(src, target, ss, fieldType, fieldDelimiter, true, targetSS, "transId");
		ComplexTypeHelper.process_parseSinglePrimitive(src, target, ss, fieldType, fieldDelimiter, false, targetSS, "coLots");
		ComplexTypeHelper.process_parseSinglePrimitive(src, target, ss, fieldType, fieldDelimiter, false, targetSS, "settlementCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(src, target, ss, fieldType, fieldDelimiter, false, targetSS, "settlementAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(src, target, ss, fieldType, fieldDelimiter, false, targetSS, "valueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(src, target, ss, fieldType, fieldDelimiter, false, targetSS, "closeoutTxnAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(src, target, ss, fieldType, fieldDelimiter, false, targetSS, "buyer");
		{
			target.setLength(0);
			// When the key is absent, __ts stays empty and the nested parse gets null. When it is
			// present, target is the list's first builder, so the nested type's first part lands
			// in target and later parts are appended after a delimiter.
			JSONArray child = src.optJSONArray("BFeeTaxType");
			List<StringBuilder> __ts = new ArrayList<StringBuilder>();
			if (child != null) {
				__ts.add(target);
			}
			BFeeTaxTypeClass.parse(child, fieldType, fieldDelimiter, __ts, true);
			for (int i = 1; i < __ts.size(); i++) {
				target.append(fieldDelimiter).append((CharSequence) __ts.get(i));
			}
			// Example: an empty buyer fee block followed by a seller of "X" leaves one delimiter
			// pending in ss, and it is written just before X.
			if (target.length() > 0) {
				targetSS.append(ss);
				ss.setLength(0);
				targetSS.append(fieldDelimiter);
				targetSS.append(target);
			} else {
				ss.append(fieldDelimiter);
			}
		}
		ComplexTypeHelper.process_parseSinglePrimitive(src, target, ss, fieldType, fieldDelimiter, false, targetSS, "seller");
		{
			target.setLength(0);
			JSONArray child = src.optJSONArray("SFeeTaxType");
			List<StringBuilder> __ts = new ArrayList<StringBuilder>();
			if (child != null) {
				__ts.add(target);
			}
			SFeeTaxTypeClass.parse(child, fieldType, fieldDelimiter, __ts, true);
			for (int i = 1; i < __ts.size(); i++) {
				target.append(fieldDelimiter).append((CharSequence) __ts.get(i));
			}
			if (target.length() > 0) {
				targetSS.append(ss);
				ss.setLength(0);
				targetSS.append(fieldDelimiter);
				targetSS.append(target);
			} else {
				ss.append(fieldDelimiter);
			}
		}
	}

	/**
	 * Entries are separated by this delimiter, and each entry's own fields use the next lower one;
	 * a non-object entry reaches the single-object parse as null and writes nothing.
	 */
	protected static void parse(JSONArray src, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, StringBuilder target) throws JSONException {
		if (src == null) return;
		boolean pass = true;
		for (int i = 0, __nbArr = src.length(); i < __nbArr; i++) {
			if (!pass) target.append(fieldDelimiter);
			parse(src.optJSONObject(i), fieldType, (char)(fieldDelimiter - 1), target);
			pass = false;
		}
	}

	/**
	 * Adds one builder per field in layout order. A null source still adds the same sequence of
	 * empty builders, nested blocks included, so positions stay stable for callers such as
	 * toDynArrayXX.
	 */
	protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldDelimiter, List<StringBuilder> targets) throws JSONException {
		if (src == null) {
			// one empty entry per field, nested types included
			targets.add(new StringBuilder(""));
			targets.add(new StringBuilder(""));
			targets.add(new StringBuilder(""));
			targets.add(new StringBuilder(""));
			targets.add(new StringBuilder(""));
			targets.add(new StringBuilder(""));
			targets.add(new StringBuilder(""));
			List<StringBuilder> _bTs = new ArrayList<StringBuilder>();
			BFeeTaxTypeClass.parse((JSONObject) null, fieldType, fieldDelimiter, _bTs);
			for (StringBuilder _item : _bTs) {
				targets.add(_item);
			}
			targets.add(new StringBuilder(""));
			List<StringBuilder> _sTs = new ArrayList<StringBuilder>();
			SFeeTaxTypeClass.parse((JSONObject) null, fieldType, fieldDelimiter, _sTs);
			for (StringBuilder _item : _sTs) {
				targets.add(_item);
			}
			return;
		}
		targets.add(new StringBuilder(src.optString("transId")));
		targets.add(new StringBuilder(src.optString("coLots")));
		targets.add(new StringBuilder(src.optString("settlementCcy")));
		targets.add(new StringBuilder(src.optString("settlementAmount")));
		targets.add(new StringBuilder(src.optString("valueDate")));
		targets.add(new StringBuilder(src.optString("closeoutTxnAmt")));
		targets.add(new StringBuilder(src.optString("buyer")));
		// Nested arrays are handed to the nested type's own list parse, and its pieces are spliced
		// in between buyer and seller, or after seller for the seller fee block.
		JSONArray bChild = src.optJSONArray("BFeeTaxType");
		List<StringBuilder> _bTs = new ArrayList<StringBuilder>();
		BFeeTaxTypeClass.parse(bChild, fieldType, fieldDelimiter, _bTs);
		for (StringBuilder _item : _bTs) {
			targets.add(_item);
		}
		targets.add(new StringBuilder(src.optString("seller")));
		JSONArray sChild = src.optJSONArray("SFeeTaxType");
		List<StringBuilder> _sTs = new ArrayList<StringBuilder>();
		SFeeTaxTypeClass.parse(sChild, fieldType, fieldDelimiter, _sTs);
		for (StringBuilder _item : _sTs) {
			targets.add(_item);
		}
	}
}
