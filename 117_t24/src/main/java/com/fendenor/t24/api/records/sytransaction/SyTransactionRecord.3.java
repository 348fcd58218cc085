package com.fendenor.t24.api.records.sytransaction;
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
 * Typed view over one SY.TRANSACTION record. Field values live in the JSON object held by pointer,
 * under camel-case keys. Each setter and getter pair works on one key, and that key string must be
 * identical in both, or a write will not be seen on read.
 */
public class SyTransactionRecord extends T24Record {
    private DynTreeWalker _productDefinition;
    private DynTreeWalker _userApplication;
    private DynTreeWalker _userAppId;
    private DynTreeWalker _customer;
    private DynTreeWalker _portfolio;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _counterpartyPtfo;
    private DynTreeWalker _account;
    private DynTreeWalker _depositAmt;
    private DynTreeWalker _depositCcy;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _terminated;
    private DynTreeWalker _reversalBlocked;
    private DynTreeWalker _changeBlocked;
    private DynTreeWalker _product;
    private DynTreeWalker _transaction;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _productCategory;
    private DynTreeWalker _variant;
    private EventLogClass _EventLog;
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _counterpartyAcc;
    private StoreNameClass _StoreName;
    private DynTreeWalker _externalRef;
    private DynTreeWalker _syDxReference;
    private UnitDefinitionClass _UnitDefinition;
    private DynTreeWalker _b2bReference;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _washAccount;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _accountOfficer;
    private UnderlyingAppClass _UnderlyingApp;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _statementNos;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _override;
    private DynTreeWalker _mtmDate;
    private DynTreeWalker _mtmCcy;
    private DynTreeWalker _mtmAmt;
    private DynTreeWalker _mtmAccount;
    private DynTreeWalker _mtmLccy;
    private DynTreeWalker _mtmLccyRate;
    private DynTreeWalker _prevMtmDate;
    private DynTreeWalker _prevMtmCcy;
    private DynTreeWalker _prevMtmAmt;
    private DynTreeWalker _prevMtmAccount;
    private DynTreeWalker _prevMtmLccy;
    private DynTreeWalker _prevMtmLccyRate;
    private DynTreeWalker _mtmTerminated;
    private EventDefinitionClass _EventDefinition;
    private DynTreeWalker _repCustomer;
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
     * Level used by nextInsertion. moveNextInsertion takes its level as an argument and does not
     * read this value.
     */
    private int __level;
    /**
     * Starts null. Every accessor dereferences it, so it has to be assigned before any get or set
     * is called.
     */
    private JSONObject pointer = null;

    //T24Record - overrides
    protected void nextInsertion() {
        // Walks every field in declaration order at the record's own level. This list and the one
        // in moveNextInsertion must stay identical, so a field added to the class has to be added
        // to both.
        T24TypesConvertibleHelper.moveNextInsertion(_productDefinition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userApplication, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAppId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyPtfo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_terminated, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalBlocked, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeBlocked, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transaction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variant, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EventLog, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_StoreName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_UnitDefinition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_b2bReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_washAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_UnderlyingApp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNos, __level);
        // Local reference fields are a LocalRefClass, so they go through LocalRefHelper rather
        // than the generic helper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmLccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmLccyRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmLccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmLccyRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmTerminated, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EventDefinition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repCustomer, __level);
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
     * Same walk and same field order as nextInsertion, but at the caller's level instead of
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_productDefinition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userApplication, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAppId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyPtfo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_account, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_terminated, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalBlocked, level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeBlocked, level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transaction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variant, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EventLog, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyAcc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_StoreName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_externalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_UnitDefinition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_b2bReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_washAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_UnderlyingApp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNos, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmLccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmLccyRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmLccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevMtmLccyRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmTerminated, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EventDefinition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_repCustomer, level);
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
     * The table name and the local reference key are separate methods returning the same string;
     * changing one does not change the other.
     */
    protected String _getTableName(){
        return "SY.TRANSACTION";
    }

    protected String _getLocRefKey(){
        return "SY.TRANSACTION";
    }

	/**
	 * Stores the TField object itself, and the getter returns it unchanged. Under org.json rules,
	 * putting null removes the key, after which a read yields an empty TField.
	 */
	public void setProductDefinition(TField valueParam) {
		// Checked before the put, so if the check stops the call, the stored value is unchanged.
		checkModifiable();
		pointer.put("productDefinition", valueParam);
	}

	/**
	 * Stores the character sequence without conversion. getProductDefinition turns it into a
	 * TField through toString on the next read.
	 */
	public void setProductDefinition(CharSequence valueParam) {
		checkModifiable();
		pointer.put("productDefinition", valueParam);
	}

