/*
 * Gives routines named access to the slots of one session common block, EW.InitialLoad, plus the
 * field positions of the EW.ACC.TRD.BAL table and a routine that writes one of its records. Every
 * accessor goes through common(), which asks the session for a slot by index under the COMMON
 * block name, so a value stored by one routine can be read by any code using the same session. The
 * slots form three runs, each sorted by file name: F.x at 0 to 76, FN.x at 77 to 153 and R.x at
 * 155 to 229, with PRODUCT.FLAG alone at 154. Setters store through set() and always return null.
 * Getters exist only for FN.x and PRODUCT.FLAG, and they return clone() of the slot. Only the
 * jSession constructor calls init, so accessors rely on an instance built that way.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

//------------------------------------------
// Component name :EW.InitialLoad
//------------------------------------------
/**
 * The component of the wealth initial-load extracts: the common block EW.InitialLoad (the product
 * flag, and for each file its name FN.x, its file variable F.x and its record R.x, which each
 * job's LOAD sets for its SELECT and record routine), the field positions of EW.ACC.TRD.BAL (as
 * EW.ACC.TRD.BAL.FIELDS defines them) and its table write.
 */
public class component_EW_InitialLoad_18_cl extends jRunTime {

	/**
	 * Block name passed to every getCommonNamed call in common(), so all accessors here read and
	 * write slots of this one block. A slot is identified by this name together with its index,
	 * which means two slots must never share an index.
	 */
	private static final String COMMON = "EW.InitialLoad";

	// Field positions of EW.ACC.TRD.BAL
	public static final int _EwAccTrdBal_TdCustomer = (null == null) ? 1 : 0;
	/**
	 * The test null == null in this and the neighbouring initializers is always true, so each one
	 * yields its first operand and the 0 branch is never taken. Customer gets 1, category 2, and
	 * so on. Because null is not a constant, none of these is a constant expression in the
	 * language's sense. They therefore cannot serve as switch case labels, and code that uses them
	 * reads the field value when it runs.
	 */
	public static final int _EwAccTrdBal_TdCategory = (null == null) ? 2 : 0;
	public static final int _EwAccTrdBal_TdShortTitle = (null == null) ? 3 : 0;
	public static final int _EwAccTrdBal_TdMnemonic = (null == null) ? 4 : 0;
	public static final int _EwAccTrdBal_TdPositionType = (null == null) ? 5 : 0;
	public static final int _EwAccTrdBal_TdCurrency = (null == null) ? 6 : 0;
	/**
	 * Positions run from 1 in declaration order with no gaps, so currency market is the seventh
	 * field and limit ref the eighth.
	 */
	public static final int _EwAccTrdBal_TdCurrencyMarket = (null == null) ? 7 : 0;
	public static final int _EwAccTrdBal_TdLimitRef = (null == null) ? 8 : 0;
	public static final int _EwAccTrdBal_TdAccountOfficer = (null == null) ? 9 : 0;
	public static final int _EwAccTrdBal_TdOtherOfficer = (null == null) ? 10 : 0;
	/**
	 * Balance comes last at 11, the highest position used here. A caller that fills a record for
	 * EwAccTrdBal_Write by these constants puts the customer in field 1 and the balance in field
	 * 11. Inserting a field in the middle means renumbering every later constant by hand, because
	 * nothing derives one position from another.
	 */
	public static final int _EwAccTrdBal_TdCompTdBalance = (null == null) ? 11 : 0;

	/**
	 * Does not call init, so this constructor ties the instance to no session. common() and
	 * EwAccTrdBal_Write both use the inherited session field.
	 */
	public component_EW_InitialLoad_18_cl() {
	}

	public component_EW_InitialLoad_18_cl(jSession session) {
		// Runs init with the given session before any accessor can be called. Every slot access
		// and the table write go through the inherited session.
		init(session);
	}

	private jVar common(int index, String name) {
		// Every accessor in the class reaches the block only through this call. The index picks
		// the slot and the name travels with it, so the two halves of a getter and setter pair
		// must pass the same index and the same name. For example, getFnAccount and setFnAccount
		// both pass 88 and FN.ACCOUNT. Indices 0 to 229 are all taken here.
		return session.getCommonNamed(COMMON, index, name);
	}

