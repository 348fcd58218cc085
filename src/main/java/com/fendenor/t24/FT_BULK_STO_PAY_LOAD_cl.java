/*
 * Prepares the shared state for paying bulk standing orders: main reads the company, PM,
 * application-default and local-clearing parameters, opens the account, funds-transfer, bulk
 * standing order and related files, and hands the file handles, file names, flags and derived
 * values to the AC.StandingOrders, FT.Contract, FT.Clearing and EB.SystemTables components through
 * their setters. invoke runs main once per call, passes caught errors to the error label, releases
 * the working variables and puts the instance back in the session cache, so the next INSTANCE call
 * resets its variables instead of creating them again. Components are fetched lazily and kept in
 * the session's component cache, so later lookups of the same key in that session get the same
 * objects. getVarValue and setVarValue read and write the working variables by name through
 * reflection.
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
 * Initialises the common variables and opens the files used when paying bulk standing orders.
 */
public class FT_BULK_STO_PAY_LOAD_cl extends jRunTime{

	/**
	 * Working variables of the routine, one jVar each: create allocates them on first use, reset
	 * clears them for a cached instance, and release runs at the end of every invoke, so none of
	 * them carries a value from one call to the next.
	 */
	public jVar _F_STO_RESUBMISSION;
	public jVar _ERROR_MESSAGE;
	public jVar _F_ACCOUNT;
	public jVar _YDAYS;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _MVMT_ID;
	public jVar _FT_NAU_FILE_NAME_TMP;
	public jVar _F_STO_ACCOUNT_LIST;
	public jVar _F_BULK_STO;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _APP_REC_DYN;
	public jVar _F_FUNDS_TRANSFER_UNAU;
	public jVar _FND_CCY_MKT;
	public jVar _YREGION_VAL;
	public jVar _ERR;
	public jVar _FTLC_d_LOCAL_CLEARING_DYN;
	public jVar _YDEF;
	public jVar _ACCT_FILE_NAME_TMP;
	public jVar _F_BULK_STO_UNAU;
	public jVar _YCNT;
	public jVar _ETEXT_VAL;
	public jVar _STO_RESUBMIT_FILE_NAME;
	public jVar _ER;
	public jVar _FTLC_d_BC_PARAMS_DYN;
	public jVar _F_PM_PARAMETER;
	public jVar _R_APPL_PARM_ID;
	public jVar _PM_PARAM_REC_VAL;
	public jVar _FTLC_d_SYSTEM_REC;
	public jVar _BULK_STO_UNAU_FILE_NAME_TMP;
	public jVar _TXN_CCY_MKT;
	public jVar _CALL_TYPE;
	public jVar _POSN;
	public jVar _BULK_STO_HIST_FILE_NAME_TMP;
	public jVar _F_BULK_STO_HIST;
	public jVar _BULK_STO_FILE_NAME_TMP;
	public jVar _RETURN_CODE;
	public jVar _YPROCESS_DATE_VAL;
	public jVar _R_ACCT_CLS;
	public jVar _YERR;
	public jVar _STO_ACCOUNT_LIST_FILE;
	public jVar _APPLICATION_ID;
	public jVar _FT_FILE_NAME_TMP;

	public FT_BULK_STO_PAY_LOAD_cl(){
		super();
	}

	/**
	 * main is the only label that GOSUB dispatches (case 0); LABEL_NULL is what both returns of
	 * main give back, and LABEL_EXIT is the label GOSUB switches to when the call-stack check
	 * fails.
	 */
	protected static final int  LABEL_EXIT=-3;
	protected static final int  LABEL_STOP=-2;
	protected static final int  LABEL_NULL=-1;
	protected static final int main=0;


