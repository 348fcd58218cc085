package com.fendenor.t24.api.records.tfstransaction;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors for the transaction field group and the limit currency list, backed by the shared
 * JSON pointer.
 */
public class TfsTransactionRecord extends T24Record {

	/**
	 * Every accessor dereferences pointer, so it must hold this record's JSON object before any
	 * call. All fields of the record live in that one object under fixed keys.
	 */
	private JSONObject pointer = null;

	/**
	 * The TField instance is stored, not copied, so later changes to the caller's object show in
	 * this record. Passing null removes the key, and the getter then yields an empty field.
	 */
	public void setInterfaceAs(TField interfaceAs) {
		checkModifiable();
		pointer.put("interfaceAs", interfaceAs);
	}

	/**
	 * The raw CharSequence is stored as given. It becomes a TField only on the next getInterfaceAs
	 * call, which replaces it under the key.
	 */
	public void setInterfaceAs(CharSequence interfaceAs) {
		checkModifiable();
		pointer.put("interfaceAs", interfaceAs);
	}

	/**
	 * Reading never returns null. A missing key yields an empty TField, and any other stored value
	 * is rewrapped through toString. The result is written back, so repeated reads return the same
	 * instance and edits to it change the record. The write-back does not call checkModifiable;
	 * only the returned field carries the record's state.
	 */
	public TField getInterfaceAs() {
		try {
			Object value = pointer.opt("interfaceAs");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("interfaceAs", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				// For example, a stored CharSequence "ABC" becomes TField("ABC"), and that TField
				// replaces it under the key.
				TField newValue = new TField(value.toString());
				pointer.put("interfaceAs", newValue);
				value = newValue;
			}
			// This marks the field with this record's unmodifiable state, so a read-only record
			// hands out a read-only field. It runs on every read, including for an instance
			// created earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message, and the original exception is not attached. With it off, the stored value
			// is replaced by an empty TField, so whatever was under the key is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("interfaceAs", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setOfsVersion(TField ofsVersion) {
		checkModifiable();
		pointer.put("ofsVersion", ofsVersion);
	}

	public void setOfsVersion(CharSequence ofsVersion) {
		checkModifiable();
		pointer.put("ofsVersion", ofsVersion);
	}

	/**
	 * Same lazy conversion and write-back as getInterfaceAs, and the other single-value getters
	 * below follow it with their own keys. Each key string appears several times per getter and
	 * must match the one its setters use.
	 */
	public TField getOfsVersion() {
		try {
			Object value = pointer.opt("ofsVersion");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("ofsVersion", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("ofsVersion", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("ofsVersion", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setSurrogateAc(TField surrogateAc) {
		checkModifiable();
		pointer.put("surrogateAc", surrogateAc);
	}

	public void setSurrogateAc(CharSequence surrogateAc) {
		checkModifiable();
		pointer.put("surrogateAc", surrogateAc);
	}

	public TField getSurrogateAc() {
		try {
			Object value = pointer.opt("surrogateAc");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("surrogateAc", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("surrogateAc", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("surrogateAc", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setTxnRevDcCr(TField txnRevDcCr) {
		checkModifiable();
		pointer.put("txnRevDcCr", txnRevDcCr);
	}

	public void setTxnRevDcCr(CharSequence txnRevDcCr) {
		checkModifiable();
		pointer.put("txnRevDcCr", txnRevDcCr);
	}

	public TField getTxnRevDcCr() {
		try {
			Object value = pointer.opt("txnRevDcCr");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("txnRevDcCr", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("txnRevDcCr", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("txnRevDcCr", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setTxnRevDcDr(TField txnRevDcDr) {
		checkModifiable();
		pointer.put("txnRevDcDr", txnRevDcDr);
	}

	public void setTxnRevDcDr(CharSequence txnRevDcDr) {
		checkModifiable();
		pointer.put("txnRevDcDr", txnRevDcDr);
	}

	public TField getTxnRevDcDr() {
		try {
			Object value = pointer.opt("txnRevDcDr");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("txnRevDcDr", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("txnRevDcDr", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("txnRevDcDr", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setTxnCcyToDrCcy(TField txnCcyToDrCcy) {
		checkModifiable();
		pointer.put("txnCcyToDrCcy", txnCcyToDrCcy);
	}

	public void setTxnCcyToDrCcy(CharSequence txnCcyToDrCcy) {
		checkModifiable();
		pointer.put("txnCcyToDrCcy", txnCcyToDrCcy);
	}

	public TField getTxnCcyToDrCcy() {
		try {
			Object value = pointer.opt("txnCcyToDrCcy");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("txnCcyToDrCcy", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("txnCcyToDrCcy", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("txnCcyToDrCcy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setTxnCcyToCrCcy(TField txnCcyToCrCcy) {
		checkModifiable();
		pointer.put("txnCcyToCrCcy", txnCcyToCrCcy);
	}

	public void setTxnCcyToCrCcy(CharSequence txnCcyToCrCcy) {
		checkModifiable();
		pointer.put("txnCcyToCrCcy", txnCcyToCrCcy);
	}

	public TField getTxnCcyToCrCcy() {
		try {
			Object value = pointer.opt("txnCcyToCrCcy");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("txnCcyToCrCcy", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("txnCcyToCrCcy", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("txnCcyToCrCcy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setBuyFcySellLcy(TField buyFcySellLcy) {
		checkModifiable();
		pointer.put("buyFcySellLcy", buyFcySellLcy);
	}

	public void setBuyFcySellLcy(CharSequence buyFcySellLcy) {
		checkModifiable();
		pointer.put("buyFcySellLcy", buyFcySellLcy);
	}

	public TField getBuyFcySellLcy() {
		try {
			Object value = pointer.opt("buyFcySellLcy");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("buyFcySellLcy", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("buyFcySellLcy", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("buyFcySellLcy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setBuyLcySellFcy(TField buyLcySellFcy) {
		checkModifiable();
		pointer.put("buyLcySellFcy", buyLcySellFcy);
	}

	public void setBuyLcySellFcy(CharSequence buyLcySellFcy) {
		checkModifiable();
		pointer.put("buyLcySellFcy", buyLcySellFcy);
	}

	public TField getBuyLcySellFcy() {
		try {
			Object value = pointer.opt("buyLcySellFcy");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("buyLcySellFcy", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("buyLcySellFcy", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("buyLcySellFcy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setBuyFcySellFcy(TField buyFcySellFcy) {
		checkModifiable();
		pointer.put("buyFcySellFcy", buyFcySellFcy);
	}

	public void setBuyFcySellFcy(CharSequence buyFcySellFcy) {
		checkModifiable();
		pointer.put("buyFcySellFcy", buyFcySellFcy);
	}

	public TField getBuyFcySellFcy() {
		try {
			Object value = pointer.opt("buyFcySellFcy");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("buyFcySellFcy", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("buyFcySellFcy", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("buyFcySellFcy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setMktExchProfit(TField mktExchProfit) {
		checkModifiable();
		pointer.put("mktExchProfit", mktExchProfit);
	}

	public void setMktExchProfit(CharSequence mktExchProfit) {
		checkModifiable();
		pointer.put("mktExchProfit", mktExchProfit);
	}

	public TField getMktExchProfit() {
		try {
			Object value = pointer.opt("mktExchProfit");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("mktExchProfit", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("mktExchProfit", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("mktExchProfit", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setReserved16(TField reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	public TField getReserved16() {
		try {
			Object value = pointer.opt("reserved16");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("reserved16", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("reserved16", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("reserved16", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setReserved17(TField reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}

	public void setReserved17(CharSequence reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}

	public TField getReserved17() {
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("reserved17", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("reserved17", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("reserved17", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setReserved18(TField reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}

	public void setReserved18(CharSequence reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}

	public TField getReserved18() {
		try {
			Object value = pointer.opt("reserved18");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("reserved18", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("reserved18", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("reserved18", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setReserved19(TField reserved19) {
		checkModifiable();
		pointer.put("reserved19", reserved19);
	}

	public void setReserved19(CharSequence reserved19) {
		checkModifiable();
		pointer.put("reserved19", reserved19);
	}

	public TField getReserved19() {
		try {
			Object value = pointer.opt("reserved19");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("reserved19", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("reserved19", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("reserved19", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setReserved20(TField reserved20) {
		checkModifiable();
		pointer.put("reserved20", reserved20);
	}

	public void setReserved20(CharSequence reserved20) {
		checkModifiable();
		pointer.put("reserved20", reserved20);
	}

	public TField getReserved20() {
		try {
			Object value = pointer.opt("reserved20");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("reserved20", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("reserved20", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("reserved20", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setExcFromTxnLimit(TField excFromTxnLimit) {
		checkModifiable();
		pointer.put("excFromTxnLimit", excFromTxnLimit);
	}

	public void setExcFromTxnLimit(CharSequence excFromTxnLimit) {
		checkModifiable();
		pointer.put("excFromTxnLimit", excFromTxnLimit);
	}

	public TField getExcFromTxnLimit() {
		try {
			Object value = pointer.opt("excFromTxnLimit");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("excFromTxnLimit", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("excFromTxnLimit", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("excFromTxnLimit", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setLcyLimit(TField lcyLimit) {
		checkModifiable();
		pointer.put("lcyLimit", lcyLimit);
	}

	public void setLcyLimit(CharSequence lcyLimit) {
		checkModifiable();
		pointer.put("lcyLimit", lcyLimit);
	}

	public TField getLcyLimit() {
		try {
			Object value = pointer.opt("lcyLimit");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("lcyLimit", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("lcyLimit", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("lcyLimit", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * This rebuilds the whole wrapper list on every call. A pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public LimitCcyClass getLimitCcy(int pos) {
		return getLimitCcy().get(pos);
	}

	/**
	 * An absent key gives an empty list, and wrappers follow array order. The list itself cannot
	 * be changed. Each wrapper shares its JSONObject with the record, so edits through a wrapper
	 * reach the record while it is modifiable.
	 */
	public List<LimitCcyClass> getLimitCcy() {
		JSONArray fieldArray = pointer.optJSONArray("LimitCcy");

		List<LimitCcyClass> list = new ArrayList<LimitCcyClass>();
		if (fieldArray != null) {
			for (Iterator<Object> it = fieldArray.iterator(); it.hasNext();) {
				LimitCcyClass limitCcyClass = new LimitCcyClass();
				// Each element must be a JSON object. Anything else, including a JSON null entry,
				// fails this cast with ClassCastException.
				limitCcyClass.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(limitCcyClass,
						this.__isUnmodifiable());
				list.add(limitCcyClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The array is created on the first add. The key "LimitCcy" is capitalised, unlike the
	 * single-value keys, and every list method must use the same spelling.
	 */
	public void addLimitCcy(LimitCcyClass limitCcy) {
		checkModifiable();
		JSONArray fieldArray = pointer.optJSONArray("LimitCcy");
		if (fieldArray == null) {
			fieldArray = new JSONArray();
			pointer.put("LimitCcy", fieldArray);
		}
		fieldArray.put(T24TypesConvertibleHelper.asJSONObject(limitCcy));
	}

	/**
	 * The index comes from ensureArrayPosition. setLimitCcy then writes that slot, replacing
	 * whatever it holds.
	 */
	public void insertLimitCcy(LimitCcyClass limitCcy, int pos) {
		setLimitCcy(limitCcy, ensureArrayPosition(LimitCcyClass.class,
				"LimitCcy", pos));
	}

	public void setLimitCcy(LimitCcyClass limitCcy, int pos) {
		checkModifiable();
		JSONArray fieldArray = pointer.optJSONArray("LimitCcy");
		if (fieldArray == null) {
			fieldArray = new JSONArray();
			pointer.put("LimitCcy", fieldArray);
		}
		// JSONArray.put with an index replaces the element at that index. An index past the end
		// pads the gap with JSON nulls, and a negative index throws JSONException.
		fieldArray.put(pos,
				T24TypesConvertibleHelper.asJSONObject(limitCcy));
	}

	/**
	 * A missing array makes this a no-op. An out-of-range pos is also ignored, since
	 * JSONArray.remove returns null instead of throwing. Later elements shift down by one.
	 */
	public void removeLimitCcy(int pos) {
		checkModifiable();
		JSONArray fieldArray = pointer.optJSONArray("LimitCcy");
		if (fieldArray == null) {
			return;
		}
		fieldArray.remove(pos);
	}

	public void clearLimitCcy() {
		checkModifiable();
		// This replaces the array rather than emptying it. Wrappers taken earlier from getLimitCcy
		// keep pointing at the detached elements, and their edits no longer reach the record.
		pointer.put("LimitCcy", new JSONArray());
	}

	public void setCrTxnCode(TField crTxnCode) {
		checkModifiable();
		pointer.put("crTxnCode", crTxnCode);
	}

	public void setCrTxnCode(CharSequence crTxnCode) {
		checkModifiable();
		pointer.put("crTxnCode", crTxnCode);
	}

	public TField getCrTxnCode() {
		try {
			Object value = pointer.opt("crTxnCode");
			if (value == null) {
				TField newValue = new TField("");
				pointer.put("crTxnCode", newValue);
				value = newValue;
			} else if (!(value instanceof TField)) {
				TField newValue = new TField(value.toString());
				pointer.put("crTxnCode", newValue);
				value = newValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField newValue = new TField();
				pointer.put("crTxnCode", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue,
						this.__isUnmodifiable());
				return newValue;
			}
		}
	}

	public void setDrTxnCode(TField drTxnCode) {
		checkModifiable();
		pointer.put("drTxnCode", drTxnCode);
	}

}
