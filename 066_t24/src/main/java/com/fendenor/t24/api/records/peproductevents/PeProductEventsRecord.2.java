package com.fendenor.t24.api.records.peproductevents;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view of one record whose fields are held as DynTreeWalker nodes, from field 0 (issuer) to
 * field 67 (audit date-time), plus four Save groups and a local reference block.
 */
public class PeProductEventsRecord extends T24Record {

    private DynTreeWalker _issuer;
    private DynTreeWalker _issuerAcc;
    private DynTreeWalker _capitalCallRef;
    private DynTreeWalker _capitalCallDate;
    private DynTreeWalker _paymentDate;
    private DynTreeWalker _capitalCallPercentage;
    private DynTreeWalker _actualPePrice;
    private DynTreeWalker _unitsIssued;
    private DynTreeWalker _unitsIssueDate;
    private DynTreeWalker _returnOfCapitalPerc;
    private DynTreeWalker _percentageBasis;
    private DynTreeWalker _interestPercRoc;
    private DynTreeWalker _returnDate;
    private DynTreeWalker _commitRednPerc;
    private DynTreeWalker _commitRednDate;
    private DynTreeWalker _maturityPrice;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _mgmtFeeFreq;
    private DynTreeWalker _mgmtFeeCode;
    private DynTreeWalker _mgmtFeeOffset;
    private DynTreeWalker _undrawnSecurity;
    private DynTreeWalker _capitalSecurity;
    private DynTreeWalker _actualPeSecurity;
    private DynTreeWalker _nextFreqDate;
    private SaveCapCallRefClass _SaveCapCallRef;
    private SaveReturnOfCapPercClass _SaveReturnOfCapPerc;
    private SaveCommitRednPercClass _SaveCommitRednPerc;
    private SaveMaturityPriceClass _SaveMaturityPrice;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved28;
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
     * Walker depth used when this record pulls fields in insertion mode; one lower than the level
     * passed in when isMulti is true.
     */
    private int __level;
    /**
     * Kept as passed in; __level already carries its effect.
     */
    private boolean isMulti;

    /**
     * Binds each field to a fixed position in the walker. Positions 24 to 27 are taken by the four
     * Save groups and 56 by the local reference block, so those numbers never appear in a
     * walker.field call here.
     */
    @Override
    protected PeProductEventsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued walker sits one level up, so a level of 0 becomes -1.
        if (isMulti)
            this.__level--;
        // A null walker leaves every field and group null and only records the level and multi
        // flag.
        if (walker == null)
            return this;

