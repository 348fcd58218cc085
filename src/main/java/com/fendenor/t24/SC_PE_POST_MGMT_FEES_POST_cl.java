/*
 * Posts one fund's management fee, keyed by the single argument PE.MGMT.ID. invoke stores the
 * argument and runs main, which runs PROCESS. PROCESS first reads the product-event and
 * security-master records, then the concat record and the fee record. When the fee read reports an
 * error, it builds a new fee record and writes it. It then rolls the fee frequency forward on the
 * product-event record and deletes the concat record. Each step passes its data through the jVar
 * fields, so the read steps must run before the ones that consume their results.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL to let its caller go on; any other value is returned
 * straight up the chain to main and then to invoke.
 */
public class SC_PE_POST_MGMT_FEES_POST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop only ends once another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by every label method. READ.PRODUCT.EVENTS and READ.SM fill them,
	 * and CREATE.MGMT.FEE.RECORD and CYCLE.MGMT.FEES read them later.
	 */
	public jVar _R_PROD_EVENT;
	public jVar _ISSUER;
	public jVar _MGMT_FEE_CODE;
	public jVar _X;
	public jVar _R_MGMT_CONCAT;
	public jVar _MGMT_ERR;
	public jVar _R_SM;
	public jVar _R_MGMT_FEE;
	public jVar _CONCAT_ERR;
	public jVar _PE_MGMT_ID;
	public jVar _ISSUER_ACC;
	public jVar _PROD_ERR;
	public jVar _MGMT_OFFSET;
	public jVar _MGMT_FEE_DATE_FREQ;
	public jVar _TRADE_CCY;
	public jVar _SM_ERR;
	public jVar _OFFSET;
	public jVar _MGMT_ID;
	public jVar _MGMT_FEE_DATE;
	public jVar _YREGION;

	/**
	 * Negative values are control results rather than labels: LABEL_NULL means carry on, and
	 * LABEL_STOP and LABEL_EXIT end the run. Values 0 to 8 identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 1;
	protected static final int lbl_CREATE_MGMT_FEE_RECORD = 2;
	protected static final int lbl_READ_SM = 3;
	protected static final int lbl_READ_PRODUCT_EVENTS = 4;
	protected static final int lbl_DELETE_MGMT_CONCAT = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_CALCULATE_VALUE_DATE = 7;
	protected static final int lbl_CYCLE_MGMT_FEES = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {  };
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Its result is whatever PROCESS returns if that is not LABEL_NULL, otherwise LABEL_NULL;
	 * invoke uses that value to decide whether a label jump is still pending.
	 */
	protected int main()
	{
		_l(36, 180); // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS ();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// The two records and the two error flags start empty before the reads below fill them.
		// The error flags are tested only after the reads.
		_l(45); // R.MGMT.CONCAT = ''
		set(_R_MGMT_CONCAT, "");
		_l(46); // R.MGMT.FEE = ''
		set(_R_MGMT_FEE, "");
		_l(47); // CONCAT.ERR = ''
		set(_CONCAT_ERR, "");
		_l(48); // MGMT.ERR = ''
		set(_MGMT_ERR, "");
		// This read must come first: it sets MGMT.ID, MGMT.FEE.DATE, OFFSET, ISSUER.ACC and
		// MGMT.FEE.DATE.FREQ, which every later step depends on.
		_l(49, 180); // GOSUB READ.PRODUCT.EVENTS
		_Sys_PostGlobus = lbl_READ_PRODUCT_EVENTS ();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Supplies TRADE.CCY, which becomes the currency of a newly built fee record.
		_l(50, 180); // GOSUB READ.SM
		_Sys_PostGlobus = lbl_READ_SM ();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The concat record shares the fund's key. Its first field holds the amount that
		// CREATE.MGMT.FEE.RECORD copies into the fee and adds to the fee totals.
		_l(51); // R.MGMT.CONCAT = SC.ScPeFunds.PeMgmtFees.Read(PE.MGMT.ID,CONCAT.ERR)
		set(_R_MGMT_CONCAT,getSC_ScPeFunds().PeMgmtFees_Read(_PE_MGMT_ID,_CONCAT_ERR));
		_l(52); // R.MGMT.FEE = SC.ScPeFunds.PeManagementFees.Read(MGMT.ID,MGMT.ERR)
		set(_R_MGMT_FEE,getSC_ScPeFunds().PeManagementFees_Read(_MGMT_ID,_MGMT_ERR));
		_l(53); // IF MGMT.ERR THEN
		// A set MGMT.ERR means no fee record was found under MGMT.ID, so one is built and written.
		// When a record already exists, it is left unchanged, and the run goes on to cycling and
		// deletion.
		if (boolVal(_MGMT_ERR)) {
			_l(54, 180); // GOSUB CREATE.MGMT.FEE.RECORD
			_Sys_PostGlobus = lbl_CREATE_MGMT_FEE_RECORD ();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(55); // END
		// Cycling and deleting the concat record happen on both branches, whether or not a fee
		// record was created.
		_l(56, 180); // GOSUB CYCLE.MGMT.FEES
		_Sys_PostGlobus = lbl_CYCLE_MGMT_FEES ();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57, 180); // GOSUB DELETE.MGMT.CONCAT
		_Sys_PostGlobus = lbl_DELETE_MGMT_CONCAT ();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_MGMT_FEE_RECORD()
	{
		// Each set call writes one field of R.MGMT.FEE, chosen by the field-position constant from
		// the ScPeFunds component, with value and subvalue positions 0.
		_l(69); // R.MGMT.FEE<PeManagementFees.CustPort> = ''
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesCustPort),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(70); // R.MGMT.FEE<PeManagementFees.MgMtFees> = R.MGMT.CONCAT<1>
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees),Integer.valueOf(0),Integer.valueOf(0),get(_R_MGMT_CONCAT,1L,0,0));
		_l(71); // R.MGMT.FEE<PeManagementFees.Account> = ISSUER.ACC
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesAccount),Integer.valueOf(0),Integer.valueOf(0),_ISSUER_ACC);
		// Must run before the ValueDate assignment, because ValueDate copies MGMT.FEE.DATE as it
		// stands after the Cdt call.
		_l(72, 180); // GOSUB CALCULATE.VALUE.DATE
		_Sys_PostGlobus = lbl_CALCULATE_VALUE_DATE ();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(73); // R.MGMT.FEE<PeManagementFees.ValueDate> = MGMT.FEE.DATE
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesValueDate),Integer.valueOf(0),Integer.valueOf(0),_MGMT_FEE_DATE);
		// Adds the concat amount to whatever the field already holds. For example, with the field
		// at 0 and R.MGMT.CONCAT<1> at 150, TotalCustFees becomes 150. FeesToIssuer below is
		// updated the same way.
		_l(74); // R.MGMT.FEE<PeManagementFees.TotalCustFees> = R.MGMT.FEE<PeManagementFees.TotalCustFees> + R.MGMT.CONCAT<1>
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesTotalCustFees),Integer.valueOf(0),Integer.valueOf(0),(op_add(get(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesTotalCustFees,0,0),get(_R_MGMT_CONCAT,1L,0,0))));
		_l(75); // R.MGMT.FEE<PeManagementFees.FeesToIssuer> = R.MGMT.FEE<PeManagementFees.FeesToIssuer> + R.MGMT.CONCAT<1>
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesFeesToIssuer),Integer.valueOf(0),Integer.valueOf(0),(op_add(get(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesFeesToIssuer,0,0),get(_R_MGMT_CONCAT,1L,0,0))));
		// New records are marked CALCULATED. The IssuerAccount field is cleared, while the issuer
		// account from the product event goes into Account above.
		_l(76); // R.MGMT.FEE<PeManagementFees.PostingStatus> = 'CALCULATED'
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus),Integer.valueOf(0),Integer.valueOf(0),"CALCULATED");
		_l(77); // R.MGMT.FEE<PeManagementFees.IssuerAccount> = ''
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesIssuerAccount),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(78); // R.MGMT.FEE<PeManagementFees.Currency> = TRADE.CCY
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesCurrency),Integer.valueOf(0),Integer.valueOf(0),_TRADE_CCY);
		// Audit fields are filled before the write, so the stored record carries them.
		_l(80, 180); // GOSUB UPDATE.AUDIT.FIELDS
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS ();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82); // SC.ScPeFunds.PeManagementFees.Write(MGMT.ID,R.MGMT.FEE)
		// Stored under MGMT.ID, which READ.PRODUCT.EVENTS built from the fund key and the
		// unshifted fee date.
		getSC_ScPeFunds().PeManagementFees_Write(_MGMT_ID,_R_MGMT_FEE);
		_l(84, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_AUDIT_FIELDS()
	{
		// CurrNo is set to 1 since this routine only builds records that were not found.
		_l(93); // R.MGMT.FEE<PeManagementFees.CurrNo> = 1
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesCurrNo),Integer.valueOf(0),Integer.valueOf(0),"1");
		// Inputter and Authoriser below get the same TNO_OPERATOR value.
		_l(94); // R.MGMT.FEE<PeManagementFees.Inputter> = TNO:'_':OPERATOR
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesInputter),Integer.valueOf(0),Integer.valueOf(0),(op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator())));
		// OCONV with a D- conversion turns the internal day number from DATE() into date text with
		// dash separators.
		_l(95); // X = OCONV(DATE(),'D-')
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));
		// In a ten-character date text with a four-digit year, positions 9 to 10 are the year's
		// last two digits, and positions 1 to 2 and 4 to 5 are the two leading two-digit parts.
		// Characters 1 to 2 and 4 to 5 of TIME.STAMP are then appended, giving a ten-character
		// DateTime value.
		_l(96); // X = X[9,2]:X[1,2]:X[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2]
		set(_X,(op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2)))));
		_l(97); // R.MGMT.FEE<PeManagementFees.DateTime> = X
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesDateTime),Integer.valueOf(0),Integer.valueOf(0),_X);
		_l(98); // R.MGMT.FEE<PeManagementFees.Authoriser> = TNO:'_':OPERATOR
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesAuthoriser),Integer.valueOf(0),Integer.valueOf(0),(op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator())));
		_l(99); // R.MGMT.FEE<PeManagementFees.CoCode> = ID.COMPANY
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
		// Department code comes from the current user record held in the system tables component.
		_l(100); // R.MGMT.FEE<PeManagementFees.DeptCode> = R.USER<EB.USE.DEPARTMENT.CODE>
		set(_R_MGMT_FEE,Integer.valueOf(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(102, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_PRODUCT_EVENTS()
	{
		// Both are cleared before the read, so nothing from an earlier call leaks into the key
		// built at the end.
		_l(111); // PROD.ERR = ''
		set(_PROD_ERR,"");
		_l(112); // MGMT.ID = ''
		set(_MGMT_ID,"");
		_l(113); // R.PROD.EVENT = SC.ScPeFunds.PeProductEvents.Read(PE.MGMT.ID,PROD.ERR)
		set(_R_PROD_EVENT,getSC_ScPeFunds().PeProductEvents_Read(_PE_MGMT_ID,_PROD_ERR));
		_l(114); // MGMT.FEE.CODE = R.PROD.EVENT<PeProductEvents.PeProdMgmtFeeCode>
		set(_MGMT_FEE_CODE,get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeCode,0,0));
		_l(115); // MGMT.FEE.DATE.FREQ = R.PROD.EVENT<PeProductEvents.PeProdMgmtFeeFreq>
		set(_MGMT_FEE_DATE_FREQ,get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeFreq,0,0));
		// The fee date is the first eight characters of the frequency field, while
		// MGMT.FEE.DATE.FREQ above keeps the whole value for CYCLE.MGMT.FEES.
		_l(116); // MGMT.FEE.DATE = R.PROD.EVENT<PeProductEvents.PeProdMgmtFeeFreq>[1,8]
		set(_MGMT_FEE_DATE,(fGet(get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeFreq,0,0),Integer.valueOf(1),Integer.valueOf(8))));
		_l(117); // OFFSET = R.PROD.EVENT<PeProductEvents.PeProdMgmtFeeOffset>
		set(_OFFSET,get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeOffset,0,0));
		_l(118); // ISSUER = R.PROD.EVENT<PeProductEvents.PeProdIssuer>
		set(_ISSUER,get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdIssuer,0,0));
		_l(119); // ISSUER.ACC = R.PROD.EVENT<PeProductEvents.PeProdIssuerAcc>
		set(_ISSUER_ACC,get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdIssuerAcc,0,0));
		// The key joins the fund id and the fee date with a dot. For example, fund F1 with a date
		// part of 12345678 gives F1.12345678. The key is fixed here, so later changes to
		// MGMT.FEE.DATE do not alter it.
		_l(121); // MGMT.ID = PE.MGMT.ID:'.':MGMT.FEE.DATE
		set(_MGMT_ID,op_cat(_PE_MGMT_ID,".").concat(_MGMT_FEE_DATE));
		_l(123, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_SM()
	{
		_l(133); // SM.ERR = ''
		set(_SM_ERR,"");
		// The security master is read with the same PE.MGMT.ID key as the product event.
		_l(134); // R.SM = SC.ScoSecurityMasterMaintenance.SecurityMaster.Read(PE.MGMT.ID,SM.ERR)
		set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_PE_MGMT_ID,_SM_ERR));
		_l(135); // TRADE.CCY = R.SM<SecurityMaster.ScmSecurityCurrency>
		set(_TRADE_CCY,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		_l(137, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks a holiday region, builds a week offset, and passes both with MGMT.FEE.DATE to
	 * EB.API.Cdt. CREATE.MGMT.FEE.RECORD reads MGMT.FEE.DATE again right after this returns.
	 */
	protected int lbl_CALCULATE_VALUE_DATE()
	{
		_l(146); // YREGION = ''
		set(_YREGION,"");
		_l(147); // IF R.COMPANY(EbComBatchHoliday) THEN
		// The batch holiday region wins when set. Otherwise an empty local region falls back to
		// the local country plus 00; for example, country GB gives GB00.
		if (boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComBatchHoliday)))) {
			_l(148); // YREGION = R.COMPANY(EbComBatchHoliday)
			set(_YREGION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComBatchHoliday)));
		} else {
			_l(149); // END ELSE
			_l(150); // IF NOT(R.COMPANY(EbComLocalRegion)) THEN
			if (boolVal(NOT(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))))) {
				_l(151); // YREGION = R.COMPANY(EbComLocalCountry):'00'
				set(_YREGION,op_cat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)),"00"));
			} else {
				_l(152); // END ELSE
				_l(153); // YREGION = R.COMPANY(EbComLocalRegion)
				set(_YREGION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
			}
			_l(154); // END
		}
		_l(155); // END
		// OFFSET counts weeks. For example, an OFFSET of 3 gives +3W.
		_l(156); // MGMT.OFFSET = '+':OFFSET:'W'
		set(_MGMT_OFFSET,op_cat("+",_OFFSET).concat("W"));
		_l(157); // EB.API.Cdt(YREGION,MGMT.FEE.DATE,MGMT.OFFSET)
		getEB_API().Cdt(_YREGION,_MGMT_FEE_DATE,_MGMT_OFFSET);
		_l(159, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_MGMT_CONCAT()
	{
		_l(168); // SC.ScPeFunds.PeMgmtFees.Delete(PE.MGMT.ID)
		// Runs on every successful pass through PROCESS, so the concat record is removed whether
		// the fee record was created or already existed.
		getSC_ScPeFunds().PeMgmtFees_Delete(_PE_MGMT_ID);
		_l(170, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CYCLE_MGMT_FEES()
	{
		// Hands the full frequency value to EB.API.Cfq through the shared COMI variable. The code
		// then reads COMI back as the new frequency.
		_l(179); // COMI = MGMT.FEE.DATE.FREQ
		getEB_SystemTables().setComi(_MGMT_FEE_DATE_FREQ);
		_l(180); // EB.API.Cfq()
		getEB_API().Cfq();
		_l(181); // R.PROD.EVENT<PeProductEvents.PeProdMgmtFeeFreq> = COMI
		set(_R_PROD_EVENT,Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeFreq),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComi());
		// The next frequency date is the first eight characters of the new COMI, matching how
		// READ.PRODUCT.EVENTS takes the fee date from this field.
		_l(182); // R.PROD.EVENT<PeProductEvents.PeProdNextFreqDate> = COMI[1,8]
		set(_R_PROD_EVENT,Integer.valueOf(getSC_ScPeFunds()._PeProductEvents_PeProdNextFreqDate),Integer.valueOf(0),Integer.valueOf(0),(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8))));
		_l(184); // SC.ScPeFunds.PeProductEvents.Write(PE.MGMT.ID,R.PROD.EVENT)
		// The product event is written back even when no fee record was created, so the schedule
		// moves on either way.
		getSC_ScPeFunds().PeProductEvents_Write(_PE_MGMT_ID,_R_PROD_EVENT);
		_l(186, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args) {
		// Exactly one argument is accepted. A NeedRestartException records a restart, clears the
		// restart flag and creates fresh variables, and the loop then retries with the same
		// argument.
		if(_args.length != 1) throw new RuntimeException("Wrong number of arguments : SC.PE.POST.MGMT.FEES.POST has 1 arguments ");
		while(true)
		try {
			return invoke(_args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("SC_PE_POST_MGMT_FEES_POST_cl",false,new jVar[] { _PE_MGMT_ID  });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = _session.getRuntimeCache("SC_PE_POST_MGMT_FEES_POST_cl");
		if (_runtime == null) {
			_runtime = new SC_PE_POST_MGMT_FEES_POST_cl();
		}
		_runtime.init(_session);
		return _runtime;
	}

	/**
	 * Hands the instance back to the session cache. When the cache accepts it, the next init
	 * resets the variables instead of creating new ones.
	 */
	public void stack(SC_PE_POST_MGMT_FEES_POST_cl _runtime) {
		if(session.setRuntimeCache("SC_PE_POST_MGMT_FEES_POST_cl",_runtime)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object _PE_MGMT_ID_)
	{
		_PE_MGMT_ID = toVarNoCache(_PE_MGMT_ID_);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int _p = session.getPrecision();
		invokeStart("SC_PE_POST_MGMT_FEES_POST_cl",false,new jVar[] {_PE_MGMT_ID});
		JBCCatchableException _jCatchable = null;
		int nextLine = 0;
		try {
			nextLine = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the catch handler. A result of Integer.MIN_VALUE keeps
				// the original exception, and an error thrown by the handler replaces it. Either
				// way, the exception is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jCatchable = e;
			} catch (JBCCatchableException e1) {
				_jCatchable = e1;
			}
		}
		// A positive result is a pending label jump, taken through CB without the call-stack
		// check. Zero and control codes go to check.
		if (nextLine > 0) CB(nextLine);
		else check(nextLine);
		release();
		invokeStop("SC_PE_POST_MGMT_FEES_POST_cl",false,new jVar[] {_PE_MGMT_ID});
		session.setPrecision(_p);
		// The instance is cached again before any saved exception is rethrown, so a failing run
		// still returns it to the session.
		stack(this);
		if (_jCatchable != null) throw _jCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PE.POST.MGMT.FEES.POST";
	}
	public static String getBASICNameStatic() {
		return "SC.PE.POST.MGMT.FEES.POST";
	}
	public int getNbLines() {
		return 74;
	}
	public static int getNbLinesStatic() {
		return 74;
	}
	/**
	 * Built once per instance. Each entry is NAME(type), which is the form getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
			_varList_[ 0] = "CONCAT.ERR(jVar)";
			_varList_[ 1] = "ISSUER(jVar)";
			_varList_[ 2] = "ISSUER.ACC(jVar)";
			_varList_[ 3] = "MGMT.ERR(jVar)";
			_varList_[ 4] = "MGMT.FEE.CODE(jVar)";
			_varList_[ 5] = "MGMT.FEE.DATE(jVar)";
			_varList_[ 6] = "MGMT.FEE.DATE.FREQ(jVar)";
			_varList_[ 7] = "MGMT.ID(jVar)";
			_varList_[ 8] = "MGMT.OFFSET(jVar)";
			_varList_[ 9] = "OFFSET(jVar)";
			_varList_[10] = "PE.MGMT.ID(jVar)";
			_varList_[11] = "PROD.ERR(jVar)";
			_varList_[12] = "R.MGMT.CONCAT(jVar)";
			_varList_[13] = "R.MGMT.FEE(jVar)";
			_varList_[14] = "R.PROD.EVENT(jVar)";
			_varList_[15] = "R.SM(jVar)";
			_varList_[16] = "SM.ERR(jVar)";
			_varList_[17] = "TRADE.CCY(jVar)";
			_varList_[18] = "X(jVar)";
			_varList_[19] = "YREGION(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, ISSUER(jVar) splits into type jVar and name ISSUER. The name is passed through
	 * jSystem.convertNameVar and looked up on this class, then on its superclass. Any exception,
	 * such as no such field, gives N/A.
	 */
	public String getVarValue(String _varName) {
		int _pos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if(_pos > 0) {
			_varType = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0,_pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _f;
			String _typeName = "";
			try {
			_f = this.getClass().getDeclaredField(_varName);
			_typeName = _f.getType().getName();
			} catch (NoSuchFieldException _no) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_typeName = _f.getType().getName();
			}
			if(_typeName.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			} else if(_typeName.equals("String")) {
				return (String) _f.get(this);
			}
			else if(!_typeName.equals("unknow")) return ((jVar) _f.get(this)).toExternalString();
			try {
				return ((jVar) _f.get(this)).toExternalString();
			} catch(Exception _ex) {
				try {
					return (String) _f.get(this);
				} catch(Exception _ex1) {
					try {
						return String.valueOf(((Long) _f.get(this)).longValue());
					} catch(Exception _ex2) {
						;
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * The type suffix, not the field's declared type, decides how the value is stored. A long
	 * suffix parses the text, and an unparsable value gives ! Failure !. Any other suffix sets the
	 * existing jVar in place.
	 */
	public String setVarValue(String _varName,String _newValue) {
		int _pos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if(_pos > 0) {
			_varType = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0,_pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _f;
			try {
			_f = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException _no) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(_varType.equals("long")) {
			 _f.setLong(this, Long.parseLong(_newValue));
				return _newValue;
			} else if(_varType.equals("String")) {
			 _f.set(this,_newValue);
				return _newValue;
			}
			((jVar) _f.get(this)).set(_newValue);
			return _newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * _NeedInitialise_ starts true and is cleared only by stack, so a fresh instance creates its
	 * variables while a cached one resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new instance put into
	 * that cache. All routines in a session that use the same key therefore share one component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if(SC_ScPeFunds != null) return SC_ScPeFunds;
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null) SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
		return SC_ScPeFunds;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Entries are the same session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "SC.ScPeFunds";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * _PE_MGMT_ID is not created here, because invoke sets it from the argument on each call.
	 */
	public void create() {
		_R_PROD_EVENT = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_MGMT_FEE_CODE = jVarFactory.get();
		_X = jVarFactory.get();
		_R_MGMT_CONCAT = jVarFactory.get();
		_MGMT_ERR = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_R_MGMT_FEE = jVarFactory.get();
		_CONCAT_ERR = jVarFactory.get();
		_ISSUER_ACC = jVarFactory.get();
		_PROD_ERR = jVarFactory.get();
		_MGMT_OFFSET = jVarFactory.get();
		_MGMT_FEE_DATE_FREQ = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_OFFSET = jVarFactory.get();
		_MGMT_ID = jVarFactory.get();
		_MGMT_FEE_DATE = jVarFactory.get();
		_YREGION = jVarFactory.get();
	}

	public void reset() {
		_R_PROD_EVENT.reset();
		_ISSUER.reset();
		_MGMT_FEE_CODE.reset();
		_X.reset();
		_R_MGMT_CONCAT.reset();
		_MGMT_ERR.reset();
		_R_SM.reset();
		_R_MGMT_FEE.reset();
		_CONCAT_ERR.reset();
		_ISSUER_ACC.reset();
		_PROD_ERR.reset();
		_MGMT_OFFSET.reset();
		_MGMT_FEE_DATE_FREQ.reset();
		_TRADE_CCY.reset();
		_SM_ERR.reset();
		_OFFSET.reset();
		_MGMT_ID.reset();
		_MGMT_FEE_DATE.reset();
		_YREGION.reset();
	}

	/**
	 * Unlike reset and release, this also clears _PE_MGMT_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_PROD_EVENT.CLEAR();
		_ISSUER.CLEAR();
		_MGMT_FEE_CODE.CLEAR();
		_X.CLEAR();
		_R_MGMT_CONCAT.CLEAR();
		_MGMT_ERR.CLEAR();
		_R_SM.CLEAR();
		_R_MGMT_FEE.CLEAR();
		_CONCAT_ERR.CLEAR();
		_PE_MGMT_ID.CLEAR();
		_ISSUER_ACC.CLEAR();
		_PROD_ERR.CLEAR();
		_MGMT_OFFSET.CLEAR();
		_MGMT_FEE_DATE_FREQ.CLEAR();
		_TRADE_CCY.CLEAR();
		_SM_ERR.CLEAR();
		_OFFSET.CLEAR();
		_MGMT_ID.CLEAR();
		_MGMT_FEE_DATE.CLEAR();
		_YREGION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the routine body and any pending jump have run.
	 */
	public void release() {
		_R_PROD_EVENT.release();
		_ISSUER.release();
		_MGMT_FEE_CODE.release();
		_X.release();
		_R_MGMT_CONCAT.release();
		_MGMT_ERR.release();
		_R_SM.release();
		_R_MGMT_FEE.release();
		_CONCAT_ERR.release();
		_ISSUER_ACC.release();
		_PROD_ERR.release();
		_MGMT_OFFSET.release();
		_MGMT_FEE_DATE_FREQ.release();
		_TRADE_CCY.release();
		_SM_ERR.release();
		_OFFSET.release();
		_MGMT_ID.release();
		_MGMT_FEE_DATE.release();
		_YREGION.release();
	}

	protected void GOSUB(int s){ GOSUB(s,true); }

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and s becomes -3, so
	 * the switch does nothing and check receives -3. Only label 0 is dispatched. Any other value
	 * leaves nextLine at -1.
	 */
	protected void GOSUB(int s, boolean checkStack)
	{
		int nextLine = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLine = s = -3;
			}
		}

		switch (s)
		{
			case 0 :  /*#33: main*/
				nextLine = main();
				break;
			default:
				break;
		}
		check(nextLine);
	}

	/**
	 * Used by invoke for a pending jump, skipping the call-stack check that GOSUB does.
	 */
	protected void CB(int s){ GOSUB(s, false); }

	/**
	 * Gives the label name used in the call-stack entry. Label 0 and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) 
			return "UPDATE_AUDIT_FIELDS";
		if (labelNumber == 2) 
			return "CREATE_MGMT_FEE_RECORD";
		if (labelNumber == 3) 
			return "READ_SM";
		if (labelNumber == 4) 
			return "READ_PRODUCT_EVENTS";
		if (labelNumber == 5) 
			return "DELETE_MGMT_CONCAT";
		if (labelNumber == 6) 
			return "PROCESS";
		if (labelNumber == 7) 
			return "CALCULATE_VALUE_DATE";
		if (labelNumber == 8) 
			return "CYCLE_MGMT_FEES";

		return "";
	}

	public String[] getParamList() {
		// The list is static and shared by every instance, as well as by getParamListStatic below.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PE.MGMT.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the live _PE_MGMT_ID variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PE_MGMT_ID  };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PE.MGMT.ID";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String array, whose entries
	 * are joined with field marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] strValue = (String[]) f.get(null);
				boolean first = true;
				for (String s : strValue ) {
					if (!first)
						buf.append(sFM);
					first = false;
					buf.append(s);
				}
			}
		} catch (Exception e) {
			// Do Nothing
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String [] {  };
	}
// Paths
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.POST.b";
	}

	public String getCompileInfo() {
			return "1588021895073\t27 Apr 2020 21:11:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
			return "1588021895073\t27 Apr 2020 21:11:35\tbuildhost.example\t3";
	}

	/**
	 * Like the path, compile and version getters, these return constants, with each instance
	 * method matched by a static twin.
	 */
	public String getPackageBasic() {
			return "SC.ScPeFunds";
	}
	public static String getPackageBasicStatic() {
			return "SC.ScPeFunds";
	}

	public String getImportBasic() {
			return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}

	public String getVersion() {
			return "R20_AMR.0";
	}
	public static String getVersionStatic() {
			return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
			return "false";
	}


}
