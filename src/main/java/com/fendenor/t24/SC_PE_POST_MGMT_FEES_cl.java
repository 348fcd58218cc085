/*
 * Computes and records a management fee for the customer transaction whose id arrives as the
 * single argument. main runs PROCESS, which in turn reads the customer transaction, reads the
 * product event of that transaction's fund, prices the fee through the charge component, creates a
 * fee record keyed by transaction id and fee date when none exists, and adds the fee to a per-fund
 * running total. The steps share data only through the jVar fields, so each step depends on fields
 * filled by the steps before it. invoke wraps this with restart handling, error catching, variable
 * release and caching of the instance in the session, while the remaining methods expose
 * variables, components and fixed metadata to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is cached per session under the class name by stack, so later calls reuse it and
 * init decides whether its variables are created or only reset.
 */
public class SC_PE_POST_MGMT_FEES_cl extends jRunTime {

		/**
		 * Each component reference starts null and is filled on first use by the matching private
		 * getter, which also shares it through the session's component cache.
		 */
		public  component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
		public  component_SC_Config_14_cl SC_Config = null;
		public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
		public  component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
		public  component_ST_Config_14_cl ST_Config = null;
		public  component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
		public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public  component_EB_SystemTables_19_cl EB_SystemTables = null;
		public  component_EB_Security_16_cl EB_Security = null;
		public  component_EB_API_9_cl EB_API = null;
		/**
		 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays
		 * true.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true for a new instance and becomes false once stack has placed the instance in
		 * the session cache, so init creates variables the first time and only resets them
		 * afterwards.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so every instance shares one array; getParamList and getParamListStatic each
		 * build it on first use.
		 */
		private static String[] _paramList_ = null;
		/**
		 * Working variables of the routine. _CUS_ID is assigned from the argument in invoke, and
		 * create allocates the others.
		 */
		public jVar _R_PROD_EVENT;
		public jVar _ISSUER;
		public jVar _MGMT_FEE_CODE;
		public jVar _X;
		public jVar _CUST_CNDTN;
		public jVar _R_MGMT_CONCAT;
		public jVar _MGMT_ERR;
		public jVar _CUS_ID;
		public jVar _R_CUS_TXN;
		public jVar _R_MGMT_FEE;
		public jVar _FEES;
		public jVar _ISSUER_ACC;
		public jVar _POS;
		public jVar _PROD_ERR;
		public jVar _MGMT_OFFSET;
		public jVar _PE_FUND;
		public jVar _CUST_NO;
		public jVar _MGMT_CONCAT_ERR;
		public jVar _TRADE_CCY;
		public jVar _OFFSET;
		public jVar _COMMITMENT_AMT;
		public jVar _T_DATA;
		public jVar _DEPO;
		public jVar _CUS_ERR;
		public jVar _CUS_ACC;
		public jVar _SAM_NO;
		public jVar _MGMT_ID;
		public jVar _MGMT_FEE_DATE;
		public jVar _YREGION;
		/**
		 * The negative values are control results: label methods return LABEL_NULL to let their
		 * caller go on, and a caller returns any other value at once. The positive values number
		 * the labels for GOSUB and getLabelName.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_CALCULATE_VALUE_DATE = 1;
		protected static final int lbl_PROCESS_MGMT_FEE_RECORD = 2;
		protected static final int lbl_CREATE_MGMT_FEE_RECORD = 3;
		protected static final int lbl_READ_CUSTOMER_TXN = 4;
		protected static final int lbl_PROCESS = 5;
		protected static final int lbl_CALCULATE_FEES = 6;
		protected static final int lbl_UPDATE_AUDIT_FIELDS = 7;
		protected static final int lbl_UPDATE_CONCAT_FILE = 8;
		protected static final int lbl_READ_PRODUCT_EVENT = 9;

		/**
		 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		 * stopMoving.
		 */
		public void keepMoving() {
				_inMove_ = true;
				while(_inMove_) {
						move();
				}
		}

		public void move() {
				try {
						Thread.sleep(200L);
				} catch(InterruptedException e) {}
		}

		public void stopMoving() {
				_inMove_ = false;
		}

