package com.fendenor.t24.api.records.syimf;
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

/**
 * The Class <code>SyImfRecord</code> represents a model type for the record structure of SY.IMF T24 application. It
 * wraps a JSONObject.
 */
public class SyImfRecord extends T24Record {

	/**
	 * One member per field of the record, declared in record order. nextInsertion and
	 * moveNextInsertion must list them all in this same order.
	 */
	private DescriptionClass _Description;
	private DynTreeWalker _variant;
	private DynTreeWalker _contractStatus;
	private DynTreeWalker _customer;
	private DynTreeWalker _portfolio;
	private DynTreeWalker _contractCcy;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _depositCategory;
	private DynTreeWalker _depositCcy;
	private DynTreeWalker _depositAmt;
	private DynTreeWalker _depositBaseInt;
	private DynTreeWalker _depositSpread;
	private DynTreeWalker _depositInt;
	private DynTreeWalker _depAccount;
	private DynTreeWalker _depIntAmt;
	private DynTreeWalker _depDayBasis;
	private DynTreeWalker _depIntKey;
	private DynTreeWalker _loanCategory;
	private DynTreeWalker _loanCcy;
	private DynTreeWalker _loanAmt;
	private DynTreeWalker _loanBaseInt;
	private DynTreeWalker _loanSpread;
	private DynTreeWalker _loanLiqAccount;
	private DynTreeWalker _loanInt;
	private DynTreeWalker _loanIntAmt;
	private DynTreeWalker _loanDayBasis;
	private DynTreeWalker _spotRate;
	private DynTreeWalker _loanPiKey;
	private DynTreeWalker _suppressUnderlying;
	private DynTreeWalker _autoRolloverTerm;
	private DynTreeWalker _manualRollover;
	private DynTreeWalker _rolloverType;
	private DynTreeWalker _rolloverDate;
	private DynTreeWalker _depPrinAdjust;
	private DynTreeWalker _depNewIntRate;
	private DynTreeWalker _depAdjEffDate;
	private DynTreeWalker _loanPrinAdjust;
	private DynTreeWalker _loanNewIntRate;
	private DynTreeWalker _lnAdjEffDate;
	private DynTreeWalker _finalMaturityDate;
	private DynTreeWalker _earlyMaturityDate;
	private DynTreeWalker _unwindChgCcy;
	private DynTreeWalker _unwindChgAmt;
	private DynTreeWalker _unwindChgAcc;
	private DynTreeWalker _unwindPostTime;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _remarks;
	private DynTreeWalker _clientContRefer;
	private DynTreeWalker _fxDealReference;
	private DynTreeWalker _externalRef;
	private DynTreeWalker _syTransactionRef;
	private DynTreeWalker _underlyingRef;
	private DynTreeWalker _syDxReference;
	private DynTreeWalker _nextDepIntAmt;
	private DynTreeWalker _nextDepositAmt;
	private DynTreeWalker _nextLoanIntAmt;
	private DynTreeWalker _nextLoanAmt;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * The local reference is a LocalRefClass rather than a DynTreeWalker, so it is advanced
	 * through LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _stmtNos;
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
	 * This is the level nextInsertion uses for every field. moveNextInsertion takes its level as
	 * an argument instead.
	 */
	private int __level;