        // Positions must match the record layout. Shifting one index moves every later field onto
        // the wrong data.
        this._issuer = walker.field(0);
        this._issuerAcc = walker.field(1);
        this._capitalCallRef = walker.field(2);
        this._capitalCallDate = walker.field(3);
        this._paymentDate = walker.field(4);
        this._capitalCallPercentage = walker.field(5);
        this._actualPePrice = walker.field(6);
        this._unitsIssued = walker.field(7);
        this._unitsIssueDate = walker.field(8);
        this._returnOfCapitalPerc = walker.field(9);
        this._percentageBasis = walker.field(10);
        this._interestPercRoc = walker.field(11);
        this._returnDate = walker.field(12);
        this._commitRednPerc = walker.field(13);
        this._commitRednDate = walker.field(14);
        this._maturityPrice = walker.field(15);
        this._maturityDate = walker.field(16);
        this._mgmtFeeFreq = walker.field(17);
        this._mgmtFeeCode = walker.field(18);
        this._mgmtFeeOffset = walker.field(19);
        this._undrawnSecurity = walker.field(20);
        this._capitalSecurity = walker.field(21);
        this._actualPeSecurity = walker.field(22);
        this._nextFreqDate = walker.field(23);
        // The Save groups are built through the insertion path with multi set to true, even inside
        // this positional init.
        this._SaveCapCallRef = new SaveCapCallRefClass();
        T24TypesConvertibleHelper.initInsertion(_SaveCapCallRef, walker, true, __level);
        // Each group copies this record's unmodifiable flag once, at creation. Later changes to
        // the record's flag do not reach the group.
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveCapCallRef, __isUnmodifiable());
        this._SaveReturnOfCapPerc = new SaveReturnOfCapPercClass();
        T24TypesConvertibleHelper.initInsertion(_SaveReturnOfCapPerc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveReturnOfCapPerc, __isUnmodifiable());
        this._SaveCommitRednPerc = new SaveCommitRednPercClass();
        T24TypesConvertibleHelper.initInsertion(_SaveCommitRednPerc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveCommitRednPerc, __isUnmodifiable());
        this._SaveMaturityPrice = new SaveMaturityPriceClass();
        T24TypesConvertibleHelper.initInsertion(_SaveMaturityPrice, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveMaturityPrice, __isUnmodifiable());
        // Positional reads resume at 28 because the four Save groups fill positions 24 to 27.
        this._reserved1 = walker.field(28);
        this._reserved2 = walker.field(29);
        this._reserved3 = walker.field(30);
        this._reserved4 = walker.field(31);
        this._reserved5 = walker.field(32);
        this._reserved6 = walker.field(33);
        this._reserved7 = walker.field(34);
        this._reserved8 = walker.field(35);
        this._reserved9 = walker.field(36);
        this._reserved10 = walker.field(37);
        this._reserved11 = walker.field(38);
        this._reserved12 = walker.field(39);
        this._reserved13 = walker.field(40);
        this._reserved14 = walker.field(41);
        this._reserved15 = walker.field(42);
        this._reserved16 = walker.field(43);
        this._reserved17 = walker.field(44);
        this._reserved18 = walker.field(45);
        this._reserved19 = walker.field(46);
        this._reserved20 = walker.field(47);
        this._reserved21 = walker.field(48);
        this._reserved22 = walker.field(49);
        this._reserved23 = walker.field(50);
        this._reserved24 = walker.field(51);
        this._reserved25 = walker.field(52);
        this._reserved26 = walker.field(53);
        this._reserved27 = walker.field(54);
        this._reserved28 = walker.field(55);
        // Local reference data fills position 56 and goes through LocalRefHelper instead of
        // T24TypesConvertibleHelper.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Positional reads resume at 57, after the local reference block.
        this._stmtNos = walker.field(57);
        this._override = walker.field(58);
        this._recordStatus = walker.field(59);
        this._currNo = walker.field(60);
        this._inputter = walker.field(61);
        this._dateTime = walker.field(62);
        this._authoriser = walker.field(63);
        this._coCode = walker.field(64);
        this._deptCode = walker.field(65);
        this._auditorCode = walker.field(66);
        this._auditDateTime = walker.field(67);

        return this;
    }

    /**
     * Builds the record by pulling fields one after another with nextField, so the call order here
     * is the field order. Reordering, adding or removing a call shifts every later field,
     * including the Save groups and the local reference block, which pull from the same walker in
     * between.
     */
    @Override
    protected PeProductEventsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;

        // Every pulled field is put into insertion mode right away. This holds for each plain
        // field below.
        this._issuer = walker.nextField(__level);
        this._issuer.setInsertionMode(true);
        this._issuerAcc = walker.nextField(__level);
        this._issuerAcc.setInsertionMode(true);
        this._capitalCallRef = walker.nextField(__level);
        this._capitalCallRef.setInsertionMode(true);
        this._capitalCallDate = walker.nextField(__level);
        this._capitalCallDate.setInsertionMode(true);
        this._paymentDate = walker.nextField(__level);
        this._paymentDate.setInsertionMode(true);
        this._capitalCallPercentage = walker.nextField(__level);
        this._capitalCallPercentage.setInsertionMode(true);
        this._actualPePrice = walker.nextField(__level);
        this._actualPePrice.setInsertionMode(true);
        this._unitsIssued = walker.nextField(__level);
        this._unitsIssued.setInsertionMode(true);
        this._unitsIssueDate = walker.nextField(__level);
        this._unitsIssueDate.setInsertionMode(true);
        this._returnOfCapitalPerc = walker.nextField(__level);
        this._returnOfCapitalPerc.setInsertionMode(true);
        this._percentageBasis = walker.nextField(__level);
        this._percentageBasis.setInsertionMode(true);
        this._interestPercRoc = walker.nextField(__level);
        this._interestPercRoc.setInsertionMode(true);
        this._returnDate = walker.nextField(__level);
        this._returnDate.setInsertionMode(true);
        this._commitRednPerc = walker.nextField(__level);
        this._commitRednPerc.setInsertionMode(true);
        this._commitRednDate = walker.nextField(__level);
        this._commitRednDate.setInsertionMode(true);
        this._maturityPrice = walker.nextField(__level);
        this._maturityPrice.setInsertionMode(true);
        this._maturityDate = walker.nextField(__level);
        this._maturityDate.setInsertionMode(true);
        this._mgmtFeeFreq = walker.nextField(__level);
        this._mgmtFeeFreq.setInsertionMode(true);
        this._mgmtFeeCode = walker.nextField(__level);
        this._mgmtFeeCode.setInsertionMode(true);
        this._mgmtFeeOffset = walker.nextField(__level);
        this._mgmtFeeOffset.setInsertionMode(true);
        this._undrawnSecurity = walker.nextField(__level);
        this._undrawnSecurity.setInsertionMode(true);
        this._capitalSecurity = walker.nextField(__level);
        this._capitalSecurity.setInsertionMode(true);
        this._actualPeSecurity = walker.nextField(__level);
        this._actualPeSecurity.setInsertionMode(true);
        this._nextFreqDate = walker.nextField(__level);
        this._nextFreqDate.setInsertionMode(true);
        // The Save groups and the local reference block are initialised at this exact point so
        // they take their fields between next freq date and reserved 1.
        this._SaveCapCallRef = new SaveCapCallRefClass();
        T24TypesConvertibleHelper.initInsertion(_SaveCapCallRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveCapCallRef, __isUnmodifiable());
        this._SaveReturnOfCapPerc = new SaveReturnOfCapPercClass();
        T24TypesConvertibleHelper.initInsertion(_SaveReturnOfCapPerc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveReturnOfCapPerc, __isUnmodifiable());
        this._SaveCommitRednPerc = new SaveCommitRednPercClass();
        T24TypesConvertibleHelper.initInsertion(_SaveCommitRednPerc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveCommitRednPerc, __isUnmodifiable());
        this._SaveMaturityPrice = new SaveMaturityPriceClass();
        T24TypesConvertibleHelper.initInsertion(_SaveMaturityPrice, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaveMaturityPrice, __isUnmodifiable());
        this._reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved4 = walker.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved5 = walker.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved6 = walker.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved7 = walker.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved8 = walker.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved9 = walker.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved10 = walker.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._reserved11 = walker.nextField(__level);
        this._reserved11.setInsertionMode(true);
        this._reserved12 = walker.nextField(__level);
        this._reserved12.setInsertionMode(true);
        this._reserved13 = walker.nextField(__level);
        this._reserved13.setInsertionMode(true);
        this._reserved14 = walker.nextField(__level);
        this._reserved14.setInsertionMode(true);
        this._reserved15 = walker.nextField(__level);
        this._reserved15.setInsertionMode(true);
        this._reserved16 = walker.nextField(__level);
        this._reserved16.setInsertionMode(true);
        this._reserved17 = walker.nextField(__level);
        this._reserved17.setInsertionMode(true);
        this._reserved18 = walker.nextField(__level);
        this._reserved18.setInsertionMode(true);
        this._reserved19 = walker.nextField(__level);
        this._reserved19.setInsertionMode(true);
        this._reserved20 = walker.nextField(__level);
        this._reserved20.setInsertionMode(true);
        this._reserved21 = walker.nextField(__level);
        this._reserved21.setInsertionMode(true);
        this._reserved22 = walker.nextField(__level);
        this._reserved22.setInsertionMode(true);
        this._reserved23 = walker.nextField(__level);
        this._reserved23.setInsertionMode(true);
        this._reserved24 = walker.nextField(__level);
        this._reserved24.setInsertionMode(true);
        this._reserved25 = walker.nextField(__level);
        this._reserved25.setInsertionMode(true);
        this._reserved26 = walker.nextField(__level);
        this._reserved26.setInsertionMode(true);
        this._reserved27 = walker.nextField(__level);
        this._reserved27.setInsertionMode(true);
        this._reserved28 = walker.nextField(__level);
        this._reserved28.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Statement numbers and override are requested one level below the record level, unlike
        // their neighbours. With a multi walker and level 0 they are requested at -2 and the rest
        // at -1.
        this._stmtNos = walker.nextField(__level - 1);
        this._stmtNos.setInsertionMode(true);
        this._override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
        // Record status and curr no go back to the record level.
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        // Inputter and date time again use one level below the record level.
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Only the insertion path sets the record's own unmodifiable flag here. The positional
        // init leaves it as it was.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Creates JSON string representation of this record using provided walker.
     *
     * @param sb string builder to use as a buffer when stringifying record
     * @param walker a walker to represent input fields
     * @param multiWalker whether the walker represents multi-valued input fields
     * @return this record as JSON string
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multiWalker) {
        // Always starts from level 0. A multi walker therefore builds at level -1, which puts the
        // fields requested one level lower at -2.
        initInsertion(walker, multiWalker, 0);
        // Set again after the rebuild so the record and its groups share the current flag before
        // serialising.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        // Returns everything in sb, including any text that was already in the builder before this
        // call.
        return sb.toString();
    }

}