		/**
		 * Runs PROCESS and hands on any result other than LABEL_NULL; on the normal path it clears
		 * _Sys_ReturnTo and returns LABEL_NULL.
		 */
		protected int main() {
				_l(46,180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				}
				_l(47,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // main return
		} // main

		/**
		 * The order is required: READ_PRODUCT_EVENT needs _PE_FUND from the customer read,
		 * CALCULATE_FEES needs the fee code and amount, and both writing steps need _FEES.
		 */
		protected int lbl_PROCESS() {
				_l(55,180);
				_Sys_PostGlobus = lbl_READ_CUSTOMER_TXN();
				if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				}
				_l(56,180);
				_Sys_PostGlobus = lbl_READ_PRODUCT_EVENT();
				if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				}
				_l(57,180);
				_Sys_PostGlobus = lbl_CALCULATE_FEES();
				if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				}
				_l(58,180);
				_Sys_PostGlobus = lbl_PROCESS_MGMT_FEE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				}
				_l(59,180);
				_Sys_PostGlobus = lbl_UPDATE_CONCAT_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				}
				_l(61,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // lbl_PROCESS return
		} // lbl_PROCESS

		/**
		 * Reads the customer transaction named by _CUS_ID and copies commitment amount, fund,
		 * account, currency and depository into fields. _CUS_ERR is cleared before the read so
		 * that a value left over from an earlier call cannot be taken for this read's error.
		 */
		protected int lbl_READ_CUSTOMER_TXN() {
				_l(70);
				set(_CUS_ERR,"");
				_l(71);
				set(_R_CUS_TXN,getSC_ScPeFunds().PeCustomerTxn_Read(_CUS_ID,_CUS_ERR));
				_l(72);
				set(_SAM_NO,FIELD(_CUS_ID,".",1));
				_l(73);
				set(_CUST_NO,FIELD(_SAM_NO,"-",1));
				_l(74);
				set(_COMMITMENT_AMT,get(_R_CUS_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentAmount,0,0));
				_l(75);
				set(_PE_FUND,get(_R_CUS_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusPeFund,0,0));
				_l(76);
				set(_CUS_ACC,get(_R_CUS_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusAccount,0,0));
				_l(77);
				set(_TRADE_CCY,get(_R_CUS_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency,0,0));
				_l(78);
				set(_DEPO,get(_R_CUS_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusDepository,0,0));
				_l(80,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // lbl_READ_CUSTOMER_TXN return
		} // lbl_READ_CUSTOMER_TXN

		/**
		 * Reads the product event keyed by _PE_FUND, which READ_CUSTOMER_TXN must have set, and
		 * takes the fee code, fee date, offset, issuer and issuer account from it.
		 */
		protected int lbl_READ_PRODUCT_EVENT() {
				_l(89);
				set(_PROD_ERR,"");
				_l(90);
				set(_R_PROD_EVENT,getSC_ScPeFunds().PeProductEvents_Read(_PE_FUND,_PROD_ERR));
				_l(91);
				set(_MGMT_FEE_CODE,get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeCode,0,0));
				_l(92);
				set(_MGMT_FEE_DATE,fGet(get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeFreq,0,0),1,8));
				_l(93);
				set(_OFFSET,get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeOffset,0,0));
				_l(94);
				set(_ISSUER,get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdIssuer,0,0));
				_l(95);
				set(_ISSUER_ACC,get(_R_PROD_EVENT,getSC_ScPeFunds()._PeProductEvents_PeProdIssuerAcc,0,0));
				_l(97,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // lbl_READ_PRODUCT_EVENT return
		} // lbl_READ_PRODUCT_EVENT

		/**
		 * Builds the charge request in _T_DATA with the fee code as field 1, then calls
		 * CalculateCharge with customer, commitment amount and currency. It then takes _FEES from
		 * the entry of _T_DATA field 2 that holds "COM".
		 */
		protected int lbl_CALCULATE_FEES() {
				_l(106);
				set(_T_DATA,_MGMT_FEE_CODE);
				_l(107);
				set(_T_DATA,2,0,0,"COM");
				_l(108);
				set(_T_DATA,68,0,0,"YES");
				_l(109);
				set(_CUST_CNDTN,"");
				_l(110);
				set(_POS,"");
				_l(111);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_COMMITMENT_AMT,_TRADE_CCY, "1", "", "", "", _T_DATA, _CUST_CNDTN, "", "");
				_l(112);
				// Only a LOCATE result of 0 reads a fee, using the position left in _POS; any
				// other result leaves _FEES holding whatever it already had, and both writing
				// steps still use that value.
				switch(LOCATE("COM",_T_DATA,2,1,0,null,null,_POS, 1)) {
						case 0:
								_l(113);
								// Field 4 at _POS is used when the trade currency equals the local
								// currency, otherwise field 5 at the same position.
								if (boolVal(op_equal(_TRADE_CCY,getEB_SystemTables().getLccy()))) {
										_l(114);
										set(_FEES,get(_T_DATA,4,_POS,0));
								} else {
										_l(115);
										_l(116);
										set(_FEES,get(_T_DATA,5,_POS,0));
								}
								_l(117);
								break;
						default: // for null and unknow case
								break;
			}
				_l(118);
				_l(120,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // lbl_CALCULATE_FEES return
		} // lbl_CALCULATE_FEES

		/**
		 * Fills the fee record with portfolio, commitment, fee, account, value date, running
		 * total, status "CALCULATED", issuer account and currency, adds the audit fields, and
		 * writes it under _MGMT_ID.
		 */
		protected int lbl_CREATE_MGMT_FEE_RECORD() {
				_l(129);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesCustPort,0,0,_SAM_NO);
				_l(130);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesCommitmentAmt,0,0,_COMMITMENT_AMT);
				_l(131);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees,0,0,_FEES);
				_l(132);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesAccount,0,0,_CUS_ACC);
				_l(133,180);
				// CALCULATE_VALUE_DATE runs before the value date is stored, so any change it
				// makes to _MGMT_FEE_DATE ends up in the record. _MGMT_ID was built before this
				// call and keeps the date as read from the product event.
				_Sys_PostGlobus = lbl_CALCULATE_VALUE_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				}
				_l(134);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesValueDate,0,0,_MGMT_FEE_DATE);
				// The total adds _FEES to whatever the record already holds: an existing total of
				// 100 and a fee of 25 give 125.
				_l(135);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesTotalCustFees,0,0,op_add(get(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesTotalCustFees,0,0),_FEES));
				_l(136);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus,0,0,"CALCULATED");
				_l(137);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesIssuerAccount,0,0,_ISSUER_ACC);
				_l(138);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesCurrency,0,0,_TRADE_CCY);
				_l(140,180);
				// Audit fields are set last, so the record is complete when it is written.
				_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				}
				_l(142);
				getSC_ScPeFunds().PeManagementFees_Write(_MGMT_ID,_R_MGMT_FEE);
				_l(144,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // lbl_CREATE_MGMT_FEE_RECORD return
		} // lbl_CREATE_MGMT_FEE_RECORD

		/**
		 * Builds the fee record id and calls CREATE_MGMT_FEE_RECORD only when the read reports an
		 * error. When a record already exists under that id, nothing is written here.
		 */
		protected int lbl_PROCESS_MGMT_FEE_RECORD() {
				_l(151);
				set(_R_MGMT_FEE,"");
				_l(152);
				set(_MGMT_ERR,"");
				_l(153);
				set(_MGMT_ID,op_cat(_CUS_ID,".").concat(_MGMT_FEE_DATE));
				_l(155);
				set(_R_MGMT_FEE,getSC_ScPeFunds().PeManagementFees_ReadU(_MGMT_ID,_MGMT_ERR,""));
				_l(156);
				if (boolVal(_MGMT_ERR)) {
						_l(157,180);
						_Sys_PostGlobus = lbl_CREATE_MGMT_FEE_RECORD();
						if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
						}
				}
				_l(158);
				_l(160,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // lbl_PROCESS_MGMT_FEE_RECORD return
		} // lbl_PROCESS_MGMT_FEE_RECORD

		/**
		 * Picks the calendar region and shifts _MGMT_FEE_DATE by the product offset in weeks. The
		 * company's batch holiday value wins when set; otherwise the local region is used, or the
		 * local country with "00" appended when the region is empty.
		 */
		protected int lbl_CALCULATE_VALUE_DATE() {
				_l(170);
				set(_YREGION,"");
				_l(171);
				if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday))) {
						_l(172);
						set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
				} else {
						_l(173);
						_l(174);
						if (boolVal(NOT(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)))) {
								_l(175);
								set(_YREGION,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),"00"));
						} else {
								_l(176);
								_l(177);
								set(_YREGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
						}
						_l(178);
				}
				_l(179);
				_l(180);
				set(_MGMT_OFFSET,op_cat("+",_OFFSET).concat("W"));
				_l(181);
				// _MGMT_FEE_DATE is passed in with the region and offset; CREATE_MGMT_FEE_RECORD
				// reads the same variable right after this returns.
				getEB_API().Cdt(_YREGION,_MGMT_FEE_DATE,_MGMT_OFFSET);
				_l(183,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // lbl_CALCULATE_VALUE_DATE return
		} // lbl_CALCULATE_VALUE_DATE

		/**
		 * Adds the fee to field 1 of the fund-level record keyed by _PE_FUND and writes it back.
		 * PROCESS runs this step even when PROCESS_MGMT_FEE_RECORD found an existing record and
		 * wrote nothing.
		 */
		protected int lbl_UPDATE_CONCAT_FILE() {
				_l(193);
				set(_R_MGMT_CONCAT,"");
				_l(194);
				set(_MGMT_CONCAT_ERR,"");
				_l(195);
				set(_R_MGMT_CONCAT,getSC_ScPeFunds().PeMgmtFees_ReadU(_PE_FUND,_MGMT_CONCAT_ERR,""));
				_l(196);
				set(_R_MGMT_CONCAT,1,0,0,op_add(get(_R_MGMT_CONCAT,1L,0,0),_FEES));
				_l(197);
				getSC_ScPeFunds().PeMgmtFees_Write(_PE_FUND,_R_MGMT_CONCAT);
				_l(199,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // lbl_UPDATE_CONCAT_FILE return
		} // lbl_UPDATE_CONCAT_FILE

		/**
		 * Sets current number "1", the same inputter and authoriser value, a date-time stamp, the
		 * company code and the user's department code on _R_MGMT_FEE.
		 */
		protected int lbl_UPDATE_AUDIT_FIELDS() {
				_l(209);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesCurrNo,0,0,"1");
				_l(210);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
				_l(211);
				set(_X,OCONV(DATE(),"D-"));
				_l(212);
				set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
				_l(213);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesDateTime,0,0,_X);
				_l(214);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
				_l(215);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesCoCode,0,0,getEB_SystemTables().getIdCompany());
				_l(216);
				set(_R_MGMT_FEE,getSC_ScPeFunds()._PeManagementFees_PeManagementFeesDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				_l(218,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; // lbl_UPDATE_AUDIT_FIELDS return
		} // lbl_UPDATE_AUDIT_FIELDS
/**
 * Needs exactly one argument, the customer transaction id. On NeedRestartException it reports the
 * restart, clears the restart flag, allocates fresh variables through create and runs the
 * single-argument invoke again until one run ends without that exception.
 */
@Override
public jVar invoke(Object... args) {
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
    boolean restart = true;
    jVar result = null;
    while (restart) {
        try {
            result = invoke(args[0]);
            restart=false;
        } catch (NeedRestartException e) {
            invokeRestart("SC_PE_POST_MGMT_FEES_cl", false, new jVar[]{_CUS_ID});
            restart = true;
            super.setNeedRestart(false);
            create();
        }
    }
    return result;
}    public static jRunTime INSTANCE(jSession session) {
        	// Reuses the session's cached instance or builds a new one, and runs init on it: init
        	// creates the variables of a new instance and resets those of a cached one.
        	jRunTime instance=null;
        	instance = (jRunTime)session.getRuntimeCache("SC_PE_POST_MGMT_FEES_cl");
        	if (instance == null) {
        		instance = new SC_PE_POST_MGMT_FEES_cl();
        	}
        	instance.init(session);
        	return instance;
        }

    public void stack(SC_PE_POST_MGMT_FEES_cl instance) {
        	if (session.setRuntimeCache("SC_PE_POST_MGMT_FEES_cl", instance) ) {
        		_NeedInitialise_ = false;
        	}
        }

/**
 * Runs one call: assigns _CUS_ID, saves the session precision, runs main, then releases variables,
 * restores precision and caches the instance before returning _Sys_RetRoutine. A caught error is
 * rethrown only after this cleanup.
 */
public jVar invoke(Object variableName)
 {
	_CUS_ID = toVarNoCache(variableName);
	int precedentPrecision = session.getPrecision();
	invokeStart("SC_PE_POST_MGMT_FEES_cl", false, new jVar[]{_CUS_ID});
	JBCCatchableException _Sys_PostCatch = null;
	int err = 0;
	try {
		err = main();
	} catch(JBCCatchableException e) {
			try {
					// the original error is rethrown when the catch handler yields Integer.MIN_VALUE
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_Sys_PostCatch = e;
					}
			} catch(JBCCatchableException e1) {
				_Sys_PostCatch = e1;
			}
	}
	// A positive result is a label to continue at and goes to CB; zero or a negative result goes
	// to check.
	if (err > 0) {
		CB(err);
	} else {
		check(err);
	}
	release();
	invokeStop("SC_PE_POST_MGMT_FEES_cl", false, new jVar[]{_CUS_ID});
	session.setPrecision(precedentPrecision);
	// Caching comes after release so the stored instance holds released variables; the next
	// INSTANCE call resets them through init.
	stack(this);
	if(_Sys_PostCatch != null) {
			throw _Sys_PostCatch;
	}
	return _Sys_RetRoutine;
}
/**
 * The instance and static forms return the same dotted routine name.
 */
