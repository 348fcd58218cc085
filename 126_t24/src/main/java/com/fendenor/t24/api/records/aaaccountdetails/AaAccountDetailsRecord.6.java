package com.fendenor.t24.api.records.aaaccountdetails;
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
 * Typed view over a JSON object. Grouped fields live under capitalised keys as arrays of JSON
 * objects, and other fields under lower-camel keys. Every accessor dereferences pointer, so it
 * must be set before any call.
 */
public class AaAccountDetailsRecord extends T24Record {

	private JSONObject pointer = null;

	/**
	 * Reading has side effects. A missing key is stored as an empty TField, and a non-TField value
	 * (such as a string from parsed JSON) is replaced by a TField built from its text. Later reads
	 * then return the same instance, so edits made through it land in this record.
	 */
	public TField getBaseDate() {
		try {
			Object value = pointer.opt("baseDate");
			if (value == null) {
				value = new TField("");
				pointer.put("baseDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("baseDate", value);
			}
			// The record's modifiability is applied to the field on every read, not only when it
			// is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the key
			// is overwritten by an empty TField and reading continues.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("baseDate", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

				/**
				 * Rebuilds the whole list on every call. An index outside 0..size-1 throws
				 * IndexOutOfBoundsException.
				 */
				public BillPayDateClass getBillPayDate(int i) {
		return getBillPayDate().get(i);
	}

	/**
	 * Each wrapper shares its element's JSON object, so edits to a returned element write through.
	 * The list itself is unmodifiable, so membership changes go through add, insert, set or
	 * remove. An element that is not a JSON object fails the cast with ClassCastException.
	 */
	public List<BillPayDateClass> getBillPayDate() {
		JSONArray array = pointer.optJSONArray("BillPayDate");
		List<BillPayDateClass> list = new ArrayList<BillPayDateClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				BillPayDateClass bpdc = new BillPayDateClass();
				bpdc.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(bpdc, __isUnmodifiable());
				list.add(bpdc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, then appends the element in its JSON form.
	 */
	public void addBillPayDate(BillPayDateClass billPayDate) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("BillPayDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillPayDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(billPayDate));
	}

	/**
	 * The position written is the one returned by ensureArrayPosition, not necessarily i.
	 * Modifiability is checked in setBillPayDate, after that call.
	 */
	public void insertBillPayDate(BillPayDateClass billPayDate, int i) {

		i = ensureArrayPosition(BillPayDateClass.class, "BillPayDate", i);
		setBillPayDate(billPayDate, i);
	}

	/**
	 * Overwrites the element at i. With org.json, an i equal to the length appends, a larger i
	 * pads the gap with JSONObject.NULL, and a negative i throws JSONException.
	 */
	public void setBillPayDate(BillPayDateClass billPayDate, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("BillPayDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillPayDate", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(billPayDate));
	}

	/**
	 * With no array there is nothing to remove. org.json ignores an out-of-range index, and later
	 * elements shift down by one.
	 */
	public void removeBillPayDate(int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("BillPayDate");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Replaces the array instead of emptying it. Wrappers obtained earlier still hold the old
	 * element objects and no longer change this record.
	 */
	public void clearBillPayDate() {

		checkModifiable();

		pointer.put("BillPayDate", new JSONArray());
	}

	/**
	 * Stored as given and converted on the next read. Under org.json put semantics a null argument
	 * removes the key, after which the getter yields an empty TField.
	 */
	public void setAllAgeStatus(TField allAgeStatus) {

		checkModifiable();

		pointer.put("allAgeStatus", allAgeStatus);
	}

	/**
	 * A CharSequence stays raw until getAllAgeStatus replaces it with a TField of its text.
	 */
	public void setAllAgeStatus(CharSequence allAgeStatus) {

		checkModifiable();

		pointer.put("allAgeStatus", allAgeStatus);
	}

	/**
	 * Same normalise-and-store behaviour as getBaseDate.
	 */
	public TField getAllAgeStatus() {
		try {
			Object value = pointer.opt("allAgeStatus");
			if (value == null) {
				value = new TField("");
				pointer.put("allAgeStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("allAgeStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("allAgeStatus", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

	public void setSuspended(TField suspended) {

		checkModifiable();

		pointer.put("suspended", suspended);
	}

	public void setSuspended(CharSequence suspended) {

		checkModifiable();

		pointer.put("suspended", suspended);
	}

	/**
	 * Same normalise-and-store behaviour as getBaseDate.
	 */
	public TField getSuspended() {
		try {
			Object value = pointer.opt("suspended");
			if (value == null) {
				value = new TField("");
				pointer.put("suspended", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("suspended", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("suspended", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

	public void setReportEndDate(TField reportEndDate) {

		checkModifiable();

		pointer.put("reportEndDate", reportEndDate);
	}

	public void setReportEndDate(CharSequence reportEndDate) {

		checkModifiable();

		pointer.put("reportEndDate", reportEndDate);
	}

	/**
	 * Same normalise-and-store behaviour as getBaseDate.
	 */
	public TField getReportEndDate() {
		try {
			Object value = pointer.opt("reportEndDate");
			if (value == null) {
				value = new TField("");
				pointer.put("reportEndDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reportEndDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("reportEndDate", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

				public ScheduleTypeClass getScheduleType(int i) {
		return getScheduleType().get(i);
	}

	/**
	 * Same sharing and cast rules as getBillPayDate.
	 */
	public List<ScheduleTypeClass> getScheduleType() {
		JSONArray array = pointer.optJSONArray("ScheduleType");
		List<ScheduleTypeClass> list = new ArrayList<ScheduleTypeClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				ScheduleTypeClass stc = new ScheduleTypeClass();
				stc.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(stc, __isUnmodifiable());
				list.add(stc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addScheduleType(ScheduleTypeClass scheduleType) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("ScheduleType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScheduleType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(scheduleType));
	}

	/**
	 * Same position rule as insertBillPayDate.
	 */
	public void insertScheduleType(ScheduleTypeClass scheduleType, int i) {

		i = ensureArrayPosition(ScheduleTypeClass.class, "ScheduleType", i);
		setScheduleType(scheduleType, i);
	}

	public void setScheduleType(ScheduleTypeClass scheduleType, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("ScheduleType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScheduleType", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(scheduleType));
	}

	public void removeScheduleType(int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("ScheduleType");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	public void clearScheduleType() {

		checkModifiable();

		pointer.put("ScheduleType", new JSONArray());
	}

	public void setTakeoverArr(TField takeoverArr) {

		checkModifiable();

		pointer.put("takeoverArr", takeoverArr);
	}

	public void setTakeoverArr(CharSequence takeoverArr) {

		checkModifiable();

		pointer.put("takeoverArr", takeoverArr);
	}

	/**
	 * Same normalise-and-store behaviour as getBaseDate.
	 */
	public TField getTakeoverArr() {
		try {
			Object value = pointer.opt("takeoverArr");
			if (value == null) {
				value = new TField("");
				pointer.put("takeoverArr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("takeoverArr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("takeoverArr", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

				public RepayReferenceClass getRepayReference(int i) {
		return getRepayReference().get(i);
	}

	/**
	 * Same sharing and cast rules as getBillPayDate.
	 */
	public List<RepayReferenceClass> getRepayReference() {
		JSONArray array = pointer.optJSONArray("RepayReference");
		List<RepayReferenceClass> list = new ArrayList<RepayReferenceClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				RepayReferenceClass rrc = new RepayReferenceClass();
				rrc.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(rrc, __isUnmodifiable());
				list.add(rrc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addRepayReference(RepayReferenceClass repayReference) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("RepayReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RepayReference", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(repayReference));
	}

	/**
	 * Same position rule as insertBillPayDate.
	 */
	public void insertRepayReference(RepayReferenceClass repayReference, int i) {

		i = ensureArrayPosition(RepayReferenceClass.class, "RepayReference", i);
		setRepayReference(repayReference, i);
	}

	public void setRepayReference(RepayReferenceClass repayReference, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("RepayReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RepayReference", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(repayReference));
	}

	public void removeRepayReference(int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("RepayReference");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	public void clearRepayReference() {

		checkModifiable();

		pointer.put("RepayReference", new JSONArray());
	}

				public SuspStatusClass getSuspStatus(int i) {
		return getSuspStatus().get(i);
	}

	/**
	 * Same sharing and cast rules as getBillPayDate.
	 */
	public List<SuspStatusClass> getSuspStatus() {
		JSONArray array = pointer.optJSONArray("SuspStatus");
		List<SuspStatusClass> list = new ArrayList<SuspStatusClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				SuspStatusClass ssc = new SuspStatusClass();
				ssc.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ssc, __isUnmodifiable());
				list.add(ssc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addSuspStatus(SuspStatusClass suspStatus) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("SuspStatus");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SuspStatus", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(suspStatus));
	}

	/**
	 * Same position rule as insertBillPayDate.
	 */
	public void insertSuspStatus(SuspStatusClass suspStatus, int i) {

		i = ensureArrayPosition(SuspStatusClass.class, "SuspStatus", i);
		setSuspStatus(suspStatus, i);
	}

	public void setSuspStatus(SuspStatusClass suspStatus, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("SuspStatus");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SuspStatus", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(suspStatus));
	}

	public void removeSuspStatus(int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("SuspStatus");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	public void clearSuspStatus() {

		checkModifiable();

		pointer.put("SuspStatus", new JSONArray());
	}

	public TField getLastRenewDate(int i) {
		return getLastRenewDate().get(i);
	}

	/**
	 * Unlike the grouped lists, elements are converted in place. A non-TField element at position
	 * i is replaced by a TField of its text; for example, a JSONObject.NULL element becomes a
	 * TField reading "null". The type-safety setting is not consulted here.
	 */
	public List<TField> getLastRenewDate() {
		JSONArray array = pointer.optJSONArray("lastRenewDate");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			// i tracks the iterator's position. A put on an existing index is a replacement, not a
			// structural change, so iteration continues over the same elements.
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception ex) {
					// A failing element is still listed, as an empty TField carrying the error
					// through the private setRuntimeException. One bad value therefore does not
					// abort the whole read.
					TField invalidValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
					Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(invalidValue, new T24CoreException(ex.getMessage()));
						list.add(invalidValue);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addLastRenewDate(TField lastRenewDate) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("lastRenewDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("lastRenewDate", array);
		}
		// Stored raw; conversion happens on the next getLastRenewDate.
		array.put(lastRenewDate);
	}

	public void insertLastRenewDate(TField lastRenewDate, int i) {

		// Same position rule as insertBillPayDate.
		i = ensureArrayPosition(TField.class, "lastRenewDate", i);
		setLastRenewDate(lastRenewDate, i);
	}

	public void addLastRenewDate(CharSequence lastRenewDate) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("lastRenewDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("lastRenewDate", array);
		}
		array.put(lastRenewDate);
	}

	public void insertLastRenewDate(CharSequence lastRenewDate, int i) {

		// The class passed here is CharSequence, matching the type of the value being inserted.
		i = ensureArrayPosition(CharSequence.class, "lastRenewDate", i);
		setLastRenewDate(lastRenewDate, i);
	}

	public void setLastRenewDate(TField lastRenewDate, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("lastRenewDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("lastRenewDate", array);
		}
		// Same index rules as setBillPayDate.
		array.put(i, lastRenewDate);
	}

	public void setLastRenewDate(CharSequence lastRenewDate, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("lastRenewDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("lastRenewDate", array);
		}
		// Same index rules as setBillPayDate; the raw CharSequence is converted on the next read.
		array.put(i, lastRenewDate);
	}

	public void removeLastRenewDate(int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("lastRenewDate");
		if (array == null) {
			return;
		}
		// Same no-op and range rules as removeBillPayDate.
		array.remove(i);
	}

	public void clearLastRenewDate() {

		checkModifiable();

		pointer.put("lastRenewDate", new JSONArray());
	}

	public void setPaymentEndDate(TField paymentEndDate) {

		checkModifiable();

		pointer.put("paymentEndDate", paymentEndDate);
	}

	public void setPaymentEndDate(CharSequence paymentEndDate) {

		checkModifiable();

		pointer.put("paymentEndDate", paymentEndDate);
	}

	/**
	 * Same normalise-and-store behaviour as getBaseDate.
	 */
	public TField getPaymentEndDate() {
		try {
			Object value = pointer.opt("paymentEndDate");
			if (value == null) {
				value = new TField("");
				pointer.put("paymentEndDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("paymentEndDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("paymentEndDate", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

	public void setBillsSettledCnt(TField billsSettledCnt) {

		checkModifiable();

		pointer.put("billsSettledCnt", billsSettledCnt);
	}

	public void setBillsSettledCnt(CharSequence billsSettledCnt) {

		checkModifiable();

		pointer.put("billsSettledCnt", billsSettledCnt);
	}

	/**
	 * Same normalise-and-store behaviour as getBaseDate. The count is held as text, so any numeric
	 * use must parse it.
	 */
	public TField getBillsSettledCnt() {
		try {
			Object value = pointer.opt("billsSettledCnt");
			if (value == null) {
				value = new TField("");
				pointer.put("billsSettledCnt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("billsSettledCnt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("billsSettledCnt", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

	public void setStaticUpdate(TField staticUpdate) {

		checkModifiable();

		pointer.put("staticUpdate", staticUpdate);
	}

	public void setStaticUpdate(CharSequence staticUpdate) {

		checkModifiable();

		pointer.put("staticUpdate", staticUpdate);
	}

	/**
	 * Same normalise-and-store behaviour as getBaseDate.
	 */
	public TField getStaticUpdate() {
		try {
			Object value = pointer.opt("staticUpdate");
			if (value == null) {
				value = new TField("");
				pointer.put("staticUpdate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("staticUpdate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("staticUpdate", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

	public void setReserved5(TField reserved5) {

		checkModifiable();

		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {

		checkModifiable();

		pointer.put("reserved5", reserved5);
	}

	/**
	 * Same normalise-and-store behaviour as getBaseDate.
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("reserved5", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

				public RpyReferenceClass getRpyReference(int i) {
		return getRpyReference().get(i);
	}

	/**
	 * Same sharing and cast rules as getBillPayDate.
	 */
	public List<RpyReferenceClass> getRpyReference() {
		JSONArray array = pointer.optJSONArray("RpyReference");
		List<RpyReferenceClass> list = new ArrayList<RpyReferenceClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				RpyReferenceClass rrc = new RpyReferenceClass();
				rrc.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(rrc, __isUnmodifiable());
				list.add(rrc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addRpyReference(RpyReferenceClass rpyReference) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("RpyReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RpyReference", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(rpyReference));
	}

	/**
	 * Same position rule as insertBillPayDate.
	 */
	public void insertRpyReference(RpyReferenceClass rpyReference, int i) {

		i = ensureArrayPosition(RpyReferenceClass.class, "RpyReference", i);
		setRpyReference(rpyReference, i);
	}

	public void setRpyReference(RpyReferenceClass rpyReference, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("RpyReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RpyReference", array);
		}
		// Same index rules as setBillPayDate.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(rpyReference));
	}

}
