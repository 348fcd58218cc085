/*
 * Processes held standing-order resubmissions. Each key from a DAS all-ids query on
 * STO.RESUBMISSION has the form stoNo-date-ftId. Once the configured day window has passed, the
 * resubmission record and its unauthorised funds transfer are deleted. Otherwise the transfer, if
 * still on IHLD hold, is loaded into the shared R.NEW record and goes through validation,
 * accounting and delivery again. A clean result is written to the live file and both held records
 * are deleted; a failing one is logged and written back unauthorised as IHLD. Label methods share
 * state through instance fields and EB.SystemTables, returning LABEL_NULL to carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one run's working variables as fields so the label methods can share them; instances are
 * kept in the session runtime cache between runs and recycled through INSTANCE, init and stack.
 */
public class STO_RESUBMISSIONS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters
	 * below, which consult the session component cache before creating anything.
	 */
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every do or for loop in the label methods restores them to false, false
	 * and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fields are freshly allocated by create or cleared in place by reset;
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * List of declared variables.<br/>
	 */
	private String [] _varList_ = null ;

	/**
	 * List of declared Component variables.<br/>
	 */
	private String [] _componentList_ = null ;

    /**
     * Static and set lazily to an empty array; the routine takes no arguments, and
     * invoke(Object...) rejects any.
     */
    private static String [] _paramList_ = null ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_= true ;
		while( _inMove_  ) move () ;
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
			Thread.sleep( 200 ) ;
		} catch (InterruptedException e) {}
	}

	public void stopMoving () {
		_inMove_ = false ;
	}

	/**
	 * Working variables of the routine, one field per BASIC variable, allocated by create and
	 * named by getVarList; the long fields hold numeric flags and counters.
	 */
	public jVar _ERROR_MESSAGE;
	public jVar _DA_CO;
	public jVar _YTEMP_ERROR_MESSAGE;
	/**
	 * Dimensioned array holding the unauthorised FT record field by field, sized in main to the
	 * AUDIT.DATE.TIME position and filled by MATPARSE in lbl_CHECK_FT.
	 */
	public jVar _R_UNAU_FT;
	public jVar _Z;
	public jVar _TEXT_VAL;
	public jVar _X;
	public jVar _V_d_KEY;
	public jVar _YDAYS;
	/**
	 * Starts at 1 for each delivery attempt; lbl_CHECK_DELIVERY_OK_OR_NOT and lbl_UPDATE_FT_STATUS
	 * drop it to 0 when delivery leaves ETEXT set, and lbl_FT_DELIVERY then keeps the transfer on
	 * hold.
	 */
	public long _DELIVERY_OK;
	public jVar _TABLE_NAME;
	public jVar _STORE_CR_OVERRIDE;
	public jVar _YGEN_TEXT;
	public jVar _FT_UNAU_SIZE;
	/**
	 * When 1, the next lbl_UPDATE_EXCEPTION_LOG call clears it and returns before writing the
	 * exception log; lbl_COMPLETE_XVAL resets it to 0 for each transfer.
	 */
	public long _EXCEP_LOG_DONE;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _R_UNAU_FT_DYN;
	public jVar _ERROR_NOTE;
	public jVar _DEPT_CODE_VAL;
	public jVar _YCOUNT_FM;
	/**
	 * Key currently being processed, taken one at a time from SEL.ID1 by REMOVE in main.
	 */
	public jVar _RESUB_ID;
	/**
	 * Resubmission window read from the application default record; zero ends the run in main.
	 */
	public jVar _NO_RESUB_DAYS;
	public jVar _DATA_MARK_POS;
	public jVar _FT_ID;
	public jVar _ETEXT_VAL;
	public jVar _POS_COMP_CODE;
	public jVar _APPL_DEF_SIZE;
	/**
	 * Receives the DAS all-ids selection and is copied to SEL.ID1 before the loop consumes it.
	 */
	public jVar _THE_LIST;
	public jVar _YGEN_DATA;
	public jVar _STORE_DR_OVERRIDE;
	public jVar _R_CHARGE_DEFAULT;
	public jVar _ID_NEW_VAL;
	public jVar _CURR_NO;
	public jVar _R_APPL_PARM_ID;
	public jVar _R_NEW_DYN;
	public jVar _STO_NO;
	public jVar _TABLE_SUFFIX;
	/**
	 * Dimensioned application default record filled by the parameter read in main.
	 */
	public jVar _APP_REC;
	public jVar _FT_REC_SIZE;
	public jVar _YREGION;
	public jVar _PROCESS_DATE_VAL;
	public jVar _SEL_ID1;
	public jVar _LOC_MSG;
	public jVar _R_COMM_DEFAULT;
	public jVar _tmp;
	public jVar _RESUB_DATE;
	public jVar _NO_DAYS;
	public jVar _NARR;
	public jVar _END_ERROR_VAL;
	public jVar _YDATE;
	public jVar _THE_ARGS;
	public jVar _CURR_NO_VAL;
	public jVar _STORE_CHG_OVERRIDE;
	public jVar _R_STO_RESUBMISSIONS;
	/**
	 * Count of values already in the OVERRIDE field plus one, recomputed on each
	 * lbl_UPDATE_OVERRIDE call.
	 */
	public long _OVERRIDE_CNT;
	/**
	 * Delimiter code REMOVE reports after each key; 0 marks the end of the list.
	 */
	public jVar _SEL_POS;
	public jVar _FUNCTION_IND;
	public jVar _FT_FILE_NAME_TMP;


	/**
	 * Label codes: the negative values are control codes (LABEL_NULL means carry on) and the
	 * positive ones name labels for getLabelName; every shown label method returns LABEL_NULL, and
	 * GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_FT_DELIVERY=1;
	protected static final int lbl_WRITE_FT=2;
	protected static final int lbl_UPDATE_EXCEPTION_LOG=4;
	protected static final int lbl_DELETE_RECORD=5;
	protected static final int lbl_UPDATE_OVERRIDE=6;
	protected static final int lbl_CHECK_DELIVERY_OK_OR_NOT=7;
	protected static final int lbl_COMPLETE_XVAL=8;
	protected static final int lbl_UPDATE_RESUBMISSION=10;
	protected static final int lbl_UPDATE_FT_STATUS=11;
	protected static final int lbl_CHECK_FT=12;
	protected static final int lbl_DELETE_FT=13;
	protected static final int lbl_PROCESS_FT=14;
	protected static final int lbl_CHECK_RESUB_DATE=15;
	protected static final int lbl_UPDATE_ERROR_MESSAGE=16;
	protected static final int lbl_CALL_FT_BUILD_NORATES=17;
	protected static final int lbl_SET_DATE_TIME_STAMP=18;
	protected static final int lbl_UPDATE_ACCT_POS=19;


	/**
	 * An early return from main ends the whole run, whereas a label returning LABEL_NULL only ends
	 * work on the current key and the loop moves to the next one.
	 */
	protected int main(){
		// Both arrays are sized to their AUDIT.DATE.TIME positions and V is set to the FT one,
		// which bounds the field copy in lbl_CHECK_FT. TODAY comes from the dates record, and the
		// auto-processing indicator is set to Y before any transfer is touched. YREGION is cleared
		// just before its test, so the region is always worked out from the company record.
		_l(17, true);INSERT__I__DAS_STO_RESUBMISSION() ;_l(51);DIM(_R_UNAU_FT, new Object[]{getFT_Contract()._FundsTransfer_AuditDateTime});_l(52);DIM(_APP_REC, new Object[]{getFT_Config()._ApplDefault_FtOneAuditDateTime});_l(53);set(_FT_UNAU_SIZE,getFT_Contract()._FundsTransfer_AuditDateTime);_l(54);set(_APPL_DEF_SIZE,getFT_Config()._ApplDefault_FtOneAuditDateTime);_l(55);MAT(_R_UNAU_FT,"");_l(56);MAT(_APP_REC,"");_l(57);getEB_SystemTables().clearRNew();_l(58);set(_FT_REC_SIZE,getFT_Contract()._FundsTransfer_AuditDateTime);_l(59);getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);_l(60);getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));_l(61);getEB_SystemTables().setEtext("");_l(62);getFT_Contract().setAutoProcessingInd("Y");_l(63);set(_YREGION,"");_l(64);if (boolVal(op_equal(_YREGION,""))){
		// With a local country the region becomes the country followed by 00, so a country XX
		// gives XX00; only an empty country falls back to the company's local region field.
		_l(65);set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));_l(66);if (boolVal(op_equal(_YREGION,""))){
		_l(67);set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
} else
{
		_l(68);
		_l(69);_YREGION.concat("00");
} // end if
		_l(70);
} // end if
		_l(71);

		// Reads F.FT.APPL.DEFAULT into APP.REC; its error text is copied to ETEXT, and a non-empty
		// one is replaced by the FT.RTN.NO.APP.DEFAULT.COMP.1 key and ends the run before any
		// record is selected.
		_l(81);set(_FV_FT_APPL_DEFAULT,"");_l(82);set(_R_APPL_PARM_ID,"");_l(83);set(_ETEXT_VAL,"");_l(84);getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N",_APP_REC,"",_R_APPL_PARM_ID,_FV_FT_APPL_DEFAULT,_ETEXT_VAL);_l(85);getEB_SystemTables().setEtext(_ETEXT_VAL);_l(86);if (boolVal(_ETEXT_VAL)){
		_l(87);getEB_SystemTables().setEtext("FT.RTN.NO.APP.DEFAULT.COMP.1");_l(88,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
} // end if
		_l(89);
		// A resubmission day count of zero ends the run with every record untouched.
		_l(90);set(_NO_RESUB_DAYS,aGet(_APP_REC,new Object[]{getFT_Config()._ApplDefault_FtOneNoResubmssnDays}));_l(91);if (boolVal(op_equal(_NO_RESUB_DAYS,0L))){
		_l(92,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
} // end if
		_l(93);
		_l(94);
		// Selects all STO.RESUBMISSION ids through DAS into THE.LIST and copies them to SEL.ID1,
		// which REMOVE then consumes key by key.
		_l(96);set(_TABLE_NAME,"STO.RESUBMISSION");_l(97);set(_THE_LIST,getEB_DataAccess()._dasAllId);_l(98);set(_THE_ARGS,"");_l(99);set(_TABLE_SUFFIX,"");_l(100);getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);_l(101);set(_SEL_ID1,"");_l(102);set(_SEL_ID1,_THE_LIST);_l(104);do {
		_isContinue_ = false;
		// The loop stops when the key and its delimiter code concatenate to a false value: an
		// empty key with code 0 gives 0 and stops, while an empty key with code 2 gives 2 and is
		// passed on, where lbl_CHECK_RESUB_DATE skips it for lack of a date part.
		_l(105);REMOVE(_RESUB_ID,_SEL_ID1,_SEL_POS);_l(106);if ( _isBreak_ || !boolVal(op_cat(_RESUB_ID,_SEL_POS)) ){
break;
} // end if
		// Any code other than LABEL_NULL from the per-key processing is passed straight out of
		// main.
		_l(107,180);_Sys_PostGlobus = lbl_CHECK_RESUB_DATE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(108);
} while (!_isBreak_ && _loop_);
		// Loop flags are restored so a later loop starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(110,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of main



	protected int lbl_CHECK_RESUB_DATE(){
		// Keys have three dash-separated parts, so S1-D-F1 gives STO.NO S1, date D and FT.ID F1. A
		// key without a second part returns here and leaves its record in place.
		_l(116);set(_RESUB_DATE,FIELD(_RESUB_ID,"-",2));_l(117);if (boolVal(op_equal(_RESUB_DATE,""))){
		_l(118,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
} // end if
		_l(119);
		// Single-digit day counts are zero-padded to two digits, so 5 becomes 05 and the offset
		// handed to Cdt is +05W, while 12 stays as is and gives +12W.
		_l(120);set(_STO_NO,FIELD(_RESUB_ID,"-",1));_l(121);set(_FT_ID,FIELD(_RESUB_ID,"-",3));_l(122);if (boolVal(op_equal(LEN(_NO_RESUB_DAYS),1L))){
		_l(123);set(_NO_DAYS,op_cat("0",_NO_RESUB_DAYS));
} else
{
		_l(124);
		_l(125);set(_NO_DAYS,_NO_RESUB_DAYS);
} // end if
		_l(126);
		// Cdt receives the region, the resubmission date and the offset, and YDATE is compared
		// after the call, so it must come back as the shifted date. If TODAY is after it, the
		// window has closed and the resubmission record, then the unauthorised transfer, are
		// deleted; on or before that date the transfer is reprocessed.
		_l(127);set(_YDAYS,op_cat("+",_NO_DAYS).concat("W"));_l(128);set(_YDATE,_RESUB_DATE);_l(129);getEB_API().Cdt(_YREGION,_YDATE,_YDAYS);_l(130);if (boolVal(op_gt(getEB_SystemTables().getToday(),_YDATE))){
		_l(131,180);_Sys_PostGlobus = lbl_DELETE_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(132,180);_Sys_PostGlobus = lbl_DELETE_FT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else
{
		_l(133);
		_l(134,180);_Sys_PostGlobus = lbl_PROCESS_FT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} // end if
		_l(135);
		_l(137,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_CHECK_RESUB_DATE
	protected int lbl_PROCESS_FT(){
		// Reads the resubmission record only to confirm it exists; a read error leaves ETEXT set
		// and skips the key without deleting anything.
		_l(144);set(_ETEXT_VAL,"");_l(145);set(_R_STO_RESUBMISSIONS,"");_l(146);set(_R_STO_RESUBMISSIONS,getAC_StandingOrderProcessing().StoResubmission_Read(_RESUB_ID,_ETEXT_VAL));_l(147);getEB_SystemTables().setEtext(_ETEXT_VAL);_l(148);if (boolVal(_ETEXT_VAL)){
		_l(149,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
} // end if
		_l(150);
		_l(152,180);_Sys_PostGlobus = lbl_CHECK_FT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(154,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_PROCESS_FT
	protected int lbl_CHECK_FT(){
		// Clears the array, reads the unauthorised FT and splits it on field marks into R.UNAU.FT.
		// A read error raises FT.RTN.NO.FT$NAU.REC.KEY with the FT id through Err and removes only
		// the resubmission record.
		_l(160);MAT(_R_UNAU_FT,"");_l(161);set(_ETEXT_VAL,"");_l(162);set(_R_UNAU_FT_DYN,getFT_Contract().FundsTransfer_ReadNau(_FT_ID,_ETEXT_VAL));_l(163);getEB_SystemTables().setEtext(_ETEXT_VAL);_l(164);MATPARSE(_R_UNAU_FT,null,null,_R_UNAU_FT_DYN,jAtVariable.FM,null);_l(165);if (boolVal(_ETEXT_VAL)){
		_l(166);getEB_SystemTables().setE(op_cat("FT.RTN.NO.FT$NAU.REC.KEY",jAtVariable.FM).concat(_FT_ID));_l(167);getEB_ErrorProcessing().Err();_l(168,180);_Sys_PostGlobus = lbl_DELETE_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(169,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
} // end if
		_l(170);
		// Only a transfer whose record status is IHLD is reprocessed; any other status drops just
		// the resubmission record and leaves the FT untouched.
		_l(171);if (boolVal(op_ne(aGet(_R_UNAU_FT,new Object[]{getFT_Contract()._FundsTransfer_RecordStatus}),"IHLD"))){
		_l(172,180);_Sys_PostGlobus = lbl_DELETE_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(173,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
} // end if
		_l(174);
		// Copies fields 1 to V of the held record into R.NEW; V was set in main to the same
		// position R.UNAU.FT is sized to. Z carries the field number and is written back to index
		// on each pass.
		_l(176);getEB_SystemTables().clearRNew();_l(177);for(jVar index=jVarFactory.get(1); _TestFor_(index,getEB_SystemTables().getV(),1L); set(index,_inc2(_Z,1L))){
		set(_Z,index);_isContinue_ = false;
		_l(178);getEB_SystemTables().setRNew(_Z,aGet(_R_UNAU_FT,new Object[]{_Z}));_l(179);set(index,_Z);
} // end for
		// The loop flags are restored before validation runs.
		_isContinue_ = false; _loop_ = true;_isBreak_ = false;_l(181,180);_Sys_PostGlobus = lbl_COMPLETE_XVAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(183,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_CHECK_FT
	protected int lbl_COMPLETE_XVAL(){
		// Prepares R.NEW as fresh input: record status cleared, processing and credit value dates
		// set to TODAY, error texts and charge and commission indicators emptied, and ID.NEW set
		// to the FT id for the later write and log calls. After CompleteXvalidation, any text in
		// TEXT, ETEXT or END.ERROR logs the error and writes the transfer back on hold; only a
		// clean result goes on to accounting.
		_l(189);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus,"");_l(190);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,getEB_SystemTables().getToday());_l(191);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,getEB_SystemTables().getToday());_l(192);getEB_SystemTables().setEndError("");getEB_SystemTables().setEtext("");getEB_SystemTables().setText("");_l(193);getFT_Contract().setChargesInputInd("");getFT_Contract().setCommInputInd("");_l(194);set(_CURR_NO,0L);set(_R_COMM_DEFAULT,"");set(_R_CHARGE_DEFAULT,"");_l(195);getEB_SystemTables().setIdNew(_FT_ID);_l(196);_EXCEP_LOG_DONE = 0L;_l(197);getFT_Contract().CompleteXvalidation(_CURR_NO,_R_COMM_DEFAULT,_R_CHARGE_DEFAULT);_l(198);if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getText(),""),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getEndError(),"")))){
		_l(199,180);_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The flag is raised only after the log call has returned, so that call runs with the flag
		// at 0. The time stamp is applied before lbl_UPDATE_RESUBMISSION flattens R.NEW, so the
		// held copy carries the new inputter and date-time.
		_l(200);_EXCEP_LOG_DONE = 1L;_l(201,180);_Sys_PostGlobus = lbl_SET_DATE_TIME_STAMP();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(202,180);_Sys_PostGlobus = lbl_UPDATE_RESUBMISSION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else
{
		_l(203);
		_l(204,180);_Sys_PostGlobus = lbl_UPDATE_ACCT_POS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} // end if
		_l(205);
		_l(207,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_COMPLETE_XVAL
	protected int lbl_UPDATE_ACCT_POS(){
		// Runs accounting with empty credit, debit and charge override stores. Non-empty TEXT
		// afterwards is treated as an override: the transfer is logged, stamped and written back
		// on hold.
		_l(213);set(_STORE_CR_OVERRIDE,"");_l(214);set(_STORE_DR_OVERRIDE,"");_l(215);set(_STORE_CHG_OVERRIDE,"");_l(216);getFT_Contract().InputAccounting(_STORE_CR_OVERRIDE,_STORE_DR_OVERRIDE,_STORE_CHG_OVERRIDE);_l(217);if (boolVal(op_ne(getEB_SystemTables().getText(),""))){
		_l(218,180);_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(219,180);_Sys_PostGlobus = lbl_SET_DATE_TIME_STAMP();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(220,180);_Sys_PostGlobus = lbl_UPDATE_RESUBMISSION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else
{
		_l(221);
		// NORATE entries are built only when ETEXT, END.ERROR and TEXT are all empty; delivery is
		// attempted either way.
		_l(222);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_SystemTables().getEndError(),"")),op_equal(getEB_SystemTables().getText(),"")))){
		_l(226,180);_Sys_PostGlobus = lbl_CALL_FT_BUILD_NORATES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} // end if
		_l(228);
		_l(230,180);_Sys_PostGlobus = lbl_FT_DELIVERY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} // end if
		_l(232);
		_l(234,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_UPDATE_ACCT_POS
	protected int lbl_FT_DELIVERY(){
		// Delivery runs only when the R.NEW record status is empty. An INORATE status goes through
		// the delivery-marker check and, if that succeeds, becomes ANORATE; any other status goes
		// through lbl_UPDATE_FT_STATUS.
		_l(240);_DELIVERY_OK = 1L;_l(242);if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus),""))){
		_l(243);if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),"INORATE"))){
		_l(244,180);_Sys_PostGlobus = lbl_CHECK_DELIVERY_OK_OR_NOT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(245);if (boolVal(_DELIVERY_OK)){
		// The INORATE NORATE entry is deleted before the ANORATE one is inserted, both keyed by
		// ID.NEW and the processing date.
		_l(246);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status,"ANORATE");_l(247);set(_PROCESS_DATE_VAL,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));_l(248);set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());_l(249);getFT_Contract().BuildNorates("INORATE","DELETE",_ID_NEW_VAL,_PROCESS_DATE_VAL);_l(250);getFT_Contract().BuildNorates("ANORATE","INSERT",_ID_NEW_VAL,_PROCESS_DATE_VAL);
} // end if
		_l(251);
} else
{
		_l(252);
		_l(253,180);_Sys_PostGlobus = lbl_UPDATE_FT_STATUS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} // end if
		_l(254);
} // end if
		_l(255);
		// Failed delivery stamps the transfer and writes it back on hold; otherwise it is stamped
		// and handed to lbl_WRITE_FT. A non-empty record status skips delivery, leaves DELIVERY.OK
		// at 1 and so also reaches lbl_WRITE_FT.
		_l(257);if (boolVal(op_equal(_DELIVERY_OK,0L))){
		_l(258,180);_Sys_PostGlobus = lbl_SET_DATE_TIME_STAMP();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(259,180);_Sys_PostGlobus = lbl_UPDATE_RESUBMISSION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else
{
		_l(260);
		_l(261,180);_Sys_PostGlobus = lbl_SET_DATE_TIME_STAMP();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(262,180);_Sys_PostGlobus = lbl_WRITE_FT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} // end if
		_l(263);
		_l(265,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_FT_DELIVERY
	protected int lbl_SET_DATE_TIME_STAMP(){
		// Sets INPUTTER to TNO, an underscore and OPERATOR, refreshes TIME.STAMP from TIMEDATE,
		// and builds DATE.TIME from fixed positions: characters 9-10, 1-2 and 4-5 of the D-
		// converted system date, then characters 1-2 and 4-5 of the time stamp. For a date laid
		// out mm-dd-yyyy and a time starting hh:mm this gives the ten characters yymmddhhmm.
		_l(271);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));_l(272);getEB_SystemTables().setTimeStamp(TIMEDATE());_l(273);set(_X,OCONV(Long.valueOf(DATE()),"D-"));_l(274);set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));_l(275);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DateTime,_X);_l(277,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_SET_DATE_TIME_STAMP
	protected int lbl_WRITE_FT(){
		// Writes to the live file only when ETEXT and END.ERROR are empty and the record status is
		// still blank; before writing it clears overrides, sets CURR.NO to 1 and sets the
		// authoriser to the same TNO_OPERATOR form as the inputter.
		_l(283);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_SystemTables().getEndError(),"")),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus),"")))){
		_l(284);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,"");_l(285);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrNo,1);_l(286);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Authoriser,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));_l(287);set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());_l(288);getFT_Contract().FundsTransferWrite(_FT_ID,_R_NEW_DYN,"");
} // end if
		_l(289);
		// Both held records are deleted whether or not the live write happened: the unauthorised
		// FT first, then the resubmission record.
		_l(291,180);_Sys_PostGlobus = lbl_DELETE_FT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(292,180);_Sys_PostGlobus = lbl_DELETE_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(294,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_WRITE_FT
	protected int lbl_UPDATE_EXCEPTION_LOG(){
		// Picks the message in priority order: ETEXT, then TEXT, then getTEtext, and only if all
		// are empty the END.ERROR text through lbl_UPDATE_ERROR_MESSAGE.
		_l(300);set(_ERROR_NOTE,"");_l(301);set(_ERROR_MESSAGE,"");_l(302);if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
		_l(303);set(_ERROR_MESSAGE,getEB_SystemTables().getEtext());
} else
{
		_l(304);
		_l(305);if (boolVal(op_ne(getEB_SystemTables().getText(),""))){
		_l(306);set(_ERROR_MESSAGE,getEB_SystemTables().getText());
} else
{
		_l(307);
		_l(308);if (boolVal(op_ne(getEB_SystemTables().getTEtext(),""))){
		_l(309);set(_ERROR_MESSAGE,getEB_SystemTables().getTEtext());
} else
{
		_l(310);
		_l(311,180);_Sys_PostGlobus = lbl_UPDATE_ERROR_MESSAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} // end if
		_l(312);
} // end if
		_l(313);
} // end if
		_l(314);
		// A found message is appended to the OVERRIDE field by way of TEXT in lbl_UPDATE_OVERRIDE,
		// which empties TEXT again.
		_l(316);if (boolVal(op_ne(_ERROR_MESSAGE,""))){
		_l(317);getEB_SystemTables().setText(_ERROR_MESSAGE);_l(318,180);_Sys_PostGlobus = lbl_UPDATE_OVERRIDE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} // end if
		_l(319);
		// A raised flag ends the call here, before anything is written to the exception log.
		_l(321);if (boolVal(_EXCEP_LOG_DONE)){
		_l(322);_EXCEP_LOG_DONE = 0L;_l(323,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
} // end if
		_l(324);
		// With no message, an existing OVERRIDE field is logged instead and noted as OVERRIDE
		// CONDITION.
		_l(326);if (boolVal(op_equal(_ERROR_MESSAGE,""))){
		_l(327);if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),""))){
		_l(328);set(_ERROR_NOTE,"OVERRIDE CONDITION");_l(329);set(_ERROR_MESSAGE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override));
} // end if
		_l(330);
} // end if
		_l(331);
		_l(333);if (boolVal(op_ne(_ERROR_MESSAGE,""))){
		// Field marks become value marks only when there are two or more: A FM B is logged as is,
		// while A FM B FM C becomes A VM B VM C.
		_l(334);set(_YTEMP_ERROR_MESSAGE,_ERROR_MESSAGE);_l(335);set(_YCOUNT_FM,COUNT(_YTEMP_ERROR_MESSAGE,jAtVariable.FM) );_l(336);if (boolVal(op_gt(_YCOUNT_FM,1L))){
		_l(337);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_YTEMP_ERROR_MESSAGE,null,null,null);
} // end if
		_l(338);
		// The log entry uses fixed application, routine and code arguments plus the department
		// code, CURR.NO and ID.NEW taken from R.NEW.
		_l(339);set(_DEPT_CODE_VAL,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeptCode));_l(340);set(_CURR_NO_VAL,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo));_l(341);set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());_l(342);getEB_ErrorProcessing().ExceptionLog("U","FT","STO.RESUBMISSIONS","STO.RESUBMISSIONS","112",_ERROR_NOTE,_FT_FILE_NAME_TMP,_ID_NEW_VAL,_CURR_NO_VAL,_YTEMP_ERROR_MESSAGE,_DEPT_CODE_VAL);
} // end if
		_l(343);
		_l(345,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_UPDATE_EXCEPTION_LOG
	protected int lbl_UPDATE_OVERRIDE(){
		// The override count is the number of values plus one, so an empty field gives 1.
		_l(351);_OVERRIDE_CNT = DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),jAtVariable.VM) + 1L;_l(352);set(_TEXT_VAL,getEB_SystemTables().getText());_l(353);set(_YGEN_DATA,FIELD(_TEXT_VAL,jAtVariable.FM,2));_l(354);if (boolVal(op_ne(_YGEN_DATA,""))){
		// When TEXT carries data in field 2, field 1 is a template whose ampersands are replaced
		// in order by the value-mark separated items of field 2; the template AMT & OVER & with
		// data 100 VM 50 gives AMT 100 OVER 50.
		_l(355);set(_YGEN_TEXT,FIELD(_TEXT_VAL,jAtVariable.FM,1));_l(356);set(_DA_CO,1L);_l(357);do {
		_isContinue_ = false;
		_l(358);set(_DATA_MARK_POS,INDEX(_YGEN_TEXT,"&",1) );_l(359);if ( _isBreak_ || boolVal(op_equal(_DATA_MARK_POS,0L)) ){
break;
} // end if
		// Each pass rescans from the first character, so an inserted value that contains & is
		// itself replaced by the next item. At most 99 characters after each marker are kept, and
		// markers beyond the last data item become empty.
		_l(360);set(_YGEN_TEXT,op_cat(fGet(_YGEN_TEXT,1,op_sub(_DATA_MARK_POS,1L)),get(_YGEN_DATA,1,_DA_CO,0)).concat(fGet(_YGEN_TEXT,op_add(_DATA_MARK_POS,1L),99)));_l(361);set(_DA_CO,op_add(_DA_CO,1L));
		_l(362);
} while (!_isBreak_ && _loop_);
		_isContinue_ = false; _loop_ = true;_isBreak_ = false;_l(363);getEB_SystemTables().setText(_YGEN_TEXT);
} // end if
		_l(364);
		// A count of 1 (no override yet) puts the text into value 1.
		// Larger counts append the text after a value mark. TEXT is cleared afterwards so the
		// message is not applied twice.
		_l(368);set(_TEXT_VAL,getEB_SystemTables().getText());_l(369);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_TEXT_VAL,null,null,null);_l(370);getEB_SystemTables().setText(_TEXT_VAL);_l(371);if (boolVal(op_equal(_OVERRIDE_CNT,1L))){
		_l(372);set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override));set(_tmp,1,1,0,getEB_SystemTables().getText());getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,_tmp);
} else
{
		_l(373);
		_l(374);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),jAtVariable.VM).concat(getEB_SystemTables().getText()));
} // end if
		_l(375);
		_l(376);getEB_SystemTables().setText("");
		_l(378,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_UPDATE_OVERRIDE
	protected int lbl_UPDATE_RESUBMISSION(){
		// Puts the transfer back on hold: record status IHLD, then R.NEW is flattened and written
		// to the unauthorised file, replacing the held copy so a later run finds it again with its
		// resubmission record.
		_l(384);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus,"IHLD");_l(385);set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());_l(386);getFT_Contract().FundsTransferWrite(_FT_ID,_R_NEW_DYN,"NAU");
		_l(388,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_UPDATE_RESUBMISSION
	protected int lbl_DELETE_RECORD(){
		// Removes the current resubmission key. It is called alone when the transfer is missing or
		// not IHLD, and together with lbl_DELETE_FT when the window has closed or after
		// lbl_WRITE_FT.
		_l(394);getAC_StandingOrderProcessing().StoResubmissionDelete(_RESUB_ID,"");
		_l(396,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_DELETE_RECORD
	protected int lbl_DELETE_FT(){
		// Deletes only the unauthorised copy of the current FT id.
		_l(402);getFT_Contract().FundsTransferDelete(_FT_ID,"NAU");
		_l(404,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_DELETE_FT
	protected int lbl_CALL_FT_BUILD_NORATES(){
		// NORATE entries are built only when a currency other than the local one is involved: a
		// credit or debit currency other than the company's local currency, or a charges account
		// with a non-local charge currency. An INORATE or ANORATE status is inserted under that
		// status; otherwise characters 2-4 equal to FWD, as in IFWD, insert under DATE, and any
		// other status adds nothing.
		_l(409);if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))),op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),""),op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))))){
		_l(410);set(_POS_COMP_CODE,"");_l(411);set(_NARR,"");
		_l(416);set(_PROCESS_DATE_VAL,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));_l(417);set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());_l(418);if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),"INORATE"),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),"ANORATE")))){
		_l(419);set(_FUNCTION_IND,"INSERT");set(_V_d_KEY,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status));_l(420);getFT_Contract().BuildNorates(_V_d_KEY,_FUNCTION_IND,_ID_NEW_VAL,_PROCESS_DATE_VAL);
} else
{
		_l(421);
		_l(422);if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),2,3),"FWD"))){
		_l(423);set(_FUNCTION_IND,"INSERT");set(_V_d_KEY,"DATE");_l(424);getFT_Contract().BuildNorates(_V_d_KEY,_FUNCTION_IND,_ID_NEW_VAL,_PROCESS_DATE_VAL);
} // end if
		_l(425);
} // end if
		_l(426);
} // end if
		_l(427);
		_l(428,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_CALL_FT_BUILD_NORATES
	protected int lbl_CHECK_DELIVERY_OK_OR_NOT(){
		// Only a delivery marker of D triggers delivery. On success the marker becomes S, and with
		// ETEXT set DELIVERY.OK drops to 0; any other marker leaves both as they are.
		_l(433);if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeliveryMkr),"D"))){
		_l(434);getFT_Contract().Delivery();_l(435);if (boolVal(getEB_SystemTables().getEtext())){
		_l(436);_DELIVERY_OK = 0L;
} else
{
		_l(437);
		_l(438);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr,"S");
} // end if
		_l(439);
} // end if
		_l(440);
		_l(441,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_CHECK_DELIVERY_OK_OR_NOT
	protected int lbl_UPDATE_FT_STATUS(){
		// Delivery runs here without a marker check; when it succeeds an IFWD status advances to
		// AFWD, and other statuses stay as they are.
		_l(446);getFT_Contract().Delivery();_l(447);if (boolVal(getEB_SystemTables().getEtext())){
		_l(448);_DELIVERY_OK = 0L;
} else
{
		_l(449);
		_l(450);if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),"IFWD"))){
		_l(451);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status,"AFWD");
} // end if
		_l(452);
} // end if
		_l(453);
		_l(454,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_UPDATE_FT_STATUS
	protected int lbl_UPDATE_ERROR_MESSAGE(){
		// Keeps the text starting two characters after the first colon, up to 99 characters. In
		// CODE: msg the colon is at 5, so the message starts at 7 and is msg. Without a colon the
		// whole END.ERROR is used, and an empty one leaves ERROR.MESSAGE unchanged.
		_l(460);set(_END_ERROR_VAL,getEB_SystemTables().getEndError());_l(461);if (boolVal(op_ne(_END_ERROR_VAL,""))){
		_l(462);set(_LOC_MSG,INDEX(_END_ERROR_VAL,":",1));_l(463);if (boolVal(op_ne(_LOC_MSG,0L))){
		_l(464);set(_ERROR_MESSAGE,fGet(_END_ERROR_VAL,op_add(_LOC_MSG,2L),99));
} else
{
		_l(465);
		_l(466);set(_ERROR_MESSAGE,_END_ERROR_VAL);
} // end if
		_l(467);
} // end if
		_l(468);
		_l(469,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
// End of lbl_UPDATE_ERROR_MESSAGE

	@Override
	public jVar invoke(Object... parms) {
		// The routine takes no arguments. A NeedRestartException restarts the run: the restart
		// hook is called, the flag is cleared and every working variable is reallocated by create
		// before invoke is tried again, with no limit on attempts.
		if(parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : STO.RESUBMISSIONS has 0 arguments ");
		while (true) {
			try {

				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("STO_RESUBMISSIONS_cl", false, new jVar[] {});
				
				// Restart routine
				super.setNeedRestart(false);
				
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if there is one, else builds a new one; either way init
	 * binds it to the session and prepares its fields before it is returned.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _run_ = null ;
		_run_ = session.getRuntimeCache(  "STO_RESUBMISSIONS_cl" ) ;
		if ( _run_ == null )
		{
			_run_ = new STO_RESUBMISSIONS_cl()  ;
		}
		_run_.init(session);
		return _run_ ;
	}

	/**
	 * Offers the instance back to the session cache after a run; only if the cache accepts it does
	 * the next init reset the fields instead of reallocating them.
	 */
	public void stack(STO_RESUBMISSIONS_cl _e_){
		if ( session.setRuntimeCache(  "STO_RESUBMISSIONS_cl", _e_ ) )
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Saves the session precision, runs main inside the start and stop hooks and restores the
	 * precision afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown at
	 * the end only if that handler returns Integer.MIN_VALUE, and an exception from the handler
	 * takes its place.
	 */
	public jVar invoke() {
		int save = session.getPrecision() ;
		invokeStart("STO_RESUBMISSIONS_cl", false, new jVar[] {});
		JBCCatchableException  _Sys_CatchTrap = null;
		int _rtrn = 0;
		try
		{
			_rtrn=main();
		}
		catch ( JBCCatchableException e)   
		{
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_Sys_CatchTrap =e;
			}
			catch (JBCCatchableException e2)   
			{
				_Sys_CatchTrap = e2;
			}
		}
		// A positive return code is run as a label through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if ( _rtrn > 0 )
			CB(_rtrn);
		else
			check(_rtrn) ;
		// Variables are released and the instance is cached before any stored exception is
		// rethrown, so this cleanup runs on the caught-exception path too.
		release() ;
		invokeStop("STO_RESUBMISSIONS_cl", false, new jVar[] {});
		session.setPrecision(save);
		stack(this);
		if ( _Sys_CatchTrap != null ) throw _Sys_CatchTrap;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the BASIC routine name, the same one used in invoke's argument error; the static
	 * variant returns the same text.
	 */
	public String getBASICName() {
		return "STO.RESUBMISSIONS";
	}

	public static String getBASICNameStatic() {
		return "STO.RESUBMISSIONS";
	}

	/**
	 * Reports the routine's line count as a constant; the static variant returns the same value.
	 */
	public int getNbLines() {
		return 290;
	}

	public static int getNbLinesStatic() {
		return 290;
	}

	/**
	 * Built once on first call; each entry is a BASIC variable name followed by its Java type in
	 * parentheses, the NAME(type) form that setVarValue parses.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String [] {"APP.REC(jVar)",
								"APPL.DEF.SIZE(jVar)",
								"CURR.NO(jVar)",
								"CURR.NO.VAL(jVar)",
								"DA.CO(jVar)",
								"DATA.MARK.POS(jVar)",
								"DELIVERY.OK(long)",
								"DEPT.CODE.VAL(jVar)",
								"END.ERROR.VAL(jVar)",
								"ERROR.MESSAGE(jVar)",
								"ERROR.NOTE(jVar)",
								"ETEXT.VAL(jVar)",
								"EXCEP.LOG.DONE(long)",
								"FT.FILE.NAME.TMP(jVar)",
								"FT.ID(jVar)",
								"FT.REC.SIZE(jVar)",
								"FT.UNAU.SIZE(jVar)",
								"FUNCTION.IND(jVar)",
								"FV.FT.APPL.DEFAULT(jVar)",
								"ID.NEW.VAL(jVar)",
								"LOC.MSG(jVar)",
								"NARR(jVar)",
								"NO.DAYS(jVar)",
								"NO.RESUB.DAYS(jVar)",
								"OVERRIDE.CNT(long)",
								"POS.COMP.CODE(jVar)",
								"PROCESS.DATE.VAL(jVar)",
								"R.APPL.PARM.ID(jVar)",
								"R.CHARGE.DEFAULT(jVar)",
								"R.COMM.DEFAULT(jVar)",
								"R.NEW.DYN(jVar)",
								"R.STO.RESUBMISSIONS(jVar)",
								"R.UNAU.FT(jVar)",
								"R.UNAU.FT.DYN(jVar)",
								"RESUB.DATE(jVar)",
								"RESUB.ID(jVar)",
								"SEL.ID1(jVar)",
								"SEL.POS(jVar)",
								"STO.NO(jVar)",
								"STORE.CHG.OVERRIDE(jVar)",
								"STORE.CR.OVERRIDE(jVar)",
								"STORE.DR.OVERRIDE(jVar)",
								"TABLE.NAME(jVar)",
								"TABLE.SUFFIX(jVar)",
								"TEXT.VAL(jVar)",
								"THE.ARGS(jVar)",
								"THE.LIST(jVar)",
								"V$KEY(jVar)",
								"X(jVar)",
								"YCOUNT.FM(jVar)",
								"YDATE(jVar)",
								"YDAYS(jVar)",
								"YGEN.DATA(jVar)",
								"YGEN.TEXT(jVar)",
								"YREGION(jVar)",
								"YTEMP.ERROR.MESSAGE(jVar)",
								"Z(jVar)",
								"tmp(jVar)"};
				}
				return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing part in parentheses is split off, and
	 * the rest is converted with jSystem.convertNameVar and looked up as a field declared on this
	 * class. long fields come back as decimal text and jVar fields through toExternalString; any
	 * failure, such as an unknown name or a null field, returns N/A.
	 */
	public String getVarValue(String varNameParam){

		int pos=varNameParam.lastIndexOf("(");
		String _typeVar="jVar";
		String _arrayName_="";
		String _varName_="";
		if (pos>0){
			_arrayName_=varNameParam.substring(pos+1,varNameParam.length()-1);
			_varName_=varNameParam.substring(0,pos);
		}
		else
		_varName_=varNameParam;
		String _varNameAttribut_;
		_varNameAttribut_=jSystem.convertNameVar(_varName_);
		try {
			Field var=null;
			try
			{
				var=((Object) this).getClass().getDeclaredField(_varNameAttribut_);
				_typeVar=var.getType().getName();
			}
			catch ( NoSuchFieldException e) {
				// Only the direct superclass is searched; a name found in neither class throws
				// NoSuchFieldException, which the outer handler turns into N/A.
				var=((Object) this).getClass().getSuperclass().getDeclaredField(_varNameAttribut_);
				_typeVar=var.getType().getName();
			}
			if (_typeVar.equals("long")){
				long varVal=var.getLong(this);
				return String.valueOf(varVal);
			}
			else if (_typeVar.equals("String")){
				return (String)var.get(this);
			}
			else if (_typeVar.equals("unknow")){
				try{
					jVar varVal=(jVar)var.get(this);
					return varVal.toExternalString();
				}
				catch(Exception e){
					try{
						return (String)var.get(this);
					}
					catch(Exception e1){
						try{
							long varVal=var.getLong(this);
							return String.valueOf(varVal);

						}
						catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
			
			jVar varVal=(jVar)var.get(this);
			return varVal.toExternalString();
		}
		catch ( Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the part in parentheses selects the conversion: long parses the text with
	 * Long.parseLong, String stores it as is, and anything else, including no suffix, sets the
	 * existing jVar. The value is echoed back on success; a (long) suffix with the value x fails
	 * to parse and returns ! Failure !.
	 */
	public String setVarValue(String varNameParam,String value){

		int pos=varNameParam.lastIndexOf("(");
		String _typeVar="jVar";
		String _varName_="";
		if (pos>0){
			_typeVar=varNameParam.substring(pos+1,varNameParam.length()-1);
			_varName_=varNameParam.substring(0,pos);
		}
		else
		_varName_=varNameParam;
		String _varNameAttribut_;
		_varNameAttribut_=jSystem.convertNameVar(_varName_);

		try {
			Field var=null;
			try
			{
				var=((Object) this).getClass().getDeclaredField(_varNameAttribut_);
			}
			catch ( NoSuchFieldException e) {
				var=((Object) this).getClass().getSuperclass().getDeclaredField(_varNameAttribut_);
			}
			if (_typeVar.equals("long")){
				var.setLong(this, Long.parseLong(value));
			}
			else if (_typeVar.equals("String")){
				var.set(this, value);
			}
			else{
				jVar varVal=(jVar)var.get(this);
				varVal.set(value);
			}
			return value;
		}
		catch ( Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Called first by main; it does nothing and returns 0.
	 */
	public int INSERT__I__DAS_STO_RESUBMISSION(
	) {
	return 0;
	}	

	/**
	 * Must run before invoke: create allocates every working variable when a fresh instance is
	 * needed, and reset clears the existing ones when a cached instance is reused.
	 */
	public void init ( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ )
			create() ;
		else
			reset() ;

	}

			/**
			 * Resolves the component on first use: the field first, then the session component
			 * cache under AC.StandingOrderProcessing, and only then a new instance registered in
			 * that cache. The object returned by putComponentInCache is the one kept. Used here to
			 * read and delete resubmission records.
			 */
			private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
				if ( AC_StandingOrderProcessing != null ) return  AC_StandingOrderProcessing ;
				AC_StandingOrderProcessing=(component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
				if (AC_StandingOrderProcessing==null)
					 AC_StandingOrderProcessing=(component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing",new component_AC_StandingOrderProcessing_29_cl(getSession()) );	
				return  AC_StandingOrderProcessing ;
			}
	
		/**
		 * Same lookup under EB.ErrorProcessing; it provides Err for a missing transfer and
		 * ExceptionLog.
		 */
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
				if ( EB_ErrorProcessing != null ) return  EB_ErrorProcessing ;
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
				if (EB_ErrorProcessing==null)
					 EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) );	
				return  EB_ErrorProcessing ;
			}
	
		/**
		 * Same lookup under EB.DataAccess; main uses its Das call and all-ids constant for the
		 * selection.
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
				if ( EB_DataAccess != null ) return  EB_DataAccess ;
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
				if (EB_DataAccess==null)
					 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );	
				return  EB_DataAccess ;
			}
	
		/**
		 * Same lookup under ST.CompanyCreation; it supplies the company field positions and the
		 * parameter read.
		 */
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
				if ( ST_CompanyCreation != null ) return  ST_CompanyCreation ;
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
				if (ST_CompanyCreation==null)
					 ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()) );	
				return  ST_CompanyCreation ;
			}
	
		/**
		 * Same lookup under AC.StandingOrders.
		 */
		private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
				if ( AC_StandingOrders != null ) return  AC_StandingOrders ;
				AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
				if (AC_StandingOrders==null)
					 AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()) );	
				return  AC_StandingOrders ;
			}
	
		/**
		 * Same lookup under EB.SystemTables, which holds the shared R.NEW, TEXT, ETEXT, END.ERROR,
		 * TODAY and user fields that every label reads and writes.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
				if ( EB_SystemTables != null ) return  EB_SystemTables ;
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables==null)
					 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );	
				return  EB_SystemTables ;
			}
	
		/**
		 * Same lookup under FT.Config; it supplies the application default field positions.
		 */
		private component_FT_Config_14_cl getFT_Config() {
				if ( FT_Config != null ) return  FT_Config ;
				FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
				if (FT_Config==null)
					 FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()) );	
				return  FT_Config ;
			}
	
		/**
		 * Same lookup under EB.Utility; it supplies the dates field position used for TODAY.
		 */
		private component_EB_Utility_15_cl getEB_Utility() {
				if ( EB_Utility != null ) return  EB_Utility ;
				EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
				if (EB_Utility==null)
					 EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()) );	
				return  EB_Utility ;
			}
	
		/**
		 * Same lookup under FT.Contract; it supplies the FT field positions plus the read, write,
		 * delete, validation, accounting, delivery and NORATE calls.
		 */
		private component_FT_Contract_16_cl getFT_Contract() {
				if ( FT_Contract != null ) return  FT_Contract ;
				FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
				if (FT_Contract==null)
					 FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()) );	
				return  FT_Contract ;
			}
	
		/**
		 * Same lookup under EB.API; it supplies Cdt for the resubmission window.
		 */
		private component_EB_API_9_cl getEB_API() {
				if ( EB_API != null ) return  EB_API ;
				EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
				if (EB_API==null)
					 EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()) );	
				return  EB_API ;
			}
	
	/**
	 * Built once; lists the ten component cache names used by the getters above, followed by a
	 * null entry.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String [] {"AC.StandingOrderProcessing",
							 				"EB.ErrorProcessing",
							 				"EB.DataAccess",
							 				"ST.CompanyCreation",
							 				"AC.StandingOrders",
							 				"EB.SystemTables",
							 				"FT.Config",
							 				"EB.Utility",
							 				"FT.Contract",
							 				"EB.API",
							 				null};}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes the long flags; used by init for a fresh
	 * instance and by invoke after a restart.
	 */
	public void create(){		_ERROR_MESSAGE = jVarFactory.get();
		_DA_CO = jVarFactory.get();
		_YTEMP_ERROR_MESSAGE = jVarFactory.get();
		_R_UNAU_FT = jVarFactory.get();
		_Z = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		_X = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_DELIVERY_OK = 0L;
		_TABLE_NAME = jVarFactory.get();
		_STORE_CR_OVERRIDE = jVarFactory.get();
		_YGEN_TEXT = jVarFactory.get();
		_FT_UNAU_SIZE = jVarFactory.get();
		_EXCEP_LOG_DONE = 0L;
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_R_UNAU_FT_DYN = jVarFactory.get();
		_ERROR_NOTE = jVarFactory.get();
		_DEPT_CODE_VAL = jVarFactory.get();
		_YCOUNT_FM = jVarFactory.get();
		_RESUB_ID = jVarFactory.get();
		_NO_RESUB_DAYS = jVarFactory.get();
		_DATA_MARK_POS = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_POS_COMP_CODE = jVarFactory.get();
		_APPL_DEF_SIZE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_YGEN_DATA = jVarFactory.get();
		_STORE_DR_OVERRIDE = jVarFactory.get();
		_R_CHARGE_DEFAULT = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_STO_NO = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_FT_REC_SIZE = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_PROCESS_DATE_VAL = jVarFactory.get();
		_SEL_ID1 = jVarFactory.get();
		_LOC_MSG = jVarFactory.get();
		_R_COMM_DEFAULT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RESUB_DATE = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_NARR = jVarFactory.get();
		_END_ERROR_VAL = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CURR_NO_VAL = jVarFactory.get();
		_STORE_CHG_OVERRIDE = jVarFactory.get();
		_R_STO_RESUBMISSIONS = jVarFactory.get();
		_OVERRIDE_CNT = 0L;
		_SEL_POS = jVarFactory.get();
		_FUNCTION_IND = jVarFactory.get();
		_FT_FILE_NAME_TMP = jVarFactory.get();}
	
	/**
	 * Resets the existing variables in place and zeroes the long fields; init uses it when a
	 * cached instance is reused.
	 */
	public void reset(){
		_ERROR_MESSAGE.reset();
		_DA_CO.reset();
		_YTEMP_ERROR_MESSAGE.reset();
		_R_UNAU_FT.reset();
		_Z.reset();
		_TEXT_VAL.reset();
		_X.reset();
		_V_d_KEY.reset();
		_YDAYS.reset();
		_DELIVERY_OK = 0L;
		_TABLE_NAME.reset();
		_STORE_CR_OVERRIDE.reset();
		_YGEN_TEXT.reset();
		_FT_UNAU_SIZE.reset();
		_EXCEP_LOG_DONE = 0L;
		_FV_FT_APPL_DEFAULT.reset();
		_R_UNAU_FT_DYN.reset();
		_ERROR_NOTE.reset();
		_DEPT_CODE_VAL.reset();
		_YCOUNT_FM.reset();
		_RESUB_ID.reset();
		_NO_RESUB_DAYS.reset();
		_DATA_MARK_POS.reset();
		_FT_ID.reset();
		_ETEXT_VAL.reset();
		_POS_COMP_CODE.reset();
		_APPL_DEF_SIZE.reset();
		_THE_LIST.reset();
		_YGEN_DATA.reset();
		_STORE_DR_OVERRIDE.reset();
		_R_CHARGE_DEFAULT.reset();
		_ID_NEW_VAL.reset();
		_CURR_NO.reset();
		_R_APPL_PARM_ID.reset();
		_R_NEW_DYN.reset();
		_STO_NO.reset();
		_TABLE_SUFFIX.reset();
		_APP_REC.reset();
		_FT_REC_SIZE.reset();
		_YREGION.reset();
		_PROCESS_DATE_VAL.reset();
		_SEL_ID1.reset();
		_LOC_MSG.reset();
		_R_COMM_DEFAULT.reset();
		_tmp.reset();
		_RESUB_DATE.reset();
		_NO_DAYS.reset();
		_NARR.reset();
		_END_ERROR_VAL.reset();
		_YDATE.reset();
		_THE_ARGS.reset();
		_CURR_NO_VAL.reset();
		_STORE_CHG_OVERRIDE.reset();
		_R_STO_RESUBMISSIONS.reset();
		_OVERRIDE_CNT = 0L;
		_SEL_POS.reset();
		_FUNCTION_IND.reset();
		_FT_FILE_NAME_TMP.reset();}
	
	/**
	 * Clears the working variables in place and zeroes the long fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_DA_CO.CLEAR();
		_YTEMP_ERROR_MESSAGE.CLEAR();
		_R_UNAU_FT.CLEAR();
		_Z.CLEAR();
		_TEXT_VAL.CLEAR();
		_X.CLEAR();
		_V_d_KEY.CLEAR();
		_YDAYS.CLEAR();
		_DELIVERY_OK=0;
		_TABLE_NAME.CLEAR();
		_STORE_CR_OVERRIDE.CLEAR();
		_YGEN_TEXT.CLEAR();
		_FT_UNAU_SIZE.CLEAR();
		_EXCEP_LOG_DONE=0;
		_FV_FT_APPL_DEFAULT.CLEAR();
		_R_UNAU_FT_DYN.CLEAR();
		_ERROR_NOTE.CLEAR();
		_DEPT_CODE_VAL.CLEAR();
		_YCOUNT_FM.CLEAR();
		_RESUB_ID.CLEAR();
		_NO_RESUB_DAYS.CLEAR();
		_DATA_MARK_POS.CLEAR();
		_FT_ID.CLEAR();
		_ETEXT_VAL.CLEAR();
		_POS_COMP_CODE.CLEAR();
		_APPL_DEF_SIZE.CLEAR();
		_THE_LIST.CLEAR();
		_YGEN_DATA.CLEAR();
		_STORE_DR_OVERRIDE.CLEAR();
		_R_CHARGE_DEFAULT.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_CURR_NO.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_R_NEW_DYN.CLEAR();
		_STO_NO.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_APP_REC.CLEAR();
		_FT_REC_SIZE.CLEAR();
		_YREGION.CLEAR();
		_PROCESS_DATE_VAL.CLEAR();
		_SEL_ID1.CLEAR();
		_LOC_MSG.CLEAR();
		_R_COMM_DEFAULT.CLEAR();
		_tmp.CLEAR();
		_RESUB_DATE.CLEAR();
		_NO_DAYS.CLEAR();
		_NARR.CLEAR();
		_END_ERROR_VAL.CLEAR();
		_YDATE.CLEAR();
		_THE_ARGS.CLEAR();
		_CURR_NO_VAL.CLEAR();
		_STORE_CHG_OVERRIDE.CLEAR();
		_R_STO_RESUBMISSIONS.CLEAR();
		_OVERRIDE_CNT=0;
		_SEL_POS.CLEAR();
		_FUNCTION_IND.CLEAR();
		_FT_FILE_NAME_TMP.CLEAR();}
	
	/**
	 * Called by invoke after each run to release every working variable and zero the long fields;
	 * create or reset in init prepares them again before the next run.
	 */
	public void release(){
		_ERROR_MESSAGE.release();
		_DA_CO.release();
		_YTEMP_ERROR_MESSAGE.release();
		_R_UNAU_FT.release();
		_Z.release();
		_TEXT_VAL.release();
		_X.release();
		_V_d_KEY.release();
		_YDAYS.release();
		_DELIVERY_OK=0;
		_TABLE_NAME.release();
		_STORE_CR_OVERRIDE.release();
		_YGEN_TEXT.release();
		_FT_UNAU_SIZE.release();
		_EXCEP_LOG_DONE=0;
		_FV_FT_APPL_DEFAULT.release();
		_R_UNAU_FT_DYN.release();
		_ERROR_NOTE.release();
		_DEPT_CODE_VAL.release();
		_YCOUNT_FM.release();
		_RESUB_ID.release();
		_NO_RESUB_DAYS.release();
		_DATA_MARK_POS.release();
		_FT_ID.release();
		_ETEXT_VAL.release();
		_POS_COMP_CODE.release();
		_APPL_DEF_SIZE.release();
		_THE_LIST.release();
		_YGEN_DATA.release();
		_STORE_DR_OVERRIDE.release();
		_R_CHARGE_DEFAULT.release();
		_ID_NEW_VAL.release();
		_CURR_NO.release();
		_R_APPL_PARM_ID.release();
		_R_NEW_DYN.release();
		_STO_NO.release();
		_TABLE_SUFFIX.release();
		_APP_REC.release();
		_FT_REC_SIZE.release();
		_YREGION.release();
		_PROCESS_DATE_VAL.release();
		_SEL_ID1.release();
		_LOC_MSG.release();
		_R_COMM_DEFAULT.release();
		_tmp.release();
		_RESUB_DATE.release();
		_NO_DAYS.release();
		_NARR.release();
		_END_ERROR_VAL.release();
		_YDATE.release();
		_THE_ARGS.release();
		_CURR_NO_VAL.release();
		_STORE_CHG_OVERRIDE.release();
		_R_STO_RESUBMISSIONS.release();
		_OVERRIDE_CNT=0;
		_SEL_POS.release();
		_FUNCTION_IND.release();
		_FT_FILE_NAME_TMP.release();}
	
	/**
	 * Label call with the call-stack check enabled.
	 */
	protected void GOSUB( int pos ){
		GOSUB(pos,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the code becomes -3.
	 * The switch dispatches only main; any other position leaves the code at -1, or -3, which
	 * check then handles.
	 */
	protected void GOSUB( int pos, boolean normal ){
		int _rtrn=-1;
		if ( normal ){
			try {
				checkCallStack( "-gs:" + getLabelName( pos ) );
			}
			catch (Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				pos=-3;
				_rtrn = -3;
			}
		}
		switch ( pos ){
			case main:
				_rtrn=main();
				break;
			default:
		}
		check(_rtrn);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB( int pos )
	{
		GOSUB(pos,false);
	}
	/**
	 * Maps a label code to its name for the call-stack check; main and codes with no label give an
	 * empty string.
	 */
	private String getLabelName( int pos )
	{
		if ( pos == lbl_FT_DELIVERY ) return "FT_DELIVERY" ;
		if ( pos == lbl_WRITE_FT ) return "WRITE_FT" ;
		if ( pos == lbl_UPDATE_EXCEPTION_LOG ) return "UPDATE_EXCEPTION_LOG" ;
		if ( pos == lbl_DELETE_RECORD ) return "DELETE_RECORD" ;
		if ( pos == lbl_UPDATE_OVERRIDE ) return "UPDATE_OVERRIDE" ;
		if ( pos == lbl_CHECK_DELIVERY_OK_OR_NOT ) return "CHECK_DELIVERY_OK_OR_NOT" ;
		if ( pos == lbl_COMPLETE_XVAL ) return "COMPLETE_XVAL" ;
		if ( pos == lbl_UPDATE_RESUBMISSION ) return "UPDATE_RESUBMISSION" ;
		if ( pos == lbl_UPDATE_FT_STATUS ) return "UPDATE_FT_STATUS" ;
		if ( pos == lbl_CHECK_FT ) return "CHECK_FT" ;
		if ( pos == lbl_DELETE_FT ) return "DELETE_FT" ;
		if ( pos == lbl_PROCESS_FT ) return "PROCESS_FT" ;
		if ( pos == lbl_CHECK_RESUB_DATE ) return "CHECK_RESUB_DATE" ;
		if ( pos == lbl_UPDATE_ERROR_MESSAGE ) return "UPDATE_ERROR_MESSAGE" ;
		if ( pos == lbl_CALL_FT_BUILD_NORATES ) return "CALL_FT_BUILD_NORATES" ;
		if ( pos == lbl_SET_DATE_TIME_STAMP ) return "SET_DATE_TIME_STAMP" ;
		if ( pos == lbl_UPDATE_ACCT_POS ) return "UPDATE_ACCT_POS" ;
		return "" ;	
	}
	
	/**
	 * Lazily set to an empty array, shared with the static variant below, because the routine has
	 * no parameters.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_=new String [] {};}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar [] {
			};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_=new String [] {};}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining the results with field marks; a field named with the prefix
	 * followed by AB_CD contributes AB.CD. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first)
					s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, the matching public field is read as static through
	 * get(null) as a String array, and its entries are joined with field marks. An unknown name
	 * makes getField throw, and the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
				String dataStructure = dataStructureName.toString();
		StringBuilder s=new StringBuilder();
		try {
			Field filed = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (filed != null) {
				String values[] = (String[])filed.get(null);
				boolean first = true;
				for (String value : values) {
					if (! first)
						s.append(sFM);
					first = false;
					s.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reports no dependencies as an empty array.
	 */
	public static String[] getDependenciesStatic() {
				return new String [] {};
	}public String getPathFileNameBasic() {
		// Returns a fixed path string; the static variant below returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.RESUBMISSIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.RESUBMISSIONS.b";
	}
	/**
	 * Returns a fixed tab-separated information string, identical to the static variant.
	 */
	public String getCompileInfo() { 
		return "1588018948456\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() { 
		return "1588018948456\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}
	/**
	 * Returns the BASIC package name AC.StandingOrders, as the static variant does.
	 */
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}
	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}
	/**
	 * Returns the Java package this class is imported from, as the static variant does.
	 */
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
	 * Reports false as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