public String getBASICName() {
		return "SC.PE.POST.MGMT.FEES";
}
public static String getBASICNameStatic() {
		return "SC.PE.POST.MGMT.FEES";
}
/**
 * Both forms return the same fixed count, 89.
 */
public int getNbLines() {
		return 89;
}
public static int getNbLinesStatic() {
		return 89;
}
/**
 * Built once per instance; the 29 names are sorted alphabetically and each carries the "(jVar)"
 * suffix that getVarValue and setVarValue strip.
 */
public String[] getVarList() {
		if (_varList_ == null) {
				_varList_ = new String[29];
				_varList_[0] = "COMMITMENT.AMT(jVar)";
				_varList_[1] = "CUS.ACC(jVar)";
				_varList_[2] = "CUS.ERR(jVar)";
				_varList_[3] = "CUS.ID(jVar)";
				_varList_[4] = "CUST.CNDTN(jVar)";
				_varList_[5] = "CUST.NO(jVar)";
				_varList_[6] = "DEPO(jVar)";
				_varList_[7] = "FEES(jVar)";
				_varList_[8] = "ISSUER(jVar)";
				_varList_[9] = "ISSUER.ACC(jVar)";
				_varList_[10] = "MGMT.CONCAT.ERR(jVar)";
				_varList_[11] = "MGMT.ERR(jVar)";
				_varList_[12] = "MGMT.FEE.CODE(jVar)";
				_varList_[13] = "MGMT.FEE.DATE(jVar)";
				_varList_[14] = "MGMT.ID(jVar)";
				_varList_[15] = "MGMT.OFFSET(jVar)";
				_varList_[16] = "OFFSET(jVar)";
				_varList_[17] = "PE.FUND(jVar)";
				_varList_[18] = "POS(jVar)";
				_varList_[19] = "PROD.ERR(jVar)";
				_varList_[20] = "R.CUS.TXN(jVar)";
				_varList_[21] = "R.MGMT.CONCAT(jVar)";
				_varList_[22] = "R.MGMT.FEE(jVar)";
				_varList_[23] = "R.PROD.EVENT(jVar)";
				_varList_[24] = "SAM.NO(jVar)";
				_varList_[25] = "T.DATA(jVar)";
				_varList_[26] = "TRADE.CCY(jVar)";
				_varList_[27] = "X(jVar)";
				_varList_[28] = "YREGION(jVar)";
		}
		return _varList_;
}
/**
 * Takes a name such as "CUS.ID(jVar)", strips the suffix, converts the name to a field name and
 * reads that field by reflection. Any exception, including an unknown name, gives "N/A".
 */
