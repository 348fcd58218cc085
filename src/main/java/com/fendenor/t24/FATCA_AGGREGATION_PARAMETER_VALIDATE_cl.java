/*
 * Runs input validation for the FATCA.AGGREGATION.PARAMETER application using components that the
 * session caches. invoke enters main, which calls lbl_INITIALISE and then lbl_PROCESS_MESSAGE.
 * With an empty message and a function other than D or R, lbl_VALIDATE checks each parameter
 * field. For a filled selection field it loads standard-selection details into _SS_REC and sets
 * _FIELD_NAME, _OPERAND and _VALUE before calling lbl_VALIDATE_SELECTION_FIELDS, which uses
 * lbl_CHECK_VALID_FIELD and lbl_CHECK_SELECTION_FIELDS. Those routines share these instance jVars
 * and _CNT instead of taking parameters, so they must be set in that order. After a run the
 * instance is offered to the session cache, and INSTANCE reuses it by resetting its variables.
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
 * Calls such as _l, set, get, boolVal, DCOUNT and LOCATE, and the _Sys_ fields and session, are
 * used unqualified and are not declared here, so they come from jRunTime or its parents.
 */
public class FATCA_AGGREGATION_PARAMETER_VALIDATE_cl extends jRunTime 
	{
	 	/**
	 	 * Each of these starts null and is filled on first use by its private getter. Code should
	 	 * read them through the getters, not directly.
	 	 */
	 	public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
	 	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	 	public component_EB_Delivery_16_cl EB_Delivery = null;
	 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 	public component_EB_Template_16_cl EB_Template = null;
	 	public component_EB_API_9_cl EB_API = null;
	 	
	 	/**
	 	 * keepMoving loops on move, sleeping 200 ms per pass, while this is true. Only stopMoving
	 	 * clears it, so keepMoving blocks its thread until some other code calls stopMoving.
	 	 */
	 	private boolean _inMove_ = false;
		public void keepMoving()
		{
			_inMove_ = true;
			while (_inMove_)
			{
				move();
			}
		}
		
		public void move()
		{
		    try 
			{
				// An interrupt only cuts the current sleep short. The exception is ignored, and
				// keepMoving sleeps again while _inMove_ is still set.
				Thread.sleep(200);
			} 
		    catch (InterruptedException ex) 
			{
			}
		}
	
		public void stopMoving()
		{
			_inMove_ = false;
		}
			
		private boolean _commonWasNull = false;	
		/**
		 * These are cleared at the start of each loop pass and after each loop in
		 * lbl_VALIDATE_SELECTION_FIELDS and lbl_CHECK_SELECTION_FIELDS.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		
		private boolean _loop_ = true;


	/**
	 * Stays true until stack gets this instance accepted by the session cache. From then on init
	 * calls reset instead of create, so the cached instance keeps its jVar objects and only their
	 * values are cleared.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it. It is filled lazily with an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;


	/**
	 * create allocates the routine variables and reset clears them. _FIELD_NAME, _OPERAND and
	 * _VALUE hold FA_BalanceAggregation field constants that getRNew and setAf take, and _CNT
	 * holds the entry index that the selection routines share.
	 */
	public jVar _PRODUCT_CODE;
	public jVar _SS_REC;
	public jVar _SYS_POS;
	public jVar _VALID_PRODUCT;
	public jVar _VALUE_CNT;
	public jVar _VM_CNT;
	public jVar _VALUE;
	public jVar _SS_FIELD;
	public jVar _USR_POS;
	public jVar _CNT;
	public jVar _ERROR_TEXT;
	public jVar _PRODUCT_INSTALLED;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _OPERAND;
	public jVar _FLD_CNT;
	public jVar _FIELD_NAME;
	/**
	 * These are the return codes of the label routines. LABEL_NULL means "carry on" in every
	 * caller. Codes of zero or below are passed by invoke to check, positive ones to CB, and 1 to
	 * 9 match getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_VALIDATE_SELECTION_FIELDS=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CHECK_SELECTION_FIELDS=3;
	protected static final int lbl_PROCESS_MESSAGE=4;
	protected static final int lbl_CHECK_VALID_FIELD=5;
	protected static final int lbl_VALIDATE_DELETE=6;
	protected static final int lbl_VALIDATE_REVERSE=7;
	protected static final int lbl_VALIDATE_AUTHORISATION=8;
	protected static final int lbl_VALIDATE=9;
		
		/**
		 * Any result other than LABEL_NULL from either routine is returned to invoke at once,
		 * which skips lbl_PROCESS_MESSAGE when it comes from lbl_INITIALISE.
		 */
		protected int main()
		{
		_l(34,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		protected int lbl_VALIDATE()
		{
		//* Perform all validations on the FATCA.AGGREGATION.PARAMETER application
		//* For Auth/Rev skip further validations
		_l(46);
		// Each block calls setAf with the field it tests before any error is stored. The SAM and
		// ENT.CUST blocks then read that same field back through getAf().
		getEB_SystemTables().setAf(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpRelationCode);
		_l(47);
		getEB_Template().Dup();
		_l(49);
		getEB_SystemTables().setAf(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpExcldForAcctAgg);
		_l(50);
		getEB_Template().Dup();
		_l(52);
		getEB_SystemTables().setAf(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpRoleType);
		_l(53);
		// Any role-type value that boolVal treats as true is rejected with ST-INPUT.NOT.ALLOW,
		// after setAv(1).
		if (boolVal(getEB_SystemTables().getRNew(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpRoleType)))
		{
		_l(54);
		getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
		_l(55);
		getEB_SystemTables().setAv(1);
		_l(56);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(57);
		_l(59);
		getEB_SystemTables().setAf(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamField);
		_l(61);
		// Only a filled SAM field triggers the selection check. _SS_REC is emptied, then filled
		// with standard-selection details for SEC.ACC.MASTER, and the three jVars are pointed at
		// the SAM field, operand and value that lbl_VALIDATE_SELECTION_FIELDS reads.
		if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
		{
		_l(62);
		set(_SS_REC,"");
		_l(63);
		getEB_API().GetStandardSelectionDets("SEC.ACC.MASTER",_SS_REC);
		_l(64);
		set(_FIELD_NAME,getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamField);
		_l(65);
		set(_OPERAND,getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamOperand);
		_l(66);
		set(_VALUE,getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamValue);
		_l(67,180);
		_Sys_PostGlobus = lbl_VALIDATE_SELECTION_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(68);
		_l(70);
		getEB_SystemTables().setAf(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamOperand);
		_l(71);
		// An operand without a selection field is an error. With the operand filled and the SAM
		// field empty, the test is true AND NOT(empty) = true, which raises ST-INPUT.NOT.ALLOW.
		// When both are filled, NOT makes the test false.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),NOT(getEB_SystemTables().getRNew(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamField)))))
		{
		_l(72);
		getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
		_l(73);
		getEB_SystemTables().setAv(1);
		_l(74);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(75);
		_l(77);
		getEB_SystemTables().setAf(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamValue);
		_l(78);
		// Same rule for the SAM value, except that setAs(1) is also called before StoreEndError.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),NOT(getEB_SystemTables().getRNew(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamField)))))
		{
		_l(79);
		getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
		_l(80);
		getEB_SystemTables().setAv(1);
		_l(81);
		getEB_SystemTables().setAs(1);
		_l(82);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(83);
		_l(85);
		getEB_SystemTables().setAf(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustField);
		_l(86);
		// Same sequence as the SAM block, but it checks against the CUSTOMER standard-selection
		// record using the ENT.CUST field, operand and value.
		if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
		{
		_l(87);
		set(_SS_REC,"");
		_l(88);
		getEB_API().GetStandardSelectionDets("CUSTOMER",_SS_REC);
		_l(89);
		set(_FIELD_NAME,getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustField);
		_l(90);
		set(_OPERAND,getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustOperand);
		_l(91);
		set(_VALUE,getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustValue);
		_l(92,180);
		_Sys_PostGlobus = lbl_VALIDATE_SELECTION_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(93);
		_l(95);
		getEB_SystemTables().setAf(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustOperand);
		_l(96);
		// An ENT.CUST operand given without an ENT.CUST field raises ST-INPUT.NOT.ALLOW, by the
		// same AND/NOT test as the SAM operand.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),NOT(getEB_SystemTables().getRNew(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustField)))))
		{
		_l(97);
		getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
		_l(98);
		getEB_SystemTables().setAv(1);
		_l(99);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(100);
		_l(102);
		getEB_SystemTables().setAf(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustValue);
		_l(103);
		// An ENT.CUST value without its field is rejected the same way, again with setAs(1).
		if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),NOT(getEB_SystemTables().getRNew(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpEntCustField)))))
		{
		_l(104);
		getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
		_l(105);
		getEB_SystemTables().setAv(1);
		_l(106);
		getEB_SystemTables().setAs(1);
		_l(107);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(108);
		_l(110);
		getEB_SystemTables().setAf(getFA_BalanceAggregation()._FatcaAggregationParameter_AgpAggrBalFile);
		//* For Reportable Status type , Company should have FE product installed
		_l(112);
		// Only an exact REPORTABLE.STATUS triggers this check. The four ValProduct outputs are
		// blanked first, and afterwards only _ERROR_TEXT is read: any text there raises
		// FA-ALLOW.OPTION.WHEN.FE.INSTALLED, with no setAv call.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"REPORTABLE.STATUS")))
		{
		_l(114);
		set(_PRODUCT_CODE,"FE");
		_l(115);
		set(_VALID_PRODUCT,"");
		_l(116);
		set(_PRODUCT_INSTALLED,"");
		_l(117);
		set(_COMPANY_HAS_PRODUCT,"");
		_l(118);
		set(_ERROR_TEXT,"");
		_l(120);
		getEB_Delivery().ValProduct(
			_PRODUCT_CODE,
			_VALID_PRODUCT,
			_PRODUCT_INSTALLED,
			_COMPANY_HAS_PRODUCT,
			_ERROR_TEXT);
		_l(122);
		if (boolVal(_ERROR_TEXT))
		{
		_l(123);
		getEB_SystemTables().setEtext("FA-ALLOW.OPTION.WHEN.FE.INSTALLED");
		_l(124);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(125);
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		/**
		 * Only returns LABEL_NULL, so main always goes on to lbl_PROCESS_MESSAGE.
		 */
		protected int lbl_INITIALISE()
		{
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		/**
		 * Routes on getMessage. An empty message is record input and is routed by getVFunction: D
		 * goes to lbl_VALIDATE_DELETE, R to lbl_VALIDATE_REVERSE, and any other function to
		 * lbl_VALIDATE. AUT or VER goes to lbl_VALIDATE_AUTHORISATION. Any other message runs no
		 * check.
		 */
		protected int lbl_PROCESS_MESSAGE()
		{
		_l(141);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
		_l(142);
		//* Process normal Record input
		_l(143);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
		{
		_l(144);
		_l(145,180);
		_Sys_PostGlobus = lbl_VALIDATE_DELETE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
		{
		_l(146);
		_l(147,180);
		_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		else
		{
		_l(148);
		_l(149,180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(150);
		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
		{
		_l(151);
		_l(152,180);
		_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(153);
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		/**
		 * Returns LABEL_NULL without checks, so a delete request passes with no validation here.
		 */
		protected int lbl_VALIDATE_DELETE()
		{
		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		/**
		 * Returns LABEL_NULL with no checks for a reverse request.
		 */
		protected int lbl_VALIDATE_REVERSE()
		{
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		/**
		 * Returns LABEL_NULL with no checks for AUT and VER messages.
		 */
		protected int lbl_VALIDATE_AUTHORISATION()
		{
		_l(176,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		/**
		 * Needs _FIELD_NAME, _OPERAND, _VALUE and _SS_REC already set by lbl_VALIDATE. It walks
		 * the VM-separated entries of the selection field: with three entries, DCOUNT gives 3 and
		 * _CNT takes the values 1, 2 and 3. An empty field gives 0 and no pass.
		 */
		protected int lbl_VALIDATE_SELECTION_FIELDS()
		{
		//* * ***** Validate the -Selection Field- ie standard selection fields ******
		_l(185);
		set(_FLD_CNT,DCOUNT(getEB_SystemTables().getRNew(_FIELD_NAME),jAtVariable.VM));
		_l(187);
		jVar fieldCounter = jVarFactory.get(1);
		// _TestFor_ compares the counter with _FLD_CNT using step 1. Each pass copies the counter
		// into _CNT, which the called routines read directly.
		while (_TestFor_(fieldCounter,_FLD_CNT,1L))
		{
		set(_CNT,fieldCounter);
		_isContinue_ = false;
		_l(188);
		// Etext is cleared before each entry, so the test after lbl_CHECK_VALID_FIELD sees only
		// that entry's result and not text left by an earlier entry.
		getEB_SystemTables().setEtext("");
		_l(189);
		set(_SS_FIELD,get(getEB_SystemTables().getRNew(_FIELD_NAME),Integer.valueOf(1),_CNT,0));
		_l(190,180);
		_Sys_PostGlobus = lbl_CHECK_VALID_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(191);
		// An unknown field stores its error at setAv(_CNT) and skips the operand and value checks.
		// Only a known field goes on to lbl_CHECK_SELECTION_FIELDS.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
		_l(192);
		getEB_SystemTables().setAf(_FIELD_NAME);
		_l(193);
		getEB_SystemTables().setAv(_CNT);
		_l(194);
		getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
		_l(195);
		_l(196,180);
		_Sys_PostGlobus = lbl_CHECK_SELECTION_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(197);
		_l(198);
		set(fieldCounter,_CNT);
		set(fieldCounter,_inc2(_CNT,1L));
		}
		// The loop flags are reset once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		/**
		 * Looks up _SS_FIELD among the system field names held in _SS_REC, and _SYS_POS receives
		 * the match position. On failure only Etext is set; the caller stores the error.
		 */
		protected int lbl_CHECK_VALID_FIELD()
		{
		//* * **** Check if the field entered in the Selection Field is valid
		_l(209);
		set(_SYS_POS,"");
		_l(210);
		set(_USR_POS,"");
		_l(211);
		switch(LOCATE(_SS_FIELD,_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SYS_POS,3))
		{
		case 0:
		// *FOUND
		_l(212);
		// A found field passes if its field-number entry is numeric. If the entry is not numeric,
		// the field passes only when its first nine characters are LOCAL.REF; any other text sets
		// FA-NOT.A.VALID.FIELD.
		if (!boolVal(NUM(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SYS_POS,0))))
		{
		_l(213);
		if (boolVal(op_ne(fGet(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SYS_POS,0),Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF")))
		{
		_l(214);
		getEB_SystemTables().setEtext("FA-NOT.A.VALID.FIELD");
		}
		_l(215);
		}
		_l(216);
		break;
		case 1:
		// *NOT FOUND
		_l(217);
		_l(218);
		getEB_SystemTables().setEtext("FA-NOT.A.VALID.FIELD");
		break;

		}
		_l(219);
		_l(221,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		/**
		 * Checks the operand and the value at entry _CNT. A missing operand stores AC-INP.MAND but
		 * does not stop the value check, so one entry can report both errors.
		 */
		protected int lbl_CHECK_SELECTION_FIELDS()
		{
		//* * ***Check if Operand fields are given for the set of Selection Fields****
		_l(231);
		if (boolVal(NOT(get(getEB_SystemTables().getRNew(_OPERAND),Integer.valueOf(1),_CNT,0))))
		{
		_l(232);
		getEB_SystemTables().setAf(_OPERAND);
		_l(233);
		getEB_SystemTables().setAv(_CNT);
		_l(234);
		getEB_SystemTables().setEtext("AC-INP.MAND");
		_l(235);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(236);
		//* * ***Value is essentially required for the corresponding selection field****
		_l(239);
		// An empty value entry is reported once, with setAs(1). Otherwise each SM-separated part
		// is checked and every empty part is reported at its own index.
		if (boolVal(NOT(get(getEB_SystemTables().getRNew(_VALUE),Integer.valueOf(1),_CNT,0))))
		{
		_l(240);
		getEB_SystemTables().setAf(_VALUE);
		_l(241);
		getEB_SystemTables().setAv(_CNT);
		_l(242);
		getEB_SystemTables().setAs(1);
		_l(243);
		getEB_SystemTables().setEtext("AC-INP.MAND");
		_l(244);
		getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
		_l(245);
		_l(246);
		set(_VALUE_CNT,DCOUNT(get(getEB_SystemTables().getRNew(_VALUE),Integer.valueOf(1),_CNT,0),jAtVariable.SM));
		_l(247);
		jVar valueCounter = jVarFactory.get(1);
		while (_TestFor_(valueCounter,_VALUE_CNT,1L))
		{
		set(_VM_CNT,valueCounter);
		_isContinue_ = false;
		_l(248);
		if (boolVal(NOT(get(getEB_SystemTables().getRNew(_VALUE),new Object[]{Integer.valueOf(1),_CNT,_VM_CNT}))))
		{
		_l(249);
		getEB_SystemTables().setAf(_VALUE);
		_l(250);
		getEB_SystemTables().setAv(_CNT);
		_l(251);
		getEB_SystemTables().setAs(_VM_CNT);
		_l(252);
		getEB_SystemTables().setEtext("AC-INP.MAND");
		_l(253);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(254);
		_l(255);
		set(valueCounter,_VM_CNT);
		set(valueCounter,_inc2(_VM_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(256);
		_l(258,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		/**
		 * Rejects any argument, then runs invoke(). On NeedRestartException it records the
		 * restart, clears the restart flag and reallocates the variables with create, then tries
		 * again. The loop ends only on a normal return or on some other exception.
		 */
		public jVar invoke(Object ... params)
		{
			if (params.length != 0)
			{
			throw new RuntimeException ( "Wrong number of arguments : FATCA.AGGREGATION.PARAMETER.VALIDATE has 0 arguments " );
			}
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException needRestartException)
				{
					invokeRestart ( "FATCA_AGGREGATION_PARAMETER_VALIDATE_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	
		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE (jSession s)
		{
			jRunTime rtn = null;
			rtn = s.getRuntimeCache("FATCA_AGGREGATION_PARAMETER_VALIDATE_cl");
			if (rtn == null)
			{
				rtn = new FATCA_AGGREGATION_PARAMETER_VALIDATE_cl();
			}
			rtn.init(s);
			return rtn;
		}


	public void stack (FATCA_AGGREGATION_PARAMETER_VALIDATE_cl rtn)
	{
	// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init on it
	// resets the variables rather than recreating them.
	if (session.setRuntimeCache("FATCA_AGGREGATION_PARAMETER_VALIDATE_cl",(jRunTime)rtn))
	{
			_NeedInitialise_ = false; // on sauve l instance
	}
	}
	
		public jVar invoke()
		{
		// The session precision is saved here and restored after the run, so changes made to it
		// during the routine don't outlast the call.
		int precision = session.getPrecision();
		invokeStart("FATCA_AGGREGATION_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException exc = null;
		int rtn = 0;
		try
		{
			// If main throws, rtn stays 0 and check(0) runs. lbl_CATCH__ERROR handles the
			// exception, and the exception is rethrown after cleanup only when the handler returns
			// Integer.MIN_VALUE. If the handler itself throws, that exception is rethrown instead.
			rtn=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int catchReturnTo = lbl_CATCH__ERROR();
				if (catchReturnTo == Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exc = e2;
			}
		}
			// Positive codes go to CB, which calls GOSUB without the call-stack check; zero and
			// negative codes go to check.
			if (rtn > 0 )
			{
				CB(rtn);
			}
			else
			{
				check(rtn);
			}
			release();

		invokeStop("FATCA_AGGREGATION_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Caching happens only after release and invokeStop, so the instance is handed back only
		// once this run is finished. Any saved exception is thrown after that.
		stack(this);
		if (exc!=null) 
		{
			throw(exc);
		}
		return(_Sys_RetRoutine);
		}


	





//***************** metadata **********************
      public String getBASICName()
         {
             return "FATCA.AGGREGATION.PARAMETER.VALIDATE";
         }
      public static String getBASICNameStatic()
         {
             return "FATCA.AGGREGATION.PARAMETER.VALIDATE";
         }
      public int getNbLines()
         {
            return 140;
         }
      public static int getNbLinesStatic()
         {
            return 140;
         }
     /**
      * Built once and then kept. Entries use the NAME(type) form that getVarValue and setVarValue
      * parse.
      */
     public String[] getVarList()
         {

		if (_varList_       == null)
		{
    		_varList_ = new String[16];
          _varList_[0]       =         "CNT(jVar)";
          _varList_[1]       =         "COMPANY.HAS.PRODUCT(jVar)";
          _varList_[2]       =         "ERROR.TEXT(jVar)";
          _varList_[3]       =         "FIELD.NAME(jVar)";
          _varList_[4]       =         "FLD.CNT(jVar)";
          _varList_[5]       =         "OPERAND(jVar)";
          _varList_[6]       =         "PRODUCT.CODE(jVar)";
          _varList_[7]       =         "PRODUCT.INSTALLED(jVar)";
          _varList_[8]       =         "SS.FIELD(jVar)";
          _varList_[9]       =         "SS.REC(jVar)";
          _varList_[10]       =         "SYS.POS(jVar)";
          _varList_[11]       =         "USR.POS(jVar)";
          _varList_[12]       =         "VALID.PRODUCT(jVar)";
          _varList_[13]       =         "VALUE(jVar)";
          _varList_[14]       =         "VALUE.CNT(jVar)";
          _varList_[15]       =         "VM.CNT(jVar)";
		}
         return _varList_;
         }

     /**
      * Splits an optional type suffix: CNT(jVar) gives the name CNT. The name is mapped with
      * jSystem.convertNameVar, and the field is looked up on this class, then on its direct
      * superclass. A long field is returned as its number, a jVar field as its toExternalString.
      * Any failure, such as an unknown name, returns N/A.
      */
     public String getVarValue(String varName)
         {
		String varCat = "jVar";
		int indexVect = varName.lastIndexOf("(");
		if (indexVect > 0)
		{
			varCat = varName.substring(indexVect+1,varName.length()-1);
			varName = varName.substring(0,indexVect);
		}
		String newVarName = jSystem.convertNameVar(varName);
		Class clazz = this.getClass();
		try
		{
			String type;
			java.lang.reflect.Field field = null;
			try
			{
				field = clazz.getDeclaredField(newVarName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				type = field.getType().getName();
			}

         	if (type.equals("long"))
			{
				return ((String.valueOf(((Long)field.get(this)).longValue())));
			}
			else if (type.equals("String"))
			{
				return ((String) field.get(this));
			}
			else
			{
				if (type.equals("unknow"))
				{
					try
					{
						return(((jVar) field.get(this)).toExternalString());
					}
					catch(Exception ex1)
					{
						try
						{
							return(((String) field.get(this)));
						}
						catch(Exception ex2)
						{
							try
							{
								return((String.valueOf(((Long)field.get(this)).longValue())));
							}
							catch(Exception ex3)
							{
								return("N/A");
							}
						}
					}
				}
				else
				{
					return(((jVar) field.get(this)).toExternalString());
				}
			}
		}
		catch (Exception exspt)
		{
         		return ("N/A");
        	}

         }

      /**
       * Parses names and finds fields the same way as getVarValue. Here the suffix category, not
       * the field type, decides how to write: long parses the text, String stores it as is, and
       * anything else, including no suffix, calls set on the existing jVar. Any exception, such as
       * bad number text, returns ! Failure !.
       */
      public String setVarValue(String varName, String value)
         {
		String varCat = "jVar";
		int indexVect = varName.lastIndexOf("(");
		if (indexVect > 0)
		{
			varCat = varName.substring(indexVect+1,varName.length()-1);
			varName = varName.substring(0,indexVect);
		}
		String newVarName = jSystem.convertNameVar(varName);
		Class clazz = this.getClass();
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = clazz.getDeclaredField(newVarName);
			}
			catch (NoSuchFieldException ex1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}

         	if (varCat.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (varCat.equals("String"))
			{
				field.set(this, value);
				return (value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return (value);
			}
		}
		catch (Exception exspt)
		{
         		return ("! Failure !");
        	}
         }
	/**
	 * Must run before main. On a new instance it allocates the variables; on one that stack has
	 * cached it only resets them.
	 */
	public void init(jSession s)
	{
		super.init (s);
		if (_NeedInitialise_)
			{
				create();
			}
			else reset();
	}
	
	 /**
	  * Looks in this field first, then in the session component cache under the component name,
	  * and only then builds a component and caches it with putComponentInCache. The object
	  * returned is kept in the field, so later calls skip the cache.
	  */
	 private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation()
	{
		if (FA_BalanceAggregation != null) return(FA_BalanceAggregation);
		FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().getComponentCache("FA.BalanceAggregation");
		if (FA_BalanceAggregation == null) 
		{
			FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache("FA.BalanceAggregation",new component_FA_BalanceAggregation_25_cl(getSession()));
		}
		return(FA_BalanceAggregation);
	}
	
	 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	
	 private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null) return(EB_Delivery);
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) 
		{
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return(EB_Delivery);
	}
	
	 /**
	  * Same lookup under EB.SystemTables. The validation routines go through this component for
	  * every field read, error context and message or function check.
	  */
	 private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	
	 private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}
	
	 private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) 
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}
	
	    public String[] getComponentList()
	{

		// Built once and then kept; holds the names the getters use as cache keys.
		if (_componentList_       == null)
		{
    		_componentList_ = new String[7];
          _componentList_[0]       =         "FA.BalanceAggregation";
          _componentList_[1]       =         "EB.ErrorProcessing";
          _componentList_[2]       =         "EB.Delivery";
          _componentList_[3]       =         "EB.SystemTables";
          _componentList_[4]       =         "EB.Template";
          _componentList_[5]       =         "EB.API";
		}
         return _componentList_;
	}
	 public void create()
   	{
		// Allocates new jVars. It runs on a first init and again after a restart in
		// invoke(params).
		_PRODUCT_CODE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SYS_POS = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_VALUE_CNT = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_SS_FIELD = jVarFactory.get();
		_USR_POS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		}
	 public void reset()
   	{
		// Clears values on the jVars an instance already has, which a cached instance needs before
		// it runs again.
		_PRODUCT_CODE.reset();
		_SS_REC.reset();
		_SYS_POS.reset();
		_VALID_PRODUCT.reset();
		_VALUE_CNT.reset();
		_VM_CNT.reset();
		_VALUE.reset();
		_SS_FIELD.reset();
		_USR_POS.reset();
		_CNT.reset();
		_ERROR_TEXT.reset();
		_PRODUCT_INSTALLED.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_OPERAND.reset();
		_FLD_CNT.reset();
		_FIELD_NAME.reset();
		}
	 public void CLEAR()
   	{
		_file0001.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_SS_REC.CLEAR();
		_SYS_POS.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_VALUE_CNT.CLEAR();
		_VM_CNT.CLEAR();
		_VALUE.CLEAR();
		_SS_FIELD.CLEAR();
		_USR_POS.CLEAR();
		_CNT.CLEAR();
		_ERROR_TEXT.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_OPERAND.CLEAR();
		_FLD_CNT.CLEAR();
		_FIELD_NAME.CLEAR();
		}	 public void release()
   	{
		// invoke calls this after main's result code is handled and before the instance is offered
		// to the cache.
		_PRODUCT_CODE.release();
		_SS_REC.release();
		_SYS_POS.release();
		_VALID_PRODUCT.release();
		_VALUE_CNT.release();
		_VM_CNT.release();
		_VALUE.release();
		_SS_FIELD.release();
		_USR_POS.release();
		_CNT.release();
		_ERROR_TEXT.release();
		_PRODUCT_INSTALLED.release();
		_COMPANY_HAS_PRODUCT.release();
		_OPERAND.release();
		_FLD_CNT.release();
		_FIELD_NAME.release();
		}
	protected void GOSUB(int rtn)
	{
		// Dispatches a label with the call-stack check turned on.
		GOSUB(rtn,true);
	}
	protected void GOSUB(int rtn, boolean check)
	{
		// If checkCallStack throws, the state and rtn both become LABEL_EXIT, the switch runs
		// nothing, and check receives LABEL_EXIT. Only main (0) is dispatched; for any other code
		// r stays -1 (LABEL_NULL).
		int r = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(rtn));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				rtn = LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
	switch (rtn)
	{
	case main: r=main();break;
	default:  break;
	}
	check(r);
	}
	protected void CB(int rtn)
	{
		// GOSUB with the call-stack check turned off. invoke uses it for positive return codes.
		GOSUB(rtn,false);
	}
	private String getLabelName(int rtn)
	{
		// Maps label numbers 1 to 9 to names that match the lbl_ constants, so 4 gives
		// PROCESS_MESSAGE for the -gs: stack entry. Zero and other numbers give an empty string.
		if (rtn == 1 ) return "VALIDATE_SELECTION_FIELDS";
		if (rtn == 2 ) return "INITIALISE";
		if (rtn == 3 ) return "CHECK_SELECTION_FIELDS";
		if (rtn == 4 ) return "PROCESS_MESSAGE";
		if (rtn == 5 ) return "CHECK_VALID_FIELD";
		if (rtn == 6 ) return "VALIDATE_DELETE";
		if (rtn == 7 ) return "VALIDATE_REVERSE";
		if (rtn == 8 ) return "VALIDATE_AUTHORISATION";
		if (rtn == 9 ) return "VALIDATE";
        return "";
	}
        public String[] getParamList()
	{
		// Returns the shared static array, filled lazily with no names.
		if (_paramList_   == null)
		{
       	    _paramList_ = new String[0];
		}
         return _paramList_;
	}

	public jVar[] getParams()
	{
         // Returns a new empty array on every call because there are no parameters.
         return(new jVar [0] );
	}
	
        public static String[] getParamListStatic()
	{
		if (_paramList_   == null)
		{
       	    _paramList_ = new String[0];
		}
         return _paramList_;
	}

    public  jVar getDataStructureNames()
	{
	StringBuilder sb = new StringBuilder();
	boolean f=true;
	// Collects public fields that start with the marker prefix, strips the prefix, turns
	// underscores into dots and joins the names with sFM: marker plus A_B gives A.B. getFields
	// returns fields in no guaranteed order.
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!f)
				sb.append (sFM);
			f=false;
			String str = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			str = str.replace('_','.');
			sb.append(str);
		}
	}
		return (jVarFactory.get(sb.toString()));
	}
	public  jVar getDataStructureFields(Object p0)
	{
	String str;
    str = p0.toString();
	StringBuilder sb = new StringBuilder();
	boolean f=true;
		try
		{
			// Does the reverse mapping: dots in the given name become underscores to find the
			// static String[] field, and its entries are joined with sFM. Any failure in the
			// lookup leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (field != null)
			{
				String[] s = (String[])field.get(null);
				for (String str1:s)
				{
					if (!f)
					sb.append (sFM);
					f=false;
					sb.append(str1);
				}
			}
		}
		catch(Exception e)
		{

		}
		return (jVarFactory.get(sb.toString()));
	}
		public static String[] getDependenciesStatic()
	{
		// Returns an empty array, so no dependencies are declared.
		return
			(new String[]
				{}
			);
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.AGGREGATION.PARAMETER.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.AGGREGATION.PARAMETER.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588019573471\t27 Apr 2020 20:32:53\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019573471\t27 Apr 2020 20:32:53\tbuild-01.example\t3";
	}
	
	
	
	
	
		public String getPackageBasic()
	{
		return "FA.BalanceAggregation";
	}
	
		public static String getPackageBasicStatic()
	{
		return "FA.BalanceAggregation";
	}
	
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
	
	
}
