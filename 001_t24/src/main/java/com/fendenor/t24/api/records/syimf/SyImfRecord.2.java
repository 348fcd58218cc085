package com.fendenor.t24.api.records.syimf;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/*
 * Binds the record's fields from a walker, either as plain fields or as
 * insertion fields, and serialises the record to JSON.
 */
public class SyImfRecord extends T24Record {

    /**
     * Description and LocalRef are held as their own classes, not walkers. Both are rebuilt on
     * every bind.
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
     * This is filled by LocalRefHelper instead of a walker field. It uses the position between
     * reserved01 and stmtNos.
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
     * This holds the level after the multi adjustment, not the level passed in. All nextField
     * calls use it.
     */
    private int __level;
    private boolean isMulti;

    /**
     * This binds each field to the walker at a fixed field number. The isMulti and level handling
     * matches initInsertion, so both paths store the same __level for the same input.
     */
    @Override
    protected SyImfRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // The level is stored one lower for multi input, so every later walker call uses the
        // reduced value. For example, level 3 with isMulti true gives __level 2.
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        // A null walker returns right after the level and isMulti are stored. Every field,
        // Description and LocalRef then keep their prior values, which are null on a new record.
        if (walker == null) {
            return this;
        }
        // Description is a class filled by the insertion helper even in plain init, because the
        // helper is always passed true. Its unmodifiable flag is copied from this record's current
        // flag at bind time. Later changes to the record's flag do not reach it through this call.
        this._Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(this._Description, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Description, __isUnmodifiable());
        // Plain binding addresses fields by fixed number, starting at 1. Number 0 is not read
        // here, and Description is bound by its helper just above. Each number must match the
        // field's position in the record.
        this._variant = walker.field(1);

        this._contractStatus = walker.field(2);

        this._customer = walker.field(3);

        this._portfolio = walker.field(4);

        this._contractCcy = walker.field(5);

        this._tradeDate = walker.field(6);

        this._valueDate = walker.field(7);

        this._maturityDate = walker.field(8);

        this._depositCategory = walker.field(9);

        this._depositCcy = walker.field(10);

        this._depositAmt = walker.field(11);

        this._depositBaseInt = walker.field(12);

        this._depositSpread = walker.field(13);

        this._depositInt = walker.field(14);

        this._depAccount = walker.field(15);

        this._depIntAmt = walker.field(16);

        this._depDayBasis = walker.field(17);

        this._depIntKey = walker.field(18);

        this._loanCategory = walker.field(19);

        this._loanCcy = walker.field(20);

        this._loanAmt = walker.field(21);

        this._loanBaseInt = walker.field(22);

        this._loanSpread = walker.field(23);

        this._loanLiqAccount = walker.field(24);

        this._loanInt = walker.field(25);

        this._loanIntAmt = walker.field(26);

        this._loanDayBasis = walker.field(27);

        this._spotRate = walker.field(28);

        this._loanPiKey = walker.field(29);

        this._suppressUnderlying = walker.field(30);

        this._autoRolloverTerm = walker.field(31);

        this._manualRollover = walker.field(32);

        this._rolloverType = walker.field(33);

        this._rolloverDate = walker.field(34);

        this._depPrinAdjust = walker.field(35);

        this._depNewIntRate = walker.field(36);

        this._depAdjEffDate = walker.field(37);

        this._loanPrinAdjust = walker.field(38);

        this._loanNewIntRate = walker.field(39);

        this._lnAdjEffDate = walker.field(40);

        this._finalMaturityDate = walker.field(41);

        this._earlyMaturityDate = walker.field(42);

        this._unwindChgCcy = walker.field(43);

        this._unwindChgAmt = walker.field(44);

        this._unwindChgAcc = walker.field(45);

        this._unwindPostTime = walker.field(46);

        this._dealerDesk = walker.field(47);

        this._remarks = walker.field(48);

        this._clientContRefer = walker.field(49);

        this._fxDealReference = walker.field(50);

        this._externalRef = walker.field(51);

        this._syTransactionRef = walker.field(52);

