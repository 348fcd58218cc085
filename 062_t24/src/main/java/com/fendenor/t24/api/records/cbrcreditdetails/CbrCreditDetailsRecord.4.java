package com.fendenor.t24.api.records.cbrcreditdetails;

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
 * Accessors for the credit detail fields and for the payment history repeating group.
 */
public class CbrCreditDetailsRecord extends T24Record {

	/**
	 * Backing JSON object for every accessor. No accessor checks it for null, so it must be set
	 * before any get or set is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Reads never call checkModifiable. A missing key or a non-TField value is written back as a
	 * TField, so even a read on a record marked unmodifiable can change the JSON. Every getter
	 * below repeats this read pattern.
	 */
	public TField getPortfolioType() {
		try {
			Object value = pointer.opt("portfolioType");
			// An absent key yields an empty TField that is stored under the key. Repeated reads
			// then return the same instance, and edits made to it stay in the record.
			if (value == null) {
				value = new TField("");
				pointer.put("portfolioType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("portfolioType", value);
			}

			// Passes the record's read-only flag to the returned field on every read, so the flag
			// follows any later change to the record.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message. The original exception is not attached as the cause.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, the key is overwritten with a fresh TField, so whatever value
			// was stored under it is lost.
			TField value = new TField();
			pointer.put("portfolioType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Setters call checkModifiable before touching the JSON, so if it refuses the write, the
	 * record is left unchanged.
	 */
	public void setAccountType(TField accountType) {
		checkModifiable();
		pointer.put("accountType", accountType);
	}

	/**
	 * The sequence is stored as given. It becomes a TField only on the next read of this field.
	 */
	public void setAccountType(CharSequence accountType) {
		checkModifiable();
		pointer.put("accountType", accountType);
	}

	/**
	 * Same lazy conversion and type-safety fallback as getPortfolioType.
	 */
	public TField getAccountType() {
		try {
			Object value = pointer.opt("accountType");
			if (value == null) {
				value = new TField("");
				pointer.put("accountType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("accountType", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("accountType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setDateOpened(TField dateOpened) {
		checkModifiable();
		pointer.put("dateOpened", dateOpened);
	}

	public void setDateOpened(CharSequence dateOpened) {
		checkModifiable();
		pointer.put("dateOpened", dateOpened);
	}

	public TField getDateOpened() {
		try {
			Object value = pointer.opt("dateOpened");
			if (value == null) {
				value = new TField("");
				pointer.put("dateOpened", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dateOpened", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("dateOpened", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCreditLimit(TField creditLimit) {
		checkModifiable();
		pointer.put("creditLimit", creditLimit);
	}

	public void setCreditLimit(CharSequence creditLimit) {
		checkModifiable();
		pointer.put("creditLimit", creditLimit);
	}

	public TField getCreditLimit() {
		try {
			Object value = pointer.opt("creditLimit");
			if (value == null) {
				value = new TField("");
				pointer.put("creditLimit", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditLimit", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("creditLimit", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setOrigLoanAmt(TField origLoanAmt) {
		checkModifiable();
		pointer.put("origLoanAmt", origLoanAmt);
	}

	public void setOrigLoanAmt(CharSequence origLoanAmt) {
		checkModifiable();
		pointer.put("origLoanAmt", origLoanAmt);
	}

	public TField getOrigLoanAmt() {
		try {
			Object value = pointer.opt("origLoanAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("origLoanAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("origLoanAmt", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("origLoanAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setTermDuration(TField termDuration) {
		checkModifiable();
		pointer.put("termDuration", termDuration);
	}

	public void setTermDuration(CharSequence termDuration) {
		checkModifiable();
		pointer.put("termDuration", termDuration);
	}

	public TField getTermDuration() {
		try {
			Object value = pointer.opt("termDuration");
			if (value == null) {
				value = new TField("");
				pointer.put("termDuration", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("termDuration", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("termDuration", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setTermFreq(TField termFreq) {
		checkModifiable();
		pointer.put("termFreq", termFreq);
	}

	public void setTermFreq(CharSequence termFreq) {
		checkModifiable();
		pointer.put("termFreq", termFreq);
	}

	public TField getTermFreq() {
		try {
			Object value = pointer.opt("termFreq");
			if (value == null) {
				value = new TField("");
				pointer.put("termFreq", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("termFreq", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("termFreq", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setSchPayAmount(TField schPayAmount) {
		checkModifiable();
		pointer.put("schPayAmount", schPayAmount);
	}

	public void setSchPayAmount(CharSequence schPayAmount) {
		checkModifiable();
		pointer.put("schPayAmount", schPayAmount);
	}

	public TField getSchPayAmount() {
		try {
			Object value = pointer.opt("schPayAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("schPayAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("schPayAmount", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("schPayAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setActualPayAmt(TField actualPayAmt) {
		checkModifiable();
		pointer.put("actualPayAmt", actualPayAmt);
	}

	public void setActualPayAmt(CharSequence actualPayAmt) {
		checkModifiable();
		pointer.put("actualPayAmt", actualPayAmt);
	}

	public TField getActualPayAmt() {
		try {
			Object value = pointer.opt("actualPayAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("actualPayAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("actualPayAmt", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("actualPayAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setAccountStatus(TField accountStatus) {
		checkModifiable();
		pointer.put("accountStatus", accountStatus);
	}

	public void setAccountStatus(CharSequence accountStatus) {
		checkModifiable();
		pointer.put("accountStatus", accountStatus);
	}

	public TField getAccountStatus() {
		try {
			Object value = pointer.opt("accountStatus");
			if (value == null) {
				value = new TField("");
				pointer.put("accountStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("accountStatus", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("accountStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPaymentRating(TField paymentRating) {
		checkModifiable();
		pointer.put("paymentRating", paymentRating);
	}

	public void setPaymentRating(CharSequence paymentRating) {
		checkModifiable();
		pointer.put("paymentRating", paymentRating);
	}

	public TField getPaymentRating() {
		try {
			Object value = pointer.opt("paymentRating");
			if (value == null) {
				value = new TField("");
				pointer.put("paymentRating", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("paymentRating", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("paymentRating", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the whole list on every call just to take one entry. If the group is absent, the list
	 * is empty and any pos throws IndexOutOfBoundsException. A pos at or past the size throws the
	 * same way.
	 */
	public PayHisYrMonthClass getPayHisYrMonth(int pos) {
		return getPayHisYrMonth().get(pos);
	}

	/**
	 * The key "PayHisYrMonth" starts with a capital letter, unlike the scalar field keys. Every
	 * group method must use exactly this spelling or it will see a different array.
	 */
	public List<PayHisYrMonthClass> getPayHisYrMonth() {
		JSONArray jsonArray = pointer.optJSONArray("PayHisYrMonth");
		List<PayHisYrMonthClass> list = new ArrayList<PayHisYrMonthClass>();
		// A missing array is not created here, so reading the group leaves the JSON untouched.
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				PayHisYrMonthClass recob = new PayHisYrMonthClass();
				// Every array entry must be a JSON object. Anything else makes this cast throw
				// ClassCastException and aborts the whole read.
				recob.setPointer((JSONObject)iterator.next());
				// Each element inherits the record's read-only flag, just like the scalar fields.
				T24TypesConvertibleHelper.setIsUnmodifiable(recob, __isUnmodifiable());
				list.add(recob);
			}
		}
		// Only the list itself is read-only. Adding or removing entries must go through the add,
		// insert, set, remove and clear methods.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end. With three entries present, the new one gets index 3.
	 */
	public void addPayHisYrMonth(PayHisYrMonthClass object) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PayHisYrMonth");
		// The array is created on the first add, so the first entry lands at index 0.
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PayHisYrMonth", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(object));
	}

	public void insertPayHisYrMonth(PayHisYrMonthClass value, int pos) {
		// The index written is the one returned by ensureArrayPosition, not pos itself.
		int position = ensureArrayPosition(PayHisYrMonthClass.class, "PayHisYrMonth", pos);
		setPayHisYrMonth(value, position);
	}

	/**
	 * Overwrites by index rather than inserting. Later entries keep their positions.
	 */
	public void setPayHisYrMonth(PayHisYrMonthClass object, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PayHisYrMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PayHisYrMonth", jsonArray);
		}
		// org.json replaces an existing entry at pos and throws JSONException for a negative pos.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(object));
	}

	public void removePayHisYrMonth(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PayHisYrMonth");
		// Removing from a record that has no group is a silent no-op, apart from the modifiable
		// check above.
		if (jsonArray == null) {
			return;
		}
		// org.json shifts later entries down by one. Removing pos 1 from three entries leaves two,
		// and the old entry 2 moves to index 1. An out-of-range pos returns null without throwing.
		jsonArray.remove(pos);
	}

	public void clearPayHisYrMonth() {
		checkModifiable();
		// Replaces any existing array with an empty one rather than dropping the key. Afterwards
		// the group is present but empty, and getPayHisYrMonth returns an empty list.
		pointer.put("PayHisYrMonth", new JSONArray());
	}

	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same read pattern as the other scalar getters. An absent key is stored back as an empty
	 * TField.
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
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
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Like every setter, this one goes through checkModifiable before the write.
	 */
	public void setSpecialComment(TField specialComment) {
		checkModifiable();
		pointer.put("specialComment", specialComment);
	}

	public void setSpecialComment(CharSequence specialComment) {
		checkModifiable();
		pointer.put("specialComment", specialComment);
	}

	public TField getSpecialComment() {
		try {
			Object value = pointer.opt("specialComment");
			if (value == null) {
				value = new TField("");
				pointer.put("specialComment", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("specialComment", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("specialComment", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setComplianceCode(TField complianceCode) {
		checkModifiable();
		pointer.put("complianceCode", complianceCode);
	}

	public void setComplianceCode(CharSequence complianceCode) {
		checkModifiable();
		pointer.put("complianceCode", complianceCode);
	}

	public TField getComplianceCode() {
		try {
			Object value = pointer.opt("complianceCode");
			if (value == null) {
				value = new TField("");
				pointer.put("complianceCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("complianceCode", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("complianceCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCurrentBalance(TField currentBalance) {
		checkModifiable();
		pointer.put("currentBalance", currentBalance);
	}

	public void setCurrentBalance(CharSequence currentBalance) {
		checkModifiable();
		pointer.put("currentBalance", currentBalance);
	}

	/**
	 * Same lazy conversion and fallback as the other getters. A value set as a CharSequence comes
	 * back as a TField built from its toString().
	 */
	public TField getCurrentBalance() {
		try {
			Object value = pointer.opt("currentBalance");
			if (value == null) {
				value = new TField("");
				pointer.put("currentBalance", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currentBalance", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("currentBalance", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setAmountPastDue(TField amountPastDue) {
		checkModifiable();
		pointer.put("amountPastDue", amountPastDue);
	}

	public void setAmountPastDue(CharSequence amountPastDue) {
		checkModifiable();
		pointer.put("amountPastDue", amountPastDue);
	}

	public TField getAmountPastDue() {
		try {
			Object value = pointer.opt("amountPastDue");
			if (value == null) {
				value = new TField("");
				pointer.put("amountPastDue", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("amountPastDue", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("amountPastDue", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setOrgChrgoffAmt(TField orgChrgoffAmt) {
		checkModifiable();
		pointer.put("orgChrgoffAmt", orgChrgoffAmt);
	}

	public void setOrgChrgoffAmt(CharSequence orgChrgoffAmt) {
		checkModifiable();
		pointer.put("orgChrgoffAmt", orgChrgoffAmt);
	}

}