	public int getNbLines(){
		return 171;
	}
	/**
	 * Built once and then cached; its 42 entries match the 42 jVar fields one for one, sorted by
	 * name, with dots where the field names have underscores, "$" where they have "_d_", and a
	 * "(jVar)" type suffix.
	 */
	public String[] getVarList( ){
		if (_varList_ == null ){
			_varList_ = new String[42];
			_varList_[0]="ACCT.FILE.NAME.TMP(jVar)";
			_varList_[1]="APP.REC.DYN(jVar)";
			_varList_[2]="APPLICATION.ID(jVar)";
			_varList_[3]="BULK.STO.FILE.NAME.TMP(jVar)";
			_varList_[4]="BULK.STO.HIST.FILE.NAME.TMP(jVar)";
			_varList_[5]="BULK.STO.UNAU.FILE.NAME.TMP(jVar)";
			_varList_[6]="CALL.TYPE(jVar)";
			_varList_[7]="ER(jVar)";
			_varList_[8]="ERR(jVar)";
			_varList_[9]="ERROR.MESSAGE(jVar)";
			_varList_[10]="ETEXT.VAL(jVar)";
			_varList_[11]="F.ACCOUNT(jVar)";
			_varList_[12]="F.BULK.STO(jVar)";
			_varList_[13]="F.BULK.STO.HIST(jVar)";
			_varList_[14]="F.BULK.STO.UNAU(jVar)";
			_varList_[15]="F.FUNDS.TRANSFER(jVar)";
			_varList_[16]="F.FUNDS.TRANSFER.UNAU(jVar)";
			_varList_[17]="F.PM.PARAMETER(jVar)";
			_varList_[18]="F.STO.ACCOUNT.LIST(jVar)";
			_varList_[19]="F.STO.RESUBMISSION(jVar)";
			_varList_[20]="FND.CCY.MKT(jVar)";
			_varList_[21]="FT.FILE.NAME.TMP(jVar)";
			_varList_[22]="FT.NAU.FILE.NAME.TMP(jVar)";
			_varList_[23]="FTLC$BC.PARAMS.DYN(jVar)";
			_varList_[24]="FTLC$LOCAL.CLEARING.DYN(jVar)";
			_varList_[25]="FTLC$SYSTEM.REC(jVar)";
			_varList_[26]="FV.FT.APPL.DEFAULT(jVar)";
			_varList_[27]="MVMT.ID(jVar)";
			_varList_[28]="PM.PARAM.REC.VAL(jVar)";
			_varList_[29]="POSN(jVar)";
			_varList_[30]="R.ACCT.CLS(jVar)";
			_varList_[31]="R.APPL.PARM.ID(jVar)";
			_varList_[32]="RETURN.CODE(jVar)";
			_varList_[33]="STO.ACCOUNT.LIST.FILE(jVar)";
			_varList_[34]="STO.RESUBMIT.FILE.NAME(jVar)";
			_varList_[35]="TXN.CCY.MKT(jVar)";
			_varList_[36]="YCNT(jVar)";
			_varList_[37]="YDAYS(jVar)";
			_varList_[38]="YDEF(jVar)";
			_varList_[39]="YERR(jVar)";
			_varList_[40]="YPROCESS.DATE.VAL(jVar)";
			_varList_[41]="YREGION.VAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * The text in the last parentheses is cut off, so "YDAYS(jVar)" looks up YDAYS; a name that
	 * starts with "(" has _pOpen_ of 0 and is left whole. The field is searched in this class and
	 * then in the direct superclass only.
	 */
	public String getVarValue(String name_ ){
		String _varName_ =null;
		String _indice_ =null;
		int _pOpen_=name_.lastIndexOf("(");
		if ( _pOpen_ > 0 ) {
			_indice_=name_.substring(_pOpen_+1,name_.length()-1);
			name_=name_.substring(0,_pOpen_);
		}
		_varName_=jSystem.convertNameVar(name_);
		try {
			Field var =null;
			Class clazz= this.getClass();
			String varype_="unknow";
			try { var= clazz.getDeclaredField(_varName_); varype_=var.getType().getName();
			} catch ( NoSuchFieldException _e_ ) {
				clazz= this.getClass().getSuperclass();
				var= clazz.getDeclaredField(_varName_); varype_=var.getType().getName(); }
			// A long field comes back as decimal text, a String field as is, and any other type is
			// read as a jVar through toExternalString; any lookup or cast failure falls through to
			// "N/A".
			if ( varype_.equals("long") ) return (String.valueOf(var.getLong(this)));
			else if ( varype_.equals("String") ) return(String)(var.get(this));
			else if ( !varype_.equals("unknow") ) {
				jVar v = (jVar) var.get(this);
				return v.toExternalString();
			}
			else{
				try{
					jVar v = (jVar) var.get(this);
					return v.toExternalString();
				}
				catch ( Exception _e_ ) {
					try{ return (String)(var.get(this));}
					catch ( Exception _e1_ ) { try{return  String.valueOf(var.getLong(this)); } catch (Exception e2) {}}
				}
			}
		}
		catch ( Exception _e_ ) {}
		return ("N/A");
	}
	/**
	 * The parenthesised suffix names the write type and defaults to jVar, so "YCNT" sets the
	 * jVar's value in place. "YCNT(long)" calls setLong on a jVar field, which throws, so the
	 * method returns "! Failure !" and the variable keeps its value.
	 */
	public String setVarValue(String name_, String _value_ ){
		String _varName_ =null;
		String _type_ ="jVar";
		int _pOpen_=name_.lastIndexOf("(");
		if ( _pOpen_ > 0 ) {
			_type_=name_.substring(_pOpen_+1, name_.length()-1);
			name_=name_.substring(0,_pOpen_);
		}
		_varName_=jSystem.convertNameVar(name_);
		try{
			Field var =null;
			Class clazz= this.getClass();
			jVar v=null;
			try { var= clazz.getDeclaredField(_varName_); } 
			catch ( NoSuchFieldException _e_ ) { clazz= this.getClass().getSuperclass(); var= clazz.getDeclaredField(_varName_); }
			if ( _type_.equals("long") ) var.setLong(this, Long.parseLong(_value_));
			else if ( _type_.equals("String") ) var.set(this, _value_);
			else {
				// The existing jVar object is updated rather than replaced, so anything already
				// holding that reference sees the new value.
				v = (jVar) var.get(this);
				v.set(_value_);
			}
		}
		catch ( Exception _e_ ) { return("! Failure !");}
		return (_value_);
	}
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while ( _inMove_ )
			FT_BULK_STO_PAY_LOAD_cl.this.move();
	}
	public void move(){
		try{ Thread.sleep(200); }
		catch( InterruptedException _e_ ){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * A new instance gets fresh jVars from create; one reused from the session cache, where stack
	 * has cleared _NeedInitialise_, only has its existing jVars reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_ ) this.create();
		else this.reset();
	}

	/**
	 * Runs the whole load in one pass and returns LABEL_NULL on both of its exits; the only early
	 * exit is when the application-default record cannot be read, which skips the resubmit, bulk
	 * type, process date and clearing set-up that follow it.
	 */
	protected int main(){
		_l(55);
		// For the SINGLE.BULK.STO application the single-payment flag is 1 and the record ids come
		// from R.NEW(1); every other application gets an empty flag and leaves the ids as they
		// are.
		if ( boolVal(op_equal(getEB_SystemTables().getApplication(), "SINGLE.BULK.STO")) ) {
			_l(56);
			getAC_StandingOrders().setSinglePayment( 1 );
			_l(57);
			getAC_StandingOrders().setIdsRec( getEB_SystemTables().getRNew( 1) );
		}
		else {
			_l(58); { 
				_l(59);
				getAC_StandingOrders().setSinglePayment( "" );
			} 
		}
		_l(60);
		_l(62);
		getEB_Foundation().InitializeFtcom(); 
		_l(64);
		// Each size is taken from the audit date-time field position constant of the matching
		// record layout, and the record buffers are cleared only after these sizes are set.
		getAC_StandingOrders().setApplDefSize( getFT_Config()._ApplDefault_FtOneAuditDateTime ); 
		_l(65);
		getAC_StandingOrders().setBulkStoSize( getAC_StandingOrders()._BulkSto_BstAuditDateTime ); 
		_l(66);
		getAC_StandingOrders().setRAcctSize( getAC_AccountOpening()._Account_AuditDateTime ); 
		_l(67);
		getAC_StandingOrders().setFtRecSize( getFT_Contract()._FundsTransfer_AuditDateTime ); 
		_l(68);
		getAC_StandingOrders().clearRBulkSto(); 
		_l(69);
		getEB_SystemTables().clearRNew(); 
		_l(70);
		getAC_StandingOrders().clearRAcct(); 
		_l(71);
		getAC_StandingOrders().clearAppRec(); 
		_l(72);
		getEB_SystemTables().setV( getFT_Contract()._FundsTransfer_AuditDateTime ); 
		_l(78);
		// Looks for "PM" in the company's applications field; when LOCATE reports outcome 1, _POSN
		// is forced to 0, so the block below treats PM as absent and skips the PM parameter file.
		switch(LOCATE("PM", getEB_SystemTables().getRCompany( Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications) ), 1, 1, 0, null, null, _POSN, 2 )) {
		case 1:
			_l(79);
			set(_POSN,0L);
			break;
		default: break;}
		_l(80);
		_l(81);
		if ( boolVal(_POSN ))
		{ 
			_l(82);
			set(_ER,""); 
			_l(83);
			set(_F_PM_PARAMETER,""); 
			_l(84);
			// The open handle is handed to AC.StandingOrders before the local variable is blanked,
			// so only the component keeps it.
			getEB_DataAccess().Opf( "F.PM.PARAMETER", _F_PM_PARAMETER ); 
			_l(85);
			getAC_StandingOrders().setFPmParameter( _F_PM_PARAMETER ); 
			_l(87);
			set(_F_PM_PARAMETER,""); 
			_l(88);
			set(_PM_PARAM_REC_VAL,""); 
			_l(89);
			set(_PM_PARAM_REC_VAL, getPM_Config().Parameter_Read( "SYSTEM", _ER ));
			_l(90);
			getAC_StandingOrders().setPmParamRec( _PM_PARAM_REC_VAL ); 
			_l(92);
			if ( boolVal(_ER ))
			{ 
				_l(93);
				getEB_SystemTables().setText( "MISSING PM PARAMETER RECORD" ); 
				_l(94);
				getEB_ErrorProcessing().FatalError( "FUNDS.TRANSFER" ); 
			} 
			else {
				_l(95);
				_l(96);
				// Same pattern again: FT must be found in the PM parameter's application field, or
				// _POSN drops to 0.
				switch(LOCATE("FT", getAC_StandingOrders().getPmParamRec(), getPM_Config()._Parameter_PpApplnInc, 1, 0, null, null, _POSN, 2 )) {
				case 1:
					_l(97);
					set(_POSN,0L);
					break;
				default: break;}
				_l(98); } 
			_l(99);
		} 
		_l(100);
		_l(101);
		// PM counts as active only when PM is in the company's applications and FT is in the PM
		// parameter's application list; any miss leaves _POSN at 0 and PmActive at 0.
		if ( boolVal(_POSN ))
		{ 
			_l(102);
			getAC_StandingOrders().setPmActive( 1 ); 
		} 
		else {
			_l(103);
			_l(104);
			getAC_StandingOrders().setPmActive( 0 ); 
		} 
		_l(105);
		_l(109);

		// False and True are set to 0 and 1 before the resubmit flag copies False, so the flag
		// starts as 0 and is raised only by the application-default check further down.
		getAC_StandingOrders().setFalse( 0 ); 
		getAC_StandingOrders().setTrue( 1); 
		_l(116);
		getEB_SystemTables().setEtext( "" ); 
		_l(120);
		getAC_StandingOrders().setResubmitFlag( getAC_StandingOrders().getFalse() ); 
		_l(123);
		// The region is blanked first, so the company lookup below always runs. A local country of
		// "GB" gives "GB00"; an empty country falls back to the company's local region unchanged.
		getAC_StandingOrders().setYregion( "" ); 
		_l(124);
		if ( boolVal(op_equal(getAC_StandingOrders().getYregion(), "")) )
		{ 
			_l(125);
			getAC_StandingOrders().setYregion( getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry )); 
			_l(126);
			if ( boolVal(op_equal(getAC_StandingOrders().getYregion(), "")) )
			{ 
				_l(127);
				getAC_StandingOrders().setYregion( getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalRegion )); 
			} 
			else {
				_l(128);
				_l(129);
				getAC_StandingOrders().setYregion( op_cat(getAC_StandingOrders().getYregion(), "00")); 
			} 
			_l(130);
		} 
		_l(131);
		_l(134);

		getAC_StandingOrders().setYdaysOrig( "+01C" ); 
		_l(143);

		set(_APPLICATION_ID,"FT"); 
		_l(144);
		set(_CALL_TYPE,1L); 
		_l(145);
		set(_MVMT_ID,""); 
		_l(146);
		set(_FND_CCY_MKT,""); 
		_l(147);
		set(_TXN_CCY_MKT,""); 
		_l(148);
		set(_RETURN_CODE,""); 
		_l(149);
		set(_ERROR_MESSAGE,""); 
		_l(150);
		// Finds the currency markets for application FT with call type 1; any return code above 0
		// is fatal, with the returned message followed by the file name as the error text.
		getEB_API().FindCcyMkt( _APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
		_l(151);
		if ( boolVal(op_gt(_RETURN_CODE, 0L)) )
		{ 
			_l(152);
			getEB_SystemTables().setText( op_cat(_ERROR_MESSAGE, " IN FILE F.MU.TXN.GRP.CCY.MKT") ); 
			_l(153);
			getEB_ErrorProcessing().FatalError( "FT.START.OF.DAY" ); 
		} 
		_l(154);
		_l(166);

		set(_F_ACCOUNT,""); 
		_l(167);
		set(_ACCT_FILE_NAME_TMP,"F.ACCOUNT"); 
		_l(168);
		getEB_DataAccess().Opf( _ACCT_FILE_NAME_TMP, _F_ACCOUNT ); 
		_l(169);
		getAC_StandingOrders().setAcctFileNameTmp( _ACCT_FILE_NAME_TMP ); 
		_l(170);
		// The account handle goes to FT.Contract, while AC.StandingOrders gets only the file name.
		getFT_Contract().setFAccount( _F_ACCOUNT ); 
		_l(172);
		set(_F_FUNDS_TRANSFER,""); 
		_l(173);
		set(_FT_FILE_NAME_TMP,"F.FUNDS.TRANSFER"); 
		_l(174);
		// Only the name of the funds-transfer file is handed on; the handle stays in
		// _F_FUNDS_TRANSFER.
		getEB_DataAccess().Opf( _FT_FILE_NAME_TMP, _F_FUNDS_TRANSFER ); 
		_l(175);
		getAC_StandingOrders().setFtFileNameTmp( _FT_FILE_NAME_TMP ); 
		_l(177);
		set(_F_FUNDS_TRANSFER_UNAU,""); 
		_l(178);
		// The unauthorised funds-transfer name is set on the component before Opf and set again
		// after it with the same text.
		getAC_StandingOrders().setFtNauFileNameTmp( "F.FUNDS.TRANSFER$NAU" ); 
		_l(179);
		set(_FT_NAU_FILE_NAME_TMP, "F.FUNDS.TRANSFER$NAU"); 
		_l(180);
		getEB_DataAccess().Opf( _FT_NAU_FILE_NAME_TMP, _F_FUNDS_TRANSFER_UNAU ); 
		_l(181);
		getAC_StandingOrders().setFtNauFileNameTmp( _FT_NAU_FILE_NAME_TMP ); 
		_l(184);
		set(_F_BULK_STO,""); 
		_l(185);
		set(_BULK_STO_FILE_NAME_TMP,"F.BULK.STO"); 
		_l(186);
		getEB_DataAccess().Opf( _BULK_STO_FILE_NAME_TMP, _F_BULK_STO ); 
		_l(187);
		getAC_StandingOrders().setBulkStoFileNameTmp( _BULK_STO_FILE_NAME_TMP ); 
		_l(188);
		getAC_StandingOrders().setFBulkSto( _F_BULK_STO ); 
		_l(190);
		// The list name is blanked and then set to the pay-list file name; no Opf is done on it
		// here.
		getAC_StandingOrders().setBulkStoList( "" ); 
		_l(191);
		getAC_StandingOrders().setBulkStoList( "F.FT.BULK.STO.PAY.LIST" ); 
		_l(193);

		set(_F_BULK_STO_UNAU,""); 
		_l(194);
		set(_BULK_STO_UNAU_FILE_NAME_TMP,"F.BULK.STO$NAU"); 
		_l(195);
		// The unauthorised and history bulk standing order files are opened, but only their names
		// are passed to AC.StandingOrders.
		getEB_DataAccess().Opf( _BULK_STO_UNAU_FILE_NAME_TMP, _F_BULK_STO_UNAU ); 
		_l(196);
		getAC_StandingOrders().setBulkStoUnauFileNameTmp( _BULK_STO_UNAU_FILE_NAME_TMP ); 
		_l(198);
		set(_F_BULK_STO_HIST,""); 
		_l(199);
		set(_BULK_STO_HIST_FILE_NAME_TMP,"F.BULK.STO$HIS"); 
		_l(200);
		getEB_DataAccess().Opf( _BULK_STO_HIST_FILE_NAME_TMP, _F_BULK_STO_HIST ); 
		_l(201);
		getAC_StandingOrders().setBulkStoHistFileNameTmp( _BULK_STO_HIST_FILE_NAME_TMP ); 
		_l(203);
		set(_FV_FT_APPL_DEFAULT,""); 
		_l(204);
		set(_R_APPL_PARM_ID,""); 
		_l(207);
		set(_F_STO_ACCOUNT_LIST,""); 
		_l(208);
		set(_STO_ACCOUNT_LIST_FILE, "F.STO.ACCOUNT.LIST"); 
		_l(209);
		getEB_DataAccess().Opf( _STO_ACCOUNT_LIST_FILE, _F_STO_ACCOUNT_LIST ); 
		_l(210);
		getAC_StandingOrders().setStoAccountListFile( _STO_ACCOUNT_LIST_FILE ); 
		_l(211);
		getAC_StandingOrders().setFStoAccountList( _F_STO_ACCOUNT_LIST ); 
		_l(213);
		set(_F_STO_RESUBMISSION,""); 
		_l(214);
		set(_STO_RESUBMIT_FILE_NAME,"F.STO.RESUBMISSION");
		_l(215);
		getEB_DataAccess().Opf( _STO_RESUBMIT_FILE_NAME, _F_STO_RESUBMISSION ); 
		_l(216);
		getAC_StandingOrders().setStoResubmitFileName( _STO_RESUBMIT_FILE_NAME ); 
		_l(222);

		set(_ETEXT_VAL,""); 
		_l(223);
		set(_APP_REC_DYN,""); 
		_l(224);
		// Reads the F.FT.APPL.DEFAULT parameter, whose dynamic array is loaded into the
		// application record of AC.StandingOrders. A non-empty _ETEXT_VAL means the read failed;
		// the error text then becomes "NO APPLICATION DEFAULT FOR COMPANY" and main returns at
		// once.
		getST_CompanyCreation().EbReadParameter( "F.FT.APPL.DEFAULT", "N", "", _APP_REC_DYN, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ETEXT_VAL ); 
		_l(225);
		getAC_StandingOrders().setDynArrayToAppRec( _APP_REC_DYN ); 
		_l(226);
		getEB_SystemTables().setEtext( _ETEXT_VAL ); 
		_l(227);
		if ( boolVal(_ETEXT_VAL ))
		{ 
			_l(228);
			getEB_SystemTables().setEtext( "NO APPLICATION DEFAULT FOR COMPANY" ); 
			_l(229, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		} 
		_l(230);

		_l(231);
		// Resubmission is switched on only when the no-resubmission-days field is greater than 0;
		// an empty or zero field leaves the flag at False.
		if ( boolVal(op_gt(getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneNoResubmssnDays)), 0L)) )
		{ 
			_l(232);
			getAC_StandingOrders().setResubmitFlag( getAC_StandingOrders().getTrue() ); 
		} 
		_l(233);
		_l(234);
		if ( boolVal(op_ne(getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneDefaultBulkType)), "")) )
		{ 
			_l(235);
			getAC_StandingOrders().setDefaultBulkType( getAC_StandingOrders().getAppRec(getFT_Config()._ApplDefault_FtOneDefaultBulkType)); 
		} 
		else {
			_l(236);
			_l(237);
			getAC_StandingOrders().setDefaultBulkType( "" ); 
		} 
		_l(238);

		_l(239);
		// An empty bulk transaction type in the application default falls back to "AC", whereas an
		// empty default bulk type stays empty.
		if ( boolVal(op_ne(getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneBulkTxnType)), "")) )
		{ 
			_l(240);
			getAC_StandingOrders().setBulkTxnType( getAC_StandingOrders().getAppRec(getFT_Config()._ApplDefault_FtOneBulkTxnType)); 
		} 
		else {
			_l(241);
			_l(242);
			getAC_StandingOrders().setBulkTxnType( "AC" ); 
		} 
		_l(243);

		_l(244);
		set(_YDAYS, getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoProcessGap)) ); 
		_l(245);
		getAC_StandingOrders().setYprocessDate( getEB_SystemTables().getToday() ); 
		_l(246);
		if ( boolVal(op_and(op_ne(_YDAYS, "TODAY"), op_ne(_YDAYS, ""))) )
		{ 
			_l(248);
			set(_YPROCESS_DATE_VAL, getAC_StandingOrders().getYprocessDate() ); 
			_l(249);
			set(_YREGION_VAL, getAC_StandingOrders().getYregion() ); 
			_l(250);
			getEB_API().Cdt( _YREGION_VAL, _YPROCESS_DATE_VAL, _YDAYS ); 
			_l(251);
			getAC_StandingOrders().setYprocessDate( _YPROCESS_DATE_VAL ); 
			_l(253);
			// Etext was set from the empty _ETEXT_VAL before this point, so non-empty text here
			// can only come from Cdt; in that case the shifted date is dropped and today is used.
			if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) )
			{ 
				_l(254);
				getAC_StandingOrders().setYprocessDate( getEB_SystemTables().getToday() ); 
			} 
			_l(255);
		} 
		_l(256);
		_l(266);
		set(_YERR,""); 
		_l(267);
		set(_FTLC_d_LOCAL_CLEARING_DYN, getFT_Clearing().LocalClearing_Read( "SYSTEM", _YERR )); 
		_l(268);
		getFT_Clearing().setDynArrayToFtlcLocalClearing( _FTLC_d_LOCAL_CLEARING_DYN ); 
		_l(269);
		getFT_Clearing().clearFtlcBcDef(); 
		getFT_Clearing().clearFtlcBcParams(); 
		_l(270);
		if ( boolVal(_YERR ))
		{ 
			_l(271);
			getFT_Clearing().setFtlcSystem( "" ); 
		} 
		else {
			_l(272);
			_l(273);
			getFT_Clearing().setFtlcSystem( getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingSystem)); 
			_l(274);
			set(_YERR,""); 
			_l(275);
			set(_FTLC_d_SYSTEM_REC, getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingSystem)); 
			_l(276);
			set(_FTLC_d_BC_PARAMS_DYN, getFT_Clearing().BcParameter_Read( _FTLC_d_SYSTEM_REC, _YERR )); 
			_l(277);
			getFT_Clearing().setDynArrayToFtlcBcParams( _FTLC_d_BC_PARAMS_DYN ); 
			_l(278);
			if ( boolVal(op_equal(_YERR, "")) )
			{ 
				_l(279);
				set(_YCNT,1L); 
				_l(280);
				// Build one clearing field definition per BC parameter entry
				while(true){
					_l(281);
					if ( boolVal(op_equal(get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),1,_YCNT, 0), "")) ) break;
					_l(282);
					set(_YDEF, get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcNoLines)),1,_YCNT, 0)); 
					_l(283);
					set(_YDEF, 2, 0, 0, get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcMaxLength)),1,_YCNT, 0)); 
					_l(284);
					set(_YDEF, 3, 0, 0, get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcMinLength)),1,_YCNT, 0)); 
					_l(285);
					set(_YDEF, 4, 0, 0, get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcCompCheckfile)),1,_YCNT, 0)); 
					_l(287);
					// Each definition is stored under its field number, so a field number that
					// appears twice keeps whatever the second setFtlcBcDef call leaves.
					getFT_Clearing().setFtlcBcDef( get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),1,_YCNT, 0), _YDEF );
					_l(288);
					set(_YCNT, op_add(_YCNT, 1L)); 
					_l(289); }  
			} 
			_l(290);
			_l(295);
			set(_ERR,""); 
			_l(296);
			set(_R_ACCT_CLS,""); 
			_l(297);
			set(_R_ACCT_CLS, getAC_Config().AccountClass_Read( "LCLSUSP", _ERR )); 
			_l(298);
			getFT_Clearing().setFtlcSuspCat( get(_R_ACCT_CLS, getAC_Config()._AccountClass_ClsCategory, 0, 0) ); 
			_l(299);
			getEB_SystemTables().setEtext( "" ); 
		} 
		_l(301);
		_l(302, 257); 
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}


	/**
	 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag
	 * and creates fresh working variables, then loops to run invoke again; any other exception
	 * leaves the loop.
	 */
	@Override
	public jVar invoke( Object... param ){
		if ( param.length != 0 ) throw new RuntimeException("Wrong number of arguments : FT.BULK.STO.PAY.LOAD has 0 arguments ");
		while ( true ) {
			try {
				return this.invoke();
			}
			catch ( NeedRestartException _need_restartEx ) {
				this.invokeRestart("FT_BULK_STO_PAY_LOAD_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		String oldTemporary=null;
		jRunTime runtime_=session.getRuntimeCache("FT_BULK_STO_PAY_LOAD_cl");
		if ( runtime_ == null ){
			runtime_=new FT_BULK_STO_PAY_LOAD_cl();
		}
		runtime_.init(session);
		return runtime_;
	}
	/**
	 * The instance is marked as initialised only when the session accepts it into its cache, so a
	 * later init resets the same jVars instead of creating new ones.
	 */
	public void stack(FT_BULK_STO_PAY_LOAD_cl runtime_){
		if ( this.session.setRuntimeCache("FT_BULK_STO_PAY_LOAD_cl",runtime_) ) 
			this._NeedInitialise_=false;
	}
	/**
	 * Saves the session precision and restores it after the run, so nothing main changes in
	 * precision lasts past the call.
	 */
	public jVar invoke(){
		int _prec_=session.getPrecision();
		int _endReturnTo;
		boolean _setCaller_= false;
		JBCCatchableException passException_=null;		
		invokeStart("FT_BULK_STO_PAY_LOAD_cl", _setCaller_, new jVar[0]);
		_endReturnTo=0;
		try {
			_endReturnTo=this.main();
		}
		catch ( JBCCatchableException _e_ ) {
			// A JBCCatchableException goes to the error label. If that label returns
			// Integer.MIN_VALUE, the original exception is kept to be thrown again after cleanup;
			// an exception thrown by the handler replaces it.
			try {
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) passException_=_e_;
			} catch (JBCCatchableException _e_handler ) {
				passException_=_e_handler;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; main
		// returns LABEL_NULL, so check is the path taken.
		if ( _endReturnTo > 0 ) CB(_endReturnTo);
		else check(_endReturnTo);
		// Variables are released and the instance is cached before any kept exception is thrown,
		// so a failing call still leaves the runtime reusable.
		release();
		invokeStop("FT_BULK_STO_PAY_LOAD_cl", _setCaller_, new jVar[0]);
		session.setPrecision(_prec_);
		stack(this);
		if ( passException_ != null ) throw passException_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "FT.BULK.STO.PAY.LOAD";
	}
	public static String getBASICNameStatic(){
		return "FT.BULK.STO.PAY.LOAD";
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;
	private static String[] _paramList_=null;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Each getter below follows the same three steps: the field copy, then the session's component
	 * cache under the dotted key, then a new component put into that cache, using whatever the
	 * cache hands back.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)( this.getSession().getComponentCache("EB.ErrorProcessing"));
		if ( EB_ErrorProcessing == null ) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)  (this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)( this.getSession().getComponentCache("EB.DataAccess"));
		if ( EB_DataAccess == null ) EB_DataAccess=(component_EB_DataAccess_17_cl)  (this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)( this.getSession().getComponentCache("ST.CompanyCreation"));
		if ( ST_CompanyCreation == null ) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)  (this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession())));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)( this.getSession().getComponentCache("EB.SystemTables"));
		if ( EB_SystemTables == null ) EB_SystemTables=(component_EB_SystemTables_19_cl)  (this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if ( FT_Contract != null ) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)( this.getSession().getComponentCache("FT.Contract"));
		if ( FT_Contract == null ) FT_Contract=(component_FT_Contract_16_cl)  (this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession())));
		return FT_Contract;
	}
	private component_PM_Config_14_cl getPM_Config(){
		if ( PM_Config != null ) return PM_Config;
		PM_Config = (component_PM_Config_14_cl)( this.getSession().getComponentCache("PM.Config"));
		if ( PM_Config == null ) PM_Config=(component_PM_Config_14_cl)  (this.getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(this.getSession())));
		return PM_Config;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)( this.getSession().getComponentCache("AC.AccountOpening"));
		if ( AC_AccountOpening == null ) AC_AccountOpening=(component_AC_AccountOpening_21_cl)  (this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession())));
		return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if ( FT_Clearing != null ) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)( this.getSession().getComponentCache("FT.Clearing"));
		if ( FT_Clearing == null ) FT_Clearing=(component_FT_Clearing_16_cl)  (this.getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(this.getSession())));
		return FT_Clearing;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if ( EB_Foundation != null ) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)( this.getSession().getComponentCache("EB.Foundation"));
		if ( EB_Foundation == null ) EB_Foundation=(component_EB_Foundation_18_cl)  (this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession())));
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config(){
		if ( AC_Config != null ) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)( this.getSession().getComponentCache("AC.Config"));
		if ( AC_Config == null ) AC_Config=(component_AC_Config_14_cl)  (this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession())));
		return AC_Config;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if ( AC_StandingOrders != null ) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)( this.getSession().getComponentCache("AC.StandingOrders"));
		if ( AC_StandingOrders == null ) AC_StandingOrders=(component_AC_StandingOrders_21_cl)  (this.getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(this.getSession())));
		return AC_StandingOrders;
	}
	private component_FT_Config_14_cl getFT_Config(){
		if ( FT_Config != null ) return FT_Config;
		FT_Config = (component_FT_Config_14_cl)( this.getSession().getComponentCache("FT.Config"));
		if ( FT_Config == null ) FT_Config=(component_FT_Config_14_cl)  (this.getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(this.getSession())));
		return FT_Config;
	}
	private component_EB_API_9_cl getEB_API(){
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)( this.getSession().getComponentCache("EB.API"));
		if ( EB_API == null ) EB_API=(component_EB_API_9_cl)  (this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession())));
		return EB_API;
	}

	/**
	 * Holds the dotted names the component getters use as session cache keys, built once per
	 * instance.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[14];
			_componentList_[	0]=	"EB.ErrorProcessing";
			_componentList_[	1]=	"EB.DataAccess";
			_componentList_[	2]=	"ST.CompanyCreation";
			_componentList_[	3]=	"EB.SystemTables";
			_componentList_[	4]=	"FT.Contract";
			_componentList_[	5]=	"PM.Config";
			_componentList_[	6]=	"AC.AccountOpening";
			_componentList_[	7]=	"FT.Clearing";
			_componentList_[	8]=	"EB.Foundation";
			_componentList_[	9]=	"AC.Config";
			_componentList_[	10]=	"AC.StandingOrders";
			_componentList_[	11]=	"FT.Config";
			_componentList_[	12]=	"EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; it runs on first init and again after a
	 * restart in invoke, replacing the old objects.
	 */
	public void create(){
		_F_STO_RESUBMISSION=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_YDAYS=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_MVMT_ID=jVarFactory.get();
		_FT_NAU_FILE_NAME_TMP=jVarFactory.get();
		_F_STO_ACCOUNT_LIST=jVarFactory.get();
		_F_BULK_STO=jVarFactory.get();
		_FV_FT_APPL_DEFAULT=jVarFactory.get();
		_APP_REC_DYN=jVarFactory.get();
		_F_FUNDS_TRANSFER_UNAU=jVarFactory.get();
		_FND_CCY_MKT=jVarFactory.get();
		_YREGION_VAL=jVarFactory.get();
		_ERR=jVarFactory.get();
		_FTLC_d_LOCAL_CLEARING_DYN=jVarFactory.get();
		_YDEF=jVarFactory.get();
		_ACCT_FILE_NAME_TMP=jVarFactory.get();
		_F_BULK_STO_UNAU=jVarFactory.get();
		_YCNT=jVarFactory.get();
		_ETEXT_VAL=jVarFactory.get();
		_STO_RESUBMIT_FILE_NAME=jVarFactory.get();
		_ER=jVarFactory.get();
		_FTLC_d_BC_PARAMS_DYN=jVarFactory.get();
		_F_PM_PARAMETER=jVarFactory.get();
		_R_APPL_PARM_ID=jVarFactory.get();
		_PM_PARAM_REC_VAL=jVarFactory.get();
		_FTLC_d_SYSTEM_REC=jVarFactory.get();
		_BULK_STO_UNAU_FILE_NAME_TMP=jVarFactory.get();
		_TXN_CCY_MKT=jVarFactory.get();
		_CALL_TYPE=jVarFactory.get();
		_POSN=jVarFactory.get();
		_BULK_STO_HIST_FILE_NAME_TMP=jVarFactory.get();
		_F_BULK_STO_HIST=jVarFactory.get();
		_BULK_STO_FILE_NAME_TMP=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_YPROCESS_DATE_VAL=jVarFactory.get();
		_R_ACCT_CLS=jVarFactory.get();
		_YERR=jVarFactory.get();
		_STO_ACCOUNT_LIST_FILE=jVarFactory.get();
		_APPLICATION_ID=jVarFactory.get();
		_FT_FILE_NAME_TMP=jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place for a cached instance, keeping the same objects that
	 * reflection and components may still reference.
	 */
	public void reset(){
		_F_STO_RESUBMISSION.reset();
		_ERROR_MESSAGE.reset();
		_F_ACCOUNT.reset();
		_YDAYS.reset();
		_F_FUNDS_TRANSFER.reset();
		_MVMT_ID.reset();
		_FT_NAU_FILE_NAME_TMP.reset();
		_F_STO_ACCOUNT_LIST.reset();
		_F_BULK_STO.reset();
		_FV_FT_APPL_DEFAULT.reset();
		_APP_REC_DYN.reset();
		_F_FUNDS_TRANSFER_UNAU.reset();
		_FND_CCY_MKT.reset();
		_YREGION_VAL.reset();
		_ERR.reset();
		_FTLC_d_LOCAL_CLEARING_DYN.reset();
		_YDEF.reset();
		_ACCT_FILE_NAME_TMP.reset();
		_F_BULK_STO_UNAU.reset();
		_YCNT.reset();
		_ETEXT_VAL.reset();
		_STO_RESUBMIT_FILE_NAME.reset();
		_ER.reset();
		_FTLC_d_BC_PARAMS_DYN.reset();
		_F_PM_PARAMETER.reset();
		_R_APPL_PARM_ID.reset();
		_PM_PARAM_REC_VAL.reset();
		_FTLC_d_SYSTEM_REC.reset();
		_BULK_STO_UNAU_FILE_NAME_TMP.reset();
		_TXN_CCY_MKT.reset();
		_CALL_TYPE.reset();
		_POSN.reset();
		_BULK_STO_HIST_FILE_NAME_TMP.reset();
		_F_BULK_STO_HIST.reset();
		_BULK_STO_FILE_NAME_TMP.reset();
		_RETURN_CODE.reset();
		_YPROCESS_DATE_VAL.reset();
		_R_ACCT_CLS.reset();
		_YERR.reset();
		_STO_ACCOUNT_LIST_FILE.reset();
		_APPLICATION_ID.reset();
		_FT_FILE_NAME_TMP.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_F_STO_RESUBMISSION.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YDAYS.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_MVMT_ID.CLEAR();
		_FT_NAU_FILE_NAME_TMP.CLEAR();
		_F_STO_ACCOUNT_LIST.CLEAR();
		_F_BULK_STO.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_APP_REC_DYN.CLEAR();
		_F_FUNDS_TRANSFER_UNAU.CLEAR();
		_FND_CCY_MKT.CLEAR();
		_YREGION_VAL.CLEAR();
		_ERR.CLEAR();
		_FTLC_d_LOCAL_CLEARING_DYN.CLEAR();
		_YDEF.CLEAR();
		_ACCT_FILE_NAME_TMP.CLEAR();
		_F_BULK_STO_UNAU.CLEAR();
		_YCNT.CLEAR();
		_ETEXT_VAL.CLEAR();
		_STO_RESUBMIT_FILE_NAME.CLEAR();
		_ER.CLEAR();
		_FTLC_d_BC_PARAMS_DYN.CLEAR();
		_F_PM_PARAMETER.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_PM_PARAM_REC_VAL.CLEAR();
		_FTLC_d_SYSTEM_REC.CLEAR();
		_BULK_STO_UNAU_FILE_NAME_TMP.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_CALL_TYPE.CLEAR();
		_POSN.CLEAR();
		_BULK_STO_HIST_FILE_NAME_TMP.CLEAR();
		_F_BULK_STO_HIST.CLEAR();
		_BULK_STO_FILE_NAME_TMP.CLEAR();
		_RETURN_CODE.CLEAR();
		_YPROCESS_DATE_VAL.CLEAR();
		_R_ACCT_CLS.CLEAR();
		_YERR.CLEAR();
		_STO_ACCOUNT_LIST_FILE.CLEAR();
		_APPLICATION_ID.CLEAR();
		_FT_FILE_NAME_TMP.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release(){
		_F_STO_RESUBMISSION.release();
		_ERROR_MESSAGE.release();
		_F_ACCOUNT.release();
		_YDAYS.release();
		_F_FUNDS_TRANSFER.release();
		_MVMT_ID.release();
		_FT_NAU_FILE_NAME_TMP.release();
		_F_STO_ACCOUNT_LIST.release();
		_F_BULK_STO.release();
		_FV_FT_APPL_DEFAULT.release();
		_APP_REC_DYN.release();
		_F_FUNDS_TRANSFER_UNAU.release();
		_FND_CCY_MKT.release();
		_YREGION_VAL.release();
		_ERR.release();
		_FTLC_d_LOCAL_CLEARING_DYN.release();
		_YDEF.release();
		_ACCT_FILE_NAME_TMP.release();
		_F_BULK_STO_UNAU.release();
		_YCNT.release();
		_ETEXT_VAL.release();
		_STO_RESUBMIT_FILE_NAME.release();
		_ER.release();
		_FTLC_d_BC_PARAMS_DYN.release();
		_F_PM_PARAMETER.release();
		_R_APPL_PARM_ID.release();
		_PM_PARAM_REC_VAL.release();
		_FTLC_d_SYSTEM_REC.release();
		_BULK_STO_UNAU_FILE_NAME_TMP.release();
		_TXN_CCY_MKT.release();
		_CALL_TYPE.release();
		_POSN.release();
		_BULK_STO_HIST_FILE_NAME_TMP.release();
		_F_BULK_STO_HIST.release();
		_BULK_STO_FILE_NAME_TMP.release();
		_RETURN_CODE.release();
		_YPROCESS_DATE_VAL.release();
		_R_ACCT_CLS.release();
		_YERR.release();
		_STO_ACCOUNT_LIST_FILE.release();
		_APPLICATION_ID.release();
		_FT_FILE_NAME_TMP.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the session state and target label become LABEL_EXIT,
	 * which matches no case, so only check(LABEL_EXIT) runs. Label 0 is the only one that runs
	 * code.
	 */
	protected void GOSUB(int label, boolean check){
		int _nextLabel=LABEL_NULL;
		if ( check ) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch ( Exception _e_ ) {
				this.session.setStateSubroutine( LABEL_EXIT);
				label=LABEL_EXIT;
				_nextLabel=LABEL_EXIT;
			}
		}
		switch (label){
		case 0:
			_nextLabel =main();
			break;
		}
		check(_nextLabel);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Has no cases, so every label gives an empty name and the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label){
		switch (label){
		}
		return "";
	}

	/**
	 * The routine takes no parameters; this empty list matches the zero-argument check in invoke.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	private static final String _h__i__d__d__e__n__fields_= "_h__i__d__d__e__n__fields_";
	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix, removes the prefix and turns underscores into dots; a field named prefix plus
	 * "AB_CD" gives "AB.CD". The names are joined with field marks, and with no matches the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sB =new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean none=true;
		for ( Field field : fields ){
			if ( field.getName().startsWith(_h__i__d__d__e__n__fields_) ){
				if ( !none ) sB.append(sFM);
				none=false;
				sB.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sB.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores and reads it as a
	 * static String array; a missing field or any other failure gives an empty jVar instead of an
	 * error.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String ds=dataStructure.toString();
		StringBuilder sB =new StringBuilder();
		try{
			Field field = this.getClass().getField(_h__i__d__d__e__n__fields_+ds.replace('.', '_') );
			if ( field != null ){
				String[] fieldsName=(String[])field.get(null);
				boolean none=true;
				for (String fieldName:fieldsName){
					if ( !none ) sB.append(sFM);
					none=false;
					sB.append(fieldName);
				}
			}
		}
		catch(Exception _e_){/*no datastructure*/}
		return jVarFactory.get(sB.toString());
	}

	/**
	 * Reports no dependencies, in line with the empty parameter list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.BULK.STO.PAY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.BULK.STO.PAY.LOAD.b";
	}
	public String getCompileInfo(){
		return "1588018945657\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018945657\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}
	/**
	 * Names the AC.StandingOrders package the routine is grouped under; the instance and static
	 * forms return the same constant.
	 */
	public String getPackageBasic(){
		return "AC.StandingOrders";
	}
	public static String getPackageBasicStatic(){
		return "AC.StandingOrders";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