	/**
	 * Never returns null. A missing key yields a new empty TField, and a value of any other type
	 * is rebuilt from its string form. Either way the result is written back, so later reads
	 * return the same instance. Reading changes the backing object without calling
	 * checkModifiable, so a get also works on an unmodifiable record.
	 */
	public TField getProductDefinition() {
		try {
			Object tmpVal = pointer.opt("productDefinition");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("productDefinition", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				// Example: the String "ABC" stored through the CharSequence setter becomes new
				// TField("ABC") here and replaces the string under the key.
				tmpVal = new TField(tmpVal.toString());
				pointer.put("productDefinition", tmpVal);
			}
			// Applied on every read, not only on creation, so a TField that is already cached
			// picks up the record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// With type safety off, the stored value is replaced by a fresh TField, so a failed
			// read discards whatever was held under the key.
			TField tmpVal = new TField();
			pointer.put("productDefinition", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Same contract as setProductDefinition, for the key "userApplication".
	 */
	public void setUserApplication(TField valueParam) {
		checkModifiable();
		pointer.put("userApplication", valueParam);
	}

	public void setUserApplication(CharSequence valueParam) {
		checkModifiable();
		pointer.put("userApplication", valueParam);
	}

	/**
	 * Same read rules as getProductDefinition: it never returns null, it converts and writes back,
	 * and on failure it either throws or resets the key.
	 */
	public TField getUserApplication() {
		try {
			Object tmpVal = pointer.opt("userApplication");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("userApplication", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("userApplication", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("userApplication", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Same contract as setProductDefinition, for the key "userAppId".
	 */
	public void setUserAppId(TField valueParam) {
		checkModifiable();
		pointer.put("userAppId", valueParam);
	}

	public void setUserAppId(CharSequence valueParam) {
		checkModifiable();
		pointer.put("userAppId", valueParam);
	}

	/**
	 * Same read rules as getProductDefinition, applied to "userAppId".
	 */
	public TField getUserAppId() {
		try {
			Object tmpVal = pointer.opt("userAppId");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("userAppId", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("userAppId", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("userAppId", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Same contract as setProductDefinition, for the key "customer".
	 */
	public void setCustomer(TField valueParam) {
		checkModifiable();
		pointer.put("customer", valueParam);
	}

	public void setCustomer(CharSequence valueParam) {
		checkModifiable();
		pointer.put("customer", valueParam);
	}

	/**
	 * Same read rules as getProductDefinition, applied to "customer".
	 */
	public TField getCustomer() {
		try {
			Object tmpVal = pointer.opt("customer");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("customer", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("customer", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("customer", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Same contract as setProductDefinition, for the key "portfolio".
	 */
	public void setPortfolio(TField valueParam) {
		checkModifiable();
		pointer.put("portfolio", valueParam);
	}

	public void setPortfolio(CharSequence valueParam) {
		checkModifiable();
		pointer.put("portfolio", valueParam);
	}

	/**
	 * Same read rules as getProductDefinition, applied to "portfolio".
	 */
	public TField getPortfolio() {
		try {
			Object tmpVal = pointer.opt("portfolio");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("portfolio", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("portfolio", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("portfolio", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Same contract as setProductDefinition, for the key "counterparty".
	 */
	public void setCounterparty(TField valueParam) {
		checkModifiable();
		pointer.put("counterparty", valueParam);
	}

	public void setCounterparty(CharSequence valueParam) {
		checkModifiable();
		pointer.put("counterparty", valueParam);
	}

	/**
	 * Same read rules as getProductDefinition, applied to "counterparty".
	 */
	public TField getCounterparty() {
		try {
			Object tmpVal = pointer.opt("counterparty");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("counterparty", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("counterparty", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("counterparty", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Same contract as setProductDefinition, for the key "counterpartyPtfo".
	 */
	public void setCounterpartyPtfo(TField valueParam) {
		checkModifiable();
		pointer.put("counterpartyPtfo", valueParam);
	}

	public void setCounterpartyPtfo(CharSequence valueParam) {
		checkModifiable();
		pointer.put("counterpartyPtfo", valueParam);
	}

	/**
	 * Same read rules as getProductDefinition, applied to "counterpartyPtfo".
	 */
	public TField getCounterpartyPtfo() {
		try {
			Object tmpVal = pointer.opt("counterpartyPtfo");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("counterpartyPtfo", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("counterpartyPtfo", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("counterpartyPtfo", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Same contract as setProductDefinition, for the key "account".
	 */
	public void setAccount(TField valueParam) {
		checkModifiable();
		pointer.put("account", valueParam);
	}

	public void setAccount(CharSequence valueParam) {
		checkModifiable();
		pointer.put("account", valueParam);
	}

	/**
	 * Same read rules as getProductDefinition, applied to "account".
	 */
	public TField getAccount() {
		try {
			Object tmpVal = pointer.opt("account");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("account", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("account", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("account", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * The amount is held as text like every other field here; nothing in this setter checks that
	 * it is numeric.
	 */
	public void setDepositAmt(TField valueParam) {
		checkModifiable();
		pointer.put("depositAmt", valueParam);
	}

	public void setDepositAmt(CharSequence valueParam) {
		checkModifiable();
		pointer.put("depositAmt", valueParam);
	}

	/**
	 * A number placed in the object directly is read back through its string form. For example, a
	 * Double 1500.5 becomes TField("1500.5") and replaces the number under "depositAmt".
	 */
	public TField getDepositAmt() {
		try {
			Object tmpVal = pointer.opt("depositAmt");
			if(tmpVal == null) {
				tmpVal = new TField("");
				pointer.put("depositAmt", tmpVal);
			} else if (!(tmpVal instanceof TField)) {
				tmpVal = new TField(tmpVal.toString());
				pointer.put("depositAmt", tmpVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return (TField) tmpVal;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("depositAmt", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

}
