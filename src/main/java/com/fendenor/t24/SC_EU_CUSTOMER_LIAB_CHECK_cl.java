/*
 * Decides whether a customer's security holding is liable to EU tax and writes "TAX" or "INFO"
 * into the OUT_DATA argument. invoke binds the four arguments and runs main, which takes the
 * account, customer, security and tax type from YREC; the record layout depends on how many dots
 * YID has. main then reads the owner company's EU tax parameter, falling back to the "SYSTEM"
 * record, and settles the tax type from the common, the record or the security master's tax codes.
 * Next it finds that type's group in the customer charge record and looks the group up in the EU
 * tax parameter. Instances are cached per session through INSTANCE and stack, and init creates or
 * resets the working variables, while each component is fetched lazily from the session cache.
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

public class SC_EU_CUSTOMER_LIAB_CHECK_cl extends jRunTime {

	/*============================= Components =================================*/ 

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null; 
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's shared instance.
	 */
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null; 
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_ET_Contract_16_cl ET_Contract = null; 
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null; 
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; 
	/*========================== Variables =====================================*/ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;
	/*========================== Local Variables =====================================*/ 
	public jVar _CUST_ID;
	/**
	 * Error slots such as this one receive the outcome of a read, and main tests only YERR1 to
	 * pick between the company and SYSTEM records.
	 */
	public jVar _SAM_ERR;
	public jVar _R_EU_TAX_PARAM;
	public jVar _R_TXN_TAX_CODE;
	public jVar _CUST_CHARGE_ERR;
	public jVar _R_CUSTOMER_CHARGE;
	public jVar _TXN_POSN;
	public jVar _TAX_CODE_ERR;
	public jVar _EU_TAX_GROUP;
	public jVar _SECURITY_NUM;
	public jVar _YERR2;
	/**
	 * Number of "." separators in YID; a value above 1 selects the entitlement layout of YREC.
	 */
	public long _ID_CNT;
	public jVar _TAX_CODES_ARR;
	public jVar _YERR1;
	public jVar _EU_TAX_POS;
	public jVar _TXN_TAX_TYPE;
	public jVar _EU_TAX_PARAM_ID;
	public jVar _YID;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _CUSTOMER_ERR;
	public jVar _TAX_CODE;
	public jVar _YREC;
	public jVar _SM_ERR;
	public jVar _TAX_TYPE;
	public jVar _OUT_DATA;
	public jVar _CODE_POS;
	public jVar _R_EU_SM;
	public jVar _R_SEC_ACC_MASTER;
	/**
	 * Negative labels mark exit, stop or no-label returns, and main's label is 0, which GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	} //keepMoving

	/**
	 * One 200 ms pause; an interrupt only ends that pause early, so keepMoving carries on polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	} //move

	public void stopMoving() {
		this._inMove_ = false;
		return;
	} //stopMoving

	/*===============================Labels================================*/
	/*==================================================================*/

	protected int main() {
		_l(48); set(_R_SEC_ACC_MASTER,""); 
		_l(49); set(_SAM_ERR,""); 
		// COUNT counts occurrences of "." in YID: for example "A.B.C" gives 2 and takes the
		// entitlement branch, while "A.B" gives 1 and "A" gives 0, and both read YREC as a
		// security transaction.
		_l(51); _ID_CNT = COUNT(_YID,"."); 
		_l(52); if (boolVal(op_gt(_ID_CNT,1L))) { /* Entitlement record */ 
			_l(53); set(_TAX_TYPE, get(_YREC,getSC_SccEntitlements()._Entitlement_EntScTaxType,0,0));  
			_l(54); set(_SEC_ACC_MASTER_ID, get(_YREC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0));  
			// FIELD keeps the text before the first "-", so a portfolio number "100123-1" yields
			// customer "100123"; this overwrites whatever CUST_ID the caller passed.
			_l(55); set(_CUST_ID, FIELD( get(_YREC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0), "-",1));  
			_l(56); set(_SECURITY_NUM, get(_YREC,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0));  
		} else {
			_l(57); /* Security transaction record */ 
			_l(58); set(_TAX_TYPE, get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCuTaxType,0,0));  
			_l(59); set(_SEC_ACC_MASTER_ID, get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));  
			_l(60); set(_CUST_ID, FIELD( get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0), "-",1));  
			_l(61); set(_SECURITY_NUM, get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));  
		}
		_l(62); /* Get owner company of sec account master */
		// The account read is needed only for its owner company, which selects the EU tax
		// parameter record.
		_l(64); set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_SAM_ERR));  
		_l(67); set(_EU_TAX_PARAM_ID, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));  
		// NOT is true for an empty owner company, so an account record without one, or one that
		// yields an empty record, falls back to the current company.
		_l(68); if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0)))) { /* If no owner company, use the current company */ 
			_l(70); set(_EU_TAX_PARAM_ID,getEB_SystemTables().getIdCompany());  
		}
		_l(71);  
		_l(73); /* Local variable initialisation */ 
		set(_R_CUSTOMER_CHARGE,"");  
		set(_CUSTOMER_ERR,"");  
		set(_R_EU_TAX_PARAM,"");  
		set(_YERR1,"");  
		set(_YERR2,""); 
		// Cleared each call because LOCATE below writes its found position into this variable.
		_l(74); set(_TXN_POSN,"");  
		_l(75); set(_R_EU_TAX_PARAM,getET_Contract().EuTaxParam_CacheRead(_EU_TAX_PARAM_ID,_YERR1));  
		// A non-empty YERR1 means the company's record was not obtained, so the shared "SYSTEM"
		// record is read instead; YERR2 is not examined afterwards.
		_l(77); if (boolVal(_YERR1)) { /* read the SYSTEM record if the company specific one isn't found */ 
			set(_R_EU_TAX_PARAM,getET_Contract().EuTaxParam_CacheRead("SYSTEM",_YERR2));  
		}
		// A non-empty tax type held in the entitlements common overrides the one taken from YREC.
		_l(80); if (boolVal(getSC_SccEntitlements().getEtTaxType())) { /* tax type from common takes priority */ 
			_l(81); set(_TAX_TYPE,getSC_SccEntitlements().getEtTaxType());  
		}
		_l(82);  
		_l(84); /* Read customer charge record */ 
		set(_R_CUSTOMER_CHARGE,getCG_ChargeConfig().CustomerCharge_CacheRead(_CUST_ID,_CUST_CHARGE_ERR));  
		// The security master's tax codes are searched only when neither YREC nor the common
		// supplied a tax type.
		_l(86); if (boolVal(op_equal(_TAX_TYPE,""))) { /* Get tax codes from security master */ 
			_l(87); set(_R_EU_SM,"");  
			_l(88); set(_SM_ERR,"");  
			_l(89); set(_R_EU_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUM,_SM_ERR));  
			_l(91); set(_TAX_CODES_ARR, get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode,0,0));  
			// REMOVE takes the next value from TAX_CODES_ARR on each pass and leaves the delimiter
			// code in CODE_POS.
			_l(92); do {_isContinue_ = false; _l(93); REMOVE( _TAX_CODE,_TAX_CODES_ARR,_CODE_POS);  
				// The loop ends once the code and delimiter code together test false, which
				// happens after the list is used up.
				_l(94); if (_isBreak_ || !boolVal(op_cat(_TAX_CODE,_CODE_POS))) break; _l(95); set(_R_TXN_TAX_CODE,"");  
				_l(96); set(_R_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_CacheRead(_TAX_CODE,_TAX_CODE_ERR));  
				// Only tax codes whose parameter file is "EU.TAX.PARAM" can supply a tax type;
				// other codes are skipped.
				_l(98); if (boolVal(op_equal( get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM"))) {   
					// A security marked "B" takes the first bonds tax value, and any other marker
					// takes the first share tax value.
					_l(99); if (boolVal(op_equal( get(_R_EU_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {  
						_l(100); set(_TXN_TAX_TYPE, get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax,1,1));  
					} else { 
						_l(101);  
						_l(102); set(_TXN_TAX_TYPE, get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax,1,1));  
					}
					_l(103);  
					// Only a value that starts with "*" is taken as a tax type, and fGet(…,2,99)
					// keeps up to 99 characters after the star, so "*EU1" gives "EU1".
					_l(104); if (boolVal(op_equal(fGet(_TXN_TAX_TYPE,1,1),"*"))) { /* a leading '*' marks a tax type */ 
						_l(105); set(_TAX_TYPE,fGet(_TXN_TAX_TYPE,2,99));  
					}
					_l(106);  
				}
				_l(107);  
				// The first qualifying tax code wins, because the loop stops as soon as TAX_TYPE
				// is non-empty.
				_l(108); if (_isBreak_ || boolVal(_TAX_TYPE)) break;
				_l(109); } while (!_isBreak_ && _loop_);
			// Loop flags are restored so that the next loop in this cached instance starts clean.
			_loop_=true; _isBreak_=false; _isContinue_=false; 
		}
		_l(110); /* Strip a leading '*' from the tax type */ 
		// A type from YREC or the common may still carry one leading "*"; only one star is
		// removed, so "**X" becomes "*X".
		_l(111); if (boolVal(op_equal(fGet(_TAX_TYPE,1,1),"*"))) {  
			_l(112); set(_TAX_TYPE,fGet(_TAX_TYPE,2,99));  
		}
		_l(113);  
		// LOCATE searches the customer charge tax types for TAX_TYPE and stores the match position
		// in TXN_POSN; when it returns 1, the position is forced to 0.
		_l(114); switch (LOCATE(_TAX_TYPE, _R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchTaxType,1,0,null,null,_TXN_POSN,2)) {
		case 1:
			set(_TXN_POSN,0L); 
			break;
		} //switch
		// The tax group is read at the same value position as the matched tax type, so a type
		// found third gives the third tax group.
		_l(115); set(_EU_TAX_GROUP,get( get(_R_CUSTOMER_CHARGE,getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup,0,0),1,_TXN_POSN,0));  
		_l(116); set(_EU_TAX_POS,0L);  
		// The group is located among the EU tax parameter's tax groups in the same way, and a
		// return of 1 leaves EU_TAX_POS at 0.
		_l(117); switch (LOCATE(_EU_TAX_GROUP, _R_EU_TAX_PARAM,getET_Contract()._EuTaxParam_EuTaxCuTaxGrp,1,0,null,null,_EU_TAX_POS,2)) {
		case 1:
			set(_EU_TAX_POS,0L); 
			break;
		} //switch
		// A non-zero position means the customer's group is listed in the EU tax parameter, so the
		// result is "TAX"; otherwise it is "INFO".
		_l(118); if (boolVal(op_ne(_EU_TAX_POS,0L))) {  
			_l(119); set(_OUT_DATA,"TAX");  
		} else {  
			_l(120);  
			_l(121); set(_OUT_DATA,"INFO");  
		}
		_l(122);  
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than to CB.
		_l(123, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}
	/*==================================================================*/
	@Override
	public jVar invoke(Object ...args)  {
		// Exactly four positional arguments are accepted, matching YID, YREC, CUST.ID and
		// OUT.DATA.
		if (args.length != 4 ) {throw new RuntimeException("Wrong number of arguments : SC.EU.CUSTOMER.LIAB.CHECK has 4 arguments ");}
		while (true) {
			try {
				// The loop repeats the call after each NeedRestartException, so it ends only when
				// a run finishes without asking for a restart.
				return invoke( args[0],  args[1],  args[2],  args[3] ) ;
			} catch (NeedRestartException e) {
				invokeRestart("SC_EU_CUSTOMER_LIAB_CHECK_cl",false,new jVar[]{_YID, _YREC, _CUST_ID, _OUT_DATA});
				super.setNeedRestart(false);
				// Fresh local variables are allocated before retrying, so no state from the
				// interrupted run reaches the next attempt.
				create();
			}
		}
	} //invoke

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _r =  null;
		_r = _session.getRuntimeCache("SC_EU_CUSTOMER_LIAB_CHECK_cl");
		if ( _r == null) {
			_r = new SC_EU_CUSTOMER_LIAB_CHECK_cl();
		}
		_r.init(_session);
		return _r;

	}
	/**
	 * The instance is cached in the session, and only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of allocating them
	 * again.
	 */
	public void stack(SC_EU_CUSTOMER_LIAB_CHECK_cl _r) {
		if (! session.setRuntimeCache("SC_EU_CUSTOMER_LIAB_CHECK_cl",_r)) return;
		this._NeedInitialise_ = false;

	}

	public jVar invoke (Object  yid_ , Object  yrec_ , Object  cust_id_ , Object  out_data_) {
		// The four parameter variables are bound from the arguments here, which is why create and
		// reset leave them alone.
		_YID = toVarNoCache(yid_);
		_YREC = toVarNoCache(yrec_);
		_CUST_ID = toVarNoCache(cust_id_);
		_OUT_DATA = toVarNoCache(out_data_);
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int prevPrecision  = session.getPrecision();
		invokeStart("SC_EU_CUSTOMER_LIAB_CHECK_cl",false,new jVar[]{_YID, _YREC, _CUST_ID, _OUT_DATA});
		JBCCatchableException _e = null;
		int _r = 0;
		try {
			_r = main() ;
		} catch (JBCCatchableException e_) {
			try {
				// A catchable error raised in main goes to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws itself, the error is held and rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_e = e_;
				}
			} catch (JBCCatchableException e__) {
				_e = e__;
			}
		}
		// A positive label result is passed to CB, which runs it through GOSUB without the call
		// stack check; zero or negative results go to check.
		if (_r > 0) {
			CB(_r);
		} else {
			check(_r);
		}
		release();
		invokeStop("SC_EU_CUSTOMER_LIAB_CHECK_cl",false,new jVar[]{_YID, _YREC, _CUST_ID, _OUT_DATA});
		session.setPrecision(prevPrecision);
		// Cleanup, the stop notice, restoring precision and re-caching all happen before any held
		// error is rethrown, so a failed call still leaves the instance ready for reuse.
		this.stack(this);
		if (_e != null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	} //invoke


	/*========================= Generated methods =============================*/ 

	public String getBASICName() {
		// The dotted routine name, also used in the argument count error message.
		return "SC.EU.CUSTOMER.LIAB.CHECK";
	} //getBASICName

	public static String getBASICNameStatic() {
		return "SC.EU.CUSTOMER.LIAB.CHECK";
	} //getBASICNameStatic

	public int getNbLines() {
		return 63;
	} //getNbLines

	public static int getNbLinesStatic() {
		return 63;
	} //getNbLinesStatic

	/**
	 * Entries use "NAME(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0]="CODE.POS(jVar)"; 
			_varList_[1]="CUST.CHARGE.ERR(jVar)"; 
			_varList_[2]="CUST.ID(jVar)"; 
			_varList_[3]="CUSTOMER.ERR(jVar)"; 
			_varList_[4]="EU.TAX.GROUP(jVar)"; 
			_varList_[5]="EU.TAX.PARAM.ID(jVar)"; 
			_varList_[6]="EU.TAX.POS(jVar)"; 
			_varList_[7]="ID.CNT(long)"; 
			_varList_[8]="OUT.DATA(jVar)"; 
			_varList_[9]="R.CUSTOMER.CHARGE(jVar)"; 
			_varList_[10]="R.EU.SM(jVar)"; 
			_varList_[11]="R.EU.TAX.PARAM(jVar)"; 
			_varList_[12]="R.SEC.ACC.MASTER(jVar)"; 
			_varList_[13]="R.TXN.TAX.CODE(jVar)"; 
			_varList_[14]="SAM.ERR(jVar)"; 
			_varList_[15]="SEC.ACC.MASTER.ID(jVar)"; 
			_varList_[16]="SECURITY.NUM(jVar)"; 
			_varList_[17]="SM.ERR(jVar)"; 
			_varList_[18]="TAX.CODE(jVar)"; 
			_varList_[19]="TAX.CODE.ERR(jVar)"; 
			_varList_[20]="TAX.CODES.ARR(jVar)"; 
			_varList_[21]="TAX.TYPE(jVar)"; 
			_varList_[22]="TXN.POSN(jVar)"; 
			_varList_[23]="TXN.TAX.TYPE(jVar)"; 
			_varList_[24]="YERR1(jVar)"; 
			_varList_[25]="YERR2(jVar)"; 
			_varList_[26]="YID(jVar)"; 
			_varList_[27]="YREC(jVar)"; 
		}
		return _varList_;
	} //getVarList

	public String getVarValue(String var) {
		int posLP=-1;
		String varType="jVar",varName;
		// The type is the text inside the last "(", so "ID.CNT(long)" gives type "long" and name
		// "ID.CNT"; the name is then mapped to a Java field name by jSystem.convertNameVar.
		posLP = var.lastIndexOf("(");
		if ( posLP >0) {
			varType=var.substring(posLP+1,var.length()-1);
			varName=var.substring(0,posLP);
		}
		else
			varName=var;
		String jvarName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			Class typField = null;
			Class classApp = getClass();
			try {
				varField = classApp.getDeclaredField(jvarName);
				typField = varField.getType();
			}
			catch(NoSuchFieldException exc) {
				// A name not declared here is looked up on the direct superclass only.
				varField = getClass().getSuperclass().getDeclaredField(jvarName);
				typField = varField.getType();
			}

			// The branch is chosen by the field's actual Java type, not by the type text in the
			// request.
			if (typField.getName().equals("long"))
				return (String.valueOf(((Long)varField.get(this)).longValue()));
			else if (typField.getName().equals("String")) {
				return (String)varField.get(this);
			} else if (!typField.getName().equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)varField.get(this);
					} catch (Exception e1) {
						try {
							return (String.valueOf(((Long) varField.get(this)).longValue()));
						} catch (Exception e2) {
						}
					}
				}
				// Any type that cannot be read as jVar, String or long yields "N/A", and so does
				// any reflection failure below.
				return "N/A";//unknown or unsuported native java type
			}
		} catch (Exception e) {}
		return "N/A";
	} //getVarValue

	public String setVarValue(String var, String value) {
		int posLP=-1;
		String varType="jVar",varName;
		posLP = var.lastIndexOf("(");
		if ( posLP >0) {
			varType=var.substring(posLP+1,var.length()-1);
			varName=var.substring(0,posLP);
		}
		else
			varName=var;
		String jvarName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			Class classApp = getClass();
			try {
				varField = classApp.getDeclaredField(jvarName);
			}
			catch(NoSuchFieldException exc) {
				varField = getClass().getSuperclass().getDeclaredField(jvarName);
			}
			// Unlike getVarValue, the type text in the request decides how the value is stored, so
			// "ID.CNT(long)" with "12" sets the long to 12.
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				varField.set(this, value);
				return value;
			}
			else {
				((jVar)varField.get(this)).set( value);
				return value;
			}
		} catch (Exception e) {}
		// Returned for a missing field, an unparsable long or any other reflection failure.
		return "! Failure !";
	} //setVarValue

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables, while one taken from the session cache only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();

	} //init

	/**
	 * Returns this routine's field when set, otherwise the session's cached component, creating
	 * and caching one if the session has none, so each session shares one instance per component
	 * name.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (this.CG_ChargeConfig != null)
			return this.CG_ChargeConfig;
		this.CG_ChargeConfig=(component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if ( this.CG_ChargeConfig == null ) {
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return this.CG_ChargeConfig;
	} //getCG_ChargeConfig

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (this.SC_SctTaxes != null)
			return this.SC_SctTaxes;
		this.SC_SctTaxes=(component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if ( this.SC_SctTaxes == null ) {
			this.SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return this.SC_SctTaxes;
	} //getSC_SctTaxes

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (this.SC_SccEntitlements != null)
			return this.SC_SccEntitlements;
		this.SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if ( this.SC_SccEntitlements == null ) {
			this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return this.SC_SccEntitlements;
	} //getSC_SccEntitlements

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( this.EB_DataAccess == null ) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	} //getEB_DataAccess

	private component_ET_Contract_16_cl getET_Contract() {
		if (this.ET_Contract != null)
			return this.ET_Contract;
		this.ET_Contract=(component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if ( this.ET_Contract == null ) {
			this.ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return this.ET_Contract;
	} //getET_Contract

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null)
			return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( this.SC_ScoSecurityMasterMaintenance == null ) {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	} //getSC_ScoSecurityMasterMaintenance

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (this.SC_ScoSecurityPositionUpdate != null)
			return this.SC_ScoSecurityPositionUpdate;
		this.SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if ( this.SC_ScoSecurityPositionUpdate == null ) {
			this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return this.SC_ScoSecurityPositionUpdate;
	} //getSC_ScoSecurityPositionUpdate

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	} //getEB_SystemTables

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( this.SC_ScoPortfolioMaintenance == null ) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	} //getSC_ScoPortfolioMaintenance

	/**
	 * Names use the dotted keys that the component getters pass to the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0 ] = "CG.ChargeConfig";
			_componentList_[1 ] = "SC.SctTaxes";
			_componentList_[2 ] = "SC.SccEntitlements";
			_componentList_[3 ] = "EB.DataAccess";
			_componentList_[4 ] = "ET.Contract";
			_componentList_[5 ] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[6 ] = "SC.ScoSecurityPositionUpdate";
			_componentList_[7 ] = "EB.SystemTables";
			_componentList_[8 ] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	} //getComponentList



	/**
	 * Allocates every local variable except YID, YREC, CUST_ID and OUT_DATA, which invoke binds
	 * from the caller's arguments.
	 */
	public void create() {

		_SAM_ERR=jVarFactory.get(); 
		_R_EU_TAX_PARAM=jVarFactory.get(); 
		_R_TXN_TAX_CODE=jVarFactory.get(); 
		_CUST_CHARGE_ERR=jVarFactory.get(); 
		_R_CUSTOMER_CHARGE=jVarFactory.get(); 
		_TXN_POSN=jVarFactory.get(); 
		_TAX_CODE_ERR=jVarFactory.get(); 
		_EU_TAX_GROUP=jVarFactory.get(); 
		_SECURITY_NUM=jVarFactory.get(); 
		_YERR2=jVarFactory.get(); 
		_ID_CNT=(long)0; 
		_TAX_CODES_ARR=jVarFactory.get(); 
		_YERR1=jVarFactory.get(); 
		_EU_TAX_POS=jVarFactory.get(); 
		_TXN_TAX_TYPE=jVarFactory.get(); 
		_EU_TAX_PARAM_ID=jVarFactory.get(); 
		_SEC_ACC_MASTER_ID=jVarFactory.get(); 
		_CUSTOMER_ERR=jVarFactory.get(); 
		_TAX_CODE=jVarFactory.get(); 
		_SM_ERR=jVarFactory.get(); 
		_TAX_TYPE=jVarFactory.get(); 
		_CODE_POS=jVarFactory.get(); 
		_R_EU_SM=jVarFactory.get(); 
		_R_SEC_ACC_MASTER=jVarFactory.get(); 
	} //create


	/**
	 * Reuses the variables that create allocated, so it needs create to have run on this instance
	 * first.
	 */
	public void reset() {

		_SAM_ERR.reset(); 
		_R_EU_TAX_PARAM.reset(); 
		_R_TXN_TAX_CODE.reset(); 
		_CUST_CHARGE_ERR.reset(); 
		_R_CUSTOMER_CHARGE.reset(); 
		_TXN_POSN.reset(); 
		_TAX_CODE_ERR.reset(); 
		_EU_TAX_GROUP.reset(); 
		_SECURITY_NUM.reset(); 
		_YERR2.reset(); 
		_ID_CNT=(long)0; 
		_TAX_CODES_ARR.reset(); 
		_YERR1.reset(); 
		_EU_TAX_POS.reset(); 
		_TXN_TAX_TYPE.reset(); 
		_EU_TAX_PARAM_ID.reset(); 
		_SEC_ACC_MASTER_ID.reset(); 
		_CUSTOMER_ERR.reset(); 
		_TAX_CODE.reset(); 
		_SM_ERR.reset(); 
		_TAX_TYPE.reset(); 
		_CODE_POS.reset(); 
		_R_EU_SM.reset(); 
		_R_SEC_ACC_MASTER.reset(); 
	} //reset

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR(); 
		_CUST_ID.CLEAR(); 
		_SAM_ERR.CLEAR(); 
		_R_EU_TAX_PARAM.CLEAR(); 
		_R_TXN_TAX_CODE.CLEAR(); 
		_CUST_CHARGE_ERR.CLEAR(); 
		_R_CUSTOMER_CHARGE.CLEAR(); 
		_TXN_POSN.CLEAR(); 
		_TAX_CODE_ERR.CLEAR(); 
		_EU_TAX_GROUP.CLEAR(); 
		_SECURITY_NUM.CLEAR(); 
		_YERR2.CLEAR(); 
		_ID_CNT=(long)0; 
		_TAX_CODES_ARR.CLEAR(); 
		_YERR1.CLEAR(); 
		_EU_TAX_POS.CLEAR(); 
		_TXN_TAX_TYPE.CLEAR(); 
		_EU_TAX_PARAM_ID.CLEAR(); 
		_YID.CLEAR(); 
		_SEC_ACC_MASTER_ID.CLEAR(); 
		_CUSTOMER_ERR.CLEAR(); 
		_TAX_CODE.CLEAR(); 
		_YREC.CLEAR(); 
		_SM_ERR.CLEAR(); 
		_TAX_TYPE.CLEAR(); 
		_OUT_DATA.CLEAR(); 
		_CODE_POS.CLEAR(); 
		_R_EU_SM.CLEAR(); 
		_R_SEC_ACC_MASTER.CLEAR(); 
	} //CLEAR

	/**
	 * Called by invoke after every run so the local variables are released before the instance is
	 * cached again.
	 */
	public void release() {

		_SAM_ERR.release(); 
		_R_EU_TAX_PARAM.release(); 
		_R_TXN_TAX_CODE.release(); 
		_CUST_CHARGE_ERR.release(); 
		_R_CUSTOMER_CHARGE.release(); 
		_TXN_POSN.release(); 
		_TAX_CODE_ERR.release(); 
		_EU_TAX_GROUP.release(); 
		_SECURITY_NUM.release(); 
		_YERR2.release(); 
		_ID_CNT=(long)0; 
		_TAX_CODES_ARR.release(); 
		_YERR1.release(); 
		_EU_TAX_POS.release(); 
		_TXN_TAX_TYPE.release(); 
		_EU_TAX_PARAM_ID.release(); 
		_SEC_ACC_MASTER_ID.release(); 
		_CUSTOMER_ERR.release(); 
		_TAX_CODE.release(); 
		_SM_ERR.release(); 
		_TAX_TYPE.release(); 
		_CODE_POS.release(); 
		_R_EU_SM.release(); 
		_R_SEC_ACC_MASTER.release(); 
	} //release

	/*============= Subroutines ====================*/


	protected void GOSUB(int label) {
		GOSUB(label,true);	
	} //GOSUB


	/**
	 * With checkStack set, a failing call stack check turns the call into LABEL_EXIT; only label 0
	 * runs main, and any other label goes to check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret =-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			ret = this.main();
			break;
		} //switch
		check(ret);
	} //GOSUB


	/**
	 * Runs a label without the call stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);	
	} //CB

	/*===============================================*/

	private String getLabelName(int label) {
		return "";
	} //getLabelName

	/*================================================*/
	public String[] getParamList() {
		// Lazily fills the static array shared with getParamListStatic, in the order invoke
		// expects its arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="YID"; 
			_paramList_[1]="YREC"; 
			_paramList_[2]="CUST.ID"; 
			_paramList_[3]="OUT.DATA"; 
		}
		return _paramList_;
	} //getParamList
	/**
	 * Returns the current parameter variables themselves, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_YID
			,_YREC
			,_CUST_ID
			,_OUT_DATA
		};
	} //getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="YID"; 
			_paramList_[1]="YREC"; 
			_paramList_[2]="CUST.ID"; 
			_paramList_[3]="OUT.DATA"; 
		}
		return _paramList_;
	} //getParamListStatic


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields named with the hidden-fields prefix give structure names, with underscores
		// turned into dots, so a suffix "AB_CD" gives "AB.CD", and names are joined with field
		// marks.
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} //getDataStructureNames


	public jVar getDataStructureFields(Object dataStructureName) {
		String s_dataStructureName=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores, and that field's static
			// String[] is joined with field marks; any failure yields an empty result.
			Field f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+s_dataStructureName.replace('.', '_'));
			if (f_!=null) {
				String[] t_=(String[]) f_.get(null);
				boolean first = true;
				for (String s:t_) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {			
		}
		return jVarFactory.get(sb.toString());
	} //getDataStructureFields

	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	} //getDependenciesStatic


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CUSTOMER.LIAB.CHECK.b";
	} //getPathFileNameBasic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.CUSTOMER.LIAB.CHECK.b";
	} //getPathFileNameBasicStatic


	public String getCompileInfo() {
		return "1588019565370\t27 Apr 2020 20:32:45\tbuild01.example\t3";
	} //getCompileInfo
	public static String getCompileInfoStatic() {
		return "1588019565370\t27 Apr 2020 20:32:45\tbuild01.example\t3";
	} //getCompileInfoStatic


	public String getPackageBasic() {
		return "ET.Contract";
	} //getPackageBasic
	public static String getPackageBasicStatic() {
		return "ET.Contract";
	} //getPackageBasicStatic


	public String getImportBasic() {
		return "com.fendenor.t24";
	} //getImportBasic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} //getImportBasicStatic


	public String getVersion() {
		return "R20_AMR.0";
	} //getVersion
	public static String getVersionStatic() {
		return "R20_AMR.0";
	} //getVersionStatic


	public String getReplacementInfo() {
		return "false";
	} //getReplacementInfo


} //Class