        this._underlyingRef = walker.field(53);

        this._syDxReference = walker.field(54);

        this._nextDepIntAmt = walker.field(55);

        this._nextDepositAmt = walker.field(56);

        this._nextLoanIntAmt = walker.field(57);

        this._nextLoanAmt = walker.field(58);

        this._reserved15 = walker.field(59);

        this._reserved14 = walker.field(60);

        this._reserved13 = walker.field(61);

        this._reserved12 = walker.field(62);

        this._reserved11 = walker.field(63);

        this._reserved10 = walker.field(64);

        this._reserved09 = walker.field(65);

        this._reserved08 = walker.field(66);

        this._reserved07 = walker.field(67);

        this._reserved06 = walker.field(68);

        this._reserved05 = walker.field(69);

        this._reserved04 = walker.field(70);

        this._reserved03 = walker.field(71);

        this._reserved02 = walker.field(72);

        this._reserved01 = walker.field(73);
        // LocalRef is bound the same way as Description. It gets a fresh instance on each bind, so
        // values bound earlier are replaced, not merged.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // Number 74 is skipped because LocalRef takes that position through its own helper. Plain
        // fields resume at 75, so the plain numbers and the insertion order describe the same
        // layout.
        this._stmtNos = walker.field(75);

        this._override = walker.field(76);

        this._recordStatus = walker.field(77);

        this._currNo = walker.field(78);

        this._inputter = walker.field(79);

        this._dateTime = walker.field(80);

        this._authoriser = walker.field(81);

        this._coCode = walker.field(82);

        this._deptCode = walker.field(83);

        this._auditorCode = walker.field(84);

