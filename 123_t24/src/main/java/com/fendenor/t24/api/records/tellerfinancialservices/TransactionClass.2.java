package com.fendenor.t24.api.records.tellerfinancialservices;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view over DynTreeWalker nodes for one TransactionClass entry. Members hold walkers, not
 * copied values. The two binding methods below depend on member order: init uses fixed field
 * indices, and initInsertion consumes fields in sequence.
 */
public class TransactionClass extends T24TypesAbstractConvertible {

    private DynTreeWalker          _transaction;
    private DynTreeWalker          _transactionInt;
    private DynTreeWalker          _beneficiaryId;
    private DynTreeWalker          _reserved16;
    private DynTreeWalker          _surrogateAc;
    private DynTreeWalker          _accountDr;
    private DynTreeWalker          _currencyDr;
    private DynTreeWalker          _ccyDrInt;
    private DynTreeWalker          _exchTxnDr;
    private DynTreeWalker          _amountDr;
    private DynTreeWalker          _amountDrLcy;
    private DynTreeWalker          _accountCr;
    private DynTreeWalker          _currencyCr;
    private DynTreeWalker          _ccyCrInt;
    private DynTreeWalker          _exchTxnCr;
    private DynTreeWalker          _amountCr;
    private DynTreeWalker          _amountCrLcy;
    private DynTreeWalker          _currency;
    private DynTreeWalker          _currencyInt;
    private DynTreeWalker          _amount;
    private DynTreeWalker          _amountInt;
    private DynTreeWalker          _amountLcy;
    private DynTreeWalker          _dealRate;
    private DynTreeWalker          _dealRateInt;
    private DynTreeWalker          _washthruSide;
    private DynTreeWalker          _waiveCharge;
    /**
     * Repeating groups are held as nested convertibles rather than walkers. Each one takes its own
     * slot in the field sequence between the primitive members around it.
     */
    private ChgCodeClass           _ChgCode;
    private DynTreeWalker          _crValueDate;
    private DynTreeWalker          _drValueDate;
    private DynTreeWalker          _noOfCheques;
    private DynTreeWalker          _chequeDrawn;
    private DynTreeWalker          _chequeDate;
    private DynTreeWalker          _sortCode;
    private DynTreeWalker          _chequeNumber;
    private DynTreeWalker          _chequeAcctNo;
    private DynTreeWalker          _chqType;
    private SplitDateClass         _SplitDate;
    private DynTreeWalker          _crExpDate;
    private DynTreeWalker          _drExpDate;
    private CrDenomClass           _CrDenom;
    private DrDenomClass           _DrDenom;
    private DynTreeWalker          _ourReference;
    private DynTreeWalker          _narrative;
    private DynTreeWalker          _paymentDets;
    private DynTreeWalker          _dcProdCateg;
    private DynTreeWalker          _dcCustomerNo;
    private DynTreeWalker          _dcAcctOfficer;
    private DynTreeWalker          _dcReverseMark;
    private DynTreeWalker          _cardNumber;
    private DynTreeWalker          _cardDetails;
    private DynTreeWalker          _drCurrMkt;
    private DynTreeWalker          _crCurrMkt;
    private DynTreeWalker          _underlying;
    private DynTreeWalker          _reserved77;
    private DynTreeWalker          _ulStmtNo;
    private DynTreeWalker          _reserved79;
    private DynTreeWalker          _reserved80;
    private DynTreeWalker          _rUnderlying;
    private DynTreeWalker          _rUlStmtNo;
    private DynTreeWalker          _reserved83;
    private DynTreeWalker          _ulCompany;
    private DynTreeWalker          _lockRef;
    private DynTreeWalker          _consolLeg;
    private DynTreeWalker          _valError;
    private DynTreeWalker          _reversalMark;
    /**
     * Working depth passed to nextField. When isMulti is true it is one less than the level the
     * caller gave.
     */
    private int                    __level;
    private boolean                isMulti;

