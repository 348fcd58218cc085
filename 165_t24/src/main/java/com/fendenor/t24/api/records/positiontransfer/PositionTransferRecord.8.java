package com.fendenor.t24.api.records.positiontransfer;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Override, status and audit accessors, plus the checks that tell whether the
// record has any content.
@SuppressWarnings({ "serial", "unused", "unchecked" })
public class PositionTransferRecord extends T24Record {
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _customerNumber;
	private DynTreeWalker _secAcctFrom;
	private DynTreeWalker _secAcctTo;
	private DynTreeWalker _nomineeFrom;
	private DynTreeWalker _nomineeTo;
	private DynTreeWalker _depositoryFrom;
	private DynTreeWalker _subAccFrom;
	private DynTreeWalker _depositoryTo;
	private DynTreeWalker _subAcctTo;
	private SecurityCodeClass _SecurityCode;
	// Each group keeps one current element plus the list of all elements. isNull reads the list,
	// and hasNextInsertion reads the single element.
	private List<SecurityCodeClass> _SecurityCodes = new ArrayList<>();
	private DynTreeWalker _vaultUpdate;
	private DynTreeWalker _custNarrative;
	private DynTreeWalker _custRemarks;
	private SecurityAcctClass _SecurityAcct;
	private List<SecurityAcctClass> _SecurityAccts = new ArrayList<>();
	private DynTreeWalker _exchangeDate;
	private DynTreeWalker _noOfTrans;
	private DynTreeWalker _autoSelect;
	private DynTreeWalker _secHoldSettle;
	private DynTreeWalker _oddLotTransfer;
	private DynTreeWalker _transTypeDr;
	private DynTreeWalker _transTypeCr;
	private DynTreeWalker _depotAdviceReqd;
	private DynTreeWalker _fundPosition;
	private DynTreeWalker _noOfPosition;
	private DynTreeWalker _segregatedAcc;
	private DynTreeWalker _pset;
	private DynTreeWalker _sprtyNarrQual;
	private DynTreeWalker _sprtyNarr;
	private DynTreeWalker _beneOwner;
	private DynTreeWalker _benOwnerChange;
	private DynTreeWalker _beneChangeReason;
	private DynTreeWalker _chargeAcc;
	private DynTreeWalker _flatCommissionCode;
	private DynTreeWalker _flatCommission;
	private DynTreeWalker _flatTaxCode;
	private DynTreeWalker _flatTax;
	private ReceAgentClass _ReceAgent;
	private List<ReceAgentClass> _ReceAgents = new ArrayList<>();
	private DeliAgentClass _DeliAgent;
	private List<DeliAgentClass> _DeliAgents = new ArrayList<>();
	private DynTreeWalker _buyr;
	private DynTreeWalker _buyrAc;
	private DynTreeWalker _seller;
	private DynTreeWalker _sellerAc;
	private DynTreeWalker _deliCus;
	private DynTreeWalker _deliCusAc;
	private DynTreeWalker _receCus;
	private DynTreeWalker _receCusAc;
	private DynTreeWalker _deliPlCode;
	private DynTreeWalker _deliPlSafekeep;
	private DynTreeWalker _recePlCode;
	private DynTreeWalker _recePlSafekeep;
	private DynTreeWalker _fromPset;
	private DynTreeWalker _toPset;
	private DynTreeWalker _cgTrdTimeCr;
	private DynTreeWalker _cgTrdTimeDr;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _deliveryKey;
	private DynTreeWalker _statementNo;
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
	// Backing JSON for every accessor shown here. It starts null, and no accessor checks it, so it
	// must be assigned before any getter or setter runs.
	private JSONObject pointer = null;

	// checkModifiable runs before anything is touched, so an unmodifiable record throws without
	// creating the array. With org.json, an index past the end pads the gap with JSONObject.NULL,
	// and a negative index throws JSONException.
	public void setOverride(TField value, int index) {
		checkModifiable();
		// The array is created on first write, so a record with no overrides has no "override" key
		// until one is set.
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(index, value);
	}

