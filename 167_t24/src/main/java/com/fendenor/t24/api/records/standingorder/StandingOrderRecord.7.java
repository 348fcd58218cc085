package com.fendenor.t24.api.records.standingorder;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps one STANDING.ORDER record held as a JSONObject. Single-valued fields are read as TField
 * through get/set pairs, and multi-valued fields are kept as JSON arrays with get, add, insert,
 * set, remove and clear methods.
 */
public class StandingOrderRecord extends T24Record {

	/**
	 * Every accessor dereferences this object, so it must hold a JSONObject before any getter or
	 * setter runs.
	 */
	private JSONObject pointer = null;

	@Override
	protected String _getTableName() {
		return "STANDING.ORDER";
	}

	@Override
	protected String _getLocRefKey() {
		return "STANDING.ORDER";
	}

	/**
	 * Passing null removes the "type" key, because org.json's put with a null value deletes the
	 * entry. The next getType then returns a fresh empty TField.
	 */
	public void setType(TField aType) {
		checkModifiable();
		pointer.put("type", aType);
	}

	/**
	 * The raw CharSequence is stored as is. getType turns it into a TField on first read.
	 */
	public void setType(CharSequence aType) {
		checkModifiable();
		pointer.put("type", aType);
	}

	/**
	 * The returned TField is the object stored in the record, so edits made through it change the
	 * record. Repeated calls return the same instance.
	 */
	public TField getType() {
		try {
			Object fieldValue = pointer.opt("type");
			// A missing key is filled with an empty TField and written back, so the caller never
			// gets null.
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("type", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("type", fieldValue);
			}
			// The flag is applied on every read, so the returned field follows the record's
			// unmodifiable state at the time of the call.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown with only the original message and not
			// the cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// With type safety off, the stored value is replaced by a blank TField, and the
			// original value is lost.
			TField tField = new TField();
			pointer.put("type", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setPayMethod(TField aPayMethod) {
		checkModifiable();
		pointer.put("payMethod", aPayMethod);
	}

	public void setPayMethod(CharSequence aPayMethod) {
		checkModifiable();
		pointer.put("payMethod", aPayMethod);
	}

	/**
	 * This getter and the scalar getters below follow the same lazy create, convert and write-back
	 * rules as getType.
	 */
	public TField getPayMethod() {
		try {
			Object fieldValue = pointer.opt("payMethod");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("payMethod", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("payMethod", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("payMethod", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setCurrency(TField aCurrency) {
		checkModifiable();
		pointer.put("currency", aCurrency);
	}

	public void setCurrency(CharSequence aCurrency) {
		checkModifiable();
		pointer.put("currency", aCurrency);
	}

	public TField getCurrency() {
		try {
			Object fieldValue = pointer.opt("currency");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("currency", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("currency", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("currency", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setCurrencyMarket(TField aCurrencyMarket) {
		checkModifiable();
		pointer.put("currencyMarket", aCurrencyMarket);
	}

	public void setCurrencyMarket(CharSequence aCurrencyMarket) {
		checkModifiable();
		pointer.put("currencyMarket", aCurrencyMarket);
	}

	public TField getCurrencyMarket() {
		try {
			Object fieldValue = pointer.opt("currencyMarket");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("currencyMarket", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("currencyMarket", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("currencyMarket", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setCurrentAmountBal(TField aCurrentAmountBal) {
		checkModifiable();
		pointer.put("currentAmountBal", aCurrentAmountBal);
	}

	public void setCurrentAmountBal(CharSequence aCurrentAmountBal) {
		checkModifiable();
		pointer.put("currentAmountBal", aCurrentAmountBal);
	}

	public TField getCurrentAmountBal() {
		try {
			Object fieldValue = pointer.opt("currentAmountBal");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("currentAmountBal", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("currentAmountBal", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("currentAmountBal", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setCurrentFrequency(TField aCurrentFrequency) {
		checkModifiable();
		pointer.put("currentFrequency", aCurrentFrequency);
	}

	public void setCurrentFrequency(CharSequence aCurrentFrequency) {
		checkModifiable();
		pointer.put("currentFrequency", aCurrentFrequency);
	}

	public TField getCurrentFrequency() {
		try {
			Object fieldValue = pointer.opt("currentFrequency");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("currentFrequency", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("currentFrequency", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("currentFrequency", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setCurrentEndDate(TField aCurrentEndDate) {
		checkModifiable();
		pointer.put("currentEndDate", aCurrentEndDate);
	}

	public void setCurrentEndDate(CharSequence aCurrentEndDate) {
		checkModifiable();
		pointer.put("currentEndDate", aCurrentEndDate);
	}

	public TField getCurrentEndDate() {
		try {
			Object fieldValue = pointer.opt("currentEndDate");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("currentEndDate", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("currentEndDate", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("currentEndDate", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Builds the whole list, then indexes it. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public FutAmountBalClass getFutAmountBal(int index) {
		return getFutAmountBal().get(index);
	}

	/**
	 * Each call creates new wrappers. The list is read-only, so changes go through the add, set,
	 * insert, remove and clear methods.
	 */
	public List<FutAmountBalClass> getFutAmountBal() {
		JSONArray array = pointer.optJSONArray("FutAmountBal");
		List<FutAmountBalClass> resArray = new ArrayList<FutAmountBalClass>();

		if (array != null) {
			for (Object object : array) {
				FutAmountBalClass curClass = new FutAmountBalClass();
				// Each element must be a JSON object. Any other element makes the cast throw, and
				// this method does not catch it.
				curClass.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(curClass, __isUnmodifiable());
				resArray.add(curClass);
			}
		}

		return Collections.unmodifiableList(resArray);
	}

	/**
	 * Creates the array on first use, then appends the value converted to a JSONObject.
	 */
	public void addFutAmountBal(FutAmountBalClass aSmSelect) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FutAmountBal");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FutAmountBal", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(aSmSelect));
	}

	public void insertFutAmountBal(FutAmountBalClass aSmSelect, int position) {
		// setFutAmountBal writes at the index that ensureArrayPosition returns and replaces
		// whatever that slot holds.
		setFutAmountBal(aSmSelect, ensureArrayPosition(FutAmountBalClass.class, "FutAmountBal", position));
	}

	public void setFutAmountBal(FutAmountBalClass aSmSelect, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FutAmountBal");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FutAmountBal", array);
		}

		// Under org.json, a negative index throws, an index equal to the length appends, and a
		// larger index pads the gap first.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(aSmSelect));
	}

	/**
	 * Does nothing when the array does not exist yet.
	 */
	public void removeFutAmountBal(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FutAmountBal");
		if (array == null) {
			return;
		}

		// org.json ignores an index out of range here. A valid index shifts later elements down by
		// one.
		array.remove(index);
	}

	public void clearFutAmountBal() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing it, so the key stays present.
		pointer.put("FutAmountBal", new JSONArray());
	}

	public void setSuppBalStoAcct(TField aSuppBalStoAcct) {
		checkModifiable();
		pointer.put("suppBalStoAcct", aSuppBalStoAcct);
	}

	public void setSuppBalStoAcct(CharSequence aSuppBalStoAcct) {
		checkModifiable();
		pointer.put("suppBalStoAcct", aSuppBalStoAcct);
	}

	public TField getSuppBalStoAcct() {
		try {
			Object fieldValue = pointer.opt("suppBalStoAcct");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("suppBalStoAcct", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("suppBalStoAcct", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("suppBalStoAcct", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setMinTransferAmt(TField aMinTransferAmt) {
		checkModifiable();
		pointer.put("minTransferAmt", aMinTransferAmt);
	}

	public void setMinTransferAmt(CharSequence aMinTransferAmt) {
		checkModifiable();
		pointer.put("minTransferAmt", aMinTransferAmt);
	}

	public TField getMinTransferAmt() {
		try {
			Object fieldValue = pointer.opt("minTransferAmt");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("minTransferAmt", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("minTransferAmt", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("minTransferAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setMinBalanceBAcct(TField aMinBalanceBAcct) {
		checkModifiable();
		pointer.put("minBalanceBAcct", aMinBalanceBAcct);
	}

	public void setMinBalanceBAcct(CharSequence aMinBalanceBAcct) {
		checkModifiable();
		pointer.put("minBalanceBAcct", aMinBalanceBAcct);
	}

	public TField getMinBalanceBAcct() {
		try {
			Object fieldValue = pointer.opt("minBalanceBAcct");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("minBalanceBAcct", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("minBalanceBAcct", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("minBalanceBAcct", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setBulkCodeNo(TField aBulkCodeNo) {
		checkModifiable();
		pointer.put("bulkCodeNo", aBulkCodeNo);
	}

	public void setBulkCodeNo(CharSequence aBulkCodeNo) {
		checkModifiable();
		pointer.put("bulkCodeNo", aBulkCodeNo);
	}

	public TField getBulkCodeNo() {
		try {
			Object fieldValue = pointer.opt("bulkCodeNo");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("bulkCodeNo", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("bulkCodeNo", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("bulkCodeNo", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Converts the whole array, then indexes it. An out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBeneficiary(int index) {
		return getBeneficiary().get(index);
	}

	public List<TField> getBeneficiary() {
		JSONArray array = pointer.optJSONArray("beneficiary");
		List<TField> resArray = new ArrayList<TField>();
		if (array != null) {
			final Iterator<Object> iter = array.iterator();
			// The counter i follows the iterator, so a converted element can be written back to
			// its own slot.
			for (int i = 0; iter.hasNext(); i++) {
				try {
					Object field = iter.next();
					TField tField;
					// Only converted elements get the unmodifiable flag here. Elements already
					// stored as TField are returned as they are.
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tField = (TField) field, __isUnmodifiable());
						// Writing the TField back means later reads skip the conversion. For
						// example, ["A", "B"] becomes two stored TFields after the first call.
						array.put(i, tField);
					} else {
						tField = (TField) field;
					}
					resArray.add(tField);
				} catch (Exception e) {
					// A failing element does not stop the loop. Its place in the result gets a
					// blank TField and the rest are still returned. This placeholder is not
					// written back to the array.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// The error is recorded on the placeholder through the non-public
						// setRuntimeException method instead of being thrown here.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						resArray.add(tField);
					} catch (Exception exception) {
						// If the reflective call fails, the original element's message is thrown
						// and the rest of the list is abandoned.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}

		return Collections.unmodifiableList(resArray);
	}

	/**
	 * Appends without checking for duplicates. The same value can appear more than once.
	 */
	public void addBeneficiary(TField aBeneficiary) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("beneficiary");
		if (array == null) {
			array = new JSONArray();
			pointer.put("beneficiary", array);
		}

		array.put(aBeneficiary);
	}

	public void insertBeneficiary(TField aBeneficiary, int position) {
		// Overwrites the slot at the index returned by ensureArrayPosition, as with the
		// FutAmountBal insert.
		setBeneficiary(aBeneficiary, ensureArrayPosition(TField.class, "beneficiary", position));
	}

	/**
	 * Stores the raw CharSequence. getBeneficiary converts it to a TField on the next read.
	 */
	public void addBeneficiary(CharSequence aBeneficiary) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("beneficiary");
		if (array == null) {
			array = new JSONArray();
			pointer.put("beneficiary", array);
		}

		array.put(aBeneficiary);
	}

	public void insertBeneficiary(CharSequence aBeneficiary, int position) {
		setBeneficiary(aBeneficiary, ensureArrayPosition(CharSequence.class, "beneficiary", position));
	}

	public void setBeneficiary(TField aBeneficiary, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("beneficiary");
		if (array == null) {
			array = new JSONArray();
			pointer.put("beneficiary", array);
		}

		// Same org.json index rules as setFutAmountBal: negative throws, the length appends, and
		// beyond the length pads.
		array.put(index, aBeneficiary);
	}

	public void setBeneficiary(CharSequence aBeneficiary, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("beneficiary");
		if (array == null) {
			array = new JSONArray();
			pointer.put("beneficiary", array);
		}

		array.put(index, aBeneficiary);
	}

	/**
	 * Does nothing when the array is absent. An out-of-range index is ignored.
	 */
	public void removeBeneficiary(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("beneficiary");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	/**
	 * Leaves an empty array under the key, so getBeneficiary then returns an empty list.
	 */
	public void clearBeneficiary() {
		checkModifiable();
		pointer.put("beneficiary", new JSONArray());
	}

	public void setBenAcctNo(TField aBenAcctNo) {
		checkModifiable();
		pointer.put("benAcctNo", aBenAcctNo);
	}

	public void setBenAcctNo(CharSequence aBenAcctNo) {
		checkModifiable();
		pointer.put("benAcctNo", aBenAcctNo);
	}

	public TField getBenAcctNo() {
		try {
			Object fieldValue = pointer.opt("benAcctNo");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("benAcctNo", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("benAcctNo", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("benAcctNo", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public void setBaccPrpSchName(TField aBaccPrpSchName) {
		checkModifiable();
		pointer.put("baccPrpSchName", aBaccPrpSchName);
	}

	public void setBaccPrpSchName(CharSequence aBaccPrpSchName) {
		checkModifiable();
		pointer.put("baccPrpSchName", aBaccPrpSchName);
	}

	public TField getBaccPrpSchName() {
		try {
			Object fieldValue = pointer.opt("baccPrpSchName");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("baccPrpSchName", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("baccPrpSchName", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("baccPrpSchName", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public TField getAcctWithBank(int index) {
		return getAcctWithBank().get(index);
	}

	public List<TField> getAcctWithBank() {
		// Same conversion, write-back and error-placeholder rules as getBeneficiary.
		JSONArray array = pointer.optJSONArray("acctWithBank");
		List<TField> resArray = new ArrayList<TField>();
		if (array != null) {
			final Iterator<Object> iter = array.iterator();
			for (int i = 0; iter.hasNext(); i++) {
				try {
					Object field = iter.next();
					TField tField;
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tField = (TField) field, __isUnmodifiable());
						array.put(i, tField);
					} else {
						tField = (TField) field;
					}
					resArray.add(tField);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						resArray.add(tField);
					} catch (Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}

		return Collections.unmodifiableList(resArray);
	}

	public void addAcctWithBank(TField aAcctWithBank) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("acctWithBank", array);
		}

		array.put(aAcctWithBank);
	}

	public void insertAcctWithBank(TField aAcctWithBank, int position) {
		setAcctWithBank(aAcctWithBank, ensureArrayPosition(TField.class, "acctWithBank", position));
	}

	public void addAcctWithBank(CharSequence aAcctWithBank) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("acctWithBank", array);
		}

		array.put(aAcctWithBank);
	}

	public void insertAcctWithBank(CharSequence aAcctWithBank, int position) {
		setAcctWithBank(aAcctWithBank, ensureArrayPosition(CharSequence.class, "acctWithBank", position));
	}

	public void setAcctWithBank(TField aAcctWithBank, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("acctWithBank", array);
		}

		array.put(index, aAcctWithBank);
	}

	public void setAcctWithBank(CharSequence aAcctWithBank, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("acctWithBank", array);
		}

		array.put(index, aAcctWithBank);
	}

	public void removeAcctWithBank(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			return;
		}

		array.remove(index);
	}

	public void clearAcctWithBank() {
		checkModifiable();
		pointer.put("acctWithBank", new JSONArray());
	}

	public void setBankSortCode(TField aBankSortCode) {
		checkModifiable();
		pointer.put("bankSortCode", aBankSortCode);
	}

	public void setBankSortCode(CharSequence aBankSortCode) {
		checkModifiable();
		pointer.put("bankSortCode", aBankSortCode);
	}

}
