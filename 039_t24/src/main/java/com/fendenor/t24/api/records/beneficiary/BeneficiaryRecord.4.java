package com.fendenor.t24.api.records.beneficiary;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

// Record of the BENEFICIARY table. Moves field values through insertion positions
// and exposes field accessors working on the JSON pointer of the record.
public class BeneficiaryRecord extends T24Record {

	private DynTreeWalker _nickname;
	private DynTreeWalker _owningCustomer;
	private DynTreeWalker _linkToBeneficiary;
	private DynTreeWalker _category;
	private DynTreeWalker _hintText;
	private DynTreeWalker _customerRef;
	private DynTreeWalker _defaultNarrative;
	private DynTreeWalker _beneficiaryRisk;
	private DynTreeWalker _benAcctNo;
	private DynTreeWalker _baccPrpSchName;
	private DynTreeWalker _accountName;
	private DynTreeWalker _benCustomer;
	private DynTreeWalker _acctWithBank;
	private DynTreeWalker _acWithBkShortName;
	private DynTreeWalker _bkName1;
	private DynTreeWalker _bkName2;
	private DynTreeWalker _bkStreetAddr;
	private DynTreeWalker _bkTownCountry;
	private DynTreeWalker _bkPostCode;
	private DynTreeWalker _bkCountry;
	private DynTreeWalker _bankSortCode;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _bic;
	private DynTreeWalker _benShortName;
	private DynTreeWalker _name1;
	private DynTreeWalker _name2;
	private DynTreeWalker _streetAddr;
	private DynTreeWalker _townCountry;
	private DynTreeWalker _postCode;
	private DynTreeWalker _country;
	private DynTreeWalker _paymentDetails;
	private DynTreeWalker _ibanBen;
	private DynTreeWalker _bicIbanBen;
	private DynTreeWalker _bicIbanBenName;
	private DynTreeWalker _bicIbanBenCity;
	private DynTreeWalker _benPymtCountry;
	private DynTreeWalker _paymentCcy;
	private DynTreeWalker _prefPymtAmount;
	private DynTreeWalker _clearingType;
	private DynTreeWalker _bcSortCode;
	private DynTreeWalker _benOurCharges;
	private DynTreeWalker _acctWithBkSortCode;
	private DynTreeWalker _acctWithBankIban;
	private DynTreeWalker _prefPymtProduct;
	private DynTreeWalker _ultimateCredName;
	private DynTreeWalker _ultimateCredAddrType;
	private DynTreeWalker _ultimateCredAddrLine;
	private DynTreeWalker _ultimateCredBic;
	private DynTreeWalker _ultimateCredCountry;
	private DynTreeWalker _requestedCcy;
	private DynTreeWalker _benAcctLocation;
	private DynTreeWalker _paymentCategory;
	private DynTreeWalker _paymentPurpose;
	private DynTreeWalker _ultimateCredOtIdType;
	private DynTreeWalker _ultimateCredOtId;
	private DynTreeWalker _ultimateCredDob;
	private DynTreeWalker _ultimateCredBrPrvnc;
	private DynTreeWalker _ultimateCredBrCity;
	private DynTreeWalker _ultimateCredBrCountry;
	private DynTreeWalker _ultimateCredSchmeCde;
	private DynTreeWalker _ultimateCredSchPrty;
	private DynTreeWalker _ultimateCredSchIssur;
	private DynTreeWalker _beneficiaryOtIdType;
	private DynTreeWalker _beneficiaryOtId;
	private DynTreeWalker _beneficiaryDob;
	private DynTreeWalker _beneficiaryBrPrvnc;
	private DynTreeWalker _beneficiaryBrCity;
	private DynTreeWalker _beneficiaryBrCountry;
	private DynTreeWalker _beneficiarySchmeCde;
	private DynTreeWalker _beneficiarySchPrty;
	private DynTreeWalker _beneficiarySchIssur;
	/**
	 * The local reference block uses LocalRefClass and LocalRefHelper instead of a tree walker
	 * like the other fields.
	 */
	private LocalRefClass _LocalRef;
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
	 * Level used by nextInsertion for every walker and by both insertion methods for the local
	 * reference block.
	 */
	private int __level;

	/**
	 * JSON object that holds the field values. It starts null and every accessor dereferences it,
	 * so it must be set before any field is read or written.
	 */
	private JSONObject pointer = null;

