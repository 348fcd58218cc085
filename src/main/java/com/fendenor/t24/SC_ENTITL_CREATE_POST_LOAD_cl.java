/*
 * Opens a fixed set of securities and entitlement files and reads the parameter records that go
 * with them, leaving every opened handle and record on the SC.SccEntitlements component, which is
 * cached per session and shared with other routines. invoke() runs main(), which calls
 * lbl_OPEN_FILES and then lbl_READ_PARAMETERS; any return code other than LABEL_NULL stops the
 * chain and goes back to invoke. The RP flag set while opening files decides, in the parameter
 * step, whether the repo parameter is read, so the two steps must run in that order. Instances are
 * reused per session through INSTANCE and stack, and create or reset prepares the jVar fields
 * before each run.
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
 * A routine that takes no arguments and whose whole effect is on session-shared components; the
 * label methods return LABEL_NULL to continue or another code to end the run.
 */
@SuppressWarnings("all")
public  class SC_ENTITL_CREATE_POST_LOAD_cl extends jRunTime {

	public SC_ENTITL_CREATE_POST_LOAD_cl () {

		super();
	}


	/**
	 * Each component field stays null until its private getter first runs; the getter then stores
	 * the session-cached instance here so later calls skip the cache lookup.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length array once getParamList or
	 * getParamListStatic has built it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The _tmp_ fields hold copies of SC.SccEntitlements values while a runtime call such as Opf
	 * or EbReadParameter writes into them; each one is made in create() and cleared by reset()
	 * before a cached instance runs again.
	 */
	public jVar _tmp_R_REPO_PARAMETER;

	public jVar _tmp_F_ENTITLEMENT_BROKER;

	public jVar _tmp_FN_SEC_ACC_MASTER;

	public jVar _tmp_FN_SC_ENT_WORK_POST;

	/**
	 * The three *_PARAM_ERR fields receive the error text from EbReadParameter: empty means the
	 * read worked, and any other value is copied into E and sends control to lbl_FATAL_ERR.
	 */
	public jVar _REPO_PARAM_ERR;

	public jVar _tmp_F_ENTITLEMENT_NAU;

	public jVar _tmp_FN_CONCAT_DIARY;

	public jVar _tmp_FN_COUPON_TAX_CODE;

	public jVar _tmp_F_CONCAT_DIARY;

	/**
	 * Receives the DIARY record from ApplGenCondition_CacheRead before it is stored on the
	 * component.
	 */
	public jVar _R_APPL_GEN_CONDITION_REC;

	public jVar _tmp_FN_SECURITY_MASTER;

	public jVar _tmp_RP_INSTALLED;

	public jVar _tmp_F_DIARY;

	public jVar _tmp_F_ENTITLEMENT;

	public jVar _tmp_FN_DIARY;

	public jVar _tmp_FN_ENTITLEMENT_BROKER;

	public jVar _tmp_F_SC_ENT_WORK_POST;

	public jVar _tmp_F_SECURITY_MASTER;

	public jVar _tmp_FN_ENTITLEMENT_NAU;

	public jVar _SC_PARAM_ERR;

	public jVar _tmp_F_SECURITY_TRANS;

	public jVar _tmp_F_SC_CON_ENTITLEMENT;

	public jVar _SCST_PARAM_ERR;

	public jVar _tmp_R_SC_PARAMETER;

	public jVar _tmp_F_SEC_ACC_MASTER;

	/**
	 * Error output of the DIARY general-condition read; nothing in this class inspects it.
	 */
	public jVar _ER;

	public jVar _tmp_FN_ENTITLEMENT;

	public jVar _tmp_ET_INSTALLED;

	public jVar _tmp_FN_SC_CON_ENTITLEMENT;

	public jVar _tmp_F_COUPON_TAX_CODE;

	public jVar _tmp_R_SC_STD_SEC_TRADE;

	public jVar _tmp_FN_SECURITY_TRANS;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * somewhere else.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	private boolean _inMove_ = false;

	/**
	 * One 200 ms wait; an interrupt ends the sleep early, and the loop in keepMoving then checks
	 * the flag again.
	 */
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * True until stack manages to put this instance into the session runtime cache; init then
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * LABEL_NULL (-1) means "continue with the next step"; main and the lbl_ constants give ids 0
	 * to 3 to the entry code and its three sections, and getLabelName turns 1 to 3 back into
	 * names.
	 */
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main                                             = 0;
	protected static final int lbl_OPEN_FILES                                   = 1;
	protected static final int lbl_READ_PARAMETERS                              = 2;
	protected static final int lbl_FATAL_ERR                                    = 3;