	/** TABLE routine : F.EW.ACC.TRD.BAL */
	public jVar EwAccTrdBal_Write(Object id, Object rec) {
		// Passes the table name F.EW.ACC.TRD.BAL, together with the caller's id and record as
		// given, to the F_WRITE_cl routine for this session. Nothing here checks the id or builds
		// the record. The caller lays the fields out by the _EwAccTrdBal_ positions above.
		F_WRITE_cl.INSTANCE(session).invoke("F.EW.ACC.TRD.BAL", id, rec);
		// Always returns null whatever the write did, so a caller gets no status back from this
		// method.
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.ACCOUNT.DETAILS
	public jVar setFAaAccountDetails(Object value) {
		// Index 0 opens the F.x run, which holds the file variables. F.x slots have setters only,
		// so nothing in this class reads them back; other code that uses the block sees the stored
		// value.
		common(0, "F.AA.ACCOUNT.DETAILS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.ARR.ACCOUNT
	public jVar setFAaArrAccount(Object value) {
		// The value goes through set() on the slot that the session returns for index 1. The
		// setter keeps no copy of its own and performs no check on the value.
		common(1, "F.AA.ARR.ACCOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.ARR.INTEREST
	public jVar setFAaArrInterest(Object value) {
		common(2, "F.AA.ARR.INTEREST").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.ARR.SETTLEMENT
	public jVar setFAaArrSettlement(Object value) {
		common(3, "F.AA.ARR.SETTLEMENT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.ARR.TERM.AMOUNT
	public jVar setFAaArrTermAmount(Object value) {
		common(4, "F.AA.ARR.TERM.AMOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.ARRANGEMENT
	public jVar setFAaArrangement(Object value) {
		// F.AA.ARRANGEMENT is at 5 because the run follows name order, and AA.ARR.TERM.AMOUNT (4)
		// sorts before AA.ARRANGEMENT. Its FN twin is 5 + 77 = 82 and its R twin is 5 + 155 = 160.
		common(5, "F.AA.ARRANGEMENT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.ARRANGEMENT.ACTIVITY
	public jVar setFAaArrangementActivity(Object value) {
		common(6, "F.AA.ARRANGEMENT.ACTIVITY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.BILL.DETAILS
	public jVar setFAaBillDetails(Object value) {
		common(7, "F.AA.BILL.DETAILS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.INTEREST.ACCRUALS
	public jVar setFAaInterestAccruals(Object value) {
		common(8, "F.AA.INTEREST.ACCRUALS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.PRODUCT
	public jVar setFAaProduct(Object value) {
		common(9, "F.AA.PRODUCT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.AA.PRODUCT.GROUP
	public jVar setFAaProductGroup(Object value) {
		common(10, "F.AA.PRODUCT.GROUP").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.ACCOUNT
	public jVar setFAccount(Object value) {
		// F.ACCOUNT is slot 11. In every pair shown, an FN slot is its F index plus 77, so
		// FN.ACCOUNT is 11 + 77 = 88.
		common(11, "F.ACCOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.ALT.ACCT.PARAMETER
	public jVar setFAltAcctParameter(Object value) {
		common(12, "F.ALT.ACCT.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.ALT.SEC.PARAMETER
	public jVar setFAltSecParameter(Object value) {
		common(13, "F.ALT.SEC.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.ASSET.TYPE
	public jVar setFAssetType(Object value) {
		common(14, "F.ASSET.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.BASIC.INTEREST
	public jVar setFBasicInterest(Object value) {
		common(15, "F.BASIC.INTEREST").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.CATEGORY
	public jVar setFCategory(Object value) {
		common(16, "F.CATEGORY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.CCY
	public jVar setFCcy(Object value) {
		// F.CCY is 17, so FN.CCY is 94 and R.CCY is 172. The 155 step from F to R holds for every
		// file up to DX.REP.POSITION.
		common(17, "F.CCY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.COUNTRY
	public jVar setFCountry(Object value) {
		common(18, "F.COUNTRY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.COUPON.TAX.CODE
	public jVar setFCouponTaxCode(Object value) {
		common(19, "F.COUPON.TAX.CODE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.CURRENCY.MARKET
	public jVar setFCurrencyMarket(Object value) {
		common(20, "F.CURRENCY.MARKET").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.CUSTOMER
	public jVar setFCustomer(Object value) {
		// F.CUSTOMER is 21, FN.CUSTOMER 98 and R.CUSTOMER 176. Like every setter here, this one
		// returns null, so its result carries no information.
		common(21, "F.CUSTOMER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.CUSTOMER.SECURITY
	public jVar setFCustomerSecurity(Object value) {
		common(22, "F.CUSTOMER.SECURITY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DATA.CAPTURE
	public jVar setFDataCapture(Object value) {
		common(23, "F.DATA.CAPTURE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DEPT.ACCT.OFFICER
	public jVar setFDeptAcctOfficer(Object value) {
		common(24, "F.DEPT.ACCT.OFFICER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DIARY
	public jVar setFDiary(Object value) {
		common(25, "F.DIARY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DIARY.TYPE
	public jVar setFDiaryType(Object value) {
		common(26, "F.DIARY.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DX.CONTRACT.MASTER
	public jVar setFDxContractMaster(Object value) {
		common(27, "F.DX.CONTRACT.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DX.EXCHANGE.MASTER
	public jVar setFDxExchangeMaster(Object value) {
		common(28, "F.DX.EXCHANGE.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DX.MARKET.PRICE
	public jVar setFDxMarketPrice(Object value) {
		common(29, "F.DX.MARKET.PRICE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DX.ORDER
	public jVar setFDxOrder(Object value) {
		common(30, "F.DX.ORDER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DX.PARAMETER
	public jVar setFDxParameter(Object value) {
		common(31, "F.DX.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DX.REP.POSITION
	public jVar setFDxRepPosition(Object value) {
		common(32, "F.DX.REP.POSITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.DX.VARIATION.MARGIN.DETS
	public jVar setFDxVariationMarginDets(Object value) {
		// Slot 33 has an FN twin at 110, but the R run holds no entry for this file. From
		// R.EB.CONTRACT.BALANCES onwards, an R index is therefore its F index plus 154 rather than
		// 155.
		common(33, "F.DX.VARIATION.MARGIN.DETS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.EB.CONTRACT.BALANCES
	public jVar setFEbContractBalances(Object value) {
		// F.EB.CONTRACT.BALANCES is 34, so its FN twin is 111 on the 77 step. Its R twin is 188,
		// which is 34 + 154, so R indices from here on must be read from the setters and not
		// computed with 155.
		common(34, "F.EB.CONTRACT.BALANCES").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.EB.RATING
	public jVar setFEbRating(Object value) {
		common(35, "F.EB.RATING").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.EB.RATING.AGENCY
	public jVar setFEbRatingAgency(Object value) {
		common(36, "F.EB.RATING.AGENCY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.ENTITLEMENT
	public jVar setFEntitlement(Object value) {
		common(37, "F.ENTITLEMENT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.FD.FID.ORDER
	public jVar setFFdFidOrder(Object value) {
		common(38, "F.FD.FID.ORDER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.FD.FIDUCIARY
	public jVar setFFdFiduciary(Object value) {
		common(39, "F.FD.FIDUCIARY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.FOREX
	public jVar setFForex(Object value) {
		// F.FOREX at 40 pairs with FN.FOREX at 117 and R.FOREX at 194, following the 77 and 154
		// steps.
		common(40, "F.FOREX").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.FT.TXN.TYPE.CONDITION
	public jVar setFFtTxnTypeCondition(Object value) {
		common(41, "F.FT.TXN.TYPE.CONDITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.FUNDS.TRANSFER
	public jVar setFFundsTransfer(Object value) {
		common(42, "F.FUNDS.TRANSFER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.FX.TRANSACTION.TYPE
	public jVar setFFxTransactionType(Object value) {
		common(43, "F.FX.TRANSACTION.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.HOLIDAY
	public jVar setFHoliday(Object value) {
		common(44, "F.HOLIDAY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.INDUSTRY
	public jVar setFIndustry(Object value) {
		common(45, "F.INDUSTRY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.MANAGED.ACCOUNT
	public jVar setFManagedAccount(Object value) {
		// F.MANAGED.ACCOUNT at 46 pairs with FN slot 123 and R slot 200. A mistyped index would
		// silently write into a neighbour's slot, since common() checks nothing.
		common(46, "F.MANAGED.ACCOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.MD.DEAL
	public jVar setFMdDeal(Object value) {
		common(47, "F.MD.DEAL").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.MD.PARAMETER
	public jVar setFMdParameter(Object value) {
		common(48, "F.MD.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.MM.MONEY.MARKET
	public jVar setFMmMoneyMarket(Object value) {
		common(49, "F.MM.MONEY.MARKET").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.PERIODIC.INTEREST
	public jVar setFPeriodicInterest(Object value) {
		common(50, "F.PERIODIC.INTEREST").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.POSITION.TRANSFER
	public jVar setFPositionTransfer(Object value) {
		common(51, "F.POSITION.TRANSFER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.PRICE.UPDATE
	public jVar setFPriceUpdate(Object value) {
		common(52, "F.PRICE.UPDATE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SAFEKEEP.HOLDING.POSTED
	public jVar setFSafekeepHoldingPosted(Object value) {
		// F.SAFEKEEP.HOLDING.POSTED at 53 pairs with FN 130 and R 207.
		common(53, "F.SAFEKEEP.HOLDING.POSTED").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SC.ADVISORY.CHG.POSTED
	public jVar setFScAdvisoryChgPosted(Object value) {
		common(54, "F.SC.ADVISORY.CHG.POSTED").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SC.BLOCK.SEC.POS
	public jVar setFScBlockSecPos(Object value) {
		common(55, "F.SC.BLOCK.SEC.POS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SC.INDICES
	public jVar setFScIndices(Object value) {
		common(56, "F.SC.INDICES").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SC.INDUSTRY
	public jVar setFScIndustry(Object value) {
		common(57, "F.SC.INDUSTRY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SC.ISSUER
	public jVar setFScIssuer(Object value) {
		// F.SC.ISSUER at 58 sits between SC.INDUSTRY (57) and SC.PRICE.CHANGE (59), keeping the
		// run in name order. Its FN twin is 135.
		common(58, "F.SC.ISSUER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SC.PRICE.CHANGE
	public jVar setFScPriceChange(Object value) {
		common(59, "F.SC.PRICE.CHANGE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SC.TRANS.NAME
	public jVar setFScTransName(Object value) {
		common(60, "F.SC.TRANS.NAME").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SC.TRANS.TYPE
	public jVar setFScTransType(Object value) {
		common(61, "F.SC.TRANS.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SC.VALUATION.EXTRACT
	public jVar setFScValuationExtract(Object value) {
		common(62, "F.SC.VALUATION.EXTRACT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SEC.ACC.MASTER
	public jVar setFSecAccMaster(Object value) {
		common(63, "F.SEC.ACC.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SEC.OPEN.ORDER
	public jVar setFSecOpenOrder(Object value) {
		common(64, "F.SEC.OPEN.ORDER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SEC.TRADE
	public jVar setFSecTrade(Object value) {
		// F.SEC.TRADE at 65 pairs with FN.SEC.TRADE at 142 and R.SEC.TRADE at 219, which is 65 +
		// 154.
		common(65, "F.SEC.TRADE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SECTOR
	public jVar setFSector(Object value) {
		common(66, "F.SECTOR").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SECURITY.MASTER
	public jVar setFSecurityMaster(Object value) {
		// F.SECURITY.MASTER at 67 pairs with FN 144 and R 221.
		common(67, "F.SECURITY.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SECURITY.POSITION
	public jVar setFSecurityPosition(Object value) {
		common(68, "F.SECURITY.POSITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SECURITY.SUPP
	public jVar setFSecuritySupp(Object value) {
		common(69, "F.SECURITY.SUPP").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SECURITY.TRANSFER
	public jVar setFSecurityTransfer(Object value) {
		common(70, "F.SECURITY.TRANSFER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.STOCK.EXCHANGE
	public jVar setFStockExchange(Object value) {
		// F.STOCK.EXCHANGE at 71 pairs with FN.STOCK.EXCHANGE at 148 and R 225, four slots before
		// the end of each run.
		common(71, "F.STOCK.EXCHANGE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.SUB.ASSET.TYPE
	public jVar setFSubAssetType(Object value) {
		common(72, "F.SUB.ASSET.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.TARGET
	public jVar setFTarget(Object value) {
		common(73, "F.TARGET").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.TAX.TYPE.CONDITION
	public jVar setFTaxTypeCondition(Object value) {
		common(74, "F.TAX.TYPE.CONDITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.TRANSACTION
	public jVar setFTransaction(Object value) {
		common(75, "F.TRANSACTION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.F.USER
	public jVar setFUser(Object value) {
		// F.USER at 76 is the last F slot, so the F run has 77 slots (0 to 76). FN.USER at 153
		// closes the FN run, 76 + 77.
		common(76, "F.USER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.ACCOUNT.DETAILS
	public jVar getFnAaAccountDetails() {
		// FN.x slots and PRODUCT.FLAG are the only slots with getters. The getter returns clone()
		// of the slot, not the slot variable, so a caller that wants to change the stored name
		// uses setFnAaAccountDetails.
		return common(77, "FN.AA.ACCOUNT.DETAILS").clone();
	}

	public jVar setFnAaAccountDetails(Object value) {
		// Pairs with getFnAaAccountDetails on index 77, the first FN slot. Changing the index in
		// only one of the two methods would make the getter read a different slot from the one
		// this method writes.
		common(77, "FN.AA.ACCOUNT.DETAILS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.ARR.ACCOUNT
	public jVar getFnAaArrAccount() {
		return common(78, "FN.AA.ARR.ACCOUNT").clone();
	}

	public jVar setFnAaArrAccount(Object value) {
		common(78, "FN.AA.ARR.ACCOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.ARR.INTEREST
	public jVar getFnAaArrInterest() {
		return common(79, "FN.AA.ARR.INTEREST").clone();
	}

	public jVar setFnAaArrInterest(Object value) {
		common(79, "FN.AA.ARR.INTEREST").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.ARR.SETTLEMENT
	public jVar getFnAaArrSettlement() {
		return common(80, "FN.AA.ARR.SETTLEMENT").clone();
	}

	public jVar setFnAaArrSettlement(Object value) {
		common(80, "FN.AA.ARR.SETTLEMENT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.ARR.TERM.AMOUNT
	public jVar getFnAaArrTermAmount() {
		return common(81, "FN.AA.ARR.TERM.AMOUNT").clone();
	}

	public jVar setFnAaArrTermAmount(Object value) {
		common(81, "FN.AA.ARR.TERM.AMOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.ARRANGEMENT
	public jVar getFnAaArrangement() {
		return common(82, "FN.AA.ARRANGEMENT").clone();
	}

	public jVar setFnAaArrangement(Object value) {
		common(82, "FN.AA.ARRANGEMENT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.ARRANGEMENT.ACTIVITY
	public jVar getFnAaArrangementActivity() {
		return common(83, "FN.AA.ARRANGEMENT.ACTIVITY").clone();
	}

	public jVar setFnAaArrangementActivity(Object value) {
		common(83, "FN.AA.ARRANGEMENT.ACTIVITY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.BILL.DETAILS
	public jVar getFnAaBillDetails() {
		return common(84, "FN.AA.BILL.DETAILS").clone();
	}

	public jVar setFnAaBillDetails(Object value) {
		common(84, "FN.AA.BILL.DETAILS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.INTEREST.ACCRUALS
	public jVar getFnAaInterestAccruals() {
		return common(85, "FN.AA.INTEREST.ACCRUALS").clone();
	}

	public jVar setFnAaInterestAccruals(Object value) {
		common(85, "FN.AA.INTEREST.ACCRUALS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.PRODUCT
	public jVar getFnAaProduct() {
		return common(86, "FN.AA.PRODUCT").clone();
	}

	public jVar setFnAaProduct(Object value) {
		common(86, "FN.AA.PRODUCT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.AA.PRODUCT.GROUP
	public jVar getFnAaProductGroup() {
		return common(87, "FN.AA.PRODUCT.GROUP").clone();
	}

	public jVar setFnAaProductGroup(Object value) {
		common(87, "FN.AA.PRODUCT.GROUP").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.ACCOUNT
	public jVar getFnAccount() {
		// FN.ACCOUNT is 88, which is F.ACCOUNT's 11 plus 77. Reading through clone() means that a
		// later setFnAccount call does not alter a value a caller has already fetched here,
		// provided clone yields an independent jVar.
		return common(88, "FN.ACCOUNT").clone();
	}

	public jVar setFnAccount(Object value) {
		// Stores into slot 88, the same index that getFnAccount reads, so a get after this set
		// returns the value just set.
		common(88, "FN.ACCOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.ALT.ACCT.PARAMETER
	public jVar getFnAltAcctParameter() {
		return common(89, "FN.ALT.ACCT.PARAMETER").clone();
	}

	public jVar setFnAltAcctParameter(Object value) {
		common(89, "FN.ALT.ACCT.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.ALT.SEC.PARAMETER
	public jVar getFnAltSecParameter() {
		return common(90, "FN.ALT.SEC.PARAMETER").clone();
	}

	public jVar setFnAltSecParameter(Object value) {
		common(90, "FN.ALT.SEC.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.ASSET.TYPE
	public jVar getFnAssetType() {
		return common(91, "FN.ASSET.TYPE").clone();
	}

	public jVar setFnAssetType(Object value) {
		common(91, "FN.ASSET.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.BASIC.INTEREST
	public jVar getFnBasicInterest() {
		return common(92, "FN.BASIC.INTEREST").clone();
	}

	public jVar setFnBasicInterest(Object value) {
		common(92, "FN.BASIC.INTEREST").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.CATEGORY
	public jVar getFnCategory() {
		return common(93, "FN.CATEGORY").clone();
	}

	public jVar setFnCategory(Object value) {
		common(93, "FN.CATEGORY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.CCY
	public jVar getFnCcy() {
		// FN.CCY at 94 is F.CCY's 17 plus 77.
		return common(94, "FN.CCY").clone();
	}

	public jVar setFnCcy(Object value) {
		common(94, "FN.CCY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.COUNTRY
	public jVar getFnCountry() {
		return common(95, "FN.COUNTRY").clone();
	}

	public jVar setFnCountry(Object value) {
		common(95, "FN.COUNTRY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.COUPON.TAX.CODE
	public jVar getFnCouponTaxCode() {
		return common(96, "FN.COUPON.TAX.CODE").clone();
	}

	public jVar setFnCouponTaxCode(Object value) {
		common(96, "FN.COUPON.TAX.CODE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.CURRENCY.MARKET
	public jVar getFnCurrencyMarket() {
		return common(97, "FN.CURRENCY.MARKET").clone();
	}

	public jVar setFnCurrencyMarket(Object value) {
		common(97, "FN.CURRENCY.MARKET").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.CUSTOMER
	public jVar getFnCustomer() {
		// FN.CUSTOMER at 98 is F.CUSTOMER's 21 plus 77. The getter passes the same name string as
		// its setter, so both resolve to one slot.
		return common(98, "FN.CUSTOMER").clone();
	}

	public jVar setFnCustomer(Object value) {
		common(98, "FN.CUSTOMER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.CUSTOMER.SECURITY
	public jVar getFnCustomerSecurity() {
		return common(99, "FN.CUSTOMER.SECURITY").clone();
	}

	public jVar setFnCustomerSecurity(Object value) {
		common(99, "FN.CUSTOMER.SECURITY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DATA.CAPTURE
	public jVar getFnDataCapture() {
		return common(100, "FN.DATA.CAPTURE").clone();
	}

	public jVar setFnDataCapture(Object value) {
		common(100, "FN.DATA.CAPTURE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DEPT.ACCT.OFFICER
	public jVar getFnDeptAcctOfficer() {
		return common(101, "FN.DEPT.ACCT.OFFICER").clone();
	}

	public jVar setFnDeptAcctOfficer(Object value) {
		common(101, "FN.DEPT.ACCT.OFFICER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DIARY
	public jVar getFnDiary() {
		return common(102, "FN.DIARY").clone();
	}

	public jVar setFnDiary(Object value) {
		common(102, "FN.DIARY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DIARY.TYPE
	public jVar getFnDiaryType() {
		return common(103, "FN.DIARY.TYPE").clone();
	}

	public jVar setFnDiaryType(Object value) {
		common(103, "FN.DIARY.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DX.CONTRACT.MASTER
	public jVar getFnDxContractMaster() {
		return common(104, "FN.DX.CONTRACT.MASTER").clone();
	}

	public jVar setFnDxContractMaster(Object value) {
		common(104, "FN.DX.CONTRACT.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DX.EXCHANGE.MASTER
	public jVar getFnDxExchangeMaster() {
		return common(105, "FN.DX.EXCHANGE.MASTER").clone();
	}

	public jVar setFnDxExchangeMaster(Object value) {
		common(105, "FN.DX.EXCHANGE.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DX.MARKET.PRICE
	public jVar getFnDxMarketPrice() {
		return common(106, "FN.DX.MARKET.PRICE").clone();
	}

	public jVar setFnDxMarketPrice(Object value) {
		common(106, "FN.DX.MARKET.PRICE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DX.ORDER
	public jVar getFnDxOrder() {
		return common(107, "FN.DX.ORDER").clone();
	}

	public jVar setFnDxOrder(Object value) {
		common(107, "FN.DX.ORDER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DX.PARAMETER
	public jVar getFnDxParameter() {
		return common(108, "FN.DX.PARAMETER").clone();
	}

	public jVar setFnDxParameter(Object value) {
		common(108, "FN.DX.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DX.REP.POSITION
	public jVar getFnDxRepPosition() {
		return common(109, "FN.DX.REP.POSITION").clone();
	}

	public jVar setFnDxRepPosition(Object value) {
		common(109, "FN.DX.REP.POSITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.DX.VARIATION.MARGIN.DETS
	public jVar getFnDxVariationMarginDets() {
		// FN.DX.VARIATION.MARGIN.DETS at 110 has no R twin. It is the one file in the FN run after
		// which the R offset changes from 155 to 154.
		return common(110, "FN.DX.VARIATION.MARGIN.DETS").clone();
	}

	public jVar setFnDxVariationMarginDets(Object value) {
		common(110, "FN.DX.VARIATION.MARGIN.DETS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.EB.CONTRACT.BALANCES
	public jVar getFnEbContractBalances() {
		// FN.EB.CONTRACT.BALANCES at 111 keeps the 77 step from F slot 34, while the matching R
		// slot drops to 188.
		return common(111, "FN.EB.CONTRACT.BALANCES").clone();
	}

	public jVar setFnEbContractBalances(Object value) {
		common(111, "FN.EB.CONTRACT.BALANCES").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.EB.RATING
	public jVar getFnEbRating() {
		return common(112, "FN.EB.RATING").clone();
	}

	public jVar setFnEbRating(Object value) {
		common(112, "FN.EB.RATING").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.EB.RATING.AGENCY
	public jVar getFnEbRatingAgency() {
		return common(113, "FN.EB.RATING.AGENCY").clone();
	}

	public jVar setFnEbRatingAgency(Object value) {
		common(113, "FN.EB.RATING.AGENCY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.ENTITLEMENT
	public jVar getFnEntitlement() {
		return common(114, "FN.ENTITLEMENT").clone();
	}

	public jVar setFnEntitlement(Object value) {
		common(114, "FN.ENTITLEMENT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.FD.FID.ORDER
	public jVar getFnFdFidOrder() {
		return common(115, "FN.FD.FID.ORDER").clone();
	}

	public jVar setFnFdFidOrder(Object value) {
		common(115, "FN.FD.FID.ORDER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.FD.FIDUCIARY
	public jVar getFnFdFiduciary() {
		return common(116, "FN.FD.FIDUCIARY").clone();
	}

	public jVar setFnFdFiduciary(Object value) {
		common(116, "FN.FD.FIDUCIARY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.FOREX
	public jVar getFnForex() {
		return common(117, "FN.FOREX").clone();
	}

	public jVar setFnForex(Object value) {
		common(117, "FN.FOREX").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.FT.TXN.TYPE.CONDITION
	public jVar getFnFtTxnTypeCondition() {
		return common(118, "FN.FT.TXN.TYPE.CONDITION").clone();
	}

	public jVar setFnFtTxnTypeCondition(Object value) {
		common(118, "FN.FT.TXN.TYPE.CONDITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.FUNDS.TRANSFER
	public jVar getFnFundsTransfer() {
		return common(119, "FN.FUNDS.TRANSFER").clone();
	}

	public jVar setFnFundsTransfer(Object value) {
		common(119, "FN.FUNDS.TRANSFER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.FX.TRANSACTION.TYPE
	public jVar getFnFxTransactionType() {
		return common(120, "FN.FX.TRANSACTION.TYPE").clone();
	}

	public jVar setFnFxTransactionType(Object value) {
		common(120, "FN.FX.TRANSACTION.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.HOLIDAY
	public jVar getFnHoliday() {
		// FN.HOLIDAY at 121 is F.HOLIDAY's 44 plus 77; R.HOLIDAY is 198, which is 44 + 154.
		return common(121, "FN.HOLIDAY").clone();
	}

	public jVar setFnHoliday(Object value) {
		common(121, "FN.HOLIDAY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.INDUSTRY
	public jVar getFnIndustry() {
		return common(122, "FN.INDUSTRY").clone();
	}

	public jVar setFnIndustry(Object value) {
		common(122, "FN.INDUSTRY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.MANAGED.ACCOUNT
	public jVar getFnManagedAccount() {
		return common(123, "FN.MANAGED.ACCOUNT").clone();
	}

	public jVar setFnManagedAccount(Object value) {
		common(123, "FN.MANAGED.ACCOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.MD.DEAL
	public jVar getFnMdDeal() {
		return common(124, "FN.MD.DEAL").clone();
	}

	public jVar setFnMdDeal(Object value) {
		common(124, "FN.MD.DEAL").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.MD.PARAMETER
	public jVar getFnMdParameter() {
		return common(125, "FN.MD.PARAMETER").clone();
	}

	public jVar setFnMdParameter(Object value) {
		common(125, "FN.MD.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.MM.MONEY.MARKET
	public jVar getFnMmMoneyMarket() {
		// FN.MM.MONEY.MARKET at 126 is F slot 49 plus 77.
		return common(126, "FN.MM.MONEY.MARKET").clone();
	}

	public jVar setFnMmMoneyMarket(Object value) {
		common(126, "FN.MM.MONEY.MARKET").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.PERIODIC.INTEREST
	public jVar getFnPeriodicInterest() {
		return common(127, "FN.PERIODIC.INTEREST").clone();
	}

	public jVar setFnPeriodicInterest(Object value) {
		common(127, "FN.PERIODIC.INTEREST").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.POSITION.TRANSFER
	public jVar getFnPositionTransfer() {
		return common(128, "FN.POSITION.TRANSFER").clone();
	}

	public jVar setFnPositionTransfer(Object value) {
		common(128, "FN.POSITION.TRANSFER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.PRICE.UPDATE
	public jVar getFnPriceUpdate() {
		return common(129, "FN.PRICE.UPDATE").clone();
	}

	public jVar setFnPriceUpdate(Object value) {
		common(129, "FN.PRICE.UPDATE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SAFEKEEP.HOLDING.POSTED
	public jVar getFnSafekeepHoldingPosted() {
		return common(130, "FN.SAFEKEEP.HOLDING.POSTED").clone();
	}

	public jVar setFnSafekeepHoldingPosted(Object value) {
		common(130, "FN.SAFEKEEP.HOLDING.POSTED").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SC.ADVISORY.CHG.POSTED
	public jVar getFnScAdvisoryChgPosted() {
		return common(131, "FN.SC.ADVISORY.CHG.POSTED").clone();
	}

	public jVar setFnScAdvisoryChgPosted(Object value) {
		common(131, "FN.SC.ADVISORY.CHG.POSTED").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SC.BLOCK.SEC.POS
	public jVar getFnScBlockSecPos() {
		return common(132, "FN.SC.BLOCK.SEC.POS").clone();
	}

	public jVar setFnScBlockSecPos(Object value) {
		common(132, "FN.SC.BLOCK.SEC.POS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SC.INDICES
	public jVar getFnScIndices() {
		return common(133, "FN.SC.INDICES").clone();
	}

	public jVar setFnScIndices(Object value) {
		common(133, "FN.SC.INDICES").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SC.INDUSTRY
	public jVar getFnScIndustry() {
		return common(134, "FN.SC.INDUSTRY").clone();
	}

	public jVar setFnScIndustry(Object value) {
		common(134, "FN.SC.INDUSTRY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SC.ISSUER
	public jVar getFnScIssuer() {
		return common(135, "FN.SC.ISSUER").clone();
	}

	public jVar setFnScIssuer(Object value) {
		common(135, "FN.SC.ISSUER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SC.PRICE.CHANGE
	public jVar getFnScPriceChange() {
		return common(136, "FN.SC.PRICE.CHANGE").clone();
	}

	public jVar setFnScPriceChange(Object value) {
		common(136, "FN.SC.PRICE.CHANGE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SC.TRANS.NAME
	public jVar getFnScTransName() {
		return common(137, "FN.SC.TRANS.NAME").clone();
	}

	public jVar setFnScTransName(Object value) {
		common(137, "FN.SC.TRANS.NAME").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SC.TRANS.TYPE
	public jVar getFnScTransType() {
		return common(138, "FN.SC.TRANS.TYPE").clone();
	}

	public jVar setFnScTransType(Object value) {
		common(138, "FN.SC.TRANS.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SC.VALUATION.EXTRACT
	public jVar getFnScValuationExtract() {
		return common(139, "FN.SC.VALUATION.EXTRACT").clone();
	}

	public jVar setFnScValuationExtract(Object value) {
		common(139, "FN.SC.VALUATION.EXTRACT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SEC.ACC.MASTER
	public jVar getFnSecAccMaster() {
		return common(140, "FN.SEC.ACC.MASTER").clone();
	}

	public jVar setFnSecAccMaster(Object value) {
		common(140, "FN.SEC.ACC.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SEC.OPEN.ORDER
	public jVar getFnSecOpenOrder() {
		return common(141, "FN.SEC.OPEN.ORDER").clone();
	}

	public jVar setFnSecOpenOrder(Object value) {
		common(141, "FN.SEC.OPEN.ORDER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SEC.TRADE
	public jVar getFnSecTrade() {
		// FN.SEC.TRADE at 142 is F slot 65 plus 77.
		return common(142, "FN.SEC.TRADE").clone();
	}

	public jVar setFnSecTrade(Object value) {
		common(142, "FN.SEC.TRADE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SECTOR
	public jVar getFnSector() {
		return common(143, "FN.SECTOR").clone();
	}

	public jVar setFnSector(Object value) {
		common(143, "FN.SECTOR").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SECURITY.MASTER
	public jVar getFnSecurityMaster() {
		// FN.SECURITY.MASTER at 144 is F slot 67 plus 77.
		return common(144, "FN.SECURITY.MASTER").clone();
	}

	public jVar setFnSecurityMaster(Object value) {
		common(144, "FN.SECURITY.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SECURITY.POSITION
	public jVar getFnSecurityPosition() {
		return common(145, "FN.SECURITY.POSITION").clone();
	}

	public jVar setFnSecurityPosition(Object value) {
		common(145, "FN.SECURITY.POSITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SECURITY.SUPP
	public jVar getFnSecuritySupp() {
		return common(146, "FN.SECURITY.SUPP").clone();
	}

	public jVar setFnSecuritySupp(Object value) {
		common(146, "FN.SECURITY.SUPP").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SECURITY.TRANSFER
	public jVar getFnSecurityTransfer() {
		return common(147, "FN.SECURITY.TRANSFER").clone();
	}

	public jVar setFnSecurityTransfer(Object value) {
		common(147, "FN.SECURITY.TRANSFER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.STOCK.EXCHANGE
	public jVar getFnStockExchange() {
		return common(148, "FN.STOCK.EXCHANGE").clone();
	}

	public jVar setFnStockExchange(Object value) {
		common(148, "FN.STOCK.EXCHANGE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.SUB.ASSET.TYPE
	public jVar getFnSubAssetType() {
		return common(149, "FN.SUB.ASSET.TYPE").clone();
	}

	public jVar setFnSubAssetType(Object value) {
		common(149, "FN.SUB.ASSET.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.TARGET
	public jVar getFnTarget() {
		return common(150, "FN.TARGET").clone();
	}

	public jVar setFnTarget(Object value) {
		common(150, "FN.TARGET").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.TAX.TYPE.CONDITION
	public jVar getFnTaxTypeCondition() {
		return common(151, "FN.TAX.TYPE.CONDITION").clone();
	}

	public jVar setFnTaxTypeCondition(Object value) {
		common(151, "FN.TAX.TYPE.CONDITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.TRANSACTION
	public jVar getFnTransaction() {
		return common(152, "FN.TRANSACTION").clone();
	}

	public jVar setFnTransaction(Object value) {
		common(152, "FN.TRANSACTION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.FN.USER
	public jVar getFnUser() {
		// FN.USER at 153 is the last FN slot, right before PRODUCT.FLAG.
		return common(153, "FN.USER").clone();
	}

	public jVar setFnUser(Object value) {
		// Writes slot 153, the top of the FN run. The next index, 154, belongs to PRODUCT.FLAG and
		// not to any file.
		common(153, "FN.USER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.PRODUCT.FLAG
	public jVar getProductFlag() {
		// PRODUCT.FLAG at 154 is the one slot outside the three file runs, so its index follows
		// neither the 77 nor the 155 step. Like the FN getters, this returns clone() of the slot.
		return common(154, "PRODUCT.FLAG").clone();
	}

	public jVar setProductFlag(Object value) {
		// Stores the value as given, with no check of its content. The getter reads the same slot
		// 154 back.
		common(154, "PRODUCT.FLAG").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.ACCOUNT.DETAILS
	public jVar setRAaAccountDetails(Object value) {
		// The R run starts at 155, which is F.AA.ACCOUNT.DETAILS's 0 plus 155. R slots have
		// setters only, so this class can load a record into the block but cannot read one back.
		common(155, "R.AA.ACCOUNT.DETAILS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.ARR.ACCOUNT
	public jVar setRAaArrAccount(Object value) {
		// R.AA.ARR.ACCOUNT at 156 matches F slot 1 on the 155 step.
		common(156, "R.AA.ARR.ACCOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.ARR.INTEREST
	public jVar setRAaArrInterest(Object value) {
		common(157, "R.AA.ARR.INTEREST").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.ARR.SETTLEMENT
	public jVar setRAaArrSettlement(Object value) {
		common(158, "R.AA.ARR.SETTLEMENT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.ARR.TERM.AMOUNT
	public jVar setRAaArrTermAmount(Object value) {
		common(159, "R.AA.ARR.TERM.AMOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.ARRANGEMENT
	public jVar setRAaArrangement(Object value) {
		// R.AA.ARRANGEMENT at 160 matches F slot 5 plus 155.
		common(160, "R.AA.ARRANGEMENT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.ARRANGEMENT.ACTIVITY
	public jVar setRAaArrangementActivity(Object value) {
		common(161, "R.AA.ARRANGEMENT.ACTIVITY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.BILL.DETAILS
	public jVar setRAaBillDetails(Object value) {
		common(162, "R.AA.BILL.DETAILS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.INTEREST.ACCRUALS
	public jVar setRAaInterestAccruals(Object value) {
		common(163, "R.AA.INTEREST.ACCRUALS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.PRODUCT
	public jVar setRAaProduct(Object value) {
		common(164, "R.AA.PRODUCT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.AA.PRODUCT.GROUP
	public jVar setRAaProductGroup(Object value) {
		common(165, "R.AA.PRODUCT.GROUP").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.ACCOUNT
	public jVar setRAccount(Object value) {
		// R.ACCOUNT at 166 is F.ACCOUNT's 11 plus 155.
		common(166, "R.ACCOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.ALT.ACCT.PARAMETER
	public jVar setRAltAcctParameter(Object value) {
		common(167, "R.ALT.ACCT.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.ALT.SEC.PARAMETER
	public jVar setRAltSecParameter(Object value) {
		common(168, "R.ALT.SEC.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.ASSET.TYPE
	public jVar setRAssetType(Object value) {
		common(169, "R.ASSET.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.BASIC.INTEREST
	public jVar setRBasicInterest(Object value) {
		common(170, "R.BASIC.INTEREST").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.CATEGORY
	public jVar setRCategory(Object value) {
		common(171, "R.CATEGORY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.CCY
	public jVar setRCcy(Object value) {
		// R.CCY at 172 is F.CCY's 17 plus 155.
		common(172, "R.CCY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.COUNTRY
	public jVar setRCountry(Object value) {
		common(173, "R.COUNTRY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.COUPON.TAX.CODE
	public jVar setRCouponTaxCode(Object value) {
		common(174, "R.COUPON.TAX.CODE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.CURRENCY.MARKET
	public jVar setRCurrencyMarket(Object value) {
		common(175, "R.CURRENCY.MARKET").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.CUSTOMER
	public jVar setRCustomer(Object value) {
		// R.CUSTOMER at 176 is F.CUSTOMER's 21 plus 155.
		common(176, "R.CUSTOMER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.CUSTOMER.SECURITY
	public jVar setRCustomerSecurity(Object value) {
		common(177, "R.CUSTOMER.SECURITY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.DATA.CAPTURE
	public jVar setRDataCapture(Object value) {
		common(178, "R.DATA.CAPTURE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.DEPT.ACCT.OFFICER
	public jVar setRDeptAcctOfficer(Object value) {
		common(179, "R.DEPT.ACCT.OFFICER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.DIARY
	public jVar setRDiary(Object value) {
		common(180, "R.DIARY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.DIARY.TYPE
	public jVar setRDiaryType(Object value) {
		common(181, "R.DIARY.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.DX.CONTRACT.MASTER
	public jVar setRDxContractMaster(Object value) {
		common(182, "R.DX.CONTRACT.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.DX.EXCHANGE.MASTER
	public jVar setRDxExchangeMaster(Object value) {
		common(183, "R.DX.EXCHANGE.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.DX.MARKET.PRICE
	public jVar setRDxMarketPrice(Object value) {
		common(184, "R.DX.MARKET.PRICE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.DX.ORDER
	public jVar setRDxOrder(Object value) {
		common(185, "R.DX.ORDER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.DX.PARAMETER
	public jVar setRDxParameter(Object value) {
		common(186, "R.DX.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.DX.REP.POSITION
	public jVar setRDxRepPosition(Object value) {
		// R.DX.REP.POSITION at 187 is 32 + 155, the last R slot on the 155 step.
		common(187, "R.DX.REP.POSITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.EB.CONTRACT.BALANCES
	public jVar setREbContractBalances(Object value) {
		// R.EB.CONTRACT.BALANCES at 188 follows R.DX.REP.POSITION directly, so it is F slot 34
		// plus 154. Every R slot after this one keeps that 154 step.
		common(188, "R.EB.CONTRACT.BALANCES").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.EB.RATING
	public jVar setREbRating(Object value) {
		common(189, "R.EB.RATING").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.EB.RATING.AGENCY
	public jVar setREbRatingAgency(Object value) {
		common(190, "R.EB.RATING.AGENCY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.ENTITLEMENT
	public jVar setREntitlement(Object value) {
		common(191, "R.ENTITLEMENT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.FD.FID.ORDER
	public jVar setRFdFidOrder(Object value) {
		common(192, "R.FD.FID.ORDER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.FD.FIDUCIARY
	public jVar setRFdFiduciary(Object value) {
		common(193, "R.FD.FIDUCIARY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.FOREX
	public jVar setRForex(Object value) {
		// R.FOREX at 194 is F.FOREX's 40 plus 154.
		common(194, "R.FOREX").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.FT.TXN.TYPE.CONDITION
	public jVar setRFtTxnTypeCondition(Object value) {
		common(195, "R.FT.TXN.TYPE.CONDITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.FUNDS.TRANSFER
	public jVar setRFundsTransfer(Object value) {
		common(196, "R.FUNDS.TRANSFER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.FX.TRANSACTION.TYPE
	public jVar setRFxTransactionType(Object value) {
		common(197, "R.FX.TRANSACTION.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.HOLIDAY
	public jVar setRHoliday(Object value) {
		common(198, "R.HOLIDAY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.INDUSTRY
	public jVar setRIndustry(Object value) {
		common(199, "R.INDUSTRY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.MANAGED.ACCOUNT
	public jVar setRManagedAccount(Object value) {
		common(200, "R.MANAGED.ACCOUNT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.MD.DEAL
	public jVar setRMdDeal(Object value) {
		// R.MD.DEAL at 201 is F.MD.DEAL's 47 plus 154.
		common(201, "R.MD.DEAL").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.MD.PARAMETER
	public jVar setRMdParameter(Object value) {
		common(202, "R.MD.PARAMETER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.MM.MONEY.MARKET
	public jVar setRMmMoneyMarket(Object value) {
		common(203, "R.MM.MONEY.MARKET").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.PERIODIC.INTEREST
	public jVar setRPeriodicInterest(Object value) {
		common(204, "R.PERIODIC.INTEREST").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.POSITION.TRANSFER
	public jVar setRPositionTransfer(Object value) {
		common(205, "R.POSITION.TRANSFER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.PRICE.UPDATE
	public jVar setRPriceUpdate(Object value) {
		common(206, "R.PRICE.UPDATE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SAFEKEEP.HOLDING.POSTED
	public jVar setRSafekeepHoldingPosted(Object value) {
		// R.SAFEKEEP.HOLDING.POSTED at 207 is F slot 53 plus 154.
		common(207, "R.SAFEKEEP.HOLDING.POSTED").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SC.ADVISORY.CHG.POSTED
	public jVar setRScAdvisoryChgPosted(Object value) {
		common(208, "R.SC.ADVISORY.CHG.POSTED").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SC.BLOCK.SEC.POS
	public jVar setRScBlockSecPos(Object value) {
		common(209, "R.SC.BLOCK.SEC.POS").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SC.INDICES
	public jVar setRScIndices(Object value) {
		common(210, "R.SC.INDICES").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SC.INDUSTRY
	public jVar setRScIndustry(Object value) {
		common(211, "R.SC.INDUSTRY").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SC.ISSUER
	public jVar setRScIssuer(Object value) {
		common(212, "R.SC.ISSUER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SC.PRICE.CHANGE
	public jVar setRScPriceChange(Object value) {
		common(213, "R.SC.PRICE.CHANGE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SC.TRANS.NAME
	public jVar setRScTransName(Object value) {
		common(214, "R.SC.TRANS.NAME").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SC.TRANS.TYPE
	public jVar setRScTransType(Object value) {
		common(215, "R.SC.TRANS.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SC.VALUATION.EXTRACT
	public jVar setRScValuationExtract(Object value) {
		common(216, "R.SC.VALUATION.EXTRACT").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SEC.ACC.MASTER
	public jVar setRSecAccMaster(Object value) {
		common(217, "R.SEC.ACC.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SEC.OPEN.ORDER
	public jVar setRSecOpenOrder(Object value) {
		common(218, "R.SEC.OPEN.ORDER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SEC.TRADE
	public jVar setRSecTrade(Object value) {
		// R.SEC.TRADE at 219 is F.SEC.TRADE's 65 plus 154.
		common(219, "R.SEC.TRADE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SECTOR
	public jVar setRSector(Object value) {
		common(220, "R.SECTOR").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SECURITY.MASTER
	public jVar setRSecurityMaster(Object value) {
		// R.SECURITY.MASTER at 221 is F slot 67 plus 154.
		common(221, "R.SECURITY.MASTER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SECURITY.POSITION
	public jVar setRSecurityPosition(Object value) {
		common(222, "R.SECURITY.POSITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SECURITY.SUPP
	public jVar setRSecuritySupp(Object value) {
		common(223, "R.SECURITY.SUPP").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SECURITY.TRANSFER
	public jVar setRSecurityTransfer(Object value) {
		common(224, "R.SECURITY.TRANSFER").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.STOCK.EXCHANGE
	public jVar setRStockExchange(Object value) {
		common(225, "R.STOCK.EXCHANGE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.SUB.ASSET.TYPE
	public jVar setRSubAssetType(Object value) {
		common(226, "R.SUB.ASSET.TYPE").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.TARGET
	public jVar setRTarget(Object value) {
		common(227, "R.TARGET").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.TAX.TYPE.CONDITION
	public jVar setRTaxTypeCondition(Object value) {
		common(228, "R.TAX.TYPE.CONDITION").set(value);
		return null;
	}

	// COMMON : EW.InitialLoad.R.TRANSACTION
	public jVar setRTransaction(Object value) {
		// R.TRANSACTION at 229 is F.TRANSACTION's 75 plus 154 and the highest index used in the
		// block. The R run therefore spans 155 to 229, 75 slots in all.
		common(229, "R.TRANSACTION").set(value);
		return null;
	}
}
