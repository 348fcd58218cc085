/*
 * Checks a dealer-book security position against its issuer's limit and decides whether that check
 * should run at all. The typed invoke binds seven caller arguments and runs main. main calls
 * lbl_INITIALISE, which reads the SC parameter record, picks the cost or current position, sets
 * UPDATE_OK through a chain of conditions and looks up the issuer's parent as the liability
 * customer. When UPDATE_OK is set and the common operation is not ERRORS, lbl_CALL_LIMIT_CHECK
 * builds the LimitCheck arguments and maps ETEXT or a TEXT of NO into E. Instances are kept in the
 * session cache: INSTANCE and init prepare one, and invoke hands it back through stack after
 * release.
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
 * SC.UPDATE.LIMITS: for an ISSUER limit type, checks the current position of a
 * dealer book security against the issuer's limit through the LI limit check.
 * Any limit error or a refused override is returned in E.
 */
public class SC_UPDATE_LIMITS_cl extends jRunTime{
	/******************* called components ******************/
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/****************** local definitions ******************/
	private boolean _inMove_=false;
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {move();}
	}
	public void move() {
		// An interrupt only ends the current 200 ms sleep; it is swallowed and the loop in
		// keepMoving carries on.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/* local variable definitions */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack sets it false when
	 * setRuntimeCache returns true, and later inits then call reset on the existing jVars.
	 */
	private boolean _NeedInitialise_=true;;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name list is shared by every instance and filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _LIMIT_TYPE, _SCT_ID, _SCT_REC, _MAT_DATE, _LIMIT_REF, _ISSUER and _ACTION are bound by
	 * invoke from the caller's arguments; the other jVars are locals that create allocates.
	 */
	public jVar _CUST_LIAB;
	public jVar _LIMIT_REF;
	public jVar _tmp_V;
	public jVar _SCT_ID;
	public jVar _CASH_NOMINAL_IND;
	public jVar _SCT_CCY;
	public jVar _MAT_DATE;
	public jVar _LIMIT_TYPE;
	public jVar _PSER_NO;
	public jVar _customerParent;
	public jVar _PCALL_TIME;
	public jVar _PACC_NO;
	public jVar _customerKey;
	public jVar _PCUST_NO;
	public jVar _PCALL_ID;
	public jVar _PFIND_REC;
	public jVar _ERR1;
	public jVar _ACTION;
	public jVar _UPDATE_OK;
	/**
	 * Holds the SC parameter record read in lbl_INITIALISE; only its UPDATE.LIMIT field is used.
	 */
	public jVar _R_SC_PARAMETER;
	public jVar _PTXN_REF;
	public jVar _CURRENT_POSITION;
	public jVar _PREF_NO;
	public jVar _PTXN_DATE;
	public jVar _ISSUER;
	public jVar _PLIAB_NO;
	public jVar _PDEAL_DESK;
	public jVar _PTXN_CCY;
	public jVar _PACC_CO;
	public jVar _PTXN_AMT;
	public jVar _PACC_BAL;
	public jVar _PCURR_NO;
	public jVar _POTH_CCY_OR_COMMITM;
	public jVar _SCT_REC;
	public jVar _PACC_CCY;
	public jVar _PRETURN_CODE;

	/**
	 * Negative codes are control signals, and LABEL_NULL marks a normal return; positive values
	 * name internal labels that invoke runs through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALL_LIMIT_CHECK = 2;
	/**
	 * INITIALISE must run first because it sets UPDATE_OK, CUST_LIAB, SCT_CCY and
	 * CURRENT_POSITION, all of which the limit check reads. Any result other than LABEL_NULL, such
	 * as LABEL_EXIT, is returned at once so invoke can act on it.
	 */
	protected int main() {
		_l(56,true);
		// Returns 0 with no side effects, and its result is not used.
		INSERT__I__CustomerService__Parent();
		_l(69,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70);if(boolVal(_UPDATE_OK)){
		// When the common operation is ERRORS, the limit check is skipped even though UPDATE_OK is
		// set.
		_l(71);if(boolVal(op_ne(getEB_CMM().getCmmOperation(),"ERRORS"))){
		_l(72,180);
		_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(73);}
		_l(74);
		/* RETURN*/
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Decides UPDATE_OK and prepares the values the limit check needs. It returns LABEL_NULL on
	 * every path except LABEL_EXIT after the customer-service call.
	 */
	protected int lbl_INITIALISE() {
		// Cleared first so that only the condition chain below can set it, whatever a cached
		// instance held before.
		_l(79);set(_UPDATE_OK,"");
		// SCT_REC is the trading-position record; the field positions come from the
		// SC_SctDealerBookPosition component.
		_l(80);set(_SCT_CCY,get(_SCT_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy,0,0));/* SCT.CCY = SCT.REC<TP.TRP.SECURITY.CCY> */
		_l(82);set(_R_SC_PARAMETER,"");
		set(_ERR1,"");
		// ERR1 is not examined. If the record comes back empty, CASH_NOMINAL_IND is empty and the
		// else branch picks the current position.
		_l(84);getST_CompanyCreation().EbReadParameter ("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ERR1);/* CALL EB.READ.PARAMETER ("F.SC.PARAMETER", "N", "", R.SC.PARAMETER, "", "", ERR1) */
		_l(85);set(_CASH_NOMINAL_IND,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamUpdateLimit,0,0));/* CASH.NOMINAL.IND = R.SC.PARAMETER<SC.PAR.UPDATE.LIMIT> */
		// Only the exact value CASH selects the cost position; any other value, empty included,
		// selects the current position.
		_l(86);if(boolVal(op_equal(_CASH_NOMINAL_IND,"CASH"))){
		_l(87);set(_CURRENT_POSITION,get(_SCT_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition,0,0));/* CURRENT.POSITION = SCT.REC<TP.TRP.CUR.COST.POSITION> */
		}else{
		_l(88);
		_l(89);set(_CURRENT_POSITION,get(_SCT_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0,0));/* CURRENT.POSITION = SCT.REC<TP.TRP.CURRENT.POSITION> */
		}
		_l(90);
		/* the limit is only updated when every condition below holds */
		_l(92);if(boolVal(op_ne(_LIMIT_TYPE,"ISSUER"))){/* IF NOT(LIMIT.TYPE = "ISSUER") THEN */
		_l(93);
		}else if(boolVal(NOT(_SCT_ID))){_l(94);
		}else if(boolVal(NOT(_SCT_CCY))){_l(95);
		}else if(boolVal(op_le(_CURRENT_POSITION,0L))){_l(96);
		}else if(boolVal(NOT(_LIMIT_REF))){_l(97);
		}else if(boolVal(NOT(_ISSUER))){_l(98);
		}else if(boolVal(op_and(op_ne(_ACTION,"VAL"),op_ne(_ACTION,"DEL")))){/* only VAL and DEL actions */
		_l(99);
		}else{_l(100);
		_l(101);set(_UPDATE_OK,1L);/* UPDATE.OK = 1 */
		}
		_l(102);_l(103);
		// Returning here skips the parent lookup, so CUST_LIAB is left as it was. main tests
		// UPDATE_OK too and does not reach the limit check.
		if(boolVal(NOT(_UPDATE_OK))){
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(105);
		// The issuer is the key for the parent lookup, and the result gives the liability customer
		// passed to LimitCheck.
		_l(109);set(_customerKey,_ISSUER);
		_l(110);set(_customerParent,"");
		_l(111);
		// Under unit tests the call goes to a registered stub instead of the customer service.
		// Both receive customerKey and customerParent, and the code reads field 1 of
		// customerParent afterwards.
		if(session.isUnitTest()) session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey,_customerParent});else CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerParent});
		// If the called routine left the session in the LABEL_EXIT state, this label stops at once
		// and main passes LABEL_EXIT up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An empty ETEXT takes field 1 of customerParent as the liability customer. A non-empty
		// ETEXT is cleared and CUST_LIAB left empty, so the lookup error is not copied into E
		// after the limit check.
		_l(112);if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){_l(113);
		set(_CUST_LIAB,get(_customerParent,1L,0,0));/* CUST.LIAB = customerParent<1> */
		}else{_l(114);
		_l(115);getEB_SystemTables().setEtext("");_l(116);
		set(_CUST_LIAB,"");
		}
		_l(117);
		/* RETURN*/
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Fills the nineteen LimitCheck arguments in the order the call expects, calls it, then sets E
	 * from the outcome. A TEXT of NO is tested second, so its message replaces any E copied from
	 * ETEXT.
	 */
	protected int lbl_CALL_LIMIT_CHECK() {
		_l(122);set(_PLIAB_NO,_CUST_LIAB );/* PLIAB.NO = CUST.LIAB */
		_l(123);set(_PCUST_NO,_ISSUER );/* PCUST.NO = ISSUER */
		// LIMIT_REF is split on dots. For 1000.01, PREF_NO gets 1000 and PSER_NO gets 01; a
		// reference with no dot leaves PSER_NO empty.
		_l(124);set(_PREF_NO,FIELD(_LIMIT_REF,".",Integer.valueOf(1)));/* PREF.NO = FIELD(LIMIT.REF, '.', 1) */
		_l(125);set(_PSER_NO,FIELD(_LIMIT_REF,".",Integer.valueOf(2)));/* PSER.NO = FIELD(LIMIT.REF, '.', 2) */
		_l(126);set(_PTXN_REF,_SCT_ID );/* PTXN.REF = SCT.ID */
		_l(127);set(_PTXN_DATE,_MAT_DATE );/* PTXN.DATE = MAT.DATE */
		_l(128);set(_PTXN_CCY,_SCT_CCY );/* PTXN.CCY = SCT.CCY */
		// The position is sent negated, so a position of 250000 becomes a transaction amount of
		// -250000; INITIALISE has already ensured it is above zero.
		_l(129);set(_PTXN_AMT,op_neg(_CURRENT_POSITION));/* PTXN.AMT = - CURRENT.POSITION */
		_l(130);set(_POTH_CCY_OR_COMMITM,"");/* POTH.CCY.OR.COMMITM = "" */
		_l(131);set(_PDEAL_DESK,"");/* PDEAL.DESK = "" */
		_l(132);set(_PACC_CO,"");/* PACC.CO = "" */
		_l(133);set(_PACC_NO,"");/* PACC.NO = "" */
		_l(134);set(_PACC_BAL,"");/* PACC.BAL = "" */
		_l(135);set(_PACC_CCY,"");/* PACC.CCY = "" */
		_l(136);set(_tmp_V,getEB_SystemTables().getV());/* tmp.V = V */
		// DCOUNT counts the @VM-separated values in field V-9 of R.NEW, where V comes from the
		// common system tables. Three values give 3 and PCURR_NO 4; an empty field gives 0 and
		// PCURR_NO 1.
		_l(137);set(_PCURR_NO,op_add(DCOUNT(getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)),Character.valueOf(jAtVariable.VM)),1L));/* PCURR.NO = DCOUNT(R.NEW(tmp.V-9),@VM)+1 */
		_l(138);set(_PFIND_REC,"");/* PFIND.REC = "" */
		_l(139);set(_PCALL_TIME,"");/* PCALL.TIME = "" */
		// ACTION is VAL or DEL here, since INITIALISE let no other action through.
		_l(140);set(_PCALL_ID,_ACTION );/* PCALL.ID = ACTION */
		_l(141);set(_PRETURN_CODE,"");/* PRETURN.CODE = "" */
		_l(143);getLI_LimitTransaction().LimitCheck (_PLIAB_NO, _PCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT, _POTH_CCY_OR_COMMITM, _PDEAL_DESK, _PACC_CO, _PACC_NO, _PACC_BAL, _PACC_CCY, _PCURR_NO, _PFIND_REC, _PCALL_TIME, _PCALL_ID, _PRETURN_CODE);// limit check for the issuer position
		_l(145);
		// A non-empty ETEXT left by the limit check becomes E, the error seen by the caller.
		if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))){/* IF ETEXT NE '' THEN */
		_l(146);getEB_SystemTables().setE(getEB_SystemTables().getEtext());/* E = ETEXT */
		}
		_l(147);_l(148);
		// When TEXT is NO, E is overwritten with the violation-not-approved message even if ETEXT
		// had already set it.
		if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){/* IF TEXT EQ "NO" THEN */
		_l(149);getEB_SystemTables().setE("SC.RTN.LI.VIOLATION.NOT.APPROVED");/* E = "SC.RTN.LI.VIOLATION.NOT.APPROVED" */
		}
		_l(150);
		/* RETURN*/
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Requires exactly seven arguments. It retries the typed invoke each time that invoke throws
	 * NeedRestartException, clearing the restart flag and reallocating the locals with create
	 * before each retry; other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object...args){
		if(args.length != 7) throw new RuntimeException("Wrong number of arguments : SC.UPDATE.LIMITS has 7 arguments ");
		while(true){
			try{ return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}catch (NeedRestartException e) {
				invokeRestart("SC_UPDATE_LIMITS_cl",false,new jVar[]{_LIMIT_TYPE,_SCT_ID,_SCT_REC,_MAT_DATE,_LIMIT_REF,_ISSUER,_ACTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("SC_UPDATE_LIMITS_cl");
		if(runtime==null){
			runtime = new SC_UPDATE_LIMITS_cl();
		}
		runtime.init(session);
		return(runtime);
	}
	/**
	 * Hands this instance back to the session cache. When setRuntimeCache reports true, the next
	 * init reuses the jVar objects through reset instead of allocating new ones.
	 */
	public void stack(SC_UPDATE_LIMITS_cl runtime){
		boolean needInitialise = true;
		needInitialise= session.setRuntimeCache("SC_UPDATE_LIMITS_cl",runtime);
		if(needInitialise){_NeedInitialise_=false;}
	}
	/**
	 * Binds the arguments and runs main. A catchable error goes to lbl_CATCH__ERROR and is
	 * rethrown only if that handler returns Integer.MIN_VALUE; if the handler itself throws, that
	 * error is rethrown instead. Cleanup runs before the rethrow.
	 */
	public jVar invoke(Object LIMIT_TYPE,Object SCT_ID,Object SCT_REC,Object MAT_DATE,Object LIMIT_REF,Object ISSUER,Object ACTION){
		this._LIMIT_TYPE=toVarNoCache(LIMIT_TYPE);
		this._SCT_ID=toVarNoCache(SCT_ID);
		this._SCT_REC=toVarNoCache(SCT_REC);
		this._MAT_DATE=toVarNoCache(MAT_DATE);
		this._LIMIT_REF=toVarNoCache(LIMIT_REF);
		this._ISSUER=toVarNoCache(ISSUER);
		this._ACTION=toVarNoCache(ACTION);
		// Saved so the session precision is restored after the call, whatever main set it to.
		int precision = session.getPrecision();
		invokeStart("SC_UPDATE_LIMITS_cl",false,new jVar[]{_LIMIT_TYPE,_SCT_ID,_SCT_REC,_MAT_DATE,_LIMIT_REF,_ISSUER,_ACTION});
		JBCCatchableException ex = null;
		int label = 0;
		try {
			label = main();
		}catch (JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			}catch(JBCCatchableException e1){
				ex = e1;
			}
		}
		// A positive label is run as an internal GOSUB through CB; zero and negative codes go to
		// check.
		if(label > 0) CB(label);
		else check(label);
		release();
		invokeStop("SC_UPDATE_LIMITS_cl",false,new jVar[]{_LIMIT_TYPE,_SCT_ID,_SCT_REC,_MAT_DATE,_LIMIT_REF,_ISSUER,_ACTION});
		session.setPrecision(precision);
		// Caching happens after release and invokeStop, so the next INSTANCE call can hand out
		// this object.
		stack(this);
		if(ex!=null) throw(ex);
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.UPDATE.LIMITS";
	}
	public static String getBASICNameStatic() {
		return "SC.UPDATE.LIMITS";
	}
	public int getNbLines() {
		return 70;
	}
	public static int getNbLinesStatic() {
		return 70;
	}
	/**
	 * Lists the 36 variables in dotted form with a (jVar) suffix. getVarValue and setVarValue
	 * accept such names and pass them through jSystem.convertNameVar to find the field.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[36];
			this._varList_[0] = "ACTION(jVar)";
			this._varList_[1] = "CASH.NOMINAL.IND(jVar)";
			this._varList_[2] = "CURRENT.POSITION(jVar)";
			this._varList_[3] = "CUST.LIAB(jVar)";
			this._varList_[4] = "ERR1(jVar)";
			this._varList_[5] = "ISSUER(jVar)";
			this._varList_[6] = "LIMIT.REF(jVar)";
			this._varList_[7] = "LIMIT.TYPE(jVar)";
			this._varList_[8] = "MAT.DATE(jVar)";
			this._varList_[9] = "PACC.BAL(jVar)";
			this._varList_[10] = "PACC.CCY(jVar)";
			this._varList_[11] = "PACC.CO(jVar)";
			this._varList_[12] = "PACC.NO(jVar)";
			this._varList_[13] = "PCALL.ID(jVar)";
			this._varList_[14] = "PCALL.TIME(jVar)";
			this._varList_[15] = "PCURR.NO(jVar)";
			this._varList_[16] = "PCUST.NO(jVar)";
			this._varList_[17] = "PDEAL.DESK(jVar)";
			this._varList_[18] = "PFIND.REC(jVar)";
			this._varList_[19] = "PLIAB.NO(jVar)";
			this._varList_[20] = "POTH.CCY.OR.COMMITM(jVar)";
			this._varList_[21] = "PREF.NO(jVar)";
			this._varList_[22] = "PRETURN.CODE(jVar)";
			this._varList_[23] = "PSER.NO(jVar)";
			this._varList_[24] = "PTXN.AMT(jVar)";
			this._varList_[25] = "PTXN.CCY(jVar)";
			this._varList_[26] = "PTXN.DATE(jVar)";
			this._varList_[27] = "PTXN.REF(jVar)";
			this._varList_[28] = "R.SC.PARAMETER(jVar)";
			this._varList_[29] = "SCT.CCY(jVar)";
			this._varList_[30] = "SCT.ID(jVar)";
			this._varList_[31] = "SCT.REC(jVar)";
			this._varList_[32] = "UPDATE.OK(jVar)";
			this._varList_[33] = "customerKey(jVar)";
			this._varList_[34] = "customerParent(jVar)";
			this._varList_[35] = "tmp.V(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Strips a trailing parenthesised suffix and looks the field up on this class, then on its
	 * superclass. It returns the value as text, or N/A if the field is missing or reading it
	 * fails.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String dims = "";
		if (pos > 0) {
			// For CUST.LIAB(jVar), pos is 9, dims becomes jVar and the name becomes CUST.LIAB.
			dims = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
		// varType now holds the field's Java type name, so jVar fields take the final branch and
		// are rendered with toExternalString.
		if(varType.equals("long")){
			return String.valueOf(((Long) var.get(this)).longValue());
		}else if(varType.equals("String")){
			return (String) var.get(this);
		}else if(varType.equals("unknow")){
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) var.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception e) {
					}
				}
			}
		}else{
			return ((jVar) var.get(this)).toExternalString();
		}
		return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix: (long) sets a primitive long, (String)
	 * replaces the field, and any other suffix or none sets the text into the existing jVar. It
	 * returns the value, or ! Failure ! on an unknown name, an unparsable long or any other error.
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				var.setLong(this,Long.parseLong(value));
			}else if(varType.equals("String")){
				var.set(this,value);
			}else{
				((jVar) var.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}
	/**
	 * Runs the base init first. A fresh instance then gets its locals allocated, and a cached one
	 * has them reset in place.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){create();}else{reset();}
	}
	/************** getter of components ****************/
	private component_SC_Config_14_cl getSC_Config() {
		// Each getter returns its field if set, otherwise the session's cached component, creating
		// and caching one when absent. Routines sharing the session cache therefore get the same
		// instance per component name.
		if(SC_Config != null) return(SC_Config);
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config==null){
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return(SC_Config);
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if(LI_LimitTransaction != null) return(LI_LimitTransaction);
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction==null){
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return(LI_LimitTransaction);
	}
	private component_EB_CMM_9_cl getEB_CMM() {
		if(EB_CMM != null) return(EB_CMM);
		EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
		if(EB_CMM==null){
			EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
		}
		return(EB_CMM);
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null){
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if(SC_SctDealerBook != null) return(SC_SctDealerBook);
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if(SC_SctDealerBook==null){
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return(SC_SctDealerBook);
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) return(ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return(ST_Customer);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if(SC_SctDealerBookPosition != null) return(SC_SctDealerBookPosition);
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if(SC_SctDealerBookPosition==null){
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return(SC_SctDealerBookPosition);
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null) return(SC_ScoPortfolioMaintenance);
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null){
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return(SC_ScoPortfolioMaintenance);
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "EB.CMM";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "SC.SctDealerBook";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SctDealerBookPosition";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
		}
		return(_componentList_);
	}
	// Pseudo constructor
	public void create() {
		// Only locals are allocated here; the seven parameters are bound by invoke, so create,
		// reset and release leave them alone.
		this._CUST_LIAB = jVarFactory.get();
		this._tmp_V = jVarFactory.get();
		this._CASH_NOMINAL_IND = jVarFactory.get();
		this._SCT_CCY = jVarFactory.get();
		this._PSER_NO = jVarFactory.get();
		this._customerParent = jVarFactory.get();
		this._PCALL_TIME = jVarFactory.get();
		this._PACC_NO = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._PCUST_NO = jVarFactory.get();
		this._PCALL_ID = jVarFactory.get();
		this._PFIND_REC = jVarFactory.get();
		this._ERR1 = jVarFactory.get();
		this._UPDATE_OK = jVarFactory.get();
		this._R_SC_PARAMETER = jVarFactory.get();
		this._PTXN_REF = jVarFactory.get();
		this._CURRENT_POSITION = jVarFactory.get();
		this._PREF_NO = jVarFactory.get();
		this._PTXN_DATE = jVarFactory.get();
		this._PLIAB_NO = jVarFactory.get();
		this._PDEAL_DESK = jVarFactory.get();
		this._PTXN_CCY = jVarFactory.get();
		this._PACC_CO = jVarFactory.get();
		this._PTXN_AMT = jVarFactory.get();
		this._PACC_BAL = jVarFactory.get();
		this._PCURR_NO = jVarFactory.get();
		this._POTH_CCY_OR_COMMITM = jVarFactory.get();
		this._PACC_CCY = jVarFactory.get();
		this._PRETURN_CODE = jVarFactory.get();
	}
	// Reset pseudo Constructor
	public void reset() {
		this._CUST_LIAB.reset();
		this._tmp_V.reset();
		this._CASH_NOMINAL_IND.reset();
		this._SCT_CCY.reset();
		this._PSER_NO.reset();
		this._customerParent.reset();
		this._PCALL_TIME.reset();
		this._PACC_NO.reset();
		this._customerKey.reset();
		this._PCUST_NO.reset();
		this._PCALL_ID.reset();
		this._PFIND_REC.reset();
		this._ERR1.reset();
		this._UPDATE_OK.reset();
		this._R_SC_PARAMETER.reset();
		this._PTXN_REF.reset();
		this._CURRENT_POSITION.reset();
		this._PREF_NO.reset();
		this._PTXN_DATE.reset();
		this._PLIAB_NO.reset();
		this._PDEAL_DESK.reset();
		this._PTXN_CCY.reset();
		this._PACC_CO.reset();
		this._PTXN_AMT.reset();
		this._PACC_BAL.reset();
		this._PCURR_NO.reset();
		this._POTH_CCY_OR_COMMITM.reset();
		this._PACC_CCY.reset();
		this._PRETURN_CODE.reset();
	}
	//Cleaner
	public void CLEAR() {
		this._file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers the seven parameter variables.
		this._CUST_LIAB.CLEAR();
		this._LIMIT_REF.CLEAR();
		this._tmp_V.CLEAR();
		this._SCT_ID.CLEAR();
		this._CASH_NOMINAL_IND.CLEAR();
		this._SCT_CCY.CLEAR();
		this._MAT_DATE.CLEAR();
		this._LIMIT_TYPE.CLEAR();
		this._PSER_NO.CLEAR();
		this._customerParent.CLEAR();
		this._PCALL_TIME.CLEAR();
		this._PACC_NO.CLEAR();
		this._customerKey.CLEAR();
		this._PCUST_NO.CLEAR();
		this._PCALL_ID.CLEAR();
		this._PFIND_REC.CLEAR();
		this._ERR1.CLEAR();
		this._ACTION.CLEAR();
		this._UPDATE_OK.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._PTXN_REF.CLEAR();
		this._CURRENT_POSITION.CLEAR();
		this._PREF_NO.CLEAR();
		this._PTXN_DATE.CLEAR();
		this._ISSUER.CLEAR();
		this._PLIAB_NO.CLEAR();
		this._PDEAL_DESK.CLEAR();
		this._PTXN_CCY.CLEAR();
		this._PACC_CO.CLEAR();
		this._PTXN_AMT.CLEAR();
		this._PACC_BAL.CLEAR();
		this._PCURR_NO.CLEAR();
		this._POTH_CCY_OR_COMMITM.CLEAR();
		this._SCT_REC.CLEAR();
		this._PACC_CCY.CLEAR();
		this._PRETURN_CODE.CLEAR();
	}
	// Destructor
	public void release() {
		// Called by invoke after main and before stack, on the locals only.
		this._CUST_LIAB.release();
		this._tmp_V.release();
		this._CASH_NOMINAL_IND.release();
		this._SCT_CCY.release();
		this._PSER_NO.release();
		this._customerParent.release();
		this._PCALL_TIME.release();
		this._PACC_NO.release();
		this._customerKey.release();
		this._PCUST_NO.release();
		this._PCALL_ID.release();
		this._PFIND_REC.release();
		this._ERR1.release();
		this._UPDATE_OK.release();
		this._R_SC_PARAMETER.release();
		this._PTXN_REF.release();
		this._CURRENT_POSITION.release();
		this._PREF_NO.release();
		this._PTXN_DATE.release();
		this._PLIAB_NO.release();
		this._PDEAL_DESK.release();
		this._PTXN_CCY.release();
		this._PACC_CO.release();
		this._PTXN_AMT.release();
		this._PACC_BAL.release();
		this._PCURR_NO.release();
		this._POTH_CCY_OR_COMMITM.release();
		this._PACC_CCY.release();
		this._PRETURN_CODE.release();
	}
	//************** internal gosub *******************
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With check set, checkCallStack runs first; if it throws, the session state and the result
	 * both become LABEL_EXIT. Only label main (0) is dispatched. Any other label, INITIALISE and
	 * CALL_LIMIT_CHECK included, does nothing, and check receives -1.
	 */
	protected void GOSUB(int label,boolean check) {
		int result = -1;
		if(check) try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;result = LABEL_EXIT;}
		switch(label) {
			case main :
				result = main();
				break;
			default :
				break;
		}
		check(result);
	}
	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// Within this class the name only builds the -gs: call-stack entry; label 0 and unknown
		// labels give an empty name.
		if(label == 1) return("INITIALISE");
		if(label == 2) return("CALL_LIMIT_CHECK");
		return("");
	}
	/********** getters for beans if it's a subroutine used *************/
	public String[] getParamList(){
		// The order matches the typed invoke arguments and getParams.
		if(_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0] = "LIMIT.TYPE";
			_paramList_[1] = "SCT.ID";
			_paramList_[2] = "SCT.REC";
			_paramList_[3] = "MAT.DATE";
			_paramList_[4] = "LIMIT.REF";
			_paramList_[5] = "ISSUER";
			_paramList_[6] = "ACTION";
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		// Returns the current parameter jVars in invoke's order; before the first invoke they are
		// null, since create does not allocate them.
		return(new jVar[]{_LIMIT_TYPE,_SCT_ID,_SCT_REC,_MAT_DATE,_LIMIT_REF,_ISSUER,_ACTION});
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0] = "LIMIT.TYPE";
			_paramList_[1] = "SCT.ID";
			_paramList_[2] = "SCT.REC";
			_paramList_[3] = "MAT.DATE";
			_paramList_[4] = "LIMIT.REF";
			_paramList_[5] = "ISSUER";
			_paramList_[6] = "ACTION";
		}
		return(_paramList_);
	}
	/********** get data structure name  *************/
	public jVar getDataStructureNames(){
		// getting the fields of the class
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix and turns underscores into dots. The names are joined with field marks, and with
		// no such fields the result is an empty jVar.
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) ret.append(sFM);first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(ret.toString()));
	}
	/********** get data structure fields  *************/
	public jVar getDataStructureFields(Object dataStructureName){
		// Reverses that naming: the dotted name with dots turned back into underscores selects a
		// static String[] field, whose entries are joined with field marks. An unknown name or any
		// reflection error gives an empty result.
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
		        boolean first = true;
		        for(String field: fields) {
					if(!first) ret.append(sFM); first=false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return(jVarFactory.get(ret.toString()));
	}
	public static String[] getDependenciesStatic(){
		// Matches the one routine this class calls through a stub or INSTANCE, the parent lookup
		// in lbl_INITIALISE.
		return(new String[]{"CustomerService.getParent"});
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.UPDATE.LIMITS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.UPDATE.LIMITS.b");
	}
	public String getCompileInfo() {
		return("1588022061838\t27 Apr 2020 21:14:21\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022061838\t27 Apr 2020 21:14:21\tbuildhost-01.example\t3");
	}
	public String getPackageBasic() {
		return("SC.SctDealerBook");
	}
	public static String getPackageBasicStatic() {
		return("SC.SctDealerBook");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
