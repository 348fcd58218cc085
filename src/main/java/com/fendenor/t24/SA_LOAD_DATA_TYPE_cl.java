/*
 * Takes a data type key, reads its definition record, and then does one of two things: it calls
 * the load routine mapped to that data type, or it looks up the current COMI value in a check file
 * to enrich it. Callers get an instance through INSTANCE, which reuses one cached in the session,
 * and run it through invoke. invoke executes main's labels in order: INITIALISE clears the working
 * records, GET_DATA_TYPE fills IN_DATA_TYPE and CHECK_FILE from the stored record, and
 * LOAD_DATA_TYPE acts on them. Errors and enrichment are written into the session's shared
 * EB.SystemTables component. After each run the instance goes back to the session cache, so the
 * next INSTANCE call resets its variables instead of recreating them.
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

public class SA_LOAD_DATA_TYPE_cl extends jRunTime {

 	/**
 	 * Component references start as null and are filled lazily by the matching private getters,
 	 * which share one instance per session through the component cache.
 	 */
 	public component_EB_DataAccess_17_cl EB_DataAccess = null;
 	public component_SA_Foundation_18_cl SA_Foundation = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	/**
 	 * Polled by keepMoving; only stopMoving clears it.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
	
 	private boolean _isBreak_ = false; 	
 	private boolean _isContinue_ = false; 	
 	private boolean _loop_ = true; 	
	/**
	 * Cleared by stack once the session accepts this instance, so a later init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

 	
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	private static String[] _paramList_ = null;
 	 
 	
 	/**
 	 * The routine's only parameter; invoke sets it from the caller's argument, which is why
 	 * create, reset and release leave it out.
 	 */
 	public jVar _IN_DATA_TYPE;

 	public jVar _F_SA_DATA_TYPES; 	
 	public jVar _RTN_NM; 	
 	public jVar _RTN_PARM; 	
 	public jVar _POS; 	
 	public jVar _tmp_COMI; 	
 	public jVar _MAP_DATA_TYPE; 	
 	public jVar _LOAD_RTN; 	
 	public jVar _IO_ERR; 	
 	public jVar _FILE_TO_READ; 	
 	public jVar _T1; 	
 	public jVar _CHECK_FILE; 	
 	public jVar _N1; 	
 	public jVar _R_d_APP_REC; 	
 	public jVar _R_d_SA_DATA_TYPES; 	
 	public jVar _PARAM; 	
 	

  
  	/**
  	 * Label results: LABEL_NULL means "fall through to the next step", and any other value makes
  	 * main return at once.
  	 */
  	protected static final int LABEL_EXIT                      = -3;
  	protected static final int LABEL_STOP                      = -2;
  	protected static final int LABEL_NULL                      = -1;

 
 	protected static final int main = 0;
	protected static final int lbl_INITIALISE                  = 1;
	protected static final int lbl_GET_DATA_TYPE               = 2;
	protected static final int lbl_LOAD_DATA_TYPE              = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NOP
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	
 	
 /**
  * Runs the three labels in sequence and stops early if any of them returns something other than
  * LABEL_NULL; each label shown here always returns LABEL_NULL, so all three run unless an
  * exception escapes.
  */
 protected int main(){
      _l(25,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      _l(26,180);
      _Sys_PostGlobus = lbl_GET_DATA_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      _l(27,180);
      _Sys_PostGlobus = lbl_LOAD_DATA_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      _l(28,257);


_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


 };

	/**
	 * Blanks the data type record and file variable so values left from an earlier run on a cached
	 * instance cannot leak into this one.
	 */
	protected int lbl_INITIALISE(){


		_l(33); 
		set(_R_d_SA_DATA_TYPES,"");
		_l(34); 
		set(_F_SA_DATA_TYPES,"");
		_l(35,257);


_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


 };

	/**
	 * If no record is found, IN_DATA_TYPE keeps the caller's value and CHECK_FILE stays as reset,
	 * so LOAD_DATA_TYPE still works from the raw key.
	 */
	protected int lbl_GET_DATA_TYPE(){


		_l(40); 
		set(_R_d_SA_DATA_TYPES,getSA_Foundation().DataTypes_Read(_IN_DATA_TYPE,_IO_ERR));
		_l(41);
//		IN.DATA.TYPE = R$SA.DATA.TYPES<SA.Foundation$DataTypes.DT.DATA.TYPE>
		if (boolVal(_R_d_SA_DATA_TYPES)){
			_l(42); 
			set(_IN_DATA_TYPE, get(_R_d_SA_DATA_TYPES,getSA_Foundation()._DataTypes_DtDataType, 0 , 0));
			_l(43); 
			set(_CHECK_FILE, get(_R_d_SA_DATA_TYPES,getSA_Foundation()._DataTypes_DtCheckfile, 0 , 0));
		};
		_l(44);
//		CHECK.FILE  = R$SA.DATA.TYPES<SA.Foundation$DataTypes.DT.CHECKFILE>
		_l(45,257);


_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


 };

	protected int lbl_LOAD_DATA_TYPE(){


		_l(50); 

		// A non-empty data type takes priority; the check-file lookup runs only when there is no
		// data type but a check file is set.
		if (boolVal(_IN_DATA_TYPE)){
			_l(52);
//Routine has to be called depending on the DataType	
			_l(53); 
			getEB_SystemTables().TableMapDataType(_IN_DATA_TYPE,_MAP_DATA_TYPE);
			_l(54);
//MapDatType will have the BUILD.ROUTINE
			set(_RTN_PARM,RAISE(_MAP_DATA_TYPE));
			_l(55);
			do { 
_isContinue_ = false;
				_l(56); 
				// REMOVE returns the next part in RTN_NM and the delimiter code that follows it in
				// POS, which is 0 after the last part.
				REMOVE(_RTN_NM,_RTN_PARM,_POS);
				_l(57); 

			// The loop ends only when the part is empty and POS is 0, because the concatenation is
			// then "0", which counts as false. For example, a mapping of "IN2" and "12" gives
			// "IN2" and then "120" (both processed), then "" with 0, which ends the loop. An empty
			// part in the middle still gives a non-zero code and the loop continues.
			if (_isBreak_ || !boolVal(op_cat(_RTN_NM,_POS))  ) break;
				_l(58);
//Numeric entries are the parameter, anything else names the load routine
				if (boolVal(NUM(_RTN_NM))){
					_l(59); 
					set(_PARAM, _RTN_NM);
				} else {
					_l(60);
					_l(61); 
					set(_LOAD_RTN, _RTN_NM);
				};
				_l(62);
				_l(63);
			} while(!_isBreak_ && _loop_);
			// Restores the loop flags so the next loop or the next run on this cached instance
			// starts clean.
			_loop_= true;_isBreak_=false;_isContinue_=false;
			_l(65); 
			set(_N1,"035");
			_l(67);
			// For the routine named IN2, the argument is the numeric parameter found in the
			// mapping. For any other routine, it is three characters of the routine name starting
			// at position 4; for example, a routine named "IN2ABC" gives "ABC".
			if (boolVal(op_equal(_LOAD_RTN, "IN2"))){
				_l(68);
//For IN2
				set(_T1, _PARAM);
			} else {
				_l(69); 
				_l(70);
				set(_T1, SUBSTRINGS(_LOAD_RTN,Integer.valueOf(4),Integer.valueOf(3)));
			};
			_l(71);
			_l(72); 
			set(_T1,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"-");
			_l(73); 
			// Calls the routine whose name is held in LOAD_RTN and passes N1 and T1. If that
			// routine ends with an exit state, this routine returns LABEL_EXIT straight away and
			// skips the error copy below.
			CALL_AT(_LOAD_RTN.toString(),new Object[]{_N1,_T1});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
			_l(74);
			// Copies any ETEXT left by the load routine into E, where the caller's error handling
			// looks for it.
			if (boolVal( getEB_SystemTables().getEtext()  )){
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			};
 } else if (boolVal(_CHECK_FILE)){
			_l(76);
//Read the COMI record from the check file and enrich it in the user's language
			_l(78);
			set(_FILE_TO_READ,op_cat("F.",_CHECK_FILE));
			_l(79); 
			set(_IO_ERR,"");
			_l(80); 
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(81); 
			// The record key is the current COMI value, taken into a local copy first.
			getEB_DataAccess().FRead(_FILE_TO_READ,_tmp_COMI,_R_d_APP_REC,"",_IO_ERR);
			_l(82); 

			if (boolVal(_IO_ERR)){
				_l(83); 
				// The error is the message key followed, after a field mark, by the check file
				// name.
				getEB_SystemTables().setE(op_cat("SA.SCCF.MISS.REC.IN",jAtVariable.FM).concat(_CHECK_FILE));
			 } else  {
				_l(84); 
				_l(85);
				// The enrichment is field 1 of the record, and the value position within that
				// field is chosen by the user's language number LNGG.
				getEB_SystemTables().setComiEnri( get(_R_d_APP_REC,Integer.valueOf(1), getEB_SystemTables().getLngg(), 0 ));
			};
			_l(86);
		};
		_l(88);

		_l(90,257);


_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


 };


	@Override
	public jVar invoke(Object... parms){
		if (parms.length != 1) throw new RuntimeException("Wrong number of arguments : SA.LOAD.DATA.TYPE has 1 arguments ");
		
		while (true){
			try {
				return this.invoke(parms[0]);
			}
			catch (NeedRestartException e){
				invokeRestart("SA_LOAD_DATA_TYPE_cl", false, new jVar[] {_IN_DATA_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one, otherwise creates a new one. init
	 * then either creates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		
		@SuppressWarnings("unused")
		Object callCache = null;
		
		jRunTime run = session.getRuntimeCache("SA_LOAD_DATA_TYPE_cl");
		
		if (run == null){
			run = new SA_LOAD_DATA_TYPE_cl();
		}
		run.init(session);
		return run;
	}
	
	/**
	 * Puts the finished instance back into the session cache. Only when the session accepts it
	 * does the next init switch to the cheaper reset path.
	 */
	public void stack(SA_LOAD_DATA_TYPE_cl run){
		if (session.setRuntimeCache("SA_LOAD_DATA_TYPE_cl", run))
			_NeedInitialise_ = false;
	}

 	/**
 	 * A catchable runtime exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow
 	 * only if that handler returns Integer.MIN_VALUE or throws. The exception is thrown only after
 	 * cleanup, the precision restore and stack have run.
 	 */
 	public jVar invoke(Object IN_DATA_TYPE_Param){

		_IN_DATA_TYPE = toVarNoCache(IN_DATA_TYPE_Param);
		
		int sysPreExecutionSp = session.getPrecision();
		
		int _Sys_RC = 0;
		
		JBCCatchableException exception = null;

		invokeStart("SA_LOAD_DATA_TYPE_cl", false, new jVar[] {_IN_DATA_TYPE});

		try {
			_Sys_RC = this.main();
		} catch (JBCCatchableException e) {
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException es)
			{
				exception = es;
			}
		}

		// Clean up
		if (_Sys_RC > 0) CB(_Sys_RC);
		else check(_Sys_RC);

		release();

		invokeStop("SA_LOAD_DATA_TYPE_cl", false, new jVar[] {_IN_DATA_TYPE});
		// Restores the numeric precision in force before the call, in case the routine changed it.
		session.setPrecision(sysPreExecutionSp);
		
		stack(this);

		if (exception != null) throw exception;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{	
		return "SA.LOAD.DATA.TYPE";
	}

	public static String getBASICNameStatic()
	{	
		return "SA.LOAD.DATA.TYPE";
	}

	public int getNbLines()
	{
		return 47;
	}

	public static int getNbLinesStatic()
	{
		return 47;
	}

	/**
	 * Builds the name list once and keeps it for later calls; each entry has the form
	 * "NAME(type)".
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[ 0] = "CHECK.FILE(jVar)";
			_varList_[ 1] = "F.SA.DATA.TYPES(jVar)";
			_varList_[ 2] = "FILE.TO.READ(jVar)";
			_varList_[ 3] = "IN.DATA.TYPE(jVar)";
			_varList_[ 4] = "IO.ERR(jVar)";
			_varList_[ 5] = "LOAD.RTN(jVar)";
			_varList_[ 6] = "MAP.DATA.TYPE(jVar)";
			_varList_[ 7] = "N1(jVar)";
			_varList_[ 8] = "PARAM(jVar)";
			_varList_[ 9] = "POS(jVar)";
			_varList_[10] = "R$APP.REC(jVar)";
			_varList_[11] = "R$SA.DATA.TYPES(jVar)";
			_varList_[12] = "RTN.NM(jVar)";
			_varList_[13] = "RTN.PARM(jVar)";
			_varList_[14] = "T1(jVar)";
			_varList_[15] = "tmp.COMI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes "NAME(type)" or a bare name and converts it to a field name with
	 * jSystem.convertNameVar. It searches this class and then its direct superclass. If the field
	 * is not found or reading it throws, it returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		
		int index = varName.lastIndexOf("(");
		if( index > 0)
		{
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Field[] fields = null;
			
			if( (fields = this.getClass().getDeclaredFields()) != null )
				for (int i = 0; i < fields.length; i++) {
					if (fields[i].getName().equals(varName) ) {
						f = fields[i];
						break;
					}
				}
			if(f == null)
			{
				if( (fields = this.getClass().getSuperclass().getDeclaredFields()) != null )
					for (int i = 0; i < fields.length; i++) {
						if (fields[i].getName().equals(varName) ) {
							f = fields[i];
							break;								
						}
					}
			}
			if(f == null)
				return "N/A";
			
			// The type taken from the field replaces any type given in the name suffix, and every
			// non-long, non-"String" type is read as a jVar.
			varType = f.getType().getName();

			if (varType.equals("long")) {			
				long retlong = ((Long) f.get(this)).longValue();
				return String.valueOf(retlong);
			}
			if (varType.equals("String")) {
				return (String) f.get(this);
			}
			if (!varType.equals("unknow")) {
				jVar vTemp = (jVar) f.get(this);
				return vTemp.toExternalString();
			}
			try
			{
				jVar vTemp = (jVar) f.get(this);
				return vTemp.toExternalString(); 
			}
			catch (Exception e) {
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e2) {
					try {
						long retlong = ((Long) f.get(this)).longValue();
						return String.valueOf(retlong);
					} catch (Exception e1) {
						// ignore
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same lookup as getVarValue, but here the type from the name suffix decides how the
	 * value is written: long, String, or set on the existing jVar. Any failure, including a name
	 * that does not match a field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		
		int index = varName.lastIndexOf("(");
		if( index > 0)
		{
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Field[] fields = null;
			
			if( (fields = this.getClass().getDeclaredFields()) != null )
				for (int i = 0; i < fields.length; i++) {
					if (fields[i].getName().equals(varName) ) {
						f = fields[i];
						break;
					}
				}
			if(f == null)
			{
				if( (fields = this.getClass().getSuperclass().getDeclaredFields()) != null )
					for (int i = 0; i < fields.length; i++) {
						if (fields[i].getName().equals(varName) ) {
							f = fields[i];
							break;								
						}
					}
			}
			
			if (varType.equals("long")) {
				long longVal = Long.parseLong(newValue);
				f.setLong(this, longVal);
				return newValue;
			}
			if (varType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			jVar vTemp = (jVar) f.get(this);
			vTemp.set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init must run first, so the session is bound before the variables are created
	 * or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);	
		
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	

	/**
	 * Looks first in this instance's field, then in the session's component cache, and otherwise
	 * creates the component and stores it in the cache. The cache's returned value is the one
	 * kept. The other two getters follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Components EB_DataAccess_17
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ( component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (( component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", ( new  component_EB_DataAccess_17_cl(getSession())))));
		return EB_DataAccess;
	}



	private component_SA_Foundation_18_cl getSA_Foundation(){
		// Components SA_Foundation_18
		if (SA_Foundation != null) return SA_Foundation;
		SA_Foundation = ( component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation != null) return SA_Foundation;
		SA_Foundation = (( component_SA_Foundation_18_cl)(getSession().putComponentInCache("SA.Foundation", ( new  component_SA_Foundation_18_cl(getSession())))));
		return SA_Foundation;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Components EB_SystemTables_19
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (( component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", ( new  component_EB_SystemTables_19_cl(getSession())))));
		return EB_SystemTables;
	}



    
    // Available Components 
    public String[] getComponentList(){
    	if (_componentList_ == null){
    		_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SA.Foundation";
			_componentList_[2] = "EB.SystemTables";
    	}
    	return _componentList_;
    }
     
	
	/**
	 * Gets fresh variables from jVarFactory; used on first init and after a restart.
	 */
	public void create() {
 		
 		_F_SA_DATA_TYPES =  jVarFactory.get();
 		_RTN_NM =  jVarFactory.get();
 		_RTN_PARM =  jVarFactory.get();
 		_POS =  jVarFactory.get();
 		_tmp_COMI =  jVarFactory.get();
 		_MAP_DATA_TYPE =  jVarFactory.get();
 		_LOAD_RTN =  jVarFactory.get();
 		_IO_ERR =  jVarFactory.get();
 		_FILE_TO_READ =  jVarFactory.get();
 		_T1 =  jVarFactory.get();
 		_CHECK_FILE =  jVarFactory.get();
 		_N1 =  jVarFactory.get();
 		_R_d_APP_REC =  jVarFactory.get();
 		_R_d_SA_DATA_TYPES =  jVarFactory.get();
 		_PARAM =  jVarFactory.get();
 		
	}

	/**
	 * Clears values while keeping the variable objects; used when a cached instance is reused.
	 */
	public void reset() {
 		_F_SA_DATA_TYPES.reset();
 		_RTN_NM.reset();
 		_RTN_PARM.reset();
 		_POS.reset();
 		_tmp_COMI.reset();
 		_MAP_DATA_TYPE.reset();
 		_LOAD_RTN.reset();
 		_IO_ERR.reset();
 		_FILE_TO_READ.reset();
 		_T1.reset();
 		_CHECK_FILE.reset();
 		_N1.reset();
 		_R_d_APP_REC.reset();
 		_R_d_SA_DATA_TYPES.reset();
 		_PARAM.reset();
 	}

    
	
	public void CLEAR() {
		_file0001.CLEAR();
 		_IN_DATA_TYPE.CLEAR();
 		_F_SA_DATA_TYPES.CLEAR();
 		_RTN_NM.CLEAR();
 		_RTN_PARM.CLEAR();
 		_POS.CLEAR();
 		_tmp_COMI.CLEAR();
 		_MAP_DATA_TYPE.CLEAR();
 		_LOAD_RTN.CLEAR();
 		_IO_ERR.CLEAR();
 		_FILE_TO_READ.CLEAR();
 		_T1.CLEAR();
 		_CHECK_FILE.CLEAR();
 		_N1.CLEAR();
 		_R_d_APP_REC.CLEAR();
 		_R_d_SA_DATA_TYPES.CLEAR();
 		_PARAM.CLEAR();
 	}

	public void release() {
 		_F_SA_DATA_TYPES.release();
 		_RTN_NM.release();
 		_RTN_PARM.release();
 		_POS.release();
 		_tmp_COMI.release();
 		_MAP_DATA_TYPE.release();
 		_LOAD_RTN.release();
 		_IO_ERR.release();
 		_FILE_TO_READ.release();
 		_T1.release();
 		_CHECK_FILE.release();
 		_N1.release();
 		_R_d_APP_REC.release();
 		_R_d_SA_DATA_TYPES.release();
 		_PARAM.release();
 	}
	
	/**
	 * Only the main label is dispatched here; any other label leaves the result at -1 (LABEL_NULL)
	 * before check.
	 */
	protected void GOSUB(int LBL) {
		GOSUB(LBL, true);
	}

	protected void GOSUB(int LBL, boolean checkCallStack) {
 		int n = -1;
		// If the call stack check fails, the subroutine state and the result are both set to
		// LABEL_EXIT, so check sees an exit rather than running the label.
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(LBL));
			}
			catch (Exception ee){
				session.setStateSubroutine(LABEL_EXIT);
				LBL = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
 		switch(LBL) {

 			case main: n = main(); break;
 		}
 		this.check(n);
 	}

 	protected void CB(int LBL) {
 		GOSUB(LBL, false);
 	}
 	
 	/**
 	 * Returns "" for main and for unknown labels.
 	 */
 	private String getLabelName(int label) {
 		
 		if (label == lbl_INITIALISE ) return "INITIALISE";
 		if (label == lbl_GET_DATA_TYPE ) return "GET_DATA_TYPE";
 		if (label == lbl_LOAD_DATA_TYPE ) return "LOAD_DATA_TYPE";
	
 		return "";
 	}

	

	/**
	 * The list is static and lazily built, so it is shared with getParamListStatic across
	 * instances.
	 */
	public String[] getParamList(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
	
		_paramList_[0]="IN.DATA.TYPE";
	
		return _paramList_;
	}
	
	public jVar[] getParams(){
	
		return new jVar[]{
 			_IN_DATA_TYPE
		};
	}
	
	
	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		
		_paramList_[0]="IN.DATA.TYPE";
		
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder retValue = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
		boolean first = true;
    	for (Field f : fields) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				retValue.append(sFM);
    			}
    			first = false;
    			retValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(retValue.toString());
	}

	/**
	 * Reads the static String[] of the named structure's marker field. If the field does not exist
	 * or cannot be read, it returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
    	String strSructName = structName.toString();
    	StringBuilder retValue = new StringBuilder();
    	try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strSructName.replace('.', '_'));
			if (f != null) {
				String[] t = (String[])f.get(null);
				boolean first = true;
				for (String s : t) {
					if (!first) {
						retValue.append(sFM);
					}
					first = false;
					retValue.append(s);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(retValue.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.LOAD.DATA.TYPE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.LOAD.DATA.TYPE.b";
	}
	
	public String getCompileInfo(){
		return "1588021882933\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021882933\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "SA.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "SA.Foundation";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	
}