     /**
      * Binds each member to the walker field at a fixed index. Indices 26, 36, 39 and 40 are never
      * read here. Those are the slots of ChgCode, SplitDate, CrDenom and DrDenom, which are bound
      * through initInsertion even on this path.
      */
     @Override protected TransactionClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued instance works one level below the level it was given. For example, level
        // 3 with isMulti true gives __level 2.
        if (this.isMulti)
            this.__level--;
        // With no walker, nothing is bound. Members keep whatever they held before, which is null
        // on a fresh instance, but isMulti and __level are still updated.
        if (walker == null)
            return this;
        _transaction = walker.field(0);
        _transactionInt = walker.field(1);
        _beneficiaryId = walker.field(2);
        _reserved16 = walker.field(3);
        _surrogateAc = walker.field(4);
        _accountDr = walker.field(5);
        _currencyDr = walker.field(6);
        _ccyDrInt = walker.field(7);
        _exchTxnDr = walker.field(8);
        _amountDr = walker.field(9);
        _amountDrLcy = walker.field(10);
        _accountCr = walker.field(11);
        _currencyCr = walker.field(12);
        _ccyCrInt = walker.field(13);
        _exchTxnCr = walker.field(14);
        _amountCr = walker.field(15);
        _amountCrLcy = walker.field(16);
        _currency = walker.field(17);
        _currencyInt = walker.field(18);
        _amount = walker.field(19);
        _amountInt = walker.field(20);
        _amountLcy = walker.field(21);
        _dealRate = walker.field(22);
        _dealRateInt = walker.field(23);
        _washthruSide = walker.field(24);
        _waiveCharge = walker.field(25);
        // The group is bound at this instance's __level with isMulti true. It copies this
        // instance's unmodifiable flag at bind time, so a later change to the parent's flag is not
        // seen by the group unless it is rebound.
        _ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, this.__isUnmodifiable());
        // Index 26 is skipped because it is ChgCode's slot.
        _crValueDate = walker.field(27);
        _drValueDate = walker.field(28);
        _noOfCheques = walker.field(29);
        _chequeDrawn = walker.field(30);
        _chequeDate = walker.field(31);
        _sortCode = walker.field(32);
        _chequeNumber = walker.field(33);
        _chequeAcctNo = walker.field(34);
        _chqType = walker.field(35);
        _SplitDate = new SplitDateClass();
        T24TypesConvertibleHelper.initInsertion(_SplitDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SplitDate, this.__isUnmodifiable());
        // Index 36 is skipped because it is SplitDate's slot.
        _crExpDate = walker.field(37);
        _drExpDate = walker.field(38);
        _CrDenom = new CrDenomClass();
        T24TypesConvertibleHelper.initInsertion(_CrDenom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CrDenom, this.__isUnmodifiable());
        _DrDenom = new DrDenomClass();
        T24TypesConvertibleHelper.initInsertion(_DrDenom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DrDenom, this.__isUnmodifiable());
        // Resumes at 41, after the CrDenom (39) and DrDenom (40) slots.
        _ourReference = walker.field(41);
        _narrative = walker.field(42);
        _paymentDets = walker.field(43);
        _dcProdCateg = walker.field(44);
        _dcCustomerNo = walker.field(45);
        _dcAcctOfficer = walker.field(46);
        _dcReverseMark = walker.field(47);
        _cardNumber = walker.field(48);
        _cardDetails = walker.field(49);
        _drCurrMkt = walker.field(50);
        _crCurrMkt = walker.field(51);
        _underlying = walker.field(52);
        _reserved77 = walker.field(53);
        _ulStmtNo = walker.field(54);
        _reserved79 = walker.field(55);
        _reserved80 = walker.field(56);
        _rUnderlying = walker.field(57);
        _rUlStmtNo = walker.field(58);
        _reserved83 = walker.field(59);
        _ulCompany = walker.field(60);
        _lockRef = walker.field(61);
        _consolLeg = walker.field(62);
        _valError = walker.field(63);
        _reversalMark = walker.field(64);
       
        return this;
    }

    /**
     * Binds members by taking the walker's next field each time, so the order of these calls is
     * the record layout. Inserting, dropping or swapping a line shifts every later member onto the
     * wrong field. It also puts every bound walker into insertion mode.
     */
    @Override protected TransactionClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (walker == null)
            return this;
        // Single-valued fields are taken at __level.
        _transaction = walker.nextField(__level);
        _transaction.setInsertionMode(true);
        _transactionInt = walker.nextField(__level);
        _transactionInt.setInsertionMode(true);
        _beneficiaryId = walker.nextField(__level);
        _beneficiaryId.setInsertionMode(true);
        _reserved16 = walker.nextField(__level);
        _reserved16.setInsertionMode(true);
        _surrogateAc = walker.nextField(__level);
        _surrogateAc.setInsertionMode(true);
        _accountDr = walker.nextField(__level);
        _accountDr.setInsertionMode(true);
        _currencyDr = walker.nextField(__level);
        _currencyDr.setInsertionMode(true);
        _ccyDrInt = walker.nextField(__level);
        _ccyDrInt.setInsertionMode(true);
        _exchTxnDr = walker.nextField(__level);
        _exchTxnDr.setInsertionMode(true);
        _amountDr = walker.nextField(__level);
        _amountDr.setInsertionMode(true);
        _amountDrLcy = walker.nextField(__level);
        _amountDrLcy.setInsertionMode(true);
        _accountCr = walker.nextField(__level);
        _accountCr.setInsertionMode(true);
        _currencyCr = walker.nextField(__level);
        _currencyCr.setInsertionMode(true);
        _ccyCrInt = walker.nextField(__level);
        _ccyCrInt.setInsertionMode(true);
        _exchTxnCr = walker.nextField(__level);
        _exchTxnCr.setInsertionMode(true);
        _amountCr = walker.nextField(__level);
        _amountCr.setInsertionMode(true);
        _amountCrLcy = walker.nextField(__level);
        _amountCrLcy.setInsertionMode(true);
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);
        _currencyInt = walker.nextField(__level);
        _currencyInt.setInsertionMode(true);
        _amount = walker.nextField(__level);
        _amount.setInsertionMode(true);
        _amountInt = walker.nextField(__level);
        _amountInt.setInsertionMode(true);
        _amountLcy = walker.nextField(__level);
        _amountLcy.setInsertionMode(true);
        _dealRate = walker.nextField(__level);
        _dealRate.setInsertionMode(true);
        _dealRateInt = walker.nextField(__level);
        _dealRateInt.setInsertionMode(true);
        _washthruSide = walker.nextField(__level);
        _washthruSide.setInsertionMode(true);
        _waiveCharge = walker.nextField(__level);
        _waiveCharge.setInsertionMode(true);
        // The group consumes its own fields from the same walker at this point. It must stay
        // between waiveCharge and crValueDate, matching slot 26 in init.
        _ChgCode = new ChgCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ChgCode, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChgCode, this.__isUnmodifiable());
        _crValueDate = walker.nextField(__level);
        _crValueDate.setInsertionMode(true);
        _drValueDate = walker.nextField(__level);
        _drValueDate.setInsertionMode(true);
        _noOfCheques = walker.nextField(__level);
        _noOfCheques.setInsertionMode(true);
        _chequeDrawn = walker.nextField(__level);
        _chequeDrawn.setInsertionMode(true);
        _chequeDate = walker.nextField(__level);
        _chequeDate.setInsertionMode(true);
        _sortCode = walker.nextField(__level);
        _sortCode.setInsertionMode(true);
        _chequeNumber = walker.nextField(__level);
        _chequeNumber.setInsertionMode(true);
        _chequeAcctNo = walker.nextField(__level);
        _chequeAcctNo.setInsertionMode(true);
        _chqType = walker.nextField(__level);
        _chqType.setInsertionMode(true);
        // SplitDate consumes its fields here, matching slot 36 in init. Moving it changes which
        // walker fields chqType and crExpDate receive.
        _SplitDate = new SplitDateClass();
        T24TypesConvertibleHelper.initInsertion(_SplitDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SplitDate, this.__isUnmodifiable());
        _crExpDate = walker.nextField(__level);
        _crExpDate.setInsertionMode(true);
        _drExpDate = walker.nextField(__level);
        _drExpDate.setInsertionMode(true);
        // CrDenom and then DrDenom match slots 39 and 40. Their order between drExpDate and
        // ourReference must be kept.
        _CrDenom = new CrDenomClass();
        T24TypesConvertibleHelper.initInsertion(_CrDenom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CrDenom, this.__isUnmodifiable());
        _DrDenom = new DrDenomClass();
        T24TypesConvertibleHelper.initInsertion(_DrDenom, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DrDenom, this.__isUnmodifiable());
        _ourReference = walker.nextField(__level);
        _ourReference.setInsertionMode(true);
        // Multi-valued fields are taken one level lower, at __level - 1. The fields read this way
        // are narrative, paymentDets, cardDetails, ulStmtNo, rUlStmtNo and lockRef. They are
        // exactly the ones toJson writes with process_toJsonMultiPrimitiveInsert. Turning a field
        // from single to multi, or back, needs both places changed together.
        _narrative = walker.nextField(__level - 1);
        _narrative.setInsertionMode(true);
        _paymentDets = walker.nextField(__level - 1);
        _paymentDets.setInsertionMode(true);
        _dcProdCateg = walker.nextField(__level);
        _dcProdCateg.setInsertionMode(true);
        _dcCustomerNo = walker.nextField(__level);
        _dcCustomerNo.setInsertionMode(true);
        _dcAcctOfficer = walker.nextField(__level);
        _dcAcctOfficer.setInsertionMode(true);
        _dcReverseMark = walker.nextField(__level);
        _dcReverseMark.setInsertionMode(true);
        _cardNumber = walker.nextField(__level);
        _cardNumber.setInsertionMode(true);
        // cardDetails is multi-valued, unlike its neighbour cardNumber. Hence the lower level
        // here, which must match its multi-primitive JSON call.
        _cardDetails = walker.nextField(__level - 1);
        _cardDetails.setInsertionMode(true);
        _drCurrMkt = walker.nextField(__level);
        _drCurrMkt.setInsertionMode(true);
        _crCurrMkt = walker.nextField(__level);
        _crCurrMkt.setInsertionMode(true);
        _underlying = walker.nextField(__level);
        _underlying.setInsertionMode(true);
        _reserved77 = walker.nextField(__level);
        _reserved77.setInsertionMode(true);
        // ulStmtNo is multi-valued while underlying and reserved77 are not. The same pattern holds
        // for rUlStmtNo below.
        _ulStmtNo = walker.nextField(__level - 1);
        _ulStmtNo.setInsertionMode(true);
        _reserved79 = walker.nextField(__level);
        _reserved79.setInsertionMode(true);
        _reserved80 = walker.nextField(__level);
        _reserved80.setInsertionMode(true);
        _rUnderlying = walker.nextField(__level);
        _rUnderlying.setInsertionMode(true);
        _rUlStmtNo = walker.nextField(__level - 1);
        _rUlStmtNo.setInsertionMode(true);
        _reserved83 = walker.nextField(__level);
        _reserved83.setInsertionMode(true);
        _ulCompany = walker.nextField(__level);
        _ulCompany.setInsertionMode(true);
        // lockRef is the last multi-valued field. consolLeg, valError and reversalMark after it
        // are single-valued.
        _lockRef = walker.nextField(__level - 1);
        _lockRef.setInsertionMode(true);
        _consolLeg = walker.nextField(__level);
        _consolLeg.setInsertionMode(true);
        _valError = walker.nextField(__level);
        _valError.setInsertionMode(true);
        _reversalMark = walker.nextField(__level);
        _reversalMark.setInsertionMode(true);        
        return this;
    }

     
    /**
     * Serialises straight from a walker. It rebinds everything in insertion mode at level 0, which
     * replaces any earlier binding of this instance. With isMulti true, the working level becomes
     * -1 and multi-valued fields are read at -2. The return value is the whole builder, including
     * anything the caller had already put in it.
     */
    protected String toJson(StringBuilder initialStringBuilder, DynTreeWalker walker, boolean isMulti){
        initInsertion(walker, isMulti, 0);
        // Re-applies this instance's own flag after rebinding. initInsertion has already passed
        // the same flag to the nested groups.
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(initialStringBuilder);
        return initialStringBuilder.toString();
    }
    

    /**
     * Writes this entry as one JSON object into __json. Each helper takes and returns the is-first
     * flag, so every result must be assigned back. Only then can the next call know whether
     * something was already written before its key.
     */
    protected void toJson(StringBuilder __json){
    	 StringBuilder __t24_json_string_builder = new StringBuilder();
         boolean __t24_json_is_first = true;
       
         int new_e_x_t_m_v_i = 1;
         int new_e_x_t_s_m_v_i = 1;
         // Keys come out in the order of the calls below, which follows member order. Nested
         // groups are written with the multi-complex helper, and the six multi-valued fields with
         // the multi-primitive helper.
         __t24_json_string_builder.append("{");
          // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _transaction, "transaction");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _transactionInt, "transactionInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _beneficiaryId, "beneficiaryId");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reserved16, "reserved16");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _surrogateAc, "surrogateAc");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _accountDr, "accountDr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _currencyDr, "currencyDr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _ccyDrInt, "ccyDrInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _exchTxnDr, "exchTxnDr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountDr, "amountDr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountDrLcy, "amountDrLcy");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _accountCr, "accountCr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _currencyCr, "currencyCr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _ccyCrInt, "ccyCrInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _exchTxnCr, "exchTxnCr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountCr, "amountCr");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountCrLcy, "amountCrLcy");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _currency, "currency");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _currencyInt, "currencyInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amount, "amount");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountInt, "amountInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _amountLcy, "amountLcy");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dealRate, "dealRate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dealRateInt, "dealRateInt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _washthruSide, "washthruSide");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _waiveCharge, "waiveCharge");
		 // multi complex
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__t24_json_is_first, __t24_json_string_builder, _ChgCode, "ChgCode");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _crValueDate, "crValueDate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _drValueDate, "drValueDate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _noOfCheques, "noOfCheques");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _chequeDrawn, "chequeDrawn");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _chequeDate, "chequeDate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _sortCode, "sortCode");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _chequeNumber, "chequeNumber");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _chequeAcctNo, "chequeAcctNo");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _chqType, "chqType");
		 // complex
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__t24_json_is_first, __t24_json_string_builder, _SplitDate, "SplitDate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _crExpDate, "crExpDate");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _drExpDate, "drExpDate");
		 // complex
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__t24_json_is_first, __t24_json_string_builder, _CrDenom, "CrDenom");
		 // complex
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__t24_json_is_first, __t24_json_string_builder, _DrDenom, "DrDenom");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _ourReference, "ourReference");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _narrative, "narrative");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _paymentDets, "paymentDets");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dcProdCateg, "dcProdCateg");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dcCustomerNo, "dcCustomerNo");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dcAcctOfficer, "dcAcctOfficer");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _dcReverseMark, "dcReverseMark");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _cardNumber, "cardNumber");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _cardDetails, "cardDetails");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _drCurrMkt, "drCurrMkt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _crCurrMkt, "crCurrMkt");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _underlying, "underlying");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reserved77, "reserved77");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _ulStmtNo, "ulStmtNo");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reserved79, "reserved79");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reserved80, "reserved80");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _rUnderlying, "rUnderlying");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _rUlStmtNo, "rUlStmtNo");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reserved83, "reserved83");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _ulCompany, "ulCompany");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _lockRef, "lockRef");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _consolLeg, "consolLeg");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _valError, "valError");
		 // Primitive
		 __t24_json_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__t24_json_is_first, __t24_json_string_builder, _reversalMark, "reversalMark");

         
         // With nothing written by any helper, the text is just {}, which still parses as an empty
         // object.
         __t24_json_string_builder.append("}");
         int mvIndex = 0;
         // The text is parsed before it is appended to __json. Malformed output therefore throws
         // org.json's JSONException and leaves __json untouched. When parsing succeeds, the parsed
         // object is kept through setPointer.
         JSONObject pointer = new JSONObject(__t24_json_string_builder.toString());
         setPointer(pointer);
         // Appends the built text rather than the parsed object's serialisation. This matters
         // because JSONObject does not preserve key order, while this text keeps the member order
         // built above.
         __json.append(__t24_json_string_builder);
        
    }
 
}