	/**
	 * Advances every field walker by one insertion at the record's own level. The calls follow the
	 * field declaration order, and the local reference block has its own helper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_nickname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkToBeneficiary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hintText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryRisk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baccPrpSchName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acWithBkShortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkName1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkName2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkStreetAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkTownCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkPostCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankSortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benShortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_name1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_name2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_streetAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_townCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenCity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benPymtCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefPymtAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcSortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benOurCharges, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBkSortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prefPymtProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestedCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctLocation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentPurpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtIdType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredDob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrPrvnc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchmeCde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchPrty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchIssur, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtIdType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryDob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrPrvnc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchmeCde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchPrty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchIssur, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Same sequence as nextInsertion, with the level passed in by the caller for the field
	 * walkers.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_nickname, i);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCustomer, i);
		T24TypesConvertibleHelper.moveNextInsertion(_linkToBeneficiary, i);
		T24TypesConvertibleHelper.moveNextInsertion(_category, i);
		T24TypesConvertibleHelper.moveNextInsertion(_hintText, i);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRef, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNarrative, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryRisk, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_baccPrpSchName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_accountName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benCustomer, i);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, i);
		T24TypesConvertibleHelper.moveNextInsertion(_acWithBkShortName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkName1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkName2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkStreetAddr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkTownCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkPostCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bkCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bankSortCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bic, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benShortName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_name1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_name2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_streetAddr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_townCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_postCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_country, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDetails, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBen, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBen, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenCity, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benPymtCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_prefPymtAmount, i);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bcSortCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benOurCharges, i);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBkSortCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankIban, i);
		T24TypesConvertibleHelper.moveNextInsertion(_prefPymtProduct, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrLine, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBic, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_requestedCcy, i);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctLocation, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCategory, i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentPurpose, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtIdType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredDob, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrPrvnc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCity, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchmeCde, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchPrty, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchIssur, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtIdType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtId, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryDob, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrPrvnc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCity, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCountry, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchmeCde, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchPrty, i);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchIssur, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	protected String _getTableName() {
		return "BENEFICIARY";
	}

	protected String _getLocRefKey() {
		// The local reference key matches the table name.
		return "BENEFICIARY";
	}

	public TField getNickname(int i) {
		// Builds the whole list on every call, so reading a single value still converts every
		// stored entry. An index outside the list throws IndexOutOfBoundsException.
		return getNickname().get(i);
	}

	/**
	 * Reads the multi-valued nickname field. A missing array yields an empty list. Raw entries
	 * such as strings are converted to TField on first read.
	 */
	public List<TField> getNickname() {
		JSONArray arr = pointer.optJSONArray("nickname");
		List<TField> ret = new ArrayList<TField>();
		if (arr != null) {
			Iterator iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						// Converted fields take the record's unmodifiable flag, so a read-only
						// record never hands out editable fields.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						// Writes the converted TField back at the same index, so later reads
						// return the same instance and edits made through it reach the record's
						// JSON.
						arr.put(i, obj);
					}
					ret.add((TField) obj);
				} catch (Exception e) {
					// keep a placeholder field that carries the conversion error
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is invoked by reflection, so the error travels with
						// the field and the caller gets a full list instead of an exception.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						ret.add(field);
					} catch (Exception ex) {
						// Only when the placeholder cannot be built does the read fail, and the
						// rethrow keeps the message of the conversion error.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts every element, including failed ones, so the write-back index stays
				// aligned with the array.
				i++;
			}
		}
		// The list is a read-only view; adding or removing nicknames must go through the add,
		// insert, set, remove and clear methods.
		return Collections.unmodifiableList(ret);
	}

	public void addNickname(TField value) {
		// Checks first, so an unmodifiable record is rejected before an empty array can be
		// attached to it.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("nickname");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("nickname", arr);
		}
		// Appends at the end; on a new array the value becomes entry 0.
		arr.put(value);
	}

	public void insertNickname(TField value, int position) {
		// Writes through setNickname at the index that ensureArrayPosition returns for the
		// nickname key.
		setNickname(value, ensureArrayPosition(TField.class, "nickname", position));
	}

	public void addNickname(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("nickname");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("nickname", arr);
		}
		// Stored as the raw character sequence; getNickname turns it into a TField via toString on
		// the next read.
		arr.put(value);
	}

	public void insertNickname(CharSequence value, int position) {
		// Same as the TField overload, with CharSequence passed as the element type.
		setNickname(value, ensureArrayPosition(CharSequence.class, "nickname", position));
	}

	public void setNickname(TField value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("nickname");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("nickname", arr);
		}
		// Overwrites the entry at i. An index past the end pads the gap with JSONObject.NULL; for
		// example, i = 3 on a one-entry array fills indexes 1 and 2.
		arr.put(i, value);
	}

	public void setNickname(CharSequence value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("nickname");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("nickname", arr);
		}
		// Same padding as the TField overload; the raw value is converted on the next read.
		arr.put(i, value);
	}

	public void removeNickname(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("nickname");
		// A record without a nickname array has nothing to remove, so this is a no-op instead of
		// an error.
		if (arr == null)
			return;
		// Later entries shift down by one, so indexes held from an earlier read no longer match.
		// An index out of range leaves the array unchanged.
		arr.remove(i);
	}

	public void clearNickname() {
		checkModifiable();
		// Replaces the array with an empty one, so the key stays present and getNickname returns
		// an empty list. TFields obtained earlier no longer belong to the record.
		pointer.put("nickname", new JSONArray());
	}

	public void setOwningCustomer(TField value) {
		checkModifiable();
		// Single-valued field stored directly under its key, replacing any earlier value. A null
		// value removes the key from the JSON object.
		pointer.put("owningCustomer", value);
	}

	public void setOwningCustomer(CharSequence value) {
		checkModifiable();
		// The raw character sequence is stored as is, without conversion to TField.
		pointer.put("owningCustomer", value);
	}

}