public String getVarValue(String name) {
		String fieldName;
		Object obj=null;
		Class componentType;
		java.lang.reflect.Field currentChamp;
		// For "FEES(jVar)", lastIndexOf finds the "(", typeConst becomes "jVar" and name becomes
		// "FEES"; a name with no "(" keeps the default "jVar".
		int lengthRecup = name.lastIndexOf("(");
		String nameRecup="";
		String typeConst="jVar";
		if(lengthRecup > 0) {
		nameRecup = name.substring(lengthRecup+1,name.length()-1);
		typeConst = nameRecup;
		name = name.substring(0,lengthRecup);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
				try {
						// The field is looked up on this class first and then on the direct
						// superclass only.
						currentChamp = this.getClass().getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
						currentChamp = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				componentType = currentChamp.getType();
				String typeVar = componentType.getName();
				// The branch depends on the field's Java type name; a primitive long is returned
				// as digits, and any other type except "unknow" is read as a jVar.
				if (typeVar.equals("long")){
					return String.valueOf(((Long)currentChamp.get(this)).longValue());
				} else if (typeVar.equals("String")) {
					return ((String)currentChamp.get(this));
				} else  {
				if (!typeVar.equals("unknow")) {
					return ((jVar)currentChamp.get(this)).toExternalString();
					
				} else {
					try {
						return ((jVar)currentChamp.get(this)).toExternalString();
					} catch(Exception _Sys_PostCatch) {
						try {
							return ((String)currentChamp.get(this));
						} catch(Exception _Sys_PostCatch2) {
							try {
								return String.valueOf(((Long)currentChamp.get(this)).longValue());
							} catch(Exception _Sys_PostCatch3) {
			
							}
						}
					}
				}
				
			}
		}
		catch (Exception e) {
				return "N/A";
		}
		return "N/A";
}
/**
 * Writes a value into a named variable by reflection, returning the value on success and "!
 * Failure !" on any exception.
 */
public String setVarValue(String name,String value) {
		String fieldName;
		Object obj=null;
		Class componentType;
		java.lang.reflect.Field currentChamp;
		int lengthRecup = name.lastIndexOf("(");
		String nameRecup="";
		String typeConst="jVar";
		if(lengthRecup > 0) {
		nameRecup = name.substring(lengthRecup+1,name.length()-1);
		typeConst = nameRecup;
		name = name.substring(0,lengthRecup);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
				try {
						currentChamp = this.getClass().getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
						currentChamp = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				// Unlike getVarValue, the branch follows the suffix written in the name, not the
				// field's real type, so a wrong suffix ends in the failure text.
				if (typeConst.equals("long")) {
						currentChamp.setLong(this,Long.parseLong(value));
						return value;
				}
				else if (typeConst.equals("String")){
						currentChamp.set(this,value);
						return value;
				}
				else {
						((jVar)currentChamp.get(this)).set(value);
						return value;
				}
		}
		catch (Exception e) {
				return "! Failure !";
		}
}
@Override
public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
				create();
		}
		else {
				reset();
		}
}
/**
 * Each getter follows the same order: the instance field, then the session's component cache, then
 * a new component placed in that cache. Routines in one session therefore share one component per
 * key.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
  if (CG_ChargeConfig != null) {
		return CG_ChargeConfig;
}
  CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
  if (CG_ChargeConfig == null) {
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
}
  return CG_ChargeConfig;
}
private component_SC_Config_14_cl getSC_Config()
{
  if (SC_Config != null) {
		return SC_Config;
}
  SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
  if (SC_Config == null) {
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
}
  return SC_Config;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
  if (AC_AccountOpening != null) {
		return AC_AccountOpening;
}
  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
  return AC_AccountOpening;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
  if (SC_ScoSecurityMasterMaintenance != null) {
		return SC_ScoSecurityMasterMaintenance;
}
  SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
  if (SC_ScoSecurityMasterMaintenance == null) {
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
  return SC_ScoSecurityMasterMaintenance;
}
private component_ST_Config_14_cl getST_Config()
{
  if (ST_Config != null) {
		return ST_Config;
}
  ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
  if (ST_Config == null) {
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
}
  return ST_Config;
}
private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
{
  if (SC_ScPeFunds != null) {
		return SC_ScPeFunds;
}
  SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
  if (SC_ScPeFunds == null) {
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
}
  return SC_ScPeFunds;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
  if (ST_CompanyCreation != null) {
		return ST_CompanyCreation;
}
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
  return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables != null) {
		return EB_SystemTables;
}
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
  return EB_SystemTables;
}
private component_EB_Security_16_cl getEB_Security()
{
  if (EB_Security != null) {
		return EB_Security;
}
  EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
  if (EB_Security == null) {
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
}
  return EB_Security;
}
private component_EB_API_9_cl getEB_API()
{
  if (EB_API != null) {
		return EB_API;
}
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if (EB_API == null) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
  return EB_API;
}
/**
 * Built once per instance and cached in _componentList_.
 */