        this._auditDateTime = walker.field(85);
        return this;
    }

    /**
     * This binds the same fields as init, but in sequence with nextField instead of by fixed
     * number, and marks each walker for insertion. Field positions come only from call order, and
     * levels come from __level.
     */
    @Override
    protected SyImfRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        // As in init, a null walker leaves all bindings untouched. The record's own unmodifiable
        // flag is then not set either, because that step comes only after all fields are bound.
        if (walker == null) {
            return this;
        }
        // Description comes first in insertion order, before variant, so its helper must run
        // before the first nextField call.
        this._Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(this._Description, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Description, __isUnmodifiable());
        // Each nextField call consumes the next field from the walker, so these assignments must
        // stay in record order. Moving, adding or removing one shifts every later field onto the
        // wrong position, including the Description and LocalRef blocks read in between.
        this._variant = walker.nextField(this.__level);
        this._variant.setInsertionMode(true);

        this._contractStatus = walker.nextField(this.__level);
        this._contractStatus.setInsertionMode(true);

        this._customer = walker.nextField(this.__level);
        this._customer.setInsertionMode(true);

        this._portfolio = walker.nextField(this.__level);
        this._portfolio.setInsertionMode(true);

        this._contractCcy = walker.nextField(this.__level);
        this._contractCcy.setInsertionMode(true);

        this._tradeDate = walker.nextField(this.__level);
        this._tradeDate.setInsertionMode(true);

        this._valueDate = walker.nextField(this.__level);
        this._valueDate.setInsertionMode(true);

        this._maturityDate = walker.nextField(this.__level);
        this._maturityDate.setInsertionMode(true);

        this._depositCategory = walker.nextField(this.__level);
        this._depositCategory.setInsertionMode(true);

        this._depositCcy = walker.nextField(this.__level);
        this._depositCcy.setInsertionMode(true);

        this._depositAmt = walker.nextField(this.__level);
        this._depositAmt.setInsertionMode(true);

        this._depositBaseInt = walker.nextField(this.__level);
        this._depositBaseInt.setInsertionMode(true);

        this._depositSpread = walker.nextField(this.__level);
        this._depositSpread.setInsertionMode(true);

        this._depositInt = walker.nextField(this.__level);
        this._depositInt.setInsertionMode(true);

        this._depAccount = walker.nextField(this.__level);
        this._depAccount.setInsertionMode(true);

        this._depIntAmt = walker.nextField(this.__level);
        this._depIntAmt.setInsertionMode(true);

        this._depDayBasis = walker.nextField(this.__level);
        this._depDayBasis.setInsertionMode(true);

        this._depIntKey = walker.nextField(this.__level);
        this._depIntKey.setInsertionMode(true);

        this._loanCategory = walker.nextField(this.__level);
        this._loanCategory.setInsertionMode(true);

        this._loanCcy = walker.nextField(this.__level);
        this._loanCcy.setInsertionMode(true);

        this._loanAmt = walker.nextField(this.__level);
        this._loanAmt.setInsertionMode(true);

        this._loanBaseInt = walker.nextField(this.__level);
        this._loanBaseInt.setInsertionMode(true);

        this._loanSpread = walker.nextField(this.__level);
        this._loanSpread.setInsertionMode(true);

        this._loanLiqAccount = walker.nextField(this.__level);
        this._loanLiqAccount.setInsertionMode(true);

        this._loanInt = walker.nextField(this.__level);
        this._loanInt.setInsertionMode(true);

        this._loanIntAmt = walker.nextField(this.__level);
        this._loanIntAmt.setInsertionMode(true);

        this._loanDayBasis = walker.nextField(this.__level);
        this._loanDayBasis.setInsertionMode(true);

        this._spotRate = walker.nextField(this.__level);
        this._spotRate.setInsertionMode(true);

        this._loanPiKey = walker.nextField(this.__level);
        this._loanPiKey.setInsertionMode(true);

        this._suppressUnderlying = walker.nextField(this.__level);
        this._suppressUnderlying.setInsertionMode(true);

        this._autoRolloverTerm = walker.nextField(this.__level);
        this._autoRolloverTerm.setInsertionMode(true);

        this._manualRollover = walker.nextField(this.__level);
        this._manualRollover.setInsertionMode(true);

        this._rolloverType = walker.nextField(this.__level);
        this._rolloverType.setInsertionMode(true);

        this._rolloverDate = walker.nextField(this.__level);
        this._rolloverDate.setInsertionMode(true);

        this._depPrinAdjust = walker.nextField(this.__level);
        this._depPrinAdjust.setInsertionMode(true);

        this._depNewIntRate = walker.nextField(this.__level);
        this._depNewIntRate.setInsertionMode(true);

        this._depAdjEffDate = walker.nextField(this.__level);
        this._depAdjEffDate.setInsertionMode(true);

        this._loanPrinAdjust = walker.nextField(this.__level);
        this._loanPrinAdjust.setInsertionMode(true);

        this._loanNewIntRate = walker.nextField(this.__level);
        this._loanNewIntRate.setInsertionMode(true);

        this._lnAdjEffDate = walker.nextField(this.__level);
        this._lnAdjEffDate.setInsertionMode(true);

        this._finalMaturityDate = walker.nextField(this.__level);
        this._finalMaturityDate.setInsertionMode(true);

        this._earlyMaturityDate = walker.nextField(this.__level);
        this._earlyMaturityDate.setInsertionMode(true);

        this._unwindChgCcy = walker.nextField(this.__level);
        this._unwindChgCcy.setInsertionMode(true);

        this._unwindChgAmt = walker.nextField(this.__level);
        this._unwindChgAmt.setInsertionMode(true);

        this._unwindChgAcc = walker.nextField(this.__level);
        this._unwindChgAcc.setInsertionMode(true);

        this._unwindPostTime = walker.nextField(this.__level);
        this._unwindPostTime.setInsertionMode(true);

        this._dealerDesk = walker.nextField(this.__level);
        this._dealerDesk.setInsertionMode(true);

        this._remarks = walker.nextField(this.__level);
        this._remarks.setInsertionMode(true);

        this._clientContRefer = walker.nextField(this.__level);
        this._clientContRefer.setInsertionMode(true);

        // This field and underlyingRef, stmtNos, override, inputter and dateTime read one level
        // below __level, while their neighbours read at __level. If a field's level changes, its
        // call must change to match. For example, with isMulti true and level 0, __level is -1 and
        // this call reads at -2.
        this._fxDealReference = walker.nextField((this.__level- 1));
        this._fxDealReference.setInsertionMode(true);

        this._externalRef = walker.nextField(this.__level);
        this._externalRef.setInsertionMode(true);

        this._syTransactionRef = walker.nextField(this.__level);
        this._syTransactionRef.setInsertionMode(true);

        this._underlyingRef = walker.nextField((this.__level- 1));
        this._underlyingRef.setInsertionMode(true);

        this._syDxReference = walker.nextField(this.__level);
        this._syDxReference.setInsertionMode(true);

        this._nextDepIntAmt = walker.nextField(this.__level);
        this._nextDepIntAmt.setInsertionMode(true);

        this._nextDepositAmt = walker.nextField(this.__level);
        this._nextDepositAmt.setInsertionMode(true);

        this._nextLoanIntAmt = walker.nextField(this.__level);
        this._nextLoanIntAmt.setInsertionMode(true);

        this._nextLoanAmt = walker.nextField(this.__level);
        this._nextLoanAmt.setInsertionMode(true);

        this._reserved15 = walker.nextField(this.__level);
        this._reserved15.setInsertionMode(true);

        this._reserved14 = walker.nextField(this.__level);
        this._reserved14.setInsertionMode(true);

        this._reserved13 = walker.nextField(this.__level);
        this._reserved13.setInsertionMode(true);

        this._reserved12 = walker.nextField(this.__level);
        this._reserved12.setInsertionMode(true);

        this._reserved11 = walker.nextField(this.__level);
        this._reserved11.setInsertionMode(true);

        this._reserved10 = walker.nextField(this.__level);
        this._reserved10.setInsertionMode(true);

        this._reserved09 = walker.nextField(this.__level);
        this._reserved09.setInsertionMode(true);

        this._reserved08 = walker.nextField(this.__level);
        this._reserved08.setInsertionMode(true);

        this._reserved07 = walker.nextField(this.__level);
        this._reserved07.setInsertionMode(true);

        this._reserved06 = walker.nextField(this.__level);
        this._reserved06.setInsertionMode(true);

        this._reserved05 = walker.nextField(this.__level);
        this._reserved05.setInsertionMode(true);

        this._reserved04 = walker.nextField(this.__level);
        this._reserved04.setInsertionMode(true);

        this._reserved03 = walker.nextField(this.__level);
        this._reserved03.setInsertionMode(true);

        this._reserved02 = walker.nextField(this.__level);
        this._reserved02.setInsertionMode(true);

        this._reserved01 = walker.nextField(this.__level);
        this._reserved01.setInsertionMode(true);
        // LocalRef sits between reserved01 and stmtNos in the walker's order. Its helper must run
        // here, before stmtNos, or the fields after it are read from the wrong place.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // stmtNos is the first field after LocalRef. It reads one level below __level, like
        // override just after it.
        this._stmtNos = walker.nextField((this.__level- 1));
        this._stmtNos.setInsertionMode(true);

        this._override = walker.nextField((this.__level- 1));
        this._override.setInsertionMode(true);

        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);

        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);

        // inputter and dateTime read one level below __level, while currNo and authoriser, on
        // either side of them, read at __level.
        this._inputter = walker.nextField((this.__level- 1));
        this._inputter.setInsertionMode(true);

        this._dateTime = walker.nextField((this.__level- 1));
        this._dateTime.setInsertionMode(true);

        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);

        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);

        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);

        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);

        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Insertion binding ends by setting the record's own unmodifiable flag from
        // __isUnmodifiable(). Plain init does not do this, and only sets the flag on Description
        // and LocalRef.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * This binds from the walker in insertion mode, copies the unmodifiable flag and then writes
     * the JSON. The record is left bound to this walker afterwards.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // This rebinds this record's own fields from the walker at level 0. Anything bound before
        // is replaced. With isMulti true, insertion then runs at level -1.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // This returns the whole builder, including any text it held before this call, not just
        // this record's JSON.
        return builder.toString();
    }

}
