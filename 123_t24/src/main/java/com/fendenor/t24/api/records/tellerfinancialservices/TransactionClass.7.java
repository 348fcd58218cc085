package com.fendenor.t24.api.records.tellerfinancialservices;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record group wrapper whose values live in the JSON object held in pointer. The DynTreeWalker and
 * group-list fields are tracked separately, by hasNextInsertion and isNull.
 */
public class TransactionClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _transaction;
	private DynTreeWalker _transactionInt;
	private DynTreeWalker _beneficiaryId;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _surrogateAc;
	private DynTreeWalker _accountDr;
	private DynTreeWalker _currencyDr;
	private DynTreeWalker _ccyDrInt;
	private DynTreeWalker _exchTxnDr;
	private DynTreeWalker _amountDr;
	private DynTreeWalker _amountDrLcy;
	private DynTreeWalker _accountCr;
	private DynTreeWalker _currencyCr;
	private DynTreeWalker _ccyCrInt;
	private DynTreeWalker _exchTxnCr;
	private DynTreeWalker _amountCr;
	private DynTreeWalker _amountCrLcy;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyInt;
	private DynTreeWalker _amount;
	private DynTreeWalker _amountInt;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _dealRate;
	private DynTreeWalker _dealRateInt;
	private DynTreeWalker _washthruSide;
	private DynTreeWalker _waiveCharge;
	private ChgCodeClass _ChgCode;
	private List<ChgCodeClass> _ChgCodes = new ArrayList<ChgCodeClass>();
	private DynTreeWalker _crValueDate;
	private DynTreeWalker _drValueDate;
	private DynTreeWalker _noOfCheques;
	private DynTreeWalker _chequeDrawn;
	private DynTreeWalker _chequeDate;
	private DynTreeWalker _sortCode;
	private DynTreeWalker _chequeNumber;
	private DynTreeWalker _chequeAcctNo;
	private DynTreeWalker _chqType;
	private SplitDateClass _SplitDate;
	private List<SplitDateClass> _SplitDates = new ArrayList<SplitDateClass>();
	private DynTreeWalker _crExpDate;
	private DynTreeWalker _drExpDate;
	private CrDenomClass _CrDenom;
	private List<CrDenomClass> _CrDenoms = new ArrayList<CrDenomClass>();
	private DrDenomClass _DrDenom;
	private List<DrDenomClass> _DrDenoms = new ArrayList<DrDenomClass>();
	private DynTreeWalker _ourReference;
	private DynTreeWalker _narrative;
	private DynTreeWalker _paymentDets;
	private DynTreeWalker _dcProdCateg;
	private DynTreeWalker _dcCustomerNo;
	private DynTreeWalker _dcAcctOfficer;
	private DynTreeWalker _dcReverseMark;
	private DynTreeWalker _cardNumber;
	private DynTreeWalker _cardDetails;
	private DynTreeWalker _drCurrMkt;
	private DynTreeWalker _crCurrMkt;
	private DynTreeWalker _underlying;
	private DynTreeWalker _reserved77;
	private DynTreeWalker _ulStmtNo;
	private DynTreeWalker _reserved79;
	private DynTreeWalker _reserved80;
	private DynTreeWalker _rUnderlying;
	private DynTreeWalker _rUlStmtNo;
	private DynTreeWalker _reserved83;
	private DynTreeWalker _ulCompany;
	private DynTreeWalker _lockRef;
	private DynTreeWalker _consolLeg;
	private DynTreeWalker _valError;
	private DynTreeWalker _reversalMark;
	/**
	 * sFM, sVM and the SM/VM/FM pairs built from them are the delimiters that toDynArray strips or
	 * merges.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Each pair is a lower-level mark directly before a higher-level one. Such a lower mark
	 * carries no value and collapses into the higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for all get/set/add methods. Every accessor dereferences it without a null
	 * check, so it must be assigned before any accessor is called.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Returns a read-only snapshot. Change entries through add/set/insert/remove/clearLockRef, not
	 * through the returned list. Returns an empty list when lockRef is absent.
	 */
	public List<TField> getLockRef() {
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		List<TField> _result = new ArrayList<TField>();
		if(nativeArray != null) {
			Iterator iterator = nativeArray.iterator();
			int _index = 0;
			while(iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					// Raw entries, such as strings from parsed JSON, are wrapped as TField.
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The wrapped TField is written back at the same index. Later calls then
						// return the same instance, so edits made to it persist in the record.
						nativeArray.put(_index, obj);
					}
					 _result.add((TField) obj);
				} catch (Exception e) {
					TField field = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// The error is attached through the base class's private
						// setRuntimeException, reached by reflection.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_result.add(field);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				++_index;
			}
		}
		// A new list is built on every call. Adding or removing entries afterwards does not change
		// a list returned earlier.
		return Collections.unmodifiableList(_result);
	}

	/**
	 * Appends at the end, creating the lockRef array on first use.
	 */
	public void addLockRef(TField element) {
		checkModifiable();
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		if (nativeArray == null) {
			nativeArray = new JSONArray();
			pointer.put("lockRef", nativeArray);
		}
		nativeArray.put(element);
	}

	/**
	 * ensureArrayPosition decides the slot, and setLockRef then overwrites that slot.
	 */
	public void insertLockRef(TField element, int _index) {
		setLockRef(element, ensureArrayPosition(TField.class, "lockRef", _index));
	}

	public void addLockRef(CharSequence element) {
		checkModifiable();
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		if (nativeArray == null) {
			nativeArray = new JSONArray();
			pointer.put("lockRef", nativeArray);
		}
		nativeArray.put(element);
	}

	public void insertLockRef(CharSequence element, int _index) {
		setLockRef(element, ensureArrayPosition(CharSequence.class, "lockRef", _index));
	}

	public void setLockRef(TField element, int _index) {
		checkModifiable();
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		if (nativeArray == null) {
			nativeArray = new JSONArray();
			pointer.put("lockRef", nativeArray);
		}
		// org.json pads with nulls when the index is beyond the current length, and throws
		// JSONException for a negative index.
		nativeArray.put(_index, element);
	}

	public void setLockRef(CharSequence element, int _index) {
		checkModifiable();
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		if (nativeArray == null) {
			nativeArray = new JSONArray();
			pointer.put("lockRef", nativeArray);
		}
		nativeArray.put(_index, element);
	}

	/**
	 * Does nothing when lockRef has never been created.
	 */
	public void removeLockRef(int _index) {
		checkModifiable();
		JSONArray nativeArray = pointer.optJSONArray("lockRef");
		if (nativeArray == null) {
			 return;
		}
		nativeArray.remove(_index);
	}

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearLockRef() {
		checkModifiable();
		pointer.put("lockRef", new JSONArray());
	}

	public void setConsolLeg(TField element) {
		checkModifiable();
		pointer.put("consolLeg", element);
	}

	public void setConsolLeg(CharSequence element) {
		checkModifiable();
		pointer.put("consolLeg", element);
	}

	/**
	 * Lazy getter: a missing value is created as an empty TField and stored, so repeated calls
	 * return the same object.
	 */
	public TField getConsolLeg() {
		try {
			Object _temp = pointer.opt("consolLeg");
			if (_temp == null) {
				_temp = new TField("");
				pointer.put("consolLeg", _temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("consolLeg", _temp);
			}
			// The read-only state is reapplied on every get, so the returned field follows this
			// record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;
		} catch (Exception e) {
			// With type safety on, a conversion failure propagates. With it off, the bad value is
			// silently replaced by a blank TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("consolLeg", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setValError(TField element) {
		checkModifiable();
		pointer.put("valError", element);
	}

	public void setValError(CharSequence element) {
		checkModifiable();
		pointer.put("valError", element);
	}

	public TField getValError() {
		try {
			Object _temp = pointer.opt("valError");
			if (_temp == null) {
				_temp = new TField("");
				pointer.put("valError", _temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("valError", _temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("valError", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setReversalMark(TField element) {
		checkModifiable();
		pointer.put("reversalMark", element);
	}

	public void setReversalMark(CharSequence element) {
		checkModifiable();
		pointer.put("reversalMark", element);
	}

	public TField getReversalMark() {
		try {
			Object _temp = pointer.opt("reversalMark");
			if (_temp == null) {
				_temp = new TField("");
				pointer.put("reversalMark", _temp);
			} else if(!(_temp instanceof TField)) {
				_temp = new TField(_temp.toString());
				pointer.put("reversalMark", _temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
			return (TField) _temp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reversalMark", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * True as soon as any walker or group holder reports a pending insertion. The checks follow
	 * field order, and a group is checked through its single holder field, not its list.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_transaction)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_surrogateAc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyDrInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchTxnDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountDrLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyCrInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchTxnCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountCrLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealRateInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_washthruSide)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveCharge)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChgCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfCheques)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeDrawn)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sortCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chqType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SplitDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crExpDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drExpDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CrDenom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DrDenom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDets)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dcProdCateg)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dcCustomerNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dcAcctOfficer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dcReverseMark)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardDetails)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drCurrMkt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crCurrMkt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_underlying)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved77)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ulStmtNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved79)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved80)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rUnderlying)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rUlStmtNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved83)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ulCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lockRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolLeg)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valError)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMark)) return true;
		return false;
	}

	/**
	 * True only if every walker is null and every group list is empty. Data held only in pointer
	 * does not count here.
	 */
	protected boolean isNull() {
		if (_transaction != null) return false;
		if (_transactionInt != null) return false;
		if (_beneficiaryId != null) return false;
		if (_reserved16 != null) return false;
		if (_surrogateAc != null) return false;
		if (_accountDr != null) return false;
		if (_currencyDr != null) return false;
		if (_ccyDrInt != null) return false;
		if (_exchTxnDr != null) return false;
		if (_amountDr != null) return false;
		if (_amountDrLcy != null) return false;
		if (_accountCr != null) return false;
		if (_currencyCr != null) return false;
		if (_ccyCrInt != null) return false;
		if (_exchTxnCr != null) return false;
		if (_amountCr != null) return false;
		if (_amountCrLcy != null) return false;
		if (_currency != null) return false;
		if (_currencyInt != null) return false;
		if (_amount != null) return false;
		if (_amountInt != null) return false;
		if (_amountLcy != null) return false;
		if (_dealRate != null) return false;
		if (_dealRateInt != null) return false;
		if (_washthruSide != null) return false;
		if (_waiveCharge != null) return false;
		if (_ChgCodes.size() > 0) return false;
		if (_crValueDate != null) return false;
		if (_drValueDate != null) return false;
		if (_noOfCheques != null) return false;
		if (_chequeDrawn != null) return false;
		if (_chequeDate != null) return false;
		if (_sortCode != null) return false;
		if (_chequeNumber != null) return false;
		if (_chequeAcctNo != null) return false;
		if (_chqType != null) return false;
		if (_SplitDates.size() > 0) return false;
		if (_crExpDate != null) return false;
		if (_drExpDate != null) return false;
		if (_CrDenoms.size() > 0) return false;
		if (_DrDenoms.size() > 0) return false;
		if (_ourReference != null) return false;
		if (_narrative != null) return false;
		if (_paymentDets != null) return false;
		if (_dcProdCateg != null) return false;
		if (_dcCustomerNo != null) return false;
		if (_dcAcctOfficer != null) return false;
		if (_dcReverseMark != null) return false;
		if (_cardNumber != null) return false;
		if (_cardDetails != null) return false;
		if (_drCurrMkt != null) return false;
		if (_crCurrMkt != null) return false;
		if (_underlying != null) return false;
		if (_reserved77 != null) return false;
		if (_ulStmtNo != null) return false;
		if (_reserved79 != null) return false;
		if (_reserved80 != null) return false;
		if (_rUnderlying != null) return false;
		if (_rUlStmtNo != null) return false;
		if (_reserved83 != null) return false;
		if (_ulCompany != null) return false;
		if (_lockRef != null) return false;
		if (_consolLeg != null) return false;
		if (_valError != null) return false;
		if (_reversalMark != null) return false;
		return true;
	}

	protected String toJson(String _name) {
		return toJson('\uf8fe', _name);
	}

	protected String toJson(char _separator, String _name) {
		DynTreeWalker walker = new DynTreeWalker(_separator, _name.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Output of parse is post-processed. Example: "A" sVM sFM "B" collapses to "A" sFM "B".
	 */
	protected String toDynArray(char separator) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, separator, builder);
		int length;
        String tmpResult = builder.toString();
        // collapse trailing sub-value/value marks before higher-level marks until nothing changes
        do {
            length = tmpResult.length();
            // The loop repeats because one pass can expose a new pair. sSM sVM sFM first becomes
            // sVM sFM, and the next pass turns that into sFM.
            tmpResult = tmpResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != tmpResult.length());
        // JSON escapes are undone only after collapsing. Example: the two characters backslash and
        // n become a real newline.
        return tmpResult.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Joins parse items with the separator only. Unlike toDynArray, it neither collapses trailing
	 * marks nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> items = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, items);
		boolean first = true;
		for(StringBuilder item: items) {
			if (!first) builder.append(separator);
			builder.append(item.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Convenience overload that always passes false as the final argument.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> items) throws JSONException {
		parse(pointer, _field_type, separator, items, false);
	}
}