public String[] getComponentList()
{
  if (_componentList_ == null) {
		_componentList_ = new String[11];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "SC.Config";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[4] = "ST.Config";
		_componentList_[5] = "SC.ScPeFunds";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.Security";
		_componentList_[9] = "EB.API";
}
  return _componentList_;
}
/**
 * Gives each working variable a new jVar from the factory. _CUS_ID is left out because invoke
 * assigns it from the argument.
 */
public void create() {
		_R_PROD_EVENT = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_MGMT_FEE_CODE = jVarFactory.get();
		_X = jVarFactory.get();
		_CUST_CNDTN = jVarFactory.get();
		_R_MGMT_CONCAT = jVarFactory.get();
		_MGMT_ERR = jVarFactory.get();
		_R_CUS_TXN = jVarFactory.get();
		_R_MGMT_FEE = jVarFactory.get();
		_FEES = jVarFactory.get();
		_ISSUER_ACC = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROD_ERR = jVarFactory.get();
		_MGMT_OFFSET = jVarFactory.get();
		_PE_FUND = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_MGMT_CONCAT_ERR = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_OFFSET = jVarFactory.get();
		_COMMITMENT_AMT = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_CUS_ACC = jVarFactory.get();
		_SAM_NO = jVarFactory.get();
		_MGMT_ID = jVarFactory.get();
		_MGMT_FEE_DATE = jVarFactory.get();
		_YREGION = jVarFactory.get();
}
/**
 * Resets the variables create allocated, in the same order, for reuse of a cached instance.
 */
