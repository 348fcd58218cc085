/*
 * Handles the cash-pool record currently being processed, in two steps run in order by main.
 * INITIALISE asks EB.Delivery whether product "EU" is valid and held by the company. PROCESS then
 * does two things: on function "D" it removes the record's ID from the EU account list of its
 * cash-pool group, and if the record has a charge code it raises charge entries. All working
 * values live in the jVar fields. They are built by create or cleared by reset when init runs, and
 * freed by release after each invoke. Instances are reused through the session runtime cache via
 * INSTANCE and stack.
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

public class AC_CASH_POOL_PROCESS_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its get accessor below, so
	 * code should go through the accessor rather than read the field.
	 */
	public   component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	public   component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public   component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public   component_EB_Delivery_16_cl EB_Delivery = null;
	public   component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Shared by keepMoving and stopMoving: keepMoving loops while it is true, and stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * (fresh variables) and reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	// Global Variables
	public jVar _ACCT_FUNC;
	public jVar _VALID_PRODUCT;
	public jVar _ID_AC_CP_GROUP_PARAM;
	public jVar _YAPPL;
	public jVar _YERR;
	public jVar _RETRY;
	public jVar _PRODUCT_INSTALLED;
	public jVar _ERROR_TEXT;
	public jVar _ID_EU_ACCP_ACCT_LIST;
	/**
	 * Holds the group parameter record read in CHECK_EUCC_PROCESS; its EUCC process field decides
	 * whether the account list is touched.
	 */
	public jVar _R_AC_CP_GROUP_PARAM;
	public jVar _ID_POS;
	public jVar _COMPANY_HAS_PRODUCT;
	/**
	 * Account list record whose fields 1 to 4 are parallel value lists: position _ID_POS in each
	 * belongs to the same entry.
	 */
	public jVar _R_EU_ACCP_ACCT_LIST;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep( 200L );
		} catch( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results and codes from 0 up name routines; every lbl_ method
	 * returns LABEL_NULL (-1) when it finishes normally.
	 */
	protected static final int LABEL_EXIT                                             = -3;
	protected static final int LABEL_STOP                                             = -2;
	protected static final int LABEL_NULL                                             = -1;
	protected static final int main                                                   = 0;
	protected static final int lbl_CHECK_EUCC_PROCESS                                 = 1;
	protected static final int lbl_INITIALISE                                         = 2;
	protected static final int lbl_PROCESS                                            = 3;

	/**
	 * Any result other than LABEL_NULL from a subroutine is returned at once, so if INITIALISE
	 * diverts control, PROCESS never runs.
	 */
	protected int main() {		// main() 
		// Gosub 
		_l( 39 , 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Gosub 
		_l( 40 , 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// END 
		_l( 42, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {		// lbl_PROCESS() 
		// IF (V$FUNCTION = 'D') THEN;
		_l( 51 );

		// On a delete, the account list cleanup runs before the charge entries, so both steps can
		// happen in one call.
		if( boolVal( op_equal( getEB_SystemTables().getVFunction(), "D" )) )
		{
			// Gosub 
			_l( 53 , 180 );
			_Sys_PostGlobus = lbl_CHECK_EUCC_PROCESS();
			if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		// END;
		_l( 54 );

		// IF R.NEW(AC.CASH.POOL.CHARGE.CODE) THEN;
		_l( 59 );

		// Charge entries are raised only when boolVal finds the charge code field of the new
		// record true; otherwise the method just returns LABEL_NULL.
		if( boolVal( getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode)) )
		{
			// YAPPL = 'AC.CASH.POOL';
			_l( 60 );
			set(_YAPPL,"AC.CASH.POOL");

			// ACCT.FUNC = 'INPUT';
			_l( 61 );
			set(_ACCT_FUNC,"INPUT");

			// IF (V$FUNCTION = 'D') THEN;
			_l( 62 );

			// Example: function "D" with a charge code present calls
			// AcCashPoolChgEntries("AC.CASH.POOL", "DELETE"); any other function gives "INPUT".
			if( boolVal( op_equal( getEB_SystemTables().getVFunction(), "D" )) )
			{
				// ACCT.FUNC = 'DELETE';
				_l( 63 );
				set(_ACCT_FUNC,"DELETE");
			}
			// END;
			_l( 64 );

			// CALL AC.CASH.POOL.CHG.ENTRIES(YAPPL,ACCT.FUNC);
			_l( 65 );
			getPO_Cashpooling().AcCashPoolChgEntries(_YAPPL,_ACCT_FUNC);
		}

		// END;
		_l( 66 );

		_l( 68, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The four flags are emptied before ValProduct fills them. On a reused instance, values left
	 * from an earlier run therefore cannot carry into the checks in CHECK_EUCC_PROCESS.
	 */
	protected int lbl_INITIALISE() {		// lbl_INITIALISE() 
		// VALID.PRODUCT = '';
		_l( 76 );
		set(_VALID_PRODUCT,"");

		// PRODUCT.INSTALLED = '';
		_l( 77 );
		set(_PRODUCT_INSTALLED,"");

		// COMPANY.HAS.PRODUCT = '';
		_l( 78 );
		set(_COMPANY_HAS_PRODUCT,"");

		// ERROR.TEXT = '';
		_l( 79 );
		set(_ERROR_TEXT,"");

		// CALL VAL.PRODUCT ('EU',VALID.PRODUCT,PRODUCT.INSTALLED,COMPANY.HAS.PRODUCT,ERROR.TEXT);
		_l( 80 );
		getEB_Delivery().ValProduct("EU",_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);

		// END INITIALISE;
		_l( 82, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Depends on _VALID_PRODUCT and _COMPANY_HAS_PRODUCT set by INITIALISE, so it must only run
	 * after INITIALISE, as main arranges.
	 */
	protected int lbl_CHECK_EUCC_PROCESS() {		// lbl_CHECK_EUCC_PROCESS() 
		// IF (VALID.PRODUCT AND COMPANY.HAS.PRODUCT) THEN;
		_l( 101 );

		// Both flags must be true; if either is empty, nothing is read or changed and the method
		// returns LABEL_NULL.
		if( boolVal( op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT) ))
		{
			// ID.AC.CP.GROUP.PARAM = R.NEW(AC.CASH.POOL.GROUP.ID);
			_l( 102 );
			set(_ID_AC_CP_GROUP_PARAM, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpGroupId));

			// R.AC.CP.GROUP.PARAM = '';
			_l( 103 );
			set(_R_AC_CP_GROUP_PARAM,"");

			// YERR = '';
			_l( 104 );
			set(_YERR,"");

			// R.AC.CP.GROUP.PARAM = AC.CP.GROUP.PARAM$READ(ID.AC.CP.GROUP.PARAM,YERR);
			_l( 105 );
			set(_R_AC_CP_GROUP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_ID_AC_CP_GROUP_PARAM,_YERR));

			// IF (NOT(YERR) AND (R.AC.CP.GROUP.PARAM<AC.GP.EUCC.PROCESS> = 'YES')) THEN;
			_l( 110 );

			// A read error or an EUCC process value other than exactly "YES" skips all list
			// handling.
			if( boolVal( op_and(NOT(_YERR),op_equal( get( _R_AC_CP_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpEuccProcess, 0, 0), "YES")) ))
			{
				// ID.EU.ACCP.ACCT.LIST = ID.AC.CP.GROUP.PARAM;
				_l( 111 );
				set(_ID_EU_ACCP_ACCT_LIST,_ID_AC_CP_GROUP_PARAM);

				// R.EU.ACCP.ACCT.LIST = "";
				_l( 112 );
				set(_R_EU_ACCP_ACCT_LIST,"");

				// YERR = "";
				_l( 113 );
				set(_YERR,"");

				// RETRY = "";
				_l( 114 );
				set(_RETRY,"");

				// CALL EU.ACCP.ACCT.LIST$LOCK(ID.EU.ACCP.ACCT.LIST,R.EU.ACCP.ACCT.LIST,YERR,RETRY,"");
				_l( 115 );
				// Reads the list record under lock into _R_EU_ACCP_ACCT_LIST. YERR and RETRY were
				// emptied first, so a non-empty YERR afterwards comes only from this call.
				getEU_AccountEuroConversion().AccpAcctListLock(_ID_EU_ACCP_ACCT_LIST,_R_EU_ACCP_ACCT_LIST,_YERR,_RETRY,"");

				// IF (NOT(YERR)) THEN;
				_l( 116 );

				// On a lock or read error, the record is neither changed nor written.
				if( boolVal( NOT(_YERR) ))
				{
					// LOCATE ID.NEW IN R.EU.ACCP.ACCT.LIST<1> SETTING ID.POS THEN;
					_l( 120 );
					// Searches field 1 for the current record ID. Result 0 means found, with its
					// position stored in _ID_POS; any other result matches no case, and the list
					// is left as read.
					switch( LOCATE(getEB_SystemTables().getIdNew(),_R_EU_ACCP_ACCT_LIST,1,1,0,null,null,_ID_POS,1))
					{
						case 0:
							{
								// DEL R.EU.ACCP.ACCT.LIST<1,ID.POS>;
								_l( 121 );
								// The same position is removed from fields 1 to 4 to keep the
								// parallel lists aligned. Example: an ID found at position 2 drops
								// the second value from each of the four fields.
								DEL(_R_EU_ACCP_ACCT_LIST,1,_ID_POS, 0);

								// DEL R.EU.ACCP.ACCT.LIST<2,ID.POS>;
								_l( 122 );
								DEL(_R_EU_ACCP_ACCT_LIST,2,_ID_POS, 0);

								// DEL R.EU.ACCP.ACCT.LIST<3,ID.POS>;
								_l( 123 );
								DEL(_R_EU_ACCP_ACCT_LIST,3,_ID_POS, 0);

								// DEL R.EU.ACCP.ACCT.LIST<4,ID.POS>;
								_l( 124 );
								DEL(_R_EU_ACCP_ACCT_LIST,4,_ID_POS, 0);

								// IF (R.EU.ACCP.ACCT.LIST = "") THEN;
								_l( 125 );

								// If removing this entry left the record empty, the whole list
								// record is deleted; otherwise the shortened record is written
								// back.
								if( boolVal( op_equal( _R_EU_ACCP_ACCT_LIST, "")) )
								{
									// CALL EU.ACCP.ACCT.LIST$DELETE(ID.EU.ACCP.ACCT.LIST,"");
									_l( 126 );
									getEU_AccountEuroConversion().EuAccpAcctListDelete(_ID_EU_ACCP_ACCT_LIST,"");
								}
								else
								{
									// CALL EU.ACCP.ACCT.LIST$WRITE(ID.EU.ACCP.ACCT.LIST,R.EU.ACCP.ACCT.LIST,"");
									_l( 127 );

									// END;
									_l( 128 );
									getEU_AccountEuroConversion().AccpAcctListWrite(_ID_EU_ACCP_ACCT_LIST,_R_EU_ACCP_ACCT_LIST,"");
								}
								_l( 129 );

							}
					}
					// END;
					_l( 130 );
				}
				// END;
				_l( 131 );
			}
			// END;
			_l( 132 );
		}
		// END;
		_l( 133 );

		// END CHECK.EUCC.PROCESS;
		_l( 134, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only a call with no arguments is accepted. A NeedRestartException makes the loop rebuild the
	 * variables with create and run invoke() again, until a run ends without that exception.
	 */
	@Override
	public jVar invoke( Object... args ) {

		if( args.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : AC.CASH.POOL.PROCESS has 0 arguments "  );
		}
		while (true){
			try{
				return invoke();
			}catch( NeedRestartException e){
				// the component must restart on beginning
				invokeRestart("AC_CASH_POOL_PROCESS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session if there is one, else builds a new one. Either way
	 * init runs, and it creates or resets the variables.
	 */
	public static jRunTime INSTANCE( jSession session) {
		AC_CASH_POOL_PROCESS_cl tmp=null;

		jRunTime cmp = (jRunTime)session.getRuntimeCache("AC_CASH_POOL_PROCESS_cl");
		if (cmp==null){
			cmp=new AC_CASH_POOL_PROCESS_cl();
		}
		cmp.init(session);
		return cmp;
	}
	/**
	 * If the session accepts the instance, _NeedInitialise_ turns false, so the next init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(AC_CASH_POOL_PROCESS_cl var){
		boolean isSet=session.setRuntimeCache("AC_CASH_POOL_PROCESS_cl",(jRunTime)var);
		if (isSet){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision so it can be restored after the run, whatever main changed.
	 */
	public jVar invoke()  {

		int _ReturnVal=0;
		JBCCatchableException jbce=null;
		int precisionToRestore=session.getPrecision();

		invokeStart("AC_CASH_POOL_PROCESS_cl",false,new jVar[]{});

		try{
			_ReturnVal=main();
		}catch (JBCCatchableException e){
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the rethrown e is caught by the
				// inner catch and kept in jbce. It is thrown only after the cleanup below has run.
				int res=lbl_CATCH__ERROR();
				if ( res == Integer.MIN_VALUE)
					throw e;

			}catch (JBCCatchableException e2){
				jbce=e2;
			};
		}

		// A positive result names a routine to run through CB; zero or a negative control code
		// goes to check.
		if (_ReturnVal>0){
			CB(_ReturnVal);
		}else{
			check(_ReturnVal);
		}
		// Release, invokeStop, precision restore and stack all run before any kept exception is
		// thrown, so the instance is recached even on that error path.
		release();

		invokeStop("AC_CASH_POOL_PROCESS_cl",false, new jVar[]{});

		session.setPrecision(precisionToRestore);

		stack(this);
		if (jbce!=null)throw jbce;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AC.CASH.POOL.PROCESS";
	}
	public static String getBASICNameStatic(){
		return "AC.CASH.POOL.PROCESS";
	}

	public int getNbLines(){
		return 48;
	}
	public static int getNbLinesStatic(){
		return 48;
	}

	/**
	 * Built once on first call, then reused. Each entry pairs a variable name with its type in
	 * brackets, in alphabetical order.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] ="ACCT.FUNC(jVar)";
			_varList_[1] ="COMPANY.HAS.PRODUCT(jVar)";
			_varList_[2] ="ERROR.TEXT(jVar)";
			_varList_[3] ="ID.AC.CP.GROUP.PARAM(jVar)";
			_varList_[4] ="ID.EU.ACCP.ACCT.LIST(jVar)";
			_varList_[5] ="ID.POS(jVar)";
			_varList_[6] ="PRODUCT.INSTALLED(jVar)";
			_varList_[7] ="R.AC.CP.GROUP.PARAM(jVar)";
			_varList_[8] ="R.EU.ACCP.ACCT.LIST(jVar)";
			_varList_[9] ="RETRY(jVar)";
			_varList_[10] ="VALID.PRODUCT(jVar)";
			_varList_[11] ="YAPPL(jVar)";
			_varList_[12] ="YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" part, converts the name with jSystem.convertNameVar, then looks
	 * for a field declared in this class and, failing that, in its superclass. A jVar field goes
	 * to the last branch and is shown with toExternalString. Any failure, such as no field found,
	 * returns "N/A".
	 */
	public String getVarValue( String varNameQualified ){
		String typeVar="jVar";
		int start=varNameQualified.lastIndexOf("(");
		if (start>0){
			String qualifier=null;

			qualifier=varNameQualified.substring(start+1,varNameQualified.length()-1);
			varNameQualified=varNameQualified.substring(0,start);
		}
		String varName=jSystem.convertNameVar(varNameQualified );

		try{
			Class cls=this.getClass();
			Field fld = null;
			String t;
			try{
				fld = cls.getDeclaredField(varName);
				t = fld.getType().getName();
			}catch(NoSuchFieldException e){
				cls=this.getClass().getSuperclass();
				fld = cls.getDeclaredField(varName);
				t = fld.getType().getName();
			}
			if (t.equals("long")){
				return String.valueOf(fld.getLong(this));
			}else if (t.equals("String")){
				return (String)fld.get(this);
			}else if (t.equals("unknow")) {
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)fld.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(fld.getLong(this));
				}catch(Exception e){}
				return "N/A";
			}else{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * The bracketed type picks how the value is stored: "long" is parsed into a long field,
	 * "String" is set directly, and anything else calls set on the jVar the field already holds.
	 * Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue( String varNameQualified, String value ){
		String typeVar="jVar";
		int start=varNameQualified.lastIndexOf("(");
		if (start>0){
			typeVar=varNameQualified.substring(start+1,varNameQualified.length()-1);
			varNameQualified=varNameQualified.substring(0,start);
		}
		String varName=jSystem.convertNameVar(varNameQualified );
		try{
			Class cls=this.getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				cls=this.getClass().getSuperclass();
				fld = cls.getDeclaredField(varName);
			}
			if (typeVar.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return value ;
			}else if (typeVar.equals("String")){
				fld.set(this,value);
				return value ;
			}else {
				((jVar)fld.get(this)).set(value);
				return value ;
			}
		}catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * All five accessors follow the same order: the field, then the session component cache under
	 * the dotted name, then a new component put into that cache. Routines in one session therefore
	 * share one instance per component.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (EU_AccountEuroConversion!=null) return EU_AccountEuroConversion ;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion!=null) return EU_AccountEuroConversion ;
		return EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling!=null) return PO_Cashpooling ;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling!=null) return PO_Cashpooling ;
		return PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing ;
		return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery!=null) return EB_Delivery ;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery!=null) return EB_Delivery ;
		return EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables ;
		return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "EU.AccountEuroConversion";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Delivery";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from the factory for each variable; both init and the restart path in
	 * invoke(Object...) rely on it.
	 */
	public void create() {
		_ACCT_FUNC = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_ID_AC_CP_GROUP_PARAM = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_ID_EU_ACCP_ACCT_LIST = jVarFactory.get();
		_R_AC_CP_GROUP_PARAM = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_R_EU_ACCP_ACCT_LIST = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones, which is the path init
	 * takes once the instance has been cached.
	 */
	public void reset() {
		_ACCT_FUNC.reset();
		_VALID_PRODUCT.reset();
		_ID_AC_CP_GROUP_PARAM.reset();
		_YAPPL.reset();
		_YERR.reset();
		_RETRY.reset();
		_PRODUCT_INSTALLED.reset();
		_ERROR_TEXT.reset();
		_ID_EU_ACCP_ACCT_LIST.reset();
		_R_AC_CP_GROUP_PARAM.reset();
		_ID_POS.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_R_EU_ACCP_ACCT_LIST.reset();
	}

	// clear all variable
	public void CLEAR() {
		_file0001.CLEAR();			// common statements
		_ACCT_FUNC.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_ID_AC_CP_GROUP_PARAM.CLEAR();
		_YAPPL.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_ERROR_TEXT.CLEAR();
		_ID_EU_ACCP_ACCT_LIST.CLEAR();
		_R_AC_CP_GROUP_PARAM.CLEAR();
		_ID_POS.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_R_EU_ACCP_ACCT_LIST.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is recached by stack.
	 */
	public void release() {
		_ACCT_FUNC.release();
		_VALID_PRODUCT.release();
		_ID_AC_CP_GROUP_PARAM.release();
		_YAPPL.release();
		_YERR.release();
		_RETRY.release();
		_PRODUCT_INSTALLED.release();
		_ERROR_TEXT.release();
		_ID_EU_ACCP_ACCT_LIST.release();
		_R_AC_CP_GROUP_PARAM.release();
		_ID_POS.release();
		_COMPANY_HAS_PRODUCT.release();
		_R_EU_ACCP_ACCT_LIST.release();
	}
	protected void GOSUB(int label){
		// The one-argument form always treats the call as a gosub, so the call stack is checked.
		GOSUB( label, true ) ;
	}
	/**
	 * When checkCallStack fails, the session is set to LABEL_EXIT and the label becomes -3. Only
	 * label main (0) is dispatched; any other label leaves gotoLabel at -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean isgosub ){
		int gotoLabel=-1;
		if (isgosub){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				gotoLabel=-3;
			}
		}
		switch(label){
		case main:
			gotoLabel=main();
		}
		check(gotoLabel);
	}
	protected void CB(int dest_routine){
		// Skips the call stack check; invoke uses it for a positive return code.
		GOSUB(dest_routine, false);
	}

	/**
	 * Maps routine codes 1 to 3 to their names for the call stack check; any other code, including
	 * main, gives "".
	 */
	private String getLabelName(int label){
		if (label==1) return "CHECK_EUCC_PROCESS";
		if (label==2) return "INITIALISE";
		if (label==3) return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, cuts the prefix off and turns '_'
	 * into '.', joining the results with sFM. Example: a suffix "A_B" yields "A.B". With no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		Class c=this.getClass();
		java.lang.reflect.Field lst[]=c.getFields();
		StringBuilder b=new StringBuilder();
		boolean isfirst=true;
		for(java.lang.reflect.Field f:lst){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (isfirst==false){
					b.append(sFM);
				}
				isfirst=false;
				String s=f.getName();
				s=s.substring("_h__i__d__d__e__n__fields_".length());
				b.append(s.replace('_','.'));
			}
		}

		return jVarFactory.get(b.toString());
	}
	/**
	 * Turns '.' back into '_' to find the static String[] field, then joins its entries with sFM.
	 * A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String fn=structName.toString();
		StringBuilder b=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fn.replace('.','_'));
			if (f!=null){
				String[] es=(String[])f.get(null);
				boolean isfirst=true;
				for (String e: es){
					if (isfirst==false){
						b.append(sFM);
					}
					isfirst=false;
					b.append(e);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Returns a new empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.PROCESS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.PROCESS.b";}

	public String getCompileInfo(){return "1588020303515\t27 Apr 2020 20:45:03\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588020303515\t27 Apr 2020 20:45:03\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PO.Cashpooling";}
	public static String getPackageBasicStatic(){return "PO.Cashpooling";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
