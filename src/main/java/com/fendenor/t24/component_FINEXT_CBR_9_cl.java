/*
 * Gives the credit bureau reporting routines a single entry point to the FINEXT.CBR common block,
 * their four tables and the routines they call. Every common accessor goes through common(), which
 * looks up one slot of the block in the session by index and name. Table reads go through read()
 * or the cache read, which build a fresh record variable and pass the caller's error variable
 * along. Writes, the delete and the method wrappers forward straight to each routine's per-session
 * instance. The int constants index fields inside the records and lists these calls return, so
 * they must match the layouts the routines build.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//------------------------------------------
// Component name :FINEXT.CBR
//------------------------------------------
/**
 * The component of the credit bureau reporting: the common block FINEXT.CBR (the local reference
 * positions, the CBR.PARAMETER record and the credit and consumer details being built, which the
 * job's LOAD and its routines share), the field positions of its four tables (as their FIELDS
 * routines define them), the positions of the arrangement details list and of the local
 * reference list, the reads and writes of its tables, and one method a routine, forwarding to
 * that routine's class.
 */
public class component_FINEXT_CBR_9_cl extends jRunTime {

	/**
	 * Block name shared by every slot lookup. Each slot is found by this name plus an index and a
	 * slot name, so all routines that use the block must agree on all three.
	 */
	private static final String COMMON = "FINEXT.CBR";

	// Positions in the arrangement details that CBR.UPDATE.DETAILS hands to the base segment
	public static final int _Arrangementid = 1;
	/**
	 * The positions run from 1 to 7 with no gaps. Whoever packs the arrangement details must put
	 * each value at the same position, or the base segment reads the wrong field.
	 */
	public static final int _Basecustomer = 2;
	public static final int _Jointowners = 3;
	public static final int _Arrangementcategory = 4;
	public static final int _Arrbillstartdate = 5;
	public static final int _Arrttlbillamount = 6;
	public static final int _Arrdelinquentloan = 7;

	// Positions in CbrLrefDetail: the local reference positions CBR.UPDATE.DETAILS.LOAD finds
	public static final int _UsState = 1;
	/**
	 * Positions 1 to 7 hold field positions found at load time, and position 8 is the account's
	 * report position. A routine reading slot 0 needs these indexes to pick out each one.
	 */
	public static final int _CusMiddleName = 2;
	public static final int _CusSuffix = 3;
	public static final int _CusZipCode = 4;
	public static final int _CusCity = 5;
	public static final int _CusDeviceNo = 6;
	public static final int _CusCommDevice = 7;
	public static final int _AcCbrReportPos = 8;

	// Field positions of CBR.ACCOUNT.STATUS (as CBR.ACCOUNT.STATUS.FIELDS defines them)
	public static final int _CbrAccountStatus_CbrStatAccountStatus = 1;

	// Field positions of CBR.CONSUMER.DETAILS (as CBR.CONSUMER.DETAILS.FIELDS defines them)
	public static final int _CbrConsumerDetails_CbrCusFirstAddress = 13;
	/**
	 * Only the consumer fields used here are listed, so the numbers jump (17 to 29, 39 to 50).
	 * Positions in between exist in the table but have no constant.
	 */
	public static final int _CbrConsumerDetails_CbrCusSecondAddress = 14;
	public static final int _CbrConsumerDetails_CbrCusBaseCity = 15;
	public static final int _CbrConsumerDetails_CbrCusBaseState = 16;
	public static final int _CbrConsumerDetails_CbrCusBaseZipCode = 17;
	public static final int _CbrConsumerDetails_CbrCusJOneCustomer = 29;
	public static final int _CbrConsumerDetails_CbrCusJOneCusSurname = 31;
	public static final int _CbrConsumerDetails_CbrCusJOneFirstName = 32;
	public static final int _CbrConsumerDetails_CbrCusJOneCusMidName = 33;
	public static final int _CbrConsumerDetails_CbrCusJOneSuffixCode = 34;
	public static final int _CbrConsumerDetails_CbrCusJOneCusSsn = 35;
	public static final int _CbrConsumerDetails_CbrCusJOneCusDob = 36;
	public static final int _CbrConsumerDetails_CbrCusJOneTeleNumber = 37;
	public static final int _CbrConsumerDetails_CbrCusJOneEcoa = 38;
	public static final int _CbrConsumerDetails_CbrCusJOneConsInd = 39;
	/**
	 * The second joint owner's fields sit 21 positions after the first's. For example, customer 29
	 * + 21 = 50 and ECOA 38 + 21 = 59. Only the second owner also has country and address fields,
	 * at 61 to 66.
	 */
	public static final int _CbrConsumerDetails_CbrCusJTwoCustomer = 50;
	public static final int _CbrConsumerDetails_CbrCusJTwoCusSurname = 52;
	public static final int _CbrConsumerDetails_CbrCusJTwoFirstName = 53;
	public static final int _CbrConsumerDetails_CbrCusJTwoCusMidName = 54;
	public static final int _CbrConsumerDetails_CbrCusJTwoSuffixCode = 55;
	public static final int _CbrConsumerDetails_CbrCusJTwoCusSsn = 56;
	public static final int _CbrConsumerDetails_CbrCusJTwoCusDob = 57;
	public static final int _CbrConsumerDetails_CbrCusJTwoTeleNumber = 58;
	public static final int _CbrConsumerDetails_CbrCusJTwoEcoa = 59;
	public static final int _CbrConsumerDetails_CbrCusJTwoConsInd = 60;
	public static final int _CbrConsumerDetails_CbrCusJTwoCountry = 61;
	public static final int _CbrConsumerDetails_CbrCusJTwoFirstAddress = 62;
	public static final int _CbrConsumerDetails_CbrCusJTwoSecondAddress = 63;
	public static final int _CbrConsumerDetails_CbrCusJTwoCusCity = 64;
	public static final int _CbrConsumerDetails_CbrCusJTwoCusState = 65;
	public static final int _CbrConsumerDetails_CbrCusJTwoCusZipCode = 66;