	/**
	 * The pointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Moves next insertion in every field at the current level.
	 */
	protected void nextInsertion() {
		// Every field is advanced at the record's own current level, in the same order the fields
		// are declared. A field added to the record needs a line here and in moveNextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_variant, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositBaseInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depDayBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depIntKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanBaseInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanLiqAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanDayBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanPiKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressUnderlying, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoRolloverTerm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualRollover, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depPrinAdjust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depNewIntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAdjEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanPrinAdjust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanNewIntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lnAdjEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalMaturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_earlyMaturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindPostTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_remarks, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientContRefer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxDealReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_syTransactionRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_underlyingRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDepIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDepositAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextLoanIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextLoanAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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
	 * Method to move next insertion in field and multi-value set.
	 * 
	 * @param level
	 *            the level value
	 */
	protected void moveNextInsertion(int level) {
		// Same walk as nextInsertion, but at the caller's level, so a multi-value set can be
		// advanced without changing __level.
		T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_variant, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositCategory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositBaseInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depDayBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depIntKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanCategory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanBaseInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanLiqAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanDayBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanPiKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressUnderlying, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoRolloverTerm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualRollover, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depPrinAdjust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depNewIntRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAdjEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanPrinAdjust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanNewIntRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lnAdjEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalMaturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_earlyMaturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindPostTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_remarks, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientContRefer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxDealReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_syTransactionRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_underlyingRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDepIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDepositAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextLoanIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextLoanAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		// The LocalRef block goes through LocalRefHelper rather than T24TypesConvertibleHelper,
		// and this line passes __level instead of the level argument.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * The table name and the local-ref key below are the same string. Changing one does not change
	 * the other.
	 */
	protected String _getTableName() {
		return "SY.IMF";
	}

	/**
	 * This key selects the local reference definition used by _LocalRef.
	 */
	protected String _getLocRefKey() {
		return "SY.IMF";
	}

	/**
	 * Gets the Description entry at the given index.
	 * 
	 * @param i the index
	 * @return the entry
	 */
	public DescriptionClass getDescription(int i) {
		// This builds the full list on each call, so looping over indexes with it costs one full
		// rebuild per element. An index outside 0..size-1 throws IndexOutOfBoundsException.
		return this.getDescription().get(i);
	}

	/**
	 * Gets all Description entries.
	 * 
	 * @return an unmodifiable list of the entries
	 */
	public List<DescriptionClass> getDescription() {
		// optJSONArray returns null when the key is absent or not an array, and both cases yield
		// an empty list. The pointer must be set before any accessor runs, because every method
		// dereferences it.
		JSONArray jsonArray = pointer.optJSONArray("Description");
		List<DescriptionClass> fields = new ArrayList<DescriptionClass>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				DescriptionClass fld = new DescriptionClass();
				// Each element is cast to JSONObject, so any other element type in the array
				// throws ClassCastException while the list is being built.
				fld.setPointer((JSONObject) it.next());
				// Each wrapper gets this record's unmodifiable flag, so edits made through an
				// entry are checked the same way as edits made on the record.
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				fields.add(fld);
			}
		}
		// The list is rebuilt from the JSON on every call, and the list itself cannot be changed.
		// Entries are added and removed only through the add, insert, set and remove methods.
		return Collections.unmodifiableList(fields);
	}

	/**
	 * Appends a Description entry.
	 * 
	 * @param value the new type of instance.
	 */
	public void addDescription(final DescriptionClass value) {
		// The modifiability check runs before the array is looked up or created. A read-only
		// record therefore fails without gaining an empty Description key.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Description");
		// The array is created lazily on the first write, so records that never had a Description
		// stay without the key.
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Description", jsonArray);
		}
		// The value is converted to JSON and appended after any existing entries.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Method to insert a new instance of type at given index.
	 * 
	 * @param value the instance to set.
	 * @param position the position to insert the instance.
	 */
	public void insertDescription(final DescriptionClass value, int position) {
		// The index returned by ensureArrayPosition, not the raw position, is passed on to
		// setDescription. Whatever slot that helper prepares is the one that gets overwritten.
		int index = ensureArrayPosition(DescriptionClass.class, "Description", position);
		this.setDescription(value, index);
	}

	/**
	 * Method to replace the existing instance of type at given index.
	 * 
	 * @param value the instance to set.
	 * @param position the position to replace the instance.
	 */
	public void setDescription(final DescriptionClass value, int position) {
		// The check comes first, so a rejected call leaves the JSON untouched.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Description", jsonArray);
		}
		// org.json's put(index, value) overwrites an existing entry, and an index equal to the
		// current length appends. A negative index throws JSONException. The array is created
		// first if missing, so the first set on a fresh record can still target index 0.
		jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the Description entry at the given index.
	 * 
	 * @param position the position to remove the instance.
	 */
	public void removeDescription(int position) {
		// A read-only record fails here even when there is nothing to remove.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Description");
		// With no Description array present there is nothing to remove, so the call returns
		// quietly instead of throwing.
		if (jsonArray == null) {
			return;
		}
		// org.json's remove shifts later entries down by one, so indexes taken before this call
		// become stale. An out-of-range position returns null and changes nothing.
		jsonArray.remove(position);
	}

	/**
	 * Clears all field in this multi value set.
	 * 
	 */
	public void clearDescription() {
		// The check runs before the array is replaced.
		checkModifiable();
		// The key is replaced with an empty array, not removed, so after clearing, optJSONArray
		// returns an empty array rather than null.
		pointer.put("Description", new JSONArray());
	}

	/**
	 * The TField is stored directly under "variant". With org.json, putting a null value removes
	 * the key instead of storing null.
	 */
	public void setVariant(TField field) {
		checkModifiable();
		pointer.put("variant", field);
	}

	/**
	 * The sequence is stored as given under the same key, so this overload and the TField one
	 * replace each other's value. A null sequence removes the key.
	 */
	public void setVariant(CharSequence sequence) {
		checkModifiable();
		pointer.put("variant", sequence);
	}

}
