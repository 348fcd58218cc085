/*
 * Reads a description from the F.AZ.PRODUCT.PARAMETER record that belongs to the current
 * AZ.ACCOUNT or ACCOUNT.CLOSURE transaction and returns it through the single parameter
 * VAR.APP.DESC. A call enters through invoke, which binds the parameter and runs main, then
 * releases the locals and caches the instance in the session. main binds the common variables,
 * runs OPENFILES to open the parameter file and find a local reference position, then runs PROCESS
 * to work out the record key and pick the description in the session language. Each step returns
 * LABEL_NULL to let the next one run, and any other value ends main early. Locals are jVar fields
 * that are created once and reset on reuse, while R.NEW, APPLICATION, LNGG and RUNNING.IN.JBASE
 * are bound to shared common slots.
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
 * Instances are cached per session by stack and handed out by INSTANCE, so one object serves
 * repeated calls and its fields are brought back to a known state through init before each use.
 */
public class REDO_DS_GET_APP_DESC_cl extends jRunTime {

	/**Reference component APAP.REDORETAIL **/
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;

	//List of local variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_APP;
	public jVar _APP_ID;
	public jVar _VAR_ID;
	public jVar _F_AZ_ACCOUNT;
	public jVar _LOC_REF_POS;
	public jVar _FN_APP;
	/**
	 * Not allocated in create; INSERT__I__COMMON binds it to slot 6 of THE.GLOBUS.COMMON, and it
	 * binds _APPLICATION, _LNGG and _RUNNING_IN_JBASE the same way.
	 */
	public jVar _R_NEW;
	public jVar _L_AC_AZ_ACC_REF_POS;
	/**
	 * invoke rebinds this from the argument on every call, and PROCESS writes the description into
	 * it; create, reset and release leave it alone.
	 */
	public jVar _VAR_APP_DESC;
	public jVar _AZ_ERR;
	public jVar _F_APP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _LOC_REF_FIELD;
	public jVar _APP_ERR;
	public jVar _APPLICATION;
	public jVar _LOC_REF_APP;
	public jVar _LNGG;
	public jVar _R_AZ_ACCOUNT;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving(){ _inMove_ = true; while (_inMove_) move(); }
	public void move(){ try { Thread.sleep(200); } catch (InterruptedException e) { }; }	
	public void stopMoving(){ _inMove_ = false; }



