package com.fendenor.t24.api.records.tellerfinancialservices;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record group exposing each field as a TField getter with TField and CharSequence setters, all
 * backed by the JSON object in pointer. The DynTreeWalker and nested-class members are advanced by
 * the insertion methods; the accessors here do not touch them.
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
	private DynTreeWalker _crExpDate;
	private DynTreeWalker _drExpDate;
	private CrDenomClass _CrDenom;
	private DrDenomClass _DrDenom;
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
	 * Level used by nextInsertion; moveNextInsertion takes its level as an argument instead.
	 */
	private int __level;
	/**
	 * Backing store for every accessor: each getter and setter reads or writes a key here named
	 * after the property. It starts null and every accessor dereferences it, so it must be
	 * assigned before any get or set.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Advances every member one insertion at the stored __level. The list follows declaration
	 * order and has to name each member, since a member left out here is not advanced while the
	 * rest are.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_transaction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_surrogateAc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyDrInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchTxnDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDrLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyCrInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchTxnCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCrLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealRateInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_washthruSide, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveCharge, __level);
		// Nested group classes go through the same helper as the plain walkers, at the same level.
		T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfCheques, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeDrawn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chqType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SplitDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crExpDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drExpDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CrDenom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DrDenom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDets, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcProdCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcCustomerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcAcctOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcReverseMark, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drCurrMkt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crCurrMkt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_underlying, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved77, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ulStmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved79, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved80, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rUnderlying, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rUlStmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved83, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ulCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lockRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolLeg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valError, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMark, __level);
	}
	
	/**
	 * Same member list as nextInsertion but at the caller's level. The two lists have to be kept
	 * identical whenever a member is added or removed.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_transaction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_surrogateAc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyDrInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchTxnDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDrLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyCrInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchTxnCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCrLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealRateInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_washthruSide, level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveCharge, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChgCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfCheques, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeDrawn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chqType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SplitDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crExpDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drExpDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CrDenom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DrDenom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDets, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcProdCateg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcCustomerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcAcctOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dcReverseMark, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardDetails, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drCurrMkt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crCurrMkt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_underlying, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved77, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ulStmtNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved79, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved80, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rUnderlying, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rUlStmtNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved83, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ulCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lockRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolLeg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valError, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMark, level);
	}

	public void setTransaction(TField transaction) {
		// The modifiability check runs before the write so that, if it throws, the stored value is
		// left as it was.
		checkModifiable();
		// Passing null removes the key from pointer, so the next getTransaction() returns a fresh
		// empty field.
		pointer.put("transaction", transaction);
	}

	/**
	 * The CharSequence is stored as given, not wrapped; the getter converts it to a TField on
	 * first read.
	 */
	public void setTransaction(CharSequence transaction) {
		checkModifiable();
		pointer.put("transaction", transaction);
	}

	/**
	 * 
	 * @return the transaction
	 */

	public TField getTransaction() {
		try {
			Object obj = pointer.opt("transaction");
			// A missing key, or one cleared by putting null (org.json removes the key in that
			// case), reads as an empty TField. That field is stored straight away, so changes made
			// through the returned object stay in the record.
			if(obj==null){
				obj = new TField("");
				pointer.put("transaction", obj);
			}
			else if(!(obj instanceof TField)){
				// A value stored through the CharSequence setter, or read in from JSON, is wrapped
				// here and written back, so later reads return this same TField. For example,
				// after setTransaction("ABC") the first getTransaction() replaces the String with
				// TField("ABC"), and a second call returns that instance rather than a new
				// wrapper.
				obj = new TField(obj.toString());
				pointer.put("transaction", obj);
			}
			TField value = (TField) obj;
			// The flag is reapplied on every read, so a field handed out earlier as modifiable
			// comes back locked once this record is unmodifiable, and the reverse.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			// With type safety on, any failure in the lookup or wrapping becomes a
			// T24CoreException carrying only the original message. With it off, execution falls
			// through to the reset below.
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		// Fallback when type safety is off: the entry is overwritten with a fresh TField from the
		// no-argument constructor, so the value that caused the failure is discarded rather than
		// returned.
		TField value = new TField();
		pointer.put("transaction", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	public void setTransactionInt(TField transactionInt) {
		// As with every setter, the modifiability check comes before the write.
		checkModifiable();
		pointer.put("transactionInt", transactionInt);
	}

	public void setTransactionInt(CharSequence transactionInt) {
		checkModifiable();
		pointer.put("transactionInt", transactionInt);
	}

	/**
	 * 
	 * @return the transactionInt
	 */

	public TField getTransactionInt() {
		// Same read pattern as getTransaction: create or wrap the value, store it back, then
		// reapply the modifiable flag.
		try {
			Object obj = pointer.opt("transactionInt");
			if(obj==null){
				obj = new TField("");
				pointer.put("transactionInt", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("transactionInt", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("transactionInt", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	public void setBeneficiaryId(TField beneficiaryId) {
		checkModifiable();
		pointer.put("beneficiaryId", beneficiaryId);
	}

	public void setBeneficiaryId(CharSequence beneficiaryId) {
		checkModifiable();
		pointer.put("beneficiaryId", beneficiaryId);
	}

	/**
	 * 
	 * @return the beneficiaryId
	 */

	public TField getBeneficiaryId() {
		// Same read pattern as getTransaction, under the "beneficiaryId" key.
		try {
			Object obj = pointer.opt("beneficiaryId");
			if(obj==null){
				obj = new TField("");
				pointer.put("beneficiaryId", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("beneficiaryId", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("beneficiaryId", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	public void setReserved16(TField reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * 
	 * @return the reserved16
	 */

	public TField getReserved16() {
		try {
			// The key is used exactly as the member is named; the getter and both setters must
			// agree on it.
			Object obj = pointer.opt("reserved16");
			if(obj==null){
				obj = new TField("");
				pointer.put("reserved16", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved16", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("reserved16", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	public void setSurrogateAc(TField surrogateAc) {
		checkModifiable();
		pointer.put("surrogateAc", surrogateAc);
	}

	public void setSurrogateAc(CharSequence surrogateAc) {
		checkModifiable();
		pointer.put("surrogateAc", surrogateAc);
	}

	/**
	 * 
	 * @return the surrogateAc
	 */

	public TField getSurrogateAc() {
		try {
			Object obj = pointer.opt("surrogateAc");
			if(obj==null){
				obj = new TField("");
				pointer.put("surrogateAc", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("surrogateAc", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("surrogateAc", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	public void setAccountDr(TField accountDr) {
		checkModifiable();
		pointer.put("accountDr", accountDr);
	}

	public void setAccountDr(CharSequence accountDr) {
		checkModifiable();
		pointer.put("accountDr", accountDr);
	}

	/**
	 * 
	 * @return the accountDr
	 */

	public TField getAccountDr() {
		try {
			Object obj = pointer.opt("accountDr");
			if(obj==null){
				obj = new TField("");
				pointer.put("accountDr", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("accountDr", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("accountDr", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	public void setCurrencyDr(TField currencyDr) {
		checkModifiable();
		pointer.put("currencyDr", currencyDr);
	}

	public void setCurrencyDr(CharSequence currencyDr) {
		checkModifiable();
		pointer.put("currencyDr", currencyDr);
	}

	/**
	 * 
	 * @return the currencyDr
	 */

	public TField getCurrencyDr() {
		try {
			Object obj = pointer.opt("currencyDr");
			if(obj==null){
				obj = new TField("");
				pointer.put("currencyDr", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("currencyDr", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("currencyDr", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	public void setCcyDrInt(TField ccyDrInt) {
		checkModifiable();
		pointer.put("ccyDrInt", ccyDrInt);
	}

	public void setCcyDrInt(CharSequence ccyDrInt) {
		checkModifiable();
		pointer.put("ccyDrInt", ccyDrInt);
	}

	/**
	 * 
	 * @return the ccyDrInt
	 */

	public TField getCcyDrInt() {
		try {
			Object obj = pointer.opt("ccyDrInt");
			if(obj==null){
				obj = new TField("");
				pointer.put("ccyDrInt", obj);
			}
			else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("ccyDrInt", obj);
			}
			TField value = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("ccyDrInt", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	public void setExchTxnDr(TField exchTxnDr) {
		checkModifiable();
		pointer.put("exchTxnDr", exchTxnDr);
	}

}