	// Field positions of CBR.CREDIT.DETAILS (as CBR.CREDIT.DETAILS.FIELDS defines them)
	public static final int _CbrCreditDetails_CbrCrAccountStatus = 17;
	/**
	 * Status, rating, history, delinquency code and days past due are adjacent at 17 to 21, while
	 * the account information date sits apart at 32.
	 */
	public static final int _CbrCreditDetails_CbrCrPaymentRating = 18;
	public static final int _CbrCreditDetails_CbrCrPayHisYrMonth = 19;
	public static final int _CbrCreditDetails_CbrCrDelinquencyCode = 20;
	public static final int _CbrCreditDetails_CbrCrNumberOfDaysPd = 21;
	public static final int _CbrCreditDetails_CbrCrAcctInfoDate = 32;

	// Field positions of CBR.PARAMETER (as CBR.PARAMETER.FIELDS defines them)
	public static final int _CbrParameter_CbrInnovisPrbc = 16;
	/**
	 * The four bureau fields are adjacent, 16 to 19. They are read from the R.CBR.PARAM slot once
	 * the parameter record has been loaded.
	 */
	public static final int _CbrParameter_CbrEquifaxPrbc = 17;
	public static final int _CbrParameter_CbrTransUnionPrbc = 18;
	public static final int _CbrParameter_CbrExperianPrbc = 19;
	public static final int _CbrParameter_CbrPortfolioCateg = 20;
	public static final int _CbrParameter_CbrPortfolioType = 21;
	public static final int _CbrParameter_CbrJsegment = 27;
	public static final int _CbrParameter_CbrProducts = 28;
	public static final int _CbrParameter_CbrDelinqAmtLimit = 29;
	public static final int _CbrParameter_CbrClosureDays = 41;

	/**
	 * Does not call init, so session stays unset here. Any accessor, read or wrapper used on an
	 * instance built this way relies on init having been called separately.
	 */
	public component_FINEXT_CBR_9_cl() {
	}

	public component_FINEXT_CBR_9_cl(jSession session) {
		// Binds the session before any call, because common(), read() and every wrapper pass
		// session to the runtime.
		init(session);
	}

	private jVar common(int index, String name) {
		// Looks up the slot on every call instead of holding it in a field. The setters write by
		// calling set on what this returns, so they depend on it being the block's own variable.
		return session.getCommonNamed(COMMON, index, name);
	}

	private jVar read(String file, Object id, Object err) {
		// A new record variable per call, so two reads never share a result.
		jVar rec = jVarFactory.get();
		// If the caller passes a jVar, the read reports its error there. Any other value,
		// including null, is swapped for a throwaway variable, so that caller cannot see whether
		// the read failed.
		jVar e = err instanceof jVar ? (jVar) err : jVarFactory.get();
		// The id is wrapped in a new jVar, while the record and error variables are the ones the
		// caller gets back or passed in.
		F_READ_cl.INSTANCE(session).invoke(file, jVarFactory.get(id), rec, "", e);
		return rec;
	}