	// Same storage rules as the TField overload: created on first use, gaps padded, negative index
	// rejected.
	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(index, value);
	}

	// A missing array is a no-op. With org.json an out-of-range index is ignored as well. A valid
	// removal shifts every later override down by one, so stored indexes above it change.
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(index);
	}

	// Replaces the list with an empty array instead of dropping the key, so the key is present
	// afterwards even if it never existed.
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	// optString yields an empty string when the key is absent, so a missing status reads as "" and
	// not null.
	public String getRecordStatus() {
		String value = null;
		try {
			value = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	// Same read and failure rules as getRecordStatus: absent reads as "", failure either throws or
	// stores "".
	public String getCurrNo() {
		String value = null;
		try {
			value = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	// Rebuilds the whole list on every call. An index outside it throws IndexOutOfBoundsException.
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	// An absent key gives an empty list, never null. The result is read-only, so adding to it
	// throws.
	public List<String> getInputter() {
		List<String> values = null;
		JSONArray arr = pointer.optJSONArray("inputter");
		values = new ArrayList<String>();
		if (arr != null) {
			int i = 0;
			for (Iterator<Object> iter = arr.iterator(); iter.hasNext(); i++) {
				try {
					// A non-string element fails the cast and falls to the catch below.
					values.add(new String((String) iter.next()));
				} catch (Exception e) {
					// handle type safety
					String val = new String();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method proc = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						proc.setAccessible(true);
						proc.invoke(val,
								new com.fendenor.api.exceptions.T24CoreException(
										e.getMessage()));
						values.add(val);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(values);
	}

	// Same as getInputter(int): full rebuild per call, and a bad index throws.
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	// Same element rules as getInputter: a non-string entry becomes an empty placeholder carrying
	// the error, and the list is read-only and never null.
	public List<String> getDateTime() {
		List<String> values = null;
		JSONArray arr = pointer.optJSONArray("dateTime");
		values = new ArrayList<String>();
		if (arr != null) {
			int i = 0;
			for (Iterator<Object> iter = arr.iterator(); iter.hasNext(); i++) {
				try {
					values.add(new String((String) iter.next()));
				} catch (Exception e) {
					// handle type safety
					String val = new String();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method proc = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						proc.setAccessible(true);
						proc.invoke(val,
								new com.fendenor.api.exceptions.T24CoreException(
										e.getMessage()));
						values.add(val);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(values);
	}

	// Same read and failure rules as getRecordStatus.
	public String getAuthoriser() {
		String value = null;
		try {
			value = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	// Same read and failure rules as getRecordStatus.
	public String getCoCode() {
		String value = null;
		try {
			value = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	// Same read and failure rules as getRecordStatus.
	public String getDeptCode() {
		String value = null;
		try {
			value = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	// Same read and failure rules as getRecordStatus.
	public String getAuditorCode() {
		String value = null;
		try {
			value = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	// Same read and failure rules as getRecordStatus.
	public String getAuditDateTime() {
		String value = null;
		try {
			value = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			// handle type safety
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
		return value;
	}

	// True as soon as any field walker reports a pending insertion; later fields are not checked.
	// For the grouped fields (security code, security account, receiving and delivering agents)
	// only the current single element is tested, not its list. Local references go through
	// LocalRefHelper rather than the generic helper. A new field needs a check here and in isNull.
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_tradeDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_valueDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_customerNumber))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_secAcctFrom))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_secAcctTo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_nomineeFrom))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_nomineeTo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_depositoryFrom))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_subAccFrom))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_depositoryTo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_subAcctTo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_SecurityCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_vaultUpdate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_custNarrative))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_custRemarks))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_SecurityAcct))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_exchangeDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_noOfTrans))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_autoSelect))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_secHoldSettle))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_oddLotTransfer))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_transTypeDr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_transTypeCr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_depotAdviceReqd))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_fundPosition))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_noOfPosition))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_segregatedAcc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_pset))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_sprtyNarrQual))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_sprtyNarr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_beneOwner))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_benOwnerChange))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_beneChangeReason))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_chargeAcc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_flatCommissionCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_flatCommission))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_flatTaxCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_flatTax))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_ReceAgent))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_DeliAgent))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_buyr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_buyrAc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_seller))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sellerAc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deliCus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_deliCusAc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_receCus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_receCusAc))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_deliPlCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_deliPlSafekeep))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_recePlCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_recePlSafekeep))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_fromPset))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_toPset))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_cgTrdTimeCr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_cgTrdTimeDr))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_deliveryKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_statementNo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_override))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_recordStatus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_authoriser))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_auditorCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	// The record counts as empty only when every scalar walker is still null and every group list
	// has no entries. Groups are judged by list size, not by the single current element that
	// hasNextInsertion looks at, so the two methods can disagree for a group.
	protected boolean isNull() {
		if (_tradeDate != null)
			return false;
		if (_valueDate != null)
			return false;
		if (_customerNumber != null)
			return false;
		if (_secAcctFrom != null)
			return false;
		if (_secAcctTo != null)
			return false;
		if (_nomineeFrom != null)
			return false;
		if (_nomineeTo != null)
			return false;
		if (_depositoryFrom != null)
			return false;
		if (_subAccFrom != null)
			return false;
		if (_depositoryTo != null)
			return false;
		if (_subAcctTo != null)
			return false;
		if (_SecurityCodes.size() > 0)
			return false;
		if (_vaultUpdate != null)
			return false;
		if (_custNarrative != null)
			return false;
		if (_custRemarks != null)
			return false;
		if (_SecurityAccts.size() > 0)
			return false;
		if (_exchangeDate != null)
			return false;
		if (_noOfTrans != null)
			return false;
		if (_autoSelect != null)
			return false;
		if (_secHoldSettle != null)
			return false;
		if (_oddLotTransfer != null)
			return false;
		if (_transTypeDr != null)
			return false;
		if (_transTypeCr != null)
			return false;
		if (_depotAdviceReqd != null)
			return false;
		if (_fundPosition != null)
			return false;
		if (_noOfPosition != null)
			return false;
		if (_segregatedAcc != null)
			return false;
		if (_pset != null)
			return false;
		if (_sprtyNarrQual != null)
			return false;
		if (_sprtyNarr != null)
			return false;
		if (_beneOwner != null)
			return false;
		if (_benOwnerChange != null)
			return false;
		if (_beneChangeReason != null)
			return false;
		if (_chargeAcc != null)
			return false;
		if (_flatCommissionCode != null)
			return false;
		if (_flatCommission != null)
			return false;
		if (_flatTaxCode != null)
			return false;
		if (_flatTax != null)
			return false;
		if (_ReceAgents.size() > 0)
			return false;
		if (_DeliAgents.size() > 0)
			return false;
		if (_buyr != null)
			return false;
		if (_buyrAc != null)
			return false;
		if (_seller != null)
			return false;
		if (_sellerAc != null)
			return false;
		if (_deliCus != null)
			return false;
		if (_deliCusAc != null)
			return false;
		if (_receCus != null)
			return false;
		if (_receCusAc != null)
			return false;
		if (_deliPlCode != null)
			return false;
		if (_deliPlSafekeep != null)
			return false;
		if (_recePlCode != null)
			return false;
		if (_recePlSafekeep != null)
			return false;
		if (_fromPset != null)
			return false;
		if (_toPset != null)
			return false;
		if (_cgTrdTimeCr != null)
			return false;
		if (_cgTrdTimeDr != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_deliveryKey != null)
			return false;
		if (_statementNo != null)
			return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

}
