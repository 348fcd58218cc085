package com.fendenor.t24.api.records.positiontransfer;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record of the POSITION.TRANSFER table. Field values are kept in a JSON tree
 * reached through {@code pointer}.
 */
public class PositionTransferRecord extends T24Record {

	/**
	 * Each walker stands for one field of the record, declared in the same order the fields are
	 * walked in moveNextInsertion.
	 */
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
	private DynTreeWalker _vaultUpdate;
	private DynTreeWalker _custNarrative;
	private DynTreeWalker _custRemarks;
	private SecurityAcctClass _SecurityAcct;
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
	private DeliAgentClass _DeliAgent;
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
	/**
	 * Nesting level used only when shifting the local-reference block. Every other field shifts by
	 * the position argument instead.
	 */
	private int __level;
	/**
	 * Root of the JSON tree holding every field value. It starts null, so it must be assigned
	 * before any getter or setter runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Passes the same insertion position to every field walker, in declaration order. A field
	 * added to this class needs its own call here, or its insertion point will not move with the
	 * rest.
	 */
	protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, position);
		T24TypesConvertibleHelper.moveNextInsertion(_secAcctFrom, position);
		T24TypesConvertibleHelper.moveNextInsertion(_secAcctTo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_nomineeFrom, position);
		T24TypesConvertibleHelper.moveNextInsertion(_nomineeTo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_depositoryFrom, position);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccFrom, position);
		T24TypesConvertibleHelper.moveNextInsertion(_depositoryTo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_subAcctTo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vaultUpdate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_custNarrative, position);
		T24TypesConvertibleHelper.moveNextInsertion(_custRemarks, position);
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityAcct, position);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfTrans, position);
		T24TypesConvertibleHelper.moveNextInsertion(_autoSelect, position);
		T24TypesConvertibleHelper.moveNextInsertion(_secHoldSettle, position);
		T24TypesConvertibleHelper.moveNextInsertion(_oddLotTransfer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_transTypeDr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_transTypeCr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_depotAdviceReqd, position);
		T24TypesConvertibleHelper.moveNextInsertion(_fundPosition, position);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfPosition, position);
		T24TypesConvertibleHelper.moveNextInsertion(_segregatedAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_pset, position);
		T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarrQual, position);
		T24TypesConvertibleHelper.moveNextInsertion(_sprtyNarr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_beneOwner, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benOwnerChange, position);
		T24TypesConvertibleHelper.moveNextInsertion(_beneChangeReason, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_flatCommissionCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_flatCommission, position);
		T24TypesConvertibleHelper.moveNextInsertion(_flatTaxCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_flatTax, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ReceAgent, position);
		T24TypesConvertibleHelper.moveNextInsertion(_DeliAgent, position);
		T24TypesConvertibleHelper.moveNextInsertion(_buyr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrAc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_seller, position);
		T24TypesConvertibleHelper.moveNextInsertion(_sellerAc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliCus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliCusAc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_receCus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_receCusAc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliPlCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliPlSafekeep, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recePlCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recePlSafekeep, position);
		T24TypesConvertibleHelper.moveNextInsertion(_fromPset, position);
		T24TypesConvertibleHelper.moveNextInsertion(_toPset, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTrdTimeCr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTrdTimeDr, position);
		// The local-reference block is moved by __level rather than by position, so it ignores the
		// position this method receives.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, position);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_override, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
	}

	/**
	 * Both this table name and the local-reference key below are the literal POSITION.TRANSFER.
	 */
	protected String _getTableName() {
		return "POSITION.TRANSFER";
	}

	protected String _getLocRefKey() {
		return "POSITION.TRANSFER";
	}

	/**
	 * Stores the TField object itself under "tradeDate". checkModifiable is called first, so the
	 * check comes before any change to the tree.
	 */
	public void setTradeDate(TField value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}

	/**
	 * Stores the CharSequence as given. It is turned into a TField only when getTradeDate is next
	 * called.
	 */
	public void setTradeDate(CharSequence value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}

	/**
	 * Never returns null. A missing value is created as an empty TField. A value that is not a
	 * TField, such as a string left by the CharSequence setter, is rebuilt from its toString().
	 * Either replacement is written back into the tree, so later calls return the same instance
	 * and edits to it land in the record.
	 */
	public TField getTradeDate() {
		try {
			Object o = pointer.opt("tradeDate");
			if (o == null) {
				o = new TField("");
				pointer.put("tradeDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("tradeDate", o);
			}
			// Runs on every call, so a field cached by an earlier call still takes on the record's
			// current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException that carries only
			// the original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is replaced by a fresh TField, so whatever
			// was held under "tradeDate" is lost.
			TField field = new TField();
			pointer.put("tradeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same contract as setTradeDate(TField), keyed on "valueDate".
	 */
	public void setValueDate(TField value) {
		checkModifiable();
		pointer.put("valueDate", value);
	}

	public void setValueDate(CharSequence value) {
		checkModifiable();
		pointer.put("valueDate", value);
	}

	/**
	 * Same lazy creation, conversion and fallback as getTradeDate, keyed on "valueDate".
	 */
	public TField getValueDate() {
		try {
			Object o = pointer.opt("valueDate");
			if (o == null) {
				o = new TField("");
				pointer.put("valueDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("valueDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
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

	public void setCustomerNumber(TField value) {
		checkModifiable();
		pointer.put("customerNumber", value);
	}

	public void setCustomerNumber(CharSequence value) {
		checkModifiable();
		pointer.put("customerNumber", value);
	}

	/**
	 * Same pattern as getTradeDate, keyed on "customerNumber". A failure with type safety off
	 * resets this field to an empty TField.
	 */
	public TField getCustomerNumber() {
		try {
			Object o = pointer.opt("customerNumber");
			if (o == null) {
				o = new TField("");
				pointer.put("customerNumber", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("customerNumber", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customerNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSecAcctFrom(TField value) {
		checkModifiable();
		pointer.put("secAcctFrom", value);
	}

	public void setSecAcctFrom(CharSequence value) {
		checkModifiable();
		pointer.put("secAcctFrom", value);
	}

	/**
	 * Same pattern as getTradeDate, keyed on "secAcctFrom".
	 */
	public TField getSecAcctFrom() {
		try {
			Object o = pointer.opt("secAcctFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("secAcctFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("secAcctFrom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("secAcctFrom", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSecAcctTo(TField value) {
		checkModifiable();
		pointer.put("secAcctTo", value);
	}

	public void setSecAcctTo(CharSequence value) {
		checkModifiable();
		pointer.put("secAcctTo", value);
	}

	/**
	 * Same pattern as getTradeDate, keyed on "secAcctTo".
	 */
	public TField getSecAcctTo() {
		try {
			Object o = pointer.opt("secAcctTo");
			if (o == null) {
				o = new TField("");
				pointer.put("secAcctTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("secAcctTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("secAcctTo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNomineeFrom(TField value) {
		checkModifiable();
		pointer.put("nomineeFrom", value);
	}

	public void setNomineeFrom(CharSequence value) {
		checkModifiable();
		pointer.put("nomineeFrom", value);
	}

	/**
	 * Same pattern as getTradeDate, keyed on "nomineeFrom".
	 */
	public TField getNomineeFrom() {
		try {
			Object o = pointer.opt("nomineeFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("nomineeFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("nomineeFrom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("nomineeFrom", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNomineeTo(TField value) {
		checkModifiable();
		pointer.put("nomineeTo", value);
	}

	public void setNomineeTo(CharSequence value) {
		checkModifiable();
		pointer.put("nomineeTo", value);
	}

	/**
	 * Same pattern as getTradeDate, keyed on "nomineeTo".
	 */
	public TField getNomineeTo() {
		try {
			Object o = pointer.opt("nomineeTo");
			if (o == null) {
				o = new TField("");
				pointer.put("nomineeTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("nomineeTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("nomineeTo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setDepositoryFrom(TField value) {
		checkModifiable();
		pointer.put("depositoryFrom", value);
	}

	public void setDepositoryFrom(CharSequence value) {
		checkModifiable();
		pointer.put("depositoryFrom", value);
	}

	/**
	 * Same pattern as getTradeDate, keyed on "depositoryFrom".
	 */
	public TField getDepositoryFrom() {
		try {
			Object o = pointer.opt("depositoryFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("depositoryFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("depositoryFrom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("depositoryFrom", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSubAccFrom(TField value) {
		checkModifiable();
		pointer.put("subAccFrom", value);
	}

	public void setSubAccFrom(CharSequence value) {
		checkModifiable();
		pointer.put("subAccFrom", value);
	}

	/**
	 * Same pattern as getTradeDate, keyed on "subAccFrom".
	 */
	public TField getSubAccFrom() {
		try {
			Object o = pointer.opt("subAccFrom");
			if (o == null) {
				o = new TField("");
				pointer.put("subAccFrom", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("subAccFrom", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("subAccFrom", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setDepositoryTo(TField value) {
		checkModifiable();
		pointer.put("depositoryTo", value);
	}

	public void setDepositoryTo(CharSequence value) {
		checkModifiable();
		pointer.put("depositoryTo", value);
	}

	/**
	 * Same pattern as getTradeDate, keyed on "depositoryTo".
	 */
	public TField getDepositoryTo() {
		try {
			Object o = pointer.opt("depositoryTo");
			if (o == null) {
				o = new TField("");
				pointer.put("depositoryTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("depositoryTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("depositoryTo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSubAcctTo(TField value) {
		checkModifiable();
		pointer.put("subAcctTo", value);
	}

	public void setSubAcctTo(CharSequence value) {
		checkModifiable();
		pointer.put("subAcctTo", value);
	}

	/**
	 * Same pattern as getTradeDate, keyed on "subAcctTo".
	 */
	public TField getSubAcctTo() {
		try {
			Object o = pointer.opt("subAcctTo");
			if (o == null) {
				o = new TField("");
				pointer.put("subAcctTo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("subAcctTo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("subAcctTo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Picks one entry from the collection returned by getSecurityCode(). An out-of-range position
	 * fails in whatever way that collection's get fails.
	 */
	public SecurityCodeClass getSecurityCode(int position) {
		return getSecurityCode().get(position);
	}
}
