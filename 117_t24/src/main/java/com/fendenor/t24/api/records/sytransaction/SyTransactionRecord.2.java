package com.fendenor.t24.api.records.sytransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view over one record. Each scalar field is a DynTreeWalker positioned on its slot, and
 * each repeating group is its own object built from the same walker.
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

	private int __level;

	private boolean isMulti;
		
	/**
	 * Binds every field by absolute index in the walker's tree. This path does not set insertion
	 * mode on the scalar fields.
	 */
	@Override
	protected SyTransactionRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		 this.isMulti = isMulti;
		 this.__level = level;
		 // When isMulti is true the stored level is one lower than the level passed in. For
		 // example, toJson passes 0, which becomes -1, and the four lower-level fields are then
		 // read at -2.
		 if(isMulti) {
			__level --;  	
		 }
		// With no walker, only isMulti and the level are updated. Every field reference keeps its
		// previous value, which is null on a fresh instance.
		if(walker == null) {
			return this;
		}
		// Each field is taken by fixed index. Slots 20, 23, 26, 33, 36 and 51 are skipped because
		// the complex groups fill them. Inserting a field changes every later index and the
		// position of each later group.
		_productDefinition = walker.field(0);
		_userApplication = walker.field(1);
		_userAppId = walker.field(2);
		_customer = walker.field(3);
		_portfolio = walker.field(4);
		_counterparty = walker.field(5);
		_counterpartyPtfo = walker.field(6);
		_account = walker.field(7);
		_depositAmt = walker.field(8);
		_depositCcy = walker.field(9);
		_tradeDate = walker.field(10);
		_valueDate = walker.field(11);
		_terminated = walker.field(12);
		_reversalBlocked = walker.field(13);
		_changeBlocked = walker.field(14);
		_product = walker.field(15);
		_transaction = walker.field(16);
		_maturityDate = walker.field(17);
		_productCategory = walker.field(18);
		_variant = walker.field(19);
		// Complex groups are not taken by index. Each is built from the same walker with isMulti
		// true, and copies this record's unmodifiable flag when it is created.
		_EventLog = new EventLogClass();
		// Passing true and the current level lets the group read its members from the walker
		// position the preceding scalar fields left behind.
		T24TypesConvertibleHelper.initInsertion(_EventLog, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventLog, __isUnmodifiable());
		_contractCcy = walker.field(21);
		_counterpartyAcc = walker.field(22);
		_StoreName = new StoreNameClass();
		T24TypesConvertibleHelper.initInsertion(_StoreName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StoreName, __isUnmodifiable());
		_externalRef = walker.field(24);
		_syDxReference = walker.field(25);
		_UnitDefinition = new UnitDefinitionClass();
		T24TypesConvertibleHelper.initInsertion(_UnitDefinition, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UnitDefinition, __isUnmodifiable());
		_b2bReference = walker.field(27);
		_currencyMarket = walker.field(28);
		_positionType = walker.field(29);
		_washAccount = walker.field(30);
		_dealerDesk = walker.field(31);
		_accountOfficer = walker.field(32);
		_UnderlyingApp = new UnderlyingAppClass();
		T24TypesConvertibleHelper.initInsertion(_UnderlyingApp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UnderlyingApp, __isUnmodifiable());
		_reserved2 = walker.field(34);
		_statementNos = walker.field(35);
		_LocalRef = new LocalRefClass();
		// LocalRef is filled by its own helper instead of T24TypesConvertibleHelper, but it sits
		// in the sequence the same way and copies the same flag.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(37);
		_mtmDate = walker.field(38);
		_mtmCcy = walker.field(39);
		_mtmAmt = walker.field(40);
		_mtmAccount = walker.field(41);
		_mtmLccy = walker.field(42);
		_mtmLccyRate = walker.field(43);
		_prevMtmDate = walker.field(44);
		_prevMtmCcy = walker.field(45);
		_prevMtmAmt = walker.field(46);
		_prevMtmAccount = walker.field(47);
		_prevMtmLccy = walker.field(48);
		_prevMtmLccyRate = walker.field(49);
		_mtmTerminated = walker.field(50);
		_EventDefinition = new EventDefinitionClass();
		T24TypesConvertibleHelper.initInsertion(_EventDefinition, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventDefinition, __isUnmodifiable());
		_repCustomer = walker.field(52);
		_recordStatus = walker.field(53);
		_currNo = walker.field(54);
		_inputter = walker.field(55);
		_dateTime = walker.field(56);
		_authoriser = walker.field(57);
		_coCode = walker.field(58);
		_deptCode = walker.field(59);
		_auditorCode = walker.field(60);
		_auditDateTime = walker.field(61);
	
		return this;
	}
		
	/**
	 * Binds fields by walking the tree in order and marks every scalar walker for insertion. The
	 * call order, the levels and the indices skipped in init must all describe the same layout.
	 */
	@Override
	protected SyTransactionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		 this.isMulti = isMulti;
		 this.__level = level;
		 if(isMulti) {
			__level --;  	
		 }
		if(walker == null) {
			return this;
		}
		// nextField reads the walker strictly in sequence, so the order of these calls is the
		// field layout. Moving, adding or dropping one call shifts every field after it, including
		// the complex groups below, which advance the same walker.
		_productDefinition = walker.nextField(__level);
		_productDefinition.setInsertionMode(true);
		_userApplication = walker.nextField(__level);
		_userApplication.setInsertionMode(true);
		_userAppId = walker.nextField(__level);
		_userAppId.setInsertionMode(true);
		_customer = walker.nextField(__level);
		_customer.setInsertionMode(true);
		_portfolio = walker.nextField(__level);
		_portfolio.setInsertionMode(true);
		_counterparty = walker.nextField(__level);
		_counterparty.setInsertionMode(true);
		_counterpartyPtfo = walker.nextField(__level);
		_counterpartyPtfo.setInsertionMode(true);
		_account = walker.nextField(__level);
		_account.setInsertionMode(true);
		_depositAmt = walker.nextField(__level);
		_depositAmt.setInsertionMode(true);
		_depositCcy = walker.nextField(__level);
		_depositCcy.setInsertionMode(true);
		_tradeDate = walker.nextField(__level);
		_tradeDate.setInsertionMode(true);
		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_terminated = walker.nextField(__level);
		_terminated.setInsertionMode(true);
		_reversalBlocked = walker.nextField(__level);
		_reversalBlocked.setInsertionMode(true);
		_changeBlocked = walker.nextField(__level);
		_changeBlocked.setInsertionMode(true);
		_product = walker.nextField(__level);
		_product.setInsertionMode(true);
		_transaction = walker.nextField(__level);
		_transaction.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_productCategory = walker.nextField(__level);
		_productCategory.setInsertionMode(true);
		_variant = walker.nextField(__level);
		_variant.setInsertionMode(true);
		_EventLog = new EventLogClass();
		T24TypesConvertibleHelper.initInsertion(_EventLog, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventLog, __isUnmodifiable());
		_contractCcy = walker.nextField(__level);
		_contractCcy.setInsertionMode(true);
		_counterpartyAcc = walker.nextField(__level);
		_counterpartyAcc.setInsertionMode(true);
		_StoreName = new StoreNameClass();
		T24TypesConvertibleHelper.initInsertion(_StoreName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StoreName, __isUnmodifiable());
		_externalRef = walker.nextField(__level);
		_externalRef.setInsertionMode(true);
		_syDxReference = walker.nextField(__level);
		_syDxReference.setInsertionMode(true);
		_UnitDefinition = new UnitDefinitionClass();
		T24TypesConvertibleHelper.initInsertion(_UnitDefinition, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UnitDefinition, __isUnmodifiable());
		_b2bReference = walker.nextField(__level);
		_b2bReference.setInsertionMode(true);
		_currencyMarket = walker.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		_positionType = walker.nextField(__level);
		_positionType.setInsertionMode(true);
		_washAccount = walker.nextField(__level);
		_washAccount.setInsertionMode(true);
		_dealerDesk = walker.nextField(__level);
		_dealerDesk.setInsertionMode(true);
		_accountOfficer = walker.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_UnderlyingApp = new UnderlyingAppClass();
		T24TypesConvertibleHelper.initInsertion(_UnderlyingApp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UnderlyingApp, __isUnmodifiable());
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		// statementNos, override, inputter and dateTime are read one level below their neighbours.
		// They are the same four fields that toJson writes with
		// process_toJsonMultiPrimitiveInsert, so a field's level here and its JSON helper must
		// change together.
		_statementNos = walker.nextField(__level-1);
		_statementNos.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_mtmDate = walker.nextField(__level);
		_mtmDate.setInsertionMode(true);
		_mtmCcy = walker.nextField(__level);
		_mtmCcy.setInsertionMode(true);
		_mtmAmt = walker.nextField(__level);
		_mtmAmt.setInsertionMode(true);
		_mtmAccount = walker.nextField(__level);
		_mtmAccount.setInsertionMode(true);
		_mtmLccy = walker.nextField(__level);
		_mtmLccy.setInsertionMode(true);
		_mtmLccyRate = walker.nextField(__level);
		_mtmLccyRate.setInsertionMode(true);
		_prevMtmDate = walker.nextField(__level);
		_prevMtmDate.setInsertionMode(true);
		_prevMtmCcy = walker.nextField(__level);
		_prevMtmCcy.setInsertionMode(true);
		_prevMtmAmt = walker.nextField(__level);
		_prevMtmAmt.setInsertionMode(true);
		_prevMtmAccount = walker.nextField(__level);
		_prevMtmAccount.setInsertionMode(true);
		_prevMtmLccy = walker.nextField(__level);
		_prevMtmLccy.setInsertionMode(true);
		_prevMtmLccyRate = walker.nextField(__level);
		_prevMtmLccyRate.setInsertionMode(true);
		_mtmTerminated = walker.nextField(__level);
		_mtmTerminated.setInsertionMode(true);
		_EventDefinition = new EventDefinitionClass();
		T24TypesConvertibleHelper.initInsertion(_EventDefinition, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventDefinition, __isUnmodifiable());
		_repCustomer = walker.nextField(__level);
		_repCustomer.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// This applies the flag to the record itself, after every group has copied
		// __isUnmodifiable(). init has no matching step.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	
		/**
		 * This re-reads every field in insertion mode at level 0 before serialising, so the output
		 * follows the walker passed in, not fields bound earlier. The return value is the whole
		 * builder, including anything the caller had already put in it.
		 */
		protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON object in a separate builder, stores it as the pointer, and only then copies
	 * it into sb. Keys are emitted in record field order.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder stringBuilder = new StringBuilder();
		// skipval starts true, and every call takes the previous call's result. Keep the chain
		// unbroken and in field order when adding or removing a field.
		boolean skipval = true;
		int cval = 1;
		int index = 1;
		stringBuilder.append("{");
		
		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _productDefinition, "productDefinition");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _userApplication, "userApplication");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _userAppId, "userAppId");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _customer, "customer");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _portfolio, "portfolio");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _counterparty, "counterparty");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _counterpartyPtfo, "counterpartyPtfo");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _account, "account");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _depositAmt, "depositAmt");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _depositCcy, "depositCcy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _tradeDate, "tradeDate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _valueDate, "valueDate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _terminated, "terminated");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _reversalBlocked, "reversalBlocked");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _changeBlocked, "changeBlocked");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _product, "product");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _transaction, "transaction");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _maturityDate, "maturityDate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _productCategory, "productCategory");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _variant, "variant");

		// Repeating groups go through the multi-complex helper, so each group's own toJson shape
		// is nested under its key.
		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _EventLog, "EventLog");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _contractCcy, "contractCcy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _counterpartyAcc, "counterpartyAcc");

		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _StoreName, "StoreName");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _externalRef, "externalRef");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _syDxReference, "syDxReference");

		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _UnitDefinition, "UnitDefinition");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _b2bReference, "b2bReference");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _currencyMarket, "currencyMarket");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _positionType, "positionType");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _washAccount, "washAccount");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _dealerDesk, "dealerDesk");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _accountOfficer, "accountOfficer");

		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _UnderlyingApp, "UnderlyingApp");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _reserved2, "reserved2");

		// statementNos is written as a multi-value list, matching the lower level it was read at
		// in initInsertion.
		skipval = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipval, stringBuilder, _statementNos, "statementNos");

		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _LocalRef, "LocalRef");

		skipval = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipval, stringBuilder, _override, "override");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmDate, "mtmDate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmCcy, "mtmCcy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmAmt, "mtmAmt");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmAccount, "mtmAccount");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmLccy, "mtmLccy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmLccyRate, "mtmLccyRate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmDate, "prevMtmDate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmCcy, "prevMtmCcy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmAmt, "prevMtmAmt");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmAccount, "prevMtmAccount");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmLccy, "prevMtmLccy");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _prevMtmLccyRate, "prevMtmLccyRate");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _mtmTerminated, "mtmTerminated");

		skipval = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipval, stringBuilder, _EventDefinition, "EventDefinition");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _repCustomer, "repCustomer");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _recordStatus, "recordStatus");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _currNo, "currNo");

		// inputter and dateTime are multi-value lists, unlike the audit fields around them, and
		// were read one level lower for the same reason.
		skipval = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipval, stringBuilder, _inputter, "inputter");

		skipval = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipval, stringBuilder, _dateTime, "dateTime");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _authoriser, "authoriser");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _coCode, "coCode");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _deptCode, "deptCode");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _auditorCode, "auditorCode");

		skipval = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipval, stringBuilder, _auditDateTime, "auditDateTime");
			stringBuilder.append("}");
			int start = 0;
			// The text is parsed before anything is appended. If the object is malformed, the
			// JSONObject constructor throws, so sb is left untouched and the pointer is not
			// replaced.
			setPointer(new JSONObject(stringBuilder.toString()));
			sb.append(stringBuilder);
	}
	
    }
