/*
 * Works out a date from a sort-code record. The caller passes a sort-code id, an optional record
 * already read, a selector and an item date. The code reads the record if none was given, picks a
 * period from it according to the selector, and passes the item date and that period to
 * EB_API.Cdt. main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, then
 * PROCESS only while PROCESS_GOAHEAD is set; each label returns LABEL_NULL to carry on, and any
 * other value is passed straight up. Instances are cached per session: INSTANCE and init prepare
 * one, invoke binds the parameters and runs main, and stack stores it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_GET_ITEM_DATE_cl extends jRunTime {

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	/**
	 * Alias of this instance, typed as the runtime base class.
	 */
	private final jRunTime TF_Core = this;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins until another thread clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has cached the instance in the session; init then calls reset instead of
	 * create and does not look the components up again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _FN_BSC;
	public jVar _ID_BSC;
	public jVar _EXP_VAL;
	public jVar _LOOP_CNT;
	/**
	 * Numeric gate for PROCESS: INITIALISE sets it to 1 and create/reset put it back to 0.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _tmp;
	public jVar _R_BSC;
	public jVar _F_BSC;
	public jVar _NO_OF_EXP_DAYS;
	public jVar _ITEM_DATE;
	public long _MAX_LOOPS;
	public jVar _tmp_E;
	public jVar _ERR_BSC;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal "return to caller" result of every label; the other negatives
	 * ask the runtime to stop or exit.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, and each lbl_ id is a positive index.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_THE_REQUIRED_DATE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Each call blocks for 200 ms and ignores interruption, so keepMoving polls the flag at that
	 * rate.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main( ) {

		// Main code GOSUB line <M38>
		_l(38,174);
		// INITIALISE must run first: create and reset leave PROCESS_GOAHEAD at 0, and both the
		// prelim loop test and the IF below need it set to 1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Main code line <M39>
		_l(39,174);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Main code line <M40>
		_l(40,174);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Main code IF statement line <M41>
		_l(41);
		// With PROCESS_GOAHEAD still 1 after the prelim checks, PROCESS runs; a 0 skips straight
		// to the normal return.
		if(boolVal(_PROCESS_GOAHEAD)) {

			// Main code GOSUB line <M42>
			_l(42,174);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} // IF  statement line <M42>


		// Main code END of statements <M43>
		_l(43);

		// Main code RETURN statement <M45>
		_l(45,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // main

	protected int lbl_PROCESS() {

		// lbl_PROCESS ASSIGN Statement line <M49>
		_l(49);
		set(_NO_OF_EXP_DAYS,"");

		// lbl_PROCESS IF statement line <M50>
		_l(50);
		// A non-empty R_BSC from the caller is used as is; only an empty one triggers the cached
		// read keyed by ID_BSC.
		if(boolVal(NOT(_R_BSC))) {

			// lbl_PROCESS Read file line <M51>
			_l(51);
			set(_R_BSC, FT_LocalClearing.BcSortCode_CacheRead(_ID_BSC, _ERR_BSC));

			// lbl_PROCESS condition line <M52>
			_l(52);
			if(boolVal(_ERR_BSC)) {

				// lbl_PROCESS ASSIGN Statement line <M53>
				_l(53);
				// The error key is set first, then the record id and the file name are inserted
				// into the same E value at positions (2,1) and (2,2).
				EB_SystemTables.setE("TT-TFS.REC.MISS.FILE");

				// lbl_PROCESS insert value line <M54>
				_l(54);
				set(_tmp, EB_SystemTables.getE());
				set(_tmp,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_ID_BSC);
				EB_SystemTables.setE(_tmp);

				// lbl_PROCESS insert value line <M55>
				_l(55);
				set(_tmp, EB_SystemTables.getE());
				set(_tmp,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),_FN_BSC);
				EB_SystemTables.setE(_tmp);

			} // IF  statement line <M55>


			// lbl_PROCESS END of statements <M56>
			_l(56);

		} // IF  statement line <M56>


		// lbl_PROCESS END of statements <M57>
		_l(57);

		// lbl_PROCESS ASSIGN Statement line <M58>
		_l(58);
		set(_tmp_E, EB_SystemTables.getE());

		// lbl_PROCESS IF statement line <M59>
		_l(59);
		if(boolVal(NOT(_tmp_E))) {

			// lbl_PROCESS GOSUB line <M60>
			_l(60,174);
			_Sys_PostGlobus = lbl_GET_THE_REQUIRED_DATE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} // IF  statement line <M60>


		// lbl_PROCESS END of statements <M61>
		_l(61);

		// lbl_PROCESS RETURN statement <M63>
		_l(63,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // lbl_PROCESS

	protected int lbl_GET_THE_REQUIRED_DATE() {

		// lbl_GET_THE_REQUIRED_DATE IF statement line <M67>
		_l(67);
		// Only the exact selectors VALUE and EXPOSURE pick a field; any other value, e.g. "OTHER",
		// leaves NO_OF_EXP_DAYS empty from PROCESS.
		if(boolVal(op_equal(_EXP_VAL,"VALUE"))) {

			// lbl_GET_THE_REQUIRED_DATE line <M68>
			_l(68);

			// lbl_GET_THE_REQUIRED_DATE ASSIGN Statement line <M69>
			_l(69);
			set(_NO_OF_EXP_DAYS,get(_R_BSC,FT_LocalClearing._BcSortCode_EbBscValueDatePrd,0,0));

		} else if(boolVal(op_equal(_EXP_VAL,"EXPOSURE"))) {

			// lbl_GET_THE_REQUIRED_DATE ELSEIF statement line <M71>
			_l(71);

			// lbl_GET_THE_REQUIRED_DATE ASSIGN Statement line <M72>
			_l(72);
			set(_NO_OF_EXP_DAYS,get(_R_BSC,FT_LocalClearing._BcSortCode_EbBscExpDatePrd,0,0));

		} else {
			// lbl_GET_THE_REQUIRED_DATE ELSE statement line <M74>
			_l(74);

		} // ELSEIF statement line <M74>


		// lbl_GET_THE_REQUIRED_DATE END of statements <M75>
		_l(75);

		// lbl_GET_THE_REQUIRED_DATE IF statement line <M77>
		_l(77);
		// An empty period becomes "+00W"; example: EXP_VAL "EXPOSURE" with an empty exposure-date
		// field in the record gives "+00W".
		if(boolVal(NOT(_NO_OF_EXP_DAYS))) {

			// lbl_GET_THE_REQUIRED_DATE ASSIGN Statement line <M78>
			_l(78);
			set(_NO_OF_EXP_DAYS,"+00W");

		} // IF  statement line <M78>


		// lbl_GET_THE_REQUIRED_DATE END of statements <M79>
		_l(79);

		// lbl_GET_THE_REQUIRED_DATE IF statement line <M80>
		_l(80);
		// Without an item date from the caller, today's date from EB_SystemTables is used.
		if(boolVal(NOT(_ITEM_DATE))) {

			// lbl_GET_THE_REQUIRED_DATE ASSIGN Statement line <M81>
			_l(81);
			set(_ITEM_DATE,EB_SystemTables.getToday());

		} // IF  statement line <M81>


		// lbl_GET_THE_REQUIRED_DATE END of statements <M82>
		_l(82);

		// lbl_GET_THE_REQUIRED_DATE call line <M83>
		_l(83);
		// Cdt receives an empty first argument, the item date and the chosen period; nothing
		// further is done here with its outcome.
		EB_API.Cdt("",_ITEM_DATE,_NO_OF_EXP_DAYS);

		// lbl_GET_THE_REQUIRED_DATE RETURN statement <M85>
		_l(85,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // lbl_GET_THE_REQUIRED_DATE

	protected int lbl_INITIALISE() {

		// lbl_INITIALISE ASSIGN Statement line <M96>
		_l(96);
		// Enables the prelim loop and PROCESS for this call.
		_PROCESS_GOAHEAD = 1;

		// lbl_INITIALISE RETURN statement <M98>
		_l(98,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // lbl_INITIALISE

	protected int lbl_OPEN_FILES() {

		// lbl_OPEN_FILES ASSIGN Statement line <M102>
		_l(102);
		set(_FN_BSC,"F.BC.SORT.CODE");
		set(_F_BSC,"");

		// lbl_OPEN_FILES RETURN statement <M104>
		_l(104,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // lbl_OPEN_FILES

	protected int lbl_CHECK_PRELIM_CONDITIONS() {

		// lbl_CHECK_PRELIM_CONDITIONS loop initialisation line <M108>
		_l(108);
		set(_LOOP_CNT,1);
		// With LOOP_CNT 1 and MAX_LOOPS 0, the WHILE test 1 <= 0 is false, so the loop leaves on
		// its first check and PROCESS_GOAHEAD keeps its value.
		_MAX_LOOPS = 0;
		_l(109);
		do {
			_isContinue_ = false;

			// lbl_CHECK_PRELIM_CONDITIONS WHILE line <M110>
			_l(110);
			// The loop runs only while the counter is within MAX_LOOPS and PROCESS_GOAHEAD is
			// still non-zero.
			if(!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))
				break;

			// lbl_CHECK_PRELIM_CONDITIONS BEGIN CASE Statement line <M112>
			_l(112);
			if(boolVal(op_equal(_LOOP_CNT,1))) {

				// lbl_CHECK_PRELIM_CONDITIONS line <M113>
				_l(113);

			} // IF  statement line <M113>


			// lbl_CHECK_PRELIM_CONDITIONS line <M115>
			_l(115);

			// lbl_CHECK_PRELIM_CONDITIONS line <M116>
			_l(116);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1));

			// lbl_CHECK_PRELIM_CONDITIONS line <M117>
			_l(117);
		} while(_loop_);
		// Loop-control flags are restored so the next loop in this instance starts with their
		// default values.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// lbl_CHECK_PRELIM_CONDITIONS RETURN statement <M119>
		_l(119,251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // lbl_CHECK_PRELIM_CONDITIONS

	@Override
	public jVar invoke(Object... in) {
		// Exactly four arguments are required, in the order ID.BSC, R.BSC, EXP.VAL, ITEM.DATE.
		if(in.length!=4) { throw new RuntimeException("Wrong number of arguments : TFS.GET.ITEM.DATE has 4 arguments "); }
		for(;;) {
			// After a NeedRestartException the runtime is told of the restart, the flag is
			// cleared, and create builds fresh working variables. The loop then retries with the
			// same four arguments, which invoke binds again.
			try { return(this.invoke(in[0],in[1],in[2],in[3])); }
			catch(NeedRestartException e) {
				this.invokeRestart("TFS_GET_ITEM_DATE_cl",false,new jVar[] { _ID_BSC,_R_BSC,_EXP_VAL,_ITEM_DATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = (jRunTime)session.getRuntimeCache("TFS_GET_ITEM_DATE_cl");
		// A cached instance has already been through stack, so init resets its variables instead
		// of calling create.
		if(_instance == null) {
			_instance = new TFS_GET_ITEM_DATE_cl();
		}
		_instance.init(session);
		return(_instance);
	}

	public  void stack(TFS_GET_ITEM_DATE_cl obj){
		// The flag changes only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("TFS_GET_ITEM_DATE_cl",obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object r1,Object r2,Object r3,Object r4) {

		// Parameters are bound before invokeStart so that invokeStart and invokeStop both report
		// the values of this call.
		_ID_BSC = toVarNoCache(r1);
		_R_BSC = toVarNoCache(r2);
		_EXP_VAL = toVarNoCache(r3);
		_ITEM_DATE = toVarNoCache(r4);

		// Session precision is saved here and restored after the run, so a change made during the
		// call does not leak to the caller.
		int _saveprecision = session.getPrecision();

		invokeStart("TFS_GET_ITEM_DATE_cl",false,new jVar[] { _ID_BSC,_R_BSC,_EXP_VAL,_ITEM_DATE });

		int _line = main();

		// label for CB machine
		if(_line > 0)
			CB(_line);
		else
			check(_line);

		// Working variables are released before invokeStop, but the four parameter fields are not
		// part of release.
		release();

		invokeStop("TFS_GET_ITEM_DATE_cl",false,new jVar[] { _ID_BSC,_R_BSC,_EXP_VAL,_ITEM_DATE });

		session.setPrecision(_saveprecision);

		if(_Cached)
			_NeedInitialise_ = false;
		// Returns the instance to the session cache, so the next INSTANCE call on this session
		// gets this object back.
		this.stack(this);

		return _Sys_RetRoutine;
	} // invoke

	public String getBASICName(){
		return("TFS.GET.ITEM.DATE");
	}

	public static String getBASICNameStatic(){
		return("TFS.GET.ITEM.DATE");
	}

	public int getNbLines(){
		return(49);
	}

	public static int getNbLinesStatic(){
		return(49);
	}

	/**
	 * Each entry gives the variable name with its type in parentheses; setVarValue reads that
	 * suffix to choose how to store a value, e.g. "MAX.LOOPS(long)" is parsed as a long.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[13];
			_varList_[0]="ERR.BSC(jVar)";
			_varList_[1]="EXP.VAL(jVar)";
			_varList_[2]="F.BSC(jVar)";
			_varList_[3]="FN.BSC(jVar)";
			_varList_[4]="ID.BSC(jVar)";
			_varList_[5]="ITEM.DATE(jVar)";
			_varList_[6]="LOOP.CNT(jVar)";
			_varList_[7]="MAX.LOOPS(long)";
			_varList_[8]="NO.OF.EXP.DAYS(jVar)";
			_varList_[9]="PROCESS.GOAHEAD(long)";
			_varList_[10]="R.BSC(jVar)";
			_varList_[11]="tmp(jVar)";
			_varList_[12]="tmp.E(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Any text in trailing parentheses is removed before the name is converted to a field name.
	 * Lookup tries this class, then its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		Field field = null;
		int p = name.lastIndexOf("(");
		String type = "jVar";
		String indice = "";
		if(p>0) {
			indice = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			try{
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if(type.equals("long")){
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			if(type.equals("String")){
				return((String)field.get(this));
			}
			if(!type.equals("unknow")){
				return(((jVar)field.get(this)).toExternalString());
			}
			try{
				return(((jVar)field.get(this)).toExternalString());
			}catch(Exception e){
				try{
					return((String)field.get(this));
				}catch(Exception ex){
					try{
						return(String.valueOf(((Long)field.get(this)).longValue()));
					}catch(Exception exx){
					}
				}
			}
			return("N/A");
		} catch (Exception e) {
		}
		return("N/A");
	}

	/**
	 * The parenthesised suffix picks the conversion. For example, "MAX.LOOPS(long)" with "abc"
	 * fails in Long.parseLong and returns "! Failure !", while a name without a suffix is set
	 * through its jVar.
	 */
	public String setVarValue(String name,String val) {
		Field field = null;
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if(p>0) {
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			try{
				field = cl.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e){
				field= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(val));
				return(val);
			}
			if(type.equals("String")){
				field.set(this,val);
				return(val);
			}
			((jVar)field.get(this)).set(val);

			return(val);
		} catch (Exception e) {
		}
		return("! Failure !");
	}

	@Override
	public void init(jSession jsession){
		super.init(jsession);
		// The first init builds the variables and finds the components in the session cache; later
		// inits only reset the variables.
		if(_NeedInitialise_ == true) {
			create();
			initComponents(jsession);
		}else{
			reset();
		}
	}

	private void initComponents(jSession session){
		// Components are shared per session: an existing cached one is reused, otherwise a new one
		// is created and stored under the same key.
		EB_SystemTables = (component_EB_SystemTables_19_cl)session.getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)session.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(session));
		}
		EB_API = (component_EB_API_9_cl)session.getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)session.putComponentInCache("EB.API",new component_EB_API_9_cl(session));
		}
		FT_LocalClearing = (component_FT_LocalClearing_20_cl)session.getComponentCache("FT.LocalClearing");
		if(FT_LocalClearing == null){
			FT_LocalClearing = (component_FT_LocalClearing_20_cl)session.putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(session));
		}
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)session.getComponentCache("TT.TellerFinancialService");
		if(TT_TellerFinancialService == null){
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)session.putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(session));
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.API";
			_componentList_[2] = "FT.LocalClearing";
			_componentList_[3] = "TT.TellerFinancialService";
		}
		return(_componentList_);
	}

	/**
	 * Only working variables are built here; the four parameter fields are set by invoke.
	 */
	public void create() {
		_FN_BSC = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_tmp = jVarFactory.get();
		_F_BSC = jVarFactory.get();
		_NO_OF_EXP_DAYS = jVarFactory.get();
		_MAX_LOOPS = 0;
		_tmp_E = jVarFactory.get();
		_ERR_BSC = jVarFactory.get();
	} // create

	/**
	 * Clears the same variables that create builds, reusing the objects of a cached instance.
	 */
	public void reset() {
		_FN_BSC.reset();
		_LOOP_CNT.reset();
		_PROCESS_GOAHEAD = 0;
		_tmp.reset();
		_F_BSC.reset();
		_NO_OF_EXP_DAYS.reset();
		_MAX_LOOPS = 0;
		_tmp_E.reset();
		_ERR_BSC.reset();
	} // reset

	// CLEAR all the variables
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_BSC.CLEAR();
		_ID_BSC.CLEAR();
		_EXP_VAL.CLEAR();
		_LOOP_CNT.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_tmp.CLEAR();
		_R_BSC.CLEAR();
		_F_BSC.CLEAR();
		_NO_OF_EXP_DAYS.CLEAR();
		_ITEM_DATE.CLEAR();
		_MAX_LOOPS = 0;
		_tmp_E.CLEAR();
		_ERR_BSC.CLEAR();
	} // CLEAR

	public void release() {
		_FN_BSC.release();
		_LOOP_CNT.release();
		_PROCESS_GOAHEAD = 0;
		_tmp.release();
		_F_BSC.release();
		_NO_OF_EXP_DAYS.release();
		_MAX_LOOPS = 0;
		_tmp_E.release();
		_ERR_BSC.release();
	} // release


	protected void GOSUB(int line){
		GOSUB(line,true);
	} // GOSUB

	/**
	 * When gosub is true, a call-stack check runs first; if it throws, the session is put into the
	 * exit state and the switch is skipped. Only label 0 (main) is dispatched here, and the result
	 * then goes to check.
	 */
	protected void GOSUB(int line,boolean gosub){
		int subroutine = -1;
		if(gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				subroutine = LABEL_EXIT;
			}
		}
		switch(line) {
		case main:
			subroutine = main();
			break;
		} // end of switch
		check(subroutine);
	} // GOSUB

	protected void CB(int line){
		GOSUB(line,false);
	} // CB

	/**
	 * Maps the positive label ids to names for the call-stack check, and returns an empty string
	 * for any other id.
	 */
	private String getLabelName(int line) {
		if(line == 1) {
			return("OPEN_FILES");
		}
		if(line == 2) {
			return("INITIALISE");
		}
		if(line == 3) {
			return("GET_THE_REQUIRED_DATE");
		}
		if(line == 4) {
			return("PROCESS");
		}
		if(line == 5) {
			return("CHECK_PRELIM_CONDITIONS");
		}
		return("");
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ID.BSC";
			_paramList_[1] = "R.BSC";
			_paramList_[2] = "EXP.VAL";
			_paramList_[3] = "ITEM.DATE";
		}
		return(_paramList_);
	}

	/**
	 * A new array of the current parameter fields is built on each call.
	 */
	public jVar[] getParams() {
		return(new jVar[] { _ID_BSC,_R_BSC,_EXP_VAL,_ITEM_DATE });
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ID.BSC";
			_paramList_[1] = "R.BSC";
			_paramList_[2] = "EXP.VAL";
			_paramList_[3] = "ITEM.DATE";
		}
		return(_paramList_);
	}

	public static String[] getDependenciesStatic(){
		return(new String[] {  });
	}

	public String getPathFileNameBasic(){
		return("/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.GET.ITEM.DATE.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.GET.ITEM.DATE.b");
	}

	public String getCompileInfo(){
		return("1597728724523\t18 Aug 2020 11:02:04\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1597728724523\t18 Aug 2020 11:02:04\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		return("TT.TellerFinancialService");
	}

	public static String getPackageBasicStatic(){
		return("TT.TellerFinancialService");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R17_AMR.0");
	}

	public static String getVersionStatic(){
		return("R17_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
