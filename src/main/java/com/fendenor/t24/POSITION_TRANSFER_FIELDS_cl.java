/*
 * Builds the field definition table for the position transfer application and hands it to the
 * shared system tables component. main runs lbl_INITIALISE first, which sizes and blanks the
 * parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE, builds the lookup strings for checked
 * fields and reads the capital gains parameter record. It then runs lbl_DEFINE_FIELDS, which fills
 * one array slot per field using the running counter _Z and passes all arrays, plus a separate id
 * definition, to SetFieldProperties and SetIdProperties. invoke wraps main with start and stop
 * notification, error handling, variable release and caching of the instance in the session, while
 * INSTANCE and init decide whether variables are newly allocated or reset.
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
 * Extends jRunTime, which supplies set, aGet, op_add, DIM, MAT, LOCATE, the session and the _Sys_
 * return fields used throughout. All state here is per instance except the static _paramList_.
 */
public class POSITION_TRANSFER_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter. That
	 * getter first looks in the session component cache, so every runtime in the same session
	 * shares one instance per component name.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create to allocate every variable. stack turns it off
	 * once the session accepts the instance into its cache, after which init only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name lists built on first request by getVarList and getComponentList and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_=null;



	/**
	 * Running field number. lbl_DEFINE_FIELDS sets it to 0 and increments it at the start of each
	 * field block, so every aGet(..., _Z) inside a block writes the slot of the field just added.
	 */
	public jVar _Z;
	public jVar _CHK_SECURITY_MASTER;
	/**
	 * Receives _Z plus 9 once the last field is defined, and is passed to SetFieldProperties
	 * together with the arrays.
	 */
	public jVar _V;
	public jVar _CHK_CUSTOMER_SECURITY;
	/**
	 * One entry per field. Positions 1, 2, 3, 7, 13 and 15 are written one at a time, and a few
	 * entries are replaced as a whole value instead.
	 */
	public jVar _T;
	public jVar _CONCATFILE;
	public jVar _N;
	/**
	 * Filled by LOCATE in lbl_MF_INSTALLED_CHECK and tested right afterwards to decide whether
	 * FUND.POSITION becomes NOINPUT.
	 */
	public jVar _MF_INSTALLED;
	public jVar _ID_T;
	public jVar _CHK_SAM;
	public jVar _CHK_NOMINEE_CODE;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_N;
	/**
	 * _F, _N and _T are parallel arrays indexed by field number: _F holds the field name text, _N
	 * the length and format text, and _T the type entry.
	 */
	public jVar _F;
	/**
	 * Taken from the capital gains parameter record in lbl_INITIALISE. When NOT of it is true, the
	 * four capital gains fields are made NOINPUT.
	 */
	public jVar _ENH_PROCESS_SET;
	public jVar _ID_CONCATFILE;
	public jVar _CHK_SC_TRANS_NAME;
	public jVar _ID_F;
	/**
	 * Whole parameter record filled by EbReadParameter; only one position of it is read.
	 */
	public jVar _R_CG_PARAMETER;
	public jVar _ID_CHECKFILE;
	/**
	 * Per-field lookup string. It is set only for fields that reference another table; all other
	 * slots keep the empty value MAT gave them in lbl_INITIALISE.
	 */
	public jVar _CHECKFILE;
	public jVar _CHK_FT_COMMISSION_TYPE;
	public jVar _CHK_CHANGE_REASON;


	/**
	 * Keep the flow to sleep until method stopMoving is called
	 */	
	public void keepMoving() {
	    // The flag is set before the loop, so a stopMoving call made earlier is overridden and
	    // only a later stopMoving ends the wait.
	    _inMove_=true;
	    // The flag is read only between 200 ms sleeps, so a stop request can take up to one sleep
	    // to take effect.
	    while(_inMove_)
	      move();
	}

	/**
	 * Call Thread.sleep to give CPU to other processes
	 */
	public void move() {
	    try {
	      // An interrupt is caught and ignored; it only cuts this sleep short, and keepMoving
	      // carries on looping.
	      Thread.sleep(200);
	    }
	    catch(InterruptedException e) {}
	}

	/**
	 * Only clears the flag; the waiting loop sees the change on its next check.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	

			
	/**
	 * Negative return codes are control signals. LABEL_NULL means carry on normally, and every
	 * label method in this class returns it when it completes.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;		


		/**
		 * Label numbers used by GOSUB and getLabelName. GOSUB dispatches only main; the other
		 * three are called directly as methods.
		 */
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_DEFINE_FIELDS = 2;
		protected static final int lbl_MF_INSTALLED_CHECK = 3;
			
						
								
/**
 * Runs the two top-level steps in order. The order matters because lbl_DEFINE_FIELDS indexes the
 * arrays that lbl_INITIALISE dimensions, and it reads the lookup strings and _ENH_PROCESS_SET that
 * lbl_INITIALISE prepares.
 */
