/*
 * Opens six group-accrual and account tables and stores each file name and handle on the
 * IC.GroupAccrual component. It then reads two cached records under the key "AC" and stores them
 * there as well. The EB.DataAccess component does the opens. invoke wraps main: it records start
 * and stop, routes caught errors to lbl_CATCH__ERROR, releases the variables, and offers this
 * instance to the session cache. INSTANCE and init pick between building fresh variables (create)
 * and resetting those of a cached instance (reset); stack switches that choice by clearing
 * _NeedInitialise_ once the session accepts the instance. getVarValue and setVarValue read and
 * write the routine variables by name through reflection.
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
 * Instances are kept in the session runtime cache under the class name, so one object serves
 * repeated calls within a session.
 */
public class BUILD_GROUP_ACCRUAL_LOAD_cl extends jRunTime{
	/** 
	 * Component declaration 
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving polls it about every 200 ms, so
	 * another thread must call stopMoving for keepMoving to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Variables used for caching the component information.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
/**
 * Blocks the calling thread until stopMoving clears _inMove_; nothing else ends the loop.
 */
public void keepMoving(){
			_inMove_ = true;
			while(_inMove_){
			move();
			}
		}
		/**
		 * An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving carries
		 * on.
		 */
		public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {}
		}
		public void stopMoving(){
			_inMove_ = false;
		}
		/**
		 * Routine variables
		 */
		public jVar _tmp_F_GROUP_ACCRUAL_BAL_WRK;
		/**
		 * Each FN variable holds a table name and its F partner the handle passed with it to Opf;
		 * the R variables hold records read from the component's caches. create builds all of
		 * them, and reset and release act on all of them.
		 */
		public jVar _tmp_F_GROUP_ACCRUAL_BALANCES;
		public jVar _tmp_F_GROUP_ACCRUAL_ONLINE_LIST;
		public jVar _tmp_F_ACCOUNT;
		public jVar _tmp_FN_ACCOUNT;
		public jVar _tmp_FN_GROUP_ACCRUAL_DETAIL;
		public jVar _tmp_FN_GROUP_ACCRUAL_BAL_WRK;
		public jVar _tmp_R_d_REBUILD_GROUP_ACCRUAL;
		public jVar _tmp_FN_GROUP_ACCRUAL_BALANCES;
		public jVar _tmp_F_GROUP_ACCRUAL_PARAM;
		public jVar _tmp_FN_GROUP_ACCRUAL_PARAM;
		public jVar _tmp_FN_GROUP_ACCRUAL_ONLINE_LIST;
		/**
		 * Error variable passed to both cache reads in main.
		 */
		public jVar _ERR;
		public jVar _tmp_R_d_GROUP_ACCRUAL_PARAM;
		public jVar _tmp_F_GROUP_ACCRUAL_DETAIL;
		/**
		 * main (0) is the only label GOSUB dispatches; the negative values are control codes
		 * handed to check.
		 */
		protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
		/**
		 * Each table block follows the same order: empty the handle, set the name, call Opf, then
		 * give both the name and the handle to the component. The tables are opened before the two
		 * cached records are read.
		 */
		protected int main(){
		// Open the GROUP.ACCRUAL.DETAIL table
		_l( 23 );
		set(_tmp_F_GROUP_ACCRUAL_DETAIL,"");
		_l( 24 );
		set(_tmp_FN_GROUP_ACCRUAL_DETAIL,"F.GROUP.ACCRUAL.DETAIL");
		_l( 25 );
		getEB_DataAccess().Opf(_tmp_FN_GROUP_ACCRUAL_DETAIL, _tmp_F_GROUP_ACCRUAL_DETAIL);
		_l( 26 );
		getIC_GroupAccrual().setFnGroupAccrualDetail(_tmp_FN_GROUP_ACCRUAL_DETAIL);
		_l( 27 );
		getIC_GroupAccrual().setFGroupAccrualDetail(_tmp_F_GROUP_ACCRUAL_DETAIL);

		// open the online list table
		_l( 30 );
		set(_tmp_F_GROUP_ACCRUAL_ONLINE_LIST,"");
		_l( 31 );
		set(_tmp_FN_GROUP_ACCRUAL_ONLINE_LIST,"F.GROUP.ACCRUAL.ONLINE.LIST");
		_l( 32 );
		getEB_DataAccess().Opf(_tmp_FN_GROUP_ACCRUAL_ONLINE_LIST, _tmp_F_GROUP_ACCRUAL_ONLINE_LIST);
		_l( 33 );
		getIC_GroupAccrual().setFnGroupAccrualOnlineList(_tmp_FN_GROUP_ACCRUAL_ONLINE_LIST);
		_l( 34 );
		getIC_GroupAccrual().setFGroupAccrualOnlineList(_tmp_F_GROUP_ACCRUAL_ONLINE_LIST);

		// open the account F table
		_l( 36 );
		set(_tmp_F_ACCOUNT,"");
		_l( 37 );
		set(_tmp_FN_ACCOUNT,"F.ACCOUNT");
		_l( 38 );
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
		_l( 39 );
		getIC_GroupAccrual().setFnAccount(_tmp_FN_ACCOUNT);
		_l( 40 );
		getIC_GroupAccrual().setFAccount(_tmp_F_ACCOUNT);

		// open the GROUP.ACCRUAL.PARAM table
		_l( 43 );
		set(_tmp_F_GROUP_ACCRUAL_PARAM,"");
		_l( 44 );
		set(_tmp_FN_GROUP_ACCRUAL_PARAM,"F.GROUP.ACCRUAL.PARAM");
		_l( 45 );
		getEB_DataAccess().Opf(_tmp_FN_GROUP_ACCRUAL_PARAM, _tmp_F_GROUP_ACCRUAL_PARAM);
		_l( 46 );
		getIC_GroupAccrual().setFnGroupAccrualParam(_tmp_FN_GROUP_ACCRUAL_PARAM);
		_l( 47 );
		getIC_GroupAccrual().setFGroupAccrualParam(_tmp_F_GROUP_ACCRUAL_PARAM);

		// open the GROUP.ACCRUAL.BAL.WRK table
		_l( 51 );
		set(_tmp_F_GROUP_ACCRUAL_BAL_WRK,"");
		_l( 52 );
		set(_tmp_FN_GROUP_ACCRUAL_BAL_WRK,"F.GROUP.ACCRUAL.BAL.WRK");
		_l( 53 );
		getEB_DataAccess().Opf(_tmp_FN_GROUP_ACCRUAL_BAL_WRK, _tmp_F_GROUP_ACCRUAL_BAL_WRK);
		_l( 54 );
		getIC_GroupAccrual().setFnGroupAccrualBalWrk(_tmp_FN_GROUP_ACCRUAL_BAL_WRK);
		_l( 55 );
		getIC_GroupAccrual().setFGroupAccrualBalWrk(_tmp_F_GROUP_ACCRUAL_BAL_WRK);

		// open the GROUP.ACCRUAL.BALANCES table
		_l( 58 );
		set(_tmp_F_GROUP_ACCRUAL_BALANCES,"");
		_l( 59 );
		set(_tmp_FN_GROUP_ACCRUAL_BALANCES,"F.GROUP.ACCRUAL.BALANCES");
		_l( 60 );
		getEB_DataAccess().Opf(_tmp_FN_GROUP_ACCRUAL_BALANCES, _tmp_F_GROUP_ACCRUAL_BALANCES);
		_l( 61 );
		getIC_GroupAccrual().setFnGroupAccrualBalances(_tmp_FN_GROUP_ACCRUAL_BALANCES);
		_l( 62 );
		getIC_GroupAccrual().setFGroupAccrualBalances(_tmp_F_GROUP_ACCRUAL_BALANCES);

		// read the cached GROUP.ACCRUAL.PARAM record
		_l( 64 );
		set(_tmp_R_d_GROUP_ACCRUAL_PARAM,"");
		_l( 65 );
		set(_tmp_R_d_GROUP_ACCRUAL_PARAM,getIC_GroupAccrual().GroupAccrualParam_CacheRead("AC", _ERR));
		_l( 66 );
		getIC_GroupAccrual().setRGroupAccrualParam(_tmp_R_d_GROUP_ACCRUAL_PARAM);

		// read the cached REBUILD.GROUP.ACCRUAL record
		_l( 68 );
		set(_tmp_R_d_REBUILD_GROUP_ACCRUAL,"");
		_l( 69 );
		set(_tmp_R_d_REBUILD_GROUP_ACCRUAL,getIC_GroupAccrual().RebuildGroupAccrual_CacheRead("AC", _ERR));
		_l( 70 );
		getIC_GroupAccrual().setRRebuildGroupAccrual(_tmp_R_d_REBUILD_GROUP_ACCRUAL);
		_l(72,257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

		/**
		 * Any argument count other than zero throws at once. On NeedRestartException it calls
		 * invokeRestart, clears the restart flag and rebuilds the variables with create, then
		 * loops to run invoke() again; any other exception leaves the loop.
		 */
		public jVar invoke(Object...args){
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : BUILD.GROUP.ACCRUAL.LOAD has 0 arguments ");
		while(true){
		try{
		 return invoke();
		}catch(NeedRestartException e){
		invokeRestart("BUILD_GROUP_ACCRUAL_LOAD_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
		}
		}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession currentSession){
	jRunTime _runtime_ = null ;
	String _name = "BUILD_GROUP_ACCRUAL_LOAD_cl" ;
	// The cache key matches the one stack uses, so an instance stacked after one call is found
	// here on the next.
	_runtime_ = currentSession.getRuntimeCache(_name);
	if ( _runtime_ == null ) {
		_runtime_ = new BUILD_GROUP_ACCRUAL_LOAD_cl () ;
	}
	_runtime_.init(currentSession);
	return _runtime_;
}

/**
 * If setRuntimeCache returns false, _NeedInitialise_ keeps its value, and the next init creates
 * new variables instead of resetting these.
 */
public void stack(BUILD_GROUP_ACCRUAL_LOAD_cl _runtime_new_){
	if ( session.setRuntimeCache("BUILD_GROUP_ACCRUAL_LOAD_cl",_runtime_new_) ){
		_NeedInitialise_ = false ;
	}
}
/**
 * Saves the session precision and restores it after the run. When main throws, lbl_CATCH__ERROR
 * runs; if it returns Integer.MIN_VALUE the original exception is kept for rethrow, and if the
 * handler itself throws, that exception replaces it. release, invokeStop and stack all run before
 * any rethrow.
 */
public jVar invoke(){
	int ARGC = session.getPrecision() ;
	invokeStart("BUILD_GROUP_ACCRUAL_LOAD_cl",false,new jVar[0]) ;
	int _return = 0 ;
	JBCCatchableException _except = null ;
	try{
	_return = main(); 
	}catch(JBCCatchableException _e_){
	try{
	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _except = _e_ ;
	}catch(JBCCatchableException _ee_){
	_except = _ee_ ;
	}
	}
	// A positive result is a label to run through CB; zero or negative goes to check, e.g. main's
	// -1 gives check(-1).
	if ( _return > 0 ) CB( _return ) ;else check( _return ) ;
	release(); //Release the routine variables
	invokeStop("BUILD_GROUP_ACCRUAL_LOAD_cl",false,new jVar[0]) ;
	session.setPrecision( ARGC );
	stack( this ) ;
	if ( _except != null ) throw _except ;else return _Sys_RetRoutine ;
}
/**
 * Each instance getter here and below returns the same constant as its static twin, so callers can
 * read these values with or without an instance.
 */
public String getBASICName() {
	return "BUILD.GROUP.ACCRUAL.LOAD";
}
public static String getBASICNameStatic() {
	return "BUILD.GROUP.ACCRUAL.LOAD";
}
public int getNbLines() {
	return 37;
}
public static int getNbLinesStatic() {
	return 37;
}
/**
 * Entries use the dotted name with the type in parentheses. getVarValue and setVarValue accept
 * that form and strip the suffix before converting the name.
 */
public String[] getVarList(){
	if (_varList_ == null ){
		_varList_ = new String [15];
		_varList_[0] = "ERR(jVar)";
		_varList_[1] = "tmp.F.ACCOUNT(jVar)";
		_varList_[2] = "tmp.F.GROUP.ACCRUAL.BAL.WRK(jVar)";
		_varList_[3] = "tmp.F.GROUP.ACCRUAL.BALANCES(jVar)";
		_varList_[4] = "tmp.F.GROUP.ACCRUAL.DETAIL(jVar)";
		_varList_[5] = "tmp.F.GROUP.ACCRUAL.ONLINE.LIST(jVar)";
		_varList_[6] = "tmp.F.GROUP.ACCRUAL.PARAM(jVar)";
		_varList_[7] = "tmp.FN.ACCOUNT(jVar)";
		_varList_[8] = "tmp.FN.GROUP.ACCRUAL.BAL.WRK(jVar)";
		_varList_[9] = "tmp.FN.GROUP.ACCRUAL.BALANCES(jVar)";
		_varList_[10] = "tmp.FN.GROUP.ACCRUAL.DETAIL(jVar)";
		_varList_[11] = "tmp.FN.GROUP.ACCRUAL.ONLINE.LIST(jVar)";
		_varList_[12] = "tmp.FN.GROUP.ACCRUAL.PARAM(jVar)";
		_varList_[13] = "tmp.R$GROUP.ACCRUAL.PARAM(jVar)";
		_varList_[14] = "tmp.R$REBUILD.GROUP.ACCRUAL(jVar)";
	}
	return _varList_;
}
	/**
	 * For "ERR(jVar)" lastIndexOf("(") is 3, so the name becomes "ERR" before convertNameVar maps
	 * it to a field name. The field is looked up on this class, then on the direct superclass.
	 * Fields not typed "long", "String" or "unknow" are cast to jVar and shown through
	 * toExternalString, and any exception yields "N/A".
	 */
	public String getVarValue(String _EXPR_) {
	int _LEN_ = _EXPR_.lastIndexOf("(");
	String _TYPE_ = "jVar";
	String _DIMS_ = "";
	if (_LEN_ > 0) {
			_DIMS_ = _EXPR_.substring(_LEN_ + 1,_EXPR_.length() -1);
			_EXPR_ = _EXPR_.substring(0, _LEN_);
	}
	String _FIELD_ = jSystem.convertNameVar(_EXPR_);
	try {
			Class<?> cow = BUILD_GROUP_ACCRUAL_LOAD_cl.this.getClass();
			Field a = null ;
			String field_type = "";
			try { 
				a = cow.getDeclaredField(_FIELD_);
				field_type = a.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				 a = this.getClass().getSuperclass().getDeclaredField(_FIELD_);
				 field_type = a.getType().getName();
			}
			if(field_type.equals("long")){
				return String.valueOf(a.getLong(BUILD_GROUP_ACCRUAL_LOAD_cl.this));
			} else if (field_type.equals("String")) {
				return (String) a.get(BUILD_GROUP_ACCRUAL_LOAD_cl.this);
			} else {
				if (field_type.equals("unknow")) {
					try {
						return ((jVar) a.get(BUILD_GROUP_ACCRUAL_LOAD_cl.this)).toExternalString();
					} catch (Exception e) {
						try{ 
							return (String) a.get(BUILD_GROUP_ACCRUAL_LOAD_cl.this);
						}catch (Exception e1){
							try{
								return String.valueOf(a.getLong(BUILD_GROUP_ACCRUAL_LOAD_cl.this));
							}catch (Exception e2){
								return "N/A";
							}
						}
					}
				}else{
					return ((jVar) a.get(BUILD_GROUP_ACCRUAL_LOAD_cl.this)).toExternalString();
				}
			}
	} catch (Exception e) {
		return "N/A";
	}
}
	/**
	 * Here the parenthesised suffix picks how the value is written: "long" parses it with
	 * Long.parseLong, "String" stores it directly, and anything else calls set on the field's
	 * jVar. For example "ERR(jVar)" with "5" sets _ERR to "5" and returns "5". Any exception, such
	 * as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _EXPR_,String _VALUE_) {
	int _LEN_ = _EXPR_.lastIndexOf("(");
	String _TYPE_ = "jVar";
	String _DIMS_ = "";
	if (_LEN_ > 0) {
			_TYPE_ = _EXPR_.substring(_LEN_ +1,_EXPR_.length() -1);
			_EXPR_ = _EXPR_.substring(0, _LEN_);
	}
	String _FIELD_ = jSystem.convertNameVar(_EXPR_);
	try {
			Class<?> cow = BUILD_GROUP_ACCRUAL_LOAD_cl.this.getClass();
			Field a = null;
			try { 
				a = cow.getDeclaredField(_FIELD_);
			}catch (java.lang.NoSuchFieldException e) {
				 a = this.getClass().getSuperclass().getDeclaredField(_FIELD_);
			}
			if(_TYPE_.equals("long")){
				a.setLong(BUILD_GROUP_ACCRUAL_LOAD_cl.this,Long.parseLong(_VALUE_));
			} else 
			if (_TYPE_.equals("String")) {
				a.set(BUILD_GROUP_ACCRUAL_LOAD_cl.this, _VALUE_);
			} else{ 
				((jVar) a.get(BUILD_GROUP_ACCRUAL_LOAD_cl.this)).set(_VALUE_);
			}
	} catch (Exception e) {
		return ("! Failure !");
	}
	return (_VALUE_);
}
/**
 * super.init runs first so the session is in place before create or reset touches the variables.
 */
public void init(jSession _session_){
	super.init( _session_ ) ;
	if ( _NeedInitialise_ ) {
		create() ;
	}else{
		reset();
	}
}
/**
 * Methods used for accessing the Components declared in header. 
*/
private component_IC_GroupAccrual_19_cl getIC_GroupAccrual(){
	// Checks the field first, then the session component cache, and only then builds a new
	// component. It keeps whatever putComponentInCache returns, so every routine in the session
	// shares one instance.
	if (IC_GroupAccrual != null ) return IC_GroupAccrual ;
	IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().getComponentCache("IC.GroupAccrual") ;
	if ( IC_GroupAccrual == null ) {
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(getSession())) ;
	}
	return IC_GroupAccrual;
}
/**
 * Same three-step lookup as getIC_GroupAccrual, keyed "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null ) return EB_DataAccess ;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
	if ( EB_DataAccess == null ) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
	}
	return EB_DataAccess;
}
	/**
	 * The names are the same session cache keys the two component getters use.
	 */
	public String[] getComponentList(){
	if ( _componentList_ == null ){
		_componentList_ = new String [3];
		_componentList_[0] = "IC.GroupAccrual";
		_componentList_[1] = "EB.DataAccess";
	}
	return _componentList_;
}
	/**
	 * Gives every routine variable a new jVar from the factory; it runs on the first init and
	 * after a restart.
	 */
	public void create(){
		_tmp_F_GROUP_ACCRUAL_BAL_WRK = jVarFactory.get();
		_tmp_F_GROUP_ACCRUAL_BALANCES = jVarFactory.get();
		_tmp_F_GROUP_ACCRUAL_ONLINE_LIST = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_FN_GROUP_ACCRUAL_DETAIL = jVarFactory.get();
		_tmp_FN_GROUP_ACCRUAL_BAL_WRK = jVarFactory.get();
		_tmp_R_d_REBUILD_GROUP_ACCRUAL = jVarFactory.get();
		_tmp_FN_GROUP_ACCRUAL_BALANCES = jVarFactory.get();
		_tmp_F_GROUP_ACCRUAL_PARAM = jVarFactory.get();
		_tmp_FN_GROUP_ACCRUAL_PARAM = jVarFactory.get();
		_tmp_FN_GROUP_ACCRUAL_ONLINE_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_tmp_R_d_GROUP_ACCRUAL_PARAM = jVarFactory.get();
		_tmp_F_GROUP_ACCRUAL_DETAIL = jVarFactory.get();

		}
	/**
	 * Reuses the jVar objects made by create, so create must have run earlier on this instance.
	 * init only calls this once stack has cleared _NeedInitialise_, which happens after a
	 * completed invoke.
	 */
	public void reset(){
		_tmp_F_GROUP_ACCRUAL_BAL_WRK.reset();
		_tmp_F_GROUP_ACCRUAL_BALANCES.reset();
		_tmp_F_GROUP_ACCRUAL_ONLINE_LIST.reset();
		_tmp_F_ACCOUNT.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_FN_GROUP_ACCRUAL_DETAIL.reset();
		_tmp_FN_GROUP_ACCRUAL_BAL_WRK.reset();
		_tmp_R_d_REBUILD_GROUP_ACCRUAL.reset();
		_tmp_FN_GROUP_ACCRUAL_BALANCES.reset();
		_tmp_F_GROUP_ACCRUAL_PARAM.reset();
		_tmp_FN_GROUP_ACCRUAL_PARAM.reset();
		_tmp_FN_GROUP_ACCRUAL_ONLINE_LIST.reset();
		_ERR.reset();
		_tmp_R_d_GROUP_ACCRUAL_PARAM.reset();
		_tmp_F_GROUP_ACCRUAL_DETAIL.reset();

		}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_F_GROUP_ACCRUAL_BAL_WRK.CLEAR();
		_tmp_F_GROUP_ACCRUAL_BALANCES.CLEAR();
		_tmp_F_GROUP_ACCRUAL_ONLINE_LIST.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_FN_GROUP_ACCRUAL_DETAIL.CLEAR();
		_tmp_FN_GROUP_ACCRUAL_BAL_WRK.CLEAR();
		_tmp_R_d_REBUILD_GROUP_ACCRUAL.CLEAR();
		_tmp_FN_GROUP_ACCRUAL_BALANCES.CLEAR();
		_tmp_F_GROUP_ACCRUAL_PARAM.CLEAR();
		_tmp_FN_GROUP_ACCRUAL_PARAM.CLEAR();
		_tmp_FN_GROUP_ACCRUAL_ONLINE_LIST.CLEAR();
		_ERR.CLEAR();
		_tmp_R_d_GROUP_ACCRUAL_PARAM.CLEAR();
		_tmp_F_GROUP_ACCRUAL_DETAIL.CLEAR();

		}
	/**
	 * invoke calls this after every run, before the instance is offered to the session cache.
	 */
	public void release(){
		_tmp_F_GROUP_ACCRUAL_BAL_WRK.release();
		_tmp_F_GROUP_ACCRUAL_BALANCES.release();
		_tmp_F_GROUP_ACCRUAL_ONLINE_LIST.release();
		_tmp_F_ACCOUNT.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_FN_GROUP_ACCRUAL_DETAIL.release();
		_tmp_FN_GROUP_ACCRUAL_BAL_WRK.release();
		_tmp_R_d_REBUILD_GROUP_ACCRUAL.release();
		_tmp_FN_GROUP_ACCRUAL_BALANCES.release();
		_tmp_F_GROUP_ACCRUAL_PARAM.release();
		_tmp_FN_GROUP_ACCRUAL_PARAM.release();
		_tmp_FN_GROUP_ACCRUAL_ONLINE_LIST.release();
		_ERR.release();
		_tmp_R_d_GROUP_ACCRUAL_PARAM.release();
		_tmp_F_GROUP_ACCRUAL_DETAIL.release();

		}
	/**
	 * GOSUB dispatcher
	 */
	protected void GOSUB(int _Dest_){
	 GOSUB(_Dest_,true) ;
	 }
	/**
	 * If the call-stack check throws, the session state and both destinations become LABEL_EXIT,
	 * so no label runs and check receives LABEL_EXIT. GOSUB(0) runs main and passes its -1 to
	 * check; any other destination passes LABEL_NULL.
	 */
	protected void GOSUB(int _Dest_,boolean _checkCallStack){
	 int _Dest_Local_ = LABEL_NULL ;
	 if ( _checkCallStack ){
	 try{
	 checkCallStack("-gs:" + getLabelName(_Dest_)) ;
	 }catch(Exception e){session.setStateSubroutine(LABEL_EXIT) ;_Dest_=LABEL_EXIT ;_Dest_Local_=LABEL_EXIT;}
	 }
	 switch(_Dest_){
		case main : { _Dest_Local_ = main(); break;}
		default:
	}
	check(_Dest_Local_) ;
	}
	/**
	 * Runs the label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _Dest_){
	 GOSUB(_Dest_,false) ;
	 }
	/**
	 * Returns an empty name for every label, so each call-stack entry reads "-gs:".
	 */
	private String getLabelName(int labelId) {
		return "" ;
	}

/**
 * Returns a shared empty array, matching the zero arguments invoke(Object...) accepts.
 */
public String[] getParamList(){
	if ( _paramList_ == null ) _paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if ( _paramList_ == null ) _paramList_ = new String[0];
	return _paramList_ ;
}
/**
 * Collects public fields named with the hidden-fields prefix, strips that prefix and turns
 * underscores into dots; for example a suffix "A_B" becomes "A.B". Names are joined with sFM, and
 * with no match the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	Class<?> obj = this.getClass();
	boolean comma = true;
	for (Field f : obj.getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!comma) res.append(sFM);
			comma = false;
			
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	}
	return jVarFactory.get(res.toString());
}
/**
 * Reverses the naming, "A.B" becoming the suffix "A_B", and reads that field as a static String[],
 * joining its entries with sFM. Any exception, such as no such field, leaves the result empty.
 */
public jVar getDataStructureFields(	Object dataStructureName) {
	String fullDataStructureName = dataStructureName.toString();
	StringBuilder res = new StringBuilder();
	try {
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullDataStructureName.replace('.','_'));
	    if (f != null) {
	    	String arr[] = (String[]) f.get(null);
	    	boolean comma = true;
	    	for (String str : arr) {
		    	if (!comma) res.append(sFM);
		    	comma = false;
				res.append(str);
	    	}
	    }
	} catch (Exception e) {}
	return jVarFactory.get(res.toString());
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/BUILD.GROUP.ACCRUAL.LOAD.b";
} 
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/BUILD.GROUP.ACCRUAL.LOAD.b";
} 
public String getCompileInfo() {
	return "1588019668181\t27 Apr 2020 20:34:28\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019668181\t27 Apr 2020 20:34:28\tbuild-01.example\t3";
}
public String getPackageBasic() {
	return "IC.GroupAccrual";
}
public static String getPackageBasicStatic() {
	return "IC.GroupAccrual";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
} 
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
	}