public void reset() {
		_R_PROD_EVENT.reset();
		_ISSUER.reset();
		_MGMT_FEE_CODE.reset();
		_X.reset();
		_CUST_CNDTN.reset();
		_R_MGMT_CONCAT.reset();
		_MGMT_ERR.reset();
		_R_CUS_TXN.reset();
		_R_MGMT_FEE.reset();
		_FEES.reset();
		_ISSUER_ACC.reset();
		_POS.reset();
		_PROD_ERR.reset();
		_MGMT_OFFSET.reset();
		_PE_FUND.reset();
		_CUST_NO.reset();
		_MGMT_CONCAT_ERR.reset();
		_TRADE_CCY.reset();
		_OFFSET.reset();
		_COMMITMENT_AMT.reset();
		_T_DATA.reset();
		_DEPO.reset();
		_CUS_ERR.reset();
		_CUS_ACC.reset();
		_SAM_NO.reset();
		_MGMT_ID.reset();
		_MGMT_FEE_DATE.reset();
		_YREGION.reset();
}
/**
 * Clears every variable, including _CUS_ID and _file0001, which create, reset and release do not
 * touch.
 */
public void CLEAR()
{
		_file0001.CLEAR();
		_R_PROD_EVENT.CLEAR();
		_ISSUER.CLEAR();
		_MGMT_FEE_CODE.CLEAR();
		_X.CLEAR();
		_CUST_CNDTN.CLEAR();
		_R_MGMT_CONCAT.CLEAR();
		_MGMT_ERR.CLEAR();
		_CUS_ID.CLEAR();
		_R_CUS_TXN.CLEAR();
		_R_MGMT_FEE.CLEAR();
		_FEES.CLEAR();
		_ISSUER_ACC.CLEAR();
		_POS.CLEAR();
		_PROD_ERR.CLEAR();
		_MGMT_OFFSET.CLEAR();
		_PE_FUND.CLEAR();
		_CUST_NO.CLEAR();
		_MGMT_CONCAT_ERR.CLEAR();
		_TRADE_CCY.CLEAR();
		_OFFSET.CLEAR();
		_COMMITMENT_AMT.CLEAR();
		_T_DATA.CLEAR();
		_DEPO.CLEAR();
		_CUS_ERR.CLEAR();
		_CUS_ACC.CLEAR();
		_SAM_NO.CLEAR();
		_MGMT_ID.CLEAR();
		_MGMT_FEE_DATE.CLEAR();
		_YREGION.CLEAR();
}
/**
 * Releases each variable create allocated; invoke calls it once after each run.
 */