	/**
	 * Runs the two sections in order and passes on the first return code that is not LABEL_NULL;
	 * when both finish normally it ends with LABEL_NULL.
	 */
	protected int main() {
		_l(63,180);
		// Files must be opened first because this section sets the RP flag that
		// lbl_READ_PARAMETERS tests.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65,180);
		_Sys_PostGlobus = lbl_READ_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens nine files by the same steps for each and works out the RP flag; no step here checks
	 * whether an open succeeded.
	 */
	protected int lbl_OPEN_FILES() {
		_l(73);
		// Pattern for every file: write the file name into the component and blank its handle,
		// copy both into temps, let Opf open the named file into the handle temp, then copy both
		// temps back.
		getSC_SccEntitlements().setFnScEntWorkPost( "F.SC.ENT.WORK.POST");
		_l(74);
		getSC_SccEntitlements().setFScEntWorkPost( "");
		_l(75);
		set(_tmp_F_SC_ENT_WORK_POST,getSC_SccEntitlements().getFScEntWorkPost());
		_l(76);
		set(_tmp_FN_SC_ENT_WORK_POST,getSC_SccEntitlements().getFnScEntWorkPost());
		_l(77);
		// Opf writes the opened handle into the F temp; without the copy back below, the shared
		// component would keep the blank handle set just above.
		getEB_DataAccess().Opf(_tmp_FN_SC_ENT_WORK_POST,_tmp_F_SC_ENT_WORK_POST);
		_l(78);
		// Writes the name back too, so the component holds the same values Opf was given.
		getSC_SccEntitlements().setFnScEntWorkPost(_tmp_FN_SC_ENT_WORK_POST);
		_l(79);
		getSC_SccEntitlements().setFScEntWorkPost(_tmp_F_SC_ENT_WORK_POST);
		_l(81);
		getSC_SccEntitlements().setFnDiary( "F.DIARY");
		_l(82);
		getSC_SccEntitlements().setFDiary( "");
		_l(83);
		set(_tmp_F_DIARY,getSC_SccEntitlements().getFDiary());
		_l(84);
		set(_tmp_FN_DIARY,getSC_SccEntitlements().getFnDiary());
		_l(85);
		getEB_DataAccess().Opf(_tmp_FN_DIARY,_tmp_F_DIARY);
		_l(86);
		getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);
		_l(87);
		getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);
		_l(89);
		getSC_SccEntitlements().setFnEntitlementNau( "F.ENTITLEMENT$NAU");
		_l(90);
		getSC_SccEntitlements().setFEntitlementNau( "");
		_l(91);
		set(_tmp_FN_ENTITLEMENT_NAU,getSC_SccEntitlements().getFnEntitlementNau());
		_l(92);
		set(_tmp_F_ENTITLEMENT_NAU,getSC_SccEntitlements().getFEntitlementNau());
		_l(93);
		getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_NAU,_tmp_F_ENTITLEMENT_NAU);
		_l(94);
		getSC_SccEntitlements().setFnEntitlementNau(_tmp_FN_ENTITLEMENT_NAU);
		_l(95);
		getSC_SccEntitlements().setFEntitlementNau(_tmp_F_ENTITLEMENT_NAU);
		_l(97);
		getSC_SccEntitlements().setFnEntitlement( "F.ENTITLEMENT");
		_l(98);
		getSC_SccEntitlements().setFEntitlement( "");
		_l(99);
		set(_tmp_FN_ENTITLEMENT,getSC_SccEntitlements().getFnEntitlement());
		_l(100);
		set(_tmp_F_ENTITLEMENT,getSC_SccEntitlements().getFEntitlement());
		_l(101);
		getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT,_tmp_F_ENTITLEMENT);
		_l(102);
		getSC_SccEntitlements().setFnEntitlement(_tmp_FN_ENTITLEMENT);
		_l(103);
		getSC_SccEntitlements().setFEntitlement(_tmp_F_ENTITLEMENT);
		_l(105);
		getSC_SccEntitlements().setFnSecurityMaster( "F.SECURITY.MASTER");
		_l(106);
		getSC_SccEntitlements().setFSecurityMaster( "");
		_l(107);
		set(_tmp_FN_SECURITY_MASTER,getSC_SccEntitlements().getFnSecurityMaster());
		_l(108);
		set(_tmp_F_SECURITY_MASTER,getSC_SccEntitlements().getFSecurityMaster());
		_l(109);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
		_l(110);
		getSC_SccEntitlements().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(111);
		getSC_SccEntitlements().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(113);
		getSC_SccEntitlements().setFnSecAccMaster( "F.SEC.ACC.MASTER");
		_l(114);
		getSC_SccEntitlements().setFSecAccMaster( "");
		_l(115);
		set(_tmp_FN_SEC_ACC_MASTER,getSC_SccEntitlements().getFnSecAccMaster());
		_l(116);
		set(_tmp_F_SEC_ACC_MASTER,getSC_SccEntitlements().getFSecAccMaster());
		_l(117);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		_l(118);
		getSC_SccEntitlements().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(119);
		getSC_SccEntitlements().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(121);
		getSC_SccEntitlements().setFnSecurityTrans( "F.SECURITY.TRANS");
		_l(122);
		getSC_SccEntitlements().setFSecurityTrans( "");
		_l(123);
		set(_tmp_FN_SECURITY_TRANS,getSC_SccEntitlements().getFnSecurityTrans());
		_l(124);
		set(_tmp_F_SECURITY_TRANS,getSC_SccEntitlements().getFSecurityTrans());
		_l(125);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS,_tmp_F_SECURITY_TRANS);
		_l(126);
		getSC_SccEntitlements().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);
		_l(127);
		getSC_SccEntitlements().setFSecurityTrans(_tmp_F_SECURITY_TRANS);
		_l(129);
		getSC_SccEntitlements().setFnCouponTaxCode( "F.COUPON.TAX.CODE");
		_l(130);
		getSC_SccEntitlements().setFCouponTaxCode( "");
		_l(131);
		set(_tmp_FN_COUPON_TAX_CODE,getSC_SccEntitlements().getFnCouponTaxCode());
		_l(132);
		set(_tmp_F_COUPON_TAX_CODE,getSC_SccEntitlements().getFCouponTaxCode());
		_l(133);
		getEB_DataAccess().Opf(_tmp_FN_COUPON_TAX_CODE,_tmp_F_COUPON_TAX_CODE);
		_l(134);
		getSC_SccEntitlements().setFnCouponTaxCode(_tmp_FN_COUPON_TAX_CODE);
		_l(135);
		getSC_SccEntitlements().setFCouponTaxCode(_tmp_F_COUPON_TAX_CODE);
		// Starts the RP flag from its current component value so that LOCATE has a variable to
		// write into.
		_l(137);
		set(_tmp_RP_INSTALLED,getSC_SccEntitlements().getRpInstalled());
		_l(138);
		// Is the RP application installed in the current company?
		switch (LOCATE("RP",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_tmp_RP_INSTALLED,3))
		{
		// Result 0 keeps whatever LOCATE left in the temp, a non-empty value that
		// lbl_READ_PARAMETERS later treats as true.
		case 0:_l(139);
			getSC_SccEntitlements().setRpInstalled(_tmp_RP_INSTALLED);
			break;

		// Result 1 clears the flag to an empty string, which boolVal treats as false, so the repo
		// parameter read is skipped.
		case 1:_l(140);
			_l(141);
			getSC_SccEntitlements().setRpInstalled( "");
			break;

		// Any other result leaves the component's flag as it was before this method ran.
		default:
			break;
		}
		_l(142);
		_l(144);
		getSC_SccEntitlements().setFnScConEntitlement( "F.SC.CON.ENTITLEMENT");
		_l(145);
		getSC_SccEntitlements().setFScConEntitlement( "");
		_l(146);
		set(_tmp_FN_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFnScConEntitlement());
		_l(147);
		set(_tmp_F_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFScConEntitlement());
		_l(148);
		getEB_DataAccess().Opf(_tmp_FN_SC_CON_ENTITLEMENT,_tmp_F_SC_CON_ENTITLEMENT);
		_l(149);
		getSC_SccEntitlements().setFnScConEntitlement(_tmp_FN_SC_CON_ENTITLEMENT);
		_l(150);
		getSC_SccEntitlements().setFScConEntitlement(_tmp_F_SC_CON_ENTITLEMENT);
		_l(152);
		getSC_SccEntitlements().setFnConcatDiary( "F.CONCAT.DIARY");
		_l(153);
		getSC_SccEntitlements().setFConcatDiary( "");
		_l(154);
		set(_tmp_FN_CONCAT_DIARY,getSC_SccEntitlements().getFnConcatDiary());
		_l(155);
		set(_tmp_F_CONCAT_DIARY,getSC_SccEntitlements().getFConcatDiary());
		_l(156);
		getEB_DataAccess().Opf(_tmp_FN_CONCAT_DIARY,_tmp_F_CONCAT_DIARY);
		_l(157);
		getSC_SccEntitlements().setFnConcatDiary(_tmp_FN_CONCAT_DIARY);
		_l(158);
		getSC_SccEntitlements().setFConcatDiary(_tmp_F_CONCAT_DIARY);
		// LABEL_NULL tells main to go on to lbl_READ_PARAMETERS.
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads three parameter records and one cached general-condition record into the component,
	 * opens the entitlement broker file when the settlement method calls for it, and sets the ET
	 * flag; each failed parameter read goes to lbl_FATAL_ERR.
	 */
	protected int lbl_READ_PARAMETERS() {
		_l(167);
		// The SC parameter must be read first: the settlement-method test below reads a field out
		// of this record.
		getSC_SccEntitlements().setRScParameter( "");
		_l(168);
		set(_tmp_R_SC_PARAMETER,getSC_SccEntitlements().getRScParameter());
		_l(169);
		// Arguments are the file name, "N", three empty strings around the record temp, and the
		// error output; the record comes back in the temp and any problem comes back as text in
		// _SC_PARAM_ERR.
		getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _SC_PARAM_ERR);
		_l(170);
		getSC_SccEntitlements().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(171);
		// Any non-empty error text counts as failure.
		if (boolVal(op_ne(_SC_PARAM_ERR,""))) {
			_l(172);
			getEB_SystemTables().setE(_SC_PARAM_ERR);
			_l(173,180);
			// If lbl_FATAL_ERR returns LABEL_NULL, the method carries on with the rest of its
			// steps.
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(174);
		_l(176);
		
		// The entitlement broker file is only opened for the US settlement method
		
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamSettleMethod,0,0),"US"))) {
			// The test compares field _Parameter_ParamSettleMethod of the SC parameter record just
			// read; the open below uses the same name, blank, Opf and copy-back steps as
			// lbl_OPEN_FILES.
			_l(177);
			getSC_SccEntitlements().setFnEntitlementBroker( "F.ENTITLEMENT.BROKER");
			_l(178);
			getSC_SccEntitlements().setFEntitlementBroker( "");
			_l(179);
			set(_tmp_FN_ENTITLEMENT_BROKER,getSC_SccEntitlements().getFnEntitlementBroker());
			_l(180);
			set(_tmp_F_ENTITLEMENT_BROKER,getSC_SccEntitlements().getFEntitlementBroker());
			_l(181);
			getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_BROKER,_tmp_F_ENTITLEMENT_BROKER);
			_l(182);
			getSC_SccEntitlements().setFnEntitlementBroker(_tmp_FN_ENTITLEMENT_BROKER);
			_l(183);
			getSC_SccEntitlements().setFEntitlementBroker(_tmp_F_ENTITLEMENT_BROKER);
		}
		_l(184);
		_l(186);
		// Blanked before the RP test so that, when RP is not installed, the component holds an
		// empty repo record instead of one left from an earlier run.
		getSC_SccEntitlements().setRRepoParameter( "");
		_l(187);
		// Tests the flag set in lbl_OPEN_FILES; an empty value is false, and any value kept from
		// LOCATE is true.
		if (boolVal(getSC_SccEntitlements().getRpInstalled())) {
			_l(188);
			set(_tmp_R_REPO_PARAMETER,getSC_SccEntitlements().getRRepoParameter());
			_l(189);
			getST_CompanyCreation().EbReadParameter( "F.REPO.PARAMETER", "N", "", _tmp_R_REPO_PARAMETER, "", "", _REPO_PARAM_ERR);
			_l(190);
			getSC_SccEntitlements().setRRepoParameter(_tmp_R_REPO_PARAMETER);
			_l(191);
			// Same failure rule as for the SC parameter: any text in _REPO_PARAM_ERR is fatal.
			if (boolVal(op_ne(_REPO_PARAM_ERR,""))) {
				_l(192);
				getEB_SystemTables().setE(_REPO_PARAM_ERR);
				_l(193,180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(194);
		}
		_l(195);
		_l(196);
		set(_R_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead( "DIARY", _ER));
		_l(197);
		// Stored whatever ApplGenCondition_CacheRead returned; _ER is not checked first.
		getSC_SccEntitlements().setRApplGenCondition(_R_APPL_GEN_CONDITION_REC);
		_l(199);
		set(_tmp_R_SC_STD_SEC_TRADE,getSC_SccEntitlements().getRScStdSecTrade());
		_l(200);
		// Read the same way as the other two parameters, into its own error variable
		// _SCST_PARAM_ERR.
		getST_CompanyCreation().EbReadParameter( "F.SC.STD.SEC.TRADE", "N", "", _tmp_R_SC_STD_SEC_TRADE, "", "", _SCST_PARAM_ERR);
		_l(201);
		getSC_SccEntitlements().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
		_l(202);
		if (boolVal(op_ne(_SCST_PARAM_ERR,""))) {
			_l(203);
			getEB_SystemTables().setE(_SCST_PARAM_ERR);
			_l(204,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(205);
		_l(206);
		set(_tmp_ET_INSTALLED,getSC_SccEntitlements().getEtInstalled());
		_l(207);
		// Is the ET application installed in the current company?
		switch (LOCATE("ET",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_tmp_ET_INSTALLED,3))
		{
		// Same LOCATE handling as the RP flag: result 0 keeps the located value, result 1 clears
		// it to empty.
		case 0:_l(208);
			getSC_SccEntitlements().setEtInstalled(_tmp_ET_INSTALLED);
			break;

		case 1:_l(209);
			_l(210);
			getSC_SccEntitlements().setEtInstalled( "");
			break;

		default:
			break;
		}
		_l(211);
		// Returning LABEL_NULL lets main finish normally.
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Passes this routine's name to FatalError, then returns LABEL_NULL, so if FatalError returns,
	 * the calling section carries on.
	 */
	protected int lbl_FATAL_ERR() {
		_l(219);
		getEB_ErrorProcessing().FatalError( "SC.ENTITL.CREATE.POST.LOAD");
		_l(221,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry used by generic callers; the routine has no parameters, so any argument count above
	 * zero is rejected.
	 */
	public              jVar invoke               (Object... _params          ) {

		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.ENTITL.CREATE.POST.LOAD has 0 arguments ");
		}
		// A NeedRestartException restarts the run: the restart is logged, the flag cleared, every
		// variable rebuilt by create(), and invoke() tried again until it returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_ENTITL_CREATE_POST_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime            INSTANCE                 (jSession s                 ) {

		Object o = null;
		jRunTime c = ((jRunTime)s.getRuntimeCache("SC_ENTITL_CREATE_POST_LOAD_cl"));
		if (c == null) {
			c = new SC_ENTITL_CREATE_POST_LOAD_cl();
		}
		c.init(s);
		return c;
	}
	public void stack(SC_ENTITL_CREATE_POST_LOAD_cl c) {
		if (session.setRuntimeCache("SC_ENTITL_CREATE_POST_LOAD_cl",c)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main, settles its return code, frees the variables, restores the session precision and
	 * caches this instance, and only then rethrows any error that the catch handler did not
	 * handle.
	 */
	public jVar               invoke                   (                           ) {

		// Saved here so that changes made during the run are undone before returning.
		int l = session.getPrecision();
		invokeStart("SC_ENTITL_CREATE_POST_LOAD_cl",false,new jVar[]{});
		JBCCatchableException e = null;
		int _t = 0;
		try {
			_t = main();
		} catch(JBCCatchableException e2) {
			try {
				// A catchable error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e2;
				}
			}  catch(JBCCatchableException e1) {
				e=e1;
			}
		}

		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or a negative code goes to check.
		if (_t > 0) {
			CB(_t);
		} else {
			check(_t);
		}
		// Runs before stack(this) so that the cached instance keeps released variables, which init
		// later resets instead of recreating.
		release();
		invokeStop("SC_ENTITL_CREATE_POST_LOAD_cl",false,new jVar[]{});
		session.setPrecision(l);
		stack(this);
		// Rethrown only after cleanup and caching, so a failed run still leaves the instance ready
		// for reuse.
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	 /**
	  * The routine's name in dotted form, as also passed to FatalError and used in the
	  * argument-count message.
	  */
	 public String getBASICName(){

		return "SC.ENTITL.CREATE.POST.LOAD";
	}
	 public static String getBASICNameStatic(){

		return "SC.ENTITL.CREATE.POST.LOAD";
	}
	 /**
	  * Fixed count shared by the instance and static forms.
	  */
	 public int getNbLines(){

		return 125;
	}
	 public static int getNbLinesStatic(){

		return 125;
	}

	 /**
	  * Entries use dotted names with a "(type)" suffix, the form getVarValue and setVarValue
	  * expect.
	  */
	 public String[] getVarList(){

		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "R.APPL.GEN.CONDITION.REC(jVar)";
			_varList_[2] = "REPO.PARAM.ERR(jVar)";
			_varList_[3] = "SC.PARAM.ERR(jVar)";
			_varList_[4] = "SCST.PARAM.ERR(jVar)";
			_varList_[5] = "tmp.ET.INSTALLED(jVar)";
			_varList_[6] = "tmp.F.CONCAT.DIARY(jVar)";
			_varList_[7] = "tmp.F.COUPON.TAX.CODE(jVar)";
			_varList_[8] = "tmp.F.DIARY(jVar)";
			_varList_[9] = "tmp.F.ENTITLEMENT(jVar)";
			_varList_[10] = "tmp.F.ENTITLEMENT.BROKER(jVar)";
			_varList_[11] = "tmp.F.ENTITLEMENT.NAU(jVar)";
			_varList_[12] = "tmp.F.SC.CON.ENTITLEMENT(jVar)";
			_varList_[13] = "tmp.F.SC.ENT.WORK.POST(jVar)";
			_varList_[14] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[15] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[16] = "tmp.F.SECURITY.TRANS(jVar)";
			_varList_[17] = "tmp.FN.CONCAT.DIARY(jVar)";
			_varList_[18] = "tmp.FN.COUPON.TAX.CODE(jVar)";
			_varList_[19] = "tmp.FN.DIARY(jVar)";
			_varList_[20] = "tmp.FN.ENTITLEMENT(jVar)";
			_varList_[21] = "tmp.FN.ENTITLEMENT.BROKER(jVar)";
			_varList_[22] = "tmp.FN.ENTITLEMENT.NAU(jVar)";
			_varList_[23] = "tmp.FN.SC.CON.ENTITLEMENT(jVar)";
			_varList_[24] = "tmp.FN.SC.ENT.WORK.POST(jVar)";
			_varList_[25] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[26] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[27] = "tmp.FN.SECURITY.TRANS(jVar)";
			_varList_[28] = "tmp.R.REPO.PARAMETER(jVar)";
			_varList_[29] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[30] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
			_varList_[31] = "tmp.RP.INSTALLED(jVar)";
		}
		return _varList_;
	}

	 /**
	  * Reads a field by its listed name: the "(type)" suffix is removed, the rest is turned into a
	  * field name by jSystem.convertNameVar, and the field is found on this class or its direct
	  * superclass.
	  */
	 public String getVarValue(String varName){

		// For "tmp.RP.INSTALLED(jVar)", the last "(" is at index 16, so the name becomes
		// "tmp.RP.INSTALLED"; a name without "(" is used as it is.
		int l = varName.lastIndexOf("(");
		String t = "jVar";
		if (l > 0) {
			t = varName.substring(l + 1, varName.length() - 1);
			varName= varName.substring(0, l);
		}
		String vn  = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c = getClass();
			f = null;
			String s = null;
			try {
				f = c.getDeclaredField(vn);
				s = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vn);
				s = f.getType().getName();
			}
			// The choice follows the field's declared Java type name; jVar fields return
			// toExternalString.
			if (s.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (s.equals("String")) {
				return (String)f.get(this);
			}
			if (!s.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e ){
				}
				try {
					return (String)f.get(this);
				} catch(Exception e ){
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch(Exception e ){
				}
			}
			// "N/A" is returned whenever the field cannot be found or read.
			return "N/A";
		} catch(Exception e2 ){
		}
		return "N/A";
	}
	 /**
	  * Writes a field by its listed name, choosing how to write from the "(type)" suffix instead
	  * of the field's declared type.
	  */
	 public String setVarValue(String varName, String val){

		int l = varName.lastIndexOf("(");
		String t = "jVar";
		if (l > 0) {
			t = varName.substring(l + 1, varName.length() - 1);
			varName= varName.substring(0, l);
		}
		String vn  = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(vn);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vn);
			}
			// With suffix "long" the text is parsed with Long.parseLong; "String" stores it as it
			// is; any other suffix, or no suffix, hands it to the jVar's set.
			if (t.equals("long")) {
				f.setLong(this,Long.parseLong(val));
			} else {
				if (t.equals("String")) {
					f.set(this,val);
				} else {
					((jVar)f.get(this)).set(val);
				}
			}
			return val;
		} catch(Exception e ){
		}
		// Any failure, such as a missing field or a bad number, gives this marker instead of the
		// value.
		return "! Failure !";
	}

	 /**
	  * Called by INSTANCE on each use; a fresh instance gets new jVars, and one taken from the
	  * cache has its existing jVars reset.
	  */
	 public void init(jSession s){

		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Each component getter looks in the field, then in the session component cache under its
	 * dotted key, and only then builds a new instance and puts it in the cache, so every routine
	 * in the session shares one instance per key.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}

		SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
		if (SC_Config == null) {
			SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
		}
		return SC_Config;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}

		SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements"));
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())));
		}
		return SC_SccEntitlements;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null) {
			return ST_ChargeConfig;
		}

		ST_ChargeConfig = ((component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig"));
		if (ST_ChargeConfig == null) {
			ST_ChargeConfig = ((component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig",new component_ST_ChargeConfig_19_cl(getSession())));
		}
		return ST_ChargeConfig;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	 /**
	  * Keys match those used by the component getters.
	  */
	 public String[] getComponentList(){

		if (_componentList_  ==null) {
			_componentList_  = new String[8];
			_componentList_ [0] = "SC.Config";
			_componentList_ [1] = "SC.SccEntitlements";
			_componentList_ [2] = "EB.ErrorProcessing";
			_componentList_ [3] = "ST.ChargeConfig";
			_componentList_ [4] = "EB.DataAccess";
			_componentList_ [5] = "ST.CompanyCreation";
			_componentList_ [6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	 /**
	  * Gives every jVar field a new object from jVarFactory; run on first use and after a restart.
	  */
	 public void create(){

		_tmp_R_REPO_PARAMETER= jVarFactory.get();
		_tmp_F_ENTITLEMENT_BROKER= jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER= jVarFactory.get();
		_tmp_FN_SC_ENT_WORK_POST= jVarFactory.get();
		_REPO_PARAM_ERR= jVarFactory.get();
		_tmp_F_ENTITLEMENT_NAU= jVarFactory.get();
		_tmp_FN_CONCAT_DIARY= jVarFactory.get();
		_tmp_FN_COUPON_TAX_CODE= jVarFactory.get();
		_tmp_F_CONCAT_DIARY= jVarFactory.get();
		_R_APPL_GEN_CONDITION_REC= jVarFactory.get();
		_tmp_FN_SECURITY_MASTER= jVarFactory.get();
		_tmp_RP_INSTALLED= jVarFactory.get();
		_tmp_F_DIARY= jVarFactory.get();
		_tmp_F_ENTITLEMENT= jVarFactory.get();
		_tmp_FN_DIARY= jVarFactory.get();
		_tmp_FN_ENTITLEMENT_BROKER= jVarFactory.get();
		_tmp_F_SC_ENT_WORK_POST= jVarFactory.get();
		_tmp_F_SECURITY_MASTER= jVarFactory.get();
		_tmp_FN_ENTITLEMENT_NAU= jVarFactory.get();
		_SC_PARAM_ERR= jVarFactory.get();
		_tmp_F_SECURITY_TRANS= jVarFactory.get();
		_tmp_F_SC_CON_ENTITLEMENT= jVarFactory.get();
		_SCST_PARAM_ERR= jVarFactory.get();
		_tmp_R_SC_PARAMETER= jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER= jVarFactory.get();
		_ER= jVarFactory.get();
		_tmp_FN_ENTITLEMENT= jVarFactory.get();
		_tmp_ET_INSTALLED= jVarFactory.get();
		_tmp_FN_SC_CON_ENTITLEMENT= jVarFactory.get();
		_tmp_F_COUPON_TAX_CODE= jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE= jVarFactory.get();
		_tmp_FN_SECURITY_TRANS= jVarFactory.get();
	}

	 /**
	  * Clears the values of the existing jVars so that a cached instance starts clean without new
	  * objects being made.
	  */
	 public void reset(){

		_tmp_R_REPO_PARAMETER.reset();
		_tmp_F_ENTITLEMENT_BROKER.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FN_SC_ENT_WORK_POST.reset();
		_REPO_PARAM_ERR.reset();
		_tmp_F_ENTITLEMENT_NAU.reset();
		_tmp_FN_CONCAT_DIARY.reset();
		_tmp_FN_COUPON_TAX_CODE.reset();
		_tmp_F_CONCAT_DIARY.reset();
		_R_APPL_GEN_CONDITION_REC.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_RP_INSTALLED.reset();
		_tmp_F_DIARY.reset();
		_tmp_F_ENTITLEMENT.reset();
		_tmp_FN_DIARY.reset();
		_tmp_FN_ENTITLEMENT_BROKER.reset();
		_tmp_F_SC_ENT_WORK_POST.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_ENTITLEMENT_NAU.reset();
		_SC_PARAM_ERR.reset();
		_tmp_F_SECURITY_TRANS.reset();
		_tmp_F_SC_CON_ENTITLEMENT.reset();
		_SCST_PARAM_ERR.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_ER.reset();
		_tmp_FN_ENTITLEMENT.reset();
		_tmp_ET_INSTALLED.reset();
		_tmp_FN_SC_CON_ENTITLEMENT.reset();
		_tmp_F_COUPON_TAX_CODE.reset();
		_tmp_R_SC_STD_SEC_TRADE.reset();
		_tmp_FN_SECURITY_TRANS.reset();
	}

	 /**
	  * Clears _file0001 and then each jVar field by calling CLEAR on it.
	  */
	 public void CLEAR(){

		_file0001.CLEAR();
		_tmp_R_REPO_PARAMETER.CLEAR();
		_tmp_F_ENTITLEMENT_BROKER.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SC_ENT_WORK_POST.CLEAR();
		_REPO_PARAM_ERR.CLEAR();
		_tmp_F_ENTITLEMENT_NAU.CLEAR();
		_tmp_FN_CONCAT_DIARY.CLEAR();
		_tmp_FN_COUPON_TAX_CODE.CLEAR();
		_tmp_F_CONCAT_DIARY.CLEAR();
		_R_APPL_GEN_CONDITION_REC.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_RP_INSTALLED.CLEAR();
		_tmp_F_DIARY.CLEAR();
		_tmp_F_ENTITLEMENT.CLEAR();
		_tmp_FN_DIARY.CLEAR();
		_tmp_FN_ENTITLEMENT_BROKER.CLEAR();
		_tmp_F_SC_ENT_WORK_POST.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_ENTITLEMENT_NAU.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_tmp_F_SECURITY_TRANS.CLEAR();
		_tmp_F_SC_CON_ENTITLEMENT.CLEAR();
		_SCST_PARAM_ERR.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_ER.CLEAR();
		_tmp_FN_ENTITLEMENT.CLEAR();
		_tmp_ET_INSTALLED.CLEAR();
		_tmp_FN_SC_CON_ENTITLEMENT.CLEAR();
		_tmp_F_COUPON_TAX_CODE.CLEAR();
		_tmp_R_SC_STD_SEC_TRADE.CLEAR();
		_tmp_FN_SECURITY_TRANS.CLEAR();
	}


	 /**
	  * Called at the end of every invoke; after it, the fields still refer to their jVars, which
	  * reset prepares again on the next run.
	  */
	 public void release(){

		_tmp_R_REPO_PARAMETER.release();
		_tmp_F_ENTITLEMENT_BROKER.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FN_SC_ENT_WORK_POST.release();
		_REPO_PARAM_ERR.release();
		_tmp_F_ENTITLEMENT_NAU.release();
		_tmp_FN_CONCAT_DIARY.release();
		_tmp_FN_COUPON_TAX_CODE.release();
		_tmp_F_CONCAT_DIARY.release();
		_R_APPL_GEN_CONDITION_REC.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_RP_INSTALLED.release();
		_tmp_F_DIARY.release();
		_tmp_F_ENTITLEMENT.release();
		_tmp_FN_DIARY.release();
		_tmp_FN_ENTITLEMENT_BROKER.release();
		_tmp_F_SC_ENT_WORK_POST.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_ENTITLEMENT_NAU.release();
		_SC_PARAM_ERR.release();
		_tmp_F_SECURITY_TRANS.release();
		_tmp_F_SC_CON_ENTITLEMENT.release();
		_SCST_PARAM_ERR.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_ER.release();
		_tmp_FN_ENTITLEMENT.release();
		_tmp_ET_INSTALLED.release();
		_tmp_FN_SC_CON_ENTITLEMENT.release();
		_tmp_F_COUPON_TAX_CODE.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
		_tmp_FN_SECURITY_TRANS.release();
	}
	/**
	 * Default form checks the call stack before running the label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack) {

		int ret=LABEL_NULL;
		// If the stack check throws, the run switches to LABEL_EXIT, which is both recorded on the
		// session and passed to check.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only the main id runs code here; any other id leaves ret as LABEL_NULL, or LABEL_EXIT
		// after a failed stack check, and goes straight to check.
		switch (label) {
		case main:ret=main();
		break;

		}

		check(ret);

	}
	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Id 0 (main) and any unknown id give an empty name, so the stack entry is then just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "OPEN_FILES";
		}
		if (label == 2) {
			return "READ_PARAMETERS";
		}
		if (label == 3) {
			return "FATAL_ERR";
		}
		return "";
	}

	 public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * No parameters, so a new empty array is returned each time.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	 /**
	  * Collects public fields, including inherited ones, whose names start with the hidden-fields
	  * prefix, removes the prefix and turns underscores into dots, then joins the names with the
	  * field mark; a field ending in "A_B" gives "A.B".
	  */
	 public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		for (Field f : this.getClass().getFields()) {
			// firstDone means "nothing added yet", so the separator only goes between names.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					sb.append(sFM);
				}
				firstDone = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static field ending in
	 * "A_B" and joins its String array with the field mark.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when no such field exists; the catch below turns that into an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstDone = true;
				for (String field : fields) {
					if (!firstDone) {
						sb.append(sFM);
					}
					firstDone = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	 /**
	  * Lists no dependencies.
	  */
	 public static String[] getDependenciesStatic(){

		return new String[] { };
	}
	/**
	 * Returns the fixed source path held by the static form.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITL.CREATE.POST.LOAD.b";
	}
	/**
	 * Returns the fixed build details held by the static form.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	static public String getCompileInfoStatic() {
		return "1588021985249\t27 Apr 2020 21:13:05\tbuild01.example\t3";
	}
	/**
	 * Package name in dotted form, the same as the SC.SccEntitlements component key.
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	static public String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