	// COMMON : FINEXT.CBR.CBR.LREF.DETAIL
	public jVar getCbrLrefDetail() {
		// Slot 0. Indexes 0 to 5 follow the order of the slots in the block, and each index always
		// goes with the same slot name.
		return common(0, "CBR.LREF.DETAIL");
	}

	public jVar setCbrLrefDetail(Object value) {
		common(0, "CBR.LREF.DETAIL").set(value);
		// Like every setter here, always returns null. The jVar return type only matches the
		// runtime's routine shape.
		return null;
	}

	// COMMON : FINEXT.CBR.FN.CBR.ACCOUNT.STATUS
	public jVar getFnCbrAccountStatus() {
		// Slot 1 has only a getter, so its value is placed there by other routines or by writing
		// into the returned variable.
		return common(1, "FN.CBR.ACCOUNT.STATUS");
	}

	// COMMON : FINEXT.CBR.LOAD.ERR.FLAG
	public jVar setLoadErrFlag(Object value) {
		// Slot 2 has only a setter. The flag is written here but not read back by this component.
		common(2, "LOAD.ERR.FLAG").set(value);
		return null;
	}

	// COMMON : FINEXT.CBR.R.CBR.CONSUMER.DETAILS
	public jVar getRCbrConsumerDetails() {
		return common(3, "R.CBR.CONSUMER.DETAILS");
	}

	public jVar setRCbrConsumerDetails(Object value) {
		common(3, "R.CBR.CONSUMER.DETAILS").set(value);
		return null;
	}

	// COMMON : FINEXT.CBR.R.CBR.CREDIT.DETAILS
	public jVar getRCbrCreditDetails() {
		return common(4, "R.CBR.CREDIT.DETAILS");
	}

	public jVar setRCbrCreditDetails(Object value) {
		common(4, "R.CBR.CREDIT.DETAILS").set(value);
		return null;
	}

	// COMMON : FINEXT.CBR.R.CBR.PARAM
	public jVar getRCbrParam() {
		// Slot 5 holds the CBR.PARAMETER record; the _CbrParameter_ constants index into it.
		return common(5, "R.CBR.PARAM");
	}

	public jVar setRCbrParam(Object value) {
		common(5, "R.CBR.PARAM").set(value);
		return null;
	}

	/** TABLE routine : F.CBR.ACCOUNT.STATUS */
	public jVar CbrAccountStatus_Read(Object id, Object err) {
		return read("F.CBR.ACCOUNT.STATUS", id, err);
	}

	public jVar CbrAccountStatus_Write(Object id, Object rec) {
		// Unlike read(), the id and record are passed through unwrapped, and no error variable is
		// taken.
		F_WRITE_cl.INSTANCE(session).invoke("F.CBR.ACCOUNT.STATUS", id, rec);
		return null;
	}

	/** TABLE routine : F.CBR.CONSUMER.DETAILS */
	public jVar CbrConsumerDetails_Read(Object id, Object err) {
		return read("F.CBR.CONSUMER.DETAILS", id, err);
	}

	public jVar CbrConsumerDetails_Write(Object id, Object rec) {
		F_WRITE_cl.INSTANCE(session).invoke("F.CBR.CONSUMER.DETAILS", id, rec);
		return null;
	}

	/** TABLE routine : F.CBR.CREDIT.DETAILS */
	public jVar CbrCreditDetails_Read(Object id, Object err) {
		return read("F.CBR.CREDIT.DETAILS", id, err);
	}

	public jVar CbrCreditDetails_Write(Object id, Object rec) {
		F_WRITE_cl.INSTANCE(session).invoke("F.CBR.CREDIT.DETAILS", id, rec);
		return null;
	}

	public jVar CbrCreditDetails_Delete(Object id) {
		// Only credit details can be deleted through this component; the other three tables offer
		// just read and write.
		F_DELETE_cl.INSTANCE(session).invoke("F.CBR.CREDIT.DETAILS", id);
		return null;
	}

	/** TABLE routine : F.CBR.PARAMETER */
	public jVar CbrParameter_CacheRead(Object id, Object err) {
		jVar rec = jVarFactory.get();
		jVar e = err instanceof jVar ? (jVar) err : jVarFactory.get();
		// Uses the same error handling as read() but calls CACHE_READ. It passes no empty fourth
		// argument, so the parameter record goes through a different routine than the other
		// tables.
		CACHE_READ_cl.INSTANCE(session).invoke("F.CBR.PARAMETER", jVarFactory.get(id), rec, e);
		return rec;
	}