public void release()
{
		_R_PROD_EVENT.release();
		_ISSUER.release();
		_MGMT_FEE_CODE.release();
		_X.release();
		_CUST_CNDTN.release();
		_R_MGMT_CONCAT.release();
		_MGMT_ERR.release();
		_R_CUS_TXN.release();
		_R_MGMT_FEE.release();
		_FEES.release();
		_ISSUER_ACC.release();
		_POS.release();
		_PROD_ERR.release();
		_MGMT_OFFSET.release();
		_PE_FUND.release();
		_CUST_NO.release();
		_MGMT_CONCAT_ERR.release();
		_TRADE_CCY.release();
		_OFFSET.release();
		_COMMITMENT_AMT.release();
		_T_DATA.release();
		_DEPO.release();
		_CUS_ERR.release();
		_CUS_ACC.release();
		_SAM_NO.release();
		_MGMT_ID.release();
		_MGMT_FEE_DATE.release();
		_YREGION.release();
}
/**
 * Calls GOSUB with the call-stack check turned on.
 */
protected void GOSUB(int label) {
		GOSUB( label, true);
}
protected void GOSUB(int label, boolean checkStack) {
		int retLabel= LABEL_NULL;
		// If the stack check throws, the session state and the label become LABEL_EXIT, so nothing
		// is dispatched and check receives LABEL_EXIT.
		if ( checkStack ) {
				try {
		 			checkCallStack( "-gs:" + getLabelName(label));
				}
				catch ( Exception ex ) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
		 			retLabel=LABEL_EXIT;
				}
		}
		// Only main is dispatched; any other label leaves retLabel at LABEL_NULL or LABEL_EXIT.
		switch (label) {
				case main:
					retLabel = main();
					break;
		}
		check(retLabel);
}
/**
 * Continues at a label without the call-stack check; invoke uses it for a positive result from
 * main.
 */
