/*
 * Builds one enquiry row of details for a single account and writes it into the AccData parameter.
 * The account reference and the WITH.BALANCE choice are read from the enquiry fields. invoke runs
 * main, which calls Initialise and then, only when the AC product is installed in the company,
 * BuildAccData. BuildAccData calls CheckAccount, then CheckBalRequired, CheckRestrictions,
 * UpdateStatus and BuildEnqData in that order, each reading values that earlier steps left in the
 * shared jVar fields. Each step returns LABEL_NULL when it finishes normally, and any other value
 * is passed straight back up to invoke.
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

public class E_PZ_GET_ACCOUNT_DETAILS_cl extends jRunTime {

	public E_PZ_GET_ACCOUNT_DETAILS_cl() {
	}
	/**
	 * Component references stay null until their private getter first runs, which then fills them
	 * from the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session has cached this instance, so the next init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _DebitRestriction;
	public jVar _Bic;
	public jVar _AccountCompany;
	public jVar _Status;
	public jVar _BalPos;
	public jVar _languageId;
	public jVar _AcPos;
	public jVar _StatusOut;
	public jVar _AcEntryRec;
	public jVar _AccountCompanyId;
	public jVar _AvailBalance;
	public jVar _EnqError;
	public jVar _Error;
	public jVar _AcType;
	public jVar _CheckDataResult;
	public jVar _AcRec;
	public jVar _accCus;
	public jVar _CreditRestriction;
	public jVar _AcCcy;
	public jVar _CheckData;
	public jVar _AvailBal;
	public jVar _TransactionInfo;
	public jVar _iBan;
	public jVar _ErrorCode;
	public jVar _CallMode;
	public jVar _WithBalance;
	public jVar _Details;
	public jVar _OverrideCode;
	public jVar _AcisInstalled;
	public jVar _LedgBal;
	public jVar _customerRec;
	public jVar _AcDes;
	public jVar _AccountId;
	public jVar _cusErr;
	public jVar _AccountRestrict;
	public jVar _AccountCompanyRec;
	public jVar _AccData;
	public jVar _Lang;

	/**
	 * Negative values are control results rather than labels: LABEL_NULL means carry on, and the
	 * others stop the routine. The positive numbers match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0 ;
	protected final static int lbl_UpdateStatus = 1 ;
	protected final static int lbl_CheckRestrictions = 2 ;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_BuildEnqData = 4;
	protected static final int lbl_CheckBalRequired = 5;
	protected static final int lbl_BuildAccData = 6;

	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		}catch( InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Initialise must run first because it sets AcisInstalled, which decides whether any account
	 * data is built.
	 */
	protected int main(){

		_l( 39 , true );
		INSERT__I__DDAService__TransactionDetails();
		_l( 40 , true );
		INSERT__I__DDAService__RestrictionDetails();


		_l( 48 , 180 ); _Sys_PostGlobus = lbl_Initialise();//                 Initialise
		if( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );

		_l( 49 );

		// When AC is missing, no account is read and the enquiry gets only the not-installed
		// error, so AccData is not rebuilt.
		if( boolVal( _AcisInstalled ) ){


			_l( 50 , 180 ); _Sys_PostGlobus = lbl_BuildAccData();//           BuildAccData
			if( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
		}else{
			_l( 51 );
			_l( 52 );

			getEB_SystemTables().setEtext("");
			_l( 53 );
			set( _EnqError , "PZ-PRODUCT.AC.NOT.INSTALLED" );
			_l( 54 );
			getEB_Reports().setEnqError( _EnqError );
		}

		_l( 55 );
		_l( 57 , 257 );

		// Reaching this point means every step finished normally; LABEL_NULL tells invoke to use
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	/**
	 * Clears the working fields left over from earlier calls and requests seven CheckAccount
	 * checks. It reads the account id and the WITH.BALANCE choice from the enquiry selection and
	 * records an enquiry error for any choice other than YES, NO or empty.
	 */
	protected int lbl_Initialise(){

		_l( 64 );
		set( _AccountId , "" );
		_l( 65 );
		set( _AcDes , "" );
		_l( 66 );
		set( _AcType , "" );
		_l( 67 );
		set( _AcCcy , "" );
		_l( 68 );
		set( _LedgBal , "" );
		_l( 69 );
		set( _AvailBal , "" );
		_l( 70 );
		set( _Status , "" );
		_l( 71 );
		set( _WithBalance , "" );
		_l( 72 );
		set( _Details , "" );
		_l( 74 );
		set( _AcRec , "" );
		_l( 75 );
		set( _CheckData , "" );
		_l( 76 );
		// request the checks CheckAccount has to perform
		set( _CheckData , getAC_AccountOpening()._AccountValidity , 0 , 0 , "Y" );
		_l( 77 );
		set( _CheckData , getAC_AccountOpening()._AccountBalance , 0 , 0 , "Y" );
		_l( 78 );
		set( _CheckData , getAC_AccountOpening()._HisAccount , 0 , 0 , "Y" );
		_l( 79 );
		set( _CheckData , getAC_AccountOpening()._AccountIban , 0 , 0 , "Y" );
		_l( 80 );
		set( _CheckData , getAC_AccountOpening()._AccountBic , 0 , 0 , "Y" );
		_l( 81 );
		set( _CheckData , getAC_AccountOpening()._AccountArrangement , 0 , 0 , "Y" );
		_l( 82 );
		set( _CheckData , getAC_AccountOpening()._AccountType , 0 , 0 , "Y" );
		_l( 83 );
		set( _CallMode , "ONLINE" );
		_l( 84 );
		set( _OverrideCode , "" );
		_l( 85 );
		set( _ErrorCode , "" );
		_l( 86 );
		set( _AcEntryRec , "" );
		_l( 87 );
		set( _CheckDataResult , "" );
		_l( 89 );
		set( _iBan , "" );
		_l( 90 );
		set( _Bic , "" );
		_l( 92 );
		set( _AvailBalance , "" );
		_l( 94 );

		// Only a 0 result reads the value, at the position LOCATE leaves in AcPos; if
		// ACCOUNTREFERENCE is not a selection field, AccountId stays empty.
		switch( LOCATE( "ACCOUNTREFERENCE" , getEB_Reports().getDFields() , _AcPos , 1 ) ){
		case 0:
			_l( 95 );
			set( _AccountId , get( getEB_Reports().getDRangeAndValue(), _AcPos, 0,0) );
			break;
		}

		_l( 96 );
		_l( 98 );

		// Fills AcisInstalled, which main tests right after this step returns.
		getEB_API().ProductIsInCompany( "AC" , _AcisInstalled );
		_l( 100 );

		switch( LOCATE( "WITH.BALANCE" , getEB_Reports().getDFields() , _BalPos , 1 ) ){
		case 0:
			_l( 101 );
			set( _WithBalance , get( getEB_Reports().getDRangeAndValue(), _BalPos, 0,0) );
			break;
		}

		_l( 102 );
		_l( 103 );

		// The YES, NO and empty branches do nothing here; they exist so that only other values
		// reach the error. For example, "Y" sets PZ-VALUE.NOT.ALLOWED, and BuildAccData then stops
		// at its first check.
		if( boolVal( op_equal( _WithBalance , "YES" ) ) ){
			_l( 104 );
		}else if( boolVal( op_equal( _WithBalance , "NO" ) ) ){
			_l( 105 );
		}else if( boolVal( op_equal( _WithBalance , "" ) ) ){
			_l( 106 );
		}else{


			_l( 107 );
			_l( 108 );
			getEB_Reports().setEnqError( "PZ-VALUE.NOT.ALLOWED" );
		}

		_l( 109 );
		_l( 111 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	/**
	 * Fields are positional: id, IBAN, currency, ledger balance, type, an empty sixth field from
	 * the double separator, description, BIC, status, details and available balance. For example,
	 * "A1*IB*EUR*0*T**Desc*BC*ENABLED*Name*" is what an account with an empty AvailBal produces.
	 */
	protected int lbl_BuildEnqData(){

		_l( 118 );

		// '*'-separated enquiry row
		set( _AccData , op_cat( _AccountId , "*" ).concat(_iBan ).concat("*" ).concat(_AcCcy ).concat("*" ).concat(_LedgBal ).concat("*" ).concat(_AcType ).concat("**" ).concat(_AcDes ).concat("*" ).concat(_Bic ).concat("*" ).concat(_StatusOut ).concat("*" ).concat(_Details ).concat("*" ).concat(_AvailBal ) );
		_l( 120 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	/**
	 * Stops at once if an enquiry error is already set, for example from a rejected WITH.BALANCE
	 * value. Otherwise it reads the account through CheckAccount, which fills AcRec and
	 * CheckDataResult, and unpacks both before running the remaining steps.
	 */
	protected int lbl_BuildAccData(){

		_l( 128 );

		if( boolVal( getEB_Reports().getEnqError() ) ){

			_l( 129 , 257 );

			_Sys_ReturnTo = LABEL_NULL;
			return( LABEL_NULL );
		}
		_l( 130 );
		_l( 131 );

		getAC_AccountOpening().CheckAccount( _AccountId , _AcRec , _CheckData , _CallMode , _AcEntryRec , _CheckDataResult , _OverrideCode , _ErrorCode );
		_l( 133 );
		set( _Status , get( _CheckDataResult , getAC_AccountOpening()._AccountValidity , 1 , 0 ) );
		_l( 134 );
		set( _AvailBal , get( _CheckDataResult , getAC_AccountOpening()._AccountBalance , 5 , 0 ) );
		_l( 135 );
		set( _iBan , get( _CheckDataResult , getAC_AccountOpening()._AccountIban , 1 , 0 ) );
		_l( 136 );
		set( _Bic , get( _CheckDataResult , getAC_AccountOpening()._AccountBic , 1 , 0 ) );
		_l( 137 );
		set( _AcType , get( _CheckDataResult , getAC_AccountOpening()._AccountType , 1 , 0 ) );
		// Read before the INVALID test so that CheckRestrictions can look up the account's company
		// record.
		_l( 138 );
		set( _AccountCompanyId , get( _AcRec , getAC_AccountOpening()._Account_CoCode , 0 , 0 ) );
		_l( 140 );

		// An INVALID account ends the routine with AC-INVALID.AC.NO, and BuildEnqData is never
		// reached.
		if( boolVal( op_equal( _Status , "INVALID" ) ) ){

			_l( 141 );
			set( _EnqError , "AC-INVALID.AC.NO" );
			_l( 142 );

			getEB_SystemTables().setEtext("");
			_l( 143 );
			getEB_Reports().setEnqError( _EnqError );
			_l( 144 , 257 );

			_Sys_ReturnTo = LABEL_NULL;
			return( LABEL_NULL );
		}
		_l( 145 );
		_l( 150 );

		set( _Lang , getEB_SystemTables().getLngg() );
		_l( 151 );
		// An empty AcRec leaves the currency and description empty, but the later steps still run.
		if( boolVal( _AcRec ) ){

			_l( 152 );
			set( _AcCcy , get( _AcRec , getAC_AccountOpening()._Account_Currency , 0 , 0 ) );
			_l( 153 );
			set( _AcDes , get( _AcRec , getAC_AccountOpening()._Account_ShortTitle , _Lang , 0 ) );
			_l( 154 );
			// fall back to the first language when there is no title in the user's language
			if( boolVal(  NOT( _AcDes ) ) ){

				_l( 155 );
				set( _AcDes , get( _AcRec , getAC_AccountOpening()._Account_ShortTitle , 1 , 0 ) );
			}

			_l( 156 );
		}
		_l( 157 );

		// The order matters: UpdateStatus reads the restriction flags set by CheckRestrictions,
		// and BuildEnqData reads every field filled before it.
		_l( 158 , 180 ); _Sys_PostGlobus = lbl_CheckBalRequired();//                 CheckBalRequired
		if( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );

		_l( 159 , 180 ); _Sys_PostGlobus = lbl_CheckRestrictions();//                 CheckRestrictions
		if( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );


		_l( 160 , 180 ); _Sys_PostGlobus = lbl_UpdateStatus();//              UpdateStatus
		if( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );

		_l( 162 , 180 ); _Sys_PostGlobus = lbl_BuildEnqData();//             BuildEnqData
		if( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );
		_l( 163 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	/**
	 * Builds the TransactionInfo request from the account id in field 1 and "PI" in field 4. It
	 * resolves the account company's mnemonic and asks DDAService.getAccountRestrict to fill
	 * AccountRestrict, whose fields 1 and 3 become the debit and credit restrictions.
	 */
	protected int lbl_CheckRestrictions(){

		_l( 170 );
		set( _AccountRestrict , "" );
		_l( 171 );
		set( _TransactionInfo , 1 , 0 , 0 , _AccountId );
		_l( 172 );
		set( _TransactionInfo , 4 , 0 , 0 , "PI" );
		_l( 173 );
		set( _AccountCompanyRec , getST_CompanyCreation().Company_CacheRead( _AccountCompanyId ,  _Error) );
		_l( 174 );
		set( _AccountCompany , get( _AccountCompanyRec , getST_CompanyCreation()._Company_EbComMnemonic , 0 , 0 ) );
		_l( 175 );




		// unit tests run a registered stub instead of the real routine
		if (session.isUnitTest()){
			session.findStub(new String[] {"DDAService.getAccountRestrict"}).invoke(new Object[] {_TransactionInfo, _AccountCompany, _AccountRestrict});
		}else{

			DDAService_getAccountRestrict_22_cl.INSTANCE(session).invoke(new Object[] {_TransactionInfo, _AccountCompany, _AccountRestrict});
		}

		// A called routine that asked to exit makes this step return LABEL_EXIT. That value passes
		// up unchanged through BuildAccData and main to invoke.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return( LABEL_EXIT );

		_l( 176 );
		set( _DebitRestriction , get( _AccountRestrict , 1L, 0, 0) );
		_l( 177 );
		set( _CreditRestriction , get( _AccountRestrict , 3L, 0, 0) );
		_l( 178 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	/**
	 * Fills Details with the customer's first name line in the user's language and maps the
	 * account status to StatusOut. CLOSED is tested first, so a closed account shows DELETED even
	 * when both restrictions are set.
	 */
	protected int lbl_UpdateStatus(){

		_l( 184 );
		set( _cusErr , "" );
		_l( 185 );
		set( _accCus , get( _AcRec , getAC_AccountOpening()._Account_Customer , 0 , 0 ) );
		_l( 186 );
		set( _customerRec , getST_Customer().Customer_Read( _accCus ,  _cusErr) );
		_l( 187 );

		set( _languageId , get( getEB_SystemTables().getRUser() , getEB_Security()._User_UseLanguage , 0 , 0 ) );
		_l( 188 );
		set( _Details , get( _customerRec , getST_Customer()._Customer_EbCusNameOne , _languageId , 0 ) );
		_l( 190 );

		if( boolVal( op_equal( _Status , "CLOSED" ) ) ){
			_l( 192 );
			_l( 193 );
			set( _StatusOut , "DELETED" );

		}else if( boolVal( op_and( _DebitRestriction , _CreditRestriction ) ) ){
			_l( 195 );
			_l( 196 );
			set( _StatusOut , "BLOCKED" );

		}else if( boolVal( op_equal( _Status , "ACTIVE" ) ) ){
			_l( 198 );
			_l( 199 );

			set( _StatusOut , "ENABLED" );
		}

		_l( 201 );
		_l( 203 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	/**
	 * The ledger balance is filled only for WITH.BALANCE YES, with an empty balance shown as 0.
	 * For NO or an empty choice, LedgBal keeps the empty value from Initialise, so the fourth
	 * field of the row is empty.
	 */
	protected int lbl_CheckBalRequired(){

		_l( 209 );
		if( boolVal( op_equal( _WithBalance , "YES" ) ) ){

			_l( 210 );
			set( _LedgBal , get( _CheckDataResult , getAC_AccountOpening()._AccountBalance , 1 , 0 ) );
			_l( 211 );
			if( boolVal( op_equal( _LedgBal , "" ) ) ){

				_l( 212 );
				set( _LedgBal , 0L );
			}

			_l( 213 );
		}
		_l( 214 );
		_l( 215 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}


	@Override
	public jVar invoke(Object ... argsObj){
		if (argsObj.length != 1) throw new RuntimeException("Wrong number of arguments : E.PZ.GET.ACCOUNT.DETAILS has 1 arguments ");
		while(true){
			try {
				return invoke(argsObj[0] );
			} catch (NeedRestartException e) {
				invokeRestart("E_PZ_GET_ACCOUNT_DETAILS_cl",false,new jVar[] {_AccData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Callers get a ready instance for the session; a second call in the same session can return
	 * the same object.
	 */
	static public jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime inst = (jRunTime)session.getRuntimeCache(E_PZ_GET_ACCOUNT_DETAILS_cl.class.getSimpleName());
		if (inst==null){
			inst=new E_PZ_GET_ACCOUNT_DETAILS_cl();
		}
		inst.init(session);
		return( inst );
	}


	/**
	 * Caches the instance for the session. Only a successful cache store switches later init calls
	 * from create to reset.
	 */
	public void stack(E_PZ_GET_ACCOUNT_DETAILS_cl theInst){
		if (session.setRuntimeCache(E_PZ_GET_ACCOUNT_DETAILS_cl.class.getSimpleName(),theInst)) _NeedInitialise_=false ;
	}


	/**
	 * Runs the routine once for the given AccData. The session precision is saved first and
	 * restored after the run, so changes made during the routine do not leak to the caller. A
	 * caught exception is kept and rethrown only after release, invokeStop, the precision restore
	 * and stack, so the instance is cached even when the call fails.
	 */
	public jVar invoke( Object AccData_ ){
		jVar _CrtRet=null;

		_AccData=toVarNoCache(AccData_ );
		int _Prec = session.getPrecision();

		invokeStart("E_PZ_GET_ACCOUNT_DETAILS_cl",false,new jVar[] {_AccData});
		JBCCatchableException _cleanException = null;
		int _Sys_PostGlobus_local=0;
		try{
			_Sys_PostGlobus_local = main();
		}catch (JBCCatchableException e){
			try{
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is rethrown later; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cleanException = e;
			}catch (JBCCatchableException e2){
				_cleanException = e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// control value goes to check.
		if (_Sys_PostGlobus_local > 0 ) CB(_Sys_PostGlobus_local); else check(_Sys_PostGlobus_local);
		this.release();
		invokeStop("E_PZ_GET_ACCOUNT_DETAILS_cl",false,new jVar[] {_AccData});

		session.setPrecision(_Prec);

		stack( this );
		if (_cleanException!=null) throw _cleanException ;

		_CrtRet = _Sys_RetRoutine;
		return _CrtRet;
	}



	/**
	 * Returns the routine's dotted name, the same one used in invoke's argument-count error; the
	 * static twin returns it without an instance.
	 */
	public String getBASICName(){
		return("E.PZ.GET.ACCOUNT.DETAILS");
	}
	static public String getBASICNameStatic(){
		return("E.PZ.GET.ACCOUNT.DETAILS");
	}
	public int getNbLines(){
		return(113);
	}
	static public int getNbLinesStatic(){
		return(113);
	}
	private String[] _varList_ = null;
	/**
	 * Built once and kept: 38 entries in "Name(type)" form, the form getVarValue and setVarValue
	 * split on the last "(".
	 */
	public String[] getVarList(){
		if( null == _varList_ ){
			_varList_ = new String[38];
			_varList_[0]= "AcCcy(jVar)";
			_varList_[1]= "AcDes(jVar)";
			_varList_[2]= "AcEntryRec(jVar)";
			_varList_[3]= "AcPos(jVar)";
			_varList_[4]= "AcRec(jVar)";
			_varList_[5]= "AcType(jVar)";
			_varList_[6]= "AccData(jVar)";
			_varList_[7]= "AccountCompany(jVar)";
			_varList_[8]= "AccountCompanyId(jVar)";
			_varList_[9]= "AccountCompanyRec(jVar)";
			_varList_[10]= "AccountId(jVar)";
			_varList_[11]= "AccountRestrict(jVar)";
			_varList_[12]= "AcisInstalled(jVar)";
			_varList_[13]= "AvailBal(jVar)";
			_varList_[14]= "AvailBalance(jVar)";
			_varList_[15]= "BalPos(jVar)";
			_varList_[16]= "Bic(jVar)";
			_varList_[17]= "CallMode(jVar)";
			_varList_[18]= "CheckData(jVar)";
			_varList_[19]= "CheckDataResult(jVar)";
			_varList_[20]= "CreditRestriction(jVar)";
			_varList_[21]= "DebitRestriction(jVar)";
			_varList_[22]= "Details(jVar)";
			_varList_[23]= "EnqError(jVar)";
			_varList_[24]= "Error(jVar)";
			_varList_[25]= "ErrorCode(jVar)";
			_varList_[26]= "Lang(jVar)";
			_varList_[27]= "LedgBal(jVar)";
			_varList_[28]= "OverrideCode(jVar)";
			_varList_[29]= "Status(jVar)";
			_varList_[30]= "StatusOut(jVar)";
			_varList_[31]= "TransactionInfo(jVar)";
			_varList_[32]= "WithBalance(jVar)";
			_varList_[33]= "accCus(jVar)";
			_varList_[34]= "cusErr(jVar)";
			_varList_[35]= "customerRec(jVar)";
			_varList_[36]= "iBan(jVar)";
			_varList_[37]= "languageId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the named field by reflection, first on this class and then on its direct
	 * superclass, and returns its external string. For "AcCcy(jVar)" the name becomes AcCcy before
	 * jSystem.convertNameVar maps it. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String var){
		String typ = "jVar";
		int posd = var.lastIndexOf( "(" );
		if (posd>0) {
			typ = var.substring(posd+ 1,var.length()-1);
			var = var.substring(0,posd);
		}
		var = jSystem.convertNameVar(var);
		try{
			Class<?> classObj = this.getClass();
			Field f = null;
			String typeName =  null;
			try{
				f = classObj.getDeclaredField(var );
				typeName = f.getType().getName();
			}catch( NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField( var );
				typeName = f.getType().getName();
			}
			if( typeName.equals( "long" ) ){
				long val = (Long)f.get( this );
				return(String.valueOf(val));
			}else if( typeName.equals( "String" ) ){
				return( (String)f.get( this ) );
			}else{
				if( typeName.equals( "unknow" ) ){
					try{
						jVar jv = (jVar)f.get( this );
						return(jv.toExternalString());
					}catch (Exception e){
						try{
							return( (String)f.get( this ) );
						}catch (Exception e2){
							try{
								long val =(Long)f.get( this );
								return(String.valueOf(val));
							}catch (Exception e3){
							}
						}
					}
				}else{
					jVar jv = (jVar)f.get( this );
					return(jv.toExternalString());
				}
			}
		}catch( Exception ignore){
		}
		return( "N/A" );
	}
	/**
	 * Uses the type in parentheses to choose how to store the value. "long" is parsed and set
	 * directly, "String" replaces the field, and anything else is written into the existing jVar.
	 * A bad number or unknown field returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String var,String val){
		String typ = "jVar";
		int posd = var.lastIndexOf( "(" );
		if (posd>0) {
			typ = var.substring(posd+ 1,var.length()-1);
			var = var.substring(0,posd);
		}
		var = jSystem.convertNameVar(var);
		try{
			Class<?> classObj = this.getClass();
			Field f = null;
			try{
				f = classObj.getDeclaredField( var );
			}catch( NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField( var );
			}
			if( typ.equals( "long" ) ){
				long v = Long.parseLong(val);
				f.setLong(this, v);
			}else if( typ.equals( "String" ) ){
				f.set( this, val);
			}else{
				jVar jv = (jVar)f.get( this );
				jv.set(val);
			}
			return( val );
		}catch( Exception e){
		}
		return( "! Failure !" );
	}


	/**
	 * Both return 0 without side effects; main calls them before Initialise.
	 */
	public int INSERT__I__DDAService__TransactionDetails() {return (0);}
	public int INSERT__I__DDAService__RestrictionDetails() {return (0);}

	@Override
	public void init(jSession newSession){
		super.init(newSession);

		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter returns the field if set, else the session's cached component, else a new one
	 * that it puts in the cache. This means every routine asking for the same key in one session
	 * shares one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return(AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return(AC_AccountOpening);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return(ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return(ST_Customer);
	}

	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return(EB_Security);
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return(EB_Security);
	}

	private component_PZ_ModelBank_16_cl getPZ_ModelBank(){
		if (PZ_ModelBank != null) return(PZ_ModelBank);
		PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if (PZ_ModelBank==null) PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank",new component_PZ_ModelBank_16_cl(getSession()));
		return(PZ_ModelBank);
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}
	private String[] _componentList_ = null;
	/**
	 * The list is built once on first call and the same array is returned after that.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_=new String[9];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="ST.Customer";
			_componentList_[5]="EB.Security";
			_componentList_[6]="PZ.ModelBank";
			_componentList_[7]="EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Creates fresh variables for every working field except AccData, which invoke assigns from
	 * its argument. It runs on a new instance and again after a restart.
	 */
	public void create(){
		this._DebitRestriction=jVarFactory.get();
		this._Bic=jVarFactory.get();
		this._AccountCompany=jVarFactory.get();
		this._Status=jVarFactory.get();
		this._BalPos=jVarFactory.get();
		this._languageId=jVarFactory.get();
		this._AcPos=jVarFactory.get();
		this._StatusOut=jVarFactory.get();
		this._AcEntryRec=jVarFactory.get();
		this._AccountCompanyId=jVarFactory.get();
		this._AvailBalance=jVarFactory.get();
		this._EnqError=jVarFactory.get();
		this._Error=jVarFactory.get();
		this._AcType=jVarFactory.get();
		this._CheckDataResult=jVarFactory.get();
		this._AcRec=jVarFactory.get();
		this._accCus=jVarFactory.get();
		this._CreditRestriction=jVarFactory.get();
		this._AcCcy=jVarFactory.get();
		this._CheckData=jVarFactory.get();
		this._AvailBal=jVarFactory.get();
		this._TransactionInfo=jVarFactory.get();
		this._iBan=jVarFactory.get();
		this._ErrorCode=jVarFactory.get();
		this._CallMode=jVarFactory.get();
		this._WithBalance=jVarFactory.get();
		this._Details=jVarFactory.get();
		this._OverrideCode=jVarFactory.get();
		this._AcisInstalled=jVarFactory.get();
		this._LedgBal=jVarFactory.get();
		this._customerRec=jVarFactory.get();
		this._AcDes=jVarFactory.get();
		this._AccountId=jVarFactory.get();
		this._cusErr=jVarFactory.get();
		this._AccountRestrict=jVarFactory.get();
		this._AccountCompanyRec=jVarFactory.get();
		this._Lang=jVarFactory.get();
	}

	/**
	 * Reuses the existing variables of a cached instance instead of allocating new ones.
	 */
	public void reset(){
		this._DebitRestriction.reset();
		this._Bic.reset();
		this._AccountCompany.reset();
		this._Status.reset();
		this._BalPos.reset();
		this._languageId.reset();
		this._AcPos.reset();
		this._StatusOut.reset();
		this._AcEntryRec.reset();
		this._AccountCompanyId.reset();
		this._AvailBalance.reset();
		this._EnqError.reset();
		this._Error.reset();
		this._AcType.reset();
		this._CheckDataResult.reset();
		this._AcRec.reset();
		this._accCus.reset();
		this._CreditRestriction.reset();
		this._AcCcy.reset();
		this._CheckData.reset();
		this._AvailBal.reset();
		this._TransactionInfo.reset();
		this._iBan.reset();
		this._ErrorCode.reset();
		this._CallMode.reset();
		this._WithBalance.reset();
		this._Details.reset();
		this._OverrideCode.reset();
		this._AcisInstalled.reset();
		this._LedgBal.reset();
		this._customerRec.reset();
		this._AcDes.reset();
		this._AccountId.reset();
		this._cusErr.reset();
		this._AccountRestrict.reset();
		this._AccountCompanyRec.reset();
		this._Lang.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._DebitRestriction.CLEAR();
		this._Bic.CLEAR();
		this._AccountCompany.CLEAR();
		this._Status.CLEAR();
		this._BalPos.CLEAR();
		this._languageId.CLEAR();
		this._AcPos.CLEAR();
		this._StatusOut.CLEAR();
		this._AcEntryRec.CLEAR();
		this._AccountCompanyId.CLEAR();
		this._AvailBalance.CLEAR();
		this._EnqError.CLEAR();
		this._Error.CLEAR();
		this._AcType.CLEAR();
		this._CheckDataResult.CLEAR();
		this._AcRec.CLEAR();
		this._accCus.CLEAR();
		this._CreditRestriction.CLEAR();
		this._AcCcy.CLEAR();
		this._CheckData.CLEAR();
		this._AvailBal.CLEAR();
		this._TransactionInfo.CLEAR();
		this._iBan.CLEAR();
		this._ErrorCode.CLEAR();
		this._CallMode.CLEAR();
		this._WithBalance.CLEAR();
		this._Details.CLEAR();
		this._OverrideCode.CLEAR();
		this._AcisInstalled.CLEAR();
		this._LedgBal.CLEAR();
		this._customerRec.CLEAR();
		this._AcDes.CLEAR();
		this._AccountId.CLEAR();
		this._cusErr.CLEAR();
		this._AccountRestrict.CLEAR();
		this._AccountCompanyRec.CLEAR();
		this._AccData.CLEAR();
		this._Lang.CLEAR();
	}

	/**
	 * Called by invoke after the routine body, before invokeStop.
	 */
	public void release(){
		this._DebitRestriction.release();
		this._Bic.release();
		this._AccountCompany.release();
		this._Status.release();
		this._BalPos.release();
		this._languageId.release();
		this._AcPos.release();
		this._StatusOut.release();
		this._AcEntryRec.release();
		this._AccountCompanyId.release();
		this._AvailBalance.release();
		this._EnqError.release();
		this._Error.release();
		this._AcType.release();
		this._CheckDataResult.release();
		this._AcRec.release();
		this._accCus.release();
		this._CreditRestriction.release();
		this._AcCcy.release();
		this._CheckData.release();
		this._AvailBal.release();
		this._TransactionInfo.release();
		this._iBan.release();
		this._ErrorCode.release();
		this._CallMode.release();
		this._WithBalance.release();
		this._Details.release();
		this._OverrideCode.release();
		this._AcisInstalled.release();
		this._LedgBal.release();
		this._customerRec.release();
		this._AcDes.release();
		this._AccountId.release();
		this._cusErr.release();
		this._AccountRestrict.release();
		this._AccountCompanyRec.release();
		this._Lang.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing checkCallStack turns the call into LABEL_EXIT and records
	 * that in the session. Only main is dispatched here, so any other label reaches check with its
	 * starting value. For example, GOSUB(main) checks "-gs:", because getLabelName(0) is empty.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _Label_=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT );
				_Label_= LABEL_EXIT ;
			}
		}
		switch(label){
		case main: 
			_Label_ = main(); 
			break;
		}
		check(_Label_);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int labelNumber) {
		switch(labelNumber){
		case 1: return "UpdateStatus";
		case 2: return "CheckRestrictions";
		case 3: return "Initialise";
		case 4: return "BuildEnqData";
		case 5: return "CheckBalRequired";
		case 6: return "BuildAccData";
		default: return "";
		}
	}

	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if( null == _paramList_ ){
			_paramList_ = new String[1];
			_paramList_[0]="AccData";
		}
		return _paramList_;
	}
	/**
	 * Returns AccData, the only parameter, matching the single name in getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_AccData };
	}

	static public String[] getParamListStatic(){
		if( null == _paramList_ ){
			_paramList_ = new String[1];
			_paramList_[0]="AccData";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. For example, a suffix A_B yields A.B, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStruNames = new StringBuilder();
		boolean firstAdd = true;
		for( Field f : getClass().getFields() ){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !firstAdd ){
					dataStruNames.append( sFM );
				}
				firstAdd = false;
				dataStruNames.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ) );
			}
		}
		return( jVarFactory.get( dataStruNames.toString() ) );
	}

	/**
	 * Maps the key back by turning '.' into '_' and reads that static String[] field. A missing
	 * field is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields( Object key ){
		String fieldsKey= key.toString();
		StringBuilder dataStruNames = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+fieldsKey.replace( '.', '_' ) );
			if( null != f ){

				String[] fieldList = (String[] )f.get( null );
				boolean firstAdd = true;
				for( String fl : fieldList ){
					if( !firstAdd ){
						dataStruNames.append( sFM );
					}
					firstAdd = false;
					dataStruNames.append( fl );

				}
			}
		}catch( Exception e){
		}
		return( jVarFactory.get( dataStruNames.toString() ) );
	}

	/**
	 * Names the one external routine this class calls, the restriction lookup used in
	 * CheckRestrictions.
	 */
	static public String[] getDependenciesStatic(){
		return new String[]{"DDAService.getAccountRestrict"};
	}

	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.GET.ACCOUNT.DETAILS.b";
	}
	static public String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.GET.ACCOUNT.DETAILS.b";
	}
	public String getCompileInfo() {
			return "1588021823309\t27 Apr 2020 21:10:23\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic() {
			return "1588021823309\t27 Apr 2020 21:10:23\tbuild-host.example\t3";
	}
	/**
	 * Each instance getter here returns the same constant as its static twin, so callers with or
	 * without an instance see identical values.
	 */
	public String getPackageBasic() {
			return "PZ.ModelBank";
	}
	static public String getPackageBasicStatic() {
			return "PZ.ModelBank";
	}
	public String getImportBasic() {
			return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
			return "com.fendenor.t24";
	}
	public String getVersion() {
			return "R20_AMR.0";
	}
	static public String getVersionStatic() {
			return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return"false";
	}


}