	/**
	 *THE NULL LABEL IS LABEL == -1.
	 *STOP LABEL == -2.
	 *EXIT LABEL (== -3) used where a return shall be use.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	/**
	 * Label codes: main is 0, and the subroutines PROCESS and OPENFILES are 1 and 2; getLabelName
	 * maps the latter two back to text.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_OPENFILES = 2;


	/**
	 * Runs the includes first so that the common variables exist before the subroutines read them.
	 * OPENFILES must run before PROCESS, because PROCESS uses FN.APP, F.APP and
	 * L.AC.AZ.ACC.REF.POS as set there. A label other than LABEL_NULL from either subroutine goes
	 * straight back to invoke.
	 */
	protected int main()
	{
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(29, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(30, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(32, 180);
		_Sys_PostGlobus=lbl_OPENFILES();
		if (_Sys_PostGlobus!=LABEL_NULL){return (_Sys_PostGlobus);}
		_l(33, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL){return (_Sys_PostGlobus);}
		_l(35, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * FN.APP names the file and F.APP is passed in empty for OPF. MULTI.GET.LOC.REF is then asked
	 * for the position of L.AC.AZ.ACC.REF within ACCOUNT.CLOSURE.
	 */
	protected int lbl_OPENFILES()
	{
		_l(40);
		set(_FN_APP,"F.AZ.PRODUCT.PARAMETER");
		_l(41);
		set(_F_APP,"");
		_l(42);
		// In unit tests the call goes to a stub registered under the routine name, otherwise to
		// the session's instance of the routine; every external call here follows this pattern.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_APP, _F_APP});
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _F_APP});
		// If the called routine left the session in the exit state, the exit label is returned so
		// main stops before PROCESS runs.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);
		_l(44);
		set(_LOC_REF_APP,"ACCOUNT.CLOSURE");
		_l(45);
		set(_LOC_REF_FIELD,"L.AC.AZ.ACC.REF");
		_l(46);
		set(_LOC_REF_POS,"");
		_l(47);
		if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] { _LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS});
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);
		_l(49);
		set(_L_AC_AZ_ACC_REF_POS,get(_LOC_REF_POS,1L,1,0));
		_l(51, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Works out APP.ID from the running application and then reads the parameter record with it.
	 * For ACCOUNT.CLOSURE the key is field 4 of an AZ.ACCOUNT history record; for AZ.ACCOUNT it is
	 * R.NEW(4). For any other application APP.ID keeps whatever it held, which after create or
	 * reset is its initial value.
	 */
	protected int lbl_PROCESS()
	{
		_l(55);
		if (boolVal(op_equal(_APPLICATION,"ACCOUNT.CLOSURE")))
		{
			_l(57);
			_l(59);
			set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT$HIS");
			_l(60);
			set(_F_AZ_ACCOUNT,"");
			_l(61);
			if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
			else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);
			_l(63);
			set(_VAR_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf(33)}),Integer.valueOf(1),_L_AC_AZ_ACC_REF_POS,0));
			_l(65);
			if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[] { _F_AZ_ACCOUNT, _VAR_ID, _R_AZ_ACCOUNT, _AZ_ERR});
			else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AZ_ACCOUNT, _VAR_ID, _R_AZ_ACCOUNT, _AZ_ERR});
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);
			_l(67);
			set(_APP_ID,get(_R_AZ_ACCOUNT,4L,0,0));
		}
		else
		{
			if (boolVal(op_equal(_APPLICATION,"AZ.ACCOUNT")))
			{
				_l(69);
				_l(71);
				set(_APP_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
			}
		}
		_l(73);
		_l(75);
		// F.READ gets the name FN.APP, the key APP.ID and the file F.APP that were set up in
		// OPENFILES, and R.APP is the record read back.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_APP, _APP_ID, _R_APP, _F_APP, _APP_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _APP_ID, _R_APP, _F_APP, _APP_ERR});
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return(LABEL_EXIT);
		_l(77);
		set(_VAR_APP_DESC,get(_R_APP,Integer.valueOf(1),_LNGG,0));
		_l(79);
		// fall back to the first description when none exists for the current language
		if (boolVal(NOT(_VAR_APP_DESC)))
		{
			_l(80);
			set(_VAR_APP_DESC,get(_R_APP,1L,1,0));
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}


	/**
	 * Entry point for callers that pass an argument array; exactly one argument is accepted. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the locals with
	 * create and runs again, looping until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... arg){
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DS.GET.APP.DESC has 1 arguments ");

		while(true){
			try{ return(invoke(arg[0])); }
			catch(NeedRestartException T){
				this.invokeRestart("REDO_DS_GET_APP_DESC_cl", false,new jVar[]{_VAR_APP_DESC});
				super.setNeedRestart(false);
				create();

			}
		}
	}



	/**
	 * Reuses the object cached in the session under this class name, or builds a new one; both
	 * paths go through init, so a reused object gets reset locals. A new object is cached only
	 * later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_DS_GET_APP_DESC_cl runTime=null;
		Object obj=session.getRuntimeCache("REDO_DS_GET_APP_DESC_cl");
		if (obj!=null) { ((jRunTime) obj).init(session); return (jRunTime) obj; }
		runTime=new REDO_DS_GET_APP_DESC_cl();
		runTime.init(session);
		return (jRunTime) runTime;

	}



	/**
	 * Only when the session accepts the object is _NeedInitialise_ cleared, so an object that was
	 * not cached keeps getting fresh jVars from create.
	 */
	public void stack(REDO_DS_GET_APP_DESC_cl runTime){
		if (session.setRuntimeCache("REDO_DS_GET_APP_DESC_cl",runTime)==true){
			_NeedInitialise_=false;
		}
	}


	/**
	 * Runs one call. The session precision is saved first and restored at the end, because
	 * INSERT__I__COMMON sets it to 13 or 6.
	 */
	public jVar invoke(Object VAR_APP_DESC){
		_VAR_APP_DESC=toVarNoCache(VAR_APP_DESC);
		int _sysState_=session.getPrecision();
		this.invokeStart("REDO_DS_GET_APP_DESC_cl", false,new jVar[]{_VAR_APP_DESC});
		int _StateGoto=0;
		JBCCatchableException CatchedE=null;

		try{
			_StateGoto=main();

		} catch (JBCCatchableException E) {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. The original is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) CatchedE=E;
			}
			catch (JBCCatchableException F) {
				CatchedE=F;	
			}
		}
		//check the go to on subroutine
		if (_StateGoto>0) CB(_StateGoto); else check(_StateGoto);
		// This cleanup runs before any rethrow, so release, invokeStop, the precision restore and
		// caching also happen on the error path.
		this.release();
		this.invokeStop("REDO_DS_GET_APP_DESC_cl", false,new jVar[]{_VAR_APP_DESC});
		session.setPrecision(_sysState_);
		stack(this);

		if (CatchedE!=null) throw CatchedE;
		return _Sys_RetRoutine;
	}

	/**
	 * Same routine name that the argument-count error in invoke reports.
	 */
	public String getBASICName(){return "REDO.DS.GET.APP.DESC";}
	public static String getBASICNameStatic(){return "REDO.DS.GET.APP.DESC";}
	public int getNbLines(){return 35;}
	public static int getNbLinesStatic(){return 35;}


	/**
	 * Built once: 21 names in sorted order, each tagged with its type or, for common variables,
	 * with the block and slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[21];
			_varList_[0]= "APP.ERR(jVar)";
			_varList_[1]= "APP.ID(jVar)";
			_varList_[2]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3]= "AZ.ERR(jVar)";
			_varList_[4]= "F.APP(jVar)";
			_varList_[5]= "F.AZ.ACCOUNT(jVar)";
			_varList_[6]= "FN.APP(jVar)";
			_varList_[7]= "FN.AZ.ACCOUNT(jVar)";
			_varList_[8]= "L.AC.AZ.ACC.REF.POS(jVar)";
			_varList_[9]= "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[10]= "LOC.REF.APP(jVar)";
			_varList_[11]= "LOC.REF.FIELD(jVar)";
			_varList_[12]= "LOC.REF.POS(jVar)";
			_varList_[13]= "PASSED.CHAR(jVar)";
			_varList_[14]= "PASSED.NO(jVar)";
			_varList_[15]= "R.APP(jVar)";
			_varList_[16]= "R.AZ.ACCOUNT(jVar)";
			_varList_[17]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]= "VAR.APP.DESC(jVar)";
			_varList_[20]= "VAR.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name such as APP.ID(jVar). The bracketed suffix is
	 * dropped, jSystem.convertNameVar turns the rest into a field name, and the field is looked up
	 * on this class and then on the direct superclass only. Any failure, including an unknown
	 * name, gives N/A.
	 */
	public String getVarValue(String VarName){
		String value = null;
		String typecd = "jVar";
		String TempName = "";
		int poslock=VarName.lastIndexOf("(");
		// A '(' at index 0 is not taken as a suffix; example: "APP.ID(jVar)" has '(' at 6, leaving
		// APP.ID.
		if (poslock>0){
			TempName=VarName.substring(poslock+1,VarName.length()-1);
			VarName=VarName.substring(0,poslock);
		}
		String VarNameNew = jSystem.convertNameVar(VarName);
		try {
			Class jbcRunClass=this.getClass();

			java.lang.reflect.Field jbcField;
			typecd = "unknow";
			try {
				jbcField = jbcRunClass.getDeclaredField(VarNameNew);
				typecd = jbcField.getType().getName();

			} catch (NoSuchFieldException e) {
				jbcField = this.getClass().getSuperclass().getDeclaredField(VarNameNew);
				typecd = jbcField.getType().getName();
			}

			// The branch follows the Java type name of the field; jVar fields fall to the last
			// else and are rendered with toExternalString.
			if (typecd.equals("long")) 
				value = String.valueOf(jbcField.getLong(this));
			else if (typecd.equals("String")) 
				value = (String) jbcField.get(this);
			else if (typecd.equals("unknow")) {
				try {
					value = ((jVar) jbcField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) jbcField.get(this) ;
					} catch (Exception f) {
						try {
							value = String.valueOf(jbcField.getLong(this));
						} catch (Exception g) {
							value = "N/A";
						}
					}
				}

			} else				
				value = ((jVar) jbcField.get(this)).toExternalString();
			return value;
		} 
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes Data into a variable named as for getVarValue, but here the bracketed suffix is the
	 * type code. "X(long)" parses Data as a long, "X(String)" stores the string, and anything
	 * else, such as "APP.ID(jVar)" or a bare name, sets the existing jVar in place. Returns Data,
	 * or "! Failure !" when the field is missing or a step throws, for example a non-numeric Data
	 * with long.
	 */
	public String setVarValue(String VarName,String Data){
		String value = null;
		String typecd = "jVar";
		String TempName = "";
		int poslock=VarName.lastIndexOf("(");
		if (poslock>0){
			TempName=VarName.substring(poslock+1,VarName.length()-1);
			typecd=TempName;
			VarName=VarName.substring(0,poslock);
		}
		String VarNameNew = jSystem.convertNameVar(VarName);
		try {
			Class jbcRunClass=this.getClass();

			java.lang.reflect.Field jbcField;

			try {
				jbcField = jbcRunClass.getDeclaredField(VarNameNew);
			} catch (NoSuchFieldException e) {
				jbcField = this.getClass().getSuperclass().getDeclaredField(VarNameNew);	
			}

			if (typecd.equals("long")) {
				jbcField.setLong(this,Long.parseLong(Data));
				value=Data; 
			}
			else if (typecd.equals("String")) {
				jbcField.set(this,Data); 
				value=Data;
			}
			else {
				jVar temp;
				temp = ((jVar) jbcField.get(this));
				temp.set(Data);
				value=Data;
			}
			return value;
		} 
		catch (Exception e) {
			return "! Failure !";
		}


	}

	/**
	 * Each common variable is fetched only while its field is null, so binding happens once per
	 * instance. The rest runs on every call: it empties PASSED.NO and PASSED.CHAR and sets
	 * precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		//==========  COMMON  ================
		if (_R_NEW==null){
			_R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only while the common reports it still needs
			// initialising, and the flag is then cleared so that this happens once for that
			// variable.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION==null){
			_APPLICATION =session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_LNGG==null){
			_LNGG =session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		//*----------------------------------------------------------------------------
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		//*----------------------------------------------------------------------------
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);


		return 0;
	}


	/**
	 * Does nothing and returns 0, like the other three empty include methods; main still calls
	 * each one.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE(){
		//==========  F.ACCOUNT.CLOSURE  ================


		return 0;
	}


	public int INSERT__I__F_AZ_ACCOUNT(){
		//==========  F.AZ.ACCOUNT  ================


		return 0;
	}


	public int INSERT__I__EQUATE(){
		//==========  EQUATE  ================


		return 0;
	}


	public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
		//==========  F.AZ.PRODUCT.PARAMETER  ================


		return 0;
	}


	/**
	 * Until stack has cached this instance, locals are allocated with create; after that, reset
	 * clears them in place.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		//==== initialise global objects
		if (_NeedInitialise_) create();else reset();

	}//eof:init


	//component
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		// Looks in the field, then in the session component cache, and only then builds a new
		// component; the value that putComponentInCache returns is what gets kept.
		if( APAP_REDORETAIL != null) return  APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
		return APAP_REDORETAIL;
	}

	/**
	 * Built on the first call and reused afterward.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]= "APAP.REDORETAIL";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar from jVarFactory for each of the 16 plain locals; the parameter and the
	 * common-bound variables are left out because invoke and INSERT__I__COMMON supply them.
	 */
	public void create(){
		//LOCAL VARIABLES Creation
		_PASSED_CHAR =jVarFactory.get();
		_R_APP =jVarFactory.get();
		_APP_ID =jVarFactory.get();
		_VAR_ID =jVarFactory.get();
		_F_AZ_ACCOUNT =jVarFactory.get();
		_LOC_REF_POS =jVarFactory.get();
		_FN_APP =jVarFactory.get();
		_L_AC_AZ_ACC_REF_POS =jVarFactory.get();
		_AZ_ERR =jVarFactory.get();
		_F_APP =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_FN_AZ_ACCOUNT =jVarFactory.get();
		_LOC_REF_FIELD =jVarFactory.get();
		_APP_ERR =jVarFactory.get();
		_LOC_REF_APP =jVarFactory.get();
		_R_AZ_ACCOUNT =jVarFactory.get();

	}


	/**
	 * Resets the same 16 locals in place rather than replacing them, for an instance reused from
	 * the session cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_R_APP.reset();
		_APP_ID.reset();
		_VAR_ID.reset();
		_F_AZ_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_FN_APP.reset();
		_L_AC_AZ_ACC_REF_POS.reset();
		_AZ_ERR.reset();
		_F_APP.reset();
		_PASSED_NO.reset();
		_FN_AZ_ACCOUNT.reset();
		_LOC_REF_FIELD.reset();
		_APP_ERR.reset();
		_LOC_REF_APP.reset();
		_R_AZ_ACCOUNT.reset();

	}


	/**
	 * Unlike reset and release, this also clears VAR.APP.DESC.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_APP.CLEAR();
		_APP_ID.CLEAR();
		_VAR_ID.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_APP.CLEAR();
		_L_AC_AZ_ACC_REF_POS.CLEAR();
		_VAR_APP_DESC.CLEAR();
		_AZ_ERR.CLEAR();
		_F_APP.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_APP_ERR.CLEAR();
		_LOC_REF_APP.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();

	}





	/**
	 * invoke calls this after each run, on the same 16 locals that create allocates.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_R_APP.release();
		_APP_ID.release();
		_VAR_ID.release();
		_F_AZ_ACCOUNT.release();
		_LOC_REF_POS.release();
		_FN_APP.release();
		_L_AC_AZ_ACC_REF_POS.release();
		_AZ_ERR.release();
		_F_APP.release();
		_PASSED_NO.release();
		_FN_AZ_ACCOUNT.release();
		_LOC_REF_FIELD.release();
		_APP_ERR.release();
		_LOC_REF_APP.release();
		_R_AZ_ACCOUNT.release();

	}


	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checking, a failing checkCallStack puts the session in the exit state and turns the
	 * label into LABEL_EXIT. Only main is dispatched by the switch; for any other label _S0 keeps
	 * its prior value, -1 or LABEL_EXIT, and that value goes to check.
	 */
	protected void GOSUB(int label,boolean l_resetCommand){
		int _S0=-1;
		if (l_resetCommand) {
			try{										
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception T){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_S0=LABEL_EXIT;
			}
		}
		switch (label) {
		case main: _S0=main(); break;
		}
		check(_S0);
	}



	/**
	 * invoke uses this for positive labels returned by main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}


	/**
	 * Any label other than PROCESS or OPENFILES, main included, gives an empty name.
	 */
	private String getLabelName(int label){
		if( label == lbl_PROCESS ) return "PROCESS";
		if( label == lbl_OPENFILES ) return "OPENFILES";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]= "VAR.APP.DESC";
		}
		return _paramList_;
	}

	/**
	 * Returns the current VAR.APP.DESC jVar, so it reflects the argument most recently bound by
	 * invoke.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] {
				_VAR_APP_DESC		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]= "VAR.APP.DESC";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. The
	 * prefix is stripped, '_' becomes '.', and the names are joined with sFM; example: a field
	 * named prefix+MY_DS yields MY.DS.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) fields.append(sFM);
				first = false;

				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Reverses that naming: "MY.DS" looks up the public field prefix+MY_DS, reads it as a static
	 * String[] and joins its entries with sFM. Any failure, including a missing field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object string) {
		String dataStructName = string.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if(f!=null){
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the four routines this code calls, the same names used for the unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ 		 "OPF",
				 "MULTI.GET.LOC.REF",
				 "EB.READ.HISTORY.REC",
				 "F.READ" }; 
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.APP.DESC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.APP.DESC.b";
	}

	/**
	 * Four fields separated by tabs; getCompileInfoStatic returns the same text.
	 */
	public String getCompileInfo() {
		return "1701693502786"+"\t"+"04 Dec 2023 18:08:22"+"\t"+"JDOE"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1701693502786"+"\t"+"04 Dec 2023 18:08:22"+"\t"+"JDOE"+"\t"+"3";
	}

	public  String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public  String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