protected void CB(int label) {
		GOSUB( label, false);
}
/**
 * Gives the text added after "-gs:" for the stack check: lbl_PROCESS gives "-gs:PROCESS", while
 * main and unknown labels give "", so the text is just "-gs:".
 */
private String getLabelName( int label) {
				if (label == lbl_CALCULATE_VALUE_DATE) {
						return "CALCULATE_VALUE_DATE";
				}
				if (label == lbl_PROCESS_MGMT_FEE_RECORD) {
						return "PROCESS_MGMT_FEE_RECORD";
				}
				if (label == lbl_CREATE_MGMT_FEE_RECORD) {
						return "CREATE_MGMT_FEE_RECORD";
				}
				if (label == lbl_READ_CUSTOMER_TXN) {
						return "READ_CUSTOMER_TXN";
				}
				if (label == lbl_PROCESS) {
						return "PROCESS";
				}
				if (label == lbl_CALCULATE_FEES) {
						return "CALCULATE_FEES";
				}
				if (label == lbl_UPDATE_AUDIT_FIELDS) {
						return "UPDATE_AUDIT_FIELDS";
				}
				if (label == lbl_UPDATE_CONCAT_FILE) {
						return "UPDATE_CONCAT_FILE";
				}
				if (label == lbl_READ_PRODUCT_EVENT) {
						return "READ_PRODUCT_EVENT";
				}
				return "";
}
/**
 * Lists the single parameter name, in the same order as the array getParams returns.
 */
public String[] getParamList()
{
  if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "CUS.ID";
}
  return _paramList_;
}
/**
 * Returns a new array on each call, holding the current _CUS_ID variable itself.
 */
public jVar[] getParams()
{
  return new jVar[]{_CUS_ID};
}
public static String[] getParamListStatic()
{
  if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "CUS.ID";
}
  return _paramList_;
}
/**
 * Scans public fields whose names start with the fixed prefix, strips that prefix and turns "_"
 * into ".", joining the results with field marks; a field "<prefix>A_B" gives "A.B", and no
 * matching field gives an empty string.
 */
public jVar getDataStructureNames() {
		StringBuilder sb =new StringBuilder();
		boolean firstTime=true;
		for (java.lang.reflect.Field current:this.getClass().getFields()) {
				if (current.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!firstTime) {
								sb.append(sFM);
						}
						firstTime=false;
						sb.append(current.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}
		return jVarFactory.get(sb.toString());
}
/**
 * Reverses that naming, turning "." into "_", reads the static String[] field found and joins its
 * entries with field marks. Any exception, such as no matching field, gives an empty string.
 */
public jVar getDataStructureFields(Object in0) {
		String  dataStructureName= in0.toString();
		StringBuilder sb =new StringBuilder();
		try {
			java.lang.reflect.Field current = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (current != null) {
					String[] fields = (String[])current.get(null);
					boolean firstTime=true;
					for (String currentField:fields) {
							if (!firstTime) {
									sb.append(sFM);
							}
							firstTime=false;
							sb.append(currentField);
					}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
  return new String[0];
}
public String getPathFileNameBasic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.b";
}
public static String getPathFileNameBasicStatic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.b";
}
public String getCompileInfo() {
		return "1588021895098\t27 Apr 2020 21:11:35\tbuild-host-01.example\t3";
}
public static String getCompileInfoStatic() {
		return "1588021895098\t27 Apr 2020 21:11:35\tbuild-host-01.example\t3";
}
/**
 * Returns a fixed package name; the static form returns the same.
 */
public String getPackageBasic()
{
		return "SC.ScPeFunds";
}
public static String getPackageBasicStatic()
{
		return "SC.ScPeFunds";
}
/**
 * Returns a fixed import name; the static form returns the same.
 */
public String getImportBasic()
{
		return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
		return "com.fendenor.t24";
}
public String getVersion()
{
		return "R20_AMR.0";
}
public static String getVersionStatic()
{
		return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
		return "false";
}
}