protected int main() {
	_l(156,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// Any return other than LABEL_NULL, for example LABEL_EXIT, is passed straight up without
	// running the next step.
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	_l(158,180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	_l(160,257);
	// _Sys_ReturnTo is cleared and LABEL_NULL (-1) is returned. Because -1 is not positive, invoke
	// takes its check branch rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Appends field definitions one block at a time. Each block increments _Z, writes the name into
 * _F(_Z), the length text into _N(_Z) and type positions into _T(_Z), and sometimes a lookup
 * string into _CHECKFILE(_Z). Numbering comes only from the counter, so inserting a block in the
 * middle renumbers every later field.
 */
protected int lbl_DEFINE_FIELDS() {
	// The id definition is kept apart from the field arrays: name REFERENCE.NO, 16 in _ID_N and
	// type S, all passed later to SetIdProperties.
	_l(164);
	set(_ID_F,"REFERENCE.NO");
	set(_ID_N,16L);
	set(_ID_T,"S");
	// _ID_CONCATFILE gets AR, while _ID_CHECKFILE stays as the empty value lbl_INITIALISE gave it.
	_l(165);
	set(_ID_CONCATFILE,"AR");
	// Starting at 0 makes the first increment produce field 1, TRADE.DATE.
	_l(167);
	set(_Z,0L);
	_l(169);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"TRADE.DATE");
	set(aGet(_N,new Object[]{_Z}),"11..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(170);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"VALUE.DATE");
	set(aGet(_N,new Object[]{_Z}),"11..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(171);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"CUSTOMER.NUMBER");
	set(aGet(_N,new Object[]{_Z}),"10..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"CUS");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	// The lookup string must be stored before the next increment, because _CHECKFILE is indexed by
	// the same _Z as the field just defined; here that is 3, CUSTOMER.NUMBER.
	_l(172);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CUSTOMER_SECURITY);
	_l(173);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"SEC.ACCT.FROM");
	set(aGet(_N,new Object[]{_Z}),"18..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"SAM");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	// Both security account fields, 4 and 5, share the SEC.ACC.MASTER lookup string.
	_l(174);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_SAM);
	_l(175);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"SEC.ACCT.TO");
	set(aGet(_N,new Object[]{_Z}),"18..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"SAM");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(176);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_SAM);
	_l(177);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"NOMINEE.FROM");
	set(aGet(_N,new Object[]{_Z}),"16..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"S");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	// Fields 6 and 7, the two nominee fields, share the same nominee code lookup.
	_l(178);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_NOMINEE_CODE);
	_l(179);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"NOMINEE.TO");
	set(aGet(_N,new Object[]{_Z}),"16..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"S");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(180);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_NOMINEE_CODE);
	_l(181);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"DEPOSITORY.FROM");
	set(aGet(_N,new Object[]{_Z}),"10..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"CUS");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(182);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CUSTOMER_SECURITY);
	// SUB.ACC.FROM and SUB.ACCT.TO carry no lookup string. SUB.ACCT.TO also writes nothing at
	// position 3, so it gets no NOCHANGE text.
	_l(183);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"SUB.ACC.FROM");
	set(aGet(_N,new Object[]{_Z}),"35..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(184);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"DEPOSITORY.TO");
	set(aGet(_N,new Object[]{_Z}),"10..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"CUS");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(185);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CUSTOMER_SECURITY);
	_l(186);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"SUB.ACCT.TO");
	set(aGet(_N,new Object[]{_Z}),"35..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	// The XX prefix and the <, > and - characters are part of the name text stored in _F; this
	// routine does not interpret them.
	_l(187);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX<SECURITY.CODE");
	set(aGet(_N,new Object[]{_Z}),"12..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"SEC");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(188);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_SECURITY_MASTER);
	_l(189);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX>CUST.NOMINAL");
	set(aGet(_N,new Object[]{_Z}),"18..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"NOMAMT");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	// VAULT.UPDATE writes an empty type at position 1 and YES_NO at position 2, and sets nothing
	// at position 3.
	_l(190);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"VAULT.UPDATE");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
	_l(191);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX.CUST.NARRATIVE");
	set(aGet(_N,new Object[]{_Z}),"35..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(192);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX.CUST.REMARKS");
	set(aGet(_N,new Object[]{_Z}),"35..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	// From this field on, several blocks also write NOCOPY at position 13 in addition to the
	// position 3 text.
	_l(193);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX<SECURITY.ACCT");
	set(aGet(_N,new Object[]{_Z}),"18..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"SAM");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(194);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_SAM);
	_l(195);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-SECURITY.NO");
	set(aGet(_N,new Object[]{_Z}),"12..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"SEC");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(196);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_SECURITY_MASTER);
	_l(197);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-DEPOSITORY");
	set(aGet(_N,new Object[]{_Z}),"10..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"CUS");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(198);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CUSTOMER_SECURITY);
	_l(199);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-NOMINEE");
	set(aGet(_N,new Object[]{_Z}),"5");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"S");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(200);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_NOMINEE_CODE);
	_l(201);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-MATURITY.DATE");
	set(aGet(_N,new Object[]{_Z}),"11");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(202);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-INTEREST.RATE");
	set(aGet(_N,new Object[]{_Z}),"011");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"R");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(203);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-SUB.ACCOUNT");
	set(aGet(_N,new Object[]{_Z}),"35..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(204);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-NO.NOMINAL");
	set(aGet(_N,new Object[]{_Z}),"18..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"NOMAMT");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(207);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-PRICE");
	set(aGet(_N,new Object[]{_Z}),"18..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"PRICE");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	// Position 15 receives a constant read from the position-transfer component. Each use goes
	// through getSC_SctPositionTransfer, which creates and caches the component on its first call.
	_l(208);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-POS.COST.PCY");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"AMT");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstPosCostPcy);
	_l(209);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-XRATE.PRI.BASE");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"R");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstXratePriBase);
	// The local currency value is built as a value mark followed by getLccy(), so position 2 holds
	// an empty first value and the currency as the second. The same construction is repeated for
	// COMMISSION.LCY, TAX.LCY, FLAT.COMMISSION and FLAT.TAX.
	_l(210);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-POS.COST.LCY");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"AMT");
	set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstPosCostLcy);
	// This commission code field uses the commission type lookup also used later by
	// FLAT.COMMISSION.CODE.
	_l(211);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-COMMISSION.CODE");
	set(aGet(_N,new Object[]{_Z}),"11");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstCommissionCode);
	_l(212);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_FT_COMMISSION_TYPE);
	_l(213);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-COMMISSION");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"AMT");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstCommission);
	_l(214);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-COMMISSION.LCY");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"AMT");
	set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstCommissionLcy);
	_l(215);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-TAX.CODE");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"TAX");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstTaxCode);
	_l(216);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-TAX");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"AMT");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstTax);
	_l(217);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-TAX.LCY");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"AMT");
	set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstTaxLcy);
	_l(219);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-SECURITY.CCY");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"CCY");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(220);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-PF.OUT.REF.CCY");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"CCY");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(221);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-PF.REF.IN.CCY");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"CCY");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(222);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-XRATE.SEC.BASE");
	set(aGet(_N,new Object[]{_Z}),"15..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"R");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(224);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-XRATE.BASE.POUT");
	set(aGet(_N,new Object[]{_Z}),"11..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"R");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(225);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-XRATE.BASE.PFIN");
	set(aGet(_N,new Object[]{_Z}),"11..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"R");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(226);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-TO.CONTRA.REF");
	set(aGet(_N,new Object[]{_Z}),"16..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(227);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-CONTRA.BY.REF");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(228);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-TRFR.EFF.DATE");
	set(aGet(_N,new Object[]{_Z}),"11..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	// Position 2 gets a literal minus sign for this rate field.
	_l(229);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-INT.CTR");
	set(aGet(_N,new Object[]{_Z}),"016..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"R");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"-");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(230);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-TO.NOMINEE");
	set(aGet(_N,new Object[]{_Z}),"5");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	// Each of the next four fields is first defined with its attributes. Then, while _Z still
	// points at it, it is made NOINPUT when NOT(_ENH_PROCESS_SET) is true. Each check sits
	// directly after its own block so that the correct slot is changed.
	_l(233);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-XX<TAXLOT.ALLOCATE");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstTaxlotAllocate);
	_l(234);
	// NOT is applied to the value read from the capital gains parameter record; an empty value
	// makes the field input-protected.
	if(boolVal(NOT(_ENH_PROCESS_SET))) {
		_l(235);
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");}
	_l(236);
	_l(237);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-XX>QTY.ALLOTED");
	set(aGet(_N,new Object[]{_Z}),"18");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"AMT");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstQtyAlloted);
	_l(238);
	if(boolVal(NOT(_ENH_PROCESS_SET))) {
		_l(239);
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");}
	_l(240);
	_l(241);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-CG.EXEMPT");
	set(aGet(_N,new Object[]{_Z}),"3");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstCgExempt);
	_l(242);
	if(boolVal(NOT(_ENH_PROCESS_SET))) {
		_l(243);
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");}
	_l(244);
	// CG.TAX.EFF.DATE first blanks its whole entry and then writes position 1 and position 15.
	_l(247);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX-CG.TAX.EFF.DATE");
	set(aGet(_N,new Object[]{_Z}),"11");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTaxEffDate);
	_l(248);
	if(boolVal(NOT(_ENH_PROCESS_SET))) {
		_l(249);
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");}
	_l(250);
	_l(252);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX>SUB.ACC.TO");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	// EXCHANGE.DATE has an empty type at position 1 and EFFECTIVE_TRADE at position 2.
	_l(253);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"EXCHANGE.DATE");
	set(aGet(_N,new Object[]{_Z}),"9..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"EFFECTIVE_TRADE");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(254);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"NO.OF.TRANS");
	set(aGet(_N,new Object[]{_Z}),"3");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(255);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"AUTO.SELECT");
	set(aGet(_N,new Object[]{_Z}),"7..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"Y_NO_SERVICE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(256);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"SEC.HOLD.SETTLE");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(257);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"ODD.LOT.TRANSFER");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(258);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"TRANS.TYPE.DR");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"S");
	_l(259);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_SC_TRANS_NAME);
	_l(260);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"TRANS.TYPE.CR");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"S");
	_l(261);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_SC_TRANS_NAME);
	_l(262);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"DEPOT.ADVICE.REQD");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	// FUND.POSITION is the field whose input depends on the MF check below, so _Z must not move
	// between this block and the NOINPUT assignment.
	_l(263);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"FUND.POSITION");
	set(aGet(_N,new Object[]{_Z}),"2");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"Y");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	// lbl_MF_INSTALLED_CHECK does not touch _Z, so after it returns _Z still indexes
	// FUND.POSITION, field 59.
	_l(264,180);
	_Sys_PostGlobus = lbl_MF_INSTALLED_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	_l(265);
	// When _MF_INSTALLED is empty or zero, the field gets NOINPUT; lbl_MF_INSTALLED_CHECK empties
	// it whenever LOCATE returns 1.
	if(boolVal(NOT(_MF_INSTALLED))) {
		_l(266);
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");}
	_l(267);
	_l(269);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"NO.OF.POSITION");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(270);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"SEGREGATED.ACC");
	set(aGet(_N,new Object[]{_Z}),"3..C");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"YES");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	// PSET, SPRTY.NARR.QUAL and BENE.OWNER blank their entry and then replace the whole entry with
	// A instead of writing position 1. XX.SPRTY.NARR does the same with SW and then adds TEXT at
	// position 7.
	_l(271);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"PSET");
	set(aGet(_N,new Object[]{_Z}),"15");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),"A");
	_l(272);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"SPRTY.NARR.QUAL");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),"A");
	_l(273);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX.SPRTY.NARR");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),"SW");
	set(aGet(_T,new Object[]{_Z}),7,0,0,"TEXT");
	_l(274);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"BENE.OWNER");
	set(aGet(_N,new Object[]{_Z}),"12");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),"A");
	// BEN.OWNER.CHANGE has a one-character length and Y_ at position 2; BENE.CHANGE.REASON, which
	// follows, checks against the owner change reason table.
	_l(275);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"BEN.OWNER.CHANGE");
	set(aGet(_N,new Object[]{_Z}),"1");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),2,0,0,"Y_");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstBenOwnerChange);
	_l(276);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"BENE.CHANGE.REASON");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	_l(277);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CHANGE_REASON);
	// CHARGE.ACC uses type ANT and the ACCOUNT lookup string built in lbl_INITIALISE.
	_l(278);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"CHARGE.ACC");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"ANT");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(279);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_ACCOUNT);
	_l(280);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"FLAT.COMMISSION.CODE");
	set(aGet(_N,new Object[]{_Z}),"11");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	_l(281);
	set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_FT_COMMISSION_TYPE);
	_l(282);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"FLAT.COMMISSION");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"AMT");
	set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
	_l(283);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"FLAT.TAX.CODE");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"TAX");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatTaxCode);
	_l(284);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"FLAT.TAX");
	set(aGet(_N,new Object[]{_Z}),"16");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"AMT");
	set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatTax);
	// The agent, buyer, seller, customer, place and PSET fields below all follow one pattern: a
	// blanked entry, type A, length 35 and a position-transfer constant at position 15. The
	// exceptions are the two trade time fields, which use TIME and length 11.
	_l(287);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX<RECE.AGENT");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgent);
	_l(288);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX>RECE.AGENT.AC");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstReceAgentAc);
	_l(289);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX<DELI.AGENT");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgent);
	_l(290);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX>DELI.AGENT.AC");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliAgentAc);
	_l(291);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"BUYR");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstBuyr);
	_l(292);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"BUYR.AC");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstBuyrAc);
	_l(293);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"SELLER");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstSeller);
	_l(294);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"SELLER.AC");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstSellerAc);
	_l(295);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"DELI.CUS");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliCus);
	_l(296);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"DELI.CUS.AC");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliCusAc);
	_l(297);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"RECE.CUS");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstReceCus);
	_l(298);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"RECE.CUS.AC");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstReceCusAc);
	_l(299);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"DELI.PL.CODE");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliPlCode);
	_l(300);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"DELI.PL.SAFEKEEP");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliPlSafekeep);
	_l(301);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"RECE.PL.CODE");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstRecePlCode);
	_l(302);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"RECE.PL.SAFEKEEP");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstRecePlSafekeep);
	_l(303);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"FROM.PSET");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstFromPset);
	_l(304);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"TO.PSET");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstToPset);
	_l(305);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"CG.TRD.TIME.CR");
	set(aGet(_N,new Object[]{_Z}),"11");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"TIME");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTrdTimeCr);
	_l(306);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"CG.TRD.TIME.DR");
	set(aGet(_N,new Object[]{_Z}),"11");
	set(aGet(_T,new Object[]{_Z}),"");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"TIME");
	set(aGet(_T,new Object[]{_Z}),15,0,0,getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTrdTimeDr);
	// The last four fields are A-typed; only XX.LOCAL.REF is left open for input, and the other
	// three get NOINPUT.
	_l(308);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
	set(aGet(_N,new Object[]{_Z}),"30");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
	_l(309);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX.DELIVERY.KEY");
	set(aGet(_N,new Object[]{_Z}),"30");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	// XX.STATEMENT.NO sets the whole entry to A and then adds NOINPUT at position 3.
	_l(310);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX.STATEMENT.NO");
	set(aGet(_N,new Object[]{_Z}),"29");
	set(aGet(_T,new Object[]{_Z}),"A");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	_l(311);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
	set(aGet(_N,new Object[]{_Z}),"35");
	set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
	set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
	// With the 96 fields defined above, _Z ends at 96 and _V becomes 105. Adding or removing a
	// field shifts _V by the same amount.
	_l(313);
	set(_V,op_add(_Z,9L));
	_l(315);
	// The SC.PST prefix is set on the shared system tables component before the field and id
	// properties are handed to it.
	getEB_SystemTables().setPrefix("SC.PST");
	_l(316);
	// All five arrays and _V are passed together. Slot numbers must line up across them, which
	// holds because every array is indexed by the same counter.
	getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
	_l(317);
	// Id properties go last and use the separate _ID_ variables, which do not depend on _Z.
	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
	_l(318,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Sizes and blanks the arrays, prepares every lookup string and reads the parameter flag used by
 * lbl_DEFINE_FIELDS, so it must run first.
 */
protected int lbl_INITIALISE() {
	_l(322);
	// Every array is dimensioned with _SysDim from the system tables component. The field numbers
	// written later, up to 96, index into these arrays.
	DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
	_l(323);
	DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
	_l(324);
	DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
	_l(325);
	DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
	_l(326);
	DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
	// _V is blanked here and gets its value only at the end of lbl_DEFINE_FIELDS.
	_l(327);
	set(_V,"");
	_l(329);
	// MAT sets every element to an empty string, so any field that writes no lookup string or no
	// particular position keeps an empty slot there.
	MAT(_F,"");
	MAT(_N,"");
	MAT(_T,"");
	_l(330);
	MAT(_CHECKFILE,"");
	MAT(_CONCATFILE,"");
	_l(331);
	set(_ID_CHECKFILE,"");
	set(_ID_CONCATFILE,"");
	// Each lookup string is a set of segments separated by field marks. The customer security
	// string has six segments: table name, 0, an empty segment, CUSTOMER, the customer short-name
	// constant, and ..S. The strings that follow have three: table name, a field constant from the
	// owning component, and a trailing option text.
	_l(334);
	set(_CHK_CUSTOMER_SECURITY,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));
	_l(335);
	set(_CHK_SAM,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat(".A"));
	_l(336);
	set(_CHK_SC_TRANS_NAME,op_cat("SC.TRANS.NAME",jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L..S"));
	_l(337);
	set(_CHK_SECURITY_MASTER,op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L.A"));
	_l(338);
	set(_CHK_NOMINEE_CODE,op_cat("NOMINEE.CODE",jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomShortDescr).concat(jAtVariable.FM).concat("L"));
	_l(339);
	set(_CHK_CHANGE_REASON,op_cat("SC.OWNER.CHG.REASON",jAtVariable.FM).concat(getSC_Config()._ScOwnerChgReason_ScOcrShortDescription).concat(jAtVariable.FM).concat("....D"));
	_l(340);
	set(_CHK_FT_COMMISSION_TYPE,op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(jAtVariable.FM).concat("L..S"));
	_l(341);
	set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat(".A"));
	_l(343);
	// Reads the capital gains parameter record into _R_CG_PARAMETER, passing empty strings for the
	// remaining arguments.
	getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,"","","");
	_l(344);
	set(_ENH_PROCESS_SET,get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess,0,0));
	_l(346,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Searches the application list of the current company record, fetched through getRCompany, for
 * the text MF, and stores the resulting position in _MF_INSTALLED.
 */
protected int lbl_MF_INSTALLED_CHECK() {
	_l(351);
	
				// LOCATE's return value selects the case. A return of 1 clears _MF_INSTALLED; any
				// other return keeps the value LOCATE stored there. No other variable is changed.
				switch(LOCATE("MF",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_MF_INSTALLED,2)) {
					case 1 :
						_l(352);
						set(_MF_INSTALLED,"");
						break;
					default:
				}						
	_l(353);
	_l(355,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Variable-argument entry point. Any argument at all causes a RuntimeException, because the
 * routine takes none.
 */
public jVar invoke(Object... params) {
	if (params.length != 0) throw new RuntimeException( "Wrong number of arguments : POSITION.TRANSFER.FIELDS has 0 arguments ");
	
		
		// Repeats invoke() until it finishes without NeedRestartException. On a restart it
		// notifies the runtime, clears the restart flag and calls create, so the retry starts with
		// newly allocated variables.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException rex) {
				
				invokeRestart("POSITION_TRANSFER_FIELDS_cl",false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}	
}


/**
 * Returns the session's cached runtime if there is one, otherwise a new instance. Either way init
 * is called with the session, which allocates or resets the variables.
 */
public static jRunTime INSTANCE(jSession s) {
	// reuse the runtime cached in the session, creating it on first use
	jRunTime instance=s.getRuntimeCache("POSITION_TRANSFER_FIELDS_cl");
	if (instance==null) {
		instance=new POSITION_TRANSFER_FIELDS_cl();
	}
	instance.init(s);
	
	return instance;
}

/**
 * Offers the instance to the session cache. _NeedInitialise_ is cleared only when the cache
 * accepts it, so the next init resets variables instead of allocating new ones.
 */
public void stack(POSITION_TRANSFER_FIELDS_cl obj) {
	if (session.setRuntimeCache("POSITION_TRANSFER_FIELDS_cl",obj))
		_NeedInitialise_=false; 
}


	
/**
 * Runs main between invokeStart and invokeStop, then restores session precision, caches the
 * instance and returns _Sys_RetRoutine.
 */
public jVar invoke() {
	// Precision is saved so that any change made while main runs is undone before returning.
	int _p=session.getPrecision();
	JBCCatchableException exToThrow=null;
	invokeStart("POSITION_TRANSFER_FIELDS_cl",false, new jVar[]{ });
	int retCode=0;
	try {
		retCode=main();
	}catch(JBCCatchableException ex) {
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exToThrow=ex;
		} catch(JBCCatchableException inner) {
			exToThrow=inner;
		}	
		
	}
	// A positive code is a label to continue at and goes through CB, which calls GOSUB without the
	// call-stack check; zero and negative codes go to check. After a caught exception retCode is
	// still 0.
	if (retCode>0) CB(retCode);
		else check(retCode);
	// For catchable exceptions, release, invokeStop, the precision restore and stack all run
	// before the saved exception is thrown, so cleanup happens on both paths.
	release();
	invokeStop("POSITION_TRANSFER_FIELDS_cl",false, new jVar[]{ });
	session.setPrecision(_p);
	stack(this);
	if (exToThrow!=null)
		throw exToThrow;
	return _Sys_RetRoutine;
}

/**
 * Returns the routine name in dotted form; the static twin returns the same text.
 */
public String getBASICName(){
	return "POSITION.TRANSFER.FIELDS";
}

public static String getBASICNameStatic(){
	return "POSITION.TRANSFER.FIELDS";
}

public int getNbLines(){
	return 165;
}
public static int getNbLinesStatic(){
	return 165;
}
/**
 * Built once on first call: 23 names in alphabetical order, one per jVar variable, each tagged
 * (jVar) so that getVarValue and setVarValue can split off the type suffix.
 */
public String[] getVarList(){
	if (_varList_==null) {
		_varList_=new String[23];
		_varList_[0]= "CHECKFILE(jVar)";
		_varList_[1]= "CHK.ACCOUNT(jVar)";
		_varList_[2]= "CHK.CHANGE.REASON(jVar)";
		_varList_[3]= "CHK.CUSTOMER.SECURITY(jVar)";
		_varList_[4]= "CHK.FT.COMMISSION.TYPE(jVar)";
		_varList_[5]= "CHK.NOMINEE.CODE(jVar)";
		_varList_[6]= "CHK.SAM(jVar)";
		_varList_[7]= "CHK.SC.TRANS.NAME(jVar)";
		_varList_[8]= "CHK.SECURITY.MASTER(jVar)";
		_varList_[9]= "CONCATFILE(jVar)";
		_varList_[10]= "ENH.PROCESS.SET(jVar)";
		_varList_[11]= "F(jVar)";
		_varList_[12]= "ID.CHECKFILE(jVar)";
		_varList_[13]= "ID.CONCATFILE(jVar)";
		_varList_[14]= "ID.F(jVar)";
		_varList_[15]= "ID.N(jVar)";
		_varList_[16]= "ID.T(jVar)";
		_varList_[17]= "MF.INSTALLED(jVar)";
		_varList_[18]= "N(jVar)";
		_varList_[19]= "R.CG.PARAMETER(jVar)";
		_varList_[20]= "T(jVar)";
		_varList_[21]= "V(jVar)";
		_varList_[22]= "Z(jVar)";
	}
	return _varList_;
}
public String getVarValue(String name) {
	// A trailing (type) suffix is split off. For CHK.SAM(jVar), i1 is 7, attr becomes jVar and
	// name becomes CHK.SAM. A name with no ( or starting with ( keeps attr jVar and the full name.
	int i1 = name.lastIndexOf("(");
	String attr = "jVar";
	if (i1 > 0) {
		attr = name.substring(i1+1,name.length()-1);
		name = name.substring(0,i1);
	}
	// Converts the dotted name to the Java field name before reflection.
	name=jSystem.convertNameVar(name);
	Field f = null; 
	String typeName = null;
	try{
		try {
			// Looks in this class first and then only in its direct superclass.
			f = this.getClass().getDeclaredField(name);
			typeName = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			typeName = f.getType().getName();
		}
		// Dispatches on the field's Java type name: long fields are formatted as text, and a jVar
		// field is shown through toExternalString.
		if (typeName.equals("long")) {
			return ""+f.getLong(this);
		}else if (typeName.equals("String")) {
			return (String)f.get(this);
		} else if(!typeName.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();			
		} else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e3) {
				try {
					return (String)f.get(this);
				} catch (Exception e4) {
					try {
						return ""+f.getLong(this);
					} catch(Exception e5) {
						return "N/A";
					}
				}
			}
		}

	} catch (Exception e) {	
		// A missing field, a failed access or a failed cast all yield N/A instead of an exception.
		return "N/A"; 
	}	
}
/**
 * Chooses how to write from the parsed suffix, not from the field's real type. long parses the
 * value, String stores it directly, and anything else, including the default jVar, calls set on
 * the existing jVar.
 */
public String setVarValue(String name, String value) {
	int i1 = name.lastIndexOf("(");
	String attr = "jVar";
	if (i1 > 0) {
	  
		attr = name.substring(i1+1,name.length()-1);
		name = name.substring(0,i1);
	}
	name=jSystem.convertNameVar(name);
	Field f = null; 
	try {
		try {
			f = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {		
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (attr.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (attr.equals("String")) {
			f.set(this, value);
		} else {
			((jVar)f.get(this)).set(value);
		}	
	} catch (Exception e) {
		// Any failure, including a NumberFormatException from a non-numeric long value, returns !
		// Failure !; on success the value is echoed back.
		return "! Failure !";
	}
	return value;
}
/**
 * Calls the base init first, then allocates every variable on first use, or resets the existing
 * ones when the instance came back from the session cache.
 */
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

	/**
	 * Every component getter follows one pattern. It returns the field if set; otherwise it takes
	 * the session-cached component by name, and if there is none it constructs one and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config!=null)
			return SC_Config;
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig!=null)
			return CG_ChargeConfig;
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	private component_EB_Delivery_16_cl getEB_Delivery(){
		if (EB_Delivery!=null)
			return EB_Delivery;
		EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null) EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains!=null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null)
			return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	/**
	 * This component supplies the array size, the local currency, the company record and the
	 * prefix, and receives the final field and id properties.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
		if (SC_SctPositionTransfer!=null)
			return SC_SctPositionTransfer;
		SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer==null) SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
		return SC_SctPositionTransfer;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Lists the component cache names in the same order as the component fields; the array is
	 * built once on first call.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[13];
			_componentList_[0]="SC.Config";
			_componentList_[1]="CG.ChargeConfig";
			_componentList_[2]="EB.Delivery";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="SC.SctCapitalGains";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="SC.SctPositionTransfer";
			_componentList_[8]="AC.AccountOpening";
			_componentList_[9]="SC.ScoSecurityMasterMaintenance";
			_componentList_[10]="SC.ScoPortfolioMaintenance";
			_componentList_[11]="EB.Template";
		}
	    return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for each of the 23 variables, replacing any previous
	 * objects. It runs on first init and after every restart.
	 */
	public void create(){
			_Z = jVarFactory.get();
			_CHK_SECURITY_MASTER = jVarFactory.get();
			_V = jVarFactory.get();
			_CHK_CUSTOMER_SECURITY = jVarFactory.get();
			_T = jVarFactory.get();
			_CONCATFILE = jVarFactory.get();
			_N = jVarFactory.get();
			_MF_INSTALLED = jVarFactory.get();
			_ID_T = jVarFactory.get();
			_CHK_SAM = jVarFactory.get();
			_CHK_NOMINEE_CODE = jVarFactory.get();
			_CHK_ACCOUNT = jVarFactory.get();
			_ID_N = jVarFactory.get();
			_F = jVarFactory.get();
			_ENH_PROCESS_SET = jVarFactory.get();
			_ID_CONCATFILE = jVarFactory.get();
			_CHK_SC_TRANS_NAME = jVarFactory.get();
			_ID_F = jVarFactory.get();
			_R_CG_PARAMETER = jVarFactory.get();
			_ID_CHECKFILE = jVarFactory.get();
			_CHECKFILE = jVarFactory.get();
			_CHK_FT_COMMISSION_TYPE = jVarFactory.get();
			_CHK_CHANGE_REASON = jVarFactory.get();			
	}
	
	/**
	 * Resets the existing jVar objects in place without allocating; init uses it when the instance
	 * comes from the session cache.
	 */
	public void reset(){
			_Z.reset();
			_CHK_SECURITY_MASTER.reset();
			_V.reset();
			_CHK_CUSTOMER_SECURITY.reset();
			_T.reset();
			_CONCATFILE.reset();
			_N.reset();
			_MF_INSTALLED.reset();
			_ID_T.reset();
			_CHK_SAM.reset();
			_CHK_NOMINEE_CODE.reset();
			_CHK_ACCOUNT.reset();
			_ID_N.reset();
			_F.reset();
			_ENH_PROCESS_SET.reset();
			_ID_CONCATFILE.reset();
			_CHK_SC_TRANS_NAME.reset();
			_ID_F.reset();
			_R_CG_PARAMETER.reset();
			_ID_CHECKFILE.reset();
			_CHECKFILE.reset();
			_CHK_FT_COMMISSION_TYPE.reset();
			_CHK_CHANGE_REASON.reset();
	}
	
	/**
	 * Clears _file0001 first, then each variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
	
			_Z.CLEAR();
			_CHK_SECURITY_MASTER.CLEAR();
			_V.CLEAR();
			_CHK_CUSTOMER_SECURITY.CLEAR();
			_T.CLEAR();
			_CONCATFILE.CLEAR();
			_N.CLEAR();
			_MF_INSTALLED.CLEAR();
			_ID_T.CLEAR();
			_CHK_SAM.CLEAR();
			_CHK_NOMINEE_CODE.CLEAR();
			_CHK_ACCOUNT.CLEAR();
			_ID_N.CLEAR();
			_F.CLEAR();
			_ENH_PROCESS_SET.CLEAR();
			_ID_CONCATFILE.CLEAR();
			_CHK_SC_TRANS_NAME.CLEAR();
			_ID_F.CLEAR();
			_R_CG_PARAMETER.CLEAR();
			_ID_CHECKFILE.CLEAR();
			_CHECKFILE.CLEAR();
			_CHK_FT_COMMISSION_TYPE.CLEAR();
			_CHK_CHANGE_REASON.CLEAR();
	}
		
	/**
	 * Releases every variable. invoke calls this after main and before the instance is stacked in
	 * the session.
	 */
	public void release(){
			_Z.release();
			_CHK_SECURITY_MASTER.release();
			_V.release();
			_CHK_CUSTOMER_SECURITY.release();
			_T.release();
			_CONCATFILE.release();
			_N.release();
			_MF_INSTALLED.release();
			_ID_T.release();
			_CHK_SAM.release();
			_CHK_NOMINEE_CODE.release();
			_CHK_ACCOUNT.release();
			_ID_N.release();
			_F.release();
			_ENH_PROCESS_SET.release();
			_ID_CONCATFILE.release();
			_CHK_SC_TRANS_NAME.release();
			_ID_F.release();
			_R_CG_PARAMETER.release();
			_ID_CHECKFILE.release();
			_CHECKFILE.release();
			_CHK_FT_COMMISSION_TYPE.release();
			_CHK_CHANGE_REASON.release();
	}
	
	/**
	 * Defaults to checking the call stack; CB uses the two-argument form with false.
	 */
	protected void GOSUB(int label){
			GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack){
		int ret = LABEL_NULL;
		// If checkCallStack throws, the session state and the label are both set to LABEL_EXIT. No
		// label body runs, and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;				
			}
		}
	
		
		// Only main is dispatched; any other label, including lbl_INITIALISE, leaves ret at
		// LABEL_NULL.
		switch (label) {
			case main : ret=main();break;

			default:
				break;
		}
		
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps the three internal labels to the names used in the call-stack entry. main and unknown
	 * values give an empty string, so GOSUB(main) checks -gs: with no name after it.
	 */
	private String getLabelName(int label) {
		
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		if (label==lbl_MF_INSTALLED_CHECK) return "MF_INSTALLED_CHECK";
		return "";
	}
	/**
	 * Lazily creates the shared empty static array; the static form below fills the same field.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM; a
	 * field named with the prefix plus AB_CD gives AB.CD. When nothing matches, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: AB.CD looks up the public field named with the prefix plus
	 * AB_CD, reads it statically as String[] and joins its entries with sFM. A missing field, a
	 * non-static field or a wrong type is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o){
		String ss=o.toString();	
		StringBuilder sb=new StringBuilder();
		try {

			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+ss.replace('.', '_'));
			if (f!=null) {
				String[] fields=((String[])f.get(null));
				boolean isFirst=true;
				for(String a:fields) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(a);
				}
			}
		} catch ( Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies, as a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	
	}
	
	/**
	 * Returns a fixed path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.FIELDS.b";
	}	
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.FIELDS.b";
	}	
	/**
	 * Returns a fixed tab-separated information string; the static form returns the same text.
	 */
	public String getCompileInfo(){
		return "1588022198073\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022198073\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
	}
	/**
	 * The package name equals the cache key under which getSC_SctPositionTransfer stores its
	 * component.
	 */
	public String getPackageBasic(){
		return "SC.SctPositionTransfer";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctPositionTransfer";
	}
	/**
	 * Returns the Java package name as fixed text, matching the package declaration of this class.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	 
	/**
	 * Returns constant version text; the static form returns the same.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	 
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
	
}