	/** METHOD : ARR.GET.BALANCES */
	public jVar ArrGetBalances(Object arrId, Object balanceType, Object effDate, Object balance, Object errMsg) {
		// Each wrapper passes its arguments in the same order and returns whatever the routine's
		// invoke returns. Output arguments must therefore be variables the caller keeps, since the
		// routine may fill them.
		return ARR_GET_BALANCES_cl.INSTANCE(session).invoke(arrId, balanceType, effDate, balance, errMsg);
	}

	/** METHOD : ARR.GET.BILL.DETAILS */
	public jVar ArrGetBillDetails(Object arrId, Object billStartDate, Object ttlBillAmount, Object billDate, Object billAmount, Object errMsg) {
		return ARR_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(arrId, billStartDate, ttlBillAmount, billDate, billAmount, errMsg);
	}

	/** METHOD : ARR.GET.CONDITIONS */
	public jVar ArrGetConditions(Object arrId, Object effDate, Object propClass, Object property, Object rCondition, Object errMsg) {
		return ARR_GET_CONDITIONS_cl.INSTANCE(session).invoke(arrId, effDate, propClass, property, rCondition, errMsg);
	}

	/** METHOD : ARR.GET.CURRENT.PRODUCT */
	public jVar ArrGetCurrentProduct(Object arrId, Object arrRec, Object currProduct, Object err) {
		return ARR_GET_CURRENT_PRODUCT_cl.INSTANCE(session).invoke(arrId, arrRec, currProduct, err);
	}

	/** METHOD : ARR.GET.CUSTOMER.CONDITION */
	public jVar ArrGetCustomerCondition(Object arrId, Object effDate, Object rCondition, Object err) {
		return ARR_GET_CUSTOMER_CONDITION_cl.INSTANCE(session).invoke(arrId, effDate, rCondition, err);
	}

	/** METHOD : ARR.GET.EQUIFAX.FREQUENCY */
	public jVar ArrGetEquifaxFrequency(Object arrId, Object termType, Object errMsg) {
		return ARR_GET_EQUIFAX_FREQUENCY_cl.INSTANCE(session).invoke(arrId, termType, errMsg);
	}

	/** METHOD : ARR.GET.MATURITY.DATE */
	public jVar ArrGetMaturityDate(Object arrId, Object arrRec, Object matDate, Object closed, Object err) {
		return ARR_GET_MATURITY_DATE_cl.INSTANCE(session).invoke(arrId, arrRec, matDate, closed, err);
	}

	/** METHOD : ARR.GET.NEXT.PAY.DETAILS */
	public jVar ArrGetNextPayDetails(Object arrId, Object payAmount, Object nextPayDate, Object errMsg) {
		return ARR_GET_NEXT_PAY_DETAILS_cl.INSTANCE(session).invoke(arrId, payAmount, nextPayDate, errMsg);
	}

	/** METHOD : ARR.GET.SCH.FREQ */
	public jVar ArrGetSchFreq(Object arrId, Object recFreq, Object engFreq, Object retMsg) {
		return ARR_GET_SCH_FREQ_cl.INSTANCE(session).invoke(arrId, recFreq, engFreq, retMsg);
	}

	/** METHOD : CBR.BUILD.BASE.SEGMENT */
	public jVar CbrBuildBaseSegment(Object arrDetails, Object rArrangement, Object rAccCondition, Object baseCustRec) {
		// no file holds CBR.BUILD.BASE.SEGMENT: it is called by name
		return CALL_AT("CBR.BUILD.BASE.SEGMENT", arrDetails, rArrangement, rAccCondition, baseCustRec);
	}

	/** METHOD : CBR.BUILD.J1.J2.SEGMENTS */
	public jVar CbrBuildJOneJTwoSegments(Object jointCustomers, Object rCustCondition, Object delinquentLoan) {
		// Fetches the per-session instance on each call, like the other wrappers, rather than
		// caching it in this component.
		return CBR_BUILD_J1_J2_SEGMENTS_cl.INSTANCE(session).invoke(jointCustomers, rCustCondition, delinquentLoan);
	}

	/** METHOD : CBR.FILTER.ACCOUNT.STATUS */
	public jVar CbrFilterAccountStatus(Object aaId, Object acctStatus, Object acctInfoDate, Object reportFlag) {
		// The report flag comes back through the argument the caller passes, not through the
		// return value.
		return CBR_FILTER_ACCOUNT_STATUS_cl.INSTANCE(session).invoke(aaId, acctStatus, acctInfoDate, reportFlag);
	}
}
